/*
 * Runs a camera QR scanner and returns the first decoded text to the calling screen, then closes.
 * The caller names a result key in the "extra_qr_scan_key" extra, and the result intent carries
 * that key back along with the text. The camera starts only once the screen is resumed and CAMERA
 * permission is held. The scannerResumed flag links the permission callbacks to onResume and
 * onPause, so a late permission grant cannot open the camera while the screen is paused.
 */
package sge.aladdin.inspection.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidbaba.library.permissionmanager.PermissionManager;
import com.androidbaba.library.permissionmanager.PermissionsGrantedListener;
import com.androidbaba.library.permissionmanager.PermissionsRefusedListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;

public class ActivityQRCode2 extends BaseActivity implements ZXingScannerView.ResultHandler, View.OnClickListener {
    /**
     * Caller-chosen key for the scanned text in the result intent; never null after onCreate.
     */
    private String intentExtraKey = "";
    private int CAMERA_REAR = 0;
    private int CAMERA_FRONT = 1;
    private int currentCameraId;
    private TextView scanLabel;
    private ZXingScannerView scanner;
    private ImageView toggleFlash;
    private Snackbar snackbar = null;
    /**
     * True only between onResume and onPause; startScanner opens the camera only while this is
     * set.
     */
    private boolean scannerResumed = false;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_qr_code);

        intentExtraKey = getIntent().getStringExtra("extra_qr_scan_key");
        // A missing extra becomes an empty key, so handleResult never puts a null key into the
        // result intent.
        if (intentExtraKey == null) {
            intentExtraKey = "";
        }

        findViews();
        initViews();
    }

    private void findViews() {
        scanLabel = findViewById(R.id.scan_label);
        scanner = findViewById(R.id.scanner);
        toggleFlash = findViewById(R.id.toggle_flash);
    }

    /**
     * Also runs again from the refusal snackbar's "Grant" action, which repeats the permission
     * check or request.
     */
    public void initViews() {
        scanLabel.setText("Scan QR Code");
        scanLabel.setBackgroundColor(ColorUtils.getColor(this, R.color.background2));
        scanLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        toggleFlash.setOnClickListener(this);

        // Drops any refusal snackbar left from an earlier attempt, so at most one is on screen.
        if (this.snackbar != null) {
            this.snackbar.dismiss();
            this.snackbar = null;
        }

        if (PermissionManager.checkPermission(this, Manifest.permission.CAMERA)) {
            startScanner();
        } else {
            new PermissionManager.Request(Manifest.permission.CAMERA)
                    .whenPermissionsGranted(new PermissionsGrantedListener() {
                        @Override
                        public void onPermissionsGranted(String[] permissions) throws SecurityException {
                            startScanner();
                        }
                    }).whenPermissionsRefused(new PermissionsRefusedListener() {
                        @Override
                        public void onPermissionsRefused(String[] permissions) {
                            // LENGTH_INDEFINITE keeps the prompt up until the user taps "Grant",
                            // since the scanner cannot run without the permission.
                            snackbar = AppUtils.createSnackBar(ActivityQRCode2.this, scanLabel, "Grant permissions to start camera");
                            snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                            snackbar.setAction("Grant", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    initViews();
                                }
                            });
                            snackbar.show();
                        }
                    }).execute(this);
        }
    }

    private void startScanner() {
        // Before the first onResume, onResume starts the camera itself.
        if (this.scanner != null && this.scannerResumed) {
            this.scanner.setAutoFocus(true);
            this.scanner.setResultHandler(this);
            this.scanner.setAspectTolerance(0.5f);
            this.scanner.startCamera();
            this.scanner.resumeCameraPreview(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The icon is set from getFlash() after the toggle, so it shows the actual flash state
        // rather than a guessed one.
        if (scanner != null) {
            scanner.toggleFlash();
            toggleFlash.setImageResource(scanner.getFlash() ? R.drawable.flash_on : R.drawable.flash_off);
        }
    }

    @Override
    public void handleResult(Result result) {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            v.vibrate(400);
        }

        // The preview is resumed before finish(), so the view is not left paused on the decoded
        // frame.
        scanner.resumeCameraPreview(this);
        scanLabel.setText(result.getText());

        // The result holds two extras: "extra_qr_scan_key" holds the caller's key, and that key
        // holds the text. A caller that passed "asset" therefore reads "asset" back first and then
        // finds the scanned text under "asset".
        Intent intent = new Intent();
        intent.putExtra("extra_qr_scan_key", intentExtraKey);
        intent.putExtra(intentExtraKey, result.getText());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        scannerResumed = true;
        if (scanner != null) {
            scanner.setAutoFocus(true);
            scanner.setResultHandler(this);
            scanner.setAspectTolerance(0.5f);
            // Prefers the first back-facing camera; if none is found (-1), the scanner's default
            // camera is opened instead.
            if (findCameraId() != -1) {
                scanner.startCamera(findCameraId());
            } else {
                scanner.startCamera();
            }
            scanner.resumeCameraPreview(this);
        }
    }

    /**
     * Walks camera indices from 0 and returns the first one reporting CAMERA_FACING_BACK, or -1 if
     * none does or there are no cameras.
     */
    private int findCameraId() {
        int cameraId = -1;
        // Search for the back facing camera
        // get the number of cameras
        int numberOfCameras = Camera.getNumberOfCameras();
        // for every camera check
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    @Override
    public void onPause() {
        // The flag is cleared before the camera is released, so a permission callback that arrives
        // after pause skips startScanner.
        scannerResumed = false;
        if (this.scanner != null) {
            this.scanner.stopCameraPreview();
            this.scanner.stopCamera();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Stopping again here and in onDestroy repeats the onPause release; each block checks only
        // for a null scanner first.
        if (this.scanner != null) {
            this.scanner.stopCameraPreview();
            this.scanner.stopCamera();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (this.scanner != null) {
            this.scanner.stopCameraPreview();
            this.scanner.stopCamera();
        }
        super.onDestroy();
    }
}
