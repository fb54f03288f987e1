/*
 * Shows a modal dialog with a single manufacturer-name field, rejects a blank name and passes the
 * trimmed name to a Listener. getInstance binds a new object to the caller's Activity; showDialog
 * inflates the layout, shows the dialog and wires the submit and close controls.
 */
package sge.aladdin.inspection.ui.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import sge.aladdin.inspection.R;

public class CreateOfflineManufacturerDialog {

    private static CreateOfflineManufacturerDialog instance;
    private Activity activity;

    private CreateOfflineManufacturerDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call creates a new object for the activity and replaces the one held in the static
     * field.
     */
    public static CreateOfflineManufacturerDialog getInstance(Activity activity) {
        instance = new CreateOfflineManufacturerDialog(activity);
        return instance;
    }

    public void showDialog(final Listener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_new_manufacturer, null, false);

        ImageView iv_close = view.findViewById(R.id.close);
        final EditText et_name = view.findViewById(R.id.name);
        Button btn_action = view.findViewById(R.id.action_button);

        // Not cancelable, so only the close icon or a valid submit dismisses it.
        final AlertDialog lDialog = new AlertDialog.Builder(activity).setCancelable(false).setView(view).create();
        lDialog.show();

        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only names are trimmed to empty and rejected with an error on the
                // field.
                if (et_name.getText().toString().trim().isEmpty()) {
                    et_name.setError("Manufacturer name cannot be empty");
                } else {
                    // With a null listener a valid name is ignored and the dialog remains open.
                    if (listener != null) {
                        listener.done(et_name.getText().toString().trim());
                        lDialog.dismiss();
                    }
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lDialog.dismiss();
            }
        });
    }

    public interface Listener {
        void done(String name);
    }
}
