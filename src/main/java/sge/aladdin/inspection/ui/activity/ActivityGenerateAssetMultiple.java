/*
 * A four-page form that creates assets in bulk. Every page writes into one GenerateAssetMultiple
 * held by the activity: shared location levels, up to six asset types with counts, categories for
 * each type, and extra details for each type. The inner pager adapter inflates the pages, stores
 * their widgets in activity fields, and rebuilds a page from that shared model through
 * populateViews after most changes. Generating either sends one server request per filled asset
 * type in strict sequence, or stores each type as a pending row to send later. A menu action
 * downloads lookup lists in a fixed chain of requests, and a connectivity receiver updates the
 * flag that chooses between sending and saving.
 */
package sge.aladdin.inspection.ui.activity;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.AssetTypeDetail;
import sge.aladdin.inspection.database.entity.GenerateAsset;
import sge.aladdin.inspection.database.entity.GenerateAssetMultiple;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetNumberConfiguration;
import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.adapters.AdapterAssetType;
import sge.aladdin.inspection.ui.adapters.AdapterAssetsEdit;
import sge.aladdin.inspection.ui.adapters.AdapterParentAsset;
import sge.aladdin.inspection.ui.adapters.AdapterPendingGenerateAsset;
import sge.aladdin.inspection.ui.dialogs.CreateAssetType;
import sge.aladdin.inspection.ui.dialogs.CreateCategory;
import sge.aladdin.inspection.ui.dialogs.CreateCustodianDialog;
import sge.aladdin.inspection.ui.dialogs.CreateLocation;
import sge.aladdin.inspection.ui.dialogs.CreateManufacturerDialog;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickAutoCompleteEditText;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickEditText;
import sge.aladdin.inspection.ui.views.widgets.NonSwipeableWrappedViewPager;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.DrawableUtils;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * The activity implements the pager, drawable-click, click, text-watcher and list-item listener
 * interfaces itself. Widgets on every page therefore report to the same onClick and
 * onDrawableRightClicked switches, which tell them apart only by view id. Ids such as location_1
 * or category_1 appear in both switches: a tap on the field opens a picker, and a tap on its
 * right-hand icon opens a creation dialog. Two pages reuse the ids asset_type and generate, so
 * each switch case serves every page that carries that id.
 */
public class ActivityGenerateAssetMultiple extends BaseActivity implements ViewPager.OnPageChangeListener, DrawableClickAutoCompleteEditText.DrawableClickListener, DrawableClickEditText.DrawableClickListener, View.OnClickListener, TextWatcher, RecyclerViewListener<AdapterAssetsEdit.ViewHolder, Asset>
{
    private NestedScrollView scrollView;
    /**
     * Banner that states how many pending requests are stored. setPendingAlert hides it when the
     * count is zero.
     */
    private TextView alert;

    private LinearLayout container;
    private NonSwipeableWrappedViewPager viewPager;
    /**
     * Collects the assets returned during one run of sequential generate requests. Callers clear
     * it before each run, and at the end of the run it is handed to the generated-assets list,
     * which shows it.
     */
    private List<Asset> results;

    /**
     * Page 0 widgets, assigned when the pager inflates that page. The tag of each field holds the
     * selected location id for its level.
     */
    private DrawableClickEditText location1;
    private DrawableClickEditText location2;
    private DrawableClickEditText location3;
    private DrawableClickEditText location4;
    private EditText description;
    private DrawableClickAutoCompleteEditText model;
    private DrawableClickEditText manufacturer;
    private DrawableClickEditText custodian;
    /**
     * Page 3 spinner. It picks which typed entry the manufacturer, description, model and
     * custodian fields edit, and those four fields carry the chosen AssetTypeDetail as their tag.
     */
    private Spinner moreInfoAssetType;
    private FrameLayout generateFromMoreInfoPage;
    /**
     * Page 2 spinner. The AssetTypeDetail it selects is stored as the tag of each category field's
     * parent view, while each category field's own tag holds that entry's category id for its
     * level.
     */
    private Spinner categoryAssetType;
    private DrawableClickEditText category1;
    private DrawableClickEditText category2;
    private DrawableClickEditText category3;
    private DrawableClickEditText category4;
    private FrameLayout generateFromCategoryPage;

    /**
     * Generate buttons on pages 1, 2 and 3. They all share the id generate, and populateViews
     * restyles each one as Generate or Offline according to hasInternet.
     */
    private FrameLayout generateFromAssetTypePage;
    /**
     * Header above the generated-assets list, together with its label and divider.
     * updateGeneratedAssetsView hides them while that list is empty.
     */
    private View generatedAssetParent;
    private TextView generatedAssetLabel;
    private View generatedAssetDivider;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * Horizontal strip of stored pending requests, with a snap helper so that it moves one card at
     * a time.
     */
    private RecyclerView pendingGenerateAssetRecyclerView;
    private LinearLayoutManager pendingGenerateAssetLayoutManager;

    /**
     * The pager adapter. Many handlers also use it to redraw the current page through
     * populateViews after they change the model.
     */
    private Adapter adapter;
    /**
     * Shows the assets returned by the last generate run and reports taps on a row's edit button
     * back to onItemClick.
     */
    private AdapterAssetsEdit adapterAssetsEdit;
    private AdapterPendingGenerateAsset adapterPendingGenerateAsset;

    /**
     * The form model that all pages share: location ids and texts at the top level, plus a list of
     * AssetTypeDetail entries, one per asset type slot. Validation, offline saving and online
     * sending all read from this one object.
     */
    private GenerateAssetMultiple generateAsset;
    /**
     * Company settings read once in onCreate. A location or category level whose value is above
     * zero is mandatory, both in the page hints and in every validation pass.
     */
    private AssetNumberConfiguration assetNumberConfiguration;

    /**
     * The asset type entry whose row checkbox is ticked, which the volume keys adjust. While it is
     * null, handleVolumeButton returns false and the key is not consumed.
     */
    private AssetTypeDetail selectedAssetTypeDetail;

    /**
     * Row helpers for the six slots on page 1. The list index matches the slot position in the
     * model's detail list. findViews fills the list when page 1 is inflated.
     */
    List<AssetTypeView> assetTypeViewList;

