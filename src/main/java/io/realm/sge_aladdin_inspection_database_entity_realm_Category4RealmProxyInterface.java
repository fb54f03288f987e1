/*
 * Defines the Realm get and set pairs for a fourth-level category, which carries all three
 * ancestor ids plus its own id, code and name. Nothing here checks that category2Id and
 * category3Id belong to the same chain.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_Category4RealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public int realmGet$category1Id();
    public void realmSet$category1Id(int value);
    public int realmGet$category2Id();
    public void realmSet$category2Id(int value);
    public int realmGet$category3Id();
    public void realmSet$category3Id(int value);
    public String realmGet$category4Code();
    public void realmSet$category4Code(String value);
    public String realmGet$category4Name();
    public void realmSet$category4Name(String value);
}
