/*
 * Shows industry sectors in a vertical list and opens the company list for the sector that is
 * tapped. init builds the adapter over mDatas and sets the click handler, and returnData replaces
 * the adapter's contents. The click handler reads the sector's liid and name from mDatas.
 */
package com.wellero.quzf.ui.message;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.injector.component.activity.DaggerIndustryListComponent;
import com.wellero.quzf.injector.module.activity.IndustryListModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.message.adapter.IndustryListAdapter;
import com.wellero.quzf.ui.message.presenter.IndustryListPresenter;

import java.util.ArrayList;
import java.util.List;

public class IndustrySectorListActivity extends BaseActivity<IndustryListPresenter> {
    @BindView(R.id.rv_industrylist)
    IRecyclerView mRecyclerView;

    IndustryListAdapter mAdapter;

    /**
     * Given to the adapter when it is built; the click handler indexes into it.
     */
    public List<IndustryBean> mDatas = new ArrayList<>();

    @Override
    protected void init() {
        new ToolBarBuilder(this).setTitle(R.string.title_industrylist)
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        mAdapter = new IndustryListAdapter(R.layout.item_industry, mDatas);
        mRecyclerView.setIAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is reduced by 2 before indexing, so position 2 opens the first entry
            // and position 3 the second.
            CompanyListActivity.startAction(this, mDatas.get(position - 2).getLiid(), mDatas.get(position - 2).getName());
        });
    }

    @Override
    protected void initInjector() {
        DaggerIndustryListComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .industryListModule(new IndustryListModule(this))
                .build().inject(this);
    }

    public void returnData(List<IndustryBean> data) {
        // Replaces every row with the list passed in.
        mAdapter.replaceData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_industrylist;
    }
}
