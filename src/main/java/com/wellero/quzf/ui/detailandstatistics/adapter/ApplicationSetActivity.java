/*
 * Alarm settings screen: a toolbar with a back arrow and a recycler listing every AppSetType.
 * Tapping a row opens the detail settings page for that setting.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.AppSetType;
import com.wellero.quzf.ui.detailandstatistics.FCSettingDetailActivity;

/**
 * 报警设置页面
 */

public class ApplicationSetActivity extends BaseActivity {

    @BindView(R.id.irv_set)
    IRecyclerView mRecycler;

    private AdapterApplicationSet mAdapter;

    /**
     * Launches this screen from any BaseActivity without extras.
     */
    public static void startAction(BaseActivity activity){
        activity.startActivity(new Intent(activity, ApplicationSetActivity.class));
    }


    @Override
    protected void init() {
        initBar();
        // The row's index in AppSetType.getList() is passed as the setting index, so that order
        // decides which detail page each row opens. Positions run 2 ahead of it (the list's
        // header rows).
        mAdapter=new AdapterApplicationSet(R.layout.item_app_set, AppSetType.getList());
        mRecycler.setIAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            FCSettingDetailActivity.startAction(this, position - 2);
        });
    }

    private void initBar(){
        new ToolBarBuilder(this).setTitle("报警设置")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * No dependencies are injected for this screen.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_app_set;
    }
}
