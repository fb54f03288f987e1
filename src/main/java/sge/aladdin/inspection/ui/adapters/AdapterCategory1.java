/*
 * Lists Category1 entries as text labels and filters them by name. Two lists are kept: the
 * original full list and the list on screen, and init sets both to the same reference. setFilter
 * either restores the original or builds a new list from it by a case-insensitive substring match
 * on the name. updateList then swaps in the result and redraws every row. Clicks on a label report
 * the position and the item from the list on screen.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterCategory1 extends RecyclerView.Adapter<AdapterCategory1.ViewHolder> {

    private Context context;
    /**
     * category1List drives the rows and can be replaced by filtering. category1ListOriginal is the
     * source every filter starts from.
     */
    private List<Category1> category1List, category1ListOriginal;

    private RecyclerViewListener<ViewHolder, Category1> listener;

    public AdapterCategory1(Context context) {
        init(context, null);
    }

    public AdapterCategory1(Context context, List<Category1> category1List) {
        init(context, category1List);
    }

    private void init(Context context, List<Category1> category1List) {
        this.context = context;
        setCategory1List(category1List);
        setCategory1ListOriginal(category1List);
    }

    public List<Category1> getCategory1ListOriginal() {
        return category1ListOriginal;
    }

    public void setCategory1ListOriginal(List<Category1> category1ListOriginal) {
        this.category1ListOriginal = category1ListOriginal;
    }

    public List<Category1> getCategory1List() {
        return category1List;
    }

    public void setCategory1List(List<Category1> category1List) {
        this.category1List = category1List;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Category1> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return category1List == null ? 0 : category1List.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);

        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.setTag(position);

        Category1 category1 = category1List.get(position);

        // For name "Pumps" and code "P1" the label reads "Pumps (P1)". A code of only spaces gives
        // just "Pumps". The trim is used only for this test, so a shown code keeps its own spaces.
        holder.label.setText((category1.getCategory1Name() + (category1.getCategory1Code().trim().isEmpty() ? "" : String.format(" (%s)", category1.getCategory1Code()))));
    }

    /**
     * charText must not be null. Only an exactly empty string restores the original. For "  ", the
     * string is not empty, but it trims to "", which every name contains, so a new list with every
     * item is built. Only names are matched, not codes.
     */
    public void setFilter(String charText) {

        if (charText.isEmpty()) {
            updateList(getCategory1ListOriginal());
        } else {
            List<Category1> category1List = new ArrayList<>();

            for (Category1 category1 : getCategory1ListOriginal()) {
                if (category1.getCategory1Name().toLowerCase().trim().contains(charText.toLowerCase().trim())) {
                    category1List.add(category1);
                }
            }

            updateList(category1List);
        }
    }

    /**
     * Replaces the list on screen and calls notifyDataSetChanged, so all rows are rebound rather
     * than animated one by one.
     */
    public void updateList(List<Category1> category1List) {
        setCategory1List(category1List);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView label;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            label = itemView.findViewById(R.id.label);

            label.setOnClickListener(this);
        }

        /**
         * Checks the label's tag before the row's, and returns -1 when neither holds an Integer.
         */
        private int getTag() {
            if (label.getTag() != null && label.getTag() instanceof Integer) {
                return (Integer) label.getTag();
            } else if (itemView.getTag() != null && itemView.getTag() instanceof Integer) {
                return (Integer) itemView.getTag();
            }
            return -1;
        }

        private void setTag(int tag) {
            label.setTag(tag);
            itemView.setTag(tag);
        }

        @Override
        public void onClick(View v) {
            int position = getTag();

            // The position indexes category1List, the filtered list on screen, not the original.
            if (position > -1) {
                if (listener != null) {
                    listener.onItemClick(position, v, this, category1List.get(position));
                }
            }
        }
    }
}
