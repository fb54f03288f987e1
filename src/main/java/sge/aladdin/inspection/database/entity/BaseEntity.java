/*
 * Copies server JSON onto entity objects from the realm package, mostly by setting fields one by
 * one on an instance the caller passes in and returning that same instance. The getEntity
 * overloads are told apart by target type and argument order. The asset-information and checklist
 * mappers also call the attachment mapper for each entry of a nested array. The
 * InspectionCheckList2 mappers split free-text recommendations into four fixed slots plus an
 * overflow field, and merge term lists through a private de-duplicating helper. Missing keys take
 * the org.json defaults (0, false, empty string) unless a fallback such as -1 or null is passed,
 * and the class keeps no state between calls.
 */
package sge.aladdin.inspection.database.entity;

import android.content.Context;
import android.util.Log;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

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
import sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.categories.BinCategory;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * Stateless holder of static mappers. Each public mapper fills and returns the object it is given,
 * so callers can pass a new or an existing instance (for example a managed Realm object inside a
 * transaction) and keep using the same reference.
 */
public class BaseEntity {

    /**
     * Fills a Tenant from a company JSON object and builds its composite key from the installation
     * name and company id.
     */
    public static Tenant getEntity(String installationName, JSONObject object, Tenant tenant) {

        // A missing CompanyId becomes -1 rather than 0, so the key below shows that no id was
        // supplied.
        tenant.setTenantId(object.optInt("CompanyId", -1));
        tenant.setInstallationName(installationName);
        // Uses the values just set, so it must stay after the two setters above. For example,
        // installation "alpha" and CompanyId 42 give the key "alpha_42", and a missing id gives
        // "alpha_-1".
        tenant.setKey(tenant.getInstallationName() + "_" + tenant.getTenantId());
        tenant.setTenantName(object.optString("CompanyName"));
        tenant.setSubscription(object.optBoolean("IsSubscription"));

        return tenant;
    }

    /**
     * Copies the company's feature flags into a Configuration. A null object leaves the instance
     * untouched and returns it as is, so earlier values survive.
     */
    public static Configuration getEntity(Context context, JSONObject obj, Configuration configuration) {
        // Inside this block every missing flag reads as false through optBoolean. A partial
        // payload therefore switches the absent features off rather than keeping their old values.
        if (obj != null) {
            configuration.setInspectionWorkOrder(obj.optBoolean("Inspection_WorkOrder"));
            configuration.setInspectionPreInspectionWorkOrder(obj.optBoolean("Inspection_PreInspectionWO"));
            configuration.setInspectionPostInspectionWorkOrder(obj.optBoolean("Inspection_PostInspectionWO"));
            configuration.setWorkOrderChecklist(obj.optBoolean("WorkOrder_Checklist"));
            configuration.setWorkRequestAssetIsMandatory(obj.optBoolean("WorkRequest_AssetIsMandatory"));
            configuration.setWorkOrderCopyPriorityFromWorkRequestToWorkOrderDescription(obj.optBoolean("WorkOrder_CopyPriorityFromWorkRequestToWorkOrderDescription"));
            configuration.setWorkOrderPersonnelIsMandatory(obj.optBoolean("WorkOrder_PersonnelIsMandatory"));
            // The QR-code design flags sit in a nested object. When that object is absent, the
            // three QR settings keep whatever the instance already held instead of being reset to
            // false.
            JSONObject qrCodeConfigJson = obj.optJSONObject("QRCode_Configuration");
            if (qrCodeConfigJson != null) {
                configuration.setQrCodeConfigurationNormalDesign(qrCodeConfigJson.optBoolean("NormalDesign"));
                configuration.setQrCodeConfigurationCPALMSDesign(qrCodeConfigJson.optBoolean("CPALMSDesign"));
                configuration.setQrCodeConfigurationACCLDesign(qrCodeConfigJson.optBoolean("ACCLDesign"));
            }
            configuration.setCustomLogo(obj.optBoolean("CustomLogo"));
            configuration.setInspectionReportIssueDetailFormat(obj.optBoolean("InspectionReport_IssueDetail_Format"));
            configuration.setSchedulingPersonnelTeamMember(obj.optBoolean("Scheduling_Personnel_TeamMember"));
            configuration.setFailureTypeWorkOrderMandatory(obj.optBoolean("FailureType_WorkOrder_Mandatory"));
            configuration.setAssetUserPermissionConfiguration(obj.optBoolean("Asset_UserPermission_Configuration"));
            configuration.setAutoGenerateAssets(obj.optBoolean("AutoGenerateAssets"));
            // The work-order-type flag is read from the key WorkOrderType_WorkOrder_Mandatory, not
            // from a key that matches the setter's name.
            configuration.setCanCreateWorkOrderTypes(obj.optBoolean("WorkOrderType_WorkOrder_Mandatory"));
            configuration.setShowContractsModule(obj.optBoolean("ShowContractsModuleConfig"));
            configuration.setShowKPIModule(obj.optBoolean("ShowKPIModuleConfig"));
            configuration.setShowClientModule(obj.optBoolean("Show_Client_Module_Config"));
            configuration.setShowClientContractsModule(obj.optBoolean("Show_ClientContracts_ModuleConfig"));
            configuration.setShowPersonnelSLAModule(obj.optBoolean("Show_PersonnelSLA_ModuleConfig"));
            configuration.setShowSubContractorContracts(obj.optBoolean("Show_SubContractorContracts_Config"));
            configuration.setEnable_InventorySellingPrice(obj.optBoolean("Enable_InventorySellingPrice"));
            configuration.setCaptureWorkOrderTravelTime(obj.optBoolean("CaptureWorkOrderTravelTime"));
            configuration.setRecordPastWorkOrder(obj.optBoolean("RecordPastWorkOrder"));
            configuration.setUpdateAssetInInspectionApp(obj.optBoolean("UpdateAssetInInspectionApp"));
        }
        return configuration;
    }

    /**
     * Fills a User together with its Tenant, which is mapped from the nested Company object
     * through the Tenant overload above. The tenant instance passed in is filled and attached to
     * the user.
     */
    public static User getEntity(String name, JSONObject obj, User user, Tenant tenant) {
        // The Tenant mapper reads optInt on whatever it receives, so this call relies on the
        // payload carrying a Company object.
        user.setTenant(getEntity(name, obj.optJSONObject("Company"), tenant));
        user.setUserId(obj.optInt("UserId"));
        user.setPersonalId(obj.optInt("PersonalId"));
        user.setCompanyId(obj.optInt("CompanyId"));
        user.setFullName(obj.optString("FullName"));
        user.setAddress(obj.optString("Address"));
        user.setCountryId(obj.optString("CountryId"));
        user.setCountry(obj.optString("CountryName"));
        user.setPhone(obj.optString("Phone"));
        user.setEmail(obj.optString("Email"));
        user.setUserName(obj.optString("UserName"));
        user.setTimeZone(obj.optString("Timezone"));
        return user;
    }

