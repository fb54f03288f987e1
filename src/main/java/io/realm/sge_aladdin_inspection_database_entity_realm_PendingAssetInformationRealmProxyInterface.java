/*
 * Defines get/set accessor pairs for an asset-information record, with one pair per property and
 * the same Java type on both sides of each pair. Its placement and classification are held as
 * links to other records: four location levels, four category levels, a custodian and a
 * manufacturer, each typed to its own class, plus a RealmList of Attachment. The remaining
 * properties are plain Strings and ints. No accessor depends on another, so calls may come in any
 * order.
 */
package io.realm;

import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.PendingCategory1;
import sge.aladdin.inspection.database.entity.realm.PendingCategory2;
import sge.aladdin.inspection.database.entity.realm.PendingCategory3;
import sge.aladdin.inspection.database.entity.realm.PendingCategory4;
import sge.aladdin.inspection.database.entity.realm.PendingCustodian;
import sge.aladdin.inspection.database.entity.realm.PendingLocation1;
import sge.aladdin.inspection.database.entity.realm.PendingLocation2;
import sge.aladdin.inspection.database.entity.realm.PendingLocation3;
import sge.aladdin.inspection.database.entity.realm.PendingLocation4;
import sge.aladdin.inspection.database.entity.realm.PendingManufacturer;

public interface sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface {
    /**
     * The list holds Attachment items, not the PendingAttachment type used by
     * PendingInspectionCheckList2, and the setter takes a whole RealmList rather than single
     * items.
     */
    public RealmList<Attachment> realmGet$attachments();
    public void realmSet$attachments(RealmList<Attachment> value);
    /**
     * Each level has its own class, so the compiler rejects, for example, a PendingLocation2
     * passed to the level-1 setter; the four category pairs below follow the same rule.
     */
    public PendingLocation1 realmGet$locationLevel1();
    public void realmSet$locationLevel1(PendingLocation1 value);
    public PendingLocation2 realmGet$locationLevel2();
    public void realmSet$locationLevel2(PendingLocation2 value);
    public PendingLocation3 realmGet$locationLevel3();
    public void realmSet$locationLevel3(PendingLocation3 value);
    public PendingLocation4 realmGet$locationLevel4();
    public void realmSet$locationLevel4(PendingLocation4 value);
    public PendingCategory1 realmGet$category1();
    public void realmSet$category1(PendingCategory1 value);
    public PendingCategory2 realmGet$category2();
    public void realmSet$category2(PendingCategory2 value);
    public PendingCategory3 realmGet$category3();
    public void realmSet$category3(PendingCategory3 value);
    public PendingCategory4 realmGet$category4();
    public void realmSet$category4(PendingCategory4 value);
    public PendingCustodian realmGet$custodian();
    public void realmSet$custodian(PendingCustodian value);
    public PendingManufacturer realmGet$manufacturer();
    public void realmSet$manufacturer(PendingManufacturer value);
    public String realmGet$assetName();
    public void realmSet$assetName(String value);
    /**
     * assetId and parentAssetId are primitive ints and so can never carry null, unlike the String
     * properties such as assetNumber and parentAssetNumber around them.
     */
    public int realmGet$assetId();
    public void realmSet$assetId(int value);
    public String realmGet$assetNumber();
    public void realmSet$assetNumber(String value);
    public String realmGet$oldAssetNumber();
    public void realmSet$oldAssetNumber(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$model();
    public void realmSet$model(String value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$parentAssetName();
    public void realmSet$parentAssetName(String value);
    public int realmGet$parentAssetId();
    public void realmSet$parentAssetId(int value);
    public String realmGet$parentAssetNumber();
    public void realmSet$parentAssetNumber(String value);
    /**
     * status is an int and statusName a separate String, and nothing in this interface keeps them
     * in step, so a caller changing one must set the other itself.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
}
