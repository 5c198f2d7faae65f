/*
 * Defines the contract for the search results screen. The presenter starts a paged company search,
 * fetches later pages and reports whether more remain, and the view receives each page and
 * supplies its llid.
 */
package com.wellero.quzf.ui.company.search;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.db.CpContactBean;

import java.util.List;

public interface SearchResultContract {
    interface View extends BaseView{
        void returnDatas(List<CpContactBean> datas);
        int getLlid();
    }

    interface Presenter extends BasePresenter{
        void doSearch(String content, int liid, Integer rgnid);
        void loadMore(String content,int liid, Integer rgnid);
        boolean hasMore();
    }
}
