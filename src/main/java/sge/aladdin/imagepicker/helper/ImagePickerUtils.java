package sge.aladdin.imagepicker.helper;

import java.io.File;

public class ImagePickerUtils {

    /**
     * The file name part of a path, e.g. "IMG_1.jpg" for "/sdcard/DCIM/IMG_1.jpg".
     */
    public static String getNameFromFilePath(String path) {
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }
}
