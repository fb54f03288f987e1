/*
 * Shows a modal dialog collecting a custodian's name, code and location, and refuses to submit
 * until all three are non-blank. getInstance binds a new object to the caller's Activity;
 * showDialog inflates the layout, shows the dialog and, on a valid submit, passes the three
 * trimmed values to the Listener before dismissing.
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

public class CreateOfflineCustodianDialog {

    private static CreateOfflineCustodianDialog instance;
    private Activity activity;

    private CreateOfflineCustodianDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call creates a fresh object for the given activity and overwrites the static field with
     * it.
     */
    public static CreateOfflineCustodianDialog getInstance(Activity activity) {
        instance = new CreateOfflineCustodianDialog(activity);
        return instance;
    }

    public void showDialog(final Listener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_new_custodian, null, false);

        ImageView iv_close = view.findViewById(R.id.close);
        final EditText et_name = view.findViewById(R.id.name);
        final EditText et_code = view.findViewById(R.id.code);
        final EditText et_loc = view.findViewById(R.id.location);
        Button btn_action = view.findViewById(R.id.action_button);

        // Not cancelable, so only the close icon or a valid submit closes it.
        final AlertDialog lDialog = new AlertDialog.Builder(activity).setCancelable(false).setView(view).create();
        lDialog.show();

        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order name, code, location, and only the first blank
                // one gets an error: with name and location both empty, only name is flagged.
                if (et_name.getText().toString().trim().isEmpty()) {
                    et_name.setError("Custodian name cannot be empty");
                } else if (et_code.getText().toString().trim().isEmpty()) {
                    et_code.setError("Custodian code cannot be empty");
                } else if (et_loc.getText().toString().trim().isEmpty()) {
                    et_loc.setError("Custodian location cannot be empty");
                }else {
                    // A null listener means a complete form is neither delivered nor dismissed.
                    if (listener != null) {
                        // Arguments go in the order name, code, location, each trimmed of
                        // surrounding whitespace.
                        listener.done(et_name.getText().toString().trim(),et_code.getText().toString().trim(),et_loc.getText().toString().trim());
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
        void done(String name,String code,String location);
    }
}
