/*
 * Maps the activity's type to a relative page path and passes it to returnData. The constructor
 * does this once straight away, and getData can be called again later. Types 1 to 5 each have
 * their own path; any other type sends the initial value unchanged.
 */
package com.wellero.quzf.ui.databoard.presenter;

import com.alnora.common.base.BasePresenter;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.databoard.DataBoardDetailActivity;

import javax.inject.Inject;

public class DataBoardDetailPresenter implements BasePresenter {
    private DataBoardDetailActivity mView;
    private CompanyModel mModel;

    @Inject
    public DataBoardDetailPresenter(DataBoardDetailActivity mView, CompanyModel mModel) {
        this.mView = mView;
        this.mModel = mModel;

        // Runs during construction, so the activity's type must already be set when the presenter
        // is created.
        getData();
    }

    public void getData() {
        String url = "";
        switch (mView.getType()) {
            case 1:
                url = "/chart-mobile/views/mobileview/jinji.html";
                break;
            case 2:
                url = "/chart-mobile/views/mobileview/mujun.html";
                break;
            case 3:
                url = "/chart-mobile/views/mobileview/yongneng.html";
                break;
            case 4:
                url = "/chart-mobile/views/mobileview/rd.html";
                break;
            case 5:
                url = "/chart-mobile/views/mobileview/other.html";
                break;
        }

        // Called whether or not a case matched.
        mView.returnData(url);
    }
}
