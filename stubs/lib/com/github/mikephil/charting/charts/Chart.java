// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all charts: a View that keeps its data, x axis, legend, description, marker and
 * selection listener. Without data (or with no entries) it shows "No chart data available.".
 * A tap selects the value under it and hands it to the listener; tapping the selected value
 * again, or nothing, clears the selection and reports onNothingSelected. Animations only redraw.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    /**
     * This text is fixed in this stub; the library lets setNoDataText replace it.
     */
    private final String mNoDataText = "No chart data available.";
    private OnChartValueSelectedListener mSelectionListener;
    protected MarkerView mMarker;
    protected Highlight[] mIndicesToHighlight;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mMoved;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /**
     * Drops the data and the selection.
     */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /**
     * Takes in changed data: extremes and axis ranges are computed again, then the chart redraws.
     */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            calcMinMax();
        }
        invalidate();
    }

    protected void calcMinMax() {
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setMarkerView(MarkerView marker) {
        setMarker(marker);
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    /**
     * Kept between 0 and 0.999; flings are not animated here, so it is only kept.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    /**
     * Extra room around the chart, in dp.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption option) {
        invalidate();
    }

    /**
     * Sets the selection without telling the listener; null clears it.
     */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /**
     * Selects the value the highlight points at (none if null or pointing at nothing) and, if
     * asked, tells the listener.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            e = mData.getEntryForHighlight(high);
            mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        }
        if (callListener && mSelectionListener != null) {
            if (mIndicesToHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /**
     * The value under a point of the view, or null.
     */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * Where the marker of a selected value is anchored, in pixels.
     */
    protected abstract float[] getMarkerPosition(Entry e, Highlight highlight);

    protected abstract void drawChart(Canvas canvas);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            drawCenteredText(canvas, mNoDataText, getWidth() / 2f, getHeight() / 2f);
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        calculateOffsets();
        drawChart(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    /**
     * Sets the content rectangle; by default the extra offsets, a small margin and the legend.
     */
    protected void calculateOffsets() {
        restrain(baseOffsets());
    }

    /**
     * Left, top, right and bottom room taken by the extra offsets, a 5 dp margin and the legend.
     */
    protected float[] baseOffsets() {
        // This stub adds a flat 5 dp to each side; the library's bar and line charts instead raise
        // each side to at least their minimum offset, 15 dp unless set.
        float pad = Utils.convertDpToPixel(5f);
        float[] off = {mExtraLeftOffset + pad, mExtraTopOffset + pad, mExtraRightOffset + pad, mExtraBottomOffset + pad};
        List<String> labels = new ArrayList<>();
        float[] size = legendSize(labels, new ArrayList<Integer>());
        if (size != null && !mLegend.isDrawInsideEnabled()) {
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                    off[0] += size[0] + mLegend.getXOffset();
                } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                    off[2] += size[0] + mLegend.getXOffset();
                }
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                off[1] += size[1] + mLegend.getYOffset();
            } else {
                off[3] += size[1] + mLegend.getYOffset();
            }
        }
        return off;
    }

    protected void restrain(float[] off) {
        mViewPortHandler.restrainViewPort(off[0], off[1], off[2], off[3]);
    }

    /**
     * Fills the legend items and returns the legend's width and height, or null when it is off
     * or has no labelled items.
     */
    private float[] legendSize(List<String> labels, List<Integer> colors) {
        if (!mLegend.isEnabled() || mData == null) {
            return null;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set instanceof IBarDataSet && ((IBarDataSet) set).isStacked()) {
                IBarDataSet bars = (IBarDataSet) set;
                String[] stack = bars.getStackLabels();
                for (int i = 0; i < bars.getStackSize() && stack.length > 0; i++) {
                    addLegendItem(labels, colors, stack[i % stack.length], set.getColor(i));
                }
            } else if (set instanceof PieDataSet) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    addLegendItem(labels, colors, ((PieEntry) set.getEntryForIndex(i)).getLabel(), set.getColor(i));
                }
            } else {
                addLegendItem(labels, colors, set.getLabel(), set.getColor());
            }
        }
        if (labels.isEmpty()) {
            return null;
        }
        mTextPaint.setTextSize(mLegend.getTextSize());
        float lineHeight = Math.max(textHeight(mTextPaint), mLegend.getFormSize());
        boolean row = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float width = 0f;
        for (int i = 0; i < labels.size(); i++) {
            float itemWidth = legendItemWidth(labels.get(i));
            width = row ? width + itemWidth + (i > 0 ? mLegend.getXEntrySpace() : 0f) : Math.max(width, itemWidth);
        }
        float height = row ? lineHeight : labels.size() * lineHeight + (labels.size() - 1) * mLegend.getYEntrySpace();
        return new float[]{width, height};
    }

    private static void addLegendItem(List<String> labels, List<Integer> colors, String label, int color) {
        if (label != null && !label.isEmpty()) {
            labels.add(label);
            colors.add(color);
        }
    }

    private float legendItemWidth(String label) {
        return mLegend.getFormSize() + Utils.convertDpToPixel(5f) + mTextPaint.measureText(label);
    }

    private void drawLegend(Canvas canvas) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float[] size = legendSize(labels, colors);
        if (size == null) {
            return;
        }
        float formSize = mLegend.getFormSize();
        float lineHeight = Math.max(textHeight(mTextPaint), formSize);
        float x;
        if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
            x = mLegend.getXOffset();
        } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            x = (getWidth() - size[0]) / 2f;
        } else {
            x = getWidth() - size[0] - mLegend.getXOffset();
        }
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? mLegend.getYOffset() : getHeight() - size[1] - mLegend.getYOffset();
        boolean row = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float itemX = x;
        float centerY = y + lineHeight / 2f;
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            mPaint.setPathEffect(null);
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                canvas.drawLine(itemX, centerY, itemX + formSize, centerY, mPaint);
            } else if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(itemX + formSize / 2f, centerY, formSize / 2f, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(itemX, centerY - formSize / 2f, itemX + formSize, centerY + formSize / 2f, mPaint);
            }
            mTextPaint.setColor(mLegend.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            drawCenteredText(canvas, labels.get(i), itemX + formSize + Utils.convertDpToPixel(5f), centerY);
            if (row) {
                itemX += legendItemWidth(labels.get(i)) + mLegend.getXEntrySpace();
            } else {
                centerY += lineHeight + mLegend.getYEntrySpace();
            }
        }
    }

    private void drawMarkers(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            Entry e = h == null ? null : mData.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(e, h);
            // This stub checks only x against the content; the library also skips a marker whose
            // point lies above or below the content.
            if (pos[0] < content.left - 1f || pos[0] > content.right + 1f) {
                continue;
            }
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mLastX = x;
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && Math.hypot(x - mDownX, y - mDownY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                }
                if (mMoved) {
                    onDrag(x - mLastX);
                    mLastX = x;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    if (mHighlightPerTapEnabled) {
                        Highlight h = getHighlightByTouchPoint(x, y);
                        Highlight last = mIndicesToHighlight != null && mIndicesToHighlight.length > 0 ? mIndicesToHighlight[0] : null;
                        highlightValue(h != null && h.equalTo(last) ? null : h, true);
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * A finger moved sideways by dx pixels; charts that scroll override this.
     */
    protected void onDrag(float dx) {
    }

    protected static float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * Draws text with the text paint, its middle on centerY, aligned on x as the paint says.
     */
    protected void drawCenteredText(Canvas canvas, String text, float x, float centerY) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(text, x, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }
}
