/*
 * Binds the AssetType model to Realm storage. Each proxy instance reads and writes one row of the
 * "AssetType" table through proxyState and the column keys held in columnInfo. Static helpers
 * build the expected schema, import JSON, copy unmanaged objects in, insert them straight into the
 * table, and copy managed ones back out as plain objects. A proxy only works after
 * realm$injectObjectContext has taken the Realm, row and column info from the shared object
 * context, which callers such as newProxyInstance fill just before construction and clear right
 * after. assetTypeId is the primary key: lookups by it decide between creating and updating a row,
 * and its setter refuses changes once the object exists.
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

import sge.aladdin.inspection.database.entity.realm.AssetType;

/**
 * Overrides the realmGet$ and realmSet$ accessors of AssetType so that each read and write goes to
 * the row held in proxyState. The static helpers further down reach any AssetType, managed or not,
 * through the same accessor interface.
 */
public class sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy
        extends AssetType
        implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface {


    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Arguments after the type: isPrimaryKey, isIndexed, isRequired
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 matches the fourteen addPersistedProperty calls below and the size that
        // AssetTypeColumnInfo passes to its superclass, so adding a property means changing all
        // three places together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AssetType", false, 14, 0);
        // assetTypeId is the only primary key. Every INTEGER column is required and can't hold
        // null, while every STRING column is optional and may be null. The JSON importers rely on
        // this when they throw for a null id and accept a null name.
        builder.addPersistedProperty("", "assetTypeId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "assetTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category1Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "category1Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category2Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "category2Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category3Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "category3Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category4Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "category4Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column keys are resolved from the schema passed in, so the result only fits the Realm
     * file that schema describes.
     */
    public static AssetTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetTypeColumnInfo(schemaInfo);
    }

    /**
     * Holds the table name used by getSimpleClassName. It must stay equal to the name given to the
     * schema builder above and to getObjectSchemaInfo in AssetTypeColumnInfo, or the column
     * lookups would miss the table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssetType";
    }

    /**
     * Each getter follows the same pattern: it checks that the owning Realm is still valid, then
     * reads by column key from the bound row. A null string column comes back as null.
     */
    @Override
    public String realmGet$assetTypeCode() {
        // An invalid Realm is reported here before the row is touched, rather than the read
        // returning data from a row that can no longer be used.
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)proxyState.getRow$realm().getString(this.columnInfo.assetTypeCodeColKey));
    }

    /**
     * Each string setter has two paths. While the proxy is under construction, the value is
     * written to the table as a default value, and only if acceptDefaultValue was set in the
     * context. After construction, the Realm is checked and the row updated at once. In both paths
     * null goes through setNull and any other string through setString.
     */
    @Override
    public void realmSet$assetTypeCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // With default values turned off, as newProxyInstance and the row lookups arrange, any
            // setter call made during construction is dropped here, so wrapping an existing row
            // can't overwrite its stored values.
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value set during construction, as
                // opposed to an ordinary update.
                row.getTable().setNull(columnInfo.assetTypeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetTypeCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Once construction has finished, every write first checks that the Realm is valid,
            // then goes straight to the bound row.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.assetTypeCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.assetTypeCodeColKey, value);
            }
        }
    }



    /**
     * Reads assetTypeName the same way as the other string getters. A column that was never set or
     * was cleared comes back as null.
     */
    @Override
    public String realmGet$assetTypeName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)proxyState.getRow$realm().getString(this.columnInfo.assetTypeNameColKey));
    }

    /**
     * Follows the same construction and after-construction rules as realmSet$assetTypeCode,
     * applied to the assetTypeName column.
     */
    @Override
    public void realmSet$assetTypeName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetTypeNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.assetTypeNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.assetTypeNameColKey, value);
            }
        }
    }



    /**
     * The key is stored as a long and narrowed to int on the way out. Only the low 32 bits
     * survive, so a stored 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$assetTypeId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return  (int) this.proxyState.getRow$realm().getLong(this.columnInfo.assetTypeIdColKey);
    }

    /**
     * Any call after construction throws once validity is checked, so the key of a managed object
     * is fixed for its whole life. To give data another key, a new row with that key has to be
     * written.
     */
    @Override
    public void realmSet$assetTypeId(int value) {
        if (this.proxyState.isUnderConstruction()) {
            // This is primary key and it has already been set, ignoring
            return;
        }
        // Validity is checked first, so a closed or otherwise invalid Realm is reported before the
        // key-change error.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'assetTypeId' cannot be changed after object was created.");
    }

    /**
     * Reads category1Name from the bound row; null when the optional column holds no string.
     */
    @Override
    public String realmGet$category1Name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String)proxyState.getRow$realm().getString(this.columnInfo.category1NameColKey));
    }

    /**
     * Same two-path rule as the other string setters, applied to category1Name.
     */
    @Override
    public void realmSet$category1Name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category1NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category1NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.category1NameColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.category1NameColKey, value);
            }
        }
    }

    /**
     * Narrowed from the stored long the same way as realmGet$assetTypeId. Because the column is
     * required, there is no null case to handle.
     */
    @Override
    public int realmGet$category1Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) (this.proxyState.getRow$realm().getLong(this.columnInfo.category1IdColKey));
    }

    /**
     * Follows the same construction rule as the string setters but has no null branch, because the
     * column is required and an int parameter can't be null.
     */
    @Override
    public void realmSet$category1Id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            // During construction the value is stored as a default, and only when
            // acceptDefaultValue allowed it above.
            row.getTable().setLong(columnInfo.category1IdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // After construction the write goes directly to the row, so it needs an open write
            // transaction on the caller's side.
            this.proxyState.getRow$realm().setLong(columnInfo.category1IdColKey, value);
        }
    }

    /**
     * Reads the required category2Id column and narrows it to int.
     */
    @Override
    public int realmGet$category2Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) (this.proxyState.getRow$realm().getLong(this.columnInfo.category2IdColKey));
    }

    /**
     * Same rule as realmSet$category1Id, applied to category2Id.
     */
    @Override
    public void realmSet$category2Id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category2IdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.category2IdColKey, value);
        }
    }

    /**
     * Reads the required category3Id column and narrows it to int.
     */
    @Override
    public int realmGet$category3Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) (this.proxyState.getRow$realm().getLong(this.columnInfo.category3IdColKey));
    }

    /**
     * Same rule as realmSet$category1Id, applied to category3Id.
     */
    @Override
    public void realmSet$category3Id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category3IdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.category3IdColKey, value);
        }
    }



    /**
     * Reads the required category4Id column and narrows it to int.
     */
    @Override
    public int realmGet$category4Id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) (this.proxyState.getRow$realm().getLong(this.columnInfo.category4IdColKey));
    }

    /**
     * Same rule as realmSet$category1Id, applied to category4Id.
     */
    @Override
    public void realmSet$category4Id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category4IdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.category4IdColKey, value);
        }
    }



    /**
     * Reads the optional category2Name column; null if unset.
     */
    @Override
    public String realmGet$category2Name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String) this.proxyState.getRow$realm().getString(this.columnInfo.category2NameColKey));
    }

    /**
     * Same two-path rule as the other string setters, applied to category2Name.
     */
    @Override
    public void realmSet$category2Name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category2NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category2NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.category2NameColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.category2NameColKey, value);
            }
        }
    }

    /**
     * Reads the optional category3Name column; null if unset.
     */
    @Override
    public String realmGet$category3Name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String) this.proxyState.getRow$realm().getString(this.columnInfo.category3NameColKey));
    }

    /**
     * Same two-path rule as the other string setters, applied to category3Name.
     */
    @Override
    public void realmSet$category3Name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category3NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category3NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.category3NameColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.category3NameColKey, value);
            }
        }
    }

    /**
     * Reads the optional category4Name column; null if unset.
     */
    @Override
    public String realmGet$category4Name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String) this.proxyState.getRow$realm().getString(this.columnInfo.category4NameColKey));
    }

    /**
     * Same two-path rule as the other string setters, applied to category4Name.
     */
    @Override
    public void realmSet$category4Name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category4NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.category4NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.category4NameColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.category4NameColKey, value);
            }
        }
    }



    /**
     * Reads the optional assetName column; null if unset.
     */
    @Override
    public String realmGet$assetName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String) this.proxyState.getRow$realm().getString(this.columnInfo.assetNameColKey));
    }

    /**
     * Same two-path rule as the other string setters, applied to assetName.
     */
    @Override
    public void realmSet$assetName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.assetNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.assetNameColKey, value);
            }
        }
    }

    /**
     * Reads the optional assetCode column; null if unset.
     */
    @Override
    public String realmGet$assetCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return ((String) this.proxyState.getRow$realm().getString(this.columnInfo.assetCodeColKey));
    }

    /**
     * Same two-path rule as the other string setters, applied to assetCode.
     */
    @Override
    public void realmSet$assetCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.assetCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.assetCodeColKey, value);
            }
        }
    }

    /**
     * Reads the required companyId column and narrows it to int.
     */
    @Override
    public int realmGet$companyId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) (this.proxyState.getRow$realm().getLong(this.columnInfo.companyIdColKey));
    }

    /**
     * Same rule as realmSet$category1Id, applied to companyId.
     */
    @Override
    public void realmSet$companyId(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!(this.proxyState.getAcceptDefaultValue$realm())) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so using a proxy before injection fails with a NullPointerException.
     */
    private AssetTypeColumnInfo columnInfo;
    /**
     * Carries the Realm, the bound row, the construction flag and the default-value flag that
     * every accessor consults.
     */
    private ProxyState<AssetType> proxyState;

    private static final String NO_ALIAS = "";

    /**
     * proxyState is already set when this body runs, which means realm$injectObjectContext has run
     * during superclass construction. Marking construction finished here switches the setters from
     * the default-value path to the checked direct-write path.
     */
    sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Only the first call has any effect. Later calls return at once, so a proxy that is already
     * bound never gets moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the shared object context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssetTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AssetType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Imports one JSON object as a managed AssetType. With update set, it first looks for a row
     * whose assetTypeId equals the JSON value and wraps it. If update is off, or no row matches,
     * it creates a new object with that key. It then applies only the keys present in the JSON: a
     * missing key leaves the stored or default value alone, an explicit null clears a string
     * field, and an explicit null throws for any int field.
     */
    public static AssetType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AssetType.class);
            final AssetTypeColumnInfo columnInfo = (AssetTypeColumnInfo) realm.getSchema().getColumnInfo(AssetType.class);
            long pkColumnKey = columnInfo.assetTypeIdColKey;
            // -1 means no matching row
            long rowIndex = -1L;
            // org.json reports a missing key as null too, so either case leaves rowIndex at -1.
            // Creation then runs below, where a missing key throws.
            if (!json.isNull("assetTypeId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("assetTypeId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failure while constructing the proxy
                // doesn't leave this row in the shared context for the next proxy built from it.
                try {
                    // Passing false turns default values off, so setter calls made while the proxy
                    // is constructed can't overwrite the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AssetType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Checked even when update was requested, because an update with no matching row still
            // needs the key to create the row.
            if (!json.has("assetTypeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetTypeId'.");
            }
            if (json.isNull("assetTypeId")) {
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy) realm.createObjectInternal(AssetType.class, null, true, excludeFields);
            } else {
                // For example, "assetTypeId": 42 creates a new object whose primary key is 42, set
                // at creation since the key setter ignores or rejects later writes.
                obj = (io.realm.sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy) realm.createObjectInternal(AssetType.class, json.getInt("assetTypeId"), true, excludeFields);
            }
        }

        // From here on, the setters run on a proxy whose construction has finished, so each call
        // below writes straight to the row.
        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) obj;
        // Each field is applied only if its key is present. For example, {"assetTypeCode":null}
        // clears the column, while leaving the key out keeps the current or default value.
        if (json.has("assetTypeCode")) {
            if (json.isNull("assetTypeCode")) {
                objProxy.realmSet$assetTypeCode(null);
            } else {
                objProxy.realmSet$assetTypeCode((String) json.getString("assetTypeCode"));
            }
        }

        if (json.has("assetTypeName")) {
            if (json.isNull("assetTypeName")) {
                objProxy.realmSet$assetTypeName(null);
            } else {
                objProxy.realmSet$assetTypeName((String) json.getString("assetTypeName"));
            }
        }
        if (json.has("assetCode")) {
            if (json.isNull("assetCode")) {
                objProxy.realmSet$assetCode(null);
            } else {
                objProxy.realmSet$assetCode((String) json.getString("assetCode"));
            }
        }
        if (json.has("assetName")) {
            if (json.isNull("assetName")) {
                objProxy.realmSet$assetName(null);
            } else {
                objProxy.realmSet$assetName((String) json.getString("assetName"));
            }
        }
        // The int columns are required, so an explicit null is refused with an exception. Fields
        // already applied above are not undone by this method.
        if (json.has("category1Id")) {
            if (json.isNull("category1Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category1Id' to null.");
            } else {
                // getInt reads the value as an int before it is written to the required column.
                objProxy.realmSet$category1Id((int) json.getInt("category1Id"));
            }
        }
        if (json.has("category1Name")) {
            if (json.isNull("category1Name")) {
                objProxy.realmSet$category1Name(null);
            } else {
                objProxy.realmSet$category1Name((String) json.getString("category1Name"));
            }
        }
        if (json.has("category2Id")) {
            if (json.isNull("category2Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category2Id' to null.");
            } else {
                objProxy.realmSet$category2Id((int) json.getInt("category2Id"));
            }
        }
        if (json.has("category2Name")) {
            if (json.isNull("category2Name")) {
                objProxy.realmSet$category2Name(null);
            } else {
                objProxy.realmSet$category2Name((String) json.getString("category2Name"));
            }
        }
        if (json.has("category3Id")) {
            if (json.isNull("category3Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category3Id' to null.");
            } else {
                objProxy.realmSet$category3Id((int) json.getInt("category3Id"));
            }
        }
        if (json.has("category3Name")) {
            if (json.isNull("category3Name")) {
                objProxy.realmSet$category3Name(null);
            } else {
                objProxy.realmSet$category3Name((String) json.getString("category3Name"));
            }
        }
        if (json.has("category4Id")) {
            if (json.isNull("category4Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category4Id' to null.");
            } else {
                objProxy.realmSet$category4Id((int) json.getInt("category4Id"));
            }
        }
        if (json.has("category4Name")) {
            if (json.isNull("category4Name")) {
                objProxy.realmSet$category4Name(null);
            } else {
                objProxy.realmSet$category4Name((String) json.getString("category4Name"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        // Returns the managed proxy: either the matched existing row or the newly created one.
        return obj;
    }

    /**
     * Reads the stream into an unmanaged AssetType first and only then copies it in with
     * copyToRealmOrUpdate. As a result, a row with the same assetTypeId is overwritten rather than
     * duplicated, and nothing reaches the Realm if parsing fails part-way.
     */
    @SuppressWarnings("cast")
    public static AssetType createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain AssetType rather than a proxy, so the setters below only fill the Java object
        // and touch no table.
        final AssetType obj = new AssetType();
        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assetTypeId")) {
                // The null is consumed with skipValue before the exception is raised, so the
                // reader isn't left pointing at the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetTypeId' to null.");
                } else {
                    objProxy.realmSet$assetTypeId((int) reader.nextInt());
                    // Records that the key was seen; the check after endObject depends on this
                    // flag.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("assetTypeCode")) {
                // A JSON null for a string field is accepted and stored as null, matching the
                // optional string columns in the schema.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetTypeCode(null);
                } else {
                    objProxy.realmSet$assetTypeCode((String) reader.nextString());
                }
            } else if (name.equals("assetTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetTypeName(null);
                } else {
                    objProxy.realmSet$assetTypeName((String) reader.nextString());
                }
            } else if (name.equals("assetCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetCode(null);
                } else {
                    objProxy.realmSet$assetCode((String) reader.nextString());
                }
            } else if (name.equals("assetName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetName(null);
                } else {
                    objProxy.realmSet$assetName((String) reader.nextString());
                }
            } else if (name.equals("category1Id")) {
                // Required int fields reject a JSON null exactly like the primary key does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category1Id' to null.");
                } else {
                    objProxy.realmSet$category1Id((int) reader.nextInt());
                }
            } else if (name.equals("category1Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category1Name(null);
                } else {
                    objProxy.realmSet$category1Name((String) reader.nextString());
                }
            } else if (name.equals("category2Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category2Id' to null.");
                } else {
                    objProxy.realmSet$category2Id((int) reader.nextInt());
                }
            } else if (name.equals("category2Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category2Name(null);
                } else {
                    objProxy.realmSet$category2Name((String) reader.nextString());
                }
            } else if (name.equals("category3Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category3Id' to null.");
                } else {
                    objProxy.realmSet$category3Id((int) reader.nextInt());
                }
            } else if (name.equals("category3Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category3Name(null);
                } else {
                    objProxy.realmSet$category3Name((String) reader.nextString());
                }
            } else if (name.equals("category4Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category4Id' to null.");
                } else {
                    objProxy.realmSet$category4Id((int) reader.nextInt());
                }
            } else if (name.equals("category4Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category4Name(null);
                } else {
                    objProxy.realmSet$category4Name((String) reader.nextString());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an object without assetTypeId is fully
        // consumed from the stream before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetTypeId'.");
        }
        // An existing row with this key is updated; otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }



    /**
     * Fills the shared context with the given row and with default values turned off, constructs
     * the proxy so that it binds to that row, and clears the context again before returning.
     */
    static sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AssetType.class), false, Collections.<String>emptyList());
        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy realmObjectProxy = new sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy();
        objectContext.clear();
        return realmObjectProxy;
    }

    /**
     * Returns a managed AssetType for object. A managed object already in this Realm file comes
     * back unchanged, and an object handled earlier in the same call comes back from cache.
     * Otherwise the primary key decides between updating an existing row and copying in a new one.
     */
    public static AssetType copyOrUpdate(Realm realm, AssetTypeColumnInfo columnInfo, AssetType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and go through the cache and key
        // lookup like any other source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm instance on another thread are rejected before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it, so an object
        // reached twice in one operation is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetType) cachedRealmObject;
        }

        AssetType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AssetType.class);
            long pkColumnKey = columnInfo.assetTypeIdColKey;
            // findFirstLong returns -1 when no row holds this key; otherwise it returns the
            // matching row's key.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row was found, so the object is copied in as new even though update
                // was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all fourteen values into an OsObjectBuilder and creates the row in one step, then
     * wraps it in a proxy. The source can be managed or unmanaged, because its values are read
     * through the accessor interface.
     */
    public static AssetType copy(Realm realm, AssetTypeColumnInfo columnInfo, AssetType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetType) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(AssetType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other column, so the new row is created already
        // carrying its key.
        builder.addInteger(columnInfo.assetTypeIdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetTypeId());

        builder.addString(columnInfo.assetTypeCodeColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetTypeCode());
        builder.addString(columnInfo.assetTypeNameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetTypeName());
        builder.addString(columnInfo.assetCodeColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetCode());
        builder.addString(columnInfo.assetNameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetName());
        builder.addInteger(columnInfo.category1IdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category1Id());
        builder.addString(columnInfo.category1NameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category1Name());
        builder.addInteger(columnInfo.category2IdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category2Id());
        builder.addString(columnInfo.category2NameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category2Name());
        builder.addInteger(columnInfo.category3IdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category3Id());
        builder.addString(columnInfo.category3NameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category3Name());
        builder.addInteger(columnInfo.category4IdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category4Id());
        builder.addString(columnInfo.category4NameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category4Name());

        builder.addInteger(columnInfo.companyIdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$companyId());
        // createNewObject writes the collected values as one new row, applying the flags the
        // caller passed in.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy with default values turned off, so the values just written
        // stay as they are.
        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references in the same copy resolve to this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table without building a proxy and returns the row's key. A
     * managed object already in this Realm file returns its existing key. Otherwise a new row is
     * created with the object's assetTypeId; if a row with that key already exists, a
     * duplicate-key exception is thrown instead of updating it.
     */
    public static long insert(Realm realm, AssetType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AssetType.class);
        // The native table pointer lets each column be set directly by key, with no Row wrapper
        // per write.
        long tableNativePtr = table.getNativePtr();
        AssetTypeColumnInfo columnInfo = (AssetTypeColumnInfo) realm.getSchema().getColumnInfo(AssetType.class);
        long pkColumnKey = columnInfo.assetTypeIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt gives -1 when no row has this key. For example, inserting id 7
            // into a table holding ids 1 to 5 gets -1 and goes on to create the row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
        } else {
            // Reached only when the key is already taken; insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new row key for this object in the caller's cache.
        cache.put(object, rowIndex);

        String realmGet$assetTypeCode = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeCode();
        // Null strings are skipped rather than written, so such a column keeps the value the
        // freshly created row started with.
        if (realmGet$assetTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetTypeCodeColKey, rowIndex, realmGet$assetTypeCode, false);
        }

        String realmGet$assetTypeName = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeName();
        if (realmGet$assetTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetTypeNameColKey, rowIndex, realmGet$assetTypeName, false);
        }

        String realmGet$assetCode = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetCode();
        if (realmGet$assetCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, realmGet$assetCode, false);
        }

        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
        }

        // Int columns are always written, since their values can't be null. The final false marks
        // the write as an ordinary, non-default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category1Id(), false);
        String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowIndex, realmGet$category1Name, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category2Id(), false);
        String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category2Name();
        if (realmGet$category2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowIndex, realmGet$category2Name, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category3Id(), false);
        String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category3Name();
        if (realmGet$category3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, rowIndex, realmGet$category3Name, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category4Id(), false);
        String realmGet$category4Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category4Name();
        if (realmGet$category4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category4NameColKey, rowIndex, realmGet$category4Name, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$companyId(), false);
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert over an iterator. The table, its native
     * pointer and the column keys are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AssetType.class);
        long tableNativePtr = table.getNativePtr();
        AssetTypeColumnInfo columnInfo = (AssetTypeColumnInfo) realm.getSchema().getColumnInfo(AssetType.class);
        long pkColumnKey = columnInfo.assetTypeIdColKey;

        // Reassigned for each object. It only matters when a duplicate key has to be reported.
        Object primaryKeyValue = 0;
        while (objects.hasNext()) {
            RealmModel object = (AssetType) objects.next();
            // Objects already in the cache were handled earlier in this batch, or by another call
            // sharing the same cache, and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm file is recorded with its own row key and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId();

            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
            } else {
                // A duplicate key stops the batch at this object. Rows already inserted for
                // earlier objects are not removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Same null-skipping rule as the single insert: only non-null strings are written to
            // the new row.
            String realmGet$assetTypeCode = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeCode();
            if (realmGet$assetTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetTypeCodeColKey, rowIndex, realmGet$assetTypeCode, false);
            }

            String realmGet$assetTypeName = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeName();
            if (realmGet$assetTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetTypeNameColKey, rowIndex, realmGet$assetTypeName, false);
            }

            String realmGet$assetCode = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetCode();
            if (realmGet$assetCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, realmGet$assetCode, false);
            }

            String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetName();
            if (realmGet$assetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category1Id(), false);
            String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category1Name();
            if (realmGet$category1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowIndex, realmGet$category1Name, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category2Id(), false);
            String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category2Name();
            if (realmGet$category2Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowIndex, realmGet$category2Name, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category3Id(), false);
            String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category3Name();
            if (realmGet$category3Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, rowIndex, realmGet$category3Name, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category4Id(), false);
            String realmGet$category4Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category4Name();
            if (realmGet$category4Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category4NameColKey, rowIndex, realmGet$category4Name, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$companyId(), false);

        }
    }

    /**
     * Works like insert, except that an existing row with the same assetTypeId is reused instead
     * of raising an error. Every column is written, and null strings are explicitly stored as
     * null, so no value from the old row survives.
     */
    public static long insertOrUpdate(Realm realm, AssetType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AssetType.class);
        long tableNativePtr = table.getNativePtr();
        AssetTypeColumnInfo columnInfo = (AssetTypeColumnInfo) realm.getSchema().getColumnInfo(AssetType.class);
        long pkColumnKey = columnInfo.assetTypeIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId();

        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
        }
        // Only a missing key creates a row; a row that was found is overwritten in place below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
        }
        // The row key is cached whether the row was found or created.
        cache.put(object, rowIndex);

        String realmGet$assetTypeCode = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeCode();
        if (realmGet$assetTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetTypeCodeColKey, rowIndex, realmGet$assetTypeCode, false);
        } else {
            // Clearing matters when the row already existed: if the object's assetTypeCode is
            // null, the previously stored code would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.assetTypeCodeColKey, rowIndex, false);
        }

        String realmGet$assetTypeName = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeName();
        if (realmGet$assetTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetTypeNameColKey, rowIndex, realmGet$assetTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetTypeNameColKey, rowIndex, false);
        }

        String realmGet$assetCode = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetCode();
        if (realmGet$assetCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, realmGet$assetCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, false);
        }

        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, rowIndex, false);
        }

        // The required int columns are overwritten unconditionally, so a 0 in the object replaces
        // whatever id was stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category1Id(), false);
        String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowIndex, realmGet$category1Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category2Id(), false);
        String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category2Name();
        if (realmGet$category2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowIndex, realmGet$category2Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category2NameColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category3Id(), false);
        String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category3Name();
        if (realmGet$category3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, rowIndex, realmGet$category3Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category3NameColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category4Id(), false);
        String realmGet$category4Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category4Name();
        if (realmGet$category4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category4NameColKey, rowIndex, realmGet$category4Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category4NameColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$companyId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Two different
     * objects with the same assetTypeId both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AssetType.class);
        long tableNativePtr = table.getNativePtr();
        AssetTypeColumnInfo columnInfo = (AssetTypeColumnInfo) realm.getSchema().getColumnInfo(AssetType.class);
        long pkColumnKey = columnInfo.assetTypeIdColKey;
        Object primaryKeyValue = 0;
        while (objects.hasNext()) {
            RealmModel object = (AssetType) objects.next();
            // Skips objects already in the cache, so the same instance appearing twice in the
            // iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm file just has its existing key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId();

            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
            }
            if (rowIndex == -1L) {
                // Creates the row only when no row carries this key yet.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeId());
            }
            cache.put(object, rowIndex);
            String realmGet$assetTypeCode = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeCode();
            if (realmGet$assetTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetTypeCodeColKey, rowIndex, realmGet$assetTypeCode, false);
            } else {
                // Null is written explicitly, as in the single insertOrUpdate, so old values are
                // cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.assetTypeCodeColKey, rowIndex, false);
            }

            String realmGet$assetTypeName = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetTypeName();
            if (realmGet$assetTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetTypeNameColKey, rowIndex, realmGet$assetTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetTypeNameColKey, rowIndex, false);
            }

            String realmGet$assetCode = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetCode();
            if (realmGet$assetCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, realmGet$assetCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetCodeColKey, rowIndex, false);
            }

            String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$assetName();
            if (realmGet$assetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category1Id(), false);
            String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category1Name();
            if (realmGet$category1Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, rowIndex, realmGet$category1Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category2Id(), false);
            String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category2Name();
            if (realmGet$category2Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, rowIndex, realmGet$category2Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category2NameColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category3Id(), false);
            String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category3Name();
            if (realmGet$category3Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, rowIndex, realmGet$category3Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category3NameColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category4Id(), false);
            String realmGet$category4Name = ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$category4Name();
            if (realmGet$category4Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category4NameColKey, rowIndex, realmGet$category4Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category4NameColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) object).realmGet$companyId(), false);
        }
    }

    /**
     * Builds an unmanaged AssetType holding the current values of realmObject, and returns null
     * past maxDepth or for a null input. The cache keeps each copy together with the smallest
     * depth at which it was filled, so an object reached again closer to the root is refilled
     * instead of being recreated.
     */
    public static AssetType createDetachedCopy(AssetType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, a call at depth 2 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetType standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AssetType();
            // Registered before the fields are filled, so a cycle back to this object finds the
            // copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // The cached copy is reused when it was filled at this depth or a shallower one. For
            // example, a copy cached at minDepth 1 and reached again at depth 3 is returned as it
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (AssetType) cachedObject.object;
            }

            standaloneObject = (AssetType) cachedObject.object;
            // Reached at a shallower depth than before, the same copy is refilled and its recorded
            // depth lowered to the current one.
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface standaloneObjectProxy = (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) standaloneObject;
        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObject;

        // The copy is a plain AssetType, not this proxy, so this call doesn't go through the
        // proxy's key setter, which throws after construction.
        standaloneObjectProxy.realmSet$assetTypeId(realmObjectSource.realmGet$assetTypeId());
        standaloneObjectProxy.realmSet$assetTypeCode(realmObjectSource.realmGet$assetTypeCode());
        standaloneObjectProxy.realmSet$assetTypeName(realmObjectSource.realmGet$assetTypeName());
        standaloneObjectProxy.realmSet$assetCode(realmObjectSource.realmGet$assetCode());
        standaloneObjectProxy.realmSet$assetName(realmObjectSource.realmGet$assetName());
        standaloneObjectProxy.realmSet$category1Id(realmObjectSource.realmGet$category1Id());
        standaloneObjectProxy.realmSet$category1Name(realmObjectSource.realmGet$category1Name());
        standaloneObjectProxy.realmSet$category2Id(realmObjectSource.realmGet$category2Id());
        standaloneObjectProxy.realmSet$category2Name(realmObjectSource.realmGet$category2Name());
        standaloneObjectProxy.realmSet$category3Id(realmObjectSource.realmGet$category3Id());
        standaloneObjectProxy.realmSet$category3Name(realmObjectSource.realmGet$category3Name());
        standaloneObjectProxy.realmSet$category4Id(realmObjectSource.realmGet$category4Id());
        standaloneObjectProxy.realmSet$category4Name(realmObjectSource.realmGet$category4Name());
        standaloneObjectProxy.realmSet$companyId(realmObjectSource.realmGet$companyId());

        return standaloneObject;
    }

    /**
     * Overwrites the row that realmObject is bound to with every value from newObject and returns
     * realmObject. copyOrUpdate found that row by newObject's own assetTypeId, so the key written
     * here matches the stored one.
     */
    static AssetType update(Realm realm, AssetTypeColumnInfo columnInfo, AssetType realmObject, AssetType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(AssetType.class);
        // The flags given by the caller control how the builder applies the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.assetTypeIdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetTypeId());

        builder.addString(columnInfo.assetTypeCodeColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetTypeCode());
        builder.addString(columnInfo.assetTypeNameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetTypeName());
        builder.addString(columnInfo.assetCodeColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetCode());
        builder.addString(columnInfo.assetNameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$assetName());
        builder.addInteger(columnInfo.category1IdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category1Id());
        builder.addString(columnInfo.category1NameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category1Name());
        builder.addInteger(columnInfo.category2IdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category2Id());
        builder.addString(columnInfo.category2NameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category2Name());
        builder.addInteger(columnInfo.category3IdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category3Id());
        builder.addString(columnInfo.category3NameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category3Name());
        builder.addInteger(columnInfo.category4IdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category4Id());
        builder.addString(columnInfo.category4NameColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$category4Name());
        builder.addInteger(columnInfo.companyIdColKey, ((sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxyInterface) realmObjectSource).realmGet$companyId());

        // Writes the collected values onto the existing object rather than creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, which now shows the new values because it reads from the
        // same row.
        return realmObject;
    }

    /**
     * Reads every field through the getters, so it needs a valid object. For example, id 7 with
     * all strings null and every other int 0 prints as AssetType =
     * proxy[{assetTypeId:7},{assetTypeCode:null},...,{companyId:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so a deleted object or one from a closed Realm prints a marker instead of
        // throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetType = proxy[");
        stringBuilder.append("{assetTypeId:");
        stringBuilder.append(realmGet$assetTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetTypeCode:");
        // A null string is printed as the text null, so every field always appears in the output.
        stringBuilder.append(realmGet$assetTypeCode() != null ? realmGet$assetTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetTypeName:");
        stringBuilder.append(realmGet$assetTypeName() != null ? realmGet$assetTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetCode:");
        stringBuilder.append(realmGet$assetCode() != null ? realmGet$assetCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetName:");
        stringBuilder.append(realmGet$assetName() != null ? realmGet$assetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1Id:");
        stringBuilder.append(realmGet$category1Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1Name:");
        stringBuilder.append(realmGet$category1Name() != null ? realmGet$category1Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category2Id:");
        stringBuilder.append(realmGet$category2Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category2Name:");
        stringBuilder.append(realmGet$category2Name() != null ? realmGet$category2Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category3Id:");
        stringBuilder.append(realmGet$category3Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category3Name:");
        stringBuilder.append(realmGet$category3Name() != null ? realmGet$category3Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category4Id:");
        stringBuilder.append(realmGet$category4Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category4Name:");
        stringBuilder.append(realmGet$category4Name() != null ? realmGet$category4Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. The static helpers call this on any
     * RealmObjectProxy to find its Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, which equals also compares, so proxies for
     * the same row hash alike. For example, a key of 4294967299 (2^32 + 3) folds to 3 ^ 1 = 2
     * before mixing.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 mixing, with a null path or table name counted as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file and are seen in the same frozen state at the same version. Two live proxies
     * reading different versions of the file compare unequal even for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain AssetType never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy aAssetType = (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy)o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAssetType.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the snapshot version each Realm currently reads.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aAssetType.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        // The row key is the final test, after path, frozen state, version and table have matched.
        if (this.proxyState.getRow$realm().getObjectKey() != aAssetType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Maps each property name to its column key in the opened file. The proxy's accessors and the
     * static helpers use these longs instead of looking columns up by name.
     */
    static final class AssetTypeColumnInfo extends ColumnInfo {


        long assetTypeIdColKey;
        long assetTypeCodeColKey;
        long assetTypeNameColKey;
        long assetCodeColKey;
        long assetNameColKey;
        long category1IdColKey;
        long category1NameColKey;
        long category2IdColKey;
        long category2NameColKey;
        long category3IdColKey;
        long category3NameColKey;
        long category4IdColKey;
        long category4NameColKey;
        long companyIdColKey;


        AssetTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of columns registered below.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssetType");
            // Both names are the same because the Java field and the stored column share the name
            // assetTypeId.
            this.assetTypeIdColKey = addColumnDetails("assetTypeId", "assetTypeId", objectSchemaInfo);
            this.assetTypeCodeColKey = addColumnDetails("assetTypeCode", "assetTypeCode", objectSchemaInfo);
            this.assetTypeNameColKey = addColumnDetails("assetTypeName", "assetTypeName", objectSchemaInfo);
            this.assetCodeColKey = addColumnDetails("assetCode", "assetCode", objectSchemaInfo);
            this.assetNameColKey = addColumnDetails("assetName", "assetName", objectSchemaInfo);
            this.category1IdColKey = addColumnDetails("category1Id", "category1Id", objectSchemaInfo);
            this.category1NameColKey = addColumnDetails("category1Name", "category1Name", objectSchemaInfo);
            this.category2IdColKey = addColumnDetails("category2Id", "category2Id", objectSchemaInfo);
            this.category2NameColKey = addColumnDetails("category2Name", "category2Name", objectSchemaInfo);
            this.category3IdColKey = addColumnDetails("category3Id", "category3Id", objectSchemaInfo);
            this.category3NameColKey = addColumnDetails("category3Name", "category3Name", objectSchemaInfo);
            this.category4IdColKey = addColumnDetails("category4Id", "category4Id", objectSchemaInfo);
            this.category4NameColKey = addColumnDetails("category4Name", "category4Name", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);

        }

        /**
         * Copy constructor used by copy(boolean). The superclass handles the mutable flag, then
         * the keys are copied field by field.
         */
        AssetTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssetTypeColumnInfo(this, mutable);
        }

        /**
         * Must list every key field. A field left out keeps whatever dst held before, which is 0
         * in a fresh copy, and would then point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetTypeColumnInfo src = (AssetTypeColumnInfo) rawSrc;
            final AssetTypeColumnInfo dst = (AssetTypeColumnInfo) rawDst;

            dst.assetTypeIdColKey = src.assetTypeIdColKey;
            dst.assetTypeCodeColKey = src.assetTypeCodeColKey;
            dst.assetTypeNameColKey = src.assetTypeNameColKey;
            dst.assetCodeColKey = src.assetCodeColKey;
            dst.assetNameColKey = src.assetNameColKey;
            dst.category1IdColKey = src.category1IdColKey;
            dst.category1NameColKey = src.category1NameColKey;
            dst.category2IdColKey = src.category2IdColKey;
            dst.category2NameColKey = src.category2NameColKey;
            dst.category3IdColKey = src.category3IdColKey;
            dst.category3NameColKey = src.category3NameColKey;
            dst.category4IdColKey = src.category4IdColKey;
            dst.category4NameColKey = src.category4NameColKey;
            dst.companyIdColKey = src.companyIdColKey;

        }
    }

    /**
     * Returns "AssetType", the same name used for the table and the schema.
     */
    public static String getSimpleClassName(){
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

}
