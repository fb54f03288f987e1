package sge.aladdin.imagepicker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A MediaStore bucket (the directory an image is in) with its images, newest first.
 */
public class Folder {

    private final String folderName;
    private final List<Image> images = new ArrayList<>();

    public Folder(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    public List<Image> getImages() {
        return images;
    }
}
