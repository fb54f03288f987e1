/*
 * Lets a user choose a four-level location path, browse and fetch assets into the local database
 * for offline work, find an asset by QR scan, and upload offline edits kept as pending records.
 * Every long job is a callback chain: each method sends one request and, from its success or error
 * callback, calls itself or the next stage. Requests therefore run one after another in list
 * order, and a failed step is skipped rather than ending the chain. The four location fields hold
 * shared state: the chosen name is in their text and the chosen id is in their tag, with 0 meaning
 * nothing chosen. Picking a level clears every deeper level. Locations and then categories are
 * fetched level by level, and each deeper level is driven by what the database holds for the level
 * above.
 */
package sge.aladdin.inspection.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.toptas.fancyshowcase.DismissListener;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.adapters.AdapterAssetsEdit;
import sge.aladdin.inspection.ui.adapters.AdapterLocation1;
import sge.aladdin.inspection.ui.adapters.AdapterLocation2;
import sge.aladdin.inspection.ui.adapters.AdapterLocation3;
import sge.aladdin.inspection.ui.adapters.AdapterLocation4;
import sge.aladdin.inspection.ui.adapters.AdapterPendingAssetInformation;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll.FastScrollRecyclerView;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Preferences;

/**
 * Screen controller. It acts as the click listener for every button and location field, and as the
 * item listener for the asset list adapter.
 */
public class ActivityAssetsOffline extends BaseActivity implements View.OnClickListener, RecyclerViewListener<AdapterAssetsEdit.ViewHolder, Asset> {

    /**
     * Placeholder search expression meaning "no location filter". Both downloadAssets methods
     * compare against it by content. It decides whether the user must confirm a full fetch, and
     * whether the unfiltered or the search request is sent.
     */
    private final String NO_ASSET_SEARCH_EXPRESSION = "' '";

    private Button downloadLocationsCategories;
    private FloatingActionButton filterQRActionButton;
    /**
     * Each location field shows the chosen name as its text and keeps the chosen location id in
     * its view tag. A tag that is 0, null or not an Integer counts as no selection everywhere it
     * is read.
     */
    private EditText location1EditText;
    private EditText location2EditText;
    private EditText location3EditText;
    private EditText location4EditText;
    private Button actionButton;
    private Button viewPendingAssets;
    private FastScrollRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private AdapterAssetsEdit adapterAssetsEdit;

    /**
     * Passed unchanged to the asset adapter, to both asset API calls and to the local asset query.
     * Nothing in this screen changes it from 0.
     */
    private int inspectionId = 0;

    /**
     * The views must be looked up before initViews attaches listeners and the adapter to them, so
     * the order of these two calls matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_offline);

        setToolbar((Toolbar) findViewById(R.id.toolbar));
        setUpArrow();
        setUpEnabled(true);
        setToolbarTitle("Assets Offline");

        findViews();
        initViews();
        setStatusBarColor();

    }

    private void findViews() {
        downloadLocationsCategories = findViewById(R.id.download_locations_categories);
        filterQRActionButton = findViewById(R.id.floatingQRActionButton);
        location1EditText = findViewById(R.id.location_1);
        location2EditText = findViewById(R.id.location_2);
        location3EditText = findViewById(R.id.location_3);
        location4EditText = findViewById(R.id.location_4);
        actionButton = findViewById(R.id.action_button);
        viewPendingAssets = findViewById(R.id.view_pending_asset_information);
        recyclerView = findViewById(R.id.recycler_view);
    }

    /**
     * Sends every click to onClick, which dispatches by view id. Builds the vertical asset list
     * and passes the item spacing as the first and last of the decoration's four values.
     */
    private void initViews() {
        downloadLocationsCategories.setOnClickListener(this);
        filterQRActionButton.setOnClickListener(this);
        location1EditText.setOnClickListener(this);
        location2EditText.setOnClickListener(this);
        location3EditText.setOnClickListener(this);
        location4EditText.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        viewPendingAssets.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter receives this activity twice: once as its context and once as the listener
        // that gets row taps in onItemClick.
        adapterAssetsEdit = new AdapterAssetsEdit(this, layoutManager, inspectionId, -1, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterAssetsEdit);
        recyclerView.addItemDecoration(new SpaceItemDecoration(
                (int) getResources().getDimension(R.dimen.recycler_view_item_spacing),
                0,
                0,
                (int) getResources().getDimension(R.dimen.recycler_view_item_spacing))
        );
    }

