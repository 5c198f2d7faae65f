// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Bars from 0 to each entry's y, barWidth wide around its x; stacked entries are split into
 * segments (positives upwards, negatives downwards) coloured by segment. A selected bar, or
 * segment when the full bar is not highlighted, is covered with the set's highlight colour.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mHighlightFullBarEnabled = false;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    /**
     * True puts values beyond the bar ends, false inside them.
     */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    /**
     * True widens the x range by half a bar on each side so the outer bars show whole.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        if (mData != null) {
            calcMinMax();
        }
    }

    @Override
    protected float getXSpace() {
        return mFitBars ? mData.getBarWidth() / 2f : 0f;
    }

    /**
     * The bar's rectangle in pixels, or Float.MIN_VALUE everywhere when the entry is not in the
     * chart.
     */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        // For a stacked entry this stub's rectangle spans every segment, from the sum of its
        // negative values to the sum of its positive ones (values 3 and -2 give -2 to 3), unlike
        // MPAndroidChart, which spans only 0 to the entry's y.
        IBarDataSet set = mData == null ? null : dataSetOf(e);
        if (set == null) {
            outputRect.set(Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE);
            return;
        }
        float[] span = span(e, -1);
        outputRect.set(barRect(e.getX(), span[0], span[1], set.getAxisDependency()));
    }

    private IBarDataSet dataSetOf(BarEntry e) {
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                if (set.getEntryForIndex(i) == e) {
                    return set;
                }
            }
        }
        return null;
    }

    private RectF barRect(float x, float from, float to, YAxis.AxisDependency dependency) {
        float half = mData.getBarWidth() / 2f;
        float[] a = toPixel(x - half, from, dependency);
        float[] b = toPixel(x + half, to, dependency);
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    /**
     * From and to values of each segment; a plain bar is one segment from 0 to y.
     */
    private static float[][] segments(BarEntry e) {
        float[] vals = e.getYVals();
        if (vals == null) {
            return new float[][]{{0f, e.getY()}};
        }
        float[][] segments = new float[vals.length][];
        float positive = 0f;
        float negative = 0f;
        for (int j = 0; j < vals.length; j++) {
            if (vals[j] >= 0) {
                segments[j] = new float[]{positive, positive + vals[j]};
                positive += vals[j];
            } else {
                segments[j] = new float[]{negative, negative + vals[j]};
                negative += vals[j];
            }
        }
        return segments;
    }

    /**
     * Low and high value of one segment (when stackIndex names one and the full bar is not
     * highlighted) or of the whole bar.
     */
    private float[] span(BarEntry e, int stackIndex) {
        float[][] segments = segments(e);
        if (!mHighlightFullBarEnabled && stackIndex >= 0 && stackIndex < segments.length) {
            float[] s = segments[stackIndex];
            return new float[]{Math.min(s[0], s[1]), Math.max(s[0], s[1])};
        }
        float low = 0f;
        float high = 0f;
        for (float[] s : segments) {
            low = Math.min(low, Math.min(s[0], s[1]));
            high = Math.max(high, Math.max(s[0], s[1]));
        }
        return new float[]{low, high};
    }

    @Override
    protected void drawData(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            YAxis.AxisDependency dependency = set.getAxisDependency();
            YAxis axis = getAxis(dependency);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mDrawBarShadow) {
                    // The shadow is always this light grey in this stub; MPAndroidChart takes it
                    // from the data set's bar shadow colour, which only defaults to the same grey.
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(barRect(e.getX(), axis.mAxisMinimum, axis.mAxisMaximum, dependency), mPaint);
                }
                float[][] segments = segments(e);
                for (int j = 0; j < segments.length; j++) {
                    mPaint.setColor(e.isStacked() ? set.getColor(j) : set.getColor(i));
                    canvas.drawRect(barRect(e.getX(), segments[j][0], segments[j][1], dependency), mPaint);
                }
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (Highlight h : mIndicesToHighlight) {
            IBarDataSet set = h == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = mData.getEntryForHighlight(h);
            if (!(e instanceof BarEntry)) {
                continue;
            }
            float[] span = span((BarEntry) e, h.getStackIndex());
            mPaint.setColor(set.getHighLightColor());
            // The alpha is fixed at 120 in this stub, unlike MPAndroidChart, which uses the data
            // set's highlight alpha, 120 only by default.
            mPaint.setAlpha(120);
            canvas.drawRect(barRect(e.getX(), span[0], span[1], set.getAxisDependency()), mPaint);
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float gap = Utils.convertDpToPixel(4.5f);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            IValueFormatter formatter = set.getValueFormatter();
            YAxis.AxisDependency dependency = set.getAxisDependency();
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float halfHeight = textHeight(mTextPaint) / 2f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mTextPaint.setColor(set.getValueTextColor(i));
                float[] vals = e.getYVals();
                if (set.isStacked() && vals != null) {
                    float[][] segments = segments(e);
                    for (int j = 0; j < vals.length; j++) {
                        String text = formatter.getFormattedValue(vals[j], e, d, mViewPortHandler);
                        float[] p = toPixel(e.getX(), (segments[j][0] + segments[j][1]) / 2f, dependency);
                        if (text != null && !text.isEmpty() && isInContentX(p[0])) {
                            drawCenteredText(canvas, text, p[0], p[1]);
                        }
                    }
                    continue;
                }
                String text = formatter.getFormattedValue(e.getY(), e, d, mViewPortHandler);
                float[] p = toPixel(e.getX(), e.getY(), dependency);
                if (text == null || text.isEmpty() || !isInContentX(p[0])) {
                    continue;
                }
                // +1 puts the text beyond the bar's end, -1 inside it.
                float shift = (mDrawValueAboveBar ? 1f : -1f) * (e.getY() >= 0 ? 1f : -1f);
                if (isHorizontal()) {
                    drawCenteredText(canvas, text, p[0] + shift * (gap + mTextPaint.measureText(text) / 2f), p[1]);
                } else {
                    drawCenteredText(canvas, text, p[0], p[1] - shift * (gap + halfHeight));
                }
            }
        }
    }

    /**
     * The bar nearest the touch along x (any data set); among bars at that x, the one whose span
     * is nearest the touch. For stacked bars the touched segment becomes the stack index.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float xValue = toValue(x, y, YAxis.AxisDependency.LEFT)[0];
        float bestX = Float.MAX_VALUE;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; set.isHighlightEnabled() && i < set.getEntryCount(); i++) {
                bestX = Math.min(bestX, Math.abs(set.getEntryForIndex(i).getX() - xValue));
            }
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            float touchValue = toValue(x, y, set.getAxisDependency())[1];
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (Math.abs(e.getX() - xValue) > bestX + 1e-4f) {
                    continue;
                }
                float[] span = span(e, -1);
                float distance = touchValue < span[0] ? span[0] - touchValue : touchValue > span[1] ? touchValue - span[1] : 0f;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), d, stackIndex(e, set, touchValue));
                }
            }
        }
        return best;
    }

    private static int stackIndex(BarEntry e, IBarDataSet set, float value) {
        if (!set.isStacked() || e.getYVals() == null) {
            return -1;
        }
        float[][] segments = segments(e);
        int nearest = 0;
        float nearestDistance = Float.MAX_VALUE;
        for (int j = 0; j < segments.length; j++) {
            float low = Math.min(segments[j][0], segments[j][1]);
            float high = Math.max(segments[j][0], segments[j][1]);
            if (value >= low && value <= high) {
                return j;
            }
            float distance = Math.min(Math.abs(value - low), Math.abs(value - high));
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = j;
            }
        }
        return nearest;
    }

    /**
     * The end of the selected bar or segment.
     */
    @Override
    protected float[] getMarkerPosition(Entry e, Highlight highlight) {
        IBarDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        float[] span = span((BarEntry) e, highlight.getStackIndex());
        return toPixel(e.getX(), e.getY() >= 0 ? span[1] : span[0], set.getAxisDependency());
    }
}
