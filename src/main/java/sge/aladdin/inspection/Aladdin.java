/*
 * Application class that, at startup, sets default Firebase Analytics event parameters from the
 * stored user or a not-logged-in marker. It then publishes itself as a static instance, creates
 * one shared API controller, starts Fresco, and in debuggable builds enables Stetho with a Realm
 * inspector. Other code reaches the app context and the controller through the static getters,
 * which return null until onCreate has run. onTerminate disposes the controller and clears it.
 */
package sge.aladdin.inspection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

public class Aladdin extends MultiDexApplication {

    /**
     * Assigned in onCreate only after the analytics setup, so getInstance and getContext return
     * null before that point.
     */
    private static Aladdin instance;
    private APIController apiController;

    public static Aladdin getInstance() { return instance; }

    public static Context getContext() { return instance; }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so classes in secondary dex files can be loaded during startup.
        MultiDex.install(this);
    }

    /**
     * Keys for the default analytics parameters; only UrlPrefix, email and username are filled in
     * here.
     */
    public interface CrashParams {
        String screen = "screen";
        String data = "data";
        String UrlPrefix = "UrlPrefix";
        String email = "email";
        String username = "username";
        String createdDateTime = "createdDateTime";
    }

    @Override
    public void onCreate() {
        super.onCreate();

        User user = DatabaseManager.getInstance(this).getReadManager().getUser();
        if(user != null && user.isValid()) {
            Bundle bundle = new Bundle();
            bundle.putString(CrashParams.UrlPrefix, PreferencesMobileConfig.getInstance(this).getUrlPrefix());
            // The literal text "null", in any case, is treated like a missing email and becomes an
            // empty string.
            bundle.putString(CrashParams.email, (user.getEmail() != null && !user.getEmail().equalsIgnoreCase("null")) ? user.getEmail() : "");
            // User id followed directly by the full name with no separator, e.g. id 42 and name
            // Ann give "42Ann"; a missing or "null" name leaves "42".
            bundle.putString(CrashParams.username, (
                    Integer.toString(user.getUserId()) + (user.getFullName() != null && !user.getFullName().equalsIgnoreCase("null") ? user.getFullName() : ""))
            );
            FirebaseAnalytics.getInstance(this).setDefaultEventParameters(bundle);
        } else {
            // if user null or not logged in bundle should catch it in firebase as NOT LOGGED IN
            Bundle bundle = new Bundle();
            bundle.putString(CrashParams.UrlPrefix, PreferencesMobileConfig.getInstance(this).getUrlPrefix());
            bundle.putString(CrashParams.email, "NOT LOGGED IN");
            bundle.putString(CrashParams.username, "NOT LOGGED IN");
            FirebaseAnalytics.getInstance(this).setDefaultEventParameters(bundle);
        }


        // A builder with no options set yields a VM policy that enables no checks, replacing any
        // earlier VM policy.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        instance = this;

        // instantiate the api controller only if it is not set yet
        if(apiController == null) {
            apiController = new APIController(getApplicationContext());
        }

        // Image pipeline initialization
        Fresco.initialize(this);


        // The Realm inspector is limited to 10000 records.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initialize(Stetho.newInitializerBuilder(this)
                    .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                    .enableWebKitInspector(RealmInspectorModulesProvider.builder(this).withLimit(10000L).build())
                    .build()
            );
        }

    }

    /**
     * Gets apiController.
     *
     * @return Value of apiController.
     */
    public APIController getApiController() {
        return apiController;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, so this cleanup does
        // not run on real devices.
        apiController.dispose();
        apiController = null;
    }
}
