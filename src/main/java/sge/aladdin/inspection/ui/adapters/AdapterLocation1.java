/*
 * Shows Location1 entries as single text rows and filters them by name. The adapter keeps the list
 * given at construction as the unfiltered original and a second list that is actually displayed.
 * setFilter builds from the original and passes the result to updateList, which swaps the
 * displayed list and redraws. Row taps report the bound position and the item from the displayed
 * list.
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
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterLocation1 extends RecyclerView.Adapter<AdapterLocation1.ViewHolder> {

    private Context context;
    private RecyclerViewListener<ViewHolder, Location1> listener;
    /**
     * After init both fields refer to the same list; filtering creates a new list for
     * location1List, so the original is not changed by it.
     */
    private List<Location1> location1List, location1ListOriginal;

    public AdapterLocation1(Context context) {
        init(context, null);
    }

    public AdapterLocation1(Context context, List<Location1> location1List) {
        init(context, location1List);
    }

    private void init(Context context, List<Location1> location1List) {
        this.context = context;

        setLocation1List(location1List);
        setLocation1ListOriginal(location1List);
    }

    public List<Location1> getLocation1ListOriginal() {
        return location1ListOriginal;
    }

    public void setLocation1ListOriginal(List<Location1> location1ListOriginal) {
        this.location1ListOriginal = location1ListOriginal;
    }

    public List<Location1> getLocation1List() {
        return location1List;
    }

    public void setLocation1List(List<Location1> location1List) {
        this.location1List = location1List;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Location1> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return location1List == null ? 0 : location1List.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; false keeps the inflater from adding
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setTag(position);
        Location1 item = location1List.get(position);
        //set data
        holder.label.setText(item.getLocationLevel1Name() + (item.getLocationLevel1Code().trim().isEmpty() ? "" :
                String.format(" (%s)", item.getLocationLevel1Code())));

    }


    /**
     * Case-insensitive substring match on the name only, with spaces trimmed from both sides;
     * original order is kept. An empty query restores the original list, while a query of only
     * spaces trims to empty and so matches every item.
     */
    public void setFilter(String query) {

        if (query.isEmpty()) {
            updateList(getLocation1ListOriginal());
        } else {
            List<Location1> newList = new ArrayList<>();
            for (Location1 location1 : getLocation1ListOriginal()) {
                if (location1.getLocationLevel1Name().toLowerCase().trim().contains(query.toLowerCase().trim())) {
                    newList.add(location1);
                }
            }
            updateList(newList);
        }
    }

    /**
     * Replaces the displayed list and redraws every row; tags set on the rebind then index into
     * this list.
     */
    public void updateList(List<Location1> newList) {
        location1List = newList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView label;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);

            label = itemView.findViewById(R.id.label);
            label.setOnClickListener(this);
        }

        /**
         * The label is checked first because it is the view that receives the click; -1 means the
         * holder was never bound.
         */
        private int getTag() {
            if (label.getTag() != null && label.getTag() instanceof Integer)
                return (int) label.getTag();
            else if (itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (int) itemView.getTag();
            else
                return -1;
        }

        private void setTag(int position) {
            label.setTag(position);
            itemView.setTag(position);
        }

        @Override
        public void onClick(View view) {
            int position = getTag();
            if (position > -1 && listener != null) {
                // The item comes from the displayed (possibly filtered) list, so the position
                // matches the row on screen.
                listener.onItemClick(position, view, this, location1List.get(position));
            }
        }
    }
}
