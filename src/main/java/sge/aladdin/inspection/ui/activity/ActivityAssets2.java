/*
 * Lists the assets of the signed-in user's company and lets the user narrow that list in four
 * ways: a pager of filter pages in an expanding bottom sheet, four cascading location pickers, a
 * QR scan of an asset number, or a typed asset number. Most routes end by storing a search
 * expression in searchExpression and calling fetchAssets, which asks the API controller for either
 * the full list or a search. The activity itself receives that reply in onSuccess or onError,
 * fills AdapterAssetsEdit and, when exactly one asset comes back, opens ActivityAssetInformation.
 * The chosen location ids live in the tags of the four location fields, and each picker needs the
 * levels above it to be set and clears the levels below. The quoted-blank constant is the shared
 * marker for "no search".
 */
package sge.aladdin.inspection.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidbaba.fabtransitionlayout.BottomSheetLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.adapters.AdapterAssetsEdit;
import sge.aladdin.inspection.ui.adapters.AdapterLocation1;
import sge.aladdin.inspection.ui.adapters.AdapterLocation2;
import sge.aladdin.inspection.ui.adapters.AdapterLocation3;
import sge.aladdin.inspection.ui.adapters.AdapterLocation4;
import sge.aladdin.inspection.ui.adapters.PagerAdapterFilter;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll.FastScrollRecyclerView;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.Validator;

/**
 * The activity is its own listener for filter pager changes, view clicks, asset row clicks and
 * asset API replies. So the onSuccess and onError methods below handle the replies to every
 * request that passes this, which in the shown code means the two requests made in fetchAssets.
 */
public class ActivityAssets2 extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, RecyclerViewListener<AdapterAssetsEdit.ViewHolder, Asset>, APIController.OnServerResponseListener<Object> {

    // Filter
    private FloatingActionButton filterActionButton, filterQRActionButton, printActionButton;
    private View filterCancel;
    private View filterApply;
    private TabLayout filterTabs;
    private ViewPager filterViewPager;
    private PagerAdapterFilter pagerAdapterFilter;
    private BottomSheetLayout filterBottomSheet;
    /**
     * Each location field keeps the chosen location id as an Integer tag. The tag is null before
     * any choice, 0 after a higher level was rechosen, and a positive id once picked. The text
     * shows the location name, or a dash when the level is cleared or the name is blank.
     */
    private EditText location1EditText, location2EditText, location3EditText, location4EditText;
    private Button filter;

    /**
     * Each dialog is assigned when its sheet is built and set back to null by that sheet's dismiss
     * listener. A non-null value therefore means a sheet of that level is open or about to be
     * shown.
     */
    private BottomSheetDialog location1BottomSheetDialog, location2BottomSheetDialog, location3BottomSheetDialog, location4BottomSheetDialog;

    /**
     * Marker for "no search active". Every path that sets searchExpression compares it with this
     * value through contentEquals, to decide between loading everything, searching, or doing
     * nothing.
     */
    private final String NO_ASSET_SEARCH_EXPRESSION = "' '"; // Default

    /**
     * Handed to the filter pager adapter, the asset adapter and both asset requests. Nothing in
     * this class assigns it after its declaration, so those calls all receive 0.
     */
    private int inspectionId = 0;
    /**
     * Starts as the marker. It is replaced by the expression from the filter pager, by the
     * location filter or by a QR scan, and fetchAssets reads it to pick the endpoint.
     */
    private String searchExpression = NO_ASSET_SEARCH_EXPRESSION;

    private FastScrollRecyclerView recyclerView;
    private AdapterAssetsEdit adapterAssetsEdit;
    private LinearLayoutManager layoutManager;

