/*
 * Shows a modal form with a single required name field for a new manufacturer. On click, the
 * trimmed name is checked with checkManufacturerExists, and only a false result leads to
 * createManufacturer. The create call is made inside the check's success callback, so the two
 * requests always run in that order. A true create result shows a toast and closes the dialog; a
 * false create result or any error shows a toast and leaves the form open. A found duplicate marks
 * the name field instead.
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

public class CreateManufacturerDialog {

    /**
     * Assigned by every getInstance call and never read in this class.
     */
    private static CreateManufacturerDialog instance;
    private Activity activity;

    private CreateManufacturerDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new object bound to the given activity on every call.
     */
    public static CreateManufacturerDialog getInstance(Activity activity) {
        instance = new CreateManufacturerDialog(activity);
        return instance;
    }

    /**
     * companyId goes to both the check and the create call; userId goes only to the create call.
     */
    public void showDialog(int userId, int companyId) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_new_manufacturer, null, false);

        ImageView close_icon = view.findViewById(R.id.close);
        EditText name = view.findViewById(R.id.name);
        Button action_button = view.findViewById(R.id.action_button);

        // Not cancelable, so the close icon or a true create result are the only ways it closes.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setView(view)
                .create();

        dialog.show();

        action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only name stops here with an inline error, and no request
                // is sent.
                if (name.getText().toString().trim().isEmpty())
                    name.setError("Manufacturer name cannot be empty");
                else {

                    final String manufacturerName = name.getText().toString().trim();
                    Aladdin.getInstance().getApiController().checkManufacturerExists(activity,
                            companyId,
                            manufacturerName,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    if (!response) {
                                        // The name captured at click time, the one just checked,
                                        // is used here, not re-read from the field.
                                        Aladdin.getInstance().getApiController().createManufacturer(activity,
                                                userId,
                                                companyId,
                                                manufacturerName,
                                                new APIController.OnServerResponseListener<Boolean>() {
                                                    @Override
                                                    public void onSuccess(Boolean response) {
                                                        if (response) {
                                                            AppUtils.showToast(activity, "Manufacturer created");
                                                            dialog.dismiss();
                                                        } else {
                                                            AppUtils.showToast(activity, "Couldn't create manufacturer");
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(String message) {
                                                        AppUtils.showToast(activity, message);
                                                    }
                                                });
                                    } else {
                                        // The duplicate is reported on the name field, and the
                                        // dialog stays open for a new name.
                                        name.setError("Manufacturer already exists");
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    // A failed check only shows a toast; createManufacturer is not
                                    // called.
                                    AppUtils.showToast(activity, message);
                                }
                            });

                }
            }
        });

        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without sending anything, even if a request is still pending.
                dialog.dismiss();
            }
        });
    }

}
