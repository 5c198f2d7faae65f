package com.wellero.quzf.ui.widget;

import android.content.Context;

import java.util.List;

/**
 * The list of a DropDownMenu popup whose items are plain texts.
 */
public class ListDropDownAdapter extends MyListDropDownAdapter<String> {

    public ListDropDownAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected String getText(String item) {
        return item;
    }
}
