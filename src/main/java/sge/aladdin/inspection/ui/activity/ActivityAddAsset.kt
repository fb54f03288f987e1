/*
 * Screen for creating a new asset in an inspection, or for editing one passed in through the
 * intent. It collects the asset's number, name, four location levels, four category levels and an
 * optional parent asset. Each location and category field keeps its selected id as an Int in its
 * view tag, with 0 for none, while text listeners copy typed values into the working Asset.
 * onClick reads the previous level's tag, asks the server for that level, then opens a bottom
 * sheet built from the local database. Saving validates the required fields, copies every tag and
 * text into the asset, stores it locally and only then posts it as JSON; the server's returned id
 * decides whether the issues screen is offered or the local copy is deleted.
 */
package sge.aladdin.inspection.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import sge.aladdin.inspection.Aladdin
import sge.aladdin.inspection.R
import sge.aladdin.inspection.constants.Inspection
import sge.aladdin.inspection.constants.Inspection.CATEGORY_1
import sge.aladdin.inspection.constants.Inspection.CATEGORY_2
import sge.aladdin.inspection.constants.Inspection.CATEGORY_3
import sge.aladdin.inspection.constants.Inspection.CATEGORY_4
import sge.aladdin.inspection.constants.Inspection.LOCATION_1
import sge.aladdin.inspection.constants.Inspection.LOCATION_2
import sge.aladdin.inspection.constants.Inspection.LOCATION_3
import sge.aladdin.inspection.constants.Inspection.LOCATION_4
import sge.aladdin.inspection.controller.APIController.OnServerResponseListener
import sge.aladdin.inspection.database.entity.realm.Asset
import sge.aladdin.inspection.database.entity.realm.AssetParent
import sge.aladdin.inspection.database.manager.DatabaseManager
import sge.aladdin.inspection.database.manager.DatabaseReadManager
import sge.aladdin.inspection.ui.adapters.AdapterParentAsset
import sge.aladdin.inspection.ui.dialogs.CreateCategory
import sge.aladdin.inspection.ui.dialogs.CreateLocation
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener
import sge.aladdin.inspection.ui.views.widgets.DrawableClickEditText
import sge.aladdin.inspection.utils.AppUtils
import sge.aladdin.inspection.utils.DrawableUtils
import sge.aladdin.inspection.utils.TextChangeListener

/**
 * Acts as its own click and drawable-click listener, so one onClick and one onDrawableRightClicked
 * branch on the view id for all eight hierarchy fields and the parent field.
 */
