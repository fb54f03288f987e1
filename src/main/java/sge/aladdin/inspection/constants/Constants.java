/*
 * Gathers the app's shared request codes, intent and bundle keys, status ids and label sets, plus
 * a few static UI helpers called from activities. Re-inspection status labels come from one array,
 * and the name-to-id and id-to-name lookups each rebuild a map from that array's positions on
 * every call, so label order and id values must stay aligned. The dialog helpers build an
 * AlertDialog on the given Activity and report the user's choice through a callback. The
 * mass-action dialog checks that a status is selected before it hands the note and status to its
 * listener, and uses showToast for the warning when none is.
 */
package sge.aladdin.inspection.constants;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

import sge.aladdin.inspection.R;

public class Constants {

    /**
     * These values are passed back unchanged to the activity or permission result callback, which
     * uses them to tell which request finished.
     */
    public static final int REQUEST_PERMISSION_CODE = 0;
    public static final int REQUEST_PERMISSION_CODE_CAPTURE_IMAGE = 1;
    public static final int REQUEST_PERMISSION_CODE_RECORD_AUDIO = 2;
    public static final int REQUEST_PERMISSION_NOTIFICATION = 7876;
    public static final int FILE_PICKER_REQUEST_CODE = 999;
    public static final int IMAGE_CROP_REQUEST_CODE = 997;
    public static final int IMAGE_PICKER_REQUEST_CODE = 998;
    public static final int QR_SCAN_REQUEST_CODE = 996;
    public static final int ASSET_NUMBER_REQUEST_CODE = 1323;
    public static final int INSPECTION_FINISH_REQUEST_CODE = 1000;
    public static final String INSPECTION_FINISH_RESULT_ASSETS_GO_BACK_STEPS = "inspection_assets_go_back_steps";
    public static final int LIST_PAGE_SIZE = 5;
    public static String HTTP_METHOD_GET = "get";
    public static String HTTP_METHOD_POST = "post";

    public static final String ATTACHMENT_TYPE_ASSET = "asset-attachment";

    public static final String INSPECTION_SCORE = "INSPECTION_SCORE";
    public static final String INSPECTION_STATUS = "inspection_status";

    public static final int ASSET_ROOT_PARENT_ID = 0;

    /**
     * Both constants express the same five-minute cap (5 × 60 = 300 seconds), and changing one
     * without the other leaves them disagreeing.
     */
    public static final int MAX_MINUTES_FOR_AUDIO_RECORDING = 5;
    public static final int MAX_SECONDS_FOR_AUDIO_RECORDING = 300;
    public static final String UPGRADE_ISSUE = "Currently this feature is having some issue.";

    /**
     * Navigation menu codes
     */

    public static final int NAVIGATION_MENU_INSPECTIONS = 1;
    public static final int NAVIGATION_MENU_ASSET = 2;
    public static final int NAVIGATION_MENU_GENERATE_ASSET = 3;
    public static final int NAVIGATION_MENU_PROFILE = 4;
    public static final int NAVIGATION_MENU_OFFLINE = 5;
    public static final int NAVIGATION_MENU_PREFERENCES = 6;
    public static final int NAVIGATION_MENU_CHANGE_LOG = 7;
    public static final int NAVIGATION_MENU_SETTINGS = 8;
    public static final int NAVIGATION_MENU_LOG_OUT = 9;

    /**
     * Intent Extras
     */
    public static final String INTENT_EXTRA_INSPECTION_ID = "extra_inspection_id";
    public static final String INTENT_EXTRA_ASSET_ID = "extra_asset_id";
    public static final String INTENT_EXTRA_ASSET_NAME = "extra_asset_name";
    public static final String INTENT_EXTRA_ASSET_NO = "extra_asset_number";
    public static final String INTENT_EXTRA_CUSTOMRECOMMENDATION = "extra_custom_recommendation";
    public static final String INTENT_EXTRA_ESTIMATED_COST = "extra_estimated_code";
    public static final String INTENT_EXTRA_RECOMMENDATION = "extra_recommendation";
    public static final String INTENT_EXTRA_LOCATION = "extra_location";
    public static final String INTENT_EXTRA_INDEX = "extra_index";
    public static final String INTENT_EXTRA_ASSET = "extra_asset";
    public static final String INTENT_EXTRA_CLONE_FROM_INSIDE_DIALOG = "CLONE_FROM_INSIDE_DIALOG";
    public static final String INTENT_EXTRA_ARRAY_ASSET_NAME = "extra_array_asset_name";
    public static final String INTENT_EXTRA_ARRAY_ASSET_ID = "extra_array_asset_id";
    public static final String INTENT_EXTRA_ARRAY_ASSET_PARENT_NAMES = "extra_array_asset_parent_names";
    public static final String INTENT_EXTRA_ARRAY_ASSET_PARENT_IDS = "extra_array_asset_parent_ids";
    public static final String INTENT_EXTRA_ADD_ISSUES= "extra_array_asset_parent_names";

