/*
 * Shows a region's companies as a paged, letter-sectioned list, with three fixed header rows and a
 * scroll-to-top button. The presenter fetches pages and hands each one to returnDatas. returnDatas
 * groups the entries under letter headers, then replaces or appends them depending on onRefesh.
 * The load-more listener switches to append mode. The address picker's result switches to replace
 * mode, swaps the region id and restarts paging. Click lookups read mDatas by position, and
 * lastLetter carries the last header across pages.
 */
package com.wellero.quzf.ui.company;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyHeader;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.injector.component.fragment.DaggerCompanyComponent;
import com.wellero.quzf.injector.module.fragment.CompanyModule;
import com.wellero.quzf.ui.company.collected.CompanyCollectedActivity;
import com.wellero.quzf.ui.company.search.SelAdressActivity;
import com.wellero.quzf.ui.home.filter.FilterCompanyActivity;
import com.wellero.quzf.ui.home.search.CompanySearchActivity;
import com.wellero.quzf.ui.message.IndustrySectorListActivity;
import com.wellero.quzf.ui.message.MyGroupActivity;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;
import com.wellero.quzf.ui.util.Contact;

import java.util.ArrayList;
import java.util.List;

public class CompanyFragment extends BaseFragment<CompanyPresenter> implements CompanyContract.View {

    @BindView(R.id.rv_company)
    RecyclerView mRecycler;
    /**
     * This is the same list object the adapter holds, passed in init and again on refresh through
     * setNewData. Appended pages therefore land here too, and position lookups in the click
     * listener match the adapter's rows.
     */
    private List<CompanyHeader> mDatas = new ArrayList<>();
    CompanyAdapter mAdapter;
    @BindView(R.id.img_to_top)
    ImageView imgToTop;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    /**
     * True when the next returnDatas result replaces the list, false when it is appended; it
     * starts true so the first page replaces the empty list.
     */
    private boolean onRefesh = true;
    /**
     * Region id returned by getRgnId. It is null until init reads it from the session user, and is
     * later replaced by the address picker's result.
     */
    Integer num = null;
    /**
     * Letter of the last header added, kept across pages so a page that continues the previous
     * letter doesn't head it again; cleared before a refresh.
     */
    private String lastLetter = "";
    private View vCollected;
    private View vSearch;
    private View vIndustry;
    private View vJoinGroup;

