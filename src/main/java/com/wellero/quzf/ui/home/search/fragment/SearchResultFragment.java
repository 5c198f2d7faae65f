/*
 * Shows company search results as a paged list driven by SearchResultPresenter. search() empties
 * the list, marks the next reply as a refresh and asks the presenter to start paging again;
 * scrolling to the end asks for another page while the presenter reports one. Each page arrives in
 * returnDatas, which wraps the records and then, inside recyclerView.post, either replaces or
 * appends to the adapter data and sets the load-more state. The presenter reads the query and
 * region back through getSearchText and getRgnid, which ask the hosting CompanySearchActivity.
 */
package com.wellero.quzf.ui.home.search.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyHeader;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.injector.component.fragment.DaggerSearchResultComponent;
import com.wellero.quzf.injector.module.fragment.SearchResultModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.home.search.CompanySearchActivity;
import com.wellero.quzf.ui.home.search.adapter.CompanyAdapter;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 单位搜索结果fragment
 */
public class SearchResultFragment extends BaseFragment<SearchResultPresenter> {

    @BindView(R.id.rv_search)
    RecyclerView recyclerView;
    CompanyAdapter mAdapter;
    List<CompanyHeader> mData = new ArrayList<>();
    /**
     * True when the next reply should replace the list (set by search()), false when it should be
     * appended (set by load more).
     */
    private boolean onRefresh;

    public static SearchResultFragment newInstance() {

        Bundle args = new Bundle();
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CompanyAdapter(mData);
        recyclerView.addItemDecoration(new SimpleDividerDecoration(mContext));
        recyclerView.setAdapter(mAdapter);
        // Load more marks the reply as an append when it asks for a page. When the presenter
        // reports no further page, no request is made.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mPresenter.hasMore()) {
                onRefresh = false;
                mPresenter.loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped company's name, getImaccount value and
                // id, passing the empty string and 1 as they stand.
                CpContactBean data = mAdapter.getData().get(position).t;
                CompanyDetailActivity.start(mContext, data.getName(), data.getImaccount(), data.getId(), "", 1);
            }
        });
    }


    @Override
    protected void initInjector() {
        // Fills mPresenter, with this fragment as the view and a CompanyHttpModule for requests;
        // search and load more both depend on it.
        DaggerSearchResultComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .searchResultModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_result;
    }

    public void search() {
        // Clearing and notifying at once removes the previous query's rows before the new reply
        // arrives.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        onRefresh = true;
        mPresenter.onRefresh();
    }

    /**
     * The records are wrapped on the calling thread, but the adapter is touched only inside
     * recyclerView.post, which runs on the main thread.
     */
    public void returnDatas(List<CpContactBean> list) {
        List<CompanyHeader> datas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            datas.add(new CompanyHeader(list.get(i)));
        }
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Example: a search returning 20 rows replaces the list with those 20, and a later
                // load-more page of 20 is appended, giving 40.
                if (onRefresh) {
                    mData = datas;
                    mAdapter.setNewData(mData);
                } else {
                    mAdapter.addData(datas);
                }
                // An empty refresh shows ph_search. On an append the earlier rows stay, so the
                // empty view stays hidden. A failed request also arrives here as an empty list.
                if (datas.size() == 0) {
                    mAdapter.setEmptyView(R.layout.ph_search);
                }
                // loadMoreComplete lets the next scroll to the bottom trigger load more again;
                // loadMoreEnd shows the end state and stops further triggers.
                if (mPresenter.hasMore()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * The cast requires the host activity to be a CompanySearchActivity.
     */
    public int getRgnid() {
        return ((CompanySearchActivity) getActivity()).getRgnid();
    }

    public String getSearchText() {
        return ((CompanySearchActivity) getActivity()).getSearchText();
    }
}
