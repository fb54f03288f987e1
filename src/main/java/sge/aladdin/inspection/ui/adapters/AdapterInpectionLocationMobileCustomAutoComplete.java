/*
 * Feeds an AutoCompleteTextView from a location list that it copies twice. locations is the full
 * set and is never changed; the adapter's own list holds only what is shown. Each typed change
 * runs performFiltering over the full set, and publishResults replaces the shown items with the
 * matches.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for the issue location field, drawn from the stored inspection locations. A
 * suggestion matches when it contains the typed text anywhere, ignoring case.
 */
public class AdapterInpectionLocationMobileCustomAutoComplete extends ArrayAdapter<String> {

    private final List<String> locations;

    public AdapterInpectionLocationMobileCustomAutoComplete(Context context, List<String> locations) {
        super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<String>(locations));
        // A separate copy means clearing the shown items never loses the full set; later changes
        // to the caller's list are not seen.
        this.locations = new ArrayList<>(locations);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> matches = new ArrayList<>();
                // Only the typed text is trimmed; "  Roof " becomes "roof" and matches "Flat
                // roof". A null constraint becomes the empty string, which every location
                // contains, so all locations match.
                String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault()).trim();
                for (String location : locations) {
                    // Null entries never match and are dropped.
                    if (location != null && location.toLowerCase(Locale.getDefault()).contains(typed))
                        matches.add(location);
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls performFiltering on a worker thread and this method on the UI
                // thread, so the shown list is only changed here.
                clear();
                addAll((List<String>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
