/*
 * Shows a company's evaluation report for internet applications: a total score, a rank, four
 * category subtotals, and a list of category rows that lead to a detail screen. `start` packs a
 * company id and a region id into the Intent, and `init` reads them back. `initInjector` has
 * Dagger supply the presenter. `returnAllData` is the public entry for a loaded
 * `InternetCompanyBean`. It runs `formatData` before `setDataView`, because `setDataView` only
 * reads the fields and the `mAdapterList` that `formatData` fills.
 */
package com.wellero.quzf.ui.internetcompany;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.FullyLinearLayoutManager;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.InternetCompanyAdapterBean;
import com.wellero.quzf.entity.bean.InternetCompanyBean;
import com.wellero.quzf.injector.component.activity.DaggerInternetCompanyComponent;
import com.wellero.quzf.injector.module.activity.InternetCompanyModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internetcompany.adapter.InternetApplicationAdapter;
import com.wellero.quzf.ui.internetcompany.enumtype.InternetApplicationType;
import com.wellero.quzf.ui.internetcompany.presenter.InternetApplicationPresenter;

import java.util.ArrayList;
import java.util.List;

public class InternetApplicationActivity extends BaseActivity<InternetApplicationPresenter> {
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    private InternetApplicationAdapter mAdapter;
    /**
     * Starts empty, and `formatData` only appends to it, so the rows stay in this order: Train,
     * Intelligence, Information, Zigbee, each present only if its list is non-empty.
     */
    private List<InternetCompanyAdapterBean> mAdapterList = new ArrayList<>();

