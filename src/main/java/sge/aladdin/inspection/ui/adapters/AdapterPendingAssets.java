/*
 * Lists pending assets in natural alphabetical order and shows, per row, the name, location path,
 * description, inspection status and an inspect action. populateAssets loads the assets from the
 * database read manager, sorts them through setAssets and redraws, and getSectionName supplies the
 * asset name to the fast scroller. Binding tags each row with its position and uses the asset's
 * instructions, children and location and category ids to choose the status text and click
 * targets. The holder's onClick resolves the tag back to an asset and forwards it to the optional
 * RecyclerViewListener. Attached rows record their measured height by position in rowHeightMap.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll.FastScrollRecyclerView;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.StringUtils;
import sge.aladdin.inspection.utils.sorting.AlphabeticalNaturalSort;

public class AdapterPendingAssets extends RecyclerView.Adapter<AdapterPendingAssets.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter {

    private Context context;
    /**
     * Null until setAssets or populateAssets runs, and getItemCount reports 0 rows in that state.
     */
    private List<PendingAsset> assets;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * Optional receiver of row clicks. When it is null, clicks are ignored.
     */
    private RecyclerViewListener<ViewHolder, PendingAsset> recyclerViewListener;

    /**
     * Measured row height in pixels, keyed by adapter position. getRowHeight returns 0 for
     * positions not yet measured.
     */
    private HashMap<Integer,Integer> rowHeightMap;

    public AdapterPendingAssets(Context context, LinearLayoutManager layoutManager) {
        init(context, layoutManager, null);
    }

    public AdapterPendingAssets(Context context, LinearLayoutManager layoutManager, RecyclerViewListener<ViewHolder, PendingAsset> recyclerViewListener) {
        init(context, layoutManager, recyclerViewListener);
    }

    private void init(Context context, LinearLayoutManager layoutManager, RecyclerViewListener<ViewHolder, PendingAsset> recyclerViewListener) {
        this.context = context;
        setLayoutManager(layoutManager);
        setRecyclerViewListener(recyclerViewListener);
        initRowHeight();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public List<PendingAsset> getAssets() {
        return assets;
    }

    /**
     * The list must be non-null, since Collections.sort throws NullPointerException on null. It is
     * sorted in place and kept by reference, so later changes to the caller's list show up here.
     */
    public void setAssets(List<PendingAsset> assets) {
        Collections.sort(assets, new AlphabeticalNaturalSort());
        this.assets = assets;
    }

    /**
     * Heights are cleared before reloading because old positions would not match the newly sorted
     * list.
     */
    public void populateAssets() {
        initRowHeight();
        setAssets(DatabaseManager.getInstance(context).getReadManager().getPendingAssets());
        notifyDataSetChanged();
    }

    public RecyclerViewListener<ViewHolder, PendingAsset> getRecyclerViewListener() {
        return recyclerViewListener;
    }

    public void setRecyclerViewListener(RecyclerViewListener<ViewHolder, PendingAsset> recyclerViewListener) {
        this.recyclerViewListener = recyclerViewListener;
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

    private int getRowHeight(int position) {
        return this.rowHeightMap.containsKey(position) ? this.rowHeightMap.get(position) : 0;
    }

    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept only while the adapter is attached, and cleared again in
        // onDetachedFromRecyclerView.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return (assets == null) ? 0 : assets.size();
    }


    @NonNull
    @Override
    public String getSectionName(int position) {
        // The fast scroller uses this as the label for a position. It reads assets directly, so it
        // needs a loaded list and would throw on null.
        Log.e("SECTION NAME", position + " - " + assets.get(position).getAssetName());
        return assets.get(position).getAssetName();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_asset_pending, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final PendingAsset asset = assets.get(position);
        holder.setTag(position);
        holder.assetName.setText(String.format("%s (%s)", asset.getAssetName(), asset.getAssetNumber()));
        // Assets with instructions or children are drawn in the primary text color and all others
        // in the secondary color. These are also exactly the rows whose whole card gets a click
        // listener in addClickListener.
        holder.assetName.setTextColor(ColorUtils.getColor(context, (asset.hasInstructions() || asset.hasChildren()) ? R.color.colorPrimaryDarkText : R.color.colorSecondaryDarkText));

        // Strip trailing separators from the location path
        String location = StringUtils.capitalizeFirstLetterOfEachWord(asset.getAssetLocation());
        // The cut uses lastIndexOf on the untrimmed string, so spaces after the final ">" do not
        // matter. After capitalization, "Plant > Hall > " becomes "Plant > Hall " and the loop
        // ends.
        while (location.trim().endsWith(">")) {
            location = location.substring(0, location.lastIndexOf(">"));
        }

        holder.assetLocation.setText(Html.fromHtml(location));

        if ( asset.getAssetName() != null && asset.getAssetDescription() != null &&
                !asset.getAssetName().toLowerCase().trim().equalsIgnoreCase(asset.getAssetDescription().toLowerCase().trim())) {
            holder.assetDescription.setText(asset.getAssetDescription() != null ? asset.getAssetDescription() : "");
            holder.assetDescription.setVisibility(View.VISIBLE);
        } else {
            holder.assetDescription.setText("");
            holder.assetDescription.setVisibility(View.GONE);
        }


        // This condition, repeated below for the status and the click wiring, picks out a summary
        // asset: location level 3 id above 0, category 2 id 0 or less, not a child and without
        // instructions. Such a row gets the text for marking its child assets inspected; any other
        // row gets the plain inspect text.
        if (asset.getLocationLevel3Id() > 0 && asset.getCategory2Id() <= 0 && !asset.isChild() && !asset.hasInstructions()) {
            holder.assetInspect.setText(context.getString(R.string.asset_action_mark_child_assets_inspected));
            holder.assetInspect.setVisibility(View.VISIBLE);
        } else {
            holder.assetInspect.setText(context.getString(R.string.asset_action_inspect));
            holder.assetInspect.setVisibility(asset.hasInstructions() ? View.VISIBLE : View.GONE);
        }

        holder.assetInspectionStatus.setVisibility(View.GONE);

        if( asset.hasInstructions() ) {
            // An asset with instructions shows its own status string, with the status word bold in
            // the primary dark color.
            String status = asset.getStatus();
            String statusString = String.format("Status: %s", status);
            holder.assetInspectionStatus.setText(StringUtils.getBoldColoredString(statusString, status, ColorUtils.getColor(context, R.color.colorPrimaryDark)));
            holder.assetInspectionStatus.setVisibility(View.VISIBLE);

        } else if ( (asset.getLocationLevel3Id() > 0 && asset.getCategory2Id() <= 0 && !asset.isChild() && !asset.hasInstructions()) ) {
            holder.assetInspectionStatus.setVisibility(View.VISIBLE);
            // Equal counts mark the summary as inspected, including 0 of 0. For example, 4 of 4
            // shows a green "Inspected" and 3 of 4 shows "Pending" in the alert color.
            if ( asset.getTotalChildAssets() == asset.getInspectedChildAssets() ) {
                String statusString = String.format("Status: %s", "Inspected");
                holder.assetInspectionStatus.setText(StringUtils.getBoldColoredString(statusString, "Inspected", ColorUtils.getColor(context, R.color.colorGreen)));

                holder.assetInspect.setVisibility(View.GONE);
            } else {
                String statusString = String.format("Status: %s", "Pending");
                holder.assetInspectionStatus.setText(StringUtils.getBoldColoredString(statusString, "Pending", ColorUtils.getColor(context, R.color.colorAlert)));
            }

        } else {
            holder.assetInspectionStatus.setVisibility(View.GONE);
        }

        // The arguments are children, summary and instructions, in that order. The whole row is
        // clickable only for children or instructions, and the inspect button only for
        // instructions or summary.
        holder.addClickListener(asset.hasChildren(), (asset.getLocationLevel3Id() > 0 && asset.getCategory2Id() <= 0 && !asset.isChild() && !asset.hasInstructions()), asset.hasInstructions());
        holder.assetInspect.setVisibility(View.GONE);



    }

    @Override
    public void onViewAttachedToWindow(@NonNull final ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Posted so the measured height is read later on the UI thread, after layout has had a
        // chance to run. The key is the position from the last bind.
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
        // A distinct view type per position means a holder is only reused for the position it was
        // created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout assetParent;
        private CardView cardView;
        private TextView assetName;
        private TextView assetLocation;
        private TextView assetDescription;
        private TextView assetInspectionStatus;
        private ImageView childIndicator;
        private Button assetInspect;

        private ViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.card_view);
            assetParent = itemView.findViewById(R.id.asset_parent);
            assetName = itemView.findViewById(R.id.asset_name);
            assetLocation = itemView.findViewById(R.id.asset_location);
            assetDescription = itemView.findViewById(R.id.asset_description);
            assetInspectionStatus = itemView.findViewById(R.id.asset_inspection_status);
            childIndicator = itemView.findViewById(R.id.child_indicator);
            assetInspect = itemView.findViewById(R.id.asset_inspect);
        }

        /**
         * Passing null removes a listener left over from a previous bind, so a recycled holder
         * never keeps a click target its new asset should not have. The child indicator is always
         * clickable.
         */
        private void addClickListener( boolean childAsset, boolean calledFromSummary, boolean calledFromInstruction) {
            itemView.setOnClickListener( (childAsset || calledFromInstruction) ? this : null);
            assetInspect.setOnClickListener( calledFromInstruction || calledFromSummary ? this : null );
            childIndicator.setOnClickListener(this);
        }

        /**
         * Returns the bound position from the first tagged view, or -1. childIndicator is never
         * tagged, but its clicks still resolve through itemView's tag.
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
            else if (this.assetLocation.getTag() != null)
                return (int) this.assetLocation.getTag();
            else if (this.assetDescription.getTag() != null)
                return (int) this.assetDescription.getTag();
            else if (this.assetInspectionStatus.getTag() != null)
                return (int) this.assetInspectionStatus.getTag();
            else if (this.assetInspect.getTag() != null)
                return (int) this.assetInspect.getTag();
            else
                return -1;
        }

        private void setTag(int tag) {
            this.itemView.setTag(tag);
            this.cardView.setTag(tag);
            this.assetParent.setTag(tag);
            this.assetName.setTag(tag);
            this.assetLocation.setTag(tag);
            this.assetDescription.setTag(tag);
            this.assetInspectionStatus.setTag(tag);
            this.assetInspect.setTag(tag);
        }

        public List<PendingAsset> getAssets() {
            return AdapterPendingAssets.this.getAssets();
        }

        @Override
        public void onClick(View v) {
            // The position comes from the tag because clicks can come from the row, the inspect
            // button or the child indicator, and none of these carry a position.
            int position = getTag();

            if ( position == -1 ) {
                return;
            }

            // Both branches forward the position, the clicked view v, this holder and the asset,
            // so the receiver also gets the id of whichever view was tapped.
            if ( v.getId() == R.id.asset_inspect ) {
                if ( AdapterPendingAssets.this.recyclerViewListener != null ) {
                    AdapterPendingAssets.this.recyclerViewListener.onItemClick(position, v, this, assets.get(position));
                }
            }
            else {
                if ( AdapterPendingAssets.this.recyclerViewListener != null ) {
                    AdapterPendingAssets.this.recyclerViewListener.onItemClick(position, v, this, assets.get(position));
                }
            }

        }
    }

}
