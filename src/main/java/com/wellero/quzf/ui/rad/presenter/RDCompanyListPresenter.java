/*
 * Lists the companies of one region and year for RdCompanyListActivity. getData runs from the
 * constructor and is also public for later reloads. It asks RdModel for the regional list and
 * parses the pagelist member as a PageBean of RdDeptBean. Only that page's getResult() list is
 * passed to the view.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdDeptBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RdCompanyListActivity;

import javax.inject.Inject;

public class RDCompanyListPresenter implements BasePresenter {
    RdModel mModel;
    RdCompanyListActivity mView;

    /**
     * Region and year are read from the view inside the constructor, so both must be set before
     * injection.
     */
    @Inject
    public RDCompanyListPresenter(RdCompanyListActivity view, RdModel model) {
        mModel = model;
        mView = view;
        getData();
    }

    public void getData() {
        mModel.getRegionalHighTechBusList(mView.getYear(), mView.getRegion())
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        PageBean<RdDeptBean> deptBeans = gson.fromJson(t.get("pagelist"),
                                new TypeToken<PageBean<RdDeptBean>>() {
                                }.getType());

                        // Only the result list reaches the view. A later getData call reloads with
                        // whatever year and region the view reports at that moment.
                        mView.returnDatas(deptBeans.getResult());
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
