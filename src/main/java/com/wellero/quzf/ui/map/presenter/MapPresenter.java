/*
 * Fetches the resource-and-count data for one region id and passes its spread-area list to
 * MapActivity.returnData. The model's observable is moved onto RxSchedulers.io_main, and its
 * disposable is handed to the activity. Each JSON response is parsed into a MapBean with the
 * observer's gson. The constructor calls getData itself, so a request is already running once
 * injection finishes.
 */
package com.wellero.quzf.ui.map.presenter;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.Session;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.MapBean;
import com.wellero.quzf.net.model.MapModel;
import com.wellero.quzf.ui.map.MapActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MapPresenter  implements BasePresenter {

    private MapActivity mView;
    private MapModel mModel;

    /**
     * Building the presenter already starts a request for the session's parent region (the
     * region whose map the screen checks for), so every injection does network work.
     */
    @Inject
    public MapPresenter(MapActivity view, MapModel model){
        mView=view;
        mModel=model;
        getData(Session.newInstance().regFatId);


    }

    /**
     * Each call subscribes again and adds another disposable to the view, so calling it repeatedly
     * runs several requests side by side.
     */
    public void getData(int resource){
        mModel.getResourceAndCount(resource)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The activity keeps the disposable through addRxDestroy so it can end the
                        // request along with its own teardown.
                        mView.addRxDestroy(d);

                    }

                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The whole object is parsed, but only the spread-area list reaches the
                        // view.
                        MapBean mapBean = gson.fromJson(jsonObject, MapBean.class);
                        mView.returnData(mapBean.getSpreadAreaList());
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });


    }
}
