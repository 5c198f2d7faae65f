/*
 * Fetches test result detail for the result activity and splits the reply into three parts: the
 * "paper" result, a "timeList" of selectable entries and a "submit" string. Unlike the other
 * presenters here, its constructor starts no request. Instead, the activity calls getData with a
 * type, and the paper id comes from getTpid().
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.SelectBean;
import com.wellero.quzf.entity.bean.TestResult;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class TestResultPrensenter implements BasePresenter{

    CompanyModel mModel;
    TestResultDetailActivity mView;

    @Inject
    public TestResultPrensenter(TestResultDetailActivity view, CompanyModel model){
        this.mModel = model;
        this.mView = view;
    }

    public void getData(int type) {
        // The type is passed to the model unchanged, together with the value the activity returns
        // from getTpid().
        mModel.getTestDetail(type,mView.getTpid())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        TestResult result = gson.fromJson(jsonObject.get("paper"),TestResult.class);
                        // The TypeToken keeps the SelectBean element type, so the list holds
                        // SelectBean objects rather than generic maps.
                        ArrayList<SelectBean> timeList = gson.fromJson(jsonObject.get("timeList")
                                ,new TypeToken<ArrayList<SelectBean>>(){}.getType());

                        // Parsing through Gson means a missing or JSON null member gives a null
                        // String instead of throwing.
                        String submit = gson.fromJson(jsonObject.get("submit"),String.class);

                        mView.setTime(submit);

                        mView.setResult(result);
                        mView.setTimeList(timeList);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }
}
