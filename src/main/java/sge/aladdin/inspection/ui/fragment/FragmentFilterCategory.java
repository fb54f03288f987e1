/*
 * Drives a four-level category filter: the user picks a level-1 category, then a child at level 2,
 * and so on down to level 4. For each level, showFiltersCategoryN first draws options from the
 * local database, then loadFiltersCategoryN asks the server and its listener redraws the list with
 * the reply. onClick is the only place selections change. Picking an option sets that level,
 * clears deeper levels and moves to the next level; tapping a chosen chip clears that level and
 * deeper and returns to it. The four category fields are the shared state that addSelectedFilters,
 * the loaders and getSearchExpression all read. findViews must run before initViews or any click,
 * since both use the flow layouts.
 */
package sge.aladdin.inspection.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.ui.views.widgets.FlowLayout;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;

public class FragmentFilterCategory extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the one instance reused by getInstance(Bundle); the no-argument getInstance bypasses
     * it and always builds a fresh, uncached fragment.
     */
    private static FragmentFilterCategory fragment;

    private View filterApply;
    private FlowLayout selectedCategoryFlowLayout;
    private FlowLayout categoryFlowLayout;
    private TextView selectLabel;

    /**
     * Current selection per level. Each option tap sets its level and nulls all deeper levels, so
     * a deeper field is normally set only while its parents are.
     */
    private Category1 category1 = null;
    private Category2 category2 = null;
    private Category3 category3 = null;
    private Category4 category4 = null;

    /**
     * Each level's listener hides the progress dialog and, while the fragment is still added,
     * rebuilds the option list from the server result on success. That result replaces whatever
     * showFiltersCategoryN drew from the local database.
     */
    private APIController.OnServerResponseListener<List<Category1>> category1OnServerResponseListener = new APIController.OnServerResponseListener<List<Category1>>() {

        @Override
        public void onSuccess(List<Category1> category1List) {

            hideProgressDialog();
            // The dialog is hidden before this check so it is dismissed even when the fragment has
            // been detached while the request was in flight; after that, drawing views or using
            // the context would no longer be valid.
            if (!isAdded()) return;

            addFiltersCategory1(category1List);

        }

        @Override
        public void onError(String message) {

            // Failures leave whatever the database pass already drew in place and only report the
            // message.
            hideProgressDialog();
            if (!isAdded()) return;
            AppUtils.showToast(getContext(), message);
        }
    };

    private APIController.OnServerResponseListener<List<Category2>> category2OnServerResponseListener = new APIController.OnServerResponseListener<List<Category2>>() {

        @Override
        public void onSuccess(List<Category2> category2List) {

            hideProgressDialog();
            if (!isAdded()) return;

            addFiltersCategory2(category2List);

        }

        @Override
        public void onError(String message) {

            hideProgressDialog();
            if (!isAdded()) return;
            AppUtils.showToast(getContext(), message);
        }
    };

    private APIController.OnServerResponseListener<List<Category3>> category3OnServerResponseListener = new APIController.OnServerResponseListener<List<Category3>>() {

        @Override
        public void onSuccess(List<Category3> category3List) {

            hideProgressDialog();
            if (!isAdded()) return;

            addFiltersCategory3(category3List);

        }

        @Override
        public void onError(String message) {

            hideProgressDialog();
            if (!isAdded()) return;
            AppUtils.showToast(getContext(), message);
        }
    };

    private APIController.OnServerResponseListener<List<Category4>> category4OnServerResponseListener = new APIController.OnServerResponseListener<List<Category4>>() {

        @Override
        public void onSuccess(List<Category4> category4List) {

            hideProgressDialog();
            if (!isAdded()) return;

            addFiltersCategory4(category4List);

        }

        @Override
        public void onError(String message) {

            hideProgressDialog();
            if (!isAdded()) return;
            AppUtils.showToast(getContext(), message);
        }

    };


    public static FragmentFilterCategory getInstance() {
        return new FragmentFilterCategory();
    }

    /**
     * Returns the cached instance, creating it with the given arguments on first use (the bundle
     * may be null then). On later calls, new arguments are applied only while the fragment is not
     * resumed and the bundle is non-null; otherwise the cached fragment is returned unchanged.
     */
    public static FragmentFilterCategory getInstance(Bundle bundle) {

        if (fragment == null) {

            fragment = new FragmentFilterCategory();
            fragment.setArguments(bundle);

        } else if (!fragment.isResumed() && bundle != null) {

            if(fragment.getArguments() == null) {

                // Android's setArguments throws once the fragment's state has been saved, so that
                // case keeps no arguments rather than crashing.
                if (!fragment.isStateSaved()) {
                    fragment.setArguments(bundle);
                }

            } else {

                // When arguments already exist, their contents are replaced in place instead of
                // swapping in a new Bundle. For example, an old "fragment_title" disappears and
                // the new bundle's keys take its place.
                fragment.getArguments().clear();
                fragment.getArguments().putAll(bundle);
            }
        }

        return fragment;
    }

    /**
     * The apply control lives outside this fragment's layout, so it is handed in here; until then
     * setFilterApplyBackground does nothing.
     */
    public void setFilterApply(View filterApply) {
        this.filterApply = filterApply;
    }

    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        super.setFragmentListener(fragmentListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            // Only the "fragment_title" argument is read; it is applied once, at creation.
            super.setFragmentTitle(getArguments().getString("fragment_title"));
        }

        // Level-1 loading later reads user.getCompanyId(), so user must be available before
        // initViews runs.
        getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_category, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findViews(view);

    }

    private void findViews(View view) {

        selectedCategoryFlowLayout = view.findViewById(R.id.selected_category);
        selectLabel = view.findViewById(R.id.select_label);
        categoryFlowLayout = view.findViewById(R.id.categories);

    }

    /**
     * Transparent marks "no category chosen" and the light primary color marks "some filter
     * chosen"; onClick switches between them.
     */
    private void setFilterApplyBackground(int color) {

        if (filterApply != null) {
            filterApply.setBackgroundColor(color);
        }

    }

    /**
     * Resets the filter to its starting state. It clears every selection, empties the chip row,
     * shows level-1 options from the database, then requests them from the server. It needs the
     * views found by findViews, so it must be called after onViewCreated.
     */
    public void initViews() {

        category1 = null;
        category2 = null;
        category3 = null;
        category4 = null;
        addSelectedFilters();

        showFiltersCategory1();
        loadFiltersCategory1();

        setFilterApplyBackground(Color.TRANSPARENT);
    }

    /**
     * Level-1 options are keyed by the user's company (the API takes a company id).
     * Deeper levels are keyed by the parent category's id.
     */
    private void loadFiltersCategory1(){

        // The dialog cannot be cancelled by the user; only the listener's onSuccess or onError
        // hides it.
        showProgressDialog(getString(R.string.filter_loading_category_1), false);
        Aladdin.getInstance().getApiController().getCategory1(getContext(), user.getCompanyId(),
                category1OnServerResponseListener);

    }

    private void showFiltersCategory1(){

        // Drawn synchronously so the user sees cached options at once; the server reply later
        // replaces them.
        addFiltersCategory1(DatabaseManager.getInstance(getContext()).getReadManager().getCategory1List(user.getCompanyId()));
    }

    /**
     * Requires category1 to be set, since its id is dereferenced here; onClick calls this only
     * after assigning category1. The same rule holds one level up for levels 3 and 4.
     */
    private void loadFiltersCategory2(){

        showProgressDialog(getString(R.string.filter_loading_category_2), false);
        Aladdin.getInstance().getApiController().getCategory2(getContext(), category1.getCategoryId(),
                category2OnServerResponseListener);

    }

    private void showFiltersCategory2(){

        addFiltersCategory2(DatabaseManager.getInstance(getContext()).getReadManager().getCategory2List(category1.getCategoryId()));
    }

    private void loadFiltersCategory3(){

        showProgressDialog(getString(R.string.filter_loading_category_3), false);
        Aladdin.getInstance().getApiController().getCategory3(getContext(), category2.getCategoryId(),
                category3OnServerResponseListener);

    }

    private void showFiltersCategory3(){

        addFiltersCategory3(DatabaseManager.getInstance(getContext()).getReadManager().getCategory3List(category2.getCategoryId()));
    }

    private void loadFiltersCategory4(){

        showProgressDialog(getString(R.string.filter_loading_category_4), false);
        Aladdin.getInstance().getApiController().getCategory4(getContext(), category3.getCategoryId(),
                category4OnServerResponseListener);

    }

    private void showFiltersCategory4(){

        addFiltersCategory4(DatabaseManager.getInstance(getContext()).getReadManager().getCategory4List(category3.getCategoryId()));
    }

    /**
     * Rebuilds the chip row from scratch as label/chip pairs. The nesting stops at the first null
     * level, so a deeper selection whose parent is null is not shown. For example, with category1
     * = X and category2 = Y set, the row holds four views: label 1, chip X, label 2, chip Y. Chips
     * are tagged as selected, so tapping one takes the clear branch in onClick.
     */
    private void addSelectedFilters() {

        selectedCategoryFlowLayout.removeAllViews();

        View textView;

        if (category1 != null) {

            selectedCategoryFlowLayout.addView(createSelectedLabelTextView(R.layout.filter_selected_item_label,
                    getString(R.string.filter_page_selected_category_1)));

            textView = createdSelectedTextView(category1, R.layout.filter_selected_item,
                    category1.getCategory1Name(), true);
            selectedCategoryFlowLayout.addView(textView);

            if (category2 != null) {

                selectedCategoryFlowLayout.addView(createSelectedLabelTextView(R.layout.filter_selected_item_label,
                        getString(R.string.filter_page_selected_category_2)));

                textView = createdSelectedTextView(category2, R.layout.filter_selected_item,
                        category2.getCategory2Name(), true);
                selectedCategoryFlowLayout.addView(textView);

                if (category3 != null) {

                    selectedCategoryFlowLayout.addView(createSelectedLabelTextView(R.layout.filter_selected_item_label,
                            getString(R.string.filter_page_selected_category_3)));

                    textView = createdSelectedTextView(category3, R.layout.filter_selected_item,
                            category3.getCategory3Name(), true);
                    selectedCategoryFlowLayout.addView(textView);

                    if (category4 != null) {

                        selectedCategoryFlowLayout.addView(createSelectedLabelTextView(R.layout.filter_selected_item_label,
                                getString(R.string.filter_page_selected_category_4)));

                        textView = createdSelectedTextView(category4, R.layout.filter_selected_item,
                                category4.getCategory4Name(), true);
                        selectedCategoryFlowLayout.addView(textView);
                    }
                }
            }
        }
    }

    private void clearAllFiltersOptions() {

        categoryFlowLayout.removeAllViews();
    }

    /**
     * Swaps the prompt to the level-1 wording and replaces the option list. An empty list leaves
     * the area blank but still updates the prompt. Options are tagged as not selected, so tapping
     * one advances to level 2.
     */
    private void addFiltersCategory1(List<Category1> category1List) {

        selectLabel.setText(getString(R.string.filter_page_select_category_1));

        categoryFlowLayout.removeAllViews();

        for (int i = 0; i < category1List.size(); ++i) {

            Category1 category1 = category1List.get(i);

            TextView textView = createTextView(category1, R.layout.filter_item, category1.getCategory1Name(), false);
            categoryFlowLayout.addView(textView);
        }
    }

    /**
     * Same pattern as level 1: the prompt is updated and the option list is fully replaced on
     * every call, whether the data came from the database or the server.
     */
    private void addFiltersCategory2(List<Category2> category2List) {

        selectLabel.setText(getString(R.string.filter_page_select_category_2));

        categoryFlowLayout.removeAllViews();

        for (int i = 0; i < category2List.size(); ++i) {

            Category2 category2 = category2List.get(i);

            TextView textView = createTextView(category2, R.layout.filter_item, category2.getCategory2Name(), false);
            categoryFlowLayout.addView(textView);
        }
    }

    private void addFiltersCategory3(List<Category3> category3List) {

        selectLabel.setText(getString(R.string.filter_page_select_category_3));

        categoryFlowLayout.removeAllViews();

        for (int i = 0; i < category3List.size(); ++i) {

            Category3 category3 = category3List.get(i);

            TextView textView = createTextView(category3, R.layout.filter_item, category3.getCategory3Name(), false);
            categoryFlowLayout.addView(textView);
        }
    }

    private void addFiltersCategory4(List<Category4> category4List) {

        selectLabel.setText(getString(R.string.filter_page_select_category_4));

        categoryFlowLayout.removeAllViews();

        for (int i = 0; i < category4List.size(); ++i) {

            Category4 category4 = category4List.get(i);

            TextView textView = createTextView(category4, R.layout.filter_item, category4.getCategory4Name(), false);
            categoryFlowLayout.addView(textView);
        }
    }

    /**
     * Labels get no tags and no click listener, so onClick never reacts to them.
     */
    private TextView createSelectedLabelTextView(int layout, String text) {

        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(layout, null);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(text);

        return textView;
    }

    /**
     * The chip layout's root may be a container, not a TextView, which is why onClick also accepts
     * LinearLayout; the name goes into its R.id.text_view child. The plain tag carries the
     * selected flag and the keyed tag carries the category object; onClick reads both.
     */
    private View createdSelectedTextView(Object tag, int layout, String text, boolean isSelectedFilter) {

        View view = LayoutInflater.from(getContext()).inflate(layout, null);

        TextView nameTextView = view.findViewById(R.id.text_view);
        nameTextView.setText(text);

        if (isSelectedFilter) {

            // Full-width params make each selected chip take its own row in the flow layout.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        view.setTag(isSelectedFilter);
        view.setTag(R.id.filter_tag_category_details, tag);
        view.setOnClickListener(this);

        return view;
    }

    private TextView createTextView(Object tag, int layout, String text, boolean isSelectedFilter) {

        // The cast requires the option layout's root view to be a TextView.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(layout, null);

        if (isSelectedFilter) {

            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        textView.setTag(isSelectedFilter);
        textView.setTag(R.id.filter_tag_category_details, tag);

        textView.setText(text);
        textView.setOnClickListener(this);

        return textView;
    }

    /**
     * Dispatches on the class of the category object stored in the keyed tag, and the Boolean in
     * the plain tag chooses between clearing a chosen chip and picking a new option. For example,
     * with category1 = X, tapping level-2 option A sets category2 = A and nulls levels 3 and 4.
     * The chip row then shows X and A, and the list switches to A's level-3 children.
     */
    @Override
    public void onClick(View v) {

        if (v instanceof TextView || v instanceof LinearLayout) {

            // Restored on every tap because the final level-4 pick hides it.
            selectLabel.setVisibility(View.VISIBLE);

            // True only when the plain tag is a Boolean true; views with no tag or any other tag
            // count as unselected options.
            boolean isSelectedFilter = (v.getTag() != null &&
                    v.getTag() instanceof Boolean &&
                    (boolean) v.getTag()) ? true : false;

            if (v.getTag(R.id.filter_tag_category_details) != null &&
                    v.getTag(R.id.filter_tag_category_details) instanceof Category1) {

                // Tapping the level-1 chip clears everything, matching initViews, so the apply
                // control goes back to transparent.
                if (isSelectedFilter) {

                    category1 = null;
                    category2 = null;
                    category3 = null;
                    category4 = null;
                    addSelectedFilters();

                    showFiltersCategory1();
                    loadFiltersCategory1();

                    setFilterApplyBackground(Color.TRANSPARENT);

                } else {

                    category1 = (Category1) v.getTag(R.id.filter_tag_category_details);
                    category2 = null;
                    category3 = null;
                    category4 = null;
                    addSelectedFilters();

                    showFiltersCategory2();
                    loadFiltersCategory2();

                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                }

            } else if (v.getTag(R.id.filter_tag_category_details) != null &&
                    v.getTag(R.id.filter_tag_category_details) instanceof Category2) {

                // Clearing level 2 keeps category1, so a filter is still active and the
                // highlighted color stays.
                if (isSelectedFilter) {

                    category2 = null;
                    category3 = null;
                    category4 = null;
                    addSelectedFilters();

                    showFiltersCategory2();
                    loadFiltersCategory2();

                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));

                } else {

                    category2 = (Category2) v.getTag(R.id.filter_tag_category_details);
                    category3 = null;
                    category4 = null;
                    addSelectedFilters();

                    showFiltersCategory3();
                    loadFiltersCategory3();

                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                }

            } else if (v.getTag(R.id.filter_tag_category_details) != null &&
                    v.getTag(R.id.filter_tag_category_details) instanceof Category3) {

                if (isSelectedFilter) {

                    category3 = null;
                    category4 = null;
                    addSelectedFilters();

                    showFiltersCategory3();
                    loadFiltersCategory3();

                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));

                } else {

                    category3 = (Category3) v.getTag(R.id.filter_tag_category_details);
                    category4 = null;
                    addSelectedFilters();

                    showFiltersCategory4();
                    loadFiltersCategory4();

                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                }

            } else if (v.getTag(R.id.filter_tag_category_details) != null &&
                    v.getTag(R.id.filter_tag_category_details) instanceof Category4) {

                if (isSelectedFilter) {

                    category4 = null;
                    addSelectedFilters();

                    showFiltersCategory4();
                    loadFiltersCategory4();

                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));

                } else {

                    // Level 4 has no children, so instead of loading another level the prompt is
                    // hidden and the option list is emptied; only the chip row remains.
                    category4 = (Category4) v.getTag(R.id.filter_tag_category_details);
                    addSelectedFilters();
                    selectLabel.setVisibility(View.INVISIBLE);

                    clearAllFiltersOptions();

                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                }
            }
        }
    }

    /**
     * Builds "CategoryNName:" plus the name of the deepest selected level only. For example,
     * category1 = X and category2 = Y give "Category2Name:Y". The result is an empty string when
     * nothing is selected, and also for any combination that is not a parent-first prefix, such as
     * category2 set while category1 is null.
     */
    public String getSearchExpression() {

        String searchExpression = "";

        if (category1 == null && category2 == null && category3 == null && category4 == null) {

            searchExpression = "";

        } else if (category1 != null && category2 == null && category3 == null && category4 == null) {

            searchExpression = "Category1Name:" + category1.getCategory1Name();

        } else if (category1 != null && category2 != null && category3 == null && category4 == null) {

            searchExpression = "Category2Name:" + category2.getCategory2Name();

        } else if (category1 != null && category2 != null && category3 != null && category4 == null) {

            searchExpression = "Category3Name:" + category3.getCategory3Name();

        } else if (category1 != null && category2 != null && category3 != null && category4 != null) {

            searchExpression = "Category4Name:" + category4.getCategory4Name();
        }

        return searchExpression;
    }

    public void setInspectionId(int inspectionId) {

        // Stored in the field inherited from BaseFragment; nothing in this class reads it.
        baseFragmentInspectionId = inspectionId;
    }

    @Override
    public void onResume() {

        super.onResume();
    }
}
