/*
 * Defines the Realm get and set pairs for an AssetTypeMain record, which holds only two Strings,
 * name and code.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
