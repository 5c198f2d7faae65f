/*
 * Fetches the industry list once, as soon as the presenter is built, and passes the parsed
 * IndustryBean list to IndustrySectorListActivity, or shows the error text as a toast.
 */
package com.wellero.quzf.ui.message.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.message.IndustrySectorListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IndustryListPresenter implements BasePresenter {

    IndustrySectorListActivity mView;
    CompanyModel mModel;

    @Inject
    public IndustryListPresenter(IndustrySectorListActivity mView, CompanyModel mModel) {
        this.mView = mView;
        this.mModel = mModel;
        // Loading starts inside the constructor, so each injected instance sends exactly one
        // request.
        loadDatas();
    }


    private void loadDatas() {
        mModel.getIndustryList()
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject object) {
                        // Only the "industrylist" member of the response is parsed; if it is
                        // missing, gson returns null and returnData receives null.
                        List<IndustryBean> types =  gson.fromJson(object.get("industrylist"), new TypeToken<ArrayList<IndustryBean>>() {
                        }.getType());
                        mView.returnData(types);
                    }

                    @Override
                    protected void _onError(String e) {
                        mView.showShortToast(e);
                    }
                });
    }
}
