package sge.aladdin.inspection.controller;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.utils.Utils;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the request URLs for the endpoints and sets up the networking client.
 */
public class APIController {

    public static final String URL_GET_DOWNLOAD_ATTACHMENT = "%sSettings/DownloadFileFromCloud/%s/inspection-attachment";
    double mScore;

    private final String URL_VALIDATE_MOBILE_CODE = "http://app-registry.example/api/Installation/GetAppNameAndAPIURL/%s";
    private final String URL_GET_TENANT_LIST = "%sTenant/GetAllTenants";

    private final String URL_VALIDATE_USER = "%sUser/ValidateCrewLogin/%s/%s/%s";
    private final String URL_SAVE_FIREBASE_MESSAGING_TOKEN = "%sUser/UpdateToken";

    private final String URL_USER_PROFILE_DETAILS = "%sUser/GetUserDetailsById/%s";
    private final String URL_USER_PROFILE_EDIT_DETAILS = "%sUser/UpdateCrewUserProfile/";
    private final String URL_USER_PROFILE_CHANGE_PASSWORD = "%sUser/UpdatePassword/";

    private final String URL_GET_ASSET_NUMBER_CONFIGURATION = "%sAsset/GetAssetNumberConfigurationByCompanyId/%s";
    private final String URL_USER_ASSETS = "%sAsset/GetAssetLevelListBasedOnUser/%s/%s/%s/%s/' '";
    private final String URL_SEARCH_USER_ASSETS = "%sAsset/GetAssetLevelListBasedOnUser/%s/%s/%s/%s/%s/";
    private final String URL_GET_ASSET_INFORMATION = "%sAsset/FetchAssetDetails/%s/%s";
    private final String URL_GET_ASSET_STATUS_LIST = "%sAsset/GetAssetStatusList";

    private final String URL_GET_MANUFACTURER_LIST = "%sPurchaseInfoAPI/GetAssetManufacturerByCompanyId/%s";
    private final String URL_CHECK_MANUFACTURER_EXISTS = "%sAsset/CheckManufacturerExist/%s/%s";
    private final String URL_CREATE_MANUFACTURER = "%sPurchaseInfoAPI/mSaveAssetManufacturer";

    private final String URL_GET_CUSTODIAN_LIST = "%sAsset/GetCustodyByCompanyId/%s";
    private final String URL_CHECK_CUSTODIAN_EXISTS = "%sAsset/CheckCustodyExist/%s/%s/%s/%s";
    private final String URL_CREATE_CUSTODIAN = "%sSettings/mSaveCustody";
    private final String URL_UPDATE_ASSET_INFORMATION = "%sAsset/UpdateAsset/";

    private final String URL_FILTER_LOCATION_LEVEL_1 = "%sCategory/GetLocationLevel1ByCompanyId/%s";
    private final String URL_CREATE_NEW_LOCATION_1 = "%sMSettings/SaveLocationLevel1";
    private final String URL_FILTER_LOCATION_LEVEL_2 = "%sCategory/GetLocationLevel2ByLocation1Id/%s";
    private final String URL_CREATE_NEW_LOCATION_2 = "%sMSettings/SaveLocationLevel2";
    private final String URL_FILTER_LOCATION_LEVEL_3 = "%sCategory/GetLocationLevel3ByLocation2Id/%s";
    private final String URL_CREATE_NEW_LOCATION_3 = "%sMSettings/SaveLocationLevel3";
    private final String URL_FILTER_LOCATION_LEVEL_4 = "%sCategory/GetLocationLevel4ByLocation3Id/%s";
    private final String URL_CREATE_NEW_LOCATION_4 = "%sMSettings/SaveLocationLevel4";
    private final String URL_CHECK_LOCATION_EXISTS = "%s/Asset/CheckLocationExist/%s/%s/%s/%s/%s/%s";

    private final String URL_FILTER_CATEGORY_1 = "%sCategory/GetCategory1ByCompanyId/%s";
    private final String URL_CREATE_NEW_CATEGORY_1 = "%sMSettings/SaveCategory1";
    private final String URL_FILTER_CATEGORY_2 = "%sCategory/GetCategory2ByCategory1Id/%s";
    private final String URL_CREATE_NEW_CATEGORY_2 = "%sMSettings/SaveCategory2";
    private final String URL_FILTER_CATEGORY_3 = "%sCategory/GetCategory3ByCategory2Id/%s";
    private final String URL_CREATE_NEW_CATEGORY_3 = "%sMSettings/SaveCategory3";

