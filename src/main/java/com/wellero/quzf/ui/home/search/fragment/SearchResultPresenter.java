/*
 * Fetches company search results page by page for SearchResultFragment. onRefresh() starts from a
 * new PageBean and calls loadMore(). loadMore() cancels any request still running, asks
 * CompanyModel for the next page using the fragment's search text and region, parses the JSON
 * reply into a new PageBean, saves each company through UserUtil and passes the page to the view.
 * hasMore() reads the latest PageBean so the view knows whether to keep paging.
 */
package com.wellero.quzf.ui.home.search.fragment;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchResultPresenter implements BasePresenter {
    CompanyModel mModel;
    SearchResultFragment mView;
    /**
     * Replaced by each parsed reply, so the next nextPage() and hasNextPage() work from the paging
     * state of the latest reply.
     */
    PageBean<CpContactBean> pageBean;
    Disposable d;

    @Inject
    public SearchResultPresenter(CompanyModel model, SearchResultFragment view) {
        this.mModel = model;
        this.mView = view;
    }

    public void onRefresh() {
        pageBean = new PageBean<>();
        loadMore();
    }

    /**
     * pageBean must be non-null here, so onRefresh() has to run before the first loadMore().
     */
    public void loadMore() {
        // Disposing the earlier request stops an older page from reaching the view after a newer
        // request has started.
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        mModel.getDeptList(null, mView.getSearchText(), pageBean.nextPage(), mView.getRgnid())
                .compose(RxSchedulers.compose())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        d = disposable;
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        pageBean = gson.fromJson(t, new TypeToken<PageBean<CpContactBean>>() {
                        }.getType());
                        for (int i = 0; i < pageBean.getResult().size(); i++) {
                            UserUtil.getInstance().saveCompany(pageBean.getResult().get(i));
                        }
                        mView.returnDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failure reaches the view as an empty page and leaves pageBean as it
                        // was, so hasMore() keeps its previous answer.
                        mView.returnDatas(new ArrayList<>());

                    }
                });
    }

    public boolean hasMore() {
        // Before the first refresh there is no paging state, so no further page is reported.
        if (pageBean != null) return pageBean.hasNextPage();
        else return false;
    }
}
