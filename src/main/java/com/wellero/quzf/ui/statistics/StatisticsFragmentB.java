/*
 * Shows a region's yearly statistics for one chosen indicator as a bar chart with a text summary,
 * with a company list beneath it. The list is filtered by year, enterprise type and indicator, and
 * ordered by a toggle. Filter state lives in the fields year, type, sefId, sefName and orderby;
 * the presenter reads it through the getters and answers through the return* callbacks. Picking a
 * year asks for that year's types, whose callback selects the first type and reloads the company
 * list; picking a type or indicator reloads the list directly. Each list reply in returnCpDatas
 * adopts the filters it reports and, unless the reload came from the sort toggle, also requests
 * the chart statistics.
 */
package com.wellero.quzf.ui.statistics;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.MyPopWindow;
import com.alnora.common.widget.ToolBarBuilder;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyListHeader;
import com.wellero.quzf.entity.bean.EvaluationList;
import com.wellero.quzf.entity.bean.SelectBean;
import com.wellero.quzf.entity.bean.StatisticDetailBean;
import com.wellero.quzf.entity.bean.TypeBean;
import com.wellero.quzf.injector.component.fragment.DaggerStatisticsBCompoment;
import com.wellero.quzf.injector.module.fragment.StatisticsBModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.statistics.adapter.CategoryAdapter;
import com.wellero.quzf.ui.statistics.adapter.StatisticsCpListAdapter;
import com.wellero.quzf.ui.statistics.contract.StatisticsBContract;
import com.wellero.quzf.ui.statistics.contract.StatisticsBPresenter;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.widget.MyBarMarkerView;
import com.wellero.quzf.ui.widget.NumberPickerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class StatisticsFragmentB extends BaseFragment<StatisticsBPresenter> implements StatisticsBContract.View {

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.tv_statistics)
    TextView tvStatistics;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    StatisticsCpListAdapter mAdapter;
    @BindView(R.id.rv_cp_list)
    RecyclerView mRecycler;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    /**
     * Shared by the year popup and the indicator popup; each show replaces it, so the dismiss
     * calls in their listeners act on whichever popup was built last.
     */
    private MyPopWindow mPopWindow;
    private TextView tvCancel, tvFinish;
    private RecyclerView rvCategory;
    /**
     * Year of the first chart entry, handed to the marker view together with the field listY.
     */
    private int lowYear;
    private String title;
    /**
     * 1 means ascending (正序) and 2 descending (倒序); the sort click flips between them, and every
     * filter change resets it to 1.
     */
    private Integer orderby = 1;
    /**
     * Holds the type label shown in tvType and returned by getType; returnCpDatas turns the codes
     * "1" and "2" into their labels.
     */
    private String type = null;
    /**
     * Options for the type picker; returnTypeDatas or returnTypeDatasForYear replaces them before
     * showType reads them.
     */
    private String[] typeNames = new String[]{"一般企业", "规上企业"};
    private Integer sefId = null;
    private String sefName = null;
    private Integer year;
    /**
     * Year options, read newest first by showPop: entry 0 becomes the picker's maximum and the
     * last entry its minimum.
     */
    private List<TypeBean> yearDatas = new ArrayList<>();
    /**
     * Default unit, kept whenever a statistics entry has no unit of its own.
     */
    private String unit = "亩";
    /*为false时表示点击过排序*/
    private boolean isNotSort = true;

    /**
     * Chart values kept for the marker view; returnEvaluationList refills this field alongside a
     * local list holding the same values.
     */
    List<Float> listY = new ArrayList<>();

    /**
     * Rows of the company list; after each returnCpDatas, index 0 is a header row and one company
     * row follows per result.
     */
    List<CompanyListHeader> mDatas = new ArrayList<>();
    /**
     * The indicator popup's adapter is built on this same list, so click positions index it
     * directly.
     */
    List<SelectBean> mCategorpDatas = new ArrayList<>();
    private AlertDialog communityDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_statistic_detatil;
    }

    /**
     * The adapter is given both the company row layout and the header layout. Nested scrolling is
     * turned off so the list moves with the enclosing ScrollView instead of scrolling on its own.
     */
    @Override
    protected void init(View view) {
        StatusBarCompat.setFakeStatusBarColor(view, ContextCompat.getColor(getContext(), R.color.fake_status_bar_white));
        new ToolBarBuilder(view).setTitle("统计");
        mAdapter = new StatisticsCpListAdapter(R.layout.item_statistics_company_list,R.layout.item_statistics_company_list_header,mDatas);
        mAdapter.bindToRecyclerView(mRecycler);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Year opens its picker at once from yearDatas, while type and indicator first fetch their
     * options from the presenter, whose callbacks open the dialogs. Sort flips orderby (1 becomes
     * 2 and shows 倒序) and sets isNotSort to false, so the list reply it causes skips refetching
     * the chart.
     */
    @OnClick({R.id.rl_year, R.id.rl_type, R.id.rl_indexl, R.id.tv_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_year:
                showPop();
                break;
            case R.id.rl_type:
                mPresenter.getTypeList();
                break;
            case R.id.rl_indexl:
                mPresenter.getCategoryList();
                break;
            case R.id.tv_sort:
                orderby = orderby == 1 ? 2 : 1;
                tvSort.setText(orderby == 1 ? "正序" : "倒序");
                isNotSort = false;//点击过排序
                mPresenter.getDeptList();
                break;
        }
    }


    /**
     * year, sefId, sefName and type all start null and are filled by returnCpDatas or by the
     * pickers.
     */
    @Override
    public Integer getYear() {
        return year;
    }

    @Override
    public String getSefName() {
        return sefName;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Integer getOrderby() {
        return orderby;
    }


    /**
     * The region name comes from the session's user and also appears in the chart marker text.
     */
    @Override
    public String getRgnName() {
        return Session.newInstance().user.getRgnname();
    }

    /**
     * Expects a non-empty total list, since lowYear is read from entry 0. Each entry becomes one
     * bar labelled with its year. Only nonzero totals add a summary line and may update unit and
     * title, which otherwise keep earlier values. For example, entries 2019 with total 0 and 2020
     * with total 12 in unit 亩 give bars 0 and 12 and the single line "2020年<region>共<title>为12亩".
     */
    @Override
    public void returnEvaluationList(EvaluationList list) {
        String statistics = "基于已统计的数据：\n";
        List<String> listX = new ArrayList<>();
        List<Float> listY = new ArrayList<>();
        lowYear = list.getTotalEvaluationList().get(0).getYear();
        // The field is cleared here and refilled in the loop, in step with the local listY that
        // feeds the bars.
        this.listY.clear();
        for (EvaluationList.TotalEvaluationListBean b : list.getTotalEvaluationList()) {
            listX.add(b.getYear() + "");
            listY.add(b.getTotal() * 1f);
            if (b.getTotal() != 0) {
                unit = b.getUnit() == null ? unit : b.getUnit();
                title = b.getTitle() == null ? title : b.getTitle();
                statistics = statistics + b.getYear() + "年" + list.getRgnName() + "共" + title + "为" + b.getTotal() + unit + "\n";
            }
            this.listY.add(b.getTotal() * 1f);
        }
        // showBarChart reads title, unit, lowYear and the field listY set in the loop, so it must
        // run after it.
        showBarChart(barChart, listX, listY);
        tvStatistics.setText(statistics);
    }

    /*统计类型*/
    @Override
    public void returnTypeDatas(List<TypeBean> beans) {
        // Maps each server type, whether code or label, to the label shown in the picker: "1" or
        // 规上企业 becomes 规上企业, and "2" or 规下企业 becomes 规下企业. An entry matching neither leaves its
        // slot null. The dialog then opens with these options.
        typeNames = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getType().equals("1") || beans.get(i).getType().equals("规上企业")) {
                typeNames[i] = "规上企业";
            }
            if (beans.get(i).getType().equals("2") || beans.get(i).getType().equals("规下企业")) {
                typeNames[i] = "规下企业";
            }
        }
        showType();
    }

    /**
     * Runs after a year pick. It takes the raw type strings as picker options, selects the first
     * as the current type without asking the user, and reloads the list. An empty list throws at
     * typeNames[0].
     */
    @Override
    public void returnTypeDatasForYear(List<TypeBean> beans) {
        typeNames = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            typeNames[i] = beans.get(i).getType();
        }
        type = typeNames[0];
        tvType.setText(type);
        mPresenter.getDeptList();
    }

    /**
     * Refills the shared list in place; showSelectPop then builds its adapter and click handler on
     * that same list.
     */
    @Override
    public void returnCategoryDatas(List<SelectBean> beans) {
        mCategorpDatas.clear();
        mCategorpDatas.addAll(beans);
        showSelectPop();
    }

    /**
     * Adopts the filters the server reports, normalises a type code "1" or "2" to its label as
     * returnTypeDatas does, and refreshes the filter texts. type must be non-null here, because
     * equals is called on it. Chart statistics are requested only when isNotSort is true and an
     * indicator name exists, so a sort toggle reorders the list without redrawing the chart.
     */
    @Override
    public void returnCpDatas(StatisticDetailBean bean) {
        this.year = bean.getYear();
        this.type = bean.getType();
        this.sefName = bean.getFieldname();
        this.sefId = bean.getSefid();
        tvYear.setText(year + "年");
        tvSort.setText(orderby == 1 ? "正序" : "倒序");
        if (type.equals("1") || type.equals("规上企业")) {
            type = "规上企业";
        }
        if (type.equals("2") || type.equals("规下企业")) {
            type = "规下企业";
        }
        tvType.setText(type);
        tvIndex.setText(sefName);
        tvDetail.setText("企业" + sefName + "详情");
        if (isNotSort && sefName != null) {
            mPresenter.getStatistics();//当点击排序时不查询这个
        }
        // The list is rebuilt as one header row plus one row per result; for example, 3 results
        // give 4 rows.
        mDatas.clear();
        CompanyListHeader header = new CompanyListHeader(true, "");
        mDatas.add(header);
        for(int i =0;i<bean.getPagelist().getResult().size();i++){
            CompanyListHeader header2 = new CompanyListHeader(bean.getPagelist().getResult().get(i));
            mDatas.add(header2);
        }
        mAdapter.replaceData(mDatas);
    }

    @Override
    public Integer getSefId() {
        return sefId;
    }

    /**
     * Stores the year options that showPop reads later; until this runs, yearDatas is empty and
     * opening the year picker throws at get(0).
     */
    @Override
    public void returnYearDatas(List<TypeBean> beans) {
        this.yearDatas = beans;
    }

    /**
     * Builds the component with this fragment as the view passed to StatisticsBModule, then
     * injects it, which sets mPresenter before the clicks and callbacks use it.
     */
    @Override
    protected void initInjector() {
        DaggerStatisticsBCompoment.builder()
                .companyHttpModule(new CompanyHttpModule())
                .statisticsBModule(new StatisticsBModule(this))
                .build().inject(this);
    }

    //年份
    public void showPop() {
        // A new full-screen popup is built on each call. The picker range runs from the last
        // yearDatas entry to the first; years 2021, 2020, 2019 give 2019 to 2021. It starts at the
        // current year, which must be non-null for the unboxing in setValue.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_pick_year, null);
        mPopWindow = new MyPopWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvFinish = view.findViewById(R.id.tv_finish);
        NumberPicker np = view.findViewById(R.id.np);
        np.setMaxValue(yearDatas.get(0).getYear());
        np.setMinValue(yearDatas.get(yearDatas.size() - 1).getYear());
        np.setValue(year);
        setNumberPickerDividerColor(np);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        np.setDescendantFocusability(np.FOCUS_BLOCK_DESCENDANTS);
        // Taps on the popup's root view close it without changing anything.
        view.setOnClickListener((view1) -> {
            mPopWindow.dismiss();
        });
        tvCancel.setOnClickListener((view1) -> {
            mPopWindow.dismiss();
        });
        // Confirming resets sorting to ascending and asks the presenter for that year's types;
        // returnTypeDatasForYear then selects a type and reloads the list.
        tvFinish.setOnClickListener((view1) -> {
            this.year = np.getValue();
            tvYear.setText(year + "年");
            isNotSort = true;//更改了查询条件
            orderby = 1;
            mPresenter.getTypeListForYear();
            mPopWindow.dismiss();
        });
        mPopWindow.showAtLocation(sv, Gravity.BOTTOM, 0, 0);
    }

    //统计二级分类选择
    public void showSelectPop() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_statistic_category, null);
        mPopWindow = new MyPopWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        rvCategory = view.findViewById(R.id.rv_category);
        CategoryAdapter adapter = new CategoryAdapter(R.layout.item_category, mCategorpDatas);
        rvCategory.setAdapter(adapter);
        rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        // Passes the current indicator id to the adapter before the list is shown.
        adapter.setSefId(sefId);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Position i indexes mCategorpDatas directly, because the adapter was built on
                // that list. A pick resets sorting and reloads the company list.
                sefId = mCategorpDatas.get(i).getId();
                sefName = mCategorpDatas.get(i).getName();
                tvIndex.setText(sefName);//设置一级指标
                isNotSort = true;//更改了查询条件
                orderby = 1;
                mPresenter.getDeptList();
                mPopWindow.dismiss();
            }
        });
        view.setOnClickListener((view1) -> {
            mPopWindow.dismiss();
        });
        mPopWindow.showAtLocation(sv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Swaps NumberPicker's private mSelectionDivider drawable for a plain gray_DDDD colour through
     * reflection. The loop stops at the first field with that name; if none exists, the picker
     * keeps its default divider. An IllegalAccessException is only printed.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.gray_DDDD));
                    pf.set(numberPicker, colorDrawable);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /*统计类型*/
    public void showType() {
        // The dialog is built again on each call, so the picker always shows the current
        // typeNames.
        communityDialog = null;
        if (communityDialog == null) {
            // show() runs first so the dialog is created and its own layout installed before
            // setContentView replaces it. The window then gets the full screen width and sits at
            // the bottom.
            communityDialog = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT).create();
            communityDialog.show();
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            Window window = communityDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) displayMetrics.widthPixels; // 设置Dialog的宽度
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
            window.setContentView(R.layout.dialog_select_type);
            final NumberPickerView numberPicker = window.findViewById(R.id.number_picker_view);
            numberPicker.setDisplayedValues(typeNames);
            // Picker values run from 0 to typeNames.length - 1 and index typeNames; two names give
            // values 0 and 1, and confirm reads typeNames[value].
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(typeNames.length - 1);
            numberPicker.setDividerColor(0xffdcdcdc);
            numberPicker.setWrapSelectorWheel(false);
            numberPicker.setNormalTextColor(0xff999999);
            numberPicker.setSelectedTextColor(0xff333333);
            TextView tv_confirm = window.findViewById(R.id.tv_dialog_amendsex_ok);
            // Confirming sets the chosen label as the type, resets sorting to ascending and
            // reloads the list.
            tv_confirm.setOnClickListener((View v) -> {
                tvType.setText(typeNames[numberPicker.getValue()]);
                type = typeNames[numberPicker.getValue()];
                isNotSort = true;//更改了查询条件
                orderby = 1;
                mPresenter.getDeptList();
                communityDialog.dismiss();
            });
            TextView tv_cancel = window.findViewById(R.id.tv_dialog_amendsex_back);
            tv_cancel.setOnClickListener((View v) -> {
                communityDialog.dismiss();
            });
            return;
        }
        communityDialog.show();
    }

    /**
     * Reconfigures the chart on each call, then sets its data. The marker receives the region and
     * title text, the unit, lowYear and the field listY. With granularity 1 and one label per
     * year, bar index i is labelled listX[i]. The right axis and the legend are hidden.
     */
    private void showBarChart(BarChart barChart, List<String> listX, List<Float> listY) {
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(true);//手势缩放
        barChart.setClipValuesToContent(false);//若设置为true，则图表将不会绘制超出内容矩形的图形。(图形裁剪)

        MyBarMarkerView mv = new MyBarMarkerView(barChart.getContext(), R.layout.layout_markview);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart

        mv.setTxtStr(getRgnName() + "已统计企业" + title);
        mv.setUnit(unit);
        mv.setYear(lowYear);
        mv.setListY(this.listY);

        StringAxisValueFormatter formatter = new StringAxisValueFormatter(listX);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        xAxis.setTextSize(13);
        xAxis.setLabelCount(listX.size());


        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setEnabled(true);
        leftAxis.setAxisMinimum(0f);//便他y轴为0时从0开始
        leftAxis.setAxisLineWidth(2f);

        barChart.getAxisRight().setEnabled(false);


        setBarChartData(barChart, listY);

        barChart.setExtraBottomOffset(10);
        barChart.setExtraTopOffset(30);
        barChart.setFitBars(true);
        barChart.animateX(1500);
        barChart.fitScreen();
        // fitScreen clears any earlier zoom, then x is scaled by listX.size() / 10; 20 years give
        // a 2x zoom with about 10 bars in view. Scaling is disabled below, so dragging is how the
        // remaining bars are reached.
        barChart.zoom(listX.size() / 10f, 1f, 0f, 0f);//放大图表
        barChart.animateY(1500);

        Legend legend = barChart.getLegend();
        legend.setEnabled(false);


        barChart.setScaleEnabled(false);
        barChart.setTouchEnabled(true);//是否进行一切操作
        barChart.setDragEnabled(true);//是否可拖拽


    }

    /**
     * Bar i gets x = i and y = listY[i], matching the axis formatter's index-to-year labels. If
     * the chart already holds a data set, only its values are swapped and the chart is notified,
     * keeping the colours and bar width set on the first call. Otherwise a new set and BarData are
     * built.
     */
    private static void setBarChartData(BarChart mChart, List<Float> listY) {
        ArrayList<BarEntry> values = new ArrayList<>();
        int listySize = listY.size();
        for (int i = 0; i < listySize; i++) {
            values.add(new BarEntry(i, listY.get(i)));//(x,y)
        }

        // create BarDataSet
        BarDataSet set1;
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "");
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.parseColor("#FFC445"));
            set1.setColor(Color.parseColor("#808BC6"));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bar width is half of one x unit, leaving a gap between neighbouring years.
            data.setBarWidth(0.5f);
            // Every value label formats to an empty string, so no numbers are drawn above the
            // bars.
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> "");
            mChart.setData(data);
        }
    }
}
