/*
 * Defines the Realm get and set pairs for an AssetName record. It holds an asset's id, name,
 * number and parent id, plus four location levels that are each stored twice, once as an int id
 * and once as a String.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface {
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    /**
     * location1Id to location4Id pair by number with the location1 to location4 strings below, and
     * each field is set on its own.
     */
    public int realmGet$location1Id();
    public void realmSet$location1Id(int value);
    public int realmGet$location2Id();
    public void realmSet$location2Id(int value);
    public int realmGet$location3Id();
    public void realmSet$location3Id(int value);
    public int realmGet$location4Id();
    public void realmSet$location4Id(int value);
    public String realmGet$assetName();
    public void realmSet$assetName(String value);
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    public String realmGet$assetNumber();
    public void realmSet$assetNumber(String value);
    public String realmGet$location1();
    public void realmSet$location1(String value);
    public String realmGet$location2();
    public void realmSet$location2(String value);
    public String realmGet$location3();
    public void realmSet$location3(String value);
    public String realmGet$location4();
    public void realmSet$location4(String value);
}
