/*
 * Lists AssetStatus records as one-line labels showing each status name. Taps are reported to an
 * optional listener with the position, view, holder and status. During bind the position is
 * written as a tag on both the label and the item view, and on click it is read back.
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
import sge.aladdin.inspection.database.entity.realm.AssetStatus;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterAssetStatus extends RecyclerView.Adapter<AdapterAssetStatus.ViewHolder> {

    private List<AssetStatus> assetStatusList;
    private Context context;
    /**
     * Stays null until setListener is called, since neither constructor takes a listener.
     */
    private RecyclerViewListener<ViewHolder, AssetStatus> listener;

    public AdapterAssetStatus(Context context) {
        init(context, null);
    }

    public AdapterAssetStatus(Context context, List<AssetStatus> assetStatusList) {
        init(context, assetStatusList);
    }

    private void init(Context context, List<AssetStatus> assetStatusList) {
        this.context = context;
        setAssetStatusList(assetStatusList);
    }

    public List<AssetStatus> getAssetStatusList() {
        return assetStatusList;
    }

    public void setAssetStatusList(List<AssetStatus> assetStatusList) {
        this.assetStatusList = assetStatusList;
    }

    public void setListener(RecyclerViewListener<ViewHolder, AssetStatus> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list, as left by the single-argument constructor, counts as empty.
        return assetStatusList == null ? 0 : assetStatusList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setTag(position);
        AssetStatus assetStatus = assetStatusList.get(position);
        holder.label.setText(assetStatus.getStatusName());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView label;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            // The click listener is attached to the label rather than the item view, so only taps
            // on the label reach onClick.
            label.setOnClickListener(this);
        }

        /**
         * Prefers the label's tag, falls back to the item view's, and returns -1 when neither
         * holds an Integer.
         */
        private int getTag() {
            if (label.getTag() != null && label.getTag() instanceof Integer)
                return (Integer) label.getTag();
            else if (itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (Integer) itemView.getTag();
            return -1;
        }

        private void setTag(int tag) {
            label.setTag(tag);
            itemView.setTag(tag);
        }

        @Override
        public void onClick(View view) {
            int tag = getTag();
            // Skips taps on holders that were never bound and taps made before a listener is set
            // via setListener.
            if (tag > -1 && listener != null)
                listener.onItemClick(tag, view, this, assetStatusList.get(tag));
        }
    }
}
