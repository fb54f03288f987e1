/*
 * Robolectric tests that launch the inspection screens with the extras their callers send and
 * compare the row texts each screen's recycler view shows. Before every test, storeRows saves one
 * inspection, three assets, two pending checklist rows and one checklist item, all under
 * inspection 71, and emptyDatabase resets after every test, so each test starts from the same
 * rows. Each test builds an extras intent, passes it to open, which brings the activity up and
 * drains the main looper, and then reads the rows through rowTexts, which forces a layout first.
 * The first test also taps a row and checks the intent that the tap starts.
 */
package sge.aladdin.inspection.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmObject;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;

/**
 * The inspection screens open with the extras their callers give and list the stored rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class InspectionScreensTest {

    /**
     * Every seeded row and every extras intent uses this id, so the screens' filtering by
     * inspection finds exactly the rows saved here.
     */
    private static final int INSPECTION_ID = 71;

    @Before
    public void storeRows() {
        // The inspection's name comes back later as the only parent name in the intent that the
        // inspect button starts.
        Inspection inspection = new Inspection();
        inspection.setInspectionId(INSPECTION_ID);
        inspection.setInspectionName("Block A survey");
        inspection.setInspectionStatusId(2);
        List<RealmObject> rows = new ArrayList<>();
        rows.add(inspection);
        // Only the Pump room is saved as not inspectable, meaning it has children but no
        // instructions. The inspect test expects only assets 502 and 503 in the arrays it passes
        // on.
        rows.add(asset(501, 11, "Pump room", "PR-11", false));
        rows.add(asset(502, 12, "Boiler", "B-12", true));
        rows.add(asset(503, 13, "Chiller", "C-13", true));
        // Two pending rows for the Boiler (502), with uids 900 and 901 and sub-instruction ids 0
        // and 1. The pending screen is expected to list them in that order.
        for (int i = 0; i < 2; i++) {
            PendingInspectionCheckList2 pending = new PendingInspectionCheckList2();
            pending.setUid(900 + i);
            pending.setInspectionId(INSPECTION_ID);
            pending.setInsAssetId(502);
            pending.setAssetSubInstructionId(i);
            pending.setSubInstruction(i == 0 ? "Valve sealed" : "Gauge readable");
            blankRecommendations(pending);
            rows.add(pending);
        }
        // A single saved checklist item for the Boiler, with uid 950. The plain inspection screen
        // must show only this row and none of the pending ones.
        InspectionCheckList2 item = new InspectionCheckList2();
        item.setUid(950);
        item.setInspectionId(INSPECTION_ID);
        item.setInsAssetId(502);
        item.setSubInstruction("Flue clear");
        item.setValue(1);
        item.setRecommendation1("");
        item.setRecommendation2("");
        item.setRecommendation3("");
        item.setRecommendation4("");
        item.setRecommendationOther("");
        rows.add(item);
        // Each row is saved on its own through the shared DatabaseManager's write manager, before
        // any screen is created.
        for (RealmObject row : rows)
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteManager().saveData(row, null);
    }

    @After
    public void emptyDatabase() {
        // Runs after every test, so rows saved by one test's storeRows are gone before the next
        // test's storeRows adds them again.
        AppTestSupport.reset();
    }

    /**
     * The inspectable flag sets isChild and hasInstructions and clears hasChildren. Passing false
     * gives the reverse: an asset that has children but no instructions.
     */
    private static Asset asset(int insAssetId, int assetId, String name, String number, boolean inspectable) {
        Asset asset = new Asset(INSPECTION_ID, assetId);
        asset.setInsAssetId(insAssetId);
        asset.setAssetName(name);
        asset.setAssetNumber(number);
        asset.setIsChild(inspectable);
        asset.setHasInstructions(inspectable);
        asset.setHasChildren(!inspectable);
        return asset;
    }

    private static void blankRecommendations(PendingInspectionCheckList2 item) {
        item.setRecommendation1("");
        item.setRecommendation2("");
        item.setRecommendation3("");
        item.setRecommendation4("");
        item.setRecommendationOther("");
    }

    /**
     * Merges the extras into an explicit intent for the screen. It then runs the activity through
     * create, start and resume and makes it visible so its views attach. Finally it idles the main
     * looper so that posted work, such as loading the list, is done before any assertion.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts of the list's rows, read from the given text view of each row. */
    private static List<String> rowTexts(Activity activity, int textId) {
        // Without a measure and layout pass the RecyclerView has no child views to read. Exact
        // specs of 1080 by 4000 pixels leave room for every row in these tests.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // Rows that lack the requested text view, such as headers, are skipped rather than
            // failing.
            if (text != null)
                texts.add(text.getText().toString());
        }
        return texts;
    }

    /**
     * Extras shared by both asset-list tests: the inspection id, the status string "InProgress"
     * and INSPECTION_SCORE set to false.
     */
    private static Intent inspectionAssetsExtras() {
        return new Intent().putExtra("extra_inspection_id", INSPECTION_ID).putExtra("inspection_status", "InProgress").putExtra("INSPECTION_SCORE", false);
    }

    @Test
    public void inspectionAssetsListTheInspectionsAssetsAndInspectOpensTheirChecklist() {
        ActivityInspectionAssets activity = open(ActivityInspectionAssets.class, inspectionAssetsExtras());
        // The rows are expected in name order (Boiler, Chiller, Pump room), not in save order,
        // because Pump room was saved first. Each row shows the name, a newline, then the number
        // in parentheses.
        assertEquals(List.of("Boiler\n(B-12)", "Chiller\n(C-13)", "Pump room\n(PR-11)"), rowTexts(activity, R.id.asset_name));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Child 0 is the Boiler row, asset 502, so its inspect button should start the checklist
        // for 502.
        list.getChildAt(0).findViewById(R.id.asset_inspect).performClick();

        // getNextStartedActivity returns the intent the click fired without running that screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityInspection2.class.getName(), started.getComponent().getClassName());
        assertEquals(INSPECTION_ID, started.getIntExtra("extra_inspection_id", -1));
        assertEquals(502, started.getIntExtra("extra_asset_id", -1));
        // Only the inspectable assets 502 and 503, in list order, are expected. The Pump room
        // (501) is left out of both the id array and the name array.
        assertArrayEquals(new int[]{502, 503}, started.getIntArrayExtra("extra_array_asset_id"));
        assertArrayEquals(new String[]{"Boiler", "Chiller"}, started.getStringArrayExtra("extra_array_asset_name"));
        // The parent arrays hold a single entry: the inspection name "Block A survey" with id 0.
        assertArrayEquals(new String[]{"Block A survey"}, started.getStringArrayExtra("extra_array_asset_parent_names"));
        assertArrayEquals(new int[]{0}, started.getIntArrayExtra("extra_array_asset_parent_ids"));
    }

    @Test
    public void inspectionAssetsWithASearchListOnlyTheMatchingAssets() {
        // The search extras restrict the list to rows whose assetNumber column matches "C-13", so
        // only the Chiller remains.
        Intent extras = inspectionAssetsExtras().putExtra("SEARCH_COLUMN", "assetNumber").putExtra("SEARCH_EXPERSSION", "C-13");
        ActivityInspectionAssets activity = open(ActivityInspectionAssets.class, extras);
        assertEquals(List.of("Chiller\n(C-13)"), rowTexts(activity, R.id.asset_name));
    }

    @Test
    public void pendingInspectionListsTheTappedAssetsPendingChecklist() {
        // The asset id 502 selects "Boiler" out of the name array as the action bar title, because
        // it sits at the same index as 502 in the id array.
        Intent extras = new Intent().putExtra("extra_inspection_id", INSPECTION_ID).putExtra("extra_asset_id", 502)
                .putExtra("extra_array_asset_id", new int[]{502, 503}).putExtra("extra_array_asset_name", new String[]{"Boiler", "Chiller"});
        ActivityPendingInspection activity = open(ActivityPendingInspection.class, extras);
        assertEquals("Boiler", activity.getSupportActionBar().getTitle().toString());
        // The order follows sub-instruction ids 0 and 1 as saved.
        assertEquals(List.of("Valve sealed", "Gauge readable"), rowTexts(activity, R.id.checklist_text));
    }

    @Test
    public void inspectionListsTheAssetsChecklist() {
        Intent extras = new Intent().putExtra("extra_inspection_id", INSPECTION_ID).putExtra("extra_asset_id", 502);
        ActivityInspection activity = open(ActivityInspection.class, extras);
        // The two pending rows for asset 502 must not appear here, only the saved checklist item.
        assertEquals(List.of("Flue clear"), rowTexts(activity, R.id.checklist_text));
    }
}
