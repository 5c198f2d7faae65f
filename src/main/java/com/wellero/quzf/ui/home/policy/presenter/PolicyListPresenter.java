/*
 * Fetches pages of the policy list for PolicyListActivity and tracks paging in pageBean. onRefresh
 * resets pageBean and loads from that fresh state. loadMore cancels any request still in flight
 * and asks the model for pageBean.nextPage(). It then replaces pageBean with the paging object
 * parsed from the reply, so hasMore reflects the last reply. Results and errors both go back
 * through mView.returnPolicyDatas.
 */
package com.wellero.quzf.ui.home.policy.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.PolicyBean;
import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.ui.home.policy.PolicyListActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 政策列表 获取数据 逻辑类
 */
public class PolicyListPresenter implements BasePresenter {

    @Inject
    public PolicyListPresenter(PolicyModel mModel, PolicyListActivity mView) {
        this.mModel = mModel;
        this.mView = mView;
    }

    public void onRefresh() {
        pageBean = new PageBean<>();
        loadMore();
    }

    public void loadMore() {
        // Disposing the earlier request means only the most recent call delivers a result, so a
        // refresh discards a load-more that is still in flight.
        if(d!=null && !d.isDisposed()){
            d.dispose();
        }

        mModel.getPolicylist(pageBean.nextPage())
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        // The field is named with the class prefix because the parameter d shadows
                        // it.
                        PolicyListPresenter.this.d = d;
                        mView.addRxDestroy(d);
                    }
                })
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The reply's policylist object replaces pageBean entirely, so the paging
                        // state comes from the reply rather than being advanced here.
                        pageBean = gson.fromJson(jsonObject.get("policylist"), new TypeToken<PageBean<PolicyBean>>() {
                        }.getType());
                        mView.returnPolicyDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String message) {
                        // An empty list on error still lets the activity stop its refresh spinner
                        // and settle its load-more state.
                        mView.returnPolicyDatas(new ArrayList<PolicyBean>());
                    }
                });
    }

    /**
     * Returns false before the first onRefresh, while pageBean is still null.
     */
    public boolean hasMore() {
        if (pageBean != null) {
            return pageBean.hasNextPage();
        } else {
            return false;
        }
    }

    PolicyModel mModel;



    PageBean<PolicyBean> pageBean;
    PolicyListActivity mView;
    Disposable d;

}
