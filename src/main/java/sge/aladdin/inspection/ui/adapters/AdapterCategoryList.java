/*
 * Shows BinCategory records in a RecyclerView as "name (id)" rows and reports taps on a row's
 * label to a RecyclerViewListener with the position and record. The displayed list is what
 * counting, binding and clicks read. The original list is what setFilter searches. setCategoryList
 * resets both to the same list, while updateList changes only the displayed one.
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
import java.util.Locale;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.categories.BinCategory;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

/**
 * Lists BinCategory rows as "name (id)". The list given at construction or via setCategoryList is
 * kept for setFilter to narrow and restore.
 */
public class AdapterCategoryList extends RecyclerView.Adapter<AdapterCategoryList.ViewHolder> {
    private Context context;
    private RecyclerViewListener<ViewHolder, BinCategory> listener;
    /**
     * Rows currently shown; when null, getItemCount reports 0. Click positions index this list, so
     * after a filter they point into the filtered rows.
     */
    private List<BinCategory> categoryList;
    /**
     * Base for setFilter; set by init and by setCategoryList, but not by updateList.
     */
    private List<BinCategory> categoryListOriginal;

    public AdapterCategoryList(Context context) {
        init(context, null);
    }

    public AdapterCategoryList(Context context, List<BinCategory> categoryList) {
        init(context, categoryList);
    }

    private void init(Context context, List<BinCategory> categoryList) {
        this.context = context;
        setCategoryList(categoryList);
        setCategoryListOriginal(categoryList);
    }

    public List<BinCategory> getCategoryListOriginal() {
        return categoryListOriginal;
    }

    private void setCategoryListOriginal(List<BinCategory> categoryListOriginal) {
        this.categoryListOriginal = categoryListOriginal;
    }

    public List<BinCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<BinCategory> categoryList) {
        this.categoryList = categoryList;
        // Assigning the base as well means a new list also becomes what later filters search, and
        // any earlier filter result is dropped. The call sends no change notification.
        this.categoryListOriginal = categoryList;
    }

    public void setListener(RecyclerViewListener<ViewHolder, BinCategory> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categoryList == null ? 0 : categoryList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both the label and the row view get the position as a tag so the click handler can find
        // the record.
        holder.setTag(position);
        BinCategory category4 = categoryList.get(position);
        // An id of 0 leaves the name alone, and any other id is appended with Locale.US
        // formatting: name "Metal" with id 12 gives "Metal (12)", and id 0 gives "Metal".
        String labelText = category4.getCategory4Name() + (category4.getCategoryId() == 0
                ? ""
                : String.format(Locale.US, " (%d)", category4.getCategoryId()));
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
         * Reads the label's tag, then the row's, and falls back to -1 when neither is an Integer.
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
            // A click with no bound position (-1) or no listener is ignored.
            if (tag > -1) {
                if (listener != null) {
                    listener.onItemClick(tag, v, ViewHolder.this, categoryList.get(tag));
                }
            }
        }
    }

    public void setFilter(String text) {
        // Empty text restores the base list. Whitespace-only text trims to "", which every name
        // contains, so it produces a full copy of the base list.
        if (text.isEmpty()) {
            updateList(getCategoryListOriginal());
        } else {
            List<BinCategory> list = new ArrayList<>();
            for (BinCategory category4 : getCategoryListOriginal()) {
                // Case-insensitive substring test on getCategory4Name, with both sides trimmed and
                // lower-cased in the default locale; "met" matches "Metal". The id is not
                // searched.
                if (category4.getCategory4Name().toLowerCase().trim().contains(text.toLowerCase().trim())) {
                    list.add(category4);
                }
            }
            updateList(list);
        }
    }

    /**
     * Replaces only the shown list and redraws all rows, so a later empty filter still returns to
     * the base list.
     */
    public void updateList(List<BinCategory> list) {
        categoryList = list;
        notifyDataSetChanged();
    }
}
