/*
 * Loads the label list once and gives it to TypeFragment. The constructor calls the private
 * getDatas, which parses the reply's labs array into ProductType objects and passes them to
 * returnDatas. Nothing else calls getDatas, so the labels are never reloaded.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.ProductType;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.TypeFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TypePresenter implements BasePresenter {

    ProductModel mModel;
    TypeFragment mView;

    @Inject
    public TypePresenter(ProductModel mModel, TypeFragment mView) {
        this.mModel = mModel;
        this.mView = mView;
        // The request begins during construction, so the fragment must be able to take the
        // returnDatas call once the reply arrives.
        getDatas();
    }

    private void getDatas() {
        mModel.getLabelList()
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription is handed to the fragment before any reply arrives.
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        List<ProductType> labs = gson.fromJson(t.get("labs"), new TypeToken<ArrayList<ProductType>>() {
                        }.getType());
                        // Gson returns null when the reply has no labs entry, so returnDatas gets
                        // null in that case.
                        mView.returnDatas(labs);
                    }

                    // Errors are ignored and the fragment keeps its current contents.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
