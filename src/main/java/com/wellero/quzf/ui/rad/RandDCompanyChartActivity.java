/*
 * Shows two pie charts of company R&D figures for one year: the share of companies in each
 * expenditure band and in each intensity band. The year comes from the launch intent. The company
 * type, chosen in a bottom dialog, and the industry filter, returned from RdSelectActivity, are
 * kept in fields that the getters expose, and each change calls the presenter's getData. Results
 * arrive through returnDatas and returnFrontDatas, which drop zero-share rows, build label and
 * value arrays and pass them to setPieChart and setPieChartT. returnNull swaps the charts for the
 * empty-state layout.
 */
package com.wellero.quzf.ui.rad;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.AssetKcData;
import com.wellero.quzf.entity.bean.ExpendituresBean;
import com.wellero.quzf.injector.component.activity.DaggerRandDCompanyChartComponent;
import com.wellero.quzf.injector.module.activity.RandDCompanyChartModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.presenter.RDCompanyChartPresenter;
import com.wellero.quzf.ui.util.Contact;
import com.wellero.quzf.ui.widget.AssetKcPie;
import com.wellero.quzf.ui.widget.NumberPickerView;

import io.reactivex.Flowable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RandDCompanyChartActivity extends BaseActivity<RDCompanyChartPresenter> {

    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.pc_out)
    AssetKcPie pcOut;
    @BindView(R.id.pc_strength)
    AssetKcPie pcStrength;
    @BindView(R.id.sv_company_chart)
    ScrollView svChart;
    @BindView(R.id.ly_no_data)
    LinearLayout lyNoData;
    @BindView(R.id.rl_out)
    RelativeLayout rlOut;
    @BindView(R.id.rl_strength)
    RelativeLayout rlStrength;
    @BindView(R.id.tv_year_1)
    TextView tvYear1;
    @BindView(R.id.tv_year_2)
    TextView tvYear2;

    /**
     * Formats percentages to one decimal place for the pie values and their labels.
     */
    DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Picker labels; index 0 maps to deptType 1 and index 1 to deptType 2.
     */
    String[] selectStrs = {"规上企业","普通企业"};
    private List<AssetKcData> kcDatas;//RD投入扇形图
    private List<Integer> perColorList;//扇形颜色

    //用户选择的信息
    Integer year = 2016;
    /**
     * Starts at 1, the first picker entry, and is only ever set to the picker index plus one, so
     * it stays 1 or 2.
     */
    Integer deptType = 1;
    /**
     * Null means no industry filter; a returned id of 0 is turned into null.
     */
    Integer liid = null;//产业类别

    protected String[] mPartiesL = new String[]{};
    /**
     * Placeholder size; returnDatas replaces both left arrays with arrays sized to the filtered
     * rows, so setPieChart's count matches them.
     */
    protected Float[] mValuesL = new Float[6];

    protected String[] mPartiesR = new String[]{};
    protected Float[] mValuesR = new Float[6];

    /**
     * Passes only the year; the opened screen starts with deptType 1 and no industry filter.
     */
    public static void startAction(BaseActivity activity,int year) {
        Intent intent = new Intent(activity, RandDCompanyChartActivity.class);
        intent.putExtra("year",year);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_randd_company_chart;
    }

    @Override
    protected void init() {
        // Replaces the field's initial value; if the extra is missing, the year becomes 0.
        year=getIntent().getIntExtra("year",0);

        ToolBarBuilder tb = new ToolBarBuilder(this);
        tb.setTitle("企业R&D").
                setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());

        tvYear1.setText("年份："+year);
        tvYear2.setText("年份："+year);
    }

    @Override
    protected void initInjector() {
        DaggerRandDCompanyChartComponent.builder()
                .rdHttpModule(new RdHttpModule())
                .randDCompanyChartModule(new RandDCompanyChartModule(this))
                .build().inject(this);
    }

    /**
     * Builds one slice per expenditure band from mValuesL and mPartiesL, reading count entries, so
     * count must not exceed either array's length. Shares arrive as fractions: 0.256 is scaled to
     * 25.6, formatted to one decimal and labelled "25.6%". Colours repeat every six slices, and
     * the chart is given 100 as its total.
     */
    public void setPieChart(int count) {
        kcDatas = new ArrayList<>();
        perColorList = new ArrayList<>();
        perColorList.add(Color.parseColor("#F9BF00"));
        perColorList.add(Color.parseColor("#105BC2"));
        perColorList.add(Color.parseColor("#7DC856"));
        perColorList.add(Color.parseColor("#808BC6"));
        perColorList.add(Color.parseColor("#2DB7F5"));
        perColorList.add(Color.parseColor("#FF66CC"));
        kcDatas = new ArrayList<>();
        for (int i = 0; i<count; i++) {
            float value=Float.parseFloat(df.format(mValuesL[i] * 100));
            AssetKcData data = new AssetKcData(mPartiesL[i], perColorList.get(i % perColorList.size()), value,value+"%");
            kcDatas.add(data);
        }
        pcOut.setData(kcDatas, 100);
    }
    /**
     * Works like setPieChart for the intensity chart, using mValuesR and mPartiesR and four
     * colours that repeat from the fifth slice on, so slice index 4 takes the first colour again.
     */
    public void setPieChartT(int count) {
        kcDatas = new ArrayList<>();
        perColorList = new ArrayList<>();
        perColorList.add(Color.parseColor("#2DB7F5"));
        perColorList.add(Color.parseColor("#F9BF00"));
        perColorList.add(Color.parseColor("#808BC6"));
        perColorList.add(Color.parseColor("#7DC856"));
        kcDatas = new ArrayList<>();
        for (int i = 0; i<count; i++) {
            float value=Float.parseFloat(df.format(mValuesR[i] * 100));
            AssetKcData data = new AssetKcData(mPartiesR[i], perColorList.get(i % 4), value,value+"%");
            kcDatas.add(data);
        }
        pcStrength.setData(kcDatas, 100);
    }

    @OnClick({R.id.tv_company, R.id.tv_filter, R.id.tv_out_detail, R.id.tv_strength_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_company:
                displayDeptDialog();
                break;
            case R.id.tv_filter:
                // Sends the current filter so the selection screen can show it; the result comes
                // back to onActivityResult under the same request code.
                Intent intent = new Intent(RandDCompanyChartActivity.this, RdSelectActivity.class);
                intent.putExtra("liid", liid);
                startActivityForResult(intent, Contact.RD_SELECT_INDUSTRY);
                break;
            case R.id.tv_out_detail:
                RdCompanyExpenditureActivity.startAction(this,year,deptType,liid);
                break;
            case R.id.tv_strength_detail:
                ExpendituresCompanyInputActivity.startAction(this,year,deptType,liid);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the industry request changes the filter and reloads; any other
        // result leaves liid as it was.
        if (requestCode == Contact.RD_SELECT_INDUSTRY && resultCode == Contact.RD_SELECT_OK) {
            liid = data.getIntExtra("id", 0);
            liid = liid == 0 ? null : liid;
            mPresenter.getData();
        }
    }

    public Integer getYear() {
        return year;
    }

    public Integer getDeptType() {
        return deptType;
    }

    public Integer getLiid() {
        return liid;
    }

    /**
     * Null data hides only the expenditure section; a non-null list, even an empty one, shows the
     * chart area and redraws the pie.
     */
    public void returnDatas(List<ExpendituresBean> datas) {
        if(datas!=null) {
            svChart.setVisibility(View.VISIBLE);
            lyNoData.setVisibility(View.GONE);
            rlOut.setVisibility(View.VISIBLE);
            final List<ExpendituresBean> afterDatas = new ArrayList<>();
            // With no scheduler, this Flowable chain runs synchronously on the calling thread, so
            // afterDatas is filled before the arrays below are sized.
            Flowable.just(datas).flatMap(src -> Flowable.fromIterable(src)).filter(src -> src.getFundsProportion() != 0).toList().subscribe(list -> {
                afterDatas.addAll(list);
            });
            mPartiesL = new String[afterDatas.size()];
            mValuesL = new Float[afterDatas.size()];
            // Shadows the one-decimal field so band limits are shown with no fraction digits.
            DecimalFormat df=new DecimalFormat("####");
            for (int i = 0; i < afterDatas.size(); i++) {
                // A band with both limits reads like "10~50万"; a band with no upper limit reads
                // "10万以上".
                String secondSection=afterDatas.get(i).getPosteriorSection()!=null?"~"+df.format((afterDatas.get(i).getPosteriorSection()))+"万":"万以上";
                mPartiesL[i] = df.format((afterDatas.get(i).getFrontSection()))+secondSection;
                mValuesL[i] = afterDatas.get(i).getFundsProportion();
            }
            setPieChart(afterDatas.size());
        }else
        {
            rlOut.setVisibility(View.GONE);
        }
    }

    public void returnFrontDatas(List<ExpendituresBean> afterDatas) {
        if(afterDatas!=null) {
            svChart.setVisibility(View.VISIBLE);
            lyNoData.setVisibility(View.GONE);
            rlStrength.setVisibility(View.VISIBLE);
            final List<ExpendituresBean> frontDatas = new ArrayList<>();
            // Keeps only rows with a non-zero intensity share; the list is filled synchronously,
            // as in returnDatas.
            Flowable.just(afterDatas).flatMap(src -> Flowable.fromIterable(src)).filter(src -> src.getIntensityProportion() != 0).toList().subscribe(list -> {
                frontDatas.addAll(list);
            });
            mPartiesR = new String[frontDatas.size()];
            mValuesR = new Float[frontDatas.size()];
            for (int i = 0; i < frontDatas.size(); i++) {
                // A band with no upper limit is labelled "其他"; the others read like "1~2%", built
                // from the raw lower and upper values.
                if(frontDatas.get(i).getPosteriorSection()==null)
                {
                    mPartiesR[i]="其他";
                }else
                {
                    String secondSection="~"+frontDatas.get(i).getPosteriorSection()+"%";
                    mPartiesR[i] = frontDatas.get(i).getFrontSection()+secondSection;
                }

                mValuesR[i] = frontDatas.get(i).getIntensityProportion();
            }
            setPieChartT(frontDatas.size());
        }else{
            rlStrength.setVisibility(View.GONE);
        }
    }

    /**
     * 选择
     */
    protected void displayDeptDialog() {
        // The window is sized and given its content only after show(): its width is set to the
        // full screen width and the dialog is pinned to the bottom.
        AlertDialog dialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT).create();
        dialog.show();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = displayMetrics.widthPixels;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        window.setContentView(R.layout.dialog_amendinfo_amendsex);

        NumberPickerView npvAgeAlimit=window.findViewById(R.id.number_picker_view);
        npvAgeAlimit.setDisplayedValues(selectStrs);
        npvAgeAlimit.setMinValue(0);
        // Picker indices run from 0 to 1, one per entry in selectStrs.
        npvAgeAlimit.setMaxValue(selectStrs.length-1);
        npvAgeAlimit.setDividerColor(0xFFDCDCDC);
        npvAgeAlimit.setWrapSelectorWheel(false);
        npvAgeAlimit.setNormalTextColor(0xFF999999);
        npvAgeAlimit.setSelectedTextColor(0xFF333333);
        // Posted to the view's queue so the current deptType is preselected on a later UI pass;
        // deptType 1 selects index 0.
        npvAgeAlimit.post(new Runnable() {
            @Override
            public void run() {
                npvAgeAlimit.setValue(deptType-1);

            }
        });

        TextView textView = window.findViewById(R.id.tv_dialog_amendsex_ok);
        // Confirming sets the label and deptType from the picked index (index 1 gives deptType 2),
        // then reloads before closing the dialog.
        textView.setOnClickListener(v -> {
            tvCompany.setText(selectStrs[npvAgeAlimit.getValue()]);
            deptType=npvAgeAlimit.getValue()+1;
            mPresenter.getData();
            dialog.dismiss();
        });

        ((TextView) window.findViewById(R.id.tv_dialog_amendsex_back)).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Swaps the scroll view for the empty-state layout; either return method swaps them back.
     */
    public void returnNull() {
        svChart.setVisibility(View.GONE);
        lyNoData.setVisibility(View.VISIBLE);
    }
}
