/*
 * Fetches the flat region list as soon as it is constructed and regroups it into the two-level
 * tree that SelAdressActivity shows. The response's "list" array is parsed with Gson. Each direct
 * child of the logged-in user's region becomes a first-level row holding its own children. The
 * result is pushed to the view through returnDatas.
 */
package com.wellero.quzf.ui.company.search;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.Session;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CityOneBean;
import com.wellero.quzf.net.model.CompanyModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelAdressPresenter implements BasePresenter {
    CompanyModel companyModel;
    SelAdressActivity mView;

    @Inject
    public SelAdressPresenter(SelAdressActivity view, CompanyModel companyModel) {
        this.companyModel = companyModel;
        mView = view;
        // The request starts inside the constructor, so every presenter that is built also issues
        // one load.
        getSelAdresses();
    }

    public void getSelAdresses() {
        companyModel.getSelAdress()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        List<CityTwoBean> datas = gson.fromJson(jsonObject.get("list"), new TypeToken<ArrayList<CityTwoBean>>() {
                        }.getType());
                        int id = Session.newInstance().user.getRgnid();
                        // each direct child of the user's region gets its own sub-regions,
                        // headed by an "all" entry, or itself when it has none
                        List<CityOneBean> mDatas = new ArrayList<>();
                        // Worked example with user region 10 and entries 11 (parent 10), 12
                        // (parent 10), 21 (parent 11) and 22 (parent 11): row 11 gets [header, 21,
                        // 22], and row 12, having no children, gets [12] itself. Deeper levels,
                        // and entries outside these two levels, are dropped.
                        for (int i = 0; i < datas.size(); i++) {
                            // Ids are unboxed with intValue, so a null parent or region id in the
                            // response throws here.
                            if (datas.get(i).getParentid().intValue() == id) {
                                CityOneBean cityOneBean = new CityOneBean();
                                cityOneBean.setCityTwo(datas.get(i));
                                List<CityTwoBean> cityTwoBeans = new ArrayList<>();
                                for (int j = 0; j < datas.size(); j++) {
                                    if (datas.get(j).getParentid().intValue() == datas.get(i).getRgnid().intValue()) {
                                        // The header goes in only before the first child, so each
                                        // row has at most one header.
                                        if (cityTwoBeans.size() == 0) {
                                            cityTwoBeans.add(new CityTwoBean(true, "全部"));
                                        }
                                        cityTwoBeans.add(datas.get(j));
                                    }
                                }
                                if(cityTwoBeans.size()==0){
                                    cityTwoBeans.add(datas.get(i));
                                }
                                cityOneBean.setDatas(cityTwoBeans);
                                mDatas.add(cityOneBean);
                            }
                        }
                        mView.returnDatas(mDatas);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
