package sge.aladdin.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.androidnetworking.AndroidNetworking;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.AppServer;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityLogin;
import sge.aladdin.inspection.ui.activity.ActivityMain;

/**
 * Shared steps of the job tests. The stand-in back end (server.AppServer, default seed) is started
 * once per JVM on a free port, and the app's mobile-code URL points at it. The app reads that URL
 * when the Application creates its APIController, so every test class calls startServer() from a
 * {@code @BeforeClass} method, which Robolectric runs before it creates the Application.
 */
public final class AppTestSupport {

    public static final String MOBILE_CODE_URL_PROPERTY = "aladdin.validateMobileCodeUrl";
    private static final String REGISTRY_PATH = "Installation/GetAppNameAndAPIURL/%s";

    /** Seed: the mobile code, and the user of company 1 (the first company by name). */
    public static final String MOBILE_CODE = "DEMO01";
    public static final String USER = "inspector";
    public static final String PASSWORD = "pass123";

    /** A URL prefix nothing answers on, for the no-network paths. */
    public static final String UNREACHABLE = "http://127.0.0.1:1/api/";

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private AppTestSupport() {
    }

    /**
     * Starts the server unless a test class of this JVM already did (Robolectric loads this class
     * again in each sandbox, so the system property is what marks it), and returns its URL prefix.
     */
    public static synchronized String startServer() {
        if (System.getProperty(MOBILE_CODE_URL_PROPERTY) == null) {
            try {
                AppServer server = AppServer.start(0, null);
                System.setProperty(MOBILE_CODE_URL_PROPERTY, server.getUrlPrefix() + REGISTRY_PATH);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return urlPrefix();
    }

    /** http://127.0.0.1:port/api/ of the running server. */
    public static String urlPrefix() {
        String url = System.getProperty(MOBILE_CODE_URL_PROPERTY);
        return url.substring(0, url.length() - REGISTRY_PATH.length());
    }

    /**
     * Closes the screens these steps opened and empties the app's database: the database singleton,
     * the Realm stand-in and the singleton fragments outlive a test inside the sandbox, while
     * preferences are new for each test. Call it in {@code @After}.
     */
    public static void reset() {
        // An answer still on its way belongs to this test: cancelled, it reaches no later one.
        if (Aladdin.getInstance() != null) {
            AndroidNetworking.forceCancelAll();
        }
        for (ActivityController<?> screen : opened) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        opened.clear();
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).deleteAll(null);
        // FileProvider keeps the roots it read in a static cache, while each test gets new app folders.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from OkHttp's threads). */
    public static void idleUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates, starts and resumes a screen, and closes it in reset(). */
    public static <T extends Activity> ActivityController<T> open(ActivityController<T> screen) {
        opened.add(screen);
        return screen.setup();
    }

    /** Starts the launcher as the system does and lets its splash delay pass. */
    public static ActivityLogin launch() {
        ActivityLogin login = open(Robolectric.buildActivity(ActivityLogin.class)).get();
        idleFor(600);
        return login;
    }

    /** Types a mobile code into the code view the way the keyboard does. */
    public static void typeMobileCode(ActivityLogin login, String code) {
        login.findViewById(R.id.setup_code).onCreateInputConnection(new EditorInfo()).commitText(code, 1);
    }

    /** From a launch: the mobile code is entered if the device has none, and the login form is shown. */
    public static ActivityLogin openLoginForm() {
        ActivityLogin login = launch();
        View setup = login.findViewById(R.id.setup_parent);
        View form = login.findViewById(R.id.login_parent);
        idleUntil(() -> setup.getVisibility() == View.VISIBLE || form.getVisibility() == View.VISIBLE, "the first screen");
        // A device that keeps a validated mobile code goes straight to the form.
        if (form.getVisibility() != View.VISIBLE) {
            typeMobileCode(login, MOBILE_CODE);
            idleUntil(() -> form.getVisibility() == View.VISIBLE, "the login form");
        }
        return login;
    }

    /** Fills the login form; companyPosition counts the "Select Company" row as 0. */
    public static void fillLogin(ActivityLogin login, String user, String password, int companyPosition) {
        ((EditText) login.findViewById(R.id.email)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((Spinner) login.findViewById(R.id.company_spinner)).setSelection(companyPosition);
    }

    /** The activity the app started last, or fails when it started none. */
    public static Intent nextStartedActivity() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return intent;
    }

    /** True when a shown view under root (an activity's or a dialog's decor view) has this text. */
    public static boolean showsText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog shown last. */
    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is shown");
        }
        return dialog;
    }

