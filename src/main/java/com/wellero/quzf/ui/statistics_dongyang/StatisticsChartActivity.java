/*
 * Shows one statistics indicator for a chosen year as a bar chart by industry, a pie chart of
 * industry shares and a bar chart by township or street, each with a text tip under it. start
 * passes id, type, year and title as extras, and init reads them back and sets up a year picker
 * whose confirm button stores the year and asks the presenter to reload. returnData takes the
 * response, clears the three charts, stores the bean and unit, and fills each chart and its tip.
 * Tapping a bar or slice rewrites the tip under that chart from the stored bean, so list order
 * must match chart entry order.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.LogUtils;
import com.alnora.common.widget.ToolBarBuilder;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.InternetApplicationChartBean;
import com.wellero.quzf.entity.bean.StatisticsChartBean;
import com.wellero.quzf.injector.component.activity.DaggerStatisticsChartComponent;
import com.wellero.quzf.injector.module.activity.StatisticChartModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.ui.home.filter.FilterCompanyActivity;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsChartPresenter;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.MyBarMarkerView;
import com.wellero.quzf.ui.widget.PickerViewDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatisticsChartActivity extends BaseActivity<StatisticsChartPresenter> {
    /**
     * The extra keys here must match the ones init reads; id and type fall back to -1 there when
     * an extra is missing.
     */
    public static void start(Context context, int id, int type, String year, String title) {
        Intent intent = new Intent(context, StatisticsChartActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("year", year);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_top_tip)
    TextView tvTopTip;
    @BindView(R.id.tv_chart_title_1)
    TextView tvChartTitle1;
    @BindView(R.id.bc_chart_1)
    BarChart bcChart1;
    @BindView(R.id.view_divider_2)
    View viewDivider2;
    @BindView(R.id.ll_title_2)
    View llTitle2;
    @BindView(R.id.tv_chart_title_2)
    TextView tvChartTitle2;
    @BindView(R.id.img_pie_dot)
    CircleImageView imgPieDot;
    @BindView(R.id.tv_pie_tip)
    TextView tvPieTip;
    @BindView(R.id.ll_tip_root)
    LinearLayout llTipRoot;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.fl_chart_2)
    View flChart2;
    @BindView(R.id.tv_chart_title_3)
    TextView tvChartTitle3;
    @BindView(R.id.bc_chart_3)
    BarChart bcChart3;
    @BindView(R.id.tv_tip_1)
    TextView tvTip1;
    @BindView(R.id.tv_tip_2)
    TextView tvTip2;
    @BindView(R.id.tv_tip_3)
    TextView tvTip3;

    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ll_year)
    LinearLayout llYear;
    /**
     * Created in init and shown from the year row click; its OK callback changes currentYear and
     * triggers a reload.
     */
    private PickerViewDialog yearPickDialog;

    /**
     * One decimal place for bar values in tips and markers, e.g. 12.34 becomes "12.3" and 7
     * becomes "7.0".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    private int type = -1;
    /**
     * Comes from the launch intent, then from the picker; every chart title and the top summary
     * start with it.
     */
    private String currentYear;
    private int id;
    /**
     * Kept from the latest returnData so that bar-marker and pie-selection callbacks can read list
     * rows and titles long after the charts were drawn.
     */
    StatisticsChartBean chartBean;

    /**
     * Appended to every value in tips and markers, and shown in place of the highest y-axis label.
     */
    private String unit;

    @Override
    protected void init() {
        String title = getIntent().getStringExtra("title");
        new ToolBarBuilder(this).setTitle(title)
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(v -> {
                    onBackPressed();
                });

        // Defaults to -1 when the extra is absent, as does type on the next line.
        id = getIntent().getIntExtra("id", -1);
        type = getIntent().getIntExtra("type", -1);
        currentYear = getIntent().getStringExtra("year");
        yearPickDialog = new PickerViewDialog(this);
        String[] yearList = YearUtils.getYearList();
        tvYear.setText(currentYear);
        // Preselects the year that the screen opened with, so the picker and tvYear agree.
        yearPickDialog.setPickerData(yearList, currentYear);
        yearPickDialog.setOnClickOkListener(new PickerViewDialog.OnClickOkListener() {
            @Override
            public void onClickOk(String currentYear) {
                // The outer field is named explicitly because the callback parameter has the same
                // name and would otherwise shadow it.
                StatisticsChartActivity.this.currentYear = currentYear;
                tvYear.setText(currentYear);
                // Reloads for the new year; tvYear is set first so the label changes even before
                // data arrives.
                mPresenter.getData();
            }
        });
    }

    @Override
    protected void initInjector() {
        // Builds the component from a module wrapping this activity plus the HTTP module, and
        // injects this activity's dependencies, including mPresenter used in init.
        DaggerStatisticsChartComponent.builder()
                .statisticChartModule(new StatisticChartModule(this))
                .statisticsHttpModule(new StatisticsHttpModule())
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_statistics_chart;
    }

    /**
     * Ten colors repeated three times, 30 entries in all; the pie data set takes slice i's color
     * by position, and the selection dot uses index modulo the length, so both follow the same
     * cycle.
     */
    public static final int[] PIE_COLORS = {
            Color.parseColor("#F77E26"),
            Color.parseColor("#213173"),
            Color.parseColor("#3336C7"),
            Color.parseColor("#13C2C2"),
            Color.parseColor("#30C35B"),
            Color.parseColor("#188FFF"),
            Color.parseColor("#8643E0"),
            Color.parseColor("#EF4864"),
            Color.parseColor("#F9CC15"),
            Color.parseColor("#DC26CE"),
            Color.parseColor("#F77E26"),
            Color.parseColor("#213173"),
            Color.parseColor("#3336C7"),
            Color.parseColor("#13C2C2"),
            Color.parseColor("#30C35B"),
            Color.parseColor("#188FFF"),
            Color.parseColor("#8643E0"),
            Color.parseColor("#EF4864"),
            Color.parseColor("#F9CC15"),
            Color.parseColor("#DC26CE"),
            Color.parseColor("#F77E26"),
            Color.parseColor("#213173"),
            Color.parseColor("#3336C7"),
            Color.parseColor("#13C2C2"),
            Color.parseColor("#30C35B"),
            Color.parseColor("#188FFF"),
            Color.parseColor("#8643E0"),
            Color.parseColor("#EF4864"),
            Color.parseColor("#F9CC15"),
            Color.parseColor("#DC26CE")};

    /**
     * One color only, so every bar in both bar charts looks the same.
     */
    public static final int[] HORIZ_BAR_COLORS = {
            Color.rgb(118, 135, 225)};

    public String[] barTitle;

    /**
     * The bean and unit are stored before any chart is built because the marker and pie callbacks
     * set up below read them.
     */
    public void returnData(StatisticsChartBean chartBean) {

        // Resets the selected-slice dot and text left over from the previous response.
        imgPieDot.setColorFilter(Color.parseColor("#FFFFFFFF"));
        tvPieTip.setText("");

        // clear drops each chart's data, so setBarChartData takes its first-time branch and
        // rebuilds colors and bar width for the new entry count.
        bcChart1.clear();
        pieChart.clear();
        bcChart3.clear();
        this.chartBean = chartBean;
        unit = chartBean.getUnit();

        StringBuffer topTipBuilder = new StringBuffer();
        // E.g. year "2020", sum 100 and unit "万元" give "2020年…指标是100万元"; a nonzero increase adds
        // the year-on-year clause, with the sign picking 增加 or 减少 and abs giving the number, so
        // -3.5 reads 减少速度3.5%.
        topTipBuilder.append(currentYear + "年" + chartBean.getTitle() + "指标是" + chartBean.getSumThis() + chartBean.getUnit());
        if (chartBean.getIncrease() != 0) {
            topTipBuilder.append("，同比去年" + (chartBean.getIncrease() > 0 ? "增加" : "减少") + "速度" + Math.abs(chartBean.getIncrease()) + "%");
        }
        tvTopTip.setText(topTipBuilder.toString());

        tvChartTitle1.setText(currentYear + "年各行业" + chartBean.getTitle() + "数值");
        List<String> xAxis1 = new ArrayList<>();
        List<float[]> yAxis1 = new ArrayList<>();
        initChartData1(chartBean, xAxis1, yAxis1);


        // With an empty list1 nothing is drawn, and tvTip1 is left blank.
        tvTip1.setText("");
        if (xAxis1.size() > 0 && yAxis1.size() > 0) {
            showBarChart(bcChart1, xAxis1, yAxis1, new ArrayList<>());
            StringBuffer topTip1Builder = new StringBuffer();
            // The default tip describes the first industry, which is also entry 0 of the chart, so
            // it matches what a tap on the first bar would show.
            topTip1Builder.append(xAxis1.get(0) + chartBean.getTitle() + decimalFormat.format(yAxis1.get(0)[0]) + unit);
            if (chartBean.getList1().get(0).getIncrease() != 0) {
                topTip1Builder.append("，同比去年" + (chartBean.getList1().get(0).getIncrease() > 0 ? "增加" : "减少") + Math.abs(chartBean.getList1().get(0).getIncrease()) + "%");
            }
            tvTip1.setText(topTip1Builder.toString());
        }

        // With no share data the whole pie section, divider, title, chart and tip is hidden
        // instead of drawing an empty pie.
        if (chartBean.getList2() == null || chartBean.getList2().size() == 0) {
            viewDivider2.setVisibility(View.GONE);
            llTitle2.setVisibility(View.GONE);
            flChart2.setVisibility(View.GONE);
            tvTip2.setVisibility(View.GONE);
        } else {
            viewDivider2.setVisibility(View.VISIBLE);
            llTitle2.setVisibility(View.VISIBLE);
            flChart2.setVisibility(View.VISIBLE);
            tvTip2.setVisibility(View.VISIBLE);

            tvChartTitle2.setText(currentYear + "年各行业" + chartBean.getTitle() + "占比");
            ArrayList<PieEntry> values = new ArrayList<>();
            initChartData2(chartBean, values);
            setPieChart(values);

            StringBuffer topTip2Builder = new StringBuffer();
            // values.get(0) was built from list2.get(0), so the label and the increase describe
            // the same row; the raw rate is printed, not the pie's computed percentage.
            topTip2Builder.append(values.get(0).getLabel() + chartBean.getTitle() + "占比为" + values.get(0).getValue() + "%");
            if (chartBean.getList2().get(0).getIncrease() != 0) {
                topTip2Builder.append("，同比去年" + (chartBean.getList2().get(0).getIncrease() > 0 ? "增加" : "减少") + Math.abs(chartBean.getList2().get(0).getIncrease()) + "%");
            }
            tvTip2.setText(topTip2Builder.toString());
        }


        // Same flow as the first chart, but over region names from list3.
        tvChartTitle3.setText(currentYear + "年各乡镇、街道" + chartBean.getTitle() + "数值");
        List<String> xAxis3 = new ArrayList<>();
        List<float[]> yAxis3 = new ArrayList<>();
        initChartData3(chartBean, xAxis3, yAxis3);


        // Cleared first for the same reason as tvTip1.
        tvTip3.setText("");
        if (xAxis3.size() > 0 && yAxis3.size() > 0) {
            showBarChart(bcChart3, xAxis3, yAxis3, new ArrayList<>());

            StringBuffer topTip3Builder = new StringBuffer();
            topTip3Builder.append(xAxis3.get(0) + chartBean.getTitle() + decimalFormat.format(yAxis3.get(0)[0]) + unit);
            if (chartBean.getList3().get(0).getIncrease() != 0) {
                topTip3Builder.append("，同比去年" + (chartBean.getList3().get(0).getIncrease() > 0 ? "增加" : "减少") + Math.abs(chartBean.getList3().get(0).getIncrease()) + "%");
            }
            tvTip3.setText(topTip3Builder.toString());
        }
    }

    /**
     * Shared by both bar charts: it sets up the marker and tip callback, both axes and the data,
     * then zooms so that wide data scrolls sideways.
     */
    private void showBarChart(BarChart mChart, List<String> xAxisValues, List<float[]> yAxisValues, List<InternetApplicationChartBean.ListBean> list) {
        mChart.getDescription().setEnabled(false);
        mChart.setPinchZoom(true);

        //指示器
        mChart.setClipValuesToContent(false);
        MyBarMarkerView mv = new MyBarMarkerView(mChart.getContext(), R.layout.layout_markview_statistics_chart, true);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart

        // The callback tells the two charts apart by comparing the marker's chart to bcChart1 and
        // bcChart3, so each tap updates only the tip under its own chart.
        mv.setCallBack(new MyBarMarkerView.CallBack() {
            @Override
            public void onCallBack(float value, String xText) {
                //解决 不需要换行显示的内容
                int index = (int) value;

                mv.setmContentTvTxtEmpty(xAxisValues.get(index) + "\n" + decimalFormat.format(yAxisValues.get(index)[0]) + unit);

                if (mv.getChartView() == bcChart1) {
                    if (chartBean.getList1() != null && chartBean.getList1().size() > 0) {
                        StringBuffer bottomTip1Builder = new StringBuffer();
                        bottomTip1Builder.append(xAxisValues.get(index) + chartBean.getTitle() + decimalFormat.format(yAxisValues.get(index)[0]) + unit);
                        // Row index equals bar index because initChartData1 added labels and
                        // values in list order.
                        if (chartBean.getList1().get(index).getIncrease() != 0) {
                            bottomTip1Builder.append("，同比去年" + (chartBean.getList1().get(index).getIncrease() > 0 ? "增加" : "减少") + Math.abs(chartBean.getList1().get(index).getIncrease()) + "%");
                        }
                        tvTip1.setText(bottomTip1Builder.toString());
                    }
                } else if (mv.getChartView() == bcChart3) {
                    if (chartBean.getList3() != null && chartBean.getList3().size() > 0) {
                        StringBuffer bottomTip3Builder = new StringBuffer();
                        bottomTip3Builder.append(xAxisValues.get(index) + chartBean.getTitle() + decimalFormat.format(yAxisValues.get(index)[0]) + unit);
                        if (chartBean.getList3().get(index).getIncrease() != 0) {
                            bottomTip3Builder.append("，同比去年" + (chartBean.getList3().get(index).getIncrease() > 0 ? "增加" : "减少") + Math.abs(chartBean.getList3().get(index).getIncrease()) + "%");
                        }
                        tvTip3.setText(bottomTip3Builder.toString());
                    }
                }
            }
        });


        StringAxisValueFormatter formatter = new StringAxisValueFormatter(xAxisValues);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A step of 1 keeps labels on whole x positions, which are exactly the bar positions.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        xAxis.setTextSize(10f);
        // One label per bar, so a label is requested for every entry even when the chart is
        // zoomed.
        xAxis.setLabelCount(xAxisValues.size());

        YAxis yAxis = mChart.getAxisLeft();

        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(true);
        yAxis.setAxisLineColor(Color.parseColor("#D9D9D9"));

        yAxis.setDrawLabels(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawZeroLine(false);
        yAxis.setEnabled(true);
        yAxis.setAxisMinimum(0);
        // The topmost computed label, the last entry of mEntries, is replaced by the unit; others
        // are cut to integers, e.g. labels 0, 50, 100 show "0", "50" and the unit, and 12.5 shows
        // "12".
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                float[] es = axis.mEntries;
                String showText = "" + (int) value;
                if (value == es[es.length - 1]) {
                    //如果为最大值
                    showText = unit;
                }
                return showText;
            }
        });

        YAxis yAxisRight = mChart.getAxisRight();
        yAxisRight.setEnabled(false);

        // Data is set after the axes so the formatters above are in place when labels are first
        // computed.
        setBarChartData(mChart, yAxisValues);

        mChart.setExtraBottomOffset(10);
        mChart.setExtraTopOffset(30);
        mChart.setFitBars(true);
        mChart.animateX(1500);
        mChart.fitScreen();
        // Scales x by n/6 from the origin so about six bars fill the width, e.g. 18 bars give
        // scale 3; fitScreen just before resets any earlier zoom.
        mChart.zoom((float) xAxisValues.size() / 6, 1f, 0f, 0f);
        mChart.animateY(1500);
        mChart.getLegend().setEnabled(false);
        // Pinch and double-tap scaling are off so the zoom set above stays fixed, while drag stays
        // on so the user can scroll to hidden bars.
        mChart.setScaleEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
    }

    /**
     * Turns each float array into a BarEntry at x = i; the arrays built here hold a single value,
     * giving plain bars.
     */
    private static void setBarChartData(BarChart mChart, List<float[]> entryList) {
        ArrayList<BarEntry> values = new ArrayList<>();
        int size = entryList.size();
        for (int i = 0; i < size; i++) {
            values.add(new BarEntry(i, entryList.get(i)));
        }

        BarDataSet dataSet;

        //判断数据是否存在
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            //存在则更新
            dataSet = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            //不存在直接设置数据
            dataSet = new BarDataSet(values, "");
            //设置是否高亮
            dataSet.setHighlightEnabled(true);
            dataSet.setHighLightColor(Color.parseColor("#FF70F5FA"));
            dataSet.setColors(HORIZ_BAR_COLORS);
            dataSet.setStackLabels(new String[]{""});

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            BarData data = new BarData(dataSets);

            data.setValueTextSize(9f);

            // Few bars get thinner bars in proportion to their count, e.g. 4 bars give width 0.3
            // and 5 give 0.375, while 6 or more use 0.45 of the spacing between bars.
            if (entryList.size() < 6) {//全部数据少于6个柱子时，单独处理柱子宽度
                data.setBarWidth(entryList.size() * 0.075f);
            } else {
                data.setBarWidth(0.45f);
            }
            //不显示值的文字 自定义IValueFormatter
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> "");
            mChart.setData(data);
        }

        mChart.setFitBars(true);
        mChart.invalidate();
    }

    /**
     * Styles the pie, sets its data through setData, then animates it; only called when list2 has
     * rows.
     */
    private void setPieChart(ArrayList<PieEntry> values) {
        pieChart.getLegend().setEnabled(false);
        //使用百分比
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(30, 10, 60, 10);

        //阻尼系数
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        // 是否绘制饼状图中间的园
        pieChart.setDrawHoleEnabled(true);
        //设置中间园的颜色
        pieChart.setHoleColor(Color.WHITE);
        //设置俩圆之间的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);
        //透明度
        pieChart.setTransparentCircleAlpha(110);
        // Hole and translucent circle share a radius of 60, so no translucent ring shows between
        // them.
        pieChart.setHoleRadius(60f);
        pieChart.setTransparentCircleRadius(60f);
        //中间圆上是否绘制文本
        pieChart.setDrawCenterText(false);
        //圆盘是否跟随手指旋转
        pieChart.setRotationAngle(0);
        // Rotation is off, so the angle of 0 set above stays fixed and slices stay where their
        // outside labels were laid out.
        pieChart.setRotationEnabled(false);
        //设置是否可以点击
        pieChart.setHighlightPerTapEnabled(true);
        setData(values);
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        //文字颜色
        pieChart.setEntryLabelColor(Color.GRAY);
        pieChart.setEntryLabelTextSize(10f);
        pieChart.invalidate();

    }

    /**
     * The entries list is captured by the selection listener, which matches tapped entries against
     * it.
     */
    private void setData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        // 设置饼块之间的间隔
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(2f);
        ArrayList<Integer> pieColors = new ArrayList<>();
        for (int c : PIE_COLORS) {
            pieColors.add(c);
        }
        dataSet.setColors(pieColors);
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setValueLineColor(Color.GRAY);
        //设置显示在界面饼状图外面
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        //将data转化为percent
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColors(pieColors);
        data.setDrawValues(false);
        //将data放入饼状图中
        pieChart.setData(data);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();

        //添加事件监听器 特定的数据
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LogUtils.loge(e.toString());
                llTipRoot.setVisibility(View.VISIBLE);

                //代表当前点击的数据
                for (PieEntry pieEntry : entries) {
                    float y = (float) pieEntry.getValue();
                    //判断是否相等
                    if (pieEntry == e) {
                        String text = pieEntry.getLabel() + pieEntry.getValue() + "%";
                        // Modulo keeps the index inside the array, and gives the color the data
                        // set uses for that slice.
                        imgPieDot.setColorFilter(PIE_COLORS[entries.indexOf(pieEntry) % PIE_COLORS.length]);
                        tvPieTip.setText(text);

                        if (chartBean.getList2() != null && chartBean.getList2().size() > 0) {
                            StringBuffer bottomTip2Builder = new StringBuffer();
                            bottomTip2Builder.append(pieEntry.getLabel() + chartBean.getTitle() + "占比为" + pieEntry.getValue() + "%");
                            if (chartBean.getList2().get(entries.indexOf(pieEntry)).getIncrease() != 0) {
                                bottomTip2Builder.append("，同比去年" + (chartBean.getList2().get(entries.indexOf(pieEntry)).getIncrease() > 0 ? "增加" : "减少") + Math.abs(chartBean.getList2().get(entries.indexOf(pieEntry)).getIncrease()) + "%");
                            }
                            tvTip2.setText(bottomTip2Builder.toString());
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                // Hides the slice tip when a tap hits no slice; tvTip2 keeps its last text.
                llTipRoot.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Fills parallel label and value lists; a null or empty list1 leaves both empty, which skips
     * the first chart in returnData.
     */
    private void initChartData1(StatisticsChartBean chartBean, List<String> xAxis, List<float[]> yAxis) {
        if (chartBean.getList1() != null && chartBean.getList1().size() > 0) {
            for (StatisticsChartBean.List1Bean list1Bean : chartBean.getList1()) {
                xAxis.add(list1Bean.getIndustry());
                yAxis.add(new float[]{(float) list1Bean.getSum()});
            }
        }
    }

    /**
     * Has no null check; returnData only calls it after confirming list2 has rows. Each slice
     * takes the row's rate as value and its industry as label.
     */
    private void initChartData2(StatisticsChartBean chartBean, ArrayList<PieEntry> values) {
        for (StatisticsChartBean.List2Bean list2Bean : chartBean.getList2()) {
            PieEntry pieEntry = new PieEntry((float) list2Bean.getRate(), list2Bean.getIndustry(), false);
            values.add(pieEntry);
        }
    }

    /**
     * Same as initChartData1 but labels by region name from list3.
     */
    private void initChartData3(StatisticsChartBean chartBean, List<String> xAxis, List<float[]> yAxis) {
        if (chartBean.getList3() != null && chartBean.getList3().size() > 0) {
            for (StatisticsChartBean.List3Bean list3Bean : chartBean.getList3()) {
                xAxis.add(list3Bean.getRgnname());
                yAxis.add(new float[]{(float) list3Bean.getSum()});
            }
        }
    }

    public String getYear() {
        return currentYear;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    /**
     * Opens the year picker; its OK callback set in init does the reload.
     */
    @OnClick(R.id.ll_year)
    public void onViewClicked() {
        yearPickDialog.show();
    }

    /**
     * Any of the three chart titles opens the company filter screen.
     */
    @OnClick({R.id.tv_chart_title_1, R.id.tv_chart_title_2, R.id.tv_chart_title_3})
    public void onClickFilter() {
        FilterCompanyActivity.start(this);
    }
}
