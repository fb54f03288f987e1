package sge.aladdin.inspection.ui.views.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose right compound drawable acts as a button. A tap that ends on the right drawable
 * goes to the DrawableClickListener instead of the field's own click handling.
 */
public class DrawableClickEditText extends AppCompatEditText {

    public interface DrawableClickListener {
        void onDrawableRightClicked(DrawableClickEditText view);
    }

    private DrawableClickListener drawableClickListener;

    public DrawableClickEditText(Context context) {
        super(context);
    }

    public DrawableClickEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableClickEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableClickListener(DrawableClickListener drawableClickListener) {
        this.drawableClickListener = drawableClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawableClickListener != null && endsOnRightDrawable(this, event)) {
            // The tap is cancelled for the EditText so it neither clicks nor moves the cursor.
            event.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(event);
            drawableClickListener.onDrawableRightClicked(this);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Whether the touch is the end of a tap on the view's right compound drawable. */
    static boolean endsOnRightDrawable(TextView view, MotionEvent event) {
        Drawable right = view.getCompoundDrawables()[2];
        return event.getAction() == MotionEvent.ACTION_UP && right != null
                && event.getX() >= view.getWidth() - view.getPaddingRight() - right.getBounds().width();
    }
}
