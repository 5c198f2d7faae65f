/*
 * Shows paged company search results and must be hosted by CompanySearchActivity, because init and
 * the row-click handler cast mContext to it. For each query the activity calls setSearchContent,
 * which switches to refresh mode and asks the presenter for page one; scrolling to the end asks
 * for later pages in append mode. returnDatas wraps each contact in a CompanyHeader and then
 * replaces or extends the list according to onRefresh. Tapping a row opens the company detail
 * screen and asks the activity to save the query.
 */
package com.wellero.quzf.ui.company.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.utils.KeyBoardUtil;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyHeader;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.injector.component.fragment.DaggerCompanyResultComponent;
import com.wellero.quzf.injector.module.fragment.CompanyResultModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.CompanyAdapter;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseFragment<SearchResultPresenter> implements SearchResultContract.View{

    @BindView(R.id.rv_search)
    RecyclerView mRecycler;

    /**
     * Null until the first refresh delivers rows; the row-click handler indexes into it.
     */
    private List<CompanyHeader> mDatas;
    CompanyAdapter mAdapter;
    String searchContent;
    PopupWindow window;
    /**
     * True while the next results should replace the list and false while they should be appended;
     * setSearchContent sets it true and the load-more handler sets it false.
     */
    boolean onRefresh = true;

    private List<IndustryBean> labels = new ArrayList<>();
    private IndustryBean selected = new IndustryBean();
    private IndustryBean temp;

    /**
     * Copied from the activity in init; a non-zero value fixes the liid used by every search.
     */
    Integer llid = 0;
    /**
     * Region value sent with every request; it is null when the activity's num extra was 0.
     */
    Integer rgnid;

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_result;
    }

    @Override
    protected void init(View view) {
        // 获取列表ID
        llid = ((CompanySearchActivity) mContext).llid;
        rgnid = ((CompanySearchActivity) mContext).rgnid;
        // The activity's 0 default becomes null, so requests carry no region. Unboxing is safe
        // here because the activity always assigns rgnid from getIntExtra.
        if(rgnid == 0){
            rgnid = null;
        }

        mAdapter = new CompanyAdapter(R.layout.item_company, R.layout.layout_company_header, mDatas);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext));
        mRecycler.setAdapter(mAdapter);
        // Fires when the list reaches its end. It requests nothing once the presenter reports no
        // next page, and it reuses selected's liid so the new page keeps the current filter.
        mAdapter.setOnLoadMoreListener(() -> {
            // loadMore
            if(mPresenter.hasMore()) {
                onRefresh = false;
                mPresenter.loadMore(searchContent,selected.getLiid(),rgnid);
            }
        }, mRecycler);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The position indexes mDatas, so it only reaches rows that are already loaded; the
            // detail screen gets the row company's name, IM account and id.
            CompanyDetailActivity.start(mContext, mDatas.get(position).t.getName(), mDatas.get(position).t.getImaccount(), mDatas.get(position).t.getId(),"",1);
            KeyBoardUtil.hideKeybord(mContext);
            ((CompanySearchActivity) mContext).saveHistory();
        });

    }

    @Override
    protected void initInjector() {
        DaggerCompanyResultComponent.builder()
                .companyResultModule(new CompanyResultModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build().inject(this);
    }

    @Override
    public void returnDatas(List<CpContactBean> datas1) {
        // Wrapping runs on the calling thread; only the adapter changes are posted.
        List<CompanyHeader> datas = new ArrayList<>();
        for (int i = 0; i < datas1.size(); i++) {
            datas.add(new CompanyHeader(datas1.get(i)));
        }
        // Posting runs the adapter update on the view's UI thread at a later turn of its message
        // queue, outside the current callback.
        mRecycler.post(new Runnable() {
            @Override
            public void run() {
                if(onRefresh){
                    mDatas = datas;
                    mAdapter.setNewData(mDatas);
                } else {
                    mAdapter.addData(datas);
                }
                // A page with no rows installs the ph_search placeholder as the adapter's empty
                // view.
                if(datas.size() == 0)
                    mAdapter.setEmptyView(R.layout.ph_search);

                // hasMore reads the page the presenter just parsed: loadMoreComplete keeps paging
                // active, and loadMoreEnd stops further load-more calls.
                if (mPresenter.hasMore()){
                    mAdapter.loadMoreComplete();
                }else{
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public int getLlid() {
        return llid;
    }

    /**
     * 供Activity用于处理搜索内容的变动
     * @param searchContent
     */
    public void setSearchContent(String searchContent) {
        // Every new query replaces the list instead of appending to it.
        onRefresh = true;
        if(labels == null || labels.size() == 0){
            selected = new IndustryBean();
            selected.setLiid(0);
        }
        // Applied after the reset above, so a non-zero llid overrides liid 0. For example, llid 5
        // searches liid 5, and llid 0 with no labels searches 0.
        if (llid != 0) {
            selected.setLiid(llid);
        }
        this.searchContent = searchContent;
        if(selected != null && selected.getLiid() != null) {
            mPresenter.doSearch(this.searchContent, selected.getLiid(),rgnid);
        } else {
            // 默认搜索全部种类
            selected = new IndustryBean();
            selected.setLiid(0);
            mPresenter.doSearch(this.searchContent, 0,rgnid);
        }
    }
}
