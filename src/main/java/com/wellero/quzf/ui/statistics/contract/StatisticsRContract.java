/*
 * Defines the contract between the statistics list screen and its presenter. The view supplies the
 * query filters and the paging mode, and the presenter loads a page and reports whether more pages
 * exist.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.StatisticDetailBean;

public interface StatisticsRContract {
    interface Presenter extends BasePresenter {
        void getDeptList();

        boolean getNext();

    }

    interface View extends BaseView {
        boolean getRefresh();

        Integer getSefId();

        String getType();

        Integer getOrderby();

        Integer getYear();

        void returnData(StatisticDetailBean data);

    }
}
