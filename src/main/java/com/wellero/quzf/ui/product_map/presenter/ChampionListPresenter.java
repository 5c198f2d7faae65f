/*
 * Loads one year's product list for ChampionListFragment and drives its MultiStateView through
 * loading, content, empty and error states. The constructor fires the first request, and the
 * fragment's year-change callback calls getData again. Each call reads the fragment's current
 * year, parses the reply's pagelist object into a PageBean and hands its result list to
 * returnDatas.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.ProductTableBean;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.champion.ChampionListFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ChampionListPresenter implements BasePresenter {

    ProductModel mModel;
    ChampionListFragment mView;
    /**
     * Overwritten by every reply, so it holds only the latest page.
     */
    private PageBean<ProductTableBean> pageBean;

    /**
     * The request starts during construction, so the fragment must already have its year and
     * multiStateView set when this presenter is built.
     */
    @Inject
    public ChampionListPresenter(ProductModel mModel, ChampionListFragment mView) {
        this.mModel = mModel;
        this.mView = mView;
        getData();
    }

    /**
     * Passes null as the second argument of getProductPercenteageList; the year string must parse
     * as an integer.
     */
    public void getData() {
        mModel.getProductPercenteageList(Integer.valueOf(mView.getYear()), null)
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, before any reply, so the loading state shows for
                        // the whole request.
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        pageBean = gson.fromJson(t.get("pagelist"), new TypeToken<PageBean<ProductTableBean>>() {
                        }.getType());
                        // Rows are handed over before the state is picked, so they are in place
                        // when CONTENT shows; a null or empty list gives EMPTY, e.g. 0 results
                        // show the empty view and 4 show the list.
                        mView.returnDatas(pageBean.getResult());
                        if(pageBean.getResult() != null && pageBean.getResult().size() > 0){
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }else{
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // No tap-to-retry is attached here, unlike DomainListPresenter; the next
                        // year change is what triggers a reload.
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                });
    }
}
