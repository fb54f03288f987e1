/*
 * Lets the user browse assets as a stack of drill-down scenes, each an inflated card with its own
 * list, adapter and layout manager, layered in one FrameLayout. Tapping an asset that has children
 * creates a scene, fetches its children from the API and grows the card out of the tapped row;
 * back or go_back shrinks the top card onto its row and pops it. Each scene's state lives in
 * parallel HashMaps keyed by the scene view, which must stay in step with the scenes list. A
 * filter sheet or QR scan sets searchExpression and rebuilds the stack as the root plus one
 * "Filtered Assets" scene fetched with parent id -1.
 */
package sge.aladdin.inspection.ui.activity;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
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

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.ui.adapters.AdapterAssetsEdit;
import sge.aladdin.inspection.ui.adapters.PagerAdapterFilter;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll.FastScrollRecyclerView;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.animations.AnimationUtils;

public class ActivityAssets extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, RecyclerViewListener<AdapterAssetsEdit.ViewHolder, Asset> {

    //Filter
    private FloatingActionButton filterActionButton, filterQRActionButton;
    private TabLayout filterTabs;
    private ViewPager filterViewPager;
    private PagerAdapterFilter pagerAdapterFilter;

    private BottomSheetLayout filterBottomSheet;
    private View filterCancel, filterApply;

    //Inspection Assets Navigation
    private FrameLayout container;

    /**
     * Maps each pushed scene to the list row it grew from, so closing can shrink it back there.
     * The root has no entry, which is why it is removed without animation.
     */
    private HashMap<View, View> references;
    /**
     * Ordered stack of scene views: the index is the depth and the last entry is the scene on top.
     * The same index is used as the child position in the container, so stacking order follows
     * depth.
     */
    private List<View> scenes;

    /**
     * These four maps hold per-scene state keyed by the same scene view. createScene fills them,
     * and removeAssetScene(View) and removeAllAssetScenes empty them.
     */
    private HashMap<View, FastScrollRecyclerView> recyclerViewsMap;
    private HashMap<View, LinearLayoutManager> layoutManagers;
    private HashMap<View, AdapterAssetsEdit> adapterAssetss;
    private HashMap<View, Integer> assetParentIds;

    /**
     * Shared by the enter and exit animations, so opening and closing a scene take matching times.
     */
    private final long ANIMATION_ASSET_ENTER_DURATION = 400L;
    /**
     * Elevation added per depth level, so deeper cards cast a larger shadow over the ones beneath.
     */
    private final float ASSET_SCENE_ELEVATION = 16f;
    /**
     * Sentinel meaning "no filter". It is compared with contentEquals to choose between plain and
     * search fetches.
     */
    private final String NO_ASSET_SEARCH_EXPRESSION = "' '";

