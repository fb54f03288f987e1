/*
 * Maps a Location3 entity onto one row of a Realm table, so that each realmGet$/realmSet$ accessor
 * reads or writes a column of that row through ProxyState after checking that the owning Realm is
 * still valid. Column keys are looked up once per schema into Location3ColumnInfo. They reach a
 * proxy, together with its Realm and row, through the thread-local BaseRealm.objectContext, which
 * every creation path here sets just before `new` and clears right after. The static helpers bring
 * data in from a JSONObject, a streamed JsonReader or an unmanaged Location3 (copyOrUpdate, copy,
 * update, insert, insertOrUpdate), always matching rows by the integer primary key locationId.
 * createDetachedCopy copies a managed row back out into a plain Location3. equals and hashCode
 * identify a proxy by Realm path, table name and object key, not by field values.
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

import sge.aladdin.inspection.database.entity.realm.Location3;

/**
 * Managed subclass of Location3: the inherited fields are not used for storage, and every accessor
 * is overridden to go to the database row held in proxyState.
 */
public class sge_aladdin_inspection_database_entity_realm_Location3RealmProxy extends Location3
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties. The keys are resolved by
     * property name against the "Location3" object schema, so accessors and bulk writers can
     * address columns by key instead of by name.
     */
    static final class Location3ColumnInfo extends ColumnInfo {
        long locationIdColKey;
        long locationLevel1IdColKey;
        long locationLevel2IdColKey;
        long locationLevel3NameColKey;
        long locationLevel3CodeColKey;

        Location3ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must equal the number of addColumnDetails calls below; a property added to the
            // class needs both this count and a new key field updated.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Location3");
            this.locationIdColKey = this.addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.locationLevel1IdColKey = this.addColumnDetails("locationLevel1Id", "locationLevel1Id", objectSchemaInfo);
            this.locationLevel2IdColKey = this.addColumnDetails("locationLevel2Id", "locationLevel2Id", objectSchemaInfo);
            this.locationLevel3NameColKey = this.addColumnDetails("locationLevel3Name", "locationLevel3Name", objectSchemaInfo);
            this.locationLevel3CodeColKey = this.addColumnDetails("locationLevel3Code", "locationLevel3Code", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records whether the copy is
         * mutable, and copy(src, this) then carries over all five keys.
         */
        Location3ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Location3ColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be Location3ColumnInfo, or the casts throw ClassCastException; only
         * the five key fields are copied, since the base state is handled by super.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Location3ColumnInfo src = (Location3ColumnInfo) rawSrc;
            final Location3ColumnInfo dst = (Location3ColumnInfo) rawDst;
            dst.locationIdColKey = src.locationIdColKey;
            dst.locationLevel1IdColKey = src.locationLevel1IdColKey;
            dst.locationLevel2IdColKey = src.locationLevel2IdColKey;
            dst.locationLevel3NameColKey = src.locationLevel3NameColKey;
            dst.locationLevel3CodeColKey = src.locationLevel3CodeColKey;
        }
    }

    /**
     * Passed as the first argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences columnInfo and
     * proxyState without a null check, so they depend on that injection having happened.
     */
    private Location3ColumnInfo columnInfo;
    private ProxyState<Location3> proxyState;

    /**
     * By the time this body runs, proxyState must already hold the injected context, otherwise
     * setConstructionFinished is called on null. Once it has run, setters stop taking the
     * construction-time branch and write to the row directly.
     */
    sge_aladdin_inspection_database_entity_realm_Location3RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per proxy; a second call keeps the first row and
        // Realm instead of reading whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that callers such as newProxyInstance fill just before
        // constructing a proxy; if it was not set, the getters below return whatever the slot
        // holds, and the proxy is bound to it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Location3ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Location3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction are
        // written to the row; paths that wrap an existing row pass false so its stored values
        // survive construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$locationId() {
        // Verifies the owning Realm instance is still usable before the row is read, so a stale
        // proxy fails here rather than deep inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, keeping only the low 32 bits; for
        // example a stored 4294967297 would come back as 1. Values written through the int setters
        // always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    public void realmSet$locationId(int value) {
        // The primary key is fixed when the row is created, by createObjectInternal or
        // createRowWithPrimaryKey, so a key write during construction is dropped silently.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every attempt to change locationId fails, even when the new value
        // equals the current one; callers must delete and recreate the object to change its key.
        throw new RealmException("Primary key field \'locationId\' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$locationLevel1Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel1IdColKey);
    }

    public void realmSet$locationLevel1Id(int value) {
        // During construction a write goes through only when the injecting context accepted
        // default values; otherwise it is skipped so an existing row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write goes through the table with a final flag of true, unlike
            // the row setter used after construction, which takes no such flag.
            row.getTable().setLong(columnInfo.locationLevel1IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, writes go straight to the row, once checkIfValid has confirmed the
        // Realm may be used.
        proxyState.getRow$realm().setLong(columnInfo.locationLevel1IdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$locationLevel2Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel2IdColKey);
    }

    public void realmSet$locationLevel2Id(int value) {
        // Same construction-time rule as locationLevel1Id: writes are skipped unless default
        // values are accepted for this proxy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationLevel2IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationLevel2IdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$locationLevel3Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationLevel3NameColKey);
    }

    public void realmSet$locationLevel3Name(String value) {
        // Writes made while the proxy is still under construction follow the same accept-default
        // rule as the integer fields, with null handled as its own case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // locationLevel3Name is a nullable column (required is false in the schema), so null
            // is stored with setNull instead of being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.locationLevel3NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationLevel3NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null likewise becomes an explicit setNull on the row, replacing any
        // stored text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLevel3NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationLevel3NameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$locationLevel3Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationLevel3CodeColKey);
    }

    public void realmSet$locationLevel3Code(String value) {
        // locationLevel3Code follows the same nullable-string pattern as locationLevel3Name, both
        // during and after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationLevel3CodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationLevel3CodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLevel3CodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationLevel3CodeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Location3", false, 5, 0);
        // locationId is flagged as primary key and required but not indexed; the two level ids are
        // required integers and cannot hold null.
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel1Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel2Id", RealmFieldType.INTEGER, false, false, true);
        // Both string properties are non-required, which is what lets the setters and
        // insertOrUpdate store null in them.
        builder.addPersistedProperty(NO_ALIAS, "locationLevel3Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel3Code", RealmFieldType.STRING, false, false, false);
        // The five addPersistedProperty calls match the capacity of 5 given to the builder above
        // and the five keys in Location3ColumnInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Location3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the supplied schema; the object schema named "Location3"
        // must be present in it for the lookups in the constructor to work.
        return new Location3ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Location3";
    }

    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName and as the name used in the schema and column lookups
         * above.
         */
        public static final String INTERNAL_CLASS_NAME = "Location3";
    }

    /**
     * With update true, an existing row whose locationId matches the JSON key is reused; otherwise
     * a new row is created with that key. Only fields present in the JSON are then written, so
     * absent keys leave stored or default values untouched. For example,
     * {"locationId":5,"locationLevel3Code":"A"} with update true and row 5 present changes only
     * locationLevel3Code.
     */
    @SuppressWarnings("cast")
    public static Location3 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list is passed when creating new objects, so no field is excluded from the
        // construction-time default handling.
        final List<String> excludeFields = Collections.<String> emptyList();
        Location3 obj = null;
        if (update) {
            Table table = realm.getTable(Location3.class);
            Location3ColumnInfo columnInfo = (Location3ColumnInfo) realm.getSchema().getColumnInfo(Location3.class);
            long pkColumnKey = columnInfo.locationIdColKey;
            // Holds NO_MATCH unless the lookup below finds a row; a JSON null key therefore skips
            // the lookup and falls through to creation.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("locationId")) {
                // Looks up the first row whose key column equals the JSON value read as a long;
                // NO_MATCH comes back when there is none.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("locationId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false so that wrapping the found
                    // row does not overwrite its stored values during construction.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Location3.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxy();
                } finally {
                    // Cleared in finally so the thread-local slot never keeps pointing at this
                    // row, even if the proxy constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; creating an object needs the key
            // field to be present in the JSON, null or not.
            if (!json.has("locationId")) {
                throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'locationId\'.");
            }
            if (json.isNull("locationId")) {
                // A JSON null key is passed on as a null primary key value; what happens with it
                // is decided by createObjectInternal.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxy) realm.createObjectInternal(Location3.class, null, true, excludeFields);
            } else {
                // A new object is created with acceptDefaultValue true, so writes made during its
                // construction do reach the new row.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxy) realm.createObjectInternal(Location3.class, json.getInt("locationId"), true, excludeFields);
            }
        }

        // The same cast works whether obj wraps a found row or a freshly created one, since both
        // are instances of this proxy.
        final sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) obj;
        if (json.has("locationLevel1Id")) {
            if (json.isNull("locationLevel1Id")) {
                // Null is rejected for the required integer columns; the exception leaves any
                // writes already made in this call in place.
                throw new IllegalArgumentException("Trying to set non-nullable field \'locationLevel1Id\' to null.");
            } else {
                objProxy.realmSet$locationLevel1Id((int) json.getInt("locationLevel1Id"));
            }
        }
        if (json.has("locationLevel2Id")) {
            if (json.isNull("locationLevel2Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'locationLevel2Id\' to null.");
            } else {
                objProxy.realmSet$locationLevel2Id((int) json.getInt("locationLevel2Id"));
            }
        }
        if (json.has("locationLevel3Name")) {
            if (json.isNull("locationLevel3Name")) {
                // An explicit JSON null clears the nullable string column, while an absent key
                // leaves it unchanged.
                objProxy.realmSet$locationLevel3Name(null);
            } else {
                objProxy.realmSet$locationLevel3Name((String) json.getString("locationLevel3Name"));
            }
        }
        if (json.has("locationLevel3Code")) {
            if (json.isNull("locationLevel3Code")) {
                objProxy.realmSet$locationLevel3Code(null);
            } else {
                objProxy.realmSet$locationLevel3Code((String) json.getString("locationLevel3Code"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged Location3 first and stores it only at the end with
     * copyToRealmOrUpdate, so an existing row with the same locationId is overwritten rather than
     * rejected. Unknown names are skipped, and a missing or null key throws before anything is
     * written.
     */
    @SuppressWarnings("cast")
    public static Location3 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Location3 obj = new Location3();
        final sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; the matching endObject is
        // only reached if no field throws first.
        reader.beginObject();
        boolean hasLocationId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is raised, so the
                    // token is not left pending in the reader.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'locationId\' to null.");
                } else {
                    objProxy.realmSet$locationId((int) reader.nextInt());
                    // Tracks whether a key value was seen, since the unmanaged object has no other
                    // record of it.
                    hasLocationId = true;
                }
            } else if (name.equals("locationLevel1Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'locationLevel1Id\' to null.");
                } else {
                    objProxy.realmSet$locationLevel1Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel2Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'locationLevel2Id\' to null.");
                } else {
                    objProxy.realmSet$locationLevel2Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel3Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel3Name(null);
                } else {
                    objProxy.realmSet$locationLevel3Name((String) reader.nextString());
                }
            } else if (name.equals("locationLevel3Code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel3Code(null);
                } else {
                    objProxy.realmSet$locationLevel3Code((String) reader.nextString());
                }
            } else {
                // Names that match no property are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere among the
        // fields.
        if (!hasLocationId) {
            throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'locationId\'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without changing it: acceptDefaultValue is false, and the
     * thread-local context is cleared right after construction.
     */
    static sge_aladdin_inspection_database_entity_realm_Location3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Location3.class), false, Collections.<String> emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Location3 for the given object. A live proxy already in the same Realm
     * file is returned unchanged, and one from a different thread is rejected. Otherwise an
     * existing row with the same locationId is updated when update is true, and in all other cases
     * a new row is created through copy.
     */
    public static Location3 copyOrUpdate(Realm realm, Location3ColumnInfo columnInfo, Location3 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied, even if they
        // come from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm instance on another thread cannot be read here, so the
            // copy is refused before any of its fields are touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object already lives in this Realm, so it is returned
            // as-is without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in this operation,
        // so the same source copied twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location3) cachedRealmObject;
        }

        io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Location3.class);
            long pkColumnKey = columnInfo.locationIdColKey;
            long colKey = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
            // No row has this key, so the update path is abandoned and copy creates a new row
            // instead.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object in this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source values onto the found row; copy builds a fresh row, and update
        // is still passed on to it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all five values of newObject and returns a proxy for it. A cached
     * result for the same source is returned first, so repeated copies produce one row.
     */
    public static Location3 copy(Realm realm, Location3ColumnInfo columnInfo, Location3 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Location3) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) newObject;

        Table table = realm.getTable(Location3.class);
        // The builder gathers every value first and creates the row in a single step; the import
        // flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addInteger(columnInfo.locationLevel1IdColKey, realmObjectSource.realmGet$locationLevel1Id());
        builder.addInteger(columnInfo.locationLevel2IdColKey, realmObjectSource.realmGet$locationLevel2Id());
        builder.addString(columnInfo.locationLevel3NameColKey, realmObjectSource.realmGet$locationLevel3Name());
        builder.addString(columnInfo.locationLevel3CodeColKey, realmObjectSource.realmGet$locationLevel3Code());

        // Create the underlying object and cache it
        io.realm.sge_aladdin_inspection_database_entity_realm_Location3RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with low-level native table calls and returns its object key, without
     * building a proxy. A duplicate primary key throws instead of being overwritten, and an object
     * already managed by this Realm file just returns its existing key.
     */
    public static long insert(Realm realm, Location3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Location3.class);
        long tableNativePtr = table.getNativePtr();
        Location3ColumnInfo columnInfo = (Location3ColumnInfo) realm.getSchema().getColumnInfo(Location3.class);
        long pkColumnKey = columnInfo.locationIdColKey;
        long colKey = Table.NO_MATCH;
        // Boxes the int key so it can be passed to throwDuplicatePrimaryKeyException in the error
        // message.
        Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId();
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
        }
        if (colKey == Table.NO_MATCH) {
            // Creates the row with its key set, so the remaining columns are written onto an
            // existing row by object key.
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
        } else {
            // insert never overwrites: a row that already has this key causes an exception
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key so that callers sharing this cache can find the row created for the
        // object.
        cache.put(object, colKey);
        long objKey = colKey;
        // The final false marks these as ordinary writes, as opposed to the construction-time
        // default writes in the setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel1Id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel2Id(), false);
        String realmGet$locationLevel3Name = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel3Name();
        // Null strings are skipped, so those columns keep whatever value the new row was created
        // with.
        if (realmGet$locationLevel3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, realmGet$locationLevel3Name, false);
        }
        String realmGet$locationLevel3Code = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel3Code();
        if (realmGet$locationLevel3Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3CodeColKey, objKey, realmGet$locationLevel3Code, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column keys are looked up once for the whole
     * iterator. Objects already in the cache, such as repeats within the batch, are skipped, and
     * objects already managed by this Realm file are recorded by their existing key without
     * writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Location3.class);
        long tableNativePtr = table.getNativePtr();
        Location3ColumnInfo columnInfo = (Location3ColumnInfo) realm.getSchema().getColumnInfo(Location3.class);
        long pkColumnKey = columnInfo.locationIdColKey;
        Location3 object = null;
        while (objects.hasNext()) {
            object = (Location3) objects.next();
            // Skips any object this cache already maps, so one instance appearing twice in the
            // iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long colKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId();
            if (primaryKeyValue != null) {
                colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
            }
            if (colKey == Table.NO_MATCH) {
                colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
            } else {
                // As in the single insert, a key that is already present stops the batch with an
                // exception; rows written earlier in the loop stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, colKey);
            long objKey = colKey;
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel1Id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel2Id(), false);
            String realmGet$locationLevel3Name = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel3Name();
            if (realmGet$locationLevel3Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, realmGet$locationLevel3Name, false);
            }
            String realmGet$locationLevel3Code = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel3Code();
            if (realmGet$locationLevel3Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3CodeColKey, objKey, realmGet$locationLevel3Code, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this locationId is reused and overwritten instead of
     * causing an exception. Every column is written, so a null string in the object clears the
     * stored value.
     */
    public static long insertOrUpdate(Realm realm, Location3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Location3.class);
        long tableNativePtr = table.getNativePtr();
        Location3ColumnInfo columnInfo = (Location3ColumnInfo) realm.getSchema().getColumnInfo(Location3.class);
        long pkColumnKey = columnInfo.locationIdColKey;
        long colKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId();
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
        }
        if (colKey == Table.NO_MATCH) {
            // Only when no row has the key is a new one created; otherwise objKey points at the
            // existing row and its values are replaced below.
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
        }
        cache.put(object, colKey);
        long objKey = colKey;
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel1Id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel2Id(), false);
        String realmGet$locationLevel3Name = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel3Name();
        if (realmGet$locationLevel3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, realmGet$locationLevel3Name, false);
        } else {
            // Writing null explicitly matters here because the row may already exist; skipping it,
            // as insert does, would keep the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, false);
        }
        String realmGet$locationLevel3Code = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel3Code();
        if (realmGet$locationLevel3Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3CodeColKey, objKey, realmGet$locationLevel3Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel3CodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert; existing keys are overwritten instead of causing an exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Location3.class);
        long tableNativePtr = table.getNativePtr();
        Location3ColumnInfo columnInfo = (Location3ColumnInfo) realm.getSchema().getColumnInfo(Location3.class);
        long pkColumnKey = columnInfo.locationIdColKey;
        Location3 object = null;
        while (objects.hasNext()) {
            object = (Location3) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long colKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId();
            if (primaryKeyValue != null) {
                colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
            }
            if (colKey == Table.NO_MATCH) {
                colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationId());
            }
            cache.put(object, colKey);
            long objKey = colKey;
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel1Id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel2Id(), false);
            String realmGet$locationLevel3Name = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel3Name();
            if (realmGet$locationLevel3Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, realmGet$locationLevel3Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, false);
            }
            String realmGet$locationLevel3Code = ((sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) object).realmGet$locationLevel3Code();
            if (realmGet$locationLevel3Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3CodeColKey, objKey, realmGet$locationLevel3Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel3CodeColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed row into a plain Location3. The cache stores each copy with the shallowest
     * depth at which it was reached, and returns null past maxDepth or for a null input. Example:
     * with maxDepth 0, a call at depth 0 copies all fields, while depth 1 returns null.
     */
    public static Location3 createDetachedCopy(Location3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Location3 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Location3();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is already complete and is reused as it
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Location3) cachedObject.object;
            }
            // The object was first reached deeper than now, so its recorded minimum depth drops to
            // currentDepth and its fields are copied again. For example, first seen at depth 3 and
            // now at 1, it is refilled and minDepth becomes 1.
            unmanagedObject = (Location3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) realmObject;
        // The target is an unmanaged object, so setting the key here goes to its own setter rather
        // than to the construction rule that drops key writes on proxies.
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$locationLevel1Id(realmSource.realmGet$locationLevel1Id());
        unmanagedCopy.realmSet$locationLevel2Id(realmSource.realmGet$locationLevel2Id());
        unmanagedCopy.realmSet$locationLevel3Name(realmSource.realmGet$locationLevel3Name());
        unmanagedCopy.realmSet$locationLevel3Code(realmSource.realmGet$locationLevel3Code());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all five values read from newObject and returns
     * realmObject itself. The builder is given the locationId value as well, alongside the other
     * columns, and updateExistingTopLevelObject applies them to the existing row.
     */
    static Location3 update(Realm realm, Location3ColumnInfo columnInfo, Location3 realmObject, Location3 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_Location3RealmProxyInterface) newObject;
        Table table = realm.getTable(Location3.class);
        // All values are collected first and applied in one step, with the import flags passed
        // through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addInteger(columnInfo.locationLevel1IdColKey, realmObjectSource.realmGet$locationLevel1Id());
        builder.addInteger(columnInfo.locationLevel2IdColKey, realmObjectSource.realmGet$locationLevel2Id());
        builder.addString(columnInfo.locationLevel3NameColKey, realmObjectSource.realmGet$locationLevel3Name());
        builder.addString(columnInfo.locationLevel3CodeColKey, realmObjectSource.realmGet$locationLevel3Code());
        builder.updateExistingTopLevelObject();
        // The returned proxy is the one passed in; only the stored values have changed, newObject
        // is left as it was.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter calls checkIfValid, which would fail on an invalid
        // proxy instead of printing something.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Location3 =
        // proxy[{locationId:7},{locationLevel1Id:1},{locationLevel2Id:2},{locationLevel3Name:null},{locationLevel3Code:A1}],
        // where a null string is printed as null.
        StringBuilder stringBuilder = new StringBuilder("Location3 = proxy[");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel1Id:");
        stringBuilder.append(realmGet$locationLevel1Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel2Id:");
        stringBuilder.append(realmGet$locationLevel2Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel3Name:");
        stringBuilder.append(realmGet$locationLevel3Name() != null ? realmGet$locationLevel3Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel3Code:");
        stringBuilder.append(realmGet$locationLevel3Code() != null ? realmGet$locationLevel3Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same Realm path, table name and object key that equals compares, so proxies
     * that are equal always get the same hash. Field values are not used, so changing a column
     * leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half, so keys
        // that differ only in the upper 32 bits still tend to hash apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain Location3 holding identical values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_Location3RealmProxy aLocation3 = (sge_aladdin_inspection_database_entity_realm_Location3RealmProxy)o;

        // otherRealm is read from this proxy and thisRealm from the argument; each comparison
        // below is symmetric, so the names have no effect on the result.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aLocation3.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        // A frozen proxy and a live proxy of the same row are kept apart even when they point at
        // the same file.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies of the same row seen at different Realm versions, such as two frozen snapshots
        // taken at different times, are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocation3.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table, so the object key alone decides whether both
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aLocation3.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
