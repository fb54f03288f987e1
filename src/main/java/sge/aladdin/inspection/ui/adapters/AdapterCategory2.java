/*
 * Shows Category2 records in a RecyclerView as one text row each and passes taps on a row's label
 * to a RecyclerViewListener with the row position and record. Two list references are kept: the
 * displayed list, which counting, binding and click handling read, and an original list that
 * setFilter searches and restores from. A filter builds a new list and swaps it in through
 * updateList, which redraws every row. The original list is not changed by filtering, so each
 * filter starts from the full set.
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
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterCategory2 extends RecyclerView.Adapter<AdapterCategory2.ViewHolder> {
    private Context context;
    private RecyclerViewListener<ViewHolder, Category2> listener;
    /**
     * Rows currently shown; when null, getItemCount reports 0. Positions passed to the listener
     * index this list, so after a filter they refer to the filtered rows, not the original ones.
     */
    private List<Category2> category2List;
    /**
     * Base set that setFilter searches. Only init and the fallback at the top of setFilter assign
     * it, so setCategory2List and updateList change what is shown but not what a filter searches.
     */
    private List<Category2> category2ListOriginal;

    public AdapterCategory2(Context context) {
        init(context, null);
    }

    public AdapterCategory2(Context context, List<Category2> category2List) {
        init(context, category2List);
    }

    private void init(Context context, List<Category2> category2List) {
        this.context = context;
        setCategory2List(category2List);
        setCategory2ListOriginal(category2List);
    }

    public List<Category2> getCategory2ListOriginal() {
        return category2ListOriginal;
    }

    private void setCategory2ListOriginal(List<Category2> category2ListOriginal) {
        this.category2ListOriginal = category2ListOriginal;
    }

    public List<Category2> getCategory2List() {
        return category2List;
    }

    public void setCategory2List(List<Category2> category2List) {
        this.category2List = category2List;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Category2> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return category2List == null ? 0 : category2List.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is written to both the label's tag and the row's tag so the click handler
        // can find the tapped record; each rebind after updateList overwrites it with the position
        // in the new list.
        holder.setTag(position);
        Category2 category2 = category2List.get(position);
        // The code is appended in parentheses only when it is not blank after trimming: name
        // "Pumps" with code "P1" gives "Pumps (P1)", and code "  " gives just "Pumps"; the
        // untrimmed code is what gets printed.
        String labelText = category2.getCategory2Name() + (category2.getCategory2Code().trim().isEmpty()
                ? ""
                : String.format(" (%s)", category2.getCategory2Code()));
        holder.label.setText(labelText);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView label;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            label.setOnClickListener(this);
        }

        /**
         * Takes the label's tag first, then the row's tag, and returns -1 when neither holds an
         * Integer, for example before the first bind.
         */
        private int getTag() {
            if (label.getTag() != null && label.getTag() instanceof Integer) {
                return (int) label.getTag();
            } else if (itemView.getTag() != null && itemView.getTag() instanceof Integer) {
                return (int) itemView.getTag();
            } else {
                return -1;
            }
        }

        private void setTag(int tag) {
            label.setTag(tag);
            itemView.setTag(tag);
        }

        @Override
        public void onClick(View v) {
            int tag = getTag();
            // A tag of -1 means no position has been bound, so the click is ignored; it is also
            // ignored while no listener is set.
            if (tag > -1) {
                if (listener != null) {
                    listener.onItemClick(tag, v, ViewHolder.this, category2List.get(tag));
                }
            }
        }
    }

    public void setFilter(String text) {
        // With no original list yet, the list currently shown becomes the base for filtering.
        if (getCategory2ListOriginal() == null) {
            setCategory2ListOriginal(category2List);
        }
        // Empty text restores the base list itself; text of only spaces is not empty here, but it
        // trims to "", which every name contains, so it produces a new list holding every base
        // item.
        if (text.isEmpty()) {
            updateList(getCategory2ListOriginal());
        } else {
            List<Category2> list = new ArrayList<>();
            for (Category2 category2 : getCategory2ListOriginal()) {
                // Case-insensitive substring match on the name only, with both sides trimmed and
                // lower-cased in the default locale: " PUM" matches "Water Pumps". The code is not
                // searched.
                if (category2.getCategory2Name().toLowerCase().trim().contains(text.toLowerCase().trim())) {
                    list.add(category2);
                }
            }
            updateList(list);
        }
    }

    public void updateList(List<Category2> list) {
        category2List = list;
        notifyDataSetChanged();
    }
}
