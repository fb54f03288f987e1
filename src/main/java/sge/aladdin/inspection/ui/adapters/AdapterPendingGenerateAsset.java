/*
 * Binds PendingGenerateAsset rows into RecyclerView items. Each row shows a location path, the
 * asset type code and name, a two-digit count, and modify, delete and generate controls. At bind
 * time the row position is stored as a tag on itemView; the holder reads it back on click and
 * passes the position, the clicked view and the item to the RecyclerViewListener. Two flags decide
 * whether modify is shown and whether generate responds: allowModify and hasInternet. Their
 * setters do not refresh anything, so rows already bound keep their old state until they are bound
 * again.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterPendingGenerateAsset extends RecyclerView.Adapter<AdapterPendingGenerateAsset.ViewHolder> {

    private Context context;
    private List<PendingGenerateAsset> pendingGenerateAssetList;
    private RecyclerViewListener<ViewHolder, PendingGenerateAsset> listener;
    /**
     * Both flags start true, so a new adapter shows modify and an active generate button until
     * told otherwise.
     */
    private boolean allowModify = true;
    private boolean hasInternet = true;

    public AdapterPendingGenerateAsset(Context context) {
        init(context, null);
    }

    public AdapterPendingGenerateAsset(Context context, List<PendingGenerateAsset> pendingGenerateAssetList) {
        init(context, pendingGenerateAssetList);
    }

    private void init(Context context, List<PendingGenerateAsset> pendingGenerateAssetList) {
        this.context = context;
        setPendingGenerateAssetList(pendingGenerateAssetList);
    }

    public List<PendingGenerateAsset> getPendingGenerateAssetList() {
        return pendingGenerateAssetList;
    }

    public void setPendingGenerateAssetList(List<PendingGenerateAsset> pendingGenerateAssetList) {
        this.pendingGenerateAssetList = pendingGenerateAssetList;
    }

    public void setListener(RecyclerViewListener<ViewHolder, PendingGenerateAsset> listener) {
        this.listener = listener;
    }

    public void setAllowModify(boolean allowModify) {
        this.allowModify = allowModify;
    }

    public void setHasInternet(boolean hasInternet) {
        this.hasInternet = hasInternet;
    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty list, so the adapter can exist before data is set.
        return pendingGenerateAssetList == null ? 0 : pendingGenerateAssetList.size();
    }

    @NonNull
    @Override
    public AdapterPendingGenerateAsset.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int option) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_generate_asset, parent, false);
        return new ViewHolder(view, option);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPendingGenerateAsset.ViewHolder holder, int index) {
        // The tag is the only way onClick learns which row was tapped, so it must be written on
        // every bind, including for recycled holders.
        holder.setTag(index);

        PendingGenerateAsset pendingGenerateAsset = pendingGenerateAssetList.get(index);

        // Null location parts become "", so the concatenation below never shows the word "null".
        String location1Text = pendingGenerateAsset.getLocation1Text() == null ? "" : pendingGenerateAsset.getLocation1Text();
        String location2Text = pendingGenerateAsset.getLocation2Text() == null ? "" : pendingGenerateAsset.getLocation2Text();
        String location3Text = pendingGenerateAsset.getLocation3Text() == null ? "" : pendingGenerateAsset.getLocation3Text();
        String location4Text = pendingGenerateAsset.getLocation4Text() == null ? "" : pendingGenerateAsset.getLocation4Text();

        String locationText = location1Text + "  >  " + location2Text + "  >  " + location3Text + "  >  " + location4Text;
        // Strips trailing empty levels. With only "A" and "B" set, the text "A  >  B  >    >  "
        // loses one ">" per pass: first "A  >  B  >    ", then "A  >  B  ", then the loop stops.
        // Empty levels in the middle keep their separators. If every part is empty, the result is
        // "".
        while(locationText.trim().endsWith(">")){
            locationText = locationText.trim().substring(0, locationText.trim().lastIndexOf(">"));
        }
        holder.location.setText(locationText);

        // A null asset type marks a child row. Code, name and generate are hidden, but not
        // removed. The texts are still set, so recycled views never keep another row's values.
        if(pendingGenerateAsset.getAssetType() == null){
            holder.assetCode.setText("C");
            holder.assetTypeName.setText("Child");
            holder.assetCode.setVisibility(View.INVISIBLE);
            holder.assetTypeName.setVisibility(View.INVISIBLE);
            holder.assetType.setText("");
            holder.generate.setVisibility(View.INVISIBLE);
        } else {
            holder.assetCode.setText(pendingGenerateAsset.getAssetType().getAssetTypeCode());
            // Drops the " Asset" suffix, so "Fire Asset" shows as "Fire".
            holder.assetTypeName.setText(pendingGenerateAsset.getAssetType().getAssetTypeName().replace(" Asset", ""));
            holder.assetType.setText(pendingGenerateAsset.getAssetType().getAssetName());
            holder.assetCode.setVisibility(View.VISIBLE);
            holder.assetTypeName.setVisibility(View.VISIBLE);
            holder.generate.setVisibility(View.VISIBLE);
        }
        // Pads to at least two digits: 7 shows as "07", and 123 stays "123".
        holder.assetCount.setText(String.format(Locale.getDefault(), "%02d", pendingGenerateAsset.getAssetCount()));
        // GONE rather than INVISIBLE, so the row gives up the modify button's space.
        holder.modify.setVisibility(allowModify ? View.VISIBLE : View.GONE);

        // Runs on every bind, so the generate button follows the hasInternet value current at bind
        // time.
        holder.setListener();
    }


    /**
     * Inner, non-static class, so clicks can reach the adapter's listener and list directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView assetCode, assetTypeName, location, assetType, assetCount, generate;
        private View modify;

        public ViewHolder(@NonNull View itemView, int option) {
            super(itemView);
            assetCode = itemView.findViewById(R.id.asset_type_code);
            assetTypeName = itemView.findViewById(R.id.asset_type_name);
            location = itemView.findViewById(R.id.location);
            assetType = itemView.findViewById(R.id.asset_type);
            assetCount = itemView.findViewById(R.id.asset_count);
            generate = itemView.findViewById(R.id.generate);
            modify = itemView.findViewById(R.id.modify);

            // Modify and delete get their click handler once, at creation. Generate's handler is
            // attached or removed on each bind in setListener.
            modify.setOnClickListener(this);
            itemView.findViewById(R.id.delete).setOnClickListener(this);
        }

        private void setListener() {
            // With no connection, the button reads "No Internet" and its click handler is removed,
            // so tapping it does nothing.
            if (hasInternet) {
                generate.setText("Generate");
                generate.setOnClickListener(this);
            } else {
                generate.setText("No Internet");
                generate.setOnClickListener(null);
            }
        }

        private int getTag() {
            // Returns -1 when no Integer tag is present, and onClick treats -1 as "ignore".
            if (itemView != null && itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (Integer) itemView.getTag();
            return -1;
        }

        private void setTag(int position) {
            itemView.setTag(position);
        }

        @Override
        public void onClick(View view) {
            int position = getTag();
            // The visibility check drops clicks on hidden controls, such as the invisible generate
            // button of a child row. The listener gets the clicked view itself, so it can tell
            // modify, delete and generate apart.
            if (position > -1 && listener != null && view.getVisibility() == View.VISIBLE) {
                listener.onItemClick(position, view, this, pendingGenerateAssetList.get(position));
            }
        }
    }
}
