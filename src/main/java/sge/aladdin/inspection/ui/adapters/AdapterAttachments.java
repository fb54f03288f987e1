/*
 * Shows a list of inspection attachments as tiles. Each tile is first drawn as a file-type icon
 * under a dark tint, with a spinner showing. For each row, onBindViewHolder picks one of three
 * paths. An attachment with a non-zero id is made ready at once if its file is already stored
 * locally for the current inspection, asset and sub-instruction ids. If it is not stored, the file
 * is downloaded through the API controller. An id of zero is made ready at once, using fileURL as
 * a local path. The row position is kept as the item view's tag, so download callbacks and clicks
 * can check whether the holder still shows that row.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Validator;
import sge.aladdin.inspection.utils.image.image.ImageLoader;

public class AdapterAttachments extends RecyclerView.Adapter<AdapterAttachments.ViewHolder> {

    /**
     * Decides which download call is used. When Validator.isNullEmpty(type) is true the URL-based
     * download runs; otherwise the type is sent instead of the URL.
     */
    private String type;
    private Context context;
    /**
     * Used both to find local attachment files and as arguments to the downloads. They stay 0 when
     * the context-only constructor is used.
     */
    private int inspectionId, assetId, assetSubInstructionId;
    /**
     * The empty list here is replaced by whatever init passes, which may be null. getItemCount
     * treats null as zero rows.
     */
    private List<Attachment> attachmentList = new ArrayList<>();
    /**
     * Read only during binding, to show or hide the delete icon, so a change shows only after rows
     * are rebound.
     */
    private boolean isEditable;
    /**
     * May be null, in which case clicks are ignored.
     */
    private RecyclerViewListener<ViewHolder, Attachment> recyclerViewListener;

    public AdapterAttachments(Context context) {
        init(context, 0, 0, 0, null, null);
    }

    public AdapterAttachments(Context context, int inspectionId, int assetId, int assetSubInstructionId) {
        init(context, inspectionId, assetId, assetSubInstructionId, null, null);
    }

    public AdapterAttachments(Context context, int inspectionId, int assetId, int assetSubInstructionId, List<Attachment> attachmentList) {
        init(context, inspectionId, assetId, assetSubInstructionId, attachmentList, null);
    }

    public AdapterAttachments(Context context, int inspectionId, int assetId, int assetSubInstructionId, List<Attachment> attachmentList, RecyclerViewListener<ViewHolder, Attachment> recyclerViewListener) {
        init(context, inspectionId, assetId, assetSubInstructionId, attachmentList, recyclerViewListener);
    }

    /**
     * Every constructor ends here, passing null for any list or listener it does not take.
     */
    private void init(Context context, int inspectionId, int assetId, int assetSubInstructionId, List<Attachment> attachmentList, RecyclerViewListener<ViewHolder, Attachment> recyclerViewListener) {
        this.context = context;

        setInspectionId(inspectionId);
        setAssetId(assetId);
        setAssetSubInstructionId(assetSubInstructionId);
        setAttachmentList(attachmentList);
        setRecyclerViewListener(recyclerViewListener);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public void setAssetSubInstructionId(int assetSubInstructionId) {
        this.assetSubInstructionId = assetSubInstructionId;
    }

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Stores the reference and notifies nothing, so the rows on screen change only when the
     * adapter is notified or rebinds.
     */
    public void setAttachmentList(List<Attachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setRecyclerViewListener(RecyclerViewListener<ViewHolder, Attachment> recyclerViewListener) {
        this.recyclerViewListener = recyclerViewListener;
    }

    @Override
    public int getItemCount() {
        return attachmentList == null ? 0 : attachmentList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false applies the parent's layout params without
        // adding the view. RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_attachment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tag must be set before any download starts. If this holder is rebound from position
        // 3 to position 7 while the download for 3 is still running, the late callback sees tag 7
        // and leaves the row alone.
        holder.setTag(position);

        int attachmentId = attachmentList.get(position).getAttachmentId();
        String fileExtension = FileUtils.getFileType(attachmentList.get(position).getAttachmentName());
        String fileName = attachmentList.get(position).getAttachmentName();
        String fileURL = attachmentList.get(position).getAttachmentURL();

        // The getFileType result is tested with contains, in the order image, audio, video, pdf.
        // The first match chooses the icon, and anything else gets the generic icon.
        if (fileExtension.contains("image")) {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_image);
        } else if (fileExtension.contains("audio")) {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_audio);
        } else if (fileExtension.contains("video")) {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_media);
        } else if (fileExtension.contains("pdf")) {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_pdf);
        } else {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_other);
        }

        // Held views are reused, so tint, spinner and click listeners are reset on every bind.
        // Without this a row could keep the ready state of an earlier row, or be clickable before
        // it is ready.
        holder.simpleDraweeView.setColorFilter(Color.parseColor("#A0000000"));
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.simpleDraweeView.setOnClickListener(null);
        holder.delete.setOnClickListener(null);
        holder.edit.setOnClickListener(null);

        // A non-zero id takes the local-file-or-download path. An id of zero skips to the else
        // branch and is shown directly.
        if (attachmentId != 0) {
            if (FileUtils.attachmentExists(context, inspectionId, assetId, assetSubInstructionId, fileName)) {
                holder.enableAttachment(fileName, fileExtension);
            } else {
                Log.e("AdapterAttachment", "getType = " + (getType() == null ? "NULL" : getType()));
                if (Validator.isNullEmpty(getType())) {
                    // The callbacks capture the holder and the position, not the attachment, so
                    // they act only while the holder's tag still equals that position.
                    Aladdin.getInstance().getApiController().downloadAttachment(context, inspectionId, assetId, assetSubInstructionId, fileName, fileURL, new APIController.OnServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean response) {
                            // A false response leaves the spinner and tint in place and adds no
                            // click listeners.
                            if (response && holder.getTag() == position) {
                                holder.enableAttachment(fileName, fileExtension);
                            }
                        }

                        @Override
                        public void onError(String errorResponse) {
                            // The spinner and tint are cleared only if the row still shows this
                            // position, but the snackbar with the error appears either way.
                            if (holder.getTag() == position) {
                                holder.progressBar.setVisibility(View.GONE);
                                holder.simpleDraweeView.clearColorFilter();
                            }
                            AppUtils.showSnackBarMessage(context, holder.itemView, errorResponse);
                        }
                    });
                } else {
                    Aladdin.getInstance().getApiController().downloadAttachmentAsset(context, inspectionId, assetId, assetSubInstructionId, fileName, getType(), new APIController.OnServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean response) {
                            if (response && holder.getTag() == position) {
                                holder.enableAttachment(fileName, fileExtension);
                            }
                        }

                        @Override
                        public void onError(String errorResponse) {
                            if (holder.getTag() == position) {
                                holder.progressBar.setVisibility(View.GONE);
                                holder.simpleDraweeView.clearColorFilter();
                            }
                            AppUtils.showSnackBarMessage(context, holder.itemView, errorResponse);
                        }
                    });
                }
            }
        } else {
            // A zero-id row is made ready at once. Only names ending in .jpg, .jpeg or .png,
            // checked case-insensitively after trimming, get a preview loaded from the file at
            // fileURL; other names keep the type icon.
            holder.progressBar.setVisibility(View.GONE);
            holder.simpleDraweeView.clearColorFilter();
            if (fileName != null) {
                if (fileName.toLowerCase().trim().endsWith(".jpg") || fileName.toLowerCase().trim().endsWith(".jpeg") || fileName.toLowerCase().trim().endsWith(".png")) {
                    ImageLoader.displayImage(holder.simpleDraweeView, Uri.fromFile(new File(fileURL)));
                }
            }
            holder.setClickListener();
        }
        // The edit icon is hidden on every bind. Delete shows only while isEditable is true.
        holder.edit.setVisibility(View.GONE);
        holder.delete.setVisibility(isEditable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private SimpleDraweeView simpleDraweeView;
        private ProgressBar progressBar;
        private ImageView delete, edit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            simpleDraweeView = itemView.findViewById(R.id.attachment);
            delete = itemView.findViewById(R.id.delete);
            edit = itemView.findViewById(R.id.edit_attachment);
            progressBar = itemView.findViewById(R.id.progress_bar);
        }

        /**
         * Returns -1 when the item view has no Integer tag, for example before the first bind.
         */
        private int getTag() {

            if (itemView.getTag() != null && itemView.getTag() instanceof Integer) {
                return (Integer) itemView.getTag();
            }

            return -1;
        }

        private void setTag(int tag) {
            itemView.setTag(tag);
        }

        /**
         * Called once the file is present locally. It removes the spinner and tint. For .jpg,
         * .jpeg or .png names it stores the local file path as the edit icon's tag and shows that
         * file as the preview. It then enables clicks. The path is built from the adapter's ids as
         * they are when this runs.
         */
        private void enableAttachment(String fileName, String fileExtension) {
            progressBar.setVisibility(View.GONE);
            simpleDraweeView.clearColorFilter();
            if (fileName.toLowerCase().trim().endsWith(".jpg") || fileName.toLowerCase().trim().endsWith(".jpeg") || fileName.toLowerCase().trim().endsWith(".png")) {
                edit.setTag(FileUtils.getAttachmentFile(context, inspectionId, assetId, assetSubInstructionId, fileName).getPath());
                ImageLoader.displayImage(simpleDraweeView, Uri.fromFile(FileUtils.getAttachmentFile(context, inspectionId, assetId, assetSubInstructionId, fileName)));
            }
            setClickListener();
        }

        /**
         * The thumbnail, delete icon and edit icon share one handler. The listener tells them
         * apart by the view it receives.
         */
        private void setClickListener() {
            simpleDraweeView.setOnClickListener(this);
            delete.setOnClickListener(this);
            edit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the position set at bind time. A tag of -1 ends the click without a
            // callback.
            int tag = getTag();

            if (tag > -1) {
                if (recyclerViewListener != null && attachmentList.size() > 0) {
                    recyclerViewListener.onItemClick(tag, v, this, attachmentList.get(tag));
                }
            }
        }
    }
}
