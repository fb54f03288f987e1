/*
 * Shows a modal dialog asking for a location name, refuses a blank entry and hands the trimmed
 * name to a Listener. getInstance ties a new object to the caller's Activity; showDialog then
 * builds the dialog, titles it with the given type number and wires the submit and close controls.
 */
package sge.aladdin.inspection.ui.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import sge.aladdin.inspection.R;

public class CreateOfflineLocation {

    /**
     * Numbers a caller may pass as type; showDialog only adds the value to the title, so type 2
     * gives "New Location 2".
     */
    public static final int LOCATION_1 = 1;
    public static final int LOCATION_2 = 2;
    public static final int LOCATION_3 = 3;
    public static final int LOCATION_4 = 4;

    private static CreateOfflineLocation instance;
    private Activity activity;

    private CreateOfflineLocation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every call makes a new object for the activity and stores it in the static field, replacing
     * the previous one.
     */
    public static CreateOfflineLocation getInstance(Activity activity) {
        instance = new CreateOfflineLocation(activity);
        return instance;
    }

    public void showDialog(int type, final Listener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_new_location, null, false);

        TextView tv_title = view.findViewById(R.id.title);
        ImageView iv_close = view.findViewById(R.id.close);
        final EditText et_name = view.findViewById(R.id.name);
        final EditText et_code = view.findViewById(R.id.code);
        Button btn_action = view.findViewById(R.id.action_button);

        tv_title.setText("New Location " + type);

        // Only a name is gathered, so the layout's code field is hidden.
        et_code.setVisibility(View.GONE);

        // Not cancelable: back presses and outside taps are ignored, leaving the close icon or a
        // valid submit to close it.
        final AlertDialog lDialog = new AlertDialog.Builder(activity).setCancelable(false).setView(view).create();
        lDialog.show();

        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means whitespace-only input is rejected like empty input.
                if (et_name.getText().toString().trim().isEmpty()) {
                    et_name.setError("Location name cannot be empty");
                } else {
                    // If the listener is null, a valid name is dropped and the dialog stays open.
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
