/*
 * Loads an evaluation record for the evaluation activity and passes the parsed bean back. The
 * record is keyed by the year and department id that the activity reports. The request starts in
 * the constructor, so the activity must already answer getYear() and getDeptId() when it is
 * injected.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.EvaluationDetailBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;

import javax.inject.Inject;

public class CompanyEvaluationPrensenter implements BasePresenter {

    CompanyModel mModel;
    /**
     * Typed as the concrete activity rather than a view interface, so the presenter calls that
     * activity's methods directly.
     */
    CompanyEvaluationActivtity mView;

    @Inject
    public CompanyEvaluationPrensenter(CompanyEvaluationActivtity view, CompanyModel model){
        this.mModel = model;
        this.mView = view;
        getDetail();
    }

    public void getDetail() {
        mModel.getEvaluationDetail(mView.getYear(),mView.getDeptId())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The whole reply object is mapped here, unlike the detail presenters,
                        // which read a single member.
                        EvaluationDetailBean bean = gson.fromJson(jsonObject,EvaluationDetailBean.class);
                        mView.returnData(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }

}
