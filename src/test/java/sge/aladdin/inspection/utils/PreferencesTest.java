/*
 * Robolectric tests for the two preference stores. Values set on one Preferences instance must be
 * readable from a fresh getInstance call. clearAllPreferences restores the defaults of the user
 * store but leaves PreferencesMobileConfig alone. PreferencesMobileConfig.clearAll then empties
 * the config store, including the installation name that Preferences reads.
 */
package sge.aladdin.inspection.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void userSettingsSurviveANewInstanceUntilCleared() {
        // The chained setters are written by commit. Every later read uses a new getInstance call.
        Preferences.getInstance(context)
                .setUsername("ann@example.com")
                .setPassword("secret")
                .setCompanyId(42)
                .setLoggedIn(true)
                .commit();
        // These setters and savePreference store their values without a separate commit call.
        Preferences.getInstance(context).setQrReaderType("Normal");
        Preferences.getInstance(context).setAppStartWith(2);
        Preferences.getInstance(context).savePreference("IS_SUBSCRIPTION", true);
        Preferences.getInstance(context).savePreference("AssetNo", "A-17");

        Preferences preferences = Preferences.getInstance(context);
        assertEquals("ann@example.com", preferences.getUsername());
        assertEquals("secret", preferences.getPassword());
        assertEquals(42, preferences.getCompanyId());
        assertTrue(preferences.getLoggedIn());
        // The argument is the default returned when nothing is stored, so the stored "Normal" must
        // win over "Fast".
        assertEquals("Normal", preferences.getQrReaderType("Fast"));
        assertEquals(2, preferences.getAppStartWith(1));
        assertTrue(preferences.getBoolean("IS_SUBSCRIPTION"));
        assertEquals("A-17", preferences.getString("AssetNo"));

        // After clearing, each getter falls back to its default: false for logged in, the passed
        // default for QR type and app start, and null for an unknown string key.
        Preferences.getInstance(context).clearAllPreferences();
        preferences = Preferences.getInstance(context);
        assertFalse(preferences.getLoggedIn());
        assertEquals("Fast", preferences.getQrReaderType("Fast"));
        assertEquals(1, preferences.getAppStartWith(1));
        assertNull(preferences.getString("AssetNo"));
    }

    @Test
    public void mobileConfigIsKeptApartAndClearedByClearAll() {
        // The config setters chain without a commit call, and the values can still be read back
        // below.
        PreferencesMobileConfig.getInstance(context)
                .setMobileCode("1234")
                .setUrlPrefix("http://localhost:8080/api/")
                .setInstallationName("Demo");
        Preferences.getInstance(context).setLoggedIn(true);

        // Logging out clears the user's settings only.
        Preferences.getInstance(context).clearAllPreferences();
        assertEquals("1234", PreferencesMobileConfig.getInstance(context).getMobileCode());
        assertEquals("http://localhost:8080/api/", PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        // The installation name stored with the code is what the tenants are read under.
        assertEquals("Demo", Preferences.getInstance(context).getInstallationName(""));

        PreferencesMobileConfig.getInstance(context).clearAll();
        // After clearAll the mobile code reads as "" while the URL prefix reads as null, so the
        // two getters have different defaults.
        assertEquals("", PreferencesMobileConfig.getInstance(context).getMobileCode());
        assertNull(PreferencesMobileConfig.getInstance(context).getUrlPrefix());
        assertEquals("", Preferences.getInstance(context).getInstallationName(""));
    }
}
