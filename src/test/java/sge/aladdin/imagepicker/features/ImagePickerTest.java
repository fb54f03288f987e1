/*
 * Runs the image picker end to end on Robolectric. FakeMediaStore answers every media query with
 * two fixed rows. A plain activity starts the picker through the ImagePicker builder, and the
 * intent it starts is replayed into a real ImagePickerActivity. After a folder tap and an image
 * tap, the result intent is read back through ImagePicker.getImages.
 */
package sge.aladdin.imagepicker.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import sge.aladdin.imagepicker.model.Image;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class ImagePickerTest {

    /** MediaStore with two images in two folders, newest first. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Ignores the URI, selection and sort order, and fills the caller's projection by
         * position. The values therefore line up only with a four-column projection of id, name,
         * path and folder, and MatrixCursor.addRow throws if the lengths differ.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, "a.jpg", "/sdcard/DCIM/a.jpg", "DCIM"});
            cursor.addRow(new Object[]{8L, "b.jpg", "/sdcard/Pictures/b.jpg", "Pictures"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void getImagesReturnsTheImagePickedInThePicker() {
        // Registering under MediaStore.AUTHORITY sends any query on a MediaStore URI to
        // FakeMediaStore.query.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // As ActivityImagePicker2.showGallery starts it, in the app's theme.
        ImagePicker.create(caller).returnMode(ReturnMode.ALL).folderMode(true).single()
                .enableLog(false).start(996);
        // The builder's options reach the picker only through this intent, so the picker is built
        // from it.
        Intent pickerIntent = shadowOf(caller).getNextStartedActivityForResult().intent;

        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerIntent).setup().get();
        RecyclerView list = picker.findViewById(android.R.id.list);
        click(list, 1); // folder "Pictures"
        click(list, 0); // its only image

        // In single mode the image tap alone ends the picker, with no confirm step.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<Image> images = ImagePicker.getImages(shadowOf(picker).getResultIntent());
        assertEquals(1, images.size());
        assertEquals("/sdcard/Pictures/b.jpg", images.get(0).getPath());
        // 8L is the first column of the second row, so the id is checked as read from the cursor
        // as well as the path.
        assertEquals(8L, images.get(0).getId());
        // A cancelled picker gives no Intent.
        assertNull(ImagePicker.getImages(null));
    }

    /**
     * RecyclerView has no children until it is measured and laid out, and
     * findViewHolderForAdapterPosition returns null for an unbound position. So every tap lays the
     * list out again at 600 x 1000 px, which also binds the rows the adapter holds after the
     * folder tap.
     */
    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
