/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.highlight;

/**
 * A highlighted entry. These charts highlight nothing, so callers only ever clear highlights
 * (highlightValues(null)).
 */
public class Highlight {
}