    /**
     * Intent extra attachment
     */
    public static final String INTENT_EXTRA_OFFLINE = "extra_offline";
    public static final String INTENT_EXTRA_INSPECTION_STATUS = "inspection_status";
    public static final String INTENT_EXTRA_ISSUE_UID = "extra_inspection_id";
    public static final String INTENT_EXTRA_ASSET_NUMBER_RESULT = "extra_intent_asset_search_result";

    public static final String INTENT_EXTRA_ATTACHMENT_EDIT = "extra_attachment_edit";
    public static final String INTENT_EXTRA_ATTACHMENT_BOX_CROP = "extra_attachment_box_crop";
    public static final String INTENT_EXTRA_ATTACHMENT_SHOW_GALLERY = "extra_attachment_show_gallery";
    public static final String INTENT_EXTRA_ATTACHMENT_FILE_PATH = "extra_attachment_file_path";
    public static final String INTENT_EXTRA_ATTACHMENT_FILE_NAME= "extra_attachment_file_name";
    public static final String INTENT_EXTRA_ATTACHMENT_SKIP_EDITING= "extra_attachment_skip_editing";
    public static final String INTENT_EXTRA_ASSET_INSTRUCTION_CHECKLIST_ID = "extra_asset_instruction_checklist_id";

    public static final String EXTRA_IMAGE_URI = "image_uri";

    /**
     * Search fragment
     */
    public static final String KEY_SEARCH_EXPERSSION = "SEARCH_EXPERSSION";
    public static final String KEY_SEARCH_COLUMN = "SEARCH_COLUMN";
    public static final String BUNDLE_KEY_FRAGMENT_TITLE = "fragment_title";
    public static final String EXTRA_ABNORMAL_SHUTDOWN = "abnormal_shutdown";
    public static final String FRAGMENT_FROM_MAIN_ACTIVITY = "from_main_activity";

    /**
     * Intent Minimum ASSET EXTRAS
     */
    public static final String INTENT_EXTRA_QR_SCAN_KEY = "extra_qr_scan_key";
    public static final String INTENT_EXTRA_QR_ASSET_NUMBER = "extra_asset_number";
    public static final String INTENT_EXTRA_QR_SCAN_OLD_ASSET_NUMBER = "extra_old_asset_number";
    public static final String INTENT_EXTRA_QR_SCAN_ASSET_SERIAL_NUMBER = "extra_asset_serial_number";
    public static final String INTENT_EXTRA_QR_SCAN_ASSET_MODEL = "extra_asset_model";
    public static final String INTENT_EXTRA_QR_PARENT_ASSET_NUMBER = "extra_parent_asset_number";

    /**
     * CODE for attachment
     */

    public static final int NEW_ATTACHMENT_ID = 0;
    public static final int IMAGE_PICKER_CODE = 996;


    /**
     * Status ids start at 1, so 0 is not one of these inspection statuses.
     */
    public static final int INSPECTION_STATUS_ID_PENDING = 1;
    public static final int INSPECTION_STATUS_ID_IN_PROGRESS = 2;
    public static final int INSPECTION_STATUS_ID_COMPLETED = 3;


    /**
     * NO and YES use the same 0 and 1 as CHECKLIST.RED_CROSS and GREEN_CHECK, and NOT_AVAILABLE
     * sits outside that pair so it cannot be mistaken for either.
     */
    public static final int ASSET_INSPECT_CHECKLIST_VALUE_NO = 0;
    public static final int ASSET_INSPECT_CHECKLIST_VALUE_YES = 1;
    public static final int ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE = 123;

