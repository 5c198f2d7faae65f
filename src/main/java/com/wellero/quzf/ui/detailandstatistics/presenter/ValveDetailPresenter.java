/*
 * Presenter that, as soon as it is built, loads the valve list for the search id currently held in
 * IotConfig, parses the response's "list" member into ValveBean objects and passes them to the
 * view. It depends on that id having been stored earlier, for example by SelCompanyTwoPresenter's
 * save. Calling getDeptValveList again reads IotConfig afresh and so picks up a newer id.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.app.IotConfig;
import com.wellero.quzf.entity.bean.ValveBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.ValveDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ValveDetailPresenter implements BasePresenter {

    CompanyModel companyModel;
    ValveDetailActivity mView;

    @Inject
    public ValveDetailPresenter(ValveDetailActivity mView, CompanyModel companyModel) {
        this.companyModel = companyModel;
        this.mView = mView;
        getDeptValveList();
    }

    public void getDeptValveList(){
        companyModel.deptValveList(IotConfig.initialize().searchid)
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<ValveBean> list = gson.fromJson(jsonObject.get("list"),new TypeToken<ArrayList<ValveBean>>(){}.getType());
                        mView.returnDatas(list);
                    }

                    // Failures are not reported; the view is called only on success.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

}
