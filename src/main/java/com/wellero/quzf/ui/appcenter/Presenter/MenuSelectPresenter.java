/*
 * Backs the module picker screen by loading the current and full module lists and saving the
 * user's choice. The constructor calls getData, so the request starts as soon as the presenter is
 * injected. save sends the chosen pmids and, on success, writes the returned "used" value back
 * into the ModuleUrlConfig singleton. Later fetches in either presenter then ask for the new
 * module set. Both requests swallow errors silently.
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
import com.wellero.quzf.ui.appcenter.MenuSelectActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuSelectPresenter implements BasePresenter{
    private MenuSelectActivity mView;
    private HomeModel mModel;

    @Inject
    public MenuSelectPresenter(MenuSelectActivity view, HomeModel model) {
        mView = view;
        mModel = model;

        // The fetch starts here, while the view may still be setting up. returnData can therefore
        // arrive only after the activity has finished its own initialisation on the main thread.
        getData();
    }

    public void getData() {
        mModel.getModulesCenters(ModuleUrlConfig.initialize().used)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject o) {
                        HomeCenterList info = gson.fromJson(o.getAsJsonObject(), new TypeToken<HomeCenterList>() {
                        }.getType());
                        if (info.getModuleList() != null && info.getAllModuleList() != null) {
                            List<HomeModuleBean> list1 = new ArrayList<HomeModuleBean>();
                            List<HomeModuleBean> list2 = new ArrayList<HomeModuleBean>();

                            for (HomeModuleBean bean : info.getModuleList()) {
                                // This filter is looser than the menu center's: any non-null
                                // status is kept, including 0.
                                if (bean.getStatus() != null) {
                                    list1.add(bean);
                                }
                            }

                            for (HomeModuleBean bean : info.getAllModuleList()) {
                                // Only beans with status null and a layer other than 1 are
                                // skipped. Status 0 or layer 1 is enough to keep a bean.
                                if (bean.getStatus() == null && bean.getLayer() != 1) {
                                    continue;
                                }
                                list2.add(bean);
                            }
                            mView.returnData(list1, list2);
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * On success this sets the shared "used" value, shows a toast and finishes the activity. On
     * error the screen stays open with no message.
     */
    public void save(List<Integer> pmids) {
        mModel.saveModules(ModuleUrlConfig.initialize().used, pmids)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject o) {
                        // Every later ModuleUrlConfig.initialize().used read, including the next
                        // getData call, sees this new value.
                        ModuleUrlConfig.initialize().used = gson.fromJson(o.get("used"), Integer.class);
                        mView.showShortToast("保存成功");
                        mView.finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
