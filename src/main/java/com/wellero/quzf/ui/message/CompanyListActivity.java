/*
 * Shows a scrolling list of company contacts with a search row above it, and loads further pages
 * as the user reaches the end. The activity reads llid and title from its launch intent and
 * injects a presenter. The presenter delivers each page through returnDatas or reports a failure
 * through returnError. returnDatas replaces or appends according to the onRefresh flag, which the
 * load-more listener clears, and then sets the footer state by asking the presenter whether more
 * pages remain. Tapping a contact opens its detail screen, and tapping the search row opens the
 * search screen.
 */
package com.wellero.quzf.ui.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.KeyBoardUtil;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyHeader;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.injector.component.activity.DaggerCompanyCtListComponent;
import com.wellero.quzf.injector.module.activity.CompanyCtListModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.CompanyAdapter;
import com.wellero.quzf.ui.home.search.CompanySearchActivity;
import com.wellero.quzf.ui.message.presenter.CompanyListPresenter;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CompanyListActivity extends BaseActivity<CompanyListPresenter> {
    @BindView(R.id.rv_company)
    RecyclerView mRecycler;
    @BindView(R.id.sb_company)
    WaveSideBar mSidebar;


    CompanyAdapter mAdapter;

    /**
     * Item clicks index this list by the adapter position, so it must be the list the adapter
     * shows; returnDatas keeps that by assigning both from the same list on a refresh.
     */
    private List<CompanyHeader> mDatas = new ArrayList<>();
    private View vSearch;
    /**
     * Starts true so the first page replaces the list. The load-more listener sets it to false and
     * nothing shown here sets it back, so every later page is appended.
     */
    private boolean onRefresh = true;
    /**
     * Stays -1 when the launch intent carries no "llid" extra; getLlid exposes it.
     */
    int llid;
    String title;


    /**
     * Packs llid and title under the keys that init reads back, so the two must stay in step.
     */
    public static void startAction(BaseActivity activity, int llid, String title) {
        Intent intent = new Intent(activity, CompanyListActivity.class);
        intent.putExtra("llid", llid);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        llid = getIntent().getIntExtra("llid", -1);
        title = getIntent().getStringExtra("title");
        new ToolBarBuilder(this).setTitle(title).setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());

        mAdapter = new CompanyAdapter(R.layout.item_company, R.layout.layout_company_header, mDatas);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext));

        // Inflated with no parent, so it gets default layout params when added as the adapter's
        // header; the address part of the search layout is hidden here.
        vSearch = LayoutInflater.from(mContext).inflate(R.layout.layout_btn_search, null);
        vSearch.findViewById(R.id.ly_adress).setVisibility(View.GONE);
        vSearch.setOnClickListener(onSearchClickListener);

        mAdapter.addHeaderView(vSearch);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Section-header rows carry no contact and are skipped.
            if (mDatas.get(position).isHeader) {
                return;
            }
            CpContactBean bean = mDatas.get(position).t;

            CompanyDetailActivity.start(mContext, bean.getName(), bean.getImaccount(), bean.getId(), "",1);
            KeyBoardUtil.hideKeybord(mContext);
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                           @Override
                                           public void onLoadMoreRequested() {
                                               // Marks the next result as a page to append; the
                                               // request goes out only while the presenter reports
                                               // more pages.
                                               onRefresh = false;
                                               if (mPresenter.hasMore()) {
                                                   mPresenter.getDatas();
                                               }
                                           }
                                       }
                , mRecycler);
    }

    View.OnClickListener onSearchClickListener = v -> {
        CompanySearchActivity.start(this);
    };


    @Override
    public int getLayoutId() {
        return R.layout.act_company_list;
    }

    @Override
    protected void initInjector() {
        // Builds the injection graph from a module bound to this activity and an HTTP module, then
        // fills the presenter field.
        DaggerCompanyCtListComponent.builder().companyCtListModule(
                new CompanyCtListModule(this))
                .companyHttpModule(new CompanyHttpModule()).build().inject(this);
    }


    public Integer getLlid() {
        return llid;
    }

    public void returnDatas(List<CpContactBean> list) {
        // Wraps each bean in a CompanyHeader entry. An empty input yields an empty list, which on
        // a refresh clears the screen.
        final List datalist = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            datalist.add(new CompanyHeader(list.get(i)));
        }
        // Posting to the RecyclerView runs the adapter updates on the main thread, so the
        // presenter may call this from a background thread.
        mRecycler.post(new Runnable() {
            @Override
            public void run() {
                if (onRefresh) {
                    mDatas = datalist;
                    mAdapter.setNewData(datalist);
                } else {
                    mAdapter.addData(datalist);
                }
                // loadMoreComplete re-arms the footer for the next page, while loadMoreEnd shows
                // the end-of-list state and stops further requests.
                if (mPresenter.hasMore()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * A page failed to load: the footer shows the failure, and a tap on it asks again.
     */
    public void returnError() {
        mRecycler.post(() -> mAdapter.loadMoreFail());
    }



}
