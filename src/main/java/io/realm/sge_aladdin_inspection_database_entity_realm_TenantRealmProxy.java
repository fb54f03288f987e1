/*
 * Binds a Tenant to one row of the "Tenant" table, so its five fields are read from and written to
 * that row instead of being held in memory. Each instance gets its realm, row and column keys
 * once, from the shared object context; the static helpers fill that context, construct the proxy
 * and then clear the context, in that order. The static methods take unmanaged Tenant objects,
 * JSON objects or JSON streams and either create new rows, overwrite the row whose key matches, or
 * insert directly through native table calls. createDetachedCopy goes the other way, copying a
 * row's values back into a plain Tenant.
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

import sge.aladdin.inspection.database.entity.realm.Tenant;

@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_TenantRealmProxy
        extends Tenant implements RealmObjectProxy,
        sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface {

    /**
     * Holds the column key of each Tenant field, looked up by name in the schema's "Tenant" object
     * info. The count passed to super must equal the number of addColumnDetails calls, and copy
     * must move every key, so adding a field takes changes in all three places.
     */
    static final class TenantColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, used by every row read and write below; these are only
         * assigned in the constructors and in copy.
         */
        long keyColKey;
        long installationNameColKey;
        long tenantIdColKey;
        long tenantNameColKey;
        long IsSubscriptionColKey;

        TenantColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tenant");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.installationNameColKey = addColumnDetails("installationName", "installationName", objectSchemaInfo);
            this.tenantIdColKey = addColumnDetails("tenantId", "tenantId", objectSchemaInfo);
            this.tenantNameColKey = addColumnDetails("tenantName", "tenantName", objectSchemaInfo);
            this.IsSubscriptionColKey = addColumnDetails("IsSubscription", "IsSubscription", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the mutable flag goes to the base class unchanged,
         * then copy moves the five keys across.
         */
        TenantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TenantColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TenantColumnInfo src = (TenantColumnInfo) rawSrc;
            final TenantColumnInfo dst = (TenantColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.installationNameColKey = src.installationNameColKey;
            dst.tenantIdColKey = src.tenantIdColKey;
            dst.tenantNameColKey = src.tenantNameColKey;
            dst.IsSubscriptionColKey = src.IsSubscriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Like proxyState, this stays null until realm$injectObjectContext runs, and every getter and
     * setter dereferences both, so the proxy cannot be used before then.
     */
    private TenantColumnInfo columnInfo;
    private ProxyState<Tenant> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or it throws NullPointerException.
     * It has no field initializer, so a value assigned while the Tenant constructor ran is kept.
     * Callers fill the object context before constructing, as newProxyInstance does.
     */
    sge_aladdin_inspection_database_entity_realm_TenantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TenantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Tenant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        // Every getter checks the realm first, so a read on a closed or otherwise invalid realm
        // fails at this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    public void realmSet$key(String value) {
        // While the object is being built, the key is ignored silently, because the row already
        // exists and was found or created by its key. After construction, any call throws, even
        // one that passes the same value.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // currently, fields that are part of the primary key are not allowed to be changed.
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$installationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.installationNameColKey);
    }

    public void realmSet$installationName(String value) {
        // During construction, a value is stored only if the context accepts default values. It
        // then goes through the table with the trailing true argument rather than through the row,
        // and a null value clears the cell instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.installationNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.installationNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked, and null is routed to setNull, since setString
        // only takes a value; installationName is nullable in the schema below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.installationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.installationNameColKey, value);
    }

    public int realmGet$tenantId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int, so a stored value outside the int
        // range wraps: 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tenantIdColKey);
    }

    public void realmSet$tenantId(int value) {
        // tenantId is a primitive int, so there is no null case here; the schema marks the column
        // required, and both JSON readers reject null for it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tenantIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tenantIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tenantName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tenantNameColKey);
    }

    /**
     * Same construction and null handling as installationName, applied to the tenantName column.
     */
    public void realmSet$tenantName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tenantNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tenantNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tenantNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tenantNameColKey, value);
    }

    public Boolean realmGet$IsSubscription() {
        proxyState.getRealm$realm().checkIfValid();
        // IsSubscription is a nullable Boolean column, so a null cell is reported as null before
        // getBoolean is tried, instead of coming back as false.
        if (proxyState.getRow$realm().isNull(columnInfo.IsSubscriptionColKey)) {
            return null;
        } else {
            return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSubscriptionColKey);
        }
    }

    /**
     * Unboxing happens inside setBoolean only after the null branches, so a null Boolean never
     * reaches it.
     */
    public void realmSet$IsSubscription(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsSubscriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.IsSubscriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsSubscriptionColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.IsSubscriptionColKey, value);
    }

    /**
     * Declares the five properties this proxy expects; the count must match the super(5) in
     * TenantColumnInfo. key is the primary key yet not required, so a null key is a legal value,
     * which is why every lookup below uses findFirstNull when the key is null. tenantId is the
     * only required property, matching its int type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Tenant", false, 5, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "installationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tenantId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tenantName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IsSubscription", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TenantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TenantColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Tenant";
    }

    /**
     * INTERNAL_CLASS_NAME, getSimpleClassName, the schema builder and the column-info lookup all
     * use the same name, "Tenant"; changing one without the others would point them at different
     * object schemas.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Tenant";
    }

    @SuppressWarnings("cast")
    public static Tenant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Tenant obj = null;
        if (update) {
            Table table = realm.getTable(Tenant.class);
            // Column keys come from the realm's schema here, because this static method has no
            // proxy instance to read them from.
            TenantColumnInfo columnInfo = (TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "key" is absent. In update mode, a JSON object
            // with no key therefore searches for a row whose key is null, and if none exists the
            // missing-key check below throws.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing construction does not leave
                    // this row in the context for the next proxy that is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Tenant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_TenantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached both when update is false and when no row matched. The key must be present,
            // though it may be null, because createObjectInternal makes the row together with its
            // primary key.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_TenantRealmProxy) realm.createObjectInternal(Tenant.class, null, true, excludeFields);
            } else {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_TenantRealmProxy) realm.createObjectInternal(Tenant.class, json.getString("key"), true, excludeFields);
            }
        }

        // From here on each setter runs on a finished proxy, so values go straight to the row; an
        // exception partway through leaves the fields already written in place.
        final sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) obj;
        if (json.has("installationName")) {
            if (json.isNull("installationName")) {
                objProxy.realmSet$installationName(null);
            } else {
                objProxy.realmSet$installationName((String) json.getString("installationName"));
            }
        }
        // tenantId has no null form, so a JSON null is an error rather than a clear:
        // {"key":"a","tenantId":null} throws after the row for "a" has been found or created.
        if (json.has("tenantId")) {
            if (json.isNull("tenantId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tenantId' to null.");
            } else {
                objProxy.realmSet$tenantId((int) json.getInt("tenantId"));
            }
        }
        if (json.has("tenantName")) {
            if (json.isNull("tenantName")) {
                objProxy.realmSet$tenantName(null);
            } else {
                objProxy.realmSet$tenantName((String) json.getString("tenantName"));
            }
        }
        if (json.has("IsSubscription")) {
            if (json.isNull("IsSubscription")) {
                objProxy.realmSet$IsSubscription(null);
            } else {
                objProxy.realmSet$IsSubscription((boolean) json.getBoolean("IsSubscription"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Tenant createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Tenant obj = new Tenant();
        final sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) obj;
        boolean foundKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek chooses between reading the value and consuming the null token with
                // skipValue. The null has to be consumed in either case, or the next nextName call
                // would find a value token where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // Set even when the key is null, because a null key is a valid primary key; only a
                // missing key is rejected after the loop.
                foundKey = true;
            } else if (name.equals("installationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$installationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$installationName(null);
                }
            } else if (name.equals("tenantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tenantId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tenantId' to null.");
                }
            } else if (name.equals("tenantName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tenantName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tenantName(null);
                }
            } else if (name.equals("IsSubscription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSubscription((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsSubscription(null);
                }
            } else {
                // Names this model does not know are skipped whatever value they hold, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // copyToRealmOrUpdate copies the values into a managed object, overwriting any row with
        // the same key, and returns that managed copy rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. The context set here is what realm$injectObjectContext reads while
     * the new proxy is built, and it is cleared right after so it cannot carry over into a later
     * construction.
     */
    static sge_aladdin_inspection_database_entity_realm_TenantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Tenant.class), false, Collections.<String>emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_TenantRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_TenantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when a realm with the same path already manages it, and rejects
     * objects managed on another thread. Otherwise the cache maps each source object to its
     * managed result, so an object seen twice in one operation is handled once. With update set
     * and a matching key, the existing row is overwritten through update; every other case creates
     * a new row through copy.
     */
    public static Tenant copyOrUpdate(Realm realm, TenantColumnInfo columnInfo, Tenant object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or merged by value, even when
        // they came from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so nothing is copied; a
                // managed object from a different realm file on the same thread falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tenant) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_TenantRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(Tenant.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // Clearing update sends an unknown key down the copy path, so copyOrUpdate with update
            // set still creates a new row when no key matches.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_TenantRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five values, key included, into one builder and creates the row in a single
     * createNewObject call, passing the given flags to the builder. The result is cached under
     * newObject, so a second call with the same source returns the same proxy.
     */
    public static Tenant copy(Realm realm, TenantColumnInfo columnInfo, Tenant newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tenant) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) newObject;

        Table table = realm.getTable(Tenant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.installationNameColKey, realmObjectSource.realmGet$installationName());
        builder.addInteger(columnInfo.tenantIdColKey, realmObjectSource.realmGet$tenantId());
        builder.addString(columnInfo.tenantNameColKey, realmObjectSource.realmGet$tenantName());
        builder.addBoolean(columnInfo.IsSubscriptionColKey, realmObjectSource.realmGet$IsSubscription());

        Row row = builder.createNewObject();
        sge_aladdin_inspection_database_entity_realm_TenantRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through direct native calls and returns its object key without creating a
     * proxy. Unlike insertOrUpdate, a key that already exists is not reused. A managed object from
     * the same realm path simply returns its existing key.
     */
    public static long insert(Realm realm, Tenant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Tenant.class);
        long tableNativePtr = table.getNativePtr();
        TenantColumnInfo columnInfo = (TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match is handed to throwDuplicatePrimaryKeyException
        // instead of being reused, so inserting key "a" a second time does not write into the
        // first row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row under the source object before its fields are filled.
        cache.put(object, rowIndex);
        sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface objectProxy = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object;
        // Null values are skipped rather than written as null, because the row was just created
        // with only its key set.
        String realmGet$installationName = objectProxy.realmGet$installationName();
        if (realmGet$installationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.installationNameColKey, rowIndex, realmGet$installationName, false);
        }
        // tenantId is always written, since it is a primitive with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, objectProxy.realmGet$tenantId(), false);
        String realmGet$tenantName = objectProxy.realmGet$tenantName();
        if (realmGet$tenantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantNameColKey, rowIndex, realmGet$tenantName, false);
        }
        Boolean realmGet$IsSubscription = objectProxy.realmGet$IsSubscription();
        if (realmGet$IsSubscription != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSubscriptionColKey, rowIndex, realmGet$IsSubscription, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, where one table and column lookup serves the whole iterator. Objects
     * already in the cache are skipped, so an instance that appears twice is inserted once.
     * Managed objects from this realm path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tenant.class);
        long tableNativePtr = table.getNativePtr();
        TenantColumnInfo columnInfo = (TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class);
        long pkColumnKey = columnInfo.keyColKey;
        // rowIndex and primaryKeyValue are shared across iterations, and both are reassigned
        // before use for each object that gets inserted.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            Tenant object = (Tenant) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object).realmGet$key();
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
                sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface objectProxy = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object;
                String realmGet$installationName = objectProxy.realmGet$installationName();
                if (realmGet$installationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.installationNameColKey, rowIndex, realmGet$installationName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, objectProxy.realmGet$tenantId(), false);
                String realmGet$tenantName = objectProxy.realmGet$tenantName();
                if (realmGet$tenantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tenantNameColKey, rowIndex, realmGet$tenantName, false);
                }
                Boolean realmGet$IsSubscription = objectProxy.realmGet$IsSubscription();
                if (realmGet$IsSubscription != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSubscriptionColKey, rowIndex, realmGet$IsSubscription, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of failing, and every field
     * is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, Tenant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Tenant.class);
        long tableNativePtr = table.getNativePtr();
        TenantColumnInfo columnInfo = (TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class);
        long pkColumnKey = columnInfo.keyColKey;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A missing key creates the row; an existing row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface objectProxy = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object;
        String realmGet$installationName = objectProxy.realmGet$installationName();
        if (realmGet$installationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.installationNameColKey, rowIndex, realmGet$installationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.installationNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, objectProxy.realmGet$tenantId(), false);
        String realmGet$tenantName = objectProxy.realmGet$tenantName();
        if (realmGet$tenantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantNameColKey, rowIndex, realmGet$tenantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantNameColKey, rowIndex, false);
        }
        Boolean realmGet$IsSubscription = objectProxy.realmGet$IsSubscription();
        if (realmGet$IsSubscription != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSubscriptionColKey, rowIndex, realmGet$IsSubscription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSubscriptionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; here rowIndex is
     * declared fresh for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tenant.class);
        long tableNativePtr = table.getNativePtr();
        TenantColumnInfo columnInfo = (TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class);
        long pkColumnKey = columnInfo.keyColKey;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            Tenant object = (Tenant) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface objectProxy = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) object;
                String realmGet$installationName = objectProxy.realmGet$installationName();
                if (realmGet$installationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.installationNameColKey, rowIndex, realmGet$installationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.installationNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, objectProxy.realmGet$tenantId(), false);
                String realmGet$tenantName = objectProxy.realmGet$tenantName();
                if (realmGet$tenantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tenantNameColKey, rowIndex, realmGet$tenantName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tenantNameColKey, rowIndex, false);
                }
                Boolean realmGet$IsSubscription = objectProxy.realmGet$IsSubscription();
                if (realmGet$IsSubscription != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSubscriptionColKey, rowIndex, realmGet$IsSubscription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsSubscriptionColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed Tenant into a new plain Tenant, using the cache so each source maps to one
     * detached object. Returns null for a null source or when currentDepth exceeds maxDepth; with
     * maxDepth 0, a top-level call at depth 0 still copies.
     */
    public static Tenant createDetachedCopy(Tenant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tenant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tenant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at the same or a shallower depth is returned as it is.
            // When it is now reached at a shallower depth, say first at 2 and now at 1, its fields
            // are copied again and minDepth drops to 1, so a deeper first visit cannot limit what
            // a shallower one copies.
            if (currentDepth >= cachedObject.minDepth) {
                return (Tenant) cachedObject.object;
            }
            unmanagedObject = (Tenant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) realmObject;
        // unmanagedObject was made with new Tenant(), so these calls use Tenant's own setters, not
        // this proxy's, and setting the key does not reach the primary key check above.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$installationName(realmSource.realmGet$installationName());
        unmanagedCopy.realmSet$tenantId(realmSource.realmGet$tenantId());
        unmanagedCopy.realmSet$tenantName(realmSource.realmGet$tenantName());
        unmanagedCopy.realmSet$IsSubscription(realmSource.realmGet$IsSubscription());
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every value from newObject, key included, in
     * one updateExistingTopLevelObject call. It returns the managed realmObject, not newObject.
     */
    static Tenant update(Realm realm, TenantColumnInfo columnInfo, Tenant realmObject, Tenant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxyInterface) newObject;
        Table table = realm.getTable(Tenant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.installationNameColKey, realmObjectSource.realmGet$installationName());
        builder.addInteger(columnInfo.tenantIdColKey, realmObjectSource.realmGet$tenantId());
        builder.addString(columnInfo.tenantNameColKey, realmObjectSource.realmGet$tenantName());
        builder.addBoolean(columnInfo.IsSubscriptionColKey, realmObjectSource.realmGet$IsSubscription());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tenant = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{installationName:");
        stringBuilder.append(realmGet$installationName() != null ? realmGet$installationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantId:");
        stringBuilder.append(realmGet$tenantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantName:");
        stringBuilder.append(realmGet$tenantName() != null ? realmGet$tenantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSubscription:");
        stringBuilder.append(realmGet$IsSubscription() != null ? realmGet$IsSubscription() : "null");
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
        // Hashes the realm path, table name and object key, all of which equals also compares, so
        // equal proxies always hash alike. The version and frozen state that equals additionally
        // checks are left out, which only makes some unequal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its two halves; key 4294967297 (high
        // half 1, low half 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain Tenant never equals a proxy, even when every field
        // matches.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_TenantRealmProxy aTenant = (sge_aladdin_inspection_database_entity_realm_TenantRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTenant.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTenant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTenant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
