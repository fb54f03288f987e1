/*
 * Shows two fixed scanning choices as single-label rows. When one is tapped, the rows report its
 * position and label to a RecyclerViewListener. No data is supplied from outside: the rows come
 * from the built-in labels array. Until a listener is set, clicks are ignored.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterQROptions extends RecyclerView.Adapter<AdapterQROptions.ViewHolder> {

    /**
     * Row 0 is "Fast Scanning" and row 1 is "Accurate Scanning". The listener receives these exact
     * strings.
     */
    private final String[] labels = {"Fast Scanning", "Accurate Scanning"};
    private Context context;
    private RecyclerViewListener<ViewHolder, String> recyclerViewListener;

    public AdapterQROptions(Context context) {
        init(context, null);
    }

    public AdapterQROptions(Context context, RecyclerViewListener<ViewHolder, String> recyclerViewListener) {
        init(context, recyclerViewListener);
    }

    private void init(Context context, RecyclerViewListener<ViewHolder, String> recyclerViewListener) {
        this.context = context;
        setRecyclerViewListener(recyclerViewListener);
    }

    public void setRecyclerViewListener(RecyclerViewListener<ViewHolder, String> recyclerViewListener) {
        this.recyclerViewListener = recyclerViewListener;
    }

    @Override
    public int getItemCount() {
        // labels is final and set at declaration, so this always yields 2 rows.
        return labels == null ? 0 : labels.length;
    }

    @NonNull
    @Override
    public AdapterQROptions.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int option) {
        // Inflates with the context given at construction, not the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterQROptions.ViewHolder holder, int index) {
        // Stores the position on itemView so onClick can recover it.
        holder.setTag(index);
        holder.text.setText(labels[index]);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.label);
            itemView.setOnClickListener(this);
        }

        private int getTag() {
            if (itemView != null && itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (Integer) itemView.getTag();
            return -1;
        }

        private void setTag(int position) {
            itemView.setTag(position);
        }

        @Override
        public void onClick(View view) {
            int position = getTag();
            // The position is checked against the array bounds and the listener against null
            // before indexing. A missing tag (-1) or a position out of range does nothing.
            if (position > -1 && AdapterQROptions.this.labels != null && AdapterQROptions.this.labels.length > position && recyclerViewListener != null) {
                recyclerViewListener.onItemClick(position, view, this, labels[position]);
            }
        }
    }
}
