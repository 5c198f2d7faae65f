/*
 * Pairs a presenter that refreshes, loads further pages and reports whether more remain with a
 * view that receives each batch of News items.
 */
package com.wellero.quzf.ui.me.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.News;

import java.util.List;

public interface CollectContract {
    interface Presenter extends BasePresenter {
        void onRefresh();
        void loadMore();
        boolean hasMore();
    }

    interface View extends BaseView {
        void returnDatas(List<News> list);
    }
}
