/*
 * Pairs the login view and presenter: the presenter checks the account and password input and
 * fetches update info, and the view receives the result as an UpdateModel.
 */
package com.wellero.quzf.ui.login;

import android.support.annotation.NonNull;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.UpdateModel;

public interface LoginContract {

    interface View extends BaseView {
        void jugeUpdate(@NonNull UpdateModel model);
    }

    interface Presenter extends BasePresenter {
        /**
         * 判断输入的账号是否合法
         */
        boolean isVaildAccount(String account);

        /**
         * 判断输入的密码是否合法
         */
        boolean isVaildPassword(String password);
        public void getUpInfo();

    }

}
