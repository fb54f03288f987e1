/*
 * Shows assets in a RecyclerView for editing. Each row shows the name with the asset number, the
 * location path and a description that differs from the name, plus an edit icon. The list can be
 * loaded from the database by inspection and parent, by company and four location-level ids, or by
 * inspection and a name, or it can be passed in directly. Each of these routes clears the cached
 * row heights, sorts the list naturally and refreshes the view. Row position is stored as a tag on
 * the holder's views and read back when measuring heights and when routing clicks to the
 * RecyclerViewListener.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll.FastScrollRecyclerView;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.StringUtils;
import sge.aladdin.inspection.utils.Validator;
import sge.aladdin.inspection.utils.sorting.AlphabeticalNaturalSort;

/**
 * Also supplies fast-scroll section labels, using the asset name at each position.
 */
public class AdapterAssetsEdit extends RecyclerView.Adapter<AdapterAssetsEdit.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter {

    private Context context;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private List<Asset> assets;
    /**
     * Pixel height per position, recorded after attachment and cleared on every reload; missing
     * positions read as 0.
     */
    private HashMap<Integer, Integer> rowHeightMap;
    private RecyclerViewListener<ViewHolder, Asset> recyclerViewListener;
    private int inspectionId, assetParentId;

    /**
     * Without a listener, clicks are dropped until setRecyclerViewListener supplies one.
     */
    public AdapterAssetsEdit(Context context, LinearLayoutManager layoutManager, int inspectionId, int assetParentId) {
        init(context, layoutManager, inspectionId, assetParentId, null);
    }

    public AdapterAssetsEdit(Context context, LinearLayoutManager layoutManager, int inspectionId, int assetParentId, RecyclerViewListener<ViewHolder, Asset> recyclerViewListener) {
        init(context, layoutManager, inspectionId, assetParentId, recyclerViewListener);
    }

