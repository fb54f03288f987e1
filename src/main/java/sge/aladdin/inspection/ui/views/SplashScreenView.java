/*
 * Draws an animated splash made of two nested rings and a logo, read from the children of this
 * FrameLayout: child 0 is the outer ring, child 1 the inner ring, and an ImageView child is the
 * logo. Each ring frame holds a stroke_view card and a background_view card. init reads sizes and
 * colours from XML attributes, and onLayout lays out the resting state while no animator exists.
 * startLoadingAnimation pulses the rings and logo back and forth. startEndingAnimation stops that
 * pulse, grows the rings to fill the view while fading them, and grows the logo toward a reference
 * view while moving it to the top. Listener receives the progress of both animations.
 */
package sge.aladdin.inspection.ui.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.utils.ColorUtils;

/**
 * Sizes in layout passes and frames are computed from attribute dimensions, each cast to int
 * before it is doubled, so fractional pixels are dropped term by term.
 */
public class SplashScreenView extends FrameLayout {

    private Context context;
    private Listener listener;

    /**
     * Drawable resource id set on the logo ImageView at every resting layout and every loading
     * frame.
     */
    private int logoReference;
    private float minLogoSize;
    private float maxLogoSize;

    /**
     * Width of each ring band: every stroke card is 2 * strokeWidth wider and taller than the
     * background card paired with it.
     */
    private float strokeWidth;

    private float outerStartRadius;
    private float outerEndRadius;
    private int outerColor;
    private int outerStrokeColor;

    private float innerStartRadius;
    private float innerEndRadius;
    private int innerColor;
    private int innerStrokeColor;

    /**
     * Gaps around the rings: FromLogo is the gap between the logo and the inner stroke,
     * FromInnerStroke the gap between the inner and the outer stroke. The min values give the
     * resting size and the max values the peak of the loading pulse.
     */
    private float minDistanceFromLogo;
    private float maxDistanceFromLogo;
    private float minDistanceFromInnerStroke;
    private float maxDistanceFromInnerStroke;

    /**
     * Snapshot of the ring sizes and radii taken on the first ending frame. Zero means not yet
     * captured.
     */
    int outerStrokeStartWidth = 0;
    int outerStartWidth = 0;
    int outerStrokeStartHeight = 0;
    int outerStartHeight = 0;
    float outerStrokeRadius = 0.0f;
    float outerRadius = 0.0f;

    int innerStrokeStartWidth = 0;
    int innerStartWidth = 0;
    int innerStrokeStartHeight = 0;
    int innerStartHeight = 0;
    float innerStrokeRadius = 0.0f;
    float innerRadius = 0.0f;

    /**
     * Logo size at the start of the ending animation (start) and its target size, the measured
     * size of logoEndReference (end).
     */
    int logoStartWidth = 0;
    int logoEndWidth = 0;
    int logoStartHeight = 0;
    int logoEndHeight = 0;

    /**
     * Padding copied from logoEndReference and scaled by progress onto the logo during the ending
     * animation.
     */
    int logoLeftPadding = 0;
    int logoRightPadding = 0;
    int logoTopPadding = 0;
    int logoBottomPadding = 0;

    /**
     * Target view for the ending animation. Its measured size and padding are what the logo grows
     * into.
     */
    private ImageView logoEndReference;

    /**
     * Besides driving the animations, these act as a state flag: while either is non-null,
     * onLayout leaves the views alone.
     */
    private ValueAnimator animatorLoading = null;
    private ValueAnimator animatorEnding = null;

    /**
     * Maximum rotation at peak loading: the outer ring turns clockwise and the inner ring the
     * opposite way.
     */
    private static final float ROTATION_OUTER = 90.0f;
    private static final float ROTATION_INNER = -90.0f;

    public SplashScreenView(Context context) {
        super(context);
        init(context, null);
    }

