/*
 * Defines the Realm-stored record for one re-inspection issue, filled from JSON by Gson and keyed
 * on its inspection detail id, with a nested list of Attachement records. Every public getter and
 * setter forwards to a realmGet$ or realmSet$ accessor, which reads or writes the field on an
 * unmanaged instance and is overridden by a managed RealmObjectProxy to reach the database.
 * Alongside the mapped fields it keeps an isChecked flag that has no JSON mapping. Fields of type
 * int read as 0 when their key is missing, while Integer fields read as null.
 */
package sge.aladdin.inspection.database.entity.realm.reinspection.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface;

public class ReInspectionIssueList extends RealmObject implements sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface {

    /**
     * Primary key; as an int it defaults to 0 when the JSON lacks InspectionDetailId, so several
     * such records would share key 0 and overwrite each other under copyToRealmOrUpdate.
     */
    @SerializedName("InspectionDetailId")
    @Expose
    @PrimaryKey
    private int inspectionDetailId;
    /**
     * Like the other int fields, a missing key leaves 0, which cannot be told apart from a real 0.
     */
    @SerializedName("InspectionId")
    @Expose
    private int inspectionId;
    @SerializedName("Priority")
    @Expose
    private int priority;
    @SerializedName("Severity")
    @Expose
    private int severity;
    @SerializedName("System")
    @Expose
    private String system;
    @SerializedName("TimeZone")
    @Expose
    private String timeZone;
    @SerializedName("ModifiedBy")
    @Expose
    private int modifiedBy;
    @SerializedName("SubInstruction")
    @Expose
    private String subInstruction;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("AssetName")
    @Expose
    private String assetName;
    @SerializedName("SeverityName")
    @Expose
    private String severityName;
    @SerializedName("PriorityText")
    @Expose
    private String priorityText;
    @SerializedName("Recommendation")
    @Expose
    private String recommendation;
    /**
     * Mapped from the lowercase key attachements, and the key must match exactly; each element is
     * an Attachement stored under its own primary key.
     */
    @SerializedName("attachements")
    @Expose
    private RealmList<Attachement> attachements;
    @SerializedName("IssueCategoryText")
    @Expose
    private String issueCategoryText;
    /**
     * Nullable when EstimatedCost is absent; unboxing the getter result into an int would then
     * throw NullPointerException.
     */
    @SerializedName("EstimatedCost")
    @Expose
    private Integer estimatedCost;
    @SerializedName("ReInspectionStatus")
    @Expose
    private Integer reInspectionStatus;
    @SerializedName("ReInspectionStatusName")
    @Expose
    private String reInspectionStatusName;
    @SerializedName("ReInspectionNotes")
    @Expose
    private String reInspectionNotes;
    @SerializedName("CompletedInspectionId")
    @Expose
    private Integer completedInspectionId;
    /**
     * Carries no Gson annotations, so a Gson built to honour only exposed fields neither reads nor
     * writes it; it is not marked to be ignored by Realm and defaults to false.
     */
    private boolean isChecked;

