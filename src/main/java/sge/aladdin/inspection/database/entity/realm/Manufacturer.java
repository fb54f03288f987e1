/*
 * Describes a manufacturer as a Realm object keyed by manufacturerId, with a name and a company
 * id. Public accessors forward to realmGet$/realmSet$ so a Realm proxy can serve values from the
 * stored row.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface;

public class Manufacturer extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface {

    /**
     * Primary key: at most one stored Manufacturer per manufacturerId.
     */
    @PrimaryKey
    private int manufacturerId;
    private String manufacturerName;
    /**
     * Plain int company id; an unset value reads as 0, and no matching company is checked.
     */
    private int companyId;

    public Manufacturer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getManufacturerId() {
        return realmGet$manufacturerId();
    }

    public void setManufacturerId(int manufacturerId) {
        realmSet$manufacturerId(manufacturerId);
    }

    public String getManufacturerName() {
        return realmGet$manufacturerName();
    }

    public void setManufacturerName(String manufacturerName) {
        realmSet$manufacturerName(manufacturerName);
    }

    public int getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(int companyId) {
        realmSet$companyId(companyId);
    }

    /**
     * Raw field accessors that act as storage for an unmanaged instance.
     */
    @Override
    public int realmGet$companyId() {
        return companyId;
    }

    @Override
    public int realmGet$manufacturerId() {
        return manufacturerId;
    }

    @Override
    public String realmGet$manufacturerName() {
        return manufacturerName;
    }

    @Override
    public void realmSet$companyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$manufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    @Override
    public void realmSet$manufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }
}
