package io.realm.internal;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * A view on one LIST cell: the keys of the linked objects, in list order.
 */
public class OsList {
    private final Table table;
    private final long objKey;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.objKey = row.getObjectKey();
        this.columnKey = columnKey;
    }

    public long size() {
        return table.list(columnKey, objKey).size();
    }

    /**
     * Key of the linked object at a position.
     */
    public long getObjectKey(long index) {
        return table.list(columnKey, objKey).get((int) index);
    }

    public void addRow(long targetKey) {
        table.writableList(columnKey, objKey).add(targetKey);
    }

    public void insertRow(long pos, long targetKey) {
        table.writableList(columnKey, objKey).add((int) pos, targetKey);
    }

    public void setRow(long pos, long targetKey) {
        table.writableList(columnKey, objKey).set((int) pos, targetKey);
    }

    public void remove(long pos) {
        table.writableList(columnKey, objKey).remove((int) pos);
    }

    /**
     * Empties the list; the linked objects stay in their table.
     */
    public void removeAll() {
        table.writableList(columnKey, objKey).clear();
    }
}
