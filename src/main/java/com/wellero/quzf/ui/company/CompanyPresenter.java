/*
 * Fetches a region's company contacts page by page for the company list view. pageBean holds the
 * paging state: each request asks for its next page. Each reply replaces pageBean with the parsed
 * server page, and that page's hasNextPage then answers hasMore. The constructor already sends the
 * first request, and refrshData restarts from a fresh PageBean.
 */
package com.wellero.quzf.ui.company;

import android.support.annotation.RequiresApi;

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

public class CompanyPresenter implements CompanyContract.Presenter{
    CompanyContract.View mView;

    CompanyModel mModel;

    PageBean<CpContactBean> pageBean;
    @Inject
    public CompanyPresenter(CompanyContract.View mView, CompanyModel mModel) {
        this.mView = mView;
        this.mModel=mModel;
        pageBean=new PageBean<CpContactBean>();
        loadData();
    }

    @Override
    public void loadData() {
        loadFromHttp();
    }

    @Override
    public void refrshData() {
        pageBean=new PageBean<CpContactBean>();
        loadData();
    }


    /**
     * The region id is read from the view at request time, so a changed region applies to the next
     * page fetched.
     */
    private void loadFromHttp() {
        mModel.getDeptListWithRgnid(pageBean.nextPage(),mView.getRgnId())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @RequiresApi(api = 24)
                    @Override
                    protected void _onNext(JsonObject object) {
                        pageBean=BasePresenter.gson.fromJson(object,new TypeToken<PageBean<CpContactBean>>(){}.getType());
                        // Each company is saved through UserUtil before the page reaches the view.
                        for (int i=0;i<pageBean.getResult().size();i++) {
                            UserUtil.getInstance().saveCompany(pageBean.getResult().get(i));
                        }
                        mView.returnDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String error) {
                        // An empty list is still delivered so the view settles its load-more
                        // footer; in replace mode it also clears the shown list.
                        mView.showShortToast(error);
                        mView.returnDatas(new ArrayList<>());

                    }
                });
    }


    @Override
    public boolean hasMore() {
        if (pageBean==null||!pageBean.hasNextPage()){
            return false;
        }else {
            return pageBean.hasNextPage();
        }
    }
}
