/*
 * Lets the user walk an inspection's asset tree and open checklists. Each level is a scene: a card
 * with its own AdapterAssets and parent id, kept in scenes with the root first, and in maps keyed
 * by the scene view. Only the top scene carries click listeners. Tapping an asset with children
 * creates a scene that grows out of the tapped row; back shrinks and removes the top one. The
 * filter sheet and QR scan either open one asset's checklist in ActivityInspection2 or set the
 * search and rebuild the stack from the root. The checklist screen's result says how many scenes
 * to drop.
 */
package sge.aladdin.inspection.ui.activity;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.androidbaba.fabtransitionlayout.BottomSheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.adapters.AdapterAssets;
import sge.aladdin.inspection.ui.adapters.PagerAdapterFilter;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll.FastScrollRecyclerView;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.animations.AnimationUtils;

/**
 * The assets of one inspection, read from the database one parent at a time. Each parent opened
 * stacks a scene over the previous one, as in ActivityAssets. With a search column and expression
 * every scene lists only the matching assets.
 */
public class ActivityInspectionAssets extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, RecyclerViewListener<AdapterAssets.ViewHolder, Asset> {

    //Filter
    private FloatingActionButton filterActionButton, filterQRActionButton;
    /**
     * Filter UI: the tabs and pager show the PagerAdapterFilter pages inside the bottom sheet. The
     * adapter is attached only the first time the filter button is pressed.
     */
    private TabLayout filterTabs;
    private ViewPager filterViewPager;
    private PagerAdapterFilter pagerAdapterFilter;

    /**
     * Whether this sheet is expanded decides what back does and whether page changes restart
     * fragments.
     */
    private BottomSheetLayout filterBottomSheet;
    /**
     * filterApply is also handed to PagerAdapterFilter.
     */
    private View filterCancel, filterApply;

    //Inspection Assets Navigation
    private FrameLayout container;

    /**
     * Maps each scene to the list row it grew from, which is used to shrink the scene back onto
     * that row. The root scene has no entry, so it is never animated out.
     */
    private HashMap<View, View> references;
    /**
     * Stack of scenes: index 0 is the root and the last entry is the visible top. Each index
     * matches the scene's child index in the container.
     */
    private List<View> scenes;

    /**
     * Each scene's adapter, keyed by its view. Entries are added in createScene and removed with
     * the scene.
     */
    private HashMap<View, AdapterAssets> adapterAssetss;
    /**
     * Parent asset id that each scene lists; the root uses 0. These values are sent to the
     * checklist screen as the parent chain.
     */
    private HashMap<View, Integer> assetParentIds;

    /**
     * Each enter or exit phase lasts this long. Entering runs the elevation step first and the
     * remaining phases after it, so it takes about twice as long.
     */
    private final long ANIMATION_ASSET_ENTER_DURATION = 400L;
    /**
     * Elevation step between stacked scenes. createScene gives a new scene (size - 1) * 16 when
     * the stack already holds two or more, else 0, and addScene then raises it by 16. So the
     * second scene ends at 16 and the third at 32.
     */
    private final float ASSET_SCENE_ELEVATION = 16f;
    private final String SEARCH_COLUMN_ASSET_NUMBER = "assetNumber";
    /**
     * The empty string marks "no search". While it holds, each adapter lists its parent's assets
     * unfiltered.
     */
    private final String NO_ASSET_SEARCH_EXPRESSION = "";

