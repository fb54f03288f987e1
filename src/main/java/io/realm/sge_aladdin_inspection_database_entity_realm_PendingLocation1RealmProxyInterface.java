/*
 * Defines get/set pairs for a top-level location: int locationId and companyId with its name and
 * code as Strings; it is the only location level shown with a companyId.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxyInterface {
    public int realmGet$locationId();
    public void realmSet$locationId(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public String realmGet$locationLevel1Name();
    public void realmSet$locationLevel1Name(String value);
    public String realmGet$locationLevel1Code();
    public void realmSet$locationLevel1Code(String value);
}
