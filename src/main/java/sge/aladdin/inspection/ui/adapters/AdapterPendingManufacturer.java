/*
 * Shows manufacturer names in single-label rows from a list that mixes Manufacturer and
 * PendingManufacturer objects. Clicks on the label report the position and the item to a
 * RecyclerViewListener. The list setter does not notify, so the caller must refresh the view after
 * replacing the list.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.entity.realm.PendingManufacturer;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterPendingManufacturer extends RecyclerView.Adapter<AdapterPendingManufacturer.ViewHolder> {

    private Context context;
    private List<Object> manufacturerList;
    private RecyclerViewListener<ViewHolder, Object> listener;

    public AdapterPendingManufacturer(Context context) {
        init(context, null);
    }

    public AdapterPendingManufacturer(Context context, List<Object> manufacturerList) {
        init(context, manufacturerList);
    }

    private void init(Context context, List<Object> manufacturerList) {
        this.context = context;
        setManufacturerList(manufacturerList);
    }

    public List<Object> getManufacturerList() {
        return manufacturerList;
    }

    public void setManufacturerList(List<Object> manufacturerList) {
        this.manufacturerList = manufacturerList;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Object> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return manufacturerList == null ? 0 : manufacturerList.size();
    }

    @NonNull
    @Override
    public AdapterPendingManufacturer.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int option) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, option);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPendingManufacturer.ViewHolder holder, int index) {
        holder.setTag(index);
        // Manufacturer and PendingManufacturer are told apart by instanceof. An item of any other
        // type leaves the label's existing text as it is.
        if(manufacturerList.get(index) instanceof Manufacturer) {
            holder.label.setText(((Manufacturer)manufacturerList.get(index)).getManufacturerName());
        } else if(manufacturerList.get(index) instanceof PendingManufacturer) {
            holder.label.setText(((PendingManufacturer)manufacturerList.get(index)).getManufacturerName());
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView label;

        public ViewHolder(@NonNull View itemView, int option) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            // Only the label is clickable, not the whole row.
            label.setOnClickListener(this);
        }

        private int getTag() {
            // The label's tag is checked first and the itemView's tag second. setTag writes the
            // same position to both.
            if (label != null && label.getTag() != null && label.getTag() instanceof Integer)
                return (Integer) label.getTag();
            else if (itemView != null && itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (Integer) itemView.getTag();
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
                // The item handed to the listener is the raw Object, so the listener must check
                // its type itself.
                listener.onItemClick(position, view, this, manufacturerList.get(position));
            }
        }
    }
}