    /** Logs the seed user of company 1 in through the launcher and returns the main screen. */
    public static ActivityController<ActivityMain> loginAsSeedUser() {
        return login(USER, PASSWORD, 1);
    }

    /** Logs a user in through the launcher and returns the main screen the app opens. */
    public static ActivityController<ActivityMain> login(String user, String password, int companyPosition) {
        ActivityLogin login = openLoginForm();
        fillLogin(login, user, password, companyPosition);
        login.findViewById(R.id.action_button).performClick();
        idleUntil(login::isFinishing, "the login to finish");
        return open(Robolectric.buildActivity(ActivityMain.class, nextStartedActivity()));
    }

    /** Measures and lays a view out at phone size (1080 x 1920), and returns it. */
    public static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The first shown text view under root whose text contains this text, or null. */
    public static TextView shownText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a direct child of a RecyclerView) under root that shows this text, or null. */
    public static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // Lists inside scenes added at run time may not have had a layout pass of their own.
            if (list.getChildCount() == 0 && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                laidOut(list);
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                if (showsText(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the sheet (or list dialog) shown last to list this text, taps that entry and checks the sheet closed. */
    public static void pickFromSheet(String text) {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null, "a sheet listing " + text);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View entry = shownText(sheet.getWindow().getDecorView(), text);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        idleFor(300);
        assertFalse(sheet.isShowing());
    }

    /** The next activity the app started, the system's permission requests (no component) passed over; null when none. */
    public static Intent nextScreen() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** The next activity the app started (permission requests passed over), checked to be of this class. */
    public static Intent started(Class<?> activity) {
        Intent intent = nextScreen();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the main screen's drawer with the toolbar button, taps the item and lets the drawer close. */
    public static void chooseFromDrawer(ActivityMain main, int itemId) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer slides while its parent draws frames; draw the window into a bitmap.
        View window = main.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        main.findViewById(R.id.drawer_toggle_start).performClick();
        idleUntil(() -> {
            window.draw(frame);
            return drawer.isDrawerOpen(Gravity.START);
        }, "the drawer to open");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        idleUntil(() -> {
            window.draw(frame);
            return !drawer.isDrawerVisible(Gravity.START);
        }, "the drawer to close");
        idleFor(100);
    }

    /** The fragment the main screen shows. */
    public static Fragment shownFragment(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Waits until the progress dialog the screens show while they work is gone. */
    public static void settled() {
        idleUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                || !ShadowDialog.getLatestDialog().isShowing(), "the screen to finish loading");
        idleFor(100);
    }

    /** Waits for the latest toast to say this text. */
    public static void toastSays(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), "the message " + text);
    }

    /** Taps an asset screen's save item, the toasts cleared first. */
    public static void saveAsset(Activity asset) {
        ShadowToast.reset();
        shadowOf(asset).clickMenuItem(R.id.nav_asset_update);
    }

    /** Switches the active network and sends the broadcast the system sends, with its extras. */
    public static void setNetwork(boolean connected) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !connected));
        idleFor(100);
    }

    /** An inspection's assets and checklists on the device, as opening it from the inspection list leaves them. */
    public static void downloadInspection(ActivityMain main, int inspectionId) {
        idleUntil(() -> DatabaseManager.getInstance(main).getReadManager().getInspection(inspectionId) != null, "the inspection list");
        boolean[] done = {false};
        Aladdin.getInstance().getApiController().getInspectionTaskData(main, inspectionId, new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                done[0] = response;
            }

            @Override
            public void onError(String error) {
                throw new AssertionError(error);
            }
        });
        idleUntil(() -> done[0], "inspection " + inspectionId + "'s assets");
    }

    /** The body of the answer to a GET of this URL. */
    public static String httpGet(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    /** The body the shared stand-in server answers to a GET of this path (under urlPrefix()). */
    public static String serverText(String path) throws IOException {
        return httpGet(urlPrefix() + path);
    }
}
