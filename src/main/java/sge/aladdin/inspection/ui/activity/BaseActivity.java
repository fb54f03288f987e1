/*
 * Base activity for the app's screens. On create it loads the signed-in user and that user's
 * company configuration, and it keeps a single progress dialog that every instance in the process
 * shares. It also builds the bottom-sheet pickers that fill asset form fields. The location and
 * category pickers are four-level cascades: each fetch method checks that the parent field's tag
 * holds a positive id, asks the API controller for the child list, and then opens a sheet. That
 * sheet's click handler writes the chosen name and id into the EditText and into an optional form
 * object, and resets every deeper level. When a fetch fails, the same sheet is opened with a null
 * list, so it reads from the local database instead. The class also wraps activity launching,
 * keyboard and toolbar handling, image-picker results, and registration of a network receiver from
 * onResume.
 */
package sge.aladdin.inspection.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.AssetTypeDetail;
import sge.aladdin.inspection.database.entity.GenerateAsset;
import sge.aladdin.inspection.database.entity.GenerateAssetMultiple;
import sge.aladdin.inspection.database.entity.realm.AssetStatus;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Configuration;
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.entity.realm.categories.BinCat1234;
import sge.aladdin.inspection.database.entity.realm.categories.BinCategory;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.services.DataUploadService;
import sge.aladdin.inspection.services.NetworkChangeReceiver;
import sge.aladdin.inspection.ui.adapters.AdapterAssetStatus;
import sge.aladdin.inspection.ui.adapters.AdapterAssetType;
import sge.aladdin.inspection.ui.adapters.AdapterCategory1;
import sge.aladdin.inspection.ui.adapters.AdapterCategory2;
import sge.aladdin.inspection.ui.adapters.AdapterCategory3;
import sge.aladdin.inspection.ui.adapters.AdapterCategory4;
import sge.aladdin.inspection.ui.adapters.AdapterCategoryList;
import sge.aladdin.inspection.ui.adapters.AdapterCustodian;
import sge.aladdin.inspection.ui.adapters.AdapterLocation1;
import sge.aladdin.inspection.ui.adapters.AdapterLocation2;
import sge.aladdin.inspection.ui.adapters.AdapterLocation3;
import sge.aladdin.inspection.ui.adapters.AdapterLocation4;
import sge.aladdin.inspection.ui.adapters.AdapterManufacturer;
import sge.aladdin.inspection.ui.adapters.AdapterPendingCategory;
import sge.aladdin.inspection.ui.adapters.AdapterPendingLocation;
import sge.aladdin.inspection.ui.adapters.AdapterQROptions;
import sge.aladdin.inspection.ui.interfaces.AttachmentsListener;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.recyclerview.SpaceItemDecoration;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickEditText;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.DrawableUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.Utils;

