/*
 * Maps the Inspection model onto a Realm table of 20 columns. It declares the schema it expects,
 * resolves each column's native key, and backs every field accessor with a read or write on a
 * bound native row. Managed instances are created in three places: newProxyInstance, copyOrUpdate
 * and the JSON-object import. Each one fills BaseRealm.objectContext with realm, row and column
 * info, constructs the proxy (which picks them up in realm$injectObjectContext), then clears the
 * context. Imports come from a JSONObject, a streaming JsonReader, OsObjectBuilder-based copy and
 * update, and bulk insert or insertOrUpdate through native Table calls, all matched on the integer
 * primary key inspectionId. createDetachedCopy goes the other way, filling a plain Inspection from
 * a managed one.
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

import sge.aladdin.inspection.database.entity.realm.Inspection;

/**
 * Subclasses the model so a managed instance can stand wherever an Inspection is expected, while
 * each realmGet$/realmSet$ override reads or writes the bound row instead of Java fields. The
 * static methods cast both plain Inspection objects and proxies to the proxy interface, so the
 * same accessor calls work on either kind of source.
 */
public class sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy extends Inspection
        implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface {

    /**
     * Holds the native column key of each of the 20 persisted fields, looked up by name in the
     * schema of the open file. Every accessor and import path takes its keys from here rather than
     * from fixed positions, so the code keeps working whatever order the columns have in the file.
     */
    static final class InspectionColumnInfo extends ColumnInfo {
        /**
         * Each ColKey is an opaque key handed to Row and Table calls. It is set only by the schema
         * constructor or by copy, never computed.
         */
        long inspectionIdColKey;
        long companyIdColKey;
        long inspectionNumberColKey;
        long inspectionNameColKey;
        long inspectionDateColKey;
        long inspectionMonthColKey;
        long inspectionYearColKey;
        long inspectionStatusColKey;
        long inspectionStatusIdColKey;
        long totalAssetsInspectedColKey;
        long totalIssuesColKey;
        long totalSubInstructionsColKey;
        long ShowCostColKey;
        long ShowPriorityColKey;
        long ShowIssueCategoryColKey;
        long ShowScoreColKey;
        long InspectionNatureColKey;
        long InspectionNatureNameColKey;
        long LastInspectedByColKey;
        long LastInspectedOnColKey;

        /**
         * super(20) sizes the base for the 20 columns added below. A new model field needs this
         * count, the builder count in createExpectedObjectSchemaInfo and one more addColumnDetails
         * line to stay in step. Each call passes the same name twice because the Java field and
         * the stored property share a name here.
         */
        InspectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The class name looked up here must match INTERNAL_CLASS_NAME and getSimpleClassName,
            // or the key lookups below go against the wrong schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Inspection");
            this.inspectionIdColKey = this.addColumnDetails("inspectionId", "inspectionId", objectSchemaInfo);
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.inspectionNumberColKey = this.addColumnDetails("inspectionNumber", "inspectionNumber", objectSchemaInfo);
            this.inspectionNameColKey = this.addColumnDetails("inspectionName", "inspectionName", objectSchemaInfo);
            this.inspectionDateColKey = this.addColumnDetails("inspectionDate", "inspectionDate", objectSchemaInfo);
            this.inspectionMonthColKey = this.addColumnDetails("inspectionMonth", "inspectionMonth", objectSchemaInfo);
            this.inspectionYearColKey = this.addColumnDetails("inspectionYear", "inspectionYear", objectSchemaInfo);
            this.inspectionStatusColKey = this.addColumnDetails("inspectionStatus", "inspectionStatus", objectSchemaInfo);
            this.inspectionStatusIdColKey = this.addColumnDetails("inspectionStatusId", "inspectionStatusId", objectSchemaInfo);
            this.totalAssetsInspectedColKey = this.addColumnDetails("totalAssetsInspected", "totalAssetsInspected", objectSchemaInfo);
            this.totalIssuesColKey = this.addColumnDetails("totalIssues", "totalIssues", objectSchemaInfo);
            this.totalSubInstructionsColKey = this.addColumnDetails("totalSubInstructions", "totalSubInstructions", objectSchemaInfo);
            this.ShowCostColKey = this.addColumnDetails("ShowCost", "ShowCost", objectSchemaInfo);
            this.ShowPriorityColKey = this.addColumnDetails("ShowPriority", "ShowPriority", objectSchemaInfo);
            this.ShowIssueCategoryColKey = this.addColumnDetails("ShowIssueCategory", "ShowIssueCategory", objectSchemaInfo);
            this.ShowScoreColKey = this.addColumnDetails("ShowScore", "ShowScore", objectSchemaInfo);
            this.InspectionNatureColKey = this.addColumnDetails("InspectionNature", "InspectionNature", objectSchemaInfo);
            this.InspectionNatureNameColKey = this.addColumnDetails("InspectionNatureName", "InspectionNatureName", objectSchemaInfo);
            this.LastInspectedByColKey = this.addColumnDetails("LastInspectedBy", "LastInspectedBy", objectSchemaInfo);
            this.LastInspectedOnColKey = this.addColumnDetails("LastInspectedOn", "LastInspectedOn", objectSchemaInfo);
        }

        /**
         * Builds a copy of another key set. super(src, mutable) carries over the base state and
         * copy(src, this) moves the 20 keys, so a mutable or immutable snapshot can be taken
         * without another schema lookup.
         */
        InspectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone the keys without knowing this subtype; the work is done by the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InspectionColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if handed a ColumnInfo of another model. Every key
         * field has to be listed here. One left out would stay at Java's default 0 in a copy made
         * through the constructor above, and then point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionColumnInfo src = (InspectionColumnInfo) rawSrc;
            final InspectionColumnInfo dst = (InspectionColumnInfo) rawDst;
            dst.inspectionIdColKey = src.inspectionIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.inspectionNumberColKey = src.inspectionNumberColKey;
            dst.inspectionNameColKey = src.inspectionNameColKey;
            dst.inspectionDateColKey = src.inspectionDateColKey;
            dst.inspectionMonthColKey = src.inspectionMonthColKey;
            dst.inspectionYearColKey = src.inspectionYearColKey;
            dst.inspectionStatusColKey = src.inspectionStatusColKey;
            dst.inspectionStatusIdColKey = src.inspectionStatusIdColKey;
            dst.totalAssetsInspectedColKey = src.totalAssetsInspectedColKey;
            dst.totalIssuesColKey = src.totalIssuesColKey;
            dst.totalSubInstructionsColKey = src.totalSubInstructionsColKey;
            dst.ShowCostColKey = src.ShowCostColKey;
            dst.ShowPriorityColKey = src.ShowPriorityColKey;
            dst.ShowIssueCategoryColKey = src.ShowIssueCategoryColKey;
            dst.ShowScoreColKey = src.ShowScoreColKey;
            dst.InspectionNatureColKey = src.InspectionNatureColKey;
            dst.InspectionNatureNameColKey = src.InspectionNatureNameColKey;
            dst.LastInspectedByColKey = src.LastInspectedByColKey;
            dst.LastInspectedOnColKey = src.LastInspectedOnColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once while the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo; nothing here rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes 20 persisted and 0 computed properties. The three flags after each type are
     * primary key, indexed and required. inspectionId is the only primary key, every INTEGER and
     * BOOLEAN column is required, and every STRING column is optional. That split is why the
     * setters and the JSON readers accept null only for the string fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Inspection", false, 20, 0);
        builder.addPersistedProperty("", "inspectionId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inspectionNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inspectionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inspectionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inspectionMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inspectionYear", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inspectionStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inspectionStatusId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalAssetsInspected", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalIssues", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalSubInstructions", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ShowCost", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ShowPriority", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ShowIssueCategory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ShowScore", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "InspectionNature", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "InspectionNatureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LastInspectedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LastInspectedOn", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh key set against the given open schema. The accessors themselves
     * get their keys from the object context instead, in realm$injectObjectContext.
     */
    public static InspectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionColumnInfo(schemaInfo);
    }

    /**
     * Assigned only in realm$injectObjectContext. On an instance that never received a context it
     * stays null, and any accessor would then fail with NullPointerException.
     */
    private InspectionColumnInfo columnInfo;
    /**
     * Binds this instance to its realm and row. It also tracks the under-construction phase and
     * the acceptDefaultValue flag that every setter branches on.
     */
    private ProxyState<Inspection> proxyState;

    /**
     * proxyState has no field initializer, so a value set by realm$injectObjectContext while the
     * superclass constructor runs survives into this body. That is why every factory below fills
     * BaseRealm.objectContext immediately before calling new. Once construction is marked
     * finished, setter calls write straight to the row instead of being treated as default values.
     */
    sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the call idempotent: once proxyState exists, a second call cannot
     * rebind the object to another row. Everything is read from the slot returned by
     * BaseRealm.objectContext.get(), so that slot must hold this object's realm, row and keys at
     * the moment of construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Inspection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so a closed realm fails at once instead of touching the
     * native row. The column holds a 64-bit long and the cast keeps its low 32 bits. A stored
     * 4294967297 (2^32 + 1) would read back as 1, but values written through the int setters
     * always round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the object is under construction the
     * call is silently ignored, so a default value assigned during construction cannot replace the
     * key the row was created with. After that, every call throws RealmException, even one passing
     * the current value.
     */
    public void realmSet$inspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // Validity is checked before the throw, so a closed realm reports that state rather than
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'inspectionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$companyId() {
        // Reads the company id as stored. The table declares no link between this value and any
        // other model.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * While under construction, a value is written only when acceptDefaultValue is on. The write
     * goes through Table.setLong with a final true that marks it as a default value. With the flag
     * off the value is dropped, so the row keeps what its creator wrote. After construction the
     * realm is checked and the row is written directly, which needs an open write transaction.
     */
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read from proxyState here because the construction-time write goes
            // through its table by object key rather than through the row accessor.
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.companyIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast changes nothing. A null column comes back as a null String, which the getter
        // passes through unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionNumberColKey);
    }

    /**
     * The column is optional, so null is stored as a real null through setNull rather than as an
     * empty string. The same two paths apply as for companyId: a default write during construction
     * only when accepted, otherwise a checked direct write.
     */
    public void realmSet$inspectionNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inspectionNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inspectionNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectionNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionName() {
        proxyState.getRealm$realm().checkIfValid();
        // The name is plain stored text; nothing here ties it to inspectionNumber or checks that
        // it is unique.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionNameColKey);
    }

    /**
     * Same nullable-string pattern as inspectionNumber, writing to the inspectionName column key.
     */
    public void realmSet$inspectionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inspectionNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inspectionNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date comes back exactly as stored text; no parsing happens on read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionDateColKey);
    }

    /**
     * Any string is accepted, with no date format check, so callers decide the text layout. Null
     * clears the column.
     */
    public void realmSet$inspectionDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inspectionDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inspectionDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectionDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionMonth() {
        proxyState.getRealm$realm().checkIfValid();
        // Month is held as text while inspectionYear is an INTEGER column. Nothing here checks
        // that the two agree with inspectionDate.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionMonthColKey);
    }

    /**
     * Stores the month text as given, or null.
     */
    public void realmSet$inspectionMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inspectionMonthColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inspectionMonthColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectionMonthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionMonthColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$inspectionYear() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the year after narrowing the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionYearColKey);
    }

    /**
     * The int widens to long without loss, so a value such as -1 is stored as -1L and reads back
     * as -1 through the getter's cast. No range check is made.
     */
    public void realmSet$inspectionYear(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.inspectionYearColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionYearColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The status text is read from its own column, separate from inspectionStatusId.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectionStatusColKey);
    }

    /**
     * The status text and inspectionStatusId are separate columns. Writing one does not touch or
     * check the other, so callers must keep them in step.
     */
    public void realmSet$inspectionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inspectionStatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inspectionStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectionStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inspectionStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$inspectionStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the numeric status id; the column is required, so a row always has a value here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionStatusIdColKey);
    }

    /**
     * Required INTEGER column, so there is no null branch. The value is stored as given, whether
     * default or direct.
     */
    public void realmSet$inspectionStatusId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.inspectionStatusIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionStatusIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalAssetsInspected() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the count of inspected assets as stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalAssetsInspectedColKey);
    }

    /**
     * No range check is made: a negative count is stored exactly as given.
     */
    public void realmSet$totalAssetsInspected(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalAssetsInspectedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalAssetsInspectedColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalIssues() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the issue count as stored; it is not recounted from any other data here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalIssuesColKey);
    }

    /**
     * A plain stored number. Nothing here derives it from, or checks it against, other rows.
     */
    public void realmSet$totalIssues(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalIssuesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalIssuesColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalSubInstructions() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the sub-instruction count as stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalSubInstructionsColKey);
    }

    /**
     * Same required-integer pattern, writing to the totalSubInstructions column key.
     */
    public void realmSet$totalSubInstructions(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalSubInstructionsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalSubInstructionsColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$ShowCost() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean returns the stored flag directly; the cast has no effect.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowCostColKey);
    }

    /**
     * A boolean can never be null, so unlike the string setters there is no setNull branch. A
     * construction-time write still needs acceptDefaultValue.
     */
    public void realmSet$ShowCost(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.ShowCostColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ShowCostColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$ShowPriority() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored priority flag.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowPriorityColKey);
    }

    /**
     * Same required-boolean pattern, writing to the ShowPriority column key.
     */
    public void realmSet$ShowPriority(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.ShowPriorityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ShowPriorityColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$ShowIssueCategory() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored issue-category flag.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowIssueCategoryColKey);
    }

    /**
     * Same required-boolean pattern, writing to the ShowIssueCategory column key.
     */
    public void realmSet$ShowIssueCategory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.ShowIssueCategoryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ShowIssueCategoryColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$ShowScore() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored score flag.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowScoreColKey);
    }

    /**
     * Same required-boolean pattern, writing to the ShowScore column key.
     */
    public void realmSet$ShowScore(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.ShowScoreColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ShowScoreColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$InspectionNature() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the numeric nature value as stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.InspectionNatureColKey);
    }

    /**
     * The numeric nature and InspectionNatureName are independent columns. Writing one leaves the
     * other unchanged.
     */
    public void realmSet$InspectionNature(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.InspectionNatureColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.InspectionNatureColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$InspectionNatureName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the nature name text, or null when the column is unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InspectionNatureNameColKey);
    }

    /**
     * Same nullable-string pattern, writing to the InspectionNatureName column key.
     */
    public void realmSet$InspectionNatureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InspectionNatureNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.InspectionNatureNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InspectionNatureNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InspectionNatureNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$LastInspectedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastInspectedByColKey);
    }

    /**
     * Same nullable-string pattern, writing to the LastInspectedBy column key.
     */
    public void realmSet$LastInspectedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LastInspectedByColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.LastInspectedByColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastInspectedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastInspectedByColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$LastInspectedOn() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the timestamp text exactly as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastInspectedOnColKey);
    }

    /**
     * Held as text, not as a date type. Any string is accepted with no format check, and null
     * clears it.
     */
    public void realmSet$LastInspectedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LastInspectedOnColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.LastInspectedOnColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastInspectedOnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastInspectedOnColKey, value);
    }

    /**
     * Imports one JSONObject into a managed Inspection. With update true, an existing row is
     * looked up by inspectionId and wrapped. Otherwise, or when nothing matches, a new object is
     * created with the key from the JSON. After that, each key present in the JSON overwrites its
     * field, and absent keys leave the field untouched. A JSON null on an integer or boolean field
     * throws IllegalArgumentException after the object already exists, so the caller's transaction
     * then holds a partly filled row.
     */
    @SuppressWarnings("cast")
    public static Inspection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty, so no field is excluded from default handling when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Inspection.class);
            long pkColumnKey = ((InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class)).inspectionIdColKey;
            // Starts as NO_MATCH, so a JSON null key skips the lookup and falls through to
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("inspectionId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("inspectionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // clear() sits in finally, so a failed construction cannot leave this row in the
                // context for the next proxy built from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so wrapping an existing row cannot let
                    // construction-time defaults overwrite what is already stored.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Inspection.class), false, Collections.<String>emptyList());
                    obj = new sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no stored row has this key.
        if (obj == null) {
            // The key must appear in the JSON, even as null; a missing key is rejected before
            // anything is created.
            if (json.has("inspectionId")) {
                if (json.isNull("inspectionId")) {
                    // The true argument lets default values be written while the new object is
                    // built, unlike the lookup path above, which passes false.
                    obj = (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy) realm.createObjectInternal(Inspection.class, null, true, excludeFields);
                } else {
                    obj = (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy) realm.createObjectInternal(Inspection.class, json.getInt("inspectionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inspectionId'.");
            }
        }

        // Calls through this interface land on the proxy's row-backed setters, so every assignment
        // below goes straight into the realm.
        final sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) obj;
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                // companyId is the first field handled, so only the object and its key exist when
                // this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                // The Android JSONObject getInt converts numbers and numeric strings, truncating
                // decimals: 12.9 and "12.9" both become 12. A non-numeric value throws
                // JSONException.
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        if (json.has("inspectionNumber")) {
            if (json.isNull("inspectionNumber")) {
                // A JSON null clears the stored string instead of raising an error, since the
                // column is optional.
                objProxy.realmSet$inspectionNumber(null);
            } else {
                // getString converts a non-string value to text, so a JSON number 42 is stored as
                // "42".
                objProxy.realmSet$inspectionNumber((String) json.getString("inspectionNumber"));
            }
        }
        if (json.has("inspectionName")) {
            if (json.isNull("inspectionName")) {
                objProxy.realmSet$inspectionName(null);
            } else {
                // Same rule as inspectionNumber: explicit null clears the field, any other value
                // is stored as text.
                objProxy.realmSet$inspectionName((String) json.getString("inspectionName"));
            }
        }
        if (json.has("inspectionDate")) {
            if (json.isNull("inspectionDate")) {
                objProxy.realmSet$inspectionDate(null);
            } else {
                // The date text is stored as it appears in the JSON, with no parsing.
                objProxy.realmSet$inspectionDate((String) json.getString("inspectionDate"));
            }
        }
        if (json.has("inspectionMonth")) {
            if (json.isNull("inspectionMonth")) {
                objProxy.realmSet$inspectionMonth(null);
            } else {
                // The month text is copied verbatim.
                objProxy.realmSet$inspectionMonth((String) json.getString("inspectionMonth"));
            }
        }
        if (json.has("inspectionYear")) {
            if (json.isNull("inspectionYear")) {
                // Throwing here leaves every field before inspectionYear already written on the
                // object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionYear' to null.");
            } else {
                // A number such as 2023.7 is truncated to 2023 by getInt.
                objProxy.realmSet$inspectionYear((int) json.getInt("inspectionYear"));
            }
        }
        if (json.has("inspectionStatus")) {
            if (json.isNull("inspectionStatus")) {
                // Explicit null clears the status text.
                objProxy.realmSet$inspectionStatus(null);
            } else {
                objProxy.realmSet$inspectionStatus((String) json.getString("inspectionStatus"));
            }
        }
        if (json.has("inspectionStatusId")) {
            if (json.isNull("inspectionStatusId")) {
                // Null is rejected because the status id column is required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionStatusId' to null.");
            } else {
                objProxy.realmSet$inspectionStatusId((int) json.getInt("inspectionStatusId"));
            }
        }
        if (json.has("totalAssetsInspected")) {
            if (json.isNull("totalAssetsInspected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAssetsInspected' to null.");
            } else {
                // Counts are taken as given; a negative JSON number is stored unchanged.
                objProxy.realmSet$totalAssetsInspected((int) json.getInt("totalAssetsInspected"));
            }
        }
        if (json.has("totalIssues")) {
            if (json.isNull("totalIssues")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalIssues' to null.");
            } else {
                // Same required-integer handling as the other counts.
                objProxy.realmSet$totalIssues((int) json.getInt("totalIssues"));
            }
        }
        if (json.has("totalSubInstructions")) {
            if (json.isNull("totalSubInstructions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSubInstructions' to null.");
            } else {
                // Same required-integer handling as the other counts.
                objProxy.realmSet$totalSubInstructions((int) json.getInt("totalSubInstructions"));
            }
        }
        if (json.has("ShowCost")) {
            if (json.isNull("ShowCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowCost' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
                // anything else throws JSONException.
                objProxy.realmSet$ShowCost((boolean) json.getBoolean("ShowCost"));
            }
        }
        if (json.has("ShowPriority")) {
            if (json.isNull("ShowPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowPriority' to null.");
            } else {
                // Same boolean conversion as ShowCost.
                objProxy.realmSet$ShowPriority((boolean) json.getBoolean("ShowPriority"));
            }
        }
        if (json.has("ShowIssueCategory")) {
            if (json.isNull("ShowIssueCategory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowIssueCategory' to null.");
            } else {
                // Same boolean conversion as ShowCost.
                objProxy.realmSet$ShowIssueCategory((boolean) json.getBoolean("ShowIssueCategory"));
            }
        }
        if (json.has("ShowScore")) {
            if (json.isNull("ShowScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowScore' to null.");
            } else {
                // Same boolean conversion as ShowCost.
                objProxy.realmSet$ShowScore((boolean) json.getBoolean("ShowScore"));
            }
        }
        if (json.has("InspectionNature")) {
            if (json.isNull("InspectionNature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'InspectionNature' to null.");
            } else {
                // Same int conversion and null rule as the other integer fields.
                objProxy.realmSet$InspectionNature((int) json.getInt("InspectionNature"));
            }
        }
        if (json.has("InspectionNatureName")) {
            if (json.isNull("InspectionNatureName")) {
                objProxy.realmSet$InspectionNatureName(null);
            } else {
                // Null clears the nature name; anything else is stored as text.
                objProxy.realmSet$InspectionNatureName((String) json.getString("InspectionNatureName"));
            }
        }
        if (json.has("LastInspectedBy")) {
            if (json.isNull("LastInspectedBy")) {
                objProxy.realmSet$LastInspectedBy(null);
            } else {
                // Null clears the field; anything else is stored as text.
                objProxy.realmSet$LastInspectedBy((String) json.getString("LastInspectedBy"));
            }
        }
        if (json.has("LastInspectedOn")) {
            if (json.isNull("LastInspectedOn")) {
                objProxy.realmSet$LastInspectedOn(null);
            } else {
                // Null clears the field; anything else is stored as text.
                objProxy.realmSet$LastInspectedOn((String) json.getString("LastInspectedOn"));
            }
        }
        // Returns the managed proxy bound to the looked-up or newly created row.
        return obj;
    }

    /**
     * Reads a whole JSON object into a plain Inspection, then hands it to copyToRealmOrUpdate.
     * That call overwrites a row with the same inspectionId in full, so fields absent from the
     * JSON take whatever a fresh Inspection holds rather than keeping stored values, unlike the
     * JSONObject path. Nothing is written to the realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Inspection createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain object, not a proxy, so the setters below fill Java fields and touch no row.
        final Inspection obj = new Inspection();
        final sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) obj;
        // Recorded while reading, but checked only after the whole object is consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inspectionId")) {
                // skipValue consumes the null token before the throw, so the reader is left past
                // the value, inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
                } else {
                    // JsonReader.nextInt also parses a quoted number such as "17". A value that is
                    // not a whole int, such as 3.5, throws NumberFormatException.
                    objProxy.realmSet$inspectionId((int) reader.nextInt());
                }
                // Set only after a non-null key was read, because a null key has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    // Same null rule and int parsing as the key.
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else if (name.equals("inspectionNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value instead of a name.
                    objProxy.realmSet$inspectionNumber(null);
                } else {
                    objProxy.realmSet$inspectionNumber((String) reader.nextString());
                }
            } else if (name.equals("inspectionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionName(null);
                } else {
                    // nextString also returns an unquoted number as its text, so 42 becomes "42".
                    objProxy.realmSet$inspectionName((String) reader.nextString());
                }
            } else if (name.equals("inspectionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionDate(null);
                } else {
                    // The date text is copied as read.
                    objProxy.realmSet$inspectionDate((String) reader.nextString());
                }
            } else if (name.equals("inspectionMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionMonth(null);
                } else {
                    // The month text is copied as read.
                    objProxy.realmSet$inspectionMonth((String) reader.nextString());
                }
            } else if (name.equals("inspectionYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionYear' to null.");
                } else {
                    // Same int parsing as the key; a null token has already thrown above.
                    objProxy.realmSet$inspectionYear((int) reader.nextInt());
                }
            } else if (name.equals("inspectionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionStatus(null);
                } else {
                    // Explicit null clears the status text on the plain object.
                    objProxy.realmSet$inspectionStatus((String) reader.nextString());
                }
            } else if (name.equals("inspectionStatusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionStatusId' to null.");
                } else {
                    // Required field: null throws, and a non-int value throws
                    // NumberFormatException.
                    objProxy.realmSet$inspectionStatusId((int) reader.nextInt());
                }
            } else if (name.equals("totalAssetsInspected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAssetsInspected' to null.");
                } else {
                    // Same required-int handling.
                    objProxy.realmSet$totalAssetsInspected((int) reader.nextInt());
                }
            } else if (name.equals("totalIssues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalIssues' to null.");
                } else {
                    // Same required-int handling.
                    objProxy.realmSet$totalIssues((int) reader.nextInt());
                }
            } else if (name.equals("totalSubInstructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSubInstructions' to null.");
                } else {
                    // Same required-int handling.
                    objProxy.realmSet$totalSubInstructions((int) reader.nextInt());
                }
            } else if (name.equals("ShowCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ShowCost' to null.");
                } else {
                    // nextBoolean accepts only a literal true or false. A quoted "true" throws
                    // IllegalStateException, stricter than the JSONObject path.
                    objProxy.realmSet$ShowCost((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ShowPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ShowPriority' to null.");
                } else {
                    // Same literal-boolean rule as ShowCost.
                    objProxy.realmSet$ShowPriority((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ShowIssueCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ShowIssueCategory' to null.");
                } else {
                    // Same literal-boolean rule as ShowCost.
                    objProxy.realmSet$ShowIssueCategory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ShowScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ShowScore' to null.");
                } else {
                    // Same literal-boolean rule as ShowCost.
                    objProxy.realmSet$ShowScore((boolean) reader.nextBoolean());
                }
            } else if (name.equals("InspectionNature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'InspectionNature' to null.");
                } else {
                    // Same required-int handling as the other integer fields.
                    objProxy.realmSet$InspectionNature((int) reader.nextInt());
                }
            } else if (name.equals("InspectionNatureName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$InspectionNatureName(null);
                } else {
                    // Stored as read; null is allowed.
                    objProxy.realmSet$InspectionNatureName((String) reader.nextString());
                }
            } else if (name.equals("LastInspectedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastInspectedBy(null);
                } else {
                    // Stored as read; null is allowed.
                    objProxy.realmSet$LastInspectedBy((String) reader.nextString());
                }
            } else if (name.equals("LastInspectedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastInspectedOn(null);
                } else {
                    // Stored as read; null is allowed.
                    objProxy.realmSet$LastInspectedOn((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Must match the beginObject above, or JsonReader throws on the next call.
        reader.endObject();
        // Because nothing has touched the realm yet, a missing key fails without leaving a partial
        // row.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inspectionId'.");
        }
        // Returns the managed object from the copy rather than the plain obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Must agree with the class name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "Inspection";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName and the schema entry.
         */
        public static final String INTERNAL_CLASS_NAME = "Inspection";
    }

    /**
     * Binds a new proxy to an existing row. acceptDefaultValue is false and no fields are
     * excluded, so construction writes nothing into the row. The context is cleared once the proxy
     * holds its own state.
     */
    static sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Inspection.class), false, Collections.<String> emptyList());
        sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight through native Table calls without creating a proxy. A live proxy
     * from this same file is not copied; its object key is returned as is. Otherwise a new row is
     * created with the object's inspectionId, and an existing row with that key makes
     * throwDuplicatePrimaryKeyException throw. Null strings are not written, so those columns keep
     * the value a new row starts with.
     */
    public static long insert(Realm realm, Inspection newObject, Map<RealmModel, Long> cache) {
        // Frozen objects, and proxies from another file, fail this test and are copied like plain
        // data.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) newObject).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Inspection.class);
        // The native table pointer is fetched once and used for every field write below.
        long tableNativePtr = table.getNativePtr();
        // Keys come from this realm's schema, not from the source object, which may belong to
        // another file.
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
        long pkColumnKey = columnInfo.inspectionIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionId();
        if (primaryKeyValue != null) rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionId());
        } else {
            // Throws before anything is written, so no partly filled row is left for a duplicate
            // key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object against its new row before the fields are written.
        cache.put(newObject, rowIndex);
        // The final false marks these as real writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$companyId(), false);
        String realmGet$inspectionNumber = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionNumber();
        if (realmGet$inspectionNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionNumberColKey, rowIndex, realmGet$inspectionNumber, false);
        }
        String realmGet$inspectionName = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionName();
        if (realmGet$inspectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionNameColKey, rowIndex, realmGet$inspectionName, false);
        }
        String realmGet$inspectionDate = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionDate();
        if (realmGet$inspectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateColKey, rowIndex, realmGet$inspectionDate, false);
        }
        String realmGet$inspectionMonth = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionMonth();
        if (realmGet$inspectionMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionMonthColKey, rowIndex, realmGet$inspectionMonth, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionYearColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionYear(), false);
        String realmGet$inspectionStatus = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionStatus();
        if (realmGet$inspectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionStatusColKey, rowIndex, realmGet$inspectionStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionStatusIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$inspectionStatusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAssetsInspectedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$totalAssetsInspected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIssuesColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$totalIssues(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSubInstructionsColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$totalSubInstructions(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$ShowCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowPriorityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$ShowPriority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowIssueCategoryColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$ShowIssueCategory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$ShowScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.InspectionNatureColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$InspectionNature(), false);
        String realmGet$InspectionNatureName = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$InspectionNatureName();
        if (realmGet$InspectionNatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InspectionNatureNameColKey, rowIndex, realmGet$InspectionNatureName, false);
        }
        String realmGet$LastInspectedBy = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$LastInspectedBy();
        if (realmGet$LastInspectedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastInspectedByColKey, rowIndex, realmGet$LastInspectedBy, false);
        }
        String realmGet$LastInspectedOn = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject).realmGet$LastInspectedOn();
        if (realmGet$LastInspectedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastInspectedOnColKey, rowIndex, realmGet$LastInspectedOn, false);
        }
        // Returns the new row's object key, the same kind of value the fast path above returns.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and keys are looked up once for the whole iterator.
     * An object already in cache is skipped, so the same instance listed twice is written once.
     * Distinct objects sharing a key still collide: with ids 5, 7 and 5, rows 5 and 7 are written
     * and then the third object throws.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativePtr();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
        long pkColumnKey = columnInfo.inspectionIdColKey;
        // Declared outside the loop and reassigned on each pass; every element is cast to
        // Inspection.
        Inspection object = null;
        while (objects.hasNext()) {
            object = (Inspection) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from this same file only gets its existing key recorded;
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId();
                if (primaryKeyValue != null) rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId());
                } else {
                    // Throws mid-batch; rows written for earlier objects in the iterator stay in
                    // place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before field writes so later elements that are the same instance are
                // skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$companyId(), false);
                String realmGet$inspectionNumber = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionNumber();
                if (realmGet$inspectionNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionNumberColKey, rowIndex, realmGet$inspectionNumber, false);
                }
                String realmGet$inspectionName = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionName();
                if (realmGet$inspectionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionNameColKey, rowIndex, realmGet$inspectionName, false);
                }
                String realmGet$inspectionDate = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionDate();
                if (realmGet$inspectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateColKey, rowIndex, realmGet$inspectionDate, false);
                }
                String realmGet$inspectionMonth = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionMonth();
                if (realmGet$inspectionMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionMonthColKey, rowIndex, realmGet$inspectionMonth, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionYearColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionYear(), false);
                String realmGet$inspectionStatus = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionStatus();
                if (realmGet$inspectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionStatusColKey, rowIndex, realmGet$inspectionStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionStatusIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionStatusId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalAssetsInspectedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalAssetsInspected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalIssuesColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalIssues(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalSubInstructionsColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalSubInstructions(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowCost(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowPriorityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowPriority(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowIssueCategoryColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowIssueCategory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.InspectionNatureColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$InspectionNature(), false);
                String realmGet$InspectionNatureName = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$InspectionNatureName();
                if (realmGet$InspectionNatureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InspectionNatureNameColKey, rowIndex, realmGet$InspectionNatureName, false);
                }
                String realmGet$LastInspectedBy = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$LastInspectedBy();
                if (realmGet$LastInspectedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastInspectedByColKey, rowIndex, realmGet$LastInspectedBy, false);
                }
                String realmGet$LastInspectedOn = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$LastInspectedOn();
                if (realmGet$LastInspectedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastInspectedOnColKey, rowIndex, realmGet$LastInspectedOn, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. A row with the same inspectionId is reused instead of raising an
     * error, and every column is rewritten. Null strings are written as null, so a stale value is
     * cleared: a stored inspectionName "A" becomes null when the source holds null. Returns the
     * object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, Inspection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativePtr();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
        long pkColumnKey = columnInfo.inspectionIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId();
        if (primaryKeyValue != null) rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId());
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row holds this key; otherwise the found row is overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId());
        }
        // The cache gets the row key whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$companyId(), false);
        String realmGet$inspectionNumber = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionNumber();
        if (realmGet$inspectionNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionNumberColKey, rowIndex, realmGet$inspectionNumber, false);
        } else {
            // This explicit null is what separates insertOrUpdate from insert, which would leave
            // the stored text in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNumberColKey, rowIndex, false);
        }
        String realmGet$inspectionName = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionName();
        if (realmGet$inspectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionNameColKey, rowIndex, realmGet$inspectionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNameColKey, rowIndex, false);
        }
        String realmGet$inspectionDate = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionDate();
        if (realmGet$inspectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateColKey, rowIndex, realmGet$inspectionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionDateColKey, rowIndex, false);
        }
        String realmGet$inspectionMonth = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionMonth();
        if (realmGet$inspectionMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionMonthColKey, rowIndex, realmGet$inspectionMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionMonthColKey, rowIndex, false);
        }
        // Required numeric columns are always overwritten, whether the row is new or existing.
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionYearColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionYear(), false);
        String realmGet$inspectionStatus = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionStatus();
        if (realmGet$inspectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionStatusColKey, rowIndex, realmGet$inspectionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionStatusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionStatusIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionStatusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAssetsInspectedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalAssetsInspected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIssuesColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalIssues(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSubInstructionsColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalSubInstructions(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowPriorityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowPriority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowIssueCategoryColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowIssueCategory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.InspectionNatureColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$InspectionNature(), false);
        String realmGet$InspectionNatureName = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$InspectionNatureName();
        if (realmGet$InspectionNatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InspectionNatureNameColKey, rowIndex, realmGet$InspectionNatureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InspectionNatureNameColKey, rowIndex, false);
        }
        String realmGet$LastInspectedBy = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$LastInspectedBy();
        if (realmGet$LastInspectedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastInspectedByColKey, rowIndex, realmGet$LastInspectedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastInspectedByColKey, rowIndex, false);
        }
        String realmGet$LastInspectedOn = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$LastInspectedOn();
        if (realmGet$LastInspectedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastInspectedOnColKey, rowIndex, realmGet$LastInspectedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastInspectedOnColKey, rowIndex, false);
        }
        // Same key kind as the fast path, letting callers treat both results alike.
        return rowIndex;
    }

    /**
     * Batch upsert. Keys are looked up for each object as it comes, so distinct objects sharing an
     * id overwrite each other's row. With ids 5, 7 and 5, the last object for id 5 wins and two
     * rows result. The same instance repeated in the iterator is written once, thanks to cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativePtr();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class);
        long pkColumnKey = columnInfo.inspectionIdColKey;
        Inspection object = null;
        while (objects.hasNext()) {
            object = (Inspection) objects.next();
            if (!cache.containsKey(object)) {
                // A live proxy from this file is recorded by its key and left untouched.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId();
                if (primaryKeyValue != null) rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId());
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the key is absent; otherwise the found row is
                    // rewritten field by field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId());
                }
                // Recorded before the field writes, like the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$companyId(), false);
                String realmGet$inspectionNumber = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionNumber();
                if (realmGet$inspectionNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionNumberColKey, rowIndex, realmGet$inspectionNumber, false);
                } else {
                    // Clears stale text in a reused row, as in the single-object upsert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNumberColKey, rowIndex, false);
                }
                String realmGet$inspectionName = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionName();
                if (realmGet$inspectionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionNameColKey, rowIndex, realmGet$inspectionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionNameColKey, rowIndex, false);
                }
                String realmGet$inspectionDate = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionDate();
                if (realmGet$inspectionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionDateColKey, rowIndex, realmGet$inspectionDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionDateColKey, rowIndex, false);
                }
                String realmGet$inspectionMonth = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionMonth();
                if (realmGet$inspectionMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionMonthColKey, rowIndex, realmGet$inspectionMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionMonthColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionYearColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionYear(), false);
                String realmGet$inspectionStatus = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionStatus();
                if (realmGet$inspectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionStatusColKey, rowIndex, realmGet$inspectionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionStatusColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionStatusIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionStatusId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalAssetsInspectedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalAssetsInspected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalIssuesColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalIssues(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalSubInstructionsColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$totalSubInstructions(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowCostColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowCost(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowPriorityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowPriority(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowIssueCategoryColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowIssueCategory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$ShowScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.InspectionNatureColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$InspectionNature(), false);
                String realmGet$InspectionNatureName = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$InspectionNatureName();
                if (realmGet$InspectionNatureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InspectionNatureNameColKey, rowIndex, realmGet$InspectionNatureName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InspectionNatureNameColKey, rowIndex, false);
                }
                String realmGet$LastInspectedBy = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$LastInspectedBy();
                if (realmGet$LastInspectedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastInspectedByColKey, rowIndex, realmGet$LastInspectedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastInspectedByColKey, rowIndex, false);
                }
                String realmGet$LastInspectedOn = ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$LastInspectedOn();
                if (realmGet$LastInspectedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastInspectedOnColKey, rowIndex, realmGet$LastInspectedOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastInspectedOnColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills a plain Inspection from a managed one. Null input, or a depth past maxDepth, yields
     * null. cache maps each source to its copy and the shallowest depth at which it was filled. A
     * repeat visit at the same or a deeper level returns the cached copy untouched, while a
     * shallower visit refills that same copy and lowers minDepth. With maxDepth 2, an object first
     * reached at depth 2 and later at depth 0 is filled twice and ends with minDepth 0.
     */
    public static Inspection createDetachedCopy(Inspection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Inspection unmanagedObject;
        if (cachedObject == null) {
            // A plain Inspection, not a proxy, so the inspectionId setter below is the model's
            // own, not the proxy's throwing one.
            unmanagedObject = new Inspection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal or deeper depth means this copy was already filled at least as fully, so no
            // further work is needed.
            if (currentDepth >= cachedObject.minDepth) {
                return (Inspection) cachedObject.object;
            }
            unmanagedObject = (Inspection) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$inspectionId(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$inspectionId());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$companyId(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$companyId());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$inspectionNumber(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$inspectionNumber());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$inspectionName(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$inspectionName());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$inspectionDate(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$inspectionDate());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$inspectionMonth(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$inspectionMonth());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$inspectionYear(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$inspectionYear());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$inspectionStatus(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$inspectionStatus());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$inspectionStatusId(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$inspectionStatusId());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$totalAssetsInspected(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$totalAssetsInspected());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$totalIssues(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$totalIssues());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$totalSubInstructions(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$totalSubInstructions());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$ShowCost(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$ShowCost());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$ShowPriority(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$ShowPriority());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$ShowIssueCategory(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$ShowIssueCategory());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$ShowScore(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$ShowScore());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$InspectionNature(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$InspectionNature());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$InspectionNatureName(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$InspectionNatureName());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$LastInspectedBy(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$LastInspectedBy());
        ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) unmanagedObject).realmSet$LastInspectedOn(((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject).realmGet$LastInspectedOn());
        // The copy shares nothing with the realm; later changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row already behind realmObject with every field of newObject. OsObjectBuilder
     * collects all 20 values, and updateExistingTopLevelObject applies them in one native call,
     * with flags passed through unchanged. Null strings in the source are added as well, so they
     * replace stored text. The result is the same realmObject proxy passed in, now showing the new
     * values.
     */
    static Inspection update(Realm realm, InspectionColumnInfo columnInfo, Inspection realmObject, Inspection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject;
        Table table = realm.getTable(Inspection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added alongside the other fields. realmObject was found by this same value in
        // copyOrUpdate, so it matches the row being updated.
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.inspectionNumberColKey, realmObjectSource.realmGet$inspectionNumber());
        builder.addString(columnInfo.inspectionNameColKey, realmObjectSource.realmGet$inspectionName());
        builder.addString(columnInfo.inspectionDateColKey, realmObjectSource.realmGet$inspectionDate());
        builder.addString(columnInfo.inspectionMonthColKey, realmObjectSource.realmGet$inspectionMonth());
        builder.addInteger(columnInfo.inspectionYearColKey, realmObjectSource.realmGet$inspectionYear());
        builder.addString(columnInfo.inspectionStatusColKey, realmObjectSource.realmGet$inspectionStatus());
        builder.addInteger(columnInfo.inspectionStatusIdColKey, realmObjectSource.realmGet$inspectionStatusId());
        builder.addInteger(columnInfo.totalAssetsInspectedColKey, realmObjectSource.realmGet$totalAssetsInspected());
        builder.addInteger(columnInfo.totalIssuesColKey, realmObjectSource.realmGet$totalIssues());
        builder.addInteger(columnInfo.totalSubInstructionsColKey, realmObjectSource.realmGet$totalSubInstructions());
        builder.addBoolean(columnInfo.ShowCostColKey, realmObjectSource.realmGet$ShowCost());
        builder.addBoolean(columnInfo.ShowPriorityColKey, realmObjectSource.realmGet$ShowPriority());
        builder.addBoolean(columnInfo.ShowIssueCategoryColKey, realmObjectSource.realmGet$ShowIssueCategory());
        builder.addBoolean(columnInfo.ShowScoreColKey, realmObjectSource.realmGet$ShowScore());
        builder.addInteger(columnInfo.InspectionNatureColKey, realmObjectSource.realmGet$InspectionNature());
        builder.addString(columnInfo.InspectionNatureNameColKey, realmObjectSource.realmGet$InspectionNatureName());
        builder.addString(columnInfo.LastInspectedByColKey, realmObjectSource.realmGet$LastInspectedBy());
        builder.addString(columnInfo.LastInspectedOnColKey, realmObjectSource.realmGet$LastInspectedOn());
        // Nothing reaches the row until this call; the add calls only queue values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Routes a source object to the right import. A proxy from a realm on another thread throws,
     * and one from this same file is returned as is. A frozen proxy, or one from another file, is
     * copied as data. cache returns an object already handled in this call. With update true, a
     * row with the same key gets a proxy bound to it and is overwritten; with no match, or update
     * false, copy creates a new row.
     */
    public static Inspection copyOrUpdate(Realm realm, InspectionColumnInfo columnInfo, Inspection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path, so even a same-file object from another thread is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cached proxy is reused so the same source object maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Inspection) cachedRealmObject;
        } else {
            Inspection realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Inspection.class);
                long pkColumnKey = columnInfo.inspectionIdColKey;
                // The int key is widened to long for the lookup.
                long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) object).realmGet$inspectionId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false keeps construction from writing defaults into
                        // the stored row before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy();
                        // Cached before update runs, so a repeat reference to the same source
                        // finds this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so a failed construction cannot leave this row in the
                        // shared context.
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a matching row was found; both
            // other cases go to copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all 20 fields of newObject in one createNewObject call and wraps it
     * in a proxy. A source already in cache returns its earlier copy, so shared references map to
     * one row.
     */
    public static Inspection copy(Realm realm, InspectionColumnInfo columnInfo, Inspection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Inspection) cachedRealmObject;
        }
        sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxyInterface) newObject;
        Table table = realm.getTable(Inspection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.inspectionNumberColKey, realmObjectSource.realmGet$inspectionNumber());
        builder.addString(columnInfo.inspectionNameColKey, realmObjectSource.realmGet$inspectionName());
        builder.addString(columnInfo.inspectionDateColKey, realmObjectSource.realmGet$inspectionDate());
        builder.addString(columnInfo.inspectionMonthColKey, realmObjectSource.realmGet$inspectionMonth());
        builder.addInteger(columnInfo.inspectionYearColKey, realmObjectSource.realmGet$inspectionYear());
        builder.addString(columnInfo.inspectionStatusColKey, realmObjectSource.realmGet$inspectionStatus());
        builder.addInteger(columnInfo.inspectionStatusIdColKey, realmObjectSource.realmGet$inspectionStatusId());
        builder.addInteger(columnInfo.totalAssetsInspectedColKey, realmObjectSource.realmGet$totalAssetsInspected());
        builder.addInteger(columnInfo.totalIssuesColKey, realmObjectSource.realmGet$totalIssues());
        builder.addInteger(columnInfo.totalSubInstructionsColKey, realmObjectSource.realmGet$totalSubInstructions());
        builder.addBoolean(columnInfo.ShowCostColKey, realmObjectSource.realmGet$ShowCost());
        builder.addBoolean(columnInfo.ShowPriorityColKey, realmObjectSource.realmGet$ShowPriority());
        builder.addBoolean(columnInfo.ShowIssueCategoryColKey, realmObjectSource.realmGet$ShowIssueCategory());
        builder.addBoolean(columnInfo.ShowScoreColKey, realmObjectSource.realmGet$ShowScore());
        builder.addInteger(columnInfo.InspectionNatureColKey, realmObjectSource.realmGet$InspectionNature());
        builder.addString(columnInfo.InspectionNatureNameColKey, realmObjectSource.realmGet$InspectionNatureName());
        builder.addString(columnInfo.LastInspectedByColKey, realmObjectSource.realmGet$LastInspectedBy());
        builder.addString(columnInfo.LastInspectedOnColKey, realmObjectSource.realmGet$LastInspectedOn());
        // createNewObject returns the new row, and newProxyInstance binds a fresh proxy to it.
        sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so any later reference to the same source in this import reuses this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public String toString() {
        // Returns a fixed text for an invalid object instead of letting a getter throw on a closed
        // realm or removed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Reads every column through the getters, so the text reflects the row at call time. A
        // result starts like "Inspection = proxy[{inspectionId:5},{companyId:3},…".
        StringBuilder stringBuilder = new StringBuilder("Inspection = proxy[");
        stringBuilder.append("{inspectionId:");
        stringBuilder.append(realmGet$inspectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionNumber:");
        // A null string prints as the word null. The getter runs twice here, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$inspectionNumber() != null ? realmGet$inspectionNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionName:");
        stringBuilder.append(realmGet$inspectionName() != null ? realmGet$inspectionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionDate:");
        stringBuilder.append(realmGet$inspectionDate() != null ? realmGet$inspectionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionMonth:");
        stringBuilder.append(realmGet$inspectionMonth() != null ? realmGet$inspectionMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionYear:");
        stringBuilder.append(realmGet$inspectionYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionStatus:");
        stringBuilder.append(realmGet$inspectionStatus() != null ? realmGet$inspectionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionStatusId:");
        stringBuilder.append(realmGet$inspectionStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAssetsInspected:");
        stringBuilder.append(realmGet$totalAssetsInspected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalIssues:");
        stringBuilder.append(realmGet$totalIssues());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSubInstructions:");
        stringBuilder.append(realmGet$totalSubInstructions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowCost:");
        stringBuilder.append(realmGet$ShowCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowPriority:");
        stringBuilder.append(realmGet$ShowPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowIssueCategory:");
        stringBuilder.append(realmGet$ShowIssueCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowScore:");
        stringBuilder.append(realmGet$ShowScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InspectionNature:");
        stringBuilder.append(realmGet$InspectionNature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InspectionNatureName:");
        stringBuilder.append(realmGet$InspectionNatureName() != null ? realmGet$InspectionNatureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastInspectedBy:");
        stringBuilder.append(realmGet$LastInspectedBy() != null ? realmGet$LastInspectedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastInspectedOn:");
        stringBuilder.append(realmGet$LastInspectedOn() != null ? realmGet$LastInspectedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Fields are listed in schema order, each wrapped in braces and separated by commas.
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null on an instance that never received an object context.
        return proxyState;
    }

    /**
     * Built from file path, table name and object key, not from field values. Two proxies on the
     * same row hash alike, and editing a field does not change the hash, which keeps proxies
     * stable as map keys.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. A null path or table name contributes 0 rather than throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5 ^ 0 = 5, and key 2^32 + 3 gives 3 ^ 1 =
        // 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The exact class check means a plain Inspection never equals a proxy, even with identical
        // field values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy aInspection = (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aInspection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different files are never equal; two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen one on the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different snapshot versions count as different, so frozen proxies of one row
        // from two versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInspection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table and file with a different object key means a different
        // object.
        if (proxyState.getRow$realm().getObjectKey() != aInspection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
