// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.components;

/**
 * The x axis: where its labels go and how far they are turned.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle = 0f;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /**
     * Angle in degrees; negative turns the labels anticlockwise.
     */
    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    /**
     * Labels go at whole values within the data's range only (not the room an empty range gets),
     * a whole step apart, at most the label count of them.
     */
    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        computeEntries(mCustomAxisMin ? mAxisMinimum : dataMin, mCustomAxisMax ? mAxisMaximum : dataMax);
    }

    @Override
    public void computeEntries(float min, float max) {
        int first = (int) Math.ceil(min);
        int count = Math.max(0, (int) Math.floor(max) - first + 1);
        int step = Math.max(1, (count + getLabelCount() - 1) / getLabelCount());
        mEntryCount = (count + step - 1) / step;
        mEntries = new float[mEntryCount];
        for (int i = 0; i < mEntryCount; i++) {
            mEntries[i] = first + i * step;
        }
        mDecimals = 0;
    }
}