/**
 * Subclasses inherit two pieces of dialog state. The static progressDialog is shared by all
 * activities. The bottomSheetDialog field points at whichever sheet was opened last, and
 * hideBottomSheet acts on that sheet. The picker helpers use each EditText's tag as the store for
 * the selected id, and 0 means nothing is selected.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the toolbar only after setToolbar has run; getToolbar returns null before that.
     */
    protected Toolbar toolbar;
    /**
     * Read from the database in onCreate and again in every onResume. It can be null.
     * fetchLocation1List, fetchCategory1List, fetchManufacturerList and fetchCustodianList call
     * user.getCompanyId() directly, so they need a loaded user.
     */
    protected User user;
    protected int navigationMenuSelection;
    protected boolean firstRun = true;
    /**
     * Built in onCreate with this activity. onResume registers it only when
     * shouldRegisterBroadcast is true, and unregisterNetworkChanges removes it.
     */
    protected NetworkChangeReceiver mNetworkReceiver;
    /**
     * Upload helper that checkForOfflineSubInstructionsAndUploadToServer hands the current user
     * to.
     */
    DataUploadService dataUploadService = new DataUploadService();
    /**
     * The most recent sheet created by showBottomSheetDialog, showManufacturerSheet,
     * showCustodianSheet or showAssetTypes. Each of those sheets sets this field back to null in
     * its dismiss listener. Opening a new sheet overwrites the reference, so only the latest sheet
     * is tracked.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Static, so one dialog slot exists for the whole process, across activity instances. A
     * non-null value means a dialog exists, and while it does the show methods return without
     * building or changing anything. The cancel and dismiss listeners reset the slot to null.
     */
    private static ProgressDialog progressDialog;
    /**
     * Filled by initConfiguration for the user's company. Callers read it through
     * getConfiguration, which substitutes an empty Configuration when this is null or no longer
     * valid.
     */
    private Configuration configuration;
    /**
     * tempFileUri is the location onActivityResult treats as the camera's output.
     * imagePickerFileUri holds the last image that setAttachedImage accepted.
     */
    private Uri tempFileUri, imagePickerFileUri;
    /**
     * One-shot receiver for image attachments. setAttachedImage notifies it once and then clears
     * it, so every pick needs a fresh setAttachmentsListener call.
     */
    private AttachmentsListener attachmentsListener;
    /**
     * A subclass sets this to true before onResume to have the network receiver registered on each
     * resume.
     */
    protected boolean shouldRegisterBroadcast = false;



    /**
     * Creates and shows the shared spinner dialog, with message as its body text. If a dialog
     * already exists, nothing happens at all, so a second call with another message does not
     * change the text on screen; use updateProgressDialog for changes. Cancel and dismiss
     * listeners free the slot so the next call can build a new dialog.
     */
    public static void showProgressDialog(Activity activity, String message, boolean isCancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            // The owner is recorded so that onDestroy can tell whether this activity created the
            // shared dialog before it closes it.
            progressDialog.setOwnerActivity(activity);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(isCancelable);
            // The progress view is looked up in onShow because the dialog's content views exist
            // only once it is shown. MULTIPLY blends colorPrimary into the indeterminate spinner
            // drawable.
            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    ProgressBar progressBar = progressDialog.findViewById(android.R.id.progress);
                    progressBar.getIndeterminateDrawable().setColorFilter(
                            ColorUtils.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                }
            });
            // Both paths that close the dialog reset the shared field. Without these listeners the
            // slot would keep a closed dialog, and every later show call would find it non-null
            // and do nothing.
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    progressDialog = null;
                }
            });
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    progressDialog = null;
                }
            });
            progressDialog.show();
        }
    }

    /**
     * Listens for ConnectivityManager.CONNECTIVITY_ACTION broadcasts with the receiver built in
     * onCreate. onResume calls this on each resume when shouldRegisterBroadcast is set, and
     * unregisterNetworkChanges is the matching removal.
     */
    protected void registerNetworkChangeBroadcastListener() {
        registerReceiver(mNetworkReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * Catching it means this can be called whether or not registration happened, for example when
     * shouldRegisterBroadcast was false.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the shared dialog into a determinate horizontal bar. For example, current 4 and max 10
     * shows four of ten. It does nothing when no dialog is showing. setMax runs before setProgress
     * because the bar clamps progress to its current max: 150 of 200 set against the default max
     * of 100 would otherwise display as 100.
     */
    public static void updateProgressDialog(int current, int max) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(max);
            progressDialog.setProgress(current);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        }
    }

    /**
     * Same as the two-argument update, but it also replaces the title and body text. The body text
     * is posted through runOnUiThread. The title and the progress values are set on the calling
     * thread.
     */
    public static void updateProgressDialog(Activity activity, String message, int current, int max) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setTitle(message);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage(message);
                }
            });

            progressDialog.setIndeterminate(false);
            progressDialog.setMax(max);

            progressDialog.setProgress(current);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        }
    }

    /**
     * Only dismisses a dialog that is actually showing. The field itself is cleared by the dismiss
     * listener, not here.
     */
    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Order matters here. loadUser must run before initConfiguration, because the configuration
     * query is keyed by the user's company id. The analytics block also needs the user. The
     * network receiver is built last, so it exists before onResume can register it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setStatusBarColor();
        loadUser();

        initConfiguration();

        // Firebase Analytics default event parameters
        if (user != null && user.isValid()) {
            Bundle attributes = new Bundle();
            // Default analytics parameters attached to every event. Missing values and the literal
            // string "null" both become empty text. For example, user id 7 with a full name of
            // "null" gives username "7 - ".
            attributes.putString("UrlPrefix", PreferencesMobileConfig.getInstance(this).getUrlPrefix());
            attributes.putString("email", user.getEmail() != null && !user.getEmail().equalsIgnoreCase("null") ? user.getEmail() : "");
            attributes.putString("username", Integer.toString(user.getUserId()) + " - " + (user.getFullName() != null && !user.getFullName().equalsIgnoreCase("null") ? user.getFullName() :""));
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setDefaultEventParameters(attributes);
        }

        setStatusBarColor();
        mNetworkReceiver = new NetworkChangeReceiver(this);
    }

    /**
     * Passes this activity and the current user to DataUploadService.onHandleWork.
     */
    private void checkForOfflineSubInstructionsAndUploadToServer() {
        dataUploadService.onHandleWork( BaseActivity.this, user);

    }

    /**
     * Shows a one-off greeting dialog on a short fixed list of days, at most once per day. Whether
     * it was shown is remembered in preferences under a key made from the date.
     */
    protected void showGreetings() {

        boolean showDialog = false;
        int dialogLayout = -1;

        int day = Calendar.getInstance().get(Calendar.DATE);
        // Calendar.MONTH is zero-based, so 1 is added to get the usual month number that the day
        // check and the key use.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // the date is also the preference key remembering that the greeting was shown
        String key = String.format(Locale.getDefault(), "%d - %d - %d", day, month, year);

        // Only the days listed here select a layout. On any other day showDialog stays false and
        // nothing is shown.
        if ((day == 31 && month == 12 && year == 2018) || (day == 1 && month == 1 && year == 2019) || (day == 2 && month == 1 && year == 2019)) {
            // A true value saved under today's key suppresses the dialog.
            boolean shownItbefore =  Preferences.getInstance(this).getBoolean(key);
            showDialog = shownItbefore == false;
            dialogLayout = R.layout.dialog_new_year;
        }

        if (showDialog) {
            try {
                View view = View.inflate(this, dialogLayout, null);
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setView(view)
                        .setCancelable(true)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // The flag is saved on dismiss. That covers the user closing the
                                // dialog by back or by tapping outside, since it is cancelable.
                                // Nothing is saved if the dialog is never dismissed.
                                Preferences.getInstance(BaseActivity.this).savePreference(key, true);
                            }
                        })
                        .show();
            } catch (Throwable e) {
                // Any failure while inflating or showing the dialog is logged, and the greeting is
                // skipped; it does not crash the screen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-reads the stored user. This runs in onCreate and in each onResume, so changes written
     * while another screen was in front are seen when this screen returns.
     */
    public void loadUser() {
        user = DatabaseManager.getInstance(this).getReadManager().getUser();
    }

    /**
     * Only runs for a present, valid user. Otherwise the configuration keeps its previous value,
     * which is null on first creation.
     */
    public void initConfiguration() {
        if (user != null && user.isValid()) {
            configuration = DatabaseManager.getInstance(this).getReadManager().getConfiguration(user.getCompanyId());
        }
    }

    /**
     * Never returns null. When no valid configuration is loaded, a fresh Configuration is
     * returned, so flags such as isUpdateAssetInInspectionApp report that object's defaults.
     */
    public Configuration getConfiguration() {
        return configuration != null && configuration.isValid() ? configuration : new Configuration();
    }

    public boolean isAssetInInspectionMenu() {
        return getConfiguration().isUpdateAssetInInspectionApp();
    }

    /**
     * Window.setStatusBarColor only takes effect when the window draws system bar backgrounds and
     * is not using a translucent status bar. That is why one flag is added and the other cleared.
     */
    protected void setStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * Installs the toolbar as the support action bar with the given title color. This, or the
     * one-argument overload, must come before setToolbarTitle, setUpEnabled or setUpArrow, which
     * all go through getSupportActionBar.
     */
    protected void setToolbar(Toolbar toolbar, int toolbarTextColor) {
        this.toolbar = toolbar;
        this.toolbar.setTitleTextColor(toolbarTextColor);
        setSupportActionBar(this.toolbar);
    }

    protected Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Same as the overload above, using colorPrimaryLightText for the title.
     */
    protected void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.toolbar.setTitleTextColor(getResources().getColor(R.color.colorPrimaryLightText));
        setSupportActionBar(this.toolbar);
    }

    /**
     * Needs an action bar, for example one installed by setToolbar.
     */
    protected void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * A tap on the up arrow arrives as android.R.id.home, and onOptionsItemSelected maps that to
     * onBackPressed.
     */
    protected void setUpEnabled(boolean isEnabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(isEnabled);
    }

    /**
     * Swaps the default up indicator for the app's sge_go_back drawable. It needs an action bar,
     * like the other toolbar helpers.
     */
    protected void setUpArrow() {
        getSupportActionBar().setHomeAsUpIndicator(DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_go_back));
    }

    protected void setUpArrow(int color) {
        getSupportActionBar().setHomeAsUpIndicator(DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_go_back));
    }

    /**
     * Opens the soft keyboard for whatever view has focus. It does nothing when no view is
     * focused.
     */
    protected void showKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Focus is requested first because the input method shows the keyboard for the focused view.
     */
    protected void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * hideSoftInputFromWindow needs the window token of a view in this window, so nothing happens
     * when no view has focus.
     */
    protected void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * overridePendingTransition applies to the transition that was just started, so call this
     * right after startActivity. The current screen stays still while the new one slides up.
     */
    protected void enterFromBottomAnimation() {
        overridePendingTransition(R.anim.activity_open_translate_from_bottom, R.anim.activity_no_animation);
    }

    /**
     * Same as above, with a caller-chosen enter animation.
     */
    protected void enterFromBottomAnimation(int animation) {
        overridePendingTransition(animation, R.anim.activity_no_animation);
    }

    /**
     * Intended right after finish: the incoming screen stays still while this one slides down.
     */
    protected void exitToBottomAnimation() {
        overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_close_translate_to_bottom);
    }

    protected void showToast(String message) {
        Toast.makeText(BaseActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String message, int length) {
        Toast.makeText(BaseActivity.this, message, length).show();
    }

    /**
     * Default cancelable "Loading..." dialog owned by this activity.
     */
    protected void showProgressDialog() {
        showProgressDialog(this, "Loading...", true);
    }

    protected void showProgressDialog(boolean isCancelable) {
        showProgressDialog(this, "Loading...", isCancelable);
    }

    /**
     * Instance variant that shows message as the dialog title. An indeterminate dialog gets an
     * empty body and a spinner. Otherwise it starts as a horizontal bar that updateProgressDialog
     * can advance. The single-dialog rule and the reset listeners are the same as in the static
     * version.
     */
    protected void showProgressDialog(final Activity activity, String message, boolean isCancelable, boolean isIndeterminate) {

        if(progressDialog==null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setOwnerActivity(activity);
            progressDialog.setTitle(message);
            if(isIndeterminate) {
                progressDialog.setMessage("");
            }
            progressDialog.setIndeterminate(isIndeterminate);
            progressDialog.setProgressStyle(isIndeterminate ? ProgressDialog.STYLE_SPINNER : ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(isCancelable);
            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    ProgressBar progressBar = progressDialog.findViewById(android.R.id.progress);
                    progressBar.getIndeterminateDrawable().setColorFilter(
                            ColorUtils.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                }
            });
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    progressDialog = null;
                }
            });
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    progressDialog = null;
                }
            });
            progressDialog.show();
        }
    }

    /**
     * All fragment operations in this class go through this accessor.
     */
    protected FragmentManager getActivityFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Shows the fragment without a title, so its arguments are left untouched.
     */
    protected void showFragment(Fragment fragment, int fragmentContainerId) {
        showFragment(fragment, null, fragmentContainerId);
    }

    /**
     * Replaces the container's content with the fragment, tagged by its class name, and adds the
     * change to the back stack so back returns to the previous fragment. A null fragment is
     * ignored. When a title is given, "fragment_title" and "from_main_activity"=true are added to
     * the fragment's arguments.
     */
    protected void showFragment(Fragment fragment, String title, int fragmentContainerId) {
        if (fragment != null) {
            if (title != null) {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_title", title);
                bundle.putBoolean("from_main_activity", true);

                // A new bundle is set only when the fragment has none. Otherwise putAll merges the
                // two keys into the existing arguments, keeping the other keys and overwriting
                // these two.
                if (fragment.getArguments() == null) {
                    fragment.setArguments(bundle);
                } else {
                    fragment.getArguments().putAll(bundle);
                }
            }

            // commit is asynchronous, so getFragment called immediately after may still return the
            // fragment that was there before.
            getActivityFragmentManager().beginTransaction()
                    .replace(fragmentContainerId, fragment, fragment.getClass().getName())
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Returns whatever fragment currently sits in the container. It can be null, and it reflects
     * only transactions that have already executed.
     */
    public Fragment getFragment(int fragmentContainerId) {
        return getActivityFragmentManager().findFragmentById(fragmentContainerId);
    }

    public AttachmentsListener getAttachmentsListener() {
        return attachmentsListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    /**
     * Level 1 depends only on the user's company, so there is no parent check. bottomSheetTitle is
     * used as the loading dialog's message, while the sheet itself is always titled "Select
     * Location 1". The loading dialog cannot be cancelled, so the user waits for one of the
     * callbacks.
     */
    protected void fetchLocation1List(String bottomSheetTitle, final EditText assetLocation1,
                                      final EditText assetLocation2, final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {

        showProgressDialog(BaseActivity.this, bottomSheetTitle, false);

        Aladdin.getInstance().getApiController().getLocationLevel1(this, user.getCompanyId(),
                new APIController.OnServerResponseListener<List<Location1>>() {
                    @Override
                    public void onSuccess(List<Location1> locationList) {
                        hideProgressDialog();
                        // On success the server's list is passed straight to the sheet.
                        showLocation1Sheet("Select Location 1", user.getCompanyId(), locationList, assetLocation1, assetLocation2, assetLocation3, assetLocation4, obj);
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        AppUtils.showToast(BaseActivity.this, message);
                        // On failure the error is shown and the sheet gets null. It then loads
                        // level 1 from the local database for the same company, so the picker
                        // still opens offline if cached rows exist.
                        showLocation1Sheet("Select Location 1", user.getCompanyId(), null, assetLocation1, assetLocation2, assetLocation3, assetLocation4, obj);
                    }
                });
    }

    /**
     * The parent id is the tag of the level-1 field, and it must be an Integer greater than 0. For
     * example, tag 12 requests getLocationLevel2 for 12. Tag 0, which showLocation1Sheet writes
     * when it resets levels, or a missing tag, only shows "Select Location 1".
     */
    protected void fetchLocation2List(String bottomSheetTitle, final EditText assetLocation1, final EditText assetLocation2,
                                      final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {

        if (assetLocation1.getTag() != null && assetLocation1.getTag() instanceof Integer && (Integer) assetLocation1.getTag() > 0) {
            showProgressDialog(BaseActivity.this, bottomSheetTitle, false);

            Aladdin.getInstance().getApiController().getLocationLevel2(this, (Integer) assetLocation1.getTag(),
                    new APIController.OnServerResponseListener<List<Location2>>() {
                        @Override
                        public void onSuccess(List<Location2> locationList) {
                            hideProgressDialog();
                            // The tag is read again when the callback runs, so the value passed is
                            // the one current at that moment.
                            showLocation2Sheet("Select Location 2", (Integer) assetLocation1.getTag(), locationList, assetLocation1, assetLocation2, assetLocation3, assetLocation4, obj);
                        }

                        @Override
                        public void onError(String message) {
                            hideProgressDialog();
                            AppUtils.showToast(BaseActivity.this, message);
                            // The fallback reads cached level-2 rows under the same level-1 id.
                            showLocation2Sheet("Select Location 2", (Integer) assetLocation1.getTag(), null, assetLocation1, assetLocation2, assetLocation3, assetLocation4, obj);
                        }
                    });
        } else {
            AppUtils.showToast(this, "Select Location 1");
        }
    }

    /**
     * Needs positive tags on both levels 1 and 2, and queries children of the level-2 id. A failed
     * level-1 check shows the combined "Select Location 1 & Location 2" message before level 2 is
     * even examined.
     */
    protected void fetchLocation3List(String bottomSheetTitle, final EditText assetLocation1, final EditText assetLocation2,
                                      final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {

        if (assetLocation1.getTag() != null && assetLocation1.getTag() instanceof Integer && (Integer) assetLocation1.getTag() > 0) {
            if (assetLocation2.getTag() != null && assetLocation2.getTag() instanceof Integer && (Integer) assetLocation2.getTag() > 0) {

                showProgressDialog(BaseActivity.this, bottomSheetTitle, false);

                Aladdin.getInstance().getApiController().getLocationLevel3(this, (Integer) assetLocation2.getTag(),
                        new APIController.OnServerResponseListener<List<Location3>>() {
                            @Override
                            public void onSuccess(List<Location3> locationList) {
                                hideProgressDialog();
                                // The level-2 tag is the parent key for both the server result and
                                // the local fallback in showLocation3Sheet.
                                showLocation3Sheet("Select Location 3", (Integer) assetLocation2.getTag(), locationList, assetLocation1, assetLocation2, assetLocation3, assetLocation4, obj);
                            }

                            @Override
                            public void onError(String message) {
                                hideProgressDialog();
                                AppUtils.showToast(BaseActivity.this, message);
                                showLocation3Sheet("Select Location 3", (Integer) assetLocation2.getTag(), null, assetLocation1, assetLocation2, assetLocation3, assetLocation4, obj);
                            }
                        });
            } else {
                AppUtils.showToast(this, "Select Location 2");
            }
        } else {
            AppUtils.showToast(this, "Select Location 1 & Location 2");
        }
    }

    /**
     * Needs positive tags on levels 1, 2 and 3, and queries children of the level-3 id. Each
     * failed check reports the first missing level together with the levels after it.
     */
    protected void fetchLocation4List(String bottomSheetTitle, final EditText assetLocation1, final EditText assetLocation2,
                                      final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {

        if (assetLocation1.getTag() != null && assetLocation1.getTag() instanceof Integer && (Integer) assetLocation1.getTag() > 0) {
            if (assetLocation2.getTag() != null && assetLocation2.getTag() instanceof Integer && (Integer) assetLocation2.getTag() > 0) {
                if (assetLocation3.getTag() != null && assetLocation3.getTag() instanceof Integer && (Integer) assetLocation3.getTag() > 0) {
                    showProgressDialog(BaseActivity.this, bottomSheetTitle, false);

                    Aladdin.getInstance().getApiController().getLocationLevel4(this, (Integer) assetLocation3.getTag(),
                            new APIController.OnServerResponseListener<List<Location4>>() {
                                @Override
                                public void onSuccess(List<Location4> locationList) {
                                    hideProgressDialog();
                                    // The level-3 tag keys this request, and it is passed on to
                                    // showLocation4Sheet for its local fallback.
                                    showLocation4Sheet("Select Location 4", (Integer) assetLocation3.getTag(), locationList, assetLocation1, assetLocation2, assetLocation3, assetLocation4, obj);
                                }

                                @Override
                                public void onError(String message) {
                                    hideProgressDialog();
                                    AppUtils.showToast(BaseActivity.this, message);
                                    showLocation4Sheet("Select Location 4", (Integer) assetLocation3.getTag(), null, assetLocation1, assetLocation2, assetLocation3, assetLocation4, obj);
                                }
                            });
                } else {
                    AppUtils.showToast(this, "Select Location 3");
                }
            } else {
                AppUtils.showToast(this, "Select Location 2 & Location 3");
            }
        } else {
            AppUtils.showToast(this, "Select Location 1 & Location 2 & Location 3");
        }
    }

    /**
     * Category level 1 is keyed only by the user's company. As with locations, bottomSheetTitle
     * becomes the loading message and a failure falls back to cached rows.
     */
    protected void fetchCategory1List(String bottomSheetTitle, final EditText assetCategory1, final EditText assetCategory2,
                                      final EditText assetCategory3, final EditText assetCategory4,
                                      final Object obj) {

        showProgressDialog(BaseActivity.this, bottomSheetTitle, false);

        Aladdin.getInstance().getApiController().getCategory1(this, user.getCompanyId(),
                new APIController.OnServerResponseListener<List<Category1>>() {
                    @Override
                    public void onSuccess(List<Category1> categoryList) {
                        hideProgressDialog();
                        showCategory1Sheet("Select Category 1", user.getCompanyId(), categoryList, assetCategory1, assetCategory2, assetCategory3, assetCategory4, obj);
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        AppUtils.showToast(BaseActivity.this, message);
                        showCategory1Sheet("Select Category 1", user.getCompanyId(), null, assetCategory1, assetCategory2, assetCategory3, assetCategory4, obj);
                    }
                });
    }

    /**
     * The level-1 category field's tag must be an Integer greater than 0; it becomes the parent id
     * of the level-2 request. Otherwise only a prompt toast is shown.
     */
    protected void fetchCategory2List(String bottomSheetTitle, final EditText assetCategory1, final EditText assetCategory2,
                                      final EditText assetCategory3, final EditText assetCategory4,
                                      final Object obj) {

        if (assetCategory1.getTag() != null && assetCategory1.getTag() instanceof Integer && (Integer) assetCategory1.getTag() > 0) {
            showProgressDialog(BaseActivity.this, bottomSheetTitle, false);

            Aladdin.getInstance().getApiController().getCategory2(this, (Integer) assetCategory1.getTag(),
                    new APIController.OnServerResponseListener<List<Category2>>() {
                        @Override
                        public void onSuccess(List<Category2> categoryList) {
                            hideProgressDialog();
                            showCategory2Sheet("Select Category 2", (Integer) assetCategory1.getTag(), categoryList, assetCategory1, assetCategory2, assetCategory3, assetCategory4, obj);
                        }

                        @Override
                        public void onError(String message) {
                            hideProgressDialog();
                            AppUtils.showToast(BaseActivity.this, message);
                            showCategory2Sheet("Select Category 2", (Integer) assetCategory1.getTag(), null, assetCategory1, assetCategory2, assetCategory3, assetCategory4, obj);
                        }
                    });
        } else {
            AppUtils.showToast(this, "Select Category 1");
        }
    }

    /**
     * Needs positive tags on category levels 1 and 2, and requests children of the level-2 id.
     */
    protected void fetchCategory3List(String bottomSheetTitle, final EditText assetCategory1, final EditText assetCategory2,
                                      final EditText assetCategory3, final EditText assetCategory4,
                                      final Object obj) {

        if (assetCategory1.getTag() != null && assetCategory1.getTag() instanceof Integer && (Integer) assetCategory1.getTag() > 0) {
            if (assetCategory2.getTag() != null && assetCategory2.getTag() instanceof Integer && (Integer) assetCategory2.getTag() > 0) {
                showProgressDialog(BaseActivity.this, bottomSheetTitle, false);

                Aladdin.getInstance().getApiController().getCategory3(this, (Integer) assetCategory2.getTag(),
                        new APIController.OnServerResponseListener<List<Category3>>() {
                            @Override
                            public void onSuccess(List<Category3> categoryList) {
                                hideProgressDialog();
                                showCategory3Sheet("Select Category 3", (Integer) assetCategory2.getTag(), categoryList, assetCategory1, assetCategory2, assetCategory3, assetCategory4, obj);
                            }

                            @Override
                            public void onError(String message) {
                                hideProgressDialog();
                                AppUtils.showToast(BaseActivity.this, message);
                                showCategory3Sheet("Select Category 3", (Integer) assetCategory2.getTag(), null, assetCategory1, assetCategory2, assetCategory3, assetCategory4, obj);
                            }
                        });
            } else {
                AppUtils.showToast(this, "Select Category 2");
            }
        } else {
            AppUtils.showToast(this, "Select Category 1 & Category 2");
        }
    }

    /**
     * Needs positive tags on category levels 1 to 3, and requests children of the level-3 id. The
     * toast names the first missing level together with the ones after it.
     */
    protected void fetchCategory4List(String bottomSheetTitle, final EditText assetCategory1, final EditText assetCategory2,
                                      final EditText assetCategory3, final EditText assetCategory4,
                                      final Object obj) {

        if (assetCategory1.getTag() != null && assetCategory1.getTag() instanceof Integer && (Integer) assetCategory1.getTag() > 0) {
            if (assetCategory2.getTag() != null && assetCategory2.getTag() instanceof Integer && (Integer) assetCategory2.getTag() > 0) {
                if (assetCategory3.getTag() != null && assetCategory3.getTag() instanceof Integer && (Integer) assetCategory3.getTag() > 0) {
                    showProgressDialog(BaseActivity.this, bottomSheetTitle, false);

                    Aladdin.getInstance().getApiController().getCategory4(this, (Integer) assetCategory3.getTag(),
                            new APIController.OnServerResponseListener<List<Category4>>() {
                                @Override
                                public void onSuccess(List<Category4> categoryList) {
                                    hideProgressDialog();
                                    showCategory4Sheet("Select Category 4", (Integer) assetCategory3.getTag(), categoryList, assetCategory1, assetCategory2, assetCategory3, assetCategory4, obj);
                                }

                                @Override
                                public void onError(String message) {
                                    hideProgressDialog();
                                    AppUtils.showToast(BaseActivity.this, message);
                                    showCategory4Sheet("Select Category 4", (Integer) assetCategory3.getTag(), null, assetCategory1, assetCategory2, assetCategory3, assetCategory4, obj);
                                }
                            });
                } else {
                    AppUtils.showToast(this, "Select Category 3");
                }
            } else {
                AppUtils.showToast(this, "Select Category 2 & Category 3");
            }
        } else {
            AppUtils.showToast(this, "Select Category 1 & Category 2 & Category 3");
        }
    }

    /**
     * Flat picker over ready-made categories. Tapping one closes the sheet and asks the server for
     * that category's full four-level chain by its id, then fills all four fields in one step.
     * Unlike the cascading sheets, no form object is updated here. A null or empty list shows "no
     * results found" and opens nothing.
     */
    protected void showCategoriesBottomSheet(Activity activity, List<BinCategory> categories, int companyId, final DrawableClickEditText assetCategory1, final DrawableClickEditText assetCategory2,
                                             final DrawableClickEditText assetCategory3, final DrawableClickEditText assetCategory4) {
        if (categories != null && !categories.isEmpty()) {
            AdapterCategoryList adapterCategories = new AdapterCategoryList(BaseActivity.this, categories);
            adapterCategories.setListener(new RecyclerViewListener<AdapterCategoryList.ViewHolder, BinCategory>() {
                @Override
                public void onItemClick(int position, View v, AdapterCategoryList.ViewHolder holder, BinCategory category) {
                    // Logs the tapped id and level-4 name at error level under the "Cat" tag.
                    Log.e("Cat", "id:" + category.getCategoryId() + "Name:" + category.getCategory4Name());
                    hideBottomSheet();

                    // The loading dialog is owned by the activity passed in, which onDestroy
                    // checks before closing it.
                    showProgressDialog(activity, "Fetching Data", false);


                    Aladdin.getInstance().getApiController().getCategories1234ByCat4Id(activity, companyId, category.getCategoryId(), new APIController.OnServerResponseListener<BinCat1234>() {
                        @Override
                        public void onSuccess(BinCat1234 result) {
                            hideProgressDialog();

                            int catId1 = result.getCategory1Id();
                            String catName1 = result.getCategory1Name();

                            int catId2 = result.getCategory2Id();
                            String catName2 = result.getCategory2Name();

                            int catId3 = result.getCategory3Id();
                            String catName3 = result.getCategory3Name();

                            int catId4 = result.getCategory4Id();
                            String catName4 = result.getCategory4Name();

                            // Each field gets its name and its id as the tag. Later
                            // fetchCategoryNList calls therefore find positive parent ids and can
                            // continue the cascade from any level.
                            assetCategory1.setText(catName1);
                            assetCategory1.setTag(catId1);
                            if (assetCategory1 instanceof DrawableClickEditText) {
                                assetCategory1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                            }
                            assetCategory1.setError(null);

                            assetCategory2.setText(catName2);
                            assetCategory2.setTag(catId2);
                            if (assetCategory2 instanceof DrawableClickEditText) {
                                assetCategory2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                            }
                            assetCategory2.setError(null);

                            assetCategory3.setText(catName3);
                            assetCategory3.setTag(catId3);
                            if (assetCategory3 instanceof DrawableClickEditText) {
                                assetCategory3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                            }
                            assetCategory3.setError(null);

                            assetCategory4.setText(catName4);
                            assetCategory4.setTag(catId4);
                            if (assetCategory4 instanceof DrawableClickEditText) {
                                assetCategory4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                            }
                            assetCategory4.setError(null);

                        }

                        @Override
                        public void onError(String errorMessage) {

                            hideProgressDialog();
                            // A null error message shows nothing. An empty message is treated as
                            // "no results found". Any other message is shown as it is.
                            if (errorMessage != null) {
                                if (errorMessage.isEmpty()) {
                                    AppUtils.showToast(activity, getString(R.string.no_results_found));
                                } else {
                                    AppUtils.showToast(activity, errorMessage);
                                }
                            }
                        }
                    });
                }
            });

            // This sheet does not start expanded, and its filter box is visible because the
            // adapter is an AdapterCategoryList.
            showBottomSheetDialog("Categories", adapterCategories, false, null, false);
        } else {
            AppUtils.showToast(this, getString(R.string.no_results_found));
        }
    }

    /**
     * The API reply carries only a Boolean. Both on success and on failure the sheet reads its
     * statuses from the local database, so a failure still offers whatever is cached.
     */
    protected void fetchAssetStatusList(String bottomSheetTitle, final EditText assetStatus) {
        showProgressDialog(BaseActivity.this, bottomSheetTitle, false);
        Aladdin.getInstance().getApiController().getAssetStatusList(this,
                new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        hideProgressDialog();
                        showAssetStatusSheet("Select Asset Status", assetStatus);
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        AppUtils.showToast(BaseActivity.this, message);
                        showAssetStatusSheet("Select Asset Status", assetStatus);
                    }
                });
    }

    /**
     * Same pattern as asset status: the reply flag is not examined, and the sheet lists
     * manufacturers from the local database. The company id comes from the loaded user.
     */
    protected void fetchManufacturerList(String bottomSheetTitle, final EditText assetManufacturer, final Object obj) {
        showProgressDialog(BaseActivity.this, bottomSheetTitle, false);
        Aladdin.getInstance().getApiController().getManufacturerList(this, user.getCompanyId(),
                new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        hideProgressDialog();
                        showManufacturerSheet("Select Manufacturer", assetManufacturer, obj);
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        AppUtils.showToast(BaseActivity.this, message);
                        showManufacturerSheet("Select Manufacturer", assetManufacturer, obj);
                    }
                });
    }

    /**
     * Same pattern, for custodians. The selection fills the name/code field, and the department
     * field when one is given.
     */
    protected void fetchCustodianList(String bottomSheetTitle, final DrawableClickEditText assetCustodianNameCode, final EditText assetCustodianLocation, final Object obj) {
        showProgressDialog(BaseActivity.this, bottomSheetTitle, false);
        Aladdin.getInstance().getApiController().getCustodianList(this, user.getCompanyId(),
                new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        hideProgressDialog();
                        showCustodianSheet("Select Custodian", assetCustodianNameCode,assetCustodianLocation, obj);
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        AppUtils.showToast(BaseActivity.this, message);
                        showCustodianSheet("Select Custodian", assetCustodianNameCode,assetCustodianLocation, obj);
                    }
                });
    }

    /**
     * Picks a level-1 location. A null list means the server call failed, so cached rows for
     * companyId are read instead. An empty list shows "Nothing to show" and opens no sheet. A tap
     * sets level 1 and clears levels 2 to 4 in the fields and in obj.
     */
    protected void showLocation1Sheet(String sheetTitle, int companyId, List<Location1> locationList,
                                      final EditText assetLocation1, final EditText assetLocation2,
                                      final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {

        if (locationList == null)
            locationList = DatabaseManager.getInstance(this).getReadManager().getLocation1List(companyId);

        // A list from either source with no rows stops here with a toast, so an empty sheet is
        // never shown.
        if (locationList.size() > 0) {
            AdapterLocation1 adapterLocationLevel1 = new AdapterLocation1(BaseActivity.this, locationList);
            adapterLocationLevel1.setListener(new RecyclerViewListener<AdapterLocation1.ViewHolder, Location1>() {
                @Override
                public void onItemClick(int position, View v, AdapterLocation1.ViewHolder holder, Location1 locationLevel1) {
                    int locLevel1Id = locationLevel1.getLocationId();
                    String locLevel1Text = locationLevel1.getLocationLevel1Name();
                    // A null or blank name becomes "", so the field and the form object never
                    // carry null text.
                    if (locLevel1Text == null || locLevel1Text.trim().isEmpty()) {
                        locLevel1Text = "";
                    }

                    // obj mirrors the selection only when it is a GenerateAsset or a
                    // GenerateAssetMultiple; with null or any other type only the views change.
                    // For the mirrored types, the new level 1 is written and levels 2 to 4 are
                    // reset to id 0 and empty text.
                    if (obj != null) {
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setLocation1Id(locLevel1Id);
                            ((GenerateAsset) obj).setLocation1Text(locLevel1Text);

                            ((GenerateAsset) obj).setLocation2Id(0);
                            ((GenerateAsset) obj).setLocation2Text("");

                            ((GenerateAsset) obj).setLocation3Id(0);
                            ((GenerateAsset) obj).setLocation3Text("");

                            ((GenerateAsset) obj).setLocation4Id(0);
                            ((GenerateAsset) obj).setLocation4Text("");
                        } else if (obj instanceof GenerateAssetMultiple) {
                            ((GenerateAssetMultiple) obj).setLocation1Id(locLevel1Id);
                            ((GenerateAssetMultiple) obj).setLocation1Text(locLevel1Text);

                            ((GenerateAssetMultiple) obj).setLocation2Id(0);
                            ((GenerateAssetMultiple) obj).setLocation2Text("");

                            ((GenerateAssetMultiple) obj).setLocation3Id(0);
                            ((GenerateAssetMultiple) obj).setLocation3Text("");

                            ((GenerateAssetMultiple) obj).setLocation4Id(0);
                            ((GenerateAssetMultiple) obj).setLocation4Text("");
                        }
                    }

                    // Worked example: picking id 12 with name "Block A" leaves level 1 showing
                    // "Block A" with tag 12. Level 2 gets text "", tag 0 and the add icon. Levels
                    // 3 and 4 get tag 0 and no icon. fetchLocation2List will now pass 12 as the
                    // parent id.
                    assetLocation1.setText(locLevel1Text);
                    assetLocation1.setTag(locLevel1Id);
                    if (assetLocation1 instanceof DrawableClickEditText) {
                        assetLocation1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation1.setError(null);


                    // Level 2 becomes the next selectable level, so it gets the add icon. Levels 3
                    // and 4 lose their icons because their parents are now empty.
                    assetLocation2.setText("");
                    assetLocation2.setTag(0);
                    if (assetLocation2 instanceof DrawableClickEditText) {
                        assetLocation2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation3.setText("");
                    assetLocation3.setTag(0);
                    if (assetLocation3 instanceof DrawableClickEditText) {
                        assetLocation3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    assetLocation4.setText("");
                    assetLocation4.setTag(0);
                    if (assetLocation4 instanceof DrawableClickEditText) {
                        assetLocation4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    // The sheet closes after the fields are updated; the dismiss listener then
                    // clears bottomSheetDialog.
                    hideBottomSheet();
                }
            });
            // The sheet opens collapsed with no extra spacing. AdapterLocation1 makes
            // showBottomSheetDialog show the filter box.
            showBottomSheetDialog(sheetTitle, adapterLocationLevel1, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Identical selection behaviour to showLocation1Sheet. The only difference is the fallback:
     * when the list is null, cached level-1 locations are read for inspectionId instead of for a
     * company.
     */
    protected void showLocation1SheetByInspectionId(String sheetTitle, int inspectionId, List<Location1> locationList,
                                      final EditText assetLocation1, final EditText assetLocation2,
                                      final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {

        if (locationList == null)
            locationList = DatabaseManager.getInstance(this).getReadManager().getLocation1ListByInspectionId(inspectionId);

        if (locationList.size() > 0) {
            AdapterLocation1 adapterLocationLevel1 = new AdapterLocation1(BaseActivity.this, locationList);
            adapterLocationLevel1.setListener(new RecyclerViewListener<AdapterLocation1.ViewHolder, Location1>() {
                @Override
                public void onItemClick(int position, View v, AdapterLocation1.ViewHolder holder, Location1 locationLevel1) {
                    int locLevel1Id = locationLevel1.getLocationId();
                    String locLevel1Text = locationLevel1.getLocationLevel1Name();
                    if (locLevel1Text == null || locLevel1Text.trim().isEmpty()) {
                        locLevel1Text = "";
                    }

                    if (obj != null) {
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setLocation1Id(locLevel1Id);
                            ((GenerateAsset) obj).setLocation1Text(locLevel1Text);

                            ((GenerateAsset) obj).setLocation2Id(0);
                            ((GenerateAsset) obj).setLocation2Text("");

                            ((GenerateAsset) obj).setLocation3Id(0);
                            ((GenerateAsset) obj).setLocation3Text("");

                            ((GenerateAsset) obj).setLocation4Id(0);
                            ((GenerateAsset) obj).setLocation4Text("");
                        } else if (obj instanceof GenerateAssetMultiple) {
                            ((GenerateAssetMultiple) obj).setLocation1Id(locLevel1Id);
                            ((GenerateAssetMultiple) obj).setLocation1Text(locLevel1Text);

                            ((GenerateAssetMultiple) obj).setLocation2Id(0);
                            ((GenerateAssetMultiple) obj).setLocation2Text("");

                            ((GenerateAssetMultiple) obj).setLocation3Id(0);
                            ((GenerateAssetMultiple) obj).setLocation3Text("");

                            ((GenerateAssetMultiple) obj).setLocation4Id(0);
                            ((GenerateAssetMultiple) obj).setLocation4Text("");
                        }
                    }

                    assetLocation1.setText(locLevel1Text);
                    assetLocation1.setTag(locLevel1Id);
                    if (assetLocation1 instanceof DrawableClickEditText) {
                        assetLocation1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation1.setError(null);


                    assetLocation2.setText("");
                    assetLocation2.setTag(0);
                    if (assetLocation2 instanceof DrawableClickEditText) {
                        assetLocation2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation3.setText("");
                    assetLocation3.setTag(0);
                    if (assetLocation3 instanceof DrawableClickEditText) {
                        assetLocation3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    assetLocation4.setText("");
                    assetLocation4.setTag(0);
                    if (assetLocation4 instanceof DrawableClickEditText) {
                        assetLocation4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterLocationLevel1, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Picks a level-2 location under locationId1. A null list falls back to cached children of
     * that id. A tap writes level 2 and clears levels 3 and 4, in obj when it is a GenerateAsset
     * or GenerateAssetMultiple and in the fields. Level 1 keeps its text and tag.
     */
    protected void showLocation2Sheet(String sheetTitle, int locationId1, List<Location2> locationList,
                                      final EditText assetLocation1, final EditText assetLocation2,
                                      final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {
        if (locationList == null) {
            locationList = DatabaseManager.getInstance(this).getReadManager().getLocation2List(locationId1);
        }

        if (locationList.size() > 0) {
            AdapterLocation2 adapterLocationLevel2 = new AdapterLocation2(BaseActivity.this, locationList);
            adapterLocationLevel2.setListener(new RecyclerViewListener<AdapterLocation2.ViewHolder, Location2>() {
                @Override
                public void onItemClick(int position, View v, AdapterLocation2.ViewHolder holder, Location2 locationLevel2) {
                    int locLevelId = locationLevel2.getLocationId();
                    String locLevelText = locationLevel2.getLocationLevel2Name();
                    if (locLevelText == null || locLevelText.trim().isEmpty()) {
                        locLevelText = "";
                    }

                    if (obj != null) {
                        // Only levels 2 to 4 of the form object are touched, so its level-1 id and
                        // text stay as they were.
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setLocation2Id(locLevelId);
                            ((GenerateAsset) obj).setLocation2Text(locLevelText);

                            ((GenerateAsset) obj).setLocation3Id(0);
                            ((GenerateAsset) obj).setLocation3Text("");

                            ((GenerateAsset) obj).setLocation4Id(0);
                            ((GenerateAsset) obj).setLocation4Text("");
                        } else if (obj instanceof GenerateAssetMultiple) {
                            ((GenerateAssetMultiple) obj).setLocation2Id(locLevelId);
                            ((GenerateAssetMultiple) obj).setLocation2Text(locLevelText);

                            ((GenerateAssetMultiple) obj).setLocation3Id(0);
                            ((GenerateAssetMultiple) obj).setLocation3Text("");

                            ((GenerateAssetMultiple) obj).setLocation4Id(0);
                            ((GenerateAssetMultiple) obj).setLocation4Text("");
                        }
                    }

                    // The level-1 icon is set again so that all filled levels keep the add
                    // drawable after the change.
                    if (assetLocation1 instanceof DrawableClickEditText) {
                        assetLocation1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation2.setText(locLevelText);
                    assetLocation2.setTag(locLevelId);
                    if (assetLocation2 instanceof DrawableClickEditText) {
                        assetLocation2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation2.setError(null);

                    // Level 3 becomes the next selectable level, so it gets the add icon with id
                    // 0. Level 4 is cleared and loses its icon.
                    assetLocation3.setText("");
                    assetLocation3.setTag(0);
                    if (assetLocation3 instanceof DrawableClickEditText) {
                        assetLocation3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation4.setText("");
                    assetLocation4.setTag(0);
                    if (assetLocation4 instanceof DrawableClickEditText) {
                        assetLocation4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterLocationLevel2, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * locationId2 is the level-2 parent id used for the local lookup.
     */
    protected void showLocation3Sheet(String sheetTitle, int locationId2, List<Location3> locationList,
                                      final EditText assetLocation1, final EditText assetLocation2,
                                      final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {

        // A null list means the server call failed. Cached level-3 rows under locationId2 are used
        // instead.
        if (locationList == null) {
            locationList = DatabaseManager.getInstance(this).getReadManager().getLocation3List(locationId2);
        }

        if (locationList.size() > 0) {
            AdapterLocation3 adapterLocationLevel3 = new AdapterLocation3(BaseActivity.this, locationList);
            adapterLocationLevel3.setListener(new RecyclerViewListener<AdapterLocation3.ViewHolder, Location3>() {
                @Override
                public void onItemClick(int position, View v, AdapterLocation3.ViewHolder holder, Location3 locationLevel3) {
                    // Names that are null or blank are stored as "", as on the other levels.
                    int locLevelId = locationLevel3.getLocationId();
                    String locLevelText = locationLevel3.getLocationLevel3Name();
                    if (locLevelText == null || locLevelText.trim().isEmpty()) {
                        locLevelText = "";
                    }

                    // Sets level 3 of the form object and clears level 4. Levels 1 and 2 of the
                    // object are left as they are.
                    if (obj != null) {
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setLocation3Id(locLevelId);
                            ((GenerateAsset) obj).setLocation3Text(locLevelText);

                            ((GenerateAsset) obj).setLocation4Id(0);
                            ((GenerateAsset) obj).setLocation4Text("");
                        } else if (obj instanceof GenerateAssetMultiple) {
                            ((GenerateAssetMultiple) obj).setLocation3Id(locLevelId);
                            ((GenerateAssetMultiple) obj).setLocation3Text(locLevelText);

                            ((GenerateAssetMultiple) obj).setLocation4Id(0);
                            ((GenerateAssetMultiple) obj).setLocation4Text("");
                        }
                    }

                    // Levels 1 and 2 keep their text and tags; only their add icons are
                    // re-applied.
                    if (assetLocation1 instanceof DrawableClickEditText) {
                        assetLocation1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    if (assetLocation2 instanceof DrawableClickEditText) {
                        assetLocation2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }

                    assetLocation3.setText(locLevelText);
                    assetLocation3.setTag(locLevelId);
                    if (assetLocation3 instanceof DrawableClickEditText) {
                        assetLocation3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation3.setError(null);

                    // Level 4 is reset to id 0 but keeps the add icon, since it is now the next
                    // selectable level.
                    assetLocation4.setText("");
                    assetLocation4.setTag(0);
                    if (assetLocation4 instanceof DrawableClickEditText) {
                        assetLocation4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterLocationLevel3, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * The last level: nothing below it is reset. locationId3 is the level-3 parent id for the
     * local lookup.
     */
    protected void showLocation4Sheet(String sheetTitle, int locationId3, List<Location4> locationList,
                                      final EditText assetLocation1, final EditText assetLocation2,
                                      final EditText assetLocation3, final EditText assetLocation4,
                                      final Object obj) {

        // A null list means the server call failed. Cached level-4 rows under locationId3 are used
        // instead.
        if (locationList == null) {
            locationList = DatabaseManager.getInstance(this).getReadManager().getLocation4List(locationId3);
        }

        if (locationList.size() > 0) {
            AdapterLocation4 adapterLocationLevel4 = new AdapterLocation4(BaseActivity.this, locationList);
            adapterLocationLevel4.setListener(new RecyclerViewListener<AdapterLocation4.ViewHolder, Location4>() {
                @Override
                public void onItemClick(int position, View v, AdapterLocation4.ViewHolder holder, Location4 locationLevel4) {
                    int locLevelId = locationLevel4.getLocationId();
                    String locLevelText = locationLevel4.getLocationLevel4Name();
                    if (locLevelText == null || locLevelText.trim().isEmpty()) {
                        locLevelText = "";
                    }

                    // Only level 4 of the form object is written; the parents stay as they are.
                    if (obj != null) {
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setLocation4Id(locLevelId);
                            ((GenerateAsset) obj).setLocation4Text(locLevelText);
                        } else if (obj instanceof GenerateAssetMultiple) {
                            ((GenerateAssetMultiple) obj).setLocation4Id(locLevelId);
                            ((GenerateAssetMultiple) obj).setLocation4Text(locLevelText);
                        }
                    }

                    if (assetLocation1 instanceof DrawableClickEditText) {
                        assetLocation1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    if (assetLocation2 instanceof DrawableClickEditText) {
                        assetLocation2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    if (assetLocation3 instanceof DrawableClickEditText) {
                        assetLocation3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }

                    // The chosen level-4 id goes into the tag, and any earlier validation error on
                    // the field is cleared.
                    assetLocation4.setText(locLevelText);
                    assetLocation4.setTag(locLevelId);
                    if (assetLocation4 instanceof DrawableClickEditText) {
                        assetLocation4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetLocation4.setError(null);

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterLocationLevel4, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Category level-1 picker whose local fallback reads getCategory1List with inspectionId. A tap
     * writes level 1 and clears levels 2 to 4. The mirrored object types here are GenerateAsset
     * and AssetTypeDetail, not GenerateAssetMultiple.
     */
    protected void showCategory1SheetByInspectionId(String sheetTitle, int inspectionId, List<Category1> categoryList,
                                       final EditText assetCategory1, final EditText assetCategory2,
                                       final EditText assetCategory3, final EditText assetCategory4,
                                       final Object obj) {

        if (categoryList == null)
            categoryList = DatabaseManager.getInstance(this).getReadManager().getCategory1List(inspectionId);

        if (categoryList.size() > 0) {
            AdapterCategory1 adapterCategoryLevel1 = new AdapterCategory1(BaseActivity.this, categoryList);
            adapterCategoryLevel1.setListener(new RecyclerViewListener<AdapterCategory1.ViewHolder, Category1>() {
                @Override
                public void onItemClick(int position, View v, AdapterCategory1.ViewHolder holder, Category1 category1) {
                    int locLevel1Id = category1.getCategoryId();
                    String locLevel1Text = category1.getCategory1Name();
                    if (locLevel1Text == null || locLevel1Text.trim().isEmpty()) {
                        locLevel1Text = "";
                    }

                    if (obj != null) {
                        // Resets the object's category levels 2 to 4 to id 0 and empty text, in
                        // the same way the location pickers reset their lower levels.
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setCategory1Id(locLevel1Id);
                            ((GenerateAsset) obj).setCategory1Text(locLevel1Text);

                            ((GenerateAsset) obj).setCategory2Id(0);
                            ((GenerateAsset) obj).setCategory2Text("");

                            ((GenerateAsset) obj).setCategory3Id(0);
                            ((GenerateAsset) obj).setCategory3Text("");

                            ((GenerateAsset) obj).setCategory4Id(0);
                            ((GenerateAsset) obj).setCategory4Text("");
                        } else if (obj instanceof AssetTypeDetail) {
                            ((AssetTypeDetail) obj).setCategory1Id(locLevel1Id);
                            ((AssetTypeDetail) obj).setCategory1Text(locLevel1Text);

                            ((AssetTypeDetail) obj).setCategory2Id(0);
                            ((AssetTypeDetail) obj).setCategory2Text("");

                            ((AssetTypeDetail) obj).setCategory3Id(0);
                            ((AssetTypeDetail) obj).setCategory3Text("");

                            ((AssetTypeDetail) obj).setCategory4Id(0);
                            ((AssetTypeDetail) obj).setCategory4Text("");
                        }
                    }

                    // Same field update as for locations. For example, id 5 named "Pumps" sets
                    // level 1 to "Pumps" with tag 5, and levels 2 to 4 to tag 0, so
                    // fetchCategory2List will request children of 5.
                    assetCategory1.setText(locLevel1Text);
                    assetCategory1.setTag(locLevel1Id);
                    if (assetCategory1 instanceof DrawableClickEditText) {
                        assetCategory1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory1.setError(null);


                    assetCategory2.setText("");
                    assetCategory2.setTag(0);
                    if (assetCategory2 instanceof DrawableClickEditText) {
                        assetCategory2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory3.setText("");
                    assetCategory3.setTag(0);
                    if (assetCategory3 instanceof DrawableClickEditText) {
                        assetCategory3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    assetCategory4.setText("");
                    assetCategory4.setTag(0);
                    if (assetCategory4 instanceof DrawableClickEditText) {
                        assetCategory4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterCategoryLevel1, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Category level-1 picker keyed by company. A null list falls back to cached rows for
     * companyId, and an empty one shows "Nothing to show". A tap resets the three lower levels in
     * the fields and, for a GenerateAsset or AssetTypeDetail, in obj.
     */
    protected void showCategory1Sheet(String sheetTitle, int companyId, List<Category1> categoryList,
                                      final EditText assetCategory1, final EditText assetCategory2,
                                      final EditText assetCategory3, final EditText assetCategory4,
                                      final Object obj) {

        if (categoryList == null)
            categoryList = DatabaseManager.getInstance(this).getReadManager().getCategory1List(companyId);

        if (categoryList.size() > 0) {
            AdapterCategory1 adapterCategoryLevel1 = new AdapterCategory1(BaseActivity.this, categoryList);
            adapterCategoryLevel1.setListener(new RecyclerViewListener<AdapterCategory1.ViewHolder, Category1>() {
                @Override
                public void onItemClick(int position, View v, AdapterCategory1.ViewHolder holder, Category1 category1) {
                    int locLevel1Id = category1.getCategoryId();
                    String locLevel1Text = category1.getCategory1Name();
                    if (locLevel1Text == null || locLevel1Text.trim().isEmpty()) {
                        locLevel1Text = "";
                    }

                    if (obj != null) {
                        // Both supported object types get the same four writes: the new level 1,
                        // and zero or empty for each deeper level.
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setCategory1Id(locLevel1Id);
                            ((GenerateAsset) obj).setCategory1Text(locLevel1Text);

                            ((GenerateAsset) obj).setCategory2Id(0);
                            ((GenerateAsset) obj).setCategory2Text("");

                            ((GenerateAsset) obj).setCategory3Id(0);
                            ((GenerateAsset) obj).setCategory3Text("");

                            ((GenerateAsset) obj).setCategory4Id(0);
                            ((GenerateAsset) obj).setCategory4Text("");
                        } else if (obj instanceof AssetTypeDetail) {
                            ((AssetTypeDetail) obj).setCategory1Id(locLevel1Id);
                            ((AssetTypeDetail) obj).setCategory1Text(locLevel1Text);

                            ((AssetTypeDetail) obj).setCategory2Id(0);
                            ((AssetTypeDetail) obj).setCategory2Text("");

                            ((AssetTypeDetail) obj).setCategory3Id(0);
                            ((AssetTypeDetail) obj).setCategory3Text("");

                            ((AssetTypeDetail) obj).setCategory4Id(0);
                            ((AssetTypeDetail) obj).setCategory4Text("");
                        }
                    }

                    assetCategory1.setText(locLevel1Text);
                    assetCategory1.setTag(locLevel1Id);
                    if (assetCategory1 instanceof DrawableClickEditText) {
                        assetCategory1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory1.setError(null);


                    // Level 2 gets the add icon as the next selectable level. Levels 3 and 4 are
                    // emptied and lose their icons.
                    assetCategory2.setText("");
                    assetCategory2.setTag(0);
                    if (assetCategory2 instanceof DrawableClickEditText) {
                        assetCategory2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory3.setText("");
                    assetCategory3.setTag(0);
                    if (assetCategory3 instanceof DrawableClickEditText) {
                        assetCategory3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    assetCategory4.setText("");
                    assetCategory4.setTag(0);
                    if (assetCategory4 instanceof DrawableClickEditText) {
                        assetCategory4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterCategoryLevel1, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Picks a category at level 2 under categoryId1. A null list falls back to cached children of
     * that id. Level 1 stays as it is; levels 3 and 4 are reset.
     */
    protected void showCategory2Sheet(String sheetTitle, int categoryId1, List<Category2> categoryList,
                                      final EditText assetCategory1, final EditText assetCategory2,
                                      final EditText assetCategory3, final EditText assetCategory4,
                                      final Object obj) {
        if (categoryList == null) {
            categoryList = DatabaseManager.getInstance(this).getReadManager().getCategory2List(categoryId1);
        }

        if (categoryList.size() > 0) {
            AdapterCategory2 adapterCategoryLevel2 = new AdapterCategory2(BaseActivity.this, categoryList);
            adapterCategoryLevel2.setListener(new RecyclerViewListener<AdapterCategory2.ViewHolder, Category2>() {
                @Override
                public void onItemClick(int position, View v, AdapterCategory2.ViewHolder holder, Category2 category2) {
                    int locLevelId = category2.getCategoryId();
                    String locLevelText = category2.getCategory2Name();
                    if (locLevelText == null || locLevelText.trim().isEmpty()) {
                        locLevelText = "";
                    }

                    if (obj != null) {
                        // Writes the object's level 2 and clears levels 3 and 4; its level 1 is
                        // not touched.
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setCategory2Id(locLevelId);
                            ((GenerateAsset) obj).setCategory2Text(locLevelText);

                            ((GenerateAsset) obj).setCategory3Id(0);
                            ((GenerateAsset) obj).setCategory3Text("");

                            ((GenerateAsset) obj).setCategory4Id(0);
                            ((GenerateAsset) obj).setCategory4Text("");
                        } else if (obj instanceof AssetTypeDetail) {
                            ((AssetTypeDetail) obj).setCategory2Id(locLevelId);
                            ((AssetTypeDetail) obj).setCategory2Text(locLevelText);

                            ((AssetTypeDetail) obj).setCategory3Id(0);
                            ((AssetTypeDetail) obj).setCategory3Text("");

                            ((AssetTypeDetail) obj).setCategory4Id(0);
                            ((AssetTypeDetail) obj).setCategory4Text("");
                        }
                    }

                    if (assetCategory1 instanceof DrawableClickEditText) {
                        assetCategory1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory2.setText(locLevelText);
                    assetCategory2.setTag(locLevelId);
                    if (assetCategory2 instanceof DrawableClickEditText) {
                        assetCategory2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory2.setError(null);

                    // Level 3 becomes selectable with id 0 and the add icon. Level 4 is emptied
                    // without an icon.
                    assetCategory3.setText("");
                    assetCategory3.setTag(0);
                    if (assetCategory3 instanceof DrawableClickEditText) {
                        assetCategory3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory4.setText("");
                    assetCategory4.setTag(0);
                    if (assetCategory4 instanceof DrawableClickEditText) {
                        assetCategory4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterCategoryLevel2, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * categoryId2 is the level-2 parent id for the local lookup.
     */
    protected void showCategory3Sheet(String sheetTitle, int categoryId2, List<Category3> categoryList,
                                      final EditText assetCategory1, final EditText assetCategory2,
                                      final EditText assetCategory3, final EditText assetCategory4,
                                      final Object obj) {

        // A null list triggers the cached lookup under categoryId2; an empty result shows the
        // toast instead of a sheet.
        if (categoryList == null)
            categoryList = DatabaseManager.getInstance(this).getReadManager().getCategory3List(categoryId2);

        if (categoryList.size() > 0) {
            AdapterCategory3 adapterCategoryLevel3 = new AdapterCategory3(BaseActivity.this, categoryList);
            adapterCategoryLevel3.setListener(new RecyclerViewListener<AdapterCategory3.ViewHolder, Category3>() {
                @Override
                public void onItemClick(int position, View v, AdapterCategory3.ViewHolder holder, Category3 category3) {
                    int locLevelId = category3.getCategoryId();
                    String locLevelText = category3.getCategory3Name();
                    if (locLevelText == null || locLevelText.trim().isEmpty()) {
                        locLevelText = "";
                    }

                    if (obj != null) {
                        // Writes the object's level 3 and clears its level 4.
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setCategory3Id(locLevelId);
                            ((GenerateAsset) obj).setCategory3Text(locLevelText);

                            ((GenerateAsset) obj).setCategory4Id(0);
                            ((GenerateAsset) obj).setCategory4Text("");
                        } else if (obj instanceof AssetTypeDetail) {
                            ((AssetTypeDetail) obj).setCategory3Id(locLevelId);
                            ((AssetTypeDetail) obj).setCategory3Text(locLevelText);

                            ((AssetTypeDetail) obj).setCategory4Id(0);
                            ((AssetTypeDetail) obj).setCategory4Text("");
                        }
                    }

                    if (assetCategory1 instanceof DrawableClickEditText) {
                        assetCategory1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    if (assetCategory2 instanceof DrawableClickEditText) {
                        assetCategory2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }

                    assetCategory3.setText(locLevelText);
                    assetCategory3.setTag(locLevelId);
                    if (assetCategory3 instanceof DrawableClickEditText) {
                        assetCategory3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory3.setError(null);

                    // Level 4 is reset to id 0 and keeps the add icon as the next selectable
                    // level.
                    assetCategory4.setText("");
                    assetCategory4.setTag(0);
                    if (assetCategory4 instanceof DrawableClickEditText) {
                        assetCategory4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterCategoryLevel3, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Last category level: only category 4 changes, and categoryId3 is the level-3 parent id.
     */
    protected void showCategory4Sheet(String sheetTitle, int categoryId3, List<Category4> categoryList,
                                      final EditText assetCategory1, final EditText assetCategory2,
                                      final EditText assetCategory3, final EditText assetCategory4,
                                      final Object obj) {

        // A null list triggers the cached lookup under categoryId3.
        if (categoryList == null)
            categoryList = DatabaseManager.getInstance(this).getReadManager().getCategory4List(categoryId3);

        if (categoryList.size() > 0) {
            AdapterCategory4 adapterCategoryLevel4 = new AdapterCategory4(BaseActivity.this, categoryList);
            adapterCategoryLevel4.setListener(new RecyclerViewListener<AdapterCategory4.ViewHolder, Category4>() {
                @Override
                public void onItemClick(int position, View v, AdapterCategory4.ViewHolder holder, Category4 category4) {
                    int locLevelId = category4.getCategoryId();
                    String locLevelText = category4.getCategory4Name();
                    if (locLevelText == null || locLevelText.trim().isEmpty()) {
                        locLevelText = "";
                    }

                    // Only the object's level-4 id and text change.
                    if (obj != null) {
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setCategory4Id(locLevelId);
                            ((GenerateAsset) obj).setCategory4Text(locLevelText);
                        } else if (obj instanceof AssetTypeDetail) {
                            ((AssetTypeDetail) obj).setCategory4Id(locLevelId);
                            ((AssetTypeDetail) obj).setCategory4Text(locLevelText);
                        }
                    }

                    if (assetCategory1 instanceof DrawableClickEditText) {
                        assetCategory1.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    if (assetCategory2 instanceof DrawableClickEditText) {
                        assetCategory2.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    if (assetCategory3 instanceof DrawableClickEditText) {
                        assetCategory3.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }

                    // The final level's id goes into its tag, and any validation error is cleared.
                    // Levels 1 to 3 keep their values; only their icons are re-applied.
                    assetCategory4.setText(locLevelText);
                    assetCategory4.setTag(locLevelId);
                    if (assetCategory4 instanceof DrawableClickEditText) {
                        assetCategory4.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(BaseActivity.this, R.drawable.sge_counter_add_dark), null);
                    }
                    assetCategory4.setError(null);

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(sheetTitle, adapterCategoryLevel4, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Always lists statuses from the local database; any list fetched by fetchAssetStatusList is
     * not passed in. A tap sets the field's text and puts the status id in its tag. No form object
     * is involved.
     */
    protected void showAssetStatusSheet(String bottomSheetTitle, final EditText assetStatus) {
        List<AssetStatus> assetStatuses = DatabaseManager.getInstance(this).getReadManager().getAssetStatusList();
        if (assetStatuses.size() > 0) {
            AdapterAssetStatus adapterAssetStatus = new AdapterAssetStatus(BaseActivity.this, assetStatuses);
            adapterAssetStatus.setListener(new RecyclerViewListener<AdapterAssetStatus.ViewHolder, AssetStatus>() {
                @Override
                public void onItemClick(int position, View v, AdapterAssetStatus.ViewHolder holder, AssetStatus status) {
                    int statusId = status.getStatusId();
                    String statusName = status.getStatusName();
                    // A null or blank status name is shown as an empty field, while the id is
                    // still stored in the tag.
                    if (statusName == null || statusName.trim().isEmpty()) {
                        statusName = "";
                    }

                    assetStatus.setText(statusName);
                    assetStatus.setTag(statusId);

                    hideBottomSheet();
                }
            });
            showBottomSheetDialog(bottomSheetTitle, adapterAssetStatus, false, null, false);
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Manufacturer picker with its own layout that has a search box, so it builds its own
     * BottomSheetDialog instead of using showBottomSheetDialog. The sheet always opens expanded.
     * Typing re-queries the database, and a tap fills the field and, for a GenerateAsset or
     * AssetTypeDetail, obj.
     */
    protected void showManufacturerSheet(String bottomSheetTitle, final EditText assetManufacturer, final Object obj) {
        List<Manufacturer> manufacturerList = DatabaseManager.getInstance(this).getReadManager().getManufacturerList();

        if (manufacturerList.size() > 0) {
            View viewSheet = View.inflate(this, R.layout.bottomsheet_filter_recycler_view, null);
            TextView titleTV = viewSheet.findViewById(R.id.title);
            RecyclerView recyclerView = viewSheet.findViewById(R.id.recycler_view);
            EditText filterTV = viewSheet.findViewById(R.id.edit_text);

            LinearLayoutManager layoutManager = new LinearLayoutManager(BaseActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            final AdapterManufacturer adapterManufacturer = new AdapterManufacturer(BaseActivity.this, manufacturerList);
            adapterManufacturer.setListener(new RecyclerViewListener<AdapterManufacturer.ViewHolder, Manufacturer>() {
                @Override
                public void onItemClick(int position, View v, AdapterManufacturer.ViewHolder holder, Manufacturer manufacturer) {
                    // The form object receives the id and name from the tapped row as they are.
                    if (obj != null) {
                        if (obj instanceof GenerateAsset) {
                            ((GenerateAsset) obj).setManufacturerId(manufacturer.getManufacturerId());
                            ((GenerateAsset) obj).setManufacturerText(manufacturer.getManufacturerName());
                        } else if (obj instanceof AssetTypeDetail) {
                            ((AssetTypeDetail) obj).setManufacturerId(manufacturer.getManufacturerId());
                            ((AssetTypeDetail) obj).setManufacturerText(manufacturer.getManufacturerName());
                        }
                    }
                    // The field text comes from a fresh database lookup by id. A missing row, a
                    // null name or the literal "null" gives an empty field, while the tag still
                    // receives the id.
                    Manufacturer m = DatabaseManager.getInstance(BaseActivity.this).getReadManager().getManufacturer(manufacturer.getManufacturerId());
                    assetManufacturer.setText(m == null || m.getManufacturerName() == null || m.getManufacturerName().equalsIgnoreCase("null") ? "" : m.getManufacturerName());
                    assetManufacturer.setTag(manufacturer.getManufacturerId());
                    hideBottomSheet();
                }
            });

            filterTV.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A blank filter restores the full list. Other text is trimmed and passed to
                    // the filtered query; for example "  ab " searches for "ab". The adapter's
                    // list is replaced and the whole view is refreshed.
                    if (filterTV.getText().toString().trim().isEmpty()) {
                        adapterManufacturer.setManufacturerList(DatabaseManager.getInstance(BaseActivity.this).getReadManager().getManufacturerList());
                        adapterManufacturer.notifyDataSetChanged();
                    } else {
                        adapterManufacturer.setManufacturerList(DatabaseManager.getInstance(BaseActivity.this).getReadManager().getManufacturerList(filterTV.getText().toString().trim()));
                        adapterManufacturer.notifyDataSetChanged();
                    }
                }
            });

            recyclerView.setAdapter(adapterManufacturer);
            titleTV.setText(bottomSheetTitle);
            // Stored in the shared field so that hideBottomSheet, called from the item click
            // above, closes this sheet.
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(viewSheet);

            // The container is made transparent so the sheet layout's own background shows. The
            // sheet is set to expanded so the search box and list are fully open, not half
            // visible.
            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheet != null) {
                        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            // Clears the shared reference once this sheet closes, whichever way it closes.
            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    bottomSheetDialog = null;
                }
            });
            // The close button is optional in this layout, so it is wired only when found.
            if (viewSheet.findViewById(R.id.close) != null) {
                viewSheet.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
            }
            bottomSheetDialog.show();
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }


    /**
     * Custodian picker built like the manufacturer sheet: a search box, always expanded, database
     * re-query on typing. A tap puts the custodian id in the tag of both fields, refreshes their
     * text from a fresh lookup, and mirrors the id and name into a GenerateAsset or
     * AssetTypeDetail.
     */
    protected void showCustodianSheet(String bottomSheetTitle, final EditText assetCustodianNameCode, final EditText assetCustodianLocation, final Object onObject) {
        List<Custodian> custodianList = DatabaseManager.getInstance(this).getReadManager().getCustodianList();

        if (custodianList.size() > 0) {
            View viewSheet = View.inflate(this, R.layout.bottomsheet_filter_recycler_view, null);
            TextView titleTV = viewSheet.findViewById(R.id.title);
            RecyclerView recyclerView = viewSheet.findViewById(R.id.recycler_view);
            EditText filterTV = viewSheet.findViewById(R.id.edit_text);

            LinearLayoutManager layoutManager = new LinearLayoutManager(BaseActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            final AdapterCustodian adapterCustodian = new AdapterCustodian(BaseActivity.this, custodianList);
            adapterCustodian.setListener(new RecyclerViewListener<AdapterCustodian.ViewHolder, Custodian>() {
                @Override
                public void onItemClick(int position, View v, AdapterCustodian.ViewHolder holder, Custodian custodian) {
                    if (onObject != null) {
                        if (onObject instanceof GenerateAsset) {
                            ((GenerateAsset) onObject).setCustodianId(custodian.getCustodianId());
                            ((GenerateAsset) onObject).setCustodianName(custodian.getCustodianName());
                        } else if (onObject instanceof AssetTypeDetail) {
                            ((AssetTypeDetail) onObject).setCustodianId(custodian.getCustodianId());
                            ((AssetTypeDetail) onObject).setCustodianName(custodian.getCustodianName());
                        }
                    }
                    // The tags are set before the lookup, so they hold the chosen id even when the
                    // lookup below finds no row.
                    assetCustodianNameCode.setTag(custodian.getCustodianId());
                    if (assetCustodianLocation != null)
                        assetCustodianLocation.setTag(custodian.getCustodianId());

                    Custodian c = DatabaseManager.getInstance(BaseActivity.this).getReadManager().getCustodian(custodian.getCustodianId());

                    if(c!=null) {
                        // Display text is the name followed by the employee number in brackets,
                        // trimmed. For example, name "Jo" with a null number gives "Jo", and a
                        // null name with number 42 gives "(42)". The literal string "null" counts
                        // as missing.
                        String code = c.getCustodianName() == null || c.getCustodianName().equalsIgnoreCase("null") ? "" : c.getCustodianName();
                        String name = c.getEmployeeNumber() == null || c.getEmployeeNumber().equalsIgnoreCase("null") ? "" : "("+ c.getEmployeeNumber() +")";
                        assetCustodianNameCode.setText(String.format("%s %s",code, name));
                        assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().trim());
                        assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().isEmpty() ? "" : assetCustodianNameCode.getText().toString());

                        // The second field shows the custodian's department, or stays empty when
                        // the department is missing or "null".
                        if (assetCustodianLocation != null) {
                            assetCustodianLocation.setText(c.getDepartment() == null || c.getDepartment().equalsIgnoreCase("null") ? "" : c.getDepartment());
                        }
                    } else {
                        // When no row is found, both texts are emptied; the tags keep the id set
                        // above.
                        assetCustodianNameCode.setText("");
                        if (assetCustodianLocation != null) {
                            assetCustodianLocation.setText("");
                        }
                    }

                    hideBottomSheet();
                }
            });

            filterTV.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A blank filter reloads all custodians. Otherwise the trimmed text is passed
                    // to the filtered query and the adapter is refreshed.
                    if (filterTV.getText().toString().trim().isEmpty()) {
                        adapterCustodian.setCustodianList(DatabaseManager.getInstance(BaseActivity.this).getReadManager().getCustodianList());
                        adapterCustodian.notifyDataSetChanged();
                    } else {
                        adapterCustodian.setCustodianList(DatabaseManager.getInstance(BaseActivity.this).getReadManager().getCustodianList(filterTV.getText().toString().trim()));
                        adapterCustodian.notifyDataSetChanged();
                    }
                }
            });

            recyclerView.setAdapter(adapterCustodian);
            titleTV.setText(bottomSheetTitle);
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(viewSheet);

            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheet != null) {
                        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    bottomSheetDialog = null;
                }
            });
            if (viewSheet.findViewById(R.id.close) != null) {
                viewSheet.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
            }
            bottomSheetDialog.show();
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }


    /**
     * Asset-type picker for a company. The caller's listener handles taps, so whatever happens on
     * selection, including closing the sheet, is up to the caller. Typing filters through a
     * database query scoped to companyId. The sheet opens expanded, with spacing between rows.
     */
    protected void showAssetTypes(String bottomSheetTitle, int companyId, RecyclerViewListener<AdapterAssetType.ViewHolder, AssetType> listener) {
        List<AssetType> assetTypes = DatabaseManager.getInstance(this).getReadManager().getAssetTypes(companyId);
        if (assetTypes.size() > 0) {


            View viewSheet = View.inflate(this, R.layout.bottomsheet_filter_recycler_view, null);
            ImageView closeIV = viewSheet.findViewById(R.id.close);
            TextView titleTV = viewSheet.findViewById(R.id.title);
            RecyclerView recyclerView = viewSheet.findViewById(R.id.recycler_view);
            EditText filterTV = viewSheet.findViewById(R.id.edit_text);


            LinearLayoutManager layoutManager = new LinearLayoutManager(BaseActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            final AdapterAssetType adapterAssetType = new AdapterAssetType(BaseActivity.this, assetTypes);
            adapterAssetType.setListener(listener);

            filterTV.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A blank filter reloads every type for the company. Other text is trimmed and
                    // passed to the filtered query for that company.
                    if (filterTV.getText().toString().trim().isEmpty()){
                        adapterAssetType.setAssetTypeList(DatabaseManager.getInstance(BaseActivity.this).getReadManager().getAssetTypes(companyId));
                        adapterAssetType.notifyDataSetChanged();
                    } else {
                        adapterAssetType.setAssetTypeList(DatabaseManager.getInstance(BaseActivity.this).getReadManager().getAssetTypes(companyId,filterTV.getText().toString().trim()));
                        adapterAssetType.notifyDataSetChanged();
                    }
                }
            });

            recyclerView.setAdapter(adapterAssetType);
            // Adds the recycler_view_item_spacing dimension before the first item and after the
            // last, with 0 for the other two sides.
            recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.recycler_view_item_spacing), 0, 0, (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)));
            titleTV.setText(bottomSheetTitle);
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(viewSheet);

            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (bottomSheet != null) {
                        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    bottomSheetDialog = null;
                }
            });

            // The null check covers a close tap that arrives after the sheet's dismiss listener
            // has already cleared the field.
            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bottomSheetDialog != null)
                        bottomSheetDialog.dismiss();
                }
            });
            bottomSheetDialog.show();
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    protected void openImagePicker(int requestCode, AttachmentsListener listener) {
    }

    /**
     * Offers scan options in a sheet. An option whose text contains "fast", ignoring case, opens
     * ActivityQRCode2 for a result. One containing "accurate" only shows a notice. The scan key
     * travels to the scanner as the "extra_qr_scan_key" extra.
     */
    protected void openQRCodeReader(final Activity activity, final String qrCodeReadKey) {
        showBottomSheetDialog("Add Attachment", new AdapterQROptions(activity, new RecyclerViewListener<AdapterQROptions.ViewHolder, String>() {
            @Override
            public void onItemClick(int position, View v, AdapterQROptions.ViewHolder holder, String option) {
                hideBottomSheet();
                Intent intent = null;
                // Options are matched by lower-cased substring, so the wording of the
                // AdapterQROptions entries decides which branch runs.
                if (option.toLowerCase().contains("fast")) {
                    intent = new Intent(activity, ActivityQRCode2.class);
                } else if (option.toLowerCase().contains("accurate")) {
                    // No intent is built in this branch, so the check below starts nothing.
                    AppUtils.showToast(activity, "Currently this feature is having some issue.");
                }
                if (intent != null) {
                    HashMap<String, Object> extras = new HashMap<>();
                    extras.put("extra_qr_scan_key", qrCodeReadKey);
                    AppUtils.parseIntentExtras(intent, extras);
                    // The result comes back under Constants.QR_SCAN_REQUEST_CODE. This class's
                    // onActivityResult handles only the image-picker code, so a subclass has to
                    // read the scan result.
                    startActivityForResult(intent, Constants.QR_SCAN_REQUEST_CODE);
                }
            }
        }), false, null, false);
    }

    /**
     * Convenience overload that supplies a vertical LinearLayoutManager.
     */
    protected void showBottomSheetDialog(String bottomSheetTitle, RecyclerView.Adapter adapter, boolean withSpacing, RecyclerViewListener listener, boolean expandOnStart) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        showBottomSheetDialog(bottomSheetTitle, layoutManager, adapter, withSpacing, listener, expandOnStart);
    }

    /**
     * Shared builder for list sheets. An adapter with no items shows "Nothing to show" instead of
     * a sheet. The sheet uses bottomsheet_recycler_view, whose filter box is shown only for the
     * location, category and pending adapters listed below. The listener parameter is not used in
     * this method; click handling lives on the adapter.
     */
    protected void showBottomSheetDialog(String bottomSheetTitle, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, boolean withSpacing, RecyclerViewListener listener, boolean expandOnStart) {
        if (adapter.getItemCount() > 0) {
            View viewSheet = View.inflate(this, R.layout.bottomsheet_recycler_view, null);
            ImageView closeIV = viewSheet.findViewById(R.id.close);
            TextView titleTV = viewSheet.findViewById(R.id.title);
            RecyclerView recyclerView = viewSheet.findViewById(R.id.recycler_view);
            EditText filterEt = viewSheet.findViewById(R.id.et_filter);

            // The filter box is visible for AdapterCategoryList, AdapterCategory1 to 3,
            // AdapterLocation1 to 4, AdapterPendingCategory and AdapterPendingLocation, and hidden
            // for any other adapter.
            if (adapter instanceof AdapterCategoryList) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterCategory3) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterCategory2) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterCategory1) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterLocation1) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterLocation2) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterLocation3) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterLocation4) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterPendingCategory) {
                filterEt.setVisibility(View.VISIBLE);
            } else if (adapter instanceof AdapterPendingLocation) {
                filterEt.setVisibility(View.VISIBLE);
            } else {
                filterEt.setVisibility(View.GONE);
            }

            // A null layout manager falls back to a vertical list.
            if (layoutManager == null) {
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager1);
            } else {
                recyclerView.setLayoutManager(layoutManager);
            }

            recyclerView.setAdapter(adapter);

            // With withSpacing, recycler_view_item_spacing is added before the first item and
            // after the last.
            if (withSpacing)
                recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.recycler_view_item_spacing), 0, 0, (int) getResources().getDimension(R.dimen.recycler_view_item_spacing)));

            titleTV.setText(bottomSheetTitle);

            filterEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The raw, untrimmed text is passed to the adapter's own setFilter, so
                    // filtering happens in memory in the adapter rather than by a new database
                    // query. Adapters outside this list ignore typing, and their box is hidden
                    // anyway.
                    if (adapter instanceof AdapterCategoryList) {
                        ((AdapterCategoryList) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterCategory3) {
                        ((AdapterCategory3) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterCategory2) {
                        ((AdapterCategory2) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterCategory1) {
                        ((AdapterCategory1) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterLocation4) {
                        ((AdapterLocation4) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterLocation3) {
                        ((AdapterLocation3) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterLocation2) {
                        ((AdapterLocation2) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterLocation1) {
                        ((AdapterLocation1) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterPendingCategory) {
                        ((AdapterPendingCategory) adapter).setFilter(editable.toString());
                    } else if (adapter instanceof AdapterPendingLocation) {
                        ((AdapterPendingLocation) adapter).setFilter(editable.toString());
                    }
                }
            });

            // Assigned to the shared field so that item handlers can close the sheet through
            // hideBottomSheet.
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(viewSheet);

            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    }

                    // Starts expanded only when expandOnStart is true; otherwise the sheet uses
                    // its default state. Every caller in this class passes false.
                    if (bottomSheet != null && expandOnStart) {
                        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            // Resetting the field means a later hideBottomSheet does nothing instead of acting on
            // a closed sheet.
            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    bottomSheetDialog = null;
                }
            });

            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bottomSheetDialog != null)
                        bottomSheetDialog.dismiss();
                }
            });
            bottomSheetDialog.show();
        } else {
            AppUtils.showToast(this, "Nothing to show");
        }
    }

    /**
     * Closes the sheet tracked in the field, which is the one opened last by this class's sheet
     * builders, if it is showing.
     */
    protected void hideBottomSheet() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();
    }


    /**
     * Same as above, for a dialog held by the caller rather than the shared field.
     */
    protected void hideBottomSheet(BottomSheetDialog dialog) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Stores the picked image, notifies the listener if one is set, and then clears the listener.
     * A second result without a new listener is therefore stored but announced to nobody.
     */
    private void setAttachedImage(Uri uri) {
        imagePickerFileUri = uri;
        if (getAttachmentsListener() != null) {
            getAttachmentsListener().imageAttached();
        }
        setAttachmentsListener(null);
    }

    protected void startMyActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Extras from the map are copied into the intent by AppUtils.parseIntentExtras before launch.
     */
    protected void startMyActivity(Class<?> clazz, HashMap<String, Object> extras) {
        Intent intent = new Intent(this, clazz);
        AppUtils.parseIntentExtras(intent, extras);
        startActivity(intent);
    }

    /**
     * With flushPreviousActivity, NEW_TASK together with CLEAR_TASK empties the current task, so
     * the started activity becomes its only screen and back does not return here.
     */
    protected void startMyActivity(Class<?> clazz, boolean flushPreviousActivity) {
        Intent intent = new Intent(this, clazz);
        if (flushPreviousActivity)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Combines the extras copy and the task-clearing flags of the overloads above.
     */
    protected void startMyActivity(Class<?> clazz, HashMap<String, Object> extras, boolean flushPreviousActivity) {
        Intent intent = new Intent(this, clazz);
        AppUtils.parseIntentExtras(intent, extras);
        if (flushPreviousActivity)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Uses a shared-element scene transition when Utils.isAboveMinSDK accepts LOLLIPOP. Otherwise
     * it falls back to a plain start, and the shared elements are ignored.
     */
    protected void startMyActivityWithTransition(Class<?> clazz, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(this, clazz);
        if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP)) {
            ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedElements).toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Same as above, with extras copied into the intent first.
     */
    protected void startMyActivityWithTransition(Class<?> clazz, HashMap<String, Object> extras, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(this, clazz);
        AppUtils.parseIntentExtras(intent, extras);
        if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP)) {
            ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedElements).toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Handles only successful results for Constants.IMAGE_PICKER_REQUEST_CODE. The source is
     * classified as camera or gallery, the result is turned into a file Uri, and a non-null Uri is
     * passed to setAttachedImage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.IMAGE_PICKER_REQUEST_CODE) {

            Uri tempUri = null;
            // no data uri means the camera wrote to tempFileUri
            boolean isCamera = true;
            // A result carrying a data Uri counts as camera output only when its action equals
            // ACTION_IMAGE_CAPTURE; a null action means gallery. A result with no data, or a data
            // intent without a Uri, stays on the camera path.
            if (data != null && data.getData() != null) {
                final String action = data.getAction();
                isCamera = action == null ? false : action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
            }

            if (isCamera) {
                // Camera results use the Uri kept in tempFileUri.
                tempUri = tempFileUri;
            } else {
                try {
                    // Gallery results are resolved to a filesystem path and then turned into a
                    // file Uri. An unresolvable path or a URISyntaxException leaves tempUri null.
                    String filePath = data.getData() == null ? null : FileUtils.getFilePath(this, data.getData());
                    if (filePath != null)
                        tempUri = Uri.fromFile(new File(filePath));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }

            // With no Uri, nothing is attached and the listener stays registered.
            if (tempUri != null) {
                setAttachedImage(tempUri);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is reported as android.R.id.home and behaves like the back
        // button. Every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Registers the network receiver on each resume when shouldRegisterBroadcast is set; this
     * class does not undo the registration, and unregisterNetworkChanges is the matching call. The
     * user is then reloaded from the database.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(shouldRegisterBroadcast) registerNetworkChangeBroadcastListener();
        loadUser();
    }

    @Override
    protected void onDestroy() {
        // Only a dialog this activity created is closed here, so destroying one screen does not
        // remove a progress dialog that another activity is showing.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            ProgressDialog dialog = progressDialog;
            // The shared slot is cleared before dismissing, and both listeners are detached. That
            // way this dialog's later dismiss callback cannot null a dialog that another activity
            // has stored in the slot by then.
            progressDialog = null;
            dialog.setOnDismissListener(null);
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }

}
