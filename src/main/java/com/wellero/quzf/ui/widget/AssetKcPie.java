/*
 * setData stores the slices and the total, resets the selection and asks for layout and redraw.
 * onMeasure reserves room for the ring plus one legend row per slice, and onDraw draws the arcs
 * clockwise from 12 o'clock and then the legend. onTouchEvent maps a tap back to a slice through
 * indexAt, which walks the same angles onDraw does. The ring, the legend and the hit test all use
 * pieSize and the same dp constants, so change them together.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.wellero.quzf.entity.bean.AssetKcData;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart of shares: each AssetKcData is a slice of its colour, sized value / total of the
 * full circle, with a legend row (colour, name, label) under the ring. Tapping a slice or its
 * legend row selects it: the slice moves out of the ring and OnSelectedListener is told its index.
 */
public class AssetKcPie extends View {
    private static final int LEGEND_ROW_DP = 24;
    private static final int PIE_MAX_DP = 200;

    private final List<AssetKcData> datas = new ArrayList<>();
    /**
     * What a full circle stands for. It is 100 until setData sets it, and at 0 or below nothing is
     * drawn or hit.
     */
    private float total = 100f;
    private int selected = -1;
    private OnSelectedListener onSelectedListener;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;

    public AssetKcPie(Context context) {
        this(context, null);
    }

    public AssetKcPie(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetKcPie(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setColor(0xff333333);
    }

    /**
     * Shows the slices; total is what a full circle stands for (100 for percentages). Clears the
     * selection.
     */
    public void setData(List<AssetKcData> datas, float total) {
        this.datas.clear();
        if (datas != null) {
            // The slices are copied into the view's own list, so later changes to the caller's
            // list don't affect the chart. Null gives an empty chart.
            this.datas.addAll(datas);
        }
        this.total = total;
        this.selected = -1;
        // requestLayout is needed because the height depends on the number of legend rows.
        requestLayout();
        invalidate();
    }

    public List<AssetKcData> getData() {
        return datas;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public int getSelected() {
        return selected;
    }

    private float pieSize() {
        // The ring's square side is the view width capped at PIE_MAX_DP: width 1080 px at density
        // 3 gives min(1080, 600) = 600.
        return Math.min(getWidth(), PIE_MAX_DP * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize((int) (PIE_MAX_DP * density), widthMeasureSpec);
        int pie = (int) Math.min(width, PIE_MAX_DP * density);
        // The wanted height is the ring, one row per slice and an 8 dp gap. For 3 slices at
        // density 2 that is 400 + 144 + 16 = 560 px, then resolveSize applies the parent's limits.
        int wanted = pie + (int) (datas.size() * LEGEND_ROW_DP * density) + (int) (8 * density);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (datas.isEmpty() || total <= 0) {
            return;
        }
        float size = pieSize();
        // The stroke is a sixth of the size, and the radius puts the stroke's outer edge 6 dp
        // inside the square, leaving room for a selected slice to move out by 6 dp.
        float ring = size / 6f;
        float cx = getWidth() / 2f;
        float cy = size / 2f;
        float radius = size / 2f - ring / 2f - 6 * density;
        slicePaint.setStrokeWidth(ring);
        float start = -90f;
        for (int i = 0; i < datas.size(); i++) {
            AssetKcData data = datas.get(i);
            // Each slice sweeps value / total of 360 degrees: value 25 with total 100 gives 90.
            // Values summing to less than total leave a gap.
            float sweep = data.getValue() / total * 360f;
            float shift = i == selected ? 6 * density : 0;
            // The selected slice's oval is moved 6 dp along the line through the middle of its
            // arc.
            double middle = Math.toRadians(start + sweep / 2f);
            float dx = (float) (Math.cos(middle) * shift);
            float dy = (float) (Math.sin(middle) * shift);
            oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            slicePaint.setColor(data.getColor());
            canvas.drawArc(oval, start, sweep, false, slicePaint);
            start += sweep;
        }
        // legend
        float rowHeight = LEGEND_ROW_DP * density;
        float box = 10 * density;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < datas.size(); i++) {
            AssetKcData data = datas.get(i);
            float rowTop = size + 8 * density + i * rowHeight;
            float rowCenter = rowTop + rowHeight / 2f;
            float left = 16 * density;
            Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            boxPaint.setColor(data.getColor());
            canvas.drawRect(left, rowCenter - box / 2f, left + box, rowCenter + box / 2f, boxPaint);
            textPaint.setFakeBoldText(i == selected);
            textPaint.setTextAlign(Paint.Align.LEFT);
            // Subtracting the mean of ascent and descent centres the text vertically in the row.
            float baseline = rowCenter - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(data.getName() == null ? "" : data.getName(), left + box + 8 * density, baseline, textPaint);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(data.getLabel() == null ? "" : data.getLabel(), getWidth() - 16 * density, baseline, textPaint);
        }
        textPaint.setFakeBoldText(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming ACTION_DOWN only when there are slices is what lets this view receive the
            // ACTION_UP that selects one.
            return !datas.isEmpty();
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        int index = indexAt(event.getX(), event.getY());
        if (index >= 0) {
            selected = index;
            invalidate();
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(index);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The slice under a point of the ring or of the legend, or -1. */
    private int indexAt(float x, float y) {
        float size = pieSize();
        // Below the ring's square the point is read as a legend row. At density 2 with size 400, y
        // = 470 gives floor((470 − 400 − 16) / 48) = 1, and a y in the 8 dp gap gives a negative
        // row, so -1.
        if (y > size) {
            int row = (int) Math.floor((y - size - 8 * density) / (LEGEND_ROW_DP * density));
            return row >= 0 && row < datas.size() ? row : -1;
        }
        float dx = x - getWidth() / 2f;
        float dy = y - size / 2f;
        double distance = Math.sqrt(dx * dx + dy * dy);
        // Only the ring counts, accepting up to 6 dp beyond either edge of the drawn stroke.
        if (distance > size / 2f || distance < size / 2f - size / 6f - 12 * density || total <= 0) {
            return -1;
        }
        // atan2 counts from 3 o'clock; adding 90 and wrapping makes 0 the 12 o'clock start onDraw
        // uses. A tap straight left gives 180 + 90 = 270.
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
        float start = 0;
        for (int i = 0; i < datas.size(); i++) {
            float sweep = datas.get(i).getValue() / total * 360f;
            if (angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    public interface OnSelectedListener {
        void onSelected(int i);
    }
}
