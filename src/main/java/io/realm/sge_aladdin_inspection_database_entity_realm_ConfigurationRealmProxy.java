/*
 * Binds the Configuration model to a Realm table named "Configuration" that has an int primary
 * key, companyId, and 27 required boolean columns. ConfigurationColumnInfo resolves each column
 * key from the schema once, and each proxy instance reads and writes its own row through
 * proxyState using those keys. The static methods move data in and out of the table: from a
 * JSONObject or a streaming JsonReader, from unmanaged objects through copy, copyOrUpdate, insert
 * and insertOrUpdate, and back out through createDetachedCopy. Each place in this class that
 * constructs a proxy first loads the thread's BaseRealm object context with a realm, a row and
 * column info, and clears it afterwards. The primary key can be set only while an object is being
 * built; after that its setter throws.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.database.entity.realm.Configuration;

/**
 * Managed subclass of Configuration: each instance stands for one row of the Configuration table,
 * and every realmGet$ and realmSet$ override goes to that row instead of to plain Java fields. An
 * instance holds two pieces of state, columnInfo and proxyState, and both are filled by
 * realm$injectObjectContext from the thread's object context. The static members work on the table
 * as a whole and do not touch any instance's state.
 */
@SuppressWarnings("all")
public class sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy extends sge.aladdin.inspection.database.entity.realm.Configuration
    implements RealmObjectProxy, sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface {

    /**
     * Holds one column key per persisted field, 28 in all, so the accessors can address columns by
     * key instead of by name on every read or write. A new instance looks the keys up by name in
     * the live schema; copies made through copy(boolean) carry the same keys. The proxy casts the
     * column info it receives from the object context to this type, so the context must hold an
     * instance of this class for this table.
     */
    static final class ConfigurationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate and the
         * insert and insertOrUpdate methods use it to find an existing row by companyId before
         * they decide whether to create a row.
         */
        long companyIdColKey;
        /**
         * Each of the 27 boolean columns has its own key field from here on. Every field needs a
         * matching line in the schema constructor, in copy(ColumnInfo, ColumnInfo) and in
         * createExpectedObjectSchemaInfo, or its accessors will address the wrong column.
         */
        long inspectionWorkOrderColKey;
        long inspectionPreInspectionWorkOrderColKey;
        long inspectionPostInspectionWorkOrderColKey;
        long workOrderChecklistColKey;
        long workRequestAssetIsMandatoryColKey;
        long workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey;
        long workOrderPersonnelIsMandatoryColKey;
        long qrCodeConfigurationNormalDesignColKey;
        long qrCodeConfigurationCPALMSDesignColKey;
        long qrCodeConfigurationACCLDesignColKey;
        long customLogoColKey;
        long inspectionReportIssueDetailFormatColKey;
        long schedulingPersonnelTeamMemberColKey;
        long failureTypeWorkOrderMandatoryColKey;
        long assetUserPermissionConfigurationColKey;
        long autoGenerateAssetsColKey;
        long canCreateWorkOrderTypesColKey;
        long showContractsModuleColKey;
        long showKPIModuleColKey;
        long showClientModuleColKey;
        long showClientContractsModuleColKey;
        long showPersonnelSLAModuleColKey;
        long showSubContractorContractsColKey;
        /**
         * The capitalised field names are kept exactly as they appear in the schema, because the
         * key lookup matches on the column name string.
         */
        long CaptureWorkOrderTravelTimeColKey;
        long Enable_InventorySellingPriceColKey;
        long RecordPastWorkOrderColKey;
        long UpdateAssetInInspectionAppColKey;

        /**
         * Fills every key from the schema of the open realm. Each addColumnDetails call finds the
         * named column in the "Configuration" object schema, records its details in the base class
         * and returns the key, which is stored in the matching field.
         */
        ConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 28 columns, one for each field that addColumnDetails fills below.
            super(28);
            // The lookup name has to match the class name used in createExpectedObjectSchemaInfo
            // and getSimpleClassName, or no object schema is found for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Configuration");
            // The Java field name and the stored column name are the same for every column in this
            // class, so both arguments are the same string.
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.inspectionWorkOrderColKey = addColumnDetails("inspectionWorkOrder", "inspectionWorkOrder", objectSchemaInfo);
            this.inspectionPreInspectionWorkOrderColKey = addColumnDetails("inspectionPreInspectionWorkOrder", "inspectionPreInspectionWorkOrder", objectSchemaInfo);
            this.inspectionPostInspectionWorkOrderColKey = addColumnDetails("inspectionPostInspectionWorkOrder", "inspectionPostInspectionWorkOrder", objectSchemaInfo);
            this.workOrderChecklistColKey = addColumnDetails("workOrderChecklist", "workOrderChecklist", objectSchemaInfo);
            this.workRequestAssetIsMandatoryColKey = addColumnDetails("workRequestAssetIsMandatory", "workRequestAssetIsMandatory", objectSchemaInfo);
            // The longest column name is passed in full both times; shortening either string would
            // make the lookup fail to find the column.
            this.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey = addColumnDetails("workOrderCopyPriorityFromWorkRequestToWorkOrderDescription", "workOrderCopyPriorityFromWorkRequestToWorkOrderDescription", objectSchemaInfo);
            this.workOrderPersonnelIsMandatoryColKey = addColumnDetails("workOrderPersonnelIsMandatory", "workOrderPersonnelIsMandatory", objectSchemaInfo);
            this.qrCodeConfigurationNormalDesignColKey = addColumnDetails("qrCodeConfigurationNormalDesign", "qrCodeConfigurationNormalDesign", objectSchemaInfo);
            this.qrCodeConfigurationCPALMSDesignColKey = addColumnDetails("qrCodeConfigurationCPALMSDesign", "qrCodeConfigurationCPALMSDesign", objectSchemaInfo);
            this.qrCodeConfigurationACCLDesignColKey = addColumnDetails("qrCodeConfigurationACCLDesign", "qrCodeConfigurationACCLDesign", objectSchemaInfo);
            this.customLogoColKey = addColumnDetails("customLogo", "customLogo", objectSchemaInfo);
            this.inspectionReportIssueDetailFormatColKey = addColumnDetails("inspectionReportIssueDetailFormat", "inspectionReportIssueDetailFormat", objectSchemaInfo);
            this.schedulingPersonnelTeamMemberColKey = addColumnDetails("schedulingPersonnelTeamMember", "schedulingPersonnelTeamMember", objectSchemaInfo);
            this.failureTypeWorkOrderMandatoryColKey = addColumnDetails("failureTypeWorkOrderMandatory", "failureTypeWorkOrderMandatory", objectSchemaInfo);
            this.assetUserPermissionConfigurationColKey = addColumnDetails("assetUserPermissionConfiguration", "assetUserPermissionConfiguration", objectSchemaInfo);
            this.autoGenerateAssetsColKey = addColumnDetails("autoGenerateAssets", "autoGenerateAssets", objectSchemaInfo);
            this.canCreateWorkOrderTypesColKey = addColumnDetails("canCreateWorkOrderTypes", "canCreateWorkOrderTypes", objectSchemaInfo);
            this.showContractsModuleColKey = addColumnDetails("showContractsModule", "showContractsModule", objectSchemaInfo);
            this.showKPIModuleColKey = addColumnDetails("showKPIModule", "showKPIModule", objectSchemaInfo);
            this.showClientModuleColKey = addColumnDetails("showClientModule", "showClientModule", objectSchemaInfo);
            this.showClientContractsModuleColKey = addColumnDetails("showClientContractsModule", "showClientContractsModule", objectSchemaInfo);
            this.showPersonnelSLAModuleColKey = addColumnDetails("showPersonnelSLAModule", "showPersonnelSLAModule", objectSchemaInfo);
            this.showSubContractorContractsColKey = addColumnDetails("showSubContractorContracts", "showSubContractorContracts", objectSchemaInfo);
            // The names with a capital letter or an underscore match the schema exactly, so they
            // must not be recased here.
            this.CaptureWorkOrderTravelTimeColKey = addColumnDetails("CaptureWorkOrderTravelTime", "CaptureWorkOrderTravelTime", objectSchemaInfo);
            this.Enable_InventorySellingPriceColKey = addColumnDetails("Enable_InventorySellingPrice", "Enable_InventorySellingPrice", objectSchemaInfo);
            this.RecordPastWorkOrderColKey = addColumnDetails("RecordPastWorkOrder", "RecordPastWorkOrder", objectSchemaInfo);
            this.UpdateAssetInInspectionAppColKey = addColumnDetails("UpdateAssetInInspectionApp", "UpdateAssetInInspectionApp", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state and the
         * mutable flag, then copy(src, this) brings over the 28 key fields of this subclass.
         */
        ConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys; the mutable flag is passed on to the base
         * class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigurationColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast to
         * ConfigurationColumnInfo, so passing column info that belongs to another table throws
         * ClassCastException. A key field left out here keeps the Java default of 0 in the copy,
         * so a new column needs a line in this method too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigurationColumnInfo src = (ConfigurationColumnInfo) rawSrc;
            final ConfigurationColumnInfo dst = (ConfigurationColumnInfo) rawDst;
            dst.companyIdColKey = src.companyIdColKey;
            dst.inspectionWorkOrderColKey = src.inspectionWorkOrderColKey;
            dst.inspectionPreInspectionWorkOrderColKey = src.inspectionPreInspectionWorkOrderColKey;
            dst.inspectionPostInspectionWorkOrderColKey = src.inspectionPostInspectionWorkOrderColKey;
            dst.workOrderChecklistColKey = src.workOrderChecklistColKey;
            dst.workRequestAssetIsMandatoryColKey = src.workRequestAssetIsMandatoryColKey;
            dst.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey = src.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey;
            dst.workOrderPersonnelIsMandatoryColKey = src.workOrderPersonnelIsMandatoryColKey;
            dst.qrCodeConfigurationNormalDesignColKey = src.qrCodeConfigurationNormalDesignColKey;
            dst.qrCodeConfigurationCPALMSDesignColKey = src.qrCodeConfigurationCPALMSDesignColKey;
            dst.qrCodeConfigurationACCLDesignColKey = src.qrCodeConfigurationACCLDesignColKey;
            dst.customLogoColKey = src.customLogoColKey;
            dst.inspectionReportIssueDetailFormatColKey = src.inspectionReportIssueDetailFormatColKey;
            dst.schedulingPersonnelTeamMemberColKey = src.schedulingPersonnelTeamMemberColKey;
            dst.failureTypeWorkOrderMandatoryColKey = src.failureTypeWorkOrderMandatoryColKey;
            dst.assetUserPermissionConfigurationColKey = src.assetUserPermissionConfigurationColKey;
            dst.autoGenerateAssetsColKey = src.autoGenerateAssetsColKey;
            dst.canCreateWorkOrderTypesColKey = src.canCreateWorkOrderTypesColKey;
            dst.showContractsModuleColKey = src.showContractsModuleColKey;
            dst.showKPIModuleColKey = src.showKPIModuleColKey;
            dst.showClientModuleColKey = src.showClientModuleColKey;
            dst.showClientContractsModuleColKey = src.showClientContractsModuleColKey;
            dst.showPersonnelSLAModuleColKey = src.showPersonnelSLAModuleColKey;
            dst.showSubContractorContractsColKey = src.showSubContractorContractsColKey;
            dst.CaptureWorkOrderTravelTimeColKey = src.CaptureWorkOrderTravelTimeColKey;
            dst.Enable_InventorySellingPriceColKey = src.Enable_InventorySellingPriceColKey;
            dst.RecordPastWorkOrderColKey = src.RecordPastWorkOrderColKey;
            dst.UpdateAssetInInspectionAppColKey = src.UpdateAssetInInspectionAppColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's table. The field is set once in realm$injectObjectContext,
     * and every getter and setter reads its column key from it.
     */
    private ConfigurationColumnInfo columnInfo;
    /**
     * Holds the owning realm, the row, the under-construction flag, the accept-default-value flag
     * and the excluded fields. It is null until realm$injectObjectContext runs and is never
     * reassigned afterwards, because that method returns early once it is set.
     */
    private ProxyState<sge.aladdin.inspection.database.entity.realm.Configuration> proxyState;

    /**
     * Package-private constructor, used by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject while the thread's object context is loaded with the row to
     * wrap.
     */
    sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy() {
        // This dereferences proxyState, so proxyState has to be filled before this line runs.
        // After this call isUnderConstruction is false, and every setter from then on writes
        // straight to the row instead of taking the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's object context into this instance. A second call changes nothing. The
     * context has to hold this table's realm, row and column info when the call runs, which is why
     * every construction site sets the context first and clears it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once a ProxyState exists, the realm and row it points to
        // stay fixed for the life of the proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller loaded with set(realm, row, columnInfo,
        // acceptDefault, excludeFields) just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for the Configuration table; any other
        // type throws ClassCastException here.
        this.columnInfo = (ConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sge.aladdin.inspection.database.entity.realm.Configuration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides what the boolean setters do while the object is under construction.
        // When it is false, as in every construction site in this class, those calls are ignored.
        // When it is true, they write the value as a default.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The stored value is a long and is narrowed to int; values reach the
     * row through int arguments in this class, so the narrowing does not change them.
     */
    @Override
    public int realmGet$companyId() {
        // Fails fast if the owning realm can no longer be read, before any native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Primary-key setter. While the object is being built, the call is ignored and the key already
     * given to the row stays. After construction it always throws, so a managed object's companyId
     * can never change; a different key means a different object.
     */
    @Override
    public void realmSet$companyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs before the throw, so a closed realm reports that problem rather
        // than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'companyId' cannot be changed after object was created.");
    }

    /**
     * Reads one boolean column through the row. Every boolean getter in this class follows this
     * same two-step shape: a validity check, then a read by column key.
     */
    @Override
    public boolean realmGet$inspectionWorkOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inspectionWorkOrderColKey);
    }

    /**
     * Shape shared by every boolean setter. During construction, the value is dropped unless
     * accept-default-value is set. With that flag set, it is written as a default through the
     * table. After construction, it is written directly after a validity check.
     */
    @Override
    public void realmSet$inspectionWorkOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate, newProxyInstance and createOrUpdateUsingJsonObject all load the
            // context with acceptDefaultValue false. Setters called on a proxy they are building
            // therefore return here without touching the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Goes through the table with the row's object key instead of the row directly,
            // because this write passes the extra isDefault flag.
            final Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value rather than an ordinary update.
            row.getTable().setBoolean(columnInfo.inspectionWorkOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        // The normal path for a fully built proxy: the realm is checked first, then the row is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inspectionWorkOrderColKey, value);
    }

    /**
     * Reads inspectionPreInspectionWorkOrder from the row. createDetachedCopy, copy, update,
     * toString and the insert methods all read this column through this getter.
     */
    @Override
    public boolean realmGet$inspectionPreInspectionWorkOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inspectionPreInspectionWorkOrderColKey);
    }

    /**
     * Writes inspectionPreInspectionWorkOrder. It is set by the "inspectionPreInspectionWorkOrder"
     * JSON key in both JSON readers, and a JSON null for this key is rejected before the setter is
     * reached.
     */
    @Override
    public void realmSet$inspectionPreInspectionWorkOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.inspectionPreInspectionWorkOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inspectionPreInspectionWorkOrderColKey, value);
    }

    /**
     * Reads inspectionPostInspectionWorkOrder. On a closed realm the validity check throws before
     * the row is read.
     */
    @Override
    public boolean realmGet$inspectionPostInspectionWorkOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inspectionPostInspectionWorkOrderColKey);
    }

    /**
     * Writes inspectionPostInspectionWorkOrder. A call made while the proxy is still under
     * construction is dropped when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$inspectionPostInspectionWorkOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.inspectionPostInspectionWorkOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inspectionPostInspectionWorkOrderColKey, value);
    }

    /**
     * Reads workOrderChecklist. The column is required in the expected schema, so a stored value
     * is always true or false and never null.
     */
    @Override
    public boolean realmGet$workOrderChecklist() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workOrderChecklistColKey);
    }

    /**
     * Writes workOrderChecklist. After construction the write goes straight to the row, so other
     * readers of the same realm see it once the surrounding write is committed.
     */
    @Override
    public void realmSet$workOrderChecklist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.workOrderChecklistColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.workOrderChecklistColKey, value);
    }

    /**
     * Reads workRequestAssetIsMandatory through the column key resolved in
     * ConfigurationColumnInfo.
     */
    @Override
    public boolean realmGet$workRequestAssetIsMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workRequestAssetIsMandatoryColKey);
    }

    /**
     * Writes workRequestAssetIsMandatory. Outside construction the row setter is used, which takes
     * no default flag.
     */
    @Override
    public void realmSet$workRequestAssetIsMandatory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.workRequestAssetIsMandatoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.workRequestAssetIsMandatoryColKey, value);
    }

    /**
     * Reads workOrderCopyPriorityFromWorkRequestToWorkOrderDescription; this getter uses the
     * longest column name in the table, and it must match the schema string exactly.
     */
    @Override
    public boolean realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey);
    }

    /**
     * Writes workOrderCopyPriorityFromWorkRequestToWorkOrderDescription. The JSON key that feeds
     * it is this same long name, so a shortened key in input JSON is skipped and never reaches
     * this setter.
     */
    @Override
    public void realmSet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey, value);
    }

    /**
     * Reads workOrderPersonnelIsMandatory from the row after the realm check.
     */
    @Override
    public boolean realmGet$workOrderPersonnelIsMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workOrderPersonnelIsMandatoryColKey);
    }

    /**
     * Writes workOrderPersonnelIsMandatory. While the object is under construction with
     * accept-default-value set, the value is written as a default through the table, with the
     * row's object key.
     */
    @Override
    public void realmSet$workOrderPersonnelIsMandatory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.workOrderPersonnelIsMandatoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.workOrderPersonnelIsMandatoryColKey, value);
    }

    /**
     * Reads qrCodeConfigurationNormalDesign. It is one of three neighbouring QR-code flag columns,
     * and each has its own column key.
     */
    @Override
    public boolean realmGet$qrCodeConfigurationNormalDesign() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.qrCodeConfigurationNormalDesignColKey);
    }

    /**
     * Writes qrCodeConfigurationNormalDesign. Setting this flag does not change the other two
     * QR-code flags; nothing in this class links them.
     */
    @Override
    public void realmSet$qrCodeConfigurationNormalDesign(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.qrCodeConfigurationNormalDesignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.qrCodeConfigurationNormalDesignColKey, value);
    }

    /**
     * Reads qrCodeConfigurationCPALMSDesign. The capitals in the name are part of the column name
     * and of the JSON key.
     */
    @Override
    public boolean realmGet$qrCodeConfigurationCPALMSDesign() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.qrCodeConfigurationCPALMSDesignColKey);
    }

    /**
     * Writes qrCodeConfigurationCPALMSDesign. Like the other boolean setters, it ignores calls
     * during construction unless accept-default-value is set.
     */
    @Override
    public void realmSet$qrCodeConfigurationCPALMSDesign(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.qrCodeConfigurationCPALMSDesignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.qrCodeConfigurationCPALMSDesignColKey, value);
    }

    /**
     * Reads qrCodeConfigurationACCLDesign, the last of the three QR-code flags in schema order.
     */
    @Override
    public boolean realmGet$qrCodeConfigurationACCLDesign() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.qrCodeConfigurationACCLDesignColKey);
    }

    /**
     * Writes qrCodeConfigurationACCLDesign. Outside construction it checks the realm first, so
     * writing on a closed realm fails before any native call.
     */
    @Override
    public void realmSet$qrCodeConfigurationACCLDesign(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.qrCodeConfigurationACCLDesignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.qrCodeConfigurationACCLDesignColKey, value);
    }

    /**
     * Reads customLogo. Despite the name, the column holds a single boolean, not image data.
     */
    @Override
    public boolean realmGet$customLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.customLogoColKey);
    }

    /**
     * Writes customLogo. A JSON value for this key has to be a boolean; JSONObject.getBoolean and
     * JsonReader.nextBoolean throw on other token types.
     */
    @Override
    public void realmSet$customLogo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.customLogoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.customLogoColKey, value);
    }

    /**
     * Reads inspectionReportIssueDetailFormat, which is stored as a boolean column like the rest.
     */
    @Override
    public boolean realmGet$inspectionReportIssueDetailFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inspectionReportIssueDetailFormatColKey);
    }

    /**
     * Writes inspectionReportIssueDetailFormat through the same construction-aware path as the
     * other flags.
     */
    @Override
    public void realmSet$inspectionReportIssueDetailFormat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.inspectionReportIssueDetailFormatColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inspectionReportIssueDetailFormatColKey, value);
    }

    /**
     * Reads schedulingPersonnelTeamMember from the row.
     */
    @Override
    public boolean realmGet$schedulingPersonnelTeamMember() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.schedulingPersonnelTeamMemberColKey);
    }

    /**
     * Writes schedulingPersonnelTeamMember. createDetachedCopy calls the unmanaged object's setter
     * instead of this one, so only managed proxies use this code.
     */
    @Override
    public void realmSet$schedulingPersonnelTeamMember(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.schedulingPersonnelTeamMemberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.schedulingPersonnelTeamMemberColKey, value);
    }

    /**
     * Reads failureTypeWorkOrderMandatory after the realm validity check.
     */
    @Override
    public boolean realmGet$failureTypeWorkOrderMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.failureTypeWorkOrderMandatoryColKey);
    }

    /**
     * Writes failureTypeWorkOrderMandatory. If the realm is invalid, the check throws and the row
     * keeps its old value.
     */
    @Override
    public void realmSet$failureTypeWorkOrderMandatory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.failureTypeWorkOrderMandatoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.failureTypeWorkOrderMandatoryColKey, value);
    }

    /**
     * Reads assetUserPermissionConfiguration. Although the name suggests a structure, the column
     * is one required boolean.
     */
    @Override
    public boolean realmGet$assetUserPermissionConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assetUserPermissionConfigurationColKey);
    }

    /**
     * Writes assetUserPermissionConfiguration; during construction with defaults accepted, the
     * write goes through the table with isDefault true.
     */
    @Override
    public void realmSet$assetUserPermissionConfiguration(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assetUserPermissionConfigurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assetUserPermissionConfigurationColKey, value);
    }

    /**
     * Reads autoGenerateAssets from the row.
     */
    @Override
    public boolean realmGet$autoGenerateAssets() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoGenerateAssetsColKey);
    }

    /**
     * Writes autoGenerateAssets. Through update, a copyOrUpdate call with update true can
     * overwrite this column from an unmanaged source object.
     */
    @Override
    public void realmSet$autoGenerateAssets(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.autoGenerateAssetsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.autoGenerateAssetsColKey, value);
    }

    /**
     * Reads canCreateWorkOrderTypes.
     */
    @Override
    public boolean realmGet$canCreateWorkOrderTypes() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canCreateWorkOrderTypesColKey);
    }

    /**
     * Writes canCreateWorkOrderTypes. Setting it on a proxy from a frozen realm goes through the
     * same validity check as any other write.
     */
    @Override
    public void realmSet$canCreateWorkOrderTypes(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canCreateWorkOrderTypesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canCreateWorkOrderTypesColKey, value);
    }

    /**
     * Reads showContractsModule, the first of five neighbouring flags whose names start with
     * "show".
     */
    @Override
    public boolean realmGet$showContractsModule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showContractsModuleColKey);
    }

    /**
     * Writes showContractsModule. Each "show" flag is independent; this setter touches only its
     * own column.
     */
    @Override
    public void realmSet$showContractsModule(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showContractsModuleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showContractsModuleColKey, value);
    }

    /**
     * Reads showKPIModule.
     */
    @Override
    public boolean realmGet$showKPIModule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showKPIModuleColKey);
    }

    /**
     * Writes showKPIModule through the construction-aware setter path.
     */
    @Override
    public void realmSet$showKPIModule(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showKPIModuleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showKPIModuleColKey, value);
    }

    /**
     * Reads showClientModule.
     */
    @Override
    public boolean realmGet$showClientModule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showClientModuleColKey);
    }

    /**
     * Writes showClientModule. Outside construction the value goes straight to the row.
     */
    @Override
    public void realmSet$showClientModule(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showClientModuleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showClientModuleColKey, value);
    }

    /**
     * Reads showClientContractsModule. It is a separate column from showClientModule and from
     * showSubContractorContracts.
     */
    @Override
    public boolean realmGet$showClientContractsModule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showClientContractsModuleColKey);
    }

    /**
     * Writes showClientContractsModule.
     */
    @Override
    public void realmSet$showClientContractsModule(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showClientContractsModuleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showClientContractsModuleColKey, value);
    }

    /**
     * Reads showPersonnelSLAModule.
     */
    @Override
    public boolean realmGet$showPersonnelSLAModule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showPersonnelSLAModuleColKey);
    }

    /**
     * Writes showPersonnelSLAModule; with accept-default-value false during construction, the
     * argument is discarded.
     */
    @Override
    public void realmSet$showPersonnelSLAModule(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showPersonnelSLAModuleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showPersonnelSLAModuleColKey, value);
    }

    /**
     * Reads showSubContractorContracts. Unlike the four flags before it, its name has no "Module"
     * suffix, and the schema and JSON key follow that exact spelling.
     */
    @Override
    public boolean realmGet$showSubContractorContracts() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showSubContractorContractsColKey);
    }

    /**
     * Writes showSubContractorContracts.
     */
    @Override
    public void realmSet$showSubContractorContracts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showSubContractorContractsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showSubContractorContractsColKey, value);
    }

    /**
     * Reads CaptureWorkOrderTravelTime. The capitalised name is used unchanged as the column name,
     * the JSON key and the toString label.
     */
    @Override
    public boolean realmGet$CaptureWorkOrderTravelTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CaptureWorkOrderTravelTimeColKey);
    }

    /**
     * Writes CaptureWorkOrderTravelTime. A JSON key spelled "captureWorkOrderTravelTime" in lower
     * case does not match and is skipped.
     */
    @Override
    public void realmSet$CaptureWorkOrderTravelTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.CaptureWorkOrderTravelTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CaptureWorkOrderTravelTimeColKey, value);
    }

    /**
     * Reads Enable_InventorySellingPrice. The underscore is part of the stored column name.
     */
    @Override
    public boolean realmGet$Enable_InventorySellingPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Enable_InventorySellingPriceColKey);
    }

    /**
     * Writes Enable_InventorySellingPrice through the same three-way path as every other boolean
     * setter.
     */
    @Override
    public void realmSet$Enable_InventorySellingPrice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Enable_InventorySellingPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Enable_InventorySellingPriceColKey, value);
    }

    /**
     * Reads RecordPastWorkOrder.
     */
    @Override
    public boolean realmGet$RecordPastWorkOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.RecordPastWorkOrderColKey);
    }

    /**
     * Writes RecordPastWorkOrder. After construction it requires a valid realm and writes directly
     * to the row.
     */
    @Override
    public void realmSet$RecordPastWorkOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.RecordPastWorkOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.RecordPastWorkOrderColKey, value);
    }

    /**
     * Reads UpdateAssetInInspectionApp, the last of the 28 columns in schema and key order.
     */
    @Override
    public boolean realmGet$UpdateAssetInInspectionApp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UpdateAssetInInspectionAppColKey);
    }

    /**
     * Writes UpdateAssetInInspectionApp. As the last field, it is also the last value written in
     * copy, update and each insert method.
     */
    @Override
    public void realmSet$UpdateAssetInInspectionApp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UpdateAssetInInspectionAppColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UpdateAssetInInspectionAppColKey, value);
    }

    /**
     * Builds the schema the table is expected to have, once, when the class is loaded;
     * getExpectedObjectSchemaInfo hands out the same instance each time. The property list has to
     * agree with ConfigurationColumnInfo in names and count, because both describe the same 28
     * columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 28 persisted properties and 0 computed ones; adding a property
        // means raising this count as well.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Configuration", false, 28, 0);
        // companyId is declared as an INTEGER primary key, not indexed, and required, so it can
        // never be null in the table.
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, true, false, true);
        // Every boolean is declared not primary, not indexed and required. Being required is why
        // both JSON readers reject a null for any boolean key instead of storing it.
        builder.addPersistedProperty("", "inspectionWorkOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "inspectionPreInspectionWorkOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "inspectionPostInspectionWorkOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "workOrderChecklist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "workRequestAssetIsMandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "workOrderCopyPriorityFromWorkRequestToWorkOrderDescription", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "workOrderPersonnelIsMandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "qrCodeConfigurationNormalDesign", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "qrCodeConfigurationCPALMSDesign", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "qrCodeConfigurationACCLDesign", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customLogo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "inspectionReportIssueDetailFormat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "schedulingPersonnelTeamMember", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "failureTypeWorkOrderMandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "assetUserPermissionConfiguration", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autoGenerateAssets", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "canCreateWorkOrderTypes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showContractsModule", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showKPIModule", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showClientModule", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showClientContractsModule", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showPersonnelSLAModule", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showSubContractorContracts", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CaptureWorkOrderTravelTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Enable_InventorySellingPrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "RecordPastWorkOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "UpdateAssetInInspectionApp", RealmFieldType.BOOLEAN, false, false, true);
        // Produces the immutable description that is kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the schema that was built once when the class loaded; each caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh ConfigurationColumnInfo. It fails if the passed schema has no
     * "Configuration" object schema or lacks one of the 28 named columns.
     */
    public static ConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigurationColumnInfo(schemaInfo);
    }

    /**
     * The table's class name; it matches the name used in the schema lookup and in the expected
     * schema.
     */
    public static String getSimpleClassName() {
        return "Configuration";
    }

    /**
     * Holds the same class name as a compile-time constant, for code that needs it without calling
     * a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Configuration";
    }

    /**
     * Creates or updates one managed Configuration from a JSONObject. With update true and a
     * matching companyId, the existing row is wrapped and updated; otherwise a new object is
     * created, keyed by the JSON companyId. The boolean keys present in the JSON are then written
     * through the proxy's setters, and missing keys leave their columns as they were.
     */
    @SuppressWarnings("cast")
    public static sge.aladdin.inspection.database.entity.realm.Configuration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy obj = null;
        // Only the update path searches for an existing row. With update false, a new object is
        // always created, even if the key already exists.
        if (update) {
            Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Configuration.class);
            ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Configuration.class);
            // The lookup reuses the key of the primary-key column from the realm's current column
            // info rather than the proxy's own field.
            long pkColumnKey = columnInfo.companyIdColKey;
            // Despite its name, colKey holds the row key returned by findFirstLong, or
            // Table.NO_MATCH when there is no row.
            long colKey = Table.NO_MATCH;
            // A JSON null companyId skips the search, so colKey stays NO_MATCH and the code falls
            // through to the creation branch.
            if (!json.isNull("companyId")) {
                // The key is read as a long for the lookup; for example, {"companyId":12} looks
                // for the row whose companyId is 12.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("companyId"));
            }
            // A row exists for this key, so a proxy is wrapped around it instead of creating a
            // row.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Loads the object context with the found row and acceptDefaultValue false, so
                    // the proxy constructor binds to that row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Configuration.class), false, Collections.emptyList());
                    obj = new io.realm.sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction does not leave this row in
                    // the thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched, or when companyId was null.
        if (obj == null) {
            // The key has to be present; a present null and a number take different creation
            // calls, and a missing key throws.
            if (json.has("companyId")) {
                if (json.isNull("companyId")) {
                    // A JSON null companyId creates the object with a null primary-key value
                    // passed to createObjectInternal.
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy) realm.createObjectInternal(sge.aladdin.inspection.database.entity.realm.Configuration.class, null, true, Collections.emptyList());
                } else {
                    // The key is read with getInt here, while the lookup above used getLong; the
                    // int value becomes the new row's primary key.
                    obj = (io.realm.sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy) realm.createObjectInternal(sge.aladdin.inspection.database.entity.realm.Configuration.class, json.getInt("companyId"), true, Collections.emptyList());
                }
            } else {
                // Throws before any object is created, so JSON without companyId leaves the table
                // unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
            }
        }

        // From here on, obj is a managed proxy, so each setter call below writes directly to its
        // row.
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) obj;
        // Each boolean follows the same rule: an absent key leaves the column alone, a null value
        // throws, and any other value must be a JSON boolean. A throw partway through leaves the
        // keys already handled written to the object.
        if (json.has("inspectionWorkOrder")) {
            if (json.isNull("inspectionWorkOrder")) {
                // Required columns cannot hold null, so a JSON null here ends the whole call with
                // IllegalArgumentException.
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionWorkOrder' to null.");
            } else {
                objProxy.realmSet$inspectionWorkOrder((boolean) json.getBoolean("inspectionWorkOrder"));
            }
        }
        if (json.has("inspectionPreInspectionWorkOrder")) {
            if (json.isNull("inspectionPreInspectionWorkOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionPreInspectionWorkOrder' to null.");
            } else {
                objProxy.realmSet$inspectionPreInspectionWorkOrder((boolean) json.getBoolean("inspectionPreInspectionWorkOrder"));
            }
        }
        if (json.has("inspectionPostInspectionWorkOrder")) {
            if (json.isNull("inspectionPostInspectionWorkOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionPostInspectionWorkOrder' to null.");
            } else {
                objProxy.realmSet$inspectionPostInspectionWorkOrder((boolean) json.getBoolean("inspectionPostInspectionWorkOrder"));
            }
        }
        if (json.has("workOrderChecklist")) {
            if (json.isNull("workOrderChecklist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workOrderChecklist' to null.");
            } else {
                objProxy.realmSet$workOrderChecklist((boolean) json.getBoolean("workOrderChecklist"));
            }
        }
        if (json.has("workRequestAssetIsMandatory")) {
            if (json.isNull("workRequestAssetIsMandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workRequestAssetIsMandatory' to null.");
            } else {
                objProxy.realmSet$workRequestAssetIsMandatory((boolean) json.getBoolean("workRequestAssetIsMandatory"));
            }
        }
        // Example:
        // {"companyId":3,"workOrderCopyPriorityFromWorkRequestToWorkOrderDescription":true} sets
        // only this column on object 3; the other 26 booleans keep their values.
        if (json.has("workOrderCopyPriorityFromWorkRequestToWorkOrderDescription")) {
            if (json.isNull("workOrderCopyPriorityFromWorkRequestToWorkOrderDescription")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workOrderCopyPriorityFromWorkRequestToWorkOrderDescription' to null.");
            } else {
                objProxy.realmSet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription((boolean) json.getBoolean("workOrderCopyPriorityFromWorkRequestToWorkOrderDescription"));
            }
        }
        if (json.has("workOrderPersonnelIsMandatory")) {
            if (json.isNull("workOrderPersonnelIsMandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workOrderPersonnelIsMandatory' to null.");
            } else {
                objProxy.realmSet$workOrderPersonnelIsMandatory((boolean) json.getBoolean("workOrderPersonnelIsMandatory"));
            }
        }
        if (json.has("qrCodeConfigurationNormalDesign")) {
            if (json.isNull("qrCodeConfigurationNormalDesign")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeConfigurationNormalDesign' to null.");
            } else {
                objProxy.realmSet$qrCodeConfigurationNormalDesign((boolean) json.getBoolean("qrCodeConfigurationNormalDesign"));
            }
        }
        if (json.has("qrCodeConfigurationCPALMSDesign")) {
            if (json.isNull("qrCodeConfigurationCPALMSDesign")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeConfigurationCPALMSDesign' to null.");
            } else {
                objProxy.realmSet$qrCodeConfigurationCPALMSDesign((boolean) json.getBoolean("qrCodeConfigurationCPALMSDesign"));
            }
        }
        if (json.has("qrCodeConfigurationACCLDesign")) {
            if (json.isNull("qrCodeConfigurationACCLDesign")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeConfigurationACCLDesign' to null.");
            } else {
                objProxy.realmSet$qrCodeConfigurationACCLDesign((boolean) json.getBoolean("qrCodeConfigurationACCLDesign"));
            }
        }
        // A string such as "true" for customLogo is handled by JSONObject.getBoolean. A
        // non-boolean value such as 1 throws JSONException, which this method declares.
        if (json.has("customLogo")) {
            if (json.isNull("customLogo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customLogo' to null.");
            } else {
                objProxy.realmSet$customLogo((boolean) json.getBoolean("customLogo"));
            }
        }
        if (json.has("inspectionReportIssueDetailFormat")) {
            if (json.isNull("inspectionReportIssueDetailFormat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionReportIssueDetailFormat' to null.");
            } else {
                objProxy.realmSet$inspectionReportIssueDetailFormat((boolean) json.getBoolean("inspectionReportIssueDetailFormat"));
            }
        }
        if (json.has("schedulingPersonnelTeamMember")) {
            if (json.isNull("schedulingPersonnelTeamMember")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'schedulingPersonnelTeamMember' to null.");
            } else {
                objProxy.realmSet$schedulingPersonnelTeamMember((boolean) json.getBoolean("schedulingPersonnelTeamMember"));
            }
        }
        if (json.has("failureTypeWorkOrderMandatory")) {
            if (json.isNull("failureTypeWorkOrderMandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'failureTypeWorkOrderMandatory' to null.");
            } else {
                objProxy.realmSet$failureTypeWorkOrderMandatory((boolean) json.getBoolean("failureTypeWorkOrderMandatory"));
            }
        }
        if (json.has("assetUserPermissionConfiguration")) {
            if (json.isNull("assetUserPermissionConfiguration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetUserPermissionConfiguration' to null.");
            } else {
                objProxy.realmSet$assetUserPermissionConfiguration((boolean) json.getBoolean("assetUserPermissionConfiguration"));
            }
        }
        if (json.has("autoGenerateAssets")) {
            if (json.isNull("autoGenerateAssets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoGenerateAssets' to null.");
            } else {
                objProxy.realmSet$autoGenerateAssets((boolean) json.getBoolean("autoGenerateAssets"));
            }
        }
        if (json.has("canCreateWorkOrderTypes")) {
            if (json.isNull("canCreateWorkOrderTypes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canCreateWorkOrderTypes' to null.");
            } else {
                objProxy.realmSet$canCreateWorkOrderTypes((boolean) json.getBoolean("canCreateWorkOrderTypes"));
            }
        }
        if (json.has("showContractsModule")) {
            if (json.isNull("showContractsModule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showContractsModule' to null.");
            } else {
                objProxy.realmSet$showContractsModule((boolean) json.getBoolean("showContractsModule"));
            }
        }
        if (json.has("showKPIModule")) {
            if (json.isNull("showKPIModule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showKPIModule' to null.");
            } else {
                objProxy.realmSet$showKPIModule((boolean) json.getBoolean("showKPIModule"));
            }
        }
        if (json.has("showClientModule")) {
            if (json.isNull("showClientModule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showClientModule' to null.");
            } else {
                objProxy.realmSet$showClientModule((boolean) json.getBoolean("showClientModule"));
            }
        }
        if (json.has("showClientContractsModule")) {
            if (json.isNull("showClientContractsModule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showClientContractsModule' to null.");
            } else {
                objProxy.realmSet$showClientContractsModule((boolean) json.getBoolean("showClientContractsModule"));
            }
        }
        if (json.has("showPersonnelSLAModule")) {
            if (json.isNull("showPersonnelSLAModule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showPersonnelSLAModule' to null.");
            } else {
                objProxy.realmSet$showPersonnelSLAModule((boolean) json.getBoolean("showPersonnelSLAModule"));
            }
        }
        if (json.has("showSubContractorContracts")) {
            if (json.isNull("showSubContractorContracts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showSubContractorContracts' to null.");
            } else {
                objProxy.realmSet$showSubContractorContracts((boolean) json.getBoolean("showSubContractorContracts"));
            }
        }
        if (json.has("CaptureWorkOrderTravelTime")) {
            if (json.isNull("CaptureWorkOrderTravelTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CaptureWorkOrderTravelTime' to null.");
            } else {
                objProxy.realmSet$CaptureWorkOrderTravelTime((boolean) json.getBoolean("CaptureWorkOrderTravelTime"));
            }
        }
        if (json.has("Enable_InventorySellingPrice")) {
            if (json.isNull("Enable_InventorySellingPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Enable_InventorySellingPrice' to null.");
            } else {
                objProxy.realmSet$Enable_InventorySellingPrice((boolean) json.getBoolean("Enable_InventorySellingPrice"));
            }
        }
        if (json.has("RecordPastWorkOrder")) {
            if (json.isNull("RecordPastWorkOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RecordPastWorkOrder' to null.");
            } else {
                objProxy.realmSet$RecordPastWorkOrder((boolean) json.getBoolean("RecordPastWorkOrder"));
            }
        }
        // The last key checked; the order of these checks follows the schema order, not the order
        // of keys in the JSON text.
        if (json.has("UpdateAssetInInspectionApp")) {
            if (json.isNull("UpdateAssetInInspectionApp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UpdateAssetInInspectionApp' to null.");
            } else {
                objProxy.realmSet$UpdateAssetInInspectionApp((boolean) json.getBoolean("UpdateAssetInInspectionApp"));
            }
        }
        // Returns the managed proxy, whether it wraps a new row or an existing one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Configuration, then hands it to
     * copyToRealmOrUpdate. Because the realm is touched only at the end, a malformed stream throws
     * before any row is written.
     */
    @SuppressWarnings("cast")
    public static sge.aladdin.inspection.database.entity.realm.Configuration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only once companyId has been read successfully; it is checked after the object has
        // been fully consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain Configuration, not a proxy, so the setters below store values in the object's
        // own fields.
        final sge.aladdin.inspection.database.entity.realm.Configuration obj = new sge.aladdin.inspection.database.entity.realm.Configuration();
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface objProxy = (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unlike the JSONObject path, a null companyId is rejected here; the streamed object
            // cannot be stored with a null key.
            if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw so that the reader stays in step
                    // with the stream.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    // nextInt throws if the token is not a number or does not fit in an int.
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
                // Reading companyId more than once just overwrites the value; the last one read
                // wins.
                jsonHasPrimaryKey = true;
            } else if (name.equals("inspectionWorkOrder")) {
                // Every boolean key is handled the same way: a null is consumed and rejected, and
                // anything else has to be a JSON boolean for nextBoolean to succeed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionWorkOrder' to null.");
                } else {
                    // Stored on the unmanaged object; nothing reaches the realm until
                    // copyToRealmOrUpdate at the end.
                    objProxy.realmSet$inspectionWorkOrder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("inspectionPreInspectionWorkOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionPreInspectionWorkOrder' to null.");
                } else {
                    objProxy.realmSet$inspectionPreInspectionWorkOrder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("inspectionPostInspectionWorkOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionPostInspectionWorkOrder' to null.");
                } else {
                    objProxy.realmSet$inspectionPostInspectionWorkOrder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("workOrderChecklist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workOrderChecklist' to null.");
                } else {
                    objProxy.realmSet$workOrderChecklist((boolean) reader.nextBoolean());
                }
            } else if (name.equals("workRequestAssetIsMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workRequestAssetIsMandatory' to null.");
                } else {
                    objProxy.realmSet$workRequestAssetIsMandatory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("workOrderCopyPriorityFromWorkRequestToWorkOrderDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workOrderCopyPriorityFromWorkRequestToWorkOrderDescription' to null.");
                } else {
                    objProxy.realmSet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription((boolean) reader.nextBoolean());
                }
            } else if (name.equals("workOrderPersonnelIsMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workOrderPersonnelIsMandatory' to null.");
                } else {
                    objProxy.realmSet$workOrderPersonnelIsMandatory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("qrCodeConfigurationNormalDesign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeConfigurationNormalDesign' to null.");
                } else {
                    objProxy.realmSet$qrCodeConfigurationNormalDesign((boolean) reader.nextBoolean());
                }
            } else if (name.equals("qrCodeConfigurationCPALMSDesign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeConfigurationCPALMSDesign' to null.");
                } else {
                    objProxy.realmSet$qrCodeConfigurationCPALMSDesign((boolean) reader.nextBoolean());
                }
            } else if (name.equals("qrCodeConfigurationACCLDesign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeConfigurationACCLDesign' to null.");
                } else {
                    objProxy.realmSet$qrCodeConfigurationACCLDesign((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customLogo' to null.");
                } else {
                    objProxy.realmSet$customLogo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("inspectionReportIssueDetailFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectionReportIssueDetailFormat' to null.");
                } else {
                    objProxy.realmSet$inspectionReportIssueDetailFormat((boolean) reader.nextBoolean());
                }
            } else if (name.equals("schedulingPersonnelTeamMember")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'schedulingPersonnelTeamMember' to null.");
                } else {
                    objProxy.realmSet$schedulingPersonnelTeamMember((boolean) reader.nextBoolean());
                }
            } else if (name.equals("failureTypeWorkOrderMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'failureTypeWorkOrderMandatory' to null.");
                } else {
                    objProxy.realmSet$failureTypeWorkOrderMandatory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assetUserPermissionConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetUserPermissionConfiguration' to null.");
                } else {
                    objProxy.realmSet$assetUserPermissionConfiguration((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoGenerateAssets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoGenerateAssets' to null.");
                } else {
                    objProxy.realmSet$autoGenerateAssets((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canCreateWorkOrderTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canCreateWorkOrderTypes' to null.");
                } else {
                    objProxy.realmSet$canCreateWorkOrderTypes((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showContractsModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showContractsModule' to null.");
                } else {
                    objProxy.realmSet$showContractsModule((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showKPIModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showKPIModule' to null.");
                } else {
                    objProxy.realmSet$showKPIModule((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showClientModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showClientModule' to null.");
                } else {
                    objProxy.realmSet$showClientModule((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showClientContractsModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showClientContractsModule' to null.");
                } else {
                    objProxy.realmSet$showClientContractsModule((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showPersonnelSLAModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showPersonnelSLAModule' to null.");
                } else {
                    objProxy.realmSet$showPersonnelSLAModule((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showSubContractorContracts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showSubContractorContracts' to null.");
                } else {
                    objProxy.realmSet$showSubContractorContracts((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CaptureWorkOrderTravelTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CaptureWorkOrderTravelTime' to null.");
                } else {
                    objProxy.realmSet$CaptureWorkOrderTravelTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Enable_InventorySellingPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Enable_InventorySellingPrice' to null.");
                } else {
                    objProxy.realmSet$Enable_InventorySellingPrice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("RecordPastWorkOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RecordPastWorkOrder' to null.");
                } else {
                    objProxy.realmSet$RecordPastWorkOrder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UpdateAssetInInspectionApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UpdateAssetInInspectionApp' to null.");
                } else {
                    objProxy.realmSet$UpdateAssetInInspectionApp((boolean) reader.nextBoolean());
                }
            } else {
                // Any name not in the list is skipped with its value, including nested objects and
                // arrays, so extra keys in the JSON are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is then positioned after this object.
        reader.endObject();
        // Example: {"customLogo":true} is read completely and then rejected here, because
        // companyId never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
        }
        // copyToRealmOrUpdate decides between inserting and updating by companyId and returns the
        // managed result, not the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is loaded with accept-default-value false
     * and no excluded fields, and cleared right after construction so that later proxies on this
     * thread do not see this row.
     */
    static sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for the Configuration class, so it matches
        // the table the row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Configuration.class), false, Collections.<String>emptyList());
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy obj = new sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy();
        // Clearing here keeps this row out of the thread's context once the proxy holds it in its
        // own proxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Configuration for object. A proxy that already belongs to this realm's
     * file is returned as it is. One already copied in this call tree comes from the cache.
     * Otherwise, with update true and an existing row for the same companyId, that row is
     * overwritten through update; in every other case copy inserts a new row.
     */
    @SuppressWarnings("cast")
    public static sge.aladdin.inspection.database.entity.realm.Configuration copyOrUpdate(Realm realm, ConfigurationColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.Configuration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies attached to a realm take this path; unmanaged objects and frozen
        // proxies go straight to the cache and copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy from a realm on another thread cannot be read here, so the call fails
            // rather than copying it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file: the object is already stored and is returned unchanged. A proxy from a
            // different realm file falls through and is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed results within one copy operation, so the
        // same source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sge.aladdin.inspection.database.entity.realm.Configuration) cachedRealmObject;
        }

        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy obj = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the
        // source's companyId.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Configuration.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            // Again colKey holds a row key: the first row whose companyId equals the source's.
            long colKey = table.findFirstLong(pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
            // Example: update true with companyId 9 and no row 9 in the table means canUpdate
            // becomes false, and copy creates row 9.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Loaded with the caller's columnInfo and acceptDefaultValue false, so the new
                    // proxy binds to the matched row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.emptyList());
                    obj =  new sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy();
                    // The proxy is cached before update runs, so a later encounter of the same
                    // source object reuses it.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row from object; copy builds a new row. The update flag is
        // passed on to copy unchanged.
        return (canUpdate) ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all 28 values from newObject and returns a proxy for it. The cache
     * is checked first so a source seen earlier maps to the same managed object.
     */
    public static sge.aladdin.inspection.database.entity.realm.Configuration copy(Realm realm, ConfigurationColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.Configuration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sge.aladdin.inspection.database.entity.realm.Configuration) cachedRealmObject;
        }

        // The source is read through the proxy interface, which both unmanaged objects and proxies
        // implement.
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface unmanagedSource = (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        // The builder collects column values and creates the row in one step; the caller's import
        // flags go along with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.companyIdColKey, unmanagedSource.realmGet$companyId());
        // All 27 booleans are added with their column keys; the order of these calls follows the
        // schema order.
        builder.addBoolean(columnInfo.inspectionWorkOrderColKey, unmanagedSource.realmGet$inspectionWorkOrder());
        builder.addBoolean(columnInfo.inspectionPreInspectionWorkOrderColKey, unmanagedSource.realmGet$inspectionPreInspectionWorkOrder());
        builder.addBoolean(columnInfo.inspectionPostInspectionWorkOrderColKey, unmanagedSource.realmGet$inspectionPostInspectionWorkOrder());
        builder.addBoolean(columnInfo.workOrderChecklistColKey, unmanagedSource.realmGet$workOrderChecklist());
        builder.addBoolean(columnInfo.workRequestAssetIsMandatoryColKey, unmanagedSource.realmGet$workRequestAssetIsMandatory());
        builder.addBoolean(columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey, unmanagedSource.realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription());
        builder.addBoolean(columnInfo.workOrderPersonnelIsMandatoryColKey, unmanagedSource.realmGet$workOrderPersonnelIsMandatory());
        builder.addBoolean(columnInfo.qrCodeConfigurationNormalDesignColKey, unmanagedSource.realmGet$qrCodeConfigurationNormalDesign());
        builder.addBoolean(columnInfo.qrCodeConfigurationCPALMSDesignColKey, unmanagedSource.realmGet$qrCodeConfigurationCPALMSDesign());
        builder.addBoolean(columnInfo.qrCodeConfigurationACCLDesignColKey, unmanagedSource.realmGet$qrCodeConfigurationACCLDesign());
        builder.addBoolean(columnInfo.customLogoColKey, unmanagedSource.realmGet$customLogo());
        builder.addBoolean(columnInfo.inspectionReportIssueDetailFormatColKey, unmanagedSource.realmGet$inspectionReportIssueDetailFormat());
        builder.addBoolean(columnInfo.schedulingPersonnelTeamMemberColKey, unmanagedSource.realmGet$schedulingPersonnelTeamMember());
        builder.addBoolean(columnInfo.failureTypeWorkOrderMandatoryColKey, unmanagedSource.realmGet$failureTypeWorkOrderMandatory());
        builder.addBoolean(columnInfo.assetUserPermissionConfigurationColKey, unmanagedSource.realmGet$assetUserPermissionConfiguration());
        builder.addBoolean(columnInfo.autoGenerateAssetsColKey, unmanagedSource.realmGet$autoGenerateAssets());
        builder.addBoolean(columnInfo.canCreateWorkOrderTypesColKey, unmanagedSource.realmGet$canCreateWorkOrderTypes());
        builder.addBoolean(columnInfo.showContractsModuleColKey, unmanagedSource.realmGet$showContractsModule());
        builder.addBoolean(columnInfo.showKPIModuleColKey, unmanagedSource.realmGet$showKPIModule());
        builder.addBoolean(columnInfo.showClientModuleColKey, unmanagedSource.realmGet$showClientModule());
        builder.addBoolean(columnInfo.showClientContractsModuleColKey, unmanagedSource.realmGet$showClientContractsModule());
        builder.addBoolean(columnInfo.showPersonnelSLAModuleColKey, unmanagedSource.realmGet$showPersonnelSLAModule());
        builder.addBoolean(columnInfo.showSubContractorContractsColKey, unmanagedSource.realmGet$showSubContractorContracts());
        builder.addBoolean(columnInfo.CaptureWorkOrderTravelTimeColKey, unmanagedSource.realmGet$CaptureWorkOrderTravelTime());
        builder.addBoolean(columnInfo.Enable_InventorySellingPriceColKey, unmanagedSource.realmGet$Enable_InventorySellingPrice());
        builder.addBoolean(columnInfo.RecordPastWorkOrderColKey, unmanagedSource.realmGet$RecordPastWorkOrder());
        builder.addBoolean(columnInfo.UpdateAssetInInspectionAppColKey, unmanagedSource.realmGet$UpdateAssetInInspectionApp());

        // createNewObject inserts the row, including the primary key added above, and
        // newProxyInstance wraps it.
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the result lets later references to the same source object resolve to this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy, and returns its row key.
     * An existing row with the same companyId is an error here; nothing is overwritten.
     */
    public static long insert(Realm realm, sge.aladdin.inspection.database.entity.realm.Configuration object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy that already belongs to this realm's file needs no write; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        // The raw table pointer is taken once and used by every native setter below.
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns the row key of the first row whose companyId matches, or
            // Table.NO_MATCH.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
        }
        // No row has this key, so a new row is created with the primary key already set.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
        } else {
            // Example: inserting two separate objects that both have companyId 4 creates row 4 for
            // the first and throws here for the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the other columns are written, so the mapping exists even
        // if a later step fails.
        cache.put(object, rowKey);
        // Each boolean is written with isDefault false, as an ordinary value, unlike the default
        // writes the setters can make during construction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionWorkOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionPreInspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionPreInspectionWorkOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionPostInspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionPostInspectionWorkOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderChecklistColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderChecklist(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workRequestAssetIsMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workRequestAssetIsMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderPersonnelIsMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderPersonnelIsMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationNormalDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationNormalDesign(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationCPALMSDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationCPALMSDesign(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationACCLDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationACCLDesign(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customLogoColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$customLogo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionReportIssueDetailFormatColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionReportIssueDetailFormat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.schedulingPersonnelTeamMemberColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$schedulingPersonnelTeamMember(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.failureTypeWorkOrderMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$failureTypeWorkOrderMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assetUserPermissionConfigurationColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$assetUserPermissionConfiguration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoGenerateAssetsColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$autoGenerateAssets(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateWorkOrderTypesColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$canCreateWorkOrderTypes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showContractsModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showContractsModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showKPIModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showKPIModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showClientModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientContractsModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showClientContractsModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPersonnelSLAModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showPersonnelSLAModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSubContractorContractsColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showSubContractorContracts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CaptureWorkOrderTravelTimeColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$CaptureWorkOrderTravelTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Enable_InventorySellingPriceColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$Enable_InventorySellingPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.RecordPastWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$RecordPastWorkOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UpdateAssetInInspectionAppColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$UpdateAssetInInspectionApp(), false);
        // The returned key is the one stored in the cache for this object.
        return rowKey;
    }

    /**
     * Inserts every object the iterator yields, fetching the table, pointer and column info once
     * for the whole batch. Objects already in the cache are skipped, and the first duplicate
     * primary key stops the loop with an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        sge.aladdin.inspection.database.entity.realm.Configuration object = null;
        while (objects.hasNext()) {
            object = (sge.aladdin.inspection.database.entity.realm.Configuration) objects.next();
            // A source object met twice is written once: the second time it is already in the
            // cache, so the duplicate-key check never sees it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already-managed objects from this realm are only recorded, with their
                    // current object key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
                } else {
                    // Throws on the first object whose companyId already has a row; objects
                    // handled earlier in the loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the column writes matches the single-object insert.
                cache.put(object, rowKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionWorkOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionPreInspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionPreInspectionWorkOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionPostInspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionPostInspectionWorkOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderChecklistColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderChecklist(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workRequestAssetIsMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workRequestAssetIsMandatory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderPersonnelIsMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderPersonnelIsMandatory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationNormalDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationNormalDesign(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationCPALMSDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationCPALMSDesign(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationACCLDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationACCLDesign(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customLogoColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$customLogo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionReportIssueDetailFormatColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionReportIssueDetailFormat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.schedulingPersonnelTeamMemberColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$schedulingPersonnelTeamMember(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.failureTypeWorkOrderMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$failureTypeWorkOrderMandatory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assetUserPermissionConfigurationColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$assetUserPermissionConfiguration(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoGenerateAssetsColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$autoGenerateAssets(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateWorkOrderTypesColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$canCreateWorkOrderTypes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showContractsModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showContractsModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showKPIModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showKPIModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showClientModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientContractsModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showClientContractsModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showPersonnelSLAModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showPersonnelSLAModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSubContractorContractsColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showSubContractorContracts(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CaptureWorkOrderTravelTimeColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$CaptureWorkOrderTravelTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Enable_InventorySellingPriceColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$Enable_InventorySellingPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.RecordPastWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$RecordPastWorkOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.UpdateAssetInInspectionAppColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$UpdateAssetInInspectionApp(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same companyId is reused and overwritten instead
     * of raising a duplicate-key error. The returned row key is also stored in the cache.
     */
    public static long insertOrUpdate(Realm realm, sge.aladdin.inspection.database.entity.realm.Configuration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        long rowKey;
        Integer primaryKeyValue =  ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId();
        if (primaryKeyValue == null) {
            rowKey = Table.NO_MATCH;
        } else {
            // Finds the row that already holds this companyId, or gets Table.NO_MATCH.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
        }
        // A row is created only when none matched. Otherwise the writes below overwrite the found
        // row, so calling this twice with companyId 4 leaves one row, holding the second object's
        // values.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
        }
        // The cache entry points at either the new row or the reused one.
        cache.put(object, rowKey);
        // Every boolean is written unconditionally, so the stored row ends up matching the source
        // object in all 27 columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionWorkOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionPreInspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionPreInspectionWorkOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionPostInspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionPostInspectionWorkOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderChecklistColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderChecklist(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workRequestAssetIsMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workRequestAssetIsMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderPersonnelIsMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderPersonnelIsMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationNormalDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationNormalDesign(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationCPALMSDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationCPALMSDesign(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationACCLDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationACCLDesign(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customLogoColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$customLogo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionReportIssueDetailFormatColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionReportIssueDetailFormat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.schedulingPersonnelTeamMemberColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$schedulingPersonnelTeamMember(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.failureTypeWorkOrderMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$failureTypeWorkOrderMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assetUserPermissionConfigurationColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$assetUserPermissionConfiguration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoGenerateAssetsColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$autoGenerateAssets(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateWorkOrderTypesColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$canCreateWorkOrderTypes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showContractsModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showContractsModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showKPIModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showKPIModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showClientModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientContractsModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showClientContractsModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPersonnelSLAModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showPersonnelSLAModule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSubContractorContractsColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showSubContractorContracts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CaptureWorkOrderTravelTimeColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$CaptureWorkOrderTravelTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Enable_InventorySellingPriceColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$Enable_InventorySellingPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.RecordPastWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$RecordPastWorkOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UpdateAssetInInspectionAppColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$UpdateAssetInInspectionApp(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. Each new object either creates a row or overwrites the row
     * with its companyId, so the batch never fails on a duplicate key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        sge.aladdin.inspection.database.entity.realm.Configuration object = null;
        while (objects.hasNext()) {
            object = (sge.aladdin.inspection.database.entity.realm.Configuration) objects.next();
            // Objects already cached in this operation are not written again, even if they change
            // between encounters.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey;
                Integer primaryKeyValue =  ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId();
                if (primaryKeyValue == null) {
                    rowKey = Table.NO_MATCH;
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
                }
                // Creates the row only when it is missing; otherwise the found row is reused.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$companyId());
                }
                cache.put(object, rowKey);
                // From here on the same 27 writes as the single-object version are applied to
                // rowKey.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionWorkOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionPreInspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionPreInspectionWorkOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionPostInspectionWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionPostInspectionWorkOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderChecklistColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderChecklist(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workRequestAssetIsMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workRequestAssetIsMandatory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workOrderPersonnelIsMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$workOrderPersonnelIsMandatory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationNormalDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationNormalDesign(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationCPALMSDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationCPALMSDesign(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeConfigurationACCLDesignColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$qrCodeConfigurationACCLDesign(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customLogoColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$customLogo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inspectionReportIssueDetailFormatColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$inspectionReportIssueDetailFormat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.schedulingPersonnelTeamMemberColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$schedulingPersonnelTeamMember(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.failureTypeWorkOrderMandatoryColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$failureTypeWorkOrderMandatory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assetUserPermissionConfigurationColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$assetUserPermissionConfiguration(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoGenerateAssetsColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$autoGenerateAssets(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateWorkOrderTypesColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$canCreateWorkOrderTypes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showContractsModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showContractsModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showKPIModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showKPIModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showClientModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientContractsModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showClientContractsModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showPersonnelSLAModuleColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showPersonnelSLAModule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSubContractorContractsColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$showSubContractorContracts(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CaptureWorkOrderTravelTimeColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$CaptureWorkOrderTravelTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Enable_InventorySellingPriceColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$Enable_InventorySellingPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.RecordPastWorkOrderColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$RecordPastWorkOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.UpdateAssetInInspectionAppColKey, rowKey, ((sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) object).realmGet$UpdateAssetInInspectionApp(), false);
            }
        }
    }

    /**
     * Makes an unmanaged Configuration that holds the values of a managed one. The cache records
     * each copy with the smallest depth at which it was made. A copy requested at a depth deeper
     * than or equal to that recorded depth reuses the cached object; a copy at a shallower depth
     * refills it.
     */
    public static sge.aladdin.inspection.database.entity.realm.Configuration createDetachedCopy(sge.aladdin.inspection.database.entity.realm.Configuration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, there is nothing to copy. Example: with
        // maxDepth 0 a call at depth 0 copies, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sge.aladdin.inspection.database.entity.realm.Configuration unmanagedObject;
        // Example: an object cached at minDepth 2 and reached again at depth 1 is refilled and its
        // minDepth drops to 1; reached again at depth 3, it is returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (sge.aladdin.inspection.database.entity.realm.Configuration) cachedObject.object;
            }
            unmanagedObject = (sge.aladdin.inspection.database.entity.realm.Configuration) cachedObject.object;
            // The recorded depth is lowered before the fields are copied again, so later calls at
            // this depth or deeper reuse the result.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new sge.aladdin.inspection.database.entity.realm.Configuration();
            // A new copy is cached before its fields are filled, so any later lookup of the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface unmanagedCopy = (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) unmanagedObject;
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface realmSource = (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) realmObject;
        // The target is a plain Configuration, so this is the model's own setter; the proxy's
        // primary-key rule does not apply to the detached copy.
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$inspectionWorkOrder(realmSource.realmGet$inspectionWorkOrder());
        unmanagedCopy.realmSet$inspectionPreInspectionWorkOrder(realmSource.realmGet$inspectionPreInspectionWorkOrder());
        unmanagedCopy.realmSet$inspectionPostInspectionWorkOrder(realmSource.realmGet$inspectionPostInspectionWorkOrder());
        unmanagedCopy.realmSet$workOrderChecklist(realmSource.realmGet$workOrderChecklist());
        unmanagedCopy.realmSet$workRequestAssetIsMandatory(realmSource.realmGet$workRequestAssetIsMandatory());
        unmanagedCopy.realmSet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription(realmSource.realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription());
        unmanagedCopy.realmSet$workOrderPersonnelIsMandatory(realmSource.realmGet$workOrderPersonnelIsMandatory());
        unmanagedCopy.realmSet$qrCodeConfigurationNormalDesign(realmSource.realmGet$qrCodeConfigurationNormalDesign());
        unmanagedCopy.realmSet$qrCodeConfigurationCPALMSDesign(realmSource.realmGet$qrCodeConfigurationCPALMSDesign());
        unmanagedCopy.realmSet$qrCodeConfigurationACCLDesign(realmSource.realmGet$qrCodeConfigurationACCLDesign());
        unmanagedCopy.realmSet$customLogo(realmSource.realmGet$customLogo());
        unmanagedCopy.realmSet$inspectionReportIssueDetailFormat(realmSource.realmGet$inspectionReportIssueDetailFormat());
        unmanagedCopy.realmSet$schedulingPersonnelTeamMember(realmSource.realmGet$schedulingPersonnelTeamMember());
        unmanagedCopy.realmSet$failureTypeWorkOrderMandatory(realmSource.realmGet$failureTypeWorkOrderMandatory());
        unmanagedCopy.realmSet$assetUserPermissionConfiguration(realmSource.realmGet$assetUserPermissionConfiguration());
        unmanagedCopy.realmSet$autoGenerateAssets(realmSource.realmGet$autoGenerateAssets());
        unmanagedCopy.realmSet$canCreateWorkOrderTypes(realmSource.realmGet$canCreateWorkOrderTypes());
        unmanagedCopy.realmSet$showContractsModule(realmSource.realmGet$showContractsModule());
        unmanagedCopy.realmSet$showKPIModule(realmSource.realmGet$showKPIModule());
        unmanagedCopy.realmSet$showClientModule(realmSource.realmGet$showClientModule());
        unmanagedCopy.realmSet$showClientContractsModule(realmSource.realmGet$showClientContractsModule());
        unmanagedCopy.realmSet$showPersonnelSLAModule(realmSource.realmGet$showPersonnelSLAModule());
        unmanagedCopy.realmSet$showSubContractorContracts(realmSource.realmGet$showSubContractorContracts());
        unmanagedCopy.realmSet$CaptureWorkOrderTravelTime(realmSource.realmGet$CaptureWorkOrderTravelTime());
        unmanagedCopy.realmSet$Enable_InventorySellingPrice(realmSource.realmGet$Enable_InventorySellingPrice());
        unmanagedCopy.realmSet$RecordPastWorkOrder(realmSource.realmGet$RecordPastWorkOrder());
        unmanagedCopy.realmSet$UpdateAssetInInspectionApp(realmSource.realmGet$UpdateAssetInInspectionApp());

        // The returned object is not bound to any realm, so later changes to it do not reach the
        // table.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with every value from newObject in one builder pass and
     * returns realmObject. copyOrUpdate calls it only after finding a row with the same companyId,
     * so the key written here matches the row.
     */
    static sge.aladdin.inspection.database.entity.realm.Configuration update(Realm realm, ConfigurationColumnInfo columnInfo, sge.aladdin.inspection.database.entity.realm.Configuration realmObject, sge.aladdin.inspection.database.entity.realm.Configuration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface realmObjectTarget = (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) realmObject;
        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface realmObjectSource = (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(sge.aladdin.inspection.database.entity.realm.Configuration.class);
        // The caller's import flags are passed to the builder, which applies them when it updates
        // the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in first. It equals the key the row was found by, so it does not
        // move the object to a different key.
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addBoolean(columnInfo.inspectionWorkOrderColKey, realmObjectSource.realmGet$inspectionWorkOrder());
        builder.addBoolean(columnInfo.inspectionPreInspectionWorkOrderColKey, realmObjectSource.realmGet$inspectionPreInspectionWorkOrder());
        builder.addBoolean(columnInfo.inspectionPostInspectionWorkOrderColKey, realmObjectSource.realmGet$inspectionPostInspectionWorkOrder());
        builder.addBoolean(columnInfo.workOrderChecklistColKey, realmObjectSource.realmGet$workOrderChecklist());
        builder.addBoolean(columnInfo.workRequestAssetIsMandatoryColKey, realmObjectSource.realmGet$workRequestAssetIsMandatory());
        builder.addBoolean(columnInfo.workOrderCopyPriorityFromWorkRequestToWorkOrderDescriptionColKey, realmObjectSource.realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription());
        builder.addBoolean(columnInfo.workOrderPersonnelIsMandatoryColKey, realmObjectSource.realmGet$workOrderPersonnelIsMandatory());
        builder.addBoolean(columnInfo.qrCodeConfigurationNormalDesignColKey, realmObjectSource.realmGet$qrCodeConfigurationNormalDesign());
        builder.addBoolean(columnInfo.qrCodeConfigurationCPALMSDesignColKey, realmObjectSource.realmGet$qrCodeConfigurationCPALMSDesign());
        builder.addBoolean(columnInfo.qrCodeConfigurationACCLDesignColKey, realmObjectSource.realmGet$qrCodeConfigurationACCLDesign());
        builder.addBoolean(columnInfo.customLogoColKey, realmObjectSource.realmGet$customLogo());
        builder.addBoolean(columnInfo.inspectionReportIssueDetailFormatColKey, realmObjectSource.realmGet$inspectionReportIssueDetailFormat());
        builder.addBoolean(columnInfo.schedulingPersonnelTeamMemberColKey, realmObjectSource.realmGet$schedulingPersonnelTeamMember());
        builder.addBoolean(columnInfo.failureTypeWorkOrderMandatoryColKey, realmObjectSource.realmGet$failureTypeWorkOrderMandatory());
        builder.addBoolean(columnInfo.assetUserPermissionConfigurationColKey, realmObjectSource.realmGet$assetUserPermissionConfiguration());
        builder.addBoolean(columnInfo.autoGenerateAssetsColKey, realmObjectSource.realmGet$autoGenerateAssets());
        builder.addBoolean(columnInfo.canCreateWorkOrderTypesColKey, realmObjectSource.realmGet$canCreateWorkOrderTypes());
        builder.addBoolean(columnInfo.showContractsModuleColKey, realmObjectSource.realmGet$showContractsModule());
        builder.addBoolean(columnInfo.showKPIModuleColKey, realmObjectSource.realmGet$showKPIModule());
        builder.addBoolean(columnInfo.showClientModuleColKey, realmObjectSource.realmGet$showClientModule());
        builder.addBoolean(columnInfo.showClientContractsModuleColKey, realmObjectSource.realmGet$showClientContractsModule());
        builder.addBoolean(columnInfo.showPersonnelSLAModuleColKey, realmObjectSource.realmGet$showPersonnelSLAModule());
        builder.addBoolean(columnInfo.showSubContractorContractsColKey, realmObjectSource.realmGet$showSubContractorContracts());
        builder.addBoolean(columnInfo.CaptureWorkOrderTravelTimeColKey, realmObjectSource.realmGet$CaptureWorkOrderTravelTime());
        builder.addBoolean(columnInfo.Enable_InventorySellingPriceColKey, realmObjectSource.realmGet$Enable_InventorySellingPrice());
        builder.addBoolean(columnInfo.RecordPastWorkOrderColKey, realmObjectSource.realmGet$RecordPastWorkOrder());
        builder.addBoolean(columnInfo.UpdateAssetInInspectionAppColKey, realmObjectSource.realmGet$UpdateAssetInInspectionApp());
        // Writes all the collected values onto the existing object in one step; none of the
        // per-field setters run.
        builder.updateExistingTopLevelObject();
        // The managed target is returned, not newObject, so callers get the live proxy.
        return realmObject;
    }

    /**
     * Gives a one-line text form with all 28 fields in schema order. An invalid object reads no
     * fields and returns a fixed message instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Configuration =
        // proxy[{companyId:7},{inspectionWorkOrder:true},...,{UpdateAssetInInspectionApp:false}].
        StringBuilder stringBuilder = new StringBuilder("Configuration = proxy[");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionWorkOrder:");
        stringBuilder.append(realmGet$inspectionWorkOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionPreInspectionWorkOrder:");
        stringBuilder.append(realmGet$inspectionPreInspectionWorkOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionPostInspectionWorkOrder:");
        stringBuilder.append(realmGet$inspectionPostInspectionWorkOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrderChecklist:");
        stringBuilder.append(realmGet$workOrderChecklist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workRequestAssetIsMandatory:");
        stringBuilder.append(realmGet$workRequestAssetIsMandatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrderCopyPriorityFromWorkRequestToWorkOrderDescription:");
        stringBuilder.append(realmGet$workOrderCopyPriorityFromWorkRequestToWorkOrderDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrderPersonnelIsMandatory:");
        stringBuilder.append(realmGet$workOrderPersonnelIsMandatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeConfigurationNormalDesign:");
        stringBuilder.append(realmGet$qrCodeConfigurationNormalDesign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeConfigurationCPALMSDesign:");
        stringBuilder.append(realmGet$qrCodeConfigurationCPALMSDesign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeConfigurationACCLDesign:");
        stringBuilder.append(realmGet$qrCodeConfigurationACCLDesign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customLogo:");
        stringBuilder.append(realmGet$customLogo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionReportIssueDetailFormat:");
        stringBuilder.append(realmGet$inspectionReportIssueDetailFormat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedulingPersonnelTeamMember:");
        stringBuilder.append(realmGet$schedulingPersonnelTeamMember());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failureTypeWorkOrderMandatory:");
        stringBuilder.append(realmGet$failureTypeWorkOrderMandatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetUserPermissionConfiguration:");
        stringBuilder.append(realmGet$assetUserPermissionConfiguration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoGenerateAssets:");
        stringBuilder.append(realmGet$autoGenerateAssets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canCreateWorkOrderTypes:");
        stringBuilder.append(realmGet$canCreateWorkOrderTypes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showContractsModule:");
        stringBuilder.append(realmGet$showContractsModule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showKPIModule:");
        stringBuilder.append(realmGet$showKPIModule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showClientModule:");
        stringBuilder.append(realmGet$showClientModule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showClientContractsModule:");
        stringBuilder.append(realmGet$showClientContractsModule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPersonnelSLAModule:");
        stringBuilder.append(realmGet$showPersonnelSLAModule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showSubContractorContracts:");
        stringBuilder.append(realmGet$showSubContractorContracts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CaptureWorkOrderTravelTime:");
        stringBuilder.append(realmGet$CaptureWorkOrderTravelTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Enable_InventorySellingPrice:");
        stringBuilder.append(realmGet$Enable_InventorySellingPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RecordPastWorkOrder:");
        stringBuilder.append(realmGet$RecordPastWorkOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdateAssetInInspectionApp:");
        stringBuilder.append(realmGet$UpdateAssetInInspectionApp());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; each field's closing brace is followed by a
        // comma except the last.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives access to this proxy's state; copyOrUpdate and the insert methods use it to find the
     * owning realm and row of another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row's object key, the same values equals
     * compares, so proxies for the same row hash alike. It does not include the version or the
     * frozen state, which equals also checks.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Combined with the usual 17 and 31 multipliers; a null path adds 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: a key of 5 gives 5, and a key of 2^32 + 3
        // gives (2^32 + 3) XOR 1 = 2^32 + 2, which the int cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, frozen state, realm version, table
     * name and row key. Field values are never compared, so two rows with identical contents are
     * still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain unmanaged Configuration never equals a proxy,
        // even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy aConfiguration = (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy)o;

        BaseRealm otherRealm = aConfiguration.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from different realm files are never equal; two null paths count as the same.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }

        // A frozen proxy and a live proxy for the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies that read the same row at different realm versions are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfiguration.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as for the path; within one file the table names settle
        // which table each row belongs to.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the row's object key, which identifies the row inside its table.
        if (proxyState.getRow$realm().getObjectKey() != aConfiguration.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        // Reached only when every identity test above matched.
        return true;
    }
}
