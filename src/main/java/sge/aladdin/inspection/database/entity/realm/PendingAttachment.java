/*
 * Realm row for one attachment captured offline and awaiting upload; its plain accessors store
 * values unchecked.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Attachment taken offline and not uploaded yet. index is a local running number (max plus
 * one), so it is unique only on this device.
 */
public class PendingAttachment extends RealmObject {

    /**
     * Primary key: two rows with the same index collide, so each new row needs a value not yet
     * used.
     */
    @PrimaryKey
    private int index;
    /**
     * assetId, subInstructionId, attachmentId and attachmentName are the same four values that
     * Attachment.setKey joins into an Attachment's key.
     */
    private int attachmentId;
    private int assetId;
    private int subInstructionId;
    /**
     * Type, name and URL are plain strings, stored as given. Any of them may be null.
     */
    private String attachmentType;
    private String attachmentName;
    private String attachmentURL;

    public PendingAttachment() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public int getSubInstructionId() {
        return subInstructionId;
    }

    public void setSubInstructionId(int subInstructionId) {
        this.subInstructionId = subInstructionId;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentURL() {
        return attachmentURL;
    }

    public void setAttachmentURL(String attachmentURL) {
        this.attachmentURL = attachmentURL;
    }
}
