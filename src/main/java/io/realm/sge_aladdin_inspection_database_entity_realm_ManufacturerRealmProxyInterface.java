/*
 * Declares the Realm proxy accessors for a stored manufacturer, with id, owning company id and
 * name.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface {
    int realmGet$manufacturerId();
    void realmSet$manufacturerId(int value);
    int realmGet$companyId();
    void realmSet$companyId(int value);
    String realmGet$manufacturerName();
    void realmSet$manufacturerName(String value);
}