    private int inspectionId = 0;
    private String inspectionStatus;
    /**
     * The search state survives reloadScenes and applies to every scene through populateAssets.
     */
    private String searchColumn = SEARCH_COLUMN_ASSET_NUMBER;
    private String searchExpression = NO_ASSET_SEARCH_EXPRESSION;
    /**
     * Title of the root scene: the inspection's name, or empty when the inspection is not found.
     */
    private String text = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_assets);

        // Defaults to 0 when the extra is absent.
        inspectionId = getIntent().getIntExtra("extra_inspection_id", 0);
        // Passed unchanged to every scene's adapter.
        inspectionStatus = getIntent().getStringExtra("inspection_status");
        // The column and expression are read only when the expression extra is present; otherwise
        // the asset-number column with no search stays in force.
        if (getIntent().hasExtra("SEARCH_EXPERSSION")) {
            searchColumn = getIntent().getStringExtra("SEARCH_COLUMN");
            searchExpression = getIntent().getStringExtra("SEARCH_EXPERSSION");
        }
        // An event is logged only while the Realm user object is still valid.
        if (user != null && user.isValid()) {
            CrashlyticsLogger.logEvent(this, user, "Inspection Assets", user.getUserId() + " - " + user.getEmail() + " - " + inspectionId);
        }
        Inspection inspection = DatabaseManager.getInstance(this).getReadManager().getInspection(inspectionId);
        text = inspection != null ? inspection.getInspectionName() : "";
        // Order matters: views are found first, init then creates the lists and maps that
        // createScene fills, and addScene(0) attaches the scene that createScene just stored.
        findViews();
        init();
        initViews();
        createScene(true, text, 0);
        addScene(0);
    }

    /**
     * Rereads every scene, so statuses changed by the checklist screen and assets added by
     * ActivityAddAsset show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Every scene is refreshed, the hidden lower ones included, so all levels stay current
        // with the database.
        for (View scene : scenes)
            populateAssets(adapterAssetss.get(scene));
    }

    private void findViews() {
        filterActionButton = findViewById(R.id.floatingActionButton);
        filterQRActionButton = findViewById(R.id.floatingQRActionButton);
        filterTabs = findViewById(R.id.title_tabs);
        filterViewPager = findViewById(R.id.view_pager);
        filterBottomSheet = findViewById(R.id.filter_bottom_sheet);
        filterCancel = findViewById(R.id.cancel_filter);
        filterApply = findViewById(R.id.apply_filter);

        container = findViewById(R.id.container);
    }

    private void initViews() {
        // Binds the sheet to the filter button it expands from. The same call is repeated before
        // each expand.
        filterBottomSheet.setFab(filterActionButton);
        filterActionButton.setOnClickListener(this);
        filterQRActionButton.setOnClickListener(this);
        findViewById(R.id.floatingAddAssetActionButton).setOnClickListener(this);

        filterTabs.setupWithViewPager(filterViewPager, true);
        filterTabs.setSelectedTabIndicatorColor(ColorUtils.getColor(this, R.color.colorPrimaryDark));
        filterTabs.setTabTextColors(ColorUtils.getColor(this, R.color.colorPrimaryDarkText), ColorUtils.getColor(this, R.color.colorPrimaryDark));
        // The pager adapter is built here, but it is attached to the pager only when the filter
        // sheet is first opened.
        pagerAdapterFilter = new PagerAdapterFilter(this, filterApply, getSupportFragmentManager(), inspectionId);
        filterViewPager.addOnPageChangeListener(this);

        filterCancel.setOnClickListener(this);
        filterApply.setOnClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Any page swipe hides the keyboard, so it does not stay open for a page that has left the
        // screen.
        hideKeyboard();
    }

    @Override
    public void onPageSelected(int position) {
        // Fragments are paused and restarted only while the sheet is open; swipes with the sheet
        // closed do nothing.
        if (filterBottomSheet.isFabExpanded()) {
            pagerAdapterFilter.pauseFragment(filterViewPager.getCurrentItem());
            pagerAdapterFilter.initFragment(filterViewPager.getCurrentItem());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Each collection is created only when null, so calling this again keeps existing scenes.
     */
    private void init() {
        if (scenes == null)
            scenes = new ArrayList<>();
        if (references == null)
            references = new HashMap<>();
        if (adapterAssetss == null)
            adapterAssetss = new HashMap<>();
        if (assetParentIds == null)
            assetParentIds = new HashMap<>();
    }

    /**
     * Without a search expression the adapter reads its own parent's assets.
     */
    private void populateAssets(AdapterAssets adapterAssets) {
        // Without a search, the adapter loads its own parent's assets. With one, the search runs
        // under that scene's parent id, so each level shows only the matches beneath its own
        // parent.
        if (searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION))
            adapterAssets.populateAssets();
        else
            adapterAssets.populateAssets(DatabaseManager.getInstance(this).getReadManager().getAssetsBySearch(inspectionId, adapterAssets.getAssetParentId(), searchExpression, searchColumn));
    }

    /**
     * Builds a scene and registers it, but does not attach it; addScene puts it into the
     * container.
     */
    private void createScene(Boolean goBackVisible, String title, int parentId) {
        View view = View.inflate(this, R.layout.content_inspection_assets, null);

        ((CardView) view).setCardElevation(scenes.size() < 2 ? 0 : (scenes.size() - 1) * ASSET_SCENE_ELEVATION);
        view.findViewById(R.id.go_back).setVisibility(goBackVisible ? View.VISIBLE : View.INVISIBLE);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((RelativeLayout) view.findViewById(R.id.header)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        FastScrollRecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        AdapterAssets adapterAssets = new AdapterAssets(this, linearLayoutManager, inspectionId, parentId, inspectionStatus);
        // The assets are loaded before the adapter is attached, so the first layout already has
        // its rows.
        populateAssets(adapterAssets);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapterAssets);
        recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.recycler_view_item_spacing), 0, 0, (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)));

        // A scene is registered in the list and both maps together. removeAssetScene and
        // reloadScenes clear all of them together.
        scenes.add(view);
        adapterAssetss.put(view, adapterAssets);
        assetParentIds.put(view, parentId);
    }

    /**
     * Attaches the scene with no animation and no reference row; only the root uses this.
     */
    private void addScene(int index) {
        container.addView(scenes.get(index), index);
        setListenerForScene(scenes.get(index), this, this);
    }

    /**
     * Starts the scene as a card laid exactly over the tapped row, with its header and list
     * hidden. It first raises the card's elevation, then grows it to fill the container while
     * fading the parts in.
     */
    private void addScene(int index, final View referenceView) {
        final View view = scenes.get(index);

        setListenerForScene(view, this, this);
        references.put(view, referenceView);
        // These are hidden now and faded in after the elevation step.
        view.findViewById(R.id.header_background).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.header_background).setAlpha(0);
        view.findViewById(R.id.go_back).setVisibility(View.INVISIBLE);
        ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back_dark);
        ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(this, R.color.colorPrimaryDarkText));

        // The card starts at the tapped row's measured height.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, referenceView.getMeasuredHeight());
        // The top margin is the row's top plus the title height of the scene below. Example: a row
        // at 120 px under a 56 px title starts the card at 176 px.
        params.topMargin = referenceView.getTop() + scenes.get(index - 1).findViewById(R.id.title).getMeasuredHeight();
        view.setLayoutParams(params);
        ((RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams()).leftMargin = view.findViewById(R.id.title).getPaddingLeft();
        view.findViewById(R.id.toolbar_shadow).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.recycler_view).setVisibility(View.INVISIBLE);
        // Inserted at its stack index, which is the last child, so the FrameLayout draws it above
        // the earlier scenes.
        container.addView(view, index);

        // Only the elevation animates first; every other enter step waits for it to end.
        AnimationUtils.animateCardElevation((CardView) view, ((CardView) view).getCardElevation() + ASSET_SCENE_ELEVATION, ANIMATION_ASSET_ENTER_DURATION, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Moves the title right by the back button's width, so it sits beside the arrow.
                AnimationUtils.animateLeftMargin(view.findViewById(R.id.title), (RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams(), view.findViewById(R.id.go_back).getMeasuredWidth(), ANIMATION_ASSET_ENTER_DURATION, null);
                // The header background fades in 200 ms slower than the other parts.
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.header_background), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION + 200L);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.go_back), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.toolbar_shadow), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.recycler_view), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                // Grows the card from the row's position and height to the container's top and
                // full height.
                AnimationUtils.animateTopMarginAndHeight(view, params, params.topMargin, 0, params.height, container.getMeasuredHeight(), ANIMATION_ASSET_ENTER_DURATION, null);
                // After the growth finishes, the back icon and title switch from dark to light
                // colors.
                view.findViewById(R.id.go_back).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back);
                        ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(ActivityInspectionAssets.this, R.color.colorPrimaryLightText));
                    }
                }, ANIMATION_ASSET_ENTER_DURATION);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Passing null for both listeners disables a scene; onItemClick does this to the old top
     * before stacking a new one.
     */
    private void setListenerForScene(View view, View.OnClickListener onClickListener, RecyclerViewListener<AdapterAssets.ViewHolder, Asset> onItemClickListener) {
        view.findViewById(R.id.go_back).setOnClickListener(onClickListener);
        adapterAssetss.get(view).setRecyclerViewListener(onItemClickListener);
    }

    /**
     * The scene is dropped from the lists at once; the view leaves the container after its exit
     * animation when there is one.
     */
    private void removeAssetScene(final int index, boolean animate) {
        final View view = scenes.get(index);
        View referenceView = references.get(view);

        // Scenes with no reference row, or removals with animate false, leave the container at
        // once.
        if (referenceView != null && animate) {
            ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back_dark);
            ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(this, R.color.colorPrimaryDarkText));

            AnimationUtils.animateLeftMargin(view.findViewById(R.id.title), (RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams(), view.findViewById(R.id.title).getPaddingLeft(), ANIMATION_ASSET_ENTER_DURATION, null);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.header_background), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.go_back), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.toolbar_shadow), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.recycler_view), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            // Reverses addScene's growth: the card goes from the container's top and full height
            // back onto the row's top plus this scene's title height, at the row's height.
            AnimationUtils.animateTopMarginAndHeight(view, (FrameLayout.LayoutParams) view.getLayoutParams(), 0, referenceView.getTop() + view.findViewById(R.id.title).getMeasuredHeight(), container.getMeasuredHeight(), referenceView.getMeasuredHeight(), ANIMATION_ASSET_ENTER_DURATION, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The view leaves only once the shrink ends, so it stays visible throughout.
                    container.removeView(view);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else {
            container.removeView(view);
        }

        // The bookkeeping drops the scene right away, so scenes.size() already reflects the
        // smaller stack for the next back press.
        references.remove(view);
        adapterAssetss.remove(view);
        assetParentIds.remove(view);
        scenes.remove(view);
        // Re-enables the new top scene. onBackPressed calls this method only while more than one
        // scene exists.
        setListenerForScene(scenes.get(scenes.size() - 1), this, this);
    }

    /**
     * Drops every scene and starts again from the inspection's top level, with the current search.
     */
    private void reloadScenes() {
        // Clears the container and every collection before rebuilding, so no stale map entry
        // outlives its view.
        container.removeAllViews();
        references.clear();
        adapterAssetss.clear();
        assetParentIds.clear();
        scenes.clear();
        createScene(true, text, 0);
        addScene(0);
    }

    @Override
    public void onItemClick(int position, View view, AdapterAssets.ViewHolder holder, Asset object) {
        // Passes holder.getAssets() as the candidate list; openActivityInspection keeps only the
        // assets with instructions.
        if (view.getId() == R.id.asset_inspect) {
            openActivityInspection(holder.getAssets(), object, null);
        } else if (view.getId() == R.id.edit_asset) {
            Intent intent = new Intent(this, ActivityAddAsset.class);
            intent.putExtra("extra_inspection_id", inspectionId);
            intent.putExtra("extra_asset", object);
            startActivity(intent);
        } else {
            // Example: tapping "Pump" with number "A-100" disables the current top and stacks a
            // scene titled "Pump (A-100)" that lists the children of that asset's id.
            if (object.hasChildren()) {
                setListenerForScene(scenes.get(scenes.size() - 1), null, null);
                createScene(false, String.format("%s (%s)", object.getAssetName(), object.getAssetNumber()), object.getAssetId());
                // The new scene is always last, so it is animated out of the tapped row.
                addScene(scenes.size() - 1, holder.itemView);
            } else
                AppUtils.showToast(this, "No child assets");
        }
    }

    /**
     * Opens the checklist of the given assets that have instructions, on the page of the chosen
     * one. The scene titles are the parent chain; the checklist screen answers with the number of
     * scenes to go back.
     */
    private void openActivityInspection(List<Asset> inspectionAssets, Asset asset, String checklist) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_inspection_id", inspectionId);

        List<Asset> assetsWithInstruction = new ArrayList<>();
        // Only assets with instructions are sent. The id arrays carry getInsAssetId, not
        // getAssetId.
        for (Asset inspectionAsset : inspectionAssets) {
            if (inspectionAsset.hasInstructions())
                assetsWithInstruction.add(inspectionAsset);
        }
        int[] assetIds = new int[assetsWithInstruction.size()];
        String[] assetNames = new String[assetsWithInstruction.size()];
        for (int i = 0; i < assetsWithInstruction.size(); i++) {
            assetIds[i] = assetsWithInstruction.get(i).getInsAssetId();
            assetNames[i] = assetsWithInstruction.get(i).getAssetName();
        }
        extras.put("extra_array_asset_id", assetIds);
        extras.put("extra_array_asset_name", assetNames);

        // The parent chain runs root first: it takes each scene's title and parent id, so the root
        // contributes the inspection name and parent 0.
        String[] parentNames = new String[scenes.size()];
        int[] parentIds = new int[scenes.size()];
        for (int i = 0; i < scenes.size(); i++) {
            parentNames[i] = ((TextView) scenes.get(i).findViewById(R.id.title)).getText().toString().trim();
            parentIds[i] = assetParentIds.get(scenes.get(i));
        }
        extras.put("extra_array_asset_parent_names", parentNames);
        extras.put("extra_array_asset_parent_ids", parentIds);
        extras.put("extra_asset_id", asset.getInsAssetId());
        // The checklist extra is sent only on filter paths that supply a clicked expression.
        if (checklist != null)
            extras.put("checklist", checklist);

        Intent i = new Intent(this, ActivityInspection2.class);
        AppUtils.parseIntentExtras(i, extras);
        // The result comes back under this code with the number of scenes to pop.
        startActivityForResult(i, Constants.INSPECTION_FINISH_REQUEST_CODE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                // The back arrow behaves exactly like the system back button.
                onBackPressed();
                break;
            case R.id.cancel_filter:
                filterApply.setTag(null);
                if (filterBottomSheet.isFabExpanded())
                    filterBottomSheet.contractFab();
                hideKeyboard();
                // The QR button is hidden while the sheet is open and is shown again when it
                // closes.
                filterQRActionButton.setVisibility(View.VISIBLE);
                break;
            case R.id.apply_filter:
                // Pages 0 and 2 name one asset, whose checklist opens; pages 1 ("column:expression")
                // and 3 (an asset number) filter the list.
                String searchText = pagerAdapterFilter.getSearchExpression(filterViewPager.getCurrentItem());
                // On empty input the sheet stays open, so the user can fix the search.
                if (TextUtils.isEmpty(searchText)) {
                    AppUtils.showToast(this, "search field is empty");
                    return;
                }
                if (filterBottomSheet.isFabExpanded())
                    filterBottomSheet.contractFab();
                hideKeyboard();
                filterQRActionButton.setVisibility(View.VISIBLE);
                Asset asset = null;
                switch (filterViewPager.getCurrentItem()) {
                    case 0:
                        // Page 0's text is parsed as an int id and looked up within this
                        // inspection.
                        asset = DatabaseManager.getInstance(this).getReadManager().getAsset(inspectionId, Integer.parseInt(searchText));
                        break;
                    case 1:
                        // Example: "assetName:pump" gives column "assetName" and expression
                        // "pump". Any text after a second colon is dropped.
                        searchColumn = searchText.split(":")[0];
                        searchExpression = searchText.split(":")[1];
                        break;
                    case 2:
                        // Page 2 keeps the text before the last colon, so "A-100:7" looks up
                        // "A-100".
                        asset = DatabaseManager.getInstance(this).getReadManager().getAsset(inspectionId, searchText.substring(0, searchText.lastIndexOf(":")));
                        break;
                    case 3:
                        searchColumn = SEARCH_COLUMN_ASSET_NUMBER;
                        searchExpression = searchText;
                        break;
                }
                // A found asset opens its checklist alone. Otherwise the scenes are rebuilt
                // whenever a search is set, which also covers a page 0 or 2 miss while an earlier
                // search is still in force.
                if (asset != null) {
                    List<Asset> filterAssets = new ArrayList<>();
                    filterAssets.add(asset);
                    openActivityInspection(filterAssets, asset, pagerAdapterFilter.getClickedExpression(filterViewPager.getCurrentItem()));
                } else if (!searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION))
                    reloadScenes();
                break;
            case R.id.floatingActionButton:
                filterBottomSheet.setFab(filterActionButton);
                // The pager adapter is attached only on the first opening.
                if (filterViewPager.getAdapter() == null)
                    filterViewPager.setAdapter(pagerAdapterFilter);
                filterQRActionButton.setVisibility(View.GONE);
                filterBottomSheet.expandFab();
                // Every opening starts on page 0, whichever page was shown last.
                filterViewPager.setCurrentItem(0);
                pagerAdapterFilter.initFragment(0);
                break;
            case R.id.floatingAddAssetActionButton:
                HashMap<String, Object> addExtras = new HashMap<>();
                addExtras.put("extra_inspection_id", inspectionId);
                startMyActivity(ActivityAddAsset.class, addExtras);
                break;
            case R.id.floatingQRActionButton:
                HashMap<String, Object> extra = new HashMap<String, Object>();
                // Tells the scanner which extra to return its text in. That name is read back in
                // onActivityResult.
                extra.put("extra_qr_scan_key", "extra_asset_number");
                // The preference defaults to "Fast". Any value containing "fast", in any case,
                // opens the scanner; other values only show a toast.
                if (Preferences.getInstance(this).getQrReaderType("Fast").toLowerCase().contains("fast")) {
                    Intent intent = new Intent(this, ActivityQRCode2.class);
                    AppUtils.parseIntentExtras(intent, extra);
                    startActivityForResult(intent, Constants.QR_SCAN_REQUEST_CODE);
                } else
                    AppUtils.showToast(this, "Currently this feature is having some issue.");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == Constants.INSPECTION_FINISH_REQUEST_CODE && resultCode == RESULT_OK) {
            // Pops that many scenes without animation. A missing extra gives 0 and leaves the
            // stack as it is.
            int goBackSteps = intent.getIntExtra("inspection_assets_go_back_steps", 0);
            for (int i = goBackSteps; i > 0; i--)
                removeAssetScene(scenes.size() - 1, false);
        } else if (requestCode == Constants.QR_SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            // The extra named by extra_qr_scan_key holds the scanned text; a missing key or value
            // becomes empty.
            String key = intent.getStringExtra("extra_qr_scan_key") == null ? "" : intent.getStringExtra("extra_qr_scan_key");
            String expression = intent.getStringExtra(key) == null ? "" : intent.getStringExtra(key);
            // A blank scan leaves the current search and scenes unchanged.
            if (!expression.trim().isEmpty()) {
                searchColumn = SEARCH_COLUMN_ASSET_NUMBER;
                searchExpression = expression.trim();
                reloadScenes();
            }
            if (filterBottomSheet.isFabExpanded())
                filterBottomSheet.contractFab();
        } else
            super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the sheet, then pops one scene, and finishes the activity only from
        // the root.
        if (filterBottomSheet.isFabExpanded()) {
            filterBottomSheet.contractFab();
            filterQRActionButton.setVisibility(View.VISIBLE);
        } else if (scenes.size() > 1) {
            removeAssetScene(scenes.size() - 1, true);
        } else
            super.onBackPressed();
    }
}
