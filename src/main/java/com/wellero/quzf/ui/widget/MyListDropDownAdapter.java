/*
 * A BaseAdapter over a list owned by the caller. It inflates item_list_drop_down rows or reuses
 * them, and fills each with getText of its item. One position counts as checked; setCheckItem
 * moves it and redraws, and getView gives that row the accent text on grey and every other row
 * dark text on white.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellero.quzf.R;

import java.util.List;

/**
 * The list of a DropDownMenu popup, one line of text per item; the checked line is highlighted.
 * Subclasses say which text an item shows.
 */
public abstract class MyListDropDownAdapter<T> extends BaseAdapter {
    private static final int COLOR_CHECKED = Color.parseColor("#3F86F6");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    protected Context context;
    protected List<T> list;
    /**
     * Starts at 0, so the first line is highlighted until setCheckItem is called. A position
     * outside the list highlights nothing.
     */
    private int checkItemPosition = 0;

    public MyListDropDownAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /** The text shown for an item. */
    protected abstract String getText(T item);

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    public int getCheckItem() {
        return checkItemPosition;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view asks getView for none.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, parent, false);
        }
        TextView text = convertView.findViewById(R.id.tv_drop_down);
        text.setText(getText(list.get(position)));
        boolean checked = position == checkItemPosition;
        text.setTextColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        // Both colours are set on every call because convertView may be a recycled row that was
        // checked before.
        convertView.setBackgroundColor(checked ? Color.parseColor("#F2F2F2") : Color.WHITE);
        return convertView;
    }
}
