package com.wellero.quzf.ui.product.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.ProductBean;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductSearchActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Searches labels by text. Construction starts no request; the view has to call getDatas.
 */
public class ProductSearchPresenter implements BasePresenter {


    ProductModel mModel;
    ProductSearchActivity mView;
    private Disposable request;

    @Inject
    public ProductSearchPresenter(ProductSearchActivity view, ProductModel model) {
        this.mModel = model;
        this.mView = view;
    }

    /**
     * Passes the text to the model as given and hands the whole "pagelist" array to the view, with
     * no paging. The request still in flight is cancelled first, so an older search's answer
     * cannot replace a newer one.
     */
    public void getDatas(String search) {
        if (request != null && !request.isDisposed())
            request.dispose();
        mModel.getLabelListBytext(search)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(disposable -> request = disposable)
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // Gson returns null when "pagelist" is absent, and the view then receives
                        // null.
                        List<ProductBean> data = gson.fromJson(jsonObject.get("pagelist"), new TypeToken<ArrayList<ProductBean>>() {
                        }.getType());

                        mView.returnDatas(data);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
