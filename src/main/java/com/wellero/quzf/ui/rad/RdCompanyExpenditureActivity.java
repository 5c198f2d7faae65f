/*
 * Lists companies ranked by R&D expenditure for one year, company type and optional industry, with
 * a sort toggle. startAction puts the filter into the intent, and init reads it back and builds
 * the title and the adapter. The getters expose year, industry, type and sort status. returnDatas
 * turns the result list into a header row followed by numbered rows, and toggling the sort order
 * calls the presenter's getData again.
 */
package com.wellero.quzf.ui.rad;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdCompanyInputBean;
import com.wellero.quzf.entity.bean.RdCompanyInputHeader;
import com.wellero.quzf.injector.component.activity.DaggerRdCompanyExpenditureComponent;
import com.wellero.quzf.injector.module.activity.RdCompanyExpenditureModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.adapter.AdapterCompanyExpenditure;
import com.wellero.quzf.ui.rad.presenter.RdCompanyExpenditurePrensenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业RD经费支出
 */
public class RdCompanyExpenditureActivity extends BaseActivity<RdCompanyExpenditurePrensenter> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tfh_company_list)
    RecyclerView mRecycler;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;

    /**
     * Null means no industry filter; it is left out of the intent, read back as 0 and turned back
     * into null.
     */
    private Integer liid = null;//产业类别
    private int year;
    private int deptType;
    private AdapterCompanyExpenditure mAdapter;
    private String[] strs={"排名","企业名称","R&D经费支出"};
    /**
     * Sort order code, only ever 1 or 2; toSelect flips between them.
     */
    private int status=1;//1降序，2升序

    /**
     * The list handed to the adapter; after returnDatas, element 0 is the header and the rest are
     * ranked rows.
     */
    private List<RdCompanyInputHeader> mDatas = new ArrayList<RdCompanyInputHeader>();

    public static void startAction(BaseActivity activity, int year, int deptType, Integer liid) {
        Intent intent = new Intent(activity, RdCompanyExpenditureActivity.class);
        intent.putExtra("year", year);
        if(liid!=null) {
            intent.putExtra("liid",liid);
        }
        intent.putExtra("deptType", deptType);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rd_company_expenditure;
    }

    @Override
    protected void init() {
        // The fields start at 0, so a missing year or type becomes 0.
        year = getIntent().getIntExtra("year", year);
        liid = getIntent().getIntExtra("liid", 0);
        liid = liid == 0 ? null : liid;
        deptType = getIntent().getIntExtra("deptType", deptType);
        ToolBarBuilder tb = new ToolBarBuilder(this);
        tb.setTitle("企业 R&D 经费支出").
                setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());
        // Uses the item layout for ranked rows and the header layout for the first row, backed by
        // mDatas.
        mAdapter = new AdapterCompanyExpenditure(R.layout.item_expenditures_company,R.layout.item_head_company_input,mDatas);
        // Type 1 is titled 规上企业; any other value is titled 普通企业.
        tvName.setText(year+"年"+(deptType==1?"规上企业":"普通企业")+"R&D 经费支出");
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initInjector() {
        DaggerRdCompanyExpenditureComponent.builder()
                .rdCompanyExpenditureModule(new RdCompanyExpenditureModule(this))
                .rdHttpModule(new RdHttpModule())
                .build().inject(this);
    }

    public int getYear() {
        return year;
    }

    public Integer getLiid() {
        return liid;
    }

    /**
     * 返回企业RD经费支出排名
     * @param datas
     */
    public void returnDatas(List<RdCompanyInputBean> datas) {
        // The header is added even when no rows come back; replaceData is called only when there
        // is at least one row.
        mDatas.clear();
        RdCompanyInputHeader rdCompanyInputHeader1=new RdCompanyInputHeader(true,"");
        mDatas.add(rdCompanyInputHeader1);
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                RdCompanyInputBean rd = datas.get(i);
                // Ranks are 1-based and follow list order, so the first bean gets 1; the number is
                // written into the bean itself.
                int no = i + 1;
                rd.setNo(no);
                RdCompanyInputHeader rdCompanyInputHeader=new RdCompanyInputHeader(datas.get(i));
                mDatas.add(rdCompanyInputHeader);
            }
            mAdapter.replaceData(mDatas);
        }
    }

    @OnClick(R.id.tv_select)
    public void toSelect() {
        // XOR with 3 swaps the two codes: 1^3 = 2 and 2^3 = 1.
        status^=3;
        tvSelect.setText(status==1?"降序":"升序");
        // Down icon for descending and up icon for ascending, matching the label set above.
        imgSelect.setBackground(status==1?mContext.getResources().getDrawable(R.drawable.ic_company_down):mContext.getResources().getDrawable(R.mipmap.ic_up));
        mPresenter.getData();
    }

    public int getStatus() {
        return status;
    }

    public Integer getType() {
        return deptType;
    }
}
