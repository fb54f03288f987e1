/*
 * Lets the user pick a device image or take a new one with the camera, mark it up with crop,
 * freehand strokes and a draggable text box, and return a saved JPEG to the caller as an activity
 * result. A two-page pager that cannot be swiped drives the flow. Page 0 lists MediaStore images
 * in a four-column grid once media and camera permissions are held, and page 1 opens the selected
 * file in the editing view. Moving to a page re-runs the pager adapter's setup for it, and the
 * options menu is rebuilt so its action reads Next or Attach. A camera capture is saved to a
 * per-inspection DCIM folder, scanned into the media store, then reloaded and preselected so the
 * pager moves straight to editing.
 */
package sge.aladdin.inspection.ui.activity.imagepicker;

import android.Manifest;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidbaba.library.permissionmanager.PermissionManager;
import com.androidbaba.library.permissionmanager.PermissionsGrantedListener;
import com.androidbaba.library.permissionmanager.PermissionsRefusedListener;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.ui.activity.BaseActivity;
import sge.aladdin.inspection.ui.views.widgets.ColorPickerView;
import sge.aladdin.inspection.ui.views.widgets.ImageEditingView;
import sge.aladdin.inspection.ui.views.widgets.NonSwipeableViewPager;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.MyMediaScanner;

public class ActivityImagePicker extends BaseActivity {

