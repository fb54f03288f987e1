/*
 * Maps the ReInspectionIssueList model onto a Realm table. Each proxy instance reads and writes
 * one stored row through ProxyState and the column keys in ReInspectionIssueListColumnInfo. Static
 * methods move data in from JSON, from copyOrUpdate (which branches to copy for a new row or
 * update for a row matched by the integer primary key inspectionDetailId), or from the insert and
 * insertOrUpdate families that write straight to native tables. createDetachedCopy builds
 * unmanaged objects to a chosen depth, and attachements elements are handed to the Attachement
 * proxy with the same identity cache. Proxies must be built while the thread's object context
 * holds their row.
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
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;

/**
 * Subclass of the model that turns each field access into a read or write on a stored row. The
 * shown code only constructs it after putting a Realm, a row and column info into
 * BaseRealm.objectContext, and clears that context afterwards. Unmanaged ReInspectionIssueList
 * objects are used where no row exists yet, as in createUsingJsonStream and createDetachedCopy.
 */
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy extends ReInspectionIssueList
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface {

    /**
     * Column key of each of the 21 persisted properties, resolved by name from the stored schema.
     * Every getter, setter and static writer in this class indexes rows through these keys. A new
     * persisted property therefore needs a key field here, a lookup in the schema constructor and
     * a line in copy(ColumnInfo, ColumnInfo), or its accesses would use a missing key.
     */
    static final class ReInspectionIssueListColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. createOrUpdateUsingJsonObject, copyOrUpdate and the
         * insert methods search this column with findFirstLong or nativeFindFirstInt; -1 means no
         * row matched.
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
        /**
         * Key of the link-list column that points to Attachement rows. It is read with
         * getModelList or wrapped in an OsList, never with getLong or getString like the scalar
         * columns.
         */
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
         * Resolves the keys from the schema entry for the class named ReInspectionIssueList, the
         * same name returned by getSimpleClassName. The 21 passed to super is the number of
         * addColumnDetails calls that follow. Each call passes the same string twice, so each Java
         * field and its stored column share one name.
         */
        ReInspectionIssueListColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReInspectionIssueList");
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
         * Copy constructor reached through copy(boolean). The base class receives the mutable
         * flag, then copy(src, this) moves each key field across, so the new instance resolves the
         * same columns as src.
         */
        ReInspectionIssueListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance holding the same keys; the mutable flag is passed through
            // unchanged to the base class.
            return new ReInspectionIssueListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReInspectionIssueListColumnInfo src = (ReInspectionIssueListColumnInfo) rawSrc;
            final ReInspectionIssueListColumnInfo dst = (ReInspectionIssueListColumnInfo) rawDst;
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
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     * The shape it describes has to agree with the column lookups in
     * ReInspectionIssueListColumnInfo, since both name the same 21 properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null before that call.
     */
    private ReInspectionIssueListColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor, equals and hashCode dereference it.
     */
    private ProxyState<ReInspectionIssueList> proxyState;
    /**
     * Wrapper over this row's attachements link list, built on the first realmGet$attachements
     * call and reused by later calls on the same proxy.
     */
    private RealmList<Attachement> attachementsRealmList;

    /**
     * Ends the construction phase: setter calls made before this line see isUnderConstruction true
     * and take their default-value branch, and later calls write normally. proxyState must already
     * be non-null here, so the instance has to be created while the thread's object context is
     * set, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReInspectionIssueListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReInspectionIssueList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$inspectionDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionDetailIdColKey);
    }

    @Override
    public void realmSet$inspectionDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only set when the object is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'inspectionDetailId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$inspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionIdColKey);
    }

    @Override
    public void realmSet$inspectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true flags this write as a default value, unlike the direct row write
            // in the normal branch.
            row$realm.getTable().setLong(columnInfo.inspectionIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectionIdColKey, value);
    }

    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.priorityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
    }

    @Override
    public int realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severityColKey);
    }

    @Override
    public void realmSet$severity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.severityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severityColKey, value);
    }

    @Override
    public String realmGet$subInstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subInstructionColKey);
    }

    @Override
    public void realmSet$subInstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subInstructionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.subInstructionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subInstructionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subInstructionColKey, value);
    }

    @Override
    public String realmGet$system() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.systemColKey);
    }

    @Override
    public void realmSet$system(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.systemColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.systemColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.systemColKey, value);
    }

    @Override
    public String realmGet$severityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.severityNameColKey);
    }

    @Override
    public void realmSet$severityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.severityNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.severityNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.severityNameColKey, value);
    }

    @Override
    public String realmGet$recommendation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recommendationColKey);
    }

    @Override
    public void realmSet$recommendation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recommendationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.recommendationColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendationColKey, value);
    }

    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notesColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.notesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    @Override
    public RealmList<Attachement> realmGet$attachements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachementsRealmList != null) {
            return attachementsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachementsColKey);
            attachementsRealmList = new RealmList<Attachement>(Attachement.class, osList, proxyState.getRealm$realm());
            return attachementsRealmList;
        }
    }

    @Override
    public void realmSet$attachements(RealmList<Attachement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes attachements when the JSON carries that key,
            // so a list the model sets during construction is not written and the JSON contents
            // are applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("attachements")) {
                return;
            }
            // Only an unmanaged list needs this conversion; a managed list already holds items
            // stored in a Realm. The cast to Realm below is needed because copyToRealmOrUpdate is
            // called on it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Attachement> original = value;
                value = new RealmList<Attachement>();
                for (Attachement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachementsColKey);
        // When sizes match, each slot is overwritten in place. If value wraps this same link list,
        // clearing it first would also empty the source. Example: stored links [A, B] and value
        // [B, A] set slot 0 to B and slot 1 to A, with no removal.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attachement linkedObject = value.get(i);
                // The item passes proxyState.checkValidObject before its row key is read through
                // the RealmObjectProxy cast, which in any case needs an item that has a row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value: the stored list is emptied first, so null leaves
            // an empty list rather than a missing column. Example: 3 stored links and a value of 2
            // items give one removeAll and then two addRow calls in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attachement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Integer realmGet$estimatedCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimatedCostColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.estimatedCostColKey);
    }

    @Override
    public void realmSet$estimatedCost(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.estimatedCostColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.estimatedCostColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedCostColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.estimatedCostColKey, value);
    }

    @Override
    public String realmGet$priorityText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priorityTextColKey);
    }

    @Override
    public void realmSet$priorityText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.priorityTextColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.priorityTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priorityTextColKey, value);
    }

    @Override
    public String realmGet$issueCategoryText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.issueCategoryTextColKey);
    }

    @Override
    public void realmSet$issueCategoryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.issueCategoryTextColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.issueCategoryTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueCategoryTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.issueCategoryTextColKey, value);
    }

    @Override
    public Integer realmGet$reInspectionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reInspectionStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reInspectionStatusColKey);
    }

    @Override
    public void realmSet$reInspectionStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.reInspectionStatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.reInspectionStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reInspectionStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.reInspectionStatusColKey, value);
    }

    @Override
    public String realmGet$reInspectionStatusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reInspectionStatusNameColKey);
    }

    @Override
    public void realmSet$reInspectionStatusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.reInspectionStatusNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.reInspectionStatusNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reInspectionStatusNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reInspectionStatusNameColKey, value);
    }

    @Override
    public String realmGet$reInspectionNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reInspectionNotesColKey);
    }

    @Override
    public void realmSet$reInspectionNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.reInspectionNotesColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.reInspectionNotesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reInspectionNotesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reInspectionNotesColKey, value);
    }

    @Override
    public Integer realmGet$completedInspectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedInspectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedInspectionIdColKey);
    }

    @Override
    public void realmSet$completedInspectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.completedInspectionIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.completedInspectionIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedInspectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.completedInspectionIdColKey, value);
    }

    @Override
    public String realmGet$assetName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assetNameColKey);
    }

    @Override
    public void realmSet$assetName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.assetNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.assetNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assetNameColKey, value);
    }

    @Override
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeZoneColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.timeZoneColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeZoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
    }

    @Override
    public int realmGet$modifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.modifiedByColKey);
    }

    @Override
    public void realmSet$modifiedBy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.modifiedByColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.modifiedByColKey, value);
    }

    @Override
    public boolean realmGet$isChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckedColKey);
    }

    @Override
    public void realmSet$isChecked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCheckedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckedColKey, value);
    }

    /**
     * Describes the table this proxy expects, sized for 21 persisted properties and no computed
     * ones. In each addPersistedProperty call the three flags are primary key, indexed and
     * required. Only inspectionDetailId is the key, none is marked indexed, and the required
     * columns (inspectionDetailId, inspectionId, priority, severity, modifiedBy, isChecked) are
     * exactly those whose setters have no null path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReInspectionIssueList", false, 21, 0);
        builder.addPersistedProperty("", "inspectionDetailId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "inspectionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "severity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "subInstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "system", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "severityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the class named Attachement. It carries no required flag, and
        // the setter turns a null list into an empty one.
        builder.addPersistedLinkProperty("", "attachements", RealmFieldType.LIST, "Attachement");
        builder.addPersistedProperty("", "estimatedCost", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priorityText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "issueCategoryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reInspectionStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "reInspectionStatusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reInspectionNotes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "completedInspectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "assetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isChecked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by resolving each key from the given schema, so the result reflects
     * the stored table rather than the expected one.
     */
    public static ReInspectionIssueListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReInspectionIssueListColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed object from a JSONObject. Keys present in the JSON are applied;
     * absent keys leave the stored values, or the new object's defaults, untouched. With update
     * true, a row with the same inspectionDetailId is reused. Otherwise, or when no row matches, a
     * new object is created, which requires the key to be present.
     */
    public static ReInspectionIssueList createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                      boolean update)
            throws JSONException {
        // Capacity 1 because attachements is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReInspectionIssueList.class);
            long pkColumnIndex = ((ReInspectionIssueListColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueList.class)).inspectionDetailIdColKey;
            long objKey = -1L;
            // isNull is true both for a JSON null and for a missing key. Either case leaves objKey
            // at -1 and falls through to creation, where a missing key then throws.
            if (!json.isNull("inspectionDetailId")) {
                // findFirstLong returns -1 when no row holds this key, which also sends the code
                // to the creation branch.
                objKey = table.findFirstLong(pkColumnIndex, json.getLong("inspectionDetailId"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing construction cannot leave this
                // row bound for the next proxy built on the thread. Default values are turned off
                // so the model's field initialisers do not overwrite the stored row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ReInspectionIssueList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Excluding attachements here stops the construction-time setter from writing a
            // default list; the JSON array is applied further down instead.
            if (json.has("attachements")) {
                excludeFields.add("attachements");
            }
            // A present JSON null passes a null key to createObjectInternal. A number is read with
            // getInt, which in Android's org.json truncates a fractional value, so 12.9 becomes
            // key 12.
            if (json.has("inspectionDetailId")) {
                if (json.isNull("inspectionDetailId")) {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy) realm.createObjectInternal(ReInspectionIssueList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy) realm.createObjectInternal(ReInspectionIssueList.class, json.getInt("inspectionDetailId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inspectionDetailId'.");
            }
        }

        // From here on every assignment goes through the proxy interface, so each value lands in
        // the row and, for attachements, in the link list.
        final io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface objProxy = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) obj;
        // Required columns reject JSON null with IllegalArgumentException. By that point the
        // object has already been found or created, and fields handled earlier have already been
        // written.
        if (json.has("inspectionId")) {
            if (json.isNull("inspectionId")) {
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
        // Optional strings accept JSON null as null. getString returns the string form of a
        // non-string value, so a number 5 is stored as the text 5.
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
        // A JSON null sets an empty list through realmSet$attachements(null). An array clears the
        // managed list and appends each element in order. Each element goes through the
        // Attachement proxy's JSON method with this call's update flag.
        if (json.has("attachements")) {
            if (json.isNull("attachements")) {
                objProxy.realmSet$attachements(null);
            } else {
                objProxy.realmGet$attachements().clear();
                JSONArray array = json.getJSONArray("attachements");
                for (int i = 0; i < array.length(); i++) {
                    Attachement item = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachements().add(item);
                }
            }
        }
        // Optional integer: JSON null stores null, and a number is read with getInt.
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
        // Optional integer, handled like estimatedCost.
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
        // Optional integer, handled like estimatedCost.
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
        // Required integer: a JSON null throws, a number is written with getInt.
        if (json.has("modifiedBy")) {
            if (json.isNull("modifiedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedBy' to null.");
            } else {
                objProxy.realmSet$modifiedBy((int) json.getInt("modifiedBy"));
            }
        }
        // Required boolean: a JSON null throws; getBoolean also accepts the strings true and
        // false.
        if (json.has("isChecked")) {
            if (json.isNull("isChecked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
            } else {
                objProxy.realmSet$isChecked((boolean) json.getBoolean("isChecked"));
            }
        }
        // On the update path this is a new proxy over the existing row, so other proxies of that
        // row see the same changes.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ReInspectionIssueList, then passes it to
     * copyToRealmOrUpdate, so a row with the same inspectionDetailId is updated instead of
     * duplicated. On update, fields absent from the stream are not kept from the stored row:
     * update writes every field of the unmanaged object, so those fields take the model's
     * defaults.
     */
    public static ReInspectionIssueList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final ReInspectionIssueList obj = new ReInspectionIssueList();
        final io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface objProxy = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) obj;
        // Set when the key name is seen, so the check after the loop does not depend on where the
        // key appears in the stream.
        boolean hasInspectionDetailId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inspectionDetailId")) {
                // JSON null for the primary key is rejected; the null token is consumed first,
                // then the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionDetailId' to null.");
                } else {
                    objProxy.realmSet$inspectionDetailId((int) reader.nextInt());
                }
                hasInspectionDetailId = true;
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
                // Optional strings: a null token is consumed and null is stored; otherwise
                // nextString reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subInstruction(null);
                } else {
                    objProxy.realmSet$subInstruction((String) reader.nextString());
                }
            } else if (name.equals("system")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$system(null);
                } else {
                    objProxy.realmSet$system((String) reader.nextString());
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
            } else if (name.equals("attachements")) {
                // A null token sets a null list on the unmanaged object. An array gets a fresh
                // unmanaged list first, so later adds append to it, and each entry is read by the
                // Attachement proxy's stream reader in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachements(null);
                } else {
                    objProxy.realmSet$attachements(new RealmList<Attachement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Attachement item = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachements().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("estimatedCost")) {
                // Optional integer: a null token stores null; otherwise nextInt reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estimatedCost(null);
                } else {
                    objProxy.realmSet$estimatedCost((int) reader.nextInt());
                }
            } else if (name.equals("priorityText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priorityText(null);
                } else {
                    objProxy.realmSet$priorityText((String) reader.nextString());
                }
            } else if (name.equals("issueCategoryText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$issueCategoryText(null);
                } else {
                    objProxy.realmSet$issueCategoryText((String) reader.nextString());
                }
            } else if (name.equals("reInspectionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reInspectionStatus(null);
                } else {
                    objProxy.realmSet$reInspectionStatus((int) reader.nextInt());
                }
            } else if (name.equals("reInspectionStatusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reInspectionStatusName(null);
                } else {
                    objProxy.realmSet$reInspectionStatusName((String) reader.nextString());
                }
            } else if (name.equals("reInspectionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reInspectionNotes(null);
                } else {
                    objProxy.realmSet$reInspectionNotes((String) reader.nextString());
                }
            } else if (name.equals("completedInspectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completedInspectionId(null);
                } else {
                    objProxy.realmSet$completedInspectionId((int) reader.nextInt());
                }
            } else if (name.equals("assetName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetName(null);
                } else {
                    objProxy.realmSet$assetName((String) reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                } else {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                }
            } else if (name.equals("modifiedBy")) {
                // Required integer: a null token is consumed and an exception thrown; otherwise
                // nextInt reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedBy' to null.");
                } else {
                    objProxy.realmSet$modifiedBy((int) reader.nextInt());
                }
            } else if (name.equals("isChecked")) {
                // Required boolean, read with nextBoolean; a null token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
                } else {
                    objProxy.realmSet$isChecked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a stream without the key fails after
        // parsing rather than partway through.
        if (!hasInspectionDetailId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inspectionDetailId'.");
        }
        // The returned object is the managed one produced by copyToRealmOrUpdate, not the
        // unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set for this thread only around the
     * constructor call and then cleared, so realm$injectObjectContext picks up exactly this row
     * and later constructions on the thread do not.
     */
    static sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReInspectionIssueList.class), false, Collections.<String>emptyList());
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy obj = new io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, reusing work through the identity cache shared
     * by one copy operation. Live proxies of this Realm file come back unchanged. Otherwise the
     * primary key decides between update, which overwrites a matching row, and copy, which creates
     * a new row.
     */
    public static ReInspectionIssueList copyOrUpdate(Realm realm, ReInspectionIssueListColumnInfo columnInfo, ReInspectionIssueList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones, even when they come
        // from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object held by a Realm on another thread cannot be read here, so it is
                // rejected before any of its fields are touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the object already produced for this source in the current operation, which
        // keeps shared or cyclic references pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReInspectionIssueList) cachedRealmObject;
        }

        ReInspectionIssueList realmObject = null;
        boolean canUpdate = update;
        // With update true, the source's key is looked up. A hit builds a proxy over that row and
        // caches it before update runs; a miss sets canUpdate to false so copy runs instead.
        if (canUpdate) {
            Table table = realm.getTable(ReInspectionIssueList.class);
            long pkColumnIndex = columnInfo.inspectionDetailIdColKey;
            long objKey = table.findFirstLong(pkColumnIndex, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Default values are off so constructing the proxy leaves the existing row as
                    // it is; finally clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key 42 present gives update on that row; update true and key 42
        // absent, or update false, gives copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object in two phases: scalar fields go through one
     * OsObjectBuilder, then links are added once the new proxy is cached. A cache hit returns the
     * earlier result without writing anything.
     */
    public static ReInspectionIssueList copy(Realm realm, ReInspectionIssueListColumnInfo columnInfo, ReInspectionIssueList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReInspectionIssueList) cachedRealmObject;
        }

        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface realmObjectSource = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) newObject;

        Table table = realm.getTable(ReInspectionIssueList.class);
        // The import flags passed in control how the builder applies values to the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.inspectionDetailIdColKey, realmObjectSource.realmGet$inspectionDetailId());
        builder.addInteger(columnInfo.inspectionIdColKey, realmObjectSource.realmGet$inspectionId());
        builder.addInteger(columnInfo.priorityColKey, realmObjectSource.realmGet$priority());
        builder.addInteger(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addString(columnInfo.subInstructionColKey, realmObjectSource.realmGet$subInstruction());
        builder.addString(columnInfo.systemColKey, realmObjectSource.realmGet$system());
        builder.addString(columnInfo.severityNameColKey, realmObjectSource.realmGet$severityName());
        builder.addString(columnInfo.recommendationColKey, realmObjectSource.realmGet$recommendation());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        // Nullable Integer fields are passed as boxed values, so a null in the source reaches the
        // builder as null.
        builder.addInteger(columnInfo.estimatedCostColKey, realmObjectSource.realmGet$estimatedCost());
        builder.addString(columnInfo.priorityTextColKey, realmObjectSource.realmGet$priorityText());
        builder.addString(columnInfo.issueCategoryTextColKey, realmObjectSource.realmGet$issueCategoryText());
        builder.addInteger(columnInfo.reInspectionStatusColKey, realmObjectSource.realmGet$reInspectionStatus());
        builder.addString(columnInfo.reInspectionStatusNameColKey, realmObjectSource.realmGet$reInspectionStatusName());
        builder.addString(columnInfo.reInspectionNotesColKey, realmObjectSource.realmGet$reInspectionNotes());
        builder.addInteger(columnInfo.completedInspectionIdColKey, realmObjectSource.realmGet$completedInspectionId());
        builder.addString(columnInfo.assetNameColKey, realmObjectSource.realmGet$assetName());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        builder.addInteger(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with default values off, so the model's
        // initialisers do not overwrite the values just written.
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Attachement> attachementsList = realmObjectSource.realmGet$attachements();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // refilled in source order.
        if (attachementsList != null) {
            RealmList<Attachement> attachementsRealmList = realmObjectCopy.realmGet$attachements();
            attachementsRealmList.clear();
            for (int i = 0; i < attachementsList.size(); i++) {
                Attachement attachementsItem = attachementsList.get(i);
                // Items already handled in this operation come from the cache. The rest go to the
                // Attachement proxy's copyOrUpdate with this call's update flag, the shared cache
                // and the same import flags.
                Attachement cacheattachements = (Attachement) cache.get(attachementsItem);
                if (cacheattachements != null) {
                    attachementsRealmList.add(cacheattachements);
                } else {
                    attachementsRealmList.add(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.AttachementColumnInfo) realm.getSchema().getColumnInfo(Attachement.class), attachementsItem, update, cache, flags));
                }
            }
        }

        // The caller receives the proxy over the new row, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table without building proxies and returns its object
     * key. It refuses an existing key instead of overwriting, and skips nullable columns whose
     * value is null. Links are written by object key through the shared cache.
     */
    public static long insert(Realm realm, ReInspectionIssueList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already held by this Realm file needs no write, so its own key is
            // returned. Frozen objects skip this shortcut.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReInspectionIssueList.class);
        long tableNativePtr = table.getNativePtr();
        ReInspectionIssueListColumnInfo columnInfo = (ReInspectionIssueListColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueList.class);
        long pkColumnKey = columnInfo.inspectionDetailIdColKey;
        long objKey = -1L;
        // The int key is boxed here, and the later lookup and row creation read it again from the
        // object.
        Integer primaryKeyValue = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
        }
        // No matching row: create one carrying the key. A match throws, so insert never
        // overwrites. Example: inserting key 7 when key 7 exists throws, while insertOrUpdate
        // would reuse that row.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so any later lookup of this object in the same
        // operation reuses this key instead of inserting it again.
        cache.put(object, objKey);
        // Required columns are always written. The trailing false means the write is not flagged
        // as a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$priority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$severity(), false);
        String realmGet$subInstruction = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$subInstruction();
        // Optional values are written only when non-null; for null, the new row keeps the value
        // its column has at creation.
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, objKey, realmGet$subInstruction, false);
        }
        String realmGet$system = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$system();
        if (realmGet$system != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, objKey, realmGet$system, false);
        }
        String realmGet$severityName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, objKey, realmGet$severityName, false);
        }
        String realmGet$recommendation = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$recommendation();
        if (realmGet$recommendation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, objKey, realmGet$recommendation, false);
        }
        String realmGet$notes = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }

        RealmList<Attachement> attachementsList = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$attachements();
        // Links are appended to the new row's list. Each item's key comes from the cache or from
        // inserting it through the Attachement proxy, so an item shared by several issues is
        // inserted once.
        if (attachementsList != null) {
            OsList attachementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachementsColKey);
            for (Attachement attachementsItem : attachementsList) {
                Long cacheItemIndexattachements = cache.get(attachementsItem);
                if (cacheItemIndexattachements == null) {
                    cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insert(realm, attachementsItem, cache);
                }
                attachementsOsList.addRow(cacheItemIndexattachements);
            }
        }

        // Boxed Integer, unboxed into nativeSetLong only when present.
        Integer realmGet$estimatedCost = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$estimatedCost();
        if (realmGet$estimatedCost != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, objKey, realmGet$estimatedCost, false);
        }
        String realmGet$priorityText = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$priorityText();
        if (realmGet$priorityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityTextColKey, objKey, realmGet$priorityText, false);
        }
        String realmGet$issueCategoryText = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$issueCategoryText();
        if (realmGet$issueCategoryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueCategoryTextColKey, objKey, realmGet$issueCategoryText, false);
        }
        Integer realmGet$reInspectionStatus = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionStatus();
        if (realmGet$reInspectionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reInspectionStatusColKey, objKey, realmGet$reInspectionStatus, false);
        }
        String realmGet$reInspectionStatusName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionStatusName();
        if (realmGet$reInspectionStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusNameColKey, objKey, realmGet$reInspectionStatusName, false);
        }
        String realmGet$reInspectionNotes = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionNotes();
        if (realmGet$reInspectionNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reInspectionNotesColKey, objKey, realmGet$reInspectionNotes, false);
        }
        Integer realmGet$completedInspectionId = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$completedInspectionId();
        if (realmGet$completedInspectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedInspectionIdColKey, objKey, realmGet$completedInspectionId, false);
        }
        String realmGet$assetName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
        }
        String realmGet$timeZone = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        }
        // Required integer and boolean columns, written unconditionally with the default flag off.
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$modifiedBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$isChecked(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and column info are looked up once and
     * the cache is shared across all objects. The duplicate-key rule and the null-skipping rule
     * are the same as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReInspectionIssueList.class);
        long tableNativePtr = table.getNativePtr();
        ReInspectionIssueListColumnInfo columnInfo = (ReInspectionIssueListColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueList.class);
        long pkColumnKey = columnInfo.inspectionDetailIdColKey;
        ReInspectionIssueList object = null;
        while (objects.hasNext()) {
            object = (ReInspectionIssueList) objects.next();
            // Objects already in the cache, including repeats within the iterator, are skipped, so
            // each is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // An object already held by this Realm file is recorded under its own key and
                // skipped.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = -1L;
            Integer primaryKeyValue = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
            } else {
                // A duplicate key throws and stops the batch; objects earlier in the iterator have
                // already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$priority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$severity(), false);
            String realmGet$subInstruction = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$subInstruction();
            if (realmGet$subInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, objKey, realmGet$subInstruction, false);
            }
            String realmGet$system = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$system();
            if (realmGet$system != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, objKey, realmGet$system, false);
            }
            String realmGet$severityName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$severityName();
            if (realmGet$severityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, objKey, realmGet$severityName, false);
            }
            String realmGet$recommendation = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$recommendation();
            if (realmGet$recommendation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, objKey, realmGet$recommendation, false);
            }
            String realmGet$notes = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            }

            RealmList<Attachement> attachementsList = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$attachements();
            if (attachementsList != null) {
                // Each link item's key comes from the cache or from the Attachement proxy's
                // insert, and is appended in list order.
                OsList attachementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachementsColKey);
                for (Attachement attachementsItem : attachementsList) {
                    Long cacheItemIndexattachements = cache.get(attachementsItem);
                    if (cacheItemIndexattachements == null) {
                        cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insert(realm, attachementsItem, cache);
                    }
                    attachementsOsList.addRow(cacheItemIndexattachements);
                }
            }

            Integer realmGet$estimatedCost = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$estimatedCost();
            if (realmGet$estimatedCost != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, objKey, realmGet$estimatedCost, false);
            }
            String realmGet$priorityText = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$priorityText();
            if (realmGet$priorityText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priorityTextColKey, objKey, realmGet$priorityText, false);
            }
            String realmGet$issueCategoryText = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$issueCategoryText();
            if (realmGet$issueCategoryText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueCategoryTextColKey, objKey, realmGet$issueCategoryText, false);
            }
            Integer realmGet$reInspectionStatus = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionStatus();
            if (realmGet$reInspectionStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reInspectionStatusColKey, objKey, realmGet$reInspectionStatus, false);
            }
            String realmGet$reInspectionStatusName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionStatusName();
            if (realmGet$reInspectionStatusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusNameColKey, objKey, realmGet$reInspectionStatusName, false);
            }
            String realmGet$reInspectionNotes = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionNotes();
            if (realmGet$reInspectionNotes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reInspectionNotesColKey, objKey, realmGet$reInspectionNotes, false);
            }
            Integer realmGet$completedInspectionId = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$completedInspectionId();
            if (realmGet$completedInspectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completedInspectionIdColKey, objKey, realmGet$completedInspectionId, false);
            }
            String realmGet$assetName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$assetName();
            if (realmGet$assetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
            }
            String realmGet$timeZone = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
            }
            // Required columns close each object's write, with the default flag off.
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$modifiedBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$isChecked(), false);
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising an
     * error. Every field is written, including explicit nulls, so the row ends up matching the
     * object. Links are resolved with the Attachement proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ReInspectionIssueList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already held by this Realm file returns its own key without any write.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReInspectionIssueList.class);
        long tableNativePtr = table.getNativePtr();
        ReInspectionIssueListColumnInfo columnInfo = (ReInspectionIssueListColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueList.class);
        long pkColumnKey = columnInfo.inspectionDetailIdColKey;
        long objKey = -1L;
        Integer primaryKeyValue = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
        }
        // A row is created only when none matches; an existing row is kept and its fields are
        // overwritten below.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$priority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$severity(), false);
        String realmGet$subInstruction = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$subInstruction();
        if (realmGet$subInstruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, objKey, realmGet$subInstruction, false);
        } else {
            // The explicit null clears a value already held by an existing row; insert skips this
            // step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, objKey, false);
        }
        String realmGet$system = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$system();
        if (realmGet$system != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, objKey, realmGet$system, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemColKey, objKey, false);
        }
        String realmGet$severityName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$severityName();
        if (realmGet$severityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, objKey, realmGet$severityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, objKey, false);
        }
        String realmGet$recommendation = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$recommendation();
        if (realmGet$recommendation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, objKey, realmGet$recommendation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationColKey, objKey, false);
        }
        String realmGet$notes = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }

        // The link list is opened before the sizes are compared, so its current length can be
        // read.
        OsList attachementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachementsColKey);
        RealmList<Attachement> attachementsList = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$attachements();
        if (attachementsList != null && attachementsList.size() == attachementsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = attachementsList.size();
            for (int i = 0; i < objects; i++) {
                Attachement attachementsItem = attachementsList.get(i);
                Long cacheItemIndexattachements = cache.get(attachementsItem);
                if (cacheItemIndexattachements == null) {
                    // Unknown items are upserted through the Attachement proxy, so a linked
                    // attachment with a known key is updated rather than duplicated.
                    cacheItemIndexattachements = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm, attachementsItem, cache);
                }
                attachementsOsList.setRow(i, cacheItemIndexattachements);
            }
        } else {
            // Otherwise the list is emptied and rebuilt, and a null list leaves it empty. Example:
            // 3 stored links and a list of 1 item give one removeAll and then one addRow.
            attachementsOsList.removeAll();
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

        Integer realmGet$estimatedCost = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$estimatedCost();
        if (realmGet$estimatedCost != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, objKey, realmGet$estimatedCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCostColKey, objKey, false);
        }
        String realmGet$priorityText = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$priorityText();
        if (realmGet$priorityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityTextColKey, objKey, realmGet$priorityText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityTextColKey, objKey, false);
        }
        String realmGet$issueCategoryText = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$issueCategoryText();
        if (realmGet$issueCategoryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueCategoryTextColKey, objKey, realmGet$issueCategoryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueCategoryTextColKey, objKey, false);
        }
        Integer realmGet$reInspectionStatus = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionStatus();
        if (realmGet$reInspectionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reInspectionStatusColKey, objKey, realmGet$reInspectionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusColKey, objKey, false);
        }
        String realmGet$reInspectionStatusName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionStatusName();
        if (realmGet$reInspectionStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusNameColKey, objKey, realmGet$reInspectionStatusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusNameColKey, objKey, false);
        }
        String realmGet$reInspectionNotes = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionNotes();
        if (realmGet$reInspectionNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reInspectionNotesColKey, objKey, realmGet$reInspectionNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionNotesColKey, objKey, false);
        }
        Integer realmGet$completedInspectionId = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$completedInspectionId();
        if (realmGet$completedInspectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completedInspectionIdColKey, objKey, realmGet$completedInspectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedInspectionIdColKey, objKey, false);
        }
        String realmGet$assetName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$assetName();
        if (realmGet$assetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, objKey, false);
        }
        String realmGet$timeZone = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
        }
        // Required columns are written last with no null check, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$modifiedBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$isChecked(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate sharing one table lookup and one cache across the iterator.
     * Each object that is neither cached nor held by this Realm file is upserted under the same
     * rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReInspectionIssueList.class);
        long tableNativePtr = table.getNativePtr();
        ReInspectionIssueListColumnInfo columnInfo = (ReInspectionIssueListColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueList.class);
        long pkColumnKey = columnInfo.inspectionDetailIdColKey;
        ReInspectionIssueList object = null;
        while (objects.hasNext()) {
            object = (ReInspectionIssueList) objects.next();
            // Objects seen earlier in this batch or its recursion are skipped, so a repeated
            // object is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // An object held by this Realm file is only recorded under its own key.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = -1L;
            Integer primaryKeyValue = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
            }
            // Existing rows are reused, so this batch never raises a duplicate-key error.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionDetailId());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionIdColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$inspectionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$priority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$severity(), false);
            String realmGet$subInstruction = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$subInstruction();
            if (realmGet$subInstruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subInstructionColKey, objKey, realmGet$subInstruction, false);
            } else {
                // Explicit nulls clear values already held by reused rows.
                Table.nativeSetNull(tableNativePtr, columnInfo.subInstructionColKey, objKey, false);
            }
            String realmGet$system = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$system();
            if (realmGet$system != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, objKey, realmGet$system, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemColKey, objKey, false);
            }
            String realmGet$severityName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$severityName();
            if (realmGet$severityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityNameColKey, objKey, realmGet$severityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.severityNameColKey, objKey, false);
            }
            String realmGet$recommendation = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$recommendation();
            if (realmGet$recommendation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationColKey, objKey, realmGet$recommendation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationColKey, objKey, false);
            }
            String realmGet$notes = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }

            OsList attachementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachementsColKey);
            RealmList<Attachement> attachementsList = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$attachements();
            if (attachementsList != null && attachementsList.size() == attachementsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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
                // Otherwise the stored links are removed and the list is rebuilt in order; a null
                // list leaves it empty.
                attachementsOsList.removeAll();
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

            Integer realmGet$estimatedCost = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$estimatedCost();
            if (realmGet$estimatedCost != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.estimatedCostColKey, objKey, realmGet$estimatedCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimatedCostColKey, objKey, false);
            }
            String realmGet$priorityText = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$priorityText();
            if (realmGet$priorityText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priorityTextColKey, objKey, realmGet$priorityText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priorityTextColKey, objKey, false);
            }
            String realmGet$issueCategoryText = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$issueCategoryText();
            if (realmGet$issueCategoryText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueCategoryTextColKey, objKey, realmGet$issueCategoryText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issueCategoryTextColKey, objKey, false);
            }
            Integer realmGet$reInspectionStatus = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionStatus();
            if (realmGet$reInspectionStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reInspectionStatusColKey, objKey, realmGet$reInspectionStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusColKey, objKey, false);
            }
            String realmGet$reInspectionStatusName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionStatusName();
            if (realmGet$reInspectionStatusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reInspectionStatusNameColKey, objKey, realmGet$reInspectionStatusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionStatusNameColKey, objKey, false);
            }
            String realmGet$reInspectionNotes = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$reInspectionNotes();
            if (realmGet$reInspectionNotes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reInspectionNotesColKey, objKey, realmGet$reInspectionNotes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reInspectionNotesColKey, objKey, false);
            }
            Integer realmGet$completedInspectionId = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$completedInspectionId();
            if (realmGet$completedInspectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completedInspectionIdColKey, objKey, realmGet$completedInspectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedInspectionIdColKey, objKey, false);
            }
            String realmGet$assetName = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$assetName();
            if (realmGet$assetName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetNameColKey, objKey, realmGet$assetName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetNameColKey, objKey, false);
            }
            String realmGet$timeZone = ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
            }
            // Required columns are written unconditionally for each object.
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$modifiedBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, objKey, ((io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) object).realmGet$isChecked(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following attachements links down to maxDepth.
     * The cache maps each source to its copy and the shallowest depth it was reached at, so shared
     * and cyclic references yield one copy.
     */
    public static ReInspectionIssueList createDetachedCopy(ReInspectionIssueList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, gives null; the caller adds that null as a list
        // entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReInspectionIssueList unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReInspectionIssueList) cachedObject.object;
            }
            unmanagedObject = (ReInspectionIssueList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ReInspectionIssueList();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface unmanagedCopy = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) unmanagedObject;
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface realmSource = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) realmObject;
        // Values are read from the managed source and written into the unmanaged copy through the
        // same accessor interface.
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
            unmanagedCopy.realmSet$attachements(null);
        } else {
            RealmList<Attachement> managedattachementsList = realmSource.realmGet$attachements();
            RealmList<Attachement> unmanagedattachementsList = new RealmList<Attachement>();
            // The list is attached to the copy before it is filled, and each element is copied at
            // currentDepth + 1 with the shared cache.
            unmanagedCopy.realmSet$attachements(unmanagedattachementsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachementsList.size();
            for (int i = 0; i < size; i++) {
                Attachement item = sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createDetachedCopy(managedattachementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachementsList.add(item);
            }
        }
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

        // The result has no Realm; changes to it do not reach the stored row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject views with every field of newObject, then returns
     * realmObject, which shows the new values. The builder holds a full row image, including the
     * primary key, and updateExistingTopLevelObject applies it to the matching row.
     */
    static ReInspectionIssueList update(Realm realm, ReInspectionIssueListColumnInfo columnInfo, ReInspectionIssueList realmObject, ReInspectionIssueList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface realmObjectTarget = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) realmObject;
        io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface realmObjectSource = (io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxyInterface) newObject;
        Table table = realm.getTable(ReInspectionIssueList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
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
        // Attachments are resolved with update forced to true, whatever flag the caller used, so a
        // linked attachment is also updated when it exists.
        if (attachementsList != null) {
            RealmList<Attachement> attachementsManagedCopy = new RealmList<Attachement>();
            for (int i = 0; i < attachementsList.size(); i++) {
                Attachement attachementsItem = attachementsList.get(i);
                Attachement cacheattachements = (Attachement) cache.get(attachementsItem);
                if (cacheattachements != null) {
                    attachementsManagedCopy.add(cacheattachements);
                } else {
                    attachementsManagedCopy.add(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.AttachementColumnInfo) realm.getSchema().getColumnInfo(Attachement.class), attachementsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachementsColKey, attachementsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every stored link of
            // the row.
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
        builder.addInteger(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());

        // The stored row receives all the values collected above in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object that is no longer valid prints a fixed text without touching the row. Otherwise
     * the output looks like ReInspectionIssueList =
     * proxy[{inspectionDetailId:7},{inspectionId:3},...], with one {name:value} pair per field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReInspectionIssueList = proxy[");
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
        // Optional values are printed as the text null when unset.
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
        // The link list is printed as its size only, e.g. RealmList<Attachement>[2] for two links;
        // linked objects are not expanded.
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
        sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy aReInspectionIssueList = (sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy)o;

        BaseRealm otherRealm = aReInspectionIssueList.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken at different versions of the same Realm compare unequal, even for the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReInspectionIssueList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last: two proxies over different rows of the same table are
        // unequal even when all their fields match.
        if (proxyState.getRow$realm().getObjectKey() != aReInspectionIssueList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the class name used for this table, the same string used in the schema lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "ReInspectionIssueList";
    }

    /**
     * Exposes the internal class name as a constant. It must match the name in
     * createExpectedObjectSchemaInfo and in the ReInspectionIssueListColumnInfo lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReInspectionIssueList";
    }

}
