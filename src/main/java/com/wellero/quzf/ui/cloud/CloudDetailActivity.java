/*
 * Shows a score and a detail list for one of four categories picked by type, for a given cpid,
 * region and year. startAction packs these, along with a parcelable list of values. init restores
 * them, formats and styles the score, sets the toolbar title from strTitles[type], and gives the
 * adapter its type and values. Data comes back through the four return*Datas methods, and each one
 * updates the header and the adapter through setTitleValue before replacing the list. The getters
 * expose year, type, cpid and rgnid outside the class.
 */
package com.wellero.quzf.ui.cloud;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.DetailItemListBean;
import com.wellero.quzf.entity.bean.ReportItemBean;
import com.wellero.quzf.injector.component.activity.DaggerCloudDetailComponent;
import com.wellero.quzf.injector.module.activity.CloudDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.adapter.CloudDetailAdapter;
import com.wellero.quzf.ui.cloud.presenster.CloudDetailPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CloudDetailActivity extends BaseActivity<CloudDetailPresenter> {

    int year;
    int type;
    double sum;
    private int cpid;

    private int rgnid;
    @BindView(R.id.tv_socre)
    TextView tvSocre;
    @BindView(R.id.line_white)
    TextView lineWhite;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_effect)
    TextView tvEffect;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;

    CloudDetailAdapter mAdapter;

    /**
     * The pattern has no integer digit: 85.5 shows as "85.50", 0.5 as ".50" with no leading zero,
     * and 0 as ".00".
     */
    DecimalFormat df = new DecimalFormat(".00");

    /**
     * Indexed by type, so type must be 0 to 3. A missing type extra defaults to 0, the first
     * title; any other value makes the toolbar setup in init throw ArrayIndexOutOfBoundsException.
     */
    String[] strTitles = new String[]{"基础设施类", "管理类", "业务类", "标杆要素"};

    List<DetailItemListBean> mDatas = new ArrayList<>();

    ArrayList<ReportItemBean.ValueBean> values = new ArrayList<>();

    public static void startAction(BaseActivity activity, int year, int type, double sum, int cpid, ArrayList<ReportItemBean.ValueBean> values, int rgnid) {
        Intent intent = new Intent(activity, CloudDetailActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("type", type);
        intent.putExtra("sum", sum);
        intent.putExtra("cpid", cpid);
        intent.putParcelableArrayListExtra("values", values);
        intent.putExtra("rgnid", rgnid);

        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        year = getIntent().getIntExtra("year", 0);
        type = getIntent().getIntExtra("type", 0);
        sum = getIntent().getDoubleExtra("sum", 0);
        cpid = getIntent().getIntExtra("cpid", 0);
        // This replaces the empty list set at the field; it is null if the extra was not sent, and
        // is passed on to the adapter as is.
        values = getIntent().getParcelableArrayListExtra("values");
        rgnid = getIntent().getIntExtra("rgnid", 0);

        tvSocre.setText(df.format(sum));

        new ToolBarBuilder(this)
                .setTitle(strTitles[type])
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view2 -> onBackPressed());


        mAdapter = new CloudDetailAdapter(this, mDatas);
        rvDetail.setAdapter(mAdapter);
        rvDetail.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives type and values here, before any return*Datas call delivers rows.
        mAdapter.setType(type);
        mAdapter.setValues(values);

        // The font file must exist under assets/fonts, or createFromAsset throws and init fails.
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/DINOT-CondBold.otf");
        tvSocre.setTypeface(typeface);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_cloud_detail;
    }

    @Override
    protected void initInjector() {
        DaggerCloudDetailComponent
                .builder()
                .cloudDetailModule(new CloudDetailModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build()
                .inject(this);
    }

    public int getYear() {
        return year;
    }

    public int getType() {
        return type;
    }

    public void returnBasisDatas(List<DetailItemListBean> detailItemListBeen, double costEva, double effectEva, double cost, double effect) {
        setTitleValue(costEva, effectEva, cost, effect);
        mAdapter.replaceAll(detailItemListBeen);
    }

    public void returnManageDatas(List<DetailItemListBean> detailItemListBeen, double costEva, double effectEva, double cost, double effect) {
        setTitleValue(costEva, effectEva, cost, effect);

        mAdapter.replaceAll(detailItemListBeen);
    }

    public void returnExampleDatas(List<DetailItemListBean> detailItemListBeen, double costEva, double effectEva, double cost, double effect) {
        setTitleValue(costEva, effectEva, cost, effect);
        mAdapter.replaceAll(detailItemListBeen);
    }

    /**
     * Same as the other three handlers, except that descriptions are added to the adapter after
     * the list has been replaced.
     */
    public void returnBusinessDatas(List<DetailItemListBean> detailItemListBeen, double costEva, double effectEva, double cost, double effect, List<String> mDescs) {
        setTitleValue(costEva, effectEva, cost, effect);
        mAdapter.replaceAll(detailItemListBeen);
        mAdapter.addDescs(mDescs);
    }

    /**
     * cost and effect are shown by plain string concatenation, so 3 appears as "3.0", unlike the
     * DecimalFormat score. costEva and effectEva only reach the adapter and are not displayed
     * here.
     */
    private void setTitleValue(double costEva, double effectEva, double cost, double effect) {
        tvCost.setText("成本评估：" + cost);

        tvEffect.setText("效率评估 ：" + effect);
        mAdapter.setCost(cost);

        mAdapter.setEffect(effect);
        mAdapter.setEffectEva(effectEva);
        mAdapter.setCostEva(costEva);
    }

    public int getCpid() {
        return cpid;
    }

    public int getRgnId() {
        return rgnid;
    }
}
