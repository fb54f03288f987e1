/*
 * Defines the Realm get and set pairs for a second-level category, which points upward through a
 * single category1Id besides its own id, code and name.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_Category2RealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public int realmGet$category1Id();
    public void realmSet$category1Id(int value);
    public String realmGet$category2Code();
    public void realmSet$category2Code(String value);
    public String realmGet$category2Name();
    public void realmSet$category2Name(String value);
}
