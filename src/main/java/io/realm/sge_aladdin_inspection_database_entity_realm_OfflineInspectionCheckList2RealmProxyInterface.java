/*
 * Declares the Realm proxy accessors for an offline copy of a checklist row. It stores the same
 * instruction, answer, note, recommendation and severity fields as the online model, together with
 * a company id and an offline indicator. The getters and setters move values straight to and from
 * the stored object. It has no uid, score, issue category, priority or re-inspection fields.
 */
package io.realm;

import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.SimpleString;

public interface sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface {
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
     * A live list of SimpleString note terms; changes made through it inside a write transaction
     * persist on this row.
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
    /**
     * The recommendation terms list is separate from the four numbered recommendation strings and
     * the "other" string above it.
     */
    RealmList<SimpleString> realmGet$recommendationTerms();
    void realmSet$recommendationTerms(RealmList<SimpleString> value);
    int realmGet$severity();
    void realmSet$severity(int value);
    String realmGet$severityName();
    void realmSet$severityName(String value);
    /**
     * Attachments here are PendingAttachment links rather than the Attachment type used by the
     * online checklist models.
     */
    RealmList<PendingAttachment> realmGet$attachments();
    void realmSet$attachments(RealmList<PendingAttachment> value);
    /**
     * An int, so costs are stored as whole numbers only.
     */
    int realmGet$estimatedCost();
    void realmSet$estimatedCost(int value);
    /**
     * This model carries its own company id, which the online checklist interfaces do not declare.
     */
    int realmGet$companyId();
    void realmSet$companyId(int value);
    /**
     * The offline marker is an int rather than a boolean, so values other than 0 and 1 can be
     * stored and callers must decide how to read them.
     */
    int realmGet$offline();
    void realmSet$offline(int value);
}
