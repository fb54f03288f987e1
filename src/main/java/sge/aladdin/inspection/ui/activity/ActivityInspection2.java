/*
 * Shows the inspection checklist for one or more assets, one swipeable page per asset, each page a
 * RecyclerView whose AdapterInspectionCheckList3 is filled from the local database with regular
 * and pending checklist rows. onCreate reads the inspection, asset and parent-asset arrays from
 * the intent, builds the views, and registers each page's adapter in
 * inspectionCheckListViewHashMap by page position; most later actions look up the current page's
 * adapter there, so a page must have been built before it is acted on. Row taps open
 * DialogInspectionChecklist, the image picker, the clone screen or a new-issue dialog. Edits are
 * saved locally, kept as an offline copy through OfflineManager and posted to the server when
 * online; the offline copy is deleted after a good reply. A filter bottom sheet searches assets
 * and restarts this screen or opens the asset list, and a network listener uploads offline data
 * when the connection comes back.
 */
package sge.aladdin.inspection.ui.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidbaba.fabtransitionlayout.BottomSheetLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.BinDeleteAttachment;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.database.manager.offline.OfflineManager;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;
import sge.aladdin.inspection.ui.adapters.AdapterInspectionCheckList3;
import sge.aladdin.inspection.ui.adapters.PagerAdapterFilter;
import sge.aladdin.inspection.ui.dialogs.DialogInspectionChecklist;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.circlereveal.animation.ViewAnimationUtils;
import sge.aladdin.inspection.ui.views.circlereveal.widget.RevealFrameLayout;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.ui.views.widgets.NonSwipeableViewPager;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.ConnectionDetector;
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.DrawableUtils;

/**
 * Acts as listener for its own views, for row clicks and data changes from every page adapter, for
 * server replies, for the checklist dialog's save request, for the filter pager's page changes,
 * and for OfflineManager upload progress.
 */
