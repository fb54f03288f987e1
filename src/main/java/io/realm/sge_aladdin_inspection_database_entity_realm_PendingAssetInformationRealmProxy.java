/*
 * Backs the PendingAssetInformation model with a Realm table. A proxy subclass routes each of the
 * 24 persisted fields to a database row through realmGet$/realmSet$ overrides, and static helpers
 * create, copy, insert, update, detach and JSON-import whole object graphs. Column keys come from
 * a PendingAssetInformationColumnInfo built from the open schema, and a ProxyState ties each proxy
 * to its Realm and row. A proxy is built only while the thread-local BaseRealm.objectContext is
 * set, which realm$injectObjectContext reads. The linked types' own helpers handle the ten single
 * links and the Attachment list, sharing one identity cache per call so an object reached twice is
 * handled once.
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

import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.entity.realm.PendingCategory1;
import sge.aladdin.inspection.database.entity.realm.PendingCategory2;
import sge.aladdin.inspection.database.entity.realm.PendingCategory3;
import sge.aladdin.inspection.database.entity.realm.PendingCategory4;
import sge.aladdin.inspection.database.entity.realm.PendingCustodian;
import sge.aladdin.inspection.database.entity.realm.PendingLocation1;
import sge.aladdin.inspection.database.entity.realm.PendingLocation2;
import sge.aladdin.inspection.database.entity.realm.PendingLocation3;
import sge.aladdin.inspection.database.entity.realm.PendingLocation4;
import sge.aladdin.inspection.database.entity.realm.PendingManufacturer;

/**
 * Stands in for a PendingAssetInformation once it is managed. It extends the model so it can be
 * used wherever the model type is expected, and it overrides every accessor to read and write the
 * bound row instead of Java fields. Apart from the lazily built attachments wrapper it keeps no
 * field data of its own, so proxies bound to one row share that row's stored values.
 */
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy extends PendingAssetInformation
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface {

    /**
     * Caches one column key per persisted field, looked up by name from the schema, so accessors
     * and static helpers address cells by key rather than by string. The 24 keys are filled either
     * from an OsSchemaInfo or by copying another instance of this class.
     */
    static final class PendingAssetInformationColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON
         * update path all search this column to find an existing row before deciding whether to
         * create one.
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
        /**
         * This key and the nine after it address single-object link columns; each cell holds the
         * object key of a row in another table, or no link at all.
         */
        long manufacturerColKey;
        long custodianColKey;
        long category1ColKey;
        long category2ColKey;
        long category3ColKey;
        long category4ColKey;
        long locationLevel1ColKey;
        long locationLevel2ColKey;
        long locationLevel3ColKey;
        long locationLevel4ColKey;
        long statusColKey;
        long statusNameColKey;
        long timeZoneColKey;
        /**
         * Key of the list column that holds an ordered sequence of Attachment object keys;
         * getModelList and new OsList(...) open the list by this key.
         */
        long attachmentsColKey;

        /**
         * Resolves every key from the schema entry named PendingAssetInformation. The 24 passed to
         * super is the column count and matches the number of addColumnDetails calls below. Each
         * call passes the Java field name and then the internal column name, and the two are the
         * same string for every field here.
         */
        PendingAssetInformationColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingAssetInformation");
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
            this.manufacturerColKey = addColumnDetails("manufacturer", "manufacturer", objectSchemaInfo);
            this.custodianColKey = addColumnDetails("custodian", "custodian", objectSchemaInfo);
            this.category1ColKey = addColumnDetails("category1", "category1", objectSchemaInfo);
            this.category2ColKey = addColumnDetails("category2", "category2", objectSchemaInfo);
            this.category3ColKey = addColumnDetails("category3", "category3", objectSchemaInfo);
            this.category4ColKey = addColumnDetails("category4", "category4", objectSchemaInfo);
            this.locationLevel1ColKey = addColumnDetails("locationLevel1", "locationLevel1", objectSchemaInfo);
            this.locationLevel2ColKey = addColumnDetails("locationLevel2", "locationLevel2", objectSchemaInfo);
            this.locationLevel3ColKey = addColumnDetails("locationLevel3", "locationLevel3", objectSchemaInfo);
            this.locationLevel4ColKey = addColumnDetails("locationLevel4", "locationLevel4", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object, mutable or not depending on the flag.
         * super(src, mutable) copies only the base-class state; the 24 subclass keys are filled by
         * the copy(src, this) call that follows, so that call cannot be removed.
         */
        PendingAssetInformationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class calls to clone this column info. It delegates to the copy
         * constructor so every subclass key travels with the clone.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingAssetInformationColumnInfo(this, mutable);
        }

        /**
         * Copies all 24 keys field by field from src to dst. Both arguments are cast to
         * PendingAssetInformationColumnInfo, so column info of another model throws
         * ClassCastException here. Any key added to the class must also be copied here, or clones
         * would miss it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingAssetInformationColumnInfo src = (PendingAssetInformationColumnInfo) rawSrc;
            final PendingAssetInformationColumnInfo dst = (PendingAssetInformationColumnInfo) rawDst;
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
            dst.manufacturerColKey = src.manufacturerColKey;
            dst.custodianColKey = src.custodianColKey;
            dst.category1ColKey = src.category1ColKey;
            dst.category2ColKey = src.category2ColKey;
            dst.category3ColKey = src.category3ColKey;
            dst.category4ColKey = src.category4ColKey;
            dst.locationLevel1ColKey = src.locationLevel1ColKey;
            dst.locationLevel2ColKey = src.locationLevel2ColKey;
            dst.locationLevel3ColKey = src.locationLevel3ColKey;
            dst.locationLevel4ColKey = src.locationLevel4ColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo; it describes the table layout this model expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column keys from here, so the field must be set before any getter or setter runs.
     */
    private PendingAssetInformationColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row, the rule for values assigned during construction and
     * the list of excluded fields. It is null until realm$injectObjectContext runs, and that
     * method uses the null test to inject at most once.
     */
    private ProxyState<PendingAssetInformation> proxyState;
    /**
     * Created on the first realmGet$attachments call and then reused, so later calls return the
     * same live list object instead of opening the column again.
     */
    private RealmList<Attachment> attachmentsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context by the time this runs. That is why every construction of this
     * proxy in the class happens between objectContext.set and objectContext.clear. Marking
     * construction finished switches each setter from its construction-time path to its normal
     * path.
     */
    sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates the ProxyState from the thread-local RealmObjectContext: Realm, row, whether
     * construction-time values are accepted, and which field names to leave alone. The early
     * return makes a second call harmless, so an existing state is never replaced. The caller must
     * set the context first, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
     * do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingAssetInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PendingAssetInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is usable, then reads the required integer column as a long and
     * narrows it to int. The cast keeps only the low 32 bits, so a stored 4294967297 would read
     * back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    /**
     * The primary key is supplied when the row is created, through createObjectInternal or
     * OsObjectBuilder, so a call made while the object is under construction is ignored. On a
     * finished proxy the method runs the validity check and then always throws RealmException,
     * even if the value equals the current key. A different id therefore means a different object.
     */
    @Override
    public void realmSet$assetId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'assetId' cannot be changed after object was created.");
    }

    /**
     * Reads a nullable string column; an empty cell comes back as null, not as an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetNumberColKey);
    }

    /**
     * Writes through one of two paths. While the object is under construction, the value goes to
     * the table by object key with a trailing true that marks it as a construction-time value, and
     * only if the context accepts such values. Once construction is finished, the Realm is checked
     * and the value goes through the row. Both paths store null as a real null cell.
     */
    @Override
    public void realmSet$assetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a value assigned while the model initialises
            // itself is dropped, and the row keeps what its creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assetNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path for a finished object: the Realm must be valid, and under Realm's rules the
        // write must happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assetNumberColKey, value);
    }

    /**
     * Reads the nullable assetName string. As in every getter, the validity check runs first, so a
     * closed Realm fails here even if the value was read before.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assetName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetNameColKey);
    }

    /**
     * Two-path write on the assetName column. An empty string is stored as is and differs from
     * null: realmGet$assetName then returns an empty string, and toString prints {assetName:}
     * instead of {assetName:null}.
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
     * Reads the nullable oldAssetNumber string. The value is independent of assetNumber, so the
     * two can differ or both be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$oldAssetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oldAssetNumberColKey);
    }

    /**
     * Two-path write on oldAssetNumber. During construction it writes only when default values are
     * accepted and otherwise returns without touching the row. Afterwards it writes through the
     * row, storing null as an empty cell.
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
     * Reads the required parentAssetId column and narrows it to int in the same way as
     * realmGet$assetId. Nothing here checks that a row with this id exists in the table.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$parentAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentAssetIdColKey);
    }

    /**
     * There is no null branch because the parameter is a primitive and the schema marks the column
     * required. During construction the value is stored through the table only when default values
     * are accepted; afterwards it goes through the row after the validity check.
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
     * Reads the nullable parentAssetNumber string as stored, with no lookup of the parent asset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentAssetNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentAssetNumberColKey);
    }

    /**
     * Two-path write on parentAssetNumber. Null clears the cell on either path; for example, a
     * null write after the value "A-10" makes the getter return null rather than "A-10".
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
     * Reads the nullable parentAssetName string; it is stored separately from the other parent
     * fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentAssetName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentAssetNameColKey);
    }

    /**
     * Writes parentAssetName by the same construction-time and normal rules. Nothing ties this
     * string to parentAssetId or parentAssetNumber, so setting one leaves the other two unchanged.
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
     * Reads the nullable description string exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes the description string whole. The setter neither limits length nor trims, so
     * whitespace and empty strings are kept exactly as passed.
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
     * Reads the nullable model string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelColKey);
    }

    /**
     * Writes the model string. On the normal path the validity check runs before the null test, so
     * a closed Realm fails even when the value is null.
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
     * Reads the nullable serialNumber string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * Writes serialNumber. The declared schema gives this column no index and no uniqueness, so
     * two rows may hold the same serial number and nothing here checks for that.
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
     * Returns null when the link cell is empty. Otherwise it asks the same Realm for a
     * PendingManufacturer accessor bound to the linked object key, with no excluded fields. The
     * link is read again on each call, so a change made through another reference is seen on the
     * next call.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingManufacturer realmGet$manufacturer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.manufacturerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingManufacturer.class, proxyState.getRow$realm().getLink(columnInfo.manufacturerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this object to a PendingManufacturer, or clears the link for null. During construction
     * the write is skipped when default values are not accepted or the field is excluded, and an
     * unmanaged value is first stored with copyToRealmOrUpdate so that it has an object key. On a
     * finished object nothing is copied: the value must already be a valid managed object of this
     * Realm, or checkValidObject rejects it.
     */
    @Override
    public void realmSet$manufacturer(PendingManufacturer value) {
        // The cast assumes the bound Realm is a typed Realm; the typed instance is needed for
        // copyToRealmOrUpdate below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields on the excluded list are the ones createOrUpdateUsingJsonObject fills from
            // JSON after creation, so the model's initial value for this link is not stored first.
            if (proxyState.getExcludeFields$realm().contains("manufacturer")) {
                return;
            }
            // copyToRealmOrUpdate returns the managed counterpart, which replaces value so that it
            // has a row to link to; a value that is already managed is linked as given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.manufacturerColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores only the target's object key, read from the target's own
                // ProxyState; the trailing true marks it as a construction-time write.
                row.getTable().setLink(columnInfo.manufacturerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null removes the link only; the PendingManufacturer row it pointed at stays in its own
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.manufacturerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by object key. A previously linked manufacturer is not removed from its table,
        // only unlinked from this row.
        proxyState.getRow$realm().setLink(columnInfo.manufacturerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the custodian link, returning null for an empty cell and otherwise an accessor for the
     * linked PendingCustodian row.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingCustodian realmGet$custodian() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.custodianColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingCustodian.class, proxyState.getRow$realm().getLink(columnInfo.custodianColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$manufacturer. The string custodian checked against the
     * excluded list must match the JSON key that createOrUpdateUsingJsonObject adds, or a
     * construction-time value would be written and then overwritten.
     */
    @Override
    public void realmSet$custodian(PendingCustodian value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("custodian")) {
                return;
            }
            // An unmanaged custodian is inserted or updated first; if a matching row already
            // exists, that row is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.custodianColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.custodianColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.custodianColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Finished-object path: an unmanaged custodian is not copied here and fails
        // checkValidObject instead.
        proxyState.getRow$realm().setLink(columnInfo.custodianColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the category1 link; empty cells give null.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingCategory1 realmGet$category1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.category1ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingCategory1.class, proxyState.getRow$realm().getLink(columnInfo.category1ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the category1 link. Each of the four category links is stored on its own; setting
     * category1 neither checks nor changes category2 to category4, so any mix, including gaps, can
     * be stored.
     */
    @Override
    public void realmSet$category1(PendingCategory1 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category1")) {
                return;
            }
            // Construction-time copy of an unmanaged category into the Realm, as for the other
            // links.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.category1ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.category1ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.category1ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.category1ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the category2 link, independent of category1.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingCategory2 realmGet$category2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.category2ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingCategory2.class, proxyState.getRow$realm().getLink(columnInfo.category2ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets category2 under the same construction and validity rules; the excluded-list name
     * category2 must match the JSON key.
     */
    @Override
    public void realmSet$category2(PendingCategory2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.category2ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.category2ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.category2ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.category2ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the category3 link.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingCategory3 realmGet$category3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.category3ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingCategory3.class, proxyState.getRow$realm().getLink(columnInfo.category3ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets category3. A null value clears only this level and leaves the other three category
     * links as they are.
     */
    @Override
    public void realmSet$category3(PendingCategory3 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category3")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.category3ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.category3ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.category3ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.category3ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the category4 link.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingCategory4 realmGet$category4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.category4ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingCategory4.class, proxyState.getRow$realm().getLink(columnInfo.category4ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets category4, following the same construction-time skipping, copying and linking steps as
     * the other single links.
     */
    @Override
    public void realmSet$category4(PendingCategory4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category4")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.category4ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.category4ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.category4ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.category4ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the locationLevel1 link; null when no location is linked at this level.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingLocation1 realmGet$locationLevel1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationLevel1ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingLocation1.class, proxyState.getRow$realm().getLink(columnInfo.locationLevel1ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets locationLevel1. The four location levels are independent columns, so linking level 1
     * does not require or change levels 2 to 4.
     */
    @Override
    public void realmSet$locationLevel1(PendingLocation1 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locationLevel1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationLevel1ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationLevel1ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationLevel1ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationLevel1ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the locationLevel2 link.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingLocation2 realmGet$locationLevel2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationLevel2ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingLocation2.class, proxyState.getRow$realm().getLink(columnInfo.locationLevel2ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets locationLevel2. During construction an excluded locationLevel2 is left for the JSON
     * import, and an unmanaged value is copied in before linking.
     */
    @Override
    public void realmSet$locationLevel2(PendingLocation2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locationLevel2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationLevel2ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationLevel2ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationLevel2ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationLevel2ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the locationLevel3 link.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingLocation3 realmGet$locationLevel3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationLevel3ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingLocation3.class, proxyState.getRow$realm().getLink(columnInfo.locationLevel3ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets locationLevel3. On a finished object null unlinks the level, and a non-null value must
     * pass checkValidObject before its key is stored.
     */
    @Override
    public void realmSet$locationLevel3(PendingLocation3 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locationLevel3")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationLevel3ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationLevel3ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationLevel3ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationLevel3ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the locationLevel4 link.
     */
    @Override
    @SuppressWarnings("cast")
    public PendingLocation4 realmGet$locationLevel4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationLevel4ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PendingLocation4.class, proxyState.getRow$realm().getLink(columnInfo.locationLevel4ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets locationLevel4, with the same two-path behaviour as the other single-object links.
     */
    @Override
    public void realmSet$locationLevel4(PendingLocation4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locationLevel4")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationLevel4ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationLevel4ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationLevel4ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationLevel4ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the required status integer as a long and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * The column is required and the parameter is a primitive, so there is no null branch.
     * Construction-time writes follow the default-value rule; later writes need a valid Realm.
     * Nothing ties status to statusName, so updating one leaves the other as it was.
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
     * Reads the nullable statusName string as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Writes statusName with the usual two paths; null clears the cell.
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
     * Reads the nullable timeZone string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    /**
     * Writes timeZone as free text. Nothing here parses or validates it, so any string, including
     * an empty one, is stored.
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
     * Returns a live RealmList over the row's list column. Adding, removing or clearing through it
     * writes straight to the database, which is how createOrUpdateUsingJsonObject fills the list.
     * The wrapper is cached, so two calls return the same instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Attachment> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // The list is opened from the row by column key; the wrapper below ties it to
            // Attachment and to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<Attachment>(Attachment.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the stored attachment list with value. During construction, unmanaged lists are
     * rebuilt first so that every item is managed. Unlike the single-link setters, the
     * construction branch does not return after that, so control falls through to the same list
     * write used for finished objects.
     */
    @Override
    public void realmSet$attachments(RealmList<Attachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // Managed and null items are kept as they are, and each unmanaged Attachment is stored
            // with copyToRealm, so the rebuilt list holds only objects that have object keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Attachment> original = value;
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

        // Shared write path: the Realm must be valid and the list column is reopened for this row.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // objects is 0 for a null value, so the loops below do nothing in that case.
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes overwrite each position in place with setRow; for example, a 3-item list
        // replacing a 3-item list makes three setRow calls and no removals. Any size difference,
        // such as 2 replacing 3, empties the column and then appends every item in order.
        if (value != null && value.size() == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm. On the finished-object
                // path unmanaged items are not copied first, so they fail here.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            // A null value therefore leaves the list column empty; the column itself never becomes
            // null.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the expected table: 24 persisted and 0 computed properties, as the builder
     * arguments state. For addPersistedProperty the three flags are primary key, indexed and
     * required: assetId is the required, unindexed primary key, parentAssetId and status are
     * required integers, and the ten strings are optional. Link entries name the target class: ten
     * single OBJECT links and one LIST of Attachment.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PendingAssetInformation", false, 24, 0);
        builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "assetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "oldAssetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentAssetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parentAssetNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentAssetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "manufacturer", RealmFieldType.OBJECT, "PendingManufacturer");
        builder.addPersistedLinkProperty("", "custodian", RealmFieldType.OBJECT, "PendingCustodian");
        builder.addPersistedLinkProperty("", "category1", RealmFieldType.OBJECT, "PendingCategory1");
        builder.addPersistedLinkProperty("", "category2", RealmFieldType.OBJECT, "PendingCategory2");
        builder.addPersistedLinkProperty("", "category3", RealmFieldType.OBJECT, "PendingCategory3");
        builder.addPersistedLinkProperty("", "category4", RealmFieldType.OBJECT, "PendingCategory4");
        builder.addPersistedLinkProperty("", "locationLevel1", RealmFieldType.OBJECT, "PendingLocation1");
        builder.addPersistedLinkProperty("", "locationLevel2", RealmFieldType.OBJECT, "PendingLocation2");
        builder.addPersistedLinkProperty("", "locationLevel3", RealmFieldType.OBJECT, "PendingLocation3");
        builder.addPersistedLinkProperty("", "locationLevel4", RealmFieldType.OBJECT, "PendingLocation4");
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "Attachment");
        return builder.build();
    }

    /**
     * Returns the layout built once at class initialisation rather than building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info whose keys come from the given schema, not from fixed numbers; proxies
     * and helpers then read keys only from such an instance.
     */
    public static PendingAssetInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingAssetInformationColumnInfo(schemaInfo);
    }

    /**
     * Model name used as the table name; it must equal the name passed to the schema builder and
     * looked up in the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "PendingAssetInformation";
    }

    /**
     * Holds the same internal table name as a constant, so callers can refer to it without calling
     * a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingAssetInformation";
    }

    /**
     * Creates or updates one object from a JSONObject inside the caller's write transaction. With
     * update set, an existing row with the JSON assetId is reused; otherwise a new row is created
     * with that key. Only keys present in the JSON are then written, and nested objects and
     * attachments are built recursively by their own types with the same update flag.
     */
    public static PendingAssetInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 11 equals the ten link fields plus attachments, the only names this method can
        // add to the list.
        final List<String> excludeFields = new ArrayList<String>(11);
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy obj = null;
        // The update path tries to find the row first; it never creates anything by itself.
        if (update) {
            Table table = realm.getTable(PendingAssetInformation.class);
            PendingAssetInformationColumnInfo columnInfo = (PendingAssetInformationColumnInfo) realm.getSchema().getColumnInfo(PendingAssetInformation.class);
            long pkColumnKey = columnInfo.assetIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so
            // without a usable assetId the lookup is skipped and the creation branch below runs.
            if (!json.isNull("assetId")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("assetId"));
            }
            // A matching row is wrapped in a proxy built under the thread-local context, and the
            // finally block clears the context even if construction throws, so the next caller
            // never sees this row there.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(PendingAssetInformation.class), false, Collections.emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the given key.
        if (obj == null) {
            // Links and the list that appear in the JSON are excluded, so the model's own initial
            // values for them are not stored during creation; they are written from the JSON a few
            // steps later.
            if (json.has("manufacturer")) {
                excludeFields.add("manufacturer");
            }
            if (json.has("custodian")) {
                excludeFields.add("custodian");
            }
            if (json.has("category1")) {
                excludeFields.add("category1");
            }
            if (json.has("category2")) {
                excludeFields.add("category2");
            }
            if (json.has("category3")) {
                excludeFields.add("category3");
            }
            if (json.has("category4")) {
                excludeFields.add("category4");
            }
            if (json.has("locationLevel1")) {
                excludeFields.add("locationLevel1");
            }
            if (json.has("locationLevel2")) {
                excludeFields.add("locationLevel2");
            }
            if (json.has("locationLevel3")) {
                excludeFields.add("locationLevel3");
            }
            if (json.has("locationLevel4")) {
                excludeFields.add("locationLevel4");
            }
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            // assetId must be present, or an IllegalArgumentException ends the import. An explicit
            // null passes a null key to createObjectInternal, while a number creates the row with
            // that key; what happens when the key already exists is decided by
            // createObjectInternal.
            if (json.has("assetId")) {
                if (json.isNull("assetId")) {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy) realm.createObjectInternal(PendingAssetInformation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy) realm.createObjectInternal(PendingAssetInformation.class, json.getInt("assetId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetId'.");
            }
        }
        // From here on, only keys present in the JSON are written. A missing key leaves the
        // current value, which matters on the update path where the row already holds data; for
        // example, JSON without model keeps the stored model.
        if (json.has("assetNumber")) {
            if (json.isNull("assetNumber")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$assetNumber(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$assetNumber((String) json.getString("assetNumber"));
            }
        }
        if (json.has("assetName")) {
            if (json.isNull("assetName")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$assetName(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$assetName((String) json.getString("assetName"));
            }
        }
        if (json.has("oldAssetNumber")) {
            if (json.isNull("oldAssetNumber")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$oldAssetNumber(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$oldAssetNumber((String) json.getString("oldAssetNumber"));
            }
        }
        // Required integers reject an explicit null with IllegalArgumentException. The object has
        // already been created or found at this point, so earlier fields of this call may already
        // be written.
        if (json.has("parentAssetId")) {
            if (json.isNull("parentAssetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentAssetId' to null.");
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$parentAssetId((int) json.getInt("parentAssetId"));
            }
        }
        if (json.has("parentAssetNumber")) {
            if (json.isNull("parentAssetNumber")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$parentAssetNumber(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$parentAssetNumber((String) json.getString("parentAssetNumber"));
            }
        }
        if (json.has("parentAssetName")) {
            if (json.isNull("parentAssetName")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$parentAssetName(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$parentAssetName((String) json.getString("parentAssetName"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$model(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$model((String) json.getString("model"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$serialNumber(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        // A nested JSON object is created or updated by the linked type's own JSON method with the
        // same update flag and then linked; an explicit null clears the link.
        if (json.has("manufacturer")) {
            if (json.isNull("manufacturer")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$manufacturer(null);
            } else {
                PendingManufacturer manufacturerObj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("manufacturer"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$manufacturer(manufacturerObj);
            }
        }
        // Same handling for the custodian link, passing update through so a nested custodian with
        // an existing key can be reused.
        if (json.has("custodian")) {
            if (json.isNull("custodian")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$custodian(null);
            } else {
                PendingCustodian custodianObj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("custodian"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$custodian(custodianObj);
            }
        }
        // Each category object in the JSON is imported on its own; categories absent from the JSON
        // keep their current links.
        if (json.has("category1")) {
            if (json.isNull("category1")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$category1(null);
            } else {
                PendingCategory1 category1Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category1"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$category1(category1Obj);
            }
        }
        if (json.has("category2")) {
            if (json.isNull("category2")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$category2(null);
            } else {
                PendingCategory2 category2Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category2"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$category2(category2Obj);
            }
        }
        if (json.has("category3")) {
            if (json.isNull("category3")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$category3(null);
            } else {
                PendingCategory3 category3Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category3"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$category3(category3Obj);
            }
        }
        if (json.has("category4")) {
            if (json.isNull("category4")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$category4(null);
            } else {
                PendingCategory4 category4Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category4"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$category4(category4Obj);
            }
        }
        // Location levels are imported one by one in the same way; a JSON null for a level clears
        // only that level.
        if (json.has("locationLevel1")) {
            if (json.isNull("locationLevel1")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$locationLevel1(null);
            } else {
                PendingLocation1 locationLevel1Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locationLevel1"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$locationLevel1(locationLevel1Obj);
            }
        }
        if (json.has("locationLevel2")) {
            if (json.isNull("locationLevel2")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$locationLevel2(null);
            } else {
                PendingLocation2 locationLevel2Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locationLevel2"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$locationLevel2(locationLevel2Obj);
            }
        }
        if (json.has("locationLevel3")) {
            if (json.isNull("locationLevel3")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$locationLevel3(null);
            } else {
                PendingLocation3 locationLevel3Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locationLevel3"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$locationLevel3(locationLevel3Obj);
            }
        }
        if (json.has("locationLevel4")) {
            if (json.isNull("locationLevel4")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$locationLevel4(null);
            } else {
                PendingLocation4 locationLevel4Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locationLevel4"), update);
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$locationLevel4(locationLevel4Obj);
            }
        }
        // status is a required integer, so a JSON null is rejected exactly as for parentAssetId.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$timeZone(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        // A JSON array replaces the whole list: it is cleared first, then each element is created
        // or updated and appended through the live list, so the order follows the array. For
        // example, [a, b] on a row that held [x, y, z] ends as [a, b].
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmSet$attachments(null);
            } else {
                ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmGet$attachments().clear();
                // getJSONArray throws JSONException when the value is not an array, after the list
                // has already been cleared.
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // any other element type.
                    JSONObject item = array.getJSONObject(i);
                    Attachment attachmentObj = io.realm.sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj).realmGet$attachments().add(attachmentObj);
                }
            }
        }
        // Returns the managed proxy, whether found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PendingAssetInformation and stores it with
     * copyToRealmOrUpdate at the end. Setter calls on the unmanaged instance only fill its own
     * fields, so nothing for this object reaches the database until the last step. Unknown names
     * are skipped, and assetId must appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static PendingAssetInformation createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // A plain model instance, not a proxy; the cast below only gives access to the accessor
        // methods.
        PendingAssetInformation obj = new PendingAssetInformation();
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) obj;
        // Records whether assetId was seen, because fields may arrive in any order and the check
        // can only run after the whole object is read.
        boolean hasAssetId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is positioned after
                    // the value; the exception still ends the import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an int, such as
                    // 1.5.
                    objProxy.realmSet$assetId((int) reader.nextInt());
                    hasAssetId = true;
                }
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
                    // Required integers reject a JSON null, as in createOrUpdateUsingJsonObject.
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
            } else if (name.equals("manufacturer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manufacturer(null);
                } else {
                    PendingManufacturer manufacturerObj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$manufacturer(manufacturerObj);
                }
            } else if (name.equals("custodian")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$custodian(null);
                } else {
                    PendingCustodian custodianObj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$custodian(custodianObj);
                }
            } else if (name.equals("category1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category1(null);
                } else {
                    PendingCategory1 category1Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category1(category1Obj);
                }
            } else if (name.equals("category2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category2(null);
                } else {
                    PendingCategory2 category2Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category2(category2Obj);
                }
            } else if (name.equals("category3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category3(null);
                } else {
                    PendingCategory3 category3Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category3(category3Obj);
                }
            } else if (name.equals("category4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category4(null);
                } else {
                    PendingCategory4 category4Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category4(category4Obj);
                }
            } else if (name.equals("locationLevel1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel1(null);
                } else {
                    PendingLocation1 locationLevel1Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locationLevel1(locationLevel1Obj);
                }
            } else if (name.equals("locationLevel2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel2(null);
                } else {
                    PendingLocation2 locationLevel2Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locationLevel2(locationLevel2Obj);
                }
            } else if (name.equals("locationLevel3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel3(null);
                } else {
                    PendingLocation3 locationLevel3Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locationLevel3(locationLevel3Obj);
                }
            } else if (name.equals("locationLevel4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationLevel4(null);
                } else {
                    PendingLocation4 locationLevel4Obj = io.realm.sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locationLevel4(locationLevel4Obj);
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // status is required, so a JSON null ends the import with
                    // IllegalArgumentException.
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
                // A JSON null for attachments sets the field to null on the unmanaged instance.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // A fresh unmanaged list is set first, and each parsed element is appended to
                    // it in array order.
                    objProxy.realmSet$attachments(new RealmList<Attachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Attachment item = io.realm.sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names not listed above have their values skipped whole, including nested objects
                // and arrays, so unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read; for example, {"assetName":"x"} parses fully
        // and then throws here.
        if (!hasAssetId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetId'.");
        }
        // Stores the graph in the Realm; copyToRealmOrUpdate updates an existing row with the same
        // assetId instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is set to this row and column
     * info with construction-time values not accepted and no excluded fields; the constructor
     * reads it through realm$injectObjectContext, and the context is then cleared.
     */
    static sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingAssetInformation.class), false, Collections.emptyList());
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. An object already managed by a Realm at the same
     * path is returned as is, one from another thread is rejected, and a cached copy is reused.
     * Otherwise, with update set and a row holding the same assetId, that row is overwritten by
     * update; in every other case copy creates a new row.
     */
    public static PendingAssetInformation copyOrUpdate(Realm realm, PendingAssetInformationColumnInfo columnInfo, PendingAssetInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here; one managed by a
                // Realm at another path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made earlier in this operation, so
        // a second reference returns the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingAssetInformation) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, look for an existing row by the source's assetId; NO_MATCH downgrades the
        // operation to a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(PendingAssetInformation.class);
            long pkColumnKey = columnInfo.assetIdColKey;
            long colKey = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$assetId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy();
                    // The existing proxy is cached before update runs, so links that lead back to
                    // this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns are gathered and written in one
     * createNewObject call, the new proxy is cached, and then each link and the attachments list
     * are filled from the cache or by recursive copyOrUpdate with the same update flag.
     */
    public static PendingAssetInformation copy(Realm realm, PendingAssetInformationColumnInfo columnInfo, PendingAssetInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingAssetInformation) cachedRealmObject;
        }

        // The source is read through the accessor interface, so both unmanaged models and proxies
        // from another Realm work as sources.
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) newObject;

        Table table = realm.getTable(PendingAssetInformation.class);
        // OsObjectBuilder collects column values and writes them together when the object is
        // created, instead of one write per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        // Strings are added as they are, including nulls, because the schema declares them
        // nullable.
        builder.addString(columnInfo.assetNumberColKey, realmObjectSource.realmGet$assetNumber());
        builder.addString(columnInfo.assetNameColKey, realmObjectSource.realmGet$assetName());
        builder.addString(columnInfo.oldAssetNumberColKey, realmObjectSource.realmGet$oldAssetNumber());
        builder.addInteger(columnInfo.parentAssetIdColKey, realmObjectSource.realmGet$parentAssetId());
        builder.addString(columnInfo.parentAssetNumberColKey, realmObjectSource.realmGet$parentAssetNumber());
        builder.addString(columnInfo.parentAssetNameColKey, realmObjectSource.realmGet$parentAssetName());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.modelColKey, realmObjectSource.realmGet$model());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new row is wrapped under the thread-local context by newProxyInstance.
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before links means a cycle back to newObject reuses this copy instead of
        // creating a second row with the same key.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either by updating existing
        // or by copying them from another object.
        //
        // Use the cached value if available, otherwise fall back to using copyOrUpdate.
        PendingManufacturer manufacturerObj = realmObjectSource.realmGet$manufacturer();
        // A null source link is written as an explicit null on the new row.
        if (manufacturerObj == null) {
            realmObjectCopy.realmSet$manufacturer(null);
        } else {
            // A manufacturer already handled in this operation is linked directly, so two assets
            // sharing one manufacturer end up linked to one row.
            PendingManufacturer cachemanufacturer = (PendingManufacturer) cache.get(manufacturerObj);
            if (cachemanufacturer != null) {
                realmObjectCopy.realmSet$manufacturer(cachemanufacturer);
            } else {
                // Otherwise the manufacturer is copied or updated recursively with this call's
                // update flag and cache, using its own type's column info.
                sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.PendingManufacturerColumnInfo pendingManufacturerColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.PendingManufacturerColumnInfo) realm.getSchema().getColumnInfo(PendingManufacturer.class);
                PendingManufacturer pendingManufacturer =
                    sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.copyOrUpdate(realm, pendingManufacturerColumnInfo, manufacturerObj, update, cache, flags);
                realmObjectCopy.realmSet$manufacturer(pendingManufacturer);
            }
        }

        // The custodian link is resolved the same way: null, cached copy, or recursive
        // copyOrUpdate.
        PendingCustodian custodianObj = realmObjectSource.realmGet$custodian();
        if (custodianObj == null) {
            realmObjectCopy.realmSet$custodian(null);
        } else {
            PendingCustodian cachecustodian = (PendingCustodian) cache.get(custodianObj);
            if (cachecustodian != null) {
                realmObjectCopy.realmSet$custodian(cachecustodian);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.PendingCustodianColumnInfo pendingCustodianColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.PendingCustodianColumnInfo) realm.getSchema().getColumnInfo(PendingCustodian.class);
                PendingCustodian pendingCustodian =
                    sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.copyOrUpdate(realm, pendingCustodianColumnInfo, custodianObj, update, cache, flags);
                realmObjectCopy.realmSet$custodian(pendingCustodian);
            }
        }

        // Category links are resolved one by one; each one is independent of the others.
        PendingCategory1 category1Obj = realmObjectSource.realmGet$category1();
        if (category1Obj == null) {
            realmObjectCopy.realmSet$category1(null);
        } else {
            PendingCategory1 cachecategory1 = (PendingCategory1) cache.get(category1Obj);
            if (cachecategory1 != null) {
                realmObjectCopy.realmSet$category1(cachecategory1);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.PendingCategory1ColumnInfo pendingCategory1ColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.PendingCategory1ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory1.class);
                PendingCategory1 pendingCategory1 =
                    sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.copyOrUpdate(realm, pendingCategory1ColumnInfo, category1Obj, update, cache, flags);
                realmObjectCopy.realmSet$category1(pendingCategory1);
            }
        }

        PendingCategory2 category2Obj = realmObjectSource.realmGet$category2();
        if (category2Obj == null) {
            realmObjectCopy.realmSet$category2(null);
        } else {
            PendingCategory2 cachecategory2 = (PendingCategory2) cache.get(category2Obj);
            if (cachecategory2 != null) {
                realmObjectCopy.realmSet$category2(cachecategory2);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.PendingCategory2ColumnInfo pendingCategory2ColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.PendingCategory2ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory2.class);
                PendingCategory2 pendingCategory2 =
                    sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.copyOrUpdate(realm, pendingCategory2ColumnInfo, category2Obj, update, cache, flags);
                realmObjectCopy.realmSet$category2(pendingCategory2);
            }
        }

        PendingCategory3 category3Obj = realmObjectSource.realmGet$category3();
        if (category3Obj == null) {
            realmObjectCopy.realmSet$category3(null);
        } else {
            PendingCategory3 cachecategory3 = (PendingCategory3) cache.get(category3Obj);
            if (cachecategory3 != null) {
                realmObjectCopy.realmSet$category3(cachecategory3);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.PendingCategory3ColumnInfo pendingCategory3ColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.PendingCategory3ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory3.class);
                PendingCategory3 pendingCategory3 =
                    sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.copyOrUpdate(realm, pendingCategory3ColumnInfo, category3Obj, update, cache, flags);
                realmObjectCopy.realmSet$category3(pendingCategory3);
            }
        }

        PendingCategory4 category4Obj = realmObjectSource.realmGet$category4();
        if (category4Obj == null) {
            realmObjectCopy.realmSet$category4(null);
        } else {
            PendingCategory4 cachecategory4 = (PendingCategory4) cache.get(category4Obj);
            if (cachecategory4 != null) {
                realmObjectCopy.realmSet$category4(cachecategory4);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.PendingCategory4ColumnInfo pendingCategory4ColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.PendingCategory4ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory4.class);
                PendingCategory4 pendingCategory4 =
                    sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.copyOrUpdate(realm, pendingCategory4ColumnInfo, category4Obj, update, cache, flags);
                realmObjectCopy.realmSet$category4(pendingCategory4);
            }
        }

        // Location links follow the same order of checks: null first, then the cache, then a
        // recursive copy.
        PendingLocation1 locationLevel1Obj = realmObjectSource.realmGet$locationLevel1();
        if (locationLevel1Obj == null) {
            realmObjectCopy.realmSet$locationLevel1(null);
        } else {
            PendingLocation1 cachelocationLevel1 = (PendingLocation1) cache.get(locationLevel1Obj);
            if (cachelocationLevel1 != null) {
                realmObjectCopy.realmSet$locationLevel1(cachelocationLevel1);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.PendingLocation1ColumnInfo pendingLocation1ColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.PendingLocation1ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation1.class);
                PendingLocation1 pendingLocation1 =
                    sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.copyOrUpdate(realm, pendingLocation1ColumnInfo, locationLevel1Obj, update, cache, flags);
                realmObjectCopy.realmSet$locationLevel1(pendingLocation1);
            }
        }

        PendingLocation2 locationLevel2Obj = realmObjectSource.realmGet$locationLevel2();
        if (locationLevel2Obj == null) {
            realmObjectCopy.realmSet$locationLevel2(null);
        } else {
            PendingLocation2 cachelocationLevel2 = (PendingLocation2) cache.get(locationLevel2Obj);
            if (cachelocationLevel2 != null) {
                realmObjectCopy.realmSet$locationLevel2(cachelocationLevel2);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.PendingLocation2ColumnInfo pendingLocation2ColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.PendingLocation2ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation2.class);
                PendingLocation2 pendingLocation2 =
                    sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.copyOrUpdate(realm, pendingLocation2ColumnInfo, locationLevel2Obj, update, cache, flags);
                realmObjectCopy.realmSet$locationLevel2(pendingLocation2);
            }
        }

        PendingLocation3 locationLevel3Obj = realmObjectSource.realmGet$locationLevel3();
        if (locationLevel3Obj == null) {
            realmObjectCopy.realmSet$locationLevel3(null);
        } else {
            PendingLocation3 cachelocationLevel3 = (PendingLocation3) cache.get(locationLevel3Obj);
            if (cachelocationLevel3 != null) {
                realmObjectCopy.realmSet$locationLevel3(cachelocationLevel3);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.PendingLocation3ColumnInfo pendingLocation3ColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.PendingLocation3ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation3.class);
                PendingLocation3 pendingLocation3 =
                    sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.copyOrUpdate(realm, pendingLocation3ColumnInfo, locationLevel3Obj, update, cache, flags);
                realmObjectCopy.realmSet$locationLevel3(pendingLocation3);
            }
        }

        PendingLocation4 locationLevel4Obj = realmObjectSource.realmGet$locationLevel4();
        if (locationLevel4Obj == null) {
            realmObjectCopy.realmSet$locationLevel4(null);
        } else {
            PendingLocation4 cachelocationLevel4 = (PendingLocation4) cache.get(locationLevel4Obj);
            if (cachelocationLevel4 != null) {
                realmObjectCopy.realmSet$locationLevel4(cachelocationLevel4);
            } else {
                sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.PendingLocation4ColumnInfo pendingLocation4ColumnInfo = (sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.PendingLocation4ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation4.class);
                PendingLocation4 pendingLocation4 =
                    sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.copyOrUpdate(realm, pendingLocation4ColumnInfo, locationLevel4Obj, update, cache, flags);
                realmObjectCopy.realmSet$locationLevel4(pendingLocation4);
            }
        }

        // Attachments are copied last, after every single link.
        RealmList<Attachment> attachmentsList = realmObjectSource.realmGet$attachments();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // filled in source order, using cached copies where they exist.
        if (attachmentsList != null) {
            RealmList<Attachment> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                Attachment attachmentsItem = attachmentsList.get(i);
                Attachment cacheattachments = (Attachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    // Items not yet seen are copied or updated with their own column info and the
                    // same cache, so an attachment shared by two assets is stored once.
                    attachmentsRealmList.add(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), attachmentsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which the caller may also find in the cache.
        return realmObjectCopy;
    }

    /**
     * Inserts one object as a new row without creating accessor objects and returns its object
     * key. Already-managed objects of the same Realm file are not inserted again. A row with the
     * same assetId causes a duplicate-key exception, and linked objects are inserted recursively
     * unless the cache already holds their keys.
     */
    public static long insert(Realm realm, PendingAssetInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy of a Realm at the same path already has a row, so its key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingAssetInformation.class);
        // The raw table pointer lets the static native setters below address cells without going
        // through a Row.
        long tableNativePtr = table.getNativePtr();
        PendingAssetInformationColumnInfo columnInfo = (PendingAssetInformationColumnInfo) realm.getSchema().getColumnInfo(PendingAssetInformation.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface object2 = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        // The key is read once here; the lookup and creation below read it again through the
        // accessor.
        Integer primaryKeyValue = (Integer) object2.realmGet$assetId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$assetId());
        }
        // No match means the key is free and a row is created with it; for example, inserting
        // assetId 7 twice in one transaction fails on the second call.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$assetId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the links are written lets a cycle back to this object link to
        // this row instead of inserting again.
        cache.put(object, objKey);
        String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$assetNumber();
        // Null strings are skipped because the row was just created; the trailing false marks
        // these as ordinary writes, unlike the true used by the construction-time setters.
        if (realmGet$assetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, objKey, realmGet$assetNumber, false);
        }
        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
        }
        String realmGet$oldAssetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$oldAssetNumber();
        if (realmGet$oldAssetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, realmGet$oldAssetNumber, false);
        }
        // Required integers are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetId(), false);
        String realmGet$parentAssetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetNumber();
        if (realmGet$parentAssetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, realmGet$parentAssetNumber, false);
        }
        String realmGet$parentAssetName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetName();
        if (realmGet$parentAssetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, realmGet$parentAssetName, false);
        }
        String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
        }
        String realmGet$serialNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        }

        // A linked object reuses a key from the cache if it was inserted earlier in this
        // operation; otherwise the linked type's insert runs and its key is stored in the link
        // cell.
        PendingManufacturer manufacturerObj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$manufacturer();
        if (manufacturerObj != null) {
            Long cacheitem_manufacturer = cache.get(manufacturerObj);
            if (cacheitem_manufacturer == null) {
                cacheitem_manufacturer = sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insert(realm, manufacturerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.manufacturerColKey, objKey, cacheitem_manufacturer, false);
        }

        PendingCustodian custodianObj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$custodian();
        if (custodianObj != null) {
            Long cacheitem_custodian = cache.get(custodianObj);
            if (cacheitem_custodian == null) {
                cacheitem_custodian = sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insert(realm, custodianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.custodianColKey, objKey, cacheitem_custodian, false);
        }

        PendingCategory1 category1Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category1();
        if (category1Obj != null) {
            Long cacheitem_category1 = cache.get(category1Obj);
            if (cacheitem_category1 == null) {
                cacheitem_category1 = sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insert(realm, category1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.category1ColKey, objKey, cacheitem_category1, false);
        }

        PendingCategory2 category2Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category2();
        if (category2Obj != null) {
            Long cacheitem_category2 = cache.get(category2Obj);
            if (cacheitem_category2 == null) {
                cacheitem_category2 = sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insert(realm, category2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.category2ColKey, objKey, cacheitem_category2, false);
        }

        PendingCategory3 category3Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category3();
        if (category3Obj != null) {
            Long cacheitem_category3 = cache.get(category3Obj);
            if (cacheitem_category3 == null) {
                cacheitem_category3 = sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insert(realm, category3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.category3ColKey, objKey, cacheitem_category3, false);
        }

        PendingCategory4 category4Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category4();
        if (category4Obj != null) {
            Long cacheitem_category4 = cache.get(category4Obj);
            if (cacheitem_category4 == null) {
                cacheitem_category4 = sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insert(realm, category4Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.category4ColKey, objKey, cacheitem_category4, false);
        }

        PendingLocation1 locationLevel1Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel1();
        if (locationLevel1Obj != null) {
            Long cacheitem_locationLevel1 = cache.get(locationLevel1Obj);
            if (cacheitem_locationLevel1 == null) {
                cacheitem_locationLevel1 = sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insert(realm, locationLevel1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel1ColKey, objKey, cacheitem_locationLevel1, false);
        }

        PendingLocation2 locationLevel2Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel2();
        if (locationLevel2Obj != null) {
            Long cacheitem_locationLevel2 = cache.get(locationLevel2Obj);
            if (cacheitem_locationLevel2 == null) {
                cacheitem_locationLevel2 = sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insert(realm, locationLevel2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel2ColKey, objKey, cacheitem_locationLevel2, false);
        }

        PendingLocation3 locationLevel3Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel3();
        if (locationLevel3Obj != null) {
            Long cacheitem_locationLevel3 = cache.get(locationLevel3Obj);
            if (cacheitem_locationLevel3 == null) {
                cacheitem_locationLevel3 = sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insert(realm, locationLevel3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel3ColKey, objKey, cacheitem_locationLevel3, false);
        }

        PendingLocation4 locationLevel4Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel4();
        if (locationLevel4Obj != null) {
            Long cacheitem_locationLevel4 = cache.get(locationLevel4Obj);
            if (cacheitem_locationLevel4 == null) {
                cacheitem_locationLevel4 = sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insert(realm, locationLevel4Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel4ColKey, objKey, cacheitem_locationLevel4, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$statusName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }
        String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        }

        RealmList<Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$attachments();
        // A null source list writes nothing, leaving the new row's list empty.
        if (attachmentsList != null) {
            // The list is opened on the new row, and each attachment key, cached or freshly
            // inserted, is appended in source order.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            for (Attachment attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }

        // Returns the object key of the new row.
        return objKey;
    }

    /**
     * Inserts many objects with one table lookup and one column-info lookup. Each object goes
     * through the same steps as single insert, and objects already in the cache are skipped, so an
     * object listed twice or already reached as a link is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingAssetInformation.class);
        long tableNativePtr = table.getNativePtr();
        PendingAssetInformationColumnInfo columnInfo = (PendingAssetInformationColumnInfo) realm.getSchema().getColumnInfo(PendingAssetInformation.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        while (objects.hasNext()) {
            PendingAssetInformation object = (PendingAssetInformation) objects.next();
            // Skips objects already handled in this operation, whether earlier in the iterator or
            // through a link from another object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A same-path proxy has its key recorded in the cache instead of being
                    // inserted, so later links to it still resolve.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface object2 = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object;
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) object2.realmGet$assetId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$assetId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$assetId());
                } else {
                    // A duplicate key throws in the middle of the loop; objects processed earlier
                    // in the loop already have their rows.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$assetNumber();
                if (realmGet$assetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, objKey, realmGet$assetNumber, false);
                }
                String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$assetName();
                if (realmGet$assetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
                }
                String realmGet$oldAssetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$oldAssetNumber();
                if (realmGet$oldAssetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, realmGet$oldAssetNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetId(), false);
                String realmGet$parentAssetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetNumber();
                if (realmGet$parentAssetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, realmGet$parentAssetNumber, false);
                }
                String realmGet$parentAssetName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetName();
                if (realmGet$parentAssetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, realmGet$parentAssetName, false);
                }
                String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                }
                String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$model();
                if (realmGet$model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
                }
                String realmGet$serialNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
                }

                PendingManufacturer manufacturerObj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$manufacturer();
                if (manufacturerObj != null) {
                    Long cacheitem_manufacturer = cache.get(manufacturerObj);
                    if (cacheitem_manufacturer == null) {
                        cacheitem_manufacturer = sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insert(realm, manufacturerObj, cache);
                    }
                    // Link cells are written through the Table object here rather than the static
                    // native call used in single insert.
                    table.setLink(columnInfo.manufacturerColKey, objKey, cacheitem_manufacturer, false);
                }

                PendingCustodian custodianObj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$custodian();
                if (custodianObj != null) {
                    Long cacheitem_custodian = cache.get(custodianObj);
                    if (cacheitem_custodian == null) {
                        cacheitem_custodian = sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insert(realm, custodianObj, cache);
                    }
                    table.setLink(columnInfo.custodianColKey, objKey, cacheitem_custodian, false);
                }

                PendingCategory1 category1Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category1();
                if (category1Obj != null) {
                    Long cacheitem_category1 = cache.get(category1Obj);
                    if (cacheitem_category1 == null) {
                        cacheitem_category1 = sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insert(realm, category1Obj, cache);
                    }
                    table.setLink(columnInfo.category1ColKey, objKey, cacheitem_category1, false);
                }

                PendingCategory2 category2Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category2();
                if (category2Obj != null) {
                    Long cacheitem_category2 = cache.get(category2Obj);
                    if (cacheitem_category2 == null) {
                        cacheitem_category2 = sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insert(realm, category2Obj, cache);
                    }
                    table.setLink(columnInfo.category2ColKey, objKey, cacheitem_category2, false);
                }

                PendingCategory3 category3Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category3();
                if (category3Obj != null) {
                    Long cacheitem_category3 = cache.get(category3Obj);
                    if (cacheitem_category3 == null) {
                        cacheitem_category3 = sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insert(realm, category3Obj, cache);
                    }
                    table.setLink(columnInfo.category3ColKey, objKey, cacheitem_category3, false);
                }

                PendingCategory4 category4Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category4();
                if (category4Obj != null) {
                    Long cacheitem_category4 = cache.get(category4Obj);
                    if (cacheitem_category4 == null) {
                        cacheitem_category4 = sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insert(realm, category4Obj, cache);
                    }
                    table.setLink(columnInfo.category4ColKey, objKey, cacheitem_category4, false);
                }

                PendingLocation1 locationLevel1Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel1();
                if (locationLevel1Obj != null) {
                    Long cacheitem_locationLevel1 = cache.get(locationLevel1Obj);
                    if (cacheitem_locationLevel1 == null) {
                        cacheitem_locationLevel1 = sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insert(realm, locationLevel1Obj, cache);
                    }
                    table.setLink(columnInfo.locationLevel1ColKey, objKey, cacheitem_locationLevel1, false);
                }

                PendingLocation2 locationLevel2Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel2();
                if (locationLevel2Obj != null) {
                    Long cacheitem_locationLevel2 = cache.get(locationLevel2Obj);
                    if (cacheitem_locationLevel2 == null) {
                        cacheitem_locationLevel2 = sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insert(realm, locationLevel2Obj, cache);
                    }
                    table.setLink(columnInfo.locationLevel2ColKey, objKey, cacheitem_locationLevel2, false);
                }

                PendingLocation3 locationLevel3Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel3();
                if (locationLevel3Obj != null) {
                    Long cacheitem_locationLevel3 = cache.get(locationLevel3Obj);
                    if (cacheitem_locationLevel3 == null) {
                        cacheitem_locationLevel3 = sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insert(realm, locationLevel3Obj, cache);
                    }
                    table.setLink(columnInfo.locationLevel3ColKey, objKey, cacheitem_locationLevel3, false);
                }

                PendingLocation4 locationLevel4Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel4();
                if (locationLevel4Obj != null) {
                    Long cacheitem_locationLevel4 = cache.get(locationLevel4Obj);
                    if (cacheitem_locationLevel4 == null) {
                        cacheitem_locationLevel4 = sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insert(realm, locationLevel4Obj, cache);
                    }
                    table.setLink(columnInfo.locationLevel4ColKey, objKey, cacheitem_locationLevel4, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$status(), false);
                String realmGet$statusName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                }
                String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
                }

                RealmList<Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$attachments();
                if (attachmentsList != null) {
                    // Attachments are appended to the new row's list, as in single insert.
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
     * Inserts a new row or overwrites the one with the same assetId, and returns its key. Unlike
     * insert it raises no duplicate-key error, writes every nullable string and link even when
     * null so old values are cleared, and replaces the attachments list. For example, a row
     * holding model "X" written from an object whose model is null ends with a null model.
     */
    public static long insertOrUpdate(Realm realm, PendingAssetInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingAssetInformation.class);
        long tableNativePtr = table.getNativePtr();
        PendingAssetInformationColumnInfo columnInfo = (PendingAssetInformationColumnInfo) realm.getSchema().getColumnInfo(PendingAssetInformation.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface object2 = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) object2.realmGet$assetId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$assetId());
        }
        // Only a missing key creates a row; otherwise the found row is overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$assetId());
        }
        cache.put(object, objKey);
        String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$assetNumber();
        if (realmGet$assetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, objKey, realmGet$assetNumber, false);
        } else {
            // Explicit nulls are needed here because an existing row may still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNumberColKey, objKey, false);
        }
        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, objKey, false);
        }
        String realmGet$oldAssetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$oldAssetNumber();
        if (realmGet$oldAssetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, realmGet$oldAssetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetId(), false);
        String realmGet$parentAssetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetNumber();
        if (realmGet$parentAssetNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, realmGet$parentAssetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, false);
        }
        String realmGet$parentAssetName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetName();
        if (realmGet$parentAssetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, realmGet$parentAssetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, false);
        }
        String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, objKey, false);
        }
        String realmGet$serialNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
        }

        // Linked objects are upserted recursively unless the cache already holds their keys.
        PendingManufacturer manufacturerObj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$manufacturer();
        if (manufacturerObj != null) {
            Long cacheitem_manufacturer = cache.get(manufacturerObj);
            if (cacheitem_manufacturer == null) {
                cacheitem_manufacturer = sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insertOrUpdate(realm, manufacturerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.manufacturerColKey, objKey, cacheitem_manufacturer, false);
        } else {
            // A null link clears the old link, leaving the previously linked row in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.manufacturerColKey, objKey);
        }

        PendingCustodian custodianObj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$custodian();
        if (custodianObj != null) {
            Long cacheitem_custodian = cache.get(custodianObj);
            if (cacheitem_custodian == null) {
                cacheitem_custodian = sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insertOrUpdate(realm, custodianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.custodianColKey, objKey, cacheitem_custodian, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.custodianColKey, objKey);
        }

        PendingCategory1 category1Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category1();
        if (category1Obj != null) {
            Long cacheitem_category1 = cache.get(category1Obj);
            if (cacheitem_category1 == null) {
                cacheitem_category1 = sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insertOrUpdate(realm, category1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.category1ColKey, objKey, cacheitem_category1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.category1ColKey, objKey);
        }

        PendingCategory2 category2Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category2();
        if (category2Obj != null) {
            Long cacheitem_category2 = cache.get(category2Obj);
            if (cacheitem_category2 == null) {
                cacheitem_category2 = sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insertOrUpdate(realm, category2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.category2ColKey, objKey, cacheitem_category2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.category2ColKey, objKey);
        }

        PendingCategory3 category3Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category3();
        if (category3Obj != null) {
            Long cacheitem_category3 = cache.get(category3Obj);
            if (cacheitem_category3 == null) {
                cacheitem_category3 = sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insertOrUpdate(realm, category3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.category3ColKey, objKey, cacheitem_category3, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.category3ColKey, objKey);
        }

        PendingCategory4 category4Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category4();
        if (category4Obj != null) {
            Long cacheitem_category4 = cache.get(category4Obj);
            if (cacheitem_category4 == null) {
                cacheitem_category4 = sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insertOrUpdate(realm, category4Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.category4ColKey, objKey, cacheitem_category4, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.category4ColKey, objKey);
        }

        PendingLocation1 locationLevel1Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel1();
        if (locationLevel1Obj != null) {
            Long cacheitem_locationLevel1 = cache.get(locationLevel1Obj);
            if (cacheitem_locationLevel1 == null) {
                cacheitem_locationLevel1 = sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insertOrUpdate(realm, locationLevel1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel1ColKey, objKey, cacheitem_locationLevel1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationLevel1ColKey, objKey);
        }

        PendingLocation2 locationLevel2Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel2();
        if (locationLevel2Obj != null) {
            Long cacheitem_locationLevel2 = cache.get(locationLevel2Obj);
            if (cacheitem_locationLevel2 == null) {
                cacheitem_locationLevel2 = sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insertOrUpdate(realm, locationLevel2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel2ColKey, objKey, cacheitem_locationLevel2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationLevel2ColKey, objKey);
        }

        PendingLocation3 locationLevel3Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel3();
        if (locationLevel3Obj != null) {
            Long cacheitem_locationLevel3 = cache.get(locationLevel3Obj);
            if (cacheitem_locationLevel3 == null) {
                cacheitem_locationLevel3 = sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insertOrUpdate(realm, locationLevel3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel3ColKey, objKey, cacheitem_locationLevel3, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationLevel3ColKey, objKey);
        }

        PendingLocation4 locationLevel4Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel4();
        if (locationLevel4Obj != null) {
            Long cacheitem_locationLevel4 = cache.get(locationLevel4Obj);
            if (cacheitem_locationLevel4 == null) {
                cacheitem_locationLevel4 = sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insertOrUpdate(realm, locationLevel4Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel4ColKey, objKey, cacheitem_locationLevel4, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationLevel4ColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$statusName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }
        String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
        }

        // The list column is opened before the source list is read, so its current size can be
        // compared.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        RealmList<Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$attachments();
        // Equal sizes overwrite each position with setRow; for example, three stored attachments
        // replaced by three items cause three setRow calls.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                Attachment attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            // Any other size, or a null source list, empties the stored list; a non-null source is
            // then appended in order.
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (Attachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }


        // Returns the key of the inserted or updated row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: one table and column-info lookup, then the same per-object
     * steps. Objects already in the cache are skipped, and same-path proxies only have their keys
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingAssetInformation.class);
        long tableNativePtr = table.getNativePtr();
        PendingAssetInformationColumnInfo columnInfo = (PendingAssetInformationColumnInfo) realm.getSchema().getColumnInfo(PendingAssetInformation.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        while (objects.hasNext()) {
            PendingAssetInformation object = (PendingAssetInformation) objects.next();
            // An object listed twice, or reached earlier as a link, is written only once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface object2 = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object;
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) object2.realmGet$assetId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$assetId());
                }
                // No error on an existing key; the found row is reused and all of its fields are
                // overwritten.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$assetId());
                }
                cache.put(object, objKey);
                String realmGet$assetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$assetNumber();
                if (realmGet$assetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNumberColKey, objKey, realmGet$assetNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetNumberColKey, objKey, false);
                }
                String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$assetName();
                if (realmGet$assetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, objKey, false);
                }
                String realmGet$oldAssetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$oldAssetNumber();
                if (realmGet$oldAssetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, realmGet$oldAssetNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oldAssetNumberColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.parentAssetIdColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetId(), false);
                String realmGet$parentAssetNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetNumber();
                if (realmGet$parentAssetNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, realmGet$parentAssetNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentAssetNumberColKey, objKey, false);
                }
                String realmGet$parentAssetName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$parentAssetName();
                if (realmGet$parentAssetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, realmGet$parentAssetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentAssetNameColKey, objKey, false);
                }
                String realmGet$description = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                }
                String realmGet$model = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$model();
                if (realmGet$model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, objKey, realmGet$model, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, objKey, false);
                }
                String realmGet$serialNumber = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
                }

                PendingManufacturer manufacturerObj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$manufacturer();
                if (manufacturerObj != null) {
                    Long cacheitem_manufacturer = cache.get(manufacturerObj);
                    if (cacheitem_manufacturer == null) {
                        cacheitem_manufacturer = sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insertOrUpdate(realm, manufacturerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.manufacturerColKey, objKey, cacheitem_manufacturer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.manufacturerColKey, objKey);
                }

                PendingCustodian custodianObj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$custodian();
                if (custodianObj != null) {
                    Long cacheitem_custodian = cache.get(custodianObj);
                    if (cacheitem_custodian == null) {
                        cacheitem_custodian = sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insertOrUpdate(realm, custodianObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.custodianColKey, objKey, cacheitem_custodian, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.custodianColKey, objKey);
                }

                PendingCategory1 category1Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category1();
                if (category1Obj != null) {
                    Long cacheitem_category1 = cache.get(category1Obj);
                    if (cacheitem_category1 == null) {
                        cacheitem_category1 = sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insertOrUpdate(realm, category1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.category1ColKey, objKey, cacheitem_category1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.category1ColKey, objKey);
                }

                PendingCategory2 category2Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category2();
                if (category2Obj != null) {
                    Long cacheitem_category2 = cache.get(category2Obj);
                    if (cacheitem_category2 == null) {
                        cacheitem_category2 = sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insertOrUpdate(realm, category2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.category2ColKey, objKey, cacheitem_category2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.category2ColKey, objKey);
                }

                PendingCategory3 category3Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category3();
                if (category3Obj != null) {
                    Long cacheitem_category3 = cache.get(category3Obj);
                    if (cacheitem_category3 == null) {
                        cacheitem_category3 = sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insertOrUpdate(realm, category3Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.category3ColKey, objKey, cacheitem_category3, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.category3ColKey, objKey);
                }

                PendingCategory4 category4Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$category4();
                if (category4Obj != null) {
                    Long cacheitem_category4 = cache.get(category4Obj);
                    if (cacheitem_category4 == null) {
                        cacheitem_category4 = sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insertOrUpdate(realm, category4Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.category4ColKey, objKey, cacheitem_category4, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.category4ColKey, objKey);
                }

                PendingLocation1 locationLevel1Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel1();
                if (locationLevel1Obj != null) {
                    Long cacheitem_locationLevel1 = cache.get(locationLevel1Obj);
                    if (cacheitem_locationLevel1 == null) {
                        cacheitem_locationLevel1 = sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insertOrUpdate(realm, locationLevel1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel1ColKey, objKey, cacheitem_locationLevel1, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationLevel1ColKey, objKey);
                }

                PendingLocation2 locationLevel2Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel2();
                if (locationLevel2Obj != null) {
                    Long cacheitem_locationLevel2 = cache.get(locationLevel2Obj);
                    if (cacheitem_locationLevel2 == null) {
                        cacheitem_locationLevel2 = sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insertOrUpdate(realm, locationLevel2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel2ColKey, objKey, cacheitem_locationLevel2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationLevel2ColKey, objKey);
                }

                PendingLocation3 locationLevel3Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel3();
                if (locationLevel3Obj != null) {
                    Long cacheitem_locationLevel3 = cache.get(locationLevel3Obj);
                    if (cacheitem_locationLevel3 == null) {
                        cacheitem_locationLevel3 = sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insertOrUpdate(realm, locationLevel3Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel3ColKey, objKey, cacheitem_locationLevel3, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationLevel3ColKey, objKey);
                }

                PendingLocation4 locationLevel4Obj = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$locationLevel4();
                if (locationLevel4Obj != null) {
                    Long cacheitem_locationLevel4 = cache.get(locationLevel4Obj);
                    if (cacheitem_locationLevel4 == null) {
                        cacheitem_locationLevel4 = sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insertOrUpdate(realm, locationLevel4Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationLevel4ColKey, objKey, cacheitem_locationLevel4, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationLevel4ColKey, objKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$status(), false);
                String realmGet$statusName = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
                }
                String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface)object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
                }

                OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                RealmList<Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) object).realmGet$attachments();
                // Attachments are merged position by position when the sizes match, and otherwise
                // replaced wholesale.
                if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                    int objectsCount = attachmentsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Attachment attachmentsItem = attachmentsList.get(i);
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.setRow(i, cacheItemIndexattachments);
                    }
                } else {
                    attachmentsOsList.removeAll();
                    if (attachmentsList != null) {
                        for (Attachment attachmentsItem : attachmentsList) {
                            Long cacheItemIndexattachments = cache.get(attachmentsItem);
                            if (cacheItemIndexattachments == null) {
                                cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                            }
                            attachmentsOsList.addRow(cacheItemIndexattachments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object down to maxDepth. Scalars are copied directly,
     * links are copied by the linked types at currentDepth + 1, and the attachment list is copied
     * item by item. The cache keeps one copy per managed object along with the smallest depth it
     * was reached at, so shared or cyclic references reuse a single unmanaged instance.
     */
    public static PendingAssetInformation createDetachedCopy(PendingAssetInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or one past the depth limit yields null; with maxDepth 0 the top object is
        // still copied, because the limit is tested with greater-than.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PendingAssetInformation unmanagedObject;
        // First visit: the new copy is cached with this depth before any link is followed, so a
        // cycle back to it returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new PendingAssetInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingAssetInformation)cachedObject.object;
            }
            // Reached only when the object is now closer to the root than before; for example,
            // first copied at depth 2 and now reached at depth 1, it is refilled so its links get
            // one more level.
            unmanagedObject = (PendingAssetInformation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) realmObject;
        // The copy is a plain model, so these setters fill its own fields; the source getters read
        // the database.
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

        // Deep copy of manufacturer
        unmanagedCopy.realmSet$manufacturer(sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.createDetachedCopy(realmSource.realmGet$manufacturer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of custodian
        unmanagedCopy.realmSet$custodian(sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.createDetachedCopy(realmSource.realmGet$custodian(), currentDepth + 1, maxDepth, cache));

        // Deep copy of category1
        unmanagedCopy.realmSet$category1(sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.createDetachedCopy(realmSource.realmGet$category1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of category2
        unmanagedCopy.realmSet$category2(sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.createDetachedCopy(realmSource.realmGet$category2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of category3
        unmanagedCopy.realmSet$category3(sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.createDetachedCopy(realmSource.realmGet$category3(), currentDepth + 1, maxDepth, cache));

        // Deep copy of category4
        unmanagedCopy.realmSet$category4(sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.createDetachedCopy(realmSource.realmGet$category4(), currentDepth + 1, maxDepth, cache));

        // Deep copy of locationLevel1
        unmanagedCopy.realmSet$locationLevel1(sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.createDetachedCopy(realmSource.realmGet$locationLevel1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of locationLevel2
        unmanagedCopy.realmSet$locationLevel2(sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.createDetachedCopy(realmSource.realmGet$locationLevel2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of locationLevel3
        unmanagedCopy.realmSet$locationLevel3(sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.createDetachedCopy(realmSource.realmGet$locationLevel3(), currentDepth + 1, maxDepth, cache));

        // Deep copy of locationLevel4
        unmanagedCopy.realmSet$locationLevel4(sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.createDetachedCopy(realmSource.realmGet$locationLevel4(), currentDepth + 1, maxDepth, cache));
        // The remaining scalars are copied after the links, which has no effect on the result
        // because scalars do not use the cache.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // A null list here means the depth limit was reached, not that the row has no
            // attachments.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            // Below the limit, a new unmanaged list is attached to the copy before it is filled.
            RealmList<Attachment> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<Attachment> unmanagedattachmentsList = new RealmList<Attachment>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            // Since currentDepth is below maxDepth here, nextDepth is at most maxDepth, so no item
            // is cut to null by the depth check.
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                Attachment item = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Returns the copy, which may be one that was cached earlier.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. Values are gathered in an
     * OsObjectBuilder, links are resolved through the cache or by copyOrUpdate with update forced
     * to true, and the row is written in one updateExistingTopLevelObject call. Null links become
     * null cells and a null attachments list becomes an empty list, so the row keeps nothing
     * newObject does not supply.
     */
    static PendingAssetInformation update(Realm realm, PendingAssetInformationColumnInfo columnInfo, PendingAssetInformation realmObject, PendingAssetInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(PendingAssetInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added with the same value as the existing row.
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

        PendingManufacturer manufacturerObj = realmObjectSource.realmGet$manufacturer();
        if (manufacturerObj == null) {
            // A null link is written as an explicit null, clearing any link the row had before.
            builder.addNull(columnInfo.manufacturerColKey);
        } else {
            PendingManufacturer cachemanufacturer = (PendingManufacturer) cache.get(manufacturerObj);
            if (cachemanufacturer != null) {
                builder.addObject(columnInfo.manufacturerColKey, cachemanufacturer);
            } else {
                // Nested objects are always copied or updated here, whatever update flag the
                // top-level caller passed.
                builder.addObject(columnInfo.manufacturerColKey, sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.PendingManufacturerColumnInfo) realm.getSchema().getColumnInfo(PendingManufacturer.class), manufacturerObj, true, cache, flags));
            }
        }

        PendingCustodian custodianObj = realmObjectSource.realmGet$custodian();
        if (custodianObj == null) {
            builder.addNull(columnInfo.custodianColKey);
        } else {
            PendingCustodian cachecustodian = (PendingCustodian) cache.get(custodianObj);
            if (cachecustodian != null) {
                builder.addObject(columnInfo.custodianColKey, cachecustodian);
            } else {
                builder.addObject(columnInfo.custodianColKey, sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.PendingCustodianColumnInfo) realm.getSchema().getColumnInfo(PendingCustodian.class), custodianObj, true, cache, flags));
            }
        }

        PendingCategory1 category1Obj = realmObjectSource.realmGet$category1();
        if (category1Obj == null) {
            builder.addNull(columnInfo.category1ColKey);
        } else {
            PendingCategory1 cachecategory1 = (PendingCategory1) cache.get(category1Obj);
            if (cachecategory1 != null) {
                builder.addObject(columnInfo.category1ColKey, cachecategory1);
            } else {
                builder.addObject(columnInfo.category1ColKey, sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.PendingCategory1ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory1.class), category1Obj, true, cache, flags));
            }
        }

        PendingCategory2 category2Obj = realmObjectSource.realmGet$category2();
        if (category2Obj == null) {
            builder.addNull(columnInfo.category2ColKey);
        } else {
            PendingCategory2 cachecategory2 = (PendingCategory2) cache.get(category2Obj);
            if (cachecategory2 != null) {
                builder.addObject(columnInfo.category2ColKey, cachecategory2);
            } else {
                builder.addObject(columnInfo.category2ColKey, sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.PendingCategory2ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory2.class), category2Obj, true, cache, flags));
            }
        }

        PendingCategory3 category3Obj = realmObjectSource.realmGet$category3();
        if (category3Obj == null) {
            builder.addNull(columnInfo.category3ColKey);
        } else {
            PendingCategory3 cachecategory3 = (PendingCategory3) cache.get(category3Obj);
            if (cachecategory3 != null) {
                builder.addObject(columnInfo.category3ColKey, cachecategory3);
            } else {
                builder.addObject(columnInfo.category3ColKey, sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.PendingCategory3ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory3.class), category3Obj, true, cache, flags));
            }
        }

        PendingCategory4 category4Obj = realmObjectSource.realmGet$category4();
        if (category4Obj == null) {
            builder.addNull(columnInfo.category4ColKey);
        } else {
            PendingCategory4 cachecategory4 = (PendingCategory4) cache.get(category4Obj);
            if (cachecategory4 != null) {
                builder.addObject(columnInfo.category4ColKey, cachecategory4);
            } else {
                builder.addObject(columnInfo.category4ColKey, sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.PendingCategory4ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory4.class), category4Obj, true, cache, flags));
            }
        }

        PendingLocation1 locationLevel1Obj = realmObjectSource.realmGet$locationLevel1();
        if (locationLevel1Obj == null) {
            builder.addNull(columnInfo.locationLevel1ColKey);
        } else {
            PendingLocation1 cachelocationLevel1 = (PendingLocation1) cache.get(locationLevel1Obj);
            if (cachelocationLevel1 != null) {
                builder.addObject(columnInfo.locationLevel1ColKey, cachelocationLevel1);
            } else {
                builder.addObject(columnInfo.locationLevel1ColKey, sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.PendingLocation1ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation1.class), locationLevel1Obj, true, cache, flags));
            }
        }

        PendingLocation2 locationLevel2Obj = realmObjectSource.realmGet$locationLevel2();
        if (locationLevel2Obj == null) {
            builder.addNull(columnInfo.locationLevel2ColKey);
        } else {
            PendingLocation2 cachelocationLevel2 = (PendingLocation2) cache.get(locationLevel2Obj);
            if (cachelocationLevel2 != null) {
                builder.addObject(columnInfo.locationLevel2ColKey, cachelocationLevel2);
            } else {
                builder.addObject(columnInfo.locationLevel2ColKey, sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.PendingLocation2ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation2.class), locationLevel2Obj, true, cache, flags));
            }
        }

        PendingLocation3 locationLevel3Obj = realmObjectSource.realmGet$locationLevel3();
        if (locationLevel3Obj == null) {
            builder.addNull(columnInfo.locationLevel3ColKey);
        } else {
            PendingLocation3 cachelocationLevel3 = (PendingLocation3) cache.get(locationLevel3Obj);
            if (cachelocationLevel3 != null) {
                builder.addObject(columnInfo.locationLevel3ColKey, cachelocationLevel3);
            } else {
                builder.addObject(columnInfo.locationLevel3ColKey, sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.PendingLocation3ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation3.class), locationLevel3Obj, true, cache, flags));
            }
        }

        PendingLocation4 locationLevel4Obj = realmObjectSource.realmGet$locationLevel4();
        if (locationLevel4Obj == null) {
            builder.addNull(columnInfo.locationLevel4ColKey);
        } else {
            PendingLocation4 cachelocationLevel4 = (PendingLocation4) cache.get(locationLevel4Obj);
            if (cachelocationLevel4 != null) {
                builder.addObject(columnInfo.locationLevel4ColKey, cachelocationLevel4);
            } else {
                builder.addObject(columnInfo.locationLevel4ColKey, sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.PendingLocation4ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation4.class), locationLevel4Obj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());

        RealmList<Attachment> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            // A fresh list of managed attachments is assembled and handed to the builder as a
            // whole.
            RealmList<Attachment> attachmentsManagedCopy = new RealmList<Attachment>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                Attachment attachmentsItem = attachmentsList.get(i);
                Attachment cacheattachments = (Attachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsManagedCopy.add(cacheattachments);
                } else {
                    attachmentsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), attachmentsItem, true, cache, flags));
                }
            }
            // The stored list is replaced by the assembled one, in source order.
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            // A null source list is written as an empty list, so existing attachments are removed
            // from this row.
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<Attachment>());
        }

        // Writes all collected values onto the existing row; the proxy passed in is returned
        // unchanged, still bound to that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object without walking the graph: scalars appear with their values, links only
     * as their class name or null, and the list as its size. For example, an asset with two
     * attachments prints RealmList<Attachment>[2] whatever the attachments hold. An invalid object
     * returns early, before any getter runs its validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingAssetInformation = proxy[");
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
        stringBuilder.append("{manufacturer:");
        stringBuilder.append(realmGet$manufacturer() != null ? "PendingManufacturer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custodian:");
        stringBuilder.append(realmGet$custodian() != null ? "PendingCustodian" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category1:");
        stringBuilder.append(realmGet$category1() != null ? "PendingCategory1" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category2:");
        stringBuilder.append(realmGet$category2() != null ? "PendingCategory2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category3:");
        stringBuilder.append(realmGet$category3() != null ? "PendingCategory3" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category4:");
        stringBuilder.append(realmGet$category4() != null ? "PendingCategory4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel1:");
        stringBuilder.append(realmGet$locationLevel1() != null ? "PendingLocation1" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel2:");
        stringBuilder.append(realmGet$locationLevel2() != null ? "PendingLocation2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel3:");
        stringBuilder.append(realmGet$locationLevel3() != null ? "PendingLocation3" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLevel4:");
        stringBuilder.append(realmGet$locationLevel4() != null ? "PendingLocation4" : "null");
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
        stringBuilder.append("RealmList<Attachment>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can read another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key. The 64-bit key is folded into an int;
     * for example, key 5 contributes 5, and key 4294967296 contributes 1, because the high half is
     * XORed into the low half.
     */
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

    /**
     * Two proxies are equal only when they share the Realm file path, frozen state, Realm version,
     * table name and object key. An unmanaged model is never equal to a proxy because getClass
     * differs. Equal proxies have equal hash codes, since hashCode uses the path, table name and
     * key, which are a subset of these checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy aPendingAssetInformation = (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy)o;

        BaseRealm otherRealm = aPendingAssetInformation.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() !=  otherRealm.isFrozen()) return false;
        // Proxies bound to different versions of the same file are unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingAssetInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and same object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPendingAssetInformation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
