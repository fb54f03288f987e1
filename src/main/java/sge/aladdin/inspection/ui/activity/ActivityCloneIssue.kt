/*
 * Lets the user copy an existing checklist issue onto an asset of the same inspection and save the
 * copy as a new record. onCreate loads the source record by the uid extra, and showUi fills the
 * issue text and asset field and wires the buttons. The asset can be changed by QR scan or through
 * ActivitySearchAsset; both results arrive in onActivityResult, which writes the chosen insAssetId
 * onto the clone. cloneInspection then fills the clone from the source record and that asset,
 * saves it, stores the new uid in CLONE_UID and closes the screen.
 */
package sge.aladdin.inspection.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import java.util.HashMap
import java.util.Locale
import sge.aladdin.inspection.R
import sge.aladdin.inspection.constants.Constants
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2
import sge.aladdin.inspection.database.manager.DatabaseManager
import sge.aladdin.inspection.utils.AppUtils
import sge.aladdin.inspection.utils.Preferences

class ActivityCloneIssue : BaseActivity() {
    companion object {
        // Uid of the most recently saved clone, -1 until one is saved
        var CLONE_UID = -1
    }

    var inspectionCheckList2: InspectionCheckList2? = null
    var inspectionCheckList2Clone: InspectionCheckList2? = null
    /**
     * Source record uid from the extra_inspection_id extra; -1 means the extra was absent, and
     * both onCreate and onResume close the screen in that case.
     */
    var uid = -1
    /**
     * Only the presence of CLONE_FROM_INSIDE_DIALOG matters, not its value; when present, showUi
     * saves the clone at once without waiting for the button.
     */
    var isFromInsideDialog: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clone_issue)
        setToolbar(findViewById<Toolbar>(R.id.toolbar), -1)
        setToolbarTitle("Clone Issue")
        setUpEnabled(true)
        uid = intent.getIntExtra("extra_inspection_id", -1)
        isFromInsideDialog = intent.hasExtra("CLONE_FROM_INSIDE_DIALOG")
        if (uid != -1) {
            inspectionCheckList2 = DatabaseManager.getInstance(this).readManager.getInspectionCheckList2(uid)
            // If no record has this uid the screen stays open with empty fields and no listeners,
            // so nothing can be saved.
            if (inspectionCheckList2 != null) {
                // This copies the reference, not the record, so both fields point to one object
                // and changes made through the clone are also seen through inspectionCheckList2.
                inspectionCheckList2Clone = inspectionCheckList2
                showUi()
            }
        } else
            finish()
    }

    override fun onResume() {
        super.onResume()
        if (uid == -1)
            finish()
    }

    private fun showUi() {
        inspectionCheckList2?.let { checkList ->
            findViewById<TextInputEditText>(R.id.issueEditText).setText(checkList.subInstruction)
            // Places the cursor after the existing text so the user can keep typing at the end.
            findViewById<TextInputEditText>(R.id.issueEditText).setSelection(checkList.subInstruction.length)
            // The initial asset is the source's own, shown as name followed by the number in
            // brackets.
            val asset = DatabaseManager.getInstance(this).readManager.getAsset(checkList.inspectionId, checkList.insAssetId)
            findViewById<TextInputEditText>(R.id.assetEditText).setText("${asset.assetName} (${asset.assetNumber})")
            findViewById<TextView>(R.id.scanQRTextView).setOnClickListener {
                val map = HashMap<String, Any>()
                // Tells the scanner which extra key to put the scanned text under;
                // onActivityResult reads this key back to find the value.
                map["extra_qr_scan_key"] = "extra_asset_number"
                // The reader type defaults to Fast and is lowercased first, so any stored type
                // containing fast opens ActivityQRCode2; any other type only shows a toast.
                val qrReaderType = Preferences.getInstance(this)
                    .getQrReaderType("Fast").toLowerCase(Locale.getDefault())
                when {
                    qrReaderType.contains("fast") -> {
                        val intent = Intent(this, ActivityQRCode2::class.java)
                        AppUtils.parseIntentExtras(intent, map)
                        startActivityForResult(intent, Constants.QR_SCAN_REQUEST_CODE)
                    }
                    else -> AppUtils.showToast(this, "Currently this feature is having some issue.")
                }
            }
            findViewById<TextView>(R.id.searchTextView).setOnClickListener {
                val intent = Intent(this, ActivitySearchAsset::class.java)
                // The search screen needs the inspection id to limit its query, and returns the
                // picked asset number under extra_intent_asset_search_result.
                intent.putExtra("extra_inspection_id", checkList.inspectionId)
                startActivityForResult(intent, Constants.ASSET_NUMBER_REQUEST_CODE)
            }
            findViewById<FloatingActionButton>(R.id.fabCloneIssue).setOnClickListener {
                cloneInspection()
            }
            // Runs after the fields and listeners are set, because cloneInspection reads the issue
            // text from the edit text.
            if (isFromInsideDialog)
                cloneInspection()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var value: String? = ""
        if (requestCode == Constants.QR_SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            // Two-step lookup: first the name of the key the scanner used, then the scanned text
            // under that key; data is assumed non-null whenever the result is OK.
            val qrField = data!!.getStringExtra("extra_qr_scan_key") ?: ""
            if (data.getStringExtra(qrField) != null) {
                value = data.getStringExtra(qrField)
            }
            // A missing or empty result, or a number not stored for the inspection, leaves the
            // chosen asset unchanged.
            value?.let { qrValue ->
                if (qrValue.isNotEmpty()) {
                    val asset = DatabaseManager.getInstance(this)
                        .readManager.getAsset(inspectionCheckList2!!.inspectionId, qrValue) ?: return@let
                    // Only insAssetId changes here; the asset's other values are taken when
                    // cloneInspection runs.
                    inspectionCheckList2Clone!!.insAssetId = asset.insAssetId
                    findViewById<TextInputEditText>(R.id.assetEditText).setText("${asset.assetName} (${asset.assetNumber})")
                }
            }
        } else if (requestCode == Constants.ASSET_NUMBER_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data!!.getStringExtra("extra_intent_asset_search_result") != null) {
                value = data.getStringExtra("extra_intent_asset_search_result")
            }
            value?.let { qrValue ->
                if (qrValue.isNotEmpty()) {
                    // The number comes from the search screen's list for this inspection, and the
                    // asset found for it replaces the clone's insAssetId as in the QR branch.
                    val asset = DatabaseManager.getInstance(this)
                        .readManager.getAsset(inspectionCheckList2!!.inspectionId, qrValue)
                    inspectionCheckList2Clone!!.insAssetId = asset.insAssetId
                    findViewById<TextInputEditText>(R.id.assetEditText).setText("${asset.assetName} (${asset.assetNumber})")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun cloneInspection() {
        // An empty issue blocks saving and puts an error on the field; text of only spaces passes
        // this check.
        if (findViewById<TextInputEditText>(R.id.issueEditText).text.toString().isEmpty()) {
            findViewById<TextInputEditText>(R.id.issueEditText).error = "Issue is required"
            return
        }
        // Inside this block the names inspectionCheckList2Clone and inspectionCheckList2 mean the
        // lambda's clone and a source record read again by uid, not the fields.
        inspectionCheckList2Clone?.let { inspectionCheckList2Clone ->
            val readManager = DatabaseManager.getInstance(this).readManager
            val inspectionCheckList2 = readManager.getInspectionCheckList2(uid)
            // The asset is found through the clone's insAssetId, which onActivityResult may have
            // changed, so mainInstruction, inspectionId and insAssetId follow the chosen asset
            // while most other values come from the source.
            val asset = readManager.getAsset(
                inspectionCheckList2Clone.inspectionId,
                inspectionCheckList2Clone.insAssetId
            )
            // maxUID becomes the new record's uid and is also the value stored in CLONE_UID after
            // the save.
            val maxUID = readManager.maxUID
            inspectionCheckList2Clone.uid = maxUID
            inspectionCheckList2Clone.mainInstruction = asset.mainInstruction
            inspectionCheckList2Clone.value = 1
            inspectionCheckList2Clone.valueName = inspectionCheckList2.valueName
            inspectionCheckList2Clone.severity = inspectionCheckList2.severity
            inspectionCheckList2Clone.severityName = inspectionCheckList2.severityName
            inspectionCheckList2Clone.inspectionId = asset.inspectionId
            inspectionCheckList2Clone.isStatus = true
            inspectionCheckList2Clone.subInstruction = findViewById<TextInputEditText>(R.id.issueEditText).text.toString()
            // Only the first recommendation term is carried over, and only when the clone has none
            // yet.
            if (inspectionCheckList2Clone.recommendationTerms.size == 0 &&
                inspectionCheckList2.recommendationTerms.size > 0
            ) {
                inspectionCheckList2Clone.addRecommendationTerms(
                    inspectionCheckList2.recommendationTerms[0]
                )
            }
            inspectionCheckList2Clone.estimatedCost = inspectionCheckList2.estimatedCost
            inspectionCheckList2Clone.recommendation1 = inspectionCheckList2.recommendation1
            inspectionCheckList2Clone.recommendation2 = inspectionCheckList2.recommendation2
            inspectionCheckList2Clone.recommendation3 = inspectionCheckList2.recommendation3
            inspectionCheckList2Clone.recommendation4 = inspectionCheckList2.recommendation4
            inspectionCheckList2Clone.recommendationOther = inspectionCheckList2.recommendationOther
            // The clone is stored as offline, not locally added, with detail id 0 and no
            // attachments.
            inspectionCheckList2Clone.isLocallyAdded = false
            inspectionCheckList2Clone.isOffline = true
            inspectionCheckList2Clone.inspectionDetailId = 0
            inspectionCheckList2Clone.insAssetId = asset.insAssetId
            inspectionCheckList2Clone.assetMainInstructionId = inspectionCheckList2.assetMainInstructionId
            inspectionCheckList2Clone.assetSubInstructionId = inspectionCheckList2.assetSubInstructionId
            // Keeps the source's inspection id on the clone.
            inspectionCheckList2Clone.generatedInspectionId = inspectionCheckList2.inspectionId
            inspectionCheckList2Clone.attachments = null
            inspectionCheckList2Clone.created_by = user.userId
            // CLONE_UID is set and the screen closed inside the save callback, so a caller reading
            // CLONE_UID after this screen finishes sees the new uid.
            DatabaseManager.getInstance(this).writeManager.saveData(inspectionCheckList2Clone) {
                CLONE_UID = maxUID
                finish()
            }
        }
    }
}
