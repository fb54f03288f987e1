/*
 * Stores a second-level location as a Realm object keyed by its own level-2 name. It links to its
 * parent only through the parent's level-1 name string and a location id, with an optional code.
 * The three constructors build an empty, name-only or fully named instance. Each first injects the
 * Realm object context when running as a proxy and then fills fields through realmSet$. The public
 * getters and setters go through the realmGet$/realmSet$ accessors so a managed proxy can serve
 * stored values.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface;

public class PendingLocation2 extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface {

    private int locationId;
    private String locationLevel1Name;
    /**
     * Keyed by the level-2 name alone, so the same level-2 name under two different level-1
     * parents maps to a single stored row; the parent name is not part of the key.
     */
    @PrimaryKey
    private String locationLevel2Name;
    private String locationLevel2Code;

    public PendingLocation2(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the key; locationId stays 0 and both the parent name and the code stay null.
     */
    public PendingLocation2(String locationLevel2Name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$locationLevel2Name(locationLevel2Name);
    }

    /**
     * Unlike PendingLocation1, this takes no company id; locationLevel2Code stays null until
     * setLocationLevel2Code is called.
     */
    public PendingLocation2(int locationId, String locationLevel1Name, String locationLevel2Name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$locationId(locationId);
        realmSet$locationLevel1Name(locationLevel1Name);
        realmSet$locationLevel2Name(locationLevel2Name);
    }

    public int getLocationId() {
        return realmGet$locationId();
    }

    public void setLocationId(int locationId) {
        realmSet$locationId(locationId);
    }

    public String getLocationLevel1Name() {
        return realmGet$locationLevel1Name();
    }

    public void setLocationLevel1Name(String locationLevel1Name) {
        realmSet$locationLevel1Name(locationLevel1Name);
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

    @Override
    public int realmGet$locationId() {
        return locationId;
    }

    @Override
    public String realmGet$locationLevel1Name() {
        return locationLevel1Name;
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
    public void realmSet$locationLevel1Name(String locationLevel1Name) {
        this.locationLevel1Name = locationLevel1Name;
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
