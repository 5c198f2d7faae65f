// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Slices clockwise from the rotation angle (0 is three o'clock), each taking its share of the
 * sum; a selected slice is pushed out by the selection shift. Optional hole and transparent
 * ring in the middle. Labels and values sit in the slices or, outside, on a two-part line.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mRotateEnabled = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);
    private float mCenterX;
    private float mCenterY;
    private float mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * True shows each value as its percentage of the sum.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /**
     * Radius in percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    /**
     * Radius in percent of the pie's radius.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    /**
     * The pie has no centre text here, so this is only kept.
     */
    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return mDrawCenterText;
    }

    /**
     * Where the first slice starts, in degrees clockwise from three o'clock.
     */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /**
     * Turning the pie by touch is not handled here, so this is only kept.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /**
     * Size in dp.
     */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = Utils.convertDpToPixel(size);
    }

    /**
     * Only the first highlight counts, so at most one slice is pushed out, unlike the library,
     * which shifts every highlighted slice.
     */
    private int highlightedIndex() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null
                ? (int) mIndicesToHighlight[0].getX() : -1;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        PieDataSet set = mData.getDataSet();
        float shift = set.getSelectionShift();
        mCenterX = c.centerX();
        mCenterY = c.centerY();
        mRadius = Math.min(c.width(), c.height()) / 2f - shift;
        if (mRadius <= 0) {
            return;
        }
        float sum = mData.getYValueSum();
        int selected = highlightedIndex();
        int count = set.getEntryCount();
        float[] starts = new float[count];
        float[] sweeps = new float[count];
        float angle = mRotationAngle;
        RectF oval = new RectF();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (int i = 0; i < count; i++) {
            starts[i] = angle;
            sweeps[i] = sum == 0f ? 0f : set.getEntryForIndex(i).getY() / sum * 360f;
            float r = i == selected ? mRadius + shift : mRadius;
            oval.set(mCenterX - r, mCenterY - r, mCenterX + r, mCenterY + r);
            mPaint.setColor(set.getColor(i));
            // Each slice is a full wedge from the centre, so the hole is only painted over it. A
            // transparent hole colour therefore shows the slices beneath, unlike the library,
            // which leaves the middle of each slice out.
            canvas.drawArc(oval, angle, sweeps[i], true, mPaint);
            angle += sweeps[i];
        }
        // Slice space is painted as white lines along the slice edges, out to the shifted radius.
        // The library instead leaves real gaps between slices, through which the background shows.
        if (set.getSliceSpace() > 0f && count > 1) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getSliceSpace());
            mPaint.setColor(Color.WHITE);
            for (int i = 0; i < count; i++) {
                float[] p = pointAt(starts[i], mRadius + shift);
                canvas.drawLine(mCenterX, mCenterY, p[0], p[1], mPaint);
            }
        }
        float holeRadius = mRadius * mHoleRadiusPercent / 100f;
        if (mDrawHole) {
            mPaint.setStyle(Paint.Style.FILL);
            float ringRadius = mRadius * mTransparentCircleRadiusPercent / 100f;
            if (ringRadius > holeRadius) {
                mPaint.setColor(mTransparentCircleColor);
                mPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(mCenterX, mCenterY, ringRadius, mPaint);
            }
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, holeRadius, mPaint);
        }
        drawTexts(canvas, set, sum, starts, sweeps, mDrawHole ? holeRadius : 0f);
    }

    private void drawTexts(Canvas canvas, PieDataSet set, float sum, float[] starts, float[] sweeps, float holeRadius) {
        float insideRadius = holeRadius > 0f ? (mRadius + holeRadius) / 2f : mRadius * 0.65f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float mid = starts[i] + sweeps[i] / 2f;
            String label = e.getLabel();
            String value = null;
            if (set.isDrawValuesEnabled()) {
                float shown = mUsePercentValues ? (sum == 0f ? 0f : e.getY() / sum * 100f) : e.getY();
                value = set.getValueFormatter().getFormattedValue(shown, e, 0, mViewPortHandler);
            }
            boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float[] outside = null;
            if ((labelOutside && !isEmpty(label)) || (valueOutside && !isEmpty(value))) {
                outside = drawValueLine(canvas, set, mid);
            }
            float[] inside = pointAt(mid, insideRadius);
            float[] labelAt = labelOutside ? outside : inside;
            float[] valueAt = valueOutside ? outside : inside;
            boolean together = labelOutside == valueOutside && !isEmpty(label) && !isEmpty(value);
            float lineHeight = 0f;
            if (together) {
                mTextPaint.setTextSize(mEntryLabelTextSize);
                lineHeight = textHeight(mTextPaint) / 2f;
            }
            if (!isEmpty(label)) {
                mTextPaint.setTextSize(mEntryLabelTextSize);
                mTextPaint.setColor(mEntryLabelColor);
                drawSliceText(canvas, label, labelAt, labelOutside, mid, -lineHeight);
            }
            if (!isEmpty(value)) {
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor(i));
                drawSliceText(canvas, value, valueAt, valueOutside, mid, lineHeight);
            }
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The line from inside the slice outwards, then sideways; returns where its text goes.
     */
    private float[] drawValueLine(Canvas canvas, PieDataSet set, float angle) {
        float[] p1 = pointAt(angle, mRadius * set.getValueLinePart1OffsetPercentage() / 100f);
        float[] p2 = pointAt(angle, mRadius * (1f + set.getValueLinePart1Length()));
        boolean right = Math.cos(Math.toRadians(angle)) >= 0;
        float p3x = p2[0] + (right ? 1f : -1f) * mRadius * set.getValueLinePart2Length();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mPaint.setColor(set.getValueLineColor());
        canvas.drawLine(p1[0], p1[1], p2[0], p2[1], mPaint);
        canvas.drawLine(p2[0], p2[1], p3x, p2[1], mPaint);
        return new float[]{p3x, p2[1]};
    }

    private void drawSliceText(Canvas canvas, String text, float[] at, boolean outside, float angle, float dy) {
        if (outside) {
            boolean right = Math.cos(Math.toRadians(angle)) >= 0;
            mTextPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
            drawCenteredText(canvas, text, at[0] + (right ? 1f : -1f) * Utils.convertDpToPixel(2f), at[1] + dy);
        } else {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            drawCenteredText(canvas, text, at[0], at[1] + dy);
        }
    }

    private float[] pointAt(float angleDegrees, float distance) {
        double rad = Math.toRadians(angleDegrees);
        return new float[]{(float) (mCenterX + distance * Math.cos(rad)), (float) (mCenterY + distance * Math.sin(rad))};
    }

    /**
     * The slice under the point, by its angle, if the point is within the pie.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mRadius <= 0) {
            return null;
        }
        PieDataSet set = mData.getDataSet();
        float distance = (float) Math.hypot(x - mCenterX, y - mCenterY);
        if (!set.isHighlightEnabled() || distance > mRadius + set.getSelectionShift()) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        float sum = mData.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount() && sum != 0f; i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            if (angle >= start && angle < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    /**
     * The middle of the slice.
     */
    @Override
    protected float[] getMarkerPosition(Entry e, Highlight highlight) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float angle = mRotationAngle;
        int index = (int) highlight.getX();
        for (int i = 0; i < index && sum != 0f; i++) {
            angle += set.getEntryForIndex(i).getY() / sum * 360f;
        }
        angle += sum == 0f ? 0f : e.getY() / sum * 180f;
        return pointAt(angle, mRadius * 0.75f);
    }
}