public class ActivityInspection2 extends BaseActivity implements View.OnClickListener, View.OnLongClickListener,
        RecyclerViewListener<AdapterInspectionCheckList3.ViewHolder, InspectionCheckList2>,
        AdapterInspectionCheckList3.DataChangeListener, APIController.OnServerResponseListener<Boolean>
        , DialogInspectionChecklist.MyInterfaceCallAPI, ViewPager.OnPageChangeListener, OfflineManager.onNewSubIns {

    /**
     * tabs follows the asset pager, one tab per asset; filterTabs follows the filter pager inside
     * the bottom sheet.
     */
    private TabLayout tabs, filterTabs;
    private Spinner toolbarTitleSpinner;
    private NonSwipeableViewPager viewPager;
    private ImageView goBack;
    private ImageView iv_filter;
    private Adapter adapter;
    /**
     * assetIds and assetNames are parallel arrays from the intent: index i is page i of the pager,
     * and both default to empty arrays when the extra is missing.
     */
    private String[] assetNames;
    private int[] assetIds, parentAssetIds;
    /**
     * Breadcrumb labels for the toolbar spinner, root first and current level last; a trailing
     * "(...)" part is cut off in onCreate.
     */
    private String[] parentAssetNames;
    private AppBarLayout mAppBarLayout;
    private RevealFrameLayout globalCheckboxParent;
    private ImageView globalCheckboxNone, globalCheckboxPositive, globalCheckboxNegative, globalCheckboxNotAvailable;
    private BottomSheetLayout filterBottomSheet;
    private View filterCancel, filterApply;
    private FloatingActionButton fabAddIssue;
    private FloatingActionButton fabSaveIssue;


    /**
     * assetId starts as the asset to open from the intent and then follows the page the user
     * settles on; inspectionId is -1 when the extra is missing.
     */
    private int inspectionId, assetId;
    private List<InspectionCheckList2> inspectionCheckLists, arrTestData;
    /**
     * Page position to that page's RecyclerView, layout manager and adapter; put in
     * instantiateItem and not removed by destroyItem, so a key means the page was built at least
     * once.
     */
    private HashMap<Integer, InspectionCheckList2View> inspectionCheckListViewHashMap;
    /**
     * True only when the inspection was found and its status is in progress; it decides whether
     * the global checkbox reacts and is passed to every page adapter and to the checklist dialog.
     */
    private boolean isEditable;
    private DialogInspectionChecklist dialogInspectionChecklist;
    private PagerAdapterFilter pagerAdapterFilter;
    private String checklist;


    public String recommendation;
    public String custom_recommendation;
    public String location;
    public String estimated_cost;
    /**
     * Row index returned by the image picker in its result, or -1 when the picker reported none.
     */
    public static int position_from_intent = -1;




    private final String SEARCH_COLUMN_ASSET_NAME = "assetName";
    private final String SEARCH_COLUMN_ASSET_NUMBER = "assetNumber";
    /**
     * An empty searchExpression means "no asset-list search"; apply_filter stops before launching
     * the asset list while it stays this value.
     */
    private final String NO_ASSET_SEARCH_EXPRESSION = "";
    private List<View> scenes;
    private String searchExpression = NO_ASSET_SEARCH_EXPRESSION;
    private String searchColumn = SEARCH_COLUMN_ASSET_NAME;
    Inspection inspection;
    private  String TAG = ActivityInspection2.class.getSimpleName();
    public OfflineManager offlineManager;
    /**
     * is_new_issue is recomputed on every row click from the row's value and then handed to the
     * checklist dialog.
     */
    boolean isConnected,is_new_issue;
    /**
     * Static, so shared by every instance in the process: the network listener skips the first
     * report it ever receives and clears this flag, and nothing sets it back to true.
     */
    private static boolean viewPagerScrollStateChanged = true;
    /**
     * Handler created on the main thread with the activity; callApi uses it to run offline
     * bookkeeping 400 ms after a server reply.
     */
    public Handler mHandler = new Handler();
    /**
     * Arms the offline upload: cleared when an upload is started on connect and set again when the
     * connection drops, so each reconnect starts at most one upload.
     */
    private static boolean firstConnect = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate so the flag is already true when the base class's onCreate
        // runs.
        shouldRegisterBroadcast = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_2);

        // The activity is also the OfflineManager's progress listener, which is why
        // moveToNextLevel, errorDetected and uploadFinish refresh the current page.
        offlineManager = new OfflineManager(this, this);

        {
            inspectionId = getIntent().getIntExtra("extra_inspection_id", -1);
            checklist = getIntent().getStringExtra("checklist");

            parentAssetNames = getIntent().getStringArrayExtra("extra_array_asset_parent_names");
            if (parentAssetNames == null)
                parentAssetNames = new String[0];

            // Cuts each parent name at its last "(": for example "Pump House (12)" becomes "Pump
            // House ", trailing space kept; names without "(" are left as they are.
            for (int i = 0; i < parentAssetNames.length; i++) {
                if(parentAssetNames[i].contains("(")){
                    parentAssetNames[i] = parentAssetNames[i].substring(0, parentAssetNames[i].lastIndexOf("("));
                }
            }
            parentAssetIds = getIntent().getIntArrayExtra("extra_array_asset_parent_ids");
            if (parentAssetIds == null)
                parentAssetIds = new int[0];

            assetIds = getIntent().getIntArrayExtra("extra_array_asset_id");
            if (assetIds == null)
                assetIds = new int[0];

            assetNames = getIntent().getStringArrayExtra("extra_array_asset_name");
            if (assetNames == null)
                assetNames = new String[0];

            assetId = getIntent().getIntExtra("extra_asset_id", -1);

            // The inspection may be absent for the id, in which case isEditable is false and the
            // screen is read-only.
            inspection = DatabaseManager.getInstance(this).getReadManager().getInspection(inspectionId);
            isEditable = (inspection != null && inspection.getInspectionStatusId() == Constants.INSPECTION_STATUS_ID_IN_PROGRESS);

            inspectionCheckListViewHashMap = new HashMap<>();

            // Builds a comma list of the asset ids for the event log: ids 4 and 7 give "4, 7, ",
            // and the final ", " is then removed to leave "4, 7".
            if(user!=null && user.isValid()) {
                String assets = "";
                for (int id: assetIds) {
                    assets = assets + id + ", ";
                }
                if(assets.endsWith(", ")){
                    assets = assets.substring(0, assets.lastIndexOf(", "));
                }
                CrashlyticsLogger.logEvent(this, user, "Inspect Assets", user.getUserId()+" - "+user.getEmail()+" - Assets("+assets+")");
            }

        }

        // findViews must run before initViews, which wires the views it found; findViews also
        // resets arrTestData to an empty list.
        findViews();

        initViews();
        // Moves the pager to the asset named in the intent and loads its rows into arrTestData;
        // when that id is not among assetIds the pager stays on page 0 and arrTestData stays
        // empty.
        for (int i = 0; i < assetIds.length; i++) {
            if (assetIds[i] == assetId) {
                viewPager.setCurrentItem(i, true);
                fetchData(assetIds[i], false, "Loading inspection checklist");
                break;
            }
        }
        // When started with a checklist name (as the filter's asset search does), opens the dialog
        // for the first row whose sub-instruction text matches it exactly and stops.
        if(!TextUtils.isEmpty(checklist)){
            if (arrTestData.size() > 0) {
                for (int i = 0; i < arrTestData.size(); i++) {
                    if(arrTestData.get(i).getSubInstruction().equals(checklist)){
                        showInspectionChecklistDialog(arrTestData.get(i));
                        return;
                    }
                }
            }

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The network receiver's listener is detached while paused and re-attached in onResume.
        unregisterNetworkChanges();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-attaches networkChangeListener only if the receiver has none, so resuming does not
        // replace a listener that is already set.
        if (mNetworkReceiver.getListener()==null) {
            mNetworkReceiver.setListener(networkChangeListener);
        }
        // Reloads the current page from the database when coming back, for example from the image
        // picker or the clone screen; skipped when there are no asset pages.
        if (assetIds.length > 0) {
            updateAdapter(viewPager.getCurrentItem());
        }

        // A clone screen leaves a positive uid behind; the row with that uid is opened here, and
        // both dialog methods reset the uid to -1 so it opens only once.
        if (ActivityCloneIssue.Companion.getCLONE_UID() > 0){
            showInspectionChecklistDialog(DatabaseManager.getInstance(this).getReadManager().getInspectionCheckList2(ActivityCloneIssue.Companion.getCLONE_UID()));
        }
    }

    /**
     * Reloads arrTestData for the given asset; the current page's adapter is rebuilt from the
     * database when the asset has no rows or the caller forces a refresh.
     */
    private void fetchData(int assetId, boolean refreshIfNeeded, String dialogMesssage) {
        arrTestData = getDataFromDB(assetId);
        if (arrTestData.size() == 0 || refreshIfNeeded) {
            updateAdapter(viewPager.getCurrentItem());
        }
    }

    private List<InspectionCheckList2> getDataFromDB( int assetId) {
        // The same query runs twice, once only to log its row count.
        Log.d("ActivityInspection data", String.valueOf(DatabaseManager.getInstance(this).getReadManager().getInspectionCheckList2(inspectionId, assetId).size()));
        return DatabaseManager.getInstance(this).getReadManager().getInspectionCheckList2(inspectionId, assetId);
    }

    /**
     * Pending rows are passed to the page adapter together with the regular rows whenever a page
     * is filled.
     */
    private List<PendingInspectionCheckList2> getPendingDataFromDB( int assetId) {
        Log.d("ActivityInspection data", String.valueOf(DatabaseManager.getInstance(this).getReadManager().getPendingInspectionCheckList2(inspectionId, assetId).size()));
        return DatabaseManager.getInstance(this).getReadManager().getPendingInspectionCheckList2(inspectionId, assetId);
    }

    private void findViews() {
        arrTestData = new ArrayList<>();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        goBack = findViewById(R.id.go_back);
        toolbarTitleSpinner = findViewById(R.id.toolbar_title_spinner);
        mAppBarLayout = findViewById(R.id.appbar);

        globalCheckboxParent = findViewById(R.id.checkbox_parent);
        globalCheckboxNone = findViewById(R.id.checkbox_state_none);
        globalCheckboxPositive = findViewById(R.id.checkbox_state_positive);
        globalCheckboxNegative = findViewById(R.id.checkbox_state_negative);
        globalCheckboxNotAvailable = findViewById(R.id.checkbox_state_not_available);
        iv_filter = findViewById(R.id.iv_filter);
        tabs = findViewById(R.id.tabs);

        viewPager = findViewById(R.id.view_pager);

        fabAddIssue = findViewById(R.id.fabAddInstruction);
        fabSaveIssue =  findViewById(R.id.fabSaveInstruction);

        filterBottomSheet = findViewById(R.id.filter_bottom_sheet);
        filterTabs = findViewById(R.id.tabs_filter);
        filterViewPager = findViewById(R.id.filterViewPager);

        filterCancel = findViewById(R.id.cancel_filter);
        filterApply = findViewById(R.id.apply_filter);

        // scenes is created only once and kept across calls; openActivityInspectionActivity reads
        // parent titles from it.
        if (scenes == null) {
            scenes = new ArrayList<>();
        }
    }
    private ViewPager filterViewPager;
    /**
     * Receives connectivity reports. Traced: the first report in the process only clears
     * viewPagerScrollStateChanged; later, "true" with firstConnect set starts one offline upload
     * and clears firstConnect; further "true" reports do nothing; "false" sets firstConnect again
     * so the next "true" uploads.
     */
    private APIController.OnServerResponseListener<Boolean> networkChangeListener  = new APIController.OnServerResponseListener<Boolean>() {
        @Override
        public void onSuccess(Boolean aBoolean) {
            isConnected=aBoolean;
            // the first callback only reports the initial state
            if (viewPagerScrollStateChanged) {
                viewPagerScrollStateChanged = false;
            } else {
                    if(isConnected){

                        if(firstConnect){
                            firstConnect = false;
                            offlineManager.uploadOfflineData(user);
                            Log.e("INTERNET",""+isConnected);
                        }

                    }else {
                        Log.e("INTERNET",""+isConnected);
                        firstConnect = true;

                    }
            }
        }

        @Override
        public void onError(String error) {

        }
    };


    private void initViews() {
        // Links the filter tabs to the filter pager; the pager's adapter is only attached the
        // first time the filter sheet is opened in onClick.
        filterTabs.setupWithViewPager(filterViewPager);

        filterTabs.setSelectedTabIndicatorColor(ColorUtils.getColor(this, R.color.colorPrimaryDark));
        filterTabs.setTabTextColors(ColorUtils.getColor(this, R.color.colorPrimaryDarkText), ColorUtils.getColor(this, R.color.colorPrimaryDark));

        // The filter adapter is given the apply button, the inspection and the starting asset; it
        // is kept in step with assetId whenever the asset page changes.
        pagerAdapterFilter = new PagerAdapterFilter(this, filterApply, getSupportFragmentManager(), inspectionId);
        pagerAdapterFilter.setAssetId(assetId);
        // The activity's own onPageSelected handles page changes of the filter pager, not of the
        // asset pager.
        filterViewPager.addOnPageChangeListener(this);

        filterCancel.setOnClickListener(this);
        filterApply.setOnClickListener(this);

        goBack.setOnClickListener(this);
        fabAddIssue.setOnClickListener(this);
        fabSaveIssue.setOnClickListener(this);
        iv_filter.setOnClickListener(this);
        int margin = (int) getResources().getDimension(R.dimen.text_margin);
        // Breadcrumb adapter over parentAssetNames; the overrides read the array directly, so the
        // spinner shows exactly its entries in order.
        final ArrayAdapter<String> toolbarAdapter = new ArrayAdapter<String>(this, R.layout.spinner_inspection_checklist_parents_selected_item, R.id.text, parentAssetNames) {
            @Override
            public int getCount() {
                return parentAssetNames.length;
            }

            @Override
            public String getItem(int position) {
                return parentAssetNames[position];
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(R.id.text)).setText(parentAssetNames[position]);
                return view;
            }

            @Override
            public View getDropDownView(final int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Each drop-down row is indented one margin per level: with margin m, row 0 gets
                // left padding m and top padding m, and row 2 of 3 gets left padding 3m and bottom
                // padding m; inner rows get m/2 above and below.
                int textMarginTop = (position == 0) ? margin : margin / 2;
                int textMarginBottom = (position == getCount() - 1) ? margin : margin / 2;
                view.setPadding((int) (position * margin * 1f) + margin, textMarginTop, margin, textMarginBottom);

                // The root entry has no icon and every deeper entry gets a sub-directory arrow, so
                // the list reads as a tree.
                if (position == 0) {
                    ((TextView) view.findViewById(R.id.text)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    ((TextView) view.findViewById(R.id.text)).setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getDrawable(ActivityInspection2.this, R.drawable.ic_subdirectory_arrow_right_black_24dp), null, null, null);
                }

                ((TextView) view.findViewById(R.id.text)).setText(parentAssetNames[position]);

                final View finalView = view;
                // Posted so the row has been measured; the drop-down then becomes as wide as the
                // wider of the spinner and that row.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        toolbarTitleSpinner.setDropDownWidth(Math.max(toolbarTitleSpinner.getMeasuredWidth(), finalView.getMeasuredWidth()));
                    }
                });
                return view;
            }
        };
        toolbarAdapter.setDropDownViewResource(R.layout.spinner_inspection_checklist_parents_dropdown_item);
        toolbarTitleSpinner.setEnabled(true);
        toolbarTitleSpinner.setAdapter(toolbarAdapter);
        // Selects the last entry, the current level, so the closed spinner shows the asset's own
        // parent.
        toolbarTitleSpinner.setSelection(parentAssetNames.length - 1, true);
        toolbarTitleSpinner.post(new Runnable() {
            @Override
            public void run() {
                toolbarTitleSpinner.setDropDownWidth(toolbarTitleSpinner.getMeasuredWidth());
            }
        });
        // A selection closes this screen and goes back to the chosen parent: the last one is 0
        // steps away, the first parentAssetNames.length - 1.
        toolbarTitleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: with 3 parent names, picking index 0 sends 2 steps back and picking
                // index 2 sends 0.
                goBack(parentAssetNames.length - 1 - i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Starts with the neutral icon; dataChanged later swaps in the icon that matches the
        // current page's rows.
        globalCheckboxNone.setVisibility(View.VISIBLE);

        // Only an in-progress inspection lets the global checkbox change rows; otherwise its icons
        // get no listeners.
        if (isEditable) {
            globalCheckboxNone.setOnClickListener(this);
            globalCheckboxPositive.setOnClickListener(this);
            globalCheckboxNegative.setOnClickListener(this);
            globalCheckboxNotAvailable.setOnClickListener(this);

            globalCheckboxNone.setOnLongClickListener(this);
            globalCheckboxPositive.setOnLongClickListener(this);
            globalCheckboxNegative.setOnLongClickListener(this);
            globalCheckboxNotAvailable.setOnLongClickListener(this);
        }

        adapter = new Adapter(this, assetIds, assetNames);
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so neighbours are instantiated and
        // registered in the map before the user reaches them.
        viewPager.setOffscreenPageLimit(1);
        if (assetIds.length == 1) {
            List<InspectionCheckList2> assetInspectionChecklist2s = getDataFromDB(assetIds[0]);

            for (int i = 0; i < assetInspectionChecklist2s.size(); i++) {

            }
        }
        // Tabs are rebuilt from the pager adapter's titles and refreshed when the adapter changes.
        tabs.setupWithViewPager(viewPager, true);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int oldPosition;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // assetId and the filter adapter follow the selected asset page; if the filter
                // sheet is open, its current fragment is restarted so it works on the new asset.
                assetId = assetIds[position];
                pagerAdapterFilter.setAssetId(assetId);
                if (filterBottomSheet.isFabExpanded()) {
                    pagerAdapterFilter.pauseFragment(filterViewPager.getCurrentItem());
                    pagerAdapterFilter.initFragment(filterViewPager.getCurrentItem());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A swipe refreshes twice: once while the pager settles and again through
                // fetchData with a forced refresh once it is idle on the new page.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    updateAdapter(viewPager.getCurrentItem());
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    fetchData(assetIds[viewPager.getCurrentItem()], true, "Loading inspection checklist");
                }
            }
        });
    }

    /**
     * Rebuilds the page's rows from the database only if the page has been built; the global
     * checkbox state is recomputed and the keyboard hidden in every case.
     */
    private void updateAdapter(int position) {
        if (inspectionCheckListViewHashMap.containsKey(position)) {
            inspectionCheckListViewHashMap.get(position).getAdapterInspectionCheckList3().setInspectionCheckList2s(getDataFromDB(assetIds[position]),getPendingDataFromDB(assetIds[position]));

            inspectionCheckListViewHashMap.get(position).getAdapterInspectionCheckList3().notifyDataSetChanged();
        }
        dataChanged();
        hideKeyboard();
    }

    private void revealCheckBox(final ImageView from, final ImageView to) {
        // Circular reveal from the centre of the checkbox area with a final radius equal to its
        // diagonal, so it covers the whole box: a 48 by 48 area gives (int) hypot(48, 48) = 67.
        Animator animator = ViewAnimationUtils.createCircularReveal(to,
                globalCheckboxParent.getMeasuredWidth() / 2,
                globalCheckboxParent.getMeasuredHeight() / 2,
                0,
                (int) Math.hypot(globalCheckboxParent.getMeasuredWidth(), globalCheckboxParent.getMeasuredHeight()));

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // At the start all four state icons are hidden and only the target icon is brought
                // to the front and shown, so exactly one state stays visible.
                globalCheckboxNone.setVisibility(View.GONE);
                globalCheckboxPositive.setVisibility(View.GONE);
                globalCheckboxNegative.setVisibility(View.GONE);
                globalCheckboxNotAvailable.setVisibility(View.GONE);
                from.setVisibility(View.GONE);
                to.bringToFront();
                to.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(700);
        animator.start();
    }

    /**
     * Opens the checklist dialog for the current asset page and clears any pending clone uid
     * first.
     */
    private void showInspectionChecklistDialog(int position, InspectionCheckList2 inspectionCheckList2, boolean is_new_issue) {
        ActivityCloneIssue.Companion.setCLONE_UID(-1);
        dialogInspectionChecklist = DialogInspectionChecklist.getInstance(this);
        dialogInspectionChecklist.showDialog(inspectionId, assetIds[viewPager.getCurrentItem()], inspectionCheckList2,
                isEditable, is_new_issue);
        dialogInspectionChecklist.setDismissListener(new DialogInspectionChecklist.DismissListener() {
            @Override
            public void dismissed(InspectionCheckList2 inspectionCheckList2, boolean changeDone) {
                // The dismissed callback's own inspectionCheckList2 shadows the method argument,
                // so the replacement below uses the object the dialog returns.
                dialogInspectionChecklist = null;
                if (changeDone) {
                    fetchData(assetIds[viewPager.getCurrentItem()], true, "Updating inspection checklist");
                }

                // Rebuilds the adapter's list with the dismissed row swapped in at the place of
                // the row with the same uid; the adapter's list is cleared and refilled in place
                // rather than replaced. This runs after fetchData, and requires the current page
                // to have been built.
                List<InspectionCheckList2> adapterList = new ArrayList<>();

                for (InspectionCheckList2 inspectionCheckList2_temp : inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s()) {
                    if (inspectionCheckList2_temp.getUid() == inspectionCheckList2.getUid())
                        adapterList.add(inspectionCheckList2);
                    else
                        adapterList.add(inspectionCheckList2_temp);
                }

                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s().clear();
                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s().addAll(adapterList);

                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().notifyDataSetChanged();
            }
        });
    }

    /**
     * Same dialog without the row swap on dismiss; is_new_issue is derived from the row itself:
     * value 1 gives true, value 0 gives false.
     */
    private void showInspectionChecklistDialog(InspectionCheckList2 inspectionCheckList2) {
        dialogInspectionChecklist = DialogInspectionChecklist.getInstance(this);
        ActivityCloneIssue.Companion.setCLONE_UID(-1);
        boolean is_new_issue = inspectionCheckList2.getValue() != 0;
        dialogInspectionChecklist.showDialog(inspectionId, assetIds[viewPager.getCurrentItem()], inspectionCheckList2,
                isEditable, is_new_issue);
        dialogInspectionChecklist.setDismissListener(new DialogInspectionChecklist.DismissListener() {
            @Override
            public void dismissed(InspectionCheckList2 inspectionCheckList2, boolean changeDone) {
                dialogInspectionChecklist = null;
                if (changeDone) {
                    fetchData(assetIds[viewPager.getCurrentItem()], true, "Updating inspection checklist");
                }
            }
        });
    }

    @Override
    public void onItemClick(final int position, View view, final AdapterInspectionCheckList3.ViewHolder holder, final InspectionCheckList2 inspectionCheckList2) {
        // The camera and edit-attachment actions pass false for show_gallery; only the gallery
        // button passes true.
        Boolean show_gallery = false;
        // A null row leaves is_new_issue at its value from the previous click.
        if (inspectionCheckList2!=null){
            if(inspectionCheckList2.getValue()==0){
                is_new_issue = false;
            }else {
                is_new_issue = true;

            }
        }

        switch (view.getId()) {
            case R.id.checkbox_state_positive_with_prev_issue:
            case R.id.checkbox_state_positive:
            case R.id.imgCheckCross:
                showInspectionChecklistDialog(position, inspectionCheckList2, is_new_issue);
                break;
            case R.id.edit_offline_issue:
                showDialogNewIssue(inspectionCheckList2);
                break;
            // Tapping the checklist text opens the dialog only for rows whose value is 0; on other
            // rows the tap does nothing here.
            case R.id.checklist_text_parent:
                if(inspectionCheckList2.getValue() == 0) {
                    showInspectionChecklistDialog(position, inspectionCheckList2, is_new_issue);
                }
                break;
            case R.id.checklist_text:
                if(inspectionCheckList2.getValue() == 0) {
                    showInspectionChecklistDialog(position, inspectionCheckList2, is_new_issue);
                }
                break;
            case R.id.imgCheckTick:
                // The tick sets value 1 on the current page's row at this position and saves it to
                // the database; the list is not reloaded in this branch.
                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s().get(position).setValue(1);
                InspectionCheckList2 temp = inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s().get(position);
                DatabaseManager.getInstance(this).getWriteManager().saveData(temp, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean response) {
                        if (response) {
                            Log.e("save button","saved data successfully");

                        }
                    }
                });
                break;
            case R.id.smMenuViewRight:
                // The clone screen gets the row's uid under the key extra_inspection_id; onResume
                // opens the row it leaves behind.
                Intent intent = new Intent(this, ActivityCloneIssue.class);
                intent.putExtra("extra_inspection_id", inspectionCheckList2.getUid());
                startActivity(intent);

                break;
            case R.id.action_button:
                // Saving needs a connection: without one only a toast is shown. The whole current
                // page's rows and its deleted attachments are posted, and the page is reloaded on
                // success.
                if(!ConnectionDetector.isConnectedToInternet(this)){
                    showToast(getResources().getString(R.string.no_internet));
                    return;
                }
                if (inspectionCheckListViewHashMap.containsKey(viewPager.getCurrentItem())) {
                     inspectionCheckLists = inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s();
                    inspectionCheckLists = inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s();
                    showProgressDialog(this, "Saving Inspection Details", true);
                    Aladdin.getInstance().getApiController().postSaveAssetInspectionChecklist2Details(this, user, inspectionCheckLists, inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getDeletedAttachments(),null, new APIController.OnServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            hideProgressDialog();
                            if (!success) {
                                AppUtils.showToast(ActivityInspection2.this, "Error saving inspection details");
                            } else {
                                AppUtils.showToast(ActivityInspection2.this, "Inspection details saved");
                            }
                            fetchData(assetIds[viewPager.getCurrentItem()], true, "Updating inspection checklist");
                        }

                        @Override
                        public void onError(String error) {
                            hideProgressDialog();
                            AppUtils.showToast(ActivityInspection2.this,error);

                        }
                    });
                }
                break;
            case R.id.edit_attachment:
                // Only a view tagged with a String file path opens the picker in edit mode; the
                // path goes to the picker as extra_attachment_file_path.
                if (!(view.getTag() instanceof String)) {
                    return;// dont do anything
                }
                else{
                    // The texts typed in the row's form are read from the holder's views, written
                    // onto the row object and also sent to the picker as extras.
                    EditText etRecommendation =holder.itemView.findViewById(R.id.recommendation_1_text);
                    AutoCompleteTextView etLocation = holder.itemView.findViewById(R.id.location_autocomplete);
                    TextInputEditText etEstimatedCost = holder.itemView.findViewById(R.id.cost_edit_text);
                    EditText etCustomRecoomendation = holder.itemView.findViewById(R.id.recommendation_other_text);
                    etLocation.setThreshold(3);

                    //get string
                    String recommendation_value = etRecommendation.getText().toString().trim();
                    String location_value = etLocation.getText().toString().trim();
                    String estimated_cost_value = etEstimatedCost.getText().toString().trim();
                    String custom_recommendation_value = etCustomRecoomendation.getText().toString().trim();
                    InspectionCheckList2 pojo = inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s().get(position);

                    pojo.setRecommendation1(recommendation_value);
                    pojo.setRecommendationOther(custom_recommendation_value);
                    pojo.setNotes(location_value);
                    // The estimated cost is stored only when the whole text parses as an int:
                    // "1500" is stored, while "15.5" or an empty field keeps the row's earlier
                    // cost.
                    if (isInteger(estimated_cost_value)) {
                        pojo.setEstimatedCost(Integer.valueOf(estimated_cost_value.trim()));
                    }

                    Log.i("estimated cost",estimated_cost_value);

                    Log.i("recommendation_value ",recommendation_value);
                    Log.i("location",location_value);
                    Log.i("custom recommendation",custom_recommendation_value);


                    HashMap<String, Object> extras = new HashMap<>();
                    extras.put("extra_index", position);
                    extras.put("extra_inspection_id", inspectionId);
                    extras.put("extra_asset_id", assetIds[viewPager.getCurrentItem()]);
                    extras.put("extra_asset_instruction_checklist_id", inspectionCheckList2.getAssetSubInstructionId());
                    extras.put("extra_attachment_show_gallery", show_gallery);
                    extras.put("extra_attachment_file_path", (String) view.getTag());

                    extras.put("extra_recommendation", recommendation_value);
                    extras.put("extra_custom_recommendation", custom_recommendation_value);
                    extras.put("extra_location", location_value);
                    // The cost travels under the key extra_estimated_code.
                    extras.put("extra_estimated_code", estimated_cost_value);


                    Intent i = new Intent(this, ActivityImagePicker2.class);
                    AppUtils.parseIntentExtras(i, extras);
                    // The result comes back in onActivityResult with the same request code.
                    startActivityForResult(i, Constants.IMAGE_PICKER_REQUEST_CODE);
                }

                break;
            // Same as the edit branch, but asks the picker to open the gallery and passes no
            // existing file path.
            case R.id.add_attachment_gallery:
                //gallery icon clicked
                {
                    EditText etRecommendation =holder.itemView.findViewById(R.id.recommendation_1_text);
                    AutoCompleteTextView etLocation = holder.itemView.findViewById(R.id.location_autocomplete);
                    TextInputEditText etEstimatedCost = holder.itemView.findViewById(R.id.cost_edit_text);
                    EditText etCustomRecoomendation = holder.itemView.findViewById(R.id.recommendation_other_text);
                    etLocation.setThreshold(3);

                    //get string
                    String recommendation_value = etRecommendation.getText().toString().trim();
                    String location_value = etLocation.getText().toString().trim();
                    String estimated_cost_value = etEstimatedCost.getText().toString().trim();
                    String custom_recommendation_value = etCustomRecoomendation.getText().toString().trim();
                    InspectionCheckList2 pojo = inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s().get(position);

                    pojo.setRecommendation1(recommendation_value);
                    pojo.setRecommendationOther(custom_recommendation_value);
                    pojo.setNotes(location_value);
                    if (isInteger(estimated_cost_value)) {
                        pojo.setEstimatedCost(Integer.valueOf(estimated_cost_value.trim()));
                    }

                    Log.i("estimated cost",estimated_cost_value);

                    Log.i("recommendation_value ",recommendation_value);
                    Log.i("location",location_value);
                    Log.i("custom recommendation",custom_recommendation_value);


                    HashMap<String, Object> extras = new HashMap<>();
                    extras.put("extra_index", position);
                    extras.put("extra_inspection_id", inspectionId);
                    extras.put("extra_asset_id", assetIds[viewPager.getCurrentItem()]);
                    extras.put("extra_asset_instruction_checklist_id", inspectionCheckList2.getAssetSubInstructionId());
                    extras.put("extra_attachment_show_gallery", true);
                    extras.put("extra_recommendation", recommendation_value);
                    extras.put("extra_custom_recommendation", custom_recommendation_value);
                    extras.put("extra_location", location_value);
                    extras.put("extra_estimated_code", estimated_cost_value);


                    Intent i = new Intent(this, ActivityImagePicker2.class);
                    AppUtils.parseIntentExtras(i, extras);
                    startActivityForResult(i, Constants.IMAGE_PICKER_REQUEST_CODE);
                }
                break;
            // Same as the gallery branch but with show_gallery false, so the picker is not asked
            // to open the gallery.
            case R.id.add_attachment_camera:
                {
                    //camera icon clicked
                    EditText etRecommendation =holder.itemView.findViewById(R.id.recommendation_1_text);
                    AutoCompleteTextView etLocation = holder.itemView.findViewById(R.id.location_autocomplete);
                    TextInputEditText etEstimatedCost = holder.itemView.findViewById(R.id.cost_edit_text);
                    EditText etCustomRecoomendation = holder.itemView.findViewById(R.id.recommendation_other_text);
                    etLocation.setThreshold(3);

                    //get string
                    String recommendation_value = etRecommendation.getText().toString().trim();
                    String location_value = etLocation.getText().toString().trim();
                    String estimated_cost_value = etEstimatedCost.getText().toString().trim();
                    String custom_recommendation_value = etCustomRecoomendation.getText().toString().trim();
                    InspectionCheckList2 pojo = inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s().get(position);

                    pojo.setRecommendation1(recommendation_value);
                    pojo.setRecommendationOther(custom_recommendation_value);
                    pojo.setNotes(location_value);
                    if (isInteger(estimated_cost_value)) {
                        pojo.setEstimatedCost(Integer.valueOf(estimated_cost_value.trim()));
                    }

                    Log.i("estimated cost",estimated_cost_value);

                    Log.i("recommendation_value ",recommendation_value);
                    Log.i("location",location_value);
                    Log.i("custom recommendation",custom_recommendation_value);


                    HashMap<String, Object> extras = new HashMap<>();
                    extras.put("extra_index", position);
                    extras.put("extra_inspection_id", inspectionId);
                    extras.put("extra_asset_id", assetIds[viewPager.getCurrentItem()]);
                    extras.put("extra_asset_instruction_checklist_id", inspectionCheckList2.getAssetSubInstructionId());
                    extras.put("extra_attachment_show_gallery", show_gallery);
                    extras.put("extra_recommendation", recommendation_value);
                    extras.put("extra_custom_recommendation", custom_recommendation_value);
                    extras.put("extra_location", location_value);
                    extras.put("extra_estimated_code", estimated_cost_value);


                    Intent i = new Intent(this, ActivityImagePicker2.class);
                    AppUtils.parseIntentExtras(i, extras);
                    startActivityForResult(i, Constants.IMAGE_PICKER_REQUEST_CODE);
                }
                break;
        }
    }

    /**
     * Shows the positive, negative or not-available icon when every row of the current page has
     * value 1, 0 or the not-available value; if none of these hold, the neutral icon is shown
     * instead.
     */
    @Override
    public void dataChanged() {
        globalCheckboxNone.setVisibility(View.GONE);
        globalCheckboxPositive.setVisibility((inspectionCheckListViewHashMap.containsKey(viewPager.getCurrentItem()) && inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().isAllSame(1)) ? View.VISIBLE : View.GONE);
        globalCheckboxNegative.setVisibility((inspectionCheckListViewHashMap.containsKey(viewPager.getCurrentItem()) && inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().isAllSame(0)) ? View.VISIBLE : View.GONE);
        globalCheckboxNotAvailable.setVisibility((inspectionCheckListViewHashMap.containsKey(viewPager.getCurrentItem()) && inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().isAllSame(Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE)) ? View.VISIBLE : View.GONE);

        if (globalCheckboxPositive.getVisibility() != View.VISIBLE && globalCheckboxNegative.getVisibility() != View.VISIBLE && globalCheckboxNotAvailable.getVisibility() != View.VISIBLE) {

            globalCheckboxNone.setVisibility(View.VISIBLE);
        }

        hideKeyboard();
    }

    /**
     * Reply handler for requests that pass the activity itself as listener: closes the progress
     * dialog and reloads the current page on success.
     */
    @Override
    public void onSuccess(Boolean response) {
        hideProgressDialog();
        updateAdapter(viewPager.getCurrentItem());
    }

    @Override
    public void onError(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the filter sheet over the screen: the app bar is hidden, the filter adapter is
            // attached the first time, the sheet expands from the filter icon, and the first
            // filter tab is started for the current asset.
            case R.id.iv_filter:
                filterBottomSheet.setVisibility(View.VISIBLE);
                mAppBarLayout.setVisibility(View.GONE);
                if( filterViewPager.getAdapter() == null){
                    filterViewPager.setAdapter(pagerAdapterFilter);
                }
                filterBottomSheet.setFab(iv_filter);
                if( filterViewPager.getAdapter() == null){
                    filterViewPager.setAdapter(pagerAdapterFilter);
                }
                filterBottomSheet.expandFab();
                filterViewPager.setCurrentItem(0);
                pagerAdapterFilter.setAssetId(assetId);
                pagerAdapterFilter.initFragment(0);

                break;
            case R.id.go_back:
                onBackPressed();
                break;
            // A tap on the global checkbox sets every row of the current page to 1 and reveals the
            // positive icon; this assumes the current page has been built.
            case R.id.checkbox_state_none:
                revealCheckBox(globalCheckboxNone, globalCheckboxPositive);
                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().setCheckAll(1);
                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().notifyDataSetChanged();
                break;
            case R.id.checkbox_state_negative:
                revealCheckBox(globalCheckboxNone, globalCheckboxPositive);
                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().setCheckAll(1);
                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().notifyDataSetChanged();
                break;
            case R.id.checkbox_state_not_available:
                revealCheckBox(globalCheckboxNone, globalCheckboxPositive);
                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().setCheckAll(1);
                inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().notifyDataSetChanged();
                break;

            case R.id.fabAddInstruction:
                // null opens the new-issue dialog in create mode.
                showDialogNewIssue(null);
                break;

            case R.id.cancel_filter:
                mAppBarLayout.setVisibility(View.VISIBLE);
                // Clearing the apply button's tag on cancel throws away the selection made in the
                // filter fragments.
                filterApply.setTag(null);
                if (filterBottomSheet.isFabExpanded()) {
                    filterBottomSheet.contractFab();
                }
                hideKeyboard();
                break;

            case R.id.apply_filter:
                mAppBarLayout.setVisibility(View.VISIBLE);
                // The current filter tab supplies a search text and a clicked name; with an empty
                // text the handler stops after a toast and the sheet stays expanded.
                String searchText = pagerAdapterFilter.getSearchExpression(filterViewPager.getCurrentItem());
                String name = pagerAdapterFilter.getClickedExpression(filterViewPager.getCurrentItem());
                if (TextUtils.isEmpty(searchText)) {
                    Toast.makeText(ActivityInspection2.this, "search field is empty", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (filterBottomSheet.isFabExpanded()) {
                    filterBottomSheet.contractFab();
                }
                hideKeyboard();

                // Filter tabs: 0 gives an asset id number, 1 a "column:expression" pair, 2 an
                // asset name followed by ":" and more, 3 an asset number; tabs 0 and 2 reopen this
                // screen for that asset.
                switch (filterViewPager.getCurrentItem()) {
                    case 0:
                        searchExpression = NO_ASSET_SEARCH_EXPRESSION;
                        if (!TextUtils.isEmpty(searchText.trim())) {
                            Asset asset = DatabaseManager.getInstance(this).getReadManager().getAsset(inspectionId, Integer.parseInt(searchText));
                            List<Asset> filterAssets = new ArrayList<>();
                            filterAssets.add(asset);
                            openActivityInspectionActivity(filterAssets, asset, name);
                        }
                        break;
                    case 1:
                        // Example: "assetName:pump" gives column assetName and expression pump.
                        searchColumn = searchText.split(":")[0];
                        searchExpression = searchText.split(":")[1];
                        break;
                    case 2:
                        searchExpression = NO_ASSET_SEARCH_EXPRESSION;
                        if (!TextUtils.isEmpty(searchText.trim())) {
                            // Keeps the text before the last ":", so "Pump A:3" looks up the asset
                            // named "Pump A".
                            String assetName = searchText.substring(0, searchText.lastIndexOf(":"));
                            Asset asset = DatabaseManager.getInstance(this).getReadManager().getAsset(inspectionId, assetName);
                            List<Asset> filterAssets = new ArrayList<>();
                            filterAssets.add(asset);
                            openActivityInspectionActivity(filterAssets, asset, name);
                        }
                        break;
                    case 3:
                        searchColumn = SEARCH_COLUMN_ASSET_NUMBER;
                        searchExpression = searchText;
                        break;
                }
                // Tabs 0 and 2 leave the expression empty and stop here; tabs 1 and 3 open the
                // asset list with the search column and expression, then close this screen.
                if (searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION))
                    return;

                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_inspection_id", inspectionId);
                extras.put("inspection_status", "InProgress");

                extras.put("SEARCH_COLUMN", searchColumn);
                extras.put("SEARCH_EXPERSSION", searchExpression);

                extras.put("INSPECTION_SCORE", inspection.isShowScore());

                startMyActivity(ActivityInspectionAssets.class, extras);

                finish();


                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {

        // Any long press on a global checkbox icon marks every row of the current page not
        // available; long presses are only registered for editable inspections.
        revealCheckBox(globalCheckboxNone, globalCheckboxNotAvailable);
        inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().setCheckAll(Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE);
        inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().notifyDataSetChanged();
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked image is forwarded only to a checklist dialog that is still open; if no dialog
        // is open, the result is dropped.
        if (requestCode == Constants.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {
            position_from_intent = data.getIntExtra("extra_index", -1);
            int inspectionId = data.getIntExtra("extra_inspection_id", -1);
            int assetId = data.getIntExtra("extra_asset_id", -1);
            int attachmentId = data.getIntExtra("extra_asset_instruction_checklist_id", -1);
            String attachmentFileName = data.getStringExtra("extra_attachment_file_name");
            String attachmentFilePath = data.getStringExtra("extra_attachment_file_path");
            boolean editable = data.getBooleanExtra("extra_attachment_edit", false);
            if (dialogInspectionChecklist != null)
                dialogInspectionChecklist.imageSelected(inspectionId, assetId, attachmentId, attachmentFileName, attachmentFilePath, editable);
        }
        // Any returning result also collapses an open filter sheet.
        if (filterBottomSheet.isFabExpanded()) {
            filterBottomSheet.contractFab();
        }
    }

    /**
     * Restarts this screen for the assets found by the filter, then finishes; name is passed as
     * the checklist so the new instance opens the matching row in onCreate.
     */
    private void openActivityInspectionActivity(List<Asset> inspectionAssets, Asset parent, String name) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_inspection_id", inspectionId);

        // Assets without instructions are dropped, so the new screen can start with no pages.
        List<Asset> assets_with_instruction = new ArrayList<>();
        for (int i = 0; i < inspectionAssets.size(); i++) {
            if (inspectionAssets.get(i).hasInstructions()) {
                assets_with_instruction.add(inspectionAssets.get(i));
            }
        }

        int assetIds[] = new int[assets_with_instruction.size()];
        String assetNames[] = new String[assets_with_instruction.size()];
        for (int i = 0; i < assets_with_instruction.size(); i++) {
            assetIds[i] = assets_with_instruction.get(i).getInsAssetId();
            assetNames[i] = assets_with_instruction.get(i).getAssetName();
        }
        extras.put("extra_array_asset_id", assetIds);
        extras.put("extra_array_asset_name", assetNames);

        String parentNames[] = new String[scenes.size()];
        int parentIds[] = new int[scenes.size()];

        for (int i = 0; i < scenes.size(); i++) {
            // Parent names are read from the title view inside each stored scene.
            parentNames[i] = (((TextView) scenes.get(i).findViewById(R.id.title)).getText().toString().trim());
        }
        extras.put("extra_array_asset_parent_names", parentNames);
        extras.put("extra_array_asset_parent_ids", parentIds);
        extras.put("extra_asset_id", (parent.getInsAssetId()));
        extras.put("checklist", name);

        Intent i = new Intent(this, ActivityInspection2.class);
        AppUtils.parseIntentExtras(i, extras);
        startActivityForResult(i, Constants.INSPECTION_FINISH_REQUEST_CODE);

        finish();

    }

    /**
     * Returns the number of breadcrumb levels to go back to the caller and closes this screen.
     */
    private void goBack(int steps) {
        Intent i = new Intent();
        i.putExtra("inspection_assets_go_back_steps", steps);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * True when the text parses as an int: "42" is true, while "4.2", "" and "99999999999" (past
     * the int range) are false.
     */
    private static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }



    /**
     * Create mode when the argument is null, update mode otherwise; the dialog cannot be cancelled
     * by tapping outside, only by its close button or a finished save.
     */
    public void showDialogNewIssue(final InspectionCheckList2 inspectionCheckList2) {
        LayoutInflater mCustomLayoutInflaterDialog = LayoutInflater.from(ActivityInspection2.this);
        @SuppressLint("InflateParams") View mRootView = mCustomLayoutInflaterDialog.inflate(R.layout.dialog_new_subinstruction, null, false);

        TextView title = mRootView.findViewById(R.id.title);
        ImageView close = mRootView.findViewById(R.id.close);
        EditText et_subinstruction = mRootView.findViewById(R.id.et_subinstruction);
        final EditText et_recommendation = mRootView.findViewById(R.id.et_recommendation);
        Button action_button = mRootView.findViewById(R.id.action_button);

        AlertDialog alertDialog = new AlertDialog.Builder(ActivityInspection2.this)
                .setCancelable(false).setView(mRootView).create();
        alertDialog.show();

        if (inspectionCheckList2!=null){
            title.setText("Update Issue");
            action_button.setText("Update");
            et_subinstruction.setText(inspectionCheckList2.getSubInstruction());
            // Only the first recommendation term is shown for editing.
            if (!(inspectionCheckList2.getRecommendationTerms().get(0)==null)) {
                et_recommendation.setText(inspectionCheckList2.getRecommendationTerms().get(0).getString());
            }
        }

        action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are required; an empty one gets an error and the dialog stays open.
                if (et_subinstruction.getText().toString().trim().isEmpty()) {
                    et_subinstruction.setError("Issue cannot be empty");
                }else if (et_recommendation.getText().toString().trim().isEmpty()){
                    et_recommendation.setError("Recommendation cannot be empty");
                }else {
                    InspectionCheckList2 issueToAdd;
                    // A new issue takes its uid from the read manager, sub-instruction id 0, value
                    // 1 "Yes", moderate severity, and the instruction and ids of the current
                    // page's asset.
                    if (inspectionCheckList2==null) {
                        issueToAdd = new InspectionCheckList2();
                        DatabaseReadManager readManager = DatabaseManager.getInstance(ActivityInspection2.this).getReadManager();
                        Asset asset = readManager.getAsset(inspectionId, assetIds[viewPager.getCurrentItem()]);

                        issueToAdd.setUid(readManager.getMaxUID());
                        issueToAdd.setAssetSubInstructionId(0);
                        issueToAdd.setAssetMainInstructionId(asset.getMainInstructionId());
                        issueToAdd.setAssetId(asset.getAssetId());
                        issueToAdd.setMainInstruction(asset.getMainInstruction());
                        issueToAdd.setValue(1);
                        issueToAdd.setValueName("Yes");
                        issueToAdd.setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE);
                        issueToAdd.setSeverityName("Moderate");
                        issueToAdd.setInsAssetId(asset.getInsAssetId());
                        issueToAdd.setInspectionId(asset.getInspectionId());
                        issueToAdd.setStatus(true);
                        issueToAdd.setGeneratedInspectionId(inspectionId);
                    }else {
                        issueToAdd=inspectionCheckList2;
                    }

                    issueToAdd.setSubInstruction(et_subinstruction.getText().toString());
                    // When updating, the old recommendation terms are cleared so the edited text
                    // replaces them rather than being appended.
                    if (inspectionCheckList2 != null) {
                        issueToAdd.getRecommendationTerms().clear();
                    }
                    issueToAdd.addRecommendationTerms(et_recommendation.getText().toString());
                    issueToAdd.setLocallyAdded(true);
                    issueToAdd.setOffline(true);
                    //save to db
                    DatabaseManager.getInstance(ActivityInspection2.this).getWriteManager().saveData(issueToAdd, new DatabaseManager.DatabaseListener() {
                        @Override
                        public void success(boolean response) {

                        }
                    });

                    //keep an offline copy
                    offlineManager.copyNewSubInsMainToOffline(issueToAdd);


                    // Offline: the dialog closes and the page reloads; the queued copy is left for
                    // the upload that networkChangeListener starts on reconnect.
                    if (!ConnectionDetector.isConnectedToInternet(ActivityInspection2.this)) {
                        showToast(getResources().getString(R.string.no_internet_will_complete_later));
                        alertDialog.dismiss();
                        updateAdapter(viewPager.getCurrentItem());

                        return;
                    } else {

                        InspectionCheckList2 finalInspectionCheckList = issueToAdd;
                        Aladdin.getInstance().getApiController().saveInspectionCheckLists(ActivityInspection2.this, issueToAdd, user.getUserId(), new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                alertDialog.dismiss();
                                updateAdapter(viewPager.getCurrentItem());
                                //delete the offline copy if server responds properly
                                if (response){
                                    offlineManager.deleteOfflineNewSubIns(finalInspectionCheckList.getUid());
                                }else {
                                    InspectionCheckList2 offlineNewSubIns = offlineManager.getSubInsMain(finalInspectionCheckList.getUid());
                                    //copy it back if server does not respond properly
                                    offlineManager.copyNewSubInsMainToOffline(offlineNewSubIns);
                                }
                            }


                            // On a request error the queued copy is left in place.
                            @Override
                            public void onError(String error) {
                                showToast(error);
                                alertDialog.dismiss();
                                updateAdapter(viewPager.getCurrentItem());
                            }
                        });
                    }
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter sheet and restores the app bar; only a second back
        // leaves for the asset list.
        if (filterBottomSheet.isFabExpanded()) {
            filterBottomSheet.contractFab();
            mAppBarLayout.setVisibility(View.VISIBLE);
            filterApply.setTag(null);
            hideKeyboard();
            return;
        }

        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_inspection_id", inspectionId);
        extras.put("inspection_status", "InProgress");
        // Reads the inspection's score flag, so this path expects the inspection lookup in
        // onCreate to have found a row.
        extras.put("INSPECTION_SCORE", inspection.isShowScore());

        startMyActivity(ActivityInspectionAssets.class, extras);

        finish();
    }


    /**
     * Holder for one built page, stored in inspectionCheckListViewHashMap under the page position.
     */
    private class InspectionCheckList2View {
        private RecyclerView recyclerView;
        private LinearLayoutManager layoutManager;
        private AdapterInspectionCheckList3 adapterInspectionCheckList2;

        public InspectionCheckList2View(RecyclerView recyclerView, LinearLayoutManager layoutManager, AdapterInspectionCheckList3 adapterInspectionCheckList2) {
            this.recyclerView = recyclerView;
            this.layoutManager = layoutManager;
            this.adapterInspectionCheckList2 = adapterInspectionCheckList2;
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public void setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public LinearLayoutManager getLayoutManager() {
            return layoutManager;
        }

        public void setLayoutManager(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        public AdapterInspectionCheckList3 getAdapterInspectionCheckList3() {
            return adapterInspectionCheckList2;
        }

        public void setAdapterInspectionCheckList3(AdapterInspectionCheckList3 adapterInspectionCheckList2) {
            this.adapterInspectionCheckList2 = adapterInspectionCheckList2;
        }
    }

    /**
     * Called by the checklist dialog to save one row. The list taken from the current page's
     * adapter is cut down to just the edited row, which becomes the request payload; if the page
     * was never built, the list from the previous call is kept.
     */
    @Override
    public void callApi(InspectionCheckList2 inspectionCheckList2, BinDeleteAttachment recentDeletedAttachmentObject) {
        if (inspectionCheckListViewHashMap.containsKey(viewPager.getCurrentItem())) {
            inspectionCheckLists = inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getInspectionCheckList2s();
            for (int i = 0; i < inspectionCheckLists.size();i++){
                if (inspectionCheckList2.getUid()==inspectionCheckLists.get(i).getUid()){
                    inspectionCheckLists.remove(i);
                    break;
                }
            }
            inspectionCheckLists.clear();
            inspectionCheckLists.add(inspectionCheckList2);
        }
            // Offline: the row and the attachment it just removed are copied to the offline store,
            // and the page is reloaded from the database.
            if (!ConnectionDetector.isConnectedToInternet(this)) {
                showToast(getResources().getString(R.string.no_internet_will_complete_later));

                offlineManager.copySubInsDetailMainToOffline(inspectionCheckList2, recentDeletedAttachmentObject);
                fetchData(assetIds[viewPager.getCurrentItem()], true, "Updating inspection checklist");

        } else {
            showProgressDialog(this, "Saving Inspection Details", true);
            // Online: the row and the page's deleted attachments are posted; on success the
            // offline copy is deleted 400 ms later, on a false reply the stored copy is copied to
            // offline again 400 ms later, and in every case the page is reloaded.
            Aladdin.getInstance().getApiController().postSaveAssetInspectionChecklist2Details(this,user,inspectionCheckLists, inspectionCheckListViewHashMap.get(viewPager.getCurrentItem()).getAdapterInspectionCheckList3().getDeletedAttachments(),recentDeletedAttachmentObject,new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                hideProgressDialog();
                fetchData(assetIds[viewPager.getCurrentItem()], true,  "Updating inspection checklist");
                if (!response) {
                    AppUtils.showToast(ActivityInspection2.this,"Error saving inspection details");
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InspectionCheckList2 copy = offlineManager.getSubInsMain(inspectionCheckList2.getUid());
                            offlineManager.copySubInsDetailMainToOffline(copy,recentDeletedAttachmentObject);
                        }
                    },400);



                } else {
                    AppUtils.showToast(ActivityInspection2.this,"Inspection details saved");
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            offlineManager.deleteOfflineSubInsDetails(inspectionCheckList2.getUid());
                        }
                    },400);

                }
            }

            @Override
            public void onError(String error) {
                AppUtils.showToast(ActivityInspection2.this,error);
                fetchData(assetIds[viewPager.getCurrentItem()], true,  "Updating inspection checklist");
                hideProgressDialog();

            }
        });
        }


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Restarts the newly selected filter tab's fragment while the sheet is open, so it works
        // on the current asset.
        if (filterBottomSheet.isFabExpanded()) {
            pagerAdapterFilter.pauseFragment(filterViewPager.getCurrentItem());
            pagerAdapterFilter.initFragment(filterViewPager.getCurrentItem());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Upload progress from OfflineManager; the current page is reloaded so rows that were uploaded
     * show their new state.
     */
    @Override
    public void moveToNextLevel(int level) {
        Log.e(TAG,"moveToNextLevel");
        updateAdapter(viewPager.getCurrentItem());
    }

    @Override
    public void errorDetected(String desc) {
        Log.e(TAG,"errorDetected "+ desc);
        updateAdapter(viewPager.getCurrentItem());



    }

    @Override
    public void uploadFinish(int count) {
        Log.e(TAG,"uploadFinish "+count);
        updateAdapter(viewPager.getCurrentItem());

        // A dialog reports a finished upload only when at least one item was sent; a count of zero
        // is just logged.
        if(count>0){
            Constants.showOneButtonDialog(this, getString(R.string.UploadFinish), null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }else {
            Log.e(TAG,"No data to Upload");
        }
    }

    /**
     * One page per asset id; each page's view is a RecyclerView created here, and getCount is 0
     * when there are no ids.
     */
    private class Adapter extends PagerAdapter {
        private Context context;
        private String[] assetNames;
        private int[] assetIds;

        public Adapter(Context context, int[] assetIds, String[] assetNames) {
            super();
            this.context = context;
            this.assetIds = assetIds;
            this.assetNames = assetNames;
        }


        @Override
        public int getCount() {
            return assetIds == null ? 0 : assetIds.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab title falls back to "Asset" when a page's name entry is null.
            return assetNames[position] != null ? assetNames[position] : "Asset";
        }

        /**
         * Builds the page's list from the database, regular and pending rows together, registers
         * the activity as its click and data-change listener, and replaces any earlier map entry
         * for this position.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            RecyclerView recyclerView = new RecyclerView(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            AdapterInspectionCheckList3 adapterInspectionCheckList2 = new AdapterInspectionCheckList3( context, layoutManager);

            adapterInspectionCheckList2.setInspectionId(inspectionId);
            adapterInspectionCheckList2.setEditable(isEditable);
            adapterInspectionCheckList2.setRecyclerViewListener(ActivityInspection2.this);
            adapterInspectionCheckList2.setInspectionCheckList2s(getDataFromDB(assetIds[position]),getPendingDataFromDB(assetIds[position]));
            adapterInspectionCheckList2.setDataChangeListener(ActivityInspection2.this);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapterInspectionCheckList2);
            recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.recycler_view_item_spacing), 0, 0, (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)));
            inspectionCheckListViewHashMap.put(position, new InspectionCheckList2View(recyclerView, layoutManager, adapterInspectionCheckList2));

            container.addView(recyclerView);
            return recyclerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is removed; the map entry stays, so updates for this position go to
            // the old adapter until the page is built again.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the RecyclerView itself, so a page matches its object by
            // identity.
            return view == object;
        }
    }

    private void addScene(int positionAsScene) {

    }



}
