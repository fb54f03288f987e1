/*
 * A Realm-persisted record for one checklist item of an inspection. It holds the instruction text,
 * the chosen value and severity, notes, recommendations, attachments and re-inspection fields.
 * Most members are plain accessors. The logic sits in a few places: the recommendation defaults,
 * the lists that are created only when first needed, and the ordering by value. The constructor
 * sets the five recommendation strings to "". The three RealmList fields are left unassigned, so
 * on a newly built object they stay null until an init or add method creates them.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * Instances are ordered by the int value field alone, so two records with different uids but the
 * same value compare as 0.
 */
public class InspectionCheckList2 extends RealmObject implements Comparable<InspectionCheckList2> {

    /**
     * Realm primary key, which must be unique among stored objects of this class; setUid is the
     * only place here that assigns it, and left unset it stays 0.
     */
    @PrimaryKey
    private int uid;

    private int insAssetId;
    private int created_by;
    private int modified_by;
    private int uid_createdy_modifiedby;
    /**
     * These explicit initialisers give the same values Java would assign by default.
     */
    private int insChecklistId = 0;
    private int insChecklistTitleId = 0;
    private boolean isOffline = false;
    private int estimatedCost = 0;

    private int assetId;
    private int inspectionDetailId;
    private int inspectionId;
    private boolean isLocallyAdded;

    private int assetMainInstructionId;
    private String mainInstruction;

    private int subInstructionId;
    private String subInstruction;

    private String notes;

    /**
     * The value drives compareTo; valueName and the other id/name pairs below are set separately,
     * and nothing in this class keeps them in step.
     */
    private int value;
    private String valueName;
    private boolean status;

    private int severity;
    private String severityName;

    /**
     * This list is filled through addRecommendationTerms, which wraps each String in a
     * SimpleString before adding it.
     */
    private RealmList<SimpleString> recommendationTerms;

    /**
     * The four numbered slots and recommendationOther are all read together by hasRecommendation.
     */
    private String recommendation1;

    private String recommendation2;

    private String recommendation3;

    private String recommendation4;

    private String recommendationOther;

    /**
     * This list is filled the same way as recommendationTerms, through addNoteTerms.
     */
    private RealmList<SimpleString> noteTerms;

    private RealmList<Attachment> attachments;
    private BinDeleteAttachment recentDeletedAttachmentObject; // Keeps a copy of the most recently deleted attachment.

    /**
     * The priority and the issue category each come as a text plus an id, and each of the two is
     * set on its own.
     */
    private String PriorityText;
    private String IssueCategoryText;
    private int PriorityId;
    private int IssueCategoryId;
    private String ReInspectionStatusName;
    private String ReInspectionNotes;
    private int GeneratedInspectionId;
    private int CompletedInspectionId;
    /**
     * These fields are boxed, so unlike the int and boolean fields they can hold null; using a
     * null isDeleted in a boolean condition throws NullPointerException on unboxing.
     */
    private Integer ReInspectionStatus;
    private Boolean isDeleted;
    private double Score;

    /**
     * Realm requires a public no-argument constructor. Starting the five recommendation strings at
     * "" keeps hasRecommendation from calling trim on a null recommendationOther for a freshly
     * built object.
     */
    public InspectionCheckList2() {
        recommendation1 = "";
        recommendation2 = "";
        recommendation3 = "";
        recommendation4 = "";
        recommendationOther = "";
    }

    public int getCreated_by() {
        return created_by;
    }

    public void setCreated_by(int created_by) {
        this.created_by = created_by;
    }

    public int getModified_by() {
        return modified_by;
    }

    public void setModified_by(int modified_by) {
        this.modified_by = modified_by;
    }

    public int getUid_createdy_modifiedby() {
        return uid_createdy_modifiedby;
    }

    public void setUid_createdy_modifiedby(int uid_createdy_modifiedby) {
        this.uid_createdy_modifiedby = uid_createdy_modifiedby;
    }

    public int getInsChecklistId() {
        return insChecklistId;
    }

    public void setInsChecklistId(int insChecklistId) {
        this.insChecklistId = insChecklistId;
    }

    public int getInsChecklistTitleId() {
        return insChecklistTitleId;
    }

