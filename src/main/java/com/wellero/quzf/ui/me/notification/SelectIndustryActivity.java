/*
 * Lets the user pick industries from a list and hands the chosen ids back to the caller as an
 * activity result. init reads the requested type and any earlier ids from the intent extras and
 * builds the adapter over mDatas. The presenter then delivers lists through returnHttpDatas, which
 * pre-marks earlier choices, or through returndbDatas, which does not. The adapter keeps the
 * chosen ids in getIndustryList, toFinish returns them as an int array together with the type, and
 * toCancel returns with no data.
 */
package com.wellero.quzf.ui.me.notification;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.injector.component.activity.DaggerSelectIndustryComponent;
import com.wellero.quzf.injector.module.activity.SelectIndustryModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.me.adapter.SelectIndustryAdapter;
import com.wellero.quzf.ui.me.contract.SelectIndustryContract;
import com.wellero.quzf.ui.me.presenter.SelectIndustryPrensenter;

import java.util.ArrayList;
import java.util.List;

public class SelectIndustryActivity extends BaseActivity<SelectIndustryPrensenter> implements SelectIndustryContract.View {


    @BindView(R.id.rv_selectindustry)
    RecyclerView rvSelectindustry;

    private SelectIndustryAdapter mAdapter;

    public List<IndustryBean> mDatas = new ArrayList<IndustryBean>();
    /**
     * Ids chosen earlier, read from the "data" extra; it is null when that extra is absent, as
     * with startAction, which puts only "type".
     */
    int[] oldDatas;
    int type = 0;


    /**
     * Passes only a type, so no earlier choices are pre-marked, and uses startActivity, so no
     * result reaches the caller.
     */
    public static void startAction(BaseActivity activity, int type) {
        Intent intent = new Intent(activity, SelectIndustryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // getExtras expects the intent to carry a bundle; both startAction and the watch
        // fragment's launch put one.
        type = getIntent().getExtras().getInt("type");
        oldDatas = getIntent().getExtras().getIntArray("data");
        mAdapter = new SelectIndustryAdapter(R.layout.item_selectindustry, mDatas);
        rvSelectindustry.setAdapter(mAdapter);
        rvSelectindustry.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_selectindustry;
    }

    @Override
    protected void initInjector() {
        DaggerSelectIndustryComponent.builder()
                .selectIndustryModule(new SelectIndustryModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build()
                .inject(this);
    }

    @Override
    public void returnHttpDatas(List<IndustryBean> industryBeans) {
        // Marks earlier choices as selected before display, matching getLiid against each old id,
        // and keeps them in the adapter's list. Every bean is compared with every old id.
        if (oldDatas != null) {
            for (IndustryBean industryBean : industryBeans) {
                for (int i = 0; i < oldDatas.length; i++) {
                    if (industryBean.getLiid() == oldDatas[i]) {
                        industryBean.setSelect(true);
                        // Each match adds the id once, so a duplicate in oldDatas is added twice:
                        // old ids {5, 5} give the adapter's list {5, 5}.
                        mAdapter.getIndustryList().add(industryBean.getLiid());
                    }
                }
            }
        }
        mAdapter.replaceData(industryBeans);
    }


    @Override
    public void returndbDatas(List<IndustryBean> industryBeans) {
        // Replaces the list without marking earlier choices, so ids in oldDatas do not show as
        // selected on this path.
        mAdapter.replaceData(industryBeans);
    }


    @OnClick(R.id.selectindustry_finish)
    public void toFinish() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Copies the adapter's Integer list into a plain int array for the Bundle. An empty
        // selection gives a zero-length array, which the caller treats as type 0.
        int arr[] = new int[mAdapter.getIndustryList().size()];
        for (int i = 0; i < mAdapter.getIndustryList().size(); i++) {
            arr[i] = mAdapter.getIndustryList().get(i);
        }
        bundle.putIntArray("data", arr);
        // Sends the type back so the caller knows whether the ids belong to type 1 or type 2.
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.selectindustry_cancel)
    public void toCancel() {
        // No data intent is set; the caller's cancel path uses only the result code.
        setResult(RESULT_CANCELED);
        finish();
    }


}
