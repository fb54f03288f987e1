/*
 * Lists recommendation strings with a tick icon and keeps a selection list of the chosen strings.
 * When the recommendations are set, the strings that match any of the checklist entry's four
 * recommendation fields (ignoring case) are pre-selected, and "Other" is added when that entry's
 * free-text recommendation is non-empty. Tapping a row toggles its string in the selection and
 * redraws only that row. getSelection returns the live list.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;

public class AdapterRecommendation extends RecyclerView.Adapter<AdapterRecommendation.ViewHolder> {
    private Context context;
    private InspectionCheckList2 inspectionCheckList2;
    private List<String> recommendations;
    private List<String> selection;
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView recommendation;
        private ImageView selected;

        public ViewHolder(View itemView) {
            super(itemView);
            recommendation = itemView.findViewById(R.id.label);
            selected = itemView.findViewById(R.id.selected);
            itemView.setOnClickListener(this);
        }
        /**
         * Returns -1 when no Integer tag is present, so a click on a row that was never bound does
         * nothing.
         */
        private int getTag(){
            return itemView.getTag() != null  && itemView.getTag() instanceof Integer ? (Integer) itemView.getTag() : -1;
        }
        private void setTag(int position) {
            itemView.setTag(position);
        }
        @Override
        public void onClick(View view) {
            int position = getTag();
            if(position >= 0) {
                // The stored position maps back to the string, and only that row is rebound to
                // update its tick.
                toggleSelection(recommendations.get(position));
                notifyItemChanged(position);
            }
        }

    }
    public AdapterRecommendation(Context context, InspectionCheckList2 inspectionCheckList2, List<String> recommendations) {
        init(context, inspectionCheckList2, recommendations);
    }

    /**
     * The checklist entry must be set before setRecommendations, because that method reads its
     * recommendation fields.
     */
    private void init(Context context, InspectionCheckList2 inspectionCheckList2, List<String> recommendations){
        this.context = context;
        setInspectionCheckList2(inspectionCheckList2);
        setRecommendations(recommendations);
    }

    public void setInspectionCheckList2(InspectionCheckList2 inspectionCheckList2){
        this.inspectionCheckList2 = inspectionCheckList2;
    }

    public List<String> getRecommendations() {
        return recommendations;
    }

    /**
     * Rebuilds the selection from scratch. For example, with ["A","B"], recommendation1 "a" and a
     * non-empty other-text, "A" matches and "B" does not, which adds "Other", giving
     * ["A","Other"]. Each of the four recommendation getters and the other-text getter must be
     * non-null here.
     */
    private void setRecommendations(List<String> recommendations) {
        this.recommendations = recommendations;
        initSelection();
        for (String s: recommendations) {
            if(
                inspectionCheckList2.getRecommendation1().equalsIgnoreCase(s) ||
                inspectionCheckList2.getRecommendation2().equalsIgnoreCase(s) ||
                inspectionCheckList2.getRecommendation3().equalsIgnoreCase(s) ||
                inspectionCheckList2.getRecommendation4().equalsIgnoreCase(s)
            ) { addSelection(s); }
            else if(!inspectionCheckList2.getRecommendationOther().isEmpty()){ addSelection("Other"); }
        }
    }

    /**
     * An existing list is cleared in place rather than replaced, so a reference obtained from
     * getSelection stays valid.
     */
    private void initSelection(){
        if(selection == null) {
            selection = new ArrayList<>();
        }
        else{ selection.clear(); }
    }

    /**
     * Skipping strings that are already present keeps each string at most once, so "Other" is
     * added once however many rows miss.
     */
    private void addSelection(String selected){
        if(selection.contains(selected) == false){ selection.add(selected); }
    }
    private void removeSelection(String unselected){
        if(selection.contains(unselected)) {
            selection.remove(unselected);
        }
    }
    private void toggleSelection(String selected){
        if(selection.contains(selected)){ removeSelection(selected); }
        else{ addSelection(selected); }
    }

    public List<String> getSelection() { return selection; }

    /**
     * Stores the caller's list by reference, and later taps add to or remove from that same list.
     */
    public void setSelection(List<String> selection) { this.selection = selection; }

    @Override
    public int getItemCount() {
        // A null recommendations list is shown as zero rows.
        return recommendations == null ? 0 : recommendations.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommendation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setTag(position);
        String recommendation = recommendations.get(position);
        holder.recommendation.setText(recommendation);
        // The tick state depends on whether the selection contains the string, so repeated strings
        // in the list share one state.
        holder.selected.setImageResource(selection.contains(recommendation) ? R.drawable.done : R.drawable.done_disabled);
    }
}
