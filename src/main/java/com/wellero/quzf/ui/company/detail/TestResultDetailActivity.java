/*
 * Shows one company's management-maturity test result. init builds the toolbar, the list adapter
 * and the static styling of a radar chart and a bar chart, and every onResume asks the injected
 * presenter for data by the cpid extra. The public setters take the loaded data: setResult fills
 * the header texts, turns each reality entry's score/standScore into a ratio, then feeds that same
 * list to the adapter and to both charts. A year picker opened from the year row returns a chosen
 * id into dmtpid, read through getTpid, and a new data request follows.
 */
package com.wellero.quzf.ui.company.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseView;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.Reality;
import com.wellero.quzf.entity.bean.SelectBean;
import com.wellero.quzf.entity.bean.TestResult;
import com.wellero.quzf.injector.component.fragment.DaggerTestResultComponent;
import com.wellero.quzf.injector.module.fragment.TestResultDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.detail.contract.TestResultPrensenter;
import com.wellero.quzf.ui.statistics.SelectCommonActivity;
import com.wellero.quzf.ui.statistics.adapter.RealityAdapter;
import com.wellero.quzf.ui.util.Contact;

import java.util.ArrayList;
import java.util.List;

public class TestResultDetailActivity extends BaseActivity<TestResultPrensenter> implements BaseView {

