/*
 * Chart marker that labels a highlighted point with the category name for its x index and its
 * average score. The text is drawn in white, and the marker is centred above the point.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.wellero.quzf.R;

import java.util.List;

public class ItAndIndustryChartMarkerView extends MarkerView {
    private TextView mContentTv;
    private List<String> xStrings;

    public ItAndIndustryChartMarkerView(Context context, List<String> xStrings) {
        super(context, R.layout.view_it_and_industry_marker);
        mContentTv = findViewById(R.id.tv_marker);
        this.xStrings = xStrings;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an index into xStrings, e.g. x 2.0 picks the third label.
        // Every x must stay below the list size.
        String xLabel = xStrings.get((int) e.getX());
        String yLabel = e.getY() +"";
        mContentTv.setText(xLabel + "测评平均分：" + yLabel);
        mContentTv.setTextColor(Color.parseColor("#FFFFFF"));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A width of 200 and a height of 80 give (-100, -80): centred horizontally, with the
        // bottom edge on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
