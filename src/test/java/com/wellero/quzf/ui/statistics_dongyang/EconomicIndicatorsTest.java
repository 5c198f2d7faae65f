/*
 * Robolectric tests of the economic indicator screens: the grid of yearly totals under a drop-down
 * menu, the chart screen opened from a grid row, and the per-company list of one indicator. Each
 * test takes the login companies as the source of truth and compares views with figures computed
 * from them. The local helpers build those figures: sumsBy groups an indicator by industry or
 * region name, bars turns such groups into chart entry strings, and topTip rebuilds the line above
 * the charts. pick works through the drop-down menu's view tree by child index, so it depends on
 * that library's layout.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.statistics.StatisticsScreens;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.NumberPickerView;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EconomicIndicatorsTest extends StatisticsScreens {

    @Test
    public void totalsFollowYearAndTypeAndAnIndicatorOpensItsCharts() {
        List<JsonObject> companies = companiesOf(login(1));
        MainActivity main = mainTab(5);
        DropDownMenu menu = main.findViewById(R.id.dropDownMenu);
        // The year must be picked before the type; the later expectations all use 2019 and ranked
        // type 2, the "规下企业" rows.
        pick(menu, 0, "2019");
        pick(menu, 1, "规下企业");
        RecyclerView grid = main.findViewById(R.id.recyclerview);
        List<String> titles = new ArrayList<>();
        List<String> sums = new ArrayList<>();
        StringBuilder tip = new StringBuilder();
        List<String> reporting = new ArrayList<>();
        // Each sum is appended as a raw double, not through whole: a sum of 12.5 with unit u shows
        // as "12.5 u". The tip repeats the same figures, each after a "、".
        for (int i = 0; i < 4; i++) {
            double sum = total(ranked(companies, 2, 2019, i), 2019, i);
            String unit = indicator(i).get("unit").getAsString();
            titles.add(name(i));
            sums.add(sum + " " + unit);
            tip.append("、").append(name(i)).append(" ").append(sum).append(" ").append(unit);
            // A company reporting several indicators is counted once, so the tip's company count
            // is the number of distinct names across all four indicators.
            for (String company : names(ranked(companies, 2, 2019, i))) {
                if (!reporting.contains(company)) {
                    reporting.add(company);
                }
            }
        }
        waitUntil(() -> column(grid, R.id.tv_class).equals(titles) && column(grid, R.id.tv_num).equals(sums));
        assertEquals("2019年共 " + reporting.size() + "  家规下企业" + tip, text(main, R.id.tv_tip));

        // Grid row 1 is indicator 1; its chart screen is opened by the tap and picked up with
        // next.
        tapRow(grid, 1);
        StatisticsChartActivity chart = next(main, StatisticsChartActivity.class);
        List<JsonObject> rows = ranked(companies, 2, 2019, 1);
        waitUntil(() -> text(chart, R.id.tv_top_tip).equals(topTip(companies, 2019, 1)));
        // Industry sums arrive largest first, so the bar order and the pie order follow the same
        // ranking.
        Map<String, Double> industries = sumsBy(rows, 2019, 1, "industries", "liid");
        List<String> shares = new ArrayList<>();
        for (Map.Entry<String, Double> industry : industries.entrySet()) {
            // Each share is a percentage with one decimal: for example, 25 of 80 gives 25 * 1000 /
            // 80 = 312.5, which rounds to 313 and becomes 31.3. It is cast to float to match how
            // the pie entries print.
            shares.add(industry.getKey() + "=" + (float) (Math.round(industry.getValue() * 1000 / total(rows, 2019, 1)) / 10.0));
        }
        assertEquals(bars(industries), entries(chart.findViewById(R.id.bc_chart_1)));
        assertEquals(shares, entries(chart.findViewById(R.id.pie_chart)));
        assertEquals(bars(sumsBy(rows, 2019, 1, "regions", "rgnid")), entries(chart.findViewById(R.id.bc_chart_3)));
        // A tap beside the pie hides its tip row and leaves the year's total line.
        tap(chart.findViewById(R.id.pie_chart), 1, 1);
        assertEquals(View.GONE, ((View) chart.findViewById(R.id.tv_pie_tip).getParent()).getVisibility());
        assertTrue(chart.findViewById(R.id.tv_top_tip).isShown());

        // The year dialog's picker works by position in YearUtils.getYearList(), so 2018 is set
        // through its index rather than as a number.
        click(chart.findViewById(R.id.ll_year));
        NumberPickerView years = ShadowDialog.getLatestDialog().findViewById(R.id.number_picker_view);
        years.setValue(Arrays.asList(YearUtils.getYearList()).indexOf("2018"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok));
        // After the year change, the top line and the region chart both switch to 2018, and the
        // top line compares against 2017.
        waitUntil(() -> text(chart, R.id.tv_top_tip).equals(topTip(companies, 2018, 1)));
        assertEquals(bars(sumsBy(ranked(companies, 2, 2018, 1), 2018, 1, "regions", "rgnid")), entries(chart.findViewById(R.id.bc_chart_3)));
    }

    @Test
    public void perCompanyFiguresOfAnIndicatorAndTheirOrderToggle() {
        List<JsonObject> companies = companiesOf(login(1));
        // The screen is opened directly with extras; with type 3 and year "2019", the expected
        // rows are those of ranked type 0 and indicator 2.
        Intent intent = new Intent().putExtra("type", 3).putExtra("year", "2019");
        StatisticsTypeActivity list = open(StatisticsTypeActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        List<JsonObject> ranked = ranked(companies, 0, 2019, 2);
        List<String> values = new ArrayList<>();
        for (JsonObject company : ranked) {
            // These figures use String.valueOf, the raw double, unlike the rounded whole used for
            // chart entries.
            values.add(String.valueOf(figure(company, 2019, 2)));
        }
        waitUntil(() -> column(rows, R.id.tv_name).equals(names(ranked)));
        assertEquals(values, column(rows, R.id.tv_num));
        assertEquals(indicator(2).get("unit").getAsString(), text(list, R.id.tv_unit));

        // Tapping the unit area reverses the list's order.
        click(list.findViewById(R.id.ll_unit));
        Collections.reverse(ranked);
        waitUntil(() -> column(rows, R.id.tv_name).equals(names(ranked)));
    }

    /** Opens the drop-down tab and picks the row of that text. */
    static void pick(DropDownMenu menu, int tab, String choice) {
        // The menu's child 0 holds one view per tab, and clicking a tab view's first child opens
        // it; under child 2, child 2 holds one ListView per tab. These indexes depend on the
        // library's layout.
        click(((ViewGroup) ((ViewGroup) menu.getChildAt(0)).getChildAt(tab)).getChildAt(0));
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2)).getChildAt(tab);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (choice.equals(list.getAdapter().getItem(i))) {
                // Idling the main looper lets the click's handlers run before pick returns; the
                // test fails if no item equals the given text.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no " + choice + " to pick");
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The line above the charts: the 规下 companies' total in the year and its change on the year before. */
    private String topTip(List<JsonObject> companies, int year, int indicatorIndex) {
        // Both totals use only the "规下企业" rows (ranked type 2), for the year and for the year
        // before it.
        double now = total(ranked(companies, 2, year, indicatorIndex), year, indicatorIndex);
        double before = total(ranked(companies, 2, year - 1, indicatorIndex), year - 1, indicatorIndex);
        String tip = year + "年" + name(indicatorIndex) + "指标是" + now + indicator(indicatorIndex).get("unit").getAsString();
        // The change is a percentage with one decimal: now 110 against before 100 gives 10 * 1000
        // / 100 = 100, so 10.0 and the suffix "增加速度10.0%". An exact 0.0 leaves the suffix off.
        double increase = Math.round((now - before) * 1000 / before) / 10.0;
        return increase == 0 ? tip : tip + "，同比去年" + (increase > 0 ? "增加" : "减少") + "速度" + Math.abs(increase) + "%";
    }

    /** The companies' sums in the year, by the name of their industry or region, largest first. */
    private Map<String, Double> sumsBy(List<JsonObject> rows, int year, int indicatorIndex, String list, String key) {
        // Companies whose key resolves to the same name are added together; find maps the key
        // value to its entry in the named list.
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject company : rows) {
            String name = find(list, key, company.get(key).getAsString()).get("name").getAsString();
            sums.merge(name, figure(company, year, indicatorIndex), Double::sum);
        }
        List<Map.Entry<String, Double>> sorted = new ArrayList<>(sums.entrySet());
        // Sorted largest first; List.sort is stable, so equal sums keep the order in which they
        // were first met.
        sorted.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        Map<String, Double> ranked = new LinkedHashMap<>();
        for (Map.Entry<String, Double> e : sorted) {
            ranked.put(e.getKey(), e.getValue());
        }
        return ranked;
    }

    private static List<String> bars(Map<String, Double> sums) {
        List<String> bars = new ArrayList<>();
        for (Map.Entry<String, Double> e : sums.entrySet()) {
            // One "name=whole(sum)" string per group, in map order, to match entries on a bar
            // chart.
            bars.add(e.getKey() + "=" + whole(e.getValue()));
        }
        return bars;
    }
}
