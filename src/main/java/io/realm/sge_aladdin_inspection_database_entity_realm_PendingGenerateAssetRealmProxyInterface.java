package io.realm;

import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.AssetType;

/**
 * Defines get/set pairs for a request to create assets. It holds a description and model, location
 * levels 1 to 4, category levels 1 to 4, a custodian and a manufacturer, each as an int id with a
 * matching Text String, plus an asset count. Only the type and parent are links to other records.
 * Every pair uses the same Java type for get and set, and no accessor depends on another.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$model();
    public void realmSet$model(String value);
    /**
     * Each location and category level is an id and a Text set by separate calls, so one can
     * change without the other; a caller updating a level should set both.
     */
    public int realmGet$location1Id();
    public void realmSet$location1Id(int value);
    public String realmGet$location1Text();
    public void realmSet$location1Text(String value);
    public int realmGet$location2Id();
    public void realmSet$location2Id(int value);
    public String realmGet$location2Text();
    public void realmSet$location2Text(String value);
    public int realmGet$location3Id();
    public void realmSet$location3Id(int value);
    public String realmGet$location3Text();
    public void realmSet$location3Text(String value);
    public int realmGet$location4Id();
    public void realmSet$location4Id(int value);
    public String realmGet$location4Text();
    public void realmSet$location4Text(String value);
    public int realmGet$category1Id();
    public void realmSet$category1Id(int value);
    public String realmGet$category1Text();
    public void realmSet$category1Text(String value);
    public int realmGet$category2Id();
    public void realmSet$category2Id(int value);
    public String realmGet$category2Text();
    public void realmSet$category2Text(String value);
    public int realmGet$category3Id();
    public void realmSet$category3Id(int value);
    public String realmGet$category3Text();
    public void realmSet$category3Text(String value);
    public int realmGet$category4Id();
    public void realmSet$category4Id(int value);
    public String realmGet$category4Text();
    public void realmSet$category4Text(String value);
    public int realmGet$custodianId();
    public void realmSet$custodianId(int value);
    public String realmGet$custodianName();
    public void realmSet$custodianName(String value);
    /**
     * The interface places no bound on assetCount, so any check against zero or negative values
     * must happen in the caller.
     */
    public int realmGet$assetCount();
    public void realmSet$assetCount(int value);
    /**
     * assetType and assetParent link to AssetType and AssetParent records instead of using the
     * id/text pairs the other choices in this record use.
     */
    public AssetType realmGet$assetType();
    public void realmSet$assetType(AssetType value);
    public int realmGet$manufacturerId();
    public void realmSet$manufacturerId(int value);
    public String realmGet$manufacturerText();
    public void realmSet$manufacturerText(String value);
    public AssetParent realmGet$assetParent();
    public void realmSet$assetParent(AssetParent value);
}
