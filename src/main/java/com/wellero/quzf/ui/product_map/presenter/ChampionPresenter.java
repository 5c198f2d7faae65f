/*
 * Holds a ChampionFragment and a ProductModel; the constructor only stores them and starts no
 * request, unlike the list presenters.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.alnora.common.base.BasePresenter;
import com.wellero.quzf.net.model.ProductModel;
import com.wellero.quzf.ui.product_map.fragment.ChampionFragment;

import javax.inject.Inject;

public class ChampionPresenter implements BasePresenter {


    ChampionFragment mView;
    ProductModel mModel;

    @Inject
    public ChampionPresenter(ChampionFragment view, ProductModel model) {
        this.mView = view;
        this.mModel = model;
    }
}