    /**
     * Index received under extra_index; it plays no part in paging and is only echoed back in the
     * result.
     */
    private int position;
    /**
     * These ids name the camera's DCIM subfolders and are echoed back in the result; each is -1
     * when its extra is missing.
     */
    private int inspectionId;
    private int assetId;
    private int assetSubInstructionId;
    /**
     * Pattern for camera file names, at one-second resolution and formatted with the device
     * locale.
     */
    private final SimpleDateFormat timestamp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
    private Context context;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private NonSwipeableViewPager viewPager;
    private Uri outputFileUri;
    /**
     * Request code for the capture intent, matched in onActivityResult.
     */
    private final int CAMERA_CODE = 1;
    private ArrayList<Uri> list;
    private AdapterImagePicker adapterImagePicker;
    /**
     * Image ids in display order, newest first, indexed by the picker's selected position.
     */
    private List<Integer> deviceImagesList;
    /**
     * Maps each id in deviceImagesList to its file on disk; getDeviceImages rebuilds both
     * together.
     */
    private HashMap<Integer, File> deviceImagesMap;
    /**
     * Name of the file the camera was told to write; populateImages uses it to preselect that
     * photo after the reload, then resets it.
     */
    private String cameraImageFileName = "";
    private Adapter adapter;
    /**
     * The permission prompt, kept so that a repeat request can dismiss the old one first.
     */
    private Snackbar snackbar = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);

        // All four extras are passed back unchanged in sendSelectedImage.
        position = getIntent().getIntExtra("extra_index", -1);
        inspectionId = getIntent().getIntExtra("extra_inspection_id", -1);
        assetId = getIntent().getIntExtra("extra_asset_id", -1);
        assetSubInstructionId = getIntent().getIntExtra("extra_asset_instruction_checklist_id", -1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar, -1);
        setUpEnabled(true);
        setToolbarTitle("Select Image");
        context = this;
        viewPager = findViewById(R.id.view_pager);
        adapter = new Adapter(this);
        viewPager.setAdapter(adapter);
        // Page 0 is the gallery grid and page 1 is the editor.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Re-running init on each selection keeps the pages current: returning to page 0
                // rebuilds the grid and reloads the images, and arriving on page 1 loads whatever
                // is selected at that moment.
                adapter.init(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Loads the gallery only when every needed permission is held and requests them otherwise.
     * From TIRAMISU on the set is READ_MEDIA_IMAGES plus CAMERA, and below it read and write
     * external storage plus CAMERA. On refusal an indefinite snackbar offers a Grant action that
     * calls this method again with the same adapter.
     */
    private void askPermission(AdapterImagePicker adapter) {

        // Dismisses any earlier prompt so repeated refusals do not stack snackbars.
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionManager.checkPermission(this, Manifest.permission.READ_MEDIA_IMAGES) && PermissionManager.checkPermission(this, Manifest.permission.CAMERA)) {
                populateImages(adapter);
            } else {
                new PermissionManager.Request(Manifest.permission.READ_MEDIA_IMAGES
                        , Manifest.permission.CAMERA)
                        .whenPermissionsGranted(new PermissionsGrantedListener() {
                            @Override
                            public void onPermissionsGranted(@NonNull String[] permissions) throws SecurityException {
                                // Images load only when both requested permissions are in the
                                // granted array; a shorter array loads nothing here.
                                if (permissions.length == 2)
                                    populateImages(adapter);
                            }
                        })
                        .whenPermissionsRefused(new PermissionsRefusedListener() {
                            @Override
                            public void onPermissionsRefused(@NonNull String[] permissions) {

                                snackbar = AppUtils.createSnackBar(ActivityImagePicker.this, viewPager, "Grant permissions to access media");
                                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction("Grant", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        askPermission(adapter);
                                    }
                                });
                                snackbar.show();
                            }
                        })
                        .execute(this);
            }
        } else {

            if (PermissionManager.checkPermission(ActivityImagePicker.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionManager.checkPermission(ActivityImagePicker.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && PermissionManager.checkPermission(ActivityImagePicker.this, Manifest.permission.CAMERA)) {
                populateImages(adapter);
            } else {
                new PermissionManager.Request(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA)
                        .whenPermissionsGranted(new PermissionsGrantedListener() {
                            @Override
                            public void onPermissionsGranted(@NonNull String[] permissions) throws SecurityException {
                                // Same rule as above, with all three requested permissions
                                // required.
                                if (permissions.length == 3)
                                    populateImages(adapter);
                            }
                        })
                        .whenPermissionsRefused(new PermissionsRefusedListener() {
                            @Override
                            public void onPermissionsRefused(@NonNull String[] permissions) {

                                snackbar = AppUtils.createSnackBar(ActivityImagePicker.this, viewPager, "Grant permissions to access media");
                                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction("Grant", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        askPermission(adapter);
                                    }
                                });
                                snackbar.show();
                            }
                        })
                        .execute(ActivityImagePicker.this);
            }
        }
    }

    /**
     * Reloads the images into the given picker adapter. After a camera capture it also selects the
     * new photo and moves to the editor.
     */
    private void populateImages(AdapterImagePicker adapter) {

        if (deviceImagesList == null)
            deviceImagesList = new ArrayList<>();
        else
            deviceImagesList.clear();

        if (deviceImagesMap == null)
            deviceImagesMap = new HashMap<>();
        else
            deviceImagesMap.clear();

        // Fills deviceImagesList and deviceImagesMap from the MediaStore. The adapter is handed
        // the collections only after this call, so it gets the fresh instances.
        getDeviceImages();

        // The selection starts cleared so that an index from a previous load cannot point into the
        // new list.
        adapter.setSelectedPosition(-1);
        adapter.setDeviceImagesList(deviceImagesList);
        adapter.setDeviceImagesMap(deviceImagesMap);

        // Selects the first image whose file name equals the captured file's name. For example, if
        // the just-captured photo is newest, it sits at index 0 and position 0 is selected.
        for (int i = 0; i < deviceImagesList.size(); i++) {
            if (deviceImagesMap.get(deviceImagesList.get(i)).getName().contentEquals(cameraImageFileName)) {
                adapter.setSelectedPosition(i);
                break;
            }
        }

        // Reset so that a later reload, such as returning to page 0, does not select the same
        // photo again.
        cameraImageFileName = "";
        adapter.notifyDataSetChanged();

        // Rebuilds the menu so that Next is enabled or disabled to match the selection.
        imageClick();
        // Jumps to the editor only when the captured photo was found.
        if (adapter.getSelectedPosition() != -1)
            viewPager.setCurrentItem(1, true);
    }

    /**
     * Queries the external image collection for file path and id, sorted by DATE_ADDED ascending,
     * and walks the cursor from the last row to the first. So with three rows ordered oldest,
     * middle, newest, the list becomes newest, middle, oldest, and each id maps to a File built
     * from its DATA path.
     */
    private void getDeviceImages() {

        final List<Integer> imagesListTemp = new ArrayList<>();
        final HashMap<Integer, File> imagesMapTemp = new HashMap<>();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media._ID};
        // managedQuery leaves the cursor's lifecycle to the activity, so the cursor is not closed
        // here.
        Cursor cursor = managedQuery(uri, projection, null, null, MediaStore.Images.Media.DATE_ADDED);
        int image_id = cursor.getColumnIndex(MediaStore.Images.Media._ID);
        int count = cursor.getCount();
        String[] propPathArr = new String[count];
        int[] idArr = new int[count];
        for (int i = count - 1; i >= 0; i--) {
            cursor.moveToPosition(i);
            idArr[i] = cursor.getInt(image_id);
            propPathArr[i] = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));

            imagesListTemp.add(idArr[i]);
            imagesMapTemp.put(idArr[i], new File(propPathArr[i]));
        }

        // These are new instances, so any reference taken before this call keeps the old contents.
        deviceImagesList = imagesListTemp;
        deviceImagesMap = imagesMapTemp;
    }

    /**
     * Makes onCreateOptionsMenu run again, which recomputes the action and camera items from the
     * current page and selection.
     */
    public void imageClick() {
        invalidateOptionsMenu();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a capture, every file in the capture folder goes to the media scanner, so the new
        // photo gets a MediaStore row before the gallery reloads.
        if (requestCode == CAMERA_CODE) {
            // Same path as the one built for the capture in onOptionsItemSelected; the two must
            // match for the scan to reach the new photo.
            File directoryFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                    + File.separator + context.getString(R.string.app_name)
                    + File.separator + inspectionId
                    + File.separator + assetId
                    + File.separator + assetSubInstructionId);
            List<File> files = new ArrayList<>();
            File[] folderFiles = directoryFolder.listFiles();
            // listFiles returns null for a missing or unreadable folder; substituting an empty
            // array turns this loop into a no-op.
            for (File file : folderFiles != null ? folderFiles : new File[0]) {
                if (!file.isDirectory()) {
                    files.add(file);
                }
            }
            // When page 0 is already shown, completed reloads it directly. Otherwise switching to
            // page 0 fires onPageSelected, which runs the same init.
            new MyMediaScanner(ActivityImagePicker.this, files, new MyMediaScanner.ScanListener() {
                @Override
                public void completed() {
                    if (viewPager.getCurrentItem() == 0)
                        adapter.init(viewPager.getCurrentItem());
                    else
                        viewPager.setCurrentItem(0);
                }
            });
        } else if (requestCode == Constants.IMAGE_CROP_REQUEST_CODE) {
            ((ImageEditingView) adapter.views[1].findViewById(R.id.image_edit_view)).refresh();
            // After a crop the editor is refreshed, and the text box is resized and shifted again
            // to the image's width and left edge, as init does for page 1.
            adapter.views[1].findViewById(R.id.image_text_box).getLayoutParams().width = ((ImageEditingView) adapter.views[1].findViewById(R.id.image_edit_view)).getImageWidth();
            ((RelativeLayout.LayoutParams) adapter.views[1].findViewById(R.id.image_text_box).getLayoutParams()).leftMargin = ((ImageEditingView) adapter.views[1].findViewById(R.id.image_edit_view)).getImageLeft();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_image_picker_edit, menu);

        MenuItem mnuNext = menu.findItem(R.id.nav_image_action);
        MenuItem mnuCamera = menu.findItem(R.id.nav_image_camera);
        // The camera item appears only on the gallery page. The action item is enabled only once
        // an image is selected, and reads Next on the gallery and Attach in the editor.
        mnuCamera.setVisible(viewPager.getCurrentItem() == 0);
        mnuCamera.setEnabled(viewPager.getCurrentItem() == 0);
        mnuNext.setEnabled(adapterImagePicker != null && adapterImagePicker.getSelectedPosition() != -1);
        mnuNext.setVisible(true);
        mnuNext.setTitle(viewPager.getCurrentItem() == 0 ? "Next" : "Attach");

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                // The toolbar's up arrow uses the same page-aware back handling.
                onBackPressed();
                return true;

            case R.id.nav_image_action:
                // From the gallery the action moves to the editor, whose init then loads the
                // selection; from the editor it saves the image and returns the result.
                if (viewPager.getCurrentItem() == 0)
                    viewPager.setCurrentItem(1, true);
                else if (viewPager.getCurrentItem() == 1) {
                    sendSelectedImage();
                }
                break;

            case R.id.nav_image_camera:
                // Builds DCIM/app name/inspection/asset/instruction under public storage and
                // creates any missing folders.
                File directoryFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                        + File.separator + context.getString(R.string.app_name)
                        + File.separator + inspectionId
                        + File.separator + assetId
                        + File.separator + assetSubInstructionId);
                directoryFolder.mkdirs();
                Calendar cal = Calendar.getInstance();
                // The name is kept in cameraImageFileName so that the reload after capture can
                // find and preselect the photo.
                cameraImageFileName = String.format("%s.jpg", timestamp.format(cal.getTime()));
                // getUriForFile throws IllegalArgumentException when the authority or the folder
                // is not covered by a declared provider path.
                outputFileUri = FileProvider.getUriForFile(this, "sge.aladdin.inspection.provider", new File(directoryFolder, cameraImageFileName));

                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                captureIntent.putExtra("return-data", true);
                // The result comes back to onActivityResult under CAMERA_CODE.
                startActivityForResult(captureIntent, CAMERA_CODE);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Renders the editing container, which holds the image, strokes and text box, through the
     * drawing cache. It crops to the image bounds clamped to the container, halves both dimensions
     * and writes a JPEG at quality 80 to a copy of the selected file, under its name, in the app's
     * DCIM files directory.
     */
    private void sendSelectedImage() {

        // The dialog stays up until the file is written or the write fails.
        showProgressDialog(this, "Creating Image", false);

        RelativeLayout imageContainer = adapter.views[1].findViewById(R.id.image_editing_parent);
        ImageEditingView imageEditView = adapter.views[1].findViewById(R.id.image_edit_view);

        // The drawing cache lets getDrawingCache render the container with its strokes and text
        // overlay.
        imageContainer.setDrawingCacheEnabled(true);

        Bitmap selectedBitmap;
        // Takes the selected file's name, so a later edit of the same source overwrites the
        // earlier copy.
        File editedFile = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), deviceImagesMap.get(deviceImagesList.get(adapterImagePicker.getSelectedPosition())).getName());

        try {
            Matrix matrix = new Matrix();
            matrix.postScale(0.5f, 0.5f);

            // Offsets below zero clamp to 0, and sizes clamp to the container. For example, an
            // image with left -20 and width 1200 in a 1080-wide container gives x 0 and width
            // 1080, and the 0.5 scale then outputs 540 pixels across.
            int x = imageEditView.getImageLeft() < 0 ? 0 : imageEditView.getImageLeft();
            int y = imageEditView.getImageTop() < 0 ? 0 : imageEditView.getImageTop();
            int width = imageEditView.getImageWidth() > imageContainer.getMeasuredWidth() ? imageContainer.getMeasuredWidth() : imageEditView.getImageWidth();
            int height = imageEditView.getImageHeight() > imageContainer.getMeasuredHeight() ? imageContainer.getMeasuredHeight() : imageEditView.getImageHeight();

            selectedBitmap = Bitmap.createBitmap(imageContainer.getDrawingCache(true), x, y, width, height, matrix, true);

            // The selected original file is left as it is; the edits go to the copy.
            FileOutputStream fos = new FileOutputStream(editedFile);
            // Quality 80 on the JPEG 0 to 100 scale.
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();

            imageContainer.setDrawingCacheEnabled(true);

        } catch (IOException e) {
            e.printStackTrace();
            hideProgressDialog();
            AppUtils.showToast(this, "Could not save the image");
            return;
        }

        // A failed write shows a message and returns early, so no result is sent below.
        hideProgressDialog();

        // Returns the request ids together with the saved file's name and path.
        Intent intent = new Intent();
        intent.putExtra("extra_index", position);
        intent.putExtra("extra_inspection_id", inspectionId);
        intent.putExtra("extra_asset_id", assetId);
        intent.putExtra("extra_asset_instruction_checklist_id", assetSubInstructionId);
        intent.putExtra("extra_attachment_file_name", editedFile.getName());
        intent.putExtra("extra_attachment_file_path", editedFile.getPath());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back from the editor returns to the gallery; only back on the gallery leaves the
        // activity.
        if (viewPager.getCurrentItem() > 0)
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        else
            super.onBackPressed();
    }

    /**
     * Supplies the two pager pages from fixed layouts and wires up their contents in init. views
     * holds each inflated page by position, and an entry stays set after destroyItem, so the
     * activity can still reach views[1] when saving or after a crop.
     */
    private class Adapter extends PagerAdapter {

        private int[] layouts = new int[]{R.layout.recycler_view, R.layout.view_image_editing};
        private Context context;
        private View[] views = new View[layouts.length];

        public Adapter(Context context) {
            this.context = context;
        }

        public View[] getViews() {
            return views;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page View itself, so plain identity is the match.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            // Inflated without a parent; addView below attaches it to the pager.
            views[position] = LayoutInflater.from(context).inflate(layouts[position], null);
            // init only needs findViewById on the inflated page, so it can run before the page is
            // attached.
            init(position);
            collection.addView(views[position]);

            return views[position];
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        /**
         * Sets up a page's contents and is called when the page is instantiated and each time it
         * is selected. It returns early for a page not yet inflated, and for an inflated page it
         * always rebuilds the options menu at the end.
         */
        private void init(int position) {

            if (views[position] == null)
                return;

            switch (position) {

                case 0:

                    // Fresh collections, so the page shows no old data while permissions and
                    // loading finish.
                    list = new ArrayList<>();
                    deviceImagesList = new ArrayList<>();
                    deviceImagesMap = new HashMap<>();

                    // runOnUiThread runs the block at once when already on the UI thread and posts
                    // it otherwise; the view work inside needs that thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView = Adapter.this.views[position].findViewById(R.id.recycler_view);
                            recyclerView.setHasFixedSize(true);

                            // A new picker adapter each time drops any previous selection;
                            // askPermission then fills it.
                            adapterImagePicker = new AdapterImagePicker(Adapter.this.context);
                            adapterImagePicker.setHasStableIds(true);
                            recyclerView.setAdapter(adapterImagePicker);

                            layoutManager = new GridLayoutManager(Adapter.this.context, 4);
                            recyclerView.setLayoutManager(layoutManager);

                            askPermission(adapterImagePicker);
                        }
                    });
                    break;

                case 1:

                    // With no selection the editor page is left as it is.
                    if (adapterImagePicker.getSelectedPosition() <= -1)
                        break;

                    View editView = views[position];
                    RelativeLayout editContainer = editView.findViewById(R.id.image_editing_parent);
                    LinearLayout editOptions = editView.findViewById(R.id.image_editing_options);
                    ImageEditingView imageEditView = editView.findViewById(R.id.image_edit_view);
                    EditText editText = editView.findViewById(R.id.image_text_box);

                    // Animates changes in size inside the options bar.
                    editOptions.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

                    // The file at the selected grid position; sendSelectedImage uses the same
                    // lookup for the output name.
                    File file = deviceImagesMap.get(deviceImagesList.get(adapterImagePicker.getSelectedPosition()));
                    imageEditView.setFile(file);

                    // The text box spans the image's width and starts at its left edge, so typed
                    // text sits over the picture and not over the empty margins.
                    editText.getLayoutParams().width = imageEditView.getImageWidth();
                    ((RelativeLayout.LayoutParams) editText.getLayoutParams()).leftMargin = imageEditView.getImageLeft();

                    // Crop and rotate leaves free draw, hides an empty text box or freezes a
                    // filled one, and stops dragging. It then starts the crop and blanks the undo
                    // label so that button does nothing.
                    editView.findViewById(R.id.image_crop_rotate).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            imageEditView.endFreeDraw();

                            if (editText.getText().toString().trim().isEmpty()) {
                                editText.setText("");
                                editText.setVisibility(View.GONE);
                            } else {
                                editText.setEnabled(false);
                            }
                            editText.setOnTouchListener(null);

                            cropAndRotateImage(file);
                            ((TextView) editView.findViewById(R.id.undo)).setText("");
                        }
                    });

                    // Free draw handles the text box the same way, then starts strokes; the UNDO
                    // label makes the undo button remove strokes.
                    editView.findViewById(R.id.image_free_draw).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (editText.getText().toString().trim().isEmpty()) {
                                editText.setText("");
                                editText.setVisibility(View.GONE);
                            } else {
                                editText.setEnabled(false);
                            }
                            editText.setOnTouchListener(null);

                            imageEditView.beginFreeDraw();

                            ((TextView) editView.findViewById(R.id.undo)).setText("UNDO");
                        }
                    });

                    // Write text resets a new box to centered, the default colour and 14sp, and
                    // makes an existing one editable again. The DELETE label makes the undo button
                    // clear it.
                    editView.findViewById(R.id.image_write_text).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            imageEditView.endFreeDraw();

                            if (editText.getText().toString().trim().isEmpty()) {
                                ((RelativeLayout.LayoutParams) editText.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                                editText.setTextColor(ColorUtils.getColor(ActivityImagePicker.this, R.color.colorPrimaryLightText));
                                editText.setTextSize(14f);
                            } else {
                                editText.setEnabled(true);
                            }

                            editText.getLayoutParams().width = imageEditView.getImageWidth();
                            ((RelativeLayout.LayoutParams) editText.getLayoutParams()).leftMargin = imageEditView.getImageLeft();
                            editText.setVisibility(View.VISIBLE);

                            // A long press arms a touch listener for one drag; lifting the finger
                            // removes it, so each drag needs a new long press.
                            editText.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    editText.setOnTouchListener(new View.OnTouchListener() {
                                        float dY;

                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            switch (motionEvent.getAction()) {
                                                case MotionEvent.ACTION_DOWN:
                                                    // Focus is off during a drag so that touches move
                                                    // the box instead of opening the keyboard.
                                                    editText.setFocusable(false);
                                                    editText.setFocusableInTouchMode(false);
                                                    // dY is the offset between the box's top and the
                                                    // finger's screen Y at touch-down.
                                                    dY = view.getY() - motionEvent.getRawY();
                                                    break;
                                                case MotionEvent.ACTION_UP:
                                                    editText.setOnTouchListener(null);
                                                    editText.setFocusable(true);
                                                    editText.setFocusableInTouchMode(true);
                                                    Log.e("UP", "UP");
                                                    break;

                                                case MotionEvent.ACTION_MOVE:
                                                    editText.setFocusable(false);
                                                    editText.setFocusableInTouchMode(false);
                                                    ((RelativeLayout.LayoutParams) editText.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, 0);
                                                    Log.e("MOVE - TOP", "" + editText.getTop());
                                                    // With CENTER_VERTICAL removed the box can leave its
                                                    // centered spot. The new Y comes from the finger's
                                                    // screen Y, half the container height, the box
                                                    // height and the touch-down offset, and zero
                                                    // duration makes the box follow the finger at once.
                                                    float strXY = motionEvent.getRawY() - (editContainer.getMeasuredHeight() / 2) + editText.getMeasuredHeight() - ((editText.getMeasuredHeight() - dY) * 2);
                                                    editText.animate().y(strXY)
                                                            .setDuration(0)
                                                            .start();
                                                    Log.e("MOVE - NEW", "" + motionEvent.getRawY());
                                                    break;
                                            }
                                            // Consumes every event so the EditText's own touch
                                            // handling does not run during a drag.
                                            return true;
                                        }
                                    });
                                    return true;
                                }
                            });

                            ((TextView) editView.findViewById(R.id.undo)).setText("DELETE");
                        }
                    });

                    ((ColorPickerView) editView.findViewById(R.id.color_picker)).setColorListener(new ColorPickerView.ColorListener() {
                        @Override
                        public void onColorSelected(int color) {

                            // In free-draw mode the colour goes to the strokes; otherwise only a
                            // visible, enabled text box takes it.
                            if (imageEditView.isFreeDrawingActive())
                                imageEditView.setFreeDrawColor(color);
                            else {
                                if (editText.getVisibility() == View.VISIBLE && editText.isEnabled()) {
                                    // Keeps the picked red, green and blue but takes the alpha
                                    // channel from the fixed colour, so the background stays
                                    // see-through. The text becomes a darker shade of a bright
                                    // background, or white on a dark one.
                                    color = Color.argb(Color.alpha(Color.parseColor("#60212121")), Color.red(color), Color.green(color), Color.blue(color));
                                    editText.setBackgroundColor(color);
                                    editText.setTextColor(ColorUtils.isBrightColor(color) ? ColorUtils.getDarkerColor(color) : Color.WHITE);
                                }
                            }
                        }
                    });

                    ((SeekBar) editView.findViewById(R.id.alpha_seek_bar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                        @Override
                        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                            // One seek bar serves two uses: stroke alpha in free-draw mode,
                            // otherwise text box opacity.
                            if (imageEditView.isFreeDrawingActive())
                                imageEditView.setFreeDrawAlpha(i);
                            else {
                                if (editText.getVisibility() == View.VISIBLE && editText.isEnabled()) {
                                    // Progress is read on a 0 to 255 range, so 128 gives about 0.5
                                    // opacity.
                                    editText.setAlpha(i / 255f);
                                }
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

                    ((SeekBar) editView.findViewById(R.id.brush_width_seek_bar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                        @Override
                        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                            // Sets the stroke radius in free-draw mode, otherwise the text size in
                            // sp.
                            if (imageEditView.isFreeDrawingActive())
                                imageEditView.setFreeDrawRadius(i);
                            else {
                                if (editText.getVisibility() == View.VISIBLE && editText.isEnabled()) {
                                    editText.setTextSize(i);
                                }
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

                    editView.findViewById(R.id.undo).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The undo label doubles as the mode flag: UNDO removes the last
                            // stroke, DELETE resets and hides the text box, and a blank label does
                            // nothing.
                            if (imageEditView.isFreeDrawingActive() && ((TextView) editView.findViewById(R.id.undo)).getText().toString().equalsIgnoreCase("undo")) {
                                imageEditView.undoFreeDraw();
                            } else {
                                if (editText.getVisibility() == View.VISIBLE && editText.isEnabled() && ((TextView) editView.findViewById(R.id.undo)).getText().toString().equalsIgnoreCase("delete")) {
                                    ((RelativeLayout.LayoutParams) editText.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                                    editText.setTextColor(ColorUtils.getColor(ActivityImagePicker.this, R.color.colorPrimaryLightText));
                                    editText.setTextSize(14f);
                                    editText.setText("");
                                    editText.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                    break;
            }
            // Runs after both cases so that the menu matches the page and the selection.
            invalidateOptionsMenu();
        }
    }

    /**
     * Starts a square crop on the file through a FileProvider content Uri. The result arrives under
     * request code 997. When no installed app handles this action, a toast is shown instead.
     */
    private void cropAndRotateImage(File file) {
        try {
            // The crop app receives a content Uri, and the read grant flag lets it open the file.
            Uri uri = FileProvider.getUriForFile(this, "sge.aladdin.inspection.provider", file);
            Intent cropIntent = new Intent("com.android.camera.action.CROP");

            cropIntent.setDataAndType(uri, "image/*");
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cropIntent.putExtra("crop", "true");
            // indicate aspect of desired crop
            cropIntent.putExtra("aspectX", 1);
            // Equal aspect values ask for a square crop area.
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("return-data", true);

            startActivityForResult(cropIntent, Constants.IMAGE_CROP_REQUEST_CODE);
        } catch (ActivityNotFoundException anfe) {
            // A file outside the provider's configured paths makes getUriForFile throw
            // IllegalArgumentException, which is caught below with its own message.
            AppUtils.showToast(this, "Whoops - your device doesn't support the crop/rotate action!");
        } catch (IllegalArgumentException e) {
            AppUtils.showToast(this, "This image cannot be cropped/rotated");
        }
    }
}
