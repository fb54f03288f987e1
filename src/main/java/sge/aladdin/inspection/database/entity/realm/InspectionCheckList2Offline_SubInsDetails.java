/*
 * Holds one checklist sub-instruction result for an inspection as a Realm entity that can be kept
 * offline: ids, the chosen value and severity, up to five recommendation texts, notes, priority
 * and issue-category data, re-inspection data, a score, and three RealmLists of attachments and
 * terms. The converting constructor fills almost every field from an InspectionCheckList2. Each
 * public getter and setter goes through a matching realmGet$ or realmSet$ accessor, and those
 * accessors read or write the backing field. setRecommendationOther turns null into "" before
 * storing, and hasRecommendation depends on that. The init and add helpers create each list the
 * first time an entry is added.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxyInterface;

import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * Entity for InspectionCheckList2Offline
 */
public class InspectionCheckList2Offline_SubInsDetails extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxyInterface {
    /**
     * Filled by the converting constructor from its second argument. The constructor takes nothing
     * for it from the InspectionCheckList2.
     */
    private BinDeleteAttachment recentDeletedAttachmentObject;

    /**
     * created_by, modified_by and uid_createdy_modifiedby are copied unchanged from the source
     * checklist by the converting constructor.
     */
    private int created_by;
    private int modified_by;
    private int uid_createdy_modifiedby;
    private int insChecklistId;
    private int insChecklistTitleId;
    /**
     * The converting constructor never sets this, so a converted object reads false here until
     * setOffline is called.
     */
    private boolean isOffline;
    private int estimatedCost;

    /**
     * Like isOffline, this is never set by the converting constructor, so it stays false until
     * setLocallyAdded(true) is called.
     */
    private boolean isLocallyAdded;
    private int insAssetId;


    private int subInstructionId;
    private String subInstruction;
    /**
     * value and valueName form a pair, a numeric code and its display text, and are copied
     * together from the source.
     */
    private int value;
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
    private int assetMainInstructionId;
    private int assetSubInstructionId;
    private String mainInstruction;

    private int assetId;
    private int inspectionDetailId;
    private int inspectionId;

    /**
     * All three lists may be null on an object built with the no-argument constructor. The add
     * helpers create a list when it is missing, and the plain getters return whatever is stored,
     * null included.
     */
    private RealmList<Attachment> attachments;
    private RealmList<SimpleString> recommendationTerms;
    private RealmList<SimpleString> noteTerms;
    /**
     * Realm primary key. The converting constructor copies it from the source's getUid, so the
     * stored row takes the same uid as the InspectionCheckList2 it came from.
     */
    @PrimaryKey
    private int uid;
    /**
     * PriorityText
     */
    private String PriorityText;
    /**
     * IssueCategoryText
     */
    private String IssueCategoryText;


    /**
     * Priority Id
     */
    private int PriorityId;
    /**
     * Issue Category Id
     */
    private int IssueCategoryId;
    private String ReInspectionStatusName;
    private String ReInspectionNotes;
    private int GeneratedInspectionId;
    private int CompletedInspectionId;

    /**
     * Boxed Integer, so unlike the int fields, which read 0 when unset, this can hold null. The
     * converting constructor copies a null from the source as it is.
     */
    private Integer ReInspectionStatus;
    private double Score;

    /**
     * Builds an empty entry whose five recommendation texts are "" rather than null.
     */
    public InspectionCheckList2Offline_SubInsDetails() {
        // If this instance is a Realm proxy, its object context is injected before any realmSet$
        // call, so this check comes ahead of the setters below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting the texts at "" means hasRecommendation returns false on a fresh object instead
        // of throwing, because trim() is called on recommendationOther without a null check.
        setRecommendation1("");
        setRecommendation2("");
        setRecommendation3("");
        setRecommendation4("");
        // Writes recommendationOther through the raw accessor, skipping the capitalisation in
        // setRecommendationOther. With "" that makes no difference.
        realmSet$recommendationOther("");
    }


