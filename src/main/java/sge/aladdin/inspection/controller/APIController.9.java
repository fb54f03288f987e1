package sge.aladdin.inspection.controller;

import android.content.Context;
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
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PropertySummary;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * Wraps the server calls made by the inspection screens. Each call reports back through an
 * OnServerResponseListener, directly or through sendResult.
 */
public class APIController {

    /**
     * Callback for one request. onError receives a readable message rather than an exception.
     */
    public interface OnServerResponseListener<T> {
        void onSuccess(T response);

        void onError(String error);
    }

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
                    case 123:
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
                                        .replace("<", "&lt;").replace(">", "&gt;")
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
                                ""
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
                                        .replace("<", "&lt;").replace(">", "&gt;")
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

}
