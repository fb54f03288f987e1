/*
 * Binds assets from the local database to RecyclerView rows. Each row shows the asset's name and
 * number, its location path, and its description when that adds something. It also shows an issue
 * count and a status, both worked out from the inspection's checklist entries for that asset.
 * Callers fill the list through populateAssets, which clears the cached row heights, sorts the
 * list in natural alphabetical order and refreshes the view. Each row stores its position as a tag
 * on its views, and clicks and height measurement read it back. Which views in a row take clicks
 * depends on the asset's child, locally-added and location/category values, and an optional status
 * string can enable or grey out the inspect button.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll.FastScrollRecyclerView;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.StringUtils;
import sge.aladdin.inspection.utils.sorting.AlphabeticalNaturalSort;

/**
 * Also acts as the fast-scroll section source, so the bubble label for any position is that
 * asset's name.
 */
public class AdapterAssets extends RecyclerView.Adapter<AdapterAssets.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter {

    private Context context;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private List<Asset> assets;
    /**
     * Measured pixel height per adapter position. It is filled after each row is attached to the
     * window and emptied whenever the list is reloaded, and positions not yet measured read as 0.
     */
    private HashMap<Integer, Integer> rowHeightMap;
    private RecyclerViewListener<ViewHolder, Asset> recyclerViewListener;
    private int inspectionId, assetParentId;
    /**
     * Inspection status read by each ViewHolder when it is created, so it has to be set before any
     * rows are inflated.
     */
    private String status;

    /**
     * No click listener is given here, so one must be supplied through setRecyclerViewListener
     * before rows are clicked.
     */
    public AdapterAssets(Context context, LinearLayoutManager layoutManager, int inspectionId, int assetParentId) {
        init(context, layoutManager, inspectionId, assetParentId, null,"");
    }

    /**
     * The status is stored here, after init, and stays fixed for this adapter; the other
     * constructors leave it null, so the inspect button keeps its layout state.
     */
    public AdapterAssets(Context context, LinearLayoutManager layoutManager, int inspectionId, int assetParentId,String status) {
        init(context, layoutManager, inspectionId, assetParentId, null,status);
        this.status=status;
    }

    public AdapterAssets(Context context, LinearLayoutManager layoutManager, int inspectionId, int assetParentId, RecyclerViewListener<ViewHolder, Asset> recyclerViewListener) {
        init(context, layoutManager, inspectionId, assetParentId, recyclerViewListener,"");
    }

