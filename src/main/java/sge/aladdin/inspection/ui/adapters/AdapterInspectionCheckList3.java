/*
 * A RecyclerView adapter that shows inspection checklist rows as cards with tick and cross icons
 * and routes the user's taps to listeners. setInspectionCheckList2s builds the adapter's own
 * sorted working list of copied rows. For a row not yet saved, it uses a matching pending row when
 * one exists. onBindViewHolder draws each row and stores its position as the item view's tag. The
 * holder's click, long-click and text listeners all read that tag back to find their row. A tick
 * tap sets the value to 1 and rebinds, a long press marks the row not-available and fires
 * DataChangeListener, and the other taps go to RecyclerViewListener. Call setEditable before
 * holders are created and setInspectionId before binding, since both values are read at those
 * moments.
 */
package sge.aladdin.inspection.ui.adapters;

import android.animation.Animator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.ui.activity.ActivityImageFullScreen;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.circlereveal.animation.ViewAnimationUtils;
import sge.aladdin.inspection.ui.views.circlereveal.widget.RevealFrameLayout;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Utils;

/**
 * Holds a private working copy of the checklist rows plus listener and view references. Edits made
 * through the rows' setters land on these copies and not on the caller's objects.
 */
public class AdapterInspectionCheckList3 extends RecyclerView.Adapter<AdapterInspectionCheckList3.ViewHolder> {

    /**
     * getItemViewType returns only this value, so onCreateViewHolder always inflates the checklist
     * layout.
     */
    private final int ITEM_TYPE_CHECKLIST = 1;

    private final int ITEM_STATE_DEFAULT = 0;
    private final int ITEM_STATE_EXPANDED = 1;
    private final int ITEM_STATE_COLLAPSED = 2;

    /**
     * Pixel size read from the attachment_item_size dimension in init; the resource system has
     * already applied density.
     */
    private int attachmentSize = 0;

    /**
     * Compared against each row's generated inspection id to choose the card background; it stays
     * 0 until setInspectionId is called.
     */
    private int inspectionId;
    private RecyclerView recyclerView;
    private Context context;
    private LinearLayoutManager layoutManager;
    /**
     * Receives taps on the tick, cross, text area, offline-edit icon and clone menu, with the
     * position, view, holder and row.
     */
    private RecyclerViewListener<ViewHolder, InspectionCheckList2> recyclerViewListener;
    /**
     * Notified only after a long press changes a row's value.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Never null after construction, because init always runs setInspectionCheckList2s, which
     * creates it when absent.
     */
    private List<InspectionCheckList2> inspectionCheckLists;
    private BottomSheetDialog recommendationBottomSheetDialog;
    /**
     * Read once per holder, inside the ViewHolder constructor, so changing it later does not
     * affect holders that already exist.
     */
    private boolean isEditable;
    /**
     * Keyed by an Integer id and reset to empty on every data load; this class only creates and
     * returns the map, and callers fill it.
     */
    private HashMap<Integer, List<Attachment>> deletedAttachments;

    public AdapterInspectionCheckList3(Context context, LinearLayoutManager layoutManager) {
        init(context, layoutManager, null, null);
    }

    public AdapterInspectionCheckList3(Context context, LinearLayoutManager layoutManager, List<InspectionCheckList2> inspectionCheckLists) {
        init(context, layoutManager, inspectionCheckLists, null);
    }

    public AdapterInspectionCheckList3(Context context, LinearLayoutManager layoutManager, List<InspectionCheckList2> inspectionCheckLists, RecyclerViewListener<ViewHolder, InspectionCheckList2> recyclerViewListener) {
        init(context, layoutManager, inspectionCheckLists, recyclerViewListener);
    }

