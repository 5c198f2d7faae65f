/*
 * Shows a yearly evaluation screen: a bar chart of average scores per region above a ranked list
 * that can be switched between companies and industries, for a chosen year and region. The
 * injected presenter feeds data in through the public return* methods, which only store it. The
 * matching set* methods then render what was stored, so each store call must come before its
 * render call. User actions are forwarded to the presenter: the year picker, region selection, the
 * company/industry switch, score sorting and the "more" button. The presenter updates the controls
 * through showCompany/showIndustry and setOrderAsc/setOrderDesc, and reads currentYear and rgnid
 * back through the getters.
 */
package com.wellero.quzf.ui.itandindustry;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.Session;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.FullyLinearLayoutManager;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyList;
import com.wellero.quzf.entity.bean.IndustryList;
import com.wellero.quzf.entity.bean.ItAndIndustryChartBean;
import com.wellero.quzf.entity.bean.ItAndIndustryListBean;
import com.wellero.quzf.entity.bean.RgnList;
import com.wellero.quzf.injector.component.activity.DaggerItAndIndustryComponent;
import com.wellero.quzf.injector.module.activity.ItAndIndustryModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.itandindustry.adapter.ItAndIndustryAdapter;
import com.wellero.quzf.ui.itandindustry.presenter.ItAndIndustryPresenter;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.MyBarMarkerView;
import com.wellero.quzf.ui.widget.PickerViewDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//两化融合指标测评系统
public class ItAndIndustryActivity extends BaseActivity<ItAndIndustryPresenter> {

    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.barchart)
    BarChart barChart;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.tv_score_sort)
    TextView tvScoreSort;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fl_more)
    FrameLayout flMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Each MultiStateView wraps one area, the chart or the list, and is switched between its empty
     * and content states depending on whether the last data stored for that area had any rows.
     */
    @BindView(R.id.multiStateView_chart)
    public MultiStateView multiStatusLayoutChart;//占位
    @BindView(R.id.multiStateView_list)
    public MultiStateView multiStatusLayoutList;//占位

    private ItAndIndustryAdapter adapter;
    private PickerViewDialog yearPickDialog;
    /**
     * Read once when the activity is constructed, from the session's logged-in user, so that user
     * must already be set; a null user throws a NullPointerException here.
     */
    private int rgnid = Session.newInstance().user.getRgnid();  //当前登录人的地区代码
    /**
     * Parsed with Integer.valueOf, so a non-numeric previous-year string throws
     * NumberFormatException at construction. It is later changed by the year picker and
     * overwritten by the year returned with the chart data.
     */
    private int currentYear = Integer.valueOf(YearUtils.getPreYear());    //当前请求的年份  会默认请求上一年
    private double chartAverage; //接口的平均数
    private List<ItAndIndustryChartBean.ListBean> chartList = new ArrayList<>();
    private List<RgnList.ListBean> rgnList = new ArrayList<>();
    /**
     * Request code passed to SelectAddressActivity and matched in onActivityResult.
     */
    private static final int REQUEST_ADDRESS = 1000;
    private List<CompanyList.PagelistBean.ResultBean> companyList = new ArrayList<>();   //企业列表
    private List<IndustryList.PagelistBean.ResultBean> industryList = new ArrayList<>(); //行业列表
    /**
     * The same list object is handed to the adapter in init and refilled in place by the list
     * methods. Item click positions index into it, so it must stay in step with what the adapter
     * shows.
     */
    private List<ItAndIndustryListBean> adapterList = new ArrayList<>(); //适配器数据源

    /**
     * True once returnRgnList has stored a non-empty list; a stored null list makes this throw.
     */
    public boolean rgnListIsNotEmpty(){
        return rgnList.size() > 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled pick leaves the shown region and the presenter's
        // selection unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ADDRESS:   //地址选择
                    // The result intent must carry the picked region as a parcelable extra under
                    // "data". Its name is shown and its rgnid is handed to the presenter before
                    // getAdapterList is called, so the reload sees the new region; getAllData,
                    // used on year change, is not called here.
                    RgnList.ListBean selectBean = data.getParcelableExtra("data");   //得到选中的地址实体
                    tvLocation.setText(selectBean.getName());
                    mPresenter.setSelectRgnid(selectBean.getRgnid());
                    mPresenter.getAdapterList();
                    break;
            }
        }
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle("两化融合指标测评系统")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());

        // Brings the enclosing ScrollView back to the top, so the chart is in view when the screen
        // opens.
        scrollView.smoothScrollTo(0, 0);

        // With nested scrolling off, the list does not scroll on its own inside the ScrollView and
        // moves with the page instead.
        recyclerview.setNestedScrollingEnabled(false);

        recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));
        adapter = new ItAndIndustryAdapter(adapterList);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Company rows open the detail screen keyed by ftid and deptParentid. Industry
                // rows open the company list filtered by that industry's liname and liid, with the
                // current year and region. liid is parsed with Integer.valueOf and throws if it is
                // not numeric.
                if (adapterList.get(position).getType() == ItAndIndustryListBean.TYPE_COMPANY) {
                    Intent intent = new Intent(ItAndIndustryActivity.this, ItAndIndustryDetailActivity.class);
                    intent.putExtra("ftid", adapterList.get(position).getCompany().getFtid());
                    intent.putExtra("deptParentid", adapterList.get(position).getCompany().getDeptParentid());
                    startActivity(intent);
                } else {
                    CompanyAndIndustryActivtiy.start(ItAndIndustryActivity.this,
                            CompanyAndIndustryActivtiy.TYPE_COMPANY,
                            getCurrentYear(),
                            mPresenter.getSelectRgnid(),
                            adapterList.get(position).getIndustry().getLiname(),
                            Integer.valueOf(adapterList.get(position).getIndustry().getLiid())
                    );
                }
            }
        });

        yearPickDialog = new PickerViewDialog(this);
        String[] data = YearUtils.getYearList();
        tvYear.setText(currentYear + "");
        // The picker is given every year from YearUtils and preselects currentYear.
        yearPickDialog.setPickerData(data, String.valueOf(currentYear));
        yearPickDialog.setOnClickOkListener(new PickerViewDialog.OnClickOkListener() {
            @Override
            public void onClickOk(String time) {
                // Picking the year already shown does nothing. Otherwise currentYear is updated
                // before getAllData runs, so a presenter that reads getCurrentYear gets the new
                // year.
                if (currentYear != Integer.valueOf(time)) {
                    currentYear = Integer.valueOf(time);
                    tvYear.setText(time);
                    mPresenter.getAllData();
                }
            }
        });


    }

    @Override
    protected void initInjector() {
        // Builds the component from this activity's module and the HTTP module and injects
        // mPresenter. This must happen before any handler or callback touches mPresenter.
        DaggerItAndIndustryComponent.builder()
                .itAndIndustryModule(new ItAndIndustryModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_it_and_industry;
    }

    public int getRgnid() {
        return rgnid;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    @OnClick(R.id.tv_year)
    public void onClickTvYear() {
        yearPickDialog.show();
    }

    //切换地区选择
    @OnClick(R.id.tv_location)
    public void onClickTvLocation() {
        // A selected rgnid of -1 means the presenter has no region yet, so the picker would have
        // no starting selection.
        if (mPresenter.getSelectRgnid() == -1) return; //请求未回来不允许点击
        if (rgnList.size() == 0) return; //地区列表为空时不允许点击
        SelectAddressActivity.start(this, mPresenter.getSelectRgnid(), rgnList, REQUEST_ADDRESS);
    }

    //按行业显示/按企业显示
    @OnClick(R.id.tv_switch)
    public void onClickTvSwitch() {
        mPresenter.changeTypeSwitch();
    }

    //如果是现在是按行业显示的 切换成按企业显示
    public void showCompany() {
        // Switches the header to company mode: the switch button then offers the other mode, and
        // the sort control becomes visible because it only applies to company scores.
        tvTitle.setText("企业得分排行榜");
        tvSwitch.setText("按行业显示");
        tvScoreSort.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_industry);
        // setCompoundDrawables uses the drawable's own bounds, unlike the ...WithIntrinsicBounds
        // variant. Without setBounds the bounds stay empty and the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSwitch.setCompoundDrawables(drawable, null, null, null);
    }

    //如果是现在是按企业显示的 切换成按行业显示
    public void showIndustry() {
        tvTitle.setText("行业平均得分");
        tvSwitch.setText("按企业得分显示");
        // INVISIBLE rather than GONE keeps the sort control's space, so the header layout does not
        // shift between modes.
        tvScoreSort.setVisibility(View.INVISIBLE);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_company);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSwitch.setCompoundDrawables(drawable, null, null, null);
    }

    //.排序  得分的排序
    @OnClick(R.id.tv_score_sort)
    public void onClickTvSort() {
        mPresenter.chageOrder();
    }

    //查看更多
    @OnClick(R.id.fl_more)
    public void onClickTvMore() {
        // Opens the full list in whichever mode the presenter currently holds, with a title string
        // that matches that mode.
        CompanyAndIndustryActivtiy.start(this,
                mPresenter.getTypeSwitch(),
                getCurrentYear(),
                mPresenter.getSelectRgnid(),
                (mPresenter.getTypeSwitch() == ItAndIndustryPresenter.TYPE_COMPANY) ? "企业列表" : "行业列表");
    }

    //获取柱状图数据并赋值
    public void returnChartData(int year, double average, List<ItAndIndustryChartBean.ListBean> list) {
        // Only stores data and draws nothing; setChartView must be called afterwards. The year
        // from the response replaces currentYear, so the label set in setChartView matches the
        // data shown.
        chartList.clear();
        currentYear = year;
        chartAverage = average;
        chartList = list;
    }

    //设置图表区域
    public void setChartView() {
        // "0.0" keeps one decimal, e.g. an average of 87.46 is shown as "87.5".
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//保留一位小数
        tvYear.setText(currentYear + "");
        tvTotalScore.setText("总区域平均分：" + decimalFormat.format(chartAverage));
        //设置柱状图
        setBarChart();
    }

    //设置柱状图
    private void setBarChart() {
        // An empty list switches the chart area to its empty state, but the chart is still
        // configured below with zero entries.
        if (chartList.size() == 0) {
            multiStatusLayoutChart.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStatusLayoutChart.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }

        //设置X轴

        List<String> xLineFormatterString = new ArrayList<>();
        // Label i and bar i come from the same chartList index. With bar x positions 0..n-1, the
        // axis formatter can map an x value straight to a region name.
        for (int i = 0; i < chartList.size(); i++) {
            xLineFormatterString.add(chartList.get(i).getRgnname());
        }
        barChart.getDescription().setEnabled(false);  //不显示说明
        StringAxisValueFormatter xAxisFormater = new StringAxisValueFormatter(xLineFormatterString);  //X轴显示地区名称
        final XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);     //set the position of the x-labels
        // Granularity 1 keeps labels on whole x values only, so each bar gets exactly one name and
        // no in-between labels appear; the label count is set to the number of regions.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);      //不显示竖向网格线
        xAxis.setValueFormatter(xAxisFormater);

        xAxis.setTextSize(13f);
        xAxis.setLabelCount(xLineFormatterString.size());
        xAxis.setTextColor(Color.parseColor("#868686"));
        xAxis.setGridColor(Color.parseColor("#868686"));
        xAxis.setAxisLineColor(Color.parseColor("#868686"));

        //设置Y轴
        YAxis yAxis = barChart.getAxisLeft();
        // The y axis starts at 0, so bar heights are proportional to the scores.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        yAxis.setGridDashedLine(new DashPathEffect(new float[]{5, 10}, 0));    //设置Y轴虚线
        yAxis.setTextColor(Color.parseColor("#868686"));  //Y轴值字体颜色
        yAxis.setGridColor(Color.parseColor("#868686")); //虚线颜色
        yAxis.setAxisLineColor(Color.parseColor("#868686")); //轴线颜色

        List<BarEntry> mEntryList = new ArrayList<>();
        for (int i = 0; i < chartList.size(); i++) {
            mEntryList.add(new BarEntry(
                    i,         //横坐标
                    (float) chartList.get(i).getNum()));  //纵坐标
        }
        BarDataSet set1 = new BarDataSet(mEntryList, "");
        set1.setColor(Color.parseColor("#3FA0FF"));
        set1.setDrawValues(false);

        BarData data = new BarData(set1);
        // The bar width is in x units; with bars 1 apart, 0.5 leaves a gap equal to the bar width.
        data.setBarWidth(0.5f);    //柱的宽度
        barChart.setData(data);


        //marker点击弹框
        MyBarMarkerView mv = new MyBarMarkerView(barChart.getContext(), R.layout.layout_markview_it_and_industry);
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        mv.setCallBack(new MyBarMarkerView.CallBack() {
            @Override
            public void onCallBack(float countX, String moduleName) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");//保留一位小数
                // The marker reports the tapped bar's x value, which is also its index, because
                // bar i was placed at x = i. Tapping the third bar gives countX 2, which selects
                // the third name and the third entry's score.
                String str = xLineFormatterString.get((int) countX)
                        + "测评平均分："
                        + decimalFormat.format(mEntryList.get((int) countX).getY());
                mv.setmContentTvTxtEmpty(str);
            }
        });
        // Only the left axis is shown, so values are not labelled on both sides.
        barChart.getAxisRight().setEnabled(false);  //右边

        //未缩放时按每屏5个柱子横向缩放
        float scaleX = xLineFormatterString.size() / 5f;
        // When getScaleX is 1, the chart is zoomed horizontally by regions/5, e.g. 12 regions
        // gives 2.4, showing about five bars per screen width. Any other value applies a factor of
        // 1, which leaves the zoom as it is.
        barChart.zoom(barChart.getScaleX() != 1f ? 1f : scaleX, 1, 0, 0);

        barChart.setExtraBottomOffset(10F);
        barChart.setExtraTopOffset(30F);
        barChart.getLegend().setEnabled(false);
        // Pinch scaling is off, but touch and drag stay on, so the user can pan the zoomed chart
        // sideways and tap bars for the marker.
        barChart.setScaleEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
    }

    //获取下级地区列表并赋值
    public void returnRgnList(List<RgnList.ListBean> list) {
        // Stores the list reference without rendering; setRgnView must be called afterwards.
        rgnList.clear();
        rgnList = list;
    }

    //设置下拉框地区
    public void setRgnView() {
        // Shows the first region as the default choice; a null or empty list leaves the label as
        // it was.
        if (rgnList != null && rgnList.size() > 0) {
            tvLocation.setText(rgnList.get(0).getName());
        }
    }

    //返回企业列表
    public void returnCompanyList(List<CompanyList.PagelistBean.ResultBean> list, boolean isLastPage) {
        // Replaces the whole list with one page of companies, each wrapped as a company-typed row.
        // The "more" button is shown only when further pages exist, and the list area shows its
        // empty state when no company came back.
        companyList.clear();
        companyList = list;
        adapterList.clear();
        for (CompanyList.PagelistBean.ResultBean bean : companyList) {
            adapterList.add(new ItAndIndustryListBean(bean));
        }
        adapter.setNewData(adapterList);

        if (isLastPage) {
            flMore.setVisibility(View.GONE);
        } else {
            flMore.setVisibility(View.VISIBLE);
        }
        if (companyList == null || companyList.size() == 0) {
            multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    //返回行业列表
    public void returnIndustryList(List<IndustryList.PagelistBean.ResultBean> list, boolean isLastPage) {
        // Same flow as returnCompanyList, but each row wraps an industry, so item clicks take the
        // industry branch.
        industryList.clear();
        industryList = list;
        adapterList.clear();
        for (IndustryList.PagelistBean.ResultBean bean : industryList) {
            adapterList.add(new ItAndIndustryListBean(bean));
        }
        adapter.setNewData(adapterList);

        if (isLastPage) {
            flMore.setVisibility(View.GONE);
        } else {
            flMore.setVisibility(View.VISIBLE);
        }

        if (industryList == null || industryList.size() == 0) {
            multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    //设置按钮向上排序
    public void setOrderAsc() {
        // The ascending and descending icons are drawn to the right of the sort label and are
        // sized the same way as in showCompany.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_company_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvScoreSort.setCompoundDrawables(null, null, drawable, null);
    }

    //设置按钮向下排序
    public void setOrderDesc() {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_company_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvScoreSort.setCompoundDrawables(null, null, drawable, null);
    }
}