    /**
     * -1 means no id was passed; `init` uses the same default when an extra is missing, and
     * `setDataView` forwards both ids to the detail screen.
     */
    private int cpid = -1;
    private int rgnid = -1;
    /**
     * `num1`..`num4` hold the summed goals of each category and start at 0; `formatData` only adds
     * to them.
     */
    private int num1;
    private int num2;
    private int num3;
    private int num4;
    /**
     * Full marks per category, cast to int; a category with a null or empty list keeps 0.
     */
    private int numTotal1;
    private int numTotal2;
    private int numTotal3;
    private int numTotal4;
    /**
     * Taken from `getSum()` with an (int) cast, so a fractional sum such as 87.9 is shown as 87.
     */
    private int score;
    private int rank;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_get_1)
    TextView tvGet1;
    @BindView(R.id.tv_total_1)
    TextView tvTotal1;
    @BindView(R.id.tv_get_2)
    TextView tvGet2;
    @BindView(R.id.tv_total_2)
    TextView tvTotal2;
    @BindView(R.id.tv_get_3)
    TextView tvGet3;
    @BindView(R.id.tv_total_3)
    TextView tvTotal3;
    @BindView(R.id.tv_get_4)
    TextView tvGet4;
    @BindView(R.id.tv_total_4)
    TextView tvTotal4;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    public int getCpid() {
        return cpid;
    }

    public int getRgnid() {
        return rgnid;
    }

    public static final String EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID";
    public static final String EXTRA_RGNID = "EXTRA_RGNID";

    /**
     * Writes the ids under `EXTRA_COMPANY_ID` and `EXTRA_RGNID`, the same keys `init` reads, so
     * callers must pass both.
     */
    public static void start(Context context, int cpid, int rgnid) {
        Intent intent = new Intent(context, InternetApplicationActivity.class);
        intent.putExtra(EXTRA_COMPANY_ID, cpid);
        intent.putExtra(EXTRA_RGNID, rgnid);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        cpid = getIntent().getIntExtra(EXTRA_COMPANY_ID, -1);
        rgnid = getIntent().getIntExtra(EXTRA_RGNID, -1);
        new ToolBarBuilder(this)
                .setTitle("互联网应用测评报告")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initInjector() {
        // Builds the component with the HTTP module and an activity module that receives this
        // instance, then injects the presenter into this activity.
        DaggerInternetCompanyComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .internetCompanyModule(new InternetCompanyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_internet_application_company;
    }

    public void returnAllData(InternetCompanyBean data) {
        formatData(data);
        setDataView();
    }

    private void formatData(InternetCompanyBean data) {
        score = (int) data.getSum();
        rank = data.getRank();

        // Each of the four blocks follows the same rule: a null or empty list adds no row and
        // leaves that category's get and total at 0. Otherwise the goals are summed, e.g. goals 3,
        // 5 and 2 give `num1` = 10.
        if (data.getTrain() != null && data.getTrain().size() > 0) {
            for (InternetCompanyBean.ChartBean chartBean : data.getTrain()) {
                num1 += chartBean.getGoal();
            }
            numTotal1 = (int) data.getTrainfullmark();
            // The row title joins the type's title with "(总分" + total + "分）"; a full mark of 30
            // yields title + "(总分30分）".
            mAdapterList.add(new InternetCompanyAdapterBean(InternetApplicationType.Train,
                    InternetApplicationType.Train.getTitle() + "(总分" + numTotal1 + "分）",
                    num1,
                    data.getTrain()));
        }

        if (data.getIntelligence() != null && data.getIntelligence().size() > 0) {
            for (InternetCompanyBean.ChartBean chartBean : data.getIntelligence()) {
                num2 += chartBean.getGoal();
            }
            numTotal2 = (int) data.getIntelligencefullmark();
            mAdapterList.add(new InternetCompanyAdapterBean(InternetApplicationType.Intelligence,
                    InternetApplicationType.Intelligence.getTitle() + "(总分" + numTotal2 + "分）",
                    num2,
                    data.getIntelligence()));
        }

        if (data.getInformation() != null && data.getInformation().size() > 0) {
            for (InternetCompanyBean.ChartBean chartBean : data.getInformation()) {
                num3 += chartBean.getGoal();
            }
            numTotal3 = (int) data.getInformationfullmark();
            mAdapterList.add(new InternetCompanyAdapterBean(InternetApplicationType.Information,
                    InternetApplicationType.Information.getTitle() + "(总分" + numTotal3 + "分）",
                    num3,
                    data.getInformation()));
        }

        if (data.getZigbee() != null && data.getZigbee().size() > 0) {
            for (InternetCompanyBean.ChartBean chartBean : data.getZigbee()) {
                num4 += chartBean.getGoal();
            }
            numTotal4 = (int) data.getZigbeefullmark();
            mAdapterList.add(new InternetCompanyAdapterBean(InternetApplicationType.Zigbee,
                    InternetApplicationType.Zigbee.getTitle() + "(总分" + numTotal4 + "分）",
                    num4,
                    data.getZigbee()));
        }
    }

    public void setDataView() {
        // Loads the font from assets on each call and applies it only to the score view.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/DINOT-CondBold.otf");
        tvScore.setTypeface(type);
        // Appending "" turns the int into text; passing a bare int to `setText` would be read as a
        // string resource id.
        tvScore.setText(score + "");
        // For example, rank 3 is shown as "排名：第3名".
        tvRank.setText("排名：" + "第" + rank + "名");
        tvGet1.setText(num1 + "");
        tvGet2.setText(num2 + "");
        tvGet3.setText(num3 + "");
        tvGet4.setText(num4 + "");
        tvTotal1.setText(numTotal1 + "");
        tvTotal2.setText(numTotal2 + "");
        tvTotal3.setText(numTotal3 + "");
        tvTotal4.setText(numTotal4 + "");
        // The list sits inside a ScrollView, so nested scrolling is turned off and the outer view
        // does all scrolling; `smoothScrollTo(0, 0)` puts the report back at its top.
        recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));
        recyclerview.setNestedScrollingEnabled(false);
        scrollView.smoothScrollTo(0, 0);

        // A new adapter wraps the shared `mAdapterList` on each call.
        mAdapter = new InternetApplicationAdapter(mAdapterList);
        recyclerview.setAdapter(mAdapter);
        // A tapped row opens the detail screen with that row's type and bean plus the cpid and
        // rgnid from the Intent.
        mAdapter.setOnClickItemListener((type1, bean) -> {
            InternetApplicationDetailActivity.start(InternetApplicationActivity.this, type1, bean, cpid, rgnid);
        });
    }
}
