/*
 * Runs an offline-work screen where the user picks an inspection and up to four nested location
 * levels from bottom sheets, downloads the matching assets and then each asset's checklist, and
 * uploads or deletes checklists stored as pending. Each picker keeps the shown name in its text
 * and the selected id in its tag, where 0 means nothing is selected, and choosing one level resets
 * every deeper level. Asset checklist downloads and pending saves handle one asset per step, and
 * each server callback starts the next index until the list ends. reloadData separately rebuilds a
 * list of offline sub-inspections from the host activity's offline manager. A connectivity
 * receiver, registered in onResume and unregistered in onPause, sets the flag that gates uploading
 * and switches the pending options on or off.
 */
package sge.aladdin.inspection.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_NewSubIns;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2Offline_SubInsDetails;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityPendingInspection;
import sge.aladdin.inspection.ui.adapters.AdapterInspections;
import sge.aladdin.inspection.ui.adapters.AdapterLocation1;
import sge.aladdin.inspection.ui.adapters.AdapterLocation2;
import sge.aladdin.inspection.ui.adapters.AdapterLocation3;
import sge.aladdin.inspection.ui.adapters.AdapterLocation4;
import sge.aladdin.inspection.ui.adapters.AdapterOfflineInspections;
import sge.aladdin.inspection.ui.adapters.AdapterPendingAssets;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;

/**
 * Serves as the click listener for every button and picker in its layout and as the row listener
 * of the pending-asset list. A static field keeps one instance so that getInstance can hand the
 * same fragment back.
 */
