/*
 * ScrollView that takes a gesture away from its children as soon as the finger moves vertically
 * past the system touch slop. Inner clickable or scrolling views then stop receiving that drag.
 * Only the vertical distance from the down point is checked.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class ScrollViewFTS extends ScrollView {
    // 滑动距离及坐标
    private int downX,downY;
    /**
     * The device's scaled touch slop from ViewConfiguration: the smallest move, in pixels, that
     * counts as a drag.
     */
    private int mTouchSlop;

    public ScrollViewFTS(Context context) {
       super(context,null);
       mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollViewFTS(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollViewFTS(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the measured distance is not affected by the view
                // scrolling during the gesture.
                downX = (int) e.getRawX();
                downY = (int) e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: slop 8, down at 100, move at 109. The difference of 9 exceeds 8, so the
                // event is intercepted. Horizontal movement is never compared.
                int moveY = (int) e.getRawY();

                // 当手指拖动值大于mTouchSlop值时，认为应该进行滚动，拦截子控件的事件
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    return true;
                }
        }

        // Other actions, and moves within the slop, fall through to ScrollView's own interception.
        return super.onInterceptTouchEvent(e);
    }


}
