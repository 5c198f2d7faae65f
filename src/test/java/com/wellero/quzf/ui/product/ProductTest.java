package com.wellero.quzf.ui.product;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.app.ProductConfig;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;
import com.wellero.quzf.ui.widget.NumberPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the product screens' tests share: the product module opened from home, the year picker, reading rows and table cells. */
public abstract class ProductTest extends ScreenTest {

    /** ProductConfig lives as long as the app's process: each test starts as a fresh app does. */
    @Before
    public void freshProductConfig() {
        ProductConfig.initialize().rgnid = null;
        ProductConfig.initialize().year = null;
        ProductConfig.initialize().rgnName = null;
    }

    /** Logs in as user 0 (region 历下区 under 济南市) and opens the home grid's PRODUCT module as its adapter does: no extras. */
    protected ProductMapActivity openMap() {
        login(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunctionType.getType(54).clazz);
        return open(ProductMapActivity.class, intent);
    }

    /** Opens the year picker by tapping picker and confirms year. */
    protected static void pickYear(View picker, String year) {
        click(picker);
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPickerView wheel = dialog.findViewById(R.id.number_picker_view);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(year));
        click(dialog.findViewById(R.id.tv_dialog_ok));
    }

    /** The texts of view id in the rows a RecyclerView shows, top to bottom (rows without it are skipped). */
    protected static List<String> texts(RecyclerView list, int id) {
        layOutAll(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForLayoutPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(id);
            if (text != null && text.getVisibility() == View.VISIBLE) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The row of a RecyclerView at that layout position. */
    protected static View row(RecyclerView list, int position) {
        layOutAll(list);
        return list.findViewHolderForLayoutPosition(position).itemView;
    }

    /** Lays a list out tall enough for all its rows, as if the user scrolled through it. */
    private static void layOutAll(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** The cell of a fixed-header table (row and column -1 are the header row and the fixed column), as the table draws it. */
    protected static TextView cell(TableFixHeaders table, int row, int column) {
        return table.getAdapter().getView(row, column, null, table).findViewById(R.id.text1);
    }

    /** A table's rows, each as its cells joined by '|', header row first. */
    protected static List<String> table(TableFixHeaders table) {
        List<String> rows = new ArrayList<>();
        for (int row = -1; row < table.getAdapter().getRowCount(); row++) {
            StringBuilder line = new StringBuilder();
            for (int column = -1; column < table.getAdapter().getColumnCount(); column++) {
                line.append(column == -1 ? "" : "|").append(cell(table, row, column).getText());
            }
            rows.add(line.toString());
        }
        return rows;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
