/*
 * Lays out an adapter-backed table of fixed-size cells. onMeasure sums the adapter's widths and
 * heights. Each layout pass, from onLayout or from every drag step in onTouchEvent, pushes all
 * current children into per-type recycle stacks, clamps the scroll offsets and adds views only for
 * cells that reach into the view. mOffsetX and mOffsetY hold the shared scroll state, and
 * mFixedWidth and mFixedHeight are cached during layout for drawChild's clipping. Moves past the
 * touch slop are taken from the cells and turned into offset changes.
 */
package com.alnora.common.widget.tableFixHeaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;

import java.util.ArrayDeque;

/**
 * A table whose header row (row -1) and first column (column -1) stay in place while the body
 * scrolls under them by dragging. Cells come from a BaseTableAdapter, sized by its getWidth and
 * getHeight; only the cells on screen are views, and cells that leave the screen are passed back
 * to getView as convertView. With a wrap_content or unbounded size the table takes the sum of
 * its column widths and row heights.
 */
public class TableFixHeaders extends ViewGroup {
    private BaseTableAdapter mAdapter;
    /** Views no longer shown, by item view type. */
    private final SparseArray<ArrayDeque<View>> mRecycled = new SparseArray<>();
    /**
     * Distance in pixels a pointer must move before onInterceptTouchEvent takes the gesture from
     * the cells.
     */
    private final int mTouchSlop;
    /**
     * Scroll position of the body in pixels; layoutCells keeps it between 0 and the table size
     * minus the view size.
     */
    private int mOffsetX;
    private int mOffsetY;
    /**
     * Width of column -1 and height of row -1, read again at the start of every layoutCells pass;
     * drawChild clips against them.
     */
    private int mFixedWidth;
    private int mFixedHeight;
    /**
     * Last pointer position; onTouchEvent advances it only by the whole pixels it has applied.
     */
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A data change can alter column widths and row heights, which onMeasure sums, so the
            // table is measured again, not only laid out.
            requestLayout();
            invalidate();
        }
    };

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(BaseTableAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // The old cells came from the previous adapter, so they are dropped and the type stacks
        // emptied rather than kept for reuse; scrolling starts again at the top-left.
        removeAllViewsInLayout();
        mRecycled.clear();
        mOffsetX = 0;
        mOffsetY = 0;
        requestLayout();
        invalidate();
    }

    public BaseTableAdapter getAdapter() {
        return mAdapter;
    }

    private int tableWidth() {
        int width = 0;
        // Starting at -1 counts the fixed first column: widths 50, 100, 100, 100 give 350 for
        // three columns.
        for (int column = -1; column < mAdapter.getColumnCount(); column++) {
            width += mAdapter.getWidth(column);
        }
        return width;
    }

    private int tableHeight() {
        int height = 0;
        for (int row = -1; row < mAdapter.getRowCount(); row++) {
            height += mAdapter.getHeight(row);
        }
        return height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mAdapter == null ? 0 : tableWidth();
        int height = mAdapter == null ? 0 : tableHeight();
        setMeasuredDimension(resolve(widthMeasureSpec, width), resolve(heightMeasureSpec, height));
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the table size (350 wanted, at most 300, gives
     * 300), and UNSPECIFIED takes the whole table size.
     */
    private static int resolve(int spec, int wanted) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, wanted);
            default:
                return wanted;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutCells();
    }

    /** Replaces the cell views with those of the cells now on screen. */
    private void layoutCells() {
        // Every current child goes onto its type's stack before removal; addCell polls these
        // stacks, so views are reused across passes instead of being inflated again.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int type = ((CellParams) child.getLayoutParams()).viewType;
            ArrayDeque<View> views = mRecycled.get(type);
            if (views == null) {
                views = new ArrayDeque<>();
                mRecycled.put(type, views);
            }
            views.push(child);
        }
        removeAllViewsInLayout();
        if (mAdapter == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int rows = mAdapter.getRowCount();
        int columns = mAdapter.getColumnCount();
        mFixedWidth = mAdapter.getWidth(-1);
        mFixedHeight = mAdapter.getHeight(-1);
        // Clamps so the last column or row ends at the right or bottom edge, and max(0, …) pins
        // the offset at 0 when the table is smaller than the view; table width 350, view 300 and
        // offset 80 give 50.
        mOffsetX = Math.max(0, Math.min(mOffsetX, tableWidth() - width));
        mOffsetY = Math.max(0, Math.min(mOffsetY, tableHeight() - height));

        // Body first and the corner last, so the fixed cells are drawn over the scrolled ones.
        int top = mFixedHeight - mOffsetY;
        // Rows start just below the header, shifted up by the scroll, and the loop stops at the
        // first row starting below the view. Rows ending at or above mFixedHeight lie under the
        // header and are skipped. Header 40, offsetY 100, rows of 60: top starts at -60, row 0
        // spans -60..0 and is skipped, row 1 spans 0..60 and is added.
        for (int row = 0; row < rows && top < height; row++) {
            int rowHeight = mAdapter.getHeight(row);
            if (top + rowHeight > mFixedHeight) {
                addRow(row, top, rowHeight, columns, width);
            }
            top += rowHeight;
        }
        // The header row is row -1 at top 0.
        addRow(-1, 0, mFixedHeight, columns, width);
        top = mFixedHeight - mOffsetY;
        // A second pass over the same rows adds the fixed column cells at left 0, with the same
        // visibility test.
        for (int row = 0; row < rows && top < height; row++) {
            int rowHeight = mAdapter.getHeight(row);
            if (top + rowHeight > mFixedHeight) {
                addCell(row, -1, 0, top, mFixedWidth, rowHeight);
            }
            top += rowHeight;
        }
        addCell(-1, -1, 0, 0, mFixedWidth, mFixedHeight);
    }

    /** Adds the scrolling cells (columns 0 and up) of one row that are on screen. */
    private void addRow(int row, int top, int rowHeight, int columns, int width) {
        // The same test across: a column is added when its right edge passes mFixedWidth, and the
        // loop ends once a column would start at or past the view width.
        int left = mFixedWidth - mOffsetX;
        for (int column = 0; column < columns && left < width; column++) {
            int columnWidth = mAdapter.getWidth(column);
            if (left + columnWidth > mFixedWidth) {
                addCell(row, column, left, top, columnWidth, rowHeight);
            }
            left += columnWidth;
        }
    }

    private void addCell(int row, int column, int left, int top, int width, int height) {
        int type = mAdapter.getItemViewType(row, column);
        ArrayDeque<View> views = mRecycled.get(type);
        // poll returns null on an empty stack, so the adapter then builds a new view.
        View convertView = views == null ? null : views.poll();
        View view = mAdapter.getView(row, column, convertView, this);
        // Added without requesting layout, since this runs during layout or a drag step; the
        // CellParams keep row, column and type for drawChild and the next recycle pass.
        addViewInLayout(view, -1, new CellParams(width, height, row, column, type), true);
        // Measured exactly to the adapter's cell size, whatever the view's own layout asked for.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(left, top, left + width, top + height);
    }

    /** Clips each cell to its area: scrolled cells never draw over the fixed row or column. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        CellParams params = (CellParams) child.getLayoutParams();
        canvas.save();
        // An axis starts its clip at 0 only for fixed cells. A body cell is clipped from
        // (mFixedWidth, mFixedHeight), a header cell from x = mFixedWidth, a fixed-column cell
        // from y = mFixedHeight. The corner keeps the full view.
        canvas.clipRect(params.column == -1 ? 0 : mFixedWidth, params.row == -1 ? 0 : mFixedHeight,
                getWidth(), getHeight());
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once either axis passes the slop from the down point, returning true takes the
                // gesture from the cell under the finger, and later moves go to onTouchEvent.
                if (Math.abs(event.getX() - mLastX) > mTouchSlop || Math.abs(event.getY() - mLastY) > mTouchSlop) {
                    mDragging = true;
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Whole pixels move; the remainder stays in mLastX / mLastY.
                int dx = (int) (mLastX - event.getX());
                int dy = (int) (mLastY - event.getY());
                // Truncation goes toward zero: a move from 10.0 to 7.4 gives dx 2 and leaves
                // mLastX at 8.0, so the remaining 0.6 counts on the next move.
                mLastX -= dx;
                mLastY -= dy;
                if (dx != 0 || dy != 0) {
                    // Stops an enclosing scrolling parent from taking the gesture once the table
                    // has started to move.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mOffsetX += dx;
                    mOffsetY += dy;
                    // layoutCells clamps the offsets, so dragging past an edge does not build up
                    // movement that would need undoing.
                    layoutCells();
                    invalidate();
                }
                break;
        }
        // Every event is consumed, including a down on an area no cell handles, so the rest of the
        // gesture keeps coming here.
        return true;
    }

    /**
     * Layout params holding the cell's row, column and view type; a row or column of -1 marks a
     * fixed cell.
     */
    private static class CellParams extends LayoutParams {
        final int row;
        final int column;
        final int viewType;

        CellParams(int width, int height, int row, int column, int viewType) {
            super(width, height);
            this.row = row;
            this.column = column;
            this.viewType = viewType;
        }
    }
}
