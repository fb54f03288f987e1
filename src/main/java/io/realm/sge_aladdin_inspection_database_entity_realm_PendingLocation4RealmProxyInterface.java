package io.realm;

/**
 * Defines get/set pairs for a fourth-level location: its id, code and name, plus stored String
 * copies of the level-1, level-2 and level-3 names, so the whole path reads from this one record;
 * the level-3 pair declared last works like the others.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxyInterface {
    public int realmGet$locationId();
    public void realmSet$locationId(int value);
    public String realmGet$locationLevel1Name();
    public void realmSet$locationLevel1Name(String value);
    public String realmGet$locationLevel2Name();
    public void realmSet$locationLevel2Name(String value);
    public String realmGet$locationLevel4Code();
    public void realmSet$locationLevel4Code(String value);
    public String realmGet$locationLevel4Name();
    public void realmSet$locationLevel4Name(String value);
    public String realmGet$locationLevel3Name();
    public void realmSet$locationLevel3Name(String value);
}
