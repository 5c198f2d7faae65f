/*
 * Declares how the company detail screen and its presenter work together. The presenter fetches
 * the detail record and target data by id, and adds or removes favourites. The view supplies that
 * id and receives each parsed result.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.entity.bean.Target;
import com.wellero.quzf.entity.bean.TestResult;

public interface CompanyDetailContract {
    interface Presenter extends BasePresenter{
        void loadData(Integer id);

        void collect(Integer id);

        void cancelCollect(Integer id);

        void loadTarget(Integer id);
    }

    interface View extends BaseView{
        /**
         * The presenter's constructor reads this to pick which record to load.
         */
        Integer getId();

        void returnDatas(CompanyDetail datas);

        void returnTestResult(TestResult result);

        void returnTarget(Target target);
    }
}
