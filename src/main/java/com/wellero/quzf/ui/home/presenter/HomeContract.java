/*
 * Declares the two roles of the home screen. The View receives policy, banner, news and module
 * lists plus a flag. The Presenter offers refresh, news paging and module loading, whose results
 * go back through those callbacks.
 */
package com.wellero.quzf.ui.home.presenter;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.entity.bean.News;
import com.wellero.quzf.entity.bean.PolicyBean;
import com.wellero.quzf.ui.widget.flashview.BannerBean;

import java.util.ArrayList;
import java.util.List;

public interface HomeContract {
    interface View extends BaseView {
        void returnPolicyDatas(List<PolicyBean> policyDatas);

        void returnBannerDatas(List<BannerBean> bannerDatas);

        void returnNewsDatas(List<News> newsDatas);

        void returnModuleList(ArrayList<HomeModuleBean> datas,int isHaveApp);
    }

    interface Presenter extends BasePresenter {
        void onRefresh();

        void loadMore();

        void loadModule();

        /**
         * Lets the view check whether another news page exists before calling loadMore.
         */
        boolean hasMore();
    }
}
