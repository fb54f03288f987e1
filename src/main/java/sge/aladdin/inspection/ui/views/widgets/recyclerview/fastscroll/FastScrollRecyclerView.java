/*
 * A list that draws a scroll thumb on its right edge, where a drag jumps the list to a position
 * proportional to the touch height. onInterceptTouchEvent starts a drag on a down inside the
 * rightmost strip. onTouchEvent then turns each move into a target through scrollToFraction. draw
 * reads the shared dragging, dragFraction and dragPosition state to place the thumb and, for a
 * SectionedAdapter, a bubble with the section name. All of this applies only while canFastScroll
 * holds.
 */
package sge.aladdin.inspection.ui.views.widgets.recyclerview.fastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with a scroll thumb along its right edge. Dragging in that edge jumps straight to
 * the matching share of the list; while dragging, an adapter that is a SectionedAdapter has the
 * section name of the target position shown beside the thumb.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public interface SectionedAdapter {
        String getSectionName(int position);
    }

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbWidth;
    private final float thumbHeight;
    private final float touchWidth;
    private final float bubbleSize;

    /**
     * Set by a down in the touch strip and cleared on up or cancel. While set, the thumb follows
     * the finger rather than the list's scroll offset.
     */
    private boolean dragging;
    private float dragFraction;
    private int dragPosition;

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        thumbWidth = 6 * dp;
        thumbHeight = 48 * dp;
        touchWidth = 24 * dp;
        bubbleSize = 56 * dp;
        thumbPaint.setColor(Color.GRAY);
        bubblePaint.setColor(Color.DKGRAY);
        bubbleTextPaint.setColor(Color.WHITE);
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
        bubbleTextPaint.setTextSize(24 * dp);
    }

    private boolean canFastScroll() {
        // An empty list, or one whose content fits, gets no thumb and no drag. This also keeps the
        // fraction in draw from dividing by zero.
        return getAdapter() != null && getAdapter().getItemCount() > 0
                && computeVerticalScrollRange() > computeVerticalScrollExtent();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!canFastScroll()) return;
        // Outside a drag, the thumb tracks offset over the scrollable distance, e.g. offset 300
        // with range 1000 and extent 400 gives 0.5.
        float fraction = dragging ? dragFraction : computeVerticalScrollOffset()
                / (float) (computeVerticalScrollRange() - computeVerticalScrollExtent());
        // Clamped so the thumb stays fully inside the view, moving through the height minus the
        // thumb height.
        float top = (getHeight() - thumbHeight) * Math.max(0f, Math.min(1f, fraction));
        canvas.drawRect(getWidth() - thumbWidth, top, getWidth(), top + thumbHeight, thumbPaint);
        if (dragging && getAdapter() instanceof SectionedAdapter) {
            String section = ((SectionedAdapter) getAdapter()).getSectionName(dragPosition);
            if (section != null && !section.isEmpty()) {
                float cx = getWidth() - touchWidth - bubbleSize / 2;
                // The bubble centre follows the thumb centre but never rises so far that the
                // circle is cut off at the top.
                float cy = Math.max(bubbleSize / 2, top + thumbHeight / 2);
                canvas.drawCircle(cx, cy, bubbleSize / 2, bubblePaint);
                // Shifting by half of ascent plus descent centres the text vertically on cy.
                canvas.drawText(section, cx, cy - (bubbleTextPaint.ascent() + bubbleTextPaint.descent()) / 2, bubbleTextPaint);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Only a down in the rightmost touchWidth starts a drag. Returning true sends the rest of
        // that gesture to onTouchEvent.
        if (e.getAction() == MotionEvent.ACTION_DOWN && e.getX() >= getWidth() - touchWidth && canFastScroll()) {
            dragging = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!dragging) return super.onTouchEvent(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The finger's height over the view height becomes the target share of the list.
                scrollToFraction(e.getY() / getHeight());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                break;
        }
        return true;
    }

    private void scrollToFraction(float fraction) {
        dragFraction = Math.max(0f, Math.min(1f, fraction));
        int count = getAdapter().getItemCount();
        // E.g. 50 items at fraction 0.5 give position 25. Fraction 1 would give 50, so it is
        // capped to the last index, 49.
        dragPosition = Math.min(count - 1, (int) (dragFraction * count));
        // A LinearLayoutManager puts the target item at the top; other layout managers only scroll
        // until it is visible.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(dragPosition, 0);
        } else {
            scrollToPosition(dragPosition);
        }
        invalidate();
    }
}
