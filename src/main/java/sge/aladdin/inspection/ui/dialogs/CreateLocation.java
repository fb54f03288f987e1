/*
 * Shows a modal form for adding a location at one of four levels. It calls checkLocationExists
 * before saving, and only a false result reaches saveData. The title and the optional code field
 * are set from the caller's arguments. The code's blank check applies only while that field is
 * visible. saveData then picks createLocation1 to createLocation4 by level and passes only the
 * ancestor ids above that level. A true create result closes the dialog; a false result or an
 * error shows a toast and leaves it open.
 */
package sge.aladdin.inspection.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.utils.AppUtils;

public class CreateLocation {

    /**
     * Assigned by every getInstance call and never read in this class.
     */
    private static CreateLocation instance;
    /**
     * Context for inflation, the dialog, toasts, and every API call made from the callbacks.
     */
    private Activity activity;

    /**
     * Levels matched by saveData's switch. A locationNumber outside 1 to 4 passes the check but
     * triggers no create call and no toast.
     */
    public final static int LOCATION_1 = 1;
    public final static int LOCATION_2 = 2;
    public final static int LOCATION_3 = 3;
    public final static int LOCATION_4 = 4;

    private CreateLocation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a fresh object for the given activity on every call instead of reusing the stored
     * one.
     */
    public static CreateLocation getInstance(Activity activity) {
        instance = new CreateLocation(activity);
        return instance;
    }

    /**
     * locationNumber sets both the title and the level; for example, 4 shows "New Location 4".
     * location4Id is only forwarded to saveData, which never sends it.
     */
    public void showDialog(int userId, int companyId, int locationNumber, int location1Id, int location2Id, int location3Id, int location4Id, boolean showCode) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_new_location, null, false);

        TextView title_text = view.findViewById(R.id.title);
        ImageView close_icon = view.findViewById(R.id.close);
        EditText name = view.findViewById(R.id.name);
        EditText code = view.findViewById(R.id.code);
        Button action_button = view.findViewById(R.id.action_button);

        title_text.setText("New Location " + locationNumber);
        // When the code field is hidden, its blank check is skipped, but its text is still read
        // and sent with the save.
        code.setVisibility(showCode ? View.VISIBLE : View.GONE);

        // Not cancelable, so only the close icon or a true create result dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setView(view)
                .create();

        dialog.show();

        action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation stops at the first blank field and marks it inline; no request is
                // made until the name, and the code when visible, are filled.
                if (name.getText().toString().trim().isEmpty())
                    name.setError("Location name cannot be empty");
                else if (code.getVisibility() == View.VISIBLE && code.getText().toString().trim().isEmpty())
                    code.setError("Location code cannot be empty");
                else {
                    // The duplicate check uses ancestor ids 1 to 3 and the trimmed name. A true
                    // result marks the name field instead of saving. The save uses the name just
                    // checked; the code is re-read from its field when the check returns.
                    final String locationName = name.getText().toString().trim();
                    Aladdin.getInstance().getApiController().checkLocationExists(activity,
                            companyId,
                            locationNumber,
                            location1Id,
                            location2Id,
                            location3Id,
                            locationName,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    if (!response)
                                        saveData(dialog,
                                                userId,
                                                companyId,
                                                locationNumber,
                                                location1Id,
                                                location2Id,
                                                location3Id,
                                                location4Id,
                                                locationName,
                                                code.getText().toString().trim());
                                    else
                                        name.setError("Location already exists");
                                }

                                @Override
                                public void onError(String message) {
                                    // Errors from the check are only shown as a toast; the dialog
                                    // and input remain for another try.
                                    AppUtils.showToast(activity, message);
                                }
                            });
                }
            }
        });

        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Each level sends the ancestors above it. Level 1 sends none, level 2 sends location1Id,
     * level 3 sends location1Id and location2Id, and level 4 sends ids 1 to 3. All four callbacks
     * handle the result the same way.
     */
    private void saveData(AlertDialog dialog, int userId, int companyId, int locationNumber, int location1Id, int location2Id, int location3Id, int location4Id, String name, String code) {
        switch (locationNumber) {
            case LOCATION_1:
                // The top level has no parent, so only user, company, name and code go out.
                Aladdin.getInstance().getApiController().createLocation1(activity,
                        userId,
                        companyId,
                        name,
                        code,
                        new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                if (response) {
                                    AppUtils.showToast(activity, "Location created");
                                    dialog.dismiss();
                                } else {
                                    AppUtils.showToast(activity, "Couldn't create location");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                AppUtils.showToast(activity, message);
                            }
                        });
                break;
            case LOCATION_2:
                // Level 2 adds its one parent, location1Id.
                Aladdin.getInstance().getApiController().createLocation2(activity,
                        userId,
                        companyId,
                        location1Id,
                        name,
                        code,
                        new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                if (response) {
                                    AppUtils.showToast(activity, "Location created");
                                    dialog.dismiss();
                                } else {
                                    AppUtils.showToast(activity, "Couldn't create location");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                AppUtils.showToast(activity, message);
                            }
                        });
                break;
            case LOCATION_3:
                // Level 3 adds location1Id and location2Id as its parents.
                Aladdin.getInstance().getApiController().createLocation3(activity,
                        userId,
                        companyId,
                        location1Id,
                        location2Id,
                        name,
                        code,
                        new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                if (response) {
                                    AppUtils.showToast(activity, "Location created");
                                    dialog.dismiss();
                                } else {
                                    AppUtils.showToast(activity, "Couldn't create location");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                AppUtils.showToast(activity, message);
                            }
                        });
                break;
            case LOCATION_4:
                // Level 4 sends all three ancestors; location4Id is never used here.
                Aladdin.getInstance().getApiController().createLocation4(activity,
                        userId,
                        companyId,
                        location1Id,
                        location2Id,
                        location3Id,
                        name,
                        code,
                        new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                if (response) {
                                    AppUtils.showToast(activity, "Location created");
                                    dialog.dismiss();
                                } else {
                                    AppUtils.showToast(activity, "Couldn't create location");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                AppUtils.showToast(activity, message);
                            }
                        });
                break;
        }
    }

}
