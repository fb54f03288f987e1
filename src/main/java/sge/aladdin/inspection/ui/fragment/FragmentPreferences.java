/*
 * Builds the settings screen from the preferences XML and mirrors two list preferences, QR reader
 * type and start screen, into the app's Preferences store, each showing a summary that reflects
 * the stored value. The preferences are looked up and their change listeners attached when the
 * screen is created and again on every resume. Each change first writes the new value to the store
 * and then recomputes the summary from the store.
 */
package sge.aladdin.inspection.ui.fragment;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.utils.Preferences;

/**
 * Extends the library preference screen directly, so the host listener is kept in its own field
 * here.
 */
public class FragmentPreferences extends PreferenceFragmentCompat {

    private ListPreference qrReaderListPreference;
    private ListPreference appStartWithListPreference;
    /**
     * Single shared instance; onDestroy clears it only while it is still this object.
     */
    private static FragmentPreferences fragment;

    /**
     * Set by the host; called only from onResume to report the screen title.
     */
    private FragmentListener fragmentListener;

    public static FragmentPreferences getInstance() {
        return getInstance(null);
    }

    /**
     * Keeps one shared instance. A non-null bundle replaces the arguments in place while the
     * fragment is not resumed. Missing arguments are only set before the state is saved,
     * because setArguments is not allowed after the state is saved.
     */
    public static FragmentPreferences getInstance(Bundle bundle) {
        if (fragment == null) {
            fragment = new FragmentPreferences();
            fragment.setArguments(bundle);
        } else if (!fragment.isResumed() && bundle != null) {
            if (fragment.getArguments() == null && !fragment.isStateSaved()) {
                fragment.setArguments(bundle);
            } else if (fragment.getArguments() != null) {
                fragment.getArguments().clear();
                fragment.getArguments().putAll(bundle);
            }
        }
        return fragment;
    }

    public void setFragmentListener(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.preferences);
        findPreference();
        initPreference();
    }

    private void findPreference() {
        // Lookups by key; a key missing from the XML gives null, and initPreference then skips
        // that preference.
        qrReaderListPreference = (ListPreference) findPreference("qrType");
        appStartWithListPreference = (ListPreference) findPreference("appStartWith");
    }

    private void initPreference() {

        if (qrReaderListPreference != null) {

            setQrReaderTypeSummary();

            qrReaderListPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    // A value that is not a String is not stored, but the summary is still
                    // refreshed. Returning true lets the ListPreference keep its own saved value
                    // as well.
                    if (newValue instanceof String) {
                        Preferences.getInstance(getContext()).setQrReaderType((String) newValue);
                    }
                    setQrReaderTypeSummary();

                    return true;
                }
            });
        }

        if (appStartWithListPreference != null) {
            setAppStartWithSummary();
            appStartWithListPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference prefere, Object newValue) {
                    // Falls back to NAVIGATION_MENU_INSPECTIONS when the value is not a numeric
                    // String. A non-String value throws ClassCastException, which is caught here
                    // too.
                    int value = Constants.NAVIGATION_MENU_INSPECTIONS;
                    try {
                        value = Integer.parseInt((String) newValue);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Preferences.getInstance(getContext()).setAppStartWith(value);
                    setAppStartWithSummary();
                    return true;
                }
            });
        }
    }

    private void setQrReaderTypeSummary() {
        // An empty stored type, which is also the read default when nothing is stored, shows the
        // default label; otherwise the stored text is shown as the summary.
        if (Preferences.getInstance(getContext()).getQrReaderType("").isEmpty()) {
            qrReaderListPreference.setSummary("Fast Reader (Default)");
        } else {
            qrReaderListPreference.setSummary(Preferences.getInstance(getContext()).getQrReaderType());
        }
    }

    private void setAppStartWithSummary() {
        // A stored 0, which is also the read default when nothing is stored, shows the default
        // label. A stored value that matches neither constant is overwritten with the inspections
        // value and shown as "Inspection".
        if (Preferences.getInstance(getContext()).getAppStartWith(0) == 0) {
            appStartWithListPreference.setSummary("Inspection (Default)");
        } else if (Preferences.getInstance(getContext()).getAppStartWith() == Constants.NAVIGATION_MENU_INSPECTIONS) {
            appStartWithListPreference.setSummary("Inspection");
        } else if (Preferences.getInstance(getContext()).getAppStartWith() == Constants.NAVIGATION_MENU_ASSET) {
            appStartWithListPreference.setSummary("Assets");
        } else {
            Preferences.getInstance(getContext()).setAppStartWith(Constants.NAVIGATION_MENU_INSPECTIONS);
            appStartWithListPreference.setSummary("Inspection");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fragmentListener != null) {
            fragmentListener.fragmentResumed(getString(R.string.fragment_title_preferences));
        }
        // The lookup and listener setup run again on each resume, so the summaries reflect the
        // store as it is when the screen returns.
        findPreference();
        initPreference();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared instance so the next getInstance call builds a new fragment.
        if (fragment == this) {
            fragment = null;
        }
    }
}
