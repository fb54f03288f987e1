package io.realm;

/**
 * Defines get/set pairs for a third-level location: its id, code and name, plus stored copies of
 * the level-1 and level-2 names; the order of declaration has no effect on how the pairs are used.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxyInterface {
    public int realmGet$locationId();
    public void realmSet$locationId(int value);
    public String realmGet$locationLevel1Name();
    public void realmSet$locationLevel1Name(String value);
    public String realmGet$locationLevel2Name();
    public void realmSet$locationLevel2Name(String value);
    public String realmGet$locationLevel3Code();
    public void realmSet$locationLevel3Code(String value);
    public String realmGet$locationLevel3Name();
    public void realmSet$locationLevel3Name(String value);
}
