/*
 * Builds the filter pages for a ViewPager. An ActivityInspection2 context gets only a text-search
 * page; any other context gets text search, category, asset name and QR code, in that order. Every
 * fragment receives the shared filterApply view and the inspection id when the pager is created.
 * initFragment, pauseFragment and the expression getters take a page position and dispatch on the
 * fragment's runtime type. setTag writes onto the shared filterApply view.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.ui.activity.ActivityInspection2;
import sge.aladdin.inspection.ui.fragment.FragmentFilterAssetName;
import sge.aladdin.inspection.ui.fragment.FragmentFilterCategory;
import sge.aladdin.inspection.ui.fragment.FragmentFilterQRCode;
import sge.aladdin.inspection.ui.fragment.FragmentFilterTextSearch;

public class PagerAdapterFilter extends FragmentPagerAdapter {
    private Context context;
    private String[] titles;
    private Fragment[] fragments;
    private int assetId;

    private View filterApply;

    /**
     * Leaves titles and fragments unset, and getCount and getItem need them; only the
     * four-argument constructor fills them.
     */
    public PagerAdapterFilter(FragmentManager fm) {
        super(fm);
    }

    public PagerAdapterFilter(Context context, View filterApply, FragmentManager fm, int inspectionId) {
        super(fm);
        init(context, filterApply, inspectionId);
    }

    @Override
    public long getItemId(int position) {
        // Defers to FragmentPagerAdapter, which uses the position as the item id.
        return super.getItemId(position);
    }

    private void init(Context context, View filterApply, int inspectionId) {
        this.context = context;
        this.filterApply = filterApply;

        // setAssetId cannot have been called yet while the constructor runs, so the text-search
        // page starts with asset id 0.
        if (context instanceof ActivityInspection2) {
            titles = new String[]{
                    context.getString(R.string.filter_page_by_text_search)};
            fragments = new Fragment[]{
                    FragmentFilterTextSearch.getInstance()};

            ((FragmentFilterTextSearch) fragments[0]).setFilterApply(filterApply);
            ((FragmentFilterTextSearch) fragments[0]).setInspectionId(inspectionId);
            ((FragmentFilterTextSearch) fragments[0]).setAssetId(getAssetId());
        } else {
            // The QR code page must stay at index 3, because pauseFragment addresses it by that
            // index.
            titles = new String[]{
                    context.getString(R.string.filter_page_by_text_search),
                    context.getString(R.string.filter_page_by_category),
                    context.getString(R.string.filter_page_by_asset_name),
                    context.getString(R.string.filter_page_by_qr_code)};
            fragments = new Fragment[]{
                    FragmentFilterTextSearch.getInstance(),
                    FragmentFilterCategory.getInstance(),
                    FragmentFilterAssetName.getInstance(),
                    FragmentFilterQRCode.getInstance()};

            ((FragmentFilterTextSearch) fragments[0]).setFilterApply(filterApply);
            ((FragmentFilterTextSearch) fragments[0]).setInspectionId(inspectionId);

            ((FragmentFilterCategory) fragments[1]).setFilterApply(filterApply);
            ((FragmentFilterCategory) fragments[1]).setInspectionId(inspectionId);

            ((FragmentFilterAssetName) fragments[2]).setFilterApply(filterApply);
            ((FragmentFilterAssetName) fragments[2]).setInspectionId(inspectionId);

            ((FragmentFilterQRCode) fragments[3]).setFilterApply(filterApply);
            ((FragmentFilterQRCode) fragments[3]).setInspectionId(inspectionId);
        }
    }

    /**
     * In single-page mode the current asset id is pushed to the fragment before initViews, so
     * setAssetId must come before this call to take effect.
     */
    public void initFragment(int position){
        if (context instanceof ActivityInspection2) {
            if(fragments[position] instanceof FragmentFilterTextSearch){
                ((FragmentFilterTextSearch) fragments[position]).setAssetId(getAssetId());
                ((FragmentFilterTextSearch) fragments[position]).initViews();
            }
        } else {
            if(fragments[position] instanceof FragmentFilterTextSearch){
                ((FragmentFilterTextSearch) fragments[position]).initViews();
            } else if(fragments[position] instanceof FragmentFilterCategory){
                ((FragmentFilterCategory) fragments[position]).initViews();
            } else if(fragments[position] instanceof FragmentFilterAssetName){
                ((FragmentFilterAssetName) fragments[position]).initViews();
            } else if(fragments[position] instanceof FragmentFilterQRCode){
                ((FragmentFilterQRCode) fragments[position]).initViews();
            }
        }
    }

    public void setTag(String tag){ filterApply.setTag(tag); }

    /**
     * In four-page mode, any position other than 3 pauses the QR page (position 1 calls
     * fragments[3].pause()), and position 3 leaves it running. In single-page mode nothing
     * happens.
     */
    public void pauseFragment(int position){
        if (!(context instanceof ActivityInspection2)) {
            if(position != 3){
                ((FragmentFilterQRCode) fragments[3]).pause();
            }
        }
    }

    @Override
    public int getCount() { return titles.length; }

    @Override
    public Fragment getItem(int position) { return fragments[position]; }

    @Override
    public CharSequence getPageTitle(int position) { return titles[position]; }

    public String getSearchExpression(int position){
        if (context instanceof ActivityInspection2) {
            if(fragments[position] instanceof FragmentFilterTextSearch){ return  ((FragmentFilterTextSearch) fragments[position]).getSearchExpression(); }
        } else {
            if(fragments[position] instanceof FragmentFilterTextSearch){ return  ((FragmentFilterTextSearch) fragments[position]).getSearchExpression(); }
            else if(fragments[position] instanceof FragmentFilterCategory){ return  ((FragmentFilterCategory) fragments[position]).getSearchExpression(); }
            else if(fragments[position] instanceof FragmentFilterAssetName){ return  ((FragmentFilterAssetName) fragments[position]).getSearchExpression(); }
            else if(fragments[position] instanceof FragmentFilterQRCode){ return  ((FragmentFilterQRCode) fragments[position]).getSearchExpression(); }
        }
        // Returned when the fragment at that position matches none of the handled types.
        return "";
    }

    /**
     * Only the text-search page supplies a checklist expression; every other page yields "".
     */
    public String getClickedExpression(int position){
        if(fragments[position] instanceof FragmentFilterTextSearch){ return ((FragmentFilterTextSearch) fragments[position]).getChecklistExpression(); }
        return "";
    }

    /**
     * Takes effect in a fragment only at the next initFragment call in single-page mode.
     */
    public void setAssetId(int assetId) { this.assetId = assetId; }

    public int getAssetId() { return assetId; }
}
