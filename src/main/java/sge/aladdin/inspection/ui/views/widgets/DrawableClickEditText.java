package sge.aladdin.inspection.ui.views.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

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
        Drawable right = getCompoundDrawables()[2];
        if (event.getAction() == MotionEvent.ACTION_UP && drawableClickListener != null && right != null
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            // The tap is cancelled for the EditText so it neither clicks nor moves the cursor.
            event.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(event);
            drawableClickListener.onDrawableRightClicked(this);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
