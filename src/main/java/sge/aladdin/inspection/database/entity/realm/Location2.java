/*
 * Describes a second-level location as a Realm object keyed by locationId, tied to a first level
 * through locationLevel1Id and carrying its own name and code. Accessors pass through the
 * realmGet$/realmSet$ methods so that a Realm proxy can serve them from the stored row.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_Location2RealmProxyInterface;

public class Location2 extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_Location2RealmProxyInterface {

    /**
     * Primary key: at most one stored Location2 per locationId.
     */
    @PrimaryKey
    private int locationId;
    /**
     * Holds the parent level-one id as a plain int, not a Realm link. Queries must match it by
     * value, and nothing enforces that the parent exists.
     */
    private int locationLevel1Id;
    private String locationLevel2Name;
    private String locationLevel2Code;

    /**
     * Fields start at 0 and null until the setters are called.
     */
    public Location2() {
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

    public String getLocationLevel2Name() {
        return realmGet$locationLevel2Name();
    }

    public void setLocationLevel2Name(String locationLevel2Name) {
        realmSet$locationLevel2Name(locationLevel2Name);
    }

    public String getLocationLevel2Code() {
        return realmGet$locationLevel2Code();
    }

    public void setLocationLevel2Code(String locationLevel2Code) {
        realmSet$locationLevel2Code(locationLevel2Code);
    }

    /**
     * Field-level accessors used as storage when the object is unmanaged.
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
    public String realmGet$locationLevel2Code() {
        return locationLevel2Code;
    }

    @Override
    public String realmGet$locationLevel2Name() {
        return locationLevel2Name;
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
    public void realmSet$locationLevel2Code(String locationLevel2Code) {
        this.locationLevel2Code = locationLevel2Code;
    }

    @Override
    public void realmSet$locationLevel2Name(String locationLevel2Name) {
        this.locationLevel2Name = locationLevel2Name;
    }
}
