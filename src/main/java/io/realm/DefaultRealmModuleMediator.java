package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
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

// Mediator that maps each Realm model class to its proxy's schema info.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled exactly once, in the static initializer, when the JVM initializes this class. Class
     * initialization finishes before any thread can read the field, so no extra locking is needed
     * for it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 58 adds below are the full model list, and this set and the schema map further down
        // hold the same 58 classes in the same order. Keep the two lists matched when a model is
        // added, removed or renamed. The capacity is only a sizing hint, not a limit. HashSet
        // rounds 58 up to a 64-bucket table with a resize threshold of 48 at the default 0.75 load
        // factor, so filling all 58 entries causes one resize to 128.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(58);
        // The order of these adds has no effect, since a HashSet does not keep insertion order.
        // Adding the same class twice is silently ignored, so a duplicate line would not raise the
        // count above 58.
        modelClasses.add(PendingAttachment.class);
        modelClasses.add(Asset.class);
        modelClasses.add(BinInspectionTaskDetails.class);
        modelClasses.add(Location2.class);
        modelClasses.add(AssetParent.class);
        modelClasses.add(Inspection.class);
        modelClasses.add(PendingLocation4.class);
        modelClasses.add(Location3.class);
        modelClasses.add(AssetType.class);
        modelClasses.add(PendingAssetInformation.class);
        modelClasses.add(PropertySummary.class);
        modelClasses.add(BinRespIssuePriority.class);
        modelClasses.add(PendingCategory1.class);
        modelClasses.add(Location4.class);
        modelClasses.add(InspectionCheckList2Offline_SubInsDetails.class);
        modelClasses.add(PendingLocation3.class);
        modelClasses.add(PendingInspectionCheckList2.class);
        modelClasses.add(OfflineInspectionCheckList2.class);
        modelClasses.add(PendingManufacturer.class);
        modelClasses.add(Notification.class);
        modelClasses.add(Category1.class);
        modelClasses.add(PendingAsset.class);
        modelClasses.add(Configuration.class);
        modelClasses.add(Manufacturer.class);
        modelClasses.add(User.class);
        modelClasses.add(PendingLocation2.class);
        modelClasses.add(PendingLocation1.class);
        modelClasses.add(InspectionCheckList.class);
        modelClasses.add(SimpleString.class);
        modelClasses.add(PendingCategory4.class);
        modelClasses.add(Category3.class);
        modelClasses.add(PendingCustodian.class);
        modelClasses.add(InspectionCheckList2.class);
        modelClasses.add(PendingGenerateAsset.class);
        modelClasses.add(Category2.class);
        modelClasses.add(AssetNumberConfiguration.class);
        modelClasses.add(ReInspectionIssueList.class);
        modelClasses.add(BinRespReInspectionData.class);
        modelClasses.add(Attachement.class);
        modelClasses.add(BinReInspectionResponseTemp.class);
        modelClasses.add(ReInspectionIssueListOffline.class);
        modelClasses.add(AssetName.class);
        modelClasses.add(Attachment.class);
        modelClasses.add(InspectionCheckList2Offline_NewSubIns.class);
        modelClasses.add(PendingCategory2.class);
        modelClasses.add(AssetStatus.class);
        modelClasses.add(Tenant.class);
        modelClasses.add(BinRespIssueCategory.class);
        modelClasses.add(AssetInformation.class);
        modelClasses.add(InspectionLocationMobile.class);
        modelClasses.add(Location1.class);
        modelClasses.add(AssetTypeMain.class);
        modelClasses.add(BinInspectionType.class);
        modelClasses.add(Category4.class);
        modelClasses.add(PendingTask.class);
        modelClasses.add(PendingCategory3.class);
        modelClasses.add(Custodian.class);
        modelClasses.add(BinDeleteAttachment.class);
        // The set is exposed only through a read-only view, and the mutable set built above is not
        // reachable after this line. Any attempt to add or remove a model through MODEL_CLASSES
        // throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns one schema entry per registered model class, keyed by the same Class objects that
     * MODEL_CLASSES holds.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so callers get their own instance and changes to it do
        // not reach later calls. Each call also runs all 58 proxy schema lookups again. The
        // capacity of 58 behaves as in the set above: 64 buckets, with one resize once the 49th
        // entry goes in.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(58);
        // Proxy naming example: Location2 in sge.aladdin.inspection.database.entity.realm pairs
        // with sge_aladdin_inspection_database_entity_realm_Location2RealmProxy. Every key below
        // follows that pattern for its own package, including the subpackages such as
        // reinspection.list and issue_priority.
        infoMap.put(PendingAttachment.class, sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Asset.class, sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BinInspectionTaskDetails.class, sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Location2.class, sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssetParent.class, sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Inspection.class, sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingLocation4.class, sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Location3.class, sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssetType.class, sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingAssetInformation.class, sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertySummary.class, sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BinRespIssuePriority.class, sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingCategory1.class, sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Location4.class, sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionCheckList2Offline_SubInsDetails.class, sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingLocation3.class, sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingInspectionCheckList2.class, sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfflineInspectionCheckList2.class, sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingManufacturer.class, sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category1.class, sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingAsset.class, sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Configuration.class, sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Manufacturer.class, sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, sge_aladdin_inspection_database_entity_realm_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingLocation2.class, sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingLocation1.class, sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionCheckList.class, sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SimpleString.class, sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingCategory4.class, sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category3.class, sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingCustodian.class, sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionCheckList2.class, sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingGenerateAsset.class, sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category2.class, sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssetNumberConfiguration.class, sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReInspectionIssueList.class, sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BinRespReInspectionData.class, sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.getExpectedObjectSchemaInfo());
        // Attachement, from reinspection.list, and Attachment, from entity.realm, are two distinct
        // model classes with separate proxies. Both appear in the set and in this map, and neither
        // entry replaces the other.
        infoMap.put(Attachement.class, sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BinReInspectionResponseTemp.class, sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReInspectionIssueListOffline.class, sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssetName.class, sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Attachment.class, sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionCheckList2Offline_NewSubIns.class, sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingCategory2.class, sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssetStatus.class, sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tenant.class, sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BinRespIssueCategory.class, sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssetInformation.class, sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionLocationMobile.class, sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Location1.class, sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssetTypeMain.class, sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BinInspectionType.class, sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category4.class, sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingTask.class, sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingCategory3.class, sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Custodian.class, sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.getExpectedObjectSchemaInfo());
        // BinDeleteAttachment lives in the constants package rather than entity.realm, so its
        // proxy name starts with sge_aladdin_inspection_constants. Each proxy name is the model's
        // fully qualified name with dots replaced by underscores, plus RealmProxy. Moving this
        // class to another package therefore changes the proxy it must be paired with here.
        infoMap.put(BinDeleteAttachment.class, sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is a plain, mutable HashMap. Its iteration order is unrelated to the
        // order of the put calls above.
        return infoMap;
    }

}
