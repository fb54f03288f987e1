/*
 * Shows Custodian records in a RecyclerView as "name (employee number)" rows and reports taps on a
 * row's label to a RecyclerViewListener with the position and the custodian. One list backs the
 * rows, it can be replaced through setCustodianList, and there is no filtering.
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
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterCustodian extends RecyclerView.Adapter<AdapterCustodian.ViewHolder> {
    private Context context;
    private RecyclerViewListener<ViewHolder, Custodian> listener;
    /**
     * List behind every row; when null, getItemCount reports 0.
     */
    private List<Custodian> custodianList;

    public AdapterCustodian(Context context) {
        init(context, null);
    }

    public AdapterCustodian(Context context, List<Custodian> custodianList) {
        init(context, custodianList);
    }

    private void init(Context context, List<Custodian> custodianList) {
        this.context = context;
        setCustodianList(custodianList);
    }

    public List<Custodian> getCustodianList() {
        return custodianList;
    }

    /**
     * Swaps the reference only and sends no change notification, so the caller must refresh the
     * view itself.
     */
    public void setCustodianList(List<Custodian> custodianList) {
        this.custodianList = custodianList;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Custodian> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return custodianList == null ? 0 : custodianList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is tagged on both the label and the row view so onClick can look up the
        // tapped custodian.
        holder.setTag(position);
        Custodian custodian = custodianList.get(position);
        // Unlike the category adapters, the parenthesised part is always shown; name "Lee" with
        // employee number "E17" gives "Lee (E17)".
        holder.label.setText(String.format("%s (%s)", custodian.getCustodianName(), custodian.getEmployeeNumber()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView label;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            label.setOnClickListener(this);
        }

        /**
         * Returns the label's tag if it is an Integer, otherwise the row's tag, otherwise -1.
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
            // Clicks are dropped while no position is bound or no listener is registered.
            if (tag > -1) {
                if (listener != null) {
                    listener.onItemClick(tag, v, ViewHolder.this, custodianList.get(tag));
                }
            }
        }
    }
}
