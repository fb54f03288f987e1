/*
 * Defines get/set pairs for an attachment record that refers to its asset and sub-instruction only
 * through the int ids assetId and subInstructionId, not object links, and keeps its position in
 * index with URL, name and type as Strings.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface {
    public int realmGet$attachmentId();
    public void realmSet$attachmentId(int value);
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$attachmentURL();
    public void realmSet$attachmentURL(String value);
    public String realmGet$attachmentName();
    public void realmSet$attachmentName(String value);
    public int realmGet$subInstructionId();
    public void realmSet$subInstructionId(int value);
    public String realmGet$attachmentType();
    public void realmSet$attachmentType(String value);
}
