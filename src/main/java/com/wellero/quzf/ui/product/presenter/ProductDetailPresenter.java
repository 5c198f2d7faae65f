/*
 * Loads the percentage rows for one product as soon as the presenter is built. The request is
 * scoped by the product id the view reports and by the year and region id read from ProductConfig.
 * The constructor stores the view and model before it starts the request, so the view must already
 * answer getId() when it is injected. The response's "pagelist" array and "rgnName" string are
 * parsed with Gson and passed together to the view's returnDatas.
 */
package com.wellero.quzf.ui.product.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.app.ProductConfig;
import com.wellero.quzf.entity.bean.ProductTableByIdBean;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailPresenter implements BasePresenter {


    ProductModel mModel;
    ProductDetailActivity mView;

    @Inject
    public ProductDetailPresenter(ProductDetailActivity view, ProductModel model) {
        this.mModel = model;
        this.mView = view;
        getDetail();
    }

    private void getDetail() {
        mModel.getProductPercenteageListByProductId(mView.getId(), ProductConfig.initialize().year, ProductConfig.initialize().rgnid)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                        // The subscription is handed to the view so the view can dispose of it
                        // along with its other Rx work.
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The anonymous TypeToken subclass keeps the generic element type that a
                        // plain class literal would erase, so Gson builds ProductTableByIdBean
                        // objects instead of maps.
                        List<ProductTableByIdBean> data = gson.fromJson(jsonObject.get("pagelist"), new TypeToken<ArrayList<ProductTableByIdBean>>(){}.getType());
                        String rgnName = gson.fromJson(jsonObject.get("rgnName"),String.class);
                        mView.returnDatas(data,rgnName);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
