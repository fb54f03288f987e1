/*
 * Binds the priority entity to a database table row, so that reads and writes on a managed
 * instance go straight to that row's six columns. Each accessor reaches the row through proxyState
 * and locates its column through a key in columnInfo. Both fields are filled by
 * realm$injectObjectContext from a per-thread object context, so every creator here sets that
 * context, constructs the proxy, then clears the context, and that order must be kept. The static
 * methods build the expected schema and bring data in from JSON, unmanaged objects or iterators.
 * They either create rows or overwrite rows matched by priorityId, and they can also produce
 * detached plain copies.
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

import sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority;

@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy extends BinRespIssuePriority
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties, resolved once per schema;
     * accessors and native setters address columns only through these keys, never by name.
     */
    static final class BinRespIssuePriorityColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails from the schema entry with the same property
         * name, or copied from another instance by copy(src, dst).
         */
        long priorityIdColKey;
        long valueColKey;
        long textColKey;
        long companyIdColKey;
        long createdByColKey;
        long createdDateColKey;

        BinRespIssuePriorityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the column count and matches the six addColumnDetails calls below; adding a
            // property means changing both.
            super(6);
            // The lookup name must equal the internal class name used by getSimpleClassName,
            // ClassNameHelper and createExpectedObjectSchemaInfo, or no schema entry is found for
            // this type.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BinRespIssuePriority");
            this.priorityIdColKey = addColumnDetails("priorityId", "priorityId", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); after the base class copies its own state,
         * copy(src, this) transfers the six keys so the new instance addresses the same columns.
         */
        BinRespIssuePriorityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BinRespIssuePriorityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BinRespIssuePriorityColumnInfo src = (BinRespIssuePriorityColumnInfo) rawSrc;
            final BinRespIssuePriorityColumnInfo dst = (BinRespIssuePriorityColumnInfo) rawDst;
            dst.priorityIdColKey = src.priorityIdColKey;
            dst.valueColKey = src.valueColKey;
            dst.textColKey = src.textColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdDateColKey = src.createdDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; after that, accessors depend on
     * them for every column access.
     */
    private BinRespIssuePriorityColumnInfo columnInfo;
    private ProxyState<BinRespIssuePriority> proxyState;

    sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy() {
        // Relies on realm$injectObjectContext having already set proxyState during construction,
        // which needs the per-thread object context set by the caller; callers such as
        // newProxyInstance do that around this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BinRespIssuePriorityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BinRespIssuePriority>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every creator in this class passes false here, so setters called while the proxy is
        // still under construction write nothing to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$priorityId() {
        // Validates the owning Realm before the row is read; the same call guards every getter and
        // setter below.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priorityIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIdColKey);
    }

    public void realmSet$priorityId(Integer value) {
        // Calls made while the proxy is under construction are ignored, so the key stays whatever
        // the row was created with. Any later call validates the Realm and then always throws,
        // because the primary key of an existing row cannot change.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'priorityId' cannot be changed after object was created.
        throw new io.realm.exceptions.RealmException("Primary key field 'priorityId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    public void realmSet$value(Integer value) {
        // Under construction, the value is written only when the context allowed default values,
        // and then through the table with the trailing true marking it as a default. Otherwise the
        // Realm is validated and the row is set directly, with null clearing the column through
        // setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxing turns the Integer into the long that setLong stores.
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

    /**
     * String columns return null themselves for an empty cell, so no separate isNull check is
     * needed as it is for the integer columns.
     */
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same two-phase rule as realmSet$value: default-value writes during construction, direct row
     * writes afterwards, with null stored through setNull rather than as a string.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Integer realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Follows the realmSet$value pattern for companyId: a construction-time write happens only
     * when defaults are accepted, and null clears the column.
     */
    public void realmSet$companyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Integer realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdByColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    /**
     * Same construction-phase and normal-phase handling as the other nullable integer setters,
     * applied to createdBy.
     */
    public void realmSet$createdBy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Returns the stored text as is, with null for an empty cell; no parsing or date handling
     * happens here.
     */
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    /**
     * Writes createdDate as a plain string column, with the same two-phase handling and null
     * handling as realmSet$text.
     */
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 must match the number of addPersistedProperty calls below; the type is registered
        // under the same internal name used for the column lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BinRespIssuePriority", false, 6, 0);
        // priorityId is the only property flagged as primary key; every property, the key
        // included, is left optional, which is why the finders below search for null keys and the
        // setters accept null.
        builder.addPersistedProperty("", "priorityId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema description from class load rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what accessors and static
     * helpers cast realm.getSchema().getColumnInfo(...) to.
     */
    public static BinRespIssuePriorityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BinRespIssuePriorityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "BinRespIssuePriority";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BinRespIssuePriority";
    }

    public static BinRespIssuePriority createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BinRespIssuePriority.class);
            final BinRespIssuePriorityColumnInfo columnInfo = (BinRespIssuePriorityColumnInfo) realm.getSchema().getColumnInfo(BinRespIssuePriority.class);
            long pkColumnKey = columnInfo.priorityIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a row whose key column is empty, because the key
            // is optional in the schema.
            if (json.isNull("priorityId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A missing priorityId makes json.getLong throw JSONException here, so the update
                // path also fails on JSON without a key.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("priorityId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is constructed so injection binds
                    // the new proxy to the found row; acceptDefaultValue is false, so construction
                    // writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BinRespIssuePriority.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // per-thread context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; creating a row needs the key up front,
        // so its absence is rejected before anything is written.
        if (obj == null) {
            if (!json.has("priorityId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'priorityId'.");
            }
            if (json.isNull("priorityId")) {
                // The true argument lets construction-time default values be written to the new
                // row, unlike the lookup path above.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy) realm.createObjectInternal(BinRespIssuePriority.class, null, true, excludeFields);
            } else {
                // getInt is used here while the lookup above used getLong, so a key outside int
                // range is not carried over unchanged.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy) realm.createObjectInternal(BinRespIssuePriority.class, json.getInt("priorityId"), true, excludeFields);
            }
        }

        // Each field is written only when its name appears in the JSON; an explicit null clears
        // the column, and an absent name leaves the row's current value.
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$value((int) json.getInt("value"));
            }
        }
        // Same present, null or value handling for text, read with getString.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        // companyId is read with getInt, so a JSON value that cannot be coerced to an int throws
        // JSONException before the column is written.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$companyId(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        // createdBy follows the same rule: written only if present, cleared on an explicit null.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$createdBy((int) json.getInt("createdBy"));
            }
        }
        // createdDate is stored as the raw JSON string, with no format checks.
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$createdDate(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj).realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        // Returns the managed proxy, either the reused one or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static BinRespIssuePriority createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final BinRespIssuePriority obj = new BinRespIssuePriority();
        final sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("priorityId")) {
                // A JSON null must still be consumed with skipValue before null is stored, or the
                // next nextName call would find the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priorityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priorityId(null);
                }
                // A key given as null still counts as present; only a missing name triggers the
                // exception after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                }
            } else {
                // Unknown names, including nested objects or arrays, are skipped whole so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key fails after every field
        // has been parsed but before anything reaches the database.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'priorityId'.");
        }
        // The unmanaged object goes through copyOrUpdate with update enabled, so an existing row
        // with the same key is overwritten.
        return realm.copyToRealmOrUpdate(obj);
    }

    static sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BinRespIssuePriority.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static BinRespIssuePriority copyOrUpdate(Realm realm, BinRespIssuePriorityColumnInfo columnInfo, BinRespIssuePriority object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen managed object from the same Realm file is returned as is. One from
        // another thread is rejected. Frozen objects, unmanaged ones and those from other Realm
        // files fall through and are copied like plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its managed
        // result, so repeated or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BinRespIssuePriority) cachedRealmObject;
        }

        BinRespIssuePriority realmObject = null;
        boolean canUpdate = update;
        // When updating, the source's priorityId, null included, picks the target row; if no row
        // matches, canUpdate is dropped and a new row is created by copy.
        if (canUpdate) {
            Table table = realm.getTable(BinRespIssuePriority.class);
            long pkColumnKey = columnInfo.priorityIdColKey;
            Number value = ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) object).realmGet$priorityId();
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
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the matched row; copy inserts a new row. Either way
        // the result is a managed object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BinRespIssuePriority copy(Realm realm, BinRespIssuePriorityColumnInfo columnInfo, BinRespIssuePriority newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a prior result for this source from the same operation instead of inserting a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BinRespIssuePriority) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) newObject;

        Table table = realm.getTable(BinRespIssuePriority.class);
        // The flags passed in by the caller shape how the builder writes the row; all six values
        // are collected before anything is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.priorityIdColKey, realmObjectSource.realmGet$priorityId());
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy lets copyOrUpdate and later copies in the same operation find it,
        // the cache being keyed by the source object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, BinRespIssuePriority object, Map<RealmModel,Long> cache) {
        // Adds one object as a new row and returns its object key. A managed, unfrozen object
        // already in this Realm file is not inserted again; its existing key is returned. A key
        // already present in the table makes throwDuplicatePrimaryKeyException raise an error, so
        // this path never overwrites.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BinRespIssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        BinRespIssuePriorityColumnInfo columnInfo = (BinRespIssuePriorityColumnInfo) realm.getSchema().getColumnInfo(BinRespIssuePriority.class);
        long pkColumnKey = columnInfo.priorityIdColKey;
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = realmObjectSource.realmGet$priorityId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // Non-null keys are compared as long, so Integer 7 finds a row whose key column holds
            // 7.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number)primaryKeyValue).longValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in place so the key column is never left empty or
            // duplicated during the column writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written so that the same object met again in this
        // operation maps to this row.
        cache.put(object, rowIndex);
        Number realmGet$value = realmObjectSource.realmGet$value();
        // Null fields are skipped rather than cleared, so their columns keep whatever the freshly
        // created row holds.
        if (realmGet$value != null) {
            // The trailing false marks this as a normal write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value.longValue(), false);
        }
        String realmGet$text = realmObjectSource.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        Number realmGet$companyId = realmObjectSource.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId.longValue(), false);
        }
        Number realmGet$createdBy = realmObjectSource.realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
        }
        String realmGet$createdDate = realmObjectSource.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Inserts many objects with one table lookup. Objects already in the cache are skipped, so
        // an object repeated in the iterator is inserted once; each new key goes through the same
        // duplicate check as the single-object insert.
        Table table = realm.getTable(BinRespIssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        BinRespIssuePriorityColumnInfo columnInfo = (BinRespIssuePriorityColumnInfo) realm.getSchema().getColumnInfo(BinRespIssuePriority.class);
        long pkColumnKey = columnInfo.priorityIdColKey;
        BinRespIssuePriority object = null;
        while (objects.hasNext()) {
            object = (BinRespIssuePriority) objects.next();
            // Covers both objects handled earlier in this loop and those passed in through a cache
            // shared with other inserts.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-file managed object is recorded under its existing key instead of
                        // being inserted.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) object).realmGet$priorityId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number)primaryKeyValue).longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second distinct object with a key already in the table raises an error here;
                // rows inserted by earlier iterations stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its columns are filled, as in the single-object insert.
            cache.put(object, rowIndex);
            sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) object;
            Number realmGet$value = realmObjectSource.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value.longValue(), false);
            }
            String realmGet$text = realmObjectSource.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            Number realmGet$companyId = realmObjectSource.realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId.longValue(), false);
            }
            Number realmGet$createdBy = realmObjectSource.realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
            }
            String realmGet$createdDate = realmObjectSource.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BinRespIssuePriority object, Map<RealmModel,Long> cache) {
        // Like insert, but an existing row with the same key is reused instead of raising an
        // error. Every column is then written, null fields included, so the row ends up matching
        // the source object exactly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BinRespIssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        BinRespIssuePriorityColumnInfo columnInfo = (BinRespIssuePriorityColumnInfo) realm.getSchema().getColumnInfo(BinRespIssuePriority.class);
        long pkColumnKey = columnInfo.priorityIdColKey;
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = realmObjectSource.realmGet$priorityId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number)primaryKeyValue).longValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row holds this key; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$value = realmObjectSource.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value.longValue(), false);
        } else {
            // Explicitly clearing null fields is what distinguishes this from insert: an existing
            // row's old value would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$text = realmObjectSource.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        Number realmGet$companyId = realmObjectSource.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        Number realmGet$createdBy = realmObjectSource.realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        String realmGet$createdDate = realmObjectSource.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate. Each object not already cached or managed in this file is
        // matched by key or created, and then all five non-key columns are set, with null clearing
        // the column.
        Table table = realm.getTable(BinRespIssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        BinRespIssuePriorityColumnInfo columnInfo = (BinRespIssuePriorityColumnInfo) realm.getSchema().getColumnInfo(BinRespIssuePriority.class);
        long pkColumnKey = columnInfo.priorityIdColKey;
        BinRespIssuePriority object = null;
        while (objects.hasNext()) {
            object = (BinRespIssuePriority) objects.next();
            // Objects seen earlier in this call or in a shared cache are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) object).realmGet$priorityId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Number)primaryKeyValue).longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Missing keys produce a new row; found keys are overwritten, so two objects with
                // the same key leave the later object's values.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) object;
            Number realmGet$value = realmObjectSource.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
            }
            String realmGet$text = realmObjectSource.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            Number realmGet$companyId = realmObjectSource.realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            Number realmGet$createdBy = realmObjectSource.realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
            }
            String realmGet$createdDate = realmObjectSource.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
            }
        }
    }

    public static BinRespIssuePriority createDetachedCopy(BinRespIssuePriority realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy, returning null when the object is null or currentDepth exceeds
        // maxDepth. The cache keeps one copy per source with the shallowest depth it was reached
        // at. Example: reached first at depth 2, then at depth 1, the same instance is refilled
        // and minDepth becomes 1; reached again at depth 3, the cached copy is returned unchanged.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BinRespIssuePriority unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BinRespIssuePriority();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object at the same or a greater depth than before adds nothing, so the
            // existing copy is reused without refilling it.
            if (currentDepth >= cachedObject.minDepth) {
                return (BinRespIssuePriority) cachedObject.object;
            }
            unmanagedObject = (BinRespIssuePriority) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) realmObject;
        // Values are read through the managed getters, so the source's Realm must still be valid
        // while this runs.
        unmanagedCopy.realmSet$priorityId(realmSource.realmGet$priorityId());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());

        return unmanagedObject;
    }

    static BinRespIssuePriority update(Realm realm, BinRespIssuePriorityColumnInfo columnInfo, BinRespIssuePriority realmObject, BinRespIssuePriority newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites every column of the existing managed row with the source's values, nulls
        // included, and returns that row's proxy rather than a new object. The key is written too,
        // but it equals the key used to find the row.
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxyInterface) newObject;
        Table table = realm.getTable(BinRespIssuePriority.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.priorityIdColKey, realmObjectSource.realmGet$priorityId());
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());

        // Nothing is written until this call applies all six collected values to the existing row
        // in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives a fixed text instead of reading columns; otherwise each field
        // prints as {name:value}, with "null" for empty cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BinRespIssuePriority = proxy[");
        stringBuilder.append("{priorityId:");
        stringBuilder.append(realmGet$priorityId() != null ? realmGet$priorityId() : "null");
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
        // The hash depends only on the Realm file path, table name and object key, matching the
        // identity equals checks. Values do not enter it, so editing a field keeps the hash. The
        // last step folds the 64-bit key into 32 bits; for key 5 it adds 5.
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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy otherProxy = (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions compare unequal, even though hashCode
        // gives them the same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test, reached only after file, frozen state, version and
        // table all match.
        if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
