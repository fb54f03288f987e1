package sge.aladdin.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import sge.aladdin.imagepicker.helper.IpLogger;
import sge.aladdin.imagepicker.model.Image;

/**
 * Builds the Intent for ImagePickerActivity and starts it for a result:
 * {@code ImagePicker.create(activity).single().start(requestCode)}; in onActivityResult,
 * {@code ImagePicker.getImages(data)} gives the chosen images.
 */
public class ImagePicker {

    static final String EXTRA_RETURN_MODE = "imagepicker_return_mode";
    static final String EXTRA_FOLDER_MODE = "imagepicker_folder_mode";
    static final String EXTRA_FOLDER_TITLE = "imagepicker_folder_title";
    static final String EXTRA_IMAGE_TITLE = "imagepicker_image_title";
    static final String EXTRA_SINGLE = "imagepicker_single";
    static final String EXTRA_SHOW_CAMERA = "imagepicker_show_camera";
    static final String EXTRA_IMAGE_DIRECTORY = "imagepicker_image_directory";
    static final String EXTRA_THEME = "imagepicker_theme";
    static final String EXTRA_SELECTED_IMAGES = "imagepicker_selected_images";

    private final Activity activity;
    private final Intent intent;

    private ImagePicker(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, ImagePickerActivity.class);
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        intent.putExtra(EXTRA_RETURN_MODE, returnMode);
        return this;
    }

    /**
     * true: the picker first lists the folders and shows a folder's images once it is tapped.
     */
    public ImagePicker folderMode(boolean folderMode) {
        intent.putExtra(EXTRA_FOLDER_MODE, folderMode);
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        intent.putExtra(EXTRA_FOLDER_TITLE, title);
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        intent.putExtra(EXTRA_IMAGE_TITLE, title);
        return this;
    }

    /**
     * The first tapped image is returned at once. Without it, taps toggle a selection that the
     * Done action returns.
     */
    public ImagePicker single() {
        intent.putExtra(EXTRA_SINGLE, true);
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        return this;
    }

    /**
     * Sub-directory of the app's external Pictures directory that camera photos are saved in.
     */
    public ImagePicker imageDirectory(String directory) {
        intent.putExtra(EXTRA_IMAGE_DIRECTORY, directory);
        return this;
    }

    public ImagePicker theme(int theme) {
        intent.putExtra(EXTRA_THEME, theme);
        return this;
    }

    public ImagePicker enableLog(boolean enable) {
        IpLogger.getInstance().setEnable(enable);
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The images in a picker result, or null when there is no result Intent (picker cancelled).
     */
    public static List<Image> getImages(Intent intent) {
        if (intent == null) return null;
        return intent.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
    }
}
