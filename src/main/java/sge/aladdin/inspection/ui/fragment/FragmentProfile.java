/*
 * A profile screen that shows the signed-in user's details and switches between three modes:
 * viewing, changing the password and editing the profile. The mode lives in currentAction, and
 * initViews reads it to call one render method that sets the text, visibility and enabled state of
 * every field and of the three buttons. Button clicks go through onClick, which either asks to
 * discard work, submits to the API controller, switches mode, or flags the first blank field. On
 * resume, and after each successful submit, fetchUserDetails resets to view mode and requests the
 * profile; its reply reloads the user and re-renders. One shared instance is handed out by
 * getInstance and released in onDestroy.
 */
package sge.aladdin.inspection.ui.fragment;

import android.animation.LayoutTransition;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.Preferences;

/**
 * The fragment is its own click listener for all three buttons and its own response listener for
 * the profile fetch, which is why fetchUserDetails passes this.
 */
public class FragmentProfile extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, APIController.OnServerResponseListener<Boolean> {
    private LinearLayout parent;
    /**
     * Each label wraps the field of the same name; the render methods hide or show the labels and
     * enable or disable the fields.
     */
    private TextInputLayout emailLabel, passwordLabel, newPasswordLabel, confirmNewPasswordLabel, fullNameLabel, countryLabel, addressLabel, phoneNumberLabel;
    private EditText email, password, newPassword, confirmNewPassword, fullName, country, address, phoneNumber;
    private LinearLayout actionButtonParent;
    private Button cancelButton, changePasswordButton, actionButton;

    private boolean fromMainActivity;

    /**
     * Mode values compared with currentAction by the initViews switch and by the predicate methods
     * below.
     */
    private final int ACTION_VIEW = 0, ACTION_CHANGE_PASSWORD = 1, ACTION_EDIT_PROFILE = 2;
    /**
     * Starts at 0, which is ACTION_VIEW, so the first render shows read-only details.
     */
    private int currentAction = 0;

    /**
     * Shared instance returned by getInstance; onDestroy clears it only while it still points at
     * the instance being destroyed.
     */
    private static FragmentProfile fragment;
    public FragmentProfile(){}

    public static FragmentProfile getInstance(){
        return getInstance(null);
    }

