/*
 * Shows an image file on a colored background and lets the user draw freehand strokes over it.
 * setFile decodes the file and turns the bitmap to match its EXIF orientation tag, while refresh
 * decodes it again without turning it. beginFreeDraw installs a touch listener that adds one Path
 * per gesture to freeDrawPaths. onDraw paints the background, then the bitmap at the top-left
 * after ImageUtils.resizeAndCropCenter fits it to the clip width, then every stored path with the
 * shared freeDrawPaint. Undo drops the newest path, and the stroke setters update that paint and
 * redraw.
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

public class ImageEditingView2 extends View {
    private int backgroundColor;
    //----------frame variables
    private Bitmap bitmap;
    private Context context;
    private File file;
    private Rect bounds;
    private RectF boundsF;
    //----------free draw variables
    private float freeDrawRadius;
    private int freeDrawColor;
    private int freeDrawAlpha;
    private Paint freeDrawPaint;
    private List<Path> freeDrawPaths;
    private boolean isFreeDrawingActive;
    /**
     * Builds one stroke per gesture: DOWN always appends a new Path, MOVE extends it, and UP
     * finishes it or discards it if empty. It always returns true, so the view keeps getting the
     * later events of the gesture.
     */
    private OnTouchListener freeDrawTouchListener = new OnTouchListener() {
        // Minimum move in pixels on either axis before a point is added; for example a move of 3
        // in x and 2 in y is ignored, while 4 in x is taken.
        private final float TOUCH_TOLERANCE = 4;
        private float freeDrawX, freeDrawY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float x = event.getX();
            float y = event.getY();

            // strokes are only drawn while the touch stays inside the image area
            boolean _freeDrawMode_ = false;
            // The hit box is the bitmap's area at the top-left position where onDraw draws it.
            // Without a bitmap there is no image area.
            boolean isInImageBox = bitmap != null
                    && x >= getImageLeft()
                    && x <= getImageLeft() + bitmap.getWidth()
                    && y >= getImageTop()
                    && y <= getImageTop() + bitmap.getHeight();
            if (isInImageBox) _freeDrawMode_ = true;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    freeDrawPaths.add(new Path());
                    if (_freeDrawMode_)
                        freeDrawPaths.get(freeDrawPaths.size() - 1).moveTo(x, y);
                    freeDrawX = x;
                    freeDrawY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (_freeDrawMode_) {
                        float dx = Math.abs(x - freeDrawX);
                        float dy = Math.abs(y - freeDrawY);
                        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                            if (freeDrawPaths.get(freeDrawPaths.size() - 1).isEmpty()) {
                                freeDrawPaths.get(freeDrawPaths.size() - 1).moveTo(x, y);
                            } else {
                                Path path = freeDrawPaths.get(freeDrawPaths.size() - 1);
                                // The previous point is the control point and the midpoint is the
                                // end point, which smooths the line; for example previous (10,10)
                                // and current (20,14) curve through control (10,10) to (15,12).
                                path.quadTo(freeDrawX, freeDrawY, (x + freeDrawX) / 2, (y + freeDrawY) / 2);
                            }
                            // Only accepted points update the anchor, so small moves add up
                            // against the last accepted point until they pass the tolerance.
                            freeDrawX = x;
                            freeDrawY = y;
                        }
                        invalidate();

                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (_freeDrawMode_) {
                        // A tap with no accepted move leaves an empty path; removing it means undo
                        // never has to remove a stroke that cannot be seen.
                        if (freeDrawPaths.get(freeDrawPaths.size() - 1).isEmpty()) {
                            freeDrawPaths.remove(freeDrawPaths.size() - 1);
                        } else {
                            // The last quadTo stopped at a midpoint, so this line reaches the last
                            // accepted point.
                            freeDrawPaths.get(freeDrawPaths.size() - 1).lineTo(freeDrawX, freeDrawY);
                        }
                        invalidate();

                    } else {
                        // When UP lands outside the image, a stroke that left the image is kept
                        // and only an empty path is dropped.
                        if (freeDrawPaths.get(freeDrawPaths.size() - 1).isEmpty()) {
                            freeDrawPaths.remove(freeDrawPaths.size() - 1);
                        }
                    }
                    break;
            }
            return true;
        }
    };

    //----------init
    public ImageEditingView2(Context context) {
        super(context);
        init(context);
    }

    public ImageEditingView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageEditingView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ImageEditingView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Returns a new bitmap turned by angle degrees, with filtering on; at 90 or 270 the width and
     * height swap.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Shared by all constructors: default background, and a round-capped opaque stroke 20 pixels
     * wide in the primary color.
     */
    private void init(Context context) {
        this.context = context;
        //-----------frame
        backgroundColor = ColorUtils.getColor(context, R.color.background2);

        //-----------free draw
        freeDrawRadius = 20;
        freeDrawColor = ColorUtils.getColor(context, R.color.colorPrimary);
        freeDrawAlpha = 0xff;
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
        //------------
        bounds = new Rect();
        boundsF = new RectF();

    }

    //----------getter & setter
    public File getFile() {
        return file;
    }

    /**
     * Decodes and shows the file at once; file must not be null, since setBitmap reads its path.
     */
    public void setFile(File file) {
        this.file = file;
        setBitmap(file);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private void setBitmap(File file) {
        this.file = file;
        // decodeFile gives null for a file it cannot decode, and then the current bitmap stays as
        // it is.
        Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
        setBitmap(bmp, true);
    }

    /**
     * A null bmp keeps the current bitmap and skips the redraw. The EXIF data is read from the
     * file field, so that field must be set first; an IOException leaves the image unturned.
     */
    private void setBitmap(Bitmap bmp, boolean reRotateImage) {
        if (bmp != null) {
            if (reRotateImage)
                try {
                    ExifInterface exif = new ExifInterface(file.getAbsolutePath());
                    int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                    // Other orientation values, such as undefined, normal or mirrored, leave the
                    // bitmap as decoded.
                    switch (rotation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            bmp = rotateImage(bmp, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            bmp = rotateImage(bmp, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            bmp = rotateImage(bmp, 270);
                            break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            bitmap = bmp;

            invalidate();
        }
    }

    public float getFreeDrawRadius() {
        return freeDrawRadius;
    }

    public void setFreeDrawRadius(float freeDrawRadius) {
        this.freeDrawRadius = freeDrawRadius;
        freeDrawPaint.setStrokeWidth(freeDrawRadius);
        invalidate();
    }

    public int getFreeDrawColor() {
        return freeDrawColor;
    }

    public void setFreeDrawColor(int freeDrawColor) {
        this.freeDrawColor = freeDrawColor;
        freeDrawPaint.setColor(freeDrawColor);
        // setColor also replaces the paint's alpha with the color's own alpha, so the chosen alpha
        // is applied again afterwards.
        freeDrawPaint.setAlpha(freeDrawAlpha);
        invalidate();
    }

    public int getFreeDrawAlpha() {
        return freeDrawAlpha;
    }

    public void setFreeDrawAlpha(int freeDrawAlpha) {
        this.freeDrawAlpha = freeDrawAlpha;
        freeDrawPaint.setAlpha(freeDrawAlpha);
        invalidate();
    }

    public boolean canUndoFreeDraw() {
        // Counts every stored path, including a stroke that is still being drawn.
        return freeDrawPaths != null && freeDrawPaths.size() > 0;
    }

    public void undoFreeDraw() {
        if (canUndoFreeDraw()) {
            freeDrawPaths.remove(freeDrawPaths.size() - 1);
            invalidate();
        } else {
            AppUtils.showToast(context, "Nothing to undo");
        }
    }

    /**
     * Decodes again without the EXIF turn, so the bitmap shows the pixels as stored in the file;
     * it does nothing while no file is set.
     */
    public void refresh() {
        if (file != null) {
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            setBitmap(bmp, false);
        }
    }

    public void beginFreeDraw() {
        isFreeDrawingActive = true;
        // Strokes already drawn stay after endFreeDraw removes the listener; only new touches stop
        // drawing.
        setOnTouchListener(freeDrawTouchListener);
    }

    public boolean isFreeDrawingActive() {
        return isFreeDrawingActive;
    }

    public void endFreeDraw() {
        isFreeDrawingActive = false;
        setOnTouchListener(null);
    }

    public int getImageWidth() {
        // Returns 0 while no bitmap is loaded.
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getImageHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The image is sized to the width of these bounds.
        canvas.getClipBounds(bounds);
        boundsF.set(bounds);
        //============background
        canvas.drawColor(backgroundColor);
        //============draw image
        if (bitmap != null) {
            // The result replaces the field, so each draw starts from the bitmap that the previous
            // draw produced.
            bitmap = ImageUtils.resizeAndCropCenter(bitmap, bounds.width(), true);
            // The origin (0,0) matches getImageLeft and getImageTop, which the touch hit box uses.
            float x = 0;
            float y = 0;
            canvas.drawBitmap(bitmap, x, y, null);

        }
        //============draw free draw
        for (Path path : freeDrawPaths) {
            canvas.drawPath(path, freeDrawPaint);
        }
    }

    /**
     * The left edge of the drawn image used by the touch hit box; it must match the x used in
     * onDraw.
     */
    public int getImageLeft() {
        return 0;
    }

    public int getImageTop() {
        return 0;
    }
}
