/*
 * Loads the detail record for one department and year and hands it to
 * ExpendituresCompanyDetailActivity. The constructor runs getData at once. getData reads the year
 * and department id from the view and asks RdModel for a JsonObject. It registers the subscription
 * with the view through addRxDestroy, parses the whole object into an RdCompanyDetailBean and
 * passes it to returnDatas.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdCompanyDetailBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.ExpendituresCompanyDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ExpendituresCompanyDetailPresenter implements BasePresenter {
    RdModel mModel;
    ExpendituresCompanyDetailActivity mView;

    /**
     * Fetching starts inside the constructor, so getYear and getDeptId on the view must already
     * return usable values when the presenter is injected.
     */
    @Inject
    public ExpendituresCompanyDetailPresenter(ExpendituresCompanyDetailActivity view, RdModel model){
        mModel = model;
        mView = view;
        getData();
    }

    public void getData(){
        mModel.getRdevDeptDetail(mView.getYear(), mView.getDeptId())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Gives the Disposable to the view as soon as the request is subscribed,
                        // so the view holds the handle for this request.
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        // The whole response object is mapped onto the bean, not one of its
                        // members as in the other presenters here.
                        RdCompanyDetailBean bean = gson.fromJson(t, new TypeToken<RdCompanyDetailBean>() {
                        }.getType());
                        mView.returnDatas(bean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
