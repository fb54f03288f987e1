/*
 * Drives the app's inspection screens end to end under Robolectric, against one local server
 * started for the whole class, and checks what the screens show and what the server and local
 * database hold afterwards. Each test logs in through AppTestSupport, then uses the private step
 * helpers, which find cards in the start screen's list, press dialog buttons and use idleUntil to
 * wait for asynchronous results. Network loss is simulated by clearing the shadow
 * ConnectivityManager's active network. tearDown turns the network back on, destroys the main
 * activity and calls AppTestSupport.reset. Server-side results are read back over HTTP with OkHttp
 * rather than through the app.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.AppServer;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;
import sge.aladdin.inspection.ui.activity.ActivityInspection2;
import sge.aladdin.inspection.ui.activity.ActivityInspectionAssets;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityPropertySummary;
import sge.aladdin.inspection.ui.activity.ReInspectionDataActivity;
import sge.aladdin.inspection.ui.activity.ReInspectionFilterActivity;
import sge.aladdin.inspection.ui.adapters.AdapterInspections;
import sge.aladdin.inspection.ui.fragment.FragmentInspections;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * Run from the launcher against the stand-in back end: the
 * inspection list, downloading an inspection, its asset list, re-inspection data (download, mass
 * update online and offline, filter and sort) and the property summary.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionsJobsTest {

    /**
     * Inspection id of the plain inspection card that the tests expect the server to list for the
     * seed user.
     */
    private static final int INSPECTION = 501;
    /**
     * Inspection id of the card whose chooser offers re-inspection; its issues are downloaded into
     * the re-inspection tables.
     */
    private static final int RE_INSPECTION = 502;
    /**
     * InspectionDetailId of the one re-inspection issue the tests follow, both in the local
     * database and in the server's answers.
     */
    private static final int ISSUE = 1001;

    /**
     * Robolectric's application, used here for system services, strings, broadcasts and the cache
     * directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The network that was active before the first switch-off, kept so setOnline(true) can put the
     * same object back; null until setOnline first runs.
     */
    private NetworkInfo network;
    /**
     * Controller of the current login's main screen; null until login runs, and tearDown shuts it
     * down when set.
     */
    private ActivityController<ActivityMain> main;

    /**
     * Started once per class, so changes one test makes on the server are still there for later
     * tests; failedMassUpdateShowsTheStoredStatus starts its own server for that reason.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Runs first so a test that ended offline does not leave the next test without a network.
        setOnline(true);
        // The next login's main screen replaces this one (clear task), as on a device; the shared
        // inspection list fragment then moves to it.
        if (main != null) {
            main.pause().stop().destroy();
        }
        AppTestSupport.reset();
    }

    // ------------------------------------------------------------------ steps

    private void login() {
        // The controller is kept so tearDown can pause, stop and destroy this main screen.
        main = AppTestSupport.loginAsSeedUser();
    }

    private DatabaseReadManager db() {
        // Looked up again on every call rather than cached in a field.
        return DatabaseManager.getInstance(app).getReadManager();
    }

    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original network is captured only once, because after a switch-off
        // getActiveNetworkInfo returns null and the original would be lost.
        if (network == null) {
            network = manager.getActiveNetworkInfo();
        }
        // A null active network is how the app sees offline; passing true restores the captured
        // network.
        shadowOf(manager).setActiveNetworkInfo(online ? network : null);
    }

    /** The inspection list of the start screen, once the server's answer is shown. */
    private RecyclerView inspectionList() {
        // The fragment comes from its static accessor, so its view is whichever one the current
        // main screen shows.
        RecyclerView list = FragmentInspections.getInstance().getView().findViewById(R.id.recycler_view);
        // The wait ends only at exactly two items, the count the server lists for the seed user;
        // any other count times out here.
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 2, "the user's two inspections");
        return list;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A holder exists only for rows that are already bound. When the list has not been laid
        // out, or the row is off screen, laidOut forces a layout and the lookup is tried again.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            holder = AppTestSupport.laidOut(list).findViewHolderForAdapterPosition(position);
        }
        // Still null after the layout means the row cannot be shown, and the test fails here.
        assertNotNull("row " + position + " is shown", holder);
        return holder;
    }

    /** The shown row with this text, or null. */
    private static View rowWithText(RecyclerView list, String text) {
        // Walks every adapter position in order, binding rows through row, and returns the first
        // whose views show the text; an empty list or no match gives null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i).itemView;
            if (AppTestSupport.showsText(row, text)) {
                return row;
            }
        }
        return null;
    }

    /** The card of an inspection in the start screen's list. */
    private View card(int inspectionId) {
        RecyclerView list = inspectionList();
        // Matching uses the adapter's data by inspection id, not text, so the position found is
        // the right card even if titles repeat.
        List<Inspection> shown = ((AdapterInspections) list.getAdapter()).getInspections();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getInspectionId() == inspectionId) {
                return row(list, i).itemView;
            }
        }
        throw new AssertionError("inspection " + inspectionId + " is not listed");
    }

    /** The alert dialog shown last (progress dialogs aside); the app uses both kinds. */
    private static Dialog alert() {
        // Searches newest first and takes the first that is still showing, so dialogs that were
        // already dismissed are passed over.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            // The platform check compares the exact class, which excludes subclasses such as
            // ProgressDialog; AppCompat dialogs are matched with instanceof.
            if ((dialog instanceof AlertDialog || dialog.getClass() == android.app.AlertDialog.class) && dialog.isShowing()) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog is shown");
    }

    /** Presses the positive button of the dialog shown last. */
    private static void confirm() {
        Dialog dialog = alert();
        // The AppCompat and platform AlertDialog classes share no type that offers getButton, so
        // each one is cast separately.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // A short idle lets the click's posted work run before the caller looks at toasts, dialogs
        // or the database.
        AppTestSupport.idleFor(100);
    }

    private static void choose(Dialog chooser, int position) {
        // Only AppCompat dialogs are handled. The row view is built from the adapter because
        // performItemClick needs a view and the dialog's list may not be laid out.
        ListView items = ((AlertDialog) chooser).getListView();
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        AppTestSupport.idleFor(100);
    }

    /** Taps the inspection's card and confirms the "download data?" dialog. */
    private void downloadInspection() {
        // Tapping the card's content area for an inspection that has not been downloaded asks
        // whether to download it.
        card(INSPECTION).findViewById(R.id.smContentView).performClick();
        confirm();
        // Finishes when the latest toast reads the success text; String.valueOf turns a missing
        // toast into the text "null", which never matches.
        AppTestSupport.idleUntil(() -> "Download completed successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())),
                "the inspection download");
    }

    /** Chooses "re-inspection" on the re-inspection's card; confirms the download when asked. */
    private void chooseReInspection() {
        card(RE_INSPECTION).findViewById(R.id.smContentView).performClick();
        // Position 1 in the card's chooser is re-inspection; position 0 is the inspection
        // checklist, used in downloadingAnotherInspectionKeepsTheFirstOnesChecklist.
        choose(alert(), 1);
    }

    private void downloadReInspection() {
        chooseReInspection();
        // With no re-inspection data stored, the choice first asks to download it, so that dialog
        // is confirmed.
        confirm();
        // Counts as done once any re-inspection row for the card is stored locally.
        AppTestSupport.idleUntil(() -> !db().getAllReInspectionData(RE_INSPECTION).isEmpty(), "the re-inspection download");
    }

    private ReInspectionDataActivity openReInspection() {
        downloadReInspection();
        // The same choice made again, now that data is stored, starts the data screen instead of
        // asking to download.
        chooseReInspection();
        Intent started = AppTestSupport.started(ReInspectionDataActivity.class);
        assertEquals(RE_INSPECTION, started.getIntExtra("extra_inspection_id", 0));
        // Robolectric only records started activities, so the recorded intent is built into a
        // running screen here.
        return Robolectric.buildActivity(ReInspectionDataActivity.class, started).setup().get();
    }

    /** Picks a status in the mass-action dialog, types the notes and confirms. */
    private static void massAction(Activity screen, int statusButton, String notes) {
        // The mass-action button opens its dialog only when rows are selected; callers select all
        // first, and one test checks the toast shown with no selection.
        screen.findViewById(R.id.fabAction).performClick();
        Dialog dialog = alert();
        // statusButton is a radio button id inside the dialog, such as radioCompleted or
        // radioNotDoneProperly.
        dialog.findViewById(statusButton).performClick();
        ((EditText) dialog.findViewById(R.id.etNote)).setText(notes);
        dialog.findViewById(R.id.txtConfirm).performClick();
        AppTestSupport.idleFor(100);
    }

    /** The issue as the server now answers it for the re-inspection. */
    private static JsonObject serverIssue() throws Exception {
        // Asks the server directly, bypassing the app, with an empty search text so the whole
        // issue list comes back; the issue is then picked out by its InspectionDetailId.
        JsonObject answer = call("Inspection/GetReInspectionData", "{\"InspectionId\":" + RE_INSPECTION + ",\"SearchText\":\"\"}");
        for (com.google.gson.JsonElement e : answer.getAsJsonArray("ReInspectionIssueList")) {
            if (e.getAsJsonObject().get("InspectionDetailId").getAsInt() == ISSUE) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("issue " + ISSUE + " is not served");
    }

    /**
     * Sends a GET when postBody is null and a JSON POST otherwise, then parses the whole body as a
     * JSON object; a body that is not a JSON object throws.
     */
    private static JsonObject call(String path, String postBody) throws Exception {
        Request.Builder request = new Request.Builder().url(AppTestSupport.urlPrefix() + path);
        if (postBody != null) {
            request.post(RequestBody.create(postBody, MediaType.get("application/json")));
        }
        // try-with-resources closes the response, and with it its body, once the string has been
        // read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void startScreenListsMyInspections() {
        login();
        // Waits on the database first, since the server's list is stored locally before the cards
        // appear.
        AppTestSupport.idleUntil(() -> db().getInspections(1).size() == 2, "the inspection list");
        View card = card(INSPECTION);
        assertTrue(AppTestSupport.showsText(card, "Plant Room Check"));
        assertTrue(AppTestSupport.showsText(card, "InProgress"));
        // Only the month abbreviation of the card's date is checked.
        assertTrue(AppTestSupport.showsText(card, "Dec"));
        assertTrue(AppTestSupport.showsText(card, " Ivy Inspector"));
    }

    @Test
    public void downloadNeedsTheNetworkThenStoresTheInspection() {
        login();
        // Switched off before the tap, so the download attempt itself finds no network.
        setOnline(false);
        card(INSPECTION).findViewById(R.id.smContentView).performClick();
        confirm();
        // The offline attempt ends with the no-internet toast and stores no assets.
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(db().getAssets(INSPECTION).isEmpty());

        setOnline(true);
        downloadInspection();
        List<Asset> assets = db().getAssets(INSPECTION);
        // A successful download also fills the lookup tables: one location, two priorities, two
        // categories, one type, and at least two checklist items for 601.
        assertTrue(assets.stream().anyMatch(a -> a.getAssetId() == 101));
        assertTrue(assets.stream().anyMatch(a -> a.getAssetId() == 102));
        assertEquals(1, db().getInspectionLocationMobile().size());
        assertEquals(2, db().getInspectionsPriority(1).size());
        assertEquals(2, db().getInspectionsCategory(1).size());
        assertEquals(1, db().getInspectionTypes().size());
        assertTrue(db().getInspectionCheckList2(INSPECTION, 601).size() >= 2);
    }

    @Test
    public void swipeMenuDownloadButtons() {
        login();
        // The swipe menu's download button starts the download at once, without the confirm dialog
        // that the card tap shows.
        card(INSPECTION).findViewById(R.id.btn_download).performClick();
        AppTestSupport.idleUntil(() -> "Download completed successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())),
                "the inspection download");
        assertTrue(db().getAssets(INSPECTION).stream().anyMatch(a -> a.getInsAssetId() == 601));

        // A re-inspection's button offers the choice; "re-inspection" downloads its issues.
        card(RE_INSPECTION).findViewById(R.id.btn_download).performClick();
        choose(alert(), 1);
        // getOriginReInspection is polled until the issue is stored under the re-inspection's id,
        // which proves the download finished.
        AppTestSupport.idleUntil(() -> db().getOriginReInspection(ISSUE) != null
                && db().getOriginReInspection(ISSUE).getInspectionId() == RE_INSPECTION, "the re-inspection download");
    }

    @Test
    public void downloadingAnotherInspectionKeepsTheFirstOnesChecklist() {
        // The first download stores its checklist before the second card's download runs.
        login();
        downloadInspection();
        // Then the re-inspection's own checklist ("inspection" in its chooser): one passed item, 804,
        // the uid the first download gave one of its own rows locally.
        ShadowToast.reset();
        card(RE_INSPECTION).findViewById(R.id.btn_download).performClick();
        // Position 0 of the chooser downloads the re-inspection card's own checklist instead of
        // its issues.
        choose(alert(), 0);
        // Toasts were reset before this download, so the success text can only come from it and
        // not from the first one.
        AppTestSupport.toastSays("Download completed successfully");
        AppTestSupport.idleFor(100);
        // Both checklists must be stored side by side: the second download must not drop or
        // overwrite the first inspection's two items.
        assertEquals(1, db().getInspectionCheckList2(RE_INSPECTION, 5601).size());
        assertEquals(2, db().getInspectionCheckList2(INSPECTION, 601).size());
    }

    @Test
    public void cardOpensTheAssetListAndItsChecklist() {
        login();
        downloadInspection();
        // With the data already downloaded, the same tap opens the asset list instead of asking to
        // download.
        card(INSPECTION).findViewById(R.id.smContentView).performClick();
        Intent started = AppTestSupport.started(ActivityInspectionAssets.class);
        assertEquals(INSPECTION, started.getIntExtra("extra_inspection_id", 0));
        assertEquals("InProgress", started.getStringExtra("inspection_status"));

        ActivityInspectionAssets assets = Robolectric.buildActivity(ActivityInspectionAssets.class, started).setup().get();
        View screen = assets.getWindow().getDecorView();
        assertTrue(AppTestSupport.showsText(screen, "Plant room check"));
        RecyclerView top = assets.findViewById(R.id.recycler_view);
        // Row text puts the name and the code on two lines; tapping a top-level asset adds a scene
        // listing its children.
        rowWithText(top, "Boiler\n(NS-ME-BLR-001)").performClick();
        // The long idle lets the scene change and the child list finish before the header text is
        // checked.
        AppTestSupport.idleFor(1500);
        assertTrue(AppTestSupport.showsText(screen, "Boiler (NS-ME-BLR-001)"));

        android.view.ViewGroup container = assets.findViewById(R.id.container);
        // Child 1 of the container is the scene just added for the boiler's children.
        RecyclerView children = container.getChildAt(1).findViewById(R.id.recycler_view);
        rowWithText(children, "Pump\n(NS-ME-PMP-001)").findViewById(R.id.asset_inspect).performClick();
        ShadowActivity.IntentForResult checklist = shadowOf(assets).getNextStartedActivityForResult();
        assertEquals(ActivityInspection2.class.getName(), checklist.intent.getComponent().getClassName());
        // Both the request code and the asset extras are asserted, so changing how the checklist
        // screen is started breaks this test.
        assertEquals(1000, checklist.requestCode);
        assertEquals(602, checklist.intent.getIntExtra("extra_asset_id", 0));
        assertArrayEquals(new int[]{602}, checklist.intent.getIntArrayExtra("extra_array_asset_id"));

        // Three levels deep, the toolbar spinner goes back to the chosen parent: the middle one is one step up.
        String[] names = checklist.intent.getStringArrayExtra("extra_array_asset_parent_names");
        int[] ids = checklist.intent.getIntArrayExtra("extra_array_asset_parent_ids");
        // Copies the real intent but lists three parent levels by repeating the second entry, so
        // the spinner has three items and position 1 is one step up.
        Intent deeper = new Intent(checklist.intent)
                .putExtra("extra_array_asset_parent_names", new String[]{names[0], names[1], names[1]})
                .putExtra("extra_array_asset_parent_ids", new int[]{ids[0], ids[1], ids[1]});
        ActivityInspection2 inspection = AppTestSupport.open(Robolectric.buildActivity(ActivityInspection2.class, deeper)).get();
        AppTestSupport.idleFor(500);
        // Opening the screen does not finish it; only the spinner change does.
        assertFalse(inspection.isFinishing());
        ((Spinner) inspection.findViewById(R.id.toolbar_title_spinner)).setSelection(1);
        AppTestSupport.idleFor(500);
        assertTrue(inspection.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(inspection).getResultCode());
        // The result carries the number of steps to go back, here 1, with -1 as the fallback when
        // the extra is missing.
        assertEquals(1, shadowOf(inspection).getResultIntent().getIntExtra("inspection_assets_go_back_steps", -1));

        // The checklist screen answers with the number of scenes to go back.
        shadowOf(assets).receiveResult(checklist.intent, Activity.RESULT_OK, new Intent().putExtra("inspection_assets_go_back_steps", 1));
        // Going back one step removes the children scene, leaving only the top list in the
        // container.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void reInspectionDataIsDownloadedOnRequest() {
        login();
        // Switched off before the chooser, so the download it asks for finds no network.
        setOnline(false);
        chooseReInspection();
        confirm();
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // The failed attempt stores no re-inspection rows for the card.
        assertTrue(db().getAllReInspectionData(RE_INSPECTION).isEmpty());

        setOnline(true);
        downloadReInspection();
        // The stored issue keeps the server's sub-instruction and notes as downloaded.
        ReInspectionIssueList issue = db().getOriginReInspection(ISSUE);
        assertEquals(RE_INSPECTION, issue.getInspectionId());
        assertEquals("No leaks at valves", issue.getSubInstruction());
        assertEquals("Leak at inlet valve", issue.getNotes());
    }

    @Test
    public void massUpdateOnlineAndOpenTheRowsAttachment() throws Exception {
        login();
        ReInspectionDataActivity screen = openReInspection();
        RecyclerView rows = screen.findViewById(R.id.rvReInspection);
        // The issue's row is found by its sub-instruction text.
        assertNotNull(rowWithText(rows, "No leaks at valves"));
        // The row's attachment is fetched and kept on the device.
        AppTestSupport.idleUntil(() -> FileUtils.attachmentExistsReIns(screen, RE_INSPECTION, ISSUE, "1101_leak.png"), "the attachment");
        // The stored attachment must have content, not just exist.
        assertTrue(FileUtils.getReInsAttachmentFile(screen, RE_INSPECTION, ISSUE, "1101_leak.png").length() > 0);

        // Nothing selected: the mass action asks for a selection.
        screen.findViewById(R.id.fabAction).performClick();
        // With nothing selected, the mass action stops at this toast.
        assertEquals("Select at-least one ReInspection data please", ShadowToast.getTextOfLatestToast());

        // Select-all marks every row, so the mass action applies to each shown issue.
        screen.findViewById(R.id.iv_selectAll).performClick();
        massAction(screen, R.id.radioCompleted, "Gasket replaced");
        AppTestSupport.idleUntil(() -> "Success !!!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the mass update");
        JsonObject served = serverIssue();
        // Completed is sent and stored as status 2, with the typed notes; the server, the local
        // row and the row's status label must all agree.
        assertEquals(2, served.get("ReInspectionStatus").getAsInt());
        assertEquals("Gasket replaced", served.get("ReInspectionNotes").getAsString());
        // The local copy is updated too, so the screen reflects the change without a new download.
        assertEquals(2, (int) db().getOriginReInspection(ISSUE).getReInspectionStatus());
        assertTrue(AppTestSupport.showsText(rowWithText(rows, "No leaks at valves"), ": Completed"));
    }

    @Test
    public void offlineMassUpdateIsUploadedOnReconnect() throws Exception {
        login();
        ReInspectionDataActivity screen = openReInspection();
        // Switched off after the data screen has opened, so only the update itself runs offline.
        setOnline(false);
        screen.findViewById(R.id.iv_selectAll).performClick();
        massAction(screen, R.id.radioNotDoneProperly, "Still dripping");
        // Offline, the update is kept as one pending record and applied to the local issue (status
        // 3), while the server keeps its previous status.
        assertEquals(app.getString(R.string.data_saved_locally), ShadowToast.getTextOfLatestToast());
        assertEquals(1, db().getCountReInspectionDataOffline(RE_INSPECTION));
        assertEquals(3, (int) db().getOriginReInspection(ISSUE).getReInspectionStatus());
        assertTrue(serverIssue().get("ReInspectionStatus").getAsInt() != 3);

        setOnline(true);
        // Robolectric does not send connectivity changes on its own, so the broadcast is sent by
        // hand to let the app upload the pending record.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.idleUntil(() -> "Success !!!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the upload");
        // Extra idle so work that follows the success toast, such as clearing the pending record,
        // finishes before the checks.
        AppTestSupport.idleFor(500);
        JsonObject served = serverIssue();
        assertEquals(3, served.get("ReInspectionStatus").getAsInt());
        assertEquals("Still dripping", served.get("ReInspectionNotes").getAsString());
        // No pending record remains after a successful upload.
        assertEquals(0, db().getCountReInspectionDataOffline(RE_INSPECTION));
    }

    @Test
    public void failedMassUpdateShowsTheStoredStatus() throws IOException {
        login();
        // Other tests here change the shared server's issue; this one downloads it as seeded.
        AppServer own = AppServer.start(0, null);
        // Points the app at that server before anything is downloaded.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(own.getUrlPrefix());
        ReInspectionDataActivity screen = openReInspection();
        RecyclerView rows = screen.findViewById(R.id.rvReInspection);
        // Online, but the back end answers the update with an error.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(own.getUrlPrefix() + "gone/");
        // Cleared so the wait below ends on the failure's toast and not on an earlier one.
        ShadowToast.reset();
        screen.findViewById(R.id.iv_selectAll).performClick();
        massAction(screen, R.id.radioCompleted, "Gasket replaced");
        AppTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null, "the failed mass update");
        // The local status stays at the downloaded 1 and the row does not show Completed: a failed
        // update changes nothing locally.
        assertEquals(1, (int) db().getOriginReInspection(ISSUE).getReInspectionStatus());
        assertFalse(AppTestSupport.showsText(rowWithText(rows, "No leaks at valves"), ": Completed"));
        own.stop();
    }

    @Test
    public void filterSearchesSortsAndReturnsTheSelection() {
        login();
        ReInspectionDataActivity list = openReInspection();
        list.findViewById(R.id.iv_filter).performClick();
        // The filter screen is started for a result, which the list screen later receives.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(ReInspectionFilterActivity.class.getName(), started.intent.getComponent().getClassName());

        ReInspectionFilterActivity filter = Robolectric.buildActivity(ReInspectionFilterActivity.class, started.intent).setup().get();
        RecyclerView rows = filter.findViewById(R.id.rvReInspection);
        EditText search = filter.findViewById(R.id.etStoreSearch);
        String leak = "No leaks at valves";
        assertNotNull(rowWithText(rows, leak));
        // By sub-instruction (the default): every word must match, in any order.
        search.setText("pressure");
        // A word absent from the sub-instruction hides the row.
        assertEquals(null, rowWithText(rows, leak));
        search.setText("valves leaks");
        assertNotNull(rowWithText(rows, leak));
        // By system (the checklist title).
        filter.findViewById(R.id.radioSystem).performClick();
        // Switching the search field keeps the old text, which matches no system title here.
        assertEquals(null, rowWithText(rows, leak));
        search.setText("boiler");
        assertNotNull(rowWithText(rows, leak));
        // By location (the notes), sorted by severity.
        filter.findViewById(R.id.radioLocation).performClick();
        // The location search matches the words of the notes the issue was downloaded with.
        search.setText("inlet valve");
        assertNotNull(rowWithText(rows, leak));
        filter.findViewById(R.id.radioSeverity).performClick();
        // Sorting by severity keeps the matching row in the list.
        assertNotNull(rowWithText(rows, leak));

        // The row's checkbox marks it as selected for the result.
        rowWithText(rows, leak).findViewById(R.id.checkbox_state).performClick();
        filter.findViewById(R.id.go_back).performClick();
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        // selected_list is JSON text; only the issue id inside it is checked.
        assertTrue(result.getStringExtra("selected_list").contains("\"InspectionDetailId\":" + ISSUE));

        // Handing the result back makes the list screen show only the selection: one row.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, result);
        RecyclerView shown = list.findViewById(R.id.rvReInspection);
        assertEquals(1, shown.getAdapter().getItemCount());
        assertNotNull(rowWithText(shown, leak));
    }

    @Test
    public void propertySummaryIsEditedWithItsPhoto() throws Exception {
        login();
        View card = card(INSPECTION);
        // The property summary button on a card starts the summary screen, recorded rather than
        // launched.
        card.findViewById(R.id.btn_property_summary).performClick();
        Intent started = AppTestSupport.started(ActivityPropertySummary.class);
        ActivityPropertySummary summary = Robolectric.buildActivity(ActivityPropertySummary.class, started).setup().get();
        // getPropertyName is checked for null first, since its view may not exist until the screen
        // is set up.
        AppTestSupport.idleUntil(() -> summary.getPropertyName() != null
                && "North Site Tower".equals(summary.getPropertyName().getText().toString()), "the property details");
        assertEquals("Muscat", summary.getCity().getText().toString());
        // The update menu item must be visible for clickMenuItem below to reach it.
        assertTrue(shadowOf(summary).getOptionsMenu().findItem(R.id.nav_asset_update).isVisible());

        // City is required.
        summary.getCity().setText("");
        shadowOf(summary).clickMenuItem(R.id.nav_asset_update);
        // The empty city stops the save and sets an error on the field.
        assertEquals("City is Required", String.valueOf(summary.getCity().getError()));

        // A photo from the gallery, as the picker hands it back.
        summary.findViewById(R.id.btnSelectImage).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(summary).getNextStartedActivityForResult();
        assertEquals(ActivityImagePicker2.class.getName(), picker.intent.getComponent().getClassName());
        // The picker is started for result with request code 998, which the screen's result
        // handling must match.
        assertEquals(998, picker.requestCode);
        File photo = new File(app.getCacheDir(), "front.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes the decoded bytes to a cache file, which serves as the image handed back by
            // the picker.
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        }
        // The result returns the picker request's own ids with the file name and path, as the
        // picker hands them back.
        shadowOf(summary).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putExtra("extra_inspection_id", picker.intent.getIntExtra("extra_inspection_id", -1))
                .putExtra("extra_asset_id", picker.intent.getIntExtra("extra_asset_id", -1))
                .putExtra("extra_attachment_file_name", "front.png")
                .putExtra("extra_attachment_file_path", photo.getAbsolutePath()));

        summary.getCity().setText("Sohar");
        summary.getPropertyName().setText("North Site Tower B");
        shadowOf(summary).clickMenuItem(R.id.nav_asset_update);
        // Polls the server until the city changes; an exception from call is rethrown as a failure
        // instead of being retried.
        AppTestSupport.idleUntil(() -> {
            try {
                return "Sohar".equals(call("Inspection/GetPropertyDetails/" + INSPECTION, null).get("City").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, "the saved property details");
        JsonObject served = call("Inspection/GetPropertyDetails/" + INSPECTION, null);
        assertEquals("North Site Tower B", served.get("PropertyName").getAsString());
        // The address was not edited, so it must come back unchanged.
        assertEquals("1 Main St", served.get("PropertyAddress").getAsString());
        // The photo was uploaded: the server now holds an attachment id and its content as a data
        // URI.
        assertTrue(served.get("PhotoAttachmentId").getAsInt() > 0);
        assertTrue(served.getAsJsonObject("Attachment").get("FileContentInString").getAsString().startsWith("data:image/png;base64,"));
        // Saving leaves the summary screen open.
        assertFalse(summary.isFinishing());
    }

    @Test
    public void propertySummaryWithoutPhotoIsSaved() throws Exception {
        login();
        card(RE_INSPECTION).findViewById(R.id.btn_property_summary).performClick();
        Intent started = AppTestSupport.started(ActivityPropertySummary.class);
        ActivityPropertySummary summary = Robolectric.buildActivity(ActivityPropertySummary.class, started).setup().get();
        // The wait ends once the city field shows the value loaded for this property.
        AppTestSupport.idleUntil(() -> summary.getCity() != null && "Nizwa".equals(summary.getCity().getText().toString()), "the property details");

        // The server sends no photo for this property; the update goes out without one.
        summary.getCity().setText("Sur");
        ((EditText) summary.findViewById(R.id.numberOfStories)).setText("4");
        shadowOf(summary).clickMenuItem(R.id.nav_asset_update);
        // Waits until the app's pending work has run before reading the server.
        AppTestSupport.settled();
        JsonObject served = call("Inspection/GetPropertyDetails/" + RE_INSPECTION, null);
        assertEquals("Sur", served.get("City").getAsString());
        // The stories field goes out as text and comes back as text.
        assertEquals("4", served.get("Stories").getAsString());

        // A fresh screen from the same intent loads the details again and must show the saved
        // values.
        ActivityPropertySummary again = Robolectric.buildActivity(ActivityPropertySummary.class, started).setup().get();
        AppTestSupport.idleUntil(() -> "4".equals(((EditText) again.findViewById(R.id.numberOfStories)).getText().toString()), "the saved stories");
        assertEquals("Sur", again.getCity().getText().toString());
    }
}
