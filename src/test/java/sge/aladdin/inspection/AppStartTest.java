/*
 * Starts the app as the manifest declares it and checks its first screen. The Application must be
 * the app's own class with its API controller ready, and the launcher must reach its mobile-code
 * view. The window's visible texts are then printed and its drawing saved as a PNG. Native
 * graphics mode makes draw produce real pixels, and the qualifiers fix the screen size of the
 * picture.
 */
package sge.aladdin.inspection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.ui.activity.ActivityLogin;

/**
 * The program's start: the Application from the manifest, then the launcher activity, against the
 * stand-in back end. Prints the screen's visible texts and saves target/screenshots/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void launcherStartsAndShowsTheMobileCodeScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Aladdin);
        assertNotNull(Aladdin.getInstance().getApiController());

        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        // Runs the main-looper tasks due within one second, such as delayed startup work, before
        // polling for the setup view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View setup = login.findViewById(R.id.setup_parent);
        AppTestSupport.idleUntil(() -> setup.getVisibility() == View.VISIBLE, "the mobile-code screen");

        View root = login.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Launcher screen texts: " + texts);

        // Setup laid the decor view out at the qualifiers' screen, 360 x 640 dp at xhdpi's factor
        // of 2, that is 720 x 1280 px. A zero width or height would make createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File png = new File("target/screenshots/launcher.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        // A zero length would mean compress wrote nothing to the file.
        assertTrue(png.length() > 0);
    }

    /**
     * Walks the view tree depth-first in child order. An invisible or gone view is skipped
     * together with its whole subtree, and empty texts are left out.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
