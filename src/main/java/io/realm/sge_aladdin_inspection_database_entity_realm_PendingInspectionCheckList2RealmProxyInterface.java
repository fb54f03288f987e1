/*
 * Defines get/set pairs for one checklist line of an inspection. It holds three RealmLists:
 * PendingAttachment items plus recommendation and note terms as SimpleString items. Beside them
 * sit ids tying the line to its inspection, asset and main and sub instructions, the recorded
 * value, severity, cost and score, free-text recommendations, re-inspection fields and two local
 * flags. Every get and set of a pair share one type, and no accessor depends on another.
 */
package io.realm;

import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.SimpleString;

public interface sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface {
    /**
     * The three list properties are replaced as whole RealmLists through their setters; single
     * items are not added through this interface.
     */
    public RealmList<PendingAttachment> realmGet$attachments();
    public void realmSet$attachments(RealmList<PendingAttachment> value);
    public RealmList<SimpleString> realmGet$recommendationTerms();
    public void realmSet$recommendationTerms(RealmList<SimpleString> value);
    public RealmList<SimpleString> realmGet$noteTerms();
    public void realmSet$noteTerms(RealmList<SimpleString> value);
    public int realmGet$uid();
    public void realmSet$uid(int value);
    public int realmGet$inspectionDetailId();
    public void realmSet$inspectionDetailId(int value);
    public int realmGet$insAssetId();
    public void realmSet$insAssetId(int value);
    public int realmGet$assetMainInstructionId();
    public void realmSet$assetMainInstructionId(int value);
    public int realmGet$assetSubInstructionId();
    public void realmSet$assetSubInstructionId(int value);
    /**
     * value is an int and valueName a separate String; nothing here ties them, so a caller
     * changing the value must set its name too, and the same holds for severity and severityName.
     */
    public int realmGet$value();
    public void realmSet$value(int value);
    public String realmGet$valueName();
    public void realmSet$valueName(String value);
    public String realmGet$subInstruction();
    public void realmSet$subInstruction(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public int realmGet$severity();
    public void realmSet$severity(int value);
    public int realmGet$subInstructionId();
    public void realmSet$subInstructionId(int value);
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    public String realmGet$severityName();
    public void realmSet$severityName(String value);
    /**
     * estimatedCost is an int while Score is a double, so cost holds whole units only and a score
     * such as 2.5 keeps its fraction.
     */
    public int realmGet$estimatedCost();
    public void realmSet$estimatedCost(int value);
    public double realmGet$Score();
    public void realmSet$Score(double value);
    public String realmGet$mainInstruction();
    public void realmSet$mainInstruction(String value);
    /**
     * The four numbered recommendations and recommendationOther are single Strings stored
     * alongside the recommendationTerms list, and setting one does not change the other.
     */
    public String realmGet$recommendation1();
    public void realmSet$recommendation1(String value);
    public String realmGet$recommendation2();
    public void realmSet$recommendation2(String value);
    public String realmGet$recommendation3();
    public void realmSet$recommendation3(String value);
    public String realmGet$recommendation4();
    public void realmSet$recommendation4(String value);
    public String realmGet$recommendationOther();
    public void realmSet$recommendationOther(String value);
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    public String realmGet$PriorityText();
    public void realmSet$PriorityText(String value);
    public String realmGet$IssueCategoryText();
    public void realmSet$IssueCategoryText(String value);
    /**
     * ReInspectionStatus is a boxed Integer, unlike the primitive ints elsewhere here, so it can
     * hold null and callers unboxing it to int must check for that first.
     */
    public Integer realmGet$ReInspectionStatus();
    public void realmSet$ReInspectionStatus(Integer value);
    public String realmGet$ReInspectionStatusName();
    public void realmSet$ReInspectionStatusName(String value);
    public String realmGet$ReInspectionNotes();
    public void realmSet$ReInspectionNotes(String value);
    /**
     * inspectionId, CompletedInspectionId and GeneratedInspectionId are three separate int
     * properties, so setting one leaves the other two as they were.
     */
    public int realmGet$inspectionId();
    public void realmSet$inspectionId(int value);
    public int realmGet$CompletedInspectionId();
    public void realmSet$CompletedInspectionId(int value);
    public int realmGet$GeneratedInspectionId();
    public void realmSet$GeneratedInspectionId(int value);
    public boolean realmGet$isLocallyAdded();
    public void realmSet$isLocallyAdded(boolean value);
    public boolean realmGet$isOffline();
    public void realmSet$isOffline(boolean value);
}
