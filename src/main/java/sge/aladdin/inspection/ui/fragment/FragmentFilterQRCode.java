/*
 * Turns the camera into a QR filter page: a decoded code becomes the search expression, and both
 * the label and an apply view supplied from outside are tinted to show that a value is held.
 * initViews resets the result and the UI, then starts the scanner, asking for camera permission
 * first when it is missing. It also sets init, so later view recreations restart the scanner from
 * onViewCreated. Tapping the label clears the result and resumes the preview, and onPause stops
 * the camera. getInstance(Bundle) hands out one shared static instance and replaces its arguments
 * only while it is not resumed.
 */
package sge.aladdin.inspection.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidbaba.library.permissionmanager.PermissionManager;
import com.androidbaba.library.permissionmanager.PermissionsGrantedListener;
import com.androidbaba.library.permissionmanager.PermissionsRefusedListener;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.DrawableUtils;

public class FragmentFilterQRCode extends BaseFragment implements ZXingScannerView.ResultHandler,View.OnClickListener {

    /**
     * Camera index passed to the scanner; startScanner always opens this rear camera.
     */
    private int CAMERA_REAR = 0;
    private int CAMERA_FRONT = 1;

    private View filterApply;
    private TextView scanLabel;
    private ZXingScannerView scanner;
    /**
     * Raw text of the last decoded code, reset to "" by initViews and onClick, and read through
     * getSearchExpression.
     */
    private String scannedAssetNumber;
    private String scannedAssetName;
    private Snackbar snackbar = null;
    /**
     * Set false in onCreate and true by initViews; onViewCreated starts the scanner only once an
     * earlier initViews call has set it.
     */
    private boolean init = false;

    /**
     * Records the id last passed to startCamera.
     */
    private int currentCameraId;

    /**
     * Shared instance used only by getInstance(Bundle).
     */
    private static FragmentFilterQRCode fragment;

    /**
     * Always builds a new fragment, separate from the shared static one.
     */
    public static FragmentFilterQRCode getInstance() {
        return new FragmentFilterQRCode();
    }

    /**
     * The first call creates and stores the shared fragment with args. Later calls leave a resumed
     * fragment untouched and ignore null args. Otherwise an existing Bundle is emptied and
     * refilled in place, or a new one is set when none exists; the new one is set only if state is
     * not saved, because Fragment.setArguments throws once an added fragment's state is saved.
     */
    public static FragmentFilterQRCode getInstance(Bundle args) {
        if (fragment == null) {
            fragment = new FragmentFilterQRCode();
            fragment.setArguments(args);
        } else {
            if (fragment.isResumed()) {
                // arguments of a resumed fragment are left as they are
            } else {
                if (args != null) {
                    if (fragment.getArguments() == null) {                                                  //if null then override arguments
                        if (!fragment.isStateSaved()) {
                            fragment.setArguments(args);
                        }
                    } else {
                        fragment.getArguments().clear();                                                    //is not null then clear arguments
                        fragment.getArguments().putAll(args);                                               //and add new arguments
                    }
                }
            }
        }
        return fragment;
    }

    public void setFilterApply(View filterApply) {
        this.filterApply = filterApply;
    }

