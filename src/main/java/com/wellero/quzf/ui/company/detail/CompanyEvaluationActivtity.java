/*
 * Shows one company's evaluation for a chosen year as a list, and lets the user change the year
 * through a number-picker popup. startAction passes the company id as the "cpid" extra, and init
 * reads it back, sets the year to the current one and binds EvaluationAdapter to the list. getYear
 * and getDeptId expose the year and id this screen holds. Confirming a year in the popup stores it
 * and calls mPresenter.getDetail(). returnData then rebuilds the rows from an EvaluationDetailBean
 * and overwrites year with the year that bean carries.
 */
package com.wellero.quzf.ui.company.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseView;
import com.alnora.common.widget.MyPopWindow;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.EvaluationBean;
import com.wellero.quzf.entity.bean.EvaluationDetailBean;
import com.wellero.quzf.injector.component.activity.DaggerCompanyEvaluationComponent;
import com.wellero.quzf.injector.module.activity.CompanyEvaluationModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.detail.contract.CompanyEvaluationPrensenter;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * desc  :  企业规模综合评价
 */

public class CompanyEvaluationActivtity extends BaseActivity<CompanyEvaluationPrensenter> implements BaseView {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_evaluation)
    IRecyclerView rvEvaluation;

    /**
     * Created in init; returnData replaces its whole contents.
     */
    EvaluationAdapter mAdapter;
    List<EvaluationBean> mData = new ArrayList<>();
    /**
     * Selected year: null until init, then the current year, and later the year from the last
     * result or from the picker.
     */
    Integer year = null;

    private MyPopWindow mPopWindow;
    private TextView tvCancel;
    private TextView tvFinish;
    /**
     * Company id read from the "cpid" extra and returned by getDeptId.
     */
    private int deptid;


    /**
     * The id is stored under "cpid", the same key init reads it back from.
     */
    public static void startAction(BaseActivity activity, int cpid) {
        Intent intent = new Intent(activity, CompanyEvaluationActivtity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("cpid", cpid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_company_evaluation;
    }

    @Override
    protected void init() {

        new ToolBarBuilder(this).setTitle("企业规模综合评价").
                setNavigationIcon(R.mipmap.ic_back_grey).setNavigationOnClickListener(v -> onBackPressed());
        // 0 when "cpid" is absent (the home grid sends no extras).
        deptid = getIntent().getIntExtra("cpid", 0);
       // Date.getYear counts from 1900, so 1900 is added to get the calendar year.
       year = new Date().getYear() + 1900;
        tvTime.setText(year + "");

        mAdapter = new EvaluationAdapter(R.layout.item_evaluation_list, mData);
        mAdapter.bindToRecyclerView(rvEvaluation);
        rvEvaluation.setIAdapter(mAdapter);
        rvEvaluation.setLayoutManager(new LinearLayoutManager(this));

    }

    @OnClick(R.id.tv_time)
    public void selTime() {
        showPop();
    }

    @Override
    protected void initInjector() {
        DaggerCompanyEvaluationComponent.builder()
                .companyEvaluationModule(new CompanyEvaluationModule(this))
                .companyHttpModule(new CompanyHttpModule()).build().inject(this);
    }

    public Integer getYear() {
        return year;
    }

    public int getDeptId() {
        return deptid;
    }

    /**
     * Rows are built in a fresh list and swapped in whole, so an empty result also clears earlier
     * rows.
     */
    public void returnData(EvaluationDetailBean bean) {
        year = bean.getYear();
        List<EvaluationBean> list = new ArrayList<>();
        // A null field list leaves the list empty, and that is the only way to reach the empty
        // view below, because the other branch always adds three rows.
        if (bean.getFieldlist() == null) {

        } else {
            // This row carries the bean's type, which EvaluationAdapter turns into a grade badge;
            // the total and ranking rows use type 0 and show their value as text.
            list.add(new EvaluationBean("评价分类", bean.getType(),""));
            list.add(new EvaluationBean("总分", 0, "" + bean.getSum()));
            list.add(new EvaluationBean("排名", 0, "" + bean.getRanking()));
            // No scheduler is set, so the chain runs synchronously and list is filled before
            // replaceData. Only entries of type 1 are kept.
            Flowable.just(bean.getFieldlist()).flatMap(pDataBeanList -> Flowable.fromIterable(pDataBeanList))
                    .filter(item -> item.getType() == 1).sorted((item, item2) -> {
                return item.getType() - item2.getType();
            }).toList().subscribe(items -> {
                list.addAll(items);
            });
        }
        mAdapter.replaceData(list);
        if (list.size()==0){
            mAdapter.setEmptyView(R.layout.layout_statistics_empty);
        }
        // Shows the year from the result, which may differ from the one just picked.
        tvTime.setText(""+year);
    }




    /**
     * Replaces NumberPicker's private divider drawable by reflection; if no field has that name,
     * the picker is left unchanged.
     */
    private void setNumberPickerDividerColor(NumberPicker mPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(mPicker, new ColorDrawable(getResources().getColor(R.color.gray_DDDD)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops at the first field with that name.
                break;

            }
        }

    }


    /**
     * describe 设置一个弹出框（需要另外的一个Layout资源文件）
     **/
    public void showPop() {

        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_pick_year, null);
        // A new popup is built on each call, and it fills the screen so that taps around the
        // picker reach popupView's listener.
        mPopWindow = new MyPopWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        tvCancel = popupView.findViewById(R.id.tv_cancel);
        tvFinish = popupView.findViewById(R.id.tv_finish);
        NumberPicker numberPicker = popupView.findViewById(R.id.np);
        // The picker offers 2016 to the current year and opens on the year shown.
        numberPicker.setMinValue(2016);
        int maxYear = new Date().getYear() + 1900;
        numberPicker.setMaxValue(maxYear);
        // Opens on the year held by the screen, or on the current year when none is set yet.
        numberPicker.setValue(year != null ? year : maxYear);
        setNumberPickerDividerColor(numberPicker);
        // Keeps the picker's text field from taking focus, so a year is chosen by scrolling rather
        // than by typing.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // Tapping the backdrop closes the popup without changing the year.
        popupView.setOnClickListener(v -> {
            mPopWindow.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            mPopWindow.dismiss();
        });
        tvFinish.setOnClickListener(v -> {
            // year is set before getDetail is called, so getYear already returns the picked value
            // during that call.
            year = numberPicker.getValue();
            tvTime.setText(year + "");
            mPresenter.getDetail();
            mPopWindow.dismiss();
        });
        // Gravity.BOTTOM places the popup at the bottom of the window the list belongs to.
        mPopWindow.showAtLocation(rvEvaluation, Gravity.BOTTOM, 0, 0);
    }

}
