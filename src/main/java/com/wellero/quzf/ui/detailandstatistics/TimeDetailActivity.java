/*
 * Shows a list of instantaneous readings for one of five measured quantities, picked by the
 * integer "type" extra that startAction puts in the intent. init reads that index, titles the
 * toolbar from strNames, hands types[type] to the adapter and opens IotActivity with the tapped
 * entry's cpid. Rows arrive through returnDatas, which replaces the adapter data. The sort menu
 * item cycles the order, re-sorts mDatas in place by floatvalue and then refreshes the list.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ItemTimeBean;
import com.wellero.quzf.injector.component.activity.DaggerTimeDetailComponent;
import com.wellero.quzf.injector.module.activity.TimeDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.adapter.AdapterTimeDetail;
import com.wellero.quzf.ui.detailandstatistics.presenter.TimeDetailPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TimeDetailActivity extends BaseActivity<TimeDetailPresenter> implements Toolbar.OnMenuItemClickListener {


    @BindView(R.id.rv_time_detail)
    IRecyclerView rvTimeDetail;
    /**
     * Index into both types and strNames, read from the intent in init; it is 0 when the extra is
     * absent.
     */
    int type;
    /**
     * types and strNames are indexed by the same type value, which must be 0 to 4, in the order
     * of the monitoring tabs; for example, type 2 gives the title "瞬时COD" and getType() 4.
     */
    int[] types = {3, 2, 4, 5, 6};
    Toolbar mTool;
    AdapterTimeDetail mAdapter;
    private List<ItemTimeBean> mDatas = new ArrayList<>();
    MenuItem item;
    /**
     * Stays 0 until the sort item is first tapped; after that it is 1 for ascending and 2 for
     * descending floatvalue.
     */
    int sortType = 0;
    String[] strNames = {"流速", "温度", "COD", "PH", "余氯"};

    /**
     * Callers must pass 0 to 4, because any other value makes init throw
     * ArrayIndexOutOfBoundsException when it indexes strNames.
     */
    public static void startAction(BaseActivity activity, Integer type) {
        Intent intent = new Intent(activity, TimeDetailActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        type = getIntent().getIntExtra("type", 0);

        mTool = new ToolBarBuilder(this).setTitle("瞬时" + strNames[type])
                .setNavigationIcon(R.mipmap.ic_ago_press_l)
                .setNavigationOnClickListener(v -> onBackPressed())
                .inflateMenu(R.menu.menu_sort)
                .setOnMenuItemClickListener(this)
                .getRootView();
        item = mTool.getMenu().findItem(R.id.action_sort);


        // The adapter's units are keyed by tagtype.
        mAdapter = new AdapterTimeDetail(R.layout.item_time_detail, mDatas, getType());
        rvTimeDetail.setIAdapter(mAdapter);
        rvTimeDetail.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Adapter positions run two ahead of mDatas, so position 2 opens mDatas.get(0), and
            // that entry's cpid goes to IotActivity along with the raw type index.
            IotActivity.startAction(this, type, mDatas.get(i - 2).getCpid());
        });

    }

    @Override
    protected void initInjector() {
        DaggerTimeDetailComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .timeDetailModule(new TimeDetailModule(this))
                .build()
                .inject(this);
    }

    public void returnDatas(List<ItemTimeBean> datas) {
        mAdapter.replaceData(datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_time_detail;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Taps cycle sortType from 0 to 1, then 2, then back to 1: the first tap sorts ascending
        // with the x icon, the next sorts descending with the s icon, and so on.
        if (item.getItemId() == R.id.action_sort) {
            if (sortType == 0) {
                sortType = 1;
                item.setIcon(R.mipmap.ic_sort_x);
            } else if (sortType == 1) {
                sortType = 2;
                item.setIcon(R.mipmap.ic_sort_s);
            } else {
                sortType = 1;
                item.setIcon(R.mipmap.ic_sort_x);
            }
        }
        SortList();
        // Returning false leaves the click event unconsumed.
        return false;
    }

    /**
     * Sorts mDatas in place and then redraws the whole list; sortType 1 picks ascending order and
     * any other value picks descending.
     */
    private void SortList() {
        if (sortType == 1) {
            Collections.sort(mDatas, new MyCompartor());
        } else {
            Collections.sort(mDatas, new MyCompartors());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Orders by floatvalue from largest to smallest: for values 3.5 and 1.2, 3.5 comes first.
     */
    class MyCompartors implements Comparator<ItemTimeBean> {
        @Override
        public int compare(ItemTimeBean o, ItemTimeBean n) {
            if (n.getFloatvalue() > o.getFloatvalue()) {
                return 1;
            } else if (n.getFloatvalue() == o.getFloatvalue()) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * The reverse of MyCompartors, smallest first: 1.2 comes before 3.5.
     */
    class MyCompartor implements Comparator<ItemTimeBean> {
        @Override
        public int compare(ItemTimeBean o, ItemTimeBean n) {
            if (o.getFloatvalue() > n.getFloatvalue()) {
                return 1;
            } else if (o.getFloatvalue() == n.getFloatvalue()) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * Maps the index to the value the adapter uses; for example, type 0 gives 3 and type 4 gives
     * 6.
     */
    public int getType() {
        return types[type];
    }
}