    public ReInspectionIssueList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets attachements through the accessor, so on an unmanaged instance getAttachements
        // returns null until a list is set or Gson fills it.
        this.realmSet$attachements(null);
    }

    /**
     * Uses the isChecked/setChecked naming rather than get/set; both route through the accessor,
     * so a managed proxy stores the flag too.
     */
    public boolean isChecked() {
        return realmGet$isChecked();
    }

    public void setChecked(boolean checked) {
        realmSet$isChecked(checked);
    }

    public String getSubInstruction() {
        return realmGet$subInstruction();
    }

    public void setSubInstruction(String subInstruction) {
        realmSet$subInstruction(subInstruction);
    }

    public String getSeverityName() {
        return realmGet$severityName();
    }

    public void setSeverityName(String severityName) {
        realmSet$severityName(severityName);
    }

    public String getRecommendation() {
        return realmGet$recommendation();
    }

    public void setRecommendation(String recommendation) {
        realmSet$recommendation(recommendation);
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    /**
     * Returns the primary key; see the setter below for the rule on changing it.
     */
    public int getInspectionDetailId() {
        return realmGet$inspectionDetailId();
    }


    /**
     * May return null, as the constructor sets this list to null.
     */
    public RealmList<Attachement> getAttachements() {
        return realmGet$attachements();
    }

    public void setAttachements(RealmList<Attachement> attachements) {
        realmSet$attachements(attachements);
    }

    public Integer getEstimatedCost() {
        return realmGet$estimatedCost();
    }

    public void setEstimatedCost(Integer estimatedCost) {
        realmSet$estimatedCost(estimatedCost);
    }

    public String getPriorityText() {
        return realmGet$priorityText();
    }

    public void setPriorityText(String priorityText) {
        realmSet$priorityText(priorityText);
    }

    public String getIssueCategoryText() {
        return realmGet$issueCategoryText();
    }

    public void setIssueCategoryText(String issueCategoryText) {
        realmSet$issueCategoryText(issueCategoryText);
    }

    /**
     * Nullable like estimatedCost; read it as Integer and check for null before comparing.
     */
    public Integer getReInspectionStatus() {
        return realmGet$reInspectionStatus();
    }

    public void setReInspectionStatus(Integer reInspectionStatus) {
        realmSet$reInspectionStatus(reInspectionStatus);
    }

    public String getReInspectionStatusName() {
        return realmGet$reInspectionStatusName();
    }

    public void setReInspectionStatusName(String reInspectionStatusName) {
        realmSet$reInspectionStatusName(reInspectionStatusName);
    }

    public String getReInspectionNotes() {
        return realmGet$reInspectionNotes();
    }

    public void setReInspectionNotes(String reInspectionNotes) {
        realmSet$reInspectionNotes(reInspectionNotes);
    }

    public Integer getCompletedInspectionId() {
        return realmGet$completedInspectionId();
    }

    public void setCompletedInspectionId(Integer completedInspectionId) {
        realmSet$completedInspectionId(completedInspectionId);
    }

    public String getAssetName() {
        return realmGet$assetName();
    }

    public void setAssetName(String assetName) {
        realmSet$assetName(assetName);
    }


    /**
     * Changes the primary key; Realm does not allow this on a managed object, so set it only
     * before the object is copied into Realm.
     */
    public void setInspectionDetailId(int inspectionDetailId) {
        realmSet$inspectionDetailId(inspectionDetailId);
    }

    public int getInspectionId() {
        return realmGet$inspectionId();
    }

    public void setInspectionId(int inspectionId) {
        realmSet$inspectionId(inspectionId);
    }

    /**
     * Stored separately from priorityText, and no code here keeps the number and the text in step;
     * the same holds for severity and severityName.
     */
    public int getPriority() {
        return realmGet$priority();
    }

    public void setPriority(int priority) {
        realmSet$priority(priority);
    }

    public int getSeverity() {
        return realmGet$severity();
    }

    public void setSeverity(int severity) {
        realmSet$severity(severity);
    }

    public String getSystem() {
        return realmGet$system();
    }

    public void setSystem(String system) {
        realmSet$system(system);
    }

    public String getTimeZone() {
        return realmGet$timeZone();
    }

    public void setTimeZone(String timeZone) {
        realmSet$timeZone(timeZone);
    }

    public int getModifiedBy() {
        return realmGet$modifiedBy();
    }

    public void setModifiedBy(int modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    /**
     * Plain field reads used by unmanaged instances; on a managed proxy each is overridden, so the
     * fields hold no stored values.
     */
    @Override
    public String realmGet$assetName() {
        return assetName;
    }

    /**
     * Returns the raw RealmList type; callers go through getAttachements to get the typed list.
     */
    @Override
    public RealmList realmGet$attachements() {
        return attachements;
    }

    @Override
    public Integer realmGet$completedInspectionId() {
        return completedInspectionId;
    }

    @Override
    public Integer realmGet$estimatedCost() {
        return estimatedCost;
    }

    @Override
    public int realmGet$inspectionDetailId() {
        return inspectionDetailId;
    }

    @Override
    public int realmGet$inspectionId() {
        return inspectionId;
    }

    @Override
    public boolean realmGet$isChecked() {
        return isChecked;
    }

    @Override
    public String realmGet$issueCategoryText() {
        return issueCategoryText;
    }

    @Override
    public int realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public String realmGet$priorityText() {
        return priorityText;
    }

    @Override
    public String realmGet$reInspectionNotes() {
        return reInspectionNotes;
    }

    @Override
    public Integer realmGet$reInspectionStatus() {
        return reInspectionStatus;
    }

    @Override
    public String realmGet$reInspectionStatusName() {
        return reInspectionStatusName;
    }

    @Override
    public String realmGet$recommendation() {
        return recommendation;
    }

    @Override
    public int realmGet$severity() {
        return severity;
    }

    @Override
    public String realmGet$severityName() {
        return severityName;
    }

    @Override
    public String realmGet$subInstruction() {
        return subInstruction;
    }

    @Override
    public String realmGet$system() {
        return system;
    }

    @Override
    public String realmGet$timeZone() {
        return timeZone;
    }

    /**
     * Plain field writes with no checks; null is accepted for every reference type.
     */
    @Override
    public void realmSet$assetName(String assetName) {
        this.assetName = assetName;
    }

    /**
     * Stores the given reference itself, so on an unmanaged instance later changes to the caller's
     * list show up here.
     */
    @Override
    public void realmSet$attachements(RealmList<Attachement> attachements) {
        this.attachements = attachements;
    }

    @Override
    public void realmSet$completedInspectionId(Integer completedInspectionId) {
        this.completedInspectionId = completedInspectionId;
    }

    @Override
    public void realmSet$estimatedCost(Integer estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    /**
     * Primary-key write; on an unmanaged object it simply assigns, and the managed restriction
     * noted on setInspectionDetailId applies to a proxy.
     */
    @Override
    public void realmSet$inspectionDetailId(int inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }

    @Override
    public void realmSet$inspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    /**
     * Backing write for setChecked; the value persists in Realm even though it never reaches JSON
     * under an exposed-only Gson.
     */
    @Override
    public void realmSet$isChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public void realmSet$issueCategoryText(String issueCategoryText) {
        this.issueCategoryText = issueCategoryText;
    }

    @Override
    public void realmSet$modifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    /**
     * Any int is accepted; nothing here checks that it matches priorityText.
     */
    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$priorityText(String priorityText) {
        this.priorityText = priorityText;
    }

    @Override
    public void realmSet$reInspectionNotes(String reInspectionNotes) {
        this.reInspectionNotes = reInspectionNotes;
    }

    @Override
    public void realmSet$reInspectionStatus(Integer reInspectionStatus) {
        this.reInspectionStatus = reInspectionStatus;
    }

    @Override
    public void realmSet$reInspectionStatusName(String reInspectionStatusName) {
        this.reInspectionStatusName = reInspectionStatusName;
    }

    @Override
    public void realmSet$recommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    @Override
    public void realmSet$severity(int severity) {
        this.severity = severity;
    }

    @Override
    public void realmSet$severityName(String severityName) {
        this.severityName = severityName;
    }

    @Override
    public void realmSet$subInstruction(String subInstruction) {
        this.subInstruction = subInstruction;
    }

    @Override
    public void realmSet$system(String system) {
        this.system = system;
    }

    @Override
    public void realmSet$timeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
