/*
 * Lets a user view and edit one asset while offline. It reads and writes only the local database
 * through DatabaseManager, and keeps its working copy in a PendingAssetInformation that every
 * picker, scan and save goes through. onCreate takes the asset id and name from the intent, wires
 * the views, loads the asset's pending copy or builds one from the downloaded AssetInformation,
 * then fills the fields. Bottom-sheet lists set the manufacturer, the custodian, and four levels
 * each of location and category, in both the field and the working copy. The add icons only save
 * new pending entries. Scan and picker results return through onActivityResult, and the save menu
 * item stores the copy and reloads the screen.
 */
package sge.aladdin.inspection.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;
import sge.aladdin.inspection.database.entity.realm.PendingCategory1;
import sge.aladdin.inspection.database.entity.realm.PendingCategory2;
import sge.aladdin.inspection.database.entity.realm.PendingCategory3;
import sge.aladdin.inspection.database.entity.realm.PendingCategory4;
import sge.aladdin.inspection.database.entity.realm.PendingCustodian;
import sge.aladdin.inspection.database.entity.realm.PendingLocation1;
import sge.aladdin.inspection.database.entity.realm.PendingLocation2;
import sge.aladdin.inspection.database.entity.realm.PendingLocation3;
import sge.aladdin.inspection.database.entity.realm.PendingLocation4;
import sge.aladdin.inspection.database.entity.realm.PendingManufacturer;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;
import sge.aladdin.inspection.ui.adapters.AdapterAttachments;
import sge.aladdin.inspection.ui.adapters.AdapterPendingCategory;
import sge.aladdin.inspection.ui.adapters.AdapterPendingCustodian;
import sge.aladdin.inspection.ui.adapters.AdapterPendingLocation;
import sge.aladdin.inspection.ui.adapters.AdapterPendingManufacturer;
import sge.aladdin.inspection.ui.dialogs.CreateOfflineCategory;
import sge.aladdin.inspection.ui.dialogs.CreateOfflineCustodianDialog;
import sge.aladdin.inspection.ui.dialogs.CreateOfflineLocation;
import sge.aladdin.inspection.ui.dialogs.CreateOfflineManufacturerDialog;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickAutoCompleteEditText;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickEditText;
import sge.aladdin.inspection.ui.views.widgets.autofittextview.AutofitDrawableClickEditTextView;
import sge.aladdin.inspection.ui.views.widgets.autofittextview.AutofitEditTextView;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.DrawableUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.Validator;

/**
 * Serves as the tap listener for most fields and as the right-icon listener for the
 * DrawableClickEditText fields. It is also a Boolean server-response listener whose onSuccess
 * reloads the record from the local database and refills the fields.
 */
public class ActivityAssetInformationOffline extends BaseActivity implements View.OnClickListener, DrawableClickEditText.DrawableClickListener, APIController.OnServerResponseListener<Boolean> {
    /**
     * Stays 0 until the reference button finds an asset. While it is nonzero, getAssetId returns
     * it, fetchAssetInformation loads that asset's record, and populateViews keeps the identity
     * fields as shown. updateAssetInformation then reads the asset number back from its field
     * instead of from the loaded record.
     */
    int referenceAssetId;
    /**
     * Starts as the asset number kept in the "AssetNo" preference when the reference button is
     * tapped, then is replaced by the number of the asset that lookup found.
     */
    String referenceAssetNo;
    /**
     * Filled from the found reference asset together with the number and id.
     */
    String referenceAssetName;
    /**
     * Set to -1 when the intent carries no "extra_asset_id". The attachment adapter, the image
     * picker and the save all use this id, whichever asset the shown values were loaded from.
     */
    private int assetId;
    /**
     * Only feeds the toolbar title.
     */
    private String assetName;
    private Button addAttachments;
    private RecyclerView attachments;

    //Images
    private ImageView imgReference, imgReferenceLocations, imgSearchByAssetNo, imgScanParentAssetNo;

    //RecyclerView
    private LinearLayoutManager layoutManager;
    /**
     * Built once by populateAssetAttachment and reused afterwards. It is bound to this assetId,
     * with -1 for the inspection and instruction ids.
     */
    private AdapterAttachments adapterAttachments;
    private BottomSheetDialog manufacturerBottomSheetDialog;
    private BottomSheetDialog custodianBottomSheetDialog;

    /**
     * Created on the first such delete and null until then. Only attachments with a nonzero id are
     * added, and each name only once.
     */
    private List<String> deletedFileNames; //Names of stored attachments removed by the user

    /**
     * The asset name field also offers asset type suggestions; picking one fills the four category
     * levels from that type.
     */
    private AutoCompleteTextView assetNameEditText;
    private DrawableClickEditText oldAssetNumber;
    private AutofitEditTextView assetNumberEditText, assetStatusEditText, assetTimezoneEditText, assetCustodianLocation;
    private EditText assetDescriptionEditText;
    private EditText parentAssetNumberEditText;
    private EditText parentAssetNameEditText;
    private DrawableClickAutoCompleteEditText assetModelEditText;
    private DrawableClickEditText assetSerialNumberEditText;
    private DrawableClickEditText assetManufacturer;
    private AutofitDrawableClickEditTextView assetCustodianNameCode;

    //Locations
    private DrawableClickEditText location1EditText, location2EditText, location3EditText, location4EditText;
    private DrawableClickEditText category1EditText, category2EditText, category3EditText, category4EditText;
    private BottomSheetDialog assetStatusBottomSheetDialog;

    //Asset Type Terms
    private HashMap<String, AssetType> assetTypes;
    /**
     * Distinct asset type names in the order the database returns them, paired with assetTypes,
     * which maps each name to its AssetType. This is the same list object assetNameAdapter was
     * built on, so it is cleared and refilled in place and never reassigned.
     */
    private List<String> assetTypeTerms;
    /**
     * Created in initViews after the terms are loaded, so it is still null during the first
     * initAssetTypeTerms call.
     */
    private ArrayAdapter<String> assetNameAdapter; //For showing auto complete


    /**
     * The working record that the screen edits and saves. It stays null when the asset has neither
     * a pending copy nor a downloaded record. In that case populateViews leaves the fields
     * untouched, and a save only shows "Couldn't save offline".
     */
    private PendingAssetInformation assetInformation;

    /**
     * Prefilled once with the loaded asset number. The search icon opens the asset whose number is
     * typed here.
     */
    private EditText txtSearchByAssetNoValue;

    private FloatingActionButton filterQRActionButton;


    /**
     * Lets getAssetInformationFromDB prefill the search field only on the first load. Later
     * reloads, after a save or a reference lookup, leave whatever the user typed there.
     */
    private boolean isOnCreate = true;

    private final String NO_ASSET_SEARCH_EXPRESSION = "' '";
    private String searchExpression = NO_ASSET_SEARCH_EXPRESSION;

    private int inspectionId = 0 ;
    /**
     * Holds the attachments the screen showed when the reference button was tapped. The next load
     * puts them on the reloaded record, so pulling values from another asset leaves this asset's
     * attachment list as it was.
     */
    RealmList<Attachment> listAttachmentsNew = new RealmList<Attachment>();

    /**
     * A one-shot flag. The reference button sets it, and the next getAssetInformationFromDB call
     * clears it while swapping in listAttachmentsNew.
     */
    boolean isReferenceAssetInvoked;

    /**
     * The order in onCreate matters. Views must be found before initViews wires them and before
     * getAssetInformationFromDB writes the search field. The record must be loaded before
     * populateViews reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_information_offline);

        setToolbar(findViewById(R.id.toolbar));
        setUpArrow();
        setUpEnabled(true);

        assetId = getIntent().getIntExtra("extra_asset_id", -1);
        assetName = getIntent().getStringExtra("extra_asset_name");
        // A missing name becomes "", so the toolbar title is set from a non-null string.
        if (assetName == null) assetName = "";
        setToolbarTitle(assetName);

        // Every later step dereferences these fields, so findViews must run first.
        findViews();
        initViews();

        // Loads assetInformation for this id. populateViews(false) then fills every field,
        // including name, numbers and attachments.
        getAssetInformationFromDB(assetId);
        populateViews(false);
    }

    /**
     * Find the views here
     */
    private void findViews() {

        imgReference = findViewById(R.id.imgReference);
        imgReferenceLocations = findViewById(R.id.imgReferenceLocations);
        imgSearchByAssetNo = findViewById(R.id.imgSearchByAssetNo);
        txtSearchByAssetNoValue = findViewById(R.id.txtSearchByAssetNoValue);

        filterQRActionButton = findViewById(R.id.floatingQRActionButton);

        addAttachments = findViewById(R.id.add_attachments);
        attachments = findViewById(R.id.recycler_view);
        assetNameEditText = findViewById(R.id.asset_name);
        assetNumberEditText = findViewById(R.id.asset_number);
        oldAssetNumber = findViewById(R.id.old_asset_number);
        assetStatusEditText = findViewById(R.id.asset_status);
        assetTimezoneEditText = findViewById(R.id.asset_timezone);
        assetDescriptionEditText = findViewById(R.id.asset_description);
        assetModelEditText = findViewById(R.id.asset_model);
        assetSerialNumberEditText = findViewById(R.id.asset_serial_number);
        assetManufacturer = findViewById(R.id.manufacturer);
        assetCustodianNameCode = findViewById(R.id.custodian_name_code);
        assetCustodianLocation = findViewById(R.id.custodian_location);
        imgScanParentAssetNo = findViewById(R.id.imgScanParentAssetNo);
        parentAssetNumberEditText = findViewById(R.id.parent_asset_number);
        parentAssetNameEditText = findViewById(R.id.parent_asset_name);
        location1EditText = findViewById(R.id.location_1);
        location2EditText = findViewById(R.id.location_2);
        location3EditText = findViewById(R.id.location_3);
        location4EditText = findViewById(R.id.location_4);
        category1EditText = findViewById(R.id.category_1);
        category2EditText = findViewById(R.id.category_2);
        category3EditText = findViewById(R.id.category_3);
        category4EditText = findViewById(R.id.category_4);
    }

    /**
     * Fetch the asset types from database and set them into list
     */
    private void initAssetTypeTerms() {
        // The map and list are created on first use and cleared on later calls. Clearing instead
        // of replacing keeps assetTypeTerms the same object the adapter holds, so
        // notifyDataSetChanged shows the new terms.
        if (assetTypes == null) assetTypes = new HashMap<>();
        assetTypes.clear();
        if (assetTypeTerms == null) assetTypeTerms = new ArrayList<>();
        assetTypeTerms.clear();

        // The types are read for the user's company only.
        List<AssetType> assetTypeList = DatabaseManager.getInstance(this)
                .getReadManager().getAssetTypes(user.getCompanyId());
        // A name enters the suggestion list only once, while put overwrites earlier entries. With
        // two types both named "Pump", the list gets a single "Pump" and the map keeps the type
        // that came second.
        for (AssetType at : assetTypeList) {
            if (!assetTypeTerms.contains(at.getAssetName()))
                assetTypeTerms.add(at.getAssetName());
            assetTypes.put(at.getAssetName(), at);
        }
        // This is skipped on the first call from initViews, where the adapter isn't built yet.
        // Later calls from getAssetInformationFromDB refresh the dropdown.
        if (assetNameAdapter != null) assetNameAdapter.notifyDataSetChanged();
    }

