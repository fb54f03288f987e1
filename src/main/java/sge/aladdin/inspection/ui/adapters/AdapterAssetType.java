/*
 * Lists AssetType records, each showing its code, its type name without the word Asset, its name
 * and a category path. The path is built from up to four category levels and is hidden when every
 * level is missing. Taps go to an optional listener with the position, view, holder and asset
 * type. The position comes from the item view's tag, which is set at bind.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterAssetType extends RecyclerView.Adapter<AdapterAssetType.ViewHolder> {

    private List<AssetType> assetTypeList;
    private Context context;
    private RecyclerViewListener<ViewHolder, AssetType> listener;

    public AdapterAssetType(Context context) {
        init(context, null);
    }

    public AdapterAssetType(Context context, List<AssetType> assetTypeList) {
        init(context, assetTypeList);
    }

    private void init(Context context, List<AssetType> assetTypeList) {
        this.context = context;
        setAssetTypeList(assetTypeList);
    }

    public List<AssetType> getAssetTypeList() {
        return assetTypeList;
    }

    public void setAssetTypeList(List<AssetType> assetTypeList) {
        this.assetTypeList = assetTypeList;
    }

    public void setListener(RecyclerViewListener<ViewHolder, AssetType> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return assetTypeList == null ? 0 : assetTypeList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asset_type, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setTag(position);
        AssetType assetType = assetTypeList.get(position);
        // Joins the four levels with "  >  " separators, treating a null level as an empty string.
        String category = (assetType.getCategory1Name() == null ? "" : assetType.getCategory1Name()) + "  >  " +
                (assetType.getCategory2Name() == null ? "" : assetType.getCategory2Name()) + "  >  " +
                (assetType.getCategory3Name() == null ? "" : assetType.getCategory3Name()) + "  >  " +
                (assetType.getCategory4Name() == null ? "" : assetType.getCategory4Name());
        // Strips trailing separators left by missing lower levels; only trailing ones go, so an
        // empty upper level keeps its separator. Example: levels A, B, null, null give "A  >  B  >
        // >  ". Trimming and cutting at the last ">" twice reduces this to "A  >  B  ", and all
        // four null reduce to an empty string.
        while (category.trim().endsWith(">")) {
            category = category.trim().substring(0, category.trim().lastIndexOf(">"));
        }
        holder.assetCode.setText(assetType.getAssetTypeCode());
        // Removes every occurrence of " Asset", so "Pole Asset" becomes "Pole".
        holder.assetTypeName.setText(assetType.getAssetTypeName().replace(" Asset", ""));
        holder.assetName.setText(assetType.getAssetName());
        holder.assetCategory.setText(category);
        // Hidden when the loop above has reduced the path to blank, as when every level is null.
        holder.assetCategory.setVisibility(category.trim().isEmpty() ? View.GONE : View.VISIBLE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView assetCode;
        private TextView assetTypeName;
        private TextView assetName;
        private TextView assetCategory;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            assetCode = itemView.findViewById(R.id.asset_type_code);
            assetTypeName = itemView.findViewById(R.id.asset_type_name);
            assetName = itemView.findViewById(R.id.asset_name);
            assetCategory = itemView.findViewById(R.id.asset_category);
            itemView.setOnClickListener(this);
        }

        /**
         * Returns the bound position, or -1 before the first bind.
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
            int tag = getTag();
            // Forwards only taps on bound holders, and only when a listener has been set.
            if (tag > -1 && listener != null)
                listener.onItemClick(tag, view, this, assetTypeList.get(tag));
        }
    }
}
