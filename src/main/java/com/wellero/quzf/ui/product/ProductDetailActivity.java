/*
 * Shows one product's market-share breakdown as a pie chart and a table, using the product id and
 * name passed in the intent. returnDatas uses city percentages and header1 when ProductConfig has
 * a region selected, and product percentages and header2 otherwise. When more than two rows
 * arrive, it appends a remainder row holding 100 minus the listed shares. The parallel arrays
 * mParties and mValues carry labels and values into setChart, which builds one AssetKcData per
 * slot up to the count it receives.
 */
package com.wellero.quzf.ui.product;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;
import com.wellero.quzf.app.ProductConfig;
import com.wellero.quzf.entity.bean.AssetKcData;
import com.wellero.quzf.entity.bean.ProductTableByIdBean;
import com.wellero.quzf.injector.component.activity.DaggerProductDetailComponent;
import com.wellero.quzf.injector.module.activity.ProductDetailModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.adapter.ProductTableAdapter;
import com.wellero.quzf.ui.product.presenter.ProductDetailPresenter;
import com.wellero.quzf.ui.widget.AssetKcPie;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The chart listener callbacks only log or do nothing; selection has no effect on the table.
 */
public class ProductDetailActivity extends BaseActivity<ProductDetailPresenter> implements OnChartValueSelectedListener, AssetKcPie.OnSelectedListener {
    @BindView(R.id.pc_detail)
    AssetKcPie mChart;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tfh)
    TableFixHeaders tfh;
    @BindView(R.id.sv_detail)
    ScrollView svDetail;
    ToolBarBuilder mTitle;
    private ProductTableAdapter mAdapter;

    private int lpid = 0;
    private String name;

    private List<AssetKcData> kcDatas;
    private Typeface mTfLight = Typeface.DEFAULT;
    /**
     * Placeholder labels that returnDatas overwrites slot by slot before setChart reads them.
     */
    protected String[] mParties = new String[]{
            "Party A", "Party B", "Party C", "Party D"
    };
    /**
     * Slot i holds the share shown with mParties[i]; entries stay null until returnDatas fills
     * them.
     */
    protected Float[] mValues = new Float[6];
    private List<Integer> perColorList;
    private String RgnFatName = "";
    private String[] header1={"企业","市场占有率","瑞安市场占有率","该企业在瑞安市排名"};
    private String[] header2={"企业","地区","市场占有率"};


    /**
     * Also stores rgnName in ProductConfig; callers pass the product's name.
     */
    public static void startAction(BaseActivity activity, int id, String rgnName) {
        // The name extra becomes the toolbar title in init, and the id is later read through
        // getId.
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", rgnName);
        ProductConfig.initialize().rgnName = rgnName;
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_product_detail;
    }

    @Override
    protected void init() {
        // Defaults to 0 when the intent has no id extra.
        lpid = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        RgnFatName = getIntent().getStringExtra("rgnname");
        mTitle = new ToolBarBuilder(this)
                .setTitle(name)
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Each slot i up to count gets the color at index i, and its label is its value plus "%", so
     * 35.5 shows as "35.5%". The chart is given a total of 100.
     */
    private void setChart(int count) {

        mChart.setOnSelectedListener(this);

        kcDatas = new ArrayList<>();

        // Four colors, one per slot, in the order rows arrive.
        perColorList = new ArrayList<>();
        perColorList.add(Color.parseColor("#2DB7F5"));
        perColorList.add(Color.parseColor("#F9BF00"));
        perColorList.add(Color.parseColor("#808BC6"));
        perColorList.add(Color.parseColor("#7DC856"));

        kcDatas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            AssetKcData kcData = new AssetKcData(mParties[i], perColorList.get(i), mValues[i], mValues[i] + "%");
            kcDatas.add(kcData);
        }

        mChart.setData(kcDatas, 100f);
    }

    @Override
    protected void initInjector() {
        DaggerProductDetailComponent.builder()
                .productDetailModule(new ProductDetailModule(this))
                .productHttpModule(new ProductHttpModule())
                .build().
                inject(this);

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }

    public int getId() {
        return lpid;
    }

    public void returnDatas(List<ProductTableByIdBean> mList, String rgnFatName) {

        // An empty list hides the scroll view and falls back to a generic toolbar title.
        if (mList.size() > 0) {
            svDetail.setVisibility(View.VISIBLE);
            int size = mList.size();
            Float percentage = 0f;
            if(ProductConfig.initialize().rgnid!=null){
                for(int i = 0;i<mList.size();i++){
                    // Strips "%" before parsing. For example, "30.0%", "25.5%" and "20%" sum to
                    // 75.5, leaving a remainder of 24.5 for the extra row.
                    float temp = Float.valueOf(mList.get(i).getCityPercenteage().replaceAll("%",""));
                    percentage = percentage + temp;
                }
                if(mList.size()>2){
                    Float lastPer = 100 - percentage;
                    Float percent ;
                    if(lastPer.floatValue()!=0){//除去的占比数没有四个大，把剩余的占比数加入其他企业
                        size++;
                        // Rounds to one decimal: a remainder of 24.49 becomes Math.round(244.9) =
                        // 245, divided by 10 gives 24.5.
                        percent = Math.round(lastPer*10)/10f;
                        // Index mList.size() is the slot right after the last real row, because
                        // the remainder row is appended to mList only afterwards.
                        mParties[mList.size()] = "其他企业";
                        mValues[mList.size()] = percent;
                    }else{
                        // When the shares already total 100, a 0.0% row is still added to the
                        // table, but size is not increased, so the chart leaves it out.
                        percent=0f;
                    }
                    DecimalFormat df   = new DecimalFormat("#0.0");
                    ProductTableByIdBean other = new ProductTableByIdBean("其他企业",df.format(percent)+"%");
                    other.setRgnName(ProductConfig.initialize().rgnName);
                    other.setCityPercenteage(df.format(percent)+"%");
                    mList.add(other);
                }

                mAdapter = new ProductTableAdapter(this, mList);
                // The title's region comes from the first row's rgnName rather than the rgnFatName
                // argument.
                RgnFatName = mList.get(0).getRgnName();
                mAdapter.setHeaders(header1);
                tvDetailTitle.setText(ProductConfig.initialize().year+"年"+RgnFatName+"的"+name+"市场占比情况");
                header1[1]="市场占有率" ;

                tfh.setAdapter(mAdapter);
                // Fills each row's slot from its city percentage, the remainder row included.
                for (int i = 0; i < mList.size(); i++) {
                    mParties[i] = mList.get(i).getDeptName();
                    mValues[i] = Float.valueOf(mList.get(i).getCityPercenteage().replaceAll("%",""));
                }
            }else{
                // Without a region, the region name comes from the argument and the product
                // percentages are parsed into the chart slots while they are summed.
                RgnFatName = rgnFatName;
                tvDetailTitle.setText(ProductConfig.initialize().year+"年"+RgnFatName+"的"+name+"市场占比情况");
                for (int i = 0; i < mList.size(); i++) {
                    mParties[i] = mList.get(i).getDeptName();
                    mValues[i] = Float.valueOf(mList.get(i).getProductPercenteage().replaceAll("%",""));
                    percentage = percentage + mValues[i];
                }
                if(mList.size()>2){
                    Float lastPer = 100 - percentage;
                   Float percent ;
                    if(lastPer.floatValue()!=0){//除去的占比数没有四个大，把剩余的占比数加入其他企业
                        size++;
                        // Same one-decimal rounding as the region branch, applied to 100 minus the
                        // summed product shares.
                        percent = Math.round(lastPer*10)/10f;
                        mParties[mList.size()] = "其他企业";
                        mValues[mList.size()] = percent;
                    }else{
                        percent=0f;
                    }
                    DecimalFormat df   = new DecimalFormat("#0.0");
                    ProductTableByIdBean other = new ProductTableByIdBean("其他企业",df.format(percent)+"%");
                   other.setRgnName(RgnFatName);
                    other.setProductPercenteage(df.format(percent)+"%");
                    mList.add(other);
                }

                mAdapter = new ProductTableAdapter(this,mList);

                mAdapter.setHeaders(header2);
                tfh.setAdapter(mAdapter);
            }
            // size counts the real rows plus one when the remainder is non-zero, so the chart
            // shows the remainder slice only then.
            setChart(size);
        } else {
            mTitle.setTitle("产品数据");
            svDetail.setVisibility(View.GONE);
        }
    }


    @Override
    public void onSelected(int i) {
    }
}
