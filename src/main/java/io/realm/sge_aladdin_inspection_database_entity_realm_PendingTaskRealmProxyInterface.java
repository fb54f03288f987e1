package io.realm;

/**
 * Defines get/set pairs for a queued task record: an int id, three Strings named method, url and
 * extra, and an isCompleted flag, with no accessor depending on any other.
 */
public interface sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$extra();
    public void realmSet$extra(String value);
    public boolean realmGet$isCompleted();
    public void realmSet$isCompleted(boolean value);
}
