package sge.aladdin.imagepicker.listeners;

import java.util.List;

import sge.aladdin.imagepicker.model.Image;

/**
 * Receives the selected images each time the selection changes.
 */
public interface OnImageSelectedListener {
    /**
     * Called on selection update.
     *
     * @param images selected images.
     */
    public void onSelectionUpdate(List<Image> images);
}
