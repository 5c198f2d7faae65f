/*
 * Runs paged company searches for SearchResultFragment through CompanyModel and hands each page's
 * contacts to the view. doSearch records the query in history, starts a fresh PageBean and bumps a
 * generation counter, then fetches the first page; loadMore fetches whichever page the current
 * PageBean names next. Replies from an older generation are dropped, so a slow answer to an
 * earlier query cannot overwrite newer results. Each parsed reply becomes the new pageBean, which
 * hasMore then reads, and every contact is also stored through UserUtil.
 */
package com.wellero.quzf.ui.company.search;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.entity.bean.PageBean;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.db.HistoryUtil;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.net.model.CompanyModel;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultPresenter implements SearchResultContract.Presenter{

    SearchResultContract.View mView;
    /**
     * A fresh instance before the first page, then the last parsed reply; it is null until
     * doSearch runs.
     */
    PageBean<CpContactBean> pageBean;
    /**
     * Each doSearch increments it. A request captures the value when it starts, and its callbacks
     * return early if the value has changed since. For example, query A starts at 1, query B
     * raises it to 2, and A's late reply is ignored.
     */
    private int searchGen;
    CompanyModel mModel;

    @Inject
    public SearchResultPresenter(SearchResultContract.View mView, CompanyModel mModel){
        this.mView = mView;
        this.mModel = mModel;
    }

    // 获取标签
    private void loadLabel() {

        // Fetches the industry list and parses its industrylist field into IndustryBean objects;
        // on failure the view gets an empty result list.
        mModel.getIndustryList()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                       List<IndustryBean>  industryBeans = BasePresenter.gson.fromJson(jsonObject.get("industrylist"),
                                new TypeToken<ArrayList<IndustryBean>>() {
                                }.getType());
                    }

                    @Override
                    protected void _onError(String message) {

                        mView.returnDatas(new ArrayList<>());
                    }
                });
    }
    @Override
    public void doSearch(String content, int liid, Integer rgnid) {
        // Saving here puts every search into history, including the search each keystroke starts
        // from the activity.
        HistoryUtil.saveHistory(content);
        // The new PageBean must exist before loadMore runs, because loadMore asks it for nextPage.
        pageBean = new PageBean<>();
        searchGen++;
        loadMore(content, liid,rgnid);
    }

    @Override
    public void loadMore(String content, int liid, Integer rgnid) {
        final int gen = searchGen;
        // A liid of 0 is sent as null: liid 0 gives null and liid 7 gives 7.
        mModel.getDeptList(liid==0?null:liid,content, pageBean.nextPage(), rgnid)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver(mView) {
                    @Override
                    protected void _onNext(JsonObject response) {
                        // A stale reply is dropped before pageBean is touched, so the paging state
                        // stays with the current query.
                        if (gen != searchGen) return;
                        // Gson转换结果并返回给View
                        pageBean = BasePresenter.gson.fromJson(response, new TypeToken<PageBean<CpContactBean>>(){}.getType());
                        for( int i=0;i<pageBean.getResult().size();i++){
                            UserUtil.getInstance().saveCompany(pageBean.getResult().get(i));
                        }
                        mView.returnDatas(pageBean.getResult());
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure the view gets an empty page, so the fragment still finishes
                        // its load-more state; pageBean keeps its previous value.
                        if (gen != searchGen) return;
                        mView.returnDatas(new ArrayList<>());
                    }
                });
    }

    @Override
    public boolean hasMore() {
        // False before any search; after that, the last parsed page decides.
        if(pageBean != null) return pageBean.hasNextPage();
        return false;
    }
}
