// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.animation;

/**
 * Easing curves for chart animations. Animations here only redraw, so the curve is not applied.
 */
public class Easing {
    public enum EasingOption {
        EaseInOutQuad
    }
}
