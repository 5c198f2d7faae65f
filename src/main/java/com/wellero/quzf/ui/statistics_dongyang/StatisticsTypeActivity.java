/*
 * Shows a sortable list of statistics for one type and year, which start passes as Intent extras.
 * init reads those extras into type and year and sets up the toolbar and list adapter. The
 * presenter's results arrive through returnData, which fills the list and the unit label. Tapping
 * the unit header flips status between 2 and 1, swaps the sort icon and fetches again, so getType,
 * getYear and getStatus together describe the current query.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.StatisticsTypeBean;
import com.wellero.quzf.injector.component.activity.DaggerStatisticsTypeComponent;
import com.wellero.quzf.injector.module.activity.StatisticsTypeModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.ui.statistics_dongyang.adapter.StatisticsTypeAdapter;
import com.wellero.quzf.ui.statistics_dongyang.presenter.StatisticsTypePresenter;

import java.util.ArrayList;
import java.util.List;

public class StatisticsTypeActivity extends BaseActivity<StatisticsTypePresenter> {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.img_sort)
    ImageView imgSort;

    private StatisticsTypeAdapter mAdapter;
    /**
     * Defaults to 0 when the "type" extra is missing. year is null in the same case.
     */
    private int type;
    private String year;

    public int getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Starts at 2, and onClickUnit alternates it between 2 and 1.
     */
    private int status = 2;


    private List<StatisticsTypeBean> mData = new ArrayList<>();

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;


    /**
     * The extra keys "type" and "year" must match the ones init reads back.
     */
    public static void start(Context context, int type, String year) {
        Intent intent = new Intent(context, StatisticsTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("year", year);
        context.startActivity(intent);
    }

    @OnClick(R.id.ll_unit)
    public void onClickUnit() {
        // Status 2 flips to 1 with the first sort icon, and any other value flips to 2. The new
        // status is set before getData so the fetch sees it.
        if (status == 2) {
            status = 1;
            imgSort.setImageResource(R.drawable.ic_statistics_sort_1);
        } else {
            status = 2;
            imgSort.setImageResource(R.drawable.ic_statistics_sort_2);
        }
        mPresenter.getData();
    }

    @Override
    protected void init() {
        type = getIntent().getIntExtra("type", 0);
        year = getIntent().getStringExtra("year");

        new ToolBarBuilder(this)
                .setTitle("数据汇总")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(v -> {
                    onBackPressed();
                });


        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new StatisticsTypeAdapter(mData);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });

        // Types 8 and 6 put the adapter into its userNewData(true) mode, and every other type gets
        // false.
        if (type == 8 || type == 6)
            mAdapter.userNewData(true);
        else mAdapter.userNewData(false);

    }

    @Override
    protected void initInjector() {

        DaggerStatisticsTypeComponent.builder()
                .statisticsHttpModule(new StatisticsHttpModule())
                .statisticsTypeModule(new StatisticsTypeModule(this))
                .build().inject(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_statistics_type;
    }

    /**
     * Replaces the adapter's list and shows the unit string in the header.
     */
    public void returnData(List<StatisticsTypeBean> data, String unit) {
        mAdapter.setNewData(data);
        tvUnit.setText(unit);
    }

}
