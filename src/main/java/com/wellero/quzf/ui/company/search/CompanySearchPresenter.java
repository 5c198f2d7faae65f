/*
 * Manages the search-history list for the search screen through HistoryUtil and reports the list
 * to the view. Saving and removing write through HistoryUtil on the calling thread and then
 * reload. Loading requests the latest ten entries on a new thread and delivers them on the Android
 * main thread. Clearing skips the reload and pushes an empty list directly.
 */
package com.wellero.quzf.ui.company.search;

import com.wellero.quzf.db.HistoryUtil;
import com.wellero.quzf.entity.db.SearchHistory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanySearchPresenter implements CompanySearchContract.Presenter{

    CompanySearchContract.View mView;

    @Inject
    public CompanySearchPresenter(CompanySearchContract.View mView){
        this.mView = mView;
    }

    @Override
    public void saveHistory(String content) {
        HistoryUtil.saveHistory(content);
        loadHistory();
    }

    @Override
    public void loadHistory() {
        // Asks for at most 10 entries. Errors are ignored, so a failed load leaves the view's
        // current list unchanged.
        HistoryUtil.loadLatest(10)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SearchHistory>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<SearchHistory> searchHistories) {
                        // Runs on the main thread because of observeOn, so the view may update its
                        // adapter here.
                        mView.returnSearchHistory(searchHistories);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void removeHistory(SearchHistory sh) {
        HistoryUtil.removeHistory(sh);
        loadHistory();
    }

    @Override
    public void cleanHistory() {
        HistoryUtil.cleanHistory();
        // An empty list is sent without a query, which also makes the view hide its clear button.
        mView.returnSearchHistory(new ArrayList<>());
    }
}
