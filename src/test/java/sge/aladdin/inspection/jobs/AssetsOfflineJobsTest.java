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
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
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
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * Jobs 36-38 of notes/jobs.md section E, as the seed user of company 1 runs them from the launcher
 * against the stand-in back end: download the company's locations, categories, lookup lists and the
 * assets of a location for offline work, edit an asset on the device with records created there,
 * and upload the edits. The tests work on the seed's Chiller (asset 105, North Site > Block A >
 * Store Room), which no other test uses.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsOfflineJobsTest {

    private static final String UNREACHABLE = "http://127.0.0.1:1/api/";
    private static final int CHILLER = 105;
    private final Application app = RuntimeEnvironment.getApplication();
    private final DatabaseReadManager read = DatabaseManager.getInstance(app).getReadManager();

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    // ------------------------------------------------------------------ steps

    /** Logs in, picks Assets in the drawer and "Go Offline" in its menu. */
    private ActivityController<ActivityAssetsOffline> openAssetsOffline() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        NavigationView navigation = main.findViewById(R.id.nav_view);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View window = main.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        main.findViewById(R.id.drawer_toggle_start).performClick();
        AppTestSupport.idleUntil(() -> {
            window.draw(frame);
            return drawer.isDrawerOpen(Gravity.START);
        }, "the drawer to open");
        navigation.getMenu().performIdentifierAction(R.id.nav_assets, 0);
        AppTestSupport.idleUntil(() -> {
            window.draw(frame);
            return !drawer.isDrawerVisible(Gravity.START);
        }, "the drawer to close");
        AppTestSupport.idleFor(100);
        Intent intent = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityAssets2.class.getName(), intent.getComponent().getClassName());
        ActivityAssets2 assets = AppTestSupport.open(Robolectric.buildActivity(ActivityAssets2.class, intent)).get();
        shadowOf(assets).clickMenuItem(R.id.action_go_offline);
        intent = nextScreen();
        assertEquals(ActivityAssetsOffline.class.getName(), intent.getComponent().getClassName());
        return AppTestSupport.open(Robolectric.buildActivity(ActivityAssetsOffline.class, intent));
    }

    /** Downloads locations and categories, then the assets of the Store Room with their details. */
    private void downloadStoreRoom(ActivityAssetsOffline offline) {
        offline.findViewById(R.id.download_locations_categories).performClick();
        toastSays("Categories downloaded successfully");
        settled();
        offline.findViewById(R.id.location_1).performClick();
        pickFromSheet("North Site");
        offline.findViewById(R.id.location_2).performClick();
        pickFromSheet("Block A");
        offline.findViewById(R.id.location_3).performClick();
        pickFromSheet("Store Room");
        offline.findViewById(R.id.action_button).performClick();
        AppTestSupport.idleUntil(() -> FileUtils.attachmentExists(app, -1, CHILLER, -1, "1103_chiller.png"), "the Chiller's picture");
        settled();
    }

    /** Opens the Chiller from the offline list as its edit icon does. */
    private ActivityAssetInformationOffline openChiller(ActivityAssetsOffline offline) {
        RecyclerView list = offline.findViewById(R.id.recycler_view);
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1, "the Chiller in the list");
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.asset_edit).performClick();
        Intent intent = nextScreen();
        assertEquals(ActivityAssetInformationOffline.class.getName(), intent.getComponent().getClassName());
        assertEquals(CHILLER, intent.getIntExtra("extra_asset_id", -1));
        return AppTestSupport.open(Robolectric.buildActivity(ActivityAssetInformationOffline.class, intent)).get();
    }

    private Intent nextScreen() {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Waits until the progress dialog the screens show while they work is gone. */
    private static void settled() {
        AppTestSupport.idleUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                || !ShadowDialog.getLatestDialog().isShowing(), "the screen to finish loading");
        AppTestSupport.idleFor(100);
    }

    private static void toastSays(String text) {
        AppTestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), "the message " + text);
    }

    /** Taps the entry whose text starts with this text in the sheet shown last. */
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

    private static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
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

    /** Lifts a finger on the "+" at the right end of a field and returns the dialog it opens. */
    private static Dialog tapPlus(ActivityAssetInformationOffline info, int fieldId) {
        DrawableClickEditText field = info.findViewById(fieldId);
        assertNotNull("the + of the field", field.getCompoundDrawables()[2]);
        field.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getWidth() - 1, field.getHeight() / 2f, 0));
        return AppTestSupport.latestDialog();
    }

    private static void submit(Dialog dialog) {
        dialog.findViewById(R.id.action_button).performClick();
    }

    private static void save(Activity activity) {
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(R.id.nav_asset_update);
    }

    private static Intent scanned(String number) {
        return new Intent().putExtra("extra_qr_scan_key", "extra_asset_number").putExtra("extra_asset_number", number);
    }

    /** Taps the pending button and returns the sheet of pending edits. */
    private static Dialog openPending(View pendingButton) {
        ShadowToast.reset();
        pendingButton.performClick();
        Dialog sheet = AppTestSupport.latestDialog();
        assertNotNull(sheet.findViewById(R.id.done));
        return sheet;
    }

    private static JsonElement http(String path) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(AppTestSupport.urlPrefix() + path).build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void job36_downloadAssetDataForOfflineEditing() {
        ActivityAssetsOffline offline = openAssetsOffline().get();
        RecyclerView list = offline.findViewById(R.id.recycler_view);
        offline.findViewById(R.id.location_2).performClick();
        assertEquals("Select Location 1", ShadowToast.getTextOfLatestToast());

        // Without the network the chains run through with what the device holds, and no asset comes.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(UNREACHABLE);
        offline.findViewById(R.id.download_locations_categories).performClick();
        toastSays("Categories downloaded successfully");
        settled();
        assertTrue(read.getLocation1List(1).isEmpty());
        // No location chosen: the whole company is asked for only after a warning.
        offline.findViewById(R.id.action_button).performClick();
        AlertDialog warning = (AlertDialog) AppTestSupport.latestDialog();
        assertTrue(AppTestSupport.showsText(warning.getWindow().getDecorView(), "Are you sure?"));
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toastSays("Couldn't get asset");
        settled();
        assertEquals(0, list.getAdapter().getItemCount());

        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.urlPrefix());
        downloadStoreRoom(offline);
        assertEquals(1, list.getAdapter().getItemCount());
        layOut(list);
        assertTrue(AppTestSupport.showsText(list, "Chiller (NS-ME-CHL-001)"));
        assertEquals("Store Room", read.getAssetInformation(CHILLER).getLocationLevel3Name());
        assertFalse(read.getAssetStatusList().isEmpty());
        assertFalse(read.getManufacturerList().isEmpty());
        assertFalse(read.getCustodianList().isEmpty());
        assertFalse(read.getAssetTypes(1).isEmpty());
        assertFalse(read.getCategory4List().isEmpty());

        // A scanned number is looked up among the downloaded assets; one match opens it.
        offline.findViewById(R.id.floatingQRActionButton).performClick();
        Intent scan = nextScreen();
        assertEquals(ActivityQRCode2.class.getName(), scan.getComponent().getClassName());
        shadowOf(offline).receiveResult(scan, Activity.RESULT_OK, scanned("NS-ME-CHL-001"));
        Intent opened = nextScreen();
        assertEquals(ActivityAssetInformationOffline.class.getName(), opened.getComponent().getClassName());
        assertEquals(CHILLER, opened.getIntExtra("extra_asset_id", -1));
        shadowOf(offline).receiveResult(scan, Activity.RESULT_OK, scanned("NS-ME-BLR-001"));
        assertEquals("Asset not found. Verify that it has been downloaded for offline search", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen());
    }

    @Test
    public void job37_editAssetInformationOffline() {
        ActivityAssetsOffline offline = openAssetsOffline().get();
        downloadStoreRoom(offline);
        ActivityAssetInformationOffline info = openChiller(offline);
        // The screen works on the device alone.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(UNREACHABLE);
        EditText name = info.findViewById(R.id.asset_name);
        assertEquals("Chiller", name.getText().toString());
        assertEquals("Store Room", ((TextView) info.findViewById(R.id.location_3)).getText().toString());

        Dialog dialog = tapPlus(info, R.id.manufacturer);
        submit(dialog);
        assertEquals("Manufacturer name cannot be empty", String.valueOf(((EditText) dialog.findViewById(R.id.name)).getError()));
        ((EditText) dialog.findViewById(R.id.name)).setText("Bosch");
        submit(dialog);
        assertFalse(dialog.isShowing());
        info.findViewById(R.id.manufacturer).performClick();
        pickFromSheet("Bosch");

        dialog = tapPlus(info, R.id.custodian_name_code);
        ((EditText) dialog.findViewById(R.id.name)).setText("Lena Haddad");
        submit(dialog);
        assertEquals("Custodian code cannot be empty", String.valueOf(((EditText) dialog.findViewById(R.id.code)).getError()));
        ((EditText) dialog.findViewById(R.id.code)).setText("E-200");
        ((EditText) dialog.findViewById(R.id.location)).setText("Utilities");
        submit(dialog);
        assertFalse(dialog.isShowing());
        info.findViewById(R.id.custodian_name_code).performClick();
        pickFromSheet("Lena Haddad");
        assertEquals("Utilities", ((TextView) info.findViewById(R.id.custodian_location)).getText().toString());

        dialog = tapPlus(info, R.id.location_4);
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), "New Location 4"));
        ((EditText) dialog.findViewById(R.id.name)).setText("Rack 7");
        submit(dialog);
        info.findViewById(R.id.location_4).performClick();
        pickFromSheet("Rack 7");

        info.findViewById(R.id.category_3).performClick();
        assertEquals("Select Category 2", ShadowToast.getTextOfLatestToast());
        info.findViewById(R.id.category_2).performClick();
        pickFromSheet("Pumps");
        info.findViewById(R.id.category_3).performClick();
        pickFromSheet("Water Pumps");
        dialog = tapPlus(info, R.id.category_4);
        assertTrue(AppTestSupport.showsText(dialog.getWindow().getDecorView(), "New Category 4"));
        submit(dialog);
        assertEquals("Category name cannot be empty", String.valueOf(((EditText) dialog.findViewById(R.id.name)).getError()));
        ((EditText) dialog.findViewById(R.id.name)).setText("Inline Pump");
        submit(dialog);
        info.findViewById(R.id.category_4).performClick();
        pickFromSheet("Inline Pump");

        name.setText(" ");
        save(info);
        assertEquals("Enter Asset Name", ShadowToast.getTextOfLatestToast());
        assertNull(read.getPendingAssetInformation(CHILLER));
        name.setText("Chiller Unit");
        save(info);
        toastSays("Information saved offline");

        PendingAssetInformation pending = read.getPendingAssetInformation(CHILLER);
        assertEquals("Chiller Unit", pending.getAssetName());
        assertEquals("Bosch", pending.getManufacturer().getManufacturerName());
        assertEquals(0, pending.getManufacturer().getManufacturerId());
        assertEquals("E-200", pending.getCustodian().getEmployeeNumber());
        assertEquals("Rack 7", pending.getLocationLevel4().getLocationLevel4Name());
        assertEquals("Store Room", pending.getLocationLevel4().getLocationLevel3Name());
        assertEquals(63, pending.getCategory2().getCategoryId());
        assertEquals("Inline Pump", pending.getCategory4().getCategory4Name());
        assertEquals("Water Pumps", pending.getCategory4().getCategory3Name());
        assertEquals(1, read.getPendingLocation4List("Store Room").size());
        assertEquals(1, read.getPendingCategory4List("Water Pumps").size());

        // Opened again, the screen shows the edit kept on the device.
        ActivityAssetInformationOffline again = openChiller(offline);
        assertEquals("Chiller Unit", ((TextView) again.findViewById(R.id.asset_name)).getText().toString());
        assertEquals("Lena Haddad (E-200)", ((TextView) again.findViewById(R.id.custodian_name_code)).getText().toString());
        assertEquals("Inline Pump", ((TextView) again.findViewById(R.id.category_4)).getText().toString());
    }

    @Test
    public void job38_uploadPendingOfflineAssetEdits() throws Exception {
        ActivityController<ActivityAssetsOffline> screen = openAssetsOffline();
        ActivityAssetsOffline offline = screen.get();
        downloadStoreRoom(offline);
        TextView pendingButton = offline.findViewById(R.id.view_pending_asset_information);
        assertEquals(View.GONE, pendingButton.getVisibility());

        ActivityAssetInformationOffline info = openChiller(offline);
        Dialog dialog = tapPlus(info, R.id.manufacturer);
        ((EditText) dialog.findViewById(R.id.name)).setText("Danfoss");
        submit(dialog);
        info.findViewById(R.id.manufacturer).performClick();
        pickFromSheet("Danfoss");
        dialog = tapPlus(info, R.id.location_4);
        ((EditText) dialog.findViewById(R.id.name)).setText("Shelf 1");
        submit(dialog);
        info.findViewById(R.id.location_4).performClick();
        pickFromSheet("Shelf 1");
        ((EditText) info.findViewById(R.id.asset_model)).setText("CH-6");
        save(info);
        toastSays("Information saved offline");
        screen.pause().resume();
        assertEquals("1 Asset Information Pending For Upload", pendingButton.getText().toString());

        // Without the network the edit stays on the device.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(UNREACHABLE);
        Dialog sheet = openPending(pendingButton);
        assertTrue(AppTestSupport.showsText(sheet.getWindow().getDecorView(), "1 Asset Selected"));
        sheet.findViewById(R.id.done).performClick();
        toastSays("0 Assets uploaded successfully and deleted from local storage");
        settled();
        assertNotNull(read.getPendingAssetInformation(CHILLER));
        // Unticked, nothing is sent.
        sheet = openPending(pendingButton);
        RecyclerView rows = sheet.findViewById(R.id.recycler_view);
        layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppTestSupport.showsText(sheet.getWindow().getDecorView(), "0 Asset Selected"));
        sheet.findViewById(R.id.done).performClick();
        assertEquals("No assets selected", ShadowToast.getTextOfLatestToast());

        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.urlPrefix());
        openPending(pendingButton).findViewById(R.id.done).performClick();
        toastSays("1 Assets uploaded successfully and deleted from local storage");
        settled();
        assertNull(read.getPendingAssetInformation(CHILLER));
        assertEquals(View.GONE, pendingButton.getVisibility());
        JsonObject held = http("Asset/FetchAssetDetails/1/" + CHILLER).getAsJsonObject().getAsJsonObject("assetDetails");
        assertEquals("CH-6", held.get("Model").getAsString());
        assertEquals("Shelf 1", held.get("LocationLevel4Name").getAsString());
        assertEquals("Store Room", held.get("LocationLevel3Name").getAsString());
        int danfoss = 0;
        for (JsonElement m : http("PurchaseInfoAPI/GetAssetManufacturerByCompanyId/1").getAsJsonArray()) {
            if ("Danfoss".equals(m.getAsJsonObject().get("ManufacturerName").getAsString())) {
                danfoss = m.getAsJsonObject().get("ManufacturerId").getAsInt();
            }
        }
        assertTrue(danfoss > 0);
        assertEquals(danfoss, held.get("AssetManufacturerId").getAsInt());
    }
}
