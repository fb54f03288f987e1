/*
 * Binds a list of Inspection records to swipeable cards and runs the per-card download of
 * inspection data. onBindViewHolder fills each card from the item at its position, tags the card's
 * views with that position and wires the summary and download buttons; manageStatus then sets
 * swipe, download enablement and status color from the status string. The download button either
 * starts callDownloadApiForNewInspection directly or, for re-inspections, first shows a choice
 * that can hand the item to the onReInspectionListener instead. The download chains seven API
 * calls under one progress dialog, each started only after the previous one reports true. Card
 * taps reach the RecyclerViewListener only for items whose status is "InProgress".
 */
package sge.aladdin.inspection.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tubb.smrv.SwipeHorizontalMenuLayout;
import com.tubb.smrv.SwipeMenuLayout;
import com.tubb.smrv.listener.SwipeSwitchListener;

import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.ui.activity.ActivityPropertySummary;
import sge.aladdin.inspection.ui.activity.BaseActivity;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.ConnectionDetector;
import sge.aladdin.inspection.utils.StringUtils;
import sge.aladdin.inspection.utils.TimeManager;
import sge.aladdin.inspection.utils.Validator;

public class AdapterInspections extends RecyclerView.Adapter<AdapterInspections.ViewHolder> {

    /**
     * Used for inflation, strings, colors, toasts, dialogs and starting activities;
     * callDownloadApiForNewInspection casts it to Activity, so it has to be an Activity wherever
     * download can be tapped.
     */
    private Context context;
    /**
     * Held by reference as given; a null list shows zero rows. Positions stored in view tags index
     * into this list, and setInspections does not notify the adapter, so the caller has to after
     * replacing it.
     */
    private List<Inspection> inspections;
    private RecyclerViewListener<ViewHolder, Inspection> listener;
    /**
     * Receives the item when the second option of the re-inspection dialog is picked; it is called
     * there without a null check, so it has to be set before such a dialog can appear.
     */
    private onReInspectionListener onReInspectionListener;

    public AdapterInspections(Context context) {
        init(context, null, null);
    }

    public AdapterInspections(Context context, List<Inspection> inspections) {
        init(context, inspections, null);
    }

    /**
     * Lets the click listener be attached before data exists; the list is supplied later through
     * setInspections.
     */
    public AdapterInspections(Context context, RecyclerViewListener<ViewHolder, Inspection> listener) {
        init(context, null, listener);
    }

    public AdapterInspections(Context context, List<Inspection> inspections, RecyclerViewListener<ViewHolder, Inspection> listener) {
        init(context, inspections, listener);
    }

    /**
     * Every constructor ends here; a null list or listener is accepted and can be filled in later
     * through the setters, and calling it again replaces all three values.
     */
    public void init(Context context, List<Inspection> inspections, RecyclerViewListener<ViewHolder, Inspection> listener) {
        this.context = context;

        setInspections(inspections);
        setListener(listener);
    }

    public List<Inspection> getInspections() {
        return inspections;
    }

    public void setInspections(List<Inspection> inspections) {
        this.inspections = inspections;
    }

    public void setListener(RecyclerViewListener<ViewHolder, Inspection> listener) {
        this.listener = listener;
    }