    /**
     * Convert InspectionCheckList2 to InspectionCheckList2Offline_SubInsDetails
     *
     * @param inspectionCheckList2
     * @param recentDeletedAttachmentObject
     */
    public InspectionCheckList2Offline_SubInsDetails(InspectionCheckList2 inspectionCheckList2, BinDeleteAttachment recentDeletedAttachmentObject) {
        // Same proxy context injection as the no-argument constructor, done before the first
        // setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The "" defaults are overwritten a few lines below by the source's values. After that,
        // recommendation1 to 4 hold whatever the source returns, null included.
        setRecommendation1("");
        setRecommendation2("");
        setRecommendation3("");
        setRecommendation4("");
        realmSet$recommendationOther("");
        // The deleted-attachment object comes from the caller, not from inspectionCheckList2. A
        // null argument leaves the field null.
        setRecentDeletedAttachmentObject(recentDeletedAttachmentObject);
        setValue(inspectionCheckList2.getValue());
        setValueName(inspectionCheckList2.getValueName());
        setSeverity(inspectionCheckList2.getSeverity());
        setSeverityName(inspectionCheckList2.getSeverityName());
        // These four texts are stored as given. Only the "other" text on the next line goes
        // through a setter that normalises it.
        setRecommendation1(inspectionCheckList2.getRecommendation1());
        setRecommendation2(inspectionCheckList2.getRecommendation2());
        setRecommendation3(inspectionCheckList2.getRecommendation3());
        setRecommendation4(inspectionCheckList2.getRecommendation4());
        // setRecommendationOther maps a null source value to "" and otherwise capitalises it. So
        // after this constructor recommendationOther is non-null, and hasRecommendation can trim
        // it safely. Example: a source value of null is stored as "".
        setRecommendationOther(inspectionCheckList2.getRecommendationOther());
        setNotes(inspectionCheckList2.getNotes());
        setStatus(inspectionCheckList2.isStatus());
        setEstimatedCost(inspectionCheckList2.getEstimatedCost());
        setScore(inspectionCheckList2.getScore());

        setAssetId(inspectionCheckList2.getAssetId());
        setInsAssetId(inspectionCheckList2.getInsAssetId());

        setInsChecklistId(inspectionCheckList2.getInsChecklistId());
        setInsChecklistTitleId(inspectionCheckList2.getInsChecklistTitleId());
        // The uid is taken from the source rather than generated, so two conversions of the same
        // source produce entries with the same primary key.
        setUid(inspectionCheckList2.getUid());
        setCreated_by(inspectionCheckList2.getCreated_by());
        setModified_by(inspectionCheckList2.getModified_by());
        setUid_createdy_modifiedby(inspectionCheckList2.getUid_createdy_modifiedby());
        setAssetSubInstructionId(inspectionCheckList2.getAssetSubInstructionId());
        setAssetMainInstructionId(inspectionCheckList2.getAssetMainInstructionId());
        setMainInstruction(inspectionCheckList2.getMainInstruction());
        setValue(inspectionCheckList2.getValue());
        setPriorityId(inspectionCheckList2.getPriorityId());
        setPriorityText(inspectionCheckList2.getPriorityText());
        setIssueCategoryId(inspectionCheckList2.getIssueCategoryId());
        setIssueCategoryText(inspectionCheckList2.getIssueCategoryText());
        // Passes the source's Integer through, so a null re-inspection status stays null here.
        setReInspectionStatus(inspectionCheckList2.getReInspectionStatus());
        setReInspectionStatusName(inspectionCheckList2.getReInspectionStatusName());
        setReInspectionNotes(inspectionCheckList2.getReInspectionNotes());
        setValueName(inspectionCheckList2.getValueName());
        setSeverity(inspectionCheckList2.getSeverity());
        setSeverityName(inspectionCheckList2.getSeverityName());
        setInsAssetId(inspectionCheckList2.getInsAssetId());
        setInspectionDetailId(inspectionCheckList2.getInspectionDetailId());
        setInspectionId(inspectionCheckList2.getInspectionId());
        setStatus(inspectionCheckList2.isStatus());
        setGeneratedInspectionId(inspectionCheckList2.getGeneratedInspectionId());
        setCompletedInspectionId(inspectionCheckList2.getCompletedInspectionId());
        setSubInstruction(inspectionCheckList2.getSubInstruction());
        setSubInstructionId(inspectionCheckList2.getSubInstructionId());
        // The three RealmLists from the source are passed to the setters as given, with no
        // element-by-element copy in this constructor.
        setRecommendationTerms(inspectionCheckList2.getRecommendationTerms());
        setAttachments(inspectionCheckList2.getAttachments());
        setNoteTerms(inspectionCheckList2.getNoteTerms());
    }

