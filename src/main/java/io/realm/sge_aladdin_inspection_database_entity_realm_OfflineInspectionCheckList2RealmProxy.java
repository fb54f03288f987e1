/*
 * Maps OfflineInspectionCheckList2 records onto rows of a Realm table. The proxy subclass sends
 * every field read and write to the backing row, using native column keys held in the nested
 * column-info holder, and static helpers create, copy, insert, update, detach and import these
 * objects from JSON. A proxy gets its Realm, row, column keys and default-value rules from a
 * per-thread object context, so the context must be filled just before construction and cleared
 * straight after, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
 * assetSubInstructionId is the primary key, and a lookup on it decides whether a helper writes
 * into an existing row or creates one. Scalar columns are written before the three link lists, and
 * the row is recorded in an identity cache before its children are processed, so objects that
 * refer back to it resolve to the same row.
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
import io.realm.internal.UncheckedRow;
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

import sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.SimpleString;

/**
 * Extends the model class and overrides the accessors of all 26 persisted fields, so reads and
 * writes reach the backing row instead of Java fields. One instance wraps exactly one row of one
 * Realm. Its getters and most setters check the Realm before touching the row, so the proxy is
 * usable only while that Realm instance is open on the calling thread.
 */
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy extends OfflineInspectionCheckList2
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface {

    /**
     * Holds, for one schema, the native column key of each persisted field. The keys are looked up
     * by name at runtime rather than fixed, so accessors and helpers must always read them from
     * the holder they were given and never reuse a key across schemas.
     */
    static final class OfflineInspectionCheckList2ColumnInfo extends ColumnInfo {
        /**
         * Column key for subInstructionId. Each key field here is set once by the schema
         * constructor or copied by copy(src, dst), and it is valid only for the table of the
         * schema it came from.
         */
        long subInstructionIdColKey;
        long subInstructionColKey;
        long valueColKey;
        long valueNameColKey;
        long severityColKey;
        long severityNameColKey;
        long recommendation1ColKey;
        long recommendation2ColKey;
        long recommendation3ColKey;
        long recommendation4ColKey;
        long recommendationOtherColKey;
        long notesColKey;
        long statusColKey;
        long assetMainInstructionIdColKey;
        long assetSubInstructionIdColKey;
        long mainInstructionColKey;
        long assetIdColKey;
        long inspectionDetailIdColKey;
        long inspectionIdColKey;
        /**
         * The keys for attachments, recommendationTerms and noteTerms point at link-list columns.
         * They are used with getModelList and OsList rather than with scalar getters and setters.
         */
        long attachmentsColKey;
        long recommendationTermsColKey;
        long noteTermsColKey;
        long insAssetIdColKey;
        long companyIdColKey;
        long estimatedCostColKey;
        long offlineColKey;

        /**
         * Resolves every column by looking up the object schema under its internal name. The 26
         * passed to the base matches the 26 addColumnDetails calls below, so adding or removing a
         * persisted field means changing the count, one line here and one line in copy(src, dst).
         */
        OfflineInspectionCheckList2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfflineInspectionCheckList2");
            // The first argument is the Java field name and the second is the stored column name.
            // They are identical for every field of this class.
            this.subInstructionIdColKey = addColumnDetails("subInstructionId", "subInstructionId", objectSchemaInfo);
            this.subInstructionColKey = addColumnDetails("subInstruction", "subInstruction", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueNameColKey = addColumnDetails("valueName", "valueName", objectSchemaInfo);
            this.severityColKey = addColumnDetails("severity", "severity", objectSchemaInfo);
            this.severityNameColKey = addColumnDetails("severityName", "severityName", objectSchemaInfo);
            this.recommendation1ColKey = addColumnDetails("recommendation1", "recommendation1", objectSchemaInfo);
            this.recommendation2ColKey = addColumnDetails("recommendation2", "recommendation2", objectSchemaInfo);
            this.recommendation3ColKey = addColumnDetails("recommendation3", "recommendation3", objectSchemaInfo);
            this.recommendation4ColKey = addColumnDetails("recommendation4", "recommendation4", objectSchemaInfo);
            this.recommendationOtherColKey = addColumnDetails("recommendationOther", "recommendationOther", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.assetMainInstructionIdColKey = addColumnDetails("assetMainInstructionId", "assetMainInstructionId", objectSchemaInfo);
            this.assetSubInstructionIdColKey = addColumnDetails("assetSubInstructionId", "assetSubInstructionId", objectSchemaInfo);
            this.mainInstructionColKey = addColumnDetails("mainInstruction", "mainInstruction", objectSchemaInfo);
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.inspectionDetailIdColKey = addColumnDetails("inspectionDetailId", "inspectionDetailId", objectSchemaInfo);
            this.inspectionIdColKey = addColumnDetails("inspectionId", "inspectionId", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.recommendationTermsColKey = addColumnDetails("recommendationTerms", "recommendationTerms", objectSchemaInfo);
            this.noteTermsColKey = addColumnDetails("noteTerms", "noteTerms", objectSchemaInfo);
            this.insAssetIdColKey = addColumnDetails("insAssetId", "insAssetId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.estimatedCostColKey = addColumnDetails("estimatedCost", "estimatedCost", objectSchemaInfo);
            this.offlineColKey = addColumnDetails("offline", "offline", objectSchemaInfo);
        }

        /**
         * Builds a second holder with the same keys: the base constructor takes the mutability
         * flag, then copy(src, this) transfers each key field.
         */
        OfflineInspectionCheckList2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent holder carrying the same keys, with the requested mutability
         * passed through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OfflineInspectionCheckList2ColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this holder type, so passing a holder for another model class
         * fails with ClassCastException. Each key field must be listed; a key left out would keep
         * whatever value dst already had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OfflineInspectionCheckList2ColumnInfo src = (OfflineInspectionCheckList2ColumnInfo) rawSrc;
            final OfflineInspectionCheckList2ColumnInfo dst = (OfflineInspectionCheckList2ColumnInfo) rawDst;
            dst.subInstructionIdColKey = src.subInstructionIdColKey;
            dst.subInstructionColKey = src.subInstructionColKey;
            dst.valueColKey = src.valueColKey;
            dst.valueNameColKey = src.valueNameColKey;
            dst.severityColKey = src.severityColKey;
            dst.severityNameColKey = src.severityNameColKey;
            dst.recommendation1ColKey = src.recommendation1ColKey;
            dst.recommendation2ColKey = src.recommendation2ColKey;
            dst.recommendation3ColKey = src.recommendation3ColKey;
            dst.recommendation4ColKey = src.recommendation4ColKey;
            dst.recommendationOtherColKey = src.recommendationOtherColKey;
            dst.notesColKey = src.notesColKey;
            dst.statusColKey = src.statusColKey;
            dst.assetMainInstructionIdColKey = src.assetMainInstructionIdColKey;
            dst.assetSubInstructionIdColKey = src.assetSubInstructionIdColKey;
            dst.mainInstructionColKey = src.mainInstructionColKey;
            dst.assetIdColKey = src.assetIdColKey;
            dst.inspectionDetailIdColKey = src.inspectionDetailIdColKey;
            dst.inspectionIdColKey = src.inspectionIdColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.recommendationTermsColKey = src.recommendationTermsColKey;
            dst.noteTermsColKey = src.noteTermsColKey;
            dst.insAssetIdColKey = src.insAssetIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.estimatedCostColKey = src.estimatedCostColKey;
            dst.offlineColKey = src.offlineColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so that method never rebuilds the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Not set by the constructor. realm$injectObjectContext copies it from the per-thread context,
     * and every accessor depends on it for column keys.
     */
    private OfflineInspectionCheckList2ColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default flag, the excluded field names and the
     * under-construction flag. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<OfflineInspectionCheckList2> proxyState;
    /**
     * Lazily built wrapper around the attachments link list. The first getter call creates it and
     * later calls return the same instance; the two fields below do the same for the term lists.
     */
    private RealmList<PendingAttachment> attachmentsRealmList;
    private RealmList<SimpleString> recommendationTermsRealmList;
    private RealmList<SimpleString> noteTermsRealmList;

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has run before it; otherwise this line throws
     * NullPointerException. Marking construction finished moves the setters from the default-value
     * path to direct row writes, and makes the primary-key setter throw.
     */
    sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column keys and construction flags from the per-thread context that
     * the factory paths fill just before building a proxy. Once proxyState exists, later calls
     * return at once, so only the first context seen by an instance takes effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy must be constructed on the same thread that
        // called objectContext.set, before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfflineInspectionCheckList2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfflineInspectionCheckList2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write
        // anything. The excluded names list fields those setters must leave alone, because a JSON
        // import fills them afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Confirms the Realm is still usable on this thread, then reads the 64-bit integer column and
     * narrows it to int. Values written through the int setter always fit, so the cast returns
     * them unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$subInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subInstructionIdColKey);
    }

    /**
     * Has two phases. While the proxy is under construction, writes are dropped unless defaults
     * are accepted, and accepted writes go through the table flagged as defaults. After
     * construction, the Realm is checked and the value goes straight to the row.
     */
    @Override
    public void realmSet$subInstructionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths build proxies with the flag off, so a default
            // assigned while wrapping an existing row cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key because the row accessor is not yet used
            // during construction. The trailing true marks the value as a default rather than a
            // change made by the application.
            row.getTable().setLong(columnInfo.subInstructionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Direct write after construction. The validity check runs first so that a closed Realm or
        // a wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subInstructionIdColKey, value);
    }

    /**
     * The column is registered as optional, so this returns null when no string is stored.
     */
    @Override
    public String realmGet$subInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subInstructionColKey);
    }

    /**
     * Follows the same construction rule as the int setters. Because the string column is
     * nullable, a null argument becomes an explicit null in the column instead of a string write.
     */
    @Override
    public void realmSet$subInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is tested first so it is stored as a column null through setNull, while any
            // non-null value, including an empty string, is stored through setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.subInstructionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subInstructionColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the write goes through the row, with the same null split as the
        // construction branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subInstructionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subInstructionColKey, value);
    }

    /**
     * Reads the required integer column for value. It is never null, and a row that was never set
     * reads as the column's default.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    /**
     * Same two-phase write as subInstructionId. The schema marks this column as required, so there
     * is no null branch, and createOrUpdateUsingJsonObject rejects a JSON null for it before this
     * is reached.
     */
    @Override
    public void realmSet$value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
    }

    /**
     * Optional string column; returns null when valueName was never set or was cleared.
     */
    @Override
    public String realmGet$valueName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueNameColKey);
    }

    /**
     * Same pattern as the subInstruction setter: during construction it is honoured only when
     * defaults are accepted, and afterwards it writes directly. A null argument clears the column.
     */
    @Override
    public void realmSet$valueName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueNameColKey, value);
    }

    /**
     * Reads severity as an int, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severityColKey);
    }

    /**
     * Writes severity as a long column value. Any int argument fits, so nothing is lost when it is
     * widened.
     */
    @Override
    public void realmSet$severity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severityColKey, value);
    }

    /**
     * Returns the stored severityName or null; the value is not linked to the severity number in
     * any way this class enforces.
     */
    @Override
    public String realmGet$severityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.severityNameColKey);
    }

    /**
     * Nullable string setter for severityName, with the same construction-phase rule as the other
     * string setters.
     */
    @Override
    public void realmSet$severityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.severityNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.severityNameColKey, value);
    }

    /**
     * recommendation1 and the next four string fields each have their own optional column, read
     * independently.
     */
    @Override
    public String realmGet$recommendation1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recommendation1ColKey);
    }

    /**
     * Sets recommendation1. During construction the write is skipped entirely when defaults are
     * not accepted, so a wrapped row keeps its stored text.
     */
    @Override
    public void realmSet$recommendation1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendation1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendation1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendation1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendation1ColKey, value);
    }

    /**
     * Reads recommendation2, which is null when unset.
     */
    @Override
    public String realmGet$recommendation2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recommendation2ColKey);
    }

    /**
     * Sets or clears recommendation2. Once construction is finished, writing outside a write
     * transaction is left for the row layer to reject.
     */
    @Override
    public void realmSet$recommendation2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendation2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendation2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendation2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendation2ColKey, value);
    }

    /**
     * Reads recommendation3 from its optional column.
     */
    @Override
    public String realmGet$recommendation3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recommendation3ColKey);
    }

    /**
     * Sets recommendation3 with the usual split: a construction-time default through the table,
     * otherwise a direct row write.
     */
    @Override
    public void realmSet$recommendation3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendation3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendation3ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendation3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendation3ColKey, value);
    }

    /**
     * Reads recommendation4 from its optional column.
     */
    @Override
    public String realmGet$recommendation4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recommendation4ColKey);
    }

    /**
     * Sets recommendation4. Null clears the column rather than storing text.
     */
    @Override
    public void realmSet$recommendation4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendation4ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendation4ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendation4ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendation4ColKey, value);
    }

    /**
     * Reads recommendationOther, a free-text companion to the numbered recommendation columns.
     */
    @Override
    public String realmGet$recommendationOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recommendationOtherColKey);
    }

    /**
     * Sets recommendationOther with the nullable-string pattern used by every string setter here.
     */
    @Override
    public void realmSet$recommendationOther(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationOtherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendationOtherColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendationOtherColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendationOtherColKey, value);
    }

    /**
     * Reads notes, which is null when unset.
     */
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Sets notes. Null is written as a column null both during and after construction.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    /**
     * The boolean column is required, so status always yields true or false and never null.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Boolean version of the two-phase setter. The construction write is flagged as a default just
     * like the integer writes.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Reads assetMainInstructionId, narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$assetMainInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetMainInstructionIdColKey);
    }

    /**
     * Ordinary integer setter; unlike assetSubInstructionId, this column can be changed after
     * creation.
     */
    @Override
    public void realmSet$assetMainInstructionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetMainInstructionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assetMainInstructionIdColKey, value);
    }

    /**
     * Reads the primary-key column. Lookups in copyOrUpdate, the insert helpers and the JSON
     * import search this same column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$assetSubInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetSubInstructionIdColKey);
    }

    /**
     * Primary-key setter. During construction any value is ignored whatever the accept-default
     * flag says, because the key is fixed when the row is created. After construction it always
     * throws, so the key of a stored row cannot be changed through a proxy.
     */
    @Override
    public void realmSet$assetSubInstructionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // The validity check comes first, so a closed Realm reports that problem rather than the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'assetSubInstructionId' cannot be changed after object was created.");
    }

    /**
     * Reads mainInstruction from its optional string column.
     */
    @Override
    public String realmGet$mainInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mainInstructionColKey);
    }

    /**
     * Sets mainInstruction. It follows the same nullable-string rule but is written before the
     * list columns by the helpers below.
     */
    @Override
    public void realmSet$mainInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainInstructionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mainInstructionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainInstructionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mainInstructionColKey, value);
    }

    /**
     * Reads assetId from its required integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    /**
     * Sets assetId with the two-phase integer logic.
     */
    @Override
    public void realmSet$assetId(int value) {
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

    /**
     * Reads inspectionDetailId, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$inspectionDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionDetailIdColKey);
    }

    /**
     * Sets inspectionDetailId. A construction-time write happens only when defaults are accepted.
     */
    @Override
    public void realmSet$inspectionDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectionDetailIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionDetailIdColKey, value);
    }

    /**
     * Reads inspectionId.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    /**
     * Sets inspectionId through the table during construction and through the row afterwards.
     */
    @Override
    public void realmSet$inspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionIdColKey, value);
    }

    /**
     * Returns a managed list bound to the row's attachments link column. The wrapper is built once
     * and reused, so callers share one live view whose size and contents follow the stored links.
     */
    @Override
    public RealmList<PendingAttachment> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            // The cached wrapper is returned only after the validity check above, so a closed
            // Realm still fails on every call.
            return attachmentsRealmList;
        } else {
            // getModelList returns the native link list for this column, and the RealmList wraps
            // it together with the element class and the Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<PendingAttachment>(PendingAttachment.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the attachments links of this row. During construction it either returns early or
     * turns an unmanaged list into a managed one and then falls through to the same replace logic
     * used after construction.
     */
    @Override
    public void realmSet$attachments(RealmList<PendingAttachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the excluded list are skipped during construction, so
            // createOrUpdateUsingJsonObject can fill them from JSON after the object exists.
            if (!proxyState.getExcludeFields$realm().contains("attachments")) {
                // For an unmanaged list, a new list is built in which each unmanaged item is
                // copied into the Realm with copyToRealmOrUpdate, while null and already-managed
                // items are kept as they are. A managed list is used unchanged.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<PendingAttachment> original = value;
                    value = new RealmList<PendingAttachment>();
                    for (PendingAttachment item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                // Excluded during construction: nothing is written, and the row keeps its empty
                // list.
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);

        // Null is treated as zero elements. Example: with 3 stored links and a new list of 3, each
        // slot is overwritten in place by setRow. With a new list of 2, or null, the stored links
        // are all removed and the 2 new ones are appended.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Whenever possible do an in-place update to make it easy for objects with superior differential scans
            RealmModel linkedObject;
            // The in-place branch writes link i to position i. The sizes are already equal, so no
            // index is out of range.
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Each item is checked before its row key is taken, so an item that cannot be
                // linked fails here rather than writing a bad key.
                proxyState.checkValidObject(linkedObject);
                // The link stores only the target row's object key, taken from the item's proxy
                // state.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all of the existing elements and re-add the relevant ones
            osList.removeAll();
            // A null value ends with an empty link list: removeAll has already run and nothing is
            // re-added.
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            // Appends links in the order of the new list, giving the stored list exactly that
            // order.
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazily cached live view as attachments, here over SimpleString rows in the
     * recommendationTerms column.
     */
    @Override
    public RealmList<SimpleString> realmGet$recommendationTerms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recommendationTermsRealmList != null) {
            return recommendationTermsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendationTermsColKey);
            recommendationTermsRealmList = new RealmList<SimpleString>(SimpleString.class, osList, proxyState.getRealm$realm());
            return recommendationTermsRealmList;
        }
    }

    /**
     * Replaces the recommendationTerms links, using the same construction, exclusion and
     * in-place-or-rebuild rules as the attachments setter.
     */
    @Override
    public void realmSet$recommendationTerms(RealmList<SimpleString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This name matches the one createOrUpdateUsingJsonObject adds to the excluded list
            // when the JSON carries this key.
            if (!proxyState.getExcludeFields$realm().contains("recommendationTerms")) {
                // Unmanaged SimpleString items are copied into the Realm one at a time, so the
                // list built here contains only managed or null entries.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<SimpleString> original = value;
                    value = new RealmList<SimpleString>();
                    for (SimpleString item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendationTermsColKey);

        // Example: 4 stored terms and a new list of 4 overwrite in place; a new list of 0 when 4
        // are stored clears them all.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Whenever possible do an in-place update to make it easy for objects with superior differential scans
            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all of the existing elements and re-add the relevant ones
            osList.removeAll();
            // A null value leaves the column holding an empty list.
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached live view of the noteTerms links, built on first read.
     */
    @Override
    public RealmList<SimpleString> realmGet$noteTerms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (noteTermsRealmList != null) {
            return noteTermsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteTermsColKey);
            noteTermsRealmList = new RealmList<SimpleString>(SimpleString.class, osList, proxyState.getRealm$realm());
            return noteTermsRealmList;
        }
    }

    /**
     * Replaces the noteTerms links, following the same flow as the other two list setters.
     */
    @Override
    public void realmSet$noteTerms(RealmList<SimpleString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import supplies noteTerms itself.
            if (!proxyState.getExcludeFields$realm().contains("noteTerms")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<SimpleString> original = value;
                    value = new RealmList<SimpleString>();
                    for (SimpleString item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteTermsColKey);

        // Sizes decide the strategy: equal counts overwrite positions, and any difference clears
        // the list and rebuilds it in order.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Whenever possible do an in-place update to make it easy for objects with superior differential scans
            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all of the existing elements and re-add the relevant ones
            osList.removeAll();
            // Null leaves the list empty after the clear above.
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads insAssetId as an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$insAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.insAssetIdColKey);
    }

    /**
     * Sets insAssetId using the standard integer two-phase logic.
     */
    @Override
    public void realmSet$insAssetId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.insAssetIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.insAssetIdColKey, value);
    }

    /**
     * Reads companyId from its required integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Sets companyId; during construction the write happens only when defaults are accepted.
     */
    @Override
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    /**
     * Reads estimatedCost, which is stored as a whole-number integer column, not a decimal.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$estimatedCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.estimatedCostColKey);
    }

    /**
     * Sets estimatedCost as an integer. Any fractional part has to be dealt with before this call.
     */
    @Override
    public void realmSet$estimatedCost(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.estimatedCostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.estimatedCostColKey, value);
    }

    /**
     * Reads offline, which is kept as an int column rather than a boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$offline() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.offlineColKey);
    }

    /**
     * Sets offline as an integer value through the two-phase logic.
     */
    @Override
    public void realmSet$offline(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.offlineColKey, value);
    }

    /**
     * Declares the schema this class expects: 26 persisted properties and no computed ones. For
     * each property the three flags are primary key, indexed and required; ints and the boolean
     * are required, while strings are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OfflineInspectionCheckList2", false, 26, 0);
        builder.addPersistedProperty("", "subInstructionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "subInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "valueName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "severity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "severityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendation1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendation2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendation3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendation4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendationOther", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "assetMainInstructionId", RealmFieldType.INTEGER, false, false, true);
        // The only property with the primary-key flag set. pkColumnKey is taken from this column
        // in every lookup below.
        builder.addPersistedProperty("", "assetSubInstructionId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "mainInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inspectionDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inspectionId", RealmFieldType.INTEGER, false, false, true);
        // The three link lists name their target classes by internal name, so those classes must
        // be in the same schema.
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "PendingAttachment");
        builder.addPersistedLinkProperty("", "recommendationTerms", RealmFieldType.LIST, "SimpleString");
        builder.addPersistedLinkProperty("", "noteTerms", RealmFieldType.LIST, "SimpleString");
        builder.addPersistedProperty("", "insAssetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "estimatedCost", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "offline", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh holder whose keys are resolved against the given schema.
     */
    public static OfflineInspectionCheckList2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfflineInspectionCheckList2ColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, which must match the name used in the schema builder and in the
     * column-info constructor.
     */
    public static String getSimpleClassName() {
        return "OfflineInspectionCheckList2";
    }

    /**
     * Exposes the same internal name as a constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OfflineInspectionCheckList2";
    }

    /**
     * Creates or updates a managed object from a JSONObject. When update is true and the key
     * matches a stored row, that row is wrapped; otherwise a new row is created with the key. Each
     * field present in the JSON is then written, and keys that are absent leave the stored or
     * default value.
     */
    @SuppressWarnings("cast")
    public static OfflineInspectionCheckList2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three list fields, the only names that can be added to it.
        final List<String> excludeFields = new ArrayList<String>(3);
        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy obj = null;
        if (update) {
            // Update path: the table is searched by primary key before any new object is
            // considered.
            Table table = realm.getTable(OfflineInspectionCheckList2.class);
            OfflineInspectionCheckList2ColumnInfo columnInfo = (OfflineInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(OfflineInspectionCheckList2.class);
            long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null key leaves NO_MATCH, so the code falls through to creating a new
            // object.
            if (!json.isNull("assetSubInstructionId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("assetSubInstructionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and no fields are excluded, so wrapping the existing
                    // row never overwrites its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OfflineInspectionCheckList2.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction cannot leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // No existing row was found or update was false, so a new object is created.
        if (obj == null) {
            // List keys present in the JSON are excluded from construction-time defaults, because
            // the loop below fills those lists itself.
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("recommendationTerms")) {
                excludeFields.add("recommendationTerms");
            }
            if (json.has("noteTerms")) {
                excludeFields.add("noteTerms");
            }
            // A key that is present is required when creating. A null key is passed through as
            // null, and a number is read with getInt.
            if (json.has("assetSubInstructionId")) {
                if (json.isNull("assetSubInstructionId")) {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy) realm.createObjectInternal(OfflineInspectionCheckList2.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy) realm.createObjectInternal(OfflineInspectionCheckList2.class, json.getInt("assetSubInstructionId"), true, excludeFields);
                }
            } else {
                // Without the key field there is no row to create, so the import stops before
                // anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetSubInstructionId'.");
            }
        }

        // From here obj has finished construction, so each setter writes straight to the row.
        final sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) obj;
        // Required integer fields are handled the same way: a JSON null throws, and any fields
        // already set before the throw stay written on the row.
        if (json.has("subInstructionId")) {
            if (json.isNull("subInstructionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subInstructionId' to null.");
            } else {
                objProxy.realmSet$subInstructionId((int) json.getInt("subInstructionId"));
            }
        }
        // Optional strings accept a JSON null and clear the column.
        if (json.has("subInstruction")) {
            if (json.isNull("subInstruction")) {
                objProxy.realmSet$subInstruction(null);
            } else {
                objProxy.realmSet$subInstruction((String) json.getString("subInstruction"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("valueName")) {
            if (json.isNull("valueName")) {
                objProxy.realmSet$valueName(null);
            } else {
                objProxy.realmSet$valueName((String) json.getString("valueName"));
            }
        }
        if (json.has("severity")) {
            if (json.isNull("severity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'severity' to null.");
            } else {
                objProxy.realmSet$severity((int) json.getInt("severity"));
            }
        }
        if (json.has("severityName")) {
            if (json.isNull("severityName")) {
                objProxy.realmSet$severityName(null);
            } else {
                objProxy.realmSet$severityName((String) json.getString("severityName"));
            }
        }
        if (json.has("recommendation1")) {
            if (json.isNull("recommendation1")) {
                objProxy.realmSet$recommendation1(null);
            } else {
                objProxy.realmSet$recommendation1((String) json.getString("recommendation1"));
            }
        }
        if (json.has("recommendation2")) {
            if (json.isNull("recommendation2")) {
                objProxy.realmSet$recommendation2(null);
            } else {
                objProxy.realmSet$recommendation2((String) json.getString("recommendation2"));
            }
        }
        if (json.has("recommendation3")) {
            if (json.isNull("recommendation3")) {
                objProxy.realmSet$recommendation3(null);
            } else {
                objProxy.realmSet$recommendation3((String) json.getString("recommendation3"));
            }
        }
        if (json.has("recommendation4")) {
            if (json.isNull("recommendation4")) {
                objProxy.realmSet$recommendation4(null);
            } else {
                objProxy.realmSet$recommendation4((String) json.getString("recommendation4"));
            }
        }
        if (json.has("recommendationOther")) {
            if (json.isNull("recommendationOther")) {
                objProxy.realmSet$recommendationOther(null);
            } else {
                objProxy.realmSet$recommendationOther((String) json.getString("recommendationOther"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        // status is a required boolean, so a JSON null is rejected.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("assetMainInstructionId")) {
            if (json.isNull("assetMainInstructionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetMainInstructionId' to null.");
            } else {
                objProxy.realmSet$assetMainInstructionId((int) json.getInt("assetMainInstructionId"));
            }
        }
        if (json.has("mainInstruction")) {
            if (json.isNull("mainInstruction")) {
                objProxy.realmSet$mainInstruction(null);
            } else {
                objProxy.realmSet$mainInstruction((String) json.getString("mainInstruction"));
            }
        }
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
            } else {
                objProxy.realmSet$assetId((int) json.getInt("assetId"));
            }
        }
        if (json.has("inspectionDetailId")) {
            if (json.isNull("inspectionDetailId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionDetailId' to null.");
            } else {
                objProxy.realmSet$inspectionDetailId((int) json.getInt("inspectionDetailId"));
            }
        }
        if (json.has("inspectionId")) {
            if (json.isNull("inspectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
            } else {
                objProxy.realmSet$inspectionId((int) json.getInt("inspectionId"));
            }
        }
        // A null array clears the links through the setter. For an array, the stored links are
        // cleared first, then each element is created or updated by the PendingAttachment helper
        // with the same update flag and appended. Example: 5 stored links and an array of 2 leave
        // exactly those 2.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    PendingAttachment item = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached live list, so each add writes a link right
                    // away.
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        // Same array handling for recommendationTerms, building SimpleString rows from each JSON
        // element.
        if (json.has("recommendationTerms")) {
            if (json.isNull("recommendationTerms")) {
                objProxy.realmSet$recommendationTerms(null);
            } else {
                objProxy.realmGet$recommendationTerms().clear();
                JSONArray array = json.getJSONArray("recommendationTerms");
                for (int i = 0; i < array.length(); i++) {
                    SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recommendationTerms().add(item);
                }
            }
        }
        // Same array handling for noteTerms.
        if (json.has("noteTerms")) {
            if (json.isNull("noteTerms")) {
                objProxy.realmSet$noteTerms(null);
            } else {
                objProxy.realmGet$noteTerms().clear();
                JSONArray array = json.getJSONArray("noteTerms");
                for (int i = 0; i < array.length(); i++) {
                    SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$noteTerms().add(item);
                }
            }
        }
        // The four integer fields after the lists follow the same null-rejecting rule as the
        // earlier ones.
        if (json.has("insAssetId")) {
            if (json.isNull("insAssetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insAssetId' to null.");
            } else {
                objProxy.realmSet$insAssetId((int) json.getInt("insAssetId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        if (json.has("estimatedCost")) {
            if (json.isNull("estimatedCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedCost' to null.");
            } else {
                objProxy.realmSet$estimatedCost((int) json.getInt("estimatedCost"));
            }
        }
        if (json.has("offline")) {
            if (json.isNull("offline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offline' to null.");
            } else {
                objProxy.realmSet$offline((int) json.getInt("offline"));
            }
        }
        // Returns the managed proxy, which is either the wrapped existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged object, then hands it to
     * copyToRealmOrUpdate, which stores it or overwrites the row with the same key. Unlike the
     * JSONObject path it has no update flag.
     */
    public static OfflineInspectionCheckList2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The unmanaged object is not bound to any row, so the setters below only fill Java fields
        // until the final copy.
        final OfflineInspectionCheckList2 obj = new OfflineInspectionCheckList2();
        final sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) obj;
        // Records whether the primary key appeared, because it is checked only after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subInstructionId")) {
                // The null is consumed before the throw, leaving the reader just past the
                // offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subInstructionId' to null.");
                } else {
                    objProxy.realmSet$subInstructionId((int) reader.nextInt());
                }
            } else if (name.equals("subInstruction")) {
                // Optional strings: the null is consumed and stored as a null field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subInstruction(null);
                } else {
                    objProxy.realmSet$subInstruction((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                } else {
                    objProxy.realmSet$value((int) reader.nextInt());
                }
            } else if (name.equals("valueName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valueName(null);
                } else {
                    objProxy.realmSet$valueName((String) reader.nextString());
                }
            } else if (name.equals("severity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'severity' to null.");
                } else {
                    objProxy.realmSet$severity((int) reader.nextInt());
                }
            } else if (name.equals("severityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$severityName(null);
                } else {
                    objProxy.realmSet$severityName((String) reader.nextString());
                }
            } else if (name.equals("recommendation1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendation1(null);
                } else {
                    objProxy.realmSet$recommendation1((String) reader.nextString());
                }
            } else if (name.equals("recommendation2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendation2(null);
                } else {
                    objProxy.realmSet$recommendation2((String) reader.nextString());
                }
            } else if (name.equals("recommendation3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendation3(null);
                } else {
                    objProxy.realmSet$recommendation3((String) reader.nextString());
                }
            } else if (name.equals("recommendation4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendation4(null);
                } else {
                    objProxy.realmSet$recommendation4((String) reader.nextString());
                }
            } else if (name.equals("recommendationOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendationOther(null);
                } else {
                    objProxy.realmSet$recommendationOther((String) reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    objProxy.realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                // A null for the required boolean is rejected the same way as for the required
                // integers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assetMainInstructionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetMainInstructionId' to null.");
                } else {
                    objProxy.realmSet$assetMainInstructionId((int) reader.nextInt());
                }
            } else if (name.equals("assetSubInstructionId")) {
                // A null key is rejected outright, unlike the JSONObject path, which passes a null
                // key on to object creation.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetSubInstructionId' to null.");
                } else {
                    objProxy.realmSet$assetSubInstructionId((int) reader.nextInt());
                }
                // Set only after a successful read, because a null key has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mainInstruction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mainInstruction(null);
                } else {
                    objProxy.realmSet$mainInstruction((String) reader.nextString());
                }
            } else if (name.equals("assetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
                } else {
                    objProxy.realmSet$assetId((int) reader.nextInt());
                }
            } else if (name.equals("inspectionDetailId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionDetailId' to null.");
                } else {
                    objProxy.realmSet$inspectionDetailId((int) reader.nextInt());
                }
            } else if (name.equals("inspectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
                } else {
                    objProxy.realmSet$inspectionId((int) reader.nextInt());
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // Starts a fresh unmanaged list and appends each element parsed by the
                    // PendingAttachment stream helper, in stream order.
                    objProxy.realmSet$attachments(new RealmList<PendingAttachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PendingAttachment item = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recommendationTerms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendationTerms(null);
                } else {
                    // Same array pattern for recommendationTerms, with each element parsed by the
                    // SimpleString helper.
                    objProxy.realmSet$recommendationTerms(new RealmList<SimpleString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recommendationTerms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("noteTerms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$noteTerms(null);
                } else {
                    // Same array pattern for noteTerms.
                    objProxy.realmSet$noteTerms(new RealmList<SimpleString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$noteTerms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("insAssetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'insAssetId' to null.");
                } else {
                    objProxy.realmSet$insAssetId((int) reader.nextInt());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else if (name.equals("estimatedCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedCost' to null.");
                } else {
                    objProxy.realmSet$estimatedCost((int) reader.nextInt());
                }
            } else if (name.equals("offline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offline' to null.");
                } else {
                    objProxy.realmSet$offline((int) reader.nextInt());
                }
            } else {
                // Unknown names have their value skipped, including nested objects and arrays, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, so the reader is already past it if the check
        // fails.
        reader.endObject();
        // An object without assetSubInstructionId cannot be stored, so the import fails here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetSubInstructionId'.");
        }
        // Writes the collected values into the Realm, matching an existing row by primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the per-thread context with the Realm, the
     * row and this schema's column keys, constructs the proxy, which reads that context during
     * construction, then clears the context so the next construction on this thread starts empty.
     */
    static sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OfflineInspectionCheckList2.class), false, Collections.<String>emptyList());
        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy obj = new sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by this Realm on this
     * thread comes back unchanged. Otherwise, with update set, a stored row with the same key is
     * overwritten through update; if not, a new row is created through copy.
     */
    public static OfflineInspectionCheckList2 copyOrUpdate(Realm realm, OfflineInspectionCheckList2ColumnInfo columnInfo, OfflineInspectionCheckList2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread cannot be copied here, so the call fails
                // rather than reading across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file: the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy run, so
        // objects seen again in lists or cycles resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfflineInspectionCheckList2) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no stored row has the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OfflineInspectionCheckList2.class);
            long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
            // Finds the row whose primary key equals the source object's assetSubInstructionId.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused while the stored row is wrapped, so construction cannot
                    // overwrite it before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy();
                    // Cached before update runs, so children that point back to this object
                    // resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // An existing row is overwritten field by field; otherwise a new row is built from the
        // source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar fields go through an
     * OsObjectBuilder, the row is created and cached, and then each link list is filled with
     * managed children taken from the cache or made through copyOrUpdate.
     */
    public static OfflineInspectionCheckList2 copy(Realm realm, OfflineInspectionCheckList2ColumnInfo columnInfo, OfflineInspectionCheckList2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this run returns its existing managed counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfflineInspectionCheckList2) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) newObject;

        Table table = realm.getTable(OfflineInspectionCheckList2.class);
        // The import flags given by the caller are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.subInstructionIdColKey, realmObjectSource.realmGet$subInstructionId());
        // String values are added as read, null included, so optional columns keep the source's
        // nulls.
        builder.addString(columnInfo.subInstructionColKey, realmObjectSource.realmGet$subInstruction());
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.valueNameColKey, realmObjectSource.realmGet$valueName());
        builder.addInteger(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addString(columnInfo.severityNameColKey, realmObjectSource.realmGet$severityName());
        builder.addString(columnInfo.recommendation1ColKey, realmObjectSource.realmGet$recommendation1());
        builder.addString(columnInfo.recommendation2ColKey, realmObjectSource.realmGet$recommendation2());
        builder.addString(columnInfo.recommendation3ColKey, realmObjectSource.realmGet$recommendation3());
        builder.addString(columnInfo.recommendation4ColKey, realmObjectSource.realmGet$recommendation4());
        builder.addString(columnInfo.recommendationOtherColKey, realmObjectSource.realmGet$recommendationOther());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.assetMainInstructionIdColKey, realmObjectSource.realmGet$assetMainInstructionId());
        // The key is added with the other scalars, so createNewObject makes the row with this
        // primary key.
        builder.addInteger(columnInfo.assetSubInstructionIdColKey, realmObjectSource.realmGet$assetSubInstructionId());
        builder.addString(columnInfo.mainInstructionColKey, realmObjectSource.realmGet$mainInstruction());
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.inspectionDetailIdColKey, realmObjectSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addInteger(columnInfo.insAssetIdColKey, realmObjectSource.realmGet$insAssetId());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.estimatedCostColKey, realmObjectSource.realmGet$estimatedCost());
        builder.addInteger(columnInfo.offlineColKey, realmObjectSource.realmGet$offline());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The new row is wrapped with defaults refused, so nothing overwrites the values just
        // written.
        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PendingAttachment> attachmentsList = realmObjectSource.realmGet$attachments();
        // A null source list is skipped and the new row keeps its empty list.
        if (attachmentsList != null) {
            RealmList<PendingAttachment> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            // The list is cleared before filling, so it ends holding only the source items in
            // source order.
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                PendingAttachment attachmentsItem = attachmentsList.get(i);
                // Children already copied in this run are reused; others go through the
                // PendingAttachment copyOrUpdate with the same update flag and cache.
                PendingAttachment cachePendingAttachment = (PendingAttachment) cache.get(attachmentsItem);
                if (cachePendingAttachment != null) {
                    attachmentsRealmList.add(cachePendingAttachment);
                } else {
                    attachmentsRealmList.add(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class), attachmentsItem, update, cache, flags));
                }
            }
        }

        // Same reuse-or-copy pattern for recommendationTerms, delegating to SimpleString
        // copyOrUpdate.
        RealmList<SimpleString> recommendationTermsList = realmObjectSource.realmGet$recommendationTerms();
        if (recommendationTermsList != null) {
            RealmList<SimpleString> recommendationTermsRealmList = realmObjectCopy.realmGet$recommendationTerms();
            recommendationTermsRealmList.clear();
            for (int i = 0; i < recommendationTermsList.size(); i++) {
                SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                SimpleString cacheSimpleString = (SimpleString) cache.get(recommendationTermsItem);
                if (cacheSimpleString != null) {
                    recommendationTermsRealmList.add(cacheSimpleString);
                } else {
                    recommendationTermsRealmList.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), recommendationTermsItem, update, cache, flags));
                }
            }
        }

        // Same pattern for noteTerms.
        RealmList<SimpleString> noteTermsList = realmObjectSource.realmGet$noteTerms();
        if (noteTermsList != null) {
            RealmList<SimpleString> noteTermsRealmList = realmObjectCopy.realmGet$noteTerms();
            noteTermsRealmList.clear();
            for (int i = 0; i < noteTermsList.size(); i++) {
                SimpleString noteTermsItem = noteTermsList.get(i);
                SimpleString cacheSimpleString = (SimpleString) cache.get(noteTermsItem);
                if (cacheSimpleString != null) {
                    noteTermsRealmList.add(cacheSimpleString);
                } else {
                    noteTermsRealmList.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), noteTermsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one placed in the cache.
        return realmObjectCopy;
    }

    /**
     * Inserts one object with low-level table calls and returns its row key. An object already
     * managed by this Realm file returns its key without writes. Otherwise a row is created for
     * the key, and a key that is already stored makes it throw rather than overwrite.
     */
    public static long insert(Realm realm, OfflineInspectionCheckList2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Managed by the same file: no write is needed, and the existing object key is the
            // result.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OfflineInspectionCheckList2.class);
        // The native table pointer is fetched once and used by every static set call below.
        long tableNativePtr = table.getNativePtr();
        OfflineInspectionCheckList2ColumnInfo columnInfo = (OfflineInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(OfflineInspectionCheckList2.class);
        long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed so it can be passed to the duplicate-key exception.
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's key value.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
        }
        // No row has this key, so a new row is created with it. A match means the key already
        // exists, and insert reports it through throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are processed, so a child list that leads back to this object
        // reuses this row key.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$subInstructionId(), false);
        String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$subInstruction();
        // Null strings are skipped here, unlike insertOrUpdate, which writes an explicit null,
        // because this row was just created.
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$value(), false);
        String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$valueName();
        if (realmGet$valueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$severity(), false);
        String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
        }
        String realmGet$recommendation1 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation1();
        if (realmGet$recommendation1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, realmGet$recommendation1, false);
        }
        String realmGet$recommendation2 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation2();
        if (realmGet$recommendation2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, realmGet$recommendation2, false);
        }
        String realmGet$recommendation3 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation3();
        if (realmGet$recommendation3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, realmGet$recommendation3, false);
        }
        String realmGet$recommendation4 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation4();
        if (realmGet$recommendation4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, realmGet$recommendation4, false);
        }
        String realmGet$recommendationOther = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationOther();
        if (realmGet$recommendationOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, realmGet$recommendationOther, false);
        }
        String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        // Required boolean and integer columns are always written, whatever their value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetMainInstructionId(), false);
        String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$mainInstruction();
        if (realmGet$mainInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionId(), false);

        RealmList<PendingAttachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$attachments();
        // A null list is skipped. Otherwise each item's row key is appended in order, taken from
        // the cache or from inserting the item through the PendingAttachment helper.
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            for (PendingAttachment attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }

        RealmList<SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationTerms();
        // Same append pattern for recommendationTerms, delegating new items to the SimpleString
        // insert.
        if (recommendationTermsList != null) {
            OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
            for (SimpleString recommendationTermsItem : recommendationTermsList) {
                Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                if (cacheItemIndexrecommendationTerms == null) {
                    cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, recommendationTermsItem, cache);
                }
                recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
            }
        }

        RealmList<SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$noteTerms();
        // Same append pattern for noteTerms.
        if (noteTermsList != null) {
            OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
            for (SimpleString noteTermsItem : noteTermsList) {
                Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                if (cacheItemIndexnoteTerms == null) {
                    cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, noteTermsItem, cache);
                }
                noteTermsOsList.addRow(cacheItemIndexnoteTerms);
            }
        }

        // The four integer columns declared after the lists are written last.
        Table.nativeSetLong(tableNativePtr, columnInfo.insAssetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$insAssetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$estimatedCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$offline(), false);
        // The result is the object key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for the
     * whole iterator, then each object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfflineInspectionCheckList2.class);
        long tableNativePtr = table.getNativePtr();
        OfflineInspectionCheckList2ColumnInfo columnInfo = (OfflineInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(OfflineInspectionCheckList2.class);
        long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
        OfflineInspectionCheckList2 object = null;
        while (objects.hasNext()) {
            object = (OfflineInspectionCheckList2) objects.next();
            // An object already handled, either directly or as a child earlier in the batch, is
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                // Already managed by this file: its existing key is recorded and no row is
                // written.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
            } else {
                // A key already stored stops the batch with the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the child lists, for the same cycle reason as in the single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$subInstructionId(), false);
            String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$subInstruction();
            if (realmGet$subInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$value(), false);
            String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$valueName();
            if (realmGet$valueName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$severity(), false);
            String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$severityName();
            if (realmGet$severityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
            }
            String realmGet$recommendation1 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation1();
            if (realmGet$recommendation1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, realmGet$recommendation1, false);
            }
            String realmGet$recommendation2 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation2();
            if (realmGet$recommendation2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, realmGet$recommendation2, false);
            }
            String realmGet$recommendation3 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation3();
            if (realmGet$recommendation3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, realmGet$recommendation3, false);
            }
            String realmGet$recommendation4 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation4();
            if (realmGet$recommendation4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, realmGet$recommendation4, false);
            }
            String realmGet$recommendationOther = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationOther();
            if (realmGet$recommendationOther != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, realmGet$recommendationOther, false);
            }
            String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetMainInstructionId(), false);
            String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$mainInstruction();
            if (realmGet$mainInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionDetailId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionId(), false);

            RealmList<PendingAttachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$attachments();
            // The lists of the new row start empty, so items are appended with no clearing step.
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                for (PendingAttachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }

            RealmList<SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationTerms();
            if (recommendationTermsList != null) {
                OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
                for (SimpleString recommendationTermsItem : recommendationTermsList) {
                    Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                    if (cacheItemIndexrecommendationTerms == null) {
                        cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, recommendationTermsItem, cache);
                    }
                    recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
                }
            }

            RealmList<SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$noteTerms();
            if (noteTermsList != null) {
                OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
                for (SimpleString noteTermsItem : noteTermsList) {
                    Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                    if (cacheItemIndexnoteTerms == null) {
                        cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, noteTermsItem, cache);
                    }
                    noteTermsOsList.addRow(cacheItemIndexnoteTerms);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.insAssetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$insAssetId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$companyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$estimatedCost(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offlineColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$offline(), false);
        }
    }

    /**
     * Like insert, but a stored row with the same key is overwritten instead of rejected. Null
     * strings are written as explicit nulls, and each link list is reconciled with the stored one.
     */
    public static long insertOrUpdate(Realm realm, OfflineInspectionCheckList2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by this file returns its key without any writes.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OfflineInspectionCheckList2.class);
        long tableNativePtr = table.getNativePtr();
        OfflineInspectionCheckList2ColumnInfo columnInfo = (OfflineInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(OfflineInspectionCheckList2.class);
        long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
        }
        // No match creates the row; a match reuses its key, and the writes below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
        }
        // Cached before the lists so that back-references resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$subInstructionId(), false);
        String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$subInstruction();
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
        } else {
            // An explicit null clears any text an existing row held; skipping it would leave the
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$value(), false);
        String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$valueName();
        if (realmGet$valueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$severity(), false);
        String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, rowIndex, false);
        }
        String realmGet$recommendation1 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation1();
        if (realmGet$recommendation1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, realmGet$recommendation1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, false);
        }
        String realmGet$recommendation2 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation2();
        if (realmGet$recommendation2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, realmGet$recommendation2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, false);
        }
        String realmGet$recommendation3 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation3();
        if (realmGet$recommendation3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, realmGet$recommendation3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, false);
        }
        String realmGet$recommendation4 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation4();
        if (realmGet$recommendation4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, realmGet$recommendation4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, false);
        }
        String realmGet$recommendationOther = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationOther();
        if (realmGet$recommendationOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, realmGet$recommendationOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, false);
        }
        String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetMainInstructionId(), false);
        String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$mainInstruction();
        if (realmGet$mainInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionId(), false);

        // The stored list is opened first so its size can be compared with the source list.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
        RealmList<PendingAttachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$attachments();
        // Example: 3 stored links and a source of 3 overwrite positions 0 to 2 in place. A source
        // of 1, or null, removes all stored links, then appends the 1 item, or nothing when null.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                PendingAttachment attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // A child not yet in the cache is itself inserted or updated, and its key is
                    // used.
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (PendingAttachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        // Same reconcile step for recommendationTerms.
        OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
        RealmList<SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationTerms();
        if (recommendationTermsList != null && recommendationTermsList.size() == recommendationTermsOsList.size()) {
            int objects = recommendationTermsList.size();
            for (int i = 0; i < objects; i++) {
                SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                if (cacheItemIndexrecommendationTerms == null) {
                    cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, recommendationTermsItem, cache);
                }
                recommendationTermsOsList.setRow(i, cacheItemIndexrecommendationTerms);
            }
        } else {
            recommendationTermsOsList.removeAll();
            if (recommendationTermsList != null) {
                for (SimpleString recommendationTermsItem : recommendationTermsList) {
                    Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                    if (cacheItemIndexrecommendationTerms == null) {
                        cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, recommendationTermsItem, cache);
                    }
                    recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
                }
            }
        }

        // Same reconcile step for noteTerms.
        OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
        RealmList<SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$noteTerms();
        if (noteTermsList != null && noteTermsList.size() == noteTermsOsList.size()) {
            int objects = noteTermsList.size();
            for (int i = 0; i < objects; i++) {
                SimpleString noteTermsItem = noteTermsList.get(i);
                Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                if (cacheItemIndexnoteTerms == null) {
                    cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, noteTermsItem, cache);
                }
                noteTermsOsList.setRow(i, cacheItemIndexnoteTerms);
            }
        } else {
            noteTermsOsList.removeAll();
            if (noteTermsList != null) {
                for (SimpleString noteTermsItem : noteTermsList) {
                    Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                    if (cacheItemIndexnoteTerms == null) {
                        cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, noteTermsItem, cache);
                    }
                    noteTermsOsList.addRow(cacheItemIndexnoteTerms);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.insAssetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$insAssetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$estimatedCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$offline(), false);
        // Returns the key of the row that was written, whether it already existed or was just
        // created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column keys are resolved once, and each object
     * is written like the single-object version, with no duplicate-key error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfflineInspectionCheckList2.class);
        long tableNativePtr = table.getNativePtr();
        OfflineInspectionCheckList2ColumnInfo columnInfo = (OfflineInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(OfflineInspectionCheckList2.class);
        long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
        OfflineInspectionCheckList2 object = null;
        while (objects.hasNext()) {
            object = (OfflineInspectionCheckList2) objects.next();
            // Objects already written earlier in this batch, including as children, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
            }
            // A missing key creates the row; otherwise the found row is overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$subInstructionId(), false);
            String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$subInstruction();
            if (realmGet$subInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
            } else {
                // Explicit nulls clear the optional string columns of a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$value(), false);
            String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$valueName();
            if (realmGet$valueName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$severity(), false);
            String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$severityName();
            if (realmGet$severityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, rowIndex, false);
            }
            String realmGet$recommendation1 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation1();
            if (realmGet$recommendation1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, realmGet$recommendation1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, false);
            }
            String realmGet$recommendation2 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation2();
            if (realmGet$recommendation2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, realmGet$recommendation2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, false);
            }
            String realmGet$recommendation3 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation3();
            if (realmGet$recommendation3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, realmGet$recommendation3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, false);
            }
            String realmGet$recommendation4 = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation4();
            if (realmGet$recommendation4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, realmGet$recommendation4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, false);
            }
            String realmGet$recommendationOther = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationOther();
            if (realmGet$recommendationOther != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, realmGet$recommendationOther, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, false);
            }
            String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetMainInstructionId(), false);
            String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$mainInstruction();
            if (realmGet$mainInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$assetId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionDetailId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionId(), false);

            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            RealmList<PendingAttachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$attachments();
            // Equal sizes overwrite link positions; different sizes clear and rebuild. The counter
            // is named objectsCount so it does not hide the objects iterator.
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                int objectsCount = attachmentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PendingAttachment attachmentsItem = attachmentsList.get(i);
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cacheItemIndexattachments);
                }
            } else {
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (PendingAttachment attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }
            }

            // Reconciles recommendationTerms the same way.
            OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
            RealmList<SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationTerms();
            if (recommendationTermsList != null && recommendationTermsList.size() == recommendationTermsOsList.size()) {
                int objectsCount = recommendationTermsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                    Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                    if (cacheItemIndexrecommendationTerms == null) {
                        cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, recommendationTermsItem, cache);
                    }
                    recommendationTermsOsList.setRow(i, cacheItemIndexrecommendationTerms);
                }
            } else {
                recommendationTermsOsList.removeAll();
                if (recommendationTermsList != null) {
                    for (SimpleString recommendationTermsItem : recommendationTermsList) {
                        Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                        if (cacheItemIndexrecommendationTerms == null) {
                            cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, recommendationTermsItem, cache);
                        }
                        recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
                    }
                }
            }

            // Reconciles noteTerms the same way.
            OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
            RealmList<SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$noteTerms();
            if (noteTermsList != null && noteTermsList.size() == noteTermsOsList.size()) {
                int objectsCount = noteTermsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    SimpleString noteTermsItem = noteTermsList.get(i);
                    Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                    if (cacheItemIndexnoteTerms == null) {
                        cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, noteTermsItem, cache);
                    }
                    noteTermsOsList.setRow(i, cacheItemIndexnoteTerms);
                }
            } else {
                noteTermsOsList.removeAll();
                if (noteTermsList != null) {
                    for (SimpleString noteTermsItem : noteTermsList) {
                        Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                        if (cacheItemIndexnoteTerms == null) {
                            cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, noteTermsItem, cache);
                        }
                        noteTermsOsList.addRow(cacheItemIndexnoteTerms);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.insAssetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$insAssetId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$companyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$estimatedCost(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offlineColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) object).realmGet$offline(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * from the starting object at currentDepth. Example: called with depth 0 and maxDepth 1, this
     * object gets its three lists with items copied at depth 1, and those items' own links are
     * cut.
     */
    public static OfflineInspectionCheckList2 createDetachedCopy(OfflineInspectionCheckList2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfflineInspectionCheckList2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfflineInspectionCheckList2();
            // The cache remembers the shallowest depth at which each object was copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so its links already reach at
                // least as deep and the copy is reused.
                return (OfflineInspectionCheckList2)cachedObject.object;
            }
            // Reuse the cached object and recreate all references from current depth.
            unmanagedObject = (OfflineInspectionCheckList2) cachedObject.object;
            // Met again at a shallower depth, so the existing copy is reused and its fields are
            // rewritten, letting its links reach further. Example with maxDepth 3: first copied at
            // depth 3 with null lists, then met at depth 1, so the lists are rebuilt down to depth
            // 3.
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) realmObject;
        // Scalar fields are copied one by one from the managed source through its accessors.
        unmanagedCopy.realmSet$subInstructionId(realmSource.realmGet$subInstructionId());
        unmanagedCopy.realmSet$subInstruction(realmSource.realmGet$subInstruction());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$valueName(realmSource.realmGet$valueName());
        unmanagedCopy.realmSet$severity(realmSource.realmGet$severity());
        unmanagedCopy.realmSet$severityName(realmSource.realmGet$severityName());
        unmanagedCopy.realmSet$recommendation1(realmSource.realmGet$recommendation1());
        unmanagedCopy.realmSet$recommendation2(realmSource.realmGet$recommendation2());
        unmanagedCopy.realmSet$recommendation3(realmSource.realmGet$recommendation3());
        unmanagedCopy.realmSet$recommendation4(realmSource.realmGet$recommendation4());
        unmanagedCopy.realmSet$recommendationOther(realmSource.realmGet$recommendationOther());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$assetMainInstructionId(realmSource.realmGet$assetMainInstructionId());
        // On an unmanaged object this setter sets the key field; the primary-key rule applies only
        // to managed proxies.
        unmanagedCopy.realmSet$assetSubInstructionId(realmSource.realmGet$assetSubInstructionId());
        unmanagedCopy.realmSet$mainInstruction(realmSource.realmGet$mainInstruction());
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$inspectionDetailId(realmSource.realmGet$inspectionDetailId());
        unmanagedCopy.realmSet$inspectionId(realmSource.realmGet$inspectionId());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than to empty lists.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<PendingAttachment> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<PendingAttachment> unmanagedattachmentsList = new RealmList<PendingAttachment>();
            // The new list is attached before it is filled, and each item is detached one level
            // deeper through the PendingAttachment helper.
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                PendingAttachment item = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of recommendationTerms
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recommendationTerms(null);
        } else {
            RealmList<SimpleString> managedrecommendationTermsList = realmSource.realmGet$recommendationTerms();
            RealmList<SimpleString> unmanagedrecommendationTermsList = new RealmList<SimpleString>();
            // Same deep copy for recommendationTerms, with SimpleString items detached at depth
            // plus one.
            unmanagedCopy.realmSet$recommendationTerms(unmanagedrecommendationTermsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendationTermsList.size();
            for (int i = 0; i < size; i++) {
                SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createDetachedCopy(managedrecommendationTermsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommendationTermsList.add(item);
            }
        }

        // Deep copy of noteTerms
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$noteTerms(null);
        } else {
            RealmList<SimpleString> managednoteTermsList = realmSource.realmGet$noteTerms();
            RealmList<SimpleString> unmanagednoteTermsList = new RealmList<SimpleString>();
            // Same deep copy for noteTerms.
            unmanagedCopy.realmSet$noteTerms(unmanagednoteTermsList);
            int nextDepth = currentDepth + 1;
            int size = managednoteTermsList.size();
            for (int i = 0; i < size; i++) {
                SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createDetachedCopy(managednoteTermsList.get(i), nextDepth, maxDepth, cache);
                unmanagednoteTermsList.add(item);
            }
        }

        // The integer fields declared after the lists are copied last.
        unmanagedCopy.realmSet$insAssetId(realmSource.realmGet$insAssetId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$estimatedCost(realmSource.realmGet$estimatedCost());
        unmanagedCopy.realmSet$offline(realmSource.realmGet$offline());

        // The result is the cached unmanaged object, whether new or reused.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject. Each column,
     * including the key and all three lists, is collected in a builder and then written in one
     * step by updateExistingTopLevelObject. Child objects are copied with update set to true,
     * whatever flag the caller passed.
     */
    static OfflineInspectionCheckList2 update(Realm realm, OfflineInspectionCheckList2ColumnInfo columnInfo, OfflineInspectionCheckList2 realmObject, OfflineInspectionCheckList2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxyInterface) newObject;
        Table table = realm.getTable(OfflineInspectionCheckList2.class);
        // The builder receives the caller's import flags, which govern how the collected values
        // are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.subInstructionIdColKey, realmObjectSource.realmGet$subInstructionId());
        builder.addString(columnInfo.subInstructionColKey, realmObjectSource.realmGet$subInstruction());
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.valueNameColKey, realmObjectSource.realmGet$valueName());
        builder.addInteger(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addString(columnInfo.severityNameColKey, realmObjectSource.realmGet$severityName());
        builder.addString(columnInfo.recommendation1ColKey, realmObjectSource.realmGet$recommendation1());
        builder.addString(columnInfo.recommendation2ColKey, realmObjectSource.realmGet$recommendation2());
        builder.addString(columnInfo.recommendation3ColKey, realmObjectSource.realmGet$recommendation3());
        builder.addString(columnInfo.recommendation4ColKey, realmObjectSource.realmGet$recommendation4());
        builder.addString(columnInfo.recommendationOtherColKey, realmObjectSource.realmGet$recommendationOther());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.assetMainInstructionIdColKey, realmObjectSource.realmGet$assetMainInstructionId());
        // The key added here equals the stored row's key, since that row was found by this value.
        builder.addInteger(columnInfo.assetSubInstructionIdColKey, realmObjectSource.realmGet$assetSubInstructionId());
        builder.addString(columnInfo.mainInstructionColKey, realmObjectSource.realmGet$mainInstruction());
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.inspectionDetailIdColKey, realmObjectSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());

        RealmList<PendingAttachment> attachmentsList = realmObjectSource.realmGet$attachments();
        // Each list item is taken from the cache or copied through copyOrUpdate with update true,
        // so children sharing a key with stored rows are overwritten.
        if (attachmentsList != null) {
            RealmList<PendingAttachment> attachmentsManagedCopy = new RealmList<PendingAttachment>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                PendingAttachment attachmentsItem = attachmentsList.get(i);
                PendingAttachment cachependingAttachment = (PendingAttachment) cache.get(attachmentsItem);
                if (cachependingAttachment != null) {
                    attachmentsManagedCopy.add(cachependingAttachment);
                } else {
                    attachmentsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class), attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            // A null source list becomes an empty list, which clears the stored links rather than
            // leaving them.
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<PendingAttachment>());
        }

        RealmList<SimpleString> recommendationTermsList = realmObjectSource.realmGet$recommendationTerms();
        if (recommendationTermsList != null) {
            RealmList<SimpleString> recommendationTermsManagedCopy = new RealmList<SimpleString>();
            for (int i = 0; i < recommendationTermsList.size(); i++) {
                SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                SimpleString cachesimpleString = (SimpleString) cache.get(recommendationTermsItem);
                if (cachesimpleString != null) {
                    recommendationTermsManagedCopy.add(cachesimpleString);
                } else {
                    recommendationTermsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), recommendationTermsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recommendationTermsColKey, recommendationTermsManagedCopy);
        } else {
            // Null recommendationTerms likewise clears the stored list.
            builder.addObjectList(columnInfo.recommendationTermsColKey, new RealmList<SimpleString>());
        }

        RealmList<SimpleString> noteTermsList = realmObjectSource.realmGet$noteTerms();
        if (noteTermsList != null) {
            RealmList<SimpleString> noteTermsManagedCopy = new RealmList<SimpleString>();
            for (int i = 0; i < noteTermsList.size(); i++) {
                SimpleString noteTermsItem = noteTermsList.get(i);
                SimpleString cachesimpleString = (SimpleString) cache.get(noteTermsItem);
                if (cachesimpleString != null) {
                    noteTermsManagedCopy.add(cachesimpleString);
                } else {
                    noteTermsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), noteTermsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.noteTermsColKey, noteTermsManagedCopy);
        } else {
            // Null noteTerms likewise clears the stored list.
            builder.addObjectList(columnInfo.noteTermsColKey, new RealmList<SimpleString>());
        }

        builder.addInteger(columnInfo.insAssetIdColKey, realmObjectSource.realmGet$insAssetId());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.estimatedCostColKey, realmObjectSource.realmGet$estimatedCost());
        builder.addInteger(columnInfo.offlineColKey, realmObjectSource.realmGet$offline());

        // Writes all collected values into the existing row matched by the key.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy the caller passed in, which now reflects the new values.
        return realmObject;
    }

    /**
     * Lists each field as a braced name:value pair inside "OfflineInspectionCheckList2 =
     * proxy[...]", shows null strings as null, and shows lists only by size. An invalid object
     * prints a fixed message, and its row is never read.
     */
    @Override
    public String toString() {
        // Checked first because every accessor below would otherwise fail on a deleted row or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfflineInspectionCheckList2 = proxy[");
        stringBuilder.append("{subInstructionId:");
        stringBuilder.append(realmGet$subInstructionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subInstruction:");
        stringBuilder.append(realmGet$subInstruction() != null ? realmGet$subInstruction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueName:");
        stringBuilder.append(realmGet$valueName() != null ? realmGet$valueName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity:");
        stringBuilder.append(realmGet$severity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severityName:");
        stringBuilder.append(realmGet$severityName() != null ? realmGet$severityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendation1:");
        stringBuilder.append(realmGet$recommendation1() != null ? realmGet$recommendation1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendation2:");
        stringBuilder.append(realmGet$recommendation2() != null ? realmGet$recommendation2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendation3:");
        stringBuilder.append(realmGet$recommendation3() != null ? realmGet$recommendation3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendation4:");
        stringBuilder.append(realmGet$recommendation4() != null ? realmGet$recommendation4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendationOther:");
        stringBuilder.append(realmGet$recommendationOther() != null ? realmGet$recommendationOther() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetMainInstructionId:");
        stringBuilder.append(realmGet$assetMainInstructionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetSubInstructionId:");
        stringBuilder.append(realmGet$assetSubInstructionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainInstruction:");
        stringBuilder.append(realmGet$mainInstruction() != null ? realmGet$mainInstruction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionDetailId:");
        stringBuilder.append(realmGet$inspectionDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionId:");
        stringBuilder.append(realmGet$inspectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Only the count is printed; for 2 links the pair reads
        // {attachments:RealmList<PendingAttachment>[2]}. Reading the size builds the cached list
        // wrapper if it does not exist yet.
        stringBuilder.append("RealmList<PendingAttachment>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendationTerms:");
        stringBuilder.append("RealmList<SimpleString>[").append(realmGet$recommendationTerms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteTerms:");
        stringBuilder.append("RealmList<SimpleString>[").append(realmGet$noteTerms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insAssetId:");
        stringBuilder.append(realmGet$insAssetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedCost:");
        stringBuilder.append(realmGet$estimatedCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline:");
        stringBuilder.append(realmGet$offline());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers and other proxies access to this object's Realm and row, as
     * copyOrUpdate and the insert paths use to spot objects that are already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, meaning Realm path, table name and object key, rather than field
     * values, so the hash does not change when fields are edited.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the parts with the usual 17 and 31 multipliers, using 0 for a null path or
        // table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5; key 4294967297 gives 0, because its
        // high word 1 cancels its low word 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row of the same
     * Realm file, in the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy aOfflineInspectionCheckList2 = (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOfflineInspectionCheckList2.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, and different files mean different objects.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read from different versions of the Realm are treated as different, even when
        // the row is the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfflineInspectionCheckList2.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely before the object keys.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, and this decides the result only once every earlier check
        // has passed.
        if (proxyState.getRow$realm().getObjectKey() != aOfflineInspectionCheckList2.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