    private void init(Context context, LinearLayoutManager layoutManager, int inspectionId, int assetParentId, RecyclerViewListener<ViewHolder, Asset> recyclerViewListener) {
        this.context = context;
        setLayoutManager(layoutManager);
        setRecyclerViewListener(recyclerViewListener);
        setInspectionId(inspectionId);
        setAssetParentId(assetParentId);
        initRowHeight();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getAssetParentId() {
        return assetParentId;
    }

    public void setAssetParentId(int assetParentId) {
        this.assetParentId = assetParentId;
    }

    public List<Asset> getAssets() {
        return assets;
    }

    /**
     * A null list is stored as is and makes the adapter report zero items. A non-null list is
     * sorted in place, so the caller also sees the new order.
     */
    public void setAssets(List<Asset> assets) {
        if(assets != null) {
            Collections.sort(assets, new AlphabeticalNaturalSort());
        }
        this.assets = assets;
    }

    public void populateAssets() {
        initRowHeight();
        setAssets(DatabaseManager.getInstance(context).getReadManager().getAssets(inspectionId, assetParentId));
        notifyDataSetChanged();
    }

    /**
     * Loads every asset matching the company and the four location-level ids, ignoring the stored
     * inspection and parent ids.
     */
    public void populateAssets(int companyId, int locationLevel1Id, int locationLevel2Id, int locationLevel3Id, int locationLevel4Id) {
        initRowHeight();
        setAssets(DatabaseManager.getInstance(context).getReadManager().getAssets(companyId, locationLevel1Id, locationLevel2Id, locationLevel3Id, locationLevel4Id));
        notifyDataSetChanged();
    }

    /**
     * A blank or whitespace-only name keeps the current list but still clears the heights and
     * refreshes; the name must not be null. The inspectionId argument applies only to this query
     * and does not replace the stored one.
     */
    public void populateAssets(int inspectionId, String assetName) {
        initRowHeight();
        if (!assetName.trim().isEmpty()) {
            setAssets(DatabaseManager.getInstance(context).getReadManager().getAssets(inspectionId, assetName));
        }
        notifyDataSetChanged();
    }

    public void populateAssets(List<Asset> assets) {
        initRowHeight();
        setAssets(assets);
        notifyDataSetChanged();
    }

    public RecyclerViewListener<ViewHolder, Asset> getRecyclerViewListener() {
        return recyclerViewListener;
    }

    public void setRecyclerViewListener(RecyclerViewListener<ViewHolder, Asset> recyclerViewListener) {
        this.recyclerViewListener = recyclerViewListener;
    }

    /**
     * Creates the height map on first use and afterwards empties the same instance.
     */
    private void initRowHeight() {
        if (rowHeightMap == null) {
            rowHeightMap = new HashMap<>();
        } else {
            rowHeightMap.clear();
        }
    }

    private void addRowHeight(int position, int height) {
        rowHeightMap.put(position, height);
    }

    private int getRowHeight(int position) {
        return rowHeightMap.containsKey(position) ? rowHeightMap.get(position) : 0;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept while attached and cleared again on detach.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return assets == null ? 0 : assets.size();
    }

    @Override
    public String getSectionName(int position) {
        Log.e("SECTION NAME", position + " - " + assets.get(position).getAssetName());
        return assets.get(position).getAssetName();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asset_edit, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Asset asset = assets.get(position);
        // Stamps the position on every view in the row so the measurement and click code can find
        // the asset.
        holder.setTag(position);
        // Name and number go on one line, with the number in brackets, and the text color is
        // always the primary one.
        holder.assetName.setText(String.format("%s (%s)", asset.getAssetName(), asset.getAssetNumber()));
        holder.assetName.setTextColor(ColorUtils.getColor(context, R.color.colorPrimaryDarkText));
        // The location view is hidden when the location is null or empty, so a reused row never
        // keeps old text.
        if (!Validator.isNullEmpty(asset.getAssetLocation())) {
            // Strip trailing ">" separators from the location path
            String loc = StringUtils.capitalizeFirstLetterOfEachWord(asset.getAssetLocation());
            // Cuts each trailing '>' and anything after it. For example, 'Depot > Bay 2 >' becomes
            // 'Depot > Bay 2 '.
            while (loc.trim().endsWith(">")){
                loc=loc.substring(0,loc.lastIndexOf(">"));
            }
            holder.assetLocation.setText(Html.fromHtml(loc));
            holder.assetLocation.setVisibility(View.VISIBLE);
        } else {
            holder.assetLocation.setVisibility(View.GONE);
        }
        // Shown only when name and description both exist and differ after lower-casing and
        // trimming; otherwise it is cleared and hidden.
        if (asset.getAssetName()!= null && asset.getAssetDescription()!=null && !asset.getAssetName().toLowerCase().trim().equalsIgnoreCase(asset.getAssetDescription().toLowerCase().trim())) {
            holder.assetDescription.setText(asset.getAssetDescription() != null ? asset.getAssetDescription() : "");
            holder.assetDescription.setVisibility(View.VISIBLE);
        } else {
            holder.assetDescription.setText("");
            holder.assetDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow(final ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The post waits for layout, so the measured height is final when it is stored under the
        // holder's tagged position.
        holder.itemView.post(
                new Runnable() {
                    public void run() {
                        addRowHeight(holder.getTag(), holder.itemView.getMeasuredHeight());
                    }
                }
        );
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Both the whole row and the edit icon are wired to this holder once, at creation, because
     * every row in this list is clickable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CardView cardView;
        private LinearLayout assetParent;
        private TextView assetName, assetDescription, assetLocation;
        private ImageView assetEdit;

        private ViewHolder(View view) {
            super(view);


            cardView = view.findViewById(R.id.card_view);
            assetParent = view.findViewById(R.id.asset_parent);
            assetName = view.findViewById(R.id.asset_name);
            assetDescription = view.findViewById(R.id.asset_description);
            assetLocation = view.findViewById(R.id.asset_location);
            assetEdit = view.findViewById(R.id.asset_edit);

            view.setOnClickListener(this);
            assetEdit.setOnClickListener(this);
        }

        /**
         * Reads the first tag found. Bound holders carry the same position on all views, so the
         * item view decides, and -1 means no bind has happened yet.
         */
        private int getTag() {
            if (itemView.getTag() != null) {
                return (int) itemView.getTag();
            } else if (cardView.getTag() != null) {
                return (int) cardView.getTag();
            } else if (assetParent.getTag() != null) {
                return (int) assetParent.getTag();
            } else if (assetName.getTag() != null) {
                return (int) assetName.getTag();
            } else if (assetDescription.getTag() != null) {
                return (int) assetDescription.getTag();
            } else if (assetLocation.getTag() != null) {
                return (int) assetLocation.getTag();
            } else if (assetEdit.getTag() != null) {
                return (int) assetEdit.getTag();
            } else {
                return -1;
            }
        }

        private void setTag(int position) {
            itemView.setTag(position);
            cardView.setTag(position);
            assetParent.setTag(position);
            assetName.setTag(position);
            assetDescription.setTag(position);
            assetLocation.setTag(position);
            assetEdit.setTag(position);
        }

        public List<Asset> getAssets() {
            return AdapterAssetsEdit.this.getAssets();
        }

        @Override
        public void onClick(View view) {
            // The row and the edit icon end in the same listener call, which receives the clicked
            // view so the caller can tell them apart by id. Nothing happens without a position or
            // a listener.
            int position = getTag();
            if (position != -1) {
                switch (view.getId()) {
                    case R.id.asset_edit:
                        if (recyclerViewListener != null) {
                            recyclerViewListener.onItemClick(position, view, this, assets.get(position));
                        }
                        break;
                    default:
                        if (recyclerViewListener != null) {
                            recyclerViewListener.onItemClick(position, view, this, assets.get(position));
                        }
                        break;
                }
            }
        }
    }
}
