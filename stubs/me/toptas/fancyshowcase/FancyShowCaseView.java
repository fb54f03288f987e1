// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry here serves. Only
// what the app calls: show() lays a dimmed overlay over the activity with a bordered rounded
// window around the focused view and the title beside it; a tap removes it and tells the
// DismissListener.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class FancyShowCaseView extends View {

    private Activity activity;
    private View focusView;
    /**
     * The shape set here is never read: onDraw always cuts a rounded rectangle, unlike
     * FancyShowCaseView, which draws a circle when FocusShape.CIRCLE is chosen.
     */
    private FocusShape focusShape = FocusShape.ROUNDED_RECTANGLE;
    private int roundRectRadius;
    private int focusBorderColor = Color.WHITE;
    private String title = "";
    private DismissListener dismissListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public FancyShowCaseView(Context context) {
        this(context, null);
    }

    public FancyShowCaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        private final FancyShowCaseView view;

        public Builder(Activity activity) {
            view = new FancyShowCaseView(activity);
            view.activity = activity;
        }

        public Builder focusOn(View focusView) {
            view.focusView = focusView;
            return this;
        }

        public Builder focusShape(FocusShape focusShape) {
            view.focusShape = focusShape;
            return this;
        }

        public Builder roundRectRadius(int radius) {
            view.roundRectRadius = radius;
            return this;
        }

        public Builder focusBorderColor(int color) {
            view.focusBorderColor = color;
            return this;
        }

        public Builder title(String title) {
            view.title = title;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            view.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return view;
        }
    }

    public void show() {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (dismissListener != null) dismissListener.onDismiss(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The focused view's bounds in this overlay's coordinates (both live in the same window).
        RectF focus = null;
        if (focusView != null && focusView.isShown()) {
            int[] target = new int[2];
            int[] self = new int[2];
            focusView.getLocationInWindow(target);
            getLocationInWindow(self);
            float left = target[0] - self[0], top = target[1] - self[1];
            focus = new RectF(left, top, left + focusView.getWidth(), top + focusView.getHeight());
        }

        Path dim = new Path();
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focus != null) dim.addRoundRect(focus, roundRectRadius, roundRectRadius, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xB3000000);
        canvas.drawPath(dim, paint);

        if (focus != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(focusBorderColor);
            canvas.drawRoundRect(focus, roundRectRadius, roundRectRadius, paint);
        }

        // The title goes below the window when the window sits in the upper half, else above it.
        int margin = getWidth() / 10;
        StaticLayout text = StaticLayout.Builder.obtain(title, 0, title.length(), textPaint, Math.max(1, getWidth() - 2 * margin))
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        float y = focus == null ? (getHeight() - text.getHeight()) / 2f
                : focus.centerY() < getHeight() / 2f ? focus.bottom + margin : focus.top - margin - text.getHeight();
        canvas.save();
        canvas.translate(margin, y);
        text.draw(canvas);
        canvas.restore();
    }
}
