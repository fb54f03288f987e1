package io.realm;

/**
 * Defines get/set pairs for a top-level category: int categoryId and companyId plus its name and
 * code as Strings; it is the only category level shown with a companyId.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public String realmGet$category1Name();
    public void realmSet$category1Name(String value);
    public String realmGet$category1Code();
    public void realmSet$category1Code(String value);
}
