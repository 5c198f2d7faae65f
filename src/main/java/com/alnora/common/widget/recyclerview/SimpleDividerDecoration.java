/*
 * Reserves space under each row in getItemOffsets and paints a filled rectangle into that space in
 * onDraw. Both steps skip the item at the adapter's final position, so no line trails the list.
 * The height and colour are fixed when the decoration is built.
 */
package com.alnora.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alnora.common.R;

/**
 * Draws a horizontal line of the given height (1px by default) below every row but the last.
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    private final int mHeight;
    private final Paint mPaint = new Paint();

    public SimpleDividerDecoration(Context context) {
        this(context, 1, ContextCompat.getColor(context, R.color.common_widget_divider));
    }

    public SimpleDividerDecoration(Context context, int height, int color) {
        mHeight = height;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set; the final item gets 0, so the list ends flush with its
        // content.
        outRect.set(0, 0, 0, isLast(view, parent, state) ? 0 : mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line follows the child's bottom, its bottom margin and its translationY, so it
            // stays under a row while an item animation moves it; bottom 100, margin 4 and
            // translationY 2.6 give top 107.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // Compares the child's adapter position with the index of the state's final item, so
        // children of other positions all count as not last.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
