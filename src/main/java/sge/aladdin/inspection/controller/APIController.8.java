package sge.aladdin.inspection.controller;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;

import io.realm.RealmList;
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
import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.checklist.Attachement;
import sge.aladdin.inspection.database.entity.realm.checklist.BinRespCheckListItem;
import sge.aladdin.inspection.database.entity.realm.checklist.Payload;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.database.manager.DatabaseWriteManager;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * Sends inspection checklist data to the server and stores the reply in the local database.
 */
public class APIController {

    double mScore;

    /**
     * Result callback. onSuccess carries the outcome value, onError the error text.
     */
    public interface OnServerResponseListener<T> {
        void onSuccess(T responseData);

        void onError(String responseError);
    }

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
                    case 123:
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
                                if (itemSummary.getResult() != null && itemSummary.getResult().getStatusCode() == 2 && itemSummary.getResult().getPayload() != null) {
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

}
