/*
 * Binds a list of LogoutDialogDetail entries to the platform's two-line list rows, one row per
 * entry. The first line holds the inspection name and the second a formatted count of offline
 * issues. The adapter keeps the list it was given, and a null list shows as no rows.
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
import java.util.Locale;

import sge.aladdin.inspection.database.entity.LogoutDialogDetail;

/**
 * Rows of the logout dialog: each inspection that still has offline issues, with their count.
 */
public class AdapterDialogLogout extends RecyclerView.Adapter<AdapterDialogLogout.ViewHolder> {

    private Context context;
    private ArrayList<LogoutDialogDetail> details;

    public AdapterDialogLogout(Context context, ArrayList<LogoutDialogDetail> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public int getItemCount() {
        // Counting a null list as zero rows means onBindViewHolder is never called, so details.get
        // is never reached on null.
        return details == null ? 0 : details.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LogoutDialogDetail detail = details.get(position);
        holder.inspectionName.setText(detail.getInspectionName());
        // %d needs an integral count, and the default locale decides the digits; a count of 3
        // shows as "3 offline issue(s)".
        holder.subInstructionCount.setText(String.format(Locale.getDefault(), "%d offline issue(s)", detail.getSubInstructionCount()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView inspectionName, subInstructionCount;

        /**
         * Both text views are looked up once per holder through the platform ids text1 and text2,
         * which simple_list_item_2 provides.
         */
        private ViewHolder(View view) {
            super(view);
            inspectionName = view.findViewById(android.R.id.text1);
            subInstructionCount = view.findViewById(android.R.id.text2);
        }
    }
}
