/*
 * Shows AssetParent records as cards with a name and a number in a RecyclerView, and passes row
 * taps to a RecyclerViewListener. The bound position is stored in the row view's tag so the click
 * handler can find the record in the current list. Every position returns its own view type, and
 * stable ids are forced on whenever setHasStableIds is called.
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
import sge.aladdin.inspection.database.entity.realm.AssetParent;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.StringUtils;

public class AdapterParentAsset extends RecyclerView.Adapter<AdapterParentAsset.ViewHolder> {

    private Context context;
    private List<AssetParent> assets;

    private RecyclerViewListener<ViewHolder, AssetParent> recyclerViewListener;

    public AdapterParentAsset(Context context, List<AssetParent> assets) {
        init(context, assets, null);
    }

    public AdapterParentAsset(Context context, List<AssetParent> assets, RecyclerViewListener<ViewHolder, AssetParent> recyclerViewListener) {
        init(context, assets, recyclerViewListener);
    }


    private void init(Context context, List<AssetParent> assets, RecyclerViewListener<ViewHolder, AssetParent> recyclerViewListener) {
        this.context = context;
        setAssets(assets);
        setListener(recyclerViewListener);
    }

    public List<AssetParent> getAssets() {
        return assets;
    }

    public void setAssets(List<AssetParent> assets) {
        this.assets = assets;
    }

    public RecyclerViewListener<ViewHolder, AssetParent> getListener() {
        return recyclerViewListener;
    }

    public void setListener(RecyclerViewListener<ViewHolder, AssetParent> recyclerViewListener) {
        this.recyclerViewListener = recyclerViewListener;
    }



    /**
     * Ignores the argument and always passes true, so a call with false still turns stable ids on.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CardView cardView;
        private TextView assetName;
        private TextView assetNumber;

        /**
         * Private, but the enclosing adapter can still call it; only onCreateViewHolder creates
         * holders.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            assetName = itemView.findViewById(R.id.asset_name);
            assetNumber = itemView.findViewById(R.id.asset_number);

            itemView.setOnClickListener(this);
        }

        /**
         * Only the row view carries the position. Returns -1 before the first bind.
         */
        private int getTag() {
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (int) itemView.getTag();
            else
                return -1;
        }

        private void setTag(int position) {
            itemView.setTag(position);
        }


        @Override
        public void onClick(View view) {
            int position = getTag();
            // Skips unbound holders and calls with no listener. Otherwise the record at the tagged
            // position is passed along.
            if (position != -1 && recyclerViewListener != null)
                recyclerViewListener.onItemClick(position, view, this, assets.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return assets == null ? 0 : assets.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_asset, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AssetParent asset = assets.get(position);
        // Setting the tag on every bind keeps clicks on a recycled holder matched to its current
        // row.
        holder.setTag(position);
        // The name has the first letter of each word capitalized; the asset number is shown as
        // stored.
        holder.assetName.setText(StringUtils.capitalizeFirstLetterOfEachWord(asset.getAssetName()));
        holder.assetNumber.setText(asset.getAssetNumber());
    }

    /**
     * Because each position is its own view type, RecyclerView only reuses a holder for the same
     * position. For example, position 3 can never take the holder made for position 5.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
