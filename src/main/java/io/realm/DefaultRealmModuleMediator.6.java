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
 * Routes a bulk insert to the generated proxy of one model class. Every model class needs a branch
 * in both chains of insert, and both branches must name the same proxy. A class with a branch only
 * in the first chain gets its first element inserted, and then the second chain throws for the
 * rest.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object in the collection through the proxy of the first element's model class.
     * Nothing is returned. Preconditions are a non-null collection with no null first element and
     * all elements of one model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both dispatches. Its position after the first next() is what keeps
        // the first element out of the bulk call, so it must not be recreated or reset between the
        // two steps.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map is keyed by model object and shared by every proxy call in this insert. Its size
        // argument is only a sizing hint. For example, 100 objects request capacity 100, which
        // HashMap rounds up to a table of 128 that resizes once it holds more than 96 entries; it
        // still grows on demand if more are stored.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection inserts nothing and throws nothing. A null collection already fails
        // with a NullPointerException at iterator() above. A null first element fails at
        // getClass() below, before any proxy is called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // A proxy's superclass is the model class itself.
            Class clazz = (firstElement instanceof RealmObjectProxy)
                    ? firstElement.getClass().getSuperclass()
                    : firstElement.getClass();

            // The class is read from the first element only, and the remaining elements are never
            // checked here. A collection must therefore hold a single model class. Each branch
            // compares with equals, an exact match, so a plain subclass of a model that is not a
            // proxy matches nothing and reaches the exception. Branch order carries no meaning,
            // since each class appears once in the chain.
            if (clazz.equals(PendingAttachment.class)) {
                // The first element goes through the single-object overload before the iterator is
                // handed on. Because next() has already moved the iterator past that element, the
                // iterator overload sees only elements two onward, so the first is never written
                // twice. Both calls get the same cache, so whatever the first call records there
                // is visible while the rest are inserted.
                sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insert(realm, (PendingAttachment) firstElement, cache);
            } else if (clazz.equals(Asset.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.insert(realm, (Asset) firstElement, cache);
            } else if (clazz.equals(BinInspectionTaskDetails.class)) {
                // A proxy name is the model's full class name with dots replaced by underscores,
                // followed by RealmProxy. For example,
                // sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails
                // maps to
                // sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.
                // Models in subpackages therefore carry the subpackage segment in their proxy
                // name.
                sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.insert(realm, (BinInspectionTaskDetails) firstElement, cache);
            } else if (clazz.equals(Location2.class)) {
                sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.insert(realm, (Location2) firstElement, cache);
            } else if (clazz.equals(AssetParent.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insert(realm, (AssetParent) firstElement, cache);
            } else if (clazz.equals(Inspection.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.insert(realm, (Inspection) firstElement, cache);
            } else if (clazz.equals(PendingLocation4.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insert(realm, (PendingLocation4) firstElement, cache);
            } else if (clazz.equals(Location3.class)) {
                sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.insert(realm, (Location3) firstElement, cache);
            } else if (clazz.equals(AssetType.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insert(realm, (AssetType) firstElement, cache);
            } else if (clazz.equals(PendingAssetInformation.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.insert(realm, (PendingAssetInformation) firstElement, cache);
            } else if (clazz.equals(PropertySummary.class)) {
                sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.insert(realm, (PropertySummary) firstElement, cache);
            } else if (clazz.equals(BinRespIssuePriority.class)) {
                sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.insert(realm, (BinRespIssuePriority) firstElement, cache);
            } else if (clazz.equals(PendingCategory1.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insert(realm, (PendingCategory1) firstElement, cache);
            } else if (clazz.equals(Location4.class)) {
                sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.insert(realm, (Location4) firstElement, cache);
            } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.insert(realm, (InspectionCheckList2Offline_SubInsDetails) firstElement, cache);
            } else if (clazz.equals(PendingLocation3.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insert(realm, (PendingLocation3) firstElement, cache);
            } else if (clazz.equals(PendingInspectionCheckList2.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.insert(realm, (PendingInspectionCheckList2) firstElement, cache);
            } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
                sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.insert(realm, (OfflineInspectionCheckList2) firstElement, cache);
            } else if (clazz.equals(PendingManufacturer.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insert(realm, (PendingManufacturer) firstElement, cache);
            } else if (clazz.equals(Notification.class)) {
                sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.insert(realm, (Notification) firstElement, cache);
            } else if (clazz.equals(Category1.class)) {
                sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.insert(realm, (Category1) firstElement, cache);
            } else if (clazz.equals(PendingAsset.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.insert(realm, (PendingAsset) firstElement, cache);
            } else if (clazz.equals(Configuration.class)) {
                sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.insert(realm, (Configuration) firstElement, cache);
            } else if (clazz.equals(Manufacturer.class)) {
                sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.insert(realm, (Manufacturer) firstElement, cache);
            } else if (clazz.equals(User.class)) {
                sge_aladdin_inspection_database_entity_realm_UserRealmProxy.insert(realm, (User) firstElement, cache);
            } else if (clazz.equals(PendingLocation2.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insert(realm, (PendingLocation2) firstElement, cache);
            } else if (clazz.equals(PendingLocation1.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insert(realm, (PendingLocation1) firstElement, cache);
            } else if (clazz.equals(InspectionCheckList.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.insert(realm, (InspectionCheckList) firstElement, cache);
            } else if (clazz.equals(SimpleString.class)) {
                sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, (SimpleString) firstElement, cache);
            } else if (clazz.equals(PendingCategory4.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insert(realm, (PendingCategory4) firstElement, cache);
            } else if (clazz.equals(Category3.class)) {
                sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.insert(realm, (Category3) firstElement, cache);
            } else if (clazz.equals(PendingCustodian.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insert(realm, (PendingCustodian) firstElement, cache);
            } else if (clazz.equals(InspectionCheckList2.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.insert(realm, (InspectionCheckList2) firstElement, cache);
            } else if (clazz.equals(PendingGenerateAsset.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.insert(realm, (PendingGenerateAsset) firstElement, cache);
            } else if (clazz.equals(Category2.class)) {
                sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.insert(realm, (Category2) firstElement, cache);
            } else if (clazz.equals(AssetNumberConfiguration.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.insert(realm, (AssetNumberConfiguration) firstElement, cache);
            } else if (clazz.equals(ReInspectionIssueList.class)) {
                sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.insert(realm, (ReInspectionIssueList) firstElement, cache);
            } else if (clazz.equals(BinRespReInspectionData.class)) {
                sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.insert(realm, (BinRespReInspectionData) firstElement, cache);
            } else if (clazz.equals(Attachement.class)) {
                sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insert(realm, (Attachement) firstElement, cache);
            } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
                // This model lives directly in the reinspection package, while its neighbours
                // above live in reinspection.list. Only the package segment in each proxy name
                // separates them, so the names must match each model's actual package.
                sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.insert(realm, (BinReInspectionResponseTemp) firstElement, cache);
            } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
                // The offline subpackage becomes the reinspection_offline segment in the proxy
                // name, so moving this model to another package changes the proxy class this
                // branch must name.
                sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.insert(realm, (ReInspectionIssueListOffline) firstElement, cache);
            } else if (clazz.equals(AssetName.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.insert(realm, (AssetName) firstElement, cache);
            } else if (clazz.equals(Attachment.class)) {
                sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, (Attachment) firstElement, cache);
            } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.insert(realm, (InspectionCheckList2Offline_NewSubIns) firstElement, cache);
            } else if (clazz.equals(PendingCategory2.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insert(realm, (PendingCategory2) firstElement, cache);
            } else if (clazz.equals(AssetStatus.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.insert(realm, (AssetStatus) firstElement, cache);
            } else if (clazz.equals(Tenant.class)) {
                sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.insert(realm, (Tenant) firstElement, cache);
            } else if (clazz.equals(BinRespIssueCategory.class)) {
                sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.insert(realm, (BinRespIssueCategory) firstElement, cache);
            } else if (clazz.equals(AssetInformation.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.insert(realm, (AssetInformation) firstElement, cache);
            } else if (clazz.equals(InspectionLocationMobile.class)) {
                sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.insert(realm, (InspectionLocationMobile) firstElement, cache);
            } else if (clazz.equals(Location1.class)) {
                sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.insert(realm, (Location1) firstElement, cache);
            } else if (clazz.equals(AssetTypeMain.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.insert(realm, (AssetTypeMain) firstElement, cache);
            } else if (clazz.equals(BinInspectionType.class)) {
                sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.insert(realm, (BinInspectionType) firstElement, cache);
            } else if (clazz.equals(Category4.class)) {
                sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.insert(realm, (Category4) firstElement, cache);
            } else if (clazz.equals(PendingTask.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.insert(realm, (PendingTask) firstElement, cache);
            } else if (clazz.equals(PendingCategory3.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insert(realm, (PendingCategory3) firstElement, cache);
            } else if (clazz.equals(Custodian.class)) {
                sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.insert(realm, (Custodian) firstElement, cache);
            } else if (clazz.equals(BinDeleteAttachment.class)) {
                // BinDeleteAttachment sits in a constants package rather than the entity packages,
                // but it is routed the same way. Its proxy name follows from its own package,
                // giving the sge_aladdin_inspection_constants prefix.
                sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insert(realm, (BinDeleteAttachment) firstElement, cache);
            } else {
                // Reached only when no branch matched, before anything from this collection has
                // been inserted. A model class left out of this chain fails here even if its proxy
                // class exists.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection ends after the first call. The bulk overload runs only
            // when at least one element remains, and it receives the same cache that the first
            // call already used.
            if (iterator.hasNext()) {
                // the remaining elements go through the same proxy as the first one

                if (clazz.equals(PendingAttachment.class)) {
                    // The same class test repeats here to pick the bulk overload. This branch must
                    // name the same proxy as the matching branch in the first chain, or the first
                    // element and the rest would go through different proxies.
                    sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Asset.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinInspectionTaskDetails.class)) {
                    sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location2.class)) {
                    sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssetParent.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Inspection.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingLocation4.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location3.class)) {
                    sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssetType.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingAssetInformation.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertySummary.class)) {
                    sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinRespIssuePriority.class)) {
                    sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingCategory1.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location4.class)) {
                    sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingLocation3.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingInspectionCheckList2.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
                    sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingManufacturer.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category1.class)) {
                    sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingAsset.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Manufacturer.class)) {
                    sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    sge_aladdin_inspection_database_entity_realm_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingLocation2.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingLocation1.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InspectionCheckList.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SimpleString.class)) {
                    sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingCategory4.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category3.class)) {
                    sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingCustodian.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InspectionCheckList2.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingGenerateAsset.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category2.class)) {
                    sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssetNumberConfiguration.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReInspectionIssueList.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinRespReInspectionData.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attachement.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
                    sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssetName.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attachment.class)) {
                    sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingCategory2.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssetStatus.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tenant.class)) {
                    sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinRespIssueCategory.class)) {
                    sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssetInformation.class)) {
                    sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InspectionLocationMobile.class)) {
                    sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location1.class)) {
                    sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AssetTypeMain.class)) {
                    // AssetTypeMain and AssetType are distinct classes with separate branches.
                    // Since matching is by exact class, neither routes through the other's proxy.
                    sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinInspectionType.class)) {
                    sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category4.class)) {
                    sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingTask.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingCategory3.class)) {
                    sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Custodian.class)) {
                    sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BinDeleteAttachment.class)) {
                    // Mirrors the BinDeleteAttachment branch in the first chain. Moving that class
                    // out of the constants package changes its proxy name, and both chains must
                    // change together.
                    sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
