/*
 * Shows a settings screen with two cards that open the user agreement and the privacy policy,
 * using one shared static instance. getInstance creates that instance or reuses it, onCreate
 * stores the host activity, and onViewCreated finds the views before attaching click handlers that
 * pass that activity to AppUtils.openLink. onResume calls getUser when no user is held and reports
 * the settings title to the listener. onDestroy clears both the stored activity and the shared
 * instance.
 */
package sge.aladdin.inspection.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.utils.AppUtils;

public class FragmentSettings extends BaseFragment {

    /**
     * Single instance handed out by both getInstance overloads until onDestroy on this same object
     * resets it.
     */
    private static FragmentSettings fragment;

    CardView cardUserAgreement, cardPrivacyPolicy;
    ImageView imgArrowUserAgreement, imgArrowPrivacyPolicy;
    Activity activityMain;

    public static FragmentSettings getInstance() {
        return FragmentSettings.getInstance(null);
    }

    /**
     * Returns the shared instance, replacing its arguments while it is not resumed.
     */
    public static FragmentSettings getInstance(Bundle arguments) {
        // Null arguments on an existing instance change nothing, so earlier arguments stay in
        // place.
        if (fragment == null) {
            fragment = new FragmentSettings();
            fragment.setArguments(arguments);
        } else if (!fragment.isResumed() &&
                arguments != null) {
            if (fragment.getArguments() == null) {
                // Fragment.setArguments throws once state is saved, so in that case the new
                // arguments are dropped.
                if (!fragment.isStateSaved()) {
                    fragment.setArguments(arguments);
                }
            } else {
                // Changing the current bundle in place avoids calling setArguments, which keeps
                // this path usable even after state is saved.
                fragment.getArguments().clear();
                fragment.getArguments().putAll(arguments);
            }
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click handlers read this field, so links open against the activity captured at creation.
        activityMain = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        super.setFragmentListener(fragmentListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run first, because setViewListener attaches handlers to the cards it
        // finds.
        this.findViews(view);
        this.setViewListener();
    }

    private void setViewListener() {
        this.cardUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openLink(activityMain, getString(R.string.user_agreement),
                        getString(R.string.aladdin_user_agreement));
            }
        });
        this.cardPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openLink(activityMain, getString(R.string.privacy_policy),
                        getString(R.string.aladdin_privacy_policy));
            }
        });
    }

    private void findViews(View view) {
        this.cardUserAgreement = view.findViewById(R.id.cardUserAgreement);
        this.cardPrivacyPolicy = view.findViewById(R.id.cardPrivacyPolicy);

        this.imgArrowUserAgreement = view.findViewById(R.id.imgArrowUserAgreement);
        this.imgArrowPrivacyPolicy = view.findViewById(R.id.imgArrowPrivacyPolicy);

        // Labels use the same string resources passed as link titles in setViewListener.
        TextView tvUserAgreement = view.findViewById(R.id.tvUserAgreement);
        tvUserAgreement.setText(this.getString(R.string.user_agreement));
        TextView tvPrivacyPolicy = view.findViewById(R.id.tvPrivacyPolicy);
        tvPrivacyPolicy.setText(this.getString(R.string.privacy_policy));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop the shared instance so it does not outlive the activity it was attached to.
        if (fragment == this)
            fragment = null;
        // Release the activity reference so the fragment does not hold onto it after destruction.
        activityMain = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls getUser only while no user is held, so later resumes reuse the one already set.
        if (this.user == null)
            this.getUser();

        // The listener is optional; when set, it gets the settings action title as its key on
        // every resume.
        if (this.getFragmentListener() != null)
            this.getFragmentListener().fragmentResumed(this.getString(R.string.action_settings));
    }
}
