package com.wellero.quzf.ui.rad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.entity.bean.AssetKcData;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.widget.AssetKcPie;
import com.wellero.quzf.ui.widget.NumberPickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.robolectric.shadows.ShadowDialog;

/** The R&D screens as the home grid opens them, for 李娜 of 济南市, whose districts the statistics sum. */
abstract class RdTest extends ScreenTest {
    /** The year of the stand-in's R&D filings; the year wheels start at 2016. */
    static final int YEAR = 2019;

    /** The RD module as HomeMenuAdapter starts it from the home grid, for the user of that index. */
    RandDActivity home(int user) {
        login(user);
        return open(RandDActivity.class, new Intent().putExtra("type", FunctionType.RD.type));
    }

    RandDActivity home() {
        return home(1);
    }

    <T extends Activity> T view(int year, int category, Class<T> cls) {
        return view(1, year, category, cls);
    }

    /** Picks a year and a category (0 区域R&D, 1 企业R&D, 2 高新企业统计) and taps 查看. */
    <T extends Activity> T view(int user, int year, int category, Class<T> cls) {
        RandDActivity rd = home(user);
        click(rd.findViewById(R.id.tv_select_year));
        pick(year - 2016);
        click(rd.findViewById(R.id.tv_select_category));
        pick(category);
        click(rd.findViewById(R.id.btn_search));
        return next(rd, cls);
    }

    /** Turns the wheel of the dialog shown last to the row and confirms. */
    static void pick(int row) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPickerView) dialog.findViewById(R.id.number_picker_view)).setValue(row);
        click(dialog.findViewById(R.id.tv_dialog_amendsex_ok));
    }

    /** Hands the result the finished screen set to the screen that started it for one. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "name label" of each slice of a ring chart. */
    static List<String> slices(AssetKcPie pie) {
        List<String> slices = new ArrayList<>();
        for (AssetKcData data : pie.getData()) {
            slices.add(data.getName() + " " + data.getLabel());
        }
        return slices;
    }

    /** Lays the screen out as a phone would, then the views of that id on it, in order. */
    static List<View> views(Activity activity, int id) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    /** The texts of the views of that id on the screen. */
    static List<String> texts(Activity activity, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** The rows of a table as the user sees them, cells joined by "|", the header row first. */
    static List<String> table(Activity activity, int id) {
        ViewGroup table = (ViewGroup) views(activity, id).get(0);
        TreeMap<Integer, TreeMap<Integer, String>> rows = new TreeMap<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            View cell = table.getChildAt(i);
            rows.computeIfAbsent(cell.getTop(), top -> new TreeMap<>()).put(cell.getLeft(), text(cell));
        }
        List<String> lines = new ArrayList<>();
        for (TreeMap<Integer, String> row : rows.values()) {
            lines.add(String.join("|", row.values()));
        }
        return lines;
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
