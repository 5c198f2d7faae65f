package com.alnora.common.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager for lists placed inside a ScrollView. With auto-measure on (the
 * default since support 23.2), a RecyclerView given an unspecified height, as a ScrollView gives
 * it, lays out and measures every child, so the list takes the full height of its rows and the
 * outer ScrollView does the scrolling.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
