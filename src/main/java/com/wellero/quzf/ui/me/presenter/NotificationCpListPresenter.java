/*
 * Fetches the department list for the ppid that NotificationCpListActivity supplies and passes it
 * to the view. The request starts from the constructor, so the view must already answer getPpid
 * when the presenter is built. The "depts" array is parsed into CompanyBean objects, and errors
 * show the server message as a toast.
 */
package com.wellero.quzf.ui.me.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CompanyBean;
import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.ui.me.notification.NotificationCpListActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationCpListPresenter implements BasePresenter {
    NotificationCpListActivity mView;
    PageBean pageBean;
    NotificationModel mModel;

    @Inject
    public NotificationCpListPresenter(NotificationCpListActivity view, NotificationModel model) {
        this.mView = view;
        this.mModel = model;

        loadData();
    }

    public void loadData() {
        mModel.getDeptListByPpid(mView.getPpid())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // If "depts" is absent, Gson returns null and the view receives null
                        // rather than an empty list.
                        ArrayList<CompanyBean> mList = BasePresenter.gson.fromJson(jsonObject.get("depts"), new
                                TypeToken<ArrayList<CompanyBean>>() {
                                }.getType
                                        ());

                        mView.returnDatas(mList);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showShortToast(message);
                    }
                });
    }
}
