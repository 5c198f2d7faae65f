/*
 * Tests the data-board tab of the main screen. It checks the five tab titles and the region map's
 * web view address, which is built from the year, region id and top. It checks that a multiplier
 * the map page sends through a "js" address ends up in the detail page's address, and that each
 * tab's list shows the board titles of TestDataFactory in order. list() and titles() feed the
 * comparisons: list() finds a tab's RecyclerView through the fragment managers. The test changes
 * two shared values, Session's regFatId and DataBoardFragment's static beishu, and restores both
 * in finally so that later tests start from the same state.
 */
package com.wellero.quzf.ui.databoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alnora.common.base.Session;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.databoard.Test.TestDataBoardBean;
import com.wellero.quzf.ui.databoard.Test.TestDataFactory;
import com.wellero.quzf.ui.databoard.fragment.DataBoardListFragment;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.statistics.StatisticsScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DataBoardTest extends StatisticsScreens {

    @Test
    public void tabsListTheirBoardsTheRegionsMapPassesItsMultiplierAndARowOpensItsDetailPage() {
        login(1);
        // The logged-in region is kept so that the finally block can put it back.
        Integer region = Session.newInstance().regFatId;
        // A region the app has a map for.
        Session.newInstance().regFatId = 975;
        // The finally block runs even when an assert fails, so the changed session region and
        // multiplier never leak into other tests.
        try {
            MainActivity main = mainTab(1);
            // The tab layout's first child holds one view per tab, and its texts come back in tab
            // order.
            assertEquals(Arrays.asList("经济指标", "亩均指标", "能耗环保指标", "R&D指标", "其他指标"),
                    texts((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0)));
            View map = main.findViewById(R.id.ll_web_view);
            assertEquals(View.VISIBLE, map.getVisibility());
            // The web view sits two levels below ll_web_view, as the first child of the first
            // child.
            WebView web = (WebView) ((ViewGroup) ((ViewGroup) map).getChildAt(0)).getChildAt(0);
            // The address carries rgnid=975 from the regFatId set above, so it checks that the map
            // follows the session's region.
            assertEquals("https://mobile.databoard.example/chart-mobile/views/index.html?year=2017&rgnid=975&top=2",
                    shadowOf(web).getLastLoadedUrl());
            assertEquals(titles(TestDataFactory.getType1()), boardTitles(list(main, 1)));

            click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1));
            RecyclerView second = list(main, 2);
            assertEquals(titles(TestDataFactory.getType2()), boardTitles(second));
            // The map page hands its multiplier over through a "js" address.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://mobile.databoard.example/js?beishu=3"));

            // Tapping the first row of the second tab starts the detail page, and next() returns
            // that started activity.
            tapRow(second, 0);
            DataBoardDetailActivity detail = next(main, DataBoardDetailActivity.class);
            WebView page = (WebView) ((ViewGroup) ((ViewGroup) detail.findViewById(R.id.ll_web_view)).getChildAt(0)).getChildAt(0);
            // The detail address ends in beishu=3, the value taken from the js address above, so
            // the multiplier is read when the detail page builds its address.
            assertEquals("https://mobile.databoard.example/chart-mobile/views/mobileview/mujun.html?beishu=3", shadowOf(page).getLastLoadedUrl());
            assertTrue(texts((ViewGroup) detail.getWindow().getDecorView()).contains("亩均指标数字看板"));
        } finally {
            Session.newInstance().regFatId = region;
            // beishu is static, so it goes back to "1" here, or the next test would start with 3.
            DataBoardFragment.beishu = "1";
        }
    }

    /** The list of the board tab of that type. */
    static RecyclerView list(MainActivity main, int type) {
        // Goes through the main screen's fragments to the DataBoardFragment, and then through its
        // child pages. Each child is cast to DataBoardListFragment, so a child of any other kind
        // would throw ClassCastException.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof DataBoardFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (((DataBoardListFragment) page).getType() == type) {
                        return page.getView().findViewById(R.id.recyclerview);
                    }
                }
            }
        }
        // Reached when no page of the board tab has that type, so a wrong type fails the test here
        // and not later with a null.
        throw new AssertionError("no board list of type " + type);
    }

    /** Each row's title: the title of a board with figures, or of a title-only row. */
    static List<String> boardTitles(RecyclerView list) {
        return column(list, R.id.tv_title_1, R.id.tv_title_2);
    }

    /**
     * The titles keep the factory's order, so comparing them with boardTitles() also checks the
     * order of the rows.
     */
    static List<String> titles(List<TestDataBoardBean> boards) {
        List<String> titles = new ArrayList<>();
        for (TestDataBoardBean board : boards) {
            titles.add(board.getTitle());
        }
        return titles;
    }
}
