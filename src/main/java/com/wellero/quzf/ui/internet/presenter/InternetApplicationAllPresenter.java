/*
 * Loads the chart data for the all-applications fragment and drives the fragment's MultiStateView
 * through loading, empty, content and error. The constructor starts the first request right away,
 * so the fragment must already expose multiStateView and addRxDestroy when the presenter is built.
 * Because doOnSubscribe comes after compose, it runs during subscribe() on the calling thread. A
 * successful non-empty reply is parsed with Gson and handed to returnData. A failure makes the
 * error view clickable to run the same request again.
 */
package com.wellero.quzf.ui.internet.presenter;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.InternetApplicationChartBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class InternetApplicationAllPresenter implements BasePresenter {
    /**
     * Injected fragment that receives view-state changes and the parsed chart bean.
     */
    InternetApplicationAllFragment mView;
    CompanyModel mModel;

    @Inject
    public InternetApplicationAllPresenter(InternetApplicationAllFragment view,
                                           CompanyModel model) {
        this.mView = view;
        this.mModel = model;
        // Starting the load here means every instance made by the factory immediately issues a
        // request.
        getData();
    }


    //获取图表数据
    public void getData() {
        mModel.appTestInfo()
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering the subscription with the fragment ties its disposal to the
                        // fragment's lifecycle.
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject bean) {
                        // An empty answer (no data) is shown as state 2 and never reaches Gson.
                        if (bean.entrySet().isEmpty()) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }
                        // The content state is set before parsing, so a Gson failure would leave
                        // the content view showing without data.
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        InternetApplicationChartBean pageBean = gson.fromJson(bean, InternetApplicationChartBean.class);
                        mView.returnData(pageBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // Each retry calls getData again, which registers a new subscription and
                        // shows loading again.
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(view -> getData());
                    }
                });
    }
}
