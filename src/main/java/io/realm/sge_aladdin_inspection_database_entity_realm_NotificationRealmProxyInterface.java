package io.realm;

/**
 * Declares the Realm proxy accessors for a stored notification linked to a work request.
 */
public interface sge_aladdin_inspection_database_entity_realm_NotificationRealmProxyInterface {
    int realmGet$notificationId();
    void realmSet$notificationId(int value);
    String realmGet$title();
    void realmSet$title(String value);
    /**
     * The work request appears both as this number string and as the int id further down, and the
     * two are set separately.
     */
    String realmGet$workRequestNo();
    void realmSet$workRequestNo(String value);
    String realmGet$message();
    void realmSet$message(String value);
    /**
     * A primitive boolean, so an unread notification reads as false, never as null.
     */
    boolean realmGet$isRead();
    void realmSet$isRead(boolean value);
    int realmGet$workRequestId();
    void realmSet$workRequestId(int value);
}
