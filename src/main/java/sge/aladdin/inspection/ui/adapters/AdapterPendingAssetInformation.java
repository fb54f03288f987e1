/*
 * Shows a sorted, checkable list of pending asset information rows and tracks which rows are
 * selected. setAssets sorts the incoming list with AlphabeticalNaturalSort and marks every entry
 * as checked, so a fresh load starts fully selected. populateAssets reloads that list from the
 * database read manager and redraws. Each bind tags the row's views with its position, and the
 * checkbox listener uses that tag to add or remove the asset in the shared checked list and
 * refresh the optional count label. Attached rows record their measured height by position in
 * rowHeightMap.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.entity.realm.PendingLocation1;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.sorting.AlphabeticalNaturalSort;

public class AdapterPendingAssetInformation extends RecyclerView.Adapter<AdapterPendingAssetInformation.ViewHolder> {

    private Context context;
    /**
     * Sorted in place by setAssets. It may be null until a list is set, and in that state the
     * adapter reports zero rows.
     */
    private List<PendingAssetInformation> assets;
    /**
     * Assets currently selected. It holds the same object references as assets, so membership is
     * decided by the list's contains, not by position.
     */
    private List<PendingAssetInformation> checked;
    /**
     * Optional label showing the selection count. setAssets only writes to it when it is already
     * set, so set it first or call updateSelectedLabel afterwards.
     */
    private TextView selectedLabel;
    /**
     * Measured row height in pixels, keyed by adapter position. It is cleared on every reload so
     * heights never refer to an older list.
     */
    private HashMap<Integer,Integer> rowHeightMap;

    public AdapterPendingAssetInformation(Context context, List<PendingAssetInformation> assets) {
        init(context, assets);
    }

    private void init(Context context, List<PendingAssetInformation> assets) {
        this.context = context;
        setAssets(assets);
        initRowHeight();
    }

    public List<PendingAssetInformation> getAssets() {
        return assets;
    }

    /**
     * The caller's list is sorted in place and stored by reference. Every asset is then copied
     * into checked, so for 5 assets the label reads "5 Asset Selected". A null list empties
     * checked and gives 0.
     */
    public void setAssets(List<PendingAssetInformation> assets) {
        if ( assets != null) {
            Collections.sort(assets, new AlphabeticalNaturalSort());
        }
        this.assets = assets;

        if ( checked == null ) {
            checked = new ArrayList<>();
        }
        checked.clear();

        if ( this.assets != null ) {
            checked.addAll(this.assets);
        }

        if ( selectedLabel != null && checked != null) {
            selectedLabel.setText(String.format(Locale.getDefault(), "%d Asset Selected", checked.size()));
        }
    }

    /**
     * Heights are cleared first because positions from the old list would not match the newly
     * sorted one. notifyDataSetChanged then rebinds every visible row.
     */
    public void populateAssets() {
        initRowHeight();
        setAssets(DatabaseManager.getInstance(context).getReadManager().getAllPendingAssetInformation());
        notifyDataSetChanged();
    }

    public void updateSelectedLabel() {
        if ( selectedLabel != null && checked != null) {
            selectedLabel.setText(String.format(Locale.getDefault(), "%d Asset Selected", checked.size()));
        }
    }

    public void setSelectedLabel(TextView selectedLabel) {
        this.selectedLabel = selectedLabel;
    }

    public List<PendingAssetInformation> getChecked() {
        return checked;
    }

    private void initRowHeight() {
        if (rowHeightMap == null) {
            rowHeightMap = new HashMap<>();
        } else {
            rowHeightMap.clear();
        }
    }

    private void addRowHeight(int position, int height) {
        this.rowHeightMap.put(position, height);
    }

    /**
     * Returns 0 for a position that has not been measured yet.
     */
    private int getRowHeight(int position) {
        return this.rowHeightMap.containsKey(position) ? this.rowHeightMap.get(position) : 0;
    }

    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return (assets == null) ? 0 : assets.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pending_asset_information, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Tags every view with the current position so the checkbox listener, which gets no
        // position argument, can find the asset later.
        final PendingAssetInformation asset = assets.get(position);
        holder.setTag(position);
        holder.assetName.setText(String.format("%s (%s)", asset.getAssetName(), asset.getAssetNumber()));
        holder.assetName.setTextColor(ColorUtils.getColor(context, R.color.colorPrimaryDarkText));

        // A missing level becomes empty text but keeps its "  >  " separator, so levels A, B,
        // null, null give "A  >  B  >    >  " before stripping.
        String locationString = (asset.getLocationLevel1() == null ? "" : asset.getLocationLevel1().getLocationLevel1Name()) + "  >  "
                + (asset.getLocationLevel2() == null ? "" : asset.getLocationLevel2().getLocationLevel2Name()) + "  >  "
                + (asset.getLocationLevel3() == null ? "" : asset.getLocationLevel3().getLocationLevel3Name()) + "  >  "
                + (asset.getLocationLevel4() == null ? "" : asset.getLocationLevel4().getLocationLevel4Name());

        // Strip trailing separators left by missing location levels
        String location = locationString;
        // Each pass trims and cuts at the last ">". The example goes to "A  >  B  >    ", then to
        // "A  >  B  ", and stops. Only trailing gaps are removed; a missing middle level still
        // leaves an empty segment.
        while (location.trim().endsWith(">")) {
            location = location.trim().substring(0, location.trim().lastIndexOf(">"));
        }

        holder.assetLocation.setText(Html.fromHtml(location));


        // The description is shown only when both values exist and differ after lower-casing and
        // trimming, so a description that merely repeats the name stays hidden.
        if ( asset.getAssetName() != null && asset.getDescription() != null &&
                !asset.getAssetName().toLowerCase().trim().equalsIgnoreCase(asset.getDescription().toLowerCase().trim())) {
            holder.assetDescription.setText(asset.getDescription() != null ? asset.getDescription() : "");
            holder.assetDescription.setVisibility(View.VISIBLE);
        } else {
            holder.assetDescription.setText("");
            holder.assetDescription.setVisibility(View.GONE);
        }

        // The listener is detached while the checkbox state is restored. Otherwise setChecked on a
        // recycled holder would fire onCheckedChanged and add or remove an asset the user never
        // touched.
        holder.removeListener();
        holder.checkBox.setChecked(checked.contains(asset));
        holder.setListener();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull final ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Posted so the height is read later on the UI thread, after layout has had a chance to
        // measure the row. An untagged holder records its height under -1.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                addRowHeight(holder.getTag(), holder.itemView.getMeasuredHeight());
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only reuses a holder for the
        // same position it was created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        private LinearLayout assetParent;
        private CardView cardView;
        private TextView assetName;
        private TextView assetLocation;
        private TextView assetDescription;
        private AppCompatCheckBox checkBox;

        private ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            assetParent = itemView.findViewById(R.id.asset_parent);
            assetName = itemView.findViewById(R.id.asset_name);
            assetDescription = itemView.findViewById(R.id.asset_description);
            assetLocation = itemView.findViewById(R.id.asset_location);
            checkBox = itemView.findViewById(R.id.checkbox);
            itemView.setOnClickListener(this);
            checkBox.setOnCheckedChangeListener(this);
        }

        /**
         * Reads the position written by setTag from the first view that carries one, and falls
         * back to -1 when none has been tagged.
         */
        private int getTag() {
            if (this.itemView.getTag() != null)
                return (int) this.itemView.getTag();
            else if (this.cardView.getTag() != null)
                return (int) this.cardView.getTag();
            else if (this.assetParent.getTag() != null)
                return (int) this.assetParent.getTag();
            else if (this.assetName.getTag() != null)
                return (int) this.assetName.getTag();
            else if (this.assetDescription.getTag() != null)
                return (int) this.assetDescription.getTag();
            else if (this.assetLocation.getTag() != null)
                return (int) this.assetLocation.getTag();
            else if (this.checkBox.getTag() != null)
                return (int) this.checkBox.getTag();
            else
                return -1;
        }

        private void setTag(int tag) {
            this.itemView.setTag(tag);
            this.cardView.setTag(tag);
            this.assetParent.setTag(tag);
            this.assetName.setTag(tag);
            this.assetDescription.setTag(tag);
            this.assetLocation.setTag(tag);
            this.checkBox.setTag(tag);
        }


        private void removeListener() {
            this.checkBox.setOnCheckedChangeListener(null);
        }

        private void setListener() {
            this.checkBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View v) {
            // Tapping anywhere on the row flips the checkbox. That runs onCheckedChanged below, so
            // taps and checkbox clicks update the selection the same way.
            checkBox.setChecked(!checkBox.isChecked());
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int position = getTag();
            // A -1 position skips the list update but still refreshes the label.
            if ( position >= 0 ) {
                if ( isChecked ) {
                    // The contains checks keep checked free of duplicates and make removing an
                    // absent asset a no-op.
                    if ( !checked.contains(assets.get(position)) ) {
                        checked.add(assets.get(position));
                    }
                } else {
                    if ( checked.contains(assets.get(position)) ) {
                        checked.remove(assets.get(position));
                    }
                }
            }
            if ( selectedLabel != null && checked != null) {
                selectedLabel.setText(String.format(Locale.getDefault(), "%d Asset Selected", checked.size()));
            }
        }
    }

}
