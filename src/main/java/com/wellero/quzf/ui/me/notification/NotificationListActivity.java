/*
 * Lists notifications with pull-to-refresh and paged loading. The injected
 * NotificationListPresenter fetches pages and calls returnDatas, which replaces the rows after a
 * refresh or appends them after a load-more, depending on isRefresh, then tells the adapter
 * whether more pages remain. A tap on a row opens its detail screen, and ly_menu opens the send
 * screen.
 */
package com.wellero.quzf.ui.me.notification;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.NotificationBean;
import com.wellero.quzf.injector.component.activity.DaggerNotificationListComponent;
import com.wellero.quzf.injector.module.activity.NotificationListModule;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.ui.me.adapter.NotificationListAdapter;
import com.wellero.quzf.ui.me.contract.NotificationListContract;
import com.wellero.quzf.ui.me.presenter.NotificationListPresenter;

import java.util.ArrayList;
import java.util.List;

public class NotificationListActivity extends BaseActivity<NotificationListPresenter> implements NotificationListContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_notification)
    RecyclerView rvNotification;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    private NotificationListAdapter mAdapter;
    /**
     * The list the adapter is built with; the row click reads the tapped item from it by position.
     */
    private List<NotificationBean> mdatas = new ArrayList<>();

    /**
     * Set just before each request so returnDatas knows whether the reply replaces or extends the
     * list: true for refreshes, false for load-more.
     */
    boolean isRefresh = true;

    public static void startAction(BaseActivity activity) {
        activity.startActivity(new Intent(activity, NotificationListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_notification;
    }

    @Override
    protected void initInjector() {
        DaggerNotificationListComponent.builder()
                .notificationListModule(new NotificationListModule(this))
                .notificationModule(new NotificationModule())
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        tvTitle.setText(R.string.title_notification);
        mAdapter = new NotificationListAdapter(R.layout.item_notification, mdatas);
        rvNotification.setAdapter(mAdapter);
        rvNotification.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NotificationDetailActivity.startAction(this,mdatas.get(position));
        });
        // The mode is set to append when a page is asked for; when hasMore is false, as while a
        // refresh is pending, no request is made.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mPresenter.hasMore()) {
                isRefresh = false;
                mPresenter.loadMore();
            }
        }, rvNotification);
        // A pull switches to replace mode before asking for the first page again.
        swipeLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            mPresenter.onRefresh();
        });
    }

    @Override
    public void returnDatas(List<NotificationBean> list) {
        // Stops the spinner whichever path started the request.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Example: with two pages shown, a pull returns page one and replaceData drops the old
        // rows; a load-more would instead add page three after them.
        if (isRefresh) {
            mAdapter.replaceData(list);
        } else {
            mAdapter.addData(list);
        }
        // loadMoreComplete lets the adapter ask again at the end of the list; loadMoreEnd marks
        // the list finished so no further load-more fires.
        if (mPresenter.hasMore()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here covers both the first showing and each return to the screen, such as
        // coming back from the send screen.
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @OnClick({R.id.img_back, R.id.ly_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.ly_menu:
                SendNotificationActivity.startAction(this);
                break;
        }
    }
}
