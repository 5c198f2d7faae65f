/*
 * Binds each category row: the subtitle, the total score with a 分 suffix, and a stacked bar chart
 * with one bar per chart entry, where each bar stacks the goal under the gap up to the full mark.
 * convert gathers labels and stack pairs from the item's list. showBarChart then sets up the
 * marker, axes, zoom and touch, and calls setBarChartData to build or refresh the single data set.
 * The chart view is reused across bindings, so an empty list clears it instead of leaving old
 * bars. A tap on the detail area passes the item's type and bean to the listener given to
 * setOnClickItemListener.
 */
package com.wellero.quzf.ui.internetcompany.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.InternetCompanyAdapterBean;
import com.wellero.quzf.entity.bean.InternetCompanyBean;
import com.wellero.quzf.ui.internetcompany.enumtype.InternetApplicationType;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.widget.MyBarMarkerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InternetApplicationAdapter extends BaseQuickAdapter<InternetCompanyAdapterBean, BaseViewHolder> {
    /**
     * Stack segment colours in order: the first paints the goal part of each bar, the second the
     * remaining part up to the full mark.
     */
    public static final int[] HORIZ_BAR_COLORS = {Color.rgb(118, 135, 225), Color.rgb(239, 240, 245)};
    /**
     * Read at click time, so it can be set or replaced after rows are bound; while it is null,
     * taps do nothing.
     */
    private OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public InternetApplicationAdapter(@Nullable List<InternetCompanyAdapterBean> data) {
        super(R.layout.item_internet_application_company, data);
    }

    /**
     * Builds two parallel lists from the item's chart entries in their given order, so index i
     * names, draws and describes the same entry in showBarChart.
     */
    @Override
    protected void convert(BaseViewHolder helper, InternetCompanyAdapterBean item) {
        helper.setText(R.id.tv_title, item.getSubTitle());
        helper.setText(R.id.tv_sorce, item.getNum() + "分");

        BarChart barChart = helper.getView(R.id.bc_chart);
        List<String> key = new ArrayList<>();
        List<float[]> score = new ArrayList<>();
        for (InternetCompanyBean.ChartBean chartBean : item.getList()) {
            // Only the exact title ERP gets the longer label; any other title is shown unchanged.
            key.add(chartBean.getTitle().equals("ERP") ? "ERP智能平台" : chartBean.getTitle());
            // The two stacked values always sum to the full mark: full mark 10 and goal 7.5 give
            // {7.5, 2.5}.
            float[] floats = {(float) chartBean.getGoal(), (float) chartBean.getFullmark() - (float) chartBean.getGoal()};
            score.add(floats);
        }
        // With an empty list the chart is cleared and no data is set.
        if (key.size() > 0 && score.size() > 0) {
            showBarChart(barChart, key, score, item.getList());
        } else {
            barChart.clear();
        }

        // Each binding sets a fresh listener that captures this item, replacing the one left from
        // the row's previous item.
        helper.getView(R.id.ly_todetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemListener != null) {
                    onClickItemListener.onClickItem(item.getType(), item);
                }
            }
        });


    }

    /**
     * Expects key, score and bean in the same order and size, since a bar's x position indexes all
     * three.
     */
    private void showBarChart(BarChart barChart, List<String> key, List<float[]> score, List<InternetCompanyBean.ChartBean> bean) {
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(true);                   //允许两个轴的缩放;
        barChart.setClipValuesToContent(false);

        //添加标注
        MyBarMarkerView mv = new MyBarMarkerView(barChart.getContext(), R.layout.layout_markview);
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        mv.setCallBack(new MyBarMarkerView.CallBack() {
            @Override
            public void onCallBack(float index, String shareName) {
                // index is the x value of the highlighted bar, cast to an int to pick its entry.
                // The gap is a share of the full mark: full mark 10 and goal 7.5 give (10 - 7.5) /
                // 10 * 100 = 25.0 percent, printed with one decimal by the 0.0 pattern.
                double raise = (bean.get((int) index).getFullmark() - bean.get((int) index).getGoal()) / bean.get((int) index).getFullmark() * 100;
                DecimalFormat formatter = new DecimalFormat("0.0");
                mv.setmContentTvTxtEmpty("配分：" + formatter.format(bean.get((int) index).getFullmark()) + "分 得分：" + formatter.format(bean.get((int) index).getGoal()) + "分 提升空间：" + formatter.format(raise) + "%");
            }
        });

        StringAxisValueFormatter xAxisFormatter = new StringAxisValueFormatter(key);
        XAxis xAxis = barChart.getXAxis();          //获取X轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //保证文字展示在图形下方
        xAxis.setDrawGridLines(false);
        // Granularity 1 with one label per key keeps labels on the integer x positions where bars
        // sit, so the formatter maps each position to its key.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xAxisFormatter);    //设置X轴标签文字
        xAxis.setTextSize(11f);
        xAxis.setLabelCount(key.size());    //对应 key 数据


        YAxis leftAxis = barChart.getAxisLeft();        //获取左Y轴 //柱状图从0 开始;
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);                   //绘制左Y轴 做标签
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setEnabled(true);
        leftAxis.setAxisMinimum(0f);

        barChart.getAxisRight().setEnabled(false);

        setBarChartData(barChart, score);


        barChart.setExtraBottomOffset(10f);
        barChart.setExtraTopOffset(30f);             //顶部加上额外偏移值 ;
        barChart.setFitBars(true);
        barChart.animateX(1500);                         //设置 X,Y 轴动画;

        // fitScreen first undoes zoom left from an earlier binding of this reused chart, so the
        // zoom below starts from the unzoomed state rather than multiplying onto the old scale.
        // Scaling x by key.size() / 4 leaves about four bars in view: 8 keys give a 2x zoom,
        // anchored at the origin.
        barChart.fitScreen();
        barChart.zoom(key.size() / 4.0f, 1f, 0f, 0);
        barChart.animateY(1500);                           //Y轴动画之前 先ZOOM;


        barChart.getLegend().setEnabled(false);
        // Scaling is turned off after the programmatic zoom while drag stays on, so the user pans
        // across bars without changing the zoom.
        barChart.setScaleEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);


    }

    /**
     * Reuses the chart's first data set when data already exists and swaps in the values and bar
     * width. Colours, stack labels and the empty value formatter are set only when the data
     * set is first created.
     */
    private static void setBarChartData(BarChart barChart, List<float[]> score) {

        // Bar x positions are the list indexes 0, 1, 2 and so on, the same values the axis
        // formatter and the marker callback turn back into indexes.
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < score.size(); i++) {
            BarEntry barEntry = new BarEntry(i, score.get(i));
            values.add(barEntry);
        }

        // Bar width grows with the bar count up to six bars: 4 bars give 0.6 and 6 or more give
        // 0.9, so bars stay narrower than their one-unit spacing.
        float barw = (float) (Math.min(score.size(), 6) / 4.0 * 0.6);

        BarDataSet set1;

        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {

            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            barChart.getData().setBarWidth(barw);
            // The data object recalculates its value range first, then the chart refreshes its
            // axes from it; both run after the values are swapped.
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            //绘制柱状颜色
            set1 = new BarDataSet(values, "");
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.parseColor("#FFFFFFFF"));
            set1.setColors(HORIZ_BAR_COLORS);
            set1.setStackLabels(new String[]{"实际分", "配分"});

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(9f);

            data.setBarWidth(barw);

            //不在柱上显示数值
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
                return "";
            });

            barChart.setData(data);
        }
        // Runs on both paths, then invalidate asks the view to redraw with the new data.
        barChart.setFitBars(true);
        barChart.invalidate();
    }

    /**
     * Receives the tapped item's category and its full bean.
     */
    public interface OnClickItemListener {
        void onClickItem(InternetApplicationType type, InternetCompanyAdapterBean bean);
    }
}
