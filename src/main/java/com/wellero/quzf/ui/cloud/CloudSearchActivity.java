/*
 * Searches companies or industries live as the user types, under the year, status, type, region
 * and industry filters passed in by startAction. Each text change stores the text in textstr; an
 * empty field clears the list, and anything else asks the presenter for page 1. Results come back
 * through returnDataIndustry or returnDataDept. Both drop a response once the field is empty, and
 * clear the list before a refresh or page 1, so later pages add to it. Tapping a row opens either
 * a filtered list or a report, as in the scoring fragment.
 */
package com.wellero.quzf.ui.cloud;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CloudCompanyBean;
import com.wellero.quzf.entity.bean.CloudCompanyItemBean;
import com.wellero.quzf.injector.component.activity.DaggerCloudSearchComponent;
import com.wellero.quzf.injector.module.activity.CloudSearchModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.adapter.CloudCpListAdapter;
import com.wellero.quzf.ui.cloud.presenster.CloudSearchPresenter;
import com.wellero.quzf.ui.widget.PageListHelper;

import java.util.ArrayList;
import java.util.List;

public class CloudSearchActivity extends BaseActivity<CloudSearchPresenter> {
    @BindView(R.id.btn_search_cancel)
    TextView btnSearchCancel;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.irv_result)
    IRecyclerView irvResult;
    private CloudCpListAdapter mAdapter;
    PageListHelper mPageListHelper;
    private List<CloudCompanyItemBean> mDatas = new ArrayList<>();
    int year;
    int status;
    private Integer rgnid;
    private Integer liid;
    private int type = 1;
    private String textstr = "";

    /**
     * rgnid and liid are passed as Integer objects, so a null is stored as a null extra.
     * getIntExtra then reads it back as the default 0, which init turns into null again.
     */
    public static void startAction(BaseActivity activity,int year,int status,Integer type,Integer rgnid,Integer liid){
        Intent intent = new Intent(activity,CloudSearchActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        intent.putExtra("rgnid", rgnid);
        intent.putExtra("liid", liid);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        year = getIntent().getIntExtra("year", 0);
        status = getIntent().getIntExtra("status", 0);
        // Defaults to 1 when the caller gave no type.
        type = getIntent().getIntExtra("type", 1);
        rgnid = getIntent().getIntExtra("rgnid", 0);
        // A 0 region or industry means no filter and is kept as null.
        rgnid = rgnid == 0 ? null : rgnid;
        liid = getIntent().getIntExtra("liid", 0);
        liid = liid == 0 ? null : liid;
        mAdapter = new CloudCpListAdapter(this,mDatas);
        irvResult.setIAdapter(mAdapter);
        mPageListHelper = new PageListHelper(irvResult);
        irvResult.setLayoutManager(new LinearLayoutManager(this));
        irvResult.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; both hold the same text at this point.
                textstr = edtSearch.getText().toString();
                if (TextUtils.isEmpty(textstr)){
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }else {
                    // Every non-empty change starts again from page 1 with the current text.
                    mPresenter.getDatas(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Rows with a null deptname open CloudCpListActivity for that row's liid with type 1;
        // other rows open CloudReportActivity for the row's deptid and rgnid.
        mAdapter.setOnItemClickListener((view,i) -> {
                if (mDatas.get(i).getDeptname() == null){
                    CloudCpListActivity.startAction((BaseActivity) mContext,status,year,rgnid,
                            mDatas.get(i).getLiid(),1,mDatas.get(i).getLiname());
                }else {
                    CloudReportActivity.startAction((BaseActivity) mContext,
                            mDatas.get(i).getDeptid(),status,mDatas.get(i).getRgnid(),year);
                }
        });
    }

    @OnClick(R.id.btn_search_cancel)
    public void toCancel(){
        finish();
    }

    @Override
    protected void initInjector() {
        DaggerCloudSearchComponent.builder()
                .cloudSearchModule(new CloudSearchModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build().inject(this);
    }

    public Integer getYear() {
        return year;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getRgnid() {
        return rgnid;
    }

    public void returnDataIndustry(CloudCompanyBean model,int page) {
        // A response can arrive after the field has been cleared; returning here keeps the emptied
        // list from filling again.
        if (TextUtils.isEmpty(textstr)){
            return;
        }
        // For example, page 1 clears the list and adds its rows, page 2 only adds, and a
        // pull-to-refresh clears again whatever the page.
        if (mPageListHelper.isRefresh() || page == 1){
            mAdapter.clear();
        }
        mAdapter.addList(model.getPagelist().getResult());
    }

    public Integer getLiid() {
        return liid;
    }

    public void returnDataDept(CloudCompanyBean model,int page) {
        // Same rules as returnDataIndustry: ignore the response when the text is empty, clear on
        // refresh or page 1, then append.
        if (TextUtils.isEmpty(textstr)){
            return;
        }
        if (mPageListHelper.isRefresh() || page == 1){
            mAdapter.clear();
        }
        mAdapter.addList(model.getPagelist().getResult());
    }

    public int getType(){
        return type;
    }

    public PageListHelper getPageListHelper(){
        return mPageListHelper;
    }

    public String getTextStr(){
        return textstr;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_product_search;
    }
}
