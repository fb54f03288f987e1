package sge.aladdin.inspection.ui.interfaces;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * All listeners for recycler view of corresponding adapter to implement by user interface.
 */
public interface RecyclerViewListener<T extends RecyclerView.ViewHolder, V> {
    /**
     * Gives the item's position, the clicked view, its holder and the bound item.
     */
    void onItemClick(int position, View view, T vh, V item);
}
