/*
 * Shows the re-inspection issues of one inspection so the user can search them by location, by
 * system or by a default sub-inspection search, sort them by severity or priority, select some,
 * and apply one mass action status with notes. The issues are loaded once into three lists, and
 * the adapter displays listReInspectionSearch, which performFilter rebuilds from database searches
 * or the loaded list and then re-sorts. Checked states are kept across filter changes in a
 * snapshot list, matched by inspection detail id. A mass action is posted to the API when online,
 * or else stored through the offline manager, and the list is then refreshed from the database.
 * Going back returns the selected items as JSON, and a single static ProgressDialog is shared
 * while an update runs.
 */
package sge.aladdin.inspection.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.offline.ReInspectionOfflineManager;
import sge.aladdin.inspection.services.NetworkChangeReceiver;
import sge.aladdin.inspection.ui.adapters.AdapterReInspectionData;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.ConnectionDetector;

public class ReInspectionFilterActivity extends AppCompatActivity {

    ImageView imgBack;
    TextView mTxtClearFilter;
    EditText metStoreSearch;
    Activity mContext;
    RecyclerView rvReInspection;
    RadioGroup radioSortBy;
    RadioGroup radioSearchBy;
    RadioButton radioBtnSrtPrio;
    RadioButton radioBtnSrtSev;
    RadioButton radioBtnSrchLoc;
    RadioButton radioBtnSrchSys;
    FloatingActionButton massActionButton;
    /**
     * Search and sort modes come in pairs, and the listeners keep at most one flag of each pair
     * true; when both of a pair are false, the default sub-inspection search or no sorting is
     * used.
     */
    boolean isSortBySeverity, isSortByPriority, isSearchByLoc, isSearchBySys;

    ImageView imgCross;
    protected User user;
    AdapterReInspectionData adapterReInspectionData;
    /**
     * The list the adapter is built over; the code changes it only in place with clear and addAll,
     * then calls notifyDataSetChanged.
     */
    List<ReInspectionIssueList> listReInspectionSearch = new ArrayList<>();
    /**
     * Every issue of the inspection as last read from the database; performFilter shows it
     * whenever the search text is empty.
     */
    List<ReInspectionIssueList> listReInspectionOriginal = new ArrayList<>();
    /**
     * Snapshot of every loaded issue that holds each item's checked state while a filter hides it,
     * so a selection survives a search change.
     */
    List<ReInspectionIssueList> listReInspectionSearchB4Clear = new ArrayList<>();
    private int inspectionId;
    /**
     * Select-all toggle state; it is not reset when the filter changes, so the next tap inverts it
     * whatever is currently shown.
     */
    boolean isCheckedAll;
    ImageView imgSelectAll;
    /**
     * Static, so one dialog reference is shared by all instances; it is null whenever no dialog is
     * alive, which lets showProgressDialog create a new one.
     */
    private static ProgressDialog progressDialog;
    ReInspectionOfflineManager mRMOffline;
    protected NetworkChangeReceiver mNetworkReceiver;
    /**
     * Becomes true on the first online notification after being offline, so the upload toast
     * appears once per reconnection rather than on every connectivity broadcast.
     */
    boolean isFirstTimeCon;


    public void loadUser() {
        // The user supplies the modifier id and time zone that a mass action writes onto each
        // selected issue, so this must run before any mass action.
        this.user = DatabaseManager.getInstance(this).getReadManager().getUser();
    }

