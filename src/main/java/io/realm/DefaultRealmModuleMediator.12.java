package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default module. It keeps no state of its own and answers each call from a fixed
 * if-else chain over the registered model classes, so results depend only on the arguments passed
 * in. Adding, renaming or removing a model class means editing both chains below by hand,
 * including the name strings in updateEmbeddedObject.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Always true. Nothing in this class checks at run time whether the transformer actually
     * processed the model classes, so the answer cannot change between calls or builds of this
     * file.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * This chain and the one in updateEmbeddedObject list the same 58 model classes in the same
     * order, and they must stay in step. A model added to only one chain is answered normally
     * there but reported as missing its proxy by the other. Every listed class answers false here,
     * which agrees with updateEmbeddedObject refusing all of them as not embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, so only the exact model class counts. A subclass or
        // generated subclass of a listed model does not match and falls through to the
        // missing-proxy exception. A null clazz throws NullPointerException at this first
        // comparison. Each class appears once, so the order of the branches affects only how many
        // comparisons run, never the result.
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAttachment.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Asset.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location2.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetParent.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Inspection.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation4.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location3.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetType.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAssetInformation.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PropertySummary.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory1.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location4.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation3.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingManufacturer.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Notification.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category1.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAsset.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Configuration.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Manufacturer.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.User.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation2.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation1.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.SimpleString.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory4.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category3.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCustodian.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category2.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement.class)) {
            // Attachement in the reinspection.list package and Attachment in the entity.realm
            // package are separate classes with separate branches in both chains. The spelling
            // must stay exactly as it is so that the class literal and the name string keep
            // matching that class.
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.BinReInspectionResponseTemp.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetName.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Attachment.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory2.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetStatus.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Tenant.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetInformation.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location1.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetTypeMain.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category4.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingTask.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory3.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Custodian.class)) {
            return false;
        } else if (clazz.equals(sge.aladdin.inspection.constants.BinDeleteAttachment.class)) {
            // This class sits in a constants package rather than under database.entity.realm, yet
            // it is handled exactly like the others. Only class identity decides the branch here,
            // never the package a model lives in.
            return false;
        } else {
            // Reached for any class not listed above, including model classes that belong to some
            // other module. The method throws here instead of returning false, so an unknown class
            // can never be mistaken for a registered, non-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path through this method throws, so it never copies or updates any field. realm,
     * unmanagedObject, cache and flags are never read, which means the outcome depends only on the
     * class of managedObject. Callers must therefore treat any call here as an error for models of
     * this module, not as a no-op.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject,
            E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // No model class in this module is embedded, so every known class is rejected.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // The runtime class of managedObject is expected to directly extend the model class, so
        // getSuperclass() recovers the model class for the exact comparisons below. If an instance
        // of the model class itself is passed, its superclass is whatever that model extends. That
        // matches no branch, so the call ends in the missing-proxy exception rather than the
        // not-embedded one. A null managedObject throws NullPointerException before any branch is
        // tested.
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAttachment.class)) {
            // The class name is a string literal, not derived from clazz. Renaming or moving a
            // model class therefore leaves the message naming the old class unless this literal is
            // edited along with the class literal in the condition above.
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingAttachment");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Asset.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Asset");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location2.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Location2");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetParent.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.AssetParent");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Inspection.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Inspection");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation4.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingLocation4");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location3.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Location3");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetType.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.AssetType");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAssetInformation.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingAssetInformation");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PropertySummary.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PropertySummary");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory1.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingCategory1");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location4.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Location4");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation3.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingLocation3");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingManufacturer.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingManufacturer");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Notification.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Notification");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category1.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Category1");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAsset.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingAsset");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Configuration.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Configuration");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Manufacturer.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Manufacturer");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.User.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.User");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation2.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingLocation2");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation1.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingLocation1");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.InspectionCheckList");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.SimpleString.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.SimpleString");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory4.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingCategory4");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category3.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Category3");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCustodian.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingCustodian");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.InspectionCheckList2");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category2.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Category2");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.BinReInspectionResponseTemp.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.reinspection.BinReInspectionResponseTemp");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetName.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.AssetName");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Attachment.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Attachment");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory2.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingCategory2");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetStatus.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.AssetStatus");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Tenant.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Tenant");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetInformation.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.AssetInformation");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location1.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Location1");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetTypeMain.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.AssetTypeMain");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category4.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Category4");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingTask.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingTask");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory3.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.PendingCategory3");
        } else if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Custodian.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.database.entity.realm.Custodian");
        } else if (clazz.equals(sge.aladdin.inspection.constants.BinDeleteAttachment.class)) {
            throw getNotEmbeddedClassException("sge.aladdin.inspection.constants.BinDeleteAttachment");
        } else {
            // This is the same fallback as in isEmbedded. A class that is not registered here is
            // reported as missing its proxy, which keeps that case apart from the not-embedded
            // refusals above. It also catches the superclass of a plain model instance, as noted
            // at the start of the chain.
            throw getMissingProxyClassException(clazz);
        }
    }
}