    /**
     * Starts as true, and only the connectivity receiver changes it. It decides whether Generate
     * sends the requests or saves them for later, and it drives the styling of the Generate
     * buttons and the pending rows.
     */
    private boolean hasInternet = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_assets);
        //Step 1: Setting up the Toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        setUpArrow();
        setUpEnabled(true);
        setToolbarTitle("Generate Assets");
        setStatusBarColor();
        // The event is logged only when a valid user is present.
        if (user != null && user.isValid())
            CrashlyticsLogger.logEvent(this, user, "Generate Assets", user.getUserId() + " - " + user.getEmail());
        //end of step 1.
        assetNumberConfiguration = DatabaseManager.getInstance(this).getReadManager().getAssetNumberConfiguration(user.getCompanyId());
        // Every activity instance starts with an empty form. savedInstanceState is not read, so
        // nothing is restored from it.
        generateAsset = new GenerateAssetMultiple();
        assetTypeViewList = new ArrayList<>();
        // Must be non-null before any generate run, because the online branches add returned
        // assets to it.
        results = new ArrayList<>();
        //Step 2: Layout.
        findViews();
        initViews();
        //end of step 2.
    }

    /**
     * Finds only the views owned by the activity layout. Widgets inside pager pages stay null
     * until the adapter's own findViews assigns them.
     */
    private void findViews()
    {
        scrollView = findViewById(R.id.scrollView);
        alert = findViewById(R.id.alert);
        pendingGenerateAssetRecyclerView = findViewById(R.id.pending_generate_asset_recycler_view);

        container = findViewById(R.id.container);
        viewPager = findViewById(R.id.view_pager);

        generatedAssetParent = findViewById(R.id.generated_assets_parent);
        generatedAssetLabel = findViewById(R.id.generated_assets_label);
        generatedAssetDivider = findViewById(R.id.generated_assets_divider);
        recyclerView = findViewById(R.id.recycler_view);
    }

    /**
     * Sets up the pending-request strip, the four-page pager and the generated-assets list, then
     * makes the banner and the header match the current data.
     */
    private void initViews()
    {
        pendingGenerateAssetLayoutManager = new LinearLayoutManager(this);
        pendingGenerateAssetLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pendingGenerateAssetRecyclerView.setLayoutManager(pendingGenerateAssetLayoutManager);
        adapterPendingGenerateAsset = new AdapterPendingGenerateAsset(this);
        // The two buttons of a pending card. Delete asks for confirmation first, and generate
        // sends that one stored request on its own.
        adapterPendingGenerateAsset.setListener(new RecyclerViewListener<AdapterPendingGenerateAsset.ViewHolder, PendingGenerateAsset>()
        {
            @Override
            public void onItemClick(int position, View view, AdapterPendingGenerateAsset.ViewHolder holder, PendingGenerateAsset o)
            {
                switch (view.getId())
                {
                    case R.id.delete:
                        deletePendingGenerateAsset(o);
                        break;
                    case R.id.generate:
                        generatePendingGenerateAsset(o);
                        break;
                }
            }
        });
        // Cards are read-only here. The adapter also receives the current online state so it can
        // style its cards.
        adapterPendingGenerateAsset.setAllowModify(false);
        adapterPendingGenerateAsset.setHasInternet(hasInternet);
        pendingGenerateAssetRecyclerView.setAdapter(adapterPendingGenerateAsset);
        new PagerSnapHelper().attachToRecyclerView(pendingGenerateAssetRecyclerView);
        // Runs after the adapter is attached, because it pushes the stored request list into that
        // adapter.
        setPendingAlert();

        // Animates the container's size changes, for example when the pending strip or the
        // generated-assets header appears or disappears.
        container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // With four pages and an off-screen limit of three, no page is ever more than three pages
        // from the current one.
        viewPager.setOffscreenPageLimit(3);
        // The adapter is kept in a field so that handlers and row helpers can call populateViews
        // on it later.
        viewPager.setAdapter(adapter = new Adapter());
        viewPager.addOnPageChangeListener(this);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The activity itself is the item listener, so taps on generated assets arrive in
        // onItemClick.
        adapterAssetsEdit = new AdapterAssetsEdit(this, layoutManager, 0, -1, this);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterAssetsEdit);
        recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.recycler_view_item_spacing), 0, 0, (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)));
        // The list is still empty here, so this call hides the header at start.
        updateGeneratedAssetsView();
    }

    /**
     * Reads the pending request count and list from the database again, then shows or hides the
     * banner and the strip. It is called after every save, delete or send that can change the
     * stored requests. Example: a count of 1 gives the text with "request", and a count of 3 gives
     * "3 pending ... requests" with the plural s.
     */
    private void setPendingAlert()
    {
        int c = DatabaseManager.getInstance(this).getReadManager().getPendingGenerateAssetCount();
        if (c > 0)
        {
            alert.setText(String.format(Locale.getDefault(), "* You have %d pending \"Generate Assets\" request%s", c, c > 1 ? "s" : ""));
            alert.setVisibility(View.VISIBLE);
            pendingGenerateAssetRecyclerView.setVisibility(View.VISIBLE);
            adapterPendingGenerateAsset.setPendingGenerateAssetList(DatabaseManager.getInstance(this).getReadManager().getPendingGenerateAssets());
            adapterPendingGenerateAsset.notifyDataSetChanged();
        } else
        {
            alert.setVisibility(View.GONE);
            pendingGenerateAssetRecyclerView.setVisibility(View.GONE);
            // Setting the list to null when the count is zero empties the strip, so stale cards do
            // not remain after the last request is removed.
            adapterPendingGenerateAsset.setPendingGenerateAssetList(null);
            adapterPendingGenerateAsset.notifyDataSetChanged();
        }
    }

    /**
     * Shows the header only while the generated list holds at least one asset. The count goes into
     * the label, so four returned assets read Generated Assets (4).
     */
    private void updateGeneratedAssetsView()
    {
        if (adapterAssetsEdit != null && adapterAssetsEdit.getAssets() != null && adapterAssetsEdit.getAssets().size() > 0)
        {
            generatedAssetParent.setVisibility(View.VISIBLE);
            generatedAssetDivider.setVisibility(View.VISIBLE);
            generatedAssetLabel.setText(String.format(Locale.getDefault(), "Generated Assets (%d)", adapterAssetsEdit.getAssets().size()));
        } else
        {
            generatedAssetParent.setVisibility(View.GONE);
            generatedAssetDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the asset type slots and the ticked entry after a run. With resetLocationData the
     * four location levels are wiped too and the pager returns to page 0. Without it the locations
     * are kept and the pager moves to page 1, so another batch can be entered for the same place.
     */
    private void resetGenerateAssets(boolean resetLocationData)
    {
        if (resetLocationData)
        {
            generateAsset.setLocation1Id(0);
            generateAsset.setLocation1Text("");
            generateAsset.setLocation2Id(0);
            generateAsset.setLocation2Text("");
            generateAsset.setLocation3Id(0);
            generateAsset.setLocation3Text("");
            generateAsset.setLocation4Id(0);
            generateAsset.setLocation4Text("");
        }

        // Clearing the detail list empties all six slots, so page 1 shows them as empty rows after
        // the redraw below.
        generateAsset.getAssetTypeDetails().clear();
        selectedAssetTypeDetail = null;
        // The redraw below is explicit because selecting the page that is already current does not
        // trigger onPageSelected.
        viewPager.setCurrentItem(resetLocationData ? 0 : 1);
        adapter.populateViews(viewPager.getCurrentItem());
    }

    /**
     * Sends one stored request through the pending branch of generateAssets. The shared results
     * list is cleared first, so only this request's assets are shown afterwards.
     */
    private void generatePendingGenerateAsset(PendingGenerateAsset pendingGenerateAsset)
    {
        results.clear();
        generateAssets(0, false, pendingGenerateAsset, results);
    }

    /**
     * Asks for confirmation before removing a stored request. Once the delete callback runs, the
     * banner and strip are refreshed from the database; the success flag is not checked.
     */
    private void deletePendingGenerateAsset(PendingGenerateAsset pendingGenerateAsset)
    {
        new AlertDialog.Builder(this).setTitle("Delete pending request?").setPositiveButton("Delete", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                DatabaseManager.getInstance(ActivityGenerateAssetMultiple.this).getWriteManager().deletePendingGenerateAsset(pendingGenerateAsset.getId(), new DatabaseManager.DatabaseListener()
                {
                    @Override
                    public void success(boolean success)
                    {
                        setPendingAlert();
                    }
                });
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                dialogInterface.dismiss();
            }
        }).show();
    }

    /**
     * Refreshes the asset types from the server, then opens the picker for the given slot entry.
     * If the request fails, the picker still opens as long as the company has asset types stored
     * locally, so the form keeps working with data downloaded earlier. Only when the local store
     * is empty is the error shown instead.
     */
    private void fetchAssetTypes(final AssetTypeDetail assetTypeDetail)
    {
        showProgressDialog(this, "Loading Asset Types...", false);
        Aladdin.getInstance().getApiController().getAssetTypes(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean response)
            {
                hideProgressDialog();
                showAssetTypes(assetTypeDetail);
            }

            @Override
            public void onError(String errorMessage)
            {
                hideProgressDialog();
                if (DatabaseManager.getInstance(ActivityGenerateAssetMultiple.this).getReadManager().getAssetTypes(user.getCompanyId()).size() > 0)
                    showAssetTypes(assetTypeDetail);
                else
                    AppUtils.showSnackBarMessage(ActivityGenerateAssetMultiple.this, viewPager, errorMessage);
            }
        });
    }

    /**
     * Opens the bottom-sheet picker of asset types. A choice writes the type and its four default
     * categories into the slot entry and copies the category ids into the page 2 field tags. It
     * then hides the sheet and redraws the current page. A type whose type name contains child
     * goes on to the parent picker.
     */
    private void showAssetTypes(final AssetTypeDetail assetTypeDetail)
    {
        showAssetTypes("Select Asset Type", user.getCompanyId(), new RecyclerViewListener<AdapterAssetType.ViewHolder, AssetType>()
        {
            @Override
            public void onItemClick(int position, View view, AdapterAssetType.ViewHolder viewHolder, AssetType assetType)
            {
                assetTypeDetail.setAssetType(assetType);
                // The category fields are null until page 2 is inflated, so each tag is written
                // only when its field exists.
                if (category1 != null)
                    category1.setTag(assetType.getCategory1Id());
                assetTypeDetail.setCategory1Id(assetType.getCategory1Id());
                assetTypeDetail.setCategory1Text(assetType.getCategory1Name());
                if (category2 != null)
                    category2.setTag(assetType.getCategory2Id());
                assetTypeDetail.setCategory2Id(assetType.getCategory2Id());
                assetTypeDetail.setCategory2Text(assetType.getCategory2Name());
                if (category3 != null)
                    category3.setTag(assetType.getCategory3Id());
                assetTypeDetail.setCategory3Id(assetType.getCategory3Id());
                assetTypeDetail.setCategory3Text(assetType.getCategory3Name());
                if (category4 != null)
                    category4.setTag(assetType.getCategory4Id());
                assetTypeDetail.setCategory4Id(assetType.getCategory4Id());
                assetTypeDetail.setCategory4Text(assetType.getCategory4Name());
                hideBottomSheet();
                adapter.populateViews(viewPager.getCurrentItem());
                // The test lower-cases the type name first, so "Child" and "CHILD" both match. A
                // non-child choice drops any parent picked earlier for this entry, so switching a
                // slot from a child type to a plain type leaves no stale parent behind.
                if (assetType.getAssetTypeName().toLowerCase().contains("child"))
                    fetchParentAssets(assetTypeDetail);
                else
                    assetTypeDetail.setAssetParent(null);
            }
        });
    }

    /**
     * Same refresh-then-pick pattern as fetchAssetTypes: a failed request still shows the picker
     * if parent assets are stored locally, and shows the error only when none are.
     */
    private void fetchParentAssets(final AssetTypeDetail assetTypeDetail)
    {
        showProgressDialog(this, "Loading Parent Assets...", false);
        Aladdin.getInstance().getApiController().getParentAssets(this, user.getCompanyId(), user.getUserId(), new APIController.OnServerResponseListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean success)
            {
                hideProgressDialog();
                showParentAssets(assetTypeDetail);
            }

            @Override
            public void onError(String errorMessage)
            {
                hideProgressDialog();
                if (DatabaseManager.getInstance(ActivityGenerateAssetMultiple.this).getReadManager().getParentAssets().size() > 0)
                    showParentAssets(assetTypeDetail);
                else
                    AppUtils.showSnackBarMessage(ActivityGenerateAssetMultiple.this, viewPager, errorMessage);
            }
        });
    }

    /**
     * Lists the parent assets held in the local store. The choice is written into the slot entry,
     * and the page is redrawn so the row shows the parent's name on its second line.
     */
    private void showParentAssets(final AssetTypeDetail assetTypeDetail)
    {
        AdapterParentAsset parentAdapter = new AdapterParentAsset(this, DatabaseManager.getInstance(this).getReadManager().getParentAssets());
        parentAdapter.setListener(new RecyclerViewListener<AdapterParentAsset.ViewHolder, AssetParent>()
        {
            @Override
            public void onItemClick(int position, View view, AdapterParentAsset.ViewHolder viewHolder, AssetParent assetParent)
            {
                assetTypeDetail.setAssetParent(assetParent);
                hideBottomSheet();
                adapter.populateViews(viewPager.getCurrentItem());
            }
        });
        showBottomSheetDialog("Select Parent Asset", parentAdapter, true, null, false);
    }

    /**
     * Validates the whole form (a stored pending request is not checked against it), then runs
     * one of three paths. With fromOffline set, it saves one
     * pending row per asset type. With a pendingGenerateAsset, it sends that single stored
     * request. Otherwise it sends the form's asset types one request at a time. The online form
     * path calls itself with index + 1 from each response, so requests never overlap. It also
     * re-runs the checks below on every step; they pass again because the form does not change
     * between steps.
     */
    private void generateAssets(final int index, final boolean fromOffline, final PendingGenerateAsset pendingGenerateAsset, final List<Asset> result)
    {
        // The checks read the form, so a stored pending request, which carries its own values, is
        // sent without them.
        if (pendingGenerateAsset == null) {
        // A location level is missing when its configuration value is above zero and its id is not
        // positive. The first missing level gets a field error, and the pager scrolls back to page
        // 0 so the error is visible. Example: a configuration value of 1 for location 2 with
        // location 2 id 0 stops here with the message "Select location 2".
        if (assetNumberConfiguration.getLocation1() > 0 && generateAsset.getLocation1Id() <= 0)
        {
            location1.setError("Select location 1");
            viewPager.setCurrentItem(0, true);
            return;
        }
        if (assetNumberConfiguration.getLocation2() > 0 && generateAsset.getLocation2Id() <= 0)
        {
            location2.setError("Select location 2");
            viewPager.setCurrentItem(0, true);
            return;
        }
        if (assetNumberConfiguration.getLocation3() > 0 && generateAsset.getLocation3Id() <= 0)
        {
            location3.setError("Select location 3");
            viewPager.setCurrentItem(0, true);
            return;
        }
        if (assetNumberConfiguration.getLocation4() > 0 && generateAsset.getLocation4Id() <= 0)
        {
            location4.setError("Select location 4");
            viewPager.setCurrentItem(0, true);
            return;
        }
        // Count and limit rules for each filled slot: a child type needs a parent, and a count of
        // 0 or less or more than 50 stops the run. Null entries and entries without a type are
        // skipped and not counted.
        int count = 0;
        // Slots are checked in list order, and the method returns at the first failing entry, so a
        // later entry's problem is only reported once the earlier ones are fixed.
        for (AssetTypeDetail e : generateAsset.getAssetTypeDetails())
        {
            if (e == null || e.getAssetType() == null)
                continue;
            ++count;
            // For a child type, a missing parent is reported before its count is checked.
            if (e.getAssetType().getAssetTypeName().toLowerCase().contains("child") && e.getAssetParent() == null)
            {
                AppUtils.showToast(this, "Select parent asset for " + e.getAssetType().getAssetName());
                return;
            } else if (e.getAssetCount() <= 0)
            {
                AppUtils.showToast(this, "Count cannot be 0 for " + e.getAssetType().getAssetName());
                return;
            } else if (e.getAssetCount() > 50)
            {
                AppUtils.showToast(this, "Count cannot more than 50 for " + e.getAssetType().getAssetName());
                return;
            }
        }
        // Reached only when every typed entry has passed. Zero means every slot was empty or had
        // no type.
        if (count == 0)
        {
            AppUtils.showToast(this, "Select at least 1 asset type to generate");
            return;
        }
        // Categories are checked in a second pass that starts only after every count has passed.
        // The rule matches the location rule, but the failure is shown as a toast naming the asset
        // rather than as a field error, and the pager does not move.
        for (AssetTypeDetail e : generateAsset.getAssetTypeDetails())
        {
            if (e == null || e.getAssetType() == null)
                continue;
            if (assetNumberConfiguration.getCategory1() > 0 && e.getCategory1Id() <= 0)
            {
                AppUtils.showToast(this, "Select category 1  for " + e.getAssetType().getAssetName());
                return;
            } else if (assetNumberConfiguration.getCategory2() > 0 && e.getCategory2Id() <= 0)
            {
                AppUtils.showToast(this, "Select category 2  for " + e.getAssetType().getAssetName());
                return;
            } else if (assetNumberConfiguration.getCategory3() > 0 && e.getCategory3Id() <= 0)
            {
                AppUtils.showToast(this, "Select category 3  for " + e.getAssetType().getAssetName());
                return;
            } else if (assetNumberConfiguration.getCategory4() > 0 && e.getCategory4Id() <= 0)
            {
                AppUtils.showToast(this, "Select category 4  for " + e.getAssetType().getAssetName());
                return;
            }
        }
        }
        // The form is stored as rows instead of being sent. This branch never reads index or
        // result, which is why generate_offline can pass null for the list.
        if (fromOffline)
        {
            List<RealmObject> pendingAssets = new ArrayList<>();
            // Ids start at the index the read manager reports and rise by one per stored entry.
            // Example: three typed slots with a starting index of 7 are stored with ids 7, 8 and
            // 9.
            int id = DatabaseManager.getInstance(this).getReadManager().getPendingGenerateAssetIndex();
            for (AssetTypeDetail e : generateAsset.getAssetTypeDetails())
            {
                // Empty slots are skipped here as well, so no row is stored for them and the ids
                // stay consecutive.
                if (e == null || e.getAssetType() == null)
                    continue;
                PendingGenerateAsset pendingAsset = new PendingGenerateAsset();
                pendingAsset.setId(id);
                // Each row copies the shared locations plus its own entry's type, parent, count,
                // categories and extra details, so it carries everything needed to be sent on its
                // own later.
                pendingAsset.setLocation1Id(generateAsset.getLocation1Id());
                pendingAsset.setLocation1Text(generateAsset.getLocation1Text());
                pendingAsset.setLocation2Id(generateAsset.getLocation2Id());
                pendingAsset.setLocation2Text(generateAsset.getLocation2Text());
                pendingAsset.setLocation3Id(generateAsset.getLocation3Id());
                pendingAsset.setLocation3Text(generateAsset.getLocation3Text());
                pendingAsset.setLocation4Id(generateAsset.getLocation4Id());
                pendingAsset.setLocation4Text(generateAsset.getLocation4Text());
                pendingAsset.setAssetType(e.getAssetType());
                pendingAsset.setAssetParent(e.getAssetParent());
                pendingAsset.setAssetCount(e.getAssetCount());
                pendingAsset.setCategory1Id(e.getCategory1Id());
                pendingAsset.setCategory1Text(e.getCategory1Text());
                pendingAsset.setCategory2Id(e.getCategory2Id());
                pendingAsset.setCategory2Text(e.getCategory2Text());
                pendingAsset.setCategory3Id(e.getCategory3Id());
                pendingAsset.setCategory3Text(e.getCategory3Text());
                pendingAsset.setCategory4Id(e.getCategory4Id());
                pendingAsset.setCategory4Text(e.getCategory4Text());
                pendingAsset.setManufacturerId(e.getManufacturerId());
                pendingAsset.setManufacturerText(e.getManufacturerText());
                pendingAsset.setDescription(e.getDescription());
                pendingAsset.setModel(e.getModel());
                pendingAsset.setCustodianId(e.getCustodianId());
                pendingAsset.setCustodianName(e.getCustodianName());
                pendingAssets.add(pendingAsset);
                ++id;
            }
            // All rows are written in a single saveData call, and one callback reports the
            // outcome.
            DatabaseManager.getInstance(this).getWriteManager().saveData(pendingAssets, new DatabaseManager.DatabaseListener()
            {
                @Override
                public void success(boolean success)
                {
                    if (success)
                    {
                        AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Saved for later");
                        // On success the asset types are cleared but the locations are kept. The
                        // banner refresh after the if runs either way, so the count is correct
                        // even when saving fails.
                        resetGenerateAssets(false);
                    } else
                        AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to save for offline task");
                    setPendingAlert();
                }
            });
        } else if (pendingGenerateAsset != null)
        {
            // One stored request. Its fields are copied into a new local GenerateAsset whose name
            // hides the form field, so inside this branch this.generateAsset still refers to the
            // form.
            GenerateAsset generateAsset = new GenerateAsset();
            generateAsset.setLocation1Id(pendingGenerateAsset.getLocation1Id());
            generateAsset.setLocation1Text(pendingGenerateAsset.getLocation1Text());
            generateAsset.setLocation2Id(pendingGenerateAsset.getLocation2Id());
            generateAsset.setLocation2Text(pendingGenerateAsset.getLocation2Text());
            generateAsset.setLocation3Id(pendingGenerateAsset.getLocation3Id());
            generateAsset.setLocation3Text(pendingGenerateAsset.getLocation3Text());
            generateAsset.setLocation4Id(pendingGenerateAsset.getLocation4Id());
            generateAsset.setLocation4Text(pendingGenerateAsset.getLocation4Text());
            generateAsset.setAssetType(pendingGenerateAsset.getAssetType());
            generateAsset.setAssetCount(pendingGenerateAsset.getAssetCount());
            generateAsset.setAssetParent(pendingGenerateAsset.getAssetParent());
            generateAsset.setCategory1Id(pendingGenerateAsset.getCategory1Id());
            generateAsset.setCategory1Text(pendingGenerateAsset.getCategory1Text());
            generateAsset.setCategory2Id(pendingGenerateAsset.getCategory2Id());
            generateAsset.setCategory2Text(pendingGenerateAsset.getCategory2Text());
            generateAsset.setCategory3Id(pendingGenerateAsset.getCategory3Id());
            generateAsset.setCategory3Text(pendingGenerateAsset.getCategory3Text());
            generateAsset.setCategory4Id(pendingGenerateAsset.getCategory4Id());
            generateAsset.setCategory4Text(pendingGenerateAsset.getCategory4Text());
            generateAsset.setManufacturerId(pendingGenerateAsset.getManufacturerId());
            generateAsset.setManufacturerText(pendingGenerateAsset.getManufacturerText());
            generateAsset.setDescription(pendingGenerateAsset.getDescription());
            generateAsset.setModel(pendingGenerateAsset.getModel());
            generateAsset.setCustodianId(pendingGenerateAsset.getCustodianId());
            generateAsset.setCustodianName(pendingGenerateAsset.getCustodianName());
            // The progress dialog opens only on the first step; later steps only update it.
            if (index == 0)
                showProgressDialog(this, "Generating Assets...", false, false);
            // The text shows the count and the asset name, so a request for 5 of an asset named
            // Valve reads "Generating 5 of Valve". The total passed is the size of the form's
            // detail list.
            updateProgressDialog(this, String.format(Locale.getDefault(), "Generating %d of %s", generateAsset.getAssetCount(), generateAsset.getAssetType().getAssetName()), index, this.generateAsset.getAssetTypeDetails().size());
            // The stored request is passed to the API call as well as the GenerateAsset built from
            // it.
            Aladdin.getInstance().getApiController().generateAssets(this, user.getUserId(), user.getCompanyId(), generateAsset, user.getTimeZone(), pendingGenerateAsset, new APIController.OnServerResponseListener<List<Asset>>()
            {
                @Override
                public void onSuccess(List<Asset> response)
                {
                    hideProgressDialog();
                    // This branch makes one request, so the result is complete as soon as the
                    // callback runs. The success toast appears only if at least one asset came
                    // back. The form is left as it was.
                    result.addAll(response);
                    if (result.size() > 0)
                        AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Assets generated successfully");
                    // An empty result is passed as null.
                    adapterAssetsEdit.populateAssets(result.size() == 0 ? null : result);
                    updateGeneratedAssetsView();
                    // The banner is refreshed after the send, so it picks up any change to the
                    // stored requests.
                    setPendingAlert();
                }

                @Override
                public void onError(String errorMessage)
                {
                    // On failure the dialog closes and the error is shown. The stored request
                    // stays in the strip and can be sent again.
                    hideProgressDialog();
                    AppUtils.showToast(ActivityGenerateAssetMultiple.this, errorMessage);
                }
            });
        } else
        {
            // End of the online form run, reached when the index passes the last slot or the slot
            // at that index is null. A null slot ends the run, so slots after it are not sent.
            // Example: with three slots, requests go out for index 0, 1 and 2, and the call with
            // index 3 shows the collected assets, clears the asset types while keeping the
            // locations, and refreshes the banner.
            if (index >= generateAsset.getAssetTypeDetails().size() || generateAsset.getAssetTypeDetail(index) == null)
            {
                hideProgressDialog();
                if (result.size() > 0)
                    AppUtils.showToast(this, "Assets generated successfully");
                adapterAssetsEdit.populateAssets(result.size() == 0 ? null : result);
                updateGeneratedAssetsView();
                resetGenerateAssets(false);
                setPendingAlert();
                return;
            }
            // A slot without a type is skipped by calling the next index straight away. If that
            // slot is the first one, the dialog is opened first, so the later close always has
            // something to hide.
            if (generateAsset.getAssetTypeDetail(index).getAssetType() == null)
            {
                if (index == 0)
                    showProgressDialog(this, "Generating Assets...", false, false);
                generateAssets(index + 1, fromOffline, pendingGenerateAsset, result);
                return;
            }
            {
                // Builds the request for one slot from the shared locations and that slot's own
                // fields. The local variable hides the form field, which is why the form is
                // reached through this.generateAsset.
                GenerateAsset generateAsset = new GenerateAsset();
                generateAsset.setLocation1Id(this.generateAsset.getLocation1Id());
                generateAsset.setLocation1Text(this.generateAsset.getLocation1Text());
                generateAsset.setLocation2Id(this.generateAsset.getLocation2Id());
                generateAsset.setLocation2Text(this.generateAsset.getLocation2Text());
                generateAsset.setLocation3Id(this.generateAsset.getLocation3Id());
                generateAsset.setLocation3Text(this.generateAsset.getLocation3Text());
                generateAsset.setLocation4Id(this.generateAsset.getLocation4Id());
                generateAsset.setLocation4Text(this.generateAsset.getLocation4Text());
                generateAsset.setAssetType(this.generateAsset.getAssetTypeDetail(index).getAssetType());
                generateAsset.setAssetCount(this.generateAsset.getAssetTypeDetail(index).getAssetCount());
                generateAsset.setAssetParent(this.generateAsset.getAssetTypeDetail(index).getAssetParent());
                generateAsset.setCategory1Id(this.generateAsset.getAssetTypeDetail(index).getCategory1Id());
                generateAsset.setCategory1Text(this.generateAsset.getAssetTypeDetail(index).getCategory1Text());
                generateAsset.setCategory2Id(this.generateAsset.getAssetTypeDetail(index).getCategory2Id());
                generateAsset.setCategory2Text(this.generateAsset.getAssetTypeDetail(index).getCategory2Text());
                generateAsset.setCategory3Id(this.generateAsset.getAssetTypeDetail(index).getCategory3Id());
                generateAsset.setCategory3Text(this.generateAsset.getAssetTypeDetail(index).getCategory3Text());
                generateAsset.setCategory4Id(this.generateAsset.getAssetTypeDetail(index).getCategory4Id());
                generateAsset.setCategory4Text(this.generateAsset.getAssetTypeDetail(index).getCategory4Text());
                generateAsset.setManufacturerId(this.generateAsset.getAssetTypeDetail(index).getManufacturerId());
                generateAsset.setManufacturerText(this.generateAsset.getAssetTypeDetail(index).getManufacturerText());
                generateAsset.setDescription(this.generateAsset.getAssetTypeDetail(index).getDescription());
                generateAsset.setModel(this.generateAsset.getAssetTypeDetail(index).getModel());
                generateAsset.setCustodianId(this.generateAsset.getAssetTypeDetail(index).getCustodianId());
                generateAsset.setCustodianName(this.generateAsset.getAssetTypeDetail(index).getCustodianName());
                // Same dialog rule as the stored-request branch: opened on index 0 and only
                // updated after that.
                if (index == 0)
                    showProgressDialog(this, "Generating Assets...", false, false);
                // Progress passes the current index against the number of slots. Example: the
                // first of three slots, holding 10 of an asset named Valve, passes 0 of 3 with the
                // text "Generating 10 of Valve".
                updateProgressDialog(this, String.format(Locale.getDefault(), "Generating %d of %s", generateAsset.getAssetCount(), generateAsset.getAssetType().getAssetName()), index, this.generateAsset.getAssetTypeDetails().size());
                Aladdin.getInstance().getApiController().generateAssets(this, user.getUserId(), user.getCompanyId(), generateAsset, user.getTimeZone(), pendingGenerateAsset, new APIController.OnServerResponseListener<List<Asset>>()
                {
                    @Override
                    public void onSuccess(List<Asset> response)
                    {
                        // The next slot is requested only from inside this callback, so the
                        // requests run strictly one after another and the results arrive in slot
                        // order.
                        result.addAll(response);
                        generateAssets(index + 1, fromOffline, pendingGenerateAsset, result);
                    }

                    @Override
                    public void onError(String errorMessage)
                    {
                        // A failed slot shows its error and the run moves on. One failure does not
                        // stop the other slots, and the failed slot contributes no assets to the
                        // final list.
                        AppUtils.showToast(ActivityGenerateAssetMultiple.this, errorMessage);
                        generateAssets(index + 1, fromOffline, pendingGenerateAsset, result);
                    }
                });
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    /**
     * Each page is rebuilt from the model when it is selected, so changes made on one page, such
     * as adding a type on page 1, appear in the spinners of pages 2 and 3. requestLayout then asks
     * for a new layout pass for the rebuilt content.
     */
    @Override
    public void onPageSelected(int position)
    {
        adapter.populateViews(position);
        viewPager.requestLayout();
    }

    /**
     * The right-hand icon of the model field has no action.
     */
    @Override
    public void onDrawableRightClicked(DrawableClickAutoCompleteEditText view)
    {

    }

    /**
     * Right-hand icons open creation dialogs. The location and category dialogs receive the level
     * number and the four current location ids. The asset type, custodian and manufacturer dialogs
     * receive only the user and company ids.
     */
    @Override
    public void onDrawableRightClicked(DrawableClickEditText view)
    {
        switch (view.getId())
        {
            case R.id.asset_type:
                CreateAssetType.getInstance(this).showDialog(user.getUserId(), user.getCompanyId());
                break;
            case R.id.category_1:
                CreateCategory.getInstance(this).showDialog(user.getUserId(), user.getCompanyId(), 1, generateAsset.getLocation1Id(), generateAsset.getLocation2Id(), generateAsset.getLocation3Id(), generateAsset.getLocation4Id(), true);
                break;
            case R.id.category_2:
                CreateCategory.getInstance(this).showDialog(user.getUserId(), user.getCompanyId(), 2, generateAsset.getLocation1Id(), generateAsset.getLocation2Id(), generateAsset.getLocation3Id(), generateAsset.getLocation4Id(), true);
                break;
            case R.id.category_3:
                CreateCategory.getInstance(this).showDialog(user.getUserId(), user.getCompanyId(), 3, generateAsset.getLocation1Id(), generateAsset.getLocation2Id(), generateAsset.getLocation3Id(), generateAsset.getLocation4Id(), true);
                break;
            case R.id.category_4:
                CreateCategory.getInstance(this).showDialog(user.getUserId(), user.getCompanyId(), 4, generateAsset.getLocation1Id(), generateAsset.getLocation2Id(), generateAsset.getLocation3Id(), generateAsset.getLocation4Id(), true);
                break;
            case R.id.custodian_name_code:
                CreateCustodianDialog.getInstance(this).showDialog(user.getUserId(), user.getCompanyId());
                break;
            case R.id.location_1:
                CreateLocation.getInstance(this).showDialog(user.getUserId(), user.getCompanyId(), 1, generateAsset.getLocation1Id(), generateAsset.getLocation2Id(), generateAsset.getLocation3Id(), generateAsset.getLocation4Id(), true);
                break;
            case R.id.location_2:
                CreateLocation.getInstance(this).showDialog(user.getUserId(), user.getCompanyId(), 2, generateAsset.getLocation1Id(), generateAsset.getLocation2Id(), generateAsset.getLocation3Id(), generateAsset.getLocation4Id(), true);
                break;
            case R.id.location_3:
                CreateLocation.getInstance(this).showDialog(user.getUserId(), user.getCompanyId(), 3, generateAsset.getLocation1Id(), generateAsset.getLocation2Id(), generateAsset.getLocation3Id(), generateAsset.getLocation4Id(), true);
                break;
            case R.id.location_4:
                CreateLocation.getInstance(this).showDialog(user.getUserId(), user.getCompanyId(), 4, generateAsset.getLocation1Id(), generateAsset.getLocation2Id(), generateAsset.getLocation3Id(), generateAsset.getLocation4Id(), true);
                break;
            case R.id.manufacturer:
                CreateManufacturerDialog.getInstance(this).showDialog(user.getUserId(), user.getCompanyId());
                break;
        }
    }

    /**
     * One click handler serves every page. Each case finds what it acts on through the clicked
     * view's id, its tag, or the tag of a related field.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // Tapping a slot row whose entry is missing calls addAssetTypeDetail at the end of the
            // list, not at the tapped position, and gives the picker the entry found at the last
            // index. Example: with an empty list, tapping the third row puts the new entry at
            // index 0, so the chosen type appears in the first row. A slot that already has an
            // entry reopens the picker for that entry.
            case R.id.asset_type_1:
                if (generateAsset.getAssetTypeDetail(0) == null)
                {
                    generateAsset.addAssetTypeDetail(generateAsset.getAssetTypeDetails().size(), null);
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(generateAsset.getAssetTypeDetails().size() - 1));
                } else
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(0));
                break;
            case R.id.asset_type_2:
                if (generateAsset.getAssetTypeDetail(1) == null)
                {
                    generateAsset.addAssetTypeDetail(generateAsset.getAssetTypeDetails().size(), null);
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(generateAsset.getAssetTypeDetails().size() - 1));
                } else
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(1));
                break;
            case R.id.asset_type_3:
                if (generateAsset.getAssetTypeDetail(2) == null)
                {
                    generateAsset.addAssetTypeDetail(generateAsset.getAssetTypeDetails().size(), null);
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(generateAsset.getAssetTypeDetails().size() - 1));
                } else
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(2));
                break;
            case R.id.asset_type_4:
                if (generateAsset.getAssetTypeDetail(3) == null)
                {
                    generateAsset.addAssetTypeDetail(generateAsset.getAssetTypeDetails().size(), null);
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(generateAsset.getAssetTypeDetails().size() - 1));
                } else
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(3));
                break;
            case R.id.asset_type_5:
                if (generateAsset.getAssetTypeDetail(4) == null)
                {
                    generateAsset.addAssetTypeDetail(generateAsset.getAssetTypeDetails().size(), null);
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(generateAsset.getAssetTypeDetails().size() - 1));
                } else
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(4));
                break;
            case R.id.asset_type_6:
                if (generateAsset.getAssetTypeDetail(5) == null)
                {
                    generateAsset.addAssetTypeDetail(generateAsset.getAssetTypeDetails().size(), null);
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(generateAsset.getAssetTypeDetails().size() - 1));
                } else
                    fetchAssetTypes(generateAsset.getAssetTypeDetail(5));
                break;
            // Category taps use the AssetTypeDetail that the page 2 spinner stored on the field's
            // parent view. While the placeholder is selected that tag is null, and null is passed
            // on.
            case R.id.category_1:
                fetchCategory1List("Loading Category 1 List", category1, category2, category3, category4, ((View) category1.getParent()).getTag() != null && ((View) category1.getParent()).getTag() instanceof AssetTypeDetail ? (AssetTypeDetail) ((View) category1.getParent()).getTag() : null);
                break;
            case R.id.category_2:
                fetchCategory2List("Loading Category 2 List", category1, category2, category3, category4, ((View) category2.getParent()).getTag() != null && ((View) category2.getParent()).getTag() instanceof AssetTypeDetail ? (AssetTypeDetail) ((View) category2.getParent()).getTag() : null);
                break;
            case R.id.category_3:
                fetchCategory3List("Loading Category 3 List", category1, category2, category3, category4, ((View) category3.getParent()).getTag() != null && ((View) category3.getParent()).getTag() instanceof AssetTypeDetail ? (AssetTypeDetail) ((View) category3.getParent()).getTag() : null);
                break;
            case R.id.category_4:
                fetchCategory4List("Loading Category 4 List", category1, category2, category3, category4, ((View) category4.getParent()).getTag() != null && ((View) category4.getParent()).getTag() instanceof AssetTypeDetail ? (AssetTypeDetail) ((View) category4.getParent()).getTag() : null);
                break;
            // Removes the entry at the row's position tag. A tag of -1, which marks a row not yet
            // initialised, is ignored. Entries after the removed one move up by one slot, so their
            // rows change on the next redraw.
            case R.id.clear_asset_type:
                if (view.getTag() != null && view.getTag() instanceof Integer && (int) view.getTag() >= 0)
                {
                    generateAsset.getAssetTypeDetails().remove((int) view.getTag());
                    adapter.populateViews(viewPager.getCurrentItem());
                }
                break;
            // Counter buttons carry their row position as their tag, set in AssetTypeView.init.
            case R.id.counter_add:
                if (view.getTag() != null && view.getTag() instanceof Integer && (int) view.getTag() >= 0)
                    updateAssetCount(1, generateAsset.getAssetTypeDetail((int) view.getTag()));
                break;
            case R.id.counter_subtract:
                // Subtracts one through updateAssetCount, whose clamp keeps the count at zero or
                // higher.
                updateAssetCount(-1, generateAsset.getAssetTypeDetail((int) view.getTag()));
                break;
            case R.id.create_asset_type:
                CreateAssetType.getInstance(this).showDialog(user.getUserId(), user.getCompanyId());
                break;
            case R.id.custodian_name_code:
                // The custodian picker receives the entry that the page 3 spinner stored on the
                // field, or null when the placeholder is selected.
                fetchCustodianList("Loading Custodian List", custodian, null, custodian.getTag() != null && custodian.getTag() instanceof AssetTypeDetail ? (AssetTypeDetail) custodian.getTag() : null);
                break;
            case R.id.generate:
                // Sends the requests while the receiver last reported a connection, and saves them
                // for later otherwise. The results list is cleared first, so assets from an
                // earlier run are not shown again.
                results.clear();
                generateAssets(0, !hasInternet, null, results);
                break;
            case R.id.generate_offline:
                // Always stores pending rows, whatever the connection state. That branch never
                // uses the result list.
                generateAssets(0, true, null, null);
                break;
            case R.id.location_1:
                fetchLocation1List("Loading Location Level 1 List", location1, location2, location3, location4, generateAsset);
                break;
            case R.id.location_2:
                fetchLocation2List("Loading Location Level 2 List", location1, location2, location3, location4, generateAsset);
                break;
            case R.id.location_3:
                fetchLocation3List("Loading Location Level 3 List", location1, location2, location3, location4, generateAsset);
                break;
            case R.id.location_4:
                fetchLocation4List("Loading Location Level 4 List", location1, location2, location3, location4, generateAsset);
                break;
            case R.id.manufacturer:
                fetchManufacturerList("Loading Manufacturer List", manufacturer, manufacturer.getTag() != null && manufacturer.getTag() instanceof AssetTypeDetail ? (AssetTypeDetail) manufacturer.getTag() : null);
                break;
            case R.id.next_page:
                // Moving forward requires the current page to pass its own checks; moving back is
                // never blocked.
                if (adapter.validateCurrentPage(viewPager.getCurrentItem()))
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            case R.id.prev_page:
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                break;
        }
    }

    /**
     * Adds c to the entry's count and clamps the result to 0 through 50. Example: 50 plus 1 stays
     * at 50, and 0 minus 1 stays at 0. A count of 0 is still rejected when generating, so only 1
     * through 50 can be sent. A short vibration confirms the change: 50 ms for up and 75 ms for
     * down.
     */
    private void updateAssetCount(int c, AssetTypeDetail assetTypeDetail)
    {
        assetTypeDetail.setAssetCount(assetTypeDetail.getAssetCount() + c);
        if (assetTypeDetail.getAssetCount() < 0)
            assetTypeDetail.setAssetCount(0);
        if (assetTypeDetail.getAssetCount() > 50)
            assetTypeDetail.setAssetCount(50);
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (v != null)
            v.vibrate(c > 0 ? 50 : 75);
        adapter.populateViews(viewPager.getCurrentItem());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
    }

    /**
     * Writes the trimmed description and model text back into the page 3 entry on every keystroke.
     * The entry is read from the custodian field's tag, which the page 3 spinner sets to the same
     * entry as the description and model tags.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        if (description.getTag() != null && description.getTag() instanceof AssetTypeDetail)
            ((AssetTypeDetail) custodian.getTag()).setDescription(description.getText().toString().trim());

        if (model.getTag() != null && model.getTag() instanceof AssetTypeDetail)
            ((AssetTypeDetail) custodian.getTag()).setModel(model.getText().toString().trim());
    }

    @Override
    public void afterTextChanged(Editable editable)
    {

    }

    /**
     * The edit button of a generated asset opens the asset information screen, passing the asset's
     * id and name as extras.
     */
    @Override
    public void onItemClick(int position, View view, AdapterAssetsEdit.ViewHolder viewHolder, Asset asset)
    {
        switch (view.getId())
        {
            case R.id.asset_edit:
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_asset_id", asset.getAssetId());
                extras.put("extra_asset_name", asset.getAssetName());
                startMyActivity(ActivityAssetInformation.class, extras);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Adds the menu that holds the action for downloading lookup data.
        getMenuInflater().inflate(R.menu.menu_generate_assets, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Starts the chain that downloads lookup data for offline use.
            case R.id.nav_generate_asset_download_dependency:
                downloadDependencies();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens one progress dialog for the whole chain. Each step updates it, and either the last
     * step or the first failure closes it.
     */
    private void downloadDependencies()
    {
        showProgressDialog(this, "Downloading Data", false, false);
        downloadLocation1();
    }

    /**
     * First step of the download chain. The order is: location 1, then location 2 for each level-1
     * item, location 3 for each stored level-2 item, location 4 for each stored level-3 item, then
     * asset types and parent assets, then categories 1 to 4 with the same fan-out, then
     * manufacturers and custodians. Any failure ends the chain with a single toast.
     */
    private void downloadLocation1()
    {
        updateProgressDialog(this, "Downloading Location 1", 1, 1);
        Aladdin.getInstance().getApiController().getLocationLevel1(this, user.getCompanyId(), new APIController.OnServerResponseListener<List<Location1>>()
        {
            @Override
            public void onSuccess(List<Location1> response)
            {
                // The level-1 list from the response drives the level-2 requests.
                downloadLocation2(0, response);
            }

            @Override
            public void onError(String errorMessage)
            {
                hideProgressDialog();
                AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
            }
        });
    }

    /**
     * Requests level 2 for one level-1 id at a time and recurses with index + 1 from the success
     * callback. When the list is exhausted, the next step's parent list is read from the local
     * store instead of from the responses. Example: three level-1 items give requests for index 0,
     * 1 and 2, and the call with index 3 moves on to level 3.
     */
    private void downloadLocation2(final int index, final List<Location1> location1List)
    {
        if (index < location1List.size())
        {
            updateProgressDialog(this, "Downloading Location 2", index, location1List.size());
            Aladdin.getInstance().getApiController().getLocationLevel2(this, location1List.get(index).getLocationId(), new APIController.OnServerResponseListener<List<Location2>>()
            {
                @Override
                public void onSuccess(List<Location2> response)
                {
                    downloadLocation2(index + 1, location1List);
                }

                @Override
                public void onError(String errorMessage)
                {
                    hideProgressDialog();
                    AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
                }
            });
        } else
            downloadLocation3(0, DatabaseManager.getInstance(this).getReadManager().getLocation2List());
    }

    /**
     * Same one-at-a-time pattern one level down, walking the stored level-2 list and then handing
     * the stored level-3 list to the next step.
     */
    private void downloadLocation3(final int index, final List<Location2> location2List)
    {
        if (index < location2List.size())
        {
            updateProgressDialog(this, "Downloading Location 3", index, location2List.size());
            Aladdin.getInstance().getApiController().getLocationLevel3(this, location2List.get(index).getLocationId(), new APIController.OnServerResponseListener<List<Location3>>()
            {
                @Override
                public void onSuccess(List<Location3> response)
                {
                    downloadLocation3(index + 1, location2List);
                }

                @Override
                public void onError(String errorMessage)
                {
                    hideProgressDialog();
                    AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
                }
            });
        } else
            downloadLocation4(0, DatabaseManager.getInstance(this).getReadManager().getLocation3List());
    }

    /**
     * Same pattern for level 4. After the last level-3 item, the chain moves on to asset types.
     */
    private void downloadLocation4(final int index, final List<Location3> location3List)
    {
        if (index < location3List.size())
        {
            updateProgressDialog(this, "Downloading Location 4", index, location3List.size());
            Aladdin.getInstance().getApiController().getLocationLevel4(this, location3List.get(index).getLocationId(), new APIController.OnServerResponseListener<List<Location4>>()
            {
                @Override
                public void onSuccess(List<Location4> response)
                {
                    downloadLocation4(index + 1, location3List);
                }

                @Override
                public void onError(String errorMessage)
                {
                    hideProgressDialog();
                    AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
                }
            });
        } else
            downloadAssetType();
    }

    /**
     * A single request, so the progress shows 1 of 1.
     */
    private void downloadAssetType()
    {
        updateProgressDialog(this, "Downloading Asset Types", 1, 1);
        Aladdin.getInstance().getApiController().getAssetTypes(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean response)
            {
                downloadParentAssets();
            }

            @Override
            public void onError(String errorMessage)
            {
                hideProgressDialog();
                AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
            }
        });
    }

    /**
     * This step does not update the progress, so the dialog keeps the asset-type text while
     * parents load.
     */
    private void downloadParentAssets()
    {
        Aladdin.getInstance().getApiController().getParentAssets(this, user.getCompanyId(), user.getUserId(), new APIController.OnServerResponseListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean response)
            {
                downloadCategory1();
            }

            @Override
            public void onError(String errorMessage)
            {
                hideProgressDialog();
                AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
            }
        });
    }

    /**
     * Level-1 categories come from the response. The deeper levels read their parent lists from
     * the local store, just as the location levels do.
     */
    private void downloadCategory1()
    {
        updateProgressDialog(this, "Downloading Category 1", 1, 1);
        Aladdin.getInstance().getApiController().getCategory1(this, user.getCompanyId(), new APIController.OnServerResponseListener<List<Category1>>()
        {
            @Override
            public void onSuccess(List<Category1> response)
            {
                downloadCategory2(0, response);
            }

            @Override
            public void onError(String errorMessage)
            {
                hideProgressDialog();
                AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
            }
        });
    }

    /**
     * Requests level-2 categories for one level-1 category at a time, then passes the stored
     * level-2 list to the next step.
     */
    private void downloadCategory2(final int index, final List<Category1> category1List)
    {
        if (index < category1List.size())
        {
            updateProgressDialog(this, "Downloading Category 2", index, category1List.size());
            Aladdin.getInstance().getApiController().getCategory2(this, category1List.get(index).getCategoryId(), new APIController.OnServerResponseListener<List<Category2>>()
            {
                @Override
                public void onSuccess(List<Category2> response)
                {
                    downloadCategory2(index + 1, category1List);
                }

                @Override
                public void onError(String errorMessage)
                {
                    hideProgressDialog();
                    AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
                }
            });
        } else
            downloadCategory3(0, DatabaseManager.getInstance(this).getReadManager().getCategory2List());
    }

    /**
     * Same pattern for level 3, walking the stored level-2 list.
     */
    private void downloadCategory3(final int index, final List<Category2> category2List)
    {
        if (index < category2List.size())
        {
            updateProgressDialog(this, "Downloading Category 3", index, category2List.size());
            Aladdin.getInstance().getApiController().getCategory3(this, category2List.get(index).getCategoryId(), new APIController.OnServerResponseListener<List<Category3>>()
            {
                @Override
                public void onSuccess(List<Category3> response)
                {
                    downloadCategory3(index + 1, category2List);
                }

                @Override
                public void onError(String errorMessage)
                {
                    hideProgressDialog();
                    AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
                }
            });
        } else
            downloadCategory4(0, DatabaseManager.getInstance(this).getReadManager().getCategory3List());
    }

    /**
     * Same pattern for level 4. After the last stored level-3 item, the chain moves on to
     * manufacturers.
     */
    private void downloadCategory4(final int index, final List<Category3> category3List)
    {
        if (index < category3List.size())
        {
            updateProgressDialog(this, "Downloading Category 4", index, category3List.size());
            Aladdin.getInstance().getApiController().getCategory4(this, category3List.get(index).getCategoryId(), new APIController.OnServerResponseListener<List<Category4>>()
            {
                @Override
                public void onSuccess(List<Category4> response)
                {
                    downloadCategory4(index + 1, category3List);
                }

                @Override
                public void onError(String errorMessage)
                {
                    hideProgressDialog();
                    AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
                }
            });
        } else
            downloadManufacturer();
    }

    /**
     * A single request; on success the chain moves on to custodians.
     */
    private void downloadManufacturer()
    {
        updateProgressDialog(this, "Downloading Manufacturers", 1, 1);
        Aladdin.getInstance().getApiController().getManufacturerList(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean response)
            {
                downloadCustodian();
            }

            @Override
            public void onError(String errorMessage)
            {
                hideProgressDialog();
                AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
            }
        });
    }

    /**
     * The last step. Success closes the dialog and shows a long toast.
     */
    private void downloadCustodian()
    {
        updateProgressDialog(this, "Downloading Custodians", 1, 1);
        Aladdin.getInstance().getApiController().getCustodianList(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean response)
            {
                hideProgressDialog();
                AppUtils.showToast(ActivityGenerateAssetMultiple.this, "All data downloaded successfully", Toast.LENGTH_LONG);
            }

            @Override
            public void onError(String errorMessage)
            {
                hideProgressDialog();
                AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Unable to download data");
            }
        });
    }

    /**
     * Registers for connectivity broadcasts while the screen is in front. onPause unregisters the
     * receiver, so the two calls must stay paired.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if (broadcastReceiver != null)
            registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }

    /**
     * Sets hasInternet from the network info extra: a connected state means online, while any
     * other state or missing info means offline. The no-connectivity extra forces offline. An
     * intent without extras leaves the flag as it was, but the UI is still refreshed.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent.getExtras() != null)
            {
                NetworkInfo ni = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (ni != null && ni.getState() == NetworkInfo.State.CONNECTED)
                    hasInternet = true;
                else
                    hasInternet = false;
                if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE))
                    hasInternet = false;
            }
            updateUIForInternet();
        }
    };

    /**
     * Pushes the flag into the pending strip and redraws the current page, which restyles its
     * Generate button. Each step runs only when the objects it needs are set.
     */
    private void updateUIForInternet()
    {
        if (adapterPendingGenerateAsset != null)
        {
            adapterPendingGenerateAsset.setHasInternet(hasInternet);
            adapterPendingGenerateAsset.notifyDataSetChanged();
        }

        if (viewPager != null && adapter != null)
            adapter.populateViews(viewPager.getCurrentItem());
    }

    /**
     * Volume keys change the ticked entry's count. When no entry is ticked, false is returned and
     * the key is not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_VOLUME_UP:
                return handleVolumeButton(+1);
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return handleVolumeButton(-1);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Applies the same step, the same 0 to 50 clamp and the same vibration as updateAssetCount to
     * the ticked entry, then returns true so the key is consumed.
     */
    private boolean handleVolumeButton(int c)
    {
        if (selectedAssetTypeDetail != null)
        {
            selectedAssetTypeDetail.setAssetCount(selectedAssetTypeDetail.getAssetCount() + c);
            if (selectedAssetTypeDetail.getAssetCount() < 0)
                selectedAssetTypeDetail.setAssetCount(0);
            if (selectedAssetTypeDetail.getAssetCount() > 50)
                selectedAssetTypeDetail.setAssetCount(50);
            adapter.populateViews(viewPager.getCurrentItem());
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (v != null)
                v.vibrate(c > 0 ? 50 : 75);
            return true;
        }
        return false;
    }

    /**
     * Pager adapter for the four fixed pages. instantiateItem inflates a page, stores its widgets
     * in the activity's fields, wires the listeners and fills the page from the model.
     * populateViews and validateCurrentPage then work on those fields by page index.
     */
    private class Adapter extends PagerAdapter
    {
        /**
         * This order fixes the page indexes used throughout the activity: 0 locations, 1 asset
         * types and counts, 2 categories, 3 extra details.
         */
        private int[] views = {R.layout.pager_item_generate_asset_location_details, R.layout.pager_item_generate_asset_multiple_type_count_details, R.layout.pager_item_generate_asset_multiple_category_details, R.layout.pager_item_generate_asset_multiple_more_info_details};

        @Override
        public int getCount()
        {
            return views.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o)
        {
            // instantiateItem returns the page view itself as the key object.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // The page is inflated without a parent and added to the container only after
            // findViews, initViews and populateViews have run, so the activity fields are set
            // before they are read.
            View view = LayoutInflater.from(ActivityGenerateAssetMultiple.this).inflate(views[position], null);
            findViews(position, view);
            initViews(position, view);
            populateViews(position);
            container.addView(view);
            return view;
        }

        /**
         * Assigns the activity fields for one page. Page 1 inserts its six row helpers at indexes
         * 0 to 5. Because add with an index inserts rather than replaces, a second inflation puts
         * the new helpers in front of the old ones, and get(0) to get(5) then return the newest
         * helpers.
         */
        private void findViews(int position, View view)
        {
            switch (position)
            {
                case 0:
                    location1 = view.findViewById(R.id.location_1);
                    location2 = view.findViewById(R.id.location_2);
                    location3 = view.findViewById(R.id.location_3);
                    location4 = view.findViewById(R.id.location_4);
                    break;
                case 1:
                    // The row views have the ids asset_type_1 to asset_type_6, which is how
                    // onClick knows which slot was tapped.
                    assetTypeViewList.add(0, new AssetTypeView(view.findViewById(R.id.asset_type_1), ActivityGenerateAssetMultiple.this));
                    assetTypeViewList.add(1, new AssetTypeView(view.findViewById(R.id.asset_type_2), ActivityGenerateAssetMultiple.this));
                    assetTypeViewList.add(2, new AssetTypeView(view.findViewById(R.id.asset_type_3), ActivityGenerateAssetMultiple.this));
                    assetTypeViewList.add(3, new AssetTypeView(view.findViewById(R.id.asset_type_4), ActivityGenerateAssetMultiple.this));
                    assetTypeViewList.add(4, new AssetTypeView(view.findViewById(R.id.asset_type_5), ActivityGenerateAssetMultiple.this));
                    assetTypeViewList.add(5, new AssetTypeView(view.findViewById(R.id.asset_type_6), ActivityGenerateAssetMultiple.this));
                    generateFromAssetTypePage = view.findViewById(R.id.generate);
                    break;
                case 2:
                    // Pages 2 and 3 each have their own spinner with the id asset_type and their
                    // own button with the id generate, so one onClick case covers the button on
                    // every page.
                    categoryAssetType = view.findViewById(R.id.asset_type);
                    category1 = view.findViewById(R.id.category_1);
                    category2 = view.findViewById(R.id.category_2);
                    category3 = view.findViewById(R.id.category_3);
                    category4 = view.findViewById(R.id.category_4);
                    generateFromCategoryPage = view.findViewById(R.id.generate);
                    break;
                case 3:
                    moreInfoAssetType = view.findViewById(R.id.asset_type);
                    manufacturer = view.findViewById(R.id.manufacturer);
                    description = view.findViewById(R.id.asset_description);
                    model = view.findViewById(R.id.asset_model);
                    custodian = view.findViewById(R.id.custodian_name_code);
                    generateFromMoreInfoPage = view.findViewById(R.id.generate);
                    break;
            }
        }

        /**
         * Sets the hints and listeners once per inflation. A hint gets the mandatory label from
         * StringUtils when its configuration level is above zero, and stays plain otherwise.
         */
        private void initViews(int position, View view)
        {
            switch (position)
            {
                // Each field's TextInputLayout is its grandparent in the view tree, which is where
                // the hint is set.
                case 0:
                    ((TextInputLayout) location1.getParent().getParent()).setHint(assetNumberConfiguration.getLocation1() > 0 ? StringUtils.getMandatoryLabelledString("Location 1") : "Location 1");
                    ((TextInputLayout) location2.getParent().getParent()).setHint(assetNumberConfiguration.getLocation2() > 0 ? StringUtils.getMandatoryLabelledString("Location 2") : "Location 2");
                    ((TextInputLayout) location3.getParent().getParent()).setHint(assetNumberConfiguration.getLocation3() > 0 ? StringUtils.getMandatoryLabelledString("Location 3") : "Location 3");
                    ((TextInputLayout) location4.getParent().getParent()).setHint(assetNumberConfiguration.getLocation4() > 0 ? StringUtils.getMandatoryLabelledString("Location 4") : "Location 4");
                    // A tap on a location field opens its picker through onClick, and a tap on its
                    // icon opens the creation dialog through onDrawableRightClicked.
                    location1.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    location1.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    location2.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    location2.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    location3.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    location3.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    location4.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    location4.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    view.findViewById(R.id.next_page).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    break;
                case 1:
                    view.findViewById(R.id.create_asset_type).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    // Gives the rows positions 0 to 5, replacing the -1 tags the constructor set.
                    assetTypeViewList.get(0).init(0);
                    assetTypeViewList.get(1).init(1);
                    assetTypeViewList.get(2).init(2);
                    assetTypeViewList.get(3).init(3);
                    assetTypeViewList.get(4).init(4);
                    assetTypeViewList.get(5).init(5);
                    ((TextView) view.findViewById(R.id.next_page)).setText(StringUtils.getUnderlineString(((TextView) view.findViewById(R.id.next_page)).getText().toString().trim()));
                    view.findViewById(R.id.prev_page).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    view.findViewById(R.id.next_page).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    generateFromAssetTypePage.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    view.findViewById(R.id.generate_offline).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    break;
                case 2:
                    ((TextInputLayout) category1.getParent().getParent()).setHint(assetNumberConfiguration.getCategory1() > 0 ? StringUtils.getMandatoryLabelledString("Category 1") : "Category 1");
                    ((TextInputLayout) category2.getParent().getParent()).setHint(assetNumberConfiguration.getCategory2() > 0 ? StringUtils.getMandatoryLabelledString("Category 2") : "Category 2");
                    ((TextInputLayout) category3.getParent().getParent()).setHint(assetNumberConfiguration.getCategory3() > 0 ? StringUtils.getMandatoryLabelledString("Category 3") : "Category 3");
                    ((TextInputLayout) category4.getParent().getParent()).setHint(assetNumberConfiguration.getCategory4() > 0 ? StringUtils.getMandatoryLabelledString("Category 4") : "Category 4");
                    ((TextView) view.findViewById(R.id.next_page)).setText(StringUtils.getUnderlineString(((TextView) view.findViewById(R.id.next_page)).getText().toString().trim()));
                    category1.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    category1.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    category2.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    category2.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    category3.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    category3.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    category4.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    category4.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    view.findViewById(R.id.prev_page).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    view.findViewById(R.id.next_page).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    generateFromCategoryPage.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    view.findViewById(R.id.generate_offline).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    break;
                case 3:
                    manufacturer.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    manufacturer.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    // The model field gets only an icon listener. Its text is typed, and
                    // onTextChanged records it.
                    model.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    custodian.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    custodian.setDrawableClickListener(ActivityGenerateAssetMultiple.this);
                    view.findViewById(R.id.prev_page).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    generateFromMoreInfoPage.setOnClickListener(ActivityGenerateAssetMultiple.this);
                    view.findViewById(R.id.generate_offline).setOnClickListener(ActivityGenerateAssetMultiple.this);
                    break;
            }
        }

        /**
         * Redraws one page's widgets from the model. It runs on page selection and after most
         * model changes. Exceptions are printed and swallowed, so a call for a page whose widgets
         * are not set yet only prints a stack trace.
         */
        private void populateViews(int position)
        {
            try
            {
                switch (position)
                {
                    case 0:
                        // Tags hold the ids. Text is shown only for a positive id, so a level with
                        // id 0 shows an empty field even if stale text is stored in the model.
                        location1.setTag(generateAsset.getLocation1Id());
                        location2.setTag(generateAsset.getLocation2Id());
                        location3.setTag(generateAsset.getLocation3Id());
                        location4.setTag(generateAsset.getLocation4Id());
                        location1.setText(generateAsset.getLocation1Id() > 0 ? generateAsset.getLocation1Text() : "");
                        location2.setText(generateAsset.getLocation2Id() > 0 ? generateAsset.getLocation2Text() : "");
                        location3.setText(generateAsset.getLocation3Id() > 0 ? generateAsset.getLocation3Text() : "");
                        location4.setText(generateAsset.getLocation4Id() > 0 ? generateAsset.getLocation4Text() : "");
                        // Level 1 always shows the create icon, and each deeper level shows it
                        // only once the level above has an id. Example: location 1 chosen and
                        // location 2 empty gives icons on levels 1 and 2 and none on 3 and 4.
                        location1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                        if (generateAsset.getLocation1Id() > 0)
                            location2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                        else
                            location2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        if (generateAsset.getLocation2Id() > 0)
                            location3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                        else
                            location3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        if (generateAsset.getLocation3Id() > 0)
                            location4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                        else
                            location4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        break;
                    case 1:
                        // Each row receives the entry for its slot; populate hides the details of
                        // a slot that has no typed entry.
                        assetTypeViewList.get(0).populate(generateAsset.getAssetTypeDetail(0));
                        assetTypeViewList.get(1).populate(generateAsset.getAssetTypeDetail(1));
                        assetTypeViewList.get(2).populate(generateAsset.getAssetTypeDetail(2));
                        assetTypeViewList.get(3).populate(generateAsset.getAssetTypeDetail(3));
                        assetTypeViewList.get(4).populate(generateAsset.getAssetTypeDetail(4));
                        assetTypeViewList.get(5).populate(generateAsset.getAssetTypeDetail(5));
                        // The button's colour and label follow hasInternet: Generate while online,
                        // Offline otherwise. Only the first TextView child is relabelled, and the
                        // loop stops there.
                        if (hasInternet)
                        {
                            generateFromAssetTypePage.setBackgroundColor(ColorUtils.getColor(ActivityGenerateAssetMultiple.this, R.color.colorPrimaryDark));
                            for (int i = 0; i < generateFromAssetTypePage.getChildCount(); ++i)
                            {
                                if (generateFromAssetTypePage.getChildAt(i) instanceof TextView)
                                {
                                    ((TextView) generateFromAssetTypePage.getChildAt(i)).setText("Generate");
                                    break;
                                }
                            }
                        } else
                        {
                            generateFromAssetTypePage.setBackgroundColor(ColorUtils.getColor(ActivityGenerateAssetMultiple.this, R.color.colorDivider));
                            for (int i = 0; i < generateFromAssetTypePage.getChildCount(); ++i)
                            {
                                if (generateFromAssetTypePage.getChildAt(i) instanceof TextView)
                                {
                                    ((TextView) generateFromAssetTypePage.getChildAt(i)).setText("Offline");
                                    break;
                                }
                            }
                        }
                        break;
                    // The selection tags are cleared before the spinner is rebuilt, so the parent
                    // tags hold no entry from an earlier build until the new selection listener
                    // sets them again.
                    case 2:
                        ((View) category1.getParent()).setTag(null);
                        ((View) category2.getParent()).setTag(null);
                        ((View) category3.getParent()).setTag(null);
                        ((View) category4.getParent()).setTag(null);
                        final List<Object> categoryItems = new ArrayList<>();
                        // The placeholder string is always at position 0, so the typed entries
                        // start at position 1.
                        categoryItems.add("Select asset type");
                        for (AssetTypeDetail a : generateAsset.getAssetTypeDetails())
                            if (a != null && a.getAssetType() != null)
                                categoryItems.add(a);
                        // The adapter holds plain Objects. getView and getDropDownView replace the
                        // default text with either the placeholder string or the entry's asset
                        // name.
                        final ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(ActivityGenerateAssetMultiple.this, R.layout.spinner_simple_selected_item, R.id.text, categoryItems)
                        {
                            @Override
                            public int getCount()
                            {
                                return categoryItems.size();
                            }

                            @Override
                            public Object getItem(int position)
                            {
                                return categoryItems.get(position);
                            }

                            @Override
                            public View getView(int position, View convertView, ViewGroup parent)
                            {
                                View view = super.getView(position, convertView, parent);
                                TextView text = view.findViewById(R.id.text);
                                Object item = getItem(position);
                                setText(text, item);
                                return view;
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, ViewGroup parent)
                            {
                                View view = super.getDropDownView(position, convertView, parent);
                                TextView text = view.findViewById(R.id.text);
                                Object item = getItem(position);
                                setText(text, item);
                                return view;
                            }

                            private void setText(TextView text, Object item)
                            {
                                if (item instanceof String)
                                    text.setText((String) item);
                                else if (item instanceof AssetTypeDetail)
                                    text.setText(((AssetTypeDetail) item).getAssetType().getAssetName());
                            }
                        };
                        adapter.setDropDownViewResource(R.layout.spinner_simple_dropdown_item);
                        categoryAssetType.setEnabled(true);
                        categoryAssetType.setAdapter(adapter);
                        // With exactly one typed entry, the list holds the placeholder plus that
                        // entry, so the entry is selected and the spinner is locked.
                        if (categoryItems.size() == 2)
                        {
                            categoryAssetType.setSelection(1);
                            categoryAssetType.setEnabled(false);
                        }
                        categoryAssetType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                        {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                            {
                                // The placeholder is selected: parent tags are cleared, id tags
                                // are set to 0, texts are emptied, and only category 1 keeps its
                                // create icon.
                                if (adapter.getItem(position) == null || !(adapter.getItem(position) instanceof AssetTypeDetail))
                                {
                                    ((View) category1.getParent()).setTag(null);
                                    ((View) category2.getParent()).setTag(null);
                                    ((View) category3.getParent()).setTag(null);
                                    ((View) category4.getParent()).setTag(null);
                                    category1.setTag(0);
                                    category2.setTag(0);
                                    category3.setTag(0);
                                    category4.setTag(0);
                                    category1.setText("");
                                    category2.setText("");
                                    category3.setText("");
                                    category4.setText("");
                                    category1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                                    category2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                    category3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                    category4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                    return;
                                }
                                // A typed entry is selected. Its reference goes on each field's
                                // parent for onClick and its ids go on the fields. The same
                                // level-above rule as for locations decides which create icons are
                                // shown.
                                AssetTypeDetail assetTypeDetail = (AssetTypeDetail) adapter.getItem(position);
                                ((View) category1.getParent()).setTag(assetTypeDetail);
                                ((View) category2.getParent()).setTag(assetTypeDetail);
                                ((View) category3.getParent()).setTag(assetTypeDetail);
                                ((View) category4.getParent()).setTag(assetTypeDetail);
                                category1.setTag(assetTypeDetail.getCategory1Id());
                                category2.setTag(assetTypeDetail.getCategory2Id());
                                category3.setTag(assetTypeDetail.getCategory3Id());
                                category4.setTag(assetTypeDetail.getCategory4Id());
                                category1.setText(assetTypeDetail.getCategory1Id() > 0 ? assetTypeDetail.getCategory1Text() : "");
                                category2.setText(assetTypeDetail.getCategory2Id() > 0 ? assetTypeDetail.getCategory2Text() : "");
                                category3.setText(assetTypeDetail.getCategory3Id() > 0 ? assetTypeDetail.getCategory3Text() : "");
                                category4.setText(assetTypeDetail.getCategory4Id() > 0 ? assetTypeDetail.getCategory4Text() : "");
                                category1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                                if (assetTypeDetail.getCategory1Id() > 0)
                                    category2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                                else
                                    category2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                if (assetTypeDetail.getCategory2Id() > 0)
                                    category3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                                else
                                    category3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                if (assetTypeDetail.getCategory3Id() > 0)
                                    category4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                                else
                                    category4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent)
                            {

                            }
                        });
                        // Same Generate or Offline styling as on page 1, applied to this page's
                        // button.
                        if (hasInternet)
                        {
                            generateFromCategoryPage.setBackgroundColor(ColorUtils.getColor(ActivityGenerateAssetMultiple.this, R.color.colorPrimaryDark));
                            for (int i = 0; i < generateFromCategoryPage.getChildCount(); ++i)
                            {
                                if (generateFromCategoryPage.getChildAt(i) instanceof TextView)
                                {
                                    ((TextView) generateFromCategoryPage.getChildAt(i)).setText("Generate");
                                    break;
                                }
                            }
                        } else
                        {
                            generateFromCategoryPage.setBackgroundColor(ColorUtils.getColor(ActivityGenerateAssetMultiple.this, R.color.colorDivider));
                            for (int i = 0; i < generateFromCategoryPage.getChildCount(); ++i)
                            {
                                if (generateFromCategoryPage.getChildAt(i) instanceof TextView)
                                {
                                    ((TextView) generateFromCategoryPage.getChildAt(i)).setText("Offline");
                                    break;
                                }
                            }
                        }
                        break;
                    case 3:
                        // Watchers come off and the tags are cleared before the spinner is
                        // rebuilt, so nothing typed can reach an entry until a new selection
                        // attaches them again.
                        description.removeTextChangedListener(ActivityGenerateAssetMultiple.this);
                        model.removeTextChangedListener(ActivityGenerateAssetMultiple.this);
                        manufacturer.setTag(null);
                        description.setTag(null);
                        model.setTag(null);
                        custodian.setTag(null);
                        final List<Object> moreInfoItems = new ArrayList<>();
                        moreInfoItems.add("Select asset type");
                        for (AssetTypeDetail a : generateAsset.getAssetTypeDetails())
                            if (a != null && a.getAssetType() != null)
                                moreInfoItems.add(a);
                        // Same placeholder-first item list and label rules as the page 2 spinner.
                        final ArrayAdapter<Object> moreInfoAdapter = new ArrayAdapter<Object>(ActivityGenerateAssetMultiple.this, R.layout.spinner_simple_selected_item, R.id.text, moreInfoItems)
                        {
                            @Override
                            public int getCount()
                            {
                                return moreInfoItems.size();
                            }

                            @Override
                            public Object getItem(int position)
                            {
                                return moreInfoItems.get(position);
                            }

                            @Override
                            public View getView(int position, View convertView, ViewGroup parent)
                            {
                                View view = super.getView(position, convertView, parent);
                                TextView text = view.findViewById(R.id.text);
                                Object item = getItem(position);
                                setText(text, item);
                                return view;
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, ViewGroup parent)
                            {
                                View view = super.getDropDownView(position, convertView, parent);
                                TextView text = view.findViewById(R.id.text);
                                Object item = getItem(position);
                                setText(text, item);
                                return view;
                            }

                            private void setText(TextView text, Object item)
                            {
                                if (item instanceof String)
                                    text.setText((String) item);
                                else if (item instanceof AssetTypeDetail)
                                    text.setText(((AssetTypeDetail) item).getAssetType().getAssetName());
                            }
                        };
                        moreInfoAdapter.setDropDownViewResource(R.layout.spinner_simple_dropdown_item);
                        moreInfoAssetType.setEnabled(true);
                        moreInfoAssetType.setAdapter(moreInfoAdapter);
                        // Same rule as page 2: a single typed entry is selected and the spinner is
                        // locked.
                        if (moreInfoItems.size() == 2)
                        {
                            moreInfoAssetType.setSelection(1);
                            moreInfoAssetType.setEnabled(false);
                        }
                        moreInfoAssetType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                        {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                            {
                                // The placeholder is selected: fields are emptied while the
                                // watchers are off and the tags are null, so nothing typed
                                // afterwards is recorded.
                                if (moreInfoAdapter.getItem(position) == null || !(moreInfoAdapter.getItem(position) instanceof AssetTypeDetail))
                                {
                                    description.removeTextChangedListener(ActivityGenerateAssetMultiple.this);
                                    model.removeTextChangedListener(ActivityGenerateAssetMultiple.this);
                                    manufacturer.setText("");
                                    description.setText("");
                                    model.setText("");
                                    custodian.setText("");
                                    manufacturer.setTag(null);
                                    description.setTag(null);
                                    model.setTag(null);
                                    custodian.setTag(null);
                                    return;
                                }
                                AssetTypeDetail assetTypeDetail = (AssetTypeDetail) moreInfoAdapter.getItem(position);
                                manufacturer.setTag(assetTypeDetail);
                                description.setTag(assetTypeDetail);
                                model.setTag(assetTypeDetail);
                                custodian.setTag(assetTypeDetail);
                                manufacturer.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                                manufacturer.setText(assetTypeDetail.getManufacturerId() > 0 ? assetTypeDetail.getManufacturerText() : "");
                                model.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                                // The watchers are detached while the stored description and model
                                // are written in, so setText does not echo back through
                                // onTextChanged. They are then attached again to record what the
                                // user types.
                                description.removeTextChangedListener(ActivityGenerateAssetMultiple.this);
                                model.removeTextChangedListener(ActivityGenerateAssetMultiple.this);
                                description.setText(assetTypeDetail.getDescription());
                                model.setText(assetTypeDetail.getModel());
                                description.addTextChangedListener(ActivityGenerateAssetMultiple.this);
                                model.addTextChangedListener(ActivityGenerateAssetMultiple.this);
                                custodian.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAssetMultiple.this, R.drawable.sge_counter_add_dark), null);
                                custodian.setText(assetTypeDetail.getCustodianId() > 0 ? assetTypeDetail.getCustodianName() : "");
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent)
                            {

                            }
                        });
                        // Same Generate or Offline styling as the other pages, applied to this
                        // page's button.
                        if (hasInternet)
                        {
                            generateFromMoreInfoPage.setBackgroundColor(ColorUtils.getColor(ActivityGenerateAssetMultiple.this, R.color.colorPrimaryDark));
                            for (int i = 0; i < generateFromMoreInfoPage.getChildCount(); ++i)
                            {
                                if (generateFromMoreInfoPage.getChildAt(i) instanceof TextView)
                                {
                                    ((TextView) generateFromMoreInfoPage.getChildAt(i)).setText("Generate");
                                    break;
                                }
                            }
                        } else
                        {
                            generateFromMoreInfoPage.setBackgroundColor(ColorUtils.getColor(ActivityGenerateAssetMultiple.this, R.color.colorDivider));
                            for (int i = 0; i < generateFromMoreInfoPage.getChildCount(); ++i)
                            {
                                if (generateFromMoreInfoPage.getChildAt(i) instanceof TextView)
                                {
                                    ((TextView) generateFromMoreInfoPage.getChildAt(i)).setText("Offline");
                                    break;
                                }
                            }
                        }
                        break;
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Gate for the Next button on each page, using the same rules generateAssets applies to
         * the whole form: page 0 checks locations, page 1 checks types, parents and counts, page 2
         * checks categories. Page 3 has no checks.
         */
        private boolean validateCurrentPage(int position)
        {
            switch (position)
            {
                case 0:
                    // Unlike generateAssets, a failure here does not move the pager, because the
                    // user is already on page 0.
                    if (assetNumberConfiguration.getLocation1() > 0 && generateAsset.getLocation1Id() <= 0)
                    {
                        location1.setError("Select location 1");
                        return false;
                    }
                    if (assetNumberConfiguration.getLocation2() > 0 && generateAsset.getLocation2Id() <= 0)
                    {
                        location2.setError("Select location 2");
                        return false;
                    }
                    if (assetNumberConfiguration.getLocation3() > 0 && generateAsset.getLocation3Id() <= 0)
                    {
                        location3.setError("Select location 3");
                        return false;
                    }
                    if (assetNumberConfiguration.getLocation4() > 0 && generateAsset.getLocation4Id() <= 0)
                    {
                        location4.setError("Select location 4");
                        return false;
                    }
                    return true;
                case 1:
                    // Same order of checks as generateAssets: missing parent first, then a count
                    // that is not positive, then a count over 50, followed by the rule that at
                    // least one slot must be typed.
                    int count = 0;
                    for (AssetTypeDetail e : generateAsset.getAssetTypeDetails())
                    {
                        if (e == null || e.getAssetType() == null)
                            continue;
                        ++count;
                        if (e.getAssetType().getAssetTypeName().toLowerCase().contains("child") && e.getAssetParent() == null)
                        {
                            AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Select parent asset for " + e.getAssetType().getAssetName());
                            return false;
                        } else if (e.getAssetCount() <= 0)
                        {
                            AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Count cannot be 0 for " + e.getAssetType().getAssetName());
                            return false;
                        } else if (e.getAssetCount() > 50)
                        {
                            AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Count cannot more than 50 for " + e.getAssetType().getAssetName());
                            return false;
                        }
                    }
                    if (count == 0)
                    {
                        AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Select at least 1 asset type to generate");
                        return false;
                    }
                    return true;
                case 2:
                    for (AssetTypeDetail e : generateAsset.getAssetTypeDetails())
                    {
                        if (e == null || e.getAssetType() == null)
                            continue;
                        if (assetNumberConfiguration.getCategory1() > 0 && e.getCategory1Id() <= 0)
                        {
                            AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Select category 1  for " + e.getAssetType().getAssetName());
                            return false;
                        } else if (assetNumberConfiguration.getCategory2() > 0 && e.getCategory2Id() <= 0)
                        {
                            AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Select category 2  for " + e.getAssetType().getAssetName());
                            return false;
                        } else if (assetNumberConfiguration.getCategory3() > 0 && e.getCategory3Id() <= 0)
                        {
                            AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Select category 3  for " + e.getAssetType().getAssetName());
                            return false;
                        } else if (assetNumberConfiguration.getCategory4() > 0 && e.getCategory4Id() <= 0)
                        {
                            AppUtils.showToast(ActivityGenerateAssetMultiple.this, "Select category 4  for " + e.getAssetType().getAssetName());
                            return false;
                        }
                    }
                    return true;
                case 3:
                    break;
            }
            return true;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // Removes the page view that instantiateItem added.
            container.removeView((View) object);
        }
    }

    /**
     * Wraps one slot row on page 1. The tags on the row and its buttons carry the slot position,
     * so the activity's single onClick can tell the rows apart.
     */
    private class AssetTypeView
    {
        private View view;
        private TextView label;

        private View parent;
        private CheckBox selector;
        private View clearAssetType;
        private TextView assetType;
        private TextView assetCount;
        private View assetCountAdd;
        private View assetCountSubtract;

        public AssetTypeView()
        {
        }

        public AssetTypeView(View view, View.OnClickListener listener)
        {
            this.view = view;
            label = view.findViewById(R.id.label);

            this.parent = view.findViewById(R.id.asset_type_parent);
            this.selector = view.findViewById(R.id.selector);
            this.clearAssetType = view.findViewById(R.id.clear_asset_type);
            this.assetType = view.findViewById(R.id.asset_type);
            this.assetCount = view.findViewById(R.id.counter_value);
            this.assetCountAdd = view.findViewById(R.id.counter_add);
            this.assetCountSubtract = view.findViewById(R.id.counter_subtract);
            // -1 marks a row that init has not given a position yet. The clear and add cases in
            // onClick ignore it.
            this.view.setTag(-1);
            this.clearAssetType.setTag(-1);
            this.assetCountAdd.setTag(-1);
            this.assetCountSubtract.setTag(-1);

            // The row and its buttons report to the activity's onClick. populate replaces the
            // asset-name listener set here when the slot is filled, and clears it when the slot is
            // empty.
            this.view.setOnClickListener(listener);
            this.clearAssetType.setOnClickListener(listener);
            this.assetType.setOnClickListener(listener);
            this.assetCountAdd.setOnClickListener(listener);
            this.assetCountSubtract.setOnClickListener(listener);
        }

        /**
         * Gives the row its position and its label, numbered from one, so position 0 shows as
         * Asset Type 1.
         */
        public void init(int position)
        {
            view.setTag(position);
            clearAssetType.setTag(position);
            assetCountAdd.setTag(position);
            assetCountSubtract.setTag(position);
            label.setText(String.format(Locale.getDefault(), "Asset Type %d", position + 1));
        }

        /**
         * Shows a filled slot or hides its details. A child type gets a second line with the
         * parent's name in brackets, or a note that no parent is selected. The count is printed
         * with two digits, so 7 shows as 07.
         */
        public void populate(final AssetTypeDetail assetTypeDetail)
        {
            if (assetTypeDetail != null && assetTypeDetail.getAssetType() != null)
            {
                String text = assetTypeDetail.getAssetType().getAssetName();
                if (assetTypeDetail.getAssetType().getAssetTypeName().toLowerCase().contains("child"))
                    text += "\n" + (assetTypeDetail.getAssetParent() != null ? "(" + assetTypeDetail.getAssetParent().getAssetName() + ")" : "(No parent selected)");
                assetType.setText(text);
                assetCount.setText(String.format(Locale.getDefault(), "%02d", assetTypeDetail.getAssetCount()));
                parent.setVisibility(View.VISIBLE);
                // The checkbox shows whether this entry is the one the volume keys adjust.
                selector.setChecked(assetTypeDetail == selectedAssetTypeDetail);
                // Ticking or unticking sets or clears the shared selection, then redraws the page
                // so every row's checkbox matches the selection again.
                selector.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                    {
                        if (selector.isChecked())
                            selectedAssetTypeDetail = assetTypeDetail;
                        else
                            selectedAssetTypeDetail = null;
                        adapter.populateViews(viewPager.getCurrentItem());
                    }
                });
                // Tapping the asset name of a filled row toggles its checkbox instead of reopening
                // the picker, and then redraws the page.
                assetType.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        selector.setChecked(!selector.isChecked());
                        adapter.populateViews(viewPager.getCurrentItem());
                    }
                });
            } else
            {
                // Empty slot: the details are hidden, the texts are reset and the listeners
                // removed. The row itself still opens the asset-type picker through onClick.
                parent.setVisibility(View.GONE);
                assetType.setText("");
                assetCount.setText("00");
                selector.setOnCheckedChangeListener(null);
                assetType.setOnClickListener(null);
            }
        }
    }
}
