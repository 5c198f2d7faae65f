/*
 * Builds a report screen with a summary score, a stacked bar chart per category and a list that
 * switches between two kinds of rows. The fields year, status, isCp, rgnid and liid hold the
 * current filter. The year picker, the two tabs and the type toggle change that filter and ask the
 * presenter to reload. The presenter's results come back through the returnData methods, which
 * copy the filter values from the response, fill the adapter or redraw the chart. initInjector
 * must supply mPresenter, and init must create the adapter and picker, before any click handler
 * runs.
 */
package com.wellero.quzf.ui.cloud;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CloudCompanyBean;
import com.wellero.quzf.entity.bean.CloudCompanyItemBean;
import com.wellero.quzf.entity.bean.CloudInfoModel;
import com.wellero.quzf.injector.component.fragment.DaggerCloudReportAllComponent;
import com.wellero.quzf.injector.module.activity.CloudReportAllModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.adapter.CloudCompanyAdapter;
import com.wellero.quzf.ui.cloud.presenster.CloudReportAllPresenter;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.MyBarMarkerView;
import com.wellero.quzf.ui.widget.PickerViewDialog;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CloudReportAllFragment extends BaseFragment<CloudReportAllPresenter> {
    @BindView(R.id.rl_year)
    RelativeLayout rlYear;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_cp_list)
    RecyclerView rvCpList;
    @BindView(R.id.tv_title_score)
    TextView tvTitleScore;
    @BindView(R.id.line_blue)
    TextView lineBlue;
    @BindView(R.id.tv_title_unscore)
    TextView tvTitleUnscore;
    @BindView(R.id.line_blue_un)
    TextView lineBlueUn;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.ic_img)
    ImageView imgIcon;
    @BindView(R.id.sv)
    ScrollView sv;

    /**
     * setColors cycles these colours over the stack values of each bar, so a bar's first value
     * (the score) uses the first colour and its second value (the remainder) uses the second.
     */
    public static final int[] HORIZ_BAR_COLORS = new int[]{
            Color.rgb(118, 135, 225),
            Color.rgb(239, 240, 245)
    };
    /**
     * Both click handlers index into this list by adapter position, so they depend on it staying
     * the list the adapter shows after replaceData.
     */
    List<CloudCompanyItemBean> mDatas = new ArrayList<>();
    CloudCompanyAdapter mAdapter;
    /**
     * Indexed directly by InfoItem.getType() in returnDataInfo, so a type must lie in 0..4 and
     * type 0 gives an empty axis label.
     */
    private String[] strs={"","基础类","管理类","业务类","标杆"};
    /**
     * Starts from YearUtils.getPreYear() and is later replaced by the picker and by every server
     * response.
     */
    private Integer year= Integer.valueOf(YearUtils.getPreYear());
    /**
     * 3 is the value clickScore sets and 2 the value clickUnScore sets, so the default matches the
     * first tab.
     */
    private Integer status=3;
    /**
     * true requests rows through mPresenter.getList(), false through mPresenter.getData(); toggled
     * only by changeType.
     */
    private boolean isCp=true;
    /**
     * rgnid and liid stay null until a returnData method copies them from a response.
     */
    private Integer rgnid;
    private Integer liid;

    @Override
    protected void init(View view) {
        mAdapter = new CloudCompanyAdapter(R.layout.item_cloud_company, mDatas);
        rvCpList.setAdapter(mAdapter);
        rvCpList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row with a null deptname is routed to the list screen, filtered by that row's
                // liid with list type 1; any other row opens the detail report for its deptid and
                // rgnid.
                if (mDatas.get(position).getDeptname()==null){
                    CloudCpListActivity.startAction((BaseActivity)mContext, status,year,rgnid,mDatas.get(position).getLiid(),1,mDatas.get(position).getLiname());
                }else {
                    CloudReportActivity.startAction((BaseActivity)mContext,mDatas.get(position).getDeptid(),status,mDatas.get(position).getRgnid(),year);
                }
            }
        });
        // The adapter's own click callback uses the same routing as a whole-row click, so both
        // entry points lead to the same screen.
        mAdapter.setOnMyClickListenter(new CloudCompanyAdapter.onClickListenter() {
            @Override
            public void click(int position) {
                if (mDatas.get(position).getDeptname()==null){
                    CloudCpListActivity.startAction((BaseActivity)mContext, status,year,rgnid,mDatas.get(position).getLiid(),1,mDatas.get(position).getLiname());
                }else {
                    CloudReportActivity.startAction((BaseActivity)mContext,mDatas.get(position).getDeptid(),status,mDatas.get(position).getRgnid(),year);
                }
            }
        });
        // The picker is seeded with the year list and preselects the current year, so it opens on
        // the value shown in tvYear.
        yearPickDialog = new PickerViewDialog(getContext());
        String[] yearList = YearUtils.getYearList();
        tvYear.setText(year+"");
        yearPickDialog.setPickerData(yearList, String.valueOf(year));
        yearPickDialog.setOnClickOkListener(new PickerViewDialog.OnClickOkListener() {
            @Override
            public void onClickOk(String message) {
                // Integer.valueOf throws if the picked text is not numeric. After the new year is
                // stored, both the summary and the list are reloaded.
                year = Integer.valueOf(message);
                tvYear.setText(message + "年");
                mPresenter.getTextInfo();
                getCpList();
            }
        });
    }

    /**
     * Created in init; setYear depends on init having run first.
     */
    private PickerViewDialog yearPickDialog;

    @OnClick(R.id.rl_year)
    public void setYear(){
        yearPickDialog.show();
    }

    /**
     * Replaces NumberPicker's private divider drawable through reflection. The loop stops at the
     * first field with that name. If no such field exists nothing changes, and an access failure
     * is only printed.
     */
    private void setNumberPickerDividerColor(NumberPicker pick) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            // mSelectionDivider is a private field of NumberPicker, reached via reflection
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try
                {
                    pf.set(pick, new ColorDrawable(getResources().getColor(R.color.gray_DDDD)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @OnClick(R.id.tv_more)
    public void toMore(){
        // Passes a null liid so the list is not limited to one industry; the type is 1 with its
        // title in company mode and 2 with its title in industry mode.
        CloudCpListActivity.startAction((BaseActivity)mContext, status,year,rgnid,null,isCp?1:2,isCp?"企业列表":"行业列表");
    }

    @OnClick(R.id.tv_type)
    public void changeType(){
        // The flag is flipped before getCpList, which both swaps the header icon and label and
        // starts the matching request.
        isCp=!isCp;
        getCpList();
    }

    /**
     * Icon and label are updated before the request starts, so the header shows the new mode while
     * results are still pending.
     */
    private void getCpList() {
        if (isCp){
            imgIcon.setBackground(getResources().getDrawable(R.mipmap.ic_qiye));
            tvType.setText("按企业得分显示");
            mPresenter.getList();
        }else {
            imgIcon.setBackground(getResources().getDrawable(R.mipmap.ic_hangye));
            tvType.setText("按行业显示");
            mPresenter.getData();
        }
    }

    @OnClick(R.id.rl_score)
    public void clickScore(){
        setChangeTextColor(true);
        // status is assigned before both requests start, so any read of getStatus during them sees
        // the newly chosen tab.
        status=3;
        getCpList();
        mPresenter.getTextInfo();
    }

    @OnClick(R.id.rl_unscore)
    public void clickUnScore(){
        setChangeTextColor(false);
        status=2;
        getCpList();
        mPresenter.getTextInfo();

    }

    /**
     * isSc true colours the scored title and shows its underline; false does the same for the
     * other title and hides the first underline.
     */
    private void setChangeTextColor(boolean isSc) {
        tvTitleScore.setTextColor(isSc ? getResources().getColor(R.color.txt_6381db) : getResources().getColor(R.color.txt_color_33));
        tvTitleUnscore.setTextColor(!isSc ? getResources().getColor(R.color.txt_6381db) : getResources().getColor(R.color.txt_color_33));
        lineBlue.setVisibility(isSc ? View.VISIBLE : View.GONE);
        lineBlueUn.setVisibility(!isSc ? View.VISIBLE : View.GONE);
    }

    /**
     * These getters expose the current filter; getRgnid and getLiid may return null before the
     * first response.
     */
    public Integer getYear() {
        return year;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getRgnid() {
        return rgnid;
    }

    public Integer getLiid() {
        return liid;
    }

    @Override
    protected void initInjector() {
        // Builds the injection component from this fragment's module and the HTTP module, then
        // injects mPresenter.
        DaggerCloudReportAllComponent.builder()
                .cloudReportAllModule(new CloudReportAllModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_cloud_report_all;
    }

    /**
     * Copies the filter values the server reports, so later navigation uses them. Rows are
     * replaced only when pagelist is non-null; otherwise the previous rows stay on screen.
     */
    public void returnDataIndustry(CloudCompanyBean data) {
        year=data.getYear();
        tvYear.setText(year+"年");
        status=data.getStatus();
        rgnid=data.getRgnid();
        liid=data.getLiid();
        if (data.getPagelist()!=null){
            mAdapter.replaceData(data.getPagelist().getResult());
        }
    }

    /**
     * Same handling as returnDataIndustry, for the other list request.
     */
    public void returnDataDept(CloudCompanyBean data) {
        year=data.getYear();
        tvYear.setText(year+"年");
        status=data.getStatus();
        rgnid=data.getRgnid();
        liid=data.getLiid();
        if (data.getPagelist()!=null){
            mAdapter.replaceData(data.getPagelist().getResult());
        }
    }

    /**
     * Builds one label and one two-part stack per item. For example, an item of type 2 with num 30
     * and sum 18 gives the label strs[2] and the values {18, 12}, a bar 30 high. A null list hides
     * the scroll view and leaves the chart as it was.
     */
    public void returnDataInfo(CloudInfoModel data) {
        year=data.getYear();
        tvScore.setText("上云平均得分："+data.getAvg());
        tvYear.setText(year+"年");
        status=data.getStatus();
        List<String> tlist=new ArrayList<>();
        List<float[]> flist=new ArrayList<>();
        if (data.getList()!=null){
            sv.setVisibility(View.VISIBLE);
            for (CloudInfoModel.InfoItem item:data.getList()){
                tlist.add(strs[item.getType()]);
                flist.add(new float[]{(float) item.getSum(),(float) (item.getNum()-item.getSum())});
            }
            // The chart is given an empty BarData before drawing, so setBarChartData finds zero
            // data sets and always builds a fresh data set instead of reusing an old one.
            barChart.clear();
            barChart.setData(new BarData());
            barChart.invalidate();
            showBarChart(barChart,tlist,flist,data);
        }else {
            sv.setVisibility(View.GONE);
        }
    }

    private void showBarChart(BarChart chart, List<String> tlist,List<float[]> flist,CloudInfoModel data){
        chart.getDescription().setEnabled(false);//去掉描述内容
        chart.setPinchZoom(true);// 缩放
        chart.setClipValuesToContent(false);
        MyBarMarkerView markerView = new MyBarMarkerView(chart.getContext(),R.layout.layout_markview_blue);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        markerView.setCallBack(new MyBarMarkerView.CallBack() {
            @Override
            public void onCallBack(float x, String y) {
                // x is the highlighted bar's index into data.getList(). The figure is the unscored
                // share of num: for num 30 and sum 18 it is 12/30*100 = 40.
                double d=((double) (data.getList().get((int)x).getNum()-data.getList().get((int)x).getSum())/
                        (double)data.getList().get((int)x).getNum())*100;
                // The pattern "#00" prints at least two integer digits, so 5 becomes "05".
                DecimalFormat df=new DecimalFormat("#00");
                markerView.setmContentTvTxtEmpty( "配分："+data.getList().get((int)x).getNum()+"分 得分："+data.getList().get((int)x).getSum()+"分 提升空间："+df.format(d)+"%");
            }
        });
        StringAxisValueFormatter formatter =new StringAxisValueFormatter(tlist);  //X轴显示字符串标签
        XAxis xAxis = chart.getXAxis();// 获取X轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴表现位置
        xAxis.setDrawGridLines(false);// 不绘制网格线
        // A granularity of 1 keeps axis labels on whole bar indexes, which the string formatter
        // maps to tlist entries.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        xAxis.setTextSize(13f);
        // At least 4 labels are requested even when there are fewer bars.
        xAxis.setLabelCount(Math.max(tlist.size(),4));

        YAxis leftAxis =chart.getAxisLeft(); //获取左侧Y轴
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);//设置左侧Y轴最小值
        leftAxis.setDrawGridLines(false);//是否绘制网格线
        leftAxis.setDrawLabels(true);//绘制Y轴标签
        leftAxis.setDrawAxisLine(true);//是否绘制轴线
        leftAxis.setDrawZeroLine(true);//绘制零线
        leftAxis.setEnabled(true);//是否绘制Y轴
        leftAxis.setAxisMinimum(0f);//设置Y轴最小值
        leftAxis.setAxisLineWidth(2f);
        chart.getAxisRight().setEnabled(false); // 不显示右面的Y轴
        //设置数据
        setBarChartData(chart,flist);

        chart.setExtraBottomOffset(10);
        chart.setExtraTopOffset(30);
        chart.setFitBars(true); // 使柱体间宽一样
        chart.animateX(1500);// 动画
        // The horizontal zoom is the bar count divided by ten: 20 bars give a factor of 2, so
        // about ten bars fit in view and the rest are reached by dragging.
        chart.zoom(tlist.size()/10f, 1, 0f, 0f);
        chart.animateY(1500);
        chart.getLegend().setEnabled(false);//不显示图例
        // Scaling is turned off after the zoom has been applied, so users can drag the chart but
        // not pinch it.
        chart.setScaleEnabled(false);//设置不支持缩放
        chart.setTouchEnabled(true);//启用触摸手势
        chart.setDragEnabled(true);//设置是否可以拖拽
    }

    /**
     * Each BarEntry sits at x equal to its list index and carries a stacked float array as its
     * values.
     */
    private static void setBarChartData(BarChart chart,List<float[]> flist) {
        ArrayList<BarEntry> values = new ArrayList<>();
        int dataSizeCount = flist.size(); // 数据的个数决定着有多少个柱状图
        for (int i = 0; i < dataSizeCount; i++) {
            // 每一个BarEntry包括item的“X位置，Y位置，自定义数据”三个信息
            values.add(new BarEntry(i, flist.get(i)));
        }
        // values.size()代表的是有多少根柱状图
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // 每一个BarDataSet代表一类柱状图
            BarDataSet set = new BarDataSet(values, "");
            //每根柱子点击会高亮;默认true
            set.setHighlightEnabled(true);
            // 柱子的高亮颜色
            set.setHighLightColor(Color.parseColor("#FFFFFFFF"));
            // 设置图颜色
            set.setColors(HORIZ_BAR_COLORS);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bar width grows with the bar count: 4 bars give 4/4.0*0.6 = 0.6 x-units.
            data.setBarWidth((float) (flist.size()/4.0*0.6));// 设置柱子的宽度
            //不显示柱子顶部数字
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> "");
            chart.setData(data);
        }
    }
}
