/*
 * Declares the Realm proxy accessors for a second-level location that points to its parent by
 * storing a level-1 id.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_Location2RealmProxyInterface {
    int realmGet$locationId();
    void realmSet$locationId(int value);
    /**
     * The parent is stored as an int, not as an object link, so these accessors never check that
     * the level-1 record exists.
     */
    int realmGet$locationLevel1Id();
    void realmSet$locationLevel1Id(int value);
    String realmGet$locationLevel2Name();
    void realmSet$locationLevel2Name(String value);
    String realmGet$locationLevel2Code();
    void realmSet$locationLevel2Code(String value);
}
