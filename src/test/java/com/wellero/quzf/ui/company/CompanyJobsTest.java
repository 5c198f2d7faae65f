/*
 * Exercises the company tab of the main screen and the screens it leads to: region and street
 * picking, keyword search with its history, the ranked filter, the statistics detail and the
 * collected list. It also covers the service that stores companies sorted by letter. The tests log
 * in as a user whose region scopes the results, move between screens by clicks and wait for
 * server-backed text. They count requests to the server to check paging. lists walks a view tree
 * to reach the drop-down menu's ListViews, which the filter test clicks by position.
 */
package com.wellero.quzf.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.ListView;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.wellero.quzf.R;
import com.google.gson.JsonElement;
import com.wellero.quzf.db.HistoryUtil;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.gen.CpContactBeanDao;
import com.wellero.quzf.gen.DbManger;
import com.wellero.quzf.service.CompanysortService;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.company.collected.CompanyCollectedActivity;
import com.wellero.quzf.ui.home.filter.FilterCompanyActivity;
import com.wellero.quzf.ui.widget.NumberPickerView;
import com.yyydjk.library.DropDownMenu;
import com.wellero.quzf.ui.home.search.CompanySearchActivity;
import com.wellero.quzf.ui.company.search.SelAdressActivity;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the company tab (MessageFragment's CompanyFragment) and the screens it opens. */
public class CompanyJobsTest extends CompanyScreens {

    /** The drop-down lists under the view, in order (the filter's regions, then its sort orders). */
    private static List<ListView> lists(View view) {
        // Searches depth first in child order, so the lists come back in layout order. A
        // ListView's own children are not searched, and a view that is neither kind yields an
        // empty list.
        List<ListView> lists = new ArrayList<>();
        if (view instanceof ListView) {
            lists.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists.addAll(lists(((ViewGroup) view).getChildAt(i)));
            }
        }
        return lists;
    }

    @Test
    public void companyListShowsTheRegionAToZPagedAndFollowsThePickedRegion() {
        login(1); // 济南市: its two districts
        MainActivity main = mainTab(6);
        RecyclerView list = main.findViewById(R.id.rv_company);
        // The region's companies come A to Z, and the section titles that follow list each first
        // letter once.
        waitForTexts(list, R.id.tv_item_name, names(8, 1, 2, 4, 3, 5, 6));
        assertEquals(java.util.Arrays.asList("A", "J", "L", "Q", "S"), texts(list, R.id.tv_title));
        // served counts requests to the DLL path. Three means the list was fetched in three
        // requests before all seven companies showed.
        assertEquals(3, server.served(DLL));

        // The address picker has two levels, a district in rv_sel_one and then its entry in
        // rv_sel_teo. Returning the result narrows the list to that district's companies.
        click(main.findViewById(R.id.ly_adress));
        SelAdressActivity pick = next(main, SelAdressActivity.class);
        RecyclerView districts = pick.findViewById(R.id.rv_sel_one);
        waitForTexts(districts, R.id.tv_name, "历下区", "市中区");
        click(row(districts, "市中区"));
        click(row(pick.findViewById(R.id.rv_sel_teo), "市中区"));
        returnResult(main, pick);
        waitForTexts(list, R.id.tv_item_name, names(4, 5, 6));

        // A row opens the statistics detail screen with companyId and companyName extras.
        click(row(list, name(5)));
        Intent detail = started(main);
        assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("companyId", -1));
        assertEquals(name(5), detail.getStringExtra("companyName"));
    }

    @Test
    public void companySearchFindsByKeywordPagedAndWithinThePickedStreet() {
        login(0); // 历下区: a district user picks among its streets
        MainActivity main = mainTab(6);
        waitForTexts(main.findViewById(R.id.rv_company), R.id.tv_item_name, names(8, 1, 2, 3));
        // The count is taken before searching so that the search's own requests can be counted:
        // two more mean its results came over two pages.
        int served = server.served(DLL);
        click(main.findViewById(R.id.ly_search));
        CompanySearchActivity search = next(main, CompanySearchActivity.class);
        assertEquals("历下区", text(search, R.id.tv_area));
        search(search.findViewById(R.id.et_search), "有限公司");
        View results = search.findViewById(R.id.rv_search);
        waitForTexts(results, R.id.tv_item_name, names(8, 1, 2, 3));
        assertEquals(served + 2, server.served(DLL));

        // The area label is tapped to pick a street. The label shows the pick at once, while the
        // results reload to the two companies in that street.
        click(search.findViewById(R.id.tv_area));
        SelAdressActivity pick = next(search, SelAdressActivity.class);
        RecyclerView streets = pick.findViewById(R.id.rv_sel_one);
        waitForTexts(streets, R.id.tv_name, "泺源街道", "文化东路街道");
        click(row(streets, "泺源街道"));
        returnResult(search, pick);
        assertEquals("泺源街道", text(search, R.id.tv_area));
        waitForTexts(results, R.id.tv_item_name, names(1, 2));
    }

    @Test
    public void searchHistoryIsReusedRemovedAndCleared() {
        login(0);
        // Stored history is cleared first so the history list starts empty whatever ran before.
        HistoryUtil.cleanHistory();
        CompanySearchActivity search = open(CompanySearchActivity.class);
        EditText edit = search.findViewById(R.id.et_search);
        search(edit, "食品");
        // The wait gives each search a distinct time. The history then lists the latest first: 华信
        // before 食品.
        aSecondLater();
        search(edit, "华信");
        waitForTexts(search.findViewById(R.id.rv_search), R.id.tv_item_name, name(1));
        edit.setText("");
        RecyclerView history = search.findViewById(R.id.recyclerview);
        waitForTexts(history, R.id.tv_name, "华信", "食品");

        aSecondLater();
        // Tapping a history entry refills the box and searches again, which moves that entry back
        // to the top.
        click(row(history, "食品"));
        assertEquals("食品", edit.getText().toString());
        waitForTexts(search.findViewById(R.id.rv_search), R.id.tv_item_name, names(8, 3));
        edit.setText("");
        waitForTexts(history, R.id.tv_name, "食品", "华信");
        // Each row's remove icon deletes one entry. img_clean empties the list, and waitForTexts
        // with no texts expects no rows at all.
        click(row(history, "华信").findViewById(R.id.img_remove));
        waitForTexts(history, R.id.tv_name, "食品");
        click(search.findViewById(R.id.img_clean));
        waitForTexts(history, R.id.tv_name);
    }

    @Test
    public void olderCompanySearchFindsTheIndustrysCompaniesOfItsRegion() {
        login(0);
        HistoryUtil.cleanHistory();
        // llid and num scope the older search screen. Setting the text alone, with no submit, is
        // enough to bring results.
        Intent intent = new Intent().putExtra("llid", 3).putExtra("num", 370102);
        com.wellero.quzf.ui.company.search.CompanySearchActivity search =
                open(com.wellero.quzf.ui.company.search.CompanySearchActivity.class, intent);
        ((EditText) search.findViewById(R.id.edt_search)).setText("公司");
        RecyclerView results = search.findViewById(R.id.rv_search);
        waitForTexts(results, R.id.tv_item_name, names(8, 3));
        click(row(results, name(3)));
        assertEquals(3, started(search).getIntExtra("companyId", -1));
        // The keyword of a search whose result was opened is saved to this screen's own history
        // list.
        waitForTexts(search.findViewById(R.id.rv_history), R.id.tv_name, "公司");
    }

    @Test
    public void companyFilterNarrowsTheRankedListTheServerComputes() {
        login(1);
        MainActivity main = mainTab(6);
        click(main.findViewById(R.id.img_filter));
        FilterCompanyActivity filter = next(main, FilterCompanyActivity.class);
        DropDownMenu menu = filter.findViewById(R.id.dropDownMenu);
        // the screen loads its first list twice; both answers are in before the filter changes
        waitUntil(() -> server.served("/iext/gov/mobile/EvaluationDYController/deptList.do") == 2);
        settle();
        RecyclerView list = filter.findViewById(R.id.recyclerview);
        // 筛选 opens the filter panel. Each choose picks tags in one flow layout, and tv_commit
        // applies all of them at once.
        click(textView(menu, "筛选"));
        choose(filter.findViewById(R.id.fl_year), "2024");
        choose(filter.findViewById(R.id.fl_scale), "规上企业");
        choose(filter.findViewById(R.id.fl_evaluation_rank), "A", "B", "C", "D");
        choose(filter.findViewById(R.id.fl_industry), "装备制造", "电子信息", "食品加工", "化工医药");
        choose(filter.findViewById(R.id.fl_target), "营业收入(万元)");
        click(filter.findViewById(R.id.tv_commit));
        // 济南市's 规上 companies by their 营业收入 of 2024 (data.json (its statistics_ keys)), over two pages
        waitForTexts(list, R.id.tv_name, names(1, 4, 3, 2));
        // The unit label follows the chosen target.
        assertEquals("营业收入(万元)", text(filter, R.id.tv_unit));

        click(textView(menu, "筛选"));
        choose(filter.findViewById(R.id.fl_evaluation_rank), "A", "B"); // by 实缴税金 a mu: 1, 4 A; 2, 3 B
        choose(filter.findViewById(R.id.fl_industry), "电子信息", "化工医药");
        click(filter.findViewById(R.id.tv_commit));
        // Only the A and B companies in the two remaining industries stay, still in descending
        // order.
        waitForTexts(list, R.id.tv_name, names(4, 2));

        // The sort orders are the menu's second list. Position 1 is ascending, which reverses the
        // two rows.
        click(textView(menu, "降序"));
        lists(menu).get(1).performItemClick(null, 1, 1); // 升序
        waitForTexts(list, R.id.tv_name, names(2, 4));
        click(textView(menu, "地区"));
        lists(menu).get(0).performItemClick(null, 2, 2); // 全部, 历下区, 市中区
        // Limiting to the district at position 2 leaves only company 4.
        waitForTexts(list, R.id.tv_name, name(4));
    }

    @Test
    public void companyDetailShowsTheYearsFiguresAndCallsChatsAndNavigates() {
        login(1);
        MainActivity main = mainTab(6);
        RecyclerView companies = main.findViewById(R.id.rv_company);
        waitUntil(() -> texts(companies, R.id.tv_item_name).contains(name(1)));
        click(row(companies, name(1)));
        CompanyDetailActivity detail = next(main, CompanyDetailActivity.class);
        int latest = 0; // the company's latest year with figures, shown first
        // The latest year is taken from the year keys of company 1's statistics_figures, so the
        // test follows the data rather than a fixed year.
        for (java.util.Map.Entry<String, JsonElement> year : server.data().getAsJsonObject("statistics_figures").getAsJsonObject("1").entrySet()) {
            latest = Math.max(latest, Integer.parseInt(year.getKey()));
        }
        // Copied into an effectively final local so the lambdas below can use it.
        int shown = latest;
        waitUntil(() -> text(detail, R.id.tv_num_1).equals(figure(1, shown, 1) + "万元"));
        assertEquals(name(1), text(detail, R.id.tv_company_name));
        assertEquals("营业收入(万元)", text(detail, R.id.tv_name_1));
        assertEquals(figure(1, shown, 2) + "万元", text(detail, R.id.tv_num_2));
        assertEquals(String.valueOf(latest), text(detail, R.id.tv_year));
        assertEquals("亩均综合评价：A", text(detail, R.id.tv_area_evaluation));
        assertEquals("装备制造", text(detail, R.id.tv_industry));
        TextView legal = detail.findViewById(R.id.tv_company_person); // on the header
        assertEquals("法人 刘华信", legal.getText().toString());
        Spanned person = (Spanned) legal.getText();
        // Takes the span on the last character, the person's name, and checks that its colour
        // stands out against the header.
        ForegroundColorSpan name = person.getSpans(person.length() - 1, person.length(), ForegroundColorSpan.class)[0];
        assertTrue(readsOn(name.getForegroundColor(), (View) legal.getParent()));
        assertEquals(java.util.Arrays.asList("研发投入(万元)", "亩均营业收入(万元/亩)", "亩均实缴税金(万元/亩)"),
                texts(detail.findViewById(R.id.recyclerview), R.id.tv_type));

        click(detail.findViewById(R.id.ll_year));
        NumberPickerView years = ShadowDialog.getLatestDialog().findViewById(R.id.number_picker_view);
        // The picker is set by index, so the previous year is looked up among its displayed
        // values; indexOf gives -1 when that year is absent.
        years.setValue(java.util.Arrays.asList(years.getDisplayedValues()).indexOf(String.valueOf(latest - 1)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok));
        waitUntil(() -> text(detail, R.id.tv_num_1).equals(figure(1, shown - 1, 1) + "万元"));
        assertEquals(String.valueOf(latest - 1), text(detail, R.id.tv_year));

        // The phone view must start a dial intent whose data is tel: followed by the company's
        // phone.
        click(detail.findViewById(R.id.tv_mobile_phone));
        Intent dial = started(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + company(1).get("phone").getAsString(), dial.getData().toString());
        click(detail.findViewById(R.id.btn_tochat));
        Intent chat = started(detail);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(company(1).get("imaccount").getAsString(), chat.getStringExtra(ChatActivity.EXTRA_IM_ID));
        // Location permissions are granted and a package of that name is installed before tv_nav
        // is clicked. The intent it then starts carries the company name as its keyword query
        // parameter.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        click(detail.findViewById(R.id.tv_nav));
        assertEquals(name(1), started(detail).getData().getQueryParameter("keyword"));
    }

    @Test
    public void collectedCompaniesFollowCollectAndUncollect() {
        login(0);
        MainActivity main = mainTab(6);
        click(main.findViewById(R.id.ly_company_collected));
        // An ActivityController lets the test pause and resume the list, which is how it reloads
        // after the collect changes made on the detail screen.
        ActivityController<CompanyCollectedActivity> controller = control(CompanyCollectedActivity.class, started(main));
        CompanyCollectedActivity collected = controller.get();
        RecyclerView list = collected.findViewById(R.id.rv_collected);
        waitForTexts(list, R.id.tv_item_name, names(4, 8, 3, 1)); // latest collected first, two pages

        click(row(list, name(8)));
        CompanyDetailActivity detail = next(collected, CompanyDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_company_name).equals(name(8)));
        // The collect icon toggles. The toast confirms the server call finished before the list is
        // made to reload.
        click(detail.findViewById(R.id.img_collect));
        waitUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        controller.pause().resume();
        waitForTexts(list, R.id.tv_item_name, names(4, 3, 1));

        click(detail.findViewById(R.id.img_collect));
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        controller.pause().resume();
        // A recollected company returns at the top, since the list puts the latest collected
        // first.
        waitForTexts(list, R.id.tv_item_name, names(8, 4, 3, 1));
    }

    @Test
    public void companySortServiceStoresTheCompaniesByLetterThenName() {
        // One CpContactBean is built per server company with only id and name set. The service's
        // start command is then run directly on them.
        ArrayList<CpContactBean> given = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("companies")) {
            CpContactBean company = new CpContactBean();
            company.setId(e.getAsJsonObject().get("id").getAsInt());
            company.setName(e.getAsJsonObject().get("name").getAsString());
            given.add(company);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanysortService.class)
                .putParcelableArrayListExtra("cpdatas", given);
        Robolectric.buildService(CompanysortService.class, intent).create().startCommand(0, 1);
        List<String> stored = new ArrayList<>();
        // The stored rows are read back ordered by Iid, so the assertion checks the order the
        // service assigned, not the order it was given.
        for (CpContactBean company : DbManger.getInstance().getDaoSession().getCpContactBeanDao().queryBuilder()
                .orderAsc(CpContactBeanDao.Properties.Iid).list()) {
            stored.add(company.getName());
        }
        // 阿(A) 济(J) 历(L) 齐 青 泉(Q) 市 舜(S)
        assertEquals(java.util.Arrays.asList(names(8, 1, 2, 4, 7, 3, 5, 6)), stored);
    }
}
