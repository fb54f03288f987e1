/*
 * Lists saved InspectionCheckList2 entries as cards in a RecyclerView and reports card taps to a
 * RecyclerViewListener. For each row, binding reads the matching Inspection and Asset from
 * DatabaseManager's read manager using the entry's ids. It then fills four text fields from these
 * records and the entry itself. Positions are stored in tags on three views at bind time, and a
 * click reads one back to select the entry.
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
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.StringUtils;

public class AdapterOfflineInspections extends RecyclerView.Adapter<AdapterOfflineInspections.ViewHolder> {

    private Context context;
    private List<InspectionCheckList2> inspections;
    private RecyclerViewListener<ViewHolder, InspectionCheckList2> listener;
    /**
     * Set only by the constructor that takes a list. onBindViewHolder passes it to
     * DatabaseManager.getInstance for the Inspection lookup.
     */
    private Context mContext;
    private DatabaseReadManager databaseReadManager;

    public AdapterOfflineInspections(Context context) {
        init(context, null, null);
    }

    /**
     * This constructor also stores the context in mContext and caches the read manager. The other
     * three constructors set neither.
     */
    public AdapterOfflineInspections(Context context, List<InspectionCheckList2> inspections) {
        init(context, inspections, null);
        this.mContext = context;
        this.databaseReadManager = DatabaseManager.getInstance(mContext).getReadManager();
    }

    public AdapterOfflineInspections(Context context, RecyclerViewListener<ViewHolder, InspectionCheckList2> listener) {
        init(context, null, listener);
    }

    public AdapterOfflineInspections(Context context, List<InspectionCheckList2> inspections, RecyclerViewListener<ViewHolder, InspectionCheckList2> listener) {
        init(context, inspections, listener);
    }


    /**
     * Public, so callers can reset the context, entries and listener in one call. Changing entries
     * here does not refresh rows.
     */
    public void init(Context context, List<InspectionCheckList2> inspections, RecyclerViewListener<ViewHolder, InspectionCheckList2> listener) {
        this.context = context;
        setInspections(inspections);
        setListener(listener);
    }


    public List<InspectionCheckList2> getInspections() {
        return inspections;
    }

    public void setInspections(List<InspectionCheckList2> inspections) {
        this.inspections = inspections;
    }

    public void setListener(RecyclerViewListener<ViewHolder, InspectionCheckList2> listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CardView cardView;
        private TextView inspectionName;
        private TextView assetName;
        private TextView subinstruction;

        private TextView subinstructionLocation;

        public ViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.smContentView);
            inspectionName = view.findViewById(R.id.inspection_name);
            assetName = view.findViewById(R.id.asset_name);
            subinstruction = view.findViewById(R.id.subinstruction);
            subinstructionLocation = view.findViewById(R.id.subinstructionLocation);
            view.setOnClickListener(this);
        }

        /**
         * Checks the row view, then the card, then the inspection name for an Integer position.
         * Returns -1 when none holds one.
         */
        private int getTag() {
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (int) itemView.getTag();
            else if (cardView.getTag() != null && cardView.getTag() instanceof Integer)
                return (int) cardView.getTag();
            else if (inspectionName.getTag() != null && inspectionName.getTag() instanceof Integer)
                return (int) inspectionName.getTag();
            else
                return -1;
        }

        /**
         * The same position goes on all three views so getTag finds it whichever it checks first.
         */
        private void setTag(int position) {
            itemView.setTag(position);
            cardView.setTag(position);
            inspectionName.setTag(position);
        }


        @Override
        public void onClick(View view) {
            int position = getTag();
            // The listener always receives the whole row view, even when the tap was on a child
            // view, along with the entry at the tagged position.
            if (position > -1 && listener != null)
                listener.onItemClick(position, itemView, this, inspections.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return inspections == null ? 0 : inspections.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent view; RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_offline_data_, null);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setTag(position);

        InspectionCheckList2 checkList = inspections.get(position);
        // Each bind does two database reads. The Inspection is keyed by the entry's inspection id.
        // The Asset is keyed by that inspection id plus the entry's asset id.
        Inspection inspection = DatabaseManager.getInstance(mContext).getReadManager().getInspection(checkList.getInspectionId());
        Asset asset = DatabaseManager.getInstance(context).getReadManager().getAsset(checkList.getInspectionId(), checkList.getInsAssetId());

        // The id is put in parentheses before the name, with the first letter of each word
        // capitalized. For id 12 the text starts with "(12) ".
        holder.inspectionName.setText("(" + inspection.getInspectionId() + ") " + StringUtils.capitalizeFirstLetterOfEachWord(inspection.getInspectionName()));
        // Builds the asset label as "Asset: (id) " followed by the capitalized asset name.
        holder.assetName.setText("Asset: (" + asset.getAssetId() + ") " + StringUtils.capitalizeFirstLetterOfEachWord(asset.getAssetName()));
        holder.subinstruction.setText(StringUtils.capitalizeFirstLetterOfEachWord(checkList.getSubInstruction()));
        // Null notes become an empty string, so a recycled card does not keep the previous entry's
        // notes.
        holder.subinstructionLocation.setText(checkList.getNotes() == null ? "" : checkList.getNotes());

    }
}