    /**
     * Severity rises with the number, from 1 for low to 3 for high.
     */
    public static final int ASSET_INSPECT_CHECKLIST_SEVERITY_LOW = 1;
    public static final int ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE = 2;
    public static final int ASSET_INSPECT_CHECKLIST_SEVERITY_HIGH = 3;

    /**
     * Ids here start at 1, and getListReInspectionNatureValues lists the matching labels, so array
     * index plus one gives the id as long as both keep the same order.
     */
    public interface INSPECTION_NATURE {
        int NEW_INSPECTION = 1;
        int RE_INSPECTION = 2;
    }

    public interface INSPECTION_NATURE_VALUE {
        String NEW_INSPECTION = "New Inspection";
        String RE_INSPECTION = "Re-Inspection";
    }

    public interface RE_INSPECTION_MASS_ACTION {
        String NOT_COMPLETED = "Not Completed";
        String COMPLETED = "Completed";
        String NOT_DONE_PROPERLY = "Not done properly";
    }

    /**
     * Holds the same numbers as ReInspectionValues, but the status lookups below read
     * ReInspectionValues, so the two must change together to stay consistent.
     */
    public interface RE_INSPECTION_MASS_ACTION_ID {
        int NOT_COMPLETED = 1;
        int COMPLETED = 2;
        int NOT_DONE_PROPERLY = 3;
    }

    /**
     * Returns a new array on each call, so callers may change it without affecting later results.
     * The order is new inspection first, then re-inspection.
     */
    public static String[] getListReInspectionNatureValues() {
        return new String[]{INSPECTION_NATURE_VALUE.NEW_INSPECTION, INSPECTION_NATURE_VALUE.RE_INSPECTION};
    }

    /**
     * Gives the same three labels, in the same order, as getListReInspectionStatus.
     */
    public static String[] getReInspectionMassAction() {
        return new String[]{RE_INSPECTION_MASS_ACTION.NOT_COMPLETED, RE_INSPECTION_MASS_ACTION.COMPLETED, RE_INSPECTION_MASS_ACTION.NOT_DONE_PROPERLY};
    }

    public interface ReInspectionValues {
        int NOT_COMPLETED = 1;
        int COMPLETED = 2;
        int NOT_DONE_PROPERLY = 3;
    }

    /**
     * Rounds to one decimal place using the default locale: for example 2.46 gives "2.5", and a
     * locale with a comma separator gives "2,5".
     */
    public static String formatDecimalValue(double value) {
        return String.format("%.1f", value);
    }

    public interface CHECKLIST {
        int RED_CROSS = 0;
        int GREEN_CHECK = 1;
    }

    /**
     * Index order here fixes the id mapping below: positions 0, 1 and 2 pair with
     * ReInspectionValues 1, 2 and 3.
     */
    public static String[] getListReInspectionStatus() {
        return new String[]{RE_INSPECTION_MASS_ACTION.NOT_COMPLETED, RE_INSPECTION_MASS_ACTION.COMPLETED, RE_INSPECTION_MASS_ACTION.NOT_DONE_PROPERLY};
    }

    /**
     * Builds a fresh label-to-id map on each call and looks the text up exactly, so matching is
     * case- and whitespace-sensitive. For example "Completed" gives 2, while "completed", an
     * unknown label or null gives null, so callers must check the result before unboxing.
     */
    public static Integer getReInspectionStatusId(String status) {
        Integer inspectionStatusId = null;
        HashMap<String, Integer> reInspectionStatusList = new HashMap<>();
        reInspectionStatusList.put(getListReInspectionStatus()[0], ReInspectionValues.NOT_COMPLETED);
        reInspectionStatusList.put(getListReInspectionStatus()[1], ReInspectionValues.COMPLETED);
        reInspectionStatusList.put(getListReInspectionStatus()[2], ReInspectionValues.NOT_DONE_PROPERLY);
        if (reInspectionStatusList.containsKey(status)) {
            inspectionStatusId = reInspectionStatusList.get(status);
        }
        return inspectionStatusId;
    }

