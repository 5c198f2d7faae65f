/*
 * Tests the monitoring and company-detail jobs the way a user reaches them: the region overview
 * and its five measure pages, choosing the collected companies, the instant ranking and its sort,
 * the valves of the chosen companies, each module's function intro, the alarm-limit settings, and
 * the company detail's panes with collecting. Most tests log in first and then drive screens
 * through the helpers of IotScreenTest, such as monitoring(), choose(), next(), shown(pages(...))
 * and rows(). They poll with waitUntil until the server's answers show. The counts and figures
 * asserted come from the test server's data for the logged-in account.
 */
package com.wellero.quzf.ui.detailandstatistics;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.wellero.quzf.R;
import com.wellero.quzf.app.IotConfig;
import com.wellero.quzf.ui.detailandstatistics.adapter.ApplicationSetActivity;
import com.wellero.quzf.ui.detailandstatistics.fragment.CpIotDetailFragment;
import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragmentT;
import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * The jobs of environmental monitoring and of the company detail's panes, from where the app
 * starts them.
 */
public class IotJobsTest extends IotScreenTest {

    @Test
    public void regionMonitoringFromTheHomeGridShowsTheOverviewAndTheFiveMeasures() {
        login(0);
        // monitoring() returns the overview's ActivityController, and get() takes the activity
        // from it.
        IotForGovActivity gov = monitoring().get();
        assertEquals("地域： 山东省/济南市/历下区", text(gov, R.id.tv_sel_address));
        assertEquals("已选企业：4家", text(gov, R.id.tv_sel_company));
        assertEquals("4家", text(gov, R.id.tv_cpnum));
        // The 4 open and 3 closed valves add up to the total of 7 on the next line.
        assertEquals("4个", text(gov, R.id.tv_onvalve));
        assertEquals("3个", text(gov, R.id.tv_offvalve));
        assertEquals("共有7个排污阀门", text(gov, R.id.tv_valve_total));
        // The overview's chart addresses carry this searchid, so the expected addresses are built
        // from the same value.
        int searchid = IotConfig.initialize().searchid;
        // The measure pages follow the overview in this tagtype order, and each right-arrow press
        // moves one page.
        String[] tagtypes = {"3", "2", "4", "5", "6"};
        for (String tagtype : tagtypes) {
            // The press comes before the read, so the first page checked is the first measure page
            // and not the overview.
            click(gov.findViewById(R.id.ib_to_right));
            Fragment page = shown(pages(gov));
            assertTrue(page instanceof IotDetailFragmentT);
            // More than 3 companies: the area chart of several.
            assertEquals(asList(CHARTS + "column.html?tagtype=" + tagtype + "&searchid=" + searchid,
                    CHARTS + "more-area.html?tagtype=" + tagtype + "&searchid=" + searchid), urls(page.getView()));
        }
    }

    @Test
    public void choosingAllTheCollectedCompaniesIsSavedAndMonitored() {
        login(0);
        // The controller is kept so the overview can be paused and resumed after the choice
        // finishes.
        ActivityController<IotForGovActivity> controller = monitoring();
        IotForGovActivity gov = controller.get();
        // choose() taps the collected-companies entry and returns the SelCompanyActivity it
        // opened.
        SelCompanyActivity sel = choose(gov, R.id.ly_sel_collect);
        RecyclerView list = sel.findViewById(R.id.rv_sel);
        waitUntil(() -> rows(list, R.id.tv_name).size() == 3);
        assertEquals(asList("济南华信精密机械有限公司", "泉城食品股份有限公司", "阿尔法食品科技有限公司"), texts(list, R.id.tv_name));
        // Selecting all three rows sets the finish button's count to 3. Tapping that button then
        // saves the choice and closes the screen.
        click(sel.findViewById(R.id.ly_sel_all));
        assertEquals("完成(3)", text(sel, R.id.tv_finishnum));
        click(sel.findViewById(R.id.tv_finishnum));
        waitUntil(sel::isFinishing);
        // The wait after this pause and resume checks that the overview now shows the saved choice
        // of three companies.
        controller.pause().resume();
        waitUntil(() -> text(gov, R.id.tv_sel_company).equals("已选企业：3家"));
        assertEquals("3个", text(gov, R.id.tv_onvalve));
        assertEquals("3个", text(gov, R.id.tv_offvalve));
    }

