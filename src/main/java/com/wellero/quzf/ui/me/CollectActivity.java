/*
 * Lists the user's collected news with pull-to-refresh and paged load-more, driven by
 * CollectPresenter through CollectContract.View. The refresh and load-more listeners set isRefresh
 * before calling the presenter. returnDatas then wraps each News in a NewsHeader and either
 * replaces or extends the list according to that flag. Tapping an item opens NewsDetailActivity
 * for a result. A returned collect flag is copied onto the matching entries, and entries whose
 * flag comes back 0 are removed.
 */
package com.wellero.quzf.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.News;
import com.wellero.quzf.entity.bean.NewsHeader;
import com.wellero.quzf.injector.component.activity.DaggerCollectComponent;
import com.wellero.quzf.injector.module.activity.CollectModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.ui.home.NewsDetailActivity;
import com.wellero.quzf.ui.home.adapter.NewsAdapter;
import com.wellero.quzf.ui.me.contract.CollectContract;
import com.wellero.quzf.ui.me.presenter.CollectPresenter;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<CollectPresenter> implements CollectContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    private NewsAdapter mAdapter;
    /**
     * This is the same list object given to NewsAdapter, so indexing mdatas by adapter position in
     * the click and result handlers reads the row that is shown.
     */
    private List<NewsHeader> mdatas = new ArrayList<>();

    /**
     * Starts as true so that the first result replaces the empty list instead of being appended.
     */
    boolean isRefresh = true;


    @Override
    public int getLayoutId() {
        return R.layout.act_collcet;
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this).setTitle("收藏")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());
        mAdapter = new NewsAdapter(mdatas);
        recyclerview.setAdapter(mAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // Load more marks the next result as an append only when it asks for a page; while a
        // refresh is pending the presenter reports no further pages, so no request is made.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mPresenter.hasMore()) {
                isRefresh = false;
                mPresenter.loadMore();
            }
        }, recyclerview);
        swipeLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            mPresenter.onRefresh();
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, NewsDetailActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen receives the item's id, introduction, name and current collect
                // flag.
                bundle.putInt("id", mdatas.get(position).t.getNaid());
                bundle.putString("introl", mdatas.get(position).t.getIntrol());

                bundle.putString("name", mdatas.get(position).t.getName());
                bundle.putInt("collect", mdatas.get(position).t.getIscollect());

                intent.putExtras(bundle);
                ((BaseActivity) mContext).startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is not checked, so any OK result carrying an id is applied.
        if (resultCode == RESULT_OK) {
            // -1 means no id came back; otherwise the collect flag is written to every entry with
            // that naid, so duplicate entries stay in step; an entry no longer collected leaves the list.
            int snid = data.getIntExtra("id", -1);
            int collect = data.getIntExtra("collect", -1);
            if (snid != -1) {
                for (int i = 0; i < mdatas.size(); i++) {
                    if (mdatas.get(i).t.getNaid() == snid) {
                        mdatas.get(i).t.setIscollect(collect);
                        if (collect == 0) {
                            // Decrementing i after a removal makes the loop re-check the same
                            // index. For example, removing index 2 from [a,b,c,d] shifts d to
                            // index 2, and i++ brings the loop back to it.
                            mAdapter.remove(i--);
                        }
                    }
                }

            }
        }

    }


    @Override
    protected void initInjector() {
        // CollectModule is built with this activity and HomeHttpModule supplies the network side.
        // inject sets the inherited mPresenter, which init's listeners rely on.
        DaggerCollectComponent
                .builder()
                .collectModule(new CollectModule(this))
                .homeHttpModule(new HomeHttpModule())
                .build()
                .inject(this);
    }

    @Override
    public void returnDatas(List<News> newses) {
        List<NewsHeader> datas = new ArrayList<>();
        for (News news : newses) {
            if (news.getImgList() != null && news.getImgList().size() == 1) {
                // For items with one or two images, Math.random() < 0.2 gives each one about a
                // one-in-five chance of the big layout. The choice is drawn again on every load,
                // so the same item can change layout between refreshes.
                news.setBig(Math.random() < 0.2);
            }

            if (news.getImgList() != null && news.getImgList().size() == 2) {
                news.setBig(Math.random() < 0.2);
            }

            NewsHeader newsHeader = new NewsHeader(news);
            datas.add(newsHeader);
        }

        // After unbind sets swipeLayout to null, a late result is dropped here before it touches
        // the views or the adapter.
        if (swipeLayout == null) {
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }

        // isRefresh true replaces the whole list. false appends the page after the rows already
        // shown.
        if (isRefresh) {
            mAdapter.replaceData(datas);

        } else {
            mAdapter.addData(datas);
        }
        // loadMoreComplete lets the footer trigger another page. loadMoreEnd marks the end, so no
        // further load-more callbacks fire until the state is reset.
        if (mPresenter.hasMore()) {
            mAdapter.loadMoreComplete();

        } else {
            mAdapter.loadMoreEnd();
        }
    }
}