    /**
     * Initialize the views here
     */
    private void initViews() {
        // Must run before the adapter is created, so the adapter starts on an already filled list.
        initAssetTypeTerms();
        assetNameAdapter = new ArrayAdapter<>(this, R.layout.item_auto_complete_recommendation_note,
                R.id.text_view, assetTypeTerms);
        // Choosing a suggestion copies that asset type's category defaults into the four category
        // fields, their tags and assetInformation, replacing any categories picked before.
        assetNameEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                hideKeyboard();
                try {
                    // The adapter item is the chosen name. It is a key of assetTypes because
                    // initAssetTypeTerms fills both collections in the same loop.
                    AssetType assetType = assetTypes.get(assetNameAdapter.getItem(position));
                    assetNameEditText.setText(assetType.getAssetName());

                    // Levels 1 to 4 are handled by four blocks run in order. A block that finds an
                    // id above 0 and a non-blank name sets its level and clears the deeper ones.
                    // Otherwise it clears its own level and the deeper ones. Later blocks still
                    // run, so a type with no category 1 but category 2 id 7 ends with level 1
                    // empty and level 2 set to 7.
                    if (assetType.getCategory1Id() > 0 &&
                            assetType.getCategory1Name() != null &&
                            !assetType.getCategory1Name().isEmpty()) {
                        category1EditText.setTag(assetType.getCategory1Id());
                        category1EditText.setText(assetType.getCategory1Name());
                        category2EditText.setTag(0);
                        category2EditText.setText("");
                        category3EditText.setTag(0);
                        category3EditText.setText("");
                        category4EditText.setTag(0);
                        category4EditText.setText("");

                        // Level 1 carries the company id. Each deeper pending category carries the
                        // names of its ancestors, taken here from the asset type rather than from
                        // the field text.
                        assetInformation.setCategory1(new PendingCategory1(user.getCompanyId(),
                                assetType.getCategory1Id(), assetType.getCategory1Name()));
                        assetInformation.setCategory2(null);
                        assetInformation.setCategory3(null);
                        assetInformation.setCategory4(null);
                    } else {
                        category1EditText.setTag(0);
                        category1EditText.setText("");
                        category2EditText.setTag(0);
                        category2EditText.setText("");
                        category3EditText.setTag(0);
                        category3EditText.setText("");
                        category4EditText.setTag(0);
                        category4EditText.setText("");

                        assetInformation.setCategory1(null);
                        assetInformation.setCategory2(null);
                        assetInformation.setCategory3(null);
                        assetInformation.setCategory4(null);
                    }

                    // Runs even when level 1 was just cleared, and overwrites the lower levels the
                    // previous block cleared.
                    if (assetType.getCategory2Id() > 0 &&
                            assetType.getCategory2Name() != null &&
                            !assetType.getCategory2Name().isEmpty()) {
                        category2EditText.setTag(assetType.getCategory2Id());
                        category2EditText.setText(assetType.getCategory2Name());
                        category3EditText.setTag(0);
                        category3EditText.setText("");
                        category4EditText.setTag(0);
                        category4EditText.setText("");

                        // The parent name comes from the asset type, matching what the level-1
                        // block wrote into the first field.
                        assetInformation.setCategory2(new PendingCategory2(assetType.getCategory2Id(),
                                assetType.getCategory1Name(), assetType.getCategory2Name()));
                        assetInformation.setCategory3(null);
                        assetInformation.setCategory4(null);
                    } else {
                        category2EditText.setTag(0);
                        category2EditText.setText("");
                        category3EditText.setTag(0);
                        category3EditText.setText("");
                        category4EditText.setTag(0);
                        category4EditText.setText("");

                        assetInformation.setCategory2(null);
                        assetInformation.setCategory3(null);
                        assetInformation.setCategory4(null);
                    }

                    // Same rule one level down: filled when id and name are present, otherwise
                    // cleared together with level 4.
                    if (assetType.getCategory3Id() > 0 &&
                            assetType.getCategory3Name() != null &&
                            !assetType.getCategory3Name().isEmpty()) {
                        category3EditText.setTag(assetType.getCategory3Id());
                        category3EditText.setText(assetType.getCategory3Name());
                        category4EditText.setTag(0);
                        category4EditText.setText("");

                        assetInformation.setCategory3(new PendingCategory3(assetType.getCategory3Id(),
                                assetType.getCategory1Name(),
                                assetType.getCategory2Name(),
                                assetType.getCategory3Name()));
                        assetInformation.setCategory4(null);
                    } else {
                        category3EditText.setTag(0);
                        category3EditText.setText("");
                        category4EditText.setTag(0);
                        category4EditText.setText("");

                        assetInformation.setCategory3(null);
                        assetInformation.setCategory4(null);
                    }

                    // The last level has nothing below it, so only its own field and record entry
                    // change.
                    if (assetType.getCategory4Id() > 0 &&
                            assetType.getCategory4Name() != null &&
                            !assetType.getCategory4Name().isEmpty()) {
                        category4EditText.setTag(assetType.getCategory4Id());
                        category4EditText.setText(assetType.getCategory4Name());

                        assetInformation.setCategory4(new PendingCategory4(assetType.getCategory4Id(),
                                assetType.getCategory1Name(),
                                assetType.getCategory2Name(),
                                assetType.getCategory3Name(),
                                assetType.getCategory4Name()));
                    } else {
                        category4EditText.setTag(0);
                        category4EditText.setText("");

                        assetInformation.setCategory4(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Suggestions start after one typed character and filter against assetTypeTerms.
        assetNameEditText.setThreshold(1);
        assetNameEditText.setAdapter(assetNameAdapter);

        imgReference.setOnClickListener(this);
        imgReferenceLocations.setOnClickListener(this);

        addAttachments.setOnClickListener(this);
        attachments.setOnClickListener(this);

        // The right-hand search icon reaches onDrawableRightClicked, which starts a QR scan with
        // the key extra_old_asset_number. The scanned value returns through onActivityResult.
        oldAssetNumber.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableUtils.getDrawable(this, R.drawable.sge_search_qr_code), null);
        oldAssetNumber.setDrawableClickListener(this);

        assetStatusEditText.setOnClickListener(this);
        assetDescriptionEditText.setOnClickListener(this);
        assetModelEditText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableUtils.getDrawable(this, R.drawable.sge_search_qr_code), null);
        // The model field is a DrawableClickAutoCompleteEditText with its own listener interface,
        // so it gets an inline listener instead of the activity. Its scan comes back under
        // extra_asset_model.
        assetModelEditText.setDrawableClickListener(new DrawableClickAutoCompleteEditText.DrawableClickListener() {
            @Override
            public void onDrawableRightClicked(DrawableClickAutoCompleteEditText view) {
                startQRScan("extra_asset_model");
            }
        });
        assetSerialNumberEditText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableUtils.getDrawable(this, R.drawable.sge_search_qr_code), null);
        assetSerialNumberEditText.setDrawableClickListener(this);
        // For manufacturer and custodian, tapping the field opens the selection list through
        // onClick. Tapping the add icon opens the create dialog through onDrawableRightClicked.
        assetManufacturer.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
        assetManufacturer.setDrawableClickListener(this);
        assetManufacturer.setOnClickListener(this);
        assetCustodianNameCode.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
        assetCustodianNameCode.setDrawableClickListener(this);
        assetCustodianNameCode.setOnClickListener(this);
        // Tapping the department field also opens the custodian list, since the department comes
        // from the chosen custodian.
        assetCustodianLocation.setOnClickListener(this);

        // Only location level 1 starts with an add icon. The deeper levels get theirs from
        // populateViews, showLocation or the reference-locations button once their parent has a
        // value.
        location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
        location1EditText.setOnClickListener(this);
        location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        location2EditText.setOnClickListener(this);
        location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        location3EditText.setOnClickListener(this);
        location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        location4EditText.setOnClickListener(this);

        // Categories follow the same rule: only level 1 starts with an add icon.
        category1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
        category1EditText.setOnClickListener(this);
        category2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        category2EditText.setOnClickListener(this);
        category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        category3EditText.setOnClickListener(this);
        category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        category4EditText.setOnClickListener(this);

        // Every level gets the right-icon listener up front, so an icon added later needs no extra
        // wiring. Those taps route to createLocation or createCategory with the level.
        location1EditText.setDrawableClickListener(this);
        location2EditText.setDrawableClickListener(this);
        location3EditText.setDrawableClickListener(this);
        location4EditText.setDrawableClickListener(this);
        category1EditText.setDrawableClickListener(this);
        category2EditText.setDrawableClickListener(this);
        category3EditText.setDrawableClickListener(this);
        category4EditText.setDrawableClickListener(this);

        // Opens the asset whose number is typed in the search field.
        imgSearchByAssetNo.setOnClickListener(this);

        // Starts a scan of an asset number, which opens that asset on this screen.
        filterQRActionButton.setOnClickListener(this);

        // Starts a scan whose result fills the parent asset fields.
        imgScanParentAssetNo.setOnClickListener(this);
    }

    /**
     * To populate the views with the values
     */
    private void populateViews(boolean isReferenced) {
        // isReferenced is true after a reference lookup. The attachments, asset name, asset
        // number, old asset number and serial number are then left as shown, and only the
        // remaining fields take values from the newly loaded record.
        if (assetInformation != null) {

            if (!isReferenced) {
                populateAssetAttachment();

                //Asset Details
                assetNameEditText.setText(assetInformation.getAssetName() == null || assetInformation.getAssetName().trim().equalsIgnoreCase("null") || assetInformation.getAssetName().trim().isEmpty() ? "-" : assetInformation.getAssetName());
                // Name, number and serial show "-" when the value is null, the literal text
                // "null", or blank. The old asset number below is only checked for null and
                // "null", so a blank value appears as it is.
                assetNumberEditText.setText(assetInformation.getAssetNumber() == null || assetInformation.getAssetNumber().trim().equalsIgnoreCase("null") || assetInformation.getAssetNumber().trim().isEmpty() ? "-" : assetInformation.getAssetNumber());
                oldAssetNumber.setText(assetInformation.getOldAssetNumber() == null || assetInformation.getOldAssetNumber().equalsIgnoreCase("null") ? "-" : assetInformation.getOldAssetNumber());
                assetSerialNumberEditText.setText(assetInformation.getSerialNumber() == null || assetInformation.getSerialNumber().trim().equalsIgnoreCase("null") || assetInformation.getSerialNumber().trim().isEmpty() ? "-" : assetInformation.getSerialNumber());
            }
            // The remaining text fields use "" rather than "-" for the same missing cases.
            assetStatusEditText.setText(assetInformation.getStatusName() == null || assetInformation.getStatusName().trim().equalsIgnoreCase("null") || assetInformation.getStatusName().trim().isEmpty() ? "" : assetInformation.getStatusName());
            assetTimezoneEditText.setText(assetInformation.getTimeZone() == null || assetInformation.getTimeZone().trim().equalsIgnoreCase("null") || assetInformation.getTimeZone().trim().isEmpty() ? "" : assetInformation.getTimeZone());
            assetDescriptionEditText.setText(assetInformation.getDescription() == null || assetInformation.getDescription().trim().equalsIgnoreCase("null") || assetInformation.getDescription().trim().isEmpty() ? "" : assetInformation.getDescription());
            assetModelEditText.setText(assetInformation.getModel() == null || assetInformation.getModel().trim().equalsIgnoreCase("null") || assetInformation.getModel().trim().isEmpty() ? "" : assetInformation.getModel());

            // An empty field is shown when the manufacturer is missing or its name is null or
            // "null". The name isn't trimmed before the check.
            assetManufacturer.setText(assetInformation.getManufacturer() == null || assetInformation.getManufacturer().getManufacturerName() == null || assetInformation.getManufacturer().getManufacturerName().equalsIgnoreCase("null") ? "" : assetInformation.getManufacturer().getManufacturerName());

            // Without a custodian, both the name/code field and the department field are emptied.
            if (assetInformation.getCustodian() != null) {
                PendingCustodian custodian = assetInformation.getCustodian();

                // Produces "name (employee number)". For name "Ann" with no number, the format
                // gives "Ann " and the trim leaves "Ann". With no name and number E12, it gives "
                // (E12)", trimmed to "(E12)".
                assetCustodianNameCode.setText(String.format("%s %s",
                        (custodian.getCustodianName() == null || custodian.getCustodianName().equalsIgnoreCase("null") ? "" : custodian.getCustodianName()),
                        (custodian.getEmployeeNumber() == null || custodian.getEmployeeNumber().equalsIgnoreCase("null") ? "" : "(" + custodian.getEmployeeNumber() + ")")));
                assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().trim());
                assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().isEmpty() ? "" : assetCustodianNameCode.getText().toString());

                // The department goes into its own field, with "" for null or "null".
                assetCustodianLocation.setText(custodian.getDepartment() == null || custodian.getDepartment().equalsIgnoreCase("null") ? "" : custodian.getDepartment());
            } else {
                assetCustodianNameCode.setText("");
                assetCustodianLocation.setText("");
            }

