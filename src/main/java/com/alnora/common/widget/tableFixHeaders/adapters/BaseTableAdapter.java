package com.alnora.common.widget.tableFixHeaders.adapters;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Cells of a TableFixHeaders. Rows run from -1 to getRowCount() - 1 and columns from -1 to
 * getColumnCount() - 1: row -1 is the fixed header row, column -1 the fixed first column, and
 * (-1, -1) the corner. Sizes are in pixels.
 */
public abstract class BaseTableAdapter {
    private final DataSetObservable mObservable = new DataSetObservable();

    public abstract int getRowCount();

    public abstract int getColumnCount();

    /** convertView is a cell of the same item view type that is no longer shown, or null. */
    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    public abstract int getWidth(int column);

    public abstract int getHeight(int row);

    public abstract int getItemViewType(int row, int column);

    public abstract int getViewTypeCount();

    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    /** Redraws the tables showing this adapter. */
    public void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }
}
