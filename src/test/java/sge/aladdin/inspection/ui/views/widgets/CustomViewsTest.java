/*
 * Robolectric tests for two custom widgets, each built with the application context and null
 * attributes. CodeInputView is fed text through the InputConnection it creates, and its watcher
 * and listener record what they receive. DrawableClickEditText is laid out and then sent synthetic
 * taps to check that only taps on its right drawable reach the listener.
 */
package sge.aladdin.inspection.ui.views.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sge.aladdin.inspection.ui.views.widgets.codeinput.CodeInputView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class CustomViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void codeInputReportsFullCodeAsReadyAndClearCodeEmptiesIt() {
        CodeInputView view = new CodeInputView(context, null);
        List<String> changes = new ArrayList<>();
        List<String> ready = new ArrayList<>();
        // The watcher receives every change, including partial codes. The listener only receives a
        // code once it is complete.
        view.setCodeInputWatcher(changes::add);
        view.setCodeInputListener(ready::add);
        InputConnection input = view.onCreateInputConnection(new EditorInfo());

        // Five characters are not yet a full code, so ready stays empty while the watcher sees
        // "12345".
        input.commitText("12345", 1);
        assertEquals(Collections.emptyList(), ready);
        assertEquals("12345", changes.get(changes.size() - 1));
        // The code takes six characters. Committing "67" onto "12345" completes it as "123456", so
        // the seventh character is not kept.
        input.commitText("67", 1);
        assertEquals(Arrays.asList("123456"), ready);

        view.clearCode();
        assertEquals("", changes.get(changes.size() - 1));
        // After clearCode, a fresh six-character entry mixing letters and digits is reported as
        // ready again.
        input.commitText("a1b2c3", 1);
        assertEquals(Arrays.asList("123456", "a1b2c3"), ready);
    }

    @Test
    public void tapOnRightDrawableReachesListenerAndElsewhereDoesNot() {
        DrawableClickEditText editText = new DrawableClickEditText(context, null);
        GradientDrawable drawable = new GradientDrawable();
        // The 40 by 40 size gives the GradientDrawable an intrinsic size, so it gets real bounds
        // at the right edge.
        drawable.setSize(40, 40);
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        List<DrawableClickEditText> clicked = new ArrayList<>();
        editText.setDrawableClickListener(clicked::add);
        // Measuring and laying out at exactly 300 by 80 gives the touch coordinates a fixed width
        // to map against.
        editText.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        editText.layout(0, 0, 300, 80);

        // x = 20 is near the left edge, far from the drawable, so no click should be reported.
        tap(editText, 20);
        assertTrue(clicked.isEmpty());
        // 300 minus the right padding minus 10 falls inside the 40-pixel drawable placed just left
        // of the padding.
        tap(editText, 300 - editText.getPaddingRight() - 10);
        assertEquals(Arrays.asList(editText), clicked);
    }

    /**
     * Sends a down event and then an up event 50 ms later, both at the same x and at y = 40, the
     * vertical middle of the 80-pixel view, with no meta state.
     */
    private static void tap(View view, float x) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 40, 0));
    }
}
