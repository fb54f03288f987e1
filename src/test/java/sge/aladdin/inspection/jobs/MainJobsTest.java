package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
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
 * Jobs 6-8 of notes/jobs.md section A, after a login through the launcher against the stand-in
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

    /** Opens the drawer with the toolbar button, taps the item and lets the drawer close. */
    private static void chooseFromDrawer(ActivityMain main, int itemId) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer slides while its parent draws frames; draw the window into a bitmap.
        View window = main.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        main.findViewById(R.id.drawer_toggle_start).performClick();
        AppTestSupport.idleUntil(() -> {
            window.draw(frame);
            return drawer.isDrawerOpen(Gravity.START);
        }, "the drawer to open");
        drawerMenu(main).performIdentifierAction(itemId, 0);
        AppTestSupport.idleUntil(() -> {
            window.draw(frame);
            return !drawer.isDrawerVisible(Gravity.START);
        }, "the drawer to close");
        AppTestSupport.idleFor(100);
    }

    private static Fragment shownFragment(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String startedActivity() {
        return AppTestSupport.nextStartedActivity().getComponent().getClassName();
    }

    private static Menu drawerMenu(ActivityMain main) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void job6_drawerItemsOpenTheirScreens() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        assertTrue(shownFragment(main) instanceof FragmentInspections);

        chooseFromDrawer(main, R.id.nav_profile);
        assertTrue(shownFragment(main) instanceof FragmentProfile);
        chooseFromDrawer(main, R.id.nav_offline);
        assertTrue(shownFragment(main) instanceof FragmentOffline);
        chooseFromDrawer(main, R.id.nav_preferences);
        assertTrue(shownFragment(main) instanceof FragmentPreferences);
        chooseFromDrawer(main, R.id.nav_settings);
        assertTrue(shownFragment(main) instanceof FragmentSettings);
        chooseFromDrawer(main, R.id.nav_inspections);
        assertTrue(shownFragment(main) instanceof FragmentInspections);
        chooseFromDrawer(main, R.id.nav_assets);
        assertEquals(ActivityAssets2.class.getName(), startedActivity());
        chooseFromDrawer(main, R.id.nav_generate_assets);
        assertEquals(ActivityGenerateAssetMultiple.class.getName(), startedActivity());
    }

    @Test
    public void job6_startScreenFollowsThePreference() {
        AppTestSupport.loginAsSeedUser();
        Preferences.getInstance(app).setAppStartWith(4);
        ActivityLogin login = AppTestSupport.launch();
        AppTestSupport.idleUntil(login::isFinishing, "the automatic login");
        ActivityMain main = AppTestSupport.open(Robolectric.buildActivity(ActivityMain.class, AppTestSupport.nextStartedActivity())).get();
        assertTrue(shownFragment(main) instanceof FragmentProfile);
    }

    @Test
    public void job6_assetItemsFollowTheServerConfiguration() {
        Menu on = drawerMenu(AppTestSupport.loginAsSeedUser().get());
        assertTrue(on.findItem(R.id.nav_assets).isVisible());
        assertTrue(on.findItem(R.id.nav_generate_assets).isVisible());
        assertTrue(on.findItem(R.id.nav_preferences).isVisible());

        // The seed turns the flag off for company 2 (second company by name).
        AppTestSupport.reset();
        Preferences.getInstance(app).clearAllPreferences();
        Menu off = drawerMenu(AppTestSupport.login("manager", "secret", 2).get());
        assertFalse(off.findItem(R.id.nav_assets).isVisible());
        assertFalse(off.findItem(R.id.nav_generate_assets).isVisible());
        assertFalse(off.findItem(R.id.nav_preferences).isVisible());
        assertTrue(off.findItem(R.id.nav_profile).isVisible());
    }

    @Test
    public void job7_logoutReturnsToTheLauncher() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        chooseFromDrawer(main, R.id.nav_logout);
        AlertDialog dialog = (AlertDialog) AppTestSupport.latestDialog();
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), "Are you Sure?"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleFor(100);

        Intent launcher = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), launcher.getComponent().getClassName());
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(Preferences.getInstance(app).getLoggedIn());
        assertEquals(null, DatabaseManager.getInstance(app).getReadManager().getUser().getEmail());
    }

    @Test
    public void job7_logoutWithOfflineIssuesWaitingOffersTheOfflineScreen() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        // The inspection list (loaded by the start screen) and inspection 501's assets on the device.
        DatabaseReadManager read = DatabaseManager.getInstance(app).getReadManager();
        AppTestSupport.idleUntil(() -> read.getInspection(501) != null, "the inspection list");
        boolean[] downloaded = {false};
        Aladdin.getInstance().getApiController().getInspectionTaskData(main, 501, new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                downloaded[0] = response;
            }

            @Override
            public void onError(String error) {
                throw new AssertionError(error);
            }
        });
        AppTestSupport.idleUntil(() -> downloaded[0], "inspection 501's assets");
        // A new issue added while offline: the record and its queued copy, as ActivityInspection2 keeps them.
        InspectionCheckList2 issue = issue(9101);
        issue.setInspectionId(501);
        DatabaseManager.getInstance(app).getWriteManager().saveData(issue, null);
        main.offlineManager.copyNewSubInsMainToOffline(issue);
        chooseFromDrawer(main, R.id.nav_logout);
        AlertDialog dialog = (AlertDialog) AppTestSupport.latestDialog();
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), "You have offline data awaiting upload action."));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleFor(100);

        assertTrue(shownFragment(main) instanceof FragmentOffline);
        assertTrue(Preferences.getInstance(app).getLoggedIn());
    }

    @Test
    public void job8_offlineIssueWorkUploadsWhenTheNetworkReturns() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        assertFalse(inspectionStartedOnServer(502));
        // An issue answered while offline: the record and its queued copy, as ActivityInspection2 keeps them.
        InspectionCheckList2 issue = issue(9102);
        DatabaseManager.getInstance(app).getWriteManager().saveData(issue, null);
        main.offlineManager.copySubInsDetailMainToOffline(issue, null);
        assertEquals(1, main.offlineManager.mySubInsDetailManager.getNoOfRecordsForOfflineSubInsDetails());

        setNetwork(false);
        setNetwork(true);
        AppTestSupport.idleUntil(() -> main.offlineManager.mySubInsDetailManager.getNoOfRecordsForOfflineSubInsDetails() == 0,
                "the offline record to be uploaded");
        AppTestSupport.idleFor(500);
        assertTrue(AppTestSupport.showsText(AppTestSupport.latestDialog().getWindow().getDecorView(), main.getString(R.string.UploadFinish)));
        assertTrue(inspectionStartedOnServer(502));
    }

    /** An issue of seed inspection 502 on inspection asset 602 (checklist 803) as the checklist screen stores it. */
    private static InspectionCheckList2 issue(int uid) {
        InspectionCheckList2 issue = new InspectionCheckList2();
        issue.setUid(uid);
        issue.setInspectionId(502);
        issue.setInsAssetId(602);
        issue.setAssetMainInstructionId(702);
        issue.setAssetSubInstructionId(803);
        issue.setSubInstruction("Pump runs without noise");
        issue.setValue(1);
        return issue;
    }

    /** Switches the active network and sends the broadcast the system sends. */
    private void setNetwork(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.idleFor(100);
    }

    /** Asks the stand-in server itself whether any checklist result of the inspection is stored. */
    private static boolean inspectionStartedOnServer(int inspectionId) throws Exception {
        Request request = new Request.Builder().url(AppTestSupport.urlPrefix() + "Inspection/GetInspectionTaskDetails/" + inspectionId).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string().contains("\"IsInspectionStarted\":true");
        }
    }
}
