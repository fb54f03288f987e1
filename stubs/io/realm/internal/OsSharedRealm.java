package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * The in-memory store of one Realm file: a table per model class, the write transaction state
 * and a version number that grows with every change. A transaction keeps a copy of each table it
 * writes to as the table was at its start, which cancel puts back.
 */
public final class OsSharedRealm {

    /**
     * The state of the store at one moment; equal versions mean no change in between.
     */
    public static final class VersionID {
        private final long version;

        private VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32));
        }
    }

    private final OsSchemaInfo schemaInfo;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private long version;
    private boolean inTransaction;

    public OsSharedRealm(OsSchemaInfo schemaInfo) {
        this.schemaInfo = schemaInfo;
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
            tables.put(info.getClassName(), new Table(this, info));
        }
    }

    public OsSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException(String.format("Class '%s' doesn't exist.", className));
        }
        return table;
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Can't commit a non-existing write transaction.");
        }
        for (Table table : tables.values()) {
            table.dropSnapshot();
        }
        inTransaction = false;
        version++;
    }

    /**
     * Puts every table back as it was when the transaction began.
     */
    public void cancelTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        for (Table table : tables.values()) {
            table.restoreSnapshot();
        }
        inTransaction = false;
        version++;
    }

    void changed() {
        version++;
    }

    void removeLinksTo(String className, Set<Long> keys) {
        for (Table table : tables.values()) {
            table.removeLinks(className, keys);
        }
    }
}