    private ImageView imgSearchByAssetNo;
    private TextView txtSearchByAssetNoValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets);

        // The layout must be set before this lookup and before findViews, or every findViewById
        // returns null.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        setUpArrow();
        setUpEnabled(true);
        setToolbarTitle("Assets");

        // The user can be null or a realm object that is no longer valid. The browse event is only
        // logged when both checks pass.
        if (user != null && user.isValid())
            CrashlyticsLogger.logEvent(this, user, "Browse Assets", user.getUserId() + " - " + user.getEmail());

        // findViews must run before initViews, because initViews attaches listeners and adapters
        // to the views that findViews looks up.
        findViews();
        initViews();

        setStatusBarColor();
    }

    private void findViews() {
        imgSearchByAssetNo = findViewById(R.id.imgSearchByAssetNo);
        txtSearchByAssetNoValue = findViewById(R.id.txtSearchByAssetNoValue);

        filterActionButton = findViewById(R.id.floatingActionButton);
        filterQRActionButton = findViewById(R.id.floatingQRActionButton);
        printActionButton = findViewById(R.id.floatingPrintActionButton);

        filterTabs = findViewById(R.id.filter_tabs);
        filterViewPager = findViewById(R.id.view_pager);
        filterBottomSheet = findViewById(R.id.filter_bottom_sheet);
        filterCancel = findViewById(R.id.cancel_filter);
        filterApply = findViewById(R.id.apply_filter);

        location1EditText = findViewById(R.id.location_1);
        location2EditText = findViewById(R.id.location_2);
        location3EditText = findViewById(R.id.location_3);
        location4EditText = findViewById(R.id.location_4);
        filter = findViewById(R.id.filter);

        recyclerView = findViewById(R.id.recycler_view);
    }

    private void initViews() {

        // Ties the sheet's expand and contract animations to the filter button; onClick binds it
        // again before each expand.
        filterBottomSheet.setFab(filterActionButton);

        filterActionButton.setOnClickListener(this);
        filterQRActionButton.setOnClickListener(this);
        printActionButton.setOnClickListener(this);
        imgSearchByAssetNo.setOnClickListener(this);

        // The tabs are linked to the pager here, but the pager gets its adapter only on the first
        // press of the filter button in onClick.
        filterTabs.setupWithViewPager(filterViewPager, true);
        filterTabs.setSelectedTabIndicatorColor(ColorUtils.getColor(this, R.color.colorPrimaryDark));
        filterTabs.setTabTextColors(ColorUtils.getColor(this, R.color.colorPrimaryDarkText), ColorUtils.getColor(this, R.color.colorPrimaryDark));

        // The apply view is handed to the pager adapter; the cancel case in onClick later clears
        // that view's tag.
        pagerAdapterFilter = new PagerAdapterFilter(this, filterApply, getSupportFragmentManager(), inspectionId);
        filterViewPager.addOnPageChangeListener(this);

        filterCancel.setOnClickListener(this);
        filterApply.setOnClickListener(this);

        location1EditText.setOnClickListener(this);
        location2EditText.setOnClickListener(this);
        location3EditText.setOnClickListener(this);
        location4EditText.setOnClickListener(this);
        filter.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The activity is passed in as the row listener, so taps on a row reach onItemClick below.
        adapterAssetsEdit = new AdapterAssetsEdit(this, layoutManager, inspectionId, -1, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterAssetsEdit);
        recyclerView.addItemDecoration(new SpaceItemDecoration(
                (int) getResources().getDimension(R.dimen.recycler_view_item_spacing),
                0,
                0,
                (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)
        ));
    }

    /**
     * Loads level-1 locations for the user's company. On success the remote list is shown. On
     * error the message is toasted and the sheet is still opened with a null list, which makes
     * showLocation1Sheet read the level-1 list from the local database instead.
     */
    private void fetchLocation1List(final String message) {
        showProgressDialog(this, message, false);
        Aladdin.getInstance().getApiController().getLocationLevel1(this,
                user.getCompanyId(),
                new APIController.OnServerResponseListener<List<Location1>>() {
                    @Override
                    public void onSuccess(List<Location1> result) {
                        hideProgressDialog();
                        showLocation1Sheet("Select Location 1", user.getCompanyId(), result);
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        AppUtils.showToast(ActivityAssets2.this, message);
                        showLocation1Sheet("Select Location 1", user.getCompanyId(), null);
                    }
                });
    }

    private void fetchLocation2List(final String message) {
        // Level 2 is keyed by the level-1 id, so a positive Integer tag on the level-1 field is
        // required. A null tag, a non-Integer tag or the reset value 0 only shows a toast and
        // sends no request.
        if (location1EditText.getTag() != null && location1EditText.getTag() instanceof Integer && ((int) location1EditText.getTag()) > 0) {
            showProgressDialog(this, message, false);
            Aladdin.getInstance().getApiController().getLocationLevel2(this,
                    (int) location1EditText.getTag(),
                    new APIController.OnServerResponseListener<List<Location2>>() {
                        @Override
                        public void onSuccess(List<Location2> result) {
                            hideProgressDialog();
                            // The tag is read again when the reply arrives, so the sheet and any
                            // database fallback use the level-1 id current at that moment.
                            showLocation2Sheet("Select Location 2",(int) location1EditText.getTag(), result);
                        }

                        @Override
                        public void onError(String message) {
                            hideProgressDialog();
                            AppUtils.showToast(ActivityAssets2.this, message);
                            showLocation2Sheet("Select Location 2",(int) location1EditText.getTag(), null);
                        }
                    });
        } else {
            AppUtils.showToast(this, "Select Location 1");
        }
    }

    /**
     * Checks level 1 and then level 2, and queries with the level-2 id as the parent. For example,
     * level-1 tag 5 with level-2 tag 0 shows the Location 2 toast, while a null level-1 tag shows
     * the combined toast.
     */
    private void fetchLocation3List(final String message) {
        if (location1EditText.getTag() != null && location1EditText.getTag() instanceof Integer && ((int) location1EditText.getTag()) > 0) {
            if (location2EditText.getTag() != null && location2EditText.getTag() instanceof Integer && ((int) location2EditText.getTag()) > 0) {
                showProgressDialog(this, message, false);
                Aladdin.getInstance().getApiController().getLocationLevel3(this,
                        (int) location2EditText.getTag(),
                        new APIController.OnServerResponseListener<List<Location3>>() {
                            @Override
                            public void onSuccess(List<Location3> result) {
                                hideProgressDialog();
                                showLocation3Sheet("Select Location 3",(int) location2EditText.getTag(), result);
                            }

                            @Override
                            public void onError(String message) {
                                hideProgressDialog();
                                AppUtils.showToast(ActivityAssets2.this, message);
                                showLocation3Sheet("Select Location 3",(int) location2EditText.getTag(), null);
                            }
                        });
            } else {
                AppUtils.showToast(this, "Select Location 2");
            }
        } else {
            AppUtils.showToast(this, "Select Location 1 & Location 2");
        }
    }

    /**
     * Same cascade one level deeper: all three upper tags must be positive Integers, checked from
     * level 1 down, and the request uses the level-3 id. The first failing level decides which
     * toast text is shown.
     */
    private void fetchLocation4List(final String message) {
        if (location1EditText.getTag() != null && location1EditText.getTag() instanceof Integer && ((int) location1EditText.getTag()) > 0) {
            if (location2EditText.getTag() != null && location2EditText.getTag() instanceof Integer && ((int) location2EditText.getTag()) > 0) {
                if (location3EditText.getTag() != null && location3EditText.getTag() instanceof Integer && ((int) location3EditText.getTag()) > 0) {
                    showProgressDialog(this, message, false);
                    Aladdin.getInstance().getApiController().getLocationLevel4(this,
                            (int) location3EditText.getTag(),
                            new APIController.OnServerResponseListener<List<Location4>>() {
                                @Override
                                public void onSuccess(List<Location4> result) {
                                    hideProgressDialog();
                                    showLocation4Sheet("Select Location 4",(int) location3EditText.getTag(), result);
                                }

                                @Override
                                public void onError(String message) {
                                    hideProgressDialog();
                                    AppUtils.showToast(ActivityAssets2.this, message);
                                    showLocation4Sheet("Select Location 4",(int) location3EditText.getTag(), null);
                                }
                            });
                } else {
                    AppUtils.showToast(this, "Select Location 3");
                }
            } else {
                AppUtils.showToast(this, "Select Location 2 & Location 3");
            }
        } else {
            AppUtils.showToast(this, "Select Location 1 & Location 2 & Location 3");
        }
    }

    /**
     * A null list means the remote request failed, so the level-1 rows come from the database for
     * this company. An empty list from either source shows a toast and builds no sheet. Each call
     * inflates a new view, adapter and dialog, and replaces the stored dialog reference.
     */
    private void showLocation1Sheet(String title, int companyId, List<Location1> locations) {
        if(locations == null) {
            locations = DatabaseManager.
                    getInstance(this).
                    getReadManager().
                    getLocation1List(companyId);
        }
        if (locations.size() > 0) {
            View view = View.inflate(this, R.layout.bottomsheet_recycler_view, null);

            TextView titleTextView = view.findViewById(R.id.title);

            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            AdapterLocation1 adapterLocation1 = new AdapterLocation1(this, locations);
            adapterLocation1.setListener(new RecyclerViewListener<AdapterLocation1.ViewHolder, Location1>() {
                @Override
                public void onItemClick(int position, View view, AdapterLocation1.ViewHolder viewHolder, Location1 result) {
                    // A blank or null name is shown as a dash, but the id is still stored in the
                    // tag.
                    int id = result.getLocationId();
                    String locationString = result.getLocationLevel1Name();
                    if(locationString == null || locationString.trim().isEmpty())
                        locationString = "-";
                    location1EditText.setText(locationString);
                    location1EditText.setTag(id);
                    // Choosing level 1 resets levels 2 to 4 to a dash with tag 0, because their
                    // old ids belonged to the previous parent. This keeps the chosen levels a
                    // gap-free chain starting at level 1, which the filter case in onClick relies
                    // on.
                    location2EditText.setText("-");
                    location2EditText.setTag(0);
                    location3EditText.setText("-");
                    location3EditText.setTag(0);
                    location4EditText.setText("-");
                    location4EditText.setTag(0);
                    // The null check covers a dialog that its dismiss listener has already
                    // cleared.
                    if(location1BottomSheetDialog != null && location1BottomSheetDialog.isShowing()) {
                        location1BottomSheetDialog.dismiss();
                    }
                }
            });

            recyclerView.setAdapter(adapterLocation1);

            titleTextView.setText(title);

            location1BottomSheetDialog = new BottomSheetDialog(this);
            location1BottomSheetDialog.setContentView(view);
            // When shown, the sheet container is given a transparent background and forced into
            // the expanded state, so the whole list opens at full height instead of the collapsed
            // peek.
            location1BottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    if (bottomSheet != null)
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            // Clearing the reference on dismiss is what makes a non-null dialog field mean "a
            // sheet is open".
            location1BottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    location1BottomSheetDialog = null;
                }
            });
            location1BottomSheetDialog.show();
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Same flow as the level-1 sheet. The id is the level-1 parent and is used only when the
     * remote list is null, to read level-2 rows from the database.
     */
    private void showLocation2Sheet(String title, int id, List<Location2> locations) {
        if(locations == null) {
            locations = DatabaseManager.
                    getInstance(this).
                    getReadManager().
                    getLocation2List(id);
        }
        if (locations.size() > 0) {
            View view = View.inflate(this, R.layout.bottomsheet_recycler_view, null);

            TextView titleTextView = view.findViewById(R.id.title);

            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            AdapterLocation2 adapterLocation2 = new AdapterLocation2(this, locations);
            adapterLocation2.setListener(new RecyclerViewListener<AdapterLocation2.ViewHolder, Location2>() {
                @Override
                public void onItemClick(int position, View view, AdapterLocation2.ViewHolder viewHolder, Location2 result) {
                    int id = result.getLocationId();
                    String locationString = result.getLocationLevel2Name();
                    if(locationString == null || locationString.trim().isEmpty())
                        locationString = "-";
                    // Picking level 2 keeps level 1 as it is and resets levels 3 and 4 to tag 0.
                    location2EditText.setText(locationString);
                    location2EditText.setTag(id);
                    location3EditText.setText("-");
                    location3EditText.setTag(0);
                    location4EditText.setText("-");
                    location4EditText.setTag(0);
                    if(location2BottomSheetDialog != null && location2BottomSheetDialog.isShowing()) {
                        location2BottomSheetDialog.dismiss();
                    }
                }
            });

            recyclerView.setAdapter(adapterLocation2);

            titleTextView.setText(title);

            location2BottomSheetDialog = new BottomSheetDialog(this);
            location2BottomSheetDialog.setContentView(view);
            location2BottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    if (bottomSheet != null)
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            location2BottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    location2BottomSheetDialog = null;
                }
            });
            location2BottomSheetDialog.show();
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Same flow for level 3; the id is the level-2 parent used for the database fallback.
     */
    private void showLocation3Sheet(String title, int id, List<Location3> locations) {
        if(locations == null) {
            locations = DatabaseManager.
                    getInstance(this).
                    getReadManager().
                    getLocation3List(id);
        }
        if (locations.size() > 0) {
            View view = View.inflate(this, R.layout.bottomsheet_recycler_view, null);

            TextView titleTextView = view.findViewById(R.id.title);

            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            AdapterLocation3 adapterLocation3 = new AdapterLocation3(this, locations);
            adapterLocation3.setListener(new RecyclerViewListener<AdapterLocation3.ViewHolder, Location3>() {
                @Override
                public void onItemClick(int position, View view, AdapterLocation3.ViewHolder viewHolder, Location3 result) {
                    int id = result.getLocationId();
                    String locationString = result.getLocationLevel3Name();
                    if(locationString == null || locationString.trim().isEmpty())
                        locationString = "-";
                    // Only level 4 is reset, since levels 1 and 2 stay valid parents of the new
                    // level-3 choice.
                    location3EditText.setText(locationString);
                    location3EditText.setTag(id);
                    location4EditText.setText("-");
                    location4EditText.setTag(0);
                    if(location3BottomSheetDialog != null && location3BottomSheetDialog.isShowing()) {
                        location3BottomSheetDialog.dismiss();
                    }
                }
            });

            recyclerView.setAdapter(adapterLocation3);

            titleTextView.setText(title);

            location3BottomSheetDialog = new BottomSheetDialog(this);
            location3BottomSheetDialog.setContentView(view);
            location3BottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    if (bottomSheet != null)
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            location3BottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    location3BottomSheetDialog = null;
                }
            });
            location3BottomSheetDialog.show();
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Same flow for level 4; the id is the level-3 parent.
     */
    private void showLocation4Sheet(String title, int id, List<Location4> locations) {
        if(locations == null) {
            locations = DatabaseManager.
                    getInstance(this).
                    getReadManager().
                    getLocation4List(id);
        }
        if (locations.size() > 0) {
            View view = View.inflate(this, R.layout.bottomsheet_recycler_view, null);

            TextView titleTextView = view.findViewById(R.id.title);

            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            AdapterLocation4 adapterLocation4 = new AdapterLocation4(this, locations);
            adapterLocation4.setListener(new RecyclerViewListener<AdapterLocation4.ViewHolder, Location4>() {
                @Override
                public void onItemClick(int position, View view, AdapterLocation4.ViewHolder viewHolder, Location4 result) {
                    int id = result.getLocationId();
                    String locationString = result.getLocationLevel4Name();
                    if(locationString == null || locationString.trim().isEmpty())
                        locationString = "-";
                    // Level 4 is the bottom of the chain, so this handler stores the choice and
                    // resets nothing.
                    location4EditText.setText(locationString);
                    location4EditText.setTag(id);
                    if(location4BottomSheetDialog != null && location4BottomSheetDialog.isShowing()) {
                        location4BottomSheetDialog.dismiss();
                    }
                }
            });

            recyclerView.setAdapter(adapterLocation4);

            titleTextView.setText(title);

            location4BottomSheetDialog = new BottomSheetDialog(this);
            location4BottomSheetDialog.setContentView(view);
            location4BottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    if (bottomSheet != null)
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            location4BottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    location4BottomSheetDialog = null;
                }
            });
            location4BottomSheetDialog.show();
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Called repeatedly while the filter pages move, so the keyboard is closed as soon as a swipe
     * starts.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        hideKeyboard();
    }

    @Override
    public void onPageSelected(int position) {
        // Only while the filter sheet is open is the current page paused and then initialised
        // again. Swipes with the sheet closed leave the fragments alone.
        if (filterBottomSheet.isFabExpanded()) {
            pagerAdapterFilter.pauseFragment(filterViewPager.getCurrentItem());
            pagerAdapterFilter.initFragment(filterViewPager.getCurrentItem());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The marker expression uses the plain asset list endpoint, and anything else uses the search
     * endpoint with the expression. Both report to this activity's onSuccess and onError, and the
     * progress dialog shown here is hidden there. Every call in this class passes -1 as companyId,
     * next to the user's own company id.
     */
    private void fetchAssets(int companyId) {
        showProgressDialog(this, "Loading assets...", false);

        if (searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
            Aladdin.getInstance().
                    getApiController().
                    getAssets(this,
                            user.getUserId(),
                            user.getCompanyId(),
                            inspectionId,
                            companyId,
                            this);
        } else {
            // A search is only logged when a user is present; the expression is included so the
            // logged event shows what was filtered.
            if (user != null)
                CrashlyticsLogger.logEvent(this, user, "Filter Assets", user.getUserId() + " - " + user.getEmail() + " - " + searchExpression);
            Aladdin.getInstance().
                    getApiController().
                    searchAssets(this,
                            user.getUserId(),
                            user.getCompanyId(),
                            inspectionId,
                            searchExpression,
                            companyId,
                            this);
        }
    }

    /**
     * Only the edit control inside a row reacts; any other view id falls through the switch. The
     * details screen receives the asset's id, name and number as extras.
     */
    @Override
    public void onItemClick(int position, View view, AdapterAssetsEdit.ViewHolder viewHolder, Asset asset) {
        switch (view.getId()) {
            case R.id.asset_edit:
                final HashMap<String, Object> map = new HashMap<>();
                map.put("extra_asset_id", asset.getAssetId());
                map.put("extra_asset_name", asset.getAssetName());
                map.put("extra_asset_number", asset.getAssetNumber());
                startMyActivity(ActivityAssetInformation.class, map);
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The progress dialog is hidden first, so it closes even when the result is null or of a
        // type that is ignored.
        hideProgressDialog();

        // If result object is null, return.
        if(result == null) {
            return;
        }

        // A true Boolean result reloads the list.
        if(result instanceof Boolean) {
            // Boolean false leaves the list unchanged; true reloads through the adapter's
            // no-argument populateAssets.
            if ((Boolean) result) {
                adapterAssetsEdit.populateAssets();
            }
        } else if(result instanceof List) {
            // Unchecked cast: any List that reaches this point is treated as a list of Asset
            // entries.
            List<Asset> assets = (List<Asset>) result;

            // Zero results keep the current rows and show a snackbar. One result is listed and its
            // details screen opens at once, with id and name as extras. Two or more results
            // replace the list.
            if (assets.size() == 0) {
                AppUtils.showSnackBarMessage(this, recyclerView, "No assets found");
            } else if (assets.size() == 1) {
                adapterAssetsEdit.populateAssets(assets);
                Asset asset = assets.get(0);
                final HashMap<String, Object> map = new HashMap<>();
                map.put("extra_asset_id", asset.getAssetId());
                map.put("extra_asset_name", asset.getAssetName());
                startMyActivity(ActivityAssetInformation.class, map);
            } else {
                adapterAssetsEdit.populateAssets(assets);
            }

            // The check reads the adapter after the update. A zero-result search therefore hides
            // the print button only if the adapter was already empty.
            if (adapterAssetsEdit.getAssets() == null || adapterAssetsEdit.getAssets().size() <= 0) {
                printActionButton.hide();
            }
        }
    }

    @Override
    public void onError(String message) {
        hideProgressDialog();
        AppUtils.showToast(this, message);
    }

    /**
     * One switch handles every click this class registers: the filter, QR and print buttons, the
     * sheet's cancel and apply, the four location fields, the location filter button and the
     * asset-number search icon. Ids without a case are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                filterBottomSheet.setFab(filterActionButton);
                // The adapter is attached on the first open only, so later opens reuse it. Each
                // open still hides the QR button, expands the sheet, jumps to page 0 and
                // initialises that page.
                if (filterViewPager.getAdapter() == null)
                    filterViewPager.setAdapter(pagerAdapterFilter);
                filterQRActionButton.setVisibility(View.GONE);
                filterBottomSheet.expandFab();
                filterViewPager.setCurrentItem(0);
                pagerAdapterFilter.initFragment(0);
                break;
            case R.id.floatingQRActionButton:
                final HashMap<String, Object> map = new HashMap<>();
                // Tells the scanner under which extra to return the scanned text. onActivityResult
                // reads this key back and then reads the value stored under it.
                map.put("extra_qr_scan_key", "extra_asset_number");

                // The reader type defaults to Fast. The scan starts only when the stored value
                // contains "fast" in any letter case. An empty value, or one without that word,
                // shows a toast and returns before any intent is built.
                final String appType = Preferences.getInstance(this).getQrReaderType("Fast");
                if (!(!appType.isEmpty() && appType.toLowerCase().contains("fast"))) {
                    AppUtils.showToast(this, "Currently this feature is having some issue.");
                    return;
                }

                Intent intent = new Intent(this, ActivityQRCode2.class);
                AppUtils.parseIntentExtras(intent, map);
                // The scan result comes back through onActivityResult under this request code.
                startActivityForResult(intent, Constants.QR_SCAN_REQUEST_CODE);

                break;
            case R.id.cancel_filter:
                // Cancel drops the apply view's tag, closes the sheet and restores the QR button.
                // It leaves searchExpression and the current list untouched.
                filterApply.setTag(null);
                if (filterBottomSheet.isFabExpanded())
                    filterBottomSheet.contractFab();
                hideKeyboard();
                filterQRActionButton.setVisibility(View.VISIBLE);
                break;
            case R.id.apply_filter:
                // The expression comes from the visible filter page and always replaces the stored
                // one. When it is the marker, no request is made and the sheet simply closes.
                String expression = pagerAdapterFilter.getSearchExpression(filterViewPager.getCurrentItem());
                searchExpression = expression;
                if (!searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
                    fetchAssets(-1);
                    showProgressDialog(this, "Filtering Assets", false);
                }
                if (filterBottomSheet.isFabExpanded())
                    filterBottomSheet.contractFab();
                hideKeyboard();
                filterQRActionButton.setVisibility(View.VISIBLE);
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
            case R.id.filter:
                // A missing or non-Integer tag counts as 0, so a field that was never chosen is
                // treated like one that was reset.
                int location1Id = 0;
                int location2Id = 0;
                int location3Id = 0;
                int location4Id = 0;

                if(location1EditText.getTag() != null && location1EditText.getTag() instanceof Integer) {
                    location1Id = (int) location1EditText.getTag();
                }
                if(location2EditText.getTag() != null && location2EditText.getTag() instanceof Integer) {
                    location2Id = (int) location2EditText.getTag();
                }
                if(location3EditText.getTag() != null && location3EditText.getTag() instanceof Integer) {
                    location3Id = (int) location3EditText.getTag();
                }
                if(location4EditText.getTag() != null && location4EditText.getTag() instanceof Integer) {
                    location4Id = (int) location4EditText.getTag();
                }

                // Only gap-free chains match a branch: all zero, or levels set from 1 downward.
                // For example, ids 5, 7, 0, 0 give "LL1.LocationId=5 AND LL2.LocationId=7". A
                // pattern such as 0, 7, 0, 0 matches no branch and leaves searchExpression as it
                // was, but the location sheets cannot produce it, because each level opens only
                // once the levels above are set.
                if(location1Id == 0 && location2Id == 0 && location3Id == 0 && location4Id == 0) {
                    searchExpression = NO_ASSET_SEARCH_EXPRESSION;
                }

                if(location1Id != 0 && location2Id == 0 && location3Id == 0 && location4Id == 0) {
                    searchExpression = String.format("LL1.LocationId=%s", location1Id);
                }

                if(location1Id != 0 && location2Id != 0 && location3Id == 0 && location4Id == 0) {
                    searchExpression = String.format("LL1.LocationId=%s AND LL2.LocationId=%s", location1Id, location2Id);
                }

                if(location1Id != 0 && location2Id != 0 && location3Id != 0 && location4Id == 0) {
                    searchExpression = String.format("LL1.LocationId=%s AND LL2.LocationId=%s AND LL3.LocationId=%s", location1Id, location2Id, location3Id);
                }

                if(location1Id != 0 && location2Id != 0 && location3Id != 0 && location4Id != 0) {
                    searchExpression = String.format("LL1.LocationId=%s AND LL2.LocationId=%s AND LL3.LocationId=%s AND LL4.LocationId=%s", location1Id, location2Id, location3Id, location4Id);
                }

                // All-zero ids give the marker, so a snackbar asks for a location instead of
                // loading the whole list.
                if(!searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
                    fetchAssets(-1);
                } else {
                    AppUtils.showSnackBarMessage(this, recyclerView, "Select at least one location");
                }

                break;
            case R.id.go_back:
                onBackPressed();
                break;
            case R.id.imgSearchByAssetNo:
                // The typed text is trimmed, and blank input does nothing: no dialog, no request.
                String assetNo = txtSearchByAssetNoValue.getText().toString().trim();
                if (!Validator.isNullEmpty(assetNo)) {
                    showProgressDialog(this, getString(R.string.verify_asset_details), false);
                    hideKeyboard();
                    // Two listeners are passed. The first receives a raw JSON string that is
                    // parsed into a single Asset. The second receives a ready-made list, and its
                    // first entry is opened.
                    Aladdin.getInstance().getApiController().getAssetSearchFreeText(Aladdin.getContext(), assetNo,
                            user.getCompanyId(),
                            new APIController.OnServerResponseListener<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    hideProgressDialog();

                                    if (!Validator.isNullEmpty(response)) {
                                        // Parsing uses Gson into Asset. A null result or an asset
                                        // without a number counts as not found, the same as an
                                        // empty response.
                                        Asset asset = new Gson().fromJson(response, Asset.class);
                                        if (asset != null && !Validator.isNullEmpty(asset.getAssetNumber())) {
                                            List<Asset> asssets = new ArrayList<>();
                                            asssets.add(asset);

                                            // The found asset replaces the visible list before its
                                            // details screen opens, so the list shows it on
                                            // return.
                                            adapterAssetsEdit.populateAssets(asssets);
                                            final HashMap<String, Object> map = new HashMap<>();
                                            map.put("extra_asset_id", asset.getAssetId());
                                            map.put("extra_asset_name", asset.getAssetName());
                                            map.put("extra_asset_number", asset.getAssetNumber());
                                            startMyActivity(ActivityAssetInformation.class, map);
                                        } else {
                                            AppUtils.showToast(Aladdin.getContext(), getString(R.string.asset_not_found));
                                        }
                                    } else {
                                        AppUtils.showToast(Aladdin.getContext(), getString(R.string.asset_not_found));
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    hideProgressDialog();
                                    AppUtils.showToast(Aladdin.getContext(), message);
                                }
                            },
                            new APIController.OnServerResponseListener<List<Asset>>() {
                                @Override
                                public void onSuccess(List<Asset> result) {
                                    hideProgressDialog();
                                    adapterAssetsEdit.populateAssets(result);
                                    Asset asset = result.get(0);
                                    final HashMap<String, Object> map = new HashMap<>();
                                    map.put("extra_asset_id", asset.getAssetId());
                                    map.put("extra_asset_name", asset.getAssetName());
                                    map.put("extra_asset_number", asset.getAssetNumber());
                                    startMyActivity(ActivityAssetInformation.class, map);
                                }

                                @Override
                                public void onError(String message) {
                                    hideProgressDialog();
                                    // A null error message is turned into empty toast text.
                                    AppUtils.showToast(Aladdin.getContext(), message == null ? "" : message);
                                }
                            });
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the go-offline action to the toolbar.
        getMenuInflater().inflate(R.menu.menu_go_offline, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The go-offline item opens the offline asset screen, and every item, this one included,
        // is then passed to the base class.
        switch (item.getItemId()) {
            case R.id.action_go_offline:
                goOffline();
                break;
            default:
                // Do nothing.
        }
        return super.onOptionsItemSelected(item);
    }

    private void goOffline() {
        startMyActivity(ActivityAssetsOffline.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Only successful QR scans are handled here; every other result goes to the base class.
        if (requestCode == Constants.QR_SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Missing extras become empty strings, so a result without the key looks up the empty
            // key and ends up as an empty result.
            String key = intent.getStringExtra("extra_qr_scan_key") == null ? "" : intent.getStringExtra("extra_qr_scan_key");
            String result = intent.getStringExtra(key) == null ? "" : intent.getStringExtra(key);
            // A scanned " ab'1 " becomes "UPPER(AssetNo)=UPPER('ab''1')", so the match ignores
            // letter case. An empty or blank scan resets the search to the marker.
            if (result != null && !result.trim().isEmpty()) {
                // Single quotes are doubled so the scanned text stays inside the SQL literal.
                searchExpression = String.format("UPPER(AssetNo)=UPPER('%s')", result.trim().replace("'", "''"));
            } else {
                searchExpression = NO_ASSET_SEARCH_EXPRESSION;
            }
            // A marker expression sends no request.
            if (!searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
                fetchAssets(-1);
                showProgressDialog(this, "Filtering Assets", false);
            }
            // The filter sheet is closed if it is still open, so the results are visible when the
            // scan returns.
            if (filterBottomSheet.isFabExpanded())
                filterBottomSheet.contractFab();
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }


    /**
     * Back first closes an open filter sheet and shows the QR button again. Only when the sheet is
     * already closed does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (filterBottomSheet.isFabExpanded()) {
            filterBottomSheet.contractFab();
            filterQRActionButton.setVisibility(View.VISIBLE);
        } else
            super.onBackPressed();
    }

}
