/*
 * Loads every resource and screen the way the platform does, and reports all failures in one
 * assertion instead of stopping at the first. One test inflates, with the app theme, each layout
 * whose XML lies in src/main/res/layout. The other logs the seed user in, downloads an inspection
 * and saves a checklist answer. It then creates, idles and destroys each activity with the extras
 * it needs. Both tests start the shared server first and reset the app after each test.
 */
package sge.aladdin.inspection;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import sge.aladdin.imagepicker.features.ImagePickerActivity;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityAddAsset;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformation;
import sge.aladdin.inspection.ui.activity.ActivityAssetInformationOffline;
import sge.aladdin.inspection.ui.activity.ActivityAssets;
import sge.aladdin.inspection.ui.activity.ActivityAssets2;
import sge.aladdin.inspection.ui.activity.ActivityAssetsOffline;
import sge.aladdin.inspection.ui.activity.ActivityCloneIssue;
import sge.aladdin.inspection.ui.activity.ActivityGenerateAsset;
import sge.aladdin.inspection.ui.activity.ActivityGenerateAssetMultiple;
import sge.aladdin.inspection.ui.activity.ActivityImageFullScreen;
import sge.aladdin.inspection.ui.activity.ActivityInspection;
import sge.aladdin.inspection.ui.activity.ActivityInspection2;
import sge.aladdin.inspection.ui.activity.ActivityInspectionAssets;
import sge.aladdin.inspection.ui.activity.ActivityLogin;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.ui.activity.ActivityPendingInspection;
import sge.aladdin.inspection.ui.activity.ActivityPropertySummary;
import sge.aladdin.inspection.ui.activity.ActivityQRCode2;
import sge.aladdin.inspection.ui.activity.ActivitySearchAsset;
import sge.aladdin.inspection.ui.activity.ReInspectionDataActivity;
import sge.aladdin.inspection.ui.activity.ReInspectionFilterActivity;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;

