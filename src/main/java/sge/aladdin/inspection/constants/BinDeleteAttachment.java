/*
 * Holds one attachment record as a Realm-persisted object. The record has a string key, the
 * integer ids that tie it to an asset, inspection, property, inspection detail and
 * sub-instructions, and the attachment's type, name, URL, storage file name and content as a
 * string. It has only getters and setters, with no validation or logic, so every rule about which
 * fields get filled comes from the callers.
 */
package sge.aladdin.inspection.constants;

import io.realm.RealmObject;

public class BinDeleteAttachment extends RealmObject {

    /**
     * Carries no primary-key annotation, so Realm does not enforce uniqueness on it, and duplicate
     * keys are stored as given.
     */
    private String key;
    /**
     * Int ids that are never set read back as 0, which is also Constants.NEW_ATTACHMENT_ID, so an
     * unset id and that value cannot be told apart.
     */
    private int attachmentId;
    private int assetId;
    private int inspectionId;
    private int insPropertyId;
    private int inspectionDetailId;
    private int subInstructionId;
    private int setAssetSubInstructionId;
    private String attachmentType;
    private String attachmentName;          //name of attachment
    private String attachmentURL;
    private String azureFileName;
    /**
     * Keeps the whole file body in the Realm row as one string, so its size adds directly to the
     * stored object.
     */
    private String fileContentInString;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows back.
     */
    public BinDeleteAttachment() {

    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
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

    public String getAzureFileName() {
        return azureFileName;
    }

    public void setAzureFileName(String azureFileName) {
        this.azureFileName = azureFileName;
    }

    public String getFileContentInString() {
        return fileContentInString;
    }

    public void setFileContentInString(String fileContentInString) {
        this.fileContentInString = fileContentInString;
    }

    public int getInsPropertyId() {
        return insPropertyId;
    }

    public void setInsPropertyId(int insPropertyId) {
        this.insPropertyId = insPropertyId;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getSetAssetSubInstructionId() {
        return setAssetSubInstructionId;
    }

    public void setSetAssetSubInstructionId(int setAssetSubInstructionId) {
        this.setAssetSubInstructionId = setAssetSubInstructionId;
    }

    public int getInspectionDetailId() {
        return inspectionDetailId;
    }

    public void setInspectionDetailId(int inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }
}
