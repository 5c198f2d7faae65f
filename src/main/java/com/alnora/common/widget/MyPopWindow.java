/*
 * PopupWindow built from a content view, a size and focusability, adding nothing of its own.
 */
package com.alnora.common.widget;

import android.view.View;
import android.widget.PopupWindow;

public class MyPopWindow extends PopupWindow {

    public MyPopWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
