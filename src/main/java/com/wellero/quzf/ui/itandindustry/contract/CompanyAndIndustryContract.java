/*
 * Pairs the list screen with its presenter. The presenter loads pages on refresh and on demand,
 * and hands each page to the view through returnDatas.
 */
package com.wellero.quzf.ui.itandindustry.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.ItAndIndustryListBean;

import java.util.List;

public interface CompanyAndIndustryContract {
    interface View extends BaseView {
        void returnDatas(List<ItAndIndustryListBean> list);
    }



    interface Presenter extends BasePresenter {

        void onRefresh();

        boolean hasMore();

        void loadMore();
    }
}
