/*
 * Describes a notification as a Realm object keyed by notificationId. It carries a title, a
 * message, the work request it refers to by both number and id, and a read flag. Accessors forward
 * to realmGet$/realmSet$ so a Realm proxy can serve them from the stored row.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_NotificationRealmProxyInterface;

public class Notification extends RealmObject
        implements sge_aladdin_inspection_database_entity_realm_NotificationRealmProxyInterface {

    /**
     * Primary key: at most one stored Notification per notificationId.
     */
    @PrimaryKey
    private int notificationId;
    private String title;
    private String message;
    /**
     * workRequestNo and workRequestId are kept independently; nothing here keeps them pointing at
     * the same work request.
     */
    private String workRequestNo;
    private int workRequestId;
    /**
     * Starts false for a new object, so a notification counts as unread until setRead(true) is
     * called.
     */
    private boolean isRead;

    public Notification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getNotificationId() {
        return realmGet$notificationId();
    }

    public void setNotificationId(int notificationId) {
        realmSet$notificationId(notificationId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getWorkRequestNo() {
        return realmGet$workRequestNo();
    }

    public void setWorkRequestNo(String workRequestNo) {
        realmSet$workRequestNo(workRequestNo);
    }

    public int getWorkRequestId() {
        return realmGet$workRequestId();
    }

    public void setWorkRequestId(int workRequestId) {
        realmSet$workRequestId(workRequestId);
    }

    /**
     * The getter is named isRead and the setter setRead, while the proxy methods follow the field
     * name as realmGet$isRead and realmSet$isRead.
     */
    public boolean isRead() {
        return realmGet$isRead();
    }

    public void setRead(boolean read) {
        realmSet$isRead(read);
    }

    /**
     * Raw field accessors used as storage when the object is unmanaged.
     */
    @Override
    public boolean realmGet$isRead() {
        return isRead;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public int realmGet$notificationId() {
        return notificationId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$workRequestId() {
        return workRequestId;
    }

    @Override
    public String realmGet$workRequestNo() {
        return workRequestNo;
    }

    @Override
    public void realmSet$isRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$notificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$workRequestId(int workRequestId) {
        this.workRequestId = workRequestId;
    }

    @Override
    public void realmSet$workRequestNo(String workRequestNo) {
        this.workRequestNo = workRequestNo;
    }
}
