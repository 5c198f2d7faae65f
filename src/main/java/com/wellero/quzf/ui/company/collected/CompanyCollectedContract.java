/*
 * Declares how the collected-companies screen and its presenter talk to each other. The view
 * starts a first-page load or a further page and asks whether more pages exist, and the presenter
 * answers with a list of contacts through returnDatas.
 */
package com.wellero.quzf.ui.company.collected;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.db.CpContactBean;

import java.util.List;

public interface CompanyCollectedContract {

    interface Presenter extends BasePresenter {
        void onRefresh();
        void loadMore();
        boolean hasMore();
    }

    interface View extends BaseView {
        void returnDatas(List<CpContactBean> datas);
    }
}
