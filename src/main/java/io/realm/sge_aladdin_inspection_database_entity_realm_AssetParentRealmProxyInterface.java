/*
 * Defines the Realm get and set pairs for an AssetParent record, which holds an int asset id and
 * four strings: assetName, parent, assetNumber and assetNameNumber.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxyInterface {
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    public String realmGet$assetName();
    public void realmSet$assetName(String value);
    public String realmGet$parent();
    public void realmSet$parent(String value);
    public String realmGet$assetNumber();
    public void realmSet$assetNumber(String value);
    public String realmGet$assetNameNumber();
    public void realmSet$assetNameNumber(String value);
}
