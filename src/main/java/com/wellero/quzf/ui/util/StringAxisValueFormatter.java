package com.wellero.quzf.ui.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * value formatter to make the axis show the given strings instead of the default "1, 2, 3.."
 */
public class StringAxisValueFormatter implements IAxisValueFormatter {

    private List<String> mStrs;

    public StringAxisValueFormatter(List<String> strs) {
        mStrs = strs;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // The value is cut to an int index, so 2.7 shows the third string. An index outside the
        // list size throws.
        return mStrs.get((int) value);
    }

}
