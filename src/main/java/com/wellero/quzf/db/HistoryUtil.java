package com.wellero.quzf.db;

import com.wellero.quzf.entity.db.SearchHistory;
import com.wellero.quzf.gen.DbManger;
import com.wellero.quzf.gen.SearchHistoryDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

import io.reactivex.Observable;

/**
 * The company search history, kept in the app database. Each text is stored once; searching it
 * again moves it to the top.
 */
public class HistoryUtil {

    private HistoryUtil() {
    }

    private static SearchHistoryDao getDao() {
        return DbManger.getInstance().getDaoSession().getSearchHistoryDao();
    }

    /**
     * Stores the text with the current time, or refreshes the time of the same text stored before.
     */
    public static void saveHistory(String text) {
        SearchHistoryDao dao = getDao();
        SearchHistory history = dao.queryBuilder().where(SearchHistoryDao.Properties.Text.eq(text)).unique();
        if (history == null) {
            history = new SearchHistory();
            history.setText(text);
        }
        history.setTime(System.currentTimeMillis());
        dao.insertOrReplace(history);
    }

    /**
     * All entries, newest first. The query runs when the Observable is subscribed.
     */
    public static Observable<List<SearchHistory>> loadAll() {
        return Observable.fromCallable(() -> newestFirst().list());
    }

    /**
     * At most count entries, newest first. The query runs when the Observable is subscribed.
     */
    public static Observable<List<SearchHistory>> loadLatest(int count) {
        return Observable.fromCallable(() -> newestFirst().limit(count).list());
    }

    private static QueryBuilder<SearchHistory> newestFirst() {
        return getDao().queryBuilder()
                .orderDesc(SearchHistoryDao.Properties.Time, SearchHistoryDao.Properties.Id);
    }

    public static void removeHistory(SearchHistory history) {
        getDao().delete(history);
    }

    public static void cleanHistory() {
        getDao().deleteAll();
    }
}
