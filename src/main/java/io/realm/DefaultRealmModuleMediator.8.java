package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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
 * Routes bulk writes to the generated proxy of each model class. Each proxy's name is the model
 * class's fully qualified name with dots replaced by underscores, followed by RealmProxy. A new
 * model class needs a matching branch in both chains of insertOrUpdate.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Writes every object in the collection, inserting new ones and updating existing ones,
     * through the proxy of a single model class. The class is read from the first element only, so
     * the collection is expected to hold objects of one model class. Later elements go to that
     * same proxy without their own class being checked here. An empty collection writes nothing
     * and throws nothing. A null collection fails with NullPointerException at the iterator call,
     * and a null first element fails at getClass.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages: the first element is taken from it, and the rest of it
        // is passed to the proxy afterwards. It must not be reset or recreated between the two.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Assigned only when the collection has at least one element, and never read outside that
        // branch.
        Class<? extends RealmModel> clazz;

        // Shared by the single-object call and the iterator call, so both see the same record of
        // objects already written in this batch. It is sized to the collection so that a typical
        // batch avoids rehashing. For 100 objects, HashMap rounds the capacity up to 128 and
        // resizes only after 96 entries.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // This cast is correct because first is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        //noinspection unchecked
        if (iterator.hasNext()) {
            // The first element is consumed here, so the iterator handed on later starts at the
            // second element; passing objects.iterator() again instead would write the first
            // element twice.
            RealmModel first = iterator.next();
            // Objects already managed by a Realm are instances of a generated proxy subclass,
            // whose class equals none of the model classes below. Its direct superclass is the
            // model class: a managed Asset reports its proxy class, and getSuperclass gives
            // Asset.class.
            if (first instanceof RealmObjectProxy) {
                // Only one level is stepped up, so this relies on the proxy extending the model
                // class directly.
                clazz = (Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                // An unmanaged object created with new is an instance of the model class itself,
                // so its class is used as it is.
                clazz = first.getClass();
            }
            // Matching uses equals on Class, so only the exact model class matches. A subclass of
            // a model class that is not itself listed falls through to the exception below.
            // Because at most one branch can match, the order of the branches carries no meaning.
            if (clazz.equals(PendingAttachment.class)) {
                // The cast holds because clazz equals PendingAttachment.class, so first is either
                // a PendingAttachment or its proxy subclass. The same reasoning covers every cast
                // in both chains.
                sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, (PendingAttachment) first, cache);
            } else if (clazz.equals(Asset.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.insertOrUpdate(realm, (Asset) first, cache);
            } else if (clazz.equals(BinInspectionTaskDetails.class)) {
                sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.insertOrUpdate(realm, (BinInspectionTaskDetails) first, cache);
            } else if (clazz.equals(Location2.class)) {
                sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.insertOrUpdate(realm, (Location2) first, cache);
            } else if (clazz.equals(AssetParent.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insertOrUpdate(realm, (AssetParent) first, cache);
            } else if (clazz.equals(Inspection.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.insertOrUpdate(realm, (Inspection) first, cache);
            } else if (clazz.equals(PendingLocation4.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insertOrUpdate(realm, (PendingLocation4) first, cache);
            } else if (clazz.equals(Location3.class)) {
                sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.insertOrUpdate(realm, (Location3) first, cache);
            } else if (clazz.equals(AssetType.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insertOrUpdate(realm, (AssetType) first, cache);
            } else if (clazz.equals(PendingAssetInformation.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.insertOrUpdate(realm, (PendingAssetInformation) first, cache);
            } else if (clazz.equals(PropertySummary.class)) {
                sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.insertOrUpdate(realm, (PropertySummary) first, cache);
            } else if (clazz.equals(BinRespIssuePriority.class)) {
                sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.insertOrUpdate(realm, (BinRespIssuePriority) first, cache);
            } else if (clazz.equals(PendingCategory1.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insertOrUpdate(realm, (PendingCategory1) first, cache);
            } else if (clazz.equals(Location4.class)) {
                sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.insertOrUpdate(realm, (Location4) first, cache);
            } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.insertOrUpdate(realm, (InspectionCheckList2Offline_SubInsDetails) first, cache);
            } else if (clazz.equals(PendingLocation3.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insertOrUpdate(realm, (PendingLocation3) first, cache);
            } else if (clazz.equals(PendingInspectionCheckList2.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.insertOrUpdate(realm, (PendingInspectionCheckList2) first, cache);
            } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
                sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.insertOrUpdate(realm, (OfflineInspectionCheckList2) first, cache);
            } else if (clazz.equals(PendingManufacturer.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insertOrUpdate(realm, (PendingManufacturer) first, cache);
            } else if (clazz.equals(Notification.class)) {
                sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.insertOrUpdate(realm, (Notification) first, cache);
            } else if (clazz.equals(Category1.class)) {
                sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.insertOrUpdate(realm, (Category1) first, cache);
            } else if (clazz.equals(PendingAsset.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.insertOrUpdate(realm, (PendingAsset) first, cache);
            } else if (clazz.equals(Configuration.class)) {
                sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.insertOrUpdate(realm, (Configuration) first, cache);
            } else if (clazz.equals(Manufacturer.class)) {
                sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.insertOrUpdate(realm, (Manufacturer) first, cache);
            } else if (clazz.equals(User.class)) {
                sge_aladdin_inspection_database_entity_realm_UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(PendingLocation2.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insertOrUpdate(realm, (PendingLocation2) first, cache);
            } else if (clazz.equals(PendingLocation1.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insertOrUpdate(realm, (PendingLocation1) first, cache);
            } else if (clazz.equals(InspectionCheckList.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.insertOrUpdate(realm, (InspectionCheckList) first, cache);
            } else if (clazz.equals(SimpleString.class)) {
                sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, (SimpleString) first, cache);
            } else if (clazz.equals(PendingCategory4.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insertOrUpdate(realm, (PendingCategory4) first, cache);
            } else if (clazz.equals(Category3.class)) {
                sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.insertOrUpdate(realm, (Category3) first, cache);
            } else if (clazz.equals(PendingCustodian.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insertOrUpdate(realm, (PendingCustodian) first, cache);
            } else if (clazz.equals(InspectionCheckList2.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.insertOrUpdate(realm, (InspectionCheckList2) first, cache);
            } else if (clazz.equals(PendingGenerateAsset.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.insertOrUpdate(realm, (PendingGenerateAsset) first, cache);
            } else if (clazz.equals(Category2.class)) {
                sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.insertOrUpdate(realm, (Category2) first, cache);
            } else if (clazz.equals(AssetNumberConfiguration.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.insertOrUpdate(realm, (AssetNumberConfiguration) first, cache);
            } else if (clazz.equals(ReInspectionIssueList.class)) {
                sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.insertOrUpdate(realm, (ReInspectionIssueList) first, cache);
            } else if (clazz.equals(BinRespReInspectionData.class)) {
                sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.insertOrUpdate(realm, (BinRespReInspectionData) first, cache);
            } else if (clazz.equals(Attachement.class)) {
                sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm, (Attachement) first, cache);
            } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
                sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.insertOrUpdate(realm, (BinReInspectionResponseTemp) first, cache);
            } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
                sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.insertOrUpdate(realm, (ReInspectionIssueListOffline) first, cache);
            } else if (clazz.equals(AssetName.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.insertOrUpdate(realm, (AssetName) first, cache);
            } else if (clazz.equals(Attachment.class)) {
                sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) first, cache);
            } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.insertOrUpdate(realm, (InspectionCheckList2Offline_NewSubIns) first, cache);
            } else if (clazz.equals(PendingCategory2.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insertOrUpdate(realm, (PendingCategory2) first, cache);
            } else if (clazz.equals(AssetStatus.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.insertOrUpdate(realm, (AssetStatus) first, cache);
            } else if (clazz.equals(Tenant.class)) {
                sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.insertOrUpdate(realm, (Tenant) first, cache);
            } else if (clazz.equals(BinRespIssueCategory.class)) {
                sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.insertOrUpdate(realm, (BinRespIssueCategory) first, cache);
            } else if (clazz.equals(AssetInformation.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.insertOrUpdate(realm, (AssetInformation) first, cache);
            } else if (clazz.equals(InspectionLocationMobile.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.insertOrUpdate(realm, (InspectionLocationMobile) first, cache);
            } else if (clazz.equals(Location1.class)) {
                sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.insertOrUpdate(realm, (Location1) first, cache);
            } else if (clazz.equals(AssetTypeMain.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.insertOrUpdate(realm, (AssetTypeMain) first, cache);
            } else if (clazz.equals(BinInspectionType.class)) {
                sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.insertOrUpdate(realm, (BinInspectionType) first, cache);
            } else if (clazz.equals(Category4.class)) {
                sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.insertOrUpdate(realm, (Category4) first, cache);
            } else if (clazz.equals(PendingTask.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.insertOrUpdate(realm, (PendingTask) first, cache);
            } else if (clazz.equals(PendingCategory3.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insertOrUpdate(realm, (PendingCategory3) first, cache);
            } else if (clazz.equals(Custodian.class)) {
                sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.insertOrUpdate(realm, (Custodian) first, cache);
            } else if (clazz.equals(BinDeleteAttachment.class)) {
                sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insertOrUpdate(realm, (BinDeleteAttachment) first, cache);
            } else {
                // Reached when the first element's class is not a model class listed here. This
                // method has written nothing at that point, but the iterator has already moved
                // past the first element.
                throw getMissingProxyClassException(clazz);
            }

            // With a one-element collection the single-object call has already written everything,
            // so the iterator overload is skipped.
            if (iterator.hasNext()) {
                // Repeats the class test against the same clazz, so it always picks the proxy that
                // wrote the first element. The remaining elements go to that proxy together with
                // the same cache.
                if (clazz.equals(PendingAttachment.class)) {
                    // This proxy receives the iterator already positioned at the second element,
                    // together with the cache filled by the single-object call.
                    sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Asset.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BinInspectionTaskDetails.class)) {
                    sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Location2.class)) {
                    sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssetParent.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Inspection.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingLocation4.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Location3.class)) {
                    sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssetType.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingAssetInformation.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertySummary.class)) {
                    sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BinRespIssuePriority.class)) {
                    sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingCategory1.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Location4.class)) {
                    sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingLocation3.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingInspectionCheckList2.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
                    sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingManufacturer.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category1.class)) {
                    sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingAsset.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Manufacturer.class)) {
                    sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    sge_aladdin_inspection_database_entity_realm_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingLocation2.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingLocation1.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionCheckList.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SimpleString.class)) {
                    sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingCategory4.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category3.class)) {
                    sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingCustodian.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionCheckList2.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingGenerateAsset.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category2.class)) {
                    sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssetNumberConfiguration.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReInspectionIssueList.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BinRespReInspectionData.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attachement.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssetName.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attachment.class)) {
                    sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingCategory2.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssetStatus.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tenant.class)) {
                    sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BinRespIssueCategory.class)) {
                    sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssetInformation.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionLocationMobile.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Location1.class)) {
                    sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssetTypeMain.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BinInspectionType.class)) {
                    sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category4.class)) {
                    sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingTask.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingCategory3.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Custodian.class)) {
                    sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BinDeleteAttachment.class)) {
                    sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The first chain lists the same classes and would already have thrown for any
                    // class missing from it. This branch is reached only if the two chains stop
                    // listing the same classes, so keep them in step when adding or removing a
                    // model class.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
