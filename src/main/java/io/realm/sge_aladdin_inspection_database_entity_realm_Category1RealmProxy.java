/*
 * Maps the Realm model Category1 onto its database table. A proxy subclass reads and writes the
 * bound row through its accessors, and static helpers build the schema description, import JSON,
 * copy, insert, update and detach objects. Column keys are resolved once by name into
 * Category1ColumnInfo and shared by every accessor and helper. Each managed proxy holds a
 * ProxyState with its Realm, row, construction flag and default-value flag. Callers set the
 * thread-local BaseRealm.objectContext, construct a proxy, and clear the context;
 * realm$injectObjectContext copies that context into the proxy.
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

import sge.aladdin.inspection.database.entity.realm.Category1;

/**
 * Managed view of one Category1 row. Each getter checks that the Realm is still valid before
 * reading the row. The primary key categoryId can only be set while the proxy is being
 * constructed.
 */
public class sge_aladdin_inspection_database_entity_realm_Category1RealmProxy extends Category1
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface {

    /**
     * Holds the column keys of the five persisted fields, looked up by name from a schema so that
     * accessors address columns without string lookups on every call.
     */
    static final class Category1ColumnInfo extends ColumnInfo {
        long categoryIdColKey;
        long category1NameColKey;
        long category1CodeColKey;
        long companyIdColKey;
        long inspectionIdColKey;

        Category1ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; adding or removing
            // a field means changing both.
            super(5);
            // Looks up the class by the same internal name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, so all of them must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category1");
            this.categoryIdColKey = this.addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.category1NameColKey = this.addColumnDetails("category1Name", "category1Name", objectSchemaInfo);
            this.category1CodeColKey = this.addColumnDetails("category1Code", "category1Code", objectSchemaInfo);
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.inspectionIdColKey = this.addColumnDetails("inspectionId", "inspectionId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag, and
         * copy(src, this) then takes over every column key.
         */
        Category1ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Category1ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Category1ColumnInfo src = (Category1ColumnInfo) rawSrc;
            final Category1ColumnInfo dst = (Category1ColumnInfo) rawDst;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.category1NameColKey = src.category1NameColKey;
            dst.category1CodeColKey = src.category1CodeColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.inspectionIdColKey = src.inspectionIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the object context in realm$injectObjectContext and null before that; every
     * accessor reads its column keys from here.
     */
    private Category1ColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag and default-value settings of this proxy. Every
     * accessor, hashCode and equals dereference it, so it must be set before any of them runs.
     */
    private ProxyState<Category1> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so the context must already have been
     * injected when it runs. Setter calls made before this point see isUnderConstruction as true.
     */
    sge_aladdin_inspection_database_entity_realm_Category1RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so only a context set on the calling thread is seen; the
        // callers below set it immediately before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Category1ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Category1>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setter calls made during construction may write to the row; newProxyInstance and
        // the update paths pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    /**
     * Accepted silently while the proxy is still under construction. Otherwise it checks validity
     * and always throws, because a row's primary key cannot be changed once the row exists.
     */
    public void realmSet$categoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'categoryId' cannot be changed after object was created.");
    }

    public String realmGet$category1Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category1NameColKey);
    }

    /**
     * During construction the value reaches the table only if the context accepted default values;
     * newProxyInstance passes false, so there it does nothing. After construction, null clears the
     * column and any other string replaces it on the row.
     */
    public void realmSet$category1Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table using the row's object key, with true as the last argument.
            // The post-construction branch uses the plain row setters instead.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category1NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category1NameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Throws if the Realm has been closed or is used from another thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category1NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category1NameColKey, value);
    }

    public String realmGet$category1Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category1CodeColKey);
    }

    /**
     * Same construction and null handling as realmSet$category1Name, applied to the code column.
     */
    public void realmSet$category1Code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category1CodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category1CodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category1CodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category1CodeColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * The column is a required int, so there is no null branch; construction and default-value
     * handling are the same as in the string setters.
     */
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    /**
     * Same handling as realmSet$companyId, applied to the inspectionId column.
     */
    public void realmSet$inspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionIdColKey, value);
    }

    /**
     * Describes the table shape this class expects. The property names and flags must agree with
     * the column lookups in Category1ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments after the class name are the embedded flag (false), the capacity for
        // persisted properties (5) and the capacity for computed properties (0).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Category1", false, 5, 0);
        // The three flags are primary key, indexed and required. Here categoryId is the required
        // primary key, the two strings are optional, and the other two ints are required.
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category1Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category1Code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "inspectionId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in rather than against
     * expectedObjectSchemaInfo.
     */
    public static Category1ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Category1ColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row with the JSON's categoryId is wrapped. Otherwise, or when
     * no row matches, a new object is created with that key. After that, only fields present in
     * the JSON are written: absent keys leave the column alone, an explicit null clears either
     * string, and null throws for the two required ints. Example: with update true, row 7 present
     * and {"categoryId":7,"companyId":null}, row 7 is wrapped and then the companyId check throws.
     */
    public static Category1 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Category1 obj = null;
        if (update) {
            Table table = realm.getTable(Category1.class);
            Category1ColumnInfo columnInfo = (Category1ColumnInfo) realm.getSchema().getColumnInfo(Category1.class);
            long pkColumnKey = columnInfo.categoryIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A null key skips the lookup, so rowIndex stays NO_MATCH and the create path below
            // runs.
            if (!json.isNull("categoryId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("categoryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row without accepting defaults. The finally
                    // block clears the context even if construction throws, so no stale row
                    // reaches the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Category1.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_Category1RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key field must be present, even
            // if its value is null.
            if (!json.has("categoryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
            }

            if (json.isNull("categoryId")) {
                // A JSON null key is passed on as a null primary key; otherwise the key is read
                // with getInt. The true argument lets values set during construction be written
                // into the new row.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_Category1RealmProxy) realm.createObjectInternal(Category1.class, null, true, excludeFields);
            } else {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_Category1RealmProxy) realm.createObjectInternal(Category1.class, json.getInt("categoryId"), true, excludeFields);
            }
        }

        // These setters run after construction has finished, so they take the row-setter branch.
        final sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) obj;
        if (json.has("category1Name")) {
            if (json.isNull("category1Name")) {
                objProxy.realmSet$category1Name(null);
            } else {
                objProxy.realmSet$category1Name((String) json.getString("category1Name"));
            }
        }
        if (json.has("category1Code")) {
            if (json.isNull("category1Code")) {
                objProxy.realmSet$category1Code(null);
            } else {
                objProxy.realmSet$category1Code((String) json.getString("category1Code"));
            }
        }
        // companyId is a required column, so a JSON null is rejected instead of stored; a missing
        // key leaves the column as it is.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        // Same rule as companyId, applied to inspectionId.
        if (json.has("inspectionId")) {
            if (json.isNull("inspectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
            } else {
                objProxy.realmSet$inspectionId((int) json.getInt("inspectionId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Category1 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Category1 obj = new Category1();
        final sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
                } else {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                }
                // Set only after a non-null key was read; the check after endObject depends on
                // this.
                jsonHasPrimaryKey = true;
            } else if (name.equals("category1Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category1Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category1Name(null);
                }
            } else if (name.equals("category1Code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category1Code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category1Code(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else if (name.equals("inspectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
                } else {
                    objProxy.realmSet$inspectionId((int) reader.nextInt());
                }
            } else {
                // Skips the whole value, including nested objects or arrays, so the reader stays
                // positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace is consumed, so a missing key is reported after the
        // whole object has been read from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: set the thread-local context, construct, clear.
     * acceptDefaultValue is false, so setter calls made during construction do not overwrite the
     * stored values.
     */
    static sge_aladdin_inspection_database_entity_realm_Category1RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Category1.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxy obj = new sge_aladdin_inspection_database_entity_realm_Category1RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already a live proxy of a Realm at the same path, and
     * throws if it belongs to a Realm on another thread. Frozen objects and objects from other
     * Realm files are copied. With update true, a row that already holds the same categoryId is
     * overwritten through update; otherwise copy creates a new row.
     */
    public static Category1 copyOrUpdate(Realm realm, Category1ColumnInfo columnInfo, Category1 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category1) cachedRealmObject;
        }

        io.realm.sge_aladdin_inspection_database_entity_realm_Category1RealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Category1.class);
            long pkColumnKey = columnInfo.categoryIdColKey;
            // Looks up the source's categoryId; finding no row turns the call into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) object).realmGet$categoryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_Category1RealmProxy();
                    // Cached before update runs, so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only if update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all five field values in a single builder pass, wraps it with
     * newProxyInstance, and caches the proxy under the source object so that repeated references
     * in this operation share it.
     */
    public static Category1 copy(Realm realm, Category1ColumnInfo columnInfo, Category1 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Category1) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) newObject;

        Table table = realm.getTable(Category1.class);
        // The import flags go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.category1NameColKey, realmObjectSource.realmGet$category1Name());
        builder.addString(columnInfo.category1CodeColKey, realmObjectSource.realmGet$category1Code());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object directly into the table and returns its object key. An object already
     * managed by a Realm at the same path is not written again; its existing key is returned. A
     * categoryId already in the table throws through throwDuplicatePrimaryKeyException. Null
     * strings are skipped, so those columns keep whatever value the new row started with, while
     * both required ints are always written.
     */
    public static long insert(Realm realm, Category1 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Category1.class);
        long tableNativePtr = table.getNativePtr();
        Category1ColumnInfo columnInfo = (Category1ColumnInfo) realm.getSchema().getColumnInfo(Category1.class);
        long pkColumnKey = columnInfo.categoryIdColKey;
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface object1Proxy = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) object;
        // Boxed from an int, so it is never null here and the lookup always runs.
        Integer primaryKeyValue = object1Proxy.realmGet$categoryId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1Proxy.realmGet$categoryId());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key first, and the other columns are then set by
            // object key.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1Proxy.realmGet$categoryId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping before the field writes, for callers that resolve the
        // object later.
        cache.put(object, objKey);
        String realmGet$category1Name = object1Proxy.realmGet$category1Name();
        if (realmGet$category1Name != null) {
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, objKey, realmGet$category1Name, false);
        }
        String realmGet$category1Code = object1Proxy.realmGet$category1Code();
        if (realmGet$category1Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1CodeColKey, objKey, realmGet$category1Code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, object1Proxy.realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, object1Proxy.realmGet$inspectionId(), false);
        return objKey;
    }

    /**
     * Performs the same steps as the single insert, but fetches the table, native pointer and
     * column info once per batch. Elements already in the cache are skipped, so a repeated element
     * is written once. For a managed object of the same Realm, only its existing key is recorded.
     * A categoryId already present in the table throws and ends the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Category1.class);
        long tableNativePtr = table.getNativePtr();
        Category1ColumnInfo columnInfo = (Category1ColumnInfo) realm.getSchema().getColumnInfo(Category1.class);
        long pkColumnKey = columnInfo.categoryIdColKey;
        Category1 object = null;
        while (objects.hasNext()) {
            object = (Category1) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface object1Proxy = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) object;
            Integer primaryKeyValue = object1Proxy.realmGet$categoryId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1Proxy.realmGet$categoryId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1Proxy.realmGet$categoryId());
            } else {
                // Throws, so the field writes below never run for a duplicate key.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$category1Name = object1Proxy.realmGet$category1Name();
            if (realmGet$category1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, objKey, realmGet$category1Name, false);
            }
            String realmGet$category1Code = object1Proxy.realmGet$category1Code();
            if (realmGet$category1Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1CodeColKey, objKey, realmGet$category1Code, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, object1Proxy.realmGet$companyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, object1Proxy.realmGet$inspectionId(), false);
        }
    }

    /**
     * Like insert, except that a row with the same categoryId is reused instead of causing an
     * exception, and every column is written. Example: row 5 has name "A"; passing an object with
     * categoryId 5 and a null name finds row 5 and sets its name column to null.
     */
    public static long insertOrUpdate(Realm realm, Category1 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Category1.class);
        long tableNativePtr = table.getNativePtr();
        Category1ColumnInfo columnInfo = (Category1ColumnInfo) realm.getSchema().getColumnInfo(Category1.class);
        long pkColumnKey = columnInfo.categoryIdColKey;
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface object1Proxy = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) object;
        Integer primaryKeyValue = object1Proxy.realmGet$categoryId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1Proxy.realmGet$categoryId());
        }
        if (objKey == Table.NO_MATCH) {
            // Only reached when no row holds this key; otherwise the existing row is overwritten
            // in place.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1Proxy.realmGet$categoryId());
        }
        cache.put(object, objKey);
        String realmGet$category1Name = object1Proxy.realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, objKey, realmGet$category1Name, false);
        } else {
            // Needed because the row may already hold a value. insert can skip this step because
            // its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, objKey, false);
        }
        String realmGet$category1Code = object1Proxy.realmGet$category1Code();
        if (realmGet$category1Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1CodeColKey, objKey, realmGet$category1Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category1CodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, object1Proxy.realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, object1Proxy.realmGet$inspectionId(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It fetches the table and column info once, skips cached
     * elements, and records the existing key for managed objects of the same Realm. Every other
     * element is upserted by categoryId and all of its columns are written, including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Category1.class);
        long tableNativePtr = table.getNativePtr();
        Category1ColumnInfo columnInfo = (Category1ColumnInfo) realm.getSchema().getColumnInfo(Category1.class);
        long pkColumnKey = columnInfo.categoryIdColKey;
        Category1 object = null;
        while (objects.hasNext()) {
            object = (Category1) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface object1Proxy = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) object;
            Integer primaryKeyValue = object1Proxy.realmGet$categoryId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1Proxy.realmGet$categoryId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1Proxy.realmGet$categoryId());
            }
            cache.put(object, objKey);
            String realmGet$category1Name = object1Proxy.realmGet$category1Name();
            if (realmGet$category1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, objKey, realmGet$category1Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, objKey, false);
            }
            String realmGet$category1Code = object1Proxy.realmGet$category1Code();
            if (realmGet$category1Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1CodeColKey, objKey, realmGet$category1Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category1CodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, object1Proxy.realmGet$companyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, object1Proxy.realmGet$inspectionId(), false);
        }
    }

    /**
     * Builds an unmanaged Category1 holding the source's field values. A depth above maxDepth or a
     * null source returns null. The cache keeps one unmanaged copy per source together with the
     * smallest depth at which that copy was filled.
     */
    public static Category1 createDetachedCopy(Category1 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category1 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category1();
            // New entries record the current depth as the minimum depth at which this source has
            // been seen.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Category1)cachedObject.object;
            }
            // Only reached when currentDepth is below the cached depth. The same instance is
            // refilled and its minDepth lowered. Example: first seen at depth 3 and again at depth
            // 1, the copy is refilled; seen again at depth 4, the cached copy is returned above.
            unmanagedObject = (Category1) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) realmObject;
        // All five fields are plain values copied by value, so nothing here goes deeper than
        // currentDepth.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$category1Name(realmSource.realmGet$category1Name());
        unmanagedCopy.realmSet$category1Code(realmSource.realmGet$category1Code());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$inspectionId(realmSource.realmGet$inspectionId());

        return unmanagedObject;
    }

    /**
     * Overwrites all five columns of the existing row behind realmObject with newObject's values
     * through one builder pass, and returns realmObject itself. The primary key passed in equals
     * the stored one, because copyOrUpdate found the row by that key.
     */
    static Category1 update(Realm realm, Category1ColumnInfo columnInfo, Category1 realmObject, Category1 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxyInterface) newObject;
        Table table = realm.getTable(Category1.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.category1NameColKey, realmObjectSource.realmGet$category1Name());
        builder.addString(columnInfo.category1CodeColKey, realmObjectSource.realmGet$category1Code());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category1 = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1Name:");
        stringBuilder.append(realmGet$category1Name() != null ? realmGet$category1Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1Code:");
        stringBuilder.append(realmGet$category1Code() != null ? realmGet$category1Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionId:");
        stringBuilder.append(realmGet$inspectionId());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        sge_aladdin_inspection_database_entity_realm_Category1RealmProxy aCategory1 = (sge_aladdin_inspection_database_entity_realm_Category1RealmProxy)o;

        BaseRealm otherRealm = aCategory1.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategory1.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aCategory1.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Internal class name of this model, the same string used by the schema lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Category1";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Category1";
    }
}
