/*
 * Stores PendingInspectionCheckList2 objects in a Realm table with 35 columns. There are 32 scalar
 * and string columns keyed by the int primary key uid, plus three link lists to PendingAttachment
 * and SimpleString rows. A PendingInspectionCheckList2ColumnInfo resolves each property name to a
 * column key once per schema, and each proxy instance reads and writes its row through those keys
 * and a ProxyState that holds its Realm, row and construction flags. The static entry points (JSON
 * object or stream import, copyOrUpdate, copy, update, insert, insertOrUpdate, createDetachedCopy)
 * move data between plain instances and rows, and each shares a per-call cache so an object
 * reached twice in one graph maps to one row. Every proxy creation in this class first fills the
 * thread-local BaseRealm.objectContext with the target row, because the constructor takes its
 * state from that context rather than from arguments.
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

import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.SimpleString;

/**
 * Managed subclass of PendingInspectionCheckList2 that overrides the realmGet$/realmSet$ accessor
 * pair of each of the 35 properties, so reads and writes go to the backing row instead of Java
 * fields. The three RealmList fields only cache list wrappers; the list contents live in the row.
 * The static helpers below are the ways rows of this type are created, updated, copied out or
 * serialised from JSON.
 */
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy extends PendingInspectionCheckList2
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface {

    /**
     * Holds one column key per property for one schema. Accessors look up their key here on every
     * read and write, so a key assigned to the wrong property would make a getter silently read
     * another column of the same type.
     */
    static final class PendingInspectionCheckList2ColumnInfo extends ColumnInfo {
        /**
         * Each field is named after its property with a ColKey suffix and is assigned only in the
         * constructors and in copy. Adding a persisted property needs a field here, a line in each
         * constructor path and copy, and a builder entry in createExpectedObjectSchemaInfo.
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
        long isLocallyAddedColKey;
        long isOfflineColKey;
        long estimatedCostColKey;
        long ScoreColKey;
        long assetIdColKey;
        long insAssetIdColKey;
        long uidColKey;
        long assetSubInstructionIdColKey;
        long mainInstructionColKey;
        long PriorityTextColKey;
        long IssueCategoryTextColKey;
        long ReInspectionStatusColKey;
        long ReInspectionStatusNameColKey;
        long ReInspectionNotesColKey;
        long GeneratedInspectionIdColKey;
        long CompletedInspectionIdColKey;
        long inspectionDetailIdColKey;
        long inspectionIdColKey;
        long attachmentsColKey;
        long recommendationTermsColKey;
        long noteTermsColKey;

        /**
         * Resolves every key from the live schema by looking up the object info for the class name
         * and then each property name in it. super(35) receives the number of columns added below;
         * that count must track the addColumnDetails calls when properties are added or removed.
         */
        PendingInspectionCheckList2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // The lookup name must equal the class name passed to the builder in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, or no object info
            // is found for this type.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingInspectionCheckList2");
            // The same string is passed as both name arguments for every property here, and the
            // returned key is kept for the accessors.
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
            this.isLocallyAddedColKey = addColumnDetails("isLocallyAdded", "isLocallyAdded", objectSchemaInfo);
            this.isOfflineColKey = addColumnDetails("isOffline", "isOffline", objectSchemaInfo);
            this.estimatedCostColKey = addColumnDetails("estimatedCost", "estimatedCost", objectSchemaInfo);
            this.ScoreColKey = addColumnDetails("Score", "Score", objectSchemaInfo);
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.insAssetIdColKey = addColumnDetails("insAssetId", "insAssetId", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.assetSubInstructionIdColKey = addColumnDetails("assetSubInstructionId", "assetSubInstructionId", objectSchemaInfo);
            this.mainInstructionColKey = addColumnDetails("mainInstruction", "mainInstruction", objectSchemaInfo);
            this.PriorityTextColKey = addColumnDetails("PriorityText", "PriorityText", objectSchemaInfo);
            this.IssueCategoryTextColKey = addColumnDetails("IssueCategoryText", "IssueCategoryText", objectSchemaInfo);
            this.ReInspectionStatusColKey = addColumnDetails("ReInspectionStatus", "ReInspectionStatus", objectSchemaInfo);
            this.ReInspectionStatusNameColKey = addColumnDetails("ReInspectionStatusName", "ReInspectionStatusName", objectSchemaInfo);
            this.ReInspectionNotesColKey = addColumnDetails("ReInspectionNotes", "ReInspectionNotes", objectSchemaInfo);
            this.GeneratedInspectionIdColKey = addColumnDetails("GeneratedInspectionId", "GeneratedInspectionId", objectSchemaInfo);
            this.CompletedInspectionIdColKey = addColumnDetails("CompletedInspectionId", "CompletedInspectionId", objectSchemaInfo);
            this.inspectionDetailIdColKey = addColumnDetails("inspectionDetailId", "inspectionDetailId", objectSchemaInfo);
            this.inspectionIdColKey = addColumnDetails("inspectionId", "inspectionId", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.recommendationTermsColKey = addColumnDetails("recommendationTerms", "recommendationTerms", objectSchemaInfo);
            this.noteTermsColKey = addColumnDetails("noteTerms", "noteTerms", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives src and the mutable flag,
         * then copy(src, this) transfers the 35 keys that only this subclass knows about.
         */
        PendingInspectionCheckList2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of these keys with the requested mutability, built with the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingInspectionCheckList2ColumnInfo(this, mutable);
        }

        /**
         * Overwrites each of the 35 keys in rawDst with the matching key from rawSrc. Both
         * arguments must be PendingInspectionCheckList2ColumnInfo or the casts throw
         * ClassCastException. A key left out of this list would keep its old value in dst when
         * keys are refreshed from another schema.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingInspectionCheckList2ColumnInfo src = (PendingInspectionCheckList2ColumnInfo) rawSrc;
            final PendingInspectionCheckList2ColumnInfo dst = (PendingInspectionCheckList2ColumnInfo) rawDst;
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
            dst.isLocallyAddedColKey = src.isLocallyAddedColKey;
            dst.isOfflineColKey = src.isOfflineColKey;
            dst.estimatedCostColKey = src.estimatedCostColKey;
            dst.ScoreColKey = src.ScoreColKey;
            dst.assetIdColKey = src.assetIdColKey;
            dst.insAssetIdColKey = src.insAssetIdColKey;
            dst.uidColKey = src.uidColKey;
            dst.assetSubInstructionIdColKey = src.assetSubInstructionIdColKey;
            dst.mainInstructionColKey = src.mainInstructionColKey;
            dst.PriorityTextColKey = src.PriorityTextColKey;
            dst.IssueCategoryTextColKey = src.IssueCategoryTextColKey;
            dst.ReInspectionStatusColKey = src.ReInspectionStatusColKey;
            dst.ReInspectionStatusNameColKey = src.ReInspectionStatusNameColKey;
            dst.ReInspectionNotesColKey = src.ReInspectionNotesColKey;
            dst.GeneratedInspectionIdColKey = src.GeneratedInspectionIdColKey;
            dst.CompletedInspectionIdColKey = src.CompletedInspectionIdColKey;
            dst.inspectionDetailIdColKey = src.inspectionDetailIdColKey;
            dst.inspectionIdColKey = src.inspectionIdColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.recommendationTermsColKey = src.recommendationTermsColKey;
            dst.noteTermsColKey = src.noteTermsColKey;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo. NO_ALIAS is a constant expression, so its earlier declaration
     * is already in effect when this initialiser runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's schema. They are taken from the object context in
     * realm$injectObjectContext and stay null until then.
     */
    private PendingInspectionCheckList2ColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row and its construction phase. Every accessor
     * dereferences it, so it must be set before any field is read or written.
     */
    private ProxyState<PendingInspectionCheckList2> proxyState;
    /**
     * Wrapper over the attachments link list, created on the first realmGet$attachments call and
     * reused after that. The two fields below do the same for recommendationTerms and noteTerms.
     */
    private RealmList<PendingAttachment> attachmentsRealmList;
    private RealmList<SimpleString> recommendationTermsRealmList;
    private RealmList<SimpleString> noteTermsRealmList;

    /**
     * Ends the construction phase, so setters stop writing default values and start writing to the
     * row with validity checks. proxyState is dereferenced here and must already be set. The
     * creators in this class fill BaseRealm.objectContext before each new and clear it afterwards,
     * and realm$injectObjectContext reads that context.
     */
    sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column keys, default-value flag and excluded field names out of the
     * calling thread's object context. The early return stops a later call from replacing the
     * state of a proxy that already has one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the proxy must be constructed on the same thread that
        // set the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as in
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject.
        this.columnInfo = (PendingInspectionCheckList2ColumnInfo) context.getColumnInfo();

        // A fresh ProxyState starts in the construction phase. The constructor closes that phase
        // by calling setConstructionFinished.
        this.proxyState = new ProxyState<PendingInspectionCheckList2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction store their values;
        // newProxyInstance and the update paths pass false, so those setter calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list properties whose setters return early during construction; the JSON object
        // import fills this list for keys it will set itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required INTEGER column as a long and narrows it to int, so a stored value outside
     * int range wraps: 4294967301 reads back as 5. checkIfValid runs first, so access on a closed
     * Realm or from the wrong thread fails before the row is touched.
     */
    @Override
    public int realmGet$subInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subInstructionIdColKey);
    }

    /**
     * Works in two phases. During construction a value is kept only if the context accepted
     * default values, and it is written through the table with the default flag set. Once
     * construction is finished, the Realm's validity is checked and the value goes to the row. The
     * other non-list setters except uid follow this same shape.
     */
    @Override
    public void realmSet$subInstructionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit change
            // to the object.
            row.getTable().setLong(columnInfo.subInstructionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write goes through the row, so it must happen inside a write
        // transaction on the Realm's own thread.
        proxyState.getRow$realm().setLong(columnInfo.subInstructionIdColKey, value);
    }

    /**
     * Nullable STRING column, so the result can be null; the cast only satisfies the declared
     * type.
     */
    @Override
    public String realmGet$subInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subInstructionColKey);
    }

    /**
     * Same two phases as the int setters, plus a null branch in each, because setString takes a
     * value and a null must be stored as an explicit null cell.
     */
    @Override
    public void realmSet$subInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null is still stored through setNull with the default flag,
            // which makes it a default value like any other.
            if (value == null) {
                row.getTable().setNull(columnInfo.subInstructionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subInstructionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the cell instead of being passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subInstructionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subInstructionColKey, value);
    }

    /**
     * Required INTEGER column read with the same long-to-int narrowing as subInstructionId.
     * Because the schema declares it required, there is no null check before getLong.
     */
    @Override
    public int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    /**
     * Two-phase int setter for value. A construction-time call is ignored unless the context
     * accepts default values.
     */
    @Override
    public void realmSet$value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
    }

    /**
     * Nullable string read for valueName. A null result means the cell was cleared or never set.
     */
    @Override
    public String realmGet$valueName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueNameColKey);
    }

    /**
     * Nullable string setter for valueName. A null becomes a null cell in both phases.
     */
    @Override
    public void realmSet$valueName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Required INTEGER read for severity, narrowed to int like the other int columns.
     */
    @Override
    public int realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severityColKey);
    }

    /**
     * Two-phase int setter for severity. The value goes through setLong, so any int is stored
     * without loss.
     */
    @Override
    public void realmSet$severity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severityColKey, value);
    }

    /**
     * Nullable string read for severityName.
     */
    @Override
    public String realmGet$severityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.severityNameColKey);
    }

    /**
     * Nullable string setter for severityName, with the same null handling as subInstruction.
     */
    @Override
    public void realmSet$severityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read for recommendation1. The four numbered recommendation columns and
     * recommendationOther are independent cells with identical handling.
     */
    @Override
    public String realmGet$recommendation1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendation1ColKey);
    }

    /**
     * Nullable string setter for recommendation1. A null clears the cell rather than storing an
     * empty string.
     */
    @Override
    public void realmSet$recommendation1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read for recommendation2.
     */
    @Override
    public String realmGet$recommendation2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendation2ColKey);
    }

    /**
     * Nullable string setter for recommendation2, with the same two-phase handling as
     * recommendation1.
     */
    @Override
    public void realmSet$recommendation2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read for recommendation3.
     */
    @Override
    public String realmGet$recommendation3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendation3ColKey);
    }

    /**
     * Nullable string setter for recommendation3.
     */
    @Override
    public void realmSet$recommendation3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read for recommendation4.
     */
    @Override
    public String realmGet$recommendation4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendation4ColKey);
    }

    /**
     * Nullable string setter for recommendation4.
     */
    @Override
    public void realmSet$recommendation4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read for recommendationOther.
     */
    @Override
    public String realmGet$recommendationOther() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendationOtherColKey);
    }

    /**
     * Nullable string setter for recommendationOther.
     */
    @Override
    public void realmSet$recommendationOther(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read for notes. This column is separate from the noteTerms link list further
     * down.
     */
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Nullable string setter for notes.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Required BOOLEAN column read through getBoolean; the cast has no effect on the value.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Two-phase setter for status. The default-phase write goes through setBoolean on the table
     * with the default flag.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Required INTEGER read for assetMainInstructionId, narrowed from long to int.
     */
    @Override
    public int realmGet$assetMainInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetMainInstructionIdColKey);
    }

    /**
     * Two-phase int setter for assetMainInstructionId.
     */
    @Override
    public void realmSet$assetMainInstructionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetMainInstructionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assetMainInstructionIdColKey, value);
    }

    /**
     * Required BOOLEAN read for isLocallyAdded.
     */
    @Override
    public boolean realmGet$isLocallyAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLocallyAddedColKey);
    }

    /**
     * Two-phase boolean setter for isLocallyAdded.
     */
    @Override
    public void realmSet$isLocallyAdded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLocallyAddedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLocallyAddedColKey, value);
    }

    /**
     * Required BOOLEAN read for isOffline.
     */
    @Override
    public boolean realmGet$isOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOfflineColKey);
    }

    /**
     * Two-phase boolean setter for isOffline.
     */
    @Override
    public void realmSet$isOffline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOfflineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOfflineColKey, value);
    }

    /**
     * Required INTEGER read for estimatedCost. The value is whole units of whatever the caller
     * stores, narrowed to int like the other int columns.
     */
    @Override
    public int realmGet$estimatedCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.estimatedCostColKey);
    }

    /**
     * Two-phase int setter for estimatedCost.
     */
    @Override
    public void realmSet$estimatedCost(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.estimatedCostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.estimatedCostColKey, value);
    }

    /**
     * Required DOUBLE column read through getDouble. It is the only floating-point column in this
     * type.
     */
    @Override
    public double realmGet$Score() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ScoreColKey);
    }

    /**
     * Two-phase setter for Score that writes through setDouble. The default-phase write uses the
     * table with the default flag like the others.
     */
    @Override
    public void realmSet$Score(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ScoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ScoreColKey, value);
    }

    /**
     * Required INTEGER read for assetId.
     */
    @Override
    public int realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    /**
     * Two-phase int setter for assetId.
     */
    @Override
    public void realmSet$assetId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assetIdColKey, value);
    }

    /**
     * Required INTEGER read for insAssetId.
     */
    @Override
    public int realmGet$insAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.insAssetIdColKey);
    }

    /**
     * Two-phase int setter for insAssetId.
     */
    @Override
    public void realmSet$insAssetId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.insAssetIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.insAssetIdColKey, value);
    }

    /**
     * Reads the primary key column. uidColKey is also the column that copyOrUpdate, insert and the
     * JSON import search with findFirstLong or nativeFindFirstInt.
     */
    @Override
    public int realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    /**
     * A primary key is fixed when the row is created, through createObjectInternal,
     * createRowWithPrimaryKey or the object builder. During construction the call is ignored
     * whatever the default flag says; afterwards it always throws, even when the new value equals
     * the current one.
     */
    @Override
    public void realmSet$uid(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed Realm reports that condition instead of this
        // message.
        throw new io.realm.exceptions.RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    /**
     * Required INTEGER read for assetSubInstructionId.
     */
    @Override
    public int realmGet$assetSubInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetSubInstructionIdColKey);
    }

    /**
     * Two-phase int setter for assetSubInstructionId.
     */
    @Override
    public void realmSet$assetSubInstructionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetSubInstructionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assetSubInstructionIdColKey, value);
    }

    /**
     * Nullable string read for mainInstruction.
     */
    @Override
    public String realmGet$mainInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainInstructionColKey);
    }

    /**
     * Nullable string setter for mainInstruction.
     */
    @Override
    public void realmSet$mainInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read for PriorityText.
     */
    @Override
    public String realmGet$PriorityText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PriorityTextColKey);
    }

    /**
     * Nullable string setter for PriorityText.
     */
    @Override
    public void realmSet$PriorityText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriorityTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PriorityTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriorityTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PriorityTextColKey, value);
    }

    /**
     * Nullable string read for IssueCategoryText.
     */
    @Override
    public String realmGet$IssueCategoryText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IssueCategoryTextColKey);
    }

    /**
     * Nullable string setter for IssueCategoryText.
     */
    @Override
    public void realmSet$IssueCategoryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IssueCategoryTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.IssueCategoryTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IssueCategoryTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IssueCategoryTextColKey, value);
    }

    /**
     * The only nullable INTEGER column, declared not required in the schema. The explicit isNull
     * check returns null for an empty cell, because getLong alone could not tell null apart from a
     * number. A stored 7 comes back as Integer 7.
     */
    @Override
    public Integer realmGet$ReInspectionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ReInspectionStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ReInspectionStatusColKey);
    }

    /**
     * Nullable Integer setter for ReInspectionStatus. A null goes to setNull; otherwise the
     * Integer is unboxed into setLong, which is safe only because the null branch returns first.
     */
    @Override
    public void realmSet$ReInspectionStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReInspectionStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ReInspectionStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReInspectionStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ReInspectionStatusColKey, value);
    }

    /**
     * Nullable string read for ReInspectionStatusName.
     */
    @Override
    public String realmGet$ReInspectionStatusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReInspectionStatusNameColKey);
    }

    /**
     * Nullable string setter for ReInspectionStatusName.
     */
    @Override
    public void realmSet$ReInspectionStatusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReInspectionStatusNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReInspectionStatusNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReInspectionStatusNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReInspectionStatusNameColKey, value);
    }

    /**
     * Nullable string read for ReInspectionNotes.
     */
    @Override
    public String realmGet$ReInspectionNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReInspectionNotesColKey);
    }

    /**
     * Nullable string setter for ReInspectionNotes.
     */
    @Override
    public void realmSet$ReInspectionNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReInspectionNotesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReInspectionNotesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReInspectionNotesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReInspectionNotesColKey, value);
    }

    /**
     * Required INTEGER read for GeneratedInspectionId. Unlike ReInspectionStatus, this column
     * cannot be null, so it returns a primitive int.
     */
    @Override
    public int realmGet$GeneratedInspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.GeneratedInspectionIdColKey);
    }

    /**
     * Two-phase int setter for GeneratedInspectionId.
     */
    @Override
    public void realmSet$GeneratedInspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.GeneratedInspectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.GeneratedInspectionIdColKey, value);
    }

    /**
     * Required INTEGER read for CompletedInspectionId.
     */
    @Override
    public int realmGet$CompletedInspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CompletedInspectionIdColKey);
    }

    /**
     * Two-phase int setter for CompletedInspectionId.
     */
    @Override
    public void realmSet$CompletedInspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CompletedInspectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CompletedInspectionIdColKey, value);
    }

    /**
     * Required INTEGER read for inspectionDetailId.
     */
    @Override
    public int realmGet$inspectionDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionDetailIdColKey);
    }

    /**
     * Two-phase int setter for inspectionDetailId.
     */
    @Override
    public void realmSet$inspectionDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectionDetailIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionDetailIdColKey, value);
    }

    /**
     * Required INTEGER read for inspectionId.
     */
    @Override
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    /**
     * Two-phase int setter for inspectionId.
     */
    @Override
    public void realmSet$inspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionIdColKey, value);
    }

    /**
     * Returns a live managed list over the attachments links of this row. The wrapper is built
     * once and cached, so repeated calls return the same RealmList instance and changes made
     * through it go straight to the row.
     */
    @Override
    public RealmList<PendingAttachment> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // getModelList gives the native list bound to this row's attachments column. The
            // RealmList wraps it with the element class and Realm so that items come back as
            // PendingAttachment proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<PendingAttachment>(PendingAttachment.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the attachments links with the objects in value. During construction, the call is
     * dropped if defaults are not accepted or the property is excluded, and an unmanaged list is
     * first turned into a list of managed items. Both phases then fall through to the same
     * replacement code; there is no return after the construction block.
     */
    @Override
    public void realmSet$attachments(RealmList<PendingAttachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object import puts attachments in this set when its JSON has the key, so
            // the default list is not stored here only to be replaced by the import.
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // Items that are null or already managed are kept as they are; other items are copied
            // into the Realm with copyToRealmOrUpdate, which uses the item's primary key to update
            // an existing row instead of adding a duplicate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PendingAttachment> original = value;
                // A new list is built so that the caller's unmanaged list is not modified.
                value = new RealmList<PendingAttachment>();
                for (PendingAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on the list must hold managed objects of this Realm, because each item's row
        // key is read from its proxy state.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Replace all items in the list given that the two lists have the same size
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PendingAttachment linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object, before its
                // row key is read through the cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null; a null value therefore leaves the
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PendingAttachment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached live list over recommendationTerms links, built on first use in the same
     * way as realmGet$attachments.
     */
    @Override
    public RealmList<SimpleString> realmGet$recommendationTerms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recommendationTermsRealmList != null) {
            return recommendationTermsRealmList;
        } else {
            // The element class is SimpleString, which also serves noteTerms; the two lists use
            // separate columns and separate cached wrappers.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendationTermsColKey);
            recommendationTermsRealmList = new RealmList<SimpleString>(SimpleString.class, osList, proxyState.getRealm$realm());
            return recommendationTermsRealmList;
        }
    }

    /**
     * Replaces the recommendationTerms links. Construction-time filtering, copying of unmanaged
     * items and the equal-size in-place overwrite are the same as in realmSet$attachments.
     */
    @Override
    public void realmSet$recommendationTerms(RealmList<SimpleString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import has marked recommendationTerms as a
            // key it will fill itself.
            if (proxyState.getExcludeFields$realm().contains("recommendationTerms")) {
                return;
            }
            // Unmanaged SimpleString items are copied into the Realm first, because only managed
            // items have a row key to link to.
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
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendationTermsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Replace all items in the list given that the two lists have the same size
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SimpleString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SimpleString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached live list over noteTerms links, built on first use.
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
     * Replaces the noteTerms links, following the same steps as realmSet$recommendationTerms but
     * on noteTermsColKey.
     */
    @Override
    public void realmSet$noteTerms(RealmList<SimpleString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time exclusion is checked by the property name noteTerms, which
            // must match what createOrUpdateUsingJsonObject adds.
            if (proxyState.getExcludeFields$realm().contains("noteTerms")) {
                return;
            }
            // Unmanaged items are copied into the Realm through copyToRealmOrUpdate before
            // linking.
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
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteTermsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Replace all items in the list given that the two lists have the same size
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SimpleString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With differing sizes or a null value, all links are removed first, then the items
            // are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SimpleString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this class expects: 35 persisted properties and no computed ones, for
     * the class name PendingInspectionCheckList2. The three booleans of addPersistedProperty are
     * primary key, indexed and required. uid is the only primary key, nothing is indexed, and the
     * primitive columns are required while the strings and ReInspectionStatus are not.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 35 must equal the 32 scalar and 3 link properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PendingInspectionCheckList2", false, 35, 0);
        builder.addPersistedProperty(NO_ALIAS, "subInstructionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "subInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "valueName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "severity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "severityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recommendation1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recommendation2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recommendation3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recommendation4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recommendationOther", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assetMainInstructionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isLocallyAdded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isOffline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "estimatedCost", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Score", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "insAssetId", RealmFieldType.INTEGER, false, false, true);
        // uid is flagged as primary key and required. This is what makes the findFirst lookups by
        // uid in this class find at most one row.
        builder.addPersistedProperty(NO_ALIAS, "uid", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assetSubInstructionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mainInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PriorityText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IssueCategoryText", RealmFieldType.STRING, false, false, false);
        // Not required, which is what lets realmGet$ReInspectionStatus return null.
        builder.addPersistedProperty(NO_ALIAS, "ReInspectionStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ReInspectionStatusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ReInspectionNotes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "GeneratedInspectionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "CompletedInspectionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "inspectionDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "inspectionId", RealmFieldType.INTEGER, false, false, true);
        // Link lists name their target class by its schema name rather than by a Java type. The
        // target class must exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "attachments", RealmFieldType.LIST, "PendingAttachment");
        builder.addPersistedLinkProperty(NO_ALIAS, "recommendationTerms", RealmFieldType.LIST, "SimpleString");
        builder.addPersistedLinkProperty(NO_ALIAS, "noteTerms", RealmFieldType.LIST, "SimpleString");
        return builder.build();
    }

    /**
     * Returns the shared description built during class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. Callers hold the result and pass it to
     * copyOrUpdate, copy and update.
     */
    public static PendingInspectionCheckList2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingInspectionCheckList2ColumnInfo(schemaInfo);
    }

    /**
     * The schema name of this type; it matches the name used in the builder and the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "PendingInspectionCheckList2";
    }

    /**
     * Exposes the same schema name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingInspectionCheckList2";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true, a row with the
     * JSON's uid is reused; otherwise a new row is created with that uid. After that, only the
     * keys present in the JSON are applied, so absent keys keep the stored or default value.
     * Nested list elements go through the element proxies' own JSON import with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static PendingInspectionCheckList2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the list properties the JSON supplies; the capacity of 3 covers the three link
        // lists. The list is only passed along when a new object is created, through
        // createObjectInternal.
        final List<String> excludeFields = new ArrayList<String>(3);
        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy obj = null;
        // Only the update path looks for an existing row. With update false, a JSON uid that
        // already exists is passed on to createObjectInternal.
        if (update) {
            Table table = realm.getTable(PendingInspectionCheckList2.class);
            // The primary key column key is read from the Realm's schema rather than from a
            // passed-in ColumnInfo.
            long pkColumnKey = ((PendingInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class)).uidColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null uid leaves rowIndex at NO_MATCH, so the code falls through to the create
            // path.
            if (!json.isNull("uid")) {
                // getLong accepts numeric strings too; for example "12" finds the row whose uid is
                // 12.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("uid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A proxy on the found row is built by filling the thread's object context, with
                // defaults not accepted and no excluded fields, and constructing inside it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class), false, Collections.<String> emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false, when the uid was null or missing, or when no row matched.
        if (obj == null) {
            // Each list key present in the JSON is added to excludeFields, so the new object's
            // list setters skip their defaults; the lists are filled further down.
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("recommendationTerms")) {
                excludeFields.add("recommendationTerms");
            }
            if (json.has("noteTerms")) {
                excludeFields.add("noteTerms");
            }
            // The uid key is mandatory on creation, even when its value is null.
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    // A JSON null uid is passed as a null primary key to createObjectInternal.
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy) realm.createObjectInternal(PendingInspectionCheckList2.class, null, true, excludeFields);
                } else {
                    // The uid is fixed here at creation. It is not among the fields applied below,
                    // because realmSet$uid throws once construction is finished.
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy) realm.createObjectInternal(PendingInspectionCheckList2.class, json.getInt("uid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }

        // Both paths end with a managed proxy. Assignments below go through its setters, so they
        // write straight to the row.
        final sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) obj;
        // For each required column, a JSON null throws IllegalArgumentException, and fields
        // applied before it stay written on the row. For nullable columns, a JSON null stores
        // null.
        if (json.has("subInstructionId")) {
            if (json.isNull("subInstructionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subInstructionId' to null.");
            } else {
                // org.json's getInt also accepts numeric strings and truncates fractions, so 3.9
                // becomes 3; other types throw JSONException.
                objProxy.realmSet$subInstructionId((int) json.getInt("subInstructionId"));
            }
        }
        if (json.has("subInstruction")) {
            if (json.isNull("subInstruction")) {
                objProxy.realmSet$subInstruction(null);
            } else {
                // getString converts non-string values to their text, so a number 5 is stored as
                // "5".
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
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case.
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
        if (json.has("isLocallyAdded")) {
            if (json.isNull("isLocallyAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocallyAdded' to null.");
            } else {
                objProxy.realmSet$isLocallyAdded((boolean) json.getBoolean("isLocallyAdded"));
            }
        }
        if (json.has("isOffline")) {
            if (json.isNull("isOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOffline' to null.");
            } else {
                objProxy.realmSet$isOffline((boolean) json.getBoolean("isOffline"));
            }
        }
        if (json.has("estimatedCost")) {
            if (json.isNull("estimatedCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedCost' to null.");
            } else {
                objProxy.realmSet$estimatedCost((int) json.getInt("estimatedCost"));
            }
        }
        if (json.has("Score")) {
            if (json.isNull("Score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Score' to null.");
            } else {
                // getDouble accepts any JSON number or numeric string.
                objProxy.realmSet$Score((double) json.getDouble("Score"));
            }
        }
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
            } else {
                objProxy.realmSet$assetId((int) json.getInt("assetId"));
            }
        }
        if (json.has("insAssetId")) {
            if (json.isNull("insAssetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insAssetId' to null.");
            } else {
                objProxy.realmSet$insAssetId((int) json.getInt("insAssetId"));
            }
        }
        if (json.has("assetSubInstructionId")) {
            if (json.isNull("assetSubInstructionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetSubInstructionId' to null.");
            } else {
                objProxy.realmSet$assetSubInstructionId((int) json.getInt("assetSubInstructionId"));
            }
        }
        if (json.has("mainInstruction")) {
            if (json.isNull("mainInstruction")) {
                objProxy.realmSet$mainInstruction(null);
            } else {
                objProxy.realmSet$mainInstruction((String) json.getString("mainInstruction"));
            }
        }
        if (json.has("PriorityText")) {
            if (json.isNull("PriorityText")) {
                objProxy.realmSet$PriorityText(null);
            } else {
                objProxy.realmSet$PriorityText((String) json.getString("PriorityText"));
            }
        }
        if (json.has("IssueCategoryText")) {
            if (json.isNull("IssueCategoryText")) {
                objProxy.realmSet$IssueCategoryText(null);
            } else {
                objProxy.realmSet$IssueCategoryText((String) json.getString("IssueCategoryText"));
            }
        }
        if (json.has("ReInspectionStatus")) {
            if (json.isNull("ReInspectionStatus")) {
                objProxy.realmSet$ReInspectionStatus(null);
            } else {
                // A non-null value is narrowed with getInt before boxing into the Integer setter.
                objProxy.realmSet$ReInspectionStatus((int) json.getInt("ReInspectionStatus"));
            }
        }
        if (json.has("ReInspectionStatusName")) {
            if (json.isNull("ReInspectionStatusName")) {
                objProxy.realmSet$ReInspectionStatusName(null);
            } else {
                objProxy.realmSet$ReInspectionStatusName((String) json.getString("ReInspectionStatusName"));
            }
        }
        if (json.has("ReInspectionNotes")) {
            if (json.isNull("ReInspectionNotes")) {
                objProxy.realmSet$ReInspectionNotes(null);
            } else {
                objProxy.realmSet$ReInspectionNotes((String) json.getString("ReInspectionNotes"));
            }
        }
        if (json.has("GeneratedInspectionId")) {
            if (json.isNull("GeneratedInspectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GeneratedInspectionId' to null.");
            } else {
                objProxy.realmSet$GeneratedInspectionId((int) json.getInt("GeneratedInspectionId"));
            }
        }
        if (json.has("CompletedInspectionId")) {
            if (json.isNull("CompletedInspectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedInspectionId' to null.");
            } else {
                objProxy.realmSet$CompletedInspectionId((int) json.getInt("CompletedInspectionId"));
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
        // A JSON null clears the links through the setter. An array empties the managed list and
        // refills it in array order, with each element created or updated from its own JSON
        // object.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                // The list is cleared first, so the result holds exactly the array's elements and
                // nothing from before.
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported with the same realm and update flag as this object.
                    PendingAttachment item = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$attachments returns the cached wrapper, so each add appends to the
                    // same live list.
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("recommendationTerms")) {
            if (json.isNull("recommendationTerms")) {
                objProxy.realmSet$recommendationTerms(null);
            } else {
                // Same clear-and-refill sequence for recommendationTerms; an empty array leaves
                // the list empty.
                objProxy.realmGet$recommendationTerms().clear();
                JSONArray array = json.getJSONArray("recommendationTerms");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are imported through the SimpleString proxy's JSON import.
                    SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recommendationTerms().add(item);
                }
            }
        }
        if (json.has("noteTerms")) {
            if (json.isNull("noteTerms")) {
                objProxy.realmSet$noteTerms(null);
            } else {
                // Same clear-and-refill sequence for noteTerms.
                objProxy.realmGet$noteTerms().clear();
                JSONArray array = json.getJSONArray("noteTerms");
                for (int i = 0; i < array.length(); i++) {
                    SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$noteTerms().add(item);
                }
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain PendingInspectionCheckList2, then copies it
     * into the Realm with copyToRealmOrUpdate, so an existing row with the same uid is overwritten
     * rather than duplicated. Unknown keys are skipped, and a missing uid is reported only after
     * the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static PendingInspectionCheckList2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain model instance, not a proxy, so its setters store fields in memory. That
        // is why uid can be set below without reaching the throwing realmSet$uid of this class.
        final PendingInspectionCheckList2 obj = new PendingInspectionCheckList2();
        final sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) obj;
        reader.beginObject();
        // Set only after a non-null uid has been read, since the null branch throws first.
        boolean hasUid = false;
        // Keys are handled in stream order. A key that appears twice is applied twice, and the
        // later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subInstructionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, leaving the reader
                    // just after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subInstructionId' to null.");
                } else {
                    // nextInt throws NumberFormatException when the token is not an int, for
                    // example 2.5 or a non-numeric string.
                    objProxy.realmSet$subInstructionId((int) reader.nextInt());
                }
            } else if (name.equals("subInstruction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subInstruction(null);
                } else {
                    // nextString also accepts numbers and returns their text.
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    // nextBoolean expects a literal true or false; other tokens make it throw.
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assetMainInstructionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetMainInstructionId' to null.");
                } else {
                    objProxy.realmSet$assetMainInstructionId((int) reader.nextInt());
                }
            } else if (name.equals("isLocallyAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLocallyAdded' to null.");
                } else {
                    objProxy.realmSet$isLocallyAdded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOffline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOffline' to null.");
                } else {
                    objProxy.realmSet$isOffline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("estimatedCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedCost' to null.");
                } else {
                    objProxy.realmSet$estimatedCost((int) reader.nextInt());
                }
            } else if (name.equals("Score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Score' to null.");
                } else {
                    // nextDouble accepts numbers and numeric strings.
                    objProxy.realmSet$Score((double) reader.nextDouble());
                }
            } else if (name.equals("assetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetId' to null.");
                } else {
                    objProxy.realmSet$assetId((int) reader.nextInt());
                }
            } else if (name.equals("insAssetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'insAssetId' to null.");
                } else {
                    objProxy.realmSet$insAssetId((int) reader.nextInt());
                }
            } else if (name.equals("uid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                } else {
                    // Setting the primary key on the plain instance is allowed;
                    // copyToRealmOrUpdate uses it at the end to find or create the row.
                    objProxy.realmSet$uid((int) reader.nextInt());
                }
                hasUid = true;
            } else if (name.equals("assetSubInstructionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetSubInstructionId' to null.");
                } else {
                    objProxy.realmSet$assetSubInstructionId((int) reader.nextInt());
                }
            } else if (name.equals("mainInstruction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mainInstruction(null);
                } else {
                    objProxy.realmSet$mainInstruction((String) reader.nextString());
                }
            } else if (name.equals("PriorityText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PriorityText(null);
                } else {
                    objProxy.realmSet$PriorityText((String) reader.nextString());
                }
            } else if (name.equals("IssueCategoryText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IssueCategoryText(null);
                } else {
                    objProxy.realmSet$IssueCategoryText((String) reader.nextString());
                }
            } else if (name.equals("ReInspectionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReInspectionStatus(null);
                } else {
                    // A non-null value is read with nextInt and boxed into the Integer setter.
                    objProxy.realmSet$ReInspectionStatus((int) reader.nextInt());
                }
            } else if (name.equals("ReInspectionStatusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReInspectionStatusName(null);
                } else {
                    objProxy.realmSet$ReInspectionStatusName((String) reader.nextString());
                }
            } else if (name.equals("ReInspectionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReInspectionNotes(null);
                } else {
                    objProxy.realmSet$ReInspectionNotes((String) reader.nextString());
                }
            } else if (name.equals("GeneratedInspectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'GeneratedInspectionId' to null.");
                } else {
                    objProxy.realmSet$GeneratedInspectionId((int) reader.nextInt());
                }
            } else if (name.equals("CompletedInspectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedInspectionId' to null.");
                } else {
                    objProxy.realmSet$CompletedInspectionId((int) reader.nextInt());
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
                    // A null array stores a null list on the plain instance.
                    objProxy.realmSet$attachments(null);
                } else {
                    // A fresh list is set first, and each element parsed from the array is
                    // appended in order.
                    objProxy.realmSet$attachments(new RealmList<PendingAttachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader by the PendingAttachment
                        // proxy, which consumes that element's whole object.
                        PendingAttachment item = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    // endArray requires the array to be fully consumed, which the hasNext loop
                    // ensures.
                    reader.endArray();
                }
            } else if (name.equals("recommendationTerms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendationTerms(null);
                } else {
                    // The same array handling as attachments, with SimpleString elements.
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
                    // The same array handling for noteTerms.
                    objProxy.realmSet$noteTerms(new RealmList<SimpleString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$noteTerms().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The uid check comes after endObject, so a stream without uid is still read to the end of
        // the object before the exception.
        if (!hasUid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        // The plain object and its lists are copied into the Realm here; the returned value is the
        // managed instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the row and this class's column
     * info, with defaults not accepted and no excluded fields, so any setter run during
     * construction writes nothing. The context is cleared right after.
     */
    static sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class), false, Collections.<String>emptyList());
        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy obj = new sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. An object already managed by this same Realm file is
     * returned as is, and an object already in the cache returns its earlier result. Otherwise,
     * with update true and an existing row holding the same uid, the row is overwritten through
     * update; in every other case a new row is made through copy.
     */
    public static PendingInspectionCheckList2 copyOrUpdate(Realm realm, PendingInspectionCheckList2ColumnInfo columnInfo, PendingInspectionCheckList2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object of another thread's Realm instance is rejected rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results. It lets a graph that reaches the
        // same object twice, or loops back on itself, produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingInspectionCheckList2) cachedRealmObject;
        }

        PendingInspectionCheckList2 realmObject = null;
        // canUpdate turns false when no row matches, so a missing key falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PendingInspectionCheckList2.class);
            long pkColumnKey = columnInfo.uidColKey;
            // The lookup uses the source object's uid; for example uid 42 finds the row whose
            // primary key is 42, or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // A proxy on the matching row is built inside the thread's object context with
                    // defaults not accepted.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy();
                    // The proxy is cached before update runs, so list items that lead back to this
                    // object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context does not outlive the construction if it
                    // throws.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new one, passing update on so nested
        // items can update their own rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Every scalar column, uid included, is collected in an
     * object builder and written in one step; the three link lists are then filled item by item.
     * The cache is checked first and filled before the lists, so shared or cyclic items produce
     * one row each.
     */
    public static PendingInspectionCheckList2 copy(Realm realm, PendingInspectionCheckList2ColumnInfo columnInfo, PendingInspectionCheckList2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingInspectionCheckList2) cachedRealmObject;
        }

        // Accessors are called through the proxy interface, so newObject may be a plain instance
        // or a proxy of another Realm.
        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) newObject;

        Table table = realm.getTable(PendingInspectionCheckList2.class);
        // The builder collects column values and creates the row with them; flags are passed
        // through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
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
        builder.addBoolean(columnInfo.isLocallyAddedColKey, realmObjectSource.realmGet$isLocallyAdded());
        builder.addBoolean(columnInfo.isOfflineColKey, realmObjectSource.realmGet$isOffline());
        builder.addInteger(columnInfo.estimatedCostColKey, realmObjectSource.realmGet$estimatedCost());
        builder.addDouble(columnInfo.ScoreColKey, realmObjectSource.realmGet$Score());
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.insAssetIdColKey, realmObjectSource.realmGet$insAssetId());
        // uid goes into the builder like any other column; createNewObject uses it as the new
        // row's primary key.
        builder.addInteger(columnInfo.uidColKey, realmObjectSource.realmGet$uid());
        builder.addInteger(columnInfo.assetSubInstructionIdColKey, realmObjectSource.realmGet$assetSubInstructionId());
        builder.addString(columnInfo.mainInstructionColKey, realmObjectSource.realmGet$mainInstruction());
        builder.addString(columnInfo.PriorityTextColKey, realmObjectSource.realmGet$PriorityText());
        builder.addString(columnInfo.IssueCategoryTextColKey, realmObjectSource.realmGet$IssueCategoryText());
        // ReInspectionStatus is passed as an Integer and may be null.
        builder.addInteger(columnInfo.ReInspectionStatusColKey, realmObjectSource.realmGet$ReInspectionStatus());
        builder.addString(columnInfo.ReInspectionStatusNameColKey, realmObjectSource.realmGet$ReInspectionStatusName());
        builder.addString(columnInfo.ReInspectionNotesColKey, realmObjectSource.realmGet$ReInspectionNotes());
        builder.addInteger(columnInfo.GeneratedInspectionIdColKey, realmObjectSource.realmGet$GeneratedInspectionId());
        builder.addInteger(columnInfo.CompletedInspectionIdColKey, realmObjectSource.realmGet$CompletedInspectionId());
        builder.addInteger(columnInfo.inspectionDetailIdColKey, realmObjectSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());

        // createNewObject writes the collected values as a new row, and newProxyInstance wraps
        // that row.
        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the lists are filled is what lets a list item that points back to this
        // object find it instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        RealmList<PendingAttachment> attachmentsList = realmObjectSource.realmGet$attachments();
        // A null source list leaves the new row's list untouched.
        if (attachmentsList != null) {
            RealmList<PendingAttachment> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            // The list is cleared before refilling, so the result holds exactly the source items
            // in order.
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                PendingAttachment attachmentsItem = attachmentsList.get(i);
                // An item copied earlier in this call is reused from the cache rather than copied
                // again.
                PendingAttachment cachePendingAttachment = (PendingAttachment) cache.get(attachmentsItem);
                if (cachePendingAttachment != null) {
                    attachmentsRealmList.add(cachePendingAttachment);
                } else {
                    // Uncached items are copied or updated by the element proxy with the same
                    // update flag, cache and flags.
                    attachmentsRealmList.add(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class), attachmentsItem, update, cache, flags));
                }
            }
        }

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
                    // Same per-item copying for recommendationTerms, through the SimpleString
                    // proxy.
                    recommendationTermsRealmList.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), recommendationTermsItem, update, cache, flags));
                }
            }
        }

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
                    // Same per-item copying for noteTerms.
                    noteTermsRealmList.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), noteTermsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy on the new row. Callers receive it as a PendingInspectionCheckList2.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key, without building a proxy. An object
     * that is already a live managed object of this same file returns its own key. An existing row
     * with the same uid makes it throw, and a string or Integer that is null leaves that cell
     * unwritten.
     */
    public static long insert(Realm realm, PendingInspectionCheckList2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // No data is written for an object that is already stored in this Realm; only its key
            // is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PendingInspectionCheckList2.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        PendingInspectionCheckList2ColumnInfo columnInfo = (PendingInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class);
        long pkColumnKey = columnInfo.uidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid();
        if (primaryKeyValue != null) {
            // Searches the uid column for the object's uid.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row already holding the uid, so uid needs no
            // separate write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
        } else {
            // A second object with the same uid is rejected here rather than overwriting the
            // first.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so a list item that leads back here
        // reuses this row instead of inserting a duplicate that would throw.
        cache.put(object, rowIndex);
        // The final false marks each write as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$subInstructionId(), false);
        String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$subInstruction();
        // A null string is skipped; a fresh row's nullable cells are not written at all.
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$value(), false);
        String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$valueName();
        if (realmGet$valueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$severity(), false);
        String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
        }
        String realmGet$recommendation1 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation1();
        if (realmGet$recommendation1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, realmGet$recommendation1, false);
        }
        String realmGet$recommendation2 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation2();
        if (realmGet$recommendation2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, realmGet$recommendation2, false);
        }
        String realmGet$recommendation3 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation3();
        if (realmGet$recommendation3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, realmGet$recommendation3, false);
        }
        String realmGet$recommendation4 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation4();
        if (realmGet$recommendation4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, realmGet$recommendation4, false);
        }
        String realmGet$recommendationOther = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationOther();
        if (realmGet$recommendationOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, realmGet$recommendationOther, false);
        }
        String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetMainInstructionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocallyAddedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$isLocallyAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOfflineColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$isOffline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$estimatedCost(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ScoreColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$Score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.insAssetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$insAssetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetSubInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId(), false);
        String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$mainInstruction();
        if (realmGet$mainInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
        }
        String realmGet$PriorityText = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$PriorityText();
        if (realmGet$PriorityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriorityTextColKey, rowIndex, realmGet$PriorityText, false);
        }
        String realmGet$IssueCategoryText = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$IssueCategoryText();
        if (realmGet$IssueCategoryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IssueCategoryTextColKey, rowIndex, realmGet$IssueCategoryText, false);
        }
        // The Integer is unboxed only inside the null check.
        Integer realmGet$ReInspectionStatus = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionStatus();
        if (realmGet$ReInspectionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ReInspectionStatusColKey, rowIndex, realmGet$ReInspectionStatus, false);
        }
        String realmGet$ReInspectionStatusName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionStatusName();
        if (realmGet$ReInspectionStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReInspectionStatusNameColKey, rowIndex, realmGet$ReInspectionStatusName, false);
        }
        String realmGet$ReInspectionNotes = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionNotes();
        if (realmGet$ReInspectionNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReInspectionNotesColKey, rowIndex, realmGet$ReInspectionNotes, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.GeneratedInspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$GeneratedInspectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedInspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$CompletedInspectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionId(), false);

        RealmList<PendingAttachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            // The OsList is bound directly to the new row's attachments column, and row keys are
            // appended to it.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            for (PendingAttachment attachmentsItem : attachmentsList) {
                // The cache holds row keys here rather than proxies; an item inserted earlier in
                // this call is linked by its cached key.
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // Uncached items are inserted by the element proxy, which also adds them to
                    // the cache.
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                }
                // Items are appended in source order; the row is new, so nothing is removed first.
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }

        RealmList<SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationTerms();
        if (recommendationTermsList != null) {
            // recommendationTerms links are appended the same way, with SimpleString rows inserted
            // as needed.
            OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
            for (SimpleString recommendationTermsItem : recommendationTermsList) {
                Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                if (cacheItemIndexrecommendationTerms == null) {
                    cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, recommendationTermsItem, cache);
                }
                recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
            }
        }

        RealmList<SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$noteTerms();
        if (noteTermsList != null) {
            // noteTerms links are appended the same way.
            OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
            for (SimpleString noteTermsItem : noteTermsList) {
                Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                if (cacheItemIndexnoteTerms == null) {
                    cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, noteTermsItem, cache);
                }
                noteTermsOsList.addRow(cacheItemIndexnoteTerms);
            }
        }

        // Returns the key of the new row, which is also the value now cached for object.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same steps as the single-object insert, but
     * fetches the table, pointer and column keys once for the whole run. Objects already in the
     * cache are skipped, for example one listed twice or one already inserted as a link of an
     * earlier object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingInspectionCheckList2.class);
        long tableNativePtr = table.getNativePtr();
        PendingInspectionCheckList2ColumnInfo columnInfo = (PendingInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class);
        long pkColumnKey = columnInfo.uidColKey;
        PendingInspectionCheckList2 object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only PendingInspectionCheckList2 objects.
            object = (PendingInspectionCheckList2) objects.next();
            // Objects already in the cache are passed over without being written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object of this file is only recorded in the cache with its
                    // own key; nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing uid creates a new row holding it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
                } else {
                    // An existing uid throws, which stops the whole run at this object; objects
                    // written before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$subInstructionId(), false);
                String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$subInstruction();
                // Null strings are skipped on the fresh row, as in the single-object insert.
                if (realmGet$subInstruction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$value(), false);
                String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$valueName();
                if (realmGet$valueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$severity(), false);
                String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$severityName();
                if (realmGet$severityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
                }
                String realmGet$recommendation1 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation1();
                if (realmGet$recommendation1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, realmGet$recommendation1, false);
                }
                String realmGet$recommendation2 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation2();
                if (realmGet$recommendation2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, realmGet$recommendation2, false);
                }
                String realmGet$recommendation3 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation3();
                if (realmGet$recommendation3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, realmGet$recommendation3, false);
                }
                String realmGet$recommendation4 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation4();
                if (realmGet$recommendation4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, realmGet$recommendation4, false);
                }
                String realmGet$recommendationOther = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationOther();
                if (realmGet$recommendationOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, realmGet$recommendationOther, false);
                }
                String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetMainInstructionId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocallyAddedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$isLocallyAdded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOfflineColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$isOffline(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$estimatedCost(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.ScoreColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$Score(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.insAssetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$insAssetId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetSubInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId(), false);
                String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$mainInstruction();
                if (realmGet$mainInstruction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
                }
                String realmGet$PriorityText = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$PriorityText();
                if (realmGet$PriorityText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriorityTextColKey, rowIndex, realmGet$PriorityText, false);
                }
                String realmGet$IssueCategoryText = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$IssueCategoryText();
                if (realmGet$IssueCategoryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IssueCategoryTextColKey, rowIndex, realmGet$IssueCategoryText, false);
                }
                Integer realmGet$ReInspectionStatus = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionStatus();
                if (realmGet$ReInspectionStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ReInspectionStatusColKey, rowIndex, realmGet$ReInspectionStatus, false);
                }
                String realmGet$ReInspectionStatusName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionStatusName();
                if (realmGet$ReInspectionStatusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReInspectionStatusNameColKey, rowIndex, realmGet$ReInspectionStatusName, false);
                }
                String realmGet$ReInspectionNotes = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionNotes();
                if (realmGet$ReInspectionNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReInspectionNotesColKey, rowIndex, realmGet$ReInspectionNotes, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.GeneratedInspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$GeneratedInspectionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CompletedInspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$CompletedInspectionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionDetailId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionId(), false);

                RealmList<PendingAttachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$attachments();
                if (attachmentsList != null) {
                    // Link lists are appended in order, with uncached items inserted through the
                    // element proxies.
                    OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                    for (PendingAttachment attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }

                RealmList<SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationTerms();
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

                RealmList<SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$noteTerms();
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

            }
        }
    }

    /**
     * Writes object over the row with the same uid, or creates that row, and returns its key.
     * Unlike insert, an existing key is reused instead of throwing, and every column is written.
     * Null strings and a null ReInspectionStatus are stored as explicit nulls, so older values in
     * the reused row are cleared.
     */
    public static long insertOrUpdate(Realm realm, PendingInspectionCheckList2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by this file returns its own key without any write.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PendingInspectionCheckList2.class);
        long tableNativePtr = table.getNativePtr();
        PendingInspectionCheckList2ColumnInfo columnInfo = (PendingInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class);
        long pkColumnKey = columnInfo.uidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid();
        if (primaryKeyValue != null) {
            // Finds the row with this uid, if one exists.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
        }
        // Only a missing uid creates a row. A found row is overwritten in place with no duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
        }
        // Cached before the lists so that cyclic links resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$subInstructionId(), false);
        String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$subInstruction();
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
        } else {
            // The explicit null is needed because a reused row may hold an earlier string in this
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$value(), false);
        String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$valueName();
        if (realmGet$valueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$severity(), false);
        String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, rowIndex, false);
        }
        String realmGet$recommendation1 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation1();
        if (realmGet$recommendation1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, realmGet$recommendation1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, false);
        }
        String realmGet$recommendation2 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation2();
        if (realmGet$recommendation2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, realmGet$recommendation2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, false);
        }
        String realmGet$recommendation3 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation3();
        if (realmGet$recommendation3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, realmGet$recommendation3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, false);
        }
        String realmGet$recommendation4 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation4();
        if (realmGet$recommendation4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, realmGet$recommendation4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, false);
        }
        String realmGet$recommendationOther = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationOther();
        if (realmGet$recommendationOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, realmGet$recommendationOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, false);
        }
        String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetMainInstructionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocallyAddedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$isLocallyAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOfflineColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$isOffline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$estimatedCost(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ScoreColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$Score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.insAssetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$insAssetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetSubInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId(), false);
        String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$mainInstruction();
        if (realmGet$mainInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, false);
        }
        String realmGet$PriorityText = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$PriorityText();
        if (realmGet$PriorityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriorityTextColKey, rowIndex, realmGet$PriorityText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriorityTextColKey, rowIndex, false);
        }
        String realmGet$IssueCategoryText = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$IssueCategoryText();
        if (realmGet$IssueCategoryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IssueCategoryTextColKey, rowIndex, realmGet$IssueCategoryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IssueCategoryTextColKey, rowIndex, false);
        }
        Integer realmGet$ReInspectionStatus = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionStatus();
        if (realmGet$ReInspectionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ReInspectionStatusColKey, rowIndex, realmGet$ReInspectionStatus, false);
        } else {
            // Clears an earlier number when the object's ReInspectionStatus is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.ReInspectionStatusColKey, rowIndex, false);
        }
        String realmGet$ReInspectionStatusName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionStatusName();
        if (realmGet$ReInspectionStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReInspectionStatusNameColKey, rowIndex, realmGet$ReInspectionStatusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReInspectionStatusNameColKey, rowIndex, false);
        }
        String realmGet$ReInspectionNotes = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionNotes();
        if (realmGet$ReInspectionNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReInspectionNotesColKey, rowIndex, realmGet$ReInspectionNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReInspectionNotesColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.GeneratedInspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$GeneratedInspectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedInspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$CompletedInspectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionId(), false);

        // The OsList is created before the source list is read, so its current size can be
        // compared with the source list's.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
        RealmList<PendingAttachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$attachments();
        // With equal sizes, slots are overwritten in place; for example 3 items over 3 stored
        // links gives three setRow calls and no removal. This also keeps the case where both lists
        // are the same list from emptying it.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                PendingAttachment attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // Uncached items are written through the element proxy's insertOrUpdate, so an
                    // existing item row is overwritten rather than rejected.
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            // With differing sizes, or a null source list, all links are removed first; a null
            // source list therefore ends up empty.
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                // Items are appended in source order after the removal.
                for (PendingAttachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
        RealmList<SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationTerms();
        // recommendationTerms follows the same overwrite-or-rebuild rule.
        if (recommendationTermsList != null && recommendationTermsList.size() == recommendationTermsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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

        OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
        RealmList<SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$noteTerms();
        // noteTerms follows the same overwrite-or-rebuild rule.
        if (noteTermsList != null && noteTermsList.size() == noteTermsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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

        // Returns the key of the row that now holds object's values.
        return rowIndex;
    }

    /**
     * Writes each object from the iterator with the same rules as the single-object
     * insertOrUpdate: reuse the row for a known uid, explicit nulls, and overwrite-or-rebuild for
     * lists. The table, pointer and column keys are fetched once. Objects already in the cache are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingInspectionCheckList2.class);
        long tableNativePtr = table.getNativePtr();
        PendingInspectionCheckList2ColumnInfo columnInfo = (PendingInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class);
        long pkColumnKey = columnInfo.uidColKey;
        PendingInspectionCheckList2 object = null;
        while (objects.hasNext()) {
            object = (PendingInspectionCheckList2) objects.next();
            // A cached object was already written earlier in this call, possibly as a link of an
            // earlier object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object of this file is recorded in the cache with its own key
                    // and not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
                }
                // Only a missing uid creates a row; a found row is overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$uid());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$subInstructionId(), false);
                String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$subInstruction();
                if (realmGet$subInstruction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
                } else {
                    // Written as an explicit null so that an older string in a reused row is
                    // cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$value(), false);
                String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$valueName();
                if (realmGet$valueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$severity(), false);
                String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$severityName();
                if (realmGet$severityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, rowIndex, false);
                }
                String realmGet$recommendation1 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation1();
                if (realmGet$recommendation1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, realmGet$recommendation1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendation1ColKey, rowIndex, false);
                }
                String realmGet$recommendation2 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation2();
                if (realmGet$recommendation2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, realmGet$recommendation2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendation2ColKey, rowIndex, false);
                }
                String realmGet$recommendation3 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation3();
                if (realmGet$recommendation3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, realmGet$recommendation3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendation3ColKey, rowIndex, false);
                }
                String realmGet$recommendation4 = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendation4();
                if (realmGet$recommendation4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, realmGet$recommendation4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendation4ColKey, rowIndex, false);
                }
                String realmGet$recommendationOther = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationOther();
                if (realmGet$recommendationOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, realmGet$recommendationOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendationOtherColKey, rowIndex, false);
                }
                String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetMainInstructionId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocallyAddedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$isLocallyAdded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOfflineColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$isOffline(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$estimatedCost(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.ScoreColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$Score(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.insAssetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$insAssetId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetSubInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$assetSubInstructionId(), false);
                String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$mainInstruction();
                if (realmGet$mainInstruction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, false);
                }
                String realmGet$PriorityText = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$PriorityText();
                if (realmGet$PriorityText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriorityTextColKey, rowIndex, realmGet$PriorityText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PriorityTextColKey, rowIndex, false);
                }
                String realmGet$IssueCategoryText = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$IssueCategoryText();
                if (realmGet$IssueCategoryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IssueCategoryTextColKey, rowIndex, realmGet$IssueCategoryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IssueCategoryTextColKey, rowIndex, false);
                }
                Integer realmGet$ReInspectionStatus = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionStatus();
                if (realmGet$ReInspectionStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ReInspectionStatusColKey, rowIndex, realmGet$ReInspectionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReInspectionStatusColKey, rowIndex, false);
                }
                String realmGet$ReInspectionStatusName = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionStatusName();
                if (realmGet$ReInspectionStatusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReInspectionStatusNameColKey, rowIndex, realmGet$ReInspectionStatusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReInspectionStatusNameColKey, rowIndex, false);
                }
                String realmGet$ReInspectionNotes = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$ReInspectionNotes();
                if (realmGet$ReInspectionNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReInspectionNotesColKey, rowIndex, realmGet$ReInspectionNotes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReInspectionNotesColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.GeneratedInspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$GeneratedInspectionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CompletedInspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$CompletedInspectionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionDetailId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$inspectionId(), false);

                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                RealmList<PendingAttachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$attachments();
                // Lists are compared by size against the row's current links before deciding
                // between in-place overwrite and rebuild.
                if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                    int objectsSize = attachmentsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        PendingAttachment attachmentsItem = attachmentsList.get(i);
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.setRow(i, cacheItemIndexattachments);
                    }
                } else {
                    // Differing sizes or a null source list lead to removal of all links first.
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

                OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
                RealmList<SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$recommendationTerms();
                // Same rule for recommendationTerms.
                if (recommendationTermsList != null && recommendationTermsList.size() == recommendationTermsOsList.size()) {
                    int objectsSize = recommendationTermsList.size();
                    for (int i = 0; i < objectsSize; i++) {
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

                OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
                RealmList<SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) object).realmGet$noteTerms();
                // Same rule for noteTerms.
                if (noteTermsList != null && noteTermsList.size() == noteTermsOsList.size()) {
                    int objectsSize = noteTermsList.size();
                    for (int i = 0; i < objectsSize; i++) {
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

            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of realmObject, following links down to maxDepth. Example
     * with maxDepth 1: the object at depth 0 gets its scalars and its lists, each item copied at
     * depth 1; those items are at the limit, so their own lists are set to null. Past maxDepth, or
     * for a null input, the result is null.
     */
    public static PendingInspectionCheckList2 createDetachedCopy(PendingInspectionCheckList2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the smallest depth at which it was
        // copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PendingInspectionCheckList2 unmanagedObject;
        if (cachedObject == null) {
            // No copy cached yet, create a new unmanaged object.
            unmanagedObject = new PendingInspectionCheckList2();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingInspectionCheckList2)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example at depth 1 when the copy was
            // made at depth 2. The same instance is refilled so that it can now reach one level
            // further, and minDepth records the new depth.
            unmanagedObject = (PendingInspectionCheckList2)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) realmObject;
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
        unmanagedCopy.realmSet$isLocallyAdded(realmSource.realmGet$isLocallyAdded());
        unmanagedCopy.realmSet$isOffline(realmSource.realmGet$isOffline());
        unmanagedCopy.realmSet$estimatedCost(realmSource.realmGet$estimatedCost());
        unmanagedCopy.realmSet$Score(realmSource.realmGet$Score());
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$insAssetId(realmSource.realmGet$insAssetId());
        // This goes through the plain model's setter, not the throwing realmSet$uid of this class,
        // because unmanagedObject is a plain instance.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$assetSubInstructionId(realmSource.realmGet$assetSubInstructionId());
        unmanagedCopy.realmSet$mainInstruction(realmSource.realmGet$mainInstruction());
        unmanagedCopy.realmSet$PriorityText(realmSource.realmGet$PriorityText());
        unmanagedCopy.realmSet$IssueCategoryText(realmSource.realmGet$IssueCategoryText());
        unmanagedCopy.realmSet$ReInspectionStatus(realmSource.realmGet$ReInspectionStatus());
        unmanagedCopy.realmSet$ReInspectionStatusName(realmSource.realmGet$ReInspectionStatusName());
        unmanagedCopy.realmSet$ReInspectionNotes(realmSource.realmGet$ReInspectionNotes());
        unmanagedCopy.realmSet$GeneratedInspectionId(realmSource.realmGet$GeneratedInspectionId());
        unmanagedCopy.realmSet$CompletedInspectionId(realmSource.realmGet$CompletedInspectionId());
        unmanagedCopy.realmSet$inspectionDetailId(realmSource.realmGet$inspectionDetailId());
        unmanagedCopy.realmSet$inspectionId(realmSource.realmGet$inspectionId());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<PendingAttachment> managedattachmentsList = realmSource.realmGet$attachments();
            // The new list is set on the copy before it is filled, so the copy holds the same
            // instance that receives the items.
            RealmList<PendingAttachment> unmanagedattachmentsList = new RealmList<PendingAttachment>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            // Items are copied one level deeper, so a chain of links stops once maxDepth is
            // reached.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied through the element proxy with the same cache, so shared
                // items become one shared copy.
                PendingAttachment item = sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of recommendationTerms
        if (currentDepth == maxDepth) {
            // Same depth rule for recommendationTerms.
            unmanagedCopy.realmSet$recommendationTerms(null);
        } else {
            RealmList<SimpleString> managedrecommendationTermsList = realmSource.realmGet$recommendationTerms();
            RealmList<SimpleString> unmanagedrecommendationTermsList = new RealmList<SimpleString>();
            unmanagedCopy.realmSet$recommendationTerms(unmanagedrecommendationTermsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendationTermsList.size();
            for (int i = 0; i < size; i++) {
                // SimpleString items are copied through their own proxy.
                SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createDetachedCopy(managedrecommendationTermsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommendationTermsList.add(item);
            }
        }

        // Deep copy of noteTerms
        if (currentDepth == maxDepth) {
            // Same depth rule for noteTerms.
            unmanagedCopy.realmSet$noteTerms(null);
        } else {
            RealmList<SimpleString> managednoteTermsList = realmSource.realmGet$noteTerms();
            RealmList<SimpleString> unmanagednoteTermsList = new RealmList<SimpleString>();
            unmanagedCopy.realmSet$noteTerms(unmanagednoteTermsList);
            int nextDepth = currentDepth + 1;
            int size = managednoteTermsList.size();
            for (int i = 0; i < size; i++) {
                SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createDetachedCopy(managednoteTermsList.get(i), nextDepth, maxDepth, cache);
                unmanagednoteTermsList.add(item);
            }
        }

        // The returned object has no connection to the Realm; later changes to it do not reach the
        // database.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, lists
     * included. Scalars and uid go into an object builder. Each list is rebuilt from managed
     * copies of its items, with items not yet in the cache copied or updated with update true. The
     * builder then writes everything to the existing object in one step.
     */
    static PendingInspectionCheckList2 update(Realm realm, PendingInspectionCheckList2ColumnInfo columnInfo, PendingInspectionCheckList2 realmObject, PendingInspectionCheckList2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is only passed through to the return; all writes go through the builder.
        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxyInterface) newObject;
        Table table = realm.getTable(PendingInspectionCheckList2.class);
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
        builder.addBoolean(columnInfo.isLocallyAddedColKey, realmObjectSource.realmGet$isLocallyAdded());
        builder.addBoolean(columnInfo.isOfflineColKey, realmObjectSource.realmGet$isOffline());
        builder.addInteger(columnInfo.estimatedCostColKey, realmObjectSource.realmGet$estimatedCost());
        builder.addDouble(columnInfo.ScoreColKey, realmObjectSource.realmGet$Score());
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.insAssetIdColKey, realmObjectSource.realmGet$insAssetId());
        // uid is written as well, with the value that copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.uidColKey, realmObjectSource.realmGet$uid());
        builder.addInteger(columnInfo.assetSubInstructionIdColKey, realmObjectSource.realmGet$assetSubInstructionId());
        builder.addString(columnInfo.mainInstructionColKey, realmObjectSource.realmGet$mainInstruction());
        builder.addString(columnInfo.PriorityTextColKey, realmObjectSource.realmGet$PriorityText());
        builder.addString(columnInfo.IssueCategoryTextColKey, realmObjectSource.realmGet$IssueCategoryText());
        builder.addInteger(columnInfo.ReInspectionStatusColKey, realmObjectSource.realmGet$ReInspectionStatus());
        builder.addString(columnInfo.ReInspectionStatusNameColKey, realmObjectSource.realmGet$ReInspectionStatusName());
        builder.addString(columnInfo.ReInspectionNotesColKey, realmObjectSource.realmGet$ReInspectionNotes());
        builder.addInteger(columnInfo.GeneratedInspectionIdColKey, realmObjectSource.realmGet$GeneratedInspectionId());
        builder.addInteger(columnInfo.CompletedInspectionIdColKey, realmObjectSource.realmGet$CompletedInspectionId());
        builder.addInteger(columnInfo.inspectionDetailIdColKey, realmObjectSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());

        RealmList<PendingAttachment> attachmentsList = realmObjectSource.realmGet$attachments();
        // A non-null source list is turned into a list of managed items before being handed to the
        // builder.
        if (attachmentsList != null) {
            RealmList<PendingAttachment> attachmentsManagedCopy = new RealmList<PendingAttachment>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                PendingAttachment attachmentsItem = attachmentsList.get(i);
                // Items already resolved in this call come from the cache, which also stops cycles
                // through this object.
                PendingAttachment cachependingattachment = (PendingAttachment) cache.get(attachmentsItem);
                if (cachependingattachment != null) {
                    attachmentsManagedCopy.add(cachependingattachment);
                } else {
                    // Nested items are always copied with update true, so existing element rows
                    // are overwritten rather than duplicated.
                    attachmentsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class), attachmentsItem, true, cache, flags));
                }
            }
            // The builder receives the managed list and replaces the row's links with it.
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            // A null source list becomes an empty list, which removes every existing link.
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<PendingAttachment>());
        }

        RealmList<SimpleString> recommendationTermsList = realmObjectSource.realmGet$recommendationTerms();
        if (recommendationTermsList != null) {
            RealmList<SimpleString> recommendationTermsManagedCopy = new RealmList<SimpleString>();
            for (int i = 0; i < recommendationTermsList.size(); i++) {
                SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                SimpleString cachesimplestring = (SimpleString) cache.get(recommendationTermsItem);
                if (cachesimplestring != null) {
                    recommendationTermsManagedCopy.add(cachesimplestring);
                } else {
                    recommendationTermsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), recommendationTermsItem, true, cache, flags));
                }
            }
            // recommendationTerms is rebuilt the same way.
            builder.addObjectList(columnInfo.recommendationTermsColKey, recommendationTermsManagedCopy);
        } else {
            // A null source list clears recommendationTerms.
            builder.addObjectList(columnInfo.recommendationTermsColKey, new RealmList<SimpleString>());
        }

        RealmList<SimpleString> noteTermsList = realmObjectSource.realmGet$noteTerms();
        if (noteTermsList != null) {
            RealmList<SimpleString> noteTermsManagedCopy = new RealmList<SimpleString>();
            for (int i = 0; i < noteTermsList.size(); i++) {
                SimpleString noteTermsItem = noteTermsList.get(i);
                SimpleString cachesimplestring = (SimpleString) cache.get(noteTermsItem);
                if (cachesimplestring != null) {
                    noteTermsManagedCopy.add(cachesimplestring);
                } else {
                    noteTermsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), noteTermsItem, true, cache, flags));
                }
            }
            // noteTerms is rebuilt the same way.
            builder.addObjectList(columnInfo.noteTermsColKey, noteTermsManagedCopy);
        } else {
            // A null source list clears noteTerms.
            builder.addObjectList(columnInfo.noteTermsColKey, new RealmList<SimpleString>());
        }

        // Writes all collected values over the existing object in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which already points at the updated row.
        return realmObject;
    }

    /**
     * Builds a one-line description with each property as {name:value} in schema order. Null
     * strings and a null ReInspectionStatus print as "null", and the link lists print only their
     * element type and size, so no linked rows are loaded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose Realm was closed,
        // returns this text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingInspectionCheckList2 = proxy[");
        stringBuilder.append("{subInstructionId:");
        // Each value is read through the managed getter, so toString also has to run on the
        // Realm's thread.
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
        stringBuilder.append("{isLocallyAdded:");
        stringBuilder.append(realmGet$isLocallyAdded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOffline:");
        stringBuilder.append(realmGet$isOffline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedCost:");
        stringBuilder.append(realmGet$estimatedCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Score:");
        stringBuilder.append(realmGet$Score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insAssetId:");
        stringBuilder.append(realmGet$insAssetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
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
        stringBuilder.append("{PriorityText:");
        stringBuilder.append(realmGet$PriorityText() != null ? realmGet$PriorityText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IssueCategoryText:");
        stringBuilder.append(realmGet$IssueCategoryText() != null ? realmGet$IssueCategoryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReInspectionStatus:");
        stringBuilder.append(realmGet$ReInspectionStatus() != null ? realmGet$ReInspectionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReInspectionStatusName:");
        stringBuilder.append(realmGet$ReInspectionStatusName() != null ? realmGet$ReInspectionStatusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReInspectionNotes:");
        stringBuilder.append(realmGet$ReInspectionNotes() != null ? realmGet$ReInspectionNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeneratedInspectionId:");
        stringBuilder.append(realmGet$GeneratedInspectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompletedInspectionId:");
        stringBuilder.append(realmGet$CompletedInspectionId());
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
        // Example: two linked attachments print as RealmList<PendingAttachment>[2].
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the shared Realm code access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its contents: the Realm file path, the table name
     * and the object key. Two proxies on the same row therefore hash alike even if their field
     * values were read at different times. Example: a key of 5 contributes (int)(5 ^ 0), which is
     * 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The standard 17/31 combination, with null path or table name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row of the same
     * file, with matching frozen state and the same Realm version. Field values are not compared,
     * so two different rows with identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain PendingInspectionCheckList2 is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy aPendingInspectionCheckList2 = (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPendingInspectionCheckList2.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null paths are treated as equal only to each other.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are not equal, even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingInspectionCheckList2.proxyState.getRow$realm().getTable().getName();
        // The table names must match as well, since object keys are only unique within one table.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same object key in the same table of the same file and version means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPendingInspectionCheckList2.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
