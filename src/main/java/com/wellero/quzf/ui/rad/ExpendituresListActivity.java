/*
 * Shows R&D expenditure rows for one year. startAction packs the year and an ArrayList of
 * RdExpensesBean into the Intent extras. init reads them back, sets the toolbar and a
 * year-prefixed heading, then builds the rows as one header entry followed by one entry per bean,
 * and hands them to AdapterExpenditures. initInjector builds the Dagger component that injects the
 * presenter.
 */
package com.wellero.quzf.ui.rad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ExpendituresHeader;
import com.wellero.quzf.entity.bean.RdExpensesBean;
import com.wellero.quzf.injector.component.activity.DaggerExpendituresListComponent;
import com.wellero.quzf.injector.module.activity.ExpendituresListModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.adapter.AdapterExpenditures;
import com.wellero.quzf.ui.rad.presenter.ExpendituresListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExpendituresListActivity extends BaseActivity<ExpendituresListPresenter> {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_expenditures)
    RecyclerView mRecyler;


    /**
     * Beans received from the starting Intent; init replaces this list entirely.
     */
    List<RdExpensesBean> data = new ArrayList<>();
    Integer year;
    private AdapterExpenditures mAdapter;

    /**
     * Rows handed to the adapter: index 0 is the header and index i holds data entry i-1.
     */
    private List<ExpendituresHeader> mDatas = new ArrayList<>();
    /**
     * The "year" and "data" keys written here must match the keys read in init.
     */
    public static void startAction(BaseActivity baseActivity, ArrayList<RdExpensesBean> data,int year) {
        Intent intent = new Intent(baseActivity, ExpendituresListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("year",year);
        bundle.putParcelableArrayList("data",data);


        intent.putExtras(bundle);
        baseActivity.startActivity(intent);
    }


    @Override
    protected void init() {
        // Relies on the extras written by startAction; started without extras, getExtras returns
        // null and this line throws.
        data = getIntent().getExtras().getParcelableArrayList("data");
        // getInt yields 0 when "year" is absent, and the result is autoboxed into the Integer
        // field.
        year = getIntent().getExtras().getInt("year");

        new ToolBarBuilder(this)
                .setTitle("区域 R&D 经费支出行业比重")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());
        tvName.setText(year + "年区域 R&D 经费支出行业比重");

        // Clearing first keeps a single header if init runs again on this instance.
        mDatas.clear();
        // The header is built with the true flag and a two-part comma-separated label; for
        // example, three beans give four rows.
        mDatas.add(new ExpendituresHeader(true,"行业分类,R&D支出行业比重"));
        for (RdExpensesBean d: data){
            mDatas.add(new ExpendituresHeader(d));
        }
        // Two layouts are passed, one for normal rows and one for the header row.
        mAdapter = new AdapterExpenditures(R.layout.item_expenditures,R.layout.item__header_expenditures,mDatas);
        mRecyler.setAdapter(mAdapter);
        mRecyler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initInjector() {
        DaggerExpendituresListComponent.builder()
                .expendituresListModule(new ExpendituresListModule(this))
                .rdHttpModule(new RdHttpModule())
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_expenditures_list;
    }

}
