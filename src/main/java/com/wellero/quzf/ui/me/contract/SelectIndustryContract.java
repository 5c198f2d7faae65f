/*
 * A presenter asked for the industry list answers through two view callbacks, returnHttpDatas and
 * returndbDatas, each carrying a list of IndustryBean.
 */
package com.wellero.quzf.ui.me.contract;

import com.alnora.common.base.BasePresenter;
import com.alnora.common.base.BaseView;
import com.wellero.quzf.entity.bean.IndustryBean;

import java.util.List;

public interface SelectIndustryContract {
    interface Presenter extends BasePresenter {
        void getDataList();
    }

    interface View extends BaseView {
        void returnHttpDatas(List<IndustryBean> result);
        void returndbDatas(List<IndustryBean> list);
    }
}
