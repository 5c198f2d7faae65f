/*
 * Builds a notification send request from the view's title, content, type and recipient ids,
 * submits it through NotificationModel, and tells the view when the server accepts it. All
 * parameters travel in the query string appended to a fixed relative path. Types below 1 send no
 * ids; every other type appends the selected ids.
 */
package com.wellero.quzf.ui.me.presenter;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.net.model.NotificationModel;
import com.wellero.quzf.ui.me.contract.SendNotificationContract;

import javax.inject.Inject;

public class SendNotificationPresenter implements SendNotificationContract.Presenter {
    SendNotificationContract.View mView;
    NotificationModel mModel;
    PageBean pageBean;

    /**
     * Ends with "?" so the first parameter can be appended directly.
     */
    String url = "/iext/gov/mobile/PolicyController/send.do?";

    @Inject
    public SendNotificationPresenter(SendNotificationContract.View view, NotificationModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void send() {
        // The type sent is the view's type plus one. For example, view type 0 is sent as type=1
        // and view type 1 as type=2. Title and content are encoded as query values.
        String requestUrl = url + "title=" + Uri.encode(mView.getNotificationTitle())
                + "&content=" + Uri.encode(mView.getNotificationContent())
                + "&type=" + (mView.getType() + 1);

        // View type 0, sent as type=1, needs no recipient list; any type of 1 or more adds an ids
        // parameter.
        if (mView.getType() < 1) {
            mModel.send(requestUrl).compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        protected void _onNext(JsonObject jsonObject) {
                            mView.returnSuccess();
                        }

                        @Override
                        protected void _onError(String message) {
                        }
                    });

        } else {
            // selected recipient ids, joined with "_"
            requestUrl += "&ids=";

            // With nothing selected, the parameter is sent empty, as "&ids=".
            if (mView.getDatas().length > 0) {
                requestUrl += mView.getDatas()[0];
            }


            // Example: ids {"7","9","12"} produce "&ids=7_9_12". The ids are appended without
            // encoding.
            for (int i = 1; i < mView.getDatas().length; i++) {
                requestUrl += "_" + mView.getDatas()[i];
            }

            mModel.send(requestUrl).compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver() {
                        @Override
                        protected void _onNext(JsonObject jsonObject) {
                            mView.returnSuccess();
                        }

                        @Override
                        protected void _onError(String message) {
                        }
                    });
        }
    }
}
