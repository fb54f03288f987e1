/*
 * Declares the Realm proxy accessors for a top-level location record tied to an inspection and a
 * company by plain int ids.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_Location1RealmProxyInterface {
    int realmGet$locationId();
    void realmSet$locationId(int value);
    int realmGet$inspectionId();
    void realmSet$inspectionId(int value);
    int realmGet$companyId();
    void realmSet$companyId(int value);
    String realmGet$locationLevel1Name();
    void realmSet$locationLevel1Name(String value);
    String realmGet$locationLevel1Code();
    void realmSet$locationLevel1Code(String value);
}
