/*
 * Shows a web chart next to a two-column staggered list of DistributeBean rows. The chart URL is
 * built from the host activity's year and the Session's regFatId. The presenter fills the list
 * through returnDatas. When the chart navigates to a URL carrying rgnid, the WebViewClient parses
 * it, then scrolls to and highlights the matching row, or clears the highlight. A year change from
 * ProductMapActivity stores the year, asks the presenter for data again and reloads the chart.
 */
package com.wellero.quzf.ui.product_map.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.just.agentweb.AgentWeb;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.DistributeBean;
import com.wellero.quzf.injector.component.fragment.DaggerProductDistributeComponent;
import com.wellero.quzf.injector.module.fragment.ProductDistributeModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;
import com.wellero.quzf.ui.product_map.adapter.DistributeAdapter;
import com.wellero.quzf.ui.product_map.presenter.DistributePresenter;
import com.wellero.quzf.ui.util.HttpUrlParser;
import com.wellero.quzf.ui.util.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DistributeFragment extends BaseFragment<DistributePresenter> {
    private List<DistributeBean> mData = new ArrayList<>();
    private DistributeAdapter distributeAdapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private String year;
    private String webUrl;
    private ProductMapActivity productMapActivity;
    private AgentWeb mAgentWeb;
    /**
     * Last rgnid parsed from an intercepted chart URL. It is null when the value is not an
     * integer, and it keeps its old value when a URL lacks the key.
     */
    private Integer rgnid;

    public static DistributeFragment newInstance(String year) {
        Bundle bundle = new Bundle();
        bundle.putString("year", year);
        DistributeFragment fragment = new DistributeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getYear() {
        return year;
    }

    @BindView(R.id.web_view)
    LinearLayout webView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected void init(View view) {
        // Requires creation through newInstance, since the year comes from the arguments.
        year = getArguments().getString("year");
        //地图页
        productMapActivity = (ProductMapActivity) this.getActivity();

        // The cast above needs a ProductMapActivity host. Registering this callback makes every
        // year change refetch the list and reload the chart.
        productMapActivity.addChangeYearCallback(new ProductMapActivity.OnChangeYearCallback() {
            @Override
            public void changeYear(String year) {
                // Only the field changes here; getWebUrl reads the year from the activity instead.
                DistributeFragment.this.year = year;
                mPresenter.getData();
                initWebView();
            }
        });

        initWebView();

        //右侧
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // A vertical grid of two staggered columns.
        recyclerview.setLayoutManager(staggeredGridLayoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        distributeAdapter = new DistributeAdapter(mData);
        // Inflating into a fresh FrameLayout attaches the header to it and returns that
        // FrameLayout, which becomes the header. This header shifts every data row by
        // getHeaderLayoutCount adapter positions.
        View inflate = View.inflate(getContext(), R.layout.item_distribute_header, new FrameLayout(getContext()));
        distributeAdapter.addHeaderView(inflate);
        recyclerview.setAdapter(distributeAdapter);
        // With no gap handling, the layout manager does not move items between columns to fill
        // gaps after scrolling.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
    }

    private void initWebView() {
        // With no map for the region, an empty view is shown instead. The child-count check keeps
        // repeated calls, such as year changes, from stacking several empty views.
        if (!MapUtils.isHaveMap(Session.newInstance().regFatId)) {
            if (webView.getChildCount() == 0) {
                View inflate = View.inflate(getContext(), R.layout.empty_view, null);
                ((TextView) inflate.findViewById(R.id.tv_empty)).setText("暂无地图数据");
                webView.addView(inflate);
                // Layout params are read only after addView, because the view was inflated without
                // a parent and gets its params from the LinearLayout when added.
                ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                inflate.setLayoutParams(layoutParams);
            }
            return;
        }
        // Refreshed on every call so the URL comparison in shouldOverrideUrlLoading uses the
        // latest address.
        webUrl = getWebUrl();

        // AgentWeb is built once; later calls reuse it and only load the new URL.
        if (mAgentWeb == null) {
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                    .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))// 使用默认进度条
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.setBackgroundColor(Color.parseColor("#E2E9F7"));
                            // A URL with both year and rgnid is loaded in place only when it
                            // differs from the current one. Storing it first stops the same
                            // address from being loaded again. For example, moving from rgnid=5 to
                            // rgnid=7 loads and stores the new URL.
                            if (url.contains("year") && url.contains("rgnid") && !webUrl.equals(url)) {
                                webUrl = url;
                                view.loadUrl(url);
                            }
                            // Every URL carrying rgnid is consumed here after the list is synced;
                            // other URLs get the default handling.
                            if (url.contains("rgnid")) {
                                Map<String, List<String>> params = HttpUrlParser.getQueryParams(url);
                                // Only the first rgnid value is used.
                                if (params.containsKey("rgnid")) {
                                    String rgnid = params.get("rgnid").get(0);
                                    try {
                                        DistributeFragment.this.rgnid = Integer.valueOf(rgnid);
                                    } catch (NumberFormatException e) {
                                        DistributeFragment.this.rgnid = null;
                                    }
                                }
                                // When the list is empty there are no rows to scroll or highlight.
                                if (distributeAdapter.getData().size() > 0) {
                                    // A check position of -1 means no row is selected. Clearing it
                                    // scrolls to the top and repaints only the row that was
                                    // highlighted before.
                                    if (rgnid == null) {
                                        int oldPosition = distributeAdapter.getCheckPosition();
                                        staggeredGridLayoutManager.scrollToPositionWithOffset(0, 0);
                                        distributeAdapter.setCheckPosition(-1);
                                        if (oldPosition != -1) {
                                            distributeAdapter.notifyItemChanged(oldPosition);
                                        }
                                    } else {
                                        // getPosition returns an adapter position that already
                                        // includes the header offset.
                                        Integer position = getPosition(rgnid);
                                        if (position != null) {
                                            int oldPosition = distributeAdapter.getCheckPosition();
                                            staggeredGridLayoutManager.scrollToPositionWithOffset(position, 0);
                                            distributeAdapter.setCheckPosition(position);
                                            // Both the new and the old row are repainted so the
                                            // highlight moves rather than appearing twice.
                                            distributeAdapter.notifyItemChanged(position);
                                            if (oldPosition != -1) {
                                                distributeAdapter.notifyItemChanged(oldPosition);
                                            }
                                        } else {
                                            // An rgnid with no matching row is handled like a null
                                            // one.
                                            int oldPosition = distributeAdapter.getCheckPosition();
                                            staggeredGridLayoutManager.scrollToPositionWithOffset(0, 0);
                                            distributeAdapter.setCheckPosition(-1);
                                            if (oldPosition != -1) {
                                                distributeAdapter.notifyItemChanged(oldPosition);
                                            }
                                        }
                                    }
                                }
                                // Returning true stops the WebView's own navigation, so only the
                                // loadUrl call above loads a page.
                                return true;
                            }
                            return super.shouldOverrideUrlLoading(view, url);
                        }
                    })//设置 WebViewClient ．
                    .createAgentWeb()
                    .ready()
                    .go(webUrl);
        } else {
            mAgentWeb.getUrlLoader().loadUrl(webUrl);
        }
    }

    private String getWebUrl() {
        // The year is read from the activity and the region from the Session's regFatId.
        return "http://charts.example/chart-mobile/views/index.html?year="+productMapActivity.getYear() + "&rgnid=" + Session.newInstance().regFatId;
    }

    @Override
    protected void initInjector() {
        // Builds the component from this fragment and a ProductHttpModule, which fills the
        // mPresenter used by the year callback.
        DaggerProductDistributeComponent.builder()
                .productDistributeModule(new ProductDistributeModule(this))
                .productHttpModule(new ProductHttpModule())
                .build()
                .inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_distribute;
    }

    /**
     * Replaces the rows; the header view stays attached.
     */
    public void returnDatas(List<DistributeBean> list) {
        distributeAdapter.setNewData(list);
    }


    /**
     * Searches linearly by regId and adds the header count. For example, with one header and a
     * match at index 2, it returns 3. It returns null when no row matches.
     */
    public Integer getPosition(int rgnid) {
        List<DistributeBean> data = distributeAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DistributeBean distributeBean = data.get(i);
            if (distributeBean.getRegId() == rgnid) {
                return i + distributeAdapter.getHeaderLayoutCount();
            }
        }
        return null;
    }

}
