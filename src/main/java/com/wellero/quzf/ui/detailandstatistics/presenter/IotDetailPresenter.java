/*
 * Presenter that keeps the IotDetailFragment and MaturityModel given by injection and performs no
 * work of its own.
 */
package com.wellero.quzf.ui.detailandstatistics.presenter;

import com.alnora.common.base.BasePresenter;
import com.wellero.quzf.net.model.MaturityModel;
import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragment;

import javax.inject.Inject;

public class IotDetailPresenter implements BasePresenter {

    MaturityModel maturityModel;
    IotDetailFragment mView;

    @Inject
    public IotDetailPresenter(IotDetailFragment mView, MaturityModel maturityModel) {
        this.maturityModel = maturityModel;
        this.mView = mView;
    }

}
