// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Charts on an x axis and a left and a right y axis: grid, axis lines and labels around a
 * content rectangle. Values map linearly from the axis ranges into the content; a horizontal
 * zoom widens the content by its scale and a drag scrolls it. Horizontal charts put x upwards
 * and y to the right.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mPinchZoomEnabled = false;
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mClipValuesToContent = false;
    private int mMaxVisibleCount = 100;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    /**
     * Pinch gestures are not handled here, so this and setScaleEnabled are only kept.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleEnabled;
    }

    /**
     * Whether a drag scrolls a zoomed chart.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * When true, values drawn beyond the content rectangle are cut off.
     */
    public void setClipValuesToContent(boolean enabled) {
        mClipValuesToContent = enabled;
    }

    public boolean isClipValuesToContentEnabled() {
        return mClipValuesToContent;
    }

    /**
     * Values are drawn only while the chart holds fewer than this many entries per screen width.
     */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    protected boolean isDrawingValuesAllowed() {
        return mData.getEntryCount() < mMaxVisibleCount * mViewPortHandler.getScaleX();
    }

    /**
     * Multiplies the horizontal scale by scaleX (the scale never goes below 1), keeping the point
     * x pixels from the content's left edge in place. Vertical zoom is not kept here.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoomX(scaleX, x);
        invalidate();
    }

    /**
     * Undoes every zoom and scroll: the whole x range fits the content again.
     */
    public void fitScreen() {
        mViewPortHandler.zoomX(1f / mViewPortHandler.getScaleX(), 0f);
        invalidate();
    }

    /**
     * The chart's horizontal zoom (1 when not zoomed).
     */
    @Override
    public float getScaleX() {
        return mViewPortHandler.getScaleX();
    }

    public float getLowestVisibleX() {
        RectF c = mViewPortHandler.getContentRect();
        if (c.width() <= 0 || c.height() <= 0) {
            return mXAxis.mAxisMinimum;
        }
        return Math.max(mXAxis.mAxisMinimum, toValue(c.left, c.bottom, YAxis.AxisDependency.LEFT)[0]);
    }

    public float getHighestVisibleX() {
        RectF c = mViewPortHandler.getContentRect();
        if (c.width() <= 0 || c.height() <= 0) {
            return mXAxis.mAxisMaximum;
        }
        float x = isHorizontal() ? toValue(c.left, c.top, YAxis.AxisDependency.LEFT)[0] : toValue(c.right, c.bottom, YAxis.AxisDependency.LEFT)[0];
        return Math.min(mXAxis.mAxisMaximum, x);
    }

    /**
     * The pixel position of an entry's value.
     */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) {
            return null;
        }
        float[] p = toPixel(e.getX(), e.getY(), axis);
        return MPPointF.getInstance(p[0], p[1]);
    }

    protected boolean isHorizontal() {
        return false;
    }

    /**
     * Room added on both sides of the data's x extremes.
     */
    protected float getXSpace() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        float space = getXSpace();
        mXAxis.calculate(mData.getXMin() - space, mData.getXMax() + space);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    protected float[] toPixel(float x, float y, YAxis.AxisDependency dependency) {
        RectF c = mViewPortHandler.getContentRect();
        YAxis axis = getAxis(dependency);
        float fx = (x - mXAxis.mAxisMinimum) / mXAxis.mAxisRange;
        float fy = (y - axis.mAxisMinimum) / axis.mAxisRange;
        if (isHorizontal()) {
            return new float[]{c.left + fy * c.width(), c.bottom - fx * c.height()};
        }
        return new float[]{c.left + mViewPortHandler.getTransX() + fx * c.width() * mViewPortHandler.getScaleX(), c.bottom - fy * c.height()};
    }

    protected float[] toValue(float px, float py, YAxis.AxisDependency dependency) {
        RectF c = mViewPortHandler.getContentRect();
        YAxis axis = getAxis(dependency);
        float fx;
        float fy;
        if (isHorizontal()) {
            fx = (c.bottom - py) / c.height();
            fy = (px - c.left) / c.width();
        } else {
            fx = (px - c.left - mViewPortHandler.getTransX()) / (c.width() * mViewPortHandler.getScaleX());
            fy = (c.bottom - py) / c.height();
        }
        return new float[]{mXAxis.mAxisMinimum + fx * mXAxis.mAxisRange, axis.mAxisMinimum + fy * axis.mAxisRange};
    }

    @Override
    protected void onDrag(float dx) {
        // Only sideways drags of a zoomed vertical chart scroll in this stub; the library also
        // drags horizontal charts and, once zoomed vertically, moves the view along y.
        if (mDragEnabled && !isHorizontal() && mViewPortHandler.getScaleX() > 1f) {
            mViewPortHandler.translateX(dx);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            invalidate();
        }
    }

    @Override
    protected void calculateOffsets() {
        float[] off = baseOffsets();
        boolean horizontal = isHorizontal();
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            if (horizontal) {
                off[bottom ? 0 : 2] += maxLabelWidth(mXAxis) + mXAxis.getXOffset();
            } else {
                off[bottom ? 3 : 1] += maxLabelHeight() + mXAxis.getYOffset();
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
                continue;
            }
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            if (horizontal) {
                setTextPaint(axis);
                off[left ? 1 : 3] += textHeight(mTextPaint) + axis.getYOffset();
            } else {
                off[left ? 0 : 2] += maxLabelWidth(axis) + axis.getXOffset();
            }
        }
        restrain(off);
    }

    private float maxLabelWidth(AxisBase axis) {
        setTextPaint(axis);
        float max = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            max = Math.max(max, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return max;
    }

    /**
     * Height of the tallest x label once turned by the rotation angle.
     */
    private float maxLabelHeight() {
        setTextPaint(mXAxis);
        float max = 0f;
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            max = Math.max(max, rotatedHeight(mXAxis.getFormattedLabel(i)));
        }
        return max;
    }

    private float rotatedHeight(String label) {
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(Math.sin(angle)) * mTextPaint.measureText(label) + Math.abs(Math.cos(angle)) * textHeight(mTextPaint));
    }

    private void setTextPaint(ComponentBase component) {
        mTextPaint.setTextSize(component.getTextSize());
        mTextPaint.setColor(component.getTextColor());
    }

    private void setLinePaint(int color, float width, DashPathEffect effect) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(width);
        mPaint.setPathEffect(effect);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (!isHorizontal() && mViewPortHandler.getScaleX() > 1f) {
            // Zoomed: the x labels are spread over the visible part only.
            mXAxis.computeEntries(getLowestVisibleX(), getHighestVisibleX());
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        drawGridLines(canvas);
        int saveId = canvas.save();
        canvas.clipRect(c);
        mPaint.setPathEffect(null);
        drawData(canvas);
        drawHighlights(canvas);
        canvas.restoreToCount(saveId);
        drawAxes(canvas);
        if (isDrawingValuesAllowed()) {
            saveId = canvas.save();
            if (mClipValuesToContent) {
                canvas.clipRect(c);
            }
            drawValues(canvas);
            canvas.restoreToCount(saveId);
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlights(Canvas canvas);

    protected abstract void drawValues(Canvas canvas);

    protected boolean isInContentX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        return px >= c.left - 1f && px <= c.right + 1f;
    }

    private void drawGridLines(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            setLinePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDashPathEffect());
            for (float value : mXAxis.mEntries) {
                float[] p = toPixel(value, mAxisLeft.mAxisMinimum, YAxis.AxisDependency.LEFT);
                crossLine(canvas, p, isHorizontal());
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                setLinePaint(axis.getGridColor(), axis.getGridLineWidth(), axis.getGridDashPathEffect());
                for (float value : axis.mEntries) {
                    crossLine(canvas, toPixel(mXAxis.mAxisMinimum, value, axis.getAxisDependency()), !isHorizontal());
                }
            }
            if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0f && axis.mAxisMaximum >= 0f) {
                // The zero line is always solid gray in this stub; the library draws it in the
                // axis's zero line color, which is gray unless set.
                setLinePaint(Color.GRAY, axis.getZeroLineWidth(), null);
                crossLine(canvas, toPixel(mXAxis.mAxisMinimum, 0f, axis.getAxisDependency()), !isHorizontal());
            }
        }
        mPaint.setPathEffect(null);
    }

    /**
     * A line across the content through the point: sideways or, with sideways false, up and down.
     */
    private void crossLine(Canvas canvas, float[] p, boolean sideways) {
        RectF c = mViewPortHandler.getContentRect();
        if (sideways) {
            canvas.drawLine(c.left, p[1], c.right, p[1], mPaint);
        } else if (isInContentX(p[0])) {
            canvas.drawLine(p[0], c.top, p[0], c.bottom, mPaint);
        }
    }

    private void drawAxes(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        boolean horizontal = isHorizontal();
        if (mXAxis.isEnabled()) {
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            if (mXAxis.isDrawAxisLineEnabled()) {
                setLinePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null);
                if (horizontal) {
                    float x = bottom ? c.left : c.right;
                    canvas.drawLine(x, c.top, x, c.bottom, mPaint);
                } else {
                    float y = bottom ? c.bottom : c.top;
                    canvas.drawLine(c.left, y, c.right, y, mPaint);
                }
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                setTextPaint(mXAxis);
                for (int i = 0; i < mXAxis.mEntries.length; i++) {
                    float[] p = toPixel(mXAxis.mEntries[i], mAxisLeft.mAxisMinimum, YAxis.AxisDependency.LEFT);
                    if (horizontal) {
                        if (p[1] < c.top - 1f || p[1] > c.bottom + 1f) {
                            continue;
                        }
                        mTextPaint.setTextAlign(bottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
                        drawCenteredText(canvas, mXAxis.getFormattedLabel(i), bottom ? c.left - mXAxis.getXOffset() : c.right + mXAxis.getXOffset(), p[1]);
                    } else if (isInContentX(p[0])) {
                        String label = mXAxis.getFormattedLabel(i);
                        float half = rotatedHeight(label) / 2f;
                        float centerY = bottom ? c.bottom + mXAxis.getYOffset() + half : c.top - mXAxis.getYOffset() - half;
                        int saveId = canvas.save();
                        canvas.rotate(mXAxis.getLabelRotationAngle(), p[0], centerY);
                        mTextPaint.setTextAlign(Paint.Align.CENTER);
                        drawCenteredText(canvas, label, p[0], centerY);
                        canvas.restoreToCount(saveId);
                    }
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            if (axis.isDrawAxisLineEnabled()) {
                setLinePaint(axis.getAxisLineColor(), axis.getAxisLineWidth(), null);
                if (horizontal) {
                    float y = left ? c.top : c.bottom;
                    canvas.drawLine(c.left, y, c.right, y, mPaint);
                } else {
                    float x = left ? c.left : c.right;
                    canvas.drawLine(x, c.top, x, c.bottom, mPaint);
                }
            }
            if (axis.isDrawLabelsEnabled()) {
                setTextPaint(axis);
                float half = textHeight(mTextPaint) / 2f;
                for (int i = 0; i < axis.mEntries.length; i++) {
                    float[] p = toPixel(mXAxis.mAxisMinimum, axis.mEntries[i], axis.getAxisDependency());
                    if (horizontal) {
                        mTextPaint.setTextAlign(Paint.Align.CENTER);
                        drawCenteredText(canvas, axis.getFormattedLabel(i), p[0], left ? c.top - axis.getYOffset() - half : c.bottom + axis.getYOffset() + half);
                    } else {
                        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                        drawCenteredText(canvas, axis.getFormattedLabel(i), left ? c.left - axis.getXOffset() : c.right + axis.getXOffset(), p[1]);
                    }
                }
            }
        }
    }
}
