/*
 * Maps the Location4 model onto a Realm table with six columns, where the integer locationId is
 * the primary key. Location4ColumnInfo resolves each column's key from the schema once, and every
 * proxy instance reads and writes its row through those keys. A proxy is only usable after
 * realm$injectObjectContext has taken its realm, row and column info from the thread-local
 * BaseRealm.objectContext. So each static factory here sets that context, calls the constructor,
 * then clears it. The static methods import from JSON, copy or update unmanaged objects into a
 * Realm, bulk-insert through native table calls, and build detached copies, with identity maps so
 * each source object is processed only once.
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

import sge.aladdin.inspection.database.entity.realm.Location4;

/**
 * A class representing Realm Model object Location4 entity.
 **/
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_Location4RealmProxy extends sge.aladdin.inspection.database.entity.realm.Location4
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface {

    /**
     * Holds the column keys for the six Location4 properties; every getter, setter and static
     * writer in this class addresses cells by these keys rather than by name.
     */
    static final class Location4ColumnInfo extends ColumnInfo {
        long locationIdColKey;
        long locationLevel1IdColKey;
        long locationLevel2IdColKey;
        long locationLevel3IdColKey;
        long locationLevel4NameColKey;
        long locationLevel4CodeColKey;

        /**
         * Looks up each property by name in the Location4 schema and records its key; super(6)
         * sizes the base class for the six columns registered below.
         */
        Location4ColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Location4");
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.locationLevel1IdColKey = addColumnDetails("locationLevel1Id", "locationLevel1Id", objectSchemaInfo);
            this.locationLevel2IdColKey = addColumnDetails("locationLevel2Id", "locationLevel2Id", objectSchemaInfo);
            this.locationLevel3IdColKey = addColumnDetails("locationLevel3Id", "locationLevel3Id", objectSchemaInfo);
            this.locationLevel4NameColKey = addColumnDetails("locationLevel4Name", "locationLevel4Name", objectSchemaInfo);
            this.locationLevel4CodeColKey = addColumnDetails("locationLevel4Code", "locationLevel4Code", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability; copy(src, this)
         * has to run after the base constructor so that the six keys are carried over.
         */
        Location4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Location4ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Location4ColumnInfo src = (Location4ColumnInfo) rawSrc;
            final Location4ColumnInfo dst = (Location4ColumnInfo) rawDst;
            dst.locationIdColKey = src.locationIdColKey;
            dst.locationLevel1IdColKey = src.locationLevel1IdColKey;
            dst.locationLevel2IdColKey = src.locationLevel2IdColKey;
            dst.locationLevel3IdColKey = src.locationLevel3IdColKey;
            dst.locationLevel4NameColKey = src.locationLevel4NameColKey;
            dst.locationLevel4CodeColKey = src.locationLevel4CodeColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; getters and setters dereference it to find the column
     * keys.
     */
    private Location4ColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and tracks whether construction is still under way; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Location4> proxyState;

    /**
     * Relies on proxyState already being non-null, which only realm$injectObjectContext can
     * ensure. Marking construction finished switches the setters from the under-construction path
     * to writing through the row.
     */
    sge_aladdin_inspection_database_entity_realm_Location4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Location4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Location4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast narrows it back to the int type of the
        // model field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    public void realmSet$locationId(int value) {
        // Primary key setter: while the object is being constructed the assigned value is ignored,
        // because the key was already fixed when the row was created. After construction any call
        // throws RealmException once the validity check passes.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'locationId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$locationLevel1Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel1IdColKey);
    }

    public void realmSet$locationLevel1Id(int value) {
        // While the object is under construction, the value is a field initialiser of Location4.
        // It is dropped unless the context accepts default values. The factories in this class
        // always pass false for that flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            // The table-level setter is used during construction, with the trailing true marking
            // the write as a default value, whereas normal writes below go through the row.
            row$realm.getTable().setLong(columnInfo.locationLevel1IdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationLevel1IdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$locationLevel2Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel2IdColKey);
    }

    public void realmSet$locationLevel2Id(int value) {
        // Same construction-time handling as locationLevel1Id: initialiser values are written as
        // defaults only when the context accepts them.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.locationLevel2IdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationLevel2IdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$locationLevel3Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel3IdColKey);
    }

    public void realmSet$locationLevel3Id(int value) {
        // Same construction-time handling as locationLevel1Id, applied to the locationLevel3Id
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.locationLevel3IdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationLevel3IdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$locationLevel4Name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, since the schema declares this string column as
        // optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLevel4NameColKey);
    }

    public void realmSet$locationLevel4Name(String value) {
        // Unlike the integer columns, a null value is stored as a null cell, during construction
        // and afterwards, because this column is nullable.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.locationLevel4NameColKey, row$realm.getObjectKey(), true);
                return;
            } else {
                row$realm.getTable().setString(columnInfo.locationLevel4NameColKey, row$realm.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLevel4NameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationLevel4NameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$locationLevel4Code() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, as with locationLevel4Name.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLevel4CodeColKey);
    }

    public void realmSet$locationLevel4Code(String value) {
        // Same null handling as locationLevel4Name: null becomes setNull, anything else becomes
        // setString, with the default flag used only during construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.locationLevel4CodeColKey, row$realm.getObjectKey(), true);
                return;
            } else {
                row$realm.getTable().setString(columnInfo.locationLevel4CodeColKey, row$realm.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLevel4CodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationLevel4CodeColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the builder is sized for six persisted properties,
     * matching the six calls below. Only locationId is flagged as the primary key. The three level
     * ids are marked required and the two strings are not, which is why only the strings accept
     * null elsewhere in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Location4", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel1Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel2Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel3Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel4Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel4Code", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers should not expect a fresh
     * copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an actual schema; that schema must contain a Location4
     * class with all six properties for the lookups in the constructor to succeed.
     */
    public static Location4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Location4ColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Location4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded on this path, so every property present in the JSON may be
        // written.
        final List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_Location4RealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Location4.class);
            final Location4ColumnInfo columnInfo = (Location4ColumnInfo) realm.getSchema().getColumnInfo(Location4.class);
            long pkColumnKey = columnInfo.locationIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing locationId skips
            // the lookup and falls through to the has() check below, which throws.
            if (!json.isNull("locationId")) {
                // The variable holds the object key of the matching row, or Table.NO_MATCH when
                // none matches.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("locationId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failing constructor cannot leave a
                // stale row bound to this thread for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Location4.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_Location4RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("locationId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locationId'.");
            }
            if (json.isNull("locationId")) {
                // An explicit JSON null key is passed through as a null primary key, and
                // createObjectInternal decides what happens with it.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_Location4RealmProxy) realm.createObjectInternal(Location4.class, null, true, excludeFields);
            } else {
                // The trailing true asks for field initialisers to be applied as defaults on the
                // new row before the JSON values below overwrite them.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_Location4RealmProxy) realm.createObjectInternal(Location4.class, json.getInt("locationId"), true, excludeFields);
            }
        }

        final sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) obj;
        // The three integer columns are required, so an explicit null throws instead of being
        // stored, while an absent key simply leaves the column as it is.
        if (json.has("locationLevel1Id")) {
            if (json.isNull("locationLevel1Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel1Id' to null.");
            } else {
                objProxy.realmSet$locationLevel1Id((int) json.getInt("locationLevel1Id"));
            }
        }
        if (json.has("locationLevel2Id")) {
            if (json.isNull("locationLevel2Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel2Id' to null.");
            } else {
                objProxy.realmSet$locationLevel2Id((int) json.getInt("locationLevel2Id"));
            }
        }
        if (json.has("locationLevel3Id")) {
            if (json.isNull("locationLevel3Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel3Id' to null.");
            } else {
                objProxy.realmSet$locationLevel3Id((int) json.getInt("locationLevel3Id"));
            }
        }
        // The string columns are nullable, so an explicit JSON null clears the cell instead of
        // throwing.
        if (json.has("locationLevel4Name")) {
            if (json.isNull("locationLevel4Name")) {
                objProxy.realmSet$locationLevel4Name(null);
            } else {
                objProxy.realmSet$locationLevel4Name((String) json.getString("locationLevel4Name"));
            }
        }
        if (json.has("locationLevel4Code")) {
            if (json.isNull("locationLevel4Code")) {
                objProxy.realmSet$locationLevel4Code(null);
            } else {
                objProxy.realmSet$locationLevel4Code((String) json.getString("locationLevel4Code"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Location4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Location4 obj = new Location4();
        final sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether locationId was seen, since the stream may list keys in any order and the
        // check can only happen after the object ends.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left
                    // positioned on an unread value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    // The object is unmanaged here, so this setter call stores the value in the
                    // plain object and no Realm row is touched yet.
                    objProxy.realmSet$locationId((int) reader.nextInt());
                    foundPrimaryKey = true;
                }
            } else if (name.equals("locationLevel1Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel1Id' to null.");
                } else {
                    objProxy.realmSet$locationLevel1Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel2Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel2Id' to null.");
                } else {
                    objProxy.realmSet$locationLevel2Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel3Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel3Id' to null.");
                } else {
                    objProxy.realmSet$locationLevel3Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel4Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel4Name(null);
                } else {
                    objProxy.realmSet$locationLevel4Name((String) reader.nextString());
                }
            } else if (name.equals("locationLevel4Code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel4Code(null);
                } else {
                    objProxy.realmSet$locationLevel4Code((String) reader.nextString());
                }
            } else {
                // Unknown property names have their values skipped, so extra JSON fields are
                // ignored instead of failing the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Raised only after the whole object has been read; for example {"locationLevel1Id":2}
        // parses every value and then throws here.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locationId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor call and clearing it straight after. Defaults are refused (false), so field
     * initialisers in Location4 cannot overwrite the row's stored values.
     */
    static sge_aladdin_inspection_database_entity_realm_Location4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Location4.class), false, Collections.<String> emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_Location4RealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_Location4RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Location4 for the given object. A live proxy already in this Realm's file
     * is returned as it is. Otherwise, when update is true and a row with the same locationId
     * exists, that row is overwritten through update; in every other case a new row is created
     * through copy.
     */
    public static Location4 copyOrUpdate(Realm realm, Location4ColumnInfo columnInfo, Location4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread's Realm cannot be read here, so the call
                // fails fast instead of copying it.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed by this Realm, so
                // nothing needs to be copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // during one copy is converted only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location4) cachedRealmObject;
        }

        Location4 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Location4.class);
            long pkColumnKey = columnInfo.locationIdColKey;
            // Searches the primary key column for the source object's locationId; for example, a
            // source with id 12 matches the row whose locationId cell is 12.
            long colKey = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
            if (colKey == Table.NO_MATCH) {
                // No row holds this key, so the object falls back to a plain copy with a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_Location4RealmProxy();
                    // Recorded before update runs, so a second reference to the same source object
                    // during this operation resolves to the same managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all six source values with OsObjectBuilder and returns a proxy for
     * it. The cache check at the start returns an earlier copy of the same source instead of
     * inserting it twice.
     */
    public static Location4 copy(Realm realm, Location4ColumnInfo columnInfo, Location4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Location4) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) newObject;

        Table table = realm.getTable(Location4.class);
        // The import flags are handed to the builder and affect how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addInteger(columnInfo.locationLevel1IdColKey, realmObjectSource.realmGet$locationLevel1Id());
        builder.addInteger(columnInfo.locationLevel2IdColKey, realmObjectSource.realmGet$locationLevel2Id());
        builder.addInteger(columnInfo.locationLevel3IdColKey, realmObjectSource.realmGet$locationLevel3Id());
        builder.addString(columnInfo.locationLevel4NameColKey, realmObjectSource.realmGet$locationLevel4Name());
        builder.addString(columnInfo.locationLevel4CodeColKey, realmObjectSource.realmGet$locationLevel4Code());

        // The row is created with every value in one builder call, including the primary key,
        // instead of one setter at a time.
        Row row = builder.createNewObject();
        sge_aladdin_inspection_database_entity_realm_Location4RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its copy so that later lookups in the same operation reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object through direct native table calls without creating a proxy, and returns
     * the row's object key. A live object already in this Realm's file is not inserted again; its
     * existing key is returned. If a row with the same locationId exists, the call throws instead
     * of overwriting it.
     */
    public static long insert(Realm realm, Location4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Location4.class);
        long tableNativePtr = table.getNativePtr();
        Location4ColumnInfo columnInfo = (Location4ColumnInfo) realm.getSchema().getColumnInfo(Location4.class);
        long pkColumnKey = columnInfo.locationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId();
        // The primary key is read as a boxed int here, and the lookup runs before any row is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only the primary key set; the other columns are filled in by
            // the native setters below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
        } else {
            // Throws for an existing key, so for example inserting id 5 when row 5 exists fails
            // and leaves the table unchanged.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the remaining cells are written, mapping the source
        // to its new object key.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel1Id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel2Id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel3Id(), false);
        String realmGet$locationLevel4Name = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel4Name();
        // A null string is not written at all, so the cell keeps whatever a freshly created row
        // holds for it.
        if (realmGet$locationLevel4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4NameColKey, rowIndex, realmGet$locationLevel4Name, false);
        }
        String realmGet$locationLevel4Code = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel4Code();
        if (realmGet$locationLevel4Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4CodeColKey, rowIndex, realmGet$locationLevel4Code, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert over an iterator. Table, column info and the primary key column are
     * resolved once and then reused for every object. Objects already in the cache are skipped.
     * Live objects already in this file are recorded under their existing key rather than being
     * inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Location4.class);
        long tableNativePtr = table.getNativePtr();
        Location4ColumnInfo columnInfo = (Location4ColumnInfo) realm.getSchema().getColumnInfo(Location4.class);
        long pkColumnKey = columnInfo.locationIdColKey;
        Location4 object = null;
        while (objects.hasNext()) {
            object = (Location4) objects.next();
            // Skips objects handled earlier in the same batch or by an earlier call that shares
            // this cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    // Recorded so that later references to this object resolve to its existing row
                    // without another lookup.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
            } else {
                // Duplicates also include keys created earlier in the same batch: two different
                // objects both with id 9 insert the first and throw on the second, and rows
                // already written stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel1Id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel2Id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel3Id(), false);
            String realmGet$locationLevel4Name = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel4Name();
            // As in single-object insert, null strings are skipped, so the new row keeps its
            // initial cell value.
            if (realmGet$locationLevel4Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4NameColKey, rowIndex, realmGet$locationLevel4Name, false);
            }
            String realmGet$locationLevel4Code = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel4Code();
            if (realmGet$locationLevel4Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4CodeColKey, rowIndex, realmGet$locationLevel4Code, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same locationId is overwritten instead of causing
     * an exception, and the row's object key is returned. For example, writing id 5 with new level
     * ids onto an existing row 5 replaces all five non-key columns.
     */
    public static long insertOrUpdate(Realm realm, Location4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Location4.class);
        long tableNativePtr = table.getNativePtr();
        Location4ColumnInfo columnInfo = (Location4ColumnInfo) realm.getSchema().getColumnInfo(Location4.class);
        long pkColumnKey = columnInfo.locationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
        }
        // A row is created only when the lookup found nothing; otherwise the found row is reused
        // as the target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel1Id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel2Id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel3Id(), false);
        String realmGet$locationLevel4Name = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel4Name();
        if (realmGet$locationLevel4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4NameColKey, rowIndex, realmGet$locationLevel4Name, false);
        } else {
            // Null is written explicitly here, unlike in insert, because the target may be an
            // existing row whose old string must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel4NameColKey, rowIndex, false);
        }
        String realmGet$locationLevel4Code = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel4Code();
        if (realmGet$locationLevel4Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4CodeColKey, rowIndex, realmGet$locationLevel4Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel4CodeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the same caching and same-file shortcuts as the batch
     * insert. A repeated key within one batch does not throw; the later object overwrites the row
     * written by the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Location4.class);
        long tableNativePtr = table.getNativePtr();
        Location4ColumnInfo columnInfo = (Location4ColumnInfo) realm.getSchema().getColumnInfo(Location4.class);
        long pkColumnKey = columnInfo.locationIdColKey;
        Location4 object = null;
        while (objects.hasNext()) {
            object = (Location4) objects.next();
            // Objects already handled through this cache are not written a second time, even when
            // they appear again in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
            }
            // Lookup-or-create per object; for ids 3, 4 and 3 in that order, two rows result, and
            // row 3 ends with the values of the third object.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel1Id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel2Id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel3Id(), false);
            String realmGet$locationLevel4Name = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel4Name();
            if (realmGet$locationLevel4Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4NameColKey, rowIndex, realmGet$locationLevel4Name, false);
            } else {
                // Clears the cell so an existing row does not keep an old name when the source has
                // none.
                Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel4NameColKey, rowIndex, false);
            }
            String realmGet$locationLevel4Code = ((sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) object).realmGet$locationLevel4Code();
            if (realmGet$locationLevel4Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4CodeColKey, rowIndex, realmGet$locationLevel4Code, false);
            } else {
                // Same explicit clearing for the code column.
                Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel4CodeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Location4, up to maxDepth levels from the start of the
     * copy. For example, with maxDepth 0 the top object at depth 0 is copied, while one reached at
     * depth 1 becomes null. The cache stores the copy along with the shallowest depth it was
     * reached at, so each source object yields one copy.
     */
    public static Location4 createDetachedCopy(Location4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null, so callers can pass an unset reference straight
        // through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Location4 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Location4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so the earlier
                // copy is complete and is reused as it is.
                return (Location4) cachedObject.object;
            }
            unmanagedObject = (Location4) cachedObject.object;
            // Reached at a shallower depth than before (for example depth 1 after depth 2), so the
            // existing copy is refilled and its recorded depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) realmObject;
        // Copying the primary key is allowed because a plain Location4 instance is not under the
        // proxy's key-change rule.
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$locationLevel1Id(realmSource.realmGet$locationLevel1Id());
        unmanagedCopy.realmSet$locationLevel2Id(realmSource.realmGet$locationLevel2Id());
        unmanagedCopy.realmSet$locationLevel3Id(realmSource.realmGet$locationLevel3Id());
        unmanagedCopy.realmSet$locationLevel4Name(realmSource.realmGet$locationLevel4Name());
        unmanagedCopy.realmSet$locationLevel4Code(realmSource.realmGet$locationLevel4Code());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row for realmObject with all six values taken from
     * newObject, primary key included, then returns realmObject. The builder locates the row to
     * update by the primary key it was given.
     */
    static Location4 update(Realm realm, Location4ColumnInfo columnInfo, Location4 realmObject, Location4 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_Location4RealmProxyInterface) newObject;
        Table table = realm.getTable(Location4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addInteger(columnInfo.locationLevel1IdColKey, realmObjectSource.realmGet$locationLevel1Id());
        builder.addInteger(columnInfo.locationLevel2IdColKey, realmObjectSource.realmGet$locationLevel2Id());
        builder.addInteger(columnInfo.locationLevel3IdColKey, realmObjectSource.realmGet$locationLevel3Id());
        builder.addString(columnInfo.locationLevel4NameColKey, realmObjectSource.realmGet$locationLevel4Name());
        builder.addString(columnInfo.locationLevel4CodeColKey, realmObjectSource.realmGet$locationLevel4Code());
        // Writes the gathered values onto the row that matches the primary key, instead of
        // inserting a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Location4 = proxy[");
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
        stringBuilder.append("{locationLevel3Id:");
        stringBuilder.append(realmGet$locationLevel3Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel4Name:");
        // Null strings are rendered as the literal text null so the output keeps the same shape.
        stringBuilder.append(realmGet$locationLevel4Name() != null ? realmGet$locationLevel4Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel4Code:");
        stringBuilder.append(realmGet$locationLevel4Code() != null ? realmGet$locationLevel4Code() : "null");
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
        if (this == o) return true;
        // The class check excludes plain Location4 instances, so a proxy is never equal to an
        // unmanaged object holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_Location4RealmProxy aLocation4 = (sge_aladdin_inspection_database_entity_realm_Location4RealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aLocation4.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies pinned to different versions of the same file are treated as different objects,
        // even when they point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocation4.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Reached only when file, state, version and table all match, so the row's object key
        // decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aLocation4.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name used for the table, matching the name passed to the schema builder
     * and to the column lookups above.
     */
    public static String getSimpleClassName() {
        return "Location4";
    }

    /**
     * Exposes the same class name as a compile-time constant, so it can be referenced without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Location4";
    }
}
