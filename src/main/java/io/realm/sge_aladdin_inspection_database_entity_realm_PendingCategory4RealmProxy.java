/*
 * Maps a PendingCategory4 onto one row of the "PendingCategory4" table of a Realm database, so
 * that its field getters and setters read and write row columns instead of plain Java fields.
 * Column keys are looked up once per schema in PendingCategory4ColumnInfo and shared. Each proxy
 * instance takes its realm, row, column info and default-value settings from the thread-local
 * BaseRealm.objectContext in realm$injectObjectContext, which is why the construction sites here
 * call objectContext.set before building a proxy. Static helpers fill rows from JSON, copy outside
 * objects in (copyOrUpdate hands over to copy or update), bulk-insert with native table calls and
 * make detached copies. category4Name is the primary key, and every create-or-find path locates
 * rows by it.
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

import sge.aladdin.inspection.database.entity.realm.PendingCategory4;

@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy extends PendingCategory4
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface {

    /**
     * Holds the six column keys of the table for the schema it was built from. Getters and setters
     * read these keys instead of looking columns up by name on every access.
     */
    static final class PendingCategory4ColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the schema constructor, or copied field by
         * field by copy; a key left at 0 would address the wrong column.
         */
        long category4NameColKey;
        long category4CodeColKey;
        long categoryIdColKey;
        long category1NameColKey;
        long category2NameColKey;
        long category3NameColKey;

        PendingCategory4ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns registered below and must match the six
            // addColumnDetails calls and the six keys in copy.
            super(6);
            // The table name must equal the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup finds a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingCategory4");
            this.category4NameColKey = addColumnDetails("category4Name", "category4Name", objectSchemaInfo);
            this.category4CodeColKey = addColumnDetails("category4Code", "category4Code", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.category1NameColKey = addColumnDetails("category1Name", "category1Name", objectSchemaInfo);
            this.category2NameColKey = addColumnDetails("category2Name", "category2Name", objectSchemaInfo);
            this.category3NameColKey = addColumnDetails("category3Name", "category3Name", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class gets src and the mutability flag,
         * then the subclass keys are copied by copy(src, this).
         */
        PendingCategory4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a snapshot of this column info with the given mutability by going through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingCategory4ColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info of another class throws
         * ClassCastException. When a column is added here, a matching line is needed in both
         * constructors.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingCategory4ColumnInfo src = (PendingCategory4ColumnInfo) rawSrc;
            final PendingCategory4ColumnInfo dst = (PendingCategory4ColumnInfo) rawDst;
            dst.category4NameColKey = src.category4NameColKey;
            dst.category4CodeColKey = src.category4CodeColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.category1NameColKey = src.category1NameColKey;
            dst.category2NameColKey = src.category2NameColKey;
            dst.category3NameColKey = src.category3NameColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every getter and setter reads its column keys from
     * here.
     */
    private PendingCategory4ColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row and construction flags; null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<PendingCategory4> proxyState;

    /**
     * proxyState has no field initializer, so it must already have been set during the superclass
     * constructor through realm$injectObjectContext; with no object context on the thread it stays
     * null and this line throws NullPointerException. Marking construction finished switches the
     * setters from the construction path to the normal write path.
     */
    sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes a second call
     * harmless, so state injected once is not replaced by whatever context the thread holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set before construction; the call
        // sites below clear it afterwards so it does not leak into the next proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final BaseRealm.RealmObjectContext realmObjectContext = context;
        // The cast assumes the context was set with this class's column info, as every set call
        // here passes.
        this.columnInfo = (PendingCategory4ColumnInfo) realmObjectContext.getColumnInfo();

        this.proxyState = new ProxyState<PendingCategory4>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        // The accept-default-value flag decides whether setters called during construction write
        // through or are ignored; the exclude list is stored as given.
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads straight from the row on each call, so the value reflects the current state of the
     * database, not a cached copy.
     */
    public String realmGet$category4Name() {
        // checkIfValid runs before every access so that a closed or otherwise unusable realm fails
        // here instead of inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category4NameColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, since
     * the row was created with its key; afterwards any call, even with the same value, throws
     * RealmException.
     */
    public void realmSet$category4Name(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Validity is checked first so an unusable realm reports that error rather than the
            // primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'category4Name' cannot be changed after object was created.");
        }
    }

    public String realmGet$category4Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category4CodeColKey);
    }

    /**
     * Two write paths. While the proxy is under construction, the value is written only if the
     * context accepted default values, and it goes through the Table with the default flag set to
     * true. After construction, a normal row write is done. Null is stored as a null cell, which
     * the schema allows because the column is not required.
     */
    public void realmSet$category4Code(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, initial values from the object's construction are
            // dropped and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from the proxy state because the proxy was bound to it in
            // realm$injectObjectContext before this setter could run.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category4CodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category4CodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.category4CodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.category4CodeColKey, value);
            }
        }
    }

    /**
     * Columns are stored as long; the cast to int truncates any value outside the int range
     * written by other means. Values set through realmSet$categoryId always fit.
     */
    public int realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    /**
     * Same two-path scheme as realmSet$category4Code, without a null branch because categoryId is
     * a required primitive column.
     */
    public void realmSet$categoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
        }
    }

    public String realmGet$category1Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category1NameColKey);
    }

    /**
     * Same scheme as realmSet$category4Code, applied to the category1Name column.
     */
    public void realmSet$category1Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category1NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category1NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.category1NameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.category1NameColKey, value);
            }
        }
    }

    public String realmGet$category2Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category2NameColKey);
    }

    public void realmSet$category2Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category2NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category2NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.category2NameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.category2NameColKey, value);
            }
        }
    }

    public String realmGet$category3Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category3NameColKey);
    }

    public void realmSet$category3Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category3NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category3NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.category3NameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.category3NameColKey, value);
            }
        }
    }

    /**
     * Describes the table layout this class expects; it is compared with the stored schema through
     * getExpectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with six persisted properties and no computed ones; the 6
        // must match the number of addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PendingCategory4", false, 6, 0);
        // The first flag marks category4Name as the primary key, and the last flag false leaves it
        // nullable, so a null key is a legal single value.
        builder.addPersistedProperty(NO_ALIAS, "category4Name", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category4Code", RealmFieldType.STRING, false, false, false);
        // The final true makes categoryId required, so it can never hold null; the JSON readers
        // below reject an explicit null for it.
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category1Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category2Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category3Name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all six column keys against the given schema; the result is what the other static
     * methods cast and use.
     */
    public static PendingCategory4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingCategory4ColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in the schema and column info.
     */
    public static String getSimpleClassName() {
        return "PendingCategory4";
    }

    /**
     * Fills one row from a JSONObject. With update true, a row whose category4Name equals the JSON
     * key (a JSON null matches a null key) is reused. Otherwise a new row is created with that
     * key. Only fields present in the JSON are written, so absent ones keep their current or
     * default values. Example: with update true, an existing row "A" and JSON
     * {"category4Name":"A","categoryId":3}, the row is found, categoryId becomes 3 and the four
     * string columns stay as they were.
     */
    @SuppressWarnings("cast")
    public static PendingCategory4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded from the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy obj = null;
        // With update false the lookup is skipped, so obj stays null and a new object is always
        // created.
        if (update) {
            Table table = realm.getTable(PendingCategory4.class);
            // The primary key column key comes from the realm's current schema, not from a
            // passed-in column info.
            long pkColumnKey = ((PendingCategory4ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory4.class)).category4NameColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is checked first because getString would fail on a JSON null, and a null key
            // must be matched with findFirstNull.
            if (json.isNull("category4Name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("category4Name"));
            }
            // A match wraps the existing row in a proxy; the false argument means setters write
            // with the normal path, not the default path.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just before construction because the constructor reads it
                    // through realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PendingCategory4.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row had the key; the key must be present in the JSON,
        // because the row is created with it.
        if (obj == null) {
            if (json.has("category4Name")) {
                if (json.isNull("category4Name")) {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy) realm.createObjectInternal(PendingCategory4.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy) realm.createObjectInternal(PendingCategory4.class, json.getString("category4Name"), true, excludeFields);
                }
            } else {
                // A JSON object without the key cannot create a row, so it fails before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'category4Name'.");
            }
        }

        // From here on the proxy is fully constructed, so every setter below uses the normal write
        // path.
        final sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) obj;
        // has and isNull are checked separately: a missing key leaves the column untouched, while
        // an explicit null writes a null cell.
        if (json.has("category4Code")) {
            if (json.isNull("category4Code")) {
                objProxy.realmSet$category4Code(null);
            } else {
                objProxy.realmSet$category4Code((String) json.getString("category4Code"));
            }
        }
        // Fields are written in order, so if categoryId is null the earlier category4Code write
        // has already happened when the exception is thrown.
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            } else {
                // getInt converts the JSON value; the cast to int matches the column's int
                // accessor.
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
        if (json.has("category3Name")) {
            if (json.isNull("category3Name")) {
                objProxy.realmSet$category3Name(null);
            } else {
                objProxy.realmSet$category3Name((String) json.getString("category3Name"));
            }
        }
        // Returns the proxy bound to the row, not an unmanaged object.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged PendingCategory4, then hands it to
     * copyToRealmOrUpdate. The whole object is passed, so fields missing from the stream carry the
     * unmanaged object's initial values instead of being left out. Names it does not know are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static PendingCategory4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged while it is filled, so the setter calls below run on the plain
        // object and touch no database.
        final PendingCategory4 obj = new PendingCategory4();
        final sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("category4Name")) {
                // peek decides between reading a string and consuming the null token; calling
                // nextString on a null would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category4Name((String) reader.nextString());
                } else {
                    // skipValue consumes the null so the reader is positioned at the next name.
                    reader.skipValue();
                    objProxy.realmSet$category4Name(null);
                }
                // Set for a null key too, because a null primary key is a valid single value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("category4Code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category4Code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category4Code(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw, so the reader is past the value
                    // when the caller catches the exception.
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
            } else if (name.equals("category3Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category3Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category3Name(null);
                }
            } else {
                // Skipping unknown names keeps the loop going without failing on extra properties.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a key appearing anywhere in the object
        // counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'category4Name'.");
        }
        // Copies the unmanaged object in and returns the managed result, updating a row that
        // already has the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing it.
     */
    static sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means the proxy's setters use the normal path, not the default path, once
        // construction has finished.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingCategory4.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy obj = new sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings object into realm. A live proxy from another thread is rejected, and one already in
     * this realm's file is returned as is. Anything else is copied, or merged into an existing row
     * with the same key when update is true. cache maps each source object to its managed result
     * so the same object is handled once per call. Example: update true, object key "B" and a row
     * "B" present, so the row is wrapped, cached and then overwritten through update.
     */
    public static PendingCategory4 copyOrUpdate(Realm realm, PendingCategory4ColumnInfo columnInfo, PendingCategory4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks, so they are always copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared first, so an object from another thread fails even when
                // both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the earlier result, so repeated references to the same source object
        // map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingCategory4) cachedRealmObject;
        }

        PendingCategory4 realmObject = null;
        // canUpdate starts as the caller's update flag and turns false when no row has the key,
        // which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PendingCategory4.class);
            long pkColumnKey = columnInfo.category4NameColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) object).realmGet$category4Name();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row means there is nothing to update, so a new row is made instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy();
                    // The wrapped row is cached before update runs, so other references to the
                    // same source object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag, though canUpdate chose the path.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all six values of newObject and returns a proxy for it. The cache is
     * checked first so one source object yields one row.
     */
    public static PendingCategory4 copy(Realm realm, PendingCategory4ColumnInfo columnInfo, PendingCategory4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingCategory4) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) newObject;

        Table table = realm.getTable(PendingCategory4.class);
        // The builder gathers the column values first; createNewObject then creates the row from
        // them, so no partly filled row is visible between the add calls. flags are handed to the
        // builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.category4NameColKey, realmObjectSource.realmGet$category4Name());
        builder.addString(columnInfo.category4CodeColKey, realmObjectSource.realmGet$category4Code());
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.category1NameColKey, realmObjectSource.realmGet$category1Name());
        builder.addString(columnInfo.category2NameColKey, realmObjectSource.realmGet$category2Name());
        builder.addString(columnInfo.category3NameColKey, realmObjectSource.realmGet$category3Name());

        // newProxyInstance binds the new row to a proxy through the thread-local context.
        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after the row exists, so later references to newObject return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and no proxy, returning the row
     * key. An object already managed by this realm returns its own key. A second row with an
     * existing key is refused through throwDuplicatePrimaryKeyException. The key is cached before
     * the fields are written.
     */
    public static long insert(Realm realm, PendingCategory4 object, Map<RealmModel,Long> cache) {
        // Matching requires an unfrozen proxy bound to a realm with this path; frozen proxies and
        // proxies from other files are inserted by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PendingCategory4.class);
        long tableNativePtr = table.getNativePtr();
        PendingCategory4ColumnInfo columnInfo = (PendingCategory4ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory4.class);
        long pkColumnKey = columnInfo.category4NameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) object).realmGet$category4Name();
        // A null key is searched with findFirstNull because the string search needs a value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found key goes to the duplicate path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Called for its exception; the new row is never made in that case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row so the bulk loop can skip it if it comes again.
        cache.put(object, rowIndex);
        String realmGet$category4Code = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category4Code();
        // Null strings are skipped, leaving whatever value the newly created row holds for that
        // column.
        if (realmGet$category4Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category4CodeColKey, rowIndex, realmGet$category4Code, false);
        }
        // categoryId is always written because it is a primitive and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$categoryId(), false);
        String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowIndex, realmGet$category1Name, false);
        }
        String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category2Name();
        if (realmGet$category2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowIndex, realmGet$category2Name, false);
        }
        String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category3Name();
        if (realmGet$category3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, rowIndex, realmGet$category3Name, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same steps as the single insert, reusing one
     * table, column info and key column for the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingCategory4.class);
        long tableNativePtr = table.getNativePtr();
        PendingCategory4ColumnInfo columnInfo = (PendingCategory4ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory4.class);
        long pkColumnKey = columnInfo.category4NameColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache were handled earlier in this call or before it, and are
            // skipped without rereading their fields.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already in this realm are only recorded with their key, not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object searches anew, so two distinct objects with the same key in one iterator
            // meet: the first inserts, the second finds that row and throws, with the first
            // already written.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) object).realmGet$category4Name();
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
            // Cached before the fields are written, matching the single insert.
            cache.put(object, rowIndex);
            String realmGet$category4Code = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category4Code();
            if (realmGet$category4Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category4CodeColKey, rowIndex, realmGet$category4Code, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$categoryId(), false);
            String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category1Name();
            if (realmGet$category1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowIndex, realmGet$category1Name, false);
            }
            String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category2Name();
            if (realmGet$category2Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowIndex, realmGet$category2Name, false);
            }
            String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category3Name();
            if (realmGet$category3Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, rowIndex, realmGet$category3Name, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and each column is
     * written. Null strings are written as nulls so that stale values in a reused row are cleared.
     * Example: row "A" holding category1Name "x", object "A" with category1Name null, so the
     * column becomes null.
     */
    public static long insertOrUpdate(Realm realm, PendingCategory4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PendingCategory4.class);
        long tableNativePtr = table.getNativePtr();
        PendingCategory4ColumnInfo columnInfo = (PendingCategory4ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory4.class);
        long pkColumnKey = columnInfo.category4NameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) object).realmGet$category4Name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no else branch, unlike insert, so a found row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$category4Code = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category4Code();
        if (realmGet$category4Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category4CodeColKey, rowIndex, realmGet$category4Code, false);
        } else {
            // An explicit null write is needed here because a reused row may still hold an old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.category4CodeColKey, rowIndex, false);
        }
        // categoryId is always overwritten, even when the object holds its Java default.
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$categoryId(), false);
        String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowIndex, realmGet$category1Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, rowIndex, false);
        }
        String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category2Name();
        if (realmGet$category2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowIndex, realmGet$category2Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category2NameColKey, rowIndex, false);
        }
        String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category3Name();
        if (realmGet$category3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, rowIndex, realmGet$category3Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category3NameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; the same reuse-or-create rule is applied to each object, so
     * with two objects sharing a key, the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingCategory4.class);
        long tableNativePtr = table.getNativePtr();
        PendingCategory4ColumnInfo columnInfo = (PendingCategory4ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory4.class);
        long pkColumnKey = columnInfo.category4NameColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // The cache check comes before the managed check, so an object seen earlier is not
            // processed a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) object).realmGet$category4Name();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A found row is reused; only a missing key creates a row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$category4Code = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category4Code();
            if (realmGet$category4Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category4CodeColKey, rowIndex, realmGet$category4Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category4CodeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$categoryId(), false);
            String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category1Name();
            if (realmGet$category1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowIndex, realmGet$category1Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, rowIndex, false);
            }
            String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category2Name();
            if (realmGet$category2Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowIndex, realmGet$category2Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category2NameColKey, rowIndex, false);
            }
            String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface)object).realmGet$category3Name();
            if (realmGet$category3Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, rowIndex, realmGet$category3Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category3NameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that holds its values without being tied to the
     * realm. Depth limits how far copying goes from the starting object; a null source or a depth
     * past maxDepth gives null. The cache records the smallest depth at which each source was
     * copied.
     */
    public static PendingCategory4 createDetachedCopy(PendingCategory4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 and currentDepth 0 still copy the top object; currentDepth 1 would
        // return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so the same row reached twice shares
        // one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PendingCategory4 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PendingCategory4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a lower depth is already at least as complete, so it
                // is returned without refilling.
                return (PendingCategory4)cachedObject.object;
            }
            // The earlier copy object is reused and refilled, so references already handed out to
            // it see the fuller values.
            unmanagedObject = (PendingCategory4) cachedObject.object;
            // Recording the lower depth stops later visits at greater depths from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) realmObject;
        // Each getter reads the live row, so the copy reflects the row at the time of this call.
        unmanagedCopy.realmSet$category4Name(realmSource.realmGet$category4Name());
        unmanagedCopy.realmSet$category4Code(realmSource.realmGet$category4Code());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$category1Name(realmSource.realmGet$category1Name());
        unmanagedCopy.realmSet$category2Name(realmSource.realmGet$category2Name());
        unmanagedCopy.realmSet$category3Name(realmSource.realmGet$category3Name());

        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of the existing row for realmObject with newObject's values and
     * returns realmObject. The builder is given the table and values but not realmObject, so the
     * row to update is located from the values added, the primary key among them.
     */
    static PendingCategory4 update(Realm realm, PendingCategory4ColumnInfo columnInfo, PendingCategory4 realmObject, PendingCategory4 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxyInterface) newObject;
        Table table = realm.getTable(PendingCategory4.class);
        // flags are passed through to the builder, which applies them when writing the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added with the same value the row was matched on, so it does not
        // change.
        builder.addString(columnInfo.category4NameColKey, realmObjectSource.realmGet$category4Name());
        builder.addString(columnInfo.category4CodeColKey, realmObjectSource.realmGet$category4Code());
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.category1NameColKey, realmObjectSource.realmGet$category1Name());
        builder.addString(columnInfo.category2NameColKey, realmObjectSource.realmGet$category2Name());
        builder.addString(columnInfo.category3NameColKey, realmObjectSource.realmGet$category3Name());
        // Writes all collected values in one step, after every add call has run.
        builder.updateExistingTopLevelObject();
        // The managed object passed in is returned, now reading the new values from its row.
        return realmObject;
    }

    /**
     * Lists every column in declaration order. Example result: PendingCategory4 =
     * proxy[{category4Name:A},{category4Code:null},{categoryId:3},{category1Name:null},{category2Name:null},{category3Name:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each string getter is called twice, once for the null test and once for the value, and
        // each call reads the row again.
        StringBuilder stringBuilder = new StringBuilder("PendingCategory4 = proxy[");
        stringBuilder.append("{category4Name:");
        stringBuilder.append(realmGet$category4Name() != null ? realmGet$category4Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category4Code:");
        stringBuilder.append(realmGet$category4Code() != null ? realmGet$category4Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        // categoryId is appended as a number; it cannot be null.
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
        stringBuilder.append(",");
        stringBuilder.append("{category3Name:");
        stringBuilder.append(realmGet$category3Name() != null ? realmGet$category3Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and object key, not from field values, so two proxies
     * of the same row hash alike and the hash stays the same when columns change.
     */
    @Override
    public int hashCode() {
        // Reads the realm without a validity check, so it works only while the proxy state is set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for a key of 5 the high half is 0 and 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, with the same frozen state and the same version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged PendingCategory4 is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy aPendingCategory4 = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy)o;

        BaseRealm otherRealm = aPendingCategory4.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions, such as two frozen snapshots, differ even on the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingCategory4.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test compares object keys, which identify the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aPendingCategory4.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table name as a constant; it must match the name used in the schema above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingCategory4";
    }
}
