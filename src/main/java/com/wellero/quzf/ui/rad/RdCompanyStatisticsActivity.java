/*
 * Shows how many high-tech companies each region has in one year, as both a fixed-header table and
 * a bar chart. returnDatas either switches to the no-data area or fills the table and wires row
 * clicks to open the company list for that region and year. It then splits the regions into
 * parallel name and count lists for showBarChart. showBarChart styles the axes and the marker and
 * passes the counts to setBarChartData, which reuses the chart's first data set when one exists.
 */
package com.wellero.quzf.ui.rad;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdRegionBean;
import com.wellero.quzf.injector.component.activity.DaggerRdCompanyStatisticsComponent;
import com.wellero.quzf.injector.module.activity.RdCompanyStatisticsModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.adapter.RdTableAreaAdapter;
import com.wellero.quzf.ui.rad.presenter.RDCompanyStatisticsPresenter;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.widget.MyLineMarkerView;

import java.util.ArrayList;
import java.util.List;


public class RdCompanyStatisticsActivity extends BaseActivity<RDCompanyStatisticsPresenter> {
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.bp_statistics)
    BarChart bpStatistics;
    @BindView(R.id.tfh_company_list)
    TableFixHeaders tfhCompanyList;
    @BindView(R.id.ly_no_data)
    LinearLayout lyNoData;
    @BindView(R.id.ly_detail)
    LinearLayout lyDetail;


    private String[] headers2 = new String[]{
            "地区", "高新企业数量"
    };


    private RdTableAreaAdapter mAdapter;
    private List<RdRegionBean> mDatas = new ArrayList<>();


    /**
     * Read from the intent in init, with 0 as the fallback; it is also passed on when a table row
     * is clicked.
     */
    Integer year;

    public static void startAction(BaseActivity activity, int year) {
        Intent intent = new Intent(activity, RdCompanyStatisticsActivity.class);
        intent.putExtra("year", year);
        activity.startActivity(intent);

    }

    @Override
    protected void init() {

        year = getIntent().getIntExtra("year", 0);

        new ToolBarBuilder(this)
                .setTitle("高新企业统计")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());


    }


    @Override
    protected void initInjector() {
        DaggerRdCompanyStatisticsComponent.builder()
                .rdCompanyStatisticsModule(new RdCompanyStatisticsModule(this))
                .rdHttpModule(new RdHttpModule())
                .build()
                .inject(this);
    }

    public Integer getYear() {
        return year;
    }

    public void returnDatas(List<RdRegionBean> mDatas) {

        // Null or empty input hides the detail area, shows the no-data area and returns before the
        // table or chart is touched.
        if (mDatas == null || mDatas.size() == 0) {
            lyDetail.setVisibility(View.GONE);
            lyNoData.setVisibility(View.VISIBLE);
            return;
        }


        this.mDatas = mDatas;
        mAdapter = new RdTableAreaAdapter(RdCompanyStatisticsActivity.this, this.mDatas);
        mAdapter.setHeaders(headers2);


        tfhCompanyList.setAdapter(mAdapter);

        // A row click supplies the region id and name; the year passed on is the one this screen
        // was started with.
        mAdapter.setListListenter((regionId, name) -> {

            RdCompanyListActivity.startAction(RdCompanyStatisticsActivity.this, year, regionId,name);

        });


        // Both lists keep the order of mDatas, so label i and count i describe the same region.
        // Counts are converted to float for the chart.
        List<String> list = new ArrayList<>();
        List<Float> list1 = new ArrayList<>();

        for (int i = 0; i < mDatas.size(); i++) {
            list.add(mDatas.get(i).getRegionName());
        }
        for (int i = 0; i < mDatas.size(); i++) {
            list1.add(mDatas.get(i).getHighTechBusNum() * 1.0f);
        }

        showBarChart(bpStatistics, list, list1);
    }


    private void showBarChart(BarChart barChart, List<String> xAxisValue, List<Float> yAxisValue) {


        // 不显示图表描述
        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(true);


        MyLineMarkerView markerView = new MyLineMarkerView(barChart.getContext(), R.layout.layout_bar_markview);
        // The marker's x position is truncated to an int index into both lists, and negative
        // positions are ignored.
        markerView.setCallBack(new MyLineMarkerView.CallBack() {
            @Override
            public void onCallBack(float xAxisindex, String value) {

                int index = (int) xAxisindex;
                if (index < 0) {
                    return;
                }
                if (index > yAxisValue.size()) {
                    return;
                }
                markerView.setmContentTvTxtEmpty(xAxisValue.get(index));

                // Math.round on a float returns an int, so dividing by 10 is integer division: a
                // count of 12.0 becomes 120 and then 12.
                value = "高新企业" + Math.round(yAxisValue.get(index) * 10) / 10 + "家";

                markerView.setmContentTvtTxtEmpty(value);
            }
        });
        barChart.setMarkerView(markerView);
        markerView.setChartView(barChart);


        // Built from the region names; bars are placed at x positions 0 to n-1 in the same order.
        StringAxisValueFormatter formatter = new StringAxisValueFormatter(xAxisValue);


        XAxis xAxis = barChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // only intervals of 1 will be shown
        xAxis.setValueFormatter(formatter);
        xAxis.setTextSize(9f);
        // One label per region, together with granularity 1, gives each bar its own name. The
        // labels are rotated so that they fit.
        xAxis.setLabelCount(xAxisValue.size());
        xAxis.setLabelRotationAngle(-40);


        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);


        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);


        setBarChartData(barChart, yAxisValue);

        barChart.setExtraBottomOffset(10);


        barChart.setExtraTopOffset(30);


        barChart.setFitBars(true);

        // 设置动画效果
        barChart.animateX(1500);


        // The horizontal zoom grows with the number of regions: 25 regions give a factor of 2.5,
        // which leaves about ten bars in view at a time.
        barChart.zoom(xAxisValue.size() / 10f, 1, 0, 0);

        barChart.animateY(1500);
        barChart.getLegend().setEnabled(false);   // Hide the legend


        // Scaling is turned off after the programmatic zoom, while dragging stays on so the user
        // can scroll the chart sideways.
        barChart.setScaleEnabled(false);//是否放大
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
    }


    /**
     * 设置BarChartView的显示数据
     */
    private static void setBarChartData(BarChart barChart, List<Float> list) {
        // Each value becomes a bar at x equal to its list index, so the input [3, 5] gives bars at
        // 0 and 1.
        ArrayList<BarEntry> list1 = new ArrayList<>();
        for (int i = 0, n = list.size(); i < n; i++) {
            list1.add(new BarEntry(i, list.get(i)));
        }

        // If the chart already holds a data set, the first set is refilled in place and both the
        // data and the chart are told to recompute. Otherwise a new single set is built.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(list1);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(list1, "");
            set1.setColor(Color.rgb(128, 139, 198));
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // A width of 0.9 on the one-unit spacing between x positions leaves a small gap
            // between bars.
            data.setBarWidth(0.90f); // set custom bar width
            // Returning an empty string draws no value above the bars, so counts show only in the
            // marker and the table.
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "";
                }
            });
            // set data
            barChart.setData(data);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_rd_company_statistics;
    }
}
