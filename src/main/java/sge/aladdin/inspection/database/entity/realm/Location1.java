/*
 * Describes a first-level location as a Realm object keyed by locationId, holding a name, a code,
 * a company id and an inspection id. Public accessors delegate to the realmGet$/realmSet$ methods.
 * A Realm proxy can override those to work on a stored row, while an unmanaged instance uses the
 * fields below.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_Location1RealmProxyInterface;

public class Location1 extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_Location1RealmProxyInterface {

    /**
     * Primary key: only one stored Location1 exists per locationId.
     */
    @PrimaryKey
    private int locationId;
    private String locationLevel1Name;
    /**
     * companyId and inspectionId are plain ints. Nothing here checks that a matching company or
     * inspection record exists, and an unset value reads as 0.
     */
    private int companyId;
    private String locationLevel1Code;
    private int inspectionId;

    /**
     * Only a no-argument constructor exists, so callers fill the fields through setters after
     * creating the object; a proxy gets its Realm context injected first.
     */
    public Location1() {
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

    public String getLocationLevel1Name() {
        return realmGet$locationLevel1Name();
    }

    public void setLocationLevel1Name(String locationLevel1Name) {
        realmSet$locationLevel1Name(locationLevel1Name);
    }

    public int getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(int companyId) {
        realmSet$companyId(companyId);
    }

    public String getLocationLevel1Code() {
        return realmGet$locationLevel1Code();
    }

    public void setLocationLevel1Code(String locationLevel1Code) {
        realmSet$locationLevel1Code(locationLevel1Code);
    }

    public int getInspectionId() {
        return realmGet$inspectionId();
    }

    public void setInspectionId(int inspectionId) {
        realmSet$inspectionId(inspectionId);
    }

    /**
     * These methods read and write the fields directly and serve as the storage for an unmanaged
     * instance.
     */
    @Override
    public int realmGet$companyId() {
        return companyId;
    }

    @Override
    public int realmGet$inspectionId() {
        return inspectionId;
    }

    @Override
    public int realmGet$locationId() {
        return locationId;
    }

    @Override
    public String realmGet$locationLevel1Code() {
        return locationLevel1Code;
    }

    @Override
    public String realmGet$locationLevel1Name() {
        return locationLevel1Name;
    }

    @Override
    public void realmSet$companyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$inspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    @Override
    public void realmSet$locationId(int locationId) {
        this.locationId = locationId;
    }

    @Override
    public void realmSet$locationLevel1Code(String locationLevel1Code) {
        this.locationLevel1Code = locationLevel1Code;
    }

    @Override
    public void realmSet$locationLevel1Name(String locationLevel1Name) {
        this.locationLevel1Name = locationLevel1Name;
    }
}
