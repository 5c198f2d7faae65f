/*
 * Robolectric tests of the statistics screens inside MainActivity: the indicator tabs with their
 * bar charts, the evaluation list with its chart, and the ranking list. Each test logs in and
 * takes the companies returned by login as the source of truth. It then opens a main tab and polls
 * with waitUntil until the views match lists built from those same companies by the inherited
 * helpers (ranked, total, figure, whole, names, column). Each filter change (tab, bar tap, popup,
 * dialog, picker screen, sort toggle) is followed by another poll, because every change reloads
 * the data asynchronously. Expected values are computed rather than written out, so they follow
 * the data.
 */
package com.wellero.quzf.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.RectF;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.widget.NumberPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StatisticsTabsTest extends StatisticsScreens {

    /**
     * Only the first two of the four tabs are opened; the titles of all four are checked.
     */
    @Test
    public void eachLabelTabShowsItsFiveYearChartSummaryAndPagedTable() {
        List<JsonObject> companies = companiesOf(login(1));
        MainActivity main = mainTab(2);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The tabs appear only once the screen has loaded, so the test polls before reading their
        // titles; reading earlier could find fewer than four.
        waitUntil(() -> tabs.getTabCount() == 4);
        for (int i = 0; i < 4; i++) {
            assertEquals(name(i), tabs.getTabAt(i).getText());
        }
        for (int i : new int[]{0, 1}) {
            tabs.getTabAt(i).select();
            View page = labelPage(main, name(i));
            BarChart chart = page.findViewById(R.id.bar_chart);
            List<String> bars = new ArrayList<>();
            // Five bars, 2017 to 2021, each written as "year=whole(total)" to match the form that
            // entries(chart) returns.
            for (int year = 2017; year < 2022; year++) {
                bars.add(year + "=" + whole(total(companies, year, i)));
            }
            waitUntil(() -> entries(chart).equals(bars));
            // The 2017 rows, in the ranked order the table must show; the summary line below takes
            // values.get(0) as the highest and the last value as the lowest, so this order is
            // descending.
            List<JsonObject> rows = ranked(companies, 0, 2017, i);
            List<String> numbers = new ArrayList<>();
            List<String> values = new ArrayList<>();
            for (JsonObject company : rows) {
                numbers.add(String.valueOf(numbers.size() + 1));
                values.add(whole(figure(company, 2017, i)));
            }
            // The average is total / rows.size() passed through whole, with ".00" appended: for
            // example, three rows totalling 300 give whole(100.0) followed by ".00". Both the
            // summary and get(0) need at least one row.
            assertEquals("2017年" + rows.size() + "家企业数据统计显示：" + name(i) + "最高额度为" + values.get(0)
                            + "，最低为" + values.get(values.size() - 1) + "，平均为：" + whole(total(companies, 2017, i) / rows.size()) + ".00。",
                    ((TextView) page.findViewById(R.id.tv_chart_desc)).getText().toString());
            RecyclerView table = page.findViewById(R.id.rv_statistics);
            // Laying out the whole table shows its last row, which loads the next page.
            waitUntil(() -> column(table, R.id.tv_item_name).equals(names(rows)));
            // Row numbers run from 1 in table order, matching numbers(rows.size()).
            assertEquals(numbers, column(table, R.id.tv_item_num));
            assertEquals(values, column(table, R.id.tv_item_score));
            assertEquals(name(i), ((TextView) page.findViewById(R.id.tv_table_title)).getText().toString());
        }
    }

    /**
     * Bars start at 2017, so tapping the bar at entry index 2 selects 2019.
     */
    @Test
    public void aTappedBarShowsThatYearsTableAndLineUnderTheSameChart() {
        List<JsonObject> companies = companiesOf(login(1));
        MainActivity main = mainTab(2);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() == 4);
        View page = labelPage(main, name(0));
        BarChart chart = page.findViewById(R.id.bar_chart);
        RecyclerView table = page.findViewById(R.id.rv_statistics);
        // The 2017 table must be loaded before the tap, otherwise the later wait could pass on
        // stale rows or race the first load.
        waitUntil(() -> column(table, R.id.tv_item_name).equals(names(ranked(companies, 0, 2017, 0))));
        // Saved so the last assertion can show that the tap changes the table and the line but
        // leaves the chart's bars unchanged.
        List<String> bars = entries(chart);
        // Drawn as on screen, which lays out the bars.
        draw(chart);
        RectF bar = new RectF();
        // Entry index 2 is the third bar, 2017 + 2 = 2019, which is the year the expected rows
        // below use.
        chart.getBarBounds((BarEntry) chart.getData().getDataSetByIndex(0).getEntryForIndex(2), bar);
        tap(chart, bar.centerX(), bar.centerY());
        List<JsonObject> rows = ranked(companies, 0, 2019, 0);
        waitUntil(() -> column(table, R.id.tv_item_name).equals(names(rows)));
        assertEquals(numbers(rows.size()), column(table, R.id.tv_item_num));
        String line = ((TextView) page.findViewById(R.id.tv_chart_desc)).getText().toString();
        // Only the text before the first '数' is compared, which is the year plus the company
        // count; the rest of the line is left unchecked.
        assertEquals("2019年" + rows.size() + "家企业", line.substring(0, line.indexOf('数')));
        assertEquals(bars, entries(chart));
    }

    /**
     * On this tab, ranked type 1 goes with the "规上企业" filter text and type 2 with "规下企业", as the
     * filters assertions show.
     */
    @Test
    public void evaluationPickersAndSortChangeTheCompanyListAndTheYearlyChart() {
        List<JsonObject> companies = companiesOf(login(1));
        MainActivity main = mainTab(4);
        RecyclerView list = main.findViewById(R.id.rv_cp_list);
        BarChart chart = main.findViewById(R.id.bar_chart);
        // The newest year, its first type and that type's first index.
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_data).equals(rows(ranked(companies, 1, 2025, 0), 2025, 0)));
        assertEquals(numbers(ranked(companies, 1, 2025, 0).size()), column(list, R.id.tv_num));
        // Unlike the label tabs, this chart has one bar per year from 2016 to 2025 and ignores the
        // chosen year; it only follows the indicator.
        waitUntil(() -> entries(chart).equals(yearlyTotals(companies, 0)));
        // filters reads the year, type and index labels in that order.
        assertEquals(Arrays.asList("2025年", "规上企业", name(0)), filters(main));

        // The index popup lists indicators; tapping row 1 switches both the list and the chart to
        // indicator 1.
        click(main.findViewById(R.id.rl_indexl));
        waitUntil(() -> popup() != null && popup().isShowing());
        tapRow(popup().getContentView().findViewById(R.id.rv_category), 1);
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_data).equals(rows(ranked(companies, 1, 2025, 1), 2025, 1)));
        waitUntil(() -> entries(chart).equals(yearlyTotals(companies, 1)));

        // The year change is only checked against the list, because the chart shows every year
        // either way.
        click(main.findViewById(R.id.rl_year));
        NumberPicker years = popup().getContentView().findViewById(R.id.np);
        years.setValue(2019);
        click(popup().getContentView().findViewById(R.id.tv_finish));
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_data).equals(rows(ranked(companies, 1, 2019, 1), 2019, 1)));

        // The type is chosen in a dialog rather than a popup; picker value 1 corresponds to
        // "规下企业", which is ranked type 2.
        click(main.findViewById(R.id.rl_type));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog types = ShadowDialog.getLatestDialog();
        ((NumberPickerView) types.findViewById(R.id.number_picker_view)).setValue(1);
        click(types.findViewById(R.id.tv_dialog_amendsex_ok));
        // Kept in a variable so that reversing it in place gives the expected order after the sort
        // toggle.
        List<String> below = rows(ranked(companies, 2, 2019, 1), 2019, 1);
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_data).equals(below));
        assertEquals(Arrays.asList("2019年", "规下企业", name(1)), filters(main));

        // One tap reverses the current list and relabels the toggle "倒序".
        click(main.findViewById(R.id.tv_sort));
        Collections.reverse(below);
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_data).equals(below));
        assertEquals("倒序", ((TextView) main.findViewById(R.id.tv_sort)).getText().toString());
    }

    @Test
    public void rankingFollowsTheChosenYearTypeIndexAndOrder() {
        List<JsonObject> companies = companiesOf(login(1));
        MainActivity main = mainTab(3);
        RecyclerView list = main.findViewById(R.id.rv_data);
        // The test waits until the dept list has been requested exactly once, so the screen has
        // finished its first load before the year picker is opened.
        waitUntil(() -> server.served(DEPT_LIST) == 1);

        click(main.findViewById(R.id.rl_year));
        NumberPicker years = popup().getContentView().findViewById(R.id.np);
        // The year picker runs from 2016 to the device clock's current year and starts on that
        // year.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(Arrays.asList(2016, thisYear, thisYear), Arrays.asList(years.getMinValue(), years.getMaxValue(), years.getValue()));
        years.setValue(2018);
        click(popup().getContentView().findViewById(R.id.tv_finish));
        // The year's first type and first index, three rows a page: scrolling to the end loads the rest.
        List<String> above = rows(ranked(companies, 1, 2018, 0), 2018, 0);
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_value).equals(above.subList(0, 3)));
        // A 50-pixel-high list shows only a few rows; scrolling far past the end binds the last
        // row, whose load-more row then asks for the following pages until all rows are present.
        list.layout(0, 0, 1080, 50);
        list.scrollBy(0, 10000);
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_value).equals(above));

        // choose goes through SelectCommonActivity; choice 1 is "规下企业", which is ranked type 2.
        choose(main, R.id.rl_type, Arrays.asList("规上企业", "规下企业"), 1);
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_value).equals(rows(ranked(companies, 2, 2018, 0), 2018, 0)));
        assertEquals("规下企业", ((TextView) main.findViewById(R.id.tv_type)).getText().toString());

        // Index choice 3 of the four indicators; the type chosen just before is kept.
        choose(main, R.id.rl_indexl, Arrays.asList(name(0), name(1), name(2), name(3)), 3);
        List<String> rows = rows(ranked(companies, 2, 2018, 3), 2018, 3);
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_value).equals(rows));
        assertEquals(name(3), ((TextView) main.findViewById(R.id.tv_select_index)).getText().toString());

        // The toggle reverses the list and relabels itself "数据升序".
        click(main.findViewById(R.id.tv_select));
        Collections.reverse(rows);
        waitUntil(() -> rows(list, R.id.tv_name, R.id.tv_value).equals(rows));
        assertEquals("数据升序", ((TextView) main.findViewById(R.id.tv_select)).getText().toString());
    }

    /**
     * The request path counted through server.served to tell when the ranking screen has loaded.
     */
    static final String DEPT_LIST = "/iext/gov/mobile/EvaluationGovController/deptList.do";

    /** The region's total of the indicator in each year with figures. */
    private List<String> yearlyTotals(List<JsonObject> companies, int indicatorIndex) {
        List<String> bars = new ArrayList<>();
        // Ten bars, 2016 to 2025 inclusive, in the "year=whole(total)" form used by entries.
        for (int year = 2016; year <= 2025; year++) {
            bars.add(year + "=" + whole(total(companies, year, indicatorIndex)));
        }
        return bars;
    }

    /** The row numbers 1 to n. */
    private static List<String> numbers(int n) {
        List<String> numbers = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            numbers.add(String.valueOf(i));
        }
        return numbers;
    }

    /**
     * The label texts of year, type and index, in that order, compared as a whole list against the
     * expected filters.
     */
    private static List<String> filters(MainActivity main) {
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.tv_year, R.id.tv_type, R.id.tv_index}) {
            texts.add(((TextView) main.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Opens the picker screen from the view, checks its choices, picks one and hands the result back. */
    private void choose(MainActivity main, int viewId, List<String> choices, int pick) {
        click(main.findViewById(viewId));
        // next returns the activity that the click started, so the click must come first.
        SelectCommonActivity select = next(main, SelectCommonActivity.class);
        RecyclerView rows = select.findViewById(R.id.rv_select);
        // The picker's rows load asynchronously; tapping before they match could hit the wrong
        // row.
        waitUntil(() -> column(rows, R.id.tv_name).equals(choices));
        // The picker list has two rows before its items.
        tapRow(rows, pick + 2);
        // The picker must finish with this result code; the value is only compared, not
        // interpreted.
        assertEquals(1331, shadowOf(select).getResultCode());
        // Robolectric does not return a started activity's result by itself, so the result intent
        // is handed back to main here, letting main apply the pick.
        shadowOf(main).receiveResult(select.getIntent(), 1331, shadowOf(select).getResultIntent());
    }
}
