/*
 * Hosts five indicator list tabs above a map page, and taps on that page change a shared
 * multiplier. init creates one DataBoardListFragment per entry in mTypes and wires them to the
 * pager and tab strip. It then sets up the web area: an empty notice when MapUtils reports no map
 * for the session's regFatId, or otherwise the chart page for that region. When the page sends a
 * new beishu value, it is stored in the static field and each added list fragment is refreshed;
 * DataBoardDetailActivity also reads that field.
 */
package com.wellero.quzf.ui.databoard;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.ToolBarBuilder;
import com.just.agentweb.AgentWeb;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment;
import com.wellero.quzf.ui.util.HttpUrlParser;
import com.wellero.quzf.ui.util.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataBoardFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_paper)
    ViewPager viewPaper;

    private MyPagerAdapter mAdapter;
    /**
     * mTitles and mTypes must keep the same length and order: position p shows title mTitles[p]
     * for type mTypes[p], so position 0 is type 1.
     */
    private String[] mTitles = {"经济指标", "亩均指标", "能耗环保指标", "R&D指标", "其他指标"};
    private int[] mTypes = {1, 2, 3, 4, 5};
    private List<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.ll_web_view)
    LinearLayout llWebView;
    private String realyUrl;
    /**
     * Shared multiplier, "1" until the map page sends another value; it is static so other screens
     * read the latest one.
     */
    public static String beishu = "1";

    @Override
    protected void init(View view) {
        StatusBarCompat.setFakeStatusBarColor(view, ContextCompat.getColor(getContext(), R.color.colorPrimary));

        new ToolBarBuilder(view)
                .setTitle(getResources().getString(R.string.main_bottom_statistics));
        for (int type : mTypes) {
            mFragments.add(DataBoardListFragment.newInstance(type));
        }
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        viewPaper.setAdapter(mAdapter);
        tabLayout.setViewPager(viewPaper);
        initWebView();

    }

    private void initWebView() {
        if (!MapUtils.isHaveMap(Session.newInstance().regFatId)) {
            // The child count check keeps the notice from being added twice if this runs again.
            if (llWebView.getChildCount() == 0) {
                View emptyView = View.inflate(getContext(), R.layout.empty_view, null);
                TextView textView = emptyView.findViewById(R.id.tv_empty);
                textView.setText("暂无地图数据");
                llWebView.addView(emptyView);
                // The params are read after addView, because the notice was inflated without a
                // parent and only gets layout params once it is added.
                ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                emptyView.setLayoutParams(layoutParams);
                llWebView.setVisibility(View.GONE);
            }
        } else {
            llWebView.setVisibility(View.VISIBLE);
            // The region id comes from the session's regFatId, the same value checked for a map
            // above.
            realyUrl = "https://mobile.databoard.example/chart-mobile/views/index.html?year=2017&rgnid=" + Session.newInstance().regFatId.intValue() + "&top=2";
            AgentWeb.with(this)
                    .setAgentWebParent(llWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                            // the page hands over the chosen multiplier through a "js" url
                            if (url.contains("js")) {
                                Map<String, List<String>> paramsMap = HttpUrlParser.getQueryParams(url);
                                // For example, a url ending in "?beishu=3" sets beishu to "3";
                                // only the first value of the parameter is kept.
                                if (paramsMap.containsKey("beishu")) {
                                    beishu = paramsMap.get("beishu").get(0);
                                    for (Fragment fragment : mFragments) {
                                        // Only fragments currently attached to a manager get
                                        // refreshed.
                                        if (fragment.isAdded()) {
                                            ((DataBoardListFragment) fragment).refresh();
                                        }
                                    }
                                }
                                // Every url containing "js" is consumed, even one without beishu,
                                // so the web view never navigates to it.
                                return true;
                            }

                            // Urls without "js" get the default WebViewClient handling.
                            return super.shouldOverrideUrlLoading(webView, url);
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(realyUrl)
                    .getWebCreator()
                    .getWebView().getSettings().setSupportZoom(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_data_board;
    }

    @Override
    protected void initInjector() {

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by pager position, so mTitles needs at least as many entries as
            // mFragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The manager may return a restored fragment instead of the one from getItem, so the
            // list is updated to the instance actually shown, which is the one that refresh then
            // reaches.
            mFragments.set(position, fragment);
            return fragment;
        }
    }
}
