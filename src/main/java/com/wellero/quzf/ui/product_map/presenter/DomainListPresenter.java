/*
 * Loads one year's DomainBean list for DomainListFragment and sets its MultiStateView to loading,
 * content, empty or error. The constructor fires the first request, the fragment's year-change
 * callback calls getData again, and a tap on the error view retries. Each call reads the current
 * year, parses the reply's spreadList array and hands it to returnDatas before choosing the state.
 */
package com.wellero.quzf.ui.product_map.presenter;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.DomainBean;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.champion.DomainListFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DomainListPresenter implements BasePresenter {

    ProductModel mModel;
    DomainListFragment mView;

    @Inject
    public DomainListPresenter(ProductModel mModel, DomainListFragment mView) {
        this.mModel = mModel;
        this.mView = mView;
        // The request starts during construction, so the fragment's year and multiStateView must
        // be ready by then.
        getData();
    }

    /**
     * Single entry point for the first load, year changes and error retries; each call makes a new
     * subscription with the fragment's year at that moment.
     */
    public void getData() {
        mModel.getProductSpreadList(Integer.valueOf(mView.getYear()))
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                        // Set at subscription, so a retry from the error view switches straight
                        // back to loading.
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        List<DomainBean> spreadList = gson.fromJson(t.get("spreadList"), new TypeToken<ArrayList<DomainBean>>() {
                        }.getType());
                        // Data goes in before the state is chosen, e.g. 0 entries show EMPTY and 6
                        // entries show CONTENT.
                        mView.returnDatas(spreadList);
                        if(spreadList.size() > 0){
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }else{
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // Tapping the error view retries the request
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getData();
                            }
                        });
                    }
                });
    }
}
