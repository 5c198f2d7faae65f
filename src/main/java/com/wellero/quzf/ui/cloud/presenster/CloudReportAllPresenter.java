/*
 * Presenter that loads cloud text lists and summary info from CompanyModel and hands the parsed
 * beans back to the CloudReportAllFragment. Each request reads its filters (year, status, region
 * id, and liid for the department list) from the view at call time, goes through
 * RxSchedulers.io_main, and parses the JsonObject with the observer's gson. The constructor starts
 * the department list and text-info requests, and getData runs only when called.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CloudCompanyBean;
import com.wellero.quzf.entity.bean.CloudInfoModel;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudReportAllFragment;

import javax.inject.Inject;

public class CloudReportAllPresenter implements BasePresenter {

    CompanyModel mModel;
    CloudReportAllFragment mView;

    @Inject
    public CloudReportAllPresenter(CloudReportAllFragment view, CompanyModel companyModel) {
        mModel = companyModel;
        mView = view;
        // Both requests start before the constructor returns, so the fragment's getters must
        // already return usable values during injection.
        getList();
        getTextInfo();
    }

    /**
     * Requests page 1 with 20 entries of the industry list and passes the parsed CloudCompanyBean
     * to returnDataIndustry. The page and size are fixed here.
     */
    public void getData() {

        mModel.getIndustryCloudTextList(mView.getYear(), mView.getStatus(), mView.getRgnid(), 1, 20)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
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

        // Same fixed first page of 20 as getData, but also filtered by getLiid and delivered
        // through returnDataDept.
        mModel.getDeptCloudTextList(mView.getYear(), mView.getStatus(), mView.getRgnid(), mView.getLiid(), 1, 20)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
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
        // Filters only by year and status and delivers a CloudInfoModel through returnDataInfo.
        mModel.getCloudTextInfo(mView.getYear(), mView.getStatus())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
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
