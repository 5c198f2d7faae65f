/*
 * Pages through the product list for the id the view reports. It asks for page 1 when the view is
 * refreshing and otherwise for the page that pageBean.nextPage() gives from the last parsed page.
 * Each response replaces pageBean wholesale with the parsed "pagelist", and getNext reads that
 * same object to tell the view whether more pages remain.
 */
package com.wellero.quzf.ui.product.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.ProductBean;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductSelectCActivity;

import javax.inject.Inject;

public class ProductSelectCPresenter implements BasePresenter {


    ProductModel mModel;
    ProductSelectCActivity mView;

    public PageBean pageBean;

    @Inject
    public ProductSelectCPresenter(ProductSelectCActivity view, ProductModel model) {
        this.mModel = model;
        this.mView = view;
        pageBean = new PageBean();
        getDatas();
    }

    public void getDatas() {
        // Before any response arrives, pageBean is the empty instance built in the constructor, so
        // a non-refresh call at that point pages from its defaults.
        mModel.getFourLabelList(mView.getId(), mView.getRefresh() ? 1 : pageBean.nextPage())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        pageBean = gson.fromJson(jsonObject.get("pagelist"), new TypeToken<PageBean<ProductBean>>() {
                        }.getType());
                        mView.returnDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * For example, pageNum 2 of 3 pages gives true, and pageNum 3 of 3 gives false.
     */
    public boolean getNext() {
        return pageBean.getPageNum() < pageBean.getPages();
    }
}
