/*
 * Shows Location4 records as one-line text rows in a RecyclerView and passes taps to a
 * RecyclerViewListener. Two list references are held: the list on screen and an unfiltered list
 * that setFilter searches and that an empty filter restores. Each row gets its adapter position
 * stored in view tags at bind time, and the click handler reads it back to find the record in the
 * list on screen.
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
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterLocation4 extends RecyclerView.Adapter<AdapterLocation4.ViewHolder> {

    private Context context;

    private List<Location4> location4List;

    /**
     * The search source for setFilter. init sets it to the constructor's list, and filtering
     * creates new lists instead of editing this one.
     */
    private List<Location4> location4ListOriginal;

    private RecyclerViewListener<ViewHolder, Location4> listener;

    public AdapterLocation4(Context context) {
        init(context, null);
    }

    public AdapterLocation4(Context context, List<Location4> location4List) {
        init(context, location4List);
    }

    private void init(Context context, List<Location4> location4List) {
        this.context = context;
        setLocation4List(location4List);
        setLocation4ListOriginal(location4List);
    }

    public List<Location4> getLocation4ListOriginal() {
        return location4ListOriginal;
    }

    public void setLocation4ListOriginal(List<Location4> location4ListOriginal) {
        this.location4ListOriginal = location4ListOriginal;
    }

    public List<Location4> getLocation4List() {
        return location4List;
    }

    /**
     * Changes the reference without telling the RecyclerView; updateList is the variant that also
     * refreshes rows.
     */
    public void setLocation4List(List<Location4> location4List) {
        this.location4List = location4List;
    }


    public void setListener(RecyclerViewListener<ViewHolder, Location4> listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView label;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            label = itemView.findViewById(R.id.label);

            label.setOnClickListener(this);
        }


        /**
         * Returns the position stored by setTag, from the label first, then the row view. Returns
         * -1 if no Integer tag exists yet.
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
            // Positions refer to location4List, so after filtering they index the filtered list,
            // not the unfiltered one.
            if (position > -1 && listener != null)
                listener.onItemClick(position, view, this, location4List.get(position));
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return location4List == null ? 0 : location4List.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);

        return new ViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Overwrites the tags of a recycled holder so clicks follow the row's current position.
        holder.setTag(position);

        Location4 location4 = location4List.get(position);
        String location4Name = location4.getLocationLevel4Name();
        // The code is trimmed only to test for emptiness, and the untrimmed value is printed. For
        // "Room" with code "4A" the label reads "Room (4A)"; with a blank code it reads "Room".
        String location4Code = location4.getLocationLevel4Code().trim();
        String text = String.format("%s%s",
                location4Name, location4Code.isEmpty() ? "" : String.format(" (%s)", location4.getLocationLevel4Code()));

        holder.label.setText(text);
    }


    public void setFilter(String filter) {
        // Non-empty filters keep names whose trimmed lower-case form contains the trimmed
        // lower-case filter, e.g. "pump" matches "Pump Room". A filter of only spaces trims to ""
        // and keeps every item.
        if (filter.isEmpty()) updateList(getLocation4ListOriginal());
        else {
            ArrayList<Location4> newList = new ArrayList<>();
            for (Location4 location4 : getLocation4ListOriginal()) {
                String subinstruction = location4.getLocationLevel4Name().toLowerCase().trim();
                if (subinstruction.contains(filter.toLowerCase().trim())) newList.add(location4);
            }
            updateList(newList);
        }
    }


    public void updateList(List<Location4> location4List) {
        // Points the adapter at the given list and refreshes every row. The unfiltered list stays
        // as it was.
        this.location4List = location4List;
        notifyDataSetChanged();
    }

}
