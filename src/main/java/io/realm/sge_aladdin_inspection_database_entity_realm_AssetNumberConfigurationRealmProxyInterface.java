/*
 * Defines the Realm get and set pairs for an AssetNumberConfiguration record. Every field is a
 * primitive int, so no value can be null and an unset one reads as 0.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface {
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public int realmGet$assetCode();
    public void realmSet$assetCode(int value);
    public int realmGet$category1();
    public void realmSet$category1(int value);
    public int realmGet$category2();
    public void realmSet$category2(int value);
    public int realmGet$category3();
    public void realmSet$category3(int value);
    public int realmGet$category4();
    public void realmSet$category4(int value);
    public int realmGet$location1();
    public void realmSet$location1(int value);
    public int realmGet$location2();
    public void realmSet$location2(int value);
    public int realmGet$location3();
    public void realmSet$location3(int value);
    public int realmGet$location4();
    public void realmSet$location4(int value);
    public int realmGet$parentAssetCode();
    public void realmSet$parentAssetCode(int value);
    public int realmGet$parentAssetNumber();
    public void realmSet$parentAssetNumber(int value);
    /**
     * assetNumber and parentAssetNumber are int here, whereas the asset interfaces store
     * assetNumber as a String, so values cannot be copied between them without conversion.
     */
    public int realmGet$assetNumber();
    public void realmSet$assetNumber(int value);
}
