/*
 * Searchable, sortable, paged list of company or industry rows, chosen by the type passed in the
 * start intent. start puts the type, title and optional industry id into the intent, and init
 * reads them through initData before building a header with a search box, title and sort button.
 * Search edits, sort taps, pull-to-refresh and load-more each set isRefresh and call the
 * presenter; the public getters expose type, liid, search text and order. returnDatas then
 * replaces or appends rows according to isRefresh and shows or hides an empty view.
 */
package com.wellero.quzf.ui.internet;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.wellero.quzf.entity.bean.InternetApplicationAdapterBean;
import com.wellero.quzf.injector.component.activity.DaggerInternetListComponent;
import com.wellero.quzf.injector.module.activity.InternetListModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internet.adapter.InternetApplicationAdapter;
import com.wellero.quzf.ui.internet.contract.InternetListContract;
import com.wellero.quzf.ui.internet.presenter.InternetListPresenter;

import java.util.ArrayList;
import java.util.List;

public class InternetListActivtiy extends BaseActivity<InternetListPresenter> implements InternetListContract.View {

    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_LIID = "EXTRA_LIID";
    private static final String EXTRA_SUB_TITLE = "EXTRA_SUB_TITLE";
    @BindView(R.id.recyclerview) RecyclerView recyclerview;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout swipeLayout;

    /**
     * The two type values. Rows report one of them from getType, and the intent carries one as
     * EXTRA_TYPE.
     */
    public static final int TYPE_COMPANY = 333;
    public static final int TYPE_INDUSTRY = 444;
    /**
     * Empty-state view, added as an extra header only while a refreshed result is empty.
     */
    private View empty;

    private InternetApplicationAdapter mAdapter;
    private List<InternetApplicationAdapterBean> mdatas = new ArrayList<>();

    /**
     * True when the next returnDatas should replace the list, false when it should append a page.
     */
    boolean isRefresh = true;
    int type;
    /**
     * -1 means no industry filter, and it stays -1 when the intent has no EXTRA_LIID.
     */
    int liid = -1;
    String subTitle;
    String searchContent;
    /**
     * Sort order toggled by the header button; it starts at 1 and alternates between 1 and 2.
     */
    int order = 1;

    public int getType() {
        return type;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Boxes the int field, so it never returns null; the value is -1 when unset.
     */
    public Integer getLiid() {
        return liid;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Omits EXTRA_LIID, so the opened screen reads liid as -1.
     */
    public static void start(AppCompatActivity activity, int type, String subTitle) {
        Intent intent = new Intent(activity, InternetListActivtiy.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_SUB_TITLE, subTitle);
        activity.startActivity(intent);
    }

    public static void start(AppCompatActivity activity, int type, String subTitle, Integer liid) {
        Intent intent = new Intent(activity, InternetListActivtiy.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_SUB_TITLE, subTitle);
        intent.putExtra(EXTRA_LIID, liid);
        activity.startActivity(intent);
    }

    private void initData() {
        // A missing type falls back to TYPE_COMPANY; subTitle is null if none was passed.
        type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_COMPANY);
        liid = getIntent().getIntExtra(EXTRA_LIID, -1);
        subTitle = getIntent().getStringExtra(EXTRA_SUB_TITLE);
    }

    @Override
    protected void init() {
        // Inflated once and reused, so returnDatas can check its parent to tell whether it is
        // attached.
        empty = View.inflate(this, R.layout.empty_view, null);
        // Must run before the header is set up, because the hint, title and sort visibility read
        // type and subTitle.
        initData();
        new ToolBarBuilder(this)
                .setTitle("互联网应用测评报告")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());

        mAdapter = new InternetApplicationAdapter(mdatas);
        recyclerview.setAdapter(mAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        View headerView = View.inflate(this, R.layout.item_head_company_and_industry, null);
        // The search box, title and sort button live in this header row, so they scroll with the
        // list.
        mAdapter.addHeaderView(headerView);

        EditText mEditTextSearch = headerView.findViewById(R.id.edt_search);
        TextView tvSubTitle = headerView.findViewById(R.id.tv_sub_title);
        TextView tvSort = headerView.findViewById(R.id.tv_sort);

        tvSubTitle.setText(subTitle);
        mEditTextSearch.setHint(type == TYPE_COMPANY ? "请输入企业名称进行搜索" : "请输入行业名称进行搜索");
        // Sorting is offered only for companies; INVISIBLE keeps the button's space in the header.
        tvSort.setVisibility(type == TYPE_COMPANY ? View.VISIBLE : View.INVISIBLE);

        tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips order and its arrow icon: going from 1 to 2 shows the up icon,
                // and from 2 to 1 the down icon. It then sets isRefresh and asks for a refresh, so
                // the result replaces the list.
                if (order == 1) {
                    order = 2;
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_company_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSort.setCompoundDrawables(null, null, drawable, null);
                } else {
                    order = 1;
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_company_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSort.setCompoundDrawables(null, null, drawable, null);
                }
                isRefresh = true;
                mPresenter.onRefresh();
            }
        });

        //EditText添加、删除字符串监听
        mEditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every character added or removed, so each keystroke starts a new refresh
                // using the full current text.
                searchContent = mEditTextSearch.getText().toString();
                isRefresh = true;
                mPresenter.onRefresh();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // isRefresh is cleared only when a page is asked for; while a refresh is pending hasMore is
        // false, so the refresh's result still replaces the list.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mPresenter.hasMore()) {
                isRefresh = false;
                mPresenter.loadMore();
            }
        }, recyclerview);

        // Pull-to-refresh marks the next result as a replacement, and returnDatas turns the
        // spinner off.
        swipeLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            mPresenter.onRefresh();
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mdatas, the list the adapter was built on. A company row opens
                // that company's page; any other row reopens this screen in company mode, filtered
                // by the industry's id and titled with its name.
                if (mdatas.get(position).getType() == TYPE_COMPANY) {
                    com.wellero.quzf.ui.internetcompany.InternetApplicationActivity.start(InternetListActivtiy.this, mdatas.get(position).getCompany().getDeptid(), mdatas.get(position).getCompany().getRgnid());
                } else {
                    InternetListActivtiy.start(InternetListActivtiy.this, TYPE_COMPANY, mdatas.get(position).getIndurity().getLiname(), Integer.valueOf(mdatas.get(position).getIndurity().getLiid()));
                }
            }
        });
    }

    @Override
    protected void initInjector() {
        // Injects mPresenter using the HTTP module and a module holding this activity as the
        // contract view.
        DaggerInternetListComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .internetListModule(new InternetListModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_recyclerview;
    }

    @Override
    public void returnDatas(List<InternetApplicationAdapterBean> list) {
        // unbind sets swipeLayout to null, so a result arriving after the views are cleared is
        // dropped.
        if (swipeLayout == null) {
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        if (isRefresh) {
            mAdapter.replaceData(list);
        } else {
            mAdapter.addData(list);
        }

        // hasMore decides whether load-more stays enabled or the list shows its end, so later
        // scrolls to the bottom call loadMore only while pages remain.
        if (mPresenter.hasMore()) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }

        // Only an empty refresh shows the empty view; an empty appended page keeps the rows
        // already shown. The parent checks stop the view being added twice, which Android refuses
        // for a view that already has a parent, and stop a removal when it is absent.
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
}
