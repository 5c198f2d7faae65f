/*
 * Drives the product map screen through its three tabs with the helpers of ProductTest. It opens
 * the map as user 0 and reads the region tab before and after a year is picked, then switches to
 * the champion tab and the type tab and checks the lists they show. The tabs are read from the
 * activity's fragment manager in order, and the champion tab holds two child pages of its own.
 * Each wait polls until an asynchronous load has filled the expected rows before anything is
 * asserted.
 */
package com.wellero.quzf.ui.product_map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.product.ProductTest;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;

import java.util.List;

import org.junit.Test;

public class ProductMapActivityTest extends ProductTest {

    @Test
    public void pickedYearShowsRegionsProductsChampionsDomainsAndTheTypeTree() {
        ProductMapActivity map = openMap();
        List<Fragment> tabs = map.getSupportFragmentManager().getFragments();
        RecyclerView regions = tabs.get(0).getView().findViewById(R.id.recyclerview);
        // Before a year is chosen the region rows show their names but no tv_child_1 texts, so the
        // wait after pickYear counts tv_child_1 rather than names.
        waitUntil(() -> texts(regions, R.id.tv_name).size() == 2);
        assertEquals(asList(), texts(regions, R.id.tv_child_1));
        pickYear(map.findViewById(R.id.ll_year), "2018");

        waitUntil(() -> texts(regions, R.id.tv_child_1).size() == 2);
        assertEquals(asList("历下区", "市中区"), texts(regions, R.id.tv_name));
        assertEquals(asList("乳制品", "化学药"), texts(regions, R.id.tv_child_1));
        assertEquals(asList("饮料", "数控车床"), texts(regions, R.id.tv_child_3));

        click(map.findViewById(R.id.ll_champion));
        List<Fragment> pages = tabs.get(1).getChildFragmentManager().getFragments();
        RecyclerView champions = pages.get(0).getView().findViewById(R.id.recyclerview);
        // The first row is a header ("产品" and "市场占有率"), so ten rows are nine products plus that
        // header, with the rates in descending order.
        waitUntil(() -> texts(champions, R.id.tv_product).size() == 10);
        assertEquals(asList("产品", "处理器芯片", "化学药", "精密零部件", "传感器", "乳制品", "加工中心", "存储芯片", "数控车床", "饮料"),
                texts(champions, R.id.tv_product));
        assertEquals(asList("市场占有率", "100.0%", "80.0%", "75.0%", "75.0%", "70.0%", "60.0%", "60.0%", "50.0%", "50.0%"),
                texts(champions, R.id.tv_rate));
        RecyclerView domains = pages.get(1).getView().findViewById(R.id.recyclerview);
        waitUntil(() -> texts(domains, R.id.tv_type).size() == 9);
        // Only the first two type names are pinned, while the counts of all nine rows are.
        assertEquals(asList("数控车床", "精密零部件"), texts(domains, R.id.tv_type).subList(0, 2));
        assertEquals(asList("4家", "2家", "2家", "2家", "2家", "2家", "2家", "2家", "1家"), texts(domains, R.id.tv_num));

        click(map.findViewById(R.id.ll_type));
        RecyclerView types = tabs.get(2).getView().findViewById(R.id.recyclerview_right);
        // The left list holds the top categories; the right list mixes group heads (tv_head_name)
        // with the items under them (tv_name), so each id is read separately.
        assertEquals(asList("装备制造", "电子信息", "食品医药"),
                texts(tabs.get(2).getView().findViewById(R.id.recyclerview_left), R.id.tv_name));
        assertEquals(asList("数控机床", "精密零部件", "电子元器件", "食品", "药品"), texts(types, R.id.tv_head_name));
        assertEquals(asList("数控车床", "加工中心", "精密零部件", "集成电路", "传感器", "乳制品", "饮料", "化学药"),
                texts(types, R.id.tv_name));
    }
}