            // The parent number and name are display fields here. Only a parent scan in
            // onActivityResult changes the parent on the record.
            parentAssetNumberEditText.setText(assetInformation.getParentAssetNumber() == null || assetInformation.getParentAssetNumber().trim().equalsIgnoreCase("null") || assetInformation.getParentAssetNumber().trim().isEmpty() ? "" : assetInformation.getParentAssetNumber());
            parentAssetNameEditText.setText(assetInformation.getParentAssetName() == null || assetInformation.getParentAssetName().trim().equalsIgnoreCase("null") || assetInformation.getParentAssetName().trim().isEmpty() ? "" : assetInformation.getParentAssetName());

            //Locations
            location1EditText.setTag(assetInformation.getLocationLevel1() == null ? 0 : assetInformation.getLocationLevel1().getLocationId());
            // Each level's tag gets its id, or 0 when that level is missing. showLocation queries
            // downloaded children only for a parent tag above 0, so tags must stay in step with
            // the text.
            location1EditText.setText(assetInformation.getLocationLevel1() == null || assetInformation.getLocationLevel1().getLocationLevel1Name() == null || assetInformation.getLocationLevel1().getLocationLevel1Name().trim().equalsIgnoreCase("null") || assetInformation.getLocationLevel1().getLocationLevel1Name().trim().isEmpty() ? "" : assetInformation.getLocationLevel1().getLocationLevel1Name());
            location2EditText.setTag(assetInformation.getLocationLevel2() == null ? 0 : assetInformation.getLocationLevel2().getLocationId());
            location2EditText.setText(assetInformation.getLocationLevel2() == null || assetInformation.getLocationLevel2().getLocationLevel2Name() == null || assetInformation.getLocationLevel2().getLocationLevel2Name().trim().equalsIgnoreCase("null") || assetInformation.getLocationLevel2().getLocationLevel2Name().trim().isEmpty() ? "" : assetInformation.getLocationLevel2().getLocationLevel2Name());
            location3EditText.setTag(assetInformation.getLocationLevel3() == null ? 0 : assetInformation.getLocationLevel3().getLocationId());
            location3EditText.setText(assetInformation.getLocationLevel3() == null || assetInformation.getLocationLevel3().getLocationLevel3Name() == null || assetInformation.getLocationLevel3().getLocationLevel3Name().trim().equalsIgnoreCase("null") || assetInformation.getLocationLevel3().getLocationLevel3Name().trim().isEmpty() ? "" : assetInformation.getLocationLevel3().getLocationLevel3Name());
            location4EditText.setTag(assetInformation.getLocationLevel4() == null ? 0 : assetInformation.getLocationLevel4().getLocationId());
            location4EditText.setText(assetInformation.getLocationLevel4() == null || assetInformation.getLocationLevel4().getLocationLevel4Name() == null || assetInformation.getLocationLevel4().getLocationLevel4Name().trim().equalsIgnoreCase("null") || assetInformation.getLocationLevel4().getLocationLevel4Name().trim().isEmpty() ? "" : assetInformation.getLocationLevel4().getLocationLevel4Name());
            //Categories
            category1EditText.setTag(assetInformation.getCategory1() == null ? 0 : assetInformation.getCategory1().getCategoryId());
            // Category tags follow the same rule: showCategory reads them to find downloaded
            // children.
            category1EditText.setText(assetInformation.getCategory1() == null || assetInformation.getCategory1().getCategory1Name() == null || assetInformation.getCategory1().getCategory1Name().trim().equalsIgnoreCase("null") || assetInformation.getCategory1().getCategory1Name().trim().isEmpty() ? "" : assetInformation.getCategory1().getCategory1Name());
            category2EditText.setTag(assetInformation.getCategory2() == null ? 0 : assetInformation.getCategory2().getCategoryId());
            category2EditText.setText(assetInformation.getCategory2() == null || assetInformation.getCategory2().getCategory2Name() == null || assetInformation.getCategory2().getCategory2Name().trim().equalsIgnoreCase("null") || assetInformation.getCategory2().getCategory2Name().trim().isEmpty() ? "" : assetInformation.getCategory2().getCategory2Name());
            category3EditText.setTag(assetInformation.getCategory3() == null ? 0 : assetInformation.getCategory3().getCategoryId());
            category3EditText.setText(assetInformation.getCategory3() == null || assetInformation.getCategory3().getCategory3Name() == null || assetInformation.getCategory3().getCategory3Name().trim().equalsIgnoreCase("null") || assetInformation.getCategory3().getCategory3Name().trim().isEmpty() ? "" : assetInformation.getCategory3().getCategory3Name());
            category4EditText.setTag(assetInformation.getCategory4() == null ? 0 : assetInformation.getCategory4().getCategoryId());
            category4EditText.setText(assetInformation.getCategory4() == null || assetInformation.getCategory4().getCategory4Name() == null || assetInformation.getCategory4().getCategory4Name().trim().equalsIgnoreCase("null") || assetInformation.getCategory4().getCategory4Name().trim().isEmpty() ? "" : assetInformation.getCategory4().getCategory4Name());

            //Location
            if (!location1EditText.getText().toString().trim().isEmpty()) {
                // These four checks run in order. Each filled level puts add icons on the levels
                // down to the one below it and removes the icons further down, so the deepest
                // filled level decides. With levels 1 and 2 filled, the first check gives icons to
                // 1 and 2, the second to 1, 2 and 3, leaving level 4 bare. A filled level 3 or 4
                // gives all four icons.
                location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            if (!location2EditText.getText().toString().trim().isEmpty()) {
                location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            if (!location3EditText.getText().toString().trim().isEmpty()) {
                location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
            }
            if (!location4EditText.getText().toString().trim().isEmpty()) {
                location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
            }
            //Category
            if (!category1EditText.getText().toString().trim().isEmpty()) {
                // The same cascade applies to categories, again settled by the deepest non-empty
                // level.
                category1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            if (!category2EditText.getText().toString().trim().isEmpty()) {
                category1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            if (!category3EditText.getText().toString().trim().isEmpty()) {
                category1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
            }
            if (!category4EditText.getText().toString().trim().isEmpty()) {
                category1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
            }

            // The numeric status is kept in the tag. updateAssetInformation reads it back and uses
            // 0 when the tag isn't an Integer.
            assetStatusEditText.setTag(assetInformation.getStatus());
        }
    }

    /**
     * To populate the attachments here
     */
    private void populateAssetAttachment() {
        // The horizontal layout manager and the adapter are made once. Later calls only hand over
        // the current list and refresh.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            attachments.setLayoutManager(layoutManager);
        }
        if (adapterAttachments == null) {
            // The same -1, assetId, -1 triple is used below to find stored files when they are
            // opened.
            adapterAttachments = new AdapterAttachments(this, -1, assetId, -1);
            adapterAttachments.setType("asset-attachment");
            adapterAttachments.setRecyclerViewListener(new RecyclerViewListener<AdapterAttachments.ViewHolder, Attachment>() {
                @Override
                public void onItemClick(int position, View view, AdapterAttachments.ViewHolder viewHolder, Attachment t) {
                    // The delete icon removes the first attachment whose name matches, ignoring
                    // case. The loop stops right after the removal, so iteration never continues
                    // over the changed list.
                    if (view.getId() == R.id.delete) {
                        for (Attachment a : assetInformation.getAttachments()) {
                            if (a.getAttachmentName().equalsIgnoreCase(t.getAttachmentName())) {
                                // Id 0 marks an attachment added on this screen, as
                                // onActivityResult creates them. Only stored attachments, with a
                                // nonzero id, are recorded in deletedFileNames.
                                if (a.getAttachmentId() != 0) {
                                    if (deletedFileNames == null) deletedFileNames = new ArrayList<>();
                                    if (!deletedFileNames.contains(a.getAttachmentName()))
                                        deletedFileNames.add(a.getAttachmentName());
                                }
                                assetInformation.getAttachments().remove(a);
                                break;
                            }
                        }
                        // Called again to hand the shortened list to the adapter and redraw the
                        // strip.
                        populateAssetAttachment();
                    } else {
                        // Taps other than delete act only when the tapped view is the image view.
                        if (view instanceof SimpleDraweeView) {
                            // Names ending in .jpg, .jpeg or .png open full screen. The test
                            // ignores case and surrounding spaces. Every other file goes to an
                            // outside viewer app.
                            if (t.getAttachmentName().toLowerCase().trim().endsWith(".jpg") ||
                                    t.getAttachmentName().toLowerCase().trim().endsWith(".jpeg") ||
                                    t.getAttachmentName().toLowerCase().trim().endsWith(".png")) {
                                // A new attachment opens from the local path kept in its URL. A
                                // stored one is found from the -1, assetId, -1 triple and its
                                // name.
                                if (t.getAttachmentId() == 0) {
                                    openImageFullScreen((SimpleDraweeView) view, t.getAttachmentURL());
                                } else {
                                    openImageFullScreen((SimpleDraweeView) view, -1,
                                            assetId, -1, t.getAttachmentName());
                                }
                            } else {
                                // Non-images use the same split between new and stored, with the
                                // MIME type worked out from the file name.
                                if (t.getAttachmentId() == 0)
                                    openAttachmentIntent(t.getAttachmentURL(), FileUtils.getFileType(t.getAttachmentName()));
                                else
                                    openAttachmentIntent(-1, assetId, -1, t.getAttachmentName(),
                                            FileUtils.getFileType(t.getAttachmentName()));
                            }
                        }
                    }
                }
            });
            attachments.setAdapter(adapterAttachments);
        }
        // setAttachmentList and setEditable run only when at least one attachment exists. The
        // refresh after them runs either way.
        if (assetInformation != null &&
                assetInformation.getAttachments() != null && assetInformation.getAttachments().size() > 0) {
            adapterAttachments.setAttachmentList(assetInformation.getAttachments());
            adapterAttachments.setEditable(true);
        }
        adapterAttachments.notifyDataSetChanged();
    }

    /**
     * To open image in full screen view
     *
     * @param imageView        ImageView reference
     * @param inspectionId     Id of the inspection to which the attachment belongs
     * @param assetId          Id of the asset to which the attachment belongs
     * @param instructionId    Id of the instruction to which the attachment belongs
     * @param attachmentFileId Name of the attachment file
     */
    private void openImageFullScreen(SimpleDraweeView imageView, int inspectionId, int assetId, int instructionId, String attachmentFileId) {
        // The extras go to ActivityImageFullScreen. The tapped image acts as the shared element of
        // the transition, matched by the attachment_image_transition name.
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_inspection_id", inspectionId);
        extras.put("extra_asset_id", assetId);
        extras.put("extra_asset_instruction_checklist_id", instructionId);
        extras.put("extra_attachment_file_name", attachmentFileId);
        startMyActivityWithTransition(ActivityImageFullScreen.class, extras,
                Pair.create((View) imageView, getString(R.string.attachment_image_transition)));
    }

    /**
     * For attachments added on this screen, the file path goes under the file-name key and no ids
     * are sent.
     */
    private void openImageFullScreen(SimpleDraweeView imageView, String filePath) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_attachment_file_name", filePath);
        startMyActivityWithTransition(ActivityImageFullScreen.class, extras,
                Pair.create((View) imageView, getString(R.string.attachment_image_transition)));
    }

