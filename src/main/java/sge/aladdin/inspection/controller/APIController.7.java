package sge.aladdin.inspection.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import io.realm.RealmObject;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.GenerateAsset;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * Wraps the AndroidNetworking calls for inspections and checklists. Each URL is rebuilt from the
 * configured prefix on every call, so a changed prefix takes effect on the next request.
 * Downloaded rows are written to Realm before the listener is notified.
 */
public class APIController {

    /**
     * Callback for the requests below. Each request is meant to end in exactly one of onSuccess or
     * onError.
     */
    public interface OnServerResponseListener<T> {
        void onSuccess(T result);

        void onError(String message);
    }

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
                        if (response != null) {
                            JSONArray jsonArray = response.optJSONArray("INS_SubInstructionList");
                            if (jsonArray != null) {
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(index);
                                    if (jsonObject != null) {
                                        list.add(BaseEntity.getEntity(jsonObject, new InspectionCheckList2()));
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
                                escapeXmlAttribute(item.getRecommendation().replace("<br />", "\r\n")), item.getAssetMainInstructionId(),
                                item.getAssetSubInstructionId(), item.getValue(),
                                item.getSeverity(), escapeXmlAttribute(StringUtils.capitalizeFirstLetter(item.getNotes())), "", "");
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

                    case 123:
                        format = "<row InspectionId=\"%s\" InspectionDetailId=\"%s\" AssetId=\"%s\" Recommendation=\"%s\" " +
                                "AssetMainInstructionId=\"%s\" AssetSubInstructionId=\"%s\" Value=\"%s\" Severity=\"%s\" " +
                                "Notes=\"%s\" UID=\"%s\" EstimatedCost=\"%s\" />";
                        // For value 123 the recommendation is always sent empty, and only the
                        // notes are kept.
                        xml += String.format(format, item.getInspectionId(), item.getInspectionDetailId(), item.getAssetId(),
                                "", item.getAssetMainInstructionId(), item.getAssetSubInstructionId(), item.getValue(),
                                item.getSeverity(), escapeXmlAttribute(StringUtils.capitalizeFirstLetter(item.getNotes())), "", "");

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
    private static String escapeXmlAttribute(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

}
