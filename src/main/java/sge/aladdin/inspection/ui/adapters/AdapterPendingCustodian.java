/*
 * Shows a list of custodians, each item a Custodian or a PendingCustodian, as "name (employee
 * number)", and reports label taps to the listener with the row position and its object. The
 * position travels from onBindViewHolder to onClick through tags set on both the label and the
 * item view. There is no filtering, and setCustodianList swaps the list without notifying the
 * view.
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
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.database.entity.realm.PendingCustodian;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterPendingCustodian extends RecyclerView.Adapter<AdapterPendingCustodian.ViewHolder> {

    private Context context;
    private List<Object> custodianList;

    private RecyclerViewListener<ViewHolder, Object> listener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView label;

        public ViewHolder(View view, int viewType) {
            super(view);

            this.label = view.findViewById(R.id.label);
            this.label.setOnClickListener(this);
        }

        /**
         * Label tag first, then item view tag, and -1 when neither holds an integer, which makes
         * onClick ignore the tap.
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
                // Sends the object exactly as stored, so the listener must check which of the two
                // types it received.
                listener.onItemClick(adapterPosition, view, this, custodianList.get(adapterPosition));
            }
        }
    }

    public AdapterPendingCustodian(Context context) {
        init(context, null);
    }

    public AdapterPendingCustodian(Context context, List<Object> custodianList) {
        init(context, custodianList);
    }

    private void init(Context context, List<Object> custodianList) {
        this.context = context;
        setCustodianList(custodianList);
    }

    public List<Object> getCustodianList() {
        return custodianList;
    }

    /**
     * Does not redraw; the caller must notify the adapter after replacing the list.
     */
    public void setCustodianList(List<Object> custodianList) {
        this.custodianList = custodianList;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Object> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return custodianList == null ? 0 : custodianList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.setTag(position);

        // String.format prints a null name or number as "null". Objects of other types get no
        // setText, so a recycled holder keeps the text of the row it showed before.
        if (custodianList.get(position) instanceof Custodian) {
            holder.label.setText(String.format("%s (%s)", ((Custodian) custodianList.get(position)).getCustodianName(), ((Custodian) custodianList.get(position)).getEmployeeNumber()));
        } else if(custodianList.get(position) instanceof PendingCustodian) {
            holder.label.setText(String.format("%s (%s)", ((PendingCustodian) custodianList.get(position)).getCustodianName(), ((PendingCustodian) custodianList.get(position)).getEmployeeNumber()));
        }
    }
}
