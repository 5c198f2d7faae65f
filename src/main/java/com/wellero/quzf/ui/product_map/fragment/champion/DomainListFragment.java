/*
 * Shows DomainBean entries for one year in a two-column grid, filled by DomainListPresenter. init
 * takes the year from the hosting ProductMapActivity, registers a year-change callback that stores
 * the new year and asks the presenter to reload, and wires the adapter. The presenter reads
 * getYear() and multiStateView and sends each result list back through returnDatas, which replaces
 * the grid contents.
 */
package com.wellero.quzf.ui.product_map.fragment.champion;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.DomainBean;
import com.wellero.quzf.injector.component.fragment.DaggerProductDomainListComponent;
import com.wellero.quzf.injector.module.fragment.ProductDomainListModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;
import com.wellero.quzf.ui.product_map.adapter.DomainListAdapter;
import com.wellero.quzf.ui.product_map.presenter.DomainListPresenter;

import java.util.ArrayList;
import java.util.List;

public class DomainListFragment extends BaseFragment<DomainListPresenter> {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Built over mData, which stays empty until the first reply replaces it through setNewData.
     */
    private DomainListAdapter domainListAdapter;
    private List<DomainBean> mData = new ArrayList<>();


    /**
     * The cast in init requires the host to be a ProductMapActivity.
     */
    private ProductMapActivity productMapActivity;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**
     * Converted with Integer.valueOf by the presenter, so it must hold a plain integer.
     */
    private String year;

    /**
     * The stored "year" argument is read in init but then replaced by the activity's year.
     */
    public static DomainListFragment newInstance(String year) {
        Bundle args = new Bundle();
        args.putString("year", year);
        DomainListFragment fragment = new DomainListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_domain_list;
    }

    @Override
    protected void init(View view) {
        // As in the champion list, the activity's current year overrides the argument year: this
        // page is made when its tab is first shown, maybe after a year was picked.
        year = getArguments().getString("year");

        productMapActivity = (ProductMapActivity) getActivity();
        year = productMapActivity.getYear();

        // The year is stored before getData runs, because the request reads getYear(); each change
        // also puts the view back into the loading state.
        productMapActivity.addChangeYearCallback(new ProductMapActivity.OnChangeYearCallback() {
            @Override
            public void changeYear(String mYear) {
                year = mYear;
                mPresenter.getData();
            }
        });

        // Two items per row, filled left to right, e.g. 5 entries give 3 rows with a single cell
        // in the last.
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        domainListAdapter = new DomainListAdapter(mData);
        recyclerview.setAdapter(domainListAdapter);
    }

    /**
     * The presenter's constructor fetches at once, so this must run after init has set year and
     * multiStateView is bound.
     */
    @Override
    protected void initInjector() {
        DaggerProductDomainListComponent.builder()
                .productDomainListModule(new ProductDomainListModule(this))
                .productHttpModule(new ProductHttpModule())
                .build()
                .inject(this);
    }

    public String getYear() {
        return year;
    }

    /**
     * Called by the presenter; the whole grid is replaced with the given list.
     */
    public void returnDatas(List<DomainBean> pageBean) {
        domainListAdapter.setNewData(pageBean);
    }
}
