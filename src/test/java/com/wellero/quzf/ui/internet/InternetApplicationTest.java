/*
 * Checks the internet application report opened from the home grid against the fixture records,
 * working from the expected texts back to the screens. It builds the expected ranked rows, the
 * averages chart bars and the average score from the internet() records and the server's category
 * and item tables, and waits for the screens to show them. From the same report it opens the full
 * list, checks its paging and a name search, and then checks the report's switch names before and
 * after the contact button is tapped.
 */
package com.wellero.quzf.ui.internet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.cloud.ReportScreens;
import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The job of the internet application report, opened from the home grid (AE): the companies by
 * score and the averages chart, then the whole list, its pages and its search.
 */
public class InternetApplicationTest extends ReportScreens {

    @Test
    public void reportRanksTheCompaniesAndMoreListsThemAllWithSearch() {
        // Each expected row is the company name, a space, and its total followed by 分, in the
        // internet() order that the ranked list must match.
        InternetApplicationActivity report = openModule(FunctionType.AE, InternetApplicationActivity.class);
        List<String> companies = new ArrayList<>();
        for (JsonObject r : internet()) {
            companies.add(name(r) + " " + total(r) + "分");
        }
        waitFor(companies, () -> rows(report.findViewById(R.id.recyclerview), R.id.tv_name, R.id.tv_score));

        // The averages chart: per category (in the chart's order) its average score and the rest
        // up to its full mark.
        View chart = page(report, InternetApplicationAllFragment.class);
        double average = 0;
        for (JsonObject r : internet()) {
            // Dividing each total before adding builds the mean step by step: totals 80 and 90
            // give 40 + 45 = 85.
            average += total(r) / internet().size();
        }
        List<String> bars = new ArrayList<>();
        for (JsonElement category : server.data().getAsJsonArray("report_internet_categories")) {
            String key = category.getAsJsonObject().get("key").getAsString();
            double full = 0;
            double got = 0;
            for (JsonElement e : server.data().getAsJsonArray("report_internet_items")) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("category").getAsString().equals(key)) {
                    full += item.get("fullmark").getAsDouble();
                    for (JsonObject r : internet()) {
                        // An item's type is one-based, so type 3 reads goals[2]; each record's
                        // share is already divided by the record count, so got ends up as the
                        // category's average over all companies.
                        got += r.getAsJsonArray("goals").get(item.get("type").getAsInt() - 1).getAsDouble() / internet().size();
                    }
                }
            }
            // Rounds to two decimals the way the chart must show it: 12.345 becomes 1234.5, rounds
            // to 1235, then 12.35.
            got = Math.round(got * 100) / 100.0;
            // Each bar stacks the average and the remainder up to the full mark, so got 7.5 of
            // full 10 gives "[7.5, 2.5]".
            bars.add(category.getAsJsonObject().get("name").getAsString() + " " + Arrays.toString(new float[]{(float) got, (float) full - (float) got}));
        }
        waitFor(bars, () -> bars(chart.findViewById(R.id.bc_chart)));
        // The average is rounded to two decimals and then formatted with one, so 84.666 becomes
        // 84.67 and shows as 84.7.
        assertEquals("平均分：" + new DecimalFormat("0.0").format(Math.round(average * 100) / 100.0), text(chart, R.id.tv_average));

        // The whole list comes in pages of five, each appended when the last row shows.
        click(report.findViewById(R.id.fl_more));
        InternetListActivtiy list = next(report, InternetListActivtiy.class);
        waitFor(companies, () -> rows(list.findViewById(R.id.recyclerview), R.id.tv_name, R.id.tv_score));
        assertEquals(2, server.served(APP + "deptAppTestList.do") - 1);

        ((EditText) list.findViewById(R.id.edt_search)).setText("电子");
        List<String> found = new ArrayList<>();
        for (String row : companies) {
            // The name is the part of the row before the first space, so the score text never
            // matches the search word.
            if (row.split(" ")[0].contains("电子")) {
                found.add(row);
            }
        }
        waitFor(found, () -> rows(list.findViewById(R.id.recyclerview), R.id.tv_name, R.id.tv_score));

        assertEquals(Arrays.asList("图表", "地图"), switchNames(report));
        click(report.findViewById(R.id.radiobutton_contact));
        // The same two switch names must still show after the contact button is tapped.
        assertEquals(Arrays.asList("图表", "地图"), switchNames(report));
    }
}
