/*
 * Lists Asset records as cards showing each asset's name, with each word capitalized, and its
 * number. A tap is forwarded to an optional RecyclerViewListener. The listener receives the
 * position, the tapped view, the holder and the asset at that position. The position reaches the
 * click handler through the item view's tag, which is rewritten on every bind.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.StringUtils;

public class AdapterAsset extends RecyclerView.Adapter<AdapterAsset.ViewHolder> {

    private Context context;
    private List<Asset> assets;
    /**
     * Optional; while it is null, taps on rows are ignored.
     */
    private RecyclerViewListener<ViewHolder, Asset> recyclerViewListener;

    public AdapterAsset(Context context, List<Asset> assets) {
        init(context, assets, null);
    }

    public AdapterAsset(Context context, List<Asset> assets, RecyclerViewListener<ViewHolder, Asset> recyclerViewListener) {
        init(context, assets, recyclerViewListener);
    }

    private void init(Context context, List<Asset> assets, RecyclerViewListener<ViewHolder, Asset> recyclerViewListener) {
        this.context = context;
        setAssets(assets);
        setListener(recyclerViewListener);
    }

    public List<Asset> getAssets() {
        return assets;
    }

    public void setAssets(List<Asset> assets) {
        this.assets = assets;
    }

    /**
     * Returns the current listener.
     */
    public RecyclerViewListener<ViewHolder, Asset> getListener() {
        return recyclerViewListener;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Asset> recyclerViewListener) {
        this.recyclerViewListener = recyclerViewListener;
    }

    /**
     * Ignores the argument: stable IDs are turned on whatever value the caller passes.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return assets == null ? 0 : assets.size();
    }

    /**
     * Gives every position its own view type, so a holder created for one position is only reused
     * for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_asset, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is stored on the holder first so that a later tap resolves to this row's
        // asset.
        Asset asset = assets.get(position);
        holder.setTag(position);
        holder.assetName.setText(StringUtils.capitalizeFirstLetterOfEachWord(asset.getAssetName()));
        holder.assetNumber.setText(asset.getAssetNumber());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CardView cardView;
        private TextView assetName;
        private TextView assetNumber;

        private ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            assetName = itemView.findViewById(R.id.asset_name);
            assetNumber = itemView.findViewById(R.id.asset_number);
            itemView.setOnClickListener(this);
        }

        /**
         * Returns the position saved by setTag, or -1 if the item view carries no Integer tag yet.
         */
        private int getTag() {
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (Integer) itemView.getTag();
            return -1;
        }

        private void setTag(int tag) {
            itemView.setTag(tag);
        }

        @Override
        public void onClick(View view) {
            // The tap is forwarded only when the holder has been bound and a listener is set; the
            // asset is read from the current list at the tagged position.
            int position = getTag();
            if (position != -1 && recyclerViewListener != null)
                recyclerViewListener.onItemClick(position, view, this, assets.get(position));
        }
    }
}
