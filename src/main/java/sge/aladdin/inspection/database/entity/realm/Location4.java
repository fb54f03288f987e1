/*
 * Describes a fourth-level location as a Realm object keyed by locationId, recording the ids of
 * all three ancestor levels plus its own name and code. Each public accessor forwards to its
 * realmGet$/realmSet$ counterpart. A Realm proxy can then serve the value from the stored row,
 * while an unmanaged instance uses the plain fields.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface;

public class Location4 extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface {

    /**
     * Primary key: at most one stored Location4 per locationId.
     */
    @PrimaryKey
    private int locationId;
    /**
     * The three ancestor ids are plain ints copied onto each row. A query can therefore filter by
     * any level directly, for example locationLevel2Id equal to 7, without walking through
     * Location3 and Location2. Nothing here keeps the three ids consistent with each other.
     */
    private int locationLevel1Id;
    private int locationLevel2Id;
    private int locationLevel3Id;
    private String locationLevel4Name;
    private String locationLevel4Code;

    /**
     * Fields stay at 0 or null until set; a proxy gets its Realm context injected before use.
     */
    public Location4() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getLocationId() {
        return realmGet$locationId();
    }

    public void setLocationId(int locationId) {
        realmSet$locationId(locationId);
    }

    public int getLocationLevel1Id() {
        return realmGet$locationLevel1Id();
    }

    public void setLocationLevel1Id(int locationLevel1Id) {
        realmSet$locationLevel1Id(locationLevel1Id);
    }

    public int getLocationLevel2Id() {
        return realmGet$locationLevel2Id();
    }

    public void setLocationLevel2Id(int locationLevel2Id) {
        realmSet$locationLevel2Id(locationLevel2Id);
    }

    public int getLocationLevel3Id() {
        return realmGet$locationLevel3Id();
    }

    public void setLocationLevel3Id(int locationLevel3Id) {
        realmSet$locationLevel3Id(locationLevel3Id);
    }

    public String getLocationLevel4Name() {
        return realmGet$locationLevel4Name();
    }

    public void setLocationLevel4Name(String locationLevel4Name) {
        realmSet$locationLevel4Name(locationLevel4Name);
    }

    public String getLocationLevel4Code() {
        return realmGet$locationLevel4Code();
    }

    public void setLocationLevel4Code(String locationLevel4Code) {
        realmSet$locationLevel4Code(locationLevel4Code);
    }

    /**
     * Raw field accessors: for an unmanaged object these fields are the only storage, and the
     * public getters above read through them.
     */
    @Override
    public int realmGet$locationId() {
        return locationId;
    }

    @Override
    public int realmGet$locationLevel1Id() {
        return locationLevel1Id;
    }

    @Override
    public int realmGet$locationLevel2Id() {
        return locationLevel2Id;
    }

    @Override
    public int realmGet$locationLevel3Id() {
        return locationLevel3Id;
    }

    @Override
    public String realmGet$locationLevel4Code() {
        return locationLevel4Code;
    }

    @Override
    public String realmGet$locationLevel4Name() {
        return locationLevel4Name;
    }

    @Override
    public void realmSet$locationId(int locationId) {
        this.locationId = locationId;
    }

    @Override
    public void realmSet$locationLevel1Id(int locationLevel1Id) {
        this.locationLevel1Id = locationLevel1Id;
    }

    @Override
    public void realmSet$locationLevel2Id(int locationLevel2Id) {
        this.locationLevel2Id = locationLevel2Id;
    }

    @Override
    public void realmSet$locationLevel3Id(int locationLevel3Id) {
        this.locationLevel3Id = locationLevel3Id;
    }

    @Override
    public void realmSet$locationLevel4Code(String locationLevel4Code) {
        this.locationLevel4Code = locationLevel4Code;
    }

    @Override
    public void realmSet$locationLevel4Name(String locationLevel4Name) {
        this.locationLevel4Name = locationLevel4Name;
    }
}
