package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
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

/**
 * Every model class handled below belongs to this default module. A class gets through
 * copyOrUpdate only if it has a branch here. A class left out of the chain is rejected by the
 * final else, not skipped.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into realm, or updates an existing row when update is true, and returns the
     * managed copy typed as the caller's model class. The only decision made here is which proxy
     * gets the call; update, cache and flags are handed on unchanged. The same cache map goes to
     * whichever proxy is picked, so entries one copy adds stay visible to later copies that share
     * that map. A null obj fails with a NullPointerException at obj.getClass(): instanceof is
     * false for null, so the second arm of the conditional still calls getClass on it.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Matching uses equals, not isAssignableFrom, so only the exact model class hits a branch.
        // A subclass of a model that is not a proxy falls through to the exception. Matches are
        // exact and each class appears once, so the order of branches changes only how many
        // comparisons run, never which branch is taken. A class listed twice would only ever reach
        // its first branch.
        if (clazz.equals(PendingAttachment.class)) {
            // The column info from the schema is cast to this proxy's own ColumnInfo type. Pairing
            // a class with another proxy's ColumnInfo fails with ClassCastException at that cast.
            // clazz.cast then narrows the returned model back to E, which holds because clazz is
            // exactly PendingAttachment inside this branch.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class), (PendingAttachment) obj, update, cache, flags));
        } else if (clazz.equals(Asset.class)) {
            // Each branch names one class in three places: the equals test, the getColumnInfo
            // argument and the cast of obj. All three must be the same class. Otherwise the proxy
            // is handed column info looked up for a different class, or the cast of obj throws.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), (Asset) obj, update, cache, flags));
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
            // A proxy's name is the package with dots turned into underscores, then the class
            // name, then RealmProxy. For example,
            // sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails
            // gives
            // sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.
            // Moving a model to another package changes the proxy name that its branch has to
            // call.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.BinInspectionTaskDetailsColumnInfo) realm.getSchema().getColumnInfo(BinInspectionTaskDetails.class), (BinInspectionTaskDetails) obj, update, cache, flags));
        } else if (clazz.equals(Location2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.Location2ColumnInfo) realm.getSchema().getColumnInfo(Location2.class), (Location2) obj, update, cache, flags));
        } else if (clazz.equals(AssetParent.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.AssetParentColumnInfo) realm.getSchema().getColumnInfo(AssetParent.class), (AssetParent) obj, update, cache, flags));
        } else if (clazz.equals(Inspection.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class), (Inspection) obj, update, cache, flags));
        } else if (clazz.equals(PendingLocation4.class)) {
            // PendingLocation4 and Location4 are separate classes with separate proxies and
            // separate column info. Neither can stand in for the other, so each needs its own
            // branch. The same holds for every Pending class and its counterpart below.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.PendingLocation4ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation4.class), (PendingLocation4) obj, update, cache, flags));
        } else if (clazz.equals(Location3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.Location3ColumnInfo) realm.getSchema().getColumnInfo(Location3.class), (Location3) obj, update, cache, flags));
        } else if (clazz.equals(AssetType.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.AssetTypeColumnInfo) realm.getSchema().getColumnInfo(AssetType.class), (AssetType) obj, update, cache, flags));
        } else if (clazz.equals(PendingAssetInformation.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.PendingAssetInformationColumnInfo) realm.getSchema().getColumnInfo(PendingAssetInformation.class), (PendingAssetInformation) obj, update, cache, flags));
        } else if (clazz.equals(PropertySummary.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.PropertySummaryColumnInfo) realm.getSchema().getColumnInfo(PropertySummary.class), (PropertySummary) obj, update, cache, flags));
        } else if (clazz.equals(BinRespIssuePriority.class)) {
            // Subpackages under the entity package, such as issue_priority, become part of the
            // proxy prefix. So two model classes with the same simple name in different
            // subpackages would still get distinct proxies.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.BinRespIssuePriorityColumnInfo) realm.getSchema().getColumnInfo(BinRespIssuePriority.class), (BinRespIssuePriority) obj, update, cache, flags));
        } else if (clazz.equals(PendingCategory1.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.PendingCategory1ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory1.class), (PendingCategory1) obj, update, cache, flags));
        } else if (clazz.equals(Location4.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.Location4ColumnInfo) realm.getSchema().getColumnInfo(Location4.class), (Location4) obj, update, cache, flags));
        } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
            // Underscores already inside a class name pass into the proxy name as they are. Only
            // the dots of the package are converted, so InspectionCheckList2Offline_SubInsDetails
            // keeps its underscore after the prefix.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.InspectionCheckList2Offline_SubInsDetailsColumnInfo) realm.getSchema().getColumnInfo(InspectionCheckList2Offline_SubInsDetails.class), (InspectionCheckList2Offline_SubInsDetails) obj, update, cache, flags));
        } else if (clazz.equals(PendingLocation3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.PendingLocation3ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation3.class), (PendingLocation3) obj, update, cache, flags));
        } else if (clazz.equals(PendingInspectionCheckList2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.PendingInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class), (PendingInspectionCheckList2) obj, update, cache, flags));
        } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
            // OfflineInspectionCheckList2, PendingInspectionCheckList2 and InspectionCheckList2
            // each have their own branch. An object of one is never routed to another's proxy,
            // whatever the names share.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.OfflineInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(OfflineInspectionCheckList2.class), (OfflineInspectionCheckList2) obj, update, cache, flags));
        } else if (clazz.equals(PendingManufacturer.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.PendingManufacturerColumnInfo) realm.getSchema().getColumnInfo(PendingManufacturer.class), (PendingManufacturer) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(Category1.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.Category1ColumnInfo) realm.getSchema().getColumnInfo(Category1.class), (Category1) obj, update, cache, flags));
        } else if (clazz.equals(PendingAsset.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.PendingAssetColumnInfo) realm.getSchema().getColumnInfo(PendingAsset.class), (PendingAsset) obj, update, cache, flags));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.ConfigurationColumnInfo) realm.getSchema().getColumnInfo(Configuration.class), (Configuration) obj, update, cache, flags));
        } else if (clazz.equals(Manufacturer.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.ManufacturerColumnInfo) realm.getSchema().getColumnInfo(Manufacturer.class), (Manufacturer) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_UserRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(PendingLocation2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.PendingLocation2ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation2.class), (PendingLocation2) obj, update, cache, flags));
        } else if (clazz.equals(PendingLocation1.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.PendingLocation1ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation1.class), (PendingLocation1) obj, update, cache, flags));
        } else if (clazz.equals(InspectionCheckList.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.InspectionCheckListColumnInfo) realm.getSchema().getColumnInfo(InspectionCheckList.class), (InspectionCheckList) obj, update, cache, flags));
        } else if (clazz.equals(SimpleString.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.SimpleStringColumnInfo) realm.getSchema().getColumnInfo(SimpleString.class), (SimpleString) obj, update, cache, flags));
        } else if (clazz.equals(PendingCategory4.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.PendingCategory4ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory4.class), (PendingCategory4) obj, update, cache, flags));
        } else if (clazz.equals(Category3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.Category3ColumnInfo) realm.getSchema().getColumnInfo(Category3.class), (Category3) obj, update, cache, flags));
        } else if (clazz.equals(PendingCustodian.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.PendingCustodianColumnInfo) realm.getSchema().getColumnInfo(PendingCustodian.class), (PendingCustodian) obj, update, cache, flags));
        } else if (clazz.equals(InspectionCheckList2.class)) {
            // InspectionCheckList and InspectionCheckList2 are unrelated as far as this chain
            // goes. Equality on one never matches the other, and each uses its own ColumnInfo.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.InspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(InspectionCheckList2.class), (InspectionCheckList2) obj, update, cache, flags));
        } else if (clazz.equals(PendingGenerateAsset.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.PendingGenerateAssetColumnInfo) realm.getSchema().getColumnInfo(PendingGenerateAsset.class), (PendingGenerateAsset) obj, update, cache, flags));
        } else if (clazz.equals(Category2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.Category2ColumnInfo) realm.getSchema().getColumnInfo(Category2.class), (Category2) obj, update, cache, flags));
        } else if (clazz.equals(AssetNumberConfiguration.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.AssetNumberConfigurationColumnInfo) realm.getSchema().getColumnInfo(AssetNumberConfiguration.class), (AssetNumberConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(ReInspectionIssueList.class)) {
            // ReInspectionIssueList here and ReInspectionIssueListOffline further down come from
            // different subpackages, list and offline. Each has its own proxy and its own entry in
            // the schema.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.ReInspectionIssueListColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueList.class), (ReInspectionIssueList) obj, update, cache, flags));
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.BinRespReInspectionDataColumnInfo) realm.getSchema().getColumnInfo(BinRespReInspectionData.class), (BinRespReInspectionData) obj, update, cache, flags));
        } else if (clazz.equals(Attachement.class)) {
            // Attachement, from the reinspection.list package, and Attachment, from the realm
            // package, are different classes with different proxies. Only the spelling and the
            // package tell these two branches apart, so a rename of either must keep both branches
            // consistent.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.AttachementColumnInfo) realm.getSchema().getColumnInfo(Attachement.class), (Attachement) obj, update, cache, flags));
        } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.BinReInspectionResponseTempColumnInfo) realm.getSchema().getColumnInfo(BinReInspectionResponseTemp.class), (BinReInspectionResponseTemp) obj, update, cache, flags));
        } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.ReInspectionIssueListOfflineColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class), (ReInspectionIssueListOffline) obj, update, cache, flags));
        } else if (clazz.equals(AssetName.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.AssetNameColumnInfo) realm.getSchema().getColumnInfo(AssetName.class), (AssetName) obj, update, cache, flags));
        } else if (clazz.equals(Attachment.class)) {
            // Counterpart of the Attachement branch above. Swapping the proxy or ColumnInfo names
            // between the two branches would hand each class the other's column info.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), (Attachment) obj, update, cache, flags));
        } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.InspectionCheckList2Offline_NewSubInsColumnInfo) realm.getSchema().getColumnInfo(InspectionCheckList2Offline_NewSubIns.class), (InspectionCheckList2Offline_NewSubIns) obj, update, cache, flags));
        } else if (clazz.equals(PendingCategory2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.PendingCategory2ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory2.class), (PendingCategory2) obj, update, cache, flags));
        } else if (clazz.equals(AssetStatus.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.AssetStatusColumnInfo) realm.getSchema().getColumnInfo(AssetStatus.class), (AssetStatus) obj, update, cache, flags));
        } else if (clazz.equals(Tenant.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.TenantColumnInfo) realm.getSchema().getColumnInfo(Tenant.class), (Tenant) obj, update, cache, flags));
        } else if (clazz.equals(BinRespIssueCategory.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.BinRespIssueCategoryColumnInfo) realm.getSchema().getColumnInfo(BinRespIssueCategory.class), (BinRespIssueCategory) obj, update, cache, flags));
        } else if (clazz.equals(AssetInformation.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.AssetInformationColumnInfo) realm.getSchema().getColumnInfo(AssetInformation.class), (AssetInformation) obj, update, cache, flags));
        } else if (clazz.equals(InspectionLocationMobile.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.InspectionLocationMobileColumnInfo) realm.getSchema().getColumnInfo(InspectionLocationMobile.class), (InspectionLocationMobile) obj, update, cache, flags));
        } else if (clazz.equals(Location1.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.Location1ColumnInfo) realm.getSchema().getColumnInfo(Location1.class), (Location1) obj, update, cache, flags));
        } else if (clazz.equals(AssetTypeMain.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.AssetTypeMainColumnInfo) realm.getSchema().getColumnInfo(AssetTypeMain.class), (AssetTypeMain) obj, update, cache, flags));
        } else if (clazz.equals(BinInspectionType.class)) {
            // Same pattern as the other subpackage branches. The inspection_types segment appears
            // in both the proxy class and its ColumnInfo type, and the two must match.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.BinInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(BinInspectionType.class), (BinInspectionType) obj, update, cache, flags));
        } else if (clazz.equals(Category4.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.Category4ColumnInfo) realm.getSchema().getColumnInfo(Category4.class), (Category4) obj, update, cache, flags));
        } else if (clazz.equals(PendingTask.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.PendingTaskColumnInfo) realm.getSchema().getColumnInfo(PendingTask.class), (PendingTask) obj, update, cache, flags));
        } else if (clazz.equals(PendingCategory3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.PendingCategory3ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory3.class), (PendingCategory3) obj, update, cache, flags));
        } else if (clazz.equals(Custodian.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.CustodianColumnInfo) realm.getSchema().getColumnInfo(Custodian.class), (Custodian) obj, update, cache, flags));
        } else if (clazz.equals(BinDeleteAttachment.class)) {
            // BinDeleteAttachment comes from the constants package, not the entity package. Its
            // proxy name therefore starts with sge_aladdin_inspection_constants, unlike the other
            // branches. Moving the class into the entity package would change that prefix.
            return clazz.cast(sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.BinDeleteAttachmentColumnInfo) realm.getSchema().getColumnInfo(BinDeleteAttachment.class), (BinDeleteAttachment) obj, update, cache, flags));
        } else {
            // Reached for any class without a branch above. That includes a model added to the
            // project with no matching branch here, and a plain subclass of a listed model. The
            // helper supplies the exception and this line throws it, so the method never returns
            // null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
