/*
 * Shows a list of inspection checklist items as editable cards in a RecyclerView, with an optional
 * last row holding a save or update button. setInspectionCheckList2s builds a working copy of each
 * given item, or of a matching pending entry, and gives each copy an expand state in
 * inspectionCheckListState. onBindViewHolder tags each card with its position.
 * onViewAttachedToWindow then reads that tag to set the card's indicator, sections and
 * attachments. ViewHolder click, long-click and text handlers change the working copies (checkbox
 * clicks first reset a copy from the original at the same index), then call notifyItemChanged and
 * the DataChangeListener. Attachments deleted from cards are collected in deletedAttachments;
 * setEditable must be called before holders are created, since each holder reads isEditable once
 * when it is built.
 */
package sge.aladdin.inspection.ui.adapters;

import android.animation.Animator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.InspectionLocationMobile;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityImageFullScreen;
import sge.aladdin.inspection.ui.activity.ActivityInspection;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.circlereveal.animation.ViewAnimationUtils;
import sge.aladdin.inspection.ui.views.circlereveal.widget.RevealFrameLayout;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.StringUtils;
import sge.aladdin.inspection.utils.Utils;

public class AdapterInspectionCheckList2 extends RecyclerView.Adapter<AdapterInspectionCheckList2.ViewHolder> {

    /**
     * View type of a checklist card; onCreateViewHolder inflates item_inspection_checklist_2 for
     * it and item_action for any other type.
     */
    private final int ITEM_TYPE_CHECKLIST = 1;
    /**
     * View type of the single trailing button row, which exists only while isEditable is true.
     */
    private final int ITEM_TYPE_ACTION_BUTTON = 2;

    private Context context;
    /**
     * The recommendation bottom sheet now showing; its dismiss listener sets this back to null,
     * and the close and done buttons check it before dismissing.
     */
    private BottomSheetDialog recommendationBottomSheetDialog;
    /**
     * Working copies shown and edited by the cards. The list object is created once and then only
     * cleared and refilled, so a list returned by getInspectionCheckList2s stays the live list
     * after later data loads.
     */
    private List<InspectionCheckList2> inspectionCheckLists;
    /**
     * The list passed to setInspectionCheckList2s, kept as given. Its indexes line up with
     * inspectionCheckLists, and checkbox clicks reset a working copy from the original at the same
     * position.
     */
    private List<InspectionCheckList2> originalInspectionCheckList2s;
    /**
     * Expand state per working copy, keyed by the copy object itself: ITEM_STATE_DEFAULT,
     * ITEM_STATE_EXPANDED or ITEM_STATE_COLLAPSED. onViewAttachedToWindow reads it to show or hide
     * a card's sections.
     */
    private HashMap<InspectionCheckList2, Integer> inspectionCheckListState;
    /**
     * Attachments removed from cards that already had a non-zero attachment id, grouped by the
     * inspection detail id of their checklist item; emptied on every new data load.
     */
    private HashMap<Integer, List<Attachment>> deletedAttachments;
    /**
     * Set only between onAttachedToRecyclerView and onDetachedFromRecyclerView; null at any other
     * time.
     */
    private RecyclerView recyclerView;
    /**
     * Pixel size of one attachment thumbnail, read from a dimension resource and truncated to int;
     * used to size and pad the add-attachment card when thumbnails are present.
     */
    private int attachmentSize = 0;
    private LinearLayoutManager layoutManager;

    /**
     * A card in this state shows its sections like an expanded one, but the expand toggle leaves
     * it in this state.
     */
    private final int ITEM_STATE_DEFAULT = 0;
    private final int ITEM_STATE_EXPANDED = 1;
    /**
     * Collapsed cards hide severity, location, cost, recommendation and attachment sections and
     * lock the checklist text.
     */
    private final int ITEM_STATE_COLLAPSED = 2;

    /**
     * Receives clicks that need the host screen: attachment gallery, camera, edit, clone,
     * offline-issue edit and the action button.
     */
    private RecyclerViewListener<ViewHolder, InspectionCheckList2> recyclerViewListener;
    /**
     * Told when a card's value, expand state or recommendations change; not told for typed text or
     * severity changes.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Controls the extra action row, whether holders register click and text listeners, and
     * whether location and cost inputs are enabled.
     */
    private boolean isEditable;

    /**
     * Starts with no items; getItemCount returns 1 if setEditable(true) is called, for the action
     * row alone.
     */
    public AdapterInspectionCheckList2(Context context, LinearLayoutManager layoutManager) {
        init(context, layoutManager, null, null);
    }

    public AdapterInspectionCheckList2(Context context, LinearLayoutManager layoutManager, List<InspectionCheckList2> inspectionCheckLists) {
        init(context, layoutManager, inspectionCheckLists, null);
    }

    public AdapterInspectionCheckList2(Context context, LinearLayoutManager layoutManager, List<InspectionCheckList2> inspectionCheckLists, RecyclerViewListener<ViewHolder, InspectionCheckList2> listener) {
        init(context, layoutManager, inspectionCheckLists, listener);
    }

