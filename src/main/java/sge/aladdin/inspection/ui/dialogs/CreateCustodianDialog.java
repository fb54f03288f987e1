/*
 * Shows a modal form for a new custodian with name, code and location, all required. It creates
 * the custodian on the server only after a duplicate check finds no match. The click handler
 * validates the fields in order and captures the trimmed values. It calls checkCustodianExists
 * with all three, and on a false result makes the createCustodian call inside that callback. A
 * true create result shows a toast and closes the dialog; a false result or any error only shows a
 * toast and leaves the form open.
 */
package sge.aladdin.inspection.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.utils.AppUtils;

public class CreateCustodianDialog {

    /**
     * Assigned by every getInstance call and never read in this class.
     */
    private static CreateCustodianDialog instance;
    private Activity activity;

    private CreateCustodianDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new object bound to the given activity on every call.
     */
    public static CreateCustodianDialog getInstance(Activity activity) {
        instance = new CreateCustodianDialog(activity);
        return instance;
    }

    /**
     * companyId goes to both the check and the create call; userId goes only to the create call.
     */
    public void showDialog(int userId, int companyId) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_new_custodian, null, false);

        ImageView close_icon = view.findViewById(R.id.close);
        EditText name = view.findViewById(R.id.name);
        EditText code = view.findViewById(R.id.code);
        EditText location = view.findViewById(R.id.location);
        Button action_button = view.findViewById(R.id.action_button);

        // Not cancelable: only the close icon or a successful create closes it.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setView(view)
                .create();

        dialog.show();

        action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first blank field wins. For example, with both name and location blank, only
                // the name shows an error until it is filled; the location error appears on the
                // next tap.
                if (name.getText().toString().trim().isEmpty())
                    name.setError("Custodian name cannot be empty");
                else if (code.getText().toString().trim().isEmpty())
                    code.setError("Custodian code cannot be empty");
                else if (location.getText().toString().trim().isEmpty())
                    location.setError("Custodian location cannot be empty");
                else {

                    final String custodianName = name.getText().toString().trim();
                    final String custodianCode = code.getText().toString().trim();
                    final String custodianLocation = location.getText().toString().trim();
                    Aladdin.getInstance().getApiController().checkCustodianExists(activity,
                            companyId,
                            custodianName,
                            custodianCode,
                            custodianLocation,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    // Create runs only when the check reports no match, with the
                                    // values captured at click time, the ones just checked.
                                    if (!response) {
                                        Aladdin.getInstance().getApiController().createCustodian(activity,
                                                userId,
                                                companyId,
                                                custodianName,
                                                custodianCode,
                                                custodianLocation,
                                                new APIController.OnServerResponseListener<Boolean>() {
                                                    @Override
                                                    public void onSuccess(Boolean response) {
                                                        if (response) {
                                                            AppUtils.showToast(activity, "Custodian created");
                                                            dialog.dismiss();
                                                        } else {
                                                            AppUtils.showToast(activity, "Couldn't create custodian");
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(String message) {
                                                        AppUtils.showToast(activity, message);
                                                    }
                                                });
                                    } else {
                                        // A match puts the error on the name field, even though
                                        // the code and location were also part of the check.
                                        name.setError("Custodian already exists");
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    // A failed check only shows a toast; the create call is not
                                    // attempted.
                                    AppUtils.showToast(activity, message);
                                }
                            });

                }
            }
        });

        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only user-driven way out, since back presses and outside touches are
                // ignored.
                dialog.dismiss();
            }
        });
    }

}
