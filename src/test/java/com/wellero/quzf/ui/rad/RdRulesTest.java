/*
 * Covers edge cases of the R&D screens through RdTest's helpers. One test applies an industry
 * filter that leaves no companies of the chosen type, one taps a region with zero high-tech
 * companies, and one views the statistics as a district user. Filter results reach the chart
 * through returnResult, and each check waits for the visibility or the data the screen sets after
 * loading.
 */
package com.wellero.quzf.ui.rad;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.AssetKcPie;

import org.junit.Test;

public class RdRulesTest extends RdTest {

    @Test
    public void anIndustryWithoutCompaniesOfTheTypeShowsNoDataUntilTheFilterIsReset() {
        RandDCompanyChartActivity chart = view(YEAR, 1, RandDCompanyChartActivity.class);
        AssetKcPie funds = chart.findViewById(R.id.pc_out);
        click(chart.findViewById(R.id.tv_company));
        // Row 1 selects the second company type.
        pick(1);
        waitUntil(() -> slices(funds).equals(asList("0~500万 100.0%")));

        // 化工医药 has no 普通企业
        click(chart.findViewById(R.id.tv_filter));
        RdSelectActivity select = next(chart, RdSelectActivity.class);
        waitUntil(() -> texts(select, R.id.tv_select_toall).equals(asList("装备制造", "电子信息", "食品加工", "化工医药")));
        // Index 3 is the fourth industry in the order checked just above.
        click(views(select, R.id.tv_select_toall).get(3));
        returnResult(select, chart);
        waitUntil(() -> chart.findViewById(R.id.ly_no_data).getVisibility() == View.VISIBLE);
        // With no data the chart's scroll view is hidden, not merely left empty.
        assertEquals(View.GONE, chart.findViewById(R.id.sv_company_chart).getVisibility());

        // 重置, then back: every industry again
        click(chart.findViewById(R.id.tv_filter));
        RdSelectActivity reset = next(chart, RdSelectActivity.class);
        ((Toolbar) reset.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_reset, 0);
        // The result handed back is whatever the select screen set on going back after the reset.
        reset.onBackPressed();
        returnResult(reset, chart);
        waitUntil(() -> chart.findViewById(R.id.sv_company_chart).getVisibility() == View.VISIBLE);
        // With every industry allowed again, the ring shows what the type filter alone gives.
        assertEquals(asList("0~500万 100.0%"), slices(funds));
    }

    @Test
    public void aRegionWithoutHighTechCompaniesOpensNoList() {
        // In 2018 the second region has no high-tech companies.
        RdCompanyStatisticsActivity statistics = view(2018, 2, RdCompanyStatisticsActivity.class);
        waitUntil(() -> statistics.bpStatistics.getData() != null);
        assertEquals(asList("地区|高新企业数量", "历下区|1", "市中区|0"), table(statistics, R.id.tfh_company_list));
        click(views(statistics, R.id.tv_value).get(1));
        // Tapping its zero count starts no screen.
        assertNull(shadowOf(statistics).getNextStartedActivity());
    }

    @Test
    public void aDistrictUserCountsItsOwnDistrictOnly() {
        // 张伟 of 历下区, which has no districts under it
        RdCompanyStatisticsActivity statistics = view(0, YEAR, 2, RdCompanyStatisticsActivity.class);
        waitUntil(() -> statistics.bpStatistics.getData() != null);
        assertEquals(asList("地区|高新企业数量", "历下区|2"), table(statistics, R.id.tfh_company_list));
    }
}
