/*
 * An autocomplete text field that hands a tap ending on its right compound drawable to a
 * registered listener instead of its own touch handling. It uses the same hit test as
 * DrawableClickEditText; while no listener is set, every touch is handled as usual.
 */
package sge.aladdin.inspection.ui.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * AutoCompleteTextView whose right compound drawable acts as a button, like
 * DrawableClickEditText.
 */
public class DrawableClickAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    public interface DrawableClickListener {
        void onDrawableRightClicked(DrawableClickAutoCompleteEditText view);
    }

    /**
     * Null until setDrawableClickListener is called, and while null the drawable is not treated as
     * a button.
     */
    private DrawableClickListener drawableClickListener;

    public DrawableClickAutoCompleteEditText(Context context) {
        super(context);
    }

    public DrawableClickAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableClickAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableClickListener(DrawableClickListener drawableClickListener) {
        this.drawableClickListener = drawableClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test matches only ACTION_UP, so the down and moves of the same tap have already
        // reached the superclass.
        if (drawableClickListener != null && DrawableClickEditText.endsOnRightDrawable(this, event)) {
            // The tap is cancelled for the text view so it neither clicks nor moves the cursor.
            event.setAction(MotionEvent.ACTION_CANCEL);
            // The superclass still receives the cancelled event so it can end the gesture it began
            // on the earlier down.
            super.onTouchEvent(event);
            drawableClickListener.onDrawableRightClicked(this);
            return true;
        }
        // Every other touch gets the normal text view handling, including taps on the drawable
        // while no listener is set.
        return super.onTouchEvent(event);
    }
}
