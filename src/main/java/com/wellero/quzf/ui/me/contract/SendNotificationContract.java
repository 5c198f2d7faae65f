/*
 * The presenter's send takes no arguments, so the view must supply the int array, type, title and
 * content through its getters; returnSuccess is the view's only callback.
 */
package com.wellero.quzf.ui.me.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;

public interface SendNotificationContract {
    interface Presenter extends BasePresenter {
        void send();
    }

    interface View extends BaseView {
        int[] getDatas();
        Integer getType();
        String getNotificationTitle();
        String getNotificationContent();
        void returnSuccess();
    }
}
