/*
 * Presenter that only holds the FCSettingDetailActivity and the MaturityModel handed in by
 * injection; it starts no requests and has no methods of its own.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.alnora.common.base.BasePresenter;
import com.wellero.quzf.net.model.MaturityModel;
import com.wellero.quzf.ui.detailandstatistics.FCSettingDetailActivity;

import javax.inject.Inject;

public class FCSettingDetailPresenter implements BasePresenter {

    MaturityModel maturityModel;
    FCSettingDetailActivity mView;

    @Inject
    public FCSettingDetailPresenter(FCSettingDetailActivity mView, MaturityModel maturityModel) {
        this.maturityModel = maturityModel;
        this.mView = mView;
    }
}
