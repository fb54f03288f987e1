/*
 * Shows Category4 records in a RecyclerView as one text row each and hands taps on a row's label
 * to a RecyclerViewListener along with the row position and record. Only one list is held, and it
 * can be replaced through setCategory4List. There is no filtering.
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
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterCategory4 extends RecyclerView.Adapter<AdapterCategory4.ViewHolder> {
    private Context context;
    private RecyclerViewListener<ViewHolder, Category4> listener;
    /**
     * List backing every row; when null, getItemCount reports 0.
     */
    private List<Category4> category4List;

    public AdapterCategory4(Context context) {
        init(context, null);
    }

    public AdapterCategory4(Context context, List<Category4> category4List) {
        init(context, category4List);
    }

    private void init(Context context, List<Category4> category4List) {
        this.context = context;
        setCategory4List(category4List);
    }

    public List<Category4> getCategory4List() {
        return category4List;
    }

    /**
     * Only the reference is swapped and no change notification is sent, so rows already on screen
     * are not redrawn by this call alone.
     */
    public void setCategory4List(List<Category4> category4List) {
        this.category4List = category4List;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Category4> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return category4List == null ? 0 : category4List.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is tagged on both the label and the row view so onClick can map a tap back
        // to its record.
        holder.setTag(position);
        Category4 category4 = category4List.get(position);
        // " (code)" is added only when the code has non-blank text: name "Filter" with code "F9"
        // gives "Filter (F9)", and an empty code gives "Filter".
        String labelText = category4.getCategory4Name() + (category4.getCategory4Code().trim().isEmpty()
                ? ""
                : String.format(" (%s)", category4.getCategory4Code()));
        holder.label.setText(labelText);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView label;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            label.setOnClickListener(this);
        }

        /**
         * The label's tag is checked first, then the row's tag, and -1 is returned when neither is
         * an Integer.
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
            // Taps are ignored when no position is bound yet or no listener is set.
            if (tag > -1) {
                if (listener != null) {
                    listener.onItemClick(tag, v, ViewHolder.this, category4List.get(tag));
                }
            }
        }
    }
}
