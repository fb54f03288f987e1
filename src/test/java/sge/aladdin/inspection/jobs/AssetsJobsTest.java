/*
 * Runs the company asset screens as a user would. The test logs in as the seed user and picks
 * Assets from the drawer, then filters, searches, opens, edits and saves assets, and creates
 * lookup records through their dialogs. It checks both what the screens show and what the server
 * returns afterwards. Robolectric does not launch the activities an app starts, so the helpers
 * take the intent the app started and build the next screen from it. Server data is read back as
 * JSON through serverText. Because that data outlives each test, expected counts are asked of the
 * server at the time, and some tests put changed records back.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.AssetName;
import sge.aladdin.inspection.database.entity.realm.AssetTypeMain;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityAddAsset;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformation;
import sge.aladdin.inspection.ui.activity.ActivityAssets2;
import sge.aladdin.inspection.ui.activity.ActivityGenerateAssetMultiple;
import sge.aladdin.inspection.ui.activity.ActivityImageFullScreen;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityQRCode2;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;
import sge.aladdin.inspection.ui.adapters.AdapterAssetsEdit;
import sge.aladdin.inspection.ui.adapters.AdapterAutoCompleteAssetName;
import sge.aladdin.inspection.ui.adapters.AdapterAttachments;
import sge.aladdin.inspection.ui.adapters.PagerAdapterFilter;
import sge.aladdin.inspection.ui.dialogs.CreateCategory;
import sge.aladdin.inspection.ui.fragment.FragmentFilterQRCode;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickEditText;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * The company asset work, as the seed user of company 1 (whose configuration shows
 * Assets) runs it from the launcher against the stand-in back end: browse and filter company
 * assets, find one by QR code or number, edit and save it, its attachments, copying from a
 * reference asset, and creating a manufacturer, custodian, location, category and asset type.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // The server starts once for the class; its data stays across tests.
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Resets the app after each test; the server keeps whatever the test changed.
        AppTestSupport.reset();
    }

    // ------------------------------------------------------------------ steps

    /** Logs in, checks the Assets item is offered, and picks it from the drawer. */
    private ActivityAssets2 openAssets() {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        // The drawer must offer Assets before it is chosen; a hidden item fails here.
        assertTrue(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_assets).isVisible());
        AppTestSupport.chooseFromDrawer(main, R.id.nav_assets);
        // The drawer only records the start, so the assets screen is built and set up from that
        // intent.
        return Robolectric.buildActivity(ActivityAssets2.class, AppTestSupport.started(ActivityAssets2.class)).setup().get();
    }

    /** Opens the asset screen as the list's edit icon does, and waits for the server's details. */
    private ActivityAssetInformation openAsset(Intent intent) {
        // Fails unless the intent targets the asset screen, before any screen is built from it.
        assertEquals(ActivityAssetInformation.class.getName(), intent.getComponent().getClassName());
        ActivityAssetInformation info = Robolectric.buildActivity(ActivityAssetInformation.class, intent).setup().get();
        TextView number = info.findViewById(R.id.asset_number);
        // Without a number in the intent, the wait ends once the field shows something other than
        // - and is not empty. With a number, it waits until the field shows exactly that number.
        AppTestSupport.idleUntil(() -> intent.getStringExtra("extra_asset_number") == null
                ? !"-".contentEquals(number.getText()) && number.getText().length() > 0
                : intent.getStringExtra("extra_asset_number").contentEquals(number.getText()), "the asset's details");
        // A further idle gives the other details time to settle before the test reads fields such
        // as the manufacturer.
        AppTestSupport.idleFor(300);
        return info;
    }

    private ActivityAssetInformation openAsset(int assetId, String name, String number) {
        Intent intent = new Intent(app, ActivityAssetInformation.class);
        intent.putExtra("extra_asset_id", assetId);
        intent.putExtra("extra_asset_name", name);
        intent.putExtra("extra_asset_number", number);
        return openAsset(intent);
    }

    /**
     * Waits for the app to start the asset screen and checks it is for this asset. Intents
     * without a component (the system's permission requests) are passed over.
     */
    private Intent startedAssetScreen(int assetId) {
        // A lambda can only capture effectively final locals, so a one-element array carries the
        // intent out of the wait condition.
        Intent[] started = new Intent[1];
        AppTestSupport.idleUntil(() -> (started[0] = AppTestSupport.nextScreen()) != null, "the asset screen to open");
        assertEquals(ActivityAssetInformation.class.getName(), started[0].getComponent().getClassName());
        // -1 is the default when the extra is missing, so a missing id fails this comparison.
        assertEquals(assetId, started[0].getIntExtra("extra_asset_id", -1));
        return started[0];
    }

    /** Lays a recycler view out when it has not been yet, and taps the row as a finger would. */
    private static void clickRow(RecyclerView list, int position) {
        // A list that has not been laid out has no child views and so no holders. Laying it out
        // first lets the position lookup find the row.
        if (list.getChildCount() == 0) {
            AppTestSupport.laidOut(list);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        // The click goes to the first view with a click listener, found depth first from the row
        // itself.
        View target = clickable(holder.itemView);
        assertNotNull("a clickable view in row " + position, target);
        target.performClick();
    }

    private static View clickable(View view) {
        // The view itself is tried before its children; the method returns null when no view in
        // the tree has a listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The asset as the server holds it now. */
    private static JsonObject serverAsset(int assetId) throws Exception {
        String answer = AppTestSupport.serverText("Asset/FetchAssetDetails/1/" + assetId);
        // Returns the assetDetails object of the server's answer; callers read the server's own
        // field names, such as AssetName and Attachments.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("assetDetails");
    }

    /**
     * How many company assets the server lists for a search expression (other tests of this class
     * may have moved assets: the server outlives a test).
     */
    private static int serverCount(String expression) throws Exception {
        // Counts the assetList entries for the expression.
        int count = JsonParser.parseString(AppTestSupport.serverText("Asset/GetAssetLevelListBasedOnUser/-1/1/3/0/" + expression))
                .getAsJsonObject().getAsJsonArray("assetList").size();
        // Fails when fewer than two assets match, so each list comparison is made against two or
        // more.
        assertTrue(expression, count >= 2);
        return count;
    }

    private static RecyclerView assetList(ActivityAssets2 assets) {
        return assets.findViewById(R.id.recycler_view);
    }

    /** Opens the filter sheet on a page. */
    private static PagerAdapterFilter filterPage(ActivityAssets2 assets, int page) {
        // The button opens the filter sheet. The page is then set without animation and given time
        // to settle before its adapter is returned.
        assets.findViewById(R.id.floatingActionButton).performClick();
        ViewPager pager = assets.findViewById(R.id.view_pager);
        pager.setCurrentItem(page, false);
        AppTestSupport.idleFor(300);
        return (PagerAdapterFilter) pager.getAdapter();
    }

    private static void apply(ActivityAssets2 assets) {
        assets.findViewById(R.id.apply_filter).performClick();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void browseCompanyAssetsByLocation() throws Exception {
        ActivityAssets2 assets = openAssets();
        View screen = assets.getWindow().getDecorView();

        // Level 2 is tapped before level 1 is chosen, which only gives a toast.
        assets.findViewById(R.id.location_2).performClick();
        assertEquals("Select Location 1", ShadowToast.getTextOfLatestToast());
        // Filtering with no location chosen shows a snackbar instead of a list.
        assets.findViewById(R.id.filter).performClick();
        AppTestSupport.idleUntil(() -> AppTestSupport.showsText(screen, "Select at least one location"), "the snackbar");

        assets.findViewById(R.id.location_1).performClick();
        AppTestSupport.pickFromSheet("North Site");
        assertEquals("North Site", ((EditText) assets.findViewById(R.id.location_1)).getText().toString());
        assets.findViewById(R.id.filter).performClick();
        // The expected size is asked of the server now, and the list must reach exactly that size.
        int northSite = serverCount("LL1.LocationId=51");
        AppTestSupport.idleUntil(() -> assetList(assets).getAdapter().getItemCount() == northSite, "the assets of North Site");

        assets.findViewById(R.id.location_2).performClick();
        AppTestSupport.pickFromSheet("Block A");
        assertEquals("Block A", ((EditText) assets.findViewById(R.id.location_2)).getText().toString());
        assets.findViewById(R.id.location_3).performClick();
        AppTestSupport.pickFromSheet("Plant Room");
        assertEquals("Plant Room", ((EditText) assets.findViewById(R.id.location_3)).getText().toString());
        assets.findViewById(R.id.filter).performClick();
        int plantRoom = serverCount("LL1.LocationId=51 AND LL2.LocationId=53 AND LL3.LocationId=54");
        // All three levels must narrow the list below the site alone, so the change is visible.
        assertTrue(plantRoom < northSite);
        AppTestSupport.idleUntil(() -> assetList(assets).getAdapter().getItemCount() == plantRoom, "the assets of the plant room");

        // The edit icon of a row opens that asset.
        RecyclerView list = AppTestSupport.laidOut(assetList(assets));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.asset_edit).performClick();
        Intent intent = AppTestSupport.started(ActivityAssetInformation.class);
        // The started intent carries the id of the asset shown in row 0.
        assertEquals(((AdapterAssetsEdit) list.getAdapter()).getAssets().get(0).getAssetId(), intent.getIntExtra("extra_asset_id", -1));

        // Without the network the sheet offers the locations stored before, and the list stays.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        ShadowToast.reset();
        assets.findViewById(R.id.location_1).performClick();
        AppTestSupport.pickFromSheet("North Site");
        // A toast appears even though the stored location can still be picked; its text is not
        // checked.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assets.findViewById(R.id.filter).performClick();
        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the network error");
        // The failed filter leaves the plant room list as it was.
        assertEquals(plantRoom, assetList(assets).getAdapter().getItemCount());
    }

    @Test
    public void filterByTextCategoryAssetNameAndQrCode() throws Exception {
        ActivityAssets2 assets = openAssets();

        // Text: a single match opens the asset at once.
        PagerAdapterFilter pages = filterPage(assets, 0);
        View textPage = pages.getItem(0).getView();
        ((EditText) textPage.findViewById(R.id.edit_text)).setText("Panel");
        RecyclerView found = textPage.findViewById(R.id.recycler_view);
        AppTestSupport.idleUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0, "the text search results");
        clickRow(found, 0);
        // Panel matches one asset, so picking that row and applying starts asset 103 at once.
        apply(assets);
        startedAssetScreen(103);

        // Category: the Mechanical assets are listed.
        int mechanical = serverCount("Category1Name:Mechanical");
        // pages, taken from the first opening, is used again to reach page 1's view.
        filterPage(assets, 1);
        View categories = pages.getItem(1).getView().findViewById(R.id.categories);
        // shownText returns the view showing the text, or null until the categories have loaded.
        AppTestSupport.idleUntil(() -> AppTestSupport.shownText(categories, "Mechanical") != null, "the level-1 categories");
        AppTestSupport.shownText(categories, "Mechanical").performClick();
        apply(assets);
        AppTestSupport.idleUntil(() -> assetList(assets).getAdapter().getItemCount() == mechanical, "the Mechanical assets");

        // Asset name: the names come from the assets the list stored.
        filterPage(assets, 2);
        View namePage = pages.getItem(2).getView();
        ((EditText) namePage.findViewById(R.id.edit_text)).setText("Pum");
        RecyclerView names = namePage.findViewById(R.id.recycler_view);
        AppTestSupport.idleUntil(() -> names.getAdapter().getItemCount() >= 1, "the asset name Pump");
        List<AssetName> shownNames = ((AdapterAutoCompleteAssetName) names.getAdapter()).getAssetNames();
        // Several stored names may match Pum, so the row is found by asset number. The loop has no
        // bound and fails with an index error if that number is missing.
        int pump = 0;
        while (!"NS-ME-PMP-001".equals(shownNames.get(pump).getAssetNumber())) {
            pump++;
        }
        clickRow(names, pump);
        apply(assets);
        startedAssetScreen(102);

        // QR code: the scanner on the page hands over what it read.
        filterPage(assets, 3);
        ((FragmentFilterQRCode) pages.getItem(3)).handleResult(new Result("NS-ME-BLR-001", null, null, BarcodeFormat.QR_CODE));
        apply(assets);
        startedAssetScreen(101);
    }

    @Test
    public void findAnAssetByQrCodeOrTypedNumber() {
        ActivityAssets2 assets = openAssets();

        assets.findViewById(R.id.floatingQRActionButton).performClick();
        Intent scan = AppTestSupport.started(ActivityQRCode2.class);
        // The scanner is asked to return its reading under extra_asset_number.
        assertEquals("extra_asset_number", scan.getStringExtra("extra_qr_scan_key"));
        Intent read = new Intent().putExtra("extra_qr_scan_key", "extra_asset_number").putExtra("extra_asset_number", "ns-me-pmp-001");
        // The reading is fed back in lower case and still opens asset 102, so the lookup ignores
        // case.
        shadowOf(assets).receiveResult(scan, Activity.RESULT_OK, read);
        startedAssetScreen(102);

        TextView number = assets.findViewById(R.id.txtSearchByAssetNoValue);
        number.setText("NS-EL-PNL-001");
        // A typed number goes through the search icon and opens asset 103.
        assets.findViewById(R.id.imgSearchByAssetNo).performClick();
        startedAssetScreen(103);

        ShadowToast.reset();
        number.setText("ZZ-404");
        assets.findViewById(R.id.imgSearchByAssetNo).performClick();
        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the not-found message");
        assertEquals(assets.getString(R.string.asset_not_found), ShadowToast.getTextOfLatestToast());
        // An unknown number shows the not-found toast and starts no screen.
        assertEquals(null, AppTestSupport.nextScreen());
    }

    @Test
    public void editAssetInformationAndSave() throws Exception {
        openAssets();
        ActivityAssetInformation info = openAsset(101, "Boiler", "NS-ME-BLR-001");
        EditText name = info.findViewById(R.id.asset_name);
        assertEquals("Boiler", name.getText().toString());
        assertEquals("Carrier", ((TextView) info.findViewById(R.id.manufacturer)).getText().toString());

        // An empty name stops the save with a toast.
        name.setText("");
        AppTestSupport.saveAsset(info);
        assertEquals("Enter Asset Name", ShadowToast.getTextOfLatestToast());

        name.setText("Main Boiler");
        ((EditText) info.findViewById(R.id.asset_serial_number)).setText("SN-9");
        info.findViewById(R.id.asset_status).performClick();
        // Status is chosen from a sheet; the server then holds 2 for it.
        AppTestSupport.pickFromSheet("Under Repair");
        AppTestSupport.saveAsset(info);
        AppTestSupport.toastSays("Asset updated");
        AppTestSupport.settled();
        JsonObject held = serverAsset(101);
        assertEquals("Main Boiler", held.get("AssetName").getAsString());
        assertEquals("SN-9", held.get("SerialNumber").getAsString());
        assertEquals(2, held.get("Status").getAsInt());
        // The manufacturer id is unchanged by this edit.
        assertEquals(32, held.get("AssetManufacturerId").getAsInt());
        // Saving also stores the asset's number under AssetNo in the app preferences.
        assertEquals("NS-ME-BLR-001", Preferences.getInstance(app).getString("AssetNo"));

        // Without the network the change stays on the device and the user is told.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        name.setText("Offline Boiler");
        AppTestSupport.saveAsset(info);
        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the network error");
        // The toast is some error rather than the success message, and the server still holds the
        // name from the online save.
        assertFalse("Asset updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Main Boiler", serverAsset(101).get("AssetName").getAsString());
    }

    @Test
    public void addViewAndDeleteAssetAttachments() throws Exception {
        openAssets();
        ActivityAssetInformation info = openAsset(101, "Boiler", "NS-ME-BLR-001");
        RecyclerView attachments = info.findViewById(R.id.recycler_view);
        // Asset 101 starts with one attachment.
        assertEquals(1, attachments.getAdapter().getItemCount());

        info.findViewById(R.id.add_attachments).performClick();
        Intent picker = AppTestSupport.nextStartedActivity();
        assertEquals(ActivityImagePicker2.class.getName(), picker.getComponent().getClassName());
        // The picker is started for this asset.
        assertEquals(101, picker.getIntExtra("extra_asset_id", -1));
        // An image is written into the cache folder from the encoded bytes; the picker's result
        // points at that file.
        File photo = new File(app.getCacheDir(), "gauge.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        }
        Intent picked = new Intent().putExtra("extra_asset_id", 101).putExtra("extra_attachment_file_name", "gauge.png")
                .putExtra("extra_attachment_file_path", photo.getPath());
        // The picker's result adds the file to the list at once, before any save.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals(2, attachments.getAdapter().getItemCount());

        // Tapping a picture shows it full screen.
        attachments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        attachments.layout(0, 0, 1080, 600);
        // Position 1 is the picture just added.
        attachments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.attachment).performClick();
        assertEquals(ActivityImageFullScreen.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());

        AppTestSupport.saveAsset(info);
        AppTestSupport.toastSays("Asset updated");
        // The screen reloads the asset; the new attachment then has the server's id.
        AdapterAttachments shown = (AdapterAttachments) attachments.getAdapter();
        // A new attachment shows id 0 until the server assigns one. The wait ends when every shown
        // attachment has a non-zero id.
        AppTestSupport.idleUntil(() -> shown.getAttachmentList().stream().allMatch(a -> a.getAttachmentId() != 0), "the reload");
        JsonArray held = serverAsset(101).getAsJsonArray("Attachments");
        assertEquals(2, held.size());

        // Delete the first attachment (the one the server had) and save again.
        attachments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        attachments.layout(0, 0, 1080, 600);
        attachments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        assertEquals(1, attachments.getAdapter().getItemCount());
        AppTestSupport.saveAsset(info);
        AppTestSupport.toastSays("Asset updated");
        AppTestSupport.settled();
        held = serverAsset(101).getAsJsonArray("Attachments");
        // The server keeps only the picked file, whose stored name ends in gauge.png. The held
        // array is printed if the size differs.
        assertEquals(held.toString(), 1, held.size());
        assertTrue(held.get(0).getAsJsonObject().get("FileName").getAsString().endsWith("gauge.png"));
    }

    @Test
    public void copyDetailsAndLocationsFromTheReferenceAsset() throws Exception {
        openAssets();
        ActivityAssetInformation boiler = openAsset(101, "Boiler", "NS-ME-BLR-001");
        boiler.findViewById(R.id.imgReferenceLocations).performClick();
        // Before any save, the reference buttons only toast.
        assertEquals("No reference asset available", ShadowToast.getTextOfLatestToast());

        // Saving an asset makes it the reference. The panel is opened once: a second opening
        // shows the stored copy at once while its reload is still on the way.
        AppTestSupport.saveAsset(boiler);
        AppTestSupport.toastSays("Asset updated");
        AppTestSupport.settled();

        ActivityAssetInformation panel = openAsset(103, "Panel", "NS-EL-PNL-001");
        EditText location3 = panel.findViewById(R.id.location_3);
        // The panel starts with no level-3 location, which the field shows as -.
        assertEquals("-", location3.getText().toString());
        panel.findViewById(R.id.imgReferenceLocations).performClick();
        // The locations button copies only locations: level 3 becomes Plant Room, while category 1
        // stays Electrical.
        AppTestSupport.idleUntil(() -> "Plant Room".contentEquals(location3.getText()), "the reference's locations");
        assertEquals("Electrical", ((TextView) panel.findViewById(R.id.category_1)).getText().toString());

        ActivityAssetInformation copying = panel;
        // The details button copies model, category and manufacturer, but the panel keeps its own
        // name and number.
        copying.findViewById(R.id.imgReference).performClick();
        TextView model = copying.findViewById(R.id.asset_model);
        AppTestSupport.idleUntil(() -> "B-200".contentEquals(model.getText()), "the reference's details");
        assertEquals("Mechanical", ((TextView) copying.findViewById(R.id.category_1)).getText().toString());
        assertEquals("Carrier", ((TextView) copying.findViewById(R.id.manufacturer)).getText().toString());
        assertEquals("Panel", ((TextView) copying.findViewById(R.id.asset_name)).getText().toString());
        assertEquals("NS-EL-PNL-001", ((TextView) copying.findViewById(R.id.asset_number)).getText().toString());

        AppTestSupport.saveAsset(copying);
        AppTestSupport.toastSays("Asset updated");
        AppTestSupport.settled();
        JsonObject held = serverAsset(103);
        assertEquals("Panel", held.get("AssetName").getAsString());
        // After the save, the server holds the copied location, category, model and manufacturer,
        // while the name stays Panel.
        assertEquals(54, held.get("LocationLevel3Id").getAsInt());
        assertEquals(61, held.get("Category1Id").getAsInt());
        assertEquals("B-200", held.get("Model").getAsString());
        assertEquals(32, held.get("AssetManufacturerId").getAsInt());

        // Put the panel back where the seed has it; the server outlives this test.
        String seed = "{\"AssetId\":103,\"AssetName\":\"Panel\",\"LocationLevel3Id\":0,\"Category1Id\":62,\"Model\":\"\","
                + "\"AssetManufacturerId\":0,\"CustodianId\":0}";
        // Posts the seed values straight to the server's update endpoint with OkHttp, without
        // going through the app; try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(AppTestSupport.urlPrefix() + "Asset/UpdateAsset")
                .post(RequestBody.create(seed, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @Test
    public void createAManufacturer() throws Exception {
        openAssets();
        ActivityAssetInformation info = openAsset(101, "Boiler", "NS-ME-BLR-001");
        DrawableClickEditText manufacturer = info.findViewById(R.id.manufacturer);
        // The manufacturer field's icon is reached through the screen's own handler here, not by a
        // touch.
        info.onDrawableRightClicked(manufacturer);
        Dialog dialog = AppTestSupport.latestDialog();
        EditText name = dialog.findViewById(R.id.name);
        View create = dialog.findViewById(R.id.action_button);

        name.setText("  ");
        create.performClick();
        // A name of only spaces counts as empty.
        assertEquals("Manufacturer name cannot be empty", String.valueOf(name.getError()));

        name.setText("carrier");
        create.performClick();
        // An existing name typed in another case is refused, and the dialog stays open.
        AppTestSupport.idleUntil(() -> "Manufacturer already exists".equals(String.valueOf(name.getError())), "the already-exists answer");
        assertTrue(dialog.isShowing());

        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        ShadowToast.reset();
        name.setText("Daikin");
        create.performClick();
        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the network error");
        // Without the network there is a toast and the dialog stays open.
        assertTrue(dialog.isShowing());

        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.urlPrefix());
        // Back online, the same typed name is sent again; this time it is created and the dialog
        // closes.
        create.performClick();
        AppTestSupport.toastSays("Manufacturer created");
        assertFalse(dialog.isShowing());
        assertTrue(AppTestSupport.serverText("PurchaseInfoAPI/GetAssetManufacturerByCompanyId/1").contains("\"Daikin\""));
    }

    @Test
    public void createsTheNameThatWasChecked() throws Exception {
        openAssets();
        ActivityAssetInformation info = openAsset(101, "Boiler", "NS-ME-BLR-001");
        info.onDrawableRightClicked(info.findViewById(R.id.manufacturer));
        Dialog dialog = AppTestSupport.latestDialog();
        EditText name = dialog.findViewById(R.id.name);
        name.setText("Trane");
        dialog.findViewById(R.id.action_button).performClick();
        // The user edits the field while the check is still on its way.
        name.setText("Carrier");
        AppTestSupport.toastSays("Manufacturer created");
        String manufacturers = AppTestSupport.serverText("PurchaseInfoAPI/GetAssetManufacturerByCompanyId/1");
        assertTrue(manufacturers, manufacturers.contains("\"Trane\""));
        // The typed-over name appears only once in the server list, so the name created is the one
        // that was sent for the check.
        assertEquals(manufacturers, manufacturers.indexOf("\"Carrier\""), manufacturers.lastIndexOf("\"Carrier\""));
    }

    // ------------------------------------------------------------------ creating lookups

    /** Taps the icon at the right end of a field, as a finger does. */
    private static void tapPlus(DrawableClickEditText field) {
        // The touch lands one pixel inside the right padding, at mid height. Before layout the
        // width is 0, which would put x off the field.
        float x = field.getWidth() - field.getPaddingRight() - 1, y = field.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down event followed by an up event 50 ms later make one tap at the same point.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps a create dialog's button and waits for the message its answer brings. */
    private static void create(Dialog dialog, String message) {
        // Earlier toasts are cleared so an older message is not taken for this answer.
        ShadowToast.reset();
        dialog.findViewById(R.id.action_button).performClick();
        AppTestSupport.toastSays(message);
    }

    /**
     * Through the "+" of each of the four level fields, creates names[i] ("New Location 1" ..
     * "New Category 4") and checks the server then lists it under its parent (lists[i]).
     */
    private static void createAtEachLevel(Activity screen, int[] fields, String kind, String[] names, String[] lists) throws Exception {
        // Runs one pass per level, 1 to 4, in order.
        for (int i = 0; i < 4; i++) {
            tapPlus(screen.findViewById(fields[i]));
            Dialog dialog = AppTestSupport.latestDialog();
            // The title numbers the level; the second pass shows New Location 2 or New Category 2.
            assertEquals("New " + kind + " " + (i + 1), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
            // These dialogs hide the code field.
            assertEquals(View.GONE, dialog.findViewById(R.id.code).getVisibility());
            ((EditText) dialog.findViewById(R.id.name)).setText(names[i]);
            create(dialog, kind + " created");
            assertFalse(dialog.isShowing());
            // The server list is fetched under the parent id given for that level; the endpoint is
            // the failure message.
            assertTrue(lists[i], AppTestSupport.serverText(lists[i]).contains("\"" + names[i] + "\""));
        }
    }

    /** The level-2 dialog refuses an empty name and a name its level 1 already has. */
    private static void refusesEmptyAndExistingName(DrawableClickEditText level2, String kind, String existing) {
        tapPlus(level2);
        Dialog dialog = AppTestSupport.latestDialog();
        EditText name = dialog.findViewById(R.id.name);
        name.setText(" ");
        dialog.findViewById(R.id.action_button).performClick();
        assertEquals(kind + " name cannot be empty", String.valueOf(name.getError()));
        // An existing level-2 name, typed in another case, is refused.
        name.setText(existing);
        dialog.findViewById(R.id.action_button).performClick();
        AppTestSupport.idleUntil(() -> (kind + " already exists").equals(String.valueOf(name.getError())), "the already-exists answer");
        assertTrue(dialog.isShowing());
        // The dialog is closed, so nothing is created.
        dialog.findViewById(R.id.close).performClick();
    }

    private static int tag(Activity screen, int field) {
        // The field's tag must hold an Integer; a null tag fails on unboxing.
        return (Integer) screen.findViewById(field).getTag();
    }

    @Test
    public void createACustodian() throws Exception {
        openAssets();
        ActivityAssetInformation info = openAsset(101, "Boiler", "NS-ME-BLR-001");
        tapPlus(info.findViewById(R.id.custodian_name_code));
        Dialog dialog = AppTestSupport.latestDialog();
        EditText name = dialog.findViewById(R.id.name);
        EditText code = dialog.findViewById(R.id.code);
        EditText location = dialog.findViewById(R.id.location);
        View create = dialog.findViewById(R.id.action_button);

        // Each click reports only the first empty field, in the order name, code, location.
        create.performClick();
        assertEquals("Custodian name cannot be empty", String.valueOf(name.getError()));
        name.setText("Lina Haddad");
        create.performClick();
        assertEquals("Custodian code cannot be empty", String.valueOf(code.getError()));
        code.setText("E-200");
        create.performClick();
        assertEquals("Custodian location cannot be empty", String.valueOf(location.getError()));

        name.setText("omar said");
        location.setText("Stores");
        create.performClick();
        // An existing custodian name typed in lower case is refused even with every field filled.
        AppTestSupport.idleUntil(() -> "Custodian already exists".equals(String.valueOf(name.getError())), "the already-exists answer");
        assertTrue(dialog.isShowing());

        name.setText("Lina Haddad");
        create(dialog, "Custodian created");
        assertFalse(dialog.isShowing());
        JsonObject held = null;
        // The new custodian is found by name among the company's custodians; the last match wins.
        for (JsonElement row : JsonParser.parseString(AppTestSupport.serverText("Asset/GetCustodyByCompanyId/1")).getAsJsonArray()) {
            if ("Lina Haddad".equals(row.getAsJsonObject().get("CustodianName").getAsString())) {
                held = row.getAsJsonObject();
            }
        }
        assertNotNull(held);
        assertEquals("E-200", held.get("EmployeeNumber").getAsString());
        // The server keeps the typed location as Department.
        assertEquals("Stores", held.get("Department").getAsString());
    }

    @Test
    public void createALocationAtEachLevel() throws Exception {
        openAssets();
        ActivityAssetInformation pump = openAsset(102, "Pump", "NS-ME-PMP-001");
        // The parent ids are read from the field tags before anything is created, and each level's
        // list is checked under those ids.
        int l1 = tag(pump, R.id.location_1), l2 = tag(pump, R.id.location_2), l3 = tag(pump, R.id.location_3);
        createAtEachLevel(pump, new int[]{R.id.location_1, R.id.location_2, R.id.location_3, R.id.location_4}, "Location",
                new String[]{"South Site", "Block B", "Boiler House", "Valve Pit"},
                new String[]{"Category/GetLocationLevel1ByCompanyId/1", "Category/GetLocationLevel2ByLocation1Id/" + l1,
                        "Category/GetLocationLevel3ByLocation2Id/" + l2, "Category/GetLocationLevel4ByLocation3Id/" + l3});
        // block a is an existing level-2 name in lower case.
        refusesEmptyAndExistingName(pump.findViewById(R.id.location_2), "Location", "block a");
    }

    @Test
    public void createACategoryAtEachLevelAndInsideAnInspection() throws Exception {
        openAssets();
        ActivityAssetInformation pump = openAsset(102, "Pump", "NS-ME-PMP-001");
        // The category parent ids are read from the field tags before anything is created.
        int c1 = tag(pump, R.id.category_1), c2 = tag(pump, R.id.category_2), c3 = tag(pump, R.id.category_3);
        createAtEachLevel(pump, new int[]{R.id.category_1, R.id.category_2, R.id.category_3, R.id.category_4}, "Category",
                new String[]{"Civil", "Fans", "Exhaust Fans", "Roof Fan"},
                new String[]{"Category/GetCategory1ByCompanyId/1", "Category/GetCategory2ByCategory1Id/" + c1,
                        "Category/GetCategory3ByCategory2Id/" + c2, "Category/GetCategory4ByCategory3Id/" + c3});
        refusesEmptyAndExistingName(pump.findViewById(R.id.category_2), "Category", "pumps");

        // Adding an asset inside inspection 501: the category is saved for the inspection.
        ActivityAddAsset add = AppTestSupport.open(Robolectric.buildActivity(ActivityAddAsset.class,
                new Intent(app, ActivityAddAsset.class).putExtra("extra_inspection_id", 501))).get();
        AppTestSupport.settled();
        tapPlus(add.findViewById(R.id.category1EditText));
        Dialog dialog = AppTestSupport.latestDialog();
        assertEquals("New Category 1", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.name)).setText("Plumbing");
        create(dialog, "Category created");
        assertFalse(dialog.isShowing());
        // The category is listed under the inspection, not only the company.
        assertTrue(AppTestSupport.serverText("Inspection/GetCategory1ByInspectionId/501").contains("\"Plumbing\""));

        // With its code field shown, the dialog saves the code it asked for.
        User user = DatabaseManager.getInstance(add).getReadManager().getUser();
        // The final true shows the code field. The other arguments come from the stored user and
        // the add screen's category tags.
        CreateCategory.getInstance(add).showDialog1(user.getUserId(), user.getCompanyId(), 501, 1, tag(add, R.id.category1EditText),
                tag(add, R.id.category2EditText), tag(add, R.id.category3EditText), tag(add, R.id.category4EditText), true);
        Dialog coded = AppTestSupport.latestDialog();
        assertEquals(View.VISIBLE, coded.findViewById(R.id.code).getVisibility());
        ((EditText) coded.findViewById(R.id.name)).setText("Landscaping");
        ((EditText) coded.findViewById(R.id.code)).setText(" LS ");
        create(coded, "Category created");
        JsonObject held = null;
        for (JsonElement row : JsonParser.parseString(AppTestSupport.serverText("Inspection/GetCategory1ByInspectionId/501")).getAsJsonArray()) {
            if ("Landscaping".equals(row.getAsJsonObject().get("Category1Name").getAsString())) {
                held = row.getAsJsonObject();
            }
        }
        assertNotNull(held);
        assertTrue(held.toString(), held.has("Category1Code"));
        assertEquals("LS", held.get("Category1Code").getAsString());
    }

    @Test
    public void createAnAssetType() throws Exception {
        AppTestSupport.loginAsSeedUser();
        ActivityGenerateAssetMultiple generate = AppTestSupport.open(Robolectric.buildActivity(ActivityGenerateAssetMultiple.class,
                new Intent(app, ActivityGenerateAssetMultiple.class))).get();
        AppTestSupport.idleUntil(() -> generate.findViewById(R.id.create_asset_type) != null, "the asset type page");
        AppTestSupport.settled();
        generate.findViewById(R.id.create_asset_type).performClick();
        Dialog dialog = AppTestSupport.latestDialog();
        EditText name = dialog.findViewById(R.id.name);
        EditText code = dialog.findViewById(R.id.code);
        Spinner type = dialog.findViewById(R.id.asset_type);
        Spinner category1 = dialog.findViewById(R.id.category_1);
        Spinner category2 = dialog.findViewById(R.id.category_2);
        View create = dialog.findViewById(R.id.action_button);
        // The wait asks for more than one entry in each spinner; the loops below search from
        // position 1.
        AppTestSupport.idleUntil(() -> type.getCount() > 1 && category1.getCount() > 1, "the asset types and categories");

        create.performClick();
        // Checks run in order: name, code, asset type, then category 1. Each click reports only
        // the first that is missing.
        assertEquals("Asset name cannot be empty", String.valueOf(name.getError()));
        name.setText("Exhaust Fan");
        create.performClick();
        assertEquals("Asset code cannot be empty", String.valueOf(code.getError()));
        code.setText("EXF");
        create.performClick();
        assertEquals("Select asset type", ShadowToast.getTextOfLatestToast());
        // The loop keeps the last match; nothing is selected if none matches.
        for (int i = 1; i < type.getCount(); i++) {
            if ("Equipment".equals(((AssetTypeMain) type.getItemAtPosition(i)).getName())) {
                type.setSelection(i);
            }
        }
        create.performClick();
        assertEquals("Select category 1", ShadowToast.getTextOfLatestToast());

        // Picking category 1 brings its level-2 categories.
        for (int i = 1; i < category1.getCount(); i++) {
            if ("Mechanical".equals(((Category1) category1.getItemAtPosition(i)).getCategory1Name())) {
                category1.setSelection(i);
            }
        }
        // Choosing category 1 loads its level-2 list and shows that spinner.
        AppTestSupport.idleUntil(() -> category2.getVisibility() == View.VISIBLE, "the level-2 categories");
        for (int i = 1; i < category2.getCount(); i++) {
            if ("Pumps".equals(((Category2) category2.getItemAtPosition(i)).getCategory2Name())) {
                category2.setSelection(i);
            }
        }
        create(dialog, "Asset type created");
        assertFalse(dialog.isShowing());
        JsonObject held = null;
        // The new type is found by its code; the last matching row wins.
        for (JsonElement row : JsonParser.parseString(AppTestSupport.serverText("Asset/GetCommonAssetNamesByCompanyId/1")).getAsJsonArray()) {
            if ("EXF".equals(row.getAsJsonObject().get("CommonAssetCode").getAsString())) {
                held = row.getAsJsonObject();
            }
        }
        assertNotNull(held);
        assertEquals("Exhaust Fan", held.get("AssetName").getAsString());
        // Picking Equipment is held as EQ, and with no level-3 category chosen, Category3Id stays
        // 0.
        assertEquals("EQ", held.get("CommonAssetType").getAsString());
        assertEquals(61, held.get("Category1Id").getAsInt());
        assertEquals(63, held.get("Category2Id").getAsInt());
        assertEquals(0, held.get("Category3Id").getAsInt());
    }
}