    /**
     * Refreshes the asset list from local data in one of two ways: with a text path built from the
     * location names, or with the four location ids held in the tags.
     */
    private void showAssets(boolean fromLocation) {
        if (fromLocation) {
            // Joins the four names with "  >  " so the path has the same shape at every depth.
            // Empty deeper levels leave trailing separators, which the loop below removes.
            String query = location1EditText.getText().toString().trim() +
                    "  >  " +
                    location2EditText.getText().toString().trim() +
                    "  >  " +
                    location3EditText.getText().toString().trim() +
                    "  >  " +
                    location4EditText.getText().toString().trim();

            // Strips trailing separators one at a time. With "Plant", "Hall" and two empty levels,
            // "Plant  >  Hall  >    >" loses its last ">", then "Plant  >  Hall  >" loses its ">".
            // The loop stops at "Plant  >  Hall" followed by the two spaces that came before the
            // removed separator.
            while (query.trim().endsWith(">")) {
                query = query.trim().substring(0, query.trim().lastIndexOf(">"));
            }
            adapterAssetsEdit.populateAssets(user.getCompanyId(), query);
        } else {
            // Each tag is reset to 0 before casting. Unboxing a null tag, or casting a tag that is
            // not an Integer, to int would throw.
            if (location1EditText.getTag() == null || !(location1EditText.getTag() instanceof Integer)) {
                location1EditText.setTag(0);
            }
            if (location2EditText.getTag() == null || !(location2EditText.getTag() instanceof Integer)) {
                location2EditText.setTag(0);
            }
            if (location3EditText.getTag() == null || !(location3EditText.getTag() instanceof Integer)) {
                location3EditText.setTag(0);
            }
            if (location4EditText.getTag() == null || !(location4EditText.getTag() instanceof Integer)) {
                location4EditText.setTag(0);
            }
            // All four ids are passed, and unchosen levels go in as 0.
            adapterAssetsEdit.populateAssets(user.getCompanyId(),
                    (int) location1EditText.getTag(), (int) location2EditText.getTag(), (int) location3EditText.getTag(), (int) location4EditText.getTag());
        }
    }

    /**
     * Looks up assets in the local database by the scanned value. No server call is made here, so
     * only assets that were downloaded earlier can match.
     */
    private void showAssets(String queryValue) {
        List<Asset> assetList = DatabaseManager.getInstance(this).getReadManager().getAssets(queryValue);
        // A null or empty result only shows a toast, and the list keeps what it showed before.
        if (assetList != null && assetList.size() > 0) {
            adapterAssetsEdit.populateAssets(assetList);
            // With exactly one match, the detail screen opens right away. With several matches,
            // the user picks one from the refreshed list.
            if (assetList.size() == 1) {
                Asset asset = assetList.get(0);
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_asset_id", asset.getAssetId());
                extras.put("extra_asset_name", asset.getAssetName());
                startMyActivity(ActivityAssetInformationOffline.class, extras);
            }
        } else {
            AppUtils.showToast(this, "Asset not found. Verify that it has been downloaded for offline search");
        }
    }

    /**
     * Entry point of the reference download: locations 1 to 4, then categories 1 to 4. All of it
     * runs under one progress dialog that downloadCategory4 hides at the end.
     */
    private void downloadLocations() {
        downloadLocation1();
    }

    private void downloadLocation1() {
        showProgressDialog(this, "Downloading Location 1", false, false);
        // Level 1 is a single request for the company, so the counter shows step 1 of 4 instead of
        // a per-item count.
        updateProgressDialog(1, 4);
        Aladdin.getInstance()
                .getApiController()
                .getLocationLevel1(this, user.getCompanyId(), new APIController.OnServerResponseListener<List<Location1>>() {
                    @Override
                    public void onSuccess(List<Location1> location1List) {
                        // The returned level 1 list drives level 2, with one request per entry,
                        // starting at index 0.
                        downloadLocation2(0, location1List);
                    }

                    @Override
                    public void onError(String error) {
                        // On failure the chain still continues, using the level 1 entries already
                        // stored for the company. A device without a connection can therefore
                        // still walk the stored tree.
                        downloadLocation2(0,
                                DatabaseManager.getInstance(ActivityAssetsOffline.this)
                                        .getReadManager()
                                        .getLocation1List(user.getCompanyId())
                        );
                    }
                });
    }

    /**
     * Fetches level 2 for the level 1 entry at index. From either callback it calls itself with
     * index + 1. Once index reaches the list size it moves on to level 3, and with an empty list
     * it goes to level 3 at once.
     */
    private void downloadLocation2(int index, List<Location1> location1List) {
        // The dialog is retitled only on the first call; later calls just advance the counter. For
        // example, the counter shows 3 of 7 while the third of seven parents is being fetched.
        if (index == 0)
            updateProgressDialog(this, "Downloading Location 2", index, location1List.size());
        if (index < location1List.size()) {
            updateProgressDialog(index + 1, location1List.size());
            Aladdin.getInstance()
                    .getApiController()
                    .getLocationLevel2(this,
                            location1List.get(index).getLocationId(),
                            new APIController.OnServerResponseListener<List<Location2>>() {
                                @Override
                                public void onSuccess(List<Location2> location2List) {
                                    // Success and error both move on to the next parent, so one
                                    // failing parent does not stop the download.
                                    downloadLocation2(index + 1, location1List);
                                }

                                @Override
                                public void onError(String error) {
                                    downloadLocation2(index + 1, location1List);
                                }
                            });
        } else {
            // Level 3 is driven by every Location2 row the database returns from a query that
            // takes no company or parent argument. It is not limited to the level 1 entries walked
            // above.
            List<Location2> location2List = DatabaseManager.getInstance(ActivityAssetsOffline.this)
                    .getReadManager()
                    .getLocation2List();
            downloadLocation3(0, location2List);
        }
    }

    /**
     * Same pattern one level down: one request per level 2 entry, in order, then level 4 driven by
     * the stored level 3 rows.
     */
    private void downloadLocation3(int index, List<Location2> location2List) {
        if (index == 0)
            updateProgressDialog(this, "Downloading Location 3", index, location2List.size());
        if (index < location2List.size()) {
            updateProgressDialog(index + 1, location2List.size());
            Aladdin.getInstance()
                    .getApiController()
                    .getLocationLevel3(this,
                            location2List.get(index).getLocationId(),
                            new APIController.OnServerResponseListener<List<Location3>>() {
                                @Override
                                public void onSuccess(List<Location3> location3List) {
                                    downloadLocation3(index + 1, location2List);
                                }

                                @Override
                                public void onError(String error) {
                                    downloadLocation3(index + 1, location2List);
                                }
                            });
        } else {
            // As with level 2, the next level reads all stored Location3 rows through a query
            // without arguments.
            List<Location3> location3List = DatabaseManager.getInstance(ActivityAssetsOffline.this)
                    .getReadManager()
                    .getLocation3List();
            downloadLocation4(0, location3List);
        }
    }

