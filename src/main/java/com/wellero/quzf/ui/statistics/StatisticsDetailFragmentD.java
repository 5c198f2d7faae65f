/*
 * Shows statistics for one label: a five-bar chart of yearly values, a summary line and a paged
 * table of rows. The fragment exposes the label id, the current year and the row count through
 * getType, getCurrentYear and getSize. It receives results through returnChartDatas, returnDesc
 * and returnTableDatas from the injected presenter. The first refresh runs in onResume while the
 * table is empty. Tapping a bar changes curYear, clears the rows and refreshes for that year, and
 * load-more appends further pages.
 */
package com.wellero.quzf.ui.statistics;

import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.Label;
import com.wellero.quzf.entity.bean.Statistics;
import com.wellero.quzf.injector.component.fragment.DaggerStatisticsDetailComponent;
import com.wellero.quzf.injector.module.fragment.StatisticsDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.statistics.adapter.StatisticsAdapter;
import com.wellero.quzf.ui.statistics.contract.StatisticsDetailContract;
import com.wellero.quzf.ui.statistics.contract.StatisticsDetailPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatisticsDetailFragmentD extends BaseFragment<StatisticsDetailPresenter> implements StatisticsDetailContract.View {

    @BindView(R.id.tv_detail_title)
    TextView tvTitle;
    @BindView(R.id.bar_chart)
    BarChart mChart;
    @BindView(R.id.tv_chart_desc)
    TextView tvChartDesc;
    @BindView(R.id.tv_table_title)
    TextView tvTableTitle;
    @BindView(R.id.rv_statistics)
    RecyclerView mRecycler;

    /**
     * Read from the arguments in init; getType gives 0 while it is null, and returnTableDatas and
     * returnDesc read its name.
     */
    Label label;

    StatisticsAdapter mAdapter;

    View headerView;

    /**
     * Reused on every tap, so getBarBounds fills an existing rectangle instead of a new one each
     * time.
     */
    protected RectF mOnValueSelectedRectF = new RectF();

    /**
     * The year of the table and the summary line: the chart's first year, then the x value of the
     * tapped bar.
     */
    private int curYear;

    /**
     * Backs the adapter; getSize reports its size, and onResume uses it to decide whether to
     * refresh.
     */
    List<Statistics> mDatas = new ArrayList<>();

    @Override
    protected void init(View view) {
        label = (Label) getArguments().getSerializable("label");
        // The start year is 2016 when the user's rgnid is 975, and 2017 otherwise.
        curYear = Session.newInstance().user.getRgnid() == 975 ? 2016 : 2017;


        mAdapter = new StatisticsAdapter(R.layout.item_statistics, mDatas);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext));
        mRecycler.setAdapter(mAdapter);
        // Inflated without a parent and added as the adapter's header, so it sits above the data
        // rows.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_statistics_header, null);
        mAdapter.addHeaderView(headerView);
        // Load-more asks for the next page only while hasMore is true; returnTableDatas then marks
        // loading complete or ended.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter.hasMore()) {
                    mPresenter.loadMore();
                }
            }
        });

        // Touch stays on so bars can be tapped, while the drag and scale settings that follow keep
        // the chart fixed.
        mChart.setTouchEnabled(true);

        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(true);
        mChart.setDrawValueAboveBar(true);

        //移动距离
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);

        mChart.getDescription().setEnabled(false);

        // Values are drawn only while fewer than this many entries are visible, so six covers the
        // five bars added in returnChartDatas.
        mChart.setMaxVisibleValueCount(6);

        mChart.setDrawGridBackground(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Five labels match the five bars, and the formatter prints each x as a whole year, for
        // example 2017.0 as 2017.
        xAxis.setLabelCount(5);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });

        // This axis carries the values, starting at zero with space above the tallest bar.
        YAxis rightAxis = mChart.getAxisLeft();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        //右边Y轴
        YAxis leftAxis = mChart.getAxisRight();
        leftAxis.setEnabled(false);



        // 隐藏图例
        Legend l = mChart.getLegend();
        l.setEnabled(false);


        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                if (e == null)
                    return;

                // Bounds and position are only logged; the pooled MPPointF goes back to its pool
                // through recycleInstance afterwards.
                RectF bounds = mOnValueSelectedRectF;
                mChart.getBarBounds((BarEntry) e, bounds);
                MPPointF position = mChart.getPosition(e,
                        YAxis.AxisDependency.LEFT);

                Log.i("bounds", bounds.toString());
                Log.i("position", position.toString());

                Log.i("x-index",
                        "low: " + mChart.getLowestVisibleX() + ", high: "
                                + mChart.getHighestVisibleX());

                MPPointF.recycleInstance(position);
                // A bar's x is its year, so tapping the third bar of a chart starting at 2017 sets
                // curYear to 2019.
                curYear = (int) e.getX();
                // The tapped year's first page replaces the rows, numbered from 1 again.
                mDatas.clear();
                mAdapter.setNewData(mDatas);
                mPresenter.onRefresh();
            }

            @Override
            public void onNothingSelected() {

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing only while the list is empty keeps the rows already loaded when the fragment
        // resumes.
        if (mDatas.size() == 0) {
            mPresenter.onRefresh();
        }
    }

    @Override
    protected void initInjector() {
        DaggerStatisticsDetailComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .statisticsDetailModule(new StatisticsDetailModule(this))
                .build().inject(this);
    }

    /**
     * Puts the label in the arguments, where init reads it back.
     */
    public static StatisticsDetailFragmentD getInstant(Label label) {
        StatisticsDetailFragmentD fragmentD = new StatisticsDetailFragmentD();
        Bundle bundle = new Bundle();
        bundle.putSerializable("label", label);
        fragmentD.setArguments(bundle);
        return fragmentD;
    }

    @Override
    public Integer getType() {
        return label != null ? label.getId() : 0;
    }

    @Override
    public int getCurrentYear() {
        return curYear;
    }

    @Override
    public void returnChartDatas(float[] numbers) {
        // numbers must hold at least five values, and only the first five are charted. With a
        // start year of 2017 the bars sit at x = 2017 to 2021. The answers for a tapped year leave
        // the chart as it is.
        if (mChart.getData() != null) {
            return;
        }
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            float number = numbers[i];
            // x is getCurrentYear() plus the index, so curYear must still hold the start year when
            // the first chart data arrives.
            values.add(new BarEntry(getCurrentYear() + i, number));
        }
        BarDataSet set1 = new BarDataSet(values, "");
        set1.setDrawIcons(false);
        set1.setColor(ColorTemplate.rgb("#A4BAD2"));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // Bars are 0.7 of the one-year spacing wide, which leaves a gap between neighbours.
        data.setBarWidth(0.7f);
        mChart.setData(data);
        mChart.invalidate();
    }

    @Override
    public void returnTableDatas(List<Statistics> datas) {
        tvTableTitle.setText(label.getName());
        // Pages are appended to the current rows; after a tap they build on the list that the tap
        // handler cleared.
        mAdapter.addData(datas);
        // hasMore decides whether the adapter keeps offering load-more or shows its end state.
        if (mPresenter.hasMore()) {
            mAdapter.loadMoreComplete();
        }else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void returnDesc(int totalTimes, int maxValue, float averageValue, int minValue) {
        // The summary line is hidden when totalTimes is 0.
        tvChartDesc.setVisibility(totalTimes == 0 ? View.GONE : View.VISIBLE);
        // The max and min print as whole numbers and the average with two decimals, for example
        // 3.2 as 3.20; the year comes from getCurrentYear.
        tvChartDesc.setText(getCurrentYear() + "年" + +totalTimes + "家企业数据统计显示：" + label.getName() + "最高额度为" + (new DecimalFormat("##0").format(maxValue)) + "，最低为" + (new DecimalFormat("##0").format(minValue)) + "，平均为：" + new DecimalFormat("##0.00").format(averageValue) + "。");
    }


    @Override
    public int getSize() {
        // Counts every row held so far, across all loaded pages.
        return mDatas.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_statistics_detail;
    }
}