    /**
     * Same user fields as the overload above but without tenant mapping. The country name is read
     * from the key Country here instead of CountryName, so the two overloads expect differently
     * shaped payloads.
     */
    public static User getEntity(JSONObject obj, User user) {
        user.setUserId(obj.optInt("UserId"));
        user.setPersonalId(obj.optInt("PersonalId"));
        user.setCompanyId(obj.optInt("CompanyId"));
        user.setFullName(obj.optString("FullName"));
        user.setAddress(obj.optString("Address"));
        user.setCountryId(obj.optString("CountryId"));
        user.setCountry(obj.optString("Country"));
        user.setPhone(obj.optString("Phone"));
        user.setEmail(obj.optString("Email"));
        user.setUserName(obj.optString("UserName"));
        user.setTimeZone(obj.optString("Timezone"));
        return user;
    }

    /**
     * Copies the asset-number layout settings, one integer per location level, category level and
     * code part. A null object returns the instance unchanged, and any missing key inside a
     * present object becomes 0.
     */
    public static AssetNumberConfiguration getEntity(JSONObject obj, AssetNumberConfiguration config) {
        if (obj != null) {
            config.setCompanyId(obj.optInt("CompanyId"));
            config.setLocation1(obj.optInt("Location1"));
            config.setLocation2(obj.optInt("Location2"));
            config.setLocation3(obj.optInt("Location3"));
            config.setLocation4(obj.optInt("Location4"));
            config.setCategory1(obj.optInt("Category1"));
            config.setCategory2(obj.optInt("Category2"));
            config.setCategory3(obj.optInt("Category3"));
            config.setCategory4(obj.optInt("Category4"));
            config.setParentAssetCode(obj.optInt("ParentAssetCode"));
            config.setParentAssetNumber(obj.optInt("ParentAssetNumber"));
            config.setAssetCode(obj.optInt("AssetCode"));
            config.setAssetNumber(obj.optInt("AssetNumber"));
        }
        return config;
    }

    /**
     * Maps an asset row that belongs to one inspection. The key combines the inspection id with
     * AssetId, so the same asset can be stored once per inspection.
     */
    public static Asset getEntity(JSONObject obj, int inspectionId, Asset asset) {
        // The key is set before the other fields from the same two values that setInspectionId and
        // setAssetId receive next.
        asset.setKey(inspectionId, obj.optInt("AssetId"));
        asset.setInspectionId(inspectionId);
        asset.setAssetId(obj.optInt("AssetId"));
        asset.setParentAssetId(obj.optInt("ParentAssetId"));
        asset.setAssetName(obj.optString("AssetName"));
        asset.setAssetNumber(obj.optString("AssetNo"));
        asset.setAssetLocation(obj.optString("Location"));
        asset.setAssetDescription(obj.optString("Description"));
        asset.setCompanyId(obj.optInt("CompanyId"));
        // Falls back to AssetId only when InsAssetId is present and zero or negative. For example,
        // InsAssetId 0 with AssetId 57 gives 57, and InsAssetId 12 gives 12. When InsAssetId is
        // absent, the has check fails and optInt returns 0.
        asset.setInsAssetId(obj.has("InsAssetId") && obj.optInt("InsAssetId") <= 0 ? obj.optInt("AssetId") : obj.optInt("InsAssetId"));

        // Location and category ids default to -1 and their names to null when absent, unlike
        // getEntityForAsset, which uses 0 and empty strings for the same keys.
        asset.setLocationLevel1Id(obj.optInt("LocationLevel1Id", -1));
        asset.setLocationLevel1Name(obj.optString("LocationLevel1Name", null));
        asset.setLocationLevel2Id(obj.optInt("LocationLevel2Id", -1));
        asset.setLocationLevel2Name(obj.optString("LocationLevel2Name", null));
        asset.setLocationLevel3Id(obj.optInt("LocationLevel3Id", -1));
        asset.setLocationLevel3Name(obj.optString("LocationLevel3Name", null));
        asset.setLocationLevel4Id(obj.optInt("LocationLevel4Id", -1));
        asset.setLocationLevel4Name(obj.optString("LocationLevel4Name", null));
        asset.setCategory1Id(obj.optInt("Category1Id", -1));
        asset.setCategory1Name(obj.optString("Category1Name", null));
        asset.setCategory2Id(obj.optInt("Category2Id", -1));
        asset.setCategory2Name(obj.optString("Category2Name", null));
        asset.setCategory3Id(obj.optInt("Category3Id", -1));
        asset.setCategory3Name(obj.optString("Category3Name", null));
        asset.setCategory4Id(obj.optInt("Category4Id", -1));
        asset.setCategory4Name(obj.optString("Category4Name", null));

        // The flags arrive as integers, and only the exact value 1 counts as true. Any other
        // number, or a missing key, gives false.
        asset.setHasChildren(obj.optInt("IsParent") == 1);
        asset.setIsChild(obj.optInt("IsLeaf") == 1);
        asset.setHasInstructions(obj.optBoolean("IsInstruction"));
        asset.setInspected(obj.optBoolean("IsInspected"));
        asset.setTotalChildAssets(obj.optInt("TotalAssets"));
        asset.setInspectedChildAssets(obj.optInt("TotalAssetsInspected"));

        // The status text is stored as the server sends it. A missing StatusName becomes an empty
        // string.
        asset.setStatus(obj.optString("StatusName"));
        return asset;
    }


    /**
     * Plain copy of an inspection location record. The created and modified dates stay as the
     * server's strings and are not parsed.
     */
    public static InspectionLocationMobile getEntity(JSONObject obj, InspectionLocationMobile inspectionLocation) {
        inspectionLocation.setLocationId(obj.optInt("LocationId"));
        inspectionLocation.setInspectionTypeId(obj.optInt("InspectionTypeId"));
        inspectionLocation.setLocationText(obj.optString("LocationText"));
        inspectionLocation.setCreatedBy(obj.optInt("CreatedBy"));
        inspectionLocation.setCreatedDate(obj.optString("CreatedDate"));
        inspectionLocation.setModifiedBy(obj.optInt("ModifiedBy"));
        inspectionLocation.setModifiedDate(obj.optString("ModifiedDate"));
        return inspectionLocation;
    }

