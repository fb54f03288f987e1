/*
 * Validates form input on Android text fields. Each field check trims the text, clears the field's
 * old error, and on the first failing rule shows a message and moves focus to that field,
 * returning true only when the input passes. The helper showError does the display for both field
 * types, and the string checks can also be used on their own.
 */
package sge.aladdin.inspection.utils;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

public class Validator {

    /**
     * Whitespace-only text counts as not empty here, unlike the field checks, which trim first.
     */
    public static boolean isNullEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isNotEmpty(EditText editText) {

        String name = editText.getText().toString().trim();
        editText.setError(null);
        boolean cancel = false;
        if (TextUtils.isEmpty(name)) {
            showError(editText, "This field is required");
            cancel = true;
        }
        return !cancel;
    }

    /**
     * An empty field reports "required" before the format is checked, so each field shows one
     * message at a time.
     */
    public static boolean validateEmail(EditText emailEditText) {

        String email = emailEditText.getText().toString().trim();
        emailEditText.setError(null);

        boolean cancel = false;

        if (TextUtils.isEmpty(email)) {
            showError(emailEditText, "This field is required");
            cancel = true;
        } else if (!isEmailValid(email)) {
            showError(emailEditText, "This email address is invalid");
            cancel = true;
        }

        return !cancel;
    }

    /**
     * Same rules as the EditText overload; AutoCompleteTextView extends EditText, so the static
     * type of the argument picks which overload runs.
     */
    public static boolean validateEmail(AutoCompleteTextView emailEditText) {

        String email = emailEditText.getText().toString().trim();
        emailEditText.setError(null);

        boolean cancel = false;

        if (TextUtils.isEmpty(email)) {
            showError(emailEditText, "This field is required");
            cancel = true;
        } else if (!isEmailValid(email)) {
            showError(emailEditText, "This email address is invalid");
            cancel = true;
        }

        return !cancel;
    }

    public static boolean isEmailValid(String email) {

        // Matches the whole string against Android's built-in email address pattern.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean validatePassword(EditText passwordEditText) {

        String password = passwordEditText.getText().toString().trim();
        passwordEditText.setError(null);

        boolean cancel = false;

        if (TextUtils.isEmpty(password)) {
            showError(passwordEditText, "This field is required");
            cancel = true;
        } else if (!isPasswordValid(password)) {
            showError(passwordEditText, "This password is too short");
            cancel = true;
        }

        return !cancel;
    }

    /**
     * The confirmation is checked only after the main password passes, so a failing password shows
     * no error on the confirm field. Both values are trimmed before an exact, case-sensitive
     * comparison, and true means both rules pass and the values are equal.
     */
    public static boolean validateConfirmPassword(EditText passwordEditText, EditText passwordConfirmEditText) {

        String password = passwordEditText.getText().toString().trim();
        String passwordConfirm = passwordConfirmEditText.getText().toString().trim();

        passwordEditText.setError(null);
        passwordConfirmEditText.setError(null);

        boolean isPasswordFull = false;
        boolean isPasswordConfirmFull = false;
        boolean isValid = false;

        if (TextUtils.isEmpty(password)) {
            showError(passwordEditText, "This field is required");
        } else if (!isPasswordValid(password)) {
            showError(passwordEditText, "This password is too short");
        } else {
            isPasswordFull = true;
        }

        if (isPasswordFull) {
            if (TextUtils.isEmpty(passwordConfirm)) {
                showError(passwordConfirmEditText, "This field is required");
            } else {
                isPasswordConfirmFull = true;
            }
        }

        if (isPasswordFull && isPasswordConfirmFull) {
            if (passwordConfirm.compareTo(password) != 0) {
                showError(passwordConfirmEditText, "Passwords do not match");
            } else {
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * The length is counted after the callers trim, so surrounding spaces do not count toward the
     * minimum of 6.
     */
    private static boolean isPasswordValid(String password) {

        return password.length() >= 6;
    }

    private static void showError(AutoCompleteTextView autoCompleteTextView, String errorMessage) {

        autoCompleteTextView.setError(null);
        autoCompleteTextView.setError(errorMessage);
        autoCompleteTextView.requestFocus();
    }

    /**
     * Each call takes focus, so when several fields are checked in a row, focus ends on the last
     * one that failed.
     */
    private static void showError(EditText editText, String errorMessage) {

        editText.setError(null);
        editText.setError(errorMessage);
        editText.requestFocus();
    }
}
