/*
 * Lets the user take or pick one photo, mark it up with free-draw strokes and a draggable text
 * box, crop it, and return the flattened JPEG to the caller. onCreate reads the caller's extras,
 * wires the editing controls and then either loads an existing file or, after a permission check,
 * opens the camera or the gallery picker. onActivityResult places the captured, picked or cropped
 * result into imageFile and the editing view. The Attach menu item then calls sendSelectedImage,
 * which renders the screen to that file and finishes with a result. The pending camera file
 * (sdImageMainDirectory) survives recreation through the saved state, and the undo button's label
 * doubles as the mode flag its click handler checks.
 */
package sge.aladdin.inspection.ui.activity.imagepicker;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.androidbaba.library.permissionmanager.PermissionManager;
import com.androidbaba.library.permissionmanager.PermissionsGrantedListener;
import com.androidbaba.library.permissionmanager.PermissionsRefusedListener;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import sge.aladdin.imagepicker.features.ImagePicker;
import sge.aladdin.imagepicker.features.ReturnMode;
import sge.aladdin.imagepicker.model.Image;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.ui.activity.BaseActivity;
import sge.aladdin.inspection.ui.views.widgets.ColorPickerView;
import sge.aladdin.inspection.ui.views.widgets.ImageEditingView2;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.image.image.ImageUtils;

