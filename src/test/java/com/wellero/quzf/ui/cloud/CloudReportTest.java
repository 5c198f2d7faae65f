/*
 * Checks the cloud adoption report for one year against the stub server's records of that year
 * with status 3, sorted highest total first. Each expected value is recomputed from a record's
 * goals array, where indices 0–4, 4–7, 7–12 and 12–14 form four sections worth 30, 20, 30 and 20.
 * The tests move from the year's page, through the full company list and its name search, down to
 * one company's report and the detail of two of its sections.
 */
package com.wellero.quzf.ui.cloud;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The jobs of the cloud adoption report, opened from the home grid (CE): the report of a year,
 * its lists with search, and a company's report with a section's detail.
 */
public class CloudReportTest extends ReportScreens {
    /**
     * Every expectation is taken from the stub's records for this year, and cloudReport picks it
     * in the page's year picker.
     */
    private static final int YEAR = 2024;

    @Test
    public void reportShowsTheCompanyRankingAndAveragesOfTheYearPicked() {
        View page = cloudReport(YEAR);
        List<JsonObject> scored = cloud(YEAR, 3);
        waitFor(companyRows(scored), () -> rows(page.findViewById(R.id.rv_cp_list), R.id.tv_name, R.id.tv_score));
        // Each term is divided by the count before it is added, so avg is the mean of the totals:
        // totals 80, 70 and 60 give 70.
        double avg = 0;
        double[] sections = new double[4];
        int[][] ranges = {{0, 4}, {4, 7}, {7, 12}, {12, 14}};
        for (JsonObject r : scored) {
            avg += total(r) / scored.size();
            for (int i = 0; i < 4; i++) {
                sections[i] += sum(r, ranges[i][0], ranges[i][1]) / scored.size();
            }
        }
        // The average is rounded to two decimals and concatenated as a double, so a mean of 70
        // shows as 70.0.
        waitFor("上云平均得分：" + Math.round(avg * 100) / 100.0, () -> text(page, R.id.tv_score));
        assertEquals("2024年", text(page, R.id.tv_year));
        String[] labels = {"基础类", "管理类", "业务类", "标杆"};
        int[] full = {30, 20, 30, 20};
        List<String> bars = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Each bar stacks the rounded section average and what is left up to that section's
            // full mark: an average of 21.6 in the base section gives [22.0, 8.0].
            long got = Math.round(sections[i]);
            bars.add(labels[i] + " " + Arrays.toString(new float[]{got, full[i] - got}));
        }
        assertEquals(bars, bars(page.findViewById(R.id.bar_chart)));
    }

    @Test
    public void moreListsTheCompaniesAndSearchFindsThemByName() {
        View page = cloudReport(YEAR);
        List<JsonObject> scored = cloud(YEAR, 3);
        waitFor(companyRows(scored), () -> rows(page.findViewById(R.id.rv_cp_list), R.id.tv_name, R.id.tv_score));
        click(page.findViewById(R.id.tv_more));
        // report is the field set by cloudReport, the activity this list is started from.
        CloudCpListActivity list = next(report, CloudCpListActivity.class);
        assertEquals("企业列表", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        waitFor(companyRows(scored), () -> rows(list.findViewById(R.id.rv_list), R.id.tv_name, R.id.tv_score));

        click(list.findViewById(R.id.ly_search));
        CloudSearchActivity search = next(list, CloudSearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("数控");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : scored) {
            // The search results keep the order of the scored list, highest total first.
            if (name(r).contains("数控")) {
                found.add(r);
            }
        }
        waitFor(companyRows(found), () -> rows(search.findViewById(R.id.irv_result), R.id.tv_name, R.id.tv_score));
    }

    @Test
    public void companyReportOfTheYearAndItsBaseSectionDetail() {
        View page = cloudReport(YEAR);
        List<JsonObject> scored = cloud(YEAR, 3);
        RecyclerView rows = page.findViewById(R.id.rv_cp_list);
        waitFor(companyRows(scored), () -> rows(rows, R.id.tv_name, R.id.tv_score));
        // The last company of the list: its rank among the companies of its district.
        JsonObject record = scored.get(scored.size() - 1);
        // The rank is 1 plus the number of scored companies in the same district (rgnid) with a
        // strictly higher total, so equal totals share a rank: two higher companies in the
        // district give rank 3.
        int rank = 1;
        for (JsonObject other : scored) {
            if (company(other.get("deptid").getAsInt()).get("rgnid").equals(company(record.get("deptid").getAsInt()).get("rgnid"))
                    && total(other) > total(record)) {
                rank++;
            }
        }
        // The last row is the lowest total; the tall screen lays out every row, so the last child
        // is the last record.
        click(rows.getChildAt(rows.getChildCount() - 1));
        CloudReportActivity company = next(report, CloudReportActivity.class);
        // "0.00" always prints two decimals, with a zero before the point: 7.5 gives 7.50.
        DecimalFormat df = new DecimalFormat("0.00");
        View screen = company.getWindow().getDecorView();
        waitFor(df.format(total(record)), () -> text(screen, R.id.tv_score));
        assertEquals("区县排名：第" + rank + "名", text(screen, R.id.tv_num));
        assertEquals(Arrays.asList(df.format(sum(record, 0, 4)), "/30", df.format(sum(record, 4, 7)), "/20",
                        df.format(sum(record, 7, 12)), "/30", df.format(sum(record, 12, 14)), "/20"),
                Arrays.asList(text(screen, R.id.tv_base_score), text(screen, R.id.tv_base_score_num),
                        text(screen, R.id.tv_manager_score), text(screen, R.id.tv_manager_score_num),
                        text(screen, R.id.tv_business_score), text(screen, R.id.tv_business_score_num),
                        text(screen, R.id.tv_mark_score), text(screen, R.id.tv_mark_score_num)));
        RecyclerView cards = company.findViewById(R.id.rv_detail);
        assertEquals(Arrays.asList("基础设施类（总分30.0分） " + df.format(sum(record, 0, 4)), "管理类（总分20.0分） " + df.format(sum(record, 4, 7)),
                        "业务类（总分30.0分） " + df.format(sum(record, 7, 12)), "标杆要素（总分20.0分） " + df.format(sum(record, 12, 14))),
                rows(cards, R.id.tv_title, R.id.tv_sorce));

        click(cards.getChildAt(0).findViewById(R.id.ly_todetail));
        CloudDetailActivity detail = next(company, CloudDetailActivity.class);
        JsonObject figures = record.getAsJsonObject("figures");
        JsonArray basic = figures.getAsJsonArray("basic");
        double efficiency = figures.get("efficiency").getAsDouble();
        String[] titles = {"云存储服务", "云服务器", "云安全", "云数据库"};
        int[] weights = {9, 9, 6, 6};
        // Each card of the base section reads the pair of basic values starting at this index, as
        // a share n÷m, and its weights 9, 9, 6 and 6 add up to the section's 30.
        int[] first = {0, 4, 8, 10};
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            double n = basic.get(first[i]).getAsDouble();
            double m = basic.get(first[i] + 1).getAsDouble();
            // Half of the weight comes from the usage share and half from the efficiency: n 2, m 4
            // and weight 9 give 2.25 for use, and an efficiency of 0.5 gives 2.25 for effect.
            double use = n / m * weights[i] * 0.5;
            double effect = efficiency * weights[i] * 0.5;
            // The formula lines print the raw numbers with Java's double text, for example
            // 2.0÷4.0×9×50.0%=2.25.
            expected.add(titles[i] + "(总分" + (double) weights[i] + "分) " + df.format(use + effect) + " "
                    + n + "÷" + m + "×" + weights[i] + "×50.0%=" + df.format(use) + " "
                    + efficiency + "×" + weights[i] + "×50.0%=" + df.format(effect));
        }
        RecyclerView modules = detail.findViewById(R.id.rv_detail);
        waitFor(expected, () -> rows(modules, R.id.tv_title, R.id.tv_score, R.id.tv_use_score, R.id.tv_effect_score));
        // The ".00" pattern drops the zero before the point, so 0.5 would show as .50.
        assertEquals(new DecimalFormat(".00").format(sum(record, 0, 4)), text(detail.getWindow().getDecorView(), R.id.tv_socre));
        // The first card's own list shows the first four basic values as given, each with its
        // unit.
        assertEquals(Arrays.asList("1. 企业使用云存储数据总量 " + basic.get(0).getAsDouble() + " TB", "2. 企业数据存储总量 " + basic.get(1).getAsDouble() + " TB",
                        "3. 云存储费用支出 " + basic.get(2).getAsDouble() + " 万元", "4. 企业购买物理存储支出 " + basic.get(3).getAsDouble() + " 万元"),
                rows(modules.getChildAt(0).findViewById(R.id.rv_detail_list), R.id.tv_name, R.id.tv_value));

        // The business section: its last card counts the used and unused systems of every card once.
        click(cards.getChildAt(2).findViewById(R.id.ly_todetail));
        CloudDetailActivity business = next(company, CloudDetailActivity.class);
        JsonArray systems = figures.getAsJsonArray("business");
        double used = 0, unused = 0;
        // The business array alternates used and unused counts, and both are summed over all
        // pairs; the loop expects an even length.
        for (int i = 0; i < systems.size(); i += 2) {
            used += systems.get(i).getAsDouble();
            unused += systems.get(i + 1).getAsDouble();
        }
        // The whole section, weighted 30, is scored once as the used total over the unused total
        // times 30 times half.
        waitFor(Collections.singletonList(used + "÷" + unused + "×30×50.0%=" + df.format(used / unused * 30 * 0.5)),
                () -> rows(business.findViewById(R.id.rv_detail), R.id.tv_use_score));
    }
}
