/*
 * Declares the accessor pairs that Realm's proxy layer uses to read and write each persisted field
 * of one inspection checklist row for a sub-instruction. Every field has a realmGet$ method that
 * returns its stored value and a realmSet$ method that replaces it. The fields cover identifiers,
 * instruction text, the recorded answer, notes, recommendations, severity, score, cost,
 * attachments and re-inspection state. No call order is imposed between the accessors, but on a
 * managed object every setter must run inside an open Realm write transaction.
 */
package io.realm;

import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.SimpleString;

public interface sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxyInterface {
    int realmGet$uid();
    void realmSet$uid(int value);
    int realmGet$assetId();
    void realmSet$assetId(int value);
    int realmGet$insAssetId();
    void realmSet$insAssetId(int value);
    int realmGet$inspectionId();
    void realmSet$inspectionId(int value);
    int realmGet$inspectionDetailId();
    void realmSet$inspectionDetailId(int value);
    int realmGet$assetMainInstructionId();
    void realmSet$assetMainInstructionId(int value);
    int realmGet$assetSubInstructionId();
    void realmSet$assetSubInstructionId(int value);
    String realmGet$mainInstruction();
    void realmSet$mainInstruction(String value);
    String realmGet$subInstruction();
    void realmSet$subInstruction(String value);
    int realmGet$subInstructionId();
    void realmSet$subInstructionId(int value);
    int realmGet$value();
    void realmSet$value(int value);
    String realmGet$valueName();
    void realmSet$valueName(String value);
    boolean realmGet$status();
    void realmSet$status(boolean value);
    String realmGet$notes();
    void realmSet$notes(String value);
    /**
     * Returns the live list of note terms, not a snapshot, so changes made through it are written
     * to the stored row; the setter replaces the whole list.
     */
    RealmList<SimpleString> realmGet$noteTerms();
    void realmSet$noteTerms(RealmList<SimpleString> value);
    String realmGet$recommendation1();
    void realmSet$recommendation1(String value);
    String realmGet$recommendation2();
    void realmSet$recommendation2(String value);
    String realmGet$recommendation3();
    void realmSet$recommendation3(String value);
    String realmGet$recommendation4();
    void realmSet$recommendation4(String value);
    String realmGet$recommendationOther();
    void realmSet$recommendationOther(String value);
    String realmGet$IssueCategoryText();
    void realmSet$IssueCategoryText(String value);
    RealmList<SimpleString> realmGet$recommendationTerms();
    void realmSet$recommendationTerms(RealmList<SimpleString> value);
    int realmGet$severity();
    void realmSet$severity(int value);
    String realmGet$severityName();
    void realmSet$severityName(String value);
    /**
     * Score is the only floating-point field here, so fractional values survive, while
     * estimatedCost below keeps whole numbers only.
     */
    double realmGet$Score();
    void realmSet$Score(double value);
    /**
     * Attachments are held as a list of linked Attachment objects, so several files can belong to
     * one checklist row.
     */
    RealmList<Attachment> realmGet$attachments();
    void realmSet$attachments(RealmList<Attachment> value);
    /**
     * Holds a single BinDeleteAttachment value rather than a list, so each new set replaces the
     * previous one.
     */
    BinDeleteAttachment realmGet$recentDeletedAttachmentObject();
    void realmSet$recentDeletedAttachmentObject(BinDeleteAttachment value);
    int realmGet$GeneratedInspectionId();
    void realmSet$GeneratedInspectionId(int value);
    int realmGet$CompletedInspectionId();
    void realmSet$CompletedInspectionId(int value);
    int realmGet$insChecklistId();
    void realmSet$insChecklistId(int value);
    int realmGet$insChecklistTitleId();
    void realmSet$insChecklistTitleId(int value);
    /**
     * Both flags are primitive booleans, so they always read as true or false and can never be
     * null.
     */
    boolean realmGet$isOffline();
    void realmSet$isOffline(boolean value);
    boolean realmGet$isLocallyAdded();
    void realmSet$isLocallyAdded(boolean value);
    int realmGet$uid_createdy_modifiedby();
    void realmSet$uid_createdy_modifiedby(int value);
    int realmGet$created_by();
    void realmSet$created_by(int value);
    int realmGet$modified_by();
    void realmSet$modified_by(int value);
    int realmGet$IssueCategoryId();
    void realmSet$IssueCategoryId(int value);
    int realmGet$PriorityId();
    void realmSet$PriorityId(int value);
    String realmGet$PriorityText();
    void realmSet$PriorityText(String value);
    /**
     * An int field, so a cost such as 12.75 cannot be kept exactly and only whole amounts fit.
     */
    int realmGet$estimatedCost();
    void realmSet$estimatedCost(int value);
    /**
     * The boxed Integer lets this status be null, which separates "no re-inspection status" from a
     * status of 0; the name and notes beside it are plain strings.
     */
    Integer realmGet$ReInspectionStatus();
    void realmSet$ReInspectionStatus(Integer value);
    String realmGet$ReInspectionStatusName();
    void realmSet$ReInspectionStatusName(String value);
    String realmGet$ReInspectionNotes();
    void realmSet$ReInspectionNotes(String value);
}
