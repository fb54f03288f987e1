/*
 * Maps the PendingAttachment model onto a Realm table with seven columns: an int primary key named
 * index, three required int ids and three nullable strings. PendingAttachmentColumnInfo looks up
 * the column keys in the schema by name. A managed proxy reads and writes its row through those
 * keys once realm$injectObjectContext has copied realm, row and keys from BaseRealm.objectContext
 * into proxyState. Static helpers bring data in from JSON objects, JSON streams, unmanaged
 * instances (copyOrUpdate, copy, update) or straight into native tables (insert, insertOrUpdate),
 * and createDetachedCopy copies the other way. Code that constructs a proxy must fill the object
 * context first and clear it afterwards, as the factories here do.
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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.database.entity.realm.PendingAttachment;

public class sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy extends PendingAttachment
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface {

    /**
     * Holds the column key of each persisted field for one schema. The keys are looked up once and
     * then reused by the getters, setters and bulk writers below. A field added or renamed here
     * must change in createExpectedObjectSchemaInfo and in copy(src, dst) as well.
     */
    static final class PendingAttachmentColumnInfo extends ColumnInfo {
        long indexColKey;
        long attachmentIdColKey;
        long assetIdColKey;
        long subInstructionIdColKey;
        long attachmentTypeColKey;
        long attachmentNameColKey;
        long attachmentURLColKey;

        PendingAttachmentColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of addColumnDetails calls below. Each call maps a Java
            // field name to the stored column name, identical in every case here, and returns that
            // column's key in the PendingAttachment table.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingAttachment");
            this.indexColKey = this.addColumnDetails("index", "index", objectSchemaInfo);
            this.attachmentIdColKey = this.addColumnDetails("attachmentId", "attachmentId", objectSchemaInfo);
            this.assetIdColKey = this.addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.subInstructionIdColKey = this.addColumnDetails("subInstructionId", "subInstructionId", objectSchemaInfo);
            this.attachmentTypeColKey = this.addColumnDetails("attachmentType", "attachmentType", objectSchemaInfo);
            this.attachmentNameColKey = this.addColumnDetails("attachmentName", "attachmentName", objectSchemaInfo);
            this.attachmentURLColKey = this.addColumnDetails("attachmentURL", "attachmentURL", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, and copy(src, this)
         * then fills in the seven key fields.
         */
        PendingAttachmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingAttachmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingAttachmentColumnInfo src = (PendingAttachmentColumnInfo) rawSrc;
            final PendingAttachmentColumnInfo dst = (PendingAttachmentColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.attachmentIdColKey = src.attachmentIdColKey;
            dst.assetIdColKey = src.assetIdColKey;
            dst.subInstructionIdColKey = src.subInstructionIdColKey;
            dst.attachmentTypeColKey = src.attachmentTypeColKey;
            dst.attachmentNameColKey = src.attachmentNameColKey;
            dst.attachmentURLColKey = src.attachmentURLColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares one description of the table this proxy
     * expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are an empty public name, the internal class name, a false flag, and
        // capacities of seven persisted and zero computed properties. The persisted count must
        // stay equal to the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PendingAttachment", false, 7, 0);
        // index is both the primary key and required, so it cannot hold null. The three integer
        // ids below are also required, while the three string columns are optional and may store
        // null, which is why only their setters have a setNull branch.
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "attachmentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "subInstructionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "attachmentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachmentName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "attachmentURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key holder by resolving each column name against the given live schema rather
     * than the expected one.
     */
    public static PendingAttachmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingAttachmentColumnInfo(schemaInfo);
    }

    /**
     * Both fields stay null until realm$injectObjectContext assigns them. Every accessor below
     * dereferences proxyState, so a proxy cannot be used before that injection.
     */
    private PendingAttachmentColumnInfo columnInfo;
    private ProxyState<PendingAttachment> proxyState;

    /**
     * proxyState must already be assigned by the time this body runs. The factories in this class
     * fill BaseRealm.objectContext before calling new so that injection has something to copy.
     * Until setConstructionFinished is called, the setters take their under-construction branch.
     */
    sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the first binding
        // instead of rebinding to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info. Any other
        // ColumnInfo type throws ClassCastException here.
        this.columnInfo = (PendingAttachmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PendingAttachment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag controls whether setters called during construction write
        // anything. The wrapping factories pass false, so model field initializers cannot
        // overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$index() {
        // checkIfValid runs before the row read so a closed or misused Realm fails with a clear
        // error. The column holds a 64-bit long, and the int cast keeps the low 32 bits, so any
        // value written through an int setter comes back unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    public void realmSet$index(int value) {
        // Under construction the call is silently ignored, so a model initializer for index cannot
        // replace the key the row was created with. After construction the key is immutable: once
        // the Realm passes its validity check, every call throws RealmException.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$attachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachmentIdColKey);
    }

    public void realmSet$attachmentId(int value) {
        // Under construction it writes only when the context allowed default values, and then
        // through the table with a trailing true that marks the value as a default. After
        // construction it validates the Realm and writes the row directly, which Realm only allows
        // inside a write transaction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attachmentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attachmentIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    public void realmSet$assetId(int value) {
        // Same construction and default-value rules as realmSet$attachmentId, applied to the
        // assetId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assetIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$subInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subInstructionIdColKey);
    }

    public void realmSet$subInstructionId(int value) {
        // Same rules as the other int setters, applied to the subInstructionId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subInstructionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subInstructionIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$attachmentType() {
        proxyState.getRealm$realm().checkIfValid();
        // A null stored in the optional column comes back as a null String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentTypeColKey);
    }

    public void realmSet$attachmentType(String value) {
        // The string columns are nullable, so null is written with setNull, which setString is not
        // used for. Apart from that, the construction and default-value rules match the int
        // setters, including the true default marker on the table write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$attachmentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentNameColKey);
    }

    public void realmSet$attachmentName(String value) {
        // Same null handling and construction rules as realmSet$attachmentType, for the
        // attachmentName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$attachmentURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentURLColKey);
    }

    public void realmSet$attachmentURL(String value) {
        // Same null handling and construction rules as realmSet$attachmentType, for the
        // attachmentURL column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentURLColKey, value);
    }

    public static final class ClassNameHelper {
        /**
         * Must equal the class name passed to the schema builder and the PendingAttachment name
         * looked up in PendingAttachmentColumnInfo. getSimpleClassName reports this value.
         */
        public static final String INTERNAL_CLASS_NAME = "PendingAttachment";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true it first looks for a row whose index equals the JSON index and wraps that
     * row. If update is false or no row matches, it creates a new object keyed by the JSON index.
     * Each field is then set only when its key is present, so absent keys keep the row's current
     * or default values. Example: {"index":5,"assetId":9} with update true and an existing row 5
     * changes only assetId, leaving the other five columns as they were.
     */
    public static PendingAttachment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PendingAttachment.class);
            final PendingAttachmentColumnInfo columnInfo = (PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class);
            long pkColumnKey = columnInfo.indexColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null index skips the lookup and leaves NO_MATCH, so control falls through to
            // the creation branch below.
            if (!json.isNull("index")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("index"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The finally block clears the context even if proxy construction throws, so the
                // row staged here cannot be picked up by the next proxy built from the same
                // context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(PendingAttachment.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing index key is rejected outright. An explicit JSON null goes on to
            // createObjectInternal as a null primary key.
            if (!json.has("index")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
            }
            if (json.isNull("index")) {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy) realm.createObjectInternal(PendingAttachment.class, null, true, excludeFields);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, so a
                // malformed key aborts before any field is set.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy) realm.createObjectInternal(PendingAttachment.class, json.getInt("index"), true, excludeFields);
            }
        }

        final sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) obj;
        // For the required int fields, a present null is an error rather than a reset, while a
        // missing key leaves the existing value untouched.
        if (json.has("attachmentId")) {
            if (json.isNull("attachmentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentId' to null.");
            } else {
                objProxy.realmSet$attachmentId((int) json.getInt("attachmentId"));
            }
        }
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
            } else {
                objProxy.realmSet$assetId((int) json.getInt("assetId"));
            }
        }
        if (json.has("subInstructionId")) {
            if (json.isNull("subInstructionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subInstructionId' to null.");
            } else {
                objProxy.realmSet$subInstructionId((int) json.getInt("subInstructionId"));
            }
        }
        // The optional string fields accept an explicit JSON null and clear the column, unlike the
        // int fields above.
        if (json.has("attachmentType")) {
            if (json.isNull("attachmentType")) {
                objProxy.realmSet$attachmentType(null);
            } else {
                objProxy.realmSet$attachmentType((String) json.getString("attachmentType"));
            }
        }
        if (json.has("attachmentName")) {
            if (json.isNull("attachmentName")) {
                objProxy.realmSet$attachmentName(null);
            } else {
                objProxy.realmSet$attachmentName((String) json.getString("attachmentName"));
            }
        }
        if (json.has("attachmentURL")) {
            if (json.isNull("attachmentURL")) {
                objProxy.realmSet$attachmentURL(null);
            } else {
                objProxy.realmSet$attachmentURL((String) json.getString("attachmentURL"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object, field by field, into an unmanaged PendingAttachment and hands it to
     * copyToRealmOrUpdate at the end. An existing row with the same index is therefore overwritten
     * rather than rejected. Names that match no field are skipped, so extra keys in the stream are
     * ignored.
     */
    @SuppressWarnings("cast")
    public static PendingAttachment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PendingAttachment obj = new PendingAttachment();
        final sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundIndex = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                // Nulls are rejected for the four required int fields. The null token is consumed
                // before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    // obj is a plain PendingAttachment, not this proxy, so the key setter above
                    // that throws does not apply and the index can be set freely.
                    objProxy.realmSet$index((int) reader.nextInt());
                }
                foundIndex = true;
            } else if (name.equals("attachmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentId' to null.");
                } else {
                    objProxy.realmSet$attachmentId((int) reader.nextInt());
                }
            } else if (name.equals("assetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
                } else {
                    objProxy.realmSet$assetId((int) reader.nextInt());
                }
            } else if (name.equals("subInstructionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subInstructionId' to null.");
                } else {
                    objProxy.realmSet$subInstructionId((int) reader.nextInt());
                }
            } else if (name.equals("attachmentType")) {
                // For the optional strings a null token is skipped and null is stored, so an
                // explicit null overwrites any value an existing row had.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentType(null);
                }
            } else if (name.equals("attachmentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentName(null);
                }
            } else if (name.equals("attachmentURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentURL(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the position of index among the
        // fields does not matter. Without it, nothing reaches the Realm.
        if (!foundIndex) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It stages the realm, the row, this class's column info and
     * an empty exclude list in the object context for the constructor to pick up, then clears it.
     * Default values are not accepted, so initializers do not touch the row.
     */
    static sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingAttachment.class), false, Collections.<String> emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path, and
     * rejects live proxies that belong to another thread. Frozen proxies skip this shortcut and
     * are copied as plain data. Otherwise it reuses a cached copy; with update set it looks for a
     * row with the same index and overwrites it through update. When no row matches, it falls back
     * to copy, which creates a new row.
     */
    public static PendingAttachment copyOrUpdate(Realm realm, PendingAttachmentColumnInfo columnInfo, PendingAttachment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so even a proxy of this same file
                // fails if it was obtained on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one import, so a source
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingAttachment) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PendingAttachment.class);
            long pkColumnKey = columnInfo.indexColKey;
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                // findFirstLong returns the key of the first row holding this index, or NO_MATCH
                // when there is none.
                rowKey = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
            }
            if (rowKey == Table.NO_MATCH) {
                // With no existing row there is nothing to update, so the flag turns false and
                // copy creates the row instead.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy();
                    // Cached before update runs, so later references to the same source during
                    // this import resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven fields from the source, which may be unmanaged or a proxy of another Realm,
     * and stages them in an OsObjectBuilder with the caller's import flags. createNewObject then
     * makes the row in one step. The new proxy is cached against the source so later references
     * reuse it.
     */
    public static PendingAttachment copy(Realm realm, PendingAttachmentColumnInfo columnInfo, PendingAttachment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingAttachment) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) newObject;
        Table table = realm.getTable(PendingAttachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addInteger(columnInfo.attachmentIdColKey, realmObjectSource.realmGet$attachmentId());
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.subInstructionIdColKey, realmObjectSource.realmGet$subInstructionId());
        builder.addString(columnInfo.attachmentTypeColKey, realmObjectSource.realmGet$attachmentType());
        builder.addString(columnInfo.attachmentNameColKey, realmObjectSource.realmGet$attachmentName());
        builder.addString(columnInfo.attachmentURLColKey, realmObjectSource.realmGet$attachmentURL());

        // Create the underlying object and cache it
        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PendingAttachment object, Map<RealmModel,Long> cache) {
        // Writes straight to the native table without building proxies and returns the row key. A
        // live proxy of a Realm at the same path is returned by its existing key. Otherwise a row
        // is created for the index, and an existing row with that index raises the duplicate-key
        // exception instead of being overwritten. Null strings are not written at all, so the
        // fresh row keeps its column defaults.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PendingAttachment.class);
        long tableNativePtr = table.getNativePtr();
        PendingAttachmentColumnInfo columnInfo = (PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class);
        long pkColumnKey = columnInfo.indexColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is added before the columns are filled. The trailing false on each
        // native setter marks the value as explicit, not a default.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.attachmentIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$assetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$subInstructionId(), false);
        String realmGet$attachmentType = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentType();
        if (realmGet$attachmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentTypeColKey, rowKey, realmGet$attachmentType, false);
        }
        String realmGet$attachmentName = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentName();
        if (realmGet$attachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentNameColKey, rowKey, realmGet$attachmentName, false);
        }
        String realmGet$attachmentURL = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentURL();
        if (realmGet$attachmentURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentURLColKey, rowKey, realmGet$attachmentURL, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once for the
     * whole run instead of once per object. Objects already in the cache are skipped, so a
     * repeated reference is written once. A proxy of a Realm at the same path is recorded under
     * its existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingAttachment.class);
        long tableNativePtr = table.getNativePtr();
        PendingAttachmentColumnInfo columnInfo = (PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class);
        long pkColumnKey = columnInfo.indexColKey;
        PendingAttachment object = null;
        while (objects.hasNext()) {
            object = (PendingAttachment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
            } else {
                // A second object in the batch with an index already present in the table,
                // including one written earlier in this same loop, stops the batch at this point.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$assetId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$subInstructionId(), false);
            String realmGet$attachmentType = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentType();
            if (realmGet$attachmentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentTypeColKey, rowKey, realmGet$attachmentType, false);
            }
            String realmGet$attachmentName = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentName();
            if (realmGet$attachmentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentNameColKey, rowKey, realmGet$attachmentName, false);
            }
            String realmGet$attachmentURL = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentURL();
            if (realmGet$attachmentURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentURLColKey, rowKey, realmGet$attachmentURL, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same index is reused and overwritten instead of
     * raising an error, and null strings are written as null. Example: an existing row 3 with
     * attachmentName "a" and a source with index 3 and a null name ends with a null
     * attachmentName, where insert would have thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, PendingAttachment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PendingAttachment.class);
        long tableNativePtr = table.getNativePtr();
        PendingAttachmentColumnInfo columnInfo = (PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class);
        long pkColumnKey = columnInfo.indexColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
        }
        // With no match, a row is created for the index. Otherwise rowKey already points at the
        // row to overwrite, and every column below is rewritten.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.attachmentIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$assetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$subInstructionId(), false);
        String realmGet$attachmentType = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentType();
        if (realmGet$attachmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentTypeColKey, rowKey, realmGet$attachmentType, false);
        } else {
            // The explicit null write matters here because the row may be an existing one still
            // holding an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentTypeColKey, rowKey, false);
        }
        String realmGet$attachmentName = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentName();
        if (realmGet$attachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentNameColKey, rowKey, realmGet$attachmentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentNameColKey, rowKey, false);
        }
        String realmGet$attachmentURL = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentURL();
        if (realmGet$attachmentURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentURLColKey, rowKey, realmGet$attachmentURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentURLColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same once-per-run lookups, cache skip and
     * same-Realm shortcut as batch insert, but overwrites rows with matching indexes and writes
     * nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingAttachment.class);
        long tableNativePtr = table.getNativePtr();
        PendingAttachmentColumnInfo columnInfo = (PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class);
        long pkColumnKey = columnInfo.indexColKey;
        PendingAttachment object = null;
        while (objects.hasNext()) {
            object = (PendingAttachment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$index());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.attachmentIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$assetId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$subInstructionId(), false);
            String realmGet$attachmentType = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentType();
            if (realmGet$attachmentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentTypeColKey, rowKey, realmGet$attachmentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentTypeColKey, rowKey, false);
            }
            String realmGet$attachmentName = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentName();
            if (realmGet$attachmentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentNameColKey, rowKey, realmGet$attachmentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentNameColKey, rowKey, false);
            }
            String realmGet$attachmentURL = ((sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) object).realmGet$attachmentURL();
            if (realmGet$attachmentURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentURLColKey, rowKey, realmGet$attachmentURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentURLColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged PendingAttachment holding the current values of a managed one. It
     * returns null for a null source or once currentDepth exceeds maxDepth, for example depth 3
     * with maxDepth 2. The cache records the shallowest depth at which each source was seen. A
     * later visit at the same or greater depth returns the earlier copy. A shallower visit lowers
     * minDepth and refills the same instance, so callers holding it see the update.
     */
    public static PendingAttachment createDetachedCopy(PendingAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PendingAttachment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PendingAttachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingAttachment) cachedObject.object;
            } else {
                unmanagedObject = (PendingAttachment) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model instance, so assigning index here does not reach the
        // proxy setter that forbids key changes.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$attachmentId(realmSource.realmGet$attachmentId());
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$subInstructionId(realmSource.realmGet$subInstructionId());
        unmanagedCopy.realmSet$attachmentType(realmSource.realmGet$attachmentType());
        unmanagedCopy.realmSet$attachmentName(realmSource.realmGet$attachmentName());
        unmanagedCopy.realmSet$attachmentURL(realmSource.realmGet$attachmentURL());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, through
     * the builder's updateExistingTopLevelObject. The index is sent too. Coming from copyOrUpdate,
     * that row was found by this same index, so the key value matches. The returned value is the
     * managed object the caller passed in, now holding the new values.
     */
    static PendingAttachment update(Realm realm, PendingAttachmentColumnInfo columnInfo, PendingAttachment realmObject, PendingAttachment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxyInterface) newObject;
        Table table = realm.getTable(PendingAttachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addInteger(columnInfo.attachmentIdColKey, realmObjectSource.realmGet$attachmentId());
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.subInstructionIdColKey, realmObjectSource.realmGet$subInstructionId());
        builder.addString(columnInfo.attachmentTypeColKey, realmObjectSource.realmGet$attachmentType());
        builder.addString(columnInfo.attachmentNameColKey, realmObjectSource.realmGet$attachmentName());
        builder.addString(columnInfo.attachmentURLColKey, realmObjectSource.realmGet$attachmentURL());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose Realm is closed or whose row was deleted, prints a
        // fixed marker instead of reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingAttachment = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentId:");
        stringBuilder.append(realmGet$attachmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subInstructionId:");
        stringBuilder.append(realmGet$subInstructionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentType:");
        // Each nullable string is read twice, once for the test and once to append, and a null
        // prints as the text null.
        stringBuilder.append(realmGet$attachmentType() != null ? realmGet$attachmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentName:");
        stringBuilder.append(realmGet$attachmentName() != null ? realmGet$attachmentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentURL:");
        stringBuilder.append(realmGet$attachmentURL() != null ? realmGet$attachmentURL() : "null");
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
        sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy aPendingAttachment = (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPendingAttachment.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Comparing frozen state and version ID keeps a snapshot from equaling the live object or
        // another snapshot of the same row.
        if (proxyState.getRealm$realm().isFrozen() != aPendingAttachment.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aPendingAttachment.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingAttachment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPendingAttachment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
