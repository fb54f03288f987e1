// Stand-in for androidbaba's fab-transition BottomSheetLayout (com.androidbaba.fabtransitionlayout),
// which no registry here serves. Only what the app calls: a FrameLayout whose children are the
// sheet; expanding hides the given fab and shows them, contracting does the reverse. No animation.
// Hidden children stay laid out (invisible), so a pager in the sheet has its pages before it opens.
package com.androidbaba.fabtransitionlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    private View fab;
    private boolean fabExpanded;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showContent(false);
    }

    /** The view that opens the sheet; any view will do. */
    public void setFab(View fab) {
        this.fab = fab;
    }

    public boolean isFabExpanded() {
        return fabExpanded;
    }

    public void expandFab() {
        fabExpanded = true;
        if (fab != null) fab.setVisibility(View.INVISIBLE);
        showContent(true);
    }

    public void contractFab() {
        fabExpanded = false;
        showContent(false);
        if (fab != null) fab.setVisibility(View.VISIBLE);
    }

    private void showContent(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