    @BindView(R.id.fl_detail)
    FrameLayout flDetail;
    @BindView(R.id.ly_hint)
    LinearLayout lyHint;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ly_detail_content)
    LinearLayout lyContent;
    @BindView(R.id.ly_detail_placeholder)
    LinearLayout lyPlaceholder;
    @BindView(R.id.rl_year)
    RelativeLayout lyTime;
    @BindView(R.id.tv_detail_name)
    TextView tvName;
    @BindView(R.id.tv_detail_time)
    TextView tvTime;
    @BindView(R.id.chart_detail_radar)
    RadarChart radarChart;
    @BindView(R.id.chart_detail_bar)
    BarChart barChart;

    /**
     * Year options handed to the picker; this stays an empty list until setTimeList replaces it.
     */
    ArrayList<SelectBean> mTimes = new ArrayList<>();

    @BindView(R.id.rv_reality)
    RecyclerView mRecycler;

    /**
     * Created once in init around the initial empty mDatas; later lists arrive through setNewData.
     */
    RealityAdapter mAdapter;

    /**
     * setResult points this field at the result's reality list. The bar-axis formatter reads the
     * field itself at draw time, so its labels always come from the latest list.
     */
    List<Reality> mDatas = new ArrayList<>();

    /**
     * Last result given to setResult; null until then, and the radar-axis formatter dereferences
     * it.
     */
    private TestResult mResult;
    private int id;
    private String name;

    /**
     * Year id chosen in the picker; null until a confirmed selection comes back, and exposed
     * through getTpid.
     */
    private Integer dmtpid = null;

    @Override
    protected void init() {
        // 0 when "cpid" is absent (the home grid sends no extras), and the data request then goes
        // out with id 0.
        id = getIntent().getIntExtra("cpid", 0);

        new ToolBarBuilder(this)
                .setTitle("企业管理成熟度测评")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        mAdapter = new RealityAdapter(R.layout.item_reality, mDatas);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext));
        mRecycler.setAdapter(mAdapter);
        // The header is inflated without a parent and added to the adapter, so it sits above the
        // reality rows.
        mAdapter.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.layout_reality_header, null));

        // Only styling is set here; data comes later through setResult, which calls setRadarChart
        // and setBarChart.
        initRadarChart();
        initBarChart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data reloads on every resume, including the return from the year picker. Android
        // delivers onActivityResult before onResume on that return, so dmtpid is already updated
        // by the time this runs.
        initResult();
    }

    private void initResult() {
        mPresenter.getData(id);
    }

    private void initBarChart() {
        barChart.setTouchEnabled(true);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(12);
        barChart.setDrawGridBackground(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Up to ten labels, rotated 90 degrees so that long category names stand vertically under
        // their bars.
        xAxis.setLabelCount(10);
        xAxis.setLabelRotationAngle(90);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // setBarChart places entries at x = 0, 1, 2 …, so the x value casts straight to an
                // index into mDatas; for example, x = 2 gives the third category's name.
                return mDatas.get((int) value).getClassName();
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Bars rise from zero with 15% headroom above the tallest one, which is at least the fixed
        // 100 of the standard bar.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = barChart.getAxisRight();
        // The chart uses only the left axis.
        rightAxis.setEnabled(false);

        Legend l = barChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
    }

    /**
     * 设置雷达图上色
     */
    private void initRadarChart() {
        radarChart.setBackgroundColor(Color.rgb(255, 255, 255));
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);

        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        //设置X轴的值
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Radar entries also sit at indices 0…n-1. The modulo keeps the index below 12, so
                // 13 % 12 = 1. Unlike the bar formatter, this one reads from mResult.
                return mResult.getReality().get((int) value % 12).getClassName();
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlackKeyText));
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(5);
        yAxis.setTextSize(8f);
        yAxis.setTextColor(ColorTemplate.rgb("#DBDBDB"));
        yAxis.setLabelCount(5, true);
        // This later call leaves the radial axis spanning 0 to 1, the scale of the ratios drawn on
        // it. With five forced labels, the ticks are 0, 0.25, 0.5, 0.75 and 1.
        yAxis.setAxisMaximum(1f);

        Legend mLegend = radarChart.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlackKeyText));
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_company_detail_test_result;
    }

    @Override
    protected void initInjector() {
        // Builds the Dagger component from the HTTP module and a module holding this activity,
        // then injects this activity's members, including the presenter used by initResult.
        DaggerTestResultComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .testResultDetailModule(new TestResultDetailModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.rl_year)
    public void toSelectYear() {
        // Opens the shared picker in mode 3 with the current year list; onActivityResult matches
        // request code 1121.
        Intent intent = new Intent(mContext, SelectCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putParcelableArrayList("times", mTimes);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1121);
    }

    public void setResult(TestResult result) {
        // Any result, even one with no reality entries, swaps the placeholder for the content
        // area.
        lyPlaceholder.setVisibility(View.GONE);
        lyContent.setVisibility(View.VISIBLE);

        mResult = result;
        // The name and time are overwritten only when non-empty. The submit time wins and the
        // start time is the fallback; if both are empty, the previous text stays.
        if (!TextUtils.isEmpty(mResult.getTestpaper().getName()))
            tvName.setText(mResult.getTestpaper().getName());
        if (!TextUtils.isEmpty(mResult.getSubmittime()))
            tvTime.setText(String.format("提交日期：%s", mResult.getSubmittime()));
        else if (!TextUtils.isEmpty(mResult.getStarttime())) {
            tvTime.setText(String.format("提交日期：%s", mResult.getStarttime()));
        }

        mDatas = mResult.getReality();
        // A null or empty reality list shows the hint and hides the chart frame, and leaves the
        // adapter and charts untouched.
        if (mDatas == null || mDatas.size() == 0) {
            lyHint.setVisibility(View.VISIBLE);
            flDetail.setVisibility(View.GONE);
        } else {
            lyHint.setVisibility(View.GONE);
            flDetail.setVisibility(View.VISIBLE);

            for (int i = 0; i < mDatas.size(); i++) {
                // setNum gives the rows 1-based numbers.
                mDatas.get(i).setNum(i + 1);
                float score = mDatas.get(i).getScore();
                float standScore = mDatas.get(i).getStandScore();
                // This is float division, so 3.55 / 5 gives 0.71. A zero standScore yields
                // Infinity, or NaN when the score is also zero.
                float value = score / standScore;
                if (value < 0.5) {
                    mDatas.get(i).setValue(1);
                } else if (value < 0.6) {
                    mDatas.get(i).setValue(2);
                } else if (value < 0.7) {
                    mDatas.get(i).setValue(3);
                } else if (value < 0.85) {
                    mDatas.get(i).setValue(4);
                } else {
                    mDatas.get(i).setValue(5);
                }
                mDatas.get(i).setValue(value);
            }

            // The adapter and both charts read this same mutated list, so the ratio stored above
            // is what the radar plots as the actual value.
            mAdapter.setNewData(mDatas);
            setRadarChart();
            setBarChart();
        }
    }

    private void setBarChart() {
        ArrayList<BarEntry> values1 = new ArrayList<>();

        ArrayList<BarEntry> values2 = new ArrayList<>();

        for (int i = 0; i < mDatas.size(); i++) {
            float val1 = i;
            // The actual bar is a percentage of the standard: 3.55 / 5 * 100 = 71. The standard
            // bar at the same x is always 100.
            float val2 = mDatas.get(i).getScore() / mDatas.get(i).getStandScore() * 100;
            values1.add(new BarEntry(val1, val2));
            values2.add(new BarEntry(val1, 100f));
        }

        BarDataSet set1 = new BarDataSet(values1, "实际分");
        set1.setDrawIcons(false);
        set1.setColor(Color.rgb(110, 146, 187));

        BarDataSet set2 = new BarDataSet(values2, "标准分");
        set2.setDrawIcons(false);
        set2.setColor(Color.rgb(255, 182, 61));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        // Both sets share every x and are not grouped, so their bars overlap. The standard set is
        // added first, so the actual bar is drawn over it.
        dataSets.add(set2);
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.rgb(255, 255, 255));
        // Each bar takes 0.7 of the one-unit spacing between categories.
        data.setBarWidth(0.7f);
        data.setDrawValues(false);
        barChart.setData(data);
        barChart.invalidate();
    }

    /**
     * 设置雷达图的数据
     */
    private void setRadarChart() {
        ArrayList<RadarEntry> entries1 = new ArrayList<RadarEntry>();
        ArrayList<RadarEntry> entries2 = new ArrayList<RadarEntry>();
        for (int i = 0; i < mDatas.size(); i++) {
            // The standard polygon uses standValue and the actual polygon uses the ratio stored by
            // setResult. The second RadarEntry argument is only attached data; the spoke position
            // comes from list order.
            float standValue = mDatas.get(i).getStandValue();
            entries1.add(new RadarEntry(standValue, i));
            float value = mDatas.get(i).getValue();
            entries2.add(new RadarEntry(value, i));
        }

        RadarDataSet set1 = new RadarDataSet(entries1, "标准值");
        set1.setColor(Color.rgb(255, 182, 61));
        // The standard set is drawn as an outline only, so the actual polygon stays visible
        // beneath it.
        set1.setDrawFilled(false);
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(entries2, "实际值");
        set2.setColor(Color.rgb(110, 146, 187));
        set2.setLineWidth(1f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        radarChart.setData(data);
        radarChart.invalidate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick on request code 1121 counts. Bundle.getInt yields 0 when the
        // result carries no id.
        if (requestCode == 1121 && resultCode == Contact.SEL_OK) {
            dmtpid = data.getExtras().getInt("id");
            // The company id is passed unchanged; the new dmtpid is exposed only through getTpid.
            mPresenter.getData(id);
        }
    }

    public Integer getTpid() {
        return dmtpid;
    }

    /**
     * Replaces the list that the next picker launch receives.
     */
    public void setTimeList(ArrayList<SelectBean> times) {
        mTimes = times;
    }

    public void setTime(String years) {
        tvYear.setText(years);
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns a fixed JSON sample of a TestResult: testpaper details, plus reality entries holding
     * score, standScore, standValue, className and value. The first entry's value 0.71 equals 3.55
     * / 5.
     */
    private String mockData() {
        return "{\n" +
                "\t\"score\": 81,\n" +
                "\t\"corpNum\": 4,\n" +
                "\t\"avgScore\": 44,\n" +
                "\t\"testpaper\": {\n" +
                "\t\t\"id\": 139,\n" +
                "\t\t\"createtime\": \"Sep 9, 2017 3:48:27 PM\",\n" +
                "\t\t\"name\": \"Sample Corp\",\n" +
                "\t\t\"publishstatus\": 1,\n" +
                "\t\t\"feestatus\": 1,\n" +
                "\t\t\"cpid\": 104,\n" +
                "\t\t\"creator\": 448118\n" +
                "\t},\n" +
                "\t\"reality\": [{\n" +
                "\t\t\"score\": 3.55,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 5,\n" +
                "\t\t\"className\": \"财务绩效\",\n" +
                "\t\t\"value\": 0.71\n" +
                "\t}, {\n" +
                "\t\t\"score\": 4,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 5,\n" +
                "\t\t\"className\": \"营运绩效\",\n" +
                "\t\t\"value\": 0.8\n" +
                "\t}, {\n" +
                "\t\t\"score\": 6.4,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 8,\n" +
                "\t\t\"className\": \"战略规划\",\n" +
                "\t\t\"value\": 0.8\n" +
                "\t}, {\n" +
                "\t\t\"score\": 6.4,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 7,\n" +
                "\t\t\"className\": \"人力资源\",\n" +
                "\t\t\"value\": 0.91\n" +
                "\t}, {\n" +
                "\t\t\"score\": 4.3,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 7,\n" +
                "\t\t\"className\": \"财务管理\",\n" +
                "\t\t\"value\": 0.61\n" +
                "\t}, {\n" +
                "\t\t\"score\": 4,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 4,\n" +
                "\t\t\"className\": \"智能制造\",\n" +
                "\t\t\"value\": 1\n" +
                "\t}, {\n" +
                "\t\t\"score\": 2,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 4,\n" +
                "\t\t\"className\": \"风险控制\",\n" +
                "\t\t\"value\": 0.5\n" +
                "\t}, {\n" +
                "\t\t\"score\": 13.8,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 16,\n" +
                "\t\t\"className\": \"研发管理\",\n" +
                "\t\t\"value\": 0.86\n" +
                "\t}, {\n" +
                "\t\t\"score\": 11.4,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 13,\n" +
                "\t\t\"className\": \"营销管理\",\n" +
                "\t\t\"value\": 0.71\n" +
                "\t}, {\n" +
                "\t\t\"score\": 13.4,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 15,\n" +
                "\t\t\"className\": \"生产制造\",\n" +
                "\t\t\"value\": 0.89\n" +
                "\t}, {\n" +
                "\t\t\"score\": 5.6,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 7,\n" +
                "\t\t\"className\": \"采购管理\",\n" +
                "\t\t\"value\": 0.8\n" +
                "\t}, {\n" +
                "\t\t\"score\": 6.3,\n" +
                "\t\t\"standValue\": 1,\n" +
                "\t\t\"standScore\": 9,\n" +
                "\t\t\"className\": \"质量控制\",\n" +
                "\t\t\"value\": 0.7\n" +
                "\t}],\n" +
                "\t\"files\": [],\n" +
                "\t\"starttime\": \"2017 - 09 - 09 15: 48\",\n" +
                "\t\"currentprice\": 10.0\n" +
                "}";
    }
}
