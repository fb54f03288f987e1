package sge.aladdin.inspection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.androidnetworking.AndroidNetworking;

import server.AppServer;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityLogin;
import sge.aladdin.inspection.ui.activity.ActivityMain;

/**
 * Shared steps of the job tests. The stand-in back end (server.AppServer, default seed) is started
 * once per JVM on a free port, and the app's mobile-code URL points at it. The app reads that URL
 * when the Application creates its APIController, so every test class calls startServer() from a
 * {@code @BeforeClass} method, which Robolectric runs before it creates the Application.
 */
public final class AppTestSupport {

    public static final String MOBILE_CODE_URL_PROPERTY = "aladdin.validateMobileCodeUrl";
    private static final String REGISTRY_PATH = "Installation/GetAppNameAndAPIURL/%s";

    /** Seed: the mobile code, and the user of company 1 (the first company by name). */
    public static final String MOBILE_CODE = "DEMO01";
    public static final String USER = "inspector";
    public static final String PASSWORD = "pass123";

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private AppTestSupport() {
    }

    /**
     * Starts the server unless a test class of this JVM already did (Robolectric loads this class
     * again in each sandbox, so the system property is what marks it), and returns its URL prefix.
     */
    public static synchronized String startServer() {
        if (System.getProperty(MOBILE_CODE_URL_PROPERTY) == null) {
            try {
                AppServer server = AppServer.start(0, null);
                System.setProperty(MOBILE_CODE_URL_PROPERTY, server.getUrlPrefix() + REGISTRY_PATH);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return urlPrefix();
    }

    /** http://127.0.0.1:port/api/ of the running server. */
    public static String urlPrefix() {
        String url = System.getProperty(MOBILE_CODE_URL_PROPERTY);
        return url.substring(0, url.length() - REGISTRY_PATH.length());
    }

    /**
     * Closes the screens these steps opened and empties the app's database: the database singleton,
     * the Realm stand-in and the singleton fragments outlive a test inside the sandbox, while
     * preferences are new for each test. Call it in {@code @After}.
     */
    public static void reset() {
        // An answer still on its way belongs to this test: cancelled, it reaches no later one.
        if (Aladdin.getInstance() != null) {
            AndroidNetworking.forceCancelAll();
        }
        for (ActivityController<?> screen : opened) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        opened.clear();
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).deleteAll(null);
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from OkHttp's threads). */
    public static void idleUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates, starts and resumes a screen, and closes it in reset(). */
    public static <T extends Activity> ActivityController<T> open(ActivityController<T> screen) {
        opened.add(screen);
        return screen.setup();
    }

    /** Starts the launcher as the system does and lets its splash delay pass. */
    public static ActivityLogin launch() {
        ActivityLogin login = open(Robolectric.buildActivity(ActivityLogin.class)).get();
        idleFor(600);
        return login;
    }

    /** Types a mobile code into the code view the way the keyboard does. */
    public static void typeMobileCode(ActivityLogin login, String code) {
        login.findViewById(R.id.setup_code).onCreateInputConnection(new EditorInfo()).commitText(code, 1);
    }

    /** From a launch: the mobile code is entered if the device has none, and the login form is shown. */
    public static ActivityLogin openLoginForm() {
        ActivityLogin login = launch();
        View setup = login.findViewById(R.id.setup_parent);
        View form = login.findViewById(R.id.login_parent);
        idleUntil(() -> setup.getVisibility() == View.VISIBLE || form.getVisibility() == View.VISIBLE, "the first screen");
        // A device that keeps a validated mobile code goes straight to the form.
        if (form.getVisibility() != View.VISIBLE) {
            typeMobileCode(login, MOBILE_CODE);
            idleUntil(() -> form.getVisibility() == View.VISIBLE, "the login form");
        }
        return login;
    }

    /** Fills the login form; companyPosition counts the "Select Company" row as 0. */
    public static void fillLogin(ActivityLogin login, String user, String password, int companyPosition) {
        ((EditText) login.findViewById(R.id.email)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((Spinner) login.findViewById(R.id.company_spinner)).setSelection(companyPosition);
    }

    /** The activity the app started last, or fails when it started none. */
    public static Intent nextStartedActivity() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return intent;
    }

    /** True when a shown view under root (an activity's or a dialog's decor view) has this text. */
    public static boolean showsText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog shown last. */
    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is shown");
        }
        return dialog;
    }

    /** Logs the seed user of company 1 in through the launcher and returns the main screen. */
    public static ActivityController<ActivityMain> loginAsSeedUser() {
        return login(USER, PASSWORD, 1);
    }

    /** Logs a user in through the launcher and returns the main screen the app opens. */
    public static ActivityController<ActivityMain> login(String user, String password, int companyPosition) {
        ActivityLogin login = openLoginForm();
        fillLogin(login, user, password, companyPosition);
        login.findViewById(R.id.action_button).performClick();
        idleUntil(login::isFinishing, "the login to finish");
        return open(Robolectric.buildActivity(ActivityMain.class, nextStartedActivity()));
    }
}