    View.OnClickListener onSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CompanySearchActivity.start(getContext());
        }
    };
    View.OnClickListener onSelAdressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mContext, SelAdressActivity.class);
            startActivityForResult(intent, Contact.SEL_ADRESS);
        }
    };

    /**
     * The three header rows open, in order, the collected-companies screen, the industry list and
     * the groups screen; the groups screen needs the host activity cast to BaseActivity.
     */
    View.OnClickListener onCollectedClickListener = v -> startActivity(new Intent(mContext, CompanyCollectedActivity.class));
    View.OnClickListener onIndustryClickListener = v -> startActivity(new Intent(mContext, IndustrySectorListActivity.class));
    View.OnClickListener onJoinGroupClickListener = (v) -> {
        MyGroupActivity.startAction((BaseActivity) getActivity());
    };

    @Override
    protected void init(View rootView) {
        num = Session.newInstance().user.getRgnid();
        mAdapter = new CompanyAdapter(R.layout.item_company, R.layout.layout_company_header, mDatas);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext));
        mRecycler.setAdapter(mAdapter);
        // Header rows carry no company, so clicks on them are ignored. A company row opens its
        // detail screen with its name, account, id, an empty string and 1.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDatas.get(position).isHeader) {
                return;
            }
            CpContactBean t = mDatas.get(position).t;
            CompanyDetailActivity.start(mContext, t.getName(), t.getImaccount(), t.getId(), "", 1);
        });
        vSearch = rootView.findViewById(R.id.ly_search);
        vSearch.setOnClickListener(onSearchClickListener);
        rootView.findViewById(R.id.ly_adress).setOnClickListener(onSelAdressClickListener);
        // These views are inflated without a parent and then added as adapter header views, so
        // they sit above the sectioned rows and scroll with them.
        vCollected = LayoutInflater.from(mContext).inflate(R.layout.layout_company_collected, null);
        vCollected.setOnClickListener(onCollectedClickListener);
        vIndustry = LayoutInflater.from(mContext).inflate(R.layout.layout_industry_list, null);
        vIndustry.setOnClickListener(onIndustryClickListener);
        vJoinGroup = LayoutInflater.from(mContext).inflate(R.layout.layout_join_group, null);
        vJoinGroup.setOnClickListener(onJoinGroupClickListener);
        mAdapter.addHeaderView(vCollected);
        mAdapter.addHeaderView(vIndustry);
        mAdapter.addHeaderView(vJoinGroup);

        // The next page is requested only while the presenter reports more pages; otherwise
        // nothing is sent and the footer state set in returnDatas stays.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks the coming result as an append when a request goes out.
                if (mPresenter.hasMore()) {
                    onRefesh = false;
                    mPresenter.loadData();
                }
            }
        }, mRecycler);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When the first visible position is above 15 the button fades in; at 15 or below
                // it fades out.
                LinearLayoutManager manager = (LinearLayoutManager) mRecycler.getLayoutManager();
                int firstVisiblePosition = manager.findFirstVisibleItemPosition();
                if (firstVisiblePosition > 15) {
                    showImageToTop();
                } else {
                    hideImageToTop();
                }
            }
        });
    }

    @OnClick(R.id.img_filter)
    public void onClickFilter() {
        FilterCompanyActivity.start(getContext());
    }

    @Override
    protected void initInjector() {
        DaggerCompanyComponent.builder()
                .companyModule(new CompanyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void returnDatas(List<CpContactBean> datas) {
        // Builds the rows for one page. A header goes before an entry when the entry's letter
        // differs from the entry before it in this page (or it is the first) and also differs from
        // lastLetter. Example: page one with letters A, A, B yields [A], A, A, [B], B and leaves
        // lastLetter as B. Page two with B, C then yields B, [C], C, so B is not headed twice.
        List<CompanyHeader> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (i == 0 || !(datas.get(i).getLetter().equals(datas.get(i - 1).getLetter()))) {
                if (!lastLetter.equals(datas.get(i).getLetter())) {
                    list.add(new CompanyHeader(true, datas.get(i).getLetter()));
                    lastLetter = datas.get(i).getLetter();
                }
            }
            list.add(new CompanyHeader(datas.get(i)));
        }
        // Posting queues the adapter change on the list view's UI thread. In replace mode an empty
        // page clears the list.
        mRecycler.post(new Runnable() {
            @Override
            public void run() {
                if (onRefesh) {
                    mDatas = list;
                    mAdapter.setNewData(mDatas);
                } else {
                    mAdapter.addData(list);
                }
                // The footer is marked complete so another load-more can fire, or ended when the
                // presenter has no next page.
                if (mPresenter.hasMore()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public Integer getRgnId() {
        return num;
    }

    public static CompanyFragment newInstance() {
        Bundle args = new Bundle();
        CompanyFragment fragment = new CompanyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_company;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the address picker's OK result is handled. It takes the new region id, switches to
        // replace mode and clears lastLetter so the new region's first letter gets a header. It
        // then restarts paging from a fresh page state.
        if (requestCode == Contact.SEL_ADRESS
                && resultCode == Contact.SEL_ADRESS_OK) {
            data.getExtras().getString("name");
            num = data.getExtras().getInt("num");
            onRefesh = true;
            lastLetter = "";
            mPresenter.refrshData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.img_to_top)
    public void onClickImageToTop() {
        mRecycler.scrollToPosition(0);
    }

    /**
     * Holds the button's target state and is set as soon as a fade starts. The guards in show and
     * hide use it so repeated scroll callbacks don't restart the animation.
     */
    private boolean imgToTopIsShow;

    /**
     * The button stays visible while it fades and only becomes invisible once the fade ends.
     */
    private void hideImageToTop() {
        if (!imgToTopIsShow) {
            return;
        }
        imgToTopIsShow = false;
        imgToTop.animate().alpha(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imgToTop.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * The button is made visible as the fade-in starts, so the alpha change can be seen.
     */
    private void showImageToTop() {
        if (imgToTopIsShow) {
            return;
        }
        imgToTopIsShow = true;
        imgToTop.animate().alpha(1).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                imgToTop.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }
}
