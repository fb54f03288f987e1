package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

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
 * A RealmProxyMediator that aggregates all the modules included in an app.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one managed object of the requested model type from a JSONObject by
     * handing the work to that type's generated proxy. The update flag is passed through
     * unchanged. When it is true, the proxy may update an existing object found by primary key
     * instead of inserting a new one. A JSONException raised while the proxy reads the JSON is not
     * caught here and reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is validated before any branch runs, so an unsupported class is rejected
        // through the mediator's own check. No proxy sees it and nothing is written to the realm.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so clazz must be the exact model class. A
        // subclass, or a generated proxy class passed in place of the model, matches no branch and
        // ends at the exception below. Each class matches at most one branch, so the order of the
        // branches does not change the result.
        if (clazz.equals(PendingAttachment.class)) {
            // clazz.cast checks at run time that the proxy returned an instance of the requested
            // class. The (E) cast that follows is unchecked and only satisfies the generic return
            // type.
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Asset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
            // The proxy name is the model's full package and class name with dots turned into
            // underscores, plus "RealmProxy". For example,
            // sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails
            // maps to
            // sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.
            // A model moved to another package must have its proxy reference here renamed to
            // match.
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Location2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssetParent.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Inspection.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingLocation4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Location3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssetType.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingAssetInformation.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertySummary.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinRespIssuePriority.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingCategory1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Location4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
            // The Offline_SubInsDetails and Offline_NewSubIns classes keep their underscores in
            // the proxy name as written. The proxy name is built from the class name unchanged, so
            // these names must stay in step with the model classes.
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingLocation3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingInspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingManufacturer.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingAsset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Configuration.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Manufacturer.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingLocation2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingLocation1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionCheckList.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SimpleString.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingCategory4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingCustodian.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingGenerateAsset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssetNumberConfiguration.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReInspectionIssueList.class)) {
            // The reinspection.list, reinspection and reinspection.offline packages each add their
            // own segment to the proxy name. A class that shares a simple name with a class in
            // another package still gets a distinct proxy.
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attachement.class)) {
            // Attachement here and Attachment further down are two separate model classes in
            // different packages, each with its own proxy. Both branches are needed, and neither
            // may be folded into the other.
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssetName.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attachment.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingCategory2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssetStatus.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tenant.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinRespIssueCategory.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssetInformation.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionLocationMobile.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Location1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssetTypeMain.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinInspectionType.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingTask.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingCategory3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Custodian.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinDeleteAttachment.class)) {
            // BinDeleteAttachment lives in the constants package rather than the entity package.
            // Its proxy name follows that package by the same naming rule.
            return (E) clazz.cast(sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class with no branch above ends here, including a model that was imported but
            // never given a branch. A new model class needs its own branch in this chain, or JSON
            // import for it fails at run time instead of at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

}
