/*
 * Each value-animator helper applies the animated value to its view on every frame. These helpers
 * all pass through start, which sets the duration, attaches the optional listener and starts the
 * animator. doAlphaAnimation runs its own ObjectAnimator and takes no listener. The margin and
 * height helpers write into the LayoutParams passed in and reapply them, so the caller's params
 * object changes while the animation runs.
 */
package sge.aladdin.inspection.utils.animations;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

/**
 * Property animations of views. Each starts at once; a null listener is allowed where the
 * parameter says so.
 */
public class AnimationUtils {

    /**
     * The view is made visible first so a fade-in from 0 can be seen. Nothing hides it again, so
     * after a fade to 0 it is still VISIBLE but transparent.
     */
    public static void doAlphaAnimation(View view, float from, float to, long duration) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Starts from the card's current elevation; listener may be null, since start checks it.
     */
    public static void animateCardElevation(final CardView cardView, float toElevation, long duration, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(cardView.getCardElevation(), toElevation);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                cardView.setCardElevation((float) animation.getAnimatedValue());
            }
        });
        start(animator, duration, listener);
    }

    /**
     * Moves the view's left margin from its current value to toMargin. listener may be null.
     */
    public static void animateLeftMargin(final View view, final RelativeLayout.LayoutParams params, int toMargin, long duration, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(params.leftMargin, toMargin);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.leftMargin = (int) animation.getAnimatedValue();
                // Changing the field alone does not lay the view out again; setLayoutParams
                // requests that.
                view.setLayoutParams(params);
            }
        });
        start(animator, duration, listener);
    }

    /**
     * Moves the view's top margin and height together from the given start values to the end
     * values. listener may be null.
     */
    public static void animateTopMarginAndHeight(final View view, final FrameLayout.LayoutParams params, final int fromTop, final int toTop, final int fromHeight, final int toHeight, long duration, Animator.AnimatorListener listener) {
        // One fraction from 0 to 1 drives both values, so margin and height stay in step.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // For example, fromTop 0 and toTop 100 at fraction 0.25 give topMargin 25;
                // fromHeight 200 and toHeight 50 at 0.5 give height 125.
                params.topMargin = Math.round(fromTop + (toTop - fromTop) * fraction);
                params.height = Math.round(fromHeight + (toHeight - fromHeight) * fraction);
                view.setLayoutParams(params);
            }
        });
        start(animator, duration, listener);
    }

    private static void start(Animator animator, long duration, Animator.AnimatorListener listener) {
        animator.setDuration(duration);
        // Skipping a null listener is what lets the public helpers accept null.
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
