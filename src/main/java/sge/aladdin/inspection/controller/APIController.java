package sge.aladdin.inspection.controller;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.realm.RealmList;
import io.realm.RealmObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.GenerateAsset;
import sge.aladdin.inspection.database.entity.TextSearch;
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
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList;
import sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PropertySummary;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.assets.BinRespAssetsList;
import sge.aladdin.inspection.database.entity.realm.categories.BinCat1234;
import sge.aladdin.inspection.database.entity.realm.categories.BinCategory;
import sge.aladdin.inspection.database.entity.realm.checklist.Attachement;
import sge.aladdin.inspection.database.entity.realm.checklist.BinRespCheckListItem;
import sge.aladdin.inspection.database.entity.realm.checklist.Payload;
import sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails;
import sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType;
import sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory;
import sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.database.manager.DatabaseWriteManager;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.StringUtils;
import sge.aladdin.inspection.utils.Validator;
import sge.aladdin.inspection.utils.sorting.AlphabeticalNaturalSort;

/**
 * Builds the request URLs for the endpoints and sets up the networking client.
 */
public class APIController {

    public static final String URL_GET_DOWNLOAD_ATTACHMENT = "%sSettings/DownloadFileFromCloud/%s/inspection-attachment";
    double mScore;

    // The system property "aladdin.validateMobileCodeUrl" (same %s format) points a run or a test at another host.
    private final String URL_VALIDATE_MOBILE_CODE = System.getProperty("aladdin.validateMobileCodeUrl", "http://app-registry.example/api/Installation/GetAppNameAndAPIURL/%s");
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

    public interface OnServerResponseListener<T> {
        void onError(String error);

        void onSuccess(T result);
    }

    private String getURLValidateUser_POST(String prefix) {
        return String.format(
                "%sMUser/ValidateMobileLogin",
                prefix);
    }

    private String getURLFilterLocationLevel2(String prefix, int locationId1) {
        return String.format(
                "%sCategory/GetLocationLevel2ByLocation1Id/%s",
                prefix,
                locationId1);
    }

    private String getURLCreateNewLocationLevel2(String prefix) {
        return String.format(
                "%sMSettings/SaveLocationLevel2",
                prefix);
    }

    private String getURLFilterLocationLevel3(String prefix, int locationId2) {
        return String.format(
                "%sCategory/GetLocationLevel3ByLocation2Id/%s",
                prefix,
                locationId2);
    }

    private String getURLCreateNewLocationLevel3(String prefix) {
        return String.format(
                "%sMSettings/SaveLocationLevel3",
                prefix);
    }

    private String getURLFilterLocationLevel4(String prefix, int locationId3) {
        return String.format(
                "%sCategory/GetLocationLevel4ByLocation3Id/%s",
                prefix,
                locationId3);
    }

    private String getURLCreateNewLocationLevel4(String prefix) {
        return String.format(
                "%sMSettings/SaveLocationLevel4",
                prefix);
    }

    private String getURLCheckLocationExists(String prefix, int companyId, int locationId1, int locationId2, int locationId3, int locationId4, String newLocation) {
        return String.format(
                "%s/Asset/CheckLocationExist/%s/%s/%s/%s/%s/%s",
                prefix,
                newLocation,
                companyId,
                locationId1,
                locationId2,
                locationId3,
                locationId4);
    }

    private String getURLFilterCategory1(String prefix, int companyId) {
        return String.format(
                "%sCategory/GetCategory1ByCompanyId/%s",
                prefix,
                companyId);
    }

    private String getURLCreateNewCategory1(String prefix) {
        return String.format(
                "%sMSettings/SaveCategory1",
                prefix);
    }

    private String getURLFilterCategory2(String prefix, int categoryId1) {
        return String.format(
                "%sCategory/GetCategory2ByCategory1Id/%s",
                prefix,
                categoryId1);
    }

    private String getURLCreateNewCategory2(String prefix) {
        return String.format(
                "%sMSettings/SaveCategory2",
                prefix);
    }

    private String getURLFilterCategory3(String prefix, int categoryId2) {
        return String.format(
                "%sCategory/GetCategory3ByCategory2Id/%s",
                prefix,
                categoryId2);
    }

    private String getURLCreateNewCategory3(String prefix) {
        return String.format(
                "%sMSettings/SaveCategory3",
                prefix);
    }

    private String getURLFilterCategory4(String prefix, int categoryId3) {
        return String.format(
                "%sCategory/GetCategory4ByCategory3Id/%s",
                prefix,
                categoryId3);
    }

    private String getURLCreateNewCategory4(String prefix) {
        return String.format(
                "%sMSettings/SaveCategory4",
                prefix);
    }

    private String getURLCategoriesByCompanyId(String prefix, int companyId) {
        return String.format(
                "%sCategory/GetCategory4ByCompanyId/%s",
                prefix,
                companyId);
    }

    private String getURLCategory1234ByCatId4(String prefix, int companyId, int categoryId4) {
        return String.format(
                "%sCategory/GetCategory1234ByCategory4Id/%s/%s",
                prefix,
                companyId,
                categoryId4);
    }

    private String getURLCheckCategoryExists(String prefix, int companyId, int catId1, int catId2, int catId3, int catId4, String categoryName) {
        return String.format(
                "%s/Asset/CheckCategoryExist/%s/%s/%s/%s/%s/%s",
                prefix,
                categoryName,
                companyId,
                catId1,
                catId2,
                catId3,
                catId4);
    }

    private String getURLFilterAssetNameAutoComplete(String prefix, int companyId, int assetType, String text) {
        return String.format(
                "%sasset/SearchAssetsByNameOrNo/%s/%s/%s",
                prefix,
                companyId,
                assetType,
                text);
    }

    private String getURLAssetTypeMain(String prefix) {
        return String.format(
                "%sMAsset/GetCommonAssetTypes",
                prefix);
    }

    private String getURLAssetTypes(String prefix, int companyId) {
        return String.format(
                "%sAsset/GetCommonAssetNamesByCompanyId/%s",
                prefix,
                companyId);
    }

    private String getURLCreateNewAssetType(String prefix) {
        return String.format(
                "%sMAsset/SaveCommonAssetNames",
                prefix);
    }

    private String getURLParentAssets(String prefix, int tenantId, int commonAssetId) {
        return String.format(
                "%sMAsset/GetParentAssetsForGeneratingChilds/%s/%s",
                prefix,
                tenantId,
                commonAssetId);
    }

    private String getURLGenerateAssets(String prefix) {
        return String.format(
                "%sMAsset/AutoGenerateAssets",
                prefix);
    }

    private String getURLInspections(String prefix, int userId, int tenantId) {
        return String.format("%sInspection/GetInspectionByUser/%s/%s/",
                prefix,
                userId,
                tenantId);
    }

    private String getURLAssetInspectionChecklist(String prefix, int inspectionId, int inspectionTaskId, int subInstructionId) {
        return String.format("%sInspection/Ins_GetSubInstructionList/%s/%s/%s/",
                prefix,
                inspectionId,
                inspectionTaskId,
                subInstructionId);
    }

    private String getURLSaveAssetInspectionChecklistDetailsForAllAssetsInLocation_Zone(String prefix){
        return String.format("%sInspection/SaveZoneLevelAssetsInspectionDetails",
                prefix);
    }

    private String getURL_GET_PROPERTY_SUMMARY(String prefix, int inspectionId) {
        return String.format("%sInspection/GetPropertyDetails/%s", prefix, inspectionId);
    }

    private String getURL_POST_PROPERTY_SUMMARY(String prefix) {
        return String.format("%sInspection/SavePropertyDetailsMobile", prefix);
    }

    private String getURL_POST_SAVE_INSPECTION_CHECKLIST_TITLE(String prefix) {
        return String.format("%sInspection/SaveInspectionChecklistTitle", prefix);
    }

    private String getURL_POST_SAVE_INSPECTION_CHECKLISTS(String prefix) {
        return String.format("%sInspection/SaveInspectionCheckLists", prefix);
    }

    private String getURL_POST_SAVE_INSPECTION_RECOMMENDATIONS(String prefix) {
        return String.format("%sInspection/SaveInspectionRecommendations", prefix);
    }

    private String getURL_POST_LINK_ASSET_MAIN_INSTRUCTION(String prefix) {
        return String.format("%sInspection/LinkInspectionAssetToChecklistMobile", prefix);
    }

    private String getURL_GET_INSPECTION_TASK_DATA(String prefix, int inspectionTaskId) {
        return String.format("%sInspection/GetInspectionTaskData/%s", prefix, inspectionTaskId);
    }

    private String getURL_POST_RE_INSPECTION_TASK_DATA(String prefix) {
        return String.format("%sInspection/GetReInspectionData", prefix);
    }

    private String getURL_URL_POST_RE_INSPECTION_BULK_UPDATE(String prefix) {
        return String.format("%sInspection/BulkSaveReInspectionData", prefix);
    }

    private String getURL_GET_INSPECTION_LOCATION_MOBILE(String prefix, int inspectionId) {
        return String.format("%sInspection/GetInspectionLocationsMobile/%s", prefix, inspectionId);
    }

    private String getURL_GET_INSPECTION_ISSUE_PRIORITY(String prefix, int companyId) {
        return String.format("%sInspection/GetIssuePriority/%s", prefix, companyId);
    }

    private String getURL_GET_INSPECTION_ISSUE_CATEGORY(String prefix, int companyId) {
        return String.format("%sInspection/GetIssueCategory/%s", prefix, companyId);
    }

    private String getURL_GET_INSPECTION_TYPES(String prefix, int companyId) {
        return String.format("%sInspection/GetInspectionTypes/%s", prefix, companyId);
    }

    private String getURL_GET_INSPECTION_TASK_DETAILS(String prefix, int taskId, int taskTypeId) {
        return String.format("%sInspection/GetInspectionTaskDetails/%s/%s", prefix, taskId, taskTypeId);
    }

    private String getURL_GetSubInstructionList(String prefix, int instructionId, int parentTaskId, int taskId) {
        return String.format("%sInspection/Ins_GetSubInstructionList/%s/%s/%s", prefix, instructionId, parentTaskId, taskId);
    }

    private String getURL_CHECK_ASSET_NUMBER_EXISTS(String prefix, String assetNumber, int companyId, int assetTypeId) {
        return String.format("%sInspection/CheckAssetNumberExists/%s/%s/%s", prefix, assetNumber, companyId, assetTypeId);
    }

    private String getURL_GET_ASSETS_TO_SELECT_PARENT(String prefix, int assetTypeId, int companyId, int inspectionId) {
        return String.format("%sInspection/GetAssetsToSelectParent/%s/%s/%s", prefix, companyId, assetTypeId, inspectionId);
    }

    private String getURL_SAVE_ASSET_DETAIL_MOBILE(String prefix) {
        return String.format("%sInspection/SaveAssetDetailsMobile", prefix);
    }

    private String getURL_INSPECTION_LOCATION_LEVEL_1(String prefix, int inspectionId) {
        return String.format("%sInspection/GetLocationLevel1ByInspectionId/%s", prefix, inspectionId);
    }

    private String getURL_INSPECTION_LOCATION_LEVEL_2(String prefix, int locationId1) {
        return String.format("%sInspection/GetLocationLevel2ByLocation1Id/%s", prefix, locationId1);
    }

    private String getURL_INSPECTION_LOCATION_LEVEL_3(String prefix, int locationId2) {
        return String.format("%sInspection/GetLocationLevel3ByLocation2Id/%s", prefix, locationId2);
    }

    private String getURL_INSPECTION_LOCATION_LEVEL_4(String prefix, int locationId3) {
        return String.format("%sInspection/GetLocationLevel4ByLocation3Id/%s", prefix, locationId3);
    }

    private String getURL_INSPECTION_CATEGORY_LEVEL_1(String prefix, int inspectionId) {
        return String.format("%sInspection/GetCategory1ByInspectionId/%s", prefix, inspectionId);
    }

    private String getURL_INSPECTION_CATEGORY_LEVEL_2(String prefix, int categoryId1) {
        return String.format("%sInspection/GetCategory2ByCategory1Id/%s", prefix, categoryId1);
    }

    private String getURL_INSPECTION_CATEGORY_LEVEL_3(String prefix, int categoryId2) {
        return String.format("%sInspection/GetCategory3ByCategory2Id/%s", prefix, categoryId2);
    }

    private String getURL_INSPECTION_CATEGORY_LEVEL_4(String prefix, int categoryId3) {
        return String.format("%sInspection/GetCategory4ByCategory3Id/%s", prefix, categoryId3);
    }

    private String getURL_SAVE_INSPECTION_CATEGORY_LEVEL_1(String prefix) {
        return String.format("%sInspection/SaveInsAssetCategory1/", prefix);
    }

    private String getURL_SAVE_INSPECTION_CATEGORY_LEVEL_2(String prefix) {
        return String.format("%sInspection/SaveInsAssetCategory2/", prefix);
    }

    private String getURL_SAVE_INSPECTION_CATEGORY_LEVEL_3(String prefix) {
        return String.format("%sInspection/SaveInsAssetCategory3/", prefix);
    }

    private String getURL_SAVE_INSPECTION_CATEGORY_LEVEL_4(String prefix) {
        return String.format("%sInspection/SaveInsAssetCategory4/", prefix);
    }

    private String getURLFilterTextSearchAutoComplete(String prefix, int companyId, int inspectionId, String text) {
        return String.format(
                "%sInspection/GenericInspectionSearch/%s/%s/%s",
                prefix,
                companyId,
                inspectionId,
                text);
    }

    private String getURLSaveAssetInspectionChecklistDetails(String prefix) {
        return String.format("%sInspection/SaveAssetInspectionDetailsMobile/",
                prefix);
    }

    public void dispose() {
        AndroidNetworking.forceCancelAll();
        AndroidNetworking.shutDown();
    }

