/*
 * Shows the detail screen for one internet-application category of a company. init reads the
 * category type, a company summary bean, a company id and a region id from the launch intent, then
 * sets up the toolbar, the score text and an adapter over the shared list mData. The injected
 * presenter is expected to call back into one of the return* methods. Each return* method walks
 * the summary bean's chart entries and adds one header/score/text-lines row per entry to mData,
 * then refreshes the adapter. init must run first, because every return* method uses bean and
 * mAdapter, which only init sets.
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
import com.wellero.quzf.entity.bean.InternetApplicationDetailBean;
import com.wellero.quzf.entity.bean.InternetApplicationInformationBean;
import com.wellero.quzf.entity.bean.InternetApplicationIntelligenceBean;
import com.wellero.quzf.entity.bean.InternetApplicationTrainBean;
import com.wellero.quzf.entity.bean.InternetApplicationZigbeeBean;
import com.wellero.quzf.entity.bean.InternetCompanyAdapterBean;
import com.wellero.quzf.entity.bean.InternetCompanyBean;
import com.wellero.quzf.injector.component.activity.DaggerInternetCompanyDetailComponent;
import com.wellero.quzf.injector.module.activity.InternetCompanyDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internetcompany.adapter.InternetApplicationDetailAdapter;
import com.wellero.quzf.ui.internetcompany.enumtype.InternetApplicationType;
import com.wellero.quzf.ui.internetcompany.presenter.InternetAppLicationDetailPresenter;
import com.wellero.quzf.ui.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class InternetApplicationDetailActivity extends BaseActivity<InternetAppLicationDetailPresenter> {
    /**
     * Returns -1 until init runs, and also when the launch intent carried no company id.
     */
    public int getCpid() {
        return cpid;
    }

    public int getRgnid() {
        return rgnid;
    }

    /**
     * Intent extra keys. The company-id and region-id keys are public so other classes can read
     * those extras; the other two are only written by start and read by init.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID";
    public static final String EXTRA_RGNID = "EXTRA_RGNID";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    /**
     * Filled in by InternetApplicationDetailActivity_ViewBinding from the layout ids;
     * multiStateView is public, unlike the other bound views.
     */
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Read from the intent in init; its title becomes the toolbar title.
     */
    private InternetApplicationType type;

    private InternetApplicationDetailAdapter mAdapter;
    /**
     * The adapter is built over this list and every return* method appends to it, so rows from
     * earlier calls stay in place.
     */
    private List<InternetApplicationDetailBean> mData = new ArrayList<>();
    private InternetCompanyAdapterBean bean;
    /**
     * Both ids stay -1 until init copies them from the intent, which itself falls back to -1 when
     * an extra is absent.
     */
    private int cpid = -1;
    private int rgnid = -1;

    public InternetApplicationType getType() {
        return type;
    }

    /**
     * Launches this screen. type goes in as a Serializable and bean as a Parcelable, matching how
     * init reads them back.
     */
    public static void start(Context context, InternetApplicationType type, InternetCompanyAdapterBean bean, int cpid, int rgnid) {
        Intent intent = new Intent(context, InternetApplicationDetailActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_DATA, bean);
        intent.putExtra(EXTRA_COMPANY_ID, cpid);
        intent.putExtra(EXTRA_RGNID, rgnid);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // type and bean must be present in the intent, because init dereferences both below
        // (type.getTitle() and bean.getNum()).
        type = (InternetApplicationType) getIntent().getSerializableExtra(EXTRA_TYPE);
        bean = getIntent().getParcelableExtra(EXTRA_DATA);
        cpid = getIntent().getIntExtra(EXTRA_COMPANY_ID, -1);
        rgnid = getIntent().getIntExtra(EXTRA_RGNID, -1);

        new ToolBarBuilder(this).setTitle(type.getTitle()).setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());

        recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));
        mAdapter = new InternetApplicationDetailAdapter(mData);
        recyclerview.setAdapter(mAdapter);
        // Turning nested scrolling off lets the enclosing ScrollView handle scroll gestures
        // instead of the RecyclerView.
        recyclerview.setNestedScrollingEnabled(false);

        // Starts the page scrolled to the top.
        scrollView.smoothScrollTo(0, 0);
        // Loads the font from the app assets on every init call and applies it only to the score
        // text.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINOT-CondBold.otf");
        tvScore.setTypeface(typeface);
        // Prefixing "" turns the number into a string. This selects the CharSequence overload of
        // setText rather than the int resource-id overload.
        tvScore.setText("" + bean.getNum());
    }

    @Override
    protected void initInjector() {
        // Builds the component with the HTTP module and a detail module bound to this activity,
        // then injects the presenter into this activity.
        DaggerInternetCompanyDetailComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .internetCompanyDetailModule(new InternetCompanyDetailModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_internet_application_detail_detail;
    }

    /**
     * ARGB colours: grey for labels and units, the other for the highlighted value.
     */
    int grey = 0xFF999999;
    int bule = 0xFF6381DB;

    /**
     * For each chart entry, the header joins the title with the full mark cast to int, so title X
     * with fullmark 20.0 gives "X(总分20分)". The score is the goal truncated, so 7.9 becomes 7. Only
     * titles matching one of the literals get text lines; any other title still adds a row, with
     * an empty line list.
     */
    public void returnTrain(InternetApplicationTrainBean bean) {
        for (InternetCompanyBean.ChartBean chartBean : this.bean.getList()) {
            String header = chartBean.getTitle() + "(总分" + (int) chartBean.getFullmark() + "分)";
            int score = (int) chartBean.getGoal();
            List<android.text.SpannableStringBuilder> data = new ArrayList<>();
            if (chartBean.getTitle().equals("课件")) {
                data.add(new SpanUtils().append("1. 企业发布的课件数量：").setForegroundColor(grey).append(" " + bean.getTRAIN_COURSE_NUM() + " ").setForegroundColor(bule).append("（单位: 个）").setForegroundColor(grey).create());
                // split takes a regex, so the dot is escaped. "35.6" yields "35" and "35" stays
                // "35". An unescaped "." would match every character, leaving an empty array and
                // making index 0 fail.
                data.add(new SpanUtils().append("2. 企业员工观看时长：").setForegroundColor(grey).append(" " + bean.getTRAIN_COURSE_TIME().split("\\.")[0] + " ").setForegroundColor(bule).append("（单位：分钟）").setForegroundColor(grey).create());
            }
            if (chartBean.getTitle().equals("u计划")) {
                data.add(new SpanUtils().append("1. 企业发布的U计划数量：").setForegroundColor(grey).append(" " + bean.getTRAIN_UPLAN_PUBLISHNUM() + " ").setForegroundColor(bule).append("（单位：个）").setForegroundColor(grey).create());
                data.add(new SpanUtils().append("2. 企业购买数量：").setForegroundColor(grey).append(" " + bean.getTRAIN_UPLAN_PURCHASENUM() + " ").setForegroundColor(bule).append("（单位：个）").setForegroundColor(grey).create());
                data.add(new SpanUtils().append("3. U计划完成人数：").setForegroundColor(grey).append(" " + bean.getTRAIN_UPLAN_PERSONNUM() + " ").setForegroundColor(bule).append("（单位: 人）").setForegroundColor(grey).create());
            }
            if (chartBean.getTitle().equals("直播")) {
                data.add(new SpanUtils().append("1. 企业发布的直播数量：").setForegroundColor(grey).append(" " + bean.getTRAIN_LIVE_NUM() + " ").setForegroundColor(bule).append("（单位: 个）").setForegroundColor(grey).create());
            }
            if (chartBean.getTitle().equals("考试")) {
                data.add(new SpanUtils().append("1. 试卷数量：").setForegroundColor(grey).append(" " + bean.getTRAIN_EXAM_NUM() + " ").setForegroundColor(bule).append("（单位: 个）").setForegroundColor(grey).create());
                data.add(new SpanUtils().append("2. 考试次数：").setForegroundColor(grey).append(" " + bean.getTRAIN_EXAM_TIMES() + " ").setForegroundColor(bule).append("（单位: 次）").setForegroundColor(grey).create());
                data.add(new SpanUtils().append("3. 平均参与人数：").setForegroundColor(grey).append(" " + bean.getTRAIN_EXAM_AVGPERSONNUM() + " ").setForegroundColor(bule).append("（单位: 人）").setForegroundColor(grey).create());
            }
            // One row per chart entry, in the bean's list order.
            mData.add(new InternetApplicationDetailBean(header, score, data));
        }
        // Passes the same mData instance the adapter was built with, after the new rows have been
        // appended.
        mAdapter.setNewData(mData);
    }

    /**
     * Same row-building pattern as returnTrain, but for the three intelligence chart titles; each
     * value is read from the intelligence bean.
     */
    public void returnIntelligence(InternetApplicationIntelligenceBean bean) {
        for (InternetCompanyBean.ChartBean chartBean : this.bean.getList()) {
            String header = chartBean.getTitle() + "(总分" + (int) chartBean.getFullmark() + "分)";
            int score = (int) chartBean.getGoal();
            List<android.text.SpannableStringBuilder> data = new ArrayList<>();
            if (chartBean.getTitle().equals("企业成熟度测评")) {
                data.add(new SpanUtils().append("1. 测评报告数量：").setForegroundColor(grey).append(" " + bean.getINTELLIGENCE_BUSINESSMANAGE_NUM() + " ").setForegroundColor(bule).append("（单位：个）").setForegroundColor(grey).create());
                data.add(new SpanUtils().append("2. 最新一次测评分数：").setForegroundColor(grey).append(" " + bean.getINTELLIGENCE_BUSINESSMANAGE_GOAL() + " ").setForegroundColor(bule).append("（单位：分）").setForegroundColor(grey).create());
                // This value has no unit suffix, unlike the count and score lines above.
                data.add(new SpanUtils().append("3. 是否购买过专家服务：").setForegroundColor(grey).append(" " + bean.getINTELLIGENCE_BUSINESSMANAGE_JUDGE() + " ").setForegroundColor(bule).create());
            }
            if (chartBean.getTitle().equals("经济指标填写")) {
                data.add(new SpanUtils().append("1. 测评报告数量：").setForegroundColor(grey).append(" " + bean.getINTELLIGENCE_ECONOMIC_NUM() + " ").setForegroundColor(bule).append("（单位：个）").setForegroundColor(grey).create());
            }
            if (chartBean.getTitle().equals("R&D")) {
                data.add(new SpanUtils().append("1. 填报次数：").setForegroundColor(grey).append(" " + bean.getINTELLIGENCE_RD_TIMES() + " ").setForegroundColor(bule).append("（单位：次）").setForegroundColor(grey).create());
                // The label ends in a newline, so the percentage value starts on the next line.
                data.add(new SpanUtils().append("2. 企业R&D投入力度与去年同比增加：\n").setForegroundColor(grey).append(" " + bean.getINTELLIGENCE_RD_INCREASE() + " ").setForegroundColor(bule).append("（单位：%）").setForegroundColor(grey).create());
            }
            mData.add(new InternetApplicationDetailBean(header, score, data));
        }
        mAdapter.setNewData(mData);
    }

    /**
     * Each of the three recognised titles gets a single line showing the matching value from the
     * information bean, with no unit suffix.
     */
    public void returnInformation(InternetApplicationInformationBean bean) {
        for (InternetCompanyBean.ChartBean chartBean : this.bean.getList()) {
            String header = chartBean.getTitle() + "(总分" + (int) chartBean.getFullmark() + "分)";
            int score = (int) chartBean.getGoal();
            List<android.text.SpannableStringBuilder> data = new ArrayList<>();
            if (chartBean.getTitle().equals("ERP")) {
                data.add(new SpanUtils().append("1. 是否开通：").setForegroundColor(grey).append(" " + bean.getINFORMATION_ERP_JUDGE() + " ").setForegroundColor(bule).create());
            }
            if (chartBean.getTitle().equals("美林")) {
                data.add(new SpanUtils().append("1. 是否开通：").setForegroundColor(grey).append(" " + bean.getINFORMATION_MEILIN_JUDGE() + " ").setForegroundColor(bule).create());
            }
            if (chartBean.getTitle().equals("MES")) {
                data.add(new SpanUtils().append("1. 是否开通：").setForegroundColor(grey).append(" " + bean.getINFORMATION_MES_JUDGE() + " ").setForegroundColor(bule).create());
            }
            mData.add(new InternetApplicationDetailBean(header, score, data));
        }
        mAdapter.setNewData(mData);
    }

    /**
     * Only one chart title is recognised here; every other entry gets a row with a header and
     * score but no text lines.
     */
    public void returnZigbee(InternetApplicationZigbeeBean bean) {
        for (InternetCompanyBean.ChartBean chartBean : this.bean.getList()) {
            String header = chartBean.getTitle() + "(总分" + (int) chartBean.getFullmark() + "分)";
            int score = (int) chartBean.getGoal();
            List<android.text.SpannableStringBuilder> data = new ArrayList<>();
            if (chartBean.getTitle().equals("能耗云管家")) {
                data.add(new SpanUtils().append("1. 是否开通：").setForegroundColor(grey).append(" " + bean.getZIGBEE_ENERGYMANAGE_JUDGE() + " ").setForegroundColor(bule).create());
            }
            mData.add(new InternetApplicationDetailBean(header, score, data));
        }
        mAdapter.setNewData(mData);
    }
}
