/*
 * Stores one row of integer settings per company in Realm, keyed by companyId. It holds int values
 * for four location levels, four category levels, a parent asset code and number, and an asset
 * code and number. Every field is an int, so nothing can be null: unset values read as 0. Public
 * getters and setters forward to realmGet$/realmSet$, so a Realm proxy subclass can swap the plain
 * field access used on unmanaged instances for database reads and writes. Nothing here interprets
 * the numbers; what they mean is up to the code that reads them.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface;

public class AssetNumberConfiguration extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface {
    /**
     * companyId is the primary key, so Realm permits at most one configuration row per company. It
     * cannot be changed once the object is managed.
     */
    @PrimaryKey
    private int companyId;
    /**
     * The location and category values are independent ints. Nothing here enforces a range or an
     * order between them, and negative numbers are kept as given.
     */
    private int location1;
    private int location2;
    private int location3;
    private int location4;
    private int category1;
    private int category2;
    private int category3;
    private int category4;
    /**
     * These four are ints here, unlike AssetInformation, where the asset number is a String.
     */
    private int parentAssetCode;
    private int parentAssetNumber;
    private int assetCode;
    private int assetNumber;

    /**
     * A plain new leaves the instanceof test false, so the object stays unmanaged until it is
     * copied into a Realm.
     */
    public AssetNumberConfiguration() {
        // Managed proxies need their Realm context attached on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ rather than the field is what lets a managed proxy return the
     * stored value.
     */
    public int getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(int companyId) {
        this.realmSet$companyId(companyId);
    }

    public int getLocation1() {
        return realmGet$location1();
    }

    public void setLocation1(int location1) {
        this.realmSet$location1(location1);
    }

    public int getLocation2() {
        return realmGet$location2();
    }

    public void setLocation2(int location2) {
        this.realmSet$location2(location2);
    }

    public int getLocation3() {
        return realmGet$location3();
    }

    public void setLocation3(int location3) {
        this.realmSet$location3(location3);
    }

    public int getLocation4() {
        return realmGet$location4();
    }

    public void setLocation4(int location4) {
        this.realmSet$location4(location4);
    }

    public int getCategory1() {
        return realmGet$category1();
    }

    public void setCategory1(int category1) {
        this.realmSet$category1(category1);
    }

    public int getCategory2() {
        return realmGet$category2();
    }

    public void setCategory2(int category2) {
        this.realmSet$category2(category2);
    }

    public int getCategory3() {
        return realmGet$category3();
    }

    public void setCategory3(int category3) {
        this.realmSet$category3(category3);
    }

    public int getCategory4() {
        return realmGet$category4();
    }

    public void setCategory4(int category4) {
        this.realmSet$category4(category4);
    }

    public int getParentAssetCode() {
        return realmGet$parentAssetCode();
    }

    public void setParentAssetCode(int parentAssetCode) {
        this.realmSet$parentAssetCode(parentAssetCode);
    }

    public int getParentAssetNumber() {
        return realmGet$parentAssetNumber();
    }

    public void setParentAssetNumber(int parentAssetNumber) {
        this.realmSet$parentAssetNumber(parentAssetNumber);
    }

    public int getAssetCode() {
        return realmGet$assetCode();
    }

    public void setAssetCode(int assetCode) {
        this.realmSet$assetCode(assetCode);
    }

    public int getAssetNumber() {
        return realmGet$assetNumber();
    }

    public void setAssetNumber(int assetNumber) {
        this.realmSet$assetNumber(assetNumber);
    }

    /**
     * The plain field accessors used on an unmanaged instance; a Realm proxy subclass overrides
     * each one to read or write the database instead.
     */
    @Override
    public int realmGet$companyId() {
        return companyId;
    }

    @Override
    public void realmSet$companyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public int realmGet$location1() {
        return location1;
    }

    @Override
    public void realmSet$location1(int location1) {
        this.location1 = location1;
    }

    @Override
    public int realmGet$location2() {
        return location2;
    }

    @Override
    public void realmSet$location2(int location2) {
        this.location2 = location2;
    }

    @Override
    public int realmGet$location3() {
        return location3;
    }

    @Override
    public void realmSet$location3(int location3) {
        this.location3 = location3;
    }

    @Override
    public int realmGet$location4() {
        return location4;
    }

    @Override
    public void realmSet$location4(int location4) {
        this.location4 = location4;
    }

    @Override
    public int realmGet$category1() {
        return category1;
    }

    @Override
    public void realmSet$category1(int category1) {
        this.category1 = category1;
    }

    @Override
    public int realmGet$category2() {
        return category2;
    }

    @Override
    public void realmSet$category2(int category2) {
        this.category2 = category2;
    }

    @Override
    public int realmGet$category3() {
        return category3;
    }

    @Override
    public void realmSet$category3(int category3) {
        this.category3 = category3;
    }

    @Override
    public int realmGet$category4() {
        return category4;
    }

    @Override
    public void realmSet$category4(int category4) {
        this.category4 = category4;
    }

    @Override
    public int realmGet$parentAssetCode() {
        return parentAssetCode;
    }

    @Override
    public void realmSet$parentAssetCode(int parentAssetCode) {
        this.parentAssetCode = parentAssetCode;
    }

    @Override
    public int realmGet$parentAssetNumber() {
        return parentAssetNumber;
    }

    @Override
    public void realmSet$parentAssetNumber(int parentAssetNumber) {
        this.parentAssetNumber = parentAssetNumber;
    }

    @Override
    public int realmGet$assetCode() {
        return assetCode;
    }

    @Override
    public void realmSet$assetCode(int assetCode) {
        this.assetCode = assetCode;
    }

    @Override
    public int realmGet$assetNumber() {
        return assetNumber;
    }

    /**
     * On a managed object the proxy override turns this assignment into a database write, which
     * Realm accepts only inside a write transaction.
     */
    @Override
    public void realmSet$assetNumber(int assetNumber) {
        this.assetNumber = assetNumber;
    }
}
