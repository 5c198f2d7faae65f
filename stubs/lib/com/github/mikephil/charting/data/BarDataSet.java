// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Bars. With stacked entries the stack size is the longest stack, colours and stack labels go
 * by segment, and the extremes are the sums of the negative and of the positive segments.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    // Set in calcMinMax, which the super constructor already runs, so no initialiser here.
    private int mStackSize;
    private String[] mStackLabels = new String[]{"Stack"};

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public void calcMinMax() {
        mStackSize = 1;
        super.calcMinMax();
    }

    @Override
    protected void calcMinMax(BarEntry e) {
        float[] vals = e.getYVals();
        if (vals == null) {
            super.calcMinMax(e);
            return;
        }
        float negative = 0f;
        float positive = 0f;
        for (float v : vals) {
            if (v < 0) {
                negative += v;
            } else {
                positive += v;
            }
        }
        include(e.getX(), negative, positive);
        mStackSize = Math.max(mStackSize, vals.length);
    }

    @Override
    public boolean isStacked() {
        return mStackSize > 1;
    }

    @Override
    public int getStackSize() {
        return mStackSize;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    @Override
    public String[] getStackLabels() {
        return mStackLabels;
    }
}
