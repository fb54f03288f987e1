package sge.aladdin.inspection.controller;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.BaseEntity;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.sorting.AlphabeticalNaturalSort;

/**
 * Client for the location and category endpoints. Every call reads the URL prefix from
 * PreferencesMobileConfig when it runs, so a changed prefix applies from the next request. Results
 * come back only through the listener passed in, never as a return value.
 */
public class APIController {

    /**
     * Callback for every request here. Fetch calls pass the parsed list, create and existence
     * checks pass a Boolean, and network failures pass a message through onError.
     */
    public interface OnServerResponseListener<T> {
        void onSuccess(T result);
        void onError(String message);
    }

    /**
     * Fetches the level 2 locations under one level 1 id, stores them through the write manager
     * and then hands them to the listener. The listener is called only after the database callback
     * has fired.
     */
    public void getLocationLevel2(final Context context, final int locationLevel1Id, final OnServerResponseListener<List<Location2>> listener) {
        Log.e("LOCATION LEVEL 2", getURLFilterLocationLevel2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel1Id));
        // The tag lets AndroidNetworking cancel this request by name. Changing it affects any code
        // that cancels by that tag.
        AndroidNetworking.get(getURLFilterLocationLevel2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel1Id))
                .setTag("getLocationLevel2")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                // A null or empty response still produces an empty list. That empty list is saved
                // and delivered like any other result.
                final List<Location2> locations = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        // optJSONObject returns null for entries that are not JSON objects, so
                        // those entries are skipped. The list can therefore be shorter than the
                        // response array.
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            locations.add((Location2) BaseEntity.getEntity(jsonObject, new Location2()));
                    }
                }
                // Entities go to the database in the order the server sent them. Sorting happens
                // only inside the callback below.
                DatabaseManager.getInstance(context).getWriteManager().saveLocation2Data(locations, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            // The sort reorders the same list instance that was handed to the
                            // write manager. It runs only when a listener exists, so with a null
                            // listener the list stays in server order.
                            Collections.sort(locations, new AlphabeticalNaturalSort());
                            listener.onSuccess(locations);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                // A DNS lookup failure is reported with the localized no_internet string instead
                // of the raw detail. The text is lowercased first so the match ignores case. Every
                // other error detail is passed through unchanged.
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Posts a new level 2 location as a JSON array holding one object. The listener receives true
     * only on the success condition checked in onResponse. companyId is not placed in the body.
     */
    public void createLocation2(final Context context, int userId, int companyId, int locationLevel1Id, String locationLevel2Name, String locationLevel2Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        // If building the object throws, nothing is added to the array. In that case an empty
        // array "[]" is still posted.
        try {
            JSONObject jsonObjectParam = new JSONObject();
            // The id is always sent as 0 for a new record.
            jsonObjectParam.put("LocationId", 0);
            jsonObjectParam.put("LocationLevel1Id", locationLevel1Id);
            // org.json drops a key whose value is null. A null name therefore leaves out both
            // LocationLevel2Name and Description.
            jsonObjectParam.put("LocationLevel2Name", locationLevel2Name);
            // Description always mirrors the name. No separate description is taken as input.
            jsonObjectParam.put("Description", locationLevel2Name);
            jsonObjectParam.put("LocationLevel2Code", locationLevel2Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE LOCATION 2", getURLCreateNewLocationLevel2(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE LOCATION 2", array.toString());
        AndroidNetworking.post(getURLCreateNewLocationLevel2(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createLocation2")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // optInt yields 0 when a field is missing or not numeric. So a reply without
                // StatusCode or Payload counts as failure. Success needs StatusCode exactly 2 and
                // Payload of 1 or more. For example, {"StatusCode":2,"Payload":0} gives false.
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Same flow as getLocationLevel2, but keyed by a level 2 id and stored through
     * saveLocation3Data.
     */
    public void getLocationLevel3(final Context context, int locationLevel2Id, final OnServerResponseListener<List<Location3>> listener) {
        Log.e("LOCATION LEVEL 3", getURLFilterLocationLevel3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel2Id));
        AndroidNetworking.get(getURLFilterLocationLevel3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel2Id))
                .setTag("getLocationLevel3")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Location3> locations = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        // Non-object entries are skipped, as at level 2.
                        if (jsonObject != null)
                            locations.add((Location3) BaseEntity.getEntity(jsonObject, new Location3()));
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveLocation3Data(locations, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            // The list is sorted in place, and only after the save callback.
                            Collections.sort(locations, new AlphabeticalNaturalSort());
                            listener.onSuccess(locations);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The body carries the level 1 and level 2 parent ids. companyId is not sent.
     */
    public void createLocation3(final Context context, int userId, int companyId, int locationLevel1Id, int locationLevel2Id, String locationLevel3Name, String locationLevel3Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            jsonObjectParam.put("LocationId", 0);
            jsonObjectParam.put("LocationLevel1Id", locationLevel1Id);
            jsonObjectParam.put("LocationLevel2Id", locationLevel2Id);
            jsonObjectParam.put("LocationLevel3Name", locationLevel3Name);
            // Description mirrors the level 3 name.
            jsonObjectParam.put("Description", locationLevel3Name);
            jsonObjectParam.put("LocationLevel3Code", locationLevel3Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE LOCATION 3", getURLCreateNewLocationLevel3(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE LOCATION 3", array.toString());
        AndroidNetworking.post(getURLCreateNewLocationLevel3(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createLocation3")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // True only for StatusCode 2 with a positive Payload. Missing fields read as 0.
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Same flow as the other fetches, keyed by a level 3 id and stored through saveLocation4Data.
     */
    public void getLocationLevel4(final Context context, int locationLevel3Id, final OnServerResponseListener<List<Location4>> listener) {
        Log.e("LOCATION LEVEL 4", getURLFilterLocationLevel4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel3Id));
        AndroidNetworking.get(getURLFilterLocationLevel4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), locationLevel3Id))
                .setTag("getLocationLevel4")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Location4> locations = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            locations.add((Location4) BaseEntity.getEntity(jsonObject, new Location4()));
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveLocation4Data(locations, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            // The list is sorted in place after the save callback, and only when a
                            // listener exists.
                            Collections.sort(locations, new AlphabeticalNaturalSort());
                            listener.onSuccess(locations);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The body carries all three parent ids. companyId is not sent.
     */
    public void createLocation4(final Context context, int userId, int companyId, int locationLevel1Id, int locationLevel2Id, int locationLevel3Id, String locationLevel4Name, String locationLevel4Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            jsonObjectParam.put("LocationId", 0);
            jsonObjectParam.put("LocationLevel1Id", locationLevel1Id);
            jsonObjectParam.put("LocationLevel2Id", locationLevel2Id);
            jsonObjectParam.put("LocationLevel3Id", locationLevel3Id);
            jsonObjectParam.put("LocationLevel4Name", locationLevel4Name);
            // Description mirrors the level 4 name.
            jsonObjectParam.put("Description", locationLevel4Name);
            jsonObjectParam.put("LocationLevel4Code", locationLevel4Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE LOCATION 4", getURLCreateNewLocationLevel4(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE LOCATION 4", array.toString());
        AndroidNetworking.post(getURLCreateNewLocationLevel4(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createLocation4")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The same StatusCode 2 and positive Payload rule as the other create calls.
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Asks the server whether a category with this name exists under the given ids. All ids and
     * the name go into the URL rather than a body. Nothing is written to the database here.
     */
    public void checkCategoryExists(final Context context, int companyId, int category1Id, int category2Id, int category3Id, int category4Id, String categoryName, final OnServerResponseListener<Boolean> listener) {
        Log.e("IS CATEGORY EXISTS", getURLCheckCategoryExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, category1Id, category2Id, category3Id, category4Id, categoryName));
        AndroidNetworking.get(getURLCheckCategoryExists(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId, category1Id, category2Id, category3Id, category4Id, categoryName))
                .setTag("checkCategoryExists")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // true means the same condition as a successful create: StatusCode 2 and Payload
                // above 0. A malformed reply reads as false, which is the same as "does not
                // exist".
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The top category level is filtered by company rather than by a parent category.
     */
    public void getCategory1(final Context context, int companyId, final OnServerResponseListener<List<Category1>> listener) {
        Log.e("CATEGORY 1", getURLFilterCategory1(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId));
        AndroidNetworking.get(getURLFilterCategory1(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), companyId))
                .setTag("getCategory1")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Category1> categories = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            categories.add((Category1) BaseEntity.getEntity(jsonObject, new Category1()));
                    }
                }
                // Categories are saved in server order. The listener receives them sorted only
                // after this callback.
                DatabaseManager.getInstance(context).getWriteManager().saveCategory1Data(categories, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            Collections.sort(categories, new AlphabeticalNaturalSort());
                            listener.onSuccess(categories);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Unlike the lower levels, level 1 sends CompanyId in the body because it has no parent
     * category.
     */
    public void createCategory1(final Context context, int userId, int companyId, String category1Name, String category1Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            // The id is always 0 for a new category.
            jsonObjectParam.put("CategoryId", 0);
            jsonObjectParam.put("CompanyId", companyId);
            jsonObjectParam.put("Category1Name", category1Name);
            // Description mirrors the name. A null name drops both keys.
            jsonObjectParam.put("Description", category1Name);
            jsonObjectParam.put("Category1Code", category1Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE CATEGORY 1", getURLCreateNewCategory1(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE CATEGORY 1", array.toString());
        AndroidNetworking.post(getURLCreateNewCategory1(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createCategory1")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // StatusCode must be 2 and Payload positive. Absent fields count as 0.
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Fetches level 2 categories under one level 1 id. Parsing, saving and sorting follow
     * getCategory1.
     */
    public void getCategory2(final Context context, int category1Id, final OnServerResponseListener<List<Category2>> listener) {
        Log.e("CATEGORY 2", getURLFilterCategory2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category1Id));
        AndroidNetworking.get(getURLFilterCategory2(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category1Id))
                .setTag("getCategory2")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Category2> categories = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            categories.add((Category2) BaseEntity.getEntity(jsonObject, new Category2()));
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveCategory2Data(categories, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            Collections.sort(categories, new AlphabeticalNaturalSort());
                            // Only reached after saveCategory2Data calls back.
                            listener.onSuccess(categories);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The body names only the parent level 1 id. companyId is not sent.
     */
    public void createCategory2(final Context context, int userId, int companyId, int category1Id, String category2Name, String category2Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            jsonObjectParam.put("CategoryId", 0);
            jsonObjectParam.put("Category1Id", category1Id);
            jsonObjectParam.put("Category2Name", category2Name);
            // Description mirrors the level 2 name.
            jsonObjectParam.put("Description", category2Name);
            jsonObjectParam.put("Category2Code", category2Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE CATEGORY 2", getURLCreateNewCategory2(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE CATEGORY 2", array.toString());
        AndroidNetworking.post(getURLCreateNewCategory2(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createCategory2")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The same success rule as the other create calls.
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Fetches level 3 categories under one level 2 id, following the getCategory1 flow.
     */
    public void getCategory3(final Context context, int category2Id, final OnServerResponseListener<List<Category3>> listener) {
        Log.e("CATEGORY 3", getURLFilterCategory3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category2Id));
        AndroidNetworking.get(getURLFilterCategory3(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category2Id))
                .setTag("getCategory3")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Category3> categories = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        if (jsonObject != null)
                            categories.add((Category3) BaseEntity.getEntity(jsonObject, new Category3()));
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveCategory3Data(categories, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            Collections.sort(categories, new AlphabeticalNaturalSort());
                            // The list is sorted in place after the save callback.
                            listener.onSuccess(categories);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * The body carries both parent ids. companyId is not sent.
     */
    public void createCategory3(final Context context, int userId, int companyId, int category1Id, int category2Id, String category3Name, String category3Code, final OnServerResponseListener<Boolean> listener) {
        JSONArray array = new JSONArray();
        try {
            JSONObject jsonObjectParam = new JSONObject();
            jsonObjectParam.put("CategoryId", 0);
            jsonObjectParam.put("Category1Id", category1Id);
            jsonObjectParam.put("Category2Id", category2Id);
            jsonObjectParam.put("Category3Name", category3Name);
            // Description mirrors the level 3 name.
            jsonObjectParam.put("Description", category3Name);
            jsonObjectParam.put("Category3Code", category3Code);
            jsonObjectParam.put("CreatedBy", userId);
            array.put(jsonObjectParam);
        } catch (Exception ex) { }
        Log.e("CREATE CATEGORY 3", getURLCreateNewCategory3(PreferencesMobileConfig.getInstance(context).getUrlPrefix()));
        Log.e("CREATE CATEGORY 3", array.toString());
        AndroidNetworking.post(getURLCreateNewCategory3(PreferencesMobileConfig.getInstance(context).getUrlPrefix()))
                .addJSONArrayBody(array)
                .setTag("createCategory3")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The same StatusCode 2 and positive Payload rule.
                sendResult(listener, response.optInt("StatusCode") == 2 && response.optInt("Payload") > 0);
            }

            @Override
            public void onError(ANError anError) {
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }

    /**
     * Fetches level 4 categories under one level 3 id, following the getCategory1 flow.
     */
    public void getCategory4(final Context context, int category3Id, final OnServerResponseListener<List<Category4>> listener) {
        Log.e("CATEGORY 4", getURLFilterCategory4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category3Id));
        AndroidNetworking.get(getURLFilterCategory4(PreferencesMobileConfig.getInstance(context).getUrlPrefix(), category3Id))
                .setTag("getCategory4")
                .build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                final List<Category4> categories = new ArrayList<>();
                if (response != null) {
                    for (int i = 0; i < response.length(); i++) {
                        final JSONObject jsonObject = response.optJSONObject(i);
                        // Nulls and non-object entries are skipped, so they are neither saved nor
                        // delivered.
                        if (jsonObject != null) {
                            categories.add((Category4) BaseEntity.getEntity(jsonObject, new Category4()));
                        }
                    }
                }
                DatabaseManager.getInstance(context).getWriteManager().saveCategory4Data(categories, new DatabaseManager.DatabaseListener() {
                    @Override
                    public void success(boolean result) {
                        if (listener != null) {
                            Collections.sort(categories, new AlphabeticalNaturalSort());
                            // Delivered sorted, and only after saveCategory4Data calls back.
                            listener.onSuccess(categories);
                        }
                    }
                });
            }

            @Override
            public void onError(ANError anError) {
                // DNS failures map to the no_internet string. Any other error passes its detail
                // through.
                if (anError.getErrorDetail().toLowerCase().contains("unable to resolve host"))
                    sendResult(listener, context.getString(R.string.no_internet));
                else
                    sendResult(listener, anError.getErrorDetail());
            }
        });
    }
}
