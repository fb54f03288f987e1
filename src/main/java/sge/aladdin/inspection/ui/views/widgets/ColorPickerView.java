/*
 * Draws a colour strip and turns touches on it into colours. onSizeChanged builds a linear
 * gradient along the longer side, counting a view as vertical only when it is taller than wide.
 * onDraw fills the whole view with that gradient, so the shader set on resize is the state that
 * drawing depends on. onTouchEvent turns the touch position into a fraction of the strip's length,
 * and colorAt recomputes the colour at that fraction with the same even spacing the gradient uses.
 * The reported colour therefore matches what is drawn under the finger, and it reaches the
 * listener only when one is set.
 */
package sge.aladdin.inspection.ui.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A strip of colours from white through the hues to black, drawn along its longer side. Touching
 * or dragging on it reports the colour under the finger to the ColorListener.
 */
public class ColorPickerView extends View {

    public interface ColorListener {
        void onColorSelected(int color);
    }

    /**
     * The gradient gets null positions, so these stops are spaced evenly, which colorAt assumes;
     * any change here affects both. At least two entries are needed because colorAt reads index +
     * 1.
     */
    private static final int[] COLORS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.BLACK};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorListener colorListener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColorListener(ColorListener colorListener) {
        this.colorListener = colorListener;
    }

    /**
     * A square view counts as horizontal.
     */
    private boolean isVertical() {
        return getHeight() > getWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient's end point depends on the size, so it is rebuilt here; before the first
        // layout the paint has no shader.
        paint.setShader(isVertical()
                ? new LinearGradient(0, 0, 0, h, COLORS, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so secondary-pointer actions carry index bits and fall through
        // to super.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // ACTION_UP also reports, so the colour where the finger lifts is the last one
                // sent; returning true keeps move and up events coming.
                float length = isVertical() ? getHeight() : getWidth();
                float position = isVertical() ? event.getY() : event.getX();
                // The length check avoids dividing by zero before layout; a drag outside the view
                // gives a fraction below 0 or above 1, which colorAt clamps.
                if (colorListener != null && length > 0) {
                    colorListener.onColorSelected(colorAt(position / length));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The colour of the evenly spaced gradient at fraction (0..1) of its length.
     */
    private static int colorAt(float fraction) {
        // The clamped fraction is scaled over the 7 gaps between stops; 0.5 gives 3.5, so index 3
        // (green) and t 0.5 towards cyan.
        float scaled = Math.max(0f, Math.min(1f, fraction)) * (COLORS.length - 1);
        // Fraction 1 gives scaled 7, capped to index 6 with t 1, which is black exactly and keeps
        // index + 1 in range.
        int index = Math.min((int) scaled, COLORS.length - 2);
        float t = scaled - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        // Each channel is interpolated and rounded; green (0,255,0) to cyan (0,255,255) at t 0.5
        // gives (0,255,128), and Color.rgb makes the result opaque.
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
