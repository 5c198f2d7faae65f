/*
 * Loads the industry list from CompanyModel as soon as the presenter is built and hands the parsed
 * "industrylist" array, as IndustryBean objects, to the view through returnHttpDatas. Errors are
 * shown as a toast with the server's message, and the view then receives no list. getDataList can
 * be called again to reload.
 */
package com.wellero.quzf.ui.me.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.me.contract.SelectIndustryContract;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectIndustryPrensenter implements SelectIndustryContract.Presenter {
    public SelectIndustryContract.View mView;
    CompanyModel mModel;

    @Inject
    public SelectIndustryPrensenter(SelectIndustryContract.View view, CompanyModel model) {
        this.mView = view;
        this.mModel = model;
        getDataList();
    }

    @Override
    public void getDataList() {
        mModel.getIndustryList()
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // A missing "industrylist" key gives null, which is passed on to the view
                        // unchanged.
                        ArrayList<IndustryBean> mList = BasePresenter.gson.fromJson(jsonObject.get("industrylist"),
                                new TypeToken<ArrayList<IndustryBean>>() {
                                }.getType());
                        mView.returnHttpDatas(mList);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }
}
