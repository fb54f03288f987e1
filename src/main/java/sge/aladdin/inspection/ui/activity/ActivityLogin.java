/*
 * Drives the login screen through a chain of asynchronous server calls. After a short splash
 * delay, start() branches on the stored logged-in flag. If it is set, the stored credentials are
 * revalidated. Otherwise the saved mobile code is revalidated, then the tenant list is loaded and
 * the login form is revealed. Entering a new mobile code clears preferences, wipes the local
 * database and refetches tenants before the form appears. Submitting the form checks its fields,
 * posts the credentials, stores them with the logged-in flag, and fetches configuration before
 * opening the main screen, which happens whether that fetch succeeds or fails.
 */
package sge.aladdin.inspection.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.views.widgets.codeinput.CodeInputListener;
import sge.aladdin.inspection.ui.views.widgets.codeinput.CodeInputView;
import sge.aladdin.inspection.ui.views.widgets.codeinput.CodeInputWatcher;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.StringUtils;

/**
 * Implements click, code-input and spinner-selection callbacks itself, so this one instance
 * handles the agreement tick, the action button, the clear-code link, the code view's changed and
 * ready events, and company selection.
 */
public class ActivityLogin extends BaseActivity implements View.OnClickListener, CodeInputWatcher, CodeInputListener, AdapterView.OnItemSelectedListener {

    private ImageView logo;

    private RelativeLayout rlProgressView;

    private RelativeLayout loginCard;
    private View setupParent;
    private CodeInputView setupCode;

    private View codeResultParent;
    private ProgressBar codeProgress;
    private ImageView codeResultCorrect;
    private ImageView codeResultWrong;

    private View loginParent;
    private EditText username;
    private EditText password;
    private Spinner companySpinner;
    private Button actionButton;
    private View clearMobileCode;

    private View userAgreementParent;
    private TextView userAgreementLabel;
    private ImageView userAgreementCheck;

    /**
     * Display states for the indicator beside the code input. They are final fields with constant
     * initialisers, which lets setSetupCodeResult use them as switch case labels, so each value
     * must stay distinct.
     */
    private final int CODE_RESULT_CLEAR = 0;
    private final int CODE_RESULT_IN_PROGRESS = 1;
    private final int CODE_RESULT_CORRECT = 2;
    private final int CODE_RESULT_WRONG = 3;

    /**
     * Created during field initialisation on the thread that builds the activity, so the splash
     * runnable posted from onCreate runs on that same thread.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // findViews must run before initViews, because initViews dereferences the fields that
        // findViews assigns.
        findViews();
        initViews();

        // Start the mobile code / credentials check after half a second (splash screen)
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                start();
            }
        }, 500);
    }

    /**
     * GONE removes the overlay from layout entirely rather than just hiding it.
     */
    private void showProgressBar(boolean show) {
        rlProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the setup area keeps its space in the layout
     * while hidden.
     */
    private void showMobileCode(boolean show) {
        setupParent.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void start() {
        // Hides the progress overlay that initViews left visible during the splash delay.
        showProgressBar(false);
        // If User already logged in then check the stored credentials, otherwise the Mobile Code
        if (Preferences.getInstance(this).getLoggedIn()) {
            checkUserCredentials();
        } else {
            checkMobileCode();
            // The notification permission is requested only on the not-logged-in path and only on
            // API 33 and later. The reply arrives in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, Constants.REQUEST_PERMISSION_NOTIFICATION);
            }
        }
    }

    /**
     * Revalidates the mobile code already persisted in PreferencesMobileConfig, not a typed one. A
     * false result or an error without a stored login shows the code entry view.
     */
    private void checkMobileCode() {
        showProgressBar(true);
        Aladdin.getInstance().getApiController().validateMobileCode(this, PreferencesMobileConfig.getInstance(this).getMobileCode(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                showProgressBar(false);
                if (success) {
                    // If Mobile Code is correct then go on to the login
                    showMobileCode(false);
                    // If User already logged in then check Credentials
                    if (Preferences.getInstance(ActivityLogin.this).getLoggedIn()) {
                        checkUserCredentials();
                    } else {           // Otherwise load the companies for the login page
                        getTenants();
                    }
                } else {
                    showMobileCode(true);
                    showProgressBar(false);
                }
            }

            // A failed request with a stored login still continues to the credential check, so an
            // existing session is not blocked by a code-check error.
            @Override
            public void onError(String message) {
                // On error, go on only if the User is already logged in
                if (Preferences.getInstance(ActivityLogin.this).getLoggedIn()) {
                    checkUserCredentials();
                } else {
                    showMobileCode(true);
                    showProgressBar(false);
                }
            }
        });
    }

