/*
 * Stores one sub-instruction's inspection answer as a Realm record, keyed by
 * assetSubInstructionId, with the ids that tie it to its asset, inspection, detail row, main
 * instruction and company. The chosen value and the severity are each kept as a number plus a
 * display name. The record also holds four fixed recommendation slots, a free-text recommendation,
 * notes, a status flag, and three Realm lists: pending attachments, recommendation terms and note
 * terms. The constructor fills the recommendation slots with "" so hasRecommendation can trim
 * them. Each add method creates its list on first use, so callers never need to call an init
 * method first.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import sge.aladdin.inspection.utils.StringUtils;

public class OfflineInspectionCheckList2 extends RealmObject {

    /**
     * Realm keeps primary key values unique, so two records with the same assetSubInstructionId
     * cannot be stored side by side.
     */
    @PrimaryKey
    private int assetSubInstructionId;

    private int insAssetId;
    private int companyId;
    private int estimatedCost;

    /**
     * Kept as an int flag rather than a boolean; every instance built through the constructor
     * starts at 1.
     */
    private int offline;
    private int subInstructionId;
    private String subInstruction;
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
    private String mainInstruction;
    private int assetId;

    private int inspectionDetailId;
    private int inspectionId;

    /**
     * Each of these lists stays null until an init or add method below runs, so code reading them
     * through the getters must handle null.
     */
    private RealmList<PendingAttachment> attachments;
    private RealmList<SimpleString> recommendationTerms;
    private RealmList<SimpleString> noteTerms;


    /**
     * Realm needs a public no-argument constructor to build instances. Notes, names and
     * subInstruction are not set here and stay null until their setters run.
     */
    public OfflineInspectionCheckList2() {
        this.recommendation1 = "";
        this.recommendation2 = "";
        this.recommendation3 = "";
        this.recommendation4 = "";
        this.recommendationOther = "";
        this.offline = 1;
    }


    public int getInsAssetId() {
        return insAssetId;
    }

    public void setInsAssetId(int insAssetId) {
        this.insAssetId = insAssetId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(int estimatedCost) {
        this.estimatedCost = estimatedCost;
    }



    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        this.offline = offline;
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


    /**
     * Null is stored as "" so hasRecommendation can trim this field without a null test. Any other
     * text is stored after StringUtils.capitalizeFirstLetter has processed it, so the getter may
     * not return exactly what was passed in.
     */
    public void setRecommendationOther(String recommendationOther) {

        if(recommendationOther == null){
            recommendationOther = "";
        }else{

            recommendationOther = StringUtils.capitalizeFirstLetter(recommendationOther);
        }

        this.recommendationOther = recommendationOther;
    }


    /**
     * True when any of the five recommendation fields has non-whitespace text, so "  " counts as
     * empty. A null field also counts as empty. The constructor starts them all as "",
     * and setRecommendationOther maps null to "".
     */
    public boolean hasRecommendation() {


        // The || operators short-circuit, so the scan stops at the first slot that holds non-blank
        // text.
        return (this.getRecommendation1() != null && !this.getRecommendation1().trim().isEmpty()) ||
        (this.getRecommendation2() != null && !this.getRecommendation2().trim().isEmpty()) ||
        (this.getRecommendation3() != null && !this.getRecommendation3().trim().isEmpty()) ||
        (this.getRecommendation4() != null && !this.getRecommendation4().trim().isEmpty()) ||
        !this.getRecommendationOther().trim().isEmpty();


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

    /**
     * Realm rejects a change to the primary key of an object already stored in a realm, so set
     * this before the record is copied into Realm.
     */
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

    public RealmList<PendingAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(RealmList<PendingAttachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * On the first call this creates an empty list. On later calls it empties the existing list in
     * place, so calling it after addAttachment throws away everything added so far.
     */
    public void initAttachments() {

        if(this.attachments == null) {
            this.attachments = new RealmList<>();
        }else{
            this.attachments.clear();
        }
    }

    /**
     * When a list already exists, this appends without clearing it, so repeated calls build up
     * attachments in call order; duplicates are not checked.
     */
    public void addAttachment(PendingAttachment attachment) {

        if (this.attachments == null) {
            initAttachments();
        }

        this.attachments.add(attachment);
    }


    public RealmList<SimpleString> getRecommendationTerms() {
        return recommendationTerms;
    }

    public void setRecommendationTerms(RealmList<SimpleString> recommendationTerms) {
        this.recommendationTerms = recommendationTerms;
    }


    /**
     * Follows the same create-or-clear rule as initAttachments, leaving the recommendation terms
     * empty either way.
     */
    public void initRecommendationTerms() {

        if(this.recommendationTerms == null) {
            this.recommendationTerms = new RealmList<>();
        }else{
            this.recommendationTerms.clear();
        }
    }

    /**
     * Wraps the text in a new SimpleString and hands it to the overload below, so both paths share
     * its lazy list creation.
     */
    public void addRecommendationTerms(String text) {
        addRecommendationTerms(new SimpleString(text));
    }

    /**
     * Appends in call order with no duplicate check; the null test lets a fresh record take terms
     * without a prior init call.
     */
    public void addRecommendationTerms(SimpleString simpleString) {

        if (this.recommendationTerms == null) {
            initRecommendationTerms();
        }

        this.recommendationTerms.add(simpleString);
    }



    public RealmList<SimpleString> getNoteTerms() {
        return noteTerms;
    }

    public void setNoteTerms(RealmList<SimpleString> noteTerms) {
        this.noteTerms = noteTerms;
    }

    /**
     * Creates or clears the list like the other init methods, so calling it wipes any note terms
     * already collected.
     */
    public void initNoteTerms() {

        if(this.noteTerms == null) {
            this.noteTerms = new RealmList<>();
        }else{
            this.noteTerms.clear();
        }
    }

    /**
     * Builds a new SimpleString for each call, so adding the same text twice gives two separate
     * entries.
     */
    public void addNoteTerms(String text) {
        addNoteTerms(new SimpleString(text));
    }

    /**
     * Creates the list only when it is null, then appends, keeping earlier note terms in place.
     */
    public void addNoteTerms(SimpleString simpleString) {

        if (this.noteTerms == null) {
            initNoteTerms();
        }

        this.noteTerms.add(simpleString);
    }
}
