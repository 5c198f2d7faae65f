/*
 * Loads the detail for one application category as soon as it is constructed: getData reads the
 * view's type and runs the matching one of four requests. Each request passes the view's cpid and
 * rgnid, with -1 sent as null, and subscribes through the shared io_main transformer. It moves the
 * view's multiStateView from loading to empty, content or error. A non-empty reply is parsed into
 * that category's bean and handed to the view's matching return method before content shows, and
 * on error the error view is made tappable to rerun the same request.
 */
package com.wellero.quzf.ui.internetcompany.presenter;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.InternetApplicationInformationBean;
import com.wellero.quzf.entity.bean.InternetApplicationIntelligenceBean;
import com.wellero.quzf.entity.bean.InternetApplicationTrainBean;
import com.wellero.quzf.entity.bean.InternetApplicationZigbeeBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internetcompany.InternetApplicationDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class InternetAppLicationDetailPresenter implements BasePresenter {
    InternetApplicationDetailActivity mView;
    CompanyModel mModel;

    /**
     * Construction starts a request, so the view must already answer getType, getCpid and getRgnid
     * and hold its multiStateView before this presenter is built.
     */
    @Inject
    public InternetAppLicationDetailPresenter(InternetApplicationDetailActivity view, CompanyModel model) {
        this.mView = view;
        mModel = model;
        getData();
    }

    private void getData() {
        // Only the four enum values are handled, and each runs exactly one request.
        switch (mView.getType()) {
            case Train:
                getTrainDetail();
                break;
            case Intelligence:
                getIntelligenceDetail();
                break;
            case Information:
                getInformationDetail();
                break;
            case Zigbee:
                getZigbeeDetail();
                break;
        }
    }

    // view states: 0 content, 1 error, 2 empty, 3 loading
    private void getTrainDetail() {
        // A -1 from the view is sent as null rather than as a number, for both ids.
        mModel.showTrainDetail(mView.getCpid() == -1 ? null : mView.getCpid(), mView.getRgnid() == -1 ? null : mView.getRgnid())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The disposable goes to the view's addRxDestroy before loading shows,
                        // tying the request to the view; this runs on every subscription, retries
                        // included.
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonElements) {
                        // A null or empty object shows the empty state. Otherwise the bean goes to the view
                        // before the content state is shown.
                        if (jsonElements == null || jsonElements.entrySet().isEmpty()) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            // Parsed only after the null and empty checks, and passed to the view
                            // before the content state so the content is filled when it appears.
                            InternetApplicationTrainBean bean = gson.fromJson(jsonElements, InternetApplicationTrainBean.class);
                            mView.returnTrain(bean);
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // Tapping the error view reruns this same request, which sets loading
                        // again; each failure replaces the click listener with an equivalent one.
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v -> getTrainDetail());
                    }
                });
    }

    private void getIntelligenceDetail() {
        // Same flow as the training request, with the intelligence request, bean and return
        // method.
        mModel.showIntelligenceDetail(mView.getCpid() == -1 ? null : mView.getCpid(), mView.getRgnid() == -1 ? null : mView.getRgnid())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonElements) {
                        if (jsonElements == null || jsonElements.entrySet().isEmpty()) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            InternetApplicationIntelligenceBean bean = gson.fromJson(jsonElements, InternetApplicationIntelligenceBean.class);
                            mView.returnIntelligence(bean);
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // A retry from the error view calls only this request again, not getData.
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v -> getIntelligenceDetail());
                    }
                });
    }

    private void getInformationDetail() {
        // Same flow as the training request, with the information request, bean and return method.
        mModel.showInformationDetail(mView.getCpid() == -1 ? null : mView.getCpid(), mView.getRgnid() == -1 ? null : mView.getRgnid())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonElements) {
                        if (jsonElements == null || jsonElements.entrySet().isEmpty()) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            InternetApplicationInformationBean bean = gson.fromJson(jsonElements, InternetApplicationInformationBean.class);
                            mView.returnInformation(bean);
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // The retry reruns the information request, passing the view's current ids
                        // again.
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v -> getInformationDetail());
                    }
                });
    }

    private void getZigbeeDetail() {
        // Same flow as the training request, with the Zigbee request, bean and return method.
        mModel.showZigbeeDetail(mView.getCpid() == -1 ? null : mView.getCpid(), mView.getRgnid() == -1 ? null : mView.getRgnid())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonElements) {
                        if (jsonElements == null || jsonElements.entrySet().isEmpty()) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            InternetApplicationZigbeeBean bean = gson.fromJson(jsonElements, InternetApplicationZigbeeBean.class);
                            mView.returnZigbee(bean);
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        // The retry reruns the Zigbee request, starting again from the loading
                        // state.
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v -> getZigbeeDetail());
                    }
                });
    }
}
