/*
 * Fetches the label list once, when the presenter is constructed, and hands the view the "labs"
 * array parsed into ProductFCBean objects. getDatas is private, so the constructor is its only
 * caller, and there is no paging and no subscription kept.
 */
package com.wellero.quzf.ui.product.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.ProductFCBean;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductSelectActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductSelectPresenter implements BasePresenter {


    ProductModel mModel;
    ProductSelectActivity mView;

    @Inject
    public ProductSelectPresenter(ProductSelectActivity view, ProductModel model) {
        this.mModel = model;
        this.mView = view;


        getDatas();
    }

    private void getDatas() {
        mModel.getLabelList()
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The anonymous TypeToken carries the full ArrayList<ProductFCBean> type
                        // to Gson, which a class literal would erase.
                        List<ProductFCBean> data = gson.fromJson(jsonObject.get("labs"), new TypeToken<ArrayList<ProductFCBean>>() {
                        }.getType());

                        mView.returnDatas(data);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

}