public class ActivityImagePicker2 extends BaseActivity {
    private final SimpleDateFormat timestamp = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);
    /**
     * CAMERA_CODE is the request code for the camera launch in startCamera; DESIRED_MAX_SIZE is
     * the bound handed to ImageUtils.resize before the final JPEG is written.
     */
    private final int CAMERA_CODE = 1, DESIRED_MAX_SIZE = 1080;
    /**
     * Read from the launching intent with -1 as the default, echoed unchanged into the result, and
     * the first three also form the camera file name prefix.
     */
    private int position, assetId, assetSubInstructionId, inspectionId;
    /**
     * showGallery picks the first source opened and decides whether an empty camera result closes
     * the screen; isBoxCrop defaults to true and forces a 1:1 crop.
     */
    private boolean showGallery,  skipEditing, isBoxCrop = true;
    private View imageCropRotate, imageFreeDraw, imageWriteText;
    private RelativeLayout imageEditingParent;
    private LinearLayout imageEditingOptions;
    private SeekBar brushWidthSeekBar, alphaSeekBar;
    private EditText imageTextBox;
    /**
     * Kept so each new permission attempt can dismiss the previous refusal prompt before asking
     * again.
     */
    private Snackbar snackbar = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker_2);
        position = getIntent().getIntExtra("extra_index", -1);
        inspectionId = getIntent().getIntExtra("extra_inspection_id", -1);
        assetId = getIntent().getIntExtra("extra_asset_id", -1);
        assetSubInstructionId = getIntent().getIntExtra("extra_asset_instruction_checklist_id", -1);
        skipEditing = getIntent().getBooleanExtra("extra_attachment_skip_editing", false);
        showGallery = getIntent().getBooleanExtra("extra_attachment_show_gallery", false);
        // A non-null path switches the screen into re-editing that file instead of opening a
        // source right away.
        editImage = getIntent().getStringExtra("extra_attachment_file_path");
        isBoxCrop = getIntent().getBooleanExtra("extra_attachment_box_crop", true);
        recommendation = getIntent().getStringExtra("extra_recommendation");
        custom_recommendation = getIntent().getStringExtra("extra_custom_recommendation");
        location = getIntent().getStringExtra("extra_location");
        estimated_cost = getIntent().getStringExtra("extra_estimated_code");
        // edit becomes true only once the given path is found to be an existing regular file, and
        // it is returned as extra_attachment_edit.
        edit = false;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar, -1);
        setUpEnabled(true);
        setToolbarTitle("Select Image");

        imageEditingParent = findViewById(R.id.image_editing_parent);
        imageEditingOptions = findViewById(R.id.image_editing_options);
        imageCropRotate = findViewById(R.id.image_crop_rotate);
        imageFreeDraw = findViewById(R.id.image_free_draw);
        imageWriteText = findViewById(R.id.image_write_text);
        undo = findViewById(R.id.undo);
        brushWidthSeekBar = findViewById(R.id.brush_width_seek_bar);
        alphaSeekBar = findViewById(R.id.alpha_seek_bar);
        colorPickerView = findViewById(R.id.color_picker);
        imageEditingView2 = findViewById(R.id.image_edit_view);
        imageTextBox = findViewById(R.id.image_text_box);

        // Enabling CHANGING makes the options row animate size changes of its children, not only
        // children being added or removed.
        LayoutTransition layoutTransition = imageEditingOptions.getLayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);

        // The text box is sized and offset to the image's displayed bounds so typed text spans the
        // image only; the same alignment is repeated when text mode opens and after a crop,
        // because the image bounds can change.
        imageTextBox.getLayoutParams().width = imageEditingView2.getImageWidth();
        ((RelativeLayout.LayoutParams) imageTextBox.getLayoutParams()).leftMargin = imageEditingView2.getImageLeft();

        // Implementation to crop rotate IMAGE/BITMAP
        imageCropRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before cropping, free draw stops; an empty text box is cleared and hidden, while
                // one with text stays visible but disabled so the color and size controls stop
                // applying to it.
                imageEditingView2.endFreeDraw();
                if (imageTextBox.getText().toString().trim().isEmpty()) {
                    imageTextBox.setText("");
                    imageTextBox.setVisibility(View.GONE);
                } else
                    imageTextBox.setEnabled(false);
                imageTextBox.setOnTouchListener(null);
                if (imageFile != null)
                    cropAndRotateImage(imageFile);
                // An empty label makes the undo button do nothing, since its handler only acts on
                // "undo" or "delete".
                undo.setText("");
            }
        });
        // Implementation to toggle free draw
        imageFreeDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same text box handling as the crop action, so leaving text mode never leaves a
                // blank box on screen.
                if (imageTextBox.getText().toString().trim().isEmpty()) {
                    imageTextBox.setText("");
                    imageTextBox.setVisibility(View.GONE);
                } else
                    imageTextBox.setEnabled(false);
                imageTextBox.setOnTouchListener(null);
                imageEditingView2.beginFreeDraw();
                // The "UNDO" label routes the undo button to undoFreeDraw.
                undo.setText("UNDO");
            }
        });
        // Implementation to toggle text editing
        imageWriteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageEditingView2.endFreeDraw();
                // An empty box is reset to vertically centered, default color and 14sp; a box that
                // already holds text is re-enabled with its position and style kept.
                if (imageTextBox.getText().toString().trim().isEmpty()) {
                    ((RelativeLayout.LayoutParams) imageTextBox.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                    imageTextBox.setTextColor(ColorUtils.getColor(ActivityImagePicker2.this, R.color.colorPrimaryLightText));
                    imageTextBox.setTextSize(14f);
                } else
                    imageTextBox.setEnabled(true);
                imageTextBox.getLayoutParams().width = imageEditingView2.getImageWidth();
                ((RelativeLayout.LayoutParams) imageTextBox.getLayoutParams()).leftMargin = imageEditingView2.getImageLeft();
                imageTextBox.setVisibility(View.VISIBLE);
                // A long press arms a single drag: the touch listener set here consumes events and
                // removes itself on ACTION_UP, so every later drag needs a new long press.
                imageTextBox.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // A one-element array lets the anonymous listener update the value between
                        // events; it holds the gap between the box's y and the finger's raw screen
                        // y at ACTION_DOWN.
                        final float[] dY = {0};
                        imageTextBox.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent event) {
                                switch (event.getAction()) {
                                    case MotionEvent.ACTION_DOWN:
                                        // Focus is turned off during the drag so touches move the
                                        // box instead of placing the cursor; ACTION_UP turns it
                                        // back on.
                                        imageTextBox.setFocusable(false);
                                        imageTextBox.setFocusableInTouchMode(false);
                                        dY[0] = view.getY() - event.getRawY();
                                        break;

                                    case MotionEvent.ACTION_MOVE:
                                        imageTextBox.setFocusable(false);
                                        imageTextBox.setFocusableInTouchMode(false);
                                        ((RelativeLayout.LayoutParams) imageTextBox.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, 0);
                                        Log.e("MOVE - TOP", imageTextBox.getTop() + "");
                                        // The new y is computed from the finger's raw y, half of
                                        // the parent's measured height (integer division), the
                                        // box's measured height and dY; a duration of 0 applies it
                                        // at once so the box follows the finger without lag.
                                        imageTextBox.animate()
                                                .y(event.getRawY() - (imageEditingParent.getMeasuredHeight() / 2) + imageTextBox.getMeasuredHeight() - (imageTextBox.getMeasuredHeight() - dY[0]) * 2)
                                                .setDuration(0)
                                                .start();
                                        Log.e("MOVE - NEW", event.getRawY() + "");
                                        break;

                                    case MotionEvent.ACTION_UP:
                                        imageTextBox.setOnTouchListener(null);
                                        imageTextBox.setFocusable(true);
                                        imageTextBox.setFocusableInTouchMode(true);
                                        Log.e("UP", "UP");
                                        break;
                                }

                                // Returning true consumes every event, so the EditText never
                                // treats the drag as a text touch.
                                return true;
                            }
                        });

                        // Consuming the long click stops the default long-press handling of the
                        // text field.
                        return true;
                    }
                });
                // The "DELETE" label routes the undo button to clearing and hiding the text box.
                undo.setText("DELETE");
            }
        });
        colorPickerView.setColorListener(new ColorPickerView.ColorListener() {
            @Override
            public void onColorSelected(int color) {
                // A picked color goes to free draw when it is active, otherwise to the text box
                // only if it is visible and enabled; in any other state the pick is ignored.
                if (imageEditingView2.isFreeDrawingActive()) {
                    imageEditingView2.setFreeDrawColor(color);
                } else if (imageTextBox.getVisibility() == View.VISIBLE && imageTextBox.isEnabled()) {
                    // Keeps the picked color's red, green and blue but takes the alpha channel of
                    // the constant #60212121, so the text background stays see-through.
                    int colorWithOpacity = Color.argb(Color.alpha(Color.parseColor("#60212121")), Color.red(color),
                            Color.green(color), Color.blue(color));
                    imageTextBox.setBackgroundColor(colorWithOpacity);
                    // Text on a bright background gets a darker shade of that background; on any
                    // other background it is white.
                    imageTextBox.setTextColor(ColorUtils.isBrightColor(colorWithOpacity) ? ColorUtils.getDarkerColor(colorWithOpacity) : Color.WHITE);
                }
            }
        });
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Free draw takes the raw progress as its alpha, while the text box gets progress
                // divided by 255, e.g. progress 51 gives a view alpha of 0.2.
                if (imageEditingView2.isFreeDrawingActive()) {
                    imageEditingView2.setFreeDrawAlpha(progress);
                } else if (imageTextBox.getVisibility() == View.VISIBLE && imageTextBox.isEnabled()) {
                    imageTextBox.setAlpha((float) progress / 255);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        brushWidthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Free draw uses progress as the brush radius; for the text box the same value
                // becomes the text size in sp, so progress 0 gives size 0.
                if (imageEditingView2.isFreeDrawingActive()) {
                    imageEditingView2.setFreeDrawRadius(progress);
                } else if (imageTextBox.getVisibility() == View.VISIBLE && imageTextBox.isEnabled()) {
                    imageTextBox.setTextSize(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        undo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action depends on both the active mode and the button label, so after a crop
                // (empty label) neither branch runs. Delete restores the same defaults text mode
                // uses for an empty box and then hides it.
                if (imageEditingView2.isFreeDrawingActive() && undo.getText().toString().equalsIgnoreCase("undo")) {
                    imageEditingView2.undoFreeDraw();
                } else if (imageTextBox.getVisibility() == View.VISIBLE && imageTextBox.isEnabled() && undo.getText().toString().equalsIgnoreCase("delete")) {
                    ((RelativeLayout.LayoutParams) imageTextBox.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                    imageTextBox.setTextColor(ColorUtils.getColor(ActivityImagePicker2.this, R.color.colorPrimaryLightText));
                    imageTextBox.setTextSize(14f);
                    imageTextBox.setText("");
                    imageTextBox.setVisibility(View.GONE);
                }
            }
        });
        // The file is loaded only when the path is an existing regular file; otherwise imageFile
        // is null and edit false, so Attach does nothing until a new image arrives. Any exception
        // while loading leaves edit false.
        if (editImage != null) {
            edit = true;
            try {
                imageFile = new File(editImage);
                if (imageFile.exists() && imageFile.isFile())
                    imageEditingView2.setFile(imageFile);
                else {
                    imageFile = null;
                    edit = false;
                }
            } catch (Exception ignored) {
                edit = false;
            }
        }
        // A recreated screen only restores the pending camera file. Otherwise, a screen for an
        // existing file still opens the camera or gallery right away. That choice
        // depends only on extra_attachment_show_gallery.
        if (savedInstanceState != null) {
            // Restores the camera output path so onActivityResult can still find the photo after
            // the activity was recreated while the camera was open.
            String cameraFile = savedInstanceState.getString("extra_camera_file");
            if (cameraFile != null)
                sdImageMainDirectory = new File(cameraFile);
        } else if (!showGallery)
            askPermissionAndStartCamera();
        else
            askPermissionAndShowGallery();
    }

    /**
     * Any previous refusal prompt is dismissed first so prompts never stack.
     */
    private void askPermissionAndShowGallery() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; older versions ask for external
        // storage read and write. CAMERA is requested in both branches, and the picker shows a
        // camera tile.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (PermissionManager.checkPermission(this, Manifest.permission.READ_MEDIA_IMAGES) && PermissionManager.checkPermission(this, Manifest.permission.CAMERA)) {
                showGallery();
            } else {
                new PermissionManager.Request(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                        .whenPermissionsGranted(new PermissionsGrantedListener() {
                            @Override
                            public void onPermissionsGranted(String[] permissions) throws SecurityException {
                                // The gallery opens only when the granted array holds both
                                // requested permissions; a partial grant leaves the screen as it
                                // is.
                                if (permissions.length == 2)
                                    showGallery();
                            }
                        })
                        .whenPermissionsRefused(new PermissionsRefusedListener() {
                            @Override
                            public void onPermissionsRefused(String[] permissions) {
                                // A refusal shows a prompt that stays until acted on; its Grant
                                // action re-runs the whole check.
                                snackbar = AppUtils.createSnackBar(ActivityImagePicker2.this,
                                        imageEditingParent, "Grant permissions to start camera & access media");
                                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction("Grant", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        askPermissionAndShowGallery();
                                    }
                                });
                                snackbar.show();
                            }
                        }).execute(this);
            }
        } else {
            if (PermissionManager.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionManager.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionManager.checkPermission(this, Manifest.permission.CAMERA)) {
                showGallery();
            } else {
                new PermissionManager.Request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .whenPermissionsGranted(new PermissionsGrantedListener() {
                            @Override
                            public void onPermissionsGranted(String[] permissions) throws SecurityException {
                                // Here three permissions are requested, so only a grant of all
                                // three opens the gallery.
                                if (permissions.length == 3)
                                    showGallery();
                            }
                        })
                        .whenPermissionsRefused(new PermissionsRefusedListener() {
                            @Override
                            public void onPermissionsRefused(String[] permissions) {
                                snackbar = AppUtils.createSnackBar(ActivityImagePicker2.this,
                                        imageEditingParent, "Grant permissions to start camera & access media");
                                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction("Grant", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        askPermissionAndShowGallery();
                                    }
                                });
                                snackbar.show();
                            }
                        }).execute(this);
            }
        }
    }

    /**
     * Same permission flow as for the gallery, ending in startCamera instead.
     */
    private void askPermissionAndStartCamera() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (PermissionManager.checkPermission(this, Manifest.permission.READ_MEDIA_IMAGES) && PermissionManager.checkPermission(this, Manifest.permission.CAMERA)) {
                startCamera();
            } else {
                new PermissionManager.Request(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                        .whenPermissionsGranted(new PermissionsGrantedListener() {
                            @Override
                            public void onPermissionsGranted(String[] permissions) throws SecurityException {
                                // Camera launches only when both requested permissions come back
                                // granted.
                                if (permissions.length == 2)
                                    startCamera();
                            }
                        })
                        .whenPermissionsRefused(new PermissionsRefusedListener() {
                            @Override
                            public void onPermissionsRefused(String[] permissions) {
                                snackbar = AppUtils.createSnackBar(ActivityImagePicker2.this,
                                        imageEditingParent, "Grant permissions to start camera & access media");
                                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction("Grant", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        askPermissionAndStartCamera();
                                    }
                                });
                                snackbar.show();
                            }
                        }).execute(this);
            }
        } else {
            if (PermissionManager.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionManager.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionManager.checkPermission(this, Manifest.permission.CAMERA)) {
                startCamera();
            } else {
                new PermissionManager.Request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .whenPermissionsGranted(new PermissionsGrantedListener() {
                            @Override
                            public void onPermissionsGranted(String[] permissions) throws SecurityException {
                                // Pre-Android 13 branch: all three permissions must be granted
                                // before the camera starts.
                                if (permissions.length == 3)
                                    startCamera();
                            }
                        })
                        .whenPermissionsRefused(new PermissionsRefusedListener() {
                            @Override
                            public void onPermissionsRefused(String[] permissions) {
                                snackbar = AppUtils.createSnackBar(ActivityImagePicker2.this,
                                        imageEditingParent, "Grant permissions to start camera & access media");
                                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction("Grant", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        askPermissionAndStartCamera();
                                    }
                                });
                                snackbar.show();
                            }
                        }).execute(this);
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent returnedIntent) {
        // resultCode is never checked; each branch decides from the file contents or the returned
        // data whether something was produced.
        switch (requestCode) {
            case CAMERA_CODE:
                // createTempFile left an empty file before the launch, so a zero length means
                // nothing was captured. In camera mode an empty result closes the screen; in
                // gallery mode the screen stays.
                if (sdImageMainDirectory.exists() && sdImageMainDirectory.isFile() &&
                        sdImageMainDirectory.length() != 0 && sdImageMainDirectory.length() > 0) {
                    imageFile = new File(sdImageMainDirectory.toURI());
                    imageEditingView2.setFile(imageFile);
                } else if (!showGallery) {
                    imageFile = null;
                    onBackPressed();
                }
                break;
            case Constants.IMAGE_PICKER_CODE: {
                // The picker runs in single mode, so only the first image is used.
                List<Image> images = ImagePicker.getImages(returnedIntent);
                if (images != null && images.size() > 0) {
                    // The picked file is copied, under its own name, into the app's DCIM files
                    // directory and the copy is edited.
                    try {
                        File picked = new File(images.get(0).getPath());
                        File copy = new File(getCameraRoot(), picked.getName());
                        // File.equals compares paths, so a file already in the camera root under
                        // the same name is used as is rather than copied onto itself. An
                        // IOException leaves imageFile unchanged.
                        if (!copy.equals(picked))
                            FileUtils.copyFile(picked, copy);
                        imageFile = copy;
                        imageEditingView2.setFile(imageFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case Constants.IMAGE_CROP_REQUEST_CODE: {
                // 997 is the request code passed by cropAndRotateImage. The cropped bitmap the crop
                // app returns under "data" is written over the image file; without it the file
                // stays. The view is refreshed and the text box is realigned to the new image
                // bounds.
                Bitmap cropped = returnedIntent == null ? null : (Bitmap) returnedIntent.getParcelableExtra("data");
                if (cropped != null) {
                    // try-with-resources closes the stream; the crop is saved as JPEG at quality
                    // 60 over the current image file, which is set because the crop is only
                    // started when imageFile is not null.
                    try (FileOutputStream out = new FileOutputStream(imageFile)) {
                        cropped.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The view is refreshed and the text box realigned even when no bitmap came back.
                imageEditingView2.refresh();
                imageTextBox.getLayoutParams().width = imageEditingView2.getImageWidth();
                ((RelativeLayout.LayoutParams) imageTextBox.getLayoutParams()).leftMargin = imageEditingView2.getImageLeft();
                break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the path lets a recreated activity accept the photo the camera app writes while
        // this screen is gone.
        if (sdImageMainDirectory != null)
            outState.putString("extra_camera_file", sdImageMainDirectory.getPath());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All three items are always shown and enabled, and the action item is titled "Attach".
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_image_picker_edit, menu);
        MenuItem actionItem = menu.findItem(R.id.nav_image_action);
        MenuItem galleryItem = menu.findItem(R.id.nav_image_gallery);
        MenuItem cameraItem = menu.findItem(R.id.nav_image_camera);
        galleryItem.setVisible(true);
        galleryItem.setEnabled(true);
        cameraItem.setVisible(true);
        cameraItem.setEnabled(true);
        actionItem.setEnabled(true);
        actionItem.setVisible(true);
        actionItem.setTitle("Attach");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item returns early; the others fall through to the superclass result.
        // Attach does nothing while no image is loaded.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.nav_image_action:
                if (imageFile != null) {
                    sendSelectedImage();
                }
                break;
            case R.id.nav_image_gallery:
                askPermissionAndShowGallery();
                break;
            case R.id.nav_image_camera:
                askPermissionAndStartCamera();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Camera temp files and gallery copies both live in this app-specific DCIM directory.
     */
    private File getCameraRoot() {
        return getExternalFilesDir(Environment.DIRECTORY_DCIM);
    }

    /**
     * Path of the camera output file: set just before the launch, read in onActivityResult and
     * kept in the saved state.
     */
    File sdImageMainDirectory = null;

    private void showGallery() {
        // Single selection with folder browsing and a camera tile; images taken there go under a
        // directory named after the app, and the result returns with IMAGE_PICKER_CODE.
        ImagePicker.create(this)
                .returnMode(ReturnMode.ALL)
                .folderMode(true)
                .toolbarFolderTitle("Browse folders")
                .toolbarImageTitle("Tap to select")
                .single()
                .showCamera(true)
                .imageDirectory(getString(R.string.app_name))
                .theme(R.style.AppTheme_ImagePicker)
                .enableLog(false)
                .start(Constants.IMAGE_PICKER_CODE);
    }

    private void startCamera() {
        File cameraRoot = getCameraRoot();
        try {
            // The name is prefix plus random digits plus .jpg, e.g. ids 12, 7 and 3 give
            // 12_7_3_<digits>.jpg, and the defaults give -1_-1_-1_<digits>.jpg. createTempFile
            // also creates the empty file that onActivityResult later checks for length.
            sdImageMainDirectory = File.createTempFile(inspectionId + "_" + assetId + "_" + assetSubInstructionId + "_", ".jpg", cameraRoot);
        } catch (IOException e) {
            e.printStackTrace();
            AppUtils.showToast(this, "Unable to create the image file");
            return;
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A FileProvider content Uri is needed because file Uris cannot be handed to another app
        // on Android 7 and later; the authority must match the app's provider declaration.
        outputFileUri = FileProvider.getUriForFile(this, "sge.aladdin.inspection.provider", sdImageMainDirectory);
        // Every activity that can handle the capture intent gets read and write access, so
        // whichever camera app the user picks can write the output.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, outputFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // EXTRA_OUTPUT makes the camera write the full-size photo to the file instead of returning
        // a thumbnail.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(cameraIntent, CAMERA_CODE);
    }

    /**
     * edit is returned to the caller; undo is the button whose label selects its action.
     */
    boolean edit;
    private String editImage;
    String recommendation;
    private TextView undo;
    /**
     * Flattens whatever imageEditingParent shows (the image, the free-draw strokes and the text
     * box) through its drawing cache, so the saved file matches the screen. The result is written
     * back to imageFile's own path; for a gallery pick, that path is the app's copy of the picked file.
     */
    private void sendSelectedImage() {
        // The progress dialog covers rendering and writing, and is hidden on both the success and
        // failure paths.
        showProgressDialog(this, "Creating Image", false);

        imageEditingParent.setDrawingCacheEnabled(true);
        // The bitmap comes from the drawing cache, so its size follows the parent's on-screen size
        // before resizing.
        Bitmap imageBitmap = imageEditingParent.getDrawingCache(true);
        FileOutputStream out = null;

        try {
            // The old file is deleted and recreated with its parent directories in place; in edit
            // mode this overwrites the file given in extra_attachment_file_path.
            if (imageFile.exists()) {
                imageFile.delete();
            }
            imageFile.getParentFile().mkdirs();
            imageFile.createNewFile();
            // Resized against DESIRED_MAX_SIZE, then written as JPEG at quality 60, the same
            // quality used for crops.
            imageBitmap = ImageUtils.resize(imageBitmap, DESIRED_MAX_SIZE);
            Log.e("Pictures", "after resizing Width and height are " + imageBitmap.getWidth() + "--" + imageBitmap.getHeight());
            out = new FileOutputStream(imageFile);
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            out.close();

            imageEditingParent.setDrawingCacheEnabled(true);

        } catch (IOException e) {
            // On a write failure the screen stays open with no result set and a toast explains
            // why.
            e.printStackTrace();
            hideProgressDialog();
            AppUtils.showToast(this, "Unable to save the image");
            return;
        }
        hideProgressDialog();
        // The result echoes every id and text extra received, plus the saved file's name, path and
        // the edit flag; the key extra_estimated_code carries estimated_cost both in and out.
        Intent intent = new Intent();
        intent.putExtra("extra_index", position);
        intent.putExtra("extra_inspection_id", inspectionId);
        intent.putExtra("extra_asset_id", assetId);
        intent.putExtra("extra_asset_instruction_checklist_id", assetSubInstructionId);
        intent.putExtra("extra_attachment_file_name", imageFile.getName());
        intent.putExtra("extra_attachment_file_path", imageFile.getPath());
        intent.putExtra("extra_attachment_edit", edit);
        intent.putExtra("extra_recommendation", recommendation);
        intent.putExtra("extra_custom_recommendation", custom_recommendation);
        intent.putExtra("extra_location", location);
        intent.putExtra("extra_estimated_code", estimated_cost);

        // RESULT_OK is set before finish so the caller receives the extras.
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * The content Uri last handed to the camera app.
     */
    private Uri outputFileUri;
    private ColorPickerView colorPickerView;
    private ImageEditingView2 imageEditingView2;
    /**
     * The file being edited; null means there is nothing to attach or crop.
     */
    private File imageFile;
    /**
     * Text extras passed through untouched from the launching intent to the result.
     */
    String custom_recommendation, location, estimated_cost;

    /**
     * Launches the platform crop action on a FileProvider content Uri, forcing a 1:1 aspect when isBoxCrop is set.
     * If no app handles the action, a toast is shown instead.
     */
    private void cropAndRotateImage(File selectedImage) {
        try {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths, which the second catch reports as a file that cannot be cropped.
            Uri customUri = FileProvider.getUriForFile(this, "sge.aladdin.inspection.provider", selectedImage);
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            // indicate image type and Uri
            cropIntent.setDataAndType(customUri, "image/*");
            // The flags give the crop app read and write access to the content Uri.
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // set crop properties here
            cropIntent.putExtra("crop", "true");

            // Without isBoxCrop no aspect extras are sent, so the crop app allows any shape.
            if (isBoxCrop) {
                cropIntent.putExtra("aspectX", 1);
                cropIntent.putExtra("aspectY", 1);
            }
            // retrieve data on return
            cropIntent.putExtra("return-data", true);
            // start the activity - we handle returning in onActivityResult
            startActivityForResult(cropIntent, Constants.IMAGE_CROP_REQUEST_CODE);
        }
        catch (ActivityNotFoundException anfe) {
            AppUtils.showToast(this, "Whoops - your device doesn't support the crop/rotate action!");
        }
        catch (IllegalArgumentException e) {
            AppUtils.showToast(this, "This image cannot be cropped/rotated");
        }
    }
}
