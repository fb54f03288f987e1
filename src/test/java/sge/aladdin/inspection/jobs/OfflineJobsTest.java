package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.ui.activity.ActivityAddAsset;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityPendingInspection;
import sge.aladdin.inspection.ui.activity.BaseActivity;
import sge.aladdin.inspection.ui.fragment.FragmentOffline;

/**
 * Jobs 23-25 (notes/jobs.md section C, the Offline screen) and 48-49 (section H, the network
 * receiver and the background upload), after a login through the launcher against the stand-in
 * back end. Uploads are read back from the server over HTTP.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final DatabaseReadManager read = DatabaseManager.getInstance(app).getReadManager();

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        setNetwork(true);
        AppTestSupport.reset();
    }

    @Test
    public void job23_preparesAnInspectionForOfflineWork() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        View screen = openOfflineScreen(main).getView();

        screen.findViewById(R.id.download_assets).performClick();
        assertShown(main, "Select at least one location");
        screen.findViewById(R.id.download_checklist).performClick();
        assertShown(main, "No assets downloaded");

        screen.findViewById(R.id.location_1).performClick();
        pickFromSheet("North Site");
        screen.findViewById(R.id.location_2).performClick();
        pickFromSheet("Block A");
        screen.findViewById(R.id.location_3).performClick();
        pickFromSheet("Plant Room");
        // The seed has no level-4 location under the plant room.
        screen.findViewById(R.id.location_4).performClick();
        assertShown(main, "Nothing to show");
        screen.findViewById(R.id.download_assets).performClick();
        assertShown(main, "Select inspection");

        screen.findViewById(R.id.inspection).performClick();
        pickFromSheet("Plant Room Check");
        screen.findViewById(R.id.download_assets).performClick();
        TextView label = screen.findViewById(R.id.downloaded_assets_label);
        AppTestSupport.idleUntil(() -> "2 Assets Downloaded".contentEquals(label.getText()), "the assets of the plant room");

        screen.findViewById(R.id.download_checklist).performClick();
        assertShown(main, "Inspection checklist downloaded successfully");
        // Every checklist of both assets is kept (the server may hold more than the seed's).
        assertTrue(read.getInspectionCheckList2(501, 601).size() >= 2);
        assertTrue(read.getInspectionCheckList2(501, 602).size() >= 1);
    }

    @Test
    public void job24_reviewsDeletesAndUploadsPendingAssetChecklists() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        View screen = openOfflineScreen(main).getView();
        screen.findViewById(R.id.save_pending_checklist).performClick();
        assertShown(main, "No pending inspections");

        savePending(601, "Boiler", 701, 801, 9201, "Valve weeps");
        savePending(602, "Pump", 702, 803, 9202, "Seal drips");
        screen = openOfflineScreen(main).getView();

        // Tapping an asset opens its pending checklist.
        clickRowWith(screen.findViewById(R.id.recycler_view), "Pump (PMP)", null);
        Intent opened = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityPendingInspection.class.getName(), opened.getComponent().getClassName());
        ActivityPendingInspection pending = AppTestSupport.open(Robolectric.buildActivity(ActivityPendingInspection.class, opened)).get();
        assertTrue(AppTestSupport.showsText(pending.getWindow().getDecorView(), "Pump runs without noise"));
        assertTrue(AppTestSupport.showsText(pending.getWindow().getDecorView(), "Pump"));

        // Deleting one asset keeps the other.
        clickRowWith(screen.findViewById(R.id.recycler_view), "Boiler (BLR)", R.id.child_indicator);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, read.getPendingAssets().size());
        assertEquals(0, read.getPendingInspectionCheckList2(501, 601).size());

        screen.findViewById(R.id.save_pending_checklist).performClick();
        assertShown(main, "Inspection checklists saved successfully");
        assertTrue(serverChecklist(602, 501).contains("\"Notes\":\"Seal drips\""));
        assertFalse(serverChecklist(601, 501).contains("Valve weeps"));
        assertEquals(0, read.getPendingAssets().size());

        // Delete All empties the pending list.
        savePending(601, "Boiler", 701, 801, 9203, "Valve weeps");
        screen.findViewById(R.id.delete_all_pending_checklist).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, read.getPendingAssets().size());
        assertEquals(0, read.getPendingInspectionCheckList2().size());
    }

    @Test
    public void job25_showsOfflineIssuesAndUploadsThemNow() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        downloadInspection(main);
        openOfflineScreen(main);
        // Offline the button only says so.
        setNetwork(false);
        main.findViewById(R.id.uploadFloatingButton).performClick();
        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Back online: the main screen uploads what waits (nothing yet) once per reconnect.
        setNetwork(true);
        AppTestSupport.idleFor(1000);

        // A new issue written while offline, as the checklist screen keeps it.
        InspectionCheckList2 issue = new InspectionCheckList2();
        issue.setUid(9301);
        issue.setInspectionId(501);
        issue.setInsAssetId(601);
        issue.setAssetMainInstructionId(701);
        issue.setSubInstruction("Flue pipe corroded");
        issue.setValue(1);
        issue.addRecommendationTerms("Replace the flue section");
        issue.setLocallyAdded(true);
        issue.setOffline(true);
        DatabaseManager.getInstance(app).getWriteManager().saveData(issue, null);
        main.offlineManager.copyNewSubInsMainToOffline(issue);
        View screen = openOfflineScreen(main).getView();
        assertTrue(AppTestSupport.showsText(screen, "Flue Pipe Corroded"));
        assertFalse(serverChecklist(601, 501).contains("Flue pipe corroded"));

        main.findViewById(R.id.uploadFloatingButton).performClick();
        View noData = screen.findViewById(R.id.rl_no_data);
        AppTestSupport.idleUntil(() -> noData.getVisibility() == View.VISIBLE, "the offline list to empty");
        assertTrue(serverChecklist(601, 501).contains("\"SubInstruction\":\"Flue pipe corroded\""));
        assertEquals(0, main.offlineManager.myNewSubInsManager.getNoOfRecordsForOfflineNewSubIns());
    }

    @Test
    public void job48_networkChangesReachTheScreensThatRegister() {
        AppTestSupport.loginAsSeedUser();
        ActivityController<ActivityAddAsset> controller = AppTestSupport.open(Robolectric.buildActivity(ActivityAddAsset.class,
                new Intent(app, ActivityAddAsset.class).putExtra("extra_inspection_id", 501)));
        setNetwork(false);
        Dialog offline = AppTestSupport.latestDialog();
        assertTrue(AppTestSupport.showsText(offline.getWindow().getDecorView(), "No Internet Connection"));
        setNetwork(true);
        assertFalse(offline.isShowing());

        // A paused screen is not told.
        controller.pause();
        setNetwork(false);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void job49_backgroundUploadSendsTheOfflineChecklistRecords() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        downloadInspection(main);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing stored offline: no upload and no notification.
        checkForOfflineRecords(main);
        assertEquals(0, shadowOf(notifications).size());

        // Two answers saved on the device and not yet accepted by the server.
        InspectionCheckList2 leak = answer(9401, 601, 701, 802, "Gauge glass cracked");
        InspectionCheckList2 noise = answer(9402, 602, 702, 803, "Bearing noise");
        DatabaseManager.getInstance(app).getWriteManager().saveData(Arrays.asList(leak, noise), null);
        // No network: nothing is sent.
        setNetwork(false);
        checkForOfflineRecords(main);
        assertEquals(0, shadowOf(notifications).size());

        setNetwork(true);
        checkForOfflineRecords(main);
        AppTestSupport.idleUntil(() -> shadowOf(notifications).size() == 1
                && "2 issue(s) uploaded.".equals(String.valueOf(shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText())),
                "the notification of the finished upload");
        assertEquals("Uploading offline data", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle().toString());
        assertTrue(read.getAllInspectionCheckList2OfflineRecords().isEmpty());
        assertTrue(serverChecklist(601, 501).contains("\"Notes\":\"Gauge glass cracked\""));
        assertTrue(serverChecklist(602, 501).contains("\"Notes\":\"Bearing noise\""));
    }

    // ------------------------------------------------------------------ steps

    /** Opens the Offline screen from the drawer, as a user does. */
    private static FragmentOffline openOfflineScreen(ActivityMain main) {
        chooseFromDrawer(main, R.id.nav_profile);
        chooseFromDrawer(main, R.id.nav_offline);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof FragmentOffline);
        return (FragmentOffline) shown;
    }

    /** Opens the drawer with the toolbar button, taps the item and lets the drawer close. */
    private static void chooseFromDrawer(ActivityMain main, int itemId) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View window = main.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        main.findViewById(R.id.drawer_toggle_start).performClick();
        AppTestSupport.idleUntil(() -> {
            window.draw(frame);
            return drawer.isDrawerOpen(Gravity.START);
        }, "the drawer to open");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        AppTestSupport.idleUntil(() -> {
            window.draw(frame);
            return !drawer.isDrawerVisible(Gravity.START);
        }, "the drawer to close");
        AppTestSupport.idleFor(100);
    }

    /** Waits until the screen shows the text (a snackbar message, for instance). */
    private static void assertShown(ActivityMain main, String text) {
        AppTestSupport.idleUntil(() -> AppTestSupport.showsText(main.getWindow().getDecorView(), text), "\"" + text + "\"");
    }

    /** Taps the entry with this text in the bottom sheet shown last. */
    private static void pickFromSheet(String text) {
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null, "a sheet listing " + text);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View entry = find(sheet.getWindow().getDecorView(), text);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        AppTestSupport.idleFor(300);
        assertFalse(sheet.isShowing());
    }

    /** Taps a row of a list whose text contains the given text, or the row's view with viewId. */
    private static void clickRowWith(ViewGroup list, String text, Integer viewId) {
        AppTestSupport.idleUntil(() -> row(list, text) != null, "a row with " + text);
        View row = row(list, text);
        (viewId == null ? row : row.findViewById(viewId)).performClick();
        AppTestSupport.idleFor(100);
    }

    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The shown text view under root whose text contains the given text. */
    private static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses a button of the dialog shown last. */
    private static void answer(int button) {
        Dialog dialog = AppTestSupport.latestDialog();
        ((android.app.AlertDialog) dialog).getButton(button).performClick();
        AppTestSupport.idleFor(100);
    }

    /** Switches the active network and sends the broadcast the system sends, with its extras. */
    private void setNetwork(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !connected));
        AppTestSupport.idleFor(100);
    }

    /** Inspection 501's assets and checklists on the device, as opening the inspection leaves them. */
    private void downloadInspection(ActivityMain main) {
        AppTestSupport.idleUntil(() -> read.getInspection(501) != null, "the inspection list");
        boolean[] done = {false};
        Aladdin.getInstance().getApiController().getInspectionTaskData(main, 501, new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                done[0] = response;
            }

            @Override
            public void onError(String error) {
                throw new AssertionError(error);
            }
        });
        AppTestSupport.idleUntil(() -> done[0], "inspection 501's assets");
    }

    /** A pending asset with one pending checklist answer, as the device keeps them. */
    private static void savePending(int insAsset, String name, int title, int checklist, int uid, String notes) {
        PendingAsset asset = new PendingAsset(501, insAsset);
        asset.setInsAssetId(insAsset);
        asset.setAssetName(name);
        asset.setAssetNumber(name.equals("Pump") ? "PMP" : "BLR");
        asset.setHasInstructions(true);
        asset.setStatus("Pending");
        asset.setAssetLocation("North Site");
        PendingInspectionCheckList2 answer = new PendingInspectionCheckList2();
        answer.setUid(uid);
        answer.setInspectionId(501);
        answer.setInsAssetId(insAsset);
        // Sent as the row's AssetId, which the server reads as the inspection asset.
        answer.setAssetId(insAsset);
        answer.setAssetMainInstructionId(title);
        answer.setAssetSubInstructionId(checklist);
        answer.setSubInstruction(name.equals("Pump") ? "Pump runs without noise" : "No leaks at valves");
        answer.setValue(0);
        answer.setSeverity(2);
        answer.setNotes(notes);
        answer.setRecommendation1("Replace it");
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteManager().saveData(asset, null);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteManager().saveData(answer, null);
    }

    /** A checklist answer with an issue, saved on the device and flagged offline as the issue dialog leaves it. */
    private static InspectionCheckList2 answer(int uid, int insAsset, int title, int checklist, String notes) {
        InspectionCheckList2 answer = new InspectionCheckList2();
        answer.setUid(uid);
        answer.setInspectionId(501);
        answer.setInsAssetId(insAsset);
        answer.setAssetMainInstructionId(title);
        answer.setAssetSubInstructionId(checklist);
        answer.setSubInstruction("Checked");
        answer.setValue(0);
        answer.setSeverity(2);
        answer.setNotes(notes);
        answer.setRecommendation1("Repair");
        answer.setOffline(true);
        return answer;
    }

    /**
     * BaseActivity.checkForOfflineSubInstructionsAndUploadToServer, the one caller of
     * DataUploadService; nothing in the app calls it (see the report), so it is called here.
     */
    private static void checkForOfflineRecords(ActivityMain main) throws Exception {
        Method check = BaseActivity.class.getDeclaredMethod("checkForOfflineSubInstructionsAndUploadToServer");
        check.setAccessible(true);
        check.invoke(main);
        AppTestSupport.idleFor(100);
    }

    /** The checklist rows of an inspection asset as the stand-in server holds them. */
    private static String serverChecklist(int insAsset, int inspection) throws Exception {
        Request request = new Request.Builder()
                .url(AppTestSupport.urlPrefix() + "Inspection/Ins_GetSubInstructionList/" + insAsset + "/" + inspection + "/1/").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
