package sge.aladdin.inspection.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.database.entity.realm.User;

/**
 * Logs what a user did on a screen as an analytics event named after the screen.
 */
public class CrashlyticsLogger {

    /**
     * A null or no longer valid user is logged as NOT LOGGED IN.
     */
    public static void logEvent(Context context, User user, String screen, String data) {
        Bundle bundle = new Bundle();
        bundle.putString(Aladdin.CrashParams.screen, screen);
        bundle.putString(Aladdin.CrashParams.data, data);
        bundle.putString(Aladdin.CrashParams.UrlPrefix, PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        if (user != null && user.isValid()) {
            bundle.putString(Aladdin.CrashParams.email, user.getEmail() != null && !user.getEmail().equalsIgnoreCase("null") ? user.getEmail() : "");
            bundle.putString(Aladdin.CrashParams.username, user.getUserId() + " - " + (user.getFullName() != null && !user.getFullName().equalsIgnoreCase("null") ? user.getFullName() : ""));
        } else {
            bundle.putString(Aladdin.CrashParams.email, "NOT LOGGED IN");
            bundle.putString(Aladdin.CrashParams.username, "NOT LOGGED IN");
        }
        bundle.putString(Aladdin.CrashParams.createdDateTime, TimeManager.getCurrentDateTime());
        // Event names may hold only letters, digits and underscores.
        FirebaseAnalytics.getInstance(context).logEvent(screen.replaceAll("[^A-Za-z0-9_]", "_"), bundle);
    }
}
