/*
 * Loads the summary chart data for the internet application screen as soon as it is constructed.
 * getData sends the view's cpid and rgnid, with -1 sent as null, subscribes through the shared
 * io_main transformer, and moves the view's multiStateView through loading to empty, content or
 * error. A non-empty reply is parsed into one bean and passed to the view's returnAllData before
 * content shows; on error, the error view reruns getData when tapped.
 */
package com.wellero.quzf.ui.internetcompany.presenter;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.InternetCompanyBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internetcompany.InternetApplicationActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class InternetApplicationPresenter implements BasePresenter {
    CompanyModel mModel;

    InternetApplicationActivity mView;

    /**
     * The constructor calls getData, so the view must already answer getCpid and getRgnid and hold
     * its multiStateView before this is built.
     */
    @Inject
    public InternetApplicationPresenter(InternetApplicationActivity view, CompanyModel model) {
        mModel = model;
        mView = view;
        getData();
    }

    // view states: 0 content, 1 error, 2 empty, 3 loading
    public void getData() {
        mModel.showChartDetail(mView.getCpid() == -1 ? null : mView.getCpid(), mView.getRgnid() == -1 ? null : mView.getRgnid())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on each subscription, retries included: the disposable is handed to
                        // the view before loading shows.
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonElements) {
                        // A null or empty object shows the empty state. Otherwise the parsed bean
                        // reaches the view before the content state is shown.
                        if (jsonElements == null || jsonElements.entrySet().isEmpty()) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            InternetCompanyBean bean = gson.fromJson(jsonElements, InternetCompanyBean.class);
                            mView.returnAllData(bean);
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // Tapping the error view calls getData again, which starts over from the
                        // loading state.
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v -> getData());
                    }
                });

    }
}