    /**
     * To open file Intent
     *
     * @param inspectionId     Id of the inspection to which the attachment belongs
     * @param assetId          Id of the asset to which the attachment belongs
     * @param instructionId    Id of the instruction to which the attachment belongs
     * @param attachmentFileId Name of the attachment file
     * @param fileType         File type to identify which application to be used
     */
    private void openAttachmentIntent(int inspectionId, int assetId, int instructionId, String attachmentFileId, String fileType) {
        // Builds a content Uri for the stored file, found from the ids and name, through the
        // FileProvider whose authority is the package name plus ".provider".
        try {
            final Intent fileIntent = new Intent(Intent.ACTION_VIEW);
            // Grants read access on that Uri to the app that handles the intent; without it that
            // app can't open the content Uri.
            fileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A null file type sends only the Uri. Otherwise the MIME type narrows the apps that
            // can match.
            if (fileType == null) {
                fileIntent.setData(FileProvider.getUriForFile(this, getPackageName() + ".provider", FileUtils.getAttachmentFile(this, inspectionId, assetId, instructionId, attachmentFileId)));
            } else {
                fileIntent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".provider", FileUtils.getAttachmentFile(this, inspectionId, assetId, instructionId, attachmentFileId)), fileType);
            }
            // The viewer is started as a new task, since the intent targets another app.
            fileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(fileIntent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(this, getString(R.string.unable_to_open_attachment));
        }
    }

    /**
     * Opens a file added on this screen from its path, with the given MIME type.
     */
    private void openAttachmentIntent(String filePath, String fileType) {
        try {
            final Intent fileIntent = new Intent(Intent.ACTION_VIEW);
            fileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // For an attachment added on this screen, the content Uri is built from its file path
            // through the same FileProvider authority.
            fileIntent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(filePath)), fileType);
            fileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(fileIntent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            AppUtils.showToast(this, getString(R.string.unable_to_open_attachment));
        }
    }

    /**
     * To create manufacturer before saving
     */
    private void createManufacturer() {
        // Nothing on the screen changes after the dialog. The new entry has to be chosen from the
        // manufacturer list afterwards.
        CreateOfflineManufacturerDialog.getInstance(this)
                .showDialog(new CreateOfflineManufacturerDialog.Listener() {
                    @Override
                    public void done(String name) {
                        // Id 0 marks a manufacturer made on the device. It is saved with no result
                        // listener, so success or failure isn't reported.
                        PendingManufacturer manufacturer = new PendingManufacturer(0, name);
                        DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getWriteManager()
                                .saveData(manufacturer, null);
                    }
                });
    }

    /**
     * To show a list of manufacturers to select one of them
     */
    protected void showManufacturers() {
        // Pending manufacturers come first, then downloaded ones, in one list of mixed types that
        // the adapter shows together.
        final List<Object> manufacturers = new ArrayList<>();
        manufacturers.addAll(DatabaseManager.getInstance(this)
                .getReadManager().getPendingManufacturerList());
        manufacturers.addAll(DatabaseManager.getInstance(this)
                .getReadManager().getManufacturerList());

        // When both lists are empty, only a "Nothing to show" toast appears and no filter is
        // offered.
        if (manufacturers.size() > 0) {
            //Intialize views
            View view = View.inflate(this, R.layout.bottomsheet_filter_recycler_view, null);
            View close = view.findViewById(R.id.close);
            TextView title = view.findViewById(R.id.title);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            EditText editText = view.findViewById(R.id.edit_text);

            //Create Bottom Sheet
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            // The close button is optional in the layout, hence the null check.
            if (close != null) {
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
            }

            // A fresh vertical layout manager is made each time the sheet opens.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            AdapterPendingManufacturer adapter = new AdapterPendingManufacturer(this, manufacturers);
            adapter.setListener(new RecyclerViewListener<AdapterPendingManufacturer.ViewHolder, Object>() {
                @Override
                public void onItemClick(int position, View view, AdapterPendingManufacturer.ViewHolder viewHolder, Object object) {
                    // Both kinds become a new PendingManufacturer with the same id and name, so
                    // the record holds the pending type either way. An entry created offline keeps
                    // its id of 0.
                    if(object instanceof Manufacturer) {
                        Manufacturer m = (Manufacturer) object;
                        assetInformation.setManufacturer(new PendingManufacturer(m.getManufacturerId(),
                                m.getManufacturerName()));
                        assetManufacturer.setText(m.getManufacturerName());
                    }else if(object instanceof PendingManufacturer){
                        PendingManufacturer m = (PendingManufacturer) object;
                        assetInformation.setManufacturer(new PendingManufacturer(m.getManufacturerId(),
                                m.getManufacturerName()));
                        assetManufacturer.setText(m.getManufacturerName());
                    }
                    // Closes this sheet once a choice is made.
                    hideBottomSheet(bottomSheetDialog);
                }
            });

            // Only afterTextChanged does any work; the other two callbacks are empty.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit reloads from the database. A blank filter restores the full lists;
                    // otherwise both queries take the trimmed text. The same list object is
                    // cleared, refilled and handed to the adapter again.
                    if (editText.getText().toString().trim().isEmpty()) {
                        manufacturers.clear();
                        manufacturers.addAll(DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getReadManager().getPendingManufacturerList());
                        manufacturers.addAll(DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getReadManager().getManufacturerList());
                        adapter.setManufacturerList(manufacturers);
                        adapter.notifyDataSetChanged();
                    } else {
                        manufacturers.clear();
                        manufacturers.addAll(DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getReadManager().getPendingManufacturerList(editText.getText().toString().trim()));
                        manufacturers.addAll(DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getReadManager().getManufacturerList(editText.getText().toString().trim()));
                        adapter.setManufacturerList(manufacturers);
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            // The title is fixed text rather than a string resource.
            recyclerView.setAdapter(adapter);
            title.setText("Select Manufacturer");

            //Initialize Bottom Sheet
            bottomSheetDialog.setContentView(view);
            // Once shown, the Material design_bottom_sheet container is made transparent and fully
            // expanded, so the whole list is open without dragging.
            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    View bottomSheetDialog = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                    if (bottomSheetDialog != null) bottomSheetDialog.setBackgroundColor(Color.TRANSPARENT);
                    if (bottomSheetDialog != null)
                        BottomSheetBehavior.from(bottomSheetDialog).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            // The filter field and its watcher live only as long as this sheet.
            bottomSheetDialog.show();
        } else
            AppUtils.showToast(this, "Nothing to show");
    }

    /**
     * To create custodian before saving
     */
    private void createCustodian() {
        // Saves a PendingCustodian with id 0 and the typed name, code and department, with no
        // result listener. The field isn't changed, so the new custodian has to be picked from the
        // list.
        CreateOfflineCustodianDialog.getInstance(this)
                .showDialog(new CreateOfflineCustodianDialog.Listener() {
                    @Override
                    public void done(String name, String code, String department) {
                        PendingCustodian custodian = new PendingCustodian(0, name, code, department);
                        DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getWriteManager()
                                .saveData(custodian, null);
                    }
                });
    }

    /**
     * To show a list of custodians to select one
     */
    protected void showCustodians() {
        // Pending custodians come first, then downloaded ones. With none at all, only the "Nothing
        // to show" toast appears.
        final List<Object> custodians = new ArrayList<>();
        custodians.addAll(DatabaseManager.getInstance(this)
                .getReadManager().getPendingCustodianList());
        custodians.addAll(DatabaseManager.getInstance(this)
                .getReadManager().getCustodianList());

        if (custodians.size() > 0) {
            //Intialize views
            View view = View.inflate(this, R.layout.bottomsheet_filter_recycler_view, null);
            View close = view.findViewById(R.id.close);
            TextView title = view.findViewById(R.id.title);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            EditText editText = view.findViewById(R.id.edit_text);

            //Create Bottom Sheet
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            if (close != null) {
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            AdapterPendingCustodian adapter = new AdapterPendingCustodian(this, custodians);
            adapter.setListener(new RecyclerViewListener<AdapterPendingCustodian.ViewHolder, Object>() {
                @Override
                public void onItemClick(int position, View view, AdapterPendingCustodian.ViewHolder viewHolder, Object object) {
                    // Both kinds become a new PendingCustodian with the same id, name, employee
                    // number and department. The name/code field and department field are then
                    // filled the same way populateViews fills them.
                    if (object instanceof Custodian) {
                        Custodian m = (Custodian) object;
                        assetInformation.setCustodian(new PendingCustodian(m.getCustodianId(),
                                m.getCustodianName(),
                                m.getEmployeeNumber(), m.getDepartment()));
                        // Gives "name (number)". For "Ann" with no number, the format gives "Ann "
                        // and the trim below leaves "Ann".
                        assetCustodianNameCode.setText(String.format("%s %s",
                                (m.getCustodianName() == null || m.getCustodianName().equalsIgnoreCase("null") ? "" : m.getCustodianName()),
                                (m.getEmployeeNumber() == null || m.getEmployeeNumber().equalsIgnoreCase("null") ? "" : "(" + m.getEmployeeNumber() + ")")));
                        assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().trim());
                        assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().isEmpty() ? "" : assetCustodianNameCode.getText().toString());
                        // A null or "null" department leaves the department field empty.
                        if (assetCustodianLocation != null)
                            assetCustodianLocation.setText(m.getDepartment() == null || m.getDepartment().equalsIgnoreCase("null") ? "" : m.getDepartment());
                    } else if (object instanceof PendingCustodian) {
                        PendingCustodian m = (PendingCustodian) object;
                        assetInformation.setCustodian(new PendingCustodian(m.getCustodianId(),
                                m.getCustodianName(),
                                m.getEmployeeNumber(), m.getDepartment()));
                        assetCustodianNameCode.setText(String.format("%s %s",
                                (m.getCustodianName() == null || m.getCustodianName().equalsIgnoreCase("null") ? "" : m.getCustodianName()),
                                (m.getEmployeeNumber() == null || m.getEmployeeNumber().equalsIgnoreCase("null") ? "" : "(" + m.getEmployeeNumber() + ")")));
                        assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().trim());
                        assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().isEmpty() ? "" : assetCustodianNameCode.getText().toString());
                        if (assetCustodianLocation != null)
                            assetCustodianLocation.setText(m.getDepartment() == null || m.getDepartment().equalsIgnoreCase("null") ? "" : m.getDepartment());
                    }
                    hideBottomSheet(bottomSheetDialog);
                }
            });

            // As with manufacturers, only afterTextChanged reacts to typing.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A blank filter reloads everything; otherwise both custodian lists are
                    // queried with the trimmed text into the same list object.
                    if (editText.getText().toString().trim().isEmpty()) {
                        custodians.clear();
                        custodians.addAll(DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getReadManager().getPendingCustodianList());
                        custodians.addAll(DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getReadManager().getCustodianList());
                        adapter.setCustodianList(custodians);
                        adapter.notifyDataSetChanged();
                    } else {
                        custodians.clear();
                        custodians.addAll(DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getReadManager().getPendingCustodianList(editText.getText().toString().trim()));
                        custodians.addAll(DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                .getReadManager().getCustodianList(editText.getText().toString().trim()));
                        adapter.setCustodianList(custodians);
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            recyclerView.setAdapter(adapter);
            title.setText("Select Custodian");

            //Initialize Bottom Sheet
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    View bottomSheetDialog = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                    if (bottomSheetDialog != null) bottomSheetDialog.setBackgroundColor(Color.TRANSPARENT);
                    if (bottomSheetDialog != null)
                        BottomSheetBehavior.from(bottomSheetDialog).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            bottomSheetDialog.show();
        } else
            AppUtils.showToast(this, "Nothing to show");
    }

    /**
     * To create location before saving
     *
     * @param level level to create (1,2,3 or 4)
     */
    private void createLocation(int level) {
        // Each deeper level checks that its ancestors have text, nearest parent first. With levels
        // 1 and 2 both empty, a level-3 request reports "Select Location 2". Nothing is selected
        // after saving, so the new entry must be picked from the list.
        switch (level) {
            case 1:
                CreateOfflineLocation.getInstance(this)
                        .showDialog(CreateOfflineLocation.LOCATION_1, new CreateOfflineLocation.Listener() {
                            @Override
                            public void done(String name) {
                                // Level 1 is tied to the company with id 0. The new name is
                                // trimmed before saving.
                                PendingLocation1 location = new PendingLocation1(user.getCompanyId(),
                                        0, name.trim());
                                DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                        .getWriteManager().saveData(location,
                                        null);

                            }
                        });
                break;
            // A level-2 entry stores the trimmed level-1 text as its parent name, not an id.
            case 2:
                if (location1EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Location 1");
                else
                    CreateOfflineLocation.getInstance(this)
                            .showDialog(CreateOfflineLocation.LOCATION_2, new CreateOfflineLocation.Listener() {
                                @Override
                                public void done(String name) {
                                    // showLocation finds this entry later through the same parent
                                    // name.
                                    PendingLocation2 location = new PendingLocation2(0,
                                            location1EditText.getText().toString().trim(),
                                            name.trim());
                                    DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                            .getWriteManager().saveData(location,
                                            null);
                                }
                            });
                break;
            // Levels 3 and 4 store the trimmed names of all their ancestors, read from the fields
            // when the dialog completes.
            case 3:
                if (location2EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Location 2");
                else if (location1EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Location 1");
                else
                    CreateOfflineLocation.getInstance(this)
                            .showDialog(CreateOfflineLocation.LOCATION_3, new CreateOfflineLocation.Listener() {
                                @Override
                                public void done(String name) {
                                    PendingLocation3 location = new PendingLocation3(0,
                                            location1EditText.getText().toString().trim(),
                                            location2EditText.getText().toString().trim(),
                                            name.trim());
                                    DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                            .getWriteManager().saveData(location,
                                            null);
                                }
                            });
                break;
            case 4:
                // Checks run from level 3 up to level 1, so the first empty ancestor found nearest
                // the requested level is reported.
                if (location3EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Location 3");
                else if (location2EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Location 2");
                else if (location1EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Location 1");
                else
                    CreateOfflineLocation.getInstance(this)
                            .showDialog(CreateOfflineLocation.LOCATION_4, new CreateOfflineLocation.Listener() {
                                @Override
                                public void done(String name) {
                                    PendingLocation4 location = new PendingLocation4(0,
                                            location1EditText.getText().toString().trim(),
                                            location2EditText.getText().toString().trim(),
                                            location3EditText.getText().toString().trim(),
                                            name.trim());
                                    DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                            .getWriteManager().saveData(location,
                                            null);
                                }
                            });
                break;
        }
    }

    /**
     * To show the list of locations
     *
     * @param itemLevelNumber level to show
     */
    private void showLocation(int itemLevelNumber) {
        // Builds the choices for one level, with pending entries first and downloaded ones after
        // them.
        List<Object> locations = new ArrayList<>();
        switch (itemLevelNumber) {
            case 1:
                // Level 1 lists every location of the company and needs no parent.
                locations.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getPendingLocation1List(user.getCompanyId()));
                locations.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getLocation1List(user.getCompanyId()));
                break;
            case 2:
                // A deeper level needs its parent's text. Pending children are found by that
                // parent name.
                if (location1EditText.getText().toString().trim().isEmpty()) {
                    AppUtils.showToast(this, "Select Location 1");
                    return;
                }
                locations.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getPendingLocation2List(location1EditText.getText().toString().trim()));
                // Downloaded children are found by the parent's id in its tag, only when that tag
                // is an Integer above 0. A parent with tag 0, such as one created offline with id
                // 0, offers only pending children.
                if (location1EditText.getTag() != null
                        && location1EditText.getTag() instanceof Integer
                        && (int) location1EditText.getTag() > 0)
                    locations.addAll(DatabaseManager.getInstance(this)
                            .getReadManager().getLocation2List((int) location1EditText.getTag()));
                break;
            case 3:
                if (location2EditText.getText().toString().trim().isEmpty()) {
                    AppUtils.showToast(this, "Select Location 2");
                    return;
                }
                locations.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getPendingLocation3List(location2EditText.getText().toString().trim()));
                if (location2EditText.getTag() != null
                        && location2EditText.getTag() instanceof Integer
                        && (int) location2EditText.getTag() > 0)
                    locations.addAll(DatabaseManager.getInstance(this)
                            .getReadManager().getLocation3List((int) location2EditText.getTag()));
                break;
            case 4:
                if (location3EditText.getText().toString().trim().isEmpty()) {
                    AppUtils.showToast(this, "Select Location 3");
                    return;
                }
                locations.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getPendingLocation4List(location3EditText.getText().toString().trim()));
                if (location3EditText.getTag() != null
                        && location3EditText.getTag() instanceof Integer
                        && (int) location3EditText.getTag() > 0)
                    locations.addAll(DatabaseManager.getInstance(this)
                            .getReadManager().getLocation4List((int) location3EditText.getTag()));
                break;
        }
        // An empty result shows "Nothing to show" and opens no sheet.
        if (locations.size() > 0) {
            AdapterPendingLocation adapter = new AdapterPendingLocation(this, locations);
            adapter.setListener(new RecyclerViewListener<AdapterPendingLocation.ViewHolder, Object>() {
                @Override
                public void onItemClick(int position, View view, AdapterPendingLocation.ViewHolder viewHolder, Object object) {

                    // id, name and code start as 0 and "" and stay that way for an object of any
                    // other type.
                    int id = 0;
                    String name = "",
                            code = "";

                    // Reads the same three values from whichever of the eight location types was
                    // tapped.
                    if (object instanceof Location1) {
                        Location1 location1 = (Location1) object;
                        id = location1.getLocationId();
                        name = location1.getLocationLevel1Name();
                        code = location1.getLocationLevel1Code();
                    } else if (object instanceof Location2) {
                        Location2 location2 = (Location2) object;
                        id = location2.getLocationId();
                        name = location2.getLocationLevel2Name();
                        code = location2.getLocationLevel2Code();
                    } else if (object instanceof Location3) {
                        Location3 location3 = (Location3) object;
                        id = location3.getLocationId();
                        name = location3.getLocationLevel3Name();
                        code = location3.getLocationLevel3Code();
                    } else if (object instanceof Location4) {
                        Location4 location4 = (Location4) object;
                        id = location4.getLocationId();
                        name = location4.getLocationLevel4Name();
                        code = location4.getLocationLevel4Code();
                    } else if (object instanceof PendingLocation1) {
                        PendingLocation1 location1 = (PendingLocation1) object;
                        id = location1.getLocationId();
                        name = location1.getLocationLevel1Name();
                        code = location1.getLocationLevel1Code();
                    } else if (object instanceof PendingLocation2) {
                        PendingLocation2 location2 = (PendingLocation2) object;
                        id = location2.getLocationId();
                        name = location2.getLocationLevel2Name();
                        code = location2.getLocationLevel2Code();
                    } else if (object instanceof PendingLocation3) {
                        PendingLocation3 location3 = (PendingLocation3) object;
                        id = location3.getLocationId();
                        name = location3.getLocationLevel3Name();
                        code = location3.getLocationLevel3Code();
                    } else if (object instanceof PendingLocation4) {
                        PendingLocation4 location4 = (PendingLocation4) object;
                        id = location4.getLocationId();
                        name = location4.getLocationLevel4Name();
                        code = location4.getLocationLevel4Code();
                    }

                    // The switch follows the level the sheet was opened for, not the type of the
                    // tapped object. Choosing level n fills it, gives level n+1 an add icon, and
                    // empties the deeper fields with tag 0. It also sets the deeper levels of
                    // assetInformation to null.
                    switch (itemLevelNumber) {
                        case 1:
                            location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            location1EditText.setTag(id);
                            location1EditText.setText(name);
                            location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            location2EditText.setTag(0);
                            location2EditText.setText("");
                            location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            location3EditText.setTag(0);
                            location3EditText.setText("");
                            location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            location4EditText.setTag(0);
                            location4EditText.setText("");

                            // Level 1 is stored with the company id. Levels 2 to 4 are dropped so
                            // no old child stays under the new parent.
                            assetInformation.setLocationLevel1(new PendingLocation1(user.getCompanyId(),
                                    id, name));
                            assetInformation.setLocationLevel2(null);
                            assetInformation.setLocationLevel3(null);
                            assetInformation.setLocationLevel4(null);
                            break;
                        case 2:
                            location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            location2EditText.setTag(id);
                            location2EditText.setText(name);
                            location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            location3EditText.setTag(0);
                            location3EditText.setText("");
                            location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            location4EditText.setTag(0);
                            location4EditText.setText("");

                            // Ancestor names are read from the fields at the moment of choosing.
                            assetInformation.setLocationLevel2(new PendingLocation2(id,
                                    location1EditText.getText().toString().trim(),
                                    name));
                            assetInformation.setLocationLevel3(null);
                            assetInformation.setLocationLevel4(null);
                            break;
                        case 3:
                            location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            location3EditText.setTag(id);
                            location3EditText.setText(name);
                            location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            location4EditText.setTag(0);
                            location4EditText.setText("");

                            assetInformation.setLocationLevel3(new PendingLocation3(id,
                                    location1EditText.getText().toString().trim(),
                                    location2EditText.getText().toString().trim(),
                                    name));
                            assetInformation.setLocationLevel4(null);
                            break;
                        // Level 4 has nothing below it to clear or open.
                        case 4:
                            location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            location4EditText.setTag(id);
                            location4EditText.setText(name);

                            assetInformation.setLocationLevel4(new PendingLocation4(id,
                                    location1EditText.getText().toString().trim(),
                                    location2EditText.getText().toString().trim(),
                                    location3EditText.getText().toString().trim(),
                                    name));
                            break;
                    }
                    // Closes the sheet opened below.
                    hideBottomSheet();
                }
            });
            // The title names the level, for example "Select Location 3".
            showBottomSheetDialog("Select Location " + itemLevelNumber, adapter, false, null,
                    true);
        } else
            AppUtils.showToast(this, "Nothing to show");
    }

    /**
     * To create category in offline mode
     *
     * @param categoryNumber level to show (1,2,3 or 4)
     */
    private void createCategory(int categoryNumber) {
        // Works like createLocation, but for the four category levels. Ancestors are checked
        // nearest first, and a new entry isn't selected after saving.
        switch (categoryNumber) {
            case 1:
                CreateOfflineCategory.getInstance(this)
                        .showDialog(CreateOfflineCategory.CATEGORY_1, new CreateOfflineCategory.Listener() {
                            @Override
                            public void done(String name) {
                                // Level 1 categories are stored with the company id and id 0.
                                PendingCategory1 category = new PendingCategory1(user.getCompanyId(),
                                        0, name.trim());
                                DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                        .getWriteManager().saveData(category,
                                        null);
                            }
                        });
                break;
            case 2:
                if (category1EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Category 1");
                else
                    CreateOfflineCategory.getInstance(this)
                            .showDialog(CreateOfflineCategory.CATEGORY_2, new CreateOfflineCategory.Listener() {
                                @Override
                                public void done(String name) {
                                    // Deeper categories store the trimmed ancestor names from the
                                    // fields, which showCategory uses to find them.
                                    PendingCategory2 category = new PendingCategory2(0,
                                            category1EditText.getText().toString().trim(),
                                            name.trim());
                                    DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                            .getWriteManager().saveData(category,
                                            null);
                                }
                            });
                break;
            case 3:
                // With both category 1 and category 2 empty, a level-3 request reports "Select
                // Category 2".
                if (category2EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Category 2");
                else if (category1EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Category 1");
                else
                    CreateOfflineCategory.getInstance(this)
                            .showDialog(CreateOfflineCategory.CATEGORY_3, new CreateOfflineCategory.Listener() {
                                @Override
                                public void done(String name) {
                                    PendingCategory3 category = new PendingCategory3(0,
                                            category1EditText.getText().toString().trim(),
                                            category2EditText.getText().toString().trim(),
                                            name.trim());
                                    DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                            .getWriteManager().saveData(category,
                                            null);
                                }
                            });
                break;
            case 4:
                if (category3EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Category 3");
                else if (category2EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Category 2");
                else if (category1EditText.getText().toString().trim().isEmpty())
                    AppUtils.showToast(this, "Select Category 1");
                else
                    CreateOfflineCategory.getInstance(this)
                            .showDialog(CreateOfflineCategory.CATEGORY_4, new CreateOfflineCategory.Listener() {
                                @Override
                                public void done(String name) {
                                    PendingCategory4 category = new PendingCategory4(0,
                                            category1EditText.getText().toString().trim(),
                                            category2EditText.getText().toString().trim(),
                                            category3EditText.getText().toString().trim(),
                                            name.trim());
                                    DatabaseManager.getInstance(ActivityAssetInformationOffline.this)
                                            .getWriteManager().saveData(category,
                                            null);
                                }
                            });
                break;
        }
    }

    /**
     * To show the list of categories
     *
     * @param itemLevelNumber level to show (1,2,3 or 4)
     */
    private void showCategory(int itemLevelNumber) {
        // Built like the location list: pending entries first, then downloaded ones.
        final List<Object> categories = new ArrayList<>();
        switch (itemLevelNumber) {
            case 1:
                // Level 1 lists every category of the company without a parent check.
                categories.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getPendingCategory1List(user.getCompanyId()));
                categories.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getCategory1List(user.getCompanyId()));
                break;
            case 2:
                // Deeper levels require the parent's text, and the pending children are looked up
                // by it.
                if (category1EditText.getText().toString().trim().isEmpty()) {
                    AppUtils.showToast(this, "Select Category 1");
                    return;
                }
                categories.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getPendingCategory2List(category1EditText.getText().toString().trim()));
                // Downloaded children are added only when the parent tag is an Integer above 0, so
                // a parent with tag 0 offers pending children alone.
                if (category1EditText.getTag() != null
                        && category1EditText.getTag() instanceof Integer
                        && (int) category1EditText.getTag() > 0)
                    categories.addAll(DatabaseManager.getInstance(this)
                            .getReadManager().getCategory2List((int) category1EditText.getTag()));
                break;
            case 3:
                if (category2EditText.getText().toString().trim().isEmpty()) {
                    AppUtils.showToast(this, "Select Category 2");
                    return;
                }
                categories.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getPendingCategory3List(category2EditText.getText().toString().trim()));
                if (category2EditText.getTag() != null
                        && category2EditText.getTag() instanceof Integer
                        && (int) category2EditText.getTag() > 0)
                    categories.addAll(DatabaseManager.getInstance(this)
                            .getReadManager().getCategory3List((int) category2EditText.getTag()));
                break;
            case 4:
                if (category3EditText.getText().toString().trim().isEmpty()) {
                    AppUtils.showToast(this, "Select Category 3");
                    return;
                }
                categories.addAll(DatabaseManager.getInstance(this)
                        .getReadManager().getPendingCategory4List(category3EditText.getText().toString().trim()));
                if (category3EditText.getTag() != null
                        && category3EditText.getTag() instanceof Integer
                        && (int) category3EditText.getTag() > 0)
                    categories.addAll(DatabaseManager.getInstance(this)
                            .getReadManager().getCategory4List((int) category3EditText.getTag()));
                break;
        }
        // An empty list shows "Nothing to show" instead of the sheet.
        if (categories.size() > 0) {
            AdapterPendingCategory adapter = new AdapterPendingCategory(this, categories);
            adapter.setListener(new RecyclerViewListener<AdapterPendingCategory.ViewHolder, Object>() {
                @Override
                public void onItemClick(int position, View view, AdapterPendingCategory.ViewHolder viewHolder, Object object) {

                    // These stay 0 and "" when the tapped object matches none of the eight
                    // category types.
                    int id = 0;
                    String name = "",
                            code = "";

                    if (object instanceof Category1) {
                        Category1 category1 = (Category1) object;
                        id = category1.getCategoryId();
                        name = category1.getCategory1Name();
                        code = category1.getCategory1Code();
                    } else if (object instanceof Category2) {
                        Category2 category2 = (Category2) object;
                        id = category2.getCategoryId();
                        name = category2.getCategory2Name();
                        code = category2.getCategory2Code();
                    } else if (object instanceof Category3) {
                        Category3 category3 = (Category3) object;
                        id = category3.getCategoryId();
                        name = category3.getCategory3Name();
                        code = category3.getCategory3Code();
                    } else if (object instanceof Category4) {
                        Category4 category4 = (Category4) object;
                        id = category4.getCategoryId();
                        name = category4.getCategory4Name();
                        code = category4.getCategory4Code();
                    } else if (object instanceof PendingCategory1) {
                        PendingCategory1 category1 = (PendingCategory1) object;
                        id = category1.getCategoryId();
                        name = category1.getCategory1Name();
                        code = category1.getCategory1Code();
                    } else if (object instanceof PendingCategory2) {
                        PendingCategory2 category2 = (PendingCategory2) object;
                        id = category2.getCategoryId();
                        name = category2.getCategory2Name();
                        code = category2.getCategory2Code();
                    } else if (object instanceof PendingCategory3) {
                        PendingCategory3 category3 = (PendingCategory3) object;
                        id = category3.getCategoryId();
                        name = category3.getCategory3Name();
                        code = category3.getCategory3Code();
                    } else if (object instanceof PendingCategory4) {
                        PendingCategory4 category4 = (PendingCategory4) object;
                        id = category4.getCategoryId();
                        name = category4.getCategory4Name();
                        code = category4.getCategory4Code();
                    }

                    // Choosing level n fills it, opens level n+1 with an add icon, and empties the
                    // deeper fields, tags and record levels. This mirrors the location selection.
                    switch (itemLevelNumber) {
                        case 1:
                            category1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            category1EditText.setTag(id);
                            category1EditText.setText(name);
                            category2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            category2EditText.setTag(0);
                            category2EditText.setText("");
                            category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            category3EditText.setTag(0);
                            category3EditText.setText("");
                            category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            category4EditText.setTag(0);
                            category4EditText.setText("");

                            assetInformation.setCategory1(new PendingCategory1(user.getCompanyId(),
                                    id, name));
                            assetInformation.setCategory2(null);
                            assetInformation.setCategory3(null);
                            assetInformation.setCategory4(null);
                            break;
                        case 2:
                            category2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            category2EditText.setTag(id);
                            category2EditText.setText(name);
                            category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            category3EditText.setTag(0);
                            category3EditText.setText("");
                            category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            category4EditText.setTag(0);
                            category4EditText.setText("");

                            // Level 2 records the current level-1 text as its parent name.
                            assetInformation.setCategory2(new PendingCategory2(id,
                                    category1EditText.getText().toString().trim(),
                                    name));
                            assetInformation.setCategory3(null);
                            assetInformation.setCategory4(null);
                            break;
                        case 3:
                            category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            category3EditText.setTag(id);
                            category3EditText.setText(name);
                            category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            category4EditText.setTag(0);
                            category4EditText.setText("");

                            assetInformation.setCategory3(new PendingCategory3(id,
                                    category1EditText.getText().toString().trim(),
                                    category2EditText.getText().toString().trim(),
                                    name));
                            assetInformation.setCategory4(null);
                            break;
                        // The last level only sets itself.
                        case 4:
                            category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
                            category4EditText.setTag(id);
                            category4EditText.setText(name);

                            assetInformation.setCategory4(new PendingCategory4(id,
                                    category1EditText.getText().toString().trim(),
                                    category2EditText.getText().toString().trim(),
                                    category3EditText.getText().toString().trim(),
                                    name));
                            break;
                    }
                    hideBottomSheet();
                }
            });
            // The title names the level, for example "Select Category 2".
            showBottomSheetDialog("Select Category " + itemLevelNumber, adapter, false, null,
                    true);
        } else
            AppUtils.showToast(this, "Nothing to show");
    }

    /**
     * To fetch asset information from db
     *
     * @param assetId id of the asset to retrieve
     */
    private void getAssetInformationFromDB(int assetId) {
        // A pending copy of the asset takes priority. Only when none exists is a new copy built
        // from the downloaded AssetInformation.
        assetInformation = DatabaseManager.getInstance(this)
                .getReadManager().getPendingAssetInformation(assetId);
        // The asset type suggestions are refreshed only on this branch.
        if (assetInformation == null) {
            initAssetTypeTerms();
            AssetInformation information = DatabaseManager.getInstance(this)
                    .getReadManager().getAssetInformation(assetId);
            // When neither record exists, assetInformation stays null and the screen keeps its
            // current field values.
            if (information != null) {

                // The search field is prefilled only during the first load.
                if (isOnCreate) {
                    isOnCreate = false;
                    txtSearchByAssetNoValue.setText(information.getAssetNumber() == null ? "" : information.getAssetNumber());
                }

                // The new copy isn't saved here. Within this class, only updateAssetInformation
                // writes it to the database.
                assetInformation = new PendingAssetInformation();
                assetInformation.setAssetId(information.getAssetId());
                assetInformation.setAssetNumber(information.getAssetNumber());
                assetInformation.setAssetName(information.getAssetName());
                assetInformation.setOldAssetNumber(information.getOldAssetNumber());
                assetInformation.setParentAssetId(information.getParentAssetId());
                assetInformation.setParentAssetNumber(information.getParentAssetNumber());
                assetInformation.setParentAssetName(information.getParentAssetName());
                assetInformation.setDescription(information.getDescription());
                assetInformation.setModel(information.getModel());
                assetInformation.setSerialNumber(information.getSerialNumber());
                // Manufacturer and custodian are held by id on AssetInformation. Their names are
                // looked up, and a missing entry gives empty names while the id is kept.
                Manufacturer m = DatabaseManager.getInstance(this).getReadManager()
                        .getManufacturer(information.getManufacturerId());
                assetInformation.setManufacturer(new PendingManufacturer(information.getManufacturerId(),
                        m != null ? m.getManufacturerName() : ""));
                // The custodian's name, employee number and department all come from the looked-up
                // Custodian, or "" when it isn't found.
                Custodian c = DatabaseManager.getInstance(this).getReadManager()
                        .getCustodian(information.getCustodianId());
                assetInformation.setCustodian(new PendingCustodian(information.getCustodianId(),
                        c != null ? c.getCustodianName() : "",
                        c != null ? c.getEmployeeNumber() : "",
                        c != null ? c.getDepartment() : ""));
                // All four category levels are built even when an id is 0, each carrying its
                // ancestors' names. populateViews then shows an empty level for a null or blank
                // name and tags it with that id.
                assetInformation.setCategory1(new PendingCategory1(user.getCompanyId(),
                        information.getCategory1Id(), information.getCategory1Name()));
                assetInformation.setCategory2(new PendingCategory2(information.getCategory2Id(),
                        information.getCategory1Name(), information.getCategory2Name()));
                assetInformation.setCategory3(new PendingCategory3(information.getCategory3Id(),
                        information.getCategory1Name(),
                        information.getCategory2Name(),
                        information.getCategory3Name()));
                assetInformation.setCategory4(new PendingCategory4(information.getCategory4Id(),
                        information.getCategory1Name(),
                        information.getCategory2Name(),
                        information.getCategory3Name(),
                        information.getCategory4Name()));
                // Locations are built the same way: every level exists on the copy, and level 1
                // carries the company id.
                assetInformation.setLocationLevel1(new PendingLocation1(user.getCompanyId(), information.getLocationLevel1Id(),
                        information.getLocationLevel1Name()));
                assetInformation.setLocationLevel2(new PendingLocation2(information.getLocationLevel2Id(),
                        information.getLocationLevel1Name(),
                        information.getLocationLevel2Name()));
                assetInformation.setLocationLevel3(new PendingLocation3(information.getLocationLevel3Id(),
                        information.getLocationLevel1Name(),
                        information.getLocationLevel2Name(),
                        information.getLocationLevel3Name()));
                assetInformation.setLocationLevel4(new PendingLocation4(information.getLocationLevel4Id(),
                        information.getLocationLevel1Name(),
                        information.getLocationLevel2Name(),
                        information.getLocationLevel3Name(),
                        information.getLocationLevel4Name()));
                // The status id and its display name are both copied; populateViews shows the name
                // and keeps the id in the tag.
                assetInformation.setStatus(information.getStatus());
                assetInformation.setStatusName(information.getStatusName());
                assetInformation.setTimeZone(information.getTimeZone());
                assetInformation.setAssetId(information.getAssetId());
                assetInformation.setStatus(information.getStatus());
                assetInformation.setDescription(information.getDescription());
                assetInformation.setOldAssetNumber(information.getOldAssetNumber());
                assetInformation.setModel(information.getModel());
                assetInformation.setSerialNumber(information.getSerialNumber());
                assetInformation.setTimeZone(information.getTimeZone());

                // The downloaded attachments are copied onto the new record one by one.
                if (information.getAttachments() != null && information.getAttachments().size() > 0) {
                    for (Attachment a : information.getAttachments())
                        assetInformation.addAttachment(a);
                }

                //Reference asset button was used: keep the attachments taken over from it
                if (isReferenceAssetInvoked) {
                    // The flag is cleared first, so the swap happens for this one load only.
                    // listAttachmentsNew holds what the screen showed before the reference button
                    // was tapped, and it replaces the attachments just copied.
                    isReferenceAssetInvoked = false;
                    if (assetInformation.getAttachments() != null)
                        assetInformation.getAttachments().clear();
                    assetInformation.setAttachments(listAttachmentsNew);
                }

            }
        } else {
            // A pending copy needs no building, only the one-time search field prefill.
            if (isOnCreate) {
                isOnCreate = false;
                txtSearchByAssetNoValue.setText(assetInformation.getAssetNumber() == null ? "" : assetInformation.getAssetNumber());
            }

            //Reference asset button was used: keep the attachments taken over from it
            if (isReferenceAssetInvoked) {
                // The same one-time swap applies when the loaded record is a pending copy.
                isReferenceAssetInvoked = false;
                assetInformation.getAttachments().clear();
                assetInformation.setAttachments(listAttachmentsNew);
            }

        }
    }

    /**
     * To update asset information into database
     */
    private void updateAssetInformation() {
        // Copies the fields into the record and saves it. The save then reloads the screen through
        // fetchAssetInformation.
        if (assetInformation != null) {

            // An asset name is required; without one nothing is changed or saved.
            if (assetNameEditText.getText().toString().trim().isEmpty()) {
                AppUtils.showToast(this, "Enter Asset Name");
                return;
            }
            // The screen's own id is always set, so values pulled from a reference asset are saved
            // under this asset.
            assetInformation.setAssetId(assetId);
            // The asset number is read from its field only after a reference lookup, because the
            // loaded record then carries the reference asset's number. The "-" placeholder becomes
            // "". Otherwise the record keeps the number it was loaded with.
            if (referenceAssetId != 0)
                assetInformation.setAssetNumber(assetNumberEditText.getText().toString().trim().equals("-") ? "" : assetNumberEditText.getText().toString().trim());
            assetInformation.setAssetName(assetNameEditText.getText().toString().trim());
            // The status id comes from the field tag, and is 0 when no Integer tag is present.
            assetInformation.setStatus((assetStatusEditText.getTag() != null && assetStatusEditText.getTag() instanceof Integer ? ((int) assetStatusEditText.getTag()) : 0));
            assetInformation.setStatusName(assetStatusEditText.getText().toString().trim());
            assetInformation.setDescription(assetDescriptionEditText.getText().toString().trim());
            // Each of these three stores the trimmed field text, including any "-" placeholder
            // shown by populateViews. For an empty field the ternary yields the same "".
            assetInformation.setOldAssetNumber(oldAssetNumber.getText().toString().trim().equalsIgnoreCase("") ? "" : oldAssetNumber.getText().toString().trim());
            assetInformation.setModel(assetModelEditText.getText().toString().trim().equalsIgnoreCase("") ? "" : assetModelEditText.getText().toString().trim());
            assetInformation.setSerialNumber(!assetSerialNumberEditText.getText().toString().trim().equalsIgnoreCase("") ? assetSerialNumberEditText.getText().toString().trim() : "");
            assetInformation.setTimeZone(assetTimezoneEditText.getText().toString().trim());

            // Success stores the saved asset number under the "AssetNo" preference, which both
            // reference buttons read. It then sets isUpdateCall, so fetchAssetInformation reloads
            // this asset's own record and refills every field.
            DatabaseManager.getInstance(this).getWriteManager().saveData(assetInformation, new DatabaseManager.DatabaseListener() {
                @Override
                public void success(boolean isSuccess) {
                    if (isSuccess) {
                        Preferences.getInstance(ActivityAssetInformationOffline.this).savePreference("AssetNo", assetNumberEditText.getText().toString().trim());
                        isUpdateCall = true;
                        fetchAssetInformation();
                        AppUtils.showToast(ActivityAssetInformationOffline.this, "Information saved offline");
                    } else
                        AppUtils.showToast(ActivityAssetInformationOffline.this, "Couldn't save offline");
                }
            });
        } else
            AppUtils.showToast(this, "Couldn't save offline");
    }

    /**
     * The key goes to the scanner and comes back in the result. It names both the extra holding
     * the scanned text and the case in onActivityResult that uses it.
     */
    private void startQRScan(String QRKey) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_qr_scan_key", QRKey);

        // The reader type defaults to "Fast". Only a value containing "fast", in any case, opens
        // ActivityQRCode2; any other value shows a toast.
        String value = Preferences.getInstance(this).getQrReaderType("Fast");

        if (value.toLowerCase().contains("fast")) {
            Intent intent = new Intent(this, ActivityQRCode2.class);
            AppUtils.parseIntentExtras(intent, extras);
            startActivityForResult(intent, Constants.QR_SCAN_REQUEST_CODE);
        } else
            AppUtils.showToast(this,"Currently this feature is having some issue.");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful scan and picker results are handled; a cancelled one does nothing.
        if (requestCode == Constants.QR_SCAN_REQUEST_CODE &&
                resultCode == RESULT_OK) {
            // A missing key becomes "", which matches no case. A missing value also becomes "".
            String key = data.getStringExtra("extra_qr_scan_key") == null ? "" : data.getStringExtra("extra_qr_scan_key");
            String value = data.getStringExtra(key) == null ? "" : data.getStringExtra(key);
            switch (key) {
                // The scanned number is looked up among the downloaded assets.
                case "extra_asset_number":
                    AssetInformation scannedAssetInformation = DatabaseManager.getInstance(this)
                            .getReadManager().getAssetInformation(value);
                    // A match with a nonzero id opens a new instance of this screen for that asset
                    // and closes this one. Otherwise a toast explains that the asset may not be
                    // downloaded.
                    if (scannedAssetInformation != null && scannedAssetInformation.getAssetId() != 0) {

                        HashMap<String, Object> extras = new HashMap<>();
                        extras.put("extra_asset_id", scannedAssetInformation.getAssetId());
                        extras.put("extra_asset_name", scannedAssetInformation.getAssetName());

                        startMyActivity(ActivityAssetInformationOffline.class, extras);
                        finish();
                    } else {
                        AppUtils.showToast(this, "Asset not found. Verify that it has been downloaded for offline search");

                    }
                    break;
                case "extra_parent_asset_number":
                    // An empty scan is ignored. A scanned parent fills the two parent fields
                    // and assetInformation. When the parent isn't found, both fields are
                    // cleared.
                    if(!Validator.isNullEmpty(value)) {
                        hideKeyboard();
                        AssetInformation assetInfo = DatabaseManager.getInstance(this).getReadManager().getAssetInformation(value);
                        if (assetInfo != null && !Validator.isNullEmpty(assetInfo.getAssetNumber())) {
                            int id = assetInfo.getAssetId();
                            parentAssetNameEditText.setText(assetInfo.getAssetName());
                            parentAssetNumberEditText.setText(assetInfo.getAssetNumber());
                            // Both fields are filled even when assetInformation is null; only the
                            // record update is skipped then.
                            if (assetInformation != null) {
                                assetInformation.setParentAssetId(id);
                                assetInformation.setParentAssetNumber(assetInfo.getAssetNumber());
                                assetInformation.setParentAssetName(assetInfo.getAssetName());
                            }
                        } else {
                            AppUtils.showToast(this, getString(R.string.asset_not_found));
                            parentAssetNameEditText.setText("");
                            parentAssetNumberEditText.setText("");
                        }
                    }
                    break;
                // Serial number, old asset number and model all write the scanned text to both the
                // record and the field. Without a record, a snackbar anchored to the name field
                // appears instead.
                case "extra_asset_serial_number":
                    if (assetInformation != null) {
                        assetInformation.setSerialNumber(value);
                        assetSerialNumberEditText.setText(value);
                    } else {
                        AppUtils.showSnackBarMessage(this, assetNameEditText, "Asset Information Not Available");
                    }
                    break;
                case "extra_old_asset_number":
                    if (assetInformation != null) {
                        assetInformation.setOldAssetNumber(value);
                        oldAssetNumber.setText(value);
                    } else {
                        AppUtils.showSnackBarMessage(this, assetNameEditText, "Asset Information Not Available");
                    }
                    break;
                case "extra_asset_model":
                    if (assetInformation != null) {
                        assetInformation.setModel(value);
                        assetModelEditText.setText(value);
                    } else {
                        AppUtils.showSnackBarMessage(this, assetNameEditText, "Asset Information Not Available");
                    }
                    break;
            }
        } else if (requestCode == Constants.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {
            final int index = data.getIntExtra("extra_index", -1);
            final int inspectionId = data.getIntExtra("extra_inspection_id", -1);
            final int assetId = data.getIntExtra("extra_asset_id", -1);
            final int instructionId = data.getIntExtra("extra_asset_instruction_checklist_id", -1);
            final String attachmentName = data.getStringExtra("extra_attachment_file_name");
            final String attachmentPath = data.getStringExtra("extra_attachment_file_path");

            // Results for a different asset id are ignored.
            if (assetId == this.assetId) {
                // Both the name and the path must be non-blank, or nothing is added.
                if (attachmentName != null && !(attachmentName.trim().isEmpty()) &&
                        attachmentPath != null && !(attachmentPath.trim().isEmpty())) {

                    // Copies the picked file into app storage under the inspection, asset and
                    // instruction ids.
                    FileUtils.copyAttachmentToAppStorage(this, inspectionId, assetId, instructionId, attachmentPath, attachmentName);

                    Attachment a = new Attachment();
                    // Id 0 marks the attachment as new. Deleting it skips deletedFileNames, and
                    // opening it uses the path in its URL.
                    a.setAttachmentId(0);
                    a.setAssetId(assetId);
                    a.setSubInstructionId(instructionId);

                    a.setAttachmentName(attachmentName);
                    // The URL points to the stored copy when it exists, and falls back to the
                    // picked path otherwise.
                    a.setAttachmentURL(FileUtils.attachmentExists(this, inspectionId, assetId, instructionId,
                            attachmentName) ?
                            FileUtils.getAttachmentFile(this, inspectionId, assetId, instructionId,
                                    attachmentName).getAbsolutePath() : attachmentPath);

                    // The MIME type is worked out from the file name.
                    a.setAttachmentType(FileUtils.getMimeType(attachmentName));
                    // Added to the record in memory. Then the strip is rebuilt from the record's
                    // list.
                    assetInformation.addAttachment(a);

                    populateAssetAttachment();
                }

            }
        }
    }

    /**
     * Routes a tap on a field's right icon by view id. Old number and serial start QR scans, while
     * manufacturer, custodian and each location and category level open create dialogs. Other ids
     * do nothing.
     */
    @Override
    public void onDrawableRightClicked(DrawableClickEditText view) {
        switch (view.getId()) {
            case R.id.old_asset_number:
                startQRScan("extra_old_asset_number");
                break;
            case R.id.asset_serial_number:
                startQRScan("extra_asset_serial_number");
                break;
            case R.id.manufacturer:
                createManufacturer();
                break;
            case R.id.custodian_name_code:
                createCustodian();
                break;
            case R.id.location_1:
                createLocation(1);
                break;
            case R.id.location_2:
                createLocation(2);
                break;
            case R.id.location_3:
                createLocation(3);
                break;
            case R.id.location_4:
                createLocation(4);
                break;
            case R.id.category_1:
                createCategory(1);
                break;
            case R.id.category_2:
                createCategory(2);
                break;
            case R.id.category_3:
                createCategory(3);
                break;
            case R.id.category_4:
                createCategory(4);
                break;
        }
    }

    /**
     * Reloads the record for getAssetId and refills the fields. The identity fields are kept while
     * a reference asset is in use.
     */
    @Override
    public void onSuccess(Boolean aBoolean) {
        hideProgressDialog();
        getAssetInformationFromDB(getAssetId());
        populateViews(referenceAssetId != 0);
    }

    /**
     * Hides the progress dialog and shows the error text as a toast.
     */
    @Override
    public void onError(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }

    /**Update the fetch asset information view*/
    private void fetchAssetInformation(){
        // After a save, the flag sends the reload to the screen's own asset with every field
        // refilled, then clears itself. Otherwise the reference asset is loaded when one is set.
        // With assetId 7 and referenceAssetId 42, it loads 42 and keeps the name, numbers and
        // attachments already shown.
        if(isUpdateCall){
            isUpdateCall = false;
            getAssetInformationFromDB(assetId);
            populateViews(false);
        }
        else{
            getAssetInformationFromDB(getAssetId());
            populateViews(referenceAssetId != 0);
        }
    }

    /**
     * Returns referenceAssetId when nonzero, else assetId. With 0 and 7 it returns 7; with 42 and
     * 7 it returns 42.
     */
    int getAssetId() {
        return referenceAssetId != 0 ? referenceAssetId : assetId;
    }

    /**
     * Set by the save callback and cleared by fetchAssetInformation, so only the reload right
     * after a save goes to assetId directly.
     */
    boolean isUpdateCall;

    /**
     * The four location fields, their tags and the record's locations are filled, from the asset
     * stored under "AssetNo". A missing name shows "-".
     */
    private void setLocationsFromReferenceNoLocation(AssetInformation assetInformation){

        // The parameter shadows the field. Reads here come from the reference asset, while
        // this.assetInformation below is the record being edited.
        location1EditText.setText(assetInformation.getLocationLevel1Name() == null || assetInformation.getLocationLevel1Name().trim().equalsIgnoreCase("null") || assetInformation.getLocationLevel1Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel1Name());
        location2EditText.setText(assetInformation.getLocationLevel2Name() == null || assetInformation.getLocationLevel2Name().trim().equalsIgnoreCase("null") || assetInformation.getLocationLevel2Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel2Name());
        location3EditText.setText(assetInformation.getLocationLevel3Name() == null || assetInformation.getLocationLevel3Name().trim().equalsIgnoreCase("null") || assetInformation.getLocationLevel3Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel3Name());
        location4EditText.setText(assetInformation.getLocationLevel4Name() == null || assetInformation.getLocationLevel4Name().trim().equalsIgnoreCase("null") || assetInformation.getLocationLevel4Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel4Name());

        // Tags take the raw ids, 0 included, and showLocation uses them to find downloaded
        // children.
        location1EditText.setTag(assetInformation.getLocationLevel1Id());
        location2EditText.setTag(assetInformation.getLocationLevel2Id());
        location3EditText.setTag(assetInformation.getLocationLevel3Id());
        location4EditText.setTag(assetInformation.getLocationLevel4Id());

        // Each level is replaced on the record, carrying its ancestors' names, only when a record
        // exists.
        if (this.assetInformation != null) {
            this.assetInformation.setLocationLevel1(new PendingLocation1(user.getCompanyId(), assetInformation.getLocationLevel1Id(),
                    assetInformation.getLocationLevel1Name()));
            this.assetInformation.setLocationLevel2(new PendingLocation2(assetInformation.getLocationLevel2Id(),
                    assetInformation.getLocationLevel1Name(),
                    assetInformation.getLocationLevel2Name()));
            this.assetInformation.setLocationLevel3(new PendingLocation3(assetInformation.getLocationLevel3Id(),
                    assetInformation.getLocationLevel1Name(),
                    assetInformation.getLocationLevel2Name(),
                    assetInformation.getLocationLevel3Name()));
            this.assetInformation.setLocationLevel4(new PendingLocation4(assetInformation.getLocationLevel4Id(),
                    assetInformation.getLocationLevel1Name(),
                    assetInformation.getLocationLevel2Name(),
                    assetInformation.getLocationLevel3Name(),
                    assetInformation.getLocationLevel4Name()));
        }

        // Level 1 always gets its add icon.
        location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);

        // Each deeper level gains an icon only when its parent's tag is above 0. With ids 3, 0, 0,
        // 0, icons are added to levels 1 and 2.
        if (location1EditText.getTag() != null
                && location1EditText.getTag() instanceof Integer
                && (int) location1EditText.getTag() > 0)
            location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);

        if (location2EditText.getTag() != null
                && location2EditText.getTag() instanceof Integer
                && (int) location2EditText.getTag() > 0)
            location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);

        if (location3EditText.getTag() != null
                && location3EditText.getTag() instanceof Integer
                && (int) location3EditText.getTag() > 0)
            location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(ActivityAssetInformationOffline.this, R.drawable.sge_counter_add_dark), null);
    }

    /**
     * Handles taps by view id for the views registered in initViews. Ids without a case, such as
     * the description field, do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_attachments: {
                // The picker gets this asset id, which it returns and onActivityResult checks
                // before adding the file.
                HashMap<String, Object> extrasPicker = new HashMap<>();
                extrasPicker.put("extra_asset_id", assetId);
                extrasPicker.put("extra_attachment_skip_editing", true);
                Intent intent = new Intent(this, ActivityImagePicker2.class);
                AppUtils.parseIntentExtras(intent, extrasPicker);
                startActivityForResult(intent, Constants.IMAGE_PICKER_REQUEST_CODE);
                break;
            }
            // The status list is handed the status field so the choice can be shown there.
            case R.id.asset_status:
                showAssetStatusSheet("Loading Asset Status List", assetStatusEditText);
                break;
            case R.id.location_1:
                showLocation(1);
                break;
            case R.id.location_2:
                showLocation(2);
                break;
            case R.id.location_3:
                showLocation(3);
                break;
            case R.id.location_4:
                showLocation(4);
                break;
            case R.id.category_1:
                showCategory(1);
                break;
            case R.id.category_2:
                showCategory(2);
                break;
            case R.id.category_3:
                showCategory(3);
                break;
            case R.id.category_4:
                showCategory(4);
                break;
            case R.id.manufacturer:
                showManufacturers();
                break;
            case R.id.custodian_name_code:
                showCustodians();
                break;
            // Tapping the department field opens the custodian list too.
            case R.id.custodian_location:
                showCustodians();
                break;

            // Loads another asset's values into this screen, keeping this asset's identity fields
            // and attachments.
            case R.id.imgReference:
                // Reads the asset number stored by the last successful save.
                referenceAssetNo = Preferences.getInstance(this).getString("AssetNo");
                if (referenceAssetNo != null && !referenceAssetNo.isEmpty()) {
                    hideKeyboard();
                    // Shadows the field; this is the reference asset from the downloaded data.
                    AssetInformation assetInformation = DatabaseManager.getInstance(this).getReadManager()
                            .getAssetInformation(referenceAssetNo);
                    if (assetInformation == null) {
                        AppUtils.showToast(this, "No reference asset available");
                        break;
                    }
                    // These values make getAssetId and populateViews switch into reference mode.
                    referenceAssetNo = assetInformation.getAssetNumber();
                    referenceAssetId = assetInformation.getAssetId();
                    referenceAssetName = assetInformation.getAssetName();
                    // The flag and listAttachmentsNew make the next load keep this screen's
                    // attachments. An empty list is used when there is no record yet.
                    isReferenceAssetInvoked = true;

                    listAttachmentsNew = new RealmList<Attachment>();
                    if (this.assetInformation != null)
                        listAttachmentsNew = this.assetInformation.getAttachments();
                    // referenceAssetId is now set and isUpdateCall is false. So this loads the
                    // reference asset and refills every field except the identity fields.
                    fetchAssetInformation();
                } else {
                    AppUtils.showToast(this, "No reference asset available");
                }
                break;

            // Copies only the reference asset's locations. Every other field, and
            // referenceAssetId, stay as they are.
            case R.id.imgReferenceLocations:
                final String assetNo = Preferences.getInstance(this).getString("AssetNo");
                if (assetNo != null && !assetNo.isEmpty()) {
                    hideKeyboard();
                    final AssetInformation assetInformation = DatabaseManager.getInstance(this).getReadManager()
                            .getAssetInformation(assetNo);
                    if (assetInformation != null)
                        setLocationsFromReferenceNoLocation(assetInformation);
                    else
                        AppUtils.showToast(this, "No reference asset available");
                } else {
                    AppUtils.showToast(this, "No reference asset available");
                }
                break;

            // Looks up the typed number among downloaded assets. A match opens it on a new
            // instance of this screen and closes this one.
            case R.id.imgSearchByAssetNo:
                final String searchByAssetNoValue = txtSearchByAssetNoValue.getText().toString().trim();
                // A blank search reports "asset not found" without a lookup.
                if (!Validator.isNullEmpty(searchByAssetNoValue)) {
                    hideKeyboard();
                    final AssetInformation assetInfo = DatabaseManager.getInstance(this).getReadManager().getAssetInformation(searchByAssetNoValue);
                    HashMap<String, Object> extras = new HashMap<>();
                    // An id of 0 counts as not found.
                    if (assetInfo != null && assetInfo.getAssetId() != 0) {
                        extras.put("extra_asset_id", assetInfo.getAssetId());
                        extras.put("extra_asset_name", assetInfo.getAssetName());
                        extras.put("extra_asset_number",assetInfo.getAssetNumber());
                        startMyActivity(ActivityAssetInformationOffline.class, extras);
                        finish();
                    } else {
                        AppUtils.showToast(this, getString(R.string.asset_not_found));
                    }
                } else {
                    AppUtils.showToast(this, getString(R.string.asset_not_found));
                }

                break;

            // Starts the same scanner as startQRScan, with the extra_asset_number key. The same
            // reader-type check applies.
            case R.id.floatingQRActionButton: {
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_qr_scan_key", "extra_asset_number");
                String value = Preferences.getInstance(this).getQrReaderType("Fast");

                if (value.toLowerCase().contains("fast")) {
                    Intent intent = new Intent(this, ActivityQRCode2.class);
                    AppUtils.parseIntentExtras(intent, extras);
                    startActivityForResult(intent, Constants.QR_SCAN_REQUEST_CODE);
                } else
                    AppUtils.showToast(this,"Currently this feature is having some issue.");
                break;
            }

            // The parent scan result is handled in onActivityResult under
            // extra_parent_asset_number.
            case R.id.imgScanParentAssetNo:
                startQRScan("extra_parent_asset_number");
                break;
        }
    }

    /**
     * Adds the asset update item to the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_information, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The update item runs updateAssetInformation. Every item is then passed on to the base class
     * as well.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_asset_update)
            updateAssetInformation();
        return super.onOptionsItemSelected(item);
    }

}