    public void setInsChecklistTitleId(int insChecklistTitleId) {
        this.insChecklistTitleId = insChecklistTitleId;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public int getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(int estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public boolean isLocallyAdded() {
        return isLocallyAdded;
    }

    public void setLocallyAdded(boolean locallyAdded) {
        isLocallyAdded = locallyAdded;
    }

    public int getInsAssetId() {
        return insAssetId;
    }

    public void setInsAssetId(int insAssetId) {
        this.insAssetId = insAssetId;
    }

    public int getSubInstructionId() {
        return subInstructionId;
    }

    public void setSubInstructionId(int subInstructionId) {
        this.subInstructionId = subInstructionId;
    }

    public String getSubInstruction() {
        return subInstruction;
    }

    public void setSubInstruction(String subInstruction) {
        this.subInstruction = subInstruction;
    }


    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getSeverityName() {
        return severityName;
    }

    public void setSeverityName(String severityName) {
        this.severityName = severityName;
    }

    public String getRecommendation1() {
        return recommendation1;
    }

    public void setRecommendation1(String recommendation1) {
        this.recommendation1 = recommendation1;
    }

    public String getRecommendation2() {
        return recommendation2;
    }

    public void setRecommendation2(String recommendation2) {
        this.recommendation2 = recommendation2;
    }

    public String getRecommendation3() {
        return recommendation3;
    }

    public void setRecommendation3(String recommendation3) {
        this.recommendation3 = recommendation3;
    }

    public String getRecommendation4() {
        return recommendation4;
    }

    public void setRecommendation4(String recommendation4) {
        this.recommendation4 = recommendation4;
    }

    public String getRecommendationOther() {
        return recommendationOther;
    }

    public void setRecommendationOther(String other) {
        // Unlike the four numbered setters, this one replaces null with "" and passes any other
        // text through StringUtils.capitalizeFirstLetter before storing it.
        this.recommendationOther = other == null ? "" : StringUtils.capitalizeFirstLetter(other);
    }

    /**
     * A null value in the first four fields counts as no recommendation; the fifth is trimmed
     * without a null check.
     * The constructor starts them as "" and setRecommendationOther maps null to "", but
     * setRecommendation1 to setRecommendation4 store whatever they are given. A blank value such
     * as "  " does not count as a recommendation.
     */
    public boolean hasRecommendation() {
        // Each check short-circuits at the first non-blank slot. For example, with recommendation1
        // null, recommendation2 "  " and the rest "", the result is false; setting recommendation3
        // to "x" makes it true.
        return (getRecommendation1() != null && !getRecommendation1().trim().isEmpty())
                || (getRecommendation2() != null && !getRecommendation2().trim().isEmpty())
                || (getRecommendation3() != null && !getRecommendation3().trim().isEmpty())
                || (getRecommendation4() != null && !getRecommendation4().trim().isEmpty())
                || !getRecommendationOther().trim().isEmpty();
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }



    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }



    public int getAssetMainInstructionId() {
        return assetMainInstructionId;
    }

    public void setAssetMainInstructionId(int assetMainInstructionId) {
        this.assetMainInstructionId = assetMainInstructionId;
    }

    public int getAssetSubInstructionId() {
        return assetSubInstructionId;
    }

    public void setAssetSubInstructionId(int assetSubInstructionId) {
        this.assetSubInstructionId = assetSubInstructionId;
    }

    public String getMainInstruction() {
        return mainInstruction;
    }

    public void setMainInstruction(String mainInstruction) {
        this.mainInstruction = mainInstruction;
    }

    /**
     * This field is declared among the methods but is persisted like the fields above;
     * getAssetSubInstructionId and setAssetSubInstructionId read and write it.
     */
    private int assetSubInstructionId;

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public int getInspectionDetailId() {
        return inspectionDetailId;
    }

    public void setInspectionDetailId(int inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public RealmList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(RealmList<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * On a null field this creates an empty list. Otherwise it clears the existing list in place,
     * so any other holder of the same list reference sees it emptied. For a managed Realm list,
     * the clear has to run inside a write transaction.
     */
    public void initAttachments(){
        if (attachments == null) {
            attachments = new RealmList<>();
            return;
        }
        attachments.clear();
    }

    /**
     * The null guard matters because initAttachments clears a list that already exists; calling it
     * only on null means earlier attachments are kept and the new one is appended.
     */
    public void addAttachment(Attachment attachment){
        if (attachments == null){
            initAttachments();
        }
        attachments.add(attachment);
    }

    public RealmList<SimpleString> getRecommendationTerms() {
        return recommendationTerms;
    }

    public void setRecommendationTerms(RealmList<SimpleString> recommendationTerms) {
        this.recommendationTerms = recommendationTerms;
    }

    /**
     * This works the same way as initAttachments: it creates the list on null and otherwise
     * empties the current list in place.
     */
    public void initRecommendationTerms(){
        if (recommendationTerms == null) {
            recommendationTerms = new RealmList<>();
            return;
        }
        recommendationTerms.clear();

    }

    /**
     * This convenience overload wraps the raw string and hands it to the SimpleString overload.
     */
    public void addRecommendationTerms(String term){
        addRecommendationTerms(new SimpleString(term));
    }
    /**
     * The list is created only when it is still null, so repeated calls append rather than reset.
     */
    public void addRecommendationTerms(SimpleString term){
        if (recommendationTerms == null){
            initRecommendationTerms();
        }
        recommendationTerms.add(term);
    }

    public RealmList<SimpleString> getNoteTerms() {
        return noteTerms;
    }

    public void setNoteTerms(RealmList<SimpleString> noteTerms) {
        this.noteTerms = noteTerms;
    }

    /**
     * This creates the list on null and otherwise empties it in place, just as the other init
     * methods do.
     */
    public void initNoteTerms(){
        if (noteTerms == null) {
            noteTerms = new RealmList<>();
            return;
        }
        noteTerms.clear();
    }

    /**
     * This wraps the string in a SimpleString and delegates to the overload below.
     */
    public void addNoteTerms(String term){
        addNoteTerms(new SimpleString(term));
    }
    /**
     * Guarding on null keeps terms added earlier, because initNoteTerms would clear a list that
     * already exists.
     */
    public void addNoteTerms(SimpleString term){
        if (noteTerms == null){
            initNoteTerms();
        }
        noteTerms.add(term);
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPriorityText() {
        return PriorityText;
    }

    public void setPriorityText(String priorityText) {
        PriorityText = priorityText;
    }

    public String getIssueCategoryText() {
        return IssueCategoryText;
    }

    public void setIssueCategoryText(String issueCategoryText) {
        IssueCategoryText = issueCategoryText;
    }

    public int getPriorityId() {
        return PriorityId;
    }

    public void setPriorityId(int priorityId) {
        PriorityId = priorityId;
    }

    public int getIssueCategoryId() {
        return IssueCategoryId;
    }

    public void setIssueCategoryId(int issueCategoryId) {
        IssueCategoryId = issueCategoryId;
    }

    public String getReInspectionStatusName() {
        return ReInspectionStatusName;
    }

    public void setReInspectionStatusName(String reInspectionStatusName) {
        ReInspectionStatusName = reInspectionStatusName;
    }

    public String getReInspectionNotes() {
        return ReInspectionNotes;
    }

    public void setReInspectionNotes(String reInspectionNotes) {
        ReInspectionNotes = reInspectionNotes;
    }

    public int getGeneratedInspectionId() {
        return GeneratedInspectionId;
    }

    public void setGeneratedInspectionId(int generatedInspectionId) {
        GeneratedInspectionId = generatedInspectionId;
    }

    public int getCompletedInspectionId() {
        return CompletedInspectionId;
    }

    public void setCompletedInspectionId(int completedInspectionId) {
        CompletedInspectionId = completedInspectionId;
    }

    public Integer getReInspectionStatus() {
        return ReInspectionStatus;
    }

    public void setReInspectionStatus(Integer reInspectionStatus) {
        ReInspectionStatus = reInspectionStatus;
    }

    public BinDeleteAttachment getRecentDeletedAttachmentObject() {
        return recentDeletedAttachmentObject;
    }

    public void setRecentDeletedAttachmentObject(BinDeleteAttachment recentDeletedAttachmentObject) {
        this.recentDeletedAttachmentObject = recentDeletedAttachmentObject;
    }

    /**
     * This returns the boxed field as is, which may be null if setDeleted was never called or was
     * called with null.
     */
    public Boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    @Override
    public int compareTo(InspectionCheckList2 o) {
        // The method compares the values instead of subtracting them, so extreme values cannot
        // overflow: for Integer.MIN_VALUE against 1 it returns -1, and for 3 against 5 it also
        // returns -1. A null argument throws NullPointerException.
        if (getValue() == o.getValue()) return 0;
        // Equal values have already returned 0 above, so only the greater-than and less-than cases
        // reach this line. For example, 7 against 2 gives 1.
        return getValue() > o.getValue() ? 1 : -1;
    }
}
