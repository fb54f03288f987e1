/*
 * Shows and edits a property summary for one inspection across four tabbed pages, and posts it
 * back through the API controller. onResume asks the server for the details and re-reads the
 * summary from the local database, keeping any image picked in this session. The pager adapter
 * inflates each page and binds its fields to the shared PropertySummary with text watchers, so
 * typing writes straight into that object. The save menu item is visible only while
 * inspectionStatus is "InProgress"; it checks three required fields on that object and then posts
 * it. Picking a photo goes through ActivityImagePicker2 and returns in onActivityResult, which
 * stores the image as a base64 data URI in a new Attachment, and populateViews later writes that
 * back to a file for display.
 */
package sge.aladdin.inspection.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout

import java.io.FileOutputStream

import sge.aladdin.inspection.Aladdin
import sge.aladdin.inspection.R
import sge.aladdin.inspection.constants.Constants
import sge.aladdin.inspection.controller.APIController
import sge.aladdin.inspection.database.entity.realm.Attachment
import sge.aladdin.inspection.database.entity.realm.PropertySummary
import sge.aladdin.inspection.database.manager.DatabaseManager
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2
import sge.aladdin.inspection.utils.AppUtils
import sge.aladdin.inspection.utils.FileUtils
import sge.aladdin.inspection.utils.StringUtils
import sge.aladdin.inspection.utils.TextChangeListener
import sge.aladdin.inspection.utils.image.image.ImageLoader

/**
 * Acts as its own ViewPager page listener, so switching tabs refreshes that page and the options
 * menu. All pages share the single propertySummary field, which feeds the views and is also the
 * object posted on save.
 */
