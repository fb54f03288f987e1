package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;

/**
 * File attached to an asset, a checklist item or a property summary. It has no primary key: each
 * save of an owner stores its attachments as new rows, and key is what finds one row again.
 */
public class Attachment extends RealmObject {

    private String key;
    private int AttachmentParentId;
    private int attachmentId;
    private int subInstructionId;
    private int insPropertyId;
    private String azureFileName;
    private String fileContentInString;
    private int assetId;
    private String attachmentType;
    private String attachmentURL;
    private String attachmentName;

    public Attachment() {
    }

    /**
     * Ties the attachment to its asset and sub-instruction; -1 is passed when there is none.
     */
    public Attachment(int assetId, int subInstructionId) {
        this.assetId = assetId;
        this.subInstructionId = subInstructionId;
    }

    public String getKey() {
        return key;
    }

    /**
     * Builds the key from the fields already set, e.g. asset 10, sub-instruction 3, attachment 7
     * named "a.jpg" give "10_3_7_a.jpg". Call it after those fields are filled.
     */
    public void setKey() {
        this.key = assetId + "_" + subInstructionId + "_" + attachmentId + "_" + attachmentName;
    }

    public int getAttachmentParentId() {
        return AttachmentParentId;
    }

    public void setAttachmentParentId(int attachmentParentId) {
        AttachmentParentId = attachmentParentId;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public int getSubInstructionId() {
        return subInstructionId;
    }

    public void setSubInstructionId(int subInstructionId) {
        this.subInstructionId = subInstructionId;
    }

    public void setInsPropertyId(int insPropertyId) {
        this.insPropertyId = insPropertyId;
    }

    public String getAzureFileName() {
        return azureFileName;
    }

    public void setAzureFileName(String azureFileName) {
        this.azureFileName = azureFileName;
    }

    /**
     * A data URL ("data:<mime>;base64,<content>") when set from a local file.
     */
    public String getFileContentInString() {
        return fileContentInString;
    }

    public void setFileContentInString(String fileContentInString) {
        this.fileContentInString = fileContentInString;
    }

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getAttachmentURL() {
        return attachmentURL;
    }

    public void setAttachmentURL(String attachmentURL) {
        this.attachmentURL = attachmentURL;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }
}
