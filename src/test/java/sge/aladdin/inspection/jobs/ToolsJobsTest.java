/*
 * Drives the app's tool screens under Robolectric. Each test builds an activity and hands it,
 * through shadowOf(...).receiveResult, the result intent a scanner, camera, gallery or crop app
 * would return. It then checks what the screen shows or hands back. In the QR tests, scan checks
 * the intent a caller started, runs ActivityQRCode2 on that intent with a decoded Result, and
 * returns the scanner's result so the caller can receive it. The photo tests use writePicture to
 * put real PNG files where the picker expects the camera or gallery to have left them, then read
 * back the file that gets attached. Tests that log in keep the main screen in mainScreen so
 * tearDown can destroy it before AppTestSupport.reset runs.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import io.realm.RealmList;
import sge.aladdin.imagepicker.model.Image;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformation;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformationOffline;
import sge.aladdin.inspection.ui.activity.ActivityAssets;
import sge.aladdin.inspection.ui.activity.ActivityAssets2;
import sge.aladdin.inspection.ui.activity.ActivityAssetsOffline;
import sge.aladdin.inspection.ui.activity.ActivityImageFullScreen;
import sge.aladdin.inspection.ui.activity.ActivityInspectionAssets;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityQRCode2;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;
import sge.aladdin.inspection.ui.adapters.AdapterAssets;
import sge.aladdin.inspection.ui.adapters.AdapterAssetsEdit;
import sge.aladdin.inspection.ui.adapters.PagerAdapterReverseFilter;
import sge.aladdin.inspection.ui.fragment.FragmentFilterLocation;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickEditText;
import sge.aladdin.inspection.ui.views.widgets.ImageEditingView2;
import sge.aladdin.inspection.utils.FileUtils;

/**
 * Scanning a QR code for its callers, taking or
 * picking a photo and editing it, viewing attachments full screen, and the screens nothing starts.
 * Camera, gallery, crop and scanner results are handed to the activities as Android hands them.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {

    /**
     * The Robolectric application, used as the context for intents, permission grants and the
     * external files folders the tests write pictures into.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any test of the class, so every test shares what AppTestSupport.startServer
     * sets up.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    /** The main screen of the test; its shared fragments must be let go before the next test. */
    private ActivityController<ActivityMain> mainScreen;

    /**
     * Runs after each test, failed ones included. JUnit makes a new instance per test, so
     * mainScreen is null here unless that test logged in, and only then is there a screen to
     * destroy before the shared reset.
     */
    @After
    public void tearDown() {
        if (mainScreen != null) {
            // Walks the resumed main activity through pause, stop and destroy in the order a
            // device would.
            mainScreen.pause().stop().destroy();
        }
        AppTestSupport.reset();
    }

    /** MediaStore with one image, the file given. */
    public static class OneImageMediaStore extends ContentProvider {
        /**
         * Static, so the test can set it before Robolectric creates the provider instance; every
         * column other than the ID reads as this value, so it must be set before the picker
         * queries.
         */
        static String path;

        /**
         * Returns exactly one row whatever the uri, selection or sort order, with its columns in
         * the caller's projection order. For example, projection {_id, _data, bucket_display_name}
         * gives the row {7, path, path}.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Only the column named _ID gets the number 7; any other column, whatever its
                // name, reads as the file path.
                row[i] = MediaStore.Images.Media._ID.equals(projection[i]) ? (Object) 7 : path;
            }
            cursor.addRow(row);
            return cursor;
        }

        /**
         * Reports the provider as loaded; the write methods below change nothing and report that
         * nothing changed.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Creates any missing parent folders, then writes a 400x300 PNG filled with one colour. The
     * 400 width is what attachmentsFullScreen reads back from the decoded bitmap, and the PNG
     * header is what lets isJpeg tell an untouched file from one the picker re-encoded.
     */
    private static void writePicture(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Reads at most two bytes: JPEG files begin FF D8, while the PNGs from writePicture begin
     * 0x89, so true means the file was rewritten as JPEG. An empty file yields -1 on the first
     * read and so false, and the && skips the second read unless the first byte matched.
     */
    private static boolean isJpeg(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return in.read() == 0xFF && in.read() == 0xD8;
        }
    }

    /** Runs the scanner on the intent a caller started it with, the device reading this text. */
    private Intent scan(ShadowActivity.IntentForResult started, String expectedKey, String text) {
        // The caller must have started ActivityQRCode2 with request code 996 and passed, under
        // extra_qr_scan_key, the extra name it wants the text back under; all three are checked
        // before the scanner runs.
        assertEquals(ActivityQRCode2.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(996, started.requestCode);
        assertEquals(expectedKey, started.intent.getStringExtra("extra_qr_scan_key"));
        // Granted before setup(), so the permission is already held when the scanner's create and
        // resume steps run.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityQRCode2 scanner = Robolectric.buildActivity(ActivityQRCode2.class, started.intent).setup().get();
        // Feeds a ZXing Result carrying only the text and the QR_CODE format. The scanner must
        // then finish with RESULT_OK and put the text under the key it was given, e.g.
        // "NS-ME-PMP-001" under "extra_asset_number".
        scanner.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent data = shadowOf(scanner).getResultIntent();
        assertEquals(text, data.getStringExtra(expectedKey));
        return data;
    }

    /**
     * The root of the activity's window, so text searches cover everything the window shows.
     */
    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void scannedCodeGoesBackToItsCaller() {
        // Logs in and keeps the main screen's controller so tearDown can destroy it.
        mainScreen = AppTestSupport.loginAsSeedUser();

        // The asset list filters on the scanned asset number.
        ActivityAssets2 assets = Robolectric.buildActivity(ActivityAssets2.class, new Intent(app, ActivityAssets2.class)).setup().get();
        // Lets the list load before the scan button is tapped.
        AppTestSupport.idleFor(500);
        assets.findViewById(R.id.floatingQRActionButton).performClick();
        ShadowActivity.IntentForResult started = shadowOf(assets).getNextStartedActivityForResult();
        // receiveResult delivers the scanner's intent to the caller's onActivityResult, as the
        // framework would when the scanner finishes.
        shadowOf(assets).receiveResult(started.intent, Activity.RESULT_OK, scan(started, "extra_asset_number", "NS-ME-PMP-001"));
        // Checks both that the boiler is gone and that the pump is shown, so an empty or unloaded
        // list cannot pass.
        AppTestSupport.idleUntil(() -> !AppTestSupport.showsText(decor(assets), "Boiler (NS-ME-BLR-001)")
                && AppTestSupport.showsText(decor(assets), "Pump (NS-ME-PMP-001)"), "the list filtered to the scanned asset");

        // The asset screen takes a scanned serial number and a scanned parent asset.
        Intent open = new Intent(app, ActivityAssetInformation.class).putExtra("extra_asset_id", 101).putExtra("extra_asset_name", "Boiler");
        ActivityAssetInformation info = Robolectric.buildActivity(ActivityAssetInformation.class, open).setup().get();
        DrawableClickEditText serial = info.findViewById(R.id.asset_serial_number);
        // Waits for the loaded serial number, which starts with "SN-", so the check after the scan
        // sees the scanned value and not a late load.
        AppTestSupport.idleUntil(() -> serial.getText().toString().startsWith("SN-"), "the asset details");
        // Extra idle time so the field has been laid out and has a width for the touch below.
        AppTestSupport.idleFor(300);
        // A lone ACTION_UP at the field's right edge (x equal to its width, y 1) is the touch that
        // starts the scanner here, as the started intent read next shows.
        serial.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, serial.getWidth(), 1, 0));
        started = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(started.intent, Activity.RESULT_OK, scan(started, "extra_asset_serial_number", "SN-77"));
        assertEquals("SN-77", serial.getText().toString());

        info.findViewById(R.id.imgScanParentAssetNo).performClick();
        started = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(started.intent, Activity.RESULT_OK, scan(started, "extra_parent_asset_number", "NS-ME-PMP-001"));
        EditText parentName = info.findViewById(R.id.parent_asset_name);
        // The parent's name arrives after a lookup on the scanned number, so the test waits for
        // it; the number field is checked only after that.
        AppTestSupport.idleUntil(() -> "Pump".equals(parentName.getText().toString()), "the scanned parent asset");
        assertEquals("NS-ME-PMP-001", ((EditText) info.findViewById(R.id.parent_asset_number)).getText().toString());
    }

    /** Taps the caller's scan control and hands it what the scanner returns for this text. */
    private void scanFrom(Activity caller, int control, String key, String text) {
        // The control must start the scanner for a result. getNextStartedActivityForResult takes
        // that intent off the queue, so each call handles one scan.
        caller.findViewById(control).performClick();
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, scan(started, key, text));
    }

    @Test
    public void scannedCodeGoesBackToTheOtherCallers() {
        mainScreen = AppTestSupport.loginAsSeedUser();

        // The older asset list asks the server for the scanned asset and lists it alone.
        ActivityAssets assets = AppTestSupport.open(Robolectric.buildActivity(ActivityAssets.class, new Intent(app, ActivityAssets.class))).get();
        AppTestSupport.idleFor(500);
        scanFrom(assets, R.id.floatingQRActionButton, "extra_asset_number", "NS-ME-PMP-001");
        // The filtered result is added as the last child of the container, so the newest scene is
        // taken from the end.
        ViewGroup scenes = assets.findViewById(R.id.container);
        View filtered = scenes.getChildAt(scenes.getChildCount() - 1);
        assertTrue(AppTestSupport.showsText(filtered, "Filtered Assets"));
        AdapterAssetsEdit found = (AdapterAssetsEdit) ((RecyclerView) filtered.findViewById(R.id.recycler_view)).getAdapter();
        // Waits for the server's answer: exactly one asset, carrying the scanned number.
        AppTestSupport.idleUntil(() -> found.getItemCount() == 1 && "NS-ME-PMP-001".equals(found.getAssets().get(0).getAssetNumber()),
                "the scanned asset");

        // An inspection's asset list keeps the assets with the scanned number.
        View inspections = decor(mainScreen.get());
        // The first tap asks to download the inspection, the positive button confirms it and a
        // toast reports success; the second tap opens it.
        AppTestSupport.idleUntil(() -> findText(inspections, "Plant Room Check") != null, "the inspections");
        findText(inspections, "Plant Room Check").performClick();
        ((AlertDialog) AppTestSupport.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.toastSays("Download completed successfully");
        findText(inspections, "Plant Room Check").performClick();
        ActivityInspectionAssets inspection = AppTestSupport.open(Robolectric.buildActivity(ActivityInspectionAssets.class,
                AppTestSupport.started(ActivityInspectionAssets.class))).get();
        // A number matching none of the inspection's assets leaves the list empty; the boiler's
        // number then leaves exactly that one asset.
        scanFrom(inspection, R.id.floatingQRActionButton, "extra_asset_number", "NS-EL-PNL-001");
        assertEquals(0, ((RecyclerView) inspection.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        scanFrom(inspection, R.id.floatingQRActionButton, "extra_asset_number", "NS-ME-BLR-001");
        AdapterAssets kept = (AdapterAssets) ((RecyclerView) inspection.findViewById(R.id.recycler_view)).getAdapter();
        assertEquals(1, kept.getItemCount());
        assertEquals("NS-ME-BLR-001", kept.getAssets().get(0).getAssetNumber());

        // Offline, the scanned numbers are looked up among the assets downloaded to the device.
        ActivityAssetsOffline offline = AppTestSupport.open(Robolectric.buildActivity(ActivityAssetsOffline.class, new Intent(app, ActivityAssetsOffline.class))).get();
        // Categories, a level-1 location and the action button are gone through in that order,
        // putting the site's assets on the device before the offline asset screen opens.
        offline.findViewById(R.id.download_locations_categories).performClick();
        AppTestSupport.toastSays("Categories downloaded successfully");
        AppTestSupport.settled();
        offline.findViewById(R.id.location_1).performClick();
        AppTestSupport.pickFromSheet("North Site (NS)");
        offline.findViewById(R.id.action_button).performClick();
        AppTestSupport.settled();
        Intent open = new Intent(app, ActivityAssetInformationOffline.class).putExtra("extra_asset_id", 101).putExtra("extra_asset_name", "Boiler");
        ActivityAssetInformationOffline info = AppTestSupport.open(Robolectric.buildActivity(ActivityAssetInformationOffline.class, open)).get();
        scanFrom(info, R.id.imgScanParentAssetNo, "extra_parent_asset_number", "NS-ME-PMP-001");
        assertEquals("Pump", ((EditText) info.findViewById(R.id.parent_asset_name)).getText().toString());
        assertEquals("NS-ME-PMP-001", ((EditText) info.findViewById(R.id.parent_asset_number)).getText().toString());
        // A scanned asset number opens that asset's screen in place of this one.
        scanFrom(info, R.id.floatingQRActionButton, "extra_asset_number", "NS-ME-PMP-001");
        // Scanning the pump's number starts the offline screen for asset 102 and finishes this
        // one.
        assertEquals(102, AppTestSupport.started(ActivityAssetInformationOffline.class).getIntExtra("extra_asset_id", -1));
        assertTrue(info.isFinishing());
    }

    @Test
    public void takeCropDrawOnAndAttachAPhoto() throws IOException {
        // Both permissions are granted up front, so the picker opens the camera as soon as it is
        // set up.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Intent open = new Intent(app, ActivityImagePicker2.class).putExtra("extra_index", 2).putExtra("extra_asset_id", 101)
                .putExtra("extra_recommendation", "Replace gasket");
        // Opened through the support so reset() closes it: attaching shows and hides the shared progress dialog.
        ActivityImagePicker2 picker = AppTestSupport.open(Robolectric.buildActivity(ActivityImagePicker2.class, open)).get();

        // The camera is asked to write into a file of the app's own pictures folder.
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        // The camera intent is the first thing the picker starts; its output is a content uri
        // under the app's FileProvider authority.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("sge.aladdin.inspection.provider", output.getAuthority());
        // The picker has already created the target file in the app's DCIM folder. Its name starts
        // -1_101_-1_, with the asset id 101 between two -1 parts, and exactly one such file must
        // exist.
        File[] taken = app.getExternalFilesDir(Environment.DIRECTORY_DCIM).listFiles((dir, name) -> name.startsWith("-1_101_-1_"));
        assertEquals(1, taken.length);
        // Stands in for the camera by writing a blue PNG into that file. RESULT_OK with null data
        // is how a camera given EXTRA_OUTPUT reports a saved photo.
        writePicture(taken[0], Color.BLUE);
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ImageEditingView2 editor = picker.findViewById(R.id.image_edit_view);
        assertEquals(taken[0], editor.getFile());

        // Crop goes to the system crop screen; its result refreshes the picture.
        picker.findViewById(R.id.image_crop_rotate).performClick();
        // The crop intent must carry the FileProvider uri of the same file, a 1 aspect ratio and
        // request code 997, apart from the gallery's 996.
        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(FileProvider.getUriForFile(app, "sge.aladdin.inspection.provider", taken[0]), crop.intent.getData());
        assertEquals(1, crop.intent.getIntExtra("aspectX", 0));
        assertEquals(997, crop.requestCode);
        // An empty result intent carries no "data" bitmap, unlike the next test, so the picture is
        // taken again from the file.
        shadowOf(picker).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

        // A stroke is drawn across the picture, undone and drawn again.
        picker.findViewById(R.id.image_free_draw).performClick();
        // In free-draw mode the shared button reads UNDO; in text mode it reads DELETE.
        TextView undo = picker.findViewById(R.id.undo);
        assertEquals("UNDO", undo.getText().toString());
        assertTrue(editor.isFreeDrawingActive());
        View window = decor(picker);
        // Draws the whole window once into an off-screen bitmap of its size, so the editor has
        // been drawn before any stroke is sent.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        stroke(editor);
        // One stroke makes undo possible, and undoing it empties the history; the second stroke
        // stays in the picture.
        assertTrue(editor.canUndoFreeDraw());
        undo.performClick();
        assertFalse(editor.canUndoFreeDraw());
        stroke(editor);

        // Text goes in a box over the picture.
        picker.findViewById(R.id.image_write_text).performClick();
        // The text box must be visible once text mode is on.
        EditText text = picker.findViewById(R.id.image_text_box);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("DELETE", undo.getText().toString());
        text.setText("Crack here");

        // Attaching finishes the picker with RESULT_OK. The file name and path come back, and
        // index 2, asset 101 and the recommendation are echoed unchanged from the opening intent.
        shadowOf(picker).clickMenuItem(R.id.nav_image_action);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(taken[0].getName(), result.getStringExtra("extra_attachment_file_name"));
        assertEquals(taken[0].getPath(), result.getStringExtra("extra_attachment_file_path"));
        assertEquals(2, result.getIntExtra("extra_index", -1));
        assertEquals(101, result.getIntExtra("extra_asset_id", -1));
        assertEquals("Replace gasket", result.getStringExtra("extra_recommendation"));
        // The attached file keeps the camera's name and path but has been rewritten as JPEG, where
        // it was written as PNG.
        assertTrue(isJpeg(taken[0]));
    }

    @Test
    public void cropResultIsThePhotoShownAndAttached() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // The gallery flag makes the picker open the gallery first, and the chosen picture is
        // returned as an Image list under imagepicker_selected_images.
        Intent open = new Intent(app, ActivityImagePicker2.class).putExtra("extra_attachment_show_gallery", true).putExtra("extra_asset_id", 101);
        ActivityImagePicker2 picker = Robolectric.buildActivity(ActivityImagePicker2.class, open).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        File picked = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "valve.png");
        writePicture(picked, Color.GREEN);
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(7, "valve.png", picked.getPath()));
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("imagepicker_selected_images", images));

        // The crop app hands the cropped picture back under "data", as return-data asks.
        picker.findViewById(R.id.image_crop_rotate).performClick();
        // The crop result carries a 120x80 bitmap in place of the 400x300 picture.
        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        Bitmap cropped = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        shadowOf(picker).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
        ImageEditingView2 editor = picker.findViewById(R.id.image_edit_view);
        // The cropped size must show both in the editor and in the file on disk, so the crop
        // replaced the picture and did not just overlay it.
        assertEquals("120x80", editor.getImageWidth() + "x" + editor.getImageHeight());
        Bitmap attached = BitmapFactory.decodeFile(editor.getFile().getPath());
        assertEquals("120x80", attached.getWidth() + "x" + attached.getHeight());
    }

    @Test
    public void pickFromTheGalleryAndAttach() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Intent open = new Intent(app, ActivityImagePicker2.class).putExtra("extra_attachment_show_gallery", true).putExtra("extra_asset_id", 101);
        // Opened through the support so reset() closes it: attaching shows and hides the shared progress dialog.
        ActivityImagePicker2 picker = AppTestSupport.open(Robolectric.buildActivity(ActivityImagePicker2.class, open)).get();
        // Attach does nothing before a picture is chosen.
        shadowOf(picker).clickMenuItem(R.id.nav_image_action);
        // Nothing was chosen yet, so the picker stays open and the gallery intent it started at
        // setup is still queued.
        assertFalse(picker.isFinishing());

        // The gallery screen is checked by class name, with the same request code 996 the scanner
        // uses.
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals("sge.aladdin.imagepicker.features.ImagePickerActivity", gallery.intent.getComponent().getClassName());
        assertEquals(996, gallery.requestCode);
        File picked = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "valve.png");
        writePicture(picked, Color.GREEN);
        // What the picker returns for one chosen picture.
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(7, "valve.png", picked.getPath()));
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("imagepicker_selected_images", images));
        // A copy is edited; the picture in the gallery stays as it was.
        File copy = new File(app.getExternalFilesDir(Environment.DIRECTORY_DCIM), "valve.png");
        // The editor works on a copy with the same name in the DCIM folder, and that copy's path
        // is what gets attached.
        assertEquals(copy, ((ImageEditingView2) picker.findViewById(R.id.image_edit_view)).getFile());

        shadowOf(picker).clickMenuItem(R.id.nav_image_action);
        assertTrue(picker.isFinishing());
        assertEquals("valve.png", shadowOf(picker).getResultIntent().getStringExtra("extra_attachment_file_name"));
        assertEquals(copy.getPath(), shadowOf(picker).getResultIntent().getStringExtra("extra_attachment_file_path"));
        // The gallery original is still PNG; only the copy was re-encoded.
        assertFalse(isJpeg(picked));
    }

    @Test
    public void photoTakenWhileThePickerIsRecreatedIsShown() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Intent open = new Intent(app, ActivityImagePicker2.class).putExtra("extra_asset_id", 101);
        ActivityController<ActivityImagePicker2> controller = Robolectric.buildActivity(ActivityImagePicker2.class, open).setup();
        ShadowActivity.IntentForResult camera = shadowOf(controller.get()).getNextStartedActivityForResult();
        // The target file is found before recreation, while the first instance still exists.
        File[] taken = app.getExternalFilesDir(Environment.DIRECTORY_DCIM).listFiles((dir, name) -> name.startsWith("-1_101_-1_"));
        // The picker is recreated (the phone turned) while the camera app is open.
        ActivityImagePicker2 picker = controller.recreate().get();
        // The rebuilt instance gets the camera result. It must stay open and show the file the
        // first instance created.
        writePicture(taken[0], Color.BLUE);
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertFalse(picker.isFinishing());
        assertEquals(taken[0], ((ImageEditingView2) picker.findViewById(R.id.image_edit_view)).getFile());
    }

    /**
     * Sends one gesture starting at the view's centre, with two moves of (20, 10) each and an up
     * at the last point, 10 ms apart and sharing one down time. For a 200x100 view it runs from
     * (100, 50) to (140, 70), through the view's normal touch path.
     */
    private static void stroke(View view) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x + 20, y + 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x + 40, y + 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, x + 40, y + 20, 0));
    }

    @Test
    public void attachmentsFullScreen() throws IOException {
        // An asset's picture, as the asset screen opens it.
        File boiler = FileUtils.createAttachmentFile(app, -1, 101, -1, "boiler.png");
        // The file is created for the same ids and name the intent below passes, so the screen
        // finds it from those extras.
        writePicture(boiler, Color.RED);
        Intent one = new Intent(app, ActivityImageFullScreen.class).putExtra("extra_inspection_id", -1).putExtra("extra_asset_id", 101)
                .putExtra("extra_asset_instruction_checklist_id", -1).putExtra("extra_attachment_file_name", "boiler.png");
        ActivityImageFullScreen single = Robolectric.buildActivity(ActivityImageFullScreen.class, one).setup().get();
        ImageView image = single.findViewById(R.id.image);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The shown bitmap is 400 wide, the picture written above.
        assertEquals(400, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // An issue's attachments page through, opening on the one tapped; a PDF offers to open it.
        writePicture(FileUtils.createAttachmentFile(app, 501, 601, 801, "leak.png"), Color.RED);
        // An empty PDF; only its name and its presence on disk matter.
        new FileOutputStream(FileUtils.createAttachmentFile(app, 501, 601, 801, "report.pdf")).close();
        // Saves a checklist for inspection 501, asset 601 and sub-instruction 801, holding both
        // attachments, so the full-screen screen can list them; the short idle lets the write
        // settle.
        InspectionCheckList checkList = new InspectionCheckList();
        checkList.setInspectionId(501);
        checkList.setAssetId(601);
        checkList.setAssetSubInstructionId(801);
        RealmList<Attachment> attachments = new RealmList<>();
        attachments.add(attachment("leak.png"));
        attachments.add(attachment("report.pdf"));
        checkList.setAttachments(attachments);
        DatabaseManager.getInstance(app).getWriteManager().saveData(checkList, null);
        AppTestSupport.idleFor(100);

        Intent paged = new Intent(app, ActivityImageFullScreen.class).putExtra("extra_inspection_id", 501).putExtra("extra_asset_id", 601)
                .putExtra("extra_asset_instruction_checklist_id", 801).putExtra("extra_attachment_file_name", "report.pdf");
        ActivityImageFullScreen screen = Robolectric.buildActivity(ActivityImageFullScreen.class, paged).setup().get();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // Two pages, and it opens on index 1, the tapped report.pdf, labelled "Attachment 2".
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        AppTestSupport.idleFor(500);
        assertTrue(AppTestSupport.showsText(decor(screen), "Attachment 2"));
        Button openPdf = findButton(pager, "Open Attachment");
        openPdf.performClick();
        // Opening the PDF starts an ACTION_VIEW with type application/pdf on a uri whose path ends
        // with the file's name.
        Intent view = AppTestSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().getPath().endsWith("report.pdf"));
    }

    /**
     * The sub-instruction id 801 matches the checklist's and the intent's checklist extra, tying
     * each attachment to that checklist.
     */
    private static Attachment attachment(String name) {
        Attachment attachment = new Attachment();
        attachment.setAttachmentName(name);
        attachment.setSubInstructionId(801);
        return attachment;
    }

    /**
     * Depth-first search returning the first Button, in child order, whose text equals the given
     * string; contentEquals lets a String match styled CharSequence text. Returns null when none
     * matches.
     */
    private static Button findButton(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void olderPickerListsThePhoneImages() throws IOException {
        // Registers the one-image provider under MediaStore's authority, so the older picker's
        // query of the phone's images returns this file alone, shown as one grid item.
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "meter.png");
        writePicture(photo, Color.GRAY);
        OneImageMediaStore.path = photo.getPath();
        Robolectric.setupContentProvider(OneImageMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Intent open = new Intent(app, ActivityImagePicker.class).putExtra("extra_asset_id", 101);
        ActivityImagePicker picker = Robolectric.buildActivity(ActivityImagePicker.class, open).setup().get();
        AppTestSupport.idleFor(300);
        RecyclerView grid = findRecycler(decor(picker));
        assertNotNull(grid);
        assertEquals(1, grid.getAdapter().getItemCount());

        // The camera writes its photo through the app's FileProvider, not a file: Uri. As on a
        // phone, the public DCIM folder lies inside the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(picker).clickMenuItem(R.id.nav_image_camera);
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("sge.aladdin.inspection.provider", output.getAuthority());
    }

    /**
     * Depth-first search returning the first RecyclerView under root, or null.
     */
    private static RecyclerView findRecycler(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void reverseFilterPagerFiltersByLocation() {
        mainScreen = AppTestSupport.loginAsSeedUser();
        // A bare AppCompatActivity hosts the pager, so the adapter is tested apart from any app
        // screen.
        ActivityController<AppCompatActivity> hostScreen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = hostScreen.get();
        host.setTheme(R.style.AppTheme);
        View filterApply = new View(host);
        ViewPager pager = new ViewPager(host);
        // The pager needs a view id, because its fragment adapter adds pages to the container by
        // that id.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        PagerAdapterReverseFilter adapter = new PagerAdapterReverseFilter(host, filterApply, host.getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Page 2 is the location filter, and initFragment(2) starts its loading.
        pager.setCurrentItem(2);
        AppTestSupport.idleFor(100);
        assertTrue(adapter.getItem(2) instanceof FragmentFilterLocation);
        adapter.initFragment(2);
        View page = adapter.getItem(2).getView();
        AppTestSupport.idleUntil(() -> findText(page, "North Site") != null, "the level 1 locations");
        findText(page, "North Site").performClick();
        // Choosing a level-1 chip builds a case-insensitive match on LocationLevel1Name.
        assertEquals("UPPER(LocationLevel1Name)=UPPER('North Site')", adapter.getSearchExpression(2));
        AppTestSupport.idleUntil(() -> findText(page, "Block A") != null, "the level 2 locations");

        // The user leaves the screen once the next level is asked for: its late reply is dropped.
        // Leaving is queued on the main looper behind the loading dialog's showing, ahead of the reply.
        findText(page, "Block A").performClick();
        // The dialog captured here is the one the level-3 request shows.
        Dialog loading = AppTestSupport.latestDialog();
        new Handler(Looper.getMainLooper()).post(() -> hostScreen.pause().stop().destroy());
        // The late reply must still arrive and hide the dialog with the host destroyed, without
        // throwing.
        AppTestSupport.idleUntil(() -> !loading.isShowing(), "the level 3 reply");
    }

    /** The clickable view (a chip) that shows this text. */
    private static View findText(View root, String text) {
        // Climbs from the view showing the text to the nearest ancestor with a click listener. If
        // none has one, it stops at the top of the View tree, and it returns null when the text is
        // not shown at all.
        View v = AppTestSupport.shownText(root, text);
        while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }
}
