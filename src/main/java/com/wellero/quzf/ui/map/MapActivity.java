/*
 * Shows the innovation map screen: initMap either loads a fixed web page into llWebView through
 * AgentWeb, or fills that container with a "no map data" placeholder when MapUtils.isHaveMap
 * rejects the session's regFatId. When the page navigates to a URL containing "js", the value
 * after the last "=" is parsed as an integer and passed to the presenter's getData. returnData
 * takes a list of SpreadAreaListBean and feeds the same list to the RecyclerView adapter, a bar
 * chart and a pie chart. A scroll listener fades a back-to-top button in and out, and
 * imgToTopIsShow keeps it from restarting the same fade on every scroll event.
 */
package com.wellero.quzf.ui.map;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.Session;
import com.alnora.common.utils.DisplayUtil;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.FullyLinearLayoutManager;
import com.just.agentweb.AgentWeb;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.MapBean;
import com.wellero.quzf.injector.component.activity.DaggerMapComponent;
import com.wellero.quzf.injector.module.activity.MapModule;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.ui.map.adapter.MapAdapter;
import com.wellero.quzf.ui.map.presenter.MapPresenter;
import com.wellero.quzf.ui.util.MapUtils;
import com.wellero.quzf.ui.util.StringAxisValueFormatter;
import com.wellero.quzf.ui.widget.MyBarMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 创新地图
 */
public class MapActivity extends BaseActivity<MapPresenter> {


