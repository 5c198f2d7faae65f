/*
 * Pairs the list screen with its presenter: the presenter reloads on refresh, pages on demand and
 * reports whether more pages exist, and the view receives each resulting list of adapter beans.
 */
package com.wellero.quzf.ui.internet.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.InternetApplicationAdapterBean;

import java.util.List;

public interface InternetListContract {
    interface View extends BaseView {

        void returnDatas(List<InternetApplicationAdapterBean> internetApplicationAdapterBeans);

    }

    interface Presenter extends BasePresenter {

        boolean hasMore();

        void loadMore();

        void onRefresh();
    }


}
