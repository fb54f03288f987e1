/*
 * Defines the Realm get and set pairs for an AssetStatus record, which holds an int statusId and
 * its String statusName.
 */
package io.realm;

public interface sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxyInterface {
    public int realmGet$statusId();
    public void realmSet$statusId(int value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
}
