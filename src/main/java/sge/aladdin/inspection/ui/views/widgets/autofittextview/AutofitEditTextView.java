/*
 * An edit field that refits its text size through AutofitTextView.refit whenever its text or its
 * size changes. The size never goes above the one it was created with.
 */
package sge.aladdin.inspection.ui.views.widgets.autofittextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose text shrinks to fit its width, as in AutofitTextView.
 */
public class AutofitEditTextView extends AppCompatEditText {

    private final float maxTextSize;

    public AutofitEditTextView(Context context) {
        this(context, null);
    }

    public AutofitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read after the superclass has applied the layout's text size, which becomes the cap for
        // every refit.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        AutofitTextView.refit(this, maxTextSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        AutofitTextView.refit(this, maxTextSize);
    }
}
