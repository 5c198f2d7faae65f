/*
 * Shows a three-column list of ProductTableBean rows for one year, topped by a bold title row, and
 * opens a product's detail page when a row is tapped. The year comes from the fragment arguments,
 * but the hosting ProductMapActivity's current year takes over, and the activity's year-change
 * callback swaps in the new year and asks ChampionListPresenter to reload. The presenter reads
 * getYear() and multiStateView, then pushes each result list back through returnDatas, which
 * replaces the rows shown by the adapter.
 */
package com.wellero.quzf.ui.product_map.fragment.champion;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductTableBean;
import com.wellero.quzf.injector.component.fragment.DaggerProductChampionListComponent;
import com.wellero.quzf.injector.module.fragment.ProductChampionListModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.ProductDetailActivity;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;
import com.wellero.quzf.ui.product_map.adapter.ChampionListAdapter;
import com.wellero.quzf.ui.product_map.presenter.ChampionListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChampionListFragment extends BaseFragment<ChampionListPresenter>{


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Built over mData in init; after the first reply, setNewData swaps in the presenter's list,
     * so mData is only the initial backing list.
     */
    private ChampionListAdapter mAdapter;

    /**
     * Starts empty so the adapter has a list to show before any reply arrives.
     */
    private List<ProductTableBean> mData = new ArrayList<>();

    /**
     * Host activity that supplies the current year and year-change events; the cast in init throws
     * ClassCastException if the fragment sits in any other activity.
     */
    private ProductMapActivity productMapActivity;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**
     * Year as text; the presenter converts it with Integer.valueOf, so it must hold a plain
     * integer or the request call throws NumberFormatException.
     */
    private String year;

    /**
     * Stores the year under the "year" key, which init reads back before the activity's year can
     * replace it.
     */
    public static ChampionListFragment newInstance(String year) {
        Bundle args = new Bundle();
        args.putString("year", year);
        ChampionListFragment fragment = new ChampionListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Read by the presenter at every request, so it returns whichever year init or the last
     * year-change callback stored.
     */
    public String getYear() {
        return year;
    }

    @Override
    protected void init(View view) {
        year = getArguments().getString("year");
        productMapActivity = (ProductMapActivity) getActivity();
        // The new year is stored before getData runs, because getData reads getYear(); swapping
        // the two lines would reload the old year.
        productMapActivity.addChangeYearCallback(new ProductMapActivity.OnChangeYearCallback() {
            @Override
            public void changeYear(String mYear) {
                year = mYear;
                mPresenter.getData();
            }
        });
        // The activity's year wins whenever it differs, e.g. an argument of year A with the
        // activity already on year B leaves year as B, so the first request loads B.
        if(!year.equals(productMapActivity.getYear())){
            year = productMapActivity.getYear();
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChampionListAdapter(mData);
        recyclerview.setAdapter(mAdapter);

        // Header row reuses the item layout with bold column titles
        View headerView = View.inflate(getContext(), R.layout.item_champion_list, new FrameLayout(getContext()));
        // With a non-null root, View.inflate attaches the item layout to the new FrameLayout and
        // returns that FrameLayout, so headerView is the wrapper and these lookups search inside
        // it.
        TextView tv_product = headerView.findViewById(R.id.tv_product);
        TextView tv_company = headerView.findViewById(R.id.tv_company);
        TextView tv_rate = headerView.findViewById(R.id.tv_rate);

        tv_product.setText("产品");
        tv_company.setText("单项产品冠军企业");
        tv_rate.setText("市场占有率");

        tv_product.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_company.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_rate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The header is kept apart from the data list, so later setNewData calls replace the rows
        // while the title row stays on top.
        mAdapter.addHeaderView(headerView);


        // Reads the product id and name from the adapter's current data list, which holds only
        // data rows, so after a year change a tap opens a product from the refreshed list.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductDetailActivity.startAction((BaseActivity) getActivity(),
                        mAdapter.getData().get(position).getProductid(),
                        mAdapter.getData().get(position).getProductName());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_champion_list;
    }


    /**
     * The presenter's constructor starts a request that reads year and multiStateView, so both
     * must already be set when this injection runs.
     */
    @Override
    protected void initInjector() {
        DaggerProductChampionListComponent.builder()
                .productChampionListModule(new ProductChampionListModule(this))
                .productHttpModule(new ProductHttpModule())
                .build()
                .inject(this);
    }

    /**
     * Called by the presenter with the parsed result list; it replaces every row at once rather
     * than appending.
     */
    public void returnDatas(List<ProductTableBean> pageBean){
        mAdapter.setNewData(pageBean);

    }
}
