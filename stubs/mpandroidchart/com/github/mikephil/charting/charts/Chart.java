/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve:
   charts are plain views that keep the data they are given and draw it simply on the Canvas. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the charts: data, description, legend, x axis and the appear animation. Subclasses
 * draw the data into the area left after padding, extra offsets and the legend.
 *
 * @param <T> the chart's data type
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    /**
     * The description is kept for its getter but never drawn, whereas MPAndroidChart draws its
     * text in the bottom-right corner while it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private MarkerView marker;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    /** How far (0-1) the appear animation has run, along x and along y. */
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** The box shown over a tapped value; kept, as these charts highlight nothing. */
    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Extra room in dp around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    /** Taps highlight values in the library; these charts react to no taps. */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** Sets the highlighted values; these charts highlight nothing, so this only redraws. */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    /** Lets the data grow in along x and y over the given milliseconds. */
    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f);
        animatorX.setDuration(durationMillisX);
        animatorX.setInterpolator(easing);
        animatorX.addUpdateListener(a -> {
            phaseX = (Float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setDuration(durationMillisY);
        animatorY.setInterpolator(easing);
        animatorY.addUpdateListener(a -> {
            phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animatorX.start();
        animatorY.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Prepares textPaint for text of the given size (dp) and colour. */
    protected Paint text(float sizeDp, int color) {
        textPaint.setTextSize(dp(sizeDp));
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        return textPaint;
    }

    /** Adds the legend's keys: a label and a colour for each. By default one per data set. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (Object set : mData.getDataSets()) {
            DataSet<?> dataSet = (DataSet<?>) set;
            labels.add(dataSet.getLabel());
            colors.add(dataSet.getColor(0));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f,
                    text(12, Color.rgb(247, 189, 51)));
            return;
        }
        RectF content = new RectF(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));
        if (legend.isEnabled()) {
            content.bottom -= drawLegend(canvas, content);
        }
        drawData(canvas, content);
    }

    /** Draws the keys in one centred row at the bottom of area; returns the height it took. */
    private float drawLegend(Canvas canvas, RectF area) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        Paint labelPaint = text(legend.getTextSize(), legend.getTextColor());
        labelPaint.setTextAlign(Paint.Align.LEFT);
        float keySize = dp(legend.getTextSize()) * 0.8f;
        float gap = dp(legend.getXEntrySpace());
        float width = 0;
        for (String label : labels) {
            width += keySize + gap / 2 + labelPaint.measureText(label == null ? "" : label) + gap;
        }
        float height = dp(legend.getTextSize()) + dp(legend.getYOffset()) * 2;
        float x = area.centerX() - width / 2;
        float baseline = area.bottom - dp(legend.getYOffset());
        for (int i = 0; i < labels.size(); i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.get(i));
            canvas.drawRect(x, baseline - keySize, x + keySize, baseline, paint);
            x += keySize + gap / 2;
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, baseline, labelPaint);
            x += labelPaint.measureText(label) + gap;
        }
        return height;
    }

    /** Draws the data into content. */
    protected abstract void drawData(Canvas canvas, RectF content);
}