class ActivityPropertySummary : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * These four titles are both the tab labels and the keys that instantiateItem and
     * populateViews branch on, so each must stay distinct. Their order in Adapter.titles fixes the
     * page positions: 0 is Image and 3 is Management Team.
     */
    private val TITLE_IMAGE = "Image"
    private val TITLE_PROPERTY_DETAILS = "Property Details"
    private val TITLE_EXISTING_UTILITIES = "Existing Utilities"
    private val TITLE_MANAGEMENT_TEAM = "Management Team"

    /**
     * Read from extra_inspection_id in onCreate, and 0 when that extra is absent. It is used for
     * the API calls, the database read and the attachment file paths.
     */
    private var inspectionId = 0
    /**
     * Name of the image returned by the picker. It stays empty until onActivityResult sets it. A
     * non-empty value marks that a local image was picked, and both fetchDataFromDB and the image
     * page test for this.
     */
    var fileName: String? = ""

    /**
     * The one summary shared by all pages. Text watchers write into it, and the save path
     * validates and posts it. It is replaced by the stored copy on each database reload after the
     * first.
     */
    private var propertySummary: PropertySummary? = null

    /**
     * Compared with "InProgress" to decide whether the save menu item is shown and acted on; any
     * other value hides the item and ignores it.
     */
    var inspectionStatus = ""

    /**
     * Lazy, so the single adapter instance and its cached page views are created on first use and
     * reused by every later fetchDataFromDB call.
     */
    private val pagerAdapter by lazy { Adapter(this@ActivityPropertySummary) }

    /**
     * Set when the image page is populated. onActivityResult shows the picked image in it.
     */
    var selectedImageDraweeView: SimpleDraweeView? = null

    /**
     * Assigned from the details page in populateViews, and updatePropertySummary sets its
     * validation errors on these. Until that page is built they are null, and the safe call skips
     * the error.
     */
    var propertyName: EditText? = null
    var propertyAddress: EditText? = null
    var city: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_property_summary)
        setToolbar(findViewById<Toolbar>(R.id.toolbar), -1)
        setToolbarTitle("Property Summary")
        setUpEnabled(true)

        inspectionId = intent.getIntExtra("extra_inspection_id", 0)
        // The launching Intent must carry inspection_status; without it, the non-null assertion
        // throws and the screen fails to start.
        inspectionStatus = intent.getStringExtra("inspection_status")!!

    }

    override fun onResume() {
        super.onResume()
        // The server request starts first, and fetchDataFromDB runs right after it without
        // waiting. The pages are bound at once, then bound again when the request's callback
        // reloads from the database.
        loadSummary()
        fetchDataFromDB()
    }


    /**
     * Shows a non-cancelable progress dialog while the API controller fetches the details for
     * inspectionId. Success and error both dismiss the dialog and reload from the database, so
     * whatever the database holds is shown either way. Only the error path also shows a snackbar.
     */
    private fun loadSummary() {
        showProgressDialog(this@ActivityPropertySummary, "Loading Property Summary...", false)
        Aladdin.getInstance().apiController.getPropertyDetails(this@ActivityPropertySummary, inspectionId, object : APIController.OnServerResponseListener<Boolean> {
            override fun onSuccess(response: Boolean) {
                hideProgressDialog()
                fetchDataFromDB()
                // Tells the pager that its data changed after the reload.
                pagerAdapter.notifyDataSetChanged()
            }

            override fun onError(error: String) {
                hideProgressDialog()
                fetchDataFromDB()
                AppUtils.showSnackBarMessage(this@ActivityPropertySummary, findViewById<View>(android.R.id.content), error)
            }
        })
    }


    /**
     * On the first call it only builds a blank summary, stamped with the user id and inspection
     * id, and does not read the database. Each later call replaces the summary with the stored
     * one. In both cases the pager is then wired up.
     */
    private fun fetchDataFromDB() {

        if (propertySummary == null) {

            propertySummary = PropertySummary()
            propertySummary!!.setUserId(user.userId)
            propertySummary!!.setInspectionId(inspectionId)

        } else {

            // If the read throws an IllegalArgumentException, the trace is printed and the
            // previous summary stays in place.
            try {
                // Keep a locally picked attachment across the reload from the database
                val oldAttachment = if (propertySummary!!.getAttachment() != null && !fileName.isNullOrEmpty()) propertySummary!!.getAttachment() else null
                propertySummary = DatabaseManager.getInstance(this@ActivityPropertySummary).readManager.getPropertySummary(inspectionId)
                // onActivityResult runs before onResume, so without this step the reload that
                // onResume triggers would drop the attachment just picked. After a pick, fileName
                // holds the picked name, and the attachment built in onActivityResult is copied
                // onto the freshly read summary.
                if (oldAttachment != null) propertySummary!!.setAttachment(oldAttachment)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        // Reassigning the adapter makes the ViewPager rebuild its pages, so instantiateItem
        // populates them again from the summary just loaded. The tabs are then linked, and their
        // labels come from getPageTitle.
        findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this@ActivityPropertySummary)
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))


    }

    /**
     * Inflates the menu that holds the update item; onPrepareOptionsMenu sets its visibility.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_asset_information, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Saving runs only for the update item and only while the inspection is InProgress,
        // matching the visibility rule below. Other items fall through to the base class.
        if (item.itemId == R.id.nav_asset_update && inspectionStatus == "InProgress") updatePropertySummary()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs again after each invalidateOptionsMenu call in onPageSelected. The non-null assertion
     * requires the update item to be in the inflated menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.nav_asset_update)
        if (inspectionStatus == "InProgress") {
            item!!.isVisible = true
        } else {
            item!!.isVisible = false
        }
        return true
    }

    /**
     * Validates the shared summary rather than the text fields, because the watchers keep the two
     * in step. The checks run in the order name, address, city and stop at the first null or empty
     * value, so only one error shows at a time. With name "A", address "" and city "", only the
     * address field gets an error. Once all three pass, the summary is posted behind a cancelable
     * progress dialog.
     */
    private fun updatePropertySummary() {

        if (propertySummary == null) return

        if (propertySummary!!.getPropertyName() == null || propertySummary!!.getPropertyName().isEmpty()) {
            propertyName?.error = "Property Name is Required"
            return
        }

        if (propertySummary!!.getPropertyAddress() == null || propertySummary!!.getPropertyAddress().isEmpty()) {
            propertyAddress?.error = "Property Address is Required"
            return
        }

        if (propertySummary!!.getCity() == null || propertySummary!!.getCity().isEmpty()) {
            city?.error = "City is Required"
            return
        }

        showProgressDialog(this, "Updating details...", true)
        // On success the dialog is only dismissed; nothing is reloaded afterwards. On error the
        // message appears as a snackbar anchored to the property name field.
        Aladdin.getInstance().apiController.postPropertyDetails(this, user, propertySummary!!, object : APIController.OnServerResponseListener<Boolean> {
            override fun onSuccess(response: Boolean) {
                hideProgressDialog()
            }

            override fun onError(error: String) {
                AppUtils.showSnackBarMessage(this@ActivityPropertySummary, propertyName, error)
                hideProgressDialog()
            }
        })


    }


    /**
     * Binds the selected page again from the current summary and asks for the menu to be prepared
     * again.
     */
    override fun onPageSelected(position: Int) {
        pagerAdapter.populateViews(position)
        invalidateOptionsMenu()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Keeps one view per title in views, indexed by page position, so populateViews can reach a
     * page after the pager has inflated it. Pages are inflated without a parent and added to the
     * container by hand.
     */
    inner class Adapter(private val context: Context) : PagerAdapter() {
        private var titles = arrayOf(TITLE_IMAGE, TITLE_PROPERTY_DETAILS, TITLE_EXISTING_UTILITIES, TITLE_MANAGEMENT_TEAM)
        /**
         * Sized from titles, so positions 0 to 3 each have a slot. A slot stays null until
         * instantiateItem fills it.
         */
        private val views: Array<View?> = arrayOfNulls(titles.size)

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        private fun setView(position: Int, view: View) {
            views[position] = view
        }

        private fun getView(position: Int): View? {
            // Returns null for a position past the array end. A position in range can still yield
            // null if that page was never instantiated, and populateViews then works on null views
            // through safe calls.
            return if (views.size > position) views[position] else null
        }

        /**
         * Each page object is the inflated view itself, so identity matches what instantiateItem
         * returned.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Removes the page from the container; its entry in views is left as it was.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Each branch inflates the layout for its title and caches it before calling
         * populateViews, so getView finds it; only then is the view attached. The final branch is
         * not reached for positions within titles, since every title matches one of the four.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val title = titles[position]

            if (title == TITLE_PROPERTY_DETAILS) {
                val view = LayoutInflater.from(context).inflate(R.layout.pager_item_property_summary_property_details, null)
                setView(position, view)
                populateViews(position)
                container.addView(view)
                return view
            } else if (title == TITLE_IMAGE) {
                val view = LayoutInflater.from(context).inflate(R.layout.pager_item_property_summary_image, null)
                setView(position, view)
                populateViews(position)

                container.addView(view)
                return view
            } else if (title == TITLE_EXISTING_UTILITIES) {
                val view = LayoutInflater.from(context).inflate(R.layout.pager_item_property_summary_existing_utilities, null)
                setView(position, view)
                populateViews(position)

                container.addView(view)
                return view
            } else if (title == TITLE_MANAGEMENT_TEAM) {
                val view = LayoutInflater.from(context).inflate(R.layout.pager_item_property_summary_management_team, null)
                setView(position, view)
                populateViews(position)

                container.addView(view)
                return view
            } else {
                return Any()
            }
        }

        /**
         * Passes the inspection, asset and checklist ids plus the file name as extras. The drawee
         * view is the shared element for the transition named by attachment_image_transition.
         */
        private fun openImageFullScreen(simpleDraweeView: SimpleDraweeView, inspectionId: Int, assetId: Int, assetSubInstructionId: Int, fileName: String) {
            val extras = HashMap<String, Any>()
            extras["extra_inspection_id"] = inspectionId
            extras["extra_asset_id"] = assetId
            extras["extra_asset_instruction_checklist_id"] = assetSubInstructionId
            extras["extra_attachment_file_name"] = fileName

            val pair = Pair.create(simpleDraweeView as View, context.getString(R.string.attachment_image_transition))
            startMyActivityWithTransition(ActivityImageFullScreen::class.java, extras, pair)
        }


        /**
         * Binds one page to the shared summary. Each field gets a text watcher that writes into
         * the summary and is then filled with setText. Because the watcher is added first, setText
         * fires it and writes the same value back. Nothing is bound when the summary is null.
         */
        fun populateViews(position: Int) {

            try {
                val view = getView(position)
                val title = titles[position]

                if (title == TITLE_IMAGE) {

                    selectedImageDraweeView = view?.findViewById(R.id.ivSelectedImage)
                    val btnSelectImage = view?.findViewById<Button>(R.id.btnSelectImage)

                    if (propertySummary != null) {

                        with(this@ActivityPropertySummary) {

                            // Shadows the field with a local copy, so the nested with block works
                            // on one reference.
                            val propertySummary = propertySummary

                            with(propertySummary!!) {

                                // Inside with(propertySummary!!), both attachment and
                                // photoAttachmentId resolve on the summary.
                                val attachment = this.attachment

                                // Any failure in decoding, writing or loading lands in the catch
                                // below, including a missing attachment or file content. The catch
                                // prints the trace and leaves the image view as it was.
                                try {
                                    // Write the base64 payload of the attachment back to a local file
                                    val pngBase64Sub = attachment.fileContentInString.substring(attachment.fileContentInString.indexOf(";base64,") + 8, attachment.fileContentInString.length)
                                    // The previous line skips past the 8-character marker. For
                                    // "data:image/png;base64,AAAA" the marker starts at index 14,
                                    // so the payload starts at 22 and is "AAAA", which is decoded
                                    // here without line wrapping. This matches the data URI shape
                                    // that onActivityResult builds.
                                    val decodedBytes = Base64.decode(pngBase64Sub, Base64.NO_WRAP)
                                    // The decoded bytes go to the file keyed by inspection id,
                                    // photoAttachmentId, sub id 0 and azureFileName. That file is
                                    // written again each time this page is populated.
                                    val os = FileOutputStream(FileUtils.createAttachmentFile(context, this@ActivityPropertySummary.inspectionId, photoAttachmentId, 0, attachment.azureFileName))
                                    os.write(decodedBytes)
                                    os.flush()
                                    os.close()

                                    // A picked image (non-empty fileName) takes precedence over
                                    // the file just written, and is loaded by fileName under the
                                    // same inspection and photoAttachmentId.
                                    if (this@ActivityPropertySummary.fileName != null && this@ActivityPropertySummary.fileName!!.isNotEmpty()) {
                                        ImageLoader.displayImage(this@ActivityPropertySummary.selectedImageDraweeView, Uri.fromFile(FileUtils.getAttachmentFile(this@ActivityPropertySummary, this@ActivityPropertySummary.inspectionId, photoAttachmentId, 0, this@ActivityPropertySummary.fileName)))
                                    } else {
                                        ImageLoader.displayImage(this@ActivityPropertySummary.selectedImageDraweeView, Uri.fromFile(FileUtils.getAttachmentFile(context, this@ActivityPropertySummary.inspectionId, photoAttachmentId, 0, attachment.azureFileName)))
                                    }
                                } catch (ignore: Exception) {
                                    ignore.printStackTrace()
                                }

                                selectedImageDraweeView!!.setOnClickListener {
                                }

                                // Opens the picker for the summary's photoAttachmentId with
                                // editing skipped, the gallery shown and box crop off. The result
                                // returns to onActivityResult under IMAGE_PICKER_REQUEST_CODE.
                                btnSelectImage!!.setOnClickListener {
                                    val extras = HashMap<String, Any>()
                                    extras["extra_asset_id"] = photoAttachmentId
                                    extras["extra_inspection_id"] = this@ActivityPropertySummary.inspectionId
                                    extras["extra_attachment_skip_editing"] = true
                                    extras["extra_attachment_show_gallery"] = true
                                    extras["extra_attachment_box_crop"] = false

                                    val intent = Intent(this@ActivityPropertySummary, ActivityImagePicker2::class.java)

                                    AppUtils.parseIntentExtras(intent, extras)
                                    startActivityForResult(intent, Constants.IMAGE_PICKER_REQUEST_CODE)
                                }

                            }
                        }

                    }
                } else if (title == TITLE_PROPERTY_DETAILS) {

                    // These three are stored on the activity so updatePropertySummary can flag
                    // them; the other fields stay local to this call.
                    propertyName = view?.findViewById(R.id.propertyName)
                    propertyAddress = view?.findViewById(R.id.propertyAddress)
                    city = view?.findViewById(R.id.city)

                    val completionYear = view?.findViewById<EditText>(R.id.completionYear)
                    val landArea = view?.findViewById<EditText>(R.id.landArea)
                    val landUse = view?.findViewById<EditText>(R.id.landUse)
                    val numberOfStories = view?.findViewById<EditText>(R.id.numberOfStories)
                    val typeOfConstruction = view?.findViewById<EditText>(R.id.typeOfConstruction)
                    val numberOfUnits = view?.findViewById<EditText>(R.id.numberOfUnits)
                    val totalFloorArea = view?.findViewById<EditText>(R.id.totalFloorArea)
                    val totalCommonAreas = view?.findViewById<EditText>(R.id.totalCommonAreas)
                    val parkingType = view?.findViewById<EditText>(R.id.parkingType)
                    val parkingSpaces = view?.findViewById<EditText>(R.id.parkingSpaces)
                    val propertyNameLabel = view?.findViewById<TextView>(R.id.propertyNameLabel)
                    val propertyAddressLabel = view?.findViewById<TextView>(R.id.propertyAddressLabel)
                    val cityLabel = view?.findViewById<TextView>(R.id.cityLabel)

                    // The tag marks labels already suffixed by getMandatoryLabelledString, so
                    // repeated population of this page marks the three required labels only once.
                    // Only the property name label carries the tag, and it stands for all three.
                    if (propertyNameLabel?.tag == null) {
                        propertyNameLabel?.text = StringUtils.getMandatoryLabelledString(propertyNameLabel?.text!!.toString())
                        propertyAddressLabel?.text = StringUtils.getMandatoryLabelledString(propertyAddressLabel?.text!!.toString())
                        cityLabel?.text = StringUtils.getMandatoryLabelledString(cityLabel?.text!!.toString())
                        propertyNameLabel?.tag = true
                    }

                    // Several views map to differently named properties: totalCommonAreas to
                    // CommonArea, totalFloorArea to FloorArea, numberOfUnits to TotalUnits,
                    // numberOfStories to Stories, typeOfConstruction to ConstructionType and
                    // landUse to Usage.
                    if (propertySummary != null) {
                        with(this@ActivityPropertySummary) {
                            with(propertySummary!!) {

                                parkingSpaces?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setParkingSpaces(charSequence.toString())
                                    }
                                })
                                parkingSpaces?.setText(this.getParkingSpaces())

                                parkingType?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setParkingType(charSequence.toString())
                                    }
                                })
                                parkingType?.setText(this.getParkingType())

                                totalCommonAreas?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setCommonArea(charSequence.toString())
                                    }
                                })
                                totalCommonAreas?.setText(this.getCommonArea())

                                totalFloorArea?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setFloorArea(charSequence.toString())
                                    }
                                })
                                totalFloorArea?.setText(this.getFloorArea())

                                numberOfUnits?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setTotalUnits(charSequence.toString())
                                    }
                                })
                                numberOfUnits?.setText(this.getTotalUnits())

                                typeOfConstruction?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setConstructionType(charSequence.toString())
                                    }
                                })
                                typeOfConstruction?.setText(this.getConstructionType())

                                numberOfStories?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setStories(charSequence.toString())
                                    }
                                })
                                numberOfStories?.setText(this.getStories())

                                landArea?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setLandArea(charSequence.toString())
                                    }
                                })
                                landArea?.setText(this.getLandArea())

                                landUse?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setUsage(charSequence.toString())
                                    }
                                })
                                landUse?.setText(this.getUsage())

                                completionYear?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setCompletionYear(charSequence.toString())
                                    }
                                })
                                completionYear?.setText(this.getCompletionYear())

                                // The three required fields are reached through the activity
                                // fields set above, so their watchers keep current the values that
                                // validation reads.
                                this@ActivityPropertySummary.city?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setCity(charSequence.toString())
                                    }
                                })
                                this@ActivityPropertySummary.city?.setText(this.getCity())

                                this@ActivityPropertySummary.propertyAddress?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setPropertyAddress(charSequence.toString())
                                    }
                                })
                                this@ActivityPropertySummary.propertyAddress?.setText(this.getPropertyAddress())

                                this@ActivityPropertySummary.propertyName?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setPropertyName(charSequence.toString())
                                    }
                                })
                                this@ActivityPropertySummary.propertyName?.setText(this.getPropertyName())
                            }
                        }

                    }
                } else if (title == TITLE_EXISTING_UTILITIES) {

                    // internetServiceProvider maps to the summary's TeleCommunicationsProvider;
                    // the other three map to properties with matching names.
                    val waterProvider = view?.findViewById<EditText>(R.id.waterServiceProvider)
                    val electricityProvider = view?.findViewById<EditText>(R.id.electricityServiceProvider)
                    val sewerServiceProvider = view?.findViewById<EditText>(R.id.sewerServiceProvider)
                    val internetServiceProvider = view?.findViewById<EditText>(R.id.internetServiceProvider)

                    if (propertySummary != null) {
                        with(this@ActivityPropertySummary) {
                            with(propertySummary!!) {

                                internetServiceProvider?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setTeleCommunicationsProvider(charSequence.toString())
                                    }
                                })
                                internetServiceProvider?.setText(this.getTeleCommunicationsProvider())

                                sewerServiceProvider?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setSewerServiceProvider(charSequence.toString())
                                    }
                                })
                                sewerServiceProvider?.setText(this.getSewerServiceProvider())

                                electricityProvider?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setElectricityServiceProvider(charSequence.toString())
                                    }
                                })
                                electricityProvider?.setText(this.getElectricityServiceProvider())

                                waterProvider?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                                        setWaterServiceProvider(charSequence.toString())
                                    }
                                })
                                waterProvider?.setText(this.getWaterServiceProvider())
                            }
                        }

                    }
                } else if (title == TITLE_MANAGEMENT_TEAM) {

                    // oaMgmt maps to OAM and facilitiesMgmt to FM on the summary. These watchers
                    // override onTextChanged with a non-null CharSequence.
                    val oaMgmt = view?.findViewById<EditText>(R.id.oaMgmt)
                    val facilitiesMgmt = view?.findViewById<EditText>(R.id.facilitiesMgmt)
                    val propertyDeveloper = view?.findViewById<EditText>(R.id.propertyDeveloper)
                    val leadConsultant = view?.findViewById<EditText>(R.id.leadConsultant)
                    val leadContractor = view?.findViewById<EditText>(R.id.leadContractor)

                    if (propertySummary != null) {
                        with(this@ActivityPropertySummary) {
                            with(propertySummary!!) {
                                leadContractor?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                        setLeadContractor(s.toString())
                                    }
                                })
                                leadContractor?.setText(this.getLeadContractor())

                                leadConsultant?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                        setLeadConsultant(s.toString())
                                    }
                                })
                                leadConsultant?.setText(this.getLeadConsultant())

                                propertyDeveloper?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                        setPropertyDeveloper(s.toString())
                                    }
                                })
                                propertyDeveloper?.setText(this.getPropertyDeveloper())

                                facilitiesMgmt?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                        setFM(s.toString())
                                    }
                                })
                                facilitiesMgmt?.setText(this.getFM())

                                oaMgmt?.addTextChangedListener(object : TextChangeListener() {
                                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                        setOAM(s.toString())
                                    }
                                })
                                oaMgmt?.setText(this.getOAM())
                            }
                        }

                    }
                }
            } catch (ignore: StringIndexOutOfBoundsException) {
                // Only StringIndexOutOfBoundsException is caught at this level. The image page's
                // own try already catches every exception from its decoding block.
                ignore.printStackTrace()
            }

        }
    }

    /**
     * Handles only a successful image-picker result; anything else goes to the base class. The
     * picked file is copied into app storage, wrapped in a new Attachment and set on the summary,
     * then shown in the image view. Because fileName is now set, the fetchDataFromDB run from the
     * following onResume keeps this attachment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == Constants.IMAGE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // Asserts that the result Intent is present; a null one throws here.
            data!!


            data.getIntExtra("extra_index", -1)
            // These ids default to -1 when the picker leaves them out, and they key the copy
            // below.
            val inspectionId = data.getIntExtra("extra_inspection_id", -1)
            val assetId = data.getIntExtra("extra_asset_id", -1)
            data.getIntExtra("extra_asset_instruction_checklist_id", -1)
            fileName = data.getStringExtra("extra_attachment_file_name")
            val imageUrl = data.getStringExtra("extra_attachment_file_path")

            // Copies the picked image into the app's attachment storage under inspectionId,
            // assetId and sub id 0.
            FileUtils.copyAttachmentToAppStorage(this@ActivityPropertySummary, inspectionId, assetId, 0, imageUrl, fileName)

            val attachment = Attachment()
            attachment.attachmentId = assetId
            attachment.subInstructionId = 0
            attachment.setAttachmentName(fileName)
            attachment.azureFileName = fileName
            // Points at the stored copy when it exists, otherwise at the path the picker returned.
            attachment.setAttachmentURL(if (FileUtils.attachmentExists(this@ActivityPropertySummary, inspectionId, assetId, 0, fileName)) {
                FileUtils.getAttachmentFile(this@ActivityPropertySummary, inspectionId, assetId, 0, fileName).absolutePath
            } else imageUrl)

            attachment.attachmentType = FileUtils.getMimeType(fileName)
            val mimeType = FileUtils.getMimeType(attachment.attachmentName)
            // Reads back the stored file keyed by the summary's inspection id and
            // photoAttachmentId, and encodes it as "data:<mime>;base64,<payload>". This is the
            // same shape that populateViews strips, by searching for ";base64,", before decoding.
            attachment.setFileContentInString("data:$mimeType;base64," + FileUtils.getBase64(FileUtils.getAttachmentFile(this@ActivityPropertySummary, propertySummary!!.inspectionId, propertySummary!!.photoAttachmentId, 0, attachment.getAttachmentName())))
            propertySummary?.setAttachment(attachment)

            // Displayed at once in the drawee view held from the image page, loaded from the file
            // keyed by the summary's photoAttachmentId.
            ImageLoader.displayImage(selectedImageDraweeView, Uri.fromFile(FileUtils.getAttachmentFile(this@ActivityPropertySummary, inspectionId, propertySummary!!.photoAttachmentId, 0, fileName)))

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
