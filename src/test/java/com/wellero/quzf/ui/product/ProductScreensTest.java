/*
 * Walks the product map's screens: the champion list's pie and table detail, the label tree's
 * paged product list, product search, and the share table's label picker. Screens are reached by
 * tapping tabs and rows, and fragments are found by their position in the map's fragment manager.
 * The test server counts the requests made to each path, which lets the paging test check how many
 * label pages were fetched.
 */
package com.wellero.quzf.ui.product;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.AssetKcData;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;
import com.wellero.quzf.ui.widget.AssetKcPie;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProductScreensTest extends ProductTest {

    /**
     * Path of the request that loads a label's products; server.served counts its calls.
     */
    private static final String LABELS = "/iext/mobile/industrialmap/ProductLabelController/getFourLabelList.do";

    /** The product map's type tab, its tree loaded. */
    private RecyclerView typeTree(ProductMapActivity map) {
        // The type tab is tapped before its fragment, the map's third, is read.
        click(map.findViewById(R.id.ll_type));
        Fragment type = map.getSupportFragmentManager().getFragments().get(2);
        RecyclerView tree = type.getView().findViewById(R.id.recyclerview_right);
        // The tree is ready once any name is shown in it.
        waitUntil(() -> texts(tree, R.id.tv_name).size() > 0);
        return tree;
    }

    @Test
    public void championTappedShowsTheCompaniesSharesAsPieAndTable() {
        ProductMapActivity map = openMap();
        pickYear(map.findViewById(R.id.ll_year), "2018");
        click(map.findViewById(R.id.ll_champion));
        Fragment list = map.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments().get(0);
        RecyclerView champions = list.getView().findViewById(R.id.recyclerview);
        // The 2018 champion list must show ten products before one is tapped; row 8 opens 数控车床's
        // detail.
        waitUntil(() -> texts(champions, R.id.tv_product).size() == 10);
        click(row(champions, 8));

        ProductDetailActivity detail = next(map, ProductDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_detail_title).length() > 0);
        assertEquals("2018年济南市的数控车床市场占比情况", text(detail, R.id.tv_detail_title));
        List<String> slices = new ArrayList<>();
        for (AssetKcData slice : ((AssetKcPie) detail.findViewById(R.id.pc_detail)).getData()) {
            slices.add(slice.getName() + " " + slice.getValue());
        }
        // The pie has one slice per company, largest first, then 其他企业; here 50 + 30 + 10 + 10
        // makes 100.
        assertEquals(asList("济南华信精密机械有限公司 50.0", "市中数控设备有限公司 30.0", "历下智联电子科技有限公司 10.0", "其他企业 10.0"), slices);
        // The table lists the same companies with their district, and the 其他企业 row takes the city.
        assertEquals(asList("企业|地区|市场占有率", "济南华信精密机械有限公司|历下区|50.0%", "市中数控设备有限公司|市中区|30.0%",
                "历下智联电子科技有限公司|历下区|10.0%", "其他企业|济南市|10.0%"), table(detail.findViewById(R.id.tfh)));
    }

    @Test
    public void labelTappedListsItsProductsPageByPage() {
        ProductMapActivity map = openMap();
        click(row(typeTree(map), 6));

        ProductSelectCActivity products = next(map, ProductSelectCActivity.class);
        RecyclerView list = products.findViewById(R.id.irv_result);
        waitUntil(() -> list.getAdapter().getItemCount() > 3);
        // Scrolling to the end asks for the next page; the wait ends once the second request is
        // served and the list holds 15 items.
        list.scrollBy(0, 10000);
        waitUntil(() -> server.served(LABELS) == 2 && list.getAdapter().getItemCount() == 15);
        // A second scroll past the end must not fetch again: served stays at 2 and the names are
        // the twelve already loaded.
        list.scrollBy(0, 10000);
        assertEquals(asList("存储芯片", "处理器芯片", "功率芯片", "射频芯片", "模拟芯片", "微控制器", "电源管理芯片", "显示驱动芯片",
                "通信芯片", "图像传感芯片", "存储控制芯片", "安全芯片"), texts(list, R.id.tv_name));
        assertEquals(2, server.served(LABELS));
    }

    @Test
    public void searchListsTheMatchingProductsAndOpensOne() {
        ProductMapActivity map = openMap();
        typeTree(map);
        click(map.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.ly_search));

        ProductSearchActivity search = next(map, ProductSearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("存储");
        RecyclerView results = search.findViewById(R.id.irv_result);
        // Typing alone runs the search; no search button is tapped.
        waitUntil(() -> texts(results, R.id.tv_name).size() == 2);
        assertEquals(asList("存储芯片", "存储控制芯片"), texts(results, R.id.tv_name));
        click(row(results, 3));
        // The opened detail gets the product's id, 2121, as its "id" extra.
        assertEquals(2121, next(search, ProductDetailActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void shareTableShowsEachProductsChampionAndItsLabelPickerOpensProducts() {
        ProductMapActivity host = openMap();
        // Nothing in the app starts this screen: it is started by its startAction.
        ProductActivity.startAction(host);
        ProductActivity product = next(host, ProductActivity.class);
        TableFixHeaders table = product.findViewById(R.id.tfh);
        waitUntil(() -> table.getAdapter() != null);
        assertEquals(asList("产品|单项产品冠军企业|市场占有率", "化学药|齐鲁药业集团有限公司|100.0%", "数控车床|济南华信精密机械有限公司|75.0%"),
                table(table));

        click(product.findViewById(R.id.ly_search));
        ProductSelectActivity labels = next(product, ProductSelectActivity.class);
        RecyclerView groups = labels.findViewById(R.id.rv_chlid);
        // The picker is ready when all five groups under the three top categories are shown.
        waitUntil(() -> texts(groups, R.id.tv_title).size() == 5);
        assertEquals(asList("装备制造", "电子信息", "食品医药"), texts(labels.findViewById(R.id.rv_father), R.id.tv_name));
        assertEquals(asList("数控机床", "精密零部件", "电子元器件", "食品", "药品"), texts(groups, R.id.tv_title));
        // Each group row holds its own list of product buttons; 数控机床's list has 数控车床 and 加工中心.
        RecyclerView machines = row(groups, 0).findViewById(R.id.rv_c_chlid);
        assertEquals(asList("数控车床", "加工中心"), texts(machines, R.id.btn_name));
        click(row(machines, 1).findViewById(R.id.btn_name));
        // Tapping 加工中心 opens its detail with id 112.
        assertEquals(112, next(labels, ProductDetailActivity.class).getIntent().getIntExtra("id", 0));
    }
}
