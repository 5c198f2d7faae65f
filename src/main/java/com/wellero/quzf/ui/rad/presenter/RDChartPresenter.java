/*
 * Feeds RandDChartActivity from a single yearly response. On construction, getData requests the
 * year's data from RdModel and splits the JsonObject into three lists of RdExpensesBean. The
 * regionalRdevExpensesList list goes to two view callbacks, rdevIntensityList to
 * returnRdevIntensity and rdevIndustryList to returnRdevIndustry. All four callbacks run in a
 * fixed order within one _onNext.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdExpensesBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RandDChartActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RDChartPresenter implements BasePresenter {
    RdModel mModel;
    RandDChartActivity mView;

    /**
     * getYear on the view must already be valid at injection, because loading begins in the
     * constructor.
     */
    @Inject
    public RDChartPresenter(RandDChartActivity view, RdModel model) {
        mModel = model;
        mView = view;
        getData();
    }

    public void getData() {
        mModel.getRegionalRdevExpenses(mView.getYear())
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        List<RdExpensesBean> expensesBeanList = gson.fromJson(t.get("regionalRdevExpensesList"),
                                new TypeToken<ArrayList<RdExpensesBean>>() {
                                }.getType());
                        // The same list instance goes to both returnRegionalRdev and
                        // returnRdevSalesProportion, so any change one callback makes to it is
                        // seen by the other.
                        mView.returnRegionalRdev(expensesBeanList);
                        mView.returnRdevSalesProportion(expensesBeanList);

                        List<RdExpensesBean> expensesBeanLists = gson.fromJson(t.get("rdevIntensityList"),
                                new TypeToken<ArrayList<RdExpensesBean>>() {
                                }.getType());
                        mView.returnRdevIntensity(expensesBeanLists);

                        // Any of the three keys may be absent. Gson then returns null for that
                        // list, and the matching view callback receives null.
                        ArrayList<RdExpensesBean> expensesBeanListIndus = gson.fromJson(t.get("rdevIndustryList"),
                                new TypeToken<ArrayList<RdExpensesBean>>() {
                                }.getType());
                        mView.returnRdevIndustry(expensesBeanListIndus);

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
