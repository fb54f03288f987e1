/*
 * Binds the InspectionCheckList model to its Realm table: a proxy instance reads and writes its
 * fields straight through a Row, using the column keys held in InspectionCheckListColumnInfo. The
 * static methods move data into the table from JSON objects, JSON streams, unmanaged objects and
 * iterators, and move it out again as detached copies. A proxy takes its Realm, Row, column info
 * and default-value settings from the thread-local object context, so callers must set that
 * context, construct the proxy and then clear the context, in that order. The integer
 * assetSubInstructionId is the primary key the update and insert paths use to find existing rows.
 * Elements of the three link lists (one of Attachment, two of SimpleString) are handed to those
 * classes' proxies, which share the caller's cache map so that an object reached twice is written
 * or copied once.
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

/**
 * Each instance stands for one managed row and keeps no field values of its own: every getter and
 * setter goes to the Row held in proxyState, located by the keys in columnInfo. Both of those
 * fields stay null until realm$injectObjectContext runs, so a proxy is usable only when it is
 * built while an object context is set on the current thread, which is what newProxyInstance and
 * the update branches below arrange.
 */
public class sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy extends sge.aladdin.inspection.database.entity.realm.InspectionCheckList
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface {

    /**
     * Holds the native column key of each of the 18 persisted fields, so that accessors can
     * address a column by a long key instead of searching by name on every call. The field set
     * must match the properties declared in createExpectedObjectSchemaInfo one for one; a column
     * added there without a key here could not be read or written by the accessors.
     */
    static final class InspectionCheckListColumnInfo extends ColumnInfo {
        long subInstructionIdColKey;
        long subInstructionColKey;
        long valueColKey;
        long valueNameColKey;
        long severityColKey;
        long severityNameColKey;
        long recommendationColKey;
        long notesColKey;
        long statusColKey;
        long assetMainInstructionIdColKey;
        long assetSubInstructionIdColKey;
        long mainInstructionColKey;
        long assetIdColKey;
        long inspectionDetailIdColKey;
        long inspectionIdColKey;
        long attachmentsColKey;
        long recommendationTermsColKey;
        long noteTermsColKey;

        /**
         * Resolves every key by looking the property name up in the live object schema named
         * "InspectionCheckList", which is the same name used by getSimpleClassName and
         * ClassNameHelper. The first argument of addColumnDetails is the Java field name and the
         * second is the name stored in the schema; they are identical for all 18 fields here.
         */
        InspectionCheckListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 passed to the base class equals the number of addColumnDetails calls that
            // follow: 15 scalar columns plus the three link lists.
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InspectionCheckList");
            this.subInstructionIdColKey = addColumnDetails("subInstructionId", "subInstructionId", objectSchemaInfo);
            this.subInstructionColKey = addColumnDetails("subInstruction", "subInstruction", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueNameColKey = addColumnDetails("valueName", "valueName", objectSchemaInfo);
            this.severityColKey = addColumnDetails("severity", "severity", objectSchemaInfo);
            this.severityNameColKey = addColumnDetails("severityName", "severityName", objectSchemaInfo);
            this.recommendationColKey = addColumnDetails("recommendation", "recommendation", objectSchemaInfo);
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
        }

        /**
         * Builds a copy of an existing column info with the requested mutability; the base
         * constructor handles the shared state, and copy(src, this) then fills in the 18 keys that
         * only this subclass knows about.
         */
        InspectionCheckListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base type when Realm needs a separate copy of the column info, for
         * example a mutable one; it delegates to the copy constructor above so the keys travel
         * with it.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InspectionCheckListColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info that belongs to another
         * model class fails with a ClassCastException. Each of the 18 keys is copied by plain
         * assignment, and a field left out here would keep its default value of 0 in the
         * destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionCheckListColumnInfo src = (InspectionCheckListColumnInfo) rawSrc;
            final InspectionCheckListColumnInfo dst = (InspectionCheckListColumnInfo) rawDst;
            dst.subInstructionIdColKey = src.subInstructionIdColKey;
            dst.subInstructionColKey = src.subInstructionColKey;
            dst.valueColKey = src.valueColKey;
            dst.valueNameColKey = src.valueNameColKey;
            dst.severityColKey = src.severityColKey;
            dst.severityNameColKey = src.severityNameColKey;
            dst.recommendationColKey = src.recommendationColKey;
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
        }
    }

    /**
     * Built once when the class is loaded and then returned by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the expected table layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context's column info; every column key
     * lookup in the instance accessors reads from it.
     */
    private InspectionCheckListColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, Row, construction flag, accept-default-value flag and excluded
     * field names. It is null until realm$injectObjectContext runs, and any accessor called before
     * that point throws a NullPointerException.
     */
    private ProxyState<sge.aladdin.inspection.database.entity.realm.InspectionCheckList> proxyState;
    /**
     * Created lazily by realmGet$attachments and reused afterwards, so repeated gets return the
     * same RealmList wrapping the same native list instead of allocating a new wrapper each time.
     */
    private RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsRealmList;
    /**
     * Lazily created cache for the recommendationTerms link list, filled the first time
     * realmGet$recommendationTerms runs and returned unchanged after that.
     */
    private RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsRealmList;
    /**
     * Lazily created cache for the noteTerms link list; like the other two it is never cleared,
     * because the wrapper stays bound to this row's native list for the proxy's lifetime.
     */
    private RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsRealmList;

    /**
     * Calls straight into proxyState, so by the time this body runs realm$injectObjectContext must
     * already have assigned proxyState. Marking construction finished switches the setters from
     * their under-construction branch, which honours the default-value rules, to the normal branch
     * that validates the Realm and writes to the row.
     */
    sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The context is what
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill in just before they
     * construct the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second invocation keeps the existing state instead of
        // rebinding the proxy to whatever context happens to be set on the thread at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been set on this same thread just before
        // construction; the column info is cast to this class's type, which fails if the context
        // was prepared for a different model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionCheckListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sge.aladdin.inspection.database.entity.realm.InspectionCheckList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether values written by setters while the object
        // is still under construction reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are consulted by the list setters during construction, so lists
        // that are about to be filled from JSON are not first set from defaults.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Integer columns are stored as 64-bit longs, and the cast keeps only the low 32 bits; a
     * stored value of 4294967297 (2^32 + 1) would come back as 1. Values written through the int
     * setter always fit, so the cast is lossless for them.
     */
    @SuppressWarnings("cast")
    public int realmGet$subInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subInstructionIdColKey);
    }

    /**
     * The setter pattern shared by the scalar fields: while under construction the value is
     * written to the table only if default values are accepted, and afterwards it is written
     * through the Row once the Realm has been validated.
     */
    public void realmSet$subInstructionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, an assignment made during construction is dropped,
            // so the row keeps the value already stored in it, such as the value of an existing
            // row that an update is wrapping.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the write goes through the Table, addressed by the row's object
            // key, with a trailing flag set to true, unlike the plain Row write used after
            // construction.
            row.getTable().setLong(columnInfo.subInstructionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validates the owning Realm before the write, so a setter called on an invalid Realm
        // throws here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subInstructionIdColKey, value);
    }

    /**
     * A null returned from the row is passed back unchanged; this column accepts null because its
     * setter writes null explicitly.
     */
    public String realmGet$subInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subInstructionColKey);
    }

    /**
     * String setters add a null branch to the shared pattern: a null value becomes an explicit
     * null in the column rather than being handed to setString.
     */
    public void realmSet$subInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check has to come first in the construction branch, because the value goes
            // to setString only when it is not null.
            if (value == null) {
                row.getTable().setNull(columnInfo.subInstructionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subInstructionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null clears the column through setNull, so assigning null to a
        // field that held text leaves the stored value null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subInstructionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subInstructionColKey, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$subInstructionId; this column is written only through
     * the int setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    /**
     * Follows the shared scalar pattern; a value written during construction is dropped unless the
     * context accepts default values.
     */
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

    public String realmGet$valueName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueNameColKey);
    }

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
     * Stored as a 64-bit integer and narrowed to int on read, like the other integer columns of
     * this model.
     */
    @SuppressWarnings("cast")
    public int realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severityColKey);
    }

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

    public String realmGet$severityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.severityNameColKey);
    }

    /**
     * Same null-aware pattern as subInstruction; a null severityName clears the column on both the
     * construction path and the normal path.
     */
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

    public String realmGet$recommendation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recommendationColKey);
    }

    /**
     * Recommendation text is nullable, and null is written as an explicit column null; the
     * separate recommendationTerms list is not affected by this setter.
     */
    public void realmSet$recommendation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendationColKey, value);
    }

    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Notes follow the same nullable string pattern; createOrUpdateUsingJsonObject relies on this
     * to turn a JSON null for "notes" into a null column.
     */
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
     * Booleans are stored natively, so no narrowing cast is needed here, unlike the integer
     * getters.
     */
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * No null branch exists because the parameter is a primitive; JSON importers reject a null
     * status before they reach this setter.
     */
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

    @SuppressWarnings("cast")
    public int realmGet$assetMainInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetMainInstructionIdColKey);
    }

    /**
     * Same shared scalar pattern for the assetMainInstructionId column, which is an ordinary
     * integer column and not part of the primary key.
     */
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
     * Reads the primary key column; the update and insert paths below compare against the value
     * returned here when they search for an existing row.
     */
    @SuppressWarnings("cast")
    public int realmGet$assetSubInstructionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetSubInstructionIdColKey);
    }

    /**
     * The key of a managed row is fixed when the row is created (by createObjectInternal, the
     * builder or createRowWithPrimaryKey), so this setter never writes anything.
     */
    public void realmSet$assetSubInstructionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The Realm check runs before the exception, so on an invalid Realm the validity error is
        // reported instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'assetSubInstructionId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'assetSubInstructionId' cannot be changed after object was created.");
    }

    /**
     * mainInstruction is a nullable string column read straight from the row, with null passed
     * through.
     */
    public String realmGet$mainInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mainInstructionColKey);
    }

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

    @SuppressWarnings("cast")
    public int realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    /**
     * Standard integer setter for assetId; writes are dropped during construction when defaults
     * are not accepted.
     */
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

    @SuppressWarnings("cast")
    public int realmGet$inspectionDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionDetailIdColKey);
    }

    /**
     * Standard integer setter for inspectionDetailId, following the same construction and
     * validation rules as the other integer columns.
     */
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

    @SuppressWarnings("cast")
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    /**
     * Standard integer setter for inspectionId; like the other scalar setters it validates the
     * Realm before writing outside construction.
     */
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
     * Returns a live managed list: changes made through it go straight to the native link list
     * stored in this row, and the wrapper is created once and then reused.
     */
    public RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // getModelList returns the native list of links for this column, and the RealmList
            // constructed next wraps it together with the element class and this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<sge.aladdin.inspection.database.entity.realm.Attachment>(sge.aladdin.inspection.database.entity.realm.Attachment.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the row's links with the given list. A null value empties the stored list instead
     * of leaving it untouched.
     */
    public void realmSet$attachments(RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded is skipped during construction, so a list that the caller
            // will fill afterwards, as the JSON importer does, is not also set from a default
            // value.
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built in which each
            // unmanaged element is first stored in the Realm; a list that is already managed is
            // used as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> original = value;
                value = new RealmList<sge.aladdin.inspection.database.entity.realm.Attachment>();
                for (sge.aladdin.inspection.database.entity.realm.Attachment item : original) {
                    // Null elements and elements that are already managed are passed through
                    // unchanged; a managed element is later checked by checkValidObject.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm always inserts a new Attachment row, so an unmanaged
                        // attachment placed in two lists ends up as two separate rows.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return, so after any conversion it falls through to
        // this shared write path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // Lists of equal length are overwritten row by row, others are rebuilt
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.Attachment linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its object key
                // can be stored; otherwise checkValidObject throws, and any rows already written
                // stay in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: the stored list has 3 links and the new list has 2; all 3 are removed and
            // the 2 new keys are appended in order. A null value also reaches this branch, and it
            // returns after emptying the list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.Attachment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the recommendationTerms native list once and returns the same wrapper on later
     * calls.
     */
    public RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> realmGet$recommendationTerms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recommendationTermsRealmList != null) {
            return recommendationTermsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendationTermsColKey);
            recommendationTermsRealmList = new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>(sge.aladdin.inspection.database.entity.realm.SimpleString.class, osList, proxyState.getRealm$realm());
            return recommendationTermsRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$attachments, applied to the recommendationTerms column.
     */
    public void realmSet$recommendationTerms(RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recommendationTerms")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> original = value;
                value = new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>();
                for (sge.aladdin.inspection.database.entity.realm.SimpleString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // SimpleString elements go through copyToRealmOrUpdate, which updates an
                        // existing row with the same primary key instead of adding a second one;
                        // this differs from the copyToRealm used for attachments.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendationTermsColKey);
        // Lists of equal length are overwritten row by row, others are rebuilt
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the noteTerms native list, caching it in noteTermsRealmList.
     */
    public RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> realmGet$noteTerms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (noteTermsRealmList != null) {
            return noteTermsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteTermsColKey);
            noteTermsRealmList = new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>(sge.aladdin.inspection.database.entity.realm.SimpleString.class, osList, proxyState.getRealm$realm());
            return noteTermsRealmList;
        }
    }

    /**
     * Same replace logic as the other list setters; noteTerms and recommendationTerms both link to
     * SimpleString rows but are kept in separate columns.
     */
    public void realmSet$noteTerms(RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("noteTerms")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> original = value;
                value = new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>();
                for (sge.aladdin.inspection.database.entity.realm.SimpleString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // As with recommendationTerms, unmanaged SimpleString items are stored or
                        // merged by primary key before they are linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteTermsColKey);
        // Lists of equal length are overwritten row by row, others are rebuilt
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout that the on-disk schema is expected to have, in the same order as
     * the column info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told the class name "InspectionCheckList" and 18 persisted properties,
        // which equals 15 scalar plus 3 list properties, with 0 computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InspectionCheckList", false, 18, 0);
        // Of the three booleans, the first is true only for assetSubInstructionId; the last is
        // true exactly for the int and boolean columns, whose setters never write null, and false
        // for the string columns, which accept null.
        builder.addPersistedProperty("", "subInstructionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "subInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "valueName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "severity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "severityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "assetMainInstructionId", RealmFieldType.INTEGER, false, false, true);
        // The primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate, insert and
        // insertOrUpdate all look rows up by this column's key.
        builder.addPersistedProperty("", "assetSubInstructionId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "mainInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inspectionDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inspectionId", RealmFieldType.INTEGER, false, false, true);
        // The list properties are declared as links to other classes by their schema names,
        // "Attachment" and "SimpleString", rather than as scalar columns.
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "Attachment");
        builder.addPersistedLinkProperty("", "recommendationTerms", RealmFieldType.LIST, "SimpleString");
        builder.addPersistedLinkProperty("", "noteTerms", RealmFieldType.LIST, "SimpleString");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load time, so no new schema description is built
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema; the constructor looks up all 18 keys by name
     * and fails if the schema lacks the class.
     */
    public static InspectionCheckListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionCheckListColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the schema class name used by the column info lookup and the schema
     * builder above.
     */
    public static String getSimpleClassName() {
        return "InspectionCheckList";
    }

    /**
     * Exposes the same internal class name as a compile-time constant, so it can be referred to
     * without calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InspectionCheckList";
    }

    /**
     * Builds or updates a managed object from a JSONObject. Only keys present in the JSON are
     * written, so on an update the columns it does not mention keep their stored values. Example:
     * with update true, {"assetSubInstructionId":7,"notes":null} and an existing row 7, the proxy
     * wraps row 7, notes becomes null and nothing else changes.
     */
    @SuppressWarnings("cast")
    public static sge.aladdin.inspection.database.entity.realm.InspectionCheckList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three list fields, the only names that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        sge.aladdin.inspection.database.entity.realm.InspectionCheckList obj = null;
        if (update) {
            Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
            long pkColumnKey = ((InspectionCheckListColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class)).assetSubInstructionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("assetSubInstructionId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("assetSubInstructionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set on this thread only for the duration of the proxy
                    // construction and cleared in finally, so a failure cannot leave a stale
                    // context for the next proxy. The accept-default flag is false, so defaults
                    // assigned by the model constructor are not written over the existing row's
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached on a non-update call or when no row has the key; a new row is created, and a
        // JSON object without the primary key is rejected.
        if (obj == null) {
            // List fields present in the JSON are excluded from default initialisation during
            // creation, because the loops further down clear them and fill them from the JSON
            // array.
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("recommendationTerms")) {
                excludeFields.add("recommendationTerms");
            }
            if (json.has("noteTerms")) {
                excludeFields.add("noteTerms");
            }
            if (json.has("assetSubInstructionId")) {
                if (json.isNull("assetSubInstructionId")) {
                    // A JSON null key is passed to createObjectInternal as a null primary key,
                    // while the schema above declares this column required.
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy) realm.createObjectInternal(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class, null, true, excludeFields);
                } else {
                    // getInt reads the key as a Java int, so a key larger than the int range
                    // cannot be taken through this path.
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy) realm.createObjectInternal(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class, json.getInt("assetSubInstructionId"), true, excludeFields);
                }
            } else {
                // Thrown before any column is written, so a JSON object without the key leaves no
                // new row behind.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetSubInstructionId'.");
            }
        }
        // From here on obj is either a proxy on an existing row or a newly created managed object,
        // and the setters below write straight to its row.
        final sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) obj;
        // Required columns reject an explicit JSON null with an IllegalArgumentException; because
        // the checks run in field order, columns earlier in this sequence may already have been
        // written when it is thrown.
        if (json.has("subInstructionId")) {
            if (json.isNull("subInstructionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subInstructionId' to null.");
            } else {
                objProxy.realmSet$subInstructionId((int) json.getInt("subInstructionId"));
            }
        }
        // Nullable string columns accept a JSON null and store a column null.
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
        if (json.has("recommendation")) {
            if (json.isNull("recommendation")) {
                objProxy.realmSet$recommendation(null);
            } else {
                objProxy.realmSet$recommendation((String) json.getString("recommendation"));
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
        // A JSON null for the list empties it through the setter; an array replaces the list
        // contents after a clear, so the result holds exactly the array's elements in order.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                // Cleared before the loop, so on an update the old links are dropped rather than
                // appended to.
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the Attachment proxy with the same
                    // update flag as this call, and then linked in array order.
                    sge.aladdin.inspection.database.entity.realm.Attachment item = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("recommendationTerms")) {
            if (json.isNull("recommendationTerms")) {
                objProxy.realmSet$recommendationTerms(null);
            } else {
                objProxy.realmGet$recommendationTerms().clear();
                JSONArray array = json.getJSONArray("recommendationTerms");
                for (int i = 0; i < array.length(); i++) {
                    // SimpleString elements are processed by their own proxy with the same update
                    // flag and appended in array order.
                    sge.aladdin.inspection.database.entity.realm.SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recommendationTerms().add(item);
                }
            }
        }
        if (json.has("noteTerms")) {
            if (json.isNull("noteTerms")) {
                objProxy.realmSet$noteTerms(null);
            } else {
                objProxy.realmGet$noteTerms().clear();
                JSONArray array = json.getJSONArray("noteTerms");
                for (int i = 0; i < array.length(); i++) {
                    // Same rebuild for noteTerms: clear, then create or update each array element
                    // and link it.
                    sge.aladdin.inspection.database.entity.realm.SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$noteTerms().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged InspectionCheckList and then stores it
     * with copyToRealmOrUpdate, so an existing row with the same assetSubInstructionId is updated
     * instead of duplicated.
     */
    @SuppressWarnings("cast")
    public static sge.aladdin.inspection.database.entity.realm.InspectionCheckList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The setters called below belong to the plain model object, not this proxy, so they only
        // fill Java fields and perform no Realm checks until the final copy.
        sge.aladdin.inspection.database.entity.realm.InspectionCheckList obj = new sge.aladdin.inspection.database.entity.realm.InspectionCheckList();
        final sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the primary key was seen; it is checked only after the whole object has
        // been read, because JSON keys may arrive in any order.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subInstructionId")) {
                // The null token is consumed before the exception is thrown, so the reader is not
                // left positioned on the null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subInstructionId' to null.");
                } else {
                    objProxy.realmSet$subInstructionId((int) reader.nextInt());
                }
            } else if (name.equals("subInstruction")) {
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
            } else if (name.equals("recommendation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendation(null);
                } else {
                    objProxy.realmSet$recommendation((String) reader.nextString());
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetSubInstructionId' to null.");
                } else {
                    // Setting the key on the unmanaged object is allowed; only the managed proxy's
                    // setter refuses to change a primary key.
                    objProxy.realmSet$assetSubInstructionId((int) reader.nextInt());
                }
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
                    // A fresh unmanaged list is assigned first, and each element parsed from the
                    // stream by the Attachment proxy is appended to it.
                    objProxy.realmSet$attachments(new RealmList<sge.aladdin.inspection.database.entity.realm.Attachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sge.aladdin.inspection.database.entity.realm.Attachment item = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recommendationTerms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendationTerms(null);
                } else {
                    // Same pattern for recommendationTerms: the array elements are parsed by the
                    // SimpleString proxy into a new unmanaged list.
                    objProxy.realmSet$recommendationTerms(new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sge.aladdin.inspection.database.entity.realm.SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recommendationTerms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("noteTerms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$noteTerms(null);
                } else {
                    // Same pattern for noteTerms, with elements parsed into a new unmanaged list
                    // by the SimpleString proxy.
                    objProxy.realmSet$noteTerms(new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sge.aladdin.inspection.database.entity.realm.SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$noteTerms().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key can only be confirmed after the object is fully read, so a missing key is
        // reported here after all other values have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assetSubInstructionId'.");
        }
        // Returns the managed copy rather than the unmanaged object that was parsed.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context must be set before the constructor runs,
     * because realm$injectObjectContext reads it, and is cleared afterwards so later constructions
     * on this thread do not reuse it. Defaults are not accepted and no fields are excluded.
     */
    static sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class), false, Collections.<String>emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Same-Realm managed objects come back unchanged;
     * otherwise the object is copied as a new row, or, when update is true and a row with its key
     * exists, written over that row.
     */
    public static sge.aladdin.inspection.database.entity.realm.InspectionCheckList copyOrUpdate(Realm realm, InspectionCheckListColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.InspectionCheckList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged sources, so their
        // values are copied rather than returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected outright, before any path
                // comparison or copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same Realm, so the object is already stored there and
                // is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, so an object met twice, for example through a list, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sge.aladdin.inspection.database.entity.realm.InspectionCheckList) cachedRealmObject;
        }

        sge.aladdin.inspection.database.entity.realm.InspectionCheckList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
            long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
            // No row has this key, so the call falls back to creating a new row through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy();
                    // The wrapper for the existing row is cached before update runs, so references
                    // back to this source object met during the list updates resolve to this same
                    // row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source values onto the located row; copy builds a new row. The update
        // flag is passed on so that linked objects are handled the same way.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object; a cached result for the same source
     * is returned as is.
     */
    public static sge.aladdin.inspection.database.entity.realm.InspectionCheckList copy(Realm realm, InspectionCheckListColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.InspectionCheckList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sge.aladdin.inspection.database.entity.realm.InspectionCheckList) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) newObject;

        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        // The builder collects the column values and creates the row in one step; the flags passed
        // in are forwarded to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.subInstructionIdColKey, realmObjectSource.realmGet$subInstructionId());
        builder.addString(columnInfo.subInstructionColKey, realmObjectSource.realmGet$subInstruction());
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.valueNameColKey, realmObjectSource.realmGet$valueName());
        builder.addInteger(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addString(columnInfo.severityNameColKey, realmObjectSource.realmGet$severityName());
        builder.addString(columnInfo.recommendationColKey, realmObjectSource.realmGet$recommendation());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.assetMainInstructionIdColKey, realmObjectSource.realmGet$assetMainInstructionId());
        // The primary key is set here along with the other columns, so the row is created with its
        // key already in place.
        builder.addInteger(columnInfo.assetSubInstructionIdColKey, realmObjectSource.realmGet$assetSubInstructionId());
        builder.addString(columnInfo.mainInstructionColKey, realmObjectSource.realmGet$mainInstruction());
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.inspectionDetailIdColKey, realmObjectSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());

        // newProxyInstance wraps the new row; the proxy is what the rest of the method and the
        // caller work with.
        io.realm.sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the lists are processed, so a list element that links back to
        // this source resolves to the new row instead of being copied again.
        cache.put(newObject, realmObjectCopy);

        RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            // The new row's list is cleared before elements are appended.
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                sge.aladdin.inspection.database.entity.realm.Attachment attachmentsItem = attachmentsList.get(i);
                // Elements already copied in this operation reuse their cached result; the others
                // go through the Attachment proxy's copyOrUpdate with the same update flag and
                // shared cache.
                sge.aladdin.inspection.database.entity.realm.Attachment cacheattachments = (sge.aladdin.inspection.database.entity.realm.Attachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Attachment.class);
                    attachmentsRealmList.add(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, attachmentsItem, update, cache, flags));
                }
            }
        }

        RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsList = realmObjectSource.realmGet$recommendationTerms();
        if (recommendationTermsList != null) {
            RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsRealmList = realmObjectCopy.realmGet$recommendationTerms();
            recommendationTermsRealmList.clear();
            for (int i = 0; i < recommendationTermsList.size(); i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                // Cached SimpleString results are reused; otherwise the SimpleString proxy copies
                // or updates the element.
                sge.aladdin.inspection.database.entity.realm.SimpleString cacherecommendationTerms = (sge.aladdin.inspection.database.entity.realm.SimpleString) cache.get(recommendationTermsItem);
                if (cacherecommendationTerms != null) {
                    recommendationTermsRealmList.add(cacherecommendationTerms);
                } else {
                    sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo simpleStringColumnInfo = (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.SimpleString.class);
                    recommendationTermsRealmList.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, simpleStringColumnInfo, recommendationTermsItem, update, cache, flags));
                }
            }
        }

        RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsList = realmObjectSource.realmGet$noteTerms();
        if (noteTermsList != null) {
            RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsRealmList = realmObjectCopy.realmGet$noteTerms();
            noteTermsRealmList.clear();
            for (int i = 0; i < noteTermsList.size(); i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString noteTermsItem = noteTermsList.get(i);
                // Same lookup for noteTerms, so a SimpleString that appears in both term lists
                // maps to one result through the shared cache.
                sge.aladdin.inspection.database.entity.realm.SimpleString cachenoteTerms = (sge.aladdin.inspection.database.entity.realm.SimpleString) cache.get(noteTermsItem);
                if (cachenoteTerms != null) {
                    noteTermsRealmList.add(cachenoteTerms);
                } else {
                    sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo simpleStringColumnInfo = (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.SimpleString.class);
                    noteTermsRealmList.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, simpleStringColumnInfo, noteTermsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object into the table without creating proxies and returns the object key of its
     * row. A row that already has the key causes a duplicate-key exception rather than an update.
     */
    public static long insert(Realm realm, sge.aladdin.inspection.database.entity.realm.InspectionCheckList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object already managed by this Realm is not written again; its existing
                // object key is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        long tableNativePtr = table.getNativePtr();
        InspectionCheckListColumnInfo columnInfo = (InspectionCheckListColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int is boxed into an Object here and passed to throwDuplicatePrimaryKeyException in
        // the exception message path.
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
        } else {
            // Example: inserting an object with key 7 when row 7 already exists throws here,
            // before any other column of the object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list loops run, so links that lead back to this object reuse its row
        // key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$subInstructionId(), false);
        String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$subInstruction();
        // Strings are written only when non-null; the row was just created, so there is no earlier
        // value that would need clearing.
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$value(), false);
        String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$valueName();
        if (realmGet$valueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$severity(), false);
        String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
        }
        String realmGet$recommendation = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$recommendation();
        if (realmGet$recommendation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, rowIndex, realmGet$recommendation, false);
        }
        String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$assetMainInstructionId(), false);
        String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$mainInstruction();
        if (realmGet$mainInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$assetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$inspectionDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$inspectionId(), false);

        // A null list leaves the new row's list empty; otherwise each element's row key is
        // appended in order.
        RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            for (sge.aladdin.inspection.database.entity.realm.Attachment attachmentsItem : attachmentsList) {
                // Elements already inserted in this operation reuse their cached key; the others
                // are inserted by the Attachment proxy, which adds them to the shared cache.
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }

        RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$recommendationTerms();
        if (recommendationTermsList != null) {
            OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
            for (sge.aladdin.inspection.database.entity.realm.SimpleString recommendationTermsItem : recommendationTermsList) {
                Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                if (cacheItemIndexrecommendationTerms == null) {
                    // SimpleString elements not yet cached are inserted through the SimpleString
                    // proxy's insert, so a duplicate key there raises its own exception.
                    cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, recommendationTermsItem, cache);
                }
                recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
            }
        }

        RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$noteTerms();
        if (noteTermsList != null) {
            OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
            for (sge.aladdin.inspection.database.entity.realm.SimpleString noteTermsItem : noteTermsList) {
                Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                if (cacheItemIndexnoteTerms == null) {
                    // Same treatment for noteTerms; keys are appended in list order.
                    cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, noteTermsItem, cache);
                }
                noteTermsOsList.addRow(cacheItemIndexnoteTerms);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are looked up once, and each
     * object from the iterator is then handled as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        long tableNativePtr = table.getNativePtr();
        InspectionCheckListColumnInfo columnInfo = (InspectionCheckListColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
        sge.aladdin.inspection.database.entity.realm.InspectionCheckList object = null;
        while (objects.hasNext()) {
            object = (sge.aladdin.inspection.database.entity.realm.InspectionCheckList) objects.next();
            // Objects already in the cache, because they appeared earlier in the iterator or were
            // reached through another object's list, are skipped, so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                        // A same-Realm managed object gets its existing key cached and is skipped
                        // without writing.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
                } else {
                    // As in the single insert, a key that already exists stops the bulk insert,
                    // and the objects written before it stay in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$subInstructionId(), false);
                String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$subInstruction();
                if (realmGet$subInstruction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$value(), false);
                String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$valueName();
                if (realmGet$valueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$severity(), false);
                String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$severityName();
                if (realmGet$severityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
                }
                String realmGet$recommendation = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$recommendation();
                if (realmGet$recommendation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, rowIndex, realmGet$recommendation, false);
                }
                String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$assetMainInstructionId(), false);
                String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$mainInstruction();
                if (realmGet$mainInstruction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$assetId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$inspectionDetailId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$inspectionId(), false);

                RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$attachments();
                if (attachmentsList != null) {
                    // For each new row, a null list leaves the stored list empty, and a non-null
                    // list has its elements' keys appended in order.
                    OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                    for (sge.aladdin.inspection.database.entity.realm.Attachment attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }

                RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$recommendationTerms();
                if (recommendationTermsList != null) {
                    OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
                    for (sge.aladdin.inspection.database.entity.realm.SimpleString recommendationTermsItem : recommendationTermsList) {
                        Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                        if (cacheItemIndexrecommendationTerms == null) {
                            cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, recommendationTermsItem, cache);
                        }
                        recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
                    }
                }

                RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$noteTerms();
                if (noteTermsList != null) {
                    OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
                    for (sge.aladdin.inspection.database.entity.realm.SimpleString noteTermsItem : noteTermsList) {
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
     * Like insert, but an existing row with the same key is overwritten instead of raising an
     * exception, and the method returns that row's object key.
     */
    public static long insertOrUpdate(Realm realm, sge.aladdin.inspection.database.entity.realm.InspectionCheckList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        long tableNativePtr = table.getNativePtr();
        InspectionCheckListColumnInfo columnInfo = (InspectionCheckListColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
        }
        // A new row is created only when the key is not found; otherwise the found row is reused,
        // and every column below is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$subInstructionId(), false);
        String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$subInstruction();
        // Unlike insert, a null string sets the column to null explicitly. Example: row 7 holds
        // notes "x" and the object's notes is null, so the column is cleared rather than keeping
        // "x".
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$value(), false);
        String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$valueName();
        if (realmGet$valueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$severity(), false);
        String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, rowIndex, false);
        }
        String realmGet$recommendation = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$recommendation();
        if (realmGet$recommendation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, rowIndex, realmGet$recommendation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationColKey, rowIndex, false);
        }
        String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$assetMainInstructionId(), false);
        String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$mainInstruction();
        if (realmGet$mainInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$assetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$inspectionDetailId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$inspectionId(), false);

        // The native list is opened on the target row first, so its current size can be compared
        // with the new list.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
        RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$attachments();
        // Example: the stored list holds 2 links and the new list holds 2 items, so each position
        // is overwritten with setRow; with 3 new items, or a null list, the else branch runs
        // instead.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared and rebuilt.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.Attachment attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // Elements go through the Attachment proxy's insertOrUpdate, so an element
                    // whose key already exists in its table updates that row as well.
                    cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            // A null list ends here with the stored list emptied; a list of a different size is
            // rebuilt by appending.
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (sge.aladdin.inspection.database.entity.realm.Attachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
        RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$recommendationTerms();
        if (recommendationTermsList != null && recommendationTermsList.size() == recommendationTermsOsList.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared and rebuilt.
            int objects = recommendationTermsList.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                if (cacheItemIndexrecommendationTerms == null) {
                    // SimpleString elements not yet cached are inserted or updated before their
                    // keys are placed at the same positions.
                    cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, recommendationTermsItem, cache);
                }
                recommendationTermsOsList.setRow(i, cacheItemIndexrecommendationTerms);
            }
        } else {
            // Different size or null: the stored recommendationTerms list is emptied and, when the
            // new list exists, rebuilt in order.
            recommendationTermsOsList.removeAll();
            if (recommendationTermsList != null) {
                for (sge.aladdin.inspection.database.entity.realm.SimpleString recommendationTermsItem : recommendationTermsList) {
                    Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                    if (cacheItemIndexrecommendationTerms == null) {
                        cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, recommendationTermsItem, cache);
                    }
                    recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
                }
            }
        }

        OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
        RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$noteTerms();
        if (noteTermsList != null && noteTermsList.size() == noteTermsOsList.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared and rebuilt.
            int objects = noteTermsList.size();
            for (int i = 0; i < objects; i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString noteTermsItem = noteTermsList.get(i);
                Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                if (cacheItemIndexnoteTerms == null) {
                    // Same positional overwrite for noteTerms when the sizes match.
                    cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, noteTermsItem, cache);
                }
                noteTermsOsList.setRow(i, cacheItemIndexnoteTerms);
            }
        } else {
            // Otherwise the noteTerms list is emptied and rebuilt, or left empty when the source
            // list is null.
            noteTermsOsList.removeAll();
            if (noteTermsList != null) {
                for (sge.aladdin.inspection.database.entity.realm.SimpleString noteTermsItem : noteTermsList) {
                    Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                    if (cacheItemIndexnoteTerms == null) {
                        cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, noteTermsItem, cache);
                    }
                    noteTermsOsList.addRow(cacheItemIndexnoteTerms);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object is written as in the single form, with cached and
     * same-Realm objects skipped, and existing keys updated instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        long tableNativePtr = table.getNativePtr();
        InspectionCheckListColumnInfo columnInfo = (InspectionCheckListColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        long pkColumnKey = columnInfo.assetSubInstructionIdColKey;
        sge.aladdin.inspection.database.entity.realm.InspectionCheckList object = null;
        while (objects.hasNext()) {
            object = (sge.aladdin.inspection.database.entity.realm.InspectionCheckList) objects.next();
            // The cache check comes first, so an object reached earlier, for example through a
            // list, is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
                }
                // Missing keys get a new row; a found row is rewritten in place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$assetSubInstructionId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.subInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$subInstructionId(), false);
                String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$subInstruction();
                // Null strings are written as explicit nulls so that values left in an existing
                // row are cleared.
                if (realmGet$subInstruction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$value(), false);
                String realmGet$valueName = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$valueName();
                if (realmGet$valueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueNameColKey, rowIndex, realmGet$valueName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$severity(), false);
                String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$severityName();
                if (realmGet$severityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, rowIndex, false);
                }
                String realmGet$recommendation = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$recommendation();
                if (realmGet$recommendation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, rowIndex, realmGet$recommendation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendationColKey, rowIndex, false);
                }
                String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.assetMainInstructionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$assetMainInstructionId(), false);
                String realmGet$mainInstruction = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$mainInstruction();
                if (realmGet$mainInstruction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, realmGet$mainInstruction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainInstructionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$assetId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionDetailIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$inspectionDetailId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface)object).realmGet$inspectionId(), false);

                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$attachments();
                // Equal sizes overwrite positions in place; otherwise the stored list is emptied
                // and rebuilt, and a null list leaves it empty.
                if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                    // Lists of equal length are overwritten element by element instead of being cleared and rebuilt.
                    int objectsSize = attachmentsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sge.aladdin.inspection.database.entity.realm.Attachment attachmentsItem = attachmentsList.get(i);
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.setRow(i, cacheItemIndexattachments);
                    }
                } else {
                    attachmentsOsList.removeAll();
                    if (attachmentsList != null) {
                        for (sge.aladdin.inspection.database.entity.realm.Attachment attachmentsItem : attachmentsList) {
                            Long cacheItemIndexattachments = cache.get(attachmentsItem);
                            if (cacheItemIndexattachments == null) {
                                cacheItemIndexattachments = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                            }
                            attachmentsOsList.addRow(cacheItemIndexattachments);
                        }
                    }
                }

                // Same size-based choice for recommendationTerms, with elements inserted or
                // updated through the SimpleString proxy.
                OsList recommendationTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationTermsColKey);
                RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$recommendationTerms();
                if (recommendationTermsList != null && recommendationTermsList.size() == recommendationTermsOsList.size()) {
                    // Lists of equal length are overwritten element by element instead of being cleared and rebuilt.
                    int objectsSize = recommendationTermsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sge.aladdin.inspection.database.entity.realm.SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                        Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                        if (cacheItemIndexrecommendationTerms == null) {
                            cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, recommendationTermsItem, cache);
                        }
                        recommendationTermsOsList.setRow(i, cacheItemIndexrecommendationTerms);
                    }
                } else {
                    recommendationTermsOsList.removeAll();
                    if (recommendationTermsList != null) {
                        for (sge.aladdin.inspection.database.entity.realm.SimpleString recommendationTermsItem : recommendationTermsList) {
                            Long cacheItemIndexrecommendationTerms = cache.get(recommendationTermsItem);
                            if (cacheItemIndexrecommendationTerms == null) {
                                cacheItemIndexrecommendationTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, recommendationTermsItem, cache);
                            }
                            recommendationTermsOsList.addRow(cacheItemIndexrecommendationTerms);
                        }
                    }
                }

                // Same size-based choice for noteTerms.
                OsList noteTermsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteTermsColKey);
                RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsList = ((sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) object).realmGet$noteTerms();
                if (noteTermsList != null && noteTermsList.size() == noteTermsOsList.size()) {
                    // Lists of equal length are overwritten element by element instead of being cleared and rebuilt.
                    int objectsSize = noteTermsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sge.aladdin.inspection.database.entity.realm.SimpleString noteTermsItem = noteTermsList.get(i);
                        Long cacheItemIndexnoteTerms = cache.get(noteTermsItem);
                        if (cacheItemIndexnoteTerms == null) {
                            cacheItemIndexnoteTerms = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, noteTermsItem, cache);
                        }
                        noteTermsOsList.setRow(i, cacheItemIndexnoteTerms);
                    }
                } else {
                    noteTermsOsList.removeAll();
                    if (noteTermsList != null) {
                        for (sge.aladdin.inspection.database.entity.realm.SimpleString noteTermsItem : noteTermsList) {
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
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * records the shallowest depth at which each object was copied, so shared or cyclic references
     * map to one copy. Example: with maxDepth 0, the copy has every scalar field and all three
     * lists set to null.
     */
    public static sge.aladdin.inspection.database.entity.realm.InspectionCheckList createDetachedCopy(sge.aladdin.inspection.database.entity.realm.InspectionCheckList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects beyond the depth limit and null inputs are returned as null, so list elements
        // past the limit come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sge.aladdin.inspection.database.entity.realm.InspectionCheckList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new sge.aladdin.inspection.database.entity.realm.InspectionCheckList();
            // The depth at which this object is first copied is stored with the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is; its links
            // were already followed at least as deep as this visit would follow them.
            if (currentDepth >= cachedObject.minDepth) {
                return (sge.aladdin.inspection.database.entity.realm.InspectionCheckList) cachedObject.object;
            }
            unmanagedObject = (sge.aladdin.inspection.database.entity.realm.InspectionCheckList) cachedObject.object;
            // The object was first copied deeper than this visit, where fewer of its links were
            // followed, so the same unmanaged object is filled again from this shallower depth and
            // more of its graph is copied. Example: first reached at depth 2 with maxDepth 2
            // (lists null), then at depth 1, its lists are now copied.
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$subInstructionId(realmSource.realmGet$subInstructionId());
        unmanagedCopy.realmSet$subInstruction(realmSource.realmGet$subInstruction());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$valueName(realmSource.realmGet$valueName());
        unmanagedCopy.realmSet$severity(realmSource.realmGet$severity());
        unmanagedCopy.realmSet$severityName(realmSource.realmGet$severityName());
        unmanagedCopy.realmSet$recommendation(realmSource.realmGet$recommendation());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$assetMainInstructionId(realmSource.realmGet$assetMainInstructionId());
        // Allowed because unmanagedCopy is a plain model object; only the managed proxy refuses a
        // change of primary key.
        unmanagedCopy.realmSet$assetSubInstructionId(realmSource.realmGet$assetSubInstructionId());
        unmanagedCopy.realmSet$mainInstruction(realmSource.realmGet$mainInstruction());
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$inspectionDetailId(realmSource.realmGet$inspectionDetailId());
        unmanagedCopy.realmSet$inspectionId(realmSource.realmGet$inspectionId());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null instead of empty.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            // Below the limit, a new unmanaged list is attached first and each element is copied
            // by the Attachment proxy at the next depth with the shared cache.
            RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> unmanagedattachmentsList = new RealmList<sge.aladdin.inspection.database.entity.realm.Attachment>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                sge.aladdin.inspection.database.entity.realm.Attachment item = sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of recommendationTerms
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recommendationTerms(null);
        } else {
            RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> managedrecommendationTermsList = realmSource.realmGet$recommendationTerms();
            RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> unmanagedrecommendationTermsList = new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>();
            unmanagedCopy.realmSet$recommendationTerms(unmanagedrecommendationTermsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendationTermsList.size();
            for (int i = 0; i < size; i++) {
                // recommendationTerms elements are detached through the SimpleString proxy one
                // level deeper, which may return a copy already made for another list.
                sge.aladdin.inspection.database.entity.realm.SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createDetachedCopy(managedrecommendationTermsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommendationTermsList.add(item);
            }
        }

        // Deep copy of noteTerms
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$noteTerms(null);
        } else {
            RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> managednoteTermsList = realmSource.realmGet$noteTerms();
            RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> unmanagednoteTermsList = new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>();
            unmanagedCopy.realmSet$noteTerms(unmanagednoteTermsList);
            int nextDepth = currentDepth + 1;
            int size = managednoteTermsList.size();
            for (int i = 0; i < size; i++) {
                // noteTerms elements are detached the same way; a SimpleString shared with
                // recommendationTerms maps to the same unmanaged copy through the cache.
                sge.aladdin.inspection.database.entity.realm.SimpleString item = sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createDetachedCopy(managednoteTermsList.get(i), nextDepth, maxDepth, cache);
                unmanagednoteTermsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row already wrapped by realmObject and returns
     * realmObject. Lists are replaced in full, and a null list in the source becomes an empty
     * stored list.
     */
    static sge.aladdin.inspection.database.entity.realm.InspectionCheckList update(Realm realm, InspectionCheckListColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.InspectionCheckList realmObject, sge.aladdin.inspection.database.entity.realm.InspectionCheckList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxyInterface) newObject;
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class);
        // All columns, scalar and list, are collected in the builder and then applied together by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.subInstructionIdColKey, realmObjectSource.realmGet$subInstructionId());
        builder.addString(columnInfo.subInstructionColKey, realmObjectSource.realmGet$subInstruction());
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.valueNameColKey, realmObjectSource.realmGet$valueName());
        builder.addInteger(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addString(columnInfo.severityNameColKey, realmObjectSource.realmGet$severityName());
        builder.addString(columnInfo.recommendationColKey, realmObjectSource.realmGet$recommendation());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.assetMainInstructionIdColKey, realmObjectSource.realmGet$assetMainInstructionId());
        // The primary key value is included among the builder's columns, although it matches the
        // row being updated since that row was found by this key.
        builder.addInteger(columnInfo.assetSubInstructionIdColKey, realmObjectSource.realmGet$assetSubInstructionId());
        builder.addString(columnInfo.mainInstructionColKey, realmObjectSource.realmGet$mainInstruction());
        builder.addInteger(columnInfo.assetIdColKey, realmObjectSource.realmGet$assetId());
        builder.addInteger(columnInfo.inspectionDetailIdColKey, realmObjectSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());

        RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            // Builds a new list of managed elements; each element is resolved through the cache or
            // through the Attachment proxy's copyOrUpdate with update forced to true.
            RealmList<sge.aladdin.inspection.database.entity.realm.Attachment> attachmentsRealmList = new RealmList<sge.aladdin.inspection.database.entity.realm.Attachment>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                sge.aladdin.inspection.database.entity.realm.Attachment attachmentsItem = attachmentsList.get(i);
                sge.aladdin.inspection.database.entity.realm.Attachment cacheattachments = (sge.aladdin.inspection.database.entity.realm.Attachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Attachment.class);
                    attachmentsRealmList.add(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsRealmList);
        } else {
            // A null source list is written as an empty list, so the row's existing links are
            // removed rather than kept.
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<sge.aladdin.inspection.database.entity.realm.Attachment>());
        }

        RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsList = realmObjectSource.realmGet$recommendationTerms();
        if (recommendationTermsList != null) {
            RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> recommendationTermsRealmList = new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>();
            for (int i = 0; i < recommendationTermsList.size(); i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString recommendationTermsItem = recommendationTermsList.get(i);
                sge.aladdin.inspection.database.entity.realm.SimpleString cacherecommendationTerms = (sge.aladdin.inspection.database.entity.realm.SimpleString) cache.get(recommendationTermsItem);
                if (cacherecommendationTerms != null) {
                    recommendationTermsRealmList.add(cacherecommendationTerms);
                } else {
                    sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo simpleStringColumnInfo = (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.SimpleString.class);
                    // SimpleString elements are resolved with update forced to true, so elements
                    // with existing keys update their rows.
                    recommendationTermsRealmList.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, simpleStringColumnInfo, recommendationTermsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recommendationTermsColKey, recommendationTermsRealmList);
        } else {
            builder.addObjectList(columnInfo.recommendationTermsColKey, new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>());
        }

        RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsList = realmObjectSource.realmGet$noteTerms();
        if (noteTermsList != null) {
            RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString> noteTermsRealmList = new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>();
            for (int i = 0; i < noteTermsList.size(); i++) {
                sge.aladdin.inspection.database.entity.realm.SimpleString noteTermsItem = noteTermsList.get(i);
                sge.aladdin.inspection.database.entity.realm.SimpleString cachenoteTerms = (sge.aladdin.inspection.database.entity.realm.SimpleString) cache.get(noteTermsItem);
                if (cachenoteTerms != null) {
                    noteTermsRealmList.add(cachenoteTerms);
                } else {
                    sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo simpleStringColumnInfo = (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.SimpleString.class);
                    noteTermsRealmList.add(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, simpleStringColumnInfo, noteTermsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.noteTermsColKey, noteTermsRealmList);
        } else {
            // Null noteTerms in the source also leaves the stored list empty.
            builder.addObjectList(columnInfo.noteTermsColKey, new RealmList<sge.aladdin.inspection.database.entity.realm.SimpleString>());
        }

        // Applies the collected values to the existing row; realmObject already wraps that row, so
        // it is returned unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every scalar field and shows the three lists only by their sizes, without their
     * contents.
     */
    @Override
    public String toString() {
        // An invalid object is not read at all, because its getters would touch the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InspectionCheckList = proxy[");
        stringBuilder.append("{subInstructionId:");
        stringBuilder.append(realmGet$subInstructionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subInstruction:");
        // Null strings are shown as the text null.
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
        stringBuilder.append("{recommendation:");
        stringBuilder.append(realmGet$recommendation() != null ? realmGet$recommendation() : "null");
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
        // Example: an object with three attachments is shown as
        // {attachments:RealmList<Attachment>[3]}.
        stringBuilder.append("RealmList<Attachment>[").append(realmGet$attachments().size()).append("]");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers, so
     * objects that equals treats as equal get equal hashes; the frozen state and version checked
     * by equals are not included.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17, the path contributes 31 * 17 + pathHash = 527 + pathHash, and the table
        // name and key are then folded in the same way.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its two halves. Example: key 5 gives 5,
        // while key 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table, in the same
     * Realm file, at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged InspectionCheckList is never equal to a proxy, because the classes
        // differ.
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy aInspectionCheckList = (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInspectionCheckList.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The same row seen through a frozen and a live Realm compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two frozen snapshots of one row at different versions
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInspectionCheckList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after path, state, version and table name have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aInspectionCheckList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
