/*
 * Binds each re-inspection issue to a checklist row with a check icon, its instruction, status,
 * severity, priority, notes, system and a thumbnail of its first attachment. Tapping the check
 * icon flips that item's checked flag inside the shared list and redraws every row, and
 * getSelectedData later collects the checked items. The thumbnail comes from a local file when
 * FileUtils reports one for the inspection, detail id and stored file name. Otherwise a launcher
 * placeholder is shown while APIController downloads the file, and the callback only swaps the
 * image in if the holder still shows the same item.
 */
package sge.aladdin.inspection.ui.adapters;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.reinspection.list.ReInspectionIssueList;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;
import sge.aladdin.inspection.utils.Validator;
import sge.aladdin.inspection.utils.image.image.ImageLoader;

public class AdapterReInspectionData extends RecyclerView.Adapter<AdapterReInspectionData.MyViewHolder> {
    /**
     * Reused result list that getSelectedData clears and refills, so a caller holding an earlier
     * result sees it change on the next call.
     */
    private List<ReInspectionIssueList> selected;
    /**
     * Backing list kept by reference from the constructor; checked flags are written straight into
     * its items.
     */
    private List<ReInspectionIssueList> list;
    private Activity context;
    /**
     * Combined with each item's detail id and file name to find, fetch and open the attachment
     * file.
     */
    private int inspectionId;
    /**
     * Holds the view lookups of one custom_row_reinspection row so binding does not search the
     * layout again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtInspection_name,
                txtInspection_status,
                txtSeverity,
                txtPriority,
                txtLoc,
                txtSystem;
        ImageView mCheckbox_state;
        SimpleDraweeView imgIcon;
        public MyViewHolder(View view) {
            super(view);
            mCheckbox_state = view.findViewById(R.id.checkbox_state);
            imgIcon = view.findViewById(R.id.imgIcon);
            txtInspection_name = view.findViewById(R.id.inspection_name);
            txtInspection_status = view.findViewById(R.id.inspection_status);
            txtSeverity = view.findViewById(R.id.txtSeverity);
            txtPriority = view.findViewById(R.id.txtPriority);
            txtLoc = view.findViewById(R.id.txt_location);
            txtSystem = view.findViewById(R.id.txt_system);
        }
    }
    /**
     * Walks the list in order and keeps the checked items, logging each one. For example, with
     * three items where only the first and third are checked, the result is [first, third].
     */
    public List<ReInspectionIssueList> getSelectedData() {
        selected.clear();
        for (ReInspectionIssueList reInspectionAssetsList :list){
            if (reInspectionAssetsList.isChecked()){
                Log.e("CHECKED : ","subIns: "+reInspectionAssetsList.getSubInstruction());
                selected.add(reInspectionAssetsList);
            }
        }
        return selected;
    }
    public AdapterReInspectionData(int inspectionId,List<ReInspectionIssueList> inspectionCheckList, Activity context) {
        this.list = inspectionCheckList;
        this.inspectionId = inspectionId;
        this.context = context;
        this.selected = new ArrayList<>();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_row_reinspection, parent, false));
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both branches set an icon because a recycled holder would otherwise keep the icon of the
        // row it showed before.
        if (list.get(position).isChecked()){
            holder.mCheckbox_state.setImageResource(R.drawable.check_positive);
        }
        else{
            holder.mCheckbox_state.setImageResource(R.drawable.check_default);
        }
        // Null or empty strings become "" so the row never shows "null"; the fields below add a ":
        // " prefix.
        holder.txtInspection_name.setText(Validator.isNullEmpty(list.get(position).getSubInstruction()) ? "" : list.get(position).getSubInstruction());
        holder.txtInspection_status.setText(": "+(Validator.isNullEmpty(list.get(position).getReInspectionStatusName()) ? "" : list.get(position).getReInspectionStatusName()));
        holder.txtSeverity.setText(": "+(Validator.isNullEmpty(list.get(position).getSeverityName()) ? "" : list.get(position).getSeverityName()));
        // A priority of 0 counts as unset and shows just ": ", while a priority of 3 shows ": 3".
        holder.txtPriority.setText(": "+(list.get(position).getPriority() == 0 ? "" : list.get(position).getPriority()));
        holder.txtLoc.setText(": "+(Validator.isNullEmpty(list.get(position).getNotes()) ? "" : list.get(position).getNotes()));
        holder.txtSystem.setText(": "+(Validator.isNullEmpty(list.get(position).getSystem()) ? "" : list.get(position).getSystem()));
        // The row index is stored on the icon for the click handler to read when it is tapped.
        holder.mCheckbox_state.setTag(position);
        holder.mCheckbox_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.get((Integer) view.getTag()).setChecked(!list.get(position).isChecked());
                // Redraws all rows, so the toggled icon switches between check_positive and
                // check_default.
                notifyDataSetChanged();
            }
        });
        // The row's item is kept on the thumbnail view so a late download result can tell whether
        // the holder still shows that item.
        final ReInspectionIssueList item = list.get(position);
        holder.imgIcon.setTag(item);
        // Only the first attachment is used, and only when the list is non-empty and that entry
        // has a non-empty stored file name.
        if(list.get(position).getAttachements() != null && list.get(position).getAttachements().size() > 0 && list.get(position).getAttachements().get(0) != null && !Validator.isNullEmpty(list.get(position).getAttachements().get(0).getAzureFileName())){
            if (!FileUtils
                    .attachmentExistsReIns(
                            context,
                            inspectionId,
                            list.get(position).getInspectionDetailId(),
                            list.get(position).getAttachements().get(0).getAzureFileName())) {
                // The placeholder is set before the download starts, so a recycled holder does not
                // keep the previous row's image while it waits.
                ImageLoader.displayImage(holder.imgIcon,R.mipmap.ic_launcher);
                // The download URL prefix is read from PreferencesMobileConfig on every bind that
                // needs a download.
                Aladdin.getInstance().getApiController()
                        .downloadReInsAttachment(
                                context,
                                inspectionId,
                                list.get(position).getInspectionDetailId(),
                                list.get(position).getAttachements().get(0).getAzureFileName(),
                                PreferencesMobileConfig.getInstance(context).getUrlPrefix(),
                                new APIController.OnServerResponseListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        if (holder.imgIcon.getTag() != item) {
                                            return;
                                        }
                                        // A false result means no file is ready to show, so the
                                        // placeholder stays.
                                        if (aBoolean) {
                                            try {
                                                ImageLoader.displayImage(holder.imgIcon,Uri
                                                        .fromFile(FileUtils.getReInsAttachmentFile(
                                                                context,
                                                                inspectionId,
                                                                list.get(position).getInspectionDetailId(),
                                                                list.get(position).getAttachements().get(0).getAzureFileName())));
                                            } catch (Exception e) {
                                                // Any failure while building the file URI or loading
                                                // it falls back to the launcher placeholder.
                                                e.printStackTrace();
                                                ImageLoader.displayImage(holder.imgIcon,R.mipmap.ic_launcher);
                                            }
                                        } else {
                                            ImageLoader.displayImage(holder.imgIcon,R.mipmap.ic_launcher);
                                        }
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        // The same identity check as in onSuccess stops a late
                                        // error from resetting a holder that now shows another
                                        // item.
                                        if (holder.imgIcon.getTag() != item) {
                                            return;
                                        }
                                        ImageLoader.displayImage(holder.imgIcon,R.mipmap.ic_launcher);
                                    }
                                });
            } else {
                // The file is already stored locally, so it is shown at once without a network
                // call.
                try {
                    ImageLoader.displayImage(holder.imgIcon,Uri
                            .fromFile(FileUtils.getReInsAttachmentFile(
                                    context,
                                    inspectionId,
                                    list.get(position).getInspectionDetailId(),
                                    list.get(position).getAttachements().get(0).getAzureFileName())));
                } catch (Exception e) {
                    e.printStackTrace();
                    ImageLoader.displayImage(holder.imgIcon,R.mipmap.ic_launcher);
                }
            }
        }else{
            // No usable attachment means the row always shows the launcher placeholder.
            ImageLoader.displayImage(holder.imgIcon,R.mipmap.ic_launcher);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
