package sge.aladdin.inspection.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's settings: credentials, company, QR reader type, start screen and the
 * one-off flags saved by key. The mobile code and server prefix live in PreferencesMobileConfig.
 */
public class Preferences {

    private static final String PREFERENCES_NAME = "aladdin_preferences";

    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_COMPANY_ID = "company_id";
    private static final String KEY_QR_READER_TYPE = "qr_reader_type";
    private static final String KEY_APP_START_WITH = "app_start_with";

    private final Context context;
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    private Preferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    /**
     * Each call gives a new object over the same stored values.
     */
    public static Preferences getInstance(Context context) {
        return new Preferences(context);
    }

    public void savePreference(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public void savePreference(String key, String value) {
        editor.putString(key, value).apply();
    }

    /**
     * False when nothing was saved under the key.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Null when nothing was saved under the key.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public Preferences setLoggedIn(boolean loggedIn) {
        editor.putBoolean(KEY_LOGGED_IN, loggedIn).apply();
        return this;
    }

    public boolean getLoggedIn() {
        return preferences.getBoolean(KEY_LOGGED_IN, false);
    }

    public Preferences setUsername(String username) {
        editor.putString(KEY_USERNAME, username).apply();
        return this;
    }

    public String getUsername() {
        return preferences.getString(KEY_USERNAME, "");
    }

    public Preferences setPassword(String password) {
        editor.putString(KEY_PASSWORD, password).apply();
        return this;
    }

    public String getPassword() {
        return preferences.getString(KEY_PASSWORD, "");
    }

    public Preferences setCompanyId(int companyId) {
        editor.putInt(KEY_COMPANY_ID, companyId).apply();
        return this;
    }

    public int getCompanyId() {
        return preferences.getInt(KEY_COMPANY_ID, 0);
    }

    public Preferences setQrReaderType(String qrReaderType) {
        editor.putString(KEY_QR_READER_TYPE, qrReaderType).apply();
        return this;
    }

    public String getQrReaderType(String defaultValue) {
        return preferences.getString(KEY_QR_READER_TYPE, defaultValue);
    }

    /**
     * Empty when no type was chosen.
     */
    public String getQrReaderType() {
        return getQrReaderType("");
    }

    public Preferences setAppStartWith(int appStartWith) {
        editor.putInt(KEY_APP_START_WITH, appStartWith).apply();
        return this;
    }

    public int getAppStartWith(int defaultValue) {
        return preferences.getInt(KEY_APP_START_WITH, defaultValue);
    }

    /**
     * 0 when no start screen was chosen.
     */
    public int getAppStartWith() {
        return getAppStartWith(0);
    }

    /**
     * The installation name comes with the mobile code, so it is read from PreferencesMobileConfig,
     * which stores it when the code is validated.
     */
    public String getInstallationName(String defaultValue) {
        return PreferencesMobileConfig.getInstance(context).getInstallationName(defaultValue);
    }

    /**
     * Writes the values set on this object to storage before returning.
     */
    public boolean commit() {
        return editor.commit();
    }

    /**
     * Removes every value kept here. The mobile configuration is kept.
     */
    public void clearAllPreferences() {
        editor.clear().commit();
    }
}
