/*
 * Pages GDP records for the view. onRefresh resets paging to a fresh PageBean and loads a page.
 * loadMore requests pageBean.nextPage and replaces pageBean with the server's pagelist, and
 * hasMore answers from that stored page. Each response also numbers the rows, sends summary
 * figures and, when the response includes them, yearly chart values to the view.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.Statistics;
import com.wellero.quzf.entity.bean.YearGDP;
import com.wellero.quzf.net.model.CompanyModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsDetailPresenter implements StatisticsDetailContract.Presenter {

    /**
     * Holds the most recently received page, whose state determines the next page number. It is
     * null until onRefresh runs, so loadMore may only be called after onRefresh.
     */
    PageBean<Statistics> pageBean;
    StatisticsDetailContract.View mView;
    CompanyModel mModel;

    @Inject
    public StatisticsDetailPresenter(StatisticsDetailContract.View view, CompanyModel model){
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onRefresh() {
        // Replacing pageBean discards the old paging state, so the next request asks for whatever
        // page a new PageBean reports.
        pageBean = new PageBean<>();

        loadMore();
    }

    @Override
    public void loadMore() {
        mModel.getGDP(mView.getType(), mView.getCurrentYear(), pageBean.nextPage())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        pageBean = gson.fromJson(jsonObject.get("pagelist"), new TypeToken<PageBean<Statistics>>(){}.getType());
                        for (int i=0; i<pageBean.getResult().size(); i++){
                            // Numbering continues from the view's size: if getSize returns 20,
                            // this page's rows are numbered 21, 22 and so on.
                            pageBean.getResult().get(i).setNum(mView.getSize() + i + 1);
                        }

                        mView.returnTableDatas(pageBean.getResult());

                        // Any summary key absent from the response falls back to 0.
                        mView.returnDesc(pageBean.getTotal(),
                                jsonObject.has("maxGDP")? jsonObject.get("maxGDP").getAsInt() : 0,
                                jsonObject.has("avgGDP")? jsonObject.get("avgGDP").getAsFloat() : 0,
                                jsonObject.has("minGDP")? jsonObject.get("minGDP").getAsInt() : 0);

                        if (jsonObject.has("yearGDP")){
                            List<YearGDP> yearGDPList = gson.fromJson(jsonObject.get("yearGDP"), new TypeToken<ArrayList<YearGDP>>(){}.getType());
                            // The chart array always has five slots, and slots without a yearly
                            // value stay 0.0f.
                            float[] values = new float[5];
                            for (int i=0; i<yearGDPList.size(); i++){
                                values[i] = yearGDPList.get(i).getValue();
                            }
                            mView.returnChartDatas(values);
                        }
                    }

                    @Override
                    protected void _onError(String s) {

                    }
                });
    }

    @Override
    public boolean hasMore() {
        // Returns false only before onRefresh has ever run; after that, the answer comes from the
        // stored page.
        if (pageBean != null)
            return pageBean.hasNextPage();
        else
            return false;
    }
}
