/*
 * Loads the paged product percentage list for the view's current year and region, and moves the
 * view's MultiStateView through loading, content, empty or error. The constructor makes the first
 * request, and later calls to getProductList take the same path. Only the latest request is kept
 * live: d holds its subscription and is disposed before a new one starts. After each finished
 * request, whether it succeeds or fails, the region and year are stored in last and lastYear,
 * which the skip check at the top of getProductList reads.
 */
package com.wellero.quzf.ui.product.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.entity.bean.ProductTableBean;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product.ProductActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ProductPrensenter implements BasePresenter {


    ProductModel mModel;
    ProductActivity mView;

    PageBean pageBean;

    @Inject
    public ProductPrensenter(ProductActivity view, ProductModel model) {
        this.mModel = model;
        this.mView = view;
        pageBean = new PageBean();

        getProductList();
    }

    /**
     * Subscription of the most recent request; it is set in doOnSubscribe, so it is already set
     * before any response can arrive.
     */
    private Disposable d;
    /**
     * Region id and year of the last finished request. The region starts at -1 rather than null,
     * so the first call is never skipped.
     */
    private Integer last = -1;
    private Integer lastYear;

    public void getProductList() {
        // Skips only when the last finished request was for a null region and the region is still
        // null, in the same year.
        if (last == null && mView.getRegionId() == null && mView.getYear().equals(lastYear)) {
            return;
        }

        // Disposing the older request here keeps a slow answer for an earlier year or region from
        // overwriting the screen after a newer one.
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        mModel.getProductPercenteageList(mView.getYear(), mView.getRegionId())
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                        d = disposable;
                        mView.addRxDestroy(disposable);
                        // Loading is shown on subscribe, so every request, including the first,
                        // starts from the loading state.
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    }
                })
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        Integer year = gson.fromJson(jsonObject.get("year"), Integer.class);
                        String rgnName = gson.fromJson(jsonObject.get("rgnName"), String.class);


                        // The parsed page replaces pageBean wholesale; nothing is merged with
                        // earlier pages.
                        pageBean = gson.fromJson(jsonObject.get("pagelist"), new TypeToken<PageBean<ProductTableBean>>() {
                        }.getType());

                        // returnDatas receives the result before the empty check, even when the
                        // result is null.
                        mView.returnDatas(year, pageBean.getResult(), rgnName);

                        // A null result or an empty list both count as empty; for example, a page
                        // with 0 rows shows VIEW_STATE_EMPTY.
                        if (pageBean.getResult() != null && pageBean.getResult().size() > 0) {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        } else {
                            mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                        // These read the view when the response lands, so they record the region
                        // and year showing then, which can differ from the ones the request was
                        // sent with.
                        last = mView.getRegionId();
                        lastYear = mView.getYear();
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        last = mView.getRegionId();
                        lastYear = mView.getYear();
                    }
                });
    }
}
