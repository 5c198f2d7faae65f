/*
 * Lists the companies for one year and region in a fixed-header table. startAction packs the year,
 * region id and display name into the intent, and init reads them back and sets the toolbar title
 * and heading. getYear and getRegion expose the two numbers, and returnDatas builds a table
 * adapter from each list it receives.
 */
package com.wellero.quzf.ui.rad;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdDeptBean;
import com.wellero.quzf.injector.component.activity.DaggerRdCompanyListComponent;
import com.wellero.quzf.injector.module.activity.RdCompanyListModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.adapter.RdTableCplistAdapter;
import com.wellero.quzf.ui.rad.presenter.RDCompanyListPresenter;

import java.util.ArrayList;
import java.util.List;


public class RdCompanyListActivity extends BaseActivity<RDCompanyListPresenter> {

    String strTitle = "";


    /**
     * These defaults of 2016 and 1 hold only until init overwrites them from the intent.
     */
    Integer year = 2016;
    Integer regionid = 1;

    @BindView(R.id.tv_name)
    TextView tvName;


    @BindView(R.id.tfh_company_list)
    TableFixHeaders tfhCompanyList;


    private RdTableCplistAdapter mAdapter;
    private List<RdDeptBean> mDatas = new ArrayList<>();


    /**
     * Column headers set on every new table adapter.
     */
    private String[] headers2 = new String[]{
            "企业名称", "所属地区"
    };
    String titStr;

    public static void startAction(BaseActivity activity, int year, Integer regionId, String name) {
        Intent intent = new Intent(activity, RdCompanyListActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("regionid", regionId);
        intent.putExtra("name", name);
        activity.startActivity(intent);

    }

    @Override
    protected void init() {
        // A missing extra falls back to 2016 for the year and 0 for the region, not to the field
        // defaults. A missing name leaves titStr null, and string concatenation then shows it as
        // the text null.
        year = getIntent().getIntExtra("year", 2016);
        regionid = getIntent().getIntExtra("regionid", 0);
        titStr = getIntent().getStringExtra("name");
        strTitle = titStr + "高新企业";

        new ToolBarBuilder(this)
                .setTitle(strTitle)
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        tvName.setText(titStr + "高新企业名单");
    }


    @Override
    protected void initInjector() {
        DaggerRdCompanyListComponent.builder()
                .rdCompanyListModule(new RdCompanyListModule(this))
                .rdHttpModule(new RdHttpModule())
                .build()
                .inject(this);
    }

    public Integer getYear() {
        return year;
    }

    public Integer getRegion() {
        return regionid;
    }

    /**
     * Replaces the stored list and builds a new adapter on every call instead of updating the old
     * one. Headers are set before the adapter is attached to the table.
     */
    public void returnDatas(List<RdDeptBean> mDatas) {
        this.mDatas = mDatas;
        mAdapter = new RdTableCplistAdapter(RdCompanyListActivity.this, this.mDatas);
        mAdapter.setHeaders(headers2);
        tfhCompanyList.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rd_company_list;
    }


}
