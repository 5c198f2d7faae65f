/*
 * Checks edge cases of the statistics tabs: an empty indicator list, a failed answer and its
 * retry, a year without figures, a district user's narrower company list and a region without a
 * map. Expected rows are computed by StatisticsScreens from server.data(), so the fixture decides
 * the expected values. Main tabs are opened by index through mainTab, and each check waits for the
 * asynchronous answer before asserting.
 */
package com.wellero.quzf.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StatisticsRulesTest extends StatisticsScreens {

    @Test
    public void anEmptyLabelListLeavesTheStatisticsTabWithoutTabsOrPages() {
        login(1);
        // The empty array is put in place before the tab opens, so the tab's first load receives
        // it.
        server.data().add("statistics_indicators", new JsonArray());
        MainActivity main = mainTab(2);
        ViewPager pager = main.findViewById(R.id.view_paper);
        waitUntil(() -> pager.getAdapter() != null);
        // The pager gets an adapter even with no labels, but that adapter holds zero pages.
        assertEquals(0, pager.getAdapter().getCount());
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void aFailedAnswerIsShownAndItsErrorViewRetries() {
        // Not logged in with this server: it answers "请先登录".
        MainActivity main = mainTab(5);
        MultiStateView states = main.findViewById(R.id.multiStateView);
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, states.getView(MultiStateView.VIEW_STATE_ERROR).getVisibility());

        login(1);
        // After login, a tap on the error view asks again, and the content view replaces it.
        click(states.getView(MultiStateView.VIEW_STATE_ERROR));
        waitUntil(() -> states.getView(MultiStateView.VIEW_STATE_CONTENT).getVisibility() == View.VISIBLE);
        assertEquals(4, column(main.findViewById(R.id.recyclerview), R.id.tv_class).size());
    }

    @Test
    public void aYearWithoutFiguresShowsTheEmptyList() {
        login(1);
        // The ranking starts on the current year, which has no figures.
        MainActivity main = mainTab(3);
        RecyclerView list = main.findViewById(R.id.rv_data);
        // The wait for exactly one DEPT_LIST request makes the placeholder check follow the
        // server's answer.
        waitUntil(() -> server.served(StatisticsTabsTest.DEPT_LIST) == 1);
        waitUntil(() -> texts(list).contains("暂无统计数据"));
        // The placeholder row carries no tv_name, so no company row shows alongside it.
        assertTrue(column(list, R.id.tv_name).isEmpty());
    }

    @Test
    public void aDistrictUserSeesOnlyTheCompaniesOfTheDistrict() {
        JsonObject user = login(0);
        // The expected rows are the companies of user 0's region and the regions under it, of any
        // scale, with a 2017 value of indicator 0, largest first.
        List<JsonObject> rows = ranked(companiesOf(user), 0, 2017, 0);
        // The user with id 2 must rank more companies, so matching the names really shows the
        // narrowing.
        assertTrue(rows.size() < ranked(companiesOf(find("users", "id", "2")), 0, 2017, 0).size());
        MainActivity main = mainTab(2);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() == 4);
        RecyclerView table = labelPage(main, name(0)).findViewById(R.id.rv_statistics);
        // The page of indicator 0 is found by its label name and must list exactly those companies
        // in that order.
        waitUntil(() -> column(table, R.id.tv_item_name).equals(names(rows)));
    }

    @Test
    public void aRegionWithoutAMapShowsNoMap() {
        login(1);
        MainActivity main = mainTab(1);
        View map = main.findViewById(R.id.ll_web_view);
        // The map container is gone, yet its empty text is still set.
        assertEquals(View.GONE, map.getVisibility());
        assertEquals("暂无地图数据", ((TextView) map.findViewById(R.id.tv_empty)).getText().toString());
    }
}
