/*
 * Robolectric test of the resource map screen, opened through the MAP module for a user whose
 * region is the city. It waits for the list of resource kinds, then reads the same counts back
 * from the bar chart and the pie chart and checks that all three views agree in values and in
 * order. It also checks the empty message of the embedded page area.
 */
package com.wellero.quzf.ui.map;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.itandindustry.IntegrationScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MapActivityTest extends IntegrationScreens {

    @Test
    public void resourcesOfTheRegionAsListBarsAndPie() {
        login(0); // 张伟 of 历下区: the region is 济南市
        MapActivity map = open(MapActivity.class, module(FunctionType.MAP));
        RecyclerView list = map.findViewById(R.id.recyclerview);
        waitForRows(list, R.id.tv_name, "科技企业孵化器", "工程技术研究中心", "重点实验室", "企业技术中心");
        // Counts come from the server, and the rows are ordered by count, largest first.
        assertEquals(Arrays.asList("4", "3", "2", "1"), texts(list, R.id.tv_count));

        BarChart bars = map.findViewById(R.id.bar_chart);
        List<String> barTexts = new ArrayList<>();
        // The same reading as the dashboard's bar helper: the x axis formatter's label plus the y
        // value, from data set 0.
        for (int i = 0; i < bars.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            Entry bar = bars.getData().getDataSetByIndex(0).getEntryForIndex(i);
            barTexts.add(bars.getXAxis().getValueFormatter().getFormattedValue(bar.getX(), bars.getXAxis()) + "=" + bar.getY());
        }
        assertEquals(Arrays.asList("科技企业孵化器=4.0", "工程技术研究中心=3.0", "重点实验室=2.0", "企业技术中心=1.0"), barTexts);

        PieChart pie = map.findViewById(R.id.pie_chart);
        List<String> slices = new ArrayList<>();
        // Slices are read in data set order, so this also checks that the pie keeps the list's
        // order.
        for (PieEntry slice : pie.getData().getDataSetByIndex(0).getValues()) {
            slices.add(slice.getLabel() + "=" + slice.getValue());
        }
        assertEquals(Arrays.asList("科技企业孵化器=4.0", "工程技术研究中心=3.0", "重点实验室=2.0", "企业技术中心=1.0"), slices);
        // 济南市 has no map page of its own
        assertEquals("暂无地图数据", ((TextView) map.findViewById(R.id.ll_web_view).findViewById(R.id.tv_empty)).getText().toString());
    }
}
