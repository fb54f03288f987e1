/*
 * Lists the re-inspection issues stored locally for one inspection, lets the user filter, select
 * and bulk-update them, and syncs those updates with the server. Rows are read from the database
 * into listReInspectionOriginal and listReInspectionFiltered; the adapter draws the filtered list.
 * A mass action writes notes and status onto the selected rows, then either posts them through the
 * API controller or stores them offline when there is no connection. A connectivity receiver
 * uploads the stored offline rows when the device comes back online. After each update,
 * refreshListOnMassAction copies the database state back onto the shown rows. One static progress
 * dialog is shared by the upload paths.
 */
package sge.aladdin.inspection.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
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

public class ReInspectionDataActivity extends AppCompatActivity {

    /**
     * Extra name under which the filter screen returns its selected rows as a JSON string.
     */
    public static final String key_selected_list = "selected_list";
    public final int REQUEST_CODE_FILTER = 132;
    RecyclerView rvReInspection;
    ImageView imgBack, imgFilter, imgSelectAll;
    FloatingActionButton massActionButton;

    AdapterReInspectionData adapterReInspectionData;

    /**
     * Fresh database snapshot used as the lookup source when the shown rows are refreshed.
     */
    List<ReInspectionIssueList> listReInspectionOriginal = new ArrayList<>();
    /**
     * Same list instance the adapter was built with, so every change here is made with
     * clear/addAll and never by reassignment.
     */
    List<ReInspectionIssueList> listReInspectionFiltered = new ArrayList<>();


    /**
     * Select-all state; it is flipped on each tap of the select-all icon.
     */
    boolean isCheckedAll;
    Activity mContext;
    private int inspectionId;
    /**
     * Static, so it is shared by every instance of this screen; the cancel and dismiss listeners
     * reset it to null.
     */
    private static ProgressDialog progressDialog;
    protected User user;

    //Network
    ReInspectionOfflineManager mRMOffline;
    protected NetworkChangeReceiver mNetworkReceiver;
    /**
     * Set on the first online callback after being offline, so offline data is uploaded once per
     * reconnection rather than on every broadcast.
     */
    boolean isFirstTimeCon;

    public void loadUser() {
        this.user = DatabaseManager.getInstance(this).getReadManager().getUser();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        setContentView(R.layout.activity_re_inspection_list);
        mContext = this;
        // -1 when the extra is absent; the same id scopes the database reads, the offline manager
        // and the adapter.
        inspectionId = getIntent().getIntExtra("extra_inspection_id", -1);
        mRMOffline = new ReInspectionOfflineManager(mContext, inspectionId);
        mNetworkReceiver = new NetworkChangeReceiver(mContext);

        // Views must be found before setUiListener attaches click handlers to them.
        setUiConfig();

        setUiListener();

        // The user must be loaded before any mass action, which stamps each row with the user id
        // and time zone.
        loadUser();

        // The adapter has to exist before setData, because setData calls notifyDataSetChanged on
        // it.
        setRecycleView();
        setData();

        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(mNetworkReceiver, getFilter());//Network
    }

