// Stand-in for the MPAndroidChart chart library, drawing plainly, for runs and tests.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's size, the content rectangle inside its offsets, and the horizontal zoom and
 * scroll of the content.
 */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;
    private float mScaleX = 1f;
    private float mTransX = 0f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        limitTransX();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    /**
     * Multiplies the horizontal scale (never below 1), keeping the content under pivotX (pixels
     * from the content's left edge) in place.
     */
    public void zoomX(float scale, float pivotX) {
        float newScale = Math.max(1f, mScaleX * scale);
        mTransX = pivotX - (pivotX - mTransX) * (newScale / mScaleX);
        mScaleX = newScale;
        limitTransX();
    }

    public void translateX(float dx) {
        mTransX += dx;
        limitTransX();
    }

    private void limitTransX() {
        float maxShift = Math.max(0f, mContentRect.width() * (mScaleX - 1f));
        mTransX = Math.min(0f, Math.max(-maxShift, mTransX));
    }
}