    /**
     * The first call creates the instance. Later calls touch its arguments only when it is not
     * resumed and extras are given, so extras passed while the screen is showing are ignored. With
     * no existing bundle, setArguments is skipped once state is saved, because
     * Fragment.setArguments throws after that point. An existing bundle is instead cleared and
     * refilled in place, so the fragment keeps the same Bundle object.
     */
    public static FragmentProfile getInstance(Bundle extras) {
        if(fragment == null){
            fragment = new FragmentProfile();
            fragment.setArguments(extras);
        } else if(!fragment.isResumed() && extras != null){
            if(fragment.getArguments() == null){
                if(!fragment.isStateSaved()) {
                    fragment.setArguments(extras);
                }
            } else {
                fragment.getArguments().clear();
                fragment.getArguments().putAll(extras);
            }
        }
        return fragment;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        super.setFragmentListener(fragmentListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are null when the instance was created through getInstance() with no extras,
        // so both reads are guarded.
        if(getArguments() != null){
            setFragmentTitle(getArguments().getString("fragment_title"));
            fromMainActivity = getArguments().getBoolean("from_main_activity", false);
        }

        // Logs a "Profile" event only for a present, valid user, with a message of company id and
        // email joined by " - ".
        if(user != null && user.isValid()) {
            CrashlyticsLogger.logEvent(getContext(), user, "Profile", user.getCompanyId() + " - " + user.getEmail());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    /**
     * Reached from the profile fetch's onSuccess: it calls the inherited getUser and then
     * re-renders with the current mode, which fetchUserDetails has just set to view.
     */
    private void getUserFromDB(){
        getUser();
        initViews();
    }

    @Override
    public void onRefresh() {
        fetchUserDetails();
    }

    /**
     * The mode is set before the request so that the render triggered by the reply shows view
     * mode. user must be non-null here, since its id is read directly.
     */
    private void fetchUserDetails(){
        currentAction = ACTION_VIEW;
        Aladdin.getInstance().getApiController().getUserProfile(getContext(), user.getUserId(), this);
    }

    /**
     * Re-renders whatever the Boolean value is; only onError shows a message.
     */
    @Override
    public void onSuccess(Boolean success) {
        getUserFromDB();
    }

    /**
     * Server error text is shown in a snackbar anchored on the details container.
     */
    @Override
    public void onError(String response) {
        AppUtils.showSnackBarMessage(getContext(), parent, response);
    }

    /**
     * Views must be bound before initViews, because every render method reads the fields that
     * findViews assigns.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
        initViews();
    }

    /**
     * Ids missing from fragment_profile leave their field null. The render methods guard labels
     * and text fields against null, but the three buttons are used without a check, so the layout
     * must provide them.
     */
    private void findViews(View view){
        parent = view.findViewById(R.id.profile_details_parent);

        emailLabel = view.findViewById(R.id.email_label);
        email = view.findViewById(R.id.email);

        passwordLabel = view.findViewById(R.id.current_password_label);
        password = view.findViewById(R.id.current_password);

        newPasswordLabel = view.findViewById(R.id.new_password_label);
        newPassword = view.findViewById(R.id.new_password);

        confirmNewPasswordLabel = view.findViewById(R.id.confirm_new_password_label);
        confirmNewPassword = view.findViewById(R.id.confirm_new_password);

        fullNameLabel = view.findViewById(R.id.full_name_label);
        fullName = view.findViewById(R.id.full_name);

        countryLabel = view.findViewById(R.id.country_label);
        country = view.findViewById(R.id.country);

        addressLabel = view.findViewById(R.id.address_label);
        address = view.findViewById(R.id.address);

        phoneNumberLabel = view.findViewById(R.id.phone_label);
        phoneNumber = view.findViewById(R.id.phone);

        actionButtonParent = view.findViewById(R.id.action_button_parent);
        cancelButton = view.findViewById(R.id.cancel_button);
        changePasswordButton = view.findViewById(R.id.change_password_button);
        actionButton = view.findViewById(R.id.action_button);
    }

    /**
     * Turning on CHANGING transitions makes the containers animate their size when child
     * visibility flips between modes. getLayoutTransition returns null unless the layout sets one,
     * so both containers must declare it. A currentAction outside the three constants renders
     * nothing.
     */
    private void initViews(){
        if(parent != null) {
            parent.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        }
        if(actionButtonParent != null) {
            actionButtonParent.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        }
        switch (currentAction){
            case ACTION_VIEW:
                viewProfileDetails();
                break;
            case ACTION_CHANGE_PASSWORD:
                enableChangePassword();
                break;
            case ACTION_EDIT_PROFILE:
                enableEditing();
                break;
            default:
                break;
        }
    }


    /**
     * View mode disables every field and hides the three password labels. The password stored in
     * Preferences is put into the hidden current-password field. Change Password and Edit are
     * shown and Cancel is hidden. Like the other two render methods, it does nothing at all when
     * user is null or invalid.
     */
    private void viewProfileDetails(){

        if(user != null && user.isValid()) {

            if(email != null) {
                email.setText(user.getEmail() == null ? "" : user.getEmail());
                email.setEnabled(false);
            }

            if(passwordLabel != null) {
                passwordLabel.setVisibility(View.GONE);
            }

            if(password != null) {
                password.setText(Preferences.getInstance(getContext()).getPassword());
                password.setEnabled(false);
            }

            if(newPasswordLabel != null) {
                newPasswordLabel.setVisibility(View.GONE);
            }

            if(newPassword != null) {
                newPassword.setText("");
                newPassword.setEnabled(false);
            }

            if(confirmNewPasswordLabel != null) {
                confirmNewPasswordLabel.setVisibility(View.GONE);
            }

            if(confirmNewPassword != null) {
                confirmNewPassword.setText("");
                confirmNewPassword.setEnabled(false);
            }

            if(fullNameLabel != null) {
                fullNameLabel.setVisibility(View.VISIBLE);
            }

            if(fullName != null) {
                fullName.setText(user.getFullName() == null ? "" : user.getFullName());
                fullName.setEnabled(false);
            }

            if(countryLabel != null) {
                countryLabel.setVisibility(View.VISIBLE);
            }

            if(country != null) {
                country.setText(user.getCountry() == null ? "" : user.getCountry());
                country.setEnabled(false);
            }

            if(addressLabel != null) {
                addressLabel.setVisibility(View.VISIBLE);
            }

            if(address != null) {
                // A stored literal "null" in any case is shown as empty. For example, "NULL"
                // becomes "", while "Null Street" is kept as it is.
                address.setText(user.getAddress() == null || user.getAddress().equalsIgnoreCase("null") ? "" : user.getAddress());
                address.setEnabled(false);
            }

            if(phoneNumberLabel != null) {
                phoneNumberLabel.setVisibility(View.VISIBLE);
            }

            if(phoneNumber != null) {
                phoneNumber.setText(user.getPhone() == null || user.getPhone().equalsIgnoreCase("null") ? "" : user.getPhone());
                phoneNumber.setEnabled(false);
            }

            // Listeners are set again on every render; the listener is always this fragment, so
            // repeating the call is harmless.
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(this);

            changePasswordButton.setVisibility(View.VISIBLE);
            changePasswordButton.setText("Change Password");
            changePasswordButton.setOnClickListener(this);

            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText("Edit");
            actionButton.setOnClickListener(this);
        }
    }

    /**
     * Change-password mode clears and enables the three password fields and hides the profile
     * labels. Change Password is relabelled Update Password and becomes the submit button, Cancel
     * appears, and Edit is hidden.
     */
    private void enableChangePassword(){

        if(user != null && user.isValid()) {

            if(email != null) {
                email.setText(user.getEmail() == null ? "" : user.getEmail());
                email.setEnabled(false);
            }

            if(passwordLabel != null) {
                passwordLabel.setVisibility(View.VISIBLE);
            }

            if(password != null) {
                password.setText("");
                password.setEnabled(true);
            }

            if(newPasswordLabel != null) {
                newPasswordLabel.setVisibility(View.VISIBLE);
            }

            if(newPassword != null) {
                newPassword.setText("");
                newPassword.setEnabled(true);
            }

            if(confirmNewPasswordLabel != null) {
                confirmNewPasswordLabel.setVisibility(View.VISIBLE);
            }

            if(confirmNewPassword != null) {
                confirmNewPassword.setText("");
                confirmNewPassword.setEnabled(true);
            }

            if(fullNameLabel != null) {
                fullNameLabel.setVisibility(View.GONE);
            }

            if(fullName != null) {
                fullName.setText(user.getFullName() == null ? "" : user.getFullName());
                fullName.setEnabled(false);
            }

            if(countryLabel != null) {
                countryLabel.setVisibility(View.GONE);
            }

            if(country != null) {
                country.setText(user.getCountry() == null ? "" : user.getCountry());
                country.setEnabled(false);
            }

            if(addressLabel != null) {
                addressLabel.setHintTextAppearance(R.style.TextInputLayoutDisabled);
                addressLabel.setVisibility(View.GONE);
            }

            if(address != null) {
                address.setText(user.getAddress() == null || user.getAddress().equalsIgnoreCase("null") ? "" : user.getAddress());
                address.setEnabled(false);
            }

            if(phoneNumberLabel != null) {
                phoneNumberLabel.setHintTextAppearance(R.style.TextInputLayoutDisabled);
                phoneNumberLabel.setVisibility(View.GONE);
            }

            if(phoneNumber != null) {
                phoneNumber.setText(user.getPhone() == null || user.getPhone().equalsIgnoreCase("null") ? "" : user.getPhone());
                phoneNumber.setEnabled(false);
            }

            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(this);

            changePasswordButton.setVisibility(View.VISIBLE);
            changePasswordButton.setText("Update Password");
            changePasswordButton.setOnClickListener(this);

            actionButton.setVisibility(View.GONE);
            actionButton.setText("Edit");
            actionButton.setOnClickListener(this);
        }
    }

    /**
     * Edit mode enables full name, address and phone, while email and country stay read-only. Edit
     * becomes Update and Change Password is hidden. Fields are refilled from user, so entering
     * this mode always starts from the stored values.
     */
    private void enableEditing(){

        if(user != null && user.isValid()) {

            if(email != null) {
                email.setText(user.getEmail() == null ? "" : user.getEmail());
                email.setEnabled(false);
            }

            if(passwordLabel != null) {
                passwordLabel.setVisibility(View.GONE);
            }

            if(password != null) {
                password.setText(Preferences.getInstance(getContext()).getPassword());
                password.setEnabled(false);
            }

            if(newPasswordLabel != null) {
                newPasswordLabel.setVisibility(View.GONE);
            }

            if(newPassword != null) {
                newPassword.setText("");
                newPassword.setEnabled(false);
            }

            if(confirmNewPasswordLabel != null) {
                confirmNewPasswordLabel.setVisibility(View.GONE);
            }

            if(confirmNewPassword != null) {
                confirmNewPassword.setText("");
                confirmNewPassword.setEnabled(false);
            }

            if(fullNameLabel != null) {
                fullNameLabel.setVisibility(View.VISIBLE);
            }

            if(fullName != null) {
                fullName.setText(user.getFullName() == null ? "" : user.getFullName());
                fullName.setEnabled(true);
            }

            if(countryLabel != null) {
                countryLabel.setVisibility(View.VISIBLE);
            }

            if(country != null) {
                country.setText(user.getCountry() == null ? "" : user.getCountry());
                country.setEnabled(false);
            }

            if(addressLabel != null) {
                addressLabel.setVisibility(View.VISIBLE);
            }

            if(address != null) {
                address.setText(user.getAddress() == null || user.getAddress().equalsIgnoreCase("null") ? "" : user.getAddress());
                address.setEnabled(true);
            }

            if(phoneNumberLabel != null) {
                phoneNumberLabel.setVisibility(View.VISIBLE);
            }

            if(phoneNumber != null) {
                phoneNumber.setText(user.getPhone() == null || user.getPhone().equalsIgnoreCase("null") ? "" : user.getPhone());
                phoneNumber.setEnabled(true);
            }

            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(this);

            changePasswordButton.setVisibility(View.GONE);
            changePasswordButton.setText("Change Password");
            changePasswordButton.setOnClickListener(this);

            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText("Update");
            actionButton.setOnClickListener(this);
        }

    }

    /**
     * True outside change-password mode, so the first press of Change Password switches mode
     * instead of submitting.
     */
    private boolean justShowViewForUpdatePassword(){
        return currentAction != ACTION_CHANGE_PASSWORD;
    }

    /**
     * Submit is allowed only in change-password mode, with all three fields non-blank after
     * trimming and new equal to confirm. For example, new "abc " and confirm "abc" both trim to
     * "abc", so this returns true.
     */
    private boolean updatePassword(){
        return currentAction == ACTION_CHANGE_PASSWORD
                && !password.getText().toString().trim().isEmpty()
                && !newPassword.getText().toString().trim().isEmpty()
                && !confirmNewPassword.getText().toString().trim().isEmpty()
                && newPassword.getText().toString().trim().contentEquals(confirmNewPassword.getText().toString().trim());
    }

    /**
     * Asks before leaving only when the new or confirm field has text; text typed only into the
     * current-password field is dropped without a prompt.
     */
    private boolean promptForDiscardUpdatePassword(){
        return currentAction == ACTION_CHANGE_PASSWORD
                && (!newPassword.getText().toString().trim().isEmpty()
                || !confirmNewPassword.getText().toString().trim().isEmpty());
    }

    /**
     * True outside edit mode, so the first press of Edit only switches mode.
     */
    private boolean justShowViewForEditProfile(){
        return currentAction != ACTION_EDIT_PROFILE;
    }

    /**
     * Submit is allowed only in edit mode with full name, address and phone all non-blank after
     * trimming.
     */
    private boolean editProfile(){
        return  currentAction == ACTION_EDIT_PROFILE
                && !fullName.getText().toString().trim().isEmpty()
                && !address.getText().toString().trim().isEmpty()
                && !phoneNumber.getText().toString().trim().isEmpty();
    }

    /**
     * True for any visit to edit mode, whether or not a field was changed, so leaving edit mode
     * always asks first.
     */
    private boolean promptForDiscardProfileChanges(){
        return currentAction == ACTION_EDIT_PROFILE;
    }

    /**
     * Old error messages are cleared before the checks below, so only the problem found by this
     * click is shown.
     */
    @Override
    public void onClick(View v) {

        if(password != null) {
            password.setError(null);
        }
        if(newPassword != null){
            newPassword.setError(null);
        }
        if(confirmNewPassword != null){
            confirmNewPassword.setError(null);
        }
        if(fullName != null){
            fullName.setError(null);
        }
        if(address != null){
            address.setError(null);
        }
        if(phoneNumber != null){
            phoneNumber.setError(null);
        }

        switch (v.getId()){
            // A prompt about password text takes priority over a prompt about profile edits; with
            // neither, Cancel returns straight to view mode.
            case R.id.cancel_button:
                if(promptForDiscardUpdatePassword()){
                    showAlertDialog("Cancel changing password?", ACTION_VIEW);
                } else if(promptForDiscardProfileChanges()){
                    showAlertDialog("Discard profile changes?", ACTION_VIEW);
                } else {
                    currentAction = ACTION_VIEW;
                    initViews();
                }
                break;
            // The checks run in order: discard edit mode first, then submit if valid, then enter
            // change-password mode, and only then flag a field. For example, in change-password
            // mode with current "x", new "a" and confirm "b", every earlier check fails and only
            // the mismatch branch runs.
            case R.id.change_password_button:
                if(promptForDiscardProfileChanges()){
                    showAlertDialog("Discard profile changes?", ACTION_CHANGE_PASSWORD);
                } else if(updatePassword()){
                    actionChangePassword();
                } else if(justShowViewForUpdatePassword()){
                    currentAction = ACTION_CHANGE_PASSWORD;
                    initViews();
                } else if (password.getText().toString().trim().isEmpty()){
                    password.setError("Enter your current password");
                } else if (newPassword.getText().toString().trim().isEmpty()){
                    newPassword.setError("Enter your new password");
                } else if (confirmNewPassword.getText().toString().trim().isEmpty()){
                    confirmNewPassword.setError("Confirm your new password");
                } else if (!newPassword.getText().toString().trim().contentEquals(confirmNewPassword.getText().toString().trim())){
                    // A non-null empty error marks the new-password field as well, while the
                    // message text appears only on the confirm field.
                    newPassword.setError("");
                    confirmNewPassword.setError("Passwords do not match");
                }
                break;

            // Mirrors the password button: discard password text first, then submit valid edits,
            // then enter edit mode, and otherwise flag the first blank field in screen order.
            case R.id.action_button:
                if(promptForDiscardUpdatePassword()){
                    showAlertDialog("Cancel changing password?", ACTION_EDIT_PROFILE);
                } else if(editProfile()){
                    actionUpdateProfile();
                } else if(justShowViewForEditProfile()){
                    currentAction = ACTION_EDIT_PROFILE;
                    initViews();
                } else if(fullName.getText().toString().trim().isEmpty()){
                    fullName.setError("Full Name cannot be empty");
                } else if(address.getText().toString().trim().isEmpty()){
                    address.setError("Address cannot be empty");
                } else if(phoneNumber.getText().toString().trim().isEmpty()){
                    phoneNumber.setError("Phone number cannot be empty");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Yes switches to the target mode and re-renders. This clears the password fields, or reloads
     * the profile fields from user, which discards what was typed. No, or cancelling the dialog,
     * leaves the mode and the typed text untouched.
     */
    private void showAlertDialog(String message, final int action){
        new AlertDialog.Builder(getContext()).setCancelable(true).setMessage(message)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        currentAction = action;
                        initViews();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Sends the trimmed name, address and phone with the company and user ids. On true it
     * refetches the profile, which returns to view mode. On false the screen stays in edit mode,
     * so the user can retry.
     */
    private void actionUpdateProfile(){
        Aladdin.getInstance().getApiController().postEditUserProfile(getContext(), user.getCompanyId(), user.getUserId(), fullName.getText().toString().trim(), address.getText().toString().trim(), phoneNumber.getText().toString().trim(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if(success){
                    AppUtils.showSnackBarMessage(getContext(), parent, "Profile updated successfully");
                    fetchUserDetails();
                } else {
                    AppUtils.showSnackBarMessage(getContext(), parent, "Error updating profile information");
                }
            }

            @Override
            public void onError(String response) {
                AppUtils.showSnackBarMessage(getContext(), parent, response);
            }
        });
    }

    /**
     * All three trimmed password fields are sent to the server, including confirm.
     */
    private void actionChangePassword(){
        Aladdin.getInstance().getApiController().postChangeUserPassword(getContext(), user.getUserId(), password.getText().toString().trim(), newPassword.getText().toString().trim(), confirmNewPassword.getText().toString().trim(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if(success){
                    // The new password is stored before the refetch, because the view-mode render
                    // reads Preferences to fill the hidden current-password field. The value is
                    // read from the field when the reply arrives, not when the request was sent.
                    Preferences.getInstance(getContext()).setPassword(newPassword.getText().toString().trim());
                    AppUtils.showSnackBarMessage(getContext(), parent, "Password changed successfully");
                    fetchUserDetails();
                } else {
                    AppUtils.showSnackBarMessage(getContext(), parent, "Error changing password");
                }
            }

            @Override
            public void onError(String response) {
                AppUtils.showSnackBarMessage(getContext(), parent, response);
            }
        });
    }

    /**
     * Each resume forces view mode, abandoning any edit or password change in progress, refetches
     * the profile and reports the profile title to the listener when one is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        currentAction = ACTION_VIEW;
        fetchUserDetails();
        if(getFragmentListener() != null) {
            getFragmentListener().fragmentResumed(getString(R.string.fragment_title_profile));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance made by getInstance from being dropped when an
        // older one is destroyed later.
        if(fragment == this) {
            fragment = null;
        }
    }

}
