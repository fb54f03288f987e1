/*
 * Defines the Realm get and set pairs for an Attachment record, the element type of the
 * attachments list in the asset information interface. It shares its key, ids, file and name
 * fields with the BinDeleteAttachment interface. It adds AttachmentParentId and lacks that
 * interface's inspection ids and setAssetSubInstructionId.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$AttachmentParentId();
    public void realmSet$AttachmentParentId(int value);
    public int realmGet$attachmentId();
    public void realmSet$attachmentId(int value);
    public int realmGet$subInstructionId();
    public void realmSet$subInstructionId(int value);
    public int realmGet$insPropertyId();
    public void realmSet$insPropertyId(int value);
    public String realmGet$azureFileName();
    public void realmSet$azureFileName(String value);
    public String realmGet$fileContentInString();
    public void realmSet$fileContentInString(String value);
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    public String realmGet$attachmentType();
    public void realmSet$attachmentType(String value);
    public String realmGet$attachmentURL();
    public void realmSet$attachmentURL(String value);
    public String realmGet$attachmentName();
    public void realmSet$attachmentName(String value);
}
