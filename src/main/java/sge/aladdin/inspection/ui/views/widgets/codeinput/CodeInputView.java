/*
 * Collects a six-character code of letters and digits and draws it as a row of underlined slots.
 * Hardware keys arrive in onKeyDown, and soft-keyboard text arrives through the connection built
 * in onCreateInputConnection. Both paths end in addCharacter and removeCharacter, which edit the
 * shared code buffer. Every edit then passes through onCodeChanged, which redraws and notifies the
 * watcher, and filling the sixth slot also notifies the listener. A tap focuses the view and asks
 * for the soft keyboard.
 */
package sge.aladdin.inspection.ui.views.widgets.codeinput;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Entry for a fixed-length code, drawn as one underlined slot per character. It takes key
 * presses and soft-keyboard text while focused and enabled; letters and digits fill the next
 * slot, delete empties the last filled one. Every change goes to the CodeInputWatcher, and when
 * the last slot is filled the code goes to the CodeInputListener.
 */
public class CodeInputView extends View {

    /**
     * Sets how many slots are drawn, the measured width, and when the code counts as complete.
     */
    private static final int CODE_LENGTH = 6;

    private final StringBuilder code = new StringBuilder();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float slotSize;
    private final float slotGap;

    private CodeInputWatcher codeInputWatcher;
    private CodeInputListener codeInputListener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slotSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        slotGap = slotSize / 4;
        linePaint.setColor(Color.DKGRAY);
        linePaint.setStrokeWidth(slotSize / 18);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(slotSize * 0.7f);
        // Focusable in touch mode, so requestFocus on a tap succeeds and key events reach this
        // view.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setCodeInputWatcher(CodeInputWatcher codeInputWatcher) {
        this.codeInputWatcher = codeInputWatcher;
    }

    public void setCodeInputListener(CodeInputListener codeInputListener) {
        this.codeInputListener = codeInputListener;
    }

    public void clearCode() {
        code.setLength(0);
        onCodeChanged();
    }

    private void addCharacter(char c) {
        // Characters beyond the sixth, symbols, and input while disabled are dropped silently,
        // with no watcher call.
        if (!isEnabled() || code.length() >= CODE_LENGTH || !Character.isLetterOrDigit(c)) return;
        code.append(c);
        onCodeChanged();
        // Fires only on reaching full length, since further characters are refused above; deleting
        // and retyping the last slot fires it again.
        if (code.length() == CODE_LENGTH && codeInputListener != null) {
            codeInputListener.onCodeReady(code.toString());
        }
    }

    private void removeCharacter() {
        // Deleting from an empty code does nothing and notifies no one.
        if (!isEnabled() || code.length() == 0) return;
        code.setLength(code.length() - 1);
        onCodeChanged();
    }

    private void onCodeChanged() {
        invalidate();
        if (codeInputWatcher != null) {
            codeInputWatcher.onCodeChanged(code.toString());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            performClick();
        }
        // Every touch is consumed so the down is accepted and the matching up arrives here.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Visible-password input asks the keyboard for plain characters without suggestions.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Each committed character is offered separately, so a batched string fills slots
                // until the code is full and the rest is dropped.
                for (int i = 0; i < text.length(); i++) {
                    addCharacter(text.charAt(i));
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // A request to delete n characters before the cursor removes up to n filled slots;
                // characters after it are not touched.
                for (int i = 0; i < beforeLength; i++) {
                    removeCharacter();
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            removeCharacter();
            return true;
        }
        // getUnicodeChar is 0 for keys with no character, such as arrows, which fall through to
        // the default handling.
        int c = event.getUnicodeChar();
        if (c != 0 && Character.isLetterOrDigit((char) c)) {
            addCharacter((char) c);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural size fits six slots and five gaps plus padding, e.g. 72px slots and 18px
        // gaps give 6*72 + 5*18 = 522px.
        int width = (int) (CODE_LENGTH * slotSize + (CODE_LENGTH - 1) * slotGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) slotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The slots are centred horizontally in whatever width the view was given.
        float left = (getWidth() - (CODE_LENGTH * slotSize + (CODE_LENGTH - 1) * slotGap)) / 2;
        // The underline sits its stroke width above the bottom padding, and the text baseline sits
        // a quarter slot above the underline.
        float bottom = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        float baseline = bottom - slotSize * 0.25f;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = left + i * (slotSize + slotGap);
            canvas.drawLine(x, bottom, x + slotSize, bottom, linePaint);
            // Only filled slots get a character; empty ones show just their underline.
            if (i < code.length()) {
                canvas.drawText(String.valueOf(code.charAt(i)), x + slotSize / 2, baseline, textPaint);
            }
        }
    }
}
