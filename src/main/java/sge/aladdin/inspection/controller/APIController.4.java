package sge.aladdin.inspection.controller;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import io.realm.RealmObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.sorting.AlphabeticalNaturalSort;

/**
 * Client for the inspection server endpoints. Every URL is built from the URL prefix saved in
 * PreferencesMobileConfig, so a change to that preference applies to the next call. Results reach
 * callers only through OnServerResponseListener.
 */
public class APIController {

    /**
     * Server Response Listener
     * @param <T>
     */
    public interface OnServerResponseListener<T> {

        /**
         * Receives the parsed result. For the update calls this fires on any successful HTTP
         * response, even when the server reports a failure in its message.
         */
        void onSuccess(T t);

        /**
         * Receives a readable error text. Unresolved-host failures arrive as the localized
         * no_internet string instead of the raw network detail.
         */
        void onError(String message);

    }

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
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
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
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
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
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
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
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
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

}
