/*
 * Loads the collected companies page by page through CompanyModel, stores each company through
 * UserUtil and passes each page to the view. The view must call onRefresh before loadMore, because
 * loadMore reads pageBean. On success the server's page object replaces pageBean, so hasMore
 * reflects what the server last reported.
 */
package com.wellero.quzf.ui.company.collected;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompanyCollectedPresenter implements CompanyCollectedContract.Presenter {
    CompanyCollectedContract.View mView;
    CompanyModel mModel;
    PageBean<CpContactBean> pageBean;

    @Inject
    public CompanyCollectedPresenter(CompanyCollectedContract.View mView, CompanyModel mModel) {
        this.mView = mView;
        this.mModel = mModel;
    }

    @Override
    public void onRefresh() {
        // A fresh PageBean restarts paging, so the request that follows asks for the first page
        // again.
        pageBean = new PageBean<>();
        loadMore();
    }

    @Override
    public void loadMore() {
        mModel.collectList(pageBean.nextPage())
                .compose(RxSchedulers.compose()).subscribe(new BaseObserver(mView) {
            @Override
            protected void _onNext(JsonObject jsonObject) {
                mView.stopProgressDialog();
                // The page object comes from the response's pagelist member, so the next nextPage
                // call and hasMore both work from the server's paging values.
                pageBean = BasePresenter.gson.fromJson(jsonObject.get("pagelist"), new TypeToken<PageBean<CpContactBean>>() {}.getType());

                for (int i = 0; i < pageBean.getResult().size(); i++) {
                    UserUtil.getInstance().saveCompany(pageBean.getResult().get(i));
                }

                mView.returnDatas(pageBean.getResult());
            }

            @Override
            protected void _onError(String message) {
                mView.stopProgressDialog();
                mView.showShortToast(message);
                mView.returnDatas(new ArrayList<>());
            }
        });
    }

    @Override
    public boolean hasMore() {
        // Null only before the first onRefresh; no page has been loaded then, so there is nothing
        // more to offer.
        if (pageBean != null) {
            return pageBean.hasNextPage();
        }

        return false;
    }
}