    /**
     * Last location level. When its list is exhausted it reports success and starts the category
     * chain, keeping the progress dialog open.
     */
    private void downloadLocation4(int index, List<Location3> location3List) {
        if (index == 0)
            updateProgressDialog(this, "Downloading Location 4", index, location3List.size());
        if (index < location3List.size()) {
            updateProgressDialog(index + 1, location3List.size());
            Aladdin.getInstance()
                    .getApiController()
                    .getLocationLevel4(this,
                            location3List.get(index).getLocationId(),
                            new APIController.OnServerResponseListener<List<Location4>>() {
                                @Override
                                public void onSuccess(List<Location4> location4List) {
                                    downloadLocation4(index + 1, location3List);
                                }

                                @Override
                                public void onError(String error) {
                                    downloadLocation4(index + 1, location3List);
                                }
                            });
        } else {
            // This toast appears even when individual requests failed, because errors only advance
            // the index.
            AppUtils.showToast(ActivityAssetsOffline.this, "Locations downloaded successfully");
            downloadCategories();
        }
    }

    /**
     * The category download follows the same structure as the location chain: level 1 for the
     * company, then one request per parent for levels 2 to 4.
     */
    private void downloadCategories() {
        downloadCategory1();
    }

    private void downloadCategory1() {
        // Reuses the dialog opened in downloadLocation1, so only its title and counter change
        // here.
        updateProgressDialog(this, "Downloading Category 1", 1, 4);
        Aladdin.getInstance()
                .getApiController()
                .getCategory1(this, user.getCompanyId(), new APIController.OnServerResponseListener<List<Category1>>() {
                    @Override
                    public void onSuccess(List<Category1> category1List) {
                        downloadCategory2(0, category1List);
                    }

                    @Override
                    public void onError(String error) {
                        // On failure, falls back to the level 1 categories stored for the company,
                        // so levels 2 to 4 can still be walked.
                        downloadCategory2(0,
                                DatabaseManager.getInstance(ActivityAssetsOffline.this)
                                        .getReadManager()
                                        .getCategory1List(user.getCompanyId())
                        );
                    }
                });
    }

    /**
     * Fetches level 2 categories for the parent at index and then calls itself with index + 1
     * whether the request succeeded or failed. After the last parent it moves on to level 3.
     */
    private void downloadCategory2(int index, List<Category1> category1List) {
        if (index == 0)
            updateProgressDialog(this, "Downloading Category 2", index, category1List.size());
        if (index < category1List.size()) {
            updateProgressDialog(index + 1, category1List.size());
            Aladdin.getInstance()
                    .getApiController()
                    .getCategory2(this,
                            category1List.get(index).getCategoryId(),
                            new APIController.OnServerResponseListener<List<Category2>>() {
                                @Override
                                public void onSuccess(List<Category2> category2List) {
                                    downloadCategory2(index + 1, category1List);
                                }

                                @Override
                                public void onError(String error) {
                                    downloadCategory2(index + 1, category1List);
                                }
                            });
        } else {
            // Level 3 is driven by all Category2 rows returned from a query without arguments.
            List<Category2> category2List = DatabaseManager.getInstance(ActivityAssetsOffline.this)
                    .getReadManager()
                    .getCategory2List();
            downloadCategory3(0, category2List);
        }
    }

    /**
     * Same step one level down: one request per level 2 category, then level 4 driven by the
     * stored level 3 rows.
     */
    private void downloadCategory3(int index, List<Category2> category2List) {
        if (index == 0)
            updateProgressDialog(this, "Downloading Category 3", index, category2List.size());
        if (index < category2List.size()) {
            updateProgressDialog(index + 1, category2List.size());
            Aladdin.getInstance()
                    .getApiController()
                    .getCategory3(this,
                            category2List.get(index).getCategoryId(),
                            new APIController.OnServerResponseListener<List<Category3>>() {
                                @Override
                                public void onSuccess(List<Category3> category3List) {
                                    downloadCategory3(index + 1, category2List);
                                }

                                @Override
                                public void onError(String error) {
                                    downloadCategory3(index + 1, category2List);
                                }
                            });
        } else {
            // Level 4 is driven by all Category3 rows returned from a query without arguments.
            List<Category3> category3List = DatabaseManager.getInstance(ActivityAssetsOffline.this)
                    .getReadManager()
                    .getCategory3List();
            downloadCategory4(0, category3List);
        }
    }

