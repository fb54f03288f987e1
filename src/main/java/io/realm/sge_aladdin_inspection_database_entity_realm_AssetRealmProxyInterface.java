/*
 * Defines the Realm get and set pairs for an Asset record, the widest model in this set, which
 * mixes boolean flags, int ids and counters, and String labels. Each field's realmGet$ returns
 * exactly the type its realmSet$ takes. All booleans and ints are primitives, so when never set
 * they read as false or 0 rather than null, and only the String fields can hold null.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_AssetRealmProxyInterface {
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    public boolean realmGet$isInstruction();
    public void realmSet$isInstruction(boolean value);
    public int realmGet$insAssetId();
    public void realmSet$insAssetId(int value);
    public String realmGet$assetName();
    public void realmSet$assetName(String value);
    public String realmGet$assetNumber();
    public void realmSet$assetNumber(String value);
    public String realmGet$assetNameNumber();
    public void realmSet$assetNameNumber(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$assetDescription();
    public void realmSet$assetDescription(String value);
    public String realmGet$assetLocation();
    public void realmSet$assetLocation(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$mainInstruction();
    public void realmSet$mainInstruction(String value);
    public boolean realmGet$isLocallyAdded();
    public void realmSet$isLocallyAdded(boolean value);
    /**
     * parentAssetId is an int, while parentId further down is a String. They are separate fields,
     * and setting one leaves the other unchanged.
     */
    public int realmGet$parentAssetId();
    public void realmSet$parentAssetId(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public int realmGet$contractId();
    public void realmSet$contractId(int value);
    /**
     * key is a String held apart from the int assetId, so an asset carries both, and this
     * interface does not fix which one identifies it.
     */
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public boolean realmGet$isChild();
    public void realmSet$isChild(boolean value);
    public boolean realmGet$hasChildren();
    public void realmSet$hasChildren(boolean value);
    public boolean realmGet$isInspected();
    public void realmSet$isInspected(boolean value);
    public boolean realmGet$isAttachmentsExist();
    public void realmSet$isAttachmentsExist(boolean value);
    public boolean realmGet$hasInstructions();
    public void realmSet$hasInstructions(boolean value);
    public boolean realmGet$isPermitted();
    public void realmSet$isPermitted(boolean value);
    public int realmGet$mainInstructionId();
    public void realmSet$mainInstructionId(int value);
    public int realmGet$assetMainInstructionId();
    public void realmSet$assetMainInstructionId(int value);
    public int realmGet$commonAssetId();
    public void realmSet$commonAssetId(int value);
    /**
     * inspectedChildAssets and totalChildAssets are plain counters, and nothing here keeps the
     * first at or below the second. Any code that divides by the total has to handle a total of 0.
     */
    public int realmGet$inspectedChildAssets();
    public void realmSet$inspectedChildAssets(int value);
    public int realmGet$totalChildAssets();
    public void realmSet$totalChildAssets(int value);
    public int realmGet$countOfAssetsToGenerate();
    public void realmSet$countOfAssetsToGenerate(int value);
    public boolean realmGet$isOffline();
    public void realmSet$isOffline(boolean value);
    public boolean realmGet$categoryHidden();
    public void realmSet$categoryHidden(boolean value);
    /**
     * These accessors keep the capitalised field names as written, for example Category1Id rather
     * than category1Id, because Realm builds each accessor name from the field name. Renaming the
     * field renames both of its methods.
     */
    public int realmGet$Category1Id();
    public void realmSet$Category1Id(int value);
    public int realmGet$Category2Id();
    public void realmSet$Category2Id(int value);
    public int realmGet$Category3Id();
    public void realmSet$Category3Id(int value);
    public int realmGet$Category4Id();
    public void realmSet$Category4Id(int value);
    public int realmGet$LocationLevel1Id();
    public void realmSet$LocationLevel1Id(int value);
    public int realmGet$LocationLevel2Id();
    public void realmSet$LocationLevel2Id(int value);
    public int realmGet$LocationLevel3Id();
    public void realmSet$LocationLevel3Id(int value);
    public int realmGet$LocationLevel4Id();
    public void realmSet$LocationLevel4Id(int value);
    /**
     * isLeafStatus is a boolean, while isLeaf and isParent further down are ints. They are
     * distinct fields, and none is derived from another here.
     */
    public boolean realmGet$isLeafStatus();
    public void realmSet$isLeafStatus(boolean value);
    public boolean realmGet$isEditable();
    public void realmSet$isEditable(boolean value);
    /**
     * Dates are held as Strings, so any parsing or formatting happens in the code that reads or
     * writes them.
     */
    public String realmGet$dateAssignedString();
    public void realmSet$dateAssignedString(String value);
    public String realmGet$warrentyExpireDateString();
    public void realmSet$warrentyExpireDateString(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$Category1Name();
    public void realmSet$Category1Name(String value);
    public String realmGet$Category2Name();
    public void realmSet$Category2Name(String value);
    public String realmGet$Category3Name();
    public void realmSet$Category3Name(String value);
    public String realmGet$Category4Name();
    public void realmSet$Category4Name(String value);
    public String realmGet$LocationLevel1Name();
    public void realmSet$LocationLevel1Name(String value);
    public String realmGet$LocationLevel2Name();
    public void realmSet$LocationLevel2Name(String value);
    public String realmGet$LocationLevel3Name();
    public void realmSet$LocationLevel3Name(String value);
    public String realmGet$LocationLevel4Name();
    public void realmSet$LocationLevel4Name(String value);
    public int realmGet$isParent();
    public void realmSet$isParent(int value);
    public int realmGet$isLeaf();
    public void realmSet$isLeaf(int value);
    /**
     * inspectionId links the asset to an inspection by int id and reads as 0 when never set.
     */
    public int realmGet$inspectionId();
    public void realmSet$inspectionId(int value);
}
