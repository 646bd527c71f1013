/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A line through the entries, with a circle on each.
 */
public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {

    /**
     * This stub starts the radius at 4. MPAndroidChart's LineDataSet starts it at 8.
     */
    private float circleRadius = 4f;
    private final List<Integer> circleColors = new ArrayList<>();
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        circleColors.add(android.graphics.Color.rgb(140, 234, 255));
    }

    /** Radius in dp. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    public void setCircleColors(int... colors) {
        circleColors.clear();
        for (int color : colors) {
            circleColors.add(color);
        }
    }

    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /** Straight segments, or smooth curves that run level through each point. */
    public enum Mode {
        LINEAR,
        HORIZONTAL_BEZIER
    }
}
