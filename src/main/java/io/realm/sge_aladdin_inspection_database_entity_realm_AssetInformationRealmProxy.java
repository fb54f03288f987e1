/*
 * Maps the AssetInformation model onto a Realm table row: each realmGet$/realmSet$ accessor reads
 * or writes one column through the Row held in proxyState, using column keys that
 * AssetInformationColumnInfo resolves once from the schema by property name. A proxy takes its
 * realm, row, column info and default-value policy from the thread-local BaseRealm.objectContext,
 * so each creation site here sets that context, calls the constructor, then clears it. Static
 * helpers bring data in from JSON (object or stream), from plain model instances (copyOrUpdate,
 * copy, update) and through direct native writes (insert, insertOrUpdate), all keyed on the
 * integer primary key assetId. The attachments link list is handled last on each path, handing
 * each element to the Attachment proxy's matching helper and sharing one cache map so an object
 * reached twice maps to one row. createDetachedCopy goes the other way, producing plain model
 * copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.Attachment;

/**
 * Subclasses the model so a managed instance can stand wherever AssetInformation is expected, with
 * every accessor redirected to the database row instead of Java fields. The static helpers cast
 * both proxies and plain AssetInformation objects to the accessor interface, which is how one code
 * path reads either kind.
 */
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy extends AssetInformation
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface {

    /**
     * Holds the native column key for each of the 32 persisted properties, resolved once per
     * schema so accessors never look up a column by name on each read or write. Every key field
     * has to be filled both in the schema constructor and in copy(ColumnInfo, ColumnInfo); a field
     * left out of copy would stay 0 in every copied instance.
     */
    static final class AssetInformationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the row lookups in copyOrUpdate, insert, insertOrUpdate
         * and the JSON update path all search this column.
         */
        long assetIdColKey;
        long assetNumberColKey;
        long assetNameColKey;
        long oldAssetNumberColKey;
        long parentAssetIdColKey;
        long parentAssetNumberColKey;
        long parentAssetNameColKey;
        long descriptionColKey;
        long modelColKey;
        long serialNumberColKey;
        long manufacturerIdColKey;
        long custodianIdColKey;
        long category1IdColKey;
        long category1NameColKey;
        long category2IdColKey;
        long category2NameColKey;
        long category3IdColKey;
        long category3NameColKey;
        long category4IdColKey;
        long category4NameColKey;
        long locationLevel1IdColKey;
        long locationLevel1NameColKey;
        long locationLevel2IdColKey;
        long locationLevel2NameColKey;
        long locationLevel3IdColKey;
        long locationLevel3NameColKey;
        long locationLevel4IdColKey;
        long locationLevel4NameColKey;
        long statusColKey;
        long statusNameColKey;
        long timeZoneColKey;
        /**
         * Key of the link-list column holding Attachment rows; it is read through OsList and
         * RealmList rather than through the Row getters and setters used for scalars.
         */
        long attachmentsColKey;

        /**
         * Resolves each key by asking the AssetInformation object schema for the named property,
         * so the names used here must be the ones registered in createExpectedObjectSchemaInfo.
         */
        AssetInformationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity handed to the base class is 32, one slot for each addColumnDetails call
            // that follows.
            super(32);
            // This class name has to match getSimpleClassName and the name given to the schema
            // builder, or the keys come from another class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssetInformation");
            // The first name argument is the Java field name and the second the stored property
            // name; the two are identical for every property of this model.
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.assetNumberColKey = addColumnDetails("assetNumber", "assetNumber", objectSchemaInfo);
            this.assetNameColKey = addColumnDetails("assetName", "assetName", objectSchemaInfo);
            this.oldAssetNumberColKey = addColumnDetails("oldAssetNumber", "oldAssetNumber", objectSchemaInfo);
            this.parentAssetIdColKey = addColumnDetails("parentAssetId", "parentAssetId", objectSchemaInfo);
            this.parentAssetNumberColKey = addColumnDetails("parentAssetNumber", "parentAssetNumber", objectSchemaInfo);
            this.parentAssetNameColKey = addColumnDetails("parentAssetName", "parentAssetName", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.modelColKey = addColumnDetails("model", "model", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.manufacturerIdColKey = addColumnDetails("manufacturerId", "manufacturerId", objectSchemaInfo);
            this.custodianIdColKey = addColumnDetails("custodianId", "custodianId", objectSchemaInfo);
            this.category1IdColKey = addColumnDetails("category1Id", "category1Id", objectSchemaInfo);
            this.category1NameColKey = addColumnDetails("category1Name", "category1Name", objectSchemaInfo);
            this.category2IdColKey = addColumnDetails("category2Id", "category2Id", objectSchemaInfo);
            this.category2NameColKey = addColumnDetails("category2Name", "category2Name", objectSchemaInfo);
            this.category3IdColKey = addColumnDetails("category3Id", "category3Id", objectSchemaInfo);
            this.category3NameColKey = addColumnDetails("category3Name", "category3Name", objectSchemaInfo);
            this.category4IdColKey = addColumnDetails("category4Id", "category4Id", objectSchemaInfo);
            this.category4NameColKey = addColumnDetails("category4Name", "category4Name", objectSchemaInfo);
            this.locationLevel1IdColKey = addColumnDetails("locationLevel1Id", "locationLevel1Id", objectSchemaInfo);
            this.locationLevel1NameColKey = addColumnDetails("locationLevel1Name", "locationLevel1Name", objectSchemaInfo);
            this.locationLevel2IdColKey = addColumnDetails("locationLevel2Id", "locationLevel2Id", objectSchemaInfo);
            this.locationLevel2NameColKey = addColumnDetails("locationLevel2Name", "locationLevel2Name", objectSchemaInfo);
            this.locationLevel3IdColKey = addColumnDetails("locationLevel3Id", "locationLevel3Id", objectSchemaInfo);
            this.locationLevel3NameColKey = addColumnDetails("locationLevel3Name", "locationLevel3Name", objectSchemaInfo);
            this.locationLevel4IdColKey = addColumnDetails("locationLevel4Id", "locationLevel4Id", objectSchemaInfo);
            this.locationLevel4NameColKey = addColumnDetails("locationLevel4Name", "locationLevel4Name", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info: the base constructor records the mutability
         * flag and copy(src, this) then transfers each key.
         */
        AssetInformationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class duplicate this object without knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AssetInformationColumnInfo(this, mutable);
        }

        /**
         * Transfers the 32 keys one by one; both casts throw ClassCastException if either argument
         * is the column info of a different model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetInformationColumnInfo src = (AssetInformationColumnInfo) rawSrc;
            final AssetInformationColumnInfo dst = (AssetInformationColumnInfo) rawDst;
            dst.assetIdColKey = src.assetIdColKey;
            dst.assetNumberColKey = src.assetNumberColKey;
            dst.assetNameColKey = src.assetNameColKey;
            dst.oldAssetNumberColKey = src.oldAssetNumberColKey;
            dst.parentAssetIdColKey = src.parentAssetIdColKey;
            dst.parentAssetNumberColKey = src.parentAssetNumberColKey;
            dst.parentAssetNameColKey = src.parentAssetNameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.modelColKey = src.modelColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.manufacturerIdColKey = src.manufacturerIdColKey;
            dst.custodianIdColKey = src.custodianIdColKey;
            dst.category1IdColKey = src.category1IdColKey;
            dst.category1NameColKey = src.category1NameColKey;
            dst.category2IdColKey = src.category2IdColKey;
            dst.category2NameColKey = src.category2NameColKey;
            dst.category3IdColKey = src.category3IdColKey;
            dst.category3NameColKey = src.category3NameColKey;
            dst.category4IdColKey = src.category4IdColKey;
            dst.category4NameColKey = src.category4NameColKey;
            dst.locationLevel1IdColKey = src.locationLevel1IdColKey;
            dst.locationLevel1NameColKey = src.locationLevel1NameColKey;
            dst.locationLevel2IdColKey = src.locationLevel2IdColKey;
            dst.locationLevel2NameColKey = src.locationLevel2NameColKey;
            dst.locationLevel3IdColKey = src.locationLevel3IdColKey;
            dst.locationLevel3NameColKey = src.locationLevel3NameColKey;
            dst.locationLevel4IdColKey = src.locationLevel4IdColKey;
            dst.locationLevel4NameColKey = src.locationLevel4NameColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
        }
    }

    /**
     * Passed in the public-name position of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every column-key lookup in the accessors goes
     * through it.
     */
    private AssetInformationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row and the
     * construction flags that every accessor consults.
     */
    private ProxyState<AssetInformation> proxyState;
    /**
     * Lazily created wrapper around the attachments OsList, handed back unchanged by later
     * realmGet$attachments calls on this proxy.
     */
    private RealmList<Attachment> attachmentsRealmList;

    /**
     * Instances are made only while BaseRealm.objectContext holds a realm and row, as in
     * newProxyInstance and the lookups in copyOrUpdate and the JSON update path. The body
     * dereferences proxyState, so realm$injectObjectContext must already have filled it; marking
     * construction finished switches the setters from their construction branch to normal row
     * writes and makes realmSet$assetId throw.
     */
    sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row that the creating code stored in the thread-local
     * context just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its first realm
        // and row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context; without a preceding set by the caller there is no realm or
        // row to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as every creation
        // site in this class does.
        this.columnInfo = (AssetInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AssetInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write their value; the creation
        // sites in this class that set the context themselves all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose construction-time values must not be written; realmSet$attachments
        // checks it for "attachments".
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still valid, then reads the column as a long and narrows it to int;
     * every write path in this class stores an int, so the value comes back unchanged, e.g. 1042
     * stored reads back as 1042.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    /**
     * The primary key is fixed once the row exists because it is supplied when the row is created:
     * during construction the call is ignored, and afterwards it always ends in an exception.
     */
    @Override
    public void realmSet$assetId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked first, so a closed or invalid realm reports that problem rather than
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'assetId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the schema registers this string property as
     * nullable.
     */
    @Override
    public String realmGet$assetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assetNumberColKey);
    }

    /**
     * During construction the value is written only if defaults are accepted, going straight to
     * the table by object key; after construction it is written through the Row after a validity
     * check, with null turned into setNull.
     */
    @Override
    public void realmSet$assetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, values assigned while the proxy is being built are dropped,
            // so the row keeps whatever its creator stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // No validity check on this path; the row is taken straight from proxyState.
            final Row row = proxyState.getRow$realm();
            // Null must go through setNull because setString is only ever given non-null values
            // here.
            if (value == null) {
                row.getTable().setNull(columnInfo.assetNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assetNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction the realm must still be valid before the row is touched; like any
        // Realm write, the call also needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assetNumberColKey, value);
    }

    /**
     * Reads straight from the row on each call; nothing is kept in the proxy, so the getter always
     * reflects what the row holds in this realm's current version.
     */
    @Override
    public String realmGet$assetName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assetNameColKey);
    }

    /**
     * Same two-branch write as realmSet$assetNumber, aimed at assetNameColKey; null stores null
     * because the column is nullable.
     */
    @Override
    public void realmSet$assetName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assetNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assetNameColKey, value);
    }

    /**
     * Nullable string column; a stored null is passed straight through to the caller.
     */
    @Override
    public String realmGet$oldAssetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.oldAssetNumberColKey);
    }

    /**
     * Writes during construction only when defaults are accepted; otherwise validates the realm
     * and writes or nulls the column through the row.
     */
    @Override
    public void realmSet$oldAssetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oldAssetNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.oldAssetNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oldAssetNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.oldAssetNumberColKey, value);
    }

    /**
     * Narrowing cast of the stored long; the column is declared required, so there is no null case
     * to handle here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$parentAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentAssetIdColKey);
    }

    /**
     * Int properties have no null branch: the value is widened to long for setLong, and during
     * construction it is written through the table only when defaults are accepted.
     */
    @Override
    public void realmSet$parentAssetId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentAssetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentAssetIdColKey, value);
    }

    /**
     * Nullable string read; null comes back as null, not as an empty string.
     */
    @Override
    public String realmGet$parentAssetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentAssetNumberColKey);
    }

    /**
     * Construction writes go through the table with the row's object key; later writes use the Row
     * directly after the validity check.
     */
    @Override
    public void realmSet$parentAssetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentAssetNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentAssetNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentAssetNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentAssetNumberColKey, value);
    }

    /**
     * Each getter begins with the validity check, so reading a closed or invalid realm fails
     * before any column is touched.
     */
    @Override
    public String realmGet$parentAssetName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentAssetNameColKey);
    }

    /**
     * Follows the shared string-setter pattern: construction branch gated by acceptance of
     * defaults, then a null or string write on the row.
     */
    @Override
    public void realmSet$parentAssetName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentAssetNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentAssetNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentAssetNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentAssetNameColKey, value);
    }

    /**
     * Returns the stored description text, or null when none was written.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * A null argument clears the column rather than being ignored, on both the construction and
     * the normal path.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Plain nullable string read from modelColKey.
     */
    @Override
    public String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelColKey);
    }

    /**
     * Same null handling as the other string setters; the value is stored exactly as given.
     */
    @Override
    public void realmSet$model(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelColKey, value);
    }

    /**
     * Nullable string read; no trimming or formatting is applied on the way out.
     */
    @Override
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * The construction branch returns after its write, so the validity check and Row write below
     * run only once construction has finished.
     */
    @Override
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
    }

    /**
     * The stored long is narrowed to int; writes here only ever store int values, so nothing is
     * lost on the way back.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$manufacturerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.manufacturerIdColKey);
    }

    /**
     * Required integer setter: no null branch; the int is widened to long for both the table and
     * the Row write.
     */
    @Override
    public void realmSet$manufacturerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.manufacturerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.manufacturerIdColKey, value);
    }

    /**
     * Same narrowing read as the other int getters, from custodianIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$custodianId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.custodianIdColKey);
    }

    /**
     * Writes during construction only when defaults are accepted; afterwards writes through the
     * Row after the validity check.
     */
    @Override
    public void realmSet$custodianId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.custodianIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.custodianIdColKey, value);
    }

    /**
     * First of four category id columns; each is a required integer paired with a nullable name
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$category1Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category1IdColKey);
    }

    /**
     * Writes category1Id; because the column is required, the JSON readers reject null before this
     * setter is reached.
     */
    @Override
    public void realmSet$category1Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category1IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category1IdColKey, value);
    }

    /**
     * Name paired with category1Id; nullable, unlike its id.
     */
    @Override
    public String realmGet$category1Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category1NameColKey);
    }

    /**
     * Standard nullable string write for category1Name on either path.
     */
    @Override
    public void realmSet$category1Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category1NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category1NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category1NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category1NameColKey, value);
    }

    /**
     * Required integer read for the second category id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$category2Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category2IdColKey);
    }

    /**
     * Int write for category2Id; during construction it depends on defaults being accepted.
     */
    @Override
    public void realmSet$category2Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category2IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category2IdColKey, value);
    }

    /**
     * Nullable name paired with category2Id.
     */
    @Override
    public String realmGet$category2Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category2NameColKey);
    }

    /**
     * A null argument stores null; a non-null string is written as is.
     */
    @Override
    public void realmSet$category2Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category2NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category2NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category2NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category2NameColKey, value);
    }

    /**
     * Required integer read for the third category id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$category3Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category3IdColKey);
    }

    /**
     * Int write for category3Id, through the table while under construction and through the Row
     * afterwards.
     */
    @Override
    public void realmSet$category3Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category3IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category3IdColKey, value);
    }

    /**
     * Nullable name paired with category3Id.
     */
    @Override
    public String realmGet$category3Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category3NameColKey);
    }

    /**
     * Same two-branch string write, aimed at category3NameColKey.
     */
    @Override
    public void realmSet$category3Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category3NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category3NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category3NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category3NameColKey, value);
    }

    /**
     * Required integer read for the fourth category id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$category4Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.category4IdColKey);
    }

    /**
     * Int write for category4Id; values refused during construction leave the row untouched.
     */
    @Override
    public void realmSet$category4Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.category4IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.category4IdColKey, value);
    }

    /**
     * Nullable name paired with category4Id.
     */
    @Override
    public String realmGet$category4Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category4NameColKey);
    }

    /**
     * Nullable string write for category4Name.
     */
    @Override
    public void realmSet$category4Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category4NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category4NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category4NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category4NameColKey, value);
    }

    /**
     * First of four location level ids; like the category ids, each is a required integer with a
     * nullable name beside it.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$locationLevel1Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel1IdColKey);
    }

    /**
     * Int write for locationLevel1Id on either path.
     */
    @Override
    public void realmSet$locationLevel1Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationLevel1IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationLevel1IdColKey, value);
    }

    /**
     * Nullable name paired with locationLevel1Id.
     */
    @Override
    public String realmGet$locationLevel1Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationLevel1NameColKey);
    }

    /**
     * String write for locationLevel1Name; null clears the column.
     */
    @Override
    public void realmSet$locationLevel1Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationLevel1NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationLevel1NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLevel1NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationLevel1NameColKey, value);
    }

    /**
     * Required integer read for the second location level.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$locationLevel2Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel2IdColKey);
    }

    /**
     * Int write for locationLevel2Id.
     */
    @Override
    public void realmSet$locationLevel2Id(int value) {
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

    /**
     * Nullable name paired with locationLevel2Id.
     */
    @Override
    public String realmGet$locationLevel2Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationLevel2NameColKey);
    }

    /**
     * String write for locationLevel2Name, null mapped to setNull.
     */
    @Override
    public void realmSet$locationLevel2Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationLevel2NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationLevel2NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLevel2NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationLevel2NameColKey, value);
    }

    /**
     * Required integer read for the third location level.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$locationLevel3Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel3IdColKey);
    }

    /**
     * Int write for locationLevel3Id.
     */
    @Override
    public void realmSet$locationLevel3Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationLevel3IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationLevel3IdColKey, value);
    }

    /**
     * Nullable name paired with locationLevel3Id.
     */
    @Override
    public String realmGet$locationLevel3Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationLevel3NameColKey);
    }

    /**
     * String write for locationLevel3Name.
     */
    @Override
    public void realmSet$locationLevel3Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationLevel3NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationLevel3NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLevel3NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationLevel3NameColKey, value);
    }

    /**
     * Required integer read for the fourth location level.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$locationLevel4Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationLevel4IdColKey);
    }

    /**
     * Int write for locationLevel4Id.
     */
    @Override
    public void realmSet$locationLevel4Id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationLevel4IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationLevel4IdColKey, value);
    }

    /**
     * Nullable name paired with locationLevel4Id.
     */
    @Override
    public String realmGet$locationLevel4Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationLevel4NameColKey);
    }

    /**
     * String write for locationLevel4Name.
     */
    @Override
    public void realmSet$locationLevel4Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationLevel4NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationLevel4NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationLevel4NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationLevel4NameColKey, value);
    }

    /**
     * Required integer read for status; its text counterpart is kept separately in statusName and
     * nothing here keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Int write for status; it does not touch statusName.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Nullable string read for statusName.
     */
    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * String write for statusName; setting it does not change status.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
    }

    /**
     * Returns the stored text as is; the proxy does no time-zone parsing or checking.
     */
    @Override
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    /**
     * String write for timeZone; any string, including null, is accepted and stored verbatim.
     */
    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeZoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeZoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
    }

    /**
     * Returns a RealmList backed by this row's link list; the wrapper is built on the first call
     * and kept in attachmentsRealmList, and since it wraps the native list it reflects the row's
     * current links rather than a copy.
     */
    @Override
    public RealmList<Attachment> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // getModelList opens the native list for the link column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<Attachment>(Attachment.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the row's attachment links with the given list. During construction an unmanaged
     * list has its unmanaged items copied into the realm first, then control falls through to the
     * same write used after construction; null items and items already managed are kept as they
     * are.
     */
    @Override
    public void realmSet$attachments(RealmList<Attachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creator listed attachments as excluded, as the JSON create path
            // does when its JSON supplies its own array.
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list already holds rows and goes
            // straight to the write below.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on it for each
                // unmanaged item.
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Attachment> original = value;
                // A new list is built rather than editing the caller's, so the caller's list keeps
                // its original unmanaged items.
                value = new RealmList<Attachment>();
                for (Attachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both routes meet here: the write below runs after construction and also after a
        // construction-time conversion.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // Equal lengths: overwrite each element in place; otherwise clear and re-add.
        if (value != null && value.size() == osList.size()) {
            // Example: with three stored links and three new items, positions 0, 1 and 2 are each
            // pointed at the new item's row; with two new items instead, the else branch empties
            // the list and appends two rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                // Each element is checked before its row key is read; the cast that follows
                // succeeds only for proxy instances.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The size-mismatch path and the null path both begin by removing every existing link.
            osList.removeAll();
            // A null list therefore leaves attachments empty, not absent.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: 32 persisted properties and no computed ones,
     * assetId as primary key, every integer required, every string nullable, and attachments as a
     * list linking to Attachment.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // After the two names come the embedded flag, here false, and the persisted and computed
        // property counts, 32 and 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AssetInformation", false, 32, 0);
        // The three flags after the type are primary key, indexed and required; assetId is the
        // only property with the first flag set.
        builder.addPersistedProperty(NO_ALIAS, "assetId", RealmFieldType.INTEGER, true, false, true);
        // Strings pass false for all three flags, which is what lets the setters and JSON readers
        // store null in them.
        builder.addPersistedProperty(NO_ALIAS, "assetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "assetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "oldAssetNumber", RealmFieldType.STRING, false, false, false);
        // A required integer; the JSON readers reject null for every property declared this way.
        builder.addPersistedProperty(NO_ALIAS, "parentAssetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "parentAssetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parentAssetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "manufacturerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "custodianId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category1Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category1Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category2Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category2Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category3Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category3Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category4Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category4Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel1Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel1Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel2Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel2Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel3Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel3Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel4Id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLevel4Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timeZone", RealmFieldType.STRING, false, false, false);
        // The link target is named by its class name as a string.
        builder.addPersistedLinkProperty(NO_ALIAS, "attachments", RealmFieldType.LIST, "Attachment");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; callers get the same object on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info resolved against the given schema, so its keys reflect that
     * schema's columns.
     */
    public static AssetInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetInformationColumnInfo(schemaInfo);
    }

    /**
     * The table class name; it must stay equal to the name used in the schema builder and in the
     * column info lookup.
     */
    public static String getSimpleClassName() {
        return "AssetInformation";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssetInformation";
    }

    /**
     * Turns a JSONObject into a managed AssetInformation. With update set, a row whose assetId
     * matches is reused; otherwise a new row is created with the JSON's assetId, and a missing
     * assetId key throws IllegalArgumentException. Afterwards only keys present in the JSON are
     * written: absent keys leave the column as it was, JSON null clears string columns and throws
     * for integer columns.
     */
    @SuppressWarnings("cast")
    public static AssetInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                 boolean update)
        throws JSONException {
        // Collects fields whose construction-time values must be skipped when a new object is
        // created; the capacity of 1 fits the only candidate, attachments.
        final List<String> excludeFields = new ArrayList<String>(1);
        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AssetInformation.class);
            AssetInformationColumnInfo columnInfo = (AssetInformationColumnInfo) realm.getSchema().getColumnInfo(AssetInformation.class);
            long pkColumnKey = columnInfo.assetIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing assetId leaves
            // rowIndex at NO_MATCH and falls through to the create branch, which then throws.
            if (!json.isNull("assetId")) {
                // Searches the primary-key column for the JSON value; the first match is the row
                // to update.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("assetId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy reads its realm and row from this thread-local context while it is
                // constructed, so the context is set just before new and cleared in finally even
                // if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and no fields excluded, so constructing the proxy
                    // cannot overwrite values the existing row already holds.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AssetInformation.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is needed.
        if (obj == null) {
            // When the JSON carries its own attachments array, the field is excluded so its
            // construction-time value is not written only to be replaced below.
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("assetId")) {
                if (json.isNull("assetId")) {
                    // A JSON null assetId passes null as the primary key to createObjectInternal.
                    obj = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy) realm.createObjectInternal(AssetInformation.class, null, true, excludeFields);
                } else {
                    // Creates a row with the JSON assetId; createObjectInternal returns the proxy
                    // bound to it, hence the cast.
                    obj = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy) realm.createObjectInternal(AssetInformation.class, json.getInt("assetId"), true, excludeFields);
                }
            } else {
                // A JSON object without an assetId key cannot be stored, since every row needs its
                // primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetId'.");
            }
        }

        // Setters are called through the interface; by now construction has finished, so these are
        // the managed setters writing straight to the row.
        final sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) obj;
        // assetId is not handled again below because the primary key was fixed when the row was
        // found or created.
        if (json.has("assetNumber")) {
            if (json.isNull("assetNumber")) {
                objProxy.realmSet$assetNumber(null);
            } else {
                objProxy.realmSet$assetNumber((String) json.getString("assetNumber"));
            }
        }
        if (json.has("assetName")) {
            if (json.isNull("assetName")) {
                objProxy.realmSet$assetName(null);
            } else {
                objProxy.realmSet$assetName((String) json.getString("assetName"));
            }
        }
        if (json.has("oldAssetNumber")) {
            if (json.isNull("oldAssetNumber")) {
                objProxy.realmSet$oldAssetNumber(null);
            } else {
                objProxy.realmSet$oldAssetNumber((String) json.getString("oldAssetNumber"));
            }
        }
        // parentAssetId is required, so a JSON null is rejected rather than stored; a present
        // number is written through the int setter.
        if (json.has("parentAssetId")) {
            if (json.isNull("parentAssetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentAssetId' to null.");
            } else {
                objProxy.realmSet$parentAssetId((int) json.getInt("parentAssetId"));
            }
        }
        if (json.has("parentAssetNumber")) {
            if (json.isNull("parentAssetNumber")) {
                objProxy.realmSet$parentAssetNumber(null);
            } else {
                objProxy.realmSet$parentAssetNumber((String) json.getString("parentAssetNumber"));
            }
        }
        if (json.has("parentAssetName")) {
            if (json.isNull("parentAssetName")) {
                objProxy.realmSet$parentAssetName(null);
            } else {
                objProxy.realmSet$parentAssetName((String) json.getString("parentAssetName"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                objProxy.realmSet$model(null);
            } else {
                objProxy.realmSet$model((String) json.getString("model"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                objProxy.realmSet$serialNumber(null);
            } else {
                objProxy.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        // Required integer: present and null throws, present and numeric is written, absent leaves
        // the column untouched.
        if (json.has("manufacturerId")) {
            if (json.isNull("manufacturerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manufacturerId' to null.");
            } else {
                objProxy.realmSet$manufacturerId((int) json.getInt("manufacturerId"));
            }
        }
        // Same rule as manufacturerId: a JSON null for custodianId throws IllegalArgumentException
        // before anything is written for it.
        if (json.has("custodianId")) {
            if (json.isNull("custodianId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'custodianId' to null.");
            } else {
                objProxy.realmSet$custodianId((int) json.getInt("custodianId"));
            }
        }
        // Category ids are required integers, so null is rejected here while the matching name key
        // below may be null.
        if (json.has("category1Id")) {
            if (json.isNull("category1Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category1Id' to null.");
            } else {
                objProxy.realmSet$category1Id((int) json.getInt("category1Id"));
            }
        }
        // A null category1Name clears the column, whereas a null category1Id above throws.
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
        // Location level ids follow the same required-integer rule as the category ids.
        if (json.has("locationLevel1Id")) {
            if (json.isNull("locationLevel1Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel1Id' to null.");
            } else {
                objProxy.realmSet$locationLevel1Id((int) json.getInt("locationLevel1Id"));
            }
        }
        if (json.has("locationLevel1Name")) {
            if (json.isNull("locationLevel1Name")) {
                objProxy.realmSet$locationLevel1Name(null);
            } else {
                objProxy.realmSet$locationLevel1Name((String) json.getString("locationLevel1Name"));
            }
        }
        if (json.has("locationLevel2Id")) {
            if (json.isNull("locationLevel2Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel2Id' to null.");
            } else {
                objProxy.realmSet$locationLevel2Id((int) json.getInt("locationLevel2Id"));
            }
        }
        if (json.has("locationLevel2Name")) {
            if (json.isNull("locationLevel2Name")) {
                objProxy.realmSet$locationLevel2Name(null);
            } else {
                objProxy.realmSet$locationLevel2Name((String) json.getString("locationLevel2Name"));
            }
        }
        if (json.has("locationLevel3Id")) {
            if (json.isNull("locationLevel3Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel3Id' to null.");
            } else {
                objProxy.realmSet$locationLevel3Id((int) json.getInt("locationLevel3Id"));
            }
        }
        if (json.has("locationLevel3Name")) {
            if (json.isNull("locationLevel3Name")) {
                objProxy.realmSet$locationLevel3Name(null);
            } else {
                objProxy.realmSet$locationLevel3Name((String) json.getString("locationLevel3Name"));
            }
        }
        if (json.has("locationLevel4Id")) {
            if (json.isNull("locationLevel4Id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel4Id' to null.");
            } else {
                objProxy.realmSet$locationLevel4Id((int) json.getInt("locationLevel4Id"));
            }
        }
        if (json.has("locationLevel4Name")) {
            if (json.isNull("locationLevel4Name")) {
                objProxy.realmSet$locationLevel4Name(null);
            } else {
                objProxy.realmSet$locationLevel4Name((String) json.getString("locationLevel4Name"));
            }
        }
        // status rejects null like the other integers; statusName below is handled independently.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        // Nullable: a JSON null clears statusName.
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        // timeZone is copied as a plain string, with null clearing it.
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                objProxy.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        // A JSON null clears the link list via realmSet$attachments(null); an array replaces the
        // list's contents.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                // The list is emptied first, so on an update the old links are dropped rather than
                // merged with the new ones.
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the Attachment proxy with the
                    // same update flag, and the result is appended in array order.
                    Attachment item = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain AssetInformation and hands it to copyToRealmOrUpdate,
     * so a row with the same assetId is updated and otherwise a new row is added. Unknown keys are
     * skipped, null for any integer key throws, and a missing assetId throws only after the whole
     * object has been read.
     */
    public static AssetInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an assetId key is read; checked after the closing brace.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on a plain model object rather than a row, so nothing is written to
        // the realm until the final copy.
        final AssetInformation obj = new AssetInformation();
        final sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order; each iteration consumes one name and its value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assetId")) {
                // peek lets a null value be consumed with skipValue before deciding what to do,
                // since nextInt on a null token would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
                } else {
                    objProxy.realmSet$assetId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("assetNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetNumber(null);
                } else {
                    objProxy.realmSet$assetNumber((String) reader.nextString());
                }
            } else if (name.equals("assetName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetName(null);
                } else {
                    objProxy.realmSet$assetName((String) reader.nextString());
                }
            } else if (name.equals("oldAssetNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$oldAssetNumber(null);
                } else {
                    objProxy.realmSet$oldAssetNumber((String) reader.nextString());
                }
            } else if (name.equals("parentAssetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentAssetId' to null.");
                } else {
                    objProxy.realmSet$parentAssetId((int) reader.nextInt());
                }
            } else if (name.equals("parentAssetNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentAssetNumber(null);
                } else {
                    objProxy.realmSet$parentAssetNumber((String) reader.nextString());
                }
            } else if (name.equals("parentAssetName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentAssetName(null);
                } else {
                    objProxy.realmSet$parentAssetName((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$model(null);
                } else {
                    objProxy.realmSet$model((String) reader.nextString());
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serialNumber(null);
                } else {
                    objProxy.realmSet$serialNumber((String) reader.nextString());
                }
            } else if (name.equals("manufacturerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manufacturerId' to null.");
                } else {
                    objProxy.realmSet$manufacturerId((int) reader.nextInt());
                }
            } else if (name.equals("custodianId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'custodianId' to null.");
                } else {
                    objProxy.realmSet$custodianId((int) reader.nextInt());
                }
            } else if (name.equals("category1Id")) {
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
            } else if (name.equals("locationLevel1Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel1Id' to null.");
                } else {
                    objProxy.realmSet$locationLevel1Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel1Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel1Name(null);
                } else {
                    objProxy.realmSet$locationLevel1Name((String) reader.nextString());
                }
            } else if (name.equals("locationLevel2Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel2Id' to null.");
                } else {
                    objProxy.realmSet$locationLevel2Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel2Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel2Name(null);
                } else {
                    objProxy.realmSet$locationLevel2Name((String) reader.nextString());
                }
            } else if (name.equals("locationLevel3Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel3Id' to null.");
                } else {
                    objProxy.realmSet$locationLevel3Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel3Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel3Name(null);
                } else {
                    objProxy.realmSet$locationLevel3Name((String) reader.nextString());
                }
            } else if (name.equals("locationLevel4Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationLevel4Id' to null.");
                } else {
                    objProxy.realmSet$locationLevel4Id((int) reader.nextInt());
                }
            } else if (name.equals("locationLevel4Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel4Name(null);
                } else {
                    objProxy.realmSet$locationLevel4Name((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                } else {
                    objProxy.realmSet$statusName((String) reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                } else {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    objProxy.realmSet$attachments(new RealmList<Attachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Attachment item = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognized keys have their value skipped, nested objects and arrays included,
                // so parsing resumes at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has consumed the whole object even when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetId'.");
        }
        // The values collected in obj are written now, matching an existing row by assetId; the
        // managed object returned here is the result, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy and clearing the context; copy uses it right after creating a row.
     */
    static sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for this class, not from the caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AssetInformation.class), false, Collections.<String>emptyList());
        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. A live proxy from another thread throws, one
     * already in a realm at this path is returned as is, and one already handled in this call
     * comes from cache. Otherwise, with update set and a row already holding the same assetId,
     * that row is overwritten through update(); in every other case copy() adds a new row.
     */
    public static AssetInformation copyOrUpdate(Realm realm, AssetInformationColumnInfo columnInfo, AssetInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            // A proxy with no realm falls through and is treated as a source to copy.
            if (otherRealm != null) {
                // Compared by thread id, so a proxy bound to another thread is rejected before any
                // of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for the current operation, so an
        // object reached twice, for example through two lists, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetInformation) cachedRealmObject;
        }
        AssetInformation realmObject = null;
        // canUpdate starts as update and is switched off when no row holds the primary key, which
        // routes the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AssetInformation.class);
            long pkColumnKey = columnInfo.assetIdColKey;
            // Reads assetId through the interface so the lookup works for plain model objects as
            // well as proxies.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so that constructing the proxy leaves the existing
                    // row's values alone until update() writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy();
                    // Cached before update() runs, so if copying the attachments reaches this
                    // object again it gets this proxy instead of starting over.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy still receives update, which it forwards to each attachment's copyOrUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds newObject as a new row. Scalar values are collected in an OsObjectBuilder and written
     * by one createNewObject call, the proxy for that row is cached, and only then are attachment
     * links resolved, each through cache or the Attachment proxy's copyOrUpdate.
     */
    public static AssetInformation copy(Realm realm, AssetInformationColumnInfo columnInfo, AssetInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second call with the same source during one operation returns the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetInformation) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface unmanagedSource = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) newObject;

        Table table = realm.getTable(AssetInformation.class);
        // The import flags travel with the builder into the row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.assetIdColKey, unmanagedSource.realmGet$assetId());
        builder.addString(columnInfo.assetNumberColKey, unmanagedSource.realmGet$assetNumber());
        builder.addString(columnInfo.assetNameColKey, unmanagedSource.realmGet$assetName());
        builder.addString(columnInfo.oldAssetNumberColKey, unmanagedSource.realmGet$oldAssetNumber());
        builder.addInteger(columnInfo.parentAssetIdColKey, unmanagedSource.realmGet$parentAssetId());
        builder.addString(columnInfo.parentAssetNumberColKey, unmanagedSource.realmGet$parentAssetNumber());
        builder.addString(columnInfo.parentAssetNameColKey, unmanagedSource.realmGet$parentAssetName());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.modelColKey, unmanagedSource.realmGet$model());
        builder.addString(columnInfo.serialNumberColKey, unmanagedSource.realmGet$serialNumber());
        builder.addInteger(columnInfo.manufacturerIdColKey, unmanagedSource.realmGet$manufacturerId());
        builder.addInteger(columnInfo.custodianIdColKey, unmanagedSource.realmGet$custodianId());
        builder.addInteger(columnInfo.category1IdColKey, unmanagedSource.realmGet$category1Id());
        builder.addString(columnInfo.category1NameColKey, unmanagedSource.realmGet$category1Name());
        builder.addInteger(columnInfo.category2IdColKey, unmanagedSource.realmGet$category2Id());
        builder.addString(columnInfo.category2NameColKey, unmanagedSource.realmGet$category2Name());
        builder.addInteger(columnInfo.category3IdColKey, unmanagedSource.realmGet$category3Id());
        builder.addString(columnInfo.category3NameColKey, unmanagedSource.realmGet$category3Name());
        builder.addInteger(columnInfo.category4IdColKey, unmanagedSource.realmGet$category4Id());
        builder.addString(columnInfo.category4NameColKey, unmanagedSource.realmGet$category4Name());
        builder.addInteger(columnInfo.locationLevel1IdColKey, unmanagedSource.realmGet$locationLevel1Id());
        builder.addString(columnInfo.locationLevel1NameColKey, unmanagedSource.realmGet$locationLevel1Name());
        builder.addInteger(columnInfo.locationLevel2IdColKey, unmanagedSource.realmGet$locationLevel2Id());
        builder.addString(columnInfo.locationLevel2NameColKey, unmanagedSource.realmGet$locationLevel2Name());
        builder.addInteger(columnInfo.locationLevel3IdColKey, unmanagedSource.realmGet$locationLevel3Id());
        builder.addString(columnInfo.locationLevel3NameColKey, unmanagedSource.realmGet$locationLevel3Name());
        builder.addInteger(columnInfo.locationLevel4IdColKey, unmanagedSource.realmGet$locationLevel4Id());
        builder.addString(columnInfo.locationLevel4NameColKey, unmanagedSource.realmGet$locationLevel4Name());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, unmanagedSource.realmGet$statusName());
        builder.addString(columnInfo.timeZoneColKey, unmanagedSource.realmGet$timeZone());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The row is wrapped without accepting defaults, so constructing the proxy cannot alter
        // the values just written.
        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups of newObject within this operation reach
        // this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) newObject).realmGet$attachments();
        // A null source list leaves the new row's attachments untouched.
        if (attachmentsList != null) {
            RealmList<Attachment> attachmentsManagedList = realmObjectCopy.realmGet$attachments();
            // Cleared before filling, so the list ends up holding exactly the source's items in
            // their order.
            attachmentsManagedList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                Attachment attachmentsItem = attachmentsList.get(i);
                // An item copied earlier in this operation is linked again rather than copied a
                // second time.
                Attachment cacheattachments = (Attachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsManagedList.add(cacheattachments);
                } else {
                    attachmentsManagedList.add(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), attachmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with native setters and returns its object key, without
     * building a proxy. An object already managed by a realm at this path returns its existing
     * key, and a row with the same assetId is reported as a duplicate primary key instead of being
     * overwritten. Null strings are skipped, leaving the new row's initial column values.
     */
    public static long insert(Realm realm, AssetInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Already stored in a realm at this path: its row exists, so its key is returned
            // unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AssetInformation.class);
        // The native pointer lets the static Table.native* setters write without creating Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        AssetInformationColumnInfo columnInfo = (AssetInformationColumnInfo) realm.getSchema().getColumnInfo(AssetInformation.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns NO_MATCH when no row has this assetId.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
        }
        if (objKey == Table.NO_MATCH) {
            // Adds the row with assetId already set and returns its object key.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
        } else {
            // Plain insert never overwrites: a matching assetId is handed to
            // Table.throwDuplicatePrimaryKeyException instead of being written over.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the attachments are inserted, so a link back to this object
        // found there resolves to this row.
        cache.put(object, objKey);
        String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetNumber();
        // Null strings are skipped because the row is new and has nothing to clear.
        if (realmGet$assetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, objKey, realmGet$assetNumber, false);
        }
        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
        }
        String realmGet$oldAssetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$oldAssetNumber();
        if (realmGet$oldAssetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, realmGet$oldAssetNumber, false);
        }
        // Integers are written unconditionally since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetId(), false);
        String realmGet$parentAssetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetNumber();
        if (realmGet$parentAssetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, realmGet$parentAssetNumber, false);
        }
        String realmGet$parentAssetName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetName();
        if (realmGet$parentAssetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, realmGet$parentAssetName, false);
        }
        String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
        }
        String realmGet$serialNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.manufacturerIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$manufacturerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$custodianId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category1Id(), false);
        String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, objKey, realmGet$category1Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category2Id(), false);
        String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category2Name();
        if (realmGet$category2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, objKey, realmGet$category2Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category3Id(), false);
        String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category3Name();
        if (realmGet$category3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, objKey, realmGet$category3Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category4Id(), false);
        String realmGet$category4Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category4Name();
        if (realmGet$category4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category4NameColKey, objKey, realmGet$category4Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel1Id(), false);
        String realmGet$locationLevel1Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel1Name();
        if (realmGet$locationLevel1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel1NameColKey, objKey, realmGet$locationLevel1Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel2Id(), false);
        String realmGet$locationLevel2Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel2Name();
        if (realmGet$locationLevel2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel2NameColKey, objKey, realmGet$locationLevel2Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel3IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel3Id(), false);
        String realmGet$locationLevel3Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel3Name();
        if (realmGet$locationLevel3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, realmGet$locationLevel3Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel4IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel4Id(), false);
        String realmGet$locationLevel4Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel4Name();
        if (realmGet$locationLevel4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4NameColKey, objKey, realmGet$locationLevel4Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$statusName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }
        String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        }

        // A null list leaves the new row with no links.
        RealmList<Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            for (Attachment attachmentsItem : attachmentsList) {
                // A key already in cache is reused; otherwise the Attachment proxy's insert
                // supplies one.
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                }
                // Links are appended in the source list's order.
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each object from the iterator, with the table, native
     * pointer and column info fetched once for the whole batch. Objects already in cache are
     * skipped, so an object repeated in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AssetInformation.class);
        long tableNativePtr = table.getNativePtr();
        AssetInformationColumnInfo columnInfo = (AssetInformationColumnInfo) realm.getSchema().getColumnInfo(AssetInformation.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        AssetInformation object = null;
        while (objects.hasNext()) {
            object = (AssetInformation) objects.next();
            // cache doubles as the visited set for this batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of a realm at this path contributes only its key,
                        // recorded for later link lookups, and nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    // Search by assetId; NO_MATCH means this object gets a new row.
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
                } else {
                    // As in the single insert, an existing assetId is reported as a duplicate
                    // rather than overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before this object's attachments are handled, so links back to it
                // resolve to this key.
                cache.put(object, objKey);
                String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetNumber();
                if (realmGet$assetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, objKey, realmGet$assetNumber, false);
                }
                String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetName();
                if (realmGet$assetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
                }
                String realmGet$oldAssetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$oldAssetNumber();
                if (realmGet$oldAssetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, realmGet$oldAssetNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetId(), false);
                String realmGet$parentAssetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetNumber();
                if (realmGet$parentAssetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, realmGet$parentAssetNumber, false);
                }
                String realmGet$parentAssetName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetName();
                if (realmGet$parentAssetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, realmGet$parentAssetName, false);
                }
                String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                }
                String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$model();
                if (realmGet$model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
                }
                String realmGet$serialNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.manufacturerIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$manufacturerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$custodianId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category1Id(), false);
                String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category1Name();
                if (realmGet$category1Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, objKey, realmGet$category1Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category2Id(), false);
                String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category2Name();
                if (realmGet$category2Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, objKey, realmGet$category2Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category3Id(), false);
                String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category3Name();
                if (realmGet$category3Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, objKey, realmGet$category3Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category4Id(), false);
                String realmGet$category4Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category4Name();
                if (realmGet$category4Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category4NameColKey, objKey, realmGet$category4Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel1Id(), false);
                String realmGet$locationLevel1Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel1Name();
                if (realmGet$locationLevel1Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLevel1NameColKey, objKey, realmGet$locationLevel1Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel2Id(), false);
                String realmGet$locationLevel2Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel2Name();
                if (realmGet$locationLevel2Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLevel2NameColKey, objKey, realmGet$locationLevel2Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel3IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel3Id(), false);
                String realmGet$locationLevel3Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel3Name();
                if (realmGet$locationLevel3Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, realmGet$locationLevel3Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel4IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel4Id(), false);
                String realmGet$locationLevel4Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel4Name();
                if (realmGet$locationLevel4Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4NameColKey, objKey, realmGet$locationLevel4Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$statusName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                }
                String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
                }

                RealmList<Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$attachments();
                // Each object's attachments are linked in list order, reusing cached keys and
                // inserting the rest through the Attachment proxy.
                if (attachmentsList != null) {
                    OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                    for (Attachment attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same assetId is reused and overwritten instead of rejected.
     * Because that row may hold older values, null strings are written as null and the attachments
     * list is rewritten to match the source exactly.
     */
    public static long insertOrUpdate(Realm realm, AssetInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AssetInformation.class);
        long tableNativePtr = table.getNativePtr();
        AssetInformationColumnInfo columnInfo = (AssetInformationColumnInfo) realm.getSchema().getColumnInfo(AssetInformation.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
        }
        // Only a missing key creates a row; an existing one is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
        }
        // Cached before any column is written, so linked objects that lead back here find this
        // key.
        cache.put(object, objKey);
        String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetNumber();
        if (realmGet$assetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, objKey, realmGet$assetNumber, false);
        } else {
            // Explicit null so an existing row does not keep its previous string.
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNumberColKey, objKey, false);
        }
        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, objKey, false);
        }
        String realmGet$oldAssetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$oldAssetNumber();
        if (realmGet$oldAssetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, realmGet$oldAssetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, false);
        }
        // Integer columns are overwritten unconditionally, whether the row is new or existing.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetId(), false);
        String realmGet$parentAssetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetNumber();
        if (realmGet$parentAssetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, realmGet$parentAssetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, false);
        }
        String realmGet$parentAssetName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetName();
        if (realmGet$parentAssetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, realmGet$parentAssetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, false);
        }
        String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, objKey, false);
        }
        String realmGet$serialNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.manufacturerIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$manufacturerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$custodianId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category1Id(), false);
        String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category1Name();
        if (realmGet$category1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, objKey, realmGet$category1Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category2Id(), false);
        String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category2Name();
        if (realmGet$category2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, objKey, realmGet$category2Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category2NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category3Id(), false);
        String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category3Name();
        if (realmGet$category3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, objKey, realmGet$category3Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category3NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category4Id(), false);
        String realmGet$category4Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category4Name();
        if (realmGet$category4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category4NameColKey, objKey, realmGet$category4Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category4NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel1Id(), false);
        String realmGet$locationLevel1Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel1Name();
        if (realmGet$locationLevel1Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel1NameColKey, objKey, realmGet$locationLevel1Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel1NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel2Id(), false);
        String realmGet$locationLevel2Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel2Name();
        if (realmGet$locationLevel2Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel2NameColKey, objKey, realmGet$locationLevel2Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel2NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel3IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel3Id(), false);
        String realmGet$locationLevel3Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel3Name();
        if (realmGet$locationLevel3Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, realmGet$locationLevel3Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel4IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel4Id(), false);
        String realmGet$locationLevel4Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel4Name();
        if (realmGet$locationLevel4Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4NameColKey, objKey, realmGet$locationLevel4Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel4NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$statusName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }
        String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
        }
        // The native list is opened whether or not the source list is null, since either case may
        // change it.
        OsList attachmentsManagedList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        RealmList <Attachment> attachmentsLinkList = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface)object).realmGet$attachments();
        // Example: stored [a, b, c] and source [x, y, z] overwrite positions 0 to 2; source [x, y]
        // instead clears the list and appends x then y.
        if (attachmentsLinkList != null && attachmentsLinkList.size() == attachmentsManagedList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = attachmentsLinkList.size();
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = attachmentsLinkList.get(i);
                Long cacheItemIndexattachments = cache.get(linkedObject);
                if (cacheItemIndexattachments == null) {
                    // Items not yet handled go through the Attachment proxy's insertOrUpdate, so
                    // the linked rows are updated as well as linked.
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                attachmentsManagedList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            // A null source list also lands here and leaves the link list empty.
            attachmentsManagedList.removeAll();
            if (attachmentsLinkList != null) {
                for (Attachment linkedObject : attachmentsLinkList) {
                    Long cacheItemIndexattachments = cache.get(linkedObject);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    attachmentsManagedList.addRow(cacheItemIndexattachments);
                }
            }
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate to each object from the iterator, skipping those
     * already in cache; table, native pointer and column info are fetched once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AssetInformation.class);
        long tableNativePtr = table.getNativePtr();
        AssetInformationColumnInfo columnInfo = (AssetInformationColumnInfo) realm.getSchema().getColumnInfo(AssetInformation.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        AssetInformation object = null;
        while (objects.hasNext()) {
            object = (AssetInformation) objects.next();
            // An object met twice in the batch is processed only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of a realm at this path is recorded by key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
                }
                // Only a missing assetId creates a row; an existing row is overwritten column by
                // column below.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetId());
                }
                cache.put(object, objKey);
                String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetNumber();
                if (realmGet$assetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, objKey, realmGet$assetNumber, false);
                } else {
                    // Written as null so that an updated row does not keep an older value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetNumberColKey, objKey, false);
                }
                String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$assetName();
                if (realmGet$assetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, objKey, false);
                }
                String realmGet$oldAssetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$oldAssetNumber();
                if (realmGet$oldAssetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, realmGet$oldAssetNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetId(), false);
                String realmGet$parentAssetNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetNumber();
                if (realmGet$parentAssetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, realmGet$parentAssetNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, false);
                }
                String realmGet$parentAssetName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$parentAssetName();
                if (realmGet$parentAssetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, realmGet$parentAssetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, false);
                }
                String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                }
                String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$model();
                if (realmGet$model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, objKey, false);
                }
                String realmGet$serialNumber = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.manufacturerIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$manufacturerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.custodianIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$custodianId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.category1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category1Id(), false);
                String realmGet$category1Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category1Name();
                if (realmGet$category1Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category1NameColKey, objKey, realmGet$category1Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category1NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.category2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category2Id(), false);
                String realmGet$category2Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category2Name();
                if (realmGet$category2Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category2NameColKey, objKey, realmGet$category2Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category2NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.category3IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category3Id(), false);
                String realmGet$category3Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category3Name();
                if (realmGet$category3Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category3NameColKey, objKey, realmGet$category3Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category3NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.category4IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category4Id(), false);
                String realmGet$category4Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$category4Name();
                if (realmGet$category4Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category4NameColKey, objKey, realmGet$category4Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category4NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel1IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel1Id(), false);
                String realmGet$locationLevel1Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel1Name();
                if (realmGet$locationLevel1Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLevel1NameColKey, objKey, realmGet$locationLevel1Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel1NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel2IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel2Id(), false);
                String realmGet$locationLevel2Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel2Name();
                if (realmGet$locationLevel2Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLevel2NameColKey, objKey, realmGet$locationLevel2Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel2NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel3IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel3Id(), false);
                String realmGet$locationLevel3Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel3Name();
                if (realmGet$locationLevel3Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, realmGet$locationLevel3Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel3NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationLevel4IdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel4Id(), false);
                String realmGet$locationLevel4Name = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$locationLevel4Name();
                if (realmGet$locationLevel4Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLevel4NameColKey, objKey, realmGet$locationLevel4Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationLevel4NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$statusName = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
                }
                String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
                }
                // Rewritten for every object, since both a null and a changed source list may
                // alter the stored links.
                OsList attachmentsManagedList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                RealmList<Attachment> attachmentsLinkList = ((sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface)object).realmGet$attachments();
                // Equal sizes overwrite positions in place; otherwise the list is cleared and
                // rebuilt in source order.
                if (attachmentsLinkList != null && attachmentsLinkList.size() == attachmentsManagedList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objectCount = attachmentsLinkList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Attachment linkedObject = attachmentsLinkList.get(i);
                        Long cacheItemIndexattachments = cache.get(linkedObject);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        attachmentsManagedList.setRow(i, cacheItemIndexattachments);
                    }
                } else {
                    // Reached for a null source list too, which leaves the stored list empty.
                    attachmentsManagedList.removeAll();
                    if (attachmentsLinkList != null) {
                        for (Attachment linkedObject : attachmentsLinkList) {
                            Long cacheItemIndexattachments = cache.get(linkedObject);
                            if (cacheItemIndexattachments == null) {
                                cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            attachmentsManagedList.addRow(cacheItemIndexattachments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following attachments down to maxDepth
     * levels. cache maps each managed object to its copy and the shallowest depth at which it was
     * copied, so shared and cyclic references become shared copies. Returns null past maxDepth or
     * for a null input.
     */
    public static AssetInformation createDetachedCopy(AssetInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied but its attachments are set to null;
        // with maxDepth 1 its attachments are copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetInformation unmanagedObject;
        // First visit: a new model object is registered at this depth before any field is copied,
        // so a cycle back to it finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new AssetInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one, so the earlier copy already went
                // at least as deep and is returned unchanged.
                return (AssetInformation) cachedObject.object;
            }
            // Seen before but deeper: the same copy is refilled and its recorded depth lowered so
            // its links can now be followed further. Example: first reached at depth 2 with
            // maxDepth 2, its attachments were null; reached again at depth 0, they are copied.
            unmanagedObject = (AssetInformation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) realmObject;
        // Every scalar, assetId included, is copied by calling the source getter and the copy's
        // setter.
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$assetNumber(realmSource.realmGet$assetNumber());
        unmanagedCopy.realmSet$assetName(realmSource.realmGet$assetName());
        unmanagedCopy.realmSet$oldAssetNumber(realmSource.realmGet$oldAssetNumber());
        unmanagedCopy.realmSet$parentAssetId(realmSource.realmGet$parentAssetId());
        unmanagedCopy.realmSet$parentAssetNumber(realmSource.realmGet$parentAssetNumber());
        unmanagedCopy.realmSet$parentAssetName(realmSource.realmGet$parentAssetName());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$model(realmSource.realmGet$model());
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());
        unmanagedCopy.realmSet$manufacturerId(realmSource.realmGet$manufacturerId());
        unmanagedCopy.realmSet$custodianId(realmSource.realmGet$custodianId());
        unmanagedCopy.realmSet$category1Id(realmSource.realmGet$category1Id());
        unmanagedCopy.realmSet$category1Name(realmSource.realmGet$category1Name());
        unmanagedCopy.realmSet$category2Id(realmSource.realmGet$category2Id());
        unmanagedCopy.realmSet$category2Name(realmSource.realmGet$category2Name());
        unmanagedCopy.realmSet$category3Id(realmSource.realmGet$category3Id());
        unmanagedCopy.realmSet$category3Name(realmSource.realmGet$category3Name());
        unmanagedCopy.realmSet$category4Id(realmSource.realmGet$category4Id());
        unmanagedCopy.realmSet$category4Name(realmSource.realmGet$category4Name());
        unmanagedCopy.realmSet$locationLevel1Id(realmSource.realmGet$locationLevel1Id());
        unmanagedCopy.realmSet$locationLevel1Name(realmSource.realmGet$locationLevel1Name());
        unmanagedCopy.realmSet$locationLevel2Id(realmSource.realmGet$locationLevel2Id());
        unmanagedCopy.realmSet$locationLevel2Name(realmSource.realmGet$locationLevel2Name());
        unmanagedCopy.realmSet$locationLevel3Id(realmSource.realmGet$locationLevel3Id());
        unmanagedCopy.realmSet$locationLevel3Name(realmSource.realmGet$locationLevel3Name());
        unmanagedCopy.realmSet$locationLevel4Id(realmSource.realmGet$locationLevel4Id());
        unmanagedCopy.realmSet$locationLevel4Name(realmSource.realmGet$locationLevel4Name());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<Attachment> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<Attachment> unmanagedattachmentsList = new RealmList<Attachment>();
            // The new list is attached before it is filled, so a recursive call that reaches this
            // object through the cache already sees the list in place.
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            // Each attachment is copied one level deeper, e.g. a call at depth 0 copies
            // attachments at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                Attachment item = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for newObject's primary key with every value of newObject. All
     * scalars, assetId included, and the resolved attachments list are handed to an
     * OsObjectBuilder, which writes them together; realmObject, the proxy already bound to that
     * row, is returned.
     */
    static AssetInformation update(Realm realm, AssetInformationColumnInfo columnInfo, AssetInformation realmObject, AssetInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(AssetInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addString(columnInfo.assetNumberColKey, realmObjectSource.realmGet$assetNumber());
        builder.addString(columnInfo.assetNameColKey, realmObjectSource.realmGet$assetName());
        builder.addString(columnInfo.oldAssetNumberColKey, realmObjectSource.realmGet$oldAssetNumber());
        builder.addInteger(columnInfo.parentAssetIdColKey, realmObjectSource.realmGet$parentAssetId());
        builder.addString(columnInfo.parentAssetNumberColKey, realmObjectSource.realmGet$parentAssetNumber());
        builder.addString(columnInfo.parentAssetNameColKey, realmObjectSource.realmGet$parentAssetName());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.modelColKey, realmObjectSource.realmGet$model());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());
        builder.addInteger(columnInfo.manufacturerIdColKey, realmObjectSource.realmGet$manufacturerId());
        builder.addInteger(columnInfo.custodianIdColKey, realmObjectSource.realmGet$custodianId());
        builder.addInteger(columnInfo.category1IdColKey, realmObjectSource.realmGet$category1Id());
        builder.addString(columnInfo.category1NameColKey, realmObjectSource.realmGet$category1Name());
        builder.addInteger(columnInfo.category2IdColKey, realmObjectSource.realmGet$category2Id());
        builder.addString(columnInfo.category2NameColKey, realmObjectSource.realmGet$category2Name());
        builder.addInteger(columnInfo.category3IdColKey, realmObjectSource.realmGet$category3Id());
        builder.addString(columnInfo.category3NameColKey, realmObjectSource.realmGet$category3Name());
        builder.addInteger(columnInfo.category4IdColKey, realmObjectSource.realmGet$category4Id());
        builder.addString(columnInfo.category4NameColKey, realmObjectSource.realmGet$category4Name());
        builder.addInteger(columnInfo.locationLevel1IdColKey, realmObjectSource.realmGet$locationLevel1Id());
        builder.addString(columnInfo.locationLevel1NameColKey, realmObjectSource.realmGet$locationLevel1Name());
        builder.addInteger(columnInfo.locationLevel2IdColKey, realmObjectSource.realmGet$locationLevel2Id());
        builder.addString(columnInfo.locationLevel2NameColKey, realmObjectSource.realmGet$locationLevel2Name());
        builder.addInteger(columnInfo.locationLevel3IdColKey, realmObjectSource.realmGet$locationLevel3Id());
        builder.addString(columnInfo.locationLevel3NameColKey, realmObjectSource.realmGet$locationLevel3Name());
        builder.addInteger(columnInfo.locationLevel4IdColKey, realmObjectSource.realmGet$locationLevel4Id());
        builder.addString(columnInfo.locationLevel4NameColKey, realmObjectSource.realmGet$locationLevel4Name());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());

        // Items are resolved to managed objects before the builder writes the list, reusing cache
        // entries where present.
        RealmList<Attachment> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<Attachment> attachmentsManagedCopy = new RealmList<Attachment>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                Attachment attachmentsItem = attachmentsList.get(i);
                Attachment cacheattachments = (Attachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsManagedCopy.add(cacheattachments);
                } else {
                    // Always passes update as true, so attachments that already exist are updated
                    // too.
                    attachmentsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            // A null source list writes an empty list, clearing the row's existing links.
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<Attachment>());
        }

        // Nothing reaches the row until here; all collected values are written in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every property in declaration order as {name:value} pairs, printing "null" for null
     * strings and only the size for attachments, e.g. AssetInformation =
     * proxy[{assetId:7},{assetNumber:null},...,{attachments:RealmList<Attachment>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one deleted or from a closed realm, returns fixed text
        // instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetInformation = proxy[");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetNumber:");
        stringBuilder.append(realmGet$assetNumber() != null ? realmGet$assetNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetName:");
        stringBuilder.append(realmGet$assetName() != null ? realmGet$assetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oldAssetNumber:");
        stringBuilder.append(realmGet$oldAssetNumber() != null ? realmGet$oldAssetNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentAssetId:");
        stringBuilder.append(realmGet$parentAssetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentAssetNumber:");
        stringBuilder.append(realmGet$parentAssetNumber() != null ? realmGet$parentAssetNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentAssetName:");
        stringBuilder.append(realmGet$parentAssetName() != null ? realmGet$parentAssetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(realmGet$model() != null ? realmGet$model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerId:");
        stringBuilder.append(realmGet$manufacturerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custodianId:");
        stringBuilder.append(realmGet$custodianId());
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
        stringBuilder.append("{locationLevel1Id:");
        stringBuilder.append(realmGet$locationLevel1Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel1Name:");
        stringBuilder.append(realmGet$locationLevel1Name() != null ? realmGet$locationLevel1Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel2Id:");
        stringBuilder.append(realmGet$locationLevel2Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel2Name:");
        stringBuilder.append(realmGet$locationLevel2Name() != null ? realmGet$locationLevel2Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel3Id:");
        stringBuilder.append(realmGet$locationLevel3Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel3Name:");
        stringBuilder.append(realmGet$locationLevel3Name() != null ? realmGet$locationLevel3Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel4Id:");
        stringBuilder.append(realmGet$locationLevel4Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel4Name:");
        stringBuilder.append(realmGet$locationLevel4Name() != null ? realmGet$locationLevel4Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Only the element count is printed, so the attachments themselves are not read or
        // formatted.
        stringBuilder.append("RealmList<Attachment>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding set in realm$injectObjectContext; the static helpers read other proxies'
     * realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, so proxies for the
     * same row in the same file hash alike; field values play no part, which keeps the hash stable
     * while the row changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half, e.g. key 5
        // contributes 5 and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table, in realms with the same path, frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain AssetInformation never equals a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy aAssetInformation = (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAssetInformation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions compare unequal even for the same row, for example two frozen
        // snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssetInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test: same realm, version and table, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aAssetInformation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
