/*
 * Maps a PendingCategory3 object onto a row of the "PendingCategory3" table in a Realm database,
 * with the string column category3Name as the primary key. A proxy instance does not keep field
 * values itself: each accessor reads or writes its backing row through proxyState, using the
 * column keys held in a PendingCategory3ColumnInfo. Callers build a proxy by setting a
 * thread-local object context (realm, row, column info, default-value flag) and then constructing
 * it; realm$injectObjectContext picks that context up, and the caller clears it afterwards. Static
 * methods bring data in from JSON objects, JSON streams, copyOrUpdate/copy/update through
 * OsObjectBuilder, and insert/insertOrUpdate through direct native table calls, and the update
 * paths look up an existing row by primary key first. createDetachedCopy copies a managed object
 * out into a plain unmanaged instance, and equals/hashCode identify a proxy by realm path, table
 * name and object key.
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

import sge.aladdin.inspection.database.entity.realm.PendingCategory3;

/**
 * Extends the model class so a managed instance can be used wherever a PendingCategory3 is
 * expected; every realmGet/realmSet override here goes to the backing row rather than to inherited
 * fields.
 */
public class sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy extends PendingCategory3
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted fields, resolved by name against
     * the schema; the accessors and import methods address columns only through these keys, never
     * by name.
     */
    static final class PendingCategory3ColumnInfo extends ColumnInfo {
        long category3NameColKey;
        long category3CodeColKey;
        long categoryIdColKey;
        long category1NameColKey;
        long category2NameColKey;

        PendingCategory3ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below, one for each
            // persisted property.
            super(5);
            // The class name looked up here is the same "PendingCategory3" returned by
            // getSimpleClassName and ClassNameHelper, so the three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingCategory3");
            // Each call passes the same Java field name and internal column name, so no field is
            // stored under a different column name.
            this.category3NameColKey = addColumnDetails("category3Name", "category3Name", objectSchemaInfo);
            this.category3CodeColKey = addColumnDetails("category3Code", "category3Code", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.category1NameColKey = addColumnDetails("category1Name", "category1Name", objectSchemaInfo);
            this.category2NameColKey = addColumnDetails("category2Name", "category2Name", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base state and the mutable flag, then copy(src, this)
         * carries over the five keys; a new column must be added both here (via copy) and in the
         * schema constructor.
         */
        PendingCategory3ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingCategory3ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments belong to this class; a ColumnInfo of another model
            // would throw ClassCastException here.
            final PendingCategory3ColumnInfo src = (PendingCategory3ColumnInfo) rawSrc;
            final PendingCategory3ColumnInfo dst = (PendingCategory3ColumnInfo) rawDst;
            dst.category3NameColKey = src.category3NameColKey;
            dst.category3CodeColKey = src.category3CodeColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.category1NameColKey = src.category1NameColKey;
            dst.category2NameColKey = src.category2NameColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is usable only after that call.
     */
    private PendingCategory3ColumnInfo columnInfo;
    private ProxyState<PendingCategory3> proxyState;

    sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs,
        // otherwise this line throws NullPointerException; each construction site in this class
        // first fills the thread-local object context. Marking construction finished moves the
        // setters from their under-construction branch to their checked write-through branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: a second call returns at once, so the realm and row captured on the first
        // call are kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context set by newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject just before construction; those callers clear it
        // afterwards so the next proxy does not inherit this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PendingCategory3ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PendingCategory3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category3Name() {
        // The validity check comes before the native read, so a closed or otherwise unusable realm
        // fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category3NameColKey);
    }

    @Override
    public void realmSet$category3Name(String value) {
        // The primary key cannot change. While the object is under construction the call is
        // ignored, because the key was already supplied when the row was created; once
        // construction has finished it checks validity and then throws RealmException, whatever
        // the value.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'category3Name' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category3Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category3CodeColKey);
    }

    @Override
    public void realmSet$category3Code(String value) {
        // Under construction, the write goes straight to the table with the default flag set to
        // true, and only if the context accepts default values; newProxyInstance and the update
        // paths pass false, so values assigned during construction do not overwrite an existing
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category3CodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category3CodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, the write goes through the row: null clears the nullable column, and
        // any other value replaces the stored string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category3CodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category3CodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits; a stored
        // 4294967297 (2^32 + 1) would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(int value) {
        // Same two-branch pattern as the string setters, without a null case, because an int
        // cannot be null and the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long for the native setter, so every int value is stored
            // exactly.
            row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category1Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category1NameColKey);
    }

    @Override
    public void realmSet$category1Name(String value) {
        // Same construction rules as realmSet$category3Code: skipped when default values are not
        // accepted, written with the default flag while under construction, and written through
        // the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category1NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category1NameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category1NameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category1NameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category2Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category2NameColKey);
    }

    @Override
    public void realmSet$category2Name(String value) {
        // Follows the same rules as the other nullable string setters; a null value clears the
        // column instead of storing an empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category2NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category2NameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category2NameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category2NameColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 5 and 0 match the five persisted properties added below and the absence of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PendingCategory3", false, 5, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "category3Name", RealmFieldType.STRING, true, false, false);
        // Not primary, not indexed, not required, so this column accepts null.
        builder.addPersistedProperty("", "category3Code", RealmFieldType.STRING, false, false, false);
        // categoryId is the only required property, which is why both JSON import paths reject a
        // null value for it.
        builder.addPersistedProperty("", "categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "category1Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category2Name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike getExpectedObjectSchemaInfo, this resolves the column keys against the schema
     * actually passed in, which is what the accessors need at run time.
     */
    public static PendingCategory3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingCategory3ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PendingCategory3";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingCategory3";
    }

    /**
     * Returns a managed object: with update set it reuses the row whose primary key matches, and
     * otherwise it creates a new row and then copies the remaining JSON fields in with the proxy
     * setters.
     */
    @SuppressWarnings("cast")
    public static PendingCategory3 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Empty, so createObjectInternal excludes no fields when it builds a new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        PendingCategory3 obj = null;
        if (update) {
            Table table = realm.getTable(PendingCategory3.class);
            PendingCategory3ColumnInfo columnInfo = (PendingCategory3ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory3.class);
            long pkColumnKey = columnInfo.category3NameColKey;
            long rowKey = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent, so with update set a JSON
            // object lacking category3Name looks up the first row whose key is null; if one exists
            // it is updated without the missing-key check below ever running.
            if (json.isNull("category3Name")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("category3Name"));
            }
            // A match is wrapped in a proxy with acceptDefaultValue false; the finally block
            // clears the context even if construction throws, so a failure does not leave this row
            // attached to the thread.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(PendingCategory3.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must be present in the JSON, but
        // an explicit null is allowed and becomes a null primary key.
        if (obj == null) {
            if (!json.has("category3Name")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'category3Name'.");
            }
            if (json.isNull("category3Name")) {
                // createObjectInternal receives the primary key value directly, which is why
                // realmSet$category3Name ignores calls made during construction.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy) realm.createObjectInternal(PendingCategory3.class, null, true, excludeFields);
            } else {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy) realm.createObjectInternal(PendingCategory3.class, json.getString("category3Name"), true, excludeFields);
            }
        }

        // Absent keys leave the column unchanged; keys present with null clear nullable strings.
        // Example: {"category3Name":"A","category1Name":null} on an existing row "A" clears
        // category1Name and keeps category3Code and categoryId.
        final sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) obj;
        if (json.has("category3Code")) {
            if (json.isNull("category3Code")) {
                objProxy.realmSet$category3Code(null);
            } else {
                objProxy.realmSet$category3Code((String) json.getString("category3Code"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as a number; the cast to
                // int does nothing more because getInt already returns int.
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("category1Name")) {
            if (json.isNull("category1Name")) {
                objProxy.realmSet$category1Name(null);
            } else {
                objProxy.realmSet$category1Name((String) json.getString("category1Name"));
            }
        }
        if (json.has("category2Name")) {
            if (json.isNull("category2Name")) {
                objProxy.realmSet$category2Name(null);
            } else {
                objProxy.realmSet$category2Name((String) json.getString("category2Name"));
            }
        }
        return obj;
    }

    /**
     * The stream cannot be rewound to find the primary key first, so all values are gathered into
     * an unmanaged PendingCategory3 and only written to the realm once the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    public static PendingCategory3 createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        PendingCategory3 obj = new PendingCategory3();
        final sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) obj;
        reader.beginObject();
        // Set even when the key's value is null, so an explicit null primary key is accepted and
        // only a missing key is rejected, after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("category3Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category3Name((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter runs, so the reader is
                    // positioned on the next name when the loop continues.
                    reader.skipValue();
                    objProxy.realmSet$category3Name(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("category3Code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category3Code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category3Code(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, but the exception still ends the
                    // import; nothing has been written to the realm at this point.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
                }
            } else if (name.equals("category1Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category1Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category1Name(null);
                }
            } else if (name.equals("category2Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category2Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category2Name(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so a missing key is reported once the full object
        // has been read, not at the first field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'category3Name'.");
        }
        // copyToRealmOrUpdate writes the unmanaged object, overwriting an existing row with the
        // same category3Name or creating a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    static sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy constructor reads this context through realm$injectObjectContext, then clear()
        // detaches it so later constructions on this thread start empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingCategory3.class), false, Collections.<String>emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object holding the source's data: the source itself when it is already
     * managed by a realm with this path, a cached result, an existing row updated in place, or a
     * new row copy.
     */
    public static PendingCategory3 copyOrUpdate(Realm realm, PendingCategory3ColumnInfo columnInfo, PendingCategory3 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied into this realm even when they come
        // from the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so an object from another thread is rejected even
                // if both realms share the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // operation yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingCategory3) cachedRealmObject;
        }

        io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this key, so update=true
        // still creates a new row for an unseen key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PendingCategory3.class);
            long pkColumnKey = columnInfo.category3NameColKey;
            String value = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Name();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy();
                    // Cached before update runs, so anything reaching the same source object
                    // during the update gets this proxy rather than a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject via OsObjectBuilder; the primary key goes in
     * with the other fields, so no row lookup is done here.
     */
    public static PendingCategory3 copy(Realm realm, PendingCategory3ColumnInfo columnInfo, PendingCategory3 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingCategory3) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) newObject;

        Table table = realm.getTable(PendingCategory3.class);
        // The import flags are passed to the builder, which applies them when it writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.category3NameColKey, realmObjectSource.realmGet$category3Name());
        builder.addString(columnInfo.category3CodeColKey, realmObjectSource.realmGet$category3Code());
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.category1NameColKey, realmObjectSource.realmGet$category1Name());
        builder.addString(columnInfo.category2NameColKey, realmObjectSource.realmGet$category2Name());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with acceptDefaultValue false, and the result is
        // cached under the source so later references to the same source reuse it.
        io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with native calls and returns its object key, creating no proxy; an
     * existing row with the same primary key makes throwDuplicatePrimaryKeyException throw, so
     * this method never overwrites a row.
     */
    public static long insert(Realm realm, PendingCategory3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from a realm with the same path is not written again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingCategory3.class);
        // The native pointer is read once and reused for the lookup and for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        PendingCategory3ColumnInfo columnInfo = (PendingCategory3ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory3.class);
        long pkColumnKey = columnInfo.category3NameColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Name();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so callers that pass the same cache know this
        // object has already been written.
        cache.put(object, rowKey);
        String realmGet$category3Code = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Code();
        // Null strings are skipped rather than written, leaving the column of the newly created
        // row as it was when created; categoryId is written unconditionally.
        if (realmGet$category3Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3CodeColKey, rowKey, realmGet$category3Code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$categoryId(), false);
        String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowKey, realmGet$category1Name, false);
        }
        String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category2Name();
        if (realmGet$category2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowKey, realmGet$category2Name, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert sharing one table pointer and column-info lookup; objects already in
     * the cache are skipped, so an object appearing twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingCategory3.class);
        long tableNativePtr = table.getNativePtr();
        PendingCategory3ColumnInfo columnInfo = (PendingCategory3ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory3.class);
        long pkColumnKey = columnInfo.category3NameColKey;
        PendingCategory3 object = null;
        while (objects.hasNext()) {
            // Each element is cast to PendingCategory3, so an element of another model class
            // throws ClassCastException.
            object = (PendingCategory3) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path records its existing key in
                    // the cache instead of being written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Name();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, a row that already exists with this key ends the whole
                // batch with an exception; objects before it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$category3Code = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Code();
            if (realmGet$category3Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category3CodeColKey, rowKey, realmGet$category3Code, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$categoryId(), false);
            String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category1Name();
            if (realmGet$category1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowKey, realmGet$category1Name, false);
            }
            String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category2Name();
            if (realmGet$category2Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowKey, realmGet$category2Name, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same primary key is reused instead of raising an
     * error, so existing data is overwritten.
     */
    public static long insertOrUpdate(Realm realm, PendingCategory3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingCategory3.class);
        long tableNativePtr = table.getNativePtr();
        PendingCategory3ColumnInfo columnInfo = (PendingCategory3ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory3.class);
        long pkColumnKey = columnInfo.category3NameColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Name();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$category3Code = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Code();
        if (realmGet$category3Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3CodeColKey, rowKey, realmGet$category3Code, false);
        } else {
            // Nulls are written explicitly here because the row may already exist with old values;
            // an object with category3Code null written over a row holding "A1" leaves the column
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.category3CodeColKey, rowKey, false);
        }
        // categoryId is written unconditionally, so a plain object whose field was never set
        // writes its Java default into the row.
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$categoryId(), false);
        String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowKey, realmGet$category1Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, rowKey, false);
        }
        String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category2Name();
        if (realmGet$category2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowKey, realmGet$category2Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category2NameColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate; it skips cached objects and records managed same-path objects
     * in the same way as batch insert, and overwrites rows with matching keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingCategory3.class);
        long tableNativePtr = table.getNativePtr();
        PendingCategory3ColumnInfo columnInfo = (PendingCategory3ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory3.class);
        long pkColumnKey = columnInfo.category3NameColKey;
        PendingCategory3 object = null;
        while (objects.hasNext()) {
            object = (PendingCategory3) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Name();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$category3Code = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category3Code();
            if (realmGet$category3Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category3CodeColKey, rowKey, realmGet$category3Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category3CodeColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$categoryId(), false);
            String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category1Name();
            if (realmGet$category1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowKey, realmGet$category1Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, rowKey, false);
            }
            String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) object).realmGet$category2Name();
            if (realmGet$category2Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowKey, realmGet$category2Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category2NameColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain PendingCategory3 object with no link to the realm;
     * returns null for a null object or once currentDepth exceeds maxDepth, e.g. maxDepth 0 copies
     * at depth 0 and returns null at depth 1.
     */
    public static PendingCategory3 createDetachedCopy(PendingCategory3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PendingCategory3 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PendingCategory3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingCategory3) cachedObject.object;
            }
            unmanagedObject = (PendingCategory3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) realmObject;
        // All five values are copied, including the primary key; the setters called here are the
        // unmanaged object's own, so they store fields rather than write a row.
        unmanagedCopy.realmSet$category3Name(realmSource.realmGet$category3Name());
        unmanagedCopy.realmSet$category3Code(realmSource.realmGet$category3Code());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$category1Name(realmSource.realmGet$category1Name());
        unmanagedCopy.realmSet$category2Name(realmSource.realmGet$category2Name());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values through OsObjectBuilder
     * and returns the managed proxy, not newObject.
     */
    static PendingCategory3 update(Realm realm, PendingCategory3ColumnInfo columnInfo, PendingCategory3 realmObject, PendingCategory3 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxyInterface) newObject;
        Table table = realm.getTable(PendingCategory3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included as well; copyOrUpdate found this row by that same value, so
        // the key written matches the one already stored.
        builder.addString(columnInfo.category3NameColKey, realmObjectSource.realmGet$category3Name());
        builder.addString(columnInfo.category3CodeColKey, realmObjectSource.realmGet$category3Code());
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.category1NameColKey, realmObjectSource.realmGet$category1Name());
        builder.addString(columnInfo.category2NameColKey, realmObjectSource.realmGet$category2Name());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, returns a fixed text without
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: PendingCategory3 =
        // proxy[{category3Name:A},{category3Code:null},{categoryId:7},{category1Name:null},{category2Name:null}].
        StringBuilder stringBuilder = new StringBuilder("PendingCategory3 = proxy[");
        stringBuilder.append("{category3Name:");
        stringBuilder.append(realmGet$category3Name() != null ? realmGet$category3Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category3Code:");
        stringBuilder.append(realmGet$category3Code() != null ? realmGet$category3Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1Name:");
        stringBuilder.append(realmGet$category1Name() != null ? realmGet$category1Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category2Name:");
        stringBuilder.append(realmGet$category2Name() != null ? realmGet$category2Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key with the usual 17/31 scheme; the
        // version is left out, so any two proxies equal under equals also hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 contributes 5,
        // and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this proxy class can be equal, so an unmanaged
        // PendingCategory3 never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy aPendingCategory3 = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy)o;

        BaseRealm otherRealm = aPendingCategory3.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Frozen state and version ID must match as well, so the same row seen in realms at
        // different versions compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingCategory3.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the rows themselves must match; with the same realm, version and table, the same
        // object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPendingCategory3.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
