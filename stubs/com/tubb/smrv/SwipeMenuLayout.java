// Stand-in for the swipe-menu library's SwipeMenuLayout (com.tubb.smrv), which no registry here
// serves: the base of SwipeHorizontalMenuLayout, keeping whether swiping is on and who is told.
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tubb.smrv.listener.SwipeSwitchListener;

public class SwipeMenuLayout extends FrameLayout {

    protected boolean swipeEnable = true;
    protected SwipeSwitchListener swipeListener;

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void setSwipeListener(SwipeSwitchListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
