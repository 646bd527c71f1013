/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars with lines over them, on an x axis and a left y axis. (The library can mirror the left
 * axis on the right; only the left one is drawn here.)
 */
public class CombinedChart extends Chart<CombinedData> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    private List<DataSet<?>> allSets() {
        List<DataSet<?>> sets = new ArrayList<>();
        if (mData.getBarData() != null) {
            for (IBarDataSet set : mData.getBarData().getDataSets()) {
                sets.add((BarDataSet) set);
            }
        }
        if (mData.getLineData() != null) {
            for (ILineDataSet set : mData.getLineData().getDataSets()) {
                sets.add((LineDataSet) set);
            }
        }
        return sets;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (DataSet<?> set : allSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        XAxis xAxis = getXAxis();
        float dataMinX = Float.MAX_VALUE;
        float dataMaxX = -Float.MAX_VALUE;
        float dataMinY = 0;
        float dataMaxY = 0;
        boolean any = false;
        for (DataSet<?> set : allSets()) {
            for (Entry e : set.getEntries()) {
                any = true;
                dataMinX = Math.min(dataMinX, e.getX());
                dataMaxX = Math.max(dataMaxX, e.getX());
                dataMinY = Math.min(dataMinY, e.getY());
                dataMaxY = Math.max(dataMaxY, e.getY());
            }
        }
        if (!any) {
            return;
        }
        float barWidth = mData.getBarData() == null ? 0 : mData.getBarData().getBarWidth();
        final float minX = dataMinX - barWidth / 2 - xAxis.getSpaceMin();
        final float maxX = dataMaxX + barWidth / 2 + xAxis.getSpaceMax();
        final float minY = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : dataMinY;
        float top = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : dataMaxY + (dataMaxY - minY) * 0.1f;
        final float maxY = top > minY ? top : minY + 1;

        // room for the y labels on the left and the x labels below (or above)
        int labelCount = Math.max(2, axisLeft.getLabelCount());
        Paint yLabelPaint = new Paint(text(axisLeft.getTextSize(), axisLeft.getTextColor()));
        yLabelPaint.setTextAlign(Paint.Align.RIGHT);
        float labelWidth = 0;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            for (int i = 0; i < labelCount; i++) {
                labelWidth = Math.max(labelWidth, yLabelPaint.measureText(axisLeft.formatLabel(minY + (maxY - minY) * i / (labelCount - 1))));
            }
            labelWidth += dp(axisLeft.getXOffset());
        }
        Paint xLabelPaint = new Paint(text(xAxis.getTextSize(), xAxis.getTextColor()));
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) + dp(xAxis.getYOffset()) : 0;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        RectF plot = new RectF(content.left + labelWidth, content.top + (xBottom ? dp(5) : xLabelHeight),
                content.right - dp(5), content.bottom - (xBottom ? xLabelHeight : 0));
        float scaleX = plot.width() / (maxX - minX);
        float scaleY = plot.height() / (maxY - minY);

        // y grid and labels
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        for (int i = 0; i < labelCount; i++) {
            // The label values split the range into labelCount - 1 equal steps, so they need not
            // be round: with data up to 100, minY 0 gives maxY 110, and 6 labels give 0, 22, 44,
            // 66, 88 and 110; the library instead picks rounded intervals unless the label count
            // is forced.
            float value = minY + (maxY - minY) * i / (labelCount - 1);
            float y = plot.bottom - (value - minY) * scaleY;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            if (labelWidth > 0) {
                canvas.drawText(axisLeft.formatLabel(value), plot.left - dp(axisLeft.getXOffset()), y + dp(axisLeft.getTextSize()) / 3, yLabelPaint);
            }
        }
        paint.setColor(Color.GRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        }

        // x grid and labels, one per step between the lowest and highest x of the data
        float step = Math.max(1f, xAxis.getGranularity());
        for (float x = (float) Math.ceil(dataMinX); x <= dataMaxX; x += step) {
            float px = plot.left + (x - minX) * scaleX;
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px, plot.top, px, plot.bottom, paint);
            }
            if (xLabelHeight > 0) {
                float baseline = xBottom ? plot.bottom + xLabelHeight - dp(1) : plot.top - dp(xAxis.getYOffset());
                canvas.drawText(xAxis.formatLabel(x), px, baseline, xLabelPaint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float y = xBottom ? plot.bottom : plot.top;
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }

        float zeroY = plot.bottom - (Math.max(minY, 0) - minY) * scaleY;
        if (mData.getBarData() != null) {
            for (IBarDataSet set : mData.getBarData().getDataSets()) {
                BarDataSet barSet = (BarDataSet) set;
                List<BarEntry> entries = barSet.getEntries();
                for (int i = 0; i < entries.size(); i++) {
                    BarEntry e = entries.get(i);
                    float left = plot.left + (e.getX() - barWidth / 2 - minX) * scaleX;
                    float right = plot.left + (e.getX() + barWidth / 2 - minX) * scaleX;
                    // Only phaseY is applied, here and in drawLine; phaseX is never read, so the x
                    // half of animateXY changes nothing, while the library reveals the entries
                    // from left to right as phaseX grows.
                    float y = plot.bottom - (e.getY() * phaseY - minY) * scaleY;
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(barSet.getColor(i));
                    canvas.drawRect(left, Math.min(y, zeroY), right, Math.max(y, zeroY), paint);
                    if (barSet.getBarBorderWidth() > 0) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(dp(barSet.getBarBorderWidth()));
                        paint.setColor(Color.BLACK);
                        canvas.drawRect(left, Math.min(y, zeroY), right, Math.max(y, zeroY), paint);
                    }
                    if (barSet.isDrawValuesEnabled()) {
                        canvas.drawText(barSet.formatValue(e.getY()), (left + right) / 2, y - dp(3),
                                text(barSet.getValueTextSize(), barSet.getValueTextColor()));
                    }
                }
            }
        }
        if (mData.getLineData() != null) {
            for (ILineDataSet set : mData.getLineData().getDataSets()) {
                drawLine(canvas, (LineDataSet) set, plot, minX, minY, scaleX, scaleY);
            }
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, RectF plot, float minX, float minY, float scaleX, float scaleY) {
        List<Entry> entries = set.getEntries();
        Path path = new Path();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < entries.size(); i++) {
            float x = plot.left + (entries.get(i).getX() - minX) * scaleX;
            float y = plot.bottom - (entries.get(i).getY() * phaseY - minY) * scaleY;
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (prevX + x) / 2;
                path.cubicTo(mid, prevY, mid, y, x, y);
            } else {
                // Every mode other than HORIZONTAL_BEZIER gets straight segments here, whereas the
                // library draws steps for STEPPED and curves for CUBIC_BEZIER.
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor(0));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float x = plot.left + (e.getX() - minX) * scaleX;
            float y = plot.bottom - (e.getY() * phaseY - minY) * scaleY;
            paint.setColor(set.getCircleColor(i));
            // Each circle is filled solid; MPAndroidChart by default draws a hole in each circle
            // in the circle hole colour.
            canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(set.formatValue(e.getY()), x, y - dp(set.getCircleRadius()) - dp(3),
                        text(set.getValueTextSize(), set.getValueTextColor()));
            }
        }
    }
}
