/*
 * Holds one fourth-level location as a Realm-persisted row, along with the names of its three
 * parent levels, a numeric id and an optional code. The level-4 name is the primary key, so one
 * Realm can hold only one record per name, whatever its parents are.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingLocation4 extends RealmObject {
    /**
     * No constructor sets this field, so it stays null until setLocationLevel4Code is called.
     */
    private String locationLevel4Code;

    /**
     * This is a plain int and not the key, so several names may share one id, and a record built
     * without an id holds 0.
     */
    private int locationId;
    private String locationLevel1Name;
    private String locationLevel2Name;
    private String locationLevel3Name;
    /**
     * Realm rejects a plain insert whose key already exists, while an upsert replaces the stored
     * parents, id and code with this object's values.
     */
    @PrimaryKey
    private String locationLevel4Name;

    /**
     * Realm needs this no-argument constructor to build its managed instances.
     */
    public PendingLocation4() {
    }

    /**
     * Builds a record with only the key, so locationId stays 0 and all three parent names stay
     * null.
     */
    public PendingLocation4(String locationLevel4Name) {
        this.locationLevel4Name = locationLevel4Name;
    }

    public PendingLocation4(int locationId, String locationLevel1Name, String locationLevel2Name, String locationLevel3Name, String locationLevel4Name) {
        this.locationId = locationId;
        this.locationLevel1Name = locationLevel1Name;
        this.locationLevel2Name = locationLevel2Name;
        this.locationLevel3Name = locationLevel3Name;
        this.locationLevel4Name = locationLevel4Name;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getLocationLevel1Name() {
        return locationLevel1Name;
    }

    public void setLocationLevel1Name(String locationLevel1Name) {
        this.locationLevel1Name = locationLevel1Name;
    }

    public String getLocationLevel2Name() {
        return locationLevel2Name;
    }

    public void setLocationLevel2Name(String locationLevel2Name) {
        this.locationLevel2Name = locationLevel2Name;
    }

    public String getLocationLevel3Name() {
        return locationLevel3Name;
    }

    public void setLocationLevel3Name(String locationLevel3Name) {
        this.locationLevel3Name = locationLevel3Name;
    }

    public String getLocationLevel4Name() {
        return locationLevel4Name;
    }

    public void setLocationLevel4Name(String locationLevel4Name) {
        this.locationLevel4Name = locationLevel4Name;
    }

    public String getLocationLevel4Code() {
        return locationLevel4Code;
    }

    public void setLocationLevel4Code(String locationLevel4Code) {
        this.locationLevel4Code = locationLevel4Code;
    }
}
