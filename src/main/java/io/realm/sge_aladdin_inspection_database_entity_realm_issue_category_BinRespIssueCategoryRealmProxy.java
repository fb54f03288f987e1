/*
 * Binds the BinRespIssueCategory model to a Realm table of six nullable columns keyed by the
 * integer categoryId, and moves records between that table, unmanaged objects and JSON. A proxy
 * instance reads and writes one row through proxyState, using column keys cached in
 * BinRespIssueCategoryColumnInfo. Static helpers create proxies by filling the thread-local
 * BaseRealm.objectContext, calling the no-argument constructor, then clearing the context.
 * copyOrUpdate picks copy for a new row or update for a row matched by key. insert and
 * insertOrUpdate write through native table calls and record row keys in a caller-owned cache, and
 * createDetachedCopy builds unmanaged copies.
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

import sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory;

public class sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy extends BinRespIssueCategory
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface {

    /**
     * Caches the native column key of each persisted field so row access does not look columns up
     * by name on every get or set. Keys are resolved once per schema and then passed to proxies
     * and the static helpers.
     */
    static final class BinRespIssueCategoryColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field. Each must be filled by both the schema constructor and
         * copy(ColumnInfo, ColumnInfo), or copies made through copy(boolean) would carry a stale
         * key.
         */
        long categoryIdColKey;
        long valueColKey;
        long textColKey;
        long companyIdColKey;
        long createdByColKey;
        long createdDateColKey;

        /**
         * super(6) sizes the base for the six columns registered below. Each addColumnDetails call
         * resolves a field by name in the "BinRespIssueCategory" object schema and returns its
         * key. The Java name and the internal name are identical for every field here.
         */
        BinRespIssueCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BinRespIssueCategory");
            this.categoryIdColKey = this.addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.valueColKey = this.addColumnDetails("value", "value", objectSchemaInfo);
            this.textColKey = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.createdByColKey = this.addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateColKey = this.addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, then
         * copy(src, this) transfers the six keys.
         */
        BinRespIssueCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BinRespIssueCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BinRespIssueCategoryColumnInfo src = (BinRespIssueCategoryColumnInfo) rawSrc;
            final BinRespIssueCategoryColumnInfo dst = (BinRespIssueCategoryColumnInfo) rawDst;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.valueColKey = src.valueColKey;
            dst.textColKey = src.textColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdDateColKey = src.createdDateColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every getter and setter indexes the row with
     * these keys, so it must be set before any field access.
     */
    private BinRespIssueCategoryColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It also serves as the marker that the context was
     * already injected, because realm$injectObjectContext returns early once it is non-null.
     */
    private ProxyState<BinRespIssueCategory> proxyState;

    /**
     * proxyState must already be non-null when this runs; realm$injectObjectContext is what
     * assigns it from the thread-local context. Marking construction finished switches every
     * setter from the under-construction branch to the normal write branch.
     */
    sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BinRespIssueCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BinRespIssueCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'categoryId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null Integer cannot be unboxed into setLong, so null goes to setNull instead.
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$companyId() {
        // Same read path as categoryId: a null cell yields null, and any other cell is the stored
        // long cast to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$createdBy() {
        // Validates the owning Realm before reading, then returns null for an empty cell or the
        // narrowed int value.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdByColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value);
        }
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
        }
    }

    /**
     * Describes the table layout the model expects. The counts 6 and 0 given to the builder must
     * match the number of properties added below. The flags that follow each property are
     * isPrimaryKey, isIndexed and isRequired.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BinRespIssueCategory", false, 6, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, true, false, false);
        // Only categoryId has the primary-key flag. No property is marked required, so every
        // column here, the key included, accepts null, which is why each getter checks for null.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built during class initialisation; callers receive the
     * same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given live schema. The result depends on that schema,
     * unlike the fixed expected schema above.
     */
    public static BinRespIssueCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BinRespIssueCategoryColumnInfo(schemaInfo);
    }

    /**
     * Returns the same model name used for the table and the object schema lookup.
     */
    public static String getSimpleClassName() {
        return "BinRespIssueCategory";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the name passed to getObjectSchemaInfo and to the schema builder, or the
         * column lookup would search a different object schema.
         */
        public static final String INTERNAL_CLASS_NAME = "BinRespIssueCategory";
    }

    @SuppressWarnings("cast")
    public static BinRespIssueCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        BinRespIssueCategory obj = null;
        if (update) {
            Table table = realm.getTable(BinRespIssueCategory.class);
            BinRespIssueCategoryColumnInfo columnInfo = (BinRespIssueCategoryColumnInfo) realm.getSchema().getColumnInfo(BinRespIssueCategory.class);
            long pkColumnKey = columnInfo.categoryIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. In update mode, a JSON object
            // without categoryId therefore looks up the row whose key is null.
            if (json.isNull("categoryId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The key is read as a long for the lookup but as an int when creating an object
                // further down.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("categoryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its realm, row and column info from this
                // thread-local context. The finally block clears it even if construction throws,
                // so later constructions on this thread do not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BinRespIssueCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key. In that case a present
        // categoryId is mandatory.
        if (obj == null) {
            if (!json.has("categoryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
            }
            if (json.isNull("categoryId")) {
                // A JSON null key creates the object with a null primary key. This is allowed
                // because the key column is not marked required.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy) realm.createObjectInternal(BinRespIssueCategory.class, null, true, excludeFields);
            } else {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy) realm.createObjectInternal(BinRespIssueCategory.class, json.getInt("categoryId"), true, excludeFields);
            }
        }

        // obj is a managed proxy at this point, so each setter below writes straight to the Realm
        // row.
        final sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // leaves the fields already set in place.
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((int) json.getInt("createdBy"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BinRespIssueCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BinRespIssueCategory obj = new BinRespIssueCategory();
        final sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                // A JSON null must be consumed with skipValue before the next name is read.
                // Otherwise the reader would still be positioned on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                } else {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                }
                // Records that the key was seen even when its value was null, because a null key
                // is valid for this column.
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    objProxy.realmSet$value((int) reader.nextInt());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                } else {
                    objProxy.realmSet$createdBy((int) reader.nextInt());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                } else {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object has been consumed, so the reader has
        // already passed the closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set before construction, because the
     * constructor path reads it, and cleared right after.
     */
    static sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BinRespIssueCategory.class), false, Collections.<String> emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static BinRespIssueCategory copyOrUpdate(Realm realm, BinRespIssueCategoryColumnInfo columnInfo, BinRespIssueCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Covers objects that are already managed and not frozen. A managed object from another
        // thread throws. A managed object from a Realm with the same path is returned unchanged,
        // while one from a different path falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)proxy).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object met twice yields the same managed proxy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BinRespIssueCategory) cachedRealmObject;
        }

        BinRespIssueCategory realmObject = null;
        boolean canUpdate = update;
        // In update mode the row is looked up by the source key; a null key searches for the row
        // whose key is null. Example: the source has categoryId 7 and the table holds key 7, so
        // that row is wrapped and updated. Without key 7, canUpdate becomes false and copy creates
        // a new row.
        if (canUpdate) {
            Table table = realm.getTable(BinRespIssueCategory.class);
            long pkColumnKey = columnInfo.categoryIdColKey;
            Number value = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy();
                    // The proxy is cached before update runs, so a repeat reference to the same
                    // source resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all six field values of the source, then wraps it with
     * newProxyInstance. A source already present in the cache returns its earlier proxy, so one
     * source produces at most one row per call chain.
     */
    public static BinRespIssueCategory copy(Realm realm, BinRespIssueCategoryColumnInfo columnInfo, BinRespIssueCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BinRespIssueCategory) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(BinRespIssueCategory.class);
        // The builder collects column values keyed by column key; nothing reaches the table until
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());

        Row row = builder.createNewObject();
        io.realm.sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by source object lets later references within the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key of the inserted object. An object already managed by a Realm with the
     * same path returns its existing key without writing anything. Otherwise a new row is created
     * for its key, and finding an existing row with that key makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, BinRespIssueCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BinRespIssueCategory.class);
        long tableNativePtr = table.getNativePtr();
        BinRespIssueCategoryColumnInfo columnInfo = (BinRespIssueCategoryColumnInfo) realm.getSchema().getColumnInfo(BinRespIssueCategory.class);
        long pkColumnKey = columnInfo.categoryIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId();
        // A null key is looked up with the null search, since the integer search needs a value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, so the cache entry refers to the new
        // row even though the field writes follow.
        cache.put(object, rowIndex);
        Integer realmGet$value = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$value();
        // Null fields are skipped rather than written as null, leaving those columns as the new
        // row was created.
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$text = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        Integer realmGet$companyId = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        Integer realmGet$createdBy = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        }
        String realmGet$createdDate = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects while resolving the table, native pointer, column info and key column
     * only once. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator is inserted once. Managed objects from a Realm with the same path have their row
     * key recorded and are not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BinRespIssueCategory.class);
        long tableNativePtr = table.getNativePtr();
        BinRespIssueCategoryColumnInfo columnInfo = (BinRespIssueCategoryColumnInfo) realm.getSchema().getColumnInfo(BinRespIssueCategory.class);
        long pkColumnKey = columnInfo.categoryIdColKey;
        BinRespIssueCategory object = null;
        while (objects.hasNext()) {
            object = (BinRespIssueCategory) objects.next();
            // The cache check comes first, so an object handled earlier in this loop, or by the
            // caller, never reaches the duplicate-key lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId());
                } else {
                    // A key already present in the table, including one inserted earlier in this
                    // same loop by another object, throws the duplicate key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$value = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$value();
                // Only non-null values are written for a new row, as in the single-object insert.
                if (realmGet$value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                }
                String realmGet$text = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                }
                Integer realmGet$companyId = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                Integer realmGet$createdBy = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
                }
                String realmGet$createdDate = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching key is reused instead of causing an error. Every
     * non-key column is then written, and null values are written explicitly. Example: a row keyed
     * 3 holds text "x" and the object has categoryId 3 with text null, so the stored text becomes
     * null.
     */
    public static long insertOrUpdate(Realm realm, BinRespIssueCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BinRespIssueCategory.class);
        long tableNativePtr = table.getNativePtr();
        BinRespIssueCategoryColumnInfo columnInfo = (BinRespIssueCategoryColumnInfo) realm.getSchema().getColumnInfo(BinRespIssueCategory.class);
        long pkColumnKey = columnInfo.categoryIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId());
        }
        // Only a missing key creates a row; an existing row keeps its key and has its other
        // columns overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId());
        }
        cache.put(object, rowIndex);
        Integer realmGet$value = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            // Writing null explicitly makes the stored row mirror the object exactly, unlike
            // insert, which leaves skipped columns as they were.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$text = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        Integer realmGet$companyId = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        Integer realmGet$createdBy = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        String realmGet$createdDate = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table lookups hoisted out of the loop. Objects already
     * cached are skipped. Managed same-path objects are recorded by row key, and every other
     * object either updates the row with its key or gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BinRespIssueCategory.class);
        long tableNativePtr = table.getNativePtr();
        BinRespIssueCategoryColumnInfo columnInfo = (BinRespIssueCategoryColumnInfo) realm.getSchema().getColumnInfo(BinRespIssueCategory.class);
        long pkColumnKey = columnInfo.categoryIdColKey;
        BinRespIssueCategory object = null;
        while (objects.hasNext()) {
            object = (BinRespIssueCategory) objects.next();
            // Without this check, an object repeated in the iterator would be written once for
            // each time it appears.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId());
                }
                // Two objects in the iterator with the same key both land on one row, and the
                // later object's values overwrite the earlier one's.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$categoryId());
                }
                cache.put(object, rowIndex);
                Integer realmGet$value = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
                String realmGet$text = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                }
                Integer realmGet$companyId = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                Integer realmGet$createdBy = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
                }
                String realmGet$createdDate = ((sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when the depth exceeds maxDepth or the input is null.
     * Example: with maxDepth 2, a call at depth 3 returns null. The cache keeps one copy per
     * managed object along with the smallest depth it was seen at.
     */
    public static BinRespIssueCategory createDetachedCopy(BinRespIssueCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BinRespIssueCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BinRespIssueCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BinRespIssueCategory) cachedObject.object;
            }
            unmanagedObject = (BinRespIssueCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) realmObject;
        // All six values are copied, including the key, so the detached object can later be
        // matched to its row by copyOrUpdate or insertOrUpdate.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the matched row with every field of newObject, nulls included, and returns the
     * proxy that copyOrUpdate created for that row. The key value written equals the one the row
     * was found by, because copyOrUpdate located the row using this same key.
     */
    static BinRespIssueCategory update(Realm realm, BinRespIssueCategoryColumnInfo columnInfo, BinRespIssueCategory realmObject, BinRespIssueCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(BinRespIssueCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        // Values queued in the builder reach the table only here; the column writes above only
        // fill the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BinRespIssueCategory = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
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
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy otherCategory = (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherCategory.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes proxies read at different Realm versions unequal even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != otherCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
