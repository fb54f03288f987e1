/*
 * Shows the change log layout through one cached fragment instance. getInstance hands out that
 * instance and may replace its arguments, onCreate reads the title from them, onResume reports the
 * change log title to the listener, and onDestroy drops the cache.
 */
package sge.aladdin.inspection.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;

/**
 * A simple {@link BaseFragment} subclass showing the change log.
 */
public class FragmentChangeLog extends BaseFragment {
    private static FragmentChangeLog fragment;

    /**
     * Singleton, I wonder
     *
     * @return the fragment
     */
    public static FragmentChangeLog getInstance() {
        return getInstance(null);
    }

    /**
     * Singleton, I wonder
     *
     * @return the fragment
     */
    public static FragmentChangeLog getInstance(Bundle arguments) {
        // A cached instance takes new non-null arguments only while not resumed; setArguments is
        // skipped once state is saved, and an existing bundle is cleared and refilled in place
        // instead of replaced.
        if (fragment == null) {
            fragment = new FragmentChangeLog();
            fragment.setArguments(arguments);
        } else {
            if (!fragment.isResumed() && arguments != null) {
                if (fragment.getArguments() == null) {
                    if (!fragment.isStateSaved()) {
                        fragment.setArguments(arguments);
                    }
                } else {
                    fragment.getArguments().clear();
                    fragment.getArguments().putAll(arguments);
                }
            }
        }

        return fragment;
    }

    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        super.setFragmentListener(fragmentListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the title is left unset.
        if (getArguments() != null) {
            super.setFragmentTitle(getArguments().getString("fragment_title"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_change_log, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getFragmentListener() != null) {
            getFragmentListener().fragmentResumed(getString(R.string.fragment_title_change_log));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only if it still holds this instance, so a newer instance stays cached.
        if (fragment == this) {
            fragment = null;
        }
    }
}