    private final String URL_GET_CategoriesByCompanyId = "%sCategory/GetCategory4ByCompanyId/%s";
    private final String URL_GET_Category1234ByCatId4 = "%sCategory/GetCategory1234ByCategory4Id/%s/%s";
    private final String URL_FILTER_CATEGORY_4 = "%sCategory/GetCategory4ByCategory3Id/%s";
    private final String URL_CREATE_NEW_CATEGORY_4 = "%sMSettings/SaveCategory4";
    private final String URL_CHECK_CATEGORY_EXISTS = "%s/Asset/CheckCategoryExist/%s/%s/%s/%s/%s/%s";

    private final String URL_FILTER_ASSET_NAME_AUTO_COMPLETE = "%sasset/SearchAssetsByNameOrNo/%s/%s/%s";
    private final String URL_GET_ASSET_TYPE_MAIN = "%sMAsset/GetCommonAssetTypes";
    private final String URL_GET_ASSET_TYPES = "%sAsset/GetCommonAssetNamesByCompanyId/%s";
    private final String URL_GET_CONFIGURATION = "%sMSettings/GetSystemConfigByCompanyId/%s";
    private final String URL_CREATE_NEW_ASSET_TYPE = "%sMAsset/SaveCommonAssetNames";
    private final String URL_GET_PARENT_ASSETS = "%sMAsset/GetParentAssetsForGeneratingChilds/%s/%s";
    private final String URL_GENERATE_ASSETS = "%sMAsset/AutoGenerateAssets";

    private final String URL_GET_INSPECTIONS = "%sInspection/GetInspectionByUser/%s/%s/";
    private final String URL_GET_ASSET_INSPECTION_CHECKLIST = "%sInspection/Ins_GetSubInstructionList/%s/%s/%s/";
    private final String URL_SAVE_ASSET_INSPECTION_CHECKLIST_DETAILS_FOR_ALL_ASSETS_IN_LOCATION = "%sInspection/SaveZoneLevelAssetsInspectionDetails";
    private final String URL_SAVE_ASSET_INSPECTION_CHECKLIST_DETAILS = "%sInspection/SaveAssetInspectionDetailsMobile/";
    private final String URL_POST_VALIDATE_USER = "%sMUser/ValidateMobileLogin";

    private final String URL_GET_PROPERTY_SUMMARY = "%sInspection/GetPropertyDetails/%s";
    private final String URL_POST_PROPERTY_SUMMARY = "%sInspection/SavePropertyDetailsMobile";
    private final String URL_SAVE_INSPECTION_CHECKLIST_TITLE = "%sInspection/SaveInspectionChecklistTitle";
    private final String URL_LINK_ASSET_MAIN_INSTRUCTION = "%sInspection/LinkInspectionAssetToChecklistMobile";
    private final String URL_SAVE_INSPECTION_CHECKLISTS = "%sInspection/SaveInspectionCheckLists";
    private final String URL_SAVE_INSPECTION_RECOMMENDATIONS = "%sInspection/SaveInspectionRecommendations";
    private final String URL_GET_INSPECTION_TASK_DATA = "%sInspection/GetInspectionTaskData/%s";
    private final String URL_POST_RE_INSPECTION_TASK_DATA = "%sInspection/GetReInspectionData";
    private final String URL_POST_RE_INSPECTION_BULK_UPDATE = "%sInspection/BulkSaveReInspectionData";
    private final String URL_GET_INSPECTION_LOCATION_MOBILE = "%sInspection/GetInspectionLocationsMobile/%s";
    private final String URL_GET_INSPECTION_ISSUE_PRIORITY = "%sInspection/GetIssuePriority/%s";
    private final String URL_GET_INSPECTION_ISSUE_CATEGORY = "%sInspection/GetIssueCategory/%s";
    private final String URL_GET_INSPECTION_TYPES = "%sInspection/GetInspectionTypes/%s";
    private final String URL_GET_INSPECTION_TASK_DETAILS = "%sInspection/GetInspectionTaskDetails/%s/%s";
    private final String URL_GET_GetSubInstructionList = "%sInspection/Ins_GetSubInstructionList/%s/%s/%s";
    private final String URL_CHECK_ASSET_NUMBER_EXISTS = "%sInspection/CheckAssetNumberExists/%s/%s/%s";
    private final String URL_GET_ASSETS_TO_SELECT_PARENT = "%sInspection/GetAssetsToSelectParent/%s/%s/%s";
    private final String URL_SAVE_ASSET_DETAIL_MOBILE = "%sInspection/SaveAssetDetailsMobile";