    @Test
    public void instantRankingSortsBothWaysAndOpensTheCompanysMonitoring() {
        login(0);
        IotForGovActivity gov = monitoring().get();
        // Three presses move past the overview to the third measure page, the COD page.
        for (int i = 0; i < 3; i++) {
            click(gov.findViewById(R.id.ib_to_right));
        }
        View cod = shown(pages(gov)).getView();
        // The first chart row's tv_to_detail opens the ranking of that measure.
        click(rows((RecyclerView) cod, R.id.tv_to_detail).get(0).findViewById(R.id.tv_to_detail));
        TimeDetailActivity ranking = next(gov, TimeDetailActivity.class);
        assertEquals("瞬时COD", text(ranking, R.id.toolbar_title));
        RecyclerView list = ranking.findViewById(R.id.rv_time_detail);
        waitUntil(() -> rows(list, R.id.tv_seed).size() == 4);
        // The rows first come in the order the server sends them.
        assertEquals(asList("35.2mg/L", "48.6mg/L", "22.9mg/L", "60.3mg/L"), texts(list, R.id.tv_seed));
        // The first sort orders the values ascending and the second descending. The two asserts
        // below trace both directions.
        sort(ranking);
        assertEquals(asList("22.9mg/L", "35.2mg/L", "48.6mg/L", "60.3mg/L"), texts(list, R.id.tv_seed));
        sort(ranking);
        assertEquals(asList("60.3mg/L", "48.6mg/L", "35.2mg/L", "22.9mg/L"), texts(list, R.id.tv_seed));
        // After the descending sort, the top row belongs to the company with the highest value,
        // 60.3.
        assertEquals("阿尔法食品科技有限公司", texts(list, R.id.tv_title).get(0));

        // Tapping a row opens that company's monitoring, so the chart addresses below carry cpid=8
        // from the top row.
        click(rows(list, R.id.tv_seed).get(0));
        IotActivity iot = next(ranking, IotActivity.class);
        Fragment page = shown(pages(iot));
        assertTrue(page instanceof CpIotDetailFragment);
        assertEquals(asList(CHARTS + "gauge.html?tagtype=4&cpid=8", CHARTS + "area.html?tagtype=4&cpid=8"), urls(page.getView()));
        // Three more presses move past the measure pages to the valve pane.
        for (int i = 0; i < 3; i++) {
            click(iot.findViewById(R.id.ib_to_right));
        }
        Fragment valves = shown(pages(iot));
        assertTrue(valves instanceof ValveFragment);
        // The summary line counts the company's valves: one valve, open 0 and closed 1.
        waitUntil(() -> text(valves.getView(), R.id.tv_statistics).equals("共有1个排污阀门：0个开启，1个关闭"));
        assertEquals(asList("总排口"), texts(valves.getView().findViewById(R.id.rv_value), R.id.tv_title));
    }

    @Test
    public void valvesOfTheSelectionFromTheOverview() {
        login(0);
        IotForGovActivity gov = monitoring().get();
        click(gov.findViewById(R.id.ly_valve_detail));
        ValveDetailActivity valves = next(gov, ValveDetailActivity.class);
        // The title counts all four companies of the overview's selection.
        assertEquals("全部企业(4家)", text(valves, R.id.toolbar_title));
        RecyclerView list = valves.findViewById(R.id.irv_valve);
        waitUntil(() -> rows(list, R.id.tv_name).size() == 4);
        assertEquals(asList("济南华信精密机械有限公司", "历下智联电子科技有限公司", "泉城食品股份有限公司", "阿尔法食品科技有限公司"),
                texts(list, R.id.tv_name));
        // The open and closed columns follow the row order. They sum to 4 and 3, the same counts
        // the overview shows.
        assertEquals(asList("1", "1", "2", "0"), texts(list, R.id.tv_open));
        assertEquals(asList("1", "0", "1", "1"), texts(list, R.id.tv_close));
    }

