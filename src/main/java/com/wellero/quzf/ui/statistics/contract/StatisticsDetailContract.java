/*
 * Defines the contract for a paged detail list. The presenter pages through records with
 * onRefresh, loadMore and hasMore. The view supplies the type, year and current row count, and
 * receives table rows, summary figures and chart values.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.Statistics;

import java.util.List;

public interface StatisticsDetailContract {
    interface View extends BaseView{
        int getSize();
        Integer getType();
        int getCurrentYear();

        void returnTableDatas(List<Statistics> datas);
        /**
         * Carries the total record count plus the maximum, average and minimum GDP; the presenter
         * passes 0 for any figure missing from the response.
         */
        void returnDesc(int total, int maxGdp, float avgGdp, int minGdp);
        void returnChartDatas(float[] gdps);
    }

    interface Presenter extends BasePresenter {
        void onRefresh();

        void loadMore();

        boolean hasMore();
    }


}
