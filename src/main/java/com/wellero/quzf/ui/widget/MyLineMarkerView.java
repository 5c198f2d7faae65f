/*
 * Marker for line charts. On each redraw it hands the highlighted x and its y, formatted without
 * decimals, to an optional callback. The two text views are filled only through the setters, so
 * without a callback the marker keeps whatever text was set last.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.wellero.quzf.R;

public class MyLineMarkerView extends MarkerView {
    private TextView mContentTv;
    private TextView mContentTvt;

    public interface CallBack {
        void onCallBack(float x, String y);
    }

    private CallBack mCallBack;

    /**
     * Adds a fixed label before the given text; the Empty variants set the text unchanged.
     */
    public void setmContentTvTxt(String txt) {
        mContentTv.setText("地方投入强度："+txt);
    }

    public void setmContentTvtTxt(String txt) {
        mContentTvt.setText("全国投入强度："+txt);
    }

    public void setmContentTvTxtEmpty(String txt) {
        mContentTv.setText(txt);
    }

    public void setmContentTvtTxtEmpty(String txt) {
        mContentTvt.setText(txt);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public MyLineMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mContentTv = findViewById(R.id.tv_markview_one);
        mContentTvt = findViewById(R.id.tv_markview_two);
    }
    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (mCallBack != null) {
            mCallBack.onCallBack(e.getX(), Utils.formatNumber(e.getY(), 0, true));
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally above the point, e.g. width 200 and height 80 give
        // (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
