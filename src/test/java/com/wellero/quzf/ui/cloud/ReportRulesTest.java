/*
 * Checks the ranking and edge rules of the cloud adoption and internet application reports against
 * the stub server's data. Industry rows are rebuilt by grouping records by their company's liid,
 * averaging the totals, rounding to two decimals and sorting highest first. The tests also cover
 * the paging of the cloud list and its search, the unscored tab with records of status 2, a year
 * whose list is empty, and the map page with its link handling. For the internet report they cover
 * the industry view, sorting, a search that finds nothing, and a company whose records vanish
 * after the list was shown.
 */
package com.wellero.quzf.ui.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alnora.common.base.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.internet.InternetApplicationActivity;
import com.wellero.quzf.ui.internet.InternetListActivtiy;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The rules the cloud adoption and internet application reports rest on: rankings by industry,
 * the unscored tab and page, a year without tests, sorting, a search without match and a failed
 * answer.
 */
public class ReportRulesTest extends ReportScreens {

    /** Industry rows of these records: per industry the average total, highest first. */
    private List<String> industryRows(List<JsonObject> records, String format) {
        // The LinkedHashMap keeps industries in the order they are first seen, so the stable sort
        // below leaves industries with equal averages in record order.
        Map<Integer, List<JsonObject>> byIndustry = new LinkedHashMap<>();
        for (JsonObject r : records) {
            byIndustry.computeIfAbsent(company(r.get("deptid").getAsInt()).get("liid").getAsInt(), k -> new ArrayList<>()).add(r);
        }
        List<Object[]> industries = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> e : byIndustry.entrySet()) {
            double sum = 0;
            for (JsonObject r : e.getValue()) {
                // Dividing each total by the group size before adding gives the mean: 80 and 60
                // give 70.
                sum += total(r) / e.getValue().size();
            }
            industries.add(new Object[]{industry(e.getKey()), Math.round(sum * 100) / 100.0});
        }
        // Negating the average sorts highest first; List.sort is stable, so ties keep their
        // first-seen order.
        industries.sort(Comparator.comparingDouble(i -> -(double) i[1]));
        List<String> rows = new ArrayList<>();
        for (Object[] i : industries) {
            // The format decides the text: "平均 %s" prints 70.5 as it is, while the internet
            // report's "平均  %.2f" gives two spaces and 70.50.
            rows.add(i[0] + " " + String.format(format, i[1]));
        }
        return rows;
    }

    private String industry(int liid) {
        for (JsonElement e : server.data().getAsJsonArray("industries")) {
            if (e.getAsJsonObject().get("liid").getAsInt() == liid) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        // A missing liid fails the test here, not later in a comparison.
        throw new AssertionError("no industry " + liid);
    }

    private List<JsonObject> ofIndustry(List<JsonObject> records, String industry) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            // Records are matched by industry name and keep their order, highest total first.
            if (industry(company(r.get("deptid").getAsInt()).get("liid").getAsInt()).equals(industry)) {
                found.add(r);
            }
        }
        return found;
    }

    @Test
    public void cloudIndustryRankingAveragesItsCompaniesAndARowListsThem() {
        View page = cloudReport(2025);
        List<JsonObject> scored = cloud(2025, 3);
        waitFor(companyRows(scored), () -> rows(page.findViewById(R.id.rv_cp_list), R.id.tv_name, R.id.tv_score));
        click(page.findViewById(R.id.tv_type));
        assertEquals("按行业显示", text(page, R.id.tv_type));
        List<String> industries = industryRows(scored, "平均 %s");
        RecyclerView rows = page.findViewById(R.id.rv_cp_list);
        waitFor(industries, () -> rows(rows, R.id.tv_name, R.id.tv_score));

        click(rows.getChildAt(0));
        CloudCpListActivity list = next(report, CloudCpListActivity.class);
        // The name is the text before the first space of the row, so industry names are expected
        // to have no space.
        String industry = industries.get(0).split(" ")[0];
        assertEquals(industry, ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        waitFor(companyRows(ofIndustry(scored, industry)), () -> rows(list.findViewById(R.id.rv_list), R.id.tv_name, R.id.tv_score));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void cloudListAppendsItsNextPageWhenScrolledToTheEnd() {
        // Twenty-one more companies tested in 2024 than data.json has, each scoring as the first one.
        JsonObject first = cloud(2024, 3).get(0);
        for (int id = 101; id <= 121; id++) {
            // Parsing the text again yields new objects, so setting the id and name changes only
            // the copy, not the first company.
            JsonObject company = new JsonParser().parse(company(first.get("deptid").getAsInt()).toString()).getAsJsonObject();
            company.addProperty("id", id);
            company.addProperty("name", "测试企业" + id);
            server.data().getAsJsonArray("companies").add(company);
            JsonObject record = new JsonParser().parse(first.toString()).getAsJsonObject();
            record.addProperty("deptid", id);
            server.data().getAsJsonArray("report_cloud").add(record);
        }
        // The expected rows are computed after the additions, so they include the 21 copies, which
        // share the first record's total.
        List<String> all = companyRows(cloud(2024, 3));
        View page = cloudReport(2024);
        // The count taken before the list opens lets the wait below count only the list's own
        // calls.
        int served = server.served(CLOUD + "deptCloudTextList.do");
        click(page.findViewById(R.id.tv_more));
        CloudCpListActivity list = next(report, CloudCpListActivity.class);
        IRecyclerView rows = list.findViewById(R.id.rv_list);
        // the first page is asked for on opening and again as the screen resumes
        waitServed(CLOUD + "deptCloudTextList.do", served + 2);
        // A page holds twenty rows; scrolling past the end loads the rest.
        waitFor(20, () -> rows.getIAdapter().getItemCount());
        rows.scrollBy(0, 100000);
        waitFor(all.size(), () -> rows.getIAdapter().getItemCount());
        rows.scrollBy(0, 100000);
        // The looper is drained so the last scroll is laid out before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = rows(rows, R.id.tv_name, R.id.tv_score);
        // Only laid-out rows are read; after scrolling to the bottom they must be the tail of the
        // full list.
        assertEquals(all.subList(all.size() - shown.size(), all.size()), shown);

        // The search pages the same way: its first page of twenty, then the last match.
        click(list.findViewById(R.id.ly_search));
        CloudSearchActivity search = next(list, CloudSearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("测试企业");
        IRecyclerView found = search.findViewById(R.id.irv_result);
        // The query matches the 21 added companies: a first page of twenty, then one more after
        // scrolling.
        waitFor(20, () -> found.getIAdapter().getItemCount());
        found.scrollBy(0, 100000);
        waitFor(21, () -> found.getIAdapter().getItemCount());
    }

    @Test
    public void cloudUnscoredTabListsItsCompaniesWhoseReportHasNoFactorSection() {
        View page = cloudReport(2025);
        waitFor(companyRows(cloud(2025, 3)), () -> rows(page.findViewById(R.id.rv_cp_list), R.id.tv_name, R.id.tv_score));
        click(page.findViewById(R.id.rl_unscore));
        // Status 2 marks the unscored records, which this tab lists.
        List<JsonObject> unscored = cloud(2025, 2);
        RecyclerView rows = page.findViewById(R.id.rv_cp_list);
        waitFor(companyRows(unscored), () -> rows(rows, R.id.tv_name, R.id.tv_score));
        // The unscored tab's chart has three bars, one fewer than the four sections of a scored
        // report.
        waitFor(3, () -> bars(page.findViewById(R.id.bar_chart)).size());

        click(rows.getChildAt(0));
        CloudReportActivity company = next(report, CloudReportActivity.class);
        DecimalFormat df = new DecimalFormat("0.00");
        View screen = company.getWindow().getDecorView();
        waitFor(df.format(total(unscored.get(0))), () -> text(screen, R.id.tv_score));
        // Without the benchmark section, its score is shown as "--" and only three cards are
        // listed.
        assertEquals("--", text(screen, R.id.tv_mark_score));
        assertEquals(Arrays.asList("基础设施类（总分30.0分）", "管理类（总分20.0分）", "业务类（总分30.0分）"),
                rows(company.findViewById(R.id.rv_detail), R.id.tv_title));
    }

    @Test
    public void cloudYearWithoutTestsShowsNoRowsAndHidesTheChart() {
        View page = cloudReport(2016);
        assertEquals("2016年", text(page, R.id.tv_year));
        assertEquals(Collections.emptyList(), rows(page.findViewById(R.id.rv_cp_list), R.id.tv_name));
        // With no rows for the year, the chart's container is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.sv).getVisibility());
    }

    @Test
    public void cloudMapPageShowsNoMapForTheRegionAndKeepsItsListKindAcrossYears() {
        cloudReport(2025);
        // Both names stay readable before and after switching pages, since switchNames keeps only
        // text whose contrast with the background is at least 3.
        assertEquals(Arrays.asList("图表", "地图"), switchNames(report));
        click(report.findViewById(R.id.radiobutton_contact));
        assertEquals(Arrays.asList("图表", "地图"), switchNames(report));
        View page = page(report, CloudReportUnScoreFragment.class);
        assertEquals(Collections.singletonList("暂无地图数据"), texts(page.findViewById(R.id.ly_web), R.id.tv_empty));
        // The map page has its own year picker and list; after a year is picked it starts with
        // industry rows, and its toggle switches to company rows.
        pickYear(page.findViewById(R.id.rl_year), 2024);
        RecyclerView rows = page.findViewById(R.id.rv_cp_list);
        waitFor(industryRows(cloud(2024, 3), "平均 %s"), () -> rows(rows, R.id.tv_name, R.id.tv_score));
        assertEquals("按企业得分显示", text(page, R.id.tv_type));
        click(page.findViewById(R.id.tv_type));
        waitFor(companyRows(cloud(2024, 3)), () -> rows(rows, R.id.tv_name, R.id.tv_score));
        assertEquals("按行业显示", text(page, R.id.tv_type));
    }

    @Test
    public void aMapLinkWithoutARegionIsIgnored() {
        login(0);
        // Session is one shared instance, so the region is saved here and restored in finally for
        // the tests that follow.
        Integer region = Session.newInstance().regFatId;
        // A region the app has a map for.
        Session.newInstance().regFatId = 975;
        try {
            CloudGovReportActivity gov = open(CloudGovReportActivity.class, new Intent().putExtra("type", FunctionType.CE.type));
            click(gov.findViewById(R.id.radiobutton_contact));
            View page = page(gov, CloudReportUnScoreFragment.class);
            // The page's WebView is the first child of the first child of the ly_web container.
            WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.ly_web)).getChildAt(0)).getChildAt(0);
            // Returning true means the client takes the link itself, so the WebView does not load
            // it.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://mobile.regionmap.example/chart-mobile/views/index.html"));
        } finally {
            Session.newInstance().regFatId = region;
        }
    }

    @Test
    public void internetIndustryRankingAndARowListsTheIndustrysCompanies() {
        InternetApplicationActivity report = openModule(FunctionType.AE, InternetApplicationActivity.class);
        RecyclerView rows = report.findViewById(R.id.recyclerview);
        // The list is complete once its row count equals the number of internet records.
        waitFor(internet().size(), () -> rows(rows, R.id.tv_name).size());
        assertEquals("按行业显示", text(report.getWindow().getDecorView(), R.id.tv_switch));
        click(report.findViewById(R.id.tv_switch));
        // This report prints the average with two decimals after two spaces, unlike the cloud
        // report.
        List<String> industries = industryRows(internet(), "平均  %.2f");
        waitFor(industries, () -> rows(rows, R.id.tv_name, R.id.tv_score));
        assertEquals("按企业得分显示", text(report.getWindow().getDecorView(), R.id.tv_switch));

        click(rows.getChildAt(0));
        InternetListActivtiy list = next(report, InternetListActivtiy.class);
        String industry = industries.get(0).split(" ")[0];
        assertEquals(industry, text(list.getWindow().getDecorView(), R.id.tv_sub_title));
        List<String> companies = new ArrayList<>();
        for (JsonObject r : ofIndustry(internet(), industry)) {
            // The score is the double's own text followed by 分, so 80 shows as 80.0分.
            companies.add(name(r) + " " + total(r) + "分");
        }
        waitFor(companies, () -> rows(list.findViewById(R.id.recyclerview), R.id.tv_name, R.id.tv_score));
    }

    @Test
    public void internetListSortsLowestFirstAndShowsEmptyWithoutMatch() {
        InternetApplicationActivity report = openModule(FunctionType.AE, InternetApplicationActivity.class);
        click(report.findViewById(R.id.fl_more));
        InternetListActivtiy list = next(report, InternetListActivtiy.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        List<String> companies = new ArrayList<>();
        for (JsonObject r : internet()) {
            companies.add(name(r) + " " + total(r) + "分");
        }
        waitFor(companies, () -> rows(rows, R.id.tv_name, R.id.tv_score));
        // The sort control reverses the list, so the lowest total comes first.
        click(list.findViewById(R.id.tv_sort));
        Collections.reverse(companies);
        waitFor(companies, () -> rows(rows, R.id.tv_name, R.id.tv_score));

        ((EditText) list.findViewById(R.id.edt_search)).setText("没有这家企业");
        // With no match, no row has a name, and exactly one empty-state text is shown.
        waitFor(Collections.emptyList(), () -> rows(rows, R.id.tv_name));
        waitFor(1, () -> texts(rows, R.id.tv_empty).size());
    }

    @Test
    public void internetCompanyWithoutTestsShowsTheFailure() {
        InternetApplicationActivity report = openModule(FunctionType.AE, InternetApplicationActivity.class);
        RecyclerView rows = report.findViewById(R.id.recyclerview);
        waitFor(internet().size(), () -> rows(rows, R.id.tv_name).size());
        // The first company's tests are withdrawn on the server after the list was shown.
        server.data().getAsJsonArray("report_internet").remove(internet().get(0));
        click(rows.getChildAt(0));
        com.wellero.quzf.ui.internetcompany.InternetApplicationActivity company =
                next(report, com.wellero.quzf.ui.internetcompany.InternetApplicationActivity.class);
        // With no records left, the company screen shows its error view in place of its content.
        waitFor(true, () -> company.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).isShown());
        assertFalse(company.multiStateView.getView(MultiStateView.VIEW_STATE_CONTENT).isShown());
    }
}
