/*
 * Defines the presenter's paging calls (load, refresh, more-pages check) and the view's callbacks:
 * receiving each page of contacts and supplying the region id for requests.
 */
package com.wellero.quzf.ui.company;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.db.CpContactBean;

import java.util.List;

public interface CompanyContract {

    interface Presenter extends BasePresenter{
        void loadData();

        boolean hasMore();

        void refrshData();
    }

    interface View extends BaseView{
        void returnDatas(List<CpContactBean> datas);

        Integer getRgnId();
    }
}
