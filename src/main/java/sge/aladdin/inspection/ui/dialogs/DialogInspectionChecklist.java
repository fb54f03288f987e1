/*
 * Shows a modal form for one inspection checklist issue and writes the user's edits back into the
 * InspectionCheckList2 object it was given. showDialog inflates the layout, and findViews binds
 * the widgets and loads the inspection to decide which fields show. initViews and addTextWatcher
 * wire the inputs, and populate copies the checklist into the form; populate runs again after
 * severity, recommendation and attachment changes. Recommendations are edited as a chip list,
 * which storeSelectedRecommendations copies into four numbered slots plus an other slot before
 * Done, Save and the image picker run. When their checks pass, Done, Save and Delete dismiss the
 * dialog and save through DatabaseManager; Save and Delete also remove a pending deleted
 * attachment and pass the checklist to ActivityInspection2.callApi. When the checklist was
 * generated by another inspection, everything is locked except the re-inspection status and notes.
 */
package sge.aladdin.inspection.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.inspection_task_details.BinInspectionTaskDetails;
import sge.aladdin.inspection.database.entity.realm.inspection_types.BinInspectionType;
import sge.aladdin.inspection.database.entity.realm.issue_category.BinRespIssueCategory;
import sge.aladdin.inspection.database.entity.realm.issue_priority.BinRespIssuePriority;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityCloneIssue;
import sge.aladdin.inspection.ui.activity.ActivityImageFullScreen;
import sge.aladdin.inspection.ui.activity.ActivityInspection2;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;
import sge.aladdin.inspection.ui.adapters.AdapterAttachments;
import sge.aladdin.inspection.ui.adapters.AdapterInpectionLocationMobileCustomAutoComplete;
import sge.aladdin.inspection.ui.adapters.AdapterRecommendation;
import sge.aladdin.inspection.ui.adapters.AdapterRecommendationSelected;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ConnectionDetector;
import sge.aladdin.inspection.utils.DecimalDigitsInputFilter;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Utils;

/**
 * A dialog which displays the view/edit form of the inspection take chicklist.
 */
public class DialogInspectionChecklist implements View.OnClickListener, TextWatcher {
    /**
     * Holds the object most recently built by getInstance; each call replaces it, so no state
     * carries over from one dialog to the next.
     */
    private static DialogInspectionChecklist instance;
    /**
     * Host activity, used for inflating, resources, database access, dialogs and starting the
     * picker and viewer activities; Save and Delete also call callApi on it when it is an
     * ActivityInspection2.
     */
    private final Activity activity;
    Handler mhandler;
    AlertDialog alertDialog;
    String[] arrRecommendations;
    RecyclerView rv_selected_recommend;
    AdapterInpectionLocationMobileCustomAutoComplete adapterInpectionLocationMobileCustomAutoComplete;
    ArrayAdapter adapterRecommendAuto;
    /**
     * Re-inspection status id, either picked in the status list or loaded in populate; null means
     * no status is chosen. Save turns a value of 0 into null before storing it.
     */
    Integer _idReInspectionStatus = null;
    /**
     * Chip list of the recommendations the user has added, in display order. It is the only source
     * storeSelectedRecommendations reads, and populateRecommendation seeds it from the stored
     * slots only while it is empty.
     */
    List<String> recommendationsSelected = new ArrayList<>();
    /**
     * Cleaned recommendation terms from the checklist, with no blanks or exact duplicates; rebuilt
     * on each populateRecommendation and turned into arrRecommendations for the autocomplete and
     * the list picker.
     */
    List<String> recommendationsList = new ArrayList<>();
    AdapterRecommendationSelected adapterRecommendationSelected;
    AdapterRecommendation adapterRecommendationBotomSheet;
    Inspection inspection;
    protected User user;
    List<BinRespIssuePriority> listPriority;
    List<BinRespIssueCategory> listCategory;
    /**
     * Ids that match the priority and category button text. They are set from the picker dialogs
     * or from populate's text match, and Save writes them to the checklist only while the button
     * shows a chosen value.
     */
    int _idPriority, _idCategory;
    private DismissListener dismissListener;
    private DataChangeListener dataChangeListener;
    private MyInterfaceCallAPI myInterfaceCallAPI;
    private TextView title;
    private Button actionButtonDone;
    private Button actionButtonSave;
    private Button actionButtonClone;
    private ArrayAdapter<String> adapter;
    private EditText checklistText;
    private LinearLayout checklistSeverityParent;
    private TextView checklistSeverityLow;
    private TextView checklistSeverityModerate;
    private TextView checklistSeverityHigh;
    private ImageView close;
    private ImageView delete;
    private LinearLayout recommendationParent;
    private AutoCompleteTextView recommendations_autocomplete;
    private RelativeLayout recommendation1;
    private EditText recommendation1Text;
    private ImageView recommendation1Clear;
    private RelativeLayout recommendation2;
    private EditText recommendation2Text;
    private ImageView recommendation2Clear;
    private RelativeLayout recommendation3;
    private EditText recommendation3Text;
    private ImageView recommendation3Clear;
    private RelativeLayout recommendation4;
    private EditText recommendation4Text;
    private ImageView recommendation4Clear;
    private RelativeLayout recommendationOther;
    private EditText recommendationOtherText;
    private ImageView recommendationOtherClear;
    private TextInputEditText edt_Score;
    private Button btn_priority, btn_category;
    private TextInputEditText edt_reinspection_notes;
    private TextInputLayout txtInput_reinspection_notes_label;
    private TextView txt_reInspectionStatus_label;
    private Button btn_reInspectionStatus;

    private Button recommendationAdd;
    private TextInputEditText costText;
    private TextInputLayout costLayout;
    private TextInputLayout scoreLayout;

    private TextInputLayout locationLayout;
    private AutoCompleteTextView locationAutoComplete;
    private ImageView imgListRecommend;

    private FrameLayout attachmentsParent;
    private RecyclerView attachments;
    private View addAttachmentGalleryIcon;
    private View addAttachmentGalleryLabel;
    private View addAttachmentGallery;
    private View addAttachmentCameraIcon;
    private View addAttachmentCameraLabel;
    private View addAttachmentCamera;
    private CardView addAttachment;
    private AdapterAttachments adapterAttachments;
    private BottomSheetDialog recommendationBottomSheetDialog;

    /**
     * Pixel width of one attachment thumbnail, read from dimens in the constructor. populate uses
     * it to narrow the add card and to pad the attachment row so the card does not cover the last
     * thumbnail.
     */
    private int attachmentSize = 0;
    private int assetId, inspectionId;
    /**
     * is_from_done_only becomes true only after a Done save reports success, and it is passed to
     * the dismiss listener. is_new_issue decides whether the user id goes into created_by or
     * modified_by.
     */
    private boolean isEditable, is_from_done_only = false, is_recommend_edited = false, is_new_issue = false;

    /**
     * Upper bound for the score field. It stays at 5 until findViews finds the inspection type of
     * the current task, then takes that type's checklist target score.
     */
    private double max_score = 5;
    /**
     * Holds one pending attachment deletion, or null. It is set by deleting a server attachment
     * (non-zero id) when none is pending, by Save from the checklist's stored record, or by
     * Delete; Save and Delete pass it to deleteAttachmentFromStorageAndDb and callApi.
     */
    BinDeleteAttachment deletedAttachment = null;

    private InspectionCheckList2 inspectionCheckList;

    /**
     * Private so that instances come from getInstance; captures the activity and converts the
     * thumbnail dimension to int pixels once.
     */
    private DialogInspectionChecklist(Activity activity) {
        this.activity = activity;
        mhandler = new Handler(Looper.getMainLooper());
        attachmentSize = (int) activity.getResources().getDimension(R.dimen.attachment_item_size);
    }

    /**
     * Builds a new dialog object on every call and stores it in the static field; callers then set
     * listeners and call showDialog.
     */
    public static DialogInspectionChecklist getInstance(Activity activity) {
        instance = new DialogInspectionChecklist(activity);
        return instance;
    }

    /**
     * Must be set before the dialog closes to receive the edited checklist.
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public MyInterfaceCallAPI getMyInterfaceCallAPI() {
        return myInterfaceCallAPI;
    }

    public void setMyInterfaceCallAPI(MyInterfaceCallAPI myInterfaceCallAPI) {
        this.myInterfaceCallAPI = myInterfaceCallAPI;
    }

    /**
     * Entry point: stores the arguments, builds the form and wires every button handler before
     * showing. findViews must run first, because initViews, the handlers and populate all use the
     * widgets and the inspection it loads; populate runs last, after alertDialog.show.
     */
    public void showDialog(int inspectionId,
                           int assetId,
                           InspectionCheckList2 inspectionCheckList,
                           boolean isEditable,
                           boolean is_new_issue) {

        // Current user, read on every call; its id is stamped into created_by or modified_by on
        // Done, Save and Delete.
        user = DatabaseManager.getInstance(activity).getReadManager().getUser();

        this.is_new_issue = is_new_issue;

        this.is_recommend_edited = false;
        this.inspectionId = inspectionId;
        this.assetId = assetId;
        this.inspectionCheckList = inspectionCheckList;
        this.isEditable = isEditable;
        inspectionCheckList.getAttachments();
        @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.dialog_inspection_checklist_details, null, false);
        findViews(view);
        initViews();
        // Not cancelable, so a back press or an outside tap does not close it; the close icon,
        // Done, Save, Clone and Delete are the only ways out.
        alertDialog = new AlertDialog.Builder(activity).setCancelable(false).setView(view).create();

        actionButtonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done copies the text fields and the chip list into the checklist and saves it.
                // It skips the score, priority, category and re-inspection fields and any
                // attachment deletion, which only Save handles.
                inspectionCheckList.setSubInstruction(checklistText.getText().toString());
                inspectionCheckList.setNotes(locationAutoComplete.getText().toString().trim());
                // The offline and locally-added flags are set on every path that saves here: Done,
                // Save and Delete.
                inspectionCheckList.setOffline(true);
                inspectionCheckList.setLocallyAdded(true);
                storeSelectedRecommendations();

                // is_new_issue comes from the caller; a new issue records the user as creator and
                // an existing one as modifier.
                if (is_new_issue)
                    inspectionCheckList.setCreated_by(user.getUserId());
                else
                    inspectionCheckList.setModified_by(user.getUserId());


