/*
 * Shows the stored search history as a list and reloads it from HistoryUtil whenever the fragment
 * is initialised, shown again, has one entry removed or has all entries cleared. Each of these
 * goes through refresh(), which disposes any load still running, starts HistoryUtil.loadAll() on a
 * new thread and hands the result to the adapter on the main thread. The remove callback and the
 * clean button both change storage first and only then refresh. Tapping an entry passes it to the
 * hosting CompanySearchActivity, so the fragment must be attached to that activity.
 */
package com.wellero.quzf.ui.home.search.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.db.HistoryUtil;
import com.wellero.quzf.entity.db.SearchHistory;
import com.wellero.quzf.ui.home.search.CompanySearchActivity;
import com.wellero.quzf.ui.home.search.adapter.HistoryAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchHistoryFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    private HistoryAdapter mAdapter;
    /**
     * Never assigned, so it is null when passed to the adapter; the rows shown come only from
     * refresh().
     */
    private List<SearchHistory> mData;

    /**
     * Handle of the latest history load, kept so refresh() can cancel an unfinished load before
     * starting another.
     */
    private Disposable disposable;

    public static SearchHistoryFragment newInstance() {

        Bundle args = new Bundle();
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init(View view) {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HistoryAdapter(mData);
        recyclerview.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(recyclerview);
        // Shown whenever the loaded history has no entries, for example right after the clean
        // button.
        mAdapter.setEmptyView(R.layout.empty_view);
        mAdapter.setOnClickRemoveListener(new HistoryAdapter.OnClickRemoveListener() {
            @Override
            public void onClickRemove(SearchHistory item) {
                removeHistoryRecord(item);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((CompanySearchActivity) getActivity()).setSearchContent(mAdapter.getData().get(position));
            }
        });
        refresh();
    }

    @OnClick(R.id.img_clean)
    public void onCLickClean() {
        HistoryUtil.cleanHistory();
        refresh();
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_history;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloading when shown again picks up history saved or changed while the fragment was
        // hidden.
        if (!hidden) refresh();
    }

    private void removeHistoryRecord(SearchHistory item) {
        HistoryUtil.removeHistory(item);
        refresh();
    }

    public void refresh(){
        // Cancelling first stops an older load from finishing after a newer one and overwriting
        // its list.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        HistoryUtil.loadAll().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SearchHistory>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        addRxDestroy(d);
                    }

                    @Override
                    public void onNext(@NonNull List<SearchHistory> list) {
                        // setNewData replaces the whole list, so entries removed from storage also
                        // leave the screen.
                        mAdapter.setNewData(list);
                    }

                    // A failed load leaves the list that is already shown unchanged.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