    /**
     * List of areas, shown inside the outer NestedScrollView; init turns off its own nested
     * scrolling so only the outer view scrolls.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private MapAdapter mapAdapter;
    /**
     * Starting list handed to the adapter in init; returnData passes later lists through
     * setNewData and does not add to this one.
     */
    private List<MapBean.SpreadAreaListBean> mAdapterData = new ArrayList<>();

    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.multiStateView_chart)
    MultiStateView multiStateViewChart;
    @BindView(R.id.img_to_top)
    ImageView imgToTop;
    /** 图片回到顶部控件, true : 显示状态   false: 隐藏状态 */
    private boolean imgToTopIsShow;
    @BindView(R.id.ll_web_view)
    LinearLayout llWebView;

    /**
     * Set only in the map branch of initMap, just before the page is loaded.
     */
    private String realyUrl;

    @Override
    protected void init() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.fake_status_bar_white));
        new ToolBarBuilder(this).setTitle("创新地图")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());

        initMap();

        // With nested scrolling off, the RecyclerView lays out inside the NestedScrollView instead
        // of scrolling on its own, so the charts and the list scroll together.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));
        mapAdapter = new MapAdapter(mAdapterData);
        recyclerview.setAdapter(mapAdapter);
        // scrollY is in pixels, so the 320 dp threshold is converted with DisplayUtil.dip2px
        // before comparing. Above it the button fades in; at or below it the button fades out.
        // Both methods return early when the state already matches, so repeated scroll events do
        // not restart the animation.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > DisplayUtil.dip2px(320)){
                showImageToTop();
            } else {
                hideImageToTop();
            }
        });
    }

    private void initMap() {
        // The placeholder is added only when llWebView has no children, so a second call does not
        // stack another empty view.
        if (!MapUtils.isHaveMap(Session.newInstance().regFatId)){
            if (llWebView.getChildCount() == 0){
                View emptyView = View.inflate(this, R.layout.empty_view, null);
                TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);

                tvEmpty.setText("暂无地图数据");
                llWebView.addView(emptyView);
                // The params are read after addView, because the view was inflated with a null
                // root and gets default params only when it is added; setting both sizes to
                // MATCH_PARENT makes the placeholder fill the container.
                ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                emptyView.setLayoutParams(layoutParams);
            }
        } else {
            realyUrl = "https://mobile.map.example/chart-mobile/views/index.html?rgnid=938";

            // AgentWeb puts its WebView into llWebView at full size and shows a progress bar in
            // the given colour; the custom client below decides which navigations the page may
            // follow.
            AgentWeb.with(this)
                            .setAgentWebParent(llWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                            .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))// 设置进度条颜色
                            .setWebViewClient(new WebViewClient() {

                                @Override
                                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                                    // 拦截带 "js" 的链接，取最后一个 "=" 之后的值作为 id 加载数据
                                    if (s.contains("js")){
                                        // Example: a URL ending "?id=12" splits so its last piece
                                        // is "12", and getData(12) is called. A URL with no "="
                                        // gives one piece, so nothing loads. Because split drops
                                        // trailing empty strings, a URL ending in "=" yields the
                                        // text before it, which usually fails to parse and is
                                        // skipped.
                                        String[] splits = s.split("=");
                                        if (splits.length > 1){
                                            String id = splits[splits.length - 1];
                                            try {
                                                mPresenter.getData(Integer.parseInt(id));
                                            } catch (NumberFormatException e) {
                                                // 非数字 id，不加载数据
                                            }
                                        }
                                        // Returning true for every "js" URL stops the WebView from
                                        // navigating there, whether or not data was requested.
                                        return true;
                                    }
                                    // Any other URL gets the default WebViewClient handling.
                                    return super.shouldOverrideUrlLoading(webView, s);
                                }
                            }) //设置 WebViewClient。
                            .createAgentWeb()
                            .ready().go(realyUrl);
        }


    }

    @OnClick({ R.id.img_to_top})
    public void onClickImageToTop(){
        // As the view scrolls back up, the scroll listener fades the button out once scrollY is at
        // or below the threshold.
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected void initInjector() {
        // MapModule receives this activity; the component injects the presenter that getData is
        // called on.
        DaggerMapComponent.builder()
                .mapHttpModule(new MapHttpModule())
                .mapModule(new MapModule(this))
                .build()
                .inject(this);
    }

    /**
     * Takes the area list and updates the adapter, the bar chart and the pie chart, all from the
     * same list.
     */
    public void returnData(List<MapBean.SpreadAreaListBean> spreadAreaList) {
        mapAdapter.setNewData(spreadAreaList);

        List<String> xLabels = new ArrayList<>();

        //柱状图数据 --------------------------------
        List<float[]> datas = new ArrayList<>();
        // xLabels and datas are filled in step, so index i holds both the label and the count of
        // the same area; the bar marker relies on this when it looks up spreadAreaList by bar x.
        for (int i = 0; i < spreadAreaList.size(); i++) {
            xLabels.add(spreadAreaList.get(i).getResourceName());
            // Each count is wrapped in a one-element array, so every BarEntry is a stack with a
            // single value.
            datas.add(new float[]{ spreadAreaList.get(i).getCount() }   );
        }
        // The bar chart is set up only when there is at least one area; an empty list leaves the
        // bar chart as it was.
        if (xLabels.size() > 0 && datas.size() > 0){
            showBarChart(barChart, xLabels, datas, spreadAreaList);
        }

        //饼图数据 ------------------------------------
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        for (MapBean.SpreadAreaListBean bean : spreadAreaList) {
            // The third argument becomes the entry's data object: true when the count is nonzero.
            pieEntries.add( new PieEntry(bean.getCount(), bean.getResourceName(), bean.getCount() != 0));
        }
        // Unlike the bar chart, the pie chart is rebuilt even when the list is empty.
        setPieChart(pieEntries);
    }

    private void  setPieChart(ArrayList<PieEntry> pieEntries){
        pieChart.getLegend().setEnabled(false); // 去除 legend
        // Slices show their share of the total instead of the raw count; for example, counts of 1
        // and 3 become 25% and 75%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        // Wide left and right offsets leave room for the labels and lines drawn outside the
        // slices.
        pieChart.setExtraOffsets(35, 15, 35, 15);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(false);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);

        // Data is set before animateY so that the animation plays on the new slices.
        setData(pieEntries);

        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        pieChart.setEntryLabelColor(Color.GRAY);
        pieChart.setEntryLabelTextSize(10f);
        pieChart.invalidate();
    }

    /**
     * Slice colours are taken by index modulo the array length, so with ten colours the eleventh
     * slice reuses the first colour.
     */
    public static final int[] PIE_COLORS = {
            Color.parseColor("#F77E26"),    // 橙色
            Color.parseColor("#213173"),    // 深蓝
            Color.parseColor("#3336C7"),    // 浅蓝
            Color.parseColor("#13C2C2"),    // 深青色
            Color.parseColor("#30C35B"),    // 绿色
            Color.parseColor("#188FFF"),    // 青蓝色
            Color.parseColor("#8643E0"),    // 灰紫色
            Color.parseColor("#EF4864"),    // 红色
            Color.parseColor("#F9CC15"),    // 深黄色
            Color.parseColor("#DC26CE"),    // 紫色
    };

    /**
     * Builds a new PieDataSet on every call and replaces the chart's previous data.
     */
    private void setData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : PIE_COLORS)
            colors.add(c);
        dataSet.setColors(colors);

        // Each label hangs outside its slice on a two-part grey line that starts at 80% of the
        // radius.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setValueLineColor(Color.GRAY);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColors(colors);
        // Numeric values are turned off, so only the entry labels (area names) are drawn around
        // the pie.
        data.setDrawValues(false);
        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        pieChart.invalidate();
    }

    /**
     * Setting the flag before the fade starts makes later calls return early while the fade is
     * running. The view becomes INVISIBLE only when the fade ends, so it keeps its layout space.
     */
    private void hideImageToTop(){
        if (!imgToTopIsShow){
            return;
        }
        imgToTopIsShow = false;
        imgToTop.animate()
                .alpha(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        imgToTop.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    /**
     * The view is made VISIBLE when the fade-in starts, so the alpha change can be seen; otherwise
     * it would stay INVISIBLE from the last hide.
     */
    private void showImageToTop(){
        if (imgToTopIsShow){
            return;
        }
        imgToTopIsShow = true;
        imgToTop.animate()
                .alpha(1)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        imgToTop.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    /**
     * One colour, so every bar has the same colour.
     */
    public static final int[] HORIZ_BAR_COLORS = {
            Color.rgb(118, 135, 225)
    };

    private void showBarChart(final BarChart barChart,
                                      List<String> xValues,
                                      List<float[]> yValues,
                                      List<MapBean.SpreadAreaListBean> spreadAreaList) {

        barChart.setExtraLeftOffset(15);
        barChart.setExtraRightOffset(30);
        barChart.getDescription().setEnabled(false);    // disable the description
        barChart.setPinchZoom(true);
        barChart.setClipValuesToContent(false);

        MyBarMarkerView mv = new MyBarMarkerView(barChart.getContext(), R.layout.layout_markview_new);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv);

        // The x value of a bar equals its index in spreadAreaList, because setBarChartData uses
        // the loop index as x; the marker therefore shows "name: count个" for the tapped area.
        mv.setCallBack(new MyBarMarkerView.CallBack() {
            @Override
            public void onCallBack(float x, String message) {
                mv.setmContentTvTxtEmpty( spreadAreaList.get((int) x).getResourceName() + ": " +
                        spreadAreaList.get((int)x).getCount() + "个");
            }
        });

        // The formatter maps each integer x position to the label at that index; granularity 1
        // keeps labels to whole positions.
        StringAxisValueFormatter xAxisFormatter = new StringAxisValueFormatter(xValues);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setTextSize(10);
        xAxis.setTextColor(Color.parseColor("#868686"));
        // One label per area, rotated -50 degrees so long names fit under narrow bars.
        xAxis.setLabelCount(xValues.size());
        xAxis.setLabelRotationAngle(-50);


        YAxis leftAxis = barChart.getAxisLeft();

        // The axis starts at zero, so bar heights stay proportional to the counts.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{5f, 10f}, 0f));
        leftAxis.setTextColor(Color.parseColor("#868686"));
        leftAxis.setGridColor(Color.parseColor("#868686"));
        leftAxis.setAxisLineColor(Color.parseColor("#868686"));

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);


        setBarChartData(barChart, yValues);

        barChart.setExtraBottomOffset(10);
        barChart.setExtraTopOffset(30);

        barChart.setFitBars(true);  // make the x-axis fit exactly all bars
        barChart.animateX(1500);
        // fitScreen resets any earlier zoom first, so the zoom below does not build on a previous
        // call.
        barChart.fitScreen();
        // The x scale is the area count divided by 10, so about ten bars fill the width; for
        // example, 25 areas give a 2.5x zoom, and the rest is reached by dragging.
        barChart.zoom(xValues.size() / 10f, 1f, 0f, 0f);
        barChart.animateY(1500);

        Legend l = barChart.getLegend();
        l.setEnabled(false);
        // Pinch and scale gestures are off but dragging stays on, so the zoomed chart can only be
        // panned sideways.
        barChart.setScaleEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
    }

    /**
     * Bar x positions are the list indices 0..n-1. If the chart already has a data set, its values
     * are swapped in place and the chart is notified; otherwise a new data set is built.
     */
    private static void setBarChartData(BarChart barChart, List<float[]> yValues) {
        ArrayList<BarEntry> yVals1 = new ArrayList();
        for(int i = 0, len = yValues.size(); i < len; ++i) {
            yVals1.add(new BarEntry(i, yValues.get(i)));
        }

        BarDataSet set1;

        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "");
            set1.setHighlightEnabled(true);
            // Fully opaque white, so the highlighted bar is drawn in white.
            set1.setHighLightColor(Color.parseColor("#FFFFFFFF"));
            set1.setColors(HORIZ_BAR_COLORS);
            set1.setStackLabels(new String[]{"实际分", "配分"});
            ArrayList<IBarDataSet> dataSets = new ArrayList();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(9f);

            data.setBarWidth(.3f);
            // Every value label is an empty string, so no numbers appear above the bars; the
            // marker shows the counts instead.
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> "");
            barChart.setData(data);
        }

        barChart.setFitBars(true);
        barChart.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_map;
    }
}
