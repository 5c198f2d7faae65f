/*
 * Pairs a statistics view with its presenter. The presenter reads filters (year, region name,
 * selected id and name, type, sort order) through the view's getters and hands results back
 * through the view's return methods. Each of the presenter's six requests has one matching return
 * method.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.EvaluationList;
import com.wellero.quzf.entity.bean.SelectBean;
import com.wellero.quzf.entity.bean.StatisticDetailBean;
import com.wellero.quzf.entity.bean.TypeBean;

import java.util.List;

public interface StatisticsBContract {
    interface View extends BaseView{
        Integer getYear();

        String getRgnName();
        Integer getSefId();
        String getSefName();
        String getType();

        Integer getOrderby();

        /**
         * Receives the whole department-statistics response produced by getDeptList.
         */
        void returnCpDatas(StatisticDetailBean statistics);
        void returnEvaluationList(EvaluationList list);
        void returnTypeDatas(List<TypeBean> list);
        void returnTypeDatasForYear(List<TypeBean> list);
        void returnYearDatas(List<TypeBean> list);
        void returnCategoryDatas(List<SelectBean> list);
    }

    interface Presenter extends BasePresenter {
        void getYearList();

        void getDeptList();

        void getStatistics();

        void getTypeList();
        void getTypeListForYear();
        void getCategoryList();
    }
}