    /**
     * Second asset mapper for a richer payload that carries editing, contract and instruction
     * fields. It also derives a readable location path and sets the status to Pending whatever the
     * payload says.
     */
    public static Asset getEntityForAsset(JSONObject obj, int inspectionId, Asset asset) {
        asset.setParentAssetId(obj.optInt("ParentAssetId"));
        asset.setLeafStatus(obj.optBoolean("IsLeafStatus"));
        asset.setKey(inspectionId, obj.optInt("AssetId"));
        asset.setAssetId(obj.optInt("AssetId"));
        asset.setAttachmentsExist(obj.optBoolean("IsAttachmentsExist"));
        asset.setAssetNumber(obj.optString("AssetNo"));
        asset.setLevel(obj.optInt("Level"));
        asset.setAssetName(obj.optString("AssetName"));
        asset.setWarrentyExpireDateString(obj.optString("WarrentyExpireDateString"));
        asset.setCreatedDate(obj.optString("CreatedDate"));
        // The leaf value, the parent value and the child flag are all taken from IsParent.
        // IsParent 0 marks the asset as a child, and IsParent 1 does not.
        asset.setIsLeaf(obj.optInt("IsParent"));
        asset.setIsParent(obj.optInt("IsParent"));
        asset.setHasChildren(obj.optBoolean("hasChildren"));
        asset.setIsChild(obj.optInt("IsParent") == 0);
        // Every asset mapped here starts as Pending. The payload's StatusName is not read by this
        // method.
        asset.setStatus("Pending");
        asset.setLocallyAdded(obj.optBoolean("IsLocallyAdded"));
        asset.setHasInstructions(obj.optBoolean("IsInstruction"));

        asset.setEditable(obj.optBoolean("IsEditable"));
        asset.setLocationLevel1Id(obj.optInt("LocationLevel1Id"));
        asset.setLocationLevel1Name(obj.optString("LocationLevel1Name"));
        asset.setLocationLevel2Name(obj.optString("LocationLevel2Name"));
        asset.setLocationLevel3Name(obj.optString("LocationLevel3Name"));
        asset.setLocationLevel4Name(obj.optString("LocationLevel4Name"));
        // Joins the four level names that were just set into one path. For example, Site, Block,
        // Floor and Room give "Site > Block > Floor > Room". Missing levels appear as empty
        // segments, so only two levels give "Site > Block >  > ".
        asset.setAssetLocation(String.format(Locale.getDefault(), "%s > %s > %s > %s", asset.getLocationLevel1Name(), asset.getLocationLevel2Name(), asset.getLocationLevel3Name(), asset.getLocationLevel4Name()));
        asset.setCategory1Id(obj.optInt("Category1Id"));
        asset.setCategory2Id(obj.optInt("Category2Id"));
        asset.setCategory1Name(obj.optString("Category1Name"));
        asset.setCategory2Name(obj.optString("Category2Name"));
        asset.setCategory3Name(obj.optString("Category3Name"));
        asset.setCategory4Name(obj.optString("Category4Name"));
        asset.setCategoryHidden(obj.optBoolean("CategoryHidden"));
        asset.setDateAssignedString(obj.optString("DateAssignedString"));
        asset.setInstruction(obj.optBoolean("IsInstruction"));
        asset.setInspected(obj.optBoolean("IsInspected"));
        asset.setHasChildren(obj.optBoolean("hasChildren"));
        asset.setAssetMainInstructionId(obj.optInt("AssetMainInstructionId"));
        asset.setCommonAssetId(obj.optInt("CommonAssetId"));
        asset.setCountOfAssetsToGenerate(obj.optInt("CountOfAssetsToGenerate"));
        asset.setContractId(obj.optInt("ContractId"));
        asset.setSelected(obj.optBoolean("IsSelected"));
        asset.setPermitted(obj.optBoolean("IsPermitted"));
        // Unlike getEntity for Asset, any InsAssetId that is present is used as is, even 0.
        // AssetId is used only when the key is absent.
        asset.setInsAssetId(obj.has("InsAssetId") ? obj.optInt("InsAssetId") : obj.optInt("AssetId"));
        asset.setInspectionId(inspectionId);
        asset.setMainInstructionId(obj.optInt("MainInstructionId"));
        asset.setMainInstruction(obj.optString("MainInstruction"));
        return asset;
    }

