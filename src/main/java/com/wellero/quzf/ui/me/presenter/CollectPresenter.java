/*
 * Loads the user's collected news for a CollectActivity and hands the list to it. Construction
 * starts the first load at once through onRefresh, which disposes any running request, resets the
 * paging state and calls loadMore. Each response replaces pageBean with the parsed "pagelist"
 * object, and hasMore reports whether that object has a next page.
 */
package com.wellero.quzf.ui.me.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.News;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.ui.me.CollectActivity;
import com.wellero.quzf.ui.me.contract.CollectContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class CollectPresenter implements CollectContract.Presenter {
    CollectActivity mView;
    PageBean pageBean;
    Disposable disposable;
    HomeModel mModel;

    @Inject
    public CollectPresenter(CollectContract.View view, HomeModel model) {
        // The view is cast to CollectActivity, so any other CollectContract.View passed in fails
        // here with ClassCastException.
        this.mView = (CollectActivity) view;
        this.mModel = model;

        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

        pageBean = new PageBean();
        loadMore();
    }

    @Override
    public void loadMore() {
        mModel.getCollect()
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Kept so that a later onRefresh can cancel this request before starting
                        // another.
                        disposable = d;
                    }

                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // A missing or JSON-null "pagelist" makes Gson return null here, which
                        // falls to the empty-list branch.
                        pageBean = BasePresenter.gson.fromJson(jsonObject.get("pagelist"),
                                new TypeToken<PageBean<News>>() {
                                }.getType());
                        if (pageBean != null) {
                            mView.returnDatas(pageBean.getResult());
                        } else {
                            mView.returnDatas(new ArrayList<>());
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Errors reach the view as an empty list rather than as a message.
                        mView.returnDatas(new ArrayList<>());
                    }
                });
    }

    @Override
    public boolean hasMore() {
        return pageBean != null ? pageBean.hasNextPage() : false;
    }
}
