// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Each data set as a line through its entries in order, with a circle on every point and, if
 * asked, the area below filled. A selected point gets cross lines in the highlight colour.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Circle and hole sizes are fixed here, and circles are always drawn, unlike the library,
        // which takes them from each set's circle radius, hole radius and draw-circles settings.
        float circleRadius = Utils.convertDpToPixel(4f);
        float holeRadius = Utils.convertDpToPixel(2f);
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            YAxis.AxisDependency dependency = set.getAxisDependency();
            // Points are always joined by straight segments here, so the library's cubic and
            // stepped line modes are not drawn.
            Path line = new Path();
            float[][] points = new float[count][];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                points[i] = toPixel(e.getX(), e.getY(), dependency);
                if (i == 0) {
                    line.moveTo(points[i][0], points[i][1]);
                } else {
                    line.lineTo(points[i][0], points[i][1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                // The fill always reaches down to the axis minimum with a fixed alpha of 85,
                // unlike the library, which uses the set's fill formatter and fill alpha.
                float base = toPixel(0f, getAxis(dependency).mAxisMinimum, dependency)[1];
                Path fill = new Path(line);
                fill.lineTo(points[count - 1][0], base);
                fill.lineTo(points[0][0], base);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (float[] p : points) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(p[0], p[1], circleRadius, mPaint);
                mPaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(p[0], p[1], holeRadius, mPaint);
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = h == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = set == null ? null : mData.getEntryForHighlight(h);
            if (e == null || !set.isHighlightEnabled() || !set.isDrawHighlightIndicatorsEnabled()) {
                continue;
            }
            float[] p = toPixel(e.getX(), e.getY(), set.getAxisDependency());
            mPaint.setStyle(Paint.Style.STROKE);
            // The width is fixed and both cross lines are always drawn, unlike the library, which
            // uses the set's highlight line width and its separate vertical and horizontal
            // indicator switches.
            mPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            mPaint.setColor(set.getHighLightColor());
            canvas.drawLine(p[0], c.top, p[0], c.bottom, mPaint);
            canvas.drawLine(c.left, p[1], c.right, p[1], mPaint);
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float lift = Utils.convertDpToPixel(4f) + Utils.convertDpToPixel(4.5f);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            ILineDataSet set = mData.getDataSetByIndex(d);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            IValueFormatter formatter = set.getValueFormatter();
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                String text = formatter.getFormattedValue(e.getY(), e, d, mViewPortHandler);
                float[] p = toPixel(e.getX(), e.getY(), set.getAxisDependency());
                if (text == null || text.isEmpty() || !isInContentX(p[0])) {
                    continue;
                }
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(text, p[0], p[1] - lift, mTextPaint);
            }
        }
    }

    /**
     * The point nearest the touch along x; among points at that x, the nearest in height.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float xValue = toValue(x, y, YAxis.AxisDependency.LEFT)[0];
        float bestX = Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; set.isHighlightEnabled() && i < set.getEntryCount(); i++) {
                bestX = Math.min(bestX, Math.abs(set.getEntryForIndex(i).getX() - xValue));
            }
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            ILineDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; set.isHighlightEnabled() && i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Math.abs(e.getX() - xValue) > bestX + 1e-4f) {
                    continue;
                }
                float distance = Math.abs(toPixel(e.getX(), e.getY(), set.getAxisDependency())[1] - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), d);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight highlight) {
        ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        return toPixel(e.getX(), e.getY(), set.getAxisDependency());
    }
}
