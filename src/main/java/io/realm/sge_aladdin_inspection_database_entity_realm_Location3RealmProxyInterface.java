/*
 * Declares the Realm proxy accessors for a third-level location that stores the ids of both its
 * level-2 and level-1 ancestors.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface {
    int realmGet$locationId();
    void realmSet$locationId(int value);
    /**
     * Both ancestor ids are plain ints set on their own, so they can disagree with the chain held
     * in the Location2 record.
     */
    int realmGet$locationLevel2Id();
    void realmSet$locationLevel2Id(int value);
    int realmGet$locationLevel1Id();
    void realmSet$locationLevel1Id(int value);
    String realmGet$locationLevel3Name();
    void realmSet$locationLevel3Name(String value);
    String realmGet$locationLevel3Code();
    void realmSet$locationLevel3Code(String value);
}
