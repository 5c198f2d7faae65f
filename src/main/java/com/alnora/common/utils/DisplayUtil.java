package com.alnora.common.utils;

import android.content.res.Resources;

public class DisplayUtil {

    /**
     * Converts dp to px with the screen density, rounding to the nearest pixel.
     */
    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
