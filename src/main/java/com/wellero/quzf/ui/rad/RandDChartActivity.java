/*
 * Shows R&D statistics for one year as four charts: a line chart of regional against national
 * intensity, a vertical bar chart of yearly expenses, a stacked horizontal bar chart of
 * funding-source shares, and a pie of industry proportions. The year comes from the launch intent
 * and is read in init. The bar marker and the horizontal bar axis both use it, so the return
 * methods should only run after init. Each public return method takes a list of RdExpensesBean,
 * turns it into chart series, and passes them to a private or static helper that styles the chart
 * and sets its data. initInjector builds the Dagger component that supplies the presenter.
 */
package com.wellero.quzf.ui.rad;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.AssetKcData;
import com.wellero.quzf.entity.bean.RdExpensesBean;
import com.wellero.quzf.injector.component.activity.DaggerRandDChartComponent;
import com.wellero.quzf.injector.module.activity.RandDChartModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.presenter.RDChartPresenter;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.widget.AssetKcPie;
import com.wellero.quzf.ui.widget.MyBarMarkerView;
import com.wellero.quzf.ui.widget.MyLineMarkerView;

import io.reactivex.Flowable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RandDChartActivity extends BaseActivity<RDChartPresenter> {
    @BindView(R.id.lc_rd)
    LineChart                lineRD;
    @BindView(R.id.pc_rd)
    AssetKcPie               PieRd;
    /**
     * These are parallel arrays, replaced together by returnRdevIndustry; setPieChart reads index
     * i from both for every i below the size it is given.
     */
    protected String[] mParties = new String[0];
    protected Float[]  mValues  = new Float[6];
    @BindView(R.id.bar_from)
    HorizontalBarChart barFrom;
    @BindView(R.id.tv_year)
    TextView           tvYear;
    @BindView(R.id.bc_rd)
    BarChart           barRd;
    /**
     * Holds each year's source total (scaled by 1000) for the horizontal bar; it is cleared and
     * rebuilt on every setHorizontalBar call.
     */
    List<Float> lineSum = new ArrayList<>();
    private List<AssetKcData> kcDatas;
    private List<Integer>     perColorList;
    private Integer year;
    /**
     * Keeps the full, unfiltered industry list so toPieMore can pass on the entries that the pie
     * drops for being under 1%.
     */
    ArrayList<RdExpensesBean> mRdevIntensityList = new ArrayList<>();
    @BindView(R.id.tv_pie_more)
    TextView tvPieMore;

    /**
     * The year travels as an intent extra; init reads it back with 0 as the value when the extra
     * is missing.
     */
    public static void startAction(BaseActivity activity, int year) {
        Intent intent = new Intent(activity, RandDChartActivity.class);
        intent.putExtra("year", year);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        year = getIntent().getIntExtra("year", 0);
        new ToolBarBuilder(this)
                .setTitle("区域R&D")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());
        // The year is read before this line, because the charts set up later use it for labels and
        // axis ranges.
        tvYear.setText("年份：" + year);
    }

    @OnClick(R.id.tv_pie_more)
    public void toPieMore() {
        // Until returnRdevIndustry has run, this passes the empty list the field starts with.
        ExpendituresListActivity.startAction(this, mRdevIntensityList, year);
    }

    @Override
    protected void initInjector() {
        // Builds the component with the HTTP module and a screen module holding this activity,
        // then injects the presenter into this instance.
        DaggerRandDChartComponent
                .builder()
                .rdHttpModule(new RdHttpModule())
                .randDChartModule(new RandDChartModule(this))
                .build()
                .inject(this);
    }

    /**
     * Styles barChart as one series of vertical bars labelled by listX, with a marker that reads
     * listY; listY must line up with listX, because bar i is drawn at x = i under label i.
     */
    private void showBarChart(BarChart barChart, List<String> listX, List<Float> listY) {

        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(true);
        barChart.setClipValuesToContent(false);
        MyBarMarkerView myBarMarkerView = new MyBarMarkerView(barChart.getContext(), R.layout.layout_markview);
        // The marker gets year - 4 as a base year; for year 2020 that is 2016.
        myBarMarkerView.setYear(year - 4);
        myBarMarkerView.setUnit("万元");
        myBarMarkerView.setListY(listY);
        myBarMarkerView.setTxtStr("经费支出");
        myBarMarkerView.setChartView(barChart);
        barChart.setMarker(myBarMarkerView);
        // StringAxisValueFormatter turns each integer x position into the matching entry of listX.
        StringAxisValueFormatter formatter = new StringAxisValueFormatter(listX);
        //获取X轴线
        XAxis xAxis = barChart.getXAxis();
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴坐标之间的最小间隔
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on whole indices, so there is never a label between two
        // bars.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        xAxis.setTextSize(13);
        //对于x轴来说并不能保证 label count 和实际label的数量是一样，是根据实际情况分配的。
        xAxis.setLabelCount(listX.size());

        //获取左边的轴线
        YAxis leftAxis = barChart.getAxisLeft();
        //设置Y轴label显示的位置，这里是在图表外侧显示
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0.0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);
        //是否绘制坐标轴旁边的轴线
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawZeroLine(true);
        //显示左侧Y轴
        leftAxis.setEnabled(true);
        //设置坐标轴的最小值，多余部分将不会显示在图表中
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineWidth(2.0f);

        //获取右边的轴线
        YAxis rightAxis = barChart.getAxisRight();
        //设置是否显示右边的轴线（即Y轴）
        rightAxis.setEnabled(false);

        //设置数据并展示出来
        setBarChartData(barChart, listY);
        barChart.setExtraBottomOffset(10);
        barChart.setExtraTopOffset(30);
        barChart.setFitBars(true);//使两侧的柱图完全显示
        //执行动画
        barChart.animateX(1500);
        // The horizontal scale is listX.size() / 10, so ten bars fill the view at scale 1; with 20
        // years the scale is 2 and the rest is reached by dragging, and with 5 the requested
        // factor is 0.5.
        barChart.zoom(listX.size() / (float) 10, 1, 0, 0);
        barChart.animateY(1500);
        barChart.getLegend().setEnabled(false);
        // Touch scaling is turned off after the programmatic zoom, so users move through the bars
        // by dragging only.
        barChart.setScaleEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
    }

    /**
     * Each listY value becomes a bar at x = its index. If the chart already holds a data set, its
     * values are replaced in place and both the data and the chart are notified. Otherwise a new
     * styled data set is built and set.
     */
    private static void setBarChartData(BarChart barChart, List<Float> listY) {
        ArrayList<BarEntry> YVals = new ArrayList<>();
        int size = listY.size();
        for (int i = 0; i < size; i++) {
            YVals.add(new BarEntry(i, listY.get(i)));
        }
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet dataSetOne = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            dataSetOne.setValues(YVals);
            barChart.getData().notifyDataChanged();
            // Both notifications are needed: the first recomputes the data's min and max, and the
            // second makes the chart recompute its axes from them.
            barChart.notifyDataSetChanged();
        } else {//初始化
            BarDataSet barDataSet = new BarDataSet(YVals, "");
            //设置是否启用绘制高光的指示
            barDataSet.setHighlightEnabled(true);
            //设置高光指示的颜色
            barDataSet.setHighLightColor(Color.rgb(107, 131, 255));
            barDataSet.setColor(Color.rgb(128, 139, 198));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);
            //柱图上的字体大小
            barData.setValueTextSize(10f);
            barData.setBarWidth(0.9f);//设置柱的宽度
            // The formatter returns an empty string, so no value text is drawn on the bars.
            barData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });
            barChart.setData(barData);
        }
    }

    /**
     * Used when a caller supplies no colours: line i takes LINE_COLORS[i % 3], so a fourth line
     * reuses the first colour.
     */
    public static final int[] LINE_COLORS = {Color.rgb(255, 102, 204), Color.rgb(125, 200, 86), Color.rgb(233, 197, 23)};
    /**
     * Fill colours are only applied when the chart has a single line.
     */
    public static final int[] LINE_FILL_COLORS = {Color.rgb(222, 239, 228), Color.rgb(246, 234, 208), Color.rgb(235, 228, 248)};
    /**
     * The three stack segments of the horizontal bar take these colours in order: government,
     * business, other.
     */
    public static final int[] HORIZ_BAR_COLORS = {Color.rgb(125, 200, 86), Color.rgb(45, 183, 245), Color.rgb(249, 191, 0)};

    /**
     * 设置多曲线 是否有值
     *
     * @param chart        图表
     * @param listX        X轴坐标值
     * @param listY        Y轴坐标值
     * @param colorstrings 曲线的名称 如 listY 的size是2 colorstrings的size需要 2
     * @param drawValues   曲线上是否显示值
     * @param lineColors   曲线的颜色
     */
    public static void setLinesChart(LineChart chart, List<String> listX, List<List<Float>> listY, List<String> colorstrings, boolean drawValues, int[] lineColors) {
        // Scaling is disabled while dragging stays on, so a chart wider than the view is moved
        // through by dragging.
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(true);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);

        StringAxisValueFormatter formatter = new StringAxisValueFormatter(listX);
        //获取X轴线
        XAxis xAxis = chart.getXAxis();
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴坐标之间的最小间隔
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // One label is requested per listX entry; the chart may still place a different number of
        // labels.
        xAxis.setLabelCount(listX.size());//设置X轴坐标合集
        xAxis.setValueFormatter(formatter);

        YAxis leftAxis = chart.getAxisLeft();
        //设置Y轴label显示的位置，这里是在图表外侧显示
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(true);
        //显示左侧Y轴
        leftAxis.setEnabled(true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineWidth(2.0f);
        //获取右边的轴线
        YAxis rightAxis = chart.getAxisRight();
        //设置是否显示右边的轴线（即Y轴）
        rightAxis.setEnabled(false);

        //设置图例
        Legend legend = chart.getLegend();
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);

        // Data is set after the axes and legend are styled; the helper also attaches the marker.
        setLinesChartData(chart, listY, colorstrings, drawValues, lineColors);
        chart.setExtraOffsets(10, 30, 20, 10);

        chart.animateX(1500);
    }

    /**
     * Builds one Entry list per inner list of listY, with x = index. colorstrings must hold at
     * least one label per list. On update, the loop runs over the chart's existing data set count,
     * so listY must have at least that many lists.
     */
    private static void setLinesChartData(LineChart chart, List<List<Float>> listY, List<String> colorstrings, boolean drawValues, int[] lineColors) {
        List<ArrayList<Entry>> dataParallel = new ArrayList<>();
        int i, j, size, dataCount;
        for (i = 0; i < listY.size(); i++) {
            ArrayList<Entry> yVals = new ArrayList<>();
            size = listY.get(i).size();
            for (j = 0; j < size; j++) {
                yVals.add(new Entry(j, listY.get(i).get(j)));
            }
            dataParallel.add(yVals);
        }

        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            //数据更新
            dataCount = chart.getData().getDataSetCount();
            for (i = 0; i < dataCount; i++) {
                LineDataSet dataSetOne = (LineDataSet) chart.getData().getDataSetByIndex(i);
                dataSetOne.setValues(dataParallel.get(i));
                dataSetOne.setLabel(colorstrings.get(i));
            }
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {//初始化
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            for (i = 0; i < dataParallel.size(); i++) {
                LineDataSet lineDataSet = new LineDataSet(dataParallel.get(i), colorstrings.get(i));
                lineDataSet.setHighLightColor(Color.WHITE);
                //自定义曲线颜色
                if (lineColors != null) {
                    // Because i is always below dataParallel.size(), the modulo leaves i
                    // unchanged, so lineColors needs one entry per series.
                    lineDataSet.setColor(lineColors[i % dataParallel.size()]);
                    lineDataSet.setCircleColor(lineColors[i % dataParallel.size()]);
                    //设置拐点圆的内部颜色
                    lineDataSet.setCircleColorHole(Color.WHITE);

                } else {
                    lineDataSet.setColor(LINE_COLORS[i % 3]);
                    lineDataSet.setCircleColor(LINE_COLORS[i % 3]);
                    //设置拐点圆的内部颜色
                    lineDataSet.setCircleColorHole(Color.WHITE);
                }
                // The area under the curve is filled only when there is a lone series.
                if (dataParallel.size() == 1) {
                    lineDataSet.setDrawFilled(true);
                    lineDataSet.setFillColor(LINE_FILL_COLORS[i % 3]);
                }
                dataSets.add(lineDataSet);
            }
            LineData data = new LineData(dataSets);
            if (drawValues) {
                data.setValueTextSize(10f);
                // With drawValues set, values are still drawn, but this formatter returns an empty
                // string, so no value text appears.
                data.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return "";
                    }
                });
            } else {
                data.setDrawValues(false);
            }
            chart.setData(data);
        }
        // A new marker is created on every call, on both the update and the initial path. Its
        // callback reads the first two lists of listY, so it expects at least two series.
        MyLineMarkerView myMarkerView = new MyLineMarkerView(chart.getContext(), R.layout.layout_line_markview);
        myMarkerView.setCallBack(new MyLineMarkerView.CallBack() {
            @Override
            public void onCallBack(float x, String yVal) {
                // x is cut down to an entry index, and the two text views show the first and
                // second series' values at that index.
                int i = (int) x;
                if (i < 0) {
                    return;
                }
                if (i > listY.get(0).size()) {
                    return;
                }
                myMarkerView.setmContentTvTxt(listY.get(0).get(i).toString());
                myMarkerView.setmContentTvtTxt(listY.get(1).get(i).toString());
            }
        });
        myMarkerView.setChartView(chart); // For bounds control
        chart.setMarker(myMarkerView); // Set the marker to the chart
    }

    /**
     * Makes one pie slice for each index below size from mParties and mValues, and colours slice i
     * with perColorList[i % 10]. For a value of 0.1234 the weight is 12.34, and the label is
     * Math.round(123.4) / 10 = "12.3%".
     */
    public void setPieChart(int size) {
        kcDatas = new ArrayList<>();

        perColorList = new ArrayList<>();
        perColorList.add(Color.parseColor("#F9BF00"));
        perColorList.add(Color.parseColor("#105BC2"));
        perColorList.add(Color.parseColor("#7DC856"));
        perColorList.add(Color.parseColor("#808BC6"));
        perColorList.add(Color.parseColor("#2DB7F5"));
        perColorList.add(Color.parseColor("#FF66CC"));
        perColorList.add(Color.parseColor("#333333"));
        perColorList.add(Color.parseColor("#33FF33"));
        perColorList.add(Color.parseColor("#664499"));
        perColorList.add(Color.parseColor("#114411"));
        // The list is created a second time, so the slices start from an empty list.
        kcDatas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            AssetKcData assetKcData = new AssetKcData(mParties[i], perColorList.get(i % 10), mValues[i] * 100,
                    Math.round(mValues[i] * 1000) / (float) 10 + "%");


            kcDatas.add(assetKcData);
        }

        //- 设置数据
        PieRd.setData(kcDatas, 100);
    }

    /**
     * Draws one stacked horizontal bar per bean at x = year - 4 + i. Each bar is split into
     * government, business and other shares of that bean's total. For year 2020 the bars start at
     * 2016, and the axis runs from 2015 to 2021, leaving an empty slot at each end.
     */
    private void setHorizontalBar(List<RdExpensesBean> rdevSalesProportion) {

        // apply styling
        barFrom.setPinchZoom(true);
        barFrom.setScaleEnabled(false);
        barFrom.setTouchEnabled(true);
        barFrom.setDragEnabled(false);
        barFrom.setDrawBarShadow(false);
        barFrom.setDrawValueAboveBar(false);
        barFrom.setHighlightFullBarEnabled(false);

        YAxis leftAxis = barFrom.getAxisLeft();
        leftAxis.setEnabled(false);
        YAxis rightAxis = barFrom.getAxisRight();
        rightAxis.setEnabled(false);
        barFrom.getDescription().setEnabled(false);

        XAxis xAxis = barFrom.getXAxis();
        final List<String> xVals = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            xVals.add((year - 4 + i) + "");
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            private DecimalFormat format = new DecimalFormat("####");

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // The two padding positions, year - 5 and year + 1, get blank labels, so only the
                // plotted years are printed.
                if (value == year + 1 || value == year - 5) {
                    return "";
                } else {
                    return format.format(value);
                }
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        //设置X轴坐标的文本大小
        xAxis.setTextSize(9);
        //对于x轴来说并不能保证 label count 和实际label的数量是一样，是根据实际情况分配的。
        xAxis.setLabelCount(7);
        // The axis bounds follow year, so a year of 0 (a missing intent extra) places the axis
        // around zero.
        xAxis.setAxisMinimum(year - 5);
        xAxis.setAxisMaximum(year + 1);
        xAxis.setGranularity(1);
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        lineSum.clear();
        for (int i = 0; i < rdevSalesProportion.size(); i++) {
            // The total uses absolute values scaled by 1000. For example, 0.2, 0.5 and 0.3 give
            // 200 + 500 + 300 = 1000, and each stack part becomes its share of that total: 0.2,
            // 0.5 and 0.3.
            Float yvalues = Math.abs(rdevSalesProportion.get(i).getGovSources() * 1000) +
                    Math.abs(rdevSalesProportion.get(i).getBusSources() * 1000) +
                    Math.abs(rdevSalesProportion.get(i).getOtherSources() * 1000);
            // The 0.001 floor prevents a division by zero when all three sources are zero; every
            // share is then 0 and gets no label.
            if (yvalues < 0.001f) {
                yvalues = 0.001f;
            }
            lineSum.add(yvalues);

            yVals1.add(new BarEntry(year - 4 + i, new float[]{(Math.abs(rdevSalesProportion.get(i).getGovSources() * 1000)) * 1 / yvalues, (Math.abs(rdevSalesProportion.get(i).getBusSources() * 1000)) * 1 / yvalues, (Math.abs(rdevSalesProportion.get(i).getOtherSources() * 1000)) * 1 / yvalues}));
        }

        BarDataSet set1;

        set1 = new BarDataSet(yVals1, "");
        set1.setDrawIcons(false);
        // CustomFormatter prints each share as a whole percent and hides near-zero segments.
        set1.setValueFormatter(new CustomFormatter());
        set1.setValueTextSize(7f);
        // The set is tied to the right axis, which is hidden, so no value scale is drawn for the
        // shares.
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);

        set1.setColors(HORIZ_BAR_COLORS);
        // The order of the stack labels matches the order of the three values in each BarEntry.
        set1.setStackLabels(new String[]{"政府来源", "企业来源", "其它来源"});

        BarData data = new BarData(set1);

        data.setBarWidth(0.9f);
        barFrom.setData(data);

        barFrom.invalidate();
    }


    public Integer getYear() {
        return year;
    }

    public void returnRdevSalesProportion(List<RdExpensesBean> beanList) {
        // The list goes straight to the horizontal bar, where entry i is plotted at year - 4 + i.
        setHorizontalBar(beanList);
    }

    public void returnRdevIndustry(ArrayList<RdExpensesBean> beanList) {
        // The full list is kept for toPieMore before the pie filters it.
        mRdevIntensityList = beanList;
        List<RdExpensesBean> list = new ArrayList<>();

        // No scheduler is given, so the chain runs synchronously and fills list before the loop
        // below reads it. Only industries with a proportion of at least 0.01 pass the filter.
        Flowable.just(beanList).flatMap(rdExpensesBeans ->
                Flowable.fromIterable(rdExpensesBeans)).filter(bean -> bean.getProportion() >= 0.01f).toList().subscribe(rdExpensesBeans -> {
            list.addAll(rdExpensesBeans);
        });
        // Both arrays are sized to the filtered list, so setPieChart's index stays in range for
        // list.size().
        mParties = new String[list.size()];
        mValues = new Float[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mParties[i] = list.get(i).getIndustry();
            mValues[i] = list.get(i).getProportion();
        }

        setPieChart(list.size());

    }

    /**
     * Formats values and axis labels for the horizontal stacked bar.
     */
    private class CustomFormatter implements IValueFormatter, IAxisValueFormatter {
        private DecimalFormat mFormat;

        public CustomFormatter() {
            mFormat = new DecimalFormat("###");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // A share below 0.001 gets no label; others are shown as a percent with no decimals,
            // so 0.456 prints as "46%".
            if (Math.abs(1 * value) < 0.001) {
                return "";

            } else {
                return mFormat.format(value * 100) + "%";
            }
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            // On the axis, the absolute value is printed with no decimals.
            return mFormat.format(Math.abs(value));
        }
    }

    /**
     * Pads both series and the labels with a blank label and a 0 at each end, so the real years
     * sit away from the chart edges; for three beans, listX becomes "", y1, y2, y3, "". A null
     * intensity plots as 0, and a null beanList leaves every list empty.
     */
    public void returnRdevIntensity(List<RdExpensesBean> beanList) {
        List<String> listX = new ArrayList<>();
        List<Float> listPrivate = new ArrayList<>();
        List<Float> listWind = new ArrayList<>();
        if (beanList != null) {
            listX.add("");
            listPrivate.add(0.0f);
            listWind.add(0.0f);
            for (int i = 0; i < beanList.size(); i++) {
                listX.add(beanList.get(i).getYear() + "");
                listPrivate.add(beanList.get(i).getRegionalIntensity() == null ? 0.0f : beanList.get(i).getRegionalIntensity().floatValue());
                listWind.add(beanList.get(i).getNationalIntensity() == null ? 0.0f : beanList.get(i).getNationalIntensity().floatValue());
            }
            listX.add("");
            listPrivate.add(0.0f);
            listWind.add(0.0f);
        }
        List<List<Float>> listY = new ArrayList<>();
        listY.add(listPrivate);
        listY.add(listWind);
        List<String> listYLab = new ArrayList<>();
        listYLab.add("地方投入强度");
        listYLab.add("全国投入强度");

        // Values are not drawn on the lines (drawValues is false); the marker shows them when a
        // point is selected.
        setLinesChart(lineRD, listX, listY, listYLab, false, LINE_COLORS);
    }

    /**
     * Plots each bean's expenses truncated to a whole number through intValue, so 1234.7 becomes
     * 1234.0, and a null becomes 0.
     */
    public void returnRegionalRdev(List<RdExpensesBean> beanList) {
        List<String> listX = new ArrayList<>();
        List<Float> listY = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            listX.add(beanList.get(i).getYear() + "");
            listY.add(beanList.get(i).getRdevExpenses() == null ? 0.0f : beanList.get(i).getRdevExpenses().intValue() * 1f);
        }
        // The bar chart is skipped when beanList is empty, so its zoom factor is never computed
        // from zero labels.
        if (!listX.isEmpty()) {
            showBarChart(barRd, listX, listY);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rd_chart;
    }

}
