package sge.aladdin.inspection.ui.views.circlereveal.animation;

import android.animation.Animator;
import android.view.View;

public class ViewAnimationUtils {

    /**
     * Circle reveal of view from (centerX, centerY), growing from startRadius to endRadius. Uses
     * the platform animator.
     */
    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
