/*
 * Loads one page of company contacts for the list screen, saves each received contact through
 * UserUtil, and hands that page's results to CompanyListActivity. The constructor sends the first
 * request at once, and each later getDatas call sends the value of pageBean.nextPage() as the page
 * argument. Every successful response replaces pageBean, so hasMore always reports on the latest
 * page received. Each request's Disposable is handed to the view through addRxDestroy.
 */
package com.wellero.quzf.ui.message.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;
import com.wellero.quzf.ui.message.CompanyListActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CompanyListPresenter implements BasePresenter {

    CompanyListActivity mView;
    CompanyModel mModel;

    PageBean<CpContactBean> pageBean;

    @Inject
    public CompanyListPresenter(CompanyListActivity mView, CompanyModel mModel) {
        this.mModel = mModel;
        this.mView = mView;
        pageBean = new PageBean<>();
        // The first request is sent during construction, so the view must already answer getLlid
        // when injection creates this presenter.
        getDatas();
    }


    public void getDatas() {
        mModel.getDeptList(mView.getLlid(), pageBean.nextPage())
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject object) {
                        // The whole PageBean is replaced by the parsed response, so paging state
                        // after this point comes from the server's reply, not from counting
                        // locally.
                        pageBean = gson.fromJson(object, new TypeToken<PageBean<CpContactBean>>() {
                        }.getType());
                        for (int i = 0; i < pageBean.getResult().size(); i++) {
                            // Contacts are saved one by one before returnData runs, so the local
                            // store already holds them when the view gets the list.
                            UserUtil.getInstance().saveCompany(pageBean.getResult().get(i));
                        }
                        mView.returnDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String e) {
                        mView.returnError();
                    }
                });
    }

    /**
     * Returns false only while pageBean is null; otherwise the most recently parsed page decides.
     */
    public boolean hasMore() {
        if (pageBean != null) {
            return pageBean.hasNextPage();
        } else {
            return false;
        }
    }

}
