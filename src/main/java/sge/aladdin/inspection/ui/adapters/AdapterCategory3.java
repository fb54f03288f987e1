/*
 * Shows Category3 records in a RecyclerView as one text row each and reports taps on a row's label
 * to a RecyclerViewListener with the row position and record. The displayed list drives counting,
 * binding and clicks. A separate original list is what setFilter searches and restores from. Both
 * start as the constructor's list, and the original list can later be replaced through its public
 * setter. Filtering swaps a new list in through updateList, which redraws all rows, and the
 * original list is left unchanged.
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
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterCategory3 extends RecyclerView.Adapter<AdapterCategory3.ViewHolder> {
    private Context context;
    private RecyclerViewListener<ViewHolder, Category3> listener;
    /**
     * Rows currently shown; when null, getItemCount reports 0. Click positions index this list, so
     * they refer to the filtered rows after a filter.
     */
    private List<Category3> category3List;
    /**
     * Base set for setFilter. setCategory3List and updateList do not touch it, so only init and
     * setCategory3ListOriginal change what a filter searches.
     */
    private List<Category3> category3ListOriginal;

    public AdapterCategory3(Context context) {
        init(context, null);
    }

    public AdapterCategory3(Context context, List<Category3> category3List) {
        init(context, category3List);
    }

    private void init(Context context, List<Category3> category3List) {
        this.context = context;
        setCategory3List(category3List);
        setCategory3ListOriginal(category3List);
    }

    public List<Category3> getCategory3ListOriginal() {
        return category3ListOriginal;
    }

    public void setCategory3ListOriginal(List<Category3> category3ListOriginal) {
        this.category3ListOriginal = category3ListOriginal;
    }

    public List<Category3> getCategory3List() {
        return category3List;
    }

    public void setCategory3List(List<Category3> category3List) {
        this.category3List = category3List;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Category3> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return category3List == null ? 0 : category3List.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is stored on both the label and the row view so ViewHolder.onClick can look
        // up the record; every rebind refreshes it for the current list.
        holder.setTag(position);
        Category3 category3 = category3List.get(position);
        // " (code)" is appended only when the code is not blank after trimming: name "Valve" with
        // code "V2" gives "Valve (V2)", and an all-space code gives "Valve".
        String labelText = category3.getCategory3Name() + (category3.getCategory3Code().trim().isEmpty()
                ? ""
                : String.format(" (%s)", category3.getCategory3Code()));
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
         * The label's tag wins over the row's tag; -1 is returned when neither is an Integer.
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
            // Clicks are dropped when no position is bound (-1) or no listener is registered.
            if (tag > -1) {
                if (listener != null) {
                    listener.onItemClick(tag, v, ViewHolder.this, category3List.get(tag));
                }
            }
        }
    }

    public void setFilter(String text) {
        // Empty text shows the base list again. Whitespace-only text trims to "", which every name
        // contains, so it yields a copy of the whole base list.
        if (text.isEmpty()) {
            updateList(getCategory3ListOriginal());
        } else {
            List<Category3> list = new ArrayList<>();
            for (Category3 category3 : getCategory3ListOriginal()) {
                // Matches names case-insensitively as substrings, with both sides trimmed and
                // lower-cased in the default locale; for example "val" matches "Ball Valve".
                if (category3.getCategory3Name().toLowerCase().trim().contains(text.toLowerCase().trim())) {
                    list.add(category3);
                }
            }
            updateList(list);
        }
    }

    /**
     * Swaps the shown list by reference and redraws every row; the base list is not changed.
     */
    public void updateList(List<Category3> list) {
        category3List = list;
        notifyDataSetChanged();
    }
}
