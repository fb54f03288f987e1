/*
 * A ViewPager that ignores swipes and wraps its height to the child at the current index.
 * allowSwiping starts false and nothing shown sets it, so user drags never change pages.
 */
package sge.aladdin.inspection.ui.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeableWrappedViewPager extends ViewPager {
    private boolean allowSwiping = false;

    public NonSwipeableWrappedViewPager(Context context) {
        super(context);
    }

    public NonSwipeableWrappedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // wrap the pager height to the current page
        View child = getChildAt(getCurrentItem());
        if (child == null) {
            // With no such child, for example when there are no pages, the first measure pass
            // stands.
            return;
        }
        // The child is measured with the parent's specs, and its height is then fixed as exact;
        // for example a child of 640 pixels makes the pager 640 pixels tall.
        child.measure(widthMeasureSpec, heightMeasureSpec);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        // A second pass lays out the pages at that fixed height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return allowSwiping && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return allowSwiping && super.onTouchEvent(ev);
    }
}
