/*
 * Pages through the news list of one classification for NewsListFragment. onRefresh resets
 * pageBean and fetches the first page. loadMore requests the next page with the fragment's
 * classify value, replaces pageBean with the server's page and passes the results to the fragment.
 * It stops the fragment's swipe refresh indicator on both success and failure.
 */
package com.wellero.quzf.ui.home.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.News;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.ui.home.NewsListFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewsListPresenter implements BasePresenter {
    NewsListFragment mView;
    HomeModel mModel;
    /**
     * Null until onRefresh runs, so onRefresh has to come before loadMore. hasMore treats null as
     * no further pages.
     */
    PageBean pageBean;

    @Inject
    public NewsListPresenter(NewsListFragment view, HomeModel model) {
        mView = view;
        mModel = model;
    }

    public void onRefresh() {
        pageBean = new PageBean();
        loadMore();
    }

    public void loadMore() {
        mModel.getNewses(pageBean.nextPage(),mView.getClassify()).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject object) {
                        // A reply without pagelist leaves pageBean null, so hasMore then returns
                        // false.
                        pageBean = gson.fromJson(object.get("pagelist"), new TypeToken<PageBean<News>>() {
                        }.getType());
                        if (pageBean != null) {
                            mView.returnNewsDatas(pageBean.getResult());
                        } else {
                            mView.returnNewsDatas(new ArrayList());
                        }
                        mView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnNewsDatas(new ArrayList());
                        // Stopping the indicator here as well keeps a failed request from leaving
                        // it spinning.
                        mView.swipeLayout.setRefreshing(false);
                    }
                });
    }

    public boolean hasMore() {
        return pageBean != null ? pageBean.hasNextPage() : false;
    }
}
