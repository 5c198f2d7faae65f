/*
 * Shows each report item as a RecyclerView row with a titled total score and a stacked bar chart,
 * one bar per scored value of the item. ReportHolder.setData sums the scores, fills the title and
 * total, hands the labels and stacked values to showBarChart, and wires the detail link.
 * showBarChart styles the chart and its tap marker. setBarChartData then either builds the bar
 * data or, on a recycled chart, only swaps the values. The year, cpid and rgnid set from outside
 * are read when the detail link is clicked, not when the row is bound.
 */
package com.wellero.quzf.ui.cloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ReportItemBean;
import com.wellero.quzf.ui.cloud.CloudDetailActivity;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.widget.BaseRecyclerAdapter;
import com.wellero.quzf.ui.widget.IViewHolder;
import com.wellero.quzf.ui.widget.MyBarMarkerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CloudReportAdapter extends BaseRecyclerAdapter<ReportItemBean> {


    /**
     * Two-decimal format for the total score, for example 12.5 shows as 12.50.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Titles are looked up by the item's list position, so only positions 0 to 3 have a title.
     */
    String[] strTitles = new String[]{"基础设施类", "管理类", "业务类", "标杆要素"};
    /**
     * X-axis labels are looked up by each value's getType(), so types must lie in 0 to 14.
     */
    String[] strings = new String[]{"", "云存储", "云服务器", "云安全", "云数据库", "桌面云", "行政办公云", "资产管理云", "研发上云", "生产上云", "供应链上云", "营销上云", "其他", "标杆效应", "推广价值"};
    int year = 2018;
    int cpid = 0;
    private int rgnid;

    public CloudReportAdapter(Context context, List<ReportItemBean> list) {
        super(context, list);
    }


    @Override
    public IViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A non-null holder from the base adapter is used as is. A report row is inflated only
        // otherwise.
        IViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (holder != null) {
            return holder;
        }

        View view = mLayoutInflater.inflate(R.layout.item_list_cloud_report, parent, false);
        // Row clicks go to the adapter itself, separately from the detail link's own listener set
        // in setData.
        view.setOnClickListener(this);
        return new ReportHolder(view);
    }


    public void setCpid(int cpid) {
        this.cpid = cpid;
    }

    public void setRgnId(int rgnid) {
        this.rgnid = rgnid;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public class ReportHolder extends IViewHolder<ReportItemBean> {
        @BindView(R.id.tv_sorce)
        TextView tvSorce;
        @BindView(R.id.ly_todetail)
        LinearLayout lyTodetail;
        @BindView(R.id.bc_chart)
        BarChart bcChart;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        public ReportHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void setData(ReportItemBean data) {
            super.setData(data);
            // indexOf returns the first equal element. The title and the index passed to the
            // detail screen therefore come from list position, not from a field of the item.
            final int index = list.indexOf(data);
            tvTitle.setText(strTitles[index] + "（总分" + data.getNum() + "分）");
            List<String> labels = new ArrayList<>();

            List<float[]> valueArrays = new ArrayList<>();

            double sum = 0;
            double maxValue = 0;
            for (ReportItemBean.ValueBean bean : data.getValues()) {
                // The total is the sum of achieved scores, for example goals 6 and 3 give 9, shown
                // as 9.00.
                sum += bean.getGoal();
                labels.add(strings[bean.getType()]);
                maxValue = Math.max(maxValue, bean.getValue());
                // stacked bar: achieved score, then remaining points
                float[] colors = new float[2];
                // For value 10 and goal 6 the stack is [6, 4], so the full bar reaches the
                // allotted 10.
                colors[0] = (float) bean.getGoal();
                colors[1] = (float) (bean.getValue() - bean.getGoal());
                valueArrays.add(colors);
            }
            tvSorce.setText(df.format(sum));
            showBarChart(bcChart, labels, valueArrays, data);
            // Copied into a final local because the click listener below captures it.
            final double finalSum = sum;
            lyTodetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mContext must be a BaseActivity for this cast. year, cpid and rgnid are read
                    // at click time, so setters called after binding still take effect.
                    CloudDetailActivity.startAction((BaseActivity) mContext, year, index, finalSum, cpid,data.getValues(),rgnid);
                }
            });
        }
    }


    /**
     * 设置条形图
     */
    private void showBarChart(BarChart chart, List<String> labels, List<float[]> valueArrays, ReportItemBean data) {
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(true);
        chart.setClipValuesToContent(false);

        // 自定义 markView
        MyBarMarkerView markerView = new MyBarMarkerView(chart.getContext(), R.layout.layout_markview_blue);
        markerView.setChartView(chart); // For bounds control
        chart.setMarker(markerView); // Set the marker to the chart

        // The marker is rebuilt on each bind and its callback captures this item, so the tooltip
        // reads the values of the currently bound item.
        markerView.setCallBack(new MyBarMarkerView.CallBack() {
            @Override
            public void onCallBack(float x, String x_label) {
                double sum = 0;
                // x is the bar's entry x, which setBarChartData sets to the value's list index, so
                // it indexes data.getValues() directly. The result is the share of the allotted
                // points not yet scored.
                sum = (data.getValues().get((int) x).getValue() - data.getValues().get((int) x).getGoal()) / data.getValues().get((int) x).getValue() * 100;
                // At least two integer digits and no decimals: 40 shows as 40 and 5 as 05.
                DecimalFormat df = new DecimalFormat("#00");
                markerView.setmContentTvTxtEmpty("配分：" + data.getValues().get((int) x).getValue() + "分" + " 得分：" + data.getValues().get((int) x).getGoal() + "分" + " 提升空间：" + df.format(sum) + "%");
            }
        });

        StringAxisValueFormatter formatter = new StringAxisValueFormatter(labels);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);  // 不画网格
        xAxis.setGranularity(1f);       // 最小间隔单元
        xAxis.setValueFormatter(formatter);
        xAxis.setTextSize(13f);
        // One label per bar, and granularity 1 keeps each label on one bar's index.
        xAxis.setLabelCount(labels.size());   // 标签数量


        YAxis leftYAxis = chart.getAxisLeft();
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setDrawLabels(true);
        leftYAxis.setDrawAxisLine(true);
        leftYAxis.setDrawZeroLine(true);   // 默认情况下Y轴0位置的柱状无法显示
        leftYAxis.setEnabled(true);
        leftYAxis.setAxisMinimum(0);
        leftYAxis.setAxisLineWidth(2);
        chart.getAxisRight().setEnabled(false);

        // Data is loaded after the axes are configured and before the fitting and zooming below,
        // which act on the loaded data.
        setBarChartData(chart, valueArrays);

        chart.setExtraBottomOffset(10f);
        chart.setExtraTopOffset(30f);
        chart.setFitBars(true);         // 设置BarChart是否适合边界
        chart.animateX(1500);           // 绘画动画，设置动画时间
        // fitScreen resets any zoom left from an earlier bind of this recycled chart, because zoom
        // scales relative to the current zoom.
        chart.fitScreen();
        // Scales X by the bar count over ten. For example, 20 bars give a 2x zoom, leaving about
        // half of them visible and the rest reachable by dragging.
        chart.zoom(labels.size() / 10f, 1f, 0f, 0f);
        chart.animateY(1500);           // 绘画动画，设置动画时间
        chart.getLegend().setEnabled(false); // 不必显示图例
        // Scaling gestures are off, while touch and drag stay on for the marker and for horizontal
        // scrolling.
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
    }

    /**
     * 重置 BarChart 数据
     */
    private static void setBarChartData(BarChart chart, List<float[]> valueArrays) {
        // Each bar gets x equal to its index, which the axis formatter and the marker callback
        // rely on.
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        int size = valueArrays.size();
        for (int i = 0; i < size; i++) {
            yVals1.add(new BarEntry(i, valueArrays.get(i)));
        }

        // A chart that already holds data, as a recycled row does, keeps its data set, colors and
        // bar width. Only the entries are replaced and the chart is told to recompute.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(yVals1, "");
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.parseColor("#FFFFFFFF"));
            // The two colors apply in stack order: the first to the achieved segment, the second
            // to the remainder.
            set1.setColors(HORIZ_BAR_COLORS);
            String[] s = new String[2];
            s[0] = "实际分";
            s[1] = "配分";

            set1.setStackLabels(s);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bar width grows with the bar count up to six bars: 4 bars give 0.6 and 5 bars give 0.75.
            float temp=(float) (Math.min(valueArrays.size(), 6)/4.0*0.6);
            // Seven or more bars stay at 0.9, the same as six bars, and a single bar gets 0.15.
            data.setBarWidth(temp);
            // Every value formats to no text, so no numbers are drawn on the bars.
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> "");
            chart.setData(data);
        }
    }


    /**
     * Stacked-segment colors shared by all charts, in the same order as each entry's float array.
     */
    public static final int[] HORIZ_BAR_COLORS = {
            Color.rgb(118, 135, 225),
            Color.rgb(239, 240, 245)
    };

}
