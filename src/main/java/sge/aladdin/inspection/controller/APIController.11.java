package sge.aladdin.inspection.controller;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import io.realm.RealmObject;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.database.manager.DatabaseWriteManager;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * Calls the inspection server, building each URL from the prefix in PreferencesMobileConfig.
 * Fetched records are stored in the local Realm database, and results are reported through
 * OnServerResponseListener callbacks.
 */
public class APIController {

    // Status code the server returns for a successful request
    private static final int STATUS_SUCCESS = 2;

    /**
     * Callback for one request. For Integer results in the asset chain, 0 stands for a request the
     * server rejected.
     */
    public interface OnServerResponseListener<T> {
        void onSuccess(T result);

        void onError(String message);
    }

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
                                    // child. Its save gets no listener, so onSuccess below does
                                    // not wait for it.
                                    Asset assetParent = DatabaseManager.getInstance(context).getReadManager().getAsset(asset.getInspectionId(), ParentAssetId);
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

}
