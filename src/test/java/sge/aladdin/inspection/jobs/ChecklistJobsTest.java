/*
 * Robolectric tests that drive the app's screens as a user would, then check the toasts, dialogs,
 * locally stored rows and server answers that result. Setup goes through helpers in a chain:
 * openAssetList logs in, downloads inspection 501 and opens its asset list; openPumpChecklist
 * continues from there to the pump's checklist; openIssue then opens one checklist row's issue
 * dialog. The two controller fields are set by these helpers and reused by tests that pause and
 * resume those screens. setOnline switches the shadow connectivity service, so the offline path is
 * chosen mid-test, and settle pumps layout and the main looper so asynchronous loads land before
 * the next lookup.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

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

import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.ui.activity.ActivityAddAsset;
import sge.aladdin.inspection.ui.activity.ActivityCloneIssue;
import sge.aladdin.inspection.ui.activity.ActivityInspection2;
import sge.aladdin.inspection.ui.activity.ActivityInspectionAssets;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityQRCode2;
import sge.aladdin.inspection.ui.activity.ActivitySearchAsset;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;

/**
 * Run from the launcher against the stand-in back end:
 * the seed user downloads inspection 501 from the inspection list, opens its asset list and
 * inspects the assets' checklists.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistJobsTest {

    /**
     * Inspection id used in database reads, server paths and intent extras; 602 (the pump) and 601
     * (the boiler) are inspection asset ids inside it.
     */
    private static final int INSPECTION = 501;
    /**
     * Application context shared by database access, the cache directory for test photos, and
     * resource lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by openPumpChecklist; stays null in tests that never open the checklist, so only
     * tests that call that helper may pause or resume it.
     */
    private ActivityController<ActivityInspection2> checklistController;
    /**
     * Set only by openAssetList; addAndEditAnAssetKeepsItsLowerLevels pauses and resumes it so the
     * list runs its resume handling before the new row is looked for.
     */
    private ActivityController<ActivityInspectionAssets> assetListController;

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, before any test; JUnit requires a @BeforeClass method
        // to be static.
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, including failed ones, so each test starts from
        // AppTestSupport's reset state.
        AppTestSupport.reset();
    }

    private DatabaseReadManager read() {
        // Fetched from the DatabaseManager singleton on each call rather than cached in a field.
        return DatabaseManager.getInstance(app).getReadManager();
    }

    /**
     * Logs in, downloads inspection 501 with the card's download button and opens its asset list
     * by tapping the card, as the inspection list does.
     */
    private ActivityInspectionAssets openAssetList() {
        ActivityController<ActivityMain> main = AppTestSupport.loginAsSeedUser();
        View screen = main.get().getWindow().getDecorView();
        // Polls until the card titled with the inspection name is found; laidOut runs on every
        // poll so rows bound after an earlier check are still picked up.
        AppTestSupport.idleUntil(() -> {
            AppTestSupport.laidOut(screen);
            return AppTestSupport.row(screen, "Plant Room Check") != null;
        }, "the inspection list");
        // The same card row holds both the download button and the content view that opens the
        // asset list.
        View card = AppTestSupport.row(screen, "Plant Room Check");
        card.findViewById(R.id.btn_download).performClick();
        // Tapping the card before the success toast appears would open an asset list for an
        // inspection that is not yet stored.
        AppTestSupport.idleUntil(() -> "Download completed successfully".equals(ShadowToast.getTextOfLatestToast()), "the download");
        card.findViewById(R.id.smContentView).performClick();
        // The main screen asked for the notification permission first.
        Intent intent = AppTestSupport.started(ActivityInspectionAssets.class);
        // Robolectric records activity starts without launching them, so the asset list is built
        // by hand from the captured intent.
        assetListController = AppTestSupport.open(Robolectric.buildActivity(ActivityInspectionAssets.class, intent));
        return assetListController.get();
    }

    /** From the asset list: opens the boiler's children and inspects the pump, as the list does. */
    private ActivityInspection2 openPumpChecklist() {
        ActivityInspectionAssets assets = openAssetList();
        View root = assets.getWindow().getDecorView();
        // Settling before and after expanding the boiler lets the child rows bind; row text is the
        // asset name and number joined by a newline.
        settle(root);
        AppTestSupport.row(root, "Boiler\n(NS-ME-BLR-001)").performClick();
        settle(root);
        View pump = AppTestSupport.row(root, "Pump\n(NS-ME-PMP-001)");
        pump.findViewById(R.id.asset_inspect).performClick();
        Intent intent = AppTestSupport.nextStartedActivity();
        // Confirms that the inspect button started the checklist screen before that intent is used
        // to build it.
        assertEquals(ActivityInspection2.class.getName(), intent.getComponent().getClassName());
        // Kept in the field so the clone test can pause and later resume this same checklist.
        checklistController = AppTestSupport.open(Robolectric.buildActivity(ActivityInspection2.class, intent));
        ActivityInspection2 checklist = checklistController.get();
        settle(checklist.getWindow().getDecorView());
        return checklist;
    }

    /**
     * Five rounds of layout plus 500 ms of looper time each, 2.5 s in all, give asynchronous loads
     * and adapter updates several chances to finish.
     */
    private static void settle(View root) {
        for (int i = 0; i < 5; i++) {
            AppTestSupport.laidOut(root);
            AppTestSupport.idleFor(500);
        }
    }

    /** The issue dialog opened from the checklist row with this text, by tapping its cross. */
    private AlertDialog openIssue(ActivityInspection2 checklist, String item) {
        // The cross marks an issue and opens the dialog; 100 ms of idling lets it show before
        // latestDialog is read.
        AppTestSupport.row(checklist.getWindow().getDecorView(), item).findViewById(R.id.imgCheckCross).performClick();
        AppTestSupport.idleFor(100);
        AlertDialog dialog = alert();
        // Guards against reading a leftover dialog: the new one must show the item's text.
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), item));
        return dialog;
    }

    /** The app's own dialog shown last. */
    private static AlertDialog alert() {
        // The cast requires an androidx dialog; the platform confirmation used when deleting is
        // read through ShadowDialog instead.
        return (AlertDialog) AppTestSupport.latestDialog();
    }

    /** Picks the first entry of the list dialog a button opens. */
    private static void pickFirst(View button) {
        button.performClick();
        AlertDialog list = alert();
        // Clicks position 0 with a null view, which is enough for the list's item listener; the
        // 100 ms idle lets the choice reach the button.
        list.getListView().performItemClick(null, 0, 0);
        AppTestSupport.idleFor(100);
    }

    /** The checklist rows the server now answers for one inspection asset. */
    private static String serverRows(int insAssetId) throws IOException {
        // The path carries the inspection asset id, then INSPECTION, then a fixed 1; the raw
        // response text is returned so tests can search it for JSON fragments.
        return AppTestSupport.serverText("Inspection/Ins_GetSubInstructionList/" + insAssetId + "/" + INSPECTION + "/1");
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online sets a connected Wi-Fi network; offline sets no active network at all, which the
        // platform API reports as no connection. The choice lasts until the test changes it again.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private InspectionCheckList2 stored(int insAssetId, String item) {
        // Returns the first row of this inspection asset whose sub-instruction text matches; if
        // none matches, the AssertionError names the item so the failure is readable.
        for (InspectionCheckList2 c : read().getInspectionCheckList2(INSPECTION, insAssetId)) {
            if (item.equals(c.getSubInstruction())) {
                return c;
            }
        }
        throw new AssertionError("not stored: " + item);
    }

    @Test
    public void answerTheChecklist() {
        ActivityInspection2 checklist = openPumpChecklist();
        View screen = checklist.getWindow().getDecorView();
        assertTrue(AppTestSupport.showsText(screen, "Pump runs without noise"));
        // Every item passes: the global box shows the positive state.
        checklist.findViewById(R.id.checkbox_state_none).performClick();
        settle(screen);
        assertEquals(View.VISIBLE, checklist.findViewById(R.id.checkbox_state_positive).getVisibility());
        // A long press marks every item not applicable.
        checklist.findViewById(R.id.checkbox_state_positive).performLongClick();
        settle(screen);
        assertEquals(View.VISIBLE, checklist.findViewById(R.id.checkbox_state_not_available).getVisibility());
        // An item with an issue (answered offline through its dialog) is ticked: it is stored as passed.
        setOnline(false);
        View form = openIssue(checklist, "Pump runs without noise").getWindow().getDecorView();
        AutoCompleteTextView recommendation = form.findViewById(R.id.recommendations_autocomplete);
        recommendation.setText("Check bearings");
        // Done on the keyboard adds the typed recommendation to the issue's list; setText alone
        // does not, as the required-recommendation toast in issueWithAPhotoIsKeptOffline shows.
        recommendation.onEditorAction(EditorInfo.IME_ACTION_DONE);
        form.findViewById(R.id.action_button).performClick();
        // Answers the prompt that appears when no photo is attached.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleFor(100);
        // Value 0 is what the row stores after an issue is saved; the tick below changes it to 1,
        // read back straight away with no idling.
        assertEquals(0, stored(602, "Pump runs without noise").getValue());
        settle(screen);
        AppTestSupport.row(screen, "Pump runs without noise").findViewById(R.id.imgCheckTick).performClick();
        assertEquals(1, stored(602, "Pump runs without noise").getValue());
    }

    @Test
    public void recordEditAndDeleteAnIssueOnline() throws IOException {
        ActivityInspection2 checklist = openPumpChecklist();
        AlertDialog dialog = openIssue(checklist, "Pump runs without noise");
        View form = dialog.getWindow().getDecorView();
        // High severity shows on the server as "Severity":3; the later edit to low shows as 1.
        form.findViewById(R.id.checklist_severity_high).performClick();
        AutoCompleteTextView recommendation = form.findViewById(R.id.recommendations_autocomplete);
        recommendation.setText("Check bearings");
        recommendation.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ((EditText) form.findViewById(R.id.cost_edit_text)).setText("250");
        ((EditText) form.findViewById(R.id.location_autocomplete)).setText("Plant room");
        // The first priority and category entries arrive on the server as "High" and "Safety", as
        // the assertion below checks.
        pickFirst(form.findViewById(R.id.btn_priority));
        pickFirst(form.findViewById(R.id.btn_category));
        form.findViewById(R.id.action_button).performClick();
        // No photo: the app asks, and OK saves anyway.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An online save is asynchronous; the toast marks its end.
        AppTestSupport.idleUntil(() -> "Inspection details saved".equals(ShadowToast.getTextOfLatestToast()), "the issue to be saved");
        String rows = serverRows(602);
        // The server text is passed as the failure message, so a missing field prints the whole
        // response.
        assertTrue(rows, rows.contains("\"Severity\":3") && rows.contains("Check bearings") && rows.contains("\"EstimatedCost\":250")
                && rows.contains("\"Notes\":\"Plant room\"") && rows.contains("\"PriorityText\":\"High\"") && rows.contains("\"IssueCategoryText\":\"Safety\""));
        InspectionCheckList2 saved = stored(602, "Pump runs without noise");
        assertEquals(0, saved.getValue());
        // A nonzero detail id on the local row shows that the online save was written back.
        assertTrue(saved.getInspectionDetailId() != 0);

        // Edit: the stored issue reopens with its values; a lower severity is saved.
        settle(checklist.getWindow().getDecorView());
        dialog = openIssue(checklist, "Pump runs without noise");
        form = dialog.getWindow().getDecorView();
        assertEquals("250", ((EditText) form.findViewById(R.id.cost_edit_text)).getText().toString());
        // The delete button is visible only when an existing issue is reopened.
        assertEquals(View.VISIBLE, form.findViewById(R.id.delete).getVisibility());
        form.findViewById(R.id.checklist_severity_low).performClick();
        form.findViewById(R.id.action_button).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing toasts first stops the earlier "saved" toast from satisfying this wait at once;
        // the same holds before the delete below.
        ShadowToast.reset();
        AppTestSupport.idleUntil(() -> "Inspection details saved".equals(ShadowToast.getTextOfLatestToast()), "the edit to be saved");
        assertTrue(serverRows(602).contains("\"Severity\":1"));

        // Delete, confirmed.
        settle(checklist.getWindow().getDecorView());
        dialog = openIssue(checklist, "Pump runs without noise");
        dialog.getWindow().getDecorView().findViewById(R.id.delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowToast.reset();
        AppTestSupport.idleUntil(() -> "Inspection details saved".equals(ShadowToast.getTextOfLatestToast()), "the delete");
        // The deleted issue goes back to its defaults on the server.
        rows = serverRows(602);
        assertTrue(rows, rows.contains("\"Recommendation\":\"\"") && rows.contains("\"EstimatedCost\":0") && rows.contains("\"Notes\":\"\""));
    }

    @Test
    public void issueWithAPhotoIsKeptOffline() {
        ActivityInspection2 checklist = openPumpChecklist();
        AlertDialog dialog = openIssue(checklist, "Pump runs without noise");
        View form = dialog.getWindow().getDecorView();
        // A recommendation is required.
        setOnline(false);
        // Saving with no recommendation is refused with a toast, and nothing is stored.
        form.findViewById(R.id.action_button).performClick();
        assertEquals("Select the recommendation and press ENTER key on keyboard to add to the list.", ShadowToast.getTextOfLatestToast());
        AutoCompleteTextView recommendation = form.findViewById(R.id.recommendations_autocomplete);
        recommendation.setText("Check bearings");
        recommendation.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The gallery opens the picker; its answer becomes an attachment of the issue.
        form.findViewById(R.id.add_attachment_gallery).performClick();
        // The gallery button starts the picker; the captured intent is needed both to check its
        // target and to answer it.
        Intent picker = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityImagePicker2.class.getName(), picker.getComponent().getClassName());
        File photo = new File(app.getCacheDir(), "noise.png");
        try {
            // Three bytes make the file exist at the path handed back; its content is not checked.
            java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The checklist id is copied from the picker's own intent, falling back to -2, so the
        // result refers to the issue that asked for it.
        Intent result = new Intent().putExtra("extra_inspection_id", INSPECTION).putExtra("extra_asset_id", 602)
                .putExtra("extra_asset_instruction_checklist_id", picker.getIntExtra("extra_asset_instruction_checklist_id", -2))
                .putExtra("extra_attachment_file_name", "noise.png").putExtra("extra_attachment_file_path", photo.getAbsolutePath());
        // The result is delivered to the checklist activity, and the open form then shows the
        // attachment after settling.
        shadowOf(checklist).receiveResult(picker, Activity.RESULT_OK, result);
        settle(form);
        // Passes if the file name is shown or the attachment list holds exactly one item.
        assertTrue(AppTestSupport.showsText(form, "noise.png") || ((RecyclerView) form.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        form.findViewById(R.id.action_button).performClick();
        assertEquals(checklist.getString(R.string.no_internet_will_complete_later), ShadowToast.getTextOfLatestToast());
        // Offline, exactly one issue detail is queued to be sent later, and the local row keeps
        // value 0 with its single attachment.
        assertEquals(1, checklist.offlineManager.mySubInsDetailManager.getAllOfflineSubInsDetails().size());
        InspectionCheckList2 saved = stored(602, "Pump runs without noise");
        assertEquals(0, saved.getValue());
        assertEquals(1, saved.getAttachments().size());
        // Reopened, the issue shows its photo and the add card beside it, an attachment wide.
        settle(checklist.getWindow().getDecorView());
        View reopened = openIssue(checklist, "Pump runs without noise").getWindow().getDecorView();
        // The add card's width is compared against the attachment size resource, converted to
        // whole pixels by the cast.
        assertEquals((int) app.getResources().getDimension(R.dimen.attachment_item_size),
                reopened.findViewById(R.id.add_attachment).getLayoutParams().width);
    }

    @Test
    public void doneKeepsTheIssueWithItsRecommendation() throws IOException {
        ActivityInspection2 checklist = openPumpChecklist();
        View form = openIssue(checklist, "Pump runs without noise").getWindow().getDecorView();
        AutoCompleteTextView recommendation = form.findViewById(R.id.recommendations_autocomplete);
        recommendation.setText("Check bearings");
        recommendation.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Done needs a photo as well.
        form.findViewById(R.id.add_attachment_gallery).performClick();
        Intent picker = AppTestSupport.nextStartedActivity();
        File photo = new File(app.getCacheDir(), "noise.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(checklist).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_inspection_id", INSPECTION)
                .putExtra("extra_asset_id", 602).putExtra("extra_asset_instruction_checklist_id", picker.getIntExtra("extra_asset_instruction_checklist_id", -2))
                .putExtra("extra_attachment_file_name", "noise.png").putExtra("extra_attachment_file_path", photo.getAbsolutePath()));
        settle(form);
        // Done, unlike the action button, is followed by no prompt; after 100 ms the row holds the
        // recommendation and one attachment.
        form.findViewById(R.id.action_button_done).performClick();
        AppTestSupport.idleFor(100);
        InspectionCheckList2 saved = stored(602, "Pump runs without noise");
        assertEquals("Check bearings", saved.getRecommendation1());
        assertEquals(1, saved.getAttachments().size());
    }

    @Test
    public void addANewIssueOnlineAndOffline() throws IOException {
        ActivityInspection2 checklist = openPumpChecklist();
        checklist.findViewById(R.id.fabAddInstruction).performClick();
        AlertDialog dialog = alert();
        View form = dialog.getWindow().getDecorView();
        EditText issue = form.findViewById(R.id.et_subinstruction);
        // An empty issue puts an error on the field itself rather than showing a toast.
        form.findViewById(R.id.action_button).performClick();
        assertEquals("Issue cannot be empty", String.valueOf(issue.getError()));
        issue.setText("Coupling guard missing");
        ((EditText) form.findViewById(R.id.et_recommendation)).setText("Fit a guard");
        form.findViewById(R.id.action_button).performClick();
        // Waits for the dialog to close, then 500 ms more so the list and server are updated
        // before the checks.
        AppTestSupport.idleUntil(() -> !dialog.isShowing(), "the new issue to be sent");
        AppTestSupport.idleFor(500);
        assertTrue(serverRows(602).contains("Coupling guard missing"));
        // An online add leaves the offline queue for new issues empty.
        assertEquals(0, checklist.offlineManager.myNewSubInsManager.getAllOfflineNewSubIns().size());
        // The pump's inspection asset 602 is company asset 102.
        assertEquals(102, stored(602, "Coupling guard missing").getAssetId());

        setOnline(false);
        checklist.findViewById(R.id.fabAddInstruction).performClick();
        View offline = AppTestSupport.latestDialog().getWindow().getDecorView();
        ((EditText) offline.findViewById(R.id.et_subinstruction)).setText("Base bolts loose");
        ((EditText) offline.findViewById(R.id.et_recommendation)).setText("Tighten bolts");
        // Offline, the same form queues exactly one new issue and stores it locally, while the
        // server does not receive it.
        offline.findViewById(R.id.action_button).performClick();
        assertEquals(checklist.getString(R.string.no_internet_will_complete_later), ShadowToast.getTextOfLatestToast());
        assertEquals(1, checklist.offlineManager.myNewSubInsManager.getAllOfflineNewSubIns().size());
        assertEquals(102, stored(602, "Base bolts loose").getAssetId());
        assertFalse(serverRows(602).contains("Base bolts loose"));
    }

    /** The clone screen finds the boiler by search, then by QR, and saves the clone. */
    @Test
    public void cloneAnIssueOntoAnAssetFoundBySearchOrQr() {
        ActivityInspection2 checklist = openPumpChecklist();
        InspectionCheckList2 source = stored(602, "Pump runs without noise");
        // The row's right-hand swipe menu starts the clone screen.
        AppTestSupport.row(checklist.getWindow().getDecorView(), "Pump runs without noise").findViewById(R.id.smMenuViewRight).performClick();
        // Paused here so the resume at the end runs the checklist's resume handling, which opens
        // the clone's dialog.
        checklistController.pause();
        Intent cloneIntent = AppTestSupport.nextStartedActivity();
        // The extra named for the inspection carries the row's uid, not INSPECTION.
        assertEquals(source.getUid(), cloneIntent.getIntExtra("extra_inspection_id", -1));
        ActivityCloneIssue clone = AppTestSupport.open(Robolectric.buildActivity(ActivityCloneIssue.class, cloneIntent)).get();
        EditText target = clone.findViewById(R.id.assetEditText);
        // The target starts as the source asset, shown as name then number in parentheses.
        assertEquals("Pump (NS-ME-PMP-001)", target.getText().toString());

        clone.findViewById(R.id.searchTextView).performClick();
        Intent searchIntent = AppTestSupport.nextStartedActivity();
        ActivitySearchAsset search = AppTestSupport.open(Robolectric.buildActivity(ActivitySearchAsset.class, searchIntent)).get();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("Boil", false);
        settle(search.getWindow().getDecorView());
        AppTestSupport.row(search.getWindow().getDecorView(), "NS-ME-BLR-001").performClick();
        // Picking a result finishes the search screen with a result intent, which is handed to the
        // clone screen by hand.
        assertTrue(search.isFinishing());
        Intent found = shadowOf(search).getResultIntent();
        assertEquals("NS-ME-BLR-001", found.getStringExtra("extra_intent_asset_search_result"));
        shadowOf(clone).receiveResult(searchIntent, Activity.RESULT_OK, found);
        assertEquals("Boiler (NS-ME-BLR-001)", target.getText().toString());

        // The QR scanner names the key its answer is under.
        clone.findViewById(R.id.scanQRTextView).performClick();
        Intent scan = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityQRCode2.class.getName(), scan.getComponent().getClassName());
        shadowOf(clone).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("extra_qr_scan_key", "extra_asset_number")
                .putExtra("extra_asset_number", "NS-ME-BLR-001"));
        assertEquals("Boiler (NS-ME-BLR-001)", target.getText().toString());

        // Cloning onto the boiler stores a copy under inspection asset 601, marked offline, and
        // CLONE_UID holds the copy's uid.
        clone.findViewById(R.id.fabCloneIssue).performClick();
        AppTestSupport.idleFor(100);
        assertTrue(clone.isFinishing());
        InspectionCheckList2 copy = stored(601, "Pump runs without noise");
        assertEquals(ActivityCloneIssue.Companion.getCLONE_UID(), copy.getUid());
        assertTrue(copy.isOffline());
        // Back on the checklist the clone's issue dialog opens, once.
        checklistController.resume();
        assertTrue(AppTestSupport.showsText(AppTestSupport.latestDialog().getWindow().getDecorView(), "Pump runs without noise"));
        // After the resume shows the dialog, CLONE_UID is back to -1, so a later resume would not
        // open it again.
        assertEquals(-1, ActivityCloneIssue.Companion.getCLONE_UID());
    }

    @Test
    public void searchChecklistItemsOnlineAndOffline() {
        ActivityInspection2 checklist = openPumpChecklist();
        View screen = checklist.getWindow().getDecorView();
        checklist.findViewById(R.id.iv_filter).performClick();
        settle(screen);
        View sheet = checklist.findViewById(R.id.filter_bottom_sheet);
        EditText text = sheet.findViewById(R.id.edit_text);
        // Applying with an empty field shows a toast and applies no filter.
        checklist.findViewById(R.id.apply_filter).performClick();
        assertEquals("search field is empty", ShadowToast.getTextOfLatestToast());
        text.setText("noise");
        // Online, typed text fills the sheet with matching rows from the server.
        AppTestSupport.idleUntil(() -> {
            AppTestSupport.laidOut(screen);
            return AppTestSupport.row(sheet, "Pump runs without noise") != null;
        }, "the online search result");
        AppTestSupport.row(sheet, "Pump runs without noise").performClick();
        // Applying a picked row restarts the checklist for that row's asset, passing the item text
        // as "checklist", and finishes the current screen.
        checklist.findViewById(R.id.apply_filter).performClick();
        Intent reopen = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityInspection2.class.getName(), reopen.getComponent().getClassName());
        assertEquals(602, reopen.getIntExtra("extra_asset_id", -1));
        assertEquals("Pump runs without noise", reopen.getStringExtra("checklist"));
        assertTrue(checklist.isFinishing());
        // The reopened screen shows that item's issue dialog.
        ActivityInspection2 again = AppTestSupport.open(Robolectric.buildActivity(ActivityInspection2.class, reopen)).get();
        assertTrue(AppTestSupport.showsText(AppTestSupport.latestDialog().getWindow().getDecorView(), "Pump runs without noise"));

        // Offline the stored items are searched.
        AppTestSupport.latestDialog().dismiss();
        setOnline(false);
        again.findViewById(R.id.iv_filter).performClick();
        settle(again.getWindow().getDecorView());
        again.findViewById(R.id.cancel_filter).performClick();
        again.findViewById(R.id.iv_filter).performClick();
        View sheet2 = again.findViewById(R.id.filter_bottom_sheet);
        settle(again.getWindow().getDecorView());
        ((EditText) sheet2.findViewById(R.id.edit_text)).setText("without noise");
        settle(again.getWindow().getDecorView());
        // Offline, the partial text "without noise" still finds the item among the stored rows.
        assertNotNull(AppTestSupport.row(sheet2, "Pump runs without noise"));
    }

    @Test
    public void addAnAssetInsideTheInspection() throws IOException {
        openAssetList().findViewById(R.id.floatingAddAssetActionButton).performClick();
        Intent intent = AppTestSupport.nextStartedActivity();
        assertEquals(INSPECTION, intent.getIntExtra("extra_inspection_id", -1));
        ActivityAddAsset add = AppTestSupport.open(Robolectric.buildActivity(ActivityAddAsset.class, intent)).get();
        View screen = add.getWindow().getDecorView();
        EditText number = add.findViewById(R.id.assetNumberEditText);
        number.setText("NS-ME-BLR-001");
        // The duplicate check is asynchronous; its error text appears on the field when it
        // finishes.
        AppTestSupport.idleUntil(() -> number.getError() != null, "the asset number check");
        assertEquals("Asset Number already exists.", number.getError().toString());
        // The old error is cleared so the new number starts clean, and 500 ms lets its own check
        // run.
        number.setError(null);
        number.setText("NS-ME-FAN-009");
        AppTestSupport.idleFor(500);
        ((EditText) add.findViewById(R.id.assetNameEditText)).setText("Exhaust Fan");

        add.findViewById(R.id.location1EditText).performClick();
        // The location sheet opens asynchronously, so this waits for a dialog that is showing.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the location sheet");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle(sheet);
        AppTestSupport.row(sheet, "North Site (NS)").performClick();
        assertTrue(((EditText) add.findViewById(R.id.location1EditText)).getText().toString().startsWith("North Site"));

        add.findViewById(R.id.category1EditText).performClick();
        // Also requires a decor view other than the location sheet's, so the old sheet cannot
        // satisfy the wait.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getWindow().getDecorView() != sheet && ShadowDialog.getLatestDialog().isShowing(), "the category sheet");
        View categories = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle(categories);
        AppTestSupport.row(categories, "Mechanical (ME)").performClick();

        // The update menu item saves the asset; the wait ends only on a showing androidx
        // AlertDialog with "Asset Saved".
        shadowOf(add).clickMenuItem(R.id.nav_asset_update);
        AppTestSupport.idleUntil(() -> {
            android.app.Dialog shown = ShadowDialog.getLatestDialog();
            return shown instanceof AlertDialog && shown.isShowing() && AppTestSupport.showsText(shown.getWindow().getDecorView(), "Asset Saved");
        }, "the asset to be saved");
        // The asset is stored under the id the server gave it.
        Asset fan = null;
        // Keeps the last match; storedAsset below returns the first.
        for (Asset asset : read().getAssets(INSPECTION)) {
            if ("NS-ME-FAN-009".equals(asset.getAssetNumber())) {
                fan = asset;
            }
        }
        assertNotNull(fan);
        assertTrue(fan.getInsAssetId() > 0);
        // The positive answer starts the checklist for the new asset's server-given id and
        // finishes this screen.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleFor(100);
        Intent issues = AppTestSupport.started(ActivityInspection2.class);
        assertEquals(fan.getInsAssetId(), issues.getIntExtra("extra_asset_id", -1));
        assertTrue(add.isFinishing());
        // The server now knows the number.
        assertTrue(AppTestSupport.serverText("Inspection/CheckAssetNumberExists/NS-ME-FAN-009/" + INSPECTION + "/0").contains("\"StatusCode\":1"));
    }

    @Test
    public void addAnAssetUnderAParentPickedFromTheSheet() throws IOException {
        ActivityInspectionAssets list = openAssetList();
        // The boiler (company AssetId 101, InsAssetId 601) arrives top-level; marked a child here so its change shows.
        Asset boiler = read().getAsset(INSPECTION, 601);
        boiler.setIsChild(true);
        DatabaseManager.getInstance(app).getWriteManager().saveData(boiler, null);
        list.findViewById(R.id.floatingAddAssetActionButton).performClick();
        ActivityAddAsset add = AppTestSupport.open(Robolectric.buildActivity(ActivityAddAsset.class, AppTestSupport.nextStartedActivity())).get();
        ((EditText) add.findViewById(R.id.assetNumberEditText)).setText("NS-ME-BRN-001");
        ((EditText) add.findViewById(R.id.assetNameEditText)).setText("Burner");
        add.findViewById(R.id.location1EditText).performClick();
        AppTestSupport.pickFromSheet("North Site (NS)");
        add.findViewById(R.id.category1EditText).performClick();
        AppTestSupport.pickFromSheet("Mechanical (ME)");
        add.findViewById(R.id.parentAssetNumberEditText).performClick();
        AppTestSupport.pickFromSheet("NS-ME-BLR-001");

        // The app prints the exceptions it catches (printStackTrace): none may show during the save.
        PrintStream stderr = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stream auto-flushes, so text printed during the save is captured before the check.
        System.setErr(new PrintStream(printed, true));
        try {
            AppTestSupport.saveAsset(add);
            AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && AppTestSupport.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Asset Saved"), "the asset to be saved");
        } finally {
            // Restored in finally so a timeout does not leave standard error redirected for later
            // tests.
            System.setErr(stderr);
        }
        // The captured output is the failure message, so any printed exception shows in the
        // report.
        assertFalse(printed.toString(), printed.toString().contains("Exception"));
        // The parent is sent as 101, the boiler's company asset id, not its inspection asset id
        // 601.
        assertTrue(AppTestSupport.serverText("Asset/GetAssetDetailsFromAssetNo/NS-ME-BRN-001/1").contains("\"parent\":\"101\""));
        // After the save the boiler is no longer marked a child, undoing the setIsChild(true) made
        // above.
        assertFalse(read().getAsset(INSPECTION, 601).isChild());
    }

    /** The lower levels picked for a new asset are kept, also when it is edited and saved again. */
    @Test
    public void addAndEditAnAssetKeepsItsLowerLevels() {
        openAssetList().findViewById(R.id.floatingAddAssetActionButton).performClick();
        ActivityAddAsset add = AppTestSupport.open(Robolectric.buildActivity(ActivityAddAsset.class, AppTestSupport.nextStartedActivity())).get();
        ((EditText) add.findViewById(R.id.assetNumberEditText)).setText("NS-ME-VLV-001");
        AppTestSupport.idleFor(500);
        ((EditText) add.findViewById(R.id.assetNameEditText)).setText("Valve");
        add.findViewById(R.id.location1EditText).performClick();
        AppTestSupport.pickFromSheet("North Site (NS)");
        add.findViewById(R.id.location2EditText).performClick();
        AppTestSupport.pickFromSheet("Block A");
        add.findViewById(R.id.location3EditText).performClick();
        AppTestSupport.pickFromSheet("Plant Room");
        add.findViewById(R.id.category1EditText).performClick();
        AppTestSupport.pickFromSheet("Mechanical (ME)");
        add.findViewById(R.id.category2EditText).performClick();
        AppTestSupport.pickFromSheet("Pumps");
        saveAndWait(add);
        // The negative answer leaves the add screen without the checklist being checked, as in the
        // test above; the asset is already stored.
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Asset valve = storedAsset("NS-ME-VLV-001");
        // 53 and 54 are the stored ids for the Block A and Plant Room picks; 63 below is stored
        // for Pumps.
        assertEquals(53, valve.getLocationLevel2Id());
        assertEquals(54, valve.getLocationLevel3Id());

        // Edited from the asset list and saved unchanged, it keeps them.
        assetListController.pause().resume();
        View root = assetListController.get().getWindow().getDecorView();
        settle(root);
        AppTestSupport.row(root, "Valve\n(NS-ME-VLV-001)").findViewById(R.id.edit_asset).performClick();
        // Saving the edit screen unchanged must not clear the lower location levels or the second
        // category.
        saveAndWait(AppTestSupport.open(Robolectric.buildActivity(ActivityAddAsset.class, AppTestSupport.nextStartedActivity())).get());
        valve = storedAsset("NS-ME-VLV-001");
        assertEquals(63, valve.getCategory2Id());
        assertEquals(53, valve.getLocationLevel2Id());
        assertEquals(54, valve.getLocationLevel3Id());
    }

    /**
     * Saves, then waits until a showing androidx AlertDialog contains "Asset Saved".
     */
    private static void saveAndWait(ActivityAddAsset screen) {
        AppTestSupport.saveAsset(screen);
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppTestSupport.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Asset Saved"), "the asset to be saved");
    }

    private Asset storedAsset(String number) {
        // Returns the first asset of the inspection with that number, or fails naming the number.
        for (Asset asset : read().getAssets(INSPECTION)) {
            if (number.equals(asset.getAssetNumber())) return asset;
        }
        throw new AssertionError("not stored: " + number);
    }

}
