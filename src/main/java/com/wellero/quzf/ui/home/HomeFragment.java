/*
 * Home screen: a toolbar with a search action, and a pull-to-refresh list. The list's header holds
 * a banner carousel, a module grid and a policy marquee, with news rows below. init builds the
 * header and the listeners. onResume requests modules and starts a news load when the list is
 * empty. The presenter pushes data back through the return callbacks. Each news row is a
 * NewsHeader that is either a section header or wraps one News item. Results from the news detail
 * screen update an item's collect flag in place.
 */
package com.wellero.quzf.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.utils.AppSplitUtils;
import com.alnora.common.utils.LogUtils;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.entity.bean.News;
import com.wellero.quzf.entity.bean.NewsHeader;
import com.wellero.quzf.entity.bean.PolicyBean;
import com.wellero.quzf.injector.component.fragment.DaggerHomeComponent;
import com.wellero.quzf.injector.module.fragment.HomeModule;
import com.wellero.quzf.ui.home.adapter.HomeMenuAdapter;
import com.wellero.quzf.ui.home.adapter.NewsAdapter;
import com.wellero.quzf.ui.home.policy.PolicyListActivity;
import com.wellero.quzf.ui.home.presenter.HomeContract;
import com.wellero.quzf.ui.home.presenter.HomePresenter;
import com.wellero.quzf.ui.home.search.CompanySearchActivity;
import com.wellero.quzf.ui.widget.GridViewNoMove;
import com.wellero.quzf.ui.widget.flashview.BannerBean;
import com.wellero.quzf.ui.widget.flashview.FlashView;
import com.wellero.quzf.ui.widget.marqueeview.UPMarqueeView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.rv_home)
    RecyclerView mRecycler;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindString(R.string.title_home)
    String strTitle;

    /**
     * Rows shown by mAdapter. A refresh replaces this list with a new one and passes it to
     * setNewData, and item clicks and onActivityResult index into it.
     */
    List<NewsHeader> mDatas = new ArrayList<>();
    /**
     * When true, returnNewsDatas replaces the list and puts a header row first; when false it
     * appends. It is set to true before every refresh request.
     */
    boolean onRefresh = true;
    GridViewNoMove rvModule;

    NewsAdapter mAdapter;
    HomeMenuAdapter menuAdatper;
    /**
     * Backing list for menuAdatper. It is refilled in place, so the adapter keeps the same
     * reference.
     */
    List<HomeModuleBean> mintlist = new ArrayList<>();

    FlashView fvHome;
    View upMarqueeViewRoot;
    UPMarqueeView upmarqueeview;
    List<String> marqueeList = new ArrayList<>();
    /**
     * One FrameLayout per pair of policy titles, passed to the marquee.
     */
    List<View> marqueeViews = new ArrayList<>();
    View view;


    @Override
    protected void init(View view) {
        StatusBarCompat.setFakeStatusBarColor(view, ContextCompat.getColor(getContext(), R.color.colorPrimary));

        new ToolBarBuilder(view)
                .setTitle(strTitle)
                .inflateMenu(R.menu.menu_search)
                .setOnMenuItemClickListener(this);

        menuAdatper = new HomeMenuAdapter(mContext, mintlist);

        mAdapter = new NewsAdapter(mDatas);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));


        // Inflated without a parent, so the header's layout params may be absent until it is
        // attached. onResume checks for null before setting the banner height.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_flash_view, null);
        upMarqueeViewRoot = headerView.findViewById(R.id.upMarqueeViewRoot);
        upmarqueeview = headerView.findViewById(R.id.upmarqueeview);
        fvHome = headerView.findViewById(R.id.fv_home);
        rvModule = headerView.findViewById(R.id.rv_module);
        rvModule.setAdapter(menuAdatper);

        // Opens BannerDetailActivity with the clicked banner's id under "id", the key that
        // activity reads.
        fvHome.setOnPageClickListener(position -> {
            Intent intent = new Intent(mContext, BannerDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", ((BannerBean) fvHome.getDatas().get(position)).getId());
            intent.putExtras(bundle);
            ((BaseActivity) mContext).startActivity(intent);
        });
        mRecycler.setAdapter(mAdapter);
        mAdapter.addHeaderView(headerView);
        // Hides the carousel when the banner switch is off. Banner data can still be set on it.
        if(!AppSplitUtils.getInstance().getBannerStatus()){
            fvHome.setVisibility(View.GONE);
        }

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull-to-refresh must replace the rows, not append to them.
            onRefresh = true;
            mPresenter.onRefresh();
        });
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            LogUtils.loge("position:" + position);
            // A header row opens the full news list. Any other row opens the detail screen with
            // id, intro, name and collect flag, using request code 100.
            if (mDatas.get(position).isHeader) {
                NewsListActivity.startAction((BaseActivity) mContext);
            } else {
                Intent intent = new Intent(mContext, NewsDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", mDatas.get(position).t.getNaid());
                bundle.putString("introl", mDatas.get(position).t.getIntrol());
                bundle.putString("name", mDatas.get(position).t.getName());
                bundle.putInt("collect", mDatas.get(position).t.getIscollect());
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
                getActivity().overridePendingTransition(R.anim.aim_common_right_in, R.anim.aim_common_left_out);
            }

        });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK carrying an "id" extra changes anything. Every non-header row with that
        // naid gets the returned collect value, or -1 if that extra was missing. The request code
        // is not checked.
        if (resultCode == Activity.RESULT_OK) {
            int id = data.getIntExtra("id", -1);
            int collect = data.getIntExtra("collect", -1);
            if (id != -1) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (!mDatas.get(i).isHeader && mDatas.get(i).t.getNaid() == id) {
                        mDatas.get(i).t.setIscollect(collect);
                    }
                }
            }
        }
    }

    @Override
    protected void initInjector() {
        DaggerHomeComponent.builder()
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner height is reset from dimens on every resume.
        if (fvHome.getLayoutParams() != null) {
            fvHome.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.home_flash_height);
        }
        // Modules reload on every resume. News loads only while the list is empty, as on first
        // display.
        mPresenter.loadModule();
        if (mDatas.size() == 0) {
            onRefresh = true;
            mPresenter.onRefresh();
        }
    }

    //填充数据
    @Override
    public void returnBannerDatas(List<BannerBean> datas) {
        fvHome.setDatas(datas);
    }

    //填充新闻数据
    @Override
    public void returnNewsDatas(List<News> newsByPage) {
        // The spinner stops even when the news switch is off, in which case the results are
        // ignored.
        swipeRefreshLayout.setRefreshing(false);
        if (AppSplitUtils.getInstance().getNewsStatus()) {
            List<NewsHeader> moreData = new ArrayList<>();
            int count = 0;
            // At most five items are used: 8 items give 5, 3 items give 3.
            if (newsByPage.size() > 5) {
                count = 5;
            } else {
                count = newsByPage.size();
            }

            for (int i = 0; i < count; i++) {
                // On a refresh, a single header row is added first, before the first item.
                if (onRefresh) {
                    if (moreData.size() == 0) {
                        moreData.add(new NewsHeader(true));
                    }
                }
                // An item with exactly one or two images gets setBig(true) with probability 0.2 on
                // each load, so the same item can switch layout between refreshes.
                if (newsByPage.get(i).getImgList() != null && newsByPage.get(i).getImgList().size() == 1) {
                    newsByPage.get(i).setBig(Math.random() < 0.2);
                }


                if (newsByPage.get(i).getImgList() != null && newsByPage.get(i).getImgList().size() == 2) {
                    newsByPage.get(i).setBig(Math.random() < 0.2);
                }
                moreData.add(new NewsHeader(newsByPage.get(i)));
            }

            // The adapter updates are posted to the RecyclerView, so they run later from the UI
            // thread's message queue.
            mRecycler.post(() -> {
                if (onRefresh) {
                    mDatas = moreData;
                    mAdapter.setNewData(mDatas);
                    mRecycler.smoothScrollToPosition(0);
                } else {
                    mAdapter.addData(moreData);
                }
                // hasMore() from the presenter decides whether the adapter allows another
                // load-more or shows the end.
                if (mPresenter.hasMore()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            });
        }
    }

    //菜单
    @Override
    public void returnModuleList(ArrayList<HomeModuleBean> list, int v) {
        mintlist.clear();
        mintlist.addAll(list);
        menuAdatper.notifyDataSetChanged();
        // A v of 1 shows the grid; any other value hides it, although the list is refreshed in
        // both cases.
        if (v == 1) {
            rvModule.setVisibility(View.VISIBLE);
        } else {
            rvModule.setVisibility(View.GONE);
        }
    }

    //政策列表
    @Override
    public void returnPolicyDatas(List<PolicyBean> policyList) {
        // A null or empty list hides the whole marquee area.
        if (policyList == null || policyList.size() == 0) {
            upMarqueeViewRoot.setVisibility(View.GONE);
        } else {
            upMarqueeViewRoot.setVisibility(View.VISIBLE);
            initData(policyList);
            initView();
            upmarqueeview.setViews(marqueeViews);
            upmarqueeview.setOnClickListener(view -> PolicyListActivity.start(getContext()));
        }
    }

    /**
     * Builds a new list of the policy titles, in the order received.
     */
    private void initData(List<PolicyBean> policyList) {
        marqueeList = new ArrayList<>();
        for (PolicyBean policyBean : policyList) {
            marqueeList.add(policyBean.getTitle());
        }
    }

    /**
     * Puts two titles in each view. Five titles give three views, and the third view hides its
     * second line.
     */
    private void initView() {
        marqueeViews.clear();
        for (int i = 0; i < marqueeList.size(); i += 2) {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_home_notify_marquee, new FrameLayout(getContext()));
            TextView tvNotify_1 = frameLayout.findViewById(R.id.tv_notify_1);
            TextView tvNotify_2 = frameLayout.findViewById(R.id.tv_notify_2);

            tvNotify_1.setText(marqueeList.get(i).toString());
            if (marqueeList.size() > i + 1) {
                tvNotify_2.setText(marqueeList.get(i + 1).toString());
            } else {
                frameLayout.findViewById(R.id.ll_notify_2).setVisibility(View.GONE);
            }
            marqueeViews.add(frameLayout);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_home;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                CompanySearchActivity.start(getContext());
                break;
            default:
        }
        // The listener returns false for every item, including search.
        return false;
    }


}
