/*
 * Defines both sides of the search-history screen. The presenter saves, loads, removes and clears
 * history entries, and the view receives the resulting list through returnSearchHistory.
 */
package com.wellero.quzf.ui.company.search;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.db.SearchHistory;

import java.util.List;

public interface CompanySearchContract {
    interface View extends BaseView{
        void returnSearchHistory(List<SearchHistory> mDatas);
    }

    interface Presenter extends BasePresenter{
        void saveHistory(String text);
        void loadHistory();
        void removeHistory(SearchHistory sh);
        void cleanHistory();
    }
}
