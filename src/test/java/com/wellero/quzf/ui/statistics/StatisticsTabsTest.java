package com.wellero.quzf.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.ui.main.MainActivity;

import org.junit.Test;

public class StatisticsTabsTest extends ScreenTest {

    @Test
    public void explore() {
        login(1);
        MainActivity main = mainTab(2);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() > 0);
        System.out.println("tabs " + tabs.getTabCount());
        ViewPager pager = main.findViewById(R.id.view_paper);
        waitUntil(() -> pager.getChildCount() > 0);
        BarChart chart = pager.getChildAt(0).findViewById(R.id.bar_chart);
        waitUntil(() -> chart.getData() != null);
        System.out.println("entries " + chart.getData().getDataSetByIndex(0).getEntryCount());
        TextView desc = pager.getChildAt(0).findViewById(R.id.tv_chart_desc);
        System.out.println("desc " + desc.getText());
        RecyclerView rv = pager.getChildAt(0).findViewById(R.id.rv_statistics);
        System.out.println("rows " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
    }
}