    public BinDeleteAttachment getRecentDeletedAttachmentObject() {
        return realmGet$recentDeletedAttachmentObject();
    }

    public void setRecentDeletedAttachmentObject(BinDeleteAttachment recentDeletedAttachmentObject) {
        realmSet$recentDeletedAttachmentObject(recentDeletedAttachmentObject);
    }

    public int getCreated_by() {
        return realmGet$created_by();
    }

    public void setCreated_by(int created_by) {
        realmSet$created_by(created_by);
    }

    public int getModified_by() {
        return realmGet$modified_by();
    }

    public void setModified_by(int modified_by) {
        realmSet$modified_by(modified_by);
    }

    public int getUid_createdy_modifiedby() {
        return realmGet$uid_createdy_modifiedby();
    }

    public void setUid_createdy_modifiedby(int uid_createdy_modifiedby) {
        realmSet$uid_createdy_modifiedby(uid_createdy_modifiedby);
    }

    public int getInsChecklistId() {
        return realmGet$insChecklistId();
    }

    public void setInsChecklistId(int insChecklistId) {
        realmSet$insChecklistId(insChecklistId);
    }

    public int getInsChecklistTitleId() {
        return realmGet$insChecklistTitleId();
    }

    public void setInsChecklistTitleId(int insChecklistTitleId) {
        realmSet$insChecklistTitleId(insChecklistTitleId);
    }

    /**
     * Boolean getter named isOffline, with setOffline as its setter, both backed by the isOffline
     * field.
     */
    public boolean isOffline() {
        return realmGet$isOffline();
    }

    public void setOffline(boolean offline) {
        realmSet$isOffline(offline);
    }

    public int getEstimatedCost() {
        return realmGet$estimatedCost();
    }

    public void setEstimatedCost(int estimatedCost) {
        realmSet$estimatedCost(estimatedCost);
    }


    public boolean isLocallyAdded() {
        return realmGet$isLocallyAdded();
    }

    public void setLocallyAdded(boolean locallyAdded) {
        realmSet$isLocallyAdded(locallyAdded);
    }

    public int getInsAssetId() {
        return realmGet$insAssetId();
    }

    public void setInsAssetId(int insAssetId) {
        realmSet$insAssetId(insAssetId);
    }

    public int getSubInstructionId() {
        return realmGet$subInstructionId();
    }

    public void setSubInstructionId(int subInstructionId) {
        realmSet$subInstructionId(subInstructionId);
    }

    public String getSubInstruction() {
        return realmGet$subInstruction();
    }

    public void setSubInstruction(String subInstruction) {
        realmSet$subInstruction(subInstruction);
    }

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    public String getValueName() {
        return realmGet$valueName();
    }

    public void setValueName(String valueName) {
        realmSet$valueName(valueName);
    }

    public int getSeverity() {
        return realmGet$severity();
    }

    public void setSeverity(int severity) {
        realmSet$severity(severity);
    }

    public String getSeverityName() {
        return realmGet$severityName();
    }

    public void setSeverityName(String severityName) {
        realmSet$severityName(severityName);
    }

    public String getRecommendation1() {
        return realmGet$recommendation1();
    }

    public void setRecommendation1(String recommendation1) {
        realmSet$recommendation1(recommendation1);
    }

    public String getRecommendation2() {
        return realmGet$recommendation2();
    }

    public void setRecommendation2(String recommendation2) {
        realmSet$recommendation2(recommendation2);
    }

    public String getRecommendation3() {
        return realmGet$recommendation3();
    }

    public void setRecommendation3(String recommendation3) {
        realmSet$recommendation3(recommendation3);
    }

    public String getRecommendation4() {
        return realmGet$recommendation4();
    }

    public void setRecommendation4(String recommendation4) {
        realmSet$recommendation4(recommendation4);
    }

    /**
     * Returns the stored text. Values written through setRecommendationOther are never null, but a
     * direct realmSet$recommendationOther(null) would make this return null.
     */
    public String getRecommendationOther() {
        return realmGet$recommendationOther();
    }

