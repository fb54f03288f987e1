/*
 * Holds one inspection checklist entry as a Realm database object. It stores the sub-instruction
 * being checked, its value and severity, four fixed recommendation slots plus a free-text one,
 * notes, cost, re-inspection details, and three child lists for attachments, recommendation terms
 * and note terms. Each public getter and setter goes through a matching realmGet$ or realmSet$
 * accessor. On a plain instance those accessors touch the fields directly, and on a Realm proxy
 * they are served from the database, so the same calling code works for both. The constructor
 * seeds all five recommendation fields with "", and the three lists stay null until they are first
 * added to, initialised or set.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface;

import sge.aladdin.inspection.utils.StringUtils;

/**
 * Implementing the Realm proxy interface gives every persisted field a realmGet$/realmSet$ pair;
 * the public API below never reads a field directly, so a managed proxy can stand in for the
 * stored values.
 */
public class PendingInspectionCheckList2 extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface {

    private int subInstructionId;
    private String subInstruction;
    private int value;
    private String valueName;
    private int severity;
    private String severityName;

    /**
     * These start as "" from the constructor, but setRecommendation1 to 4 store whatever they
     * receive, so these four can later hold null or blank text.
     */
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
     * Stays null on a fresh object until setAttachments, initAttachments or addAttachment assigns
     * a list, so getAttachments can return null.
     */
    private RealmList<PendingAttachment> attachments;

    /**
     * Both term lists follow the same rule as attachments: they are null until the first add, init
     * or set call.
     */
    private RealmList<SimpleString> recommendationTerms;
    private RealmList<SimpleString> noteTerms;

    private boolean isLocallyAdded;
    private boolean isOffline;

    private int estimatedCost;

    private int insAssetId;

    /**
     * Primary key, so Realm allows only one stored PendingInspectionCheckList2 per uid; callers
     * must give each new entry a distinct uid before storing it, or copyToRealmOrUpdate will
     * replace the existing row with that uid.
     */
    @PrimaryKey
    private int uid;

    /**
     * The capitalised field names are used as they stand in the accessor names such as
     * realmGet$PriorityText, so renaming a field also renames its accessor pair in the proxy
     * interface.
     */
    private String PriorityText;
    private String IssueCategoryText;
    private String ReInspectionStatusName;
    private String ReInspectionNotes;
    private int GeneratedInspectionId;
    private int CompletedInspectionId;
    /**
     * Boxed so that it can hold null, which the int fields cannot: on a fresh object
     * getReInspectionStatus returns null, while getGeneratedInspectionId returns 0.
     */
    private Integer ReInspectionStatus;
    private double Score;

