/*
 * Lets the user pick one asset by typing part of its name. Once the trimmed text reaches the
 * minimum length, onTextChanged shows the progress bar and calls searchInOfflineDataBase, which
 * finds the current inspection's assets, copies each into an AssetName and hands them to the write
 * manager's saveData. It then refreshes the list straight away. When saveData reports back,
 * onSuccess hides the bar and refreshes the list again. Tapping a row toggles the selection and
 * tints the host's filterApply view, and getSearchExpression turns the selection into
 * "number:parentId". initViews must run after onViewCreated, because it uses the views found
 * there.
 */
package sge.aladdin.inspection.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetName;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.adapters.AdapterAutoCompleteAssetName;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;

public class FragmentFilterAssetName extends BaseFragment implements TextWatcher,
        RecyclerViewListener<AdapterAutoCompleteAssetName.ViewHolder, AssetName>,
        APIController.OnServerResponseListener<String> {

    /**
     * Compared against the trimmed text, so "  ab " (two characters) starts no search, while "abc"
     * does.
     */
    private final int MIN_CHARACTERS_FOR_AUTO_COMPLETE_SEARCH = 3;

    /**
     * Cached instance used only by getInstance(Bundle); getInstance() ignores it and builds a new
     * fragment each call.
     */
    private static FragmentFilterAssetName fragment;

    private EditText autoCompleteTextView;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private AdapterAutoCompleteAssetName adapterAutoCompleteAssetName;
    /**
     * Supplied by the host through setFilterApply and may be null, which is why
     * setFilterApplyBackground checks it first.
     */
    private View filterApply;

    public static FragmentFilterAssetName getInstance() {
        return new FragmentFilterAssetName();
    }

    /**
     * Returns the cached fragment, creating it with the given arguments on first use. Later calls
     * change arguments only while the fragment is not resumed and the new bundle is non-null. With
     * no existing bundle, setArguments is skipped once state is saved, because Fragment forbids it
     * then. An existing bundle is cleared and refilled in place instead.
     */
    public static FragmentFilterAssetName getInstance(Bundle arguments) {
        if (fragment == null) {
            fragment = new FragmentFilterAssetName();
            fragment.setArguments(arguments);
        } else if (!fragment.isResumed()) {
            if (arguments != null) {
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

    /**
     * Kept in baseFragmentInspectionId, which limits getAssetsBySearch to that inspection's
     * assets.
     */
    public void setInspectionId(int inspectionId) {
        this.baseFragmentInspectionId = inspectionId;
    }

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
            // The title comes from the "fragment_title" argument, when there is one.
            super.setFragmentTitle(getArguments().getString("fragment_title"));
        }
        getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_asset_name, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findViews(view);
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
     * Clears the text and removes the watcher before adding it again, so repeated calls leave
     * exactly one watcher. A fresh adapter is built on every call, so any earlier selection and
     * list are dropped.
     */
    public void initViews() {
        autoCompleteTextView.setText("");
        autoCompleteTextView.removeTextChangedListener(this);
        autoCompleteTextView.addTextChangedListener(this);
        adapterAutoCompleteAssetName = new AdapterAutoCompleteAssetName(getContext());
        adapterAutoCompleteAssetName.setListener(this);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterAutoCompleteAssetName);
    }

    /**
     * Non-empty text reloads the list from getAssetNames(filterText); null or empty text empties
     * it. Either way the filterApply highlight is reset to colour 0.
     */
    private void updateAdapter(String filterText) {
        if (adapterAutoCompleteAssetName != null && filterText != null && !filterText.isEmpty()) {
            adapterAutoCompleteAssetName.setAssetNames(
                    DatabaseManager.getInstance(getContext()).getReadManager().getAssetNames(filterText));
            adapterAutoCompleteAssetName.notifyDataSetChanged();
        } else if (adapterAutoCompleteAssetName != null) {
            adapterAutoCompleteAssetName.setAssetNames(null);
            adapterAutoCompleteAssetName.notifyDataSetChanged();
        }

        setFilterApplyBackground(0);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the EditText itself rather than s, so the threshold and the search term both use
        // the trimmed content.
        if (autoCompleteTextView.getText().toString().trim().length() >= MIN_CHARACTERS_FOR_AUTO_COMPLETE_SEARCH) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            String assetName = autoCompleteTextView.getText().toString().trim();

            // The list is filled immediately from what the database already holds. It is filled
            // again when the save callback reaches onSuccess with the same text.
            searchInOfflineDataBase(assetName, this);
            updateAdapter(assetName);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Each matching Asset is copied field by field into a new AssetName, including the ids and
     * names of its four location levels. When the search returns null, nothing is saved and the
     * listener is not called.
     */
    private void searchInOfflineDataBase(final String text, final APIController.OnServerResponseListener<String> listener) {
        List<Asset> assets = DatabaseManager.getInstance(getContext()).getReadManager().
                getAssetsBySearch(baseFragmentInspectionId, text);

        if (assets != null) {
            List<AssetName> assetNames = new ArrayList<>(assets.size());
            for (Asset asset : assets) {
                AssetName assetName = new AssetName();

                assetName.setAssetId(asset.getInsAssetId());
                assetName.setParentId(asset.getParentAssetId());
                assetName.setAssetName(asset.getAssetName());
                assetName.setAssetNumber(asset.getAssetNumber());
                assetName.setLocation1(asset.getLocationLevel1Name());
                assetName.setLocation1Id(asset.getLocationLevel1Id());
                assetName.setLocation2(asset.getLocationLevel2Name());
                assetName.setLocation2Id(asset.getLocationLevel2Id());
                assetName.setLocation3(asset.getLocationLevel3Name());
                assetName.setLocation3Id(asset.getLocationLevel3Id());
                assetName.setLocation4(asset.getLocationLevel4Name());
                assetName.setLocation4Id(asset.getLocationLevel4Id());

                assetNames.add(assetName);
            }

            // The callback ignores result and passes back the original search text, so onSuccess
            // can re-query by it.
            DatabaseManager.getInstance(getContext()).getWriteManager().saveData(assetNames, result -> {
                if (listener != null) {
                    listener.onSuccess(text);
                }
            });
        }
    }

    @Override
    public void onItemClick(int position, View view, AdapterAutoCompleteAssetName.ViewHolder viewHolder, AssetName assetNumber) {
        if (adapterAutoCompleteAssetName.getSelectedPosition() == position) {
            adapterAutoCompleteAssetName.setSelectedPosition(-1);
            setFilterApplyBackground(0);
        } else {
            adapterAutoCompleteAssetName.setSelectedPosition(position);
            setFilterApplyBackground(ColorUtils.getColor(getContext(), R.color.colorPrimaryLight));
        }
        adapterAutoCompleteAssetName.notifyDataSetChanged();
        hideKeyboard(autoCompleteTextView);
    }

    @Override
    public void onSuccess(String filterText) {
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        updateAdapter(filterText);
    }

    @Override
    public void onError(String message) {
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        // A toast appears only when the message equals the no_internet string; other errors just
        // hide the bar and empty the list.
        if (message.equalsIgnoreCase(getString(R.string.no_internet))) {
            AppUtils.showToast(getContext(), message);
        }
        updateAdapter(null);
    }

    /**
     * With a selected row whose asset number is "P-12" and whose parent id is 7, this returns
     * "P-12:7". It returns "" when nothing is selected or the adapter holds no names.
     */
    public String getSearchExpression() {
        String assetName = "";
        if (adapterAutoCompleteAssetName != null && adapterAutoCompleteAssetName.getSelectedPosition() >= 0) {
            if (adapterAutoCompleteAssetName.getAssetNames() != null && adapterAutoCompleteAssetName.getAssetNames().size() > 0) {
                assetName = adapterAutoCompleteAssetName.getAssetNames().get(adapterAutoCompleteAssetName.getSelectedPosition()).getAssetNumber() + ":" + adapterAutoCompleteAssetName.getAssetNames().get(adapterAutoCompleteAssetName.getSelectedPosition()).getParentId();
            }
        }
        return assetName;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
