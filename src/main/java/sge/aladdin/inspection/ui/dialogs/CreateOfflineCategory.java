/*
 * Shows a modal dialog asking for a category name, rejects a blank entry and passes the trimmed
 * name to a caller-supplied Listener. A caller gets an Activity-bound object from getInstance,
 * then calls showDialog, which inflates the layout, shows the dialog and wires its submit and
 * close controls.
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

public class CreateOfflineCategory {

    /**
     * Values a caller can pass as type; showDialog only appends the number to the title, so type 3
     * gives "New Category 3".
     */
    public static final int CATEGORY_1 = 1;
    public static final int CATEGORY_2 = 2;
    public static final int CATEGORY_3 = 3;
    public static final int CATEGORY_4 = 4;

    private static CreateOfflineCategory instance;
    private Activity activity;

    private CreateOfflineCategory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new object for the given activity and stores it in the static field,
     * replacing any earlier one.
     */
    public static CreateOfflineCategory getInstance(Activity activity) {
        instance = new CreateOfflineCategory(activity);
        return instance;
    }

    public void showDialog(int type, final Listener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_new_category, null, false);

        TextView tv_title = view.findViewById(R.id.title);
        ImageView iv_close = view.findViewById(R.id.close);
        final EditText et_name = view.findViewById(R.id.name);
        final EditText et_code = view.findViewById(R.id.code);
        Button btn_action = view.findViewById(R.id.action_button);

        tv_title.setText("New Category " + type);

        // The layout also holds a code field; only a name is collected here, so it is hidden.
        et_code.setVisibility(View.GONE);

        // Not cancelable, so back presses and outside taps leave it open; only the close icon or a
        // valid submit closes it.
        final AlertDialog lDialog = new AlertDialog.Builder(activity).setCancelable(false).setView(view).create();
        lDialog.show();

        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty: "  " shows the error and keeps the dialog
                // open.
                if (et_name.getText().toString().trim().isEmpty()) {
                    et_name.setError("Category name cannot be empty");
                } else {
                    // With a null listener, a valid name is neither delivered nor closes the
                    // dialog.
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
