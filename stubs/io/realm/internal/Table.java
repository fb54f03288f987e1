/*
 * Keeps each model class's rows as in-memory cell arrays, so the proxies, OsObject, OsList and
 * UncheckedRow read and write cells without a native engine. Writes made through createRow, the
 * setters, writableList, deleteRow and clear pass checkWritable, which needs the OsSharedRealm to
 * be in a transaction. On a table's first such write in a transaction, checkWritable keeps a deep
 * copy of its rows; it also raises the Realm's version, so RealmResults runs its query again.
 * Commit drops that copy through dropSnapshot, and cancel swaps it back in through
 * restoreSnapshot. Deleting rows has OsSharedRealm clear matching OBJECT cells and LIST entries in
 * every table.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * The rows of one model class, held in memory in insertion order. A row is an array of cells
 * indexed by column key: String, Long (all INTEGER columns), Boolean, Double, the Long key of the
 * linked row (OBJECT) or a list of keys (LIST); null is an empty cell. Object keys are never
 * reused. The static native* methods find a table by the number getNativePtr() hands out, as
 * the proxies' bulk insert code expects.
 */
public class Table {
    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";

    private static final Map<Long, Table> nativeTables = new HashMap<>();
    private static long lastNativePtr;

    private final long nativePtr;
    private final OsSharedRealm sharedRealm;
    private final String className;
    private final Property[] columns;
    private final long primaryKeyColumnKey;
    private LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private LinkedHashMap<Long, Object[]> snapshot;
    private long nextObjectKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schemaInfo) {
        this.sharedRealm = sharedRealm;
        this.className = schemaInfo.getClassName();
        this.columns = schemaInfo.getProperties().toArray(new Property[0]);
        long pkColumnKey = NO_MATCH;
        for (Property property : columns) {
            if (property.isPrimaryKey()) {
                pkColumnKey = property.getColumnKey();
            }
        }
        this.primaryKeyColumnKey = pkColumnKey;
        synchronized (nativeTables) {
            // The native pointer here is a counter starting at 1, unlike Realm's Table, whose
            // getNativePtr gives the address of a native table object. byNativePtr gives null for
            // a number no table received, so the static native methods then throw
            // NullPointerException.
            this.nativePtr = ++lastNativePtr;
            nativeTables.put(nativePtr, this);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return TABLE_PREFIX + className;
    }

    public String getClassName() {
        return className;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return columns[(int) columnKey].getType();
    }

    /**
     * NO_MATCH when the class has no primary key.
     */
    public long getPrimaryKeyColumnKey() {
        return primaryKeyColumnKey;
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    /**
     * The keys of all rows, oldest first.
     */
    public long[] getObjectKeys() {
        long[] keys = new long[rows.size()];
        int i = 0;
        for (Long key : rows.keySet()) {
            keys[i++] = key;
        }
        return keys;
    }

    public long findFirstLong(long columnKey, long value) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object cell = row.getValue()[(int) columnKey];
            if (cell instanceof Long && (Long) cell == value) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (value.equals(row.getValue()[(int) columnKey])) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstNull(long columnKey) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (row.getValue()[(int) columnKey] == null) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    /**
     * isDefault only tells a real engine that the value came from a field initializer; the cell
     * is written the same way.
     */
    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        set(columnKey, objKey, null);
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return byNativePtr(nativeTablePtr).findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return byNativePtr(nativeTablePtr).findFirstString(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return byNativePtr(nativeTablePtr).findFirstNull(columnKey);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        byNativePtr(nativeTablePtr).setString(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        byNativePtr(nativeTablePtr).setLong(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        byNativePtr(nativeTablePtr).setBoolean(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objKey, double value, boolean isDefault) {
        byNativePtr(nativeTablePtr).setDouble(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        byNativePtr(nativeTablePtr).setNull(columnKey, objKey, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        byNativePtr(nativeTablePtr).setLink(columnKey, objKey, value, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objKey) {
        byNativePtr(nativeTablePtr).setNull(columnKey, objKey, false);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }

    /**
     * Deletes one object and removes every link and list entry that points at it.
     */
    public void deleteRow(long objKey) {
        checkWritable();
        cells(objKey);
        rows.remove(objKey);
        sharedRealm.removeLinksTo(className, Collections.singleton(objKey));
    }

    /**
     * Deletes all objects of the class and every link and list entry that points at them.
     */
    public void clear() {
        checkWritable();
        Set<Long> keys = new HashSet<>(rows.keySet());
        rows.clear();
        sharedRealm.removeLinksTo(className, keys);
    }

    long createRow() {
        checkWritable();
        Object[] cells = new Object[columns.length];
        for (Property column : columns) {
            cells[(int) column.getColumnKey()] = defaultValue(column);
        }
        long objKey = nextObjectKey++;
        rows.put(objKey, cells);
        return objKey;
    }

    long createRowWithPrimaryKey(long primaryKeyColumnKey, Object primaryKeyValue) {
        Object value = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        long existing = value == null ? findFirstNull(primaryKeyColumnKey)
                : value instanceof Long ? findFirstLong(primaryKeyColumnKey, (Long) value)
                : findFirstString(primaryKeyColumnKey, (String) value);
        if (existing != NO_MATCH) {
            throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long objKey = createRow();
        rows.get(objKey)[(int) primaryKeyColumnKey] = value;
        return objKey;
    }

    boolean isValid(long objKey) {
        return rows.containsKey(objKey);
    }

    Object get(long columnKey, long objKey) {
        return cells(objKey)[(int) columnKey];
    }

    @SuppressWarnings("unchecked")
    List<Long> list(long columnKey, long objKey) {
        return (List<Long>) get(columnKey, objKey);
    }

    /**
     * The list cell, for a change that is about to be made to it.
     */
    List<Long> writableList(long columnKey, long objKey) {
        checkWritable();
        return list(columnKey, objKey);
    }

    void removeLinks(String targetClassName, Set<Long> targetKeys) {
        for (Property column : columns) {
            if (!targetClassName.equals(column.getLinkedObjectName())) {
                continue;
            }
            int index = (int) column.getColumnKey();
            for (Object[] cells : rows.values()) {
                if (column.getType() == RealmFieldType.LIST) {
                    ((List<?>) cells[index]).removeAll(targetKeys);
                } else if (targetKeys.contains(cells[index])) {
                    cells[index] = null;
                }
            }
        }
    }

    void dropSnapshot() {
        snapshot = null;
    }

    void restoreSnapshot() {
        if (snapshot != null) {
            rows = snapshot;
        }
        snapshot = null;
    }

    private void set(long columnKey, long objKey, Object value) {
        checkWritable();
        cells(objKey)[(int) columnKey] = value;
    }

    private Object[] cells(long objKey) {
        Object[] cells = rows.get(objKey);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    /**
     * Every write needs a transaction, and marks the Realm as changed for live results. The first
     * write of a transaction to this table keeps a copy of its rows for cancelTransaction.
     */
    private void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (snapshot == null) {
            snapshot = copy(rows);
        }
        sharedRealm.changed();
    }

    private static Object defaultValue(Property column) {
        if (column.getType() == RealmFieldType.LIST) {
            return new ArrayList<Long>();
        }
        if (!column.isRequired()) {
            return null;
        }
        switch (column.getType()) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case DOUBLE:
                return 0d;
            case STRING:
                return "";
            default:
                return null;
        }
    }

    private static LinkedHashMap<Long, Object[]> copy(Map<Long, Object[]> rows) {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] cells = row.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((Collection<?>) cells[i]);
                }
            }
            copy.put(row.getKey(), cells);
        }
        return copy;
    }

    private static Table byNativePtr(long nativeTablePtr) {
        synchronized (nativeTables) {
            return nativeTables.get(nativeTablePtr);
        }
    }
}
