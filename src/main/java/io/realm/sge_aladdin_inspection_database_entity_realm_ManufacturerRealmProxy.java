/*
 * Stores the Manufacturer model in a Realm database by subclassing it as a managed proxy whose
 * accessors read and write a native table row instead of Java fields. ManufacturerColumnInfo
 * resolves the three property names to column keys, and every accessor reaches the row through
 * proxyState, which realm$injectObjectContext fills from the thread-local BaseRealm.objectContext;
 * each caller in this class sets that context right before constructing a proxy and clears it
 * right after. The static helpers bring data in from JSON objects, JSON streams or unmanaged
 * instances (copyOrUpdate, copy, update, insert, insertOrUpdate) and take it back out as unmanaged
 * copies through createDetachedCopy. manufacturerId is the primary key: lookups on it decide
 * between updating an existing row and creating a new one, and it cannot be changed once the
 * object exists.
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

/**
 * Managed Manufacturer whose getters and setters act on the bound row, so the same instance shows
 * changes made through any other proxy bound to that row.
 */
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy extends sge.aladdin.inspection.database.entity.realm.Manufacturer
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface {

    /**
     * Column keys for the three persisted properties, looked up once per schema so accessors can
     * address columns by key rather than by name.
     */
    static final class ManufacturerColumnInfo extends ColumnInfo {
        long manufacturerIdColKey;
        long manufacturerNameColKey;
        long companyIdColKey;

        /**
         * super(3) sizes the base info for three columns; each addColumnDetails call resolves a
         * property of the "Manufacturer" object schema by name and returns the key that the
         * accessors later use.
         */
        ManufacturerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Manufacturer");
            this.manufacturerIdColKey = this.addColumnDetails("manufacturerId", "manufacturerId", objectSchemaInfo);
            this.manufacturerNameColKey = this.addColumnDetails("manufacturerName", "manufacturerName", objectSchemaInfo);
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class records the mutable flag, then copy() fills in the
         * three keys from the source.
         */
        ManufacturerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ManufacturerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ManufacturerColumnInfo, so passing info built for another
         * model class throws ClassCastException instead of mixing keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ManufacturerColumnInfo src = (ManufacturerColumnInfo) rawSrc;
            final ManufacturerColumnInfo dst = (ManufacturerColumnInfo) rawDst;
            dst.manufacturerIdColKey = src.manufacturerIdColKey;
            dst.manufacturerNameColKey = src.manufacturerNameColKey;
            dst.companyIdColKey = src.companyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before that
     * fails with a NullPointerException.
     */
    private ManufacturerColumnInfo columnInfo;
    private ProxyState<sge.aladdin.inspection.database.entity.realm.Manufacturer> proxyState;

    /**
     * The body needs proxyState to exist already, so realm$injectObjectContext must have run
     * during construction while the thread's object context was set; marking construction finished
     * is what moves the setters from their construction branch to their normal branch.
     */
    sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early on a second call so an already bound proxy is never rebound to whatever row
     * the thread context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and only holds meaningful values between a caller's set()
        // and clear(), which is why every creation path here wraps the constructor in that pair.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ManufacturerColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<sge.aladdin.inspection.database.entity.realm.Manufacturer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, setter calls made while the object is still under
        // construction are ignored, so default values assigned by field initializers never
        // overwrite row data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$manufacturerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.manufacturerIdColKey);
    }

    /**
     * During construction the call is ignored because the key was already supplied when the row
     * was created; afterwards the method always throws, after the validity check, so the key
     * column is never rewritten through this proxy.
     */
    public void realmSet$manufacturerId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'manufacturerId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable column holds null.
     */
    public String realmGet$manufacturerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.manufacturerNameColKey);
    }

    /**
     * The construction branch writes through the table with the default flag set, and only when
     * the context accepted default values; outside construction the row is written directly after
     * the validity check.
     */
    public void realmSet$manufacturerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an explicit user
                // change.
                row.getTable().setNull(columnInfo.manufacturerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.manufacturerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manufacturerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.manufacturerNameColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * companyId is not nullable, so unlike the name setter there is no null branch; an int is
     * widened to the stored long.
     */
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    /**
     * Declares a "Manufacturer" table with three persisted properties and none computed; the flags
     * mark manufacturerId as primary key and required, manufacturerName as nullable and companyId
     * as required, matching the null handling in the JSON importers below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Manufacturer", false, 3, 0);
        builder.addPersistedProperty("", "manufacturerId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "manufacturerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema so the keys reflect the columns actually present in the opened
     * file.
     */
    public static ManufacturerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ManufacturerColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row with the same key is reused and only the fields present in
     * the JSON are changed; otherwise a new row is created. Example: row 5 exists and the JSON is
     * {"manufacturerId":5,"companyId":2} with update true, so the proxy binds to row 5, companyId
     * becomes 2 and manufacturerName keeps its stored value.
     */
    public static sge.aladdin.inspection.database.entity.realm.Manufacturer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        sge.aladdin.inspection.database.entity.realm.Manufacturer obj = null;
        if (update) {
            Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
            final ManufacturerColumnInfo columnInfo = (ManufacturerColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
            long pkColumnKey = columnInfo.manufacturerIdColKey;
            long objKey = Table.NO_MATCH;
            // A missing or JSON-null key skips the lookup, objKey stays NO_MATCH and control drops
            // into the creation branch below.
            if (!json.isNull("manufacturerId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("manufacturerId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused while the proxy binds to an existing row, and the
                    // finally block clears the context even if construction throws, so a stale row
                    // cannot leak into the next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Manufacturer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached for every new object and for updates whose key matched nothing; JSON without
            // manufacturerId is rejected here before any row is created.
            if (!json.has("manufacturerId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'manufacturerId'.");
            }
            if (json.isNull("manufacturerId")) {
                // A JSON null key is passed on to createObjectInternal as a null primary key
                // value.
                obj = realm.createObjectInternal(sge.aladdin.inspection.database.entity.realm.Manufacturer.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(sge.aladdin.inspection.database.entity.realm.Manufacturer.class, json.getInt("manufacturerId"), true, excludeFields);
            }
        }

        final sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) obj;
        // Fields absent from the JSON are left untouched, which on a newly created row means the
        // defaults chosen during creation.
        if (json.has("manufacturerName")) {
            if (json.isNull("manufacturerName")) {
                objProxy.realmSet$manufacturerName(null);
            } else {
                objProxy.realmSet$manufacturerName((String) json.getString("manufacturerName"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                // companyId is non-nullable, so an explicit JSON null is rejected rather than
                // converted to zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged Manufacturer and only then hands it to
     * copyToRealmOrUpdate, so an existing row with the same key has all three columns overwritten,
     * including fields that were absent from the stream.
     */
    public static sge.aladdin.inspection.database.entity.realm.Manufacturer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final sge.aladdin.inspection.database.entity.realm.Manufacturer obj = new sge.aladdin.inspection.database.entity.realm.Manufacturer();
        final sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("manufacturerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manufacturerId' to null.");
                } else {
                    objProxy.realmSet$manufacturerId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("manufacturerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manufacturerName(null);
                } else {
                    objProxy.realmSet$manufacturerName((String) reader.nextString());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else {
                // Unknown property names are skipped, so extra JSON fields are ignored rather than
                // failing the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after the whole object is read, so manufacturerId may appear at any
        // position among the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'manufacturerId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already created row in a new proxy; default values are refused so constructing the
     * proxy causes no writes to the row.
     */
    static sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected writes
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Manufacturer.class), false, Collections.<String> emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already managed by a Realm at the same path,
     * rejects objects owned by another thread, and otherwise either updates the row matching its
     * key or copies it into a new row. The cache ensures each source object maps to one managed
     * result within a single operation.
     */
    public static sge.aladdin.inspection.database.entity.realm.Manufacturer copyOrUpdate(Realm realm, ManufacturerColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.Manufacturer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at a different path is not reused; it falls
                // through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sge.aladdin.inspection.database.entity.realm.Manufacturer) cachedRealmObject;
        }

        sge.aladdin.inspection.database.entity.realm.Manufacturer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
            long pkColumnKey = columnInfo.manufacturerIdColKey;
            // The source object's key is looked up; finding no row turns the request into a plain
            // copy even though update was asked for.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy();
                    // The cache entry is added before the update runs, so later encounters of the
                    // same source object in this operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all three columns of the source into a fresh row through OsObjectBuilder with the
     * caller's import flags, then wraps that row in a proxy.
     */
    public static sge.aladdin.inspection.database.entity.realm.Manufacturer copy(Realm realm, ManufacturerColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.Manufacturer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sge.aladdin.inspection.database.entity.realm.Manufacturer) cachedRealmObject;
        }

        final sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) newObject;
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.manufacturerIdColKey, realmObjectSource.realmGet$manufacturerId());
        builder.addString(columnInfo.manufacturerNameColKey, realmObjectSource.realmGet$manufacturerName());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object lets repeated references in one import
        // resolve to this row instead of inserting again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Lower-level insertion that writes columns by native pointer without building proxies and
     * returns the row's object key; a key that already exists raises a duplicate primary key
     * exception. A null name is simply not written, leaving the new row's default in place.
     */
    public static long insert(Realm realm, sge.aladdin.inspection.database.entity.realm.Manufacturer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this same Realm is not inserted again; its existing
                // object key is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        long tableNativePtr = table.getNativePtr();
        ManufacturerColumnInfo columnInfo = (ManufacturerColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        long pkColumnKey = columnInfo.manufacturerIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The getter returns an int that is boxed here, so the null check passes for every object
        // and the key lookup runs each time.
        Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source-to-key entry lets callers resolve which row this object ended up in.
        cache.put(object, rowIndex);
        String realmGet$manufacturerName = ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerName();
        if (realmGet$manufacturerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameColKey, rowIndex, realmGet$manufacturerName, false);
        }
        // The final false marks an explicit write rather than a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$companyId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so the same instance appearing twice is
     * inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        long tableNativePtr = table.getNativePtr();
        ManufacturerColumnInfo columnInfo = (ManufacturerColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        long pkColumnKey = columnInfo.manufacturerIdColKey;
        sge.aladdin.inspection.database.entity.realm.Manufacturer object = null;
        while (objects.hasNext()) {
            object = (sge.aladdin.inspection.database.entity.realm.Manufacturer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded under its own object key and
                    // skipped instead of inserted.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$manufacturerName = ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerName();
            if (realmGet$manufacturerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameColKey, rowIndex, realmGet$manufacturerName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$companyId(), false);
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every column is
     * rewritten. Example: row 7 stores name "A"; an object with key 7 and a null name clears the
     * stored name, which is why a nullable column gets an explicit setNull here.
     */
    public static long insertOrUpdate(Realm realm, sge.aladdin.inspection.database.entity.realm.Manufacturer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        long tableNativePtr = table.getNativePtr();
        ManufacturerColumnInfo columnInfo = (ManufacturerColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        long pkColumnKey = columnInfo.manufacturerIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
        }
        cache.put(object, rowIndex);
        String realmGet$manufacturerName = ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerName();
        if (realmGet$manufacturerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameColKey, rowIndex, realmGet$manufacturerName, false);
        } else {
            // Unlike insert, the null has to be written explicitly, because an existing row may
            // still hold an older name.
            Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$companyId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-skip and already-managed handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        long tableNativePtr = table.getNativePtr();
        ManufacturerColumnInfo columnInfo = (ManufacturerColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        long pkColumnKey = columnInfo.manufacturerIdColKey;
        sge.aladdin.inspection.database.entity.realm.Manufacturer object = null;
        while (objects.hasNext()) {
            object = (sge.aladdin.inspection.database.entity.realm.Manufacturer) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerId());
            }
            cache.put(object, rowIndex);
            String realmGet$manufacturerName = ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$manufacturerName();
            if (realmGet$manufacturerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameColKey, rowIndex, realmGet$manufacturerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) object).realmGet$companyId(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null past maxDepth or for a null
     * input. The cache tracks the shallowest depth each object was copied at: cached at depth 2
     * and asked again at depth 3, the cached copy is returned as is; asked at depth 1, the same
     * copy is filled again and minDepth becomes 1.
     */
    public static sge.aladdin.inspection.database.entity.realm.Manufacturer createDetachedCopy(sge.aladdin.inspection.database.entity.realm.Manufacturer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sge.aladdin.inspection.database.entity.realm.Manufacturer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new sge.aladdin.inspection.database.entity.realm.Manufacturer();
            // Registering the empty copy before filling it lets any further request for the same
            // source in this pass reuse this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (sge.aladdin.inspection.database.entity.realm.Manufacturer) cachedObject.object;
            }
            unmanagedObject = (sge.aladdin.inspection.database.entity.realm.Manufacturer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) unmanagedObject;
        final sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) realmObject;
        // All three values are read from the managed row and stored on the plain model, so the
        // copy stays unchanged after the Realm closes.
        unmanagedCopy.realmSet$manufacturerId(realmSource.realmGet$manufacturerId());
        unmanagedCopy.realmSet$manufacturerName(realmSource.realmGet$manufacturerName());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row's columns with the source's values through OsObjectBuilder,
     * rewriting the key column too; the same managed proxy is returned and now reads the new
     * values.
     */
    static sge.aladdin.inspection.database.entity.realm.Manufacturer update(Realm realm, ManufacturerColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.Manufacturer realmObject, sge.aladdin.inspection.database.entity.realm.Manufacturer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) realmObject;
        final sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxyInterface) newObject;
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Manufacturer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.manufacturerIdColKey, realmObjectSource.realmGet$manufacturerId());
        builder.addString(columnInfo.manufacturerNameColKey, realmObjectSource.realmGet$manufacturerName());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object's row can no longer be read, so a fixed text is returned instead of
        // calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Manufacturer = proxy[");
        stringBuilder.append("{manufacturerId:");
        stringBuilder.append(realmGet$manufacturerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerName:");
        // A null name prints as the text "null" inside the braces.
        stringBuilder.append(realmGet$manufacturerName() != null ? realmGet$manufacturerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers;
     * equal proxies always share all three, so they hash alike even though equals also compares
     * frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the 64-bit object key into the int result, so keys
        // that differ only in their high bits still change the hash.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share the exact class, Realm path, frozen state, database
     * version, table name and object key. Two proxies for the same row read at different versions
     * are therefore not equal.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy aManufacturer = (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aManufacturer.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aManufacturer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aManufacturer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Matches the object schema name used by ManufacturerColumnInfo and the expected schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "Manufacturer";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Manufacturer";
    }
}
