/*
 * Shows a paged list of cloud assessment entries filtered by year, status, region id and industry
 * id, which arrive through the launching Intent. startAction packs those filters, and init unpacks
 * them, mapping a region or industry id of 0 to null. init also wires the adapter, the
 * PageListHelper and the row click routing. Pages arrive through returnDataDept or
 * returnDataIndustry. The getters expose the filters, the type and the PageListHelper outside the
 * class, and onResume asks the helper to refresh whenever the screen comes forward.
 */
package com.wellero.quzf.ui.cloud;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CloudCompanyBean;
import com.wellero.quzf.entity.bean.CloudCompanyItemBean;
import com.wellero.quzf.injector.component.activity.DaggerCloudCplistComponent;
import com.wellero.quzf.injector.module.activity.CloudCplistModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.adapter.CloudCpListAdapter;
import com.wellero.quzf.ui.cloud.presenster.CloudCplistPresenter;
import com.wellero.quzf.ui.widget.PageListHelper;

import java.util.ArrayList;
import java.util.List;

public class CloudCpListActivity extends BaseActivity<CloudCplistPresenter> {


    @BindView(R.id.rv_list)
    IRecyclerView rvList;

    /**
     * Item clicks in init read rows from this list by the clicked position, and it is the list
     * handed to the adapter at construction.
     */
    List<CloudCompanyItemBean> mDatas = new ArrayList<>();

    CloudCpListAdapter mAdapter;

    /**
     * Boxed so that rgnid and liid can hold null for "no filter"; year and status are boxed too
     * but init always gives them a number, 0 when the extra is missing.
     */
    private Integer year;
    private Integer status;
    private Integer rgnid;
    private Integer liid;

    private String title;

    private int type;

    PageListHelper mPageListHelper;

    /**
     * rgnid and liid are Integer, so their putExtra calls bind to the Serializable overload rather
     * than the int one. A null stays null and is read back in init as the default 0, which init
     * then turns back into null.
     */
    public static void startAction(BaseActivity activity, int status, int year, Integer rgnid, Integer liid, int type, String title) {
        Intent intent = new Intent(activity, CloudCpListActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("year", year);
        intent.putExtra("rgnid", rgnid);
        intent.putExtra("liid", liid);

        intent.putExtra("type", type);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;


    @Override
    public int getLayoutId() {
        return R.layout.act_cloud_list;
    }

    @Override
    protected void init() {
        year = getIntent().getIntExtra("year", 0);
        status = getIntent().getIntExtra("status", 0);
        // a value of 0 is treated as absent
        rgnid = getIntent().getIntExtra("rgnid", 0);
        // Passing 0 or null for either id therefore gives the same result here: a null filter.
        rgnid=rgnid==0?null:rgnid;
        liid = getIntent().getIntExtra("liid", 0);
        liid=liid==0?null:liid;

        // A missing type defaults to 1, and only 1 selects the first hint text. Any other value,
        // such as 2, gets the second hint.
        type = getIntent().getIntExtra("type", 1);
        title = getIntent().getStringExtra("title");
        if (type == 1) {
            tv_search_hint.setText("请输入企业名称进行搜索");

        } else {
            tv_search_hint.setText("请输入行业名称进行搜索");
        }

        new ToolBarBuilder(this)
                .setTitle("上云水平测试评估报告")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());


        mAdapter = new CloudCpListAdapter(this, mDatas);
        rvList.setIAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        tvTitle.setText(title);

        mPageListHelper = new PageListHelper(rvList);

        // A row whose deptname is null opens this same screen again, with that row's liid and
        // liname, type 1, and the current status, year and rgnid. Any other row opens
        // CloudReportActivity with the row's deptid and rgnid plus the current status and year.
        // Both branches cast mContext to BaseActivity.
        mAdapter.setOnItemClickListener((view1, position1) -> {
            if (mDatas.get(position1).getDeptname() == null) {
                startAction((BaseActivity) mContext, status, year, rgnid, mDatas.get(position1).getLiid(), 1, mDatas.get(position1).getLiname());
            } else {
                CloudReportActivity.startAction((BaseActivity) mContext, mDatas.get(position1).getDeptid(), status, mDatas.get(position1).getRgnid(), year);
            }

        });
    }


    @Override
    protected void initInjector() {
        DaggerCloudCplistComponent
                .builder()
                .cloudCplistModule(new CloudCplistModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build()
                .inject(this);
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

    public Integer getLiid() {
        return liid;
    }

    @OnClick(R.id.ly_search)
    public void toSearch() {
        // This call takes year before status, the reverse of this class's own startAction order,
        // so keep the argument order when editing.
        CloudSearchActivity.startAction(this, year, status, type, rgnid, liid);
    }


    /**
     * Page 1 replaces everything shown; a later page is appended. The industry path below does the
     * same.
     */
    public void returnDataDept(CloudCompanyBean bean) {
        // Because the test is <= 1, a pageNum of 0 also replaces the list; a pageNum of 2 appends.
        if (bean.getPagelist().getPageNum() <= 1) mAdapter.replaceAll(bean.getPagelist().getResult()); else mAdapter.addList(bean.getPagelist().getResult());
    }

    public void returnDataIndustry(CloudCompanyBean bean) {
        if (bean.getPagelist().getPageNum() <= 1) mAdapter.replaceAll(bean.getPagelist().getResult()); else mAdapter.addList(bean.getPagelist().getResult());
    }

    public int getType() {
        return type;
    }

    public PageListHelper getPageListHelper() {
        return mPageListHelper;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on the first start right after init, so a refresh is requested then
        // and again on every return to this screen.
        mPageListHelper.setRefresh(true);

    }
}
