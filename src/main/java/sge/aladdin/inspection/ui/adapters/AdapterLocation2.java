/*
 * Shows Location2 records as one-line text rows in a RecyclerView and passes taps to a
 * RecyclerViewListener. The adapter keeps two list references: the list on screen and an
 * unfiltered list that setFilter searches. An empty filter shows the unfiltered list again. Each
 * bound row stores its position in view tags, and the click handler uses that position to look up
 * the record in the list on screen.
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
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterLocation2 extends RecyclerView.Adapter<AdapterLocation2.ViewHolder> {

    private Context context;

    private List<Location2> location2List;

    /**
     * The unfiltered source for setFilter. init points both references at the same list, and
     * filtering only builds new lists, so this one is never changed by a search.
     */
    private List<Location2> location2ListOriginal;

    private RecyclerViewListener<ViewHolder, Location2> listener;

    public AdapterLocation2(Context context) {
        init(context, null);
    }

    public AdapterLocation2(Context context, List<Location2> location2List) {
        init(context, location2List);
    }

    private void init(Context context, List<Location2> location2List) {
        this.context = context;
        setLocation2List(location2List);
        setLocation2ListOriginal(location2List);
    }

    public List<Location2> getLocation2ListOriginal() {
        return location2ListOriginal;
    }

    public void setLocation2ListOriginal(List<Location2> location2ListOriginal) {
        this.location2ListOriginal = location2ListOriginal;
    }

    public List<Location2> getLocation2List() {
        return location2List;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView; updateList does both.
     */
    public void setLocation2List(List<Location2> location2List) {
        this.location2List = location2List;
    }


    public void setListener(RecyclerViewListener<ViewHolder, Location2> listener) {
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
         * Reads back the position that setTag saved, trying the label first and then the row view.
         * Returns -1 if neither holds an Integer, as for a holder that was never bound.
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
            // The position indexes location2List, which may be a filtered list, so the record
            // passed is the one shown in that row.
            if (position > -1 && listener != null)
                listener.onItemClick(position, view, this, location2List.get(position));
        }
    }


    @Override
    public int getItemCount() {
        // A null list, as left by the one-argument constructor, counts as zero rows.
        return location2List == null ? 0 : location2List.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);

        return new ViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setTag(position);

        Location2 location2 = location2List.get(position);
        String location2Name = location2.getLocationLevel2Name();
        // The trimmed code only decides whether a suffix is added. For name "Gate" and code "B2"
        // the label is "Gate (B2)"; for a code of only spaces it is just "Gate".
        String location2Code = location2.getLocationLevel2Code().trim();
        String text = String.format("%s%s",
                location2Name, location2Code.isEmpty() ? "" : String.format(" (%s)", location2.getLocationLevel2Code()));

        holder.label.setText(text);
    }


    public void setFilter(String filter) {
        // Matches the trimmed, lower-cased name against the trimmed, lower-cased filter as a
        // substring, so "  gate" matches "Main Gate". A filter of only spaces is not empty, trims
        // to "", and so matches every item.
        if (filter.isEmpty()) updateList(getLocation2ListOriginal());
        else {
            ArrayList<Location2> newList = new ArrayList<>();
            for (Location2 location2 : getLocation2ListOriginal()) {
                String subinstruction = location2.getLocationLevel2Name().toLowerCase().trim();
                if (subinstruction.contains(filter.toLowerCase().trim())) newList.add(location2);
            }
            updateList(newList);
        }
    }


    public void updateList(List<Location2> location2List) {
        // Replaces the list on screen and redraws every row. The unfiltered list is not touched.
        this.location2List = location2List;
        notifyDataSetChanged();
    }

}
