/*
 * Holds one third-level location as a Realm-persisted row, along with the names of its two parent
 * levels, a numeric id and an optional code. The level-3 name is the primary key, so one Realm can
 * hold only one record per name.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingLocation3 extends RealmObject {
    /**
     * No constructor sets this field, so it stays null until setLocationLevel3Code is called.
     */
    private String locationLevel3Code;

    private int locationId;
    private String locationLevel1Name;
    private String locationLevel2Name;
    /**
     * Realm rejects a plain insert whose key already exists, while an upsert overwrites the stored
     * row with this one.
     */
    @PrimaryKey
    private String locationLevel3Name;

    /**
     * Realm needs this no-argument constructor to build its managed instances.
     */
    public PendingLocation3() {
    }

    /**
     * Builds a record with only the key, so locationId stays 0 and the two parent names stay null.
     */
    public PendingLocation3(String locationLevel3Name) {
        this.locationLevel3Name = locationLevel3Name;
    }

    public PendingLocation3(int locationId, String locationLevel1Name, String locationLevel2Name, String locationLevel3Name) {
        this.locationId = locationId;
        this.locationLevel1Name = locationLevel1Name;
        this.locationLevel2Name = locationLevel2Name;
        this.locationLevel3Name = locationLevel3Name;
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

    public String getLocationLevel3Code() {
        return locationLevel3Code;
    }

    public void setLocationLevel3Code(String locationLevel3Code) {
        this.locationLevel3Code = locationLevel3Code;
    }
}
