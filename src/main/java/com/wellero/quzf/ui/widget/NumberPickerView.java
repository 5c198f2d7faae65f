/*
 * Draws a vertical text wheel and turns drags into value changes. Touch moves add to offset
 * through moveBy, which steps value by one each time the wheel passes half a row and holds the
 * wheel at the ends when wrapping is off. onDraw then places each row at its slot, shifted by
 * offset. On release, and in smoothScrollToValue, animateOffset feeds the animated differences
 * back through moveBy, so dragging and animation share one path and one state. Row height is a
 * fifth of the view's height, so nothing moves or draws until layout gives the view a height.
 */
package com.wellero.quzf.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of texts: the value in the middle row is the chosen one, rows above and below show the
 * neighbours. Dragging moves the wheel row by row; on release it settles on the nearest row.
 * Values run from minValue to maxValue and show displayedValues[value - minValue].
 */
public class NumberPickerView extends View {
    /** Rows shown at once; the middle one is the chosen value. */
    private static final int SHOWN_COUNT = 5;

    private String[] displayedValues;
    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    private boolean wrapSelectorWheel = true;
    private int normalTextColor = 0xff999999;
    private int selectedTextColor = 0xff333333;
    private int dividerColor = 0xffdcdcdc;

    /** How far the wheel has moved past the current value, in pixels (positive = towards larger values). */
    private float offset = 0;
    /**
     * Y of the previous touch event; each move applies only the change since then.
     */
    private float lastY;
    /**
     * The running settle or scroll animation, if any; stopAnimation cancels it before a new touch,
     * setValue or animation, so two never drive offset at once.
     */
    private ValueAnimator animator;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float normalTextSize;
    private final float selectedTextSize;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The selected row uses 16sp text and the others 14sp, both converted to pixels once here.
        normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        invalidate();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Only raises value to the new lower bound; offset is left unchanged.
        if (value < minValue) {
            value = minValue;
        }
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (value > maxValue) {
            value = maxValue;
        }
        invalidate();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        invalidate();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /** Values outside minValue..maxValue are brought to the nearest end. */
    public void setValue(int value) {
        stopAnimation();
        // Example: with minValue 1 and maxValue 12, setValue(15) gives 12 and setValue(-3) gives
        // 1; offset is then reset so the value sits exactly in the middle row.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        offset = 0;
        invalidate();
    }

    /** Turns the wheel to the value, row by row. */
    public void smoothScrollToValue(int target) {
        target = Math.max(minValue, Math.min(maxValue, target));
        // Pixels the wheel must travel: from value 3 to 7 with 80px rows this is 320, and moveBy
        // steps value once per row on the way there.
        final float distance = (target - value) * getItemHeight() + 0f;
        // Before layout the row height is 0, so the value is set at once instead of animated.
        if (getItemHeight() == 0 || distance == 0) {
            setValue(target);
            return;
        }
        // The end point adds the current offset, so the wheel finishes with the same partial
        // offset it started from.
        animateOffset(offset, distance + offset);
    }

    private int getItemHeight() {
        // Integer division: a 403px view gives 80px rows, and the 3 leftover pixels are ignored.
        return getHeight() / SHOWN_COUNT;
    }

    private int count() {
        // Zero or less when maxValue is below minValue; valueAt then returns null and moveBy does
        // nothing.
        return maxValue - minValue + 1;
    }

    /** The value that is `steps` rows from the current one, or null past an end of a non-wrapping wheel. */
    private Integer valueAt(int steps) {
        int v = value + steps;
        if (v < minValue || v > maxValue) {
            if (!wrapSelectorWheel || count() <= 0) {
                return null;
            }
            // Floored modulo wraps into range. With minValue 1 and maxValue 12 (count 12), v = 0
            // gives 1 + ((-1 % 12) + 12) % 12 = 12, and v = 14 gives 1 + (13 % 12 + 12) % 12 = 2.
            v = minValue + ((v - minValue) % count() + count()) % count();
        }
        return v;
    }

    private String textOf(int v) {
        int index = v - minValue;
        // Falls back to the number itself when there is no array or the array is shorter than the
        // range.
        if (displayedValues != null && index >= 0 && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(v);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is 40dp per row, 200dp in all; resolveSize uses an exact parent size
        // as given and never exceeds an at-most size.
        int defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40 * SHOWN_COUNT, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        if (itemHeight == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Draws one extra row beyond each edge, i from -3 to 3, so a row sliding in while offset
        // is non-zero is already drawn.
        for (int i = -SHOWN_COUNT / 2 - 1; i <= SHOWN_COUNT / 2 + 1; i++) {
            Integer v = valueAt(i);
            if (v == null) {
                continue;
            }
            // A positive offset shifts every row up, bringing the next larger value towards the
            // middle.
            float rowY = centerY + i * itemHeight - offset;
            // Selection follows the drawn position: only the row within half a row of the centre
            // gets the selected colour and size.
            boolean selected = Math.abs(rowY - centerY) < itemHeight / 2f;
            textPaint.setColor(selected ? selectedTextColor : normalTextColor);
            textPaint.setTextSize(selected ? selectedTextSize : normalTextSize);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on rowY
            // instead of putting the baseline there.
            canvas.drawText(textOf(v), centerX, rowY - (fm.ascent + fm.descent) / 2, textPaint);
        }
        dividerPaint.setColor(dividerColor);
        // The two dividers mark the top and bottom edges of the middle row.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                lastY = event.getY();
                // Stops parents such as scroll views from taking over the gesture once it starts
                // here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up makes y fall and gives a positive dy, which moves towards larger
                // values.
                moveBy(lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release offset animates back to 0, settling on whichever row is now in the
                // middle.
                animateOffset(offset, 0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the wheel, stepping the value each time a row passes the middle. */
    private void moveBy(float dy) {
        int itemHeight = getItemHeight();
        if (itemHeight == 0 || count() <= 0) {
            return;
        }
        offset += dy;
        // Example with 80px rows: offset 130 is past 40, so value steps and offset becomes 50;
        // that is still past 40, so value steps again and offset becomes -30.
        while (offset > itemHeight / 2f) {
            Integer next = valueAt(1);
            if (next == null) {
                // At the last value of a non-wrapping wheel the offset is held to at most half a
                // row.
                offset = Math.min(offset, itemHeight / 2f);
                break;
            }
            value = next;
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2f) {
            Integer previous = valueAt(-1);
            if (previous == null) {
                offset = Math.max(offset, -itemHeight / 2f);
                break;
            }
            value = previous;
            offset += itemHeight;
        }
        // At a non-wrapping end the wheel does not move past the end value at all, so any offset
        // towards the missing neighbour is dropped.
        if ((valueAt(1) == null && offset > 0) || (valueAt(-1) == null && offset < 0)) {
            offset = 0;
        }
    }

    private void animateOffset(float from, float to) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(from, to);
        // Both settling and smoothScrollToValue take 200 ms, whatever the distance.
        animator.setDuration(200);
        // The animator yields absolute values but moveBy takes differences, so last holds the
        // previous value. Offset can't simply be set, because moveBy subtracts a row each time it
        // steps value.
        final float[] last = {from};
        animator.addUpdateListener(animation -> {
            float current = (float) animation.getAnimatedValue();
            moveBy(current - last[0]);
            last[0] = current;
            invalidate();
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            // Cancelling leaves offset where the animation stopped, and the next drag or settle
            // continues from there.
            animator.cancel();
            animator = null;
        }
    }
}
