/*
 * Presenter for a company selection fragment that loads one of three lists depending on the view's
 * type, pages through one of them, and turns the user's choice into a search id. Lists come from
 * CompanyModel, are parsed with Gson from the response's "list" or "pagelist" member and handed to
 * the view. The addSearch and addLabelSearch methods send the chosen ids, store the returned
 * search id and count in IotConfig and close the view. The pageBean field carries paging state
 * between getdeptList calls and is read by getNext.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.app.IotConfig;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyTwoFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelCompanyTwoPresenter implements BasePresenter {
    SelCompanyTwoFragment mView;
    CompanyModel companyModel;
    /**
     * Starts as an empty PageBean and is replaced by the server's page object after each
     * successful getdeptList call.
     */
    public PageBean pageBean;

    @Inject
    public SelCompanyTwoPresenter(SelCompanyTwoFragment mView, CompanyModel companyModel) {
        this.companyModel = companyModel;
        this.mView = mView;

        pageBean = new PageBean();
    }

    /**
     * Dispatches on the view's type: 0 loads the collected list, 1 loads industries, 2 loads the
     * paged list; any other value sends nothing. Each load is called with a null key.
     */
    public void getDatas() {
        switch (mView.getType()) {
            case 0:
                getCollectList(null);
                break;
            case 1:
                getIndustry(null);
                break;
            case 2:
                getdeptList(null);
                break;
        }
    }

    public void getIndustry(String key) {
        companyModel.getIndustryList(4, mView.getRgnid(), key)
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<IndustryBean> list = gson.fromJson(jsonObject.get("list"), new TypeToken<ArrayList<IndustryBean>>() {
                        }.getType());
                        mView.returnIndustryDatas(list);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    public void getCollectList(String key) {
        companyModel.getCollectDeptList(4, mView.getRgnid(), key)
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<CpContactBean> list = gson.fromJson(jsonObject.get("list"), new TypeToken<ArrayList<CpContactBean>>() {
                        }.getType());
                        mView.returnDeptsDatas(list);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    public void getdeptList(String key) {
        int nextPage;
        // Only a plain load-more asks pageBean for the next page; a refresh or an active search
        // restarts at page 1, whatever page was loaded before.
        if (!mView.getRefresh() && !mView.getOnSearch())
            nextPage = pageBean.nextPage();
        else
            nextPage = 1;
        companyModel.getModuleDeptList(4, nextPage, mView.getRgnid(), key)
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The whole pageBean is replaced rather than merged, so after a refresh
                        // returns page 1 later load-more calls continue from page 1; the view
                        // receives only this page's results.
                        pageBean = gson.fromJson(jsonObject.get("pagelist"), new TypeToken<PageBean<CpContactBean>>() {
                        }.getType());
                        mView.returnDeptsDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * Sends the ids from getcpids; the response's "searchid" and "cpnum" are read as ints and
     * passed to save.
     */
    public void addSearch() {
        companyModel.addSearch(mView.getcpids())
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        int searchid = gson.fromJson(jsonObject.get("searchid"), int.class);
                        int num = gson.fromJson(jsonObject.get("cpnum"), int.class);
                        save(searchid, num);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Same flow as addSearch() but sends the single id given by the caller.
     */
    public void addSearch(int calendarItemId) {
        companyModel.addSearch(calendarItemId)
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        int searchid = gson.fromJson(jsonObject.get("searchid"), int.class);
                        int num = gson.fromJson(jsonObject.get("cpnum"), int.class);
                        save(searchid, num);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Same flow with the ids from getliids, sent through addLabelSearch.
     */
    public void addLabelSearch() {
        companyModel.addLabelSearch(mView.getliids())
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        int searchid = gson.fromJson(jsonObject.get("searchid"), int.class);
                        int num = gson.fromJson(jsonObject.get("cpnum"), int.class);
                        save(searchid, num);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Writes the same IotConfig.initialize().searchid that ValveDetailPresenter reads, plus the
     * count, then finishes the view; a failed request never reaches here, so the view stays open.
     */
    private void save(int id, int num) {
        IotConfig.initialize().searchid = id;
        IotConfig.initialize().num = num;
        mView.finish();
    }

    /**
     * True while the last received page number is below the page count: pageNum 2 of 5 gives true,
     * 5 of 5 gives false.
     */
    public boolean getNext() {
        return pageBean.getPageNum() < pageBean.getPages();
    }
}
