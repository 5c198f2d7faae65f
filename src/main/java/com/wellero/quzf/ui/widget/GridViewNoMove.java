/*
 * Grid sized to show all its rows at once, which ignores drag gestures so it never scrolls itself,
 * while taps and other touch events pass through as usual.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class GridViewNoMove extends GridView {

    public GridViewNoMove(Context context) {
        super(context);
    }

    public GridViewNoMove(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewNoMove(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Measured as tall as all its rows, as it does not scroll inside the list's header.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shifted maximum is the largest size that fits in a MeasureSpec's size bits, and
        // AT_MOST lets the grid grow to its full content height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                //禁用滑动事件，其他事件正常处理
                return true;
            default:
                return super.dispatchTouchEvent(ev);
        }
    }
}
