/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.components;

/**
 * The row of colour keys with their labels, drawn below the chart. Its placement settings are
 * kept for the app's calls; the row always sits centred at the bottom.
 */
public class Legend extends ComponentBase {

    private float xEntrySpace = 6f;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean drawInside) {
    }

    /** Space in dp between two keys. */
    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    /** Space in dp between rows; the keys here fit in one row. */
    public void setYEntrySpace(float space) {
    }

    /**
     * Only some of MPAndroidChart's constants exist in these enums; the library also has CENTER
     * for vertical alignment, LEFT for horizontal alignment and VERTICAL orientation.
     */
    public enum LegendVerticalAlignment {
        TOP,
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        CENTER,
        RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL
    }
}
