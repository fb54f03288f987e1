/*
 * Defines the get and set pair Realm calls for each stored field of an AssetInformation record.
 * The record keeps an asset's int ids alongside the display strings that go with them, plus a list
 * of its Attachment records. Values go in through realmSet$ and come out through realmGet$ with
 * matching types. The attachments accessor is the only one that returns a collection of related
 * objects rather than a plain value.
 */
package io.realm;

import sge.aladdin.inspection.database.entity.realm.Attachment;

public interface sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface {
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    public int realmGet$manufacturerId();
    public void realmSet$manufacturerId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    /**
     * The four category levels are kept as int ids here and as matching category1Name to
     * category4Name strings further down. Nothing in this interface ties an id to its name, so
     * updating one leaves the other unchanged.
     */
    public int realmGet$category1Id();
    public void realmSet$category1Id(int value);
    public int realmGet$category2Id();
    public void realmSet$category2Id(int value);
    public int realmGet$category3Id();
    public void realmSet$category3Id(int value);
    public int realmGet$category4Id();
    public void realmSet$category4Id(int value);
    /**
     * Location levels follow the same split, with ids here and the locationLevel1Name to
     * locationLevel4Name strings below.
     */
    public int realmGet$locationLevel1Id();
    public void realmSet$locationLevel1Id(int value);
    public int realmGet$locationLevel2Id();
    public void realmSet$locationLevel2Id(int value);
    public int realmGet$locationLevel3Id();
    public void realmSet$locationLevel3Id(int value);
    public int realmGet$locationLevel4Id();
    public void realmSet$locationLevel4Id(int value);
    public int realmGet$parentAssetId();
    public void realmSet$parentAssetId(int value);
    public int realmGet$custodianId();
    public void realmSet$custodianId(int value);
    public String realmGet$assetNumber();
    public void realmSet$assetNumber(String value);
    public String realmGet$model();
    public void realmSet$model(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$assetName();
    public void realmSet$assetName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$parentAssetName();
    public void realmSet$parentAssetName(String value);
    public String realmGet$parentAssetNumber();
    public void realmSet$parentAssetNumber(String value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$category1Name();
    public void realmSet$category1Name(String value);
    public String realmGet$category2Name();
    public void realmSet$category2Name(String value);
    public String realmGet$category3Name();
    public void realmSet$category3Name(String value);
    public String realmGet$category4Name();
    public void realmSet$category4Name(String value);
    public String realmGet$locationLevel1Name();
    public void realmSet$locationLevel1Name(String value);
    public String realmGet$locationLevel2Name();
    public void realmSet$locationLevel2Name(String value);
    public String realmGet$locationLevel3Name();
    public void realmSet$locationLevel3Name(String value);
    public String realmGet$locationLevel4Name();
    public void realmSet$locationLevel4Name(String value);
    public String realmGet$oldAssetNumber();
    public void realmSet$oldAssetNumber(String value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    /**
     * On a managed object the returned RealmList is live and reflects the stored links, and Realm
     * allows changing it only inside a write transaction.
     */
    public RealmList<Attachment> realmGet$attachments();
    public void realmSet$attachments(RealmList<Attachment> value);
}
