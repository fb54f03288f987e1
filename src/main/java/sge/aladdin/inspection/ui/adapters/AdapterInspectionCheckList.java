/*
 * Shows inspection checklist rows in a RecyclerView, where each row lets the user mark an item,
 * pick a severity, type a location note and a recommendation, and manage file attachments, with
 * one trailing Save/Update button while editing is on. The adapter keeps the list it was given as
 * the original and edits copies of it, so a checkbox tap can restore an item from its original
 * before applying the new value. Binding sets the text and the severity, while the checkbox,
 * expand state, suggestions and attachment tiles are laid out when a row is attached to the
 * window. Clicks, long clicks and text edits in the inner ViewHolder write into the copies and the
 * per-item expand-state map, rebind the row, and report to the data-change and item-click
 * listeners. Attachments with an id are downloaded when they are not already on disk, and deleted
 * ones with an id are collected per inspection detail id for the caller.
 */
package sge.aladdin.inspection.ui.adapters;

import android.animation.Animator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.ui.activity.ActivityImageFullScreen;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.circlereveal.animation.ViewAnimationUtils;
import sge.aladdin.inspection.ui.views.circlereveal.widget.RevealFrameLayout;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Utils;
import sge.aladdin.inspection.utils.image.image.ImageLoader;

@SuppressWarnings("unused")
public class AdapterInspectionCheckList extends RecyclerView.Adapter<AdapterInspectionCheckList.ViewHolder> {

    /**
     * Used for inflating, resources, toasts and starting activities; on Lollipop and later,
     * startMyActivityWithTransition casts it to Activity, so it must be an Activity there.
     */
    private Context context;
    /**
     * Set when the adapter is attached to a RecyclerView and set back to null on detach, so the
     * adapter does not keep hold of a view it no longer serves.
     */
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Receives add-attachment taps with the row position, holder and working item, and
     * action-button taps with position -1 and a null item; when it is null, both taps are ignored.
     */
    private RecyclerViewListener<ViewHolder, InspectionCheckList> recyclerViewListener;
    /**
     * Called after checkbox value changes, long clicks and expand/collapse taps; severity taps and
     * text edits do not trigger it.
     */
    private DataChangeListener dataChangeListener;

    /**
     * The action-button type is used only for the final position, and only while isEditable is
     * true.
     */
    private final int ITEM_TYPE_CHECKLIST = 1;
    private final int ITEM_TYPE_ACTION_BUTTON = 2;

    /**
     * Per-item expand state. Only COLLAPSED hides the detail sections, so DEFAULT and EXPANDED
     * look the same; the toggle swaps COLLAPSED and EXPANDED and leaves DEFAULT as it is.
     */
    private final int ITEM_STATE_DEFAULT = 0;
    private final int ITEM_STATE_EXPANDED = 1;
    private final int ITEM_STATE_COLLAPSED = 2;

    /**
     * Read by getItemCount and when a holder is created. A holder built while this is false has
     * disabled fields and no listeners, and keeps them after setEditable(true), because nothing
     * here rebuilds holders.
     */
    private boolean isEditable;
    /**
     * Maps an inspection detail id to the attachments with a nonzero id that the user deleted from
     * that item; it is emptied each time a new list is set.
     */
    private HashMap<Integer, List<Attachment>> deletedAttachments;
    /**
     * Working copies that the UI edits. Index i here matches index i of
     * originalInspectionCheckLists, because both are filled in the same order, and onClick relies
     * on that when it restores an item.
     */
    private List<InspectionCheckList> inspectionCheckLists;
    /**
     * The list passed to setInspectionCheckLists, kept by reference; it is read only when a
     * checkbox tap resets a working copy to its original values.
     */
    private List<InspectionCheckList> originalInspectionCheckLists;
    /**
     * Keyed by the working-copy objects. setInspectionCheckLists gives every copy an entry, and
     * later reads compare the unboxed value directly, so every copy in the list needs an entry.
     */
    private HashMap<InspectionCheckList, Integer> inspectionCheckListState;
    /**
     * Side length in pixels of one square attachment tile, truncated from the dimension resource.
     * It also sets the add card's width and the right padding of the tile row.
     */
    private int attachmentSize = 0;

    /**
     * Callback with no arguments; a listener reads the new state back itself, for example through
     * getInspectionCheckLists.
     */
    public interface DataChangeListener {
        void dataChanged();
    }

    /**
     * All three constructors route through init. Passing no list leaves the adapter empty until
     * setInspectionCheckLists is called, and passing no listener means add-attachment and
     * action-button taps do nothing.
     */
    public AdapterInspectionCheckList(Context context, LinearLayoutManager layoutManager) {
        super();
        init(context, layoutManager, null, null);
    }

    public AdapterInspectionCheckList(Context context, LinearLayoutManager layoutManager,
                                      List<InspectionCheckList> inspectionCheckLists) {
        super();
        init(context, layoutManager, inspectionCheckLists, null);
    }

    public AdapterInspectionCheckList(Context context, LinearLayoutManager layoutManager,
                                      List<InspectionCheckList> inspectionCheckLists, RecyclerViewListener<ViewHolder, InspectionCheckList> recyclerViewListener) {
        super();
        init(context, layoutManager, inspectionCheckLists, recyclerViewListener);
    }

    /**
     * The context is assigned first because the last step reads a dimension through it, and the
     * list setter runs before any binding because it creates the state map and the
     * deleted-attachment map that binding and clicks use.
     */
    private void init(Context context, LinearLayoutManager layoutManager,
                      List<InspectionCheckList> inspectionCheckLists, RecyclerViewListener<ViewHolder, InspectionCheckList> recyclerViewListener) {
        this.context = context;
        setLayoutManager(layoutManager);
        setInspectionCheckLists(inspectionCheckLists);
        setRecyclerViewListener(recyclerViewListener);
        attachmentSize = (int) context.getResources().getDimension(R.dimen.attachment_item_size);
    }

    /**
     * ANDs the comparison over every working copy, so an empty list gives true. For example,
     * values 1, 1, 0 checked against 1 give true, true, then false.
     */
    public boolean isAllSame(int checkAllValue) {
        boolean isAllSame = true;
        for (InspectionCheckList inspectionCheckList : inspectionCheckLists)
            isAllSame = isAllSame && (inspectionCheckList.getValue() == checkAllValue);
        return isAllSame;
    }

