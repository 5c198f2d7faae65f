/*
 * Presenter that fetches the industry and department cloud text lists and the cloud text info for
 * the fragment's year, status and region, then passes the parsed beans to
 * CloudReportUnScoreFragment. Every request goes through RxSchedulers.io_main, and when it is
 * subscribed, its Disposable is handed to mView.addRxDestroy so that the fragment keeps track of
 * it. The observers are built without a view argument. The constructor starts the industry list
 * and info requests, and getList runs only when called.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CloudCompanyBean;
import com.wellero.quzf.entity.bean.CloudInfoModel;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudReportUnScoreFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CloudReportUnScorePresenter implements BasePresenter {

    CompanyModel mModel;
    CloudReportUnScoreFragment mView;

    @Inject
    public CloudReportUnScorePresenter(CloudReportUnScoreFragment view, CompanyModel companyModel) {
        mModel = companyModel;
        mView = view;
        // Both calls read the view's getters right away, so the fragment must be ready before
        // injection completes.
        getData();
        getTextInfo();
    }

    public void getData() {
        // Always asks for page 1 with 20 entries, using the region and status the view reports at
        // this moment.
        mModel.getIndustryCloudTextList(mView.getYear(), mView.getStatus(), mView.getRgnid(), 1, 20)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject string) {
                        CloudCompanyBean response = gson.fromJson(string, CloudCompanyBean.class);
                        mView.returnDataIndustry(response);
                    }

                    @Override
                    protected void _onError(String msg) {

                    }
                });
    }


    public void getList() {

        // Differs from getData only by the extra getLiid filter and by reporting through
        // returnDataDept.
        mModel.getDeptCloudTextList(mView.getYear(), mView.getStatus(), mView.getRgnid(), mView.getLiid(), 1, 20)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject string) {
                        CloudCompanyBean response = gson.fromJson(string, CloudCompanyBean.class);
                        mView.returnDataDept(response);
                    }

                    @Override
                    protected void _onError(String msg) {

                    }
                });
    }

    public void getTextInfo() {
        // Needs only year and status. The parsed CloudInfoModel goes to returnDataInfo.
        mModel.getCloudTextInfo(mView.getYear(), mView.getStatus())
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject string) {
                        CloudInfoModel model = gson.fromJson(string, CloudInfoModel.class);
                        mView.returnDataInfo(model);
                    }

                    @Override
                    protected void _onError(String msg) {

                    }
                });
    }

}
