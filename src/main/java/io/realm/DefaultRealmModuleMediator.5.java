package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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
 * Each branch pairs a model class with a proxy class. The proxy's name is the model's fully
 * qualified name with dots turned into underscores and "RealmProxy" appended. For example,
 * sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement maps to
 * sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy. Moving a
 * model class to another package changes the proxy name its branch has to call.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes a model object to the insert routine of its matching proxy class.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj either is a RealmModel or has an associated RealmProxyClass
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The match uses equals, not isAssignableFrom, so clazz must be the exact model class.
        // That is why a proxy instance is unwrapped one level to its superclass above. A plain
        // subclass of a model class that is not a proxy matches no branch and ends in the
        // exception at the bottom. A null object never gets this far, because object.getClass()
        // throws NullPointerException first. Each class is tested exactly once in this chain.
        // Branch order only changes how many comparisons run before a match, never which proxy is
        // chosen.
        if (clazz.equals(PendingAttachment.class)) {
            // The cast in each branch holds because clazz equals that model class exactly, so
            // object is an instance of it or a proxy extending it. The cache map is handed on
            // unchanged to every proxy insert. Entries one insert records in it stay visible to
            // later inserts that receive the same map.
            sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insert(realm, (PendingAttachment) object, cache);
        } else if (clazz.equals(Asset.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.insert(realm, (Asset) object, cache);
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
            sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.insert(realm, (BinInspectionTaskDetails) object, cache);
        } else if (clazz.equals(Location2.class)) {
            sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.insert(realm, (Location2) object, cache);
        } else if (clazz.equals(AssetParent.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insert(realm, (AssetParent) object, cache);
        } else if (clazz.equals(Inspection.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.insert(realm, (Inspection) object, cache);
        } else if (clazz.equals(PendingLocation4.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insert(realm, (PendingLocation4) object, cache);
        } else if (clazz.equals(Location3.class)) {
            sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.insert(realm, (Location3) object, cache);
        } else if (clazz.equals(AssetType.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insert(realm, (AssetType) object, cache);
        } else if (clazz.equals(PendingAssetInformation.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.insert(realm, (PendingAssetInformation) object, cache);
        } else if (clazz.equals(PropertySummary.class)) {
            sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.insert(realm, (PropertySummary) object, cache);
        } else if (clazz.equals(BinRespIssuePriority.class)) {
            sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.insert(realm, (BinRespIssuePriority) object, cache);
        } else if (clazz.equals(PendingCategory1.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insert(realm, (PendingCategory1) object, cache);
        } else if (clazz.equals(Location4.class)) {
            sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.insert(realm, (Location4) object, cache);
        } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.insert(realm, (InspectionCheckList2Offline_SubInsDetails) object, cache);
        } else if (clazz.equals(PendingLocation3.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insert(realm, (PendingLocation3) object, cache);
        } else if (clazz.equals(PendingInspectionCheckList2.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.insert(realm, (PendingInspectionCheckList2) object, cache);
        } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
            sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.insert(realm, (OfflineInspectionCheckList2) object, cache);
        } else if (clazz.equals(PendingManufacturer.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insert(realm, (PendingManufacturer) object, cache);
        } else if (clazz.equals(Notification.class)) {
            sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else if (clazz.equals(Category1.class)) {
            sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.insert(realm, (Category1) object, cache);
        } else if (clazz.equals(PendingAsset.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.insert(realm, (PendingAsset) object, cache);
        } else if (clazz.equals(Configuration.class)) {
            sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.insert(realm, (Configuration) object, cache);
        } else if (clazz.equals(Manufacturer.class)) {
            sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.insert(realm, (Manufacturer) object, cache);
        } else if (clazz.equals(User.class)) {
            sge_aladdin_inspection_database_entity_realm_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(PendingLocation2.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insert(realm, (PendingLocation2) object, cache);
        } else if (clazz.equals(PendingLocation1.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insert(realm, (PendingLocation1) object, cache);
        } else if (clazz.equals(InspectionCheckList.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.insert(realm, (InspectionCheckList) object, cache);
        } else if (clazz.equals(SimpleString.class)) {
            sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, (SimpleString) object, cache);
        } else if (clazz.equals(PendingCategory4.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insert(realm, (PendingCategory4) object, cache);
        } else if (clazz.equals(Category3.class)) {
            sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.insert(realm, (Category3) object, cache);
        } else if (clazz.equals(PendingCustodian.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insert(realm, (PendingCustodian) object, cache);
        } else if (clazz.equals(InspectionCheckList2.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.insert(realm, (InspectionCheckList2) object, cache);
        } else if (clazz.equals(PendingGenerateAsset.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.insert(realm, (PendingGenerateAsset) object, cache);
        } else if (clazz.equals(Category2.class)) {
            sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.insert(realm, (Category2) object, cache);
        } else if (clazz.equals(AssetNumberConfiguration.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.insert(realm, (AssetNumberConfiguration) object, cache);
        } else if (clazz.equals(ReInspectionIssueList.class)) {
            // The three reinspection.list classes and the reinspection and reinspection.offline
            // classes each carry their subpackage in the proxy name. A class name repeated in two
            // subpackages would still map to two distinct proxies.
            sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.insert(realm, (ReInspectionIssueList) object, cache);
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.insert(realm, (BinRespReInspectionData) object, cache);
        } else if (clazz.equals(Attachement.class)) {
            // Attachement and Attachment (two branches below) are separate classes in separate
            // packages, each with its own proxy. Swapping the two casts or proxy calls would fail
            // the cast at run time.
            sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insert(realm, (Attachement) object, cache);
        } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.insert(realm, (BinReInspectionResponseTemp) object, cache);
        } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.insert(realm, (ReInspectionIssueListOffline) object, cache);
        } else if (clazz.equals(AssetName.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.insert(realm, (AssetName) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, (Attachment) object, cache);
        } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.insert(realm, (InspectionCheckList2Offline_NewSubIns) object, cache);
        } else if (clazz.equals(PendingCategory2.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insert(realm, (PendingCategory2) object, cache);
        } else if (clazz.equals(AssetStatus.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.insert(realm, (AssetStatus) object, cache);
        } else if (clazz.equals(Tenant.class)) {
            sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.insert(realm, (Tenant) object, cache);
        } else if (clazz.equals(BinRespIssueCategory.class)) {
            sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.insert(realm, (BinRespIssueCategory) object, cache);
        } else if (clazz.equals(AssetInformation.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.insert(realm, (AssetInformation) object, cache);
        } else if (clazz.equals(InspectionLocationMobile.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.insert(realm, (InspectionLocationMobile) object, cache);
        } else if (clazz.equals(Location1.class)) {
            sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.insert(realm, (Location1) object, cache);
        } else if (clazz.equals(AssetTypeMain.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.insert(realm, (AssetTypeMain) object, cache);
        } else if (clazz.equals(BinInspectionType.class)) {
            sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.insert(realm, (BinInspectionType) object, cache);
        } else if (clazz.equals(Category4.class)) {
            sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.insert(realm, (Category4) object, cache);
        } else if (clazz.equals(PendingTask.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.insert(realm, (PendingTask) object, cache);
        } else if (clazz.equals(PendingCategory3.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insert(realm, (PendingCategory3) object, cache);
        } else if (clazz.equals(Custodian.class)) {
            sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.insert(realm, (Custodian) object, cache);
        } else if (clazz.equals(BinDeleteAttachment.class)) {
            // BinDeleteAttachment lives in a constants package rather than the entity packages,
            // yet it is dispatched like every other model class. Its proxy name follows its own
            // package path, so it lacks the database_entity_realm segment the other proxy names
            // carry.
            sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insert(realm, (BinDeleteAttachment) object, cache);
        } else {
            // Any class without a branch in this chain ends up here. That includes a model class
            // newly added to the schema whose branch was not added alongside it. Such a class
            // fails only when insert is called at run time, not when the code is built. Every
            // imported model class above has exactly one branch, and a new one needs both.
            throw getMissingProxyClassException(clazz);
        }
    }

}
