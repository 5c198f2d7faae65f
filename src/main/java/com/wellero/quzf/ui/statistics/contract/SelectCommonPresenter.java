/*
 * Loads option lists for SelectCommonActivity as soon as the presenter is constructed, choosing
 * the request from the view's getSType: 1 fetches the type list for the year, and 2 fetches the
 * field list for the year and type. Both paths parse a named JSON array with gson and deliver a
 * List<SelectBean> to returnDatas, so the view handles a single item type. Requests pass through
 * RxSchedulers.io_main before subscribing.
 */
package com.wellero.quzf.ui.statistics.contract;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.SelectBean;
import com.wellero.quzf.entity.bean.SelectTBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.statistics.SelectCommonActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCommonPresenter implements BasePresenter {

    SelectCommonActivity mView;
    CompanyModel mModel;

    @Inject
    public SelectCommonPresenter(SelectCommonActivity view, CompanyModel model){
        this.mView = view;
        this.mModel = model;

        // The view's getters are read during construction, so getSType, getYear and getType must
        // already return usable values. Any sType other than 1 or 2 starts no request, and the
        // view never receives returnDatas.
        switch (mView.getSType()){
            case 1:
                getList();
                break;
            case 2:
                getListT();
                break;
        }
    }

    private void getList(){
        mModel.getTypeList(mView.getYear())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // If the response has no "typelist" key, gson yields null for the missing
                        // element, and returnDatas receives null.
                        List<SelectBean> list = gson.fromJson(jsonObject.get("typelist"), new TypeToken<ArrayList<SelectBean>>(){}.getType());

                        mView.returnDatas(list);
                    }

                    @Override
                    protected void _onError(String s) {

                    }
                });
    }

    private void getListT(){
        mModel.getFieldList(mView.getYear(), mView.getType())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<SelectTBean> list = gson.fromJson(jsonObject.get("fieldlist"), new TypeToken<ArrayList<SelectTBean>>(){}.getType());
                        // Each SelectTBean is wrapped through setData so the view receives
                        // SelectBean items, the same type the typelist path delivers.
                        List<SelectBean> sList = new ArrayList<>();
                        for (SelectTBean bean : list){
                            SelectBean sBean = new SelectBean();
                            sBean.setData(bean);
                            sList.add(sBean);
                        }
                        mView.returnDatas(sList);
                    }

                    @Override
                    protected void _onError(String s) {

                    }
                });
    }
}