    /**
     * Shared by all constructors. Loads items with no pending entries and reads the thumbnail size
     * from resources, so context must not be null.
     */
    private void init(Context context, LinearLayoutManager layoutManager, List<InspectionCheckList2> inspectionCheckLists, RecyclerViewListener<ViewHolder, InspectionCheckList2> listener) {
        this.context = context;
        setLayoutManager(layoutManager);
        setInspectionCheckList2s(inspectionCheckLists, null);
        setRecyclerViewListener(listener);
        attachmentSize = (int) context.getResources().getDimension(R.dimen.attachment_item_size);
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
     * Compares each working copy's value with the given one; an empty list returns true. For
     * values [1, 1, 0] and value 1 the loop stops at the third item and returns false.
     */
    public boolean isAllSame(int value) {
        for (InspectionCheckList2 checkList2 :
                inspectionCheckLists) {
            if (checkList2.getValue() != value) return false;
        }
        return true;
    }

    /**
     * Changes only the working copies' values; it neither updates inspectionCheckListState nor
     * notifies the RecyclerView, so the caller must refresh the list.
     */
    public void setCheckAll(int value) {
        for (InspectionCheckList2 checkList2 :
                inspectionCheckLists) {
            checkList2.setValue(value);
        }
    }

    /**
     * Returns the live working list, not a copy, so callers see and make later edits.
     */
    public List<InspectionCheckList2> getInspectionCheckList2s() {
        return inspectionCheckLists;
    }

    /**
     * Rebuilds the working copies from the given originals, letting an item with inspection detail
     * id 0 take its values from the first pending entry with the same asset sub instruction id. A
     * null originals list leaves no items; a null pending list makes every copy come from its
     * original. Called from init with null pending entries.
     */
    public void setInspectionCheckList2s(List<InspectionCheckList2> inspectionCheckLists, List<PendingInspectionCheckList2> pendingInspectionCheckList2s) {
        this.originalInspectionCheckList2s = inspectionCheckLists;
        if (this.inspectionCheckLists == null)
            this.inspectionCheckLists = new ArrayList<>();
        else
            this.inspectionCheckLists.clear();
        if (this.inspectionCheckListState == null) {
            this.inspectionCheckListState = new HashMap<>();
        } else {
            this.inspectionCheckListState.clear();
        }
        if (this.originalInspectionCheckList2s != null) {
            for (InspectionCheckList2 inspectionCheckList :
                    this.originalInspectionCheckList2s) {
                InspectionCheckList2 checkList2 = null;
                // unsaved items take the first matching pending entry, otherwise the original values
                if (inspectionCheckList.getInspectionDetailId() != 0 || pendingInspectionCheckList2s == null) {
                    checkList2 = null;
                } else {
                    for (PendingInspectionCheckList2 p :
                            pendingInspectionCheckList2s) {
                        // Entries are matched only on asset sub instruction id; the first match
                        // wins and the rest are skipped by the break.
                        if (p.getAssetSubInstructionId() == inspectionCheckList.getAssetSubInstructionId()) {
                            checkList2 = new InspectionCheckList2();
                            checkList2 = duplicateInspectionOriginalValues(checkList2, p);
                            break;
                        }
                    }
                }
                if (checkList2 == null) {
                    checkList2 = new InspectionCheckList2();
                    checkList2 = duplicateInspectionOriginalValues(checkList2, inspectionCheckList);
                }
                // Copies are added in the originals' order, which keeps index n of both lists on
                // the same checklist item.
                this.inspectionCheckLists.add(checkList2);
                // New items whose value is 1 start in the default state; every other item starts
                // collapsed. For example, detail id 0 with value 0 starts collapsed, and detail id
                // 0 with value 1 starts default.
                if (checkList2.getInspectionDetailId() != 0 || checkList2.getValue() != 1) {
                    this.inspectionCheckListState.put(checkList2, ITEM_STATE_COLLAPSED);
                } else {
                    this.inspectionCheckListState.put(checkList2, ITEM_STATE_DEFAULT);
                }
            }
        }
        // Loading new data drops any deletions recorded for the previous data.
        setDeletedFileIds();
    }

    public HashMap<Integer, List<Attachment>> getDeletedAttachments() {
        return deletedAttachments;
    }

    /**
     * Creates the map on first use and later clears it in place, so a map obtained from
     * getDeletedAttachments earlier stays the same object.
     */
    private void setDeletedFileIds() {
        if (deletedAttachments == null) {
            deletedAttachments = new HashMap<>();
        } else {
            deletedAttachments.clear();
        }
    }

    /**
     * Copies each field onto the target and returns that same target. Attachments and terms
     * replace what the target already holds. Each attachment copy takes the source item's
     * insAssetId as its asset id.
     */
    private InspectionCheckList2 duplicateInspectionOriginalValues(InspectionCheckList2 inspectionCheckList2, InspectionCheckList2 inspectionCheckList) {
        inspectionCheckList2.setSubInstructionId(inspectionCheckList.getSubInstructionId());
        inspectionCheckList2.setSubInstruction(inspectionCheckList.getSubInstruction());
        inspectionCheckList2.setValue(inspectionCheckList.getValue());
        inspectionCheckList2.setValueName(inspectionCheckList.getValueName());
        inspectionCheckList2.setSeverity(inspectionCheckList.getSeverity());
        inspectionCheckList2.setSeverityName(inspectionCheckList.getSeverityName());
        inspectionCheckList2.setRecommendation1(inspectionCheckList.getRecommendation1());
        inspectionCheckList2.setRecommendation2(inspectionCheckList.getRecommendation2());
        inspectionCheckList2.setRecommendation3(inspectionCheckList.getRecommendation3());
        inspectionCheckList2.setRecommendation4(inspectionCheckList.getRecommendation4());
        inspectionCheckList2.setRecommendationOther(inspectionCheckList.getRecommendationOther());
        inspectionCheckList2.setNotes(inspectionCheckList.getNotes());
        inspectionCheckList2.setStatus(inspectionCheckList.isStatus());
        inspectionCheckList2.setAssetMainInstructionId(inspectionCheckList.getAssetMainInstructionId());
        inspectionCheckList2.setAssetSubInstructionId(inspectionCheckList.getAssetSubInstructionId());
        inspectionCheckList2.setMainInstruction(inspectionCheckList.getMainInstruction());
        inspectionCheckList2.setAssetId(inspectionCheckList.getAssetId());
        inspectionCheckList2.setInspectionDetailId(inspectionCheckList.getInspectionDetailId());
        inspectionCheckList2.setInspectionId(inspectionCheckList.getInspectionId());
        // The card click handlers pass an existing working copy as the target, so these lists are
        // cleared first; otherwise each reset would append a second set of attachments and terms.
        if (inspectionCheckList2.getAttachments() != null) {
            inspectionCheckList2.getAttachments().clear();
        }
        if (inspectionCheckList2.getRecommendationTerms() != null) {
            inspectionCheckList2.getRecommendationTerms().clear();
        }
        if (inspectionCheckList2.getNoteTerms() != null) {
            inspectionCheckList2.getNoteTerms().clear();
        }
        // New Attachment objects are built for the target instead of reusing the source's, so
        // later removals from the copy leave the original's list untouched.
        if (inspectionCheckList.getAttachments() != null) {
            for (Attachment attachment :
                    inspectionCheckList.getAttachments()) {
                Attachment attachment2 = new Attachment();
                attachment2.setAttachmentId(attachment.getAttachmentId());
                attachment2.setAssetId(inspectionCheckList.getInsAssetId());
                attachment2.setAttachmentName(attachment.getAttachmentName());
                attachment2.setAttachmentType(attachment.getAttachmentType());
                attachment2.setAttachmentURL(attachment.getAttachmentURL());
                inspectionCheckList2.addAttachment(attachment2);
            }
        }
        if (inspectionCheckList.getRecommendationTerms() != null) {
            for (SimpleString simpleString :
                    inspectionCheckList.getRecommendationTerms()) {
                inspectionCheckList2.addRecommendationTerms(simpleString.getString());
            }
        }
        if (inspectionCheckList.getNoteTerms() != null) {
            for (SimpleString simpleString :
                    inspectionCheckList.getNoteTerms()) {
                inspectionCheckList2.addNoteTerms(simpleString.getString());
            }
        }
        inspectionCheckList2.setLocallyAdded(inspectionCheckList.isLocallyAdded());
        inspectionCheckList2.setInsAssetId(inspectionCheckList.getInsAssetId());
        inspectionCheckList2.setOffline(inspectionCheckList.isOffline());
        inspectionCheckList2.setEstimatedCost(inspectionCheckList.getEstimatedCost());
        inspectionCheckList2.setUid(inspectionCheckList.getUid());
        return inspectionCheckList2;
    }

    /**
     * Fills a new working copy from a pending entry. Unlike the other overload it does not clear
     * the target's attachments or terms first and adds to them; the only caller here passes a
     * newly created object.
     */
    private InspectionCheckList2 duplicateInspectionOriginalValues(InspectionCheckList2 inspectionCheckList2, PendingInspectionCheckList2 inspectionCheckList) {
        inspectionCheckList2.setSubInstructionId(inspectionCheckList.getSubInstructionId());
        inspectionCheckList2.setSubInstruction(inspectionCheckList.getSubInstruction());
        inspectionCheckList2.setValue(inspectionCheckList.getValue());
        inspectionCheckList2.setValueName(inspectionCheckList.getValueName());
        inspectionCheckList2.setSeverity(inspectionCheckList.getSeverity());
        inspectionCheckList2.setSeverityName(inspectionCheckList.getSeverityName());
        inspectionCheckList2.setRecommendation1(inspectionCheckList.getRecommendation1());
        inspectionCheckList2.setRecommendation2(inspectionCheckList.getRecommendation2());
        inspectionCheckList2.setRecommendation3(inspectionCheckList.getRecommendation3());
        inspectionCheckList2.setRecommendation4(inspectionCheckList.getRecommendation4());
        inspectionCheckList2.setRecommendationOther(inspectionCheckList.getRecommendationOther());
        inspectionCheckList2.setNotes(inspectionCheckList.getNotes());
        inspectionCheckList2.setStatus(inspectionCheckList.isStatus());
        inspectionCheckList2.setAssetMainInstructionId(inspectionCheckList.getAssetMainInstructionId());
        inspectionCheckList2.setAssetSubInstructionId(inspectionCheckList.getAssetSubInstructionId());
        inspectionCheckList2.setMainInstruction(inspectionCheckList.getMainInstruction());
        inspectionCheckList2.setAssetId(inspectionCheckList.getAssetId());
        inspectionCheckList2.setInspectionDetailId(inspectionCheckList.getInspectionDetailId());
        inspectionCheckList2.setInspectionId(inspectionCheckList.getInspectionId());
        // Each PendingAttachment becomes a plain Attachment that keeps its own asset id, unlike
        // the other overload, which uses the item's insAssetId.
        if (inspectionCheckList.getAttachments() != null) {
            for (PendingAttachment attachment :
                    inspectionCheckList.getAttachments()) {
                Attachment attachment2 = new Attachment();
                attachment2.setAttachmentId(attachment.getAttachmentId());
                attachment2.setAssetId(attachment.getAssetId());
                attachment2.setAttachmentName(attachment.getAttachmentName());
                attachment2.setAttachmentType(attachment.getAttachmentType());
                attachment2.setAttachmentURL(attachment.getAttachmentURL());
                inspectionCheckList2.addAttachment(attachment2);
            }
        }
        if (inspectionCheckList.getRecommendationTerms() != null) {
            for (SimpleString simpleString :
                    inspectionCheckList.getRecommendationTerms()) {
                inspectionCheckList2.addRecommendationTerms(simpleString.getString());
            }
        }
        if (inspectionCheckList.getNoteTerms() != null) {
            for (SimpleString simpleString :
                    inspectionCheckList.getNoteTerms()) {
                inspectionCheckList2.addNoteTerms(simpleString.getString());
            }
        }
        inspectionCheckList2.setLocallyAdded(inspectionCheckList.isLocallyAdded());
        inspectionCheckList2.setInsAssetId(inspectionCheckList.getInsAssetId());
        inspectionCheckList2.setOffline(inspectionCheckList.isOffline());
        inspectionCheckList2.setEstimatedCost(inspectionCheckList.getEstimatedCost());
        inspectionCheckList2.setUid(inspectionCheckList.getUid());
        return inspectionCheckList2;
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
     * Only stores the flag; it changes getItemCount and getItemViewType at once, but holders
     * already built keep the listeners and enabled states they were created with.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the action button in edit mode; for example, 5 items while editable
        // give a count of 6.
        return inspectionCheckLists == null ? 0 : inspectionCheckLists.size() + (isEditable ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // In edit mode the last position is the button row; with a count of 6 that is position 5,
        // and positions 0 to 4 are checklist cards.
        return isEditable && position == getItemCount() - 1 ? ITEM_TYPE_ACTION_BUTTON : ITEM_TYPE_CHECKLIST;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is passed on to ViewHolder so it looks up only the views that exist in
        // that layout.
        return new ViewHolder(LayoutInflater.from(context).inflate(viewType == ITEM_TYPE_CHECKLIST ? R.layout.item_inspection_checklist_2 : R.layout.item_action, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The button row reads "Save" when the first item has no detail id yet and "Update"
        // otherwise; with no items it is disabled and asks for issues to be added.
        if (getItemViewType(position) == ITEM_TYPE_ACTION_BUTTON) {
            if (inspectionCheckLists.size() > 0) {
                holder.actionButton.setText(inspectionCheckLists.get(0).getInspectionDetailId() == 0 ? "Save" : "Update");
            } else {
                holder.actionButton.setEnabled(false);
                holder.actionButton.setText("NO ISSUE, PLEASE ADD");
            }
            return;
        }
        // The position is stored on the item view; every handler and onViewAttachedToWindow reads
        // it back through getTag, and holders that never get here report -1.
        holder.setTag(position);

        InspectionCheckList2 inspectionCheckList = inspectionCheckLists.get(position);

        // Only the three known severity constants change the highlighted label; any other value
        // leaves the labels as they were.
        switch (inspectionCheckList.getSeverity()) {
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_LOW:
                holder.setSeverity(R.id.checklist_severity_low);
                break;
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE:
                holder.setSeverity(R.id.checklist_severity_moderate);
                break;
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_HIGH:
                holder.setSeverity(R.id.checklist_severity_high);
                break;
            default:
                break;
        }
        holder.checklistText.setText(inspectionCheckList.getSubInstruction());

        // The watcher is removed before the text is set and added back after. Otherwise setText
        // would run afterTextChanged for the newly tagged position and write this holder's old
        // checklist, cost and note texts into the new item.
        holder.removeTextWatcher();
        // Empty or null notes are shown as one space; once the user edits the field,
        // afterTextChanged trims it and stores an empty note.
        holder.locationAutoComplete.setText((inspectionCheckList.getNotes() == null || inspectionCheckList.getNotes().isEmpty()) ? " " : inspectionCheckList.getNotes());
        holder.addTextWatcher();

        List<String> terms = new ArrayList<>();
        if (inspectionCheckList.getRecommendationTerms() != null) {
            for (SimpleString simpleString : inspectionCheckList.getRecommendationTerms()) {
                String term = StringUtils.capitalizeFirstLetter(simpleString.getString().trim());
                if (!terms.contains(term))
                    terms.add(term);
            }
        }

        // Each recommendation row appears only for items with value 0 whose slot text is not
        // empty; its text is shown trimmed.
        holder.recommendation1.setVisibility(inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendation1().isEmpty() ? View.VISIBLE : View.GONE);
        holder.recommendation1Text.setText(inspectionCheckList.getRecommendation1().trim());
        holder.recommendation2.setVisibility(inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendation2().isEmpty() ? View.VISIBLE : View.GONE);
        holder.recommendation2Text.setText(inspectionCheckList.getRecommendation2().trim());
        holder.recommendation3.setVisibility(inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendation3().isEmpty() ? View.VISIBLE : View.GONE);
        holder.recommendation3Text.setText(inspectionCheckList.getRecommendation3().trim());
        holder.recommendation4.setVisibility(inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendation4().isEmpty() ? View.VISIBLE : View.GONE);
        holder.recommendation4Text.setText(inspectionCheckList.getRecommendation4().trim());
        holder.recommendationOther.setVisibility(inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendationOther().isEmpty() ? View.VISIBLE : View.GONE);
        // The literal "~other~" is removed from the display, so a slot holding only "~other~"
        // shows a visible but empty row for the user to fill in.
        holder.recommendationOtherText.setText(inspectionCheckList.getRecommendationOther().trim().replace("~other~", ""));

        // The edit icon for offline issues is shown only on items that were added locally.
        if(inspectionCheckList.isLocallyAdded()){
            holder.editOfflineIssue.setVisibility(View.VISIBLE);
        }
        else {
            holder.editOfflineIssue.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getTag();
        // The action row never gets a tag, so its -1 skips all of this.
        if (position >= 0) {
            InspectionCheckList2 inspectionCheckList = inspectionCheckLists.get(position);
            switch (inspectionCheckList.getValue()) {
                case 0: {
                    // Value 0: the checklist text can be edited only while the card is not
                    // collapsed and the item was not added locally.
                    holder.checklistText.setEnabled(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED && !inspectionCheckList.isLocallyAdded());

                    holder.checklistExpandCollapse.setVisibility(View.VISIBLE);
                    holder.checklistExpandCollapse.setBackground(inspectionCheckListState.get(inspectionCheckList) == ITEM_STATE_COLLAPSED ? context.getDrawable(R.drawable.item_checklist_expand) : context.getDrawable(R.drawable.item_checklist_collapse));

                    // When the card's visible indicator is not yet the negative one, it is
                    // animated in; the item opened from the intent is forced to expanded first, so
                    // the visibility settings below already show its sections.
                    if (holder.getCurrentCheckBoxState() != holder.checkboxNegative) {
                        if (ActivityInspection.position_from_intent == position) {
                            inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_EXPANDED);
                        }
                        holder.revealCheckBox(position, holder.getCurrentCheckBoxState(), holder.checkboxNegative);
                    } else {
                        holder.checkboxPositive.setVisibility(View.GONE);
                        holder.checkboxNegative.setVisibility(View.VISIBLE);
                        holder.checkboxNotAvailable.setVisibility(View.GONE);
                    }

                    // Read from the database on each attach only to learn whether cost input
                    // should be shown for this inspection.
                    Inspection inspection = DatabaseManager.getInstance(context).getReadManager().getInspection(inspectionCheckList.getInspectionId());

                    holder.checklistSeverityParent.setVisibility(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED ? View.VISIBLE : View.GONE);
                    holder.locationLayout.setVisibility(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED ? View.VISIBLE : View.GONE);
                    holder.costLayout.setVisibility(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED && inspection.isShowCost() ? View.VISIBLE : View.GONE);
                    holder.recommendationParent.setVisibility(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED ? View.VISIBLE : View.GONE);
                    holder.attachmentsParent.setVisibility(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED ? View.VISIBLE : View.GONE);
                    break;
                }
                // Value 1: the expand toggle becomes invisible but keeps its space, and every
                // detail section is hidden.
                case 1:
                    holder.checklistText.setEnabled(false);

                    holder.checklistExpandCollapse.setVisibility(View.INVISIBLE);
                    holder.checklistExpandCollapse.setBackground(inspectionCheckListState.get(inspectionCheckList) == ITEM_STATE_COLLAPSED ? context.getDrawable(R.drawable.item_checklist_expand) : context.getDrawable(R.drawable.item_checklist_collapse));

                    // The positive indicator is animated in only for items without
                    // recommendations; otherwise it is shown directly with no animation.
                    if (holder.getCurrentCheckBoxState() != holder.checkboxPositive && !inspectionCheckList.hasRecommendation()) {
                        holder.revealCheckBox(position, holder.getCurrentCheckBoxState(), holder.checkboxPositive);
                    } else {
                        holder.checkboxPositive.setVisibility(View.VISIBLE);
                        holder.checkboxNegative.setVisibility(View.GONE);
                        holder.checkboxNotAvailable.setVisibility(View.GONE);
                    }

                    holder.checklistSeverityParent.setVisibility(View.GONE);
                    holder.locationLayout.setVisibility(View.GONE);
                    holder.costLayout.setVisibility(View.GONE);
                    holder.recommendationParent.setVisibility(View.GONE);
                    holder.attachmentsParent.setVisibility(View.GONE);
                    break;
                // Not available: location and cost stay usable when the card is not collapsed, but
                // severity, recommendations and attachments are hidden.
                case Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE: {
                    holder.checklistText.setEnabled(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED && !inspectionCheckList.isLocallyAdded());
                    holder.checklistExpandCollapse.setVisibility(View.VISIBLE);
                    holder.checklistExpandCollapse.setBackground(inspectionCheckListState.get(inspectionCheckList) == ITEM_STATE_COLLAPSED ? context.getDrawable(R.drawable.item_checklist_expand) : context.getDrawable(R.drawable.item_checklist_collapse));

                    Inspection inspection = DatabaseManager.getInstance(context).getReadManager().getInspection(inspectionCheckList.getInspectionId());


                    // In the else branch the not-available indicator is already the visible one,
                    // so only the other two are hidden.
                    if (holder.getCurrentCheckBoxState() != holder.checkboxNotAvailable) {
                        holder.revealCheckBox(position, holder.getCurrentCheckBoxState(), holder.checkboxNotAvailable);
                    } else {
                        holder.checkboxPositive.setVisibility(View.GONE);
                        holder.checkboxNegative.setVisibility(View.GONE);
                    }

                    holder.checklistSeverityParent.setVisibility(View.GONE);
                    holder.locationLayout.setVisibility(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED ? View.VISIBLE : View.GONE);
                    holder.costLayout.setVisibility(inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED && inspection.isShowCost() ? View.VISIBLE : View.GONE);
                    holder.recommendationParent.setVisibility(View.GONE);
                    holder.attachmentsParent.setVisibility(View.GONE);
                    break;
                }
                // Any other value is treated like value 1, except that the expand toggle is left
                // as it was and the item from the intent is marked expanded.
                default: {
                    holder.checklistText.setEnabled(false);

                    if (holder.getCurrentCheckBoxState() != holder.checkboxPositive && !inspectionCheckList.hasRecommendation()) {
                        if (ActivityInspection.position_from_intent == position) {
                            inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_EXPANDED);
                        }
                        holder.revealCheckBox(position, holder.getCurrentCheckBoxState(), holder.checkboxPositive);
                    } else {
                        holder.checkboxPositive.setVisibility(View.VISIBLE);
                        holder.checkboxNegative.setVisibility(View.GONE);
                    }

                    holder.checklistSeverityParent.setVisibility(View.GONE);
                    holder.locationLayout.setVisibility(View.GONE);
                    holder.costLayout.setVisibility(View.GONE);
                    holder.recommendationParent.setVisibility(View.GONE);
                    holder.attachmentsParent.setVisibility(View.GONE);
                    break;
                }
            }

            // When an item has note terms, its distinct trimmed terms replace the location
            // suggestions set up in the constructor; suggestions appear after 3 typed characters.
            if (inspectionCheckList.getNoteTerms() != null) {
                List<String> terms2 = new ArrayList<>();
                for (int i = 0; i < inspectionCheckList.getNoteTerms().size(); i++) {
                    if (!terms2.contains(inspectionCheckList.getNoteTerms().get(i).getString().trim()))
                        terms2.add(inspectionCheckList.getNoteTerms().get(i).getString().trim());
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.item_auto_complete_recommendation_note, R.id.text_view, terms2);
                holder.locationAutoComplete.setThreshold(3);
                holder.locationAutoComplete.setAdapter(arrayAdapter);
            }
            // A recycled holder may still hold an earlier item's attachments; they are cleared
            // before this item's are added.
            holder.adapterAttachments.setAttachmentList(new ArrayList<>());
            holder.adapterAttachments.notifyDataSetChanged();
            // The existence check on disk only decides whether addAttachments is called; when at
            // least one file exists, the full attachment list is passed to it.
            if (inspectionCheckList.getAttachments() != null && inspectionCheckList.getAttachments().size() > 0) {
                List<Attachment> files = new ArrayList<>();
                for (Attachment f :
                        inspectionCheckList.getAttachments()) {
                    if (FileUtils.attachmentExists(context, inspectionCheckList.getInspectionId(),
                            inspectionCheckList.getInsAssetId(), inspectionCheckList.getAssetSubInstructionId(), f.getAttachmentName())) {
                        files.add(f);
                    }
                }
                if (files.size() > 0) {
                    holder.addAttachments(inspectionCheckList, inspectionCheckList.getAttachments(), position);
                }
                // Padding is reset first, and the right padding is set again only when thumbnails
                // are shown, so a recycled card does not keep an old gap.
                holder.attachments.setPadding(0, 0, 0, 0);
                if (isEditable) {
                    holder.addAttachment.setVisibility(View.VISIBLE);
                    // With thumbnails, the add card is pinned to the end at one thumbnail's width,
                    // and the list gets the same right padding so its last thumbnail is not hidden
                    // under the card.
                    if (holder.adapterAttachments.getItemCount() > 0) {
                        ((FrameLayout.LayoutParams) holder.addAttachment.getLayoutParams()).gravity = Gravity.END;
                        holder.addAttachment.getLayoutParams().width = attachmentSize;
                        holder.attachments.setPadding(0, 0, attachmentSize, 0);
                        holder.addAttachmentCameraLabel.setVisibility(View.GONE);
                        holder.addAttachmentGalleryLabel.setVisibility(View.GONE);
                    } else {
                        // Without thumbnails, the add card fills the area and lays out its camera
                        // and gallery choices side by side with their labels.
                        holder.addAttachment.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        ((LinearLayout) holder.addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);
                        holder.addAttachmentCameraLabel.setVisibility(View.VISIBLE);
                        holder.addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.addAttachment.setVisibility(View.GONE);
                }
            } else if (isEditable) {
                holder.addAttachment.setVisibility(View.VISIBLE);
                holder.addAttachment.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ((LinearLayout) holder.addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);
                holder.addAttachmentCameraLabel.setVisibility(View.VISIBLE);
                holder.addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
            } else {
                holder.addAttachment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Holder for both row types. For the action row only actionButton is set and every other view
     * field stays null. The holder is its own TextWatcher, click and long-click listener, and
     * finds its item through the position tag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements TextWatcher, View.OnClickListener, View.OnLongClickListener {

        private CardView cardView;

        private Button actionButton;

        private LinearLayout checklistParent;
        private LinearLayout checklistTextParent;
        private ImageView checklistExpandCollapse;
        private EditText checklistText;
        private RevealFrameLayout checklistCheckBoxParent;
        private ImageView checkboxPositive;
        private ImageView editOfflineIssue;
        private ImageView checkboxNegative;
        private ImageView checkboxNotAvailable;

        private LinearLayout checklistSeverityParent;
        private TextView checklistSeverityLow;
        private TextView checklistSeverityModerate;
        private TextView checklistSeverityHigh;

        private LinearLayout recommendationParent;
        private RelativeLayout recommendation1;
        private EditText recommendation1Text;
        private ImageView recommendation1Clear;
        private RelativeLayout recommendation2;
        private EditText recommendation2Text;
        private ImageView recommendation2Clear;
        private RelativeLayout recommendation3;
        private EditText recommendation3Text;
        private ImageView recommendation3Clear;
        private RelativeLayout recommendation4;
        private EditText recommendation4Text;
        private ImageView recommendation4Clear;
        private RelativeLayout recommendationOther;
        private EditText recommendationOtherText;
        private ImageView recommendationOtherClear;
        private Button recommendationAdd;

        private TextInputLayout costLayout;
        private TextInputEditText costText;
        private TextView tvClone;

        private TextInputLayout locationLayout;
        private AutoCompleteTextView locationAutoComplete;

        private FrameLayout attachmentsParent;
        private RecyclerView attachments;
        private CardView addAttachment;

        private View addAttachmentGallery;
        private View addAttachmentGalleryIcon;
        private View addAttachmentGalleryLabel;
        private View addAttachmentCamera;
        private View addAttachmentCameraIcon;
        private View addAttachmentCameraLabel;

        private AdapterAttachments adapterAttachments;

        private ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            // Only the action button gets a click listener here; checklist views get theirs in
            // setUpListeners, and only in edit mode.
            if (viewType == ITEM_TYPE_ACTION_BUTTON) {
                actionButton = itemView.findViewById(R.id.action_button);
                actionButton.setOnClickListener(this);
            } else {
                cardView = itemView.findViewById(R.id.smContentView);
                checklistParent = itemView.findViewById(R.id.checklist_parent);
                checklistTextParent = itemView.findViewById(R.id.checklist_text_parent);
                checklistExpandCollapse = itemView.findViewById(R.id.checklist_expand_collapse);
                checklistText = itemView.findViewById(R.id.checklist_text);
                checklistCheckBoxParent = itemView.findViewById(R.id.checkbox_parent);
                checkboxPositive = itemView.findViewById(R.id.checkbox_state_positive);
                editOfflineIssue = itemView.findViewById(R.id.edit_offline_issue);
                checkboxNegative = itemView.findViewById(R.id.checkbox_state_negative);
                checkboxNotAvailable = itemView.findViewById(R.id.checkbox_state_not_available);
                checklistSeverityParent = itemView.findViewById(R.id.checklist_severity_parent);
                checklistSeverityLow = itemView.findViewById(R.id.checklist_severity_low);
                checklistSeverityModerate = itemView.findViewById(R.id.checklist_severity_moderate);
                checklistSeverityHigh = itemView.findViewById(R.id.checklist_severity_high);
                recommendationParent = itemView.findViewById(R.id.recommendation_parent);
                recommendation1 = itemView.findViewById(R.id.recommendation_1);
                recommendation1Text = itemView.findViewById(R.id.recommendation_1_text);
                recommendation1Clear = itemView.findViewById(R.id.recommendation_1_clear);
                recommendation2 = itemView.findViewById(R.id.recommendation_2);
                recommendation2Text = itemView.findViewById(R.id.recommendation_2_text);
                recommendation2Clear = itemView.findViewById(R.id.recommendation_2_clear);
                recommendation3 = itemView.findViewById(R.id.recommendation_3);
                recommendation3Text = itemView.findViewById(R.id.recommendation_3_text);
                recommendation3Clear = itemView.findViewById(R.id.recommendation_3_clear);
                recommendation4 = itemView.findViewById(R.id.recommendation_4);
                recommendation4Text = itemView.findViewById(R.id.recommendation_4_text);
                recommendation4Clear = itemView.findViewById(R.id.recommendation_4_clear);
                recommendationOther = itemView.findViewById(R.id.recommendation_other);
                recommendationOtherText = itemView.findViewById(R.id.recommendation_other_text);
                recommendationOtherClear = itemView.findViewById(R.id.recommendation_other_clear);
                recommendationAdd = itemView.findViewById(R.id.recommendation_add);
                costLayout = itemView.findViewById(R.id.cost_label);
                costText = itemView.findViewById(R.id.cost_edit_text);
                tvClone = itemView.findViewById(R.id.smMenuViewRight);
                locationLayout = itemView.findViewById(R.id.location_label);
                locationAutoComplete = itemView.findViewById(R.id.location_autocomplete);
                attachmentsParent = itemView.findViewById(R.id.attachments_parent);
                attachments = itemView.findViewById(R.id.recycler_view);
                addAttachment = itemView.findViewById(R.id.add_attachment);
                addAttachmentGallery = itemView.findViewById(R.id.add_attachment_gallery);
                addAttachmentGalleryIcon = itemView.findViewById(R.id.add_attachment_gallery_icon);
                addAttachmentGalleryLabel = itemView.findViewById(R.id.add_attachment_gallery_label);
                addAttachmentCamera = itemView.findViewById(R.id.add_attachment_camera);
                addAttachmentCameraIcon = itemView.findViewById(R.id.add_attachment_camera__icon);
                addAttachmentCameraLabel = itemView.findViewById(R.id.add_attachment_camera_label);

                // isEditable is read once here, so changing it later does not enable or disable
                // the inputs of existing holders.
                locationLayout.setEnabled(isEditable);
                costLayout.setEnabled(isEditable);
                locationAutoComplete.setEnabled(isEditable);

                attachments.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                // The attachment adapter is created here but attached to the thumbnail list only
                // in addAttachments.
                adapterAttachments = new AdapterAttachments(context);
                setUpListeners();
                // Location suggestions are read from the database each time a holder is built;
                // each entry's location text becomes one suggestion, shown after 3 typed
                // characters.
                List<InspectionLocationMobile> inspectionLocationMobiles = DatabaseManager.getInstance(context)
                        .getReadManager().getInspectionLocationMobile();
                if (inspectionLocationMobiles.size() > 0) {
                    List<String> terms = new ArrayList<>();
                    for (int i = 0; i < inspectionLocationMobiles.size(); i++) {
                        terms.add(inspectionLocationMobiles.get(i).getLocationText());
                    }
                    AdapterInpectionLocationMobileCustomAutoComplete adapterInpectionLocationMobileCustomAutoComplete =
                            new AdapterInpectionLocationMobileCustomAutoComplete(context, terms);
                    locationAutoComplete.setThreshold(3);
                    locationAutoComplete.setAdapter(adapterInpectionLocationMobileCustomAutoComplete);
                }
            }
        }

        /**
         * Shows an item's attachments with duplicate attachment ids removed, keeping the first of
         * each. For ids [5, 5, 0, 0] the list keeps the first 5 and the first 0, so several new
         * attachments that share id 0 show as one. Also wires delete, edit and open actions on
         * each thumbnail.
         */
        private void addAttachments(InspectionCheckList2 inspectionCheckList, List<Attachment> attachmentList, int position) {
            List<Attachment> filteredList = new ArrayList<>();
            for (Attachment attachment : attachmentList) {
                boolean add = true;
                for (Attachment a : filteredList) {
                    if (a.getAttachmentId() == attachment.getAttachmentId())
                        add = false;
                }
                if (add)
                    filteredList.add(attachment);
            }

            // The stored item is looked up by uid; its values are used only for the position
            // opened from the intent.
            InspectionCheckList2 currentIspection = DatabaseManager.getInstance(context).getReadManager().
                    getInspectionCheckList2(inspectionCheckList.getUid());

            int inspectionId = inspectionCheckList.getInspectionId();
            int assetId = inspectionCheckList.getInsAssetId();
            // The item's uid, not its asset sub instruction id, is used as the sub instruction id
            // for file paths, file deletion and viewer extras.
            int assetSubInstructionId = inspectionCheckList.getUid();

            // restore the stored field values for the item opened from the intent
            if (position == ActivityInspection.position_from_intent) {
                String recommendation1 = currentIspection.getRecommendation1();
                String notes = currentIspection.getNotes();
                String estimatedCost = String.valueOf(currentIspection.getEstimatedCost());
                String otherReco = currentIspection.getRecommendationOther();

                // These setText calls run while the text watchers are attached, so in edit mode
                // afterTextChanged also stores the checklist text, cost and notes back into the
                // working copy.
                recommendation1Text.setText(recommendation1);
                locationAutoComplete.setText(notes);
                costText.setText(estimatedCost);
                recommendationOtherText.setText(otherReco);
            }

            // Checklist holders already create an adapter in the constructor, so this normally
            // updates the existing one with the item's ids, list and edit mode.
            if (adapterAttachments == null) {
                adapterAttachments = new AdapterAttachments(context, inspectionId, assetId, assetSubInstructionId);
            }
            adapterAttachments.setInspectionId(inspectionId);
            adapterAttachments.setAssetId(assetId);
            adapterAttachments.setAssetSubInstructionId(assetSubInstructionId);
            adapterAttachments.setAttachmentList(filteredList);
            adapterAttachments.setEditable(isEditable);
            adapterAttachments.setRecyclerViewListener(new RecyclerViewListener<AdapterAttachments.ViewHolder, Attachment>() {
                @Override
                public void onItemClick(int position, View view, AdapterAttachments.ViewHolder holder, Attachment attachment) {
                    if (view.getId() == R.id.delete) {
                        // delete attachment file and its database entry
                        for (Attachment a : inspectionCheckList.getAttachments()) {
                            if (a.getAttachmentId() == attachment.getAttachmentId()
                                    && a.getAttachmentName().contentEquals(attachment.getAttachmentName())
                                    && a.getAttachmentURL().contentEquals(attachment.getAttachmentURL())) {
                                FileUtils.deleteFile(context,
                                        inspectionId,
                                        assetId,
                                        assetSubInstructionId,
                                        attachment.getAttachmentName());
                                inspectionCheckList.getAttachments().remove(a);

                                String attachmentKey = a.getKey();

                                // delete attachment from table in database
                                DatabaseManager.getInstance(context).getWriteManager().deleteAttachment(attachmentKey, new DatabaseManager.DatabaseListener() {
                                    @Override
                                    public void success(boolean returnValue) {
                                        try {
                                            Log.d("delete attachment", "" + returnValue);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                                // Only attachments with a non-zero id are recorded as deleted,
                                // grouped by the item's detail id and added once even if deleted
                                // twice.
                                if (attachment.getAttachmentId() != 0) {
                                    if (deletedAttachments.containsKey(inspectionCheckList.getInspectionDetailId())) {
                                        if (!deletedAttachments.get(inspectionCheckList.getInspectionDetailId()).contains(attachment)) {
                                            deletedAttachments.get(inspectionCheckList.getInspectionDetailId()).add(attachment);
                                        }
                                    } else {
                                        List<Attachment> attachmentList = new ArrayList<>();
                                        attachmentList.add(attachment);
                                        deletedAttachments.put(inspectionCheckList.getInspectionDetailId(), attachmentList);
                                    }
                                }
                                break;
                            }
                        }

                        AppUtils.showToast(context, "Attachment deleted");

                        // delete from adapter attachment
                        adapterAttachments.getAttachmentList().remove(attachment);
                        adapterAttachments.notifyItemRemoved(position);
                        // When the last thumbnail goes, the add card returns to its full-width
                        // layout with labels.
                        if (adapterAttachments.getItemCount() <= 0) {
                            addAttachment.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            ((LinearLayout) addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);
                            addAttachmentCameraLabel.setVisibility(View.VISIBLE);
                            addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
                        }
                    } else if (view.getId() == R.id.edit_attachment) {
                        // Attachment editing is handed to the outer listener with this card's
                        // position and working copy; it does nothing if no listener is set.
                        if (getTag() >= 0) {
                            if (recyclerViewListener != null)
                                recyclerViewListener.onItemClick(getTag(), view, ViewHolder.this, getOuter().inspectionCheckLists.get(getTag()));
                        }
                    } else if (view instanceof SimpleDraweeView) {
                        // Images (.jpg, .jpeg or .png, checked case-insensitively after trimming)
                        // open full screen, and anything else goes to an external viewer. A file
                        // with id 0 is opened by its URL, otherwise by its stored file location.
                        if (attachment.getAttachmentName().toLowerCase().trim().endsWith(".jpg") ||
                                attachment.getAttachmentName().toLowerCase().trim().endsWith(".jpeg") ||
                                attachment.getAttachmentName().toLowerCase().trim().endsWith(".png")) {
                            if (attachment.getAttachmentId() == 0) {
                                openImageFullScreen((SimpleDraweeView) view, attachment.getAttachmentURL());
                            } else {
                                openImageFullScreen((SimpleDraweeView) view, inspectionId, assetId, assetSubInstructionId, attachment.getAttachmentName());
                            }
                        } else if (attachment.getAttachmentId() == 0) {
                            openAttachmentIntent(attachment.getAttachmentURL(), FileUtils.getFileType(attachment.getAttachmentName()));
                        } else {
                            openAttachmentIntent(inspectionId, assetId, assetSubInstructionId, attachment.getAttachmentName(), FileUtils.getFileType(attachment.getAttachmentName()));
                        }
                    }
                }
            });
            attachments.setAdapter(adapterAttachments);
            adapterAttachments.notifyDataSetChanged();
        }

        /**
         * Opens a stored attachment full screen by passing its inspection, asset and sub
         * instruction ids and file name as extras.
         */
        private void openImageFullScreen(SimpleDraweeView imageView, int inspectionId, int assetId, int assetSubInstructionId, String fileName) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("extra_inspection_id", inspectionId);
            extras.put("extra_asset_id", assetId);
            extras.put("extra_asset_instruction_checklist_id", assetSubInstructionId);
            extras.put("extra_attachment_file_name", fileName);
            startMyActivityWithTransition(ActivityImageFullScreen.class, extras, Pair.create(imageView, context.getString(R.string.attachment_image_transition)));
        }

        /**
         * For attachments with id 0, the URL is passed under the file name extra.
         */
        private void openImageFullScreen(SimpleDraweeView imageView, String attachmentUrl) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("extra_attachment_file_name", attachmentUrl);
            startMyActivityWithTransition(ActivityImageFullScreen.class, extras, Pair.create(imageView, context.getString(R.string.attachment_image_transition)));
        }

        /**
         * On API 21 and above the tapped thumbnail is used as a shared element; this casts context
         * to Activity, so the adapter must be built with an Activity context there.
         */
        private void startMyActivityWithTransition(Class<?> intentClass, HashMap<String, Object> extras, Pair<View, String>... sharedViews) {
            Intent intent = new Intent(context, intentClass);
            AppUtils.parseIntentExtras(intent, extras);

            if (Utils.isAboveMinSDK(21)) {
                ActivityOptionsCompat options =
                        ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,
                                sharedViews);
                ActivityCompat.startActivity(context, intent, options.toBundle());
            } else
                context.startActivity(intent);
        }

        /**
         * Opens a stored attachment in another app through the FileProvider authority
         * "<package>.provider" with read permission granted. A null MIME type sets only the data
         * URI; if no app can open it, a toast is shown.
         */
        private void openAttachmentIntent(int inspectionId, int assetId, int assetSubInstructionId, String filename, String fileType) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (fileType == null) {
                    intent.setData(FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                            FileUtils.getAttachmentFile(context, inspectionId, assetId, assetSubInstructionId, filename)));
                } else {
                    intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                            FileUtils.getAttachmentFile(context, inspectionId, assetId, assetSubInstructionId, filename)), fileType);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
            }
        }

        /**
         * Opens an attachment by path with the given MIME type. IllegalArgumentException is caught
         * as well, which FileProvider throws for a file outside its configured paths.
         */
        private void openAttachmentIntent(String filepath, String fileType) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filepath)), fileType);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException | IllegalArgumentException ignored) {
                AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
            }
        }

        /**
         * In read-only mode no click or long-click listeners are set on the card, so checkboxes,
         * severity labels and buttons do nothing.
         */
        private void setUpListeners() {
            if (isEditable) {
                checklistExpandCollapse.setOnClickListener(this);
                checklistTextParent.setOnClickListener(this);
                checklistText.setOnLongClickListener(this);
                checkboxPositive.setOnClickListener(this);
                editOfflineIssue.setOnClickListener(this);
                checkboxNegative.setOnClickListener(this);
                checkboxNotAvailable.setOnClickListener(this);
                checkboxPositive.setOnLongClickListener(this);
                checkboxNegative.setOnLongClickListener(this);
                checkboxNotAvailable.setOnLongClickListener(this);
                checklistSeverityLow.setOnClickListener(this);
                checklistSeverityModerate.setOnClickListener(this);
                checklistSeverityHigh.setOnClickListener(this);
                recommendation1Clear.setOnClickListener(this);
                recommendation2Clear.setOnClickListener(this);
                recommendation3Clear.setOnClickListener(this);
                recommendation4Clear.setOnClickListener(this);
                recommendationOtherClear.setOnClickListener(this);
                recommendationAdd.setOnClickListener(this);
                addAttachmentGallery.setOnClickListener(this);
                addAttachmentCamera.setOnClickListener(this);
                tvClone.setOnClickListener(this);
            }
        }

        /**
         * Watchers are attached only in edit mode, so in read-only mode text changes never reach
         * the working copies.
         */
        private void addTextWatcher() {
            if (isEditable) {
                checklistText.addTextChangedListener(this);
                recommendationOtherText.addTextChangedListener(this);
                locationAutoComplete.addTextChangedListener(this);
                recommendation1Text.addTextChangedListener(this);
                recommendation2Text.addTextChangedListener(this);
                recommendation3Text.addTextChangedListener(this);
                recommendation4Text.addTextChangedListener(this);
                costText.addTextChangedListener(this);
            }
        }

        /**
         * Removes the watcher from every field in both modes, so binding never triggers it.
         */
        private void removeTextWatcher() {
            checklistText.removeTextChangedListener(this);
            recommendationOtherText.removeTextChangedListener(this);
            locationAutoComplete.removeTextChangedListener(this);
            recommendation1Text.removeTextChangedListener(this);
            recommendation2Text.removeTextChangedListener(this);
            recommendation3Text.removeTextChangedListener(this);
            recommendation4Text.removeTextChangedListener(this);
            costText.removeTextChangedListener(this);
        }

        /**
         * The first VISIBLE indicator in the order positive, negative, not available is the
         * current one. INVISIBLE counts as hidden, so a target that revealCheckBox has just hidden
         * is not reported; with none visible, positive is returned.
         */
        private ImageView getCurrentCheckBoxState() {
            if (checkboxPositive.getVisibility() == View.VISIBLE) return checkboxPositive;
            else if (checkboxNegative.getVisibility() == View.VISIBLE) return checkboxNegative;
            else if (checkboxNotAvailable.getVisibility() == View.VISIBLE) return checkboxNotAvailable;
            else return checkboxPositive;
        }

        /**
         * Hides the target indicator, then after layout grows it as a circle from the middle of
         * the indicator area over 700 ms. For a 48 by 48 area the center is (24, 24) and the
         * radius is (int) hypot(48, 48) = 67. When the animation starts, the old indicator is
         * hidden and the new one is brought to the front; if the view is not attached, that swap
         * happens at once with no animation.
         */
        private void revealCheckBox(int position, ImageView from, ImageView to) {
            to.setVisibility(View.INVISIBLE);

            // The work is posted so the parent's measured size is known; before layout the width
            // and height could still be 0.
            to.post(new Runnable() {
                @Override
                public void run() {
                    // get the center of the clipping circle
                    int cx = checklistCheckBoxParent.getMeasuredWidth() / 2;
                    int cy = checklistCheckBoxParent.getMeasuredHeight() / 2;

                    // get the final radius for the clipping circle
                    int finalRadius = (int) Math.hypot(checklistCheckBoxParent.getMeasuredWidth(), checklistCheckBoxParent.getMeasuredHeight());

                    // create the animator for this view (the start radius is zero)
                    if (to.isAttachedToWindow()) {
                        Animator anim =
                                ViewAnimationUtils.createCircularReveal(to, cx, cy, 0, finalRadius);
                        anim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                from.setVisibility(View.GONE);
                                to.bringToFront();
                                to.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        anim.setDuration(700);
                        anim.start();
                    } else {
                        from.setVisibility(View.GONE);
                        to.bringToFront();
                        to.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        /**
         * Makes the chosen severity label bold with its colored background and resets the other
         * two to normal text on a transparent background; any other id changes nothing.
         */
        private void setSeverity(int id) {
            switch (id) {
                case R.id.checklist_severity_low:
                    checklistSeverityLow.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
                    checklistSeverityLow.setBackgroundResource(R.drawable.severity_low_background);
                    checklistSeverityModerate.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                    checklistSeverityModerate.setBackgroundColor(Color.TRANSPARENT);
                    checklistSeverityHigh.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                    checklistSeverityHigh.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case R.id.checklist_severity_moderate:
                    checklistSeverityLow.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                    checklistSeverityLow.setBackgroundColor(Color.TRANSPARENT);
                    checklistSeverityModerate.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
                    checklistSeverityModerate.setBackgroundResource(R.drawable.severity_moderate_background);
                    checklistSeverityHigh.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                    checklistSeverityHigh.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case R.id.checklist_severity_high:
                    checklistSeverityLow.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                    checklistSeverityLow.setBackgroundColor(Color.TRANSPARENT);
                    checklistSeverityModerate.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
                    checklistSeverityModerate.setBackgroundColor(Color.TRANSPARENT);
                    checklistSeverityHigh.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
                    checklistSeverityHigh.setBackgroundResource(R.drawable.severity_high_background);
                    break;
            }
        }

        /**
         * Each term has the literal sequences "&#x0D;" and "\x0d" removed, then is trimmed and
         * de-duplicated. "Other" is always the last choice.
         */
        private void showRecommendations(int position) {
            // Builds the choices from the item's recommendation terms; the bottom sheet's
            // selection is applied when it is dismissed.
            InspectionCheckList2 inspectionCheckList = inspectionCheckLists.get(position);
            List<String> data = new ArrayList<>();

            if (inspectionCheckList.getRecommendationTerms() != null) {
                for (SimpleString simpleString : inspectionCheckList.getRecommendationTerms()) {
                    String reco = simpleString.getString().replace("&#x0D;", "").replace("\\x0d", "").trim();
                    if (!data.contains(reco))
                        data.add(reco);
                }
            }

            data.add("Other");

            View view = View.inflate(context, R.layout.bottomsheet_recycler_view_done, null);
            TextView title = view.findViewById(R.id.title);
            TextView done = view.findViewById(R.id.done);
            ImageView close = view.findViewById(R.id.close);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter gets the item and the choice list and keeps the user's selection, which
            // is read back in the dismiss listener.
            final AdapterRecommendation adapter = new AdapterRecommendation(context, inspectionCheckList, data);
            recyclerView.setAdapter(adapter);

            title.setText("Recommendations");

            // Close and done both only dismiss the sheet, so the selection is applied the same way
            // in both cases.
            close.setOnClickListener(v -> {
                if (recommendationBottomSheetDialog != null)
                    recommendationBottomSheetDialog.dismiss();
            });

            done.setOnClickListener(v -> {
                if (recommendationBottomSheetDialog != null)
                    recommendationBottomSheetDialog.dismiss();
            });

            recommendationBottomSheetDialog = new BottomSheetDialog(context);
            recommendationBottomSheetDialog.setContentView(view);
            // The container behind the sheet layout is made transparent once the sheet is shown.
            recommendationBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    View bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheetInternal != null)
                        bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT);
                }
            });
            // Every dismissal, including closing with the close button, saves the current
            // selection into the item.
            recommendationBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    recommendationBottomSheetDialog = null;
                    setRecommendations(position, adapter.getSelection(), data);
                }
            });
            recommendationBottomSheetDialog.show();
        }

        /**
         * Removes "Other" from data, then goes through the selection in order. Selected terms
         * found in data fill slots 1 to 4, and a fifth or later term is ignored. Any other choice,
         * such as "Other", sets the other slot to "~other~" if it is empty and does not use up a
         * slot. For selection [A, Other, B] the slots become A, B, and other "~other~". Slots
         * after the last filled one keep their earlier values.
         */
        public void setRecommendations(int position, List<String> selection, List<String> data) {
            InspectionCheckList2 inspectionCheckList = inspectionCheckLists.get(position);
            data.remove("Other");
            int count = 1;
            for (String s : selection) {
                if (data.contains(s))
                    switch (count++) {
                        case 1:
                            inspectionCheckList.setRecommendation1(s);
                            break;
                        case 2:
                            inspectionCheckList.setRecommendation2(s);
                            break;
                        case 3:
                            inspectionCheckList.setRecommendation3(s);
                            break;
                        case 4:
                            inspectionCheckList.setRecommendation4(s);
                            break;
                        default:
                            break;
                    }
                else {
                    inspectionCheckList.setRecommendationOther(inspectionCheckList.getRecommendationOther().isEmpty() ?
                            "~other~" : inspectionCheckList.getRecommendationOther());
                }
            }
            // Re-binding shows the filled slots as rows, since rows are visible only for non-empty
            // slots on value-0 items.
            notifyItemChanged(position);
            dataChanged();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence chars, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            int position = getTag();
            if (position >= 0) {
                inspectionCheckLists.get(position).setSubInstruction(checklistText.getText().toString());
                inspectionCheckLists.get(position).setEstimatedCost(Integer.parseInt(costText.getText().toString().isEmpty()? "0": costText.getText().toString()));
                inspectionCheckLists.get(position).setNotes(locationAutoComplete.getText().toString().trim());
            }
        }

        /**
         * Position -1 means the action row, handled in the else branch; a tap on the checklist
         * parent is treated as a tap on the current indicator.
         */
        @Override
        public void onClick(View view) {
            int position = getTag();
            if (position >= 0) {
                int viewId = view.getId();
                if (view.getId() == R.id.checklist_parent) viewId = getCurrentCheckBoxState().getId();
                switch (viewId) {
                    case R.id.checklist_expand_collapse:
                        // The toggle turns collapsed into expanded and expanded into collapsed,
                        // while default stays default. The icon is set to collapse first, and
                        // re-binding then sets the right icon for the new state.
                        if (view.getVisibility() == View.VISIBLE) {
                            checklistExpandCollapse.setBackground(context.getDrawable(R.drawable.item_checklist_collapse));
                            inspectionCheckListState.put(inspectionCheckLists.get(position),
                                    inspectionCheckListState.get(inspectionCheckLists.get(position)) == ITEM_STATE_COLLAPSED ? ITEM_STATE_EXPANDED : inspectionCheckListState.get(inspectionCheckLists.get(position)) == ITEM_STATE_EXPANDED ? ITEM_STATE_COLLAPSED : ITEM_STATE_DEFAULT);
                            notifyItemChanged(position);
                            dataChanged();
                        }
                        break;
                    // Same as the positive case below, except that the toggle icon is left for the
                    // re-bind to set.
                    case R.id.checkbox_state_positive_with_prev_issue:
                        getOuter().duplicateInspectionOriginalValues(inspectionCheckLists.get(position), originalInspectionCheckList2s.get(position));
                        inspectionCheckLists.get(position).setValue(0);
                        inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_EXPANDED);
                        notifyItemChanged(position);
                        dataChanged();
                        break;
                    // Tapping the positive indicator, shown for items with value 1, first resets
                    // the working copy from the original at this index, dropping unsaved edits to
                    // this item. It then sets value 0 and expands the card. The copy is updated in
                    // place, so it is still the same object in inspectionCheckListState.
                    case R.id.checkbox_state_positive:
                        getOuter().duplicateInspectionOriginalValues(inspectionCheckLists.get(position), originalInspectionCheckList2s.get(position));
                        inspectionCheckLists.get(position).setValue(0);
                        inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_EXPANDED);
                        checklistExpandCollapse.setBackground(context.getDrawable(R.drawable.item_checklist_collapse));
                        notifyItemChanged(position);
                        dataChanged();
                        break;
                    // Tapping the negative indicator, shown for value 0, resets the copy from the
                    // original and sets value 1 in the default state.
                    case R.id.checkbox_state_negative:
                        getOuter().duplicateInspectionOriginalValues(inspectionCheckLists.get(position), originalInspectionCheckList2s.get(position));
                        inspectionCheckLists.get(position).setValue(1);
                        inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_DEFAULT);
                        checklistExpandCollapse.setBackground(context.getDrawable(R.drawable.item_checklist_expand));
                        notifyItemChanged(position);
                        dataChanged();
                        break;
                    // Tapping the not-available indicator also resets the copy and returns it to
                    // value 1 in the default state.
                    case R.id.checkbox_state_not_available:
                        getOuter().duplicateInspectionOriginalValues(inspectionCheckLists.get(position), originalInspectionCheckList2s.get(position));
                        inspectionCheckLists.get(position).setValue(1);
                        inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_DEFAULT);
                        notifyItemChanged(position);
                        dataChanged();
                        break;
                    // Severity taps only re-bind the card; they do not notify dataChangeListener.
                    case R.id.checklist_severity_low:
                        inspectionCheckLists.get(position).setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_LOW);
                        notifyItemChanged(position);
                        break;
                    case R.id.checklist_severity_moderate:
                        inspectionCheckLists.get(position).setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE);
                        notifyItemChanged(position);
                        break;
                    case R.id.checklist_severity_high:
                        inspectionCheckLists.get(position).setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_HIGH);
                        notifyItemChanged(position);
                        break;
                    // Clears the first slot among 1 to 4 and other whose text, ignoring case,
                    // equals this row's trimmed text. For example, if the row shows "Repair pipe"
                    // and slot 2 holds "repair pipe", slot 2 becomes empty. dataChangeListener is
                    // not notified.
                    case R.id.recommendation_1_clear:
                        recommendation1.setVisibility(View.GONE);
                        if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendation1Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation1("");
                        else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendation1Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation2("");
                        else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendation1Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation3("");
                        else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendation1Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation4("");
                        else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendation1Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendationOther("");
                        recommendation1Text.setText("");
                        notifyItemChanged(position);
                        break;
                    case R.id.recommendation_2_clear:
                        recommendation2.setVisibility(View.GONE);
                        if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendation2Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation1("");
                        else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendation2Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation2("");
                        else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendation2Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation3("");
                        else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendation2Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation4("");
                        else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendation2Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendationOther("");
                        recommendation2Text.setText("");
                        notifyItemChanged(position);
                        break;
                    case R.id.recommendation_3_clear:
                        recommendation3.setVisibility(View.GONE);
                        if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendation3Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation1("");
                        else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendation3Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation2("");
                        else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendation3Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation3("");
                        else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendation3Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation4("");
                        else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendation3Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendationOther("");
                        recommendation3Text.setText("");
                        notifyItemChanged(position);
                        break;
                    case R.id.recommendation_4_clear:
                        recommendation4.setVisibility(View.GONE);
                        if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendation4Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation1("");
                        else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendation4Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation2("");
                        else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendation4Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation3("");
                        else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendation4Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation4("");
                        else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendation4Text.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendationOther("");
                        recommendation4Text.setText("");
                        notifyItemChanged(position);
                        break;
                    case R.id.recommendation_other_clear:
                        recommendationOther.setVisibility(View.GONE);
                        if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendationOtherText.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation1("");
                        else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendationOtherText.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation2("");
                        else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendationOtherText.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation3("");
                        else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendationOtherText.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendation4("");
                        else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendationOtherText.getText().toString().trim()))
                            inspectionCheckLists.get(position).setRecommendationOther("");
                        recommendationOtherText.setText("");
                        notifyItemChanged(position);
                        break;
                    case R.id.recommendation_add: // pick recommendations in a bottom sheet
                        showRecommendations(position);
                        break;
                    // These actions need the host screen, so they go to recyclerViewListener with
                    // the card's position, view and working copy.
                    case R.id.add_attachment_gallery:
                    case R.id.add_attachment_camera:
                    case R.id.edit_offline_issue:
                    case R.id.smMenuViewRight: // clone issue
                    case R.id.add_attachment:
                        if (getTag() >= 0) {
                            if (recyclerViewListener != null)
                                recyclerViewListener.onItemClick(getTag(), view, this, getOuter().inspectionCheckLists.get(getTag()));
                        }
                        break;
                }
            } else {
                // The action row has no position tag, so the listener gets -1 and a null item.
                if (view.getId() == R.id.action_button) {
                    if (recyclerViewListener != null)
                        recyclerViewListener.onItemClick(getTag(), view, this, null);
                }
            }
        }

        /**
         * In edit mode, long-pressing the checklist text or any indicator marks the item not
         * available and expands it. Returning true consumes the press, so no click follows; the
         * action row, with tag -1, is ignored.
         */
        @Override
        public boolean onLongClick(View view) {
            int position = getTag();
            if (position >= 0) {
                inspectionCheckLists.get(position).setValue(Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE);
                inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_EXPANDED);
                notifyItemChanged(position);
                dataChanged();
            }

            return true;
        }

        /**
         * Returns the position stored by onBindViewHolder, or -1 when the item view has no Integer
         * tag, as with the action row.
         */
        private int getTag() {
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (int) itemView.getTag();
            return -1;
        }

        private void setTag(int tag) {
            itemView.setTag(tag);
        }

        private void hideShowAddRecommendationButton(int position) {
        }

        /**
         * Forwards to the outer dataChangeListener when one is set.
         */
        private void dataChanged() {
            if (dataChangeListener != null)
                dataChangeListener.dataChanged();
        }

        /**
         * Gives the click handlers and the attachment listener direct access to the enclosing
         * adapter's private members.
         */
        final AdapterInspectionCheckList2 getOuter() {
            return AdapterInspectionCheckList2.this;
        }
    }

    /**
     * Implemented by the host to learn that a checklist item's value, expand state or
     * recommendations changed.
     */
    public interface DataChangeListener {
        void dataChanged();
    }
}
