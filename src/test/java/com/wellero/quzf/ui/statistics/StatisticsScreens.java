package com.wellero.quzf.ui.statistics;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.entity.bean.Label;
import com.wellero.quzf.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests of the statistics tabs share: the figures of data.json (its statistics_ keys) as the user of
 * a region sees them, and reading lists, charts and popups.
 */
public abstract class StatisticsScreens extends ScreenTest {

    protected JsonObject indicator(int index) {
        return server.data().getAsJsonArray("statistics_indicators").get(index).getAsJsonObject();
    }

    protected String name(int indicatorIndex) {
        return indicator(indicatorIndex).get("name").getAsString();
    }

    /** The companies of the user's region and of the regions under it. */
    protected List<JsonObject> companiesOf(JsonObject user) {
        List<JsonObject> companies = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("companies")) {
            String rgnid = e.getAsJsonObject().get("rgnid").getAsString();
            while (rgnid != null && !rgnid.equals(user.get("rgnid").getAsString())) {
                JsonObject region = find("regions", "rgnid", rgnid);
                rgnid = region == null ? null : region.get("parentid").getAsString();
            }
            if (rgnid != null) {
                companies.add(e.getAsJsonObject());
            }
        }
        return companies;
    }

    protected JsonObject find(String list, String key, String value) {
        for (JsonElement e : server.data().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The company's value of the indicator in the year, or null when it reported none. */
    protected Double figure(JsonObject company, int year, int indicatorIndex) {
        JsonObject byYear = server.data().getAsJsonObject("statistics_figures").getAsJsonObject(company.get("id").getAsString());
        JsonObject figures = byYear == null ? null : byYear.getAsJsonObject(String.valueOf(year));
        String key = indicator(indicatorIndex).get("id").getAsString();
        return figures == null || !figures.has(key) ? null : figures.get(key).getAsDouble();
    }

    /** The companies with a value of the indicator in the year, of type 1 (规上), 2 (规下) or 0 (any), largest first. */
    protected List<JsonObject> ranked(List<JsonObject> companies, int type, int year, int indicatorIndex) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject company : companies) {
            String scale = company.get("scale").getAsString();
            boolean above = scale.equals("大型") || scale.equals("中型");
            if (figure(company, year, indicatorIndex) != null && (type == 0 || above == (type == 1))) {
                rows.add(company);
            }
        }
        rows.sort(Comparator.comparingDouble((JsonObject c) -> figure(c, year, indicatorIndex)).reversed());
        return rows;
    }

    protected double total(List<JsonObject> companies, int year, int indicatorIndex) {
        double total = 0;
        for (JsonObject company : ranked(companies, 0, year, indicatorIndex)) {
            total += figure(company, year, indicatorIndex);
        }
        return total;
    }

    protected static List<String> names(List<JsonObject> companies) {
        List<String> names = new ArrayList<>();
        for (JsonObject company : companies) {
            names.add(company.get("name").getAsString());
        }
        return names;
    }

    /** A figure as the lists print it: whole numbers without decimals. */
    protected static String whole(double value) {
        return String.valueOf(Math.round(value));
    }

    /**
     * The text each row of the list shows in the first of the view ids it shows, every row laid out
     * as on a tall screen.
     */
    protected static List<String> column(RecyclerView list, int... ids) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            for (int id : ids) {
                TextView view = holder == null ? null : holder.itemView.findViewById(id);
                if (view != null && shown(view, holder.itemView)) {
                    texts.add(view.getText().toString());
                    break;
                }
            }
        }
        return texts;
    }

    /** Each row of the list as "name=value", from the views of those ids. */
    protected static List<String> rows(RecyclerView list, int nameId, int valueId) {
        List<String> names = column(list, nameId);
        List<String> values = column(list, valueId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            rows.add(names.get(i) + "=" + (i < values.size() ? values.get(i) : null));
        }
        return rows;
    }

    /** The companies as rows "name=value" of the indicator in the year. */
    protected List<String> rows(List<JsonObject> companies, int year, int indicatorIndex) {
        List<String> rows = new ArrayList<>();
        for (JsonObject company : companies) {
            rows.add(company.get("name").getAsString() + "=" + whole(figure(company, year, indicatorIndex)));
        }
        return rows;
    }

    private static boolean shown(View view, View row) {
        for (View v = view; v != row; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /** Taps row i of the list (an adapter position). */
    protected static void tapRow(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        click(list.findViewHolderForAdapterPosition(i).itemView);
    }

    /** Each entry of the chart's first data set as "label=value": a slice's label, or the x axis label of a bar. */
    protected static List<String> entries(Chart<?> chart) {
        List<String> entries = new ArrayList<>();
        if (chart.getData() != null) {
            for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
                Entry e = chart.getData().getDataSetByIndex(0).getEntryForIndex(i);
                String label = e instanceof PieEntry ? ((PieEntry) e).getLabel()
                        : chart.getXAxis().getValueFormatter().getFormattedValue(e.getX(), chart.getXAxis());
                entries.add(label + "=" + (e instanceof PieEntry ? String.valueOf(e.getY()) : whole(e.getY())));
            }
        }
        return entries;
    }

    /** The page of the statistics tab for the label of that name. */
    protected static View labelPage(MainActivity main, String label) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof StatisticsFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (((Label) page.getArguments().getSerializable("label")).getName().equals(label)) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("no page for " + label);
    }

    /** The texts of the visible text views under root. */
    protected static List<String> texts(ViewGroup root) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof TextView) {
                texts.add(((TextView) child).getText().toString());
            } else if (child instanceof ViewGroup) {
                texts.addAll(texts((ViewGroup) child));
            }
        }
        return texts;
    }

    /** Taps the view at (x, y) of it, as a finger does. */
    protected static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
