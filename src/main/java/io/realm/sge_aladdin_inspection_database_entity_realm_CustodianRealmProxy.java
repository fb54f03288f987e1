/*
 * Maps the Custodian model onto a Realm table with five columns: an integer primary key
 * custodianId, three nullable strings and a required integer companyId. A managed instance reads
 * and writes its row through a ProxyState that holds the owning Realm and the row, using column
 * keys from CustodianColumnInfo. Static helpers build the expected schema, create or update rows
 * from a JSONObject or a JsonReader stream, and copy unmanaged objects in through copyOrUpdate,
 * which then calls either update or copy. Bulk insert helpers write fields straight through native
 * table calls, and createDetachedCopy turns a managed object back into an unmanaged one. A proxy
 * can only be built after the thread-local BaseRealm.objectContext is set, so each factory here
 * sets that context just before calling the constructor and clears it afterwards.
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

import sge.aladdin.inspection.database.entity.realm.Custodian;

@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy extends Custodian
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted fields, looked up by name in the "Custodian"
     * object schema, and super(5) sizes the base class for exactly five columns. Every getter and
     * setter reads its key from here, so adding a field needs a new key, an addColumnDetails call
     * and a line in copy.
     */
    static final class CustodianColumnInfo extends ColumnInfo {
        long custodianIdColKey;
        long custodianNameColKey;
        long employeeNumberColKey;
        long departmentColKey;
        long companyIdColKey;

        /**
         * Resolves each key from the live schema. The same string is passed as both the Java field
         * name and the internal column name because no field is renamed.
         */
        CustodianColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Custodian");
            this.custodianIdColKey = addColumnDetails("custodianId", "custodianId", objectSchemaInfo);
            this.custodianNameColKey = addColumnDetails("custodianName", "custodianName", objectSchemaInfo);
            this.employeeNumberColKey = addColumnDetails("employeeNumber", "employeeNumber", objectSchemaInfo);
            this.departmentColKey = addColumnDetails("department", "department", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor records mutability, and copy(src, this) then
         * moves the five keys across.
         */
        CustodianColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustodianColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed the ColumnInfo of another model class.
            final CustodianColumnInfo src = (CustodianColumnInfo) rawSrc;
            final CustodianColumnInfo dst = (CustodianColumnInfo) rawDst;
            dst.custodianIdColKey = src.custodianIdColKey;
            dst.custodianNameColKey = src.custodianNameColKey;
            dst.employeeNumberColKey = src.employeeNumberColKey;
            dst.departmentColKey = src.departmentColKey;
            dst.companyIdColKey = src.companyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private CustodianColumnInfo columnInfo;
    private ProxyState<Custodian> proxyState;

    /**
     * proxyState must already have been filled from the thread-local object context when this body
     * runs, and each factory in this class sets that context just before calling new. Marking
     * construction finished moves the setters from their default-value branch to the validated
     * write branch.
     */
    sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once, so a later call leaves the existing row binding untouched.
        if (this.proxyState != null) {
            return;
        }

        // The caller has loaded the realm, row, column info, default-value flag and excluded
        // fields into this thread-local context, and copying them binds the new proxy to that row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustodianColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Custodian>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$custodianId() {
        // The value is stored as a long and narrowed to int here, so a stored value outside the
        // int range would wrap.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.custodianIdColKey);
    }

    @Override
    public void realmSet$custodianId(int value) {
        // While the proxy is being built, its row already carries its key, so any default
        // assignment made during construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key. Primary keys cannot be changed after the object was created.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any call throws after the validity check, even one that
        // passes the current value.
        throw new RealmException("Primary key field 'custodianId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$custodianName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.custodianNameColKey);
    }

    @Override
    public void realmSet$custodianName(String value) {
        // During construction a value is written only when acceptDefaultValue is set. The trailing
        // true on Table.setNull and Table.setString marks the write as a default value, and null
        // is allowed because the schema does not make this column required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.custodianNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.custodianNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // The normal path checks the Realm first, then writes either null or the string straight
        // through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custodianNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.custodianNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$employeeNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeNumberColKey);
    }

    @Override
    public void realmSet$employeeNumber(String value) {
        // Same default-value and null handling as custodianName, applied to the employeeNumber
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.employeeNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employeeNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departmentColKey);
    }

    @Override
    public void realmSet$department(String value) {
        // Same default-value and null handling as custodianName, applied to the department column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departmentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(int value) {
        // companyId is a primitive int, so there is no null branch. The value widens to long for
        // storage.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 5 and 0 size the builder for five persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Custodian", false, 5, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "custodianId", RealmFieldType.INTEGER, true, false, true);
        // The three string properties are neither key, indexed nor required, so they accept null.
        // companyId below is required and cannot hold null.
        builder.addPersistedProperty("", "custodianName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "employeeNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "department", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load rather than rebuilding the schema
        // description.
        return expectedObjectSchemaInfo;
    }

    public static CustodianColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A fresh column-info object is built for each OsSchemaInfo passed in, so keys always
        // match that schema.
        return new CustodianColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the class name used in createExpectedObjectSchemaInfo and ClassNameHelper.
        return "Custodian";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Custodian";
    }

    /**
     * With update set, it looks for an existing row whose custodianId equals the JSON value and
     * wraps that row. Otherwise, or when no row matches, it creates a new object keyed by the JSON
     * id. Only keys present in the JSON are then applied: an absent key leaves the column as is,
     * null clears a string, and null companyId throws. Example:
     * {"custodianId":7,"department":null} with update true and row 7 present wraps row 7, clears
     * department and leaves the other columns unchanged.
     */
    public static Custodian createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Custodian.class);
            final CustodianColumnInfo columnInfo = (CustodianColumnInfo) realm.getSchema().getColumnInfo(Custodian.class);
            long pkColumnKey = columnInfo.custodianIdColKey;
            // The value stays NO_MATCH when the JSON id is null, so a null key falls through to
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("custodianId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("custodianId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is held only around the constructor call and is cleared in finally,
                // so a throwing constructor cannot leave a stale context on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so default assignments made while the
                    // proxy is being built do not overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Custodian.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be present. An explicit null is passed on as a null primary key, and
            // acceptDefaultValue true lets default values be written into the new row.
            if (!json.has("custodianId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'custodianId'.");
            }
            if (json.isNull("custodianId")) {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy) realm.createObjectInternal(Custodian.class, null, true, excludeFields);
            } else {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy) realm.createObjectInternal(Custodian.class, json.getInt("custodianId"), true, excludeFields);
            }
        }

        // The object is already managed and no longer under construction, so these setters take
        // the validated path and write into its row.
        final sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) obj;
        if (json.has("custodianName")) {
            if (json.isNull("custodianName")) {
                objProxy.realmSet$custodianName(null);
            } else {
                objProxy.realmSet$custodianName((String) json.getString("custodianName"));
            }
        }
        if (json.has("employeeNumber")) {
            if (json.isNull("employeeNumber")) {
                objProxy.realmSet$employeeNumber(null);
            } else {
                objProxy.realmSet$employeeNumber((String) json.getString("employeeNumber"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                objProxy.realmSet$department(null);
            } else {
                objProxy.realmSet$department((String) json.getString("department"));
            }
        }
        // companyId is required, so a JSON null aborts with IllegalArgumentException. Any object
        // created above has already been added by then.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a new unmanaged Custodian token by token, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id gets all five values rewritten, not
     * only those in the stream. Unknown names are skipped. custodianId must appear and must not be
     * null, and fields missing from the stream keep the unmanaged object's initial values.
     */
    public static Custodian createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Custodian obj = new Custodian();
        final sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasCustodianId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("custodianId")) {
                // The null token is consumed before throwing, and a null key is rejected here,
                // unlike the JSONObject path, which accepts one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'custodianId' to null.");
                } else {
                    objProxy.realmSet$custodianId((int) reader.nextInt());
                }
                // Set only after a successful read and checked after endObject, so a missing key
                // is reported once the whole object has been consumed.
                hasCustodianId = true;
            } else if (name.equals("custodianName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$custodianName(null);
                } else {
                    objProxy.realmSet$custodianName((String) reader.nextString());
                }
            } else if (name.equals("employeeNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$employeeNumber(null);
                } else {
                    objProxy.realmSet$employeeNumber((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$department(null);
                } else {
                    objProxy.realmSet$department((String) reader.nextString());
                }
            } else if (name.equals("companyId")) {
                // A null companyId is rejected because the column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else {
                // skipValue consumes the whole value, nested objects or arrays included, which
                // keeps the reader on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasCustodianId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'custodianId'.");
        }
        // Example: {"custodianId":3,"companyId":9} yields an unmanaged object with id 3 and
        // companyId 9. If row 3 already exists, its string columns are overwritten with the
        // object's initial values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy using the realm schema's column info. acceptDefaultValue
     * false keeps construction from overwriting stored values, and the context is cleared once the
     * proxy exists.
     */
    static sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Custodian.class), false, Collections.<String> emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed object from the same Realm file is returned unchanged, and one owned by
     * another thread is rejected. The cache maps each source object to the managed object already
     * made for it in this operation, so an object reached twice is copied once. With update set,
     * an existing row with the same id is wrapped and overwritten by update; otherwise copy makes
     * a new row.
     */
    public static Custodian copyOrUpdate(Realm realm, CustodianColumnInfo columnInfo, Custodian object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even an object from the same
                // file throws if it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A frozen object or one from another file skips this return and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Custodian) cachedRealmObject;
        }

        Custodian realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Custodian.class);
            long pkColumnKey = columnInfo.custodianIdColKey;
            // The id is read from the source through the proxy interface, so managed and unmanaged
            // sources are handled alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy();
                    // The wrapper is cached before its fields are rewritten, so later lookups in
                    // the same operation get this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, id 5 present makes update rewrite row 5. With id 5 absent,
        // canUpdate turns false and copy creates row 5, still receiving the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five source values in an OsObjectBuilder and creates the row in a single call,
     * passing the import flags to the builder. A cache hit returns the earlier copy without
     * touching the table.
     */
    public static Custodian copy(Realm realm, CustodianColumnInfo columnInfo, Custodian newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Custodian) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) newObject;

        Table table = realm.getTable(Custodian.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.custodianIdColKey, realmObjectSource.realmGet$custodianId());
        builder.addString(columnInfo.custodianNameColKey, realmObjectSource.realmGet$custodianName());
        builder.addString(columnInfo.employeeNumberColKey, realmObjectSource.realmGet$employeeNumber());
        builder.addString(columnInfo.departmentColKey, realmObjectSource.realmGet$department());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached under the source object, so later calls in
        // the same operation return this copy.
        sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object's fields straight into the table through native setters without building a
     * proxy, and returns the row key. A managed, non-frozen object from the same file returns its
     * own key with no write. An existing row with the same id is treated as a duplicate.
     */
    public static long insert(Realm realm, Custodian object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Custodian.class);
        long tableNativePtr = table.getNativePtr();
        CustodianColumnInfo columnInfo = (CustodianColumnInfo) realm.getSchema().getColumnInfo(Custodian.class);
        long pkColumnKey = columnInfo.custodianIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
        } else {
            // This raises the duplicate-key exception, so the field writes below are not reached
            // for that object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for the source object, and the batch variant uses it to skip
        // repeats.
        cache.put(object, rowIndex);
        String realmGet$custodianName = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianName();
        // Null strings are not written, so the column keeps the value the freshly created row
        // started with.
        if (realmGet$custodianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custodianNameColKey, rowIndex, realmGet$custodianName, false);
        }
        String realmGet$employeeNumber = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$employeeNumber();
        if (realmGet$employeeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, realmGet$employeeNumber, false);
        }
        String realmGet$department = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, rowIndex, realmGet$department, false);
        }
        // companyId is a primitive, so it is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$companyId(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object, looking up the table pointer and
     * column info once for the batch. An object already in the cache is skipped, so one appearing
     * twice in the iterator is inserted once instead of hitting the duplicate check. Example: [a,
     * b, a] with distinct ids inserts a and b, then skips the second a.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Custodian.class);
        long tableNativePtr = table.getNativePtr();
        CustodianColumnInfo columnInfo = (CustodianColumnInfo) realm.getSchema().getColumnInfo(Custodian.class);
        long pkColumnKey = columnInfo.custodianIdColKey;
        Custodian object = null;
        while (objects.hasNext()) {
            object = (Custodian) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this file is not rewritten. Its existing key is cached so
            // later repeats are skipped too.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$custodianName = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianName();
            if (realmGet$custodianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custodianNameColKey, rowIndex, realmGet$custodianName, false);
            }
            String realmGet$employeeNumber = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$employeeNumber();
            if (realmGet$employeeNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, realmGet$employeeNumber, false);
            }
            String realmGet$department = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$department();
            if (realmGet$department != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, rowIndex, realmGet$department, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$companyId(), false);
        }
    }

    /**
     * Differs from insert in two ways: an existing row with the same id is reused instead of
     * rejected, and null strings are written as null, so every column ends up matching the object.
     * Example: row 4 holds department "X", and an object with id 4 and a null department clears
     * it, where insert would throw.
     */
    public static long insertOrUpdate(Realm realm, Custodian object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Custodian.class);
        long tableNativePtr = table.getNativePtr();
        CustodianColumnInfo columnInfo = (CustodianColumnInfo) realm.getSchema().getColumnInfo(Custodian.class);
        long pkColumnKey = columnInfo.custodianIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
        }
        // Only a missing id creates a row. A match falls through and has its columns overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
        }
        cache.put(object, rowIndex);
        String realmGet$custodianName = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianName();
        if (realmGet$custodianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custodianNameColKey, rowIndex, realmGet$custodianName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custodianNameColKey, rowIndex, false);
        }
        String realmGet$employeeNumber = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$employeeNumber();
        if (realmGet$employeeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, realmGet$employeeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, false);
        }
        String realmGet$department = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, rowIndex, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$companyId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping of objects already handled,
     * and table, pointer and column info looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Custodian.class);
        long tableNativePtr = table.getNativePtr();
        CustodianColumnInfo columnInfo = (CustodianColumnInfo) realm.getSchema().getColumnInfo(Custodian.class);
        long pkColumnKey = columnInfo.custodianIdColKey;
        Custodian object = null;
        while (objects.hasNext()) {
            object = (Custodian) objects.next();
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
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianId());
            }
            cache.put(object, rowIndex);
            String realmGet$custodianName = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$custodianName();
            if (realmGet$custodianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custodianNameColKey, rowIndex, realmGet$custodianName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.custodianNameColKey, rowIndex, false);
            }
            String realmGet$employeeNumber = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$employeeNumber();
            if (realmGet$employeeNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, realmGet$employeeNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, false);
            }
            String realmGet$department = ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$department();
            if (realmGet$department != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, rowIndex, realmGet$department, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) object).realmGet$companyId(), false);
        }
    }

    /**
     * Builds an unmanaged Custodian holding the managed object's values, or returns null past
     * maxDepth or for null input. The cache maps each managed object to its copy and the
     * shallowest depth it was copied at. A repeat visit at the same or a deeper depth reuses the
     * copy, while a shallower one rewrites it and lowers minDepth. Example: first seen at depth 2,
     * then at depth 1, the fields are rewritten and minDepth becomes 1; a visit at depth 3 returns
     * it as is.
     */
    public static Custodian createDetachedCopy(Custodian realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Custodian unmanagedObject;
        if (cachedObject == null) {
            // Not cached yet, create a new unmanaged object.
            unmanagedObject = new Custodian();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (Custodian) cachedObject.object;
            }
            unmanagedObject = (Custodian) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) realmObject;
        // The target is a plain Custodian, not this proxy, so setting the primary key here does
        // not trigger the managed-key guard.
        unmanagedCopy.realmSet$custodianId(realmSource.realmGet$custodianId());
        unmanagedCopy.realmSet$custodianName(realmSource.realmGet$custodianName());
        unmanagedCopy.realmSet$employeeNumber(realmSource.realmGet$employeeNumber());
        unmanagedCopy.realmSet$department(realmSource.realmGet$department());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        return unmanagedObject;
    }

    /**
     * Rewrites all five columns of an existing row from newObject in one builder call, nulls
     * included. custodianId gets the same value that copyOrUpdate used to find the row. Returns
     * the managed object that was passed in, not a new wrapper.
     */
    static Custodian update(Realm realm, CustodianColumnInfo columnInfo, Custodian realmObject, Custodian newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxyInterface) newObject;
        Table table = realm.getTable(Custodian.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.custodianIdColKey, realmObjectSource.realmGet$custodianId());
        builder.addString(columnInfo.custodianNameColKey, realmObjectSource.realmGet$custodianName());
        builder.addString(columnInfo.employeeNumberColKey, realmObjectSource.realmGet$employeeNumber());
        builder.addString(columnInfo.departmentColKey, realmObjectSource.realmGet$department());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Applies the collected values to the row matched by the primary key, with the import
        // flags given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm yields a fixed text rather than a failed read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Custodian =
        // proxy[{custodianId:1},{custodianName:null},{employeeNumber:E9},{department:null},{companyId:4}],
        // with null strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Custodian = proxy[");
        stringBuilder.append("{custodianId:");
        stringBuilder.append(realmGet$custodianId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custodianName:");
        stringBuilder.append(realmGet$custodianName() != null ? realmGet$custodianName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeNumber:");
        stringBuilder.append(realmGet$employeeNumber() != null ? realmGet$employeeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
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

    @Override
    public int hashCode() {
        // Hashes the Realm file path, table name and row key with the usual 17/31 scheme, so equal
        // proxies, which share all three, get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int. Example: key 0x100000002 xor 0x1 gives 0x100000003,
        // which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy aCustodian = (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy)o;

        BaseRealm otherRealm = aCustodian.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing snapshot versions means two proxies of the same row read at different versions
        // are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCustodian.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Row keys are compared last, after the realm and table checks, since a key alone does not
        // identify a row across tables.
        if (proxyState.getRow$realm().getObjectKey() != aCustodian.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
