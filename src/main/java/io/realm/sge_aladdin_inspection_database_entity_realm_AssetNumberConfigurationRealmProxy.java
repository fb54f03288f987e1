/*
 * Maps the AssetNumberConfiguration model onto a Realm table of thirteen required integer columns,
 * with companyId as the primary key. The nested column-info type looks up each property's column
 * key in the live schema once. The getters and setters then read and write the bound row through
 * proxyState, which realm$injectObjectContext fills from the thread-local object context that
 * callers set just before construction. Static helpers build or update objects from JSON, copy
 * unmanaged objects into the Realm or overwrite the row with the same companyId, bulk-insert
 * through native table calls, and make unmanaged copies; their identity caches let each source
 * object be handled once. equals and hashCode compare the Realm path, table name and object key,
 * not field values.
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

import sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration;

/**
 * Managed view of one AssetNumberConfiguration row: every accessor goes to the database row
 * instead of the inherited Java fields, so a value set here is visible to any other proxy bound to
 * the same row.
 */
public class sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy extends AssetNumberConfiguration
        implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface {

    /**
     * Holds the column key of each of the thirteen properties, resolved by name against the
     * schema, so accessors never depend on column order.
     */
    static final class AssetNumberConfigurationColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is a key handed out by the schema when this info is built; copies
         * taken through copy keep the same keys, so they stay valid only for a Realm that shares
         * that schema.
         */
        long companyIdColKey;
        long location1ColKey;
        long location2ColKey;
        long location3ColKey;
        long location4ColKey;
        long category1ColKey;
        long category2ColKey;
        long category3ColKey;
        long category4ColKey;
        long parentAssetCodeColKey;
        long parentAssetNumberColKey;
        long assetCodeColKey;
        long assetNumberColKey;

        /**
         * super(13) sizes the column map for exactly the thirteen addColumnDetails calls below;
         * adding or removing a property means changing both, and the same count in
         * createExpectedObjectSchemaInfo.
         */
        AssetNumberConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssetNumberConfiguration");
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.location1ColKey = this.addColumnDetails("location1", "location1", objectSchemaInfo);
            this.location2ColKey = this.addColumnDetails("location2", "location2", objectSchemaInfo);
            this.location3ColKey = this.addColumnDetails("location3", "location3", objectSchemaInfo);
            this.location4ColKey = this.addColumnDetails("location4", "location4", objectSchemaInfo);
            this.category1ColKey = this.addColumnDetails("category1", "category1", objectSchemaInfo);
            this.category2ColKey = this.addColumnDetails("category2", "category2", objectSchemaInfo);
            this.category3ColKey = this.addColumnDetails("category3", "category3", objectSchemaInfo);
            this.category4ColKey = this.addColumnDetails("category4", "category4", objectSchemaInfo);
            this.parentAssetCodeColKey = this.addColumnDetails("parentAssetCode", "parentAssetCode", objectSchemaInfo);
            this.parentAssetNumberColKey = this.addColumnDetails("parentAssetNumber", "parentAssetNumber", objectSchemaInfo);
            this.assetCodeColKey = this.addColumnDetails("assetCode", "assetCode", objectSchemaInfo);
            this.assetNumberColKey = this.addColumnDetails("assetNumber", "assetNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutable flag and copy(src, this) fills in
         * all thirteen keys, so the result matches src column for column.
         */
        AssetNumberConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type; the new instance
         * gets the same keys through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssetNumberConfigurationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AssetNumberConfigurationColumnInfo, or the casts throw
         * ClassCastException; every key is assigned, so dst ends up matching src exactly.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetNumberConfigurationColumnInfo src = (AssetNumberConfigurationColumnInfo) rawSrc;
            final AssetNumberConfigurationColumnInfo dst = (AssetNumberConfigurationColumnInfo) rawDst;
            dst.companyIdColKey = src.companyIdColKey;
            dst.location1ColKey = src.location1ColKey;
            dst.location2ColKey = src.location2ColKey;
            dst.location3ColKey = src.location3ColKey;
            dst.location4ColKey = src.location4ColKey;
            dst.category1ColKey = src.category1ColKey;
            dst.category2ColKey = src.category2ColKey;
            dst.category3ColKey = src.category3ColKey;
            dst.category4ColKey = src.category4ColKey;
            dst.parentAssetCodeColKey = src.parentAssetCodeColKey;
            dst.parentAssetNumberColKey = src.parentAssetNumberColKey;
            dst.assetCodeColKey = src.assetCodeColKey;
            dst.assetNumberColKey = src.assetNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; it then points at the column keys of the Realm
     * this proxy was created for.
     */
    private AssetNumberConfigurationColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and records whether defaults are accepted while
     * construction is under way; every accessor goes through it.
     */
    private ProxyState<AssetNumberConfiguration> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be set when it runs; the
     * callers in this class set the thread's object context just before new and clear it
     * afterwards. Once setConstructionFinished runs, setters stop treating writes as default
     * values.
     */
    sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields
     * stored in the thread's object context. The early return keeps a second call from rebinding a
     * proxy to whatever row the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must have called set on this same thread before
        // construction, or the values read here belong to nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssetNumberConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AssetNumberConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm is still usable, then reads the stored long
     * and narrows it to int.
     */
    @Override
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1. Values written through the int setters always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Primary-key setter: calls made during construction are dropped so the Java field initializer
     * cannot touch the key column; any call after construction throws.
     */
    @Override
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // This is a primary key field, it can only be changed before the object is managed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'companyId' cannot be changed after object was created.");
    }

    /**
     * Same read path as companyId, on the location1 column.
     */
    @Override
    public int realmGet$location1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location1ColKey);
    }

    /**
     * During construction the value is a field default: it is dropped unless defaults are
     * accepted, and otherwise written through the table with the default flag set to true. After
     * construction it is a normal write to the bound row.
     */
    @Override
    public void realmSet$location1(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookups for existing rows turn defaults off, so binding a
            // proxy to an existing row never overwrites its stored values with field initializers.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table by object key with the flag set to true, which marks the
            // value as a default rather than a user write.
            row.getTable().setLong(columnInfo.location1ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.location1ColKey, value);
        }
    }

    /**
     * Reads location2 from the bound row, narrowing the long to int.
     */
    @Override
    public int realmGet$location2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location2ColKey);
    }

    /**
     * Same two-phase rule as realmSet$location1, applied to the location2 column.
     */
    @Override
    public void realmSet$location2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location2ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.location2ColKey, value);
        }
    }

    /**
     * Reads location3 from the bound row.
     */
    @Override
    public int realmGet$location3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location3ColKey);
    }

    /**
     * Same default-versus-normal write split as realmSet$location1, for location3.
     */
    @Override
    public void realmSet$location3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location3ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.location3ColKey, value);
        }
    }

    /**
     * Reads location4 from the bound row.
     */
    @Override
    public int realmGet$location4() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.location4ColKey);
    }

    /**
     * Same rule as realmSet$location1, for location4: dropped or default-flagged during
     * construction, direct row write after.
     */
    @Override
    public void realmSet$location4(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.location4ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.location4ColKey, value);
        }
    }

    /**
     * Reads category1 from the bound row.
     */
    @Override
    public int realmGet$category1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category1ColKey);
    }

    /**
     * Same construction-time rule as realmSet$location1, for category1.
     */
    @Override
    public void realmSet$category1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category1ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.category1ColKey, value);
        }
    }

    /**
     * Reads category2 from the bound row.
     */
    @Override
    public int realmGet$category2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category2ColKey);
    }

    /**
     * Same construction-time rule as realmSet$location1, for category2.
     */
    @Override
    public void realmSet$category2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category2ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.category2ColKey, value);
        }
    }

    /**
     * Reads category3 from the bound row.
     */
    @Override
    public int realmGet$category3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category3ColKey);
    }

    /**
     * Same construction-time rule as realmSet$location1, for category3.
     */
    @Override
    public void realmSet$category3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category3ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.category3ColKey, value);
        }
    }

    /**
     * Reads category4 from the bound row.
     */
    @Override
    public int realmGet$category4() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category4ColKey);
    }

    /**
     * Same construction-time rule as realmSet$location1, for category4.
     */
    @Override
    public void realmSet$category4(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category4ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.category4ColKey, value);
        }
    }

    /**
     * Reads parentAssetCode from the bound row; it is a plain integer column here, with no link to
     * another object.
     */
    @Override
    public int realmGet$parentAssetCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentAssetCodeColKey);
    }

    /**
     * Same construction-time rule as realmSet$location1, for parentAssetCode.
     */
    @Override
    public void realmSet$parentAssetCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentAssetCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.parentAssetCodeColKey, value);
        }
    }

    /**
     * Reads parentAssetNumber from the bound row.
     */
    @Override
    public int realmGet$parentAssetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentAssetNumberColKey);
    }

    /**
     * Same construction-time rule as realmSet$location1, for parentAssetNumber.
     */
    @Override
    public void realmSet$parentAssetNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentAssetNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.parentAssetNumberColKey, value);
        }
    }

    /**
     * Reads assetCode from the bound row.
     */
    @Override
    public int realmGet$assetCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetCodeColKey);
    }

    /**
     * Same construction-time rule as realmSet$location1, for assetCode.
     */
    @Override
    public void realmSet$assetCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.assetCodeColKey, value);
        }
    }

    /**
     * Reads assetNumber from the bound row.
     */
    @Override
    public int realmGet$assetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetNumberColKey);
    }

    /**
     * Same construction-time rule as realmSet$location1, for assetNumber.
     */
    @Override
    public void realmSet$assetNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.assetNumberColKey, value);
        }
    }

    /**
     * Describes the table this class expects: class name AssetNumberConfiguration, not embedded,
     * thirteen persisted and zero computed properties. The schema is checked against or created
     * from this description, so it must stay in step with the column info and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AssetNumberConfiguration", false, 13, 0);
        // The three flags are primary key, indexed and required: companyId is the required primary
        // key and is not marked as indexed.
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, true, false, true);
        // Every other property is a required, non-key, unindexed integer, which is why the JSON
        // readers reject null for each of them.
        builder.addPersistedProperty(NO_ALIAS, "location1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "location2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "location3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "location4", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category4", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "parentAssetCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "parentAssetNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assetCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assetNumber", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the cached description built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is only correct for a Realm
     * opened with that schema.
     */
    public static AssetNumberConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetNumberConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Returns the model name used in the schema, which is the same string as the table lookup
     * names above.
     */
    public static String getSimpleClassName() {
        return "AssetNumberConfiguration";
    }

    /**
     * Exposes the model name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssetNumberConfiguration";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a matching
     * non-null companyId, the existing row is bound and only keys present in the JSON are written;
     * otherwise a new row is created with that key. For example, {"companyId":5,"assetCode":12}
     * with row 5 present changes only assetCode and leaves the other eleven columns as stored.
     */
    @SuppressWarnings("cast")
    public static AssetNumberConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AssetNumberConfiguration obj = null;
        if (update) {
            Table table = realm.getTable(AssetNumberConfiguration.class);
            // The key column is read from the Realm's own column info, so the lookup uses that
            // schema's key rather than a cached one.
            long pkColumnKey = ((AssetNumberConfigurationColumnInfo) realm.getSchema().getColumnInfo(AssetNumberConfiguration.class)).companyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and goes on to create.
            if (!json.isNull("companyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("companyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off so the proxy's construction does not overwrite the
                    // stored row; the finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AssetNumberConfiguration.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a new row cannot be created without
            // a key, so a JSON object lacking companyId fails here.
            if (!json.has("companyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
            }
            if (json.isNull("companyId")) {
                // An explicit null companyId is passed on to createObjectInternal as a null key;
                // the true argument accepts defaults, so field initializers are stored in the new
                // row.
                obj = (AssetNumberConfiguration) realm.createObjectInternal(AssetNumberConfiguration.class, null, true, excludeFields);
            } else {
                // getInt also accepts numeric strings and truncates fractions, so "5" and 5.9 both
                // become key 5.
                obj = (AssetNumberConfiguration) realm.createObjectInternal(AssetNumberConfiguration.class, json.getInt("companyId"), true, excludeFields);
            }
        }
        // Fields are applied one at a time; if a later field is null or not a number, the
        // exception leaves the fields already written in place.
        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) obj;
        // A missing key leaves the column unchanged (or at its default on a new row); only an
        // explicit null is rejected, since the column is required.
        if (json.has("location1")) {
            if (json.isNull("location1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location1' to null.");
            } else {
                objProxy.realmSet$location1((int) json.getInt("location1"));
            }
        }
        // Same present, null or value handling as location1.
        if (json.has("location2")) {
            if (json.isNull("location2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location2' to null.");
            } else {
                objProxy.realmSet$location2((int) json.getInt("location2"));
            }
        }
        // Same handling for location3.
        if (json.has("location3")) {
            if (json.isNull("location3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location3' to null.");
            } else {
                objProxy.realmSet$location3((int) json.getInt("location3"));
            }
        }
        // Same handling for location4.
        if (json.has("location4")) {
            if (json.isNull("location4")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location4' to null.");
            } else {
                objProxy.realmSet$location4((int) json.getInt("location4"));
            }
        }
        // Same handling for category1.
        if (json.has("category1")) {
            if (json.isNull("category1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category1' to null.");
            } else {
                objProxy.realmSet$category1((int) json.getInt("category1"));
            }
        }
        // Same handling for category2.
        if (json.has("category2")) {
            if (json.isNull("category2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category2' to null.");
            } else {
                objProxy.realmSet$category2((int) json.getInt("category2"));
            }
        }
        // Same handling for category3.
        if (json.has("category3")) {
            if (json.isNull("category3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category3' to null.");
            } else {
                objProxy.realmSet$category3((int) json.getInt("category3"));
            }
        }
        // Same handling for category4.
        if (json.has("category4")) {
            if (json.isNull("category4")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category4' to null.");
            } else {
                objProxy.realmSet$category4((int) json.getInt("category4"));
            }
        }
        // Same handling for parentAssetCode.
        if (json.has("parentAssetCode")) {
            if (json.isNull("parentAssetCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentAssetCode' to null.");
            } else {
                objProxy.realmSet$parentAssetCode((int) json.getInt("parentAssetCode"));
            }
        }
        // Same handling for parentAssetNumber.
        if (json.has("parentAssetNumber")) {
            if (json.isNull("parentAssetNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentAssetNumber' to null.");
            } else {
                objProxy.realmSet$parentAssetNumber((int) json.getInt("parentAssetNumber"));
            }
        }
        // Same handling for assetCode.
        if (json.has("assetCode")) {
            if (json.isNull("assetCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetCode' to null.");
            } else {
                objProxy.realmSet$assetCode((int) json.getInt("assetCode"));
            }
        }
        // Same handling for assetNumber; after it, obj holds every value the JSON supplied.
        if (json.has("assetNumber")) {
            if (json.isNull("assetNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetNumber' to null.");
            } else {
                objProxy.realmSet$assetNumber((int) json.getInt("assetNumber"));
            }
        }
        // Returns the managed object, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AssetNumberConfiguration, then hands it to
     * copyToRealmOrUpdate, so a row with the same companyId is overwritten with all thirteen
     * values, including ones the stream omitted, which keep the object's Java defaults.
     */
    @SuppressWarnings("cast")
    public static AssetNumberConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain unmanaged instance is filled first, so its setters store fields directly and the
        // primary-key setter does not throw as it would on a managed proxy.
        AssetNumberConfiguration obj = new AssetNumberConfiguration();
        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // Keys may arrive in any order; if a key repeats, the later value wins because each one
        // just calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is positioned past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for values that are not
                    // integers, such as 1.5 or an out-of-range number.
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
                // Remembered so the check after endObject can reject a stream that never named the
                // key.
                foundPrimaryKey = true;
            } else if (name.equals("location1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location1' to null.");
                } else {
                    objProxy.realmSet$location1((int) reader.nextInt());
                }
            } else if (name.equals("location2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location2' to null.");
                } else {
                    objProxy.realmSet$location2((int) reader.nextInt());
                }
            } else if (name.equals("location3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location3' to null.");
                } else {
                    objProxy.realmSet$location3((int) reader.nextInt());
                }
            } else if (name.equals("location4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location4' to null.");
                } else {
                    objProxy.realmSet$location4((int) reader.nextInt());
                }
            } else if (name.equals("category1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category1' to null.");
                } else {
                    objProxy.realmSet$category1((int) reader.nextInt());
                }
            } else if (name.equals("category2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category2' to null.");
                } else {
                    objProxy.realmSet$category2((int) reader.nextInt());
                }
            } else if (name.equals("category3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category3' to null.");
                } else {
                    objProxy.realmSet$category3((int) reader.nextInt());
                }
            } else if (name.equals("category4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category4' to null.");
                } else {
                    objProxy.realmSet$category4((int) reader.nextInt());
                }
            } else if (name.equals("parentAssetCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentAssetCode' to null.");
                } else {
                    objProxy.realmSet$parentAssetCode((int) reader.nextInt());
                }
            } else if (name.equals("parentAssetNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentAssetNumber' to null.");
                } else {
                    objProxy.realmSet$parentAssetNumber((int) reader.nextInt());
                }
            } else if (name.equals("assetCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetCode' to null.");
                } else {
                    objProxy.realmSet$assetCode((int) reader.nextInt());
                }
            } else if (name.equals("assetNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetNumber' to null.");
                } else {
                    objProxy.realmSet$assetNumber((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the primary-key check runs only after the whole object has
        // been read.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
        }
        // Copying into the Realm with update means an existing row keyed by companyId is replaced
        // rather than rejected as a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set on this thread for the duration of
     * the constructor and cleared right after.
     */
    static sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AssetNumberConfiguration.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object from another thread
     * throws, one from a Realm with the same path is returned unchanged, and anything else is
     * copied in, or, when update is true and companyId already exists, written over that row.
     */
    public static AssetNumberConfiguration copyOrUpdate(Realm realm, AssetNumberConfigurationColumnInfo columnInfo, AssetNumberConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, even when they come from the
        // same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are matched by file path, so an object from a different file falls
                // through to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object met twice during one import yields the
        // same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetNumberConfiguration) cachedRealmObject;
        }

        AssetNumberConfiguration realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AssetNumberConfiguration.class);
            // With update requested, an existing row with the same companyId, e.g. 5, turns this
            // into an overwrite of row 5; with no match, canUpdate drops to false and a new row is
            // created instead.
            long rowIndex = table.findFirstLong(columnInfo.companyIdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy();
                    // Cached before update runs, so later encounters of the same source return
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source's values over the found row; copy creates a new row and throws
        // if the key is already taken.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all thirteen values of newObject through an OsObjectBuilder and
     * returns a proxy for it; a cached result for the same source is returned instead of creating
     * a second row.
     */
    public static AssetNumberConfiguration copy(Realm realm, AssetNumberConfigurationColumnInfo columnInfo, AssetNumberConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetNumberConfiguration) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(AssetNumberConfiguration.class);
        // The builder gathers every value first and creates the row in one step, honouring the
        // import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.location1ColKey, realmObjectSource.realmGet$location1());
        builder.addInteger(columnInfo.location2ColKey, realmObjectSource.realmGet$location2());
        builder.addInteger(columnInfo.location3ColKey, realmObjectSource.realmGet$location3());
        builder.addInteger(columnInfo.location4ColKey, realmObjectSource.realmGet$location4());
        builder.addInteger(columnInfo.category1ColKey, realmObjectSource.realmGet$category1());
        builder.addInteger(columnInfo.category2ColKey, realmObjectSource.realmGet$category2());
        builder.addInteger(columnInfo.category3ColKey, realmObjectSource.realmGet$category3());
        builder.addInteger(columnInfo.category4ColKey, realmObjectSource.realmGet$category4());
        builder.addInteger(columnInfo.parentAssetCodeColKey, realmObjectSource.realmGet$parentAssetCode());
        builder.addInteger(columnInfo.parentAssetNumberColKey, realmObjectSource.realmGet$parentAssetNumber());
        builder.addInteger(columnInfo.assetCodeColKey, realmObjectSource.realmGet$assetCode());
        builder.addInteger(columnInfo.assetNumberColKey, realmObjectSource.realmGet$assetNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table, without creating a proxy, and returns its object
     * key. A managed object from the same Realm file just returns its own key, and a companyId
     * already present throws.
     */
    public static long insert(Realm realm, AssetNumberConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The stored row is reused as is; nothing is rewritten for an object that already
            // lives in this file.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AssetNumberConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AssetNumberConfigurationColumnInfo columnInfo = (AssetNumberConfigurationColumnInfo) realm.getSchema().getColumnInfo(AssetNumberConfiguration.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId();
        // companyId is boxed from an int, so primaryKeyValue is never null and the lookup always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object instanceof RealmObjectProxy ? ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId() : Integer.valueOf(((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId()));
        } else {
            // insert never overwrites: finding companyId 5 already stored ends here with a
            // duplicate-key exception before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, so other code sharing this cache
        // during the same import can find the row.
        cache.put(object, rowIndex);
        // The final false writes each value as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.location1ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.location2ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.location3ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.location4ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location4(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category1ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category2ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category3ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category4ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category4(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetCodeColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$parentAssetCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetNumberColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$parentAssetNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$assetCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$assetNumber(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and key column are looked up once and reused for
     * every object. Objects already in the cache are skipped, so the same instance appearing twice
     * is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AssetNumberConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AssetNumberConfigurationColumnInfo columnInfo = (AssetNumberConfigurationColumnInfo) realm.getSchema().getColumnInfo(AssetNumberConfiguration.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        AssetNumberConfiguration object = null;
        while (objects.hasNext()) {
            object = (AssetNumberConfiguration) objects.next();
            // Only the object's identity in the cache is checked; two different instances with the
            // same companyId both reach the key lookup, and the second throws.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this file are recorded with their existing key and
                        // nothing is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object instanceof RealmObjectProxy ? ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId() : Integer.valueOf(((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId()));
                } else {
                    // As in single insert, an existing companyId aborts with a duplicate-key
                    // exception; rows written earlier in the loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.location1ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.location2ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.location3ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.location4ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location4(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category1ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category2ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category3ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category4ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category4(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetCodeColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$parentAssetCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetNumberColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$parentAssetNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$assetCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$assetNumber(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this companyId is overwritten instead of rejected.
     * For example, inserting companyId 5 with assetCode 12 when row 5 holds assetCode 3 leaves row
     * 5 with assetCode 12 and all other columns set from the object.
     */
    public static long insertOrUpdate(Realm realm, AssetNumberConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AssetNumberConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AssetNumberConfigurationColumnInfo columnInfo = (AssetNumberConfigurationColumnInfo) realm.getSchema().getColumnInfo(AssetNumberConfiguration.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId());
        }
        // A new row is created only when no row matched; otherwise the matched key is kept and the
        // writes below overwrite every non-key column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object instanceof RealmObjectProxy ? ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId() : Integer.valueOf(((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId()));
        }
        // The cache records the key whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.location1ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.location2ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.location3ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.location4ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location4(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category1ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category2ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category3ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category4ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category4(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetCodeColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$parentAssetCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetNumberColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$parentAssetNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$assetCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$assetNumber(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each uncached object either overwrites its matching row or gets
     * a new one, so repeated companyId values end with the last object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AssetNumberConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AssetNumberConfigurationColumnInfo columnInfo = (AssetNumberConfigurationColumnInfo) realm.getSchema().getColumnInfo(AssetNumberConfiguration.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        AssetNumberConfiguration object = null;
        while (objects.hasNext()) {
            object = (AssetNumberConfiguration) objects.next();
            // Objects already handled in this call, or earlier with the same cache, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId());
                }
                // No duplicate exception here; a found row is reused and overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object instanceof RealmObjectProxy ? ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId() : Integer.valueOf(((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$companyId()));
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.location1ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.location2ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.location3ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.location4ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$location4(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category1ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category2ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category3ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category4ColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$category4(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetCodeColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$parentAssetCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetNumberColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$parentAssetNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$assetCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetNumberColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) object).realmGet$assetNumber(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, reusing one copy per source through the cache. A
     * null source, or a depth above maxDepth, yields null; with maxDepth 0, depth 0 is copied and
     * depth 1 returns null.
     */
    public static AssetNumberConfiguration createDetachedCopy(AssetNumberConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetNumberConfiguration unmanagedObject;
        // First visit: the empty copy is cached with its depth before filling, so a repeat visit
        // returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new AssetNumberConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AssetNumberConfiguration)cachedObject.object;
            }
            unmanagedObject = (AssetNumberConfiguration)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) realmObject;
        // Setting companyId here is allowed because unmanagedCopy is a plain model object, not a
        // proxy.
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$location1(realmSource.realmGet$location1());
        unmanagedCopy.realmSet$location2(realmSource.realmGet$location2());
        unmanagedCopy.realmSet$location3(realmSource.realmGet$location3());
        unmanagedCopy.realmSet$location4(realmSource.realmGet$location4());
        unmanagedCopy.realmSet$category1(realmSource.realmGet$category1());
        unmanagedCopy.realmSet$category2(realmSource.realmGet$category2());
        unmanagedCopy.realmSet$category3(realmSource.realmGet$category3());
        unmanagedCopy.realmSet$category4(realmSource.realmGet$category4());
        unmanagedCopy.realmSet$parentAssetCode(realmSource.realmGet$parentAssetCode());
        unmanagedCopy.realmSet$parentAssetNumber(realmSource.realmGet$parentAssetNumber());
        unmanagedCopy.realmSet$assetCode(realmSource.realmGet$assetCode());
        unmanagedCopy.realmSet$assetNumber(realmSource.realmGet$assetNumber());

        // All thirteen values are copied; the result stays unchanged when the managed row changes
        // later.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all thirteen values read from newObject,
     * including companyId, which copyOrUpdate matched to this row, and returns the same proxy.
     */
    static AssetNumberConfiguration update(Realm realm, AssetNumberConfigurationColumnInfo columnInfo, AssetNumberConfiguration realmObject, AssetNumberConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(AssetNumberConfiguration.class);
        // The builder collects the values and applies them to the existing row in one step,
        // honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.location1ColKey, realmObjectSource.realmGet$location1());
        builder.addInteger(columnInfo.location2ColKey, realmObjectSource.realmGet$location2());
        builder.addInteger(columnInfo.location3ColKey, realmObjectSource.realmGet$location3());
        builder.addInteger(columnInfo.location4ColKey, realmObjectSource.realmGet$location4());
        builder.addInteger(columnInfo.category1ColKey, realmObjectSource.realmGet$category1());
        builder.addInteger(columnInfo.category2ColKey, realmObjectSource.realmGet$category2());
        builder.addInteger(columnInfo.category3ColKey, realmObjectSource.realmGet$category3());
        builder.addInteger(columnInfo.category4ColKey, realmObjectSource.realmGet$category4());
        builder.addInteger(columnInfo.parentAssetCodeColKey, realmObjectSource.realmGet$parentAssetCode());
        builder.addInteger(columnInfo.parentAssetNumberColKey, realmObjectSource.realmGet$parentAssetNumber());
        builder.addInteger(columnInfo.assetCodeColKey, realmObjectSource.realmGet$assetCode());
        builder.addInteger(columnInfo.assetNumberColKey, realmObjectSource.realmGet$assetNumber());
        // Writes the collected values onto the existing object identified by its primary key
        // instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row's values, for example AssetNumberConfiguration =
     * proxy[{companyId:5},{location1:0},...,{assetNumber:7}]; an object whose row or Realm is no
     * longer valid yields "Invalid object" instead of throwing from a getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetNumberConfiguration = proxy[");
        stringBuilder.append("{companyId:");
        // Each value is read live from the row through its getter, so the text reflects the stored
        // values at call time.
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location1:");
        stringBuilder.append(realmGet$location1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location2:");
        stringBuilder.append(realmGet$location2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location3:");
        stringBuilder.append(realmGet$location3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location4:");
        stringBuilder.append(realmGet$location4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1:");
        stringBuilder.append(realmGet$category1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category2:");
        stringBuilder.append(realmGet$category2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category3:");
        stringBuilder.append(realmGet$category3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category4:");
        stringBuilder.append(realmGet$category4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentAssetCode:");
        stringBuilder.append(realmGet$parentAssetCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentAssetNumber:");
        stringBuilder.append(realmGet$parentAssetNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetCode:");
        stringBuilder.append(realmGet$assetCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetNumber:");
        stringBuilder.append(realmGet$assetNumber());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding to the static helpers, which use it to detect objects
     * already managed by a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from Realm path, table name and object key, in line with equals; field values are left
     * out, so writing a field does not change the hash. The long key is folded to 32 bits by XOR
     * of its halves, so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Each null string contributes 0; the 31 multiplier mixes the three parts so their order
        // matters.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same object key in the
     * same table of a Realm with the same path, frozen state and version. A live and a frozen view
     * of the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only another proxy of this exact class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy aRealmObject = (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean the two views may see different data, so they count as
        // different even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table; matching tables with different keys
        // are different objects.
        if (proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
