/*
 * Shows one asset's details and lets the user edit them. On start, the activity reads the asset
 * from the local database and fills the form. It then runs a chain of server requests
 * (manufacturers, then custodians, then asset types, then the asset itself), and the final reply
 * rereads the database copy and refills the form. Selected ids for status, manufacturer,
 * custodian, the four location levels and the four category levels are kept in view tags, while
 * the text shows names; the update action builds a new AssetInformation from those tags and texts.
 * The saved number of the last updated asset can be used to copy that asset's details or only its
 * locations. QR scans and picked attachments come back through onActivityResult, and asset
 * searches reopen this screen for the asset found.
 */
package sge.aladdin.inspection.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.AssetType;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Custodian;
import sge.aladdin.inspection.database.entity.realm.Manufacturer;
import sge.aladdin.inspection.database.entity.realm.categories.BinCategory;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;
import sge.aladdin.inspection.ui.adapters.AdapterAttachments;
import sge.aladdin.inspection.ui.dialogs.CreateCategory;
import sge.aladdin.inspection.ui.dialogs.CreateCustodianDialog;
import sge.aladdin.inspection.ui.dialogs.CreateLocation;
import sge.aladdin.inspection.ui.dialogs.CreateManufacturerDialog;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickAutoCompleteEditText;
import sge.aladdin.inspection.ui.views.widgets.DrawableClickEditText;
import sge.aladdin.inspection.ui.views.widgets.autofittextview.AutofitEditTextView;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.CrashlyticsLogger;
import sge.aladdin.inspection.utils.DrawableUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.Validator;

/**
 * Acts as its own listener for field taps, right-icon taps, the final asset-information server
 * reply and attachment row taps. onClick and onDrawableRightClicked branch on view id, onSuccess
 * and onError handle the last request of the fetch chain, and onItemClick handles the attachment
 * list.
 */
