/*
 * Shows one company's detail page. init reads the name, chat account, id and year from the launch
 * intent, then sets up the chat button, the scroll-tinted back bar and a two-column indicator
 * grid. retrunData renders a loaded detail into the header, contact, rating, top-three and grid
 * views, or into the empty state. The first non-empty response also builds the year picker, whose
 * picks store the year and reload through the presenter. The collect flag, set from the response
 * and by collectResult, decides whether a tap on the icon collects or cancels.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.entity.type.ChatType;
import com.alnora.common.utils.DisplayUtil;
import com.alnora.common.utils.ToastUtil;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.recyclerview.FullyGridLayoutManager;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyDetailBean;
import com.wellero.quzf.entity.bean.CompanyDetailInfoBean;
import com.wellero.quzf.injector.component.activity.DaggerCompanyDetailStatisticsComponent;
import com.wellero.quzf.injector.module.activity.CompanyDetailStatisticsModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.injector.module.http.StatisticsHttpModule;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.statistics_dongyang.adapter.CompanyDetailAdapter;
import com.wellero.quzf.ui.statistics_dongyang.presenter.CompanyDetailPresenter;
import com.wellero.quzf.ui.util.SpanUtils;
import com.wellero.quzf.ui.util.WordUtils;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.util.gomap.GoMap;
import com.wellero.quzf.ui.widget.PickerViewDialog;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailActivity extends BaseActivity<CompanyDetailPresenter> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_mobile_name)
    TextView tvMobileName;
    @BindView(R.id.tv_mobile_phone)
    TextView tvMobilePhone;
    @BindView(R.id.ll_mobile)
    LinearLayout llMobile;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.tv_area_evaluation)
    TextView tvAreaEvaluation;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.ll_area_industry)
    LinearLayout llAreaIndustry;
    @BindView(R.id.tv_company_person)
    TextView tvCompanyPerson;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_tochat)
    Button btnToChat;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.tv_num_2)
    TextView tvNum2;
    @BindView(R.id.tv_num_3)
    TextView tvNum3;
    @BindView(R.id.view_divider_1)
    View divider1;
    @BindView(R.id.view_divider_2)
    View divider2;
    @BindView(R.id.ll_topthree_root)
    View llTopthreeRoot;
    @BindView(R.id.tv_name_1)
    TextView tvName1;
    @BindView(R.id.tv_name_2)
    TextView tvName2;
    @BindView(R.id.tv_name_3)
    TextView tvName3;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.ll_back)
    LinearLayout llBack;


    private CompanyDetailAdapter mAdapter;
    private String companyName;
    private String year;
    private String imAccount;
    /**
     * Initial backing list handed to the adapter in init. retrunData later replaces the adapter
     * data with a freshly built list.
     */
    private List<CompanyDetailBean> mData = new ArrayList<>();
    private PickerViewDialog yearPickDialog;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ll_year)
    LinearLayout llYear;

    /**
     * -1 means no company id arrived in the intent, and onClickCollect refuses to act in that
     * case.
     */
    private int cpid = -1;

    /**
     * Current collected state. collectResult keeps it in step with the icon, and onClickCollect
     * chooses between collect and cancel from it.
     */
    private boolean collect;

    /**
     * Packs the extras that init reads back under the same keys. An empty year string is later
     * treated as no year.
     */
    public static void start(Context context, String companyName, String imAccount, int companyId, String year,int type) {
        Intent intent = new Intent(context, CompanyDetailActivity.class);
        intent.putExtra("companyName", companyName);
        intent.putExtra("imAccount", imAccount);
        intent.putExtra("companyId", companyId);
        intent.putExtra("year", year);
        context.startActivity(intent);
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCpid() {
        return cpid;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    protected void init() {
        StatusBarCompat.translucentStatusBar(this);
        companyName = getIntent().getStringExtra("companyName");
        year = getIntent().getStringExtra("year");
        // An empty year extra is normalised to null, so getYear reports no year rather than an
        // empty string.
        if (TextUtils.isEmpty(year)){
            year = null;
        }

        imAccount = getIntent().getStringExtra("imAccount");
        // Falls back to -1 when the extra is absent, which matches the field's sentinel value.
        cpid = getIntent().getIntExtra("companyId", -1);

        // Without a chat account there is nobody to open a chat with, so the chat button is hidden
        // and onClickChat cannot fire.
        if (TextUtils.isEmpty(imAccount)) {
            btnToChat.setVisibility(View.GONE);
        } else {
            btnToChat.setVisibility(View.VISIBLE);
        }

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the page has scrolled more than 40dp, the back bar takes the primary
                // colour. Scrolling back within 40dp makes it transparent again.
                if (scrollY > DisplayUtil.dip2px(40)){
                    llBack.setBackgroundColor(ContextCompat.getColor(CompanyDetailActivity.this,R.color.colorPrimary));
                }else {
                    llBack.setBackgroundColor(ContextCompat.getColor(CompanyDetailActivity.this,R.color.transparent));

                }
            }
        });



        // Two-column grid for the indicator items. Nested scrolling is off, so scrolling is left
        // to the outer NestedScrollView and the grid moves with the rest of the page.
        recyclerview.setLayoutManager(new FullyGridLayoutManager(this, 2));
        recyclerview.setNestedScrollingEnabled(false);
        mAdapter = new CompanyDetailAdapter(mData);
        recyclerview.setAdapter(mAdapter);
    }

    @OnClick(R.id.ll_year)
    public void onClickYear() {
        // yearPickDialog is created only in retrunData after a non-empty response, so this handler
        // depends on data having loaded first.
        yearPickDialog.show();
    }

    @OnClick(R.id.btn_tochat)
    public void onClickChat() {
        ChatActivity.startAction((BaseActivity) mContext, imAccount, ChatType.SINGLE.getValue());
    }

    @OnClick(R.id.tv_mobile_phone)
    public void onClickPhone() {
        // The text holds the label prefix that retrunData prepends. Removing it leaves the bare
        // number: for a phone of 123, the text is the label followed by 123, and the URI becomes
        // tel:123.
        if (!TextUtils.isEmpty(tvMobilePhone.getText())) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + tvMobilePhone.getText().toString().replace("电话 ", "")));
            startActivity(intent);
        }
    }

    @Override
    protected void initInjector() {
        // Builds the component with a module bound to this activity plus the statistics and
        // company HTTP modules, then injects mPresenter. The year picker and the collect handler
        // call into it.
        DaggerCompanyDetailStatisticsComponent.builder()
                .companyDetailStatisticsModule(new CompanyDetailStatisticsModule(this))
                .statisticsHttpModule(new StatisticsHttpModule())
                .companyHttpModule(new CompanyHttpModule())
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_company_detail_statistics;
    }


    /**
     * Renders one detail response. Null data or an empty base list switches to the empty state.
     * Otherwise the first base entry fills the header and contact rows, the first MJbase entry
     * fills the rating row, topThree fills the highlight slots and target fills the grid.
     */
    public void retrunData(CompanyDetailInfoBean data) {
        // getString turns a missing name into an empty string, so the title shows blank instead.
        tvCompanyName.setText(getString(companyName));
        if (data != null && data.getBase() != null && data.getBase().size() != 0) {

            // The picker is built only once, on the first non-empty response, and that response's
            // year becomes the selected year. Later responses leave the chosen year alone.
            if (yearPickDialog == null) {
                year = data.getYear() +"";
                yearPickDialog = new PickerViewDialog(this);
                String[] yearItem = YearUtils.getYearList();
                tvYear.setText(year);
                yearPickDialog.setPickerData(yearItem,year);
                yearPickDialog.setOnClickOkListener(new PickerViewDialog.OnClickOkListener() {
                    @Override
                    public void onClickOk(String data) {
                        // A picked year replaces the stored year, which getYear exposes, and
                        // triggers a new load through the presenter.
                        year = data;
                        tvYear.setText(data);
                        mPresenter.getData();
                    }
                });
            }
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

            if (data.getBase() != null && data.getBase().size() > 0) {

                CompanyDetailInfoBean.BaseBean baseBean = data.getBase().get(0);
                // Only an iscollect value of 1 counts as collected. collectResult updates both the
                // icon and the flag.
                collect = baseBean.getIscollect() == 1;
                collectResult(collect);


                tvAddress.setText(getString(baseBean.getRgnname()));
                // Type is set from an empty literal, and the check further down tests the same
                // literal, so tvType is hidden whenever base data exists.
                tvType.setText(getString(""));

                // The contact row disappears only when both the contact name and the phone are
                // empty. Otherwise each of the two lines is shown or hidden on its own.
                if (TextUtils.isEmpty(baseBean.getLinker()) && TextUtils.isEmpty(baseBean.getPhone())) {
                    llMobile.setVisibility(View.GONE);
                } else {
                    llMobile.setVisibility(View.VISIBLE);

                    if (TextUtils.isEmpty(baseBean.getLinker())) {
                        tvMobileName.setVisibility(View.GONE);
                    } else {
                        // The label is drawn in grey and the value in blue, using the colour
                        // fields below. The phone and legal-person lines follow the same pattern.
                        tvMobileName.setText(new SpanUtils().append("联系人 ").setForegroundColor(grey).append(baseBean.getLinker()).setForegroundColor(blue).create());
                        tvMobileName.setVisibility(View.VISIBLE);
                    }

                    if (TextUtils.isEmpty(baseBean.getPhone())) {
                        tvMobilePhone.setVisibility(View.GONE);
                    } else {
                        tvMobilePhone.setText(new SpanUtils().append("电话 ").setForegroundColor(grey).append(baseBean.getPhone()).setForegroundColor(blue).create());
                        tvMobilePhone.setVisibility(View.VISIBLE);
                    }
                }

                // Address visibility follows rgnname. getString has already put an empty string in
                // the view when rgnname was missing.
                if (TextUtils.isEmpty(baseBean.getRgnname())) {
                    tvAddress.setVisibility(View.GONE);
                } else {
                    tvAddress.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty("")) {
                    tvType.setVisibility(View.GONE);
                } else {
                    tvType.setVisibility(View.VISIBLE);
                }

                // Only the first MJbase entry is used, for both the industry text and the level
                // grade.
                if (data.getMJbase() != null && data.getMJbase().size() != 0) {

                    llAreaIndustry.setVisibility(View.VISIBLE);
                    tvIndustry.setText(getString(data.getMJbase().get(0).getIndustry()));

                    // With level 0 and no industry there is nothing to show, so the whole row is
                    // hidden. Level 0 on its own hides only the grade.
                    if (data.getMJbase().get(0).getLevel() == 0 && TextUtils.isEmpty(data.getMJbase().get(0).getIndustry())) {
                        llAreaIndustry.setVisibility(View.GONE);
                    } else {
                        llAreaIndustry.setVisibility(View.VISIBLE);
                        if (data.getMJbase().get(0).getLevel() == 0) {
                            tvAreaEvaluation.setVisibility(View.GONE);
                        } else {
                            String level = "";
                            // Levels 1 to 4 become grades A to D; for example, level 3 shows grade
                            // C. Any other non-zero level leaves the grade blank after the label.
                            switch (data.getMJbase().get(0).getLevel()) {

                                case 1:
                                    level = "A";
                                    break;
                                case 2:
                                    level = "B";
                                    break;
                                case 3:
                                    level = "C";
                                    break;
                                case 4:
                                    level = "D";
                                    break;
                            }
                            tvAreaEvaluation.setText("亩均综合评价：" + level);
                            tvAreaEvaluation.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.isEmpty(data.getMJbase().get(0).getIndustry())) {
                            tvIndustry.setVisibility(View.GONE);
                        } else {
                            tvIndustry.setVisibility(View.VISIBLE);
                        }


                    }
                } else {
                    llAreaIndustry.setVisibility(View.GONE);
                }


                // With no MJbase and no legal person, contact name or phone, the divider and every
                // row under it are hidden. This overrides the visibility set above.
                if ((data.getMJbase() == null || data.getMJbase().size() == 0) && TextUtils.isEmpty(baseBean.getLegal()) && TextUtils.isEmpty(baseBean.getLinker()) && TextUtils.isEmpty(baseBean.getPhone())) {

                    viewDivider.setVisibility(View.GONE);
                    llAreaIndustry.setVisibility(View.GONE);
                    tvCompanyPerson.setVisibility(View.GONE);
                    llMobile.setVisibility(View.GONE);
                } else {
                    viewDivider.setVisibility(View.VISIBLE);
                }


                if (TextUtils.isEmpty(baseBean.getLegal())) {
                    tvCompanyPerson.setVisibility(View.GONE);
                } else {
                    tvCompanyPerson.setText(new SpanUtils().append("法人 ").setForegroundColor(grey).append(baseBean.getLegal()).setForegroundColor(blue).create());
                    tvCompanyPerson.setVisibility(View.VISIBLE);
                }


            }


            // All highlight slots start invisible so values from an earlier response do not
            // linger. When items are present, the slots are switched to gone and then shown per
            // index.
            tvNum1.setVisibility(View.INVISIBLE);
            tvNum2.setVisibility(View.INVISIBLE);
            tvNum3.setVisibility(View.INVISIBLE);

            tvName1.setVisibility(View.INVISIBLE);
            tvName2.setVisibility(View.INVISIBLE);
            tvName3.setVisibility(View.INVISIBLE);

            divider1.setVisibility(View.INVISIBLE);
            divider2.setVisibility(View.INVISIBLE);

            if (data.getTopThree() == null || data.getTopThree().size() == 0) {
                llTopthreeRoot.setVisibility(View.GONE);
            } else {
                llTopthreeRoot.setVisibility(View.VISIBLE);

                tvNum1.setVisibility(View.GONE);
                tvName1.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
                tvNum2.setVisibility(View.GONE);
                tvName2.setVisibility(View.GONE);
                divider2.setVisibility(View.GONE);
                tvNum3.setVisibility(View.GONE);
                tvName3.setVisibility(View.GONE);

                // Only indexes 0 to 2 have slots, so entries past the third are ignored. divider1
                // appears with a second entry and divider2 with a third; two entries show the
                // first two slots and divider1, while divider2 and the third slot stay gone.
                for (int i = 0; i < data.getTopThree().size(); i++) {

                    if (i == 0) {
                        // The first string WordUtils extracts from the title is appended to the
                        // value as its unit. If nothing comes back, the value shows alone.
                        List<String> unit = WordUtils.extractMessageByRegular(data.getTopThree().get(i).getTitle());

                        String map = unit.size() > 0 ? unit.get(0) : "";

                        tvNum1.setText(data.getTopThree().get(i).getValue() + map);
                        tvName1.setText(data.getTopThree().get(i).getTitle());
                        tvNum1.setVisibility(View.VISIBLE);
                        tvName1.setVisibility(View.VISIBLE);
                    }
                    if (i == 1) {
                        List<String> unit = WordUtils.extractMessageByRegular(data.getTopThree().get(i).getTitle());

                        String map = unit.size() > 0 ? unit.get(0) : "";
                        tvNum2.setText(data.getTopThree().get(i).getValue() + map);
                        tvName2.setText(data.getTopThree().get(i).getTitle());
                        divider1.setVisibility(View.VISIBLE);
                        tvNum2.setVisibility(View.VISIBLE);
                        tvName2.setVisibility(View.VISIBLE);

                    }
                    if (i == 2) {
                        List<String> unit = WordUtils.extractMessageByRegular(data.getTopThree().get(i).getTitle());

                        String map = unit.size() > 0 ? unit.get(0) : "";
                        tvNum3.setText(data.getTopThree().get(i).getValue() + map);
                        tvName3.setText(data.getTopThree().get(i).getTitle());
                        divider2.setVisibility(View.VISIBLE);
                        tvNum3.setVisibility(View.VISIBLE);
                        tvName3.setVisibility(View.VISIBLE);

                    }
                }
            }


            // The grid list is rebuilt from target on every response and replaces the adapter
            // data. If any step throws, the exception is dropped and the grid keeps its previous
            // items.
            try {
                List<CompanyDetailBean> list = new ArrayList<>();

                if (data.getTarget() != null) {
                    for (CompanyDetailInfoBean.TargetBean targetBean : data.getTarget()) {

                        List<String> unit = WordUtils.extractMessageByRegular(targetBean.getTitle());
                        // Each target becomes a CompanyDetailBean of title, value and the unit
                        // pulled from the title. The unit is empty when extraction returns null or
                        // nothing.
                        String map = unit != null && unit.size() > 0 ? unit.get(0) : "";
                        CompanyDetailBean companyDetailBean = new CompanyDetailBean(targetBean.getTitle(), targetBean.getValue(), map);
                        list.add(companyDetailBean);
                    }
                }
                mAdapter.setNewData(list);
            } catch (Exception e) {
            }
        } else {

            // Empty response: the state view switches to its empty layout and the detail rows are
            // hidden, while the three highlight numbers get a no-data text.
            tvAddress.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
            tvNum1.setText("无数据");
            tvNum2.setText("无数据");
            tvNum3.setText("无数据");
            tvIndustry.setVisibility(View.GONE);
            llMobile.setVisibility(View.GONE);
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);

            viewDivider.setVisibility(View.GONE);
            llAreaIndustry.setVisibility(View.GONE);
            tvCompanyPerson.setVisibility(View.GONE);
            llMobile.setVisibility(View.GONE);

        }
    }

    /**
     * Opaque ARGB colours: grey for span labels and blue for span values.
     */
    int grey = 0xFF999999;
    int blue = 0xFF507FFA;

    /**
     * Maps null or empty to an empty string, so callers always get a non-null value for setText.
     */
    private String getString(String item) {
        if (TextUtils.isEmpty(item)) {
            return "";
        } else {
            return item;
        }
    }

    @OnClick(R.id.img_collect)
    public void onClickCollect() {
        // -1 means init found no companyId extra, so there is no id to send and a toast is shown
        // instead.
        if (cpid == -1) {
            ToastUtil.showShort("无法收藏该企业");
            return;
        }
        // The current flag picks the action, which makes the icon a toggle between collect and
        // cancel.
        if (collect) {
            mPresenter.cancelCollect(cpid);
        } else {
            mPresenter.collect(cpid);
        }
    }

    /**
     * Sets the collected or uncollected icon and stores the flag, so the next tap on the icon
     * sends the opposite request.
     */
    public void collectResult(boolean collect) {
        if (collect) {
            imgCollect.setImageResource(R.mipmap.ic_my_collect);
            this.collect = collect;
        } else {
            imgCollect.setImageResource(R.drawable.ic_collect);
            this.collect = collect;
        }
    }

    @OnClick(R.id.ll_mobile)
    public void onClickNav() {

        // Tapping the contact row asks for coarse and fine location. Only when both are granted
        // does map navigation start, with the company name as the destination; otherwise a toast
        // asks for the permission.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe((Boolean granted) -> {
                    if (granted) {
                        GoMap.getInstance()
                                .setActivity(CompanyDetailActivity.this)
                                .setAddressName(companyName)
                                .go();
                    } else {
                        ToastUtil.showShort("请授予应用访问定位的权限");
                    }
                });
    }
}
