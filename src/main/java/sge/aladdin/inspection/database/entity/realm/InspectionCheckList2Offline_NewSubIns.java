/*
 * A Realm-stored record of one checklist answer for a sub-instruction. It is built either empty or
 * by copying fields from an InspectionCheckList2. It holds a value and severity, five free-text
 * recommendations, notes, the ids that tie it to asset, inspection and checklist, and
 * re-inspection fields. It also holds three Realm lists: attachments, recommendation terms and
 * note terms. Each list is created lazily: its add method calls the matching init method while the
 * list is null, and init on an existing list clears it in place. hasRecommendation looks only at
 * the five recommendation strings, never at the term lists.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.utils.StringUtils;

public class InspectionCheckList2Offline_NewSubIns extends  RealmObject {

    /**
     * Filled by the copy constructor from list.getScore(); otherwise it stays 0.0 until setScore
     * is called.
     */
    private double Score;

    /**
     * Realm needs a public no-argument constructor. Presetting the five recommendation strings to
     * "" lets hasRecommendation call trim() on getRecommendationOther without a null check on a
     * fresh object. The other strings, such as notes and valueName, start as null.
     */
    public InspectionCheckList2Offline_NewSubIns() {
        recommendation1 = "";
        recommendation2 = "";
        recommendation3 = "";
        recommendation4 = "";
        recommendationOther = "";
    }

    /**
     * Copies the source field by field through the setters. isOffline and isLocallyAdded stay
     * false, and recentDeletedAttachmentObject stays null, because none of them is copied. The
     * three Realm lists are passed to their setters as the source returns them, not rebuilt here.
     */
    public InspectionCheckList2Offline_NewSubIns(InspectionCheckList2 list) {
        recommendation1 = "";
        recommendation2 = "";
        recommendation3 = "";
        recommendation4 = "";
        recommendationOther = "";
        setValue(list.getValue());
        setValueName(list.getValueName());
        setSeverity(list.getSeverity());
        setSeverityName(list.getSeverityName());
        // setRecommendation1 to 4 store what they get, so a null from the source stays null;
        // hasRecommendation allows for that.
        setRecommendation1(list.getRecommendation1());
        setRecommendation2(list.getRecommendation2());
        setRecommendation3(list.getRecommendation3());
        setRecommendation4(list.getRecommendation4());
        // Unlike the four setters above, this one turns null into "" and sends any other text
        // through StringUtils.capitalizeFirstLetter, so the stored text can differ from the
        // source's.
        setRecommendationOther(list.getRecommendationOther());
        setNotes(list.getNotes());
        setStatus(list.isStatus());
        setEstimatedCost(list.getEstimatedCost());
        setScore(list.getScore());
        setAssetId(list.getAssetId());
        setInsAssetId(list.getInsAssetId());
        setInsChecklistId(list.getInsChecklistId());
        setInsChecklistTitleId(list.getInsChecklistTitleId());
        setUid(list.getUid());
        setCreated_by(list.getCreated_by());
        setModified_by(list.getModified_by());
        setUid_createdy_modifiedby(list.getUid_createdy_modifiedby());
        setAssetSubInstructionId(list.getAssetSubInstructionId());
        setAssetMainInstructionId(list.getAssetMainInstructionId());
        setMainInstruction(list.getMainInstruction());
        setValue(list.getValue());
        setPriorityId(list.getPriorityId());
        setPriorityText(list.getPriorityText());
        setIssueCategoryId(list.getIssueCategoryId());
        setIssueCategoryText(list.getIssueCategoryText());
        setReInspectionStatus(list.getReInspectionStatus());
        setReInspectionStatusName(list.getReInspectionStatusName());
        setReInspectionNotes(list.getReInspectionNotes());
        setValueName(list.getValueName());
        setSeverity(list.getSeverity());
        setSeverityName(list.getSeverityName());
        setInsAssetId(list.getInsAssetId());
        setInspectionDetailId(list.getInspectionDetailId());
        setInspectionId(list.getInspectionId());
        setStatus(list.isStatus());
        setGeneratedInspectionId(list.getGeneratedInspectionId());
        setCompletedInspectionId(list.getCompletedInspectionId());
        setSubInstruction(list.getSubInstruction());
        setSubInstructionId(list.getSubInstructionId());
        setRecommendationTerms(list.getRecommendationTerms());
        setAttachments(list.getAttachments());
        setNoteTerms(list.getNoteTerms());
    }

    /**
     * Identity of the record in Realm. The copy constructor takes it from the source, so a copy
     * shares the source's uid.
     */
    @PrimaryKey
    private int uid;
    private int insChecklistId;
    private String valueName;
    private int severity;
    private String severityName;
    private String recommendation1;
    private String recommendation2;
    private String recommendation3;
    private String recommendation4;
    private String recommendationOther;
    private String notes;
    private boolean status;
    /**
     * Three ids declared together; each is set only through its own setter.
     */
    private int assetId, assetSubInstructionId, assetMainInstructionId;
    private String mainInstruction;
    private int value;
    private int insAssetId;
    private int inspectionDetailId;
    private int inspectionId;
    /**
     * Null until setAttachments, initAttachments or addAttachment assigns it; callers reading
     * getAttachments must allow for null.
     */
    private RealmList<Attachment> attachments;
    private int insChecklistTitleId;
    private int created_by;
    private int modified_by;
    private int uid_createdy_modifiedby;

    public int getUid_createdy_modifiedby() {
        return uid_createdy_modifiedby;
    }

    public void setUid_createdy_modifiedby(int uid_createdy_modifiedby) {
        this.uid_createdy_modifiedby = uid_createdy_modifiedby;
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

    public int getInsChecklistId() {
        return insChecklistId;
    }

    public void setInsChecklistId(int insChecklistId) {
        this.insChecklistId = insChecklistId;
    }

    /**
     * Whole-number cost copied from the source by the copy constructor.
     */
    private int estimatedCost;

    public int getInsChecklistTitleId() {
        return insChecklistTitleId;
    }

    public void setInsChecklistTitleId(int insChecklistTitleId) {
        this.insChecklistTitleId = insChecklistTitleId;
    }

    /**
     * Not set by either constructor, so it stays false unless setOffline is called.
     */
    private boolean isOffline;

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

    /**
     * Like isOffline, this is only changed through setLocallyAdded; the copy constructor leaves it
     * false.
     */
    private boolean isLocallyAdded;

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

    private int subInstructionId;
    private String subInstruction;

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

    public void setRecommendationOther(String recommendationOther) {
        // Once this setter has run, or either constructor has, getRecommendationOther returns a
        // non-null string, which hasRecommendation relies on.
        this.recommendationOther = recommendationOther == null ? "" : StringUtils.capitalizeFirstLetter(recommendationOther);
    }


    /**
     * Whitespace-only text counts as no recommendation. For example, "  " in every field gives
     * false. recommendationTerms is not checked. A null recommendation1 to 4 counts as empty;
     * getRecommendationOther must return a non-null value here.
     */
    public boolean hasRecommendation() {
        // The checks are joined with ||, so the first non-blank field ends the evaluation. For
        // example, recommendation1 = null and recommendation2 = " a " gives true at the second
        // check.
        return (getRecommendation1() != null && !getRecommendation1().trim().isEmpty()) || (getRecommendation2() != null && !getRecommendation2().trim().isEmpty()) || (getRecommendation3() != null && !getRecommendation3().trim().isEmpty())
                || (getRecommendation4() != null && !getRecommendation4().trim().isEmpty()) || !getRecommendationOther().trim().isEmpty();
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
     * Either constructs an empty list or empties the current one in place. Calling it on a filled
     * list drops every attachment, and any code holding the same list object sees it emptied too.
     */
    public void initAttachments() {
        if(this.attachments == null) {
            this.attachments = new RealmList<>();
        }else {
            this.attachments.clear();
        }
    }

    /**
     * The null check means the first call creates the list; later calls only append. init is never
     * reached once the list exists, so earlier attachments are kept. There is no duplicate check,
     * so adding the same attachment twice stores it twice.
     */
    public void addAttachment(Attachment attachment) {
        if(this.attachments == null) {
            initAttachments();
        }
        this.attachments.add(attachment);
    }

    //Recommendation multi select
    public RealmList<SimpleString> getRecommendationTerms() {
        return recommendationTerms;
    }

    public void setRecommendationTerms(RealmList<SimpleString> recommendationTerms) {
        this.recommendationTerms = recommendationTerms;
    }

    /**
     * Same rule as initAttachments: a null list becomes a new empty one, and an existing list is
     * cleared, discarding all earlier terms.
     */
    public void initRecommendationTerms() {
        if(recommendationTerms == null) {
            recommendationTerms = new RealmList<>();
        }else {
            recommendationTerms.clear();
        }
    }

    /**
     * Wraps the name in a new SimpleString on each call, so passing the same name twice yields two
     * separate entries.
     */
    public void addRecommendationTerms(String name) {
        addRecommendationTerms(new SimpleString(name));
    }

    /**
     * Creates the list on first use and then appends. Existing terms are never cleared here.
     */
    public void addRecommendationTerms(SimpleString term) {
        if(recommendationTerms == null) {
            initRecommendationTerms();
        }
        recommendationTerms.add(term);
    }

    /**
     * Null until set, initialised or first added to. The copy constructor takes it from the
     * source.
     */
    private RealmList<SimpleString> recommendationTerms;

    //Notes multi select
    public RealmList<SimpleString> getNoteTerms() {
        return noteTerms;
    }

    public void setNoteTerms(RealmList<SimpleString> noteTerms) {
        this.noteTerms = noteTerms;
    }


    /**
     * Mirrors initRecommendationTerms: creates the list when null, otherwise clears it in place.
     */
    public void initNoteTerms() {
        if(noteTerms == null) {
            noteTerms = new RealmList<>();
        }else {
            noteTerms.clear();
        }
    }

    /**
     * As with addRecommendationTerms(String), every call adds a fresh SimpleString, even for a
     * repeated name.
     */
    public void addNoteTerms(String name) {
        addNoteTerms(new SimpleString(name));
    }

    /**
     * Lazily creates noteTerms on the first add and appends after that, keeping any entries
     * already present.
     */
    public void addNoteTerms(SimpleString term) {
        if(noteTerms == null) {
            initNoteTerms();
        }
        noteTerms.add(term);
    }

    /**
     * Null until setNoteTerms, initNoteTerms or addNoteTerms assigns it.
     */
    private RealmList<SimpleString> noteTerms;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    //ReInspection
    private String PriorityText;
    private String IssueCategoryText;
    private int PriorityId;
    private int IssueCategoryId;
    private String ReInspectionStatusName;
    private String ReInspectionNotes;
    private int GeneratedInspectionId;
    private int CompletedInspectionId;
    /**
     * The only boxed number in the re-inspection group, so it can be null when no status is set.
     * The other ids default to 0.
     */
    private Integer ReInspectionStatus;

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

    /**
     * May return null; unboxing the result into an int throws NullPointerException in that case.
     */
    public Integer getReInspectionStatus() {
        return ReInspectionStatus;
    }

    /**
     * Accepts null; the copy constructor passes the source's value through unchanged.
     */
    public void setReInspectionStatus(Integer reInspectionStatus) {
        ReInspectionStatus = reInspectionStatus;
    }

    /**
     * Never set by the copy constructor, so a copied record starts with null here.
     */
    private BinDeleteAttachment recentDeletedAttachmentObject;

    public BinDeleteAttachment getRecentDeletedAttachmentObject() {
        return recentDeletedAttachmentObject;
    }

    public void setRecentDeletedAttachmentObject(BinDeleteAttachment recentDeletedAttachmentObject) {
        this.recentDeletedAttachmentObject = recentDeletedAttachmentObject;
    }

    public double getScore() {
        return Score;
    }

    /**
     * The field is named Score with a capital S, so the parameter name differs from the field name
     * only in case.
     */
    public void setScore(double score) {
        Score = score;
    }
}
