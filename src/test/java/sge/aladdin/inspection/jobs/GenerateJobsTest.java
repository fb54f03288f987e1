/*
 * Robolectric tests drive the asset-generation screens end to end: each test logs in as the seed
 * user, points the app's URL prefix at a server started just for it, then walks the ViewPager
 * pages (locations, types, categories, more info) by clicking views and picking from sheets.
 * Results are checked through toasts, the pending-request count in the local database, the
 * generated-asset list and the server's own HTTP answers. The static fields own and mainScreen are
 * shared by the helpers: startOwnServer sets own before each test, openGenerateAssets or
 * openSingleTypeGenerator sets mainScreen and must run first, and tearDown clears both. Network
 * loss is simulated by connectivity broadcasts, setNetwork, or a URL prefix nothing listens on.
 */
package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import java.util.List;

import server.AppServer;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.PendingGenerateAsset;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformation;
import sge.aladdin.inspection.ui.activity.ActivityGenerateAsset;
import sge.aladdin.inspection.ui.activity.ActivityGenerateAssetMultiple;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.adapters.AdapterAssetsEdit;
import sge.aladdin.inspection.ui.adapters.AdapterParentAsset;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * From the drawer of the main screen against the
 * stand-in back end: generating asset numbers in bulk, and saving generations offline to send,
 * retry or delete later, with the lookups downloaded for offline use. Also the single-type
 * generator ActivityGenerateAsset, which nothing starts, started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class GenerateJobsTest {

    /**
     * The Robolectric application, used to send connectivity broadcasts and to reach
     * PreferencesMobileConfig where no screen is at hand.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any test; login goes to this suite-wide server, while asset generation is
     * later redirected to own.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    /**
     * Generated assets stay on a server, and the whole suite shares one: after logging in, each test
     * here talks to a server of its own, started from the same seed.
     */
    private static AppServer own;

    /** The main screen of the test; its shared fragments must be let go before the next test. */
    private static ActivityController<ActivityMain> mainScreen;

    /**
     * A fresh server per test keeps expected numbers fixed: assertions such as NS-ME-PMP-002 being
     * the first new pump hold only if no earlier test has already used that running number.
     */
    @Before
    public void startOwnServer() throws IOException {
        own = AppServer.start(0, null);
    }

    /**
     * The main screen is taken down before the server stops and before the shared state is reset;
     * the null check covers a test that failed before logging in, and clearing the field stops the
     * next tearDown from destroying it twice.
     */
    @After
    public void tearDown() {
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
            mainScreen = null;
        }
        own.stop();
        AppTestSupport.reset();
    }

    /** Logs in, picks "Generate Assets" in the drawer and opens the screen the app starts. */
    private static ActivityGenerateAssetMultiple openGenerateAssets() {
        mainScreen = AppTestSupport.loginAsSeedUser();
        ActivityMain main = mainScreen.get();
        // Set after login, so the login itself went to the suite server and only the generation
        // calls that follow reach this test's own server.
        PreferencesMobileConfig.getInstance(main).setUrlPrefix(own.getUrlPrefix());
        AppTestSupport.chooseFromDrawer(main, R.id.nav_generate_assets);
        // The drawer choice fires an intent; building the activity from that same intent gives it
        // whatever extras the app would pass, and setup carries it through create, start and
        // resume.
        Intent intent = AppTestSupport.started(ActivityGenerateAssetMultiple.class);
        return Robolectric.buildActivity(ActivityGenerateAssetMultiple.class, intent).setup().get();
    }

    /** The pager page that holds the view with this id (page ids repeat, so one unique to the page). */
    private static View page(Activity screen, int idInPage) {
        // Only pages the adapter has already created are children of the pager, so a page outside
        // that range is not found and the AssertionError below names the missing id.
        ViewPager pager = screen.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(idInPage) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page holds " + idInPage);
    }

    /**
     * The 100 ms idle lets posted work such as sheets, toasts and page changes finish before the
     * caller asserts anything.
     */
    private static void click(View view) {
        view.performClick();
        AppTestSupport.idleFor(100);
    }

    /**
     * Reads the counter of the first type slot only; its text is padded to two digits, so three
     * assets reads "03".
     */
    private static String count(ActivityGenerateAssetMultiple screen) {
        return ((TextView) page(screen, R.id.asset_type_1).findViewById(R.id.asset_type_1).findViewById(R.id.counter_value)).getText().toString();
    }

    /** Location "North Site" and 2 x "Pump" entered through the pages as a user does. */
    private static void fillForm(ActivityGenerateAssetMultiple screen) {
        // Ends with the pager on the type page (index 1) holding two pumps in slot 1, ready for
        // the caller to press Generate or Generate offline.
        View locations = page(screen, R.id.location_1);
        click(locations.findViewById(R.id.location_1));
        AppTestSupport.pickFromSheet("North Site (NS)");
        assertEquals("North Site", ((EditText) locations.findViewById(R.id.location_1)).getText().toString());
        click(locations.findViewById(R.id.next_page));
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        fillFormTypesOnly(screen);
    }

    private static DatabaseReadManager read(Context context) {
        // The app's own database, read to count and inspect pending generation requests.
        return DatabaseManager.getInstance(context).getReadManager();
    }

    @Test
    public void generatesAssetNumbersInBulkAndOpensOne() {
        ActivityGenerateAssetMultiple screen = openGenerateAssets();
        ViewPager pager = screen.findViewById(R.id.view_pager);

        // Location 1 is mandatory in company 1's numbering rules.
        View locations = page(screen, R.id.location_1);
        click(locations.findViewById(R.id.next_page));
        // getError returns a CharSequence that may be null; String.valueOf turns null into "null",
        // so a missing error fails the comparison instead of throwing.
        assertEquals("Select location 1", String.valueOf(((EditText) locations.findViewById(R.id.location_1)).getError()));
        assertEquals(0, pager.getCurrentItem());

        View locationsAgain = page(screen, R.id.location_1);
        click(locationsAgain.findViewById(R.id.location_1));
        AppTestSupport.pickFromSheet("North Site (NS)");
        click(locationsAgain.findViewById(R.id.next_page));
        assertEquals(1, pager.getCurrentItem());

        View types = page(screen, R.id.asset_type_1);
        // No slot has a type yet, so Generate is refused with a toast and nothing is sent.
        click(types.findViewById(R.id.generate));
        assertEquals("Select at least 1 asset type to generate", ShadowToast.getTextOfLatestToast());

        View slot = types.findViewById(R.id.asset_type_1);
        click(slot);
        AppTestSupport.pickFromSheet("Pump");
        assertEquals("Pump", ((TextView) slot.findViewById(R.id.asset_type)).getText().toString());
        // A chosen type with a count of 0 blocks the move to the category page, which the
        // unchanged page index below confirms.
        click(types.findViewById(R.id.next_page));
        assertEquals("Count cannot be 0 for Pump", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pager.getCurrentItem());

        click(slot.findViewById(R.id.counter_add));
        click(slot.findViewById(R.id.counter_add));
        // With the slot ticked, the volume keys change its count.
        click(slot.findViewById(R.id.selector));
        // onKeyDown returning true shows the screen consumed the key. Trace: two counter_add
        // clicks give 2, two volume-up presses give 4, one volume-down gives 3, displayed as "03".
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals("03", count(screen));
        // A second type slot, one asset.
        View slot2 = types.findViewById(R.id.asset_type_2);
        click(slot2);
        AppTestSupport.pickFromSheet("Pump");
        click(slot2.findViewById(R.id.counter_add));
        assertEquals("01", ((TextView) slot2.findViewById(R.id.counter_value)).getText().toString());

        // The type brought its default categories, so category 1 (mandatory) is already set.
        click(types.findViewById(R.id.next_page));
        assertEquals(2, pager.getCurrentItem());
        click(page(screen, R.id.category_1).findViewById(R.id.next_page));
        assertEquals(3, pager.getCurrentItem());

        View moreInfo = page(screen, R.id.manufacturer);
        Spinner type = moreInfo.findViewById(R.id.asset_type);
        // Picks the second entry of the spinner; the idle lets its selection listener run before
        // the description is typed.
        type.setSelection(1);
        AppTestSupport.idleFor(100);
        ((EditText) moreInfo.findViewById(R.id.asset_description)).setText("Booster set");
        click(moreInfo.findViewById(R.id.generate));
        // Generation completes asynchronously, so the test polls for the success toast; the second
        // argument names what was awaited if the wait fails.
        AppTestSupport.idleUntil(() -> "Assets generated successfully".equals(ShadowToast.getTextOfLatestToast()), "the generated assets");

        // Three pumps from slot 1 plus one from slot 2 give the 4 in the header.
        assertTrue(AppTestSupport.showsText(screen.getWindow().getDecorView(), "Generated Assets (4)"));
        RecyclerView generated = screen.findViewById(R.id.recycler_view);
        List<Asset> assets = ((AdapterAssetsEdit) generated.getAdapter()).getAssets();
        assertEquals(4, assets.size());
        // Location and category codes, the type code, then a running number past the seed's 001.
        assertEquals("NS-ME-PMP-002", assets.get(0).getAssetNumber());
        assertEquals("NS-ME-PMP-004", assets.get(2).getAssetNumber());
        assertEquals("NS-ME-PMP-005", assets.get(3).getAssetNumber());
        assertEquals("Booster set", assets.get(0).getAssetDescription());
        // The form keeps the location and goes back to the type page with the types cleared.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, slot.findViewById(R.id.asset_type_parent).getVisibility());

        // The row labelled NS-ME-PMP-003 holds assets.get(1), so the started intent must carry
        // that asset's id; the default of -1 makes a missing extra fail.
        AppTestSupport.row(AppTestSupport.laidOut(generated), "Pump (NS-ME-PMP-003)").findViewById(R.id.asset_edit).performClick();
        Intent open = AppTestSupport.started(ActivityAssetInformation.class);
        assertEquals(assets.get(1).getAssetId(), open.getIntExtra("extra_asset_id", -1));
    }

    @Test
    public void savesOfflineThenSendsRetriesAndDeletesPendingGenerations() throws Exception {
        ActivityGenerateAssetMultiple screen = openGenerateAssets();
        fillForm(screen);
        View types = page(screen, R.id.asset_type_1);
        // Stores the request in the local database without contacting the server.
        click(types.findViewById(R.id.generate_offline));
        assertEquals("Saved for later", ShadowToast.getTextOfLatestToast());
        assertEquals(1, read(screen).getPendingGenerateAssetCount());
        TextView alert = screen.findViewById(R.id.alert);
        // One request gives the singular "request"; the assertion after the second save checks the
        // plural form.
        assertEquals("* You have 1 pending \"Generate Assets\" request", alert.getText().toString());

        // The connection drops: Generate now reads "Offline" and saves instead of sending.
        Intent lost = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // EXTRA_NO_CONNECTIVITY set to true is how the connectivity broadcast reports that no
        // network is present.
        lost.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        app.sendBroadcast(lost);
        AppTestSupport.idleFor(100);
        assertTrue(AppTestSupport.showsText(types.findViewById(R.id.generate), "Offline"));
        // The types page was emptied by the offline save, so the two pumps are entered again while
        // the location from fillForm is kept.
        fillFormTypesOnly(screen);
        click(types.findViewById(R.id.generate));
        assertEquals(2, read(screen).getPendingGenerateAssetCount());
        assertEquals("* You have 2 pending \"Generate Assets\" requests", alert.getText().toString());
        RecyclerView pending = screen.findViewById(R.id.pending_generate_asset_recycler_view);
        assertEquals(View.VISIBLE, pending.getVisibility());
        // While offline, each pending card labels its button "No Internet" instead of offering to
        // send.
        assertTrue(AppTestSupport.showsText(AppTestSupport.laidOut(pending).getChildAt(0), "No Internet"));

        // Deleting asks first.
        click(AppTestSupport.laidOut(pending).getChildAt(0).findViewById(R.id.delete));
        ((androidx.appcompat.app.AlertDialog) AppTestSupport.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleFor(100);
        assertEquals(1, read(screen).getPendingGenerateAssetCount());
        assertEquals("* You have 1 pending \"Generate Assets\" request", alert.getText().toString());

        // Back online, the stored request is sent from its card and removed.
        Intent back = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // A broadcast carrying a connected Wi-Fi NetworkInfo tells the screen the network is back,
        // which turns the card's button into "Generate".
        back.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connected());
        app.sendBroadcast(back);
        AppTestSupport.idleFor(100);
        View card = AppTestSupport.laidOut(pending).getChildAt(0);
        assertTrue(AppTestSupport.showsText(card, "Generate"));
        click(card.findViewById(R.id.generate));
        // Sending is asynchronous; the test waits until the database holds no pending request.
        AppTestSupport.idleUntil(() -> read(screen).getPendingGenerateAssetCount() == 0, "the pending request to be sent");
        // A further idle lets the alert line react to the emptied database before its visibility
        // is checked.
        AppTestSupport.idleFor(100);
        assertEquals(View.GONE, alert.getVisibility());
        // The remaining request held two pumps, so two assets appear, numbered 002 and 003 after
        // the seed's 001, and the server is then asked for the second one.
        assertTrue(AppTestSupport.showsText(screen.getWindow().getDecorView(), "Generated Assets (2)"));
        assertTrue(serverHasAsset("NS-ME-PMP-003"));
    }

    @Test
    public void sendFailureKeepsTheRequestPending() {
        ActivityGenerateAssetMultiple screen = openGenerateAssets();
        fillForm(screen);
        // The server cannot be reached while the screen still believes it is online.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix("http://127.0.0.1:1/api/");
        click(page(screen, R.id.asset_type_1).findViewById(R.id.generate));
        AppTestSupport.idleUntil(() -> read(screen).getPendingGenerateAssetCount() == 1, "the failed request to be kept");
        List<PendingGenerateAsset> kept = read(screen).getPendingGenerateAssets();
        // The kept request carries exactly what fillForm entered: two assets at North Site.
        assertEquals(2, kept.get(0).getAssetCount());
        assertEquals("North Site", kept.get(0).getLocation1Text());
    }

    @Test
    public void failedSendOfTheFirstPendingRequestIsNotStoredTwice() {
        ActivityGenerateAssetMultiple screen = openGenerateAssets();
        fillForm(screen);
        View types = page(screen, R.id.asset_type_1);
        // Adding a pump in a second slot makes the offline Generate store two pending requests,
        // one per slot, as the count of 2 shows.
        View slot2 = types.findViewById(R.id.asset_type_2);
        click(slot2);
        AppTestSupport.pickFromSheet("Pump");
        click(slot2.findViewById(R.id.counter_add));
        AppTestSupport.setNetwork(false);
        click(types.findViewById(R.id.generate));
        assertEquals(2, read(screen).getPendingGenerateAssetCount());

        // The network is back but the server cannot be reached: the first card's send fails.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        AppTestSupport.setNetwork(true);
        RecyclerView pending = screen.findViewById(R.id.pending_generate_asset_recycler_view);
        click(AppTestSupport.laidOut(pending).getChildAt(0).findViewById(R.id.generate));
        AppTestSupport.toastSays("Unable to generate assets right now. Saved to pending tasks.");
        // The count staying at 2 shows the failed send left the existing record in place rather
        // than adding another copy of it.
        assertEquals(2, read(screen).getPendingGenerateAssetCount());
    }

    @Test
    public void downloadsTheLookupsForOfflineUse() {
        ActivityGenerateAssetMultiple screen = openGenerateAssets();
        // Triggers the download of every lookup list from the options menu; completion is
        // signalled only by the toast awaited next.
        shadowOf(screen).clickMenuItem(R.id.nav_generate_asset_download_dependency);
        AppTestSupport.idleUntil(() -> "All data downloaded successfully".equals(ShadowToast.getTextOfLatestToast()), "the downloads");
        DatabaseReadManager read = read(screen);
        // The seed has a single level-1 location for the argument 1, and the first asset type
        // returned for 1 is Pump.
        assertEquals(1, read.getLocation1List(1).size());
        assertFalse(read.getLocation2List().isEmpty());
        assertFalse(read.getLocation3List().isEmpty());
        assertEquals("Pump", read.getAssetTypes(1).get(0).getAssetName());
        assertFalse(read.getParentAssets().isEmpty());
        assertFalse(read.getManufacturerList().isEmpty());
        assertFalse(read.getCustodianList().isEmpty());

        // Offline, the location picker still offers the downloaded list.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix("http://127.0.0.1:1/api/");
        click(page(screen, R.id.location_1).findViewById(R.id.location_1));
        AppTestSupport.pickFromSheet("North Site (NS)");
        assertEquals("North Site", ((EditText) page(screen, R.id.location_1).findViewById(R.id.location_1)).getText().toString());
    }

    /** 2 x "Pump" on the type page (for a second batch, the location kept from the first). */
    private static void fillFormTypesOnly(ActivityGenerateAssetMultiple screen) {
        // Always uses slot 1 and expects a count of 0 beforehand; two counter_add clicks must read
        // "02" afterwards.
        View slot = page(screen, R.id.asset_type_1).findViewById(R.id.asset_type_1);
        click(slot);
        AppTestSupport.pickFromSheet("Pump");
        click(slot.findViewById(R.id.counter_add));
        click(slot.findViewById(R.id.counter_add));
        assertEquals("02", count(screen));
    }

    private static android.net.NetworkInfo connected() {
        // Arguments are detailed state, network type, subtype, availability and state, describing
        // an available, connected Wi-Fi network.
        return org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED);
    }

    private static boolean serverHasAsset(String assetNo) throws Exception {
        // Asks this test's own server directly over HTTP, bypassing the app, so it confirms what
        // the server actually stored.
        String answer = AppTestSupport.httpGet(own.getUrlPrefix() + "Asset/GetAssetDetailsFromAssetNo/" + assetNo + "/1");
        // A plain substring match on the JSON text, so it relies on the server writing the key and
        // value with no spaces around the colon.
        return answer.contains("\"AssetNo\":\"" + assetNo + "\"");
    }

    @Test
    public void childTypeIsGeneratedUnderTheChosenParent() throws Exception {
        ActivityGenerateAssetMultiple screen = openGenerateAssets();
        View locations = page(screen, R.id.location_1);
        click(locations.findViewById(R.id.location_1));
        AppTestSupport.pickFromSheet("North Site (NS)");
        click(locations.findViewById(R.id.next_page));

        // A type whose name holds "child" asks for its parent next; closing that picker leaves none.
        View types = page(screen, R.id.asset_type_1);
        View slot = types.findViewById(R.id.asset_type_1);
        click(slot);
        AppTestSupport.pickFromSheet("Valve");
        // Picking Valve opens the parent picker straight away; closing it leaves the slot with a
        // type but no parent.
        closeParentPicker();
        click(slot.findViewById(R.id.counter_add));
        click(types.findViewById(R.id.next_page));
        assertEquals("Select parent asset for Valve", ShadowToast.getTextOfLatestToast());
        // The slot label puts the parent on a second line, either its name or "(No parent
        // selected)".
        assertEquals("Valve\n(No parent selected)", ((TextView) slot.findViewById(R.id.asset_type)).getText().toString());

        // Picking the type again reopens the parent picker, this time answered with NS-ME-BLR-001,
        // whose name, Boiler, then shows in the label.
        click(slot);
        AppTestSupport.pickFromSheet("Valve");
        AppTestSupport.pickFromSheet("NS-ME-BLR-001");
        assertEquals("Valve\n(Boiler)", ((TextView) slot.findViewById(R.id.asset_type)).getText().toString());
        click(types.findViewById(R.id.generate));
        AppTestSupport.idleUntil(() -> "Assets generated successfully".equals(ShadowToast.getTextOfLatestToast()), "the generated asset");
        List<Asset> assets = ((AdapterAssetsEdit) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter()).getAssets();
        // No valve exists in the seed yet, so the first generated one is numbered 001.
        assertEquals("NS-ME-VLV-001", assets.get(0).getAssetNumber());
        // The server keeps the asset under Boiler (101).
        assertTrue(AppTestSupport.httpGet(own.getUrlPrefix() + "Asset/GetAssetDetailsFromAssetNo/NS-ME-VLV-001/1").contains("\"parent\":\"101\""));
    }

    @Test
    public void aSlotWhosePickerWasClosedIsPassedOver() {
        ActivityGenerateAssetMultiple screen = openGenerateAssets();
        View locations = page(screen, R.id.location_1);
        click(locations.findViewById(R.id.location_1));
        AppTestSupport.pickFromSheet("North Site (NS)");
        click(locations.findViewById(R.id.next_page));

        // The first slot's type picker is closed without a choice; the second slot gets one Pump.
        View types = page(screen, R.id.asset_type_1);
        click(types.findViewById(R.id.asset_type_1));
        // Waits until the type picker is showing and has loaded its list, recognised by a visible
        // "Pump" entry, so the close button belongs to the loaded picker.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppTestSupport.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pump") != null, "the type picker");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.close));
        View slot2 = types.findViewById(R.id.asset_type_2);
        click(slot2);
        AppTestSupport.pickFromSheet("Pump");
        click(slot2.findViewById(R.id.counter_add));
        click(types.findViewById(R.id.generate));
        AppTestSupport.idleUntil(() -> "Assets generated successfully".equals(ShadowToast.getTextOfLatestToast()), "the generated asset");
        // The first slot never received a type, so only slot 2's single pump is generated.
        assertTrue(AppTestSupport.showsText(screen.getWindow().getDecorView(), "Generated Assets (1)"));
    }

    /** Waits for the parent picker a child type opens and closes it without a choice. */
    private static void closeParentPicker() {
        AppTestSupport.idleUntil(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            // The type picker that was just used also lives in a dialog, so the parent picker is
            // told apart by its list's adapter being an AdapterParentAsset.
            return sheet != null && sheet.isShowing() && sheet.findViewById(R.id.recycler_view) != null
                    && ((RecyclerView) sheet.findViewById(R.id.recycler_view)).getAdapter() instanceof AdapterParentAsset;
        }, "the parent picker");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.close));
    }

    /** Logs in and starts the single-type generator directly (no present screen starts it). */
    private static ActivityGenerateAsset openSingleTypeGenerator() {
        mainScreen = AppTestSupport.loginAsSeedUser();
        // Uses the main screen as context because the generator activity is not built yet; it must
        // be set before the activity starts sending requests.
        PreferencesMobileConfig.getInstance(mainScreen.get()).setUrlPrefix(own.getUrlPrefix());
        return AppTestSupport.open(Robolectric.buildActivity(ActivityGenerateAsset.class)).get();
    }

    private static void pressKey(View numpad, String key) {
        java.util.ArrayList<View> keys = new java.util.ArrayList<>();
        // findViewsWithText collects every view whose text contains the key, so for a key that
        // matches nothing the index below throws.
        numpad.findViewsWithText(keys, key, View.FIND_VIEWS_WITH_TEXT);
        // The display above the keys comes first; the key is the last match.
        click(keys.get(keys.size() - 1));
    }

    @Test
    public void singleTypeGeneratorGeneratesAndSendsAModifiedPendingRequest() throws Exception {
        ActivityGenerateAsset screen = openSingleTypeGenerator();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        View locations = page(screen, R.id.location_1);
        click(locations.findViewById(R.id.location_1));
        AppTestSupport.pickFromSheet("North Site (NS)");
        click(locations.findViewById(R.id.next_page));
        assertEquals(1, pager.getCurrentItem());

        View type = page(screen, R.id.asset_type);
        click(type.findViewById(R.id.asset_type));
        AppTestSupport.pickFromSheet("Pump");
        assertEquals("Pump", ((EditText) type.findViewById(R.id.asset_type)).getText().toString());
        click(type.findViewById(R.id.counter_add));
        click(type.findViewById(R.id.counter_add));
        assertEquals("02", ((TextView) type.findViewById(R.id.counter_value)).getText().toString());
        // The type's categories are already set, so the category page lets the user through.
        click(type.findViewById(R.id.next_page));
        click(page(screen, R.id.category_1).findViewById(R.id.next_page));
        assertEquals(3, pager.getCurrentItem());
        View moreInfo = page(screen, R.id.manufacturer);
        ((EditText) moreInfo.findViewById(R.id.asset_description)).setText("Booster set");
        click(moreInfo.findViewById(R.id.generate));
        AppTestSupport.idleUntil(() -> "Assets generated successfully".equals(ShadowToast.getTextOfLatestToast()), "the generated assets");
        List<Asset> assets = ((AdapterAssetsEdit) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter()).getAssets();
        assertEquals(2, assets.size());
        // The two pumps take 002 and 003 after the seed's 001, so the second asset in the list is
        // 003.
        assertEquals("NS-ME-PMP-003", assets.get(1).getAssetNumber());
        assertTrue(serverHasAsset("NS-ME-PMP-003"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.generated_assets_parent).getVisibility());
        // The location stays for the next batch; the type page is shown again, emptied.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("", ((EditText) type.findViewById(R.id.asset_type)).getText().toString());

        // Saved for later, then loaded back into the form with "modify" and sent from its card.
        click(type.findViewById(R.id.asset_type));
        AppTestSupport.pickFromSheet("Pump");
        click(type.findViewById(R.id.counter_add));
        // Saves a request for one pump; the counter then resets to "00" while the location and
        // type are kept in the pending record.
        click(type.findViewById(R.id.generate_offline));
        assertEquals("Saved for later", ShadowToast.getTextOfLatestToast());
        assertEquals(1, read(screen).getPendingGenerateAssetCount());
        assertEquals("* You have 1 pending \"Generate Assets\" request", ((TextView) screen.findViewById(R.id.alert)).getText().toString());
        assertEquals("00", ((TextView) type.findViewById(R.id.counter_value)).getText().toString());

        RecyclerView pending = screen.findViewById(R.id.pending_generate_asset_recycler_view);
        // Modify loads the stored request back into the form and returns to the first page; the
        // card itself stays in the list, still child 0 below.
        click(AppTestSupport.laidOut(pending).getChildAt(0).findViewById(R.id.modify));
        assertEquals(0, pager.getCurrentItem());
        assertEquals("North Site", ((EditText) locations.findViewById(R.id.location_1)).getText().toString());
        click(locations.findViewById(R.id.next_page));
        assertEquals("Pump", ((EditText) type.findViewById(R.id.asset_type)).getText().toString());
        // The count stored with the request, one asset, comes back along with its type.
        assertEquals("01", ((TextView) type.findViewById(R.id.counter_value)).getText().toString());

        click(AppTestSupport.laidOut(pending).getChildAt(0).findViewById(R.id.generate));
        AppTestSupport.idleUntil(() -> read(screen).getPendingGenerateAssetCount() == 0, "the pending request to be sent");
        AppTestSupport.idleFor(100);
        assertEquals(View.GONE, screen.findViewById(R.id.alert).getVisibility());
        // 002 and 003 were used earlier in this test, so the one pump from the pending request is
        // numbered 004.
        assertTrue(serverHasAsset("NS-ME-PMP-004"));
    }

    @Test
    public void singleTypeGeneratorChecksTheFormAndKeepsWhatCannotBeSent() {
        ActivityGenerateAsset screen = openSingleTypeGenerator();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        View locations = page(screen, R.id.location_1);
        click(locations.findViewById(R.id.next_page));
        assertEquals("Select location 1", String.valueOf(((EditText) locations.findViewById(R.id.location_1)).getError()));
        click(locations.findViewById(R.id.location_1));
        AppTestSupport.pickFromSheet("North Site (NS)");
        click(locations.findViewById(R.id.next_page));

        View type = page(screen, R.id.asset_type);
        click(type.findViewById(R.id.next_page));
        // A missing type is reported on the field itself rather than by a toast.
        assertEquals("Select asset type", String.valueOf(((EditText) type.findViewById(R.id.asset_type)).getError()));
        // A child type shows the parent field and asks for a parent; closing the picker leaves none.
        click(type.findViewById(R.id.asset_type));
        AppTestSupport.pickFromSheet("Valve");
        closeParentPicker();
        EditText parent = type.findViewById(R.id.parent_asset);
        // isShown is true only because choosing a child type revealed the parent field.
        assertTrue(parent.isShown());
        click(type.findViewById(R.id.next_page));
        assertEquals("Select parent asset", String.valueOf(parent.getError()));
        click(parent);
        AppTestSupport.pickFromSheet("NS-ME-BLR-001");
        assertEquals("Boiler", parent.getText().toString());

        click(type.findViewById(R.id.next_page));
        assertEquals("Count cannot be 0", ShadowToast.getTextOfLatestToast());
        // The keypad takes 75 as the most allowed, 50, which may be generated.
        View numpad = type.findViewById(R.id.numpad);
        pressKey(numpad, "7");
        pressKey(numpad, "5");
        assertEquals("50", ((TextView) type.findViewById(R.id.counter_value)).getText().toString());
        click(type.findViewById(R.id.next_page));
        // With location, type, parent and a count of 50 all set, the form moves on to the category
        // page.
        assertEquals(2, pager.getCurrentItem());

        // The server cannot be reached: the request is kept as a pending one, parent included.
        click(type.findViewById(R.id.counter_subtract));
        PreferencesMobileConfig.getInstance(app).setUrlPrefix("http://127.0.0.1:1/api/");
        click(type.findViewById(R.id.generate));
        AppTestSupport.idleUntil(() -> "Unable to generate assets right now. Saved to pending tasks.".equals(ShadowToast.getTextOfLatestToast()), "the failed request");
        List<PendingGenerateAsset> kept = read(screen).getPendingGenerateAssets();
        assertEquals(1, kept.size());
        // The failed request is stored with the count as sent, 49, and with its parent Boiler.
        assertEquals(49, kept.get(0).getAssetCount());
        assertEquals("Boiler", kept.get(0).getAssetParent().getAssetName());
        assertEquals("* You have 1 pending \"Generate Assets\" request", ((TextView) screen.findViewById(R.id.alert)).getText().toString());
    }
}
