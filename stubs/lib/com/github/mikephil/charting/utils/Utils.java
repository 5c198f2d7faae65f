// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number and size helpers shared by the charts.
 */
public abstract class Utils {

    /**
     * Density-independent pixels to pixels, with the display density of the system.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Formats with digitCount decimals (rounded half up), '.' as the decimal point and, if asked,
     * ',' between thousands. For example 12345.6 with 0 digits and separators gives "12,346".
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }

    /**
     * Rounds to one significant digit, e.g. 0.94 gives 0.9 and 1234 gives 1000. Zero, infinite
     * and NaN give 0.
     */
    public static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        double digits = Math.ceil(Math.log10(number < 0 ? -number : number));
        double magnitude = Math.pow(10, 1 - (int) digits);
        return Math.round(number * magnitude) / magnitude;
    }

    /**
     * How many decimals a value of this size needs to show two significant digits; 0 for 100 and
     * up.
     */
    public static int getDecimals(float number) {
        double significant = roundToNextSignificant(number);
        if (significant == 0) {
            return 0;
        }
        return Math.max(0, (int) Math.ceil(-Math.log10(Math.abs(significant))) + 2);
    }
}
