/*
 * Binds PendingLocation2 objects to a Realm table of four columns, keyed by the string column
 * locationLevel2Name. The nested column-info class resolves each column's key from the schema.
 * Each proxy takes its Realm, row and column info from the thread-local BaseRealm.objectContext,
 * so a caller must fill that context before constructing a proxy and clear it afterwards. The
 * accessors then read and write that row directly. Static helpers create or update rows from JSON,
 * copy unmanaged objects in (copyOrUpdate chooses update or copy), bulk-insert through native
 * table calls and build detached copies. Identity in equals and hashCode comes from Realm path,
 * table name and object key, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.database.entity.realm.PendingLocation2;

/**
 * A managed PendingLocation2 whose getters and setters go to a database row instead of Java
 * fields; every instance method except toString assumes proxyState was filled by
 * realm$injectObjectContext.
 */
public class sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy extends PendingLocation2
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface {

    /**
     * Holds the column keys for the four persisted fields so accessors can address row cells
     * without looking names up on each call.
     */
    static final class PendingLocation2ColumnInfo extends ColumnInfo {
        /**
         * Column keys are assigned by the schema at runtime and are only meaningful for the table
         * they were read from.
         */
        long locationLevel2NameColKey;
        long locationLevel2CodeColKey;
        long locationIdColKey;
        long locationLevel1NameColKey;

        /**
         * super(4) sizes the info for the four columns registered below; each addColumnDetails
         * call maps a Java field name to the internal column name, which are identical here, and
         * returns that column's key.
         */
        PendingLocation2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingLocation2");
            this.locationLevel2NameColKey = addColumnDetails("locationLevel2Name", "locationLevel2Name", objectSchemaInfo);
            this.locationLevel2CodeColKey = addColumnDetails("locationLevel2Code", "locationLevel2Code", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.locationLevel1NameColKey = addColumnDetails("locationLevel1Name", "locationLevel1Name", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing info with the requested mutability; copy(src, this) then
         * fills the four keys, since the superclass constructor does not know these subclass
         * fields.
         */
        PendingLocation2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingLocation2ColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PendingLocation2ColumnInfo instances, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingLocation2ColumnInfo src = (PendingLocation2ColumnInfo) rawSrc;
            final PendingLocation2ColumnInfo dst = (PendingLocation2ColumnInfo) rawDst;
            dst.locationLevel2NameColKey = src.locationLevel2NameColKey;
            dst.locationLevel2CodeColKey = src.locationLevel2CodeColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.locationLevel1NameColKey = src.locationLevel1NameColKey;
        }
    }

    /**
     * Passed as the first, alias argument of each schema-builder call below, next to the internal
     * class and property names.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so it is already set
     * when createExpectedObjectSchemaInfo runs during this static initialisation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, which is why a proxy cannot be
     * constructed outside a filled object context.
     */
    private PendingLocation2ColumnInfo columnInfo;
    private ProxyState<PendingLocation2> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have run during construction; marking construction finished switches later setter calls from
     * the default-value path to direct row writes.
     */
    sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy; the early return makes repeated
     * calls harmless, so only the first call during construction takes effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes whoever filled the context passed this class's column info, as every
        // context.set call in this file does.
        this.columnInfo = (PendingLocation2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PendingLocation2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this file passes false here, so field defaults assigned
        // while a proxy wraps an existing row are dropped instead of overwriting stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$locationLevel2Name() {
        // checkIfValid runs before every row read so that access through a closed Realm or from
        // the wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLevel2NameColKey);
    }

    /**
     * The primary key is write-once: it is fixed when the row is created (createObjectInternal or
     * OsObjectBuilder), so a call during construction is silently dropped and any later call
     * throws.
     */
    public void realmSet$locationLevel2Name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or wrong-thread Realm is reported as
        // that rather than as a key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'locationLevel2Name' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$locationLevel2Code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLevel2CodeColKey);
    }

    /**
     * After construction, writes go straight to the row, with null mapped to setNull because the
     * column is nullable. During construction, a value is written only when the context accepts
     * defaults, and it goes through the Table with the default flag set to true.
     */
    public void realmSet$locationLevel2Code(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locationLevel2CodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.locationLevel2CodeColKey, value);
            return;
        }

        // With acceptDefaultValue false, as in newProxyInstance and copyOrUpdate, an initializer
        // value in PendingLocation2 is ignored so the stored cell keeps its content.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // The default-value path writes through the Table using the row's object key instead of
        // through the Row itself.
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.locationLevel2CodeColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.locationLevel2CodeColKey, row.getObjectKey(), value, true);
    }

    /**
     * The column stores a 64-bit integer; the cast back to int is lossless for values written
     * through realmSet$locationId, which only ever stores int values.
     */
    @SuppressWarnings("cast")
    public int realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * locationId is a required integer column, so unlike the string setters there is no null
     * branch; the int widens to long for storage.
     */
    public void realmSet$locationId(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, (long) value);
            return;
        }

        // Same rule as the string setters: during construction the value is kept only when the
        // object context accepts defaults.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
    }

    @SuppressWarnings("cast")
    public String realmGet$locationLevel1Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLevel1NameColKey);
    }

    /**
     * Same two-path scheme as realmSet$locationLevel2Code, applied to the nullable
     * locationLevel1Name column.
     */
    public void realmSet$locationLevel1Name(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locationLevel1NameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.locationLevel1NameColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.locationLevel1NameColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.locationLevel1NameColKey, row.getObjectKey(), value, true);
    }

    /**
     * Describes the table this proxy expects, which the schema layer can compare with the stored
     * one; the 4 passed to the builder matches the four addPersistedProperty calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PendingLocation2", false, 4, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "locationLevel2Name", RealmFieldType.STRING, true, false, false);
        // Only locationLevel2Name is the primary key, and it is not marked required, so a null key
        // is allowed; this is why every key lookup in this file has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "locationLevel2Code", RealmFieldType.STRING, false, false, false);
        // locationId is the one required column; this is why both JSON readers reject a null
        // locationId with IllegalArgumentException.
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel1Name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; the constructor reads the "PendingLocation2"
     * object schema, so that class must be present in schemaInfo.
     */
    public static PendingLocation2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingLocation2ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PendingLocation2";
    }

    /**
     * Exposes the internal table name as a constant so it can be referenced without going through
     * the class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingLocation2";
    }

    /**
     * With update set, an existing row whose key matches the JSON key is reused; otherwise a new
     * row is created with that key. Only the fields present in the JSON are then written. Example:
     * update=true with {"locationLevel2Name":"A","locationId":5} and a stored row "A" sets
     * locationId to 5 and leaves both other string columns unchanged.
     */
    @SuppressWarnings("cast")
    public static PendingLocation2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PendingLocation2.class);
            // Column info is read from the Realm's schema so that the column keys match this
            // Realm's table.
            PendingLocation2ColumnInfo columnInfo = (PendingLocation2ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation2.class);
            long pkColumnKey = columnInfo.locationLevel2NameColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a row with a null key, not treated as a missing
            // key.
            if (json.isNull("locationLevel2Name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("locationLevel2Name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just long enough for the constructor to pick it up;
                    // the finally block clears it even if construction throws, so a stale row is
                    // never handed to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PendingLocation2.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key field and a key explicitly set to null are different cases: the first
            // throws, the second creates a row whose primary key is null.
            if (!json.has("locationLevel2Name")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locationLevel2Name'.");
            } else if (json.isNull("locationLevel2Name")) {
                // The true argument lets the new object accept default values, so setters called
                // during its construction are written through to the row, unlike the wrapped-row
                // path above.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy) realm.createObjectInternal(PendingLocation2.class, null, true, excludeFields);
            } else {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy) realm.createObjectInternal(PendingLocation2.class, json.getString("locationLevel2Name"), true, excludeFields);
            }
        }
        // The remaining setters run after construction, so each one writes straight into the row.
        sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) obj;
        if (json.has("locationLevel2Code")) {
            if (json.isNull("locationLevel2Code")) {
                objProxy.realmSet$locationLevel2Code(null);
            } else {
                objProxy.realmSet$locationLevel2Code((String) json.getString("locationLevel2Code"));
            }
        }
        // Absent keys are skipped, so an update keeps the stored value; a present null is rejected
        // because the column is required.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((int) json.getInt("locationId"));
            }
        }
        if (json.has("locationLevel1Name")) {
            if (json.isNull("locationLevel1Name")) {
                objProxy.realmSet$locationLevel1Name(null);
            } else {
                objProxy.realmSet$locationLevel1Name((String) json.getString("locationLevel1Name"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged PendingLocation2, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same key is updated instead of duplicated. The
     * key check happens only after the full object has been read.
     */
    @SuppressWarnings("cast")
    public static PendingLocation2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        PendingLocation2 obj = new PendingLocation2();
        final sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) obj;
        reader.beginObject();
        // Fields may arrive in any order; unknown names are skipped so extra JSON members do not
        // break parsing.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationLevel2Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationLevel2Name((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on; otherwise the next
                    // nextName call would find a value where a name is expected.
                    reader.skipValue();
                    objProxy.realmSet$locationLevel2Name(null);
                }
                // Set even when the key is null, because a null primary key is allowed and only a
                // missing key is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("locationLevel2Code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationLevel2Code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel2Code(null);
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing so the reader is positioned after this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int, for example a
                    // fractional number.
                    objProxy.realmSet$locationId((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel1Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationLevel1Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel1Name(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locationLevel2Name'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it fills the thread's object context, runs the
     * constructor, which reads that context, and clears the context again. Callers are copy and
     * other code in the io.realm package.
     */
    static sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingLocation2.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy obj = new sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns objects already managed by this Realm unchanged. Otherwise it either updates the
     * stored row with the same key or creates a new row. The cache maps source objects to their
     * managed results so that a source seen twice within one copy maps to one row. Example:
     * update=true and key "B" not stored gives canUpdate=false, so copy inserts a new row.
     */
    public static PendingLocation2 copyOrUpdate(Realm realm, PendingLocation2ColumnInfo columnInfo, PendingLocation2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated through the paths
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned as is instead of being copied onto itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingLocation2) cachedRealmObject;
        } else {
            PendingLocation2 realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PendingLocation2.class);
                long pkColumnKey = columnInfo.locationLevel2NameColKey;
                String value = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Name();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                // No stored row with this key, so the update request falls back to a plain copy.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy();
                        // Cached before update runs, so later references to the same source object
                        // within this operation reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a brand-new row holding all four field values, including the primary key, and caches
     * the source-to-proxy mapping. The caller must already have ruled out a stored row with this
     * key, otherwise row creation would collide on the key.
     */
    public static PendingLocation2 copy(Realm realm, PendingLocation2ColumnInfo columnInfo, PendingLocation2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingLocation2) cachedRealmObject;
        } else {
            sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) newObject;
            Table table = realm.getTable(PendingLocation2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.locationLevel2NameColKey, realmObjectSource.realmGet$locationLevel2Name());
            builder.addString(columnInfo.locationLevel2CodeColKey, realmObjectSource.realmGet$locationLevel2Code());
            builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
            builder.addString(columnInfo.locationLevel1NameColKey, realmObjectSource.realmGet$locationLevel1Name());

            // The row is created in one step with all values present, so it never exists with only
            // part of its fields set.
            Row row = builder.createNewObject();
            sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes a new row for an unmanaged object and returns its object key. An object already
     * managed by this Realm just returns its existing key. A stored row with the same key raises a
     * duplicate-primary-key exception instead of being overwritten.
     */
    public static long insert(Realm realm, PendingLocation2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingLocation2.class);
        // The native pointer lets the field writes below use static native calls instead of going
        // through Java Row objects.
        long tableNativePtr = table.getNativePtr();
        PendingLocation2ColumnInfo columnInfo = (PendingLocation2ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation2.class);
        long pkColumnKey = columnInfo.locationLevel2NameColKey;
        String primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded as soon as the row exists, before the remaining fields are
        // written.
        cache.put(object, rowIndex);
        String realmGet$locationLevel2Code = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Code();
        // Null strings are skipped because the row was created just above and has no earlier value
        // to clear.
        if (realmGet$locationLevel2Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel2CodeColKey, rowIndex, realmGet$locationLevel2Code, false);
        }
        // locationId is written unconditionally since an int field cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$locationLevel1Name = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel1Name();
        if (realmGet$locationLevel1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel1NameColKey, rowIndex, realmGet$locationLevel1Name, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once and reused
     * for every element. An element already in the cache, or already managed by this Realm, is not
     * written again, and a key already stored throws as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PendingLocation2.class);
        long tableNativePtr = table.getNativePtr();
        PendingLocation2ColumnInfo columnInfo = (PendingLocation2ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation2.class);
        long pkColumnKey = columnInfo.locationLevel2NameColKey;
        PendingLocation2 object = null;
        while (objects.hasNext()) {
            object = (PendingLocation2) objects.next();
            // Lets duplicate references within one batch, or objects handled by an earlier call
            // that shares the cache, be skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is recorded with its existing key, so later lookups in the
                    // cache find it without a write.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Name();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$locationLevel2Code = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Code();
            if (realmGet$locationLevel2Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel2CodeColKey, rowIndex, realmGet$locationLevel2Code, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationId(), false);
            String realmGet$locationLevel1Name = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel1Name();
            if (realmGet$locationLevel1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel1NameColKey, rowIndex, realmGet$locationLevel1Name, false);
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same key is overwritten instead of rejected,
     * and null strings are written as nulls. Example: a stored row "A" with locationLevel2Code
     * "X", saved from an object whose code is null, ends up with a null code.
     */
    public static long insertOrUpdate(Realm realm, PendingLocation2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingLocation2.class);
        long tableNativePtr = table.getNativePtr();
        PendingLocation2ColumnInfo columnInfo = (PendingLocation2ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation2.class);
        long pkColumnKey = columnInfo.locationLevel2NameColKey;
        String primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Either branch leaves rowIndex holding a usable object key, so the field writes below
        // cover both new and existing rows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$locationLevel2Code = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Code();
        if (realmGet$locationLevel2Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel2CodeColKey, rowIndex, realmGet$locationLevel2Code, false);
        } else {
            // Writing null explicitly clears any value left from an earlier version of the row;
            // insert can skip this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel2CodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$locationLevel1Name = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel1Name();
        if (realmGet$locationLevel1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel1NameColKey, rowIndex, realmGet$locationLevel1Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel1NameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping of cached and already-managed objects as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PendingLocation2.class);
        long tableNativePtr = table.getNativePtr();
        PendingLocation2ColumnInfo columnInfo = (PendingLocation2ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation2.class);
        long pkColumnKey = columnInfo.locationLevel2NameColKey;
        PendingLocation2 object = null;
        while (objects.hasNext()) {
            object = (PendingLocation2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Name();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row is reused without error, so a batch containing the same key twice
            // ends up with the last object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$locationLevel2Code = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel2Code();
            if (realmGet$locationLevel2Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel2CodeColKey, rowIndex, realmGet$locationLevel2Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel2CodeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationId(), false);
            String realmGet$locationLevel1Name = ((sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) object).realmGet$locationLevel1Name();
            if (realmGet$locationLevel1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel1NameColKey, rowIndex, realmGet$locationLevel1Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel1NameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when the depth limit is exceeded or
     * the input is null. The cache holds, for each source, its copy and the smallest depth at
     * which it was met. Example: first met at depth 2, met again at depth 1: the same copy is
     * refilled and minDepth becomes 1; met later at depth 3, the cached copy is returned as is.
     */
    public static PendingLocation2 createDetachedCopy(PendingLocation2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PendingLocation2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PendingLocation2();
            // Cached before the fields are filled, so any later lookup of the same source during
            // this detach finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingLocation2) cachedObject.object;
            }
            unmanagedObject = (PendingLocation2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is copied, including the primary key, which is read from the managed source
        // and written onto the unmanaged copy.
        sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$locationLevel2Name(realmSource.realmGet$locationLevel2Name());
        unmanagedCopy.realmSet$locationLevel2Code(realmSource.realmGet$locationLevel2Code());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$locationLevel1Name(realmSource.realmGet$locationLevel1Name());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row found by copyOrUpdate with the source object's values, passing
     * flags through to the builder, and returns the managed target. The key column is included but
     * holds the value the row was found by, so the row's key does not change.
     */
    static PendingLocation2 update(Realm realm, PendingLocation2ColumnInfo columnInfo, PendingLocation2 realmObject, PendingLocation2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxyInterface) newObject;
        Table table = realm.getTable(PendingLocation2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.locationLevel2NameColKey, realmObjectSource.realmGet$locationLevel2Name());
        builder.addString(columnInfo.locationLevel2CodeColKey, realmObjectSource.realmGet$locationLevel2Code());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addString(columnInfo.locationLevel1NameColKey, realmObjectSource.realmGet$locationLevel1Name());

        // All values are applied in one call after the builder is filled, not through the proxy's
        // setters, which would reject the key column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints an invalid object as "Invalid object" instead of touching its row; otherwise prints
     * each field, with null strings shown as the text null. Example: PendingLocation2 =
     * proxy[{locationLevel2Name:A},{locationLevel2Code:null},{locationId:5},{locationLevel1Name:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingLocation2 = proxy[");
        stringBuilder.append("{locationLevel2Name:");
        stringBuilder.append(realmGet$locationLevel2Name() != null ? realmGet$locationLevel2Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel2Code:");
        stringBuilder.append(realmGet$locationLevel2Code() != null ? realmGet$locationLevel2Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel1Name:");
        stringBuilder.append(realmGet$locationLevel1Name() != null ? realmGet$locationLevel1Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, for example for the
     * same-Realm checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme. Frozen state and
     * version, which equals also compares, are left out; proxies that compare equal still share
     * all three inputs and therefore get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 0x100000002 XOR (key >>> 32) =
        // 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they view the same row of the same table in the same Realm
     * file, with matching frozen state and the same snapshot version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain unmanaged PendingLocation2 never equals a proxy,
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy aPendingLocation2 = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy)o;

        BaseRealm otherRealm = aPendingLocation2.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = thisRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        // Because versions are compared, the same row seen through Realms at different snapshots
        // compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingLocation2.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPendingLocation2.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
