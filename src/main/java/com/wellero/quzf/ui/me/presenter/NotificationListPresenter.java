/*
 * Pages through notifications for a NotificationListContract.View. onRefresh replaces pageBean
 * with a fresh PageBean and loads from its next page. Each response replaces pageBean with the
 * page parsed from the whole response object; its result list goes to the view, and hasMore asks
 * that latest page whether another follows. Nothing loads on construction, so onRefresh must run
 * before loadMore, because pageBean is null until then.
 */
package com.wellero.quzf.ui.me.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.NotificationBean;
import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.ui.me.contract.NotificationListContract;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationListPresenter implements NotificationListContract.Presenter {
    NotificationListContract.View mView;
    NotificationModel mModel;
    PageBean pageBean;

    @Inject
    public NotificationListPresenter(NotificationListContract.View view, NotificationModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onRefresh() {
        pageBean = new PageBean();
        loadMore();
    }

    @Override
    public void loadMore() {
        mModel.getList(pageBean.nextPage())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The page number for the next loadMore comes from this parsed object, so
                        // the requested page advances only through what the server returns.
                        pageBean = BasePresenter.gson.fromJson(jsonObject.getAsJsonObject(),
                                new TypeToken<PageBean<NotificationBean>>() {
                                }.getType());
                        mView.returnDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure pageBean is kept as it was, and the view receives an empty
                        // list.
                        mView.returnDatas(new ArrayList<>());
                    }
                });
    }

    @Override
    public boolean hasMore() {
        if (pageBean != null) {
            return pageBean.hasNextPage();
        } else {
            return false;
        }
    }
}
