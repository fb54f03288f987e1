/*
 * Provides a text search filter page. Once the trimmed input reaches three characters, it queries
 * the server when online, or local checklist rows when offline, and lists the matches. A server
 * reply is ignored unless the input still equals the query it was sent for, so a slow reply for
 * older text cannot replace newer results. When hosted in ActivityInspection2, matches are
 * narrowed to the asset id set through setAssetId. Tapping a row selects or deselects it and tints
 * the apply view, and the two expression getters read the selected row. getInstance(Bundle) shares
 * a static instance and refreshes its arguments only while it is not resumed.
 */
package sge.aladdin.inspection.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.TextSearch;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityInspection2;
import sge.aladdin.inspection.ui.adapters.AdapterAutoCompleteTextSearch;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.ConnectionDetector;

public class FragmentFilterTextSearch extends BaseFragment implements TextWatcher, RecyclerViewListener<AdapterAutoCompleteTextSearch.ViewHolder, TextSearch>,
        APIController.OnServerResponseListener<List<TextSearch>> {

    /**
     * Counted on the trimmed input: "ab" clears the list, while "abc" or " abc " starts a search.
     */
    private final int MIN_CHARACTERS_FOR_AUTO_COMPLETE_SEARCH = 3;

    private View filterApply;
    private EditText autoCompleteTextView;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private AdapterAutoCompleteTextSearch adapterAutoCompleteTextSearch;
    private LinearLayoutManager layoutManager;
    /**
     * Defaults to 0; only used to filter results when the host context is ActivityInspection2.
     */
    private int assetId;
    /**
     * Scratch copy that lets updateAdapter empty the incoming list and refill it with only the
     * matching rows.
     */
    private List<TextSearch> tempTextSearchList = new ArrayList<>();

    private static FragmentFilterTextSearch fragment;

    public static FragmentFilterTextSearch getInstance() {
        return new FragmentFilterTextSearch();
    }

    /**
     * The first call creates and stores the shared fragment. Later calls leave a resumed fragment
     * and null args alone. Otherwise an existing Bundle is emptied and refilled in place, or a new
     * one is set when none exists and state is not saved, since Fragment.setArguments throws after
     * the state is saved.
     */
    public static FragmentFilterTextSearch getInstance(Bundle args) {
        if (fragment == null) {
            fragment = new FragmentFilterTextSearch();
            fragment.setArguments(args);
        } else {
            if (fragment.isResumed()) {
                // arguments of a resumed fragment are left as they are
            } else {
                if (args != null) {
                    if (fragment.getArguments() == null) {                                                  //if null then override arguments
                        if (!fragment.isStateSaved()) {
                            fragment.setArguments(args);
                        }
                    } else {
                        fragment.getArguments().clear();                                                    //is not null then clear arguments
                        fragment.getArguments().putAll(args);                                               //and add new arguments
                    }
                }
            }
        }

        return fragment;
    }

    public void setInspectionId(int inspectionId) {
        super.baseFragmentInspectionId = inspectionId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public int getAssetId() {
        return assetId;
    }

    public void setFilterApply(View filterApply) {
        this.filterApply = filterApply;
    }

    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        super.setFragmentListener(fragmentListener);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        if (getArguments() != null) {
            super.setFragmentTitle(getArguments().getString("fragment_title"));
        }
        getUser();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstance) {
        return layoutInflater.inflate(R.layout.fragment_filter_asset_name, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        findViews(view);
        // The sheet asks for initViews as it opens, before the pager has made this view
        initViews();
    }

    private void findViews(View view) {
        autoCompleteTextView = view.findViewById(R.id.edit_text);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressBar = view.findViewById(R.id.progress_bar);
    }

    private void setFilterApplyBackground(int color) {
        if (filterApply != null) {
            filterApply.setBackgroundColor(color);
        }
    }

    /**
     * Returns without effect until findViews has run. Each call empties the box, attaches a new
     * adapter (dropping earlier results and any selection), and re-registers the watcher. Removing
     * the watcher before adding it keeps exactly one registration however often this runs.
     */
    public void initViews() {
        if (autoCompleteTextView == null) {
            return;
        }

        autoCompleteTextView.setHint("Search");
        // On a repeat call the watcher is still attached here, so clearing the text also runs
        // onTextChanged, which clears the old list and hides the progress bar.
        autoCompleteTextView.setText("");
        autoCompleteTextView.removeTextChangedListener(FragmentFilterTextSearch.this);
        autoCompleteTextView.addTextChangedListener(FragmentFilterTextSearch.this);

        adapterAutoCompleteTextSearch = new AdapterAutoCompleteTextSearch(getContext());
        adapterAutoCompleteTextSearch.setListener(this);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterAutoCompleteTextSearch);
    }

    /**
     * A non-empty list is shown, after filtering under ActivityInspection2; null or empty clears
     * the adapter. Either way the apply tint is removed and the progress bar hidden. Example: rows
     * with asset ids 5, 7, 5 and assetId 5 leave two rows. If no row matches, an empty list is
     * shown.
     */
    private void updateAdapter(List<TextSearch> textSearches) {
        if (adapterAutoCompleteTextSearch != null && textSearches != null && !textSearches.isEmpty()) {

            if (getContext() instanceof ActivityInspection2) {
                tempTextSearchList.clear();
                tempTextSearchList.addAll(textSearches);
                // The caller's list object is emptied and refilled, so the list handed to the
                // adapter is that same object, now holding only matching rows.
                textSearches.clear();

                for (TextSearch textSearch : tempTextSearchList) {
                    if (textSearch.getInsAssetId() == getAssetId()) {
                        textSearches.add(textSearch);
                    }
                }
                adapterAutoCompleteTextSearch.setTextSearch(textSearches);
                adapterAutoCompleteTextSearch.notifyDataSetChanged();
            } else {
                adapterAutoCompleteTextSearch.setTextSearch(textSearches);
                adapterAutoCompleteTextSearch.notifyDataSetChanged();
            }

        } else if (adapterAutoCompleteTextSearch != null) {
            adapterAutoCompleteTextSearch.setTextSearch(null);
            adapterAutoCompleteTextSearch.notifyDataSetChanged();
        }

        setFilterApplyBackground(0);
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Reads the box itself rather than the sequence argument; the trimmed text decides the
        // threshold and is also the query.
        if (autoCompleteTextView.getText().toString().trim().length() >= MIN_CHARACTERS_FOR_AUTO_COMPLETE_SEARCH) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            final String textAutoSearch = autoCompleteTextView.getText().toString().trim();
            // Online, the search goes to the server asynchronously; offline, the local database is
            // read and the list is updated at once.
            if (ConnectionDetector.isConnectedToInternet(getActivity())) {
                // Asynchronous call; the answer arrives in onSuccess or onError, and is only passed
                // on while the text still matches the query it was made for.
                Aladdin.getInstance().getApiController().getTextSearchResult(getContext(), user.getCompanyId(), baseFragmentInspectionId, textAutoSearch,
                        new APIController.OnServerResponseListener<List<TextSearch>>() {
                            @Override
                            public void onSuccess(List<TextSearch> textSearches) {
                                // Example: the user types "pum" and then "pump". A late reply for
                                // "pum" no longer equals the box text and is dropped, which also
                                // leaves the progress bar for the newer request showing.
                                if (autoCompleteTextView != null && autoCompleteTextView.getText().toString().trim().equals(textAutoSearch)) {
                                    FragmentFilterTextSearch.this.onSuccess(textSearches);
                                }
                            }

                            @Override
                            public void onError(String error) {
                                if (autoCompleteTextView != null && autoCompleteTextView.getText().toString().trim().equals(textAutoSearch)) {
                                    FragmentFilterTextSearch.this.onError(error);
                                }
                            }
                        });
            } else {
                // Offline matches come from checklist rows of this inspection. Each is turned into
                // a TextSearch carrying its inspection id, asset id and sub-instruction as the
                // checklist text.
                List<InspectionCheckList2> inspectionCheckList2s = DatabaseManager.getInstance(getActivity()).getReadManager().getOfflineSearchSubIns(baseFragmentInspectionId, textAutoSearch);
                List<TextSearch> textSearchList = new ArrayList<>();
                for (int i = 0; i < inspectionCheckList2s.size(); i++) {
                    Log.e("Search", "" + inspectionCheckList2s.get(i).getSubInstruction());
                    InspectionCheckList2 inspectionCheckList2 = inspectionCheckList2s.get(i);
                    TextSearch textSearch = new TextSearch();
                    textSearch.setInspectionId(inspectionCheckList2.getInspectionId());
                    textSearch.setInsAssetId(inspectionCheckList2.getInsAssetId());
                    textSearch.setCheckList(inspectionCheckList2.getSubInstruction());
                    textSearchList.add(textSearch);
                }
                updateAdapter(textSearchList);
            }
        } else {
            // Below the threshold the list is cleared and the progress bar hidden.
            updateAdapter(null);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Reached through the query-matching wrapper; a null list only hides the spinner and keeps the
     * current rows.
     */
    @Override
    public void onSuccess(List<TextSearch> textSearches) {
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (textSearches != null) {
            updateAdapter(textSearches);
        }
    }

    /**
     * Shows a toast only when the message equals the no_internet string; the list is cleared for
     * every error.
     */
    @Override
    public void onError(String error) {
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (error.equalsIgnoreCase(getString(R.string.no_internet))) {
            AppUtils.showToast(getContext(), error);
        }
        updateAdapter(null);
    }

    /**
     * Returns the selected row's asset id as text, for example "42". Returns "" when there is no
     * adapter, the selection is -1, or the list is empty.
     */
    public String getSearchExpression() {
        if (adapterAutoCompleteTextSearch != null && adapterAutoCompleteTextSearch.getSelectedPosition() >= 0 && adapterAutoCompleteTextSearch.getTextSearchList() != null && adapterAutoCompleteTextSearch.getTextSearchList().size() > 0) {
            return String.valueOf(adapterAutoCompleteTextSearch.getTextSearchList().get(adapterAutoCompleteTextSearch.getSelectedPosition()).getInsAssetId());
        } else {
            return "";
        }
    }

    /**
     * Same guards as getSearchExpression, but returns the selected row's checklist text.
     */
    public String getChecklistExpression() {
        if (adapterAutoCompleteTextSearch != null && adapterAutoCompleteTextSearch.getSelectedPosition() >= 0 && adapterAutoCompleteTextSearch.getTextSearchList() != null && adapterAutoCompleteTextSearch.getTextSearchList().size() > 0) {
            return String.valueOf(adapterAutoCompleteTextSearch.getTextSearchList().get(adapterAutoCompleteTextSearch.getSelectedPosition()).getCheckList());
        } else {
            return "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Tapping the selected row clears the selection and the tint, while tapping any other row
     * selects it and tints the apply view. The whole list is redrawn so the old and new rows both
     * update, and then the keyboard is hidden.
     */
    @Override
    public void onItemClick(int position, View view, AdapterAutoCompleteTextSearch.ViewHolder holder, TextSearch data) {
        if (adapterAutoCompleteTextSearch.getSelectedPosition() == position) {
            adapterAutoCompleteTextSearch.setSelectedPosition(-1);
            setFilterApplyBackground(0);
        } else {
            adapterAutoCompleteTextSearch.setSelectedPosition(position);
            setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
        }
        adapterAutoCompleteTextSearch.notifyDataSetChanged();

        hideKeyboard(autoCompleteTextView);
    }

}
