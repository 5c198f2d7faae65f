/*
 * Shows a department's R&D expense breakdown as a stack of fixed-header tables, or a no-data panel
 * when the server result has no ranking list. On start it reads the department name and id from
 * the launching intent and sets the year to TimeUtil.getNowYear() minus one. It also loads an
 * ordered title list from the rddetail.json asset. returnDatas later slices those titles and the
 * fee list by matching index ranges, one range per table. A bottom year picker changes the year
 * and asks the presenter to fetch again, while getDeptId and getYear expose the current query.
 */
package com.wellero.quzf.ui.rad;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.TimeUtil;
import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdCompanyDetailBean;
import com.wellero.quzf.entity.bean.StringTitBean;
import com.wellero.quzf.injector.component.activity.DaggerExpendituresCompanyDetailComponent;
import com.wellero.quzf.injector.module.activity.ExpendituresCompanyDetailModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.adapter.RdTableCpDetailAdapter;
import com.wellero.quzf.ui.rad.adapter.RdTableCpDetailCostAdapter;
import com.wellero.quzf.ui.rad.presenter.ExpendituresCompanyDetailPresenter;
import com.wellero.quzf.ui.widget.NumberPickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 企业R&D各项费用详细数据
 */

public class ExpendituresCompanyDetailActivity extends BaseActivity<ExpendituresCompanyDetailPresenter>{

    /** 表头 */
    @BindView(R.id.tfh_company_detail)
    TableFixHeaders tfhCompanyDetail;

    /** 人员人工费用表 */
    @BindView(R.id.thf_labor_cost)
    TableFixHeaders thfLaborCost;

    /** 直接投入费用 */
    @BindView(R.id.thf_input_cost)
    TableFixHeaders thfInputCost;

    @BindView(R.id.thf_cost_3)
    TableFixHeaders thfCost3;

    @BindView(R.id.thf_cost_4)
    TableFixHeaders thfCost4;

    @BindView(R.id.thf_cost_5)
    TableFixHeaders thfCost5;

    @BindView(R.id.thf_cost_6)
    TableFixHeaders thfCost6;

    @BindView(R.id.thf_cost_7)
    TableFixHeaders thfCost7;

    @BindView(R.id.thf_cost_8)
    TableFixHeaders thfCost8;

    @BindView(R.id.tfh_gov_input)
    TableFixHeaders tfhGovInput;

    @BindView(R.id.tfh_others)
    TableFixHeaders tfhOthers;

