/*
 * Shows one stacked bar per scoring category, with the earned score as the lower segment and the
 * points still open as the upper one, so each bar's full height equals the category's allotted
 * points. returnData writes the one-decimal average, turns each list item into a two-value stack
 * and hands the stacks to showBarChart. showBarChart styles the axes, marker and zoom, then
 * setBarChartData either builds the data set or swaps new values into the existing one. The marker
 * callback reads the same list by bar index to show allotted points, earned points and the
 * remaining share.
 */
package com.wellero.quzf.ui.internet.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.alnora.common.base.BaseFragment;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.InternetApplicationChartBean;
import com.wellero.quzf.injector.component.fragment.DaggerInternetApplicationAllComponent;
import com.wellero.quzf.injector.module.fragment.InternetApplicationAllModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internet.presenter.InternetApplicationAllPresenter;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.widget.MyBarMarkerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InternetApplicationAllFragment extends BaseFragment<InternetApplicationAllPresenter> {

    @BindView(R.id.tv_average)
    TextView tvAverage;
    @BindView(R.id.bc_chart)
    BarChart bcChart;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    /**
     * Applied in order to the two stack segments: the first color to the earned part, the second
     * to the remaining part.
     */
    public static final int[] HORIZ_BAR_COLORS = {
            Color.rgb(118, 135, 225),
            Color.rgb(239, 240, 245),


    };
    /**
     * Titles are matched to list items by position, so item i gets title i on the x axis.
     */
    public static final String[] barTitle = new String[]{"培训应用类", "信息化工具类", "物联网应用类","智能应用类"};

    private DecimalFormat decimalFormat = new DecimalFormat("0.0");

    @Override
    protected void init(View view) {
    }

    @Override
    protected void initInjector() {
        DaggerInternetApplicationAllComponent.builder().companyHttpModule(new CompanyHttpModule())
                .internetApplicationAllModule(new InternetApplicationAllModule(this))
                .build().inject(this);
    }

    public void returnData(InternetApplicationChartBean internetApplicationChartBean) {
        tvAverage.setText("平均分：" + decimalFormat.format(internetApplicationChartBean.getAverage()));
        List<String> name = new ArrayList<>();
        List<float[]> dataset = new ArrayList<>();

        for (int i = 0; i < internetApplicationChartBean.getList().size(); i++) {
            name.add(barTitle[i]);
            // Stack for one category is {sum, num - sum}; for example, sum 30 and num 50 give {30,
            // 20}, a bar 50 high split at 30.
            float[] barEntries = {(float) internetApplicationChartBean.getList().get(i).getSum(), (float) internetApplicationChartBean.getList().get(i).getNum() - (float) internetApplicationChartBean.getList().get(i).getSum()};
            dataset.add(barEntries);
        }

        // With an empty list nothing is drawn, and the chart keeps whatever it showed before.
        if (name.size() > 0 && dataset.size() > 0) {
            showBarChart(bcChart,name,dataset,internetApplicationChartBean.getList());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_internet_application_all;
    }

    /**
     * Configures the chart on every call, then passes the stacks to setBarChartData; data holds
     * the source items so the marker can look them up by bar index.
     */
    private void showBarChart(BarChart barChart, List<String> name, List<float[]> allData, List<InternetApplicationChartBean.ListBean> data) {

        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(true);

        StringAxisValueFormatter xAxisFormatter = new StringAxisValueFormatter(name);
        barChart.setClipValuesToContent(false);
        MyBarMarkerView mv = new MyBarMarkerView(barChart.getContext(),R.layout.layout_markview);
        mv.setChartView(barChart);
        barChart.setMarker(mv);
        mv.setCallBack(new MyBarMarkerView.CallBack() {
            // x is the highlighted entry's x value, which setBarChartData sets to the list index,
            // so casting it to int picks the matching source item; the remaining share is (num -
            // sum) / num times 100.
            @Override
            public void onCallBack(float x, String barEntry) {
                double v = (data.get((int) x).getNum() - data.get((int) x).getSum()) / data.get((int) x).getNum() * 100;
                DecimalFormat df = new DecimalFormat("0.0");
                mv.setmContentTvTxtEmpty("配分："+df.format(data.get((int) x).getNum())+"分 得分："+df.format(data.get((int) x).getSum())+"分"+" 提升空间："+df.format(v)+"%");
            }
        });
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 with one label per name keeps the labels on whole indices, so the string
        // formatter maps each label to exactly one title.
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setTextSize(10f);
        xAxis.setLabelCount(name.size());

        //左边的y轴最小为0，右边不显示y轴
        YAxis axisLeft = barChart.getAxisLeft();

        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawGridLines(false);//不显示y轴网格

        axisLeft.setDrawLabels(true);
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setEnabled(true);
        axisLeft.setAxisMinimum(0);
        barChart.getAxisRight().setEnabled(false); //不显示右侧y轴


        setBarChartData(barChart, allData);

        barChart.setExtraBottomOffset(10);
        barChart.setExtraTopOffset(30f);
        barChart.setFitBars(true);
        barChart.animateX(1500);
        // A horizontal zoom of size / 4 keeps about four bars in view: four bars give factor 1 and
        // eight give 2. Dragging, enabled below while scaling is off, scrolls to the rest.
        barChart.zoom((float) (name.size()/4f), 1f, 0f, 0f);
        barChart.animateY(1500);
        Legend mLegend = barChart.getLegend();  //设置比例图标示
        mLegend.setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setTouchEnabled(true);//设置是否可以触摸
        barChart.setDragEnabled(true);//是否可以拖拽


    }

    /**
     * Reuses the chart's first data set when one exists, replacing its entries and notifying both
     * the data and the chart so bounds are recalculated; otherwise it builds a fresh stacked set.
     * Entry x values are list indices, which the marker callback relies on.
     */
    private static void setBarChartData(BarChart barChart, List<float[]> allData) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        int size1 = allData.size();

        for (int index = 0; index < size1; index++) {
            yVals1.add(new BarEntry(index, allData.get(index)));
        }
        BarDataSet set1;

        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {

            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);

            set1.setValues(yVals1);

            barChart.getData().notifyDataChanged();

            barChart.notifyDataSetChanged();

        } else {

            set1 = new BarDataSet(yVals1, "");

            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.parseColor("#FFFFFFFF"));

            set1.setColors(HORIZ_BAR_COLORS);
            set1.setStackLabels(new String[]{"实际分", "配分"});

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();

            dataSets.add(set1);

            BarData data = new BarData(dataSets);

            data.setValueTextSize(9f);

            // Width is size / 4 * 0.6 in x-axis units, where bars sit one unit apart: four bars
            // get 0.6 and two get 0.3.
            data.setBarWidth((float) (allData.size()/4.0 * 0.6));

            // Blank labels keep numbers off the bars; values are shown through the marker instead.
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> "");

            barChart.setData(data);

        }

        // Both branches end here so the chart is refitted and redrawn with the new entries.
        barChart.setFitBars(true);
        barChart.invalidate();


    }
}
