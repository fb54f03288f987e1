/*
 * Shows a list of recommendation strings as toggleable rows, with a check image marking those
 * selected. The selection is first seeded from the four recommendation fields of a
 * PendingInspectionCheckList2, plus "Other" when its recommendationOther text is non-empty.
 * Tapping a row toggles that string in the selection and redraws only that row. The caller reads
 * the result through getSelection.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;

public class AdapterPendingRecommendation extends RecyclerView.Adapter<AdapterPendingRecommendation.ViewHolder> {

    private Context context;
    private List<String> recommendations, selection;
    private PendingInspectionCheckList2 inspectionCheckList2;

    public AdapterPendingRecommendation(Context context, PendingInspectionCheckList2 inspectionCheckList2, List<String> recommendations) {
        init(context, inspectionCheckList2, recommendations);
    }

    private void init(Context context, PendingInspectionCheckList2 inspectionCheckList2, List<String> recommendations) {
        this.context = context;
        // Order matters: setRecommendations reads inspectionCheckList2 to seed the selection, so
        // it must be set first.
        setInspectionCheckList2(inspectionCheckList2);
        setRecommendations(recommendations);
    }

    public void setInspectionCheckList2(PendingInspectionCheckList2 inspectionCheckList2) {
        this.inspectionCheckList2 = inspectionCheckList2;
    }

    public List<String> getRecommendations() {
        return recommendations;
    }

    private void setRecommendations(List<String> recommendations) {
        this.recommendations = recommendations;
        // Starts from an empty selection, reusing the existing list object if there is one.
        initSelection();
        // recommendations, the four recommendation getters and getRecommendationOther must all be
        // non-null, since their methods are called directly. "Other" is added only when some entry
        // fails all four matches and the other-text is non-empty. Example: entries ["Replace",
        // "Repair", "Other"], recommendation1 "repair" and other-text "leak". "Replace" fails and
        // adds "Other", "Repair" matches, and the final "Other" entry fails but is already
        // present. The selection becomes ["Other", "Repair"].
        for (String recommendation : recommendations) {
            if (this.inspectionCheckList2.getRecommendation1().equalsIgnoreCase(recommendation)
                    || this.inspectionCheckList2.getRecommendation2().equalsIgnoreCase(recommendation)
                    || this.inspectionCheckList2.getRecommendation3().equalsIgnoreCase(recommendation)
                    || this.inspectionCheckList2.getRecommendation4().equalsIgnoreCase(recommendation))
                addSelection(recommendation);
            else if (!this.inspectionCheckList2.getRecommendationOther().isEmpty()
            ) {
                addSelection("Other");
            }
        }
    }

    private void initSelection() {
        if (selection == null)
            this.selection = new ArrayList<>();
        else
            this.selection.clear();
    }

    private void addSelection(String recommendation) {
        // Skips duplicates, so "Other" appears at most once even when several entries fail the
        // match.
        if (!this.selection.contains(recommendation))
            this.selection.add(recommendation);
    }

    private void removeSelection(String recommendation) {
        // Removes by value, so the first equal string is removed.
        if (this.selection.contains(recommendation))
            this.selection.remove(recommendation);
    }

    /**
     * Flips one string in or out, based on whether selection already holds an equal string.
     */
    private void toggleSelection(String recommendation) {
        if (this.selection.contains(recommendation))
            removeSelection(recommendation);
        else
            addSelection(recommendation);
    }

    public List<String> getSelection() {
        return selection;
    }

    public void setSelection(List<String> selection) {
        // Replaces the selection without redrawing. Rows keep their old check images until they
        // are bound again.
        this.selection = selection;
    }

    @Override
    public int getItemCount() {
        return recommendations == null ? 0 : recommendations.size();
    }

    @NonNull
    @Override
    public AdapterPendingRecommendation.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int option) {
        // Inflates with the context given at construction, not the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommendation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPendingRecommendation.ViewHolder holder, int index) {
        holder.setTag(index);

        String recommendation = recommendations.get(index);
        holder.recommendation.setText(recommendation);
        // The check image comes from a case-sensitive contains on the selection.
        holder.selected.setImageResource(this.selection.contains(recommendation) ? R.drawable.done : R.drawable.done_disabled);
    }


    /**
     * The whole row is the click target, not only the label.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView recommendation;
        private ImageView selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recommendation = itemView.findViewById(R.id.label);
            selected = itemView.findViewById(R.id.selected);

            itemView.setOnClickListener(this);
        }

        private int getTag() {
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

            // A missing tag gives -1 and is ignored.
            if (position >= 0) {
                toggleSelection(recommendations.get(position));
                // Redraws only the tapped row, so just its check image updates.
                notifyItemChanged(position);
            }
        }
    }
}