    /**
     * Works as the reverse of getReInspectionStatusId: for example 3 gives "Not done properly",
     * while null or an id outside 1 to 3 gives an empty string rather than null.
     */
    public static String getReInspectionStatusName(Integer inspectionStatusId) {
        String inspectionStatus = "";
        HashMap<Integer, String> reInspectionStatusList = new HashMap<>();
        reInspectionStatusList.put(ReInspectionValues.NOT_COMPLETED, getListReInspectionStatus()[0]);
        reInspectionStatusList.put(ReInspectionValues.COMPLETED, getListReInspectionStatus()[1]);
        reInspectionStatusList.put(ReInspectionValues.NOT_DONE_PROPERLY, getListReInspectionStatus()[2]);
        if (inspectionStatusId != null && reInspectionStatusList.containsKey(inspectionStatusId)) {
            inspectionStatus = reInspectionStatusList.get(inspectionStatusId);
        }
        return inspectionStatus;
    }

    /**
     * Title and message are each set only when non-null and non-empty, so either can be left off.
     * The dialog cannot be cancelled by back press or an outside touch, so the "Okay" button is
     * the only way to close it.
     */
    public static void showOneButtonDialog(Activity activity, String title, String message, DialogInterface.OnClickListener onClickListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null && !title.isEmpty()){
            builder.setTitle(title);
        }
        if (message != null && !message.isEmpty()){
            builder.setMessage(message);
        }
        builder.setCancelable(false);
        builder.setPositiveButton("Okay", onClickListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Both buttons share one listener, which must read its which argument,
     * DialogInterface.BUTTON_POSITIVE for "Yes" or BUTTON_NEGATIVE for "No", to tell them apart.
     * As with the one-button dialog, it cannot be cancelled, so it closes only through one of the
     * two buttons.
     */
    public static void showTwoButtonDialog(Activity activity, String title, String message, DialogInterface.OnClickListener onClickListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null && !title.isEmpty()){
            builder.setTitle(title);
        }
        if (message != null && !message.isEmpty()){
            builder.setMessage(message);
        }
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", onClickListener);
        builder.setNegativeButton("No", onClickListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The callback receives the trimmed note first and the chosen radio button's label second.
     */
    public interface onMassActionListener {
        void onConfirm(String description, String action);
    }

    /**
     * Inflates custom_dialog_reinspection and shows it before wiring its buttons, which works
     * because the views come from the inflated layout itself. The builder stays cancelable, so a
     * back press or an outside touch closes the dialog without calling the listener.
     */
    public static void showDialogMassAction(final Activity context, final onMassActionListener onMassActionListener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.custom_dialog_reinspection, null, false);
        alertDialog.setView(view);
        final Dialog finalAlertDialog = alertDialog.create();
        finalAlertDialog.show();
        TextView confirmView = view.findViewById(R.id.txtConfirm);
        TextView cancelView = view.findViewById(R.id.txtCancel);
        TextView etNotes = view.findViewById(R.id.etNote);
        RadioGroup radioGroupMassAction = view.findViewById(R.id.radioGroupMassAction);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note may be empty, and it is passed on without a check.
                String note = etNotes.getText().toString().trim();
                String status;
                // getCheckedRadioButtonId returns -1 when nothing is selected. In that case the
                // dialog stays open and a toast asks for a choice.
                if (radioGroupMassAction.getCheckedRadioButtonId() != -1) {
                    RadioButton radioButton = radioGroupMassAction.findViewById(radioGroupMassAction.getCheckedRadioButtonId());
                    // The status sent to the listener is the button's visible text, not an id, so
                    // turning it into a number is left to the caller, for example with
                    // getReInspectionStatusId.
                    status = radioButton.getText().toString().trim();
                    onMassActionListener.onConfirm(note, status);
                    // Dismissal comes after the callback, so the dialog is still showing while the
                    // listener runs.
                    finalAlertDialog.dismiss();
                } else {
                    Log.e("DIALOG","Nothing selected");
                    showToast(context,"Select status please");
                }

            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog, and the listener is not told.
                finalAlertDialog.dismiss();
            }
        });
    }

    /**
     * Shows the message for Toast.LENGTH_LONG, and any Activity works as the context.
     */
    public static void showToast(Activity context, String message){
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

}
