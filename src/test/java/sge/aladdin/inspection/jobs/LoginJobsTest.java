/*
 * Drives the login flow through Robolectric against an HTTP server that AppTestSupport starts once
 * for the class, with AppTestSupport.reset run after each test. Each test goes through the
 * AppTestSupport helpers (launch, openLoginForm, loginAsSeedUser, fillLogin) and then checks what
 * the activities left behind: the next started intent, the visibility and errors of views, the
 * values in PreferencesMobileConfig and Preferences, and the user read back through
 * DatabaseManager. The analytics default parameters are read from the log tag FirebaseAnalytics
 * after a probe event.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityLogin;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * Run from the launcher against the stand-in back end:
 * start-up, splash and re-login, the mobile code, logging in, clearing the mobile code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * The Robolectric application, used both as the Context for the singletons and to run onCreate
     * a second time.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /** The analytics default parameters, as the stand-in logs them with each event. */
    private String analyticsDefaults() {
        // Clearing first makes the probe event's entry the first one under the tag, so get(0)
        // reads this call's defaults and not an earlier event's; if nothing was logged, get(0)
        // throws.
        ShadowLog.clear();
        FirebaseAnalytics.getInstance(app).logEvent("probe", null);
        return ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
    }

    @Test
    public void applicationStartsWithAndWithoutAStoredUser() {
        // Robolectric creates the manifest's application class and runs its onCreate before the
        // test, so these checks see what Aladdin set up at start.
        assertTrue(app instanceof Aladdin);
        assertNotNull(Aladdin.getInstance().getApiController());
        assertTrue(Fresco.hasBeenInitialized());
        // The read manager answers an unsaved, valid User when none is stored, so the defaults
        // come from the user branch with empty values rather than "NOT LOGGED IN".
        String none = analyticsDefaults();
        // The logged string is the failure message, so a mismatch prints every default that was
        // logged.
        assertTrue(none, none.contains("email= ") && none.contains("username=0"));

        AppTestSupport.loginAsSeedUser();
        // The next start of the process finds the stored user.
        app.onCreate();
        // Read after the second onCreate, so the defaults come from the user the login stored.
        String defaults = analyticsDefaults();
        assertTrue(defaults, defaults.contains("email=ivy@acme.test"));
        assertTrue(defaults, defaults.contains("username=3Ivy Inspector"));
        // The same prefix PreferencesMobileConfig holds after the mobile code step, as the company
        // test also checks.
        assertTrue(defaults, defaults.contains("UrlPrefix=" + AppTestSupport.urlPrefix()));
    }

    @Test
    public void splashLogsTheStoredUserInAgain() {
        AppTestSupport.loginAsSeedUser();
        // With a stored user the launcher finishes by itself, so the test waits on isFinishing and
        // then reads where the started intent points.
        ActivityLogin login = AppTestSupport.launch();
        AppTestSupport.idleUntil(login::isFinishing, "the automatic login");
        assertEquals(ActivityMain.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashGoesOnOfflineWhenTheServerCannotBeReached() {
        AppTestSupport.loginAsSeedUser();
        // Nothing listens on port 1 of this host.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix("http://127.0.0.1:1/api/");
        ActivityLogin login = AppTestSupport.launch();
        AppTestSupport.idleUntil(login::isFinishing, "the offline start");
        // The result matches the online case: an unreachable server still leads to ActivityMain
        // instead of keeping the user on the login screen.
        assertEquals(ActivityMain.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rightMobileCodeFillsTheCompanies() {
        ActivityLogin login = AppTestSupport.openLoginForm();
        // After the right code both the code and the server's URL prefix must be stored.
        assertEquals(AppTestSupport.MOBILE_CODE, PreferencesMobileConfig.getInstance(app).getMobileCode());
        assertEquals(AppTestSupport.urlPrefix(), PreferencesMobileConfig.getInstance(app).getUrlPrefix());
        Spinner companies = login.findViewById(R.id.company_spinner);
        // A placeholder tenant sits at position 0, so the two companies appear at positions 1 and
        // 2.
        assertEquals(3, companies.getCount());
        assertEquals("Select Company", ((Tenant) companies.getItemAtPosition(0)).getTenantName());
        assertEquals("Acme Facilities", ((Tenant) companies.getItemAtPosition(1)).getTenantName());
        assertEquals("Harbor Estates", ((Tenant) companies.getItemAtPosition(2)).getTenantName());
    }

    @Test
    public void wrongMobileCodeShowsTheWrongCodeState() {
        ActivityLogin login = AppTestSupport.launch();
        View setup = login.findViewById(R.id.setup_parent);
        // The setup view becomes visible only after the launcher's start work runs, so the test
        // waits for it before typing.
        AppTestSupport.idleUntil(() -> setup.getVisibility() == View.VISIBLE, "the mobile-code screen");
        AppTestSupport.typeMobileCode(login, "ZZZZ99");
        View wrong = login.findViewById(R.id.code_result_wrong);
        AppTestSupport.idleUntil(() -> wrong.getVisibility() == View.VISIBLE, "the wrong-code mark");
        // The login form stays INVISIBLE and the stored code stays empty, so a wrong code leaves
        // the app where it began.
        assertEquals(View.INVISIBLE, login.findViewById(R.id.login_parent).getVisibility());
        assertEquals("", PreferencesMobileConfig.getInstance(app).getMobileCode());
    }

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() {
        AppTestSupport.loginAsSeedUser();
        // The e-mail shows the login response was written to the database; the preferences show
        // the session fields and the logged-in flag were set.
        User user = DatabaseManager.getInstance(app).getReadManager().getUser();
        assertEquals("ivy@acme.test", user.getEmail());
        Preferences preferences = Preferences.getInstance(app);
        assertEquals("inspector", preferences.getUsername());
        assertEquals(1, preferences.getCompanyId());
        assertTrue(preferences.getLoggedIn());
    }

    @Test
    public void loginFormGivesTheCodesMessages() {
        ActivityLogin login = AppTestSupport.openLoginForm();
        View action = login.findViewById(R.id.action_button);
        EditText email = login.findViewById(R.id.email);
        EditText password = login.findViewById(R.id.password);

        // Each of the first two steps leaves one field empty and expects the error on that field
        // itself, read through getError.
        AppTestSupport.fillLogin(login, "", AppTestSupport.PASSWORD, 1);
        action.performClick();
        assertEquals("Enter E-mail", String.valueOf(email.getError()));

        AppTestSupport.fillLogin(login, AppTestSupport.USER, "", 1);
        action.performClick();
        assertEquals("Enter Password", String.valueOf(password.getError()));

        AppTestSupport.fillLogin(login, AppTestSupport.USER, AppTestSupport.PASSWORD, 1);
        // This click toggles the agreement box to the state that blocks login; the later click on
        // the same box toggles it back before the wrong-password try.
        login.findViewById(R.id.user_agreement_check).performClick();
        action.performClick();
        View screen = login.getWindow().getDecorView();
        // The message is searched for in the whole decor view and polled until it appears after
        // the click's work runs.
        AppTestSupport.idleUntil(() -> AppTestSupport.showsText(screen, login.getString(R.string.user_agreement_mandatory)), "the agreement message");

        login.findViewById(R.id.user_agreement_check).performClick();
        AppTestSupport.fillLogin(login, AppTestSupport.USER, "wrong", 1);
        action.performClick();
        AppTestSupport.idleUntil(() -> AppTestSupport.showsText(screen, "Invalid user name or password"), "the login error");
        // A rejected password keeps the login screen open and stores nothing: the read user has no
        // e-mail and the logged-in flag stays false.
        assertFalse(login.isFinishing());
        assertNull(DatabaseManager.getInstance(app).getReadManager().getUser().getEmail());
        assertFalse(Preferences.getInstance(app).getLoggedIn());
    }

    @Test
    public void clearingTheMobileCodeStartsOver() {
        ActivityLogin login = AppTestSupport.openLoginForm();
        // Clearing asks for confirmation first; the dialog's positive button performs the clear.
        login.findViewById(R.id.clear_mobile_code).performClick();
        ((AlertDialog) AppTestSupport.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short idle lets the click's work run before the stored code and the started intent are
        // checked.
        AppTestSupport.idleFor(100);
        assertEquals("", PreferencesMobileConfig.getInstance(app).getMobileCode());
        Intent restart = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the restart drop the existing task instead of stacking a
        // second login screen on it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Launching again shows the cleared code is honoured: the setup view returns as on a first
        // start.
        ActivityLogin again = AppTestSupport.launch();
        View setup = again.findViewById(R.id.setup_parent);
        AppTestSupport.idleUntil(() -> setup.getVisibility() == View.VISIBLE, "the mobile-code screen");
    }
}