    private final String URL_INSPECTION_LOCATION_LEVEL_1 = "%sInspection/GetLocationLevel1ByInspectionId/%s";
    private final String URL_INSPECTION_LOCATION_LEVEL_2 = "%sInspection/GetLocationLevel2ByLocation1Id/%s";
    private final String URL_INSPECTION_LOCATION_LEVEL_3 = "%sInspection/GetLocationLevel3ByLocation2Id/%s";
    private final String URL_INSPECTION_LOCATION_LEVEL_4 = "%sInspection/GetLocationLevel4ByLocation3Id/%s";

    private final String URL_INSPECTION_CATEGORY_LEVEL_1 = "%sInspection/GetCategory1ByInspectionId/%s";
    private final String URL_INSPECTION_CATEGORY_LEVEL_2 = "%sInspection/GetCategory2ByCategory1Id/%s";
    private final String URL_INSPECTION_CATEGORY_LEVEL_3 = "%sInspection/GetCategory3ByCategory2Id/%s";
    private final String URL_INSPECTION_CATEGORY_LEVEL_4 = "%sInspection/GetCategory4ByCategory3Id/%s";

    private final String URL_SAVE_INSPECTION_CATEGORY_LEVEL_1 = "%sInspection/SaveInsAssetCategory1/";
    private final String URL_SAVE_INSPECTION_CATEGORY_LEVEL_2 = "%sInspection/SaveInsAssetCategory2/";
    private final String URL_SAVE_INSPECTION_CATEGORY_LEVEL_3 = "%sInspection/SaveInsAssetCategory3/";
    private final String URL_SAVE_INSPECTION_CATEGORY_LEVEL_4 = "%sInspection/SaveInsAssetCategory4/";

    private final String URL_INSPECTION_PARENT_ASSET_SELECT = "%s/Inspection/GetAssetsToSelectParent/%s/%s/%s";
    private final String URL_FILTER_TEXT_SEARCH_AUTO_COMPLETE = "%sInspection/GenericInspectionSearch/%s/%s/%s";

    private final String URL_ASSETS_SEARCH_FREETEXT = "%sAsset/GetAssetDetailsFromAssetInfo";
    private final String URL_ASSETS_VERIFY = "%sAsset/GetAssetDetailsFromAssetNo";
    private final String URL_ASSETS_CONTRACT_VERIFY = "%sAsset/GetAssetDetailsFromAssetNo/%s/%s/%s";
    private final String URL_ASSETS_CONTRACT_VERIFY_NO_CONTRACT_ID = "%sAsset/GetAssetDetailsFromAssetNo/%s/%s";

    public APIController(Context context) {

        AndroidNetworking.initialize(context, new OkHttpClient().newBuilder()
                .cache(Utils.getCache(context, 10 * 1024 * 1024, "cache_an"))
                .connectTimeout(240, TimeUnit.SECONDS)
                .readTimeout(240, TimeUnit.SECONDS)
                .writeTimeout(240, TimeUnit.SECONDS)
                .build());
    }

    private String getURLConfiguration(String URL, int companyID) {
        return String.format(URL_GET_CONFIGURATION, URL, companyID);
    }

    public static String getURLdownloadReInsAttachment(String URL, String fileName) {
        return String.format(URL_GET_DOWNLOAD_ATTACHMENT, URL, fileName);
    }
    private String getURLValidateMobileCode(String appCode) {
        return String.format(URL_VALIDATE_MOBILE_CODE, appCode);
    }

    private String getURLTenantList(String tenantURL) {
        return String.format(URL_GET_TENANT_LIST, tenantURL);
    }

    private String getURLValidateUser(String tenantUrl, String username, String password, int platformId) {
        return String.format(URL_VALIDATE_USER, tenantUrl, username, password, platformId);
    }

    private String getURLSaveFirebaseMessagingToken(String tenantUrl) {
        return String.format(URL_SAVE_FIREBASE_MESSAGING_TOKEN, tenantUrl);
    }

