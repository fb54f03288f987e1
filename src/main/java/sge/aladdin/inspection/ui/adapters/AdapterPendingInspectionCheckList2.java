/*
 * Drives a vertical RecyclerView of inspection checklist rows, each bound to an editable working
 * copy of a PendingInspectionCheckList2, plus one trailing Save/Update button row while editing is
 * enabled. setInspectionCheckList2s keeps the caller's list as the originals, builds deep copies
 * for editing, and gives each copy an entry in an expand-state map. Binding is split in two:
 * onBindViewHolder fills text, severity and recommendations and tags the row view with its
 * position, then onViewAttachedToWindow reads that tag to pick the checkbox, the visible sections
 * and the attachment layout. Each ViewHolder is the click, long-click and text listener for its
 * own views and writes user edits into the copies. The host hears about changes through
 * RecyclerViewListener and DataChangeListener.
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
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.database.entity.realm.PendingAttachment;
import sge.aladdin.inspection.database.entity.realm.PendingInspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.SimpleString;
import sge.aladdin.inspection.ui.activity.ActivityImageFullScreen;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.ui.views.circlereveal.animation.ViewAnimationUtils;
import sge.aladdin.inspection.ui.views.circlereveal.widget.RevealFrameLayout;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.StringUtils;
import sge.aladdin.inspection.utils.Utils;

public class AdapterPendingInspectionCheckList2 extends RecyclerView.Adapter<AdapterPendingInspectionCheckList2.ViewHolder> {

	/**
	 * Used to inflate views, read resources and start activities; startMyActivityWithTransition
	 * casts it to Activity on newer SDKs, so it has to be an Activity there or that cast throws
	 * ClassCastException.
	 */
	private Context context;
	private LinearLayoutManager layoutManager;
	/**
	 * Holds the attached RecyclerView only between onAttachedToRecyclerView and
	 * onDetachedFromRecyclerView, and is null at any other time.
	 */
	private RecyclerView recyclerView;
	/**
	 * Receives add-attachment taps and the action button tap; while it is null those taps are
	 * ignored.
	 */
	private RecyclerViewListener<ViewHolder, PendingInspectionCheckList2> recyclerViewListener;

	/**
	 * Working copies that are displayed and edited; index i here matches index i in
	 * originalInspectionCheckList2s, which onClick relies on to restore a row.
	 */
	private List<PendingInspectionCheckList2> inspectionCheckLists;
	/**
	 * The caller's list, held by reference; both lists must keep the same order and size, because
	 * a checkbox tap copies originalInspectionCheckList2s.get(position) back over the working copy
	 * at that same position.
	 */
	private List<PendingInspectionCheckList2> originalInspectionCheckList2s;
	/**
	 * Keyed by the copy instances from inspectionCheckLists; every copy gets an entry in
	 * setInspectionCheckList2s, and that matters because callers unbox the lookup result when
	 * comparing with the state constants.
	 */
	private HashMap<PendingInspectionCheckList2, Integer> inspectionCheckListState;
	/**
	 * Maps an inspection detail id to the attachments with a non-zero attachment id that the user
	 * deleted from that item; getDeletedAttachments exposes it and each new list resets it.
	 */
	private HashMap<Integer, List<PendingAttachment>> deletedAttachments;
	/**
	 * Read when item counts are computed and when a ViewHolder is built, so listeners and enabled
	 * states are fixed per holder at creation; setEditable must run before holders exist for the
	 * change to affect their wiring.
	 */
	private boolean isEditable;
	/**
	 * The recommendations sheet currently shown, or null; its dismiss listener sets it back to
	 * null before the selection is applied.
	 */
	private BottomSheetDialog recommendationBottomSheetDialog;

	/**
	 * View types: a normal checklist row, or the single action button row that is added at the end
	 * while editing.
	 */
	private final int ITEM_TYPE_CHECKLIST = 1;
	private final int ITEM_TYPE_ACTION_BUTTON = 2;

	/**
	 * Per-item display states: DEFAULT and EXPANDED both show the detail sections, COLLAPSED hides
	 * them, and the expand toggle swaps only EXPANDED and COLLAPSED.
	 */
	private final int ITEM_STATE_DEFAULT = 0;
	private final int ITEM_STATE_EXPANDED = 1;
	private final int ITEM_STATE_COLLAPSED = 2;

	/**
	 * Pixel size of one attachment thumbnail; used as the width of the add button and as the right
	 * padding of the thumbnail list when thumbnails are present.
	 */
	private int attachmentSize = 0;

	/**
	 * With no list the adapter starts empty and has no item listener; a list can be supplied later
	 * through setInspectionCheckList2s.
	 */
	public AdapterPendingInspectionCheckList2(Context context, LinearLayoutManager layoutManager) {
		init(context, layoutManager, null, null);
	}

	public AdapterPendingInspectionCheckList2(Context context, LinearLayoutManager layoutManager, List<PendingInspectionCheckList2> inspectionCheckLists) {
		init(context, layoutManager, inspectionCheckLists, null);
	}

	public AdapterPendingInspectionCheckList2(Context context, LinearLayoutManager layoutManager, List<PendingInspectionCheckList2> inspectionCheckLists, RecyclerViewListener<ViewHolder, PendingInspectionCheckList2> recyclerViewListener) {
		init(context, layoutManager, inspectionCheckLists, recyclerViewListener);
	}

	/**
	 * context is assigned first because the dimension lookup at the end needs it; the list setter
	 * also creates the state map and the deleted-attachments map.
	 */
	private void init(Context context, LinearLayoutManager layoutManager, List<PendingInspectionCheckList2> inspectionCheckLists, RecyclerViewListener<ViewHolder, PendingInspectionCheckList2> recyclerViewListener) {
		this.context = context;
		setLayoutManager(layoutManager);
		setInspectionCheckList2s(inspectionCheckLists);
		setRecyclerViewListener(recyclerViewListener);

		// getDimension returns pixels as a float and the int cast drops the fraction, so 72.75 px
		// becomes 72.
		this.attachmentSize = (int) context.getResources().getDimension(R.dimen.attachment_item_size);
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
	 * Checks the working copies, not the originals; for an empty list the loop does not run and
	 * the result is true.
	 */
	public boolean isAllSame(int value) {
		for (PendingInspectionCheckList2 pendingInspectionCheckList2 : inspectionCheckLists) {
			if (pendingInspectionCheckList2.getValue() != value) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Changes only the value of each working copy; it neither notifies the adapter nor updates the
	 * expand-state map, so the caller must trigger a redraw.
	 */
	public void setCheckAll(int value) {
		for (PendingInspectionCheckList2 pendingInspectionCheckList2 : inspectionCheckLists) {
			pendingInspectionCheckList2.setValue(value);
		}
	}

	public List<PendingInspectionCheckList2> getInspectionCheckList2s() {
		return inspectionCheckLists;
	}

	/**
	 * Replaces all displayed data: the given list becomes the originals, each element is
	 * deep-copied into a reused working list, each copy gets a fresh expand state, and deleted
	 * attachments are cleared; with null the working list is empty, so an editable adapter then
	 * shows only the action row with "Please Wait".
	 */
	public void setInspectionCheckList2s(List<PendingInspectionCheckList2> inspectionCheckLists) {
		this.originalInspectionCheckList2s = inspectionCheckLists;
		if (this.inspectionCheckLists == null) {
			this.inspectionCheckLists = new ArrayList<>();
		} else {
			this.inspectionCheckLists.clear();
		}
		if (this.inspectionCheckListState == null) {
			this.inspectionCheckListState = new HashMap<>();
		} else {
			this.inspectionCheckListState.clear();
		}
		// Detail id 0 together with value 1 starts in DEFAULT and every other item starts
		// COLLAPSED; for example, an item with detail id 0 and value 0 starts collapsed, and so
		// does an item with detail id 15 and value 1.
		if (this.originalInspectionCheckList2s != null) {
			PendingInspectionCheckList2 inspectionCheckList;
			for (PendingInspectionCheckList2 inspectionCheckList2 : this.originalInspectionCheckList2s) {
				// Edits go to a fresh copy, so the originals remain available to restore a row
				// when its checkbox is tapped.
				inspectionCheckList = duplicateInspectionOriginalValues(new PendingInspectionCheckList2(), inspectionCheckList2);
				this.inspectionCheckLists.add(inspectionCheckList);
				if (inspectionCheckList.getInspectionDetailId() == 0 && inspectionCheckList.getValue() == 1) {
					this.inspectionCheckListState.put(inspectionCheckList, ITEM_STATE_DEFAULT);
				} else {
					this.inspectionCheckListState.put(inspectionCheckList, ITEM_STATE_COLLAPSED);
				}
			}
		}
		// Deleted attachments belong to the previous list, so they are reset along with the rest
		// of the state.
		setDeletedFileIds();
	}

	public HashMap<Integer, List<PendingAttachment>> getDeletedAttachments() {
		return deletedAttachments;
	}

	/**
	 * Reuses the existing map when there is one, so references already handed out by
	 * getDeletedAttachments see it emptied.
	 */
	private void setDeletedFileIds() {
		if (this.deletedAttachments == null) {
			this.deletedAttachments = new HashMap<>();
		} else {
			this.deletedAttachments.clear();
		}
	}

	/**
	 * Copies every scalar field from oldIcl2 into newIcl2 and rebuilds its attachment,
	 * recommendation-term and note-term lists, then returns newIcl2; it is used both on new
	 * objects and, from onClick, on an existing working copy to roll it back.
	 */
	private PendingInspectionCheckList2 duplicateInspectionOriginalValues(PendingInspectionCheckList2 newIcl2, PendingInspectionCheckList2 oldIcl2) {
		newIcl2.setSubInstructionId(oldIcl2.getSubInstructionId());
		newIcl2.setSubInstruction(oldIcl2.getSubInstruction());
		newIcl2.setValue(oldIcl2.getValue());
		newIcl2.setValueName(oldIcl2.getValueName());
		newIcl2.setSeverity(oldIcl2.getSeverity());
		newIcl2.setSeverityName(oldIcl2.getSeverityName());
		newIcl2.setRecommendation1(oldIcl2.getRecommendation1());
		newIcl2.setRecommendation2(oldIcl2.getRecommendation2());
		newIcl2.setRecommendation3(oldIcl2.getRecommendation3());
		newIcl2.setRecommendation4(oldIcl2.getRecommendation4());
		newIcl2.setRecommendationOther(oldIcl2.getRecommendationOther());
		newIcl2.setNotes(oldIcl2.getNotes());
		newIcl2.setStatus(oldIcl2.isStatus());
		newIcl2.setAssetMainInstructionId(oldIcl2.getAssetMainInstructionId());
		newIcl2.setAssetSubInstructionId(oldIcl2.getAssetSubInstructionId());
		newIcl2.setMainInstruction(oldIcl2.getMainInstruction());
		newIcl2.setAssetId(oldIcl2.getAssetId());
		newIcl2.setInspectionDetailId(oldIcl2.getInspectionDetailId());
		newIcl2.setInspectionId(oldIcl2.getInspectionId());
		// An existing copy passed in from onClick still holds its earlier lists, so they are
		// emptied here before the originals are added again; without this the entries would be
		// duplicated.
		if (newIcl2.getAttachments() != null) {
			newIcl2.getAttachments().clear();
		}
		if (newIcl2.getRecommendationTerms() != null) {
			newIcl2.getRecommendationTerms().clear();
		}
		if (newIcl2.getNoteTerms() != null) {
			newIcl2.getNoteTerms().clear();
		}
		// Each attachment is rebuilt as a new PendingAttachment through its setters, so removing
		// one from the copy does not remove it from the original's list.
		if (oldIcl2.getAttachments() != null) {
			PendingAttachment attachment;
			for (PendingAttachment pendingAttachment : oldIcl2.getAttachments()) {
				attachment = new PendingAttachment();

				attachment.setIndex(pendingAttachment.getIndex());
				attachment.setAttachmentId(pendingAttachment.getAttachmentId());
				attachment.setAssetId(pendingAttachment.getAssetId());
				attachment.setSubInstructionId(pendingAttachment.getSubInstructionId());
				attachment.setAttachmentName(pendingAttachment.getAttachmentName());
				attachment.setAttachmentType(pendingAttachment.getAttachmentType());
				attachment.setAttachmentURL(pendingAttachment.getAttachmentURL());


				newIcl2.addAttachment(attachment);
			}
		}
		// Terms are added back through their string value using the item's add methods instead of
		// sharing the original SimpleString objects.
		if (oldIcl2.getRecommendationTerms() != null) {
			for (SimpleString simpleString : oldIcl2.getRecommendationTerms()) {
				newIcl2.addRecommendationTerms(simpleString.getString());
			}
		}
		if (oldIcl2.getNoteTerms() != null) {
			for (SimpleString simpleString : oldIcl2.getNoteTerms()) {
				newIcl2.addNoteTerms(simpleString.getString());
			}
		}

		return newIcl2;
	}

	public RecyclerViewListener<ViewHolder, PendingInspectionCheckList2> getRecyclerViewListener() {
		return recyclerViewListener;
	}

	public void setRecyclerViewListener(RecyclerViewListener<ViewHolder, PendingInspectionCheckList2> recyclerViewListener) {
		this.recyclerViewListener = recyclerViewListener;
	}

	/**
	 * The backing field is declared near the end of the class.
	 */
	public DataChangeListener getDataChangeListener() {
		return dataChangeListener;
	}

	public void setDataChangeListener(DataChangeListener dataChangeListener) {
		this.dataChangeListener = dataChangeListener;
	}

	/**
	 * Also changes getItemCount and getItemViewType, because the trailing action row exists only
	 * while this is true.
	 */
	public void setEditable(boolean editable) {
		isEditable = editable;
	}

	@Override
	public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		// Saved so that getRecyclerView can return it while the adapter is attached.
		this.recyclerView = recyclerView;
	}

	@Override
	public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		this.recyclerView = null;
	}

	@Override
	public int getItemCount() {
		// The action row adds one to the count while editing; for example, 5 items with editing on
		// gives 6, and position 5 is the button.
		return inspectionCheckLists == null ? 0 : inspectionCheckLists.size() + (isEditable ? 1 : 0);
	}

	@Override
	public int getItemViewType(int position) {
		// Only the last position while editing is the button; every other position maps to a
		// checklist item with the same index.
		return (isEditable && position == getItemCount() - 1) ? ITEM_TYPE_ACTION_BUTTON : ITEM_TYPE_CHECKLIST;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Checklist rows and the action row use different layouts, and the ViewHolder constructor
		// looks up different views for each.
		int layoutId = (viewType == ITEM_TYPE_CHECKLIST) ? R.layout.item_inspection_checklist_2 : R.layout.item_action;
		View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
		return new ViewHolder(view, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull AdapterPendingInspectionCheckList2.ViewHolder holder, int position) {
		int viewType = getItemViewType(position);

		if (viewType == ITEM_TYPE_ACTION_BUTTON) {
			// The label follows the first item only: a detail id of 0 shows "Save" and anything
			// else shows "Update".
			if (inspectionCheckLists.size() > 0) {
				holder.actionButton.setText((inspectionCheckLists.get(0).getInspectionDetailId() == 0) ? "Save" : "Update");
			} else {
				holder.actionButton.setText("Please Wait");
			}
			// Returns before setTag, so the action row's tag stays unset and its getTag returns
			// -1, which sends its clicks to the action-button branch of onClick.
			return;
		}

		// Listeners and onViewAttachedToWindow find the item through this tag, not through the
		// adapter position, so it has to be set on every bind.
		holder.setTag(position);
		PendingInspectionCheckList2 inspectionCheckList = inspectionCheckLists.get(position);

		// Severity codes map to the matching view id, and setSeverity highlights that label; any
		// other code clears all three labels.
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
				holder.setSeverity(0);
				break;
		}

		holder.checklistText.setText(inspectionCheckList.getSubInstruction());

		// Watchers are removed before the text fields are filled, because afterTextChanged would
		// otherwise write this programmatic text back into the item at the tag position.
		holder.removeTextWatcher();
		// An empty note shows the starter text "1. Next to " only in the field; the item's notes
		// stay empty until the user edits the field while the watcher is attached.
		holder.locationAutoComplete.setText(inspectionCheckList.getNotes() != null && !inspectionCheckList.getNotes().isEmpty() ? inspectionCheckList.getNotes() : "1. Next to ");

		List<String> recommendations = new ArrayList<>();


		if (inspectionCheckList.getRecommendationTerms() != null) {
			for (SimpleString simpleString : inspectionCheckList.getRecommendationTerms()) {
				String capitalized = StringUtils.capitalizeFirstLetter(simpleString.getString().trim());
				if (!recommendations.contains(capitalized)) {
					recommendations.add(capitalized);
				}
			}
		}

		// Each recommendation row is shown only when the value is 0 and that recommendation is
		// non-empty, but its text is set in every case; the getters must not return null because
		// isEmpty and trim are called on the result.
		holder.recommendation1.setVisibility((inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendation1().isEmpty()) ? View.VISIBLE : View.GONE);
		holder.recommendation1Text.setText(inspectionCheckList.getRecommendation1().trim());

		holder.recommendation2.setVisibility((inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendation2().isEmpty()) ? View.VISIBLE : View.GONE);
		holder.recommendation2Text.setText(inspectionCheckList.getRecommendation2().trim());

		holder.recommendation3.setVisibility((inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendation3().isEmpty()) ? View.VISIBLE : View.GONE);
		holder.recommendation3Text.setText(inspectionCheckList.getRecommendation3().trim());

		holder.recommendation4.setVisibility((inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendation4().isEmpty()) ? View.VISIBLE : View.GONE);
		holder.recommendation4Text.setText(inspectionCheckList.getRecommendation4().trim());

		holder.recommendationOther.setVisibility((inspectionCheckList.getValue() == 0 && !inspectionCheckList.getRecommendationOther().isEmpty()) ? View.VISIBLE : View.GONE);
		// The "~other~" marker stored by setRecommendations is removed from the display, so a
		// marked but empty other recommendation appears as a visible blank field to type into.
		holder.recommendationOtherText.setText(inspectionCheckList.getRecommendationOther().trim().replace("~other~", ""));
		// Watchers are attached again only while editing, after all fields hold their bound text.
		holder.addTextWatcher();


	}

	/**
	 * Completes the bind once the row is in the window, using the position tag set in
	 * onBindViewHolder; the action row, whose tag is unset, returns at once.
	 */
	@Override
	public void onViewAttachedToWindow(@NonNull AdapterPendingInspectionCheckList2.ViewHolder holder) {
		super.onViewAttachedToWindow(holder);

		int position = holder.getTag();

		if (position < 0) {
			return;
		}

		PendingInspectionCheckList2 inspectionCheckList = inspectionCheckLists.get(position);

		// Value 0 shows the negative checkbox with the detail sections following the expand state;
		// value 1 and any unlisted value show a positive checkbox and hide the details; the
		// not-available value shows only the location field when not collapsed.
		switch (inspectionCheckList.getValue()) {
			case 0:
				holder.checklistExpandCollapse.setVisibility(View.VISIBLE);
				// The icon shows "expand" only in the COLLAPSED state; both EXPANDED and DEFAULT
				// show "collapse".
				holder.checklistExpandCollapse.setImageResource(inspectionCheckListState.get(inspectionCheckList) == ITEM_STATE_COLLAPSED ? R.drawable.item_checklist_expand : R.drawable.item_checklist_collapse);
				// The reveal animation runs only when a different checkbox is showing; if none is
				// visible, getCurrentCheckBoxState reports the positive one, so a fresh row
				// animating to negative starts from positive.
				if (holder.getCurrentCheckBoxState() != holder.checkboxNegative) {
					holder.revealCheckBox(position, holder.getCurrentCheckBoxState(), holder.checkboxNegative);
				} else {
					holder.checkboxPositive.setVisibility(View.GONE);
					holder.checkboxPositiveWithIssue.setVisibility(View.GONE);
					holder.checkboxNegative.setVisibility(View.VISIBLE);
					holder.checkboxNotAvailable.setVisibility(View.GONE);
				}
				// The detail sections appear in both EXPANDED and DEFAULT states and are hidden
				// only when COLLAPSED.
				holder.checklistSeverityParent.setVisibility((inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED) ? View.VISIBLE : View.GONE);
				holder.locationLayout.setVisibility((inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED) ? View.VISIBLE : View.GONE);
				holder.recommendationParent.setVisibility((inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED) ? View.VISIBLE : View.GONE);
				holder.attachmentsParent.setVisibility((inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED) ? View.VISIBLE : View.GONE);
				break;
			case 1:
			// Java checks case labels by exact match before falling back to default, so the
			// not-available case below still takes its own branch even though default comes before
			// it.
			default:
				// INVISIBLE keeps the icon's space so the row text does not shift; onClick also
				// ignores the expand toggle unless the icon is VISIBLE.
				holder.checklistExpandCollapse.setVisibility(View.INVISIBLE);
				holder.checklistExpandCollapse.setImageResource(inspectionCheckListState.get(inspectionCheckList) == ITEM_STATE_COLLAPSED ? R.drawable.item_checklist_expand : R.drawable.item_checklist_collapse);
				// hasRecommendation decides between the two positive icons: plain positive without
				// a recommendation, positive-with-issue with one.
				if (holder.getCurrentCheckBoxState() != holder.checkboxPositive && !inspectionCheckList.hasRecommendation()) {
					holder.revealCheckBox(position, holder.getCurrentCheckBoxState(), holder.checkboxPositive);
				} else if (holder.getCurrentCheckBoxState() != holder.checkboxPositiveWithIssue && inspectionCheckList.hasRecommendation()) {
					holder.revealCheckBox(position, holder.getCurrentCheckBoxState(), holder.checkboxPositiveWithIssue);
				} else {
					if (!inspectionCheckList.hasRecommendation()) {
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
				holder.recommendationParent.setVisibility(View.GONE);
				holder.attachmentsParent.setVisibility(View.GONE);
				break;
			case Constants.ASSET_INSPECT_CHECKLIST_VALUE_NOT_AVAILABLE:
				// 123 marks the checklist item as not available
				holder.checklistExpandCollapse.setVisibility(View.VISIBLE);
				holder.checklistExpandCollapse.setImageResource(inspectionCheckListState.get(inspectionCheckList) == ITEM_STATE_COLLAPSED ? R.drawable.item_checklist_expand : R.drawable.item_checklist_collapse);
				if (holder.getCurrentCheckBoxState() != holder.checkboxNotAvailable) {
					holder.revealCheckBox(position, holder.getCurrentCheckBoxState(), holder.checkboxNotAvailable);
				} else {
					holder.checkboxPositive.setVisibility(View.GONE);
					holder.checkboxPositiveWithIssue.setVisibility(View.GONE);
					holder.checkboxNegative.setVisibility(View.GONE);
					holder.checkboxNotAvailable.setVisibility(View.VISIBLE);
				}
				holder.checklistSeverityParent.setVisibility(View.GONE);
				// Only the location field can appear for a not-available item, and only when it is
				// not collapsed.
				holder.locationLayout.setVisibility((inspectionCheckListState.get(inspectionCheckList) != ITEM_STATE_COLLAPSED) ? View.VISIBLE : View.GONE);
				holder.recommendationParent.setVisibility(View.GONE);
				holder.attachmentsParent.setVisibility(View.GONE);
				break;
		}

		// Note suggestions are trimmed and de-duplicated, and each attach builds a new adapter;
		// threshold 1 starts suggesting after a single typed character.
		if (inspectionCheckList.getNoteTerms() != null) {
			List<String> noteTerms = new ArrayList<>();
			for (int i = 0; i < inspectionCheckList.getNoteTerms().size(); i++) {
				if (!noteTerms.contains(inspectionCheckList.getNoteTerms().get(i).getString().trim())) {
					noteTerms.add(inspectionCheckList.getNoteTerms().get(i).getString().trim());
				}
			}

			ArrayAdapter<String> noteTermsAdapter = new ArrayAdapter<>(context, R.layout.item_auto_complete_recommendation_note, R.id.text_view, noteTerms);
			holder.locationAutoComplete.setThreshold(1);
			holder.locationAutoComplete.setAdapter(noteTermsAdapter);

		}

		// With attachments, the thumbnail list is rebound and the add button becomes a narrow tile
		// at the end, with matching right padding so the last thumbnail can scroll clear of it.
		if (inspectionCheckList.getAttachments() != null && inspectionCheckList.getAttachments().size() > 0) {
			holder.addAttachments(inspectionCheckList, inspectionCheckList.getAttachments());

			// Padding is reset first, so a recycled row that was padded before starts from zero.
			holder.attachments.setPadding(0, 0, 0, 0);

			if (isEditable) {
				holder.addAttachment.setVisibility(View.VISIBLE);

				// The existing layout params are changed in place, so only the gravity and width
				// change; the height stays whatever the params already held.
				if (holder.adapterAttachments.getItemCount() > 0) {
					((FrameLayout.LayoutParams) holder.addAttachment.getLayoutParams()).gravity = Gravity.END;
					holder.addAttachment.getLayoutParams().width = attachmentSize;

					holder.attachments.setPadding(0, 0, attachmentSize, 0);

					holder.addAttachmentCameraLabel.setVisibility(View.GONE);
					holder.addAttachmentGalleryLabel.setVisibility(View.GONE);
				} else {
					// Without thumbnails the add button fills the area and lays out its camera and
					// gallery options side by side with their labels.
					holder.addAttachment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

					((LinearLayout) holder.addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);

					holder.addAttachmentCameraLabel.setVisibility(View.VISIBLE);
					holder.addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
				}
			} else {
				holder.addAttachment.setVisibility(View.GONE);
			}
		} else {
			// Dropping the adapter stops a recycled holder from showing thumbnails that belong to
			// the row it displayed before.
			holder.attachments.setAdapter(null);
			holder.attachments.setPadding(0, 0, 0, 0);
			if (isEditable) {
				holder.addAttachment.setVisibility(View.VISIBLE);

				holder.addAttachment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

				((LinearLayout) holder.addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);

				holder.addAttachmentCameraLabel.setVisibility(View.VISIBLE);
				holder.addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
			} else {
				holder.addAttachment.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onViewDetachedFromWindow(@NonNull AdapterPendingInspectionCheckList2.ViewHolder holder) {
		super.onViewDetachedFromWindow(holder);
	}

	/**
	 * Serves both view types; for the action row only actionButton is set and every other view
	 * field stays null, so checklist-only methods must not run for that row.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder implements TextWatcher, View.OnClickListener, View.OnLongClickListener {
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
		private AdapterPendingAttachments adapterAttachments;

		private Button actionButton;

		private ViewHolder(View itemView, int viewType) {
			super(itemView);

			// The action row needs only its button, whose clicks go to onClick with position -1.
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


			// Location editing is enabled once per holder, from the adapter's isEditable at
			// creation time.
			locationLayout.setEnabled(isEditable);
			locationAutoComplete.setEnabled(isEditable);

			// Thumbnails scroll horizontally within the row.
			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			attachments.setLayoutManager(layoutManager);
			adapterAttachments = new AdapterPendingAttachments(context);

			// Listeners are wired once here; rebinding changes only the tag, which is how the same
			// listeners reach the item now shown.
			setUpListeners();
		}

		/**
		 * Points this holder's thumbnail adapter at the item's ids and attachment list and
		 * installs a new listener that captures this item, then attaches and refreshes it;
		 * replacing the listener on each call keeps delete and open actions tied to the item now
		 * bound.
		 */
		private void addAttachments(final PendingInspectionCheckList2 inspectionCheckList, List<PendingAttachment> attachmentList) {
			// The ids are copied into finals so the listener below can use them and build file
			// paths for this item's attachments.
			final int inspectionId = inspectionCheckList.getInspectionId();
			final int assetId = inspectionCheckList.getAssetId();
			final int assetSubInstructionId = inspectionCheckList.getAssetSubInstructionId();

			if (adapterAttachments == null) {
				adapterAttachments = new AdapterPendingAttachments(context, inspectionId, assetId, assetSubInstructionId);
			}
			// The ids are set on every call because the same adapter instance is reused when the
			// holder shows a different item.
			adapterAttachments.setInspectionId(inspectionId);
			adapterAttachments.setAssetId(assetId);
			adapterAttachments.setAssetSubInstructionId(assetSubInstructionId);
			adapterAttachments.setAttachmentList(attachmentList);
			adapterAttachments.setEditable(isEditable);
			adapterAttachments.setRecyclerViewListener(new RecyclerViewListener<AdapterPendingAttachments.ViewHolder, PendingAttachment>() {
				@Override
				public void onItemClick(int position, View itemView, AdapterPendingAttachments.ViewHolder holder, PendingAttachment attachment) {
					// The delete control is told apart by view id; other taps arrive from the
					// thumbnail image view and open the attachment.
					if (itemView.getId() == R.id.delete) {
						for (PendingAttachment attachment2 : inspectionCheckList.getAttachments()) {
							// Matching needs id, name and URL to be equal, so attachments sharing
							// id 0 are told apart by name and URL.
							if (attachment2.getAttachmentId() == attachment.getAttachmentId()
									&& attachment2.getAttachmentName().contentEquals(attachment.getAttachmentName())
									&& attachment2.getAttachmentURL().contentEquals(attachment.getAttachmentURL())) {

								FileUtils.deleteFile(context, inspectionId, assetId, assetSubInstructionId, attachment.getAttachmentName());
								// The loop breaks right after this remove, which is what keeps the
								// for-each iterator from throwing ConcurrentModificationException.
								inspectionCheckList.getAttachments().remove(attachment2);


								// Attachments already uploaded are remembered per inspection detail
								if (attachment.getAttachmentId() != 0) {
									// The contains check relies on PendingAttachment equality, so
									// an attachment is added to the list for a detail id no more
									// than once.
									if (deletedAttachments.containsKey(inspectionCheckList.getInspectionDetailId())) {
										if (!deletedAttachments.get(inspectionCheckList.getInspectionDetailId()).contains(attachment)) {
											deletedAttachments.get(inspectionCheckList.getInspectionDetailId()).add(attachment);
										}
									} else {
										List<PendingAttachment> attachments = new ArrayList<>();
										attachments.add(attachment);
										deletedAttachments.put(inspectionCheckList.getInspectionDetailId(), attachments);
									}
								}
								break;
							}
						}
						AppUtils.showToast(context, (attachment.getAttachmentId() == 0) ? "Attachment deleted" : "Attachment deleted");
						// The adapter's own list is updated and the removal is animated at the
						// tapped thumbnail position.
						adapterAttachments.getAttachmentList().remove(attachment);
						adapterAttachments.notifyItemRemoved(position);

						// Once the last thumbnail is gone the add button goes back to its
						// full-size layout with labels, the same layout onViewAttachedToWindow
						// uses for an empty list.
						if (adapterAttachments.getItemCount() <= 0) {
							addAttachment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

							((LinearLayout) addAttachment.getChildAt(0)).setOrientation(LinearLayout.HORIZONTAL);

							addAttachmentCameraLabel.setVisibility(View.VISIBLE);
							addAttachmentGalleryLabel.setVisibility(View.VISIBLE);
						}
					} else if (itemView instanceof SimpleDraweeView) {
						// Images are recognized by a .jpg, .jpeg or .png ending on the trimmed,
						// lower-cased name and open full screen; other types go to an external
						// viewer.
						if (attachment.getAttachmentName().toLowerCase().trim().endsWith(".jpg") || attachment.getAttachmentName().toLowerCase().trim().endsWith(".jpeg") || attachment.getAttachmentName().toLowerCase().trim().endsWith(".png")) {
							// Id 0 means the attachment URL is used directly as the file path,
							// while other attachments are found through the item's ids and the
							// file name.
							if (attachment.getAttachmentId() == 0) {
								openImageFullScreen((SimpleDraweeView) itemView, attachment.getAttachmentURL());
							} else {
								openImageFullScreen((SimpleDraweeView) itemView, inspectionId, assetId, assetSubInstructionId, attachment.getAttachmentName());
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
		 * Passes the ids and file name as extras so the full-screen screen can locate the file,
		 * with the thumbnail as the shared element.
		 */
		private void openImageFullScreen(SimpleDraweeView simpleDraweeView, int inspectionId, int assetId, int assetSubInstructionId, String fileName) {
			HashMap<String, Object> extras = new HashMap<String, Object>();
			extras.put("extra_inspection_id", inspectionId);
			extras.put("extra_asset_id", assetId);
			extras.put("extra_asset_instruction_checklist_id", assetSubInstructionId);
			extras.put("extra_attachment_file_name", fileName);
			startMyActivityWithTransition(ActivityImageFullScreen.class, extras, Pair.create((View) simpleDraweeView, context.getString(R.string.attachment_image_transition)));
		}

		/**
		 * Sends the local path under the same file-name extra key, without ids.
		 */
		private void openImageFullScreen(SimpleDraweeView simpleDraweeView, String imageUrl) {
			HashMap<String, Object> extras = new HashMap<String, Object>();
			extras.put("extra_attachment_file_name", imageUrl);
			startMyActivityWithTransition(ActivityImageFullScreen.class, extras, Pair.create((View) simpleDraweeView, context.getString(R.string.attachment_image_transition)));
		}

		/**
		 * Extras are copied onto the intent by AppUtils; on Lollipop and above the shared-element
		 * transition needs the context to be an Activity, and older versions start the activity
		 * plainly.
		 */
		private void startMyActivityWithTransition(Class<?> activity, HashMap<String, Object> extras, Pair<View, String>... pairs) {
			Intent intent = new Intent(context, activity);
			AppUtils.parseIntentExtras(intent, extras);

			if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP)) {
				ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pairs);
				ActivityCompat.startActivity(context, intent, options.toBundle());
			} else {
				context.startActivity(intent);
			}
		}

		/**
		 * Builds a content URI through FileProvider with the authority packageName + ".provider",
		 * which must match a provider declared for the app; with a null type only the data is set,
		 * so the system has to work out the type from the URI.
		 */
		private void openAttachmentIntent(int inspectionId, int assetId, int assetSubInstructionId, String attachmentFileName, String attachmentFileType) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// setFlags replaces any flags already set and grants read access; NEW_TASK is
				// added later with addFlags so that both flags are kept.
				intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				if (attachmentFileType == null) {
					Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", FileUtils.getAttachmentFile(context, inspectionId, assetId, assetSubInstructionId, attachmentFileName));
					intent.setData(uri);
				} else {
					Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", FileUtils.getAttachmentFile(context, inspectionId, assetId, assetSubInstructionId, attachmentFileName));
					intent.setDataAndType(uri, attachmentFileType);
				}
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
			}
		}

		/**
		 * Opens a file by its raw path; besides a missing viewer, a path that FileProvider cannot
		 * map raises IllegalArgumentException, and both cases show the same toast.
		 */
		private void openAttachmentIntent(String attachmentFilePath, String attachmentFileType) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(attachmentFilePath));
				intent.setDataAndType(uri, attachmentFileType);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			} catch (ActivityNotFoundException | IllegalArgumentException e) {
				AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
			}
		}

		/**
		 * The expand toggle responds even in read-only mode; the checkbox, severity,
		 * recommendation and attachment controls are wired only when the holder is created while
		 * editing.
		 */
		private void setUpListeners() {
			checklistExpandCollapse.setOnClickListener(this);

			if (isEditable) {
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
				recommendation1Clear.setOnClickListener(this);
				recommendation2Clear.setOnClickListener(this);
				recommendation3Clear.setOnClickListener(this);
				recommendation4Clear.setOnClickListener(this);
				recommendationOtherClear.setOnClickListener(this);
				recommendationAdd.setOnClickListener(this);
				addAttachmentGallery.setOnClickListener(this);
				addAttachmentCamera.setOnClickListener(this);
			}
		}

		private void addTextWatcher() {
			if (isEditable) {
				recommendationOtherText.addTextChangedListener(this);
				locationAutoComplete.addTextChangedListener(this);
			}
		}

		/**
		 * Removal runs whether or not the watchers were added, and removing an absent TextWatcher
		 * does nothing.
		 */
		private void removeTextWatcher() {
			recommendationOtherText.removeTextChangedListener(this);
			locationAutoComplete.removeTextChangedListener(this);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		/**
		 * A change in either field writes both trimmed values into the item at the tag position,
		 * so an edit to the other recommendation also stores the current location text as notes.
		 */
		@Override
		public void afterTextChanged(Editable s) {
			int position = getTag();
			if (position >= 0) {
				inspectionCheckLists.get(position).setRecommendationOther(recommendationOtherText.getText().toString().trim());
				inspectionCheckLists.get(position).setNotes(locationAutoComplete.getText().toString().trim());
			}
		}

		/**
		 * Returns the first visible checkbox in the order positive, positive-with-issue, negative,
		 * not-available, and the positive one when none is visible.
		 */
		private ImageView getCurrentCheckBoxState() {
			if (checkboxPositive.getVisibility() == View.VISIBLE) {
				return checkboxPositive;
			} else if (checkboxPositiveWithIssue.getVisibility() == View.VISIBLE) {
				return checkboxPositiveWithIssue;
			} else if (checkboxNegative.getVisibility() == View.VISIBLE) {
				return checkboxNegative;
			} else if (checkboxNotAvailable.getVisibility() == View.VISIBLE) {
				return checkboxNotAvailable;
			} else {
				return checkboxPositive;
			}
		}

		/**
		 * Hides the target checkbox, then posts the reveal so it runs after layout, when measured
		 * sizes are known; the swap from the old checkbox happens when the animation starts, or at
		 * once if the view is no longer attached.
		 */
		private void revealCheckBox(int position, final ImageView from, final ImageView to) {
			to.setVisibility(View.INVISIBLE);
			to.post(new Runnable() {
				@Override
				public void run() {
					// The reveal grows from the centre of the checkbox container.
					int cx = checklistCheckBoxParent.getMeasuredWidth() / 2;
					int cy = checklistCheckBoxParent.getMeasuredHeight() / 2;

					// The radius is the container's diagonal, which is more than enough to cover
					// it from the centre; a 48 by 48 container gives hypot(48, 48) = 67 after the
					// int cast.
					int finalRadius = (int) Math.hypot(checklistCheckBoxParent.getMeasuredWidth(), checklistCheckBoxParent.getMeasuredHeight());

					if (to.isAttachedToWindow()) {
						Animator animator = ViewAnimationUtils.createCircularReveal(to, cx, cy, 0, finalRadius);
						animator.addListener(new Animator.AnimatorListener() {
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
						// The reveal runs for 700 milliseconds.
						animator.setDuration(700);
						animator.start();
					} else {
						from.setVisibility(View.GONE);
						to.bringToFront();
						to.setVisibility(View.VISIBLE);
					}
				}
			});
		}

		/**
		 * Makes the chosen severity label bold with its coloured background and gives the other
		 * two a normal style and a transparent background; any id other than the three labels,
		 * such as 0, resets all three.
		 */
		private void setSeverity(int severityId) {
			switch (severityId) {
				case R.id.checklist_severity_low:
					checklistSeverityLow.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
					checklistSeverityLow.setBackgroundResource(R.drawable.severity_low_background);

					// The normal style is derived from the low label's current typeface, which has
					// just been made bold in this case.
					checklistSeverityModerate.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityModerate.setBackgroundColor(0);

					checklistSeverityHigh.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityHigh.setBackgroundColor(0);
					break;
				case R.id.checklist_severity_moderate:
					checklistSeverityLow.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityLow.setBackgroundColor(0);

					checklistSeverityModerate.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
					checklistSeverityModerate.setBackgroundResource(R.drawable.severity_moderate_background);

					checklistSeverityHigh.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityHigh.setBackgroundColor(0);
					break;
				case R.id.checklist_severity_high:
					checklistSeverityLow.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityLow.setBackgroundColor(0);

					checklistSeverityModerate.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityModerate.setBackgroundColor(0);

					checklistSeverityHigh.setTypeface(checklistSeverityLow.getTypeface(), Typeface.BOLD);
					checklistSeverityHigh.setBackgroundResource(R.drawable.severity_high_background);
					break;
				default:
					checklistSeverityLow.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityLow.setBackgroundColor(0);

					checklistSeverityModerate.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityModerate.setBackgroundColor(0);

					checklistSeverityHigh.setTypeface(Typeface.create(checklistSeverityLow.getTypeface(), Typeface.NORMAL));
					checklistSeverityHigh.setBackgroundColor(0);
					break;
			}
		}

		@Override
		public void onClick(View view) {
			// The tag gives the bound item; -1 means the action row or a row that was never bound.
			final int position = getTag();

			if (position >= 0) {
				int id = view.getId();

				// A tap on the text acts like a tap on the currently shown checkbox
				id = (id == R.id.checklist_text) ? getCurrentCheckBoxState().getId() : id;

				// Checkbox taps step through the answers: a positive checkbox becomes value 0 and
				// EXPANDED, and negative or not-available becomes value 1 and DEFAULT, after the
				// row is first restored from its original.
				switch (id) {
					case R.id.checkbox_state_positive:
						// Restoring into the existing copy, instead of a new object, keeps the
						// same instance in the list and as the state-map key; it discards this
						// row's unsaved edits to severity, notes, recommendations and attachments.
						duplicateInspectionOriginalValues(inspectionCheckLists.get(position), originalInspectionCheckList2s.get(position));
						inspectionCheckLists.get(position).setValue(0);
						inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_EXPANDED);
						notifyItemChanged(position);
						dataChanged();
						break;
					case R.id.checkbox_state_positive_with_prev_issue:
						duplicateInspectionOriginalValues(inspectionCheckLists.get(position), originalInspectionCheckList2s.get(position));
						inspectionCheckLists.get(position).setValue(0);
						inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_EXPANDED);
						notifyItemChanged(position);
						dataChanged();
						break;
					case R.id.checkbox_state_negative:
						duplicateInspectionOriginalValues(inspectionCheckLists.get(position), originalInspectionCheckList2s.get(position));
						inspectionCheckLists.get(position).setValue(1);
						inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_DEFAULT);
						notifyItemChanged(position);
						dataChanged();
						break;
					case R.id.checkbox_state_not_available:
						duplicateInspectionOriginalValues(inspectionCheckLists.get(position), originalInspectionCheckList2s.get(position));
						inspectionCheckLists.get(position).setValue(1);
						inspectionCheckListState.put(inspectionCheckLists.get(position), ITEM_STATE_DEFAULT);
						notifyItemChanged(position);
						dataChanged();
						break;

					// The toggle swaps COLLAPSED and EXPANDED and leaves DEFAULT unchanged; it is
					// ignored while the icon is not visible, as with value 1 rows.
					case R.id.checklist_expand_collapse:
						if (view.getVisibility() == View.VISIBLE) {
							inspectionCheckListState.put(inspectionCheckLists.get(position), (inspectionCheckListState.get(inspectionCheckLists.get(position)) == ITEM_STATE_COLLAPSED) ? ITEM_STATE_EXPANDED : (inspectionCheckListState.get(inspectionCheckLists.get(position)) == ITEM_STATE_EXPANDED) ? ITEM_STATE_COLLAPSED : ITEM_STATE_DEFAULT);
							notifyItemChanged(position);
							dataChanged();
						}
						break;
					// Severity taps update the item and rebind the row but do not call
					// dataChanged.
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

					// Hides the row, then clears the first recommendation field whose value equals
					// the shown text, ignoring case; for example, a shown "replace cap" clears
					// recommendation1 if it holds "Replace Cap", even when a later field holds the
					// same text.
					case R.id.recommendation_1_clear:
						recommendation1.setVisibility(View.GONE);
						if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation1("");
						} else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation2("");
						} else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation3("");
						} else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation4("");
						} else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendation1Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendationOther("");
						}
						// These recommendation text fields have no watcher, so clearing them
						// changes only the view.
						recommendation1Text.setText("");
						notifyItemChanged(position);
						break;
					case R.id.recommendation_2_clear:
						recommendation2.setVisibility(View.GONE);
						if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation1("");
						} else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation2("");
						} else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation3("");
						} else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation4("");
						} else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendation2Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendationOther("");
						}
						recommendation2Text.setText("");
						notifyItemChanged(position);
						break;
					case R.id.recommendation_3_clear:
						recommendation3.setVisibility(View.GONE);
						if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation1("");
						} else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation2("");
						} else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation3("");
						} else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation4("");
						} else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendation3Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendationOther("");
						}
						recommendation3Text.setText("");
						notifyItemChanged(position);
						break;
					case R.id.recommendation_4_clear:
						recommendation4.setVisibility(View.GONE);
						if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation1("");
						} else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation2("");
						} else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation3("");
						} else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation4("");
						} else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendation4Text.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendationOther("");
						}
						recommendation4Text.setText("");
						notifyItemChanged(position);
						break;
					case R.id.recommendation_other_clear:
						recommendationOther.setVisibility(View.GONE);
						if (inspectionCheckLists.get(position).getRecommendation1().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation1("");
						} else if (inspectionCheckLists.get(position).getRecommendation2().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation2("");
						} else if (inspectionCheckLists.get(position).getRecommendation3().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation3("");
						} else if (inspectionCheckLists.get(position).getRecommendation4().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendation4("");
						} else if (inspectionCheckLists.get(position).getRecommendationOther().equalsIgnoreCase(recommendationOtherText.getText().toString().trim())) {
							inspectionCheckLists.get(position).setRecommendationOther("");
						}
						// recommendationOtherText has the watcher attached while editing, so this
						// setText("") runs afterTextChanged, which stores an empty other
						// recommendation and also rewrites the notes from the location field.
						recommendationOtherText.setText("");
						notifyItemChanged(position);
						break;
					case R.id.recommendation_add:
						// Opens the recommendation picker for this row; the selection is applied
						// when the sheet is dismissed.
						showRecommendations(position);
						break;

					// Attachment taps are passed on with the tapped view, so the listener can tell
					// camera from gallery by its id.
					case R.id.add_attachment:
						if (recyclerViewListener != null) {
							recyclerViewListener.onItemClick(position, view, this, inspectionCheckLists.get(position));
						}
						break;
					case R.id.add_attachment_camera:
						if (recyclerViewListener != null) {
							recyclerViewListener.onItemClick(position, view, this, inspectionCheckLists.get(position));
						}
						break;
					case R.id.add_attachment_gallery:
						if (recyclerViewListener != null) {
							recyclerViewListener.onItemClick(position, view, this, inspectionCheckLists.get(position));
						}
						break;
				}
			} else if (view.getId() == R.id.action_button) {
				// The action button row has no checklist item of its own
				if (recyclerViewListener != null) {
					// position is -1 here, since the action row is never tagged.
					recyclerViewListener.onItemClick(position, view, this, null);
				}
			}
		}


		/**
		 * Any long-pressed view wired here (the text or a checkbox) marks the item not available
		 * and expands it, without restoring from the original; returning true consumes the event
		 * so no click follows.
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
		 * -1 means no Integer tag is set, which every caller treats as "no checklist item".
		 */
		private int getTag() {
			return itemView.getTag() == null || !(itemView.getTag() instanceof Integer) ? -1 : (int) itemView.getTag();
		}

		private void setTag(int position) {
			itemView.setTag(position);
		}

		/**
		 * Lists the item's recommendation terms, de-duplicated after cleaning, with "Other" last,
		 * in a bottom sheet; whenever it is dismissed, by Done or any other way, the current
		 * selection is applied through setRecommendations.
		 */
		private void showRecommendations(final int position) {
			final PendingInspectionCheckList2 pendingInspectionCheckList2 = inspectionCheckLists.get(position);
			final List<String> recommendations = new ArrayList<>();
			if (pendingInspectionCheckList2.getRecommendationTerms() != null) {
				for (SimpleString simpleString : pendingInspectionCheckList2.getRecommendationTerms()) {
					// Removes carriage returns that arrive as the text "&#x0D;" or "\x0d" before
					// duplicate checks, so the same term does not appear twice.
					String recommendationText = simpleString.getString().replace("&#x0D;", "").replace("\\x0d", "").trim();
					if (!recommendations.contains(recommendationText)) {
						recommendations.add(recommendationText);
					}
				}
			}
			// "Other" is appended after the terms and taken out again in setRecommendations, so
			// selecting it is treated as a value that is not a known term.
			recommendations.add("Other");

			View view = View.inflate(context, R.layout.bottomsheet_recycler_view_done, null);
			TextView title = view.findViewById(R.id.title);
			TextView done = view.findViewById(R.id.done);
			RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			recyclerView.setLayoutManager(layoutManager);
			final AdapterPendingRecommendation adapter = new AdapterPendingRecommendation(context, pendingInspectionCheckList2, recommendations);
			recyclerView.setAdapter(adapter);

			title.setText("Recommendations");
			done.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (recommendationBottomSheetDialog != null) {
						recommendationBottomSheetDialog.dismiss();
					}
				}
			});

			recommendationBottomSheetDialog = new BottomSheetDialog(context);
			recommendationBottomSheetDialog.setContentView(view);
			recommendationBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialog) {
					BottomSheetDialog dialog1 = (BottomSheetDialog) dialog;
					// design_bottom_sheet is the Material library's container for the sheet;
					// making it transparent lets the inflated layout's own background show.
					View bottomSheetInternal = dialog1.findViewById(R.id.design_bottom_sheet);
					if (bottomSheetInternal != null) {
						bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT);
					}
				}
			});
			recommendationBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					// The field is cleared before the selection is applied, so a new sheet can be
					// opened afterwards.
					recommendationBottomSheetDialog = null;
					setRecommendations(position, adapter.getSelection(), recommendations);
				}
			});
			recommendationBottomSheetDialog.show();
		}

		/**
		 * Fills recommendation1 to recommendation4 with known terms in selection order, and known
		 * terms beyond the fourth are dropped because index 5 matches no case; slots not reached
		 * keep their earlier values, and any selection not in the term list, such as "Other", sets
		 * the other recommendation to "~other~" only if it is empty.
		 */
		public void setRecommendations(int position, List<String> recommendations, List<String> all) {
			PendingInspectionCheckList2 pendingInspectionCheckList2 = inspectionCheckLists.get(position);

			all.remove("Other");

			// For example, with terms ["Tighten", "Paint"] and selection ["Paint", "Other"],
			// recommendation1 becomes "Paint" and an empty other recommendation becomes "~other~";
			// matching is exact and case-sensitive.
			int index = 1;
			for (String recommendation : recommendations) {
				if (all.contains(recommendation)) {
					switch (index) {
						case 1:
							pendingInspectionCheckList2.setRecommendation1(recommendation);
							index++;
							break;
						case 2:
							pendingInspectionCheckList2.setRecommendation2(recommendation);
							index++;
							break;
						case 3:
							pendingInspectionCheckList2.setRecommendation3(recommendation);
							index++;
							break;
						case 4:
							pendingInspectionCheckList2.setRecommendation4(recommendation);
							index++;
							break;
					}
				} else {
					// Selections outside the known terms are kept as an "other" recommendation
					pendingInspectionCheckList2.setRecommendationOther((pendingInspectionCheckList2.getRecommendationOther().isEmpty() ? "~other~" : pendingInspectionCheckList2.getRecommendationOther()));
				}
			}

			notifyItemChanged(position);
			dataChanged();
		}

		/**
		 * Forwards to the adapter-level listener if one is set; it is called after checkbox taps,
		 * expand toggles, long presses and recommendation selection.
		 */
		private void dataChanged() {
			if (dataChangeListener != null) {
				dataChangeListener.dataChanged();
			}
		}

		private void hideShowAddRecommendationButton(int position) {
		}
	}

	/**
	 * Optional; while it is null, changes are not reported.
	 */
	private DataChangeListener dataChangeListener;

	/**
	 * Notified after structural edits to a row; severity taps, clearing a recommendation, text
	 * edits and attachment deletes do not notify it.
	 */
	public interface DataChangeListener {
		void dataChanged();
	}
}