    private void init(Context context, LinearLayoutManager layoutManager, int inspectionId, int assetParentId, RecyclerViewListener<ViewHolder, Asset> recyclerViewListener,String status) {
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
     * Sorts the given list in place with natural alphabetical ordering and then keeps a reference
     * to it, so the caller's list is reordered too; the list must not be null here.
     */
    public void setAssets(List<Asset> assets) {
        Collections.sort(assets, new AlphabeticalNaturalSort());
        this.assets = assets;
    }

    /**
     * Reloads the assets for the stored inspection and parent ids. The height cache is cleared
     * first because its entries are keyed by position and would still describe the old rows.
     */
    public void populateAssets() {
        initRowHeight();
        setAssets(DatabaseManager.getInstance(context).getReadManager().getAssets(inspectionId, assetParentId));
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

    /**
     * Ignores the argument and always turns stable ids on, whatever value is passed.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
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
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asset, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Asset asset = assets.get(position);
        // Stamps the position on the row and its child views, so click handling and height
        // measurement can tell which asset this holder shows.
        holder.setTag(position);
        // Puts the name on the first line and the asset number in brackets on the second.
        holder.assetName.setText(String.format("%s\n(%s)", asset.getAssetName(), asset.getAssetNumber()));
        // Assets with instructions or children get the primary text color and all others the
        // secondary one.
        holder.assetName.setTextColor(asset.hasInstructions() || asset.hasChildren() ? ColorUtils.getColor(context, R.color.colorPrimaryDarkText) : ColorUtils.getColor(context, R.color.colorSecondaryDarkText));
        holder.assetName.setTextColor(asset.hasInstructions() || asset.hasChildren() ? ColorUtils.getColor(context, R.color.colorPrimaryDarkText) : ColorUtils.getColor(context, R.color.colorSecondaryDarkText));
        // The edit icon is shown only for locally added assets.
        holder.editAsset.setVisibility(asset.isLocallyAdded() ? View.VISIBLE : View.GONE);
        if (asset.getAssetLocation()!= null) {
            // Strip trailing ">" separators from the location path
            String loc = StringUtils.capitalizeFirstLetterOfEachWord(asset.getAssetLocation());
            // Each pass cuts the last '>' and anything after it. For example, 'Site > Block A >'
            // becomes 'Site > Block A ', and the loop then stops because the trimmed text no
            // longer ends with '>'.
            while (loc.trim().endsWith(">")){
                loc=loc.substring(0,loc.lastIndexOf(">"));
            }
            // The location is parsed as HTML, so any markup in it is rendered rather than shown as
            // text.
            holder.assetLocation.setText(Html.fromHtml(loc));

        }
        // The description is shown only when both name and description exist and still differ
        // after lower-casing and trimming. For example, name 'Pump ' with description 'pump' hides
        // it.
        if (asset.getAssetName()!= null && asset.getAssetDescription()!=null && !asset.getAssetName().toLowerCase().trim().equalsIgnoreCase(asset.getAssetDescription().toLowerCase().trim())) {
            holder.assetDescription.setText(asset.getAssetDescription() != null ? asset.getAssetDescription() : "");
            holder.assetDescription.setVisibility(View.VISIBLE);
        } else {
            holder.assetDescription.setText("");
            holder.assetDescription.setVisibility(View.GONE);
        }
        // The inspect button appears only for child assets that have instructions.
        if (asset.isChild() && asset.hasInstructions()) {
            holder.assetInspect.setText(context.getString(R.string.asset_action_inspect));
            holder.assetInspect.setVisibility(View.VISIBLE);
        }
        else {
            holder.assetInspect.setVisibility(View.GONE);
        }
        // Checklist entries for this asset within the stored inspection are read from the database
        // on every bind.
        List<InspectionCheckList2> inspectionData1 = getInspectionDataFromDB(asset.getInsAssetId());

        ArrayList<Integer> itemValues = new ArrayList<>();
        // Each checklist entry with value 0 adds one element, so the list size is simply the count
        // of such entries. For example, 5 entries with two zeros give 'Issues: 2/5'.
        for (InspectionCheckList2 inspectionCheckList2 : inspectionData1) {
            if (inspectionCheckList2.getValue() == 0)
                itemValues.add(itemValues.size() + 1);
        }
        String issues_count = String.format(Locale.US, "Issues: %d/%d", itemValues.size(), inspectionData1.size());
        holder.txtIssuesCount.setText(issues_count);

        // No counted entries gives Pending, all counted gives Completed, and anything in between
        // gives In Progress. With no checklist entries at all the first test wins, so the row
        // shows Pending next to 'Issues: 0/0'.
        String status = itemValues.size() == 0 ? "Pending" : itemValues.size() == inspectionData1.size() ? "Completed" : "In Progress";
        String coloredStatus = String.format("Status: %s", status);
        // Only the status word inside the 'Status: ...' text is colored.
        holder.assetInspectionStatus.setText(StringUtils.getColoredString(coloredStatus, status, ColorUtils.getColor(context, R.color.colorPrimary)));
        holder.assetInspectionStatus.setVisibility(View.VISIBLE);

        // The row itself is clickable for non-child assets. The inspect button responds for child
        // assets, and for non-child assets whose level-3 location id is above 0 and whose
        // category-2 id is 0 or less. The edit icon responds only for locally added assets.
        holder.addClickListener(!asset.isChild(), (asset.getLocationLevel3Id() > 0) && (asset.getCategory2Id() <= 0) && !(asset.isChild()) && !(asset.isChild()), asset.isChild(), asset.isLocallyAdded());


    }

    private List<InspectionCheckList2> getInspectionDataFromDB(int insAssetId) {
        // The checklist is queried once for the logged count and again for the returned list.
        Log.d("ActivityInspection data", String.valueOf(DatabaseManager.getInstance(context).getReadManager().getInspectionCheckList2(inspectionId, insAssetId).size()));
        return DatabaseManager.getInstance(context).getReadManager().getInspectionCheckList2(inspectionId, insAssetId);
    }

    @Override
    public void onViewAttachedToWindow(final ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Posting defers the read until after the view has been measured and laid out, so the
        // stored height is the real one; the position comes from the tag set during binding.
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
        // Every position is its own view type, so a holder built for one position is only ever
        // reused for that same position.
        return position;
    }

    /**
     * Holds a row's views and acts as its own click listener; which views forward clicks is
     * decided on each bind by addClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout cardView;
        private LinearLayout assetParent;
        private TextView assetName, assetLocation, assetDescription, assetInspectionStatus,txtIssuesCount;
        private ImageView childIndicator, editAsset;
        private TextView assetInspect;

        private ViewHolder(View view) {
            super(view);


            cardView = view.findViewById(R.id.card_view);
            assetParent = view.findViewById(R.id.asset_parent);
            assetName = view.findViewById(R.id.asset_name);
            assetLocation = view.findViewById(R.id.asset_location);
            assetDescription = view.findViewById(R.id.asset_description);
            assetInspectionStatus = view.findViewById(R.id.asset_inspection_status);
            childIndicator = view.findViewById(R.id.child_indicator);
            editAsset = view.findViewById(R.id.edit_asset);
            assetInspect = view.findViewById(R.id.asset_inspect);
            txtIssuesCount = view.findViewById(R.id.txtIssuesCount);
            // Runs once per holder, not per bind. Status 'InProgress' enables the inspect button,
            // any other non-empty status disables it and paints it grey, and a null or empty
            // status leaves the layout defaults.
            if (!TextUtils.isEmpty(status)) {
                if ((status.equals("InProgress"))) {
                    assetInspect.setEnabled(true);
                } else {
                    assetInspect.setEnabled(false);
                    assetInspect.setBackgroundColor(Color.parseColor("#e5e5e5"));
                }
            }
        }

        private void addClickListener(boolean clickItem, boolean clickChild, boolean clickInspect, boolean clickEdit) {
            // Passing null removes any listener left over from an earlier bind of this holder.
            itemView.setOnClickListener(clickItem ? this : null);
            editAsset.setOnClickListener(clickEdit ? this : null);
            assetInspect.setOnClickListener(clickInspect || clickChild ? this : null);
        }

        private int getTag() {
            // Returns the tag of the first view that has one. Because setTag writes the same value
            // to all of them, a bound holder always answers from the item view, and -1 means the
            // holder was never bound.
            if (itemView.getTag() != null) {
                return (int) itemView.getTag();
            } else if (cardView.getTag() != null) {
                return (int) cardView.getTag();
            } else if (assetParent.getTag() != null) {
                return (int) assetParent.getTag();
            } else if (assetName.getTag() != null) {
                return (int) assetName.getTag();
            } else if (assetLocation.getTag() != null) {
                return (int) assetLocation.getTag();
            } else if (assetDescription.getTag() != null) {
                return (int) assetDescription.getTag();
            } else if (assetInspectionStatus.getTag() != null) {
                return (int) assetInspectionStatus.getTag();
            } else if (assetInspect.getTag() != null) {
                return (int) assetInspect.getTag();
            } else {
                return -1;
            }
        }

        private void setTag(int position) {
            itemView.setTag(position);
            cardView.setTag(position);
            assetParent.setTag(position);
            assetName.setTag(position);
            assetLocation.setTag(position);
            assetDescription.setTag(position);
            assetInspectionStatus.setTag(position);
            assetInspect.setTag(position);
        }

        public List<Asset> getAssets() {
            return AdapterAssets.this.getAssets();
        }

        @Override
        public void onClick(View view) {
            // Does nothing while the holder has no position or the adapter is detached. Otherwise
            // the listener receives the position, the clicked view, the holder and the asset, and
            // can use the view to tell the row, edit icon and inspect button apart.
            int position = getTag();
            if (position != -1 && recyclerView != null) {
                recyclerViewListener.onItemClick(position, view, this, assets.get(position));
            }
        }
    }
}
