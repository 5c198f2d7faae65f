/*
 * Lists companies or industries in a RecyclerView with pull-to-refresh, paging and a search box in
 * a list header. The screen is launched through start, which passes type, year, region, subtitle
 * and an optional industry filter as intent extras. initData copies those extras into fields, and
 * the getters expose them together with the current search text. Refresh, search and load-more all
 * call the presenter, whose results come back through returnDatas; the shared isRefresh flag
 * decides whether those results replace the rows or are appended. Tapping an industry row reopens
 * this screen as a company list filtered by that industry.
 */
package com.wellero.quzf.ui.itandindustry;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ItAndIndustryListBean;
import com.wellero.quzf.injector.component.activity.DaggerCompanyAndIndustryComponent;
import com.wellero.quzf.injector.module.activity.CompanyAndIndustryModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.itandindustry.adapter.ItAndIndustryAdapter;
import com.wellero.quzf.ui.itandindustry.contract.CompanyAndIndustryContract;
import com.wellero.quzf.ui.itandindustry.presenter.CompanyAndIndustryPresenter;

import java.util.ArrayList;
import java.util.List;

public class CompanyAndIndustryActivtiy extends BaseActivity<CompanyAndIndustryPresenter> implements CompanyAndIndustryContract.View {

    /**
     * Values for the type extra; on click, an item's getType() is compared with TYPE_COMPANY to
     * choose between opening the detail screen and re-listing companies.
     */
    public static final int TYPE_COMPANY = 333;
    public static final int TYPE_INDUSTRY = 444;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

   private ItAndIndustryAdapter mAdapter;


    /**
     * The adapter is built on this list, and the click handler reads items from it by position.
     */
    private List<ItAndIndustryListBean> mdatas = new ArrayList<>();

    /**
     * True means the next returnDatas replaces the rows; pull-to-refresh and search set it to
     * true, and only load-more sets it to false.
     */
    boolean isRefresh = true;

    private View empty;

