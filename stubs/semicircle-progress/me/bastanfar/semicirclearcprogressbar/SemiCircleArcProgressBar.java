/* Stand-in for SemiCircleArcProgressBar (me.bastanfar.semicirclearcprogressbar), which the registry
   doesn't serve: an upper half-circle track with a progress arc drawn over it. */
package me.bastanfar.semicirclearcprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a percentage (0-100) as the share of a half circle that is coloured in.
 */
public class SemiCircleArcProgressBar extends View {

    private final Paint placeHolderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percent;

    public SemiCircleArcProgressBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to View, so in this stub any percent, colour or width set in the layout
     * XML is ignored, and the bar starts with the fixed grey and blue strokes. The library reads
     * those values from its own attributes.
     */
    public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeHolderPaint.setStyle(Paint.Style.STROKE);
        placeHolderPaint.setStrokeCap(Paint.Cap.ROUND);
        placeHolderPaint.setColor(Color.LTGRAY);
        placeHolderPaint.setStrokeWidth(25);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.BLUE);
        progressPaint.setStrokeWidth(20);
    }

    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(percent, 100));
        invalidate();
    }

    /** Moves from 0 to the given percentage over one second. */
    public void setPercentWithAnimation(int percent) {
        ValueAnimator animator = ValueAnimator.ofInt(0, percent);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> setPercent((Integer) a.getAnimatedValue()));
        animator.start();
    }

    public void setProgressBarColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressPlaceHolderColor(int color) {
        placeHolderPaint.setColor(color);
        invalidate();
    }

    public void setProgressBarWidth(int width) {
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgressPlaceHolderWidth(int width) {
        placeHolderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(placeHolderPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        float radius = Math.min(getWidth() / 2f, getHeight()) - inset;
        float cx = getWidth() / 2f;
        float cy = inset + radius;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 180, 180, false, placeHolderPaint);
        canvas.drawArc(oval, 180, 180 * percent / 100f, false, progressPaint);
    }
}