    @BindView(R.id.tfh_total)
    TableFixHeaders tfhTotal;
    @BindView(R.id.tv_deptName)
    TextView tvName;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.ly_no_data)
    LinearLayout lyNoData;
    /**
     * 年份选择
     */
    @BindView(R.id.tv_year)
    TextView tvYear;

    /**
     * Column titles in asset order. returnDatas uses positions 0 to 4 for the header table and 5
     * to 32 for the cost tables, so at least 33 titles are needed when the cost tables are filled.
     */
    List<String> titles = new ArrayList<>();
    /**
     * Raw JSON text of the asset; it stays null if reading the asset fails.
     */
    String strData;
    /**
     * 部门id
     */
    private int deptId;
    private String deptName;
    /**
     * Selected year, set in init and again after each picker confirmation; the picker also
     * compares against it to choose its starting entry.
     */
    private Integer year = null;


    /**
     * Launches this screen. The int argument is stored under the key "deptid" and read back in
     * init as deptId, which defaults to 0 when the extra is absent.
     */
    public static void startAction(BaseActivity activity, String deptName, int type) {
        Intent intent = new Intent(activity, ExpendituresCompanyDetailActivity.class);
        intent.putExtra("deptName", deptName);
        intent.putExtra("deptid", type);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        deptName = getIntent().getStringExtra("deptName");
        deptId = getIntent().getIntExtra("deptid", 0);
        tvName.setText(deptName + "R&D数据详情");
        // Starts one year back from TimeUtil.getNowYear(); the year picker later preselects
        // whatever value is held here.
        year = TimeUtil.getNowYear() - 1;
        tvYear.setText(year + "");
        // Titles are loaded during init because returnDatas slices them by position.
        initData();

    }

    @Override
    protected void initInjector() {
        DaggerExpendituresCompanyDetailComponent.builder()
                .expendituresCompanyDetailModule(new ExpendituresCompanyDetailModule(this))
                .rdHttpModule(new RdHttpModule())
                .build()
                .inject(this);
    }

    /**
     * Reads the whole asset as UTF-8 line by line into one string, dropping line breaks, which
     * JSON tolerates. It then parses the string with Gson into StringTitBean and appends each
     * detail's title to titles in file order.
     */
    private void initData() {
        try {
            InputStreamReader isr = new InputStreamReader(getAssets().open("rddetail.json"),"UTF-8");

            BufferedReader br = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            isr.close();
            br.close();

            strData = sb.toString();
            Log.i("TAG", sb.toString());

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        StringTitBean stringTitBean = gson.fromJson(strData, StringTitBean.class);
        List<StringTitBean.Detail> detailList = stringTitBean.getDetail();
        for (StringTitBean.Detail detail : detailList) {
            titles.add(detail.getTitle());
        }
    }

    /**
     * Fills the tables from a server result. Each cost table pairs fee rows [a, b) with titles
     * [a+5, b+5), which keeps a fee row and its title aligned; for example, fee rows 3 to 8 go to
     * the direct-input table under titles 8 to 13.
     */
    public void returnDatas(RdCompanyDetailBean rd) {
        if (rd.getBusRevFundsRankingList() != null) {
            sv.setVisibility(View.VISIBLE);
            lyNoData.setVisibility(View.GONE);

            // Appends a fee row carrying the ranking total to the end of the server's fee list.
            RdCompanyDetailBean.FeeListBean feeListBean = new RdCompanyDetailBean.FeeListBean();
            feeListBean.setFee(rd.getBusRevFundsRankingList().getTotal());
            rd.getFeeList().add(feeListBean);

            RdTableCpDetailAdapter headerAdapter = new RdTableCpDetailAdapter(this, rd.getBusRevFundsRankingList().getStrs());
            // The header table takes at most the first five titles; with fewer titles it takes all
            // of them.
            headerAdapter.setHeaders(titles.subList(0, titles.size() > 5 ? 5 : titles.size()));
            tfhCompanyDetail.setAdapter(headerAdapter);

            // A second row with the same total follows. With 26 fee rows from the server, the two
            // added rows land at positions 26 and 27, which feed the others and total tables.
            RdCompanyDetailBean.FeeListBean feeListBean1 = new RdCompanyDetailBean.FeeListBean();
            feeListBean1.setFee(rd.getBusRevFundsRankingList().getTotal());
            rd.getFeeList().add(feeListBean1);
            // The slices below reach index 27, so the cost tables are filled only when the list
            // has at least 28 rows. Otherwise this call leaves them untouched while the scroll
            // view is still shown.
            if (rd.getFeeList().size() >= 28) {
                RdTableCpDetailCostAdapter laborCostAdapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(0, 3));
                laborCostAdapter.setHeaders(titles.subList(5, 8));
                thfLaborCost.setAdapter(laborCostAdapter);
                RdTableCpDetailCostAdapter inputCostAdapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(3, 9));
                inputCostAdapter.setHeaders(titles.subList(8, 14));
                thfInputCost.setAdapter(inputCostAdapter);
                RdTableCpDetailCostAdapter cost3Adapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(9, 13));
                cost3Adapter.setHeaders(titles.subList(14, 18));
                thfCost3.setAdapter(cost3Adapter);
                RdTableCpDetailCostAdapter cost4Adapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(13, 16));
                cost4Adapter.setHeaders(titles.subList(18, 21));
                thfCost4.setAdapter(cost4Adapter);
                RdTableCpDetailCostAdapter cost5Adapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(16, 18));
                cost5Adapter.setHeaders(titles.subList(21, 23));
                thfCost5.setAdapter(cost5Adapter);
                RdTableCpDetailCostAdapter cost6Adapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(18, 23));
                cost6Adapter.setHeaders(titles.subList(23, 28));
                thfCost6.setAdapter(cost6Adapter);
                // From row 23 on, each table holds a single fee row under a single title.
                RdTableCpDetailCostAdapter cost7Adapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(23, 24));
                cost7Adapter.setHeaders(titles.subList(28, 29));
                thfCost7.setAdapter(cost7Adapter);
                RdTableCpDetailCostAdapter cost8Adapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(24, 25));
                cost8Adapter.setHeaders(titles.subList(29, 30));
                thfCost8.setAdapter(cost8Adapter);
                RdTableCpDetailCostAdapter govAdapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(25, 26));
                govAdapter.setHeaders(titles.subList(30, 31));
                tfhGovInput.setAdapter(govAdapter);
                RdTableCpDetailCostAdapter othersAdapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(26, 27));
                othersAdapter.setHeaders(titles.subList(31, 32));
                tfhOthers.setAdapter(othersAdapter);
                RdTableCpDetailCostAdapter totalAdapter = new RdTableCpDetailCostAdapter(this, rd.getFeeList().subList(27, 28));
                totalAdapter.setHeaders(titles.subList(32, 33));
                tfhTotal.setAdapter(totalAdapter);
            }
        } else {
            // No ranking list means no data, so the tables are hidden and the empty layout is
            // shown.
            sv.setVisibility(View.GONE);
            lyNoData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_year)
    public void selectYear(){
        diaplayYearDialog();
    }


    @OnClick(R.id.img_back)
    public void back(){
        onBackPressed();
    }

    /**
     * 获取年份 dialog
     */
    protected void diaplayYearDialog() {
        // The dialog is shown before its window is adjusted, so the later setContentView replaces
        // the default alert content with the picker layout.
        final AlertDialog dialog = new AlertDialog.Builder(this, 3).create();
        dialog.show();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outmetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outmetrics);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Stretches the dialog to the full screen width and pins it to the bottom edge.
        layoutParams.width = outmetrics.widthPixels;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.dialog_amendinfo_amendsex);
        final NumberPickerView npvAgeAlimit = window.findViewById(R.id.number_picker_view);
        // Builds one entry per year from 2016 through the current year, each labelled with 年; the
        // entry at index i stands for 2016 + i. select becomes the index of the held year and
        // stays 0 if that year is outside the range.
        int yearNow = new Date().getYear() + 1900;
        String[] years = new String[yearNow - 2016 + 1];
        int select = 0;
        for (int i = 2016; i <= yearNow; i++) {
            years[i - 2016] = i + "年";
            if (year == i) {
                select = i - 2016;
            }
        }
        npvAgeAlimit.setDisplayedValues(years);
        npvAgeAlimit.setMinValue(0);
        npvAgeAlimit.setMaxValue(years.length - 1);
        npvAgeAlimit.setDividerColor(0xffdcdcdc);
        npvAgeAlimit.setWrapSelectorWheel(false);
        npvAgeAlimit.setNormalTextColor(0xff999999);
        npvAgeAlimit.setSelectedTextColor(0xff333333);
        final int finalSelect = select;
        // The preselection is posted to the picker's message queue, so it runs after this setup
        // finishes rather than inline.
        npvAgeAlimit.post(new Runnable() {
            @Override
            public void run() {
                npvAgeAlimit.setValue(finalSelect);
            }
        });
        // Confirm maps the picked index back to a year (index 3 gives 2016 + 3), shows it, and
        // asks the presenter to reload.
        window.findViewById(R.id.tv_dialog_amendsex_ok).setOnClickListener(v -> {
            year = npvAgeAlimit.getValue() + 2016;
            tvYear.setText(year + "");
            mPresenter.getData();
            dialog.dismiss();
        });
        // Cancel only closes the dialog; the held year stays unchanged.
        window.findViewById(R.id.tv_dialog_amendsex_back).setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Returns the int department id boxed; it is 0 when the intent carried none.
     */
    public Integer getDeptId() {
        return deptId;
    }

    /**
     * Returns the selected year; it is null only before init runs.
     */
    public Integer getYear() {
        return year;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_expenditures_company_detail;
    }

}
