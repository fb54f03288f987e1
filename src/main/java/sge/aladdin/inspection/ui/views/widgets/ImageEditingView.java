/*
 * Shows a photo file scaled and centered inside the view, and lets the user draw freehand strokes
 * over it. setFile decodes the file and turns the bitmap upright from its EXIF orientation. onDraw
 * then resizes that bitmap to the canvas clip bounds, centers it, and paints every stored stroke
 * on top with one shared paint. beginFreeDraw attaches a touch listener that builds one Path per
 * gesture, drawing only inside the image rectangle from the last draw, and endFreeDraw detaches
 * it. The bounds filled in onDraw are shared state read by the image position getters and the
 * touch listener, so they mean something only after the view has been drawn once.
 */
package sge.aladdin.inspection.ui.views.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.image.image.ImageUtils;

public class ImageEditingView extends View {

    private Context context;
    private int backgroundColor;

    private File file;
    private Bitmap bitmap;

    private float freeDrawRadius;
    private int freeDrawColor;
    private int freeDrawAlpha;
    /**
     * Every stroke is drawn with this same paint, so changing radius, color or alpha restyles
     * strokes already drawn, not just new ones.
     */
    private Paint freeDrawPaint;
    /**
     * Holds one Path per touch gesture, in view coordinates, oldest first; the last entry is the
     * gesture in progress or the latest finished stroke.
     */
    private List<Path> freeDrawPaths;
    private boolean isFreeDrawingActive;

    /**
     * Copied from the canvas clip on each onDraw; it stays all zero until the first draw, so
     * centers read before then are 0.
     */
    private Rect bounds;
    private RectF boundsF;

    public ImageEditingView(Context context) {
        super(context);
        init(context);
    }

    public ImageEditingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageEditingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ImageEditingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        backgroundColor = ColorUtils.getColor(this.context, R.color.background2);

        freeDrawRadius = 20f;
        freeDrawColor = ColorUtils.getColor(this.context, R.color.colorPrimary);
        freeDrawAlpha = 255;

        freeDrawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        freeDrawPaint.setDither(true);
        freeDrawPaint.setAntiAlias(true);
        freeDrawPaint.setAlpha(freeDrawAlpha);
        freeDrawPaint.setColor(freeDrawColor);
        freeDrawPaint.setStyle(Paint.Style.STROKE);
        freeDrawPaint.setStrokeJoin(Paint.Join.ROUND);
        freeDrawPaint.setStrokeCap(Paint.Cap.ROUND);
        freeDrawPaint.setStrokeWidth(freeDrawRadius);

