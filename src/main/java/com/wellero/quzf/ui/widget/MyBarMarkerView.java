/*
 * Marker for bar and candle charts with two ways to fill its text. If a callback is set, it
 * receives the highlighted x and y and can fill the two text views through the setters. Otherwise
 * refreshContent builds the text itself from a year base, a label, a value list and a unit. The
 * two constructors differ only in the down flag, which moves the marker's placement.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.wellero.quzf.R;

import java.util.ArrayList;
import java.util.List;

public class MyBarMarkerView extends MarkerView {
    private TextView mContentTv;
    private TextView mContentTvt;
    private String str;
    private String unit;
    private int year;

    public interface CallBack {
        void onCallBack(float x, String y);
    }

    private CallBack mCallBack;

    public void setYear(int year) {
        this.year = year;
    }

    public void setTxtStr(String str) {
        this.str = str;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The marker's own list, filled by copying in setListY, so later changes to the caller's list
     * don't reach it. It is indexed by the entry's x.
     */
    private List<Float> listY = new ArrayList<>();

    public void setListY(List<Float> listY) {
        this.listY.clear();
        this.listY.addAll(listY);
    }

    /**
     * Adds a fixed suffix to the given text; the Empty variants set the text unchanged.
     */
    public void setmContentTvTxt(String txt) {
        mContentTv.setText(txt+"已统计");
    }

    public void setmContentTvtTxt(String txt) {
        mContentTvt.setText("占地"+txt+"亩");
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

    public MyBarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mContentTv = findViewById(R.id.tv_markview);
        mContentTvt = findViewById(R.id.tv_markview_two);
    }

    public MyBarMarkerView(Context context, int layoutResource ,boolean down) {
        super(context, layoutResource);
        mContentTv = findViewById(R.id.tv_markview);
        mContentTvt = findViewById(R.id.tv_markview_two);
        this.down = down;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // With a callback set, only the callback runs and neither text view is changed here. y is
        // passed with no decimals and thousands grouped.
        if (mCallBack != null) {
            mCallBack.onCallBack(e.getX(), Utils.formatNumber(e.getY(), 0, true));
        } else {

        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Candle entries show only their high value, with no decimals.
            mContentTv.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // The int x and year are added before any string joining. For example, x 3 and year
            // 2015 give "2018年", then str, then listY.get(3) as an int, then unit. listY must hold
            // an element for every x.
            mContentTv.setText((int)e.getX() + year + "年"+  str + listY.get((int) e.getX()).intValue()+ unit);
        }
        }

        super.refreshContent(e, highlight);

    }

    private boolean down;

    @Override
    public MPPointF getOffset() {
        if (down) {
            // Integer math: a width of 140 and a height of 100 give (-20, -60), so the marker sits
            // mostly right of the point and partly above it.
            return new MPPointF(-(getWidth() / 7), -getHeight() * 3 / 5);
        }
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
