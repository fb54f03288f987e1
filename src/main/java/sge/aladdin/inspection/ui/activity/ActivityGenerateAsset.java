/*
 * Drives a four-page wizard that builds one batch of assets: the pages hold locations, then asset
 * type with parent and count, then categories, then manufacturer, description, model and
 * custodian. Every page writes into one shared GenerateAsset draft and redraws itself from that
 * draft through Adapter.populateViews. The company's AssetNumberConfiguration, loaded once at
 * creation, decides which location and category levels are required. Submitting either sends the
 * draft to the server and lists the returned assets, or stores it as a pending request; pending
 * requests appear in a horizontal list where each can be reloaded, generated or deleted. A menu
 * action downloads lookup data through a chain of server calls, one at a time.
 */
package sge.aladdin.inspection.ui.activity;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidbaba.numpad.Numpad;
import com.androidbaba.numpad.TextGetListner;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.GenerateAsset;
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
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.DrawableUtils;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * The activity is the listener for nearly every widget on the four pages, for pager page changes
 * and for item clicks in the generated asset list. As a result, onClick and onDrawableRightClicked
 * dispatch on view ids from all pages, and several views on different pages share ids such as
 * next_page and generate.
 */
public class ActivityGenerateAsset extends BaseActivity implements ViewPager.OnPageChangeListener,
        DrawableClickAutoCompleteEditText.DrawableClickListener, DrawableClickEditText.DrawableClickListener,
        View.OnClickListener, TextGetListner, TextWatcher, RecyclerViewListener<AdapterAssetsEdit.ViewHolder, Asset> {
    /**
     * Pager adapter that inflates the four pages and binds their widgets to the fields below. It
     * also holds the per-page redraw and validation logic.
     */
    private Adapter adapter;
    private AdapterAssetsEdit adapterAssetsEdit;
    private AdapterPendingGenerateAsset adapterPendingGenerateAsset;
    /**
     * Company-level settings. Any location or category level whose value here is greater than 0 is
     * required; generateAssets, validateCurrentPage and the page hints all read it.
     */
    private AssetNumberConfiguration assetNumberConfiguration;
    /**
     * The single draft edited by all pages. Selection callbacks, the counter, the numpad and the
     * text watcher write to it, and populateViews reads from it, so the widgets only mirror this
     * object. It is reset by resetGenerateAssets and overwritten by modifyPendingGenerateAsset.
     */
    private GenerateAsset generateAsset;
    private LinearLayout container;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager pendingGenerateAssetLayoutManager;
    private NestedScrollView scrollView;
    private NonSwipeableWrappedViewPager viewPager;
    private RecyclerView pendingGenerateAssetRecyclerView;
    private RecyclerView recyclerView;
    private TextView alert;
    private TextView assetCount;
    private TextView generatedAssetLabel;
    private View generatedAssetDivider;
    private View generatedAssetParent;
    private View assetCountAdd;
    private View assetCountSubtract;
    private Numpad assetCountNumpad;
    /**
     * The page widget fields from here down are null until Adapter.findViews runs for their page.
     * That is why modifyPendingGenerateAsset and the asset type listener check them for null
     * before setting tags.
     */
    private DrawableClickEditText assetType;
    private DrawableClickEditText category1;
    private DrawableClickEditText category2;
    private DrawableClickEditText category3;
    private DrawableClickEditText category4;
    private DrawableClickEditText custodian;
    private EditText description;
    private DrawableClickEditText location1;
    private DrawableClickEditText location2;
    private DrawableClickEditText location3;
    private DrawableClickEditText location4;
    private DrawableClickEditText manufacturer;
    private DrawableClickAutoCompleteEditText model;
    private EditText parentAsset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_assets);
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        setUpArrow();
        setUpEnabled(true);
        setToolbarTitle("Generate Assets");
        setStatusBarColor();

        //Log screen event
        if (user != null && user.isValid()) {
            CrashlyticsLogger.logEvent(this, user, "Generate Assets", user.getUserId() + " - " + user.getEmail());
        }

        // The configuration is looked up by the signed-in user's company id, so it depends on the
        // user field inherited from BaseActivity.
        assetNumberConfiguration = DatabaseManager.getInstance(this).getReadManager().getAssetNumberConfiguration(user.getCompanyId());
        generateAsset = new GenerateAsset();

        findViews();
        initViews();
    }

    /**
     * Resolves only the views that live directly in the activity layout. Widgets inside the pager
     * pages are resolved later, by Adapter.findViews, when each page is inflated.
     */
    private void findViews() {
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

    private void initViews() {
        // The pending request list scrolls horizontally, and the PagerSnapHelper attached below
        // snaps one card into place per swipe.
        pendingGenerateAssetLayoutManager = new LinearLayoutManager(this);
        pendingGenerateAssetLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        pendingGenerateAssetRecyclerView.setLayoutManager(pendingGenerateAssetLayoutManager);
        adapterPendingGenerateAsset = new AdapterPendingGenerateAsset(this);
        // A single listener handles all three card buttons and dispatches on the clicked view's
        // id. Any other view id in the card is ignored.
        adapterPendingGenerateAsset.setListener(new RecyclerViewListener<AdapterPendingGenerateAsset.ViewHolder, PendingGenerateAsset>() {
            @Override
            public void onItemClick(final int position, final View view, AdapterPendingGenerateAsset.ViewHolder holder, final PendingGenerateAsset pendingGenerateAsset) {
                switch (view.getId()) {
                    case R.id.delete:
                        deletePendingGenerateAsset(pendingGenerateAsset);
                        break;

                    case R.id.generate:
                        generatePendingGenerateAsset(pendingGenerateAsset);
                        break;

                    case R.id.modify:
                        modifyPendingGenerateAsset(pendingGenerateAsset);
                        break;
                }
            }
        });
        pendingGenerateAssetRecyclerView.setAdapter(adapterPendingGenerateAsset);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(pendingGenerateAssetRecyclerView);
        // Runs after the pending adapter is created, because setPendingAlert hands that adapter
        // the list read from the database.
        setPendingAlert();

        // Needs the layout to declare a LayoutTransition on the container, since
        // getLayoutTransition returns null otherwise. Enabling CHANGING animates size changes of
        // the container itself, such as when the alert or the generated assets section appears or
        // disappears.
        container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // With four pages and an offscreen limit of 3, the pager keeps every page instantiated.
        // The page widget fields therefore stay bound, and validation errors can be set on pages
        // that are not currently shown.
        viewPager.setOffscreenPageLimit(3);
        adapter = new Adapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The activity is passed as the item listener, so taps in the generated asset list reach
        // onItemClick below.
        adapterAssetsEdit = new AdapterAssetsEdit(this, layoutManager, 0, -1, this);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterAssetsEdit);
        recyclerView.addItemDecoration(new SpaceItemDecoration(
                (int) getResources().getDimension(R.dimen.recycler_view_item_spacing), 0, 0, (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)));

        // Called once here so the generated assets section starts out hidden while the list is
        // empty. It is called again after every server response.
        updateGeneratedAssetsView();
    }

    //Update pending request alert and list
    private void setPendingAlert() {
        // The count and list are read fresh from the database on each call. That lets save,
        // generate and delete paths call this method to refresh the alert. For example, a count of
        // 1 gives "request" and a count of 3 gives "requests"; a count of 0 hides both views and
        // gives the adapter a null list.
        int count = DatabaseManager.getInstance(this).getReadManager().getPendingGenerateAssetCount();
        if (count > 0) {
            alert.setText(String.format(Locale.getDefault(), "* You have %d pending \"Generate Assets\" request%s", count, (count > 1) ? "s" : ""));
            alert.setVisibility(View.VISIBLE);
            pendingGenerateAssetRecyclerView.setVisibility(View.VISIBLE);
            adapterPendingGenerateAsset.setPendingGenerateAssetList(DatabaseManager.getInstance(this).getReadManager().getPendingGenerateAssets());
            adapterPendingGenerateAsset.notifyDataSetChanged();
        } else {
            alert.setVisibility(View.GONE);
            pendingGenerateAssetRecyclerView.setVisibility(View.GONE);
            adapterPendingGenerateAsset.setPendingGenerateAssetList(null);
            adapterPendingGenerateAsset.notifyDataSetChanged();
        }
    }

    //Toggle generated asset list view
    private void updateGeneratedAssetsView() {
        // The section is shown only when the adapter holds at least one asset. Both a null list,
        // as set after a failed generation, and an empty list hide it.
        if (adapterAssetsEdit != null && adapterAssetsEdit.getAssets() != null && adapterAssetsEdit.getAssets().size() > 0) {
            generatedAssetParent.setVisibility(View.VISIBLE);
            generatedAssetDivider.setVisibility(View.VISIBLE);
        } else {
            generatedAssetParent.setVisibility(View.GONE);
            generatedAssetDivider.setVisibility(View.GONE);
        }
    }

    //Reset variables needed for page 2, 3 and 4, and optionally the locations
    private void resetGenerateAssets(boolean clearLocations) {
        // After a successful generation this is called with false, so the user can create another
        // batch at the same locations while everything from page 2 onward starts blank.
        if (clearLocations) {
            //Clear all location details
            generateAsset.setLocation1Id(0);
            generateAsset.setLocation1Text("");
            generateAsset.setLocation2Id(0);
            generateAsset.setLocation2Text("");
            generateAsset.setLocation3Id(0);
            generateAsset.setLocation3Text("");
            generateAsset.setLocation4Id(0);
            generateAsset.setLocation4Text("");
        }

        //Clear asset type
        generateAsset.setAssetType(null);

        //Clear asset parent
        generateAsset.setAssetParent(null);

        //Reset asset count
        generateAsset.setAssetCount(0);

        //Clear category details
        generateAsset.setCategory1Id(0);
        generateAsset.setCategory1Text("");
        generateAsset.setCategory2Id(0);
        generateAsset.setCategory2Text("");
        generateAsset.setCategory3Id(0);
        generateAsset.setCategory3Text("");
        generateAsset.setCategory4Id(0);
        generateAsset.setCategory4Text("");

        //Clear manufacturer
        generateAsset.setManufacturerId(0);
        generateAsset.setManufacturerText("");

        //Clear asset description
        generateAsset.setDescription("");

        //Clear asset model
        generateAsset.setModel("");

        //Clear custodian details
        generateAsset.setCustodianId(0);
        generateAsset.setCustodianName("");

        //Go back to page 1 when locations were cleared, otherwise to page 2
        viewPager.setCurrentItem(clearLocations ? 0 : 1);
        adapter.populateViews(viewPager.getCurrentItem());
    }

    /**
     * Loads the pending request into the draft first, which also moves the pager to the first
     * page. It then submits online, passing the pending record on to the API call. Because offline
     * is false, the asset type and parent checks in generateAssets apply, and a failed check
     * leaves the pending values loaded for editing.
     */
    private void generatePendingGenerateAsset(final PendingGenerateAsset pendingGenerateAsset) {
        {//Update generate asset to pending asset details
            modifyPendingGenerateAsset(pendingGenerateAsset);

            generateAssets(false, pendingGenerateAsset);
        }
    }

    /**
     * Copies each field of the pending request into the existing draft object rather than
     * replacing it, so references to generateAsset held elsewhere stay valid. Location and
     * category widgets, when they exist, also get the selected ids as tags to match what
     * populateViews sets.
     */
    private void modifyPendingGenerateAsset(final PendingGenerateAsset pendingGenerateAsset) {
        {//Update generate asset to pending asset details
            if (location1 != null) location1.setTag(pendingGenerateAsset.getLocation1Id());
            generateAsset.setLocation1Id(pendingGenerateAsset.getLocation1Id());
            generateAsset.setLocation1Text(pendingGenerateAsset.getLocation1Text());

            if (location2 != null) location2.setTag(pendingGenerateAsset.getLocation2Id());
            generateAsset.setLocation2Id(pendingGenerateAsset.getLocation2Id());
            generateAsset.setLocation2Text(pendingGenerateAsset.getLocation2Text());

            if (location3 != null) location3.setTag(pendingGenerateAsset.getLocation3Id());
            generateAsset.setLocation3Id(pendingGenerateAsset.getLocation3Id());
            generateAsset.setLocation3Text(pendingGenerateAsset.getLocation3Text());

            if (location4 != null) location4.setTag(pendingGenerateAsset.getLocation4Id());
            generateAsset.setLocation4Id(pendingGenerateAsset.getLocation4Id());
            generateAsset.setLocation4Text(pendingGenerateAsset.getLocation4Text());

            generateAsset.setAssetType(pendingGenerateAsset.getAssetType());
            generateAsset.setAssetParent(pendingGenerateAsset.getAssetParent());
            generateAsset.setAssetCount(pendingGenerateAsset.getAssetCount());

            if (category1 != null) category1.setTag(pendingGenerateAsset.getCategory1Id());
            generateAsset.setCategory1Id(pendingGenerateAsset.getCategory1Id());
            generateAsset.setCategory1Text(pendingGenerateAsset.getCategory1Text());

            if (category2 != null) category2.setTag(pendingGenerateAsset.getCategory2Id());
            generateAsset.setCategory2Id(pendingGenerateAsset.getCategory2Id());
            generateAsset.setCategory2Text(pendingGenerateAsset.getCategory2Text());

            if (category3 != null) category3.setTag(pendingGenerateAsset.getCategory3Id());
            generateAsset.setCategory3Id(pendingGenerateAsset.getCategory3Id());
            generateAsset.setCategory3Text(pendingGenerateAsset.getCategory3Text());

            if (category4 != null) category4.setTag(pendingGenerateAsset.getCategory4Id());
            generateAsset.setCategory4Id(pendingGenerateAsset.getCategory4Id());
            generateAsset.setCategory4Text(pendingGenerateAsset.getCategory4Text());

            generateAsset.setManufacturerId(pendingGenerateAsset.getManufacturerId());
            generateAsset.setManufacturerText(pendingGenerateAsset.getManufacturerText());

            generateAsset.setDescription(pendingGenerateAsset.getDescription());

            generateAsset.setModel(pendingGenerateAsset.getModel());

            generateAsset.setCustodianId(pendingGenerateAsset.getCustodianId());
            generateAsset.setCustodianName(pendingGenerateAsset.getCustodianName());

            // Returns to the first page and redraws it. The other pages pick up the loaded values
            // when they are selected, because onPageSelected calls populateViews.
            viewPager.setCurrentItem(0);
            adapter.populateViews(viewPager.getCurrentItem());
        }
    }

    private void deletePendingGenerateAsset(final PendingGenerateAsset pendingGenerateAsset) {
        // Asks for confirmation before deleting. Cancel only dismisses the dialog, and the request
        // stays stored.
        new AlertDialog.Builder(this)
                .setTitle("Delete pending request?")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Delete pending generate asset
                        DatabaseManager.getInstance(ActivityGenerateAsset.this).getWriteManager().deletePendingGenerateAsset(pendingGenerateAsset.getId(), new DatabaseManager.DatabaseListener() {
                            @Override
                            public void success(boolean success) {
                                // Refreshes from the database whatever the success flag says, so
                                // the alert and list always match what is actually stored.
                                setPendingAlert();
                            }
                        });
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Asks the server for the company's asset types, then shows the picker. The Boolean result is
     * ignored and the picker always reads types from the local database. On a server error the
     * picker still opens if at least one type is stored locally; the snackbar appears only when
     * nothing is cached.
     */
    private void fetchAssetTypes() {
        showProgressDialog(this, "Loading Asset Types...", false);
        Aladdin.getInstance().getApiController().getAssetTypes(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                hideProgressDialog();
                showAssetTypes();
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();
                if (DatabaseManager.getInstance(ActivityGenerateAsset.this).getReadManager().getAssetTypes(user.getCompanyId()).size() > 0) {
                    showAssetTypes();
                } else {
                    AppUtils.showSnackBarMessage(ActivityGenerateAsset.this, viewPager, message);
                }
            }
        });
    }

    private void showAssetTypes() {
        // Each tap creates a fresh adapter over the current database list. The bottom sheet
        // therefore reflects any types added by the server call or by the create dialog.
        AdapterAssetType adapterAssetType = new AdapterAssetType(this, DatabaseManager.getInstance(this).getReadManager().getAssetTypes(user.getCompanyId()));
        adapterAssetType.setListener(new RecyclerViewListener<AdapterAssetType.ViewHolder, AssetType>() {
            @Override
            public void onItemClick(int position, View view, AdapterAssetType.ViewHolder holder, AssetType data) {
                // Picking a type overwrites all four category ids and names in the draft with the
                // type's defaults, replacing any categories chosen earlier. Tags are set only on
                // category widgets that have been inflated.
                generateAsset.setAssetType(data);

                if (category1 != null)
                    category1.setTag(data.getCategory1Id());
                generateAsset.setCategory1Id(data.getCategory1Id());
                generateAsset.setCategory1Text(data.getCategory1Name());
                if (category2 != null)
                    category2.setTag(data.getCategory2Id());
                generateAsset.setCategory2Id(data.getCategory2Id());
                generateAsset.setCategory2Text(data.getCategory2Name());
                if (category3 != null)
                    category3.setTag(data.getCategory3Id());
                generateAsset.setCategory3Id(data.getCategory3Id());
                generateAsset.setCategory3Text(data.getCategory3Name());
                if (category4 != null)
                    category4.setTag(data.getCategory4Id());
                generateAsset.setCategory4Id(data.getCategory4Id());
                generateAsset.setCategory4Text(data.getCategory4Name());

                // The sheet is closed and the current page redrawn before the parent lookup
                // starts, so the asset type field already shows the new name when the parent
                // picker opens.
                hideBottomSheet();
                adapter.populateViews(viewPager.getCurrentItem());

                // A type counts as a child type when its lowercased name contains "child". For
                // example, "Child Valve" becomes "child valve" and needs a parent, while "Pump"
                // clears any parent held in the draft.
                if (data.getAssetTypeName().toLowerCase().contains("child")) {
                    fetchParentAssets();
                } else {
                    generateAsset.setAssetParent(null);
                }
            }
        });
        showBottomSheetDialog("Select Asset Type", adapterAssetType, true, null, false);
    }

    /**
     * Follows the same pattern as fetchAssetTypes: refresh from the server, show the locally
     * stored parents, and fall back to the cache on error. The snackbar appears only when no
     * parent is stored.
     */
    private void fetchParentAssets() {
        showProgressDialog(this, "Loading Parent Assets...", false);
        Aladdin.getInstance().getApiController().getParentAssets(this, user.getCompanyId(), user.getUserId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                hideProgressDialog();
                showParentAssets();
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();
                if (DatabaseManager.getInstance(ActivityGenerateAsset.this).getReadManager().getParentAssets().size() > 0) {
                    showParentAssets();
                } else {
                    AppUtils.showSnackBarMessage(ActivityGenerateAsset.this, viewPager, message);
                }
            }
        });
    }

    private void showParentAssets() {
        AdapterParentAsset adapterParentAsset = new AdapterParentAsset(this, DatabaseManager.getInstance(this).getReadManager().getParentAssets());
        adapterParentAsset.setListener(new RecyclerViewListener<AdapterParentAsset.ViewHolder, AssetParent>() {
            @Override
            public void onItemClick(int position, View view, AdapterParentAsset.ViewHolder holder, AssetParent data) {
                // Only the parent changes. The asset type and categories already in the draft stay
                // as they are.
                generateAsset.setAssetParent(data);

                hideBottomSheet();
                adapter.populateViews(viewPager.getCurrentItem());
            }
        });
        showBottomSheetDialog("Select Parent Asset", adapterParentAsset, true, null, false);
    }

    /**
     * Checks run in page order and stop at the first failure: required location levels on page
     * index 0, then type, parent and count on index 1, then required category levels on index 2.
     * Each failure marks the widget or shows a toast and scrolls to the page that holds the
     * problem. For example, if category2 is configured as required and category2Id is 0, category2
     * gets an error and the pager moves to index 2.
     */
    private void generateAssets(final boolean offline, final PendingGenerateAsset fromPendingGenerateAsset) {
        // These checks dereference the location and category widgets directly. The offscreen limit
        // set in initViews keeps all pages, and so these fields, bound.
        if (assetNumberConfiguration.getLocation1() > 0 && generateAsset.getLocation1Id() <= 0) {
            location1.setError("Select location 1");
            viewPager.setCurrentItem(0, true);
            return;
        }

        if (assetNumberConfiguration.getLocation2() > 0 && generateAsset.getLocation2Id() <= 0) {
            location2.setError("Select location 2");
            viewPager.setCurrentItem(0, true);
            return;
        }

        if (assetNumberConfiguration.getLocation3() > 0 && generateAsset.getLocation3Id() <= 0) {
            location3.setError("Select location 3");
            viewPager.setCurrentItem(0, true);
            return;
        }

        if (assetNumberConfiguration.getLocation4() > 0 && generateAsset.getLocation4Id() <= 0) {
            location4.setError("Select location 4");
            viewPager.setCurrentItem(0, true);
            return;
        }

        // The asset type and parent checks apply only to online generation. An offline save can
        // store a draft with no type, or a child type without a parent. The count and the required
        // levels are still enforced.
        if (generateAsset.getAssetType() == null && !offline) {
            assetType.setError("Select asset type");
            viewPager.setCurrentItem(1, true);
            return;
        }

        if (generateAsset.getAssetType() != null && generateAsset.getAssetType().getAssetTypeName().toLowerCase().contains("child") && generateAsset.getAssetParent() == null && !offline) {
            parentAsset.setError("Select parent asset");
            viewPager.setCurrentItem(1, true);
            return;
        }

        // The accepted range for count is 1 to 50. A value of 0, or any value above 50, stops
        // here.
        if (generateAsset.getAssetCount() <= 0) {
            AppUtils.showToast(this, "Count cannot be 0");
            viewPager.setCurrentItem(1, true);
            return;
        }

        if (generateAsset.getAssetCount() > 50) {
            AppUtils.showToast(this, "Count cannot more than 50");
            viewPager.setCurrentItem(1, true);
            return;
        }

        if (assetNumberConfiguration.getCategory1() > 0 && generateAsset.getCategory1Id() <= 0) {
            category1.setError("Select category 1");
            viewPager.setCurrentItem(2, true);
            return;
        }

        if (assetNumberConfiguration.getCategory2() > 0 && generateAsset.getCategory2Id() <= 0) {
            category2.setError("Select category 2");
            viewPager.setCurrentItem(2, true);
            return;
        }

        if (assetNumberConfiguration.getCategory3() > 0 && generateAsset.getCategory3Id() <= 0) {
            category3.setError("Select category 3");
            viewPager.setCurrentItem(2, true);
            return;
        }

        if (assetNumberConfiguration.getCategory4() > 0 && generateAsset.getCategory4Id() <= 0) {
            category4.setError("Select category 4");
            viewPager.setCurrentItem(2, true);
            return;
        }

        if (offline) {
            // On a successful save the draft is reset but the locations are kept. On a failed save
            // the draft is left intact so the user can retry. In both cases the pending alert is
            // refreshed from the database.
            Aladdin.getInstance().getApiController().saveToPendingTask(this, generateAsset, 0, new DatabaseManager.DatabaseListener() {
                @Override
                public void success(boolean success) {
                    if (success) {
                        resetGenerateAssets(false);

                        AppUtils.showToast(ActivityGenerateAsset.this, "Saved for later");
                    } else {
                        AppUtils.showToast(ActivityGenerateAsset.this, "Unable to save for offline task");
                    }

                    setPendingAlert();
                }
            });
        } else {
            showProgressDialog(this, "Generating Assets...", false);
            // Sends the draft with the user's ids and time zone. fromPendingGenerateAsset is null
            // for normal submissions and holds the originating record when a pending request is
            // generated.
            Aladdin.getInstance().getApiController().generateAssets(this, user.getUserId(), user.getCompanyId(), generateAsset, user.getTimeZone(), fromPendingGenerateAsset, new APIController.OnServerResponseListener<List<Asset>>() {
                @Override
                public void onSuccess(List<Asset> data) {
                    hideProgressDialog();

                    // The returned assets replace whatever the list showed before. The section
                    // visibility is then recomputed from the new list.
                    adapterAssetsEdit.populateAssets(data);

                    updateGeneratedAssetsView();

                    // The reset happens after the list is filled, so the newly generated assets
                    // stay visible while the form returns to page index 1 for the next batch.
                    resetGenerateAssets(false);

                    AppUtils.showToast(ActivityGenerateAsset.this, "Assets generated successfully");

                    setPendingAlert();
                }

                @Override
                public void onError(String message) {
                    hideProgressDialog();

                    // On failure the previous results are cleared and the section is hidden. The
                    // draft is not reset, so the user can correct it and submit again.
                    adapterAssetsEdit.populateAssets(null);

                    updateGeneratedAssetsView();

                    AppUtils.showToast(ActivityGenerateAsset.this, message);

                    setPendingAlert();
                }
            });
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        adapter.populateViews(position);
        viewPager.requestLayout();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDrawableRightClicked(DrawableClickEditText targetDrawableClickEditText) {
        switch (targetDrawableClickEditText.getId()) {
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

    @Override
    public void onClick(View v) {
        // Dispatches taps by view id across all four pages. The inherited fetch helpers get every
        // widget in a group plus the draft, so they can write the selection into the draft and
        // update the related fields.
        switch (v.getId()) {
            case R.id.asset_type:
                fetchAssetTypes();
                break;

            case R.id.category_1:
                fetchCategory1List("Loading Category 1 List", category1, category2, category3, category4, generateAsset);
                break;

            case R.id.category_2:
                fetchCategory2List("Loading Category 2 List", category1, category2, category3, category4, generateAsset);
                break;

            case R.id.category_3:
                fetchCategory3List("Loading Category 3 List", category1, category2, category3, category4, generateAsset);
                break;

            case R.id.category_4:
                fetchCategory4List("Loading Category 4 List", category1, category2, category3, category4, generateAsset);
                break;

            case R.id.counter_add:
                updateAssetCount(1);
                break;

            case R.id.counter_subtract:
                updateAssetCount(-1);
                break;

            case R.id.custodian_name_code:
                fetchCustodianList("Loading Custodian List", custodian, null, generateAsset);
                break;

            case R.id.generate:
                generateAssets(false, null);
                break;

            case R.id.generate_offline:
                generateAssets(true, null);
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
                fetchManufacturerList("Loading Manufacturer List", manufacturer, generateAsset);
                break;

            // Moving forward requires the current page to pass validateCurrentPage. Moving back is
            // never checked, and page 3 has no next button, so the index stays within the four
            // pages.
            case R.id.next_page:
                if (adapter.validateCurrentPage(viewPager.getCurrentItem())) {
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1), true);
                }
                break;

            case R.id.parent_asset:
                fetchParentAssets();
                break;

            case R.id.prev_page:
                viewPager.setCurrentItem((viewPager.getCurrentItem() - 1), true);
                break;
        }
    }

    /**
     * Adds value to the draft count and clamps the result to 0..50. For example, 50 + 1 becomes 51
     * and is stored as 50, and 0 - 1 is stored as 0. The device vibrates for 50 ms on increment
     * and 75 ms on decrement.
     */
    private void updateAssetCount(int value) {
        generateAsset.setAssetCount(generateAsset.getAssetCount() + value);
        if (generateAsset.getAssetCount() < 0) generateAsset.setAssetCount(0);
        if (generateAsset.getAssetCount() > 50) generateAsset.setAssetCount(50);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null)
            vibrator.vibrate(value > 0 ? 50 : 75);

        // Redraws the current page so the counter label shows the new count. It then pushes the
        // same two-digit text to the numpad, so a count of 7 appears there as "07".
        adapter.populateViews(viewPager.getCurrentItem());
        if (assetCountNumpad != null)
            assetCountNumpad.setDigits(String.format(Locale.getDefault(), "%02d", generateAsset.getAssetCount()));
    }

    @Override
    public void onTextChange(String s, int i) {
        int count;
        try {
            count = Integer.parseInt(s);
            if (count < 0) return;
        } catch (Exception e) {
            return;
        }

        generateAsset.setAssetCount(count);
        if (generateAsset.getAssetCount() < 0) generateAsset.setAssetCount(0);
        if (generateAsset.getAssetCount() > 50) generateAsset.setAssetCount(50);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null)
            vibrator.vibrate(50);

        adapter.populateViews(viewPager.getCurrentItem());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        {
            //Description
            generateAsset.setDescription(description.getText().toString().trim());
        }

        {
            //Model
            generateAsset.setModel(model.getText().toString().trim());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onDrawableRightClicked(DrawableClickAutoCompleteEditText targetDrawableClickEditText) {

    }

    @Override
    public void onItemClick(int position, View view, AdapterAssetsEdit.ViewHolder holder, Asset data) {
        switch (view.getId()) {
            case R.id.asset_edit:
                HashMap<String, Object> bundle = new HashMap<>();
                bundle.put("extra_asset_id", data.getAssetId());
                bundle.put("extra_asset_name", data.getAssetName());
                startMyActivity(ActivityAssetInformation.class, bundle);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_generate_assets, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The download menu item starts the lookup data chain. Every item, including this one, is
        // still passed to the superclass.
        switch (item.getItemId()) {
            case R.id.nav_generate_asset_download_dependency:
                downloadDependencies();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the progress dialog once; each step below only updates its text and counts. The steps
     * run strictly one after another: locations 1 to 4, asset types, parent assets, categories 1
     * to 4, manufacturers, then custodians. Any error hides the dialog, shows the same toast and
     * stops the chain.
     */
    private void downloadDependencies() {
        showProgressDialog(this, "Downloading Data", true, false);

        downloadLocation1();
    }

    private void downloadLocation1() {
        updateProgressDialog(this, "Downloading Location 1", 1, 1);
        Aladdin.getInstance().getApiController().getLocationLevel1(this, user.getCompanyId(), new APIController.OnServerResponseListener<List<Location1>>() {
            @Override
            public void onSuccess(List<Location1> data) {
                // The level-1 list returned by the server drives the level-2 requests: one request
                // per level-1 location, starting at index 0.
                downloadLocation2(0, data);
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();

                AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
            }
        });
    }

    /**
     * count is the index of the next level-1 location to request, and each success recurses with
     * count + 1. For example, three level-1 locations give requests at indexes 0, 1 and 2; at 3
     * the chain moves on. An empty list moves on at once.
     */
    private void downloadLocation2(final int count, final List<Location1> locationLevels1) {
        if (count < locationLevels1.size()) {
            updateProgressDialog(this, "Downloading Location 2", count, locationLevels1.size());
            Aladdin.getInstance().getApiController().getLocationLevel2(this, locationLevels1.get(count).getLocationId(), new APIController.OnServerResponseListener<List<Location2>>() {
                @Override
                public void onSuccess(List<Location2> data) {
                    downloadLocation2(count + 1, locationLevels1);
                }

                @Override
                public void onError(String message) {
                    hideProgressDialog();

                    AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
                }
            });
        } else {
            // The level-2 responses themselves are not used here. Level 3 is driven by every
            // level-2 location read back from the local database, so it covers whatever the
            // database holds after the requests above.
            downloadLocation3(0, DatabaseManager.getInstance(this).getReadManager().getLocation2List());
        }
    }

    /**
     * Follows the same index recursion as downloadLocation2, with one request per level-2 location
     * and progress shown as the index out of the list size.
     */
    private void downloadLocation3(final int count, final List<Location2> locationLevels2) {
        if (count < locationLevels2.size()) {
            updateProgressDialog(this, "Downloading Location 3", count, locationLevels2.size());
            Aladdin.getInstance().getApiController().getLocationLevel3(this, locationLevels2.get(count).getLocationId(), new APIController.OnServerResponseListener<List<Location3>>() {
                @Override
                public void onSuccess(List<Location3> data) {
                    downloadLocation3(count + 1, locationLevels2);
                }

                @Override
                public void onError(String message) {
                    hideProgressDialog();

                    AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
                }
            });
        } else {
            // As with level 2, the next level is driven by the level-3 locations stored in the
            // database, not by the server responses.
            downloadLocation4(0, DatabaseManager.getInstance(this).getReadManager().getLocation3List());
        }
    }

    /**
     * The last location level. When every level-3 location has been requested, the chain moves on
     * to asset types.
     */
    private void downloadLocation4(final int count, final List<Location3> locationLevels3) {
        if (count < locationLevels3.size()) {
            updateProgressDialog(this, "Downloading Location 4", count, locationLevels3.size());
            Aladdin.getInstance().getApiController().getLocationLevel4(this, locationLevels3.get(count).getLocationId(), new APIController.OnServerResponseListener<List<Location4>>() {
                @Override
                public void onSuccess(List<Location4> data) {
                    downloadLocation4(count + 1, locationLevels3);
                }

                @Override
                public void onError(String message) {
                    hideProgressDialog();

                    AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
                }
            });
        } else {
            downloadAssetType();
        }
    }

    /**
     * A single request, so the progress is shown as 1 of 1. The Boolean result is ignored and only
     * success or failure matters.
     */
    private void downloadAssetType() {
        updateProgressDialog(this, "Downloading Asset Types", 1, 1);
        Aladdin.getInstance().getApiController().getAssetTypes(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                downloadParentAssets();
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();

                AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
            }
        });
    }

    /**
     * Makes no progress update, so the dialog keeps showing the asset type message while parent
     * assets load.
     */
    private void downloadParentAssets() {
        Aladdin.getInstance().getApiController().getParentAssets(this, user.getCompanyId(), user.getUserId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                downloadCategory1();
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();

                AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
            }
        });
    }

    /**
     * Uses the overload without a message and sets progress to 1 of 1. The returned level-1
     * categories drive the level-2 requests.
     */
    private void downloadCategory1() {
        updateProgressDialog(1, 1);
        Aladdin.getInstance().getApiController().getCategory1(this, user.getCompanyId(), new APIController.OnServerResponseListener<List<Category1>>() {
            @Override
            public void onSuccess(List<Category1> data) {
                downloadCategory2(0, data);
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();

                AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
            }
        });
    }

    /**
     * Same index recursion as the location chain, with one request per level-1 category. When
     * finished, level 3 is driven by the level-2 categories read from the database.
     */
    private void downloadCategory2(final int count, final List<Category1> category1List) {
        if (count < category1List.size()) {
            updateProgressDialog(this, "Downloading Category 2", count, category1List.size());
            Aladdin.getInstance().getApiController().getCategory2(this, category1List.get(count).getCategoryId(), new APIController.OnServerResponseListener<List<Category2>>() {
                @Override
                public void onSuccess(List<Category2> data) {
                    downloadCategory2(count + 1, category1List);
                }

                @Override
                public void onError(String message) {
                    hideProgressDialog();

                    AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
                }
            });
        } else {
            downloadCategory3(0, DatabaseManager.getInstance(this).getReadManager().getCategory2List());
        }
    }

    /**
     * One request per level-2 category, then level 4 is driven by the level-3 categories stored in
     * the database.
     */
    private void downloadCategory3(final int count, final List<Category2> category2List) {
        if (count < category2List.size()) {
            updateProgressDialog(this, "Downloading Category 3", count, category2List.size());
            Aladdin.getInstance().getApiController().getCategory3(this, category2List.get(count).getCategoryId(), new APIController.OnServerResponseListener<List<Category3>>() {
                @Override
                public void onSuccess(List<Category3> data) {
                    downloadCategory3(count + 1, category2List);
                }

                @Override
                public void onError(String message) {
                    hideProgressDialog();

                    AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
                }
            });
        } else {
            downloadCategory4(0, DatabaseManager.getInstance(this).getReadManager().getCategory3List());
        }
    }

    /**
     * The last category level. When every level-3 category has been requested, the chain moves on
     * to manufacturers.
     */
    private void downloadCategory4(final int count, final List<Category3> category3List) {
        if (count < category3List.size()) {
            updateProgressDialog(this, "Downloading Category 4", count, category3List.size());
            Aladdin.getInstance().getApiController().getCategory4(this, category3List.get(count).getCategoryId(), new APIController.OnServerResponseListener<List<Category4>>() {
                @Override
                public void onSuccess(List<Category4> data) {
                    downloadCategory4(count + 1, category3List);
                }

                @Override
                public void onError(String message) {
                    hideProgressDialog();

                    AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
                }
            });
        } else {
            downloadManufacturer();
        }
    }

    /**
     * A single request for the company's manufacturers. Its success leads to the custodian
     * request.
     */
    private void downloadManufacturer() {
        updateProgressDialog(this, "Downloading Manufacturers", 1, 1);
        Aladdin.getInstance().getApiController().getManufacturerList(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                downloadCustodian();
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();

                AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
            }
        });
    }

    /**
     * The final step. Only this success path hides the dialog with a success message, shown as a
     * long toast.
     */
    private void downloadCustodian() {
        updateProgressDialog(this, "Downloading Custodians", 1, 1);
        Aladdin.getInstance().getApiController().getCustodianList(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                hideProgressDialog();

                AppUtils.showToast(ActivityGenerateAsset.this, "All data downloaded successfully", Toast.LENGTH_LONG);
            }

            @Override
            public void onError(String message) {
                hideProgressDialog();

                AppUtils.showToast(ActivityGenerateAsset.this, "Unable to download data");
            }
        });
    }

    /**
     * Supplies the four wizard pages. The views array fixes both the page count and the order that
     * page indexes 0 to 3 refer to throughout the activity, so reordering the layouts requires
     * changing every position switch below and the page numbers used in generateAssets and
     * resetGenerateAssets.
     */
    private class Adapter extends PagerAdapter {
        //Layouts
        private int[] views = new int[]{
                R.layout.pager_item_generate_asset_location_details,
                R.layout.pager_item_generate_asset_type_count_details,
                R.layout.pager_item_generate_asset_category_details,
                R.layout.pager_item_generate_asset_more_info_details
        };

        @Override
        public int getCount() {
            return views.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            // For each page, the steps run in order: bind widget fields, attach listeners and
            // hints, fill in values from the draft, then add the view to the pager. The page is
            // inflated without a parent and attached by addView.
            View view = LayoutInflater.from(ActivityGenerateAsset.this).inflate(views[position], null);
            findViews(position, view);
            initViews(position, view);
            populateViews(position);
            viewGroup.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            // Removes the page's view from the pager. The activity fields bound to its widgets are
            // not cleared here.
            viewGroup.removeView((View) object);
        }

        private void findViews(int position, View view) {
            // Stores the page's widgets in the activity fields, which the activity's handlers use
            // directly. Running this again for a page replaces the references with the new page's
            // widgets.
            switch (position) {
                case 0:
                    location1 = view.findViewById(R.id.location_1);
                    location2 = view.findViewById(R.id.location_2);
                    location3 = view.findViewById(R.id.location_3);
                    location4 = view.findViewById(R.id.location_4);
                    break;

                case 1:
                    assetType = view.findViewById(R.id.asset_type);
                    parentAsset = view.findViewById(R.id.parent_asset);
                    assetCount = view.findViewById(R.id.counter_value);
                    assetCountAdd = view.findViewById(R.id.counter_add);
                    assetCountSubtract = view.findViewById(R.id.counter_subtract);
                    assetCountNumpad = view.findViewById(R.id.numpad);
                    break;

                case 2:
                    category1 = view.findViewById(R.id.category_1);
                    category2 = view.findViewById(R.id.category_2);
                    category3 = view.findViewById(R.id.category_3);
                    category4 = view.findViewById(R.id.category_4);
                    break;

                case 3:
                    manufacturer = view.findViewById(R.id.manufacturer);
                    description = view.findViewById(R.id.asset_description);
                    model = view.findViewById(R.id.asset_model);
                    custodian = view.findViewById(R.id.custodian_name_code);
                    break;
            }
        }

        private void initViews(int position, View view) {
            switch (position) {
                // Each field sits inside the TextInputLayout's inner frame, so the grandparent is
                // the layout that shows the hint. A level gets the mandatory label only when the
                // configuration value is greater than 0.
                case 0:
                    //Set mandatory labels
                    ((TextInputLayout) location1.getParent().getParent()).setHint(assetNumberConfiguration.getLocation1() > 0 ? StringUtils.getMandatoryLabelledString("Location 1") : "Location 1");
                    ((TextInputLayout) location2.getParent().getParent()).setHint(assetNumberConfiguration.getLocation2() > 0 ? StringUtils.getMandatoryLabelledString("Location 2") : "Location 2");
                    ((TextInputLayout) location3.getParent().getParent()).setHint(assetNumberConfiguration.getLocation3() > 0 ? StringUtils.getMandatoryLabelledString("Location 3") : "Location 3");
                    ((TextInputLayout) location4.getParent().getParent()).setHint(assetNumberConfiguration.getLocation4() > 0 ? StringUtils.getMandatoryLabelledString("Location 4") : "Location 4");

                    location1.setOnClickListener(ActivityGenerateAsset.this);
                    location1.setDrawableClickListener(ActivityGenerateAsset.this);
                    location2.setOnClickListener(ActivityGenerateAsset.this);
                    location2.setDrawableClickListener(ActivityGenerateAsset.this);
                    location3.setOnClickListener(ActivityGenerateAsset.this);
                    location3.setDrawableClickListener(ActivityGenerateAsset.this);
                    location4.setOnClickListener(ActivityGenerateAsset.this);
                    location4.setDrawableClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.next_page).setOnClickListener(ActivityGenerateAsset.this);
                    break;

                case 1:
                    //Set mandatory labels
                    ((TextInputLayout) assetType.getParent().getParent()).setHint(StringUtils.getMandatoryLabelledString("Asset Type"));
                    ((TextInputLayout) parentAsset.getParent().getParent()).setHint(StringUtils.getMandatoryLabelledString("Parent Asset"));
                    TextView typePageNext = view.findViewById(R.id.next_page);
                    TextView typePageNextText = view.findViewById(R.id.next_page);
                    typePageNext.setText(StringUtils.getUnderlineString(typePageNextText.getText().toString().trim()));

                    assetType.setOnClickListener(ActivityGenerateAsset.this);
                    assetType.setDrawableClickListener(ActivityGenerateAsset.this);
                    parentAsset.setOnClickListener(ActivityGenerateAsset.this);
                    // The counter buttons and the numpad both write the count. Button taps also
                    // sync the numpad text, through updateAssetCount.
                    assetCountAdd.setOnClickListener(ActivityGenerateAsset.this);
                    assetCountSubtract.setOnClickListener(ActivityGenerateAsset.this);
                    assetCountNumpad.setOnTextChangeListner(ActivityGenerateAsset.this);
                    view.findViewById(R.id.prev_page).setOnClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.next_page).setOnClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.generate).setOnClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.generate_offline).setOnClickListener(ActivityGenerateAsset.this);
                    break;

                case 2:
                    //Set mandatory labels
                    ((TextInputLayout) category1.getParent().getParent()).setHint(assetNumberConfiguration.getCategory1() > 0 ? StringUtils.getMandatoryLabelledString("Category 1") : "Category 1");
                    ((TextInputLayout) category2.getParent().getParent()).setHint(assetNumberConfiguration.getCategory2() > 0 ? StringUtils.getMandatoryLabelledString("Category 2") : "Category 2");
                    ((TextInputLayout) category3.getParent().getParent()).setHint(assetNumberConfiguration.getCategory3() > 0 ? StringUtils.getMandatoryLabelledString("Category 3") : "Category 3");
                    ((TextInputLayout) category4.getParent().getParent()).setHint(assetNumberConfiguration.getCategory4() > 0 ? StringUtils.getMandatoryLabelledString("Category 4") : "Category 4");
                    TextView categoryPageNext = view.findViewById(R.id.next_page);
                    TextView categoryPageNextText = view.findViewById(R.id.next_page);
                    categoryPageNext.setText(StringUtils.getUnderlineString(categoryPageNextText.getText().toString().trim()));

                    category1.setOnClickListener(ActivityGenerateAsset.this);
                    category1.setDrawableClickListener(ActivityGenerateAsset.this);
                    category2.setOnClickListener(ActivityGenerateAsset.this);
                    category2.setDrawableClickListener(ActivityGenerateAsset.this);
                    category3.setOnClickListener(ActivityGenerateAsset.this);
                    category3.setDrawableClickListener(ActivityGenerateAsset.this);
                    category4.setOnClickListener(ActivityGenerateAsset.this);
                    category4.setDrawableClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.prev_page).setOnClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.next_page).setOnClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.generate).setOnClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.generate_offline).setOnClickListener(ActivityGenerateAsset.this);
                    break;

                case 3:
                    // The last page wires prev and generate buttons but no next button. The model
                    // field gets a drawable listener, routed to the autocomplete overload of
                    // onDrawableRightClicked.
                    manufacturer.setOnClickListener(ActivityGenerateAsset.this);
                    manufacturer.setDrawableClickListener(ActivityGenerateAsset.this);
                    description.addTextChangedListener(ActivityGenerateAsset.this);
                    model.addTextChangedListener(ActivityGenerateAsset.this);
                    model.setDrawableClickListener(ActivityGenerateAsset.this);
                    custodian.setOnClickListener(ActivityGenerateAsset.this);
                    custodian.setDrawableClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.prev_page).setOnClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.generate).setOnClickListener(ActivityGenerateAsset.this);
                    view.findViewById(R.id.generate_offline).setOnClickListener(ActivityGenerateAsset.this);
                    break;
            }
        }

        private void populateViews(int position) {
            // Redraws only the widgets of the given page from the draft. Callers pass the current
            // page index, and onPageSelected calls it for each page shown, so pages stay in step
            // with the shared draft.
            switch (position) {
                case 0:
                    // Tags carry the selected ids for the fetch and create helpers. Text is shown
                    // only when the id is greater than 0, so a level with id 0 appears empty
                    // whatever text the draft holds.
                    location1.setTag(generateAsset.getLocation1Id());
                    location2.setTag(generateAsset.getLocation2Id());
                    location3.setTag(generateAsset.getLocation3Id());
                    location4.setTag(generateAsset.getLocation4Id());
                    location1.setText(generateAsset.getLocation1Id() > 0 ? generateAsset.getLocation1Text() : "");
                    location2.setText(generateAsset.getLocation2Id() > 0 ? generateAsset.getLocation2Text() : "");
                    location3.setText(generateAsset.getLocation3Id() > 0 ? generateAsset.getLocation3Text() : "");
                    location4.setText(generateAsset.getLocation4Id() > 0 ? generateAsset.getLocation4Text() : "");
                    // Level 1 always shows the add icon. Each lower level shows it only when the
                    // level above has a selection. For example, with location1Id set and
                    // location2Id 0, levels 1 and 2 show the icon and levels 3 and 4 do not.
                    location1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    if (generateAsset.getLocation1Id() > 0) {
                        location2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    } else {
                        location2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    if (generateAsset.getLocation2Id() > 0) {
                        location3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    } else {
                        location3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    if (generateAsset.getLocation3Id() > 0) {
                        location4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    } else {
                        location4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    break;

                case 1:
                    assetType.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    // Redrawing clears any earlier validation errors on the type and parent
                    // fields. The parent row is shown only for child types; for other types it is
                    // hidden and its text cleared.
                    assetType.setText(generateAsset.getAssetType() != null ? generateAsset.getAssetType().getAssetName() : "");
                    assetType.setError(null);
                    if (generateAsset.getAssetType() != null && generateAsset.getAssetType().getAssetTypeName().toLowerCase().contains("child")) {
                        parentAsset.setText(generateAsset.getAssetParent() != null ? generateAsset.getAssetParent().getAssetName() : "");
                        ((View) parentAsset.getParent().getParent()).setVisibility(View.VISIBLE);
                    } else {
                        ((View) parentAsset.getParent().getParent()).setVisibility(View.GONE);
                        parentAsset.setText("");
                    }
                    parentAsset.setError(null);
                    // The count is shown with at least two digits, so 5 appears as "05" and 50 as
                    // "50".
                    assetCount.setText(String.format(Locale.getDefault(), "%02d", generateAsset.getAssetCount()));
                    break;

                case 2:
                    category1.setTag(generateAsset.getCategory1Id());
                    category2.setTag(generateAsset.getCategory2Id());
                    category3.setTag(generateAsset.getCategory3Id());
                    category4.setTag(generateAsset.getCategory4Id());
                    category1.setText(generateAsset.getCategory1Id() > 0 ? generateAsset.getCategory1Text() : "");
                    category2.setText(generateAsset.getCategory2Id() > 0 ? generateAsset.getCategory2Text() : "");
                    category3.setText(generateAsset.getCategory3Id() > 0 ? generateAsset.getCategory3Text() : "");
                    category4.setText(generateAsset.getCategory4Id() > 0 ? generateAsset.getCategory4Text() : "");
                    // Category icons follow the same cascade as the locations: level 1 always, and
                    // each lower level only when the level above has an id.
                    category1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    if (generateAsset.getCategory1Id() > 0) {
                        category2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    } else {
                        category2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    if (generateAsset.getCategory2Id() > 0) {
                        category3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    } else {
                        category3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    if (generateAsset.getCategory3Id() > 0) {
                        category4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    } else {
                        category4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    break;

                case 3:
                    manufacturer.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    manufacturer.setText(generateAsset.getManufacturerId() > 0 ? generateAsset.getManufacturerText() : "");
                    model.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    // The shared watcher is detached while the text is set. Otherwise, setting the
                    // description would trigger onTextChanged, which reads the model field's old
                    // text and writes it into the draft before the model field is updated. For
                    // example, a draft model "A" shown over stale text "B" would end up as "B".
                    description.removeTextChangedListener(ActivityGenerateAsset.this);
                    model.removeTextChangedListener(ActivityGenerateAsset.this);
                    description.setText(generateAsset.getDescription());
                    model.setText(generateAsset.getModel());
                    description.addTextChangedListener(ActivityGenerateAsset.this);
                    model.addTextChangedListener(ActivityGenerateAsset.this);
                    custodian.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityGenerateAsset.this, R.drawable.sge_counter_add_dark), null);
                    custodian.setText(generateAsset.getCustodianId() > 0 ? generateAsset.getCustodianName() : "");
                    break;
            }
        }

        /**
         * Runs the checks for one page only, and leaves scrolling to the caller. The first failing
         * check marks its widget or shows a toast and returns false. Page 3, and any page without
         * a case, always passes.
         */
        private boolean validateCurrentPage(int page) {
            switch (page) {
                case 0:
                    if (assetNumberConfiguration.getLocation1() > 0 && generateAsset.getLocation1Id() <= 0) {
                        location1.setError("Select location 1");
                        return false;
                    }

                    if (assetNumberConfiguration.getLocation2() > 0 && generateAsset.getLocation2Id() <= 0) {
                        location2.setError("Select location 2");
                        return false;
                    }

                    if (assetNumberConfiguration.getLocation3() > 0 && generateAsset.getLocation3Id() <= 0) {
                        location3.setError("Select location 3");
                        return false;
                    }

                    if (assetNumberConfiguration.getLocation4() > 0 && generateAsset.getLocation4Id() <= 0) {
                        location4.setError("Select location 4");
                        return false;
                    }
                    break;

                case 1:
                    // Unlike generateAssets in offline mode, this check always requires an asset
                    // type. The next button therefore cannot leave page index 1 without a type,
                    // even though an offline save from that page would accept a draft without one.
                    if (generateAsset.getAssetType() == null) {
                        assetType.setError("Select asset type");
                        return false;
                    }

                    if (generateAsset.getAssetType().getAssetTypeName().toLowerCase().contains("child") && generateAsset.getAssetParent() == null) {
                        parentAsset.setError("Select parent asset");
                        return false;
                    }

                    if (generateAsset.getAssetCount() <= 0) {
                        AppUtils.showToast(ActivityGenerateAsset.this, "Count cannot be 0");
                        return false;
                    }

                    // Above 50 is rejected here too, matching the check in generateAssets.
                    if (generateAsset.getAssetCount() > 50) {
                        AppUtils.showToast(ActivityGenerateAsset.this, "Count cannot more than 50");
                        return false;
                    }
                    break;

                case 2:
                    if (assetNumberConfiguration.getCategory1() > 0 && generateAsset.getCategory1Id() <= 0) {
                        category1.setError("Select category 1");
                        return false;
                    }

                    if (assetNumberConfiguration.getCategory2() > 0 && generateAsset.getCategory2Id() <= 0) {
                        category2.setError("Select category 2");
                        return false;
                    }

                    if (assetNumberConfiguration.getCategory3() > 0 && generateAsset.getCategory3Id() <= 0) {
                        category3.setError("Select category 3");
                        return false;
                    }

                    if (assetNumberConfiguration.getCategory4() > 0 && generateAsset.getCategory4Id() <= 0) {
                        category4.setError("Select category 4");
                        return false;
                    }
                    break;
            }
            return true;
        }
    }
}
