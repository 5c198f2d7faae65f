/*
 * ViewPager whose paging by touch is switched on or off by setScroll. While it is off, it neither
 * intercepts touches nor handles them itself, so child views still get the gestures.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可通过setScroll控制是否允许滑动的ViewPager
 */

public class NoScrollViewPager extends ViewPager {
    /**
     * Defaults to false, so swiping is disabled until setScroll(true) is called.
     */
    private boolean isScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
        // 返回false代表不拦截任何事件 不允许滑动
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onTouchEvent(event);
        }

        // Claims the event without calling super, so the pager never starts a drag.
        return true;
        // true代表不执行触摸事件 不允许滑动
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
