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
 * This mediator lists every model class the default module knows. Each model needs its import, a
 * branch in insertOrUpdate and a generated proxy class. A model left out here reaches the
 * exception at the end of insertOrUpdate even if its proxy class exists.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes a model to the proxy class that handles its insert-or-update.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of the generated proxy subclass, not of the model class,
        // so its runtime class never equals any model class below. Stepping up one level with
        // getSuperclass recovers the model class; an unmanaged object already is the model class.
        // A null object fails here with a NullPointerException from getClass, before any proxy is
        // called.
        Class clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass() : object.getClass();

        // Branches compare with equals, not instanceof, so each one matches exactly one class.
        // Their order only changes how many comparisons run before a match, never which proxy is
        // chosen. A subclass of a listed model that is not itself a proxy matches no branch. The
        // cast in each branch cannot fail, since clazz is either the object's own class or the
        // direct superclass of it.
        if (clazz.equals(PendingAttachment.class)) {
            // The proxy name is the model's full package and class name with dots replaced by
            // underscores, followed by RealmProxy. The same realm and cache are passed on
            // unchanged, so every object written during one top-level call shares one cache map.
            sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm,
                    (PendingAttachment) object, cache);
        } else if (clazz.equals(Asset.class)) {
            // For Asset in sge.aladdin.inspection.database.entity.realm the rule gives
            // sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.
            sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.insertOrUpdate(realm,
                    (Asset) object, cache);
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
            // Classes in subpackages keep the subpackage in the proxy name, here
            // inspection_task_details just before the class name.
            sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.insertOrUpdate(realm,
                    (BinInspectionTaskDetails) object, cache);
        } else if (clazz.equals(Location2.class)) {
            sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.insertOrUpdate(realm,
                    (Location2) object, cache);
        } else if (clazz.equals(AssetParent.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insertOrUpdate(realm,
                    (AssetParent) object, cache);
        } else if (clazz.equals(Inspection.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.insertOrUpdate(realm,
                    (Inspection) object, cache);
        } else if (clazz.equals(PendingLocation4.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insertOrUpdate(realm,
                    (PendingLocation4) object, cache);
        } else if (clazz.equals(Location3.class)) {
            sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.insertOrUpdate(realm,
                    (Location3) object, cache);
        } else if (clazz.equals(AssetType.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insertOrUpdate(realm,
                    (AssetType) object, cache);
        } else if (clazz.equals(PendingAssetInformation.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.insertOrUpdate(realm,
                    (PendingAssetInformation) object, cache);
        } else if (clazz.equals(PropertySummary.class)) {
            sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.insertOrUpdate(realm,
                    (PropertySummary) object, cache);
        } else if (clazz.equals(BinRespIssuePriority.class)) {
            sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.insertOrUpdate(realm,
                    (BinRespIssuePriority) object, cache);
        } else if (clazz.equals(PendingCategory1.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insertOrUpdate(realm,
                    (PendingCategory1) object, cache);
        } else if (clazz.equals(Location4.class)) {
            sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.insertOrUpdate(realm,
                    (Location4) object, cache);
        } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.insertOrUpdate(realm,
                    (InspectionCheckList2Offline_SubInsDetails) object, cache);
        } else if (clazz.equals(PendingLocation3.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insertOrUpdate(realm,
                    (PendingLocation3) object, cache);
        } else if (clazz.equals(PendingInspectionCheckList2.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.insertOrUpdate(realm,
                    (PendingInspectionCheckList2) object, cache);
        } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
            sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.insertOrUpdate(realm,
                    (OfflineInspectionCheckList2) object, cache);
        } else if (clazz.equals(PendingManufacturer.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insertOrUpdate(realm,
                    (PendingManufacturer) object, cache);
        } else if (clazz.equals(Notification.class)) {
            sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.insertOrUpdate(realm,
                    (Notification) object, cache);
        } else if (clazz.equals(Category1.class)) {
            sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.insertOrUpdate(realm,
                    (Category1) object, cache);
        } else if (clazz.equals(PendingAsset.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.insertOrUpdate(realm,
                    (PendingAsset) object, cache);
        } else if (clazz.equals(Configuration.class)) {
            sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.insertOrUpdate(realm,
                    (Configuration) object, cache);
        } else if (clazz.equals(Manufacturer.class)) {
            sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.insertOrUpdate(realm,
                    (Manufacturer) object, cache);
        } else if (clazz.equals(User.class)) {
            sge_aladdin_inspection_database_entity_realm_UserRealmProxy.insertOrUpdate(realm,
                    (User) object, cache);
        } else if (clazz.equals(PendingLocation2.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insertOrUpdate(realm,
                    (PendingLocation2) object, cache);
        } else if (clazz.equals(PendingLocation1.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insertOrUpdate(realm,
                    (PendingLocation1) object, cache);
        } else if (clazz.equals(InspectionCheckList.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.insertOrUpdate(realm,
                    (InspectionCheckList) object, cache);
        } else if (clazz.equals(SimpleString.class)) {
            sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm,
                    (SimpleString) object, cache);
        } else if (clazz.equals(PendingCategory4.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insertOrUpdate(realm,
                    (PendingCategory4) object, cache);
        } else if (clazz.equals(Category3.class)) {
            sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.insertOrUpdate(realm,
                    (Category3) object, cache);
        } else if (clazz.equals(PendingCustodian.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insertOrUpdate(realm,
                    (PendingCustodian) object, cache);
        } else if (clazz.equals(InspectionCheckList2.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.insertOrUpdate(realm,
                    (InspectionCheckList2) object, cache);
        } else if (clazz.equals(PendingGenerateAsset.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.insertOrUpdate(realm,
                    (PendingGenerateAsset) object, cache);
        } else if (clazz.equals(Category2.class)) {
            sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.insertOrUpdate(realm,
                    (Category2) object, cache);
        } else if (clazz.equals(AssetNumberConfiguration.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.insertOrUpdate(realm,
                    (AssetNumberConfiguration) object, cache);
        } else if (clazz.equals(ReInspectionIssueList.class)) {
            // ReInspectionIssueList, BinRespReInspectionData and Attachement share the
            // reinspection.list package, so their proxies share the same name prefix.
            sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.insertOrUpdate(realm,
                    (ReInspectionIssueList) object, cache);
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.insertOrUpdate(realm,
                    (BinRespReInspectionData) object, cache);
        } else if (clazz.equals(Attachement.class)) {
            // Attachement and Attachment are two distinct imported classes with distinct proxies.
            // Matching one branch never routes an object of the other class.
            sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm,
                    (Attachement) object, cache);
        } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.insertOrUpdate(realm,
                    (BinReInspectionResponseTemp) object, cache);
        } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
            // ReInspectionIssueListOffline sits in reinspection.offline, so its proxy name carries
            // reinspection_offline rather than reinspection_list.
            sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.insertOrUpdate(realm,
                    (ReInspectionIssueListOffline) object, cache);
        } else if (clazz.equals(AssetName.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.insertOrUpdate(realm,
                    (AssetName) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm,
                    (Attachment) object, cache);
        } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.insertOrUpdate(realm,
                    (InspectionCheckList2Offline_NewSubIns) object, cache);
        } else if (clazz.equals(PendingCategory2.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insertOrUpdate(realm,
                    (PendingCategory2) object, cache);
        } else if (clazz.equals(AssetStatus.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.insertOrUpdate(realm,
                    (AssetStatus) object, cache);
        } else if (clazz.equals(Tenant.class)) {
            sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.insertOrUpdate(realm,
                    (Tenant) object, cache);
        } else if (clazz.equals(BinRespIssueCategory.class)) {
            sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.insertOrUpdate(realm,
                    (BinRespIssueCategory) object, cache);
        } else if (clazz.equals(AssetInformation.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.insertOrUpdate(realm,
                    (AssetInformation) object, cache);
        } else if (clazz.equals(InspectionLocationMobile.class)) {
            sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.insertOrUpdate(realm,
                    (InspectionLocationMobile) object, cache);
        } else if (clazz.equals(Location1.class)) {
            sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.insertOrUpdate(realm,
                    (Location1) object, cache);
        } else if (clazz.equals(AssetTypeMain.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.insertOrUpdate(realm,
                    (AssetTypeMain) object, cache);
        } else if (clazz.equals(BinInspectionType.class)) {
            sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.insertOrUpdate(realm,
                    (BinInspectionType) object, cache);
        } else if (clazz.equals(Category4.class)) {
            sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.insertOrUpdate(realm,
                    (Category4) object, cache);
        } else if (clazz.equals(PendingTask.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.insertOrUpdate(realm,
                    (PendingTask) object, cache);
        } else if (clazz.equals(PendingCategory3.class)) {
            sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insertOrUpdate(realm,
                    (PendingCategory3) object, cache);
        } else if (clazz.equals(Custodian.class)) {
            sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.insertOrUpdate(realm,
                    (Custodian) object, cache);
        } else if (clazz.equals(sge.aladdin.inspection.constants.BinDeleteAttachment.class)) {
            sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insertOrUpdate(realm,
                    (BinDeleteAttachment) object, cache);
        } else {
            // Reached for any class with no branch above, including plain subclasses of listed
            // models. The exception is thrown before any proxy runs, so nothing is written for
            // this object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
