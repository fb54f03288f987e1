package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Links every model class of this module to its generated proxy. Each dispatch chain here must
 * list exactly the module's model classes. A class listed in one chain but left out of another
 * works for some calls and throws for others.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a model object from a JSON stream by dispatching on its class to the matching generated proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This runs before any comparison, so a class it rejects fails before a single token is
        // read from the reader. Keep it first so a bad argument never leaves the stream half
        // consumed.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // subclass or a proxy instance's class will not match any branch and falls through to the
        // exception at the end.
        if (clazz.equals(PendingAttachment.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores plus "RealmProxy". For example,
            // sge.aladdin.inspection.constants.BinDeleteAttachment becomes
            // sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy. A moved or renamed
            // model needs its branch here updated to match.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Asset.class)) {
            // The chain is unordered by name. Since the equals tests are exclusive, branch order
            // changes only how many comparisons run, never which proxy is chosen.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
            // Classes in subpackages keep the full subpackage path in the proxy name. For example,
            // inspection_task_details appears in the middle of this one.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Location2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetParent.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Inspection.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingLocation4.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Location3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetType.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingAssetInformation.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertySummary.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinRespIssuePriority.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingCategory1.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Location4.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingLocation3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingInspectionCheckList2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingManufacturer.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category1.class)) {
            // The CategoryN and PendingCategoryN classes, and likewise LocationN and
            // PendingLocationN, have separate proxies. Numbers run from 1 to 4 in both families,
            // and each number needs its own branch.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingAsset.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Manufacturer.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingLocation2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingLocation1.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionCheckList.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SimpleString.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingCategory4.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingCustodian.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionCheckList2.class)) {
            // InspectionCheckList and InspectionCheckList2 are distinct classes with distinct
            // proxies. The same holds for the Offline, Pending and Offline_ variants of the second
            // one.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingGenerateAsset.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetNumberConfiguration.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReInspectionIssueList.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attachement.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
            // BinReInspectionResponseTemp sits one package above the list and offline reinspection
            // classes. Its proxy name therefore lacks the "list" or "offline" segment.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
            // ReInspectionIssueListOffline is separate from ReInspectionIssueList, so JSON for
            // offline issues must be requested with this exact class.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetName.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attachment.class)) {
            // Attachment and Attachement are two separate model classes in different packages,
            // each with its own proxy. Neither branch can replace the other, and a typo in either
            // name routes JSON to the wrong table.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingCategory2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetStatus.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tenant.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinRespIssueCategory.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetInformation.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionLocationMobile.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Location1.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetTypeMain.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinInspectionType.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category4.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingTask.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingCategory3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Custodian.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinDeleteAttachment.class)) {
            // BinDeleteAttachment sits in the constants package rather than the entity package,
            // yet it is dispatched like every other model. Its proxy name follows that package,
            // not the entity one.
            return clazz.cast(sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Any class that matches no branch ends here, including a model class that was never
            // given a branch in this chain. The result is thrown, so this method never returns
            // null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
