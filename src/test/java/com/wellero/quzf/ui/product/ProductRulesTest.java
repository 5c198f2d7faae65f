/*
 * Checks the rules of the product share table and its detail screen: narrowing to a district
 * tapped on the map, the 其他企业 row for outputs beyond the top three, reloading by year, and the
 * empty and error states. The share table is opened from the product map. A district tap is
 * simulated by handing the map's WebViewClient the link the map page would follow. Each reload is
 * detected by the table's adapter being replaced, so the helper captures the adapter before acting
 * and waits for a different one. Extra output records are added to the server data before the
 * screens are opened.
 */
package com.wellero.quzf.ui.product;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.alnora.common.widget.tableFixHeaders.adapters.BaseTableAdapter;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;

import java.util.List;

import org.junit.Test;

public class ProductRulesTest extends ProductTest {

    /**
     * Opens the share table the way its startAction does, from the map screen.
     */
    private ProductActivity shareTable(ProductMapActivity host) {
        ProductActivity.startAction(host);
        return next(host, ProductActivity.class);
    }

    /** The WebView that AgentWeb put into the view. */
    private static WebView webView(View view) {
        // Searches the view tree depth-first and returns the first WebView found, or null when
        // there is none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the district on the share table's map and returns the table once it is reloaded for it. */
    private TableFixHeaders tapRegion(ProductActivity product, String rgnid) {
        TableFixHeaders table = product.findViewById(R.id.tfh);
        // Waiting for the first adapter keeps the later comparison from taking null as the old
        // table.
        waitUntil(() -> table.getAdapter() != null);
        BaseTableAdapter whole = table.getAdapter();
        WebView map = webView(product.findViewById(R.id.ly_web));
        // The map page's link for a tapped district (the page itself is not loaded in tests).
        shadowOf(map).getWebViewClient().shouldOverrideUrlLoading(map,
                "http://charts.example/chart-mobile/views/index.html?year=2016&rgnid=" + rgnid);
        // The table counts as reloaded for the district once its adapter is replaced by another
        // instance.
        waitUntil(() -> table.getAdapter() != whole);
        return table;
    }

    @Test
    public void regionPickedOnTheMapNarrowsTheTableAndTheDetailToItWithRanksInTheCity() {
        ProductActivity product = shareTable(openMap());
        TableFixHeaders table = tapRegion(product, "370103");
        // In a district the table gains a city-rank column: 数控车床's champion ranks second in the
        // city and 化学药's ranks first.
        assertEquals(asList("产品|单项产品冠军企业|市场占有率|该企业在济南市排名", "数控车床|市中数控设备有限公司|100.0%|2",
                "化学药|齐鲁药业集团有限公司|100.0%|1"), table(table));

        // Adapter row 0 at column -1 is the first product under the header, 数控车床, as the detail's
        // title confirms.
        click(table.getAdapter().getView(0, -1, null, table));
        ProductDetailActivity detail = next(product, ProductDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_detail_title).length() > 0);
        assertEquals("2016年市中区的数控车床市场占比情况", text(detail, R.id.tv_detail_title));
        // The detail keeps the district: the company's own share there is 100.0%, while the next
        // column gives 25.0% and the last its rank, 2.
        assertEquals(asList("企业|市场占有率|瑞安市场占有率|该企业在瑞安市排名", "市中数控设备有限公司|100.0%|25.0%|2"),
                table(detail.findViewById(R.id.tfh)));
    }

    @Test
    public void aRegionsShareBeyondItsFirstThreeCompaniesIsARowOfTheDetailToo() {
        int[][] outputs = {{2, 100}, {3, 50}, {8, 50}}; // with company 1's 300 in 历下区 that year
        // Each pair is a company id and its 2016 output of product 111, added to the server data
        // before the screens load it.
        for (int[] output : outputs) {
            JsonObject record = new JsonObject();
            record.addProperty("year", 2016);
            record.addProperty("productid", 111);
            record.addProperty("companyid", output[0]);
            record.addProperty("output", output[1]);
            server.data().getAsJsonArray("product_records").add(record);
        }
        ProductActivity product = shareTable(openMap());
        TableFixHeaders table = tapRegion(product, "370102");

        click(table.getAdapter().getView(0, -1, null, table));
        ProductDetailActivity detail = next(product, ProductDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_detail_title).length() > 0);
        List<String> rows = table(detail.findViewById(R.id.tfh));
        // Rows 1 to 3 hold the three largest outputs, 300, 100 and 50, so the remaining 50 forms
        // the 其他企业 row after them, with no rank; 50 of the 500 in all gives the 10.0%.
        assertEquals(asList("其他企业|10.0%|10.0%|"), rows.subList(4, rows.size()));
    }

    @Test
    public void yearPickedReloadsTheTableAndTheDetailUsesThatYear() {
        ProductActivity product = shareTable(openMap());
        TableFixHeaders table = product.findViewById(R.id.tfh);
        waitUntil(() -> table.getAdapter() != null);
        BaseTableAdapter first = table.getAdapter();
        pickYear(product.findViewById(R.id.rl_time_year), "2018");
        // Picking 2018 replaces the adapter; only the header and the first two rows are compared.
        waitUntil(() -> table.getAdapter() != first);
        assertEquals(asList("产品|单项产品冠军企业|市场占有率", "处理器芯片|舜耕软件技术有限公司|100.0%", "化学药|齐鲁药业集团有限公司|80.0%"),
                table(table).subList(0, 3));

        click(table.getAdapter().getView(0, -1, null, table));
        ProductDetailActivity detail = next(product, ProductDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_detail_title).length() > 0);
        // The detail takes the picked year, and, with no district tapped, the city as its place.
        assertEquals("2018年济南市的处理器芯片市场占比情况", text(detail, R.id.tv_detail_title));
    }

    @Test
    public void yearWithoutRecordsShowsTheEmptyState() {
        ProductMapActivity map = openMap();
        click(map.findViewById(R.id.ll_champion));
        // The champion list is found by position, as the first child fragment of the map's second
        // fragment, after the champion tab is tapped.
        Fragment list = map.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments().get(0);
        MultiStateView state = list.getView().findViewById(R.id.multiStateView);
        // With no records for the year, the empty view shows and the content view is hidden.
        waitUntil(() -> state.getView(MultiStateView.VIEW_STATE_EMPTY).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, state.getView(MultiStateView.VIEW_STATE_CONTENT).getVisibility());
    }

    @Test
    public void failedAnswerShowsTheErrorState() {
        // Not logged in: the server refuses the region's figures.
        ProductActivity product = open(ProductActivity.class);
        MultiStateView state = product.findViewById(R.id.multiStateView);
        // The refused request switches the state view to its error view.
        waitUntil(() -> state.getView(MultiStateView.VIEW_STATE_ERROR).getVisibility() == View.VISIBLE);
    }
}
