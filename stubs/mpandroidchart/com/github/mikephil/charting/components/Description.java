/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.components;

/**
 * The chart's description text; the app only switches it off, and these charts draw none.
 */
public class Description extends ComponentBase {
}
