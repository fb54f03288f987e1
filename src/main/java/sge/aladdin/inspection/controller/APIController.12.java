package sge.aladdin.inspection.controller;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.TextSearch;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.assets.BinRespAssetsList;
import sge.aladdin.inspection.database.entity.realm.categories.BinCat1234;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.Validator;

public class APIController {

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
                            if (statusCode == 2) {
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
                            if (statusCode == 2) {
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
    public void getURLAssetSearchFreeText(final Context context, String searchText, int compId, final OnServerResponseListener<String> listener, final OnServerResponseListener<List<Asset>> listenerError) {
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
                            BinRespAssetsList binRespAddressFullInstallation = new Gson().fromJson(response.toString(), BinRespAssetsList.class);
                            if (listener != null) {

                                // The free-search list is copied into assetList, so the checks
                                // below read the free-search results.
                                binRespAddressFullInstallation.setAssetList(binRespAddressFullInstallation.getAssetListFreeSearch());

                                if (binRespAddressFullInstallation.getAssetList() != null
                                        && !binRespAddressFullInstallation.getAssetList().isEmpty()) {
                                    // Only the first match is kept, reduced to id, name, number
                                    // and location.
                                    Asset asset = new Asset();
                                    asset.setAssetId(binRespAddressFullInstallation.getAssetList().get(0).getAssetId());
                                    asset.setAssetName(binRespAddressFullInstallation.getAssetList().get(0).getAssetName());
                                    asset.setAssetNumber(binRespAddressFullInstallation.getAssetList().get(0).getAssetNo());
                                    asset.setAssetLocation(binRespAddressFullInstallation.getAssetList().get(0).getLocation());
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

    /**
     * Callback for server calls. Methods here report failures either through onError or through
     * onSuccess(false), depending on the call.
     */
    public interface OnServerResponseListener<T> {
        void onSuccess(T result);

        void onError(String error);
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
