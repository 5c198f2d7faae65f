/*
 * Loads paged lists of cloud companies for CloudCpListActivity and feeds each page both to the
 * activity's PageListHelper and to the activity. The constructor registers the presenter as the
 * helper's page listener and requests page 1 at once, so the view's getters must already return
 * the filters during injection. getDatas picks the department list when the view's type is 1 and
 * the industry list for any other type. Both requests ask for 20 rows per page.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CloudCompanyBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudCpListActivity;
import com.wellero.quzf.ui.widget.PageListHelper;
import com.wellero.quzf.ui.widget.PageListListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CloudCplistPresenter implements BasePresenter, PageListListener {

    CloudCpListActivity mView;

    CompanyModel mModel;

    PageListHelper mHelper;

    @Inject
    public CloudCplistPresenter(CloudCpListActivity view, CompanyModel model) {
        this.mModel = model;
        this.mView = view;
        mHelper = mView.getPageListHelper();
        mHelper.setPageListListener(this);
        getDatas(1);
    }


    public void getData(int pageNo) {

        // Each subscription is registered with the view through addRxDestroy, tying it to the
        // view's lifecycle.
        mModel.getIndustryCloudTextList(mView.getYear(), mView.getStatus(), mView.getRgnid(), pageNo, 20)
                .compose(RxSchedulers.io_main()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mView.addRxDestroy(disposable);
            }
        }).subscribe(new BaseObserver() {
            @Override
            protected void _onNext(JsonObject value) {
                // Loading stops before parsing here and also in _onError, so the helper leaves its
                // loading state on both success and error.
                mHelper.stopLoading();
                CloudCompanyBean bean = gson.fromJson(value, CloudCompanyBean.class);
                // The helper receives only the page list, while the activity gets the whole parsed
                // bean.
                mHelper.setPageBean(bean.getPagelist());
                mView.returnDataIndustry(bean);
            }

            @Override
            protected void _onError(String message) {
                mHelper.stopLoading();
            }
        });
    }

    public void getList(int pageNo) {
        // Same flow as getData, but the request also filters by the view's getLiid() and the
        // result goes back through returnDataDept.
        mModel.getDeptCloudTextList(mView.getYear(), mView.getStatus(), mView.getRgnid(),mView.getLiid(), pageNo, 20)
                .compose(RxSchedulers.io_main()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mView.addRxDestroy(disposable);
            }
        }).subscribe(new BaseObserver() {
            @Override
            protected void _onNext(JsonObject value) {
                mHelper.stopLoading();
                CloudCompanyBean bean = gson.fromJson(value, CloudCompanyBean.class);
                mHelper.setPageBean(bean.getPagelist());
                mView.returnDataDept(bean);
            }

            @Override
            protected void _onError(String message) {
                mHelper.stopLoading();
            }
        });
    }

    @Override
    public void getDatas(int pageNo) {
        if (mView.getType() == 1) {
            getList(pageNo);
        } else {
            getData(pageNo);
        }
    }
}
