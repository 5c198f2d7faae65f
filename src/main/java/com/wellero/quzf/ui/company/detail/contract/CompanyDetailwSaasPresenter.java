/*
 * Drives a variant of the company detail screen. Building the presenter loads the record for the
 * view's id, and the module list in the reply is attached to the parsed detail before it reaches
 * the view. Requests run through the model with RxSchedulers.compose() and report through
 * BaseObserver callbacks. Collect and cancel-collect show only failures, as toasts.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.entity.bean.Target;
import com.wellero.quzf.net.model.CompanyModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyDetailwSaasPresenter implements CompanyDetailwSaasContract.Presenter{

    CompanyDetailwSaasContract.View mView;
    CompanyModel mModel;
    Target target;

    /**
     * Loading starts inside the constructor, so the view must already return its id when it is
     * injected.
     */
    @Inject
    public CompanyDetailwSaasPresenter(CompanyDetailwSaasContract.View mView, CompanyModel mModel){
        this.mView = mView;
        this.mModel = mModel;

        loadData(mView.getId());

    }

    @Override
    public void loadData(Integer id) {
        // Closed again in both the success callback and the error callback.
        mView.startProgressDialog();
        mModel.info(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        mView.stopProgressDialog();

                        CompanyDetail detail = gson.fromJson(jsonObject.get("dept"),CompanyDetail.class);
                        // A TypeToken carries the generic element type, so Gson builds
                        // CompanyDetail.module items; with a plain class literal that element type
                        // would be lost.
                        List<CompanyDetail.module> modules = gson.fromJson(jsonObject.get("moduleList")
                                ,new TypeToken<ArrayList<CompanyDetail.module>>(){}.getType());

                        // The modules arrive in a separate "moduleList" member beside "dept".
                        // Merging them here lets the view receive a single object.
                        detail.setModuleList(modules);

                        mView.returnDatas(detail);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.stopProgressDialog();
                        mView.showShortToast(message);
                    }
                });
        target = new Target();

    }

    @Override
    public void collect(Integer id) {
        // Success triggers no view callback; only an error message is shown.
        mModel.doCollect(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {

                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }

    @Override
    public void cancelCollect(Integer id) {
        mModel.cancelCollect(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {

                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }
}