    int type;
    int year;
    int rgnid;
    /**
     * Stays -1 when the screen was opened with the five-argument start, because initData falls
     * back to -1.
     */
    int liid=-1;
    String subTitle;
    String searchContent;

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public int getRgnid() {
        return rgnid;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Integer getLiid() {
        return liid;
    }

    public String getSearchContent() {
        return searchContent;
    }

    /**
     * @param type     列表类型，TYPE_COMPANY 或 TYPE_INDUSTRY
     * @param subTitle 副标题
     */
    public static void start(AppCompatActivity activity, final int type, final int year, final int rgnid, String subTitle) {
        // Sets only four extras; liid is left out, so the opened screen reads it as -1.
        Intent intent = new Intent(activity,CompanyAndIndustryActivtiy.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_YEAR, year);
        intent.putExtra(EXTRA_RGNID, rgnid);
        intent.putExtra(EXTRA_SUB_TITLE, subTitle);

        activity.startActivity(intent);
    }

    /**
     * Adds the liid extra; the industry click uses this overload to reopen the screen as
     * TYPE_COMPANY for one industry, with the industry name as subtitle.
     */
    public static void start(AppCompatActivity activity, final int type, final int year, final int rgnid, String subTitle ,Integer liid) {
        Intent intent = new Intent(activity,CompanyAndIndustryActivtiy.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_YEAR, year);
        intent.putExtra(EXTRA_RGNID, rgnid);
        intent.putExtra(EXTRA_SUB_TITLE, subTitle);
        intent.putExtra(EXTRA_LIID,liid);
        activity.startActivity(intent);
    }

   /**
    * When an extra is absent, type defaults to TYPE_COMPANY, year, rgnid and liid default to -1,
    * and subTitle is null.
    */
   private void initData(){
        type =  getIntent().getIntExtra(EXTRA_TYPE, TYPE_COMPANY);
        year =  getIntent().getIntExtra(EXTRA_YEAR, -1);
        rgnid =  getIntent().getIntExtra(EXTRA_RGNID, -1);
       liid =  getIntent().getIntExtra(EXTRA_LIID, -1);

       subTitle =  getIntent().getStringExtra(EXTRA_SUB_TITLE);
   }

    private static final String EXTRA_TYPE ="EXTRA_TYPE";
    private static final String EXTRA_YEAR ="EXTRA_YEAR";
    private static final String EXTRA_RGNID ="EXTRA_RGNID";
    private static final String EXTRA_SUB_TITLE ="EXTRA_SUB_TITLE";
    private static final String EXTRA_LIID ="EXTRA_LIID";

    @Override
    protected void init() {
        empty = View.inflate(this, R.layout.empty_view, null);

        // Must run before the header is built, because the hint and the subtitle text depend on
        // type and subTitle.
        initData();

        new ToolBarBuilder(this).setTitle("两化融合指标测评系统")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());

        mAdapter = new ItAndIndustryAdapter(mdatas);
        recyclerview.setAdapter(mAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(CompanyAndIndustryActivtiy.this));

        // The search box and subtitle live in a header view, so they scroll with the list instead
        // of sitting above it.
        View view = View.inflate(CompanyAndIndustryActivtiy.this, R.layout.item_head_company_and_industry, null);
        mAdapter.addHeaderView(view);
        EditText mEditTextSearch = view.findViewById(R.id.edt_search);
        TextView tv_sub_title = view.findViewById(R.id.tv_sub_title);
        tv_sub_title.setText(subTitle);
        mEditTextSearch.setHint(type== TYPE_COMPANY?"请输入企业名称进行搜索":"请输入行业名称进行搜索");
        mEditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke stores the whole text and asks for a fresh first page, so results
                // replace the list rather than append to it.
                searchContent = mEditTextSearch.getText().toString();
                isRefresh = true;
                ((CompanyAndIndustryPresenter)mPresenter).onRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // Marks the next result as a page to append when one is asked for; when hasMore is
            // false, no request is made.
            if(mPresenter.hasMore()) {
                isRefresh = false;
                mPresenter.loadMore();
            }
        }, recyclerview);
        swipeLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            mPresenter.onRefresh();
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Company rows open the detail screen keyed by ftid and deptParentid; a row of any
                // other type is treated as an industry.
                if(mdatas.get(position).getType()==TYPE_COMPANY) {//点击企业跳转到两化融合评分界面
                    Intent intent = new Intent(CompanyAndIndustryActivtiy.this, ItAndIndustryDetailActivity.class);
                    intent.putExtra("ftid", mdatas.get(position).getCompany().getFtid());
                    intent.putExtra("deptParentid", mdatas.get(position).getCompany().getDeptParentid());

                    startActivity(intent);
                }else {
//点击行业则重新加载界面  以当前行业进行筛选
                    start(CompanyAndIndustryActivtiy.this, TYPE_COMPANY, year,
                            rgnid, mdatas.get(position).getIndustry().getLiname(), mdatas.get(position).getIndustry().getLiid());
                }
            }
        });

    }

    @Override
    protected void initInjector() {
        DaggerCompanyAndIndustryComponent
                .builder()
                .companyAndIndustryModule(new CompanyAndIndustryModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build()
                .inject(this);

    }

    /**
     * 返回数据
     */
    @Override
    public void returnDatas(List<ItAndIndustryListBean> list) {
        if(swipeLayout == null) {//当前activity已经被销毁，依旧收到数据的回调
            return;
        }
        // Stops the pull-to-refresh spinner; search and load-more results also pass through here,
        // when it is usually not spinning.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }

        // Example: a refresh returning 10 items followed by a load-more returning 10 leaves 20
        // rows; a later search replaces all of them with its own result.
        if (isRefresh) {
            mAdapter.replaceData(list);
        } else {
            mAdapter.addData(list);
        }


        // Tells the adapter whether another page may follow, based on the presenter's hasMore
        // after this batch.
        if (mPresenter.hasMore()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
        // The empty view appears as an extra header only when a refresh returns no rows; the
        // parent checks keep it from being added twice or removed when it is absent.
        if (isRefresh && list.size() == 0) {
            if (empty.getParent() == null) {
                mAdapter.addHeaderView(empty);
            }
        } else {
            if (empty.getParent() != null) {
                mAdapter.removeHeaderView(empty);
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.act_recyclerview;
    }

}
