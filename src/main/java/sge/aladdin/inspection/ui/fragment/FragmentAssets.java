/*
 * Shows a drill-down browser of assets as a stack of card "scenes" inside one FrameLayout. The
 * root card lists assets under parent id 0. Tapping an asset with children pushes a new card that
 * grows out of the tapped row, and back or the card's back arrow shrinks the top card into its row
 * and pops it. Each scene view is the key into parallel maps holding its recycler view, layout
 * manager, adapter, parent id and source row, and these entries are added and removed together.
 * Assets arrive from the API asynchronously and go to the adapter of the scene that asked for
 * them, while click listeners are moved to whichever scene is on top.
 */
package sge.aladdin.inspection.ui.fragment;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformation;
import sge.aladdin.inspection.ui.adapters.AdapterAssetsEdit;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll.FastScrollRecyclerView;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.animations.AnimationUtils;

public class FragmentAssets extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener, RecyclerViewListener<AdapterAssetsEdit.ViewHolder, Asset> {
    /**
     * One cached instance shared by both getInstance overloads; onDestroy clears it so the next
     * request builds a new fragment.
     */
    private static FragmentAssets fragment;

    private FrameLayout container;
    /**
     * Stack of scene cards, root first; the last entry is the top scene that fetchAssets fills and
     * that back removes.
     */
    private List<View> scenes;
    /**
     * These maps are keyed by scene view and must stay in step with scenes, since
     * setListenerForScene and onAssetsFetched look adapters up by view.
     */
    private HashMap<View, FastScrollRecyclerView> recyclerViewsMap;
    private HashMap<View, LinearLayoutManager> layoutManagers;
    private HashMap<View, AdapterAssetsEdit> adapterAssetss;
    private HashMap<View, Integer> assetParentIds;
    /**
     * Row view a pushed scene grew out of, used to shrink it back on removal; the root scene has
     * no entry, so it is removed without animation.
     */
    private HashMap<View, View> references;
    private FloatingActionButton filterActionButton;

    /**
     * Fixed at 0 and passed both to the API request and to every adapter.
     */
    private final int inspectionId = 0;
    private boolean fromMainActivity;
    private final long ANIMATION_ASSET_ENTER_DURATION = 400;
    /**
     * Elevation step per stack level: a scene created while the stack holds n >= 2 cards starts at
     * (n - 1) * 16, and addScene raises it another 16 as it enters, so the second card ends at 16
     * and the third at 32.
     */
    private final float ASSET_SCENE_ELEVATION = 8 * 2;

    private String text = "";

    /**
     * Singleton, I wonder
     *
     * @return the fragment
     */
    public static FragmentAssets getInstance() {
        return getInstance(null);
    }

    /**
     * Singleton, I wonder
     *
     * @return the fragment
     */
    public static FragmentAssets getInstance(Bundle arguments) {
        // When a cached fragment exists, new arguments apply only while it is not resumed; with no
        // bundle yet, setArguments is skipped once state is saved because Fragment rejects it
        // then, otherwise the existing bundle is cleared and refilled in place. Null arguments
        // leave the old ones as they are.
        if (fragment == null) {
            fragment = new FragmentAssets();
            fragment.setArguments(arguments);
        } else {
            if (!fragment.isResumed() && arguments != null) {
                if (fragment.getArguments() == null) {
                    if (!fragment.isStateSaved()) {
                        fragment.setArguments(arguments);
                    }
                } else {
                    fragment.getArguments().clear();
                    fragment.getArguments().putAll(arguments);
                }
            }
        }

        return fragment;
    }

    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        super.setFragmentListener(fragmentListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            super.setFragmentTitle(getArguments().getString("fragment_title"));
            // Defaults to false when the key is absent.
            fromMainActivity = getArguments().getBoolean("from_main_activity", false);
        }

        getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_asset, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        text = "Master Locations";

        // findViews must run first so container is set; init keeps collections that already exist
        // because the fragment instance outlives its view.
        findViews(view);
        init();
        initViews();

