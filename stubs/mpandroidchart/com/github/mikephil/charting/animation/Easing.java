/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry doesn't serve. */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Easing curves for chart animations.
 */
public class Easing {

    private Easing() {
    }

    /** A curve from 0 to 1 over the animation's time. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /**
     * The library's Easing offers many more curves; this stub has only this one.
     */
    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
