package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Column keys of one model class by Java field name. Each proxy keeps its keys in fields of a
 * subclass; the map here lets queries find a column by field name.
 */
public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;

        private ColumnDetails(Property property) {
            this.columnKey = property.getColumnKey();
            this.columnType = property.getType();
        }
    }

    private final Map<String, ColumnDetails> indicesMap;

    protected ColumnInfo(int mapSize) {
        this.indicesMap = new HashMap<>(mapSize);
    }

    /**
     * Copies src. The stand-in never changes column keys after opening, so mutable changes nothing.
     */
    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.indicesMap = new HashMap<>(src.indicesMap);
    }

    /**
     * Null when the class has no field of that name.
     */
    public ColumnDetails getColumnDetails(String javaName) {
        return indicesMap.get(javaName);
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        indicesMap.put(javaName, new ColumnDetails(property));
        return property.getColumnKey();
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
