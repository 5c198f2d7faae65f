/*
 * Runs a paged search over companies and groups: the typed text goes to the injected presenter,
 * which fetches results and calls back into returnDatas or returnError. The onRefresh flag tells
 * those callbacks whether a reply belongs to a new search or to a further page. A new search
 * replaces the list and drives the loading, empty and error states, while a further page is
 * appended and reported through the adapter's load-more footer. Tapping a row opens either a
 * company detail page or a group chat.
 */
package com.wellero.quzf.ui.message.search;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.DisplayUtil;
import com.alnora.common.utils.KeyBoardUtil;
import com.alnora.common.utils.ToastUtil;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyAndGroupBean;
import com.wellero.quzf.injector.component.activity.DaggerSearchCompanyAndGroupComponent;
import com.wellero.quzf.injector.module.activity.SearchCompanyAndGroupModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchCompanyAndGroupActivity extends BaseActivity<SearchCompanyAndGroupPresenter> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchCompanyAndGroupActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.btn_search_cancel)
    TextView btnSearchCancel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    /**
     * True after doSearch and false after a page request, and read by both callbacks to choose
     * replace or append and full-screen or footer handling.
     */
    private boolean onRefresh;

    /**
     * Null until the first new search returns, so the adapter below starts from this null list.
     */
    List<CompanyAndGroupBean> mDatas;
    CompanyAndGroupAdapter mAdapter;

    @Override
    protected void init() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.fake_status_bar_white));
        mAdapter = new CompanyAndGroupAdapter(mDatas);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.addItemDecoration(new SimpleDividerDecoration(mContext,
                DisplayUtil.dip2px(1), ContextCompat.getColor(mContext, R.color.divide_block)));
        recyclerview.setAdapter(mAdapter);
        // Clearing onRefresh when a page is asked for makes returnDatas append instead of replace.
        // Once hasMore() is false, as while a refresh is pending, no request is made.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mPresenter.hasMore()){
                onRefresh = false;
                mPresenter.loadMore();
            }
        }, recyclerview);
        // Only key down triggers a search, so one Enter press searches once, and returning false
        // leaves the event unconsumed.
        edtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    doSearch();
                    KeyBoardUtil.closeKeybord(edtSearch, mContext);
                }
                return false;
            }
        });
        // Either state view may be absent, hence the null checks; where present, tapping it reruns
        // the search with the current text.
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        View emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        if (errorView != null){
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSearch();
                }
            });
        }

        if (emptyView != null){
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSearch();
                }
            });
        }

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyAndGroupBean bean = (CompanyAndGroupBean) adapter.getData().get(position);
                // Company rows open the company detail page. Every other row opens the group chat
                // by its IM id (extraRid, as the group is stored) and type.
                if (bean.getDepend() == 1){
                    CompanyDetailActivity.start(SearchCompanyAndGroupActivity.this, bean.getCpname(), bean.getImaccount(), bean.getCpid(), "", 1);
                }else {
                    ChatActivity.startAction((BaseActivity) mContext, bean.getExtraRid(), bean.getType());
                }
            }
        });
    }

    @OnClick(R.id.btn_search_cancel)
    public void onClickBack(){
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_company_and_group;
    }

    /**
     * An empty box shows a short toast and sends no request. Otherwise onRefresh is set before the
     * presenter call so that the reply is treated as a fresh list.
     */
    private void doSearch(){
        if (TextUtils.isEmpty(edtSearch.getText().toString())){
            ToastUtil.showShort("请输入内容");
            return;
        }
        onRefresh = true;
        mPresenter.onRefresh();
    }

    /**
     * The module is given this activity, so the injected presenter holds a reference back to it.
     */
    @Override
    protected void initInjector() {
        DaggerSearchCompanyAndGroupComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .searchCompanyAndGroupModule(new SearchCompanyAndGroupModule(this))
                .build().inject(this);
    }

    /**
     * Copies the result and then posts the update to run on the UI thread. Example: a first search
     * returning 20 rows calls setNewData and shows content, and a later page of 10 rows is
     * appended to make 30.
     */
    public void returnDatas(List<CompanyAndGroupBean> result) {
        List<CompanyAndGroupBean> datas = new ArrayList<>(result);
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                if (onRefresh){
                    mDatas = datas;
                    mAdapter.setNewData(mDatas);
                    if (mDatas.size() > 0){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                } else {
                    mAdapter.addData(datas);
                }
                // Any empty reply, first page or later, sets ph_collect_list as the adapter's
                // empty view.
                if (datas.size() == 0){
                    mAdapter.setEmptyView(R.layout.ph_collect_list);
                }

                // hasMore reads the page just parsed, so the footer either waits for another page
                // or shows the end.
                if (mPresenter.hasMore()){
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * A failed new search shows the error view, which reruns the search when tapped, while a
     * failed page only marks the footer as failed and keeps the rows.
     */
    public void returnError(String msg) {
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                if (onRefresh){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } else {
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Read by the presenter on every request, so each page uses the text in the box at that
     * moment.
     */
    public String getSearchContent() {
        return edtSearch.getText().toString();
    }
}
