/*
 * Tests the rules under the monitoring jobs. In the company choice, a search keeps its ticks when
 * the filter changes, choosing an industry selects that industry's companies of the region, and
 * the full list loads page by page on scroll. Picking another region reloads the overview, and
 * each measure's ranking shows its own title and unit. The company detail hides the monitoring
 * pane for a company without monitoring and shows the server's message for an unknown id. The
 * choice tests finish the choice, then pause and resume the overview before reading the chosen
 * count.
 */
package com.wellero.quzf.ui.detailandstatistics;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.company.search.SelAdressActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the monitoring jobs rest on: the company choice's search, industries and pages, the
 * region, each measure's title and unit, and the company detail's failures.
 */
public class IotRulesTest extends IotScreenTest {

    @Test
    public void searchingAllCompaniesListsTheMatchesAndKeepsTheTicks() {
        login(0);
        ActivityController<IotForGovActivity> controller = monitoring();
        SelCompanyActivity sel = choose(controller.get(), R.id.ly_sel_all_company);
        RecyclerView list = sel.findViewById(R.id.rv_sel);
        waitUntil(() -> rows(list, R.id.tv_name).size() == 4);
        // The first row is ticked before any search, so the test can check that the tick survives
        // the filtering.
        click(rows(list, R.id.tv_name).get(0));
        EditText search = sel.findViewById(R.id.edt_search);
        // The list filters as text is typed, with no enter key, so waiting for two rows is enough.
        search.setText("食品");
        waitUntil(() -> rows(list, R.id.tv_name).size() == 2);
        assertEquals(asList("泉城食品股份有限公司", "阿尔法食品科技有限公司"), texts(list, R.id.tv_name));
        // This ticks the second match, which is the fourth row of the full list.
        click(rows(list, R.id.tv_name).get(1));
        search.setText("");
        waitUntil(() -> rows(list, R.id.tv_name).size() == 4);
        // After the filter is cleared, both ticks remain, on the first and the last row. The
        // finish button counts 2.
        assertEquals(asList(true, false, false, true), ticks(list));
        assertEquals("完成(2)", text(sel, R.id.tv_finishnum));
        click(sel.findViewById(R.id.tv_finishnum));
        waitUntil(sel::isFinishing);
        controller.pause().resume();
        waitUntil(() -> text(controller.get(), R.id.tv_sel_company).equals("已选企业：2家"));
    }

    @Test
    public void choosingIndustriesWatchesTheirCompaniesOfTheRegion() {
        login(0);
        ActivityController<IotForGovActivity> controller = monitoring();
        SelCompanyActivity sel = choose(controller.get(), R.id.ly_sel_industry);
        assertEquals("选择行业", text(sel, R.id.tv_title));
        RecyclerView list = sel.findViewById(R.id.rv_sel);
        // 化工医药 has no monitored company in 历下区.
        waitUntil(() -> rows(list, R.id.tv_item_name).size() == 3);
        assertEquals(asList("装备制造", "电子信息", "食品加工"), texts(list, R.id.tv_item_name));
        // The third industry is ticked. After finishing, the overview watches that industry's two
        // companies in the region.
        click(rows(list, R.id.tv_item_name).get(2));
        click(sel.findViewById(R.id.tv_finishnum));
        waitUntil(sel::isFinishing);
        controller.pause().resume();
        waitUntil(() -> text(controller.get(), R.id.tv_sel_company).equals("已选企业：2家"));
        assertEquals("2个", text(controller.get(), R.id.tv_onvalve));
        assertEquals("2个", text(controller.get(), R.id.tv_offvalve));
    }

    @Test
    public void allCompaniesComePageByPageAsTheListScrolls() {
        // For account 1, the first page brings five rows, and the sixth arrives only after the
        // list is scrolled to its end.
        login(1);
        SelCompanyActivity sel = choose(monitoring().get(), R.id.ly_sel_all_company);
        RecyclerView list = sel.findViewById(R.id.rv_sel);
        waitUntil(() -> rows(list, R.id.tv_name).size() == 5);
        // Sizing the list to 100 px tall makes its rows overflow, so the scroll below can reach
        // the end and trigger the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        list.scrollBy(0, 5000);
        waitUntil(() -> rows(list, R.id.tv_name).size() == 6);
        assertEquals("阿尔法食品科技有限公司", texts(list, R.id.tv_name).get(5));
    }

