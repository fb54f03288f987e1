/*
 * Declares the Realm proxy accessors for a stored inspection location entry, each field read by
 * realmGet$ and written by realmSet$.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxyInterface {
    int realmGet$locationId();
    void realmSet$locationId(int value);
    int realmGet$inspectionTypeId();
    void realmSet$inspectionTypeId(int value);
    String realmGet$locationText();
    void realmSet$locationText(String value);
    int realmGet$modifiedBy();
    void realmSet$modifiedBy(int value);
    int realmGet$createdBy();
    void realmSet$createdBy(int value);
    /**
     * Both timestamps are kept as plain strings, so their format is never checked and they sort as
     * text, not as dates.
     */
    String realmGet$createdDate();
    void realmSet$createdDate(String value);
    String realmGet$modifiedDate();
    void realmSet$modifiedDate(String value);
}
