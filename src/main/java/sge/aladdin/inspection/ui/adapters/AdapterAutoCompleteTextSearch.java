/*
 * Shows text-search results as suggestions. Each row holds the result's checklist text and, on the
 * second line, the name of its asset. The asset is looked up in the database by inspection id and
 * asset id each time a row is bound. The only constructor starts with a null list, giving zero
 * rows until setTextSearch is called, and each new list clears the marked row. Row positions are
 * stored as tags at bind time and read back on click to hand the matching result to the listener.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.TextSearch;
import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.StringUtils;

public class AdapterAutoCompleteTextSearch extends RecyclerView.Adapter<AdapterAutoCompleteTextSearch.ViewHolder> {

    /**
     * -1 means no row is marked. Setting it notifies nothing, so the highlight changes only after
     * a rebind.
     */
    private int selectedPosition;
    private List<TextSearch> textSearchList;
    private Context context;

    private RecyclerViewListener<AdapterAutoCompleteTextSearch.ViewHolder, TextSearch> listener;

    public AdapterAutoCompleteTextSearch(Context context) {
        selectedPosition = -1;
        init(context, null);
    }

    private void init(Context context, List<TextSearch> textSearchList) {
        this.context = context;
        setTextSearch(textSearchList);
    }

    public List<TextSearch> getTextSearchList() {
        return textSearchList;
    }

    /**
     * The marked index is reset because it would refer to another entry in the new list. The
     * adapter is not notified here.
     */
    public void setTextSearch(List<TextSearch> textSearchList) {
        this.textSearchList = textSearchList;
        selectedPosition = -1;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setListener(RecyclerViewListener<AdapterAutoCompleteTextSearch.ViewHolder, TextSearch> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return textSearchList == null ? 0 : textSearchList.size();
    }

    @NonNull
    @Override
    public AdapterAutoCompleteTextSearch.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as the asset-name suggestions. With no parent passed, the root
        // layout attributes of that layout are not applied while inflating.
        View view = LayoutInflater.from(context).inflate(R.layout.item_auto_complete_asset_name, null);
        return new AdapterAutoCompleteTextSearch.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAutoCompleteTextSearch.ViewHolder holder, int position) {
        holder.setTag(position);
        // A database read on the bind path, so each bound row costs one lookup.
        Asset asset = DatabaseManager.getInstance(context).getReadManager().getAsset(textSearchList.get(position).getInspectionId(), textSearchList.get(position).getInsAssetId());
        holder.textView.setText(textSearchList.get(position).getCheckList());
        // When no asset is found, the second line is set to an empty string rather than left with
        // a previous row's text.
        String location = asset == null ? "" : asset.getAssetName();
        SpannableString spannableString = new SpannableString(location);
        // The location is given both as the whole text and as the part to colour, using the
        // primary colour.
        spannableString = StringUtils.getColoredString(spannableString, location, location, ColorUtils.getColor(context, R.color.colorPrimary));
        holder.location.setText(spannableString);

        // Colours are set for both the marked and unmarked cases on every bind, because held views
        // are reused between positions.
        holder.itemView.setBackgroundColor(ColorUtils.getColor(context, position == selectedPosition ? R.color.colorPrimaryLight : R.color.background));
        holder.dividerTop.setBackgroundColor(position == selectedPosition ? ColorUtils.getColor(context, R.color.colorPrimaryDark) : ColorUtils.getColor(context, R.color.background2));
        holder.dividerBottom.setBackgroundColor(position == selectedPosition ? ColorUtils.getColor(context, R.color.colorPrimaryDark) : ColorUtils.getColor(context, R.color.background2));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView textView, location;
        private View dividerTop, dividerBottom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.text_view);
            location = itemView.findViewById(R.id.location);
            dividerTop = itemView.findViewById(R.id.divider_top);
            dividerBottom = itemView.findViewById(R.id.divider_bottom);

            itemView.setOnClickListener(this);
        }

        /**
         * Prefers the row's tag, falls back to the text view's tag, and yields -1 when neither
         * holds an Integer.
         */
        private int getTag() {
            if (itemView.getTag() != null && itemView.getTag() instanceof Integer) {
                return (Integer) itemView.getTag();
            } else if (textView.getTag() != null && textView.getTag() instanceof Integer) {
                return (Integer) textView.getTag();
            }
            return -1;
        }

        private void setTag(int position) {
            itemView.setTag(position);
            textView.setTag(position);
        }

        @Override
        public void onClick(View v) {
            // A position of -1 produces no callback. Otherwise the entry is read from
            // textSearchList as it stands at click time.
            int position = getTag();

            if (position != -1) {
                if (listener != null) {
                    listener.onItemClick(position, itemView, this, textSearchList.get(position));
                }
            }
        }
    }
}
