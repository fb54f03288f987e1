/*
 * These Robolectric tests cover the main screen's drawer screens: the profile form with password
 * change, the preferences, and the settings links with the change log. Each test logs in through
 * login(). That call points the app's URL prefix at an AppServer started for this test from the
 * same seed, so profile and password edits never reach the server that the whole class shares.
 * tearDown destroys every main activity recorded in mains, stops that per-test server and resets
 * the support state. The assertions look at form text and errors, at Preferences and the stored
 * User, and at what the per-test server returns over HTTP. Small helpers wrap view lookup, clicks
 * followed by a short idle, and choosing an entry from a list-preference dialog.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import server.AppServer;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityAssets2;
import sge.aladdin.inspection.ui.activity.ActivityLogin;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityQRCode2;
import sge.aladdin.inspection.ui.fragment.FragmentChangeLog;
import sge.aladdin.inspection.ui.fragment.FragmentPreferences;
import sge.aladdin.inspection.ui.fragment.FragmentProfile;
import sge.aladdin.inspection.ui.fragment.FragmentSettings;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * From the drawer of the main screen against the stand-in
 * back end: the profile, changing the password, the preferences and the settings links.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Profile and password changes stay on a server, and the whole suite shares one: after logging
     * in, each test here talks to a server of its own, started from the same seed.
     */
    private AppServer own;

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @Before
    public void startOwnServer() throws IOException {
        // A new server is started before each test. Its getUrlPrefix is what login() and the HTTP
        // checks use, and tearDown stops it.
        own = AppServer.start(0, null);
    }

    @After
    public void tearDown() {
        // Each controller is moved through pause, stop and destroy in lifecycle order before the
        // server goes away and the support state is reset.
        for (ActivityController<ActivityMain> main : mains) {
            main.pause().stop().destroy();
        }
        own.stop();
        AppTestSupport.reset();
    }

    /** Main screens opened here; their shared fragments must be let go before the next test. */
    private final List<ActivityController<ActivityMain>> mains = new ArrayList<>();

    private ActivityMain login() {
        mains.add(AppTestSupport.loginAsSeedUser());
        // Takes the first recorded controller, so login() must be called once per test, before any
        // other main screen is added.
        ActivityMain main = mains.get(0).get();
        // The login itself goes to the shared server; only the requests made after this line reach
        // the per-test one.
        PreferencesMobileConfig.getInstance(main).setUrlPrefix(own.getUrlPrefix());
        return main;
    }

    /** The next screen the app started, other than the system's permission screen. */
    private static Intent next() {
        Intent intent;
        do {
            intent = AppTestSupport.nextStartedActivity();
        } while (intent.getComponent() == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void set(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    private static String error(View root, int id) {
        // String.valueOf turns a missing error into the text "null", so a field without an error
        // never equals an expected message.
        return String.valueOf(((EditText) root.findViewById(id)).getError());
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        AppTestSupport.idleFor(100);
    }

    /** The profile as the server returns it. */
    private String serverProfile() throws IOException {
        // Reads user 3 straight from the per-test server, without going through the app.
        return AppTestSupport.httpGet(own.getUrlPrefix() + "User/GetUserDetailsById/3");
    }

    private boolean serverAcceptsLogin(String password) throws IOException {
        // Counts a login as accepted when the server's answer contains status 2.
        return AppTestSupport.httpGet(own.getUrlPrefix() + "User/ValidateCrewLogin/inspector/" + password + "/1").contains("\"status\":2");
    }

    private static User storedUser() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getReadManager().getUser();
    }

    @Test
    public void viewAndEditTheProfile() throws IOException {
        ActivityMain main = login();
        AppTestSupport.chooseFromDrawer(main, R.id.nav_profile);
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentProfile);
        View profile = AppTestSupport.shownFragment(main).getView();
        // Gives the profile fetch time to fill the fields before they are read.
        AppTestSupport.idleFor(300);
        assertEquals("ivy@acme.test", text(profile, R.id.email));
        assertEquals("Ivy Inspector", text(profile, R.id.full_name));
        assertEquals("1 Main St", text(profile, R.id.address));
        assertEquals("555-0101", text(profile, R.id.phone));
        // In view mode the fields are disabled; the action button switches the form to edit mode
        // and relabels itself "Update".
        assertFalse(profile.findViewById(R.id.full_name).isEnabled());

        click(profile, R.id.action_button);
        assertEquals("Update", text(profile, R.id.action_button));
        assertTrue(profile.findViewById(R.id.full_name).isEnabled());
        set(profile, R.id.full_name, " ");
        click(profile, R.id.action_button);
        assertEquals("Full Name cannot be empty", error(profile, R.id.full_name));
        set(profile, R.id.full_name, "Ivy Lee");
        set(profile, R.id.phone, "");
        click(profile, R.id.action_button);
        assertEquals("Phone number cannot be empty", error(profile, R.id.phone));

        // Cancel asks before the changes are dropped.
        click(profile, R.id.cancel_button);
        ((AlertDialog) AppTestSupport.latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the confirmation, the unsaved edits are dropped and the form returns to view mode
        // with the earlier values.
        AppTestSupport.idleFor(100);
        assertEquals("Ivy Inspector", text(profile, R.id.full_name));
        assertEquals("Edit", text(profile, R.id.action_button));

        click(profile, R.id.action_button);
        set(profile, R.id.full_name, "Ivy Lee");
        set(profile, R.id.address, "2 Harbour Rd");
        set(profile, R.id.phone, "555-0199");
        click(profile, R.id.action_button);
        // Waits until the stored user shows the new name, then idles briefly before querying the
        // server.
        AppTestSupport.idleUntil(() -> "Ivy Lee".equals(storedUser().getFullName()), "the profile to be stored again");
        AppTestSupport.idleFor(100);
        assertTrue(serverProfile().contains("\"FullName\":\"Ivy Lee\""));
        assertTrue(serverProfile().contains("\"Address\":\"2 Harbour Rd\""));
        // The phone number is checked in the local store, and the name and address on the server.
        assertEquals("555-0199", storedUser().getPhone());
        assertEquals("Ivy Lee", text(profile, R.id.full_name));
        assertFalse(profile.findViewById(R.id.full_name).isEnabled());
        assertTrue(AppTestSupport.showsText(main.getWindow().getDecorView(), "Profile updated successfully"));
    }

    @Test
    public void changeThePassword() throws IOException {
        ActivityMain main = login();
        AppTestSupport.chooseFromDrawer(main, R.id.nav_profile);
        View profile = AppTestSupport.shownFragment(main).getView();
        View screen = main.getWindow().getDecorView();
        // The profile is fetched again on resume; its answer puts the form back in view mode.
        AppTestSupport.idleFor(500);

        // The first press only reveals the password fields and relabels the button; the presses
        // that follow submit them.
        click(profile, R.id.change_password_button);
        assertEquals("Update Password", text(profile, R.id.change_password_button));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.new_password_label).getVisibility());
        // The current password is not filled in: the user types it.
        assertEquals("", text(profile, R.id.current_password));

        click(profile, R.id.change_password_button);
        assertEquals("Enter your current password", error(profile, R.id.current_password));
        set(profile, R.id.current_password, AppTestSupport.PASSWORD);
        click(profile, R.id.change_password_button);
        assertEquals("Enter your new password", error(profile, R.id.new_password));
        set(profile, R.id.new_password, "newpass1");
        set(profile, R.id.confirm_new_password, "newpass2");
        click(profile, R.id.change_password_button);
        assertEquals("Passwords do not match", error(profile, R.id.confirm_new_password));

        // A wrong current password is refused by the server.
        set(profile, R.id.current_password, "wrong");
        set(profile, R.id.confirm_new_password, "newpass1");
        click(profile, R.id.change_password_button);
        AppTestSupport.idleUntil(() -> AppTestSupport.showsText(screen, "Error changing password"), "the refusal");
        // After the refusal, both the stored password and the server's login are unchanged.
        assertEquals(AppTestSupport.PASSWORD, Preferences.getInstance(app).getPassword());
        assertTrue(serverAcceptsLogin(AppTestSupport.PASSWORD));

        set(profile, R.id.current_password, AppTestSupport.PASSWORD);
        set(profile, R.id.new_password, "newpass1");
        set(profile, R.id.confirm_new_password, "newpass1");
        click(profile, R.id.change_password_button);
        AppTestSupport.idleUntil(() -> AppTestSupport.showsText(screen, "Password changed successfully"), "the change");
        // A successful change updates the stored password, and the server then accepts only the
        // new one.
        assertEquals("newpass1", Preferences.getInstance(app).getPassword());
        assertTrue(serverAcceptsLogin("newpass1"));
        assertFalse(serverAcceptsLogin(AppTestSupport.PASSWORD));
        // The profile is fetched again and the form goes back to view mode.
        AppTestSupport.idleUntil(() -> "Change Password".equals(text(profile, R.id.change_password_button)), "the view mode");
    }

    /** Taps a list preference and the entry with this index in the dialog it opens. */
    private static void choose(FragmentPreferences preferences, String key, int index) {
        ListPreference preference = preferences.findPreference(key);
        preference.performClick();
        AppTestSupport.idleFor(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Handles both the androidx and the platform AlertDialog, whichever the preference opened.
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        // The view is null; the position and the id are both the entry's index.
        list.performItemClick(null, index, index);
        AppTestSupport.idleFor(100);
    }

    @Test
    public void preferencesChooseTheStartScreenAndTheQrReader() {
        ActivityMain main = login();
        AppTestSupport.chooseFromDrawer(main, R.id.nav_preferences);
        FragmentPreferences preferences = (FragmentPreferences) AppTestSupport.shownFragment(main);
        assertEquals("Inspection (Default)", String.valueOf(preferences.findPreference("appStartWith").getSummary()));

        choose(preferences, "appStartWith", 1);
        // Entry 1 is stored as the value 2, and the summary then shows "Assets".
        assertEquals(2, Preferences.getInstance(app).getAppStartWith());
        assertEquals("Assets", String.valueOf(preferences.findPreference("appStartWith").getSummary()));
        choose(preferences, "qrType", 1);
        assertEquals("Accurate Reader", Preferences.getInstance(app).getQrReaderType());
        assertEquals("Accurate Reader", String.valueOf(preferences.findPreference("qrType").getSummary()));

        // The next start opens the asset list, whose QR button refuses the accurate reader.
        ActivityLogin login = AppTestSupport.launch();
        // The login screen finishes by itself, using the credentials already stored.
        AppTestSupport.idleUntil(login::isFinishing, "the automatic login");
        // The started main screen is built and recorded in mains, so tearDown destroys it too.
        // With the new start preference, it goes on to open the asset list.
        mains.add(Robolectric.buildActivity(ActivityMain.class, AppTestSupport.started(ActivityMain.class)).setup());
        Intent assets = AppTestSupport.started(ActivityAssets2.class);
        assertEquals(ActivityAssets2.class.getName(), assets.getComponent().getClassName());
        ActivityAssets2 list = Robolectric.buildActivity(ActivityAssets2.class, assets).setup().get();
        list.findViewById(R.id.floatingQRActionButton).performClick();
        // With "Accurate Reader" chosen, the QR button shows only a toast.
        assertEquals("Currently this feature is having some issue.", ShadowToast.getTextOfLatestToast());

        Preferences.getInstance(app).setQrReaderType("Fast Reader");
        // After switching to "Fast Reader", the same button starts ActivityQRCode2.
        list.findViewById(R.id.floatingQRActionButton).performClick();
        AppTestSupport.started(ActivityQRCode2.class);
    }

    @Test
    public void settingsOpenTheAgreementAndPolicyAndTheChangeLogShows() {
        ActivityMain main = login();
        AppTestSupport.chooseFromDrawer(main, R.id.nav_settings);
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentSettings);
        View settings = AppTestSupport.shownFragment(main).getView();
        assertEquals(main.getString(R.string.user_agreement), text(settings, R.id.tvUserAgreement));

        settings.findViewById(R.id.cardUserAgreement).performClick();
        // next() skips any permission request, so the intent read here is the chooser. It wraps a
        // VIEW intent whose data is the agreement address from resources.
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("End User Service Agreement", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(main.getString(R.string.aladdin_user_agreement), view.getDataString());

        settings.findViewById(R.id.cardPrivacyPolicy).performClick();
        // The privacy policy card also opens a chooser; only its wrapped VIEW intent's address is
        // checked.
        view = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.aladdin_privacy_policy), view.getDataString());

        // The change log has no drawer entry; the main screen shows it for selection 7.
        Preferences.getInstance(app).setAppStartWith(7);
        // The second main screen is recorded at index 1, after the one login() added, and it
        // starts from the stored preference value 7.
        mains.add(Robolectric.buildActivity(ActivityMain.class).setup());
        ActivityMain again = mains.get(1).get();
        assertTrue(AppTestSupport.shownFragment(again) instanceof FragmentChangeLog);
        assertTrue(AppTestSupport.showsText(again.getWindow().getDecorView(), "Change Log"));
        assertTrue(AppTestSupport.showsText(again.getWindow().getDecorView(), "Version 2.9.0"));
    }
}
