package sge.aladdin.inspection.controller;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import io.realm.RealmObject;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

public class APIController {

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

    private String getURLCategory1234ByCatId4(String prefix, int categoryId4, int companyId) {
        return String.format(
                "%sCategory/GetCategory1234ByCategory4Id/%s/%s",
                prefix,
                categoryId4,
                companyId);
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
                                                        sendResult(listener, isSuccessful);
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

}
