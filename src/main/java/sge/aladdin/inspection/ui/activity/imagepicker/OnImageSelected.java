/*
 * Callback interface that delivers the file of an image the user picked.
 */
package sge.aladdin.inspection.ui.activity.imagepicker;

import java.io.File;

public interface OnImageSelected {
    void onImageSelected(File file);
}
