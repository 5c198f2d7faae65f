// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.components;

/**
 * The chart's description. It has no text here, so it draws nothing whether enabled or not.
 */
public class Description extends ComponentBase {
}
