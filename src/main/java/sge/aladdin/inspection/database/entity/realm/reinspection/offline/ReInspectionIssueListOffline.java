/*
 * Holds one re-inspection issue as a Realm row that Gson can also read and write under the
 * capitalised JSON keys. The second constructor fills every stored field from a
 * ReInspectionIssueList through the setters, so an issue fetched for the list can be saved for
 * offline use. The remaining methods are plain accessors over the fields Realm persists.
 */
package sge.aladdin.inspection.database.entity.realm.reinspection.offline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;

/**
 * Extending RealmObject means an instance is an unmanaged plain object when built by these
 * constructors, and a managed row once copied into a Realm, after which its getters and setters
 * read and write the database.
 */
public class ReInspectionIssueListOffline extends RealmObject {

    /**
     * Realm keeps at most one row per inspectionDetailId, so saving an issue whose id already
     * exists either replaces that row or fails, depending on the Realm call used; an object from
     * the no-argument constructor has id 0 until set.
     */
    @PrimaryKey
    @Expose
    @SerializedName("InspectionDetailId")
    private int inspectionDetailId;

    @Expose
    @SerializedName("InspectionId")
    private int inspectionId;

    @Expose
    @SerializedName("Priority")
    private int priority;

    @Expose
    @SerializedName("Severity")
    private int severity;

    @Expose
    @SerializedName("System")
    private String system;

    @Expose
    @SerializedName("SubInstruction")
    private String subInstruction;

    @Expose
    @SerializedName("Recommendation")
    private String recommendation;

    @Expose
    @SerializedName("Notes")
    private String notes;

    @Expose
    @SerializedName("SeverityName")
    private String severityName;

    /**
     * Boxed, unlike priority and severity, so a value missing from the JSON stays null rather than
     * becoming 0; the same holds for the other Integer fields.
     */
    @Expose
    @SerializedName("EstimatedCost")
    private Integer estimatedCost;

    @Expose
    @SerializedName("PriorityText")
    private String priorityText;

    @Expose
    @SerializedName("IssueCategoryText")
    private String issueCategoryText;

    @Expose
    @SerializedName("CompletedInspectionId")
    private Integer completedInspectionId;

    @Expose
    @SerializedName("ReInspectionStatus")
    private Integer reInspectionStatus;

    @Expose
    @SerializedName("ReInspectionStatusName")
    private String reInspectionStatusName;

    @Expose
    @SerializedName("ReInspectionNotes")
    private String reInspectionNotes;

    @Expose
    @SerializedName("AssetName")
    private String assetName;

    @Expose
    @SerializedName("TimeZone")
    private String timeZone;

    @Expose
    @SerializedName("ModifiedBy")
    private int modifiedBy;

    /**
     * Unlike the other keys this one is lowercase, and Gson matches the name exactly as written,
     * so the payload must use this spelling.
     */
    @Expose
    @SerializedName("attachements")
    private RealmList<Attachement> attachements;

    private boolean isChecked;

    /**
     * Realm needs a public no-argument constructor to create instances itself; the list starts
     * null rather than empty, so callers must check it before iterating.
     */
    public ReInspectionIssueListOffline() {
        this.attachements = null;
    }

    /**
     * The source must be non-null, since its getters are called without a check; the attachment
     * list assigned is the same reference the source getter returns.
     */
    public ReInspectionIssueListOffline(ReInspectionIssueList reInspectionIssueList) {
        // setAttachements below replaces this, so the result stays null only when the source
        // returns null.
        this.attachements = null;
        setInspectionDetailId(reInspectionIssueList.getInspectionDetailId());
        setInspectionId(reInspectionIssueList.getInspectionId());
        setPriority(reInspectionIssueList.getPriority());
        setSeverity(reInspectionIssueList.getSeverity());
        setSubInstruction(reInspectionIssueList.getSubInstruction());
        setSystem(reInspectionIssueList.getSystem());
        setSeverityName(reInspectionIssueList.getSeverityName());
        setRecommendation(reInspectionIssueList.getRecommendation());
        setNotes(reInspectionIssueList.getNotes());
        setAttachements(reInspectionIssueList.getAttachements());
        setEstimatedCost(reInspectionIssueList.getEstimatedCost());
        setPriorityText(reInspectionIssueList.getPriorityText());
        setIssueCategoryText(reInspectionIssueList.getIssueCategoryText());
        setReInspectionStatus(reInspectionIssueList.getReInspectionStatus());
        setReInspectionStatusName(reInspectionIssueList.getReInspectionStatusName());
        setReInspectionNotes(reInspectionIssueList.getReInspectionNotes());
        setCompletedInspectionId(reInspectionIssueList.getCompletedInspectionId());
        setAssetName(reInspectionIssueList.getAssetName());
        setTimeZone(reInspectionIssueList.getTimeZone());
        setModifiedBy(reInspectionIssueList.getModifiedBy());
        // The checked flag is copied as well, so it is persisted with the row.
        setChecked(reInspectionIssueList.isChecked());
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getSubInstruction() {
        return subInstruction;
    }

    public void setSubInstruction(String subInstruction) {
        this.subInstruction = subInstruction;
    }

    public String getSeverityName() {
        return severityName;
    }

    public void setSeverityName(String severityName) {
        this.severityName = severityName;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getInspectionDetailId() {
        return inspectionDetailId;
    }

    /**
     * Returns null when nothing was set or the source had no list; on a managed object it returns
     * the live linked list.
     */
    public RealmList<Attachement> getAttachements() {
        return attachements;
    }

    public void setAttachements(RealmList<Attachement> attachements) {
        this.attachements = attachements;
    }

    public Integer getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(Integer estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public String getPriorityText() {
        return priorityText;
    }

    public void setPriorityText(String priorityText) {
        this.priorityText = priorityText;
    }

    public String getIssueCategoryText() {
        return issueCategoryText;
    }

    public void setIssueCategoryText(String issueCategoryText) {
        this.issueCategoryText = issueCategoryText;
    }

    public Integer getReInspectionStatus() {
        return reInspectionStatus;
    }

    public void setReInspectionStatus(Integer reInspectionStatus) {
        this.reInspectionStatus = reInspectionStatus;
    }

    public String getReInspectionStatusName() {
        return reInspectionStatusName;
    }

    public void setReInspectionStatusName(String reInspectionStatusName) {
        this.reInspectionStatusName = reInspectionStatusName;
    }

    public String getReInspectionNotes() {
        return reInspectionNotes;
    }

    public void setReInspectionNotes(String reInspectionNotes) {
        this.reInspectionNotes = reInspectionNotes;
    }

    public Integer getCompletedInspectionId() {
        return completedInspectionId;
    }

    public void setCompletedInspectionId(Integer completedInspectionId) {
        this.completedInspectionId = completedInspectionId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    /**
     * Realm refuses to change the primary key of an object already stored, so set this before the
     * object is copied into a Realm.
     */
    public void setInspectionDetailId(int inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
}
