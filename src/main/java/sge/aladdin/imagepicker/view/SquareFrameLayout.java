/*
 * Frame layout that measures itself square by reusing its width constraint as its height
 * constraint.
 */
package sge.aladdin.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice makes the height follow the width, e.g. an exact 300px
        // width yields a 300px-tall layout whatever height was requested.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
