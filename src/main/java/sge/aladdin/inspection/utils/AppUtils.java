package sge.aladdin.inspection.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.Listeners;

public class AppUtils {

    public static void showToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showSnackBarMessage(Context context, View view, String message) {
        showSnackBarMessage(context, view, message, Snackbar.LENGTH_LONG);
    }

    /**
     * duration is one of the Snackbar.LENGTH_* values.
     */
    public static void showSnackBarMessage(Context context, View view, String message, int duration) {
        createSnackBar(context, view, message, duration).show();
    }

    /**
     * The snackbar is returned unshown, so the caller can add an action or change the duration.
     */
    public static Snackbar createSnackBar(Context context, View view, String message) {
        return createSnackBar(context, view, message, Snackbar.LENGTH_LONG);
    }

    public static Snackbar createSnackBar(Context context, View view, String message, int duration) {
        return Snackbar.make(view, message, duration);
    }

    /**
     * Puts every entry of extras into the intent under its key, by the value's runtime type. The
     * map may be typed to its values (e.g. a Kotlin HashMap of Strings).
     */
    public static void parseIntentExtras(Intent intent, HashMap<String, ?> extras) {
        for (Map.Entry<String, ?> entry : extras.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else if (value instanceof String[]) {
                intent.putExtra(key, (String[]) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            }
        }
    }

    /**
     * Lets the user pick an app to open the url with; title heads the chooser.
     */
    public static void openLink(Context context, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Forgets the signed-in user: the stored user settings and everything kept in the database.
     * The mobile code stays, so the login screen comes up next. listener.logOut() is called once
     * the database is empty.
     */
    public static void logOutUser(Context context, final Listeners listener) {
        Preferences.getInstance(context).clearAllPreferences();
        DatabaseManager.getInstance(context).deleteAll(new DatabaseManager.DatabaseListener() {
            @Override
            public void success(boolean succeeded) {
                listener.logOut();
            }
        });
    }
}
