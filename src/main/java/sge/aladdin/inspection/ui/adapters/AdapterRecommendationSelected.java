/*
 * Shows the chosen recommendations, each with a delete icon, and sends taps to a caller-supplied
 * OnItemClick with the row position. The adapter never changes the list itself. Any removal after
 * onDelete happens outside it, and getRecommendations returns the same list reference it was
 * given.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sge.aladdin.inspection.R;

public class AdapterRecommendationSelected extends RecyclerView.Adapter<AdapterRecommendationSelected.ViewHolder> {
    private Context context;
    private List<String> recommendations;
    private OnItemClick onItemClick;

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView recommendation;
        private ImageView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            recommendation = itemView.findViewById(R.id.btnRecommend);
            delete = itemView.findViewById(R.id.imgDelete);
        }
    }

    public AdapterRecommendationSelected(Context context, List<String> recommendations, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.recommendations = recommendations;
    }

    public List<String> getRecommendations(){ return recommendations; }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return recommendations == null ? 0 : recommendations.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_row_recommondation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String recommendation = recommendations.get(position);
        holder.recommendation.setText(recommendation);
        // Positions are stored on both views at bind time and read back when the view is clicked,
        // so they reflect the last bind of that holder.
        holder.delete.setTag(position);
        holder.recommendation.setTag(position);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast unboxes the Integer tag set during binding.
                onItemClick.onDelete((int)view.getTag());
            }
        });

        holder.recommendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onFetchItem((int)view.getTag());
            }
        });
    }

    /**
     * onDelete fires from the delete icon and onFetchItem fires from a tap on the recommendation
     * text, each with the row position.
     */
    public interface OnItemClick{
        public void onDelete(int position);
        public void onFetchItem(int position);
    }
}