    @Test
    public void functionIntroOfEachModuleThatOpensIt() {
        // The three arrays are parallel, one entry per module id. Ids 5 and 52 both lead to the
        // energy monitoring intro.
        int[] pmids = {51, 5, 52, 53, 56, 20};
        String[] titles = {"环保监测", "能耗监测", "能耗监测", "安全监测", "亩均效益", "研发费用"};
        int[] images = {R.mipmap.ic_environmental_detail, R.mipmap.ic_energy_detail, R.mipmap.ic_energy_detail,
                R.mipmap.ic_monitor_detail, R.mipmap.ic_muchan, R.mipmap.ic_randd};
        for (int i = 0; i < pmids.length; i++) {
            // homeCell() gives the intent the home grid cell of that module id starts. Its target
            // class is checked before the screen opens.
            Intent intent = homeCell(pmids[i], 0);
            assertEquals(FunctionDetailActivity.class.getName(), intent.getComponent().getClassName());
            FunctionDetailActivity intro = open(FunctionDetailActivity.class, intent);
            assertEquals(titles[i], text(intro, R.id.toolbar_title));
            ImageView image = intro.findViewById(R.id.img_aps);
            // The module title is the assert's message, so a failure names the module whose image
            // differs.
            assertEquals(titles[i], images[i], shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
        }
    }

    @Test
    public void alarmLimitsOpenTheSettingOfTheRowTapped() {
        // This test does not log in: the settings screen opens directly with its list of measures.
        ApplicationSetActivity settings = open(ApplicationSetActivity.class);
        RecyclerView list = settings.findViewById(R.id.irv_set);
        assertEquals(asList("流量", "温度", "PH值", "COD", "余氯"), texts(list, R.id.tv_title));
        // The third row is PH. Its setting shows the ly_llt layout, with pH as the unit.
        click(rows(list, R.id.tv_title).get(2));
        FCSettingDetailActivity ph = next(settings, FCSettingDetailActivity.class);
        assertEquals("PH值报警设置", text(ph, R.id.toolbar_title));
        assertEquals(View.VISIBLE, ph.findViewById(R.id.ly_llt).getVisibility());
        assertEquals("pH", text(ph, R.id.tv_lt));
        // The list still belongs to the settings screen, so the tap starts a second detail
        // activity, for COD.
        click(rows(list, R.id.tv_title).get(3));
        FCSettingDetailActivity cod = next(settings, FCSettingDetailActivity.class);
        assertEquals("COD浓度报警设置", text(cod, R.id.toolbar_title));
        // COD's setting hides ly_lt, and its upper limit's unit is mg/L.
        assertEquals(View.GONE, cod.findViewById(R.id.ly_lt).getVisibility());
        assertEquals("mg/L", text(cod, R.id.tv_hht));
    }

    @Test
    public void companyDetailOpensEachPaneAndCollects() {
        login(0);
        CompanyDetailTActivity detail = open(CompanyDetailTActivity.class, companyDetail(1));
        // The collected icon shows once the server's answer says company 1 is collected.
        waitUntil(() -> detail.itemCollected.isVisible());
        assertFalse(detail.itemCollect.isVisible());
        assertEquals("济南华信精密机械有限公司", text(detail, R.id.tv_detail_name));
        // shownPanes() gives the visibility of the three panes. The detail pane is the first and
        // the only one shown at first.
        assertEquals(asList(true, false, false), shownPanes(detail));

        // pick() chooses the bottom menu item, which switches the visible pane.
        pick(panes(detail), R.id.action_ep);
        assertEquals(asList(false, true, false), shownPanes(detail));
        assertEquals(asList(CHARTS + "gauge.html?tagtype=3&cpid=1", CHARTS + "area.html?tagtype=3&cpid=1"),
                urls(detail.findViewById(R.id.frag_iot)).subList(0, 2));
        pick(panes(detail), R.id.action_maritry);
        assertEquals(asList(false, false, true), shownPanes(detail));
        // The maturity pane fills its answer list after the server replies, hence the wait for
        // three score rows.
        waitUntil(() -> rows(detail.findViewById(R.id.rv_answer), R.id.tv_item_score).size() == 3);
        assertEquals(asList("12680", "3521", "980"), texts(detail.findViewById(R.id.rv_answer), R.id.tv_item_score));
        pick(panes(detail), R.id.action_detail);
        assertEquals(asList(true, false, false), shownPanes(detail));
        // The energy item opens the function intro screen instead of switching panes, so the panes
        // stay as they were.
        pick(panes(detail), R.id.action_enic);
        assertEquals("能耗监测", text(next(detail, FunctionDetailActivity.class), R.id.toolbar_title));
        assertEquals(asList(true, false, false), shownPanes(detail));

        // Uncollecting flips the menu icon at once. The request to the server is checked
        // afterwards by the count of served calls.
        tap(detail, R.id.action_collected);
        assertTrue(detail.itemCollect.isVisible());
        waitUntil(() -> server.served("/iext/mobile/newCorp/cancelcollectCorp.do") == 1);
        // A fresh detail screen reads the collected state from the server again, so it shows
        // whether the cancel took effect.
        CompanyDetailTActivity again = open(CompanyDetailTActivity.class, companyDetail(1));
        waitUntil(() -> again.itemCollect.isVisible());
        tap(again, R.id.action_collect);
        assertTrue(again.itemCollected.isVisible());
        waitUntil(() -> server.served("/iext/mobile/newCorp/collectCorp.do") == 1);
        // A third opening confirms that the collect request was stored as well.
        CompanyDetailTActivity third = open(CompanyDetailTActivity.class, companyDetail(1));
        waitUntil(() -> third.itemCollected.isVisible());
    }

    /** The sort button of the ranking's toolbar. */
    private static void sort(TimeDetailActivity ranking) {
        // The toolbar's sort action is run by its menu id. Idling the looper lets the list reorder
        // before the asserts read it.
        ranking.mTool.getMenu().performIdentifierAction(R.id.action_sort, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
