/*
 * Base fragment offering shared helpers: a single progress dialog that can switch from a spinner
 * to a horizontal bar, soft-keyboard control, activity launching with optional extras and
 * shared-element transitions, and loading the current user from the database on every resume. The
 * progress dialog field is shared state: the show, update and hide methods read it, and the
 * dialog's cancel and dismiss listeners clear it so that a later show call can create a new
 * dialog.
 */
package sge.aladdin.inspection.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.Utils;

public class BaseFragment extends Fragment {

    /**
     * Holds at most one dialog; null whenever none is showing, which is what lets
     * showProgressDialog create another.
     */
    private ProgressDialog progressDialog;
    /**
     * Saved so a replacement dialog built by updateProgressDialog keeps the same message and
     * cancelability.
     */
    private String progressMessage;
    private boolean progressCancelable;
    private String fragmentTitle;
    private FragmentListener fragmentListener;
    protected User user;

    protected String getFragmentTitle() {
        return fragmentTitle;
    }

    protected void setFragmentTitle(String title) {
        // A null title is stored as "", though the value stays null until this setter is first
        // called.
        this.fragmentTitle = title == null ? "" : title;
    }

    protected FragmentListener getFragmentListener() {
        return fragmentListener;
    }

    protected void setFragmentListener(FragmentListener listener) {
        this.fragmentListener = listener;
    }

    /**
     * Returns this fragment's child manager, so fragments added through it are nested inside this
     * fragment.
     */
    protected FragmentManager getActivityFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * Reads the stored user through the database read manager into the protected field; run on
     * each resume so subclasses see the current record.
     */
    protected void getUser() {
        user = DatabaseManager.getInstance(getContext()).getReadManager().getUser();
    }

    protected void showProgressDialog() {
        showProgressDialog("Loading...", true);
    }

    protected void showProgressDialog(boolean isCancelable) {
        showProgressDialog("Loading...", isCancelable);
    }

    protected void showProgressDialog(String message, boolean isCancelable) {
        showProgressDialog(message, isCancelable, true);
    }

    /**
     * Does nothing while a dialog already exists, so a second call with a new message does not
     * change the visible one.
     */
    protected void showProgressDialog(String message, boolean isCancelable, boolean isIndeterminate) {
        if (progressDialog == null) {
            progressMessage = message;
            progressCancelable = isCancelable;
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(isIndeterminate);
            // Indeterminate dialogs use a spinner, others a horizontal bar that
            // updateProgressDialog can fill.
            progressDialog.setProgressStyle(isIndeterminate ? ProgressDialog.STYLE_SPINNER : ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(isCancelable);
            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                public void onShow(DialogInterface dialog) {
                    // Tints the progress bar's indeterminate drawable with the primary color once
                    // the dialog's views exist.
                    ProgressBar progressBar = progressDialog.findViewById(android.R.id.progress);
                    progressBar.getIndeterminateDrawable().setColorFilter(ColorUtils.getColor(getContext(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                }
            });
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Clearing the field lets the next show call build a fresh dialog after the
                    // user cancels.
                    progressDialog = null;
                }
            });
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The identity check stops a replaced spinner's late dismiss callback from
                    // clearing the horizontal dialog that took its place.
                    if (progressDialog == dialog) {
                        progressDialog = null;
                    }
                }
            });
            progressDialog.show();
        }
    }

    protected void updateProgressDialog(int progress, int max) {
        if (progressDialog != null && progressDialog.isShowing()) {
            // For example, updateProgressDialog(3, 10) on a spinner dismisses it, creates a
            // horizontal dialog with the saved message, then sets it to 3 of 10.
            if (progressDialog.isIndeterminate()) {
                // The style is fixed once shown, so a spinner is replaced by a horizontal dialog.
                ProgressDialog spinner = progressDialog;
                progressDialog = null;
                spinner.dismiss();
                showProgressDialog(progressMessage, progressCancelable, false);
            }
            // These settings apply either to the existing horizontal dialog or to the one just
            // created above.
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(max);
            progressDialog.setProgress(progress);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        }
    }

    protected void hideProgressDialog() {
        // Dismissing fires the dismiss listener, which nulls the field.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showKeyboard(EditText editText) {
        // Focus is requested first because the soft keyboard is shown for the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    protected void hideKeyboard(EditText editText) {
        // A null field is ignored; otherwise the keyboard is hidden for that field's window.
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    protected void startMyActivity(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        startActivity(intent);
    }

    /**
     * The params map is handed with the intent to AppUtils.parseIntentExtras before the activity
     * starts.
     */
    protected void startMyActivity(Class<?> cls, HashMap<String, Object> params) {
        Intent intent = new Intent(getContext(), cls);
        AppUtils.parseIntentExtras(intent, params);
        startActivity(intent);
    }

    protected void startMyActivityWithTransition(Class<?> cls, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(getContext(), cls);
        // Shared-element transitions are used only when the SDK check passes; otherwise the
        // activity starts without them.
        if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP)) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), sharedElements);
            ActivityCompat.startActivity(getContext(), intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    protected void startMyActivityWithTransition(Class<?> cls, HashMap<String, Object> params, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(getContext(), cls);
        AppUtils.parseIntentExtras(intent, params);
        if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP)) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), sharedElements);
            ActivityCompat.startActivity(getContext(), intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    int baseFragmentInspectionId = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the user every time the fragment returns to the foreground.
        getUser();
    }
}
