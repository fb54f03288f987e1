/*
 * Shows device images as a grid of thumbnails, with at most one cell selected. The owner supplies
 * a list of integer keys and a map from those keys to image files. The list fixes the order and
 * count of cells, and the lazy ImageLoader draws the mapped file into each cell. Each bind stores
 * the cell's position as a tag. A tap reads that tag back, then toggles or moves the selection and
 * redraws the affected cells so the overlay follows. Finally it notifies the hosting
 * ActivityImagePicker.
 */
package sge.aladdin.inspection.ui.activity.imagepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.utils.lazyloader.ImageLoader;

public class AdapterImagePicker extends RecyclerView.Adapter<AdapterImagePicker.ViewHolder> {

    Context context;
    List<Integer> deviceImagesList;
    HashMap<Integer, File> deviceImagesMap;
    ImageLoader imageLoader;
    /**
     * Index of the selected cell, or -1 when nothing is selected; bind compares each position to
     * it to show or hide that cell's overlay.
     */
    private int selectedPosition;

    public AdapterImagePicker(Context context) {
        this(context, null, null);
    }

    public AdapterImagePicker(Context context, List<Integer> deviceImagesList, HashMap<Integer, File> deviceImagesMap) {
        this.context = context;
        this.deviceImagesList = deviceImagesList;
        this.deviceImagesMap = deviceImagesMap;
        selectedPosition = -1;
        imageLoader = new ImageLoader(context);
    }

    public void setDeviceImagesList(List<Integer> deviceImagesList) {
        this.deviceImagesList = deviceImagesList;
    }

    public void setDeviceImagesMap(HashMap<Integer, File> deviceImagesMap) {
        this.deviceImagesMap = deviceImagesMap;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null key list counts as empty, so the adapter can be attached before the data is set.
        return deviceImagesList == null ? 0 : deviceImagesList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid_image_picker, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.setTag(position);
        viewHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Looks up the cell's key by position, then the file for that key; both the list and the
        // map must be set before any cell binds.
        imageLoader.displayImage(deviceImagesMap.get(deviceImagesList.get(position)), viewHolder.imageView);
        viewHolder.imageSelected.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        View imageSelected;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_thumbnail);
            imageSelected = itemView.findViewById(R.id.image_selected);
            itemView.setOnClickListener(this);
        }

        /**
         * Reads the position stored by setTag, preferring the item view's tag and falling back to
         * the overlay's; -1 means the holder has not been bound yet.
         */
        private int getTag() {
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (Integer) itemView.getTag();
            else if (imageSelected.getTag() != null && imageSelected.getTag() instanceof Integer)
                return (Integer) imageSelected.getTag();
            return -1;
        }

        private void setTag(int tag) {
            itemView.setTag((Integer) tag);
            imageSelected.setTag((Integer) tag);
        }

        /**
         * Handles a tap on a cell; the context given at construction must be an
         * ActivityImagePicker, since each handled tap ends by casting it to call imageClick.
         */
        @Override
        public void onClick(View v) {
            int tag = getTag();
            // Example: with cell 2 selected, tapping cell 5 redraws cells 2 and 5, hiding the
            // overlay on 2 and showing it on 5; tapping 5 again clears the selection and redraws
            // only cell 5.
            if (tag > -1) {
                if (selectedPosition == tag) {
                    int previousPosition = selectedPosition;
                    selectedPosition = -1;
                    notifyItemChanged(previousPosition);
                } else {
                    int previousPosition = selectedPosition;
                    selectedPosition = tag;
                    notifyItemChanged(previousPosition);
                    notifyItemChanged(selectedPosition);
                }
                ((ActivityImagePicker) context).imageClick();
            }
        }
    }
}
