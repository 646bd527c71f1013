/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.data;

/**
 * The value on one spoke of a radar chart (spokes follow the entries' order).
 */
public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0, value);
    }

    public float getValue() {
        return getY();
    }
}
