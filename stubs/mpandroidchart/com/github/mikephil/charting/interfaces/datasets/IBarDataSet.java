/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.interfaces.datasets;

/**
 * The type chart data lists hold; {@link com.github.mikephil.charting.data.BarDataSet} is the one
 * implementation.
 */
public interface IBarDataSet {
}
