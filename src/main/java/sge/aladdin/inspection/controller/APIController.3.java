package sge.aladdin.inspection.controller;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import io.realm.RealmObject;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration;
import sge.aladdin.inspection.database.entity.realm.AssetStatus;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

public class APIController {
    public interface OnServerResponseListener<T> {
        void onSuccess(T data);

        void onError(String error);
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
                                sendResult(listener, json.optInt("StatusCode") == 2);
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
                                sendResult(listener, json.optInt("StatusCode") == 2);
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
                        sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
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
                        sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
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
