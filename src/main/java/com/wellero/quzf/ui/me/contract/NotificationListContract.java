/*
 * Pairs a presenter with refresh, load-more and a hasMore check with a view that receives
 * notification batches; NotificationListActivity implements the view and decides whether a batch
 * replaces or extends its list.
 */
package com.wellero.quzf.ui.me.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.NotificationBean;

import java.util.List;

public interface NotificationListContract {
    interface Presenter extends BasePresenter {
        void onRefresh();
        void loadMore();
        boolean hasMore();
    }

    interface View extends BaseView {
        void returnDatas(List<NotificationBean> list);
    }
}