    /**
     * Every constructor funnels here, so context must be non-null: it is stored and used at once
     * for the resource lookup. A null row list gives an empty adapter.
     */
    private void init(Context context, LinearLayoutManager layoutManager, List<InspectionCheckList2> inspectionCheckLists, RecyclerViewListener<ViewHolder, InspectionCheckList2> recyclerViewListener) {
        this.context = context;
        setLayoutManager(layoutManager);
        setInspectionCheckList2s(inspectionCheckLists, null);
        setRecyclerViewListener(recyclerViewListener);
        attachmentSize = (int) context.getResources().getDimension(R.dimen.attachment_item_size);
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Returns true for an empty list because the loop never runs. For example, values [1, 1, 0]
     * with value 1 stop at the third row and return false.
     */
    public boolean isAllSame(int value) {
        for (InspectionCheckList2 v : inspectionCheckLists) {
            if (v.getValue() != value) {
                return false;
            }
        }
        return true;
    }

    /**
     * Changes the stored values only; the caller must notify the adapter for the icons to redraw.
     */
    public void setCheckAll(int value) {
        for (InspectionCheckList2 v : inspectionCheckLists) {
            v.setValue(value);
        }
    }

    /**
     * Returns the live working list, so changes to it act directly on the rows the adapter binds.
     */
    public List<InspectionCheckList2> getInspectionCheckList2s() {
        return inspectionCheckLists;
    }

    /**
     * Rebuilds the working list from scratch and does not notify the adapter, so a caller
     * replacing data on a shown list must notify afterwards. Each input row is copied rather than
     * kept, and deleted attachments are reset for the new data.
     */
    public void setInspectionCheckList2s(List<InspectionCheckList2> inspectionCheckLists, List<PendingInspectionCheckList2> pendingInspectionCheckLists) {
        // Reuses the existing list object, so any reference obtained earlier from
        // getInspectionCheckList2s sees the new contents.
        if (this.inspectionCheckLists == null) this.inspectionCheckLists = new ArrayList<>();
        else this.inspectionCheckLists.clear();

        if (inspectionCheckLists != null) {
            for (InspectionCheckList2 inspectionCheckList2 : inspectionCheckLists) {
                InspectionCheckList2 inspectionCheckList22 = null;
                // Only rows whose inspection detail id is 0 look for a pending copy. The first
                // pending row with the same asset sub-instruction id wins, and later matches are
                // ignored.
                if (inspectionCheckList2.getInspectionDetailId() == 0 && pendingInspectionCheckLists != null) {
                    for (PendingInspectionCheckList2 pendingInspectionCheckList2 : pendingInspectionCheckLists) {
                        if (pendingInspectionCheckList2.getAssetSubInstructionId() == inspectionCheckList2.getAssetSubInstructionId()) {
                            inspectionCheckList22 = duplicateInspectionOriginalValues(new InspectionCheckList2(), pendingInspectionCheckList2);
                            break;
                        }
                    }
                }
                // Falls back to copying the input row itself when the pending list is null, no
                // pending row matched, or the row already has a detail id.
                if (inspectionCheckList22 == null)
                    inspectionCheckList22 = duplicateInspectionOriginalValues(new InspectionCheckList2(), inspectionCheckList2);
                this.inspectionCheckLists.add(inspectionCheckList22);
            }
        }
        // Clears the deleted-attachment map so entries from the previous data set cannot carry
        // over.
        setDeletedFileIds();
        // Orders rows by InspectionCheckList2's own natural ordering; positions used by the
        // listeners refer to this sorted order.
        Collections.sort(this.inspectionCheckLists);
    }

    /**
     * Returns the live map, so caller writes are visible to later callers.
     */
    public HashMap<Integer, List<Attachment>> getDeletedAttachments() {
        return deletedAttachments;
    }

    private void setDeletedFileIds() {
        if (this.deletedAttachments == null) this.deletedAttachments = new HashMap<>();
        else this.deletedAttachments.clear();
    }

    /**
     * Copies every listed field from an existing row into a fresh object and returns that object.
     * Attachments and term lists are rebuilt item by item, so the result shares no Attachment or
     * SimpleString objects with the source.
     */
    private InspectionCheckList2 duplicateInspectionOriginalValues(InspectionCheckList2 modifiedValue, InspectionCheckList2 originalValue) {
        modifiedValue.setSubInstructionId(originalValue.getSubInstructionId());
        modifiedValue.setSubInstruction(originalValue.getSubInstruction());
        modifiedValue.setValue(originalValue.getValue());
        modifiedValue.setValueName(originalValue.getValueName());
        modifiedValue.setSeverity(originalValue.getSeverity());
        modifiedValue.setSeverityName(originalValue.getSeverityName());
        modifiedValue.setRecommendation1(originalValue.getRecommendation1());
        modifiedValue.setRecommendation2(originalValue.getRecommendation2());
        modifiedValue.setRecommendation3(originalValue.getRecommendation3());
        modifiedValue.setRecommendation4(originalValue.getRecommendation4());
        modifiedValue.setRecommendationOther(originalValue.getRecommendationOther());
        modifiedValue.setNotes(originalValue.getNotes());
        modifiedValue.setStatus(originalValue.isStatus());
        modifiedValue.setAssetMainInstructionId(originalValue.getAssetMainInstructionId());
        modifiedValue.setAssetSubInstructionId(originalValue.getAssetSubInstructionId());
        modifiedValue.setMainInstruction(originalValue.getMainInstruction());
        modifiedValue.setAssetId(originalValue.getAssetId());
        modifiedValue.setInspectionDetailId(originalValue.getInspectionDetailId());
        modifiedValue.setInspectionId(originalValue.getInspectionId());
        // Duplicate attachments list
        if (originalValue.getAttachments() != null) {
            for (Attachment oAttachment : originalValue.getAttachments()) {
                Attachment mAttachment = new Attachment();
                mAttachment.setAttachmentId(oAttachment.getAttachmentId());
                // The copied attachment takes its asset id from the row's insAssetId, not from the
                // source attachment.
                mAttachment.setAssetId(originalValue.getInsAssetId());
                mAttachment.setAttachmentName(oAttachment.getAttachmentName());
                mAttachment.setAttachmentType(oAttachment.getAttachmentType());
                mAttachment.setAttachmentURL(oAttachment.getAttachmentURL());
                mAttachment.setAzureFileName(oAttachment.getAzureFileName());
                modifiedValue.addAttachment(mAttachment);
            }
        }
        // Duplicate recommendation terms list
        if (originalValue.getRecommendationTerms() != null) {
            // Terms are re-added by their string value, so the copy gets new term entries with the
            // same text in the same order.
            for (SimpleString of : originalValue.getRecommendationTerms())
                modifiedValue.addRecommendationTerms(of.getString());
        }
        // Duplicate note terms list
        if (originalValue.getNoteTerms() != null) {
            for (SimpleString of : originalValue.getNoteTerms())
                modifiedValue.addNoteTerms(of.getString());
        }
        modifiedValue.setLocallyAdded(originalValue.isLocallyAdded());
        modifiedValue.setInsAssetId(originalValue.getInsAssetId());
        modifiedValue.setOffline(originalValue.isOffline());
        modifiedValue.setEstimatedCost(originalValue.getEstimatedCost());
        modifiedValue.setScore(originalValue.getScore());
        modifiedValue.setPriorityText(originalValue.getPriorityText());
        modifiedValue.setIssueCategoryText(originalValue.getIssueCategoryText());
        modifiedValue.setGeneratedInspectionId(originalValue.getGeneratedInspectionId());
        modifiedValue.setCompletedInspectionId(originalValue.getCompletedInspectionId());
        modifiedValue.setReInspectionStatus(originalValue.getReInspectionStatus());
        modifiedValue.setReInspectionStatusName(originalValue.getReInspectionStatusName());
        modifiedValue.setReInspectionNotes(originalValue.getReInspectionNotes());
        modifiedValue.setUid(originalValue.getUid());

        return modifiedValue;
    }

    /**
     * Same copy as the overload above, but the source is a pending row.
     */
    private InspectionCheckList2 duplicateInspectionOriginalValues(InspectionCheckList2 modifiedValue, PendingInspectionCheckList2 originalValue) {
        modifiedValue.setSubInstructionId(originalValue.getSubInstructionId());
        modifiedValue.setSubInstruction(originalValue.getSubInstruction());
        modifiedValue.setValue(originalValue.getValue());
        modifiedValue.setValueName(originalValue.getValueName());
        modifiedValue.setSeverity(originalValue.getSeverity());
        modifiedValue.setSeverityName(originalValue.getSeverityName());
        modifiedValue.setRecommendation1(originalValue.getRecommendation1());
        modifiedValue.setRecommendation2(originalValue.getRecommendation2());
        modifiedValue.setRecommendation3(originalValue.getRecommendation3());
        modifiedValue.setRecommendation4(originalValue.getRecommendation4());
        modifiedValue.setRecommendationOther(originalValue.getRecommendationOther());
        modifiedValue.setNotes(originalValue.getNotes());
        modifiedValue.setStatus(originalValue.isStatus());
        modifiedValue.setAssetMainInstructionId(originalValue.getAssetMainInstructionId());
        modifiedValue.setAssetSubInstructionId(originalValue.getAssetSubInstructionId());
        modifiedValue.setMainInstruction(originalValue.getMainInstruction());
        modifiedValue.setAssetId(originalValue.getAssetId());
        modifiedValue.setInspectionDetailId(originalValue.getInspectionDetailId());
        modifiedValue.setInspectionId(originalValue.getInspectionId());
        // Duplicate attachments list
        if (originalValue.getAttachments() != null) {
            for (PendingAttachment oAttachment : originalValue.getAttachments()) {
                Attachment mAttachment = new Attachment();
                mAttachment.setAttachmentId(oAttachment.getAttachmentId());
                // Unlike the overload above, the asset id comes from the pending attachment
                // itself, and no Azure file name is copied.
                mAttachment.setAssetId(oAttachment.getAssetId());
                mAttachment.setAttachmentName(oAttachment.getAttachmentName());
                mAttachment.setAttachmentType(oAttachment.getAttachmentType());
                mAttachment.setAttachmentURL(oAttachment.getAttachmentURL());
                modifiedValue.addAttachment(mAttachment);
            }
        }
        // Duplicate recommendation terms list
        if (originalValue.getRecommendationTerms() != null) {
            for (SimpleString of : originalValue.getRecommendationTerms())
                modifiedValue.addRecommendationTerms(of.getString());
        }
        // Duplicate note terms list
        if (originalValue.getNoteTerms() != null) {
            for (SimpleString of : originalValue.getNoteTerms())
                modifiedValue.addNoteTerms(of.getString());
        }
        modifiedValue.setLocallyAdded(originalValue.isLocallyAdded());
        modifiedValue.setInsAssetId(originalValue.getInsAssetId());
        modifiedValue.setOffline(originalValue.isOffline());
        modifiedValue.setEstimatedCost(originalValue.getEstimatedCost());
        modifiedValue.setScore(originalValue.getScore());
        modifiedValue.setPriorityText(originalValue.getPriorityText());
        modifiedValue.setIssueCategoryText(originalValue.getIssueCategoryText());
        modifiedValue.setGeneratedInspectionId(originalValue.getGeneratedInspectionId());
        modifiedValue.setCompletedInspectionId(originalValue.getCompletedInspectionId());
        modifiedValue.setReInspectionStatus(originalValue.getReInspectionStatus());
        modifiedValue.setReInspectionStatusName(originalValue.getReInspectionStatusName());
        modifiedValue.setReInspectionNotes(originalValue.getReInspectionNotes());
        modifiedValue.setUid(originalValue.getUid());

        return modifiedValue;
    }

    public RecyclerViewListener<ViewHolder, InspectionCheckList2> getRecyclerViewListener() {
        return recyclerViewListener;
    }

    public void setRecyclerViewListener(RecyclerViewListener<ViewHolder, InspectionCheckList2> recyclerViewListener) {
        this.recyclerViewListener = recyclerViewListener;
    }

    public DataChangeListener getDataChangeListener() {
        return dataChangeListener;
    }

    public void setDataChangeListener(DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Must be called before the RecyclerView creates holders, because setUpListeners reads the
     * flag only in the ViewHolder constructor.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    /**
     * Keeps the attached RecyclerView so getRecyclerView can return it; it becomes null again on
     * detach.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Returns 0 when the list is null.
     */
    @Override
    public int getItemCount() {
        return inspectionCheckLists == null ? 0 : inspectionCheckLists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_action branch is reached only if getItemViewType returns another type.
        int layoutRes = viewType == ITEM_TYPE_CHECKLIST ? R.layout.item_inspection_checklist_3 : R.layout.item_action;
        View itemView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        return new ViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stores the bound position on the item view; getTag in the holder's listeners reads it
        // back to find the row.
        holder.setTag(position);

        InspectionCheckList2 mInspectionCheckList2 = inspectionCheckLists.get(position);

        // Value 0 selects the cross and value 1 selects the tick. Any other value, such as the
        // not-available value set on long press, leaves both icons as this recycled holder last
        // showed them.
        switch (mInspectionCheckList2.getValue()) {
            case 0:
                holder.imgCheckTick.setImageResource(R.drawable.ic_checkmark_unselected);
                holder.imgCheckCross.setImageResource(R.drawable.ic_crossmark_selected);
                break;

            case 1:
                holder.imgCheckTick.setImageResource(R.drawable.ic_checkmark_selected);
                holder.imgCheckCross.setImageResource(R.drawable.ic_crossmark_unselected);
                break;
        }


        // The notes text is shown only when it is non-null and non-empty; otherwise the view is
        // removed from layout with GONE.
        if (mInspectionCheckList2.getNotes() != null && !mInspectionCheckList2.getNotes().isEmpty()) {
            holder.txt_location.setText(mInspectionCheckList2.getNotes());
            holder.txt_location.setVisibility(View.VISIBLE);
        } else {
            holder.txt_location.setVisibility(View.GONE);
        }

        holder.checklistText.setText(mInspectionCheckList2.getSubInstruction());
        // Detaches the holder as a text watcher, so later changes to checklistText are not written
        // back into a row.
        holder.removeTextWatcher();
        holder.rlOfflineImage.setVisibility(View.GONE);

        int backGroundResId;
        // A row whose generated inspection id differs from the adapter's id is drawn as a
        // re-inspection card. For example, adapter id 12 and generated id 9 give
        // bg_reinspection_card, while 12 and 12 give bg_inspection_card.
        if (isReInspectionTypeIssue(mInspectionCheckList2.getGeneratedInspectionId(), getInspectionId())) {
            backGroundResId = R.drawable.bg_reinspection_card;
        } else {
            backGroundResId = R.drawable.bg_inspection_card;
        }
        holder.checklistParent.setBackgroundResource(backGroundResId);

        // The position is stored on the icon itself and read back when tapped, so the handler
        // looks up the row by this tag.
        holder.imgCheckCross.setTag(position);
        // A cross tap does not change the value; it only passes the tagged row to the listener,
        // which decides what to do.
        holder.imgCheckCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerViewListener != null) {
                    recyclerViewListener.onItemClick((Integer) view.getTag(), view, holder, inspectionCheckLists.get((Integer) view.getTag()));
                }
            }
        });

        holder.imgCheckTick.setTag(position);
        holder.imgCheckTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the value to 1 and rebinds every row. It then reads the row again at the
                // tagged position before passing it to the listener.
                inspectionCheckLists.get((Integer) view.getTag()).setValue(1);
                notifyDataSetChanged();
                if (recyclerViewListener != null) {
                    recyclerViewListener.onItemClick((Integer) view.getTag(), view, holder, inspectionCheckLists.get((Integer) view.getTag()));
                }
            }
        });

    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Returns true when the two ids differ, including when setInspectionId was never called and
     * the adapter id is still 0.
     */
    private boolean isReInspectionTypeIssue(int generatedInspectionId, int inspectionId) {
        return inspectionId != generatedInspectionId;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_CHECKLIST;
    }

    /**
     * Serves as the text watcher, click listener and long-click listener for its own views. It
     * finds its row through the position tag on itemView, not through the adapter position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements TextWatcher, View.OnClickListener, View.OnLongClickListener {

        private ImageView imgCheckCross;
        private ImageView imgCheckTick;
        private RelativeLayout rlOfflineImage;
        private CardView cardView;
        private LinearLayout checklistParent, checklistTextParent;
        private TextView checklistText;
        private RevealFrameLayout checklistCheckBoxParent;
        private ImageView checkboxPositive, checkboxNegative, checkboxNotAvailable;
        private TextView tvClone;

        private ImageView editOfflineIssue;
        private TextView txt_location;

        /**
         * Looks up the views of the inflated layout. The type argument is not used here, and
         * listeners are wired only if the adapter is editable at this moment.
         */
        private ViewHolder(View view, int type) {
            super(view);

            this.imgCheckCross = view.findViewById(R.id.imgCheckCross);
            this.imgCheckTick = view.findViewById(R.id.imgCheckTick);

            this.rlOfflineImage = view.findViewById(R.id.rlOfflineImage);
            this.cardView = view.findViewById(R.id.smContentView);
            this.checklistParent = view.findViewById(R.id.checklist_parent);
            this.txt_location = view.findViewById(R.id.txt_location);
            this.checklistTextParent = view.findViewById(R.id.checklist_text_parent);
            this.checklistText = view.findViewById(R.id.checklist_text);
            this.checklistCheckBoxParent = view.findViewById(R.id.checkbox_parent);
            this.checkboxPositive = view.findViewById(R.id.checkbox_state_positive);
            this.editOfflineIssue = view.findViewById(R.id.edit_offline_issue);
            this.checkboxNegative = view.findViewById(R.id.checkbox_state_negative);
            this.checkboxNotAvailable = view.findViewById(R.id.checkbox_state_not_available);
            this.tvClone = view.findViewById(R.id.smMenuViewRight);

            setUpListeners();
        }

        /**
         * Opens the full-screen image activity for a stored attachment. It passes the inspection,
         * asset and checklist ids plus the file name, and uses the thumbnail as the shared
         * transition element.
         */
        private void openImageFullScreen(SimpleDraweeView imageView, int inspectionId, int assetId, int checkList2Id, String attachmentFileName) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("extra_inspection_id", inspectionId);
            extras.put("extra_asset_id", assetId);
            extras.put("extra_asset_instruction_checklist_id", checkList2Id);
            extras.put("extra_attachment_file_name", attachmentFileName);
            startMyActivityWithTransition(ActivityImageFullScreen.class, extras, Pair.create(imageView, context.getString(R.string.attachment_image_transition)));
        }

        /**
         * Variant that passes only a URI string under the file-name key, for attachments addressed
         * by location rather than by ids.
         */
        private void openImageFullScreen(SimpleDraweeView imageView, String attachmentUri) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("extra_attachment_file_name", attachmentUri);
            startMyActivityWithTransition(ActivityImageFullScreen.class, extras, Pair.create(imageView, context.getString(R.string.attachment_image_transition)));
        }

        /**
         * Copies the extras into the intent through AppUtils, then starts the activity.
         */
        private void startMyActivityWithTransition(Class<?> clazz, HashMap<String, Object> extras, Pair<View, String>... sharedElements) {
            Intent intent = new Intent(context, clazz);
            AppUtils.parseIntentExtras(intent, extras);
            // The scene-transition branch casts context to Activity, so it throws
            // ClassCastException if the adapter was built with a non-Activity context.
            if (Utils.isAboveMinSDK(21)) {
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, sharedElements);
                ActivityCompat.startActivity(context, intent, options.toBundle());
            } else {
                context.startActivity(intent);
            }
        }

        /**
         * Opens a stored attachment in an external viewer through a content URI from this app's
         * FileProvider, whose authority is the package name plus ".provider".
         */
        private void openAttachmentIntent(int inspectionId, int assetId, int inspectionCheckList2Id, String attachmentName, String attachmentType) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The read grant lets the receiving app open the content URI. setFlags replaces
                // all flags, so it must run before addFlags or the grant would be lost.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // With no MIME type only the URI is set, and the system matches a viewer from the
                // URI alone.
                if (attachmentType == null) {
                    intent.setData(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", FileUtils.getAttachmentFile(context, inspectionId, assetId, inspectionCheckList2Id, attachmentName)));
                } else {
                    intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", FileUtils.getAttachmentFile(context, inspectionId, assetId, inspectionCheckList2Id, attachmentName)), attachmentType);
                }
                // The new-task flag allows starting the viewer from a context that may not be an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
            }
        }

        /**
         * Opens a file given by a local path, using a plain file URI instead of the FileProvider.
         */
        private void openAttachmentIntent(String attachmentLocalUri, String attachmentType) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(Uri.fromFile(new File(attachmentLocalUri)), attachmentType);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
            }
        }

        /**
         * Wires the four tappable views, the three long-press checkboxes and the clone menu to
         * this holder. Nothing is wired when the adapter is not editable, so such rows ignore
         * these taps.
         */
        private void setUpListeners() {
            if (isEditable) {
                this.checklistTextParent.setOnClickListener(this);
                this.checkboxPositive.setOnClickListener(this);
                this.editOfflineIssue.setOnClickListener(this);
                this.checkboxNegative.setOnClickListener(this);
                this.checkboxNotAvailable.setOnClickListener(this);
                this.checkboxPositive.setOnLongClickListener(this);
                this.checkboxNegative.setOnLongClickListener(this);
                this.checkboxNotAvailable.setOnLongClickListener(this);

                this.tvClone.setOnClickListener(this);
            }
        }

        /**
         * Adds the watcher only when editable, so a read-only list never writes text edits back to
         * its rows.
         */
        private void addTextWatcher() {
            if (isEditable)
                this.checklistText.addTextChangedListener(this);
        }

        /**
         * Safe to call when the watcher was never added; removal of an absent listener does
         * nothing.
         */
        private void removeTextWatcher() {
            this.checklistText.removeTextChangedListener(this);
        }

        /**
         * Returns the first visible checkbox in the order positive, negative, not-available. It
         * falls back to the positive checkbox when none is visible.
         */
        private ImageView getCurrentCheckBoxState() {
            if (this.checkboxPositive.getVisibility() == View.VISIBLE) return this.checkboxPositive;
            else if (this.checkboxNegative.getVisibility() == View.VISIBLE)
                return this.checkboxNegative;
            else if (this.checkboxNotAvailable.getVisibility() == View.VISIBLE)
                return this.checkboxNotAvailable;
            else return checkboxPositive;
        }

        /**
         * Swaps the shown checkbox from the previous state to the current one with a circular
         * reveal from the centre of the checkbox container. previousStateValue is not read here.
         */
        private void revealCheckBox(final int previousStateValue, final ImageView previousCheckBoxState, final ImageView currentCheckBoxState) {
            // INVISIBLE keeps the view in layout, so the container still has measured sizes when
            // the posted runnable reads them.
            currentCheckBoxState.setVisibility(View.INVISIBLE);
            // Posting defers the work until after the pending layout pass, so the measured width
            // and height are no longer 0.
            currentCheckBoxState.post(new Runnable() {
                @Override
                public void run() {
                    int cx = checklistCheckBoxParent.getMeasuredWidth() / 2;
                    int cy = checklistCheckBoxParent.getMeasuredHeight() / 2;

                    // The hypotenuse of the full width and height is the final radius. A 80 by 60
                    // container gives 100, more than the 50 needed to reach a corner from the
                    // centre, so the reveal always covers the whole box.
                    int finalRadius = (int) Math.hypot(checklistCheckBoxParent.getMeasuredWidth(), checklistCheckBoxParent.getMeasuredHeight());

                    // Without a window there is nothing to animate, so the swap happens at once
                    // and the method returns.
                    if (!currentCheckBoxState.isAttachedToWindow()) {
                        // view is not attached to a window yet
                        previousCheckBoxState.setVisibility(View.GONE);
                        currentCheckBoxState.bringToFront();
                        currentCheckBoxState.setVisibility(View.VISIBLE);
                        return;
                    }

                    // create the animator for this view (the start radius is zero)
                    Animator anim = ViewAnimationUtils.createCircularReveal(currentCheckBoxState, cx, cy, 0.0F, finalRadius);
                    anim.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            // The swap happens when the animation starts, not when it ends, so the
                            // new checkbox grows from radius 0 in front of the old one.
                            previousCheckBoxState.setVisibility(View.GONE);
                            currentCheckBoxState.bringToFront();
                            currentCheckBoxState.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    // The reveal runs for 700 milliseconds.
                    anim.setDuration(700);
                    anim.start();
                }
            });
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Writes the edited text back into the row's sub-instruction. This only happens when the
         * watcher is attached and the tag holds a valid position.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            int position = getTag();
            // getTag returns -1 when the item view has no Integer tag, so edits made before any
            // bind are ignored.
            if (position >= 0) {
                inspectionCheckLists.get(position).setSubInstruction(this.checklistText.getText().toString());
            }
        }

        /**
         * Finds the row from the item view's tag, then acts on the id of the view that was tapped.
         */
        @Override
        public void onClick(View view) {
            int position = getTag();
            if (position >= 0) {
                int viewId = view.getId();
                // A tap on the checklist parent is redirected to whichever checkbox is visible,
                // using getCurrentCheckBoxState.
                if (view.getId() == R.id.checklist_parent)
                    viewId = getCurrentCheckBoxState().getId();
                // Each of the four handled ids forwards the same arguments to the listener. Any
                // other id, including the checkbox ids, falls through with no action.
                switch (viewId) {
                    case R.id.checklist_text:
                        if (recyclerViewListener != null) {
                            recyclerViewListener.onItemClick(position, view, this, inspectionCheckLists.get(position));
                        }
                        break;

                    case R.id.edit_offline_issue:
                        if (recyclerViewListener != null) {
                            recyclerViewListener.onItemClick(position, view, this, inspectionCheckLists.get(position));
                        }
                        break;

                    case R.id.checklist_text_parent:
                        if (recyclerViewListener != null) {
                            recyclerViewListener.onItemClick(position, view, this, inspectionCheckLists.get(position));
                        }
                        break;

                    case R.id.smMenuViewRight:
                        if (recyclerViewListener != null) {
                            recyclerViewListener.onItemClick(position, view, this, inspectionCheckLists.get(position));
                        }
                        break;
                }
            } else {
                // With no valid position tag, only the action button does anything. It reports
                // position -1 and a null row.
                if (view.getId() == R.id.action_button && recyclerViewListener != null) {
                    recyclerViewListener.onItemClick(position, view, this, null);
                }
            }
        }

        /**
         * A long press on a checkbox marks the row not available, redraws only that row and then
         * tells the data-change listener.
         */
        @Override
        public boolean onLongClick(View view) {
            int position = getTag();
            if (position >= 0) {
                // The change goes into the adapter's copy, so it reaches the caller only through
                // getInspectionCheckList2s or a listener.
                inspectionCheckLists.get(position).setValue(Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE);
                notifyItemChanged(position);
                dataChanged();
            }
            // Returning true consumes the long press, so no click is delivered for the same touch.
            return true;
        }

        /**
         * Returns the position saved by setTag during binding, or -1 when the tag is missing or is
         * not an Integer.
         */
        private int getTag() {
            if (this.itemView.getTag() != null && this.itemView.getTag() instanceof Integer)
                return (int) itemView.getTag();
            return -1;
        }

        /**
         * Called from onBindViewHolder on every bind, so the tag always follows the holder's
         * current row after recycling.
         */
        private void setTag(int position) {
            this.itemView.setTag(position);
        }

        /**
         * Does nothing when no DataChangeListener is set.
         */
        private void dataChanged() {
            if (dataChangeListener != null) dataChangeListener.dataChanged();
        }
    }

    /**
     * Callback fired after a long press changes a row's value. It carries no arguments, so the
     * receiver has to read the rows again.
     */
    public interface DataChangeListener {
        void dataChanged();
    }
}
