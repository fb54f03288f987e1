/*
 * Shows the checklist stored offline for one asset of a pending inspection, as a read-only list.
 * onCreate reads the inspection id, asset id and the two arrays from the intent, picks the toolbar
 * title, and then loads the checklist once from the database read manager by inspection id and
 * asset id. The loaded checklist goes straight to a RecyclerView adapter.
 */
package sge.aladdin.inspection.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.adapters.AdapterPendingInspectionCheckList2;

/**
 * Read-only view of the checklist kept offline for one pending asset. The asset is extra_asset_id;
 * its name is taken from the parallel id and name arrays the offline list passes.
 */
public class ActivityPendingInspection extends BaseActivity {

    private int inspectionId, assetId;
    private int[] assetIds;
    private String[] assetNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checklist);
        setToolbar(findViewById(R.id.toolbar));
        setUpEnabled(true);

        // A missing extra gives -1, which is still passed to the checklist query unchanged.
        inspectionId = getIntent().getIntExtra("extra_inspection_id", -1);
        assetId = getIntent().getIntExtra("extra_asset_id", -1);
        assetIds = getIntent().getIntArrayExtra("extra_array_asset_id");
        // Missing arrays become empty, so the title loop simply does nothing; the loop reads
        // assetNames at the same index as assetIds, so the names array must be at least as long.
        if (assetIds == null)
            assetIds = new int[0];
        assetNames = getIntent().getStringArrayExtra("extra_array_asset_name");
        if (assetNames == null)
            assetNames = new String[0];

        // The default title is set first and then replaced by any matching name; the loop has no
        // break, so with ids {4, 7, 7} and assetId 7 the title comes from assetNames[2].
        setToolbarTitle("Pending Inspection");
        for (int i = 0; i < assetIds.length; i++) {
            if (assetIds[i] == assetId)
                setToolbarTitle(assetNames[i]);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the same layout manager the RecyclerView uses.
        recyclerView.setAdapter(new AdapterPendingInspectionCheckList2(this, layoutManager,
                DatabaseManager.getInstance(this).getReadManager().getPendingInspectionCheckList2(inspectionId, assetId)));
    }
}
