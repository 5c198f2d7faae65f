package com.wellero.quzf.ui.cloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.NumberPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the tests of the cloud adoption and internet application reports share. The screen is
 * tall, so every row of a list is laid out.
 */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class ReportScreens extends ScreenTest {
    protected static final String CLOUD = "/iext/gov/mobile/CloudTestGovController/";
    protected static final String APP = "/iext/gov/mobile/AppTestGovController/";

    /** Logs in and opens a module of the home grid as HomeMenuAdapter starts it. */
    protected <T extends Activity> T openModule(FunctionType module, Class<T> cls) {
        assertEquals(cls, module.clazz);
        login(0);
        return open(cls, new Intent().putExtra("type", module.type));
    }

    /** The cloud report opened from the home grid. */
    protected CloudGovReportActivity report;

    /**
     * Opens the cloud report from the home grid and picks the year on its first page, each time
     * once the answers are in (the default year's of both pages, then the year's); returns that
     * page.
     */
    protected View cloudReport(int year) {
        report = openModule(FunctionType.CE, CloudGovReportActivity.class);
        View page = page(report, CloudReportAllFragment.class);
        waitServed(CLOUD + "deptCloudTextList.do", 1);
        waitServed(CLOUD + "industryCloudTextList.do", 1);
        waitServed(CLOUD + "cloudTextInfo.do", 2);
        pickYear(page.findViewById(R.id.rl_year), year);
        waitServed(CLOUD + "deptCloudTextList.do", 2);
        waitServed(CLOUD + "cloudTextInfo.do", 3);
        return page;
    }

    /** The rows a cloud list shows for these records: name and total. */
    protected List<String> companyRows(List<JsonObject> records) {
        List<String> rows = new ArrayList<>();
        for (JsonObject r : records) {
            rows.add(name(r) + " " + total(r) + "分");
        }
        return rows;
    }

    /** The view of the page of that class in the activity. */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The rows of the list, top to bottom, each the texts of the views of those ids joined by a space. */
    protected static List<String> rows(RecyclerView list, int... ids) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            children.add(list.getChildAt(i));
        }
        children.sort(Comparator.comparingInt(list::getChildAdapterPosition));
        List<String> rows = new ArrayList<>();
        for (View child : children) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                View view = child.findViewById(id);
                if (!(view instanceof TextView) || !shown(view, child)) {
                    row = null;
                    break;
                }
                row.append(row.length() == 0 ? "" : " ").append(((TextView) view).getText());
            }
            if (row != null) {
                rows.add(row.toString());
            }
        }
        return rows;
    }

    private static boolean shown(View view, View root) {
        for (View v = view; v != root; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /** Waits until the value shown equals expected (and says what was shown when it never does). */
    protected <T> void waitFor(T expected, Supplier<T> shown) {
        try {
            waitUntil(() -> expected.equals(shown.get()));
        } catch (AssertionError timedOut) {
            assertEquals(expected, shown.get());
        }
    }

    /** Waits until the server has answered count calls of the path and the answers are shown. */
    protected void waitServed(String path, int count) {
        waitUntil(() -> server.served(path) >= count);
        long end = System.currentTimeMillis() + 100;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of every shown TextView of that id under root, in layout order. */
    protected static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root.getId() == id && root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return texts;
    }

    /** The bars of a stacked bar chart: per bar its label and its stacked values. */
    protected static List<String> bars(BarChart chart) {
        List<String> bars = new ArrayList<>();
        if (chart.getData() == null || chart.getData().getDataSetCount() == 0) {
            return bars;
        }
        IBarDataSet set = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry entry = set.getEntryForIndex(i);
            bars.add(chart.getXAxis().getValueFormatter().getFormattedValue(entry.getX(), chart.getXAxis())
                    + " " + Arrays.toString(entry.getYVals()));
        }
        return bars;
    }

    /** The names the page switch shows, each only while its text stands out from the screen's #F5F6FA. */
    protected static List<String> switchNames(Activity activity) {
        List<String> names = new ArrayList<>();
        for (int id : new int[]{R.id.radiobutton_conversation, R.id.radiobutton_contact}) {
            TextView button = activity.findViewById(id);
            if (contrast(0xFFF5F6FA, button.getCurrentTextColor()) >= 3) {
                names.add(button.getText().toString());
            }
        }
        return names;
    }

    /** Chooses the year in the year picker that the button opens. */
    protected static void pickYear(View button, int year) {
        click(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPickerView) dialog.findViewById(R.id.number_picker_view))
                .setValue(Arrays.asList(YearUtils.getYearList()).indexOf(String.valueOf(year)));
        click(dialog.findViewById(R.id.tv_dialog_ok));
    }

    // ---- the data sent ----

    protected JsonObject company(int id) {
        for (JsonElement e : server.data().getAsJsonArray("companies")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no company " + id);
    }

    protected String name(JsonObject record) {
        return company(record.get("deptid").getAsInt()).get("name").getAsString();
    }

    /** The cloud records of that year and status, highest total first. */
    protected List<JsonObject> cloud(int year, int status) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("report_cloud")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("year").getAsInt() == year && r.get("status").getAsInt() == status) {
                records.add(r);
            }
        }
        records.sort(Comparator.comparingDouble(r -> -total(r)));
        return records;
    }

    /** The tested companies of the internet application report, highest total first. */
    protected List<JsonObject> internet() {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("report_internet")) {
            records.add(e.getAsJsonObject());
        }
        records.sort(Comparator.comparingDouble(r -> -total(r)));
        return records;
    }

    /** The total score of a record: the sum of its goals, to two decimals. */
    protected static double total(JsonObject record) {
        return sum(record, 0, record.getAsJsonArray("goals").size());
    }

    /** The sum of the goals from index from (inclusive) to to (exclusive), to two decimals. */
    protected static double sum(JsonObject record, int from, int to) {
        double sum = 0;
        for (int i = from; i < to; i++) {
            sum += record.getAsJsonArray("goals").get(i).getAsDouble();
        }
        return Math.round(sum * 100) / 100.0;
    }
}