    @Test
    public void anotherRegionPickedReloadsTheMonitoring() {
        login(0);
        IotForGovActivity gov = monitoring().get();
        click(gov.findViewById(R.id.rl_sel_address));
        // The region row starts the address picker for a result, and its intent is checked before
        // a result is handed back.
        ShadowActivity.IntentForResult pick = shadowOf(gov).getNextStartedActivityForResult();
        assertEquals(SelAdressActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The result uses code 1011 with num and name extras, in place of the picker's own answer.
        shadowOf(gov).receiveResult(pick.intent, 1011, new Intent().putExtra("num", 370103).putExtra("name", "市中区"));
        // The new region reloads the whole overview: two companies, with 1 valve open and 2
        // closed.
        waitUntil(() -> text(gov, R.id.tv_sel_address).equals("地域： 山东省/济南市/市中区"));
        assertEquals("已选企业：2家", text(gov, R.id.tv_sel_company));
        assertEquals("1个", text(gov, R.id.tv_onvalve));
        assertEquals("2个", text(gov, R.id.tv_offvalve));
    }

    @Test
    public void eachMeasuresRankingHasTheTitleAndUnitOfItsTab() {
        login(0);
        IotForGovActivity gov = monitoring().get();
        // The titles and the first values are parallel, one per measure. PH has no unit.
        String[] titles = {"瞬时流速", "瞬时温度", "瞬时COD", "瞬时PH", "瞬时余氯"};
        String[] firsts = {"12.5m³/h", "21.3℃", "35.2mg/L", "7.1", "0.32mg/L"};
        for (int i = 0; i < 5; i++) {
            // The overview stays open while each ranking is opened from it, so each pass moves on
            // to the next measure page.
            click(gov.findViewById(R.id.ib_to_right));
            RecyclerView charts = (RecyclerView) shown(pages(gov)).getView();
            click(rows(charts, R.id.tv_to_detail).get(0).findViewById(R.id.tv_to_detail));
            TimeDetailActivity ranking = next(gov, TimeDetailActivity.class);
            assertEquals(titles[i], text(ranking, R.id.toolbar_title));
            RecyclerView list = ranking.findViewById(R.id.rv_time_detail);
            waitUntil(() -> rows(list, R.id.tv_seed).size() == 4);
            assertEquals(firsts[i], texts(list, R.id.tv_seed).get(0));
        }
    }

    @Test
    public void companyWithoutMonitoringOffersNoMonitoringPane() {
        login(0);
        // Company 6 has no monitoring. The uncollected icon shows once its details have loaded.
        CompanyDetailTActivity detail = open(CompanyDetailTActivity.class, companyDetail(6));
        waitUntil(() -> detail.itemCollect.isVisible());
        assertFalse(panes(detail).getMenu().findItem(R.id.action_ep).isVisible());
    }

    @Test
    public void unknownCompanyShowsTheServersMessage() {
        login(0);
        // The id extra is replaced with 99, which the server answers with its not-found message.
        CompanyDetailTActivity detail = open(CompanyDetailTActivity.class, companyDetail(1).putExtra("id", 99));
        waitUntil(() -> "企业不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, neither collect icon is shown.
        assertFalse(detail.itemCollect.isVisible());
        assertFalse(detail.itemCollected.isVisible());
    }

    /**
     * Reads each visible row's checkbox in list order, giving one Boolean per row.
     */
    private static List<Boolean> ticks(RecyclerView list) {
        List<Boolean> ticks = new ArrayList<>();
        for (View row : rows(list, R.id.chk_item_select)) {
            ticks.add(((CheckBox) row.findViewById(R.id.chk_item_select)).isChecked());
        }
        return ticks;
    }
}
