/*
 * Declares the Realm proxy accessors for an earlier, smaller checklist model. It keeps one field
 * for each instruction, answer, note, recommendation, severity and attachment value. Each field
 * has a getter and setter that read and write the stored object directly. It has no uid, score,
 * cost or offline-state fields.
 */
package io.realm;

import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.SimpleString;

public interface sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface {
    int realmGet$assetId();
    void realmSet$assetId(int value);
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
    RealmList<SimpleString> realmGet$noteTerms();
    void realmSet$noteTerms(RealmList<SimpleString> value);
    /**
     * A single recommendation string takes the place of the four numbered recommendation fields
     * and the "other" field found in the CheckList2 models.
     */
    String realmGet$recommendation();
    void realmSet$recommendation(String value);
    RealmList<SimpleString> realmGet$recommendationTerms();
    void realmSet$recommendationTerms(RealmList<SimpleString> value);
    int realmGet$severity();
    void realmSet$severity(int value);
    String realmGet$severityName();
    void realmSet$severityName(String value);
    /**
     * A list of Attachment links, returned live so it can be changed inside a write transaction.
     */
    RealmList<Attachment> realmGet$attachments();
    void realmSet$attachments(RealmList<Attachment> value);
}