                try {
                    // An empty cost becomes 0. Text that cannot be parsed, such as 3000000000,
                    // which is beyond Integer.MAX_VALUE, throws and is caught, so the previous
                    // estimated cost stays in place.
                    inspectionCheckList.setEstimatedCost(Integer.parseInt(costText.getText().toString().isEmpty() ? "0" : costText.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // True when at least one of the five slots, just filled from the chip list, has
                // non-blank text. Example: chips ["Repair"] put "Repair" in slot 1, so the check
                // passes.
                boolean has_recommend = (!TextUtils.isEmpty(inspectionCheckList.getRecommendation1().trim()) ||
                        !TextUtils.isEmpty(inspectionCheckList.getRecommendation2().trim()) ||
                        !TextUtils.isEmpty(inspectionCheckList.getRecommendation3().trim()) ||
                        !TextUtils.isEmpty(inspectionCheckList.getRecommendation4().trim()) ||
                        !TextUtils.isEmpty(inspectionCheckList.getRecommendationOther().trim()));

                // Done only checks for a non-null attachment list, not for its size. It takes the
                // recommendations from the same chip list that Save uses.
                boolean has_attachment = inspectionCheckList.getAttachments() != null;
                // Both checks must hold before the dialog closes; otherwise a toast appears and
                // the form stays open for more edits.
                if (has_recommend && has_attachment) {
                    alertDialog.dismiss();

                    // The flag is set only inside the success callback with isSaved true, so a
                    // failed save leaves is_from_done_only false.
                    DatabaseManager.getInstance(activity).getWriteManager().saveData(inspectionCheckList, new DatabaseManager.DatabaseListener() {
                        @Override
                        public void success(boolean isSaved) {
                            if (isSaved) {
                                is_from_done_only = true;
                                Log.i("done button", "add data successfully");
                            }
                        }
                    });

                } else {
                    AppUtils.showToast(activity, "Make sure all checklist items with issues have recommendations written and their respective attachment", Toast.LENGTH_LONG);
                }
            }
        });
        // Clone closes this dialog and opens ActivityCloneIssue with the checklist uid. The button
        // is visible only for checklists that already have an inspection detail id.
        actionButtonClone.setOnClickListener(new View.OnClickListener() { //click clone button
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(activity, ActivityCloneIssue.class);
                intent.putExtra("extra_inspection_id", inspectionCheckList.getUid());
                intent.putExtra("CLONE_FROM_INSIDE_DIALOG", true); //set intent cloneFrom Dialog is true
                activity.startActivity(intent);
            }
        });
        // Save runs the same copy steps as Done, then checks the score, copies priority, category
        // and re-inspection data, settles the pending attachment deletion and finally requires a
        // recommendation. An invalid score returns early and leaves the dialog open.
        actionButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionCheckList.setSubInstruction(checklistText.getText().toString());
                inspectionCheckList.setNotes(locationAutoComplete.getText().toString().trim());
                inspectionCheckList.setOffline(true);
                inspectionCheckList.setLocallyAdded(true);

                storeSelectedRecommendations();

                if (is_new_issue)
                    inspectionCheckList.setCreated_by(user.getUserId());
                else
                    inspectionCheckList.setModified_by(user.getUserId());

                try {
                    inspectionCheckList.setEstimatedCost(Integer.parseInt(costText.getText().toString().isEmpty() ? "0" : costText.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (scoreLayout.getVisibility() == View.VISIBLE) {
                    // The score is checked only when its field is shown. Example with max_score 5:
                    // "4.2" passes, while "0.5", "5.5" and an empty field show the toast and
                    // return before anything is saved.
                    if (!TextUtils.isEmpty(edt_Score.getText().toString().trim()) && Double.parseDouble(edt_Score.getText().toString().trim()) >= 1 && Double.parseDouble(edt_Score.getText().toString().trim()) <= max_score) {
                        inspectionCheckList.setScore(Double.parseDouble(edt_Score.getText().toString().trim()));
                    } else {
                        AppUtils.showToast(activity, "Score value must be in between range of 1 to " + max_score + ". eg. 1, 1.5, 2.3, 4.2 etc", Toast.LENGTH_LONG);
                        return;
                    }
                } else {
                    // A hidden score field stores 0, which populate later shows as an empty field.
                    inspectionCheckList.setScore(0);
                }

                boolean has_recommend = (!TextUtils.isEmpty(inspectionCheckList.getRecommendation1().trim()) ||
                        !TextUtils.isEmpty(inspectionCheckList.getRecommendation2().trim()) ||
                        !TextUtils.isEmpty(inspectionCheckList.getRecommendation3().trim()) ||
                        !TextUtils.isEmpty(inspectionCheckList.getRecommendation4().trim()) ||
                        !TextUtils.isEmpty(inspectionCheckList.getRecommendationOther().trim()));


                // Button text equal to the select_priority prompt means nothing was chosen, so the
                // stored priority is left as it was; the category check below follows the same
                // rule.
                if (btn_priority.getVisibility() == View.VISIBLE && !btn_priority.getText().toString().trim().equalsIgnoreCase(activity.getString(R.string.select_priority))) {
                    inspectionCheckList.setPriorityText(btn_priority.getText().toString().trim());
                    inspectionCheckList.setPriorityId(_idPriority);
                }
                if (btn_category.getVisibility() == View.VISIBLE && !btn_category.getText().toString().trim().equalsIgnoreCase(activity.getString(R.string.select_category))) {
                    inspectionCheckList.setIssueCategoryText(btn_category.getText().toString().trim());
                    inspectionCheckList.setIssueCategoryId(_idCategory);


                }

                // A matching generated id means the issue belongs to this inspection, so the id is
                // written back unchanged and the re-inspection fields are not touched. Any other
                // id marks a re-inspection issue, which gets a status, a status name and notes.
                if (inspectionId == inspectionCheckList.getGeneratedInspectionId()) {
                    inspectionCheckList.setGeneratedInspectionId(inspectionId);
                } else {
                    // Status 0 is stored as null; any other value, null included, is kept.
                    // Example: 0 becomes null and COMPLETED stays as it is.
                    inspectionCheckList.setReInspectionStatus(_idReInspectionStatus == null || _idReInspectionStatus != 0 ? _idReInspectionStatus : null);
                    inspectionCheckList.setReInspectionStatusName(Constants.getReInspectionStatusName(_idReInspectionStatus));
                    inspectionCheckList.setReInspectionNotes(edt_reinspection_notes.getText().toString().trim());
                    // Only the COMPLETED status records this inspection as the one that completed
                    // the issue; other statuses leave completedInspectionId untouched.
                    if (_idReInspectionStatus != null && _idReInspectionStatus == Constants.ReInspectionValues.COMPLETED) {
                        inspectionCheckList.setCompletedInspectionId(inspectionId);
                    }
                    inspectionCheckList.setGeneratedInspectionId(inspectionCheckList.getGeneratedInspectionId());
                }

                // A deletion recorded in this session for a server attachment is stored on the
                // checklist. Otherwise the record already stored on the checklist is loaded into
                // deletedAttachment, so saveData can still delete its file and pass it to callApi.
                if (getRecentDeletedAttachmentObject() != null && getRecentDeletedAttachmentObject().getAttachmentId() != 0) {
                    inspectionCheckList.setRecentDeletedAttachmentObject(getRecentDeletedAttachmentObject());
                } else {
                    deletedAttachment = inspectionCheckList.getRecentDeletedAttachmentObject();
                }

                // Every Save and Delete resets the checklist value to 0 before it is stored.
                inspectionCheckList.setValue(0);
                boolean has_attachment = inspectionCheckList.getAttachments() != null;
                if (has_recommend) {
                    // When thumbnails are shown, the checklist is saved at once. With none, the
                    // user must confirm the msg_attached_photos prompt: OK saves without photos
                    // and Cancel leaves the form open.
                    if (has_attachment && adapterAttachments.getItemCount() > 0) {
                        saveData();
                    } else {
                        AlertDialog.Builder alerts = new AlertDialog.Builder(activity);
                        alerts.setMessage(activity.getString(R.string.msg_attached_photos));
                        alerts.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                                saveData();
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        AlertDialog notificationDialog = alerts.create();
                        notificationDialog.show();
                    }
                } else {
                    // Recommendations come only from the chip list, so text left in the
                    // autocomplete field without pressing the keyboard's done action does not
                    // count.
                    AppUtils.showToast(activity, "Select the recommendation and press ENTER key on keyboard to add to the list.", Toast.LENGTH_LONG);
                }
            }
        });
        // Delete needs a network connection. When online it asks for confirmation and the positive
        // button runs callDeleteRecord; when offline it only shows the no_internet toast.
        delete.setOnClickListener(new View.OnClickListener() { //click delete button
            @Override
            public void onClick(View v) {

                boolean isNetworkAvailable = ConnectionDetector.isConnectedToInternet(activity);
                if (isNetworkAvailable) {
                    Constants.showTwoButtonDialog(activity,
                            activity.getString(R.string.title_delete), activity.getString(R.string.msg_delete),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE: {
                                            callDeleteRecord();
                                            break;
                                        }
                                        case DialogInterface.BUTTON_NEGATIVE: {
                                            dialog.dismiss();
                                            break;
                                        }
                                    }
                                }
                            });
                } else
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        });
        // Close dismisses without saving. Fields already written through afterTextChanged,
        // severity taps and attachment changes remain in the checklist object the caller holds.
        close.setOnClickListener(new View.OnClickListener() { //close button
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                is_recommend_edited = false;
            }
        });
        // Every way of closing reaches this listener, which passes the checklist and the Done flag
        // to the dismiss listener when one is set.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertDialog.dismiss();
                if (dismissListener != null) {
                    dismissListener.dismissed(inspectionCheckList, is_from_done_only);
                }
            }
        });

        //for issue priority spinner dialog box
        btn_priority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Priorities for the inspection's company are loaded once and cached in
                // listPriority; populate may have filled the cache already.
                if (listPriority == null)
                    listPriority = DatabaseManager.getInstance(activity).getReadManager().getInspectionsPriority(inspection.getCompanyId());

                // Picker items and listPriority share indexes, so position i maps to the id of the
                // same entry. A null or empty list shows "No data found" instead.
                if (listPriority != null && listPriority.size() > 0) {
                    int counter = 0;
                    final String[] arrItems = new String[listPriority.size()];
                    for (BinRespIssuePriority tmp : listPriority) {
                        arrItems[counter] = tmp.getText();
                        counter++;
                    }

                    AlertDialog.Builder aledBuilder = new AlertDialog.Builder(activity);
                    aledBuilder.setTitle(activity.getString(R.string.select_priority));
                    aledBuilder.setItems(arrItems, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            btn_priority
                                    .setText(arrItems[i]);
                            _idPriority = listPriority.get(i).getPriorityId();

                        }
                    }).create().show();
                } else
                    Toast.makeText(activity, "No data found", Toast.LENGTH_SHORT).show();
            }
        });
        //for issue category spinner dialog box
        btn_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lazy, cached load as the priority list, keyed by the inspection's company
                // id.
                if (listCategory == null)
                    listCategory = DatabaseManager.getInstance(activity).getReadManager().getInspectionsCategory(inspection.getCompanyId());

                if (listCategory != null && listCategory.size() > 0) {
                    int counter = 0;
                    final String[] arrItems = new String[listCategory.size()];
                    for (BinRespIssueCategory tmp : listCategory) {
                        arrItems[counter] = tmp.getText();
                        counter++;
                    }
                    AlertDialog.Builder aledBuilder = new AlertDialog.Builder(activity);
                    aledBuilder.setTitle(activity.getString(R.string.select_category));
                    aledBuilder.setItems(arrItems, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            btn_category
                                    .setText(arrItems[i]);
                            _idCategory = listCategory.get(i).getCategoryId();

                        }
                    }).create().show();
                } else
                    Toast.makeText(activity, "No data found", Toast.LENGTH_SHORT).show();
            }
        });
        //for reinspection status spinner dialog box
        btn_reInspectionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status names come from Constants. Picking one stores the matching id and
                // prefills the re-inspection notes through setReInspectionStatusNote.
                final String[] arrItems = Constants.getListReInspectionStatus();
                AlertDialog.Builder aledBuilder = new AlertDialog.Builder(activity);
                aledBuilder.setTitle(activity.getString(R.string.select_status_reinspection));
                aledBuilder.setItems(arrItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        btn_reInspectionStatus.setText(arrItems[i]);
                        _idReInspectionStatus = Constants.getReInspectionStatusId(arrItems[i]);
                        setReInspectionStatusNote(_idReInspectionStatus);
                    }
                }).create().show();
            }
        });

        // Shown before populate fills the fields; populate also builds the recommendation and
        // attachment adapters.
        alertDialog.show();
        populate();
    }

    /**
     * Shared end of Save: dismisses the dialog and saves, then deletes the pending attachment's
     * file and database row, and passes the checklist with the same deletion record to the host
     * activity. The deletion and the API call do not depend on the save callback.
     */
    private void saveData() {
        alertDialog.dismiss();
        DatabaseManager.getInstance(activity).getWriteManager().saveData(inspectionCheckList, new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean isSaved) {
                if (isSaved) {
                    Log.e("save button", "saved data successfully");
                }
            }
        });
        deleteAttachmentFromStorageAndDb(getRecentDeletedAttachmentObject());

        // Only an ActivityInspection2 host gets callApi; any other host gets only the local save
        // and deletion.
        if (activity instanceof ActivityInspection2) {
            ((ActivityInspection2) activity).callApi(inspectionCheckList, getRecentDeletedAttachmentObject());
        }
    }

    /**
     * Resets the issue to a cleared, deleted entry and saves it the way Save does. The reset sets
     * the deleted flag, value name Yes and moderate severity, and empties recommendations, notes,
     * cost, priority, category and re-inspection data.
     */
    private void callDeleteRecord() {
        inspectionCheckList.setDeleted(true);
        inspectionCheckList.setValueName("Yes");
        inspectionCheckList.setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE);
        inspectionCheckList.setSeverityName("Moderate");
        inspectionCheckList.setSubInstruction(checklistText.getText().toString());
        inspectionCheckList.setNotes("");
        inspectionCheckList.setOffline(true);
        inspectionCheckList.setLocallyAdded(true);
        inspectionCheckList.setRecommendation1("");
        inspectionCheckList.setRecommendation2("");
        inspectionCheckList.setRecommendation3("");
        inspectionCheckList.setRecommendation4("");
        inspectionCheckList.setRecommendationOther("");
        if (is_new_issue)
            inspectionCheckList.setCreated_by(user.getUserId());
        else
            inspectionCheckList.setModified_by(user.getUserId());
        inspectionCheckList.setEstimatedCost(0);
        // Priority and category are cleared only when their button shows a chosen value; while the
        // prompt text is still shown, the stored values stay as they were.
        if (btn_priority.getVisibility() == View.VISIBLE && !btn_priority.getText().toString().trim().equalsIgnoreCase(activity.getString(R.string.select_priority))) {
            inspectionCheckList.setPriorityText("");
            inspectionCheckList.setPriorityId(0);
        }
        if (btn_category.getVisibility() == View.VISIBLE && !btn_category.getText().toString().trim().equalsIgnoreCase(activity.getString(R.string.select_category))) {
            inspectionCheckList.setIssueCategoryText("");
            inspectionCheckList.setIssueCategoryId(0);

        }

        // The generated id is set to this inspection, so the deleted issue is no longer treated as
        // a re-inspection issue.
        inspectionCheckList.setGeneratedInspectionId(inspectionId);
        inspectionCheckList.setReInspectionStatus(null);
        inspectionCheckList.setReInspectionStatusName("");
        inspectionCheckList.setReInspectionNotes("");
        inspectionCheckList.setCompletedInspectionId(0);

        // When no deletion is pending from this session, one is built from the attachments that
        // have a server id. Whatever deletedAttachment then holds is stored on the checklist.
        if (getRecentDeletedAttachmentObject() != null && getRecentDeletedAttachmentObject().getAttachmentId() != 0) {
            inspectionCheckList.setRecentDeletedAttachmentObject(getRecentDeletedAttachmentObject());
        } else {
            if (inspectionCheckList.getAttachments() != null) {
                if (inspectionCheckList.getAttachments().size() > 0) {
                    for (Attachment tmpAttachMent : inspectionCheckList.getAttachments()) {
                        if (tmpAttachMent.getAttachmentId() != 0) {
                            deletedAttachment = new BinDeleteAttachment();
                            deletedAttachment.setAttachmentId(tmpAttachMent.getAttachmentId());
                            deletedAttachment.setInspectionId(inspectionId);
                            deletedAttachment.setAssetId(assetId);
                            deletedAttachment.setSetAssetSubInstructionId(inspectionCheckList.getAssetSubInstructionId());
                            deletedAttachment.setAttachmentName(tmpAttachMent.getAttachmentName());
                            deletedAttachment.setAzureFileName(tmpAttachMent.getAzureFileName());
                            deletedAttachment.setInspectionDetailId(inspectionCheckList.getInspectionDetailId());
                            deletedAttachment.setKey(tmpAttachMent.getKey());
                        }
                    }
                }
            }
            inspectionCheckList.setRecentDeletedAttachmentObject(getRecentDeletedAttachmentObject());
        }
        inspectionCheckList.initAttachments();
        inspectionCheckList.setValue(0);
        //save data
        alertDialog.dismiss();
        DatabaseManager.getInstance(activity).getWriteManager().saveData(inspectionCheckList, new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean isSaved) {
                if (isSaved) {
                    Log.e("delete button", "Deleted data successfully");
                }
            }
        });

        // Runs after the save request and uses the same record that was stored on the checklist.
        deleteAttachmentFromStorageAndDb(getRecentDeletedAttachmentObject());
        if (activity instanceof ActivityInspection2) {
            ((ActivityInspection2) activity).callApi(inspectionCheckList, getRecentDeletedAttachmentObject());
        }

    }

    /**
     * Prefills the re-inspection notes. NOT_COMPLETED and NOT_DONE_PROPERLY list the chip texts
     * joined by commas, COMPLETED uses the no_further_action_required text, and any other status
     * leaves the notes as they are.
     */
    private void setReInspectionStatusNote(Integer statusId) {
        if (statusId != null && (statusId == Constants.ReInspectionValues.NOT_COMPLETED || statusId == Constants.ReInspectionValues.NOT_DONE_PROPERLY)) {
            String temp = "";
            for (int j = 0; j < recommendationsSelected.size(); j++) {
                temp += ", "+recommendationsSelected.get(j).trim();
            }
            // Each item is added with a leading ", ". Commas and spaces are then trimmed from both
            // ends, and each run of commas with its trailing spaces becomes a single comma.
            // Example: chips "a" and " b " give ", a, b", then "a, b", then "a,b".
            temp = temp.replaceAll("^(,|\\s)*|(,|\\s)*$", "").replaceAll("(\\,\\s*)+", ",");
            edt_reinspection_notes.setText(temp);
        } else if (statusId != null && statusId == Constants.ReInspectionValues.COMPLETED) {
            edt_reinspection_notes.setText(R.string.no_further_action_required);
        }

    }

    /**
     * Binds every widget, then uses the checklist and the inspection row to decide which controls
     * show and which are enabled. It reads inspectionCheckList and inspectionId, so showDialog
     * must set them first.
     */
    private void findViews(View view) {

        title = view.findViewById(R.id.title);

        close = view.findViewById(R.id.close);
        delete = view.findViewById(R.id.delete);

        actionButtonDone = view.findViewById(R.id.action_button_done);
        actionButtonSave = view.findViewById(R.id.action_button);
        actionButtonClone = view.findViewById(R.id.action_button_clone);

        checklistText = view.findViewById(R.id.checklist_text);
        checklistSeverityParent = view.findViewById(R.id.checklist_severity_parent);
        checklistSeverityLow = view.findViewById(R.id.checklist_severity_low);
        checklistSeverityModerate = view.findViewById(R.id.checklist_severity_moderate);
        checklistSeverityHigh = view.findViewById(R.id.checklist_severity_high);

        recommendationParent = view.findViewById(R.id.recommendation_parent);
        imgListRecommend = view.findViewById(R.id.imgListRecommend);
        recommendations_autocomplete = view.findViewById(R.id.recommendations_autocomplete);
        rv_selected_recommend = view.findViewById(R.id.recycler_view_recommendation);
        recommendation1 = view.findViewById(R.id.recommendation_1);
        recommendation1Text = view.findViewById(R.id.recommendation_1_text);
        recommendation1Clear = view.findViewById(R.id.recommendation_1_clear);
        recommendation2 = view.findViewById(R.id.recommendation_2);
        recommendation2Text = view.findViewById(R.id.recommendation_2_text);
        recommendation2Clear = view.findViewById(R.id.recommendation_2_clear);
        recommendation3 = view.findViewById(R.id.recommendation_3);
        recommendation3Text = view.findViewById(R.id.recommendation_3_text);
        recommendation3Clear = view.findViewById(R.id.recommendation_3_clear);
        recommendation4 = view.findViewById(R.id.recommendation_4);
        recommendation4Text = view.findViewById(R.id.recommendation_4_text);
        recommendation4Clear = view.findViewById(R.id.recommendation_4_clear);
        recommendationOther = view.findViewById(R.id.recommendation_other);
        recommendationOtherText = view.findViewById(R.id.recommendation_other_text);
        recommendationOtherClear = view.findViewById(R.id.recommendation_other_clear);
        recommendationAdd = view.findViewById(R.id.recommendation_add);
        costLayout = view.findViewById(R.id.cost_label);
        scoreLayout = view.findViewById(R.id.score_label);
        edt_Score = view.findViewById(R.id.score_edit_text);
        costText = view.findViewById(R.id.cost_edit_text);
        btn_priority = view.findViewById(R.id.btn_priority);
        btn_category = view.findViewById(R.id.btn_category);
        edt_reinspection_notes = view.findViewById(R.id.edt_reinspection_notes);
        txtInput_reinspection_notes_label = view.findViewById(R.id.txtInput_reinspection_notes_label);
        txt_reInspectionStatus_label = view.findViewById(R.id.txt_reInspectionStatus_label);
        btn_reInspectionStatus = view.findViewById(R.id.btn_reInspectionStatus);

        locationLayout = view.findViewById(R.id.location_label);
        locationAutoComplete = view.findViewById(R.id.location_autocomplete);

        attachmentsParent = view.findViewById(R.id.attachments_parent);
        attachments = view.findViewById(R.id.recycler_view);

        addAttachment = view.findViewById(R.id.add_attachment);
        addAttachmentGallery = view.findViewById(R.id.add_attachment_gallery);
        addAttachmentGalleryIcon = view.findViewById(R.id.add_attachment_gallery_icon);
        addAttachmentGalleryLabel = view.findViewById(R.id.add_attachment_gallery_label);
        addAttachmentCamera = view.findViewById(R.id.add_attachment_camera);
        addAttachmentCameraIcon = view.findViewById(R.id.add_attachment_camera__icon);
        addAttachmentCameraLabel = view.findViewById(R.id.add_attachment_camera_label);

        // Delete and Clone are shown only for checklists with a non-zero inspection detail id;
        // with 0, both are hidden.
        if (inspectionCheckList.getInspectionDetailId() != 0) {
            delete.setVisibility(View.VISIBLE);
            actionButtonClone.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
            actionButtonClone.setVisibility(View.GONE);

        }

        // The inspection row loaded here is used again later, for the company id in the priority
        // and category lookups.
        inspection = DatabaseManager.getInstance(activity).getReadManager().getInspection(inspectionId);
        BinInspectionTaskDetails binInspectionTaskDetails = DatabaseManager.getInstance(activity).getReadManager().getInspectionTaskDetails(inspection.getInspectionId(), inspection.getCompanyId());
        //Read inspection type list
        List<BinInspectionType> listInspectionTypes = DatabaseManager.getInstance(activity).getReadManager().getInspectionTypes();
        // A linear search over the inspection types: the first type whose id equals the task's
        // type id sets max_score. Example: with types 1, 2 and 3 and task type 2, one miss is
        // logged for 1 and then type 2's target score is taken; with no match, max_score stays 5.
        if (binInspectionTaskDetails != null && listInspectionTypes != null && listInspectionTypes.size() > 0) {
            for (BinInspectionType binInspectionType : listInspectionTypes) {
                if (binInspectionType.getInspectionTypeId() == binInspectionTaskDetails.getInspectionTypeId()) {
                    max_score = binInspectionType.getChecklistTargetScore();
                    Log.e("SCORE", "MAX_SCORE" + max_score);
                    break;
                } else {
                    Log.e("SCORE", "MAX_SCORE NOT FOUND");
                }
            }
        } else {
            Log.e("SCORE", "MAX_SCORE NOT FOUND");

        }

        // Cost, score, category and priority each appear only when the inspection exists, is still
        // valid and has the matching show flag set.
        if (inspection != null && inspection.isValid() && inspection.isShowCost()) {
            costLayout.setVisibility(View.VISIBLE);
        } else
            costLayout.setVisibility(View.GONE);


        edt_Score.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1, 1)});

        if (inspection != null && inspection.isValid() && inspection.isShowScore()) {
            scoreLayout.setVisibility(View.VISIBLE);
        } else {
            scoreLayout.setVisibility(View.GONE);

        }

        if (inspection != null && inspection.isValid() && inspection.isShowIssueCategory()) {
            view.findViewById(R.id.txt_category_label).setVisibility(View.VISIBLE);
            btn_category.setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.txt_category_label).setVisibility(View.GONE);
            btn_category.setVisibility(View.GONE);
        }


        if (inspection != null && inspection.isValid() && inspection.isShowPriority()) {
            view.findViewById(R.id.txt_priority_label).setVisibility(View.VISIBLE);
            btn_priority.setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.txt_priority_label).setVisibility(View.GONE);
            btn_priority.setVisibility(View.GONE);
        }

        //Disable all the fields and enable only the reinspection status fields for a re-inspection issue.
        if (isReInspectionTypeIssue()) {
            // isReInspectionTypeIssue compares ids, so the same checklist is fully editable in the
            // inspection that generated it and locked in any other one.
            txt_reInspectionStatus_label.setVisibility(View.VISIBLE);
            btn_reInspectionStatus.setVisibility(View.VISIBLE);
            txtInput_reinspection_notes_label.setVisibility(View.VISIBLE);
            edt_reinspection_notes.setVisibility(View.VISIBLE);

            checklistText.setEnabled(false);
            checklistSeverityLow.setEnabled(false);
            checklistSeverityModerate.setEnabled(false);
            checklistSeverityHigh.setEnabled(false);
            locationAutoComplete.setEnabled(false);
            locationLayout.setEnabled(false);
            costText.setEnabled(false);
            costLayout.setEnabled(false);
            btn_priority.setEnabled(false);
            btn_category.setEnabled(false);

            setRecommendationsUiEnable(false);
            setAttachmentUiEnable(false);

        } else {
            txt_reInspectionStatus_label.setVisibility(View.GONE);
            btn_reInspectionStatus.setVisibility(View.GONE);
            txtInput_reinspection_notes_label.setVisibility(View.GONE);
            edt_reinspection_notes.setVisibility(View.GONE);

            checklistText.setEnabled(true);
            checklistSeverityLow.setEnabled(true);
            checklistSeverityModerate.setEnabled(true);
            checklistSeverityHigh.setEnabled(true);
            locationAutoComplete.setEnabled(true);
            locationLayout.setEnabled(true);
            costLayout.setEnabled(true);
            costText.setEnabled(true);
            btn_priority.setEnabled(true);
            btn_category.setEnabled(true);

            setRecommendationsUiEnable(true);
            setAttachmentUiEnable(true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        attachments.setLayoutManager(layoutManager);

        // Created here so that populate and addAttachments can call getItemCount before any
        // attachment is shown; addAttachments reuses this adapter and updates its ids.
        adapterAttachments = new AdapterAttachments(activity, inspectionId, assetId, inspectionCheckList.getAssetSubInstructionId());
        // runOnUiThread runs the block at once when called on the main thread and posts it
        // otherwise. Location suggestions come from all stored location rows and appear after one
        // typed character; with no rows, no adapter is set.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<InspectionLocationMobile> locationMobileList = DatabaseManager.getInstance(activity).getReadManager().getInspectionLocationMobile();

                if (locationMobileList.size() > 0) {
                    ArrayList<String> list = new ArrayList<String>();
                    for (int j = 0; j < locationMobileList.size(); j++) {
                        list.add(locationMobileList.get(j).getLocationText());
                    }
                    adapterInpectionLocationMobileCustomAutoComplete = new AdapterInpectionLocationMobileCustomAutoComplete(activity, list);
                    adapterInpectionLocationMobileCustomAutoComplete.notifyDataSetChanged();
                    locationAutoComplete.setThreshold(1);
                    locationAutoComplete.setAdapter(adapterInpectionLocationMobileCustomAutoComplete);
                }
            }
        });
    }

    /**
     * Turns the add-attachment card and both of its buttons on or off together; thumbnail deletes
     * are blocked separately in the attachment click handler.
     */
    private void setAttachmentUiEnable(boolean enable) {
        addAttachment.setEnabled(enable);
        addAttachmentGallery.setEnabled(enable);
        addAttachmentCamera.setEnabled(enable);
    }

    /**
     * Enables or disables every recommendation control together, including the slot views that
     * populateRecommendation keeps hidden. Chip taps are blocked separately through
     * isReInspectionTypeIssue.
     */
    void setRecommendationsUiEnable(boolean enable) {
        recommendations_autocomplete.setEnabled(enable);
        imgListRecommend.setEnabled(enable);
        recommendation1.setEnabled(enable);
        recommendation1Text.setEnabled(enable);
        recommendation1Clear.setEnabled(enable);
        recommendation2.setEnabled(enable);
        recommendation2Text.setEnabled(enable);
        recommendation2Clear.setEnabled(enable);
        recommendation3.setEnabled(enable);
        recommendation3Text.setEnabled(enable);
        recommendation3Clear.setEnabled(enable);
        recommendation4.setEnabled(enable);
        recommendation4Text.setEnabled(enable);
        recommendation4Clear.setEnabled(enable);
        recommendationOther.setEnabled(enable);
        recommendationOtherText.setEnabled(enable);
        recommendationOtherClear.setEnabled(enable);
        recommendationAdd.setEnabled(enable);
    }

    /**
     * The severity, slot clear, add-recommendation and attachment buttons get this object as their
     * click listener only when the dialog is editable. Done, Save, Delete, Close and the pickers
     * are wired in showDialog in every case.
     */
    private void initViews() {
        if (isEditable) {
            checklistSeverityLow.setOnClickListener(this);
            checklistSeverityModerate.setOnClickListener(this);
            checklistSeverityHigh.setOnClickListener(this);

            recommendation1Clear.setOnClickListener(this);
            recommendation2Clear.setOnClickListener(this);
            recommendation3Clear.setOnClickListener(this);
            recommendation4Clear.setOnClickListener(this);
            recommendationOtherClear.setOnClickListener(this);
            recommendationAdd.setOnClickListener(this);

            addAttachmentGallery.setOnClickListener(this);
            addAttachmentCamera.setOnClickListener(this);
        }
    }

    /**
     * Watchers make every edit in these fields update the checklist through afterTextChanged; a
     * read-only dialog never gets them.
     */
    private void addTextWatcher() {
        if (isEditable) {
            checklistText.addTextChangedListener(this);
            recommendationOtherText.addTextChangedListener(this);
            locationAutoComplete.addTextChangedListener(this);
            recommendation1Text.addTextChangedListener(this);
            recommendation2Text.addTextChangedListener(this);
            recommendation3Text.addTextChangedListener(this);
            recommendation4Text.addTextChangedListener(this);
            costText.addTextChangedListener(this);
            edt_Score.addTextChangedListener(this);
        }
    }

    /**
     * Detaches all watchers so populate can set field text without writing it back. Removing a
     * watcher that was never added does nothing, so read-only dialogs can call this too.
     */
    private void removeTextWatcher() {

        checklistText.removeTextChangedListener(this);
        recommendationOtherText.removeTextChangedListener(this);
        locationAutoComplete.removeTextChangedListener(this);
        recommendation1Text.removeTextChangedListener(this);
        recommendation2Text.removeTextChangedListener(this);
        recommendation3Text.removeTextChangedListener(this);
        recommendation4Text.removeTextChangedListener(this);
        costText.removeTextChangedListener(this);
        edt_Score.removeTextChangedListener(this);
    }

    /**
     * Copies the checklist into the form: severity highlight, text fields, recommendations,
     * priority, category, re-inspection status and notes, location suggestions and attachment
     * thumbnails. It runs after every change that edits the checklist directly, so each step must
     * cope with running many times on the same widgets.
     */
    private void populate() {

        // A severity value other than the three constants leaves all three options unhighlighted.
        switch (inspectionCheckList.getSeverity()) {
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_LOW:
                setSeverity(R.id.checklist_severity_low);
                break;
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE:
                setSeverity(R.id.checklist_severity_moderate);
                break;
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_HIGH:
                setSeverity(R.id.checklist_severity_high);
                break;
        }

        checklistText.setText(inspectionCheckList.getSubInstruction());

        // Watchers are off while notes, cost and score are filled, so afterTextChanged does not
        // run for these three setText calls.
        removeTextWatcher();
        locationAutoComplete.setText(inspectionCheckList.getNotes() == null || inspectionCheckList.getNotes().isEmpty() ? "" : inspectionCheckList.getNotes());
        // A cost of 0 shows as an empty field, which Save parses back to 0.
        costText.setText(inspectionCheckList.getEstimatedCost() > 0 ? String.format(Locale.getDefault(), "%d", inspectionCheckList.getEstimatedCost()) : "");
        // A score of 0 shows as empty; any other value goes through Constants.formatDecimalValue.
        edt_Score.setText(inspectionCheckList.getScore() != 0 ? Constants.formatDecimalValue(inspectionCheckList.getScore()) : "");

        addTextWatcher();

        populateRecommendation();

        // The stored priority text is matched against the company list, ignoring case, to recover
        // its id; if several entries match, the last one wins. Empty text leaves the button on its
        // prompt.
        if (inspectionCheckList.getPriorityText() != null && !inspectionCheckList.getPriorityText().isEmpty()) {
            if (listPriority == null)
                listPriority = DatabaseManager.getInstance(activity).getReadManager().getInspectionsPriority(inspection.getCompanyId());
            for (BinRespIssuePriority tmp : listPriority) {
                if (inspectionCheckList.getPriorityText().equalsIgnoreCase(tmp.getText())) {
                    btn_priority.setText(tmp.getText());
                    _idPriority = tmp.getPriorityId();
                }
            }

        }
        if (inspectionCheckList.getIssueCategoryText() != null && !inspectionCheckList.getIssueCategoryText().isEmpty()) {
            if (listCategory == null)
                listCategory = DatabaseManager.getInstance(activity).getReadManager().getInspectionsCategory(inspection.getCompanyId());
            for (BinRespIssueCategory tmp : listCategory) {
                if (inspectionCheckList.getIssueCategoryText().equalsIgnoreCase(tmp.getText())) {
                    btn_category.setText(tmp.getText());
                    _idCategory = tmp.getCategoryId();
                }
            }

        }

        // The status id is copied even when it is null, so a checklist without a status resets the
        // field.
        _idReInspectionStatus = inspectionCheckList.getReInspectionStatus();
        if (inspectionCheckList.getReInspectionStatusName() != null && !inspectionCheckList.getReInspectionStatusName().isEmpty()) {
            btn_reInspectionStatus.setText(inspectionCheckList.getReInspectionStatusName());

        }

        if (inspectionCheckList.getReInspectionNotes() != null && !inspectionCheckList.getReInspectionNotes().isEmpty()) {
            edt_reinspection_notes.setText(inspectionCheckList.getReInspectionNotes());
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<InspectionLocationMobile> locationMobileList = DatabaseManager.getInstance(activity).getReadManager().getInspectionLocationMobile();
                if (locationMobileList.size() > 0) {
                    ArrayList<String> list = new ArrayList<String>();
                    for (int j = 0; j < locationMobileList.size(); j++) {
                        list.add(locationMobileList.get(j).getLocationText());
                    }
                    adapterInpectionLocationMobileCustomAutoComplete = new AdapterInpectionLocationMobileCustomAutoComplete(activity, list);
                    adapterInpectionLocationMobileCustomAutoComplete.notifyDataSetChanged();
                    locationAutoComplete.setThreshold(1);
                    locationAutoComplete.setAdapter(adapterInpectionLocationMobileCustomAutoComplete);


                }
            }
        });

        // When attachments exist, the thumbnails are rebuilt. The add card then either sits at the
        // end, narrowed to one thumbnail width, or fills the row with labels if the adapter still
        // has no items.
        if (inspectionCheckList.getAttachments() != null && inspectionCheckList.getAttachments().size() > 0) {
            List<Attachment> attachmentList = new ArrayList<>();
            for (Attachment tmp : inspectionCheckList.getAttachments()) {
                attachmentList.add(tmp);
            }
            if (attachmentList.size() > 0) {
                addAttachments(inspectionCheckList, inspectionCheckList.getAttachments());
            }
            attachments.setPadding(0, 0, 0, 0);
            if (isEditable) {
                addAttachment.setVisibility(View.VISIBLE);

                if (adapterAttachments.getItemCount() > 0) {
                    ((FrameLayout.LayoutParams) addAttachment.getLayoutParams()).gravity = Gravity.END;

                    // The layout params are edited in place. The row is padded on the right by the
                    // same width so the last thumbnail is not hidden under the card.
                    addAttachment.getLayoutParams().width = attachmentSize;
                    attachments.setPadding(0, 0, attachmentSize, 0);

                    addAttachmentCameraLabel.setVisibility(View.GONE);
                    addAttachmentGalleryLabel.setVisibility(View.GONE);
                } else {
                    // New full-size params and a horizontal inner layout show the camera and
                    // gallery buttons side by side, with their labels.
                    addAttachment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    ((LinearLayout) addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);

                    addAttachmentCameraLabel.setVisibility(View.VISIBLE);
                    addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
                }
            } else {
                // A read-only dialog hides the add card entirely.
                addAttachment.setVisibility(View.GONE);
            }
        } else {
            if (isEditable) {
                addAttachment.setVisibility(View.VISIBLE);
                addAttachment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                ((LinearLayout) addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);

                addAttachmentCameraLabel.setVisibility(View.VISIBLE);
                addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
            } else {
                addAttachment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds a chip unless the text is null, empty, or equal, ignoring case, to an existing chip.
     * Example: with "Replace valve" present, "replace VALVE" is dropped.
     * adapterRecommendationSelected must already exist; populateRecommendation builds it.
     */
    private void addToSelectedRecommendList(String recommend) {
        if (recommend != null && !recommend.isEmpty()) {
            boolean is_already_in_list = false;
            for (String tmp : recommendationsSelected) {
                if (tmp.equalsIgnoreCase(recommend)) {
                    is_already_in_list = true;
                    break;
                }
            }
            if (!is_already_in_list) {
                recommendationsSelected.add(recommend);
                adapterRecommendationSelected.notifyDataSetChanged();
            }
        }

    }

    /**
     * Focuses the field and toggles the soft keyboard with SHOW_FORCED so it appears after a list
     * selection.
     */
    protected void showKeyboard(final EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Rebuilds the suggestion adapters and the chip list view on each populate while keeping
     * recommendationsSelected. The five slot views are always hidden at the end, so chips are the
     * only place recommendations are shown.
     */
    private void populateRecommendation() {
        recommendationsList.clear();

        if (inspectionCheckList.getRecommendationTerms() != null) {
            for (SimpleString simpleString : inspectionCheckList.getRecommendationTerms()) {
                // Strips the literal text "&#x0D;" and the literal characters \x0d from each term.
                // Blank and exact-duplicate terms are then skipped.
                String temp = simpleString.getString().replace("&#x0D;", "").replace("\\x0d", "").trim();
                // The duplicate check here is case-sensitive, while the chip list ignores case.
                if (temp != null && !temp.isEmpty() && !recommendationsList.contains(temp)) {
                    recommendationsList.add(temp);
                }
            }
        }
        // arrRecommendations is shared with the list picker below, so it must be rebuilt together
        // with the autocomplete adapter.
        arrRecommendations = new String[recommendationsList.size()];
        arrRecommendations = recommendationsList.toArray(arrRecommendations);

        adapterRecommendAuto = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, arrRecommendations);
        recommendations_autocomplete.setAdapter(adapterRecommendAuto);
        recommendations_autocomplete.setThreshold(1);
        // Picking a suggestion only fills the field. The posted runnable moves the cursor to the
        // end and raises the keyboard; the user must still press done to turn the text into a
        // chip.
        recommendations_autocomplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String selection = (String) adapterView.getItemAtPosition(i);

                recommendations_autocomplete.setText(selection);
                recommendations_autocomplete.post(new Runnable() {
                    @Override
                    public void run() {
                        recommendations_autocomplete.setSelection(recommendations_autocomplete.getText().length());
                        showKeyboard(recommendations_autocomplete);
                    }
                });
            }

        });
        // Only IME_ACTION_DONE adds the typed text as a chip and clears the field. Returning true
        // consumes that action; other actions fall through.
        recommendations_autocomplete.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    addToSelectedRecommendList(recommendations_autocomplete.getText().toString().trim());
                    recommendations_autocomplete.setText("");
                    return true;
                }
                return false;
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_selected_recommend.setLayoutManager(mLayoutManager);
        // Tapping a chip moves its text back into the field for editing and removes the chip;
        // delete just removes it. Both actions are ignored for re-inspection issues.
        adapterRecommendationSelected = new AdapterRecommendationSelected(activity, recommendationsSelected, new AdapterRecommendationSelected.OnItemClick() {
            @Override
            public void onFetchItem(int position) {
                if (!isReInspectionTypeIssue()) {
                    recommendations_autocomplete.setText(recommendationsSelected.get(position));
                    recommendationsSelected.remove(position);
                    adapterRecommendationSelected.notifyDataSetChanged();
                    recommendations_autocomplete.post(new Runnable() {
                        @Override
                        public void run() {
                            recommendations_autocomplete.setSelection(recommendations_autocomplete.getText().length());
                            showKeyboard(recommendations_autocomplete);
                        }
                    });

                }
            }

            @Override
            public void onDelete(int position) {
                if (!isReInspectionTypeIssue()) {
                    recommendationsSelected.remove(position);
                    adapterRecommendationSelected.notifyDataSetChanged();
                }
            }
        });
        rv_selected_recommend.setAdapter(adapterRecommendationSelected);

        // Seeds an empty chip list from the stored slots in slot order. The other slot comes back
        // as one chip, so a saved "e,f" reloads as a single entry "e,f" and is saved back into the
        // other slot unchanged. Duplicates that differ only in case collapse into the first one.
        // Once filled, the chip list is what Done and Save store, so later populates keep it.
        if (recommendationsSelected.isEmpty()) {
            addToSelectedRecommendList(inspectionCheckList.getRecommendation1());
            addToSelectedRecommendList(inspectionCheckList.getRecommendation2());
            addToSelectedRecommendList(inspectionCheckList.getRecommendation3());
            addToSelectedRecommendList(inspectionCheckList.getRecommendation4());
            addToSelectedRecommendList(inspectionCheckList.getRecommendationOther());
        }

        // The list icon shows every cleaned term in a dialog; choosing one fills the field the
        // same way an autocomplete pick does.
        imgListRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Recommendations");
                builder.setItems(arrRecommendations, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        recommendations_autocomplete.setText(arrRecommendations[which]);
                        recommendations_autocomplete.post(new Runnable() {
                            @Override
                            public void run() {
                                recommendations_autocomplete.setSelection(recommendations_autocomplete.getText().length());
                                showKeyboard(recommendations_autocomplete);
                            }
                        });

                    }
                });
                builder.create().show();

            }
        });

        recommendation1.setVisibility(View.GONE);
        recommendation1Text.setVisibility(View.GONE);
        recommendation1Clear.setVisibility(View.GONE);
        recommendation2.setVisibility(View.GONE);
        recommendation2Text.setVisibility(View.GONE);
        recommendation2Clear.setVisibility(View.GONE);
        recommendation3.setVisibility(View.GONE);
        recommendation3Text.setVisibility(View.GONE);
        recommendation3Clear.setVisibility(View.GONE);
        recommendation4.setVisibility(View.GONE);
        recommendation4Text.setVisibility(View.GONE);
        recommendation4Clear.setVisibility(View.GONE);
        recommendationOther.setVisibility(View.GONE);
        recommendationOtherText.setVisibility(View.GONE);
        recommendationOtherClear.setVisibility(View.GONE);
    }

    /**
     * Removes duplicate attachment ids, keeping the first entry for each, and points the shared
     * adapter at this checklist's ids. It also installs the click handler for deleting and
     * previewing.
     */
    private void addAttachments(InspectionCheckList2 insChkLst, List<Attachment> list) {
        List<Attachment> newAttachmentList = new ArrayList<>();
        for (Attachment tmp : list) {
            boolean notExists = true;
            for (Attachment tempAtt : newAttachmentList) {
                if (tempAtt.getAttachmentId() == tmp.getAttachmentId()) {
                    notExists = false;
                }
            }
            if (notExists) {
                newAttachmentList.add(tmp);
            }
        }
        DatabaseManager.getInstance(activity).getReadManager().getInspectionCheckList2(insChkLst.getUid());

        int insId = insChkLst.getInspectionId();
        int assId = insChkLst.getInsAssetId();
        int subIns = insChkLst.getAssetSubInstructionId();

        // Normally already created in findViews; built here only when it is absent.
        if (adapterAttachments == null) {
            adapterAttachments = new AdapterAttachments(activity, insId, assId, subIns);
        }

        adapterAttachments.setInspectionId(insId);
        adapterAttachments.setAssetId(assId);
        adapterAttachments.setAssetSubInstructionId(subIns);

        // The adapter gets the deduplicated copy, so removing an entry from the checklist alone
        // does not change the thumbnails shown.
        adapterAttachments.setAttachmentList(newAttachmentList);
        adapterAttachments.setEditable(isEditable);
        adapterAttachments.setRecyclerViewListener(new RecyclerViewListener<AdapterAttachments.ViewHolder, Attachment>() {
            @Override
            public void onItemClick(int i, View v, AdapterAttachments.ViewHolder viewHolder, Attachment attachment) {
                // Ignored for re-inspection issues. Delete removes the checklist entry with the
                // same id and name and records a deletion when none is pending. It then removes
                // the attachment from the adapter's own list, which is a separate copy.
                if (v.getId() == R.id.delete) {
                    if (isReInspectionTypeIssue()) {
                        return;
                    }
                    // The loop stops at the first match, so when two entries share an id and name,
                    // only one is removed.
                    for (Attachment tmpAttachment : inspectionCheckList.getAttachments()) {
                        if (tmpAttachment.getAttachmentId() == attachment.getAttachmentId() && tmpAttachment.getAttachmentName().contentEquals(attachment.getAttachmentName())) {
                            // Attachments with id 0, which imageSelected creates for files stored
                            // only on the device, never produce a deletion record.
                            if ((getRecentDeletedAttachmentObject() == null && (attachment.getAttachmentId() != 0))) {
                                deletedAttachment = new BinDeleteAttachment();
                                deletedAttachment.setAttachmentId(attachment.getAttachmentId());
                                deletedAttachment.setInspectionId(insId);
                                deletedAttachment.setAssetId(assId);
                                deletedAttachment.setSetAssetSubInstructionId(subIns);
                                deletedAttachment.setAttachmentName(attachment.getAttachmentName());
                                deletedAttachment.setAzureFileName(attachment.getAzureFileName());
                                deletedAttachment.setInspectionDetailId(inspectionCheckList.getInspectionDetailId());
                                deletedAttachment.setKey(tmpAttachment.getKey());
                            }

                            inspectionCheckList.getAttachments().remove(tmpAttachment);
                            adapterAttachments.notifyDataSetChanged();

                            attachment.getAttachmentId();
                            break;
                        }
                    }

                    attachment.getAttachmentId();

                    AppUtils.showToast(activity, "Attachment deleted");

                    adapterAttachments.getAttachmentList().remove(attachment);
                    adapterAttachments.notifyItemRemoved(i);

                    // When the last thumbnail is removed, the add card returns to its full-width
                    // layout with labels, as in populate.
                    if (adapterAttachments.getItemCount() <= 0) {
                        addAttachment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        ((LinearLayout) addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);

                        addAttachmentCameraLabel.setVisibility(View.VISIBLE);
                        addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
                    }

                } else if (v instanceof SimpleDraweeView) {
                    // The extension check ignores case and surrounding spaces, so "IMG.JPG "
                    // counts as an image. Images open full screen, by local path when the id is 0
                    // and by stored file ids otherwise; other files go to an external viewer.
                    if (attachment.getAttachmentName().toLowerCase().trim().endsWith(".jpg") ||
                            attachment.getAttachmentName().toLowerCase().trim().endsWith(".jpeg") ||
                            attachment.getAttachmentName().toLowerCase().trim().endsWith(".png")) {

                        if (attachment.getAttachmentId() == 0) {
                            openImageFullScreen((SimpleDraweeView) v, attachment.getAttachmentURL());

                        } else {
                            openImageFullScreen((SimpleDraweeView) v, insId, assId, subIns, attachment.getAttachmentName());
                        }


                    } else {
                        openAttachmentIntent(attachment.getAttachmentURL(), FileUtils.getFileType(attachment.getAttachmentName()));
                    }
                }
            }
        });

        // The adapter is set again on every populate, so the row always shows the current list.
        attachments.setAdapter(adapterAttachments);
        adapterAttachments.notifyDataSetChanged();

    }

    /**
     * True when the checklist was generated by a different inspection than the one being edited;
     * this locks the form except for the re-inspection fields.
     */
    private boolean isReInspectionTypeIssue() {
        return (inspectionId != inspectionCheckList.getGeneratedInspectionId());
    }

    private BinDeleteAttachment getRecentDeletedAttachmentObject() {
        return deletedAttachment;
    }

    /**
     * Maps chips to slots by position and writes empty strings for missing ones, so removed chips
     * also clear their slots. Example: six chips a to f give slots a, b, c and d and other "e,f";
     * two chips give a and b, with slots 3 and 4 and other empty.
     */
    private void storeSelectedRecommendations() {
        if(recommendationsSelected.size() >= 1) {
            inspectionCheckList.setRecommendation1(recommendationsSelected.get(0));
        }else {
            inspectionCheckList.setRecommendation1("");
        }
        if(recommendationsSelected.size() >= 2) {
            inspectionCheckList.setRecommendation2(recommendationsSelected.get(1));
        }else {
            inspectionCheckList.setRecommendation2("");
        }if(recommendationsSelected.size() >= 3) {
            inspectionCheckList.setRecommendation3(recommendationsSelected.get(2));
        }else {
            inspectionCheckList.setRecommendation3("");
        }if(recommendationsSelected.size() >= 4) {
            inspectionCheckList.setRecommendation4(recommendationsSelected.get(3));
        }else {
            inspectionCheckList.setRecommendation4("");
        }if(recommendationsSelected.size() > 4){
            String temp = "";
            for (int j = 4; j < recommendationsSelected.size(); j++) {
                temp += ", "+recommendationsSelected.get(j).trim();
            }
            temp = temp.replaceAll("^(,|\\s)*|(,|\\s)*$", "").replaceAll("(\\,\\s*)+", ",");
            inspectionCheckList.setRecommendationOther(temp);
        }else {
            inspectionCheckList.setRecommendationOther("");
        }
    }

    /**
     * Needs a record with a key. It deletes the local file found by the record's inspection, asset
     * and sub-instruction ids and name, then deletes the database attachment row by key and only
     * logs the result.
     */
    private void deleteAttachmentFromStorageAndDb(BinDeleteAttachment binDeleteAttachment) {
        if (binDeleteAttachment != null && binDeleteAttachment.getKey() != null) {
            FileUtils.deleteFile(
                    activity,
                    binDeleteAttachment.getInspectionId(),
                    binDeleteAttachment.getAssetId(),
                    binDeleteAttachment.getSetAssetSubInstructionId(),
                    binDeleteAttachment.getAttachmentName());

            String key = binDeleteAttachment.getKey();
            DatabaseManager.getInstance(activity).getWriteManager().deleteAttachment(key, new DatabaseManager.DatabaseListener() {
                @Override
                public void success(boolean isDeleted) {
                    try {
                        Log.e("delete attachment", isDeleted + "");
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Highlights one severity option with bold text and its colored background and resets the
     * other two; an unknown id changes nothing. It only styles the views; callers store the
     * severity themselves.
     */
    private void setSeverity(int id) {
        switch (id) {
            case R.id.checklist_severity_low:
                checklistSeverityLow.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
                checklistSeverityLow.setBackgroundResource(R.drawable.severity_low_background);
                checklistSeverityModerate.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                checklistSeverityModerate.setBackgroundColor(Color.TRANSPARENT);
                checklistSeverityHigh.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                checklistSeverityHigh.setBackgroundColor(Color.TRANSPARENT);
                break;
            case R.id.checklist_severity_moderate:
                checklistSeverityLow.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                checklistSeverityLow.setBackgroundColor(Color.TRANSPARENT);
                checklistSeverityModerate.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
                checklistSeverityModerate.setBackgroundResource(R.drawable.severity_moderate_background);
                checklistSeverityHigh.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                checklistSeverityHigh.setBackgroundColor(Color.TRANSPARENT);
                break;
            case R.id.checklist_severity_high:
                checklistSeverityLow.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                checklistSeverityLow.setBackgroundColor(Color.TRANSPARENT);
                checklistSeverityModerate.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                checklistSeverityModerate.setBackgroundColor(Color.TRANSPARENT);
                checklistSeverityHigh.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
                checklistSeverityHigh.setBackgroundResource(R.drawable.severity_high_background);
                break;
        }
    }

    /**
     * Opens a bottom sheet listing the cleaned recommendation terms. Its Done button writes the
     * selection into the slots and adds each selected entry as a chip.
     */
    private void showRecommendations() {
        final List<String> recommendations = new ArrayList<>();
        if (inspectionCheckList.getRecommendationTerms() != null) {
            for (SimpleString simpleString : inspectionCheckList.getRecommendationTerms()) {
                String temp = simpleString.getString().replace("&#x0D;", "").replace("\\x0d", "").trim();
                if (!recommendations.contains(temp)) {
                    recommendations.add(temp);
                }
            }
        }

        @SuppressLint("InflateParams") View view = View.inflate(activity, R.layout.bottomsheet_recycler_view_done, null);

        TextView title = view.findViewById(R.id.title);
        TextView done = view.findViewById(R.id.done);
        ImageView close = view.findViewById(R.id.close);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapterRecommendationBotomSheet = new AdapterRecommendation(activity, inspectionCheckList, recommendations);
        recyclerView.setAdapter(adapterRecommendationBotomSheet);

        title.setText("Recommendations");

        close.setOnClickListener(v -> {
            if (recommendationBottomSheetDialog != null) {
                recommendationBottomSheetDialog.dismiss();
            }
        });

        // setRecommendations runs before the chips are added, and its populate rebuilds the views;
        // the chips added afterwards still decide what Save stores.
        done.setOnClickListener(v -> {
            if (recommendationBottomSheetDialog != null) {
                List<String> selection = adapterRecommendationBotomSheet.getSelection();
                setRecommendations(selection, recommendations);
                for(int i=0; i<adapterRecommendationBotomSheet.getSelection().size(); i++){
                    addToSelectedRecommendList(adapterRecommendationBotomSheet.getSelection().get(i));
                }

                recommendationBottomSheetDialog.dismiss();
            }
        });

        // A new sheet is built each time. Its dismiss listener clears the field, so the close and
        // done handlers act only while the sheet is live.
        recommendationBottomSheetDialog = new BottomSheetDialog(activity);
        recommendationBottomSheetDialog.setContentView(view);
        recommendationBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Clears the sheet container's background so the inflated layout's own background
                // shows.
                View sheetView = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                if (sheetView != null) {
                    sheetView.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
        recommendationBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                recommendationBottomSheetDialog = null;
            }
        });
        recommendationBottomSheetDialog.show();

    }

    /**
     * Fills slots 1 to 4 in order with selected items found in the term list, ignoring any beyond
     * four. When an unknown item is selected and the other slot is empty, that slot gets
     * "~other~". Example: selecting A, B and X, with X unknown, gives slot 1 A, slot 2 B and other
     * "~other~".
     */
    public void setRecommendations(List<String> selection, List<String> recommendations) {
        // The Other entry is removed from the term list, so choosing it counts as an unknown item.
        recommendations.remove("Other");
        int counter = 1;
        for (String tmp : selection) {
            if(recommendations.contains(tmp)) {
                switch (counter) {
                    case 1:
                        inspectionCheckList.setRecommendation1(tmp);
                        counter++;
                        break;
                    case 2:
                        inspectionCheckList.setRecommendation2(tmp);
                        counter++;
                        break;
                    case 3:
                        inspectionCheckList.setRecommendation3(tmp);
                        counter++;
                        break;
                    case 4:
                        inspectionCheckList.setRecommendation4(tmp);
                        counter++;
                        break;
                }
            }else{
                inspectionCheckList.setRecommendationOther(inspectionCheckList.getRecommendationOther().isEmpty() ? "~other~" : inspectionCheckList.getRecommendationOther());
            }
        }
        dataChanged();
        populate();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after a change in any watched field and copies all of them back, not only the one that
     * changed. A score outside 1 to max_score only shows a toast and keeps the previous score.
     */
    @Override
    public void afterTextChanged(Editable s) {

        inspectionCheckList.setSubInstruction(checklistText.getText().toString());

        try {

            // A cost that cannot be parsed throws here and also skips the score update; notes are
            // set after the try, so they are written in every case.
            inspectionCheckList.setEstimatedCost(Integer.parseInt(costText.getText().toString().isEmpty() ? "0" : costText.getText().toString()));
            if (!TextUtils.isEmpty(edt_Score.getText().toString().trim())) {
                if (Double.parseDouble(edt_Score.getText().toString().trim()) >= 1 && Double.parseDouble(edt_Score.getText().toString().trim()) <= max_score) {
                    inspectionCheckList.setScore(edt_Score.getText().toString().isEmpty() ? 0 : Double.parseDouble(edt_Score.getText().toString()));
                } else {
                    AppUtils.showToast(activity, "Score value must be in between range of 1 to " + max_score + ". eg. 1.5, 2.3, 4.2 etc", Toast.LENGTH_LONG);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        inspectionCheckList.setNotes(locationAutoComplete.getText().toString().trim());
    }

    @Override
    public void onClick(View v) {
        // The selected recommendations are copied back before the severity changes, because
        // populate rebuilds the form from the checklist.
        switch (v.getId()) {
            case R.id.checklist_severity_low:
                storeSelectedRecommendations();
                inspectionCheckList.setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_LOW);
                populate();
                break;
            case R.id.checklist_severity_moderate:
                storeSelectedRecommendations();
                inspectionCheckList.setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE);
                populate();
                break;
            case R.id.checklist_severity_high:
                storeSelectedRecommendations();
                inspectionCheckList.setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_HIGH);
                populate();
                break;
            // These clear buttons belong to the hidden slot views. Each finds the first slot whose
            // text equals the field text, ignoring case, empties that slot and repopulates.
            case R.id.recommendation_1_clear:
                recommendation1.setVisibility(View.GONE);
                if (inspectionCheckList.getRecommendation1().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation1("");
                } else if (inspectionCheckList.getRecommendation2().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation2("");
                } else if (inspectionCheckList.getRecommendation3().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation3("");
                } else if (inspectionCheckList.getRecommendation4().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation4("");
                } else if (inspectionCheckList.getRecommendationOther().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendationOther("");
                }
                recommendation1Text.setText("");
                populate();
                break;
            case R.id.recommendation_2_clear:
                recommendation2.setVisibility(View.GONE);
                if (inspectionCheckList.getRecommendation1().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation1("");
                } else if (inspectionCheckList.getRecommendation2().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation2("");
                } else if (inspectionCheckList.getRecommendation3().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation3("");
                } else if (inspectionCheckList.getRecommendation4().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation4("");
                } else if (inspectionCheckList.getRecommendationOther().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendationOther("");
                }
                recommendation2Text.setText("");
                populate();
                break;
            case R.id.recommendation_3_clear:
                recommendation3.setVisibility(View.GONE);
                if (inspectionCheckList.getRecommendation1().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation1("");
                } else if (inspectionCheckList.getRecommendation2().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation2("");
                } else if (inspectionCheckList.getRecommendation3().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation3("");
                } else if (inspectionCheckList.getRecommendation4().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation4("");
                } else if (inspectionCheckList.getRecommendationOther().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendationOther("");
                }
                recommendation3Text.setText("");
                populate();
                break;
            case R.id.recommendation_4_clear:
                recommendation4.setVisibility(View.GONE);
                if (inspectionCheckList.getRecommendation1().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation1("");
                } else if (inspectionCheckList.getRecommendation2().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation2("");
                } else if (inspectionCheckList.getRecommendation3().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation3("");
                } else if (inspectionCheckList.getRecommendation4().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation4("");
                } else if (inspectionCheckList.getRecommendationOther().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
                    inspectionCheckList.setRecommendationOther("");
                }
                recommendation4Text.setText("");
                populate();
                break;
            // Opens the bottom sheet of recommendation terms.
            case R.id.recommendation_add:
                showRecommendations();
                break;
            case R.id.recommendation_other_clear:
                recommendationOther.setVisibility(View.GONE);
                if (inspectionCheckList.getRecommendation1().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation1("");
                } else if (inspectionCheckList.getRecommendation2().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation2("");
                } else if (inspectionCheckList.getRecommendation3().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation3("");
                } else if (inspectionCheckList.getRecommendation4().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
                    inspectionCheckList.setRecommendation4("");
                } else if (inspectionCheckList.getRecommendationOther().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
                    inspectionCheckList.setRecommendationOther("");
                }
                recommendationOtherText.setText("");
                populate();
                break;
            // Both ids open the picker in gallery mode.
            case R.id.add_attachment_gallery:
            case R.id.add_attachment:
                // to store the edited recommendations and current value in object
                storeSelectedRecommendations();

                // Gallery and camera use the same picker activity and differ only in
                // extra_attachment_show_gallery. The result goes to the host activity's
                // onActivityResult with IMAGE_PICKER_REQUEST_CODE, not to this object.
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_inspection_id", inspectionId);
                extras.put("extra_asset_id", assetId);
                extras.put("extra_asset_instruction_checklist_id", inspectionCheckList.getAssetSubInstructionId());
                extras.put("extra_attachment_show_gallery", true);
                Intent intent = new Intent(activity, ActivityImagePicker2.class);
                AppUtils.parseIntentExtras(intent, extras);
                activity.startActivityForResult(intent, Constants.IMAGE_PICKER_REQUEST_CODE);
                break;
            case R.id.add_attachment_camera: {
                // to store the edited recommendations and current value in object
                storeSelectedRecommendations();
                HashMap<String, Object> extras_camera = new HashMap<>();
                extras_camera.put("extra_inspection_id", inspectionId);
                extras_camera.put("extra_asset_id", assetId);
                extras_camera.put("extra_asset_instruction_checklist_id", inspectionCheckList.getAssetSubInstructionId());
                extras_camera.put("extra_attachment_show_gallery", false);
                Intent intent_camera = new Intent(activity, ActivityImagePicker2.class);
                AppUtils.parseIntentExtras(intent_camera, extras_camera);
                activity.startActivityForResult(intent_camera, Constants.IMAGE_PICKER_REQUEST_CODE);
            }
            break;
        }
    }

    /**
     * Opens a stored attachment full screen from its inspection, asset and sub-instruction ids and
     * its name, with the thumbnail as a shared transition element.
     */
    private void openImageFullScreen(SimpleDraweeView image, int insid, int assid, int subins, String fileName) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_inspection_id", insid);
        extras.put("extra_asset_id", assid);
        extras.put("extra_asset_instruction_checklist_id", subins);
        extras.put("extra_attachment_file_name", fileName);
        startMyActivityWithTransition(ActivityImageFullScreen.class, extras,
                Pair.create(image, activity.getString(R.string.attachment_image_transition)));
    }

    /**
     * Variant for attachments not yet on the server: the local path travels in the file name
     * extra.
     */
    private void openImageFullScreen(SimpleDraweeView image, String url) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_attachment_file_name", url);
        startMyActivityWithTransition(ActivityImageFullScreen.class, extras,
                Pair.create(image, activity.getString(R.string.attachment_image_transition)));
    }

    /**
     * Scene transitions run only when Utils.isAboveMinSDK accepts Lollipop; otherwise the activity
     * starts plainly, without the shared element.
     */
    private void startMyActivityWithTransition(Class<?> newActivityClass, HashMap<String, Object> extras, Pair<View, String>... sharedElements) {
        Intent newActivityIntent = new Intent(activity, newActivityClass);
        AppUtils.parseIntentExtras(newActivityIntent, extras);
        if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP)) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
            ActivityCompat.startActivity(activity, newActivityIntent, options.toBundle());
        } else {
            activity.startActivity(newActivityIntent);
        }
    }

    private void openAttachmentIntent(int insid, int assid, int subins, String attachmentName, String attachmentType) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (attachmentType == null) {
                intent.setData(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider",
                        FileUtils.getAttachmentFile(activity, insid, assid, subins, attachmentName)));
            } else {
                intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider",
                        FileUtils.getAttachmentFile(activity, insid, assid, subins, attachmentName)), attachmentType);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(activity, activity.getString(R.string.unable_to_open_attachment));
        }
    }

    /**
     * Opens a non-image attachment in whatever app handles its MIME type; if there is none,
     * ActivityNotFoundException shows the unable_to_open_attachment toast.
     */
    private void openAttachmentIntent(String url, String attachmentType) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setFlags replaces all flags, so it must come before addFlags; in the other order
            // FLAG_ACTIVITY_NEW_TASK would be dropped.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A server URL is opened as it is; anything else is a local file path shared through
            // the file provider.
            intent.setDataAndType(url.startsWith("http://") || url.startsWith("https://")
                    ? Uri.parse(url)
                    : FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(url)), attachmentType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(activity, activity.getString(R.string.unable_to_open_attachment));
        }
    }


    /**
     * Entry point for picker results. It ignores results for other checklists or with a blank name
     * or URL; otherwise it copies the file into app storage, adds an attachment with id 0 and
     * repopulates.
     */
    public void imageSelected(int insId, int assId, int subInsId, String attachmentFileName, String attachmentFileUrl, boolean isAttachmentFromCamera) {
        is_recommend_edited = true;
        if (insId == inspectionId
                && assId == assetId
                && subInsId == inspectionCheckList.getAssetSubInstructionId()) {

            if (attachmentFileName != null && !attachmentFileName.trim().isEmpty() && attachmentFileUrl != null && !attachmentFileUrl.trim().isEmpty()) {
                if (isAttachmentFromCamera) {
                    String newAttachmentFileName;
                    if (attachmentFileName.contains(".")) {
                        // Camera files get a millisecond stamp before the extension, so repeated
                        // shots get different names. Example: "photo.jpg" at 1234 ms becomes
                        // "photo1234.jpg", and "photo" becomes "photo1234".
                        newAttachmentFileName = attachmentFileName.substring(0, attachmentFileName.lastIndexOf(".")) + Calendar.getInstance().getTimeInMillis() + attachmentFileName.substring(attachmentFileName.lastIndexOf("."));
                    } else {
                        newAttachmentFileName = attachmentFileName + Calendar.getInstance().getTimeInMillis();
                    }
                    FileUtils.copyAttachmentToAppStorage(activity, insId, assId, subInsId, attachmentFileUrl, newAttachmentFileName);

                    // An attachment with the original camera file name is removed together with
                    // its stored file, so only the stamped copy remains.
                    for (Attachment tmpAttachment : inspectionCheckList.getAttachments()) {
                        if (tmpAttachment.getAttachmentName().contentEquals(attachmentFileName)) {
                            FileUtils.deleteFile(activity, insId, assId, subInsId, attachmentFileName);
                            inspectionCheckList.getAttachments().remove(tmpAttachment);
                            break;
                        }
                    }
                    Attachment attachment = new Attachment();
                    attachment.setAttachmentId(0);
                    attachment.setAssetId(assId);
                    attachment.setSubInstructionId(subInsId);
                    attachment.setAttachmentName(newAttachmentFileName);
                    // The URL points at the app-storage copy when that copy exists and falls back
                    // to the source URL when it does not.
                    attachment.setAttachmentURL(FileUtils.attachmentExists(activity, insId, assId, subInsId, newAttachmentFileName) ? FileUtils.getAttachmentFile(activity, insId, assId, subInsId, newAttachmentFileName).getAbsolutePath() : attachmentFileUrl);
                    attachment.setAttachmentType(FileUtils.getMimeType(newAttachmentFileName));
                    inspectionCheckList.addAttachment(attachment);
                } else {
                    // Gallery files keep their own names; an existing attachment with the same
                    // name is not removed on this path.
                    FileUtils.copyAttachmentToAppStorage(activity, insId, assId, subInsId, attachmentFileUrl, attachmentFileName);
                    Attachment attachment = new Attachment();
                    attachment.setAttachmentId(0);
                    attachment.setAssetId(assId);
                    attachment.setSubInstructionId(subInsId);
                    attachment.setAttachmentName(attachmentFileName);
                    attachment.setAttachmentURL(FileUtils.attachmentExists(activity, insId, assId, subInsId, attachmentFileName) ? FileUtils.getAttachmentFile(activity, insId, assId, subInsId, attachmentFileName).getAbsolutePath() : attachmentFileUrl);
                    attachment.setAttachmentType(FileUtils.getMimeType(attachmentFileName));
                    inspectionCheckList.addAttachment(attachment);
                }

                // Repopulating rebuilds the thumbnails from the checklist so the new attachment
                // shows.
                populate();
            }
        }
    }

    /**
     * Notifies the data change listener when one is set.
     */
    private void dataChanged() {
        if (dataChangeListener != null) {
            dataChangeListener.dataChanged();
        }
    }

    private void hideShowAddRecommendationButton(int visibility) {
    }

    public interface DataChangeListener {
        void dataChanged();
    }

    /**
     * Receives the checklist after any close, with true only when a Done save succeeded.
     */
    public interface DismissListener {
        void dismissed(
                InspectionCheckList2 inspectionCheckList, boolean is_from_done_only);
    }


    public interface MyInterfaceCallAPI {//interface to call the api from the parent activity
        void callApi(InspectionCheckList2 inspectionCheckList, BinDeleteAttachment deletedObject);
    }
}