    /**
     * Changes only the working copies' values; it does not notify the adapter, change the expand
     * states or call dataChanged, so rows keep their old look until they are rebound.
     */
    public void setCheckAll(int checkAllValue) {
        for (InspectionCheckList inspectionCheckList : inspectionCheckLists)
            inspectionCheckList.setValue(checkAllValue);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Returns the edited working copies, not the list passed in. The same list instance is cleared
     * and refilled by later setInspectionCheckLists calls rather than replaced.
     */
    public List<InspectionCheckList> getInspectionCheckLists() {
        return inspectionCheckLists;
    }

    /**
     * Rebuilds the working copies, expand states and deleted-attachment map from the given list,
     * which may be null and then gives an empty adapter; it does not call any notify method
     * itself.
     */
    public void setInspectionCheckLists(List<InspectionCheckList> inspectionCheckLists) {
        this.originalInspectionCheckLists = inspectionCheckLists;
        if (this.inspectionCheckLists == null)
            this.inspectionCheckLists = new ArrayList<>();
        else
            this.inspectionCheckLists.clear();
        if (this.inspectionCheckListState == null)
            this.inspectionCheckListState = new HashMap<>();
        else
            this.inspectionCheckListState.clear();
        if (this.originalInspectionCheckLists != null)
            for (InspectionCheckList inspectionCheckList : this.originalInspectionCheckLists) {
                // Each copy is a fresh InspectionCheckList filled from the original, so edits made
                // in the UI never touch the caller's objects.
                InspectionCheckList modifiedInspectionCheckList = duplicateInspectionOriginalValues(new InspectionCheckList(), inspectionCheckList);
                this.inspectionCheckLists.add(modifiedInspectionCheckList);
                // A new item (detail id 0) with value 1 starts in DEFAULT; every other item,
                // including every saved one, starts COLLAPSED, so its details stay hidden until
                // the expand icon is tapped.
                if (modifiedInspectionCheckList.getInspectionDetailId() == 0 && modifiedInspectionCheckList.getValue() == 1)
                    this.inspectionCheckListState.put(modifiedInspectionCheckList, ITEM_STATE_DEFAULT);
                else
                    this.inspectionCheckListState.put(modifiedInspectionCheckList, ITEM_STATE_COLLAPSED);
            }
        // Deletions recorded for the previous list are discarded together with it.
        setDeletedFileIds();
    }

    /**
     * Returns the live map, not a snapshot, so later deletions show up in a map that was fetched
     * earlier.
     */
    public HashMap<Integer, List<Attachment>> getDeletedAttachments() {
        return deletedAttachments;
    }

    private void setDeletedFileIds() {
        if (deletedAttachments == null)
            deletedAttachments = new HashMap<>();
        else
            deletedAttachments.clear();
    }

    /**
     * Copies the scalar fields from the old item into the new one, then empties the new item's
     * attachments and terms and rebuilds them from the old item. It builds fresh copies in
     * setInspectionCheckLists and also resets a copy in place in onClick, where it throws away the
     * user's edits to notes, recommendation, severity and attachments. Returns the item it filled.
     */
    private InspectionCheckList duplicateInspectionOriginalValues(InspectionCheckList newInspectionCheckList, InspectionCheckList oldInspectionCheckList) {
        newInspectionCheckList.setSubInstructionId(oldInspectionCheckList.getSubInstructionId());
        newInspectionCheckList.setSubInstruction(oldInspectionCheckList.getSubInstruction());
        newInspectionCheckList.setValue(oldInspectionCheckList.getValue());
        newInspectionCheckList.setValueName(oldInspectionCheckList.getValueName());
        newInspectionCheckList.setSeverity(oldInspectionCheckList.getSeverity());
        newInspectionCheckList.setSeverityName(oldInspectionCheckList.getSeverityName());
        newInspectionCheckList.setRecommendation(oldInspectionCheckList.getRecommendation());
        newInspectionCheckList.setNotes(oldInspectionCheckList.getNotes());
        newInspectionCheckList.setStatus(oldInspectionCheckList.isStatus());
        newInspectionCheckList.setAssetMainInstructionId(oldInspectionCheckList.getAssetMainInstructionId());
        newInspectionCheckList.setAssetSubInstructionId(oldInspectionCheckList.getAssetSubInstructionId());
        newInspectionCheckList.setMainInstruction(oldInspectionCheckList.getMainInstruction());
        newInspectionCheckList.setAssetId(oldInspectionCheckList.getAssetId());
        newInspectionCheckList.setInspectionDetailId(oldInspectionCheckList.getInspectionDetailId());
        newInspectionCheckList.setInspectionId(oldInspectionCheckList.getInspectionId());
        // The target's collections are emptied first so that resetting an existing copy does not
        // append the originals to its old attachments and terms; a null collection is skipped.
        if (newInspectionCheckList.getAttachments() != null)
            newInspectionCheckList.getAttachments().clear();
        if (newInspectionCheckList.getRecommendationTerms() != null)
            newInspectionCheckList.getRecommendationTerms().clear();
        if (newInspectionCheckList.getNoteTerms() != null)
            newInspectionCheckList.getNoteTerms().clear();
        // Each attachment is rebuilt from five fields (id, asset id, name, type, URL); no other
        // Attachment field is carried over.
        if (oldInspectionCheckList.getAttachments() != null)
            for (Attachment attachment : oldInspectionCheckList.getAttachments()) {
                Attachment newAttachment = new Attachment();
                newAttachment.setAttachmentId(attachment.getAttachmentId());
                newAttachment.setAssetId(attachment.getAssetId());
                newAttachment.setAttachmentName(attachment.getAttachmentName());
                newAttachment.setAttachmentType(attachment.getAttachmentType());
                newAttachment.setAttachmentURL(attachment.getAttachmentURL());
                newInspectionCheckList.addAttachment(newAttachment);
            }
        // Terms are added back as plain strings through the add methods rather than by reusing the
        // SimpleString objects.
        if (oldInspectionCheckList.getRecommendationTerms() != null)
            for (SimpleString recommendationTerm : oldInspectionCheckList.getRecommendationTerms())
                newInspectionCheckList.addRecommendationTerms(recommendationTerm.getString());
        if (oldInspectionCheckList.getNoteTerms() != null)
            for (SimpleString noteTerm : oldInspectionCheckList.getNoteTerms())
                newInspectionCheckList.addNoteTerms(noteTerm.getString());
        return newInspectionCheckList;
    }

    public RecyclerViewListener<ViewHolder, InspectionCheckList> getRecyclerViewListener() {
        return recyclerViewListener;
    }

    public void setRecyclerViewListener(RecyclerViewListener<ViewHolder, InspectionCheckList> recyclerViewListener) {
        this.recyclerViewListener = recyclerViewListener;
    }

    public DataChangeListener getDataChangeListener() {
        return dataChangeListener;
    }

    public void setDataChangeListener(DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Changes the item count and how future holders are set up, but triggers no rebind, so a
     * change is visible only after the caller notifies the adapter.
     */
    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override public int getItemCount() {
        if (inspectionCheckLists == null) return 0;
        // One extra slot for the action button while editing. For example, 5 items give 6 rows
        // when editable and 5 when not.
        return inspectionCheckLists.size() + (isEditable ? 1 : 0);
    }
    @Override public int getItemViewType(int position) {
        // Only the last position can be the button. With 3 items and editing on, the count is 4,
        // so position 3 is the button and positions 0 to 2 are checklist rows.
        return isEditable && position == getItemCount() - 1 ? ITEM_TYPE_ACTION_BUTTON : ITEM_TYPE_CHECKLIST;
    }
    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the view to the parent
        // itself; the view type then decides which fields the holder looks up.
        View itemView = LayoutInflater
                .from(context)
                .inflate(viewType == ITEM_TYPE_CHECKLIST
                                ? R.layout.item_inspection_checklist
                                : R.layout.item_action
                        , parent, false);
        return new ViewHolder(itemView, viewType);
    }
    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_ACTION_BUTTON) {
            // The label follows the first item only: detail id 0 gives "Save", anything else gives
            // "Update", and an empty list shows "Please Wait".
            if (inspectionCheckLists.size() > 0)
                holder.actionButton.setText(inspectionCheckLists.get(0).getInspectionDetailId() == 0 ? "Save" : "Update");
            else
                holder.actionButton.setText("Please Wait");
            return;
        } else
            holder.setTag(position);
        InspectionCheckList current = inspectionCheckLists.get(position);
        // A severity that matches none of the three constants leaves the severity labels as they
        // were.
        switch (current.getSeverity()) {
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_LOW: holder.setSeverity(R.id.checklist_severity_low); break;
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE: holder.setSeverity(R.id.checklist_severity_moderate); break;
            case Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_HIGH: holder.setSeverity(R.id.checklist_severity_high); break;
        }
        holder.checklistText.setText(current.getSubInstruction());
        // The watcher is detached before setText because afterTextChanged writes both fields into
        // the item at the new tag; with it attached, setting the recommendation first would store
        // the location field's text left over from the previous binding as this item's notes.
        holder.removeTextWatcher();
        holder.recommendationsAutoComplete.setText(current.getRecommendation() == null ? "" : current.getRecommendation());
        holder.locationAutoComplete.setText(current.getNotes() == null ? "" : current.getNotes());
        // Attached again only while editable, and always after a removal, so one watcher is never
        // registered twice on the same field.
        holder.addTextWatcher();
    }
    /**
     * Applies the visual state that depends on the item's value and expand state. It needs the tag
     * set in onBindViewHolder, and button rows, whose tag is -1, return at once.
     */
    @Override public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int currentPosition = holder.getTag();
        if (currentPosition < 0) return;
        InspectionCheckList current = inspectionCheckLists.get(currentPosition);
        // Value 0 shows the negative checkbox with expandable details, value 1 shows the positive
        // or positive-with-issue checkbox with no details, not-available shows only the location
        // field, and any other value is handled like 2.
        switch (current.getValue()) {
            case 0: {
                // The icon is shown, and the expand state picks the expand drawable when COLLAPSED
                // and the collapse drawable otherwise.
                holder.checklistExpandCollapse.setVisibility(View.VISIBLE);
                holder.checklistExpandCollapse.setImageResource(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? R.drawable.item_checklist_expand : R.drawable.item_checklist_collapse);
                // The reveal animation runs only when a different checkbox is currently showing;
                // otherwise the four visibilities are simply set.
                if (holder.getCurrentCheckBoxState() != holder.checkboxNegative) {
                    // current state is reveal checkbox
                    holder.revealCheckBox(currentPosition, holder.getCurrentCheckBoxState(), holder.checkboxNegative);
                } else {
                    // is same state, show it
                    holder.checkboxPositive.setVisibility(View.GONE);
                    holder.checkboxPositiveWithIssue.setVisibility(View.GONE);
                    holder.checkboxNegative.setVisibility(View.VISIBLE);
                    holder.checkboxNotAvailable.setVisibility(View.GONE);
                }
                // All four detail sections are hidden only in COLLAPSED; both DEFAULT and EXPANDED
                // show them.
                holder.checklistSeverityParent.setVisibility(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? View.GONE : View.VISIBLE);
                holder.locationLayout.setVisibility(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? View.GONE : View.VISIBLE);
                holder.recommendationsLayout.setVisibility(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? View.GONE : View.VISIBLE);
                holder.attachmentsParent.setVisibility(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? View.GONE : View.VISIBLE);
            } break;
            case 1: {
                // INVISIBLE keeps the icon's space in the layout, and the click handler ignores
                // taps on the icon unless it is VISIBLE, so this row cannot be expanded.
                holder.checklistExpandCollapse.setVisibility(View.INVISIBLE);
                holder.checklistExpandCollapse.setImageResource(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? R.drawable.item_checklist_expand : R.drawable.item_checklist_collapse);
                // For value 1, a null recommendation is treated as blank before it is trimmed.
                String recommendation = current.getRecommendation() == null ? "" : current.getRecommendation();
                // The target checkbox depends on the trimmed recommendation: blank, for example "
                // ", gives the plain positive icon, and any text gives the positive-with-issue
                // icon. The reveal runs only when that icon is not already the one showing.
                if (holder.getCurrentCheckBoxState() != holder.checkboxPositive && recommendation.trim().isEmpty()) {
                    // current state is reveal checkbox
                    holder.revealCheckBox(currentPosition, holder.getCurrentCheckBoxState(), holder.checkboxPositive);
                } else if (holder.getCurrentCheckBoxState() != holder.checkboxPositiveWithIssue && !recommendation.trim().isEmpty()) {
                    // current state is reveal checkbox
                    holder.revealCheckBox(currentPosition, holder.getCurrentCheckBoxState(), holder.checkboxPositiveWithIssue);
                } else {
                    // is same state, show it
                    if (recommendation.trim().isEmpty()) {
                        holder.checkboxPositive.setVisibility(View.VISIBLE);
                        holder.checkboxPositiveWithIssue.setVisibility(View.GONE);
                    } else {
                        holder.checkboxPositive.setVisibility(View.GONE);
                        holder.checkboxPositiveWithIssue.setVisibility(View.VISIBLE);
                    }
                    holder.checkboxNegative.setVisibility(View.GONE);
                    holder.checkboxNotAvailable.setVisibility(View.GONE);
                }
                holder.checklistSeverityParent.setVisibility(View.GONE);
                holder.locationLayout.setVisibility(View.GONE);
                holder.recommendationsLayout.setVisibility(View.GONE);
                holder.attachmentsParent.setVisibility(View.GONE);
            } break;
            case Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE: {
                // Not-available rows can expand, but only the location field follows the expand
                // state; severity, recommendation and attachments always stay hidden.
                holder.checklistExpandCollapse.setVisibility(View.VISIBLE);
                holder.checklistExpandCollapse.setImageResource(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? R.drawable.item_checklist_expand : R.drawable.item_checklist_collapse);
                if (holder.getCurrentCheckBoxState() != holder.checkboxNotAvailable) {
                    // current state is reveal checkbox
                    holder.revealCheckBox(currentPosition, holder.getCurrentCheckBoxState(), holder.checkboxNotAvailable);
                } else {
                    // is same state, show it
                    holder.checkboxPositive.setVisibility(View.GONE);
                    holder.checkboxPositiveWithIssue.setVisibility(View.GONE);
                    holder.checkboxNegative.setVisibility(View.GONE);
                    holder.checkboxNotAvailable.setVisibility(View.VISIBLE);
                }
                holder.checklistSeverityParent.setVisibility(View.GONE);
                holder.locationLayout.setVisibility(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? View.GONE : View.VISIBLE);
                holder.recommendationsLayout.setVisibility(View.GONE);
                holder.attachmentsParent.setVisibility(View.GONE);
            } break;
            // The default label sits before case 2, so any value without its own case, for example
            // 5, gets the same handling as 2.
            default:
            case 2: {
                holder.checklistExpandCollapse.setVisibility(View.INVISIBLE);
                holder.checklistExpandCollapse.setImageResource(inspectionCheckListState.get(current) == ITEM_STATE_COLLAPSED ? R.drawable.item_checklist_expand : R.drawable.item_checklist_collapse);
                // Same icon choice as for value 1, but it reads the recommendation directly
                // instead of through the blank fallback.
                if (holder.getCurrentCheckBoxState() != holder.checkboxPositive && current.getRecommendation().trim().isEmpty()) {
                    // current state is reveal checkbox
                    holder.revealCheckBox(currentPosition, holder.getCurrentCheckBoxState(), holder.checkboxPositive);
                } else if (holder.getCurrentCheckBoxState() != holder.checkboxPositiveWithIssue && !current.getRecommendation().trim().isEmpty()) {
                    // current state is reveal checkbox
                    holder.revealCheckBox(currentPosition, holder.getCurrentCheckBoxState(), holder.checkboxPositiveWithIssue);
                } else {
                    // is same state, show it
                    if (current.getRecommendation().trim().isEmpty()) {
                        holder.checkboxPositive.setVisibility(View.VISIBLE);
                        holder.checkboxPositiveWithIssue.setVisibility(View.GONE);
                    } else {
                        holder.checkboxPositive.setVisibility(View.GONE);
                        holder.checkboxPositiveWithIssue.setVisibility(View.VISIBLE);
                    }
                    holder.checkboxNegative.setVisibility(View.GONE);
                    holder.checkboxNotAvailable.setVisibility(View.GONE);
                }
                holder.checklistSeverityParent.setVisibility(View.GONE);
                holder.locationLayout.setVisibility(View.GONE);
                holder.recommendationsLayout.setVisibility(View.GONE);
                holder.attachmentsParent.setVisibility(View.GONE);
            } break;
        }
        // Suggestions are deduplicated by trimmed text. The "&#x0D;" character reference is then
        // stripped from each recommendation before it is shown.
        if (current.getRecommendationTerms() != null) {
            List<String> recommendationTerms = new ArrayList<>();
            for (int i = 0; i < current.getRecommendationTerms().size(); i++)
                if (!recommendationTerms.contains(current.getRecommendationTerms().get(i).getString().trim()))
                    recommendationTerms.add(current.getRecommendationTerms().get(i).getString().trim()
                            .replace("&#x0D;", ""));
            ArrayAdapter<String> adapter
                    = new ArrayAdapter<>(context, R.layout.item_auto_complete_recommendation_note, R.id.text_view, recommendationTerms);
            // Recommendations use threshold 0 and notes use threshold 1, the number of typed
            // characters at which each field starts offering its suggestions.
            holder.recommendationsAutoComplete.setThreshold(0);
            holder.recommendationsAutoComplete.setAdapter(adapter);
        }
        if (current.getNoteTerms() != null) {
            // Notes are deduplicated by trimmed text and shown as trimmed, with no
            // character-reference removal.
            List<String> noteTerms = new ArrayList<>();
            for (int i = 0; i < current.getNoteTerms().size(); i++)
                if (!noteTerms.contains(current.getNoteTerms().get(i).getString().trim()))
                    noteTerms.add(current.getNoteTerms().get(i).getString().trim());
            ArrayAdapter<String> adapter
                    = new ArrayAdapter<>(context, R.layout.item_auto_complete_recommendation_note, R.id.text_view, noteTerms);
            holder.locationAutoComplete.setThreshold(1);
            holder.locationAutoComplete.setAdapter(adapter);
        }
        // Tiles are rebuilt from the item's list on every attach, so they do not pile up when a
        // holder is reused or rebound.
        holder.attachmentsContainer.removeAllViews();
        if (current.getAttachments() != null && current.getAttachments().size() > 0) {
            for (Attachment attachment : current.getAttachments())
                holder.addAttachment(current, attachment);
            // The padding is reset first so that right padding left from an earlier binding does
            // not stay when the layout changes below.
            holder.attachmentsContainer.setPadding(0, 0, 0, 0);
            if (isEditable) {
                holder.addAttachment.setVisibility(View.VISIBLE);
                // With tiles present, the add card becomes a tile-wide square at the end of the
                // frame with vertical content, and the tile row gets one tile width of right
                // padding to leave room beside it. This edits the card's existing layout params in
                // place.
                if (holder.attachmentsParent.getChildCount() > 0) {
                    // put the card at the end
                    ((FrameLayout.LayoutParams) holder.addAttachment.getLayoutParams())
                            .gravity = Gravity.END;
                    // set the size explicitly
                    ((FrameLayout.LayoutParams) holder.addAttachment.getLayoutParams())
                            .width = attachmentSize;
                    // stack the card content vertically
                    ((LinearLayout) holder.addAttachment.getChildAt(0)).setOrientation(LinearLayout.VERTICAL);
                    holder.attachmentsContainer.setPadding(0, 0, attachmentSize, 0);
                } else {
                    // let the card take the whole available space
                    holder.addAttachment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    // lay the card content out horizontally
                    ((LinearLayout) holder.addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);
                }
            } else
                holder.addAttachment.setVisibility(View.GONE);
        } else {
            if (isEditable) {
                holder.addAttachment.setVisibility(View.VISIBLE);
                // let the card take the whole available space
                holder.addAttachment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // lay the card content out horizontally
                ((LinearLayout) holder.addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);
            } else
                holder.addAttachment.setVisibility(View.GONE);
        }
    }
    @Override public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * A non-static inner class, so it reads the adapter's lists, maps and isEditable directly;
     * each holder is the click, long-click and text-change listener for its own row's views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements TextWatcher, View.OnClickListener, View.OnLongClickListener {

        private CardView cardView;
        private LinearLayout checklistParent;
        private LinearLayout checklistTextParent;
        private ImageView checklistExpandCollapse;
        private TextView checklistText;
        private RevealFrameLayout checklistCheckBoxParent;
        private ImageView checkboxPositive;
        private ImageView checkboxPositiveWithIssue;
        private ImageView checkboxNegative;
        private ImageView checkboxNotAvailable;
        private LinearLayout checklistSeverityParent;
        private TextView checklistSeverityLow;
        private TextView checklistSeverityModerate;
        private TextView checklistSeverityHigh;
        private TextInputLayout locationLayout;
        private AutoCompleteTextView locationAutoComplete;
        private TextInputLayout recommendationsLayout;
        private AutoCompleteTextView recommendationsAutoComplete;
        private FrameLayout attachmentsParent;
        private LinearLayout attachmentsContainer;
        private CardView addAttachment;
        private Button actionButton;

        /**
         * A button-type holder looks up only the action button, and every other field stays null,
         * so checklist code must never run on it; the -1 tag is what keeps it out.
         */
        private ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == ITEM_TYPE_ACTION_BUTTON) {
                actionButton = itemView.findViewById(R.id.action_button);
                actionButton.setOnClickListener(this);
                return;
            }
            cardView = itemView.findViewById(R.id.card_view);
            checklistParent = itemView.findViewById(R.id.checklist_parent);
            checklistTextParent = itemView.findViewById(R.id.checklist_text_parent);
            checklistExpandCollapse = itemView.findViewById(R.id.checklist_expand_collapse);
            checklistText = itemView.findViewById(R.id.checklist_text);
            checklistCheckBoxParent = itemView.findViewById(R.id.checkbox_parent);
            checkboxPositive = itemView.findViewById(R.id.checkbox_state_positive);
            checkboxPositiveWithIssue = itemView.findViewById(R.id.checkbox_state_positive_with_prev_issue);
            checkboxNegative = itemView.findViewById(R.id.checkbox_state_negative);
            checkboxNotAvailable = itemView.findViewById(R.id.checkbox_state_not_available);
            checklistSeverityParent = itemView.findViewById(R.id.checklist_severity_parent);
            checklistSeverityLow = itemView.findViewById(R.id.checklist_severity_low);
            checklistSeverityModerate = itemView.findViewById(R.id.checklist_severity_moderate);
            checklistSeverityHigh = itemView.findViewById(R.id.checklist_severity_high);
            locationLayout = itemView.findViewById(R.id.location_label);
            locationAutoComplete = itemView.findViewById(R.id.location_autocomplete);
            recommendationsLayout = itemView.findViewById(R.id.recommendations_label);
            recommendationsAutoComplete = itemView.findViewById(R.id.recommendations_autocomplete);
            attachmentsParent = itemView.findViewById(R.id.attachments_parent);
            attachmentsContainer = itemView.findViewById(R.id.attachments_container);
            addAttachment = itemView.findViewById(R.id.add_attachment);

            // The enabled state is fixed when the holder is created, from isEditable at that
            // moment.
            locationLayout.setEnabled(isEditable);
            locationAutoComplete.setEnabled(isEditable);
            recommendationsLayout.setEnabled(isEditable);
            recommendationsAutoComplete.setEnabled(isEditable);
            setUpListeners();
        }

        // widget methods
        private void addAttachment(final InspectionCheckList inspectionCheckList, final Attachment attachment) {
            final int inspectionId = inspectionCheckList.getInspectionId();
            final int assetId = inspectionCheckList.getAssetId();
            final int assetSubInstructionId = inspectionCheckList.getAssetSubInstructionId();
            final int attachmentId = attachment.getAttachmentId();
            // The type is derived from the file name and decides both the placeholder icon and the
            // MIME type handed to the viewer intent.
            final String type = FileUtils.getFileType(attachment.getAttachmentName());
            final String name = attachment.getAttachmentName();
            final String url = attachment.getAttachmentURL();
            // container view
            RelativeLayout containerView = new RelativeLayout(context);
            LinearLayout.LayoutParams containerViewLayoutParams
                    = new LinearLayout.LayoutParams(attachmentSize, attachmentSize);
            // The right margin spaces out the tiles in the row.
            containerViewLayoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.attachment_item_spacing);
            containerView.setLayoutParams(containerViewLayoutParams);
            // image view
            SimpleDraweeView imageView = new SimpleDraweeView(context);
            RelativeLayout.LayoutParams imageViewLayoutParams
                    = new RelativeLayout.LayoutParams(attachmentSize, attachmentSize);
            imageView.setLayoutParams(imageViewLayoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The transition name must match the one passed to the scene transition in
            // openImageFullScreen so the full-screen screen can animate from this tile.
            if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP))
                imageView.setTransitionName(context.getString(R.string.attachment_image_transition));
            // let's show some better images
            if (type.contains("image"))
                ImageLoader.displayImage(imageView, R.drawable.file_format_image);
            else if (type.contains("audio"))
                ImageLoader.displayImage(imageView, R.drawable.file_format_audio);
            else if (type.contains("video"))
                ImageLoader.displayImage(imageView, R.drawable.file_format_media);
            else if (type.contains("pdf"))
                ImageLoader.displayImage(imageView, R.drawable.file_format_pdf);
            else
                ImageLoader.displayImage(imageView, R.drawable.file_format_other);
            // dim the view
            imageView.setColorFilter(Color.parseColor("#A0000000"));
            // progress bar
            ProgressBar progressBar = new ProgressBar(context, null,
                                                      android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(true);
            RelativeLayout.LayoutParams progressBarLayoutParams
                    = new RelativeLayout.LayoutParams((int) (attachmentSize * 0.714F),
                                                      (int) (attachmentSize * 0.100F));
            progressBarLayoutParams.topMargin
                    = (int) (attachmentSize * 0.39F)
                    - (int) (attachmentSize * 0.04F);
            progressBarLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            // delete view
            ImageView imageDelete = new ImageView(context);
            RelativeLayout.LayoutParams deleteViewLayoutParams
                    = new RelativeLayout.LayoutParams((int) (attachmentSize * 0.200F),
                                                      (int) (attachmentSize * 0.200F));
            deleteViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            deleteViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            imageDelete.setLayoutParams(deleteViewLayoutParams);
            imageDelete.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageDelete.setPadding(8, 8, 8, 8);
            imageDelete.setBackgroundColor(Color.parseColor("#C0F8F8F8"));
            imageDelete.setColorFilter(ColorUtils.getColor(context, R.color.colorPrimaryDarkText));
            imageDelete.setImageResource(R.drawable.sgte_attachment_delete);
            // add the views to the container view
            containerView.addView(imageView, imageViewLayoutParams);
            containerView.addView(progressBar, progressBarLayoutParams);
            // Only editable rows get the delete button and its handler; read-only tiles just show
            // the attachment.
            if (isEditable) {
                imageDelete.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // remove the file
                        for (Attachment currentAttachment
                                : inspectionCheckList.getAttachments())
                            if (currentAttachment.getAttachmentId() == attachmentId
                                    && currentAttachment.getAttachmentName().contentEquals(name)
                                    && currentAttachment.getAttachmentURL().contentEquals(url)) {
                                // The local file is deleted first, using the same id path that the
                                // download and enableAttachment use.
                                FileUtils.deleteFile(context,
                                                     inspectionId,
                                                     assetId,
                                                     assetSubInstructionId,
                                                     name);
                                // remove the attachment from the list
                                inspectionCheckList.getAttachments().remove(currentAttachment);
                                // record the deleted attachment
                                if (attachmentId != 0) {
                                    if (deletedAttachments.containsKey(inspectionCheckList.getInspectionDetailId())) {
                                        // An attachment already recorded under this detail id is
                                        // not added a second time.
                                        if (!deletedAttachments.get(inspectionCheckList.getInspectionDetailId()).contains(attachment))
                                            deletedAttachments.get(inspectionCheckList.getInspectionDetailId()).add(attachment);
                                    } else {
                                        // This local list shadows the field of the same name,
                                        // which is why the put below names the adapter field
                                        // explicitly.
                                        List<Attachment> deletedAttachments = new ArrayList<>();
                                        deletedAttachments.add(attachment);
                                        AdapterInspectionCheckList.this
                                                .deletedAttachments
                                                .put(inspectionCheckList.getInspectionDetailId(),
                                                     deletedAttachments);
                                    }
                                }
                                // The loop stops at the first match, so one tap removes at most
                                // one attachment and iteration does not continue over the list it
                                // has just changed.
                                break;
                            }
                        // remove the attachment view and notify adapter item changed
                        AppUtils.showToast(context, "TODO - delete attachment");
                        // The tile is removed from the container, then the row is rebound at its
                        // current tag.
                        attachmentsContainer.removeView(containerView);
                        AdapterInspectionCheckList.this.notifyItemChanged(getTag());
                    }
                });
                containerView.addView(imageDelete, deleteViewLayoutParams);
            }
            // add the container view to our list
            attachmentsContainer.addView(containerView, containerViewLayoutParams);
            // now let's download the attachment if needed
            if (attachmentId != 0) {
                if (FileUtils.attachmentExists(context, inspectionId, assetId, assetSubInstructionId, name))
                    enableAttachment(progressBar, imageView, inspectionId, assetId, assetSubInstructionId, name, type);
                else
                    Aladdin.getInstance().getApiController().downloadAttachment(
                            context,
                            inspectionId, assetId, assetSubInstructionId, name, url,
                            new APIController.OnServerResponseListener<Boolean>() {
                                @Override public void onSuccess(Boolean response) {
                                    // A false response removes the tile instead of leaving a
                                    // dimmed, spinning placeholder.
                                    if (response)
                                        enableAttachment(progressBar,
                                                         imageView,
                                                         inspectionId,
                                                         assetId,
                                                         assetSubInstructionId,
                                                         name,
                                                         type);
                                    else
                                        attachmentsContainer.removeView(containerView);
                                }
                                @Override public void onError(String error) {
                                    // On error the spinner stops and the dim is cleared before the
                                    // tile is removed, and the error text is shown in a snackbar
                                    // anchored to the tile row.
                                    progressBar.setVisibility(View.GONE);
                                    imageView.clearColorFilter();
                                    AppUtils.showSnackBarMessage(context, attachmentsContainer, error);
                                    attachmentsContainer.removeView(containerView);
                                }
                            });
            } else {
                // Local attachments need no download, so the tile is enabled at once and the URL
                // field is used as the file path.
                progressBar.setVisibility(View.GONE);
                imageView.clearColorFilter();
                String uriToLoad = url;
                // A thumbnail is loaded only for jpg, jpeg and png names, compared in lower case
                // after trimming; other types keep their placeholder icon.
                if (name.toLowerCase().trim().endsWith(".jpg")
                    || name.toLowerCase().trim().endsWith(".jpeg")
                    || name.toLowerCase().trim().endsWith(".png"))
                    ImageLoader.displayImage(imageView, Uri.fromFile(new File(uriToLoad)));
                // Tapping opens images full screen by path and sends anything else to a viewer app
                // with the derived type.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (name.toLowerCase().trim().endsWith(".jpg")
                                || name.toLowerCase().trim().endsWith(".jpeg")
                                || name.toLowerCase().trim().endsWith(".png"))
                            openImageFullScreen(imageView, uriToLoad);
                        else
                            openAttachmentIntent(uriToLoad, type);
                    }
                });
            }
        }
        /**
         * Turns a tile that has been downloaded or found on disk into a usable one: it stops the
         * spinner, clears the dim, loads a thumbnail for jpg, jpeg or png from the local
         * attachment file, and makes taps open the file by its ids.
         */
        private void enableAttachment(final ProgressBar progressBar, final SimpleDraweeView imageView,
                                      final int inspectionId, final int assetId, final int assetSubInstructionId,
                                      final String fileName, final String fileType) {
            progressBar.setVisibility(View.GONE);
            imageView.clearColorFilter();
            if (fileName.toLowerCase().trim().endsWith(".jpg")
                    || fileName.toLowerCase().trim().endsWith(".jpeg")
                    || fileName.toLowerCase().trim().endsWith(".png"))
                ImageLoader.displayImage(imageView,
                                         Uri.fromFile(FileUtils.getAttachmentFile(context,
                                                                                  inspectionId, assetId,
                                                                                  assetSubInstructionId,
                                                                                  fileName)));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (fileName.toLowerCase().trim().endsWith(".jpg")
                            || fileName.toLowerCase().trim().endsWith(".jpeg")
                            || fileName.toLowerCase().trim().endsWith(".png"))
                        openImageFullScreen(imageView,
                                            inspectionId, assetId, assetSubInstructionId,
                                            fileName);
                    else
                        openAttachmentIntent(inspectionId, assetId, assetSubInstructionId,
                                             fileName, fileType);
                }
            });
        }
        /**
         * Passes the ids and file name so the full-screen screen can locate the downloaded file
         * itself, and animates the tile into it as a shared element.
         */
        private void openImageFullScreen(SimpleDraweeView imageView,
                                         int inspectionId, int assetId, int assetSubInstructionId,
                                         String fileName) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("extra_inspection_id", inspectionId);
            extras.put("extra_asset_id", assetId);
            extras.put("extra_asset_instruction_checklist_id", assetSubInstructionId);
            extras.put("extra_attachment_file_name", fileName);
            startMyActivityWithTransition(
                    ActivityImageFullScreen.class,
                    extras,
                    Pair.create(imageView,
                                context.getString(R.string.attachment_image_transition))
            );
        }
        /**
         * This overload sends a full local path under the same "extra_attachment_file_name" key
         * that the other overload uses for a bare file name.
         */
        private void openImageFullScreen(SimpleDraweeView imageView, String filePath) {
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("extra_attachment_file_name", filePath);
            startMyActivityWithTransition(
                    ActivityImageFullScreen.class,
                    extras,
                    Pair.create(imageView,
                                context.getString(R.string.attachment_image_transition))
            );
        }
        /**
         * Copies the extras into the intent through AppUtils, then on Lollipop and later starts
         * the activity with a scene transition for the given shared views; a context that is not
         * an Activity fails the cast there. Earlier versions start it with no transition.
         */
        private void startMyActivityWithTransition(Class<?> klass,
                                                   HashMap<String, Object> extras,
                                                   Pair<View, String>... pairs) {
            Intent intent = new Intent(context, klass);
            AppUtils.parseIntentExtras(intent, extras);
            if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP)) {
                ActivityOptionsCompat activityOptionsCompat
                        = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        (Activity) context,
                        pairs);
                ActivityCompat.startActivity(context, intent, activityOptionsCompat.toBundle());
            } else
                context.startActivity(intent);
        }
        private void openAttachmentIntent(int inspectionId, int assetId, int assetSubInstructionId,
                                          String fileName, String fileType) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // setFlags replaces all flags, so it has to come before addFlags; in the other
                // order the new-task flag would be lost. The read grant lets the viewer app open
                // the provider URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // With no type, only the data URI is set and the system resolves the type;
                // otherwise the URI and the type are set together.
                if (fileType == null)
                    intent.setData(FileProvider
                                           .getUriForFile(
                                                   context,
                                                   context.getPackageName() + ".provider",
                                                   FileUtils.getAttachmentFile(context,
                                                                               inspectionId,
                                                                               assetId,
                                                                               assetSubInstructionId,
                                                                               fileName)));
                else
                    intent.setDataAndType(
                            FileProvider
                                    .getUriForFile(
                                            context,
                                            context.getPackageName() + ".provider",
                                            FileUtils.getAttachmentFile(context,
                                                                        inspectionId,
                                                                        assetId,
                                                                        assetSubInstructionId,
                                                                        fileName)),
                            fileType);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch(ActivityNotFoundException e){
                AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
            }
        }
        /**
         * Opens a local path through the FileProvider with the given type. If no app can handle
         * the intent, or the path lies outside the provider's paths, a toast is shown.
         */
        private void openAttachmentIntent(String filePath,
                                          String fileType) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filePath)), fileType);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch(ActivityNotFoundException | IllegalArgumentException e){
                AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
            }
        }
        /**
         * Read-only rows get no click or long-click listeners at all, so their checkboxes,
         * severity labels and add card do nothing.
         */
        private void setUpListeners() {
            if (isEditable) {
                checklistExpandCollapse.setOnClickListener(this);
                checklistText.setOnClickListener(this);
                checklistText.setOnLongClickListener(this);
                checkboxPositive.setOnClickListener(this);
                checkboxPositiveWithIssue.setOnClickListener(this);
                checkboxNegative.setOnClickListener(this);
                checkboxNotAvailable.setOnClickListener(this);
                checkboxPositive.setOnLongClickListener(this);
                checkboxPositiveWithIssue.setOnLongClickListener(this);
                checkboxNegative.setOnLongClickListener(this);
                checkboxNotAvailable.setOnLongClickListener(this);
                checklistSeverityLow.setOnClickListener(this);
                checklistSeverityModerate.setOnClickListener(this);
                checklistSeverityHigh.setOnClickListener(this);
                addAttachment.setOnClickListener(this);
            }
        }
        /**
         * Registered only while editable, so text in read-only rows never reaches the model.
         */
        private void addTextWatcher() {
            if (isEditable) {
                recommendationsAutoComplete.addTextChangedListener(this);
                locationAutoComplete.addTextChangedListener(this);
            }
        }
        private void removeTextWatcher() {
            recommendationsAutoComplete.removeTextChangedListener(this);
            locationAutoComplete.removeTextChangedListener(this);
        }
        // miscellaneous methods
        private ImageView getCurrentCheckBoxState() {
            if (checkboxPositive.getVisibility() == View.VISIBLE)
                return checkboxPositive;
            else if (checkboxPositiveWithIssue.getVisibility() == View.VISIBLE)
                return checkboxPositiveWithIssue;
            else if (checkboxNegative.getVisibility() == View.VISIBLE)
                return checkboxNegative;
            else if (checkboxNotAvailable.getVisibility() == View.VISIBLE)
                return checkboxNotAvailable;
            else return checkboxPositive;
        }
        /**
         * Hides the target, then posts the work so it runs after layout, when the parent's
         * measured size is known. The circle is centred in the parent and its radius is the
         * parent's diagonal; for a 48 x 48 parent that is cx = 24, cy = 24, radius (int) 67.88 =
         * 67. A detached target is swapped in without animation.
         */
        private void revealCheckBox(int position, final ImageView from, final ImageView to) {
            to.setVisibility(View.INVISIBLE);
            to.post(new Runnable() {
                @Override public void run() {
                    // get the center for the clipping circle
                    int cx = checklistCheckBoxParent.getMeasuredWidth() / 2;
                    int cy = checklistCheckBoxParent.getMeasuredHeight() / 2;
                    
                    // get the final radius for the clipping circle
                    int finalRadius = (int) Math.hypot(checklistCheckBoxParent.getMeasuredWidth(), checklistCheckBoxParent.getMeasuredHeight());
    
                    if (to.isAttachedToWindow()) {
                        // create the animator for this view (the start radius is zero)
                        Animator anim = ViewAnimationUtils.createCircularReveal(to, cx, cy, 0, finalRadius);

                        // The old checkbox is hidden when the animation starts, so only the
                        // clipped new one is seen while the circle grows.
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
                        // The reveal lasts 700 milliseconds.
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
         * Makes the chosen label bold on its severity background and sets the other two to normal
         * weight on a transparent background; every new typeface is built from the low label's
         * current typeface. An unknown id changes nothing.
         */
        private void setSeverity(int severityId) {
            switch (severityId) {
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
                default: break;
            }
        }
        /**
         * Returns -1 for a holder whose view has no Integer tag, which is the case for button
         * holders, since only checklist rows are tagged.
         */
        private int getTag() {
            if (itemView.getTag() == null || !(itemView.getTag() instanceof Integer))
                return -1;
            else return (Integer) itemView.getTag();
        }
        private void setTag(int tag) {
            itemView.setTag(tag);
        }

        // listener methods
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        /**
         * One watcher serves both fields, so any change writes both trimmed values into the item
         * at this row's tag. For example, typing "  left wall " stores "left wall", while the
         * field itself keeps the spaces.
         */
        @Override public void afterTextChanged(Editable s) {
            int tag = getTag();
            if (tag >= 0) {
                inspectionCheckLists.get(tag).setRecommendation(recommendationsAutoComplete.getText().toString().trim());
                inspectionCheckLists.get(tag).setNotes(locationAutoComplete.getText().toString().trim());
            }
        }
        /**
         * Checklist rows have a tag of 0 or more and handle the tapped view's id; button holders
         * have -1 and fall to the else branch.
         */
        @Override public void onClick(View v) {
            int tag = getTag();
            if (tag >= 0) {
                int id = v.getId();
                // Tapping the checklist text behaves exactly like tapping whichever checkbox is
                // currently showing.
                if (v.getId() == R.id.checklist_text)
                    // change to the current state for checkbox
                    id = getCurrentCheckBoxState().getId();
                switch (id) {
                    // Tapping positive first restores the item from its original, discarding
                    // edits, then sets value 0 and EXPANDED so the negative checkbox shows with
                    // the detail sections open.
                    case R.id.checkbox_state_positive:
                        duplicateInspectionOriginalValues(inspectionCheckLists.get(tag), originalInspectionCheckLists.get(tag));
                        inspectionCheckLists.get(tag).setValue(0);
                        inspectionCheckListState.put(inspectionCheckLists.get(tag), ITEM_STATE_EXPANDED);
                        notifyItemChanged(tag);
                        dataChanged();
                        break;
                    case R.id.checkbox_state_positive_with_prev_issue:
                        duplicateInspectionOriginalValues(inspectionCheckLists.get(tag), originalInspectionCheckLists.get(tag));
                        inspectionCheckLists.get(tag).setValue(0);
                        inspectionCheckListState.put(inspectionCheckLists.get(tag), ITEM_STATE_EXPANDED);
                        notifyItemChanged(tag);
                        dataChanged();
                        break;
                    // Tapping negative restores the item and sets value 1 with DEFAULT, so the row
                    // goes back to a positive checkbox with no details.
                    case R.id.checkbox_state_negative:
                        duplicateInspectionOriginalValues(inspectionCheckLists.get(tag), originalInspectionCheckLists.get(tag));
                        inspectionCheckLists.get(tag).setValue(1);
                        inspectionCheckListState.put(inspectionCheckLists.get(tag), ITEM_STATE_DEFAULT);
                        notifyItemChanged(tag);
                        dataChanged();
                        break;
                    // Tapping not-available does the same as negative, returning the item to value
                    // 1.
                    case R.id.checkbox_state_not_available:
                        duplicateInspectionOriginalValues(inspectionCheckLists.get(tag), originalInspectionCheckLists.get(tag));
                        inspectionCheckLists.get(tag).setValue(1);
                        inspectionCheckListState.put(inspectionCheckLists.get(tag), ITEM_STATE_DEFAULT);
                        notifyItemChanged(tag);
                        dataChanged();
                        break;
                    case R.id.checklist_expand_collapse:
                        // Only a visible icon toggles; the icon is INVISIBLE for value 1 and for
                        // unknown values. COLLAPSED becomes EXPANDED and EXPANDED becomes
                        // COLLAPSED, while DEFAULT maps to itself.
                        if (v.getVisibility() == View.VISIBLE) {
                            // expand / collapse
                            inspectionCheckListState.put(inspectionCheckLists.get(tag),
                                                         inspectionCheckListState.get(inspectionCheckLists.get(tag)) == ITEM_STATE_COLLAPSED
                                                                 ? ITEM_STATE_EXPANDED
                                                                 : (inspectionCheckListState.get(inspectionCheckLists.get(tag)) == ITEM_STATE_EXPANDED
                                                                         ? ITEM_STATE_COLLAPSED
                                                                         : ITEM_STATE_DEFAULT));
                            notifyItemChanged(tag);
                            dataChanged();
                        }
                        break;
                    // Severity taps only change the severity and rebind the row; they do not
                    // restore originals or call dataChanged.
                    case R.id.checklist_severity_low:
                        inspectionCheckLists.get(tag).setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_LOW);
                        notifyItemChanged(tag);
                        break;
                    case R.id.checklist_severity_moderate:
                        inspectionCheckLists.get(tag).setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_MODERATE);
                        notifyItemChanged(tag);
                        break;
                    case R.id.checklist_severity_high:
                        inspectionCheckLists.get(tag).setSeverity(Constants.ASSET_INSPECT_CHECKLIST_SEVERITY_HIGH);
                        notifyItemChanged(tag);
                        break;
                    // The add card hands the row's position, this holder and the working item to
                    // the listener, which decides how the attachment is picked.
                    case R.id.add_attachment:
                        if (recyclerViewListener != null)
                            recyclerViewListener.onItemClick(tag, v, this, inspectionCheckLists.get(tag));
                        break;
                    case R.id.checklist_text_parent: default: break;
                }
            } else {
                // The action button is reported with position -1 and a null item.
                if (v.getId() == R.id.action_button) {
                    if (recyclerViewListener != null)
                        recyclerViewListener.onItemClick(tag, v, this, null);
                }
            }
        }
        /**
         * A long click on the text or any checkbox sets not-available and EXPANDED without first
         * restoring the original values. Returning true consumes the long press, so no click is
         * delivered after it.
         */
        @Override public boolean onLongClick(View v) {
            int tag = getTag();
            if (tag >= 0) {
                inspectionCheckLists.get(tag).setValue(Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE);
                inspectionCheckListState.put(inspectionCheckLists.get(tag), ITEM_STATE_EXPANDED);
                notifyItemChanged(tag);
                dataChanged();
            }
            return true;
        }
        /**
         * Forwards to the adapter's data-change listener, if one is set.
         */
        private void dataChanged() {
            if (dataChangeListener != null)
                dataChangeListener.dataChanged();
        }
    }
}
