package io.realm;

/**
 * Defines get/set pairs for a manufacturer record holding only an int id and a String name.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxyInterface {
    public int realmGet$manufacturerId();
    public void realmSet$manufacturerId(int value);
    public String realmGet$manufacturerName();
    public void realmSet$manufacturerName(String value);
}
