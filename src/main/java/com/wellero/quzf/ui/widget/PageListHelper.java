/*
 * Drives paged loading for an IRecyclerView. Pull-to-refresh starts from a new PageBean, and
 * load-more advances the current one; both pass the PageListListener a page number from nextPage.
 * The caller then calls stopLoading or showError, which reset the refresh indicator and the
 * footer. hasMore and stopLoading read the page number, total and next-page flag from the
 * PageBean, which the caller can read or replace.
 */
package com.wellero.quzf.ui.widget;

import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.alnora.common.widget.irecyclerview.OnLoadMoreListener;
import com.alnora.common.widget.irecyclerview.OnRefreshListener;
import com.alnora.common.widget.irecyclerview.widget.footer.LoadMoreFooterView;
import com.wellero.quzf.entity.type.PlaceHolderType;

/**
 * 简单的分页加载帮助类，适用于基础的分页加载
 */
public class PageListHelper {
    private PageBean pageBean;
    /**
     * Records whether the running request came from a refresh, so stopLoading knows to hide the
     * refresh indicator.
     */
    private boolean isRefresh = false;
    private LoadMoreFooterView loadMoreFooterView;
    private IRecyclerView iRecyclerView;
    private PageListListener pageListListener;
    private BaseRecyclerAdapter adapter;
    OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The page number comes from a new PageBean, so a refresh never continues from the
            // previous position.
            isRefresh = true;
            pageBean = new PageBean();
            pageListListener.getDatas(pageBean.nextPage());
        }
    };
    OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Skips the request when the footer cannot load more, the list has no children yet, or
            // hasMore is false.
            if (loadMoreFooterView.canLoadMore() && iRecyclerView.getChildCount() > 0 && hasMore()) {
                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
                isRefresh = false;
                pageListListener.getDatas(pageBean.nextPage());
            }
        }
    };

    public PageListHelper(IRecyclerView iRecyclerView) {
        this.iRecyclerView = iRecyclerView;
        // The adapter must be a BaseRecyclerAdapter; showError needs its clear and setErrorType.
        this.adapter = (BaseRecyclerAdapter) this.iRecyclerView.getIAdapter();
        this.pageBean = new PageBean();

        if (this.iRecyclerView.getRefreshEnabled()) {
            this.iRecyclerView.setOnRefreshListener(onRefreshListener);
        }

        // The footer is looked up only when load-more is enabled. Otherwise it stays null, and
        // stopLoading and showError skip footer updates.
        if (this.iRecyclerView.getLoadMoreEnabled()) {
            loadMoreFooterView = (LoadMoreFooterView) this.iRecyclerView.getLoadMoreFooterView();
            this.iRecyclerView.setOnLoadMoreListener(onLoadMoreListener);
        }
    }

    /**
     * Must be set before the first refresh or load-more, because both listeners call it without a
     * null check.
     */
    public void setPageListListener(PageListListener pageListListener) {
        this.pageListListener = pageListListener;
    }

    public void stopLoading() {
        if (isRefresh) {
            iRecyclerView.setRefreshing(false);
        }

        if (loadMoreFooterView == null) {
            return;
        }

        // The end marker appears only when no pages remain and the total is nonzero. With a total
        // of 0 the footer is hidden, so an empty list shows no end text.
        if ((!hasMore() && pageBean != null && pageBean.getTotal() != 0)) {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
        } else {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
        }
    }

    public void showError(PlaceHolderType errorType) {
        // Clears the items so the adapter can show the placeholder for errorType.
        adapter.clear();
        adapter.setErrorType(errorType);

        if (loadMoreFooterView == null) {
            return;
        }
        loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
    }

    public PageBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBean pageBean) {
        this.pageBean = pageBean;
    }

    /**
     * 是否还有下一页
     * @return boolean
     */
    public boolean hasMore() {
        // A page number of 0 counts as nothing loaded yet, so load-more stays off until a response
        // sets it.
        return pageBean != null && pageBean.getPageNum() != 0 && pageBean.hasNextPage();
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh() {
        setRefresh(true);
    }

    /**
     * Also drives the indicator, so calling setRefresh(true) before a manual load makes the next
     * stopLoading hide it.
     */
    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
        iRecyclerView.setRefreshing(isRefresh);
    }


}
