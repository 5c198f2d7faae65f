/*
 * Entry screen for R&D statistics. The user picks a category and a year in bottom-anchored picker
 * dialogs, and the search button opens one of three chart or statistics screens for that year. The
 * state is selectCatrgory, a 1-based index into selectStrs, and selectYear. Both dialogs reuse the
 * same dialog layout and write these fields only when OK is tapped. init sets the starting year
 * and both label texts.
 */
package com.wellero.quzf.ui.rad;

import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.rad.presenter.RandDPresenter;
import com.wellero.quzf.ui.widget.NumberPickerView;

import java.util.Date;

/**
 * R&D
 */
public class RandDActivity extends BaseActivity<RandDPresenter> {
    @BindView(R.id.tv_select_category)
    TextView tvSelectCategory;
    @BindView(R.id.tv_select_year)
    TextView tvSelectYear;
    /**
     * Category labels; their order defines selectCatrgory values 1..3 and picker positions 0..2.
     */
    String[] selectStrs = new String[]{"区域R&D", "企业R&D", "高新企业统计"};

    /**
     * This starting value is overwritten in init.
     */
    Integer selectYear = 2016;
    Integer selectCatrgory = 1;

    @Override
    public int getLayoutId() {
        return R.layout.act_randd;
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle("R&D")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        // Date.getYear counts from 1900, so adding 1900 gives the calendar year, and subtracting 1
        // starts the screen on the previous year.
        selectYear = new Date().getYear() + 1900 - 1;
        tvSelectYear.setText(selectYear + "年");
        // Converts the 1-based category into a 0-based array index.
        tvSelectCategory.setText(selectStrs[selectCatrgory - 1]);
    }

    @Override
    protected void initInjector() {

    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        // Categories 1 and 2 each open their own chart screen, and any other value opens the
        // statistics screen. The picker limits the category to 1..3, and every target screen
        // receives selectYear.
        if (selectCatrgory == 1) {
            RandDChartActivity.startAction(this, selectYear);
        } else if (selectCatrgory == 2) {
            RandDCompanyChartActivity.startAction(this, selectYear);
        }else {
            RdCompanyStatisticsActivity.startAction(this,selectYear);
        }
    }


    @OnClick(R.id.tv_select_year)
    public void toSelectYear() {
        diaplayYearDialog();
    }

    @OnClick(R.id.tv_select_category)
    public void toSelectCateory() {
        diaplaySelectDialog();
    }


    /**
     * 选择时间Dailog
     */
    protected void diaplayYearDialog() {
        final AlertDialog diaplog = new AlertDialog.Builder(this, 3).create();
        diaplog.show();
        // 注意：要写到show代码后面
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        final Window window = diaplog.getWindow();
        WindowManager.LayoutParams
                attributes = window.getAttributes();
        // Stretches the dialog to the full screen width and pins it to the bottom edge.
        attributes.width = dm.widthPixels;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_amendinfo_amendsex);
        NumberPickerView npvAgeAlimit = window.findViewById(R.id.number_picker_view);

        // The picker lists every year from minYear through the current year inclusive.
        int maxYear = new Date().getYear() + 1900;
        int minYear = 2016;
        int selectIndex = 0;
        // Example: when maxYear is three above minYear, the array holds four labels at indices
        // 0..3, and a selectYear two above minYear gives selectIndex 2.
        String[] dataArr = new String[maxYear - minYear + 1];
        for (int i = minYear; i <= maxYear; i++) {
            dataArr[(i - minYear)] = i + "年";
            // If selectYear falls outside the listed range, selectIndex stays 0 and the picker
            // opens on the first year.
            if (selectYear == i) selectIndex = i - minYear;
        }
        npvAgeAlimit.setDisplayedValues(dataArr);
        npvAgeAlimit.setMinValue(0);
        npvAgeAlimit.setMaxValue(maxYear - minYear);
        npvAgeAlimit.setDividerColor(0xffdcdcdc);
        npvAgeAlimit.setWrapSelectorWheel(false);
        npvAgeAlimit.setNormalTextColor(0xff999999);
        npvAgeAlimit.setSelectedTextColor(0xff333333);
        final int finalSelect = selectIndex;
        // setValue is posted to the picker's message queue, so it runs after the current UI-thread
        // work, once the labels and range set above are in place.
        npvAgeAlimit.post(new Runnable() {
            @Override
            public void run() {
                npvAgeAlimit.setValue(finalSelect);
            }
        });
        TextView tvOk = window.findViewById(R.id.tv_dialog_amendsex_ok);
        tvOk.setOnClickListener(view -> {
            // Turning the picked index back into a year uses the literal 2016, which has to equal
            // minYear; for example, picker value 2 gives 2018. The label and the field use the
            // same conversion.
            tvSelectYear.setText((npvAgeAlimit.getValue() + 2016) + "年");
            selectYear = npvAgeAlimit.getValue() + 2016;
            diaplog.dismiss();
        });
        TextView tvBack = window.findViewById(R.id.tv_dialog_amendsex_back);
        // Back closes the dialog and leaves selectYear unchanged.
        tvBack.setOnClickListener(view -> {
            diaplog.dismiss();
        });
    }

    /**
     * 选择
     */
    protected void diaplaySelectDialog() {
        final AlertDialog diaplog = new AlertDialog.Builder(this, 3).create();
        diaplog.show();
        // 注意：要写到show代码后面
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        final Window window = diaplog.getWindow();
        WindowManager.LayoutParams
                attributes = window.getAttributes();
        attributes.width = dm.widthPixels;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_amendinfo_amendsex);
        NumberPickerView npvAgeAlimit = window.findViewById(R.id.number_picker_view);
        npvAgeAlimit.setDisplayedValues(selectStrs);
        npvAgeAlimit.setMinValue(0);
        // The range 0..2 matches the three labels in selectStrs.
        npvAgeAlimit.setMaxValue(2);
        npvAgeAlimit.setDividerColor(0xffdcdcdc);
        npvAgeAlimit.setWrapSelectorWheel(false);
        npvAgeAlimit.setNormalTextColor(0xff999999);
        npvAgeAlimit.setSelectedTextColor(0xff333333);
        npvAgeAlimit.post(new Runnable() {
            @Override
            public void run() {
                // Opens on the current choice, converted to a 0-based position.
                npvAgeAlimit.setValue(selectCatrgory - 1);
            }
        });
        TextView tvOk = window.findViewById(R.id.tv_dialog_amendsex_ok);
        tvOk.setOnClickListener(view -> {
            // The label and the 1-based selectCatrgory both come from the same picker position.
            tvSelectCategory.setText(selectStrs[npvAgeAlimit.getValue()]);
            selectCatrgory = npvAgeAlimit.getValue() + 1;
            diaplog.dismiss();
        });
        TextView tvBack = window.findViewById(R.id.tv_dialog_amendsex_back);
        // Back closes the dialog and leaves the category unchanged.
        tvBack.setOnClickListener(view -> {
            diaplog.dismiss();
        });
    }

}
