/*
 * Stores one string as a Realm row keyed by that string itself, so a table of these holds each
 * value at most once.
 */
package sge.aladdin.inspection.database.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SimpleString extends RealmObject {
    @PrimaryKey
    private String string;

    public SimpleString() {
    }

    public SimpleString(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
