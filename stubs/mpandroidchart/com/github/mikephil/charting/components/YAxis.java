/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.components;

/**
 * A vertical axis (on a radar chart: the scale of the spokes).
 */
public class YAxis extends AxisBase {
}