    /**
     * Final step of the reference download. It walks the level 3 categories one by one and then
     * closes the chain.
     */
    private void downloadCategory4(int index, List<Category3> category3List) {
        if (index == 0)
            updateProgressDialog(this, "Downloading Category 4", index, category3List.size());
        if (index < category3List.size()) {
            updateProgressDialog(index + 1, category3List.size());
            Aladdin.getInstance()
                    .getApiController()
                    .getCategory4(this,
                            category3List.get(index).getCategoryId(),
                            new APIController.OnServerResponseListener<List<Category4>>() {
                                @Override
                                public void onSuccess(List<Category4> category4List) {
                                    downloadCategory4(index + 1, category3List);
                                }

                                @Override
                                public void onError(String error) {
                                    downloadCategory4(index + 1, category3List);
                                }
                            });
        } else {
            AppUtils.showToast(ActivityAssetsOffline.this, "Categories downloaded successfully");
            // The reference download closes its dialog only here. This point is reached after the
            // last level 3 category, or immediately if that list is empty.
            hideProgressDialog();
        }
    }

    /**
     * Lists the level 1 locations stored for the company in a bottom sheet. Choosing one sets
     * level 1 and resets levels 2 to 4, so no deeper id from an older path survives.
     */
    private void showLocation1Sheet(final int companyId) {
        final AdapterLocation1 adapterLocation1 = new AdapterLocation1(this,
                DatabaseManager.getInstance(ActivityAssetsOffline.this).getReadManager().getLocation1List(companyId));
        adapterLocation1.setListener(new RecyclerViewListener<AdapterLocation1.ViewHolder, Location1>() {
            @Override
            public void onItemClick(int position, View view, AdapterLocation1.ViewHolder holder, Location1 object) {
                hideBottomSheet();
                location1EditText.setText(object.getLocationLevel1Name());
                // The id goes into the tag, which the level 2 check in onClick and downloadAssets
                // read. The text is only for display.
                location1EditText.setTag(object.getLocationId());
                location2EditText.setText("");
                location2EditText.setTag(0);
                location3EditText.setText("");
                location3EditText.setTag(0);
                location4EditText.setText("");
                location4EditText.setTag(0);
                // The button now refers to the chosen path. downloadAssets reads the tags at the
                // moment it is pressed.
                actionButton.setText("Download Assets In Location");
                // Refreshes the list by id, because the tags were just set.
                showAssets(false);
            }
        });
        showBottomSheetDialog("Select Location 1", adapterLocation1, false, null, true);
    }

    /**
     * Same as level 1, but it lists only the stored level 2 locations under the chosen level 1 id
     * and clears only levels 3 and 4.
     */
    private void showLocation2Sheet(final int locationLevel1Id) {
        final AdapterLocation2 adapterLocation2 = new AdapterLocation2(this,
                DatabaseManager.getInstance(ActivityAssetsOffline.this).getReadManager().getLocation2List(locationLevel1Id));
        adapterLocation2.setListener(new RecyclerViewListener<AdapterLocation2.ViewHolder, Location2>() {
            @Override
            public void onItemClick(int position, View view, AdapterLocation2.ViewHolder holder, Location2 object) {
                hideBottomSheet();
                location2EditText.setText(object.getLocationLevel2Name());
                location2EditText.setTag(object.getLocationId());
                location3EditText.setText("");
                location3EditText.setTag(0);
                location4EditText.setText("");
                location4EditText.setTag(0);
                actionButton.setText("Download Assets In Location");
                showAssets(false);
            }
        });
        showBottomSheetDialog("Select Location 2", adapterLocation2, false, null, true);
    }

    /**
     * Lists the level 3 locations under the chosen level 2 id. A choice here clears only level 4.
     */
    private void showLocation3Sheet(final int locationLevel2Id) {
        final AdapterLocation3 adapterLocation3 = new AdapterLocation3(this,
                DatabaseManager.getInstance(ActivityAssetsOffline.this).getReadManager().getLocation3List(locationLevel2Id));
        adapterLocation3.setListener(new RecyclerViewListener<AdapterLocation3.ViewHolder, Location3>() {
            @Override
            public void onItemClick(int position, View view, AdapterLocation3.ViewHolder holder, Location3 object) {
                hideBottomSheet();
                location3EditText.setText(object.getLocationLevel3Name());
                location3EditText.setTag(object.getLocationId());
                location4EditText.setText("");
                location4EditText.setTag(0);
                actionButton.setText("Download Assets In Location");
                showAssets(false);
            }
        });
        showBottomSheetDialog("Select Location 3", adapterLocation3, false, null, true);
    }

    /**
     * Lists the level 4 locations under the chosen level 3 id. As the deepest level, it clears
     * nothing.
     */
    private void showLocation4Sheet(final int locationLevel3Id) {
        final AdapterLocation4 adapterLocation4 = new AdapterLocation4(this,
                DatabaseManager.getInstance(ActivityAssetsOffline.this).getReadManager().getLocation4List(locationLevel3Id));
        adapterLocation4.setListener(new RecyclerViewListener<AdapterLocation4.ViewHolder, Location4>() {
            @Override
            public void onItemClick(int position, View view, AdapterLocation4.ViewHolder holder, Location4 object) {
                hideBottomSheet();
                location4EditText.setText(object.getLocationLevel4Name());
                location4EditText.setTag(object.getLocationId());
                actionButton.setText("Download Assets In Location");
                showAssets(false);
            }
        });
        showBottomSheetDialog("Select Location 4", adapterLocation4, false, null, true);
    }