    public SplashScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SplashScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SplashScreenView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Fills every attribute field either from the styled attributes or from fixed defaults, so
     * both constructor paths leave the fields in a complete state.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SplashScreenView);

            // An unset splashLogo falls back to logo_aladdin. Every unset dimension falls back to
            // 0.
            logoReference = a.getResourceId(R.styleable.SplashScreenView_splashLogo, R.drawable.logo_aladdin);
            minLogoSize = a.getDimension(R.styleable.SplashScreenView_splashMinLogoSize, 0);
            maxLogoSize = a.getDimension(R.styleable.SplashScreenView_splashMaxLogoSize, 0);

            strokeWidth = a.getDimension(R.styleable.SplashScreenView_splashStrokeWidth, 0);

            outerStartRadius = a.getDimension(R.styleable.SplashScreenView_splashOuterStartRadius, 0);
            outerEndRadius = a.getDimension(R.styleable.SplashScreenView_splashOuterEndRadius, 0);
            outerColor = a.getColor(R.styleable.SplashScreenView_splashOuterColor, ColorUtils.getColor(context, R.color.colorLoginCardLight));
            outerStrokeColor = a.getColor(R.styleable.SplashScreenView_splashOuterStrokeColor, ColorUtils.getColor(context, R.color.colorPrimaryDark));

            innerStartRadius = a.getDimension(R.styleable.SplashScreenView_splashInnerStartRadius, 0);
            innerEndRadius = a.getDimension(R.styleable.SplashScreenView_splashInnerEndRadius, 0);
            innerColor = a.getColor(R.styleable.SplashScreenView_splashInnerColor, Color.TRANSPARENT);
            innerStrokeColor = a.getColor(R.styleable.SplashScreenView_splashInnerStrokeColor, ColorUtils.getColor(context, R.color.background));

            minDistanceFromLogo = a.getDimension(R.styleable.SplashScreenView_splashMinDistanceFromLogo, 0);
            maxDistanceFromLogo = a.getDimension(R.styleable.SplashScreenView_splashMaxDistanceFromLogo, 0);
            minDistanceFromInnerStroke = a.getDimension(R.styleable.SplashScreenView_splashMinDistanceFromInnerStroke, 0);
            maxDistanceFromInnerStroke = a.getDimension(R.styleable.SplashScreenView_splashMaxDistanceFromInnerStroke, 0);

            // Returns the TypedArray to the framework pool once all values are read; it must not
            // be used after this.
            a.recycle();
        } else {
            // Without XML attributes every dimension is 0, so the resting logo and rings are laid
            // out at size 0 until fields change.
            logoReference = R.drawable.logo_aladdin;
            minLogoSize = 0;
            maxLogoSize = 0;

            strokeWidth = 0;

            outerStartRadius = 0;
            outerEndRadius = 0;
            outerColor = ColorUtils.getColor(context, R.color.colorLoginCardLight);
            outerStrokeColor = ColorUtils.getColor(context, R.color.colorPrimaryDark);

            innerStartRadius = 0;
            innerEndRadius = 0;
            innerColor = Color.TRANSPARENT;
            innerStrokeColor = ColorUtils.getColor(context, R.color.background);

            minDistanceFromLogo = 0;
            maxDistanceFromLogo = 0;
            minDistanceFromInnerStroke = 0;
            maxDistanceFromInnerStroke = 0;
        }

    }


    /**
     * Must be set, and already measured, before startEndingAnimation runs; expandChildren reads
     * its size and padding on every frame.
     */
    public void setLogoEndReference(ImageView logoEndReference) {
        this.logoEndReference = logoEndReference;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Each setLayoutParams call during an animation requests a new layout, so this runs repeatedly
     * while animating.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Resetting only when both animators are null keeps a layout pass from overwriting
        // animated sizes with the resting state. After endAllAnimations nulls them, the next
        // layout restores the rest pose.
        if (animatorLoading == null && animatorEnding == null) {
            initView();
        }
    }

    /**
     * Puts the rings and logo in the resting pose (progress 0, no rotation) using only the min
     * sizes. The FrameLayout child at index 0 is treated as outer and the one at index 1 as inner;
     * both must contain stroke_view and background_view.
     */
    private void initView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setRotation(0.0f);

            if (child instanceof FrameLayout) {
                CardView strokeView = child.findViewById(R.id.stroke_view);
                CardView backgroundView = child.findViewById(R.id.background_view);

                if (i == 0) {
                    strokeView.setRadius(outerStartRadius);
                    strokeView.setCardBackgroundColor(outerStrokeColor);

                    ViewGroup.LayoutParams strokeParams = strokeView.getLayoutParams();
                    // Example: minLogoSize 100, minDistanceFromLogo 10, strokeWidth 4,
                    // minDistanceFromInnerStroke 8 give 100 + 20 + 8 + 16 + 8 = 152 for the outer
                    // stroke card, and 144 for the outer background card below.
                    strokeParams.width = (int) minLogoSize + 2 * (int) minDistanceFromLogo + 2 * (int) strokeWidth + 2 * (int) minDistanceFromInnerStroke + 2 * (int) strokeWidth;
                    strokeParams.height = (int) minLogoSize + 2 * (int) minDistanceFromLogo + 2 * (int) strokeWidth + 2 * (int) minDistanceFromInnerStroke + 2 * (int) strokeWidth;
                    strokeView.setLayoutParams(strokeParams);

                    backgroundView.setRadius(outerStartRadius);
                    backgroundView.setCardBackgroundColor(outerColor);

                    ViewGroup.LayoutParams backgroundParams = backgroundView.getLayoutParams();
                    backgroundParams.width = (int) minLogoSize + 2 * (int) minDistanceFromLogo + 2 * (int) strokeWidth + 2 * (int) minDistanceFromInnerStroke;
                    backgroundParams.height = (int) minLogoSize + 2 * (int) minDistanceFromLogo + 2 * (int) strokeWidth + 2 * (int) minDistanceFromInnerStroke;
                    backgroundView.setLayoutParams(backgroundParams);
                } else if (i == 1) {
                    // The inner ring wraps only the logo gap and one band: with the same numbers,
                    // the stroke card is 100 + 20 + 8 = 128 and the background card is 120.
                    strokeView.setRadius(innerStartRadius);
                    strokeView.setCardBackgroundColor(innerStrokeColor);

                    ViewGroup.LayoutParams strokeParams = strokeView.getLayoutParams();
                    strokeParams.width = (int) minLogoSize + 2 * (int) minDistanceFromLogo + 2 * (int) strokeWidth;
                    strokeParams.height = (int) minLogoSize + 2 * (int) minDistanceFromLogo + 2 * (int) strokeWidth;
                    strokeView.setLayoutParams(strokeParams);

                    backgroundView.setRadius(innerStartRadius);
                    backgroundView.setCardBackgroundColor(innerColor);

                    ViewGroup.LayoutParams backgroundParams = backgroundView.getLayoutParams();
                    backgroundParams.width = (int) minLogoSize + 2 * (int) minDistanceFromLogo;
                    backgroundParams.height = (int) minLogoSize + 2 * (int) minDistanceFromLogo;
                    backgroundView.setLayoutParams(backgroundParams);
                }
            } else if (child instanceof ImageView) {
                ((ImageView) child).setImageResource(logoReference);

                // The cast requires the logo to carry FrameLayout.LayoutParams, which holds as
                // long as it is a direct child of this view.
                FrameLayout.LayoutParams logoParams = (LayoutParams) child.getLayoutParams();
                logoParams.width = (int) minLogoSize;
                logoParams.height = (int) minLogoSize;
                // Centers the logo with margins taken from the measured size: a measured width of
                // 1080 and a logo of 100 give a left margin of 490.
                logoParams.leftMargin = (getMeasuredWidth() - (int) minLogoSize) / 2;
                logoParams.topMargin = (getMeasuredHeight() - (int) minLogoSize) / 2;
                child.setLayoutParams(logoParams);
            }
        }
    }

    /**
     * Lays out one loading frame for progress value in 0..1: it interpolates the logo size, ring
     * sizes, corner radii and rotation between the min and max settings.
     */
    private void initView(float value) {
        // Example: minLogoSize 100, maxLogoSize 140 and value 0.5 give a logo size of 120. The
        // ring bounds below are then built around this size.
        int logoSize = (int) minLogoSize + (int) ((maxLogoSize - minLogoSize) * value);

        // Both bounds include the current logo size, so the rings grow both with the logo and with
        // the widening gaps.
        int minOuterWidth = logoSize + 2 * (int) minDistanceFromLogo + 2 * (int) strokeWidth + 2 * (int) minDistanceFromInnerStroke + 2 * (int) strokeWidth;
        int maxOuterWidth = logoSize + 2 * (int) maxDistanceFromLogo + 2 * (int) strokeWidth + 2 * (int) maxDistanceFromInnerStroke + 2 * (int) strokeWidth;
        int minInnerWidth = logoSize + 2 * (int) minDistanceFromLogo + 2 * (int) strokeWidth;
        int maxInnerWidth = logoSize + 2 * (int) maxDistanceFromLogo + 2 * (int) strokeWidth;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child instanceof FrameLayout) {
                CardView strokeView = child.findViewById(R.id.stroke_view);
                CardView backgroundView = child.findViewById(R.id.background_view);

                if (i == 0) {
                    // Rotation scales linearly: value 0.5 turns the outer frame 45 degrees and the
                    // inner one -45.
                    child.setRotation(value * ROTATION_OUTER);

                    float strokeRadius = outerStartRadius + (outerEndRadius - outerStartRadius) * value;
                    strokeView.setRadius(strokeRadius);
                    strokeView.setCardBackgroundColor(outerStrokeColor);

                    ViewGroup.LayoutParams params = strokeView.getLayoutParams();
                    // Linear interpolation between the bounds: min 152, max 192 and value 0.5 give
                    // 172. Height copies width to keep the card square.
                    params.width = (int) ((maxOuterWidth - minOuterWidth) * value) + minOuterWidth;
                    params.height = params.width;
                    strokeView.setLayoutParams(params);

                    float backRadius = outerStartRadius + (outerEndRadius - outerStartRadius) * value;
                    backgroundView.setRadius(backRadius);
                    backgroundView.setCardBackgroundColor(outerColor);

                    ViewGroup.LayoutParams params2 = backgroundView.getLayoutParams();
                    // The background card is derived from the stroke card rather than from its own
                    // bounds, so the band stays exactly strokeWidth on every frame.
                    params2.width = params.width - 2 * (int) strokeWidth;
                    params2.height = params.height - 2 * (int) strokeWidth;
                    backgroundView.setLayoutParams(params2);
                } else if (i == 1) {
                    child.setRotation(value * ROTATION_INNER);

                    float strokeRadius = innerStartRadius + (innerEndRadius - innerStartRadius) * value;
                    strokeView.setRadius(strokeRadius);
                    strokeView.setCardBackgroundColor(innerStrokeColor);

                    ViewGroup.LayoutParams params = strokeView.getLayoutParams();
                    params.width = (int) ((maxInnerWidth - minInnerWidth) * value) + minInnerWidth;
                    params.height = params.width;
                    strokeView.setLayoutParams(params);

                    float backRadius = innerStartRadius + (innerEndRadius - innerStartRadius) * value;
                    backgroundView.setRadius(backRadius);
                    backgroundView.setCardBackgroundColor(innerColor);

                    ViewGroup.LayoutParams params2 = backgroundView.getLayoutParams();
                    params2.width = params.width - 2 * (int) strokeWidth;
                    params2.height = params.height - 2 * (int) strokeWidth;
                    backgroundView.setLayoutParams(params2);
                }
            } else if (child instanceof ImageView) {
                ((ImageView) child).setImageResource(logoReference);

                FrameLayout.LayoutParams logoParams = (LayoutParams) child.getLayoutParams();
                logoParams.width = logoSize;
                logoParams.height = logoSize;
                logoParams.leftMargin = (getMeasuredWidth() - logoSize) / 2;
                logoParams.topMargin = (getMeasuredHeight() - logoSize) / 2;
                child.setLayoutParams(logoParams);
            }
        }
    }

    /**
     * Lays out one ending frame for value in 0..1: the rings grow toward the view's measured size
     * and fade, and the logo grows toward logoEndReference and rises.
     */
    private void expandChildren(float value) {
        // Zero is the "not captured" marker: each start value is read once from the current
        // layout, whatever the last loading frame left there, and reused for later frames. A value
        // that reads as 0 is read again on the next frame.
        if (outerStrokeStartWidth == 0) {
            outerStrokeStartWidth = getChildAt(0).findViewById(R.id.stroke_view).getLayoutParams().width;
        }
        if (outerStrokeStartHeight == 0) {
            outerStrokeStartHeight = getChildAt(0).findViewById(R.id.stroke_view).getLayoutParams().height;
        }
        if (outerStrokeRadius == 0.0f) {
            outerStrokeRadius = ((CardView) getChildAt(0).findViewById(R.id.stroke_view)).getRadius();
        }
        if (outerStartWidth == 0) {
            outerStartWidth = getChildAt(0).findViewById(R.id.background_view).getLayoutParams().width;
        }
        if (outerStartHeight == 0) {
            outerStartHeight = getChildAt(0).findViewById(R.id.background_view).getLayoutParams().height;
        }
        if (outerRadius == 0.0f) {
            outerRadius = ((CardView) getChildAt(0).findViewById(R.id.background_view)).getRadius();
        }

        if (innerStrokeStartWidth == 0) {
            innerStrokeStartWidth = getChildAt(1).findViewById(R.id.stroke_view).getLayoutParams().width;
        }
        if (innerStrokeStartHeight == 0) {
            innerStrokeStartHeight = getChildAt(1).findViewById(R.id.stroke_view).getLayoutParams().height;
        }
        if (innerStrokeRadius == 0.0f) {
            innerStrokeRadius = ((CardView) getChildAt(1).findViewById(R.id.stroke_view)).getRadius();
        }
        if (innerStartWidth == 0) {
            innerStartWidth = getChildAt(1).findViewById(R.id.background_view).getLayoutParams().width;
        }
        if (innerStartHeight == 0) {
            innerStartHeight = getChildAt(1).findViewById(R.id.background_view).getLayoutParams().height;
        }
        if (innerRadius == 0.0f) {
            innerRadius = ((CardView) getChildAt(1).findViewById(R.id.background_view)).getRadius();
        }

        if (logoStartWidth == 0) {
            logoStartWidth = findViewById(R.id.logo).getLayoutParams().width;
        }
        if (logoEndWidth == 0) {
            // Depends on logoEndReference having been measured; before measurement it reports 0,
            // which leaves the target unset for that frame.
            logoEndWidth = logoEndReference.getMeasuredWidth();
        }
        if (logoStartHeight == 0) {
            logoStartHeight = findViewById(R.id.logo).getLayoutParams().height;
        }
        if (logoEndHeight == 0) {
            logoEndHeight = logoEndReference.getMeasuredHeight();
        }

        // Unlike the sizes, the padding is read fresh on every frame.
        logoTopPadding = logoEndReference.getPaddingTop();
        logoBottomPadding = logoEndReference.getPaddingBottom();
        logoLeftPadding = logoEndReference.getPaddingLeft();
        logoRightPadding = logoEndReference.getPaddingRight();

        View outerView = getChildAt(0);
        outerView.setRotation(0.0f);
        // The outer ring fades only to a quarter opacity (1 - 0.75 at value 1), while its
        // background card and the inner ring fade fully.
        outerView.setAlpha(1.0f - (1.0f * 3 / 4) * value);
        final CardView outerStrokeView = outerView.findViewById(R.id.stroke_view);
        // The radius moves from the captured value toward half of outerStartRadius.
        final float strokeRadius = outerStrokeRadius + (outerStartRadius / 2 - outerStrokeRadius) * value;
        outerStrokeView.setRadius(strokeRadius);
        ViewGroup.LayoutParams strokeParams = outerStrokeView.getLayoutParams();
        // Grows from the captured width to the view's measured width minus one strokeWidth: start
        // 152, measured 1080, strokeWidth 4 and value 0.5 give 152 + 464 - 4 = 612.
        strokeParams.width = outerStrokeStartWidth + (int) ((getMeasuredWidth() - outerStrokeStartWidth) * value) - (int) strokeWidth;
        strokeParams.height = outerStrokeStartHeight + (int) ((getMeasuredHeight() - outerStrokeStartHeight) * value) - (int) strokeWidth;
        outerStrokeView.setLayoutParams(strokeParams);
        final CardView outerView2 = outerView.findViewById(R.id.background_view);
        float radius2 = outerRadius + (outerStartRadius / 2 - outerRadius) * value;
        outerView2.setRadius(radius2);
        ViewGroup.LayoutParams params2 = outerView2.getLayoutParams();
        params2.width = strokeParams.width - (int) strokeWidth * 2;
        params2.height = strokeParams.height - (int) strokeWidth * 2;
        outerView2.setLayoutParams(params2);
        // Fading this card to 0 leaves only the outer stroke colour visible as the ring covers the
        // view.
        outerView2.setAlpha(1.0f - value);

        View innerView = getChildAt(1);
        innerView.setRotation(0.0f);
        innerView.setAlpha(1.0f - value);
        final CardView innerStrokeView = innerView.findViewById(R.id.stroke_view);
        float strokeRadius2 = innerStrokeRadius + (innerStartRadius / 2 - innerStrokeRadius) * value;
        innerStrokeView.setRadius(strokeRadius2);
        ViewGroup.LayoutParams strokeParams2 = innerStrokeView.getLayoutParams();
        // The inner stroke ends 2 * strokeWidth short of the measured size, one strokeWidth inside
        // the outer stroke's end size.
        strokeParams2.width = innerStrokeStartWidth + (int) ((getMeasuredWidth() - innerStrokeStartWidth) * value) - 2 * (int) strokeWidth;
        strokeParams2.height = innerStrokeStartHeight + (int) ((getMeasuredHeight() - innerStrokeStartHeight) * value) - 2 * (int) strokeWidth;
        innerStrokeView.setLayoutParams(strokeParams2);
        final CardView innerView2 = innerView.findViewById(R.id.background_view);
        float radius3 = innerRadius + (innerStartRadius / 2 - innerRadius) * value;
        innerView2.setRadius(radius3);
        ViewGroup.LayoutParams params3 = innerView2.getLayoutParams();
        params3.width = strokeParams2.width - (int) strokeWidth * 2;
        params3.height = strokeParams2.height - (int) strokeWidth * 2;
        innerView2.setLayoutParams(params3);

        // Grow the logo towards the end reference and move it up to the top
        View logo = findViewById(R.id.logo);
        // Padding grows from 0 to the reference view's padding so that at value 1 the logo matches
        // the reference in both size and padding.
        logo.setPadding((int) (logoLeftPadding * value), (int) (logoTopPadding * value),
                (int) (logoRightPadding * value), (int) (logoBottomPadding * value));
        FrameLayout.LayoutParams params4 = (LayoutParams) logo.getLayoutParams();
        // Linear interpolation from the captured logo size to the reference size. At value 1 the
        // logo equals logoEndReference's measured size.
        params4.width = logoStartWidth + (int) ((logoEndWidth - logoStartWidth) * value);
        params4.height = logoStartHeight + (int) ((logoEndHeight - logoStartHeight) * value);
        params4.leftMargin = (getMeasuredWidth() - params4.width) / 2;
        params4.topMargin = (getMeasuredHeight() - params4.height) / 2;
        // Starts from the centered margin and removes the value fraction of it, so the logo slides
        // up to a top margin of 0. Example: height 1920 and logo 300 give 810 centered, and 810 -
        // 405 = 405 at value 0.5.
        params4.topMargin = params4.topMargin - (int) (value * ((getMeasuredHeight() - params4.height) / 2));
        logo.setLayoutParams(params4);
    }

    /**
     * Creates the pulsing animator once and reuses it on later calls.
     */
    public void startLoadingAnimation() {
        if (animatorLoading == null) {
            // The range overshoots 0 and 1 slightly; after clamping, the views reach and hold each
            // extreme for the frames beyond it.
            animatorLoading = ValueAnimator.ofFloat(-0.01f, 1.01f);
            animatorLoading.setDuration(1400);
            // Runs forward then backward without end, so it stops only through end() in
            // startEndingAnimation or endAllAnimations.
            animatorLoading.setRepeatMode(ValueAnimator.REVERSE);
            animatorLoading.setRepeatCount(ValueAnimator.INFINITE);
            animatorLoading.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float value = (float) valueAnimator.getAnimatedValue();
                    // Views receive the clamped value, but the listener receives the raw one,
                    // which can fall slightly outside 0..1.
                    initView(value < 0.0f ? 0.0f : value > 1.0f ? 1.0f : value);
                    if (listener != null) {
                        listener.loadingAnimation(value);
                    }
                }
            });
            animatorLoading.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    if (listener != null) {
                        listener.loadingAnimationStarted();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (listener != null) {
                        listener.loadingAnimationEnded();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }

        // Calling again while the pulse is already started does nothing.
        if (animatorLoading != null && !animatorLoading.isStarted()) {
            animatorLoading.start();
        }
    }

    /**
     * Replaces the loading pulse with the one-shot expand animation. logoEndReference must be set
     * first.
     */
    public void startEndingAnimation() {
        if (animatorLoading != null && animatorLoading.isRunning()) {
            // end() jumps the loading animator to its final value, which runs one last update at
            // value 1.01, and reports loadingAnimationEnded.
            animatorLoading.end();
        }

        // A new animator is built on every call and stored in the field, which also keeps onLayout
        // from resetting the views.
        animatorEnding = ValueAnimator.ofFloat(0.0f, 1.0f);
        animatorEnding.setDuration(1000);
        animatorEnding.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                // Each frame rebuilds sizes from the snapshot captured on the first frame, so
                // frames can be applied in any order without drift.
                expandChildren(value);
                if (listener != null) {
                    listener.endingAnimation(value);
                }
            }
        });
        animatorEnding.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (listener != null) {
                    listener.endingAnimationStarted();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (listener != null) {
                    listener.endingAnimationEnded();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animatorEnding.start();
    }

    /**
     * Requires both animators to exist; they are dereferenced without a null check.
     */
    public void endAllAnimations() {
        // Removing update listeners first keeps the final frame from end() from laying out the
        // views or calling loadingAnimation. The end and start callbacks still fire.
        animatorLoading.removeAllUpdateListeners();
        if (animatorLoading.isStarted()) {
            animatorLoading.end();
        }
        animatorEnding.removeAllUpdateListeners();
        animatorEnding.cancel();
        // Clearing both references lets the next onLayout restore the resting pose and lets
        // startLoadingAnimation build a new pulse.
        animatorLoading = null;
        animatorEnding = null;
    }

    /**
     * Callbacks for both animations, run from the animators' update and lifecycle events.
     */
    public interface Listener {
        void loadingAnimationStarted();

        /**
         * Receives the raw animated value, roughly -0.01 to 1.01, repeating in both directions.
         */
        void loadingAnimation(float value);

        void loadingAnimationEnded();

        void endingAnimationStarted();

        /**
         * Receives ending progress from 0 to 1, after that frame's layout has been applied.
         */
        void endingAnimation(float value);

        void endingAnimationEnded();
    }
}
