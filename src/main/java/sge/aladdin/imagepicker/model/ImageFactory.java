/*
 * Wraps one file path in a single-element image list, with id 0 and a name taken from the path.
 */
package sge.aladdin.imagepicker.model;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.imagepicker.helper.ImagePickerUtils;

public class ImageFactory {

    public static List<Image> singleListFromPath(String path) {
        List<Image> images = new ArrayList<>();
        images.add(new Image(0L, ImagePickerUtils.getNameFromFilePath(path), path));
        return images;
    }
}
