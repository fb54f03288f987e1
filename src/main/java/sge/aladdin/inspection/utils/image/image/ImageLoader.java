package sge.aladdin.inspection.utils.image.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows images in Fresco views, and full-size images in plain ImageViews.
 */
public class ImageLoader {

    public static void displayImage(SimpleDraweeView draweeView, @DrawableRes int drawableRes) {
        draweeView.setImageURI(UriUtil.getUriForResourceId(drawableRes));
    }

    /**
     * A local file is read again each time, since attachments are edited in place under the same
     * name.
     */
    public static void displayImage(SimpleDraweeView draweeView, Uri uri) {
        if (UriUtil.isLocalFileUri(uri)) {
            Fresco.getImagePipeline().evictFromCache(uri);
        }
        draweeView.setImageURI(uri);
    }

    /**
     * Decodes the image at uri scaled down to about the screen size, so a large photo fits in
     * memory. Nothing is shown if it cannot be read.
     */
    public static void displayImage(Context context, ImageView imageView, Uri uri) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int maxSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSize) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