    /**
     * Only a success flag reaches the callback, so the tenants are read back from the local
     * database. The read is filtered by installation name and sorted ascending by tenantName.
     */
    private void getTenants() {
        showProgressBar(true);
        Aladdin.getInstance().getApiController().getTenantList(this, new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    showProgressBar(false);
                    List<Tenant> tenants = new ArrayList<>();
                    tenants.addAll(DatabaseManager.getInstance(ActivityLogin.this).getReadManager().getTenants(Aladdin.getInstance().getApiController().getInstallationName(ActivityLogin.this), "tenantName", Sort.ASCENDING));
                    // The subscription flag comes from the first tenant in that sorted order; an
                    // empty list stores false. For example, [Alpha(subscription=true),
                    // Beta(false)] stores true.
                    if (tenants.size() > 0) {
                        Preferences.getInstance(ActivityLogin.this).savePreference("IS_SUBSCRIPTION", tenants.get(0).isSubscription());
                    } else {
                        Preferences.getInstance(ActivityLogin.this).savePreference("IS_SUBSCRIPTION", false);
                    }

                    // The preference must be saved before startWithLogin, because showLoginPage
                    // reads IS_SUBSCRIPTION to decide whether the company spinner is shown.
                    setCompanySpinner();
                    startWithLogin();
                } else {
                    showProgressBar(false);
                }
            }

