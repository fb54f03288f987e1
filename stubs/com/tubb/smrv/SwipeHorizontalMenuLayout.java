// Stand-in for the swipe-menu library's SwipeHorizontalMenuLayout (com.tubb.smrv), which no
// registry here serves. Its first child is the content (@id/smContentView in the app's layouts)
// and its second the menu (@id/smMenuViewRight), laid out just right of the content. A horizontal
// drag scrolls the layout to reveal the menu; on release it settles open when more than half the
// menu shows, closed otherwise, and the listener hears the begin and the end of that.
package com.tubb.smrv;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeHorizontalMenuLayout extends SwipeMenuLayout {

    private final int touchSlop;
    private float downX, downY, lastX;
    private boolean dragging;

    public SwipeHorizontalMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View menu() {
        return getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getChildAt(0);
        View menu = menu();
        if (content != null && menu != null) {
            menu.layout(content.getRight(), menu.getTop(), content.getRight() + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && startsDrag(event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                return swipeEnable || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (dragging || startsDrag(event)) {
                    int x = getScrollX() + (int) (lastX - event.getX());
                    scrollTo(Math.max(0, Math.min(x, menu().getWidth())), 0);
                    lastX = event.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle(getScrollX() > menu().getWidth() / 2);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /** True once a mostly horizontal move passes the touch slop while swiping is on. */
    private boolean startsDrag(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        if (!swipeEnable || menu() == null || dx <= touchSlop || dx <= Math.abs(event.getY() - downY)) return false;
        dragging = true;
        lastX = event.getX();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    private void settle(final boolean open) {
        if (swipeListener != null) {
            if (open) swipeListener.beginMenuOpened(this);
            else swipeListener.beginMenuClosed(this);
        }
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), open ? menu().getWidth() : 0);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> scrollTo((int) animation.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (swipeListener == null) return;
                if (open) swipeListener.endMenuOpened(SwipeHorizontalMenuLayout.this);
                else swipeListener.endMenuClosed(SwipeHorizontalMenuLayout.this);
            }
        });
        animator.start();
    }
}
