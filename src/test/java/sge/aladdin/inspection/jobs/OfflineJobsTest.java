/*
 * These Robolectric tests drive the offline workflow from the user's side. Each test logs in as
 * the seed user, opens the Offline fragment through the main screen's drawer, taps views and
 * answers dialogs. It then checks the result in two places: the local database through its read
 * manager, and the server's checklist endpoint over HTTP. The server is started once for the whole
 * class, so checks against it use contains rather than exact equality. tearDown brings the network
 * back and resets AppTestSupport between tests. The helpers at the bottom write pending and
 * offline records straight through the write manager, and one of them reaches a private
 * BaseActivity method by reflection.
 */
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;

import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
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
 * The Offline screen, the network receiver and the background upload, after a login through the
 * launcher against the stand-in back end. Uploads are read back from the server over HTTP.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Comes from the same DatabaseManager singleton that the helpers below write through, so the
     * assertions read back what the UI steps and the helpers stored.
     */
    private final DatabaseReadManager read = DatabaseManager.getInstance(app).getReadManager();

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Several tests turn the network off, and an assertion may fail before they turn it back
        // on, so the flag is restored here whatever the outcome.
        AppTestSupport.setNetwork(true);
        AppTestSupport.reset();
    }

    @Test
    public void preparesAnInspectionForOfflineWork() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        View screen = openOfflineScreen(main).getView();

        // With nothing chosen, both buttons refuse: assets need a location first, and the
        // checklist needs downloaded assets.
        screen.findViewById(R.id.download_assets).performClick();
        assertShown(main, "Select at least one location");
        screen.findViewById(R.id.download_checklist).performClick();
        assertShown(main, "No assets downloaded");

        // Location levels are picked in order, each one from the bottom sheet that its field
        // opens.
        screen.findViewById(R.id.location_1).performClick();
        AppTestSupport.pickFromSheet("North Site");
        screen.findViewById(R.id.location_2).performClick();
        AppTestSupport.pickFromSheet("Block A");
        screen.findViewById(R.id.location_3).performClick();
        AppTestSupport.pickFromSheet("Plant Room");
        // The seed has no level-4 location under the plant room.
        screen.findViewById(R.id.location_4).performClick();
        assertShown(main, "Nothing to show");
        // A location alone is not enough; without an inspection the asset download is refused.
        screen.findViewById(R.id.download_assets).performClick();
        assertShown(main, "Select inspection");

        screen.findViewById(R.id.inspection).performClick();
        AppTestSupport.pickFromSheet("Plant Room Check");
        screen.findViewById(R.id.download_assets).performClick();
        TextView label = screen.findViewById(R.id.downloaded_assets_label);
        // The download finishes asynchronously, so the test polls the label. Two assets are
        // expected, matching the asset ids 601 and 602 checked below.
        AppTestSupport.idleUntil(() -> "2 Assets Downloaded".contentEquals(label.getText()), "the assets of the plant room");

        screen.findViewById(R.id.download_checklist).performClick();
        assertShown(main, "Inspection checklist downloaded successfully");
        // Every checklist of both assets is kept (the server may hold more than the seed's).
        assertTrue(read.getInspectionCheckList2(501, 601).size() >= 2);
        assertTrue(read.getInspectionCheckList2(501, 602).size() >= 1);
    }

    @Test
    public void reviewsDeletesAndUploadsPendingAssetChecklists() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        View screen = openOfflineScreen(main).getView();
        // With no pending assets stored, saving only reports that there is nothing to save.
        screen.findViewById(R.id.save_pending_checklist).performClick();
        assertShown(main, "No pending inspections");

        savePending(601, "Boiler", 701, 801, 9201, "Valve weeps");
        savePending(602, "Pump", 702, 803, 9202, "Seal drips");
        // The screen is opened again after the records are written, so the list shows the two new
        // pending assets.
        screen = openOfflineScreen(main).getView();

        // Tapping an asset opens its pending checklist.
        clickRowWith(screen.findViewById(R.id.recycler_view), "Pump (PMP)", null);
        Intent opened = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityPendingInspection.class.getName(), opened.getComponent().getClassName());
        // The captured intent is passed to buildActivity so that the pending screen receives the
        // extras chosen by the tapped row.
        ActivityPendingInspection pending = AppTestSupport.open(Robolectric.buildActivity(ActivityPendingInspection.class, opened)).get();
        assertTrue(AppTestSupport.showsText(pending.getWindow().getDecorView(), "Pump runs without noise"));
        assertTrue(AppTestSupport.showsText(pending.getWindow().getDecorView(), "Pump"));

        // Deleting one asset keeps the other.
        clickRowWith(screen.findViewById(R.id.recycler_view), "Boiler (BLR)", R.id.child_indicator);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, read.getPendingAssets().size());
        // The Boiler's pending checklist (asset 601) goes together with the asset itself.
        assertEquals(0, read.getPendingInspectionCheckList2(501, 601).size());

        screen.findViewById(R.id.save_pending_checklist).performClick();
        assertShown(main, "Inspection checklists saved successfully");
        // Only the Pump's answer (asset 602) reaches the server. The deleted Boiler note must not
        // appear, and the pending list is empty once the save succeeds.
        assertTrue(serverChecklist(602, 501).contains("\"Notes\":\"Seal drips\""));
        assertFalse(serverChecklist(601, 501).contains("Valve weeps"));
        assertEquals(0, read.getPendingAssets().size());

        // Delete All empties the pending list.
        savePending(601, "Boiler", 701, 801, 9203, "Valve weeps");
        screen.findViewById(R.id.delete_all_pending_checklist).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, read.getPendingAssets().size());
        // The overload without arguments counts pending checklists across every asset.
        assertEquals(0, read.getPendingInspectionCheckList2().size());
    }

    @Test
    public void showsOfflineIssuesAndUploadsThemNow() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        // Downloads inspection 501 so that the offline records below belong to an inspection the
        // device already holds.
        AppTestSupport.downloadInspection(main, 501);
        openOfflineScreen(main);
        // Offline the button only says so.
        AppTestSupport.setNetwork(false);
        // While the network is off, the floating upload button only shows the no_internet toast.
        main.findViewById(R.id.uploadFloatingButton).performClick();
        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Back online: the main screen uploads what waits (nothing yet) once per reconnect.
        AppTestSupport.setNetwork(true);
        // Lets the reconnect upload run while nothing is waiting. The issue written next is
        // therefore sent only by the button press further down.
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
        // Both flags are set: locally added and offline.
        issue.setOffline(true);
        DatabaseManager.getInstance(app).getWriteManager().saveData(issue, null);
        // Registers the issue with the main screen's offline manager; the counter asserted at the
        // end of this test reads from the same manager.
        main.offlineManager.copyNewSubInsMainToOffline(issue);
        View screen = openOfflineScreen(main).getView();
        // The list shows the text in title case, while the stored value is "Flue pipe corroded".
        assertTrue(AppTestSupport.showsText(screen, "Flue Pipe Corroded"));
        assertFalse(serverChecklist(601, 501).contains("Flue pipe corroded"));

        main.findViewById(R.id.uploadFloatingButton).performClick();
        View noData = screen.findViewById(R.id.rl_no_data);
        // The empty-state view becoming visible is the sign that the upload finished and the list
        // was cleared.
        AppTestSupport.idleUntil(() -> noData.getVisibility() == View.VISIBLE, "the offline list to empty");
        assertTrue(serverChecklist(601, 501).contains("\"SubInstruction\":\"Flue pipe corroded\""));
        assertEquals(0, main.offlineManager.myNewSubInsManager.getNoOfRecordsForOfflineNewSubIns());
    }

    @Test
    public void networkChangesReachTheScreensThatRegister() {
        AppTestSupport.loginAsSeedUser();
        // The extra carries the inspection id 501 into ActivityAddAsset.
        ActivityController<ActivityAddAsset> controller = AppTestSupport.open(Robolectric.buildActivity(ActivityAddAsset.class,
                new Intent(app, ActivityAddAsset.class).putExtra("extra_inspection_id", 501)));
        AppTestSupport.setNetwork(false);
        // Switching the network off while the screen is resumed brings up the offline dialog, and
        // switching it back on closes it.
        Dialog offline = AppTestSupport.latestDialog();
        assertTrue(AppTestSupport.showsText(offline.getWindow().getDecorView(), "No Internet Connection"));
        AppTestSupport.setNetwork(true);
        assertFalse(offline.isShowing());

        // A paused screen is not told.
        controller.pause();
        AppTestSupport.setNetwork(false);
        // Passes whether no dialog was ever created or the latest one is simply not showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backgroundUploadSendsTheOfflineChecklistRecords() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        AppTestSupport.downloadInspection(main, 501);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing stored offline: no upload and no notification.
        checkForOfflineRecords(main);
        assertEquals(0, shadowOf(notifications).size());

        // Two answers saved on the device and not yet accepted by the server.
        InspectionCheckList2 leak = answer(9401, 601, 701, 802, "Gauge glass cracked");
        InspectionCheckList2 noise = answer(9402, 602, 702, 803, "Bearing noise");
        // Both records are saved in one call, then the network is switched off before the first
        // check.
        DatabaseManager.getInstance(app).getWriteManager().saveData(Arrays.asList(leak, noise), null);
        // No network: nothing is sent.
        AppTestSupport.setNetwork(false);
        checkForOfflineRecords(main);
        assertEquals(0, shadowOf(notifications).size());

        AppTestSupport.setNetwork(true);
        checkForOfflineRecords(main);
        // Waits for exactly one notification whose text counts both records, "2 issue(s)
        // uploaded.".
        AppTestSupport.idleUntil(() -> shadowOf(notifications).size() == 1
                && "2 issue(s) uploaded.".equals(String.valueOf(shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText())),
                "the notification of the finished upload");
        assertEquals("Uploading offline data", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle().toString());
        // After the upload, no record is left flagged offline, and each note appears on the server
        // under its own asset.
        assertTrue(read.getAllInspectionCheckList2OfflineRecords().isEmpty());
        assertTrue(serverChecklist(601, 501).contains("\"Notes\":\"Gauge glass cracked\""));
        assertTrue(serverChecklist(602, 501).contains("\"Notes\":\"Bearing noise\""));
    }

    // ------------------------------------------------------------------ steps

    /** Opens the Offline screen from the drawer, as a user does. */
    private static FragmentOffline openOfflineScreen(ActivityMain main) {
        // Moving to Profile first means that choosing Offline changes the screen even when Offline
        // is already shown, so a second call within a test opens the screen again.
        AppTestSupport.chooseFromDrawer(main, R.id.nav_profile);
        AppTestSupport.chooseFromDrawer(main, R.id.nav_offline);
        Fragment shown = AppTestSupport.shownFragment(main);
        assertTrue(shown instanceof FragmentOffline);
        return (FragmentOffline) shown;
    }

    /** Waits until the screen shows the text (a snackbar message, for instance). */
    private static void assertShown(ActivityMain main, String text) {
        // The second argument of idleUntil names what is being awaited.
        AppTestSupport.idleUntil(() -> AppTestSupport.showsText(main.getWindow().getDecorView(), text), "\"" + text + "\"");
    }

    /** Taps the row of a list that shows this text, or the row's view with viewId. */
    private static void clickRowWith(ViewGroup list, String text, Integer viewId) {
        // The list fills asynchronously, so the test waits for the row. It then looks the row up
        // again, because the lambda only reports whether it exists.
        AppTestSupport.idleUntil(() -> AppTestSupport.row(list, text) != null, "a row with " + text);
        View row = AppTestSupport.row(list, text);
        (viewId == null ? row : row.findViewById(viewId)).performClick();
        AppTestSupport.idleFor(100);
    }

    /** Presses a button of the dialog shown last. */
    private static void answer(int button) {
        Dialog dialog = AppTestSupport.latestDialog();
        ((android.app.AlertDialog) dialog).getButton(button).performClick();
        AppTestSupport.idleFor(100);
    }

    /** A pending asset with one pending checklist answer, as the device keeps them. */
    private static void savePending(int insAsset, String name, int title, int checklist, int uid, String notes) {
        PendingAsset asset = new PendingAsset(501, insAsset);
        asset.setInsAssetId(insAsset);
        asset.setAssetName(name);
        // The asset number comes from the name: "Pump" gives "PMP" and anything else gives "BLR".
        // These match the row labels tapped earlier.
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
        // The Pump text is the one the pending screen is expected to show.
        answer.setSubInstruction(name.equals("Pump") ? "Pump runs without noise" : "No leaks at valves");
        answer.setValue(0);
        answer.setSeverity(2);
        answer.setNotes(notes);
        answer.setRecommendation1("Replace it");
        // The asset and its answer are saved in two separate calls.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteManager().saveData(asset, null);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteManager().saveData(answer, null);
    }

    /** A checklist answer with an issue, saved on the device and flagged offline as the issue dialog leaves it. */
    private static InspectionCheckList2 answer(int uid, int insAsset, int title, int checklist, String notes) {
        // Nothing is saved here; the caller stores the records, which lets the test write both in
        // one call.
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
        // The offline flag is what getAllInspectionCheckList2OfflineRecords selects, and that read
        // is asserted empty after the upload.
        answer.setOffline(true);
        return answer;
    }

    /**
     * BaseActivity.checkForOfflineSubInstructionsAndUploadToServer, the one caller of
     * DataUploadService; nothing in the app calls it (see the report), so it is called here.
     */
    private static void checkForOfflineRecords(ActivityMain main) throws Exception {
        // getDeclaredMethod looks up the method on BaseActivity itself, and setAccessible allows
        // the call. It is invoked on the ActivityMain instance.
        Method check = BaseActivity.class.getDeclaredMethod("checkForOfflineSubInstructionsAndUploadToServer");
        check.setAccessible(true);
        check.invoke(main);
        AppTestSupport.idleFor(100);
    }

    /** The checklist rows of an inspection asset as the stand-in server holds them. */
    private static String serverChecklist(int insAsset, int inspection) throws Exception {
        // The path holds the inspection asset id, then the inspection id, then a constant 1.
        // Callers pass them in that same order, for example (602, 501).
        return AppTestSupport.serverText("Inspection/Ins_GetSubInstructionList/" + insAsset + "/" + inspection + "/1/");
    }
}
