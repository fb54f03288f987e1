/*
 * Defines the Realm get and set pairs for a first-level category: an int id, company id and
 * inspection id, plus a String code and name. Unlike the lower levels, it holds no parent category
 * id.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public int realmGet$inspectionId();
    public void realmSet$inspectionId(int value);
    public String realmGet$category1Code();
    public void realmSet$category1Code(String value);
    public String realmGet$category1Name();
    public void realmSet$category1Name(String value);
}