    /**
     * Turns the chosen location ids into a search expression and starts the asset download. When
     * no usable filter results, it first asks the user to confirm.
     */
    private void downloadAssets() {
        // Any tag that is missing or not an Integer stays 0.
        int LL1 = 0, LL2 = 0, LL3 = 0, LL4 = 0;
        if (location1EditText.getTag() != null && location1EditText.getTag() instanceof Integer) {
            LL1 = (int) location1EditText.getTag();
        }
        if (location2EditText.getTag() != null && location2EditText.getTag() instanceof Integer) {
            LL2 = (int) location2EditText.getTag();
        }
        if (location3EditText.getTag() != null && location3EditText.getTag() instanceof Integer) {
            LL3 = (int) location3EditText.getTag();
        }
        if (location4EditText.getTag() != null && location4EditText.getTag() instanceof Integer) {
            LL4 = (int) location4EditText.getTag();
        }

        // Only a leading run of chosen levels produces a filter: level 1, levels 1 to 2, levels 1
        // to 3, or levels 1 to 4. Each sheet clears the deeper levels, so the fields normally form
        // such a run. Any other mix leaves the placeholder, which leads to the full download.
        String searchExpression = NO_ASSET_SEARCH_EXPRESSION;
        if (LL1 != 0
                && LL2 == 0
                && LL3 == 0
                && LL4 == 0) {
            searchExpression = String.format(Locale.getDefault(),
                    "LL1.LocationId=%s",
                    LL1
            );
        }
        if (LL1 != 0
                && LL2 != 0
                && LL3 == 0
                && LL4 == 0) {
            // For example, LL1 = 5 and LL2 = 12 with the rest 0 gives "LL1.LocationId=5 AND
            // LL2.LocationId=12".
            searchExpression = String.format(Locale.getDefault(),
                    "LL1.LocationId=%s AND LL2.LocationId=%s",
                    LL1,
                    LL2
            );
        }
        if (LL1 != 0
                && LL2 != 0
                && LL3 != 0
                && LL4 == 0) {
            searchExpression = String.format(Locale.getDefault(),
                    "LL1.LocationId=%s AND LL2.LocationId=%s AND LL3.LocationId=%s",
                    LL1,
                    LL2,
                    LL3
            );
        }
        if (LL1 != 0
                && LL2 != 0
                && LL3 != 0
                && LL4 != 0) {
            searchExpression = String.format(Locale.getDefault(),
                    "LL1.LocationId=%s AND LL2.LocationId=%s AND LL3.LocationId=%s AND LL4.LocationId=%s",
                    LL1,
                    LL2,
                    LL3,
                    LL4
            );
        }

        // After confirmation, the full download takes the same path as a filtered one. Cancel just
        // closes the dialog.
        if (searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
            new AlertDialog.Builder(this)
                    .setTitle("Are you sure?")
                    .setMessage("Downloading all assets at once might lead to inconsistencies due to huge amount of data.\nConsider filtering by location for better results.")
                    .setPositiveButton("Download Anyways", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            downloadAssets(true, true, true, true, NO_ASSET_SEARCH_EXPRESSION);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            // All four reference lists are requested before the assets themselves.
            downloadAssets(true, true, true, true, searchExpression);
        }
    }

    /**
     * Runs the asset download as stages. Each true flag is a reference list still to fetch, taken
     * in the order status, manufacturers, custodians, types. When a request ends, whether or not
     * it succeeded, the method calls itself with that flag cleared, so the next true flag runs.
     * With all flags false it fetches the assets. The search expression is carried through every
     * call unchanged.
     */
    private void downloadAssets(boolean assetStatusList,
                                boolean manufacturerList,
                                boolean custodianList,
                                boolean assetTypes,
                                final String searchExpression) {
        // Runs on every re-entry, once per stage. The counters below show which of the five stages
        // is current.
        showProgressDialog(ActivityAssetsOffline.this, "Downloading", false, false);
        if (assetStatusList) {
            updateProgressDialog(ActivityAssetsOffline.this, "Downloading Asset Status List", 1, 5);
            Aladdin.getInstance().getApiController().getAssetStatusList(this, new APIController.OnServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean object) {
                    // Clearing this flag is what moves the chain on; if it were passed as true,
                    // the same request would be sent again.
                    downloadAssets(false, manufacturerList, custodianList, assetTypes, searchExpression);
                }

                @Override
                public void onError(String errorMessage) {
                    downloadAssets(false, manufacturerList, custodianList, assetTypes, searchExpression);
                }
            });
        } else if (manufacturerList) {
            updateProgressDialog(ActivityAssetsOffline.this, "Downloading Manufacturers List", 2, 5);
            Aladdin.getInstance().getApiController().getManufacturerList(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean object) {
                    downloadAssets(assetStatusList, false, custodianList, assetTypes, searchExpression);
                }

                @Override
                public void onError(String errorMessage) {
                    downloadAssets(assetStatusList, false, custodianList, assetTypes, searchExpression);
                }
            });
        } else if (custodianList) {
            updateProgressDialog(ActivityAssetsOffline.this, "Downloading Custodians List", 3, 5);
            Aladdin.getInstance().getApiController().getCustodianList(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean object) {
                    downloadAssets(assetStatusList, manufacturerList, false, assetTypes, searchExpression);
                }

                @Override
                public void onError(String errorMessage) {
                    downloadAssets(assetStatusList, manufacturerList, false, assetTypes, searchExpression);
                }
            });
        } else if (assetTypes) {
            updateProgressDialog(ActivityAssetsOffline.this, "Downloading Asset Types", 4, 5);
            Aladdin.getInstance().getApiController().getAssetTypes(this, user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean object) {
                    downloadAssets(assetStatusList, manufacturerList, custodianList, false, searchExpression);
                }

                @Override
                public void onError(String errorMessage) {
                    downloadAssets(assetStatusList, manufacturerList, custodianList, false, searchExpression);
                }
            });
        } else {
            updateProgressDialog(ActivityAssetsOffline.this, "Downloading Assets", 5, 5);
            // Raw listener type, because the response may be a Boolean or a List of assets, and
            // each case is handled on its own.
            APIController.OnServerResponseListener assetListener = new APIController.OnServerResponseListener<Object>() {
                @Override
                public void onSuccess(Object response) {
                    // The list is refreshed by location ids before the per-asset details start.
                    showAssets(false);
                    if (response instanceof Boolean) {
                        boolean success = (boolean) response;
                        if (success) {
                            // On a true Boolean, the detail loop runs over the assets the database
                            // returns for this inspection id.
                            downloadAssetInformation(0,
                                    DatabaseManager.getInstance(ActivityAssetsOffline.this).getReadManager().getAssets(inspectionId, -1));
                        } else {
                            hideProgressDialog();
                        }
                    } else if (response instanceof List) {
                        List<Asset> assetList = (List<Asset>) response;
                        // An empty list ends the download with a message. A false Boolean, or any
                        // other response type, just closes the dialog.
                        if (assetList.size() == 0) {
                            AppUtils.showSnackBarMessage(ActivityAssetsOffline.this, recyclerView, "No assets found");
                            hideProgressDialog();
                        } else {
                            downloadAssetInformation(0, assetList);
                        }
                    } else {
                        hideProgressDialog();
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    hideProgressDialog();
                    AppUtils.showToast(ActivityAssetsOffline.this, "Couldn't get asset");
                }
            };
            // The placeholder selects the unfiltered call, and any real expression goes to the
            // search call. Both share the listener above.
            if (searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
                Aladdin.getInstance().getApiController().getAssets(this, user.getUserId(), user.getCompanyId(), inspectionId, -1, assetListener);
            } else {
                Aladdin.getInstance().getApiController().searchAssets(this, user.getUserId(), user.getCompanyId(), inspectionId, searchExpression, -1, assetListener);
            }
        }
    }

    /**
     * Fetches details for the asset at index, then at most one image attachment, then moves to
     * index + 1. Past the end it closes the progress dialog. A failure at either step skips to the
     * next asset.
     */
    private void downloadAssetInformation(int index, List<Asset> assetList) {
        if (index < assetList.size()) {
            // The progress text shows the asset name and number, for example "Pump [A-17]" while
            // at 3 of 40.
            updateProgressDialog(ActivityAssetsOffline.this,
                    String.format(Locale.getDefault(),
                            "%s [%s]",
                            assetList.get(index).getAssetName(),
                            assetList.get(index).getAssetNumber()
                    ),
                    (index + 1),
                    assetList.size()
            );
            Aladdin.getInstance().getApiController().getAssetInformation(this, user.getCompanyId(), assetList.get(index).getAssetId(), new APIController.OnServerResponseListener<Boolean>() {
                @Override
                public void onSuccess(Boolean object) {
                    // Details are read back from the database after the request, because the
                    // response itself is only a Boolean.
                    AssetInformation assetInformation = DatabaseManager.getInstance(ActivityAssetsOffline.this)
                            .getReadManager().getAssetInformation(assetList.get(index).getAssetId());
                    // Only the first image attachment is cached for offline use
                    Attachment attachment = null;
                    if (assetInformation.getAttachments() != null && !assetInformation.getAttachments().isEmpty()) {
                        for (Attachment item : assetInformation.getAttachments()) {
                            // The type is taken from the file name. Any type whose lower-case form
                            // contains "image" counts, and a null type is passed over.
                            String type = FileUtils.getFileType(item.getAttachmentName());
                            if (type != null && type.toLowerCase().contains("image")) {
                                attachment = item;
                                break;
                            }
                        }
                    }
                    // Files already on disk are not fetched again, so running the download again
                    // only adds images that are missing.
                    if (attachment != null
                            && !FileUtils.attachmentExists(ActivityAssetsOffline.this, -1,
                            assetInformation.getAssetId(),
                            -1, attachment.getAttachmentName())) {
                        // The download uses the same -1 values, asset id and file name as the
                        // existence check above.
                        Aladdin.getInstance().getApiController().downloadAttachment(ActivityAssetsOffline.this,
                                -1, assetInformation.getAssetId(),
                                -1, attachment.getAttachmentName(),
                                attachment.getAttachmentURL(),
                                new APIController.OnServerResponseListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean object) {
                                        downloadAssetInformation(index + 1, assetList);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        downloadAssetInformation(index + 1, assetList);
                                    }
                                });
                    } else {
                        // When there is no image, or it is already on disk, the chain moves
                        // straight to the next asset.
                        downloadAssetInformation(index + 1, assetList);
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    downloadAssetInformation(index + 1, assetList);
                }
            });
        } else {
            // The point where this chain hides the dialog opened by the asset download.
            hideProgressDialog();
        }
    }

    /**
     * Dispatches every registered view by id. The level 2 to 4 fields open their sheet only when
     * the level above holds a positive id, so each sheet is scoped to a chosen parent.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.download_locations_categories:
                downloadLocations();
                break;
            case R.id.floatingQRActionButton:
                // Tells the scanner which result extra to fill. onActivityResult reads this same
                // key back to find where the value is.
                HashMap<String, Object> map = new HashMap<>();
                map.put("extra_qr_scan_key", "extra_asset_number");
                // Defaults to "Fast" when nothing is saved. Only a value containing "fast", in any
                // case, opens the scanner; any other value shows a toast instead.
                String qrReaderType = Preferences.getInstance(this).getQrReaderType("Fast");
                if (qrReaderType.toLowerCase().contains("fast")) {
                    Intent qrIntent = new Intent(this, ActivityQRCode2.class);
                    AppUtils.parseIntentExtras(qrIntent, map);
                    startActivityForResult(qrIntent, Constants.QR_SCAN_REQUEST_CODE);
                } else {
                    AppUtils.showToast(this, "Currently this feature is having some issue.");
                }
                break;
            case R.id.location_1:
                showLocation1Sheet(this.user.getCompanyId());
                break;
            case R.id.location_2:
                // A null, non-Integer or non-positive tag means level 1 has not been chosen yet.
                if (location1EditText.getTag() == null
                        || !(location1EditText.getTag() instanceof Integer)
                        || ((int) location1EditText.getTag()) <= 0) {
                    AppUtils.showToast(this, "Select Location 1");
                } else {
                    showLocation2Sheet((int) location1EditText.getTag());
                }
                break;
            case R.id.location_3:
                if (location2EditText.getTag() == null
                        || !(location2EditText.getTag() instanceof Integer)
                        || ((int) location2EditText.getTag()) <= 0) {
                    AppUtils.showToast(this, "Select Location 2");
                } else {
                    showLocation3Sheet((int) location2EditText.getTag());
                }
                break;
            case R.id.location_4:
                if (location3EditText.getTag() == null
                        || !(location3EditText.getTag() instanceof Integer)
                        || ((int) location3EditText.getTag()) <= 0) {
                    AppUtils.showToast(this, "Select Location 3");
                } else {
                    showLocation4Sheet((int) location3EditText.getTag());
                }
                break;
            // Downloads assets for the location path the tags hold, or all assets after
            // confirmation when none is chosen.
            case R.id.action_button:
                downloadAssets();
                break;
            case R.id.view_pending_asset_information:
                showPendingAssets();
                break;
        }
    }

    /**
     * Handles successful scans only; other results and other request codes go to the base class.
     * The result names, under the scan key, the extra that holds the scanned value, and that value
     * is trimmed and looked up locally.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.QR_SCAN_REQUEST_CODE
                && resultCode == RESULT_OK) {
            final String fieldNeeded = data.getStringExtra("extra_qr_scan_key") == null ?
                    "" :
                    data.getStringExtra("extra_qr_scan_key");

            String message = data.getStringExtra(fieldNeeded) == null ?
                    "" :
                    data.getStringExtra(fieldNeeded);
            // A missing or blank value does nothing, and the list stays as it was.
            if (message != null && !message.trim().isEmpty()) {
                showAssets(message.trim());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only taps on a row's edit control are handled. They open the offline detail screen with the
     * asset id and name, the same extras the single-match QR path uses.
     */
    @Override
    public void onItemClick(int position, View view, AdapterAssetsEdit.ViewHolder holder, Asset object) {
        switch (view.getId()) {
            case R.id.asset_edit:
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_asset_id", object.getAssetId());
                extras.put("extra_asset_name", object.getAssetName());
                startMyActivity(ActivityAssetInformationOffline.class, extras);
                break;
        }
    }

    /**
     * Shows every pending record in a fully expanded bottom sheet where the user checks the ones
     * to upload. If there are no pending records, it only shows a toast.
     */
    private void showPendingAssets() {
        List<PendingAssetInformation> pendingAssetInformationList = DatabaseManager.getInstance(ActivityAssetsOffline.this).getReadManager().getAllPendingAssetInformation();
        if (pendingAssetInformationList.size() > 0) {
            View dialogView = View.inflate(ActivityAssetsOffline.this, R.layout.bottomsheet_recycler_view_pending_asset_information, null);
            ImageView closeIcon = dialogView.findViewById(R.id.close);
            TextView title = dialogView.findViewById(R.id.title);
            TextView done = dialogView.findViewById(R.id.done);
            RecyclerView recyclerViewDialog = dialogView.findViewById(R.id.recycler_view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerViewDialog.setLayoutManager(layoutManager);
            final AdapterPendingAssetInformation adapterPendingAssetInformation = new AdapterPendingAssetInformation(ActivityAssetsOffline.this, pendingAssetInformationList);
            // The adapter is given the title view so it can show the selection state there. It
            // fills the title once before the sheet appears.
            adapterPendingAssetInformation.setSelectedLabel(title);
            adapterPendingAssetInformation.updateSelectedLabel();
            recyclerViewDialog.setAdapter(adapterPendingAssetInformation);
            recyclerViewDialog.addItemDecoration(new SpaceItemDecoration(
                    ((int) getResources().getDimension(R.dimen.recycler_view_item_spacing)) / ((int) getResources().getDimension(R.dimen.recycler_view_item_spacing)),
                    0,
                    0,
                    ((int) getResources().getDimension(R.dimen.recycler_view_item_spacing)) / ((int) getResources().getDimension(R.dimen.recycler_view_item_spacing))
            ));

            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityAssetsOffline.this);
            bottomSheetDialog.setContentView(dialogView);
            // After the sheet appears, clears its default background so the layout's own
            // background shows, and expands it so the whole list is visible without dragging.
            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                    View bottomSheetInternal = dialog.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheetInternal != null) {
                        bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheetInternal != null) {
                        BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

            });
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                }
            });
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Upload starts at index 0 with an empty id list that collects the records
                    // that succeed. The sheet closes whether or not anything was checked.
                    if (adapterPendingAssetInformation.getChecked() != null && adapterPendingAssetInformation.getChecked().size() > 0) {
                        upload(0,
                                adapterPendingAssetInformation.getChecked(),
                                new ArrayList<Integer>());
                    } else {
                        AppUtils.showToast(ActivityAssetsOffline.this, "No assets selected");
                    }
                    bottomSheetDialog.dismiss();
                }
            });
            bottomSheetDialog.show();
        } else {
            AppUtils.showToast(ActivityAssetsOffline.this, "Nothing to show");
        }
    }

    /**
     * Sends the pending records one at a time, in list order. Each success adds its asset id to
     * assetIds, and each failure is skipped. After the last record, only the collected ids are
     * deleted locally, so failed records stay pending and can be tried again.
     */
    private void upload(final int currentIndex, final List<PendingAssetInformation> assetInformationList, final List<Integer> assetIds) {
        // Only the first call opens the dialog; later calls reuse it.
        if (currentIndex == 0) {
            showProgressDialog(ActivityAssetsOffline.this, "Uploading asset information", false, false);
        }
        if (currentIndex < assetInformationList.size()) {
            updateProgressDialog(ActivityAssetsOffline.this, String.format(
                    Locale.getDefault(),
                    "%s [%s]",
                    assetInformationList.get(currentIndex).getAssetName(),
                    assetInformationList.get(currentIndex).getAssetNumber()),
                    (currentIndex + 1),
                    assetInformationList.size()
            );

            // An empty list is passed alongside the record. The record at currentIndex is read
            // again in the callbacks, so the list must not change during the upload.
            Aladdin.getInstance().getApiController().updateAssetInformation(
                    ActivityAssetsOffline.this,
                    user.getUserId(),
                    user.getCompanyId(),
                    assetInformationList.get(currentIndex),
                    new ArrayList(),
                    new APIController.OnServerResponseListener<String>() {
                        @Override
                        public void onSuccess(String object) {
                            assetIds.add(assetInformationList.get(currentIndex).getAssetId());
                            upload(currentIndex + 1, assetInformationList, assetIds);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            upload(currentIndex + 1, assetInformationList, assetIds);
                        }
                    });
        } else {
            // The dialog closes before the delete, which reports through its own callback.
            hideProgressDialog();
            DatabaseManager.getInstance(ActivityAssetsOffline.this).getWriteManager().deletePendingAssetInformation(assetIds, new DatabaseManager.DatabaseListener() {
                @Override
                public void success(boolean success) {
                    if (success) {
                        // The count covers successful uploads only. For example, if 3 of 5
                        // succeed, the message says 3, and the other 2 remain pending.
                        AppUtils.showToast(ActivityAssetsOffline.this, String.format(Locale.getDefault(), "%d Assets uploaded successfully and deleted from local storage", assetIds.size()));
                    } else {
                        AppUtils.showToast(ActivityAssetsOffline.this, String.format(Locale.getDefault(), "%d Assets uploaded successfully but couldn't delete from local storage", assetIds.size()));
                    }
                    // Recounts pending records after the delete, as onResume does, so the button
                    // shows what is still left or hides when nothing remains.
                    int assetInformationListCount = DatabaseManager.getInstance(ActivityAssetsOffline.this).getReadManager().getAllPendingAssetInformation().size();
                    if (assetInformationListCount > 0) {
                        viewPendingAssets.setText(String.format(Locale.getDefault(), "%d Asset Information Pending For Upload", assetInformationListCount));
                        viewPendingAssets.setVisibility(View.VISIBLE);
                    } else {
                        viewPendingAssets.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Recounts pending records each time the screen returns to the front, so the button reflects
     * records added or removed since it was last shown. It hides when none remain.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (viewPendingAssets != null) {
            int assetInformationListCount = DatabaseManager.getInstance(ActivityAssetsOffline.this).getReadManager().getAllPendingAssetInformation().size();
            if (assetInformationListCount > 0) {
                viewPendingAssets.setText(String.format(Locale.getDefault(), "%d Asset Information Pending For Upload", assetInformationListCount));
                viewPendingAssets.setVisibility(View.VISIBLE);
            } else {
                viewPendingAssets.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Highlights the reference-download button with a showcase overlay unless the stored
     * preference flag is true. Dismissing or skipping the overlay triggers nothing further.
     */
    private void showStep1() {
        Preferences preferences = Preferences.getInstance(ActivityAssetsOffline.this);
        if (!preferences.getBoolean("asset_information_offline_step_1_shown")) {
            FancyShowCaseView fancyShowCaseView = new FancyShowCaseView.Builder(ActivityAssetsOffline.this)
                    .focusOn(downloadLocationsCategories)
                    .focusShape(FocusShape.ROUNDED_RECTANGLE)
                    .roundRectRadius(16)
                    .focusBorderColor(ColorUtils.getColor(ActivityAssetsOffline.this, R.color.colorDivider))
                    .title("STEP 1:\n\nDownload all locations & categories")
                    .dismissListener(new DismissListener() {
                        @Override
                        public void onDismiss(String id) {

                        }

                        @Override
                        public void onSkipped(String id) {

                        }
                    })
                    .build();
            fancyShowCaseView.show();
        }
    }

    private void showStep2() {

    }

}