            @Override
            public void onError(String message) {
                showProgressBar(false);
            }
        });
    }

    /**
     * Replays the username, password and company id saved at the last successful login. A
     * rejection falls back to the tenant list and login form. An error while the logged-in flag is
     * set goes on to the main screen.
     */
    private void checkUserCredentials() {
        showProgressBar(true);
        Aladdin.getInstance().getApiController().validateUser(this, Preferences.getInstance(this).getUsername(), Preferences.getInstance(this).getPassword(), Preferences.getInstance(this).getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                showProgressBar(false);
                if (success) {
                    saveFirebaseTokeAndStart();
                } else {
                    getTenants();
                }
            }

            @Override
            public void onError(String message) {
                showProgressBar(false);
                // On error, go on only if the User is already logged in
                if (Preferences.getInstance(ActivityLogin.this).getLoggedIn()) {
                    saveFirebaseTokeAndStart();
                } else {
                    getTenants();
                }
            }
        });
    }

    /**
     * Shared ending of the stored-code path: it hides the code entry and the overlay and shows the
     * form with its button enabled.
     */
    private void startWithLogin() {
        showMobileCode(false);
        showProgressBar(false);
        showLoginPage();
        setActionButtonText("Login");
    }

    private void findViews() {
        rlProgressView = findViewById(R.id.rlProgressView);
        loginCard = findViewById(R.id.login_card);
        logo = findViewById(R.id.logo);

        setupParent = findViewById(R.id.setup_parent);
        setupCode = findViewById(R.id.setup_code);
        codeResultParent = findViewById(R.id.code_result_parent);
        codeProgress = findViewById(R.id.code_progress);
        codeResultCorrect = findViewById(R.id.code_result_correct);
        codeResultWrong = findViewById(R.id.code_result_wrong);

        loginParent = findViewById(R.id.login_parent);
        // The username field is bound to the view whose id is email.
        username = findViewById(R.id.email);
        password = findViewById(R.id.password);
        companySpinner = findViewById(R.id.company_spinner);
        actionButton = findViewById(R.id.action_button);
        clearMobileCode = findViewById(R.id.clear_mobile_code);

        userAgreementParent = findViewById(R.id.user_agreement_parent);
        userAgreementCheck = findViewById(R.id.user_agreement_check);
        userAgreementLabel = findViewById(R.id.user_agreement_label);
    }

    /**
     * Sets the initial state. The overlay is visible, the code result indicator is hidden, and the
     * action button is invisible with no listener until showLoginPage attaches one. The agreement
     * starts ticked.
     */
    private void initViews() {
        // Progress bar
        showProgressBar(true);

        //Code input view
        setupCode.setCodeInputWatcher(this);
        setupCode.setCodeInputListener(this);
        codeResultParent.setVisibility(View.GONE);

        // Spinner
        companySpinner.setOnItemSelectedListener(this);

        // Action button
        actionButton.setVisibility(View.INVISIBLE);
        // With a null listener the button cannot trigger a login before the form has been shown.
        actionButton.setOnClickListener(null);
        clearMobileCode.setVisibility(View.GONE);
        clearMobileCode.setOnClickListener(this);

        String actionLabelText = "I accept the End User Service Agreement";

        SpannableString s = new SpannableString(actionLabelText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                AppUtils.openLink(ActivityLogin.this, getString(R.string.user_agreement), getString(R.string.aladdin_user_agreement));
            }
        };
        s.setSpan(clickableSpan, actionLabelText.indexOf("End User Service Agreement"), actionLabelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new UnderlineSpan(), actionLabelText.indexOf("End User Service Agreement"), actionLabelText.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorUtils.getColor(this, R.color.colorbluetext)), 0, actionLabelText.length(), 0);

        userAgreementLabel.setText(s);
        // A ClickableSpan only receives taps when the TextView uses a movement method such as
        // LinkMovementMethod.
        userAgreementLabel.setMovementMethod(LinkMovementMethod.getInstance());
        userAgreementLabel.setOnClickListener(this);

        userAgreementCheck.setImageResource(R.drawable.tick);
        // The view's tag holds the ticked state as a Boolean; getUserAgreementCheck reads it and
        // toggleUserAgreementCheck flips it.
        userAgreementCheck.setTag(true);
        userAgreementCheck.setOnClickListener(this);
        userAgreementParent.setVisibility(View.INVISIBLE);
    }

    /**
     * Index 0 is a placeholder Tenant named "Select Company", and the real tenants follow from
     * index 1. onActionButtonClick treats position 0 as no company chosen.
     */
    private void setCompanySpinner() {
        final List<Tenant> tenants = new ArrayList<>();
        tenants.add(new Tenant());
        tenants.get(0).setTenantName("Select Company");
        tenants.addAll(DatabaseManager.getInstance(this).getReadManager().getTenants(Aladdin.getInstance().getApiController().getInstallationName(this), "tenantName", Sort.ASCENDING));

        // getView and getDropDownView both write the tenant name into the row's R.id.text view, so
        // the row text does not depend on Tenant.toString. getCount and getItem read the captured
        // list directly.
        ArrayAdapter<Tenant> adapter = new ArrayAdapter<Tenant>(this, R.layout.spinner_login_company_selected_item, R.id.text, tenants) {
            @Override
            public int getCount() {
                return tenants.size();
            }

            @Override
            public Tenant getItem(int pos) {
                return tenants.get(pos);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = v.findViewById(R.id.text);
                tv.setText(tenants.get(position).getTenantName());
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView tv = v.findViewById(R.id.text);
                tv.setText(tenants.get(position).getTenantName());
                return v;
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_login_company_dropdown_item);

        companySpinner.setEnabled(true);
        companySpinner.setAdapter(adapter);

        // If we have only one company then do not ask user to select it
        if (tenants.size() == 2) {
            companySpinner.setSelection(1);
            companySpinner.setEnabled(false);
        }
    }

    @Override
    public void onCodeChanged(String code) {
        // Any edit to the code hides whatever result or progress the indicator was showing.
        setSetupCodeResult(CODE_RESULT_CLEAR);
    }

    @Override
    public void onCodeReady(String code) {
        // Hides the keyboard first so that the result indicator and any snackbar are not covered
        // while validation runs.
        hideKeyboard();
        validateMobileCode(code);
    }


    /**
     * Input is disabled while the request runs. Preferences are cleared before the request is
     * sent, whatever its outcome.
     */
    private void validateMobileCode(final String code) {
        setSetupCodeResult(CODE_RESULT_IN_PROGRESS);

        setupCode.setEnabled(false);

        Preferences.getInstance(this).clearAllPreferences();
        Aladdin.getInstance().getApiController().validateMobileCode(this, code, new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                setupCode.setEnabled(true);
                // On success the flow moves to the database wipe and tenant fetch. A false result
                // just empties the input and resets the indicator, without showing the wrong mark.
                if (success) {
                    getTenantList();
                } else {
                    setupCode.clearCode();
                    setSetupCodeResult(CODE_RESULT_CLEAR);
                }
            }

            @Override
            public void onError(String message) {
                setupCode.clearCode();
                setupCode.setEnabled(true);
                setSetupCodeResult(CODE_RESULT_WRONG);
                // Posting on the code view runs the reset on the UI thread after 1000 ms, so the
                // wrong mark is visible for about one second.
                setupCode.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setSetupCodeResult(CODE_RESULT_CLEAR);
                    }
                }, 1000);
                AppUtils.showSnackBarMessage(ActivityLogin.this, loginCard, message);
            }
        });
    }

    /**
     * Each case sets all four views, so the outcome does not depend on the previous state. A value
     * matching no case leaves the views unchanged.
     */
    private void setSetupCodeResult(int code) {
        switch (code) {
            case CODE_RESULT_CLEAR:
                codeResultParent.setVisibility(View.GONE);
                codeProgress.setVisibility(View.GONE);
                codeResultCorrect.setVisibility(View.GONE);
                codeResultWrong.setVisibility(View.GONE);
                break;
            case CODE_RESULT_IN_PROGRESS:
                codeResultParent.setVisibility(View.VISIBLE);
                codeProgress.setVisibility(View.VISIBLE);
                codeResultCorrect.setVisibility(View.GONE);
                codeResultWrong.setVisibility(View.GONE);
                break;
            case CODE_RESULT_CORRECT:
                codeResultParent.setVisibility(View.VISIBLE);
                codeProgress.setVisibility(View.GONE);
                codeResultCorrect.setVisibility(View.VISIBLE);
                codeResultWrong.setVisibility(View.GONE);
                break;
            case CODE_RESULT_WRONG:
                codeResultParent.setVisibility(View.VISIBLE);
                codeProgress.setVisibility(View.GONE);
                codeResultCorrect.setVisibility(View.GONE);
                codeResultWrong.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setActionButtonText(String text) {
        actionButton.setText(text);
    }

    private void emptyDatabase(DatabaseManager.DatabaseListener databaseListener) {
        DatabaseManager.getInstance(this).deleteAll(databaseListener);
    }

    /**
     * Unlike getTenants, this first wipes the local database and only starts the tenant fetch
     * inside the delete callback. The freshly stored tenants therefore cannot be removed by the
     * wipe.
     */
    private void getTenantList() {
        setSetupCodeResult(CODE_RESULT_IN_PROGRESS);

        emptyDatabase(new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean isSuccess) {
                Aladdin.getInstance().getApiController().getTenantList(ActivityLogin.this, new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        if (success) {
                            List<Tenant> tenants = new ArrayList<>();
                            tenants.addAll(DatabaseManager.getInstance(ActivityLogin.this).getReadManager().getTenants(Aladdin.getInstance().getApiController().getInstallationName(ActivityLogin.this), "tenantName", Sort.ASCENDING));
                            if (tenants.size() > 0) {
                                Preferences.getInstance(ActivityLogin.this).savePreference("IS_SUBSCRIPTION", tenants.get(0).isSubscription());
                            } else {
                                Preferences.getInstance(ActivityLogin.this).savePreference("IS_SUBSCRIPTION", false);
                            }

                            setCompanySpinner();

                            // The form replaces the code entry after 1000 ms. Until then the
                            // indicator stays in its in-progress state.
                            setupCode.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setSetupCodeResult(CODE_RESULT_CLEAR);
                                    showLoginPage();
                                    setActionButtonText("Login");
                                }
                            }, 1000);

                        } else {
                            setSetupCodeResult(CODE_RESULT_CLEAR);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Unlike a failed code check, this error mark is not cleared
                        // automatically.
                        setSetupCodeResult(CODE_RESULT_WRONG);
                        AppUtils.showSnackBarMessage(ActivityLogin.this, loginCard, message);
                    }
                });
            }
        });
    }

    /**
     * bringToFront raises the form above its siblings in the parent's drawing order. The spinner
     * is hidden for subscription tenants, which also makes onActionButtonClick skip the company
     * check.
     */
    private void showLoginPage() {
        loginParent.bringToFront();
        loginParent.setVisibility(View.VISIBLE);
        clearMobileCode.setVisibility(View.VISIBLE);

        showMobileCode(false);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(this);

        userAgreementParent.setVisibility(View.VISIBLE);

        if (Preferences.getInstance(this).getBoolean("IS_SUBSCRIPTION")) {
            companySpinner.setVisibility(View.GONE);
        } else {
            companySpinner.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        TextView tv = companySpinner.getAdapter().getView(i, view, adapterView).findViewById(R.id.text);
        tv.setError(null);
        if (i == 0) {
            tv = companySpinner.getAdapter().getView(i, view, adapterView).findViewById(R.id.text);
            tv.setTextColor(ColorUtils.getColor(this, R.color.colorPrimaryDark));
        } else {
            tv = companySpinner.getAdapter().getView(i, view, adapterView).findViewById(R.id.text);
            tv.setTextColor(ColorUtils.getColor(this, R.color.colorPrimaryDark));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private boolean getUserAgreementCheck() {
        // Only a Boolean tag equal to true counts as ticked; a null tag or a tag of another type
        // reads as unticked.
        return (userAgreementCheck.getTag() != null && userAgreementCheck.getTag() instanceof Boolean && (boolean) userAgreementCheck.getTag());
    }

    private void toggleUserAgreementCheck() {
        // The second call to getUserAgreementCheck reads the tag just written, so the image
        // follows the new state. For example, true becomes false and the untick drawable is shown.
        userAgreementCheck.setTag(!getUserAgreementCheck());
        userAgreementCheck.setImageResource(getUserAgreementCheck() ? R.drawable.tick : R.drawable.untick);
    }

    @Override
    public void onClick(View view) {
        // The checkbox and its label share one case, so a tap on either toggles the agreement.
        switch (view.getId()) {
            case R.id.user_agreement_check:
            case R.id.user_agreement_label:
                toggleUserAgreementCheck();
                break;
            case R.id.action_button:
                onActionButtonClick();
                break;
            case R.id.clear_mobile_code:
                // Confirming clears the mobile configuration and all preferences, then starts this
                // login activity again.
                new AlertDialog.Builder(this)
                        .setTitle(StringUtils.getColoredString("Are you sure you want to clear mobile code?",
                                "Are you sure you want to clear mobile code?",
                                ColorUtils.getColor(this, R.color.colorPrimaryDarkText)
                        ))
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                PreferencesMobileConfig.getInstance(ActivityLogin.this).clearAll();
                                Preferences.getInstance(ActivityLogin.this).clearAllPreferences();
                                startMyActivity(ActivityLogin.class, true);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Checks run in order: e-mail, password, company (only when the spinner is visible), then the
     * agreement. The first failure is reported and nothing is sent. Field values are trimmed
     * before checking and sending.
     */
    private void onActionButtonClick() {
        if (username.getText().toString().trim().isEmpty()) {
            username.setError("Enter E-mail");
        } else if (password.getText().toString().trim().isEmpty()) {
            password.setError("Enter Password");
        } else {
            if (companySpinner.getVisibility() == View.VISIBLE && companySpinner.getSelectedItemPosition() == 0) {
                TextView errorText = (TextView) companySpinner.getSelectedView();
                // An empty error string makes the TextView show its error icon without a message.
                // The alert colour stays until onItemSelected resets it.
                errorText.setError("");
                errorText.setTextColor(ColorUtils.getColor(this, R.color.colorAlert));
            } else {
                if (!getUserAgreementCheck()) {

                    final Snackbar snackbar = AppUtils.createSnackBar(this, userAgreementCheck, getString(R.string.user_agreement_mandatory), Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundColor(ColorUtils.getColor(this, R.color.background2));

                    // Walks the snackbar's view tree from SnackbarLayout to SnackbarContentLayout
                    // to its TextViews and recolours their text. The action button is a TextView
                    // subclass, so it is recoloured here too; setActionTextColor below then sets
                    // its own colour.
                    if (snackbar.getView() instanceof Snackbar.SnackbarLayout) {
                        Snackbar.SnackbarLayout l = (Snackbar.SnackbarLayout) snackbar.getView();
                        for (int i = 0; i < l.getChildCount(); i++) {
                            View parent = l.getChildAt(i);
                            if (parent instanceof SnackbarContentLayout) {
                                for (int j = 0; j < ((SnackbarContentLayout) parent).getChildCount(); j++) {
                                    View child = ((SnackbarContentLayout) parent).getChildAt(j);
                                    if (child instanceof TextView) {
                                        ((TextView) child).setTextColor(ColorUtils.getColor(this, R.color.colorPrimaryDarkText));
                                    }
                                }
                            }
                        }
                    }

                    snackbar.setAction("Learn\nMore", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                            AppUtils.openLink(ActivityLogin.this, getString(R.string.user_agreement), getString(R.string.aladdin_user_agreement));
                        }
                    });

                    snackbar.setActionTextColor(ColorUtils.getColor(this, R.color.colorPrimaryDark));
                    snackbar.show();

                } else {
                    username.setError(null);
                    password.setError(null);
                    ((TextView) companySpinner.getSelectedView()).setError(null);

                    // A subscription login sends company id 0; otherwise it sends the id of the
                    // selected tenant. The subscription flag is passed as well.
                    Aladdin.getInstance().getApiController().validateUser_POST(this,
                            username.getText().toString().trim(),
                            password.getText().toString().trim(),
                            !Preferences.getInstance(this).getBoolean("IS_SUBSCRIPTION") ? ((Tenant) companySpinner.getSelectedItem()).getTenantId() : 0,
                            Preferences.getInstance(this).getBoolean("IS_SUBSCRIPTION"),
                            new APIController.OnServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            if (success) {
                                DatabaseManager.getInstance(ActivityLogin.this).getReadManager().getUser();
                                // Save Username and Password to the preferences
                                Preferences.getInstance(ActivityLogin.this)
                                        .setUsername(username.getText().toString().trim())
                                        .setPassword(password.getText().toString().trim())
                                        .setCompanyId(!Preferences.getInstance(ActivityLogin.this).getBoolean("IS_SUBSCRIPTION") ? ((Tenant) companySpinner.getSelectedItem()).getTenantId() : 0)
                                        .setLoggedIn(true)
                                        .commit();

                                // SUCCESS LOGIN
                                saveFirebaseTokeAndStart();
                            } else {
                                AppUtils.showSnackBarMessage(ActivityLogin.this, loginCard, "Error logging in");
                            }
                        }

                        @Override
                        public void onError(String message) {
                            AppUtils.showSnackBarMessage(ActivityLogin.this, loginCard, message);
                            // A failed request shows the server message and logs a login error
                            // event with that message.
                            CrashlyticsLogger.logEvent(ActivityLogin.this, user, "Login", "Error - " + message);
                        }
                    });
                }
            }
        }
    }

    /**
     * Fetches configuration for the stored company id. Success and error both log a login event
     * when a valid user record exists, then open the main screen and close this one, so a failed
     * fetch never blocks entry.
     */
    private void saveFirebaseTokeAndStart() {
        showProgressBar(true);
        Aladdin.getInstance().getApiController().getConfiguration(this, Preferences.getInstance(this).getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                showProgressBar(false);
                User user = DatabaseManager.getInstance(ActivityLogin.this).getReadManager().getUser();
                // isValid guards against a Realm object that has been deleted or whose Realm is
                // closed before its fields are read.
                if (user != null && user.isValid()) {
                    CrashlyticsLogger.logEvent(ActivityLogin.this, user, "Login", "Success - " + user.getCompanyId() + " - " + user.getEmail());
                }
                startMyActivity(ActivityMain.class, true);
                finish();
            }

            @Override
            public void onError(String message) {
                showProgressBar(false);
                User user = DatabaseManager.getInstance(ActivityLogin.this).getReadManager().getUser();
                if (user != null && user.isValid()) {
                    CrashlyticsLogger.logEvent(ActivityLogin.this, user, "Login", "Success - " + user.getCompanyId() + " - " + user.getEmail());
                }
                startMyActivity(ActivityMain.class, true);
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request is repeated only after a denial and only when the platform says a rationale
        // should be shown. An empty result array, as when the prompt is cancelled, does nothing.
        if (requestCode == Constants.REQUEST_PERMISSION_NOTIFICATION) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, Constants.REQUEST_PERMISSION_NOTIFICATION);
                }
            }
        }
    }

}