    // For coloring the status bar color
    protected void setStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // The status bar colour is only drawn when the window draws system bar backgrounds and
        // translucent status is cleared.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        setContentView(R.layout.activity_re_inspection_filter);
        mContext = ReInspectionFilterActivity.this;
        Intent intent = getIntent();
        // Falls back to -1 when the extra is missing, and that id is then passed to every database
        // query and to the offline manager.
        inspectionId = intent.getIntExtra("extra_inspection_id", -1);
        mRMOffline = new ReInspectionOfflineManager(mContext, inspectionId);
        mNetworkReceiver = new NetworkChangeReceiver(mContext);
        setUiConfig();
        setUiListener();
        loadUser();
        // Must come before setData, because setData notifies the adapter that is created here.
        setRecycleView();
        setData();
        // Registered for connectivity changes here and unregistered in onDestroy, so the receiver
        // lives as long as the activity.
        registerReceiver(mNetworkReceiver, getFilter());
    }

    private IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        return filter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver object persists across resumes, so the listener is attached only once.
        if (mNetworkReceiver.getListener() == null) {
            mNetworkReceiver.setListener(new APIController.OnServerResponseListener<Boolean>() {

                @Override
                public void onSuccess(Boolean isOnline) {
                    // Example: offline, then online, then online again; the first online event
                    // finds the flag false, may show the toast, and sets the flag, the second is
                    // ignored, and a later offline event clears the flag for the next
                    // reconnection.
                    if (isOnline && !isFirstTimeCon) {
                        Log.e("Connectivity", "isOnline " + isOnline);
                        isFirstTimeCon = true;
                        if (mRMOffline.isOfflineReInsDataExist()) {
                            showToast(getString(R.string.uploading_offline_reinspection_data));
                        }
                    } else if (!isOnline) {
                        isFirstTimeCon = false;
                    }
                }

                @Override
                public void onError(String e) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static dialog is dismissed and its reference dropped, so a later showProgressDialog
        // does not reuse a dialog bound to this destroyed activity.
        unregisterReceiver(mNetworkReceiver);
        hideProgressDialog();
        progressDialog = null;
    }

    private void setUiConfig() {
        imgBack = findViewById(R.id.go_back);
        imgSelectAll = findViewById(R.id.iv_selectAll);
        imgSelectAll.setImageResource(R.drawable.check_filler);

        imgCross = findViewById(R.id.ivClear);
        mTxtClearFilter = findViewById(R.id.txtClear);
        radioSortBy = findViewById(R.id.radioSortBy);
        radioSearchBy = findViewById(R.id.radioSearchBy);
        radioBtnSrtSev = findViewById(R.id.radioSeverity);
        radioBtnSrtPrio = findViewById(R.id.radioPriority);
        radioBtnSrchLoc = findViewById(R.id.radioLocation);
        radioBtnSrchSys = findViewById(R.id.radioSystem);
        metStoreSearch = findViewById(R.id.etStoreSearch);
        rvReInspection = findViewById(R.id.rvReInspection);
        massActionButton = findViewById(R.id.fabAction);

    }

    private void setUiListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text runs the TextWatcher, so performFilter restores the full list
                // with the checked states kept in the snapshot before the adapter is asked for its
                // selected items.
                metStoreSearch.setText("");
                List<ReInspectionIssueList> selectedIdList = adapterReInspectionData.getSelectedData();
                if (selectedIdList != null && selectedIdList.size() > 0) {
                    // The selection goes back to the caller as Gson JSON under "selected_list"; a
                    // null or empty selection returns RESULT_CANCELED with no data.
                    Intent intent = new Intent().putExtra("selected_list", new Gson().toJson(selectedIdList));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }

            }
        });
        imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metStoreSearch.setText("");
            }
        });

        mTxtClearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearCheck reports a checked id of -1, which matches no case in the listeners,
                // so the four flags are reset explicitly and the text is then cleared to re-run
                // the filter with no modes.
                radioSearchBy.clearCheck();
                radioSortBy.clearCheck();
                isSearchByLoc = false;
                isSearchBySys = false;
                isSortBySeverity = false;
                isSortByPriority = false;
                metStoreSearch.setText("");
                Log.e("filter", "clear");
            }
        });

        radioSearchBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {

                    case R.id.radioLocation:
                        isSearchByLoc = true;
                        isSearchBySys = false;
                        // The current text is filtered again right away so the new mode takes
                        // effect; with empty text the search mode changes nothing, because the
                        // full list is shown.
                        performFilter(metStoreSearch.getText().toString());
                        Log.e("RADIO", "location");
                        break;

                    case R.id.radioSystem:
                        isSearchByLoc = false;
                        isSearchBySys = true;
                        performFilter(metStoreSearch.getText().toString());
                        Log.e("RADIO", "system");
                        break;

                }
            }
        });

        radioSortBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {

                    case R.id.radioSeverity:
                        isSortBySeverity = true;
                        isSortByPriority = false;
                        // Changing the sort re-runs the whole filter, because sorting is applied
                        // inside performFilter after the list is rebuilt.
                        performFilter(metStoreSearch.getText().toString());
                        Log.e("RADIO", "severity");
                        break;

                    case R.id.radioPriority:
                        isSortBySeverity = false;
                        isSortByPriority = true;
                        performFilter(metStoreSearch.getText().toString());
                        Log.e("RADIO", "priority");
                        break;

                }
            }
        });

        metStoreSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Runs on every keystroke, so each character triggers a database search when the
                // text is not empty.
                performFilter(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        imgSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckedAll = !isCheckedAll;
                imgSelectAll.setImageResource(isCheckedAll ? R.drawable.check_positive : R.drawable.check_filler);
                // Only the items currently shown are toggled; issues hidden by a search keep their
                // state in the snapshot.
                for (ReInspectionIssueList list : listReInspectionSearch) {
                    list.setChecked(isCheckedAll);
                }
                adapterReInspectionData.notifyDataSetChanged();
            }
        });

        massActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search is cleared first so the full list is restored before the selected
                // items are read.
                metStoreSearch.setText("");
                if (adapterReInspectionData.getSelectedData().size() > 0) {
                    Constants.showDialogMassAction(mContext, new Constants.onMassActionListener() {
                        @Override
                        public void onConfirm(String notes, String status) {
                            // The match ignores case; for example, with actions A, B and C, the
                            // status "b" gives positionId 2.
                            String[] dataArray = Constants.getReInspectionMassAction();
                            // Status id is the 1-based position of the chosen action, 0 if not found
                            int positionId = 0;
                            for (int i = 0; i < dataArray.length; i++) {
                                if (dataArray[i].equalsIgnoreCase(status)) {
                                    positionId = i + 1;
                                    break;
                                }
                            }
                            // The cast needs getSelectedData to return an ArrayList; any other
                            // List type would throw ClassCastException here.
                            ArrayList<ReInspectionIssueList> selectedItems = (ArrayList<ReInspectionIssueList>) adapterReInspectionData.getSelectedData();
                            for (ReInspectionIssueList issue : selectedItems) {
                                issue.setReInspectionNotes(notes);
                                issue.setReInspectionStatus(positionId);
                                issue.setReInspectionStatusName(status);
                                issue.setModifiedBy(user.getUserId());
                                issue.setTimeZone(user.getTimeZone());
                                // Items are unchecked once the action is applied, so they leave
                                // the selection.
                                issue.setChecked(false);
                            }
                            // When online, the update is sent immediately with the offline flag
                            // false; otherwise the change is queued for upload and saved to the
                            // local models so that the refresh below reads it back.
                            if (ConnectionDetector.isConnectedToInternet(mContext)) {
                                callApiForMassUpdate(selectedItems, false);
                            } else {
                                showToast(getResources().getString(R.string.data_saved_locally));
                                mRMOffline.storeOfflineReInspectionData(selectedItems);
                                //Re-save data with updated changes
                                mRMOffline.storeReInspectionModels(selectedItems);
                                refreshListOnMassAction();
                            }

                        }
                    });
                } else {
                    Log.e("MASS", "No data selected");
                    Constants.showToast(mContext, "Select at-least one ReInspection data please");
                }
            }
        });


    }

    private void performFilter(String searchedText) {

        // Before the shown list is replaced, each item's current checked state is copied into the
        // snapshot by inspection detail id. Example: item 7 is checked while searching "roof", and
        // more typing drops it from the results; the snapshot still holds true for item 7, so it
        // comes back checked when the text is cleared.
        for (ReInspectionIssueList item1 : listReInspectionSearchB4Clear) {
            for (ReInspectionIssueList item2 : listReInspectionSearch) {
                if (item1.getInspectionDetailId() == item2.getInspectionDetailId()) {
                    item1.setChecked(item2.isChecked());
                    break;
                }
            }
        }

        // A non-empty text is searched in the database for this inspection using the chosen mode,
        // with the sub-inspection search when neither mode is set, while empty text shows the
        // loaded list.
        if (searchedText.length() > 0) {
            if (isSearchByLoc) {
                listReInspectionSearch.clear();
                listReInspectionSearch.addAll(DatabaseManager.getInstance(mContext).getReadManager().searchReInspectionByLoc(inspectionId, searchedText));
            } else if (isSearchBySys) {
                listReInspectionSearch.clear();
                listReInspectionSearch.addAll(DatabaseManager.getInstance(mContext).getReadManager().searchReInspectionBySys(inspectionId, searchedText));
            } else {
                listReInspectionSearch.clear();
                listReInspectionSearch.addAll(DatabaseManager.getInstance(mContext).getReadManager().searchReInspectionBySubIns(inspectionId, searchedText));
            }
        } else {
            listReInspectionSearch.clear();
            listReInspectionSearch.addAll(listReInspectionOriginal);
        }

        // Severity sorts highest first and priority lowest first; example: severities 1, 3, 2
        // become 3, 2, 1, and priorities 3, 1, 2 become 1, 2, 3. With no sort mode the comparator
        // returns 0, and because Collections.sort is stable the source order is kept.
        Collections.sort(listReInspectionSearch, new Comparator<ReInspectionIssueList>() {
            @Override
            public int compare(ReInspectionIssueList l1, ReInspectionIssueList l2) {

                if (isSortBySeverity) {
                    return Integer.compare(l2.getSeverity(), l1.getSeverity());
                } else if (isSortByPriority) {
                    return Integer.compare(l1.getPriority(), l2.getPriority());
                }
                return 0;
            }
        });
        // Search results are fresh database objects with no selection, so checked states are
        // copied back from the snapshot; with no break, the last snapshot entry with a matching id
        // wins.
        for (ReInspectionIssueList item1 : listReInspectionSearch) {
            for (ReInspectionIssueList item2 : listReInspectionSearchB4Clear) {
                if (item1.getInspectionDetailId() == item2.getInspectionDetailId()) {
                    item1.setChecked(item2.isChecked());
                }
            }
        }
        adapterReInspectionData.notifyDataSetChanged();

    }

    // Initialising Adapter with Data List
    private void setData() {
        // All three lists start from the same loaded issues; after this, the snapshot and the
        // loaded list hold the same objects, so a checked change on one shows in the other.
        listReInspectionOriginal.clear();
        listReInspectionSearchB4Clear.clear();
        listReInspectionSearch.clear();
        List<ReInspectionIssueList> list = DatabaseManager.getInstance(this).getReadManager().getAllReInspectionData(inspectionId);
        // A null or empty result leaves all three lists empty, but the adapter is still notified
        // so the screen shows nothing.
        if (list != null && list.size() > 0) {
            listReInspectionOriginal.addAll(list);
            listReInspectionSearchB4Clear.addAll(list);
            listReInspectionSearch.addAll(list);
        }
        adapterReInspectionData.notifyDataSetChanged();
    }

    //Setting Recyclerview
    private void setRecycleView() {
        adapterReInspectionData = new AdapterReInspectionData(inspectionId, listReInspectionSearch, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvReInspection.setLayoutManager(linearLayoutManager);
        rvReInspection.setItemAnimator(new DefaultItemAnimator());
        rvReInspection.setAdapter(adapterReInspectionData);
    }

    private void callApiForMassUpdate(ArrayList<ReInspectionIssueList> datList, boolean isOfflineDataUploading) {
        // The dialog message depends on whether queued offline data or a fresh mass action is
        // being sent; the dialog can be cancelled by the user.
        showProgressDialog(mContext, isOfflineDataUploading ? getString(R.string.uploading_offline_reinspection_data) : getString(R.string.updating), true);
        Aladdin.getInstance().getApiController().postMassAction(mContext, datList, new APIController.OnServerResponseListener<Boolean>() {

            @Override
            public void onSuccess(Boolean isSuccess) {
                AppUtils.showToast(mContext, isSuccess ? "Success !!!" : "Failed !!!");
                hideProgressDialog();
                // After a successful offline upload, the queued data is deleted after a 400 ms
                // delay. The list is refreshed on every callback, including a failed result and
                // onError.
                if (isSuccess && isOfflineDataUploading) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRMOffline.deleteOfflineReInsData();
                        }
                    }, 400);
                    refreshListOnMassAction();
                } else {
                    refreshListOnMassAction();
                }
            }

            @Override
            public void onError(String e) {
                AppUtils.showToast(mContext, e);
                hideProgressDialog();
                refreshListOnMassAction();
            }
        });
    }

    private void refreshListOnMassAction() {
        // The loaded list is replaced by fresh database objects, so it no longer shares objects
        // with the snapshot.
        listReInspectionOriginal.clear();
        listReInspectionOriginal.addAll(DatabaseManager.getInstance(mContext).getReadManager().getAllReInspectionData(inspectionId));
        // refresh selected list
        if (listReInspectionOriginal != null && listReInspectionOriginal.size() > 0) {
            // Only the saved fields are copied into the shown items, matched by inspection detail
            // id, so each row keeps its position and checked state while showing the new status,
            // notes, modifier and time zone.
            for (ReInspectionIssueList list1 : listReInspectionSearch) {
                for (ReInspectionIssueList list2 : listReInspectionOriginal) {
                    if (list2.getInspectionDetailId() == list1.getInspectionDetailId()) {
                        list1.setReInspectionStatusName(list2.getReInspectionStatusName());
                        list1.setReInspectionStatus(list2.getReInspectionStatus());
                        list1.setReInspectionNotes(list2.getReInspectionNotes());
                        list1.setModifiedBy(list2.getModifiedBy());
                        list1.setTimeZone(list2.getTimeZone());
                        break;
                    }
                }
            }
            adapterReInspectionData.notifyDataSetChanged();
        }
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showProgressDialog(final Activity activity, String message, boolean isCancelable) {
        // While a dialog exists, further calls do nothing, including any change of message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(isCancelable);
            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The spinner is tinted in onShow, once the dialog's progress view has been
                    // created.
                    ProgressBar progressBar = progressDialog.findViewById(android.R.id.progress);
                    progressBar.getIndeterminateDrawable().setColorFilter(ColorUtils.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);

                }
            });
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancel and dismiss both drop the static reference, so the next call builds a
                    // new dialog.
                    progressDialog = null;
                }
            });
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    progressDialog = null;
                }
            });
            progressDialog.show();
        }
    }

    /*Following method used for hiding progress Dialog*/
    public static void hideProgressDialog() {
        // dismiss fires the dismiss listener, which sets the reference to null; a dialog that
        // exists but is not showing is left as it is.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
