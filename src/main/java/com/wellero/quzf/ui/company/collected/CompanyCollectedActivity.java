/*
 * Shows the user's collected companies in a pull-to-refresh, paged list and opens a company's
 * detail screen on tap. Each resume and each swipe asks the presenter to reload from the first
 * page, and the presenter hands each page back through returnDatas. Two flags decide whether a
 * result replaces the list or is appended to it. Results are applied in a Runnable posted to the
 * RecyclerView, so both flags are read when that Runnable runs, not when the data arrives.
 */
package com.wellero.quzf.ui.company.collected;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.DisplayUtil;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyHeader;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.injector.component.activity.DaggerCompanyCollectedComponent;
import com.wellero.quzf.injector.module.activity.CompanyCollectedModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.CompanyAdapter;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CompanyCollectedActivity extends BaseActivity<CompanyCollectedPresenter> implements CompanyCollectedContract.View {

    @BindView(R.id.rv_collected)
    RecyclerView mRecycler;
    @BindView(R.id.srl_collected)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindString(R.string.title_collected)
    String strTitle;

    CompanyAdapter mAdapter;
    /**
     * Stays null until the first refresh result is applied; item clicks index into it, so a tap on
     * a position it lacks cannot be handled.
     */
    private List<CompanyHeader> mDatas;

    // true: the next result replaces the list; false: it is appended
    boolean onRefresh = true;
    // true while a first-page request has not yet been shown
    boolean refreshPending;

    @Override
    protected void init() {
        new ToolBarBuilder(this).setTitle(strTitle)
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());

        // The adapter is built with the still-null list; rows appear only after returnDatas calls
        // setNewData.
        mAdapter = new CompanyAdapter(R.layout.item_company, R.layout.layout_company_header, mDatas);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext,
                DisplayUtil.dip2px(1), ContextCompat.getColor(mContext, R.color.divide_block)));
        mRecycler.setAdapter(mAdapter);

        // Set both flags before the request so the answer replaces the list and load-more stays
        // blocked until it is shown.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            onRefresh = true;
            refreshPending = true;
            mPresenter.onRefresh();
        });
        // Skipped while a first-page request is pending, so its result still replaces the list.
        mAdapter.setOnLoadMoreListener(() -> {
            if (refreshPending) {
                return;
            }
            onRefresh = false;
            // The presenter reports no more pages before its first successful response, so nothing
            // is requested in that case.
            if (mPresenter.hasMore()) {
                mPresenter.loadMore();
            }

        }, mRecycler);

        // The tapped row's contact bean supplies the name, IM account and id for the detail
        // screen.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            CpContactBean t = mDatas.get(i).t;
            CompanyDetailActivity.start(mContext, t.getName(), t.getImaccount(), t.getId(), "", 1);
        });
    }

    /**
     * Reloads from page one on every resume, so changes made on other screens appear when the user
     * comes back; the progress dialog is closed by the presenter on success or error.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh = true;
        refreshPending = true;
        startProgressDialog();
        mPresenter.onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_company_collected;
    }

    @Override
    protected void initInjector() {
        DaggerCompanyCollectedComponent.builder()
                .companyCollectedModule(new CompanyCollectedModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build().inject(this);
    }

    /**
     * An empty or null list still runs the posted step, so the spinner stops and the empty view
     * and load-more state are updated.
     */
    @Override
    public void returnDatas(List<CpContactBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        List<CompanyHeader> datas = new ArrayList<>();

        // The null check in the loop condition turns a null list into an empty one rather than
        // throwing.
        for (int i = 0; list != null && i < list.size(); i++) {
            datas.add(new CompanyHeader(list.get(i)));
        }

        // Posting the update to the RecyclerView applies it on that view's thread after any
        // pending layout, rather than in the middle of one.
        mRecycler.post(new Runnable() {
            @Override
            public void run() {
                // Clearing refreshPending only once the first page is on screen lets load-more
                // requests go out again.
                if (onRefresh) {
                    mDatas = datas;
                    mAdapter.setNewData(mDatas);
                    refreshPending = false;
                } else {
                    mAdapter.addData(datas);
                }

                // Any empty result sets the placeholder view, including an empty appended page.
                if (datas.size() == 0) {
                    mAdapter.setEmptyView(R.layout.ph_collect_list);
                }

                // For example, with three pages the first two answers leave load-more enabled, and
                // the third ends it.
                if (mPresenter.hasMore()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }
}
