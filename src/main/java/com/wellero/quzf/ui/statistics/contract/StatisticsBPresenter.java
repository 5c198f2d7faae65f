/*
 * Drives StatisticsFragmentB. Construction starts getYearList, and a non-empty year list then
 * triggers getDeptList, so the screen goes from loading, to the year list, to the department
 * statistics. These two requests register their subscriptions through addRxDestroy and switch the
 * fragment's MultiStateView between loading, content, empty and error, where tapping the error
 * view retries. The other four requests pass the view to BaseObserver, read filters from the view,
 * parse one JSON value with gson and hand the result to the matching return method.
 */
package com.wellero.quzf.ui.statistics.contract;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.EvaluationList;
import com.wellero.quzf.entity.bean.SelectBean;
import com.wellero.quzf.entity.bean.SelectTBean;
import com.wellero.quzf.entity.bean.StatisticDetailBean;
import com.wellero.quzf.entity.bean.TypeBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.statistics.StatisticsFragmentB;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsBPresenter implements StatisticsBContract.Presenter {
    StatisticsFragmentB mView;
    CompanyModel mModel;

    @Inject
    public StatisticsBPresenter(StatisticsBContract.View view, CompanyModel model){
        // The cast requires the injected view to be a StatisticsFragmentB, because the presenter
        // reaches its multiStateView field directly, which the contract interface does not expose.
        this.mView = (StatisticsFragmentB) view;
        this.mModel = model;

        // Loading begins here, and a successful year response calls getDeptList, which reads
        // sefId, type, orderby and year from the fragment. Those getters must be ready by the time
        // that response arrives.
        getYearList();
    }

    @Override
    public void getYearList() {
        mModel.getYearList()
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<TypeBean> list = gson.fromJson(jsonObject.get("yearList"), new TypeToken<ArrayList<TypeBean>>(){}.getType());

                        // Only a non-null, non-empty yearList shows content and continues to
                        // getDeptList. A missing key or an empty array shows the empty state and
                        // ends the chain.
                        if(list != null && list.size() > 0){
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            mView.returnYearDatas(list);

                            getDeptList();
                        } else {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                    }

                    @Override
                    protected void _onError(String s) {
                        // error state, tapping it retries
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);

                        // setOnClickListener replaces any earlier listener, so repeated failures
                        // do not stack retries. The retry runs the full chain again, including the
                        // loading state from doOnSubscribe.
                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getYearList();
                            }
                        });
                    }
                });
    }

    @Override
    public void getDeptList() {
        // Argument order is sefId, type, orderby, year. Changing the view's filters and calling
        // getDeptList again refetches with the new values.
        mModel.getStatisticsDeptList(mView.getSefId(), mView.getType(), mView.getOrderby(), mView.getYear())
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The whole response object maps onto StatisticDetailBean; it is not read
                        // from a nested key.
                        StatisticDetailBean bean = gson.fromJson(jsonObject, StatisticDetailBean.class);
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        mView.returnCpDatas(bean);
                    }

                    @Override
                    protected void _onError(String s) {
                        // error state, tapping it retries the department request
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);

                        mView.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Switches back to content before re-requesting because
                                // getDeptList sets no loading state of its own. A second failure
                                // shows the error view again.
                                mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                                getDeptList();
                            }
                        });
                    }
                });
    }

    @Override
    public void getStatistics() {
        // Filters the evaluation list by the selected name rather than by the selected id.
        mModel.getTotalEvaluationList(mView.getSefName())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // A TypeToken for a non-generic class resolves to the same type as
                        // EvaluationList.class.
                        EvaluationList list = gson.fromJson(jsonObject, new TypeToken<EvaluationList>(){}.getType());

                        mView.returnEvaluationList(list);
                    }

                    @Override
                    protected void _onError(String s) {

                    }
                });
    }

    @Override
    public void getTypeList() {
        // Sends the same typelist request as getTypeListForYear. The two differ only in the return
        // method that receives the list, so the view can tell the callers apart.
        mModel.getTypeList(mView.getYear())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<TypeBean> list = gson.fromJson(jsonObject.get("typelist"), new TypeToken<ArrayList<TypeBean>>(){}.getType());

                        mView.returnTypeDatas(list);
                    }

                    @Override
                    protected void _onError(String s) {

                    }
                });
    }

    @Override
    public void getTypeListForYear() {
        // Same request as getTypeList, but the list goes to returnTypeDatasForYear.
        mModel.getTypeList(mView.getYear())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<TypeBean> list = gson.fromJson(jsonObject.get("typelist"), new TypeToken<ArrayList<TypeBean>>(){}.getType());

                        mView.returnTypeDatasForYear(list);
                    }

                    @Override
                    protected void _onError(String s) {

                    }
                });
    }

    @Override
    public void getCategoryList() {
        mModel.getFieldList(mView.getYear(), mView.getType())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<SelectTBean> list = gson.fromJson(jsonObject.get("fieldlist"), new TypeToken<ArrayList<SelectTBean>>(){}.getType());
                        // Wraps each SelectTBean through setData, as SelectCommonPresenter does,
                        // so returnCategoryDatas receives SelectBean items.
                        List<SelectBean> sList = new ArrayList<>();
                        for (SelectTBean bean : list){
                            SelectBean sBean = new SelectBean();
                            sBean.setData(bean);
                            sList.add(sBean);
                        }
                        mView.returnCategoryDatas(sList);
                    }

                    @Override
                    protected void _onError(String s) {

                    }
                });
    }
}