    /**
     * Maps the detailed asset record, including its parent, manufacturer, custodian, category and
     * location references, and then its attachment list.
     */
    public static AssetInformation getEntity(JSONObject obj, AssetInformation assetInformation) {
        assetInformation.setAssetId(obj.optInt("AssetId"));
        assetInformation.setAssetNumber(obj.optString("AssetNo"));
        assetInformation.setAssetName(obj.optString("AssetName"));
        assetInformation.setOldAssetNumber(obj.optString("OldAssetNo"));
        assetInformation.setParentAssetId(obj.optInt("ParentAssetId"));
        assetInformation.setParentAssetNumber(obj.optString("ParentAssetNo"));
        assetInformation.setParentAssetName(obj.optString("ParentAssetName"));
        assetInformation.setDescription(obj.optString("Description"));
        assetInformation.setModel(obj.optString("Model"));
        assetInformation.setSerialNumber(obj.optString("SerialNumber"));
        assetInformation.setManufacturerId(obj.optInt("AssetManufacturerId"));
        assetInformation.setCustodianId(obj.optInt("CustodianId"));
        assetInformation.setCategory1Id(obj.optInt("Category1Id"));
        assetInformation.setCategory1Name(obj.optString("Category1Name"));
        assetInformation.setCategory2Id(obj.optInt("Category2Id"));
        assetInformation.setCategory2Name(obj.optString("Category2Name"));
        assetInformation.setCategory3Id(obj.optInt("Category3Id"));
        assetInformation.setCategory3Name(obj.optString("Category3Name"));
        assetInformation.setCategory4Id(obj.optInt("Category4Id"));
        assetInformation.setCategory4Name(obj.optString("Category4Name"));
        assetInformation.setLocationLevel1Id(obj.optInt("LocationLevel1Id"));
        assetInformation.setLocationLevel1Name(obj.optString("LocationLevel1Name"));
        assetInformation.setLocationLevel2Id(obj.optInt("LocationLevel2Id"));
        assetInformation.setLocationLevel2Name(obj.optString("LocationLevel2Name"));
        assetInformation.setLocationLevel3Id(obj.optInt("LocationLevel3Id"));
        assetInformation.setLocationLevel3Name(obj.optString("LocationLevel3Name"));
        assetInformation.setLocationLevel4Id(obj.optInt("LocationLevel4Id"));
        assetInformation.setLocationLevel4Name(obj.optString("LocationLevel4Name"));
        assetInformation.setStatus(obj.optInt("Status"));
        assetInformation.setStatusName(obj.optString("AssetStatusName"));
        assetInformation.setTimeZone(obj.optString("TimeZone"));
        // An absent or non-array Attachments value yields null and skips the loop. An empty array
        // adds nothing.
        JSONArray array = obj.optJSONArray("Attachments");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each attachment is built with the asset id and -1 as its constructor arguments,
                // where the checklist mappers pass the sub-instruction id. It reads
                // assetInformation.getAssetId(), so it depends on setAssetId having run first.
                assetInformation.addAttachment(getEntity(array.optJSONObject(i), new Attachment(assetInformation.getAssetId(), -1)));
            }
        }
        return assetInformation;
    }

    /**
     * Reads the numeric status from Value and its label from Status.
     */
    public static AssetStatus getEntity(JSONObject obj, AssetStatus assetStatus) {
        assetStatus.setStatusId(obj.optInt("Value"));
        assetStatus.setStatusName(obj.optString("Status"));
        return assetStatus;
    }

    /**
     * Direct copy of a manufacturer lookup entry.
     */
    public static Manufacturer getEntity(JSONObject obj, Manufacturer manufacturer) {
        manufacturer.setManufacturerId(obj.optInt("ManufacturerId"));
        manufacturer.setManufacturerName(obj.optString("ManufacturerName"));
        manufacturer.setCompanyId(obj.optInt("CompanyId"));
        return manufacturer;
    }

    /**
     * Direct copy of a custodian lookup entry.
     */
    public static Custodian getEntity(JSONObject obj, Custodian custodian) {
        custodian.setCustodianId(obj.optInt("CustodianId"));
        custodian.setCustodianName(obj.optString("CustodianName"));
        custodian.setEmployeeNumber(obj.optString("EmployeeNumber"));
        custodian.setDepartment(obj.optString("Department"));
        custodian.setCompanyId(obj.optInt("CompanyId"));
        return custodian;
    }

    /**
     * Same as the next overload, but also tags the location with an inspection id so that level-1
     * locations can be kept per inspection.
     */
    public static Location1 getEntity(JSONObject obj, Location1 location, int inspectionId) {
        location.setLocationId(obj.optInt("LocationId"));
        location.setLocationLevel1Name(obj.optString("LocationLevel1Name"));
        location.setLocationLevel1Code(obj.optString("LocationLevel1Code"));
        location.setCompanyId(obj.optInt("CompanyId"));
        location.setInspectionId(inspectionId);
        return location;
    }

    /**
     * Copies a top-level location. The inspection id on the instance is left as it was.
     */
    public static Location1 getEntity(JSONObject obj, Location1 location) {
        location.setLocationId(obj.optInt("LocationId"));
        location.setLocationLevel1Name(obj.optString("LocationLevel1Name"));
        location.setLocationLevel1Code(obj.optString("LocationLevel1Code"));
        location.setCompanyId(obj.optInt("CompanyId"));
        return location;
    }

    /**
     * A level-2 location stores its level-1 parent id, so lookups can filter children by parent.
     */
    public static Location2 getEntity(JSONObject obj, Location2 location) {
        location.setLocationId(obj.optInt("LocationId"));
        location.setLocationLevel1Id(obj.optInt("LocationLevel1Id"));
        location.setLocationLevel2Name(obj.optString("LocationLevel2Name"));
        location.setLocationLevel2Code(obj.optString("LocationLevel2Code"));
        return location;
    }

    /**
     * A level-3 location keeps the ids of both ancestor levels.
     */
    public static Location3 getEntity(JSONObject obj, Location3 location) {
        location.setLocationId(obj.optInt("LocationId"));
        location.setLocationLevel1Id(obj.optInt("LocationLevel1Id"));
        location.setLocationLevel2Id(obj.optInt("LocationLevel2Id"));
        location.setLocationLevel3Name(obj.optString("LocationLevel3Name"));
        location.setLocationLevel3Code(obj.optString("LocationLevel3Code"));
        return location;
    }

    /**
     * A level-4 location carries all three ancestor ids.
     */
    public static Location4 getEntity(JSONObject obj, Location4 location) {
        location.setLocationId(obj.optInt("LocationId"));
        location.setLocationLevel1Id(obj.optInt("LocationLevel1Id"));
        location.setLocationLevel2Id(obj.optInt("LocationLevel2Id"));
        location.setLocationLevel3Id(obj.optInt("LocationLevel3Id"));
        location.setLocationLevel4Name(obj.optString("LocationLevel4Name"));
        location.setLocationLevel4Code(obj.optString("LocationLevel4Code"));
        return location;
    }

    /**
     * Same as the next overload, but also records the inspection id on the category.
     */
    public static Category1 getEntity(JSONObject obj, Category1 category, int inspectionId) {
        category.setCategoryId(obj.optInt("CategoryId"));
        category.setCategory1Name(obj.optString("Category1Name"));
        category.setCategory1Code(obj.optString("Category1Code"));
        category.setCompanyId(obj.optInt("CompanyId"));
        category.setInspectionId(inspectionId);
        return category;
    }

    /**
     * Copies a top-level category without touching its inspection id.
     */
    public static Category1 getEntity(JSONObject obj, Category1 category) {
        category.setCategoryId(obj.optInt("CategoryId"));
        category.setCategory1Name(obj.optString("Category1Name"));
        category.setCategory1Code(obj.optString("Category1Code"));
        category.setCompanyId(obj.optInt("CompanyId"));
        return category;
    }

    /**
     * A level-2 category is linked to its parent through Category1Id.
     */
    public static Category2 getEntity(JSONObject obj, Category2 category) {
        category.setCategoryId(obj.optInt("CategoryId"));
        category.setCategory1Id(obj.optInt("Category1Id"));
        category.setCategory2Name(obj.optString("Category2Name"));
        category.setCategory2Code(obj.optString("Category2Code"));
        return category;
    }

    public static Category3 getEntity(JSONObject obj, Category3 category) {
        category.setCategoryId(obj.optInt("CategoryId"));
        category.setCategory1Id(obj.optInt("Category1Id"));
        category.setCategory2Id(obj.optInt("Category2Id"));
        category.setCategory3Name(obj.optString("Category3Name"));
        category.setCategory3Code(obj.optString("Category3Code"));
        return category;
    }

    /**
     * A level-4 category carries every ancestor category id.
     */
    public static Category4 getEntity(JSONObject obj, Category4 category) {
        category.setCategoryId(obj.optInt("CategoryId"));
        category.setCategory1Id(obj.optInt("Category1Id"));
        category.setCategory2Id(obj.optInt("Category2Id"));
        category.setCategory3Id(obj.optInt("Category3Id"));
        category.setCategory4Name(obj.optString("Category4Name"));
        category.setCategory4Code(obj.optString("Category4Code"));
        return category;
    }

    /**
     * Reads tree-style keys (id, parent, text, number) together with the four location levels.
     */
    public static AssetName getEntity(JSONObject obj, AssetName assetName) {
        assetName.setAssetId(obj.optInt("id"));
        assetName.setParentId(obj.optInt("parent"));
        assetName.setAssetName(obj.optString("text"));
        assetName.setAssetNumber(obj.optString("number"));
        assetName.setLocation1Id(obj.optInt("LocationLevel1Id"));
        assetName.setLocation1(obj.optString("LocationLevel1Name"));
        assetName.setLocation2Id(obj.optInt("LocationLevel2Id"));
        assetName.setLocation2(obj.optString("LocationLevel2Name"));
        assetName.setLocation3Id(obj.optInt("LocationLevel3Id"));
        assetName.setLocation3(obj.optString("LocationLevel3Name"));
        assetName.setLocation4Id(obj.optInt("LocationLevel4Id"));
        assetName.setLocation4(obj.optString("LocationLevel4Name"));
        return assetName;
    }

    /**
     * Keeps only the id and the level-4 name for a bin category.
     */
    public static BinCategory getEntity(JSONObject obj, BinCategory binCategory) {
        binCategory.setCategoryId(obj.optInt("CategoryId"));
        binCategory.setCategory4Name(obj.optString("Category4Name"));
        return binCategory;
    }

    /**
     * Copies an inspection header. Date, month and status stay as server text, while the year and
     * status id are integers.
     */
    public static Inspection getEntity(JSONObject obj, Inspection inspection) {
        inspection.setInspectionId(obj.optInt("InspectionId"));
        inspection.setInspectionNumber(obj.optString("InspectionNumber"));
        inspection.setInspectionName(obj.optString("InspectionName"));
        inspection.setInspectionDate(obj.optString("InspectionDate"));
        inspection.setInspectionMonth(obj.optString("InspectionMonth"));
        inspection.setInspectionYear(obj.optInt("InspectionYear"));
        inspection.setInspectionStatus(obj.optString("InspectionStatus"));
        inspection.setInspectionStatusId(obj.optInt("StatusId"));
        inspection.setTotalAssetsInspected(obj.optInt("TotalAssetsInspected"));
        inspection.setTotalIssues(obj.optInt("TotalIssues"));
        inspection.setTotalSubInstructions(obj.optInt("TotalSubInstructions"));
        inspection.setShowCost(obj.optBoolean("ShowCost"));
        inspection.setShowPriority(obj.optBoolean("ShowPriority"));
        inspection.setShowIssueCategory(obj.optBoolean("ShowIssueCategory"));
        inspection.setInspectionNature(obj.optInt("InspectionNature"));
        inspection.setInspectionNatureName(obj.optString("InspectionNatureName"));
        inspection.setShowScore(obj.optBoolean("ShowScore"));
        inspection.setLastInspectedBy(obj.optString("LastInspectedBy"));
        inspection.setLastInspectedOn(obj.optString("LastInspectedOn"));
        return inspection;
    }

    /**
     * Maps a checklist row with its attachments and term lists. Unlike the InspectionCheckList2
     * mappers, it stores the recommendation as one string and does not remove duplicate terms.
     */
    public static InspectionCheckList getEntity(JSONObject obj, InspectionCheckList inspection) {
        inspection.setSubInstructionId(obj.optInt("InsSubInstructionId"));
        inspection.setSubInstruction(obj.optString("SubInstruction"));
        inspection.setValue(obj.optInt("Value"));
        inspection.setValueName(obj.optString("ValueName"));
        inspection.setSeverity(obj.optInt("Severity"));
        inspection.setSeverityName(obj.optString("SeverityName"));
        // A recommendation whose trimmed text is the word null, in any case, is stored as an empty
        // string. Otherwise the untrimmed original is kept.
        inspection.setRecommendation(obj.optString("Recommendation").trim().equalsIgnoreCase("null") ? "" : obj.optString("Recommendation"));
        inspection.setNotes(!obj.optString("Notes").trim().equalsIgnoreCase("null") ? obj.optString("Notes") : "");
        inspection.setStatus(obj.optBoolean("Status"));
        inspection.setAssetMainInstructionId(obj.optInt("AssetMainInstructionId"));
        inspection.setAssetSubInstructionId(obj.optInt("AssetSubInstructionId"));
        inspection.setMainInstruction(obj.optString("MainInstruction"));
        inspection.setAssetId(obj.optInt("AssetId"));
        inspection.setInspectionDetailId(obj.optInt("InspectionDetailId"));
        inspection.setInspectionId(obj.optInt("InspectionId"));
        // The key is spelled attachements here. Each entry gets the asset id and sub-instruction
        // id read back from the setters above, so those must run first.
        JSONArray array = obj.optJSONArray("attachements");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                inspection.addAttachment(getEntity(array.optJSONObject(i), new Attachment(inspection.getAssetId(), inspection.getSubInstructionId())));
            }
        }
        //[START] RECOMMENDATIONS TERMS
        JSONArray jsonArrayTerms1 = obj.optJSONArray("RecommendationTerms");
        // Empty strings are skipped, but repeated terms are added again each time they appear.
        if (jsonArrayTerms1 != null) {
            for (int i = 0; i < jsonArrayTerms1.length(); i++) {
                if (!jsonArrayTerms1.optString(i).isEmpty()) {
                    inspection.addRecommendationTerms(jsonArrayTerms1.optString(i));
                }
            }
        }
        //[END] RECOMMENDATIONS TERMS

        //[START] NOTES TERMS
        JSONArray jsonArrayTerms2 = obj.optJSONArray("NoteTerms");
        if (jsonArrayTerms2 != null) {
            for (int i = 0; i < jsonArrayTerms2.length(); i++) {
                if (!jsonArrayTerms2.optString(i).isEmpty()) {
                    inspection.addNoteTerms(jsonArrayTerms2.optString(i));
                }
            }
        }
        //[END] NOTES TERMS
        return inspection;
    }

    /**
     * Maps a checklist row into InspectionCheckList2. The free-text recommendation is broken into
     * up to four slots plus an overflow string, and the recommendation terms are merged without
     * duplicates.
     */
    public static InspectionCheckList2 getEntity(JSONObject obj, InspectionCheckList2 inspection) {
        inspection.setSubInstructionId(obj.optInt("InsSubInstructionId"));
        inspection.setSubInstruction(obj.optString("SubInstruction"));
        inspection.setValue(obj.optInt("Value"));
        inspection.setValueName(obj.optString("ValueName"));
        inspection.setSeverity(obj.optInt("Severity"));
        inspection.setSeverityName(obj.optString("SeverityName"));

        // EstimatedCost is read as an int, so a decimal value such as 12.7 is stored as 12.
        inspection.setEstimatedCost(obj.optInt("EstimatedCost"));
        // When Score is missing or not numeric, optDouble returns NaN, not 0.
        inspection.setScore(obj.optDouble("Score"));
        inspection.setPriorityText(obj.optString("PriorityText"));
        inspection.setIssueCategoryText(obj.optString("IssueCategoryText"));

        inspection.setInspectionDetailId(obj.optInt("InspectionDetailId"));
        // A generated id of 0 or a missing one falls back to InspectionId. For example,
        // GeneratedInspectionId 0 with InspectionId 310 stores 310.
        inspection.setGeneratedInspectionId(obj.optInt("GeneratedInspectionId") == 0 ? obj.optInt("InspectionId") : obj.optInt("GeneratedInspectionId"));
        inspection.setCompletedInspectionId(obj.optInt("CompletedInspectionId"));
        inspection.setReInspectionStatus(obj.optInt("ReInspectionStatus"));
        inspection.setReInspectionStatusName(obj.optString("ReInspectionStatusName"));
        inspection.setReInspectionNotes(obj.optString("ReInspectionNotes"));

        // Collects the distinct non-empty terms into a local list first. They are merged into the
        // entity only after the attachments, through addRecommendationTerms.
        JSONArray jsonArrayTerms1 = obj.optJSONArray("RecommendationTerms");
        List<String> txtRecommendationsTerms = new ArrayList<>();
        if (jsonArrayTerms1 != null) {
            for (int i = 0; i < jsonArrayTerms1.length(); i++) {
                if (!jsonArrayTerms1.optString(i).isEmpty() && !txtRecommendationsTerms.contains(jsonArrayTerms1.optString(i))) {
                    txtRecommendationsTerms.add(jsonArrayTerms1.optString(i));
                }
            }
        }

        // Split the recommendation text into distinct lines, dropping any leading numbering
        String recommandationsString = (obj.optString("Recommendation").trim().equalsIgnoreCase("null") ? "" : obj.optString("Recommendation")).replaceAll("(\r\n|\n\r|\r|\n)", "<br />");
        List<String> recommandationslistToArrayList = new ArrayList<>();
        String[] recommandationsChoices;
        // A literal "<br />" already in the text also splits it. Text without any marker becomes a
        // single trimmed choice, and an empty recommendation gives one empty choice that the
        // emptiness check below discards.
        if (recommandationsString.contains("<br />")) {
            recommandationsChoices = recommandationsString.split("<br />");
        } else {
            recommandationsChoices = new String[]{recommandationsString.trim()};
        }
        // Each piece is trimmed and passed through StringUtils.capitalizeFirstLetter before the
        // numbering and duplicate checks, so duplicates are compared in that cleaned form.
        for (String v : recommandationsChoices) {
            String txt = StringUtils.capitalizeFirstLetter(v.trim());
            // When the helper accepts the text, everything up to and including the first period is
            // removed. For example, "2. Check seal" has its period at index 1, so substring(2)
            // trimmed gives "Check seal".
            if (StringUtils.startsWithNumberedPoints(txt)) {
                txt = txt.substring(txt.indexOf(".") + 1).trim();
                txt = StringUtils.capitalizeFirstLetter(txt);
            }
            // Keeps the first occurrence of each cleaned line and drops blank ones, preserving the
            // original order.
            if (!recommandationslistToArrayList.contains(txt)) {
                if (!txt.trim().isEmpty()) {
                    recommandationslistToArrayList.add(txt);
                }
            }
        }
        // All five fields are cleared before filling, so a reused instance never keeps slots from
        // an earlier mapping when the new text has fewer lines.
        inspection.setRecommendation1("");
        inspection.setRecommendation2("");
        inspection.setRecommendation3("");
        inspection.setRecommendation4("");
        inspection.setRecommendationOther("");

        String recommandationOther = "";
        // The first four distinct lines go to slots 1 to 4 in order, and every later line is
        // appended to the overflow string.
        int l = 1;
        for (String val : recommandationslistToArrayList) {
            switch (l) {
                case 1:
                    inspection.setRecommendation1(val);
                    break;
                case 2:
                    inspection.setRecommendation2(val);
                    break;
                case 3:
                    inspection.setRecommendation3(val);
                    break;
                case 4:
                    inspection.setRecommendation4(val);
                    break;
                default:
                    // The string is rebuilt on each extra line. For lines E and F, the first pass
                    // gives ", E", trimmed to "E", and the second gives "E, F". The regex below
                    // then collapses each comma and the spaces after it to a bare comma, producing
                    // "E,F".
                    recommandationOther += ", " + val;
                    recommandationOther = recommandationOther.replaceAll("^(,|\\s)*|(,|\\s)*$", "");
                    recommandationOther = recommandationOther.replaceAll("(\\,\\s*)+", ",");
                    inspection.setRecommendationOther(recommandationOther);
                    break;
            }
            l++;
        }
        // Notes follow the same rule as the recommendation: a trimmed null word becomes empty, and
        // any other text is kept untrimmed.
        inspection.setNotes(!obj.optString("Notes").trim().equalsIgnoreCase("null") ? obj.optString("Notes") : "");
        inspection.setStatus(obj.optBoolean("Status"));

        inspection.setAssetMainInstructionId(obj.optInt("AssetMainInstructionId"));
        inspection.setAssetSubInstructionId(obj.optInt("AssetSubInstructionId"));
        inspection.setMainInstruction(obj.optString("MainInstruction"));
        inspection.setAssetId(obj.optInt("AssetId"));
        // An InsAssetId that is present wins even when it is 0. Otherwise AssetId is used.
        inspection.setInsAssetId(obj.has("InsAssetId") ? obj.optInt("InsAssetId") : obj.optInt("AssetId"));
        inspection.setInspectionId(obj.optInt("InspectionId"));

        JSONArray array = obj.optJSONArray("attachements");
        // The attachment list is initialised before the loop adds this row's attachments. The
        // other InspectionCheckList2 overloads add without this step.
        inspection.initAttachments();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                inspection.addAttachment(getEntity(array.optJSONObject(i), new Attachment(inspection.getAssetId(), inspection.getSubInstructionId())));
            }
        }

        //[START] RECOMMENDATIONS TERMS
        inspection = addRecommendationTerms(txtRecommendationsTerms, inspection);
        //[END] RECOMMENDATIONS TERMS

        //[START] NOTES TERMS
        JSONArray jsonArrayTerms2 = obj.optJSONArray("NoteTerms");
        if (jsonArrayTerms2 != null) {
            for (int i = 0; i < jsonArrayTerms2.length(); i++) {
                if (!jsonArrayTerms2.optString(i).isEmpty()) {
                    inspection.addNoteTerms(jsonArrayTerms2.optString(i));
                }
            }
        }
        //[END] NOTES TERMS
        return inspection;
    }

    /**
     * Variant for a row stored under a caller-chosen uid. Recommendation lines are placed by
     * whether they match one of the row's recommendation terms, rather than by position alone.
     */
    public static InspectionCheckList2 getEntity(int uid, JSONObject obj, InspectionCheckList2 inspection) {
        inspection.setUid(uid);
        inspection.setSubInstructionId(obj.optInt("InsSubInstructionId"));
        inspection.setSubInstruction(obj.optString("SubInstruction"));
        inspection.setValue(obj.optInt("Value"));
        inspection.setValueName(obj.optString("ValueName"));
        inspection.setSeverity(obj.optInt("Severity"));
        inspection.setSeverityName(obj.optString("SeverityName"));

        // Builds the same distinct, non-empty term list as the overload above. Here it is used
        // both to place lines into slots and to merge terms at the end.
        JSONArray jsonArrayTerms1 = obj.optJSONArray("RecommendationTerms");
        List<String> txtRecommendationsTerms = new ArrayList<>();
        if (jsonArrayTerms1 != null) {
            for (int i = 0; i < jsonArrayTerms1.length(); i++) {
                if (!jsonArrayTerms1.optString(i).isEmpty() && !txtRecommendationsTerms.contains(jsonArrayTerms1.optString(i))) {
                    txtRecommendationsTerms.add(jsonArrayTerms1.optString(i));
                }
            }
        }

        // Split the recommendation text into distinct lines, dropping any leading numbering
        String recommandationsString = (obj.optString("Recommendation").trim().equalsIgnoreCase("null") ? "" : obj.optString("Recommendation")).replaceAll("(\r\n|\n\r|\r|\n)", "<br />");
        List<String> recommandationslistToArrayList = new ArrayList<>();
        String[] recommandationsChoices;
        if (recommandationsString.contains("<br />")) {
            recommandationsChoices = recommandationsString.split("<br />");
        } else {
            recommandationsChoices = new String[]{recommandationsString.trim()};
        }
        for (String v : recommandationsChoices) {
            String txt = StringUtils.capitalizeFirstLetter(v.trim());
            if (StringUtils.startsWithNumberedPoints(txt)) {
                txt = txt.substring(txt.indexOf(".") + 1).trim();
                txt = StringUtils.capitalizeFirstLetter(txt);
            }
            if (!recommandationslistToArrayList.contains(txt)) {
                if (!txt.trim().isEmpty()) {
                    recommandationslistToArrayList.add(txt);
                }
            }
        }
        // The slot counter advances only on lines that match a term. With terms {A, B} and lines
        // A, X, B, Y, slot 1 gets A, slot 2 gets B and the overflow field ends as Y.
        int l = 1;
        for (String val : recommandationslistToArrayList) {
            // Once four matching lines are placed, the switch has no branch for later matches, so
            // they are not stored in any field. The slots are not cleared first, so unmatched
            // slots keep their earlier values.
            if (txtRecommendationsTerms.contains(val)) {
                switch (l) {
                    case 1:
                        inspection.setRecommendation1(val);
                        break;
                    case 2:
                        inspection.setRecommendation2(val);
                        break;
                    case 3:
                        inspection.setRecommendation3(val);
                        break;
                    case 4:
                        inspection.setRecommendation4(val);
                        break;
                }
                l++;
            } else {
                // Each non-matching line replaces the previous one, so only the last non-matching
                // line remains in the overflow field.
                inspection.setRecommendationOther(val);
            }
        }


        inspection.setNotes(!obj.optString("Notes").trim().equalsIgnoreCase("null") ? obj.optString("Notes") : "");
        inspection.setStatus(obj.optBoolean("Status"));

        inspection.setAssetMainInstructionId(obj.optInt("AssetMainInstructionId"));
        inspection.setAssetSubInstructionId(obj.optInt("AssetSubInstructionId"));
        inspection.setMainInstruction(obj.optString("MainInstruction"));
        inspection.setAssetId(obj.optInt("AssetId"));
        inspection.setInspectionId(obj.optInt("InspectionId"));

        JSONArray array = obj.optJSONArray("attachements");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                inspection.addAttachment(getEntity(array.optJSONObject(i), new Attachment(inspection.getAssetId(), inspection.getSubInstructionId())));
            }
        }

        // Terms are merged after the attachments, skipping any already held by the instance.
        inspection = addRecommendationTerms(txtRecommendationsTerms, inspection);

        //[START] NOTES TERMS
        JSONArray jsonArrayTerms2 = obj.optJSONArray("NoteTerms");
        if (jsonArrayTerms2 != null) {
            for (int i = 0; i < jsonArrayTerms2.length(); i++) {
                if (!jsonArrayTerms2.optString(i).isEmpty()) {
                    inspection.addNoteTerms(jsonArrayTerms2.optString(i));
                }
            }
        }
        //[END] NOTES TERMS
        return inspection;
    }


    /**
     * Builds a checklist row from a downloaded task. Row fields come from objdetail, the main
     * instruction and inspection id from objinspection, and the asset ids from objasset.
     * Recommendation terms are taken from an array of objects.
     */
    public static RealmObject getEntityForTaskDataDownload(JSONObject objdetail, JSONObject objinspection, JSONObject objasset, JSONArray objrecomendation, InspectionCheckList2 inspection) {
        inspection.setSubInstructionId(objdetail.optInt("InsSubInstructionId"));
        inspection.setSubInstruction(objdetail.optString("SubInstruction"));
        inspection.setValue(objdetail.optInt("Value"));
        inspection.setValueName(objdetail.optString("ValueName"));
        inspection.setSeverity(objdetail.optInt("Severity"));
        inspection.setSeverityName(objdetail.optString("SeverityName"));
        // Rows built from downloaded task data are always marked with status true.
        inspection.setStatus(true);
        inspection.setAssetMainInstructionId(objasset.optInt("MainInstructionId"));
        // The checklist id is used as the asset sub-instruction id, the checklist id and the uid,
        // so all three match for rows mapped here.
        inspection.setAssetSubInstructionId(objdetail.optInt("InsCheckListId"));
        inspection.setInsChecklistId(objdetail.optInt("InsCheckListId"));
        inspection.setInsChecklistTitleId(objdetail.optInt("InsCheckListTitleId"));
        inspection.setUid(objdetail.optInt("InsCheckListId"));
        inspection.setMainInstruction(objinspection.optString("MainInstruction"));
        inspection.setAssetId(objasset.optInt("AssetId"));
        inspection.setInsAssetId(objasset.optInt("InsAssetId"));
        inspection.setInsAssetId(objasset.optInt("AssetId"));
        // Only this last of the three InsAssetId calls decides the stored value: InsAssetId when
        // the key exists, otherwise AssetId.
        inspection.setInsAssetId(objasset.has("InsAssetId") ? objasset.optInt("InsAssetId") : objasset.optInt("AssetId"));
        inspection.setInspectionDetailId(objdetail.optInt("InspectionDetailId"));
        inspection.setInspectionId(objinspection.optInt("InspectionId"));


        // Each element is expected to be an object carrying a Recommendation field. Empty values
        // and repeats are skipped while building the list.
        JSONArray jsonArrayTerms1 = objrecomendation;
        List<String> listrecomendation = new ArrayList<>();
        if (jsonArrayTerms1 != null) {
            for (int i = 0; i < jsonArrayTerms1.length(); i++) {
                String recomend = jsonArrayTerms1.optJSONObject(i).optString("Recommendation");
                if (!recomend.isEmpty() && !listrecomendation.contains(recomend)) {
                    listrecomendation.add(recomend);
                }
            }
        }
        // New terms are merged into any already on the instance, and the result is returned typed
        // as RealmObject.
        inspection = addRecommendationTerms(listrecomendation, inspection);

        return inspection;
    }

    /**
     * Reads the same keys as the AssetParent getEntity overload below. The combined
     * name-and-number text comes from the key text.
     */
    public static AssetParent getEntityToSelectParent(JSONObject obj, AssetParent parent) {
        parent.setAssetId(obj.optInt("id"));
        parent.setParent(obj.optString("parent"));
        parent.setAssetNameNumber(obj.optString("text"));
        parent.setAssetName(obj.optString("name"));
        parent.setAssetNumber(obj.optString("number"));
        return parent;
    }

    /**
     * Maps one attachment record. The display name and the stored file name are both taken from
     * AzureFileName.
     */
    public static Attachment getEntity(JSONObject obj, Attachment attachment) {
        attachment.setAttachmentId(obj.optInt("AttachmentId"));
        attachment.setAttachmentType(obj.optString("AttachmentType"));
        attachment.setAttachmentName(obj.optString("AzureFileName"));
        attachment.setAzureFileName(obj.optString("AzureFileName"));
        attachment.setAttachmentURL(obj.optString("AttachmentURL"));
        attachment.setAttachmentParentId(obj.optInt("AttachmentParentId"));
        // Writes the file name to the error log on every mapped attachment.
        Log.e("ATTACHMENT", "AZURE_NAME: " + attachment.getAzureFileName());
        return attachment;
    }

    /**
     * Maps a value and text pair into an asset-type code and name.
     */
    public static AssetTypeMain getEntity(JSONObject obj, AssetTypeMain assetTypeMain) {
        assetTypeMain.setCode(obj.optString("Value"));
        assetTypeMain.setName(obj.optString("Text"));
        return assetTypeMain;
    }

    /**
     * Copies a common asset type with its four category levels. A null object returns the instance
     * unchanged.
     */
    public static AssetType getEntity(JSONObject obj, AssetType assetType) {
        if (obj != null) {
            assetType.setCompanyId(obj.optInt("CompanyId"));
            assetType.setAssetTypeId(obj.optInt("CommonAssetId"));
            assetType.setAssetTypeCode(obj.optString("CommonAssetType"));
            assetType.setAssetTypeName(obj.optString("CommonAssetTypeName"));
            assetType.setAssetCode(obj.optString("CommonAssetCode"));
            assetType.setAssetName(obj.optString("AssetName"));
            assetType.setCategory1Id(obj.optInt("Category1Id"));
            assetType.setCategory1Name(obj.optString("Category1Name"));
            assetType.setCategory2Id(obj.optInt("Category2Id"));
            assetType.setCategory2Name(obj.optString("Category2Name"));
            assetType.setCategory3Id(obj.optInt("Category3Id"));
            assetType.setCategory3Name(obj.optString("Category3Name"));
            assetType.setCategory4Id(obj.optInt("Category4Id"));
            assetType.setCategory4Name(obj.optString("Category4Name"));
        }
        return assetType;
    }

    /**
     * Tree-node keys: id, parent, text for the combined label, and name and number kept
     * separately.
     */
    public static AssetParent getEntity(JSONObject obj, AssetParent assetParent) {
        assetParent.setAssetId(obj.optInt("id"));
        assetParent.setParent(obj.optString("parent"));
        assetParent.setAssetNameNumber(obj.optString("text"));
        assetParent.setAssetName(obj.optString("name"));
        assetParent.setAssetNumber(obj.optString("number"));
        return assetParent;
    }

    /**
     * Builds the label used for verification from the name and number. For example, AssetName
     * "Pump" and AssetNo "P-001" give "Pump - (P-001)", and missing keys give " - ()".
     */
    public static Asset getEntityVerify(JSONObject obj, Asset asset) {
        asset.setAssetId(obj.optInt("AssetId"));
        asset.setParentId(obj.optString("parent"));
        asset.setAssetNameNumber(obj.optString("AssetName") + " - (" + obj.optString("AssetNo") + ")");
        return asset;
    }

    /**
     * Wraps a plain string in a SimpleString so it can be stored in term lists.
     */
    public static SimpleString getEntity(String value, SimpleString simpleString) {
        simpleString.setString(value);
        return simpleString;
    }

    /**
     * Appends each string from the list unless an equal string is already among the instance's
     * recommendation terms. If either argument is null, the instance is returned unchanged.
     */
    private static InspectionCheckList2 addRecommendationTerms(List<String> list, InspectionCheckList2 insTemp) {
        if (insTemp != null && list != null) {
            for (String item : list) {
                boolean addItem = true;
                // A null term list skips the comparison, so every item is added. For example,
                // existing {"Clean"} with list ["Clean", "Paint"] adds only "Paint".
                if (insTemp.getRecommendationTerms() != null) {
                    for (SimpleString recommendation : insTemp.getRecommendationTerms()) {
                        // Exact, case-sensitive match, so "clean" and "Clean" are treated as
                        // different terms.
                        if (recommendation.getString().contentEquals(item)) {
                            addItem = false;
                            break;
                        }
                    }
                }
                if (addItem) {
                    insTemp.addRecommendationTerms(item);
                }
            }
        }
        return insTemp;
    }

    /**
     * Same merge as addRecommendationTerms, applied to note terms: an item is appended only when
     * no existing note term has exactly the same text.
     */
    private static InspectionCheckList2 addNoteTerms(List<String> list, InspectionCheckList2 insTemp) {
        if (insTemp != null && list != null) {
            for (String item : list) {
                boolean addItem = true;
                if (insTemp.getNoteTerms() != null) {
                    for (SimpleString recommendation : insTemp.getNoteTerms()) {
                        if (recommendation.getString().contentEquals(item)) {
                            addItem = false;
                            break;
                        }
                    }
                }
                if (addItem) {
                    insTemp.addNoteTerms(item);
                }
            }
        }
        return insTemp;
    }
}
