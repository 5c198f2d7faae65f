/*
 * Lists valve entries under a toolbar titled with a company count, which startAction passes
 * through an intent bundle. init builds that title and sets up the recycler with an adapter over
 * mDatas, while initInjector supplies the presenter. Rows arrive through returnDatas, which
 * replaces the adapter's data.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ValveBean;
import com.wellero.quzf.injector.component.activity.DaggerValveDetailComponent;
import com.wellero.quzf.injector.module.activity.ValveDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.adapter.AdapterValveDetail;
import com.wellero.quzf.ui.detailandstatistics.presenter.ValveDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class ValveDetailActivity extends BaseActivity<ValveDetailPresenter> {

    @BindView(R.id.irv_valve)
    IRecyclerView mRecycler;
    AdapterValveDetail mAdapter;
    List<ValveBean> mDatas = new ArrayList<>();
    int num = 0;
    /**
     * Start of the toolbar title; init appends the count and the closing text to it.
     */
    String name = "全部企业(";

    public static void startAction(BaseActivity activity, int num) {
        Intent intent = new Intent(activity, ValveDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("num", num);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    protected void init() {
        // getInt returns 0 when the "num" key is missing from the extras.
        num = getIntent().getExtras().getInt("num");
        // For num 12 the title becomes 全部企业(12家).
        name += num + "家)";
        new ToolBarBuilder(this).setTitle(name)
                .setNavigationIcon(R.mipmap.ic_ago_l)
                .setNavigationOnClickListener(v -> onBackPressed());

        // The adapter starts on the empty mDatas list until returnDatas supplies rows.
        mAdapter = new AdapterValveDetail(R.layout.item_valve_detail, mDatas);
        mRecycler.setIAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initInjector() {
        DaggerValveDetailComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .valveDetailModule(new ValveDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_valve_detail;
    }

    public void returnDatas(List<ValveBean> datas) {
        mAdapter.replaceData(datas);
    }
}
