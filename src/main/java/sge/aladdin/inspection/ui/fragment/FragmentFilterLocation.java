/*
 * Lets the user narrow a filter by walking down four nested location levels, then turns the chosen
 * path into a text search expression. initViews resets the selection, draws the locally stored
 * level-1 options at once and then asks the server for a fresh list that replaces them on success.
 * Each click on an option chip stores that level, clears the deeper ones, redraws the strip of
 * selected chips and loads the next level the same way (local first, then server). Clicking a
 * selected chip clears that level and everything below it. One static instance is shared through
 * getInstance and dropped in onDestroy, and the four location fields are the state every method
 * reads.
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
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.ui.views.widgets.FlowLayout;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;

/**
 * Every option and selected chip uses this fragment as its click listener, so all selection
 * changes go through onClick.
 */
public class FragmentFilterLocation extends BaseFragment implements View.OnClickListener {


    /**
     * Shared single instance: getInstance hands back the same object until onDestroy of that same
     * instance sets this back to null.
     */
    private static FragmentFilterLocation fragment;

    private FlowLayout selectedLocationsFlowLayout;
    private TextView selectLabel;
    private FlowLayout locationsFlowLayout;
    /**
     * Host-owned view whose background shows whether any location is selected; it stays null until
     * the host calls setFilterApply.
     */
    private View filterApply;

    /**
     * Selected path, shallowest first. onClick keeps a deeper level non-null only while every
     * shallower level is non-null, by nulling all deeper levels whenever a level is set or
     * cleared.
     */
    private Location1 location1 = null;
    private Location2 location2 = null;
    private Location3 location3 = null;
    private Location4 location4 = null;

    public static FragmentFilterLocation getInstance() {
        return getInstance(null);
    }

    /**
     * Creates the instance on the first call; later calls update arguments only while the fragment
     * is not resumed and new args are given. With no bundle yet, setArguments is skipped once
     * state is saved, because the framework throws in that case. With an existing bundle, its
     * contents are replaced in place with clear then putAll, so keys missing from the new args do
     * not linger.
     */
    public static FragmentFilterLocation getInstance(Bundle args) {
        if (fragment == null) {
            fragment = new FragmentFilterLocation();
            fragment.setArguments(args);
        } else {
            if (!fragment.isResumed()) {
                if (args != null) {
                    if (fragment.getArguments() == null) {
                        if (!fragment.isStateSaved()) {
                            fragment.setArguments(args);
                        }
                    } else {
                        fragment.getArguments().clear();
                        fragment.getArguments().putAll(args);
                    }
                }
            }
        }
        return fragment;
    }

    public void setFilterApply(View filterApply) {
        this.filterApply = filterApply;
    }

