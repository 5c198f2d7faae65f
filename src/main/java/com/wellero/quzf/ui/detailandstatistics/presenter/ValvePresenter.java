/*
 * Loads range data for the company that the view identifies and gives the parsed "open" entries
 * back to the ValveFragment. The constructor starts the request, so creating the presenter
 * triggers a load, and the fragment must already answer getCpid() at that point.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RangeBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ValvePresenter implements BasePresenter {

    ValveFragment mView;

    CompanyModel companyModel;

    @Inject
    public ValvePresenter(ValveFragment mView, CompanyModel companyModel){
        this.companyModel = companyModel;
        this.mView = mView;

        getRanges();
    }


    public void getRanges(){
        // Sends 1 and the view's cpid to the model. io_main() runs the call off the main thread
        // and delivers results on the main thread.
        companyModel.getRanges(1,mView.getCpid()).compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject o) {

                        // Only the "open" member of the response is read. The anonymous TypeToken
                        // keeps the generic element type, so Gson builds RangeBean.Open objects
                        // and not plain maps.
                        List<RangeBean.Open> opens = gson.fromJson(o.get("open"),
                                new TypeToken<ArrayList<RangeBean.Open>>() {}.getType());

                        mView.retuenOpenDatas(opens);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

}
