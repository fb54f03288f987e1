package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.AssetName;
import sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration;
import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.AssetStatus;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.database.entity.realm.AssetTypeMain;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Configuration;
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails;
import sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.entity.realm.Notification;
import sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingCategory1;
import sge.aladdin.inspection.database.entity.realm.PendingCategory2;
import sge.aladdin.inspection.database.entity.realm.PendingCategory3;
import sge.aladdin.inspection.database.entity.realm.PendingCategory4;
import sge.aladdin.inspection.database.entity.realm.PendingCustodian;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingLocation1;
import sge.aladdin.inspection.database.entity.realm.PendingLocation2;
import sge.aladdin.inspection.database.entity.realm.PendingLocation3;
import sge.aladdin.inspection.database.entity.realm.PendingLocation4;
import sge.aladdin.inspection.database.entity.realm.PendingManufacturer;
import sge.aladdin.inspection.database.entity.realm.PendingTask;
import sge.aladdin.inspection.database.entity.realm.PropertySummary;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails;
import sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType;
import sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory;
import sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority;
import sge.aladdin.inspection.database.entity.realm.reinspection.BinReInspectionResponseTemp;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline;

/**
 * This is the default module: the mediator that maps each model class in the schema to its
 * generated proxy. Each proxy class name is the model's fully qualified name with dots replaced by
 * underscores, plus RealmProxy. For example, Location2 in
 * sge.aladdin.inspection.database.entity.realm maps to
 * sge_aladdin_inspection_database_entity_realm_Location2RealmProxy. A renamed or moved model class
 * changes that name, and the branch that constructs it has to change with it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /*
     * Creates the generated proxy for the given model class, with the object
     * context set for the duration of the construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once per call and reused for every branch. The finally block
        // clears this same object, so set and clear always pair up on the calling thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is built. The proxy constructors take no
            // arguments, so the realm, row, column info, default-value flag and excluded field
            // names can reach the new object only through this context. Moving this call below a
            // constructor would build a proxy with no row behind it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context has been set. If the check throws, the
            // finally block still clears what was set.
            checkClass(clazz);
            // Each branch compares the exact class with equals. A class therefore matches at most
            // one branch, and the order of the branches does not change the result. A new model
            // class needs its own branch here, or instantiation throws even if the class is listed
            // elsewhere. The cast turns the proxy into the requested type E.
            if (clazz.equals(PendingAttachment.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy());
            }
            if (clazz.equals(Asset.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetRealmProxy());
            }
            if (clazz.equals(BinInspectionTaskDetails.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy());
            }
            if (clazz.equals(Location2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Location2RealmProxy());
            }
            if (clazz.equals(AssetParent.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy());
            }
            if (clazz.equals(Inspection.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy());
            }
            if (clazz.equals(PendingLocation4.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy());
            }
            if (clazz.equals(Location3.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Location3RealmProxy());
            }
            if (clazz.equals(AssetType.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy());
            }
            if (clazz.equals(PendingAssetInformation.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy());
            }
            if (clazz.equals(PropertySummary.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy());
            }
            if (clazz.equals(BinRespIssuePriority.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy());
            }
            if (clazz.equals(PendingCategory1.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy());
            }
            if (clazz.equals(Location4.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Location4RealmProxy());
            }
            if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy());
            }
            if (clazz.equals(PendingLocation3.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy());
            }
            if (clazz.equals(PendingInspectionCheckList2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy());
            }
            if (clazz.equals(OfflineInspectionCheckList2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy());
            }
            if (clazz.equals(PendingManufacturer.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy());
            }
            if (clazz.equals(Notification.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy());
            }
            if (clazz.equals(Category1.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Category1RealmProxy());
            }
            if (clazz.equals(PendingAsset.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy());
            }
            if (clazz.equals(Configuration.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy());
            }
            if (clazz.equals(Manufacturer.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_UserRealmProxy());
            }
            if (clazz.equals(PendingLocation2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy());
            }
            if (clazz.equals(PendingLocation1.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy());
            }
            if (clazz.equals(InspectionCheckList.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy());
            }
            if (clazz.equals(SimpleString.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy());
            }
            if (clazz.equals(PendingCategory4.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy());
            }
            if (clazz.equals(Category3.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Category3RealmProxy());
            }
            if (clazz.equals(PendingCustodian.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy());
            }
            if (clazz.equals(InspectionCheckList2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy());
            }
            if (clazz.equals(PendingGenerateAsset.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy());
            }
            if (clazz.equals(Category2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Category2RealmProxy());
            }
            if (clazz.equals(AssetNumberConfiguration.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy());
            }
            if (clazz.equals(ReInspectionIssueList.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy());
            }
            if (clazz.equals(BinRespReInspectionData.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy());
            }
            if (clazz.equals(Attachement.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy());
            }
            if (clazz.equals(BinReInspectionResponseTemp.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy());
            }
            if (clazz.equals(ReInspectionIssueListOffline.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy());
            }
            if (clazz.equals(AssetName.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy());
            }
            if (clazz.equals(Attachment.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy());
            }
            if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy());
            }
            if (clazz.equals(PendingCategory2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy());
            }
            if (clazz.equals(AssetStatus.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy());
            }
            if (clazz.equals(Tenant.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_TenantRealmProxy());
            }
            if (clazz.equals(BinRespIssueCategory.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy());
            }
            if (clazz.equals(AssetInformation.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy());
            }
            if (clazz.equals(InspectionLocationMobile.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy());
            }
            if (clazz.equals(Location1.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Location1RealmProxy());
            }
            if (clazz.equals(AssetTypeMain.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy());
            }
            if (clazz.equals(BinInspectionType.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy());
            }
            if (clazz.equals(Category4.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Category4RealmProxy());
            }
            if (clazz.equals(PendingTask.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy());
            }
            if (clazz.equals(PendingCategory3.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy());
            }
            if (clazz.equals(Custodian.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy());
            }
            // This inverted test is the last branch and covers BinDeleteAttachment. A class that
            // equals none of the tested models, including a subclass of one, ends here and gets
            // the missing-proxy exception rather than null. The context is still cleared when that
            // happens.
            if (!clazz.equals(BinDeleteAttachment.class)) {
                throw getMissingProxyClassException(clazz);
            }
            return clazz.cast(new sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy());
        } finally {
            // Clearing in finally runs whether the constructor returns or throws, including the
            // missing-proxy exception. Otherwise the realm, row and column info would stay in the
            // per-thread context, and a later construction on the same thread could bind to a
            // stale row.
            objectContext.clear();
        }
    }

    /**
     * The same set instance is returned on every call; no copy is made here. The classes it holds
     * should match the classes newInstance can build, so that every class it lists can be
     * instantiated.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
