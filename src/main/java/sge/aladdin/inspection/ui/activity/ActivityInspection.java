/*
 * Shows one asset's checklist items for one inspection, read from the database, and lets the user
 * attach images and save. Row clicks arrive through onItemClick. The attachment buttons launch
 * ActivityImagePicker2 with the row's position. The action button posts the adapter's items and
 * deleted attachments to the server, then rereads the list from the database. The picker's result
 * sets position_from_intent and rebinds only that row.
 */
package sge.aladdin.inspection.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.imagepicker.ActivityImagePicker2;
import sge.aladdin.inspection.ui.adapters.AdapterInspectionCheckList2;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.AppUtils;

/**
 * The older checklist screen: one asset's checklist in a single list (AdapterInspectionCheckList2),
 * editable while the inspection's status id is 2.
 */
public class ActivityInspection extends BaseActivity implements RecyclerViewListener<AdapterInspectionCheckList2.ViewHolder, InspectionCheckList2> {

    /**
     * Index of the item an image was picked for, from extra_index of the picker result; the
     * adapter expands that row and restores its stored values. -1 when there is none.
     */
    public static int position_from_intent = -1;

    /**
     * Both come from the launching intent and default to -1 when absent. Together they select
     * which checklist rows are read.
     */
    private int inspectionId, assetId;
    private AdapterInspectionCheckList2 adapterInspectionCheckList2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checklist);
        setToolbar(findViewById(R.id.toolbar));
        setUpEnabled(true);

        inspectionId = getIntent().getIntExtra("extra_inspection_id", -1);
        assetId = getIntent().getIntExtra("extra_asset_id", -1);
        // May be null for an unknown id. The title is then left unset and the list stays
        // read-only.
        Inspection inspection = DatabaseManager.getInstance(this).getReadManager().getInspection(inspectionId);
        if (inspection != null)
            setToolbarTitle(inspection.getInspectionName());

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapterInspectionCheckList2 = new AdapterInspectionCheckList2(this, layoutManager,
                DatabaseManager.getInstance(this).getReadManager().getInspectionCheckList2(inspectionId, assetId), this);
        // False whenever the inspection is missing, so a null inspection never lets rows be
        // edited.
        adapterInspectionCheckList2.setEditable(inspection != null && inspection.getInspectionStatusId() == Constants.INSPECTION_STATUS_ID_IN_PROGRESS);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterInspectionCheckList2);
    }

    @Override
    public void onItemClick(int position, View view, AdapterInspectionCheckList2.ViewHolder holder, InspectionCheckList2 inspectionCheckList2) {
        switch (view.getId()) {
            // All three attachment buttons share one path. Only the gallery button sets
            // extra_attachment_show_gallery to true.
            case R.id.add_attachment:
            case R.id.add_attachment_gallery:
            case R.id.add_attachment_camera:
                HashMap<String, Object> extras = new HashMap<>();
                // Passed along so the picker's result can name the row to refresh in
                // onActivityResult.
                extras.put("extra_index", position);
                extras.put("extra_inspection_id", inspectionId);
                extras.put("extra_asset_id", assetId);
                // The item's sub-instruction id ties the picked image to this checklist item.
                extras.put("extra_asset_instruction_checklist_id", inspectionCheckList2.getAssetSubInstructionId());
                extras.put("extra_attachment_show_gallery", view.getId() == R.id.add_attachment_gallery);
                Intent i = new Intent(this, ActivityImagePicker2.class);
                AppUtils.parseIntentExtras(i, extras);
                // This request code is the only one onActivityResult handles; results for any
                // other code are ignored there.
                startActivityForResult(i, Constants.IMAGE_PICKER_REQUEST_CODE);
                break;
            case R.id.action_button:
                showProgressDialog(this, "Saving Inspection Details", true);
                // Sends the adapter's current items and the attachments it holds as deleted; the
                // fourth argument is null.
                Aladdin.getInstance().getApiController().postSaveAssetInspectionChecklist2Details(this, user, adapterInspectionCheckList2.getInspectionCheckList2s(), adapterInspectionCheckList2.getDeletedAttachments(), null, new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        hideProgressDialog();
                        // onSuccess also runs when the server reports failure, with success false,
                        // so both outcomes reload the list.
                        AppUtils.showToast(ActivityInspection.this, success ? "Inspection details saved" : "Error saving inspection details");
                        // Rows are reread from the database after either outcome, then the whole
                        // list is redrawn.
                        adapterInspectionCheckList2.setInspectionCheckList2s(DatabaseManager.getInstance(ActivityInspection.this).getReadManager().getInspectionCheckList2(inspectionId, assetId), null);
                        adapterInspectionCheckList2.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                        hideProgressDialog();
                        AppUtils.showToast(ActivityInspection.this, error);
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {
            // Stored in the static field, where it stays until it is set again. It is -1 when the
            // extra is missing.
            position_from_intent = data.getIntExtra("extra_index", -1);
            // Example: a picker started from row 4 returns 4, and only row 4 is rebound; -1
            // refreshes nothing.
            if (position_from_intent >= 0)
                adapterInspectionCheckList2.notifyItemChanged(position_from_intent);
        }
    }
}
