package io.realm;

/**
 * Defines get/set pairs for a third-level category: its id, name and code, plus stored copies of
 * the level-1 and level-2 names; keeping those copies in line with the parent records is up to the
 * caller.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$category1Name();
    public void realmSet$category1Name(String value);
    public String realmGet$category2Name();
    public void realmSet$category2Name(String value);
    public String realmGet$category3Name();
    public void realmSet$category3Name(String value);
    public String realmGet$category3Code();
    public void realmSet$category3Code(String value);
}
