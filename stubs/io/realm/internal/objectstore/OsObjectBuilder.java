package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Collects the values of one object by column key, then writes them all to a new row or to the
 * row that holds the same primary key. Links and list elements must already be managed.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The flags only tell a real engine to skip unchanged values; every value is written here.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : objectKey(value));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Long> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(objectKey(item));
            }
        }
        values.put(columnKey, keys);
    }

    public UncheckedRow createNewObject() {
        long pkColumnKey = table.getPrimaryKeyColumnKey();
        long objKey = pkColumnKey == Table.NO_MATCH
                ? OsObject.createRow(table)
                : OsObject.createRowWithPrimaryKey(table, pkColumnKey, values.get(pkColumnKey));
        UncheckedRow row = table.getUncheckedRow(objKey);
        write(row);
        return row;
    }

    /**
     * Overwrites every collected column of the row found by the collected primary key value.
     */
    public void updateExistingTopLevelObject() {
        long pkColumnKey = table.getPrimaryKeyColumnKey();
        Object pk = values.get(pkColumnKey);
        long objKey = pk == null ? table.findFirstNull(pkColumnKey)
                : pk instanceof Long ? table.findFirstLong(pkColumnKey, (Long) pk)
                : table.findFirstString(pkColumnKey, (String) pk);
        write(table.getUncheckedRow(objKey));
    }

    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof List) {
                OsList osList = new OsList(row, columnKey);
                osList.removeAll();
                for (Object key : (List<?>) value) {
                    osList.addRow((Long) key);
                }
                continue;
            }
            if (value == null) {
                row.setNull(columnKey);
                continue;
            }
            switch (table.getColumnType(columnKey)) {
                case STRING:
                    row.setString(columnKey, (String) value);
                    break;
                case INTEGER:
                    row.setLong(columnKey, (Long) value);
                    break;
                case BOOLEAN:
                    row.setBoolean(columnKey, (Boolean) value);
                    break;
                case DOUBLE:
                    row.setDouble(columnKey, (Double) value);
                    break;
                default:
                    row.setLink(columnKey, (Long) value);
                    break;
            }
        }
    }

    private static long objectKey(RealmModel managedObject) {
        return ((RealmObjectProxy) managedObject).realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
