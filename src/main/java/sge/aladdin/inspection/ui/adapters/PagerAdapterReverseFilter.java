/*
 * Builds the four reverse-filter pages in a fixed order: QR code, asset name, location and
 * category. Each fragment receives only the shared filterApply view, with no inspection id.
 * initFragment and getSearchExpression dispatch on the fragment's runtime type, and pauseFragment
 * relies on QR code being at index 0.
 */
package sge.aladdin.inspection.ui.adapters;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.ui.fragment.FragmentFilterAssetName;
import sge.aladdin.inspection.ui.fragment.FragmentFilterCategory;
import sge.aladdin.inspection.ui.fragment.FragmentFilterLocation;
import sge.aladdin.inspection.ui.fragment.FragmentFilterQRCode;

/**
 * Adapter for the View Pager of the reverse filter
 */
public class PagerAdapterReverseFilter extends FragmentPagerAdapter{
    private Context context;
    private String[] titles;
    private Fragment[] fragments;

    private View filterApply;

    public PagerAdapterReverseFilter(Context context, View filterApply, FragmentManager fm) {
        super(fm);
        init(context,filterApply);
    }

    private void init(Context context, View filterApply) {
        this.context = context;
        this.filterApply = filterApply;
        titles = new String[]{
                context.getString(R.string.filter_page_by_qr_code),
                context.getString(R.string.filter_page_by_asset_name),
                context.getString(R.string.filter_page_by_location),
                context.getString(R.string.filter_page_by_category)};
        // This order fixes each page's position; pauseFragment assumes the QR code page is at
        // index 0.
        fragments = new Fragment[]{
                FragmentFilterQRCode.getInstance(),
                FragmentFilterAssetName.getInstance(),
                FragmentFilterLocation.getInstance(),
                FragmentFilterCategory.getInstance()};

        ((FragmentFilterQRCode) fragments[0]).setFilterApply(filterApply);

        ((FragmentFilterAssetName) fragments[1]).setFilterApply(filterApply);

        ((FragmentFilterLocation) fragments[2]).setFilterApply(filterApply);

        ((FragmentFilterCategory) fragments[3]).setFilterApply(filterApply);
    }

    /**
     * Each page builds its views only when this is called for its position.
     */
    public void initFragment(int position){
            if(fragments[position] instanceof FragmentFilterLocation){
                ((FragmentFilterLocation) fragments[position]).initViews();
            } else if(fragments[position] instanceof FragmentFilterCategory){
                ((FragmentFilterCategory) fragments[position]).initViews();
            } else if(fragments[position] instanceof FragmentFilterAssetName){
                ((FragmentFilterAssetName) fragments[position]).initViews();
            } else if(fragments[position] instanceof FragmentFilterQRCode){
                ((FragmentFilterQRCode) fragments[position]).initViews();
            }
    }

    /**
     * The tag is written on the shared filterApply view, which every page holds.
     */
    public void setTag(String tag){ filterApply.setTag(tag); }

    /**
     * Any position other than 0 pauses the QR page; for example, position 2 calls
     * fragments[0].pause().
     */
    public void pauseFragment(int position) { if(position != 0) { ((FragmentFilterQRCode) fragments[0]).pause(); } }

    @Override
    public int getCount() { return titles.length; }

    @Override
    public Fragment getItem(int position) { return fragments[position]; }

    @Override
    public CharSequence getPageTitle(int position) { return titles[position]; }

    public String getSearchExpression(int position){
            if(fragments[position] instanceof FragmentFilterLocation){ return  ((FragmentFilterLocation) fragments[position]).getSearchExpression(); }
            else if(fragments[position] instanceof FragmentFilterCategory){ return  ((FragmentFilterCategory) fragments[position]).getSearchExpression(); }
            else if(fragments[position] instanceof FragmentFilterAssetName){ return  ((FragmentFilterAssetName) fragments[position]).getSearchExpression(); }
            else if(fragments[position] instanceof FragmentFilterQRCode){ return  ((FragmentFilterQRCode) fragments[position]).getSearchExpression(); }
        // The fallback here is the literal quoted-space string, unlike the "" that
        // PagerAdapterFilter returns.
        return "' '";
    }
}
