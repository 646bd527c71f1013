/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/**
 * A web of spokes (one per entry, labelled by the x axis) and rings (the y axis' labels), with
 * each data set drawn as a closed outline over it.
 */
public class RadarChart extends Chart<RadarData> {

    private final YAxis yAxis = new YAxis();
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /** Width in dp of the spokes. */
    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    /** Width in dp of the rings. */
    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    /** 0-255, for spokes and rings. */
    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        int spokes = 0;
        float dataMax = 0;
        for (IRadarDataSet set : mData.getDataSets()) {
            List<RadarEntry> entries = ((RadarDataSet) set).getEntries();
            spokes = Math.max(spokes, entries.size());
            for (RadarEntry e : entries) {
                dataMax = Math.max(dataMax, e.getValue());
            }
        }
        if (spokes == 0) {
            return;
        }
        // With no minimum set, the scale here starts at 0, whereas MPAndroidChart's y axis takes
        // its minimum from the data.
        float min = yAxis.getAxisMinimum() != null ? yAxis.getAxisMinimum() : 0;
        float max = yAxis.getAxisMaximum() != null ? yAxis.getAxisMaximum() : dataMax;
        if (max <= min) {
            max = min + 1;
        }
        Paint labelPaint = text(getXAxis().getTextSize(), getXAxis().getTextColor());
        float cx = content.centerX();
        float cy = content.centerY();
        float radius = Math.min(content.width(), content.height()) / 2 - dp(getXAxis().getTextSize()) * 2;
        float sliceAngle = 360f / spokes;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < spokes; i++) {
            double a = Math.toRadians(270 + sliceAngle * i);
            canvas.drawLine(cx, cy, cx + radius * (float) Math.cos(a), cy + radius * (float) Math.sin(a), paint);
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidthInner));
        // The rings here are evenly spaced, one fewer than the label count, and no y axis labels
        // are written; MPAndroidChart puts a ring at each value the axis computes for its labels
        // and writes those labels along the web.
        int rings = Math.max(1, yAxis.getLabelCount() - 1);
        for (int r = 1; r <= rings; r++) {
            canvas.drawPath(polygon(cx, cy, radius * r / rings, spokes, null, 0, 0), paint);
        }
        if (getXAxis().isEnabled() && getXAxis().isDrawLabelsEnabled()) {
            for (int i = 0; i < spokes; i++) {
                double a = Math.toRadians(270 + sliceAngle * i);
                float r = radius + dp(getXAxis().getTextSize());
                canvas.drawText(getXAxis().formatLabel(i), cx + r * (float) Math.cos(a),
                        cy + r * (float) Math.sin(a) + dp(getXAxis().getTextSize()) / 3, labelPaint);
            }
        }

        for (IRadarDataSet data : mData.getDataSets()) {
            RadarDataSet set = (RadarDataSet) data;
            Path path = polygon(cx, cy, radius * phaseY, spokes, set.getEntries(), min, max);
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
            if (set.isDrawValuesEnabled()) {
                List<RadarEntry> entries = set.getEntries();
                for (int i = 0; i < entries.size(); i++) {
                    double a = Math.toRadians(270 + sliceAngle * i);
                    float r = radius * phaseY * (entries.get(i).getValue() - min) / (max - min);
                    canvas.drawText(set.formatValue(entries.get(i).getValue()), cx + r * (float) Math.cos(a),
                            cy + r * (float) Math.sin(a) - dp(3), text(set.getValueTextSize(), set.getValueTextColor()));
                }
            }
        }
    }

    /**
     * A closed path over the spokes: at the full radius when entries is null, else at each
     * entry's share of min..max.
     */
    private Path polygon(float cx, float cy, float radius, int spokes, List<RadarEntry> entries, float min, float max) {
        Path path = new Path();
        int points = entries == null ? spokes : entries.size();
        for (int i = 0; i < points; i++) {
            double a = Math.toRadians(270 + 360f / spokes * i);
            float r = entries == null ? radius : radius * (entries.get(i).getValue() - min) / (max - min);
            float x = cx + r * (float) Math.cos(a);
            float y = cy + r * (float) Math.sin(a);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
