/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/**
 * A closed outline over the spokes of a radar chart.
 */
public class RadarDataSet extends LineRadarDataSet<RadarEntry> implements IRadarDataSet {

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    /** Circles a highlighted value; these charts highlight nothing, so this only keeps the call. */
    public void setDrawHighlightCircleEnabled(boolean enabled) {
    }

    /** Lines through a highlighted value; these charts highlight nothing, so this only keeps the call. */
    public void setDrawHighlightIndicators(boolean enabled) {
    }
}
