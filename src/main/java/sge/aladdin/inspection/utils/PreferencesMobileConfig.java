package sge.aladdin.inspection.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The installation the app talks to, as given by a validated mobile code: the code itself, the
 * server URL prefix every API call starts with, and the installation name.
 */
public class PreferencesMobileConfig {

    private static final String PREFERENCES_NAME = "aladdin_mobile_config";

    private static final String KEY_MOBILE_CODE = "mobile_code";
    private static final String KEY_URL_PREFIX = "url_prefix";
    private static final String KEY_INSTALLATION_NAME = "installation_name";

    private final SharedPreferences preferences;

    private PreferencesMobileConfig(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call gives a new object over the same stored values.
     */
    public static PreferencesMobileConfig getInstance(Context context) {
        return new PreferencesMobileConfig(context);
    }

    public PreferencesMobileConfig setMobileCode(String mobileCode) {
        preferences.edit().putString(KEY_MOBILE_CODE, mobileCode).apply();
        return this;
    }

    /**
     * Empty when no code was validated yet.
     */
    public String getMobileCode() {
        return preferences.getString(KEY_MOBILE_CODE, "");
    }

    public PreferencesMobileConfig setUrlPrefix(String urlPrefix) {
        preferences.edit().putString(KEY_URL_PREFIX, urlPrefix).apply();
        return this;
    }

    /**
     * Null when no code was validated yet.
     */
    public String getUrlPrefix() {
        return preferences.getString(KEY_URL_PREFIX, null);
    }

    public PreferencesMobileConfig setInstallationName(String installationName) {
        preferences.edit().putString(KEY_INSTALLATION_NAME, installationName).apply();
        return this;
    }

    public String getInstallationName(String defaultValue) {
        return preferences.getString(KEY_INSTALLATION_NAME, defaultValue);
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }
}
