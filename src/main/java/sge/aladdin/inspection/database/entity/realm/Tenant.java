/*
 * Realm-stored record of one tenant, keyed by the string key, holding its numeric id, name,
 * installation name and a subscription flag. Both constructors set only the installation name, and
 * everything else is filled through plain setters.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Tenant extends RealmObject {
    /**
     * Realm keeps primary keys unique, so two Tenant objects with the same key cannot both be
     * stored.
     */
    @PrimaryKey
    private String key;
    private int tenantId;
    private String tenantName;
    private String installationName;
    /**
     * The flag is boxed, so it stays null until setSubscription is called. isSubscription then
     * returns null, which throws NullPointerException if it is unboxed to boolean.
     */
    private Boolean IsSubscription;

    /**
     * Realm needs this public no-argument constructor; it starts installationName as an empty
     * string rather than null.
     */
    public Tenant() {
        this.installationName = "";
    }

    public Tenant(String InstallationName) {
        this.installationName = InstallationName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getInstallationName() {
        return installationName;
    }

    public void setInstallationName(String installationName) {
        this.installationName = installationName;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public Boolean isSubscription() {
        return IsSubscription;
    }

    public void setSubscription(Boolean subscription) {
        IsSubscription = subscription;
    }
}
