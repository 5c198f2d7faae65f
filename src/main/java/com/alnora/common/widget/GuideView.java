package com.alnora.common.widget;

import android.content.Context;
import android.widget.ImageView;

/**
 * One full-page image of the guide pager; the picture is stretched to the page.
 */
public class GuideView extends ImageView {

    public GuideView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
    }
}
