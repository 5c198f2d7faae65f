/*
 * Presenter that loads one department's chart detail for a year and turns it into report rows for
 * the CloudReportActivity. The constructor starts the request at once. The response is parsed into
 * a ReportDetailBean and split into three or four ReportItemBean entries, which go to returnDatas
 * together with the overall rank.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.ReportDetailBean;
import com.wellero.quzf.entity.bean.ReportItemBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudReportActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudReportPresenter implements BasePresenter {

    CompanyModel mModel;
    CloudReportActivity mView;

    @Inject
    public CloudReportPresenter(CloudReportActivity view, CompanyModel companyModel) {
        mModel = companyModel;
        mView = view;
        getData();
    }

    public void getData() {
        mModel.getChartDetail(mView.getYear(), mView.getDeptId())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject string) {
                        ReportDetailBean response = gson.fromJson(string, ReportDetailBean.class);
                        // Rows are built in a fixed order: basic, manage, business, then factor.
                        // The first three are always added, even when their value is null. The
                        // factor row is added only when present, so the list holds three or four
                        // entries.
                        List<ReportItemBean> datas = new ArrayList<>();
                        datas.add(new ReportItemBean(response.getBasictypeandvalue(), 0));
                        datas.add(new ReportItemBean(response.getManagetypeandvalue(), 0));
                        datas.add(new ReportItemBean(response.getBusinesstypeandvalue(), 0));
                        if (response.getFactortypeandvalue() != null)
                            datas.add(new ReportItemBean(response.getFactortypeandvalue(), 0));
                        // getSumandrank must be non-null. Otherwise getRank throws inside _onNext
                        // and the view receives nothing.
                        mView.returnDatas(datas, response.getSumandrank().getRank());
                    }

                    @Override
                    protected void _onError(String msg) {

                    }
                });
    }

}
