/*
 * Routes the Realm runtime's per-model mediator calls for a fixed set of 58 model classes to the
 * proxy class that handles each one. Each method first works out the model class. It takes it from
 * a Class argument, or from an object, where a proxy instance's superclass is the model class. It
 * then walks an if/else chain of Class.equals tests and delegates to the matching proxy's static
 * method or constructor. The only state held here is the immutable MODEL_CLASSES set, built once
 * in the static initializer, plus the object context that newInstance fills and empties around
 * each proxy construction. A class that matches no branch ends in the exception from
 * getMissingProxyClassException, so adding a model class means adding it to the set, to the schema
 * map and to every dispatch chain.
 */
package io.realm;

import android.util.JsonReader;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

// Mediator that maps each Realm model class to its proxy's schema info.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of every model class this mediator accepts. It is filled once in the static block
     * below and never reassigned, and getModelClasses hands out this same read-only instance, so
     * no caller can add or remove classes through it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 58 equals the number of add calls that follow, and the order of
        // those calls has no effect because a HashSet keeps no insertion order. Every class added
        // here also needs an entry in getExpectedObjectSchemaInfoMap and a branch in each dispatch
        // method below; without the branches, calls for that class end in the missing-proxy
        // exception.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(58);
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
        // Attachement, from the reinspection list package, and Attachment, from the realm entity
        // package, are two distinct model classes. Each has its own proxy, its own schema entry
        // and its own branch in every chain, so neither can stand in for the other.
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
        // BinDeleteAttachment is the only model here taken from the constants package rather than
        // from the database entity packages. Apart from its proxy name it is handled exactly like
        // the other classes in every chain.
        modelClasses.add(BinDeleteAttachment.class);
        // Wrapping the set makes the published field read-only. The writable local reference goes
        // out of scope when the block ends, so nothing keeps a handle that could change the set
        // later.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports. Because a new HashMap is returned each time, a caller that edits the result
     * changes nothing that later callers see.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the 58 entries put below. Its keys are the same 58 classes held in
        // MODEL_CLASSES, so the set and this map describe the same model list.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(58);
        // A proxy name is the model's package with dots turned into underscores, followed by the
        // simple name and RealmProxy. For example,
        // sge.aladdin.inspection.database.entity.realm.PendingAttachment maps to
        // sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.
        infoMap.put(PendingAttachment.class, sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Asset.class, sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.getExpectedObjectSchemaInfo());
        // A class in a subpackage carries the extra package segment in its proxy name. Here
        // inspection_task_details.BinInspectionTaskDetails gives the proxy ending in
        // _realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.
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
        // The reinspection classes are spread over three packages: reinspection.list holds
        // ReInspectionIssueList, BinRespReInspectionData and Attachement; reinspection holds
        // BinReInspectionResponseTemp; and reinspection.offline holds
        // ReInspectionIssueListOffline. Their proxy names carry reinspection_list_, reinspection_
        // or reinspection_offline_ to match.
        infoMap.put(ReInspectionIssueList.class, sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BinRespReInspectionData.class, sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.getExpectedObjectSchemaInfo());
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
        // The constants package yields
        // sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy, so the proxy name
        // follows the model's own package rather than the entity package shared by most entries.
        infoMap.put(BinDeleteAttachment.class, sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        // Each key is put exactly once, so the returned map holds 58 entries. A second put for the
        // same class would silently replace the earlier schema info instead of adding an entry.
        return infoMap;
    }

    /**
     * Returns the column-index holder for one model class, built by that class's proxy from the
     * schema info passed in. copyOrUpdate below downcasts the ColumnInfo it gets from
     * realm.getSchema().getColumnInfo to each proxy's nested ColumnInfo type, such as
     * AssetColumnInfo, so the objects made here are expected to be of those types.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any comparison. Its checks therefore apply to every
        // class passed in, including one that would later fall through to the exception.
        checkClass(clazz);
        // Each branch is a plain equals test on Class objects, so a subclass of a model class
        // matches none of them. The chain stops at the first match and returns that proxy's
        // result.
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
        // This is the last real branch of the chain. BinDeleteAttachment's ColumnInfo comes from
        // the constants-package proxy, not from an entity-package one.
        if (clazz.equals(BinDeleteAttachment.class)) {
            return sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 58 listed classes. The base mediator builds
        // the exception and it is thrown here, so no ColumnInfo is ever returned for an unknown
        // class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps each model class to the unqualified name written in its branch. The branch order
     * differs from the other methods, which has no effect because each class matches exactly one
     * equals test. For BinInspectionTaskDetails, whose full name includes the
     * inspection_task_details package, the result is just "BinInspectionTaskDetails".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        // Example: PropertySummary.class matches this first test and returns "PropertySummary"
        // without evaluating the remaining 57 comparisons. Classes near the end of the chain, such
        // as BinDeleteAttachment, pass through every earlier test first.
        if (clazz.equals(PropertySummary.class)) {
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
        // "Attachment" here and "Attachement" further down are different strings, so the two
        // similarly named classes keep separate names. All 58 names returned by this method are
        // distinct.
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
        // Reached only when no branch matched, so no name is produced for a class outside the
        // module.
        throw getMissingProxyClassException(clazz);
    }

    /*
     * Creates the generated proxy for the given model class, with the object
     * context set for the duration of the construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused. It is filled before any class test and
        // emptied in the finally block, so its contents are present only while this call runs.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A wrong type fails
            // with ClassCastException inside the try, and the finally block still empties the
            // context. row, columnInfo, acceptDefaultValue and excludeFields are stored exactly as
            // given.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled. If it throws, the finally block still
            // empties the context, so a rejected class leaves nothing behind.
            checkClass(clazz);
            // clazz.cast checks the new proxy against the requested type. Each proxy is a subclass
            // of its model class, so the cast succeeds and the caller receives a proxy typed as
            // the model.
            if (clazz.equals(PendingAttachment.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy());
            }
            if (clazz.equals(Asset.class)) {
                // Example: newInstance(Asset.class, ...) builds an AssetRealmProxy while the
                // context holds the given row and column info, and returns it typed as Asset.
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetRealmProxy());
            }
            if (clazz.equals(BinInspectionTaskDetails.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy());
            }
            if (clazz.equals(Location2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Location2RealmProxy());
            }
            if (clazz.equals(AssetParent.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy());
            }
            if (clazz.equals(Inspection.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy());
            }
            if (clazz.equals(PendingLocation4.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy());
            }
            if (clazz.equals(Location3.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Location3RealmProxy());
            }
            if (clazz.equals(AssetType.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy());
            }
            if (clazz.equals(PendingAssetInformation.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy());
            }
            if (clazz.equals(PropertySummary.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy());
            }
            if (clazz.equals(BinRespIssuePriority.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy());
            }
            if (clazz.equals(PendingCategory1.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy());
            }
            if (clazz.equals(Location4.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Location4RealmProxy());
            }
            if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy());
            }
            if (clazz.equals(PendingLocation3.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy());
            }
            if (clazz.equals(PendingInspectionCheckList2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy());
            }
            if (clazz.equals(OfflineInspectionCheckList2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy());
            }
            if (clazz.equals(PendingManufacturer.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy());
            }
            if (clazz.equals(Notification.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy());
            }
            if (clazz.equals(Category1.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Category1RealmProxy());
            }
            if (clazz.equals(PendingAsset.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy());
            }
            if (clazz.equals(Configuration.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy());
            }
            if (clazz.equals(Manufacturer.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_UserRealmProxy());
            }
            if (clazz.equals(PendingLocation2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy());
            }
            if (clazz.equals(PendingLocation1.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy());
            }
            if (clazz.equals(InspectionCheckList.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy());
            }
            if (clazz.equals(SimpleString.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy());
            }
            if (clazz.equals(PendingCategory4.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy());
            }
            if (clazz.equals(Category3.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Category3RealmProxy());
            }
            if (clazz.equals(PendingCustodian.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy());
            }
            if (clazz.equals(InspectionCheckList2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy());
            }
            if (clazz.equals(PendingGenerateAsset.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy());
            }
            if (clazz.equals(Category2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Category2RealmProxy());
            }
            if (clazz.equals(AssetNumberConfiguration.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy());
            }
            if (clazz.equals(ReInspectionIssueList.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy());
            }
            if (clazz.equals(BinRespReInspectionData.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy());
            }
            if (clazz.equals(Attachement.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy());
            }
            if (clazz.equals(BinReInspectionResponseTemp.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy());
            }
            if (clazz.equals(ReInspectionIssueListOffline.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy());
            }
            if (clazz.equals(AssetName.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy());
            }
            if (clazz.equals(Attachment.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy());
            }
            if (clazz.equals(InspectionCheckList2Offline_NewSubIns.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy());
            }
            if (clazz.equals(PendingCategory2.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy());
            }
            if (clazz.equals(AssetStatus.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy());
            }
            if (clazz.equals(Tenant.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_TenantRealmProxy());
            }
            if (clazz.equals(BinRespIssueCategory.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy());
            }
            if (clazz.equals(AssetInformation.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy());
            }
            if (clazz.equals(InspectionLocationMobile.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy());
            }
            if (clazz.equals(Location1.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Location1RealmProxy());
            }
            if (clazz.equals(AssetTypeMain.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy());
            }
            if (clazz.equals(BinInspectionType.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy());
            }
            if (clazz.equals(Category4.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_Category4RealmProxy());
            }
            if (clazz.equals(PendingTask.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy());
            }
            if (clazz.equals(PendingCategory3.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy());
            }
            if (clazz.equals(Custodian.class)) {
                return clazz.cast(new sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy());
            }
            // Unlike the branches above, the last class is tested negatively. Any class not
            // matched so far that is not BinDeleteAttachment throws, and only BinDeleteAttachment
            // reaches the construction that follows.
            if (!clazz.equals(BinDeleteAttachment.class)) {
                throw getMissingProxyClassException(clazz);
            }
            return clazz.cast(new sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy());
        } finally {
            // Runs on every exit, whether a proxy is returned or an exception is thrown. The
            // realm, row and column info from this call are therefore never left in the context
            // for a later construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set rather than a copy, so every caller sees the same instance
     * and the same 58 classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm or updates its existing row by handing it to the proxy of its
     * model class, together with that class's column info from the realm's schema. update, cache
     * and flags pass through unchanged. The proxy's result is returned after clazz.cast confirms
     * it is of the model type.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // No checkClass call precedes this chain, so a class outside the list goes straight to the
        // exception at the end. Each branch also downcasts realm.getSchema().getColumnInfo(...) to
        // the proxy's nested ColumnInfo type, here PendingAttachmentColumnInfo.
        if (clazz.equals(PendingAttachment.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.PendingAttachmentColumnInfo) realm.getSchema().getColumnInfo(PendingAttachment.class), (PendingAttachment) obj, update, cache, flags));
        } else if (clazz.equals(Asset.class)) {
            // Example: an unmanaged Asset has getClass() equal to Asset.class, while a managed one
            // is an AssetRealmProxy whose superclass is Asset.class. Both reach this branch and
            // are cast to Asset for the call.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), (Asset) obj, update, cache, flags));
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.BinInspectionTaskDetailsColumnInfo) realm.getSchema().getColumnInfo(BinInspectionTaskDetails.class), (BinInspectionTaskDetails) obj, update, cache, flags));
        } else if (clazz.equals(Location2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.Location2ColumnInfo) realm.getSchema().getColumnInfo(Location2.class), (Location2) obj, update, cache, flags));
        } else if (clazz.equals(AssetParent.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.AssetParentColumnInfo) realm.getSchema().getColumnInfo(AssetParent.class), (AssetParent) obj, update, cache, flags));
        } else if (clazz.equals(Inspection.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class), (Inspection) obj, update, cache, flags));
        } else if (clazz.equals(PendingLocation4.class)) {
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
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.BinRespIssuePriorityColumnInfo) realm.getSchema().getColumnInfo(BinRespIssuePriority.class), (BinRespIssuePriority) obj, update, cache, flags));
        } else if (clazz.equals(PendingCategory1.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.PendingCategory1ColumnInfo) realm.getSchema().getColumnInfo(PendingCategory1.class), (PendingCategory1) obj, update, cache, flags));
        } else if (clazz.equals(Location4.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.Location4ColumnInfo) realm.getSchema().getColumnInfo(Location4.class), (Location4) obj, update, cache, flags));
        } else if (clazz.equals(InspectionCheckList2Offline_SubInsDetails.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.InspectionCheckList2Offline_SubInsDetailsColumnInfo) realm.getSchema().getColumnInfo(InspectionCheckList2Offline_SubInsDetails.class), (InspectionCheckList2Offline_SubInsDetails) obj, update, cache, flags));
        } else if (clazz.equals(PendingLocation3.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.PendingLocation3ColumnInfo) realm.getSchema().getColumnInfo(PendingLocation3.class), (PendingLocation3) obj, update, cache, flags));
        } else if (clazz.equals(PendingInspectionCheckList2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.PendingInspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(PendingInspectionCheckList2.class), (PendingInspectionCheckList2) obj, update, cache, flags));
        } else if (clazz.equals(OfflineInspectionCheckList2.class)) {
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
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.InspectionCheckList2ColumnInfo) realm.getSchema().getColumnInfo(InspectionCheckList2.class), (InspectionCheckList2) obj, update, cache, flags));
        } else if (clazz.equals(PendingGenerateAsset.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.PendingGenerateAssetColumnInfo) realm.getSchema().getColumnInfo(PendingGenerateAsset.class), (PendingGenerateAsset) obj, update, cache, flags));
        } else if (clazz.equals(Category2.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.Category2ColumnInfo) realm.getSchema().getColumnInfo(Category2.class), (Category2) obj, update, cache, flags));
        } else if (clazz.equals(AssetNumberConfiguration.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.AssetNumberConfigurationColumnInfo) realm.getSchema().getColumnInfo(AssetNumberConfiguration.class), (AssetNumberConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(ReInspectionIssueList.class)) {
            // For a model in a subpackage, both the proxy and its nested ColumnInfo type use the
            // underscored package path, here
            // reinspection_list_ReInspectionIssueListRealmProxy.ReInspectionIssueListColumnInfo.
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.ReInspectionIssueListColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueList.class), (ReInspectionIssueList) obj, update, cache, flags));
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.BinRespReInspectionDataColumnInfo) realm.getSchema().getColumnInfo(BinRespReInspectionData.class), (BinRespReInspectionData) obj, update, cache, flags));
        } else if (clazz.equals(Attachement.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.AttachementColumnInfo) realm.getSchema().getColumnInfo(Attachement.class), (Attachement) obj, update, cache, flags));
        } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.BinReInspectionResponseTempColumnInfo) realm.getSchema().getColumnInfo(BinReInspectionResponseTemp.class), (BinReInspectionResponseTemp) obj, update, cache, flags));
        } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.ReInspectionIssueListOfflineColumnInfo) realm.getSchema().getColumnInfo(ReInspectionIssueListOffline.class), (ReInspectionIssueListOffline) obj, update, cache, flags));
        } else if (clazz.equals(AssetName.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.AssetNameColumnInfo) realm.getSchema().getColumnInfo(AssetName.class), (AssetName) obj, update, cache, flags));
        } else if (clazz.equals(Attachment.class)) {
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
            // The constants-package model follows the same pattern, with
            // BinDeleteAttachmentColumnInfo nested in its own proxy.
            return clazz.cast(sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.copyOrUpdate(realm, (sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.BinDeleteAttachmentColumnInfo) realm.getSchema().getColumnInfo(BinDeleteAttachment.class), (BinDeleteAttachment) obj, update, cache, flags));
        } else {
            // Reached for any class missing from the chain. The exception is thrown before any
            // proxy or schema lookup runs for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes a model object to the insert routine of its matching proxy class.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj either is a RealmModel or has an associated RealmProxyClass
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // cache, typed Map<RealmModel, Long>, is passed to the proxy unchanged. The caller owns
        // it, so one map can be reused across several insert calls. Nothing is returned, unlike
        // copyOrUpdate.
        if (clazz.equals(PendingAttachment.class)) {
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
            sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.insert(realm, (ReInspectionIssueList) object, cache);
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.insert(realm, (BinRespReInspectionData) object, cache);
        } else if (clazz.equals(Attachement.class)) {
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
            // The constants-package model is routed the same way as the entity models.
            sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insert(realm, (BinDeleteAttachment) object, cache);
        } else {
            // A class missing from the chain throws before any proxy is called, so nothing is
            // inserted for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection through one proxy. The first element picks the model class and is
     * inserted on its own, and then the rest of the iterator goes to that same proxy's iterator
     * overload. An empty collection skips everything: nothing is inserted and no exception is
     * raised.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once, and this same object is later handed to the proxy. The
        // element consumed by next() below is therefore not visited again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The capacity objects.size() is only a sizing hint. A new map per call means no entries
        // carry over between separate insert calls, while both writes within this call share it.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // A proxy's superclass is the model class itself.
            Class clazz = (firstElement instanceof RealmObjectProxy)
                    ? firstElement.getClass().getSuperclass()
                    : firstElement.getClass();

            // The raw Class is compared against each model class. The first element is then cast
            // to the matched model type for the single-object insert.
            if (clazz.equals(PendingAttachment.class)) {
                sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insert(realm, (PendingAttachment) firstElement, cache);
            } else if (clazz.equals(Asset.class)) {
                sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.insert(realm, (Asset) firstElement, cache);
            } else if (clazz.equals(BinInspectionTaskDetails.class)) {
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
                sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.insert(realm, (BinReInspectionResponseTemp) firstElement, cache);
            } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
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
                sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insert(realm, (BinDeleteAttachment) firstElement, cache);
            } else {
                // If the first element's class is unknown, the method throws before touching the
                // remaining elements, so none of them are inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Example: for three Tenant objects, the Tenant branch above inserts the first,
            // hasNext is true, and the bulk Tenant branch below receives the iterator with two
            // left. A one-element collection stops here.
            if (iterator.hasNext()) {
                // the remaining elements go through the same proxy as the first one

                if (clazz.equals(PendingAttachment.class)) {
                    // The proxy receives the iterator positioned after the first element, along
                    // with the cache that the first insert already used.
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
                    sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Both chains list the same classes, so this mirrors the first chain's ending
                    // for a class that matched there.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes a model to the proxy class that handles its insert-or-update.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // clazz is a raw Class. For a proxy instance it is the superclass, which is the model
        // class; for an unmanaged instance it is the object's own class. A class that is neither
        // of the listed models reaches the exception.
        Class clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(PendingAttachment.class)) {
            // Same routing as the single insert, but each proxy's insertOrUpdate is called with
            // the same realm, model and Map<RealmModel, Long> cache.
            sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.insertOrUpdate(realm,
                    (PendingAttachment) object, cache);
        } else if (clazz.equals(Asset.class)) {
            sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.insertOrUpdate(realm,
                    (Asset) object, cache);
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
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
            sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.insertOrUpdate(realm,
                    (ReInspectionIssueList) object, cache);
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.insertOrUpdate(realm,
                    (BinRespReInspectionData) object, cache);
        } else if (clazz.equals(Attachement.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.insertOrUpdate(realm,
                    (Attachement) object, cache);
        } else if (clazz.equals(BinReInspectionResponseTemp.class)) {
            sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.insertOrUpdate(realm,
                    (BinReInspectionResponseTemp) object, cache);
        } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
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
            // The fully qualified name in the test above names the same class as the imported
            // BinDeleteAttachment, so this branch behaves like the others.
            sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.insertOrUpdate(realm,
                    (BinDeleteAttachment) object, cache);
        } else {
            // An unknown class throws before any write, so nothing reaches the realm for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate. The first element chooses the proxy and is written alone, and
     * the remaining elements then go through the same proxy's iterator overload with a shared
     * cache. An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared without a value because it can only be assigned once the first element is
        // known. It is read only inside the non-empty branch.
        Class<? extends RealmModel> clazz;

        // A new cache per call, sized to the collection, is the map that both writes below share.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // This cast is correct because first is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        //noinspection unchecked
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();
            // The instanceof test separates managed proxies, whose superclass is the model, from
            // plain model instances, whose own class already is the model.
            if (first instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            if (clazz.equals(PendingAttachment.class)) {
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
                // An unknown first class throws here, before any remaining element is written.
                throw getMissingProxyClassException(clazz);
            }

            // Example: for a one-element list of User, the first is written above, hasNext is
            // false and the method returns. With more elements, the iterator has already moved
            // past first, so first is not written twice.
            if (iterator.hasNext()) {
                if (clazz.equals(PendingAttachment.class)) {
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
                    // Mirrors the first chain's ending, since both chains list the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * A RealmProxyMediator that aggregates all the modules included in an app.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before dispatch. The JSON object and update flag go unchanged to the
        // proxy, and any JSONException from the proxy propagates to the caller.
        checkClass(clazz);

        // clazz.cast performs the runtime type check on the proxy's result; the outer (E) is only
        // a compile-time conversion.
        if (clazz.equals(PendingAttachment.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Asset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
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
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BinRespReInspectionData.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attachement.class)) {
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
            return (E) clazz.cast(sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class outside the list throws here, after checkClass has already passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a model object from a JSON stream by dispatching on its class to the matching generated proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The reader is passed on as it stands, so the proxy reads tokens from wherever the caller
        // left the stream. An IOException from reading propagates unchanged.
        checkClass(clazz);

        // This path takes no update flag, so each branch forwards only realm and reader to the
        // proxy's createUsingJsonStream.
        if (clazz.equals(PendingAttachment.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Asset.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BinInspectionTaskDetails.class)) {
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
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReInspectionIssueListOffline.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetName.class)) {
            return clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attachment.class)) {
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
            return clazz.cast(sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for a class outside the list, after checkClass; the reader is left
            // untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by calling its proxy's createDetachedCopy with
     * a starting depth of 0 and the given maxDepth. The caller's cache map, typed with
     * RealmObjectProxy.CacheData values, is passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is always taken from getSuperclass, without the instanceof test used
        // elsewhere, so realmObject is expected to be a proxy instance: an AssetRealmProxy yields
        // Asset.class. For an unmanaged object, the superclass is whatever the model extends,
        // which matches no branch and leads to the exception at the end.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // The fully qualified class names in this chain refer to the same classes as the imports
        // used in the other methods.
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAttachment.class)) {
            // Depth 0 marks realmObject as the top of the copy, and maxDepth bounds how far the
            // proxy follows references from it.
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAttachmentRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingAttachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Asset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Asset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_task_details_BinInspectionTaskDetailsRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Location2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetParent.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetParentRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetParent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Inspection.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Inspection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation4RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingLocation4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location3RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Location3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetType.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAssetInformation.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetInformationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingAssetInformation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PropertySummary.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PropertySummaryRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PropertySummary) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_priority_BinRespIssuePriorityRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory1RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCategory1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location4RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Location4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_SubInsDetailsRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation3RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingLocation3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingInspectionCheckList2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_OfflineInspectionCheckList2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.OfflineInspectionCheckList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingManufacturer.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingManufacturerRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingManufacturer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Notification.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_NotificationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Notification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category1RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Category1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAsset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingAssetRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingAsset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Configuration.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_ConfigurationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Configuration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Manufacturer.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_ManufacturerRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Manufacturer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.User.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_UserRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingLocation2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingLocation1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingLocation1RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingLocation1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckListRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionCheckList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.SimpleString.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_SimpleStringRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.SimpleString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory4RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCategory4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category3RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Category3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCustodian.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCustodianRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCustodian) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionCheckList2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingGenerateAssetRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Category2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNumberConfigurationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_ReInspectionIssueListRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_BinRespReInspectionDataRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.list.Attachement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.BinReInspectionResponseTemp.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_BinReInspectionResponseTempRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.BinReInspectionResponseTemp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_reinspection_offline_ReInspectionIssueListOfflineRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.reinspection.offline.ReInspectionIssueListOffline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetName.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetNameRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetName) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Attachment.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AttachmentRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Attachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionCheckList2Offline_NewSubInsRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory2.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory2RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCategory2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetStatus.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetStatusRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Tenant.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_TenantRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Tenant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_issue_category_BinRespIssueCategoryRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetInformation.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetInformationRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetInformation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_InspectionLocationMobileRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Location1.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Location1RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Location1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.AssetTypeMain.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_AssetTypeMainRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.AssetTypeMain) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_inspection_types_BinInspectionTypeRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Category4.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_Category4RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Category4) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingTask.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingTaskRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingTask) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingCategory3.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_PendingCategory3RealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.PendingCategory3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.Custodian.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_database_entity_realm_CustodianRealmProxy.createDetachedCopy((sge.aladdin.inspection.database.entity.realm.Custodian) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(sge.aladdin.inspection.constants.BinDeleteAttachment.class)) {
            return (E) clazz.cast(sge_aladdin_inspection_constants_BinDeleteAttachmentRealmProxy.createDetachedCopy((sge.aladdin.inspection.constants.BinDeleteAttachment) realmObject, 0, maxDepth, cache));
        }
        // Thrown when the superclass is not one of the listed models, including the unmanaged case
        // described above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true on every call; it takes no arguments and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Answers false for each of the 58 listed classes, so none of them is treated as embedded, and
     * updateEmbeddedObject below agrees by throwing for each of them. A class outside the list
     * does not get false but raises the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass call precedes this chain; the equals tests alone decide between false and
        // the exception.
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
            return false;
        } else {
            // Only classes missing from the list reach this line.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never completes normally. A listed class raises the not-embedded exception, named by its
     * fully qualified class name, and any other class raises the missing-proxy exception. realm,
     * unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject,
            E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // No model class in this module is embedded, so every known class is rejected.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // The model class comes from managedObject alone. Example: a managed Asset proxy reaches
        // the Asset branch and throws with the name
        // sge.aladdin.inspection.database.entity.realm.Asset.
        if (clazz.equals(sge.aladdin.inspection.database.entity.realm.PendingAttachment.class)) {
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
            // For the constants-package model, the exception carries
            // sge.aladdin.inspection.constants.BinDeleteAttachment.
            throw getNotEmbeddedClassException("sge.aladdin.inspection.constants.BinDeleteAttachment");
        } else {
            // A superclass outside the list, for example from an object that is not a proxy, falls
            // through to the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }
}