/**
 * The app's resources and screens as the platform loads them: every layout of src/main/res/layout
 * inflates with the app theme, and every activity of the manifest is created with the extras its
 * callers hand it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Taken from the Robolectric environment when the test instance is built, so each test holds
     * the Application of its own run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        // Without the wrapper, the layouts' theme attribute references would resolve against the
        // application context's theme instead of AppTheme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // getFields lists the public fields, and each layout id is a static int whose name matches
        // its XML file name.
        for (Field field : R.layout.class.getFields()) {
            // R.layout also holds the libraries' layouts; only the app's own are checked here.
            if (!Modifier.isStatic(field.getModifiers()) || !new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue;
            }
            try {
                // Attached to a parent, so <merge> roots inflate as well.
                inflater.inflate(field.getInt(null), new FrameLayout(inflater.getContext()), true);
                inflated++;
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + rootCause(e));
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // The count must equal the number of entries in the layout folder. A file there with no
        // matching R.layout field, or a layout that failed, makes this fail: with 40 files and one
        // failure, inflated is 39.
        assertTrue("layouts checked: " + inflated, inflated == new File("src/main/res/layout").list().length);
    }

    @Test
    public void everyActivityOfTheManifestIsCreatedWithItsExtras() {
        List<String> failures = new ArrayList<>();
        // Screens reached before logging in.
        create(ActivityLogin.class, new Intent(), failures);

        // Logs in through the launcher and keeps the main screen open, so the screens created
        // below run in a logged-in app with its data on the device.
        ActivityMain main = AppTestSupport.loginAsSeedUser().get();
        int inspection = 501, insAsset = 601;
        // Inspection 501 and its assets on the device, as opening it from the list leaves them.
        AppTestSupport.downloadInspection(main, inspection);
        // Each call builds a separate instance of its screen. One that throws is recorded, and the
        // next is still tried.
        create(ActivityMain.class, new Intent(), failures);
        create(ActivityAssets2.class, new Intent(), failures);
        create(ActivityAssets.class, new Intent(), failures);
        create(ActivityAssetsOffline.class, new Intent(), failures);
        create(ActivityAssetInformation.class, new Intent().putExtra("extra_asset_id", 101), failures);
        create(ActivityAssetInformationOffline.class, new Intent().putExtra("extra_asset_id", 101), failures);
        create(ActivityAddAsset.class, new Intent().putExtra("extra_inspection_id", inspection), failures);
        create(ActivityPropertySummary.class, new Intent().putExtra("extra_inspection_id", inspection)
                .putExtra("inspection_status", "InProgress"), failures);
        create(ActivitySearchAsset.class, new Intent().putExtra("extra_inspection_id", inspection), failures);
        // The clone screen takes the uid of a checklist answer kept on the device.
        InspectionCheckList2 issue = new InspectionCheckList2();
        issue.setUid(9601);
        issue.setInspectionId(inspection);
        issue.setInsAssetId(insAsset);
        issue.setAssetMainInstructionId(701);
        issue.setAssetSubInstructionId(801);
        issue.setSubInstruction("No leaks at valves");
        // The row is written before ActivityCloneIssue is created, so the uid 9601 it receives
        // matches a stored checklist answer of this inspection and asset.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteManager().saveData(issue, null);
        create(ActivityCloneIssue.class, new Intent().putExtra("extra_inspection_id", 9601), failures);
        create(ActivityImageFullScreen.class, new Intent().putExtra("extra_inspection_id", inspection)
                .putExtra("extra_asset_id", insAsset).putExtra("extra_asset_instruction_checklist_id", 801)
                .putExtra("extra_attachment_file_name", "photo.jpg"), failures);
        create(ActivityQRCode2.class, new Intent().putExtra("extra_qr_scan_key", "extra_asset_number"), failures);
        create(ReInspectionFilterActivity.class, new Intent().putExtra("extra_inspection_id", 502), failures);
        create(ReInspectionDataActivity.class, new Intent().putExtra("extra_inspection_id", 502), failures);
        create(ActivityInspection2.class, new Intent().putExtra("extra_inspection_id", inspection)
                .putExtra("extra_array_asset_id", new int[]{insAsset}).putExtra("extra_array_asset_name", new String[]{"Boiler"})
                .putExtra("extra_asset_id", insAsset), failures);
        create(ActivityInspectionAssets.class, new Intent().putExtra("extra_inspection_id", inspection)
                .putExtra("inspection_status", "InProgress"), failures);
        create(ActivityPendingInspection.class, new Intent().putExtra("extra_inspection_id", inspection)
                .putExtra("extra_array_asset_id", new int[]{insAsset}).putExtra("extra_array_asset_name", new String[]{"Boiler"})
                .putExtra("extra_asset_id", insAsset), failures);
        create(ActivityInspection.class, new Intent().putExtra("extra_inspection_id", inspection)
                .putExtra("extra_asset_id", insAsset).putExtra("extra_index", 0), failures);
        create(ActivityGenerateAsset.class, new Intent(), failures);
        create(ActivityGenerateAssetMultiple.class, new Intent(), failures);
        create(ActivityImagePicker.class, new Intent().putExtra("extra_inspection_id", inspection)
                .putExtra("extra_asset_id", insAsset).putExtra("extra_asset_instruction_checklist_id", 801), failures);
        create(ActivityImagePicker2.class, new Intent().putExtra("extra_inspection_id", inspection)
                .putExtra("extra_asset_id", insAsset).putExtra("extra_asset_instruction_checklist_id", 801), failures);
        // Created with an empty intent, so the picker has to start on its defaults.
        create(ImagePickerActivity.class, new Intent(), failures);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * setClassName gives the intent an explicit component for this screen. setup runs create,
     * start, postCreate, resume and visible, and idling 100 ms lets posted work run, so its
     * exceptions are caught too. The screen is then torn down here, because it is not registered
     * through AppTestSupport.open and reset() would not close it.
     */
    private static void create(Class<? extends Activity> screen, Intent intent, List<String> failures) {
        try {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen, intent.setClassName(RuntimeEnvironment.getApplication(), screen.getName()));
            controller.setup();
            AppTestSupport.idleFor(100);
            controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            failures.add(screen.getSimpleName() + ": " + rootCause(e));
        }
    }

    /**
     * Follows getCause to the innermost throwable, stopping on null or on a cause that points at
     * itself. For a RuntimeException wrapping an InflateException that wraps a
     * ClassNotFoundException, the report is the ClassNotFoundException's toString and its top
     * stack frame.
     */
    private static String rootCause(Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        StackTraceElement[] at = cause.getStackTrace();
        // The frame is left out when the stack trace is empty, as it is for throwables created
        // without a writable stack trace.
        return cause + (at.length > 0 ? " at " + at[0] : "");
    }
}
