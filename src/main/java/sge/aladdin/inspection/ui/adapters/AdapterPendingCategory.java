/*
 * Shows a searchable list of category entries, each printed as "name (code)", where any entry may
 * be one of the four Category or four PendingCategory types. It keeps two references. listOriginal
 * is the full source for filtering and list is what is displayed; init points both at the same
 * list. setFilter replaces only the displayed list, with either the original or a new filtered
 * ArrayList, and redraws. A tapped label sends its position and the matching object from the
 * displayed list to the listener. Objects of any other type show an empty label and never match a
 * non-empty filter.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.PendingCategory1;
import sge.aladdin.inspection.database.entity.realm.PendingCategory2;
import sge.aladdin.inspection.database.entity.realm.PendingCategory3;
import sge.aladdin.inspection.database.entity.realm.PendingCategory4;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterPendingCategory extends RecyclerView.Adapter<AdapterPendingCategory.ViewHolder> {

    private Context context;
    /**
     * The rows currently displayed, possibly a filtered subset; bind and click positions index
     * into this list.
     */
    private List<Object> list;
    /**
     * The unfiltered source that setFilter always starts from, so each new filter narrows the full
     * set, not the previous result.
     */
    private List<Object> listOriginal;

    private RecyclerViewListener<ViewHolder, Object> listener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView label;

        /**
         * The click listener is attached once at creation, so every label is clickable as soon as
         * it is bound.
         */
        public ViewHolder(View view, int viewType) {
            super(view);

            this.label = view.findViewById(R.id.label);
            this.label.setOnClickListener(this);
        }

        /**
         * Reads the label's tag first and then the item view's tag; setTag writes both with the
         * same position, and -1 means neither holds an integer.
         */
        private int getTag() {
            if (label.getTag() != null && label.getTag() instanceof Integer) {
                return (int) label.getTag();
            }
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer) {
                return (int) itemView.getTag();
            }
            return -1;
        }

        private void setTag(int position) {
            label.setTag(position);
            itemView.setTag(position);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getTag();
            if (adapterPosition > -1 && listener != null) {
                // The position indexes the displayed list, so after filtering the listener
                // receives the object that was actually shown.
                listener.onItemClick(adapterPosition, view, this, list.get(adapterPosition));
            }
        }
    }

    public AdapterPendingCategory(Context context) {
        init(context, null);
    }

    public AdapterPendingCategory(Context context, List<Object> list) {
        init(context, list);
    }

    /**
     * Both fields hold the same reference at first; calling setList alone later changes the
     * displayed rows but not the filter source.
     */
    private void init(Context context, List<Object> list) {
        this.context = context;
        setList(list);
        setListOriginal(list);
    }

    public List<Object> getListOriginal() {
        return listOriginal;
    }

    public void setListOriginal(List<Object> listOriginal) {
        this.listOriginal = listOriginal;
    }

    public List<Object> getList() {
        return list;
    }

    /**
     * Does not call notifyDataSetChanged; use updateList when the view must refresh.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Object> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.setTag(position);

        // These defaults remain for objects of none of the eight types, giving an empty label.
        String category = "";
        String categoryCode = "";

        if(list.get(position) instanceof Category1) {
            category = ((Category1) list.get(position)).getCategory1Name();
            categoryCode = ((Category1) list.get(position)).getCategory1Code();
        } else if(list.get(position) instanceof Category2) {
            category = ((Category2) list.get(position)).getCategory2Name();
            categoryCode = ((Category2) list.get(position)).getCategory2Code();
        } else if(list.get(position) instanceof Category3) {
            category = ((Category3) list.get(position)).getCategory3Name();
            categoryCode = ((Category3) list.get(position)).getCategory3Code();
        } else if(list.get(position) instanceof Category4) {
            category = ((Category4) list.get(position)).getCategory4Name();
            categoryCode = ((Category4) list.get(position)).getCategory4Code();
        } else if(list.get(position) instanceof PendingCategory1) {
            category = ((PendingCategory1) list.get(position)).getCategory1Name();
            categoryCode = ((PendingCategory1) list.get(position)).getCategory1Code();
        } else if(list.get(position) instanceof PendingCategory2) {
            category = ((PendingCategory2) list.get(position)).getCategory2Name();
            categoryCode = ((PendingCategory2) list.get(position)).getCategory2Code();
        } else if(list.get(position) instanceof PendingCategory3) {
            category = ((PendingCategory3) list.get(position)).getCategory3Name();
            categoryCode = ((PendingCategory3) list.get(position)).getCategory3Code();
        } else if(list.get(position) instanceof PendingCategory4) {
            category = ((PendingCategory4) list.get(position)).getCategory4Name();
            categoryCode = ((PendingCategory4) list.get(position)).getCategory4Code();
        }

        // The getters may return null, and trim would throw on null.
        if (category == null) category = "";
        if (categoryCode == null) categoryCode = "";

        // The code is trimmed only for the emptiness test and printed as stored. For example, name
        // " Pumps " with code "P1" gives "Pumps (P1)", and a blank code gives just "Pumps".
        holder.label.setText(String.format("%s%s", category.trim(), (!categoryCode.trim().isEmpty() ? String.format(" (%s)", categoryCode) : "")));
    }

    /**
     * Matches the trimmed, lower-cased filter as a substring of each trimmed, lower-cased name,
     * and never of the code; "PU" matches "Pumps". The filter must be non-null. Only an empty
     * string restores the original list. A filter of spaces trims to "" and matches every
     * recognised object, producing a new list.
     */
    public void setFilter(String filter) {
        if (filter.isEmpty()){
            updateList(getListOriginal());
        } else {
            List<Object> temp = new ArrayList<>();
            for (Object object : getListOriginal()) {
                if (object instanceof Category1) {
                    if (nameOrEmpty(((Category1) object).getCategory1Name()).toLowerCase().trim().contains(filter.toLowerCase().trim())) {
                        temp.add(object);
                    }
                } else if (object instanceof Category2) {
                    if (nameOrEmpty(((Category2) object).getCategory2Name()).toLowerCase().trim().contains(filter.toLowerCase().trim())) {
                        temp.add(object);
                    }
                } else if (object instanceof Category3) {
                    if (nameOrEmpty(((Category3) object).getCategory3Name()).toLowerCase().trim().contains(filter.toLowerCase().trim())) {
                        temp.add(object);
                    }
                } else if (object instanceof Category4) {
                    if (nameOrEmpty(((Category4) object).getCategory4Name()).toLowerCase().trim().contains(filter.toLowerCase().trim())) {
                        temp.add(object);
                    }
                } else if (object instanceof PendingCategory1) {
                    if (nameOrEmpty(((PendingCategory1) object).getCategory1Name()).toLowerCase().trim().contains(filter.toLowerCase().trim())) {
                        temp.add(object);
                    }
                } else if (object instanceof PendingCategory2) {
                    if (nameOrEmpty(((PendingCategory2) object).getCategory2Name()).toLowerCase().trim().contains(filter.toLowerCase().trim())) {
                        temp.add(object);
                    }
                } else if (object instanceof PendingCategory3) {
                    if (nameOrEmpty(((PendingCategory3) object).getCategory3Name()).toLowerCase().trim().contains(filter.toLowerCase().trim())) {
                        temp.add(object);
                    }
                } else if (object instanceof PendingCategory4) {
                    if (nameOrEmpty(((PendingCategory4) object).getCategory4Name()).toLowerCase().trim().contains(filter.toLowerCase().trim())) {
                        temp.add(object);
                    }
                }
            }
            // The filtered list keeps the original order because it is built by one pass over
            // listOriginal.
            updateList(temp);
        }
    }

    /**
     * Lets a null name be lower-cased and searched as an empty string, so it matches only a blank
     * filter.
     */
    private static String nameOrEmpty(String name) {
        return name == null ? "" : name;
    }

    /**
     * Replaces only the displayed list and redraws every row; listOriginal is unchanged.
     */
    public void updateList(List<Object> list){
        this.list = list;
        notifyDataSetChanged();
    }
}
