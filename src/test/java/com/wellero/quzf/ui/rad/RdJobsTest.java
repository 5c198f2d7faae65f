/*
 * Walks the R&D screens for user 1 in YEAR through RdTest's view, pick and returnResult helpers.
 * The tests check regional charts, company brackets by type and industry, the two rankings,
 * high-tech counts by region and one company's filing. Each test opens a chart screen from the RD
 * home, waits until asynchronous data reaches a widget, then compares what is rendered with the
 * fixture figures. Screens started by a tap are taken with next. Their results are handed back
 * with returnResult, innermost screen first.
 */
package com.wellero.quzf.ui.rad;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.company.detail.CompanyDetailwSaasActivity;
import com.wellero.quzf.ui.widget.AssetKcPie;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RdJobsTest extends RdTest {

    @Test
    public void regionalRdShowsExpensesSourcesIntensityAndIndustryShares() {
        RandDChartActivity chart = view(YEAR, 0, RandDChartActivity.class);
        AssetKcPie pie = chart.findViewById(R.id.pc_rd);
        waitUntil(() -> !pie.getData().isEmpty());
        // 历下区 + 市中区, 2015..2019
        assertEquals(asList(27300f, 30200f, 33700f, 37600f, 42100f), ys(chart.findViewById(R.id.bc_rd), 0));
        BarEntry sources2019 = (BarEntry) entries(chart.findViewById(R.id.bar_from), 0).get(4);
        assertEquals(2019f, sources2019.getX(), 0);
        // The stacked 2019 bar holds each source as a fraction of the year's total: 7800 / 42100
        // is about 0.1853. The comparison allows a tolerance of 1e-5.
        assertArrayEquals(new float[]{7800f / 42100, 31900f / 42100, 2400f / 42100}, sources2019.getYVals(), 1e-5f);
        // The five yearly values sit between a zero entry at each end, seven entries in all. ys
        // rounds them to two decimals.
        assertEquals(asList(0f, 1.4f, 1.46f, 1.54f, 1.62f, 1.73f, 0f), ys(chart.findViewById(R.id.lc_rd), 0));
        assertEquals(asList(0f, 2.07f, 2.11f, 2.13f, 2.14f, 2.23f, 0f), ys(chart.findViewById(R.id.lc_rd), 1));
        // shares of the companies' R&D funds; 食品加工 (0.7%) is too small for the ring
        assertEquals(asList("装备制造 22.4%", "电子信息 21.0%", "化工医药 55.9%"), slices(pie));

        click(chart.findViewById(R.id.tv_pie_more));
        ExpendituresListActivity table = next(chart, ExpendituresListActivity.class);
        // The list behind "more" keeps every industry, including the one left out of the ring,
        // with a header row first.
        assertEquals(asList("行业分类", "装备制造", "电子信息", "食品加工", "化工医药"), texts(table, R.id.tv_category));
        assertEquals(asList("R&D支出行业比重", "22.4%", "21.0%", "0.7%", "55.9%"), texts(table, R.id.tv_value));
    }

    @Test
    public void companyRdShowsBracketsByTypeAndIndustry() {
        RandDCompanyChartActivity chart = view(YEAR, 1, RandDCompanyChartActivity.class);
        AssetKcPie funds = chart.findViewById(R.id.pc_out);
        AssetKcPie intensity = chart.findViewById(R.id.pc_strength);
        waitUntil(() -> !funds.getData().isEmpty());
        // 规上企业: 泉城食品 40万 0.05%, 历下智联 1500万 5%, 华信 1800万 3%, 齐鲁药业 4800万 4%
        assertEquals(asList("0~500万 25.0%", "1000~3000万 50.0%", "3000万以上 25.0%"), slices(funds));
        // 0.05% falls in 0.0~1.0%; 3% and 4% fall in 3.0~5.0%; 5% goes to 其他. That gives 1/4 =
        // 25.0%, 2/4 = 50.0% and 1/4 = 25.0%.
        assertEquals(asList("0.0~1.0% 25.0%", "3.0~5.0% 50.0%", "其他 25.0%"), slices(intensity));

        click(chart.findViewById(R.id.tv_company));
        // Row 1 of the type wheel is the second company type.
        pick(1);
        waitUntil(() -> slices(funds).equals(asList("0~500万 100.0%")));
        // 普通企业: 市中数控 1.5%, 舜耕软件 6%, 阿尔法食品 0.67%
        assertEquals(asList("0.0~1.0% 33.3%", "1.0~3.0% 33.3%", "其他 33.3%"), slices(intensity));

        click(chart.findViewById(R.id.tv_filter));
        RdSelectActivity select = next(chart, RdSelectActivity.class);
        click(select.findViewById(R.id.ly_search));
        RDdSelectSearchActivity search = next(select, RDdSelectSearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("软件");
        waitUntil(() -> texts(search, R.id.tv_name).equals(asList("软件和信息服务")));
        // The tap goes to the name view's parent, the row that holds it.
        click((View) views(search, R.id.tv_name).get(0).getParent());
        // The search result reaches the select screen first, then the select screen's result
        // reaches the chart. Only the 6% company is left, so intensity becomes one slice at 100%.
        returnResult(search, select);
        returnResult(select, chart);
        waitUntil(() -> slices(intensity).equals(asList("其他 100.0%")));
        assertEquals(asList("0~500万 100.0%"), slices(funds));
    }

    @Test
    public void rankingsSortBothWaysAndViewOpensTheCompany() {
        RandDCompanyChartActivity chart = view(YEAR, 1, RandDCompanyChartActivity.class);
        click(chart.findViewById(R.id.tv_out_detail));
        RdCompanyExpenditureActivity funds = next(chart, RdCompanyExpenditureActivity.class);
        List<String> descending = asList("齐鲁药业集团有限公司 4800.0万元", "济南华信精密机械有限公司 1800.0万元",
                "历下智联电子科技有限公司 1500.0万元", "泉城食品股份有限公司 40.0万元");
        waitUntil(() -> rows(funds).equals(descending));
        // tv_select flips the ranking's order, so the same four rows come back reversed.
        click(funds.findViewById(R.id.tv_select));
        List<String> ascending = new ArrayList<>(descending);
        java.util.Collections.reverse(ascending);
        waitUntil(() -> rows(funds).equals(ascending));
        // After the flip, index 3 is the company with the largest funds. Its id, name and imid are
        // passed as extras to the company screen.
        click(views(funds, R.id.tv_todetail).get(3));
        Intent company = next(funds, CompanyDetailwSaasActivity.class).getIntent();
        assertEquals(4, company.getIntExtra("id", 0));
        assertEquals("齐鲁药业集团有限公司", company.getStringExtra("name"));
        assertEquals("im_cp4", company.getStringExtra("imid"));

        click(chart.findViewById(R.id.tv_strength_detail));
        ExpendituresCompanyInputActivity input = next(chart, ExpendituresCompanyInputActivity.class);
        // standard 3%: met by 历下智联 5%, 齐鲁药业 4%, 华信 3%
        waitUntil(() -> rows(input).equals(asList("历下智联电子科技有限公司 5.0%", "齐鲁药业集团有限公司 4.0%", "济南华信精密机械有限公司 3.0%")));
        // As in the funds ranking, tv_select reverses the list of companies that meet the
        // standard.
        click(input.findViewById(R.id.tv_select));
        waitUntil(() -> rows(input).equals(asList("济南华信精密机械有限公司 3.0%", "齐鲁药业集团有限公司 4.0%", "历下智联电子科技有限公司 5.0%")));
        // tv_uncompliance switches to the companies below the 3% standard; only the 0.05% one is
        // left.
        click(input.findViewById(R.id.tv_uncompliance));
        waitUntil(() -> rows(input).equals(asList("泉城食品股份有限公司 0.05%")));
        click(views(input, R.id.tv_todetail).get(0));
        assertEquals(3, next(input, CompanyDetailwSaasActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void highTechCompaniesByRegionAndARegionsList() {
        RdCompanyStatisticsActivity statistics = view(YEAR, 2, RdCompanyStatisticsActivity.class);
        // The chart's data stays null until the statistics have loaded.
        waitUntil(() -> statistics.bpStatistics.getData() != null);
        assertEquals(asList(2f, 2f), ys(statistics.bpStatistics, 0));
        // RdTest's table groups cells by their top edge and orders them by their left edge, so
        // each row reads header|value.
        assertEquals(asList("地区|高新企业数量", "历下区|2", "市中区|2"), table(statistics, R.id.tfh_company_list));

        // Tapping a region's count opens the list for that region, here the first one.
        click(views(statistics, R.id.tv_value).get(0));
        RdCompanyListActivity list = next(statistics, RdCompanyListActivity.class);
        // Size 3 is the header row plus two companies.
        waitUntil(() -> table(list, R.id.tfh_company_list).size() == 3);
        assertEquals(asList("企业名称|所属地区", "历下智联电子科技有限公司|历下区", "济南华信精密机械有限公司|历下区"),
                table(list, R.id.tfh_company_list));
        assertEquals("历下区高新企业名单", texts(list, R.id.tv_name).get(0));
    }

    @Test
    public void companyDetailShowsTheYearsFilingUnderTheTitles() {
        RandDActivity rd = home();
        ExpendituresCompanyDetailActivity.startAction(rd, "济南华信精密机械有限公司", 1);
        ExpendituresCompanyDetailActivity detail = next(rd, ExpendituresCompanyDetailActivity.class);
        // it opens on last year, for which nothing was filed
        waitUntil(() -> detail.findViewById(R.id.ly_no_data).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_year));
        // The year wheel starts at 2016, so YEAR - 2016 = 3 is the row for 2019.
        pick(YEAR - 2016);
        waitUntil(() -> detail.findViewById(R.id.sv).getVisibility() == View.VISIBLE);
        // Each detail table is read as label|value rows; the wait before ensures the scroll view
        // holds the filing.
        assertEquals(asList("所属行业|数控机床", "企业类型|规上企业", "研发活动类型|试验发展", "销售收入|60000.0万元", "所属地区|历下区"),
                table(detail, R.id.tfh_company_detail));
        assertEquals(asList("人员工资薪金|466.0万元", "五险一金|101.0万元", "外聘研发人员劳务费|50.0万元"),
                table(detail, R.id.thf_labor_cost));
        assertEquals(asList("政府资金|300.0万元"), table(detail, R.id.tfh_gov_input));
        assertEquals(asList("其他资金|100.0万元"), table(detail, R.id.tfh_others));
        assertEquals(asList("研发费用合计|1800.0万元"), table(detail, R.id.tfh_total));
    }

    /** "company value" of each row of a ranking. */
    private static List<String> rows(Activity ranking) {
        // Both texts are read in screen order and paired by index, so the value list must be at
        // least as long as the name list.
        List<String> names = texts(ranking, R.id.tv_company);
        List<String> values = texts(ranking, R.id.tv_percentage);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            rows.add(names.get(i) + " " + values.get(i));
        }
        return rows;
    }

    private static List<? extends Entry> entries(BarLineChartBase<?> chart, int set) {
        // The cast to DataSet reaches getValues, the entries of that data set.
        return ((com.github.mikephil.charting.data.DataSet<?>) chart.getData().getDataSetByIndex(set)).getValues();
    }

    private static List<Float> ys(BarLineChartBase<?> chart, int set) {
        List<Float> ys = new ArrayList<>();
        for (Entry e : entries(chart, set)) {
            // Rounds to two decimals: 1.4567 becomes 145.67, which rounds to 146 and gives 1.46.
            ys.add(Math.round(e.getY() * 100) / 100f);
        }
        return ys;
    }
}
