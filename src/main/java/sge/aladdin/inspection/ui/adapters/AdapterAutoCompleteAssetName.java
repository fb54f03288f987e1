/*
 * Shows asset-name suggestions, each row holding the name and a second line with its location
 * drawn in the primary colour. One row can be marked through selectedPosition and is drawn with a
 * light background and dark dividers. Setting a new list resets that mark to -1. At bind time the
 * position is written as a tag on both the row and the name view, and it is read back on click.
 * The listener then gets the position, the row, the holder and the asset name.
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
import sge.aladdin.inspection.database.entity.realm.AssetName;
import sge.aladdin.inspection.ui.interfaces.RecyclerViewListener;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.StringUtils;

public class AdapterAutoCompleteAssetName  extends RecyclerView.Adapter<AdapterAutoCompleteAssetName.ViewHolder> {

    /**
     * -1 means no row is marked. Changing it notifies nothing, so the highlight moves only when
     * rows are rebound.
     */
    private int selectedPosition;
    private Context context;
    private List<AssetName> assetNames;

    private RecyclerViewListener<ViewHolder, AssetName> listener;

    public AdapterAutoCompleteAssetName(Context context) {
        selectedPosition = -1;
        init(context, null);
    }

    public AdapterAutoCompleteAssetName(Context context, List<AssetName> assetNames) {
        selectedPosition = -1;
        init(context, assetNames);
    }

    private void init(Context context, List<AssetName> assetNames) {
        this.context = context;
        setAssetNames(assetNames);
    }

    public List<AssetName> getAssetNames() {
        return assetNames;
    }

    /**
     * The mark is reset because the old index would point at a different item in the new list. No
     * notify call is made here.
     */
    public void setAssetNames(List<AssetName> assetNames) {
        this.assetNames = assetNames;
        selectedPosition = -1;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setListener(RecyclerViewListener<ViewHolder, AssetName> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return assetNames == null ? 0 : assetNames.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // No parent is passed to inflate, so the layout attributes on the layout's root are not
        // applied while inflating.
        View view = LayoutInflater.from(context).inflate(R.layout.item_auto_complete_asset_name, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.setTag(position);
        holder.textView.setText(assetNames.get(position).getAssetName());
        String location = assetNames.get(position).getLocation1();
        SpannableString spannableString = new SpannableString(location);
        // The same location string is passed as the full text and as the part to colour, with the
        // primary colour.
        spannableString = StringUtils.getColoredString(spannableString, location, assetNames.get(position).getLocation1(), ColorUtils.getColor(context, R.color.colorPrimary));
        holder.location.setText(spannableString);

        // The marked row gets colorPrimaryLight with colorPrimaryDark dividers, and all other rows
        // get the background colours. Both branches are set on every bind so reused rows do not
        // keep an old highlight.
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
         * Reads the row's tag first, then the name view's tag, and returns -1 if neither holds an
         * Integer.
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
            // The listener always receives itemView as the view, whichever child was tapped, and
            // the item is looked up in the current list by the tagged position.
            int position = getTag();

            if (position != -1) {
                if (listener != null) {
                    listener.onItemClick(position, itemView, this, assetNames.get(position));
                }
            }
        }
    }
}
