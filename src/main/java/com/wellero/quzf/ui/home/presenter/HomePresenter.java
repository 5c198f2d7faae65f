/*
 * Loads the home screen's data through HomeModel and hands each parsed result to the view.
 * onRefresh is the entry point: it requests banners, resets paging, then fetches the first news
 * page, the module list and the policy list. Each JSON reply is parsed into beans with the
 * observer's gson. News paging state lives in pageBean, which loadMore replaces with each page the
 * server returns and which hasMore reads. loadModule also writes module URLs, disabled flags, the
 * region id and the used value into ModuleUrlConfig.
 */
package com.wellero.quzf.ui.home.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.app.ModuleUrlConfig;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.entity.bean.HomeModuleBeanList;
import com.wellero.quzf.entity.bean.News;
import com.wellero.quzf.entity.bean.PolicyBean;
import com.wellero.quzf.net.model.HomeModel;
import com.wellero.quzf.ui.widget.flashview.BannerBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter {
    HomeContract.View mView;
    HomeModel mModel;
    /**
     * Null until onRefresh runs, so onRefresh must come before any loadMore call; it becomes null
     * again when a reply lacks a page list.
     */
    PageBean pageBean;

    @Inject
    public HomePresenter(HomeContract.View view, HomeModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void onRefresh() {
        getBannerDatas();
        // Must precede loadMore, which asks this fresh PageBean which page to request.
        pageBean = new PageBean();
        loadMore();
        loadModule();
        loadPolicy();
    }


    private void loadPolicy() {
        // Requests policies with a fixed argument of 30. The reply's policylist object is read as
        // a page, and only its result list reaches the view.
        mModel.policyMonthlist(30)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject object) {
                        PageBean<PolicyBean> listBean = gson.fromJson(object.get("policylist"), new TypeToken<PageBean<PolicyBean>>() {
                        }.getType());
                        mView.returnPolicyDatas(listBean.getResult());
                    }

                    @Override
                    protected void _onError(String message) {
                        // Sending an empty list on failure means the view gets one policy callback
                        // for every request.
                        mView.returnPolicyDatas(new ArrayList<>());
                    }
                });
    }

    private void getBannerDatas() {
        mModel.getHeadBanner().compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject object) {
                        ArrayList<BannerBean> result = gson.fromJson(object.get("list"), new TypeToken<ArrayList<BannerBean>>() {
                        }.getType());
                        mView.returnBannerDatas(result);
                    }

                    // A failed banner request is dropped, so the view receives no banner callback
                    // for it.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    @Override
    public void loadMore() {
        mModel.getNewses(pageBean.nextPage()).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject object) {
                        // The server's page replaces the local one, so the next loadMore and
                        // hasMore work from the page just received. A missing pagelist yields
                        // null, which makes hasMore return false.
                        pageBean = gson.fromJson(object.get("pagelist"), new TypeToken<PageBean<News>>() {
                        }.getType());
                        if (pageBean != null) {
                            mView.returnNewsDatas(pageBean.getResult());
                        } else {
                            mView.returnNewsDatas(new ArrayList());
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // On error pageBean is left unchanged, so hasMore still reflects the last
                        // page that arrived.
                        mView.returnNewsDatas(new ArrayList());
                    }
                });
    }

    @Override
    public boolean hasMore() {
        return pageBean != null ? pageBean.hasNextPage() : false;
    }

    @Override
    public void loadModule() {
        mModel.getModules()
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject object) {

                        // The whole reply is parsed as a HomeModuleBeanList, while isHaveApp and
                        // regionid are read as separate integer fields of the same object.
                        HomeModuleBeanList result = gson.fromJson(object.getAsJsonObject(), new TypeToken<HomeModuleBeanList>() {
                        }.getType());
                        int isHaveApp = gson.fromJson(object.get("isHaveApp"), new TypeToken<Integer>() {
                        }.getType());

                        ModuleUrlConfig.initialize().rgnid = gson.fromJson(object.get("regionid"), new TypeToken<Integer>() {
                        }.getType());
                        ModuleUrlConfig.initialize().used = result.getUsed();
                        List<String> ModuleUrls = new ArrayList<>(40);
                        List<Integer> ModuleDisable = new ArrayList<>(40);
                        // Pre-fills 100 slots so that a pmid can be used as a slot index
                        // below.
                        for (int i = 0; i < 100; i++) {
                            ModuleUrls.add("");
                            ModuleDisable.add(null);
                        }
                        // Example: a module with pmid 7 puts its domainhack at ModuleUrls index 7
                        // and its disabled value at ModuleDisable index 7. Indexes that no module
                        // claims keep an empty string and null.
                        for (int i = 0; i < result.getModuleList().size(); i++) {
                            // set(index, value) replaces the pre-filled slot without shifting
                            // other entries. Each pmid must lie between 0 and the list's current
                            // size minus one.
                            ModuleUrls.set(result.getModuleList().get(i).getPmid(), result.getModuleList().get(i).getDomainhack());
                            ModuleDisable.set(result.getModuleList().get(i).getPmid(), result.getModuleList().get(i).getDisabled());
                        }
                        ModuleUrlConfig.initialize().ModuleUrls = ModuleUrls;
                        ModuleUrlConfig.initialize().ModuleDisable = ModuleDisable;
                        HomeModuleBean moreBean = new HomeModuleBean();
                        // This entry is added only after the URL tables are built, so it never
                        // overwrites slot 0. Its pmid of 0 lets it pass the filter below whatever
                        // its status.
                        moreBean.setPmid(0);
                        result.getModuleList().add(moreBean);
                        ArrayList<HomeModuleBean> moduleList = new ArrayList();
                        for (HomeModuleBean homeModuleBean : result.getModuleList()) {
                            // Keeps modules whose status is exactly 1, plus any entry with pmid 0.
                            // A null status is excluded.
                            if ((homeModuleBean.getStatus() != null && homeModuleBean.getStatus() == 1) || homeModuleBean.getPmid() == 0) {
                                moduleList.add(homeModuleBean);
                            }
                        }


                        mView.returnModuleList(moduleList,isHaveApp);

                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
