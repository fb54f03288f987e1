/*
 * Describes a third-level location as a Realm object keyed by locationId, recording both ancestor
 * ids, locationLevel1Id and locationLevel2Id, along with its own name and code. Getters and
 * setters delegate to realmGet$/realmSet$, which a Realm proxy can override to reach the stored
 * row.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface;

public class Location3 extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface {

    /**
     * Primary key: at most one stored Location3 per locationId.
     */
    @PrimaryKey
    private int locationId;
    /**
     * Both ancestor ids are stored as plain ints. Nothing here checks that locationLevel1Id
     * matches the level-one id recorded on the Location2 named by locationLevel2Id, so callers
     * must keep the chain consistent.
     */
    private int locationLevel1Id;
    private int locationLevel2Id;
    private String locationLevel3Name;
    private String locationLevel3Code;

    /**
     * No-argument constructor only. Values are set one by one after creation, and a proxy gets its
     * Realm context injected first.
     */
    public Location3() {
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

    public String getLocationLevel3Name() {
        return realmGet$locationLevel3Name();
    }

    public void setLocationLevel3Name(String locationLevel3Name) {
        realmSet$locationLevel3Name(locationLevel3Name);
    }

    public String getLocationLevel3Code() {
        return realmGet$locationLevel3Code();
    }

    public void setLocationLevel3Code(String locationLevel3Code) {
        realmSet$locationLevel3Code(locationLevel3Code);
    }

    /**
     * Raw field accessors that hold the data for an unmanaged instance.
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
    public String realmGet$locationLevel3Code() {
        return locationLevel3Code;
    }

    @Override
    public String realmGet$locationLevel3Name() {
        return locationLevel3Name;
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
    public void realmSet$locationLevel3Code(String locationLevel3Code) {
        this.locationLevel3Code = locationLevel3Code;
    }

    @Override
    public void realmSet$locationLevel3Name(String locationLevel3Name) {
        this.locationLevel3Name = locationLevel3Name;
    }
}
