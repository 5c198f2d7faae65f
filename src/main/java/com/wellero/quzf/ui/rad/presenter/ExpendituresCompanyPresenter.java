/*
 * Fetches a ranking of company input entries and passes them to ExpendituresCompanyInputActivity.
 * The constructor runs getData immediately. getData reads year, department type, liid, standard
 * flag and status from the view and requests the ranking from RdModel. It then converts the
 * busRevInputRankingList member of the response into a list of RdCompanyInputBean for returnDatas.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.RdCompanyInputBean;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.ExpendituresCompanyInputActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpendituresCompanyPresenter implements BasePresenter {
    RdModel mModel;
    ExpendituresCompanyInputActivity mView;

    /**
     * All five view getters must return their values before injection, because the request is
     * built inside the constructor.
     */
    @Inject
    public ExpendituresCompanyPresenter(ExpendituresCompanyInputActivity view, RdModel model){
        mModel = model;
        mView = view;
        getData();
    }

    public void getData(){
        mModel.getBusRdevInputRanking(mView.getYear(), mView.getDeptType(), mView.getLiid(), mView.getIsStandard(),mView.getStatus())
                .compose(RxSchedulers.<JsonObject>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject t) {
                        // If busRevInputRankingList is missing, t.get returns null and Gson then
                        // yields null, so returnDatas receives null rather than an empty list.
                        List<RdCompanyInputBean> companyInputBeans = gson.fromJson(t.get("busRevInputRankingList"),
                                new TypeToken<ArrayList<RdCompanyInputBean>>() {
                                }.getType());
                        mView.returnDatas(companyInputBeans);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