public class FragmentOffline extends BaseFragment implements View.OnClickListener, RecyclerViewListener<AdapterPendingAssets.ViewHolder,
        PendingAsset> {
    
    /**
     * Shared instance returned by getInstance. onDestroy clears it only when it still refers to
     * the instance being destroyed, so a newer instance is not lost.
     */
    private static FragmentOffline fragment;
    
    /**
     * Returns one shared instance until it is destroyed. New arguments replace the stored ones
     * only while the fragment is not resumed, and a null bundle keeps the existing ones. When a
     * bundle already exists, its contents are replaced in place, so getArguments() returns the
     * same object with the new values.
     */
    public static FragmentOffline getInstance(Bundle args) {
        // The first call creates the fragment and attaches args as given, even when args is null.
        if (fragment == null) {
            fragment = new FragmentOffline();
            fragment.setArguments(args);
        } else if (!fragment.isResumed() && args != null) {
            if (fragment.getArguments() == null) {
                // Fragment.setArguments throws once the fragment is added and its state is saved,
                // so a bundle is attached only before that point. Otherwise the new args are
                // dropped.
                if (!fragment.isStateSaved()) {
                    fragment.setArguments(args);
                }
            } else {
                // Clearing first makes sure keys missing from args do not carry over from the
                // previous bundle.
                fragment.getArguments().clear();
                fragment.getArguments().putAll(args);
            }
        }
        
        return fragment;
    }
    
    /**
     * Returns the shared instance and leaves its arguments alone, because getInstance ignores a
     * null bundle for an existing fragment.
     */
    public static FragmentOffline getInstance() {
        return FragmentOffline.getInstance(null);
    }
    
    @Override
    public void setFragmentListener(FragmentListener listener) {
        super.setFragmentListener(listener);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The title is read from the arguments bundle under fragment_title. Without arguments, no
        // title is set here.
        if (this.getArguments() != null) {
            super.setFragmentTitle(this.getArguments().getString("fragment_title"));
        }
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_offline, container, false);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // findViews must run before initViews, which reads every looked-up view. initViews calls
        // init again, so assetList is emptied twice on view creation.
        init();
        findViews(view);
        initViews();
    }
    
    private void init() {
        // One list object is kept for the fragment's life and emptied on each reset, so every view
        // creation and every asset download starts from zero assets.
        if (assetList == null) {
            assetList = new ArrayList<>();
        } else {
            assetList.clear();
        }
    }
    
    private void findViews(View view) {
        // mContext is the host activity. reloadData and the upload button check that it is
        // ActivityMain before they reach its offlineManager.
        mContext = getActivity();
        inspectionText = view.findViewById(R.id.inspection);
        mRlNoData=view.findViewById(R.id.rl_no_data);
        
        location1EditText = view.findViewById(R.id.location_1);
        location2EditText = view.findViewById(R.id.location_2);
        location3EditText = view.findViewById(R.id.location_3);
        location4EditText = view.findViewById(R.id.location_4);
        
        downloadAssets = view.findViewById(R.id.download_assets);
        downloadedAssetsLabel = view.findViewById(R.id.downloaded_assets_label);
        downloadAssetChecklist = view.findViewById(R.id.download_checklist);
        
        // There are two lists: recyclerView shows pending assets through AdapterPendingAssets, and
        // mRvOfflineData shows offline sub-inspections through AdapterOfflineInspections.
        recyclerView = view.findViewById(R.id.recycler_view);
        mRvOfflineData = view.findViewById(R.id.rv_offline_inspection_list);
        uploadFloatingBtn=view.findViewById(R.id.uploadFloatingButton);
        
        savePendingAssetChecklist = view.findViewById(R.id.save_pending_checklist);
        // onClick handles this button too.
        view.findViewById(R.id.delete_all_pending_checklist).setOnClickListener(this);
        
        // Only the connectivity receiver changes the visibility of these two views, so they follow
        // the last network broadcast rather than the state at view creation.
        pendingOptionsParent = view.findViewById(R.id.pending_options_parent);
        noInternetConnection = view.findViewById(R.id.no_internet_connection);
        
    }
    
    private void initViews() {
        init();
        
        // Tag 0 means nothing is selected. The fetch methods need a positive Integer tag before
        // they query the next level, and fetchAssets needs one on this field before it searches.
        inspectionText.setTag(0);
        inspectionText.setText("");
        
        location1EditText.setTag(0);
        location1EditText.setText("");
        
        location2EditText.setTag(0);
        location2EditText.setText("");
        
        location3EditText.setTag(0);
        location3EditText.setText("");
        
        location4EditText.setTag(0);
        location4EditText.setText("");
        
        // inspectionId is taken from the inspection tag again only when fetchAssets runs.
        // downloadAssetCheckList then sends that value with every asset.
        inspectionId = 0;
        
        // initViews runs again on every resume. Setting the same listener again replaces the
        // earlier one rather than adding a second.
        uploadFloatingBtn.setOnClickListener(this);
        inspectionText.setOnClickListener(this);
        location1EditText.setOnClickListener(this);
        location2EditText.setOnClickListener(this);
        location3EditText.setOnClickListener(this);
        location4EditText.setOnClickListener(this);
        
        downloadAssets.setOnClickListener(this);
        downloadAssetChecklist.setOnClickListener(this);
        
        savePendingAssetChecklist.setOnClickListener(this);
        
        // Each call builds fresh layout managers because a RecyclerView cannot share a
        // LayoutManager with another view, and each of the two lists needs its own.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        layoutManager_offline_data = new LinearLayoutManager(getContext());
        layoutManager_offline_data.setOrientation(RecyclerView.VERTICAL);
        // Each call replaces the pending-asset adapter with a new one. This fragment receives its
        // row taps through onItemClick. The new adapter is filled later by populateAssets in
        // onResume.
        adapterPendingAssets = new AdapterPendingAssets(getContext(), layoutManager);
        adapterPendingAssets.setRecyclerViewListener(this);

        
        recyclerView.setLayoutManager(layoutManager);
        mRvOfflineData.setLayoutManager(layoutManager_offline_data);
        recyclerView.setAdapter(adapterPendingAssets);
        // initViews runs on every resume, so this guard stops the spacing decoration from being
        // added again and the gaps from growing with each resume.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new SpaceItemDecoration(
                (int) getResources().getDimension(R.dimen.recycler_view_item_spacing),
                0,
                0,
                (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)
        ));

         // Only the offline sub-inspection list is rebuilt here. The pending-asset adapter is
         // filled separately by onResume through populateAssets.
         reloadData();

        
    }
    /**
     * Rebuilds pendingSubInsList from the host's two offline stores: new sub-inspections and
     * sub-inspection details. Each stored row is looked up by uid to get its main-level checklist
     * item. Both lists are cleared first, so repeated calls do not pile up entries. When the host
     * is not ActivityMain, the lists keep their previous contents and only the visibility switch
     * below runs.
     */
    private void reloadData() {
        if (mContext instanceof ActivityMain) {
            tempPendingSubInsList.clear();
            pendingSubInsList.clear();
            List<InspectionCheckList2Offline_NewSubIns> list_NewSubIns_offline = ((ActivityMain) mContext).offlineManager.myNewSubInsManager.getAllOfflineNewSubIns();
            List<InspectionCheckList2Offline_SubInsDetails> list_SubInsDetails_offline = ((ActivityMain) mContext).offlineManager.mySubInsDetailManager.getAllOfflineSubInsDetails();

            // The temp list gets one entry per stored row, duplicates included. Rows from the
            // new-sub-ins store come first, then rows from the details store, and this order
            // decides which duplicate is kept later.
            for (int i = 0; i < list_NewSubIns_offline.size(); i++) {
                InspectionCheckList2 itemMainLevelOffline = ((ActivityMain) mContext).offlineManager.myNewSubInsManager.getSubInsMain(list_NewSubIns_offline.get(i).getUid());
                tempPendingSubInsList.add(itemMainLevelOffline);
            }
            for (int i = 0; i < list_SubInsDetails_offline.size(); i++) {
                InspectionCheckList2 itemMainLevelOffline = ((ActivityMain) mContext).offlineManager.myNewSubInsManager.getSubInsMain(list_SubInsDetails_offline.get(i).getUid());
                tempPendingSubInsList.add(itemMainLevelOffline);
            }
            for (InspectionCheckList2 item : tempPendingSubInsList) {
                // skip items already present in pendingSubInsList
                boolean twoSame = false;
                for (InspectionCheckList2 item2 : pendingSubInsList) {
                    if (item.getUid() == item2.getUid() || item2.equals(item))
                        twoSame = true;
                }

                // Only the first item seen for a uid is kept. For example, looked-up items with
                // uids 5, 7 and 5 give a temp list of three entries and a pending list of two, in
                // the order 5 then 7.
                if (twoSame == false) {
                    pendingSubInsList.add(item);
                }
            }
        }

            // A new AdapterOfflineInspections is built on each reload instead of updating the old
            // one. An empty result hides the list and shows the no-data layout.
            if (pendingSubInsList.size() > 0) {
                mRlNoData.setVisibility(View.GONE);
                mRvOfflineData.setVisibility(View.VISIBLE);
                AdapterOfflineInspections adapter=new AdapterOfflineInspections(getContext(), pendingSubInsList);
                mRvOfflineData.setAdapter(adapter);
            } else {
                mRlNoData.setVisibility(View.VISIBLE);
                mRvOfflineData.setVisibility(View.GONE);
            }



    }

    /**
     * Handles taps inside a pending-asset row. A tap on the child_indicator view asks to delete
     * that asset's pending checklists. Any other view in the row opens ActivityPendingInspection
     * for the asset.
     */
    @Override
    public void onItemClick(int position, View view, AdapterPendingAssets.ViewHolder holder, final PendingAsset item) {
        if (view.getId() == R.id.child_indicator) {
            new AlertDialog.Builder(getContext())
                    .setTitle("Delete")
                    .setMessage("Remove " + item.getAssetName() + " from pending tasks?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes by inspection id and asset id, then reloads the adapter from
                            // storage in the callback, so the row disappears only after the write
                            // reports back.
                            DatabaseManager
                                    .getInstance(getContext())
                                    .getWriteManager()
                                    .deletePendingInspectionCheckLists2(item.getInspectionId(), item.getInsAssetId(), new DatabaseManager.DatabaseListener() {
                                        @Override
                                        public void success(boolean isSuccess) {
                                            if (adapterPendingAssets != null)
                                                adapterPendingAssets.populateAssets();
                                        }
                                    });
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            // The map holds the tapped asset's inspection id and asset id, plus parallel arrays
            // describing the assets in the holder that have instructions.
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_inspection_id", item.getInspectionId());
            
            // Only assets whose hasInstructions returns true go into the arrays, so index i of
            // assetIds and assetNames always refers to the same asset. For example, three holder
            // assets where the second has no instructions give two arrays of length 2.
            List<PendingAsset> filteredAssetList = new ArrayList<>();
            for (int i = 0; i < holder.getAssets().size(); i++) {
                if (holder.getAssets().get(i).hasInstructions()) {
                    filteredAssetList.add(holder.getAssets().get(i));
                }
            }
            
            int[] assetIds = new int[filteredAssetList.size()];
            String[] assetNames = new String[filteredAssetList.size()];
            
            for (int i = 0; i < filteredAssetList.size(); i++) {
                assetIds[i] = filteredAssetList.get(i).getInsAssetId();
                assetNames[i] = filteredAssetList.get(i).getAssetName();
            }
            
            map.put("extra_array_asset_id", assetIds);
            map.put("extra_array_asset_name", assetNames);
            
            // extra_asset_id is the tapped asset itself. It is sent whether or not that asset
            // passed the hasInstructions filter above.
            map.put("extra_asset_id", item.getInsAssetId());
            
            startMyActivity(ActivityPendingInspection.class, map);
        }
    }
    
    /**
     * Asks the server to refresh the inspection list, then shows the picker in both outcomes. The
     * Boolean result is ignored, because showInspectionSheet reads the stored inspections. On
     * failure the user sees the error message and then whatever inspections were already stored.
     */
    private void fetchInspectionList(String message) {
        showProgressDialog(message, false);
        
        Aladdin.getInstance().getApiController().getInspectionList(getContext(), user.getCompanyId(), user.getPersonalId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                hideProgressDialog();
                showInspectionSheet("Select Inspection", user.getCompanyId(), user.getPersonalId());
            }
            
            @Override
            public void onError(String message) {
                hideProgressDialog();
                
                AppUtils.showSnackBarMessage(getContext(), getView(), message);
                showInspectionSheet("Select Inspection", user.getCompanyId(), user.getPersonalId());
            }
        });
    }
    
    /**
     * Unlike the inspection path, the server list goes straight to the sheet. On error, null is
     * passed, and showLocation1Sheet then falls back to the stored level-1 list for the company.
     */
    private void fetchLocation1List(String message) {
        showProgressDialog(message, false);
        
        Aladdin.getInstance().getApiController().getLocationLevel1(getContext(), user.getCompanyId(), new APIController.OnServerResponseListener<List<Location1>>() {
            @Override
            public void onSuccess(List<Location1> result) {
                hideProgressDialog();
                showLocation1Sheet("Select Location 1", user.getCompanyId(), result);
            }
            
            @Override
            public void onError(String message) {
                hideProgressDialog();
                
                AppUtils.showSnackBarMessage(getContext(), getView(), message);
                showLocation1Sheet("Select Location 1", user.getCompanyId(), null);
            }
        });
    }
    
    private void fetchLocation2List(String message) {
        // A level-2 list needs a chosen level-1 id, meaning the tag must be a positive Integer.
        // The 0 set by initViews blocks the request and shows a snackbar instead. That id is sent
        // as the parent of the level-2 query.
        if ((location1EditText.getTag() != null) && (location1EditText.getTag() instanceof Integer) && ((Integer) location1EditText.getTag() > 0)) {
            showProgressDialog(message, false);
            
            Aladdin.getInstance().getApiController().getLocationLevel2(getContext(), (int) location1EditText.getTag(), new APIController.OnServerResponseListener<List<Location2>>() {
                @Override
                public void onSuccess(List<Location2> result) {
                    hideProgressDialog();
                    showLocation2Sheet("Select Location 2", (int) location1EditText.getTag(), result);
                }
                
                @Override
                public void onError(String message) {
                    hideProgressDialog();
                    
                    AppUtils.showSnackBarMessage(getContext(), getView(), message);
                    showLocation2Sheet("Select Location 2", (int) location1EditText.getTag(), null);
                }
            });
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Select Location 1");
        }
    }
    
    /**
     * Needs both level 1 and level 2, but only the level-2 id is sent. The message names what is
     * missing: with level 1 set and level 2 at 0 it reads "Select Location 2", and with level 1
     * unset it names both.
     */
    private void fetchLocation3List(String message) {
        if (((location1EditText.getTag() != null) && (location1EditText.getTag() instanceof Integer) && ((Integer) location1EditText.getTag() > 0))) {
            if ((location2EditText.getTag() != null) && (location2EditText.getTag() instanceof Integer) && ((Integer) location2EditText.getTag() > 0)) {
                showProgressDialog(message, false);
                
                Aladdin.getInstance().getApiController().getLocationLevel3(getContext(), (int) location2EditText.getTag(), new APIController.OnServerResponseListener<List<Location3>>() {
                    @Override
                    public void onSuccess(List<Location3> result) {
                        hideProgressDialog();
                        showLocation3Sheet("Select Location 3", (int) location2EditText.getTag(), result);
                    }
                    
                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        
                        AppUtils.showSnackBarMessage(getContext(), getView(), message);
                        showLocation3Sheet("Select Location 3", (int) location2EditText.getTag(), null);
                    }
                });
            } else {
                AppUtils.showSnackBarMessage(getContext(), getView(), "Select Location 2");
            }
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Select Location 1 & Location 2");
        }
    }
    
    /**
     * Checks the chain from level 1 downward and queries by the level-3 id. The outermost unset
     * level decides the message, so an unset level 1 reports all three levels.
     */
    private void fetchLocation4List(String message) {
        if (((location1EditText.getTag() != null) && (location1EditText.getTag() instanceof Integer) && ((Integer) location1EditText.getTag() > 0))) {
            if ((location2EditText.getTag() != null) && (location2EditText.getTag() instanceof Integer) && ((Integer) location2EditText.getTag() > 0)) {
                if ((location3EditText.getTag() != null) && (location3EditText.getTag() instanceof Integer) && ((Integer) location3EditText.getTag() > 0)) {
                    showProgressDialog(message, false);
                    
                    Aladdin.getInstance().getApiController().getLocationLevel4(getContext(), (int) location3EditText.getTag(), new APIController.OnServerResponseListener<List<Location4>>() {
                        @Override
                        public void onSuccess(List<Location4> result) {
                            hideProgressDialog();
                            showLocation4Sheet("Select Location 4", (int) location3EditText.getTag(), result);
                        }
                        
                        @Override
                        public void onError(String message) {
                            hideProgressDialog();
                            
                            AppUtils.showSnackBarMessage(getContext(), getView(), message);
                            showLocation4Sheet("Select Location 4", (int) location3EditText.getTag(), null);
                        }
                    });
                } else {
                    AppUtils.showSnackBarMessage(getContext(), getView(), "Select Location 3");
                }
            } else {
                AppUtils.showSnackBarMessage(getContext(), getView(), "Select Location 2 & Location 3");
            }
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Select Location 1 & Location 2 & Location 3");
        }
    }
    
    /**
     * Lists the inspections stored for user's company in an expanded bottom sheet. An empty store
     * shows "Nothing to show" and no sheet, which is also the result after a failed refresh on a
     * device that has never stored inspections.
     */
    private void showInspectionSheet(String title, int companyId, int personalId) {
        List<Inspection> itemList = DatabaseManager.getInstance(getContext()).getReadManager().getInspections(user.getCompanyId());
        
        if (itemList.size() > 0) {
            View dialogView = View.inflate(getContext(), R.layout.bottomsheet_recycler_view, null);
            
            TextView titleTextView = dialogView.findViewById(R.id.title);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
            
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            
            AdapterInspections adapter = new AdapterInspections(getContext(), itemList);
            // A row tap puts the inspection name in the field and its id in the tag. fetchAssets
            // later reads that tag as inspectionId.
            adapter.setListener(new RecyclerViewListener<AdapterInspections.ViewHolder, Inspection>() {
                @Override
                public void onItemClick(int position, View view, AdapterInspections.ViewHolder holder, Inspection item) {
                    inspectionText.setText(item.getInspectionName());
                    inspectionText.setTag(item.getInspectionId());
                    
                    // The dialog field becomes null on dismiss, so this check skips dismissing a
                    // sheet that is already gone.
                    if ((inspectionBottomSheetDialog != null) && (inspectionBottomSheetDialog.isShowing())) {
                        inspectionBottomSheetDialog.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            // This sheet's RecyclerView is new on each call, so one decoration is added without a
            // count check. The spacing is 1.35 times the list spacing; for example, a 10-pixel
            // dimension gives (int) 13.5, which is 13.
            recyclerView.addItemDecoration(new SpaceItemDecoration(
                    (int) (getResources().getDimension(R.dimen.recycler_view_item_spacing) * 1.35f),
                    0,
                    0,
                    (int) (getResources().getDimension(R.dimen.recycler_view_item_spacing) * 1.35f)
            ));
            
            titleTextView.setText(title);
            dialogView.setBackgroundColor(ColorUtils.getColor(getContext(), R.color.background2));
            
            inspectionBottomSheetDialog = new BottomSheetDialog(getContext());
            inspectionBottomSheetDialog.setContentView(dialogView);
            // Once the sheet is shown, its container is found by the Material library's
            // design_bottom_sheet id. It is made transparent so the layout's own background shows,
            // and forced expanded so a long list opens at full height.
            inspectionBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            // Clearing the field on dismiss lets the row-tap handler know whether this sheet is
            // still open.
            inspectionBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    inspectionBottomSheetDialog = null;
                }
            });
            inspectionBottomSheetDialog.show();
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Nothing to show");
        }
    }
    
    /**
     * Uses the server list when one is given. Null falls back to the stored list for companyId. An
     * empty list in either case shows "Nothing to show" instead of a sheet.
     */
    private void showLocation1Sheet(String title, int companyId, List<Location1> itemList) {
        if (itemList == null) {
            itemList = DatabaseManager.getInstance(getContext()).getReadManager().getLocation1List(companyId);
        }
        
        if (itemList.size() > 0) {
            View dialogView = View.inflate(getContext(), R.layout.bottomsheet_recycler_view, null);
            
            TextView titleTextView = dialogView.findViewById(R.id.title);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
            
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            
            AdapterLocation1 adapter = new AdapterLocation1(getContext(), itemList);
            adapter.setListener(new RecyclerViewListener<AdapterLocation1.ViewHolder, Location1>() {
                @Override
                public void onItemClick(int position, View view, AdapterLocation1.ViewHolder holder, Location1 item) {
                    // A blank or null name is shown as "-", so the field is never empty.
                    // downloadAssets treats "-" the same as an empty field.
                    int locationId = item.getLocationId();
                    String locationNAme = item.getLocationLevel1Name();
                    if (locationNAme == null || locationNAme.trim().isEmpty()) {
                        locationNAme = "-";
                    }
                    
                    location1EditText.setText(locationNAme);
                    location1EditText.setTag(locationId);
                    
                    // Changing level 1 invalidates every deeper choice. Their text becomes "-" and
                    // their tag 0, so the deeper pickers must be chosen again and downloadAssets
                    // leaves them out of the search.
                    location2EditText.setText("-");
                    location2EditText.setTag(0);
                    
                    location3EditText.setText("-");
                    location3EditText.setTag(0);
                    
                    location4EditText.setText("-");
                    location4EditText.setTag(0);
                    
                    if ((location1BottomSheetDialog != null) && (location1BottomSheetDialog.isShowing())) {
                        location1BottomSheetDialog.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            
            titleTextView.setText(title);
            
            location1BottomSheetDialog = new BottomSheetDialog(getContext());
            location1BottomSheetDialog.setContentView(dialogView);
            location1BottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            location1BottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    location1BottomSheetDialog = null;
                }
            });
            location1BottomSheetDialog.show();
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Nothing to show");
        }
    }
    
    /**
     * Follows the level-1 sheet's flow but is keyed by the chosen level-1 id. A null list, meaning
     * the request failed, reads the stored children of that id instead.
     */
    private void showLocation2Sheet(String title, int location1Id, List<Location2> itemList) {
        if (itemList == null) {
            // The fallback lists the stored children of that level-1 location.
            itemList = DatabaseManager.getInstance(getContext()).getReadManager().getLocation2List(location1Id);
        }
        
        if (itemList.size() > 0) {
            View dialogView = View.inflate(getContext(), R.layout.bottomsheet_recycler_view, null);
            
            TextView titleTextView = dialogView.findViewById(R.id.title);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
            
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            
            AdapterLocation2 adapter = new AdapterLocation2(getContext(), itemList);
            adapter.setListener(new RecyclerViewListener<AdapterLocation2.ViewHolder, Location2>() {
                @Override
                public void onItemClick(int position, View view, AdapterLocation2.ViewHolder holder, Location2 item) {
                    int locationId = item.getLocationId();
                    String locationNAme = item.getLocationLevel2Name();
                    if (locationNAme == null || locationNAme.trim().isEmpty()) {
                        locationNAme = "-";
                    }
                    
                    // Choosing level 2 keeps level 1 and resets only levels 3 and 4 to "-" with
                    // tag 0.
                    location2EditText.setText(locationNAme);
                    location2EditText.setTag(locationId);
                    
                    location3EditText.setText("-");
                    location3EditText.setTag(0);
                    
                    location4EditText.setText("-");
                    location4EditText.setTag(0);
                    
                    if ((location2BottomSheetDialog != null) && (location2BottomSheetDialog.isShowing())) {
                        location2BottomSheetDialog.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            
            titleTextView.setText(title);
            
            location2BottomSheetDialog = new BottomSheetDialog(getContext());
            location2BottomSheetDialog.setContentView(dialogView);
            location2BottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            location2BottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    location2BottomSheetDialog = null;
                }
            });
            location2BottomSheetDialog.show();
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Nothing to show");
        }
    }
    
    /**
     * Follows the same flow keyed by the level-2 id. A null server list falls back to the stored
     * level-3 children of that id.
     */
    private void showLocation3Sheet(String title, int location2Id, List<Location3> itemList) {
        if (itemList == null) {
            itemList = DatabaseManager.getInstance(getContext()).getReadManager().getLocation3List(location2Id);
        }
        
        if (itemList.size() > 0) {
            View dialogView = View.inflate(getContext(), R.layout.bottomsheet_recycler_view, null);
            
            TextView titleTextView = dialogView.findViewById(R.id.title);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
            
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            
            AdapterLocation3 adapter = new AdapterLocation3(getContext(), itemList);
            adapter.setListener(new RecyclerViewListener<AdapterLocation3.ViewHolder, Location3>() {
                @Override
                public void onItemClick(int position, View view, AdapterLocation3.ViewHolder holder, Location3 item) {
                    int locationId = item.getLocationId();
                    String locationNAme = item.getLocationLevel3Name();
                    if (locationNAme == null || locationNAme.trim().isEmpty()) {
                        locationNAme = "-";
                    }
                    
                    // Only level 4 sits below level 3, so it is the only level reset here.
                    location3EditText.setText(locationNAme);
                    location3EditText.setTag(locationId);
                    
                    location4EditText.setText("-");
                    location4EditText.setTag(0);
                    
                    if ((location3BottomSheetDialog != null) && (location3BottomSheetDialog.isShowing())) {
                        location3BottomSheetDialog.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            
            titleTextView.setText(title);
            
            location3BottomSheetDialog = new BottomSheetDialog(getContext());
            location3BottomSheetDialog.setContentView(dialogView);
            location3BottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            location3BottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    location3BottomSheetDialog = null;
                }
            });
            location3BottomSheetDialog.show();
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Nothing to show");
        }
    }
    
    /**
     * Follows the same flow keyed by the level-3 id. A null server list falls back to the stored
     * level-4 children of that id.
     */
    private void showLocation4Sheet(String title, int location3Id, List<Location4> itemList) {
        if (itemList == null) {
            itemList = DatabaseManager.getInstance(getContext()).getReadManager().getLocation4List(location3Id);
        }
        
        if (itemList.size() > 0) {
            View dialogView = View.inflate(getContext(), R.layout.bottomsheet_recycler_view, null);
            
            TextView titleTextView = dialogView.findViewById(R.id.title);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
            
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            
            AdapterLocation4 adapter = new AdapterLocation4(getContext(), itemList);
            adapter.setListener(new RecyclerViewListener<AdapterLocation4.ViewHolder, Location4>() {
                @Override
                public void onItemClick(int position, View view, AdapterLocation4.ViewHolder holder, Location4 item) {
                    int locationId = item.getLocationId();
                    String locationNAme = item.getLocationLevel4Name();
                    if (locationNAme == null || locationNAme.trim().isEmpty()) {
                        locationNAme = "-";
                    }
                    
                    // Level 4 is the deepest, so nothing below it needs resetting.
                    location4EditText.setText(locationNAme);
                    location4EditText.setTag(locationId);
                    
                    if ((location4BottomSheetDialog != null) && (location4BottomSheetDialog.isShowing())) {
                        location4BottomSheetDialog.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            
            titleTextView.setText(title);
            
            location4BottomSheetDialog = new BottomSheetDialog(getContext());
            location4BottomSheetDialog.setContentView(dialogView);
            location4BottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            location4BottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    location4BottomSheetDialog = null;
                }
            });
            location4BottomSheetDialog.show();
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Nothing to show");
        }
    }
    
    // Doubles single quotes so a value can sit inside a quoted literal of the search expression
    private static String escapeQuotes(String value) {
        // For example, x'y becomes x''y. downloadAssets only passes values it has already checked
        // are non-null.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Builds searchExpression from the location names shown in the four fields, not from their
     * ids. A field that is empty or shows "-" counts as unset. Only an unbroken run from level 1
     * forms a query: level 1 alone, 1–2, 1–3 or 1–4. Both sides pass through UPPER, so names match
     * regardless of case.
     */
    private void downloadAssets() {
        String location1 = location1EditText.getText().toString().trim();
        
        // "-" is the placeholder the sheets write when a level is reset or its name is blank.
        if (location1.isEmpty() || location1.equalsIgnoreCase("-")) {
            location1 = null;
        }
        
        String location2 = location2EditText.getText().toString().trim();
        
        if (location2.isEmpty() || location2.equalsIgnoreCase("-")) {
            location2 = null;
        }
        
        String location3 = location3EditText.getText().toString().trim();
        
        if (location3.isEmpty() || location3.equalsIgnoreCase("-")) {
            location3 = null;
        }
        
        String location4 = location4EditText.getText().toString().trim();
        
        if (location4.isEmpty() || location4.equalsIgnoreCase("-")) {
            location4 = null;
        }
        
        // A combination that matches no branch below keeps the sentinel, so no request is made.
        searchExpression = NO_ASSET_SEARCH_EXPRESSION;
        
        // With no location set, the sentinel stays and the snackbar below asks the user to choose
        // one.
        if ((location1 == null) && (location2 == null) && (location3 == null) && (location4 == null)) {
            searchExpression = NO_ASSET_SEARCH_EXPRESSION;
        }
        
        // Each branch needs an exact pattern of set and unset levels. Levels 1 and 3 set with
        // level 2 unset, for example when level 2's blank name was shown as "-", match no branch.
        if ((location1 != null) && (location2 == null) && (location3 == null) && (location4 == null)) {
            searchExpression = String.format("UPPER(LocationLevel1Name)=UPPER('%s')", escapeQuotes(location1));
        }
        
        if ((location1 != null) && (location2 != null) && (location3 == null) && (location4 == null)) {
            // For example, level 1 North and level 2 Plant A with the rest unset give
            // UPPER(LocationLevel1Name)=UPPER('North') AND UPPER(LocationLevel2Name)=UPPER('Plant
            // A').
            searchExpression = String.format("UPPER(LocationLevel1Name)=UPPER('%s') AND UPPER(LocationLevel2Name)=UPPER('%s')",
                    escapeQuotes(location1),
                    escapeQuotes(location2));
        }
        
        if ((location1 != null) && (location2 != null) && (location3 != null) && (location4 == null)) {
            searchExpression = String.format("UPPER(LocationLevel1Name)=UPPER('%s') AND UPPER(LocationLevel2Name)=UPPER('%s') AND " +
                            "UPPER" +
                            "(LocationLevel3Name)=UPPER('%s')",
                    escapeQuotes(location1),
                    escapeQuotes(location2),
                    escapeQuotes(location3));
        }
        
        if ((location1 != null) && (location2 != null) && (location3 != null) && (location4 != null)) {
            searchExpression = String.format("UPPER(LocationLevel1Name)=UPPER('%s') AND UPPER(LocationLevel2Name)=UPPER('%s') AND " +
                            "UPPER" +
                            "(LocationLevel3Name)=UPPER('%s') AND UPPER(LocationLevel4Name)=UPPER('%s')",
                    escapeQuotes(location1),
                    escapeQuotes(location2),
                    escapeQuotes(location3),
                    escapeQuotes(location4));
        }
        
        // contentEquals compares the characters with the sentinel. fetchAssets checks the same
        // condition again, because it reads the field rather than a parameter.
        if (searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
            AppUtils.showSnackBarMessage(getContext(), recyclerView, "Select at least one location");
        } else {
            fetchAssets();
        }
    }
    
    /**
     * Needs a positive inspection id in the inspection field's tag and copies it into inspectionId
     * for the later checklist download. The search uses whatever expression downloadAssets left in
     * searchExpression.
     */
    private void fetchAssets() {
        if ((inspectionText.getTag() != null) && (inspectionText.getTag() instanceof Integer) && ((Integer) inspectionText.getTag() > 0)) {
            inspectionId = (int) inspectionText.getTag();
            
            if (!searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
                showProgressDialog("Downloading assets...", false);
                
                Aladdin.getInstance().getApiController().searchAssets(getContext(), user.getUserId(), user.getCompanyId(), inspectionId, searchExpression, -1, new APIController.OnServerResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        hideProgressDialog();
                        
                        // assetList is emptied before adding, so a second download replaces the
                        // first rather than adding to it. If adding throws, for example because
                        // the result is null or not a List, the catch empties it again and the
                        // label reports 0.
                        init();
                        
                        try {
                            assetList.addAll((List<Asset>) result);
                        } catch (Exception ex) {
                            init();
                        }
                        
                        // The label shows the count, for example "12 Assets Downloaded". On error,
                        // both the label and assetList keep their previous values.
                        downloadedAssetsLabel.setText(String.format(Locale.getDefault(), "%d Assets Downloaded", assetList.size()));
                    }
                    
                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        
                        AppUtils.showSnackBarMessage(getContext(), getView(), message, 0);
                    }
                });
            } else {
                AppUtils.showSnackBarMessage(getContext(), recyclerView, "Select at least one location");
            }
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "Select inspection", 0);
        }
    }
    
    /**
     * Starts the one-by-one checklist download at index 0. It needs assets from an earlier
     * fetchAssets and uses the inspectionId that fetchAssets set.
     */
    private void downloadAssetCheckList() {
        if (assetList.size() > 0) {
            showProgressDialog("Downloading inspection checklists...", false, false);
            
            downloadAssetCheckList(0);
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "No assets downloaded", 0);
        }
    }
    
    /**
     * Downloads one asset's checklist per call, and the server callback starts the next index, so
     * only one request runs at a time. A failing asset shows its error and the chain goes on. The
     * progress update comes before the bounds check, so the final call, with index equal to size,
     * passes size + 1 just before the dialog closes.
     */
    private void downloadAssetCheckList(final int index) {
        updateProgressDialog(index + 1, assetList.size());
        
        if (index < assetList.size()) {
            Aladdin.getInstance().getApiController().getAssetInspectionChecklist2(getContext(), assetList.get(index).getInsAssetId(),
                    inspectionId, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            downloadAssetCheckList(index + 1);
                        }
                        
                        @Override
                        public void onError(String message) {
                            AppUtils.showSnackBarMessage(getContext(), getView(), message, 0);

                            downloadAssetCheckList(index + 1);
                        }
                    });
        } else {
            hideProgressDialog();
            
            AppUtils.showSnackBarMessage(getContext(), getView(), "Inspection checklist downloaded successfully", 0);
        }
    }
    
    /**
     * Uploads the pending checklists of every asset in the pending adapter, one asset at a time.
     * The assets that save are collected into completedAssetList, which is reset first so results
     * from an earlier run do not count.
     */
    private void saveAllPendingCheckLists() {
        if ((adapterPendingAssets.getAssets() != null) && (adapterPendingAssets.getAssets().size() > 0)) {
            if (completedAssetList == null) {
                completedAssetList = new ArrayList<>();
            } else {
                completedAssetList.clear();
            }
            
            showProgressDialog("Saving inspection checklists...", false, false);
            
            saveAllPendingCheckLists(0);
        } else {
            AppUtils.showSnackBarMessage(getContext(), getView(), "No pending inspections", 0);
        }
    }
    
    /**
     * For each pending asset: read its stored pending rows, refresh its checklist from the server,
     * copy server detail ids onto matching pending rows, and post the rows. An asset with no
     * pending rows is skipped without a request. Every outcome moves on to index + 1, so one
     * failure does not stop the rest.
     */
    private void saveAllPendingCheckLists(final int index) {
        updateProgressDialog(index + 1, adapterPendingAssets.getAssets().size());
        
        if (index < adapterPendingAssets.getAssets().size()) {
            final List<PendingInspectionCheckList2> pendingCheckList2s = DatabaseManager
                    .getInstance(getContext())
                    .getReadManager()
                    .getPendingInspectionCheckList2(adapterPendingAssets.getAssets().get(index).getInspectionId(),
                            adapterPendingAssets.getAssets().get(index).getInsAssetId());
            
            if (pendingCheckList2s.size() > 0) {
                Aladdin.getInstance().getApiController().getAssetInspectionChecklist2(getContext(), adapterPendingAssets.getAssets().get(index).getInsAssetId(),
                        adapterPendingAssets.getAssets().get(index).getInspectionId(), user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                List<InspectionCheckList2> checkList2s = DatabaseManager
                                        .getInstance(getContext())
                                        .getReadManager()
                                        .getInspectionCheckList2(adapterPendingAssets.getAssets().get(index).getInspectionId(), adapterPendingAssets.getAssets().get(index).getInsAssetId());
                                
                                // A pending row matches a stored checklist row when the
                                // inspection, asset, main-instruction and sub-instruction ids are
                                // all equal. It then takes that row's inspection detail id. The
                                // break stops at the first matching pending row, so among
                                // duplicate pending rows only the first gets the id.
                                for (InspectionCheckList2 checkList2 : checkList2s) {
                                    for (PendingInspectionCheckList2 pendingCheckList2 : pendingCheckList2s) {
                                        if ((pendingCheckList2.getInspectionId() == checkList2.getInspectionId()) &&
                                                (pendingCheckList2.getInsAssetId() == checkList2.getInsAssetId()) &&
                                                (pendingCheckList2.getAssetMainInstructionId() == checkList2.getAssetMainInstructionId()) &&
                                                (pendingCheckList2.getAssetSubInstructionId() == checkList2.getAssetSubInstructionId())) {
                                            pendingCheckList2.setInspectionDetailId(checkList2.getInspectionDetailId());
                                            break;
                                        }
                                    }
                                }
                                
                                Aladdin.getInstance().getApiController().postSavePendingAssetInspectionChecklist2Details(getContext(),
                                        user, pendingCheckList2s, new HashMap<>(), new APIController.OnServerResponseListener<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean savedSuccessfully) {
                                                // Only assets whose post succeeded are recorded, and
                                                // only their pending rows are deleted at the end.
                                                completedAssetList.add(adapterPendingAssets.getAssets().get(index));

                                                saveAllPendingCheckLists(index + 1);
                                            }
                                            
                                            @Override
                                            public void onError(String message) {
                                                AppUtils.showSnackBarMessage(getContext(), getView(), message, 0);

                                                saveAllPendingCheckLists(index + 1);
                                            }
                                        });
                            }
                            
                            @Override
                            public void onError(String message) {
                                // When the refresh fails, the pending rows keep the detail ids
                                // they already had and are posted unchanged.
                                Aladdin.getInstance().getApiController().postSavePendingAssetInspectionChecklist2Details(getContext(),
                                        user, pendingCheckList2s, new HashMap<>(), new APIController.OnServerResponseListener<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean savedSuccessfully) {
                                                completedAssetList.add(adapterPendingAssets.getAssets().get(index));

                                                saveAllPendingCheckLists(index + 1);
                                            }
                                            
                                            @Override
                                            public void onError(String message) {
                                                AppUtils.showSnackBarMessage(getContext(), getView(), message, 0);
                                                saveAllPendingCheckLists(index + 1);
                                            }
                                        });
                            }
                        });
            } else {
                saveAllPendingCheckLists(index + 1);
            }
        } else {
            // After the last index, equal counts report success and anything less reports a
            // partial save. An asset skipped for having no pending rows also counts as not saved.
            // Either way, the completed assets' pending rows are deleted and the adapter reloads.
            // For example, 5 pending assets with 3 posted shows the partial message and leaves 2.
            hideProgressDialog();

            if ((completedAssetList != null) && (completedAssetList.size() > 0)) {
                if (completedAssetList.size() == adapterPendingAssets.getAssets().size()) {
                    AppUtils.showSnackBarMessage(getContext(), getView(), "Inspection checklists saved successfully", 0);
                } else {
                    AppUtils.showSnackBarMessage(getContext(), getView(), "Not all asset inspection checklists was saved", 0);
                }

                // Parallel arrays: position i pairs an asset id with its inspection id for the
                // bulk delete.
                Integer[] completedAssetIdArray = new Integer[completedAssetList.size()];
                Integer[] completedInspectionIdArray = new Integer[completedAssetList.size()];

                for (int i = 0; i < completedAssetList.size(); i++) {
                    completedAssetIdArray[i] = completedAssetList.get(i).getInsAssetId();
                    completedInspectionIdArray[i] = completedAssetList.get(i).getInspectionId();
                }

                DatabaseManager
                        .getInstance(getContext())
                        .getWriteManager()
                        .deletePendingInspectionCheckLists2(completedAssetIdArray, completedInspectionIdArray,
                                new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean isSuccess) {
                                        adapterPendingAssets.populateAssets();
                                    }
                                });
            } else {
                // Zero completed assets means nothing is deleted, so every pending row stays for a
                // later attempt.
                AppUtils.showSnackBarMessage(getContext(), getView(), "Not all asset inspection checklists were saved", 0);
            }
        }
    }

    /**
     * Entry point for callers outside the fragment to rebuild the offline sub-inspection list. It
     * needs the views from onViewCreated, because reloadData writes to mRlNoData and
     * mRvOfflineData.
     */
    public void refreshData(){
        reloadData();
    }
    
    /**
     * Routes every view registered in findViews and initViews by its id. Each case starts one
     * flow: a picker fetch, an asset search, a checklist download, a save, a delete or an upload.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.inspection:
                fetchInspectionList("Loading inspection list");
                break;

            case R.id.location_1:
                fetchLocation1List("Loading Location Level 1 List");
                break;

            case R.id.location_2:
                fetchLocation2List("Loading Location Level 2 List");
                break;

            case R.id.location_3:
                fetchLocation3List("Loading Location Level 3 List");
                break;

            case R.id.location_4:
                fetchLocation4List("Loading Location Level 4 List");
                break;

            case R.id.download_assets:
                downloadAssets();
                break;

            case R.id.download_checklist:
                downloadAssetCheckList();
                break;

            case R.id.save_pending_checklist:
                saveAllPendingCheckLists();
                break;

            case R.id.delete_all_pending_checklist:
                // After confirmation, deletes every pending checklist, then reloads the pending
                // list from storage in the write callback.
                new AlertDialog.Builder(getContext()).setTitle("Delete").setMessage("Remove all assets from pending tasks?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DatabaseManager.getInstance(getContext()).getWriteManager().deletePendingInspectionCheckLists2(new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean isSuccess) {
                                if (adapterPendingAssets != null)
                                    adapterPendingAssets.populateAssets();
                            }
                        });
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

                break;
            // Uploads through the host's offline manager only when the receiver last reported a
            // connection. Any other case, including a host that is not ActivityMain, shows the
            // no-internet toast.
            case R.id.uploadFloatingButton :
                if(mContext instanceof  ActivityMain && isConnected) {
                    ((ActivityMain) mContext).offlineManager.uploadOfflineData(user);
                }else{
                    Constants.showToast(mContext, getString(R.string.no_internet));
                }
        }
    }
    
    /**
     * Reports the title to the listener, rebuilds the views and pending list, and registers the
     * connectivity receiver. onPause unregisters the receiver, so the two must stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        
        if (getFragmentListener() != null) {
            getFragmentListener().fragmentResumed(getString(R.string.fragment_title_offline));
        }
        // adapterPendingAssets is set by initViews, so this branch skips a resume that comes
        // before any view exists. On the first resume, initViews runs a second time and clears the
        // picker choices again.
        if (adapterPendingAssets != null) {
            initViews();
            adapterPendingAssets.populateAssets();
        }
        if (getContext() != null) {
            if (broadcastReceiver != null)
                getContext().registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        
        if (getContext() != null) {
            // unregisterReceiver throws for a receiver that is not registered, so this relies on
            // onResume having registered it on the same context.
            if (broadcastReceiver != null)
                getContext().unregisterReceiver(broadcastReceiver);
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment == this) {
            fragment = null;
        }
    }
    
    private Activity mContext;
    private TextView downloadedAssetsLabel;
    private View pendingOptionsParent;
    private View noInternetConnection;

    /**
     * Assets from the last successful search. The checklist download walks it by index, and its
     * size decides whether that download can start.
     */
    private List<Asset> assetList;
    /**
     * Pending assets whose post succeeded during the current save run. It is compared with the
     * adapter's size to choose the final message.
     */
    private List<PendingAsset> completedAssetList;
    
    /**
     * Each picker holds the shown name as text and the chosen id as tag. 0 means none, and "-" is
     * the text of a reset level.
     */
    private EditText location1EditText, location2EditText, location3EditText, location4EditText;
    /**
     * Inspection id copied from the inspection tag by fetchAssets and sent with every checklist
     * request.
     */
    private int inspectionId;
    private EditText inspectionText;
    private Button downloadAssets, downloadAssetChecklist, savePendingAssetChecklist;
    
    private RecyclerView mRvOfflineData;
    private RecyclerView recyclerView;
    private RelativeLayout mRlNoData;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager layoutManager_offline_data;
    private AdapterPendingAssets adapterPendingAssets;
    private FloatingActionButton uploadFloatingBtn;
    
    /**
     * Each sheet field is non-null only from creation until dismiss, when its listener clears it.
     */
    private BottomSheetDialog location1BottomSheetDialog;
    private BottomSheetDialog location2BottomSheetDialog;
    private BottomSheetDialog location3BottomSheetDialog;
    private BottomSheetDialog location4BottomSheetDialog;
    private BottomSheetDialog inspectionBottomSheetDialog;
    
    /**
     * Sentinel meaning that no search has been built. downloadAssets and fetchAssets both compare
     * against it before making any request.
     */
    private final String NO_ASSET_SEARCH_EXPRESSION = "' '";
    private String searchExpression = NO_ASSET_SEARCH_EXPRESSION;
    /**
     * Scratch list of every looked-up main item, duplicates included, before reloadData filters it
     * into pendingSubInsList.
     */
    List<InspectionCheckList2> tempPendingSubInsList = new ArrayList<>();
    List<InspectionCheckList2> pendingSubInsList = new ArrayList<>();

    /**
     * Set only by the connectivity receiver. It is false until the first broadcast arrives, and
     * while false the upload button shows the no-internet toast.
     */
    boolean isConnected;

    /**
     * Reads the CONNECTIVITY_ACTION extras. A CONNECTED network info shows the pending options and
     * hides the no-internet view, and anything else does the reverse. A true EXTRA_NO_CONNECTIVITY
     * then forces the offline state even when the network info said connected. An intent without
     * extras changes nothing.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            
            if (intent.getExtras() != null) {
                NetworkInfo networkInfo = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                
                if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    isConnected = true;
                    
                    if (pendingOptionsParent != null) {
                        pendingOptionsParent.setVisibility(View.VISIBLE);
                    }
                    
                    if (noInternetConnection != null) {
                        noInternetConnection.setVisibility(View.GONE);
                    }
                } else {
                    isConnected = false;

                    if (pendingOptionsParent != null) {
                        pendingOptionsParent.setVisibility(View.GONE);
                    }
                    
                    if (noInternetConnection != null) {
                        noInternetConnection.setVisibility(View.VISIBLE);
                    }
                }
                
                Boolean noConnectivity = false;
                
                if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    isConnected = false;
                    
                    if (pendingOptionsParent != null) {
                        pendingOptionsParent.setVisibility(View.GONE);
                    }
                    
                    if (noInternetConnection != null) {
                        noInternetConnection.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };
}
