package io.realm.internal;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Creates rows. Both methods need a write transaction and return the new object key.
 */
public class OsObject {

    public static long createRow(Table table) {
        return table.createRow();
    }

    /**
     * Throws RealmPrimaryKeyConstraintException when another row holds the same key value.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyColumnKey, primaryKeyValue);
    }
}
