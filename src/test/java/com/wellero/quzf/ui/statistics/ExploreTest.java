package com.wellero.quzf.ui.statistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

public class ExploreTest extends ScreenTest {

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + "T " + ((TextView) v).getText());
        }
        if (v instanceof BarChart && ((BarChart) v).getData() != null) {
            System.out.println(indent + "chart " + ((BarChart) v).getData().getDataSetByIndex(0).getEntryCount());
        }
        if (v instanceof RecyclerView) {
            v.measure(0, 0);
            v.layout(0, 0, 1080, 100000);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }

    void settle() {
        for (int i = 0; i < 100; i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { }
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void b() {
        login(1);
        MainActivity main = mainTab(4);
        settle();
        System.out.println("=== B");
        dump(main.findViewById(R.id.fl_main_content), "");
        click(main.findViewById(R.id.tv_sort));
        settle();
        System.out.println("=== B sorted");
        dump(main.findViewById(R.id.fl_main_content), "");
        click(main.findViewById(R.id.rl_year));
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        NumberPicker np = pop.getContentView().findViewById(R.id.np);
        System.out.println("np " + np.getMinValue() + ".." + np.getMaxValue() + " = " + np.getValue());
        np.setValue(2019);
        click(pop.getContentView().findViewById(R.id.tv_finish));
        settle();
        System.out.println("=== B 2019");
        dump(main.findViewById(R.id.fl_main_content), "");
        click(main.findViewById(R.id.rl_type));
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d);
        click(main.findViewById(R.id.rl_indexl));
        settle();
        pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        dump(pop.getContentView(), "P ");
    }

    @Test
    public void r() {
        login(1);
        MainActivity main = mainTab(3);
        settle();
        System.out.println("=== R");
        dump(main.findViewById(R.id.fl_main_content), "");
    }

    @Test
    public void dy() {
        login(1);
        MainActivity main = mainTab(5);
        settle();
        System.out.println("=== DY");
        dump(main.findViewById(R.id.fl_main_content), "");
    }

    @Test
    public void db() {
        login(1);
        MainActivity main = mainTab(1);
        settle();
        System.out.println("=== DB");
        dump(main.findViewById(R.id.fl_main_content), "");
    }
}
