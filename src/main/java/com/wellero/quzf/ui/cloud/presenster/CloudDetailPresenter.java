/*
 * Loads the detail scores of one cloud category for CloudDetailActivity and turns them into the
 * row lists the activity shows. The constructor requests data immediately. getData uses the view's
 * type to choose one of four endpoints, and each is given the view's year, cpid and rgnId. Each
 * success response is parsed into a CloudDetailItemBean and passed to transform, which reads the
 * type again and builds a fixed-order list of DetailItemListBean for the matching return method.
 * Failures reach empty handlers, so the view receives no data call for them.
 */
package com.wellero.quzf.ui.cloud.presenster;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.CloudDetailItemBean;
import com.wellero.quzf.entity.bean.DetailItemListBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.cloud.CloudDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


public class CloudDetailPresenter implements BasePresenter {


    CloudDetailActivity mView;

    CompanyModel mModel;


    @Inject
    public CloudDetailPresenter(CloudDetailActivity view, CompanyModel model) {
        this.mModel = model;
        this.mView = view;

        // Runs during injection, so the activity must already answer getType, getYear, getCpid and
        // getRgnId.
        getData();

    }

    public void getData() {
        // Types outside 0 to 3 match no case, and no request is made.
        switch (mView.getType()) {
            case 0:
                getBase();
                break;
            case 1:
                getManage();
                break;
            case 2:
                getBusiness();
                break;
            case 3:
                getFactor();
                break;
        }
    }


