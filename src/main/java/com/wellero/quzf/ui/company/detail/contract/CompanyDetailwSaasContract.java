/*
 * Contract for a variant of the company detail screen that loads only the detail record and
 * toggles favourites, with no target or test result callbacks.
 */
package com.wellero.quzf.ui.company.detail.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.CompanyDetail;

public interface CompanyDetailwSaasContract {
    interface Presenter extends BasePresenter{
        void loadData(Integer id);

        void collect(Integer id);

        void cancelCollect(Integer id);
    }

    interface View extends BaseView{
        Integer getId();

        void returnDatas(CompanyDetail datas);
    }
}