    public void setInspectionId(int inspectionId) {
        super.baseFragmentInspectionId = inspectionId;
    }

    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        super.setFragmentListener(fragmentListener);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        if (getArguments() != null) {
            super.setFragmentTitle(getArguments().getString("fragment_title"));
        }
        getUser();
        // A new instance must not open the camera on view creation until initViews has been asked
        // for.
        init = false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstance) {
        return layoutInflater.inflate(R.layout.fragment_filter_qr_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        findViews(view);
        // Restarts the scanner when the view is rebuilt after initViews already ran; the first
        // view creation waits for initViews.
        if (init) {
            initViews();
        }
    }

    private void findViews(View view) {
        scanLabel = view.findViewById(R.id.scan_label);
        scanner = view.findViewById(R.id.scanner);
    }

    private void setFilterApplyBackground(int color) {
        if (filterApply != null) {
            filterApply.setBackgroundColor(color);
        }
    }

    /**
     * Safe to call before the view exists: views are looked up lazily, and any that are missing
     * are skipped. With the CAMERA permission held, or with no activity, it starts the scanner
     * directly. Otherwise it requests the permission: a grant starts the scanner, and a refusal
     * shows an indefinite snackbar whose Grant action calls initViews again to repeat the request.
     */
    public void initViews() {
        init = true;
        scannedAssetName = "";
        scannedAssetNumber = "";

        if (scanLabel == null && getView() != null) {
            scanLabel = getView().findViewById(R.id.scan_label);
        }
        if (scanLabel != null) {
            scanLabel.setText("Scan QR Code");
            if (getActivity() != null) {
                scanLabel.setBackgroundColor(ColorUtils.getColor(getActivity(), R.color.background2));
            }
            scanLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Colour 0 is transparent, so this removes the "value selected" tint.
        setFilterApplyBackground(0);

        // Drops a snackbar left by an earlier refusal, so a retry through Grant does not leave the
        // old one on screen.
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }

        if (getActivity() != null) {
            if (PermissionManager.checkPermission(getActivity(), Manifest.permission.CAMERA)) {
                startScanner();
            } else {
                PermissionManager.Request permissionManager = new PermissionManager.Request(Manifest.permission.CAMERA)
                        .whenPermissionsGranted(new PermissionsGrantedListener() {
                            @Override
                            public void onPermissionsGranted(String[] permissions) throws SecurityException {
                                startScanner();
                            }
                        })
                        .whenPermissionsRefused(new PermissionsRefusedListener() {
                            @Override
                            public void onPermissionsRefused(String[] permissions) {
                                if (scanLabel == null && getView() != null) {
                                    scanLabel = getView().findViewById(R.id.scan_label);
                                }
                                if (scanLabel != null) {
                                    snackbar = AppUtils.createSnackBar(getActivity(), scanLabel, "Grant permissions to start camera");
                                    snackbar.setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE);
                                    snackbar.setAction("Grant", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            initViews();
                                        }
                                    });
                                    snackbar.show();
                                }
                            }
                        });
                permissionManager.execute(getActivity());
            }
        } else {
            // Without an activity the permission cannot be checked; startScanner still opens the
            // camera if the scanner view is found.
            startScanner();
        }
    }

    private void startScanner() {
        setFilterApplyBackground(0);

        if (scanner == null && getView() != null) {
            scanner = getView().findViewById(R.id.scanner);
        }
        if (scanner != null) {
            // The handler is registered before the camera opens, so the first decoded frame
            // already reaches handleResult.
            scanner.setAutoFocus(true);
            scanner.setResultHandler(FragmentFilterQRCode.this);
            // Loosens the library's aspect-ratio matching when it picks a preview size for the
            // view.
            scanner.setAspectTolerance(0.5f);
            startCamera(CAMERA_REAR);
        }

        if (scanLabel == null && getView() != null) {
            scanLabel = getView().findViewById(R.id.scan_label);
        }
        if (scanLabel != null) {
            // Makes a tap on the label run onClick, which discards the current result.
            scanLabel.setOnClickListener(FragmentFilterQRCode.this);
        }
    }

    /**
     * Callers must ensure scanner is non-null; startScanner only calls this inside its null check.
     */
    private void startCamera(int cameraId) {
        currentCameraId = cameraId;
        scanner.startCamera(cameraId);
    }

    public void pause() {
        if (scanner != null) {
            scanner.stopCamera();
        }
    }

    /**
     * With ZXingScannerView the preview stops after delivering a result, until resumeCameraPreview
     * is called in onClick. The text is kept as the filter value and shown on the label with a
     * cancel icon, and the label and the apply view take the highlight colour.
     */
    @Override
    public void handleResult(Result rawResult) {
        setFilterApplyBackground(ColorUtils.getColor(getActivity(), R.color.colorPrimaryLight));

        // Stored untrimmed; getSearchExpression trims it when read.
        scannedAssetNumber = rawResult.getText();

        if (scanLabel == null && getView() != null) {
            scanLabel = getView().findViewById(R.id.scan_label);
        }
        if (scanLabel != null) {
            scanLabel.setText(scannedAssetNumber);
            scanLabel.setBackgroundColor(ColorUtils.getColor(getActivity(), R.color.colorPrimaryLight));
            scanLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(getActivity(), R.drawable.sge_filter_cancel), null);
        }
    }

    /**
     * Resets the label, tint and stored value, then resumes the preview so the next code reaches
     * handleResult again.
     */
    @Override
    public void onClick(View v) {
        if (scanLabel == null && getView() != null) {
            scanLabel = getView().findViewById(R.id.scan_label);
        }
        if (scanLabel != null) {
            scanLabel.setText("Scan QR Code");
            scanLabel.setBackgroundColor(ColorUtils.getColor(getActivity(), R.color.background2));
            scanLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        setFilterApplyBackground(0);
        scannedAssetNumber = "";

        scanner.setAutoFocus(true);
        scanner.resumeCameraPreview(FragmentFilterQRCode.this);
    }

    /**
     * Trims the stored text and returns "" for null or blank: "  A12 " gives "A12", and "   "
     * gives "".
     */
    public String getSearchExpression() {
        return scannedAssetNumber != null && !scannedAssetNumber.trim().isEmpty() ? scannedAssetNumber.trim() : "";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera when the fragment leaves the foreground; onResume does not reopen
        // it, so only initViews or a view recreation with init set restarts it.
        pause();
    }

}
