package io.realm;

/**
 * Defines get/set pairs for a second-level category: its id, name and code, plus a copy of the
 * level-1 name as a String, so the parent's name is stored here rather than looked up.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$category1Name();
    public void realmSet$category1Name(String value);
    public String realmGet$category2Name();
    public void realmSet$category2Name(String value);
    public String realmGet$category2Code();
    public void realmSet$category2Code(String value);
}