    /**
     * Type 0 request. getManage, getBusiness and getFactor follow the same flow and differ only in
     * the model call.
     */
    private void getBase() {
        mModel.getBaseDetail(mView.getYear(), mView.getCpid(),mView.getRgnId()).compose(RxSchedulers.io_main()).subscribe(new BaseObserver(mView) {
            @Override
            protected void _onNext(JsonObject value) {
                CloudDetailItemBean data = gson.fromJson(value, CloudDetailItemBean.class);
                // The type is read again here rather than carried over from getData, so transform
                // follows the view's type at response time.
                transform(data, mView.getType());
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    private void getManage() {
        mModel.getManageDetail(mView.getYear(), mView.getCpid(),mView.getRgnId()).compose(RxSchedulers.io_main()).subscribe(new BaseObserver(mView) {
            @Override
            protected void _onNext(JsonObject value) {
                CloudDetailItemBean data = gson.fromJson(value, CloudDetailItemBean.class);
                transform(data, mView.getType());
            }

            @Override
            protected void _onError(String message) {

            }
        });

    }

    private void getBusiness() {
        mModel.getBusinessDetail(mView.getYear(), mView.getCpid(),mView.getRgnId()).compose(RxSchedulers.io_main()).subscribe(new BaseObserver(mView) {
            @Override
            protected void _onNext(JsonObject value) {
                CloudDetailItemBean data = gson.fromJson(value, CloudDetailItemBean.class);
                transform(data, mView.getType());
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    private void getFactor() {
        mModel.getFactorDetail(mView.getYear(), mView.getCpid(),mView.getRgnId()).compose(RxSchedulers.io_main()).subscribe(new BaseObserver(mView) {
            @Override
            protected void _onNext(JsonObject value) {
                CloudDetailItemBean data = gson.fromJson(value, CloudDetailItemBean.class);
                transform(data, mView.getType());
            }

            @Override
            protected void _onError(String message) {

            }
        });

    }

    /**
     * The view reads these lists by position, so the order of the adds must match its rows. Each
     * value becomes text through string concatenation, and a null object value becomes the text
     * null.
     */
    private void transform(CloudDetailItemBean data, int type) {
        // Any other type builds nothing, and the view is not called.
        switch (type) {
            case 0:
                // Twelve entries: N, M, A, B for SAVE and for SERVER, then N and M for SAFE and
                // for SQL, each with a null second field.
                List<DetailItemListBean> base_data = new ArrayList<>();
                base_data.add(new DetailItemListBean(data.getBASIS_SAVE_N() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SAVE_M() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SAVE_A() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SAVE_B() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SERVER_N() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SERVER_M() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SERVER_A() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SERVER_B() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SAFE_N() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SAFE_M() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SQL_N() + "", null));
                base_data.add(new DetailItemListBean(data.getBASIS_SQL_M() + "", null));
                // All four cases pass the same cost and efficiency evaluation fields, plus cost
                // and efficiency, alongside their list.
                mView.returnBasisDatas(base_data, data.getCostEvalution(), data.getEfficiencyEvaluation(), data.getCost(), data.getEfficiency());
                break;
            case 1:
                // Six entries: N then M for DESKTOP, ADMIN and ASSRTS.
                List<DetailItemListBean> manage_data = new ArrayList<>();
                manage_data.add(new DetailItemListBean(data.getMANAGE_DESKTOP_N() + "", null));
                manage_data.add(new DetailItemListBean(data.getMANAGE_DESKTOP_M() + "", null));
                manage_data.add(new DetailItemListBean(data.getMANAGE_ADMIN_N() + "", null));
                manage_data.add(new DetailItemListBean(data.getMANAGE_ADMIN_M() + "", null));
                manage_data.add(new DetailItemListBean(data.getMANAGE_ASSRTS_N() + "", null));
                manage_data.add(new DetailItemListBean(data.getMANAGE_ASSRTS_M() + "", null));
                mView.returnManageDatas(manage_data, data.getCostEvalution(), data.getEfficiencyEvaluation(), data.getCost(), data.getEfficiency());
                break;
            case 2:
                // Ten entries: N then M for RESEARCH, PRODUCE, SUPPLY, SALES and OTHER, each
                // paired with its DN or DM text.
                List<DetailItemListBean> business_data = new ArrayList<>();
                business_data.add(new DetailItemListBean(data.getBUSINESS_RESEARCH_N() + "", data.getBUSINESS_RESEARCH_DN()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_RESEARCH_M() + "", data.getBUSINESS_RESEARCH_DM()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_PRODUCE_N() + "", data.getBUSINESS_PRODUCE_DN()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_PRODUCE_M() + "", data.getBUSINESS_PRODUCE_DM()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_SUPPLY_N() + "", data.getBUSINESS_SUPPLY_DN()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_SUPPLY_M() + "", data.getBUSINESS_SUPPLY_DM()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_SALES_N() + "", data.getBUSINESS_SALES_DN()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_SALES_M() + "", data.getBUSINESS_SALES_DM()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_OTHER_N() + "", data.getBUSINESS_OTHER_DN()));
                business_data.add(new DetailItemListBean(data.getBUSINESS_OTHER_M() + "", data.getBUSINESS_OTHER_DM()));
                // The same ten DN and DM texts again in the same order, so s.get(i) matches the
                // second field of business_data.get(i).
                List<String> s=new ArrayList<>();
                s.add(data.getBUSINESS_RESEARCH_DN());
                s.add(data.getBUSINESS_RESEARCH_DM());
                s.add(data.getBUSINESS_PRODUCE_DN());
                s.add(data.getBUSINESS_PRODUCE_DM());
                s.add(data.getBUSINESS_SUPPLY_DN());
                s.add(data.getBUSINESS_SUPPLY_DM());
                s.add(data.getBUSINESS_SALES_DN());
                s.add(data.getBUSINESS_SALES_DM());
                s.add(data.getBUSINESS_OTHER_DN());
                s.add(data.getBUSINESS_OTHER_DM());
                mView.returnBusinessDatas(business_data, data.getCostEvalution(), data.getEfficiencyEvaluation(), data.getCost(), data.getEfficiency(),s);
                break;
            case 3:
                // Four entries: N1 and N2 for EFFECT, then N1 and N2 for WORTH.
                List<DetailItemListBean> factor_data = new ArrayList<>();
                factor_data.add(new DetailItemListBean(data.getEXAMPLE_EFFECT_N1() + "", null));
                factor_data.add(new DetailItemListBean(data.getEXAMPLE_EFFECT_N2() + "", null));
                factor_data.add(new DetailItemListBean(data.getEXAMPLE_WORTH_N1() + "", null));
                factor_data.add(new DetailItemListBean(data.getEXAMPLE_WORTH_N2() + "", null));
                mView.returnExampleDatas(factor_data, data.getCostEvalution(), data.getEfficiencyEvaluation(), data.getCost(), data.getEfficiency());
                break;
        }

    }


}
