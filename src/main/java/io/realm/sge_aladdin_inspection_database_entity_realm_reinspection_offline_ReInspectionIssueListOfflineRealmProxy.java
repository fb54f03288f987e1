/*
 * Stores ReInspectionIssueListOffline objects in a Realm table and reads them back. The nested
 * column-info class resolves the 21 property names to column keys once per schema, and every
 * accessor in the proxy reads or writes its bound row through those keys. Static entry points
 * bring data in from a JSONObject, from a JsonReader stream or from a plain model instance
 * (copyOrUpdate, copy, update), or write it straight to the native table (insert, insertOrUpdate);
 * createDetachedCopy takes data back out into plain objects. Each proxy gets its realm, row and
 * column info from the thread-local BaseRealm.objectContext, so callers set that context just
 * before constructing a proxy and clear it right after. The primary key is inspectionDetailId, and
 * attachements holds links to Attachement rows, which are handled through the Attachement proxy's
 * matching methods.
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

import sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement;
import sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline;

/**
 * Managed form of ReInspectionIssueListOffline. It subclasses the model so a managed object can be
 * used wherever the model type is expected, and it implements RealmObjectProxy so library code can
 * reach its ProxyState. All per-object state lives in three fields: proxyState, columnInfo and the
 * cached attachements list.
 */
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy extends ReInspectionIssueListOffline
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the table. The proxy uses these keys for
     * every read and write, so a property name is looked up only once per schema and not on each
     * access.
     */
    static final class ReInspectionIssueListOfflineColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails from the live schema. The keys are opaque longs
         * that are only passed back to Row, Table and OsList calls and are never computed by this
         * class.
         */
        long inspectionDetailIdColKey;
        long inspectionIdColKey;
        long priorityColKey;
        long severityColKey;
        long subInstructionColKey;
        long systemColKey;
        long severityNameColKey;
        long recommendationColKey;
        long notesColKey;
        long attachementsColKey;
        long estimatedCostColKey;
        long priorityTextColKey;
        long issueCategoryTextColKey;
        long reInspectionStatusColKey;
        long reInspectionStatusNameColKey;
        long reInspectionNotesColKey;
        long completedInspectionIdColKey;
        long assetNameColKey;
        long timeZoneColKey;
        long modifiedByColKey;
        long isCheckedColKey;

        /**
         * Resolves every property against the object schema named "ReInspectionIssueListOffline".
         * A property added to the model needs a matching field here, an addColumnDetails call
         * here, a line in the copy method below and a property in createExpectedObjectSchemaInfo.
         */
        ReInspectionIssueListOfflineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to super matches the number of addColumnDetails calls below and the
            // property count given to the schema builder at the start of
            // createExpectedObjectSchemaInfo.
            super(21);
            // The name looked up here must match both getSimpleClassName and the class name given
            // to the schema builder. If they differ, the lookup finds no matching schema and the
            // column keys cannot be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReInspectionIssueListOffline");
            this.inspectionDetailIdColKey = addColumnDetails("inspectionDetailId", "inspectionDetailId", objectSchemaInfo);
            this.inspectionIdColKey = addColumnDetails("inspectionId", "inspectionId", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.severityColKey = addColumnDetails("severity", "severity", objectSchemaInfo);
            this.subInstructionColKey = addColumnDetails("subInstruction", "subInstruction", objectSchemaInfo);
            this.systemColKey = addColumnDetails("system", "system", objectSchemaInfo);
            this.severityNameColKey = addColumnDetails("severityName", "severityName", objectSchemaInfo);
            this.recommendationColKey = addColumnDetails("recommendation", "recommendation", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.attachementsColKey = addColumnDetails("attachements", "attachements", objectSchemaInfo);
            this.estimatedCostColKey = addColumnDetails("estimatedCost", "estimatedCost", objectSchemaInfo);
            this.priorityTextColKey = addColumnDetails("priorityText", "priorityText", objectSchemaInfo);
            this.issueCategoryTextColKey = addColumnDetails("issueCategoryText", "issueCategoryText", objectSchemaInfo);
            this.reInspectionStatusColKey = addColumnDetails("reInspectionStatus", "reInspectionStatus", objectSchemaInfo);
            this.reInspectionStatusNameColKey = addColumnDetails("reInspectionStatusName", "reInspectionStatusName", objectSchemaInfo);
            this.reInspectionNotesColKey = addColumnDetails("reInspectionNotes", "reInspectionNotes", objectSchemaInfo);
            this.completedInspectionIdColKey = addColumnDetails("completedInspectionId", "completedInspectionId", objectSchemaInfo);
            this.assetNameColKey = addColumnDetails("assetName", "assetName", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.modifiedByColKey = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.isCheckedColKey = addColumnDetails("isChecked", "isChecked", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, and
         * copy(src, this) then transfers every column key from the source.
         */
        ReInspectionIssueListOfflineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call, the subclass key fields of the new instance would keep their Java
            // default of zero and would not point at the columns of the source.
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys and the requested mutability. It goes through
         * the copy constructor, which fills in the subclass key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReInspectionIssueListOfflineColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this holder class, or the casts throw
         * ClassCastException. Every key field has to be listed here, because a field left out
         * would not be carried into copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReInspectionIssueListOfflineColumnInfo src = (ReInspectionIssueListOfflineColumnInfo) rawSrc;
            final ReInspectionIssueListOfflineColumnInfo dst = (ReInspectionIssueListOfflineColumnInfo) rawDst;
            dst.inspectionDetailIdColKey = src.inspectionDetailIdColKey;
            dst.inspectionIdColKey = src.inspectionIdColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.severityColKey = src.severityColKey;
            dst.subInstructionColKey = src.subInstructionColKey;
            dst.systemColKey = src.systemColKey;
            dst.severityNameColKey = src.severityNameColKey;
            dst.recommendationColKey = src.recommendationColKey;
            dst.notesColKey = src.notesColKey;
            dst.attachementsColKey = src.attachementsColKey;
            dst.estimatedCostColKey = src.estimatedCostColKey;
            dst.priorityTextColKey = src.priorityTextColKey;
            dst.issueCategoryTextColKey = src.issueCategoryTextColKey;
            dst.reInspectionStatusColKey = src.reInspectionStatusColKey;
            dst.reInspectionStatusNameColKey = src.reInspectionStatusNameColKey;
            dst.reInspectionNotesColKey = src.reInspectionNotesColKey;
            dst.completedInspectionIdColKey = src.completedInspectionIdColKey;
            dst.assetNameColKey = src.assetNameColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.modifiedByColKey = src.modifiedByColKey;
            dst.isCheckedColKey = src.isCheckedColKey;
        }
    }

    /**
     * Passed as the first argument of the class declaration and of every property declaration in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's row belongs to. The field is assigned only in
     * realm$injectObjectContext, from the thread-local context.
     */
    private ReInspectionIssueListOfflineColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the under-construction flag, the accept-default flag and the
     * excluded field names. Every accessor goes through this state.
     */
    private ProxyState<ReInspectionIssueListOffline> proxyState;
    /**
     * Lazily created wrapper around the row's attachements link list. Once it is set,
     * realmGet$attachements returns this same instance on every call.
     */
    private RealmList<Attachement> attachementsRealmList;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already hold a
     * value when the body runs. realmSet$ calls made before that point take the under-construction
     * branch of each setter, and later calls write directly to the row.
     */
    sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags currently stored in
     * BaseRealm.objectContext for this thread. A second call returns at once, so the first binding
     * is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return stops a proxy from being rebound to whatever object context happens to
        // be current on a later call.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. Code that builds a proxy sets it just before construction
        // and clears it just after, as newProxyInstance and the try/finally blocks below do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReInspectionIssueListOfflineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReInspectionIssueListOffline>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written as default values or
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted by realmSet$attachements. The JSON path uses them so
        // that a JSON list is not overwritten by a default value set during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row. checkIfValid is called first so an unusable Realm
     * instance is reported before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$inspectionDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long, and the cast narrows it back to the model's int type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionDetailIdColKey);
    }

    /**
     * Never writes anything. During construction the call is ignored, because the key value was
     * fixed when the row was created. After construction it always throws, so a stored key cannot
     * be changed through this proxy.
     */
    @Override
    public void realmSet$inspectionDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the initialization time
            return;
        } else {
            // This is a primary key, and it has already been set
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs before the throw, so an unusable Realm is reported in preference
            // to the primary-key error.
            throw new RealmException("Primary key field 'inspectionDetailId' cannot be changed after object was created.");
        }
    }

    /**
     * The schema marks inspectionId as required, so the getter returns a plain int with no null
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int. A value written through the int setter comes back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    /**
     * Same pattern as the other scalar setters. During construction the value is written only when
     * the context accepts default values, and it goes through Table with the default flag set to
     * true. After construction it is written straight to the row, after a validity check.
     */
    @Override
    public void realmSet$inspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped and
            // the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value. It differs from the
            // post-construction write below, which calls setLong on the row.
            row.getTable().setLong(columnInfo.inspectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Every write made after construction is checked against the Realm first, as every read
        // is.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionIdColKey, value);
    }

    /**
     * Required integer column. Reads back whatever was last written through realmSet$priority or
     * by the import paths.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    /**
     * A null priority can never reach this setter, because the parameter is a primitive int. The
     * JSON import paths reject null for this field before calling it.
     */
    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
    }

    /**
     * Required integer column, read and narrowed to int in the same way as priority.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severityColKey);
    }

    /**
     * Follows the scalar setter pattern. A default value is written only when acceptDefaultValue
     * is set, and the direct row write happens only after construction.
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
     * Optional string column. A stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subInstructionColKey);
    }

    /**
     * Nullable string setter. A null argument clears the cell with setNull, and any other value is
     * stored with setString. Both the construction-time branch and the direct-write branch split
     * on null in the same way.
     */
    @Override
    public void realmSet$subInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull and not passed on to setString, so an absent value is
            // stored as a proper null.
            if (value == null) {
                row.getTable().setNull(columnInfo.subInstructionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subInstructionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on this is the normal managed write. The null check below mirrors the
        // construction-time branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subInstructionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subInstructionColKey, value);
        }
    }

    /**
     * Optional string column, read in the same way as subInstruction.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$system() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemColKey);
    }

    /**
     * Nullable string setter. During construction it is a no-op unless defaults are accepted, and
     * afterwards it writes or clears the cell directly.
     */
    @Override
    public void realmSet$system(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.systemColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.systemColKey, value);
        }
    }

    /**
     * Optional string column. The getter performs no conversion beyond returning the row's string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$severityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.severityNameColKey);
    }

    /**
     * Same nullable-string pattern: null clears the cell, and any other value is stored as given.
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
            } else {
                row.getTable().setString(columnInfo.severityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.severityNameColKey, value);
        }
    }

    /**
     * Optional string column. A stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendationColKey);
    }

    /**
     * Nullable string setter following the shared construction and direct-write pattern.
     */
    @Override
    public void realmSet$recommendation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recommendationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recommendationColKey, value);
        }
    }

    /**
     * Optional string column for notes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Nullable string setter. An empty string is stored as an empty string and is not turned into
     * null.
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
            } else {
                row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
        }
    }

    /**
     * Returns a live list backed by the row's link list. Elements added to or removed from the
     * returned RealmList change the stored links.
     */
    @Override
    public RealmList<Attachement> realmGet$attachements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachementsRealmList != null) {
            return attachementsRealmList;
        } else {
            // getModelList gives the native link list for the attachements column of this row. It
            // is wrapped only once per proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachementsColKey);
            // The wrapper is tied to Attachement.class and this proxy's realm, so elements read
            // from it come back as managed Attachement objects.
            attachementsRealmList = new RealmList<Attachement>(Attachement.class, osList, proxyState.getRealm$realm());
            return attachementsRealmList;
        }
    }

    /**
     * Replaces the row's attachement links with the elements of value. During construction,
     * unmanaged elements are first copied into the Realm. A null value clears the links.
     */
    @Override
    public void realmSet$attachements(RealmList<Attachement> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are not accepted. The list then stays as the row was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller has listed attachements as excluded.
            // createOrUpdateUsingJsonObject does this when the JSON carries its own list, which it
            // then fills itself.
            if (proxyState.getExcludeFields$realm().contains("attachements")) {
                return;
            }
            // Only a list that is not itself managed is rebuilt. A managed list already holds
            // elements that can be linked directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Attachement> original = value;
                value = new RealmList<Attachement>();
                for (Attachement item : original) {
                    // Null entries and already-managed items are kept as they are. Only plain
                    // Attachement instances are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed copy, and that copy is placed in
                        // the new list, so every element can later be cast to RealmObjectProxy.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This point is reached both after the construction branch and for ordinary calls, so both
        // kinds of call end in the same list write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachementsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a value of 3 items written over a stored list of 3 links gives three setRow
            // calls at indexes 0, 1 and 2, and the list is never cleared.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject checks each element before its row key is read. The cast on the
                // next line requires a managed proxy.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at index i with the object key of the element's row.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: a value of 3 items written over a stored list of 2 links removes both links
            // here and then adds three with addRow.
            osList.removeAll();
            // A null value leaves the link list empty and returns without adding anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable Integer column. isNull is checked first, so a stored null comes back as null and
     * not as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$estimatedCost() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check the method would read the cell as a long even when it holds no value.
        if (proxyState.getRow$realm().isNull(columnInfo.estimatedCostColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.estimatedCostColKey);
    }

    /**
     * Nullable Integer setter. Null clears the cell, and any other value is unboxed and stored as
     * a long.
     */
    @Override
    public void realmSet$estimatedCost(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedCostColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed here. This branch is reached only when value is not null,
                // so unboxing cannot throw.
                row.getTable().setLong(columnInfo.estimatedCostColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedCostColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.estimatedCostColKey, value);
        }
    }

    /**
     * Optional string column for the priority text. It is separate from the integer priority
     * column and is not derived from it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$priorityText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priorityTextColKey);
    }

    /**
     * Nullable string setter following the shared construction and direct-write pattern.
     */
    @Override
    public void realmSet$priorityText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.priorityTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priorityTextColKey, value);
        }
    }

    /**
     * Optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$issueCategoryText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.issueCategoryTextColKey);
    }

    /**
     * Nullable string setter. Null clears the cell, and any other value is stored as given.
     */
    @Override
    public void realmSet$issueCategoryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issueCategoryTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.issueCategoryTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueCategoryTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.issueCategoryTextColKey, value);
        }
    }

    /**
     * Nullable Integer column. A stored null is returned as null, and any other value is narrowed
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$reInspectionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reInspectionStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reInspectionStatusColKey);
    }

    /**
     * Nullable Integer setter, built like realmSet$estimatedCost.
     */
    @Override
    public void realmSet$reInspectionStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reInspectionStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.reInspectionStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reInspectionStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reInspectionStatusColKey, value);
        }
    }

    /**
     * Optional string column. Nothing in this class keeps it in step with reInspectionStatus.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reInspectionStatusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reInspectionStatusNameColKey);
    }

    /**
     * Nullable string setter following the shared pattern.
     */
    @Override
    public void realmSet$reInspectionStatusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reInspectionStatusNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reInspectionStatusNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reInspectionStatusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reInspectionStatusNameColKey, value);
        }
    }

    /**
     * Optional string column. It is distinct from notes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reInspectionNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reInspectionNotesColKey);
    }

    /**
     * Nullable string setter following the shared pattern.
     */
    @Override
    public void realmSet$reInspectionNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reInspectionNotesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reInspectionNotesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reInspectionNotesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reInspectionNotesColKey, value);
        }
    }

    /**
     * Nullable Integer column. It returns null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$completedInspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedInspectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedInspectionIdColKey);
    }

    /**
     * Nullable Integer setter. The null branch and the value branch exist both for
     * construction-time defaults and for direct writes.
     */
    @Override
    public void realmSet$completedInspectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedInspectionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.completedInspectionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedInspectionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.completedInspectionIdColKey, value);
        }
    }

    /**
     * Optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assetName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetNameColKey);
    }

    /**
     * Nullable string setter following the shared pattern.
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
            } else {
                row.getTable().setString(columnInfo.assetNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assetNameColKey, value);
        }
    }

    /**
     * Optional string column. It holds whatever text was stored and is not parsed or checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    /**
     * Nullable string setter following the shared pattern.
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
            } else {
                row.getTable().setString(columnInfo.timeZoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeZoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
        }
    }

    /**
     * Required integer column. The JSON paths reject null for it.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$modifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.modifiedByColKey);
    }

    /**
     * Scalar int setter with the same construction rules as realmSet$inspectionId.
     */
    @Override
    public void realmSet$modifiedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.modifiedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.modifiedByColKey, value);
    }

    /**
     * Required boolean column, read with getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckedColKey);
    }

    /**
     * Boolean setter. The construction-time write goes through Table with the default flag, and
     * later writes go straight to the row.
     */
    @Override
    public void realmSet$isChecked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckedColKey, value);
    }

    /**
     * Describes the schema this class expects: one primary-key integer, five required scalars,
     * nullable strings and Integers, and a list link to Attachement. Any change here must be
     * matched in the column-info constructor and in the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 21 must equal the number of persisted properties declared below. The final
        // 0 means no computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReInspectionIssueListOffline", false, 21, 0);
        // inspectionDetailId is the only property flagged as primary key. Every import path looks
        // rows up by this column.
        builder.addPersistedProperty(NO_ALIAS, "inspectionDetailId", RealmFieldType.INTEGER, true, false, true);
        // The final true marks the property as required. This matches the int accessors and the
        // null rejections in both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "inspectionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "severity", RealmFieldType.INTEGER, false, false, true);
        // Optional string. The final false allows null, which is why the string setters can call
        // setNull.
        builder.addPersistedProperty(NO_ALIAS, "subInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "system", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "severityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recommendation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notes", RealmFieldType.STRING, false, false, false);
        // Declared as a LIST of links to the "Attachement" class. It has no nullability flags,
        // because a missing list is represented as an empty one.
        builder.addPersistedLinkProperty(NO_ALIAS, "attachements", RealmFieldType.LIST, "Attachement");
        builder.addPersistedProperty(NO_ALIAS, "estimatedCost", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "priorityText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "issueCategoryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reInspectionStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reInspectionStatusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reInspectionNotes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "completedInspectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "assetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timeZone", RealmFieldType.STRING, false, false, false);
        // modifiedBy and isChecked are also required, so their JSON null values are rejected.
        builder.addPersistedProperty(NO_ALIAS, "modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isChecked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation. Every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema. The schema must contain the
     * "ReInspectionIssueListOffline" class.
     */
    public static ReInspectionIssueListOfflineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReInspectionIssueListOfflineColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model. It is the same string used in the column-info lookup, in the
     * schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ReInspectionIssueListOffline";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReInspectionIssueListOffline";
    }

    /**
     * Applies a JSONObject to a managed object. With update set, an existing row with the same
     * inspectionDetailId is reused; otherwise a new row is created, and the JSON must then contain
     * the key. Only keys present in the JSON are written. Example:
     * {"inspectionDetailId":5,"priority":2} with update true and row 5 present changes only
     * priority.
     */
    @SuppressWarnings("cast")
    public static ReInspectionIssueListOffline createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                               boolean update)
        throws JSONException {
        // At most one field is ever excluded here, namely attachements, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String> (1);
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy obj = null;
        // Without update, no lookup is done, and an existing row with the same key is left to
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(ReInspectionIssueListOffline.class);
            // The primary key column is taken from the realm's current schema, not from a cached
            // holder.
            long pkColumnKey = ((ReInspectionIssueListOfflineColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class)).inspectionDetailIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup. obj then stays null, and a row is created with a
            // null key below.
            if (!json.isNull("inspectionDetailId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("inspectionDetailId"));
            }
            // NO_MATCH means no row holds this key, and execution falls through to creation.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just long enough for the constructor to bind the proxy to
                    // the existing row. An empty exclude list and a false accept-default flag are
                    // passed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // Excluding attachements stops the construction-time setter from writing a default
            // list, so the JSON array handled below decides the contents.
            if (json.has("attachements")) {
                excludeFields.add("attachements");
            }
            // The key must be present. A present but null key is passed through as a null primary
            // key.
            if (json.has("inspectionDetailId")) {
                if (json.isNull("inspectionDetailId")) {
                    // The true argument asks createObjectInternal to accept default values during
                    // construction, unlike the lookup branch above.
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy) realm.createObjectInternal(ReInspectionIssueListOffline.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy) realm.createObjectInternal(ReInspectionIssueListOffline.class, json.getInt("inspectionDetailId"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a key-less JSON object creates no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inspectionDetailId'.");
            }
        }

        // obj is always a proxy at this point, and proxies implement the interface, so the cast
        // cannot fail.
        final sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) obj;
        // Setters called from here on run after construction has finished, so each one writes
        // straight to the row.
        if (json.has("inspectionId")) {
            if (json.isNull("inspectionId")) {
                // inspectionId is required, so an explicit JSON null is an error and not a clear.
                // Fields already written stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
            } else {
                objProxy.realmSet$inspectionId((int) json.getInt("inspectionId"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("severity")) {
            if (json.isNull("severity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'severity' to null.");
            } else {
                objProxy.realmSet$severity((int) json.getInt("severity"));
            }
        }
        // For nullable fields, an explicit JSON null clears the stored value, and an absent key
        // leaves it unchanged.
        if (json.has("subInstruction")) {
            if (json.isNull("subInstruction")) {
                objProxy.realmSet$subInstruction(null);
            } else {
                objProxy.realmSet$subInstruction((String) json.getString("subInstruction"));
            }
        }
        if (json.has("system")) {
            if (json.isNull("system")) {
                objProxy.realmSet$system(null);
            } else {
                objProxy.realmSet$system((String) json.getString("system"));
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
        // A JSON null clears all links. An array replaces the list as a whole.
        if (json.has("attachements")) {
            if (json.isNull("attachements")) {
                objProxy.realmSet$attachements(null);
            } else {
                // The existing links are removed first, so the result holds exactly the JSON
                // array's items, in order.
                objProxy.realmGet$attachements().clear();
                JSONArray array = json.getJSONArray("attachements");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the Attachement proxy with the
                    // same update flag. Its returned managed object is appended.
                    Attachement item = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachements().add(item);
                }
            }
        }
        // getInt reads the number, and the setter stores it in the nullable Integer column.
        if (json.has("estimatedCost")) {
            if (json.isNull("estimatedCost")) {
                objProxy.realmSet$estimatedCost(null);
            } else {
                objProxy.realmSet$estimatedCost((int) json.getInt("estimatedCost"));
            }
        }
        if (json.has("priorityText")) {
            if (json.isNull("priorityText")) {
                objProxy.realmSet$priorityText(null);
            } else {
                objProxy.realmSet$priorityText((String) json.getString("priorityText"));
            }
        }
        if (json.has("issueCategoryText")) {
            if (json.isNull("issueCategoryText")) {
                objProxy.realmSet$issueCategoryText(null);
            } else {
                objProxy.realmSet$issueCategoryText((String) json.getString("issueCategoryText"));
            }
        }
        if (json.has("reInspectionStatus")) {
            if (json.isNull("reInspectionStatus")) {
                objProxy.realmSet$reInspectionStatus(null);
            } else {
                objProxy.realmSet$reInspectionStatus((int) json.getInt("reInspectionStatus"));
            }
        }
        if (json.has("reInspectionStatusName")) {
            if (json.isNull("reInspectionStatusName")) {
                objProxy.realmSet$reInspectionStatusName(null);
            } else {
                objProxy.realmSet$reInspectionStatusName((String) json.getString("reInspectionStatusName"));
            }
        }
        if (json.has("reInspectionNotes")) {
            if (json.isNull("reInspectionNotes")) {
                objProxy.realmSet$reInspectionNotes(null);
            } else {
                objProxy.realmSet$reInspectionNotes((String) json.getString("reInspectionNotes"));
            }
        }
        if (json.has("completedInspectionId")) {
            if (json.isNull("completedInspectionId")) {
                objProxy.realmSet$completedInspectionId(null);
            } else {
                objProxy.realmSet$completedInspectionId((int) json.getInt("completedInspectionId"));
            }
        }
        if (json.has("assetName")) {
            if (json.isNull("assetName")) {
                objProxy.realmSet$assetName(null);
            } else {
                objProxy.realmSet$assetName((String) json.getString("assetName"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                objProxy.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        // modifiedBy is required. A JSON null aborts the call with IllegalArgumentException.
        if (json.has("modifiedBy")) {
            if (json.isNull("modifiedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedBy' to null.");
            } else {
                objProxy.realmSet$modifiedBy((int) json.getInt("modifiedBy"));
            }
        }
        if (json.has("isChecked")) {
            if (json.isNull("isChecked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
            } else {
                objProxy.realmSet$isChecked((boolean) json.getBoolean("isChecked"));
            }
        }
        // Returns the proxy, either bound to the found row or bound to the new one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain instance, then stores it with
     * copyToRealmOrUpdate. As a result, an existing row with the same inspectionDetailId is
     * updated and not duplicated.
     */
    @SuppressWarnings("cast")
    public static ReInspectionIssueListOffline createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance collects the values before anything touches the Realm. The cast
        // on the next line requires the model class itself to implement the proxy interface.
        ReInspectionIssueListOffline obj = new ReInspectionIssueListOffline();
        final sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) obj;
        // Set only when the key name is actually read. The check after the loop uses it to reject
        // objects that lack the key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact name, and their order in the stream does not matter.
            if (name.equals("inspectionDetailId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionDetailId' to null.");
                } else {
                    objProxy.realmSet$inspectionDetailId((int) reader.nextInt());
                }
                // The flag is set after the value is read, so a null key never sets it, because
                // that path throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("inspectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionId' to null.");
                } else {
                    objProxy.realmSet$inspectionId((int) reader.nextInt());
                }
            } else if (name.equals("priority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
                } else {
                    objProxy.realmSet$priority((int) reader.nextInt());
                }
            } else if (name.equals("severity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'severity' to null.");
                } else {
                    objProxy.realmSet$severity((int) reader.nextInt());
                }
            } else if (name.equals("subInstruction")) {
                // For nullable strings, a JSON null is consumed and stored as null. Any other
                // token is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subInstruction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subInstruction(null);
                }
            } else if (name.equals("system")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$system((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$system(null);
                }
            } else if (name.equals("severityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$severityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$severityName(null);
                }
            } else if (name.equals("recommendation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendation(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("attachements")) {
                // A JSON null list sets attachements to null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachements(null);
                } else {
                    // A new empty list is installed first, and the loop below appends each parsed
                    // element to it.
                    objProxy.realmSet$attachements(new RealmList<Attachement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a full Attachement object by that class's
                        // stream reader, using the same realm.
                        Attachement item = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachements().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("estimatedCost")) {
                // nextInt reads the number, and a JSON null becomes a null Integer.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estimatedCost((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estimatedCost(null);
                }
            } else if (name.equals("priorityText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priorityText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priorityText(null);
                }
            } else if (name.equals("issueCategoryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$issueCategoryText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$issueCategoryText(null);
                }
            } else if (name.equals("reInspectionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reInspectionStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reInspectionStatus(null);
                }
            } else if (name.equals("reInspectionStatusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reInspectionStatusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reInspectionStatusName(null);
                }
            } else if (name.equals("reInspectionNotes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reInspectionNotes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reInspectionNotes(null);
                }
            } else if (name.equals("completedInspectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completedInspectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completedInspectionId(null);
                }
            } else if (name.equals("assetName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assetName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assetName(null);
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedBy' to null.");
                } else {
                    objProxy.realmSet$modifiedBy((int) reader.nextInt());
                }
            } else if (name.equals("isChecked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
                } else {
                    objProxy.realmSet$isChecked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped along with their values, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream object that never named inspectionDetailId is rejected after it has been fully
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inspectionDetailId'.");
        }
        // Storage happens only here. Earlier failures leave the Realm untouched, apart from what
        // the nested readers wrote.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. No defaults are accepted and no fields are excluded, so
     * the constructor only binds the proxy and writes nothing.
     */
    static io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy constructor picks up realm, row and column info from the shared object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from otherRealm's schema, so the keys match the realm that owns
        // the row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class), false, Collections.<String> emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy();
        // Clearing right after construction keeps the row from being picked up by an unrelated
        // proxy later on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. An object already managed by a Realm at the same
     * path is returned as is. Otherwise the cache is consulted, and then, with update set, an
     * existing row with the same key is updated; failing that, a new row is copied in.
     */
    public static ReInspectionIssueListOffline copyOrUpdate(Realm realm, ReInspectionIssueListOfflineColumnInfo columnInfo, ReInspectionIssueListOffline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this early return and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected outright, whatever its
                // path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so it is
                // returned without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here because the update branch below must bind a proxy to an
        // existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReInspectionIssueListOffline) cachedRealmObject;
        }

        ReInspectionIssueListOffline realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row holds the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReInspectionIssueListOffline.class);
            long pkColumnKey = columnInfo.inspectionDetailIdColKey;
            // The key is read from the source object through the interface. This works for plain
            // instances as well as for proxies.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
            // Example: update true, key 12, and no row 12 gives canUpdate false, so copy inserts a
            // new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults refused, so construction
                    // does not overwrite any column.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy();
                    // The pair is cached before update runs, so links that lead back to this
                    // object resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a matching row overwrites that row. Otherwise a new row is
        // created, and a duplicate key is left to OsObjectBuilder to handle.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values, caches the proxy for it, and then links the
     * attachements, copying each one through the Attachement proxy when it is not yet in the
     * cache.
     */
    public static ReInspectionIssueListOffline copy(Realm realm, ReInspectionIssueListOfflineColumnInfo columnInfo, ReInspectionIssueListOffline newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy already made earlier in this operation. No second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReInspectionIssueListOffline) cachedRealmObject;
        }

        final sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface unmanagedSource = (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) newObject;
        Table table = realm.getTable(ReInspectionIssueListOffline.class);
        // The flags are passed through to the builder unchanged, together with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every scalar value, the primary key included, is collected in the builder first. The row
        // is then created in one step by createNewObject.
        builder.addInteger(columnInfo.inspectionDetailIdColKey, unmanagedSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, unmanagedSource.realmGet$inspectionId());
        builder.addInteger(columnInfo.priorityColKey, unmanagedSource.realmGet$priority());
        builder.addInteger(columnInfo.severityColKey, unmanagedSource.realmGet$severity());
        builder.addString(columnInfo.subInstructionColKey, unmanagedSource.realmGet$subInstruction());
        builder.addString(columnInfo.systemColKey, unmanagedSource.realmGet$system());
        builder.addString(columnInfo.severityNameColKey, unmanagedSource.realmGet$severityName());
        builder.addString(columnInfo.recommendationColKey, unmanagedSource.realmGet$recommendation());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());
        // A null estimatedCost passed to addInteger stands for an empty cell in the new row.
        builder.addInteger(columnInfo.estimatedCostColKey, unmanagedSource.realmGet$estimatedCost());
        builder.addString(columnInfo.priorityTextColKey, unmanagedSource.realmGet$priorityText());
        builder.addString(columnInfo.issueCategoryTextColKey, unmanagedSource.realmGet$issueCategoryText());
        builder.addInteger(columnInfo.reInspectionStatusColKey, unmanagedSource.realmGet$reInspectionStatus());
        builder.addString(columnInfo.reInspectionStatusNameColKey, unmanagedSource.realmGet$reInspectionStatusName());
        builder.addString(columnInfo.reInspectionNotesColKey, unmanagedSource.realmGet$reInspectionNotes());
        builder.addInteger(columnInfo.completedInspectionIdColKey, unmanagedSource.realmGet$completedInspectionId());
        builder.addString(columnInfo.assetNameColKey, unmanagedSource.realmGet$assetName());
        builder.addString(columnInfo.timeZoneColKey, unmanagedSource.realmGet$timeZone());
        builder.addInteger(columnInfo.modifiedByColKey, unmanagedSource.realmGet$modifiedBy());
        builder.addBoolean(columnInfo.isCheckedColKey, unmanagedSource.realmGet$isChecked());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row just created, so realmObjectCopy reads and writes that
        // row.
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are processed lets an Attachement that refers back to this
        // object find the copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Attachement> attachementsList = unmanagedSource.realmGet$attachements();
        // A null source list leaves the new row's list as it was created. Only a non-null list is
        // copied.
        if (attachementsList != null) {
            RealmList<Attachement> attachementsManagedCopy = realmObjectCopy.realmGet$attachements();
            // The managed list is cleared before the links are appended, so it ends up with
            // exactly the source's items, in order.
            attachementsManagedCopy.clear();
            for (int i = 0; i < attachementsList.size(); i++) {
                Attachement attachementsItem = attachementsList.get(i);
                // The cache is keyed by the source item. A hit means that Attachement was already
                // copied in this operation.
                Attachement cachedattachements = (Attachement) cache.get(attachementsItem);
                if (cachedattachements != null) {
                    attachementsManagedCopy.add(cachedattachements);
                } else {
                    // Uncached items go through the Attachement proxy's copyOrUpdate with the same
                    // update flag, cache and import flags.
                    attachementsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.AttachementColumnInfo) realm.getSchema().getColumnInfo(Attachement.class), attachementsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy for the new row.
        return realmObjectCopy;
    }

    /**
     * Writes object straight to the native table and returns its object key. It fails if a row
     * with the same inspectionDetailId already exists. The cache maps each written object to its
     * key, so linked objects are written once.
     */
    public static long insert(Realm realm, ReInspectionIssueListOffline object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again. Its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // The object key is returned as is, and nothing is written or cached.
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // The native table pointer is fetched once and reused by every nativeSet call below.
        Table table = realm.getTable(ReInspectionIssueListOffline.class);
        long tableNativePtr = table.getNativePtr();
        ReInspectionIssueListOfflineColumnInfo columnInfo = (ReInspectionIssueListOfflineColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class);
        long pkColumnKey = columnInfo.inspectionDetailIdColKey;
        // The name rowIndex is kept, but the variable holds the object key that the native calls
        // return and accept.
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
        }
        // Only an unused key leads to a new row. createRowWithPrimaryKey makes the row and returns
        // its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
        } else {
            // An existing row with this key is an error for insert. Use insertOrUpdate to
            // overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its links are written, so a cycle back to it finds this key
        // instead of inserting it twice.
        cache.put(object, rowIndex);
        // Required ints are written unconditionally. The trailing false differs from the true that
        // the setters pass during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$priority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$severity(), false);
        String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$subInstruction();
        // Null strings are simply not written, because the row has just been created.
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
        }
        String realmGet$system = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$system();
        if (realmGet$system != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, rowIndex, realmGet$system, false);
        }
        String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
        }
        String realmGet$recommendation = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$recommendation();
        if (realmGet$recommendation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, rowIndex, realmGet$recommendation, false);
        }
        String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }

        RealmList<Attachement> attachementsList = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$attachements();
        // A null list writes no links. A non-null list appends each item's object key in order.
        if (attachementsList != null) {
            OsList attachementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachementsColKey);
            for (Attachement attachementsItem : attachementsList) {
                // A cache hit reuses the key of an Attachement already written in this operation.
                Long cacheItemIndexattachements = cache.get(attachementsItem);
                if (cacheItemIndexattachements == null) {
                    // Uncached items are inserted through the Attachement proxy, which also
                    // records them in the shared cache.
                    cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insert(realm, attachementsItem, cache);
                }
                // addRow appends a link to the row identified by the key.
                attachementsOsList.addRow(cacheItemIndexattachements);
            }
        }

        // Nullable Integers are written only when present. Nothing is written for null.
        Integer realmGet$estimatedCost = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$estimatedCost();
        if (realmGet$estimatedCost != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, realmGet$estimatedCost, false);
        }
        String realmGet$priorityText = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$priorityText();
        if (realmGet$priorityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityTextColKey, rowIndex, realmGet$priorityText, false);
        }
        String realmGet$issueCategoryText = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$issueCategoryText();
        if (realmGet$issueCategoryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueCategoryTextColKey, rowIndex, realmGet$issueCategoryText, false);
        }
        Integer realmGet$reInspectionStatus = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionStatus();
        if (realmGet$reInspectionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reInspectionStatusColKey, rowIndex, realmGet$reInspectionStatus, false);
        }
        String realmGet$reInspectionStatusName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionStatusName();
        if (realmGet$reInspectionStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusNameColKey, rowIndex, realmGet$reInspectionStatusName, false);
        }
        String realmGet$reInspectionNotes = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionNotes();
        if (realmGet$reInspectionNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reInspectionNotesColKey, rowIndex, realmGet$reInspectionNotes, false);
        }
        Integer realmGet$completedInspectionId = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$completedInspectionId();
        if (realmGet$completedInspectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedInspectionIdColKey, rowIndex, realmGet$completedInspectionId, false);
        }
        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
        }
        String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$modifiedBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$isChecked(), false);
        // The returned value is the object key of the new row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer and column keys once and then writes
     * each object the same way the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReInspectionIssueListOffline.class);
        long tableNativePtr = table.getNativePtr();
        ReInspectionIssueListOfflineColumnInfo columnInfo = (ReInspectionIssueListOfflineColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class);
        long pkColumnKey = columnInfo.inspectionDetailIdColKey;
        ReInspectionIssueListOffline object = null;
        // Each iteration handles one object. An exception, such as a duplicate key, stops the loop
        // with earlier rows already written.
        while (objects.hasNext()) {
            object = (ReInspectionIssueListOffline) objects.next();
            // Objects already in the cache, for example ones written earlier as links, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from a same-path Realm has its key recorded and is not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Recording the key lets later links to this object find it in the cache.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
            } else {
                // As with single insert, an existing key aborts the call and no overwrite is done.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The cache entry is made before the link list is written, for the same reason as in
            // the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$priority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$severity(), false);
            String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$subInstruction();
            if (realmGet$subInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
            }
            String realmGet$system = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$system();
            if (realmGet$system != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, rowIndex, realmGet$system, false);
            }
            String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$severityName();
            if (realmGet$severityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
            }
            String realmGet$recommendation = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$recommendation();
            if (realmGet$recommendation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, rowIndex, realmGet$recommendation, false);
            }
            String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            }

            RealmList<Attachement> attachementsList = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$attachements();
            if (attachementsList != null) {
                // The link list of the new row is built from the items' keys, inserting any
                // Attachement not yet cached.
                OsList attachementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachementsColKey);
                for (Attachement attachementsItem : attachementsList) {
                    Long cacheItemIndexattachements = cache.get(attachementsItem);
                    if (cacheItemIndexattachements == null) {
                        cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insert(realm, attachementsItem, cache);
                    }
                    attachementsOsList.addRow(cacheItemIndexattachements);
                }
            }

            Integer realmGet$estimatedCost = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$estimatedCost();
            if (realmGet$estimatedCost != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, realmGet$estimatedCost, false);
            }
            String realmGet$priorityText = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$priorityText();
            if (realmGet$priorityText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priorityTextColKey, rowIndex, realmGet$priorityText, false);
            }
            String realmGet$issueCategoryText = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$issueCategoryText();
            if (realmGet$issueCategoryText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueCategoryTextColKey, rowIndex, realmGet$issueCategoryText, false);
            }
            Integer realmGet$reInspectionStatus = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionStatus();
            if (realmGet$reInspectionStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reInspectionStatusColKey, rowIndex, realmGet$reInspectionStatus, false);
            }
            String realmGet$reInspectionStatusName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionStatusName();
            if (realmGet$reInspectionStatusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusNameColKey, rowIndex, realmGet$reInspectionStatusName, false);
            }
            String realmGet$reInspectionNotes = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionNotes();
            if (realmGet$reInspectionNotes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reInspectionNotesColKey, rowIndex, realmGet$reInspectionNotes, false);
            }
            Integer realmGet$completedInspectionId = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$completedInspectionId();
            if (realmGet$completedInspectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completedInspectionIdColKey, rowIndex, realmGet$completedInspectionId, false);
            }
            String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$assetName();
            if (realmGet$assetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
            }
            String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$modifiedBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$isChecked(), false);
        }
    }

    /**
     * Writes object to the native table, creating the row if the key is unused and overwriting it
     * otherwise. Every column is written, with nulls set explicitly, and the attachement links are
     * replaced. Returns the object key.
     */
    public static long insertOrUpdate(Realm realm, ReInspectionIssueListOffline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A same-path managed object is returned unchanged, without rewriting its columns.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ReInspectionIssueListOffline.class);
        long tableNativePtr = table.getNativePtr();
        ReInspectionIssueListOfflineColumnInfo columnInfo = (ReInspectionIssueListOfflineColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class);
        long pkColumnKey = columnInfo.inspectionDetailIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
        }
        // Unlike insert, a found key is not an error; the existing row is reused and every column
        // is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
        }
        // Caching before the links are written keeps a link cycle from revisiting this object.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$priority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$severity(), false);
        String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$subInstruction();
        // Both branches write, because the reused row may hold an old value that a null in the
        // object must clear.
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
        } else {
            // setNull clears a value left from an earlier write to this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, false);
        }
        String realmGet$system = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$system();
        if (realmGet$system != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, rowIndex, realmGet$system, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemColKey, rowIndex, false);
        }
        String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, rowIndex, false);
        }
        String realmGet$recommendation = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$recommendation();
        if (realmGet$recommendation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, rowIndex, realmGet$recommendation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationColKey, rowIndex, false);
        }
        String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }

        // The row's current link list is opened first, so its size can be compared with the
        // object's list.
        OsList attachementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachementsColKey);
        RealmList<Attachement> attachementsList = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$attachements();
        // Example: a stored list of 2 links and an object list of 2 items gives two setRow calls.
        // An object list of 3 takes the removeAll path instead.
        if (attachementsList != null && attachementsList.size() == attachementsOsList.size()) {
            // Update all linked objects
            int objects = attachementsList.size();
            for (int i = 0; i < objects; i++) {
                Attachement attachementsItem = attachementsList.get(i);
                Long cacheItemIndexattachements = cache.get(attachementsItem);
                if (cacheItemIndexattachements == null) {
                    cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm, attachementsItem, cache);
                }
                // Each index is overwritten in place with the key of the item at the same
                // position.
                attachementsOsList.setRow(i, cacheItemIndexattachements);
            }
        } else {
            // Update all linked objects and insert new ones
            attachementsOsList.removeAll();
            // After removeAll, a null object list leaves no links. Otherwise every item is
            // appended in order.
            if (attachementsList != null) {
                for (Attachement attachementsItem : attachementsList) {
                    Long cacheItemIndexattachements = cache.get(attachementsItem);
                    if (cacheItemIndexattachements == null) {
                        // Uncached items go through the Attachement proxy's insertOrUpdate, so
                        // existing attachements are overwritten and not duplicated.
                        cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm, attachementsItem, cache);
                    }
                    attachementsOsList.addRow(cacheItemIndexattachements);
                }
            }
        }

        Integer realmGet$estimatedCost = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$estimatedCost();
        // Nullable Integer columns are cleared when the object holds null, as the strings above
        // are.
        if (realmGet$estimatedCost != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, realmGet$estimatedCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, false);
        }
        String realmGet$priorityText = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$priorityText();
        if (realmGet$priorityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityTextColKey, rowIndex, realmGet$priorityText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityTextColKey, rowIndex, false);
        }
        String realmGet$issueCategoryText = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$issueCategoryText();
        if (realmGet$issueCategoryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueCategoryTextColKey, rowIndex, realmGet$issueCategoryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueCategoryTextColKey, rowIndex, false);
        }
        Integer realmGet$reInspectionStatus = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionStatus();
        if (realmGet$reInspectionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reInspectionStatusColKey, rowIndex, realmGet$reInspectionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusColKey, rowIndex, false);
        }
        String realmGet$reInspectionStatusName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionStatusName();
        if (realmGet$reInspectionStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusNameColKey, rowIndex, realmGet$reInspectionStatusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusNameColKey, rowIndex, false);
        }
        String realmGet$reInspectionNotes = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionNotes();
        if (realmGet$reInspectionNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reInspectionNotesColKey, rowIndex, realmGet$reInspectionNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionNotesColKey, rowIndex, false);
        }
        Integer realmGet$completedInspectionId = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$completedInspectionId();
        if (realmGet$completedInspectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedInspectionIdColKey, rowIndex, realmGet$completedInspectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedInspectionIdColKey, rowIndex, false);
        }
        String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, rowIndex, false);
        }
        String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
        }
        // Required int and boolean columns are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$modifiedBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$isChecked(), false);
        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object is either created or overwritten, using the same
     * column and link rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReInspectionIssueListOffline.class);
        long tableNativePtr = table.getNativePtr();
        ReInspectionIssueListOfflineColumnInfo columnInfo = (ReInspectionIssueListOfflineColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class);
        long pkColumnKey = columnInfo.inspectionDetailIdColKey;
        ReInspectionIssueListOffline object = null;
        while (objects.hasNext()) {
            object = (ReInspectionIssueListOffline) objects.next();
            // Objects already cached in this operation are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A same-path managed object only has its existing key recorded.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
            }
            // A missing key creates a row. A found key reuses that row, and no error is raised.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionDetailId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$inspectionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$priority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$severity(), false);
            String realmGet$subInstruction = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$subInstruction();
            if (realmGet$subInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, realmGet$subInstruction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, rowIndex, false);
            }
            String realmGet$system = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$system();
            if (realmGet$system != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, rowIndex, realmGet$system, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemColKey, rowIndex, false);
            }
            String realmGet$severityName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$severityName();
            if (realmGet$severityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, rowIndex, realmGet$severityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, rowIndex, false);
            }
            String realmGet$recommendation = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$recommendation();
            if (realmGet$recommendation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, rowIndex, realmGet$recommendation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationColKey, rowIndex, false);
            }
            String realmGet$notes = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
            }

            // The row's stored link list is opened, so its size can decide between in-place update
            // and a full rebuild.
            OsList attachementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachementsColKey);
            RealmList<Attachement> attachementsList = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$attachements();
            // Example: equal sizes of 4 give four setRow calls. Sizes 4 and 1 clear the stored
            // list and append one link.
            if (attachementsList != null && attachementsList.size() == attachementsOsList.size()) {
                // Update all linked objects
                int objectsCount = attachementsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Attachement attachementsItem = attachementsList.get(i);
                    Long cacheItemIndexattachements = cache.get(attachementsItem);
                    if (cacheItemIndexattachements == null) {
                        cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm, attachementsItem, cache);
                    }
                    attachementsOsList.setRow(i, cacheItemIndexattachements);
                }
            } else {
                // Update all linked objects and insert new ones
                attachementsOsList.removeAll();
                // After removeAll, a null object list leaves the row with no attachement links.
                if (attachementsList != null) {
                    for (Attachement attachementsItem : attachementsList) {
                        Long cacheItemIndexattachements = cache.get(attachementsItem);
                        if (cacheItemIndexattachements == null) {
                            cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm, attachementsItem, cache);
                        }
                        attachementsOsList.addRow(cacheItemIndexattachements);
                    }
                }
            }

            Integer realmGet$estimatedCost = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$estimatedCost();
            if (realmGet$estimatedCost != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, realmGet$estimatedCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCostColKey, rowIndex, false);
            }
            String realmGet$priorityText = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$priorityText();
            if (realmGet$priorityText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priorityTextColKey, rowIndex, realmGet$priorityText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priorityTextColKey, rowIndex, false);
            }
            String realmGet$issueCategoryText = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$issueCategoryText();
            if (realmGet$issueCategoryText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueCategoryTextColKey, rowIndex, realmGet$issueCategoryText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issueCategoryTextColKey, rowIndex, false);
            }
            Integer realmGet$reInspectionStatus = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionStatus();
            if (realmGet$reInspectionStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reInspectionStatusColKey, rowIndex, realmGet$reInspectionStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusColKey, rowIndex, false);
            }
            String realmGet$reInspectionStatusName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionStatusName();
            if (realmGet$reInspectionStatusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusNameColKey, rowIndex, realmGet$reInspectionStatusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusNameColKey, rowIndex, false);
            }
            String realmGet$reInspectionNotes = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$reInspectionNotes();
            if (realmGet$reInspectionNotes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reInspectionNotesColKey, rowIndex, realmGet$reInspectionNotes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionNotesColKey, rowIndex, false);
            }
            Integer realmGet$completedInspectionId = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$completedInspectionId();
            if (realmGet$completedInspectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completedInspectionIdColKey, rowIndex, realmGet$completedInspectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedInspectionIdColKey, rowIndex, false);
            }
            String realmGet$assetName = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$assetName();
            if (realmGet$assetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, rowIndex, realmGet$assetName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, rowIndex, false);
            }
            String realmGet$timeZone = ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$modifiedBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) object).realmGet$isChecked(), false);
        }
    }

    /**
     * Builds a plain ReInspectionIssueListOffline from a managed one, following attachement links
     * down to maxDepth. The cache maps managed objects to their copies, together with the
     * shallowest depth seen, so shared objects become one copy.
     */
    public static ReInspectionIssueListOffline createDetachedCopy(ReInspectionIssueListOffline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry means this object has already been copied in this operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReInspectionIssueListOffline unmanagedObject;
        // The first visit creates the plain object and records the current depth as its minimum
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new ReInspectionIssueListOffline();
            // The copy is cached before its fields are filled, so links that lead back here reuse
            // it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper than before, the existing copy is already
                // complete enough and is returned.
                return (ReInspectionIssueListOffline) cachedObject.object;
            }
            // Reached at a shallower depth, the same plain object is filled again. Example: first
            // met at depth 2 with maxDepth 2, it got null attachements; met again at depth 0, it
            // now receives attachements copied at depth 1.
            unmanagedObject = (ReInspectionIssueListOffline) cachedObject.object;
            // The minimum depth is lowered so a later visit at this depth or deeper returns the
            // copy directly.
            cachedObject.minDepth = currentDepth;
        }
        sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) realmObject;
        // Setting the key on a plain object just stores it. The primary-key restriction applies
        // only to managed proxies.
        unmanagedCopy.realmSet$inspectionDetailId(realmSource.realmGet$inspectionDetailId());
        unmanagedCopy.realmSet$inspectionId(realmSource.realmGet$inspectionId());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$severity(realmSource.realmGet$severity());
        unmanagedCopy.realmSet$subInstruction(realmSource.realmGet$subInstruction());
        unmanagedCopy.realmSet$system(realmSource.realmGet$system());
        unmanagedCopy.realmSet$severityName(realmSource.realmGet$severityName());
        unmanagedCopy.realmSet$recommendation(realmSource.realmGet$recommendation());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());

        // Deep copy of attachements
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell the list was not copied.
            unmanagedCopy.realmSet$attachements(null);
        } else {
            RealmList<Attachement> managedattachementsList = realmSource.realmGet$attachements();
            // A new plain list is attached before it is filled. Every item copied below is added
            // to this list.
            RealmList<Attachement> unmanagedattachementsList = new RealmList<Attachement>();
            unmanagedCopy.realmSet$attachements(unmanagedattachementsList);
            // Children are copied one level deeper, so a chain of links stops at maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedattachementsList.size();
            for (int i = 0; i < size; i++) {
                // Returns null for items beyond the limit. Those nulls are added to the list as
                // they are.
                Attachement item = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createDetachedCopy(managedattachementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachementsList.add(item);
            }
        }

        // Scalars after the list are copied whatever the depth. Only the links are depth-limited.
        unmanagedCopy.realmSet$estimatedCost(realmSource.realmGet$estimatedCost());
        unmanagedCopy.realmSet$priorityText(realmSource.realmGet$priorityText());
        unmanagedCopy.realmSet$issueCategoryText(realmSource.realmGet$issueCategoryText());
        unmanagedCopy.realmSet$reInspectionStatus(realmSource.realmGet$reInspectionStatus());
        unmanagedCopy.realmSet$reInspectionStatusName(realmSource.realmGet$reInspectionStatusName());
        unmanagedCopy.realmSet$reInspectionNotes(realmSource.realmGet$reInspectionNotes());
        unmanagedCopy.realmSet$completedInspectionId(realmSource.realmGet$completedInspectionId());
        unmanagedCopy.realmSet$assetName(realmSource.realmGet$assetName());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$modifiedBy(realmSource.realmGet$modifiedBy());
        unmanagedCopy.realmSet$isChecked(realmSource.realmGet$isChecked());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with every value of newObject, nulls included, and
     * returns realmObject. Unlike the JSON path, a field missing from the source is cleared, not
     * kept.
     */
    static ReInspectionIssueListOffline update(Realm realm, ReInspectionIssueListOfflineColumnInfo columnInfo, ReInspectionIssueListOffline realmObject, ReInspectionIssueListOffline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxyInterface) newObject;
        Table table = realm.getTable(ReInspectionIssueListOffline.class);
        // A new builder collects all values. updateExistingTopLevelObject writes them over the
        // existing object in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added as well. copyOrUpdate found the target row by this same value.
        builder.addInteger(columnInfo.inspectionDetailIdColKey, realmObjectSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addInteger(columnInfo.priorityColKey, realmObjectSource.realmGet$priority());
        builder.addInteger(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addString(columnInfo.subInstructionColKey, realmObjectSource.realmGet$subInstruction());
        builder.addString(columnInfo.systemColKey, realmObjectSource.realmGet$system());
        builder.addString(columnInfo.severityNameColKey, realmObjectSource.realmGet$severityName());
        builder.addString(columnInfo.recommendationColKey, realmObjectSource.realmGet$recommendation());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());

        RealmList<Attachement> attachementsList = realmObjectSource.realmGet$attachements();
        // A non-null source list is rebuilt as a list of managed Attachements before it is handed
        // to the builder.
        if (attachementsList != null) {
            RealmList<Attachement> attachementsManagedCopy = new RealmList<Attachement>();
            for (int i = 0; i < attachementsList.size(); i++) {
                Attachement attachementsItem = attachementsList.get(i);
                Attachement cacheattachements = (Attachement) cache.get(attachementsItem);
                if (cacheattachements != null) {
                    attachementsManagedCopy.add(cacheattachements);
                } else {
                    // Uncached items are always copied with update set to true, so existing
                    // Attachements with the same key are updated and not duplicated.
                    attachementsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.AttachementColumnInfo) realm.getSchema().getColumnInfo(Attachement.class), attachementsItem, true, cache, flags));
                }
            }
            // The builder receives the complete managed list, which replaces the row's links.
            builder.addObjectList(columnInfo.attachementsColKey, attachementsManagedCopy);
        } else {
            // A null source list becomes an empty list, which removes every existing link.
            builder.addObjectList(columnInfo.attachementsColKey, new RealmList<Attachement>());
        }

        builder.addInteger(columnInfo.estimatedCostColKey, realmObjectSource.realmGet$estimatedCost());
        builder.addString(columnInfo.priorityTextColKey, realmObjectSource.realmGet$priorityText());
        builder.addString(columnInfo.issueCategoryTextColKey, realmObjectSource.realmGet$issueCategoryText());
        builder.addInteger(columnInfo.reInspectionStatusColKey, realmObjectSource.realmGet$reInspectionStatus());
        builder.addString(columnInfo.reInspectionStatusNameColKey, realmObjectSource.realmGet$reInspectionStatusName());
        builder.addString(columnInfo.reInspectionNotesColKey, realmObjectSource.realmGet$reInspectionNotes());
        builder.addInteger(columnInfo.completedInspectionIdColKey, realmObjectSource.realmGet$completedInspectionId());
        builder.addString(columnInfo.assetNameColKey, realmObjectSource.realmGet$assetName());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        // Required columns are written with the source's values as they are.
        builder.addInteger(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());
        // All collected values are written together to the existing object.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Lists every field as {name:value}, separated by commas, inside "ReInspectionIssueListOffline
     * = proxy[" and "]". Nullable values print as null, and the attachements are shown only by
     * their count.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed message without touching the row, because reading it
        // could fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The fields follow the schema's declaration order.
        StringBuilder stringBuilder = new StringBuilder("ReInspectionIssueListOffline = proxy[");
        stringBuilder.append("{inspectionDetailId:");
        stringBuilder.append(realmGet$inspectionDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionId:");
        stringBuilder.append(realmGet$inspectionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity:");
        stringBuilder.append(realmGet$severity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subInstruction:");
        // A null string is shown as the text null.
        stringBuilder.append(realmGet$subInstruction() != null ? realmGet$subInstruction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{system:");
        stringBuilder.append(realmGet$system() != null ? realmGet$system() : "null");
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
        stringBuilder.append("{attachements:");
        // Only the size is printed. Example: three links print as RealmList<Attachement>[3].
        stringBuilder.append("RealmList<Attachement>[").append(realmGet$attachements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedCost:");
        stringBuilder.append(realmGet$estimatedCost() != null ? realmGet$estimatedCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priorityText:");
        stringBuilder.append(realmGet$priorityText() != null ? realmGet$priorityText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issueCategoryText:");
        stringBuilder.append(realmGet$issueCategoryText() != null ? realmGet$issueCategoryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reInspectionStatus:");
        stringBuilder.append(realmGet$reInspectionStatus() != null ? realmGet$reInspectionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reInspectionStatusName:");
        stringBuilder.append(realmGet$reInspectionStatusName() != null ? realmGet$reInspectionStatusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reInspectionNotes:");
        stringBuilder.append(realmGet$reInspectionNotes() != null ? realmGet$reInspectionNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedInspectionId:");
        stringBuilder.append(realmGet$completedInspectionId() != null ? realmGet$completedInspectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetName:");
        stringBuilder.append(realmGet$assetName() != null ? realmGet$assetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChecked:");
        stringBuilder.append(realmGet$isChecked());
        stringBuilder.append("}");
        // The closing bracket pairs with the one opened in the constructor argument.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's realm and row binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, so two proxies for the same row
     * in the same file hash the same.
     */
    @Override
    public int hashCode() {
        // Reads the binding without calling checkIfValid.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each part is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share the realm path, the
     * frozen state, the realm version, the table name and the object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain model object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy aReInspectionIssueListOffline = (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReInspectionIssueListOffline.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison. Both paths being null also counts as a match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReInspectionIssueListOffline.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of the names of the backing tables.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same realm, version and table, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aReInspectionIssueListOffline.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
