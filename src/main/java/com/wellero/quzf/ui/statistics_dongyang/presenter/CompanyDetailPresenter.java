/*
 * Loads one company's detail for a year and handles favouriting it, with CompanyDetailActivity as
 * its view. The constructor fires getData at once, so the view's getCpid and getYear must already
 * answer when Dagger builds the presenter. Each request goes through an RxSchedulers transformer,
 * registers its Disposable with the view through addRxDestroy, shows a progress dialog, and stops
 * that dialog on both success and error. collect and cancelCollect share collectDisposable, so
 * starting either one disposes whichever of them is still running.
 */
package com.wellero.quzf.ui.statistics_dongyang.presenter;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.ToastUtil;
import com.wellero.quzf.entity.bean.CompanyDetailInfoBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.net.model.StatisticsModel;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CompanyDetailPresenter implements BasePresenter {

    private CompanyDetailActivity mView;
    private StatisticsModel mModel;

    @Inject
    public CompanyDetailPresenter(CompanyDetailActivity view, StatisticsModel model, CompanyModel companyModel) {
        this.mView = view;
        this.mModel = model;
        this.companyModel = companyModel;

        // The first load starts as soon as the presenter is built; getData reads only mView and
        // mModel.
        getData();
    }

    /**
     * Shows the progress dialog before the request is built, then parses the JSON reply into
     * CompanyDetailInfoBean with gson and passes it to retrunData. On error the message is
     * toasted.
     */
    public void getData() {
        mView.startProgressDialog();
        mModel.getDeptInfo(mView.getCpid(), mView.getYear()).compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                }).subscribe(new BaseObserver() {
            @Override
            protected void _onNext(JsonObject jsonObject) {
                mView.stopProgressDialog();
                CompanyDetailInfoBean infoBean = gson.fromJson(jsonObject, CompanyDetailInfoBean.class);
                mView.retrunData(infoBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showShortToast(message);
                mView.stopProgressDialog();
            }
        });
    }

    /**
     * Used only by collect and cancelCollect; getData goes through mModel instead.
     */
    private CompanyModel companyModel;

    /**
     * 收藏企业
     * @param id
     */
    public void collect(Integer id) {
        //校验是否已有请求跑着的
        cancelRequesetCollect();

        // On success this reports true to the view's collectResult.
        companyModel.doCollect(id)
                .compose(RxSchedulers.<JsonObject>compose())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Stored so that a later collect or cancelCollect can dispose this request
                        // before it starts its own.
                        collectDisposable = disposable;
                        mView.addRxDestroy(disposable);
                        mView.startProgressDialog();
                    }
                }).subscribe(new BaseObserver() {
            @Override
            protected void _onNext(JsonObject jsonObject) {
                mView.collectResult(true);
                ToastUtil.showShort("收藏成功");
                mView.stopProgressDialog();
            }

            @Override
            protected void _onError(String message) {
                mView.showShortToast(message);
                mView.stopProgressDialog();
            }
        });
    }

    /**
     * Holds the latest collect or cancel request, and stays null until the first one subscribes.
     */
    private Disposable collectDisposable;

    /**
     * 取消收藏企业
     * @param id
     */
    public void cancelCollect(Integer id) {
        //校验是否已有请求跑着的
        cancelRequesetCollect();


        // Mirrors collect but reports false to collectResult on success.
        companyModel.cancelCollect(id)
                .compose(RxSchedulers.<JsonObject>compose())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        collectDisposable = disposable;
                        mView.addRxDestroy(disposable);
                        mView.startProgressDialog();
                    }
                }).subscribe(new BaseObserver() {
            @Override
            protected void _onNext(JsonObject jsonObject) {
                mView.collectResult(false);
                ToastUtil.showShort("已取消收藏");
                mView.stopProgressDialog();
            }

            @Override
            protected void _onError(String message) {
                mView.showShortToast(message);
                mView.stopProgressDialog();
            }
        });
    }

    /**
     * Disposes the stored request only if it exists and is still live. A finished or already
     * disposed request is left alone, and the field is not cleared.
     */
    private void cancelRequesetCollect() {
        if (collectDisposable != null && !collectDisposable.isDisposed()) {
            collectDisposable.dispose();
        }
    }
}
