/*
 * Fetches the module lists for the module set stored in ModuleUrlConfig, filters them and hands
 * two lists to MenuCenterActivity.returnData. The constructor does not fetch, so the view must
 * call getData itself. The request runs on an IO thread and the result is handled on the main
 * thread. Errors are swallowed, so on failure the view receives nothing.
 */
package com.wellero.quzf.ui.appcenter.Presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.app.ModuleUrlConfig;
import com.wellero.quzf.entity.bean.HomeCenterList;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.ui.appcenter.MenuCenterActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuCenterPresenter implements BasePresenter{
    private MenuCenterActivity mView;
    private HomeModel mModel;

    @Inject
    public MenuCenterPresenter(MenuCenterActivity view, HomeModel model) {
        mView = view;
        mModel = model;
    }

    public void getData() {
        mModel.getModulesCenters(ModuleUrlConfig.initialize().used)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject o) {
                        HomeCenterList info = gson.fromJson(o.getAsJsonObject(), new TypeToken<HomeCenterList>(){}.getType());
                        // Both lists must be present. If either is null, returnData is never
                        // called and the screen keeps whatever it showed before.
                        if (info.getModuleList() != null && info.getAllModuleList() != null) {
                            List<HomeModuleBean> list1 = new ArrayList<HomeModuleBean>();
                            List<HomeModuleBean> list2 = new ArrayList<HomeModuleBean>();

                            for (HomeModuleBean bean : info.getModuleList()) {
                                // Checking for null first avoids an unboxing exception. A bean
                                // with status null or 0 is left out of list1.
                                if (bean.getStatus() != null && bean.getStatus() == 1) {
                                    list1.add(bean);
                                }
                            }

                            for (HomeModuleBean bean : info.getAllModuleList()) {
                                // A module is kept if its status is 1 or its layer is 1. For
                                // example, status 0 with layer 1 is kept, and status 0 with layer
                                // 2 is dropped.
                                if ((bean.getStatus() != null && bean.getStatus() == 1)
                                || bean.getLayer() == 1) {
                                    list2.add(bean);
                                }
                            }
                            mView.returnData(list1, list2);
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
