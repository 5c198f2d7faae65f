/*
 * Loads a yearly chart and a ranked list of companies or industries for the selected region, and
 * hands each result to the activity. The constructor starts loading right away through getAllData.
 * getAllData fetches the chart, then either loads the region list first, which also picks a
 * default region, or goes straight to the list. Switching the type or the sort order reloads only
 * the list. Every subscription is registered with the activity through addRxDestroy, and each
 * failure shows an error state whose click retries the failed step.
 */
package com.wellero.quzf.ui.itandindustry.presenter;

import android.view.View;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.CompanyList;
import com.wellero.quzf.entity.bean.IndustryList;
import com.wellero.quzf.entity.bean.ItAndIndustryChartBean;
import com.wellero.quzf.entity.bean.RgnList;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ItAndIndustryPresenter implements BasePresenter {

    @Inject
    public ItAndIndustryPresenter(ItAndIndustryActivity view, CompanyModel model) {
        this.view = view;
        this.model = model;
        // Loading starts inside the constructor, so the activity must already return its year and
        // region state and have its status layouts bound when the presenter is injected.
        this.getAllData();
    }

    /**
     * ORDER_DESC and ORDER_ASC are sent as the order argument of the company list request;
     * chageOrder flips between them.
     */
    private static final int ORDER_DESC = 1;
    private static final int ORDER_ASC = 2;
    /**
     * TYPE_COMPANY and TYPE_INDUSTRY pick which list getAdapterList requests; TYPE_COMPANY is
     * public so the activity can compare it with getTypeSwitch.
     */
    public static final int TYPE_COMPANY = 333;
    private static final int TYPE_INDUSTRY = 444;
    /**
     * Page size for both list requests; a page with fewer rows than this is reported to the view
     * as the last page.
     */
    private static final int LOAD_MAX_PAGE = 10;
    private ItAndIndustryActivity view;
    private CompanyModel model;
    private int typeSwitch = TYPE_COMPANY;
    private int order = ORDER_DESC;
    /**
     * -1 means no region has been chosen yet; rgnlist replaces it with the first returned region,
     * and setSelectRgnid keeps a choice made by the user.
     */
    private int selectRgnid = -1;
    /**
     * Holds the subscription of the list request in flight; company and industry loads share it,
     * so starting either list cancels the other.
     */
    Disposable disposable = null;

    public void setSelectRgnid(int selectRgnid) {
        this.selectRgnid = selectRgnid;
    }

    public int getSelectRgnid() {
        return selectRgnid;
    }


    public int getTypeSwitch() {
        return typeSwitch;
    }

    public void getAllData() {
        // A year of 0 means none is chosen, so null is sent instead; for example, getCurrentYear()
        // returning 0 gives wage null, and returning 2 gives wage 2.
        Integer wage = null;
        if (view.getCurrentYear() != 0) {
            wage = view.getCurrentYear();
        }
        model.fusionTextInfo(wage).compose(RxSchedulers.io_main()).subscribe(new BaseObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Ties the request to the activity's lifetime so it is dropped when the activity
                // is destroyed.
                view.addRxDestroy(d);
                view.multiStatusLayoutChart.setViewState(MultiStateView.VIEW_STATE_LOADING);
            }


            @Override
            protected void _onNext(JsonObject json) {
                // gson comes from BaseObserver; the chart's year, average and list are passed to
                // the view before setChartView draws it.
                ItAndIndustryChartBean chart = gson.fromJson(json, ItAndIndustryChartBean.class);
                view.returnChartData(chart.getYear(), chart.getAverage(), chart.getList());
                view.setChartView();
            }

            @Override
            protected void _onError(String msg) {
                view.multiStatusLayoutChart.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // Retrying from the chart error runs all of getAllData again, which also reloads
                // the region data or the list.
                view.multiStatusLayoutChart.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getAllData();
                    }
                });
            }
        });

        // The list request is made while the chart request is still running; the region list is
        // fetched only once, and after that the existing regions are reused and the list loads
        // directly.
        if (!view.rgnListIsNotEmpty()) {
            rgnlist();
        } else {
            getAdapterList();
        }

    }

    /**
     * Toggles between the company and industry lists, updates the view, then reloads the list for
     * the new type.
     */
    public void changeTypeSwitch() {
        if (typeSwitch == TYPE_COMPANY) {
            typeSwitch = TYPE_INDUSTRY;
            view.showIndustry();
        } else {
            typeSwitch = TYPE_COMPANY;
            view.showCompany();
        }
        getAdapterList();
    }

    /**
     * Flips the sort order and reloads; getIndustryList sends no order, so the toggle changes only
     * the company request.
     */
    public void chageOrder() {
        if (order == ORDER_DESC) {
            order = ORDER_ASC;
            view.setOrderAsc();
        } else {
            order = ORDER_DESC;
            view.setOrderDesc();
        }
        getAdapterList();
    }

    private void rgnlist() {
        // Requests the child regions of the view's current region id; the result both fills the
        // region view and decides selectRgnid.
        model.rgnlist(view.getRgnid())
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject json) {
                        RgnList base = gson.fromJson(json, RgnList.class);
                        view.returnRgnList(base.getList());
                        view.setRgnView();
                        // A default is picked only while nothing is selected, so a user's choice
                        // survives a refresh; a null or empty region list leaves -1, and the list
                        // request still goes out with -1.
                        if(selectRgnid == -1 && base.getList() != null && base.getList().size() > 0){
                            selectRgnid = base.getList().get(0).getRgnid();
                        }
                        // The list is loaded only after the regions arrive, so a default region id
                        // exists when one was returned.
                        getAdapterList();
                    }

                    @Override
                    protected void _onError(String msg) {
                        // The region failure is shown on the list layout because the list depends
                        // on the region; retry reruns rgnlist only.
                        view.multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        view.multiStatusLayoutList.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rgnlist();
                            }
                        });
                    }
                });
    }

    public void getAdapterList() {
        if (typeSwitch == TYPE_COMPANY) {
            getCompanyList();
        } else {
            getIndustryList();
        }
    }

    private void getCompanyList() {
        // Cancelling the earlier request stops a slow older response from overwriting the list
        // asked for most recently.
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Unused filters are passed as null; the year, selected region, sort order and page size
        // are the only values sent.
        model.deptFusionTextList(null, view.getCurrentYear(), selectRgnid, null, order, null, LOAD_MAX_PAGE)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        view.addRxDestroy(d);
                        // Stored here so the next list load can cancel this one.
                        disposable = d;
                        view.multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }

                    @Override
                    protected void _onNext(JsonObject json) {
                        CompanyList comList = gson.fromJson(json, CompanyList.class);
                        // The second argument is true when the page is short; for example, 7 rows
                        // gives true (no more pages) and 10 rows gives false.
                        view.returnCompanyList(comList.getPagelist().getResult(), comList.getPagelist().getResult().size() < LOAD_MAX_PAGE);
                    }

                    @Override
                    protected void _onError(String msg) {
                        view.multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        view.multiStatusLayoutList.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Retry goes through getAdapterList, so it loads whichever type is
                                // selected at the time of the click.
                                getAdapterList();
                            }
                        });
                    }
                });

    }

    private void getIndustryList() {
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Same flow as getCompanyList, except that no sort order is sent.
        model.industryFusionTextList(null, view.getCurrentYear(), selectRgnid, null, LOAD_MAX_PAGE)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                        view.addRxDestroy(d);
                        view.multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }

                    @Override
                    protected void _onNext(JsonObject json) {
                        IndustryList base = gson.fromJson(json, IndustryList.class);
                        view.returnIndustryList(base.getPagelist().getResult(), base.getPagelist().getResult().size() < LOAD_MAX_PAGE);
                    }

                    @Override
                    protected void _onError(String msg) {
                        view.multiStatusLayoutList.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        view.multiStatusLayoutList.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getAdapterList();
                            }
                        });
                    }
                });
    }
}
