/*
 * Declares the Realm proxy accessors for a fourth-level location that keeps the ids of all three
 * ancestor levels.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface {
    int realmGet$locationId();
    void realmSet$locationId(int value);
    /**
     * Each ancestor id is stored and set separately, so moving a level-4 location means updating
     * all three ids.
     */
    int realmGet$locationLevel1Id();
    void realmSet$locationLevel1Id(int value);
    int realmGet$locationLevel2Id();
    void realmSet$locationLevel2Id(int value);
    int realmGet$locationLevel3Id();
    void realmSet$locationLevel3Id(int value);
    String realmGet$locationLevel4Name();
    void realmSet$locationLevel4Name(String value);
    String realmGet$locationLevel4Code();
    void realmSet$locationLevel4Code(String value);
}
