/*
 * Shows one data-board list in a RecyclerView; the list is chosen by an integer type passed in the
 * fragment arguments. Dagger injects a DataBoardListPresenter, which reads getType and hands
 * entries back through returnData. returnData replaces the adapter's data, and refresh asks the
 * presenter again. Tapping any row opens the detail screen for the fragment's type, not for the
 * tapped entry.
 */
package com.wellero.quzf.ui.databoard.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.injector.component.fragment.DaggerDataBoardListComponent;
import com.wellero.quzf.injector.module.fragment.DataBoardListModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.databoard.DataBoardDetailActivity;
import com.wellero.quzf.ui.databoard.Test.TestDataBoardBean;
import com.wellero.quzf.ui.databoard.adapter.DataBoardListAdapter;
import com.wellero.quzf.ui.databoard.presenter.DataBoardListPresenter;

import java.util.ArrayList;
import java.util.List;

public class DataBoardListFragment extends BaseFragment<DataBoardListPresenter> {

    /**
     * Argument key for the type. newInstance writes it and init reads it back.
     */
    public static final String TYPE = "TYPE";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Only the adapter's starting list. returnData gives the adapter a new list, so this one does
     * not follow later loads.
     */
    private List<TestDataBoardBean> mData = new ArrayList<>();
    private DataBoardListAdapter mAdapter;
    private int type;

    /**
     * Keeping the type in the arguments rather than only in a field lets it survive the system
     * recreating the fragment.
     */
    public static DataBoardListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        DataBoardListFragment fragment = new DataBoardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void refresh() {
        mPresenter.getData();
    }

    public int getType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_data_board_list;
    }

    @Override
    protected void init(View view) {
        // Until this runs, type is 0, which matches no case in the presenter, so any load before
        // it yields an empty list.
        type = getArguments().getInt(TYPE);

        // Pull-to-refresh is disabled; reloading goes through refresh instead.
        swipeLayout.setEnabled(false);
        mAdapter = new DataBoardListAdapter(mData);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is ignored and only the type is passed on. The cast requires the
                // hosting context to be a BaseActivity.
                DataBoardDetailActivity.start((BaseActivity) getContext(), type);
            }
        });
    }

    @Override
    protected void initInjector() {
        DaggerDataBoardListComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .dataBoardListModule(new DataBoardListModule(this))
                .build()
                .inject(this);
    }

    /**
     * setNewData swaps in the given list and redraws every row.
     */
    public void returnData(List<TestDataBoardBean> data) {
        mAdapter.setNewData(data);
    }
}
