/*
 * Lists location entities from four levels, confirmed and pending, in single-label rows, and
 * filters them by name. Two lists are kept. listOriginal holds the full set and list holds what is
 * shown. setFilter builds a fresh list from listOriginal and hands it to updateList, which swaps
 * it in and redraws everything. Both constructors point both fields at the same list object.
 * Clicks on the label report the position within the shown list and the item at that position.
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
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.PendingLocation1;
import sge.aladdin.inspection.database.entity.realm.PendingLocation2;
import sge.aladdin.inspection.database.entity.realm.PendingLocation3;
import sge.aladdin.inspection.database.entity.realm.PendingLocation4;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;

public class AdapterPendingLocation extends RecyclerView.Adapter<AdapterPendingLocation.ViewHolder> {

    private Context context;
    /**
     * list is what the rows show and may be a filtered subset; listOriginal is the full set that
     * filtering starts from.
     */
    private List<Object> list, listOriginal;
    private RecyclerViewListener<ViewHolder, Object> listener;

    public AdapterPendingLocation(Context context) {
        init(context, null);
    }

    public AdapterPendingLocation(Context context, List<Object> list) {
        init(context, list);
    }

    private void init(Context context, List<Object> list) {
        this.context = context;
        setList(list);
        // Both fields hold the same reference here. Filtering never changes listOriginal, because
        // it always builds a new ArrayList.
        setListOriginal(list);
    }

    public List<Object> getListOriginal() {
        return listOriginal;
    }

    public void setListOriginal(List<Object> listOriginal) {
        this.listOriginal = listOriginal;
    }

    public List<Object> getList() {
        return list;
    }

    /**
     * Unlike updateList, this does not call notifyDataSetChanged, so the caller must refresh the
     * view.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Object> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public AdapterPendingLocation.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int option) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_textview, parent, false);
        return new ViewHolder(view, option);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPendingLocation.ViewHolder holder, int index) {
        holder.setTag(index);

        // Both strings start as "", so an object matching none of the eight types is shown with an
        // empty label.
        String locationName = "", locationCode = "";

        // Each branch uses the name and code getters for its own level. The first instanceof that
        // matches wins.
        if (this.list.get(index) instanceof Location1) {
            locationName = ((Location1) this.list.get(index)).getLocationLevel1Name();
            locationCode = ((Location1) this.list.get(index)).getLocationLevel1Code();
        } else if (this.list.get(index) instanceof Location2) {
            locationName = ((Location2) this.list.get(index)).getLocationLevel2Name();
            locationCode = ((Location2) this.list.get(index)).getLocationLevel2Code();
        } else if (this.list.get(index) instanceof Location3) {
            locationName = ((Location3) this.list.get(index)).getLocationLevel3Name();
            locationCode = ((Location3) this.list.get(index)).getLocationLevel3Code();
        } else if (this.list.get(index) instanceof Location4) {
            locationName = ((Location4) this.list.get(index)).getLocationLevel4Name();
            locationCode = ((Location4) this.list.get(index)).getLocationLevel4Code();
        } else if (this.list.get(index) instanceof PendingLocation1) {
            locationName = ((PendingLocation1) this.list.get(index)).getLocationLevel1Name();
            locationCode = ((PendingLocation1) this.list.get(index)).getLocationLevel1Code();
        } else if (this.list.get(index) instanceof PendingLocation2) {
            locationName = ((PendingLocation2) this.list.get(index)).getLocationLevel2Name();
            locationCode = ((PendingLocation2) this.list.get(index)).getLocationLevel2Code();
        } else if (this.list.get(index) instanceof PendingLocation3) {
            locationName = ((PendingLocation3) this.list.get(index)).getLocationLevel3Name();
            locationCode = ((PendingLocation3) this.list.get(index)).getLocationLevel3Code();
        } else if (this.list.get(index) instanceof PendingLocation4) {
            locationName = ((PendingLocation4) this.list.get(index)).getLocationLevel4Name();
            locationCode = ((PendingLocation4) this.list.get(index)).getLocationLevel4Code();
        }

        // A null name or code is treated as empty, the same way setFilter's nameOrEmpty treats
        // names.
        locationName = locationName == null ? "" : locationName;
        locationCode = locationCode == null ? "" : locationCode;

        // The name is trimmed and the code is appended in parentheses only if it has non-space
        // text. Name " Main Hall " with code "MH" gives "Main Hall (MH)". The same name with code
        // "  " gives "Main Hall". The code itself is not trimmed inside the parentheses.
        String label = locationName.trim() + (locationCode.trim().isEmpty() ? "" : String.format(" (%s)", locationCode));
        holder.label.setText(label);
    }

    /**
     * Empty text restores the original list. Otherwise the match is case-insensitive,
     * substring-only and on the name alone, with both sides trimmed. Text of only spaces trims to
     * "" and so keeps every item. As in binding, a null name counts as empty.
     */
    public void setFilter(String text) {
        // text must not be null, because isEmpty is called on it directly.
        if (text.isEmpty())
            updateList(getListOriginal());
        else {
            List<Object> list = new ArrayList<>();
            // Requires listOriginal to be non-null. While a filter is active, items of any type
            // other than the eight listed are dropped, although the unfiltered list shows them.
            for (Object object : getListOriginal()) {
                if (object instanceof Location1) {
                    // Example: name "North Wing" with text "WING " becomes "north wing" contains
                    // "wing", so the item is kept.
                    if (nameOrEmpty(((Location1) object).getLocationLevel1Name()).toLowerCase().trim().contains(text.toLowerCase().trim()))
                        list.add(object);
                } else if (object instanceof Location2) {
                    if (nameOrEmpty(((Location2) object).getLocationLevel2Name()).toLowerCase().trim().contains(text.toLowerCase().trim()))
                        list.add(object);
                } else if (object instanceof Location3) {
                    if (nameOrEmpty(((Location3) object).getLocationLevel3Name()).toLowerCase().trim().contains(text.toLowerCase().trim()))
                        list.add(object);
                } else if (object instanceof Location4) {
                    if (nameOrEmpty(((Location4) object).getLocationLevel4Name()).toLowerCase().trim().contains(text.toLowerCase().trim()))
                        list.add(object);
                } else if (object instanceof PendingLocation1) {
                    if (nameOrEmpty(((PendingLocation1) object).getLocationLevel1Name()).toLowerCase().trim().contains(text.toLowerCase().trim()))
                        list.add(object);
                } else if (object instanceof PendingLocation2) {
                    if (nameOrEmpty(((PendingLocation2) object).getLocationLevel2Name()).toLowerCase().trim().contains(text.toLowerCase().trim()))
                        list.add(object);
                } else if (object instanceof PendingLocation3) {
                    if (nameOrEmpty(((PendingLocation3) object).getLocationLevel3Name()).toLowerCase().trim().contains(text.toLowerCase().trim()))
                        list.add(object);
                } else if (object instanceof PendingLocation4) {
                    if (nameOrEmpty(((PendingLocation4) object).getLocationLevel4Name()).toLowerCase().trim().contains(text.toLowerCase().trim()))
                        list.add(object);
                }
            }
            updateList(list);
        }
    }

    /**
     * Shared by every filter branch, so a null name matches only text that trims to "".
     */
    private static String nameOrEmpty(String name) {
        return name == null ? "" : name;
    }

    /**
     * Replaces the shown list and rebinds every row. listOriginal is left as it is, so the next
     * setFilter still starts from the full set.
     */
    public void updateList(List<Object> list) {
        this.list = list;
        notifyDataSetChanged();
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
                // The position indexes the current, possibly filtered, list, so the item handed
                // over is the one on screen and not the one at that index in listOriginal.
                listener.onItemClick(position, view, this, list.get(position));
            }
        }
    }
}
