/*
 * Shows the user's inspections for their company in a swipe-menu list and sends taps either to the
 * asset screen or, for re-inspections, to a choice between assets and re-inspection data. On each
 * resume the list is first filled from the local database, then a server fetch of the inspection
 * list starts; its success callback reloads from the database and rebinds the adapter, so the
 * adapter only ever sees database contents. When a tapped inspection has no local assets or
 * re-inspection data, a confirmation dialog leads to a download. Re-inspection data is a single
 * request, while full inspection data is a chain of seven requests in which each starts only after
 * the previous one reports true. A progress dialog is shown before either download and hidden on
 * every success, false and error branch.
 */
package sge.aladdin.inspection.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tubb.smrv.SwipeMenuRecyclerView;

import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityInspectionAssets;
import sge.aladdin.inspection.ui.activity.BaseActivity;
import sge.aladdin.inspection.ui.activity.ReInspectionDataActivity;
import sge.aladdin.inspection.ui.adapters.AdapterInspections;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ConnectionDetector;
import sge.aladdin.inspection.utils.CrashlyticsLogger;

/**
 * Serves both as the listener for the inspection-list fetch started in fetchData and as the
 * row-click listener handed to the adapter.
 */
public class FragmentInspections extends BaseFragment implements APIController.OnServerResponseListener<Boolean>,
        RecyclerViewListener<AdapterInspections.ViewHolder, Inspection> {

    /**
     * Single shared instance returned by getInstance; onDestroy clears it only while it still
     * points at this object, so destroying an older instance does not drop a newer one.
     */
    private static FragmentInspections fragment;
    private LinearLayoutManager layoutManager;
    private AdapterInspections adapterInspections;

    private SwipeMenuRecyclerView recyclerView;
    /**
     * Inspections read from the database for the user's company; null until getDataFromDB first
     * runs, and handed to the adapter as is.
     */
    private List<Inspection> inspections;

    public static FragmentInspections getInstance() {
        return getInstance(null);
    }

    /**
     * Reuses the single instance. While it is not resumed, a non-null bundle replaces the contents
     * of the existing arguments bundle in place. If there are no arguments yet, they are set only
     * when state is not saved, because Fragment.setArguments throws once state has been saved.
     * When resumed, or when the bundle is null, the instance comes back unchanged.
     */
    public static FragmentInspections getInstance(Bundle bundle) {
        if (fragment == null) {
            fragment = new FragmentInspections();
            fragment.setArguments(bundle);
        } else if (!fragment.isResumed() && bundle != null) {
            if (fragment.getArguments() == null) {
                if (!fragment.isStateSaved()) {
                    fragment.setArguments(bundle);
                }
            } else {
                fragment.getArguments().clear();
                fragment.getArguments().putAll(bundle);
            }
        }
        return fragment;
    }

    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        super.setFragmentListener(fragmentListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the "fragment_title" argument, which getInstance may have replaced
        // before this point.
        if (getArguments() != null) {
            super.setFragmentTitle(getArguments().getString("fragment_title"));
        }

        // The visit is logged with company id and email only when a user exists and reports itself
        // valid.
        if (user != null && user.isValid()) {
            CrashlyticsLogger.logEvent(getContext(), user, "Inspection List", user.getCompanyId() + " - " + user.getEmail());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inspections, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run first, because initViews sets the layout manager and adapter on the
        // recyclerView it stores.
        findViews(view);
        initViews();
    }

    private void findViews(View v) {
        recyclerView = v.findViewById(R.id.recycler_view);
        final SwipeRefreshLayout swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh only stops the spinner and fetches nothing; the list is refreshed from
        // onResume instead.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void initViews() {

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        adapterInspections = new AdapterInspections(getContext(), this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterInspections);

        // The item spacing dimension is scaled by 1.35 and truncated, then passed as the first and
        // fourth spacing values, with zero for the two middle ones. For example, a spacing of 8 px
        // gives (int) 10.8 = 10.
        recyclerView.addItemDecoration(new SpaceItemDecoration((int) (getResources().getDimension(R.dimen.recycler_view_item_spacing) * 1.35f), 0, 0, (int) (getResources().getDimension(R.dimen.recycler_view_item_spacing) * 1.35f)));
    }

    /**
     * Does nothing before initViews has created the adapter. Otherwise it hands over the current
     * list, which may be null, re-registers the re-inspection listener and redraws every row.
     */
    private void updateAdapter() {
        if (adapterInspections != null) {
            adapterInspections.setInspections(inspections);
            adapterInspections.setReInspectionClickListener(new AdapterInspections.onReInspectionListener() {
                @Override
                public void listen(Inspection visitItem) {
                    // The adapter's re-inspection action starts the download straight away,
                    // without the connectivity check that the dialog paths perform.
                    downloadReInspectionData(visitItem);
                }
            });
            adapterInspections.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position, View view, final AdapterInspections.ViewHolder holder, final Inspection item) {

        if (item.getInspectionNature() == Constants.INSPECTION_NATURE.RE_INSPECTION) { // 2 = Re-Inspection

            // The chooser's items come from Constants. Index 0 takes the assets path, index 1 the
            // re-inspection data path, and any other index does nothing.
            String[] list = Constants.getListReInspectionNatureValues();

            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(getActivity().getString(R.string.choose));
            dialog.setItems(list, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            // Same rule as for ordinary inspections: if local assets exist, the
                            // asset screen opens with the id, status and score flag; a null or
                            // empty result offers a download instead.
                            List<Asset> assetList = DatabaseManager.getInstance(getContext()).getReadManager().getAssets(item.getInspectionId());
                            if (assetList != null && assetList.size() > 0) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("extra_inspection_id", item.getInspectionId());
                                map.put("inspection_status", item.getInspectionStatus());
                                map.put("INSPECTION_SCORE", item.isShowScore());
                                startMyActivity(ActivityInspectionAssets.class, map);
                            } else {
                                showDialogForDownloadData(item);
                            }
                            break;
                        case 1:
                            // Only the inspection id is passed to the re-inspection screen. The
                            // data itself is read there from the database by that id.
                            List<ReInspectionIssueList> reInspectionIssueList = DatabaseManager.getInstance(getActivity()).getReadManager().getAllReInspectionData(item.getInspectionId());
                            if (reInspectionIssueList != null && reInspectionIssueList.size() > 0) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("extra_inspection_id", item.getInspectionId());
                                startMyActivity(ReInspectionDataActivity.class, map);
                            } else {

                                // The positive button downloads only when a connection is present
                                // and otherwise shows a no-internet toast; the negative button
                                // just closes the dialog.
                                Constants.showTwoButtonDialog(getActivity(), null,
                                        getString(R.string.download_re_inspection_data),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE:

                                                        if (!ConnectionDetector.isConnectedToInternet(getActivity())) {
                                                            Toast.makeText(getActivity(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            downloadReInspectionData(item);
                                                        }

                                                        break;

                                                    case DialogInterface.BUTTON_NEGATIVE:
                                                        dialog.dismiss();
                                                        break;
                                                }
                                            }
                                        });
                            }
                            break;
                    }
                }
            });

            AlertDialog alertDialog = dialog.create();
            alertDialog.show();

        } else {

            // Ordinary inspections skip the chooser and go straight to the asset check.
            List<Asset> assets = DatabaseManager.getInstance(getContext()).getReadManager().getAssets(item.getInspectionId());
            if (assets != null && assets.size() > 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("extra_inspection_id", item.getInspectionId());
                map.put("inspection_status", item.getInspectionStatus());
                map.put("INSPECTION_SCORE", item.isShowScore());
                startMyActivity(ActivityInspectionAssets.class, map);
            } else {
                // show dialog for download data
                showDialogForDownloadData(item);
            }
        }
    }

    /**
     * OK checks connectivity before starting the full download chain. CANCEL, or a tap outside the
     * dialog, closes it without downloading.
     */
    private void showDialogForDownloadData(final Inspection item) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage(R.string.download_inspection_data);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!ConnectionDetector.isConnectedToInternet(getActivity())) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    downloadData(item);
                }
            }
        });
        alertDialog.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        // Applied after show() to the created dialog; it only sets whether a touch outside closes
        // the dialog.
        dialog.setCanceledOnTouchOutside(true);
    }

    private void fetchData() {
        // Requests the list for the user's company and personal id. The result comes back to this
        // fragment's onSuccess or onError, and user must be non-null here.
        Aladdin.getInstance().getApiController().getInspectionList(getContext(), user.getCompanyId(), user.getPersonalId(), this);
    }

    @Override
    public void onSuccess(Boolean value) {
        getDataFromDB();
        updateAdapter();
    }

    @Override
    public void onError(String error) {
        // A failed fetch leaves the list already shown from the database and only shows the error
        // text.
        AppUtils.showToast(getContext(), error);
    }

    private void getDataFromDB() {
        // Replaces the list reference each time rather than changing the old list.
        inspections = DatabaseManager.getInstance(getContext()).getReadManager()
                .getInspections(user.getCompanyId());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getFragmentListener() != null) {
            getFragmentListener().fragmentResumed(getString(R.string.fragment_title_inspections));
        }

        getDataFromDB();
        updateAdapter();
        fetchData();
    }

    @Override
    public void onDestroy() {
        // Clears the shared instance so the next getInstance call builds a new fragment.
        super.onDestroy();
        if (fragment == this) {
            fragment = null;
        }
    }

    private void downloadReInspectionData(final Inspection inspection) {

        // The context is captured before the request, so the callbacks use the same context even
        // if the fragment has detached by then.
        final Context context = getContext();

        BaseActivity.showProgressDialog(getActivity(), "Downloading...", false);

        // The empty string and the two zeros are fixed arguments of this call. Data is scoped by
        // the user's company id, not the inspection's own.
        Aladdin.getInstance().getApiController().getReInspectionTaskData(context, inspection.getInspectionId(), "", 0, 0, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                // A toast appears only for true, but the progress dialog is hidden for either
                // value.
                if (value) {
                    Toast.makeText(context, "Download completed successfully", Toast.LENGTH_SHORT).show();
                }
                BaseActivity.hideProgressDialog();
                Log.d("SubInstructionList", value.toString());
            }

            @Override
            public void onError(String error) {
                BaseActivity.hideProgressDialog();
                Log.d("SubInstructionList", error);
            }
        });
    }

    /**
     * Each step stores one part of the data. A false result or an error at any step hides the
     * progress dialog and stops the chain, so later steps never run and no success toast appears.
     */
    private void downloadData(final Inspection inspection) {

        final Context context = getContext();

        BaseActivity.showProgressDialog(getActivity(), "Downloading...", false);

        // Step 1 of 7: the task data of the inspection.
        Aladdin.getInstance().getApiController().getInspectionTaskData(context, inspection.getInspectionId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {

                if (value) {
                    // Step 2: the inspection's location data, requested only when step 1 returned
                    // true.
                    Aladdin.getInstance().getApiController().getInspectionLocationMobile(context, inspection.getInspectionId(), new APIController.OnServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean value) {

                            // Steps 3 to 5 are scoped by the inspection's company id rather than
                            // the user's.
                            if (value) {
                                // getIssuePriority
                                Aladdin.getInstance().getApiController().getIssuePriority(context, inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean value) {

                                        if (value) {

                                            // Step 4: issue categories, after priorities
                                            // succeeded.
                                            Aladdin.getInstance().getApiController().getIssueCategory(context, inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                                @Override
                                                public void onSuccess(Boolean value) {

                                                    if (value) {

                                                        // Step 5: inspection types.
                                                        Aladdin.getInstance().getApiController().getInspectionTypes(context, inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                                            @Override
                                                            public void onSuccess(Boolean value) {

                                                                if (value) {
                                                                    // Step 6: task details, the first step that needs
                                                                    // both the inspection id and the company id.
                                                                    Aladdin.getInstance().getApiController().getInspectionTaskDetails(context, inspection.getInspectionId(), inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                                                        @Override
                                                                        public void onSuccess(Boolean value) {

                                                                            if (value) {
                                                                                // Step 7 and last: the sub-instruction list, with 0
                                                                                // as a fixed first argument.
                                                                                Aladdin.getInstance().getApiController().getInspectionGetSubInstructionList(context, 0, inspection.getInspectionId(), inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                                                                    @Override
                                                                                    public void onSuccess(Boolean value) {
                                                                                        if (value) {
                                                                                            Toast.makeText(context, "Download completed successfully", Toast.LENGTH_SHORT).show();
                                                                                        }
                                                                                        // The dialog is hidden whatever the final value is;
                                                                                        // only true also shows the success toast.
                                                                                        BaseActivity.hideProgressDialog();
                                                                                        Log.d("SubInstructionList", value.toString());
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(String error) {
                                                                                        BaseActivity.hideProgressDialog();
                                                                                        // Null errors are logged as an empty string, since
                                                                                        // Android's Log throws on a null message.
                                                                                        Log.d("SubInstructionList", (error == null) ? "" : error);
                                                                                    }
                                                                                });
                                                                            } else {
                                                                                // A false from step 6 ends the chain here, with only
                                                                                // a log line.
                                                                                BaseActivity.hideProgressDialog();
                                                                                Log.d("InspectionTaskDetails", "false");
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onError(String error) {
                                                                            BaseActivity.hideProgressDialog();
                                                                            Log.d("InspectionTaskDetails", (error == null) ? "" : error);
                                                                        }
                                                                    });
                                                                } else {
                                                                    // A false from step 5 stops the chain before the
                                                                    // task details are requested.
                                                                    BaseActivity.hideProgressDialog();
                                                                    Log.d("getInspectionTypes", "false");
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(String error) {
                                                                BaseActivity.hideProgressDialog();
                                                                Log.d("getInspectionTypes", (error == null) ? "" : error);
                                                            }
                                                        });

                                                    } else {
                                                        // A false from step 4 ends the chain without a log
                                                        // entry.
                                                        BaseActivity.hideProgressDialog();
                                                    }
                                                }

                                                @Override
                                                public void onError(String error) {
                                                    BaseActivity.hideProgressDialog();
                                                    Log.d("getIssueCategory", (error == null) ? "" : error);
                                                }
                                            });

                                        } else {
                                            // A false from step 3 ends the chain without a log
                                            // entry.
                                            BaseActivity.hideProgressDialog();
                                        }
                                    }

                                    @Override
                                    public void onError(String error) {
                                        BaseActivity.hideProgressDialog();
                                        Log.d("getIssuePriority", (error == null) ? "" : error);
                                    }
                                });

                            } else {
                                // A false from step 2 ends the chain; the task data stored by step
                                // 1 stays as it is.
                                BaseActivity.hideProgressDialog();
                            }

                        }

                        @Override
                        public void onError(String error) {
                            // Errors at step 2 hide the dialog but are not logged.
                            BaseActivity.hideProgressDialog();
                        }
                    });
                } else {
                    // A false from the first step stops everything before any other request is
                    // sent.
                    BaseActivity.hideProgressDialog();
                }
            }

            @Override
            public void onError(String error) {
                // Errors at step 1 hide the dialog but are not logged.
                BaseActivity.hideProgressDialog();
            }
        });
    }
}
