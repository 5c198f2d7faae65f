/*
 * Lists companies' R&D input intensity for one year and department type, with a header row above
 * the company rows. Year, department type and liid come from the launching intent. The compliance
 * tabs set isStandard and the sort toggle flips status, and each of these changes calls the
 * presenter's getData. The getters expose the current query. Results come back through
 * returnDatas, which rebuilds the list in place.
 */
package com.wellero.quzf.ui.rad;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdCompanyInputBean;
import com.wellero.quzf.entity.bean.RdCompanyInputHeader;
import com.wellero.quzf.injector.component.activity.DaggerExpendituresCompanyComponent;
import com.wellero.quzf.injector.module.activity.ExpendituresCompanyModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.adapter.AdapterCompanyInput;
import com.wellero.quzf.ui.rad.presenter.ExpendituresCompanyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业R&D经费投入强度
 */

public class ExpendituresCompanyInputActivity extends BaseActivity<ExpendituresCompanyPresenter> {

    @BindView(R.id.rv_company)
    RecyclerView mRecycler;

    /**
     * Backing list handed to the adapter; returnDatas clears and refills this same list.
     */
    private List<RdCompanyInputHeader> mDatas = new ArrayList<>();
    private AdapterCompanyInput mAdapter;

    /**
     * 年份
     */
    private int year;
    /**
     * 部门类型
     */
    private int deptType;
    /**
     * 是否标准的标示
     */
    private int isStandard = 1;
    /**
     * Optional id where null means none; a 0 read from the intent is stored as null.
     */
    private Integer liid = null;
    /**
     * 排序方式
     */
    private int status = 1;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.tv_compliance)
    TextView tvCompliance;
    @BindView(R.id.tv_uncompliance)
    TextView tvUncompliance;
    @BindView(R.id.tv_line_blue_1)
    TextView tvLineBlue1;
    @BindView(R.id.tv_line_blue_2)
    TextView tvLineBlue2;

    /**
     * Launches the list; init turns a liid read back as 0 into null.
     */
    public static void startAction(BaseActivity activity, int year, int type, Integer liid) {
        Intent intent = new Intent(activity, ExpendituresCompanyInputActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("dept", type);
        intent.putExtra("liid", liid);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // getIntExtra yields 0 when liid is absent, so both 0 and a missing value end up as null.
        liid = getIntent().getIntExtra("liid", 0);
        liid = liid == 0 ? null : liid;
        // Year falls back to 2016 and department type to 0 when these extras are missing.
        year = getIntent().getIntExtra("year", 2016);
        deptType = getIntent().getIntExtra("dept", 0);
        new ToolBarBuilder(this)
                .setTitle("企业 R&D 经费投入强度")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());
        // Department type 1 is titled 规上企业; any other value, including the default 0, is titled
        // 普通企业.
        tvName.setText(year + "年" + (deptType == 1 ? "规上企业" : "普通企业") + "R&D 投入强度");
        mAdapter = new AdapterCompanyInput(R.layout.item_expenditures_company, R.layout.item_head_company_input, mDatas);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to the RecyclerView before setEmptyView, which receives only a
        // layout id.
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.setEmptyView(R.layout.layout_rd_input_empty);
    }

    @Override
    protected void initInjector() {
        DaggerExpendituresCompanyComponent.builder()
                .expendituresCompanyModule(new ExpendituresCompanyModule(this))
                .rdHttpModule(new RdHttpModule())
                .build()
                .inject(this);

    }

    @OnClick(R.id.tv_uncompliance)
    public void onClickUnCompliance() {
        // Value 2 selects the non-compliant tab; onClickCompliance sets 1 for the compliant one,
        // which is also the starting value.
        this.isStandard = 2;
        setTitleColor(false);
        mPresenter.getData();
    }

    @OnClick(R.id.tv_select)
    public void toSelect() {
        // XOR with 3 swaps status between 1 and 2 (1 ^ 3 = 2, 2 ^ 3 = 1). Status 1 shows 降序 with
        // the down icon, and 2 shows 升序 with the up icon.
        this.status ^= 3;
        tvSelect.setText(status == 1 ? "降序" : "升序");
        imgSelect.setBackground(status == 1 ? mContext.getResources().getDrawable(R.drawable.ic_company_down) : mContext.getResources().getDrawable(R.mipmap.ic_up));
        mPresenter.getData();
    }

    @OnClick(R.id.tv_compliance)
    public void onClickCompliance() {
        this.isStandard = 1;
        setTitleColor(true);
        mPresenter.getData();
    }

    /**
     * Colours the chosen tab with colorPrimary and the other with txt_color_33, and shows only the
     * chosen tab's blue underline.
     */
    public void setTitleColor(boolean isStandard) {
        tvCompliance.setTextColor(isStandard ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.txt_color_33));
        tvUncompliance.setTextColor(!isStandard ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.txt_color_33));
        tvLineBlue1.setVisibility(isStandard ? View.VISIBLE : View.GONE);
        tvLineBlue2.setVisibility(!isStandard ? View.VISIBLE : View.GONE);
    }

    public int getYear() {
        return year;
    }

    public int getDeptType() {
        return deptType;
    }

    public Integer getLiid() {
        return liid;
    }

    public int getIsStandard() {
        return isStandard;
    }

    /**
     * Rebuilds the list with a header item first, then one wrapped row per bean in the order
     * received. An empty result leaves only the header item.
     */
    public void returnDatas(List<RdCompanyInputBean> data) {
        mDatas.clear();
        mDatas.add(new RdCompanyInputHeader(true, ""));
        for (RdCompanyInputBean bean : data) {
            mDatas.add(new RdCompanyInputHeader(bean));
        }
        mAdapter.replaceData(mDatas);
    }

    /**
     * Sort order sent with each request: 1 or 2, starting at 1.
     */
    public int getStatus() {
        return status;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_expenditures_company;
    }

}
