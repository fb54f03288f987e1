/*
 * Drives the offline asset screens end to end under Robolectric, checking toasts, screen changes,
 * the device database and the server's stored data. openAssetsOffline logs in and reaches the
 * offline screen through the drawer and the assets menu, downloadStoreRoom fills the device
 * database, and openChiller opens the edit screen from the list, so tests call them in that order.
 * The server starts once for the class while each test logs in and downloads again. A test
 * simulates lost network by switching the URL prefix to an unreachable one and restores the real
 * prefix before any step that needs the server.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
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
import org.robolectric.shadows.ShadowToast;

import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformationOffline;
import sge.aladdin.inspection.ui.activity.ActivityAssets2;
import sge.aladdin.inspection.ui.activity.ActivityAssetsOffline;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityQRCode2;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickEditText;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * The offline asset work, as the seed user of company 1 runs it from the launcher
 * against the stand-in back end: download the company's locations, categories, lookup lists and the
 * assets of a location for offline work, edit an asset on the device with records created there,
 * and upload the edits. The tests work on the seed's Chiller (asset 105, North Site > Block A >
 * Store Room), which no other test uses.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsOfflineJobsTest {

    /**
     * Asset id shared by the list's "extra_asset_id" extra, the read manager's lookups and the
     * server's details path, so one constant ties the screen, the device rows and the server
     * record together.
     */
    private static final int CHILLER = 105;
    /**
     * Both fields are built for each test instance; the read manager comes from the
     * DatabaseManager singleton, so its queries see the same database the activities write to.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DatabaseReadManager read = DatabaseManager.getInstance(app).getReadManager();

    /**
     * Static and run once before any test, so every test in the class talks to the same server
     * process.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // JUnit calls this after every test, failed ones included; no test relies on data left by
        // another, since each one downloads and edits afresh.
        AppTestSupport.reset();
    }

    // ------------------------------------------------------------------ steps

    /** Logs in, picks Assets in the drawer and "Go Offline" in its menu. */
    private ActivityController<ActivityAssetsOffline> openAssetsOffline() {
        // get() takes the activity out of the controller returned by the login step.
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        AppTestSupport.chooseFromDrawer(main, R.id.nav_assets);
        // started() yields the intent the previous screen fired; passing it on gives the next
        // activity the same extras a real launch would.
        Intent intent = AppTestSupport.started(ActivityAssets2.class);
        ActivityAssets2 assets = AppTestSupport.open(Robolectric.buildActivity(ActivityAssets2.class, intent)).get();
        // The Robolectric shadow calls the activity's options-item handling as if the menu entry
        // were tapped.
        shadowOf(assets).clickMenuItem(R.id.action_go_offline);
        // The controller is returned rather than the activity so the upload test can pause and
        // resume the screen.
        return AppTestSupport.open(Robolectric.buildActivity(ActivityAssetsOffline.class, AppTestSupport.started(ActivityAssetsOffline.class)));
    }

    /** Downloads locations and categories, then the assets of the Store Room with their details. */
    private void downloadStoreRoom(ActivityAssetsOffline offline) {
        offline.findViewById(R.id.download_locations_categories).performClick();
        // The toast only proves the chain reached its end; settled() then lets the remaining
        // background work finish before the location sheets are read.
        AppTestSupport.toastSays("Categories downloaded successfully");
        AppTestSupport.settled();
        // Levels are chosen parent first; picking level 2 before level 1 only shows a "Select
        // Location 1" toast, as the first test checks.
        offline.findViewById(R.id.location_1).performClick();
        AppTestSupport.pickFromSheet("North Site");
        offline.findViewById(R.id.location_2).performClick();
        AppTestSupport.pickFromSheet("Block A");
        offline.findViewById(R.id.location_3).performClick();
        AppTestSupport.pickFromSheet("Store Room");
        offline.findViewById(R.id.action_button).performClick();
        // The download runs in the background, so this polls until the Chiller's picture file
        // exists on the device and fails with the given label if it never appears.
        AppTestSupport.idleUntil(() -> FileUtils.attachmentExists(app, -1, CHILLER, -1, "1103_chiller.png"), "the Chiller's picture");
        AppTestSupport.settled();
    }

    /** Opens the Chiller from the offline list as its edit icon does. */
    private ActivityAssetInformationOffline openChiller(ActivityAssetsOffline offline) {
        RecyclerView list = offline.findViewById(R.id.recycler_view);
        // The list fills asynchronously; waiting for exactly one row also proves the chosen room
        // brought in a single asset.
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1, "the Chiller in the list");
        // laidOut() forces a layout pass first; without it the holder for position 0 is not yet
        // bound and findViewHolderForAdapterPosition returns null.
        AppTestSupport.laidOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.asset_edit).performClick();
        Intent intent = AppTestSupport.started(ActivityAssetInformationOffline.class);
        // The edit icon must carry the Chiller's id; -1 is the default when the extra is missing.
        assertEquals(CHILLER, intent.getIntExtra("extra_asset_id", -1));
        return AppTestSupport.open(Robolectric.buildActivity(ActivityAssetInformationOffline.class, intent)).get();
    }

    /** Lifts a finger on the "+" at the right end of a field and returns the dialog it opens. */
    private static Dialog tapPlus(ActivityAssetInformationOffline info, int fieldId) {
        DrawableClickEditText field = info.findViewById(fieldId);
        // getCompoundDrawables() returns left, top, right, bottom, so index 2 is the right-hand
        // icon; asserting first gives a clear failure instead of a touch that does nothing.
        assertNotNull("the + of the field", field.getCompoundDrawables()[2]);
        // Only ACTION_UP is sent, at x = width - 1 and half the height, so the touch lands on the
        // right edge where the icon sits; times and meta state are 0.
        field.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getWidth() - 1, field.getHeight() / 2f, 0));
        // The dialog opened by the tap is the newest one shown.
        return AppTestSupport.latestDialog();
    }

    private static void submit(Dialog dialog) {
        // The add dialogs all use the same action_button id for their confirm button.
        dialog.findViewById(R.id.action_button).performClick();
    }

    private static Intent scanned(String number) {
        // Mimics the scanner's result: "extra_qr_scan_key" names the extra that holds the scanned
        // value, here the asset number.
        return new Intent().putExtra("extra_qr_scan_key", "extra_asset_number").putExtra("extra_asset_number", number);
    }

    /** Taps the pending button and returns the sheet of pending edits. */
    private static Dialog openPending(View pendingButton) {
        // Clearing earlier toasts means a later getTextOfLatestToast() can only report what this
        // sheet produced.
        ShadowToast.reset();
        pendingButton.performClick();
        Dialog sheet = AppTestSupport.latestDialog();
        // Only the pending sheet has a done button, so this confirms the newest dialog is that
        // sheet and not some other.
        assertNotNull(sheet.findViewById(R.id.done));
        return sheet;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void downloadAssetDataForOfflineEditing() {
        ActivityAssetsOffline offline = openAssetsOffline().get();
        RecyclerView list = offline.findViewById(R.id.recycler_view);
        // Tapping location level 2 before level 1 is refused with a toast and no sheet.
        offline.findViewById(R.id.location_2).performClick();
        assertEquals("Select Location 1", ShadowToast.getTextOfLatestToast());

        // Without the network the chains run through with what the device holds, and no asset comes.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        offline.findViewById(R.id.download_locations_categories).performClick();
        AppTestSupport.toastSays("Categories downloaded successfully");
        AppTestSupport.settled();
        // No location rows arrive, showing the download chain finished without the server.
        assertTrue(read.getLocation1List(1).isEmpty());
        // No location chosen: the whole company is asked for only after a warning.
        offline.findViewById(R.id.action_button).performClick();
        // With no location picked, the download button asks for the whole company only after this
        // confirmation.
        AlertDialog warning = (AlertDialog) AppTestSupport.latestDialog();
        assertTrue(AppTestSupport.showsText(warning.getWindow().getDecorView(), "Are you sure?"));
        // Confirming triggers the company-wide request, which fails while the prefix is
        // unreachable.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.toastSays("Couldn't get asset");
        AppTestSupport.settled();
        // The failed request leaves the list empty.
        assertEquals(0, list.getAdapter().getItemCount());

        // The real prefix is restored before the download that must succeed.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.urlPrefix());
        downloadStoreRoom(offline);
        assertEquals(1, list.getAdapter().getItemCount());
        AppTestSupport.laidOut(list);
        assertTrue(AppTestSupport.showsText(list, "Chiller (NS-ME-CHL-001)"));
        assertEquals("Store Room", read.getAssetInformation(CHILLER).getLocationLevel3Name());
        // The lookup lists the edit screen offers are downloaded along with the assets, so they
        // must not be empty after a successful download.
        assertFalse(read.getAssetStatusList().isEmpty());
        assertFalse(read.getManufacturerList().isEmpty());
        assertFalse(read.getCustodianList().isEmpty());
        assertFalse(read.getAssetTypes(1).isEmpty());
        assertFalse(read.getCategory4List().isEmpty());

        // A scanned number is looked up among the downloaded assets; one match opens it.
        offline.findViewById(R.id.floatingQRActionButton).performClick();
        Intent scan = AppTestSupport.started(ActivityQRCode2.class);
        // receiveResult hands the scan intent and result to the activity's result handling, as a
        // finished scanner screen would.
        shadowOf(offline).receiveResult(scan, Activity.RESULT_OK, scanned("NS-ME-CHL-001"));
        assertEquals(CHILLER, AppTestSupport.started(ActivityAssetInformationOffline.class).getIntExtra("extra_asset_id", -1));
        // A number with no match among the downloaded assets gives a toast and opens nothing.
        shadowOf(offline).receiveResult(scan, Activity.RESULT_OK, scanned("NS-ME-BLR-001"));
        assertEquals("Asset not found. Verify that it has been downloaded for offline search", ShadowToast.getTextOfLatestToast());
        // No further screen was started after the failed lookup.
        assertNull(AppTestSupport.nextScreen());
    }

    @Test
    public void editAssetInformationOffline() {
        ActivityAssetsOffline offline = openAssetsOffline().get();
        downloadStoreRoom(offline);
        ActivityAssetInformationOffline info = openChiller(offline);
        // The screen works on the device alone.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        EditText name = info.findViewById(R.id.asset_name);
        assertEquals("Chiller", name.getText().toString());
        assertEquals("Store Room", ((TextView) info.findViewById(R.id.location_3)).getText().toString());

        Dialog dialog = tapPlus(info, R.id.manufacturer);
        submit(dialog);
        // An empty name keeps the dialog open and puts the error on the name field.
        assertEquals("Manufacturer name cannot be empty", String.valueOf(((EditText) dialog.findViewById(R.id.name)).getError()));
        ((EditText) dialog.findViewById(R.id.name)).setText("Bosch");
        submit(dialog);
        // A valid name closes the dialog, and the new manufacturer is then offered in the field's
        // sheet.
        assertFalse(dialog.isShowing());
        info.findViewById(R.id.manufacturer).performClick();
        AppTestSupport.pickFromSheet("Bosch");

        dialog = tapPlus(info, R.id.custodian_name_code);
        ((EditText) dialog.findViewById(R.id.name)).setText("Lena Haddad");
        submit(dialog);
        // The name alone is not enough; a custodian also needs a code, reported on the code field.
        assertEquals("Custodian code cannot be empty", String.valueOf(((EditText) dialog.findViewById(R.id.code)).getError()));
        ((EditText) dialog.findViewById(R.id.code)).setText("E-200");
        ((EditText) dialog.findViewById(R.id.location)).setText("Utilities");
        submit(dialog);
        assertFalse(dialog.isShowing());
        info.findViewById(R.id.custodian_name_code).performClick();
        AppTestSupport.pickFromSheet("Lena Haddad");
        // Picking the custodian also fills the custodian location from the record created in the
        // dialog.
        assertEquals("Utilities", ((TextView) info.findViewById(R.id.custodian_location)).getText().toString());

        dialog = tapPlus(info, R.id.location_4);
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), "New Location 4"));
        ((EditText) dialog.findViewById(R.id.name)).setText("Rack 7");
        submit(dialog);
        info.findViewById(R.id.location_4).performClick();
        AppTestSupport.pickFromSheet("Rack 7");

        info.findViewById(R.id.category_3).performClick();
        // Category level 3 refuses to open until level 2 is chosen, like the location levels.
        assertEquals("Select Category 2", ShadowToast.getTextOfLatestToast());
        info.findViewById(R.id.category_2).performClick();
        AppTestSupport.pickFromSheet("Pumps");
        info.findViewById(R.id.category_3).performClick();
        AppTestSupport.pickFromSheet("Water Pumps");
        dialog = tapPlus(info, R.id.category_4);
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), "New Category 4"));
        submit(dialog);
        assertEquals("Category name cannot be empty", String.valueOf(((EditText) dialog.findViewById(R.id.name)).getError()));
        ((EditText) dialog.findViewById(R.id.name)).setText("Inline Pump");
        submit(dialog);
        info.findViewById(R.id.category_4).performClick();
        AppTestSupport.pickFromSheet("Inline Pump");
        info.findViewById(R.id.asset_status).performClick();
        AppTestSupport.pickFromSheet("Disposed");

        // A name of only spaces counts as empty, so the save is refused.
        name.setText(" ");
        AppTestSupport.saveAsset(info);
        assertEquals("Enter Asset Name", ShadowToast.getTextOfLatestToast());
        // The refused save wrote no pending row.
        assertNull(read.getPendingAssetInformation(CHILLER));
        name.setText("Chiller Unit");
        AppTestSupport.saveAsset(info);
        AppTestSupport.toastSays("Information saved offline");
        // The chosen status is still shown after the save.
        assertEquals("Disposed", ((TextView) info.findViewById(R.id.asset_status)).getText().toString());

        PendingAssetInformation pending = read.getPendingAssetInformation(CHILLER);
        assertEquals("Chiller Unit", pending.getAssetName());
        assertEquals("Bosch", pending.getManufacturer().getManufacturerName());
        // Still 0 because the manufacturer was created on the device; the upload test shows a
        // positive server id only after upload.
        assertEquals(0, pending.getManufacturer().getManufacturerId());
        assertEquals("E-200", pending.getCustodian().getEmployeeNumber());
        assertEquals("Rack 7", pending.getLocationLevel4().getLocationLevel4Name());
        // The new level 4 hangs under the Chiller's own level 3.
        assertEquals("Store Room", pending.getLocationLevel4().getLocationLevel3Name());
        // The id stored is that of the category 2 picked from the sheet.
        assertEquals(63, pending.getCategory2().getCategoryId());
        assertEquals("Inline Pump", pending.getCategory4().getCategory4Name());
        assertEquals("Water Pumps", pending.getCategory4().getCategory3Name());
        // Each record created on the device is kept once in a pending list keyed by its parent's
        // name.
        assertEquals(1, read.getPendingLocation4List("Store Room").size());
        assertEquals(1, read.getPendingCategory4List("Water Pumps").size());

        // Opened again, the screen shows the edit kept on the device.
        ActivityAssetInformationOffline again = openChiller(offline);
        // A second open reads the pending edit, not the downloaded asset.
        assertEquals("Chiller Unit", ((TextView) again.findViewById(R.id.asset_name)).getText().toString());
        assertEquals("Lena Haddad (E-200)", ((TextView) again.findViewById(R.id.custodian_name_code)).getText().toString());
        assertEquals("Inline Pump", ((TextView) again.findViewById(R.id.category_4)).getText().toString());
        assertEquals("Disposed", ((TextView) again.findViewById(R.id.asset_status)).getText().toString());
    }

    @Test
    public void copyFromAReferenceAssetWithoutOfflineEdits() {
        ActivityAssetsOffline offline = openAssetsOffline().get();
        downloadStoreRoom(offline);
        ActivityAssetInformationOffline info = openChiller(offline);
        // The Chiller was last saved on the online asset screen, which makes it the reference asset.
        Preferences.getInstance(app).savePreference("AssetNo", "NS-ME-CHL-001");
        info.findViewById(R.id.imgReference).performClick();
        AppTestSupport.saveAsset(info);
        AppTestSupport.toastSays("Information saved offline");
        PendingAssetInformation pending = read.getPendingAssetInformation(CHILLER);
        assertEquals("NS-ME-CHL-001", pending.getAssetNumber());
        // The copy carries over the reference asset's attachments, so the counts match.
        assertEquals(read.getAssetInformation(CHILLER).getAttachments().size(), pending.getAttachments().size());
    }

    @Test
    public void uploadPendingOfflineAssetEdits() throws Exception {
        ActivityController<ActivityAssetsOffline> screen = openAssetsOffline();
        ActivityAssetsOffline offline = screen.get();
        downloadStoreRoom(offline);
        TextView pendingButton = offline.findViewById(R.id.view_pending_asset_information);
        // The pending button is hidden while nothing waits for upload.
        assertEquals(View.GONE, pendingButton.getVisibility());

        ActivityAssetInformationOffline info = openChiller(offline);
        Dialog dialog = tapPlus(info, R.id.manufacturer);
        ((EditText) dialog.findViewById(R.id.name)).setText("Danfoss");
        submit(dialog);
        info.findViewById(R.id.manufacturer).performClick();
        AppTestSupport.pickFromSheet("Danfoss");
        dialog = tapPlus(info, R.id.location_4);
        ((EditText) dialog.findViewById(R.id.name)).setText("Shelf 1");
        submit(dialog);
        info.findViewById(R.id.location_4).performClick();
        AppTestSupport.pickFromSheet("Shelf 1");
        ((EditText) info.findViewById(R.id.asset_model)).setText("CH-6");
        AppTestSupport.saveAsset(info);
        AppTestSupport.toastSays("Information saved offline");
        // The button shows the pending count only after the screen is paused and resumed.
        screen.pause().resume();
        assertEquals("1 Asset Information Pending For Upload", pendingButton.getText().toString());

        // Without the network the edit stays on the device.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        Dialog sheet = openPending(pendingButton);
        // A freshly opened sheet starts with each pending edit ticked.
        assertTrue(AppTestSupport.showsText(sheet.getWindow().getDecorView(), "1 Asset Selected"));
        sheet.findViewById(R.id.done).performClick();
        // With the server unreachable the upload reports 0 done and the pending row is kept.
        AppTestSupport.toastSays("0 Assets uploaded successfully and deleted from local storage");
        AppTestSupport.settled();
        assertNotNull(read.getPendingAssetInformation(CHILLER));
        // Unticked, nothing is sent.
        sheet = openPending(pendingButton);
        RecyclerView rows = sheet.findViewById(R.id.recycler_view);
        AppTestSupport.laidOut(rows);
        // Tapping a row unticks it.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppTestSupport.showsText(sheet.getWindow().getDecorView(), "0 Asset Selected"));
        sheet.findViewById(R.id.done).performClick();
        // With nothing ticked, done only shows a toast and sends nothing.
        assertEquals("No assets selected", ShadowToast.getTextOfLatestToast());

        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.urlPrefix());
        // A newly opened sheet has the row ticked again, so done uploads it.
        openPending(pendingButton).findViewById(R.id.done).performClick();
        AppTestSupport.toastSays("1 Assets uploaded successfully and deleted from local storage");
        AppTestSupport.settled();
        assertNull(read.getPendingAssetInformation(CHILLER));
        // Once the last pending edit is uploaded and deleted, the button is hidden again.
        assertEquals(View.GONE, pendingButton.getVisibility());
        // The server's stored asset is fetched directly, so the check does not rely on the
        // device's copy.
        String answer = AppTestSupport.serverText("Asset/FetchAssetDetails/1/" + CHILLER);
        JsonObject held = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("assetDetails");
        assertEquals("CH-6", held.get("Model").getAsString());
        assertEquals("Shelf 1", held.get("LocationLevel4Name").getAsString());
        assertEquals("Store Room", held.get("LocationLevel3Name").getAsString());
        // Scans the company's manufacturers for the name created on the device; if the name
        // repeats, the last match wins, and 0 means none was found.
        int danfoss = 0;
        answer = AppTestSupport.serverText("PurchaseInfoAPI/GetAssetManufacturerByCompanyId/1");
        for (JsonElement m : JsonParser.parseString(answer).getAsJsonArray()) {
            if ("Danfoss".equals(m.getAsJsonObject().get("ManufacturerName").getAsString())) {
                danfoss = m.getAsJsonObject().get("ManufacturerId").getAsInt();
            }
        }
        // A positive id shows the server created the manufacturer during the upload.
        assertTrue(danfoss > 0);
        // The asset points at that server id, not at the 0 it had on the device.
        assertEquals(danfoss, held.get("AssetManufacturerId").getAsInt());
    }
}