    private String getURLUserProfile(String tenantUrl, int userId) {
        return String.format(URL_USER_PROFILE_DETAILS, tenantUrl, userId);
    }

    private String editURLUserProfile(String tenantUrl, int userId, String fullName, String address, String phoneNumber) throws JSONException {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("UserId", userId);
        jsonObject.put("FullName", fullName);
        jsonObject.put("Address", address);
        jsonObject.put("Phone", phoneNumber);

        return editURLUserProfile(tenantUrl, jsonObject.toString());
    }

    private String editURLUserProfile(String tenantUrl, JSONObject jsonOject){
        return String.format(URL_USER_PROFILE_EDIT_DETAILS, tenantUrl);
    }

    private String editURLUserProfile(String tenantUrl, String Json){
        return String.format(URL_USER_PROFILE_EDIT_DETAILS, tenantUrl);
    }



    private String editURLUserProfileChangePassword(String tenantUrl, int userId, String oldPassword, String newPassword, String confirmPassword) throws JSONException {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("UserId", userId);
        jsonObject.put("Password", oldPassword);
        jsonObject.put("NewPassword", newPassword);
        jsonObject.put("ConfirmPassword", confirmPassword);

        return editURLUserProfileChangePassword(tenantUrl, jsonObject.toString());
    }

    private String editURLUserProfileChangePassword(String tenantUrl, JSONObject jsonOject){
        return String.format(URL_USER_PROFILE_CHANGE_PASSWORD, tenantUrl);
    }

    private String editURLUserProfileChangePassword(String tenantUrl, String Json){
        return String.format(URL_USER_PROFILE_CHANGE_PASSWORD, tenantUrl);
    }

    private String getURLAssetNumberConfiguration(String tenantUrl, int companyId) {
        return String.format(URL_GET_ASSET_NUMBER_CONFIGURATION, tenantUrl, companyId);
    }

    private String getURLUserAssets(String tenantUrl, int userId, int firstNumber, int lastNumber, int sortBy) {

        return String.format(URL_USER_ASSETS, tenantUrl, userId, firstNumber, lastNumber, sortBy);
    }

    private String getURLSearchUserAssets(String tenantUrl, int userId, int firstNumber, int lastNumber, int sortBy, String filter) {

        return String.format(URL_SEARCH_USER_ASSETS, tenantUrl, userId, firstNumber, lastNumber, sortBy, filter);
    }

    private String getURLAssetInformation(String tenantUrl, int companyId, int assetId) {
        return String.format(URL_GET_ASSET_INFORMATION, tenantUrl, companyId, assetId);
    }

    private String getURLAssetStatusList(String tenantUrl) {
        return String.format(URL_GET_ASSET_STATUS_LIST, tenantUrl);
    }

    private String getURLManufacturerList(String tenantUrl, int companyId) {
        return String.format(URL_GET_MANUFACTURER_LIST, tenantUrl, companyId);
    }

    private String getURLCheckManufacturerExists(String tenantUrl, String manufacturerName, int companyId) {
        return String.format(URL_CHECK_MANUFACTURER_EXISTS, tenantUrl, manufacturerName, companyId);
    }

    private String getURLCreateManufacturer(String tenantUrl) {
        return String.format(URL_CREATE_MANUFACTURER, tenantUrl);
    }

    private String getURLCustodianList(String tenantUrl, int companyId) {
        return String.format(URL_GET_CUSTODIAN_LIST, tenantUrl, companyId);
    }

    private String getURLCheckCustodianExists(String tenantUrl, int companyId, String custodianName, String custodianCode, String custodianNo) {
        return String.format(URL_CHECK_CUSTODIAN_EXISTS, tenantUrl, custodianName, companyId, custodianCode, custodianNo);
    }

    private String getURLCreateCustodian(String tenantUrl) {
        return String.format(URL_CREATE_CUSTODIAN, tenantUrl);
    }

    private String getURLUpdateAssetInformation(String tenantUrl) {
        return String.format(URL_UPDATE_ASSET_INFORMATION, tenantUrl);
    }


    private String getURLFilterLocationLevel1(String tenantUrl, int companyId) {

        return String.format(URL_FILTER_LOCATION_LEVEL_1, tenantUrl, companyId);
    }

    private String getURLCreateNewLocationLevel1(String tenantUrl) {

        return String.format(URL_CREATE_NEW_LOCATION_1, tenantUrl);
    }

}
