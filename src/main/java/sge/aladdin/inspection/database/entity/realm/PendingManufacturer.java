/*
 * Stores one manufacturer as a Realm row keyed by its name, with a separate numeric id that the
 * key does not cover.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingManufacturer extends RealmObject {
    private int manufacturerId;
    /**
     * Records are unique by name, not by manufacturerId, so an upsert with a name already stored
     * replaces that row's id.
     */
    @PrimaryKey
    private String manufacturerName;

    public PendingManufacturer() {
    }

    /**
     * Leaves manufacturerId at its default of 0.
     */
    public PendingManufacturer(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public PendingManufacturer(int manufacturerId, String manufacturerName) {
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }
}
