/*
 * Drives a company filter in two phases. Building the presenter fetches the filter conditions,
 * then the regions, and passes both to the view's returnFilter. Afterwards onRefresh and loadMore
 * page through the companies that match the filter fields the view holds, and hasMore reports
 * whether another page exists. pageBean is the paging state those three share, and every request's
 * error goes to returnError.
 */
package com.wellero.quzf.ui.home.filter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.FilterCityBean;
import com.wellero.quzf.entity.bean.FilterCoditionBean;
import com.wellero.quzf.entity.bean.FilterCompanyBean;
import com.wellero.quzf.net.model.CompanyModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the filter's conditions and regions first (the view's menu stays hidden until then), then
 * pages through the companies that match the view's current filter fields.
 */
public class FilterCompanyPresenter implements BasePresenter {
    private FilterCompanyActivity mView;
    private CompanyModel mModel;
    /**
     * Paging state, replaced by each page response, so nextPage and hasNextPage reflect the last
     * page received.
     */
    private PageBean<FilterCompanyBean> pageBean = new PageBean<>();

    @Inject
    public FilterCompanyPresenter(FilterCompanyActivity view, CompanyModel model) {
        mView = view;
        mModel = model;
        // Starts the filter fetch as soon as the view and model are injected, so the view does not
        // have to call anything.
        getFilter();
    }

    /**
     * Conditions, then regions. The region list gets a leading "全部" row (no region), which the
     * view's first menu row stands for.
     */
    private void getFilter() {
        mModel.getFilterCondition().compose(RxSchedulers.io_main())
                .doOnSubscribe(disposable -> mView.addRxDestroy(disposable))
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject object) {
                        FilterCoditionBean condition = gson.fromJson(object, FilterCoditionBean.class);
                        // Regions are requested only after the conditions parse, so returnFilter
                        // gets both in one call.
                        getRegions(condition);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnError(message);
                    }
                });
    }

    private void getRegions(final FilterCoditionBean condition) {
        mModel.getRgnlist().compose(RxSchedulers.io_main())
                .doOnSubscribe(disposable -> mView.addRxDestroy(disposable))
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject object) {
                        List<FilterCityBean> cities = new ArrayList<>();
                        FilterCityBean all = new FilterCityBean();
                        all.setRegName("全部");
                        cities.add(all);
                        // A missing or null list leaves only the 全部 row, so the view always gets
                        // at least one region.
                        List<FilterCityBean> list = gson.fromJson(object.get("list"), new TypeToken<List<FilterCityBean>>() {
                        }.getType());
                        if (list != null) {
                            cities.addAll(list);
                        }
                        mView.returnFilter(cities, condition);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnError(message);
                    }
                });
    }

    /** Loads the first page of the current filter; the view replaces its list with it. */
    public void onRefresh() {
        // Resets paging, so the following request asks for the page that a new PageBean starts at.
        pageBean = new PageBean<>();
        loadMore();
    }

    /** Loads the next page of the current filter. */
    public void loadMore() {
        // The filter fields are read from the view at call time, so changing them and then calling
        // onRefresh applies the new filter.
        mModel.getFilterDeptList(pageBean.nextPage(), mView.rgnid, mView.year, mView.type, mView.level,
                mView.industry, mView.id, mView.sort)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(disposable -> mView.addRxDestroy(disposable))
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject object) {
                        // The whole response becomes the new pageBean and replaces the one this
                        // request was built from.
                        pageBean = gson.fromJson(object, new TypeToken<PageBean<FilterCompanyBean>>() {
                        }.getType());
                        List<FilterCompanyBean> result = pageBean.getResult();
                        // A null result is sent as an empty list, so the view never receives null.
                        mView.returnDatas(result == null ? new ArrayList<FilterCompanyBean>() : result);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnError(message);
                    }
                });
    }

    public boolean hasMore() {
        // The null check covers a response that parsed to null.
        return pageBean != null && pageBean.hasNextPage();
    }
}
