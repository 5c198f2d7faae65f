/*
 * Fetches product data for the session's region and the fragment's year and hands it to
 * DistributeFragment. The constructor starts the only request; getData reads Session's regFatId
 * and the fragment's year, parses the reply's sonList array into DistributeBean objects and passes
 * them to returnDatas. This presenter never changes a loading or error state on the view.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.Session;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.DistributeBean;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.DistributeFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DistributePresenter implements BasePresenter {

    ProductModel mModel;
    DistributeFragment mView;

    /**
     * The request starts during construction, so the fragment's year must be readable by then.
     */
    @Inject
    public DistributePresenter(ProductModel mModel, DistributeFragment mView) {
        this.mModel = mModel;
        this.mView = mView;

        getData();
    }

    public void getData() {
        // regFatId is read from Session.newInstance() on each call, so any change there applies to
        // the next request; the year must parse as an integer.
        mModel.getRegionProductByRegionId(Session.newInstance().regFatId, Integer.valueOf(mView.getYear()))
                .compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        List<DistributeBean> sonList = gson.fromJson(t.get("sonList"), new TypeToken<ArrayList<DistributeBean>>() {
                        }.getType());
                        // Gson returns null for a missing sonList, so returnDatas gets null in
                        // that case.
                        mView.returnDatas(sonList);
                    }

                    // Errors change nothing, so the fragment keeps whatever it showed before.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
