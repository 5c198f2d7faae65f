/*
 * Shows one news category, given by classify in the arguments, as a pull-to-refresh list with
 * paging driven by NewsListPresenter, which hands batches to returnNewsDatas. The onRefresh flag,
 * set by the refresh and load-more listeners before each request, decides whether a batch replaces
 * or extends the list. Tapping an item opens NewsDetailActivity for a result, and the returned
 * saved state is written back into matching items.
 */
package com.wellero.quzf.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.News;
import com.wellero.quzf.entity.bean.NewsHeader;
import com.wellero.quzf.injector.component.activity.DaggerNewListComponent;
import com.wellero.quzf.injector.module.activity.NewsListModule;
import com.wellero.quzf.ui.home.adapter.NewsAdapter;
import com.wellero.quzf.ui.home.presenter.NewsListPresenter;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseFragment<NewsListPresenter> implements BaseView {

    @BindView(R.id.rv_news_list)
    RecyclerView mRecycler;
    @BindView(R.id.swipe_layout)
    public SwipeRefreshLayout swipeLayout;

    /**
     * Rows shown by the adapter; header rows carry no news and are skipped by the click and result
     * handlers.
     */
    List<NewsHeader> mDatas = new ArrayList<>();
    private int classify;
    NewsAdapter mAdapter;
    /**
     * true replaces the list, false appends to it; it is set before each presenter request because
     * returnNewsDatas reads it only when the reply arrives.
     */
    private boolean onRefresh = true;//是否是刷新功能

    /**
     * classify travels in the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static NewsListFragment newInstance(int classify) {
        Bundle bundle = new Bundle();
        bundle.putInt("classify", classify);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_news_list;
    }

    @Override
    protected void init(View view) {
        classify = getArguments().getInt("classify");
        mAdapter = new NewsAdapter(mDatas);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more calls the presenter only when it reports more pages; otherwise nothing
        // happens.
        mAdapter.setOnLoadMoreListener(() -> {
                    if (mPresenter.hasMore()) {
                        onRefresh = false;
                        mPresenter.loadMore();
                    }
                }
        );
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.setEmptyView(R.layout.empty_view);//没有内容的时候显示
        swipeLayout.setOnRefreshListener(() -> {
            onRefresh = true;
            mPresenter.onRefresh();
        });
        // Header rows are ignored. Other rows pass id, introl, name and collect, the extras
        // NewsDetailActivity reads in init, with request code 100.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if(mDatas.get(position).isHeader){
                return;
            }
            Intent intent = new Intent(mContext, NewsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", mDatas.get(position).t.getNaid());
            bundle.putString("introl", mDatas.get(position).t.getIntrol());
            bundle.putString("name", mDatas.get(position).t.getName());
            bundle.putInt("collect", mDatas.get(position).t.getIscollect());
            intent.putExtras(bundle);
            startActivityForResult(intent, 100);

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            int id = data.getIntExtra("id", -1);
            int collect = data.getIntExtra("collect", -1);
            if (id != -1) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if(mDatas.get(i).isHeader){
                        continue;
                    }
                    if (mDatas.get(i).t.getNaid() == id) {
                        mDatas.get(i).t.setIscollect(collect);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //从新闻详情页面或者其他页面返回，第一次加载时是为空的
        if (mDatas.size() == 0) {
            onRefresh = true;
            mPresenter.onRefresh();
        }
    }

    @Override
    protected void initInjector() {
        DaggerNewListComponent.builder()
                .newsListModule(new NewsListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Wraps each news item in a NewsHeader. Items with exactly one or two images get a one-in-five
     * chance (Math.random() < .2) of the big layout, so layouts can differ between loads. The
     * adapter update is posted to the RecyclerView so that it runs on the UI thread.
     */
    public void returnNewsDatas(List<News> list) {

        List<NewsHeader> datas = new ArrayList<>();
        for (News news : list) {
            List<String> imgList = news.getImgList();
            if (imgList != null && news.getImgList().size() == 1) {//一张或两张图片时随机显示大图
                news.setBig(Math.random() < .2);
            }
            if (news.getImgList() != null && news.getImgList().size() == 2) {
                news.setBig(Math.random() < .2);
            }
            datas.add(new NewsHeader(news));
        }
        mRecycler.post(new Runnable() {
            @Override
            public void run() {
                if (onRefresh) {
                    // The field is reassigned so that positions used by the click and result
                    // handlers index the list just handed to the adapter.
                    mDatas = datas;
                    mAdapter.setNewData(mDatas);
                    mRecycler.smoothScrollToPosition(0);//刷新时滚动到顶部
                } else {
                    mAdapter.addData(datas);//加载时要往后添加不能往最前面添加，否则就多了一组重复的数据
                }
                // loadMoreComplete lets paging continue; loadMoreEnd shows that there are no more
                // pages.
                if (mPresenter.hasMore()) {//还有更多
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * Returns the category read in init; it is 0 before init runs.
     */
    public int getClassify() {
        return classify;
    }
}
