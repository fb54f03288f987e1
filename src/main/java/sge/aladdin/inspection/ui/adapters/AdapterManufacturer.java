/*
 * Shows Manufacturer names as one-line text rows in a RecyclerView and reports taps on a row's
 * label to a RecyclerViewListener. Each bound holder stores its position in view tags, and a click
 * uses that position to fetch the record from the current list. Replacing the list through
 * setManufacturerList does not refresh rows by itself.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterManufacturer extends RecyclerView.Adapter<AdapterManufacturer.ViewHolder> {

    private Context context;
    /**
     * The only data source. It may be null, and it is indexed directly by the tagged positions.
     */
    private List<Manufacturer> manufacturerList;
    private RecyclerViewListener<ViewHolder, Manufacturer> listener;

    public AdapterManufacturer(Context context) {
        init(context, null);
    }

    public AdapterManufacturer(Context context, List<Manufacturer> manufacturerList) {
        init(context, manufacturerList);
    }

    private void init(Context context, List<Manufacturer> manufacturerList) {
        this.context = context;
        setManufacturerList(manufacturerList);
    }


    public List<Manufacturer> getManufacturerList() {
        return manufacturerList;
    }

    public void setManufacturerList(List<Manufacturer> manufacturerList) {
        this.manufacturerList = manufacturerList;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Manufacturer> listener) {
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
         * Looks for an Integer position on the label, then on the row view. Returns -1 when the
         * holder has not been bound.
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
            // Skips reporting when no position is stored or no listener is set. Otherwise the
            // record at that position in manufacturerList is passed along.
            if (position > -1 && listener != null)
                listener.onItemClick(position, view, this, manufacturerList.get(position));
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, as after the one-argument constructor.
        return manufacturerList == null ? 0 : manufacturerList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);

        return new ViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Tagging each bind keeps clicks on recycled holders pointing at the row now shown.
        holder.setTag(position);

        Manufacturer manufacturer = manufacturerList.get(position);
        // Only the name is shown; no code or other field goes into the label.
        holder.label.setText(manufacturer.getManufacturerName());
    }

}
