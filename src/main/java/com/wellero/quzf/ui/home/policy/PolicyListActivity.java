/*
 * Shows a paged, pull-to-refresh list of policy notices and opens a notice's detail screen when a
 * row is tapped. init wires the adapter, the load-more listener and the refresh listener, then
 * starts a first refresh. The presenter fetches pages and hands each result back through
 * returnPolicyDatas. The onRefresh flag is shared between these paths: it decides whether a result
 * replaces or extends the list, and it blocks load-more while a refresh is pending. After each
 * result, the presenter's hasMore decides whether the adapter keeps offering load-more.
 */
package com.wellero.quzf.ui.home.policy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.PolicyBean;
import com.wellero.quzf.injector.component.activity.DaggerPolicyListComponent;
import com.wellero.quzf.injector.module.activity.PolicyListModule;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.ui.home.policy.adapter.PolicyListAdapter;
import com.wellero.quzf.ui.home.policy.presenter.PolicyListPresenter;
import com.wellero.quzf.ui.widget.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策通知列表
 */

public class PolicyListActivity extends BaseActivity<PolicyListPresenter> {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts empty; a refresh result replaces it with a copy of that page rather than clearing it.
     */
    private List<PolicyBean> mData = new ArrayList<>();
    private PolicyListAdapter mAdapter;
    /**
     * True means the next result replaces the list, false means it is appended. doRefresh sets it
     * and the refresh result or a load-more request clears it.
     */
    private boolean onRefresh = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PolicyListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_policy_list;
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle("政策通知")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new PolicyListAdapter(mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(recyclerView);
        // The loading layout serves as the empty view until the first result arrives;
        // returnPolicyDatas swaps it for the empty layout when a page comes back with no items.
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recolors the tapped row's title at once to the color PolicyListAdapter.convert
                // uses when isread is not 1, without changing the data. It then opens the detail
                // screen with the item's dpid.
                BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(linearLayoutManager.findViewByPosition(position));
                holder.setTextColor(R.id.tv_title, Color.parseColor("#9B9B9B"));

                PolicyBean bean = mAdapter.getData().get(position);
                PolicyDetailActivity.start(PolicyListActivity.this,bean.getDpid());
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // While a refresh is pending, its result resets the load-more state.
                if (onRefresh) {
                    return;
                }
                onRefresh = false;
                if (mPresenter.hasMore()) {
                    mPresenter.loadMore();
                }
            }
        }, recyclerView);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }
        });
        // The first load takes the same path as a pull-down refresh, so the list starts from a
        // fresh paging state in the presenter.
        doRefresh();
    }

    /**
     * The work is posted to swipeRefreshLayout, so onRefresh is set and the presenter is called
     * only when the runnable runs on the UI thread, after the caller has returned.
     */
    private void doRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                onRefresh = true;
                mPresenter.onRefresh();
            }
        });
    }

    @Override
    protected void initInjector() {
        // init and the listeners call mPresenter, and this injection supplies it, with this
        // activity as the view.
        DaggerPolicyListComponent.builder()
                .policyListModule(new PolicyListModule(this))
                .policyModule(new PolicyModule())
                .build()
                .inject(this);
    }

    /**
     * PolicyListPresenter calls this with each page, or with an empty list on error. The list is
     * copied before posting so that later changes to the caller's list do not reach the adapter.
     * The update itself runs through recyclerView.post.
     */
    public void returnPolicyDatas(final List<PolicyBean> list) {
        final List<PolicyBean> datas = new ArrayList<>(list);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // A refresh result replaces the whole list and stops the spinner; a load-more
                // result is appended. For example, a refresh with 10 items followed by a load-more
                // with 10 leaves the adapter holding 20.
                if (onRefresh) {
                    mData = datas;
                    mAdapter.setNewData(mData);
                    onRefresh = false;
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    mAdapter.addData(datas);
                }

                // An empty page, including the empty list sent on error, switches the empty view
                // from the loading layout to the empty layout.
                if (datas.size() == 0) {
                    setEmptyView();
                }
                // loadMoreComplete lets the adapter request another page on scroll, while
                // loadMoreEnd stops further load-more requests.
                if (mPresenter.hasMore()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    private void setEmptyView() {
        mAdapter.setEmptyView(R.layout.empty_view);
    }
}