    /**
     * When this instance is a Realm proxy, the object context is injected first, before the
     * realmSet$ calls below, which on a proxy need that context; a plain instance skips that step.
     */
    public PendingInspectionCheckList2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Seeding "" keeps recommendationOther non-null for hasRecommendation, which trims it
        // without a null test, and gives the four fixed slots an empty start instead of null.
        realmSet$recommendation1("");
        realmSet$recommendation2("");
        realmSet$recommendation3("");
        realmSet$recommendation4("");
        realmSet$recommendationOther("");
    }

    /**
     * Like every public accessor here, this reads through realmGet$ rather than the field, so a
     * managed proxy returns the stored value and a plain object returns the field.
     */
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

    public String getRecommendationOther() {
        return realmGet$recommendationOther();
    }

    /**
     * This is the only setter that changes its input: null becomes "", and any other text is
     * passed through StringUtils.capitalizeFirstLetter before it is stored, so
     * getRecommendationOther returns the adjusted text, not the argument.
     */
    public void setRecommendationOther(String recommendationOther) {
        if (recommendationOther == null) recommendationOther = "";
        else {
            String newOtherRecommendation = StringUtils.capitalizeFirstLetter(recommendationOther);
            recommendationOther = newOtherRecommendation;
        }
        realmSet$recommendationOther(recommendationOther);
    }

    /**
     * Returns true when any of the five recommendation fields holds non-blank text;
     * whitespace-only text such as "  " counts as empty. setRecommendation1 to 4 store null as
     * given, and a null field also counts as empty.
     */
    public boolean hasRecommendation() {
        // recommendationOther is the only operand trimmed without a null check; it relies on the
        // constructor and setRecommendationOther never storing null there. The || chain stops at
        // the first slot with text: with recommendation2 = "Replace", the result is true without
        // reading slots 3, 4 or Other.
        return (getRecommendation1() != null && !getRecommendation1().trim().isEmpty()) || (getRecommendation2() != null && !getRecommendation2().trim().isEmpty()) ||
               (getRecommendation3() != null && !getRecommendation3().trim().isEmpty()) ||
               (getRecommendation4() != null && !getRecommendation4().trim().isEmpty()) ||
               !getRecommendationOther().trim().isEmpty();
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

    public RealmList<PendingAttachment> getAttachments() {
        return realmGet$attachments();
    }

    public void setAttachments(RealmList<PendingAttachment> attachments) {
        realmSet$attachments(attachments);
    }

    /**
     * This resets the list rather than just creating it. A null list is replaced by a new empty
     * RealmList, and an existing list is cleared in place, which drops every attachment already
     * added.
     */
    @SuppressWarnings("unused")
    public void initAttachments() {
        if (realmGet$attachments() == null) realmSet$attachments(new RealmList<>());
        else realmGet$attachments().clear();
    }

    /**
     * The list is created only when it is null, so unlike initAttachments this keeps earlier
     * entries; two calls on a fresh object leave a list of size 2.
     */
    public void addAttachment(PendingAttachment attachment) {
        if (realmGet$attachments() == null) initAttachments();
        realmGet$attachments().add(attachment);
    }

    public RealmList<SimpleString> getRecommendationTerms() {
        return realmGet$recommendationTerms();
    }

    public void setRecommendationTerms(RealmList<SimpleString> recommendationTerms) {
        realmSet$recommendationTerms(recommendationTerms);
    }

    /**
     * Follows the same reset rule as initAttachments: it creates an empty list when null and
     * otherwise clears the existing terms.
     */
    @SuppressWarnings("unused")
    public void initRecommendationTerms() {
        if (realmGet$recommendationTerms() == null) realmSet$recommendationTerms(new RealmList<>());
        else realmGet$recommendationTerms().clear();
    }

    /**
     * Wraps the text in a new SimpleString and defers to the SimpleString overload, so both paths
     * share its lazy list creation.
     */
    @SuppressWarnings("unused")
    public void addRecommendationTerms(String recommendation) {
        addRecommendationTerms(new SimpleString(recommendation));
    }

    /**
     * Appends without any duplicate check, so adding the same term twice stores it twice.
     */
    public void addRecommendationTerms(SimpleString recommendation) {
        if (realmGet$recommendationTerms() == null) initRecommendationTerms();
        realmGet$recommendationTerms().add(recommendation);
    }

    public RealmList<SimpleString> getNoteTerms() {
        return realmGet$noteTerms();
    }

    public void setNoteTerms(RealmList<SimpleString> noteTerms) {
        realmSet$noteTerms(noteTerms);
    }

    /**
     * Mirrors initRecommendationTerms for the note list, including the clear when a list already
     * exists.
     */
    @SuppressWarnings("unused")
    public void initNoteTerms() {
        if (realmGet$noteTerms() == null) realmSet$noteTerms(new RealmList<>());
        else realmGet$noteTerms().clear();
    }

    @SuppressWarnings("unused")
    public void addNoteTerms(String note) {
        addNoteTerms(new SimpleString(note));
    }

    /**
     * As with recommendation terms, the list is created only when null and each call appends, with
     * no duplicate check.
     */
    public void addNoteTerms(SimpleString note) {
        if (realmGet$noteTerms() == null) initNoteTerms();
        realmGet$noteTerms().add(note);
    }

    public boolean isLocallyAdded() {
        return realmGet$isLocallyAdded();
    }

    public void setLocallyAdded(boolean locallyAdded) {
        realmSet$isLocallyAdded(locallyAdded);
    }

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

    public int getInsAssetId() {
        return realmGet$insAssetId();
    }

    public void setInsAssetId(int insAssetId) {
        realmSet$insAssetId(insAssetId);
    }

    public int getUid() {
        return realmGet$uid();
    }

    public void setUid(int uid) {
        realmSet$uid(uid);
    }

    public String getPriorityText() {
        return realmGet$PriorityText();
    }

    public void setPriorityText(String PriorityText) {
        realmSet$PriorityText(PriorityText);
    }

    public String getIssueCategoryText() {
        return realmGet$IssueCategoryText();
    }

    public void setIssueCategoryText(String IssueCategoryText) {
        realmSet$IssueCategoryText(IssueCategoryText);
    }

    public String getReInspectionStatusName() {
        return realmGet$ReInspectionStatusName();
    }

    public void setReInspectionStatusName(String ReInspectionStatusName) {
        realmSet$ReInspectionStatusName(ReInspectionStatusName);
    }

    public String getReInspectionNotes() {
        return realmGet$ReInspectionNotes();
    }

    public void setReInspectionNotes(String ReInspectionNotes) {
        realmSet$ReInspectionNotes(ReInspectionNotes);
    }

    public int getGeneratedInspectionId() {
        return realmGet$GeneratedInspectionId();
    }

    public void setGeneratedInspectionId(int GeneratedInspectionId) {
        realmSet$GeneratedInspectionId(GeneratedInspectionId);
    }

    public int getCompletedInspectionId() {
        return realmGet$CompletedInspectionId();
    }

    public void setCompletedInspectionId(int CompletedInspectionId) {
        realmSet$CompletedInspectionId(CompletedInspectionId);
    }

    /**
     * Returns null when no status has been set; unboxing that result into an int throws
     * NullPointerException.
     */
    public Integer getReInspectionStatus() {
        return realmGet$ReInspectionStatus();
    }

    public void setReInspectionStatus(Integer ReInspectionStatus) {
        realmSet$ReInspectionStatus(ReInspectionStatus);
    }

    public double getScore() {
        return realmGet$Score();
    }

    public void setScore(double Score) {
        realmSet$Score(Score);
    }

    /**
     * From here on come the proxy interface accessors. On a plain instance each one reads or
     * writes its field directly, and the public getters and setters above always call these, never
     * the fields.
     */
    @Override
    public int realmGet$CompletedInspectionId() {
        return CompletedInspectionId;
    }

    @Override
    public int realmGet$GeneratedInspectionId() {
        return GeneratedInspectionId;
    }

    @Override
    public String realmGet$IssueCategoryText() {
        return IssueCategoryText;
    }

    @Override
    public String realmGet$PriorityText() {
        return PriorityText;
    }

    @Override
    public String realmGet$ReInspectionNotes() {
        return ReInspectionNotes;
    }

    @Override
    public Integer realmGet$ReInspectionStatus() {
        return ReInspectionStatus;
    }

    @Override
    public String realmGet$ReInspectionStatusName() {
        return ReInspectionStatusName;
    }

    @Override
    public double realmGet$Score() {
        return Score;
    }

    @Override
    public int realmGet$assetId() {
        return assetId;
    }

    @Override
    public int realmGet$assetMainInstructionId() {
        return assetMainInstructionId;
    }

    @Override
    public int realmGet$assetSubInstructionId() {
        return assetSubInstructionId;
    }

    /**
     * The interface declares a raw RealmList here; getAttachments exposes the same list typed as
     * RealmList<PendingAttachment>.
     */
    @Override
    public RealmList realmGet$attachments() {
        return attachments;
    }

    @Override
    public int realmGet$estimatedCost() {
        return estimatedCost;
    }

    @Override
    public int realmGet$insAssetId() {
        return insAssetId;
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
    public boolean realmGet$isLocallyAdded() {
        return isLocallyAdded;
    }

    @Override
    public boolean realmGet$isOffline() {
        return isOffline;
    }

    @Override
    public String realmGet$mainInstruction() {
        return mainInstruction;
    }

    @Override
    public RealmList realmGet$noteTerms() {
        return noteTerms;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public String realmGet$recommendation1() {
        return recommendation1;
    }

    @Override
    public String realmGet$recommendation2() {
        return recommendation2;
    }

    @Override
    public String realmGet$recommendation3() {
        return recommendation3;
    }

    @Override
    public String realmGet$recommendation4() {
        return recommendation4;
    }

    @Override
    public String realmGet$recommendationOther() {
        return recommendationOther;
    }

    @Override
    public RealmList realmGet$recommendationTerms() {
        return recommendationTerms;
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
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$subInstruction() {
        return subInstruction;
    }

    @Override
    public int realmGet$subInstructionId() {
        return subInstructionId;
    }

    @Override
    public int realmGet$uid() {
        return uid;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public String realmGet$valueName() {
        return valueName;
    }

    /**
     * Each realmSet$ stores its argument as given, with no null mapping or trimming; any
     * adjustment happens in the public setters, as setRecommendationOther shows.
     */
    @Override
    public void realmSet$CompletedInspectionId(int CompletedInspectionId) {
        this.CompletedInspectionId = CompletedInspectionId;
    }

    @Override
    public void realmSet$GeneratedInspectionId(int GeneratedInspectionId) {
        this.GeneratedInspectionId = GeneratedInspectionId;
    }

    @Override
    public void realmSet$IssueCategoryText(String IssueCategoryText) {
        this.IssueCategoryText = IssueCategoryText;
    }

    @Override
    public void realmSet$PriorityText(String PriorityText) {
        this.PriorityText = PriorityText;
    }

    @Override
    public void realmSet$ReInspectionNotes(String ReInspectionNotes) {
        this.ReInspectionNotes = ReInspectionNotes;
    }

    @Override
    public void realmSet$ReInspectionStatus(Integer ReInspectionStatus) {
        this.ReInspectionStatus = ReInspectionStatus;
    }

    @Override
    public void realmSet$ReInspectionStatusName(String ReInspectionStatusName) {
        this.ReInspectionStatusName = ReInspectionStatusName;
    }

    @Override
    public void realmSet$Score(double Score) {
        this.Score = Score;
    }

    @Override
    public void realmSet$assetId(int assetId) {
        this.assetId = assetId;
    }

    @Override
    public void realmSet$assetMainInstructionId(int assetMainInstructionId) {
        this.assetMainInstructionId = assetMainInstructionId;
    }

    @Override
    public void realmSet$assetSubInstructionId(int assetSubInstructionId) {
        this.assetSubInstructionId = assetSubInstructionId;
    }

    /**
     * On a plain instance this keeps the caller's list object itself, so later add or clear calls
     * made through this entry also change that list.
     */
    @Override
    public void realmSet$attachments(RealmList<PendingAttachment> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$estimatedCost(int estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    @Override
    public void realmSet$insAssetId(int insAssetId) {
        this.insAssetId = insAssetId;
    }

    @Override
    public void realmSet$inspectionDetailId(int inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }

    @Override
    public void realmSet$inspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    @Override
    public void realmSet$isLocallyAdded(boolean isLocallyAdded) {
        this.isLocallyAdded = isLocallyAdded;
    }

    @Override
    public void realmSet$isOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    @Override
    public void realmSet$mainInstruction(String mainInstruction) {
        this.mainInstruction = mainInstruction;
    }

    @Override
    public void realmSet$noteTerms(RealmList<SimpleString> noteTerms) {
        this.noteTerms = noteTerms;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$recommendation1(String recommendation1) {
        this.recommendation1 = recommendation1;
    }

    @Override
    public void realmSet$recommendation2(String recommendation2) {
        this.recommendation2 = recommendation2;
    }

    @Override
    public void realmSet$recommendation3(String recommendation3) {
        this.recommendation3 = recommendation3;
    }

    @Override
    public void realmSet$recommendation4(String recommendation4) {
        this.recommendation4 = recommendation4;
    }

    /**
     * setRecommendationOther calls this only after mapping null to "" and capitalising; this
     * accessor itself does neither.
     */
    @Override
    public void realmSet$recommendationOther(String recommendationOther) {
        this.recommendationOther = recommendationOther;
    }

    @Override
    public void realmSet$recommendationTerms(RealmList<SimpleString> recommendationTerms) {
        this.recommendationTerms = recommendationTerms;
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
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$subInstruction(String subInstruction) {
        this.subInstruction = subInstruction;
    }

    @Override
    public void realmSet$subInstructionId(int subInstructionId) {
        this.subInstructionId = subInstructionId;
    }

    /**
     * On a plain instance this is a plain assignment; Realm checks uid uniqueness only when the
     * object is stored.
     */
    @Override
    public void realmSet$uid(int uid) {
        this.uid = uid;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public void realmSet$valueName(String valueName) {
        this.valueName = valueName;
    }
}
