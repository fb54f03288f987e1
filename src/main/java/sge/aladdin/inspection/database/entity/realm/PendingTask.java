/*
 * Persists one queued task as a Realm row holding three strings and a completion flag, keyed by an
 * int id.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingTask extends RealmObject {
    /**
     * Realm does not generate this value, so the caller must set it with setId; two tasks left at
     * the default 0 would share one key.
     */
    @PrimaryKey
    private int id;
    private String method;
    private String url;
    private String extra;
    /**
     * Starts false, and setCompleted is its only writer.
     */
    private boolean isCompleted;

    public PendingTask() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }
}
