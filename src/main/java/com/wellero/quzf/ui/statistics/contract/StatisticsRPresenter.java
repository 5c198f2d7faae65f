/*
 * Loads one page of statistics through CompanyModel using the filters the view supplies. It parses
 * the JSON into a StatisticDetailBean, keeps that bean's page list for paging and hands the bean
 * back to the view. The constructor starts the first load, and getNext answers from whatever page
 * list the last response stored.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.StatisticDetailBean;
import com.wellero.quzf.net.model.CompanyModel;

import javax.inject.Inject;

public class StatisticsRPresenter implements StatisticsRContract.Presenter {

    StatisticsRContract.View mView;

    CompanyModel mModel;

    /**
     * Null until the first response arrives. Both a non-refresh load and getNext read it, so the
     * view must report refresh as true for the first load.
     */
    PageBean<StatisticDetailBean.CompanyBean> pageBean;

    @Inject
    public StatisticsRPresenter(StatisticsRContract.View mView, CompanyModel mModel) {
        this.mView = mView;
        this.mModel = mModel;
        getDeptList();
    }

    @Override
    public void getDeptList() {
        mModel.getDeptList(
                mView.getRefresh() ? 1 : pageBean.nextPage(),
                mView.getSefId(),
                mView.getType(),
                mView.getOrderby(),
                mView.getYear()
        )
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject data) {
                        StatisticDetailBean bean = BasePresenter.gson.fromJson(data, StatisticDetailBean.class);
                        pageBean = bean.getPagelist();
                        mView.returnData(bean);

                    }

                    @Override
                    protected void _onError(String error) {

                    }
                });
    }

    @Override
    public boolean getNext() {
        return pageBean.getPageNum() < pageBean.getPages();
    }
}
