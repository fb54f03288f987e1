/*
 * Lists pending attachments as thumbnails, each row showing a dimmed file-type icon and a spinner
 * until its file is ready, then the image and its click handlers. onBindViewHolder takes one of
 * two paths. A non-zero attachment id is looked up in local storage through FileUtils by the
 * inspection, asset and sub-instruction ids, and is downloaded through the API controller if it is
 * missing. A zero id is shown straight from the path held in its URL field. Clicks on the
 * thumbnail or the delete icon go to the RecyclerViewListener with the row position kept in the
 * item view's tag.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.image.image.ImageLoader;

public class AdapterPendingAttachments extends RecyclerView.Adapter<AdapterPendingAttachments.ViewHolder> {

    private Context context;
    /**
     * Together with assetId and assetSubInstructionId this locates the attachment files for every
     * row; the setters do not notify, so new ids only reach rows bound afterwards.
     */
    private int inspectionId;
    private int assetId;
    private int assetSubInstructionId;
    /**
     * Only the reference is stored, so the adapter shows whatever list the caller passed; a null
     * list gives zero rows.
     */
    private List<PendingAttachment> attachmentList;
    /**
     * Starts false, so the delete icon stays hidden until setEditable(true) is called and the rows
     * are bound again.
     */
    private boolean isEditable;

    private RecyclerViewListener<ViewHolder, PendingAttachment> recyclerViewListener;

    /**
     * Leaves every id at zero and the list and listener null, so no rows appear until a list is
     * set.
     */
    public AdapterPendingAttachments(Context context) {
        init(context, 0, 0, 0, null, null);
    }

    public AdapterPendingAttachments(Context context, int inspectionId, int assetId, int assetSubInstructionId) {
        init(context, inspectionId, assetId, assetSubInstructionId, null, null);
    }

    public AdapterPendingAttachments(Context context, int inspectionId, int assetId, int assetSubInstructionId, List<PendingAttachment> attachmentList) {
        init(context, inspectionId, assetId, assetSubInstructionId, attachmentList, null);
    }

    public AdapterPendingAttachments(Context context, int inspectionId, int assetId, int assetSubInstructionId, List<PendingAttachment> attachmentList, RecyclerViewListener<ViewHolder, PendingAttachment> recyclerViewListener) {
        init(context, inspectionId, assetId, assetSubInstructionId, attachmentList, recyclerViewListener);
    }

    /**
     * Shared by every constructor; isEditable is not touched here and keeps its default of false.
     */
    private void init(Context context, int inspectionId, int assetId, int assetSubInstructionId, List<PendingAttachment> attachmentList, RecyclerViewListener<ViewHolder, PendingAttachment> recyclerViewListener) {
        this.context = context;
        setInspectionId(inspectionId);
        setAssetId(assetId);
        setAssetSubInstructionId(assetSubInstructionId);
        setAttachmentList(attachmentList);
        setRecyclerViewListener(recyclerViewListener);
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

    public List<PendingAttachment> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<PendingAttachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private SimpleDraweeView simpleDraweeView;
        private ImageView delete;
        private ProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);
            this.simpleDraweeView = view.findViewById(R.id.attachment);
            this.delete = view.findViewById(R.id.delete);
            this.progressBar = view.findViewById(R.id.progress_bar);
        }

        /**
         * Returns the position written by onBindViewHolder, or -1 when no integer tag is set;
         * onClick treats -1 as having no row.
         */
        private int getTag() {
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer) {
                return (int) itemView.getTag();
            }
            return -1;
        }

        private void setTag(int position) {
            itemView.setTag(position);
        }

        /**
         * Ends the loading state. Only names ending in .jpg, .jpeg or .png (case ignored,
         * surrounding spaces trimmed) replace the type icon with the local file, so "Photo.PNG "
         * loads but "scan.pdf" keeps the PDF icon. Click listeners are attached only at this
         * point, so a row cannot be clicked while it is loading.
         */
        private void enableAttachment(
                String fileName,
                String fileType
        ) {
            progressBar.setVisibility(View.GONE);
            simpleDraweeView.clearColorFilter();
            if (fileName.toLowerCase().trim().endsWith(".jpg") || fileName.toLowerCase().trim().endsWith(".jpeg") || fileName.toLowerCase().trim().endsWith(".png")) {
                ImageLoader.displayImage(simpleDraweeView, Uri.fromFile(FileUtils.getAttachmentFile(context, inspectionId, assetId, assetSubInstructionId, fileName)));
            }

            setClickListener();
        }

        /**
         * One handler serves both views; the listener tells them apart by the View passed to
         * onItemClick.
         */
        private void setClickListener() {
            simpleDraweeView.setOnClickListener(this);
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getTag();
            // Skips clicks when the tag was never set, no listener is registered, or the list is
            // empty.
            if (position > -1 && recyclerViewListener != null && attachmentList.size() > 0) {
                recyclerViewListener.onItemClick(position, v, this, attachmentList.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return attachmentList == null ? 0 : attachmentList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_attachment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The tag is written first so the asynchronous download callback and onClick can both
        // check which row this holder currently shows.
        holder.setTag(position);

        final int attachmentId = attachmentList.get(position).getAttachmentId();
        final String fileType = FileUtils.getFileType(attachmentList.get(position).getAttachmentName());
        final String fileName = attachmentList.get(position).getAttachmentName();
        final String attachmentURL = attachmentList.get(position).getAttachmentURL();

        // The type is tested by substring in this order, so any type containing "image" gets the
        // image icon before audio, video or pdf are checked, and anything unmatched gets the
        // generic icon.
        if (fileType.contains("image")) {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_image);
        } else if (fileType.contains("audio")) {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_audio);
        } else if (fileType.contains("video")) {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_media);
        } else if (fileType.contains("pdf")) {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_pdf);
        } else {
            ImageLoader.displayImage(holder.simpleDraweeView, R.drawable.file_format_other);
        }

        // Resets a possibly recycled holder into the loading state, with a dark translucent
        // filter, the spinner, and no click listeners. Without this, a recycled holder would keep
        // the clicks and image of its previous row.
        holder.simpleDraweeView.setColorFilter(Color.parseColor("#A0000000"));
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.simpleDraweeView.setOnClickListener(null);
        holder.delete.setOnClickListener(null);

        // For a non-zero id the file is fetched from attachmentURL only when it is not already
        // stored locally. A zero id means attachmentURL is used directly as a local file path.
        if (attachmentId != 0) {
            if(FileUtils.attachmentExists(context, inspectionId, assetId, assetSubInstructionId, fileName)) {
                holder.enableAttachment(fileName, fileType);
            } else {
                Aladdin.getInstance().getApiController().downloadAttachment(context, inspectionId, assetId, assetSubInstructionId, fileName, attachmentURL,new APIController.OnServerResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean status) {
                        // A false status leaves the row dimmed and spinning. The tag comparison
                        // stops a holder that has since been rebound to another position from
                        // being switched to this file.
                        if (status && holder.getTag() == position) {
                            holder.enableAttachment(fileName, fileType);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // Stops the spinner and dimming but attaches no listeners, so a failed row
                        // stays unclickable; unlike onSuccess this branch does not compare the
                        // tag.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.simpleDraweeView.clearColorFilter();

                        AppUtils.showSnackBarMessage(context, holder.itemView, errorMessage);
                    }
                });
            }
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.simpleDraweeView.clearColorFilter();
            // Uses the same extension test as enableAttachment, but loads the image from
            // attachmentURL as a file path instead of the attachment folder.
            if (fileName.toLowerCase().trim().endsWith(".jpg") || fileName.toLowerCase().trim().endsWith(".jpeg") || fileName.toLowerCase().trim().endsWith(".png")) {
                ImageLoader.displayImage(holder.simpleDraweeView, Uri.fromFile(new File(attachmentURL)));
            }

            holder.setClickListener();
        }

        // Set on every bind so a recycled holder picks up the current editable state.
        holder.delete.setVisibility(isEditable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * onClick reads this field at click time, so a new listener takes effect without rebinding.
     */
    public void setRecyclerViewListener(RecyclerViewListener<ViewHolder, PendingAttachment> onRecyclerViewListener) {
        this.recyclerViewListener = onRecyclerViewListener;
    }
}