    public void setReInspectionClickListener(onReInspectionListener onReInspectionListener) {
        this.onReInspectionListener = onReInspectionListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty so the adapter can be attached before data arrives.
        return inspections == null ? 0 : inspections.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets the same layout; the holder looks up all its child views once, at
        // construction.
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Writes the position onto the holder's views so ViewHolder.onClick can map a card tap
        // back to an index in inspections.
        holder.setTag(position);
        Inspection item = inspections.get(position);
        // Re-inspections get their own card background; every other nature uses the normal one.
        int inspectionBackground = item.getInspectionNature() == Constants.INSPECTION_NATURE.RE_INSPECTION ? R.drawable.bg_reinspection_card : R.drawable.bg_inspection_card;
        holder.inspection_parent.setBackgroundResource(inspectionBackground);
        holder.inspectionName.setText(StringUtils.capitalizeFirstLetterOfEachWord(item.getInspectionName()));
        // Formatting with %s turns a null status into the text "null" instead of throwing here.
        holder.inspectionStatus.setText(String.format("%s", item.getInspectionStatus()));
        // Shortens the month name: "september" in any case keeps four letters, so "September"
        // becomes "Sept", and every other month keeps three, so "January" becomes "Jan".
        String month = item.getInspectionMonth().substring(0, item.getInspectionMonth().equalsIgnoreCase("september") ? 4 : 3);
        holder.inspectionMonth.setText(month);
        // The year is an int rendered with the default locale's digits.
        holder.inspectionYear.setText(String.format(Locale.getDefault(), "%d", item.getInspectionYear()));
        holder.inspection_day.setText(String.format(Locale.getDefault(),"%s", TimeManager.getDaYOnly(item.getInspectionDate())));
        // The date and inspector fields each blank their own text when absent, and either one
        // being present makes the row visible; the recycled holder may still carry VISIBLE from an
        // earlier item.
        if (!Validator.isNullEmpty(item.getLastInspectedOn())) {
            holder.inspectedDate.setText(String.format(Locale.getDefault()," %s", TimeManager.getDateFromT(item.getLastInspectedOn())));
            holder.llInspectedBy.setVisibility(View.VISIBLE);
        } else {
            holder.inspectedDate.setText("");
        }
        if (!Validator.isNullEmpty(item.getLastInspectedBy())) {
            holder.inspectedBy.setText(String.format(Locale.getDefault()," %s", item.getLastInspectedBy()));
            holder.llInspectedBy.setVisibility(View.VISIBLE);
        } else {
            holder.inspectedBy.setText("");
        }
        // Runs after both checks so the row is hidden only when both the date and the inspector
        // are empty.
        if (Validator.isNullEmpty(item.getLastInspectedBy()) && Validator.isNullEmpty(item.getLastInspectedOn())) {
            holder.llInspectedBy.setVisibility(View.GONE);
        }
        // Asset and issue counts are shown only for the in-progress status id; other statuses hide
        // both views, though their text is still set below.
        holder.totalAssets.setVisibility(item.getInspectionStatusId() == Constants.INSPECTION_STATUS_ID_IN_PROGRESS ? View.VISIBLE : View.GONE);
        holder.totalIssues.setVisibility(item.getInspectionStatusId() == Constants.INSPECTION_STATUS_ID_IN_PROGRESS ? View.VISIBLE : View.GONE);
        // Builds text such as "1 Asset Inspected" or "3 Assets Inspected" and passes the number as
        // the part to bold in green.
        holder.totalAssets.setText(StringUtils.getBoldString(String.format(Locale.getDefault(), "%d %s Inspected", item.getTotalAssetsInspected(), item.getTotalAssetsInspected() == 1 ? "Asset" : "Assets"), "" + item.getTotalAssetsInspected(), ColorUtils.getColor(context, R.color.colorGreen)));
        // Same pattern for issues, e.g. "0 Issues Found" or "2 Issues Found"; the number uses
        // green when the count is zero and the alert color otherwise.
        holder.totalIssues.setText(StringUtils.getBoldString(String.format(Locale.getDefault(), "%d %s Found", item.getTotalIssues(), item.getTotalIssues() == 1 ? "Issue" : "Issues"), "" + item.getTotalIssues(), item.getTotalIssues() == 0 ? ColorUtils.getColor(context, R.color.colorGreen) : ColorUtils.getColor(context, R.color.colorAlert)));

        holder.btnPropertySummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the property summary for this row's inspection, passing its id and status
                // string as extras.
                context.startActivity(new Intent(context, ActivityPropertySummary.class)
                        .putExtra("extra_inspection_id", inspections.get(position).getInspectionId())
                        .putExtra("inspection_status", inspections.get(position).getInspectionStatus()));
            }
        });

        // The download handler reads its index from this tag rather than from the bound position,
        // so the tag is rewritten on every bind.
        holder.btnDownload.setTag(position);
        holder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up at click time from the current list using the button's
                // tag.
                final Inspection inspection = inspections.get((int) v.getTag());
                // Without a connection only a toast is shown and no request is made.
                if (!ConnectionDetector.isConnectedToInternet(context)) {
                    Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    if (inspection.getInspectionNature() == Constants.INSPECTION_NATURE.RE_INSPECTION) {
                        // Option index 0 downloads the item as a new inspection and index 1 hands
                        // it to onReInspectionListener; any other index does nothing.
                        String[] choseOptions = Constants.getListReInspectionNatureValues();

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(context.getString(R.string.choose));
                        builder.setItems(choseOptions, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case 0:
                                                // The button tag is read again when the option is
                                                // chosen, so the index is taken at that moment.
                                                callDownloadApiForNewInspection(inspection, (Integer) v.getTag());
                                                break;
                                            case 1:
                                                onReInspectionListener.listen(inspection);
                                                break;
                                        }
                                    }
                                })
                                .create().show();
                    } else {
                        // Items that are not re-inspections download immediately, with no dialog.
                        callDownloadApiForNewInspection(inspection, (Integer) v.getTag());
                    }
                }
            }
        });

        // Runs last so the status-driven color, swipe and download state are set after the rest of
        // the card.
        manageStatus(item.getInspectionStatus(), holder);
    }


    /**
     * Downloads everything an inspection needs through nested callbacks: task data, location,
     * issue priority, issue category, inspection types, task details, then the sub-instruction
     * list. Each step starts only when the previous onSuccess gets true; a false result or an
     * onError ends the chain, hides the progress dialog and logs under that step's tag. Only the
     * final step shows the success toast, whatever value it returns.
     */
    private void callDownloadApiForNewInspection(final Inspection inspection, final Integer position) {
        // The dialog opened here stays up until one of the terminal branches below hides it.
        BaseActivity.showProgressDialog((Activity) context, "Downloading...", false);
        // The first two requests take the id from inspections.get(position) at the time each runs;
        // the later ones use the passed inspection.
        Aladdin.getInstance().getApiController().getInspectionTaskData(context, inspections.get(position).getInspectionId(), new APIController.OnServerResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isDataLoaded) {
                if (isDataLoaded) {

                    Aladdin.getInstance().getApiController().getInspectionLocationMobile(context, inspections.get(position).getInspectionId(), new APIController.OnServerResponseListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean isDataLoaded) {
                            if (isDataLoaded) {

                                // The priority, category and inspection-type lookups are keyed by
                                // the company id instead of the inspection id.
                                Aladdin.getInstance().getApiController().getIssuePriority(context, inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean isProritySaved) {
                                        if (isProritySaved) {

                                            Aladdin.getInstance().getApiController().getIssueCategory(context, inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                                @Override
                                                public void onSuccess(Boolean isCategorySaved) {
                                                    if (isCategorySaved) {

                                                        Aladdin.getInstance().getApiController().getInspectionTypes(context, inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                                            @Override
                                                            public void onSuccess(Boolean isInspectionTypesSaved) {
                                                                if (isInspectionTypesSaved) {
                                                                    // Task details need both the inspection id and the
                                                                    // company id.
                                                                    Aladdin.getInstance().getApiController().getInspectionTaskDetails(context, inspection.getInspectionId(), inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                                                        @Override
                                                                        public void onSuccess(Boolean isInspectionTaskDetailsSaved) {
                                                                            if (isInspectionTaskDetailsSaved) {
                                                                                Aladdin.getInstance().getApiController().getInspectionGetSubInstructionList(context, 0, inspection.getInspectionId(), inspection.getCompanyId(), new APIController.OnServerResponseListener<Boolean>() {
                                                                                    @Override
                                                                                    public void onSuccess(Boolean isSaved) {
                                                                                        // The toast is shown for any isSaved value; the
                                                                                        // value itself is only written to the log.
                                                                                        Toast.makeText(context, "Download completed successfully", Toast.LENGTH_SHORT).show();
                                                                                        BaseActivity.hideProgressDialog();
                                                                                        Log.d("SubInstructionList", isSaved.toString());
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(String message) {
                                                                                        // A failure at this last step hides the dialog and
                                                                                        // logs, with no toast.
                                                                                        BaseActivity.hideProgressDialog();
                                                                                        Log.d("SubInstructionList", message == null ? "" : message);
                                                                                    }
                                                                                });
                                                                            } else {
                                                                                BaseActivity.hideProgressDialog();
                                                                                Log.d("InspectionTaskDetails", "false");
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onError(String message) {
                                                                            BaseActivity.hideProgressDialog();
                                                                            Log.d("InspectionTaskDetails", message == null ? "" : message);
                                                                        }
                                                                    });

                                                                } else {
                                                                    BaseActivity.hideProgressDialog();
                                                                    Log.d("getInspectionTypes", "false");
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(String message) {
                                                                BaseActivity.hideProgressDialog();
                                                                Log.d("getInspectionTypes", message == null ? "" : message);
                                                            }
                                                        });

                                                    } else {
                                                        BaseActivity.hideProgressDialog();
                                                        Log.d("getIssueCategory", "false");
                                                    }
                                                }

                                                @Override
                                                public void onError(String message) {
                                                    BaseActivity.hideProgressDialog();
                                                    Log.d("getIssueCategory", message == null ? "" : message);
                                                }
                                            });

                                        } else {
                                            BaseActivity.hideProgressDialog();
                                            Log.d("getIssuePriority", "false");
                                        }

                                    }

                                    @Override
                                    public void onError(String message) {
                                        BaseActivity.hideProgressDialog();
                                        Log.d("getIssuePriority", message == null ? "" : message);
                                    }
                                });


                            } else {
                                // The first two steps also dismiss the dialog and log the failure.
                                BaseActivity.hideProgressDialog();
                                Log.d("getInspectionLocationMobile", "false");
                            }
                        }

                        @Override
                        public void onError(String message) {
                            BaseActivity.hideProgressDialog();
                            Log.d("getInspectionLocationMobile", message == null ? "" : message);
                        }
                    });

                } else {
                    BaseActivity.hideProgressDialog();
                    Log.d("getInspectionTaskData", "false");
                }
            }

            @Override
            public void onError(String message) {
                BaseActivity.hideProgressDialog();
                Log.d("getInspectionTaskData", message == null ? "" : message);
            }
        });

    }


    /**
     * Matches the exact, case-sensitive status strings. A null status throws in the String switch.
     * The status color and download button are reset first. Each case then sets only the
     * properties it lists, so swipe keeps the value the recycled holder last had if unmatched.
     */
    private void manageStatus(String status, ViewHolder viewHolder) {
        viewHolder.inspectionStatus.setTextColor(viewHolder.defaultStatusColors);
        viewHolder.btnDownload.setEnabled(true);
        switch (status) {
            case "InProgress":
                //enable swipe
                viewHolder.swipeHorizontalMenuLayout.setSwipeEnable(true);
                //enable download
                viewHolder.btnDownload.setEnabled(true);
                break;

            case "Pending":
                //disable swipe
                viewHolder.swipeHorizontalMenuLayout.setSwipeEnable(false);

                break;

            case "Completed":
                //enable swipe
                viewHolder.swipeHorizontalMenuLayout.setSwipeEnable(true);

                break;
            // Cancelled is the only status that changes the status color away from the layout
            // default.
            case "Cancelled":
                //disable swipe
                viewHolder.swipeHorizontalMenuLayout.setSwipeEnable(false);
                //set text color
                viewHolder.inspectionStatus.setTextColor(ColorUtils.getColor(context, R.color.colorAlert));

                break;
            // OnHold is the only status that disables the download button.
            case "OnHold":
                //enable swipe
                viewHolder.swipeHorizontalMenuLayout.setSwipeEnable(true);
                //disable download
                viewHolder.btnDownload.setEnabled(false);
                break;
        }
    }

    /**
     * Caches the card's child views and the status text's layout colors, which manageStatus
     * restores at the start of each bind. Taps on the card view go to onClick, which recovers the
     * row from the position tags written in setTag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CardView cardView;
        private RelativeLayout inspection_parent;
        private TextView inspectionName, inspectionStatus, inspectionMonth, inspectionYear, inspection_day, inspectedDate, inspectedBy;
        private LinearLayout llInspectedBy;
        private TextView totalAssets, totalIssues;
        private ImageView btnPropertySummary, btnDownload;

        private SwipeHorizontalMenuLayout swipeHorizontalMenuLayout;
        /**
         * Captured from the freshly inflated layout, before any status color is applied, so a
         * recycled card last bound as Cancelled can return to the layout color.
         */
        private ColorStateList defaultStatusColors;

        public ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.smContentView);
            inspection_parent = itemView.findViewById(R.id.inspection_parent);
            inspectionName = itemView.findViewById(R.id.inspection_name);
            inspectionStatus = itemView.findViewById(R.id.inspection_status);
            defaultStatusColors = inspectionStatus.getTextColors();
            inspectionMonth = itemView.findViewById(R.id.inspection_month);
            inspectionYear = itemView.findViewById(R.id.inspection_year);
            inspection_day = itemView.findViewById(R.id.inspection_day);
            inspectedDate = itemView.findViewById(R.id.inspectedDate);
            inspectedBy = itemView.findViewById(R.id.inspectedBy);
            llInspectedBy = itemView.findViewById(R.id.llInspectedBy);
            totalAssets = itemView.findViewById(R.id.total_assets);
            totalIssues = itemView.findViewById(R.id.total_issues);
            btnPropertySummary = itemView.findViewById(R.id.btn_property_summary);
            btnDownload = itemView.findViewById(R.id.btn_download);
            swipeHorizontalMenuLayout = itemView.findViewById(R.id.sml);

            cardView.setOnClickListener(this);

            // The swipe listener only logs menu transitions and changes no state.
            swipeHorizontalMenuLayout.setSwipeListener(new SwipeSwitchListener() {
                @Override
                public void beginMenuClosed(SwipeMenuLayout view) {
                    Log.d("swipe", "beginMenuClosed");
                }

                @Override
                public void beginMenuOpened(SwipeMenuLayout view) {
                    Log.d("swipe", "beginMenuOpened");
                }

                @Override
                public void endMenuClosed(SwipeMenuLayout view) {
                    Log.d("swipe", "endMenuClosed");
                }

                @Override
                public void endMenuOpened(SwipeMenuLayout view) {
                    Log.d("swipe", "endMenuOpened");
                }
            });
        }

        /**
         * Returns the first Integer tag found, starting with the item view; setTag writes the same
         * position to all of these views, so the first check normally decides. -1 means no
         * position has been bound yet.
         */
        private int getTag() {
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer)
                return (int) itemView.getTag();
            else if (cardView.getTag() != null && cardView.getTag() instanceof Integer)
                return (int) cardView.getTag();
            else if (inspection_parent.getTag() != null && inspection_parent.getTag() instanceof Integer)
                return (int) inspection_parent.getTag();
            else if (inspectionName.getTag() != null && inspectionName.getTag() instanceof Integer)
                return (int) inspectionName.getTag();
            else if (inspectionStatus.getTag() != null && inspectionStatus.getTag() instanceof Integer)
                return (int) inspectionStatus.getTag();
            else if (inspectionMonth.getTag() != null && inspectionMonth.getTag() instanceof Integer)
                return (int) inspectionMonth.getTag();
            else if (inspectionYear.getTag() != null && inspectionYear.getTag() instanceof Integer)
                return (int) inspectionYear.getTag();
            else if (totalAssets.getTag() != null && totalAssets.getTag() instanceof Integer)
                return (int) totalAssets.getTag();
            else if (totalIssues.getTag() != null && totalIssues.getTag() instanceof Integer)
                return (int) totalIssues.getTag();
            else
                return -1;
        }

        /**
         * Called at the start of each bind, so these tags hold the most recently bound position.
         */
        private void setTag(int position) {
            itemView.setTag(position);
            cardView.setTag(position);
            inspection_parent.setTag(position);
            inspectionName.setTag(position);
            inspectionStatus.setTag(position);
            inspectionMonth.setTag(position);
            inspectionYear.setTag(position);
            totalAssets.setTag(position);
            totalIssues.setTag(position);
        }

        @Override
        public void onClick(View view) {
            int position = getTag();

            // Ignores taps before any bind (-1) or with no listener set.
            if (position > -1 && listener != null) {
                // Only an exact, case-sensitive "InProgress" status forwards the tap; for any
                // other status the tap does nothing.
                if (inspections.get(position).getInspectionStatus().equals("InProgress"))
                    listener.onItemClick(position, itemView, this, inspections.get(position));
            }
        }
    }

    /**
     * Callback for the second option of the re-inspection dialog; receives the item whose download
     * button was tapped.
     */
    public interface onReInspectionListener {
        void listen(Inspection inspection);
    }
}
