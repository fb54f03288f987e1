/*
 * Shows a modal form for creating an asset type: the user enters a name and code, picks a main
 * asset type, then picks a chain of up to four categories where each level's choices depend on the
 * level above. showDialog inflates the form and fills the asset-type and first-category spinners
 * through API calls. Levels two to four start from local database rows until the level above is
 * chosen. Every spinner list holds a hint string at position 0, so a selection counts as a real
 * pick only when it is an entity instance, and the save handler checks exactly that. getData
 * builds hint-plus-rows lists and setSpinner binds them, hiding any spinner left with just its
 * hint.
 */
package sge.aladdin.inspection.ui.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.AssetTypeMain;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.AppUtils;

/**
 * Holds the activity used as context for inflation, dialogs, toasts, API calls and database
 * access.
 */
public class CreateAssetType {

    /**
     * Written on every getInstance call, so it always refers to the most recently created helper.
     */
    private static CreateAssetType instance;
    private Activity activity;

    private CreateAssetType(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a fresh helper bound to the given activity on each call rather than reusing an
     * earlier one.
     */
    public static CreateAssetType getInstance(Activity activity) {
        instance = new CreateAssetType(activity);
        return instance;
    }

    /**
     * userId and companyId are captured by the save handler and sent with the create request;
     * companyId also selects which first-level categories are loaded.
     */
    public void showDialog(int userId, int companyId) {
        final View v = LayoutInflater.from(activity).inflate(R.layout.dialog_new_asset_type, null, false);

        final TextView title = v.findViewById(R.id.title);
        ImageView close = v.findViewById(R.id.close);
        EditText name = v.findViewById(R.id.name);
        EditText code = v.findViewById(R.id.code);
        Spinner assetType = v.findViewById(R.id.asset_type);
        Spinner c1 = v.findViewById(R.id.category_1);
        Spinner c2 = v.findViewById(R.id.category_2);
        Spinner c3 = v.findViewById(R.id.category_3);
        Spinner c4 = v.findViewById(R.id.category_4);
        Button save = v.findViewById(R.id.action_button);

        // Not cancelable, so back and outside taps leave it open; the close icon and a successful
        // save are the two places that dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setView(v)
                .create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so only one error shows per
                // tap: name, code, asset type, then category 1. A name of only spaces counts as
                // empty because it is trimmed first.
                if (name.getText().toString().trim().isEmpty()) {
                    name.setError("Asset name cannot be empty");
                } else if (code.getText().toString().trim().isEmpty()) {
                    code.setError("Asset code cannot be empty");
                } else if (!(assetType.getSelectedItem() instanceof AssetTypeMain)) {
                    // The hint string at position 0 fails this instanceof test, so leaving the
                    // spinner on its hint is treated as no selection.
                    AppUtils.showToast(activity, "Select asset type");
                } else if (!(c1.getSelectedItem() instanceof Category1)) {
                    AppUtils.showToast(activity, "Select category 1");
                } else {
                    // Both casts are safe here because the branches above already confirmed the
                    // types.
                    AssetTypeMain assetTypeMain = (AssetTypeMain) assetType.getSelectedItem();
                    Category1 cat1 = (Category1) c1.getSelectedItem();
                    Category2 cat2 = null;
                    Category3 cat3 = null;
                    Category4 cat4 = null;

                    // Levels two to four are optional; one still on its hint or hidden leaves its
                    // variable null.
                    if (c2.getSelectedItem() instanceof Category2) {
                        cat2 = (Category2) c2.getSelectedItem();
                    }
                    if (c3.getSelectedItem() instanceof Category3) {
                        cat3 = (Category3) c3.getSelectedItem();
                    }
                    if (c4.getSelectedItem() instanceof Category4) {
                        cat4 = (Category4) c4.getSelectedItem();
                    }

                    // Name and code are sent trimmed, and an unselected optional level is sent as
                    // id 0. For example, with only category 1 chosen, the three trailing ids are
                    // 0, 0, 0.
                    Aladdin.getInstance().getApiController().createAssetType(activity, userId, companyId, assetTypeMain.getCode(), assetTypeMain.getName(), name.getText().toString().trim(),
                            code.getText().toString().trim(), cat1.getCategoryId(), (cat2 != null ? cat2.getCategoryId() : 0),
                            (cat3 != null ? cat3.getCategoryId() : 0), (cat4 != null ? cat4.getCategoryId() : 0), new APIController.OnServerResponseListener<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    // A false response keeps the dialog open with its inputs
                                    // intact so the user can try saving again.
                                    if (response) {
                                        AppUtils.showToast(activity, "Asset type created");
                                        alertDialog.dismiss();
                                    } else {
                                        AppUtils.showToast(activity, "Couldn't create asset type");
                                    }

                                }

                                @Override
                                public void onError(String error) {
                                    // The error text from the API layer is shown as it is, and the
                                    // dialog stays open.
                                    AppUtils.showToast(activity, error);

                                }
                            });
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The two fetches run asynchronously, so these spinners are bound when their callbacks
        // fire; levels two to four are bound right away from local rows looked up with id 0.
        fetchAssetTypes(assetType);
        fetchCategory1(companyId, c1);
        setSpinner(c2, getData(0, "Select category 2", Category2.class));
        setSpinner(c3, getData(0, "Select category 3", Category3.class));
        setSpinner(c4, getData(0, "Select category 4", Category4.class));

        // Picking a real category 1 reloads level two for that id and resets levels three and
        // four; returning to the hint resets all three lower levels. This keeps a lower level from
        // holding a choice that belongs to an old parent.
        c1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is always the hint string, so only positions above 0 are cast to
                // Category1.
                if (position > 0) {
                    fetchCategory2(((Category1) c1.getAdapter().getItem(position)).getCategoryId(), c2);
                    setSpinner(c3, getData(0, "Select category 3", Category3.class));
                    setSpinner(c4, getData(0, "Select category 4", Category4.class));
                } else {
                    setSpinner(c2, getData(0, "Select category 2", Category2.class));
                    setSpinner(c3, getData(0, "Select category 3", Category3.class));
                    setSpinner(c4, getData(0, "Select category 4", Category4.class));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same cascade one level down: a real category 2 reloads level three and resets level
        // four, while the hint resets both.
        c2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    fetchCategory3(((Category2) c2.getAdapter().getItem(position)).getCategoryId(), c3);
                    setSpinner(c4, getData(0, "Select category 4", Category4.class));
                } else {
                    setSpinner(c3, getData(0, "Select category 3", Category3.class));
                    setSpinner(c4, getData(0, "Select category 4", Category4.class));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Last link of the cascade; category 3 drives only the category 4 list.
        c3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    fetchCategory4(((Category3) c3.getAdapter().getItem(position)).getCategoryId(), c4);
                } else {
                    setSpinner(c4, getData(0, "Select category 4", Category4.class));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        alertDialog.show();
    }

    /**
     * The response value is ignored: both success and error rebuild the list from the local
     * database, so the spinner shows whatever asset types the read manager returns once the call
     * finishes.
     */
    private void fetchAssetTypes(Spinner parent) {
        Aladdin.getInstance().getApiController().getAssetTypeMain(activity, new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                setSpinner(parent, getData(0, "Select asset type", AssetTypeMain.class));
            }

            @Override
            public void onError(String error) {
                setSpinner(parent, getData(0, "Select asset type", AssetTypeMain.class));
            }
        });
    }

    /**
     * Unlike the asset-type fetch, success uses the returned list directly, and only an error
     * falls back to local rows filtered by the same id.
     */
    private void fetchCategory1(int clientId, Spinner parent) {
        Aladdin.getInstance().getApiController().getCategory1(activity, clientId, new APIController.OnServerResponseListener<List<Category1>>() {
            @Override
            public void onSuccess(List<Category1> response) {
                List<Object> categories = new ArrayList<>();
                categories.add("Select category 1");
                // The hint is added before the rows so that position 0 stays the hint, which the
                // selection listeners and save checks rely on.
                categories.addAll(response);
                setSpinner(parent, categories);
            }

            @Override
            public void onError(String error) {
                setSpinner(parent, getData(clientId, "Select category 1", Category1.class));
            }
        });
    }

    /**
     * Mirrors fetchCategory1 for level two, keyed by the chosen category 1 id, with a local
     * fallback on error.
     */
    private void fetchCategory2(int category1Id, Spinner parent) {
        Aladdin.getInstance().getApiController().getCategory2(activity, category1Id, new APIController.OnServerResponseListener<List<Category2>>() {
            @Override
            public void onSuccess(List<Category2> response) {
                List<Object> categories = new ArrayList<>();
                categories.add("Select category 2");
                categories.addAll(response);
                setSpinner(parent, categories);
            }

            @Override
            public void onError(String error) {
                setSpinner(parent, getData(category1Id, "Select category 2", Category2.class));
            }
        });
    }

    /**
     * Mirrors fetchCategory1 for level three, keyed by the chosen category 2 id.
     */
    private void fetchCategory3(int category2Id, Spinner parent) {
        Aladdin.getInstance().getApiController().getCategory3(activity, category2Id, new APIController.OnServerResponseListener<List<Category3>>() {
            @Override
            public void onSuccess(List<Category3> response) {
                List<Object> categories = new ArrayList<>();
                categories.add("Select category 3");
                categories.addAll(response);
                setSpinner(parent, categories);
            }

            @Override
            public void onError(String error) {
                setSpinner(parent, getData(category2Id, "Select category 3", Category3.class));
            }
        });
    }

    /**
     * Mirrors fetchCategory1 for level four, keyed by the chosen category 3 id.
     */
    private void fetchCategory4(int category3Id, Spinner parent) {
        Aladdin.getInstance().getApiController().getCategory4(activity, category3Id, new APIController.OnServerResponseListener<List<Category4>>() {
            @Override
            public void onSuccess(List<Category4> response) {
                List<Object> categories = new ArrayList<>();
                categories.add("Select category 4");
                categories.addAll(response);
                setSpinner(parent, categories);
            }

            @Override
            public void onError(String error) {
                setSpinner(parent, getData(category3Id, "Select category 4", Category4.class));
            }
        });
    }

    /**
     * Returns the hint followed by local rows of the requested entity type. categoryId is passed
     * to the category lookups but not to the asset-type lookup. A class outside these five yields
     * a list with only the hint.
     */
    private List<Object> getData(int categoryId, String hint, Class<?> aClass) {
        List<Object> data = new ArrayList<>();
        data.add(hint);

        if (aClass == AssetTypeMain.class) {
            data.addAll(DatabaseManager.getInstance(activity).getReadManager().getAssetTypeMain());
        } else if (aClass == Category1.class) {
            data.addAll(DatabaseManager.getInstance(activity).getReadManager().getCategory1List(categoryId));
        } else if (aClass == Category2.class) {
            data.addAll(DatabaseManager.getInstance(activity).getReadManager().getCategory2List(categoryId));
        } else if (aClass == Category3.class) {
            data.addAll(DatabaseManager.getInstance(activity).getReadManager().getCategory3List(categoryId));
        } else if (aClass == Category4.class) {
            data.addAll(DatabaseManager.getInstance(activity).getReadManager().getCategory4List(categoryId));
        }

        return data;
    }

    /**
     * Binds the list to the spinner and shows the spinner only when at least one real item follows
     * the hint. For example, a list of size 1 (hint only) hides it, and size 3 (hint plus two
     * rows) shows it.
     */
    private void setSpinner(Spinner spinner, List<Object> list) {
        // getCount and getItem read straight from the list passed in, so the adapter always
        // reflects that list's current contents.
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(activity, R.layout.spinner_simple_selected_item, R.id.text, list) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object getItem(int position) {
                return list.get(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The default view is reused for layout, then its text is replaced, because the
                // rows hold entities whose default text would not be a readable label.
                View v = super.getView(position, convertView, parent);
                setText((TextView) v.findViewById(R.id.text), getItem(position));
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                setText((TextView) v.findViewById(R.id.text), getItem(position));
                return v;
            }

            // Hints print as they are, asset types show their name, and categories show their name
            // plus a bracketed code when the code is not blank.
            private void setText(TextView textView, Object item) {
                if (item instanceof String) {
                    textView.setText((String) item);
                } else if (item instanceof AssetTypeMain) {
                    textView.setText(((AssetTypeMain) item).getName());
                } else if (item instanceof Category1) {
                    // Worked example: name "Pump" with code "P1" renders "Pump (P1)"; with code "
                    // " the trimmed check finds it empty and renders just "Pump". The untrimmed
                    // code is what goes inside the brackets.
                    textView.setText(String.format("%s%s", ((Category1) item).getCategory1Name(), ((Category1) item).getCategory1Code().trim().isEmpty() ? "" : String.format(" (%s)", ((Category1) item).getCategory1Code())));
                } else if (item instanceof Category2) {
                    textView.setText(String.format("%s%s", ((Category2) item).getCategory2Name(), ((Category2) item).getCategory2Code().trim().isEmpty() ? "" : String.format(" (%s)", ((Category2) item).getCategory2Code())));
                } else if (item instanceof Category3) {
                    textView.setText(String.format("%s%s", ((Category3) item).getCategory3Name(), ((Category3) item).getCategory3Code().trim().isEmpty() ? "" : String.format(" (%s)", ((Category3) item).getCategory3Code())));
                } else if (item instanceof Category4) {
                    textView.setText(String.format("%s%s", ((Category4) item).getCategory4Name(), ((Category4) item).getCategory4Code().trim().isEmpty() ? "" : String.format(" (%s)", ((Category4) item).getCategory4Code())));
                }
            }
        };
        // The drop-down list uses its own row layout, while the closed spinner keeps the
        // selected-item layout passed to the constructor.
        adapter.setDropDownViewResource(R.layout.spinner_simple_dropdown_item);
        spinner.setAdapter(adapter);
        // Hiding instead of disabling removes empty lower levels from the form until a parent
        // choice gives them rows.
        spinner.setVisibility(list != null && list.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
