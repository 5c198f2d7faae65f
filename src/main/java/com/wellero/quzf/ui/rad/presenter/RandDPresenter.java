/*
 * Keeps the RandDActivity view and the RdModel handed in through the injected constructor, and
 * issues no requests of its own.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.alnora.common.base.BasePresenter;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.RandDActivity;

import javax.inject.Inject;

public class RandDPresenter implements BasePresenter {

    RdModel mModel;
    RandDActivity mView;

    @Inject
    public RandDPresenter(RandDActivity mView,RdModel mModel){
        this.mModel = mModel;
        this.mView = mView;
    }

}
