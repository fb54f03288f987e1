/*
 * Defines the Realm get and set pairs for an AssetType record. It holds an int type id and company
 * id, four category levels each kept as an int id and a String name, and String codes and names
 * for the asset and the asset type.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface {
    public int realmGet$assetTypeId();
    public void realmSet$assetTypeId(int value);
    public int realmGet$category1Id();
    public void realmSet$category1Id(int value);
    public int realmGet$category2Id();
    public void realmSet$category2Id(int value);
    public int realmGet$category3Id();
    public void realmSet$category3Id(int value);
    public int realmGet$category4Id();
    public void realmSet$category4Id(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    /**
     * assetCode is a String here but an int in the asset number configuration interface, so the
     * two cannot be compared without conversion.
     */
    public String realmGet$assetCode();
    public void realmSet$assetCode(String value);
    public String realmGet$assetName();
    public void realmSet$assetName(String value);
    public String realmGet$assetTypeCode();
    public void realmSet$assetTypeCode(String value);
    public String realmGet$assetTypeName();
    public void realmSet$assetTypeName(String value);
    public String realmGet$category1Name();
    public void realmSet$category1Name(String value);
    public String realmGet$category2Name();
    public void realmSet$category2Name(String value);
    public String realmGet$category3Name();
    public void realmSet$category3Name(String value);
    public String realmGet$category4Name();
    public void realmSet$category4Name(String value);
}
