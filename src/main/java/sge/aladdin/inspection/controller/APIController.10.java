package sge.aladdin.inspection.controller;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.realm.RealmObject;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile;
import sge.aladdin.inspection.database.entity.realm.PropertySummary;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails;
import sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType;
import sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory;
import sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.BinRespReInspectionData;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseWriteManager;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * Wraps the inspection server calls. Each method logs the endpoint, sends the request, and stores
 * parsed results through DatabaseManager's write manager. Results reach the caller only through
 * OnServerResponseListener, on the network library's callback.
 */
public class APIController {

    // region LISTENERS
    public interface OnServerResponseListener<T> {
        /**
         * Called with the outcome of a request. In this class the value is always true.
         */
        void onSuccess(T t);
        /**
         * Receives a message for display or logging. It may be null when it comes from an
         * exception message or an error body.
         */
        void onError(String error);
    }
    // endregion

    public void postPropertyDetails(Context context,
                                    User user,
                                    PropertySummary propertySummary,
                                    OnServerResponseListener<Boolean> onServerResponseListener) {
        try {
            // The request body is a flat summary object with the attachment nested under
            // "Attachment".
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
                            if (response.optInt("StatusCode") == 2)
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

                                realmObjects.add(BaseEntity.getEntityForTaskDataDownload(
                                        jsonObjectSub,
                                        mainInstruction,
                                        mainInstructionAsset,
                                        recommendation,
                                        new InspectionCheckList2()
                                ));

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
}
