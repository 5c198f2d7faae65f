// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * One spoke per entry index, the first pointing up, clockwise. The web is the spokes plus a
 * ring at each y label; each data set is a closed line at its values' distances (y axis range
 * mapped onto the radius). x labels, from the x axis formatter with the spoke index, sit past
 * the spoke ends; y labels go up the first spoke.
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The rotation is fixed at 270 degrees in this stub, so the first spoke always points up. In
     * MPAndroidChart the rotation angle of a radar chart can be set, and by default the user can
     * turn the chart by dragging.
     */
    private final float mRotationAngle = 270f;
    private float mWebLineWidth = Utils.convertDpToPixel(1.5f);
    private float mInnerWebLineWidth = Utils.convertDpToPixel(0.75f);
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private float mCenterX;
    private float mCenterY;
    private float mRadius;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /**
     * Width of the spokes, in dp.
     */
    public void setWebLineWidth(float width) {
        mWebLineWidth = Utils.convertDpToPixel(width);
    }

    /**
     * Width of the rings, in dp.
     */
    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = Utils.convertDpToPixel(width);
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    /**
     * Alpha of the whole web, 0 to 255.
     */
    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    @Override
    protected void calcMinMax() {
        mYAxis.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
    }

    private int spokeCount() {
        IRadarDataSet max = mData.getMaxEntryCountSet();
        return max == null ? 0 : max.getEntryCount();
    }

    private float[] pointAt(int index, float value) {
        double rad = Math.toRadians(mRotationAngle + index * 360f / spokeCount());
        float distance = (value - mYAxis.mAxisMinimum) / mYAxis.mAxisRange * mRadius;
        return new float[]{(float) (mCenterX + distance * Math.cos(rad)), (float) (mCenterY + distance * Math.sin(rad))};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        int count = spokeCount();
        mCenterX = c.centerX();
        mCenterY = c.centerY();
        mTextPaint.setTextSize(mXAxis.getTextSize());
        float labelWidth = 0f;
        for (int i = 0; i < count; i++) {
            labelWidth = Math.max(labelWidth, mTextPaint.measureText(xLabel(i)));
        }
        float labelHeight = textHeight(mTextPaint);
        boolean labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        mRadius = Math.min(c.width() / 2f - (labels ? labelWidth : 0f), c.height() / 2f - (labels ? labelHeight * 1.5f : 0f));
        if (mRadius < Utils.convertDpToPixel(10f)) {
            mRadius = Math.min(c.width(), c.height()) / 4f;
        }
        if (count == 0 || mRadius <= 0) {
            return;
        }
        drawWeb(canvas, count);
        Path path = new Path();
        for (IRadarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            path.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = pointAt(i, set.getEntryForIndex(i).getY());
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                // This stub always fills at alpha 85 and ignores the data set's own fill alpha,
                // which MPAndroidChart's radar renderer applies.
                mPaint.setAlpha(85);
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
        }
        drawHighlights(canvas);
        drawLabelsAndValues(canvas, count, labelHeight);
    }

    private String xLabel(int index) {
        return mXAxis.getValueFormatter().getFormattedValue(index, mXAxis);
    }

    private void drawWeb(Canvas canvas, int count) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(mWebLineWidth);
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        for (int i = 0; i < count; i++) {
            float[] p = pointAt(i, mYAxis.mAxisMaximum);
            canvas.drawLine(mCenterX, mCenterY, p[0], p[1], mPaint);
        }
        mPaint.setStrokeWidth(mInnerWebLineWidth);
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        for (float level : mYAxis.mEntries) {
            if (level <= mYAxis.mAxisMinimum) {
                continue;
            }
            for (int i = 0; i < count; i++) {
                float[] a = pointAt(i, level);
                float[] b = pointAt((i + 1) % count, level);
                canvas.drawLine(a[0], a[1], b[0], b[1], mPaint);
            }
        }
    }

    private void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            IRadarDataSet set = h == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = set == null ? null : mData.getEntryForHighlight(h);
            if (e == null || !set.isHighlightEnabled()) {
                continue;
            }
            float[] p = pointAt((int) h.getX(), e.getY());
            if (set.isDrawHighlightIndicatorsEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
                mPaint.setColor(set.getHighLightColor());
                canvas.drawLine(p[0], c.top, p[0], c.bottom, mPaint);
                canvas.drawLine(c.left, p[1], c.right, p[1], mPaint);
            }
            if (set.isDrawHighlightCircleEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                // This stub fixes the highlight circle at 4 dp outside and 2 dp inside, with a
                // white centre. MPAndroidChart takes the circle's radii, colours and stroke width
                // from the data set.
                canvas.drawCircle(p[0], p[1], Utils.convertDpToPixel(4f), mPaint);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(p[0], p[1], Utils.convertDpToPixel(2f), mPaint);
            }
        }
    }

    private void drawLabelsAndValues(Canvas canvas, int count, float labelHeight) {
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                String label = xLabel(i);
                double rad = Math.toRadians(mRotationAngle + i * 360f / count);
                float reach = mRadius + mXAxis.getXOffset() + (float) (Math.abs(Math.cos(rad)) * mTextPaint.measureText(label) / 2f + Math.abs(Math.sin(rad)) * labelHeight / 2f);
                drawCenteredText(canvas, label, (float) (mCenterX + reach * Math.cos(rad)), (float) (mCenterY + reach * Math.sin(rad)));
            }
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mYAxis.getTextSize());
            mTextPaint.setColor(mYAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            for (int j = 0; j < mYAxis.mEntries.length; j++) {
                float[] p = pointAt(0, mYAxis.mEntries[j]);
                drawCenteredText(canvas, mYAxis.getFormattedLabel(j), p[0] + Utils.convertDpToPixel(2f), p[1]);
            }
        }
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IRadarDataSet set = mData.getDataSetByIndex(d);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            IValueFormatter formatter = set.getValueFormatter();
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                RadarEntry e = set.getEntryForIndex(i);
                String text = formatter.getFormattedValue(e.getY(), e, d, mViewPortHandler);
                if (text == null || text.isEmpty()) {
                    continue;
                }
                float[] p = pointAt(i, e.getY());
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(text, p[0], p[1] - Utils.convertDpToPixel(5f), mTextPaint);
            }
        }
    }

    /**
     * The spoke nearest the touch by angle; of the sets on it, the point nearest the touch.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        int count = mData == null ? 0 : spokeCount();
        if (count == 0 || mRadius <= 0) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        int index = Math.round(angle / (360f / count)) % count;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IRadarDataSet set = mData.getDataSetByIndex(d);
            if (!set.isHighlightEnabled() || index >= set.getEntryCount()) {
                continue;
            }
            float value = set.getEntryForIndex(index).getY();
            float[] p = pointAt(index, value);
            float distance = (float) Math.hypot(p[0] - x, p[1] - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(index, value, d);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight highlight) {
        return pointAt((int) highlight.getX(), e.getY());
    }
}
