package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformation;
import sge.aladdin.inspection.ui.activity.ActivityAssets;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.adapters.PagerAdapterFilter;
import sge.aladdin.inspection.ui.fragment.FragmentAssets;
import sge.aladdin.inspection.ui.fragment.FragmentInspections;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * The leftover asset screens, started directly after a login through the
 * launcher against the stand-in back end. ActivityAssets (the older drill-down list with the
 * filter pager) and FragmentAssets (the drill-down browser ActivityMain.onBackPressed serves while
 * the Assets item is chosen) list the company's assets, open an asset's children, and open an
 * asset's details.
 */
@RunWith(RobolectricTestRunner.class)
public class LeftoverAssetScreensJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /** How many company-1 assets the server lists under a parent (0 = top level) for an expression. */
    private static int serverCount(int parent, String expression) throws Exception {
        String answer = AppTestSupport.serverText("Asset/GetAssetLevelListBasedOnUser/" + parent + "/1/3/0/" + expression);
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("assetList").size();
    }

    /** The list of the scene on top of a drill-down container, laid out as on a phone. */
    private static RecyclerView topList(ViewGroup container) {
        return AppTestSupport.laidOut(container.getChildAt(container.getChildCount() - 1).findViewById(R.id.recycler_view));
    }

    private static String topTitle(ViewGroup container) {
        return ((TextView) container.getChildAt(container.getChildCount() - 1).findViewById(R.id.title)).getText().toString();
    }

    /** The row of the top scene showing this asset number ("Name (Number)"; names may be edited by other tests). */
    private static View row(ViewGroup container, String number) {
        RecyclerView list = topList(container);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.asset_name)).getText().toString().endsWith("(" + number + ")")) {
                return row;
            }
        }
        throw new AssertionError("no row " + number + " in " + topTitle(container));
    }

    /** Taps a parent's row and waits for the scene of its children to have entered. */
    private static void openChildren(ViewGroup container, String number, int parentId) throws Exception {
        int children = serverCount(parentId, "' '");
        row(container, number).performClick();
        assertTrue(topTitle(container).endsWith("(" + number + ")"));
        AppTestSupport.idleUntil(() -> topList(container).getAdapter().getItemCount() == children, "the children of " + number);
        AppTestSupport.idleFor(1500);
        topList(container); // its rows, as the entered scene shows them
    }

    private void opensAsset(int assetId) {
        assertEquals(assetId, AppTestSupport.started(ActivityAssetInformation.class).getIntExtra("extra_asset_id", -1));
    }

    private ActivityAssets openActivityAssets() {
        return AppTestSupport.open(Robolectric.buildActivity(ActivityAssets.class, new Intent(app, ActivityAssets.class))).get();
    }

    @Test
    public void activityAssetsBrowsesFiltersAndOpensAnAsset() throws Exception {
        AppTestSupport.loginAsSeedUser();
        ActivityAssets assets = openActivityAssets();
        ViewGroup container = assets.findViewById(R.id.container);
        int top = serverCount(0, "' '");
        AppTestSupport.idleUntil(() -> topList(container).getAdapter().getItemCount() == top, "the top-level assets");
        assertEquals("Master Locations", topTitle(container));

        // A parent's row opens its children; a leaf's row says it has none, its edit icon opens it.
        openChildren(container, "NS-ME-BLR-001", 101);
        assertTrue(AppTestSupport.showsText(container, "Pump (NS-ME-PMP-001)"));
        ShadowToast.reset();
        row(container, "NS-ME-PMP-001").performClick();
        assertEquals("No child assets", ShadowToast.getTextOfLatestToast());
        row(container, "NS-ME-PMP-001").findViewById(R.id.asset_edit).performClick();
        opensAsset(102);

        // The scene's back button closes it.
        View back = container.getChildAt(1).findViewById(R.id.go_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        AppTestSupport.idleUntil(() -> container.getChildCount() == 1, "the child scene to close");
        assertEquals("Master Locations", topTitle(container));

        // The category page of the filter lists the Mechanical assets.
        int mechanical = serverCount(-1, "Category1Name:Mechanical");
        assets.findViewById(R.id.floatingActionButton).performClick();
        ViewPager pager = assets.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        AppTestSupport.idleFor(300);
        View categories = ((PagerAdapterFilter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.categories);
        AppTestSupport.idleUntil(() -> AppTestSupport.shownText(categories, "Mechanical") != null, "the level-1 categories");
        AppTestSupport.shownText(categories, "Mechanical").performClick();
        assets.findViewById(R.id.apply_filter).performClick();
        assertEquals("Filtered Assets", topTitle(container));
        AppTestSupport.idleUntil(() -> topList(container).getAdapter().getItemCount() == mechanical, "the Mechanical assets");
        row(container, "NS-ME-BLR-001").findViewById(R.id.asset_edit).performClick();
        opensAsset(101);
    }

    @Test
    public void activityAssetsWithoutNetworkSaysSo() {
        AppTestSupport.loginAsSeedUser();
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        ShadowToast.reset();
        ActivityAssets assets = openActivityAssets();
        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the network error");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, topList(assets.findViewById(R.id.container)).getAdapter().getItemCount());
    }

    @Test
    public void fragmentAssetsDrillsDownToAnAsset() throws Exception {
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        // Hosted as the drawer's fragments are, while the Assets item is the chosen one.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_assets));
        FragmentAssets fragment = FragmentAssets.getInstance();
        fragment.setFragmentListener(main);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, FragmentAssets.class.getName())
                .addToBackStack(null).commit();
        AppTestSupport.idleFor(100);
        ViewGroup container = fragment.getView().findViewById(R.id.container);
        int top = serverCount(0, "' '");
        AppTestSupport.idleUntil(() -> topList(container).getAdapter().getItemCount() == top, "the top-level assets");

        openChildren(container, "NS-ME-BLR-001", 101);
        assertTrue(AppTestSupport.showsText(container, "Pump (NS-ME-PMP-001)"));
        row(container, "NS-ME-PMP-001").findViewById(R.id.asset_edit).performClick();
        opensAsset(102);

        // Back closes the child scene.
        main.onBackPressed();
        AppTestSupport.idleUntil(() -> container.getChildCount() == 1, "the child scene to close");
        assertEquals("Master Locations", topTitle(container));

        // Without the network the children stored before are shown, and the user is told.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.UNREACHABLE);
        ShadowToast.reset();
        openChildren(container, "NS-ME-BLR-001", 101);
        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the network error");
        assertTrue(AppTestSupport.showsText(container, "Pump (NS-ME-PMP-001)"));

        // Back closes the child scene, then the browser, which leaves the inspections shown.
        main.onBackPressed();
        main.onBackPressed();
        AppTestSupport.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentInspections,
                "the inspections");
    }
}
