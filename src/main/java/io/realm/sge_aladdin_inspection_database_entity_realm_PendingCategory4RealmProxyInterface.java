package io.realm;

/**
 * Defines get/set pairs for a fourth-level category: its id, name and code, plus stored String
 * copies of the level-1, level-2 and level-3 names, so the full path can be read from this one
 * record.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$category1Name();
    public void realmSet$category1Name(String value);
    public String realmGet$category2Name();
    public void realmSet$category2Name(String value);
    public String realmGet$category3Name();
    public void realmSet$category3Name(String value);
    public String realmGet$category4Name();
    public void realmSet$category4Name(String value);
    public String realmGet$category4Code();
    public void realmSet$category4Code(String value);
}
