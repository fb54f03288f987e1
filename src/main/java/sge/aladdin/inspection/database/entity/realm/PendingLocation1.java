/*
 * Stores a top-level location as a Realm object keyed by its level-1 name, with a location id,
 * company id and code beside it. The three constructors build an empty, name-only or id-and-name
 * instance. Each first injects the Realm object context when running as a proxy and then fills
 * fields through realmSet$. The public getters and setters go through the realmGet$/realmSet$
 * accessors so a managed proxy can serve stored values.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxyInterface;

public class PendingLocation1 extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxyInterface {

    private int locationId;
    /**
     * The name, not locationId, is the primary key, so two locations with the same level-1 name
     * cannot both be stored, even with different ids or companies.
     */
    @PrimaryKey
    private String locationLevel1Name;
    private int companyId;
    private String locationLevel1Code;

    public PendingLocation1(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the key; locationId and companyId stay 0 and the code stays null.
     */
    public PendingLocation1(String locationLevel1Name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$locationLevel1Name(locationLevel1Name);
    }

    /**
     * The argument order is companyId then locationId, the reverse of the field order; since both
     * are int, swapping them at a call site silently stores each value in the other field.
     * locationLevel1Code is left null.
     */
    public PendingLocation1(int companyId, int locationId, String locationLevel1Name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$companyId(companyId);
        realmSet$locationId(locationId);
        realmSet$locationLevel1Name(locationLevel1Name);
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

    @Override
    public int realmGet$companyId() {
        return companyId;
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
