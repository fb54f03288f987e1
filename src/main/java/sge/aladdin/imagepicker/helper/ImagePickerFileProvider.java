/*
 * Empty FileProvider subclass giving the image picker its own provider class.
 */
package sge.aladdin.imagepicker.helper;

import androidx.core.content.FileProvider;

public class ImagePickerFileProvider extends FileProvider {
}
