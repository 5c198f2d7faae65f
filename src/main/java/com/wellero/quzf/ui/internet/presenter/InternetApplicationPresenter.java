/*
 * Shows a short preview list of app-test activity for one of two categories, companies or
 * industries, on InternetApplicationActivity. The type field chooses which model call getData
 * makes, and changeTyep flips it and reloads. Before a reload, getData disposes the subscription
 * held in d, so a late reply for the old category cannot overwrite the view. Both loaders request
 * at most maxPageSize rows with no filters. Both map a null or empty result list to the empty
 * state. watchMore forwards the current category to the view's matching full-list screen.
 */
package com.wellero.quzf.ui.internet.presenter;

import android.view.View;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.InternetApplicationCompanyBean;
import com.wellero.quzf.entity.bean.InternetApplicationIndurityBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.internet.InternetApplicationActivity;
import com.wellero.quzf.ui.internet.InternetListActivtiy;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class InternetApplicationPresenter implements BasePresenter {
    /**
     * Most recent request subscription, set in doOnSubscribe by either loader, so getData can
     * cancel it before starting another.
     */
    private Disposable d;
    /**
     * Starts on the company category, so the constructor's first load fetches the company list.
     */
    private int type = InternetListActivtiy.TYPE_COMPANY;
    InternetApplicationActivity mView;
    CompanyModel mModel;
    //控制数据量
    int maxPageSize = 10;

    @Inject
    public InternetApplicationPresenter(InternetApplicationActivity view,
                                        CompanyModel model) {
        this.mView = view;
        this.mModel = model;
        // Loads right away, so the activity's multiStateView must exist when the presenter is
        // constructed.
        getData();
    }

    private void getData() {
        // Disposing first keeps a slower earlier request from delivering after the new one.
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        if (type == InternetListActivtiy.TYPE_COMPANY) {
            getCompanyList();
        } else {
            getIndustryList();
        }
    }

    /*获取接入公司的测试动态*/
    private void getCompanyList() {
        mModel.deptAppTestList(null, null, null, null, null, maxPageSize)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Stored before the request runs, so a later getData can dispose it while
                        // it is still pending.
                        d = disposable;
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject bean) {
                        InternetApplicationCompanyBean pageBean = gson.fromJson(bean, InternetApplicationCompanyBean.class);
                        // A missing pagelist, a missing result list or zero rows all lead to the
                        // empty state, and returnCompanyBean is not called.
                        if (pageBean.getPagelist() == null || pageBean.getPagelist().getResult() == null || pageBean.getPagelist().getResult().size() <= 0) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        mView.returnCompanyBean(pageBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The retry calls the loader directly rather than getData, so it
                                // skips the dispose step and reloads the same category.
                                getCompanyList();
                            }
                        });
                    }
                });
    }

    /*获取互联网行业测试动态*/
    private void getIndustryList() {
        mModel.industryAppTestList(null, null, null, maxPageSize)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        d = disposable;
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject bean) {
                        InternetApplicationIndurityBean pageBean = gson.fromJson(bean, InternetApplicationIndurityBean.class);
                        // Same empty rule as the company list, applied to the industry bean.
                        if (pageBean.getPagelist() == null || pageBean.getPagelist().getResult() == null || pageBean.getPagelist().getResult().size() <= 0) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        mView.returnIndurity(pageBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The retry reloads only the industry list, whatever type becomes
                                // later.
                                getIndustryList();
                            }
                        });
                    }
                });
    }

    /*切换分类*/
    public void changeTyep() {
        // Switching to industry calls showWatchCompany, and switching back calls
        // showWatchIndustry. getData then cancels the running request and loads the newly chosen
        // category.
        if (type == InternetListActivtiy.TYPE_COMPANY) {
            type = InternetListActivtiy.TYPE_INDUSTRY;
            mView.showWatchCompany();
        } else {
            type = InternetListActivtiy.TYPE_COMPANY;
            mView.showWatchIndustry();
        }
        getData();
    }

    /*查看更多*/
    public void watchMore() {
        // The current type is passed along, so the opened list screen starts on the category
        // currently previewed.
        if (type == InternetListActivtiy.TYPE_COMPANY) {
            mView.toCompanyList(type);
        } else {
            mView.toIndustryList(type);
        }
    }

}
