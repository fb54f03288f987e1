/*
 * Stores one checklist line of an inspection as a Realm object keyed by assetSubInstructionId. It
 * links the line to its asset, main instruction, inspection detail and inspection through plain
 * int ids rather than object links. It also carries coded answer and severity values with their
 * names, free-text recommendation and notes, and three RealmLists for attachments and term
 * strings. Each list has an init method, which creates the list or empties it, and add methods
 * that create the list on first use. The String overloads wrap the text in a SimpleString before
 * appending.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InspectionCheckList extends RealmObject {

    /**
     * The key is the per-asset sub-instruction id, not subInstructionId. Rows for different assets
     * may share a subInstructionId, but repeating an assetSubInstructionId fails with copyToRealm
     * and overwrites with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int assetSubInstructionId;

    private int subInstructionId;
    private String subInstruction;
    /**
     * Value and severity are stored as codes next to their display names; the setters never
     * synchronise a code with its name.
     */
    private int value;
    private String valueName;
    private int severity;
    private String severityName;

    private String recommendation;
    private String notes;

    /**
     * status defaults to false until it is set.
     */
    private boolean status;

    private int assetMainInstructionId;
    private String mainInstruction;

    /**
     * These ids are plain ints, so Realm does not check that a matching asset or inspection
     * exists, and deleting an Inspection leaves its checklist rows in place.
     */
    private int assetId;

    private int inspectionDetailId;
    private int inspectionId;

    /**
     * On an unmanaged instance built with the no-argument constructor, the three lists stay null
     * until they are set, initialised or first added to. Check for null before iterating.
     */
    private RealmList<Attachment> attachments;

    private RealmList<SimpleString> recommendationTerms;
    private RealmList<SimpleString> noteTerms;

    public InspectionCheckList() {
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
     * Afterwards the list is always empty. An existing list is cleared in place rather than
     * replaced, and clearing removes only the list entries, not the Attachment objects themselves.
     */
    public void initAttachments() {
        if (this.attachments == null) {
            this.attachments = new RealmList<>();
        } else {
            this.attachments.clear();
        }
    }

    /**
     * init runs only when the list is null, so existing entries are never cleared here. For
     * example, starting from null, adding A gives [A], then adding B gives [A, B].
     */
    public void addAttachment(Attachment attachment) {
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
     * This follows initAttachments: it creates an empty list or clears the existing one in place.
     */
    public void initRecommendationTerms() {
        if (this.recommendationTerms == null) {
            this.recommendationTerms = new RealmList<>();
        } else {
            this.recommendationTerms.clear();
        }
    }

    /**
     * Each call wraps the text in a new SimpleString, so adding the same text twice stores two
     * entries; duplicates are not filtered.
     */
    public void addRecommendationTerms(String recommendationTerm) {
        addRecommendationTerms(new SimpleString(recommendationTerm));
    }

    /**
     * As with addAttachment, the list is created lazily on the first add and is otherwise appended
     * to.
     */
    public void addRecommendationTerms(SimpleString recommendationTerm) {
        if (this.recommendationTerms == null) {
            initRecommendationTerms();
        }
        this.recommendationTerms.add(recommendationTerm);
    }

    public RealmList<SimpleString> getNoteTerms() {
        return noteTerms;
    }

    public void setNoteTerms(RealmList<SimpleString> noteTerms) {
        this.noteTerms = noteTerms;
    }

    /**
     * This creates or clears noteTerms in place, the same way initRecommendationTerms does.
     */
    public void initNoteTerms() {
        if (this.noteTerms == null) {
            this.noteTerms = new RealmList<>();
        } else {
            this.noteTerms.clear();
        }
    }

    /**
     * Each call creates a new SimpleString, so repeated text yields repeated entries.
     */
    public void addNoteTerms(String noteTerm) {
        addNoteTerms(new SimpleString(noteTerm));
    }

    /**
     * The list is created only when null, so earlier note terms are kept and the new one goes at
     * the end.
     */
    public void addNoteTerms(SimpleString noteTerm) {
        if (this.noteTerms == null) {
            initNoteTerms();
        }
        this.noteTerms.add(noteTerm);
    }
}
