/*
 * Holds the accessor contract Realm uses for a BinDeleteAttachment record. Each stored field has
 * one realmGet$ method that returns it and one realmSet$ method that takes the same type. Both the
 * model class and its Realm proxy implement these methods, so reads and writes work whether or not
 * the object is managed.
 */
package io.realm;

public interface sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * Id fields are primitive int, so none of them can be null, and an id that was never set reads
     * as 0.
     */
    public int realmGet$inspectionDetailId();
    public void realmSet$inspectionDetailId(int value);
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
    public int realmGet$inspectionId();
    public void realmSet$inspectionId(int value);
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    public int realmGet$setAssetSubInstructionId();
    public void realmSet$setAssetSubInstructionId(int value);
    public String realmGet$attachmentType();
    public void realmSet$attachmentType(String value);
    public String realmGet$attachmentURL();
    public void realmSet$attachmentURL(String value);
    public String realmGet$attachmentName();
    public void realmSet$attachmentName(String value);
}
