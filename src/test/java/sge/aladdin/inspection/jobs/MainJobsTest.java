/*
 * Checks the main screen after a login made through AppTestSupport: what each drawer item opens,
 * which start screen the saved preference picks, which drawer items the server's company setting
 * hides, how logout behaves with and without queued offline work, and that a queued checklist
 * answer is uploaded after the network goes off and on. Device state is checked directly in
 * Preferences, DatabaseManager and the queues of ActivityMain.offlineManager, while server state
 * is read back as text through AppTestSupport.serverText. AppTestSupport.reset runs after each
 * test, and one test also calls it partway to log in as a second user.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityAssets2;
import sge.aladdin.inspection.ui.activity.ActivityGenerateAssetMultiple;
import sge.aladdin.inspection.ui.activity.ActivityLogin;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.fragment.FragmentInspections;
import sge.aladdin.inspection.ui.fragment.FragmentOffline;
import sge.aladdin.inspection.ui.fragment.FragmentPreferences;
import sge.aladdin.inspection.ui.fragment.FragmentProfile;
import sge.aladdin.inspection.ui.fragment.FragmentSettings;
import sge.aladdin.inspection.utils.Preferences;

/**
 * After a login through the launcher against the stand-in
 * back end: the drawer, logging out, and the offline upload when the network comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /**
     * The drawer menu, whose items' visibility the configuration test checks.
     */
    private static Menu drawerMenu(ActivityMain main) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        // Without a saved start-screen choice, the login opens the inspection list.
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentInspections);

        AppTestSupport.chooseFromDrawer(main, R.id.nav_profile);
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentProfile);
        AppTestSupport.chooseFromDrawer(main, R.id.nav_offline);
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentOffline);
        AppTestSupport.chooseFromDrawer(main, R.id.nav_preferences);
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentPreferences);
        AppTestSupport.chooseFromDrawer(main, R.id.nav_settings);
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentSettings);
        AppTestSupport.chooseFromDrawer(main, R.id.nav_inspections);
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentInspections);
        // These two items start activities instead of swapping fragments; started gives back the
        // started intent for the class, so reaching it is the check.
        AppTestSupport.chooseFromDrawer(main, R.id.nav_assets);
        AppTestSupport.started(ActivityAssets2.class);
        AppTestSupport.chooseFromDrawer(main, R.id.nav_generate_assets);
        AppTestSupport.started(ActivityGenerateAssetMultiple.class);
    }

    @Test
    public void startScreenFollowsThePreference() {
        AppTestSupport.loginAsSeedUser();
        // Set before launching so the automatic login reads it; the test expects value 4 to lead
        // to the profile.
        Preferences.getInstance(app).setAppStartWith(4);
        ActivityLogin login = AppTestSupport.launch();
        AppTestSupport.idleUntil(login::isFinishing, "the automatic login");
        // The login only starts an intent, so the test builds that intent into a real ActivityMain
        // to see its first fragment.
        ActivityMain main = AppTestSupport.open(Robolectric.buildActivity(ActivityMain.class, AppTestSupport.nextStartedActivity())).get();
        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentProfile);
    }

    @Test
    public void assetItemsFollowTheServerConfiguration() {
        // For the seed user's company the three configuration-bound items are shown.
        Menu on = drawerMenu(AppTestSupport.loginAsSeedUser().get());
        assertTrue(on.findItem(R.id.nav_assets).isVisible());
        assertTrue(on.findItem(R.id.nav_generate_assets).isVisible());
        assertTrue(on.findItem(R.id.nav_preferences).isVisible());

        // The seed turns the flag off for company 2 (second company by name).
        AppTestSupport.reset();
        // Both the helper reset and a full preference clear run before the second login, so no
        // setting from the first company carries over.
        Preferences.getInstance(app).clearAllPreferences();
        Menu off = drawerMenu(AppTestSupport.login("manager", "secret", 2).get());
        assertFalse(off.findItem(R.id.nav_assets).isVisible());
        assertFalse(off.findItem(R.id.nav_generate_assets).isVisible());
        assertFalse(off.findItem(R.id.nav_preferences).isVisible());
        // Profile, an item outside the flag, stays visible while the three bound items are hidden.
        assertTrue(off.findItem(R.id.nav_profile).isVisible());
    }

    @Test
    public void logoutReturnsToTheLauncher() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        AppTestSupport.chooseFromDrawer(main, R.id.nav_logout);
        AlertDialog dialog = (AlertDialog) AppTestSupport.latestDialog();
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), "Are you Sure?"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleFor(100);

        // Logout restarts the launcher in a cleared task and ends the session: the logged-in flag
        // is false and the stored user has no e-mail.
        Intent launcher = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), launcher.getComponent().getClassName());
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(Preferences.getInstance(app).getLoggedIn());
        assertEquals(null, DatabaseManager.getInstance(app).getReadManager().getUser().getEmail());
    }

    @Test
    public void logoutWithOfflineIssuesWaitingOffersTheOfflineScreen() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        // The inspection list (loaded by the start screen) and inspection 501's assets on the device.
        AppTestSupport.downloadInspection(main, 501);
        // A new issue added while offline: the record and its queued copy, as ActivityInspection2 keeps them.
        InspectionCheckList2 issue = issue(9101);
        // issue builds an answer for 502; this one is moved to 501, the inspection just
        // downloaded.
        issue.setInspectionId(501);
        DatabaseManager.getInstance(app).getWriteManager().saveData(issue, null);
        // With a queued copy present, logout shows the offline-data warning instead of the plain
        // confirmation.
        main.offlineManager.copyNewSubInsMainToOffline(issue);
        AppTestSupport.chooseFromDrawer(main, R.id.nav_logout);
        AlertDialog dialog = (AlertDialog) AppTestSupport.latestDialog();
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), "You have offline data awaiting upload action."));
        // Here the positive button leads to the offline screen, and the session is kept.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleFor(100);

        assertTrue(AppTestSupport.shownFragment(main) instanceof FragmentOffline);
        assertTrue(Preferences.getInstance(app).getLoggedIn());
    }

    @Test
    public void offlineIssueWorkUploadsWhenTheNetworkReturns() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        // Checked first, so a true result at the end can only come from this test's upload.
        assertFalse(inspectionStartedOnServer(502));
        // An issue answered while offline: the record and its queued copy, as ActivityInspection2 keeps them.
        InspectionCheckList2 issue = issue(9102);
        DatabaseManager.getInstance(app).getWriteManager().saveData(issue, null);
        main.offlineManager.copySubInsDetailMainToOffline(issue, null);
        // Exactly one record sits in the offline detail queue before the network changes.
        assertEquals(1, main.offlineManager.mySubInsDetailManager.getNoOfRecordsForOfflineSubInsDetails());

        // Switching the network off and then on gives the change back to connected, after which
        // the queue is expected to empty.
        AppTestSupport.setNetwork(false);
        AppTestSupport.setNetwork(true);
        // The queue count reaching zero shows the record was sent and removed from the device.
        AppTestSupport.idleUntil(() -> main.offlineManager.mySubInsDetailManager.getNoOfRecordsForOfflineSubInsDetails() == 0,
                "the offline record to be uploaded");
        // The extra idle gives the finish dialog time to appear after the queue empties.
        AppTestSupport.idleFor(500);
        assertTrue(AppTestSupport.showsText(AppTestSupport.latestDialog().getWindow().getDecorView(), main.getString(R.string.UploadFinish)));
        // The server now reports the inspection as started, so the answer reached it and was not
        // only removed from the device.
        assertTrue(inspectionStartedOnServer(502));
    }

    /** An issue of seed inspection 502 on inspection asset 602 (checklist 803) as the checklist screen stores it. */
    private static InspectionCheckList2 issue(int uid) {
        InspectionCheckList2 issue = new InspectionCheckList2();
        // Different uids (9101 and 9102) keep the two tests' issues apart.
        issue.setUid(uid);
        issue.setInspectionId(502);
        issue.setInsAssetId(602);
        issue.setAssetMainInstructionId(702);
        issue.setAssetSubInstructionId(803);
        issue.setSubInstruction("Pump runs without noise");
        issue.setValue(1);
        return issue;
    }

    /** Asks the stand-in server itself whether any checklist result of the inspection is stored. */
    private static boolean inspectionStartedOnServer(int inspectionId) throws Exception {
        // A plain substring check on the JSON text, so it depends on that exact key spelling and
        // on no space after the colon.
        return AppTestSupport.serverText("Inspection/GetInspectionTaskDetails/" + inspectionId).contains("\"IsInspectionStarted\":true");
    }
}