class ActivityAddAsset : BaseActivity() , DrawableClickEditText.DrawableClickListener,
    View.OnClickListener {

    /**
     * asset is the model that the listeners and saveAsset fill in. In edit mode setDataIfUpdate
     * replaces it with oldAsset itself, so edits go into that same object. inspectionId stays 0
     * when the extra is missing.
     */
    var inspectionId = 0 ; var oldAsset : Asset? = null ; var asset =  Asset()
    /**
     * Read from the local database when the activity object is built, so the parent sheet has a
     * list before the server reply arrives. fetchParentAssets replaces it with a fresh read after
     * the server call succeeds.
     */
    private var parentAssetList : List<AssetParent> = DatabaseManager.getInstance(this).readManager.parentAssets
    /**
     * Assigned in onCreate and used with !! in showLocationList and saveAsset, so both must only
     * run after onCreate.
     */
    var dbManager: DatabaseReadManager? = null
    /**
     * Set only when the user picks a parent from the sheet. openIssuesScreen adds parent extras
     * only when it is non-null, so an edited asset whose parent was never re-picked passes no
     * parent data.
     */
    private var parentAsset : AssetParent? = null
    /**
     * Parent ids copied from the previous level's tag in onClick just before a list is requested.
     * The reply callbacks read them later, and each category level refuses to open while its
     * parent id is still 0.
     */
    var location1Id = 0 ; var category1Id = 0 ; var location2Id = 0
    var category2Id = 0 ; var location3Id = 0 ; var category3Id = 0
    var location4Id = 0 ; var category4Id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        shouldRegisterBroadcast = true
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_asset)
        setToolbar(findViewById(R.id.toolbar), -1)
        setUpEnabled(true)

        inspectionId = intent.getIntExtra("extra_inspection_id",0)
        if (intent.hasExtra("extra_asset")) {
            // A present extra marks edit mode; setDataIfUpdate and the toolbar title both key off
            // oldAsset being non-null.
            oldAsset = intent.getParcelableExtra("extra_asset")
        }

        setToolbarTitle(if (oldAsset == null) "Add Asset" else "Edit Asset")
        dbManager = DatabaseManager.getInstance(this).readManager

        // Started before setDataIfUpdate. The reply handler reads asset.parentAssetId when it
        // runs, not at this call.
        fetchParentAssets()

        // Every later `tag as Int` cast depends on these tags holding Ints. 0 is the "nothing
        // selected" value that the category guards and the name-matching fallback in saveAsset
        // both test for.
        findViewById<DrawableClickEditText>(R.id.location1EditText).tag = 0
        findViewById<DrawableClickEditText>(R.id.location2EditText).tag = 0
        findViewById<DrawableClickEditText>(R.id.location3EditText).tag = 0
        findViewById<DrawableClickEditText>(R.id.location4EditText).tag = 0

        findViewById<DrawableClickEditText>(R.id.category1EditText).tag = 0
        findViewById<DrawableClickEditText>(R.id.category2EditText).tag = 0
        findViewById<DrawableClickEditText>(R.id.category3EditText).tag = 0
        findViewById<DrawableClickEditText>(R.id.category4EditText).tag = 0

        // Runs after the tags are reset, so edit-mode ids replace the zeros. It also runs before
        // any text listener is attached, so filling the fields does not fire the asset-number
        // server check or rewrite the asset.
        setDataIfUpdate()


        // Keeps asset.assetName in step with the field. saveAsset reads the name from the asset,
        // not from the view.
        findViewById<TextInputEditText>(R.id.assetNameEditText)?.addTextChangedListener(object : TextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                asset.assetName = s.toString()
            }
        })

        findViewById<TextInputEditText>(R.id.assetNumberEditText)?.addTextChangedListener(object : TextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A server check is made on every change of the text. A false response means the
                // number is already taken. The field is then flagged and assetNumber is blanked,
                // so saveAsset stops at its required check. onError also blanks assetNumber.
                // Replies for text that has since changed are ignored.
                val number = s.toString()
                Aladdin.getInstance().apiController.checkAssetNumberExists(this@ActivityAddAsset, number, inspectionId, 0, object : OnServerResponseListener<Boolean> {
                    override fun onSuccess(response: Boolean) {
                        if (number != findViewById<TextInputEditText>(R.id.assetNumberEditText).text.toString()) return
                        if (!response) {
                            findViewById<TextInputEditText>(R.id.assetNumberEditText).error = "Asset Number already exists."
                            asset.assetNumber = ""
                        } else
                            asset.assetNumber = number
                    }

                    override fun onError(error: String) {
                        if (number == findViewById<TextInputEditText>(R.id.assetNumberEditText).text.toString()) asset.assetNumber = ""
                    }
                })
            }
        })

        // Only the level-1 location and category texts are mirrored into the asset as the user
        // types, because saveAsset's required checks read these two names from the asset. The
        // other levels' names are read from the views at save time.
        findViewById<DrawableClickEditText>(R.id.location1EditText).addTextChangedListener(object : TextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                asset.locationLevel1Name = s.toString()
            }
        })

        findViewById<DrawableClickEditText>(R.id.category1EditText).addTextChangedListener(object : TextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                asset.category1Name = s.toString()
            }
        })

        // Only the level-1 location and category fields get the add icon here, although all four
        // fields of each group register the drawable-click listener.
        findViewById<DrawableClickEditText>(R.id.location1EditText).setCompoundDrawablesWithIntrinsicBounds(null, null,  DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null)
        findViewById<DrawableClickEditText>(R.id.location1EditText).setDrawableClickListener(this)
        findViewById<DrawableClickEditText>(R.id.location2EditText).setDrawableClickListener(this) ; findViewById<DrawableClickEditText>(R.id.location3EditText).setDrawableClickListener(this)
        findViewById<DrawableClickEditText>(R.id.location4EditText).setDrawableClickListener(this) ; findViewById<DrawableClickEditText>(R.id.location1EditText).setOnClickListener(this)
        findViewById<DrawableClickEditText>(R.id.location2EditText).setOnClickListener(this) ; findViewById<DrawableClickEditText>(R.id.location3EditText).setOnClickListener(this)
        findViewById<DrawableClickEditText>(R.id.location4EditText).setOnClickListener(this)

        findViewById<DrawableClickEditText>(R.id.category1EditText).setCompoundDrawablesWithIntrinsicBounds(null, null,  DrawableUtils.getDrawable(this, R.drawable.sge_counter_add_dark), null)
        findViewById<DrawableClickEditText>(R.id.category1EditText).setDrawableClickListener(this) ; findViewById<DrawableClickEditText>(R.id.category2EditText).setDrawableClickListener(this)
        findViewById<DrawableClickEditText>(R.id.category3EditText).setDrawableClickListener(this) ; findViewById<DrawableClickEditText>(R.id.category4EditText).setDrawableClickListener(this)
        findViewById<DrawableClickEditText>(R.id.category1EditText).setOnClickListener(this)        ; findViewById<DrawableClickEditText>(R.id.category2EditText).setOnClickListener(this)
        findViewById<DrawableClickEditText>(R.id.category3EditText).setOnClickListener(this)        ; findViewById<DrawableClickEditText>(R.id.category4EditText).setOnClickListener(this)

        // Tapping the parent field opens the parent-asset sheet through onClick.
        findViewById<DrawableClickEditText>(R.id.parentAssetNumberEditText).setOnClickListener(this)

    }

    /**
     * Loads oldAsset into the form: texts for every field, and ids into the tags. Category ids are
     * also copied into the categoryNId fields, so the category-level guards pass without another
     * tap. The number field is disabled, so an existing asset's number cannot change and is never
     * rechecked on the server.
     */
    private fun setDataIfUpdate(){
        oldAsset?.let {
            asset = it
            findViewById<TextInputEditText>(R.id.assetNumberEditText).setText(asset.assetNumber)
            findViewById<TextInputEditText>(R.id.assetNumberEditText).isEnabled = false

            findViewById<TextInputEditText>(R.id.assetNameEditText).setText(asset.assetName)

            findViewById<DrawableClickEditText>(R.id.location1EditText).setText(asset.locationLevel1Name); findViewById<DrawableClickEditText>(R.id.location1EditText).tag = asset.locationLevel1Id
            findViewById<DrawableClickEditText>(R.id.location2EditText).setText(asset.locationLevel2Name); findViewById<DrawableClickEditText>(R.id.location2EditText).tag = asset.locationLevel2Id
            findViewById<DrawableClickEditText>(R.id.location3EditText).setText(asset.locationLevel3Name); findViewById<DrawableClickEditText>(R.id.location3EditText).tag = asset.locationLevel3Id
            findViewById<DrawableClickEditText>(R.id.location4EditText).setText(asset.locationLevel4Name); findViewById<DrawableClickEditText>(R.id.location4EditText).tag = asset.locationLevel4Id

            findViewById<DrawableClickEditText>(R.id.category1EditText).setText(asset.category1Name); findViewById<DrawableClickEditText>(R.id.category1EditText).tag = asset.category1Id; category1Id = asset.category1Id
            findViewById<DrawableClickEditText>(R.id.category2EditText).setText(asset.category2Name); findViewById<DrawableClickEditText>(R.id.category2EditText).tag = asset.category2Id; category2Id = asset.category2Id
            findViewById<DrawableClickEditText>(R.id.category3EditText).setText(asset.category3Name); findViewById<DrawableClickEditText>(R.id.category3EditText).tag = asset.category3Id; category3Id = asset.category3Id
            findViewById<DrawableClickEditText>(R.id.category4EditText).setText(asset.category4Name); findViewById<DrawableClickEditText>(R.id.category4EditText).tag = asset.category4Id ; category4Id = asset.category4Id
        }
    }

    override fun onResume() {
        super.onResume()

        // Attaches the listener only when none is set, so an existing listener on the receiver is
        // not replaced on each resume.
        if (mNetworkReceiver.listener == null)
            mNetworkReceiver.listener = networkChangeListener
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so network changes are not reported while the screen is paused.
        unregisterNetworkChanges()
    }

    /**
     * Refreshes the parent candidates from the server. On success it rereads them from the local
     * database and, when one has the asset's parentAssetId and a non-null number, shows that
     * number in the parent field. An error leaves the list as it was built at construction.
     */
    private fun fetchParentAssets(){
        Aladdin.getInstance().apiController.getAssetsToSelectParent(this, user.userId, inspectionId, 0, object : OnServerResponseListener<Boolean> {
            override fun onSuccess(response: Boolean) {
                parentAssetList = DatabaseManager.getInstance(this@ActivityAddAsset).readManager.parentAssets
                parentAssetList.forEach {
                    if(it.assetId == asset.parentAssetId && it.assetNumber!=null)
                       findViewById<DrawableClickEditText>(R.id.parentAssetNumberEditText).setText(it.assetNumber)
                }
            }
            override fun onError(error: String) {}
        })
    }

    /**
     * Called when a row in the parent sheet is tapped. It closes the sheet, keeps the chosen
     * parent for openIssuesScreen and stores its id on the asset, which saveAsset sends as
     * MyParentAssetId.
     */
    private val parentAssetNumberRecyclerListener = RecyclerViewListener<AdapterParentAsset.ViewHolder, AssetParent> { _, _, _, pAsset ->
        hideBottomSheet()

        parentAsset = pAsset
        asset.parentAssetId = pAsset.assetId
        findViewById<DrawableClickEditText>(R.id.parentAssetNumberEditText).setText(pAsset.assetNumber)
    }

    /**
     * Receives connectivity changes: false shows a progress dialog with a no-connection message,
     * and true hides it again.
     */
    private val networkChangeListener = object : OnServerResponseListener<Boolean> {
        override fun onSuccess(o: Boolean) {
            if(!(o as Boolean)) showProgressDialog(this@ActivityAddAsset, "No Internet Connection" , false)
            else    hideProgressDialog()
        }

        override fun onError(error: String) {}
    }

    /**
     * Levels 2 to 4 first copy the previous level's tag into the matching field and pass it as the
     * parent id. For example, with location 1's tag at 12, tapping location 2 sets location1Id to
     * 12 and requests LOCATION_2 for 12. Level 1 uses inspectionId as its parent instead.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.location1EditText ->{
                showLocationList(Inspection.LOCATION_1, inspectionId)
            }

            R.id.location2EditText ->{
                location1Id = findViewById<DrawableClickEditText>(R.id.location1EditText).tag as Int
                showLocationList(Inspection.LOCATION_2, location1Id)
            }
            R.id.location3EditText -> {
                location2Id = findViewById<DrawableClickEditText>(R.id.location2EditText).tag as Int
                showLocationList(Inspection.LOCATION_3, location2Id)
            }
            R.id.location4EditText -> {
                location3Id = findViewById<DrawableClickEditText>(R.id.location3EditText).tag as Int
                showLocationList(Inspection.LOCATION_4, location3Id)
            }

            R.id.category1EditText -> {
                showCategoryList(Inspection.CATEGORY_1, inspectionId)
            }
            R.id.category2EditText -> {
                category1Id = findViewById<DrawableClickEditText>(R.id.category1EditText).tag as Int
                showCategoryList(Inspection.CATEGORY_2, category1Id)
            }
            R.id.category3EditText -> {
                category2Id = findViewById<DrawableClickEditText>(R.id.category2EditText).tag as Int
                showCategoryList(Inspection.CATEGORY_3 , category2Id)
            }
            R.id.category4EditText -> {
                category3Id = findViewById<DrawableClickEditText>(R.id.category3EditText).tag as Int
                showCategoryList(Inspection.CATEGORY_4 , category3Id)
            }
            // The keyboard is hidden first so it does not cover the bottom sheet, which lists the
            // current parentAssetList.
            R.id.parentAssetNumberEditText->{
                hideKeyboard()
                showBottomSheetDialog("Select Parent Asset Number", AdapterParentAsset(this@ActivityAddAsset,
                    parentAssetList, parentAssetNumberRecyclerListener), false, null, false)
            }
        }
    }

    /**
     * Requests the level's data from the server, then on success opens that level's sheet with the
     * list read from the local database. The matching locationNId field is passed as the parent.
     * All four location fields are handed to the sheet together. On error nothing opens.
     */
    private fun showLocationList(location: Inspection, locationId : Int){

        Aladdin.getInstance().apiController.getAssetsByLocation(this, location, locationId, object : OnServerResponseListener<Int> {
            override fun onSuccess(response: Int) {
                when(location){
                    LOCATION_1 -> {
                        // Level 1 is the only location list filtered by inspection. Levels 2 to 4
                        // load their whole stored list and pass the parent id alongside it.
                        showLocation1SheetByInspectionId("Select Location Level 1", inspectionId, dbManager!!.getLocation1ListByInspectionId(inspectionId),
                        findViewById(R.id.location1EditText), findViewById(R.id.location2EditText), findViewById(R.id.location3EditText), findViewById(R.id.location4EditText), null)
                    }
                    LOCATION_2 ->{
                        showLocation2Sheet( "Select Location Level 2",location1Id, dbManager!!.getLocation2List() , findViewById(R.id.location1EditText),
                            findViewById(R.id.location2EditText), findViewById(R.id.location3EditText), findViewById(R.id.location4EditText), null)
                    }
                    LOCATION_3 ->{
                        showLocation3Sheet( "Select Location Level 3",location2Id, dbManager!!.getLocation3List() , findViewById(R.id.location1EditText),
                            findViewById(R.id.location2EditText), findViewById(R.id.location3EditText), findViewById(R.id.location4EditText), null)
                    }
                    LOCATION_4 ->{
                        showLocation4Sheet( "Select Location Level 4",location3Id, dbManager!!.getLocation4List() , findViewById(R.id.location1EditText),
                            findViewById(R.id.location2EditText), findViewById(R.id.location3EditText), findViewById(R.id.location4EditText), null)
                    }
                    else -> {}
                }

            }
            override fun onError(error: String) {}
        })
    }

    /**
     * Same flow as showLocationList for categories, except that levels 2 to 4 refuse to open while
     * their parent category id is 0. In that case a toast names the level to select first. A fresh
     * read manager is taken here instead of the dbManager field.
     */
    private fun showCategoryList(category: Inspection , categoryId: Int){
        Aladdin.getInstance().apiController.getAssetsByCategory(this, category, categoryId, object : OnServerResponseListener<Int> {
            override fun onSuccess(response: Int) {
                val dbManager = DatabaseManager.getInstance(this@ActivityAddAsset).readManager
                when(category){
                    CATEGORY_1 -> showCategory1SheetByInspectionId( "Select Category Level 1", inspectionId,  dbManager.getCategory1ListByInspectionId(inspectionId),
                        findViewById(R.id.category1EditText), findViewById(R.id.category2EditText),  findViewById(R.id.category3EditText), findViewById(R.id.category4EditText), null)

                    CATEGORY_2 -> {
                        // For example, opening category 2 before any category 1 is chosen leaves
                        // category1Id at 0 after onClick, so only the "Select Category 1" toast
                        // appears.
                        if (category1Id == 0)  showToast("Select Category 1")
                        else showCategory2Sheet(  "Select Category Level 2", findViewById<DrawableClickEditText>(R.id.category1EditText).tag as Int, dbManager.getCategory2List() ,
                         findViewById(R.id.category1EditText), findViewById(R.id.category2EditText),  findViewById(R.id.category3EditText), findViewById(R.id.category4EditText), null)
                    }

                    CATEGORY_3 -> {
                        if (category2Id == 0)  showToast("Select Category 2")
                        else
                        showCategory3Sheet("Select Category Level 3",category2Id, dbManager.getCategory3List() ,
                            findViewById(R.id.category1EditText), findViewById(R.id.category2EditText),  findViewById(R.id.category3EditText), findViewById(R.id.category4EditText), null)
                    }

                    CATEGORY_4 -> {
                        if (category3Id == 0)  showToast("Select Category 3")
                        else
                        showCategory4Sheet( "Select Category Level 4", category3Id , dbManager.getCategory4List() , findViewById(R.id.category1EditText), findViewById(R.id.category2EditText),  findViewById(R.id.category3EditText), findViewById(R.id.category4EditText), null)
                    }
                    else -> {}
                }
            }

            override fun onError(error: String) {}
        })
    }

    /**
     * The add icon opens a create dialog for the tapped level, passing the user, the company, the
     * level number 1 to 4 and all four current tag ids of that group. The category dialog also
     * gets inspectionId. A failure such as a non-Int tag is caught and printed, so the dialog
     * simply does not open.
     */
    override fun onDrawableRightClicked(drawableClickEditText: DrawableClickEditText) {
        when(drawableClickEditText.id){
            R.id.location1EditText ->{
                try {
                    CreateLocation.getInstance(this).showDialog(user.userId, user.companyId, 1,
                        findViewById<DrawableClickEditText>(R.id.location1EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.location2EditText).tag as Int,
                        findViewById<DrawableClickEditText>(R.id.location3EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.location4EditText).tag as Int , false)
                }catch(exception : Exception){
                    exception.printStackTrace()
                }
            }

            R.id.location2EditText ->{
                try {
                    CreateLocation.getInstance(this).showDialog(user.userId, user.companyId, 2,
                        findViewById<DrawableClickEditText>(R.id.location1EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.location2EditText).tag as Int,
                        findViewById<DrawableClickEditText>(R.id.location3EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.location4EditText).tag as Int , false)
                }catch(exception : Exception){
                    exception.printStackTrace()
                }
            }
            R.id.location3EditText ->{
                try {
                    CreateLocation.getInstance(this).showDialog(user.userId, user.companyId, 3,
                        findViewById<DrawableClickEditText>(R.id.location1EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.location2EditText).tag as Int,
                        findViewById<DrawableClickEditText>(R.id.location3EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.location4EditText).tag as Int , false)
                }catch(exception : Exception){
                    exception.printStackTrace()
                }
            }
            R.id.location4EditText ->{
                try {
                    CreateLocation.getInstance(this).showDialog(user.userId, user.companyId, 4,
                        findViewById<DrawableClickEditText>(R.id.location1EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.location2EditText).tag as Int,
                        findViewById<DrawableClickEditText>(R.id.location3EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.location4EditText).tag as Int , false)
                }catch(exception : Exception){
                    exception.printStackTrace()
                }
            }

            R.id.category1EditText ->{
                try {
                    CreateCategory.getInstance(this).showDialog1(user.userId, user.companyId, inspectionId, 1,
                    findViewById<DrawableClickEditText>(R.id.category1EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.category2EditText).tag as Int,
                    findViewById<DrawableClickEditText>(R.id.category3EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.category4EditText).tag as Int , false)
                }catch(exception : Exception){
                    exception.printStackTrace()
                }
            }

            R.id.category2EditText ->{
                try {
                    CreateCategory.getInstance(this).showDialog1(user.userId, user.companyId, inspectionId, 2,
                        findViewById<DrawableClickEditText>(R.id.category1EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.category2EditText).tag as Int,
                        findViewById<DrawableClickEditText>(R.id.category3EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.category4EditText).tag as Int , false)
                }catch(exception : Exception){
                    exception.printStackTrace()
                }
            }
            R.id.category3EditText ->{
                try {
                    CreateCategory.getInstance(this).showDialog1(user.userId, user.companyId, inspectionId, 3,
                        findViewById<DrawableClickEditText>(R.id.category1EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.category2EditText).tag as Int,
                        findViewById<DrawableClickEditText>(R.id.category3EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.category4EditText).tag as Int , false)
                }catch(exception : Exception){
                    exception.printStackTrace()
                }
            }
            R.id.category4EditText ->{
                try {
                    CreateCategory.getInstance(this).showDialog1(user.userId, user.companyId, inspectionId, 4,
                        findViewById<DrawableClickEditText>(R.id.category1EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.category2EditText).tag as Int,
                        findViewById<DrawableClickEditText>(R.id.category3EditText).tag as Int, findViewById<DrawableClickEditText>(R.id.category4EditText).tag as Int , false)
                }catch(exception : Exception){
                    exception.printStackTrace()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_asset, menu)
        // The returned value comes from the base class after the asset menu has been inflated into
        // it.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The update item is the only path to saveAsset. The base class still handles every
            // item afterwards, including this one.
            R.id.nav_asset_update -> saveAsset()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shown after the server accepts the asset. It cannot be dismissed by cancelling, so the user
     * must choose between adding issues for the returned id and going back.
     */
    fun showDialogAddAssetOrIssues( assetId : Int){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Asset Saved")
        builder.setMessage("Do you want to add issues to the asset or go back to the assets list?")
        builder.setCancelable(false)

        builder.setPositiveButton("Add Issues") { dialog, _ ->
            openIssuesScreen(assetId)
        }

        builder.setNegativeButton("Go back" ) { dialog, _ ->
            onBackPressed()
        }

        builder.show()
    }

    /**
     * Opens the inspection screen for just this asset: the id and name are passed as one-element
     * arrays, plus the single asset id. The map is handed to AppUtils.parseIntentExtras together
     * with the intent.
     */
    private fun openIssuesScreen(assetId: Int) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["extra_inspection_id"] = inspectionId
        hashMap["extra_array_asset_id"] = IntArray(1){assetId}
        hashMap["extra_array_asset_name"] = Array<String?>(1){asset.assetName}
        parentAsset?.let {
            // Parent names and ids are added only when a parent was picked from the sheet during
            // this visit.
            hashMap["extra_array_asset_parent_names"] = Array<String?>(1){ _ -> it.assetName }
            hashMap["extra_array_asset_parent_ids"] = IntArray(1){ _ -> it.assetId}
        }
        hashMap["extra_asset_id"] = assetId
        val intent = Intent(this, ActivityInspection2::class.java) ; AppUtils.parseIntentExtras(intent, hashMap)
        startActivity(intent)
        // Finishing removes this form from the back stack, so going back from the issues screen
        // does not return to an already saved asset.
        finish()
    }

    /**
     * Stops at the first failed check and puts the message on that field. It then copies the form
     * into the asset, fills any ids still 0 by matching names, saves locally and posts to the
     * server. Any exception thrown in that phase is caught and only printed, so nothing is saved
     * or sent.
     */
    private fun saveAsset(){
        // The expression is true only when the number field shows a non-empty error. For example,
        // after the duplicate check has set "Asset Number already exists.", saving returns with no
        // new message.
        if(findViewById<TextInputEditText>(R.id.assetNumberEditText).error?.isNullOrEmpty() == false) return
        // assetNumber is empty when it was never typed, or when the server check found a duplicate
        // or failed, because both of those paths blank it.
        if(asset.assetNumber.isNullOrEmpty()){
            findViewById<TextInputEditText>(R.id.assetNumberEditText).error = "Asset Number is Required"
            return
        }
        if(asset.assetName.isNullOrEmpty()){
            findViewById<TextInputEditText>(R.id.assetNameEditText).error = "Asset Name is Required"
            return
        }
        if(asset.locationLevel1Name.isNullOrEmpty()){
            findViewById<DrawableClickEditText>(R.id.location1EditText).error = "Location is Required"
            return
        }
        if(asset.category1Name.isNullOrEmpty()){
            findViewById<DrawableClickEditText>(R.id.category1EditText).error = "Category 1 is Required"
            return
        }

        // If any tag is not an Int, the cast throws and the catch below ends the save before
        // anything is written.
        try {
            // Ids come from the field tags, and names come from the visible text. All four
            // location levels are copied into the asset and sent.
            asset.category1Id = findViewById<DrawableClickEditText>(R.id.category1EditText).tag as Int
            asset.category2Id = findViewById<DrawableClickEditText>(R.id.category2EditText).tag as Int
            asset.category3Id = findViewById<DrawableClickEditText>(R.id.category3EditText).tag as Int
            asset.category4Id = findViewById<DrawableClickEditText>(R.id.category4EditText).tag as Int

            asset.category1Name = findViewById<DrawableClickEditText>(R.id.category1EditText).text.toString()
            asset.category2Name = findViewById<DrawableClickEditText>(R.id.category2EditText).text.toString()
            asset.category3Name = findViewById<DrawableClickEditText>(R.id.category3EditText).text.toString()
            asset.category4Name = findViewById<DrawableClickEditText>(R.id.category4EditText).text.toString()

            asset.locationLevel1Id = findViewById<DrawableClickEditText>(R.id.location1EditText).tag as Int
            asset.locationLevel1Name = findViewById<DrawableClickEditText>(R.id.location1EditText).text.toString()
            asset.locationLevel2Id = findViewById<DrawableClickEditText>(R.id.location2EditText).tag as Int
            asset.locationLevel2Name = findViewById<DrawableClickEditText>(R.id.location2EditText).text.toString()
            asset.locationLevel3Id = findViewById<DrawableClickEditText>(R.id.location3EditText).tag as Int
            asset.locationLevel3Name = findViewById<DrawableClickEditText>(R.id.location3EditText).text.toString()
            asset.locationLevel4Id = findViewById<DrawableClickEditText>(R.id.location4EditText).tag as Int
            asset.locationLevel4Name = findViewById<DrawableClickEditText>(R.id.location4EditText).text.toString()

            // Every save, including an edit, marks the asset as locally added and as a child of
            // this inspection. An existing status is kept, and only a null one becomes "Pending".
            asset.isLocallyAdded = true
            asset.inspectionId = inspectionId
            if(asset.status==null) asset.status = "Pending"
            asset.isChild = true
            // Resolve missing ids by matching the entered names against stored entries
            if(asset.locationLevel1Id==0)
                // The loop does not stop at a match, so when several stored entries share the
                // name, the last one's id wins.
                dbManager!!.getLocation1ListByInspectionId(inspectionId).forEach{ if(it.locationLevel1Name == asset.locationLevel1Name) asset.locationLevel1Id = it.locationId }
            // The category lookups run in level order because each later list is fetched by the id
            // resolved just before. For example, a typed category 1 name matching a stored entry
            // with id 7 sets category1Id to 7, and level 2 is then searched in the list for 7.
            if(asset.category1Id==0)
                // The category-1 list is fetched by asset.companyId, not by the user's companyId
                // that the JSON carries.
                dbManager!!.getCategory1List(asset.companyId).forEach { if(it.category1Name == asset.category1Name) asset.category1Id = it.categoryId }
            if(asset.category2Id==0)
                dbManager!!.getCategory2List(asset.category1Id).forEach { if(it.category2Name == asset.category2Name) asset.category2Id = it.categoryId }
            if(asset.category3Id==0)
                dbManager!!.getCategory3List(asset.category2Id).forEach { if(it.category3Name == asset.category3Name) asset.category3Id = it.categoryId }
            if(asset.category4Id==0)
                dbManager!!.getCategory4List(asset.category3Id).forEach { if(it.category4Name == asset.category4Name) asset.category4Id = it.categoryId }

            asset.setKey(inspectionId, asset.assetId)

            // AssetId is always sent as 0, while InsAssetId carries the asset's own value, which
            // also chooses the audit field below.
            val assetJson = JSONObject()
            assetJson.put("MyParentAssetId" , asset.parentAssetId)
            assetJson.put("AssetId" , 0)
            assetJson.put("AssetNo" , asset.assetNumber)
            assetJson.put("CompanyId" , user.companyId)
            assetJson.put("AssetName" , asset.assetName)
            assetJson.put("InspectionId" , asset.inspectionId)
            assetJson.put("InsAssetId" , asset.insAssetId)
            assetJson.put("Category1Id" , asset.category1Id)
            assetJson.put("Category2Id" , asset.category2Id)
            assetJson.put("Category3Id" , asset.category3Id)
            assetJson.put("Category4Id" , asset.category4Id)
            assetJson.put("Category1Name" , asset.category1Name)
            assetJson.put("Category2Name" , asset.category2Name)
            assetJson.put("Category3Name" , asset.category3Name)
            assetJson.put("Category4Name" , asset.category4Name)

            assetJson.put("LocationLevel1Id" , asset.locationLevel1Id)
            assetJson.put("LocationLevel1Name" , asset.locationLevel1Name)
            assetJson.put("LocationLevel2Id" , asset.locationLevel2Id)
            assetJson.put("LocationLevel2Name" , asset.locationLevel2Name)
            assetJson.put("LocationLevel3Id" , asset.locationLevel3Id)
            assetJson.put("LocationLevel3Name" , asset.locationLevel3Name)
            assetJson.put("LocationLevel4Id" , asset.locationLevel4Id)
            assetJson.put("LocationLevel4Name" , asset.locationLevel4Name)

            // A nonzero insAssetId is treated as an update and credited to ModifyBy; otherwise the
            // user is sent as CreatedBy.
            if(asset.insAssetId!=0)
                assetJson.put("ModifyBy" , user.userId)
            else
                assetJson.put("CreatedBy" , user.userId)

            assetJson.put("TimeZone" , user.timeZone)
            // The creation time is stamped on every save as day-month-year with a 24-hour clock in
            // the device locale. It is stored on the asset and sent in the JSON.
            asset.createdDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time).toString()
            assetJson.put("CreatedDate" , asset.createdDate)

            val writeManager = DatabaseManager.getInstance(this).writeManager
            // The local write happens first, and the server post starts only when it reports
            // success. If it fails, nothing is sent and no message is shown.
            writeManager.saveData(asset) { success ->
                if (success) {
                    // The progress dialog stays up during the post and is hidden in both server
                    // callbacks.
                    showProgressDialog(this, "the asset is saved successfully", false)
                    Aladdin.getInstance().apiController.postNewAsset(this, assetJson, asset, user, object : OnServerResponseListener<Int> {
                        override fun onSuccess(o: Int) {
                            // The server's returned id is the id used by the issues screen. 0
                            // means the server did not create the asset.
                            val assetId = (o as Number).toInt()
                            hideProgressDialog()
                            if (assetId != 0) {
                                showDialogAddAssetOrIssues(assetId)
                            } else {
                                // On a 0 id the locally stored copy is removed by its insAssetId,
                                // and the snackbar appears only after the delete completes.
                                writeManager.deleteAsset(asset.insAssetId) {
                                    AppUtils.showSnackBarMessage(this@ActivityAddAsset, findViewById(android.R.id.content), "Something went wrong! Try again.")
                                }
                            }
                        }

                        // A failed post hides the dialog and shows the server's error text, while
                        // the locally saved asset remains stored.
                        override fun onError(error: String) {
                            hideProgressDialog()
                            AppUtils.showSnackBarMessage(this@ActivityAddAsset, findViewById(android.R.id.content), error)
                        }
                    })
                }
            }
        }catch (exception: Exception){
            // Catches cast failures, JSON errors and a null dbManager. The user sees no message,
            // and the form stays as it was.
            exception.printStackTrace()
        }
    }
}
