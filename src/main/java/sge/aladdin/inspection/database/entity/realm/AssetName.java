/*
 * Holds a compact asset record in Realm: the asset's id, its parent's id, its name and number, and
 * four location levels each given as an int id and a String name. Every public getter and setter
 * forwards to the matching realmGet$/realmSet$ method. On a plain instance the values therefore
 * live in the fields, and on a Realm-managed proxy they are read from and written to the database.
 * No method here checks or links values; the parent and the locations are held only as ids and
 * text.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface;

public class AssetName extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface {
    /**
     * assetId is the primary key, so Realm keeps at most one AssetName per id. It reads 0 until
     * set, and it cannot be changed once Realm manages the object.
     */
    @PrimaryKey
    private int assetId;
    /**
     * parentId is a plain int, not a Realm reference, so Realm does not check that an AssetName
     * with that id exists.
     */
    private int parentId;
    private String assetName;
    private String assetNumber;
    /**
     * Location levels 1 to 4 each pair an id with a name that is set independently. Unset ids read
     * as 0 and unset names as null.
     */
    private int location1Id;
    private String location1;
    private int location2Id;
    private String location2;
    private int location3Id;
    private String location3;
    private int location4Id;
    private String location4;

    /**
     * A plain new leaves the instanceof test false, so the object stays unmanaged until it is
     * copied into a Realm.
     */
    public AssetName() {
        // Managed proxies need their Realm context attached on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ rather than the field is what makes a managed proxy return the
     * stored value instead of the unmanaged default.
     */
    public int getAssetId() {
        return realmGet$assetId();
    }

    public void setAssetId(int assetId) {
        this.realmSet$assetId(assetId);
    }

    public int getParentId() {
        return realmGet$parentId();
    }

    public void setParentId(int parentId) {
        this.realmSet$parentId(parentId);
    }

    public String getAssetName() {
        return realmGet$assetName();
    }

    public void setAssetName(String assetName) {
        this.realmSet$assetName(assetName);
    }

    public String getAssetNumber() {
        return realmGet$assetNumber();
    }

    public void setAssetNumber(String assetNumber) {
        this.realmSet$assetNumber(assetNumber);
    }

    public int getLocation1Id() {
        return realmGet$location1Id();
    }

    public void setLocation1Id(int location1Id) {
        this.realmSet$location1Id(location1Id);
    }

    public String getLocation1() {
        return realmGet$location1();
    }

    public void setLocation1(String location1) {
        this.realmSet$location1(location1);
    }

    public int getLocation2Id() {
        return realmGet$location2Id();
    }

    public void setLocation2Id(int location2Id) {
        this.realmSet$location2Id(location2Id);
    }

    public String getLocation2() {
        return realmGet$location2();
    }

    public void setLocation2(String location2) {
        this.realmSet$location2(location2);
    }

    public int getLocation3Id() {
        return realmGet$location3Id();
    }

    public void setLocation3Id(int location3Id) {
        this.realmSet$location3Id(location3Id);
    }

    public String getLocation3() {
        return realmGet$location3();
    }

    public void setLocation3(String location3) {
        this.realmSet$location3(location3);
    }

    public int getLocation4Id() {
        return realmGet$location4Id();
    }

    public void setLocation4Id(int location4Id) {
        this.realmSet$location4Id(location4Id);
    }

    public String getLocation4() {
        return realmGet$location4();
    }

    public void setLocation4(String location4) {
        this.realmSet$location4(location4);
    }

    /**
     * The plain field accessors used on an unmanaged instance; a Realm proxy subclass overrides
     * each one to read or write the database.
     */
    @Override
    public int realmGet$assetId() {
        return assetId;
    }

    @Override
    public void realmSet$assetId(int assetId) {
        this.assetId = assetId;
    }

    @Override
    public int realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public String realmGet$assetName() {
        return assetName;
    }

    @Override
    public void realmSet$assetName(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public String realmGet$assetNumber() {
        return assetNumber;
    }

    @Override
    public void realmSet$assetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    @Override
    public int realmGet$location1Id() {
        return location1Id;
    }

    @Override
    public void realmSet$location1Id(int location1Id) {
        this.location1Id = location1Id;
    }

    @Override
    public String realmGet$location1() {
        return location1;
    }

    @Override
    public void realmSet$location1(String location1) {
        this.location1 = location1;
    }

    @Override
    public int realmGet$location2Id() {
        return location2Id;
    }

    @Override
    public void realmSet$location2Id(int location2Id) {
        this.location2Id = location2Id;
    }

    @Override
    public String realmGet$location2() {
        return location2;
    }

    @Override
    public void realmSet$location2(String location2) {
        this.location2 = location2;
    }

    @Override
    public int realmGet$location3Id() {
        return location3Id;
    }

    @Override
    public void realmSet$location3Id(int location3Id) {
        this.location3Id = location3Id;
    }

    @Override
    public String realmGet$location3() {
        return location3;
    }

    @Override
    public void realmSet$location3(String location3) {
        this.location3 = location3;
    }

    @Override
    public int realmGet$location4Id() {
        return location4Id;
    }

    @Override
    public void realmSet$location4Id(int location4Id) {
        this.location4Id = location4Id;
    }

    @Override
    public String realmGet$location4() {
        return location4;
    }

    @Override
    public void realmSet$location4(String location4) {
        // On a managed object the proxy override replaces this assignment with a database write,
        // which Realm accepts only inside a write transaction.
        this.location4 = location4;
    }

}