public class ActivityAssetInformation extends BaseActivity implements DrawableClickEditText.DrawableClickListener,
        View.OnClickListener,
        APIController.OnServerResponseListener<Boolean>,
        RecyclerViewListener<AdapterAttachments.ViewHolder, Attachment> {
    /**
     * Copy of the attachments on screen, taken just before a reference asset is loaded.
     * getAssetInformationFromDB puts it into the reference record, so the reference's own
     * attachments never replace the ones the user was editing.
     */
    RealmList<Attachment> listAttachmentsNew = new RealmList<>();
    /**
     * Id of the reference asset whose details were loaded, where 0 means none. While it is
     * nonzero, getAssetId and the fetch path used outside a save both use it in place of assetId.
     */
    int referenceAssetId = 0;
    String referenceAssetNo, referenceAssetName;
    /**
     * One-shot flag set when a reference lookup succeeds. It is cleared by the next
     * getAssetInformationFromDB call that finds a record, which is also when the attachment list
     * is swapped.
     */
    boolean isReferenceAssetInvoked;

    /**
     * Chooses which asset id to fetch and read. For example, assetId 42 with referenceAssetId 7
     * gives 7, and assetId 42 with referenceAssetId 0 gives 42.
     */
    int getAssetId() {
        return referenceAssetId != 0 ? referenceAssetId : assetId;
    }

    /**
     * Returns referenceAssetName when it is non-null and non-empty, otherwise the name read from
     * the intent in onCreate.
     */
    String getAssetName(String assetName) {
        return (referenceAssetName != null && !referenceAssetName.isEmpty() ? referenceAssetName : this.assetName);
    }

    /**
     * The name field auto-completes from assetTypeTerms. Choosing a suggestion also fills the
     * category chain from the matching AssetType.
     */
    private AutoCompleteTextView assetNameEditText;
    private AutofitEditTextView
            assetNumberEditText, assetStatusEditText, assetTimezoneEditText, assetCustodianLocation;
    private DrawableClickEditText oldAssetNumber, assetManufacturer, location1EditText, location2EditText,
            location3EditText, location4EditText, assetCustodianNameCode, assetSerialNumberEditText, category1EditText,
            category2EditText, category3EditText, category4EditText;

    private EditText assetDescriptionEditText, parentAssetNumberEditText, parentAssetNameEditText;
    private DrawableClickAutoCompleteEditText assetModelEditText;
    /**
     * Record currently shown. After a reference load it is the reference asset's record carrying
     * this screen's attachments. It becomes null when the local database has no row for the id
     * read.
     */
    private AssetInformation assetInformation;
    /**
     * Record fetched only for the locations-only reference copy. Only its four locations are read,
     * and it is never shown in full.
     */
    private AssetInformation assetInformationTemp;
    private AdapterAttachments adapterAttachments;
    private String assetName;
    /**
     * Id of the asset this screen edits, taken from the intent (-1 when the extra is absent).
     * Saves use this id even after a reference load.
     */
    private int assetId;
    private Button addAttachments;
    private RecyclerView attachments;
    /**
     * isOnCreate lets the search box be filled only on the first successful database read.
     * isUpdateCall is set after a successful save, so the next fetch and its callback use assetId
     * rather than a reference id.
     */
    private boolean isOnCreate = true, isUpdateCall = false;
    /**
     * Names of already uploaded attachments the user removed, sent with the next update. It stays
     * null until the first such removal, and a name is added only once.
     */
    private List<String> deletedFileNames;
    /**
     * Suggestion list shared with assetNameAdapter; it is cleared and refilled in place, never
     * replaced, once created.
     */
    private List<String> assetTypeTerms;
    /**
     * Maps a type name to its AssetType so a chosen suggestion can fill the category fields; when
     * names repeat, the last type stored wins.
     */
    private HashMap<String, AssetType> assetTypes;
    private LinearLayoutManager layoutManager;
    private ArrayAdapter<String> assetNameAdapter;
    private BottomSheetDialog assetStatusBottomSheetDialog, manufacturerBottomSheetDialog, custodianBottomSheetDialog;

    private ImageView imgReference, imgReferenceLocations, imgSearchByAssetNo, imgScanParentAssetNo;
    private FloatingActionButton filterQRActionButton;
    /**
     * Sentinel search expression, compared with contentEquals in onActivityResult and fetchAssets.
     * While searchExpression equals it, fetchAssets loads by id instead of running a search.
     */
    private final String NO_ASSET_SEARCH_EXPRESSION = "' '";
    private EditText txtSearchByAssetNoValue;
    /**
     * Starts at the sentinel and changes only when an asset-number QR scan returns.
     */
    private String searchExpression = NO_ASSET_SEARCH_EXPRESSION;
    /**
     * Never reassigned in this class; passed as the inspection id to the asset list and search
     * calls.
     */
    private int inspectionId = 0;

    /**
     * Sets up the screen and then loads data in two stages: cached data from the local database
     * first, then fresh data from the server.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_information);
        setToolbar(findViewById(R.id.toolbar));
        setUpArrow();
        setUpEnabled(true);

        // A missing id extra gives -1. A missing name becomes an empty string, so the toolbar
        // title and later string use never see null.
        assetId = getIntent().getIntExtra("extra_asset_id", -1);
        assetName = getIntent().getStringExtra("extra_asset_name");
        assetName = assetName != null ? assetName : "";

        setToolbarTitle(assetName);
        // Order matters here. Views must be found before initViews wires them, and initViews
        // builds the suggestion adapter that getAssetInformationFromDB later refreshes.
        findViews();
        initViews();
        // The local read and populateViews run before the server chain, so the form shows cached
        // data while the network loads.
        getAssetInformationFromDB(assetId);
        populateViews(false);
        // Starts the chain of manufacturers, custodians, asset types and asset information. Its
        // final reply reaches onSuccess(Boolean), which rereads the database and refills the form.
        fetchAssetInformation("Loading Asset Information");
    }

    /**
     * Binds every field once. initViews, populateViews and all listeners use these references, so
     * this must run first.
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

        imgScanParentAssetNo= findViewById(R.id.imgScanParentAssetNo);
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
     * Rebuilds the suggestion list and the name map from the asset types stored locally for the
     * user's company. The list is cleared and refilled rather than replaced because the
     * ArrayAdapter built in initViews holds this same list; notifyDataSetChanged then refreshes
     * the dropdown. A duplicate name appears once in the list.
     */
    private void initAssetTypeTerms() {
        if (assetTypes == null)
            assetTypes = new HashMap<>();
        assetTypes.clear();

        if (assetTypeTerms == null)
            assetTypeTerms = new ArrayList<>();
        assetTypeTerms.clear();

        // Reads the locally stored types for the user's company, so suggestions reflect whatever
        // the fetch chain's asset-type step left in the database.
        for (AssetType assetType : DatabaseManager.getInstance(this).getReadManager().getAssetTypes(user.getCompanyId())) {
            if (!assetTypeTerms.contains(assetType.getAssetName()))
                assetTypeTerms.add(assetType.getAssetName());
            assetTypes.put(assetType.getAssetName(), assetType);
        }

        // The adapter is still null on the first call from initViews, because it is built right
        // after, from the list this call fills.
        if (assetNameAdapter != null) {
            assetNameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wires listeners, right-side icons and initial tags. Icons mark which fields react to
     * right-icon taps, and onDrawableRightClicked routes those taps by view id.
     */
    private void initViews() {
        initAssetTypeTerms();
        assetNameAdapter = new ArrayAdapter<>(this, R.layout.item_auto_complete_recommendation_note, R.id.text_view, assetTypeTerms);
        // Choosing a suggestion fills the name and copies the type's category chain into the four
        // category fields, with the id in the tag and the name in the text.
        assetNameEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                hideKeyboard();

                try {
                    // The adapter item is the type name, used as the map key. A missing key gives
                    // null, the NullPointerException is caught below, and no field changes because
                    // the first call on the type throws.
                    AssetType assetType = assetTypes.get(assetNameAdapter.getItem(position));
                    assetNameEditText.setText(assetType.getAssetName());

                    // The four blocks run in turn. Each sets its level when the type has a
                    // positive id and a non-empty name, and clears every deeper level. Later
                    // blocks then overwrite those deeper levels.
                    if (assetType.getCategory1Id() > 0
                            && assetType.getCategory1Name() != null
                            && !assetType.getCategory1Name().isEmpty()) {
                        category1EditText.setTag(assetType.getCategory1Id());
                        category1EditText.setText(assetType.getCategory1Name());

                        category2EditText.setTag(0);
                        category2EditText.setText("");

                        category3EditText.setTag(0);
                        category3EditText.setText("");

                        category4EditText.setTag(0);
                        category4EditText.setText("");
                    } else {
                        category1EditText.setTag(0);
                        category1EditText.setText("");

                        category2EditText.setTag(0);
                        category2EditText.setText("");

                        category3EditText.setTag(0);
                        category3EditText.setText("");

                        category4EditText.setTag(0);
                        category4EditText.setText("");
                    }

                    // Example: a type with category 1 id 3 and category 2 id 8, and nothing at
                    // level 3. The first block sets level 1 and clears 2 to 4, and this block sets
                    // level 2 and clears 3 and 4. The last two blocks then set tags 3 and 4 to 0
                    // with empty text.
                    if (assetType.getCategory2Id() > 0
                            && assetType.getCategory2Name() != null
                            && !assetType.getCategory2Name().isEmpty()) {
                        category2EditText.setTag(assetType.getCategory2Id());
                        category2EditText.setText(assetType.getCategory2Name());

                        category3EditText.setTag(0);
                        category3EditText.setText("");

                        category4EditText.setTag(0);
                        category4EditText.setText("");
                    } else {
                        category2EditText.setTag(0);
                        category2EditText.setText("");

                        category3EditText.setTag(0);
                        category3EditText.setText("");

                        category4EditText.setTag(0);
                        category4EditText.setText("");
                    }

                    // Level 3 follows the same rule and can only clear level 4 below it.
                    if (assetType.getCategory3Id() > 0
                            && assetType.getCategory3Name() != null
                            && !assetType.getCategory3Name().isEmpty()) {
                        category3EditText.setTag(assetType.getCategory3Id());
                        category3EditText.setText(assetType.getCategory3Name());

                        category4EditText.setTag(0);
                        category4EditText.setText("");
                    } else {
                        category3EditText.setTag(0);
                        category3EditText.setText("");

                        category4EditText.setTag(0);
                        category4EditText.setText("");
                    }

                    // Last level. It either takes the type's value or is set to tag 0 and empty
                    // text.
                    if (assetType.getCategory4Id() > 0
                            && assetType.getCategory4Name() != null
                            && !assetType.getCategory4Name().isEmpty()) {
                        category4EditText.setTag(assetType.getCategory4Id());
                        category4EditText.setText(assetType.getCategory4Name());
                    } else {
                        category4EditText.setTag(0);
                        category4EditText.setText("");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Suggestions appear after one typed character.
        assetNameEditText.setThreshold(1);
        assetNameEditText.setAdapter(assetNameAdapter);

        addAttachments.setOnClickListener(this);
        attachments.setOnClickListener(this);

        // The QR icon on the old asset number and serial number fields starts a scan through
        // onDrawableRightClicked. The scan key routes the result back to that field.
        oldAssetNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_search_qr_code), null);
        oldAssetNumber.setDrawableClickListener(this);

        // Status and description taps go to onClick. Only status has a case there, and it opens
        // the status list.
        assetStatusEditText.setOnClickListener(this);
        assetDescriptionEditText.setOnClickListener(this);

        // The model field is the auto-complete variant, whose listener interface differs. It gets
        // its own callback, which starts a scan keyed extra_asset_model.
        assetModelEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_search_qr_code), null);
        assetModelEditText.setDrawableClickListener(new DrawableClickAutoCompleteEditText.DrawableClickListener() {
            @Override
            public void onDrawableRightClicked(DrawableClickAutoCompleteEditText view) {
                startQRScan("extra_asset_model");
            }
        });

        assetSerialNumberEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_search_qr_code), null);
        assetSerialNumberEditText.setDrawableClickListener(this);

        // Manufacturer and custodian fields react in two ways: the right icon opens a create
        // dialog, and a tap on the field opens a pick list through onClick.
        assetManufacturer.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_create_dark), null);
        assetManufacturer.setDrawableClickListener(this);
        assetManufacturer.setOnClickListener(this);

        assetCustodianNameCode.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_create_dark), null);
        assetCustodianNameCode.setDrawableClickListener(this);
        assetCustodianNameCode.setOnClickListener(this);
        // The custodian location field opens the same custodian list as the name field.
        assetCustodianLocation.setOnClickListener(this);

        // Tags start at 0. This gives the Integer casts in onDrawableRightClicked and the tag
        // reads in updateAssetInformation a value even when no record is loaded.
        location1EditText.setTag(0);
        location2EditText.setTag(0);
        location3EditText.setTag(0);
        location4EditText.setTag(0);

        category1EditText.setTag(0);
        category2EditText.setTag(0);
        category3EditText.setTag(0);
        category4EditText.setTag(0);

        // Only level 1 gets the add icon here. populateViews and
        // setLocationsFromReferenceNoLocation add it to levels 2 to 4 once the level above holds a
        // positive id.
        location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
        location1EditText.setDrawableClickListener(this);
        location1EditText.setOnClickListener(this);

        location2EditText.setDrawableClickListener(this);
        location2EditText.setOnClickListener(this);

        location3EditText.setDrawableClickListener(this);
        location3EditText.setOnClickListener(this);

        location4EditText.setDrawableClickListener(this);
        location4EditText.setOnClickListener(this);


        // Scanning a parent asset number is checked with the server before the parent fields are
        // filled.
        imgScanParentAssetNo.setOnClickListener(this);

        // Categories follow the same icon rule as locations: level 1 gets the icon now, and deeper
        // levels get it once their parent has an id.
        category1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
        category1EditText.setDrawableClickListener(this);
        category1EditText.setOnClickListener(this);

        category2EditText.setDrawableClickListener(this);
        category2EditText.setOnClickListener(this);

        category3EditText.setDrawableClickListener(this);
        category3EditText.setOnClickListener(this);

        category4EditText.setDrawableClickListener(this);
        category4EditText.setOnClickListener(this);

        // The search, reference, locations-reference and floating QR buttons all go to onClick.
        imgSearchByAssetNo.setOnClickListener(this);
        imgReference.setOnClickListener(this);
        imgReferenceLocations.setOnClickListener(this);
        filterQRActionButton.setOnClickListener(this);
    }

    /**
     * Copies assetInformation into the form and does nothing when it is null. With isReferenceNo
     * true, the attachments, name, asset number, old number and serial number are left as they
     * are. Loading a reference asset therefore copies only its shared details (status, model,
     * manufacturer, custodian, parent, locations and categories) onto this asset.
     */
    private void populateViews(boolean isReferenceNo) {
        if (assetInformation != null) {
            if (!isReferenceNo) {
                populateAssetAttachmentList();
                // Most text fields show '-' when the value is null, the word null in any letter
                // case, or blank after trimming; for example ' NULL ' shows '-'. On save, '-' is
                // turned back into an empty string for description, old number, model, serial
                // number and time zone.
                assetNameEditText.setText(
                        assetInformation.getAssetName() == null
                                || assetInformation.getAssetName().trim().equalsIgnoreCase("null")
                                || assetInformation.getAssetName().trim().isEmpty() ? "-" : assetInformation.getAssetName());
                // The asset number is shown but not sent on update. It is saved to preferences
                // after a successful save.
                assetNumberEditText.setText(assetInformation.getAssetNumber() == null
                        || assetInformation.getAssetNumber().trim().equalsIgnoreCase("null")
                        || assetInformation.getAssetNumber().trim().isEmpty() ? "-" : assetInformation.getAssetNumber());

                // The old asset number is checked only for null and the literal word null, so a
                // blank value is shown as it is rather than as '-'.
                oldAssetNumber.setText(assetInformation.getOldAssetNumber()
                        == null || assetInformation.getOldAssetNumber().equalsIgnoreCase("null") ? "-" : assetInformation.getOldAssetNumber());
                // Serial number, model and parent number show an empty string instead of '-' when
                // they have no value.
                assetSerialNumberEditText.setText(assetInformation.getSerialNumber()
                        == null || assetInformation.getSerialNumber().trim().equalsIgnoreCase("null")
                        || assetInformation.getSerialNumber().trim().isEmpty() ? "" : assetInformation.getSerialNumber());
            }
            // The status text is display only; its id goes into the status tag further down.
            assetStatusEditText.setText(assetInformation.getStatusName()
                    == null || assetInformation.getStatusName().trim().equalsIgnoreCase("null")
                    || assetInformation.getStatusName().trim().isEmpty() ? "-" : assetInformation.getStatusName());
            // The time zone is shown here and sent back on update with '-' turned into an empty
            // string.
            assetTimezoneEditText.setText(assetInformation.getTimeZone()
                    == null || assetInformation.getTimeZone().trim().equalsIgnoreCase("null")
                    || assetInformation.getTimeZone().trim().isEmpty() ? "-" : assetInformation.getTimeZone());
            assetDescriptionEditText.setText(assetInformation.getDescription()
                    == null || assetInformation.getDescription().trim().equalsIgnoreCase("null")
                    || assetInformation.getDescription().trim().isEmpty() ? "-" : assetInformation.getDescription());
            assetModelEditText.setText(assetInformation.getModel()
                    == null || assetInformation.getModel().trim().equalsIgnoreCase("null")
                    || assetInformation.getModel().trim().isEmpty() ? "" : assetInformation.getModel());

            // The manufacturer name comes from the local database by the record's manufacturer id.
            // No matching row, a null name or the word null shows '-'.
            Manufacturer manufacturer = DatabaseManager.getInstance(this).getReadManager().getManufacturer(assetInformation.getManufacturerId());
            assetManufacturer.setText(manufacturer == null
                    || manufacturer.getManufacturerName() == null
                    || manufacturer.getManufacturerName().equalsIgnoreCase("null") ? "-" : manufacturer.getManufacturerName());

            // The custodian row is also read locally. When there is no row, both custodian fields
            // are emptied.
            Custodian custodian = DatabaseManager.getInstance(this).getReadManager().getCustodian(assetInformation.getCustodianId());
            if (custodian != null) {
                // The custodian text is the name, then the employee number in parentheses, then
                // trimmed. With no name and number 12 it becomes (12); with neither it becomes
                // empty.
                assetCustodianNameCode.setText(
                        String.format("%s %s",
                                custodian.getCustodianName() == null || custodian.getCustodianName().equalsIgnoreCase("null") ? "" : custodian.getCustodianName(),
                                custodian.getEmployeeNumber() == null || custodian.getEmployeeNumber().equalsIgnoreCase("null") ? "" : "(" + custodian.getEmployeeNumber() + ")")
                );
                assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().trim());
                assetCustodianNameCode.setText(assetCustodianNameCode.getText().toString().isEmpty() ? "" : assetCustodianNameCode.getText().toString());
                // The department fills the custodian location field, with null or the word null
                // shown as empty.
                assetCustodianLocation.setText(custodian.getDepartment() == null || custodian.getDepartment().equalsIgnoreCase("null") ? "" : custodian.getDepartment());
            } else {
                assetCustodianNameCode.setText("");
                assetCustodianLocation.setText("");
            }

            // The parent number uses an empty placeholder and the parent name uses '-'. The parent
            // QR scan overwrites both.
            parentAssetNumberEditText.setText((assetInformation.getParentAssetNumber() == null || assetInformation.getParentAssetNumber().trim().equalsIgnoreCase("null") || assetInformation.getParentAssetNumber().trim().isEmpty() ? "" : assetInformation.getParentAssetNumber()));
            parentAssetNameEditText.setText(assetInformation.getParentAssetName() == null
                    || assetInformation.getParentAssetName().trim().equalsIgnoreCase("null")
                    || assetInformation.getParentAssetName().trim().isEmpty() ? "-" : assetInformation.getParentAssetName());

            // The four location names follow the '-' rule. Their ids go into the tags below, and
            // those tags are what a save sends.
            location1EditText.setText(assetInformation.getLocationLevel1Name()
                    == null || assetInformation.getLocationLevel1Name().trim().equalsIgnoreCase("null")
                    || assetInformation.getLocationLevel1Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel1Name());


            location2EditText.setText(assetInformation.getLocationLevel2Name()
                    == null || assetInformation.getLocationLevel2Name().trim().equalsIgnoreCase("null")
                    || assetInformation.getLocationLevel2Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel2Name());

            location3EditText.setText(assetInformation.getLocationLevel3Name()
                    == null || assetInformation.getLocationLevel3Name().trim().equalsIgnoreCase("null")
                    || assetInformation.getLocationLevel3Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel3Name());


            location4EditText.setText(assetInformation.getLocationLevel4Name()
                    == null || assetInformation.getLocationLevel4Name().trim().equalsIgnoreCase("null")
                    || assetInformation.getLocationLevel4Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel4Name());

            // Category names follow the same rule. They can later be changed by choosing an asset
            // type suggestion or through the category pickers.
            category1EditText.setText(assetInformation.getCategory1Name()
                    == null || assetInformation.getCategory1Name().trim().equalsIgnoreCase("null")
                    || assetInformation.getCategory1Name().trim().isEmpty() ? "-" : assetInformation.getCategory1Name());
            category2EditText.setText(assetInformation.getCategory2Name()
                    == null || assetInformation.getCategory2Name().trim().equalsIgnoreCase("null")
                    || assetInformation.getCategory2Name().trim().isEmpty() ? "-" : assetInformation.getCategory2Name());
            category3EditText.setText(assetInformation.getCategory3Name()
                    == null || assetInformation.getCategory3Name().trim().equalsIgnoreCase("null")
                    || assetInformation.getCategory3Name().trim().isEmpty() ? "-" : assetInformation.getCategory3Name());
            category4EditText.setText(assetInformation.getCategory4Name()
                    == null || assetInformation.getCategory4Name().trim().equalsIgnoreCase("null")
                    || assetInformation.getCategory4Name().trim().isEmpty() ? "-" : assetInformation.getCategory4Name());

            // Ids go into tags after the texts are set. updateAssetInformation reads these tags,
            // so the text is only for display.
            assetStatusEditText.setTag(assetInformation.getStatus());

            // The location tags drive the icon checks just below, so they must be set before those
            // checks run.
            location1EditText.setTag(assetInformation.getLocationLevel1Id());
            location2EditText.setTag(assetInformation.getLocationLevel2Id());
            location3EditText.setTag(assetInformation.getLocationLevel3Id());
            location4EditText.setTag(assetInformation.getLocationLevel4Id());

            location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);

            // A level gets the add icon only when the level above holds a positive Integer id; for
            // example, location 1 id 5 adds the icon to location 2. This method only adds icons
            // and never removes them.
            if (location1EditText.getTag() != null && location1EditText.getTag() instanceof Integer) {
                if ((int) location1EditText.getTag() > 0) {
                    location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                }
            }

            if (location2EditText.getTag() != null && location2EditText.getTag() instanceof Integer) {
                if ((int) location2EditText.getTag() > 0) {
                    location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                }
            }

            if (location3EditText.getTag() != null && location3EditText.getTag() instanceof Integer) {
                if ((int) location3EditText.getTag() > 0) {
                    location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                }
            }

            // The category tags are set before the category icon checks for the same reason as the
            // location tags.
            category1EditText.setTag(assetInformation.getCategory1Id());
            category2EditText.setTag(assetInformation.getCategory2Id());
            category3EditText.setTag(assetInformation.getCategory3Id());
            category4EditText.setTag(assetInformation.getCategory4Id());

            category1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);

            // Same rule for categories: category 1 id 3 adds the icon to category 2, and a tag of
            // 0 leaves category 2 as it was.
            if (category1EditText.getTag() != null && category1EditText.getTag() instanceof Integer) {
                if ((int) category1EditText.getTag() > 0) {
                    category2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                }
            }

            if (category2EditText.getTag() != null && category2EditText.getTag() instanceof Integer) {
                if ((int) category2EditText.getTag() > 0) {
                    category3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                }
            }

            if (category3EditText.getTag() != null && category3EditText.getTag() instanceof Integer) {
                if ((int) category3EditText.getTag() > 0) {
                    category4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
                }
            }

            // The manufacturer and custodian ids are kept in tags, and the update request reads
            // them from there.
            assetManufacturer.setTag(assetInformation.getManufacturerId());
            assetCustodianNameCode.setTag(assetInformation.getCustodianId());
        }
    }

    /**
     * Creates the horizontal layout manager and the adapter on first use only, then hands the
     * record's attachments to the adapter and refreshes it. The list is passed, and editing turned
     * on, only when it has at least one item.
     */
    private void populateAssetAttachmentList() {
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            attachments.setLayoutManager(layoutManager);
        }
        if (adapterAttachments == null) {
            // The adapter is bound to this screen's assetId, not to a reference id. -1 is passed
            // for the inspection and sub-instruction ids, the same values onItemClick uses when
            // opening stored attachments.
            adapterAttachments = new AdapterAttachments(this, -1, assetId, -1);
            adapterAttachments.setType("asset-attachment");
            // Row taps, including delete, come back to onItemClick on this activity.
            adapterAttachments.setRecyclerViewListener(this);
            attachments.setAdapter(adapterAttachments);
        }
        if (assetInformation != null
                && assetInformation.getAttachments() != null && assetInformation.getAttachments().size() > 0) {
            adapterAttachments.setAttachmentList(assetInformation.getAttachments());
            adapterAttachments.setEditable(true);
        }
        adapterAttachments.notifyDataSetChanged();
    }

    /**
     * Opens an uploaded attachment full screen by its ids and file name, with the thumbnail as the
     * shared element of the transition.
     */
    private void openImageFullScreen(SimpleDraweeView imageView, int inspectionId, int assetId, int subInstructionId, String fileName) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_inspection_id", inspectionId);
        extras.put("extra_asset_id", assetId);
        extras.put("extra_asset_instruction_checklist_id", subInstructionId);
        extras.put("extra_attachment_file_name", fileName);
        startMyActivityWithTransition(ActivityImageFullScreen.class, extras, Pair.create(imageView,
                getString(R.string.attachment_image_transition)));
    }

    /**
     * Opens an attachment that is not yet uploaded by its local path, with the same shared-element
     * transition.
     */
    private void openImageFullScreen(SimpleDraweeView imageView, String filePath) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_attachment_file_name", filePath);
        startMyActivityWithTransition(ActivityImageFullScreen.class, extras, Pair.create(imageView,
                getString(R.string.attachment_image_transition)));
    }

    /**
     * Opens a stored attachment in another app through a content URI that FileProvider builds
     * under the authority of the package name plus .provider.
     */
    private void openAttachmentIntent(int inspectionId, int assetId, int subInstructionId, String attachmentName, String mimeType) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setFlags grants read access to the URI. The addFlags call below then adds NEW_TASK
            // without dropping that grant.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // With a null MIME type only the data is set, and the receiving app works out the
            // type.
            if (mimeType == null) {
                intent.setData(FileProvider.getUriForFile(
                        this,
                        getPackageName() + ".provider",
                        FileUtils.getAttachmentFile(this, inspectionId, assetId, subInstructionId, attachmentName)));
            } else {
                intent.setDataAndType(FileProvider.getUriForFile(
                        this,
                        getPackageName() + ".provider",
                        FileUtils.getAttachmentFile(this, inspectionId, assetId, subInstructionId, attachmentName)), mimeType);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(this, getString(R.string.unable_to_open_attachment));
        }
    }

    /**
     * Same as the method above, but for a local path. IllegalArgumentException is also caught
     * because FileProvider.getUriForFile throws it for a file outside the provider's configured
     * paths.
     */
    private void openAttachmentIntent(String attachmentURL, String mimeType) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(attachmentURL)), mimeType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            AppUtils.showToast(this, getString(R.string.unable_to_open_attachment));
        }
    }

    /**
     * Reads the record from the local database into the shared field. When there is no row, the
     * field becomes null and the next populateViews does nothing. On a hit it also refreshes the
     * asset type suggestions and asks the server for model number options for the asset's name.
     */
    private void getAssetInformationFromDB(int assetId) {
        assetInformation = DatabaseManager.getInstance(this).getReadManager().getAssetInformation(assetId);
        if (assetInformation != null) {
            // Prefill the search field with this asset's number once, on first load
            if (isOnCreate) {
                isOnCreate = false;
                txtSearchByAssetNoValue.setText((assetInformation.getAssetNumber() == null) ? "" : assetInformation.getAssetNumber());
            }
            // Keep the current attachments when details are loaded from a reference asset
            if (isReferenceAssetInvoked) {
                isReferenceAssetInvoked = false;
                // The reference record's own list is emptied and replaced by the copy taken in the
                // imgReference handler. Those attachments then stay on screen and are copied into
                // the next save.
                assetInformation.getAttachments().clear();
                assetInformation.setAttachments(listAttachmentsNew);
            }

            // Refreshes the name suggestions on each successful read, picking up any types stored
            // by the fetch chain.
            initAssetTypeTerms();
            // The name is sent trimmed, with null sent as an empty string. The reply fills the
            // model field's suggestions.
            Aladdin.getInstance().getApiController().getAssetModelNumberOptions(this, assetInformation.getAssetName() == null ? "" : assetInformation.getAssetName().trim(), user.getCompanyId(), new APIController.OnServerResponseListener<List<String>>() {
                @Override
                public void onSuccess(List<String> result) {
                    // A new adapter is built for each reply and replaces any earlier suggestions.
                    // A null result leaves the field unchanged, and errors are ignored.
                    if (result != null) {
                        ArrayAdapter<String> mAssetModelEditTextAdapter = new ArrayAdapter<>(ActivityAssetInformation.this, R.layout.item_auto_complete_recommendation_note, R.id.text_view, result);
                        assetModelEditText.setThreshold(1);
                        assetModelEditText.setAdapter(mAssetModelEditTextAdapter);
                    }
                }

                @Override
                public void onError(String error) {
                }
            });
        }
    }

    /**
     * Shows the progress dialog and starts the chain. The dialog stays up through all four
     * requests and is hidden only in this activity's onSuccess or onError.
     */
    private void fetchAssetInformation(String message) {
        showProgressDialog(this, message, false);
        fetchManufacturerList();
    }

    /**
     * Last step of the chain. After a save it targets assetId; otherwise it targets getAssetId,
     * which is the reference id while one is set. The reply goes to this activity's onSuccess or
     * onError.
     */
    private void fetchAssetInformation() {
        Aladdin.getInstance().getApiController().getAssetInformation(
                this,
                user.getCompanyId(),
                isUpdateCall ? assetId : getAssetId(),
                this);
    }

    /**
     * Each lookup step moves on to the next after both success and error, so a failed lookup never
     * stops the asset information from loading.
     */
    private void fetchManufacturerList() {
        Aladdin.getInstance().getApiController().getManufacturerList(this,
                user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        fetchCustodianList();
                    }

                    @Override
                    public void onError(String error) {
                        fetchCustodianList();
                    }
                });
    }

    /**
     * Second step. Both outcomes continue to the asset type request.
     */
    private void fetchCustodianList() {
        Aladdin.getInstance().getApiController().getCustodianList(this,
                user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        fetchAssetTypes();
                    }

                    @Override
                    public void onError(String error) {
                        fetchAssetTypes();
                    }
                });
    }

    /**
     * Third step. Both outcomes end in the asset information request, so the chain always reaches
     * the final callback unless that request itself never replies.
     */
    private void fetchAssetTypes() {
        Aladdin.getInstance().getApiController().getAssetTypes(this,
                user.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        fetchAssetInformation();
                    }

                    @Override
                    public void onError(String error) {
                        fetchAssetInformation();
                    }
                });
    }

    /**
     * Builds a fresh record from the form instead of editing the shown one. The local variable
     * hides the field of the same name, so this.assetInformation is used where the shown record's
     * attachments are needed.
     */
    private void updateAssetInformation() {
        // An empty or whitespace-only name stops the save with a toast before any request is sent.
        if (assetNameEditText.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(this, "Enter Asset Name");
            return;
        }
        AssetInformation assetInformation = new AssetInformation();
        // This is the id from the intent, so after a reference load the copied details are saved
        // onto this asset, not onto the reference.
        assetInformation.setAssetId(assetId);
        assetInformation.setAssetName(assetNameEditText.getText().toString().trim());
        // Status, category, location, manufacturer and custodian ids all come from view tags. Each
        // falls back to 0 when the tag is missing or is not an Integer.
        assetInformation.setStatus(assetStatusEditText.getTag() != null && assetStatusEditText.getTag() instanceof Integer ? (int) assetStatusEditText.getTag() : 0);
        assetInformation.setDescription(assetDescriptionEditText.getText().toString().trim().equalsIgnoreCase("-") ? "" : assetDescriptionEditText.getText().toString().trim());

        // The category ids are whatever the tags hold. That can be a type suggestion's chain, a
        // picker choice, or the loaded record.
        assetInformation.setCategory1Id(category1EditText.getTag() != null && category1EditText.getTag() instanceof Integer ? (int) category1EditText.getTag() : 0);
        assetInformation.setCategory2Id(category2EditText.getTag() != null && category2EditText.getTag() instanceof Integer ? (int) category2EditText.getTag() : 0);
        assetInformation.setCategory3Id(category3EditText.getTag() != null && category3EditText.getTag() instanceof Integer ? (int) category3EditText.getTag() : 0);
        assetInformation.setCategory4Id(category4EditText.getTag() != null && category4EditText.getTag() instanceof Integer ? (int) category4EditText.getTag() : 0);

        // The location tags may have been replaced by the locations-only reference copy, which
        // then gets saved here.
        assetInformation.setLocationLevel1Id(location1EditText.getTag() != null && location1EditText.getTag() instanceof Integer ? (int) location1EditText.getTag() : 0);
        assetInformation.setLocationLevel2Id(location2EditText.getTag() != null && location2EditText.getTag() instanceof Integer ? (int) location2EditText.getTag() : 0);
        assetInformation.setLocationLevel3Id(location3EditText.getTag() != null && location3EditText.getTag() instanceof Integer ? (int) location3EditText.getTag() : 0);
        assetInformation.setLocationLevel4Id(location4EditText.getTag() != null && location4EditText.getTag() instanceof Integer ? (int) location4EditText.getTag() : 0);

        // Each placeholder '-' becomes an empty string, so '-' never reaches the server for these
        // fields.
        assetInformation.setOldAssetNumber(oldAssetNumber.getText().toString().trim().equalsIgnoreCase("-") ? "" : oldAssetNumber.getText().toString().trim());
        assetInformation.setModel(assetModelEditText.getText().toString().trim().equalsIgnoreCase("-") ? "" : assetModelEditText.getText().toString().trim());
        assetInformation.setSerialNumber(assetSerialNumberEditText.getText().toString().trim().equalsIgnoreCase("-") ? "" : assetSerialNumberEditText.getText().toString().trim());
        assetInformation.setTimeZone(assetTimezoneEditText.getText().toString().trim().equalsIgnoreCase("-") ? "" : assetTimezoneEditText.getText().toString().trim());



        assetInformation.setManufacturerId(assetManufacturer.getTag() != null && assetManufacturer.getTag() instanceof Integer ? (int) assetManufacturer.getTag() : 0);
        assetInformation.setCustodianId(assetCustodianNameCode.getTag() != null && assetCustodianNameCode.getTag() instanceof Integer ? (int) assetCustodianNameCode.getTag() : 0);

        // The parent number is sent as typed and trimmed, without the placeholder rule.
        assetInformation.setParentAssetNumber(parentAssetNumberEditText.getText().toString().trim());
        // All shown attachments are copied into the request, including new ones with id 0.
        if (this.assetInformation.getAttachments() != null) {
            for (Attachment attachment : this.assetInformation.getAttachments()) {
                assetInformation.addAttachment(attachment);
            }
        }

        // The dialog stays up until the save reply arrives; on success the refetch below shows its
        // own dialog.
        showProgressDialog(this,"Updating Asset Information", false);
        Aladdin.getInstance().getApiController().updateAssetInformation(
                this,
                user.getUserId(),
                user.getCompanyId(),
                assetInformation,
                deletedFileNames != null ? deletedFileNames : new ArrayList<String>(),
                new APIController.OnServerResponseListener<String>() {
                    @Override
                    public void onSuccess(String message) {
                        // On success the server message is shown and this asset's number is stored
                        // under AssetNo for the two reference buttons.
                        hideProgressDialog();
                        AppUtils.showToast(ActivityAssetInformation.this, message);
                        // Remember the asset number for later reference lookups
                        Preferences.getInstance( ActivityAssetInformation.this ).savePreference("AssetNo", assetNumberEditText.getText().toString().trim() );
                        // Setting isUpdateCall before the refetch makes fetchAssetInformation and
                        // onSuccess use assetId, so the saved asset is reloaded even when a
                        // reference id is still set.
                        isUpdateCall = true;
                        fetchAssetInformation("Updating Asset Information");
                    }

                    @Override
                    public void onError(String error) {
                        // On failure the flag is not set and the form keeps the user's edits.
                        hideProgressDialog();
                        AppUtils.showToast(ActivityAssetInformation.this, error);
                    }
                });
    }

    /**
     * The key names the field the scan is for. onActivityResult reads it back from
     * extra_qr_scan_key, and reads the scanned value from the extra named by the key.
     */
    private void startQRScan(String extra) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_qr_scan_key", extra);
        // The reader type defaults to Fast and is lowercased before the contains check. Only a
        // type containing fast opens ActivityQRCode2; any other shows a toast.
        String qrReaderType = Preferences.getInstance(this).getQrReaderType("Fast").toLowerCase();
        if (qrReaderType.contains("fast")) {
            Intent intent = new Intent(ActivityAssetInformation.this, ActivityQRCode2.class);
            AppUtils.parseIntentExtras(intent, extras);
            startActivityForResult(intent, Constants.QR_SCAN_REQUEST_CODE);
        } else {
            AppUtils.showToast(this, "Currently this feature is having some issue.");
        }
    }

    /**
     * Handles scanner results and picked attachments. Results with any other request code, or not
     * RESULT_OK, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.QR_SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            // A missing key becomes an empty string, matches no case, and changes nothing.
            String qrScanKey = data.getStringExtra("extra_qr_scan_key") == null ? "" : data.getStringExtra("extra_qr_scan_key");
            // The value is read from the extra named by the key. For example, key
            // extra_asset_model reads the extra extra_asset_model.
            String qrScanValue = data.getStringExtra(qrScanKey) != null ? data.getStringExtra(qrScanKey) : "";
            switch (qrScanKey) {
                case "extra_parent_asset_number":
                    // The scanned parent number is checked with the server before anything is
                    // shown.
                    if (!Validator.isNullEmpty(qrScanValue)) {
                        hideKeyboard();
                        showProgressDialog(this, getString(R.string.verify_asset_details), false);
                        Aladdin.getInstance().getApiController()
                                .getAssetVerificationDetails(this,
                                        qrScanValue,
                                        user.getCompanyId(),
                                        "",
                                        new APIController.OnServerResponseListener<String>() {
                                            @Override
                                            public void onSuccess(String details) {
                                                hideProgressDialog();
                                                if (!Validator.isNullEmpty(details)) {
                                                    // The reply is JSON parsed into an Asset. Only an
                                                    // asset with a non-empty number fills both parent
                                                    // fields.
                                                    Asset asset = new Gson().fromJson(details, Asset.class);
                                                    if (asset != null && !Validator.isNullEmpty(asset.getAssetNumber())) {
                                                        int assetId = asset.getAssetId();
                                                        String assetName = asset.getAssetName();
                                                        parentAssetNameEditText.setText(assetName);
                                                        parentAssetNumberEditText.setText(asset.getAssetNumber());

                                                    } else {
                                                        // An asset without a number, an empty reply or an
                                                        // error clears both parent fields, so a stale parent
                                                        // never stays on screen.
                                                        AppUtils.showToast(ActivityAssetInformation.this, getString(R.string.asset_not_found));
                                                        parentAssetNameEditText.setText("");
                                                        parentAssetNumberEditText.setText("");
                                                    }
                                                } else {
                                                    AppUtils.showToast(ActivityAssetInformation.this, getString(R.string.asset_not_found));
                                                    parentAssetNameEditText.setText("");
                                                    parentAssetNumberEditText.setText("");
                                                }
                                            }

                                            @Override
                                            public void onError(String error) {
                                                hideProgressDialog();
                                                AppUtils.showToast(ActivityAssetInformation.this, error);
                                                parentAssetNameEditText.setText("");
                                                parentAssetNumberEditText.setText("");
                                            }
                                        });

                    }
                    break;
                case "extra_asset_number":
                    // A blank scan resets to the sentinel, and no search runs.
                    if (qrScanValue != null && !qrScanValue.trim().isEmpty()) {
                        // Quotes are doubled so the scanned value stays inside the string literal
                        searchExpression = String.format("UPPER(AssetNo)=UPPER('%s')", qrScanValue.trim().replace("'", "''"));
                    } else {
                        searchExpression = NO_ASSET_SEARCH_EXPRESSION;
                    }

                    // For example, scanning AB'12 gives UPPER(AssetNo)=UPPER('AB''12'). That
                    // differs from the sentinel, so fetchAssets runs the search with asset id -1.
                    if (!searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
                        fetchAssets(-1);
                        showProgressDialog(this, "Filtering Assets", false);
                    }
                    break;
                case "extra_old_asset_number":
                    // The scanned old number, serial number and model are written both to the
                    // shown record and to the field. Without a record a snackbar is shown and
                    // nothing changes.
                    if (assetInformation != null) {
                        assetInformation.setOldAssetNumber(qrScanValue);
                        oldAssetNumber.setText(qrScanValue);
                    } else {
                        AppUtils.showSnackBarMessage(this, assetNameEditText, "Asset Information Not Available");
                    }
                    break;
                case "extra_asset_serial_number":
                    if (assetInformation != null) {
                        assetInformation.setSerialNumber(qrScanValue);
                        assetSerialNumberEditText.setText(qrScanValue);
                    } else {
                        AppUtils.showSnackBarMessage(this, assetNameEditText, "Asset Information Not Available");
                    }
                    break;

                case "extra_asset_model":
                    if (assetInformation != null) {
                        assetInformation.setModel(qrScanValue);
                        assetModelEditText.setText(qrScanValue);
                    } else {
                        AppUtils.showSnackBarMessage(this, assetNameEditText, "Asset Information Not Available");
                    }
                    break;
            }
        } else if (requestCode == Constants.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {
            // The picker returns the ids and file it was started with, and the id is read back for
            // the check below.
            int questionId = data.getIntExtra("extra_index", -1);
            int mInspectionId = data.getIntExtra("extra_inspection_id", -1);
            int mAssetId = data.getIntExtra("extra_asset_id", -1);
            int mSubInstructionId = data.getIntExtra("extra_asset_instruction_checklist_id", -1);
            String fileName = data.getStringExtra("extra_attachment_file_name");
            String filePath = data.getStringExtra("extra_attachment_file_path");

            // Only a result for this screen's assetId with a non-blank name and path is kept. Any
            // other result is dropped.
            if (mAssetId == assetId && (fileName != null && !fileName.trim().isEmpty()) && (filePath != null && !filePath.trim().isEmpty())) {
                // The file is copied into app storage first. The URL then points at the copy when
                // it exists, and otherwise at the picker's path.
                FileUtils.copyAttachmentToAppStorage(this, mInspectionId, mAssetId, mSubInstructionId, filePath, fileName);
                Attachment attachment = new Attachment();
                // Id 0 marks the attachment as not uploaded. onItemClick then opens it from its
                // URL, and deleting it adds nothing to deletedFileNames.
                attachment.setAttachmentId(0);
                attachment.setAssetId(mAssetId);
                attachment.setSubInstructionId(mSubInstructionId);
                attachment.setAttachmentName(fileName);
                attachment.setAttachmentURL(FileUtils.attachmentExists(this, mInspectionId, mAssetId, mSubInstructionId, fileName) ?
                        FileUtils.getAttachmentFile(this, mInspectionId, mAssetId, mSubInstructionId, fileName).getAbsolutePath() :
                        filePath);
                // The MIME type is worked out from the file name.
                attachment.setAttachmentType(FileUtils.getMimeType(fileName));
                // Added to the shown record, whose list updateAssetInformation copies into the
                // save request. The list is then redrawn.
                assetInformation.addAttachment(attachment);
                populateAssetAttachmentList();
            }
        }
    }

    /**
     * Loads assets by id while the search expression is the sentinel; otherwise it runs the search
     * expression. In both branches, the first asset returned replaces this screen with a new
     * instance for that asset, passing its id, name and number. An empty list only hides the
     * dialog.
     */
    private void fetchAssets(int assetId) {
        showProgressDialog(this, "Loading assets...", false);
        if (searchExpression.contentEquals(NO_ASSET_SEARCH_EXPRESSION)) {
            Aladdin.getInstance().getApiController().getAssets(
                    this,
                    user.getUserId(),
                    user.getCompanyId(),
                    inspectionId,
                    assetId,
                    new APIController.OnServerResponseListener<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            hideProgressDialog();
                            // A result that is not a List is ignored, apart from hiding the
                            // dialog.
                            if (result instanceof List) {
                                List<Asset> assets = (List<Asset>) result;
                                if (!assets.isEmpty()) {
                                    Asset asset = assets.get(0);
                                    HashMap<String, Object> extras = new HashMap<>();
                                    extras.put("extra_asset_id", asset.getAssetId());
                                    extras.put("extra_asset_name", asset.getAssetName());
                                    extras.put("extra_asset_number", asset.getAssetNumber());
                                    startMyActivity(ActivityAssetInformation.class, extras);
                                    // finish closes this instance, so only the screen for the
                                    // found asset remains.
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onError(String error) {
                            hideProgressDialog();
                            AppUtils.showToast(ActivityAssetInformation.this, error);
                        }
                    });
        } else {

            // The search expression is logged with the user's id and email through
            // CrashlyticsLogger before the search runs.
            if (user != null)
                CrashlyticsLogger.logEvent(this, user, "Filter Assets", user.getUserId() + " - " + user.getEmail() + " - " + searchExpression);

            // The search branch passes the same id as the load branch, plus the expression built
            // from the QR scan.
            Aladdin.getInstance().getApiController().searchAssets(
                    this,
                    user.getUserId(),
                    user.getCompanyId(),
                    inspectionId,
                    searchExpression,
                    assetId,
                    new APIController.OnServerResponseListener<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            hideProgressDialog();
                            if (result instanceof List) {
                                List<Asset> assets = (List<Asset>) result;
                                if (!assets.isEmpty()) {
                                    Asset asset = assets.get(0);
                                    HashMap<String, Object> extras = new HashMap<>();
                                    extras.put("extra_asset_id", asset.getAssetId());
                                    extras.put("extra_asset_name", asset.getAssetName());
                                    extras.put("extra_asset_number", asset.getAssetNumber());
                                    startMyActivity(ActivityAssetInformation.class, extras);
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onError(String error) {
                            hideProgressDialog();
                            AppUtils.showToast(ActivityAssetInformation.this, error);
                        }
                    });
        }


    }

    /**
     * Right-icon taps open create dialogs. The manufacturer and custodian dialogs get only the
     * user and company ids. The location and category dialogs also get the tapped level (1 to 4)
     * and the ids from all four tags of that chain.
     */
    @Override
    public void onDrawableRightClicked(DrawableClickEditText view) {
        switch (view.getId()) {
            case R.id.manufacturer:
                CreateManufacturerDialog.getInstance(this).showDialog(user.getUserId(), user.getCompanyId());
                break;
            case R.id.custodian_name_code:
                CreateCustodianDialog.getInstance(this).showDialog(user.getUserId(), user.getCompanyId());
                break;
            case R.id.location_1:
                // The Integer casts throw if a tag holds another type. Such exceptions are caught
                // and printed, so the dialog simply does not open.
                try {
                    CreateLocation.getInstance(this).showDialog(
                            user.getUserId(),
                            user.getCompanyId(),
                            1,
                            (Integer) location1EditText.getTag(),
                            (Integer) location2EditText.getTag(),
                            (Integer) location3EditText.getTag(),
                            (Integer) location4EditText.getTag(),
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.location_2:
                try {
                    CreateLocation.getInstance(this).showDialog(
                            user.getUserId(),
                            user.getCompanyId(),
                            2,
                            (Integer) location1EditText.getTag(),
                            (Integer) location2EditText.getTag(),
                            (Integer) location3EditText.getTag(),
                            (Integer) location4EditText.getTag(),
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.location_3:
                try {
                    CreateLocation.getInstance(this).showDialog(
                            user.getUserId(),
                            user.getCompanyId(),
                            3,
                            (Integer) location1EditText.getTag(),
                            (Integer) location2EditText.getTag(),
                            (Integer) location3EditText.getTag(),
                            (Integer) location4EditText.getTag(),
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.location_4:
                try {
                    CreateLocation.getInstance(this).showDialog(
                            user.getUserId(),
                            user.getCompanyId(),
                            4,
                            (Integer) location1EditText.getTag(),
                            (Integer) location2EditText.getTag(),
                            (Integer) location3EditText.getTag(),
                            (Integer) location4EditText.getTag(),
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Categories use the same pattern as locations, with levels 1 to 4 and the four
            // category tags.
            case R.id.category_1:
                try {
                    CreateCategory.getInstance(this).showDialog(
                            user.getUserId(),
                            user.getCompanyId(),
                            1,
                            (Integer) category1EditText.getTag(),
                            (Integer) category2EditText.getTag(),
                            (Integer) category3EditText.getTag(),
                            (Integer) category4EditText.getTag(),
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.category_2:
                try {
                    CreateCategory.getInstance(this).showDialog(
                            user.getUserId(),
                            user.getCompanyId(),
                            2,
                            (Integer) category1EditText.getTag(),
                            (Integer) category2EditText.getTag(),
                            (Integer) category3EditText.getTag(),
                            (Integer) category4EditText.getTag(),
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.category_3:
                try {
                    CreateCategory.getInstance(this).showDialog(
                            user.getUserId(),
                            user.getCompanyId(),
                            3,
                            (Integer) category1EditText.getTag(),
                            (Integer) category2EditText.getTag(),
                            (Integer) category3EditText.getTag(),
                            (Integer) category4EditText.getTag(),
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.category_4:
                try {
                    CreateCategory.getInstance(this).showDialog(
                            user.getUserId(),
                            user.getCompanyId(),
                            4,
                            (Integer) category1EditText.getTag(),
                            (Integer) category2EditText.getTag(),
                            (Integer) category3EditText.getTag(),
                            (Integer) category4EditText.getTag(),
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The old number and serial number icons start a scan whose key routes the result back
            // to that field.
            case R.id.old_asset_number:
                startQRScan("extra_old_asset_number");
                break;
            case R.id.asset_serial_number:
                startQRScan("extra_asset_serial_number");
                break;
        }
    }

    /**
     * Reply to the final request of the fetch chain. After a save it clears the flag and reloads
     * assetId fully. Otherwise it reloads getAssetId, and while a reference id is set it refills
     * the form without the identity fields and attachments.
     */
    @Override
    public void onSuccess(Boolean isSuccessful) {
        hideProgressDialog();
        if (isUpdateCall) {
            isUpdateCall = false;
            getAssetInformationFromDB(assetId);
            populateViews(false);
        } else
        {
            getAssetInformationFromDB(getAssetId());
            populateViews(referenceAssetId != 0);
        }
    }

    /**
     * Any failure of the final request hides the dialog and shows the error. The form keeps what
     * it showed before.
     */
    @Override
    public void onError(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }

    /**
     * Field taps load pick lists with a loading message, while the buttons start scans, searches
     * and reference lookups.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manufacturer:
                // The manufacturer list gets the manufacturer field.
                fetchManufacturerList("Loading Manufacturer List", assetManufacturer, null);
                break;
            case R.id.custodian_name_code:
            case R.id.custodian_location:
                // Both custodian fields open the same list, which gets both fields.
                fetchCustodianList("Loading Custodian List", assetCustodianNameCode, assetCustodianLocation, null);
                break;
            case R.id.location_1:
                // Each location level's loader receives all four location fields of the chain.
                fetchLocation1List("Loading Location Level 1 List",
                        location1EditText, location2EditText, location3EditText, location4EditText, null);
                break;
            case R.id.location_2:
                fetchLocation2List("Loading Location Level 2 List",
                        location1EditText, location2EditText, location3EditText, location4EditText, null);
                break;
            case R.id.location_3:
                fetchLocation3List("Loading Location Level 3 List",
                        location1EditText, location2EditText, location3EditText, location4EditText, null);
                break;
            case R.id.location_4:
                fetchLocation4List("Loading Location Level 4 List",
                        location1EditText, location2EditText, location3EditText, location4EditText, null);
                break;
            case R.id.asset_status:
                fetchAssetStatusList("Loading Asset Status List", assetStatusEditText);
                break;
            // Opens the picker for this asset. The result returns to the IMAGE_PICKER_REQUEST_CODE
            // branch of onActivityResult, which matches on the asset id.
            case R.id.add_attachments:
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_asset_id", assetId);
                extras.put("extra_attachment_skip_editing", true);
                Intent intent = new Intent(this, ActivityImagePicker2.class);
                AppUtils.parseIntentExtras(intent, extras);
                startActivityForResult(intent, Constants.IMAGE_PICKER_REQUEST_CODE);
                break;
            case R.id.category_1:
                // Category levels 1 to 3 each load their own list and receive all four category
                // fields.
                fetchCategory1List("Loading Category 1 List",
                        category1EditText, category2EditText, category3EditText, category4EditText, null);
                break;
            case R.id.category_2:
                fetchCategory2List("Loading Category 2 List",
                        category1EditText, category2EditText, category3EditText, category4EditText, null);
                break;
            case R.id.category_3:
                fetchCategory3List("Loading Category 3 List",
                        category1EditText, category2EditText, category3EditText, category4EditText, null);
                break;
            case R.id.category_4:
                String category2 = category2EditText.getText().toString().trim();
                String category3 = category3EditText.getText().toString().trim();

                // Category 4 falls back to a bottom sheet of all company categories when levels 2
                // and 3 are both empty, or when level 2 shows the '-' placeholder. For example, an
                // asset loaded without category 2 shows '-' and takes this path. Otherwise the
                // level 4 list is loaded.
                if ((category2.isEmpty() && category3.isEmpty()) || category2.equalsIgnoreCase("-")) {
                    showProgressDialog(this, "Fetching Categories", false);
                    Aladdin.getInstance().getApiController().getCategoriesByCompanyId(
                            this,
                            user.getCompanyId(),
                            new APIController.OnServerResponseListener<List<BinCategory>>() {
                                @Override
                                public void onSuccess(List<BinCategory> categories) {
                                    hideProgressDialog();
                                    // The bottom sheet gets all four category fields along with
                                    // the fetched categories.
                                    showCategoriesBottomSheet(
                                            ActivityAssetInformation.this,
                                            categories,
                                            user.getCompanyId(),
                                            category1EditText,
                                            category2EditText,
                                            category3EditText,
                                            category4EditText);
                                }

                                @Override
                                public void onError(String error) {
                                    hideProgressDialog();
                                    AppUtils.showToast(ActivityAssetInformation.this, error);
                                }
                            });
                } else {
                    fetchCategory4List("Loading Category 4 List",
                            category1EditText, category2EditText, category3EditText, category4EditText, null);
                }
                break;
            // Uses the same reader check as startQRScan, with key extra_asset_number. The result
            // becomes a search expression and may open another asset.
            case R.id.floatingQRActionButton:
                HashMap<String, Object> extras1 = new HashMap<>();
                extras1.put("extra_qr_scan_key", "extra_asset_number");
                String qrReaderType = Preferences.getInstance(this).getQrReaderType("Fast").toLowerCase();
                if (qrReaderType.contains("fast")) {
                    Intent intent1 = new Intent(ActivityAssetInformation.this, ActivityQRCode2.class);
                    AppUtils.parseIntentExtras(intent1, extras1);
                    startActivityForResult(intent1, Constants.QR_SCAN_REQUEST_CODE);
                } else {
                    AppUtils.showToast(this, "Currently this feature is having some issue.");
                }
                break;
            // Load the details of the last saved reference asset into this screen
            case R.id.imgReference:
                // Reads the asset number saved after the last successful update. If it is empty or
                // missing, a toast is shown.
                referenceAssetNo = Preferences.getInstance(this).getString("AssetNo");

                if (referenceAssetNo != null && !referenceAssetNo.isEmpty()) {
                    hideKeyboard();
                    showProgressDialog(this, getString(R.string.verify_asset_details), false);
                    Aladdin.getInstance().getApiController()
                            .getAssetVerificationDetails(this,
                                    referenceAssetNo,
                                    user.getCompanyId(),
                                    "",
                                    new APIController.OnServerResponseListener<String>() {
                                        @Override
                                        public void onSuccess(String details) {
                                            hideProgressDialog();
                                            if (!Validator.isNullEmpty(details)) {
                                                Asset asset = new Gson().fromJson(details, Asset.class);
                                                if (asset != null && !Validator.isNullEmpty(asset.getAssetNumber())) {
                                                    // Stores the reference identity and copies the
                                                    // current attachments into a fresh list. It then
                                                    // reruns the full fetch chain, which now fetches the
                                                    // reference id through getAssetId.
                                                    referenceAssetNo = asset.getAssetNumber();
                                                    referenceAssetId = asset.getAssetId();
                                                    referenceAssetName = asset.getAssetName();
                                                    isReferenceAssetInvoked = true;
                                                    listAttachmentsNew = new RealmList<>();
                                                    // The copy is skipped when no record or list is
                                                    // shown, so the reference record ends up with an
                                                    // empty list.
                                                    if (assetInformation != null && assetInformation.getAttachments() != null)
                                                        listAttachmentsNew.addAll(assetInformation.getAttachments());
                                                    fetchAssetInformation("Loading Asset Information");
                                                } else {
                                                    AppUtils.showToast(ActivityAssetInformation.this, getString(R.string.asset_not_found));
                                                }
                                            } else {
                                                AppUtils.showToast(ActivityAssetInformation.this, getString(R.string.asset_not_found));
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                            hideProgressDialog();
                                            AppUtils.showToast(ActivityAssetInformation.this, error);
                                        }
                                    });
                } else {
                    AppUtils.showToast(this, "No reference asset available");
                }
                break;
            // Copy only the locations of the last saved reference asset
            case R.id.imgReferenceLocations:
                // Verifies the saved number, fetches that asset's information, and reads it back
                // from the local database. Only its four locations are then copied into the form;
                // nothing else, including referenceAssetId, changes.
                String locationsAssetNo = Preferences.getInstance(this).getString("AssetNo");
                if (locationsAssetNo != null && !locationsAssetNo.isEmpty()) {
                    hideKeyboard();
                    showProgressDialog(this, getString(R.string.verify_asset_details), false);
                    Aladdin.getInstance().getApiController()
                            .getAssetVerificationDetails(this,
                                    locationsAssetNo,
                                    user.getCompanyId(),
                                    "",
                                    new APIController.OnServerResponseListener<String>() {
                                        @Override
                                        public void onSuccess(String details) {
                                            hideProgressDialog();
                                            if (!Validator.isNullEmpty(details)) {
                                                Asset asset = new Gson().fromJson(details, Asset.class);
                                                if (asset != null && !Validator.isNullEmpty(asset.getAssetNumber())) {
                                                    Aladdin.getInstance().getApiController().getAssetInformation(
                                                            ActivityAssetInformation.this,
                                                            user.getCompanyId(),
                                                            asset.getAssetId(),
                                                            new APIController.OnServerResponseListener<Boolean>() {
                                                                @Override
                                                                public void onSuccess(Boolean isSuccessful) {

                                                                    // asset comes from the enclosing callback, so this
                                                                    // reads the same id that was just fetched.
                                                                    assetInformationTemp = DatabaseManager.getInstance(ActivityAssetInformation.this).getReadManager().getAssetInformation(asset.getAssetId());
                                                                    setLocationsFromReferenceNoLocation(assetInformationTemp);
                                                                }

                                                                @Override
                                                                public void onError(String error) {
                                                                    hideProgressDialog();
                                                                    AppUtils.showToast(ActivityAssetInformation.this, error);
                                                                }
                                                            });


                                                } else {
                                                    AppUtils.showToast(ActivityAssetInformation.this, getString(R.string.asset_not_found));
                                                }
                                            } else {
                                                AppUtils.showToast(ActivityAssetInformation.this, getString(R.string.asset_not_found));
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                            hideProgressDialog();
                                            AppUtils.showToast(ActivityAssetInformation.this, error);
                                        }
                                    });
                } else {
                    AppUtils.showToast(this, "No reference asset available");
                }

                break;

            case R.id.imgScanParentAssetNo:
                // The parent scan's result is checked with the server in onActivityResult before
                // the parent fields change.
                startQRScan("extra_parent_asset_number");
                break;

            case R.id.imgSearchByAssetNo:
                // Looks up the typed asset number, which was filled in on first load. When found,
                // this screen is restarted for that asset; a blank field does nothing.
                String searchByAssetNoValue = txtSearchByAssetNoValue.getText().toString().trim();
                if (!Validator.isNullEmpty(searchByAssetNoValue)) {
                    hideKeyboard();
                    showProgressDialog(this, getString(R.string.verify_asset_details), false);
                    Aladdin.getInstance().getApiController()
                            .getAssetVerificationDetails(this,
                                    searchByAssetNoValue,
                                    user.getCompanyId(),
                                    "",
                                    new APIController.OnServerResponseListener<String>() {
                                        @Override
                                        public void onSuccess(String details) {
                                            hideProgressDialog();
                                            if (!Validator.isNullEmpty(details)) {
                                                Asset asset = new Gson().fromJson( details, Asset.class );
                                                if (asset != null && !Validator.isNullEmpty(asset.getAssetNumber())) {
                                                    HashMap<String, Object> extras = new HashMap<>();
                                                    extras.put("extra_asset_id", asset.getAssetId());
                                                    extras.put("extra_asset_name", asset.getAssetName());
                                                    extras.put("extra_asset_number", asset.getAssetNumber());

                                                    // Opens a new instance for the found asset and
                                                    // closes this one, as fetchAssets does.
                                                    startMyActivity(ActivityAssetInformation.class, extras);
                                                    finish();
                                                } else {
                                                    AppUtils.showToast(ActivityAssetInformation.this, getString(R.string.asset_not_found));
                                                }
                                            } else {
                                                AppUtils.showToast(ActivityAssetInformation.this, getString(R.string.asset_not_found));
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                            hideProgressDialog();
                                            AppUtils.showToast(ActivityAssetInformation.this, error);
                                        }
                                    });
                }
                break;
        }
    }

    /**
     * @param assetInformation Set locations from reference no
     */
    private void setLocationsFromReferenceNoLocation(AssetInformation assetInformation) {
        // Copies the names and ids of the four location levels from another record into the form.
        // It uses the same '-' placeholder rule and the same icon rule as populateViews. The shown
        // record is not changed, but the new tags make updateAssetInformation save these
        // locations.
        location1EditText.setText(assetInformation.getLocationLevel1Name()
                == null || assetInformation.getLocationLevel1Name().trim().equalsIgnoreCase("null")
                || assetInformation.getLocationLevel1Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel1Name());


        location2EditText.setText(assetInformation.getLocationLevel2Name()
                == null || assetInformation.getLocationLevel2Name().trim().equalsIgnoreCase("null")
                || assetInformation.getLocationLevel2Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel2Name());

        location3EditText.setText(assetInformation.getLocationLevel3Name()
                == null || assetInformation.getLocationLevel3Name().trim().equalsIgnoreCase("null")
                || assetInformation.getLocationLevel3Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel3Name());


        location4EditText.setText(assetInformation.getLocationLevel4Name()
                == null || assetInformation.getLocationLevel4Name().trim().equalsIgnoreCase("null")
                || assetInformation.getLocationLevel4Name().trim().isEmpty() ? "-" : assetInformation.getLocationLevel4Name());

        // The tags are set after the names, and the icon checks below read them.
        location1EditText.setTag(assetInformation.getLocationLevel1Id());
        location2EditText.setTag(assetInformation.getLocationLevel2Id());
        location3EditText.setTag(assetInformation.getLocationLevel3Id());
        location4EditText.setTag(assetInformation.getLocationLevel4Id());

        location1EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);

        // Example: a reference with location 1 id 5 and location 2 id 0 adds the icon to level 2
        // only.
        if (location1EditText.getTag() != null && location1EditText.getTag() instanceof Integer) {
            if ((int) location1EditText.getTag() > 0) {
                location2EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
            }
        }

        if (location2EditText.getTag() != null && location2EditText.getTag() instanceof Integer) {
            if ((int) location2EditText.getTag() > 0) {
                location3EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
            }
        }

        if (location3EditText.getTag() != null && location3EditText.getTag() instanceof Integer) {
            if ((int) location3EditText.getTag() > 0) {
                location4EditText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu holds the update action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_asset_information, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The update item saves the form; every item is still passed on to the base class.
        if (item.getItemId() == R.id.nav_asset_update) {
            updateAssetInformation();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles taps on an attachment row. The delete button removes the attachment, and a tap on
     * the thumbnail opens it.
     */
    @Override
    public void onItemClick(int position, View view, AdapterAttachments.ViewHolder viewHolder, Attachment attachment) {
        if (view.getId() == R.id.delete) {
            for (Attachment att : assetInformation.getAttachments()) {
                // Matches by name, ignoring case, and removes only the first match. The break ends
                // the loop right after removal, so iteration does not go on over a list that has
                // just changed.
                if (att.getAttachmentName().equalsIgnoreCase(attachment.getAttachmentName())) {
                    // Already uploaded attachments must also be deleted on the server
                    if (att.getAttachmentId() != 0){
                        // The list is created on the first removal of an uploaded attachment, and
                        // a name already listed is not added again.
                        if (deletedFileNames == null) {
                            deletedFileNames = new ArrayList<>();
                        }
                        if (!deletedFileNames.contains(att.getAttachmentName()))
                            deletedFileNames.add(att.getAttachmentName());
                    }
                    assetInformation.getAttachments().remove(att);
                    break;
                }
            }

            // Redraws the list so the removed row disappears.
            populateAssetAttachmentList();
        } else if (view instanceof SimpleDraweeView) {
            // jpg, jpeg and png files open full screen; other types open in an external app, with
            // a type from FileUtils.getFileType.
            if (attachment.getAttachmentName().toLowerCase().trim().endsWith(".jpg")
                    || attachment.getAttachmentName().toLowerCase().trim().endsWith(".jpeg")
                    || attachment.getAttachmentName().toLowerCase().trim().endsWith(".png")) {
                // Id 0 means a local file opened by its URL. Otherwise the stored file is found by
                // asset id, with -1 for the inspection and sub-instruction ids.
                if (attachment.getAttachmentId() == 0) {
                    openImageFullScreen((SimpleDraweeView) view, attachment.getAttachmentURL());
                } else {
                    openImageFullScreen((SimpleDraweeView) view, -1, assetId, -1, attachment.getAttachmentName());
                }
            } else {
                // The same id 0 rule picks between the local path and the stored file for
                // non-image attachments.
                if (attachment.getAttachmentId() == 0)
                    openAttachmentIntent(attachment.getAttachmentURL(), FileUtils.getFileType(attachment.getAttachmentName()));
                else
                    openAttachmentIntent(-1, assetId, -1, attachment.getAttachmentName(), FileUtils.getFileType(attachment.getAttachmentName()));
            }
        }
    }
}
