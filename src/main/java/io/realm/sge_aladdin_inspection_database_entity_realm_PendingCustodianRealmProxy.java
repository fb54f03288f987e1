/*
 * Maps the PendingCustodian model onto a Realm table keyed by the custodianName string. Each
 * instance wraps one table row and sends every field read and write through ProxyState. The static
 * methods build the expected schema, import JSON, copy or update unmanaged objects, write rows
 * directly and make detached copies. A proxy only works once realm$injectObjectContext has taken
 * the realm, row and column keys from the per-thread object context, so every place that
 * constructs one sets that context first and clears it afterward. All row access goes through the
 * column keys held in PendingCustodianColumnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.database.entity.realm.PendingCustodian;

@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy extends sge.aladdin.inspection.database.entity.realm.PendingCustodian
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface {

    /**
     * Holds the native column keys for the five persisted fields, resolved by name against the
     * opened schema, so that getters, setters and inserts address columns by key rather than by
     * name.
     */
    static final class PendingCustodianColumnInfo extends ColumnInfo {
        long custodianNameColKey;
        long custodianIdColKey;
        long employeeNumberColKey;
        long departmentColKey;
        long companyIdColKey;

        PendingCustodianColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below and the five
            // properties declared in createExpectedObjectSchemaInfo; a field added to one place
            // must be added to all three.
            super(5);
            // The class name must equal the internal class name "PendingCustodian", or the lookup
            // cannot find this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingCustodian");
            this.custodianNameColKey = addColumnDetails("custodianName", "custodianName", objectSchemaInfo);
            this.custodianIdColKey = addColumnDetails("custodianId", "custodianId", objectSchemaInfo);
            this.employeeNumberColKey = addColumnDetails("employeeNumber", "employeeNumber", objectSchemaInfo);
            this.departmentColKey = addColumnDetails("department", "department", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared ColumnInfo state, then
         * copy(src, this) copies the five key fields that the base class does not know about.
         */
        PendingCustodianColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingCustodianColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo for another class is passed.
            // Every key field must be listed in this method, or a copied ColumnInfo would keep the
            // default 0 for the missing one.
            final PendingCustodianColumnInfo src = (PendingCustodianColumnInfo) rawSrc;
            final PendingCustodianColumnInfo dst = (PendingCustodianColumnInfo) rawDst;
            dst.custodianNameColKey = src.custodianNameColKey;
            dst.custodianIdColKey = src.custodianIdColKey;
            dst.employeeNumberColKey = src.employeeNumberColKey;
            dst.departmentColKey = src.departmentColKey;
            dst.companyIdColKey = src.companyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out by getExpectedObjectSchemaInfo,
     * so each call returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so any getter or setter called
     * before that fails with NullPointerException.
     */
    private PendingCustodianColumnInfo columnInfo;
    private ProxyState<PendingCustodian> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext from the thread's object
     * context, so callers must call objectContext.set before using new. After this line the
     * setters write straight to the row instead of taking their under-construction branch.
     */
    sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy that is already bound from being pointed at whatever row
        // the current context happens to hold.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller put there with objectContext.set. The cast assumes that
        // ColumnInfo belongs to this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingCustodianColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<PendingCustodian>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write their value to the row (see realmSet$custodianId).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$custodianName() {
        // Every getter and setter calls checkIfValid on the owning realm before it touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.custodianNameColKey);
    }

    /**
     * custodianName is the primary key. While the proxy is under construction this setter does
     * nothing, so the key given when the row was created stays. Afterwards every call throws
     * RealmException, even one that passes the current value.
     */
    public void realmSet$custodianName(String value) {
        // Primary Key
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'custodianName' cannot be changed after object was created.");
    }

    public int realmGet$custodianId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only its low 32 bits. The setters
        // only store int values, so those round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.custodianIdColKey);
    }

    public void realmSet$custodianId(int value) {
        // During construction the value is written only if the context allowed default values. It
        // is written through the Table with a trailing true that marks it as a default, rather
        // than through the Row as in the normal path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.custodianIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.custodianIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$employeeNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.employeeNumberColKey);
    }

    public void realmSet$employeeNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // employeeNumber is nullable, so null is stored with setNull rather than passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.employeeNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column and any other value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employeeNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentColKey);
    }

    public void realmSet$department(String value) {
        // Same two paths as realmSet$employeeNumber: a default-value write during construction
        // when allowed, otherwise a direct row write after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    public void realmSet$companyId(int value) {
        // Same pattern as realmSet$custodianId; because the field is a primitive int, there is no
        // null branch.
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

    /**
     * Declares the table this model expects: five persisted properties and no computed ones.
     * custodianName is a nullable string primary key, custodianId and companyId are required
     * integers, and employeeNumber and department are nullable strings. The counts 5 and 0 passed
     * to the builder must match the properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PendingCustodian", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "custodianName", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "custodianId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "employeeNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "department", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm so that the column keys come from the actual file
     * rather than from the expected schema.
     */
    public static PendingCustodianColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingCustodianColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PendingCustodian";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingCustodian";
    }

    /**
     * With update true, it first looks for a row whose custodianName matches the JSON value and
     * wraps that row. Otherwise it creates a new object with the key from the JSON and throws if
     * the key field is absent. Then only fields present in the JSON are written, so absent fields
     * keep their stored or default values, and a JSON null for either int field throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static PendingCustodian createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PendingCustodian.class);
            long pkColumnKey = ((PendingCustodianColumnInfo) realm.getSchema().getColumnInfo(PendingCustodian.class)).custodianNameColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true when the key is absent, so JSON without
            // custodianName is matched against a row whose key is null.
            if (json.isNull("custodianName")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("custodianName"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold the found row while the proxy is constructed, and the
                    // finally block clears it even if construction throws, so no later
                    // construction on this thread picks up a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PendingCustodian.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present, but an
            // explicit null is allowed and creates a row with a null key.
            if (!json.has("custodianName")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'custodianName'.");
            }
            if (json.isNull("custodianName")) {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy) realm.createObjectInternal(PendingCustodian.class, null, true, excludeFields);
            } else {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy) realm.createObjectInternal(PendingCustodian.class, json.getString("custodianName"), true, excludeFields);
            }
        }

        final sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) obj;
        // Example: {"custodianName":"A","custodianId":7} sets custodianId to 7 and leaves
        // employeeNumber, department and companyId as they were.
        if (json.has("custodianId")) {
            if (json.isNull("custodianId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'custodianId' to null.");
            } else {
                objProxy.realmSet$custodianId((int) json.getInt("custodianId"));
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
     * Reads one JSON object into an unmanaged PendingCustodian, then passes it to
     * copyToRealmOrUpdate. A row with the same custodianName is therefore overwritten instead of
     * causing a duplicate-key error. Names other than the five fields are skipped.
     */
    @SuppressWarnings("cast")
    public static PendingCustodian createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy, so its setters are not this class's setters,
        // and setting the primary key here does not throw.
        PendingCustodian obj = new PendingCustodian();
        final sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("custodianName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$custodianName(null);
                } else {
                    objProxy.realmSet$custodianName((String) reader.nextString());
                }
                // Set whether the value was a string or null, so {"custodianName":null} passes the
                // check below and stores a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("custodianId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, but the exception still abandons the whole
                    // import before anything is written to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'custodianId' to null.");
                } else {
                    objProxy.realmSet$custodianId((int) reader.nextInt());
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object has been fully read, so the key may appear anywhere among
        // the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'custodianName'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the given row in a new proxy through the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, so setters called while the proxy is being constructed
        // leave the existing row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingCustodian.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a Realm at the same path.
     * It rejects proxies from a Realm on another thread. Frozen proxies and unmanaged objects are
     * copied. With update true and a row found under the same custodianName, that row is
     * overwritten; otherwise a new row is created.
     */
    public static PendingCustodian copyOrUpdate(Realm realm, PendingCustodianColumnInfo columnInfo, PendingCustodian object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so an
        // object reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingCustodian) cachedRealmObject;
        }

        PendingCustodian realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PendingCustodian.class);
            long pkColumnKey = columnInfo.custodianNameColKey;
            String value = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) object).realmGet$custodianName();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so the object is inserted through copy instead of update.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy();
                    // Cached before update runs, so the same source object met again in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five values, including the key, in an OsObjectBuilder and creates one new row
     * from them. The proxy wrapping that row is cached against the source object and returned.
     */
    public static PendingCustodian copy(Realm realm, PendingCustodianColumnInfo columnInfo, PendingCustodian newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingCustodian) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) newObject;

        Table table = realm.getTable(PendingCustodian.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.custodianNameColKey, realmObjectSource.realmGet$custodianName());
        builder.addInteger(columnInfo.custodianIdColKey, realmObjectSource.realmGet$custodianId());
        builder.addString(columnInfo.employeeNumberColKey, realmObjectSource.realmGet$employeeNumber());
        builder.addString(columnInfo.departmentColKey, realmObjectSource.realmGet$department());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        UncheckedRow row = builder.createNewObject();
        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object's values straight to the native table without creating a proxy, and
     * returns the row's object key. A proxy already in this Realm returns its own key unchanged.
     * If the key value already exists, throwDuplicatePrimaryKeyException throws instead of
     * writing.
     */
    public static long insert(Realm realm, PendingCustodian object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingCustodian.class);
        long tableNativePtr = table.getNativePtr();
        PendingCustodianColumnInfo columnInfo = (PendingCustodianColumnInfo) realm.getSchema().getColumnInfo(PendingCustodian.class);
        long pkColumnKey = columnInfo.custodianNameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) object).realmGet$custodianName();
        // A null key is looked up with findFirstNull, so at most one row can hold the null key
        // before the duplicate check fires.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are set, so the caller can map the source object
        // to its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$custodianId(), false);
        String realmGet$employeeNumber = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$employeeNumber();
        // A null string is not written, which leaves the newly created row's column as it was
        // created. insertOrUpdate writes an explicit null instead.
        if (realmGet$employeeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, realmGet$employeeNumber, false);
        }
        String realmGet$department = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, rowIndex, realmGet$department, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$companyId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table pointer and one ColumnInfo for all objects.
     * Objects already in the cache are skipped, so duplicates in the iterator are written only
     * once. A key collision throws partway through, after the earlier objects in the iterator have
     * been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingCustodian.class);
        long tableNativePtr = table.getNativePtr();
        PendingCustodianColumnInfo columnInfo = (PendingCustodianColumnInfo) realm.getSchema().getColumnInfo(PendingCustodian.class);
        long pkColumnKey = columnInfo.custodianNameColKey;
        PendingCustodian object = null;
        while (objects.hasNext()) {
            object = (PendingCustodian) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this Realm only records its existing row key; none of
                        // its fields are rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) object).realmGet$custodianName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$custodianId(), false);
                String realmGet$employeeNumber = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$employeeNumber();
                if (realmGet$employeeNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, realmGet$employeeNumber, false);
                }
                String realmGet$department = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, rowIndex, realmGet$department, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$companyId(), false);
            }
        }
    }

    /**
     * Same as insert, except that a row with a matching key is reused instead of raising an error.
     * All four non-key columns are then overwritten, and null strings are written as null so old
     * values do not survive.
     */
    public static long insertOrUpdate(Realm realm, PendingCustodian object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingCustodian.class);
        long tableNativePtr = table.getNativePtr();
        PendingCustodianColumnInfo columnInfo = (PendingCustodianColumnInfo) realm.getSchema().getColumnInfo(PendingCustodian.class);
        long pkColumnKey = columnInfo.custodianNameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) object).realmGet$custodianName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found key means the row at rowIndex is updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$custodianId(), false);
        String realmGet$employeeNumber = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$employeeNumber();
        if (realmGet$employeeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, realmGet$employeeNumber, false);
        } else {
            // Clears any employeeNumber the reused row held before, where insert would leave it
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, false);
        }
        String realmGet$department = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, rowIndex, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$companyId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip and same-Realm shortcut as the batch
     * insert, but existing keys are overwritten instead of causing an exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingCustodian.class);
        long tableNativePtr = table.getNativePtr();
        PendingCustodianColumnInfo columnInfo = (PendingCustodianColumnInfo) realm.getSchema().getColumnInfo(PendingCustodian.class);
        long pkColumnKey = columnInfo.custodianNameColKey;
        PendingCustodian object = null;
        while (objects.hasNext()) {
            object = (PendingCustodian) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) object).realmGet$custodianName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$custodianId(), false);
                String realmGet$employeeNumber = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$employeeNumber();
                if (realmGet$employeeNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, realmGet$employeeNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeNumberColKey, rowIndex, false);
                }
                String realmGet$department = ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$department();
                if (realmGet$department != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, rowIndex, realmGet$department, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface)object).realmGet$companyId(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged PendingCustodian. It returns null for a null
     * input or when currentDepth exceeds maxDepth. The cache remembers the smallest depth at which
     * each source was copied. Example: a source first copied at depth 2 and met again at depth 1
     * is refilled and its minDepth becomes 1; met again at depth 3, the cached copy is returned
     * untouched.
     */
    public static PendingCustodian createDetachedCopy(PendingCustodian realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PendingCustodian unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PendingCustodian();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingCustodian) cachedObject.object;
            }
            // Refilling the same instance keeps every reference to it handed out earlier pointing
            // at one object.
            unmanagedObject = (PendingCustodian) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) realmObject;
        // The target is unmanaged, so setting the primary key here goes to the model's own setter
        // and does not throw.
        unmanagedCopy.realmSet$custodianName(realmSource.realmGet$custodianName());
        unmanagedCopy.realmSet$custodianId(realmSource.realmGet$custodianId());
        unmanagedCopy.realmSet$employeeNumber(realmSource.realmGet$employeeNumber());
        unmanagedCopy.realmSet$department(realmSource.realmGet$department());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all five values read from newObject,
     * including the key, using updateExistingTopLevelObject. The managed realmObject passed in is
     * returned as is.
     */
    static PendingCustodian update(Realm realm, PendingCustodianColumnInfo columnInfo, PendingCustodian realmObject, PendingCustodian newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxyInterface) newObject;
        Table table = realm.getTable(PendingCustodian.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.custodianNameColKey, realmObjectSource.realmGet$custodianName());
        builder.addInteger(columnInfo.custodianIdColKey, realmObjectSource.realmGet$custodianId());
        builder.addString(columnInfo.employeeNumberColKey, realmObjectSource.realmGet$employeeNumber());
        builder.addString(columnInfo.departmentColKey, realmObjectSource.realmGet$department());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns this fixed text without reading the row, whose getters would
        // fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PendingCustodian =
        // proxy[{custodianName:A},{custodianId:7},{employeeNumber:null},{department:null},{companyId:1}];
        // null strings print as the word null.
        StringBuilder stringBuilder = new StringBuilder("PendingCustodian = proxy[");
        stringBuilder.append("{custodianName:");
        stringBuilder.append(realmGet$custodianName() != null ? realmGet$custodianName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custodianId:");
        stringBuilder.append(realmGet$custodianId());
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

    /**
     * Derived from the realm path, table name and row object key, never from field values, so two
     * proxies of the same row give the same hash even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half; for key 5
        // the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy aPendingCustodian = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy)o;

        BaseRealm otherRealm = aPendingCustodian.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing versions keeps a frozen snapshot from equalling a live proxy or a snapshot of
        // the same row at another version. hashCode leaves the version out, which still gives
        // equal proxies equal hashes.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingCustodian.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aPendingCustodian.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