    /**
     * Stays 0 in this class and is passed to the filter pager, the adapters and every API call.
     */
    private int inspectionId = 0;
    /**
     * Replaced by the filter sheet or a QR scan, and reset to the sentinel once the stack is back
     * to the root.
     */
    private String searchExpression = NO_ASSET_SEARCH_EXPRESSION;
    /**
     * Title of the root scene, reused when a filter rebuilds the stack.
     */
    private String text = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_assets);
        if (user != null && user.isValid()) {
            CrashlyticsLogger.logEvent(this, user, "Browse Assets", user.getUserId() + " - " + user.getEmail());
        }
        text = "Master Locations";
        // init must run before createScene, which adds to the collections. fetchAssets must follow
        // createScene because it binds the response to the last scene in the list.
        findViews();
        init();
        initViews();
        createScene(true, text, 0, null);
        fetchAssets(0);
        addScene(0);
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
        filterBottomSheet.setFab(filterActionButton);
        filterActionButton.setOnClickListener(this);
        filterQRActionButton.setOnClickListener(this);

        filterTabs.setupWithViewPager(filterViewPager, true);
        filterTabs.setSelectedTabIndicatorColor(ColorUtils.getColor(this, R.color.colorPrimaryDark));
        filterTabs.setTabTextColors(ColorUtils.getColor(this, R.color.colorPrimaryDarkText), ColorUtils.getColor(this, R.color.colorPrimaryDark));
        pagerAdapterFilter = new PagerAdapterFilter(this, filterApply, getSupportFragmentManager(), inspectionId);
        filterViewPager.addOnPageChangeListener(this);

        filterCancel.setOnClickListener(this);
        filterApply.setOnClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        hideKeyboard();
    }

    @Override
    public void onPageSelected(int position) {
        if (filterBottomSheet.isFabExpanded()) {
            pagerAdapterFilter.pauseFragment(filterViewPager.getCurrentItem());
            pagerAdapterFilter.initFragment(filterViewPager.getCurrentItem());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void init() {
        if (scenes == null)
            scenes = new ArrayList<>();
        if (references == null)
            references = new HashMap<>();
        if (recyclerViewsMap == null)
            recyclerViewsMap = new HashMap<>();
        if (layoutManagers == null)
            layoutManagers = new HashMap<>();
        if (adapterAssetss == null)
            adapterAssetss = new HashMap<>();
        if (assetParentIds == null)
            assetParentIds = new HashMap<>();
    }

    /**
     * parentId is 0 for the root, -1 for the filtered scene, and the tapped asset's id for a child
     * scene. The same listener serves both request kinds.
     */
    private void fetchAssets(int parentId) {
        // The answer fills the scene that is on top now, and is dropped if that scene was closed.
        final View scene = scenes.get(scenes.size() - 1);
        APIController.OnServerResponseListener<Object> listener = new APIController.OnServerResponseListener<Object>() {
            @Override
            public void onSuccess(Object response) {
                onAssetsFetched(scene, response);
            }

            @Override
            public void onError(String error) {
                ActivityAssets.this.onError(error);
            }
        };
        // Any value other than the sentinel switches to searchAssets, which receives the
        // expression together with parentId.
        if (searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
            Aladdin.getInstance().getApiController().getAssets(this, user.getUserId(), user.getCompanyId(), inspectionId, parentId, listener);
        } else {
            if (user != null) {
                CrashlyticsLogger.logEvent(this, user, "Filter Assets", user.getUserId() + " - " + user.getEmail() + " - " + searchExpression);
            }
            Aladdin.getInstance().getApiController().searchAssets(this, user.getUserId(), user.getCompanyId(), inspectionId, searchExpression, parentId, listener);
        }
    }

    /**
     * Builds and registers a scene but does not put it on screen; addScene does that. Passing null
     * assets makes the adapter load its own data and show a loading dialog if that yields nothing.
     */
    private void createScene(Boolean goBackVisible, String title, int parentId, List<Asset> assets) {
        View view = View.inflate(this, R.layout.content_inspection_assets, null);

        ((CardView) view).setCardElevation(scenes.size() < 2 ? 0 : (scenes.size() - 1) * ASSET_SCENE_ELEVATION);
        view.findViewById(R.id.go_back).setVisibility(goBackVisible ? View.VISIBLE : View.INVISIBLE);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((RelativeLayout) view.findViewById(R.id.header)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        FastScrollRecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        AdapterAssetsEdit adapterAssets = new AdapterAssetsEdit(this, linearLayoutManager, inspectionId, parentId);
        if (assets != null) {
            adapterAssets.setAssets(assets);
        } else {
            adapterAssets.populateAssets();
            // The dialog opened here is dismissed by onAssetsFetched or onError when the fetch
            // answers.
            if (adapterAssets.getItemCount() == 0)
                showProgressDialog(this, "Loading Assets", false);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapterAssets);
        recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.recycler_view_item_spacing), 0, 0, (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)));

        // Registration must come before setListenerForScene and onAssetsFetched, which look up the
        // adapter by this view and do nothing for an unknown scene.
        scenes.add(view);
        recyclerViewsMap.put(view, recyclerView);
        layoutManagers.put(view, linearLayoutManager);
        adapterAssetss.put(view, adapterAssets);
        assetParentIds.put(view, parentId);
    }

    /**
     * Puts the root or filtered scene on screen at once, with no enter animation and no reference
     * row.
     */
    private void addScene(int index) {
        container.addView(scenes.get(index), index);
        setListenerForScene(scenes.get(index), this, this);
    }

    /**
     * Enters a pushed scene from the tapped row. The card starts at the row's height and position
     * with its header parts hidden. It is raised 16 units, then grows to fill the container while
     * the header, back button, shadow and list fade in.
     */
    private void addScene(int index, final View referenceView) {
        final View view = scenes.get(index);

        setListenerForScene(view, this, this);
        references.put(view, referenceView);
        // The header background starts transparent, so the icon and title are drawn dark for
        // contrast. The postDelayed block switches them to light once the background has faded in.
        view.findViewById(R.id.header_background).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.header_background).setAlpha(0);
        view.findViewById(R.id.go_back).setVisibility(View.INVISIBLE);
        ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back_dark);
        ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(this, R.color.colorPrimaryDarkText));

        // Places the card over the tapped row. For a row at top 120 under a parent title 48 high,
        // the top margin is 120 + 48 = 168, and the height is the row's measured height.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, referenceView.getMeasuredHeight());
        params.topMargin = referenceView.getTop() + scenes.get(index - 1).findViewById(R.id.title).getMeasuredHeight();
        view.setLayoutParams(params);
        ((RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams()).leftMargin = view.findViewById(R.id.title).getPaddingLeft();
        view.findViewById(R.id.toolbar_shadow).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.recycler_view).setVisibility(View.INVISIBLE);
        container.addView(view, index);

        // Layout and fades start only after the elevation rise ends, so the card first lifts off
        // the row and then expands.
        AnimationUtils.animateCardElevation((CardView) view, ((CardView) view).getCardElevation() + ASSET_SCENE_ELEVATION, ANIMATION_ASSET_ENTER_DURATION, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                AnimationUtils.animateLeftMargin(view.findViewById(R.id.title), (RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams(), view.findViewById(R.id.go_back).getMeasuredWidth(), ANIMATION_ASSET_ENTER_DURATION, null);
                // The header background fades over 400 + 200 = 600 ms, longer than the other
                // parts. The swap to light colours after 400 ms therefore happens while it is
                // still becoming opaque.
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.header_background), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION + 200L);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.go_back), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.toolbar_shadow), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.recycler_view), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                // Top margin goes from the row offset to 0 and height from the row height to the
                // container's full height, so the card covers the whole list area.
                AnimationUtils.animateTopMarginAndHeight(view, params, params.topMargin, 0, params.height, container.getMeasuredHeight(), ANIMATION_ASSET_ENTER_DURATION, null);
                view.findViewById(R.id.go_back).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back);
                        ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(ActivityAssets.this, R.color.colorPrimaryLightText));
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
     * Attaches the back button and row clicks of one scene to the given handlers. Passing nulls
     * detaches them. The scene must already be registered by createScene, because its adapter is
     * looked up by view.
     */
    private void setListenerForScene(View view, View.OnClickListener onClickListener, RecyclerViewListener<AdapterAssetsEdit.ViewHolder, Asset> onItemClickListener) {
        view.findViewById(R.id.go_back).setOnClickListener(onClickListener);
        adapterAssetss.get(view).setRecyclerViewListener(onItemClickListener);
    }

    /**
     * Closes the scene at the given index. With a reference row and animate set, it plays the
     * enter animation in reverse; otherwise the view is removed at once. Either way the
     * bookkeeping is dropped immediately, while an animated view stays in the container until its
     * elevation drop ends.
     */
    private void removeAssetScene(final int index, boolean animate) {
        final View view = scenes.get(index);
        View referenceView = references.get(view);

        if (referenceView != null && animate) {
            ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back_dark);
            ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(this, R.color.colorPrimaryDarkText));

            AnimationUtils.animateLeftMargin(view.findViewById(R.id.title), (RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams(), view.findViewById(R.id.title).getPaddingLeft(), ANIMATION_ASSET_ENTER_DURATION, null);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.header_background), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.go_back), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.toolbar_shadow), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.recycler_view), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            // The return position is read from the reference row now, so the card shrinks to where
            // that row currently sits in the parent list.
            AnimationUtils.animateTopMarginAndHeight(view, (FrameLayout.LayoutParams) view.getLayoutParams(), 0, referenceView.getTop() + view.findViewById(R.id.title).getMeasuredHeight(), container.getMeasuredHeight(), referenceView.getMeasuredHeight(), ANIMATION_ASSET_ENTER_DURATION, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Elevation drops only after the card has shrunk, and the view leaves the
                    // container only when that drop ends.
                    AnimationUtils.animateCardElevation((CardView) view, ((CardView) view).getCardElevation() - ASSET_SCENE_ELEVATION, ANIMATION_ASSET_ENTER_DURATION, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            container.removeView(view);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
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

        // Runs before any animation ends, so the new top scene becomes scenes' last entry right
        // away.
        removeAssetScene(view);
        // Restores click handling on the scene now on top, which was detached when the closed
        // scene was pushed.
        setListenerForScene(scenes.get(scenes.size() - 1), this, this);
        // Returning to the root alone ends filtering, so later fetches use getAssets again.
        if (scenes.size() == 1) {
            searchExpression = NO_ASSET_SEARCH_EXPRESSION;
        }
    }

    /**
     * Forgets a scene in every map and in the stack. It does not touch the container, so callers
     * remove the view themselves.
     */
    private void removeAssetScene(View view) {
        references.remove(view);
        recyclerViewsMap.remove(view);
        layoutManagers.remove(view);
        adapterAssetss.remove(view);
        assetParentIds.remove(view);
        scenes.remove(view);
    }

    /**
     * Clears bookkeeping only; both callers first empty the container with removeAllViews.
     */
    private void removeAllAssetScenes() {
        references.clear();
        recyclerViewsMap.clear();
        layoutManagers.clear();
        adapterAssetss.clear();
        assetParentIds.clear();
        scenes.clear();
    }

    /**
     * A tap on the asset_edit control opens the asset details with its id, name and number. Any
     * other tap drills down when the asset has children.
     */
    @Override
    public void onItemClick(int position, View view, AdapterAssetsEdit.ViewHolder holder, Asset object) {
        if (view.getId() == R.id.asset_edit) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("extra_asset_id", object.getAssetId());
            extras.put("extra_asset_name", object.getAssetName());
            extras.put("extra_asset_number", object.getAssetNumber());
            startMyActivity(ActivityAssetInformation.class, extras);
        } else {
            if (object.hasChildren()) {
                // Detaches the current top scene before pushing, so taps on the scene underneath
                // are ignored while the new card covers it.
                setListenerForScene(scenes.get(scenes.size() - 1), null, null);
                // The title joins name and number; an asset named Pump with number P-12 gets "Pump
                // (P-12)".
                createScene(false, String.format("%s (%s)", object.getAssetName(), object.getAssetNumber()), object.getAssetId(), null);
                fetchAssets(object.getAssetId());
                // The index points at the scene just created, and the tapped row's view is the
                // origin for the enter animation.
                addScene(scenes.size() - 1, holder.itemView);
            } else
                AppUtils.showToast(this, "No child assets");
        }
    }

    /**
     * Handles both fetch kinds. A null adapter means the scene was closed before the answer
     * arrived. Boolean true makes the adapter load its own data again, false changes nothing, a
     * List fills the adapter, and any other type is ignored.
     */
    private void onAssetsFetched(View scene, Object response) {
        hideProgressDialog();
        AdapterAssetsEdit adapter = adapterAssetss.get(scene);
        if (adapter == null)
            return;
        if (response instanceof Boolean) {
            if ((Boolean) response)
                adapter.populateAssets();
        } else if (response instanceof List) {
            adapter.populateAssets((List<Asset>) response);
        }
    }

    public void onError(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                onBackPressed();
                break;
            case R.id.cancel_filter:
                // Clears any tag set on the apply button, which the filter pager was given at
                // construction.
                filterApply.setTag(null);
                if (filterBottomSheet.isFabExpanded())
                    filterBottomSheet.contractFab();
                hideKeyboard();
                filterQRActionButton.setVisibility(View.VISIBLE);
                break;
            case R.id.apply_filter:
                // The expression is stored even when it is the sentinel. In that case the stack is
                // left as it is, but later fetches are unfiltered.
                if (!(searchExpression = pagerAdapterFilter.getSearchExpression(filterViewPager.getCurrentItem())).contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
                    // Rebuilds the stack from scratch: a root scene at index 0 and a "Filtered
                    // Assets" scene at index 1 with parent -1. Both are placed without animation,
                    // and the second is filled by the search.
                    container.removeAllViews();
                    removeAllAssetScenes();
                    createScene(true, text, 0, null);
                    addScene(0);
                    adapterAssetss.get(scenes.get(0)).populateAssets();
                    createScene(true, "Filtered Assets", -1, null);
                    addScene(1);
                    fetchAssets(-1);
                    showProgressDialog(this, "Filtering Assets", false);
                }
                if (filterBottomSheet.isFabExpanded())
                    filterBottomSheet.contractFab();
                hideKeyboard();
                filterQRActionButton.setVisibility(View.VISIBLE);
                break;
            case R.id.floatingActionButton:
                filterBottomSheet.setFab(filterActionButton);
                // The filter adapter is attached only on the first opening of the sheet. Each
                // opening then resets to the first page and initialises it.
                if (filterViewPager.getAdapter() == null)
                    filterViewPager.setAdapter(pagerAdapterFilter);
                // The QR button is hidden while the sheet is open. Every path that closes the
                // sheet shows it again.
                filterQRActionButton.setVisibility(View.GONE);
                filterBottomSheet.expandFab();
                filterViewPager.setCurrentItem(0);
                pagerAdapterFilter.initFragment(0);
                break;
            case R.id.floatingQRActionButton:
                HashMap<String, Object> extra = new HashMap<String, Object>();
                // Tells the scanner which extra name to return the scanned value under;
                // onActivityResult reads it back through this key.
                extra.put("extra_qr_scan_key", "extra_asset_number");
                // Scanning opens only when the stored reader type contains "fast", ignoring case.
                // Its default is "Fast".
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
            // Pops that many scenes from the top without animation. For example, four scenes and
            // two steps leave two, and a missing extra pops nothing.
            int goBackSteps = intent.getIntExtra("inspection_assets_go_back_steps", 0);
            for (int i = goBackSteps; i > 0; i--)
                removeAssetScene(scenes.size() - 1, false);
        } else if (requestCode == Constants.QR_SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            // The scanner returns the extra name, which then names the extra holding the scanned
            // value. A missing key or value yields an empty expression and thus the sentinel.
            String key = intent.getStringExtra("extra_qr_scan_key") == null ? "" : intent.getStringExtra("extra_qr_scan_key");
            String expression = intent.getStringExtra(key) == null ? "" : intent.getStringExtra(key);
            // Quotes in the scanned value are doubled so it stays inside the string literal
            if (expression != null && !expression.trim().isEmpty())
                searchExpression = String.format("UPPER(AssetNo)=UPPER('%s')", expression.trim().replace("'", "''"));
            else
                searchExpression = NO_ASSET_SEARCH_EXPRESSION;
            // Same rebuild as applying a filter: the root plus a filtered scene holding the
            // matching asset numbers.
            if (!searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
                container.removeAllViews();
                removeAllAssetScenes();
                createScene(true, text, 0, null);
                addScene(0);
                adapterAssetss.get(scenes.get(0)).populateAssets();
                createScene(true, "Filtered Assets", -1, null);
                addScene(1);
                fetchAssets(-1);
                showProgressDialog(this, "Filtering Assets", false);
            }
            if (filterBottomSheet.isFabExpanded())
                filterBottomSheet.contractFab();
        } else
            super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back closes the filter sheet first, then pops the top scene with animation, and only at
        // the root leaves the screen.
        if (filterBottomSheet.isFabExpanded()) {
            filterBottomSheet.contractFab();
            filterQRActionButton.setVisibility(View.VISIBLE);
        } else if (scenes.size() > 1) {
            removeAssetScene(scenes.size() - 1, true);
        } else
            super.onBackPressed();
    }
}
