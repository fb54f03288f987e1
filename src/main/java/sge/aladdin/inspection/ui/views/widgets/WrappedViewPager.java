/*
 * A ViewPager that takes its height from one chosen view. measureCurrentView stores that view and
 * requests layout, and onMeasure then measures it with unbounded height and fixes the pager to the
 * result. Until a view is chosen, the standard ViewPager measurement applies. The pager also
 * listens to its own animation, and when it ends it measures again at the height that
 * animateToHeight stored.
 */
package sge.aladdin.inspection.ui.views.widgets;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrappedViewPager extends ViewPager implements Animator.AnimatorListener {
    private View mCurrentView;

    public WrappedViewPager(Context context) {
        super(context);
    }

    public WrappedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean firstLaunch = true;
    private boolean shouldAnimate = false;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = 0;
        // An UNSPECIFIED height lets the view report its full content height, whatever the
        // parent's limit.
        mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int h = mCurrentView.getMeasuredHeight();

        if (h > 0) height = h;

        // For example a view measured at 480 pixels makes the pager exactly 480 pixels tall; a
        // view of 0 gives a height of 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Call this with the view whose height the pager should follow; the new size takes effect on
     * the next layout pass.
     */
    public void measureCurrentView(View currentView) {
        mCurrentView = currentView;

        shouldAnimate = true;
        requestLayout();
    }

    private int widthMeasureSpec;
    private int newHeight;
    /**
     * Moves the view down by height pixels over 200 ms, with this class as listener, and keeps
     * height for onAnimationEnd.
     */
    private void animateToHeight(int height) {
        newHeight = height;
        animate()
                .translationY(height)
                .setListener(this)
                .setDuration(200)
                .start();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Measures at the stored newHeight once the move has finished.
        shouldAnimate = false;
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