    private IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        return filter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is installed only once, so repeated resumes do not replace it or reset
        // isFirstTimeCon.
        if (mNetworkReceiver.getListener() == null) {
            mNetworkReceiver.setListener(new APIController.OnServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean isOnline) {
                    // Example sequence: offline (flag reset to false), then online (flag set,
                    // upload if stored data exists), then online again (no action until the next
                    // offline event).
                    if (isOnline && !isFirstTimeCon) {
                        Log.e("Connectivity", "isOnline " + isOnline);
                        isFirstTimeCon = true;
                        // upload offline data
                        if (mRMOffline.isOfflineReInsDataExist()) {
                            // The true flag selects the upload message, and a successful upload
                            // deletes the stored offline rows.
                            callApiForMassUpdate(mRMOffline.getUpdatedOfflineDataToUpload(), true);
                        }
                    } else if (!isOnline) {
                        isFirstTimeCon = false;
                    }
                }

                @Override
                public void onError(String errorMsg) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mNetworkReceiver);
        // The dismiss listener nulls the static dialog; the explicit null afterwards also covers a
        // dialog that was created but not showing.
        hideProgressDialog();
        progressDialog = null;
    }

    protected void setStatusBarColor() {

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    private void setUiConfig() {
        imgBack = findViewById(R.id.go_back);


        imgSelectAll = findViewById(R.id.iv_selectAll);
        imgSelectAll.setImageResource(R.drawable.check_filler);

        imgFilter = findViewById(R.id.iv_filter);

        rvReInspection = findViewById(R.id.rvReInspection);
        massActionButton = findViewById(R.id.fabAction);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful filter result with data replaces the shown rows; every other return,
        // including a cancelled filter, refreshes rows from the database instead.
        if (requestCode == REQUEST_CODE_FILTER && resultCode == RESULT_OK && data != null) {
            // update only filter list data
            if (data.getExtras() != null && data.getExtras().containsKey(key_selected_list)) {
                Type ArrayListType = new TypeToken<List<ReInspectionIssueList>>() {
                }.getType();
                List<ReInspectionIssueList> mList = new Gson().fromJson(data.getExtras().getString(key_selected_list), ArrayListType);
                // If the JSON cannot produce a list, the current filtered rows are kept, though
                // the adapter is still notified.
                if (mList != null) {
                    listReInspectionFiltered.clear();
                    listReInspectionFiltered.addAll(mList);
                }
            }
            adapterReInspectionData.notifyDataSetChanged();
        } else {
            refreshListOnMassAction();
        }
    }

    private void setUiListener() {

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intent
                HashMap<String, Object> map = new HashMap<>();
                // The filter screen receives the same inspection id, so it works on the same set
                // of rows.
                map.put("extra_inspection_id", inspectionId);

                Intent intent = new Intent(mContext, ReInspectionFilterActivity.class);
                AppUtils.parseIntentExtras(intent, map);
                startActivityForResult(intent, REQUEST_CODE_FILTER);

            }
        });

        imgSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckedAll = !isCheckedAll;//set flag
                imgSelectAll.setImageResource(isCheckedAll ? R.drawable.check_positive : R.drawable.check_filler);

                // Only the currently shown rows are checked or cleared; rows hidden by a filter
                // are not changed.
                for (ReInspectionIssueList data : listReInspectionFiltered) {
                    data.setChecked(isCheckedAll);
                }
                adapterReInspectionData.notifyDataSetChanged();
            }
        });
        massActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog opens only when at least one row is selected; otherwise
                // a toast asks for a selection.
                if (adapterReInspectionData.getSelectedData().size() > 0) {
                    Constants.showDialogMassAction(mContext, new Constants.onMassActionListener() {

                        @Override
                        public void onConfirm(String notes, String statusName) {

                            // Status codes are 1-based positions in the mass-action list: a name
                            // matching the second entry, ignoring case, gives 2, and a name that
                            // matches nothing stays 0.
                            String [] statusArr = Constants.getReInspectionMassAction();
                            int status = 0;
                            for (int i = 0; i < statusArr.length; i++) {
                                if (statusArr[i].equalsIgnoreCase(statusName)) {
                                    status = i + 1;
                                    break;
                                }
                            }


                            ArrayList<ReInspectionIssueList> updatedList = (ArrayList<ReInspectionIssueList>) adapterReInspectionData.getSelectedData();


                            // The same values go onto every selected row, and each row is
                            // unchecked so it is not carried into the next selection.
                            for (ReInspectionIssueList item : updatedList) {
                                item.setReInspectionNotes(notes);
                                item.setReInspectionStatus(status);
                                item.setReInspectionStatusName(statusName);
                                item.setModifiedBy(user.getUserId());
                                item.setTimeZone(user.getTimeZone());
                                item.setChecked(false);
                            }

                            if (ConnectionDetector.isConnectedToInternet(mContext)) {
                                callApiForMassUpdate(updatedList, false);
                            } else {
                                showToast(getResources().getString(R.string.data_saved_locally));
                                // keep the changes offline until a connection is available
                                mRMOffline.storeOfflineReInspectionData(updatedList);
                                mRMOffline.storeReInspectionModels(updatedList);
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
    private void setData() {


        listReInspectionOriginal.clear();
        listReInspectionFiltered.clear();
        DatabaseManager databaseManager = DatabaseManager.getInstance(this);

        List<ReInspectionIssueList> dbList = databaseManager.getReadManager().getAllReInspectionData(inspectionId);
        if (dbList != null && dbList.size() > 0) {
            listReInspectionOriginal.addAll(dbList);
            listReInspectionFiltered.addAll(dbList);
        }
        adapterReInspectionData.notifyDataSetChanged();


    }

    private void setRecycleView() {
        adapterReInspectionData = new AdapterReInspectionData(inspectionId, listReInspectionFiltered, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvReInspection.setLayoutManager(mLayoutManager);
        rvReInspection.setItemAnimator(new DefaultItemAnimator());
        rvReInspection.setAdapter(adapterReInspectionData);
    }

    /**
     * The same path serves user mass actions (false) and reconnect uploads of stored rows (true).
     * The flag chooses the progress message and whether stored offline rows are deleted on
     * success.
     */
    private void callApiForMassUpdate(ArrayList<ReInspectionIssueList> updatedList, boolean isOfflineDataUploading) {
        showProgressDialog(mContext, getString(isOfflineDataUploading ? R.string.uploading_offline_reinspection_data : R.string.updating), true);
        // The callback closes the dialog and refreshes the rows on every outcome, so the screen is
        // never left waiting.
        Aladdin.getInstance().getApiController().postMassAction(mContext, updatedList, new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                AppUtils.showToast(mContext, success ? "Success !!!" : "Failed !!!");
                hideProgressDialog();
                // check status success && isOfflineDataUploading
                if (success && isOfflineDataUploading) {
                    // delete saved offline data
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Runs 400 ms after the success callback, not right away.
                            mRMOffline.deleteOfflineReInsData();
                        }
                    }, 400);
                    refreshListOnMassAction();
                } else {
                    refreshListOnMassAction();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AppUtils.showToast(mContext, errorMsg);
                hideProgressDialog();
                refreshListOnMassAction();
            }


        });
    }
    /**
     * Reloads the database rows for this inspection and copies status, status name, notes,
     * modifier and time zone onto each shown row with the same inspection detail id. This keeps
     * any active filter and the shown order intact. Shown rows that have no database match keep
     * their values.
     */
    private void refreshListOnMassAction() {
        listReInspectionOriginal.clear();
        listReInspectionOriginal .addAll(DatabaseManager.getInstance(mContext).getReadManager().getAllReInspectionData(inspectionId));
        if (listReInspectionOriginal != null && listReInspectionOriginal.size() > 0) {

            for (ReInspectionIssueList oFiltered : listReInspectionFiltered) {
                for (ReInspectionIssueList oOriginal : listReInspectionOriginal) {
                    if (oOriginal.getInspectionDetailId() == oFiltered.getInspectionDetailId()) {
                        oFiltered.setReInspectionStatusName(oOriginal.getReInspectionStatusName());
                        oFiltered.setReInspectionStatus(oOriginal.getReInspectionStatus());
                        oFiltered.setReInspectionNotes(oOriginal.getReInspectionNotes());
                        oFiltered.setModifiedBy(oOriginal.getModifiedBy());
                        oFiltered.setTimeZone(oOriginal.getTimeZone());
                        // Stops at the first match, so only one database row per detail id is
                        // applied.
                        break;
                    }
                }
            }
            // The adapter is refreshed only when the database returned rows.
            adapterReInspectionData.notifyDataSetChanged();
        }
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates and shows a dialog only if none exists, so a second call while one is open neither
     * stacks a dialog nor changes its message.
     */
    public static void showProgressDialog(final Activity activity, String title, boolean isCancellable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(title);
            progressDialog.setIndeterminate(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(isCancellable);

            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    // The spinner is tinted on show, because the progress view is looked up inside
                    // the dialog.
                    ProgressBar progressBar = progressDialog.findViewById(android.R.id.progress);
                    progressBar.getIndeterminateDrawable().setColorFilter(ColorUtils.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                }

            });

            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Resetting the field on cancel or dismiss lets the next showProgressDialog
                    // call build a new dialog.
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

    /**
     * Dismisses only a dialog that is showing; its dismiss listener then clears the static field.
     */
    public static void hideProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
