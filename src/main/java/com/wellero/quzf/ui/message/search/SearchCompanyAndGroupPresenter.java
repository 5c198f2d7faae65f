/*
 * Fetches search results for the activity and tracks paging in pageBean. onRefresh starts a fresh
 * PageBean and loads. loadMore sends the current search text, caches each returned company or
 * group locally, then passes the list to the view, and on failure it shows a toast and calls
 * returnError. hasMore reads the latest page state and decides whether further pages are
 * requested.
 */
package com.wellero.quzf.ui.message.search;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.CompanyAndGroupBean;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.chat.GroupBean;
import com.wellero.quzf.ui.chat.chatutil.ChatModel;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SearchCompanyAndGroupPresenter implements BasePresenter {

    CompanyModel mModel;
    SearchCompanyAndGroupActivity mView;
    /**
     * Null until the first onRefresh, and then replaced by each successfully parsed response.
     */
    PageBean<CompanyAndGroupBean> pageBean;

    @Inject
    public SearchCompanyAndGroupPresenter(CompanyModel model, SearchCompanyAndGroupActivity view){
        this.mModel = model;
        this.mView = view;
    }


    /**
     * Resetting pageBean drops earlier paging, so the next request is handled as a first page.
     */
    public void onRefresh() {
        pageBean = new PageBean<>();
        loadMore();
    }

    /**
     * Needs pageBean to be set. onRefresh sets it, and the activity requests later pages only when
     * hasMore is true, which is false while pageBean is null.
     */
    public void loadMore() {
        mModel.searchGroupAndCompany(mView.getSearchContent()).compose(RxSchedulers.compose())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                        // The full-screen loading state appears only while pageBean reports pages
                        // equal to 1, so later pages show only the adapter footer.
                        if (pageBean.getPages() == 1){
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                        }
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The parsed page replaces pageBean entirely, so hasMore afterwards
                        // reflects this response.
                        pageBean = gson.fromJson(jsonObject, new TypeToken<PageBean<CompanyAndGroupBean>>() {
                        }.getType());
                        // Cache each result locally: companies as contacts, everything else as chat groups
                        for (int i = 0; i < pageBean.getResult().size(); i++) {
                            CompanyAndGroupBean bean = pageBean.getResult().get(i);
                            // This is the same depend test that the adapter and the click handler
                            // use, so a row cached as a company is also shown and opened as one.
                            if (bean.getDepend() == 1) {
                                CpContactBean cpContactBean = new CpContactBean();
                                cpContactBean.setHeadimg(bean.getHeadimg());
                                cpContactBean.setName(bean.getCpname());
                                cpContactBean.setImaccount(bean.getImaccount());
                                cpContactBean.setId(bean.getCpid());
                                UserUtil.getInstance().saveCompany(cpContactBean);
                            } else {
                                GroupBean groupBean = new GroupBean();
                                groupBean.setId(bean.getId());
                                groupBean.setExtraOwner(bean.getExtraOwner());
                                groupBean.setName(bean.getName());
                                groupBean.setExtraGid(bean.getExtraGid());
                                groupBean.setExtraRid(bean.getExtraRid());
                                groupBean.setNumber(bean.getGroupNumber());
                                groupBean.setCreatetime(bean.getCreatetime());
                                groupBean.setType(bean.getType());
                                ChatModel.getInstance().saveGroup(groupBean);
                            }
                        }
                        // The view is called only after every row is cached, and returnDatas
                        // copies this list before using it.
                        mView.returnDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String message) {
                        // pageBean is left unchanged on failure, so hasMore keeps the answer from
                        // the last successful page.
                        mView.showShortToast(message);
                        mView.returnError(message);
                    }
                });
    }

    /**
     * False before any search, and afterwards it defers to pageBean.hasNextPage.
     */
    public boolean hasMore() {
        if (pageBean != null){
            return pageBean.hasNextPage();
        }
        return false;
    }
}
