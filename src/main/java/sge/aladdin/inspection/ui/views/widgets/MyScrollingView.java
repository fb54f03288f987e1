/*
 * A NestedScrollView whose scrolling can be turned off at runtime: while enableScrolling is false,
 * it neither steals touch events from its children nor scrolls by dragging.
 */
package sge.aladdin.inspection.ui.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyScrollingView extends NestedScrollView {
    private boolean enableScrolling = true;

    public MyScrollingView(Context context) {
        super(context);
    }

    public MyScrollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEnableScrolling() {
        return enableScrolling;
    }

    public void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With && the superclass is not called while scrolling is off, so it never starts a drag
        // and children keep their gestures.
        return isEnableScrolling() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means this view does not take the gesture when scrolling is off.
        return isEnableScrolling() && super.onTouchEvent(ev);
    }
}
