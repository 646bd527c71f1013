/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Slices of a circle, one per entry, with a hole and a centre text; entry labels and values are
 * written inside or outside the slices as the data set says.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows each value as its percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Radius of the hole in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    /** 0-255. */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Radius of the see-through ring round the hole, in percent of the chart's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Angle in degrees (clockwise from three o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Turning the pie by touch; these charts react to no touches, so this only keeps the call. */
    public void setRotationEnabled(boolean enabled) {
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntries().size(); i++) {
            labels.add(set.getEntries().get(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(content.width(), content.height()) / 2 * (outside ? 0.7f : 0.95f);
        float cx = content.centerX();
        float cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0;
        for (PieEntry e : entries) {
            total += e.getValue();
        }

        float angle = rotationAngle;
        float[] mids = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0 ? 0 : 360f * entries.get(i).getValue() / total * phaseY;
            mids[i] = angle + sweep / 2;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            // Gaps between slices are faked here by stroking each slice's edges in the hole
            // colour, whereas MPAndroidChart shrinks the slice shapes so that real gaps show what
            // lies behind the chart.
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (set.getSliceSpace() > 0 && sweep > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getSliceSpace()));
                paint.setColor(holeColor);
                canvas.drawArc(oval, angle, sweep, true, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            if (drawCenterText) {
                // Canvas.drawText writes a single line, so line breaks in the centre text are not
                // honoured here, unlike MPAndroidChart, which lays the centre text out over
                // several lines.
                canvas.drawText(centerText.toString(), cx, cy + dp(12) / 3, text(12, Color.BLACK));
            }
        }

        float innerRadius = drawHole ? radius * holeRadius / 100f : 0;
        for (int i = 0; i < entries.size(); i++) {
            if (total == 0 || entries.get(i).getValue() == 0) {
                continue;
            }
            double mid = Math.toRadians(mids[i]);
            float value = usePercentValues ? entries.get(i).getValue() / total * 100f : entries.get(i).getValue();
            String valueText = set.isDrawValuesEnabled() ? set.formatValue(value) : null;
            String label = entries.get(i).getLabel();
            float insideR = (innerRadius + radius) / 2;
            float lineStartR = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float outsideR = radius * (1 + set.getValueLinePart1Length());
            if (set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                    || (valueText != null && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE)) {
                drawValueLine(canvas, cx, cy, mid, lineStartR, outsideR, radius * set.getValueLinePart2Length(), set.getColor(i));
            }
            Paint labelPaint = text(set.getValueTextSize() * 0.8f, Color.WHITE);
            if (label != null && set.getXValuePosition() == PieDataSet.ValuePosition.INSIDE_SLICE) {
                canvas.drawText(label, cx + insideR * (float) Math.cos(mid), cy + insideR * (float) Math.sin(mid), labelPaint);
            }
            float textX = cx + (outsideR + radius * set.getValueLinePart2Length()) * (float) Math.cos(mid);
            float textY = cy + outsideR * (float) Math.sin(mid);
            if (label != null && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                canvas.drawText(label, textX, textY - dp(set.getValueTextSize()), text(set.getValueTextSize(), set.getColor(i)));
            }
            if (valueText != null) {
                Paint valuePaint = text(set.getValueTextSize(), set.getValueTextColor());
                if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                    canvas.drawText(valueText, textX, textY, valuePaint);
                } else {
                    canvas.drawText(valueText, cx + insideR * (float) Math.cos(mid),
                            cy + insideR * (float) Math.sin(mid) + dp(set.getValueTextSize()), valuePaint);
                }
            }
        }
    }

    /** A line out of the slice at angle mid, then a level piece towards its text. */
    private void drawValueLine(Canvas canvas, float cx, float cy, double mid, float fromR, float toR, float level, int color) {
        float x1 = cx + fromR * (float) Math.cos(mid);
        float y1 = cy + fromR * (float) Math.sin(mid);
        float x2 = cx + toR * (float) Math.cos(mid);
        float y2 = cy + toR * (float) Math.sin(mid);
        float x3 = x2 + (Math.cos(mid) >= 0 ? level : -level);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(color);
        canvas.drawLine(x1, y1, x2, y2, paint);
        canvas.drawLine(x2, y2, x3, y2, paint);
    }
}
