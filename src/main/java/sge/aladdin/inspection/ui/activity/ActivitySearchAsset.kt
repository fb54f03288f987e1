/*
 * Lets the user search the assets of one inspection and pick one, returning its asset number to
 * the caller. Every change or submit of the search text reruns the query and refreshes the list.
 * Tapping a row puts the asset number under extra_intent_asset_search_result, sets RESULT_OK and
 * closes the screen. Without the extra_inspection_id extra nothing is wired and onResume closes
 * the screen.
 */
package sge.aladdin.inspection.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sge.aladdin.inspection.R
import sge.aladdin.inspection.database.entity.realm.Asset
import sge.aladdin.inspection.database.manager.DatabaseManager
import sge.aladdin.inspection.ui.adapters.AdapterAsset
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener

class ActivitySearchAsset : BaseActivity() {
    var inspectionId = -1
    var assetList: ArrayList<Asset> = arrayListOf()
    /**
     * Lazy, so the database manager is fetched on the first search, after the activity is created.
     */
    private val dbReadManager by lazy { DatabaseManager.getInstance(this).readManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_asset)
        setToolbar(findViewById<Toolbar>(R.id.toolbar), -1)
        setToolbarTitle("Clone Issue")
        setUpEnabled(true)
        inspectionId = intent.getIntExtra("extra_inspection_id", -1)
        if (inspectionId != -1) {
            findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    searchQueryInAssets(query!!)
                    return true
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    searchQueryInAssets(query!!)
                    return true
                }
            })
            findViewById<RecyclerView>(R.id.assetRecyclerView).layoutManager = LinearLayoutManager(this)
            // Reading assetAdapter here creates it with the still-empty assetList; later searches
            // hand new lists to setAssets.
            findViewById<RecyclerView>(R.id.assetRecyclerView).adapter = assetAdapter
        }
    }

    private fun searchQueryInAssets(query: String) {
        if (query.isNotEmpty()) {
            // The search result must be an ArrayList or this cast throws; an empty query clears
            // the list without querying.
            assetList = dbReadManager.getAssetsBySearch1(inspectionId, query) as ArrayList<Asset>
            assetAdapter.setAssets(assetList)
        } else
            assetAdapter.setAssets(arrayListOf())
        assetAdapter.notifyDataSetChanged()
    }

    /**
     * Hides the keyboard before finishing; ActivityCloneIssue reads the returned number for
     * ASSET_NUMBER_REQUEST_CODE.
     */
    private val assetNumberRecyclerListener = RecyclerViewListener<AdapterAsset.ViewHolder, Asset> { _, _, _, asset ->
        hideKeyboard()
        val intent = Intent()
        intent.putExtra("extra_intent_asset_search_result", asset.assetNumber)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private val assetAdapter by lazy {
        AdapterAsset(this, assetList, assetNumberRecyclerListener)
    }

    override fun onResume() {
        super.onResume()
        // Any negative id, including the -1 default for a missing extra, closes the screen.
        if (inspectionId < 0)
            finish()
    }
}
