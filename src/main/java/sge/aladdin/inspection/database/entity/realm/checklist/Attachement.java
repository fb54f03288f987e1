/*
 * Carries one attachment record for JSON exchange through Gson. Each field maps to the PascalCase
 * key in its @SerializedName, and the getters and setters only read and write those fields.
 * Numeric fields are boxed Integers, so a key missing from the JSON leaves null rather than 0.
 * Payload holds a list of these under its attachements key.
 */
package sge.aladdin.inspection.database.entity.realm.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachement {

    @SerializedName("AttachmentId")
    @Expose
    private Integer attachmentId;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("FileExt")
    @Expose
    private String fileExt;
    @SerializedName("AzureFileName")
    @Expose
    private String azureFileName;
    @SerializedName("AttachmentType")
    @Expose
    private String attachmentType;
    @SerializedName("AssetSubInstructionId")
    @Expose
    private Integer assetSubInstructionId;
    @SerializedName("InspectionDetailId")
    @Expose
    private Integer inspectionDetailId;
    /**
     * Holds the file's content as a single string, so the whole file passes through memory and
     * through the JSON body; this class applies no encoding to it.
     */
    @SerializedName("FileContentInString")
    @Expose
    private String fileContentInString;
    @SerializedName("CreatedBy")
    @Expose
    private Integer createdBy;
    /**
     * Kept apart from assetSubInstructionId under its own JSON key; the class never links or
     * copies one into the other.
     */
    @SerializedName("AssetSubInstructionUID")
    @Expose
    private Integer assetSubInstructionUID;

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getAzureFileName() {
        return azureFileName;
    }

    public void setAzureFileName(String azureFileName) {
        this.azureFileName = azureFileName;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public Integer getAssetSubInstructionId() {
        return assetSubInstructionId;
    }

    public void setAssetSubInstructionId(Integer assetSubInstructionId) {
        this.assetSubInstructionId = assetSubInstructionId;
    }

    public Integer getInspectionDetailId() {
        return inspectionDetailId;
    }

    public void setInspectionDetailId(Integer inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }

    public String getFileContentInString() {
        return fileContentInString;
    }

    public void setFileContentInString(String fileContentInString) {
        this.fileContentInString = fileContentInString;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getAssetSubInstructionUID() {
        return assetSubInstructionUID;
    }

    public void setAssetSubInstructionUID(Integer assetSubInstructionUID) {
        this.assetSubInstructionUID = assetSubInstructionUID;
    }

}
