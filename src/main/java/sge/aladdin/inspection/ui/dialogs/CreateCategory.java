/*
 * Shows a modal form for adding a category at one of four levels and saves it in two server steps:
 * a duplicate-name check, then a save chosen by level. Both public entry points inflate the same
 * layout and check that the name, and the code when it is shown, are not blank. They then call
 * checkCategoryExists with the parent ids of levels 1 to 3, and only a false result goes on to
 * saving. showDialog1 saves through saveCategoryData, which packs the fields into a JSON object
 * for saveNewCategory. showDialog saves through saveData, which calls a separate create method for
 * each level.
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

import org.json.JSONArray;
import org.json.JSONObject;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Inspection;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.utils.AppUtils;

public class CreateCategory {

    /**
     * Assigned by every getInstance call and never read anywhere in this class.
     */
    private static CreateCategory instance;
    /**
     * Used to inflate the view, to own the dialog, for toasts, and as the context passed to every
     * API call made from the click and response callbacks.
     */
    private Activity activity;

    /**
     * Level numbers matched by the switch in both save paths. Any other categoryNumber still
     * passes through the check but then reaches no save call and no toast, so the dialog simply
     * stays open.
     */
    public final static int CATEGORY_1 = 1;
    public final static int CATEGORY_2 = 2;
    public final static int CATEGORY_3 = 3;
    public final static int CATEGORY_4 = 4;

    private CreateCategory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a fresh object bound to the given activity rather than reusing an earlier
     * one, so the dialog always belongs to the caller's screen.
     */
    public static CreateCategory getInstance(Activity activity) {
        instance = new CreateCategory(activity);
        return instance;
    }

    /**
     * Variant whose save goes through saveCategoryData, so a level-1 record also carries
     * inspectionId. categoryNumber sets both the level and the title; for example, 2 shows "New
     * Category 2". category4Id is only passed along, and saveCategoryData never puts it into the
     * request.
     */
    public void showDialog1(int userId, int companyId, int inspectionId, int categoryNumber, int category1Id, int category2Id, int category3Id, int category4Id, boolean showCode) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        // The view is inflated with no parent because the AlertDialog hosts it through setView.
        // The lint warning about a null root is suppressed here.
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_new_category, null, false);

        TextView title_text = view.findViewById(R.id.title);
        ImageView close_icon = view.findViewById(R.id.close);
        EditText name = view.findViewById(R.id.name);
        EditText code = view.findViewById(R.id.code);
        Button action_button = view.findViewById(R.id.action_button);

        title_text.setText("New Category " + categoryNumber);
        // Hiding the code field also switches off its blank check below, because that check tests
        // visibility first. The hidden field's text is still read and sent with the save.
        code.setVisibility(showCode ? View.VISIBLE : View.GONE);

        // Not cancelable, so a back press or a touch outside leaves it open. Only the close icon
        // or a true save result dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setView(view)
                .create();

        dialog.show();

        // Validation stops at the first blank field and shows an inline error there; nothing is
        // sent until the name, and the code when visible, are filled. Each click that passes
        // validation starts a new check request.
        action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (name.getText().toString().trim().isEmpty())
                    name.setError("Category name cannot be empty");
                else if (code.getVisibility() == View.VISIBLE && code.getText().toString().trim().isEmpty())
                    code.setError("Category code cannot be empty");
                else {
                    final String categoryName = name.getText().toString().trim();
                    // The check gets the level and the ancestor ids 1 to 3 with the trimmed name;
                    // category4Id is not part of it.
                    Aladdin.getInstance().getApiController().checkCategoryExists(activity,
                            companyId,
                            categoryNumber,
                            category1Id,
                            category2Id,
                            category3Id,
                            categoryName,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    // false means no match, so the save goes ahead with the name
                                    // just checked. The code is read from its field again here.
                                    if (!response)
                                        saveCategoryData(dialog,
                                                userId,
                                                companyId,
                                                inspectionId,
                                                categoryNumber,
                                                category1Id,
                                                category2Id,
                                                category3Id,
                                                category4Id,
                                                categoryName,
                                                code.getText().toString().trim());
                                    else
                                        name.setError("Category already exists");
                                }

                                @Override
                                public void onError(String message) {
                                    // Network or server errors only show the message as a toast;
                                    // the dialog and the typed values stay, so the user can tap
                                    // again.
                                    AppUtils.showToast(activity, message);
                                }
                            });
                }
            }
        });

        // The explicit close control, needed because the dialog is not cancelable.
        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same form, validation and duplicate check as showDialog1, but without an inspection id. A
     * passed check goes to saveData, which calls a level-specific create method instead of the
     * shared JSON save.
     */
    public void showDialog(int userId, int companyId, int categoryNumber, int category1Id, int category2Id, int category3Id, int category4Id, boolean showCode) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_new_category, null, false);

        TextView title_text = view.findViewById(R.id.title);
        ImageView close_icon = view.findViewById(R.id.close);
        EditText name = view.findViewById(R.id.name);
        EditText code = view.findViewById(R.id.code);
        Button action_button = view.findViewById(R.id.action_button);

        title_text.setText("New Category " + categoryNumber);
        code.setVisibility(showCode ? View.VISIBLE : View.GONE);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setView(view)
                .create();

        dialog.show();

        action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (name.getText().toString().trim().isEmpty())
                    name.setError("Category name cannot be empty");
                else if (code.getVisibility() == View.VISIBLE && code.getText().toString().trim().isEmpty())
                    code.setError("Category code cannot be empty");
                else {
                    final String categoryName = name.getText().toString().trim();
                    Aladdin.getInstance().getApiController().checkCategoryExists(activity,
                            companyId,
                            categoryNumber,
                            category1Id,
                            category2Id,
                            category3Id,
                            categoryName,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    // As in the other variant, only a false result proceeds: the
                                    // name checked at click time is saved with the code read again
                                    // now. A true result marks the name field and saves nothing.
                                    if (!response)
                                        saveData(dialog,
                                                userId,
                                                companyId,
                                                categoryNumber,
                                                category1Id,
                                                category2Id,
                                                category3Id,
                                                category4Id,
                                                categoryName,
                                                code.getText().toString().trim());
                                    else
                                        name.setError("Category already exists");
                                }

                                @Override
                                public void onError(String message) {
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
     * Dispatches on categoryNumber to one of four create calls. Each level sends only the parent
     * ids above it; for level 3 the request carries category1Id and category2Id but not
     * category3Id or category4Id. All four callbacks act alike: true shows a toast and dismisses
     * the dialog, while false or an error shows a toast and keeps it open.
     */
    private void saveData(AlertDialog dialog, int userId, int companyId, int categoryNumber, int category1Id, int category2Id, int category3Id, int category4Id, String name, String code) {
        switch (categoryNumber) {
            case CATEGORY_1:
                // The top level has no parent, so only user, company, name and code are sent.
                Aladdin.getInstance().getApiController().createCategory1(activity,
                        userId,
                        companyId,
                        name,
                        code,
                        new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                if (response) {
                                    AppUtils.showToast(activity, "Category created");
                                    dialog.dismiss();
                                } else {
                                    AppUtils.showToast(activity, "Couldn't create category");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                AppUtils.showToast(activity, message);
                            }
                        });
                break;
            case CATEGORY_2:
                // Level 2 adds its single parent, category1Id.
                Aladdin.getInstance().getApiController().createCategory2(activity,
                        userId,
                        companyId,
                        category1Id,
                        name,
                        code,
                        new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                if (response) {
                                    AppUtils.showToast(activity, "Category created");
                                    dialog.dismiss();
                                } else {
                                    AppUtils.showToast(activity, "Couldn't create category");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                AppUtils.showToast(activity, message);
                            }
                        });
                break;
            case CATEGORY_3:
                // Level 3 sends its two ancestors, category1Id and category2Id.
                Aladdin.getInstance().getApiController().createCategory3(activity,
                        userId,
                        companyId,
                        category1Id,
                        category2Id,
                        name,
                        code,
                        new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                if (response) {
                                    AppUtils.showToast(activity, "Category created");
                                    dialog.dismiss();
                                } else {
                                    AppUtils.showToast(activity, "Couldn't create category");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                AppUtils.showToast(activity, message);
                            }
                        });
                break;
            case CATEGORY_4:
                // Level 4 sends all three ancestors; category4Id is not used anywhere in this
                // method.
                Aladdin.getInstance().getApiController().createCategory4(activity,
                        userId,
                        companyId,
                        category1Id,
                        category2Id,
                        category3Id,
                        name,
                        code,
                        new APIController.OnServerResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                if (response) {
                                    AppUtils.showToast(activity, "Category created");
                                    dialog.dismiss();
                                } else {
                                    AppUtils.showToast(activity, "Couldn't create category");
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

    /**
     * Builds one JSONObject whose keys depend on the level and passes it to saveNewCategory with
     * the matching Inspection constant. Only the level-1 case puts InspectionId and CompanyId into
     * the object. Levels 2 to 4 put their parent ids, a level-numbered name and code, and
     * CreatedBy. Example: level 3 with parents 10 and 20 and the name "Pumps" gives Category1Id
     * 10, Category2Id 20, Category3Name "Pumps", Category3Code and CreatedBy.
     */
    private void saveCategoryData(AlertDialog dialog, int userId, int companyId, int inspectionId, int categoryNumber, int category1Id, int category2Id, int category3Id, int category4Id, String name, String code) {
        JSONArray data = new JSONArray();
        JSONObject object = new JSONObject();

        switch (categoryNumber) {
                case CATEGORY_1:
                    try {
                        // The name and code keys carry the level number, here 1, so each case
                        // writes a distinct pair of key names.
                        object.put("InspectionId", inspectionId);
                        object.put("CompanyId", companyId);
                        object.put("Category1Name", name);
                        object.put("Category1Code", code);
                        object.put("CreatedBy", userId);
                        data.put(object);
                    } catch (Exception e) {
                    }

                // Inspection.CATEGORY_1 goes with the object to match this case's level. The
                // response handling is the same as in saveData: true closes the dialog, false or
                // an error only shows a toast.
                Aladdin.getInstance().getApiController().saveNewCategory(activity,
                            Inspection.CATEGORY_1,
                            object,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    if (response) {
                                        AppUtils.showToast(activity, "Category created");
                                        dialog.dismiss();
                                    } else {
                                        AppUtils.showToast(activity, "Couldn't create category");
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    AppUtils.showToast(activity, message);
                                }
                            });
                    break;
                case CATEGORY_2:

                    try {
                        // The level-2 object names its one parent under Category1Id; no company or
                        // inspection id is added.
                        object.put("Category1Id", category1Id);
                        object.put("Category2Name", name);
                        object.put("Category2Code", code);
                        object.put("CreatedBy", userId);
                        data.put(object);
                    } catch (Exception e) {
                    }

                    // The level constant passed here is Inspection.CATEGORY_2, paired with the
                    // level-2 keys above.
                    Aladdin.getInstance().getApiController().saveNewCategory(activity,
                            Inspection.CATEGORY_2,
                            object,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    if (response) {
                                        AppUtils.showToast(activity, "Category created");
                                        dialog.dismiss();
                                    } else {
                                        AppUtils.showToast(activity, "Couldn't create category");
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    AppUtils.showToast(activity, message);
                                }
                            });
                    break;
                case CATEGORY_3:

                    try {
                        // The level-3 object carries both ancestors under Category1Id and
                        // Category2Id.
                        object.put("Category1Id", category1Id);
                        object.put("Category2Id", category2Id);
                        object.put("Category3Name", name);
                        object.put("Category3Code", code);
                        object.put("CreatedBy", userId);
                        data.put(object);
                    } catch (Exception e) {
                    }

                    // The level constant passed here is Inspection.CATEGORY_3, paired with the
                    // level-3 keys above.
                    Aladdin.getInstance().getApiController().saveNewCategory(activity,
                            Inspection.CATEGORY_3,
                            object,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    if (response) {
                                        AppUtils.showToast(activity, "Category created");
                                        dialog.dismiss();
                                    } else {
                                        AppUtils.showToast(activity, "Couldn't create category");
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    AppUtils.showToast(activity, message);
                                }
                            });
                    break;
                case CATEGORY_4:
                    try {
                        // The level-4 object carries ancestors 1 to 3; its own id is not included.
                        object.put("Category1Id", category1Id);
                        object.put("Category2Id", category2Id);
                        object.put("Category3Id", category3Id);
                        object.put("Category4Name", name);
                        object.put("Category4Code", code);
                        object.put("CreatedBy", userId);
                        data.put(object);
                    } catch (Exception e) {
                    }

                    // The level constant passed here is Inspection.CATEGORY_4, paired with the
                    // level-4 keys above.
                    Aladdin.getInstance().getApiController().saveNewCategory(activity,
                            Inspection.CATEGORY_4,
                            object,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    if (response) {
                                        AppUtils.showToast(activity, "Category created");
                                        dialog.dismiss();
                                    } else {
                                        AppUtils.showToast(activity, "Couldn't create category");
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
