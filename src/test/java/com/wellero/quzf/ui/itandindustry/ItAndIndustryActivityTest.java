/*
 * Robolectric tests of the IT-and-industry evaluation dashboard, opened through the QF module
 * after logging in as a seeded user. Each test opens the activity and polls with waitUntil or
 * waitForRows until the asynchronous load from the stub server has filled the company list and the
 * bar chart. It then reads the rows and the bars back as plain strings and compares them. The two
 * static helpers turn the chart into a list of strings and the year dialog into a single call, so
 * the tests can follow a change of year, region or sort order.
 */
package com.wellero.quzf.ui.itandindustry;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.widget.NumberPickerView;
import com.wellero.quzf.ui.widget.PickerViewDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ItAndIndustryActivityTest extends IntegrationScreens {

    /** The bars as "region=average". */
    static List<String> bars(ItAndIndustryActivity dashboard) {
        BarChart chart = dashboard.findViewById(R.id.barchart);
        List<String> bars = new ArrayList<>();
        if (chart.getData() != null) {
            for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
                Entry bar = chart.getData().getDataSetByIndex(0).getEntryForIndex(i);
                bars.add(chart.getXAxis().getValueFormatter().getFormattedValue(bar.getX(), chart.getXAxis()) + "=" + bar.getY());
            }
        }
        return bars;
    }

    /** Picks the year in the dashboard's year picker. */
    static void pickYear(ItAndIndustryActivity dashboard, String year) {
        // The dialog is found as the latest one shown, so it must be the dialog this click opened.
        click(dashboard.findViewById(R.id.tv_year));
        PickerViewDialog dialog = (PickerViewDialog) ShadowDialog.getLatestDialog();
        NumberPickerView picker = dialog.findViewById(R.id.number_picker_view);
        // setValue takes a position, so the year's text is turned into its index among the
        // displayed values first. A year that is not listed gives indexOf's -1.
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(year));
        click(dialog.findViewById(R.id.tv_dialog_ok));
    }

    @Test
    public void districtDashboardDrawsTheOneBarOfItsDistrict() {
        login(0); // 张伟 of 历下区, which has no region below it: the chart has one bar
        ItAndIndustryActivity dashboard = open(ItAndIndustryActivity.class, module(FunctionType.QF));
        // The bar data arrives asynchronously, so the test waits for the one bar before it renders
        // the window and reads the axis.
        waitUntil(() -> bars(dashboard).size() == 1);
        // A render pass over the whole window runs before the axis labels are read below.
        draw(dashboard.getWindow().getDecorView());
        BarChart chart = dashboard.findViewById(R.id.barchart);
        // Tick 0 carries the district's name and tick 1 is expected to format as empty text, so
        // exactly one bar is labelled.
        assertEquals(Arrays.asList("历下区", ""), Arrays.asList(chart.getXAxis().getFormattedLabel(0), chart.getXAxis().getFormattedLabel(1)));
        assertEquals(Arrays.asList("历下区=75.0"), bars(dashboard));
    }

    @Test
    public void dashboardFollowsYearRegionAndSort() {
        login(1); // 李娜 of 济南市: the chart shows 历下区 and 市中区
        ItAndIndustryActivity dashboard = open(ItAndIndustryActivity.class, module(FunctionType.QF));
        RecyclerView list = dashboard.findViewById(R.id.recyclerview);
        // last year: each company's latest evaluation (2018), best first
        waitForRows(list, R.id.tv_name, "舜耕软件技术有限公司", "齐鲁药业集团有限公司", "历下智联电子科技有限公司",
                "济南华信精密机械有限公司", "市中数控设备有限公司", "泉城食品股份有限公司", "阿尔法食品科技有限公司");
        // Scores are shown with one decimal and the 分 suffix, best first, one row per company in
        // the user's region.
        assertEquals(Arrays.asList("93.0分", "90.5分", "86.0分", "84.0分", "73.0分", "69.0分", "61.0分"), texts(list, R.id.tv_score));
        waitUntil(() -> bars(dashboard).size() == 2);
        assertEquals(Arrays.asList("历下区=75.0", "市中区=85.5"), bars(dashboard));
        // The total is the mean over all seven companies, not over the two bars: (93 + 90.5 + 86 +
        // 84 + 73 + 69 + 61) / 7 = 556.5 / 7 = 79.5, while (75.0 + 85.5) / 2 would be 80.25.
        assertEquals("总区域平均分：79.5", text(dashboard, R.id.tv_total_score));
        assertEquals("济南市", text(dashboard, R.id.tv_location));

        // One click on the sort label turns the order to ascending, so the same seven scores come
        // back reversed.
        click(dashboard.findViewById(R.id.tv_score_sort));
        waitForRows(list, R.id.tv_score, "61.0分", "69.0分", "73.0分", "84.0分", "86.0分", "90.5分", "93.0分");

        click(dashboard.findViewById(R.id.tv_location));
        SelectAddressActivity regions = next(dashboard, SelectAddressActivity.class);
        RecyclerView regionList = regions.findViewById(R.id.recyclerview);
        // The region picker lists the city, then each district followed by its streets, in tree
        // order.
        assertEquals(Arrays.asList("济南市", "历下区", "泺源街道", "文化东路街道", "市中区"), texts(regionList, R.id.tv_address));
        clickRow(regionList, "市中区");
        // Hands the picker's result back to the dashboard, which then narrows the list to the
        // chosen district's three companies.
        returnResult(dashboard, regions);
        assertEquals("市中区", text(dashboard, R.id.tv_location));
        waitForRows(list, R.id.tv_name, "市中数控设备有限公司", "齐鲁药业集团有限公司", "舜耕软件技术有限公司");

        pickYear(dashboard, "2017");
        // The ascending sort chosen earlier still holds after the year changes, and the list stays
        // narrowed to the picked district.
        waitForRows(list, R.id.tv_score, "70.0分", "88.0分", "91.0分");
        // The chart keeps both districts after the narrower region was picked; only the year
        // changed the bar values. The total of 78.5 below equals the mean of these two bars, (74.0
        // + 83.0) / 2.
        waitUntil(() -> bars(dashboard).equals(Arrays.asList("历下区=74.0", "市中区=83.0")));
        assertEquals("2017", text(dashboard, R.id.tv_year));
        assertEquals("总区域平均分：78.5", text(dashboard, R.id.tv_total_score));
    }
}