        freeDrawPaths = new ArrayList<>();
        bounds = new Rect();
        boundsF = new RectF();
    }

    public File getFile() {
        return file;
    }

    public void setFile(File value) {
        file = value;
        setBitmap(file);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Reassigns file because the EXIF lookup in the overload below reads it. If decoding fails,
     * decodeFile returns null and the overload keeps the current bitmap.
     */
    private void setBitmap(File value) {
        file = value;
        setBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()), true);
    }

    private void setBitmap(Bitmap value, boolean fixOrientation) {
        if (value != null) {
            if (fixOrientation) {
                // Rotate the image upright according to its EXIF orientation
                try {
                    ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
                    int orientation = exifInterface.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED);
                    // Mirrored and transposed orientations fall to the default branch and are left
                    // as decoded.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            value = rotateImage(value, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            value = rotateImage(value, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            value = rotateImage(value, 270);
                            break;
                        case ExifInterface.ORIENTATION_NORMAL:
                        default:
                            break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            bitmap = value;
            invalidate();
        }
    }

    public float getFreeDrawRadius() {
        return freeDrawRadius;
    }

    public void setFreeDrawRadius(float value) {
        freeDrawRadius = value;
        freeDrawPaint.setStrokeWidth(freeDrawRadius);
        invalidate();
    }

    public int getFreeDrawColor() {
        return freeDrawColor;
    }

    public void setFreeDrawColor(int value) {
        freeDrawColor = value;
        freeDrawPaint.setColor(freeDrawColor);
        // setColor also replaces the paint's alpha with the color's own alpha, so the stored alpha
        // is applied again afterwards.
        freeDrawPaint.setAlpha(freeDrawAlpha);
        invalidate();
    }

    public int getFreeDrawAlpha() {
        return freeDrawAlpha;
    }

    public void setFreeDrawAlpha(int value) {
        freeDrawAlpha = value;
        freeDrawPaint.setAlpha(freeDrawAlpha);
        invalidate();
    }

    public int getImageWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getImageLeft() {
        // Uses the same centering formula as onDraw, with the bounds and the already resized
        // bitmap from the last draw.
        return bitmap == null ? 0 : bounds.centerX() - bitmap.getWidth() / 2;
    }

    public int getImageHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    public int getImageTop() {
        return bitmap == null ? 0 : bounds.centerY() - bitmap.getHeight() / 2;
    }

    public boolean canUndoFreeDraw() {
        return freeDrawPaths != null && freeDrawPaths.size() > 0;
    }

    public void undoFreeDraw() {
        if (canUndoFreeDraw()) {
            // Removes only the most recently added stroke.
            freeDrawPaths.remove(freeDrawPaths.size() - 1);
            invalidate();
        } else
            AppUtils.showToast(context, "Nothing to undo");
    }

    public void refresh() {
        if (file != null) {
            // Decodes the file again without EXIF correction, so an image that needed rotation
            // comes back in its stored orientation.
            setBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()), false);
        }
    }

    public void beginFreeDraw() {
        isFreeDrawingActive = true;
        // While attached, the listener consumes every touch event on the view.
        setOnTouchListener(freeDrawTouchListener);
    }

    public boolean isFreeDrawingActive() {
        return isFreeDrawingActive;
    }

    public void endFreeDraw() {
        isFreeDrawingActive = false;
        setOnTouchListener(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.getClipBounds(bounds);
        boundsF.set(bounds);

        // The background fills the whole clip first, so the areas beside a letterboxed image show
        // backgroundColor.
        canvas.drawColor(backgroundColor);

        // The bitmap field itself is replaced by the resized copy on every draw. The view side
        // that limits the image's aspect ratio picks the resize call, and a tie uses the width.
        if (bitmap != null) {
            // Scale the image to fit within the view, then center it
            if ((long) bitmap.getWidth() * bounds.height() >= (long) bitmap.getHeight() * bounds.width())
                bitmap = ImageUtils.resize(bitmap, bounds.width());
            else
                bitmap = ImageUtils.resizeHeight(bitmap, bounds.height());

            // The test above compares cross products as long to avoid int overflow. A 400x300
            // bitmap in a 1000x500 clip gives 200000 < 300000, so it is fitted to height 500.
            // Centering uses integer division: a 500 wide bitmap in a 1000 wide clip at 0 gets
            // left = 500 - 250 = 250.
            int left = bounds.centerX() - bitmap.getWidth() / 2;
            int top = bounds.centerY() - bitmap.getHeight() / 2;
            canvas.drawBitmap(bitmap, left, top, null);
        }

        // Strokes are painted last so they sit above the image.
        for (Path path : freeDrawPaths) {
            canvas.drawPath(path, freeDrawPaint);
        }
    }

    private OnTouchListener freeDrawTouchListener = new OnTouchListener() {
        // A move smaller than this in both x and y is ignored and the last point is not updated.
        // Small motions therefore add up until one axis reaches 4 pixels.
        private final float TOUCH_TOLERANCE = 4f;

        // Last accepted touch point. It serves as the curve control point and as the end of the
        // final lineTo on release.
        private float freeDrawX;
        private float freeDrawY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float x = event.getX();
            float y = event.getY();

            // Only draw when the touch lies within the centered image
            boolean canDraw = bitmap != null
                    && x >= bounds.centerX() - bitmap.getWidth() / 2
                    && x <= bounds.centerX() + bitmap.getWidth() / 2
                    && y >= bounds.centerY() - bitmap.getHeight() / 2
                    && y <= bounds.centerY() + bitmap.getHeight() / 2;

            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (canDraw) {
                        // A gesture that never got a point inside the image leaves an empty path,
                        // which is removed here. Otherwise the stroke is finished with a line to
                        // the last accepted point.
                        if (freeDrawPaths.get(freeDrawPaths.size() - 1).isEmpty())
                            freeDrawPaths.remove(freeDrawPaths.size() - 1);
                        else
                            freeDrawPaths.get(freeDrawPaths.size() - 1).lineTo(freeDrawX, freeDrawY);
                        invalidate();
                    } else {
                        if (freeDrawPaths.get(freeDrawPaths.size() - 1).isEmpty())
                            freeDrawPaths.remove(freeDrawPaths.size() - 1);
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    // A new path is added on every press, even outside the image, so the release
                    // branches can always inspect the last entry.
                    freeDrawPaths.add(new Path());
                    if (canDraw)
                        freeDrawPaths.get(freeDrawPaths.size() - 1).moveTo(x, y);
                    freeDrawX = x;
                    freeDrawY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (canDraw) {
                        float dx = Math.abs(x - freeDrawX);
                        float dy = Math.abs(y - freeDrawY);
                        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                            // A press outside the image leaves the path empty, so the first
                            // accepted move inside the image starts the stroke here.
                            if (freeDrawPaths.get(freeDrawPaths.size() - 1).isEmpty())
                                freeDrawPaths.get(freeDrawPaths.size() - 1).moveTo(x, y);
                            else
                                freeDrawPaths.get(freeDrawPaths.size() - 1).quadTo(freeDrawX, freeDrawY, (x + freeDrawX) / 2, (y + freeDrawY) / 2);
                            // The quadTo above uses the previous point as control and the midpoint
                            // as end, which smooths the stroke: moving from (10,10) to (20,16)
                            // ends the curve at (15,13).
                            freeDrawX = x;
                            freeDrawY = y;
                        }
                        invalidate();
                    }
                    break;
            }
            // Returning true keeps the listener receiving the MOVE and UP events of the gesture.
            return true;
        }
    };

    /**
     * Rotates about the origin, and createBitmap offsets the result so it starts at 0,0; for 90 or
     * 270 degrees width and height swap. Filtering is on.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
