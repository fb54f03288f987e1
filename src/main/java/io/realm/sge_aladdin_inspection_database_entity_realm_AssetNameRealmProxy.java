/*
 * Maps the AssetName model onto a Realm table, so that a managed instance reads and writes each
 * field directly through its bound Row. It does this with column keys that AssetNameColumnInfo
 * looks up once from the schema. Static helpers bring data in by parsing JSON, by copying an
 * unmanaged AssetName through an OsObjectBuilder, or by writing column values with native Table
 * calls; createDetachedCopy takes it back out as a plain object. Every import path finds rows by
 * the integer key assetId, which no setter may change once the row exists. An instance works only
 * after realm$injectObjectContext has read the realm, row and column info that callers put in the
 * thread-local BaseRealm.objectContext just before constructing it.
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

import sge.aladdin.inspection.database.entity.realm.AssetName;

/**
 * Extends AssetName so application code can treat a managed row as an ordinary AssetName. It also
 * implements the realmGet$/realmSet$ interface, which lets the static helpers read or write fields
 * through one set of calls whether the object at hand is this proxy or an unmanaged AssetName.
 */
public class sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy extends AssetName
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface {

    /**
     * Holds one column key per persisted field of the AssetName table. Each accessor passes the
     * matching key to the Row instead of a column name, so names are resolved once per schema
     * rather than on every read or write.
     */
    static final class AssetNameColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the getter, every lookup in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate searches this
         * column.
         */
        long assetIdColKey;
        long parentIdColKey;
        long assetNameColKey;
        long assetNumberColKey;
        long location1IdColKey;
        long location1ColKey;
        long location2IdColKey;
        long location2ColKey;
        long location3IdColKey;
        long location3ColKey;
        long location4IdColKey;
        long location4ColKey;

        /**
         * Resolves the twelve keys from the live schema's AssetName object. The count passed to
         * super matches the twelve addColumnDetails calls below, and each field uses the same
         * string as both its Java name and its stored name. A new persisted field needs a key
         * field here, a line in this constructor, a line in copy, and a property in
         * createExpectedObjectSchemaInfo.
         */
        AssetNameColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssetName");
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.assetNameColKey = addColumnDetails("assetName", "assetName", objectSchemaInfo);
            this.assetNumberColKey = addColumnDetails("assetNumber", "assetNumber", objectSchemaInfo);
            this.location1IdColKey = addColumnDetails("location1Id", "location1Id", objectSchemaInfo);
            this.location1ColKey = addColumnDetails("location1", "location1", objectSchemaInfo);
            this.location2IdColKey = addColumnDetails("location2Id", "location2Id", objectSchemaInfo);
            this.location2ColKey = addColumnDetails("location2", "location2", objectSchemaInfo);
            this.location3IdColKey = addColumnDetails("location3Id", "location3Id", objectSchemaInfo);
            this.location3ColKey = addColumnDetails("location3", "location3", objectSchemaInfo);
            this.location4IdColKey = addColumnDetails("location4Id", "location4Id", objectSchemaInfo);
            this.location4ColKey = addColumnDetails("location4", "location4", objectSchemaInfo);
        }

        /**
         * Duplicates another column info, which the base class accepts as mutable or immutable.
         * The keys are copied by the copy method below, so that method must cover every key field
         * or the duplicate would hold zero for the missed column.
         */
        AssetNameColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class when a separate copy of the key set is needed. It routes
         * through the copy constructor so the mutability flag is passed on.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssetNameColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one instance to another. Both arguments are cast to
         * AssetNameColumnInfo, so passing column info for any other table fails with a
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetNameColumnInfo src = (AssetNameColumnInfo) rawSrc;
            final AssetNameColumnInfo dst = (AssetNameColumnInfo) rawDst;
            dst.assetIdColKey = src.assetIdColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.assetNameColKey = src.assetNameColKey;
            dst.assetNumberColKey = src.assetNumberColKey;
            dst.location1IdColKey = src.location1IdColKey;
            dst.location1ColKey = src.location1ColKey;
            dst.location2IdColKey = src.location2IdColKey;
            dst.location2ColKey = src.location2ColKey;
            dst.location3IdColKey = src.location3IdColKey;
            dst.location3ColKey = src.location3ColKey;
            dst.location4IdColKey = src.location4IdColKey;
            dst.location4ColKey = src.location4ColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, from createExpectedObjectSchemaInfo and then shared
     * through getExpectedObjectSchemaInfo. The schema it describes is therefore fixed for the
     * lifetime of the process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's column info. Every accessor relies
     * on it for the column key of its field.
     */
    private AssetNameColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and never replaced after that. It carries the
     * realm, the bound row, the accept-default flag and the excluded fields that the accessors
     * consult.
     */
    private ProxyState<AssetName> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws a
     * NullPointerException. It is filled by realm$injectObjectContext from
     * BaseRealm.objectContext, which is why newProxyInstance and the lookup paths set that context
     * before calling new. Marking construction finished switches the setters from their
     * default-value branch to ordinary validated writes.
     */
    sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy. The early return makes a second call a
     * no-op, so the first context wins even if a later call sees a different one. The context must
     * be set before construction and cleared afterwards, as newProxyInstance does, or the proxy
     * would bind to a stale or missing row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected. Returning here keeps the
        // proxy bound to the row it got first.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssetNameColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AssetName>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored long through the bound row and narrows it to int. A value set through this
     * proxy always came from an int, so nothing is lost in that case.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$assetId() {
        // Throws if the owning Realm is closed or otherwise no longer usable, before the row is
        // touched. Every accessor in this class begins with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    /**
     * While the proxy is still being constructed, any value is ignored, because the key was
     * already fixed when the row was created. After construction, every call throws once the
     * validity check passes, even if the new value equals the stored one.
     */
    @Override
    public void realmSet$assetId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key and it has already a value, make sure nobody is trying to
        // set it to a different value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'assetId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentIdColKey);
    }

    /**
     * Writes in two phases. During construction, the value is dropped unless the context accepted
     * defaults; if it did, it is written through the Table with the trailing flag set to true,
     * which marks it as a default. After construction, the realm is validated and the value is
     * written through the Row.
     */
    @Override
    public void realmSet$parentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the JSON update path set the accept-default flag to false. Any
            // setter call made while the proxy for an existing row is still being built therefore
            // leaves the stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the row's Table using the object
            // key rather than through the Row itself. This is how the default flag can be passed
            // along with the value.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentIdColKey, value);
    }

    /**
     * The stored string comes back as it is, and a null column gives null, since string columns
     * are declared nullable in the expected schema.
     */
    @Override
    public String realmGet$assetName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetNameColKey);
    }

    /**
     * Same two-phase write as realmSet$parentId, except that a null value is stored as a null
     * column instead of being rejected. The construction branch and the normal branch each split
     * on null.
     */
    @Override
    public void realmSet$assetName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assetNameColKey, value);
        }
    }

    /**
     * Returns the assetNumber column through the bound row, giving null when the column is null.
     */
    @Override
    public String realmGet$assetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetNumberColKey);
    }

    /**
     * Nullable string setter following the realmSet$assetName pattern. Nothing here checks the
     * value, so any string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$assetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assetNumberColKey, value);
        }
    }

    /**
     * Narrowing read of the location1Id long column. The column is declared required, so there is
     * no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$location1Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location1IdColKey);
    }

    /**
     * Required integer setter. During construction it writes only when defaults are accepted;
     * otherwise it checks validity and writes through the Row.
     */
    @Override
    public void realmSet$location1Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location1IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.location1IdColKey, value);
    }

    /**
     * Returns the location1 column as stored, or null.
     */
    @Override
    public String realmGet$location1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.location1ColKey);
    }

    /**
     * Nullable string setter for location1. A null value clears the column in both the
     * construction branch and the normal branch.
     */
    @Override
    public void realmSet$location1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.location1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location1ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.location1ColKey, value);
        }
    }

    /**
     * Reads location2Id as a long narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$location2Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location2IdColKey);
    }

    /**
     * Same construction-aware integer write as the other required Id columns, using
     * location2IdColKey.
     */
    @Override
    public void realmSet$location2Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location2IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.location2IdColKey, value);
    }

    /**
     * Returns the location2 string, or null.
     */
    @Override
    public String realmGet$location2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.location2ColKey);
    }

    /**
     * Nullable string setter for location2, with the same null split and default handling as
     * realmSet$location1.
     */
    @Override
    public void realmSet$location2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.location2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.location2ColKey, value);
        }
    }

    /**
     * Reads location3Id as a long narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$location3Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location3IdColKey);
    }

    /**
     * Construction-aware integer write for location3Id, writing nothing during construction unless
     * defaults are accepted.
     */
    @Override
    public void realmSet$location3Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location3IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.location3IdColKey, value);
    }

    /**
     * Returns the location3 string, or null.
     */
    @Override
    public String realmGet$location3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.location3ColKey);
    }

    /**
     * Nullable string setter for location3, following the realmSet$location1 pattern.
     */
    @Override
    public void realmSet$location3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.location3ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location3ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.location3ColKey, value);
        }
    }

    /**
     * Reads location4Id as a long narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$location4Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location4IdColKey);
    }

    /**
     * Construction-aware integer write for location4Id.
     */
    @Override
    public void realmSet$location4Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location4IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.location4IdColKey, value);
    }

    /**
     * Returns the location4 string, or null.
     */
    @Override
    public String realmGet$location4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.location4ColKey);
    }

    /**
     * Nullable string setter for location4, following the realmSet$location1 pattern.
     */
    @Override
    public void realmSet$location4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location4ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.location4ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location4ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.location4ColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: twelve persisted properties and no computed ones.
     * Each property line gives the name, the type, then the primary-key, indexed and required
     * flags. Only assetId is the primary key and nothing is indexed. The integer columns are
     * required and the string columns are not, which matches the JSON readers rejecting null for
     * integers but storing null for strings. The order and names here must stay in step with
     * AssetNameColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AssetName", false, 12, 0);
        builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "parentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "assetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location1Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "location1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location2Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "location2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location3Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "location3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location4Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "location4", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once when the class loaded, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-key set for the given schema each time it is called. The keys are
     * resolved by name, so they follow that schema's actual columns.
     */
    public static AssetNameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetNameColumnInfo(schemaInfo);
    }

    /**
     * Returns the fixed table name, which is the same string used in the schema builder, the
     * column info and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AssetName";
    }

    /**
     * Exposes the internal table name as a compile-time constant. It must match the name given to
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssetName";
    }

    /**
     * Applies a JSON object to a managed AssetName. With update set, it first looks for an
     * existing row whose assetId equals the JSON key and binds a proxy to it; otherwise it creates
     * a row with that key. Every other field is written only if its key is present, so absent keys
     * leave an existing row's value unchanged. Must run inside a write transaction, since it
     * creates and writes rows.
     */
    public static AssetName createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy obj = null;
        // Only in update mode is an existing row looked up. Without it, a duplicate assetId goes
        // straight to createObjectInternal below.
        if (update) {
            Table table = realm.getTable(AssetName.class);
            final long pkColumnKey = ((AssetNameColumnInfo) realm.getSchema().getColumnInfo(AssetName.class)).assetIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The lookup runs only for a non-null key. A missing or null assetId leaves rowIndex
            // at NO_MATCH, so the code falls through to the creation path and its checks.
            if (!json.isNull("assetId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("assetId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with defaults refused, so binding a proxy to an existing
                    // row cannot overwrite its stored values. The finally block clears the
                    // per-thread context even if construction throws, so it cannot leak into a
                    // later proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AssetName.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached either without update or when no row matched. For example, update=true with
        // {"assetId":7} and no row 7 creates a new row keyed 7.
        if (obj == null) {
            // A JSON object with no assetId key at all is rejected before any row is created.
            if (!json.has("assetId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetId'.");
            }
            if (json.isNull("assetId")) {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy) realm.createObjectInternal(AssetName.class, null, true, excludeFields);
            } else {
                // The key is read as an int here, while the lookup above read it as a long. The
                // object is created with defaults accepted and no excluded fields.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy) realm.createObjectInternal(AssetName.class, json.getInt("assetId"), true, excludeFields);
            }
        }

        // The remaining fields are written through the interface setters. Because the object is
        // managed and finished constructing, each write goes straight to its row.
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) obj;
        // A present but null required integer throws. Because the row was already created or
        // found, anything written before the throw stays in place unless the caller's transaction
        // is cancelled.
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentId' to null.");
            } else {
                objProxy.realmSet$parentId((int) json.getInt("parentId"));
            }
        }
        // For strings, an explicit JSON null clears the column, while an absent key leaves it as
        // it is. For example, {"assetId":7} alone on an existing row changes nothing.
        if (json.has("assetName")) {
            if (json.isNull("assetName")) {
                objProxy.realmSet$assetName(null);
            } else {
                objProxy.realmSet$assetName((String) json.getString("assetName"));
            }
        }
        if (json.has("assetNumber")) {
            if (json.isNull("assetNumber")) {
                objProxy.realmSet$assetNumber(null);
            } else {
                objProxy.realmSet$assetNumber((String) json.getString("assetNumber"));
            }
        }
        if (json.has("location1Id")) {
            if (json.isNull("location1Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location1Id' to null.");
            } else {
                objProxy.realmSet$location1Id((int) json.getInt("location1Id"));
            }
        }
        if (json.has("location1")) {
            if (json.isNull("location1")) {
                objProxy.realmSet$location1(null);
            } else {
                objProxy.realmSet$location1((String) json.getString("location1"));
            }
        }
        if (json.has("location2Id")) {
            if (json.isNull("location2Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location2Id' to null.");
            } else {
                objProxy.realmSet$location2Id((int) json.getInt("location2Id"));
            }
        }
        if (json.has("location2")) {
            if (json.isNull("location2")) {
                objProxy.realmSet$location2(null);
            } else {
                objProxy.realmSet$location2((String) json.getString("location2"));
            }
        }
        if (json.has("location3Id")) {
            if (json.isNull("location3Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location3Id' to null.");
            } else {
                objProxy.realmSet$location3Id((int) json.getInt("location3Id"));
            }
        }
        if (json.has("location3")) {
            if (json.isNull("location3")) {
                objProxy.realmSet$location3(null);
            } else {
                objProxy.realmSet$location3((String) json.getString("location3"));
            }
        }
        if (json.has("location4Id")) {
            if (json.isNull("location4Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location4Id' to null.");
            } else {
                objProxy.realmSet$location4Id((int) json.getInt("location4Id"));
            }
        }
        if (json.has("location4")) {
            if (json.isNull("location4")) {
                objProxy.realmSet$location4(null);
            } else {
                objProxy.realmSet$location4((String) json.getString("location4"));
            }
        }
        // Returns the managed object, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged AssetName, then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject path, an existing row with the same assetId is
     * always updated, with no flag to choose. The whole object must be read before it is stored,
     * since the primary key may come after other fields.
     */
    @SuppressWarnings("cast")
    public static AssetName createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected in a plain AssetName rather than a proxy, so nothing touches the
        // Realm until the final call.
        AssetName obj = new AssetName();
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) obj;
        // Tracks whether assetId was seen anywhere in the object. Field order in the stream is
        // free, so the check can only happen after endObject.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assetId")) {
                // On a null value, the token is skipped before throwing, which leaves the reader
                // positioned past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
                } else {
                    // nextInt throws if the JSON number does not fit an int or is not an integer,
                    // so such a value fails here rather than being truncated.
                    objProxy.realmSet$assetId((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("parentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentId' to null.");
                } else {
                    objProxy.realmSet$parentId((int) reader.nextInt());
                }
            } else if (name.equals("assetName")) {
                // Strings take either text or an explicit null; a null token is consumed with
                // skipValue before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assetName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assetName(null);
                }
            } else if (name.equals("assetNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assetNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assetNumber(null);
                }
            } else if (name.equals("location1Id")) {
                // The location Id fields follow the same rule as parentId: null throws, and any
                // other value must read as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location1Id' to null.");
                } else {
                    objProxy.realmSet$location1Id((int) reader.nextInt());
                }
            } else if (name.equals("location1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location1(null);
                }
            } else if (name.equals("location2Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location2Id' to null.");
                } else {
                    objProxy.realmSet$location2Id((int) reader.nextInt());
                }
            } else if (name.equals("location2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location2(null);
                }
            } else if (name.equals("location3Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location3Id' to null.");
                } else {
                    objProxy.realmSet$location3Id((int) reader.nextInt());
                }
            } else if (name.equals("location3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location3(null);
                }
            } else if (name.equals("location4Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location4Id' to null.");
                } else {
                    objProxy.realmSet$location4Id((int) reader.nextInt());
                }
            } else if (name.equals("location4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location4(null);
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without assetId is rejected here after the whole object has been read, and
        // before anything is written to the Realm.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetId'.");
        }
        // Stores the collected values, updating the row that has the same assetId or creating one,
        // and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row with defaults refused, then clears the per-thread
     * context. No finally block guards the clear here, so if construction throws, the context
     * stays set on this thread.
     */
    static sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AssetName.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AssetName for the given object. A live proxy already in this Realm is
     * returned as it is; a proxy from another thread is rejected. An object already in the cache
     * gets its earlier copy. With update set and a row holding the same assetId, that row is
     * overwritten in place; otherwise a new row is created by copy.
     */
    public static AssetName copyOrUpdate(Realm realm, AssetNameColumnInfo columnInfo, AssetName object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> existingProxyState = objectProxy.realmGet$proxyState();
            if (existingProxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) existingProxyState.getRealm$realm());
                // Managed objects are tied to the thread of their Realm instance, so a proxy from
                // another thread is refused rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by file path, so a proxy from another instance of the same
                // file on the same thread is returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during this
        // operation, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetName) cachedRealmObject;
        }

        AssetName realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's request and drops to false when no row has the key. The
        // return line then chooses between update and copy.
        if (canUpdate) {
            Table table = realm.getTable(AssetName.class);
            final long pkColumnKey = columnInfo.assetIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
            // Without a matching row there is nothing to update, so the object is inserted
            // instead. For example, update=true with assetId 9 absent from the table goes to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused while binding the proxy to the found row, so its stored
                    // values stay until update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy();
                    // The cache entry is added before update runs, so later lookups of the same
                    // source object reuse this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Copy receives the original update flag, but with canUpdate false it simply creates a
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in a single builder call and caches the
     * proxy bound to it. A source object already in the cache returns its earlier copy instead.
     */
    public static AssetName copy(Realm realm, AssetNameColumnInfo columnInfo, AssetName newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetName) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) newObject;

        Table table = realm.getTable(AssetName.class);
        // The builder collects all column values, primary key included, and then creates the row
        // in one step, under the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        // Integer and string columns are added as-is; a null string from the source goes to the
        // builder as null.
        builder.addInteger(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.assetNameColKey, realmObjectSource.realmGet$assetName());
        builder.addString(columnInfo.assetNumberColKey, realmObjectSource.realmGet$assetNumber());
        builder.addInteger(columnInfo.location1IdColKey, realmObjectSource.realmGet$location1Id());
        builder.addString(columnInfo.location1ColKey, realmObjectSource.realmGet$location1());
        builder.addInteger(columnInfo.location2IdColKey, realmObjectSource.realmGet$location2Id());
        builder.addString(columnInfo.location2ColKey, realmObjectSource.realmGet$location2());
        builder.addInteger(columnInfo.location3IdColKey, realmObjectSource.realmGet$location3Id());
        builder.addString(columnInfo.location3ColKey, realmObjectSource.realmGet$location3());
        builder.addInteger(columnInfo.location4IdColKey, realmObjectSource.realmGet$location4Id());
        builder.addString(columnInfo.location4ColKey, realmObjectSource.realmGet$location4());

        // Create the underlying object and cache it
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded against the source object so that later copyOrUpdate or copy calls in the same
        // operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one AssetName into the table with native calls and returns the row key, without
     * returning a proxy. A live proxy already in this Realm is not written again; its existing key
     * is returned. Any other object becomes a new row, and a duplicate assetId raises the
     * duplicate-primary-key exception.
     */
    public static long insert(Realm realm, AssetName object, Map<RealmModel,Long> cache) {
        // Same-realm proxies are recognised by file path. A frozen proxy is never matched here, so
        // it is written again, like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AssetName.class);
        long tableNativePtr = table.getNativePtr();
        AssetNameColumnInfo columnInfo = (AssetNameColumnInfo) realm.getSchema().getColumnInfo(AssetName.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int key gives a non-null Object, so the lookup by assetId runs for every
        // object that reaches here.
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
        }
        // A key that is already in the table is an error in insert, unlike insertOrUpdate, which
        // reuses the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the columns are filled, so the caller can map the source
        // object to its row.
        cache.put(object, rowIndex);
        // The trailing false flag on each native set marks the value as an ordinary write rather
        // than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$parentId(), false);
        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetName();
        // A null string is not written. The row was just created, so the column is left as the new
        // row has it rather than being cleared.
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
        }
        String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetNumber();
        if (realmGet$assetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, realmGet$assetNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location1Id(), false);
        String realmGet$location1 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location1();
        if (realmGet$location1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location1ColKey, rowIndex, realmGet$location1, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location2Id(), false);
        String realmGet$location2 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location2();
        if (realmGet$location2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location2ColKey, rowIndex, realmGet$location2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location3Id(), false);
        String realmGet$location3 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location3();
        if (realmGet$location3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location3ColKey, rowIndex, realmGet$location3, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location4IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location4Id(), false);
        String realmGet$location4 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location4();
        if (realmGet$location4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location4ColKey, rowIndex, realmGet$location4, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Each object is handled as in the single version, but objects already in
     * the cache are skipped, and the table, native pointer and column keys are looked up once for
     * the whole loop. A duplicate key throws partway through, and rows written before it are left
     * in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AssetName.class);
        long tableNativePtr = table.getNativePtr();
        AssetNameColumnInfo columnInfo = (AssetNameColumnInfo) realm.getSchema().getColumnInfo(AssetName.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        AssetName object = null;
        while (objects.hasNext()) {
            object = (AssetName) objects.next();
            // Skipping cached objects means an object listed twice is written once, and its second
            // appearance does not trip the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from this Realm is recorded by its existing row key and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
                } else {
                    // A second object with a key already in the table, even one written earlier in
                    // this loop, raises the duplicate-key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$parentId(), false);
                String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetName();
                if (realmGet$assetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
                }
                String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetNumber();
                if (realmGet$assetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, realmGet$assetNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.location1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location1Id(), false);
                String realmGet$location1 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location1();
                if (realmGet$location1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.location1ColKey, rowIndex, realmGet$location1, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.location2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location2Id(), false);
                String realmGet$location2 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location2();
                if (realmGet$location2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.location2ColKey, rowIndex, realmGet$location2, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.location3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location3Id(), false);
                String realmGet$location3 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location3();
                if (realmGet$location3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.location3ColKey, rowIndex, realmGet$location3, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.location4IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location4Id(), false);
                String realmGet$location4 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location4();
                if (realmGet$location4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.location4ColKey, rowIndex, realmGet$location4, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching assetId reuses that row instead of throwing. Every
     * column is then overwritten, with nullable strings explicitly set to null, so no stale value
     * survives. Returns the row key, which is also cached for the object.
     */
    public static long insertOrUpdate(Realm realm, AssetName object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AssetName.class);
        long tableNativePtr = table.getNativePtr();
        AssetNameColumnInfo columnInfo = (AssetNameColumnInfo) realm.getSchema().getColumnInfo(AssetName.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
        }
        // Only when no row has this key is one created; otherwise the existing row is updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$parentId(), false);
        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetName();
        // Unlike insert, a null string must be written as null, because the row may already hold a
        // value. For example, an existing "Pump" becomes null when the source has no name.
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, rowIndex, false);
        }
        String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetNumber();
        if (realmGet$assetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, realmGet$assetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location1Id(), false);
        String realmGet$location1 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location1();
        if (realmGet$location1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location1ColKey, rowIndex, realmGet$location1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location1ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location2Id(), false);
        String realmGet$location2 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location2();
        if (realmGet$location2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location2ColKey, rowIndex, realmGet$location2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location2ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location3Id(), false);
        String realmGet$location3 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location3();
        if (realmGet$location3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location3ColKey, rowIndex, realmGet$location3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location3ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.location4IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location4Id(), false);
        String realmGet$location4 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location4();
        if (realmGet$location4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location4ColKey, rowIndex, realmGet$location4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location4ColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column keys fetched once. Cached
     * objects are skipped, same-realm live proxies are only recorded by row key, and every other
     * object is created or overwritten by assetId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AssetName.class);
        long tableNativePtr = table.getNativePtr();
        AssetNameColumnInfo columnInfo = (AssetNameColumnInfo) realm.getSchema().getColumnInfo(AssetName.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        AssetName object = null;
        while (objects.hasNext()) {
            object = (AssetName) objects.next();
            // If two different objects in the stream share an assetId, both reach this point and
            // the later one overwrites the columns the earlier one wrote.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
                }
                // As in the single version, an existing row is reused and no duplicate-key error
                // is raised.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$parentId(), false);
                String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetName();
                if (realmGet$assetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, rowIndex, false);
                }
                String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$assetNumber();
                if (realmGet$assetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, realmGet$assetNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.location1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location1Id(), false);
                String realmGet$location1 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location1();
                if (realmGet$location1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.location1ColKey, rowIndex, realmGet$location1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.location1ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.location2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location2Id(), false);
                String realmGet$location2 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location2();
                if (realmGet$location2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.location2ColKey, rowIndex, realmGet$location2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.location2ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.location3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location3Id(), false);
                String realmGet$location3 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location3();
                if (realmGet$location3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.location3ColKey, rowIndex, realmGet$location3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.location3ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.location4IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location4Id(), false);
                String realmGet$location4 = ((sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) object).realmGet$location4();
                if (realmGet$location4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.location4ColKey, rowIndex, realmGet$location4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.location4ColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AssetName holding the values of a managed one, or returns null when the
     * object is null or the depth is past maxDepth. The cache records the shallowest depth at
     * which each source was copied, so an object reached more than once during a detach gives the
     * same unmanaged instance.
     */
    public static AssetName createDetachedCopy(AssetName realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth limit applies even though this type has only plain fields: with currentDepth 2
        // and maxDepth 1, null comes back.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetName unmanagedObject;
        // On the first visit, the new object is cached with its depth before its fields are
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new AssetName();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AssetName) cachedObject.object;
            }
            // A source is copied again only when it is reached at a shallower depth than before.
            // For example, with a cached minDepth of 3, a visit at depth 1 refills the same
            // instance and lowers minDepth to 1, while a later visit at depth 2 returns it
            // unchanged.
            unmanagedObject = (AssetName) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) realmObject;
        // These are setter calls on an unmanaged AssetName, so assetId is set through that object
        // rather than through the proxy setter that rejects key changes.
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$assetName(realmSource.realmGet$assetName());
        unmanagedCopy.realmSet$assetNumber(realmSource.realmGet$assetNumber());
        unmanagedCopy.realmSet$location1Id(realmSource.realmGet$location1Id());
        unmanagedCopy.realmSet$location1(realmSource.realmGet$location1());
        unmanagedCopy.realmSet$location2Id(realmSource.realmGet$location2Id());
        unmanagedCopy.realmSet$location2(realmSource.realmGet$location2());
        unmanagedCopy.realmSet$location3Id(realmSource.realmGet$location3Id());
        unmanagedCopy.realmSet$location3(realmSource.realmGet$location3());
        unmanagedCopy.realmSet$location4Id(realmSource.realmGet$location4Id());
        unmanagedCopy.realmSet$location4(realmSource.realmGet$location4());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with the values of
     * newObject, and returns realmObject itself. The builder must list the primary key, because
     * updateExistingTopLevelObject finds the row to change by that key.
     */
    static AssetName update(Realm realm, AssetNameColumnInfo columnInfo, AssetName realmObject, AssetName newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxyInterface) newObject;
        Table table = realm.getTable(AssetName.class);
        // A new builder for the same table, created with the caller's import flags, collects the
        // full set of new values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.assetNameColKey, realmObjectSource.realmGet$assetName());
        builder.addString(columnInfo.assetNumberColKey, realmObjectSource.realmGet$assetNumber());
        builder.addInteger(columnInfo.location1IdColKey, realmObjectSource.realmGet$location1Id());
        builder.addString(columnInfo.location1ColKey, realmObjectSource.realmGet$location1());
        builder.addInteger(columnInfo.location2IdColKey, realmObjectSource.realmGet$location2Id());
        builder.addString(columnInfo.location2ColKey, realmObjectSource.realmGet$location2());
        builder.addInteger(columnInfo.location3IdColKey, realmObjectSource.realmGet$location3Id());
        builder.addString(columnInfo.location3ColKey, realmObjectSource.realmGet$location3());
        builder.addInteger(columnInfo.location4IdColKey, realmObjectSource.realmGet$location4Id());
        builder.addString(columnInfo.location4ColKey, realmObjectSource.realmGet$location4());

        // Applies the collected values to the existing row with the same primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints a fixed marker instead of reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like AssetName = proxy[{assetId:7},{parentId:0},{assetName:null},...], with
        // a null string written as the word null.
        StringBuilder stringBuilder = new StringBuilder("AssetName = proxy[");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetName:");
        stringBuilder.append(realmGet$assetName() != null ? realmGet$assetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetNumber:");
        stringBuilder.append(realmGet$assetNumber() != null ? realmGet$assetNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location1Id:");
        stringBuilder.append(realmGet$location1Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location1:");
        stringBuilder.append(realmGet$location1() != null ? realmGet$location1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location2Id:");
        stringBuilder.append(realmGet$location2Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location2:");
        stringBuilder.append(realmGet$location2() != null ? realmGet$location2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location3Id:");
        stringBuilder.append(realmGet$location3Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location3:");
        stringBuilder.append(realmGet$location3() != null ? realmGet$location3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location4Id:");
        stringBuilder.append(realmGet$location4Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location4:");
        stringBuilder.append(realmGet$location4() != null ? realmGet$location4() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and RealmObject access to this proxy's realm and row. The value is
     * null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not its field values: the Realm file path, the table
     * name and the object key, combined with the usual 17 and 31 multipliers. Two proxies for the
     * same row therefore hash alike even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves. Key 5 gives 5,
        // while key 4294967297, which is 2^32 plus 1, gives 1 XOR 1 in the low half and so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same Realm file, are both frozen or both live, and see the same Realm version. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Both objects must be this exact proxy class, so an unmanaged AssetName is never equal to
        // a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy aAssetName = (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy)o;

        BaseRealm otherRealm = ((BaseRealm) aAssetName.proxyState.getRealm$realm());
        BaseRealm thisRealm = ((BaseRealm) proxyState.getRealm$realm());
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware comparison of the file paths. Differing paths mean different Realm files, so
        // the rows cannot be the same.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // A frozen and a live proxy for the same row are kept unequal, as they may show different
        // data.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken from different versions of the same file compare unequal, even for the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssetName.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-aware pattern as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, since key values are only meaningful within one table.
        if (proxyState.getRow$realm().getObjectKey() != aAssetName.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