        // The stack is rebuilt only when the container is empty: old bookkeeping is cleared, the
        // root scene for parent 0 is created, its assets requested, and it is attached at index 0
        // without animation. createScene must come first because fetchAssets and addScene both
        // read the new entry from scenes.
        if (container != null && container.getChildCount() == 0) {
            container.removeAllViews();
            removeAllAssetScenes();
            createScene(false, text, 0, null);
            fetchAssets(0);
            addScene(0);
        }
    }

    private void findViews(View view) {
        filterActionButton = view.findViewById(R.id.floatingActionButton);
        container = view.findViewById(R.id.container);
    }

    /**
     * The filter button is hidden on this screen.
     */
    private void initViews() {
        filterActionButton.setVisibility(View.GONE);
    }

    /**
     * Passes null to hideKeyboard when the focused view is not an EditText.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Hide the keyboard if it's shown
        hideKeyboard(getActivity().getCurrentFocus() instanceof EditText ? (EditText) getActivity().getCurrentFocus() : null);
    }

    private void init() {
        // Each collection is created only if missing, so the stack survives a view recreation
        // until onViewCreated clears it.
        if (scenes == null) {
            scenes = new ArrayList<>();
        }

        if (references == null) {
            references = new HashMap<>();
        }

        if (recyclerViewsMap == null) {
            recyclerViewsMap = new HashMap<>();
        }

        if (layoutManagers == null) {
            layoutManagers = new HashMap<>();
        }

        if (adapterAssetss == null) {
            adapterAssetss = new HashMap<>();
        }

        if (assetParentIds == null) {
            assetParentIds = new HashMap<>();
        }
    }

    /**
     * The answer fills the adapter of the scene that is on top when the request is made, and is
     * dropped if that scene was closed meanwhile. The scene must be created before this call.
     */
    private void fetchAssets(int assetParentId) {
        final View scene = scenes.get(scenes.size() - 1);
        // The answer is handed to onAssetsFetched with the captured scene; an error is shown as a
        // toast through onError.
        Aladdin.getInstance().getApiController().getAssets(getContext(), user.getUserId(), user.getCompanyId(), inspectionId, assetParentId, new APIController.OnServerResponseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                onAssetsFetched(scene, result);
            }

            @Override
            public void onError(String error) {
                FragmentAssets.this.onError(error);
            }
        });
    }

    /**
     * Inflates a scene card, fills its adapter and registers it in scenes and every map, but does
     * not attach it; addScene does that.
     */
    private void createScene(Boolean showBackButton, String title, int assetParentId, List<Asset> assets) {
        View view = View.inflate(getContext(), R.layout.content_inspection_assets, null);

        // Set the elevation and set the initial colors of the scene
        ((CardView) view).setCardElevation(scenes.size() < 2 ? 0 : (scenes.size() - 1) * ASSET_SCENE_ELEVATION);
        view.findViewById(R.id.header_background).setBackgroundColor(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
        // Both callers pass false, so the arrow starts invisible and addScene fades it in for
        // pushed scenes.
        view.findViewById(R.id.go_back).setVisibility(showBackButton ? View.VISIBLE : View.INVISIBLE);
        ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back_dark);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(getContext(), R.color.colorPrimaryDarkText));
        ((RelativeLayout) view.findViewById(R.id.header)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        FastScrollRecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        AdapterAssetsEdit adapterAssets = new AdapterAssetsEdit(getContext(), layoutManager, inspectionId, assetParentId);

        // Without a preloaded list the adapter fills itself through populateAssets; the API answer
        // may fill it again later.
        if (assets != null) {
            adapterAssets.setAssets(assets);
        } else {
            adapterAssets.populateAssets();
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterAssets);
        recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.recycler_view_item_spacing), 0, 0, (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)));

        scenes.add(view);
        recyclerViewsMap.put(view, recyclerView);
        layoutManagers.put(view, layoutManager);
        adapterAssetss.put(view, adapterAssets);
        assetParentIds.put(view, assetParentId);
    }

    /**
     * Attaches a scene at its stack position without animation and wires its listeners; used for
     * the root.
     */
    private void addScene(int index) {
        container.addView(scenes.get(index), index);
        setListenerForScene(scenes.get(index), this, this);
    }

    /**
     * Attaches scene index over the tapped row and animates it to full size. index must be at
     * least 1, because the start position uses the title height of the scene below.
     */
    private void addScene(int index, final View referenceView) {
        final View view = scenes.get(index);

        setListenerForScene(view, this, this);

        references.put(view, referenceView);
        view.findViewById(R.id.header_background).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.header_background).setAlpha(0f);
        view.findViewById(R.id.go_back).setVisibility(View.INVISIBLE);
        ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back_dark);
        ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(getContext(), R.color.colorPrimaryDarkText));

        // Start rectangle: full width, the row's height, and a top margin of the row's top plus
        // the lower scene's title height, e.g. a row at top 240 under a 56 px title gives
        // topMargin 296.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, referenceView.getMeasuredHeight());
        params.topMargin = referenceView.getTop() + scenes.get(index - 1).findViewById(R.id.title).getMeasuredHeight();

        view.setLayoutParams(params);
        ((RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams()).leftMargin = view.findViewById(R.id.title).getPaddingLeft();

        // Shadow and list stay hidden until the elevation step ends, then fade in with the header
        // and arrow.
        view.findViewById(R.id.toolbar_shadow).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.recycler_view).setVisibility(View.INVISIBLE);

        container.addView(view, index);

        // First the card lifts one elevation step; when that ends, the title slides right by the
        // arrow's width, header, arrow, shadow and list fade in, and the card grows from the row
        // rectangle to topMargin 0 and the container's full height.
        AnimationUtils.animateCardElevation(((CardView) view), ((CardView) view).getCardElevation() + ASSET_SCENE_ELEVATION, ANIMATION_ASSET_ENTER_DURATION, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimationUtils.animateLeftMargin(view.findViewById(R.id.title), (RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams(), view.findViewById(R.id.go_back).getMeasuredWidth(), ANIMATION_ASSET_ENTER_DURATION, null);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.header_background), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION + 200);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.go_back), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.toolbar_shadow), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                AnimationUtils.doAlphaAnimation(view.findViewById(R.id.recycler_view), 0f, 1f, ANIMATION_ASSET_ENTER_DURATION);
                AnimationUtils.animateTopMarginAndHeight(view, params, params.topMargin, 0, params.height, container.getMeasuredHeight(), ANIMATION_ASSET_ENTER_DURATION, null);

                // Once the slide has had time to finish, the dark arrow icon and title color are
                // applied again.
                view.findViewById(R.id.go_back).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back_dark);
                        ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(getContext(), R.color.colorPrimaryDarkText));
                    }
                }, ANIMATION_ASSET_ENTER_DURATION);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Passing null for both, as onItemClick does before pushing, detaches the back arrow click and
     * the adapter's item callbacks from that scene.
     */
    private void setListenerForScene(View view, View.OnClickListener onClickListener, RecyclerViewListener<AdapterAssetsEdit.ViewHolder, Asset> recyclerViewListener) {
        view.findViewById(R.id.go_back).setOnClickListener(onClickListener);
        adapterAssetss.get(view).setRecyclerViewListener(recyclerViewListener);
    }

    /**
     * Pops the scene at index. A scene with a source row runs the entry animation in reverse:
     * title back to its padding, header, arrow, shadow and list faded out, card shrunk to the
     * row's current rectangle, then lowered one elevation step and only then detached.
     */
    private void removeAssetScene(int index) {
        final View view = scenes.get(index);
        final View referenceView = references.get(view);

        if (referenceView != null) {
            ((ImageView) view.findViewById(R.id.go_back)).setImageResource(R.drawable.sge_go_back_dark);
            ((TextView) view.findViewById(R.id.title)).setTextColor(ColorUtils.getColor(getContext(), R.color.colorPrimaryDarkText));

            AnimationUtils.animateLeftMargin(view.findViewById(R.id.title), (RelativeLayout.LayoutParams) view.findViewById(R.id.title).getLayoutParams(), view.findViewById(R.id.title).getPaddingLeft(), ANIMATION_ASSET_ENTER_DURATION, null);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.header_background), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.go_back), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.toolbar_shadow), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.doAlphaAnimation(view.findViewById(R.id.recycler_view), 1f, 0f, ANIMATION_ASSET_ENTER_DURATION);
            AnimationUtils.animateTopMarginAndHeight(view, (FrameLayout.LayoutParams) view.getLayoutParams(), 0, referenceView.getTop() + view.findViewById(R.id.title).getMeasuredHeight(), container.getMeasuredHeight(), referenceView.getMeasuredHeight(), ANIMATION_ASSET_ENTER_DURATION, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    AnimationUtils.animateCardElevation(((CardView) view), ((CardView) view).getCardElevation() - ASSET_SCENE_ELEVATION, ANIMATION_ASSET_ENTER_DURATION, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            container.removeView(view);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            container.removeView(view);
        }

        // Bookkeeping is dropped at once rather than after the animation, so a fetch answering
        // during the exit finds no adapter and is ignored, and the scene below becomes the top and
        // receives the listeners.
        removeAssetScene(view);
        setListenerForScene(scenes.get(scenes.size() - 1), this, this);
    }

    private void removeAssetScene(View view) {
        references.remove(view);
        recyclerViewsMap.remove(view);
        layoutManagers.remove(view);
        adapterAssetss.remove(view);
        assetParentIds.remove(view);
        scenes.remove(view);
    }

    /**
     * Clears the stack and maps but does not detach views; onViewCreated empties the container
     * itself before calling this.
     */
    private void removeAllAssetScenes() {
        references.clear();
        recyclerViewsMap.clear();
        layoutManagers.clear();
        adapterAssetss.clear();
        assetParentIds.clear();
        scenes.clear();
    }

    @Override
    public void onItemClick(int position, View view, AdapterAssetsEdit.ViewHolder holder, Asset asset) {
        // The edit button opens the asset details screen with its id and name; any other tap
        // drills into the asset.
        if (view.getId() == R.id.asset_edit) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("extra_asset_id", asset.getAssetId());
            extras.put("extra_asset_name", asset.getAssetName());
            startMyActivity(ActivityAssetInformation.class, extras);
        } else {
            if (asset.hasChildren()) {
                // The current top stops reacting before the push, so only the new scene responds
                // to taps.
                setListenerForScene(scenes.get(scenes.size() - 1), null, null);

                // For example, name Pump and number 12 give the title "Pump (12)".
                String text = String.format("%s (%s)", asset.getAssetName(), asset.getAssetNumber());
                createScene(false, text, asset.getAssetId(), null);
                fetchAssets(asset.getAssetId());
                // Push order is create, fetch, then attach, since fetchAssets targets the last
                // scene in the stack.
                addScene(scenes.size() - 1, holder.itemView);
            } else {
                AppUtils.showToast(getContext(), "No child assets");
            }
        }
    }

    /**
     * adapter is null when the scene was popped before the answer arrived. Boolean true makes the
     * adapter reload itself, false leaves it unchanged, a List replaces its contents, and any
     * other result is ignored.
     */
    private void onAssetsFetched(View scene, Object result) {
        AdapterAssetsEdit adapter = adapterAssetss.get(scene);
        if (adapter == null) {
            return;
        }
        if (result instanceof Boolean) {
            if ((Boolean) result) {
                adapter.populateAssets();
            }
        } else if (result instanceof List) {
            adapter.populateAssets((List<Asset>) result);
        }
    }

    public void onError(String error) {
        AppUtils.showToast(getContext(), error);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled; it pops exactly like the back key.
        switch (view.getId()) {
            case R.id.go_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Returns true when it popped a scene, and false when only the root remains or no stack
     * exists, leaving back handling to the caller.
     */
    public boolean onBackPressed() {
        if (scenes != null && scenes.size() > 1) {
            removeAssetScene(scenes.size() - 1);
            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getFragmentListener() != null) {
            getFragmentListener().fragmentResumed(getString(R.string.fragment_title_asset));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only if it still points to this instance, so a newer instance stays
        // cached.
        if (fragment == this) {
            fragment = null;
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