    public void validateMobileCode(final Context context, final String mobileCode, final OnServerResponseListener<Boolean> listener) {
        Log.e("VALIDATE MOBILE CODE", getURLValidateMobileCode(mobileCode));
        AndroidNetworking
                .get(getURLValidateMobileCode(mobileCode))
                .setTag("validateMobileCode")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        JSONObject resultObject = jsonObject.optJSONObject("result");
                        if (resultObject != null) {
                            int statusCode = resultObject.optInt("StatusCode");
                            String message = resultObject.optString("Message");
                            String payload = resultObject.optString("Payload");
                            if (statusCode == 2) {
                                PreferencesMobileConfig
                                        .getInstance(context)
                                        .setMobileCode(mobileCode)
                                        .setUrlPrefix(payload)
                                        .setInstallationName(message);

                                sendResult(listener, true);
                            } else {
                                sendResult(listener, message);
                            }
                        } else {
                            sendResult(listener, "Error validating mobile code. Please try again");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                            sendResult(listener, context.getString(R.string.no_internet));
                        else
                            sendResult(listener, anError.getErrorDetail());
                    }
                });
    }

    public void validateUser_POST(final Context context, String userName, String password, int companyId, boolean isSubscription, final OnServerResponseListener<Boolean> listener) {
        try {
            JSONObject jsonInput = new JSONObject();
            jsonInput.put("UserName", userName);
            jsonInput.put("Password", password);
            jsonInput.put("CompanyId", companyId);
            jsonInput.put("IsSubscription", isSubscription);

            Log.e("VALIDATE USER POST", getURLValidateUser_POST(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
            AndroidNetworking
                    .post(getURLValidateUser_POST(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                    .addJSONObjectBody(jsonInput)
                    .setTag("validateUser_POST")
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response.optInt("status") == 2) {
                                if (response.optJSONObject("payload") != null) {
                                    User user = BaseEntity.getEntity(response.optJSONObject("payload"), new User());
                                    if (user.getPersonalId() > 0) {
                                        DatabaseManager
                                                .getInstance(context)
                                                .getWriteManager()
                                                .saveData(user, new DatabaseManager.DatabaseListener() {
                                                    @Override
                                                    public void success(boolean isSuccessful) {
                                                        // As after validateUser: the numbering rules of the company come next
                                                        getAssetNumberConfiguration(context, companyId, listener);
                                                    }
                                                });
                                    } else {
                                        sendResult(listener, "Invalid details !! Not allowed to login. ");
                                    }
                                } else {
                                    sendResult(listener, response.optString("Message") == null ? "" : response.optString("Message"));
                                }
                            } else {
                                sendResult(listener, response.optString("Message") == null ? "" : response.optString("Message"));
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host") || anError.getErrorDetail().toLowerCase().contains("connectionerror")) {
                                sendResult(listener, context.getString(R.string.no_internet));
                            } else {
                                sendResult(listener, anError.getErrorBody());
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            sendResult(listener, e.getLocalizedMessage());
        }
    }

    public void validateUser(final Context context, String userName, String password, final int tenantId, final OnServerResponseListener<Boolean> listener) {
        // The request URL carries the credentials, so only the prefix is logged
        Log.e("VALIDATE USER", PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        AndroidNetworking
                .get(getURLValidateUser(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userName, password, tenantId))
                .setTag("validateUser")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (jsonObject.optInt("status") == 2) {
                            if (jsonObject.optJSONObject("payload") != null) {
                                User user = BaseEntity.getEntity(jsonObject.optJSONObject("payload"), new User());
                                DatabaseManager
                                        .getInstance(context)
                                        .getWriteManager()
                                        .saveData(user, new DatabaseManager.DatabaseListener() {
                                            @Override
                                            public void success(boolean isSuccessful) {
                                                getAssetNumberConfiguration(context, tenantId, listener);
                                            }
                                        });
                            } else {
                                sendResult(listener, jsonObject.optString("Message") == null ? "" : jsonObject.optString("Message"));
                            }
                        } else {
                            sendResult(listener, jsonObject.optString("Message") == null ? "" : jsonObject.optString("Message"));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void saveFirebaseMessagingToken(final Context context, int userId, int tenantId, String token, final OnServerResponseListener<Boolean> listener) {
        try {
            JSONObject jsonInput = new JSONObject();
            jsonInput.put("UserId", userId);
            jsonInput.put("CompanyId", tenantId);
            jsonInput.put("token", token);

            Log.e("SAVE FIREBASE TOKEN", getURLSaveFirebaseMessagingToken(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
            AndroidNetworking
                    .post(getURLSaveFirebaseMessagingToken(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                    .addJSONObjectBody(jsonInput)
                    .setTag("saveFirebaseMessagingToken")
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            sendResult(listener, true);
                        }

                        @Override
                        public void onError(ANError anError) {
                            if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                                sendResult(listener, context.getString(R.string.no_internet));
                            } else {
                                sendResult(listener, anError.getErrorDetail());
                            }
                        }
                    });
        } catch (JSONException e) {
            sendResult(listener, e.getLocalizedMessage());
        }
    }

    public void getTenantList(final Context context, final OnServerResponseListener<Boolean> listener) {
        Log.e("TENANT LIST", getURLTenantList(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        AndroidNetworking
                .get(getURLTenantList(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .setTag("getTenantList")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        List<RealmObject> values = new ArrayList<>();
                        JSONArray results = jsonObject.optJSONArray("results");

                        if (results != null) {
                            for (int i = 0; i < results.length(); i++) {
                                JSONObject object = results.optJSONObject(i);
                                if (object != null) {
                                    values.add(BaseEntity.getEntity(getInstallationName(context), object, new Tenant(getInstallationName(context))));
                                }
                            }

                            DatabaseManager
                                    .getInstance(context)
                                    .getWriteManager()
                                    .saveData(
                                            values,
                                            new DatabaseManager.DatabaseListener() {
                                                @Override
                                                public void success(boolean isSuccessful) {
                                                    sendResult(listener, isSuccessful);
                                                }
                                            });
                        } else {
                            sendResult(listener, "Error getting tenants");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void getUserProfile(final Context context, int userId, final OnServerResponseListener<Boolean> listener) {
        Log.e("USER PROFILE DETAILS", getURLUserProfile(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId));
        AndroidNetworking
                .get(getURLUserProfile(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId))
                .setTag("getUserProfile")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        JSONObject object = jsonObject.optJSONObject("result");
                        if (object != null) {
                            User user = BaseEntity.getEntity(object, new User());
                            DatabaseManager
                                    .getInstance(context)
                                    .getWriteManager()
                                    .saveData(user, new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean isSuccessful) {
                                            sendResult(listener, isSuccessful);
                                        }
                                    });
                        } else
                            sendResult(listener, false);
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void postChangeUserPassword(final Context context, int userId, String password, String newPassword, String confirmPassword, final OnServerResponseListener<Boolean> listener) {
        try {
            Log.e("USER UPDATE PASSWORD", editURLUserProfileChangePassword(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId, password, newPassword, confirmPassword));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserId", userId);
            jsonObject.put("Password", password);
            jsonObject.put("NewPassword", newPassword);
            jsonObject.put("ConfirmPassword", confirmPassword);
            AndroidNetworking.post(editURLUserProfileChangePassword(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId, password, newPassword, confirmPassword))
                    .addJSONObjectBody(jsonObject)
                    .setTag("postChangeUserPassword")
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            JSONObject json = response.optJSONObject("response");
                            if (json != null) {
                                sendResult(listener, json.optInt("StatusCode") == STATUS_SUCCESS);
                            } else {
                                sendResult(listener, false);
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                                sendResult(listener, context.getString(R.string.no_internet));
                            } else {
                                sendResult(listener, anError.getErrorDetail());
                            }
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
            sendResult(listener, e.getLocalizedMessage());
        }
    }

    public void postEditUserProfile(final Context context, int companyId, int userId, String fullName, String address, String phone, final OnServerResponseListener<Boolean> listener) {
        try {
            Log.e("USER UPDATE PROFILE", editURLUserProfile(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId, fullName, address, phone));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("CompanyId", companyId);
            jsonObject.put("UserId", userId);
            jsonObject.put("FullName", fullName);
            jsonObject.put("Address", address);
            jsonObject.put("Phone", phone);
            AndroidNetworking.post(editURLUserProfile(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId, fullName, address, phone))
                    .addJSONObjectBody(jsonObject)
                    .setTag("postEditUserProfile")
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            JSONObject json = response.optJSONObject("response");
                            if (json != null) {
                                sendResult(listener, json.optInt("StatusCode") == STATUS_SUCCESS);
                            } else {
                                sendResult(listener, false);
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                                sendResult(listener, context.getString(R.string.no_internet));
                            } else {
                                sendResult(listener, anError.getErrorDetail());
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            sendResult(listener, e.getLocalizedMessage());
        }
    }

    public void downloadAttachment(final Context context, final int inspectionId, final int assetId, final int assetInstructionId, final String fileName, String url, final OnServerResponseListener<Boolean> listener) {
        if (url != null) {
            Log.e("DOWNLOADING ATTACHMENT", url);
            AndroidNetworking.get(url)
                    .setTag("downloadAttachment")
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                byte[] decodedString = Base64.decode(response.substring(response.indexOf(";base64,") + 8, response.length()), Base64.NO_WRAP);
                                FileOutputStream fos = new FileOutputStream(FileUtils.createAttachmentFile(context, inspectionId, assetId, assetInstructionId, fileName));
                                fos.write(decodedString);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                sendResult(listener, false);
                                return;
                            } catch (Throwable t) {
                                sendResult(listener, true);
                                throw t;
                            }
                            sendResult(listener, true);
                        }

                        @Override
                        public void onError(ANError anError) {
                            if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                                sendResult(listener, context.getString(R.string.no_internet));
                            } else {
                                sendResult(listener, anError.getErrorDetail());
                            }
                        }
                    });
        } else {
            Log.e("URL", "NULL");
        }
    }

    public void downloadAttachmentAsset(final Context context, final int inspectionId, final int assetId, final int assetInstructionId, final String recommendationName, final String fileName, final OnServerResponseListener<Boolean> listener) {
        String url = String.format("%sSettings/DownloadFileFromCloud/%s/%s",
                PreferencesMobileConfig.getInstance(context).getUrlPrefix(),
                recommendationName,
                fileName);

        Log.e("DOWNLOADING ATTACHMENT", url);
        AndroidNetworking.get(url)
                .setTag("downloadAttachment")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            byte[] decodedString = Base64.decode(response.substring(response.indexOf(";base64,") + 8, response.length()), Base64.NO_WRAP);
                            FileOutputStream fos = new FileOutputStream(FileUtils.createAttachmentFile(context, inspectionId, assetId, assetInstructionId, recommendationName));
                            fos.write(decodedString);
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            sendResult(listener, false);
                            return;
                        } catch (Throwable t) {
                            sendResult(listener, true);
                            throw t;
                        }
                        sendResult(listener, true);
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void downloadReInsAttachment(final Context context, final int inspectionId, final int reInspectionId, final String fileName, String urlPrefix, final OnServerResponseListener<Boolean> listener) {
        if (urlPrefix != null) {
            Log.e("DOWNLOADING", getURLdownloadReInsAttachment(urlPrefix, fileName));
            AndroidNetworking.get(getURLdownloadReInsAttachment(urlPrefix, fileName))
                    .setTag("downloadReInsAttachment")
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("DOWNLOADING", (response == null) ? "" : response);
                            try {
                                byte[] decodedString = Base64.decode(response.substring(response.indexOf(";base64,") + 8, response.length()), Base64.NO_WRAP);
                                FileOutputStream fos = new FileOutputStream(FileUtils.createReInsAttachmentFile(context, inspectionId, reInspectionId, fileName));
                                fos.write(decodedString);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                sendResult(listener, false);
                                return;
                            } catch (Throwable t) {
                                sendResult(listener, true);
                                throw t;
                            }
                            sendResult(listener, true);
                        }

                        @Override
                        public void onError(ANError anError) {
                            if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                                sendResult(listener, context.getString(R.string.no_internet));
                            } else {
                                sendResult(listener, anError.getErrorDetail());
                            }
                        }
                    });

        } else {
            Log.e("URL", "NULL");
        }
    }

    public void getAssetNumberConfiguration(final Context context, int companyId, final OnServerResponseListener<Boolean> listener) {
        Log.e("ASSET NO CONFIGURATION", getURLAssetNumberConfiguration(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId));
        AndroidNetworking.get(getURLAssetNumberConfiguration(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId))
                .setTag("getAssetNumberConfiguration")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        DatabaseManager.getInstance(context).getWriteManager()
                                .saveData(BaseEntity.getEntity(response, new AssetNumberConfiguration()), new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean response) {
                                        sendResult(listener, response);
                                    }
                                });
                    }

                    @Override
                    public void onError(ANError anError) {
                        sendResult(listener, true);
                    }
                });
    }

    public void getAssets(final Context context, int pageNumber, int pageSize, final int inspectionId, int userId, final OnServerResponseListener<Object> listener) {
        Log.e("SEARCH (GET) ASSETS", getURLUserAssets(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId, pageSize, pageNumber, inspectionId));
        AndroidNetworking.get(getURLUserAssets(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId, pageSize, pageNumber, inspectionId))
                .setTag("getAssets")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("SEARCH (GET) ASSETS", "" + response.toString());
                        final List<RealmObject> assetsList = new ArrayList<>();
                        JSONArray jsonArray = response.optJSONArray("assetList");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.optJSONObject(i);
                                if (json != null) {
                                    assetsList.add(BaseEntity.getEntity(json, inspectionId, new Asset()));
                                }
                            }
                        }
                        DatabaseManager.getInstance(context).getWriteManager()
                                .saveData(assetsList, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean response) {
                                        if (listener != null) {
                                            listener.onSuccess(response);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getLocalizedMessage().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void searchAssets(final Context context, int pageNumber, int pageSize, final int inspectionId, String searchText, int userId, final OnServerResponseListener<Object> listener) {
        Log.e("SEARCH ASSETS", getURLSearchUserAssets(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId, pageSize, pageNumber, inspectionId, searchText));
        AndroidNetworking.get(getURLSearchUserAssets(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), userId, pageSize, pageNumber, inspectionId, searchText))
                .setTag("searchAssets")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("SEARCH ASSETS", "" + response.toString());
                        final List<RealmObject> assetsList = new ArrayList<>();
                        final List<Asset> resultAssetsList = new ArrayList<>();
                        JSONArray jsonArray = response.optJSONArray("assetList");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.optJSONObject(i);
                                if (json != null) {
                                    assetsList.add(BaseEntity.getEntity(json, inspectionId, new Asset()));
                                    resultAssetsList.add(BaseEntity.getEntity(json, inspectionId, new Asset()));
                                }
                            }
                        }
                        DatabaseManager.getInstance(context).getWriteManager()
                                .saveData(assetsList, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean response) {
                                        if (listener != null) {
                                            listener.onSuccess(resultAssetsList);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });

    }

    public void getAssetInformation(final Context context, int companyId, int assetId, final OnServerResponseListener<Boolean> listener) {
        Log.e("GET ASSET INFORMATION", getURLAssetInformation(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, assetId));
        AndroidNetworking.get(getURLAssetInformation(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, assetId))
                .setTag("getAssetInformation")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("GET ASSET INFORMATION", (response == null) ? "" : response.toString());
                        JSONObject json = response.optJSONObject("assetDetails");
                        final AssetInformation assetInformation = (json != null) ? BaseEntity.getEntity(json, new AssetInformation()) : null;
                        if (assetInformation != null) {
                            DatabaseManager.getInstance(context).getWriteManager()
                                    .saveData(assetInformation, new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean response) {
                                            sendResult(listener, response);
                                        }
                                    });
                        } else {
                            sendResult(listener, false);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void getAssetModelNumberOptions(final Context context, String assetName, int companyId, final OnServerResponseListener<List<String>> listener) {
        Log.e("ASSET MODEL NUMBERS", String.format("%sAsset/GetModelNumbersForTheAssetName/%s/%s",
                PreferencesMobileConfig.getInstance(context).getUrlPrefix(),
                assetName,
                companyId));
        AndroidNetworking.get(String.format("%sAsset/GetModelNumbersForTheAssetName/%s/%s",
                PreferencesMobileConfig.getInstance(context).getUrlPrefix(),
                assetName,
                companyId))
                .setTag("getAssetModelNumberOptions")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("ASSET MODEL NUMBERS", (response == null) ? "" : response.toString());
                        List<String> models = new ArrayList<>();
                        JSONArray jsonArray = response.optJSONArray("modelNumbers");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                if (!jsonArray.optString(i).trim().isEmpty() && !models.contains(jsonArray.optString(i).trim())) {
                                    models.add(jsonArray.optString(i).trim());
                                }
                            }
                        }
                        if (listener != null) {
                            listener.onSuccess(models);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void getAssetStatusList(final Context context, final OnServerResponseListener<Boolean> listener) {
        Log.e("GET ASSET STATUS LIST", getURLAssetStatusList(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        AndroidNetworking.get(getURLAssetStatusList(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .setTag("getAssetStatusList")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        List<RealmObject> assetStatusList = new ArrayList<>();
                        JSONArray jsonArray = response.optJSONArray("assetStatusList");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.optJSONObject(i);
                                if (json != null) {
                                    assetStatusList.add(BaseEntity.getEntity(json, new AssetStatus()));
                                }
                            }
                        }
                        DatabaseManager.getInstance(context).getWriteManager()
                                .saveData(assetStatusList, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean response) {
                                        if (listener != null) {
                                            listener.onSuccess(response);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void getManufacturerList(final Context context, int companyId, final OnServerResponseListener<Boolean> listener) {
        Log.e("GET MANUFACTURER LIST", getURLManufacturerList(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId));
        AndroidNetworking.get(getURLManufacturerList(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId))
                .setTag("getManufacturerList")
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.e("GET MANUFACTURER LIST", (response == null) ? "" : response.toString());
                        List<RealmObject> manufacturerList = new ArrayList<>();
                        if (response != null) {
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject json = response.optJSONObject(i);
                                if (json != null) {
                                    manufacturerList.add(BaseEntity.getEntity(json, new Manufacturer()));
                                }
                            }
                        }
                        DatabaseManager.getInstance(context).getWriteManager()
                                .saveData(manufacturerList, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean response) {
                                        if (listener != null) {
                                            listener.onSuccess(response);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void checkManufacturerExists(final Context context, int companyId, String manufacturerName, final OnServerResponseListener<Boolean> listener) {
        Log.e("IS MANUFACTURER EXISTS", getURLCheckManufacturerExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), manufacturerName, companyId));
        AndroidNetworking.get(getURLCheckManufacturerExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), manufacturerName, companyId))
                .setTag("checkManufacturerExists")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    public void createManufacturer(final Context context, int userId, int companyId, String manufacturerName, final OnServerResponseListener<Boolean> listener) {
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject json = new JSONObject();
            json.put("ManufacturerId", 0);
            json.put("ManufacturerName", manufacturerName);
            json.put("CompanyId", companyId);
            json.put("CreatedBy", userId);
            jsonArray.put(json);
        } catch (Exception ex) {
        }
        Log.e("CREATE MANUFACTURER", getURLCreateManufacturer(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        AndroidNetworking.post(getURLCreateManufacturer(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(jsonArray)
                .setTag("createManufacturer")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    /**
     * Client for the inspection server endpoints. Every URL is built from the URL prefix saved in
     * PreferencesMobileConfig, so a change to that preference applies to the next call. Results reach
     * callers only through OnServerResponseListener.
     */
    /**
     * Get Custodian List
     * @param companyId
     * @param listener
     */
    public void getCustodianList(Context context, int companyId, OnServerResponseListener<Boolean> listener) {

        // The logged URL is built by the same call as the request URL below, so the two match.
        Log.e("GET CUSTODIAN LIST", getURLCustodianList(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId));

        // GET request
        AndroidNetworking.get(getURLCustodianList(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId))
                .setTag("getCustodianList")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {

                // A null response is logged as an empty string so the log call cannot throw.
                Log.e("GET CUSTODIAN LIST", response == null ? "" : response.toString());

                List<RealmObject> list = new ArrayList<RealmObject>();
                JSONObject object;

                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        object = response.optJSONObject(i);
                        if (object != null) {
                            // Array elements that are not JSON objects are skipped silently.
                            list.add(BaseEntity.getEntity(object, new Custodian()));
                        }
                    }
                }

                // The listener result reflects the local save, not the server. An empty or null
                // response still saves an empty list and reports that save's outcome.
                DatabaseManager.getInstance(context).getWriteManager().saveData(list, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean isSuccess) {
                        if (listener != null) {
                            listener.onSuccess(isSuccess);
                        }
                    }
                });

            }

            @Override
            public void onError(ANError error) {
                // A DNS failure is the only error treated as "no internet". It is found by a
                // case-insensitive text match on the error detail, so other connectivity errors
                // pass through unchanged.
                if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                    sendResult(listener, context.getString(R.string.no_internet));
                } else {
                    sendResult(listener, error.getErrorDetail());
                }
            }
        });

    }

    /**
     * Asks the server whether a custodian matching name, employee number and department exists for
     * the company. The listener gets true only when StatusCode is 2 and Payload is positive.
     */
    public void checkCustodianExists(Context context, int companyId, String custodianName, String employeeNumber, String department, OnServerResponseListener<Boolean> listener) {

        Log.e("IS CUSTODIAN EXISTS", getURLCheckCustodianExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, custodianName, employeeNumber, department));

        // GET request
        AndroidNetworking.get(getURLCheckCustodianExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, custodianName, employeeNumber, department))
                .setTag("checkCustodianExists")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The result is true only when StatusCode is 2 and Payload is positive. optInt
                // returns 0 for a missing or non-numeric field, so a malformed reply counts as
                // false, not as an error.
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError error) {
                if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                    sendResult(listener, context.getString(R.string.no_internet));
                } else {
                    sendResult(listener, error.getErrorDetail());
                }
            }
        });

    }

    /**
     * Creates one custodian. The server expects a JSON array body, so the single record is wrapped
     * in a one-element array. The listener gets true only when StatusCode is 2 and Payload is
     * positive.
     */
    public void createCustodian(Context context, int createdBy, int companyId, String custodianName, String employeeNumber, String department, OnServerResponseListener<Boolean> listener) {

        // REQUEST PARAMS
        JSONArray list = new JSONArray();

        // If building the object throws, the exception is ignored and an empty array is still
        // posted.
        try {
            JSONObject object = new JSONObject();
            object.put("CustodianId", 0);
            object.put("CompanyId", companyId);
            object.put("CustodianName", custodianName);
            object.put("EmployeeNumber", employeeNumber);
            object.put("Department", department);
            object.put("CreatedBy", createdBy);
            list.put(object);
        } catch (Exception e) {

        }

        Log.e("CREATE CUSTODIAN", getURLCreateCustodian(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));

        // POST request
        AndroidNetworking.post(getURLCreateCustodian(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(list)
                .setTag("createCustodian").build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError error) {
                if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                    sendResult(listener, context.getString(R.string.no_internet));
                } else {
                    sendResult(listener, error.getErrorDetail());
                }
            }
        });

    }

    /**
     * Update Asset Information
     * @param companyId
     * @param modifiedBy
     * @param information
     * @param deletedAttachmentList
     * @param listener
     */
    public void updateAssetInformation(Context context, int modifiedBy, int companyId, AssetInformation information, List<String> deletedAttachmentList, OnServerResponseListener<String> listener) {

        // The whole body build and the request setup sit in one try. Any exception there ends the
        // call through sendResult, and no request is made.
        try {

            // REQUEST BODY
            JSONObject object = new JSONObject();
            object.put("AssetId", information.getAssetId());
            object.put("AssetName", information.getAssetName());
            object.put("CompanyId", companyId);
            // Zero means unset. JSONObject.put with a null value removes the key, so an unset
            // category or location id is left out of the body instead of being sent as 0.
            object.put("Category1Id", information.getCategory1Id() == 0 ? null : information.getCategory1Id());
            object.put("Category2Id", information.getCategory2Id() == 0 ? null : information.getCategory2Id());
            object.put("Category3Id", information.getCategory3Id() == 0 ? null : information.getCategory3Id());
            object.put("Category4Id", information.getCategory4Id() == 0 ? null : information.getCategory4Id());
            object.put("LocationLevel1Id", information.getLocationLevel1Id() == 0 ? null : information.getLocationLevel1Id());
            object.put("LocationLevel2Id", information.getLocationLevel2Id() == 0 ? null : information.getLocationLevel2Id());
            object.put("LocationLevel3Id", information.getLocationLevel3Id() == 0 ? null : information.getLocationLevel3Id());
            object.put("LocationLevel4Id", information.getLocationLevel4Id() == 0 ? null : information.getLocationLevel4Id());
            object.put("Status", information.getStatus());
            // "-" is the placeholder for an empty text field and is omitted the same way. These
            // getters must not return null. A null throws here and is caught below, so no request
            // is sent.
            object.put("Description", information.getDescription().equalsIgnoreCase("-") ? null : information.getDescription());
            object.put("Model", information.getModel().equalsIgnoreCase("-") ? null : information.getModel());
            object.put("SerialNumber", information.getSerialNumber().equalsIgnoreCase("-") ? null : information.getSerialNumber());
            object.put("TimeZone", information.getTimeZone().equalsIgnoreCase("-") ? null : information.getTimeZone());
            // OldAssetNo is always present. The literal text "null" and the "-" placeholder both
            // become "", and any other value is sent as is.
            object.put("OldAssetNo", information.getOldAssetNumber().equalsIgnoreCase("null") ? "" : (information.getOldAssetNumber().equalsIgnoreCase("-") ? "" : information.getOldAssetNumber()));
            object.put("AssetManufacturerId", information.getManufacturerId());
            object.put("CustodianId", information.getCustodianId());
            object.put("ModifyBy", modifiedBy);

            // ParentAssetNo is added only when it is set, so an empty value never reaches the
            // server.
            if (information.getParentAssetNumber()!=null && !information.getParentAssetNumber().isEmpty())
                object.put("ParentAssetNo", information.getParentAssetNumber());

            JSONArray attachmentList = new JSONArray();
            JSONObject jsonAttachment;
            File f;

            if (information.getAttachments() != null) {
                for (Attachment attachment : information.getAttachments()) {

                    f = FileUtils.getAttachmentFile(
                            context,
                            -1,
                            information.getAssetId(),
                            -1,
                            attachment.getAttachmentName()
                    );

                    // An attachment whose local file is missing is skipped entirely. The server
                    // sees neither its content nor its metadata.
                    if (f.exists()) {

                        // AttachmentId 0 marks a local-only file, so its bytes are sent as a data
                        // URI, for example "data:image/jpeg;base64,....". Attachments the server
                        // already holds send only metadata.
                        if (attachment.getAttachmentId() == 0) {
                            jsonAttachment = new JSONObject();
                            jsonAttachment.put("AttachmentParentId", attachment.getAttachmentParentId());
                            jsonAttachment.put("AttachmentId", 0);
                            jsonAttachment.put("FileContentInString", "data:" + FileUtils.getMimeType(attachment.getAttachmentName()) + ";base64," + FileUtils.getBase64(f));
                            jsonAttachment.put("Remarks", "");
                            jsonAttachment.put("FileName", attachment.getAttachmentName());
                            jsonAttachment.put("FileLength", FileUtils.getFileSize(f));

                            attachmentList.put(jsonAttachment);
                        } else {
                            jsonAttachment = new JSONObject();
                            jsonAttachment.put("AttachmentParentId", attachment.getAttachmentParentId());
                            jsonAttachment.put("AttachmentId", attachment.getAttachmentId());
                            // JSONObject.NULL keeps the key with a JSON null. A plain null would
                            // drop the key.
                            jsonAttachment.put("FileContentInString", JSONObject.NULL);
                            jsonAttachment.put("Remarks", "");
                            jsonAttachment.put("FileName", attachment.getAttachmentName());
                            jsonAttachment.put("FileLength", FileUtils.getFileSize(f));

                            attachmentList.put(jsonAttachment);
                        }

                    }

                }
            }

            // The attachment array is sent as a JSON-encoded string field, not as a nested array.
            object.put("AttachmentsDataString", attachmentList.toString());

            // DELETED ATTACHMENTS
            String deletedAttachments = "";

            // deletedAttachmentList must not be null. A null list throws inside the try, and the
            // request is never sent.
            for (String attachmentId : deletedAttachmentList) {
                deletedAttachments += attachmentId + ",";
            }

            // Joins the ids and drops the trailing comma. For example, ["12","15"] builds "12,15,"
            // and sends "12,15". An empty list sends "".
            object.put("deletedAttachments", deletedAttachments.trim().endsWith(",") ? deletedAttachments.trim().substring(0, deletedAttachments.trim().lastIndexOf(",")) : deletedAttachments);

            // Put with null removes the key, so "Attachments" never appears in the body.
            object.put("Attachments", null);

            Log.e("UPDATE ASSET INFO JSON", object.toString());
            Log.e("UPDATE ASSET INFO", getURLUpdateAssetInformation(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));

            // POST request
            AndroidNetworking.post(getURLUpdateAssetInformation(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                    .addJSONObjectBody(object)
                    .setTag("updateAssetInformation").build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {

                    // The server message is read from the nested "response" object. When that
                    // object is absent, the fixed error text is passed to onSuccess, not onError.
                    JSONObject jsonResponse = response.optJSONObject("response");
                    String mesasge = jsonResponse != null ? jsonResponse.optString("Message") : "Error Updating Asset Information";

                    if (listener != null) {
                        listener.onSuccess(mesasge);
                    }

                }

                @Override
                public void onError(ANError error) {
                    if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                        sendResult(listener, context.getString(R.string.no_internet));
                    } else {
                        sendResult(listener, error.getErrorDetail());
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while building the body, such as a null field or a file read error, is
            // reported through sendResult with the exception message.
            e.printStackTrace();
            sendResult(listener, e.getLocalizedMessage());
        }

    }

    /**
     * Update Asset Information
     * @param context
     * @param modifiedBy
     * @param companyId
     * @param information
     * @param deletedAttachmentList
     * @param listener
     */
    public void updateAssetInformation(Context context, int modifiedBy, int companyId, PendingAssetInformation information, List<String> deletedAttachmentList, OnServerResponseListener<String> listener) {

        // Same error handling as the AssetInformation overload: any exception while building goes
        // to sendResult.
        try {

            // REQUEST BODY
            JSONObject object = new JSONObject();
            object.put("AssetId", information.getAssetId());
            object.put("AssetName", information.getAssetName());
            object.put("CompanyId", companyId);
            // This overload sends related records as id plus name and uses 0 and "" for missing
            // ones. Unlike the AssetInformation overload, it never omits these keys.
            object.put("CustodianId", information.getCustodian() == null ? 0 : information.getCustodian().getCustodianId());
            object.put("CustodianName", information.getCustodian() == null ? "" : information.getCustodian().getCustodianName());
            object.put("Department", information.getCustodian() == null ? "" : information.getCustodian().getDepartment());
            object.put("EmployeeNumber", information.getCustodian() == null ? "" : information.getCustodian().getEmployeeNumber());
            object.put("AssetManufacturerId", information.getManufacturer() == null ? 0 : information.getManufacturer().getManufacturerId());
            object.put("Manufacturer", information.getManufacturer() == null ? "" : information.getManufacturer().getManufacturerName());
            object.put("LocationLevel1Id", information.getLocationLevel1() == null ? 0 : information.getLocationLevel1().getLocationId());
            object.put("LocationLevel1Name", information.getLocationLevel1() == null ? "" : information.getLocationLevel1().getLocationLevel1Name());
            object.put("LocationLevel2Id", information.getLocationLevel2() == null ? 0 : information.getLocationLevel2().getLocationId());
            object.put("LocationLevel2Name", information.getLocationLevel2() == null ? "" : information.getLocationLevel2().getLocationLevel2Name());
            object.put("LocationLevel3Id", information.getLocationLevel3() == null ? 0 : information.getLocationLevel3().getLocationId());
            object.put("LocationLevel3Name", information.getLocationLevel3() == null ? "" : information.getLocationLevel3().getLocationLevel3Name());
            object.put("LocationLevel4Id", information.getLocationLevel4() == null ? 0 : information.getLocationLevel4().getLocationId());
            object.put("LocationLevel4Name", information.getLocationLevel4() == null ? "" : information.getLocationLevel4().getLocationLevel4Name());
            object.put("Category1Id", information.getCategory1() == null ? 0 : information.getCategory1().getCategoryId());
            object.put("Category1Name", information.getCategory1() == null ? "" : information.getCategory1().getCategory1Name());
            object.put("Category2Id", information.getCategory2() == null ? 0 : information.getCategory2().getCategoryId());
            object.put("Category2Name", information.getCategory2() == null ? "" : information.getCategory2().getCategory2Name());
            object.put("Category3Id", information.getCategory3() == null ? 0 : information.getCategory3().getCategoryId());
            object.put("Category3Name", information.getCategory3() == null ? "" : information.getCategory3().getCategory3Name());
            object.put("Category4Id", information.getCategory4() == null ? 0 : information.getCategory4().getCategoryId());
            object.put("Category4Name", information.getCategory4() == null ? "" : information.getCategory4().getCategory4Name());
            object.put("Status", information.getStatus());
            object.put("Description", information.getDescription().equalsIgnoreCase("-") ? null : information.getDescription());
            object.put("Model", information.getModel().equalsIgnoreCase("-") ? null : information.getModel());
            object.put("SerialNumber", information.getSerialNumber().equalsIgnoreCase("-") ? null : information.getSerialNumber());
            object.put("TimeZone", information.getTimeZone().equalsIgnoreCase("-") ? null : information.getTimeZone());
            // Same OldAssetNo rule as the AssetInformation overload: "null" and "-" both become
            // "".
            object.put("OldAssetNo", information.getOldAssetNumber().equalsIgnoreCase("null") ? "" : (information.getOldAssetNumber().equalsIgnoreCase("-") ? "" : information.getOldAssetNumber()));
            object.put("ModifyBy", modifiedBy);

            //ATTACHMENT DATA INSIDE JSON
            JSONArray attachmentList = new JSONArray();
            JSONObject jsonAttachment;

            if (information.getAttachments() != null) {
                // Every attachment of a pending asset is sent as new, with ids 0 and full content.
                // There is no existence check here. The attachment file is looked up twice, once
                // for the content and once for the length.
                for (Attachment attachment : information.getAttachments()) {
                    jsonAttachment = new JSONObject();
                    jsonAttachment.put("AttachmentParentId", 0);
                    jsonAttachment.put("AttachmentId", 0);
                    jsonAttachment.put("FileContentInString", "data:" + FileUtils.getMimeType(attachment.getAttachmentName()) + ";base64," + FileUtils.getBase64(FileUtils.getAttachmentFile(context, -1, information.getAssetId(), -1, attachment.getAttachmentName())));
                    jsonAttachment.put("Remarks", "");
                    jsonAttachment.put("FileName", attachment.getAttachmentName());
                    jsonAttachment.put("FileLength", FileUtils.getFileSize(FileUtils.getAttachmentFile(context, -1, information.getAssetId(), -1, attachment.getAttachmentName())));

                    attachmentList.put(jsonAttachment);
                }
            }

            object.put("AttachmentsDataString", attachmentList.toString());

            // DELETED ATTACHMENTS
            String deletedAttachments = "";

            for (String attachmentId : deletedAttachmentList) {
                deletedAttachments += attachmentId + ",";
            }

            // Same trailing-comma trim as above. deletedAttachmentList must not be null.
            object.put("deletedAttachments", deletedAttachments.trim().endsWith(",") ? deletedAttachments.trim().substring(0, deletedAttachments.trim().lastIndexOf(",")) : deletedAttachments);

            object.put("Attachments", null);

            Log.e("UPDATE ASSET INFO JSON", object.toString());
            Log.e("UPDATE ASSET INFO", getURLUpdateAssetInformation(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));

            // POST request
            AndroidNetworking.post(getURLUpdateAssetInformation(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                    .addJSONObjectBody(object)
                    .setTag("updateAssetInformation").build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {

                    JSONObject jsonResponse = response.optJSONObject("response");
                    String mesasge = jsonResponse != null ? jsonResponse.optString("Message") : "Error Updating Asset Information";

                    if (listener != null) {
                        listener.onSuccess(mesasge);
                    }

                }

                @Override
                public void onError(ANError error) {
                    if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                        sendResult(listener, context.getString(R.string.no_internet));
                    } else {
                        sendResult(listener, error.getErrorDetail());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            sendResult(listener, e.getLocalizedMessage());
        }

    }

    /**
     * Asks whether a location with this name exists under the given level 1 to 4 ids. Same
     * StatusCode 2 and positive Payload rule as the other existence checks.
     */
    public void checkLocationExists(Context context, int companyId, int locationLevel1Id, int locationLevel2Id, int locationLevel3Id, int locationLevel4Id, String locationName, OnServerResponseListener<Boolean> listener) {

        Log.e("IS LOCATION EXISTS", getURLCheckLocationExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, locationLevel1Id, locationLevel2Id, locationLevel3Id, locationLevel4Id, locationName));

        // GET request
        AndroidNetworking.get(getURLCheckLocationExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, locationLevel1Id, locationLevel2Id, locationLevel3Id, locationLevel4Id, locationName))
                .setTag("checkLocationExists").build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError error) {
                if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                    sendResult(listener, context.getString(R.string.no_internet));
                } else {
                    sendResult(listener, error.getErrorDetail());
                }
            }
        });

    }

    /**
     * Fetches level 1 locations for the company, replaces the local copy through
     * saveLocation1Data, then returns them in natural alphabetical order.
     */
    public void getLocationLevel1(Context context, int companyId, OnServerResponseListener<List<Location1>> listener) {

        Log.e("LOCATION LEVEL 1", getURLFilterLocationLevel1(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId));

        // GET request
        AndroidNetworking.get(getURLFilterLocationLevel1(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId))
                .setTag("getLocationLevel1").build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {

                // Raw list so the same instance can be passed to saveLocation1Data and handed back
                // as List<Location1>.
                List list = new ArrayList();
                JSONObject object;

                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        object = response.optJSONObject(i);
                        if (object != null) {
                            list.add(BaseEntity.getEntity(object, new Location1()));
                        }
                    }
                }

                DatabaseManager.getInstance(context).getWriteManager().saveLocation1Data(list, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean isSuccess) {
                        if (listener != null) {
                            // Sorting happens after the save and only when a listener exists, so
                            // the database receives the entities in server order.
                            Collections.sort(list, new AlphabeticalNaturalSort());
                            listener.onSuccess(list);
                        }
                    }
                });

            }

            @Override
            public void onError(ANError error) {
                if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                    sendResult(listener, context.getString(R.string.no_internet));
                } else {
                    sendResult(listener, error.getErrorDetail());
                }
            }
        });

    }

    /**
     * Creates one level 1 location, sent as a one-element array like createCustodian.
     */
    public void createLocation1(Context context, int createdBy, int companyId, String locationName, String locationCode, OnServerResponseListener<Boolean> listener) {

        // REQUEST PARAMS
        JSONArray list = new JSONArray();
        // The object is created outside the try. If a put fails, it is not added, and an empty
        // array is posted.
        JSONObject object = new JSONObject();

        try {
            object.put("LocationId", 0);
            object.put("CompanyId", companyId);
            object.put("LocationLevel1Name", locationName);
            // Description is filled with the location name. No separate description is taken.
            object.put("Description", locationName);
            object.put("LocationLevel1Code", locationCode);
            object.put("CreatedBy", createdBy);
            list.put(object);
        } catch (Exception e) {

        }

        Log.e("CREATE LOCATION 1", getURLCreateNewLocationLevel1(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE LOCATION 1", list.toString());

        // POST request
        AndroidNetworking.post(getURLCreateNewLocationLevel1(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(list)
                .setTag("createLocation1").build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError error) {
                if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                    sendResult(listener, context.getString(R.string.no_internet));
                } else {
                    sendResult(listener, error.getErrorDetail());
                }
            }
        });

    }

    /**
     * Client for the location and category endpoints. Every call reads the URL prefix from
     * PreferencesMobileConfig when it runs, so a changed prefix applies from the next request. Results
     * come back only through the listener passed in, never as a return value.
     */
    /**
     * Fetches the level 2 locations under one level 1 id, stores them through the write manager
     * and then hands them to the listener. The listener is called only after the database callback
     * has fired.
     */
    public void getLocationLevel2(final Context context, final int locationLevel1Id, final OnServerResponseListener<List<Location2>> listener) {
        Log.e("LOCATION LEVEL 2", getURLFilterLocationLevel2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel1Id));
        // The tag lets AndroidNetworking cancel this request by name. Changing it affects any code
        // that cancels by that tag.
        AndroidNetworking.get(getURLFilterLocationLevel2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel1Id))
                .setTag("getLocationLevel2")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                // A null or empty response still produces an empty list. That empty list is saved
                // and delivered like any other result.
                final List<Location2> locations = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        // optJSONObject returns null for entries that are not JSON objects, so
                        // those entries are skipped. The list can therefore be shorter than the
                        // response array.
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            locations.add(BaseEntity.getEntity(jsonObject, new Location2()));
                    }
                }
                // Entities go to the database in the order the server sent them. Sorting happens
                // only inside the callback below.
                DatabaseManager.getInstance(context).getWriteManager().saveLocation2Data(locations, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            // The sort reorders the same list instance that was handed to the
                            // write manager. It runs only when a listener exists, so with a null
                            // listener the list stays in server order.
                            Collections.sort(locations, new AlphabeticalNaturalSort());
                            listener.onSuccess(locations);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                // A DNS lookup failure is reported with the localized no_internet string instead
                // of the raw detail. The text is lowercased first so the match ignores case. Every
                // other error detail is passed through unchanged.
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Posts a new level 2 location as a JSON array holding one object. The listener receives true
     * only on the success condition checked in onResponse. companyId is not placed in the body.
     */
    public void createLocation2(final Context context, int userId, int companyId, int locationLevel1Id, String locationLevel2Name, String locationLevel2Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        // If building the object throws, nothing is added to the array. In that case an empty
        // array "[]" is still posted.
        try {
            JSONObject jsonObjectParam = new JSONObject();
            // The id is always sent as 0 for a new record.
            jsonObjectParam.put("LocationId", 0);
            jsonObjectParam.put("LocationLevel1Id", locationLevel1Id);
            // org.json drops a key whose value is null. A null name therefore leaves out both
            // LocationLevel2Name and Description.
            jsonObjectParam.put("LocationLevel2Name", locationLevel2Name);
            // Description always mirrors the name. No separate description is taken as input.
            jsonObjectParam.put("Description", locationLevel2Name);
            jsonObjectParam.put("LocationLevel2Code", locationLevel2Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE LOCATION 2", getURLCreateNewLocationLevel2(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE LOCATION 2", array.toString());
        AndroidNetworking.post(getURLCreateNewLocationLevel2(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createLocation2")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // optInt yields 0 when a field is missing or not numeric. So a reply without
                // StatusCode or Payload counts as failure. Success needs StatusCode exactly 2 and
                // Payload of 1 or more. For example, {"StatusCode":2,"Payload":0} gives false.
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Same flow as getLocationLevel2, but keyed by a level 2 id and stored through
     * saveLocation3Data.
     */
    public void getLocationLevel3(final Context context, int locationLevel2Id, final OnServerResponseListener<List<Location3>> listener) {
        Log.e("LOCATION LEVEL 3", getURLFilterLocationLevel3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel2Id));
        AndroidNetworking.get(getURLFilterLocationLevel3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel2Id))
                .setTag("getLocationLevel3")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Location3> locations = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        // Non-object entries are skipped, as at level 2.
                        if (jsonObject != null)
                            locations.add(BaseEntity.getEntity(jsonObject, new Location3()));
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveLocation3Data(locations, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            // The list is sorted in place, and only after the save callback.
                            Collections.sort(locations, new AlphabeticalNaturalSort());
                            listener.onSuccess(locations);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The body carries the level 1 and level 2 parent ids. companyId is not sent.
     */
    public void createLocation3(final Context context, int userId, int companyId, int locationLevel1Id, int locationLevel2Id, String locationLevel3Name, String locationLevel3Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            jsonObjectParam.put("LocationId", 0);
            jsonObjectParam.put("LocationLevel1Id", locationLevel1Id);
            jsonObjectParam.put("LocationLevel2Id", locationLevel2Id);
            jsonObjectParam.put("LocationLevel3Name", locationLevel3Name);
            // Description mirrors the level 3 name.
            jsonObjectParam.put("Description", locationLevel3Name);
            jsonObjectParam.put("LocationLevel3Code", locationLevel3Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE LOCATION 3", getURLCreateNewLocationLevel3(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE LOCATION 3", array.toString());
        AndroidNetworking.post(getURLCreateNewLocationLevel3(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createLocation3")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // True only for StatusCode 2 with a positive Payload. Missing fields read as 0.
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Same flow as the other fetches, keyed by a level 3 id and stored through saveLocation4Data.
     */
    public void getLocationLevel4(final Context context, int locationLevel3Id, final OnServerResponseListener<List<Location4>> listener) {
        Log.e("LOCATION LEVEL 4", getURLFilterLocationLevel4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel3Id));
        AndroidNetworking.get(getURLFilterLocationLevel4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel3Id))
                .setTag("getLocationLevel4")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Location4> locations = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            locations.add(BaseEntity.getEntity(jsonObject, new Location4()));
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveLocation4Data(locations, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            // The list is sorted in place after the save callback, and only when a
                            // listener exists.
                            Collections.sort(locations, new AlphabeticalNaturalSort());
                            listener.onSuccess(locations);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The body carries all three parent ids. companyId is not sent.
     */
    public void createLocation4(final Context context, int userId, int companyId, int locationLevel1Id, int locationLevel2Id, int locationLevel3Id, String locationLevel4Name, String locationLevel4Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            jsonObjectParam.put("LocationId", 0);
            jsonObjectParam.put("LocationLevel1Id", locationLevel1Id);
            jsonObjectParam.put("LocationLevel2Id", locationLevel2Id);
            jsonObjectParam.put("LocationLevel3Id", locationLevel3Id);
            jsonObjectParam.put("LocationLevel4Name", locationLevel4Name);
            // Description mirrors the level 4 name.
            jsonObjectParam.put("Description", locationLevel4Name);
            jsonObjectParam.put("LocationLevel4Code", locationLevel4Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE LOCATION 4", getURLCreateNewLocationLevel4(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE LOCATION 4", array.toString());
        AndroidNetworking.post(getURLCreateNewLocationLevel4(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createLocation4")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The same StatusCode 2 and positive Payload rule as the other create calls.
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Asks the server whether a category with this name exists under the given ids. All ids and
     * the name go into the URL rather than a body. Nothing is written to the database here.
     */
    public void checkCategoryExists(final Context context, int companyId, int category1Id, int category2Id, int category3Id, int category4Id, String categoryName, final OnServerResponseListener<Boolean> listener) {
        Log.e("IS CATEGORY EXISTS", getURLCheckCategoryExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, category1Id, category2Id, category3Id, category4Id, categoryName));
        AndroidNetworking.get(getURLCheckCategoryExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, category1Id, category2Id, category3Id, category4Id, categoryName))
                .setTag("checkCategoryExists")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // true means the same condition as a successful create: StatusCode 2 and Payload
                // above 0. A malformed reply reads as false, which is the same as "does not
                // exist".
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The top category level is filtered by company rather than by a parent category.
     */
    public void getCategory1(final Context context, int companyId, final OnServerResponseListener<List<Category1>> listener) {
        Log.e("CATEGORY 1", getURLFilterCategory1(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId));
        AndroidNetworking.get(getURLFilterCategory1(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId))
                .setTag("getCategory1")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Category1> categories = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            categories.add(BaseEntity.getEntity(jsonObject, new Category1()));
                    }
                }
                // Categories are saved in server order. The listener receives them sorted only
                // after this callback.
                DatabaseManager.getInstance(context).getWriteManager().saveCategory1Data(categories, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            Collections.sort(categories, new AlphabeticalNaturalSort());
                            listener.onSuccess(categories);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Unlike the lower levels, level 1 sends CompanyId in the body because it has no parent
     * category.
     */
    public void createCategory1(final Context context, int userId, int companyId, String category1Name, String category1Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            // The id is always 0 for a new category.
            jsonObjectParam.put("CategoryId", 0);
            jsonObjectParam.put("CompanyId", companyId);
            jsonObjectParam.put("Category1Name", category1Name);
            // Description mirrors the name. A null name drops both keys.
            jsonObjectParam.put("Description", category1Name);
            jsonObjectParam.put("Category1Code", category1Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE CATEGORY 1", getURLCreateNewCategory1(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE CATEGORY 1", array.toString());
        AndroidNetworking.post(getURLCreateNewCategory1(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createCategory1")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // StatusCode must be 2 and Payload positive. Absent fields count as 0.
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Fetches level 2 categories under one level 1 id. Parsing, saving and sorting follow
     * getCategory1.
     */
    public void getCategory2(final Context context, int category1Id, final OnServerResponseListener<List<Category2>> listener) {
        Log.e("CATEGORY 2", getURLFilterCategory2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category1Id));
        AndroidNetworking.get(getURLFilterCategory2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category1Id))
                .setTag("getCategory2")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Category2> categories = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            categories.add(BaseEntity.getEntity(jsonObject, new Category2()));
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveCategory2Data(categories, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            Collections.sort(categories, new AlphabeticalNaturalSort());
                            // Only reached after saveCategory2Data calls back.
                            listener.onSuccess(categories);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The body names only the parent level 1 id. companyId is not sent.
     */
    public void createCategory2(final Context context, int userId, int companyId, int category1Id, String category2Name, String category2Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            jsonObjectParam.put("CategoryId", 0);
            jsonObjectParam.put("Category1Id", category1Id);
            jsonObjectParam.put("Category2Name", category2Name);
            // Description mirrors the level 2 name.
            jsonObjectParam.put("Description", category2Name);
            jsonObjectParam.put("Category2Code", category2Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE CATEGORY 2", getURLCreateNewCategory2(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE CATEGORY 2", array.toString());
        AndroidNetworking.post(getURLCreateNewCategory2(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createCategory2")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The same success rule as the other create calls.
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Fetches level 3 categories under one level 2 id, following the getCategory1 flow.
     */
    public void getCategory3(final Context context, int category2Id, final OnServerResponseListener<List<Category3>> listener) {
        Log.e("CATEGORY 3", getURLFilterCategory3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category2Id));
        AndroidNetworking.get(getURLFilterCategory3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category2Id))
                .setTag("getCategory3")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Category3> categories = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            categories.add(BaseEntity.getEntity(jsonObject, new Category3()));
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveCategory3Data(categories, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            Collections.sort(categories, new AlphabeticalNaturalSort());
                            // The list is sorted in place after the save callback.
                            listener.onSuccess(categories);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The body carries both parent ids. companyId is not sent.
     */
    public void createCategory3(final Context context, int userId, int companyId, int category1Id, int category2Id, String category3Name, String category3Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            jsonObjectParam.put("CategoryId", 0);
            jsonObjectParam.put("Category1Id", category1Id);
            jsonObjectParam.put("Category2Id", category2Id);
            jsonObjectParam.put("Category3Name", category3Name);
            // Description mirrors the level 3 name.
            jsonObjectParam.put("Description", category3Name);
            jsonObjectParam.put("Category3Code", category3Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE CATEGORY 3", getURLCreateNewCategory3(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE CATEGORY 3", array.toString());
        AndroidNetworking.post(getURLCreateNewCategory3(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createCategory3")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The same StatusCode 2 and positive Payload rule.
                sendResult(listener, response.optInt("StatusCode") == STATUS_SUCCESS && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Fetches level 4 categories under one level 3 id, following the getCategory1 flow.
     */
    public void getCategory4(final Context context, int category3Id, final OnServerResponseListener<List<Category4>> listener) {
        Log.e("CATEGORY 4", getURLFilterCategory4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category3Id));
        AndroidNetworking.get(getURLFilterCategory4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category3Id))
                .setTag("getCategory4")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Category4> categories = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        // Nulls and non-object entries are skipped, so they are neither saved nor
                        // delivered.
                        if (jsonObject != null) {
                            categories.add(BaseEntity.getEntity(jsonObject, new Category4()));
                        }
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveCategory4Data(categories, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            Collections.sort(categories, new AlphabeticalNaturalSort());
                            // Delivered sorted, and only after saveCategory4Data calls back.
                            listener.onSuccess(categories);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                // DNS failures map to the no_internet string. Any other error passes its detail
                // through.
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Wraps the inspection server calls. Every method reads the URL prefix from
     * PreferencesMobileConfig on each call, so a changed prefix takes effect on the next request.
     * Results come back through an OnServerResponseListener, either directly or through sendResult.
     */
    // get Categories by companyId
    public void getCategoriesByCompanyId(final Context context, final int companyId, final OnServerResponseListener<List<BinCategory>> listener) {
        // The name doubles as the AndroidNetworking request tag, so it is what a forceCancel with
        // this name would stop.
        final String API = "CategoriesByCompanyId";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("CategoriesByCompanyId", getURLCategoriesByCompanyId(urlPrefix, companyId));
        AndroidNetworking.post(getURLCategoriesByCompanyId(urlPrefix, companyId))
                .setTag(API)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.e("CategoriesByCompanyId: ", response == null ? "" : response.toString());
                        // A null response and an empty array both end in onSuccess with an empty
                        // list, not in onError. Elements that are not JSON objects are skipped, so
                        // the list can be shorter than the array.
                        List<BinCategory> binCategories = new ArrayList<>();
                        if (response != null) {
                            BinCategory binCategory;
                            JSONObject jsonObject;
                            for (int i = 0; i < response.length(); i++) {
                                jsonObject = response.optJSONObject(i);
                                if (jsonObject != null) {
                                    binCategory = BaseEntity.getEntity(jsonObject, new BinCategory());
                                    binCategories.add(binCategory);
                                }
                            }
                        }

                        if (listener != null) listener.onSuccess(binCategories);
                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ", error == null || error.getErrorDetail() == null ? "" : error.getErrorDetail());
                        // Host lookup failures are matched by substring, case-insensitively, and
                        // shown as no_internet. Every other failure passes the library's error
                        // detail through unchanged.
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                            sendResult(listener, context.getString(R.string.no_internet));
                        else
                            sendResult(listener, error.getErrorDetail());
                    }
                });
    }

    // get categories 1 to 4 by category 4 id
    public void getCategories1234ByCat4Id(final Context context, int companyId, final int category4Id, final OnServerResponseListener<BinCat1234> listener) {
        final String API = "getCategories1234ByCat4Id";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("getCategories1234ByCat4Id", getURLCategory1234ByCatId4(urlPrefix, companyId, category4Id));
        AndroidNetworking.post(getURLCategory1234ByCatId4(urlPrefix, companyId, category4Id))
                .setTag(API)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getCategories1234ByCat4Id: ", response == null ? "" : response.toString());
                        // Unlike getCategoriesByCompanyId, a null body here is reported through
                        // the String form of sendResult with an empty message rather than as an
                        // empty result.
                        if (response != null) {
                            // Gson parses the re-serialised text, so BinCat1234 field names must
                            // match the response keys exactly.
                            BinCat1234 binCat1234 = new Gson().fromJson(response.toString(), BinCat1234.class);
                            sendResult(listener, binCat1234);
                        } else {
                            sendResult(listener, "");
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ", error == null || error.getErrorDetail() == null ? "" : error.getErrorDetail());
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                            sendResult(listener, context.getString(R.string.no_internet));
                        else
                            sendResult(listener, error.getErrorDetail());
                    }
                });
    }

    //  create new sub category 4
    public void createCategory4(final Context context, final int userId, int companyId, final int category1Id, final int category2Id,
                                final int category3Id, final String category4Name, final String category4Code, final OnServerResponseListener<Boolean> listener) {
        final String API = "createCategory4";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        // The create endpoints take a one-element JSON array, not a bare object.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        // With a non-null key and String or int values, put has nothing to throw on here, so the
        // empty catch does not skip any field in practice.
        try {
            object.put("CategoryId", 0);
            object.put("Category1Id", category1Id);
            object.put("Category2Id", category2Id);
            object.put("Category3Id", category3Id);
            object.put("Category4Name", category4Name);
            // Description is filled with the same text as the name; no separate description is
            // taken from the caller.
            object.put("Description", category4Name);
            object.put("Category4Code", category4Code);
            object.put("CreatedBy", userId);
            array.put(object);
        } catch (Exception ignored) {
        }

        Log.e("CREATE CATEGORY 4", getURLCreateNewCategory4(urlPrefix));
        Log.e("CREATE CATEGORY 4", array.toString());
        AndroidNetworking.post(getURLCreateNewCategory4(urlPrefix))
                .addJSONArrayBody(array)
                .setTag(API)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // optInt gives 0 for a missing or non-numeric field, so a response without
                        // StatusCode or Payload counts as failure. Success needs StatusCode 2 and
                        // a positive Payload; anything else is reported as false through
                        // onSuccess, not onError.
                        int status = response.optInt("StatusCode");
                        int payload = response.optInt("Payload");
                        boolean success = status == STATUS_SUCCESS && payload > 0;
                        sendResult(listener, success);
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                            sendResult(listener, context.getString(R.string.no_internet));
                        else
                            sendResult(listener, error.getErrorDetail());
                    }
                });
    }

    // get asset names
    public void getAssetNames(final Context context, int companyId, int typeId, final String searchText, final OnServerResponseListener<String> listener) {
        // This tag is shared by every autocomplete call, so each new keystroke search stops the
        // one still in flight and only the latest text can reach the listener.
        final String API = "getAssetNames";

        // cancel previous search request
        AndroidNetworking.forceCancel(API);
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("ASSET NAME AUTOCOMPLETE", getURLFilterAssetNameAutoComplete(urlPrefix, companyId, typeId, searchText));
        AndroidNetworking.get(getURLFilterAssetNameAutoComplete(urlPrefix, companyId, typeId, searchText))
                .setTag(API)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        List<RealmObject> assetNames = new ArrayList<>();
                        if (response != null) {
                            AssetName assetName;
                            JSONObject jsonObject;
                            for (int i = 0; i < response.length(); i++) {
                                jsonObject = response.optJSONObject(i);
                                if (jsonObject != null) {
                                    assetName = BaseEntity.getEntity(jsonObject, new AssetName());
                                    assetNames.add(assetName);
                                }
                            }
                        }

                        // An empty result is still saved. The listener is called only once the
                        // write finishes, so a read triggered by it sees the new names.
                        DatabaseManager.getInstance(context).getWriteManager().saveData(assetNames, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                // The listener gets the search text back, not the names. The names
                                // reach the caller only through the database, and the text lets it
                                // tell which search finished.
                                if (listener != null) listener.onSuccess(searchText);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, error.getErrorDetail());
                        }
                    }
                });
    }

    // get asset-types main
    public void getAssetTypeMain(final Context context, final OnServerResponseListener<Boolean> listener) {
        final String API = "getAssetTypeMain";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("ASSET TYPE MAIN LIST", getURLAssetTypeMain(urlPrefix));
        AndroidNetworking.get(getURLAssetTypeMain(urlPrefix))
                .setTag(API)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        List<RealmObject> mainTypes = new ArrayList<>();
                        if (response != null) {
                            AssetTypeMain assetTypeMain;
                            JSONObject jsonObject;
                            for (int i = 0; i < response.length(); i++) {
                                jsonObject = response.optJSONObject(i);
                                if (jsonObject != null) {
                                    assetTypeMain = BaseEntity.getEntity(jsonObject, new AssetTypeMain());
                                    mainTypes.add(assetTypeMain);
                                }
                            }
                        }

                        // Success is whatever the database write reports, not the HTTP result.
                        DatabaseManager.getInstance(context).getWriteManager().saveData(mainTypes, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                sendResult(listener, success);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                            sendResult(listener, context.getString(R.string.no_internet));
                        else
                            sendResult(listener, error.getErrorDetail());
                    }
                });
    }

    // get configuration by companyID
    public void getConfiguration(final Context context, final int companyId, final OnServerResponseListener<Boolean> listener) {
        final String API = "getConfiguration";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("CONFIGURATION", getURLConfiguration(urlPrefix, companyId));
        AndroidNetworking.get(getURLConfiguration(urlPrefix, companyId))
                .setTag(API)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("CONFIGURATION", "" + response.toString());
                        // companyId comes from the request argument, not from the response, so the
                        // saved Configuration is keyed to the company that was asked for.
                        Configuration configuration = BaseEntity.getEntity(context, response, new Configuration(companyId));

                        DatabaseManager.getInstance(context).getWriteManager().saveData(configuration, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                sendResult(listener, success);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        // This method also treats a "connectionerror" detail as no internet. For
                        // other failures it returns the error body rather than the detail, so the
                        // message may be raw server output.
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host") || error.getErrorDetail().toLowerCase().contains("connectionerror")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, error.getErrorBody());
                        }
                    }
                });
    }

    // get asset-types by companyID
    public void getAssetTypes(final Context context, final int companyId, final OnServerResponseListener<Boolean> listener) {
        final String API = "getAssetTypes";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("ASSET TYPE LIST", getURLAssetTypes(urlPrefix, companyId));
        AndroidNetworking.get(getURLAssetTypes(urlPrefix, companyId))
                .setTag(API)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.e("ASSET TYPE LIST", response == null ? "" : response.toString());
                        List<RealmObject> assetTypes = new ArrayList<>();
                        if (response != null) {
                            AssetType assetType;
                            JSONObject jsonObject;
                            for (int i = 0; i < response.length(); i++) {
                                jsonObject = response.optJSONObject(i);
                                if (jsonObject != null) {
                                    assetType = BaseEntity.getEntity(jsonObject, new AssetType());
                                    assetTypes.add(assetType);
                                }
                            }
                        }

                        // Same save-then-report order as getAssetTypeMain: the Boolean is the
                        // outcome of the local write.
                        DatabaseManager.getInstance(context).getWriteManager().saveData(assetTypes, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                sendResult(listener, success);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                            sendResult(listener, context.getString(R.string.no_internet));
                        else
                            sendResult(listener, error.getErrorDetail());
                    }
                });
    }

    //  create asset-type
    public void createAssetType(final Context context, final int userId, int companyId, String assetTypeCode, String description,
                                String assetName, String assetCode, int category1Id, int category2Id, int category3Id,
                                int category4Id, final OnServerResponseListener<Boolean> listener) {
        final String API = "createAssetType";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("AssetName", assetName);
            object.put("CommonAssetCode", assetCode);
            object.put("CommonAssetType", assetTypeCode);
            object.put("Category1Id", category1Id);
            object.put("Category2Id", category2Id);
            object.put("Category3Id", category3Id);
            object.put("Category4Id", category4Id);
            object.put("CreatedBy", userId);
            object.put("CompanyId", companyId);
            array.put(object);
        } catch (Exception ignored) {
        }

        Log.e("CREATE ASSET TYPE", getURLCreateNewAssetType(urlPrefix));
        Log.e("CREATE ASSET TYPE", array.toString());
        AndroidNetworking.post(getURLCreateNewAssetType(urlPrefix))
                .addJSONArrayBody(array)
                .setTag(API)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Same success rule as createCategory4: StatusCode 2 with a positive
                        // Payload.
                        int status = response.optInt("StatusCode");
                        int payload = response.optInt("Payload");
                        boolean success = status == STATUS_SUCCESS && payload > 0;
                        sendResult(listener, success);
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                            sendResult(listener, context.getString(R.string.no_internet));
                        else
                            sendResult(listener, error.getErrorDetail());
                    }
                });
    }

    // get parent-assets by companyId
    public void getParentAssets(final Context context, int companyId, int userId, final OnServerResponseListener<Boolean> listener) {
        final String API = "getParentAssets";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("PARENT ASSET LIST", getURLParentAssets(urlPrefix, companyId, userId));
        AndroidNetworking.get(getURLParentAssets(urlPrefix, companyId, userId))
                .setTag(API)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        List<RealmObject> assetParents = new ArrayList<>();
                        if (response != null) {
                            AssetParent parentAsset;
                            JSONObject jsonObject;
                            for (int i = 0; i < response.length(); i++) {
                                jsonObject = response.optJSONObject(i);
                                if (jsonObject != null) {
                                    parentAsset = BaseEntity.getEntity(jsonObject, new AssetParent());
                                    assetParents.add(parentAsset);
                                }
                            }
                        }

                        // Parents are cached locally before the listener is told. Callers read
                        // them from the database, not from this callback.
                        DatabaseManager.getInstance(context).getWriteManager().saveData(assetParents, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                sendResult(listener, success);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                            sendResult(listener, context.getString(R.string.no_internet));
                        else
                            sendResult(listener, error.getErrorDetail());
                    }
                });
    }

    // generate assets by locationIds and categoryIds and custodianId and assetTypeId
    public void generateAssets(final Context context, final int userId, int companyId, final GenerateAsset generateAsset,
                               String timeZone, final PendingGenerateAsset pendingGenerateAsset, final OnServerResponseListener<List<Asset>> listener) {
        final String API = "generateAssets";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        // Unlike the create endpoints, this endpoint takes a single JSON object.
        JSONObject body = new JSONObject();
        try {
            // Levels are joined with "  >  ". A null text becomes an empty slot, so a missing
            // middle level still leaves its separator, e.g. "A  >    >  C".
            String location = (generateAsset.getLocation1Text() == null ? "" : generateAsset.getLocation1Text()) + "  >  " +
                    (generateAsset.getLocation2Text() == null ? "" : generateAsset.getLocation2Text()) + "  >  " +
                    (generateAsset.getLocation3Text() == null ? "" : generateAsset.getLocation3Text()) + "  >  " +
                    (generateAsset.getLocation4Text() == null ? "" : generateAsset.getLocation4Text());

            // strip trailing separators left by empty location levels
            while (location.trim().endsWith(">")) {
                // Each pass drops the last ">" from the trimmed text. With only levels 1 and 2
                // set, "A  >  B  >    >  " becomes "A  >  B  >    " and then "A  >  B  ". When all
                // four are empty the result is "".
                int lastIndex = location.trim().lastIndexOf(">");
                location = location.trim().substring(0, lastIndex);
            }

            // Ids of zero or below are passed as null. org.json's put removes the key for a null
            // value, so the server sees the field absent rather than 0. The same rule applies to
            // the category, manufacturer and custodian ids below.
            body.put("LocationLevel1Id", generateAsset.getLocation1Id() <= 0 ? null : generateAsset.getLocation1Id());
            body.put("LocationLevel2Id", generateAsset.getLocation2Id() <= 0 ? null : generateAsset.getLocation2Id());
            body.put("LocationLevel3Id", generateAsset.getLocation3Id() <= 0 ? null : generateAsset.getLocation3Id());
            body.put("LocationLevel4Id", generateAsset.getLocation4Id() <= 0 ? null : generateAsset.getLocation4Id());
            body.put("Location", location);

            body.put("Category1Id", generateAsset.getCategory1Id() <= 0 ? null : generateAsset.getCategory1Id());
            body.put("Category2Id", generateAsset.getCategory2Id() <= 0 ? null : generateAsset.getCategory2Id());
            body.put("Category3Id", generateAsset.getCategory3Id() <= 0 ? null : generateAsset.getCategory3Id());
            body.put("Category4Id", generateAsset.getCategory4Id() <= 0 ? null : generateAsset.getCategory4Id());

            // Without a parent asset, all three parent fields are left out together, never one
            // without the others.
            body.put("MyParentAssetId", generateAsset.getAssetParent() == null ? null : generateAsset.getAssetParent().getAssetId());
            body.put("ParentAssetName", generateAsset.getAssetParent() == null ? null : generateAsset.getAssetParent().getAssetName());
            body.put("ParentAssetNo", generateAsset.getAssetParent() == null ? null : generateAsset.getAssetParent().getAssetNumber());

            // getAssetType() must be set. A null here throws inside the try, and the request is
            // still posted with only the fields put before this line.
            body.put("CommonAssetType", generateAsset.getAssetType().getAssetTypeCode());
            body.put("CommonAssetCode", generateAsset.getAssetType().getAssetCode());
            body.put("AssetNameToAutoGenerate", generateAsset.getAssetType().getAssetName());
            // The server creates this many assets and returns them in the Payload array.
            body.put("CountOfAssetsToGenerate", generateAsset.getAssetCount());

            // Blank or whitespace-only description and model are left out, and other values are
            // sent trimmed.
            body.put("Description", generateAsset.getDescription() == null || generateAsset.getDescription().trim().isEmpty() ? null : generateAsset.getDescription().trim());
            body.put("Model", generateAsset.getModel() == null || generateAsset.getModel().trim().isEmpty() ? null : generateAsset.getModel().trim());
            body.put("AssetManufacturerId", generateAsset.getManufacturerId() <= 0 ? null : generateAsset.getManufacturerId());

            body.put("CustodianId", generateAsset.getCustodianId() <= 0 ? null : generateAsset.getCustodianId());
            body.put("CompanyId", companyId);
            body.put("CreatedBy", userId);
            // The time zone is passed through as given, with no check.
            body.put("TimeZone", timeZone);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("GENERATE ASSETS", getURLGenerateAssets(urlPrefix));
        Log.e("GENERATE ASSETS", body.toString());
        AndroidNetworking.post(getURLGenerateAssets(urlPrefix))
                .addJSONObjectBody(body)
                .setTag(API)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        int status = response.optInt("StatusCode");
                        // StatusCode 2 is the only success value. Any other code turns into an
                        // error message, and the Payload is not read.
                        if (status == STATUS_SUCCESS) {
                            JSONArray payload = response.optJSONArray("Payload");
                            if (payload != null) {
                                List<Asset> assets = new ArrayList<>();
                                JSONObject jsonObject;
                                Asset asset;
                                for (int i = 0; i < payload.length(); i++) {
                                    jsonObject = payload.optJSONObject(i);
                                    if (jsonObject != null) {
                                        // Payload entries that are not JSON objects are skipped,
                                        // so the list can hold fewer assets than were requested.
                                        asset = BaseEntity.getEntity(jsonObject, 0, new Asset());
                                        assets.add(asset);
                                    }
                                }

                                // When this call retries a stored task, that task is deleted
                                // before success is reported. The listener therefore never sees a
                                // success while the task could still run again.
                                if (pendingGenerateAsset != null) {
                                    DatabaseManager.getInstance(context).getWriteManager().deletePendingGenerateAsset(pendingGenerateAsset.getId(), new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean success) {
                                            if (listener != null) listener.onSuccess(assets);
                                        }
                                    });
                                } else {
                                    if (listener != null) listener.onSuccess(assets);
                                }
                            }
                        } else {
                            sendResult(listener, "Error generating assets");
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Any network failure, not only a missing connection, stores the request
                        // as a pending task under the id of the pending entry passed in (a new
                        // one for a request from the form, which passes none). The
                        // listener is told through onError only after that save completes.
                        saveToPendingTask(context, generateAsset, pendingGenerateAsset == null ? 0 : pendingGenerateAsset.getId(), new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                sendResult(listener, "Unable to generate assets right now. Saved to pending tasks.");
                            }
                        });
                    }
                });
    }

    /**
     * Wraps the AndroidNetworking calls for inspections and checklists. Each URL is rebuilt from the
     * configured prefix on every call, so a changed prefix takes effect on the next request.
     * Downloaded rows are written to Realm before the listener is notified.
     */
    /**
     * Copies every location, category, manufacturer and custodian field of the asset into a
     * PendingGenerateAsset and saves it through the write manager. The listener gets the result of
     * that save.
     */
    public void saveToPendingTask(final Context context, GenerateAsset asset, int id,
                                  DatabaseManager.DatabaseListener listener) {
        PendingGenerateAsset pendingAsset = new PendingGenerateAsset();
        // A zero id means a new pending entry, so the next free index is used
        pendingAsset.setId(id == 0
                ? DatabaseManager.getInstance(context).getReadManager().getPendingGenerateAssetIndex() : id);
        pendingAsset.setLocation1Id(asset.getLocation1Id());
        pendingAsset.setLocation1Text(asset.getLocation1Text());
        pendingAsset.setLocation2Id(asset.getLocation2Id());
        pendingAsset.setLocation2Text(asset.getLocation2Text());
        pendingAsset.setLocation3Id(asset.getLocation3Id());
        pendingAsset.setLocation3Text(asset.getLocation3Text());
        pendingAsset.setLocation4Id(asset.getLocation4Id());
        pendingAsset.setLocation4Text(asset.getLocation4Text());
        pendingAsset.setAssetType(asset.getAssetType());
        pendingAsset.setAssetParent(asset.getAssetParent());
        pendingAsset.setAssetCount(asset.getAssetCount());
        pendingAsset.setCategory1Id(asset.getCategory1Id());
        pendingAsset.setCategory1Text(asset.getCategory1Text());
        pendingAsset.setCategory2Id(asset.getCategory2Id());
        pendingAsset.setCategory2Text(asset.getCategory2Text());
        pendingAsset.setCategory3Id(asset.getCategory3Id());
        pendingAsset.setCategory3Text(asset.getCategory3Text());
        pendingAsset.setCategory4Id(asset.getCategory4Id());
        pendingAsset.setCategory4Text(asset.getCategory4Text());
        pendingAsset.setManufacturerId(asset.getManufacturerId());
        pendingAsset.setManufacturerText(asset.getManufacturerText());
        pendingAsset.setDescription(asset.getDescription());
        pendingAsset.setModel(asset.getModel());
        pendingAsset.setCustodianId(asset.getCustodianId());
        pendingAsset.setCustodianName(asset.getCustodianName());
        DatabaseManager.getInstance(context).getWriteManager().saveData(pendingAsset, listener);
    }

    /**
     * Downloads the inspections for a company and location and stores them. The listener learns
     * whether the database save succeeded, not only whether the request did.
     */
    public void getInspectionList(final Context context, final int companyId,
                                  final int location3Id, final OnServerResponseListener<Boolean> listener) {

        PreferencesMobileConfig preferencesMobileConfig = PreferencesMobileConfig.getInstance(context);
        Log.e("INSPECTION CHECKLIST", getURLInspections(preferencesMobileConfig.getUrlPrefix(), companyId, location3Id));
        AndroidNetworking.get(getURLInspections(preferencesMobileConfig.getUrlPrefix(), companyId, location3Id))
                .setTag("getInspectionList")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Missing arrays and non-object entries are skipped, not treated as
                        // errors. An empty list is still saved, so the listener always gets a
                        // result on a successful HTTP response.
                        List<RealmObject> list = new ArrayList<>();
                        Log.e("INSPECTION CHECKLIST", "response: " + response.toString());
                        if (response != null) {
                            JSONArray jsonArray = response.optJSONArray("inspectionList");
                            if (jsonArray != null) {
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(index);
                                    if (jsonObject != null) {
                                        // Each entry starts from a new Inspection built with the
                                        // requested companyId before the JSON fields are applied.
                                        list.add(BaseEntity.getEntity(jsonObject, new Inspection(companyId)));
                                    }
                                }
                            }
                        }

                        DatabaseManager.getInstance(context).getWriteManager().saveData(list, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean result) {
                                // The listener is notified only after the database write finishes,
                                // with the outcome of that write.
                                sendResult(listener, result);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        // A DNS failure is matched case-insensitively on the error text and shown
                        // as the localized no-internet message. Any other error passes its detail
                        // through unchanged. The same check is repeated in every request below.
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, error.getErrorDetail());
                        }
                    }
                });
    }

    /**
     * Downloads the checklist for one asset in an inspection and stores each
     * INS_SubInstructionList entry as an InspectionCheckList.
     */
    public void getAssetInspectionChecklist(final Context context, final int inspectionId, final int assetId, final int companyId,
                                            final OnServerResponseListener<Boolean> listener) {

        PreferencesMobileConfig preferencesMobileConfig = PreferencesMobileConfig.getInstance(context);
        Log.e("ASSET CHECKLIST", getURLAssetInspectionChecklist(preferencesMobileConfig.getUrlPrefix(), inspectionId, assetId, companyId));
        AndroidNetworking.get(getURLAssetInspectionChecklist(preferencesMobileConfig.getUrlPrefix(), inspectionId, assetId, companyId))
                .setTag("getAssetInspectionChecklist")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        List<RealmObject> list = new ArrayList<>();
                        if (response != null) {
                            JSONArray jsonArray = response.optJSONArray("INS_SubInstructionList");
                            if (jsonArray != null) {
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(index);
                                    if (jsonObject != null) {
                                        list.add(BaseEntity.getEntity(jsonObject, new InspectionCheckList()));
                                    }
                                }
                            }
                        }

                        DatabaseManager.getInstance(context).getWriteManager().saveData(list, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean result) {
                                sendResult(listener, result);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, error.getErrorDetail());
                        }
                    }
                });

    }

    /**
     * This is the same request, URL and response key as getAssetInspectionChecklist, but the rows
     * are stored as InspectionCheckList2 entities.
     */
    public void getAssetInspectionChecklist2(final Context context, final int inspectionId, final int assetId, final int companyId,
                                             final OnServerResponseListener<Boolean> listener) {

        PreferencesMobileConfig preferencesMobileConfig = PreferencesMobileConfig.getInstance(context);
        Log.e("ASSET CHECKLIST", getURLAssetInspectionChecklist(preferencesMobileConfig.getUrlPrefix(), inspectionId, assetId, companyId));
        AndroidNetworking.get(getURLAssetInspectionChecklist(preferencesMobileConfig.getUrlPrefix(), inspectionId, assetId, companyId))
                .setTag("getAssetInspectionChecklist")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        List<RealmObject> list = new ArrayList<>();
                        // uid is the primary key: each row gets the next free one, or all would share 0.
                        int uid = DatabaseManager.getInstance(context).getReadManager().getMaxUID();
                        if (response != null) {
                            JSONArray jsonArray = response.optJSONArray("INS_SubInstructionList");
                            if (jsonArray != null) {
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(index);
                                    if (jsonObject != null) {
                                        InspectionCheckList2 row = BaseEntity.getEntity(jsonObject, new InspectionCheckList2());
                                        row.setUid(uid++);
                                        list.add(row);
                                    }
                                }
                            }
                        }

                        DatabaseManager.getInstance(context).getWriteManager().saveData(list, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean result) {
                                sendResult(listener, result);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, error.getErrorDetail());
                        }
                    }
                });

    }

    /**
     * All parameters go in the query string and the POST has no body. The response is only logged,
     * and any successful JSON response is reported as true.
     */
    public void postSaveAssetInspectionChecklistDetailsForAllAssetsInLocation_Zone(final Context context, int location3Id,
                                                                                  int inspectionId, User user,
                                                                                  final OnServerResponseListener<Boolean> listener) {

        PreferencesMobileConfig preferencesMobileConfig = PreferencesMobileConfig.getInstance(context);
        Log.e("SAVE ASSET CHKLST ZONE",
                getURLSaveAssetInspectionChecklistDetailsForAllAssetsInLocation_Zone(preferencesMobileConfig.getUrlPrefix()));
        AndroidNetworking.post(getURLSaveAssetInspectionChecklistDetailsForAllAssetsInLocation_Zone(preferencesMobileConfig.getUrlPrefix()))
                .addQueryParameter("location3Id", Integer.toString(location3Id))
                .addQueryParameter("inspectionId", Integer.toString(inspectionId))
                .addQueryParameter("companyId", Integer.toString(user.getCompanyId()))
                .addQueryParameter("userId", Integer.toString(user.getUserId()))
                .addQueryParameter("Timezone", user.getTimeZone())
                .setTag("postSaveAssetInspectionChecklistDetailsForAllAssetsInLocation_Zone")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("RESPONSE", response.toString());
                        // The response content is not checked, so a server-side failure that still
                        // returns JSON is reported as success.
                        sendResult(listener, true);
                    }

                    @Override
                    public void onError(ANError error) {
                        if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, error.getErrorDetail());
                        }
                    }
                });
    }

    /**
     * Builds one POST body from the whole checklist: an XML string with one row per item, the new
     * attachments as base64 JSON, and the attachments queued for deletion. A JSONException, or an
     * IOException while reading an attachment file, stops the method before any request is sent,
     * and the exception message goes to the listener.
     */
    public void postSaveAssetInspectionChecklistDetails(final Context context, User user,
                                                        List<InspectionCheckList> list,
                                                        HashMap<Integer, List<Attachment>> attachmentMap,
                                                        final OnServerResponseListener<Boolean> listener) {
        String xml = "<xml>";
        String format;
        JSONArray attachments = new JSONArray();

        try {
            for (InspectionCheckList item : list) {
                switch (item.getValue()) {
                    case 0:
                        format = "<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" " +
                                "AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" " +
                                "Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\"/>";
                        // Line breaks in the recommendation are turned into CRLF before escaping,
                        // so the XML carries plain line breaks. If the replace ran after escaping,
                        // it would no longer match the encoded tag.
                        xml += String.format(format, item.getInspectionId(), item.getInspectionDetailId(), item.getAssetId(),
                                htmlEncodeAttribute(item.getRecommendation().replace("<br />", "\r\n")), item.getAssetMainInstructionId(),
                                item.getAssetSubInstructionId(), item.getValue(),
                                item.getSeverity(), htmlEncodeAttribute(StringUtils.capitalizeFirstLetter(item.getNotes())), "", "");
                        break;

                    case 1:
                        format = "<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" " +
                                "AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" " +
                                "Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" Priority=\"%s\" IssueCategory=\"%s\"/>";
                        xml += String.format(format, item.getInspectionId(), item.getInspectionDetailId(), item.getAssetId(), "",
                                item.getAssetMainInstructionId(), item.getAssetSubInstructionId(), item.getValue(),
                                item.getSeverity(), "", "", "");
                        if (item.getAttachments() != null) {
                            for (Attachment attachment : item.getAttachments()) {
                                if (attachment.getAttachmentId() != 0) {
                                    // For value 1 or 123, every attachment already stored on the
                                    // server (nonzero id) is put into the caller's attachmentMap,
                                    // so it is reported in deletedAttachments further down. This
                                    // changes the map the caller passed in, and contains() keeps
                                    // the same attachment from being listed twice under one detail
                                    // id.
                                    if (attachmentMap.containsKey(item.getInspectionDetailId())) {
                                        if (!attachmentMap.get(item.getInspectionDetailId()).contains(attachment)) {
                                            attachmentMap.get(item.getInspectionDetailId()).add(attachment);
                                        }
                                    } else {
                                        List<Attachment> attachmentList = new ArrayList<>();
                                        attachmentList.add(attachment);
                                        attachmentMap.put(item.getInspectionDetailId(), attachmentList);
                                    }
                                }
                            }
                        }
                        break;

                    case Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE:
                        format = "<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" " +
                                "AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" " +
                                "Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" />";
                        // For value 123 the recommendation is always sent empty, and only the
                        // notes are kept.
                        xml += String.format(format, item.getInspectionId(), item.getInspectionDetailId(), item.getAssetId(),
                                "", item.getAssetMainInstructionId(), item.getAssetSubInstructionId(), item.getValue(),
                                item.getSeverity(), htmlEncodeAttribute(StringUtils.capitalizeFirstLetter(item.getNotes())), "", "");

                        if (item.getAttachments() != null) {
                            for (Attachment attachment : item.getAttachments()) {
                                if (attachment.getAttachmentId() != 0) {
                                    if (attachmentMap.containsKey(item.getInspectionDetailId())) {
                                        if (!attachmentMap.get(item.getInspectionDetailId()).contains(attachment)) {
                                            attachmentMap.get(item.getInspectionDetailId()).add(attachment);
                                        }
                                    } else {
                                        List<Attachment> attachmentList = new ArrayList<>();
                                        attachmentList.add(attachment);
                                        attachmentMap.put(item.getInspectionDetailId(), attachmentList);
                                    }
                                }
                            }
                        }
                        break;

                    // Values other than 0, 1 and 123 add no row to the XML, so the server receives
                    // nothing for that checklist item.
                    default:
                        format = "";
                        break;
                }

                // This runs for every item, whatever its value, including values that hit the
                // default branch and add no XML row. A value-0 item therefore still uploads its
                // new attachments without queuing its old ones for deletion.
                if (item.getAttachments() != null) {

                    // Attachments without an id are new and get uploaded inline as base64
                    for (Attachment attachment : item.getAttachments()) {
                        if (attachment.getAttachmentId() == 0) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("AttachmentId", 0);
                            jsonObject.put("FileName", attachment.getAttachmentName());
                            jsonObject.put("AttachmentType", FileUtils.getFileType(attachment.getAttachmentName()));
                            jsonObject.put("AssetSubInstructionId", item.getAssetSubInstructionId());
                            jsonObject.put("InspectionDetailId", item.getInspectionDetailId());
                            jsonObject.put("FileContentInString", "data:"
                                    + FileUtils.getMimeType(attachment.getAttachmentName()) + ";base64,"
                                    + FileUtils.getBase64(FileUtils.getAttachmentFile(context,
                                            item.getInspectionId(), item.getAssetId(), item.getAssetSubInstructionId(),
                                            attachment.getAttachmentName())));
                            jsonObject.put("CreatedBy", user.getUserId());
                            attachments.put(jsonObject);
                        }
                    }
                }
            }

            // An empty list still gives a well-formed document, <xml></xml>.
            xml += "</xml>";

            // Each attachment becomes its own JSON object. A detail id with two attachments in the
            // map gives two entries that share the same InspectionDetailId.
            JSONArray deletedAttachments = new JSONArray();
            for (int key : attachmentMap.keySet()) {
                if (attachmentMap.get(key) != null) {
                    // Entries added earlier in the loop above are included here, together with
                    // whatever the caller put in the map beforehand.
                    for (Attachment attachment : attachmentMap.get(key)) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("InspectionDetailId", key);
                        jsonObject.put("DeletedAttachmentIds", attachment.getAttachmentId());
                        jsonObject.put("DeletedAttachmentNames", attachment.getAttachmentName());
                        deletedAttachments.put(jsonObject);
                    }
                }
            }

            // The timestamp uses day-month-year with a 24-hour clock in the device locale and time
            // zone. The user's time zone is sent separately in Timezone.
            SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("CompanyId", user.getCompanyId());
            jsonObject.put("UserId", user.getUserId());
            jsonObject.put("CreatedDate", format1.format(Calendar.getInstance().getTime()));
            jsonObject.put("InspectionXMLData", xml);
            // New attachments and deletions travel in the same request, so a failed upload also
            // leaves the deletions unsent.
            jsonObject.put("attachments", attachments);
            jsonObject.put("deletedAttachments", deletedAttachments);
            jsonObject.put("Timezone", user.getTimeZone());

            PreferencesMobileConfig preferencesMobileConfig = PreferencesMobileConfig.getInstance(context);
            Log.e("SAVE ASSET CHECKLIST", getURLSaveAssetInspectionChecklistDetails(preferencesMobileConfig.getUrlPrefix()));
            Log.e("POST ASSET CHECKLIST", jsonObject.toString());
            AndroidNetworking.post(getURLSaveAssetInspectionChecklistDetails(preferencesMobileConfig.getUrlPrefix()))
                    .addJSONObjectBody(jsonObject)
                    .setTag("postSaveAssetInspectionChecklistDetails")
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("RESULT ASSET CHECKLIST", response);
                            // The response string is not parsed. Any successful HTTP status counts
                            // as a saved checklist.
                            sendResult(listener, true);
                        }

                        @Override
                        public void onError(ANError error) {
                            if (error.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                                sendResult(listener, context.getString(R.string.no_internet));
                            } else {
                                sendResult(listener, error.getErrorDetail());
                            }
                        }
                    });
        } catch (JSONException | IOException e) {
            sendResult(listener, e.getLocalizedMessage());
        }
    }

    /**
     * TextUtils.htmlEncode escapes <, >, &, " and ', so user text cannot close the double-quoted
     * attribute or start a new element. A null value is passed through unchanged.
     */
    private static String htmlEncodeAttribute(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Sends inspection checklist data to the server and stores the reply in the local database.
     */
    /**
     * Builds one XML document with a row per checklist, plus the attachments found on disk and at
     * most one deletion. It then posts them and, on success, writes the server's ids back to the
     * local database.
     */
    public void postSaveAssetInspectionChecklist2Details(final Context context, User user, List<InspectionCheckList2> checkLists, HashMap<Integer, List<Attachment>> updatedAttachments, BinDeleteAttachment binCatDeleteAttachments, final OnServerResponseListener<Boolean> listener) {

        try {

            String tempXMLData = "<xml>";
            JSONArray allAttachmentArray = new JSONArray();

            // Every row repeats the same core attributes. A Priority or IssueCategory of 0 is
            // written as an empty attribute.
            for (InspectionCheckList2 checkList : checkLists
            ) {
                mScore = checkList.getScore();
                // Only values 0, 1 and 123 produce a row. A checklist with any other value adds
                // nothing to the XML, but its attachments are still collected below.
                switch (checkList.getValue()) {
                    // Rows for value 1 always carry empty Recommendation and Notes.
                    case 1:
                        // With a status, the row formats it with %d, so getReInspectionStatus must
                        // return an integral type. Anything else throws
                        // IllegalFormatConversionException, which the outer catch does not handle.
                        // Without a status, ReInspectionStatus is written empty.
                        if (checkList.getReInspectionStatus() != null)
                            tempXMLData += String.format("<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" SubInstruction=\"%s\" Priority=\"%s\" IssueCategory=\"%s\" GeneratedInspectionId=\"%s\"  CompletedInspectionId=\"%s\"  ReInspectionStatus= '%d' ReInspectionNotes=\"%s\" Score=\"%s\" />", checkList.getInspectionId(), checkList.getInspectionDetailId(), checkList.getInsAssetId(), "", checkList.getAssetMainInstructionId(), checkList.getAssetSubInstructionId(), checkList.getValue(), checkList.getSeverity(), "", escapeXmlAttribute(checkList.getUid()), checkList.getEstimatedCost(), escapeXmlAttribute(checkList.getSubInstruction()), checkList.getPriorityId() == 0 ? "" : checkList.getPriorityId(), checkList.getIssueCategoryId() == 0 ? "" : checkList.getIssueCategoryId(), checkList.getGeneratedInspectionId(), checkList.getCompletedInspectionId(), checkList.getReInspectionStatus(), escapeXmlAttribute(checkList.getReInspectionNotes()), checkList.getScore());
                        else
                            tempXMLData += String.format("<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" SubInstruction=\"%s\" Priority=\"%s\" IssueCategory=\"%s\" GeneratedInspectionId=\"%s\"  CompletedInspectionId=\"%s\" ReInspectionStatus= \"%s\" ReInspectionNotes=\"%s\" Score=\"%s\" />", checkList.getInspectionId(), checkList.getInspectionDetailId(), checkList.getInsAssetId(), "", checkList.getAssetMainInstructionId(), checkList.getAssetSubInstructionId(), checkList.getValue(), checkList.getSeverity(), "", escapeXmlAttribute(checkList.getUid()), checkList.getEstimatedCost(), escapeXmlAttribute(checkList.getSubInstruction()), checkList.getPriorityId() == 0 ? "" : checkList.getPriorityId(), checkList.getIssueCategoryId() == 0 ? "" : checkList.getIssueCategoryId(), checkList.getGeneratedInspectionId(), checkList.getCompletedInspectionId(), "", escapeXmlAttribute(checkList.getReInspectionNotes()), checkList.getScore());
                        break;
                    case Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE:
                        if (checkList.getReInspectionStatus() != null) {
                            tempXMLData += String.format("<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" SubInstruction=\"%s\" Priority=\"%s\" IssueCategory=\"%s\" GeneratedInspectionId=\"%s\"  CompletedInspectionId=\"%s\"  ReInspectionStatus= '%d' ReInspectionNotes=\"%s\" Score=\"%s\" />", checkList.getInspectionId(), checkList.getInspectionDetailId(), checkList.getInsAssetId(), "", checkList.getAssetMainInstructionId(), checkList.getAssetSubInstructionId(), checkList.getValue(), checkList.getSeverity(), escapeXmlAttribute(StringUtils.capitalizeFirstLetter(checkList.getNotes())), escapeXmlAttribute(checkList.getUid()), checkList.getEstimatedCost(), escapeXmlAttribute(checkList.getSubInstruction()), checkList.getPriorityId() == 0 ? "" : checkList.getPriorityId(), checkList.getIssueCategoryId() == 0 ? "" : checkList.getIssueCategoryId(), checkList.getGeneratedInspectionId(), checkList.getCompletedInspectionId(), checkList.getReInspectionStatus(), escapeXmlAttribute(checkList.getReInspectionNotes()), checkList.getScore());
                        } else {
                            // In this branch the ReInspectionStatus attribute is left out entirely
                            // rather than written empty.
                            tempXMLData += String.format("<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" SubInstruction=\"%s\" Priority=\"%s\" IssueCategory=\"%s\" GeneratedInspectionId=\"%s\"  CompletedInspectionId=\"%s\"  ReInspectionNotes=\"%s\" Score=\"%s\" />", checkList.getInspectionId(), checkList.getInspectionDetailId(), checkList.getInsAssetId(), "", checkList.getAssetMainInstructionId(), checkList.getAssetSubInstructionId(), checkList.getValue(), checkList.getSeverity(), escapeXmlAttribute(StringUtils.capitalizeFirstLetter(checkList.getNotes())), escapeXmlAttribute(checkList.getUid()), checkList.getEstimatedCost(), escapeXmlAttribute(checkList.getSubInstruction()), checkList.getPriorityId() == 0 ? "" : checkList.getPriorityId(), checkList.getIssueCategoryId() == 0 ? "" : checkList.getIssueCategoryId(), checkList.getGeneratedInspectionId(), checkList.getCompletedInspectionId(), escapeXmlAttribute(checkList.getReInspectionNotes()), checkList.getScore());
                        }
                        // For value 123, attachments that already have a non-zero id are recorded
                        // in the caller's map under InspectionDetailId. contains() depends on
                        // Attachment equality to keep the same one from being added twice. The map
                        // must be non-null once such an attachment exists.
                        if (checkList.getAttachments() != null) {
                            for (Attachment attachments : checkList.getAttachments()
                            ) {
                                if (attachments.getAttachmentId() != 0) {
                                    if (updatedAttachments.containsKey(checkList.getInspectionDetailId())) {
                                        if (!updatedAttachments.get(checkList.getInspectionDetailId()).contains(attachments)) {
                                            updatedAttachments.get(checkList.getInspectionDetailId()).add(attachments);
                                        }
                                    } else {
                                        List<Attachment> temp = new ArrayList<>();
                                        temp.add(attachments);
                                        updatedAttachments.put(checkList.getInspectionDetailId(), temp);
                                    }
                                }
                            }
                        }
                        break;
                    // getRecommendation1 through getRecommendationOther must be non-null. A null
                    // throws NullPointerException, which the outer catch does not handle.
                    case 0:
                        String recommendation = "";
                        int recommendationNumber = 0;
                        if (!checkList.getRecommendation1().isEmpty()) {
                            recommendationNumber += 1;
                            recommendation += recommendationNumber + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendation1()) + "<br />";
                        }
                        if (!checkList.getRecommendation2().isEmpty()) {
                            recommendationNumber += 1;
                            recommendation += recommendationNumber + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendation2()) + "<br />";
                        }
                        if (!checkList.getRecommendation3().isEmpty()) {
                            recommendationNumber += 1;
                            recommendation += recommendationNumber + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendation3()) + "<br />";
                        }
                        if (!checkList.getRecommendation4().isEmpty()) {
                            recommendationNumber += 1;
                            recommendation += recommendationNumber + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendation4()) + "<br />";
                        }
                        if (!checkList.getRecommendationOther().isEmpty()) {
                            recommendationNumber += 1;
                            recommendation += recommendationNumber + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendationOther()) + "<br />";
                        }
                        // With exactly one recommendation, its "1. " prefix is dropped. For
                        // example, only Recommendation3 = "Check seal" gives "Check seal", while
                        // two entries keep the numbering.
                        if (recommendationNumber == 1 && recommendation.startsWith(recommendationNumber + ". "))
                            recommendation = recommendation.substring((recommendationNumber + ". ").length(), recommendation.length());

                        // Drops the trailing separator. "1. A<br />2. B<br />" becomes "1. A<br
                        // />2. B", and then "1. A\r\n2. B" after the replace below.
                        if (recommendation.endsWith("<br />"))
                            recommendation = recommendation.substring(0, recommendation.lastIndexOf("<br />"));

                        // The "<br />" separators are turned into CRLF before escaping. Escaping
                        // first would leave them as literal "&lt;br /&gt;" text in the
                        // Recommendation attribute.
                        if (checkList.getReInspectionStatus() != null)
                            tempXMLData += String.format("<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" SubInstruction=\"%s\" Priority=\"%s\" IssueCategory=\"%s\" GeneratedInspectionId=\"%s\"  CompletedInspectionId=\"%s\"  ReInspectionStatus= '%d' ReInspectionNotes=\"%s\" Score=\"%s\" />", checkList.getInspectionId(), checkList.getInspectionDetailId(), checkList.getInsAssetId(), escapeXmlAttribute(recommendation.replace("<br />", "\r\n")), checkList.getAssetMainInstructionId(), checkList.getAssetSubInstructionId(), checkList.getValue(), checkList.getSeverity(), escapeXmlAttribute(StringUtils.capitalizeFirstLetter(checkList.getNotes())), escapeXmlAttribute(checkList.getUid()), checkList.getEstimatedCost(), escapeXmlAttribute(checkList.getSubInstruction()), checkList.getPriorityId() == 0 ? "" : checkList.getPriorityId(), checkList.getIssueCategoryId() == 0 ? "" : checkList.getIssueCategoryId(), checkList.getGeneratedInspectionId(), checkList.getCompletedInspectionId(), checkList.getReInspectionStatus(), escapeXmlAttribute(checkList.getReInspectionNotes()), checkList.getScore());
                        else
                            tempXMLData += String.format("<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" SubInstruction=\"%s\" Priority=\"%s\" IssueCategory=\"%s\" GeneratedInspectionId=\"%s\"  CompletedInspectionId=\"%s\" ReInspectionNotes=\"%s\" Score=\"%s\" />", checkList.getInspectionId(), checkList.getInspectionDetailId(), checkList.getInsAssetId(), escapeXmlAttribute(recommendation.replace("<br />", "\r\n")), checkList.getAssetMainInstructionId(), checkList.getAssetSubInstructionId(), checkList.getValue(), checkList.getSeverity(), escapeXmlAttribute(StringUtils.capitalizeFirstLetter(checkList.getNotes())), escapeXmlAttribute(checkList.getUid()), checkList.getEstimatedCost(), escapeXmlAttribute(checkList.getSubInstruction()), checkList.getPriorityId() == 0 ? "" : checkList.getPriorityId(), checkList.getIssueCategoryId() == 0 ? "" : checkList.getIssueCategoryId(), checkList.getGeneratedInspectionId(), checkList.getCompletedInspectionId(), escapeXmlAttribute(checkList.getReInspectionNotes()), checkList.getScore());
                        break;
                }

                // Only files found on disk are sent, each as "data:<mime>;base64,<content>".
                // Reading a file can throw IOException, which abandons the whole save at the outer
                // catch.
                if (checkList.getAttachments() != null) {

                    for (Attachment attachment : checkList.getAttachments()
                    ) {
                        if (FileUtils.attachmentExists(context, checkList.getInspectionId(), attachment.getAssetId(), checkList.getAssetSubInstructionId(), attachment.getAttachmentName())) {
                            JSONObject attachments = new JSONObject();
                            attachments.put("AttachmentId", attachment.getAttachmentId());
                            attachments.put("FileName", attachment.getAttachmentName());
                            attachments.put("AttachmentType", FileUtils.getFileType(attachment.getAttachmentName()));
                            attachments.put("AssetSubInstructionId", checkList.getAssetSubInstructionId());
                            attachments.put("AssetSubInstructionUID", checkList.getUid());
                            attachments.put("InspectionDetailId", checkList.getInspectionDetailId());
                            attachments.put("FileContentInString", "data:" + FileUtils.getMimeType(attachment.getAttachmentName()) + ";base64," + FileUtils.getBase64(FileUtils.getAttachmentFile(context, checkList.getInspectionId(), attachment.getAssetId(), checkList.getAssetSubInstructionId(), attachment.getAttachmentName())));
                            attachments.put("CreatedBy", user.getUserId());

                            allAttachmentArray.put(attachments);
                        }
                    }
                }
            }

            tempXMLData += "</xml>";

            JSONArray deletedAttachmentsArray = new JSONArray();
            // At most one deletion is sent, and only when its id is positive. The id goes out as a
            // string.
            if (binCatDeleteAttachments != null && binCatDeleteAttachments.getAttachmentId() > 0) {
                JSONObject deletedAttachments = new JSONObject();
                deletedAttachments.put("InspectionDetailId", binCatDeleteAttachments.getInspectionDetailId());
                deletedAttachments.put("DeletedAttachmentIds", "" + binCatDeleteAttachments.getAttachmentId());
                deletedAttachments.put("DeletedAttachmentNames", binCatDeleteAttachments.getAzureFileName());
                deletedAttachmentsArray.put(deletedAttachments);
            }

            // CreatedDate uses the device's default time zone and locale, in day-month-year order
            // with a 24-hour clock. The user's own time zone is sent separately in Timezone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            JSONObject parameters = new JSONObject();
            parameters.put("CompanyId", user.getCompanyId());
            parameters.put("UserId", user.getUserId());
            parameters.put("CreatedDate", sdf.format(Calendar.getInstance().getTime()));
            parameters.put("InspectionXMLData", tempXMLData);
            parameters.put("attachements", allAttachmentArray);
            parameters.put("deletedAttachments", deletedAttachmentsArray);
            parameters.put("Timezone", user.getTimeZone());

            Log.e("SAVE ASSET CHECKLIST", getURLSaveAssetInspectionChecklistDetails(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));

            Log.e("POST ASSET CHECKLIST", parameters.toString());

            final DatabaseReadManager databaseReadManager = DatabaseManager.getInstance(context).getReadManager();
            final DatabaseWriteManager databaseWriteManager = DatabaseManager.getInstance(context).getWriteManager();

            // The request is asynchronous: this method returns before either callback runs. The
            // listener is notified only from these callbacks.
            AndroidNetworking.post(getURLSaveAssetInspectionChecklistDetails(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                    .addJSONObjectBody(parameters)
                    .setTag("postSaveAssetInspectionChecklistDetails")
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            Log.e("RESULT ASSET CHECKLIST", response.toString());

                            BinRespCheckListItem itemSummary = null;
                            try {
                                itemSummary = new Gson().fromJson(response.toString(), BinRespCheckListItem.class);
                                // Only status code 2 with a non-null payload counts as success.
                                // Every other response reports false.
                                if (itemSummary.getResult() != null && itemSummary.getResult().getStatusCode() == STATUS_SUCCESS && itemSummary.getResult().getPayload() != null) {
                                    List<RealmObject> lineItems = new ArrayList<>();

                                    List<Payload> payloadArray = itemSummary.getResult().getPayload();
                                    for (int i = 0; i < payloadArray.size(); i++) {
                                        // Each payload entry is matched to its stored checklist by
                                        // UID. A missing one throws here, and the catch reports
                                        // false. The server's InspectionDetailId replaces the
                                        // local one, and the record is marked as not offline.
                                        InspectionCheckList2 checkList = databaseReadManager.getInspectionCheckList2(payloadArray.get(i).getUID());
                                        checkList.setOffline(false);
                                        checkList.setInspectionDetailId(payloadArray.get(i).getInspectionDetailId());
                                        checkList.setScore(mScore);
                                        List<Attachement> attachements = itemSummary.getResult().getPayload().get(i).getAttachements();
                                        // Stored attachments are replaced only when the server
                                        // returns some. An empty or absent list leaves the
                                        // existing ones untouched.
                                        if (attachements != null && attachements.size() > 0) {
                                            RealmList<Attachment> attachmentArray = new RealmList<>();
                                            for (Attachement attachement : attachements
                                            ) {
                                                Attachment attachmentEntity = new Attachment();
                                                attachmentEntity.setAttachmentId(attachement.getAttachmentId());
                                                attachmentEntity.setAssetId(itemSummary.getResult().getPayload().get(i).getAssetId());
                                                attachmentEntity.setAttachmentName(attachement.getFileName());
                                                attachmentEntity.setAzureFileName(attachement.getAzureFileName());

                                                // The content is rebuilt from the local file using
                                                // the server's file name and asset id, so the file
                                                // must still exist at that path.
                                                attachmentEntity.setFileContentInString("data:" + FileUtils.getMimeType(attachement.getFileName()) + ";base64," + FileUtils.getBase64(FileUtils.getAttachmentFile(context, checkList.getInspectionId(), itemSummary.getResult().getPayload().get(i).getAssetId(), checkList.getAssetSubInstructionId(), attachement.getFileName())));

                                                attachmentEntity.setAttachmentType(attachement.getAttachmentType());
                                                attachmentEntity.setSubInstructionId(itemSummary.getResult().getPayload().get(i).getAssetSubInstructionId());


                                                attachmentEntity.setKey(); attachmentArray.add(attachmentEntity);
                                            }
                                            checkList.setAttachments(attachmentArray);
                                        }
                                        lineItems.add(checkList);
                                    }
                                    // All updated checklists are written in one saveData call. The
                                    // listener receives the outcome of that save, not the server
                                    // status.
                                    databaseWriteManager.saveData(lineItems, new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean isSuccess) {
                                            sendResult(listener, isSuccess);
                                        }
                                    });
                                } else {
                                    sendResult(listener, false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                sendResult(listener, false);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // The listener receives the raw error body text.
                            sendResult(listener, anError.getErrorBody());
                        }
                    });
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            Log.e("save issue", "postSaveAssetInspectionChecklist2Details: " + e.getMessage());
        }
    }

    /**
     * "&" is replaced first so the entities added by the later replacements are not escaped a
     * second time. A null value becomes the text "null" through String.valueOf. Example: Tom's
     * "A&B" becomes Tom&apos;s &quot;A&amp;B&quot;.
     */
    private static String escapeXmlAttribute(Object value) {
        String text = String.valueOf(value);
        return text.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * Wraps the server calls made by the inspection screens. Each call reports back through an
     * OnServerResponseListener, directly or through sendResult.
     */
    /**
     * Copies finished checklists, their attachments and terms, and the asset each belongs to into
     * Pending* entities. All of them are written in a single saveData call, so the listener fires
     * once for the whole batch.
     */
    private void saveToPendingTask(final Context context, final List<InspectionCheckList2> assetChecklists, DatabaseManager.DatabaseListener listener) {
        final List<RealmObject> pendingChecklists = new ArrayList<>();
        final List<RealmObject> pendingAssets = new ArrayList<>();

        // Attachment indices start from the stored pending index and keep counting across every
        // checklist in the batch. For example, a start of 5 with two checklists holding 2 and 1
        // attachments gives 5, 6 and 7.
        int attachmentIndex = DatabaseManager.getInstance(context).getReadManager().getPendingAttachmentIndex();
        for (InspectionCheckList2 checklist : assetChecklists) {
            PendingInspectionCheckList2 pendingInspectionCheckList = new PendingInspectionCheckList2();
            pendingInspectionCheckList.setSubInstructionId(checklist.getSubInstructionId());
            pendingInspectionCheckList.setSubInstruction(checklist.getSubInstruction());
            pendingInspectionCheckList.setValue(checklist.getValue());
            pendingInspectionCheckList.setValueName(checklist.getValueName());
            pendingInspectionCheckList.setSeverity(checklist.getSeverity());
            pendingInspectionCheckList.setSeverityName(checklist.getSeverityName());
            pendingInspectionCheckList.setRecommendation1(checklist.getRecommendation1());
            pendingInspectionCheckList.setRecommendation2(checklist.getRecommendation2());
            pendingInspectionCheckList.setRecommendation3(checklist.getRecommendation3());
            pendingInspectionCheckList.setRecommendation4(checklist.getRecommendation4());
            pendingInspectionCheckList.setRecommendationOther(checklist.getRecommendationOther());
            pendingInspectionCheckList.setNotes(checklist.getNotes());
            pendingInspectionCheckList.setStatus(checklist.isStatus());
            pendingInspectionCheckList.setAssetMainInstructionId(checklist.getAssetMainInstructionId());
            pendingInspectionCheckList.setAssetSubInstructionId(checklist.getAssetSubInstructionId());
            pendingInspectionCheckList.setMainInstruction(checklist.getMainInstruction());
            pendingInspectionCheckList.setAssetId(checklist.getAssetId());
            pendingInspectionCheckList.setInspectionDetailId(checklist.getInspectionDetailId());
            pendingInspectionCheckList.setInspectionId(checklist.getInspectionId());
            if (checklist.getAttachments() != null) {
                for (Attachment attachment : checklist.getAttachments()) {
                    PendingAttachment pendingAttachment = new PendingAttachment();
                    pendingAttachment.setIndex(attachmentIndex);
                    pendingAttachment.setAttachmentId(attachment.getAttachmentId());
                    pendingAttachment.setAssetId(attachment.getAssetId());
                    pendingAttachment.setSubInstructionId(attachment.getSubInstructionId());
                    pendingAttachment.setAttachmentType(attachment.getAttachmentType());
                    pendingAttachment.setAttachmentName(attachment.getAttachmentName());
                    pendingAttachment.setAttachmentURL(attachment.getAttachmentURL());

                    pendingInspectionCheckList.addAttachment(pendingAttachment);

                    attachmentIndex++;
                }
            }

            if (checklist.getRecommendationTerms() != null) {
                for (SimpleString simpeString : checklist.getRecommendationTerms()) {
                    pendingInspectionCheckList.addRecommendationTerms(simpeString.getString());
                }
            }

            if (checklist.getNoteTerms() != null) {
                for (SimpleString simpeString : checklist.getNoteTerms()) {
                    pendingInspectionCheckList.addNoteTerms(simpeString.getString());
                }
            }

            pendingChecklists.add(pendingInspectionCheckList);
            // The asset is looked up by inspection id and InsAssetId, not by getAssetId. If no
            // asset is found, the checklist is still saved, just without a PendingAsset.
            // Checklists that share an asset each add a PendingAsset with the same key.
            Asset asset = DatabaseManager.getInstance(context).getReadManager().getAsset(checklist.getInspectionId(), checklist.getInsAssetId());
            if (asset != null) {
                PendingAsset pendingAsset = new PendingAsset(checklist.getInspectionId(), checklist.getInsAssetId());
                pendingAsset.setKey(checklist.getInspectionId(), checklist.getInsAssetId());
                pendingAsset.setInspectionId(asset.getInspectionId());
                pendingAsset.setAssetId(asset.getAssetId());
                pendingAsset.setAssetId(asset.getAssetId());
                pendingAsset.setParentAssetId(asset.getParentAssetId());
                pendingAsset.setAssetName(asset.getAssetName());
                pendingAsset.setAssetNumber(asset.getAssetNumber());
                pendingAsset.setAssetLocation(asset.getAssetLocation());
                pendingAsset.setAssetDescription(asset.getAssetDescription());
                pendingAsset.setCompanyId(asset.getCompanyId());
                pendingAsset.setLocationLevel1Id(asset.getLocationLevel1Id());
                pendingAsset.setLocationLevel2Id(asset.getLocationLevel2Id());
                pendingAsset.setLocationLevel3Id(asset.getLocationLevel3Id());
                pendingAsset.setLocationLevel4Id(asset.getLocationLevel4Id());
                pendingAsset.setLocationLevel1Name(asset.getLocationLevel1Name());
                pendingAsset.setLocationLevel2Name(asset.getLocationLevel2Name());
                pendingAsset.setLocationLevel3Name(asset.getLocationLevel3Name());
                pendingAsset.setLocationLevel4Name(asset.getLocationLevel4Name());
                pendingAsset.setCategory1Id(asset.getCategory1Id());
                pendingAsset.setCategory2Id(asset.getCategory2Id());
                pendingAsset.setCategory3Id(asset.getCategory3Id());
                pendingAsset.setCategory4Id(asset.getCategory4Id());
                pendingAsset.setCategory1Name(asset.getCategory1Name());
                pendingAsset.setCategory2Name(asset.getCategory2Name());
                pendingAsset.setCategory3Name(asset.getCategory3Name());
                pendingAsset.setCategory4Name(asset.getCategory4Name());
                pendingAsset.setHasChildren(asset.hasChildren());
                pendingAsset.setIsChild(asset.isChild());
                pendingAsset.setHasInstructions(asset.hasInstructions());
                pendingAsset.setInspected(asset.isInspected());
                pendingAsset.setTotalChildAssets(asset.getTotalChildAssets());
                pendingAsset.setInspectedChildAssets(asset.getInspectedChildAssets());
                pendingAsset.setStatus(asset.getStatus());
                pendingAssets.add(pendingAsset);
            }
        }
        // Assets are passed before checklists, and both lists may be empty.
        DatabaseManager.getInstance(context).getWriteManager().saveData(listener,
                pendingAssets, pendingChecklists);
    }

    /**
     * Builds one request from the pending checklists: an XML string of rows, new attachments as
     * base64, and attachments already on the server queued for deletion. The caller's
     * attachmentsForDeleteMap is added to here, so the caller sees the additions afterwards.
     */
    public void postSavePendingAssetInspectionChecklist2Details(
            final Context context,
            final User user,
            List<PendingInspectionCheckList2> checklists,
            HashMap<Integer, List<PendingAttachment>> attachmentsForDeleteMap,
            final OnServerResponseListener<Boolean> listener) {
        try {
            // Begin XML
            String xml = "<xml>";
            JSONArray jsonArrayAttachments = new JSONArray();
            // getValue picks the row shape. Only 123, 1 and 0 add a row, but new attachments are
            // uploaded for every value.
            for (PendingInspectionCheckList2 checkList : checklists) {
                // Body
                switch (checkList.getValue()) {
                    case Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE:
                        xml += String.format("<row " +
                                        "InspectionId=\"%s\" " +
                                        "InspectionDetailId=\"%s\" " +
                                        "AssetId=\"%s\" " +
                                        "Recommendation=\"%s\" " +
                                        "AssetMainInstructionId=\"%s\" " +
                                        "AssetSubInstructionId=\"%s\" " +
                                        "Value=\"%s\" " +
                                        "Severity=\"%s\" " +
                                        "Notes=\"%s\" " +
                                        "UID=\"%s\" " +
                                        "EstimatedCost=\"%s\"/>",
                                checkList.getInspectionId(),
                                checkList.getInspectionDetailId(),
                                checkList.getAssetId(),
                                "",
                                checkList.getAssetMainInstructionId(),
                                checkList.getAssetSubInstructionId(),
                                checkList.getValue(),
                                checkList.getSeverity(),
                                // escaped for use inside an XML attribute
                                String.valueOf(StringUtils.capitalizeFirstLetter(checkList.getNotes()))
                                        .replace("&", "&amp;").replace("\"", "&quot;")
                                        .replace("<", "&lt;").replace(">", "&gt;"),
                                checkList.getUid(),
                                checkList.getEstimatedCost()
                        );
                        // For value 123, attachments with a non-zero id already exist on the
                        // server. They are queued for deletion under their InspectionDetailId. The
                        // contains check keeps the same attachment from being queued twice when
                        // the map already holds it, and it depends on PendingAttachment's equals.
                        if (checkList.getAttachments() != null) {
                            for (PendingAttachment attachment : checkList.getAttachments()) {
                                if (attachment.getAttachmentId() != 0) {
                                    if (attachmentsForDeleteMap.containsKey(checkList.getInspectionDetailId())) {
                                        if (!attachmentsForDeleteMap.get(checkList.getInspectionDetailId()).contains(attachment))
                                            attachmentsForDeleteMap.get(checkList.getInspectionDetailId()).add(attachment);
                                    } else {
                                        List<PendingAttachment> attachments = new ArrayList<>();
                                        attachments.add(attachment);
                                        attachmentsForDeleteMap.put(checkList.getInspectionDetailId(), attachments);
                                    }
                                }
                            }
                        }
                        break;
                    // Value 1 passes an empty string for the recommendation and the notes.
                    case 1:
                        xml += String.format("<row " +
                                        "InspectionId=\"%s\" " +
                                        "InspectionDetailId=\"%s\" " +
                                        "AssetId=\"%s\" " +
                                        "Recommendation=\"%s\" " +
                                        "AssetMainInstructionId=\"%s\" " +
                                        "AssetSubInstructionId=\"%s\" " +
                                        "Value=\"%s\" " +
                                        "Severity=\"%s\" " +
                                        "Notes=\"%s\" " +
                                        "UID=\"%s\" " +
                                        "EstimatedCost=\"%s\"/>",
                                checkList.getInspectionId(),
                                checkList.getInspectionDetailId(),
                                checkList.getAssetId(),
                                "",
                                checkList.getAssetMainInstructionId(),
                                checkList.getAssetSubInstructionId(),
                                checkList.getValue(),
                                checkList.getSeverity(),
                                "",
                                checkList.getUid(),
                                checkList.getEstimatedCost()
                        );
                        // Same deletion queuing as value 123: existing attachments, keyed by
                        // InspectionDetailId, with no duplicates.
                        if (checkList.getAttachments() != null) {
                            for (PendingAttachment attachment : checkList.getAttachments()) {
                                if (attachment.getAttachmentId() != 0) {
                                    if (attachmentsForDeleteMap.containsKey(checkList.getInspectionDetailId())) {
                                        if (!attachmentsForDeleteMap.get(checkList.getInspectionDetailId()).contains(attachment))
                                            attachmentsForDeleteMap.get(checkList.getInspectionDetailId()).add(attachment);
                                    } else {
                                        List<PendingAttachment> attachments = new ArrayList<>();
                                        attachments.add(attachment);
                                        attachmentsForDeleteMap.put(checkList.getInspectionDetailId(), attachments);
                                    }
                                }
                            }
                        }
                        break;
                    // Value 0 is the only case that sends recommendations, and it does not queue
                    // existing attachments for deletion. Recommendation1 to 4, RecommendationOther
                    // and Notes must be non-null, because isEmpty and trim are called on them.
                    case 0:
                        // Recommendation
                        String recommendations = "";
                        // index counts only the non-empty recommendations, so numbering has no
                        // gaps. For example, if only 2 and 4 are set, the result is "1. A<br />2.
                        // B".
                        int index = 0;

                        if (!checkList.getRecommendation1().isEmpty()) {
                            index++;
                            recommendations += index + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendation1()) + "<br />";
                        }

                        if (!checkList.getRecommendation2().isEmpty()) {
                            index++;
                            recommendations += index + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendation2()) + "<br />";
                        }

                        if (!checkList.getRecommendation3().isEmpty()) {
                            index++;
                            recommendations += index + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendation3()) + "<br />";
                        }

                        if (!checkList.getRecommendation4().isEmpty()) {
                            index++;
                            recommendations += index + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendation4()) + "<br />";
                        }

                        if (!checkList.getRecommendationOther().isEmpty()) {
                            index++;
                            recommendations += index + ". " + StringUtils.capitalizeFirstLetter(checkList.getRecommendationOther()) + "<br />";
                        }

                        // A single recommendation is sent without its number
                        if (index == 1 && recommendations.startsWith(index + ". ")) {
                            // Removes the leading "1. " when there is exactly one recommendation.
                            // For example, "1. Fix<br />" becomes "Fix<br />".
                            recommendations = recommendations.substring(((index + ". ").length()), recommendations.length());
                        }

                        // Drops the final separator so the text does not end in a line break once
                        // "<br />" becomes "\r\n".
                        if (recommendations.endsWith("<br />"))
                            recommendations = recommendations.substring(0, recommendations.lastIndexOf("<br />"));

                        if (checkList.getNotes().trim().equalsIgnoreCase("1. Next to"))
                            checkList.setNotes("");

                        // "<br />" is swapped for CRLF before escaping, otherwise the separator
                        // would be sent as "&lt;br /&gt;". "&" is escaped first so the entities
                        // added afterwards are not escaped again. Notes go through the same
                        // escaping.
                        xml += String.format("<row " +
                                        "InspectionId=\"%s\" " +
                                        "InspectionDetailId=\"%s\" " +
                                        "AssetId=\"%s\" " +
                                        "Recommendation=\"%s\" " +
                                        "AssetMainInstructionId=\"%s\" " +
                                        "AssetSubInstructionId=\"%s\" " +
                                        "Value=\"%s\" " +
                                        "Severity=\"%s\" " +
                                        "Notes=\"%s\" " +
                                        "UID=\"%s\" " +
                                        "EstimatedCost=\"%s\"/>",
                                checkList.getInspectionId(),
                                checkList.getInspectionDetailId(),
                                checkList.getAssetId(),
                                recommendations.replace("<br />", "\r\n")
                                        .replace("&", "&amp;").replace("\"", "&quot;")
                                        .replace("<", "&lt;").replace(">", "&gt;"),
                                checkList.getAssetMainInstructionId(),
                                checkList.getAssetSubInstructionId(),
                                checkList.getValue(),
                                checkList.getSeverity(),
                                String.valueOf(StringUtils.capitalizeFirstLetter(checkList.getNotes()))
                                        .replace("&", "&amp;").replace("\"", "&quot;")
                                        .replace("<", "&lt;").replace(">", "&gt;"),
                                checkList.getUid(),
                                checkList.getEstimatedCost()
                        );
                        break;
                    // Other values add no XML row and queue no deletions.
                    default:
                        break;
                }

                // Attachments with id 0 were never uploaded. Each one is read from local storage
                // and sent inline as a "data:<mime>;base64,<content>" string, with its file type
                // and MIME type both taken from the attachment name. A file that cannot be read
                // ends the whole call in the catch below, before any request is made.
                if (checkList.getAttachments() != null) {
                    for (PendingAttachment detailAttachment : checkList.getAttachments()) {
                        if (detailAttachment.getAttachmentId() == 0) {
                            JSONObject jsonAttachment = new JSONObject();
                            jsonAttachment.put("AttachmentId", 0);
                            jsonAttachment.put("FileName", detailAttachment.getAttachmentName());
                            jsonAttachment.put("AttachmentType", FileUtils.getFileType(detailAttachment.getAttachmentName()));
                            jsonAttachment.put("AssetSubInstructionId", checkList.getAssetSubInstructionId());
                            jsonAttachment.put("InspectionDetailId", checkList.getInspectionDetailId());
                            jsonAttachment.put("FileContentInString", "data:" + FileUtils.getMimeType(detailAttachment.getAttachmentName()) + ";base64," +
                                    FileUtils.getBase64(FileUtils.getAttachmentFile(context,
                                            checkList.getInspectionId(),
                                            checkList.getAssetId(),
                                            checkList.getAssetSubInstructionId(),
                                            detailAttachment.getAttachmentName())));
                            jsonAttachment.put("CreatedBy", user.getUserId());
                            jsonArrayAttachments.put(jsonAttachment);
                        }
                    }
                }
            }
            // End XML
            xml += "</xml>";

            JSONArray jsonArrayAttachmentDeleted = new JSONArray();
            // The deletion list includes entries the caller put in the map as well as those added
            // above. Each attachment becomes its own entry carrying a single id and name. Keys
            // whose list is null are skipped.
            for (int key : attachmentsForDeleteMap.keySet()) {
                if (attachmentsForDeleteMap.get(key) != null) {
                    for (PendingAttachment attachmentForDelete : attachmentsForDeleteMap.get(key)) {
                        JSONObject jsonAttachmentDeleted = new JSONObject();
                        jsonAttachmentDeleted.put("InspectionDetailId", key);
                        jsonAttachmentDeleted.put("DeletedAttachmentIds", attachmentForDelete.getAttachmentId());
                        jsonAttachmentDeleted.put("DeletedAttachmentNames", attachmentForDelete.getAttachmentName());
                        jsonArrayAttachmentDeleted.put(jsonAttachmentDeleted);
                    }
                }
            }

            // Body
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("CompanyId", user.getCompanyId());
            jsonBody.put("UserId", user.getUserId());
            jsonBody.put("CreatedDate", dateFormat.format(Calendar.getInstance().getTime()));
            jsonBody.put("InspectionXMLData", xml);
            // The key names "attachements" and "deletedAttachments" are the request field names
            // and must be kept exactly as written.
            jsonBody.put("attachements", jsonArrayAttachments);
            jsonBody.put("deletedAttachments", jsonArrayAttachmentDeleted);
            jsonBody.put("Timezone", user.getTimeZone());

            // This logs the full request body, including the base64 file contents.
            Log.e("SAVE ASSET CHECKLIST", getURLSaveAssetInspectionChecklistDetails(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
            Log.e("POST ASSET CHECKLIST", jsonBody.toString());

            AndroidNetworking
                    .post(getURLSaveAssetInspectionChecklistDetails(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                    .addJSONObjectBody(jsonBody)
                    .setTag("postSaveAssetInspectionChecklistDetails")
                    .build()
                    .getAsString(new StringRequestListener() {

                        // The response body is not parsed. Any successful HTTP response is
                        // reported as true.
                        @Override
                        public void onResponse(String response) {
                            Log.e("RESULT ASSET CHECKLIST", response);
                            sendResult(listener, true);
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A failed DNS lookup is detected from the error text,
                            // case-insensitively, and reported with the localized no-internet
                            // message. Any other error passes its detail text through unchanged.
                            if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                                sendResult(listener, context.getString(R.string.no_internet));
                            } else {
                                sendResult(listener, anError.getErrorDetail());
                            }
                        }
                    });
        } catch (JSONException | IOException e) {
            // Failures while building the JSON or reading an attachment file end up here. No
            // request is sent in that case, and the listener gets the exception message.
            sendResult(listener, e.getLocalizedMessage());
        }
    }

    //call API get property per inspection
    public void getPropertyDetails(final Context context, int inspectionId, final OnServerResponseListener<Boolean> listener) {
        Log.e("GET PROPERTY SUMMARY", getURL_GET_PROPERTY_SUMMARY(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), inspectionId));
        AndroidNetworking
                .get(getURL_GET_PROPERTY_SUMMARY(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), inspectionId))
                .setTag("getPropertyDetails")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The opt* getters fall back to 0 for missing numbers and "" for missing
                        // strings, so absent fields are stored as those values rather than failing
                        // the parse.
                        PropertySummary propertySummary = new PropertySummary();
                        propertySummary.setInspectionId(response.optInt("InspectionId"));
                        propertySummary.setInsPropertyId(response.optInt("InsPropertyId"));
                        propertySummary.setPropertyName(response.optString("PropertyName"));
                        propertySummary.setPropertyAddress(response.optString("PropertyAddress"));
                        propertySummary.setCity(response.optString("City"));
                        propertySummary.setCompletionYear(response.optString("CompletionYear"));
                        propertySummary.setLandArea(response.optString("LandArea"));
                        propertySummary.setUsage(response.optString("Usage"));
                        propertySummary.setStories(response.optString("Stories"));
                        propertySummary.setConstructionType(response.optString("ConstructionType"));
                        propertySummary.setTotalUnits(response.optString("TotalUnits"));
                        propertySummary.setFloorArea(response.optString("FloorArea"));
                        propertySummary.setCommonArea(response.optString("CommonArea"));
                        propertySummary.setParkingType(response.optString("ParkingType"));
                        propertySummary.setParkingSpaces(response.optString("ParkingSpaces"));
                        propertySummary.setWaterServiceProvider(response.optString("WaterServiceProvider"));
                        propertySummary.setSewerServiceProvider(response.optString("SewerServiceProvider"));
                        propertySummary.setElectricityServiceProvider(response.optString("ElectricityServiceProvider"));
                        propertySummary.setTeleCommunicationsProvider(response.optString("TeleCommunicationsProvider"));
                        propertySummary.setOAM(response.optString("OAM"));
                        propertySummary.setFM(response.optString("FM"));
                        propertySummary.setPropertyDeveloper(response.optString("PropertyDeveloper"));
                        propertySummary.setLeadConsultant(response.optString("LeadConsultant"));
                        propertySummary.setLeadContractor(response.optString("LeadContractor"));
                        propertySummary.setPhotoAttachmentId(response.optInt("PhotoAttachmentId"));
                        propertySummary.setUserId(response.optInt("UserId"));
                        propertySummary.setTimeStamp(response.optString("TimeStamp"));

                        // Attachment is optional. When it is missing or not a JSON object, the
                        // summary is saved with no attachment.
                        JSONObject jsonAttachment = response.optJSONObject("Attachment");
                        if (jsonAttachment != null) {
                            Attachment modelAttachment = new Attachment();
                            modelAttachment.setAttachmentId(jsonAttachment.optInt("AttachmentId"));
                            modelAttachment.setAzureFileName(jsonAttachment.optString("AzureFileName"));
                            modelAttachment.setFileContentInString(jsonAttachment.optString("FileContentInString"));
                            modelAttachment.setInsPropertyId(jsonAttachment.optInt("InsPropertyId"));

                            propertySummary.setAttachment(modelAttachment);
                        }

                        // The listener is told of success only when the write returns true. On a
                        // false result it is not called at all.
                        DatabaseManager.getInstance(context).getWriteManager().saveData(propertySummary, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean result) {
                                if (result) {
                                    listener.onSuccess(result);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The no-internet check here works the same way as in the checklist
                        // upload.
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }

                });
    }

    /**
     * Wraps the inspection server calls. Each method logs the endpoint, sends the request, and stores
     * parsed results through DatabaseManager's write manager. Results reach the caller only through
     * OnServerResponseListener, on the network library's callback.
     */
    public void postPropertyDetails(Context context,
                                    User user,
                                    PropertySummary propertySummary,
                                    OnServerResponseListener<Boolean> onServerResponseListener) {
        try {
            // The request body is a flat summary object with the attachment, when there is one,
            // nested under "Attachment".
            JSONObject propertySummaryJson = new JSONObject();
            JSONObject attachmentJson = new JSONObject();

            propertySummaryJson.put("InsPropertyId", propertySummary.getInsPropertyId());
            propertySummaryJson.put("InspectionId", propertySummary.getInspectionId());
            propertySummaryJson.put("PropertyName", propertySummary.getPropertyName());
            propertySummaryJson.put("PropertyAddress", propertySummary.getPropertyAddress());
            propertySummaryJson.put("City", propertySummary.getCity());
            propertySummaryJson.put("CompletionYear", propertySummary.getCompletionYear());
            propertySummaryJson.put("LandArea", propertySummary.getLandArea());
            propertySummaryJson.put("Usage", propertySummary.getUsage());
            propertySummaryJson.put("Stories", propertySummary.getStories());
            propertySummaryJson.put("ConstructionType", propertySummary.getConstructionType());
            propertySummaryJson.put("TotalUnits", propertySummary.getTotalUnits());
            propertySummaryJson.put("FloorArea", propertySummary.getFloorArea());
            propertySummaryJson.put("CommonArea", propertySummary.getCommonArea());
            propertySummaryJson.put("ParkingType", propertySummary.getParkingType());
            propertySummaryJson.put("ParkingSpaces", propertySummary.getParkingSpaces());
            propertySummaryJson.put("WaterServiceProvider", propertySummary.getWaterServiceProvider());
            propertySummaryJson.put("SewerServiceProvider", propertySummary.getSewerServiceProvider());
            propertySummaryJson.put("ElectricityServiceProvider", propertySummary.getElectricityServiceProvider());
            propertySummaryJson.put("TeleCommunicationsProvider", propertySummary.getTeleCommunicationsProvider());
            propertySummaryJson.put("OAM", propertySummary.getOAM());
            propertySummaryJson.put("FM", propertySummary.getFM());
            propertySummaryJson.put("PropertyDeveloper", propertySummary.getPropertyDeveloper());
            propertySummaryJson.put("LeadConsultant", propertySummary.getLeadConsultant());
            propertySummaryJson.put("LeadContractor", propertySummary.getLeadContractor());
            propertySummaryJson.put("PhotoAttachmentId", propertySummary.getPhotoAttachmentId());
            propertySummaryJson.put("UserId", user.getUserId());
            propertySummaryJson.put("TimeStamp", propertySummary.getTimeStamp());
            // The user id and time zone come from the user, not from the summary.
            propertySummaryJson.put("Timezone", user.getTimeZone());

            // region ATTACHMENT
            Attachment attachment = propertySummary.getAttachment();

            if (attachment != null) {
                attachmentJson.put("AttachmentId", 0);// always zero
                attachmentJson.put("FileName", attachment.getAttachmentName());
                attachmentJson.put("AttachmentURL", attachment.getAttachmentName());

                // When an AzureFileName exists, it decides the type and MIME type and names the file
                // that is read. The existence check still uses the attachment name.
                if (attachment.getAzureFileName() != null) {
                    attachmentJson.put("AzureFileName", attachment.getAzureFileName());
                    attachmentJson.put("AttachmentType", FileUtils.getFileType(attachment.getAzureFileName()));

                    if (FileUtils.attachmentExists(context, propertySummary.getInspectionId(), propertySummary.getPhotoAttachmentId(), 0, attachment.getAttachmentName()))
                        attachmentJson.put("FileContentInString", "data:" + FileUtils.getMimeType(attachment.getAzureFileName()) +
                                ";base64," + FileUtils.getBase64(FileUtils.getAttachmentFile(context, propertySummary.getInspectionId(), propertySummary.getPhotoAttachmentId(), 0, attachment.getAzureFileName()))
                        );
                } else {
                    attachmentJson.put("AttachmentType", FileUtils.getFileType(attachment.getAttachmentName()));

                    // Without a local file, neither AzureFileName nor FileContentInString is sent.
                    // Only the name and type go out.
                    if (FileUtils.attachmentExists(context, propertySummary.getInspectionId(), propertySummary.getPhotoAttachmentId(), 0, attachment.getAttachmentName())) {
                        attachmentJson.put("AzureFileName", attachment.getAttachmentName());
                        // The file travels inline as a data URI of the form
                        // "data:<mime>;base64,<payload>".
                        attachmentJson.put("FileContentInString", "data:" + FileUtils.getMimeType(attachment.getAttachmentName()) +
                                ";base64," + FileUtils.getBase64(FileUtils.getAttachmentFile(context, propertySummary.getInspectionId(), propertySummary.getPhotoAttachmentId(), 0, attachment.getAttachmentName())));
                    }
                }

                // The attachment is credited to the current user and tied back to the property through
                // InsPropertyId.
                attachmentJson.put("CreatedBy", user.getUserId());
                attachmentJson.put("InsPropertyId", propertySummary.getInsPropertyId());
                // endregion

                propertySummaryJson.put("Attachment", attachmentJson);
            }

            Log.e("POST PROPERTY DETAILS", getURL_POST_PROPERTY_SUMMARY(
                    PreferencesMobileConfig.getInstance(context).getUrlPrefix()));

            AndroidNetworking
                    .post(getURL_POST_PROPERTY_SUMMARY(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                    .setTag("postPropertyDetails")
                    .addJSONObjectBody(propertySummaryJson)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("Post", "Post Property Summary" + response.toString());
                            // Only StatusCode 2 counts as success. A missing StatusCode reads as 0
                            // and is reported with the response's Message, or with an empty string
                            // if there is none.
                            if (response.optInt("StatusCode") == STATUS_SUCCESS)
                                onServerResponseListener.onSuccess(true);
                            else {
                                sendResult(onServerResponseListener, response.optString("Message"));
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // A host-resolution failure is shown as the localized no-internet
                            // text. Every other network error passes its raw detail through.
                            if (error.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                                sendResult(onServerResponseListener, context.getString(R.string.no_internet));
                            else
                                sendResult(onServerResponseListener, error.getErrorDetail());
                        }
                    });
        } catch (Exception e) {
            // This catches failures while building the body or reading the attachment file. The
            // exception message may be null.
            onServerResponseListener.onError(e.getMessage());
            e.printStackTrace();
        }
    }

    public void getInspectionTaskData(Context context,
                                      int inspectionId,
                                      OnServerResponseListener<Boolean> onServerResponseListener) {
        Log.e("GET INSPECTN TASK DATA", getURL_GET_INSPECTION_TASK_DATA(
                PreferencesMobileConfig.getInstance(context).getUrlPrefix(),
                inspectionId));

        AndroidNetworking
                .get(getURL_GET_INSPECTION_TASK_DATA(PreferencesMobileConfig.getInstance(context).getUrlPrefix(),
                        inspectionId))
                .setTag("getInspectionTaskData")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray assetList = response.optJSONArray("AssetList");
                            JSONArray mainInstructionList = response.optJSONArray("MainInstructionList");
                            JSONArray subInstructionList = response.optJSONArray("SubInstructionList");
                            // The key spelling "RecommendationLIst" must match the response
                            // exactly. If any of the four arrays is absent, optJSONArray returns
                            // null, the first length() call throws, the catch below prints it, and
                            // the listener is not called.
                            JSONArray recommendationList = response.optJSONArray("RecommendationLIst");

                            // Local assets are loaded before parsing, so the IsLocallyAdded flag
                            // below can be copied from rows already stored.
                            List<Asset> localAssets = DatabaseManager
                                    .getInstance(context)
                                    .getReadManager()
                                    .getAssets(inspectionId);
                            // region SAVE ASSET LIST
                            List<RealmObject> assets = new ArrayList<>();
                            for (int i = 0; i < assetList.length(); i++) {
                                JSONObject jsonObject = assetList.getJSONObject(i);

                                // region FOR INSTRUCTION/STATIC
                                for (int j = 0; j < subInstructionList.length(); j++) {
                                    JSONObject jsonObjectSub = subInstructionList.getJSONObject(j);
                                    // Compared as strings, so a numeric id and its string form
                                    // both match; for example 5 and "5" both give "5". An asset is
                                    // marked as an instruction when at least one sub instruction
                                    // belongs to its main instruction.
                                    if (jsonObject.optString("MainInstructionId").equals(jsonObjectSub.optString("InsCheckListTitleId"))) {
                                        jsonObject.remove("IsInstruction");
                                        jsonObject.put("IsInstruction", true);
                                    }
                                }
                                // endregion

                                // keep the local-only flag of assets already stored
                                for (Asset asset : localAssets)
                                    if (jsonObject.optInt("InsAssetId") == asset.getInsAssetId())
                                        jsonObject.put("IsLocallyAdded", asset.isLocallyAdded());

                                // Every asset is stamped with this inspectionId, whatever the
                                // response says.
                                assets.add(BaseEntity.getEntityForAsset(jsonObject, inspectionId, new Asset()));
                            }
                            // endregion

                            // region SAVE CHECKLIST DATA (MAIN INSTRUCTION, SUB INSTRUCTION & RECOMMENDATION)
                            JSONObject mainInstruction = new JSONObject();
                            JSONObject mainInstructionAsset = new JSONObject();
                            JSONArray recommendation = new JSONArray();

                            List<RealmObject> realmObjects = new ArrayList<>();
                            List<Asset> localAssets1 = new ArrayList<>();
                            // A row's uid is its InsCheckListId, which a row of another inspection
                            // may already hold when getMaxUID gave it that uid. That row is kept,
                            // and this one takes a uid above every stored and incoming one.
                            DatabaseReadManager readManager = DatabaseManager.getInstance(context).getReadManager();
                            int freeUid = readManager.getMaxUID();
                            for (int i = 0; i < subInstructionList.length(); i++)
                                freeUid = Math.max(freeUid, subInstructionList.getJSONObject(i).optInt("InsCheckListId") + 1);
                            for (int i = 0; i < subInstructionList.length(); i++) {
                                JSONObject jsonObjectSub = subInstructionList.getJSONObject(i);


                                // region SEARCH CORRESPONDING MAIN INSTRUCTION
                                for (int j = 0; j < mainInstructionList.length(); j++) {
                                    JSONObject jsonObjectMain = mainInstructionList.optJSONObject(j);
                                    if (jsonObjectSub.optInt("InsCheckListTitleId") == jsonObjectMain.optInt("InsCheckListTitleId")) {
                                        mainInstruction = jsonObjectMain;
                                    }
                                }
                                // endregion

                                // region SEARCH CORRESPONDING ASSET FOR MAIN INSTRUCTION
                                for (int j = 0; j < assetList.length(); j++) {
                                    JSONObject jsonObjectAsset = assetList.optJSONObject(j);
                                    if (jsonObjectSub.optInt("InsCheckListTitleId") == jsonObjectAsset.optInt("MainInstructionId")) {
                                        mainInstructionAsset = jsonObjectAsset;
                                    }
                                }
                                // endregion

                                // region SEARCH CORRESPONDING RECOMMENDATION
                                for (int j = 0; j < recommendationList.length(); j++) {
                                    // Recommendations are matched on InsCheckListId, so one sub
                                    // instruction can collect any number of them, including none.
                                    JSONObject jsonObjectRec = recommendationList.optJSONObject(j);
                                    if (jsonObjectSub.optInt("InsCheckListId") == jsonObjectRec.optInt("InsCheckListId")) {
                                        recommendation.put(jsonObjectRec);
                                    }
                                }
                                // endregion

                                InspectionCheckList2 row = (InspectionCheckList2) BaseEntity.getEntityForTaskDataDownload(
                                        jsonObjectSub,
                                        mainInstruction,
                                        mainInstructionAsset,
                                        recommendation,
                                        new InspectionCheckList2()
                                );
                                InspectionCheckList2 held = readManager.getMainSubInsUID(row.getUid());
                                if (held != null && held.getInspectionId() != inspectionId)
                                    row.setUid(freeUid++);
                                realmObjects.add(row);

                                // Start a fresh array instead of clearing the old one, because the
                                // previous array was handed to the entity builder. Without this,
                                // each checklist would also collect the recommendations of every
                                // earlier sub instruction.
                                recommendation = new JSONArray();
                            }
                            // The checklist save result is ignored. Only the asset save below
                            // reports back to the caller, so its success flag says nothing about
                            // the checklist rows.
                            DatabaseManager.getInstance(context)
                                    .getWriteManager()
                                    .saveData(realmObjects, new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean isSuccess) {
                                        }
                                    });
                            // endregion

                            // region SAVE ASSETS
                            DatabaseManager.getInstance(context)
                                    .getWriteManager()
                                    .saveData(assets, new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean isSuccess) {
                                            // This is the only place in this method that reports
                                            // to the caller.
                                            sendResult(onServerResponseListener, isSuccess);
                                        }
                                    });
                            // endregion
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    public void getReInspectionTaskData(Context context,
                                        int inspectionId,
                                        String text, int searchOptionId, int sortOptionId, int selectedItemsTypeId,
                                        OnServerResponseListener<Boolean> onServerResponseListener) {
        Log.e("getREINSPECTION DATA", getURL_POST_RE_INSPECTION_TASK_DATA(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("InspectionId", inspectionId);
            // A null search text leaves SearchText out of the body, since JSONObject.put with a
            // null value removes the key.
            jsonObject.put("SearchText", text);
            jsonObject.put("SearchOption", searchOptionId);
            jsonObject.put("SortOption", sortOptionId);
            // The CompanyId field carries selectedItemsTypeId.
            jsonObject.put("CompanyId", selectedItemsTypeId);

            Log.e("getREINSPECTION Req", "" + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is sent even if building the body failed above, using whatever fields were
        // added before the failure.
        AndroidNetworking
                .post(getURL_POST_RE_INSPECTION_TASK_DATA(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONObjectBody(jsonObject)
                .setTag("getREINSPECTIONTaskData")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getREINSPECTION", "" + response);
                        try {
                            // A response that does not fit BinRespReInspectionData throws here.
                            // The catch only prints it, so the listener gets no callback.
                            BinRespReInspectionData binRespReInspectionData = new Gson().fromJson(response.toString(), BinRespReInspectionData.class);
                            // The issues are copied into a plain ArrayList before being passed to
                            // saveData.
                            ArrayList list = new ArrayList<>(binRespReInspectionData.getReInspectionIssueList());
                            DatabaseManager.getInstance(context)
                                    .getWriteManager()
                                    .saveData(list, new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean isSuccess) {
                                            sendResult(onServerResponseListener, isSuccess);
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        sendResult(onServerResponseListener, error.getErrorBody());
                    }
                });
    }

    /**
     * Posts the edited re-inspection issues in bulk. The local store is updated only after the
     * server answers.
     */
    public void postMassAction(Context context, ArrayList<ReInspectionIssueList> listData, OnServerResponseListener<Boolean> onServerResponseListener) {
        Log.e("postMassAction", getURL_URL_POST_RE_INSPECTION_BULK_UPDATE(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Gson gson = new Gson();
        // Gson writes the list to text, which is then parsed back into an org.json array, because
        // addJSONArrayBody takes a JSONArray. If the parse fails, jsonArray stays null.
        String json = gson.toJson(listData);
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
            Log.e("postMassAction req- ", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AndroidNetworking
                .post(getURL_URL_POST_RE_INSPECTION_BULK_UPDATE(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(jsonArray)
                .setTag("postMassAction")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("postMassAction resp- ", "" + response);
                        try {
                            // The list the caller sent is saved, not the response, so the local
                            // rows match what was posted. The response body is only logged, and
                            // receiving one is treated as acceptance.
                            ArrayList list = new ArrayList<>(listData);
                            DatabaseManager.getInstance(context)
                                    .getWriteManager()
                                    .saveData(list, new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean isSuccess) {
                                            sendResult(onServerResponseListener, isSuccess);
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        sendResult(onServerResponseListener, error.getErrorBody());
                        Log.e("postMassAction resp- ", error.getErrorBody());
                    }
                });
    }

    /**
     * Downloads issue categories for the given id and replaces them in the local store.
     */
    public void getIssueCategory(Context context, int id, OnServerResponseListener<Boolean> onServerResponseListener) {
        DatabaseWriteManager databaseWriteManager = DatabaseManager
                .getInstance(context)
                .getWriteManager();
        Log.e("GET IssueCategory", getURL_GET_INSPECTION_ISSUE_CATEGORY(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), id));

        AndroidNetworking
                .get(getURL_GET_INSPECTION_ISSUE_CATEGORY(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), id))
                .setTag("IssueCategory")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String string) {
                        // A TypeToken is needed because Gson cannot see the element type of a
                        // generic List at runtime.
                        Type type = new TypeToken<List<BinRespIssueCategory>>() {
                        }.getType();
                        List listCategories = (List) new Gson()
                                .fromJson(string, type);
                        databaseWriteManager.saveData(listCategories, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean isSuccess) {
                                Log.e("save data response", "" + isSuccess);
                            }
                        });
                        // Success is reported as soon as the save is requested, without waiting
                        // for its result. A save failure only shows in the log.
                        onServerResponseListener.onSuccess(true);
                    }

                    @Override
                    public void onError(ANError error) {
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Downloads inspection types for the given id and stores them.
     */
    public void getInspectionTypes(Context context, int id, OnServerResponseListener<Boolean> onServerResponseListener) {
        DatabaseWriteManager databaseWriteManager = DatabaseManager
                .getInstance(context)
                .getWriteManager();

        Log.e("GET InspectionTypes", getURL_GET_INSPECTION_TYPES(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), id));
        AndroidNetworking
                .get(getURL_GET_INSPECTION_TYPES(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), id))
                .setTag("InspectionTypes")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String string) {
                        Log.e("InspectionTypes", string);
                        Type type = new TypeToken<List<BinInspectionType>>() {
                        }.getType();
                        List listCategories = (List) new Gson()
                                .fromJson(string, type);
                        databaseWriteManager.saveData(listCategories, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean isSuccess) {
                                Log.e("save data response", "" + isSuccess);
                            }
                        });
                        // As with issue categories, success does not wait for the save result.
                        onServerResponseListener.onSuccess(true);
                    }

                    @Override
                    public void onError(ANError error) {
                        error.printStackTrace();
                        // Unlike getIssueCategory and getIssuePriority, a network error reaches
                        // the caller here, as the raw error body.
                        onServerResponseListener.onError(error.getErrorBody());
                    }
                });
    }

    /**
     * Fetches the details for one task, identified by id and pId, and stores them as one object.
     */
    public void getInspectionTaskDetails(Context context, int id, int pId, OnServerResponseListener<Boolean> onServerResponseListener) {
        DatabaseWriteManager databaseWriteManager = DatabaseManager
                .getInstance(context)
                .getWriteManager();

        Log.e("InspectionTaskDetails", getURL_GET_INSPECTION_TASK_DETAILS(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), id, pId));
        AndroidNetworking
                .get(getURL_GET_INSPECTION_TASK_DETAILS(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), id, pId))
                .setTag("InspectionTaskDetails")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String string) {
                        Log.e("InspectionTaskDetails", string);
                        // The response is a single object, not a list, so it is parsed straight
                        // into BinInspectionTaskDetails.
                        BinInspectionTaskDetails binInspectionTaskDetails = new Gson().fromJson(string, BinInspectionTaskDetails.class);
                        databaseWriteManager.saveData(binInspectionTaskDetails, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean isSuccess) {
                                Log.e("save data response", "" + isSuccess);
                            }
                        });
                        // Reported right after the save is requested. The save outcome is only
                        // logged.
                        onServerResponseListener.onSuccess(true);
                    }

                    @Override
                    public void onError(ANError error) {
                        error.printStackTrace();
                        onServerResponseListener.onError(error.getErrorBody());
                    }
                });
    }

    /**
     * Downloads issue priorities for the given id and stores them.
     */
    public void getIssuePriority(Context context, int id, OnServerResponseListener<Boolean> onServerResponseListener) {
        DatabaseWriteManager databaseWriteManager = DatabaseManager
                .getInstance(context)
                .getWriteManager();
        Log.e("GET IssuePriority", getURL_GET_INSPECTION_ISSUE_PRIORITY(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), id));

        AndroidNetworking
                .get(getURL_GET_INSPECTION_ISSUE_PRIORITY(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), id))
                .setTag("IssuePriority")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String string) {
                        Type type = new TypeToken<List<BinRespIssuePriority>>() {
                        }.getType();
                        List listCategories = (List) new Gson()
                                .fromJson(string, type);
                        databaseWriteManager.saveData(listCategories, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean isSuccess) {
                                Log.e("save data response", "" + isSuccess);
                            }
                        });
                        // Success does not wait for the save result.
                        onServerResponseListener.onSuccess(true);
                    }

                    @Override
                    public void onError(ANError error) {
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Downloads the location list for one inspection and stores each entry as an
     * InspectionLocationMobile.
     */
    public void getInspectionLocationMobile(Context context, int inspectionId, OnServerResponseListener<Boolean> onServerResponseListener) {
        DatabaseWriteManager databaseWriteManager = DatabaseManager
                .getInstance(context)
                .getWriteManager();
        Log.e("GET Inspection Location", getURL_GET_INSPECTION_LOCATION_MOBILE(
                PreferencesMobileConfig.getInstance(context).getUrlPrefix(),
                inspectionId));

        AndroidNetworking
                .get(getURL_GET_INSPECTION_LOCATION_MOBILE(PreferencesMobileConfig.getInstance(context).getUrlPrefix(),
                        inspectionId))
                .setTag("getInspectionLocationMobile")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        List<RealmObject> realmObjects = new ArrayList<>();
                        try {
                            // The response must be a JSON array. Any other text throws a
                            // JSONException, which is only printed, and the listener is not
                            // called.
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(i);
                                realmObjects.add(BaseEntity.getEntity(jsonObject, new InspectionLocationMobile()));
                                databaseWriteManager.saveData(realmObjects, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean isSuccess) {
                                        Log.e("save data response", "" + isSuccess);
                                    }
                                });
                            }
                            // An empty array saves nothing but still reports success.
                            onServerResponseListener.onSuccess(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Calls the inspection server, building each URL from the prefix in PreferencesMobileConfig.
     * Fetched records are stored in the local Realm database, and results are reported through
     * OnServerResponseListener callbacks.
     */
    // Status code the server returns for a successful request
    private static final int STATUS_SUCCESS = 2;

    //<-<-<-<-<-<-<-<--<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<- ASSET ->->->->->->->->->->->->->->->->->->->->->->->->->

    /**
     * @param companyId
     * @param inspectionId Inspection whose sub instruction data is replaced locally
     * @param insAssetId
     * @param listener     Listener for operation's response status
     */
    public void getInspectionGetSubInstructionList(Context context, int companyId, int inspectionId, int insAssetId, OnServerResponseListener<Boolean> listener) {

        DatabaseWriteManager mDatabaseWriteManager = DatabaseManager.getInstance(context).getWriteManager();
        DatabaseReadManager mDatabaseReadManager = DatabaseManager.getInstance(context).getReadManager();

        Log.e("Subinstruction List", getURL_GetSubInstructionList(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, inspectionId, insAssetId));

        AndroidNetworking.get(getURL_GetSubInstructionList(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, inspectionId, insAssetId))
                .setTag("getInspectionLocationMobile")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Downloaded Data", "" + response.toString()); // Response

                        JSONArray dataArray = response.optJSONArray("INS_SubInstructionList");
                        List<RealmObject> dataList = new ArrayList<>(); // List of data to be saved in local database
                        // New rows take consecutive uids starting at the value getMaxUID returns.
                        // If it returns 40 and three rows are new, they get 40, 41 and 42. Reused
                        // rows keep their existing uid.
                        int localId = mDatabaseReadManager.getMaxUID();

                        // This check must stay before the loop. When the key is missing,
                        // optJSONArray returns null and dataArray.length() would throw. A missing
                        // key counts as success and leaves local data untouched.
                        if (!response.has("INS_SubInstructionList")) { // If INS_SubInstructionList key is not present in response so return from here
                            listener.onSuccess(true);
                            return;
                        }

                        for (int i = 0; i < dataArray.length(); i++) {

                            JSONObject dataObject = dataArray.optJSONObject(i);

                            InspectionCheckList2 mInspectionCheckList2 = null;
                            int InspectionDetailId = dataObject.optInt("InspectionDetailId");
                            // optInt yields 0 for a missing or non-numeric InspectionDetailId.
                            // Such items always become new local rows and never match an existing
                            // one.
                            if (InspectionDetailId > 0) { // Check 0 values for InspectionDetailId
                                // An existing row is reused so that getEntity overwrites its
                                // fields in place and its uid stays unchanged.
                                boolean isPresent1 = mDatabaseReadManager.checkInspectionCheckList2ByInspectionDetailId(InspectionDetailId);
                                if (isPresent1) {
                                    mInspectionCheckList2 = mDatabaseReadManager.getInspectionCheckList2ByInspectionDetailId(InspectionDetailId);
                                }
                            }
                            if (mInspectionCheckList2 == null) {
                                mInspectionCheckList2 = new InspectionCheckList2();
                                mInspectionCheckList2.setUid(localId);
                                localId++;
                            }
                            if (mInspectionCheckList2 != null) {
                                // getEntity fills the new or reused row from the JSON item, and
                                // that returned object is what gets saved.
                                mInspectionCheckList2 = BaseEntity.getEntity(dataObject, mInspectionCheckList2); // Assign values to InspectionCheckList2 entity.
                                dataList.add(mInspectionCheckList2);
                            }
                        }
                        // The save is posted to the current thread's Looper, so it runs only after
                        // onResponse returns. listener.onSuccess below therefore fires before the
                        // rows are written, whatever the save outcome. new Handler() needs a
                        // thread that has a Looper.
                        new Handler().post(() -> mDatabaseWriteManager.saveDataDeleteInspectionDetailId0AndNoIssues(inspectionId, dataList, success -> { // Save Data locally in Database
                            if (success) {
                                Log.i("InspectionCheckList 2", "data added successfully");
                            } else {
                                Log.i("InspectionCheckList 2", "something went wrong");
                            }
                        }));
                        listener.onSuccess(true);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // This method passes the server's error body, not the error detail, and
                        // does not map host resolution failures to no_internet.
                        listener.onError(anError.getErrorBody());
                    }
                });
    }

    /*============================================== Get Asset Category By Category Id ===============================================================*/

    /**
     * @param currentCategoryLevel value of current category
     * @param categoryId           current category id
     * @param listener             Listener for operation's response status
     */

    public void getAssetsByCategory(Context context, sge.aladdin.inspection.constants.Inspection currentCategoryLevel, int categoryId, OnServerResponseListener<Integer> listener) {
        String url = "";

        // Only the four category levels set a URL; any other level keeps the initial value.
        switch (currentCategoryLevel) {
            case CATEGORY_1:
                url = getURL_INSPECTION_CATEGORY_LEVEL_1(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), categoryId);
                break;
            case CATEGORY_2:
                url = getURL_INSPECTION_CATEGORY_LEVEL_2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), categoryId);
                break;
            case CATEGORY_3:
                url = getURL_INSPECTION_CATEGORY_LEVEL_3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), categoryId);
                break;
            case CATEGORY_4:
                url = getURL_INSPECTION_CATEGORY_LEVEL_4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), categoryId);
                break;
        }

        Log.e("GET ASSET BY CATEGORY", "getAssetsByCategory: " + url);

        AndroidNetworking.get(url)
                .setTag("getAssetByCategory")
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        List<RealmObject> categoryList = new ArrayList<>();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject categoryObject = response.optJSONObject(i);
                            // This switch must list the same levels as the URL switch above; an
                            // unmatched level adds nothing, so the response items would be
                            // dropped.
                            switch (currentCategoryLevel) {
                                case CATEGORY_1:
                                    // Only level 1 passes categoryId into getEntity; the other
                                    // levels build their entities from the response item alone.
                                    categoryList.add(BaseEntity.getEntity(categoryObject, new Category1(), categoryId));
                                    break;
                                case CATEGORY_2:
                                    categoryList.add(BaseEntity.getEntity(categoryObject, new Category2()));
                                    break;
                                case CATEGORY_3:
                                    categoryList.add(BaseEntity.getEntity(categoryObject, new Category3()));
                                    break;
                                case CATEGORY_4:
                                    categoryList.add(BaseEntity.getEntity(categoryObject, new Category4()));
                                    break;
                            }
                        }
                        // The save result is ignored: the listener receives 0 once saveData
                        // reports back, whether or not the save worked.
                        DatabaseManager.getInstance(context).getWriteManager().saveData(categoryList, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                listener.onSuccess(0);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Check if user don't have internet
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    /**
     * @param context
     * @param currentCategoryLevel
     * @param categoryObject       Category Object to save
     * @param listener             Listener for operation's response status
     */

    public void saveNewCategory(Context context, sge.aladdin.inspection.constants.Inspection currentCategoryLevel, JSONObject categoryObject, OnServerResponseListener<Boolean> listener) {
        String url = "";

        switch (currentCategoryLevel) {
            case CATEGORY_1:
                url = getURL_SAVE_INSPECTION_CATEGORY_LEVEL_1(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
                break;
            case CATEGORY_2:
                url = getURL_SAVE_INSPECTION_CATEGORY_LEVEL_2(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
                break;
            case CATEGORY_3:
                url = getURL_SAVE_INSPECTION_CATEGORY_LEVEL_3(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
                break;
            case CATEGORY_4:
                url = getURL_SAVE_INSPECTION_CATEGORY_LEVEL_4(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
                break;
        }

        Log.e("SAVE NEW CATEGORY", "saveCategory: " + url);

        AndroidNetworking.post(url).setTag("saveCategory")
                .addJSONArrayBody(new JSONArray().put(categoryObject))
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // True only when StatusCode equals STATUS_SUCCESS; a missing StatusCode
                        // reads as 0 and gives false.
                        listener.onSuccess(response.optInt("StatusCode") == STATUS_SUCCESS);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Check if user don't have internet
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }


    /*============================= Get Assets By Location ==================================================*/

    /**
     * @param context
     * @param currentLocationLevel value of current location
     * @param locationId           current location id
     * @param listener             Listener for operation's response status
     */

    public void getAssetsByLocation(Context context, sge.aladdin.inspection.constants.Inspection currentLocationLevel, int locationId, OnServerResponseListener<Integer> listener) {
        String url = "";

        // Only the four location levels set a URL; any other level keeps the initial value.
        switch (currentLocationLevel) {
            case LOCATION_1:
                url = getURL_INSPECTION_LOCATION_LEVEL_1(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationId);
                break;
            case LOCATION_2:
                url = getURL_INSPECTION_LOCATION_LEVEL_2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationId);
                break;
            case LOCATION_3:
                url = getURL_INSPECTION_LOCATION_LEVEL_3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationId);
                break;
            case LOCATION_4:
                url = getURL_INSPECTION_LOCATION_LEVEL_4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationId);
                break;
        }

        Log.e("GET ASSET BY LOCATION", "getAssetsByLocation: " + url);

        AndroidNetworking.get(url)
                .setTag("getAssetByLocation")
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        List<RealmObject> locationList = new ArrayList<>();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject locationObj = response.optJSONObject(i);
                            switch (currentLocationLevel) {
                                case LOCATION_1:
                                    // Only level 1 passes locationId into getEntity; the other
                                    // levels build their entities from the response item alone.
                                    locationList.add(BaseEntity.getEntity(locationObj, new Location1(), locationId));
                                    break;
                                case LOCATION_2:
                                    locationList.add(BaseEntity.getEntity(locationObj, new Location2()));
                                    break;
                                case LOCATION_3:
                                    locationList.add(BaseEntity.getEntity(locationObj, new Location3()));
                                    break;
                                case LOCATION_4:
                                    locationList.add(BaseEntity.getEntity(locationObj, new Location4()));
                                    break;
                            }
                        }
                        // The save result is ignored: the listener receives 0 once saveData
                        // reports back, whether or not the save worked.
                        DatabaseManager.getInstance(context).getWriteManager().saveData(locationList, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                listener.onSuccess(0);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Check if user don't have internet
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    /**
     * Method to check if 'Asset number' exists or not.
     *
     * @param context
     * @param assetNumber Asset number entered by User
     * @param companyId   Company Id of current logged in user.
     * @param categoryId  Unique Category Id as per the current category level
     * @param listener    Listener to return the success status to caller.
     */

    public void checkAssetNumberExists(Context context, String assetNumber, int companyId, int categoryId, OnServerResponseListener<Boolean> listener) {
        String url = getURL_CHECK_ASSET_NUMBER_EXISTS(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), assetNumber, companyId, categoryId);

        Log.e("CHECK ASSET NO EXISTS", "checkAssetNumberExists: " + url);

        AndroidNetworking.get(url)
                .setTag("getAssetByLocation")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // True only for STATUS_SUCCESS; what that status means for the asset
                        // number is decided by the server.
                        listener.onSuccess(response.optInt("StatusCode") == STATUS_SUCCESS);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Check if user don't have internet
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    /**
     * Method to get Assets to select parent from.
     */

    public void getAssetsToSelectParent(Context context, int companyId, int categoryId, int locationId, OnServerResponseListener<Boolean> listener) {
        // The URL builder takes locationId, categoryId, companyId, which is the reverse of this
        // method's parameter order; keep the arguments in this order when editing.
        String url = getURL_GET_ASSETS_TO_SELECT_PARENT(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationId, categoryId, companyId);

        Log.e("GET ASSETS FOR PARENT", "getAssetsToSelectParent: " + url);

        AndroidNetworking.get(url)
                .setTag("getAssetsToSelectParent")
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        List<RealmObject> assetList = new ArrayList<>();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject assetObj = response.optJSONObject(i);
                            assetList.add(BaseEntity.getEntityToSelectParent(assetObj, new AssetParent()));
                        }

                        DatabaseManager.getInstance(context).getWriteManager().saveData(assetList, new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                // Unlike the category and location fetches, the result here is the
                                // save's own success flag.
                                listener.onSuccess(success);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Check if user don't have internet
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    /*============================= Save New Asset ==================================================*/

    /**
     * Once the new asset has been added locally, we will save the asset using saveAssetDetailMobile API.
     * The API will return the InsAssetId
     *
     * @param context
     * @param assetObject Asset Object to save
     * @param asset       Asset entity
     * @param user        Current logged in user
     * @param listener    Listener to get operation status
     */

    public void postNewAsset(Context context, JSONObject assetObject, Asset asset, User user, OnServerResponseListener<Integer> listener) {
        String url = getURL_SAVE_ASSET_DETAIL_MOBILE(PreferencesMobileConfig.getInstance(context).getUrlPrefix());

        Log.e("SAVE NEW ASSET", "saveAssetDetailMobile: " + url);

        AndroidNetworking.post(url).setTag("saveAssetDetailMobile")
                .addJSONObjectBody(assetObject)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // postNewAsset, saveInspectionCheckListTitle and
                        // linkAssetToMainInstruction run as one chain. The listener receives the
                        // InsAssetId only when all three server calls return STATUS_SUCCESS, and 0
                        // when any of them returns another status.
                        if (response.optInt("StatusCode") == STATUS_SUCCESS) {
                            // On success Payload holds the InsAssetId assigned by the server; a
                            // missing Payload reads as 0.
                            int InsAssetId = response.optInt("Payload");
                            // An InsAssetId of 0 marks an asset the server has not stored yet. It
                            // is given the id from Payload and its title is posted as a creation.
                            // Otherwise the asset is saved as it is and the title is posted as a
                            // modification.
                            if (asset.getInsAssetId() == 0) {
                                DatabaseManager.getInstance(context).getWriteManager().updateDataNewAsset(InsAssetId, asset, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean success) {
                                        // The server id is set on the in-memory asset before the
                                        // chain continues, because linkAssetToMainInstruction
                                        // posts asset.getInsAssetId() as AssetId.
                                        asset.setInsAssetId(InsAssetId);
                                        saveInspectionCheckListTitle(context, user.getUserId(), user.getCompanyId(), asset, true, listener);
                                    }
                                });
                            } else {
                                DatabaseManager.getInstance(context).getWriteManager().saveData(asset, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean success) {
                                        saveInspectionCheckListTitle(context, user.getUserId(), user.getCompanyId(), asset, false, listener);
                                    }
                                });
                            }
                        } else {
                            listener.onSuccess(0);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Check if user don't have internet
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else {
                            sendResult(listener, anError.getErrorDetail());
                        }
                    }
                });
    }

    /**
     * Posts the asset name as the main instruction title of the inspection. After the success of
     * saveInspectionCheckListTitle api, we get the mainInstructionId, mark the asset as having
     * instructions and use the id to link the asset to the mainInstruction.
     *
     * @param context
     * @param userId         Contains the unique user id of current user.
     * @param companyId      Company Id of user
     * @param asset          The entity to be used at different places.
     * @param isNewAsset     Check if asset is new or an existing asset which was modified
     * @param listener       Listener to send its status to caller
     */

    public void saveInspectionCheckListTitle(Context context, int userId, int companyId, Asset asset, boolean isNewAsset, OnServerResponseListener<Integer> listener) {
        String url = getURL_POST_SAVE_INSPECTION_CHECKLIST_TITLE(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        Log.e("SAVE INSP CHKLST TITLE", url);
        try {
            JSONObject obj = new JSONObject();
            obj.put("InspectionId", asset.getInspectionId());
            obj.put("InsMainInstructionId", 0);
            obj.put("InsCheckListTitleId", 0);
            obj.put("MainInstruction", asset.getAssetName());
            // The user id goes under CreatedBy for a new asset and under ModifiedBy for an edited
            // one. CreatedDate is sent in both cases.
            obj.put(isNewAsset ? "CreatedBy" : "ModifiedBy", userId);
            obj.put("CompanyId", companyId);
            obj.put("CreatedDate", asset.getCreatedDate());

            AndroidNetworking.post(url)
                    .addJSONObjectBody(obj)
                    .setTag("SaveInspectionChecklistTitle")
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response.optInt("StatusCode") == STATUS_SUCCESS) {
                                // On success Payload holds the id of the new main instruction,
                                // which the link request needs.
                                int MainInstructionId = response.optInt("Payload");
                                // The asset is updated locally with the main instruction id and
                                // with its own name as the instruction, then saved. Linking starts
                                // from the save callback whatever the save result.
                                asset.setMainInstructionId(MainInstructionId);
                                asset.setMainInstruction(asset.getAssetName());
                                asset.setHasInstructions(true);
                                DatabaseManager.getInstance(context).getWriteManager().saveData(asset,
                                        success -> linkAssetToMainInstruction(context, MainInstructionId, asset, userId, companyId, isNewAsset, listener));
                            } else {
                                listener.onSuccess(0);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Links the asset with its main instruction. On success, the parent asset, if any, is marked
     * as no longer being a child.
     *
     * @param context
     * @param mainInstructionId The Unique MainInstructionId got as a result of saveInspectionCheckListTitle
     * @param asset             The asset entity
     * @param userId            Contains the unique user id of current user.
     * @param companyId         Company Id of user
     * @param isNewAsset        Check if asset is new or an existing asset which was modified
     * @param listener          Listener to send its status to caller
     */


    public void linkAssetToMainInstruction(Context context, int mainInstructionId, Asset asset, int userId, int companyId, boolean isNewAsset, OnServerResponseListener<Integer> listener) {
        String url = getURL_POST_LINK_ASSET_MAIN_INSTRUCTION(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        Log.e("LINK ASSET MAIN INS", url);

        try {
            JSONObject obj = new JSONObject();
            // AssetId carries the server's InsAssetId, so the asset must already hold it when this
            // runs; postNewAsset sets it before starting the chain.
            obj.put("AssetId", asset.getInsAssetId());
            obj.put("MainInstructionId", mainInstructionId);

            // The link is sent as a one-element array, so each call links exactly one asset.
            JSONArray jsonArray = new JSONArray().put(obj);

            AndroidNetworking.post(url)
                    .addJSONArrayBody(jsonArray)
                    .setTag("LinkInspectionAssetToChecklistMobile")
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response.optInt("StatusCode") == STATUS_SUCCESS) {
                                int ParentAssetId = asset.getParentAssetId();
                                if (ParentAssetId != 0) {
                                    // The parent is looked up within the same inspection as the
                                    // child, by its company AssetId (the id the parent sheet
                                    // gives). Its save gets no listener, so onSuccess below does
                                    // not wait for it.
                                    Asset assetParent = null;
                                    for (Asset stored : DatabaseManager.getInstance(context).getReadManager().getAssets(asset.getInspectionId()))
                                        if (stored.getAssetId() == ParentAssetId)
                                            assetParent = stored;
                                    assetParent.setChild(false);
                                    DatabaseManager.getInstance(context).getWriteManager().saveData(assetParent, null);
                                }
                                // The final result of the chain is the asset's InsAssetId; a
                                // rejected link gives 0.
                                listener.onSuccess(asset.getInsAssetId());
                            } else {
                                listener.onSuccess(0);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*-----------------------------------------------------------------*/

    /**
     * Posts one checklist record, and on success saves it locally and then posts its
     * recommendation. The listener gets false on any failure, and true only from the chained
     * recommendation call.
     */
    public void saveInspectionCheckLists(Context context, InspectionCheckList2 inspectionCheckList2, int InsRecommendationId, OnServerResponseListener<Boolean> listener) {
        String urlPost = getURL_POST_SAVE_INSPECTION_CHECKLISTS(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        Log.e("SAVE INSP CHKLISTS", urlPost);
        // The server takes an array body, so the single record is wrapped in a one-element array.
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("InsCheckListId", inspectionCheckList2.getAssetSubInstructionId());
            jsonObject.put("InsCheckListTitleId", inspectionCheckList2.getAssetMainInstructionId());
            jsonObject.put("SubInstruction", inspectionCheckList2.getSubInstruction());
            // CreatedBy is filled from the InsRecommendationId argument as passed.
            jsonObject.put("CreatedBy", InsRecommendationId);
            jsonObject.put("Severity", inspectionCheckList2.getSeverity());
            jsonObject.put("Value", inspectionCheckList2.getValue());
            jsonArray.put(jsonObject);

            AndroidNetworking.post(urlPost)
                    .addJSONArrayBody(jsonArray)
                    .setTag("SaveInspectionCheckLists").build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            int statusCode = response.optInt("StatusCode");
                            // Only status 2 counts as success. optInt yields 0 when StatusCode is
                            // absent, so a reply without it is treated as a failure.
                            if (statusCode == STATUS_SUCCESS) {
                                int inspectionCheckListsId = response.optInt("Payload");
                                // Payload holds the server-assigned id and replaces the local id.
                                // The record is marked online before it is written, so the local
                                // copy matches the server.
                                inspectionCheckList2.setAssetSubInstructionId(inspectionCheckListsId);
                                inspectionCheckList2.setOffline(false);
                                DatabaseManager.getInstance(context).getWriteManager().saveData(inspectionCheckList2, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean isSuccessful) {
                                        // This must run after setAssetSubInstructionId above,
                                        // because the chained request sends that id as
                                        // InsCheckListId. Only the first recommendation term is
                                        // sent.
                                        saveInspectionRecommendations(context, inspectionCheckList2.getRecommendationTerms().get(0).getString(), inspectionCheckList2, InsRecommendationId, listener);
                                    }
                                });
                            } else {
                                listener.onSuccess(false);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            listener.onSuccess(false);
                        }
                    });
        } catch (Exception e) {
            // This catches errors from building the body or request. Network failures arrive
            // through onError instead.
            e.printStackTrace();
            listener.onSuccess(false);
        }
    }

    /**
     * Posts one recommendation for an already saved checklist. The listener gets true only when
     * the server returns status 2.
     */
    public void saveInspectionRecommendations(Context context, String recommendations, InspectionCheckList2 inspectionCheckList2, int InsRecommendationId, OnServerResponseListener<Boolean> listener) {
        String urlPost = getURL_POST_SAVE_INSPECTION_RECOMMENDATIONS(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        Log.e("SAVE INSP RECOMMENDATN", urlPost);
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            // The recommendation id is sent as 0.
            jsonObject.put("InsRecommendationId", 0);
            jsonObject.put("InsCheckListId", inspectionCheckList2.getAssetSubInstructionId());
            jsonObject.put("Recommendation", recommendations);
            jsonObject.put("CreatedBy", InsRecommendationId);
            jsonArray.put(jsonObject);

            AndroidNetworking.post(urlPost)
                    .addJSONArrayBody(jsonArray)
                    .setTag("saveInspectionRecommendation").build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            int statusCode = response.optInt("StatusCode");
                            if (statusCode == STATUS_SUCCESS) {
                                response.optInt("Payload");
                                listener.onSuccess(true);
                            } else {
                                listener.onSuccess(false);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            listener.onSuccess(false);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            listener.onSuccess(false);
        }
    }

    public void getTextSearchResult(Context context, int page, int pageSize, String text, final OnServerResponseListener<List<TextSearch>> listener) {
        // This cancels any search still in flight under the same tag, so only the latest text's
        // results reach the listener. The tag must stay equal to the one set below.
        AndroidNetworking.forceCancel("getTextSearchResponse");
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("TEXTSEARCH AUTOCOMPLETE", getURLFilterTextSearchAutoComplete(urlPrefix, page, pageSize, text));

        AndroidNetworking.get(getURLFilterTextSearchAutoComplete(urlPrefix, page, pageSize, text))
                .setTag("getTextSearchResponse").build()
                .getAsObjectList(TextSearch.class, new ParsedRequestListener() {
                    @Override
                    public void onResponse(Object response) {
                        if (response != null) {
                            List<TextSearch> arrayList = new ArrayList<>((Collection<? extends TextSearch>) response);
                            // An empty list calls neither onSuccess nor onError.
                            if (arrayList.size() > 0)
                                listener.onSuccess(arrayList);
                        } else {
                            // A null response fires onError first and then onSuccess(null).
                            sendResult(listener, "No data found");
                            listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The match is case-insensitive and by substring. A host-resolution
                        // failure becomes the localized no-internet text; other errors pass their
                        // detail through.
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else
                            sendResult(listener, anError.getErrorDetail());
                    }
                });
    }

    private String postURLAssetSearchFreeText(String urlPrefix) {
        return String.format("%sAsset/GetAssetDetailsFromAssetInfo", urlPrefix);
    }

    /**
     * Searches assets by free text. Success goes to listener as the first match serialized to
     * JSON, or as null when nothing matches. listenerError only receives the offline message. Any
     * other error falls back to an asset-number lookup, which then reports to listener.
     */
    public void getAssetSearchFreeText(final Context context, String searchText, int compId, final OnServerResponseListener<String> listener, final OnServerResponseListener<List<Asset>> listenerError) {
        String urlPost = postURLAssetSearchFreeText(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        Log.e("AssetSearchFreeText", urlPost);
        JSONObject sendObject = new JSONObject();
        try {
            sendObject.put("GeneralSearch", searchText);
            sendObject.put("CompanyId", compId);
            Log.e("AssetSearchFreeTextReq", sendObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post(urlPost)
                .addJSONObjectBody(sendObject)
                .setTag("AssetSearchFreeText").build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("AssetSearchFreeTextReq", response == null ? "" : response.toString());
                        if (response != null) {
                            BinRespAssetsList binRespAssetsList = new Gson().fromJson(response.toString(), BinRespAssetsList.class);
                            if (listener != null) {

                                // The free-search list is copied into assetList, so the checks
                                // below read the free-search results.
                                binRespAssetsList.setAssetList(binRespAssetsList.getAssetListFreeSearch());

                                if (binRespAssetsList.getAssetList() != null
                                        && !binRespAssetsList.getAssetList().isEmpty()) {
                                    // Only the first match is kept, reduced to id, name, number
                                    // and location.
                                    Asset asset = new Asset();
                                    asset.setAssetId(binRespAssetsList.getAssetList().get(0).getAssetId());
                                    asset.setAssetName(binRespAssetsList.getAssetList().get(0).getAssetName());
                                    asset.setAssetNumber(binRespAssetsList.getAssetList().get(0).getAssetNo());
                                    asset.setAssetLocation(binRespAssetsList.getAssetList().get(0).getLocation());
                                    sendResultSuccessString(listener, new Gson().toJson(asset));
                                } else {
                                    sendResultSuccessString(listener, null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Both an unresolved host and a connection error count as offline. Only
                        // then does the chain stop.
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host") || anError.getErrorDetail().toLowerCase().contains("connectionerror")) {
                            sendResult(listenerError, context.getString(R.string.no_internet));
                        } else
                            // Unless offline, retry the search text as an asset number
                            getAssetVerificationDetails(context, searchText, compId, null, listener);
                    }
                });
    }

    private String postURLAssetVerification(String urlPrefix) {
        return String.format("%sAsset/GetAssetDetailsFromAssetNo", urlPrefix);
    }

    /**
     * Looks up an asset by number with a POST request. ContractId is sent only when it is
     * non-empty. A non-offline error retries the same lookup as a GET request.
     */
    public void getAssetVerificationDetails(final Context context, String searchText, int compId, final String ContractID, final OnServerResponseListener<String> listener) {
        String urlPost = postURLAssetVerification(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        Log.e("AssetVerifyPost", urlPost);
        JSONObject sendObject = new JSONObject();
        try {
            sendObject.put("AssetNo", searchText);
            sendObject.put("CompanyId", compId);
            if (!Validator.isNullEmpty(ContractID)) sendObject.put("ContractId", ContractID);
            Log.e("AssetVerifyPostReq", sendObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post(urlPost)
                .addJSONObjectBody(sendObject)
                .setTag("AssetVerifi").build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("AssetVerifyPost", response == null ? "" : response.toString());
                        // A null response produces no callback.
                        if (response != null) {
                            if (listener != null) {
                                sendResultSuccessString(listener, new Gson().toJson(BaseEntity.getEntityVerify(response, new Asset())));
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host") || anError.getErrorDetail().toLowerCase().contains("connectionerror")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else
                            // Unless offline, retry the lookup as a GET request
                            getGETAssetVerificationDetails(context, searchText, compId, ContractID, listener);
                    }
                });
    }

    /**
     * Builds the GET path, adding the contract segment only when it is non-empty. With prefix
     * "P/", AssetNo "A1", CompId 7 and no contract, the path is
     * "P/Asset/GetAssetDetailsFromAssetNo/A1/7". The prefix is joined directly, so it must end
     * with its own separator.
     */
    private String getURLAssetContractVerification(String urlPrefix, String AssetNo, int CompId, String ContractId) {
        if (Validator.isNullEmpty(ContractId))
            return String.format("%sAsset/GetAssetDetailsFromAssetNo/%s/%s", urlPrefix, AssetNo, CompId);
        else
            return String.format("%sAsset/GetAssetDetailsFromAssetNo/%s/%s/%s", urlPrefix, AssetNo, CompId, ContractId);
    }

    /**
     * This is the last step of the lookup chain, with no further fallback.
     */
    public void getGETAssetVerificationDetails(Context context, String AssetNo, int CompId, final String ContractId, final OnServerResponseListener<String> listener) {
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        String urlGet = getURLAssetContractVerification(urlPrefix, AssetNo, CompId, ContractId);
        Log.e("AssetVerifyGet", urlGet);
        AndroidNetworking.get(urlGet)
                .setTag("AssetVerify").build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("AssetVerifyGet", response == null ? "" : response.toString());
                        if (response != null) {
                            if (listener != null) {
                                sendResultSuccessString(listener, new Gson().toJson(BaseEntity.getEntityVerify(response, new Asset())));
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host") || anError.getErrorDetail().toLowerCase().contains("connectionerror")) {
                            sendResult(listener, context.getString(R.string.no_internet));
                        } else
                            sendResult(listener, anError.getErrorBody());
                    }
                });
    }

    public String getInstallationName(Context context) {
        return Preferences.getInstance(context).getInstallationName("");
    }

    private void sendResult(OnServerResponseListener<Boolean> listener, boolean isSuccess) {
        if (listener != null) listener.onSuccess(isSuccess);
    }

    private void sendResult(OnServerResponseListener<BinCat1234> listener, BinCat1234 binCat1234) {
        if (listener != null) listener.onSuccess(binCat1234);
    }

    private void sendEmptyResult(OnServerResponseListener<Void> listener) {
        if (listener != null) listener.onSuccess(null);
    }

    /**
     * The raw type lets this send an error message to a listener of any result type.
     */
    private void sendResult(OnServerResponseListener listener, String errorMessage) {
        if (listener != null) listener.onError(errorMessage);
    }

    protected void sendResultSuccessString(OnServerResponseListener<String> listener, String success) {
        if (listener != null) listener.onSuccess(success);
    }

}
