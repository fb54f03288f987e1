package io.realm;

/**
 * Defines get/set pairs for a second-level location: its id, name and code, plus a copy of the
 * level-1 name as a String, stored here rather than looked up.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface {
    public int realmGet$locationId();
    public void realmSet$locationId(int value);
    public String realmGet$locationLevel1Name();
    public void realmSet$locationLevel1Name(String value);
    public String realmGet$locationLevel2Name();
    public void realmSet$locationLevel2Name(String value);
    public String realmGet$locationLevel2Code();
    public void realmSet$locationLevel2Code(String value);
}