    @Override
    public void setFragmentListener(FragmentListener baseFragmentListener) {
        super.setFragmentListener(baseFragmentListener);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            super.setFragmentTitle(getArguments().getString("fragment_title"));
        }
        getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_location, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout fields must be set before initViews, since it writes into them straight away.
        findViews(view);
    }

    /*
     * Finds the views in the layout.
     */
    private void findViews(View view) {
        selectedLocationsFlowLayout = view.findViewById(R.id.selected_locations);
        selectLabel = view.findViewById(R.id.select_label);
        locationsFlowLayout = view.findViewById(R.id.locations);
    }

    /*
     * Sets the filter apply background colour.
     */
    private void setFilterApplyBackground(int color) {
        if (filterApply != null) {
            filterApply.setBackgroundColor(color);
        }
    }

    /**
     * Public reset, to be called once the views exist. The order matters: the selection is cleared
     * first so addSelectedFilters draws an empty strip. Cached level-1 options appear before the
     * server call, which later overwrites them. The transparent background marks that no filter is
     * set.
     */
    public void initViews() {
        location1 = null;
        location2 = null;
        location3 = null;
        location4 = null;

        addSelectedFilters();
        showFiltersLocation1();
        loadFiltersLocation1();
        setFilterApplyBackground(Color.TRANSPARENT);
    }

    //Location  Level 1

    private APIController.OnServerResponseListener<List<Location1>> location1OnServerResponseListener = new APIController.OnServerResponseListener<List<Location1>>() {
        @Override
        public void onSuccess(List<Location1> locations) {
            hideProgressDialog();
            if (!isAdded()) return;
            addFiltersLocation1(locations);
        }

        @Override
        public void onError(String errorMessage) {
            hideProgressDialog();
            if (!isAdded()) return;
            AppUtils.showToast(getContext(), errorMessage);
        }
    };

    /**
     * The server list arrives through location1OnServerResponseListener and replaces the chips
     * that showFiltersLocation1 drew from the local database.
     */
    private void loadFiltersLocation1() {
        showProgressDialog(getString(R.string.filter_loading_location_1), false);
        Aladdin.getInstance().getApiController().getLocationLevel1(getContext(), user.getCompanyId(), location1OnServerResponseListener);
    }

    /**
     * Reads the local level-1 list for the user's company so something shows before the network
     * answers.
     */
    private void showFiltersLocation1() {
        List<Location1> location1List =
                DatabaseManager.getInstance(getContext()).getReadManager().getLocation1List(user.getCompanyId());
        addFiltersLocation1(location1List);
    }

    //Location Level 2

    private APIController.OnServerResponseListener<List<Location2>> location2OnServerResponseListener = new APIController.OnServerResponseListener<List<Location2>>() {
        @Override
        public void onSuccess(List<Location2> locations) {
            hideProgressDialog();
            if (!isAdded()) return;
            addFiltersLocation2(locations);
        }

        @Override
        public void onError(String errorMessage) {
            hideProgressDialog();
            if (!isAdded()) return;
            AppUtils.showToast(getContext(), errorMessage);
        }
    };

    /**
     * Needs location1 to be set; onClick calls this only after storing or keeping a level-1
     * choice.
     */
    private void loadFiltersLocation2() {
        showProgressDialog(getString(R.string.filter_loading_location_2), false);
        Aladdin.getInstance().getApiController().getLocationLevel2(getContext(), location1.getLocationId(), location2OnServerResponseListener);
    }

    /**
     * Level-2 children of the chosen level-1 location, read from the local database.
     */
    private void showFiltersLocation2() {
        List<Location2> location2List =
                DatabaseManager.getInstance(getContext()).getReadManager().getLocation2List(location1.getLocationId());
        addFiltersLocation2(location2List);
    }

    //Location Level 3

    private APIController.OnServerResponseListener<List<Location3>> location3OnServerResponseListener = new APIController.OnServerResponseListener<List<Location3>>() {
        @Override
        public void onSuccess(List<Location3> locations) {
            hideProgressDialog();
            if (!isAdded()) return;
            addFiltersLocation3(locations);
        }

        @Override
        public void onError(String errorMessage) {
            hideProgressDialog();
            if (!isAdded()) return;
            AppUtils.showToast(getContext(), errorMessage);
        }
    };

    /**
     * Needs location2 to be set, which onClick guarantees before calling it.
     */
    private void loadFiltersLocation3() {
        showProgressDialog(getString(R.string.filter_loading_location_3), false);
        Aladdin.getInstance().getApiController().getLocationLevel3(getContext(), location2.getLocationId(), location3OnServerResponseListener);
    }

    private void showFiltersLocation3() {
        List<Location3> location3List =
                DatabaseManager.getInstance(getContext()).getReadManager().getLocation3List(location2.getLocationId());
        addFiltersLocation3(location3List);
    }

    //Location Level 4

    private APIController.OnServerResponseListener<List<Location4>> location4OnServerResponseListener = new APIController.OnServerResponseListener<List<Location4>>() {
        @Override
        public void onSuccess(List<Location4> locations) {
            hideProgressDialog();
            if (!isAdded()) return;
            addFiltersLocation4(locations);
        }

        @Override
        public void onError(String errorMessage) {
            hideProgressDialog();
            if (!isAdded()) return;
            AppUtils.showToast(getContext(), errorMessage);
        }
    };

    /**
     * Needs location3 to be set; this is the deepest level that is fetched.
     */
    private void loadFiltersLocation4() {
        showProgressDialog(getString(R.string.filter_loading_location_4), false);
        Aladdin.getInstance().getApiController().getLocationLevel4(getContext(), location3.getLocationId(), location4OnServerResponseListener);
    }

    private void showFiltersLocation4() {
        List<Location4> location4List =
                DatabaseManager.getInstance(getContext()).getReadManager().getLocation4List(location3.getLocationId());
        addFiltersLocation4(location4List);
    }

    /**
     * Rebuilds the selected strip from scratch as a label plus a chip per level. The nesting stops
     * at the first null level, so a gap never shows a deeper chip. Chips are built with isSelected
     * true, so clicking one deselects that level.
     */
    private void addSelectedFilters() {
        selectedLocationsFlowLayout.removeAllViews();
        if (location1 != null) {
            selectedLocationsFlowLayout.addView(createSelectedLabelTextView(R.layout.filter_selected_item_label, getString(R.string.filter_page_selected_location_1)));
            selectedLocationsFlowLayout.addView(createdSelectedTextView(location1, R.layout.filter_selected_item, location1.getLocationLevel1Name(), true));
            if (location2 != null) {
                selectedLocationsFlowLayout.addView(createSelectedLabelTextView(R.layout.filter_selected_item_label, getString(R.string.filter_page_selected_location_2)));
                selectedLocationsFlowLayout.addView(createdSelectedTextView(location2, R.layout.filter_selected_item, location2.getLocationLevel2Name(), true));
                if (location3 != null) {
                    selectedLocationsFlowLayout.addView(createSelectedLabelTextView(R.layout.filter_selected_item_label, getString(R.string.filter_page_selected_location_3)));
                    selectedLocationsFlowLayout.addView(createdSelectedTextView(location3, R.layout.filter_selected_item, location3.getLocationLevel3Name(), true));
                    if (location4 != null) {
                        selectedLocationsFlowLayout.addView(createSelectedLabelTextView(R.layout.filter_selected_item_label, getString(R.string.filter_page_selected_location_4)));
                        selectedLocationsFlowLayout.addView(createdSelectedTextView(location4, R.layout.filter_selected_item, location4.getLocationLevel4Name(), true));
                    }
                }
            }
        }
    }

    /**
     * Used only when a level-4 location is picked, since no deeper level is left to offer.
     */
    private void clearAllFiltersOptions() {
        locationsFlowLayout.removeAllViews();
    }

    /**
     * The loop variable shadows the field of the same name, so drawing options never changes the
     * current selection. Each addFiltersLocationN sets the prompt and replaces every option chip
     * in the same way.
     */
    private void addFiltersLocation1(List<Location1> location1List) {
        selectLabel.setText(getString(R.string.filter_page_select_location_1));
        locationsFlowLayout.removeAllViews();
        for (Location1 location1 : location1List) {
            locationsFlowLayout.addView(createTextView(location1, R.layout.filter_item, location1.getLocationLevel1Name(), false));
        }
    }

    private void addFiltersLocation2(List<Location2> location2List) {
        selectLabel.setText(getString(R.string.filter_page_select_location_2));
        locationsFlowLayout.removeAllViews();
        for (Location2 location2 : location2List) {
            locationsFlowLayout.addView(createTextView(location2, R.layout.filter_item, location2.getLocationLevel2Name(), false));
        }
    }

    private void addFiltersLocation3(List<Location3> location3List) {
        selectLabel.setText(getString(R.string.filter_page_select_location_3));
        locationsFlowLayout.removeAllViews();
        for (Location3 location3 : location3List) {
            locationsFlowLayout.addView(createTextView(location3, R.layout.filter_item, location3.getLocationLevel3Name(), false));
        }
    }

    private void addFiltersLocation4(List<Location4> location4List) {
        selectLabel.setText(getString(R.string.filter_page_select_location_4));
        locationsFlowLayout.removeAllViews();
        for (Location4 location4 : location4List) {
            locationsFlowLayout.addView(createTextView(location4, R.layout.filter_item, location4.getLocationLevel4Name(), false));
        }
    }

    /**
     * Label row stretched to full width so each label sits on its own line in the flow layout.
     */
    private TextView createSelectedLabelTextView(int layoutId, String text) {
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(layoutId, null);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        textView.setText(text);
        return textView;
    }

    /**
     * The inflated root holds a child text_view that shows the name. The plain tag carries the
     * selection flag and the keyed tag carries the location entity; onClick reads both.
     */
    private View createdSelectedTextView(Object object, int layoutId, String text, boolean isSelected) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        TextView textView = view.findViewById(R.id.text_view);
        textView.setText(text);
        if (isSelected) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
        }
        view.setTag(isSelected);
        view.setTag(R.id.filter_tag_location_details, object);
        view.setOnClickListener(this);
        return view;
    }

    /**
     * Option chips: every shown caller passes false, so no layout params are set and the chip
     * keeps its inflated size in the flow layout.
     */
    private TextView createTextView(Object object, int layoutId, String text, boolean isSelected) {
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(layoutId, null);
        if (isSelected) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(lp);
        }
        textView.setTag(isSelected);
        textView.setTag(R.id.filter_tag_location_details, object);
        textView.setText(text);
        textView.setOnClickListener(this);
        return textView;
    }

    /**
     * The instanceof check admits both option chips and selected-chip roots, and the entity type
     * in the keyed tag picks the level. A missing or non-Boolean plain tag counts as not selected.
     * Example: with path A > B > C, clicking the selected B chip nulls levels 2 to 4, the strip
     * shows only A, and A's level-2 children are listed again.
     */
    @Override
    public void onClick(View v) {
        if (v instanceof TextView || v instanceof LinearLayout) {
            // Each handled click makes the prompt visible again; only choosing a level-4 location
            // hides it below.
            selectLabel.setVisibility(View.VISIBLE);
            boolean alreadySelected =
                    (v.getTag() != null && v.getTag() instanceof Boolean)
                            && (boolean) v.getTag();

            if (v.getTag(R.id.filter_tag_location_details) != null && v.getTag(R.id.filter_tag_location_details) instanceof Location1) {
                // Clearing level 1 empties the whole path, so this is the only branch that resets
                // the background to transparent.
                if (alreadySelected) {
                    location1 = null;
                    location2 = null;
                    location3 = null;
                    location4 = null;
                    addSelectedFilters();
                    showFiltersLocation1();
                    loadFiltersLocation1();
                    setFilterApplyBackground(Color.TRANSPARENT);
                } else {
                    location1 = (Location1) v.getTag(R.id.filter_tag_location_details);
                    location2 = null;
                    location3 = null;
                    location4 = null;
                    addSelectedFilters();
                    showFiltersLocation2();
                    loadFiltersLocation2();
                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                }
            } else if (v.getTag(R.id.filter_tag_location_details) != null && v.getTag(R.id.filter_tag_location_details) instanceof Location2) {
                // Deselecting level 2 keeps level 1, so the background stays highlighted and
                // level-2 options are listed again.
                if (alreadySelected) {
                    location2 = null;
                    location3 = null;
                    location4 = null;
                    addSelectedFilters();
                    showFiltersLocation2();
                    loadFiltersLocation2();
                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                } else {
                    location2 = (Location2) v.getTag(R.id.filter_tag_location_details);
                    location3 = null;
                    location4 = null;
                    addSelectedFilters();
                    showFiltersLocation3();
                    loadFiltersLocation3();
                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                }
            } else if (v.getTag(R.id.filter_tag_location_details) != null && v.getTag(R.id.filter_tag_location_details) instanceof Location3) {
                // Deselecting level 3 keeps levels 1 and 2 and lists level-3 options again.
                if (alreadySelected) {
                    location3 = null;
                    location4 = null;
                    addSelectedFilters();
                    showFiltersLocation3();
                    loadFiltersLocation3();
                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                } else {
                    location3 = (Location3) v.getTag(R.id.filter_tag_location_details);
                    location4 = null;
                    addSelectedFilters();
                    showFiltersLocation4();
                    loadFiltersLocation4();
                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                }

            } else if (v.getTag(R.id.filter_tag_location_details) != null && v.getTag(R.id.filter_tag_location_details) instanceof Location4) {
                // Deselecting level 4 lists the level-4 options of the current level-3 location
                // again.
                if (alreadySelected) {
                    location4 = null;
                    addSelectedFilters();
                    showFiltersLocation4();
                    loadFiltersLocation4();
                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                } else {
                    location4 = (Location4) v.getTag(R.id.filter_tag_location_details);
                    addSelectedFilters();
                    selectLabel.setVisibility(View.INVISIBLE);
                    clearAllFiltersOptions();
                    setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
                }

            }
        }
    }

    /*
     * Doubles single quotes so a name can sit inside a quoted literal of the expression.
     */
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Builds one case-insensitive equality condition per selected level, joined with AND in level
     * order. Example: level 1 North and level 2 Bay 3 give
     * UPPER(LocationLevel1Name)=UPPER('North') AND UPPER(LocationLevel2Name)=UPPER('Bay 3'). Only
     * unbroken prefixes of the path match a branch.
     */
    public String getSearchExpression() {
        if (location1 == null && location2 == null && location3 == null && location4 == null) {
            // No selection yields this quoted-space literal.
            return "' '";
        } else if (location1 != null && location2 == null && location3 == null && location4 == null) {
            return String.format("UPPER(LocationLevel1Name)=UPPER('%s')", escapeQuotes(location1.getLocationLevel1Name()));
        } else if (location1 != null && location2 != null && location3 == null && location4 == null) {
            return String.format("UPPER(LocationLevel1Name)=UPPER('%s') AND "
                            + "UPPER(LocationLevel2Name)=UPPER('%s')",
                    escapeQuotes(location1.getLocationLevel1Name()),
                    escapeQuotes(location2.getLocationLevel2Name()));
        } else if (location1 != null && location2 != null && location3 != null && location4 == null) {
            return String.format("UPPER(LocationLevel1Name)=UPPER('%s') AND "
                            + "UPPER(LocationLevel2Name)=UPPER('%s') AND "
                            + "UPPER(LocationLevel3Name)=UPPER('%s')",
                    escapeQuotes(location1.getLocationLevel1Name()),
                    escapeQuotes(location2.getLocationLevel2Name()),
                    escapeQuotes(location3.getLocationLevel3Name()));
        } else if (location1 != null && location2 != null && location3 != null && location4 != null) {
            return String.format("UPPER(LocationLevel1Name)=UPPER('%s') AND "
                            + "UPPER(LocationLevel2Name)=UPPER('%s') AND "
                            + "UPPER(LocationLevel3Name)=UPPER('%s') AND "
                            + "UPPER(LocationLevel4Name)=UPPER('%s')",
                    escapeQuotes(location1.getLocationLevel1Name()),
                    escapeQuotes(location2.getLocationLevel2Name()),
                    escapeQuotes(location3.getLocationLevel3Name()),
                    escapeQuotes(location4.getLocationLevel4Name()));
        } else {
            // Any combination with a gap also yields the quoted-space literal; onClick's nulling
            // of deeper levels keeps such gaps from arising.
            return "' '";
        }
    }

    @Override
    public void onResume() {
        // Looks the views up again from the current root so the fields point at the live views
        // after the view has been recreated.
        super.onResume();
        if (getView() != null) {
            findViews(getView());
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared reference only when it still points at this object, so a newer
        // instance made by getInstance is not lost.
        super.onDestroy();
        if (fragment == this) {
            fragment = null;
        }
    }

    /**
     * Stores the id in the base class field.
     */
    public void setInspectionId(int inspectionId) {
        this.baseFragmentInspectionId = inspectionId;
    }

}
