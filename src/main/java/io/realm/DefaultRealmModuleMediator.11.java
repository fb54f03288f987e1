package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Registers this mediator as the module for the model classes it lists. Every model class the
 * schema can hold needs its own branch below, or detached copies of it end in the exception at the
 * bottom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object by dispatching to the proxy class generated
     * for its model type. A null realmObject fails at once with a NullPointerException from
     * getClass. The cache map is handed unchanged to the chosen proxy, so one map serves the whole
     * copy, including nested objects the proxy reaches.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is taken from the superclass because a managed object is an instance of
        // a generated proxy that extends its model class. A plain model instance that is not a
        // proxy has a superclass such as RealmObject or Object. That matches no branch and ends in
        // the exception, so callers must pass managed objects.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Each test is exact class equality, not instanceof. A subclass of a listed model class
        // therefore matches nothing, and the order of the branches has no effect because the
        // listed classes are all distinct.
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAttachment.class)) {
            // The cast of realmObject to the model type cannot fail here, since the exact class
            // was just checked. The 0 is the depth of the root object, so maxDepth is counted from
            // the object passed in. The unchecked (E) cast is erased at runtime, and clazz.cast is
            // what actually checks that the proxy returned an instance of the model class.
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingAttachment) realmObject, 0, maxDepth, cache));
        }
        // Same pattern as above: exact class match, then copy from depth 0 with the shared cache.
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Asset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Asset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Location2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetParent.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetParent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Inspection.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Inspection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingLocation4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Location3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetType.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAssetInformation.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingAssetInformation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PropertySummary.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PropertySummary) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCategory1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Location4) realmObject, 0, maxDepth, cache));
        }
        // The underscore in the model class name carries through to its proxy class name, which is
        // built from the package path with dots replaced by underscores.
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingLocation3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingManufacturer.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingManufacturer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Notification.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Notification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Category1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAsset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingAsset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Configuration.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Configuration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Manufacturer.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Manufacturer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.User.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_UserRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingLocation2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingLocation1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionCheckList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.SimpleString.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.SimpleString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCategory4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Category3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCustodian.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCustodian) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionCheckList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Category2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration) realmObject, 0, maxDepth, cache));
        }
        // Model classes in sub-packages are matched by fully qualified name. Their proxy class
        // names include the sub-package path, so moving a model class to another package changes
        // which proxy name this branch must call.
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.BinReInspectionResponseTemp.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.BinReInspectionResponseTemp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetName.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetName) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Attachment.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Attachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCategory2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetStatus.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Tenant.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Tenant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetInformation.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetInformation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Location1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetTypeMain.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetTypeMain) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Category4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingTask.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingTask) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCategory3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Custodian.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Custodian) realmObject, 0, maxDepth, cache));
        }
        // This model class lives outside the entity package but is dispatched the same way. Any
        // class in the module needs a branch regardless of where it is declared.
        if (clazz.equals(sge.aladdin.inspection.constants.BinDeleteAttachment.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.createDetachedCopy((sge.aladdin.inspection.constants.BinDeleteAttachment) realmObject, 0, maxDepth, cache));
        }
        // Reached only when the class matched no branch above, so the method never returns null. A
        // caller either gets a copy of the requested type or an exception naming the unmatched
        // class.
        throw getMissingProxyClassException(clazz);
    }
}
