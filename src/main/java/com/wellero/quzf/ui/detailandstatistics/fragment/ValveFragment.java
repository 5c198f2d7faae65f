/*
 * Shows the valves of one company, whose cpid comes from the arguments set by newInstance, as a
 * list with a summary line. retuenOpenDatas counts entries with getOpen() == 1 as open and all
 * others as closed, replaces the rows and writes the totals into the summary text. getCpid exposes
 * the id read in init.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RangeBean;
import com.wellero.quzf.injector.component.fragment.DaggerValveComponent;
import com.wellero.quzf.injector.module.fragment.ValveModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.adapter.AdapterValue;
import com.wellero.quzf.ui.detailandstatistics.presenter.ValvePresenter;

import java.util.ArrayList;
import java.util.List;

public class ValveFragment extends BaseFragment<ValvePresenter> {


    @BindView(R.id.rv_value)
    RecyclerView rvValue;
    @BindView(R.id.tv_statistics)
    TextView tvStatistics;


    private AdapterValue mAdapter;
    private List<RangeBean.Open> mDatas = new ArrayList<>();
    /**
     * Both totals restart at zero on every list, so counts never carry over between loads.
     */
    private int sumClose = 0;
    private int sumOpen = 0;
    private int cpid;


    @Override
    protected void init(final View view) {
        // Needs the arguments set by newInstance; without them getArguments() returns null and
        // this call throws.
        cpid = getArguments().getInt("cpid");
        mAdapter = new AdapterValue(R.layout.item_value, mDatas);
        rvValue.setAdapter(mAdapter);
        rvValue.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initInjector() {
        DaggerValveComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .valveModule(new ValveModule(this))
                .build().inject(this);

    }


    /**
     * Stores cpid under the "cpid" key that init reads back.
     */
    public static ValveFragment newInstance(int cpid) {
        ValveFragment fragment = new ValveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cpid", cpid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Example: open values 1, 0, 2 give sumOpen 1 and sumClose 2, since anything other than 1
     * counts as closed; an empty list shows a total of 0.
     */
    public void retuenOpenDatas(List<RangeBean.Open> list) {
        sumClose = 0;
        sumOpen = 0;
        for (RangeBean.Open datas : list) {
            if (datas.getOpen() == 1) {
                sumOpen++;
            } else {
                sumClose++;
            }
        }
        mAdapter.replaceData(list);
        tvStatistics.setText("共有" + (sumClose + sumOpen) + "个排污阀门：" + sumOpen + "个开启，" + sumClose + "个关闭");
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_value;
    }

    public int getCpid() {
        return cpid;
    }

}
