package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * Maps each model class of this module to its proxy's column info and to its stored name. Both
 * methods are chains of exact class tests and must cover the same set of classes. A class missing
 * from one of them reaches getMissingProxyClassException there.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column info for one model by calling that model's proxy, passing schemaInfo
     * through unchanged. The first matching branch returns, so nothing after it runs.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it enforces applies to every branch
        // below. A null clazz that gets past it fails with a NullPointerException at the first
        // equals call.
        checkClass(clazz);
        // The position of a branch only sets how many comparisons run before a match. No two
        // branches test the same class, so moving one never changes which proxy answers.
        if (clazz.equals(PendingAttachment.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Asset.class)) {
            return sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BinInspectionTaskDetails.class)) {
            return sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Location2.class)) {
            return sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetParent.class)) {
            return sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Inspection.class)) {
            return sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingLocation4.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Location3.class)) {
            return sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetType.class)) {
            return sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingAssetInformation.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PropertySummary.class)) {
            return sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BinRespIssuePriority.class)) {
            return sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingCategory1.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Location4.class)) {
            return sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
            return sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingLocation3.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingInspectionCheckList2.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OfflineInspectionCheckList2.class)) {
            return sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingManufacturer.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Notification.class)) {
            return sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Category1.class)) {
            return sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingAsset.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Configuration.class)) {
            return sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Manufacturer.class)) {
            return sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(User.class)) {
            return sge_aladdin_inspection_database_entity_realm_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingLocation2.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingLocation1.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InspectionCheckList.class)) {
            return sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SimpleString.class)) {
            return sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingCategory4.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Category3.class)) {
            return sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingCustodian.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InspectionCheckList2.class)) {
            return sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingGenerateAsset.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Category2.class)) {
            return sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetNumberConfiguration.class)) {
            return sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReInspectionIssueList.class)) {
            return sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BinRespReInspectionData.class)) {
            return sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attachement.class)) {
            return sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BinReInspectionResponseTemp.class)) {
            return sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReInspectionIssueListOffline.class)) {
            return sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetName.class)) {
            return sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attachment.class)) {
            return sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
            return sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingCategory2.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetStatus.class)) {
            return sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tenant.class)) {
            return sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BinRespIssueCategory.class)) {
            return sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetInformation.class)) {
            return sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InspectionLocationMobile.class)) {
            return sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Location1.class)) {
            return sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AssetTypeMain.class)) {
            return sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BinInspectionType.class)) {
            return sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Category4.class)) {
            return sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingTask.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PendingCategory3.class)) {
            return sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Custodian.class)) {
            return sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.createColumnInfo(schemaInfo);
        }
        // BinDeleteAttachment lives in the constants package, not the entity packages, but it is
        // still a model of this module. Its proxy name is the full package path with dots turned
        // into underscores, followed by "RealmProxy". So
        // sge.aladdin.inspection.constants.BinDeleteAttachment maps to
        // sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy, just as the entity
        // classes above map to theirs.
        if (clazz.equals(BinDeleteAttachment.class)) {
            return sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz matches none of the branches above. A class added to the module
        // needs a branch here and one in getSimpleClassNameImpl. If either is missing, that method
        // throws for the class while the other succeeds.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the name recorded for a model class. No proxy is called here; the answer comes from
     * the literals alone.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo, so a class it rejects fails the same way in both
        // methods.
        checkClass(clazz);
        // Every test uses equals on Class objects, which matches only that exact class. A subclass
        // of a listed model does not match here and falls through to the exception at the end.
        // Each class is tested once, so the order of the tests never changes the answer. That is
        // why this order can differ from the one in createColumnInfo.
        if (clazz.equals(PropertySummary.class)) {
            // Each name is a string literal, not clazz.getSimpleName(). Renaming the Java class
            // leaves the returned value unchanged until the literal is edited as well.
            return "PropertySummary";
        }
        if (clazz.equals(Custodian.class)) {
            return "Custodian";
        }
        if (clazz.equals(AssetType.class)) {
            return "AssetType";
        }
        if (clazz.equals(AssetName.class)) {
            return "AssetName";
        }
        if (clazz.equals(PendingLocation1.class)) {
            return "PendingLocation1";
        }
        if (clazz.equals(PendingCategory1.class)) {
            return "PendingCategory1";
        }
        if (clazz.equals(PendingLocation4.class)) {
            return "PendingLocation4";
        }
        if (clazz.equals(AssetInformation.class)) {
            return "AssetInformation";
        }
        if (clazz.equals(PendingCategory2.class)) {
            return "PendingCategory2";
        }
        if (clazz.equals(Tenant.class)) {
            return "Tenant";
        }
        if (clazz.equals(AssetNumberConfiguration.class)) {
            return "AssetNumberConfiguration";
        }
        if (clazz.equals(Category1.class)) {
            return "Category1";
        }
        if (clazz.equals(Configuration.class)) {
            return "Configuration";
        }
        if (clazz.equals(OfflineInspectionCheckList2.class)) {
            return "OfflineInspectionCheckList2";
        }
        if (clazz.equals(PendingInspectionCheckList2.class)) {
            return "PendingInspectionCheckList2";
        }
        if (clazz.equals(InspectionCheckList2.class)) {
            return "InspectionCheckList2";
        }
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(PendingAssetInformation.class)) {
            return "PendingAssetInformation";
        }
        if (clazz.equals(PendingManufacturer.class)) {
            return "PendingManufacturer";
        }
        if (clazz.equals(AssetParent.class)) {
            return "AssetParent";
        }
        if (clazz.equals(PendingTask.class)) {
            return "PendingTask";
        }
        if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
            return "InspectionCheckList2Offline_SubInsDetails";
        }
        if (clazz.equals(Category2.class)) {
            return "Category2";
        }
        if (clazz.equals(Asset.class)) {
            return "Asset";
        }
        if (clazz.equals(PendingAttachment.class)) {
            return "PendingAttachment";
        }
        if (clazz.equals(Inspection.class)) {
            return "Inspection";
        }
        if (clazz.equals(PendingCategory3.class)) {
            return "PendingCategory3";
        }
        if (clazz.equals(AssetStatus.class)) {
            return "AssetStatus";
        }
        if (clazz.equals(SimpleString.class)) {
            return "SimpleString";
        }
        if (clazz.equals(Category4.class)) {
            return "Category4";
        }
        if (clazz.equals(InspectionCheckList.class)) {
            return "InspectionCheckList";
        }
        if (clazz.equals(Manufacturer.class)) {
            return "Manufacturer";
        }
        if (clazz.equals(PendingAsset.class)) {
            return "PendingAsset";
        }
        if (clazz.equals(Location2.class)) {
            return "Location2";
        }
        if (clazz.equals(Attachment.class)) {
            return "Attachment";
        }
        if (clazz.equals(PendingGenerateAsset.class)) {
            return "PendingGenerateAsset";
        }
        if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
            return "InspectionCheckList2Offline_NewSubIns";
        }
        if (clazz.equals(Location4.class)) {
            return "Location4";
        }
        if (clazz.equals(PendingLocation3.class)) {
            return "PendingLocation3";
        }
        if (clazz.equals(Notification.class)) {
            return "Notification";
        }
        if (clazz.equals(Location3.class)) {
            return "Location3";
        }
        if (clazz.equals(Category3.class)) {
            return "Category3";
        }
        if (clazz.equals(PendingLocation2.class)) {
            return "PendingLocation2";
        }
        if (clazz.equals(PendingCustodian.class)) {
            return "PendingCustodian";
        }
        if (clazz.equals(Location1.class)) {
            return "Location1";
        }
        if (clazz.equals(PendingCategory4.class)) {
            return "PendingCategory4";
        }
        if (clazz.equals(ReInspectionIssueList.class)) {
            return "ReInspectionIssueList";
        }
        if (clazz.equals(BinReInspectionResponseTemp.class)) {
            return "BinReInspectionResponseTemp";
        }
        if (clazz.equals(BinRespIssuePriority.class)) {
            return "BinRespIssuePriority";
        }
        if (clazz.equals(BinRespReInspectionData.class)) {
            return "BinRespReInspectionData";
        }
        if (clazz.equals(AssetTypeMain.class)) {
            return "AssetTypeMain";
        }
        // Attachement and Attachment are two separate classes in different packages. Each has its
        // own branch and its own string. Renaming or merging either one changes which branch
        // matches and which name comes back, so both methods have to be edited together.
        if (clazz.equals(Attachement.class)) {
            return "Attachement";
        }
        if (clazz.equals(BinInspectionType.class)) {
            return "BinInspectionType";
        }
        if (clazz.equals(InspectionLocationMobile.class)) {
            return "InspectionLocationMobile";
        }
        if (clazz.equals(BinInspectionTaskDetails.class)) {
            return "BinInspectionTaskDetails";
        }
        if (clazz.equals(BinRespIssueCategory.class)) {
            return "BinRespIssueCategory";
        }
        if (clazz.equals(ReInspectionIssueListOffline.class)) {
            return "ReInspectionIssueListOffline";
        }
        if (clazz.equals(BinDeleteAttachment.class)) {
            return "BinDeleteAttachment";
        }
        // Same fall-through as in createColumnInfo. Keep the two lists of classes in step so
        // neither method throws for a class the other accepts.
        throw getMissingProxyClassException(clazz);
    }

}
