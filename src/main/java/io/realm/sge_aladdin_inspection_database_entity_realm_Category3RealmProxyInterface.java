/*
 * Defines the Realm get and set pairs for a third-level category, which stores both ancestor ids,
 * category1Id and category2Id, so both ancestors can be read from the record itself.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_Category3RealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public int realmGet$category1Id();
    public void realmSet$category1Id(int value);
    public int realmGet$category2Id();
    public void realmSet$category2Id(int value);
    public String realmGet$category3Code();
    public void realmSet$category3Code(String value);
    public String realmGet$category3Name();
    public void realmSet$category3Name(String value);
}
