package sge.aladdin.inspection.controller;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import io.realm.RealmObject;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.GenerateAsset;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetName;
import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.database.entity.realm.AssetTypeMain;
import sge.aladdin.inspection.database.entity.realm.Configuration;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.database.entity.realm.categories.BinCat1234;
import sge.aladdin.inspection.database.entity.realm.categories.BinCategory;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * Wraps the inspection server calls. Every method reads the URL prefix from
 * PreferencesMobileConfig on each call, so a changed prefix takes effect on the next request.
 * Results come back through an OnServerResponseListener, either directly or through sendResult.
 */
public class APIController {

    /**
     * Each request ends in exactly one of these two callbacks. onError carries a readable message,
     * which may be the localized no_internet string.
     */
    public interface OnServerResponseListener<T> {
        void onSuccess(T data);

        void onError(String message);
    }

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
                        boolean success = status == 2 && payload > 0;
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
                        boolean success = status == 2 && payload > 0;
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
    public void getParentAssets(final Context context, int companyId, int locationId, final OnServerResponseListener<Boolean> listener) {
        final String API = "getParentAssets";
        String urlPrefix = PreferencesMobileConfig.getInstance(context).getUrlPrefix();
        Log.e("PARENT ASSET LIST", getURLParentAssets(urlPrefix, companyId, locationId));
        AndroidNetworking.get(getURLParentAssets(urlPrefix, companyId, locationId))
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
                        if (status == 2) {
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
                        // as a pending task under the id of the pending entry passed in. The
                        // listener is told through onError only after that save completes.
                        saveToPendingTask(context, generateAsset, pendingGenerateAsset.getId(), new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                sendResult(listener, "Unable to generate assets right now. Saved to pending tasks.");
                            }
                        });
                    }
                });
    }

}