    /**
     * Unlike setRecommendation1 to 4, this setter changes its input before storing it.
     */
    public void setRecommendationOther(String recommendationOther) {
        // null becomes "", which keeps the no-null rule that hasRecommendation relies on when it
        // calls trim() on this field.
        if (recommendationOther == null) {
            recommendationOther = "";
        } else {
            // Non-null text is stored only after it passes through
            // StringUtils.capitalizeFirstLetter. Its result replaces the argument, and the
            // original casing is not kept.
            recommendationOther = StringUtils.capitalizeFirstLetter(recommendationOther);
        }
        realmSet$recommendationOther(recommendationOther);
    }

    /**
     * This returns true when at least one of the five recommendation texts holds a non-whitespace
     * character. For example, "  " in recommendation1 and "" everywhere else gives false.
     * recommendationTerms is not looked at. A null recommendation1 to 4 counts as empty; the
     * "other" field must be non-null, or trim() throws.
     */
    public boolean hasRecommendation() {
        boolean hasRecommendation = false;

        // The || chain stops at the first field that holds text. Example: recommendation1 =
        // "Replace" returns true without reading recommendationOther, so a null "other" text
        // throws only when all four earlier texts are null or blank.
        if ((getRecommendation1() != null && !getRecommendation1().trim().isEmpty()) || (getRecommendation2() != null && !getRecommendation2().trim().isEmpty()) || (getRecommendation3() != null && !getRecommendation3().trim().isEmpty()) || (getRecommendation4() != null && !getRecommendation4().trim().isEmpty()) || !getRecommendationOther().trim().isEmpty()) {
            hasRecommendation = true;
        }
        return hasRecommendation;
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    public boolean isStatus() {
        return realmGet$status();
    }

    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    public int getAssetMainInstructionId() {
        return realmGet$assetMainInstructionId();
    }

    public void setAssetMainInstructionId(int assetMainInstructionId) {
        realmSet$assetMainInstructionId(assetMainInstructionId);
    }

    public int getAssetSubInstructionId() {
        return realmGet$assetSubInstructionId();
    }

    public void setAssetSubInstructionId(int assetSubInstructionId) {
        realmSet$assetSubInstructionId(assetSubInstructionId);
    }

    public String getMainInstruction() {
        return realmGet$mainInstruction();
    }

    public void setMainInstruction(String mainInstruction) {
        realmSet$mainInstruction(mainInstruction);
    }

    public int getAssetId() {
        return realmGet$assetId();
    }

    public void setAssetId(int assetId) {
        realmSet$assetId(assetId);
    }

    public int getInspectionDetailId() {
        return realmGet$inspectionDetailId();
    }

    public void setInspectionDetailId(int inspectionDetailId) {
        realmSet$inspectionDetailId(inspectionDetailId);
    }

    public int getInspectionId() {
        return realmGet$inspectionId();
    }

    public void setInspectionId(int inspectionId) {
        realmSet$inspectionId(inspectionId);
    }

    public RealmList<Attachment> getAttachments() {
        return realmGet$attachments();
    }

    public void setAttachments(RealmList<Attachment> attachments) {
        realmSet$attachments(attachments);
    }

    /**
     * After this call the attachments list is always non-null and empty. A missing list is
     * replaced with a new RealmList, and an existing one is emptied in place.
     */
    public void initAttachments() {
        if (realmGet$attachments() == null) {
            realmSet$attachments(new RealmList<Attachment>());
        } else {
            // Clearing in place, rather than assigning a new list, also empties the list seen by
            // anyone already holding the reference from getAttachments.
            realmGet$attachments().clear();
        }
    }

    /**
     * Calls initAttachments only when the list is null, so existing entries are never cleared
     * here. Example: null list, add a, then add b, gives [a, b].
     */
    public void addAttachment(Attachment object) {
        if (realmGet$attachments() == null) {
            initAttachments();
        }
        realmGet$attachments().add(object);
    }

    public RealmList<SimpleString> getRecommendationTerms() {
        return realmGet$recommendationTerms();
    }

    public void setRecommendationTerms(RealmList<SimpleString> recommendationTerms) {
        realmSet$recommendationTerms(recommendationTerms);
    }

    /**
     * Same pattern as initAttachments: creates an empty recommendationTerms list when missing, or
     * clears the existing one in place.
     */
    public void initRecommendationTerms() {
        if (realmGet$recommendationTerms() == null) {
            realmSet$recommendationTerms(new RealmList<SimpleString>());
        } else {
            realmGet$recommendationTerms().clear();
        }
    }

    /**
     * Wraps the plain string in a new SimpleString and hands it to the SimpleString overload,
     * which creates the list if needed.
     */
    public void addRecommendationTerms(String object) {
        addRecommendationTerms(new SimpleString(object));
    }

    /**
     * Creates the list on first use and then appends, so repeated calls keep adding entries. A
     * duplicate term is appended again.
     */
    public void addRecommendationTerms(SimpleString object) {
        if (realmGet$recommendationTerms() == null) {
            initRecommendationTerms();
        }
        realmGet$recommendationTerms().add(object);
    }

    public RealmList<SimpleString> getNoteTerms() {
        return realmGet$noteTerms();
    }

    public void setNoteTerms(RealmList<SimpleString> noteTerms) {
        realmSet$noteTerms(noteTerms);
    }

    /**
     * Gives a non-null, empty noteTerms list, either new or cleared in place, in the same way as
     * initRecommendationTerms.
     */
    public void initNoteTerms() {
        if (realmGet$noteTerms() == null) {
            realmSet$noteTerms(new RealmList<SimpleString>());
        } else {
            realmGet$noteTerms().clear();
        }
    }

    /**
     * Wraps the text in a SimpleString and delegates to the overload below.
     */
    public void addNoteTerms(String object) {
        addNoteTerms(new SimpleString(object));


    }

    /**
     * Appends one note term and creates the list first if it is null. Existing terms are kept.
     */
    public void addNoteTerms(SimpleString object) {
        if (realmGet$noteTerms() == null) {
            initNoteTerms();
        }
        realmGet$noteTerms().add(object);
    }

    public int getUid() {
        return realmGet$uid();
    }

    /**
     * Changes the primary key value held by this object. The converting constructor uses it to
     * give the entry the source's uid.
     */
    public void setUid(int uid) {
        realmSet$uid(uid);
    }


    public String getPriorityText() {
        return realmGet$PriorityText();
    }

    public void setPriorityText(String priorityText) {
        realmSet$PriorityText(priorityText);
    }

    public String getIssueCategoryText() {
        return realmGet$IssueCategoryText();
    }

    public void setIssueCategoryText(String issueCategoryText) {
        realmSet$IssueCategoryText(issueCategoryText);
    }

    public int getPriorityId() {
        return realmGet$PriorityId();
    }

    public void setPriorityId(int priorityId) {
        realmSet$PriorityId(priorityId);
    }

    public int getIssueCategoryId() {
        return realmGet$IssueCategoryId();
    }

    public void setIssueCategoryId(int issueCategoryId) {
        realmSet$IssueCategoryId(issueCategoryId);
    }

    public String getReInspectionStatusName() {
        return realmGet$ReInspectionStatusName();
    }

    public void setReInspectionStatusName(String reInspectionStatusName) {
        realmSet$ReInspectionStatusName(reInspectionStatusName);
    }

    public String getReInspectionNotes() {
        return realmGet$ReInspectionNotes();
    }

    public void setReInspectionNotes(String reInspectionNotes) {
        realmSet$ReInspectionNotes(reInspectionNotes);
    }

    public int getGeneratedInspectionId() {
        return realmGet$GeneratedInspectionId();
    }

    public void setGeneratedInspectionId(int generatedInspectionId) {
        realmSet$GeneratedInspectionId(generatedInspectionId);
    }

    public int getCompletedInspectionId() {
        return realmGet$CompletedInspectionId();
    }

    public void setCompletedInspectionId(int completedInspectionId) {
        realmSet$CompletedInspectionId(completedInspectionId);
    }

    /**
     * May return null. Unboxing the result straight into an int would throw a NullPointerException
     * in that case.
     */
    public Integer getReInspectionStatus() {
        return realmGet$ReInspectionStatus();
    }

    public void setReInspectionStatus(Integer reInspectionStatus) {
        realmSet$ReInspectionStatus(reInspectionStatus);
    }


    /**
     * Score is a double copied from the source's getScore. Nothing in this class computes or
     * rounds it.
     */
    public double getScore() {
        return realmGet$Score();
    }

    public void setScore(double score) {
        realmSet$Score(score);
    }


    /**
     * Each realmGet$ method returns its backing field directly. Every public getter above reads
     * through one of these, never through the field itself, so an override of these accessors
     * affects all reads.
     */
    public int realmGet$CompletedInspectionId() {
        return CompletedInspectionId;
    }

    public int realmGet$GeneratedInspectionId() {
        return GeneratedInspectionId;
    }

    public int realmGet$IssueCategoryId() {
        return IssueCategoryId;
    }

    public String realmGet$IssueCategoryText() {
        return IssueCategoryText;
    }

    public int realmGet$PriorityId() {
        return PriorityId;
    }

    public String realmGet$PriorityText() {
        return PriorityText;
    }

    public String realmGet$ReInspectionNotes() {
        return ReInspectionNotes;
    }

    public Integer realmGet$ReInspectionStatus() {
        return ReInspectionStatus;
    }

    public String realmGet$ReInspectionStatusName() {
        return ReInspectionStatusName;
    }

    public double realmGet$Score() {
        return Score;
    }

    public int realmGet$assetId() {
        return assetId;
    }

    public int realmGet$assetMainInstructionId() {
        return assetMainInstructionId;
    }

    public int realmGet$assetSubInstructionId() {
        return assetSubInstructionId;
    }

    /**
     * Returns a raw RealmList. getAttachments turns it into RealmList<Attachment> without a check,
     * which is sound because realmSet$attachments accepts only RealmList<Attachment>.
     */
    public RealmList realmGet$attachments() {
        return attachments;
    }

    public int realmGet$created_by() {
        return created_by;
    }

    public int realmGet$estimatedCost() {
        return estimatedCost;
    }

    public int realmGet$insAssetId() {
        return insAssetId;
    }

    public int realmGet$insChecklistId() {
        return insChecklistId;
    }

    public int realmGet$insChecklistTitleId() {
        return insChecklistTitleId;
    }

    public int realmGet$inspectionDetailId() {
        return inspectionDetailId;
    }

    public int realmGet$inspectionId() {
        return inspectionId;
    }

    public boolean realmGet$isLocallyAdded() {
        return isLocallyAdded;
    }

    public boolean realmGet$isOffline() {
        return isOffline;
    }

    public String realmGet$mainInstruction() {
        return mainInstruction;
    }

    public int realmGet$modified_by() {
        return modified_by;
    }

    /**
     * Raw return type as with attachments. getNoteTerms relies on realmSet$noteTerms having taken
     * a RealmList<SimpleString>.
     */
    public RealmList realmGet$noteTerms() {
        return noteTerms;
    }

    public String realmGet$notes() {
        return notes;
    }

    public BinDeleteAttachment realmGet$recentDeletedAttachmentObject() {
        return recentDeletedAttachmentObject;
    }

    public String realmGet$recommendation1() {
        return recommendation1;
    }

    public String realmGet$recommendation2() {
        return recommendation2;
    }

    public String realmGet$recommendation3() {
        return recommendation3;
    }

    public String realmGet$recommendation4() {
        return recommendation4;
    }

    public String realmGet$recommendationOther() {
        return recommendationOther;
    }

    /**
     * Raw return type. The SimpleString element type is kept only because
     * realmSet$recommendationTerms is typed.
     */
    public RealmList realmGet$recommendationTerms() {
        return recommendationTerms;
    }

    public int realmGet$severity() {
        return severity;
    }

    public String realmGet$severityName() {
        return severityName;
    }

    public boolean realmGet$status() {
        return status;
    }

    public String realmGet$subInstruction() {
        return subInstruction;
    }

    public int realmGet$subInstructionId() {
        return subInstructionId;
    }

    /**
     * Primary key value, read by getUid.
     */
    public int realmGet$uid() {
        return uid;
    }

    public int realmGet$uid_createdy_modifiedby() {
        return uid_createdy_modifiedby;
    }

    public int realmGet$value() {
        return value;
    }

    public String realmGet$valueName() {
        return valueName;
    }

    /**
     * Each realmSet$ method assigns its argument to the field with no check or conversion. Any
     * normalisation lives only in the public setters, so setRecommendationOther's null-to-"" rule
     * does not apply to calls made directly here.
     */
    public void realmSet$CompletedInspectionId(int x) {
        CompletedInspectionId = x;
    }

    public void realmSet$GeneratedInspectionId(int x) {
        GeneratedInspectionId = x;
    }

    public void realmSet$IssueCategoryId(int x) {
        IssueCategoryId = x;
    }

    public void realmSet$IssueCategoryText(String x) {
        IssueCategoryText = x;
    }

    public void realmSet$PriorityId(int x) {
        PriorityId = x;
    }

    public void realmSet$PriorityText(String x) {
        PriorityText = x;
    }

    public void realmSet$ReInspectionNotes(String x) {
        ReInspectionNotes = x;
    }

    /**
     * Accepts null, so a missing re-inspection status is stored as null rather than 0.
     */
    public void realmSet$ReInspectionStatus(Integer x) {
        ReInspectionStatus = x;
    }

    public void realmSet$ReInspectionStatusName(String x) {
        ReInspectionStatusName = x;
    }

    public void realmSet$Score(double x) {
        Score = x;
    }

    public void realmSet$assetId(int x) {
        assetId = x;
    }

    public void realmSet$assetMainInstructionId(int x) {
        assetMainInstructionId = x;
    }

    public void realmSet$assetSubInstructionId(int x) {
        assetSubInstructionId = x;
    }

    public void realmSet$attachments(RealmList<Attachment> x) {
        attachments = x;
    }

    public void realmSet$created_by(int x) {
        created_by = x;
    }

    public void realmSet$estimatedCost(int x) {
        estimatedCost = x;
    }

    public void realmSet$insAssetId(int x) {
        insAssetId = x;
    }

    public void realmSet$insChecklistId(int x) {
        insChecklistId = x;
    }

    public void realmSet$insChecklistTitleId(int x) {
        insChecklistTitleId = x;
    }

    public void realmSet$inspectionDetailId(int x) {
        inspectionDetailId = x;
    }

    public void realmSet$inspectionId(int x) {
        inspectionId = x;
    }

    public void realmSet$isLocallyAdded(boolean x) {
        isLocallyAdded = x;
    }

    public void realmSet$isOffline(boolean x) {
        isOffline = x;
    }

    public void realmSet$mainInstruction(String x) {
        mainInstruction = x;
    }

    public void realmSet$modified_by(int x) {
        modified_by = x;
    }

    public void realmSet$noteTerms(RealmList<SimpleString> x) {
        noteTerms = x;
    }

    public void realmSet$notes(String x) {
        notes = x;
    }

    public void realmSet$recentDeletedAttachmentObject(BinDeleteAttachment x) {
        recentDeletedAttachmentObject = x;
    }

    public void realmSet$recommendation1(String x) {
        recommendation1 = x;
    }

    public void realmSet$recommendation2(String x) {
        recommendation2 = x;
    }

    public void realmSet$recommendation3(String x) {
        recommendation3 = x;
    }

    public void realmSet$recommendation4(String x) {
        recommendation4 = x;
    }

    /**
     * Stores the text exactly as given, with no null mapping and no capitalisation. A null written
     * here later makes hasRecommendation throw if recommendation1 to 4 are all null or blank.
     */
    public void realmSet$recommendationOther(String x) {
        recommendationOther = x;
    }

    /**
     * Replaces the list reference. Entries added earlier through addRecommendationTerms go with
     * the old list.
     */
    public void realmSet$recommendationTerms(RealmList<SimpleString> x) {
        recommendationTerms = x;
    }

    public void realmSet$severity(int x) {
        severity = x;
    }

    public void realmSet$severityName(String x) {
        severityName = x;
    }

    public void realmSet$status(boolean x) {
        status = x;
    }

    public void realmSet$subInstruction(String x) {
        subInstruction = x;
    }

    public void realmSet$subInstructionId(int x) {
        subInstructionId = x;
    }

    public void realmSet$uid(int x) {
        uid = x;
    }

    public void realmSet$uid_createdy_modifiedby(int x) {
        uid_createdy_modifiedby = x;
    }

    public void realmSet$value(int x) {
        value = x;
    }

    public void realmSet$valueName(String x) {
        valueName = x;
    }
}
