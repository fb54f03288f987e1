/*
 * Shows Location3 records as one-line text rows in a RecyclerView and reports taps to a
 * RecyclerViewListener. The adapter keeps the list on screen apart from an unfiltered list that
 * setFilter searches. If no unfiltered list exists yet, setFilter takes the current list as the
 * unfiltered one on its first call. Bound rows carry their position in view tags, and a click uses
 * that position to look up the record in the list on screen.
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
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterLocation3 extends RecyclerView.Adapter<AdapterLocation3.ViewHolder> {

    private Context context;

    private List<Location3> location3List;

    /**
     * The list setFilter searches. It is replaced only through init or the lazy capture in
     * setFilter, never by a filter result.
     */
    private List<Location3> location3ListOriginal;

    private RecyclerViewListener<ViewHolder, Location3> listener;

    public AdapterLocation3(Context context) {
        init(context, null);
    }

    public AdapterLocation3(Context context, List<Location3> location3List) {
        init(context, location3List);
    }

    private void init(Context context, List<Location3> location3List) {
        this.context = context;
        setLocation3List(location3List);
        setLocation3ListOriginal(location3List);
    }

    /**
     * Private, so outside code can change the unfiltered list only indirectly: by setting the list
     * on screen before the first setFilter call.
     */
    private void setLocation3ListOriginal(List<Location3> location3List) {
        this.location3ListOriginal = location3List;
    }


    public List<Location3> getLocation3ListOriginal() {
        return location3ListOriginal;
    }


    public List<Location3> getLocation3List() {
        return location3List;
    }

    public void setLocation3List(List<Location3> location3List) {
        this.location3List = location3List;
    }


    public void setListener(RecyclerViewListener<ViewHolder, Location3> listener) {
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
         * Returns the saved position from the label, or else from the row view, or -1 if neither
         * holds an Integer.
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
            // A holder that was never bound reports nothing. Otherwise the position is read from
            // location3List as currently filtered.
            if (position > -1 && listener != null)
                listener.onItemClick(position, view, this, location3List.get(position));
        }
    }


    @Override
    public int getItemCount() {
        // A null list, as left by the one-argument constructor, counts as zero rows.
        return location3List == null ? 0 : location3List.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);

        return new ViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled holders get their new position here, so a later click reports the record shown
        // now, not the earlier one.
        holder.setTag(position);

        Location3 location3 = location3List.get(position);
        String location3Name = location3.getLocationLevel3Name();
        // The trimmed code decides whether the " (code)" suffix appears, and the untrimmed code is
        // what gets printed. Example: "Hall" and "7" give "Hall (7)"; an empty code gives "Hall".
        String location3Code = location3.getLocationLevel3Code().trim();
        String text = String.format("%s%s",
                location3Name, location3Code.isEmpty() ? "" : String.format(" (%s)", location3.getLocationLevel3Code()));

        holder.label.setText(text);
    }


    public void setFilter(String filter) {
        // Covers an adapter built without a list whose list was set later through
        // setLocation3List. That list becomes the search source before any filtered list replaces
        // it.
        if (getLocation3ListOriginal() == null) setLocation3ListOriginal(location3List);
        // An empty filter restores the full list. Otherwise each trimmed name is lower-cased and
        // tested for containing the trimmed, lower-cased filter.
        if (filter.isEmpty()) updateList(getLocation3ListOriginal());
        else {
            ArrayList<Location3> newList = new ArrayList<>();
            for (Location3 location3 : getLocation3ListOriginal()) {
                String subinstruction = location3.getLocationLevel3Name().toLowerCase().trim();
                if (subinstruction.contains(filter.toLowerCase().trim())) newList.add(location3);
            }
            updateList(newList);
        }
    }


    public void updateList(List<Location3> location3List) {
        // Swaps the list on screen and asks RecyclerView to rebind all rows.
        this.location3List = location3List;
        notifyDataSetChanged();
    }

}
