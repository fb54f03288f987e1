/*
 * Groups the ids of one checklist item with its list of Attachement records so they travel as one
 * JSON object through Gson. Every id is a boxed Integer, so an absent key stays null, and unboxing
 * that null into int throws NullPointerException. The accessors only read and write fields;
 * nothing checks that the ids agree with one another or with the ids inside the attachments.
 */
package sge.aladdin.inspection.database.entity.realm.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Payload {

    @SerializedName("AssetId")
    @Expose
    private Integer assetId;
    @SerializedName("InspectionDetailId")
    @Expose
    private Integer inspectionDetailId;
    @SerializedName("InspectionId")
    @Expose
    private Integer inspectionId;
    /**
     * Gson reads and writes the key UID whatever the field is called; the field is uID and its
     * accessors are getUID and setUID.
     */
    @SerializedName("UID")
    @Expose
    private Integer uID;
    @SerializedName("InsCheckListTitleId")
    @Expose
    private Integer insCheckListTitleId;
    @SerializedName("InsCheckListId")
    @Expose
    private Integer insCheckListId;
    @SerializedName("AttachmentId")
    @Expose
    private Integer attachmentId;
    @SerializedName("InsMainInstructionId")
    @Expose
    private Integer insMainInstructionId;
    @SerializedName("InsSubInstructionId")
    @Expose
    private Integer insSubInstructionId;
    @SerializedName("AssetSubInstructionId")
    @Expose
    private Integer assetSubInstructionId;
    /**
     * Unlike the other keys this one is lower-case attachements, and the JSON must use that exact
     * spelling; a payload without the key leaves the list null, not empty.
     */
    @SerializedName("attachements")
    @Expose
    private List<Attachement> attachements = null;

    public Integer getInsMainInstructionId() {
        return insMainInstructionId;
    }

    public void setInsMainInstructionId(Integer insMainInstructionId) {
        this.insMainInstructionId = insMainInstructionId;
    }

    public Integer getInsSubInstructionId() {
        return insSubInstructionId;
    }

    public void setInsSubInstructionId(Integer insSubInstructionId) {
        this.insSubInstructionId = insSubInstructionId;
    }

    public Integer getAssetSubInstructionId() {
        return assetSubInstructionId;
    }

    public void setAssetSubInstructionId(Integer assetSubInstructionId) {
        this.assetSubInstructionId = assetSubInstructionId;
    }

    public Integer getAssetId() {
        return assetId;
    }

    public void setAssetId(Integer assetId) {
        this.assetId = assetId;
    }

    public Integer getInspectionDetailId() {
        return inspectionDetailId;
    }

    public void setInspectionDetailId(Integer inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }

    public Integer getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(Integer inspectionId) {
        this.inspectionId = inspectionId;
    }

    public Integer getInsCheckListId() {
        return insCheckListId;
    }

    public void setInsCheckListId(Integer insCheckListId) {
        this.insCheckListId = insCheckListId;
    }

    public Integer getInsCheckListTitleId() {
        return insCheckListTitleId;
    }

    public void setInsCheckListTitleId(Integer insCheckListTitleId) {
        this.insCheckListTitleId = insCheckListTitleId;
    }

    public Integer getUID() {
        return uID;
    }

    public void setUID(Integer uID) {
        this.uID = uID;
    }

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * payload and in any later serialization; callers must check for null first.
     */
    public List<Attachement> getAttachements() {
        return attachements;
    }

    public void setAttachements(List<Attachement> attachements) {
        this.attachements = attachements;
    }
}
