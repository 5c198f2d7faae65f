/*
 * Shows statistics totals for the chosen year and company class in a two-column grid, with a
 * coloured summary sentence above it. init wires three controls: the year picker dialog, the year
 * drop-down and the company-class drop-down. Each one writes currentYear or currentType first and
 * then calls mPresenter.getData(). Results come back through returnData, which refills the grid
 * and rebuilds the summary. Tapping a cell opens StatisticsChartActivity with that cell's id and
 * title and the current filters. An embedded web page built by initWebView and reloaded in
 * onHiddenChanged is keyed on the same currentYear field.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.FullyGridLayoutManager;
import com.just.agentweb.AgentWeb;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.StatisticsTotalBean;
import com.wellero.quzf.injector.component.fragment.DaggerStatisticComponent;
import com.wellero.quzf.injector.module.fragment.StatisticsModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.ui.login.LoginManager;
import com.wellero.quzf.ui.statistics_dongyang.adapter.StatisticsAdapter;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsPresenter;
import com.wellero.quzf.ui.util.SpanUtils;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.ListDropDownAdapter;
import com.wellero.quzf.ui.widget.PickerViewDialog;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatisticsFragment extends BaseFragment<StatisticsPresenter> {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.web_view)
    LinearLayout webView;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ll_year)
    LinearLayout llYear;

    /**
     * Starts empty and is handed to the adapter in init. returnData later swaps in the presenter's
     * list through setNewData.
     */
    private List<StatisticsTotalBean> mData = new ArrayList<>();
    private StatisticsAdapter mAdapter;
    private PickerViewDialog yearPickDialog;
    /**
     * Shared filter state. It seeds the tv_year text, the picker's preselection, the first
     * drop-down tab title and the web page query, and getYear() returns it.
     */
    private String currentYear = YearUtils.getPreYear();

    private ListDropDownAdapter yearAdapter;
    private ListDropDownAdapter companyTypeAdapter;


    private List<View> popupViews = new ArrayList<>();

    /**
     * Must stay declared after currentYear because field initialisers run in declaration order.
     * Moved above it, headers[0] would be null.
     */
    private String headers[] = {currentYear, "规上企业"};
    /**
     * Row i of the year drop-down shows yearList[i], so list positions from its click handler
     * index straight into this array.
     */
    private String yearList[] = YearUtils.getYearList();
    /**
     * Row 0 maps to currentType 1 and row 1 maps to currentType 2. returnData maps the type back
     * to the same two labels.
     */
    private String companyTyoe[] = {"规上企业", "规下企业"};

    @Override
    protected void init(View view) {
        StatusBarCompat.setFakeStatusBarColor(view, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        new ToolBarBuilder(view).setTitle("经济指标");
        recyclerview.setLayoutManager(new FullyGridLayoutManager(getContext(), 2));
        // Turning off nested scrolling makes the grid scroll with its enclosing layout instead of
        // on its own.
        recyclerview.setNestedScrollingEnabled(false);
        mAdapter = new StatisticsAdapter(mData);
        recyclerview.setAdapter(mAdapter);

        yearPickDialog = new PickerViewDialog(getContext());
        String[] list = YearUtils.getYearList();
        tvYear.setText(currentYear);
        yearPickDialog.setPickerData(list, currentYear);
        yearPickDialog.setOnClickOkListener(new PickerViewDialog.OnClickOkListener() {
            @Override
            public void onClickOk(String year) {
                // The year is stored before getData so that anything reading getYear() during the
                // fetch already sees the picked value.
                currentYear = year;
                tvYear.setText(year);
                mPresenter.getData();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from mAdapter.getData(), so it follows whatever list returnData
                // last installed rather than the initial mData.
                StatisticsChartActivity.start(getContext(), mAdapter.getData().get(position).getId(), getType(), getYear(), mAdapter.getData().get(position).getTitle());
            }
        });


        //init filter menu config
        ListView yearsView = new ListView(getContext());
        yearAdapter = new ListDropDownAdapter(getContext(), Arrays.asList(yearList));
        yearsView.setDividerHeight(0);
        yearsView.setAdapter(yearAdapter);

        ListView companyView = new ListView(getContext());
        companyTypeAdapter = new ListDropDownAdapter(getContext(), Arrays.asList(companyTyoe));
        companyView.setDividerHeight(0);
        companyView.setAdapter(companyTypeAdapter);

        //init popupViews
        popupViews.add(yearsView);
        popupViews.add(companyView);


        // multiStateView is detached from its LinearLayout parent because setDropDownMenu takes it
        // as the menu's content view. A view with a parent cannot be added elsewhere. The cast
        // fails if the layout ever wraps it in another parent type.
        LinearLayout parent = (LinearLayout) multiStateView.getParent();
        parent.removeView(multiStateView);
        //init dropdownview
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, multiStateView);

        // Finds currentYear in yearList and checks that row. If the year is absent, yearPosition
        // stays 0 and no row is checked. If it appears twice, the last match wins. For example, a
        // match at the third entry gives yearPosition 2.
        yearPosition = 0;
        for (int i = 0; i < yearList.length; i++) {
            if (yearList[i].equals(currentYear)) {
                yearPosition = i;
                yearAdapter.setCheckItem(yearPosition);
            }
        }
        //add item click event
        yearsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yearAdapter.setCheckItem(position);
                // Picking the initially checked row restores headers[0], the starting year. Any
                // other row shows its own year string.
                dropDownMenu.setTabText(position == yearPosition ? headers[0] : yearList[position]);
                currentYear = yearList[position];
                dropDownMenu.closeMenu();
                mPresenter.getData();
            }
        });
        companyView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                companyTypeAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? headers[1] : companyTyoe[position]);
                // Position 0 becomes type 1 and anything else becomes type 2.
                currentType = position == 0 ? 1 : 2;
                dropDownMenu.closeMenu();
                mPresenter.getData();

            }
        });
    }


    /**
     * Built lazily by initWebView. Once it is non-null, later calls only load a new URL into it.
     */
    private AgentWeb agentWeb;
    private int yearPosition;
    /**
     * Set true only by the delayed reload that follows the login page. onHiddenChanged reloads
     * nothing until it is set.
     */
    private boolean isLogin;

    private void initWebView() {
        String url = "";
        // The page path depends on Session regFatId. Any value other than the two checked leaves
        // the path empty, so the URL is the host plus the year query.
        if (Session.newInstance().regFatId == 1006) {
            url = "/chart-mobile/views/mobileview/outjinji.html";
        } else if (Session.newInstance().regFatId == 975) {
            url = "/chart-mobile/views/mobileview/outjinji1.html";
        }
        String realyUrl = "https://mobile.portal.example"
                + url
                + "?year=" + currentYear;

        // Second and later calls reuse the existing browser and just navigate to the URL for the
        // current year.
        if (agentWeb != null) {
            agentWeb.getUrlLoader().loadUrl(realyUrl);
            return;
        }

        // The container stays invisible until a page whose URL lacks "login" finishes loading.
        webView.setVisibility(View.INVISIBLE);
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))// 使用默认进度条
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The first load goes to LoginManager.getLoginString. When a page whose
                        // URL contains "login" finishes, the code waits 3000 ms, marks isLogin,
                        // and loads the chart URL. The webView null checks guard against unbind
                        // having cleared the field in the meantime.
                        if (url.contains("login")) {
                            if (webView != null) {
                                webView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        isLogin = true;
                                        // Loads the URL captured when this client was created, so
                                        // it carries the year that was current at that moment.
                                        agentWeb.getUrlLoader().loadUrl(realyUrl);
                                    }
                                }, 3000);
                            }

                        } else {
                            if (webView != null) {
                                webView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                })
                .createAgentWeb()//
                .ready()//
                .go(LoginManager.getLoginString(getContext()));

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible after login. It rebuilds the same URL as
        // initWebView, using the current year.
        if (!hidden && isLogin) {
            String url = "";
            if (Session.newInstance().regFatId == 1006) {
                url = "/chart-mobile/views/mobileview/outjinji.html";
            } else if (Session.newInstance().regFatId == 975) {
                url = "/chart-mobile/views/mobileview/outjinji1.html";
            }
            String realyUrl = "https://mobile.portal.example"
                    + url
                    + "?year=" + currentYear;

            if (agentWeb != null) {
                agentWeb.getUrlLoader().loadUrl(realyUrl);
            }
        }

    }

    @Override
    protected void initInjector() {
        // Builds the component from an HTTP module and a module that holds this fragment, then
        // injects it.
        DaggerStatisticComponent.builder()
                .statisticsHttpModule(new StatisticsHttpModule())
                .statisticsModule(new StatisticsModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_statistics_for_dongyang;
    }


    public String getYear() {
        return currentYear;
    }

    /**
     * Public and mutable. 1 means the first company class and 2 the second, and getType() returns
     * it.
     */
    public int currentType = 1;//1表示规上 2表示规下

    public int getType() {
        return currentType;
    }


    /**
     * ARGB colours used by returnData: blue for values and grey for the connecting text.
     */
    int grey = 0xFF999999;
    int blue = 0xFF507FFA;

    /**
     * Replaces the grid data and then builds one spanned sentence. The header is the year, the
     * total and the class label. Each item adds a separator, its title, its sum in blue and its
     * unit. For example, a total of 5 and one item titled A with sum 3 and unit U gives "<year>年共
     * 5  家规上企业、A 3 U". An empty list leaves only the header.
     */
    public void returnData(List<StatisticsTotalBean> data, int total) {
        mAdapter.setNewData(data);
        // Any type other than 1 is labelled as the second class.
        String type = getType() == 1 ? "规上企业" : "规下企业";
        SpanUtils spanUtils = new SpanUtils()
                .append(getYear())
                .setForegroundColor(blue)
                .append("年共")
                .setForegroundColor(grey)
                .setFontSize(12, true)
                .append(" " + total + " ")
                .setForegroundColor(blue)
                .append(" 家" + type)
                .setForegroundColor(grey)
                .setFontSize(12, true)
                ;

        for (StatisticsTotalBean bean : data) {
            spanUtils.append("、")
                    .setForegroundColor(grey)
                    .setFontSize(12, true);
            spanUtils.append(bean.getTitle())
                    .setForegroundColor(grey)
                    .setFontSize(12, true);
            spanUtils.append(" " + bean.getSum() + " ")
                    .setForegroundColor(blue);
            spanUtils.append(bean.getUnit())
                    .setForegroundColor(grey)
                    .setFontSize(12, true);

        }

        tvTip.setText(spanUtils.create());

    }

    /**
     * Bound to the ll_year row by the binding class and opens the year picker.
     */
    @OnClick(R.id.ll_year)
    public void onViewClicked() {
        yearPickDialog.show();
    }


    /**
     * Bound like the other views even though it is declared last. returnData writes into it.
     */
    @BindView(R.id.tv_tip)
    TextView tvTip;
}
