/*
 * Holds the RdModel and ExpendituresListActivity for its screen. Unlike the other presenters here,
 * it issues no request when constructed and has no load method.
 */
package com.wellero.quzf.ui.rad.presenter;

import com.alnora.common.base.BasePresenter;
import com.wellero.quzf.net.model.RdModel;
import com.wellero.quzf.ui.rad.ExpendituresListActivity;

import javax.inject.Inject;

public class ExpendituresListPresenter implements BasePresenter {
    RdModel mModel;
    ExpendituresListActivity mView;

    @Inject
    public ExpendituresListPresenter(ExpendituresListActivity view, RdModel model){
        mModel = model;
        mView = view;
    }
}
