/*
 * Screen showing a two-page fragment pager, chosen by a switch, above a list of company or
 * industry rows. init builds the toolbar, the pager with its fixed fragment list, and the list
 * adapter. Taps on tv_switch and fl_more go to the injected presenter through changeTyep and
 * watchMore. Results and mode changes reach the screen through the public methods
 * returnCompanyBean, returnIndurity, showWatchCompany, showWatchIndustry, toCompanyList and
 * toIndustryList. Each return method rebuilds adapterList, the one list shared with mAdapter, so
 * only one kind of row is shown at a time.
 */
package com.wellero.quzf.ui.internet;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.FullyLinearLayoutManager;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.InternetApplicationAdapterBean;
import com.wellero.quzf.entity.bean.InternetApplicationCompanyBean;
import com.wellero.quzf.entity.bean.InternetApplicationIndurityBean;
import com.wellero.quzf.injector.component.activity.DaggerInternetApplicationComponent;
import com.wellero.quzf.injector.module.activity.InternetApplicationModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.internet.adapter.InternetApplicationAdapter;
import com.wellero.quzf.ui.internet.fragment.InternetApplicationAllFragment;
import com.wellero.quzf.ui.internet.fragment.InternetApplicationUnScoreFragment;
import com.wellero.quzf.ui.internet.presenter.InternetApplicationPresenter;
import com.wellero.quzf.ui.widget.EasySwitchButton;
import com.wellero.quzf.ui.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class InternetApplicationActivity extends BaseActivity<InternetApplicationPresenter> {

    @BindView(R.id.swb)
    EasySwitchButton swb;
    @BindView(R.id.vp)
    NoScrollViewPager mViewpager;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.multiStateView) public MultiStateView multiStateView;
    private MyFragmentPagerAdapter mPagerAdapter;
    /**
     * Fragments the pager adapter reads; indices 0 and 1 are the switch positions passed to
     * setCurrentItem.
     */
    private ArrayList<Fragment> listFrags = new ArrayList<Fragment>();
    private List<InternetApplicationCompanyBean.PagelistBean.ResultBean> companyList = new ArrayList<>();
    private List<InternetApplicationIndurityBean.PagelistBean.ResultBean> indurityList = new ArrayList<>();
    private InternetApplicationAdapter mAdapter;
    /**
     * Backing list of mAdapter. Both return methods clear and refill this same instance before
     * setNewData, and the click listener indexes it by row position.
     */
    private  List<InternetApplicationAdapterBean> adapterList = new ArrayList<>();


    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle("互联网应用测评报告")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        // Order matters: switch positions map straight onto these indices.
        listFrags.add(new InternetApplicationAllFragment());
        listFrags.add(new InternetApplicationUnScoreFragment());

        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), listFrags);

        mViewpager.setAdapter(mPagerAdapter);

        mViewpager.setOffscreenPageLimit(2);  //设置预加载后的顺序标号，每个都加载

        mViewpager.setCurrentItem(0); //设置默认进入界面

        // Switch position 0 shows the first fragment and 1 the second.
        swb.setOnSwitchChangeListener(position -> mViewpager.setCurrentItem(position));

        // Starts the outer ScrollView at the top.
        scrollView.smoothScrollTo(0, 0);

        // With nested scrolling off, the outer ScrollView moves the list together with the pager
        // instead of the RecyclerView scrolling on its own.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));
        mAdapter = new InternetApplicationAdapter(adapterList);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A company row opens that company's page with its dept and region ids. Any other
                // row is treated as an industry and opens the list screen in company mode, titled
                // with the industry name and filtered by its id, converted with Integer.valueOf.
                if (adapterList.get(position).getType() == InternetListActivtiy.TYPE_COMPANY){
                    com.wellero.quzf.ui.internetcompany.InternetApplicationActivity.start(InternetApplicationActivity.this, adapterList.get(position).getCompany().getDeptid(), adapterList.get(position).getCompany().getRgnid());
                }else {
                    InternetListActivtiy.start(InternetApplicationActivity.this, InternetListActivtiy.TYPE_COMPANY,  adapterList.get(position).getIndurity().getLiname(),Integer.valueOf(adapterList.get(position).getIndurity().getLiid()));
                }
            }
        });
    }

    @Override
    protected void initInjector() {
        // Builds the injection graph from the HTTP module and a module holding this activity, then
        // injects mPresenter.
        DaggerInternetApplicationComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .internetApplicationModule(new InternetApplicationModule(this))
                .build().inject(this);
    }

    @OnClick(R.id.tv_switch)
    public void onClickTvSwitch() {
        mPresenter.changeTyep();
    }

    /**
     * Expects a non-null page list and result. The old company list is cleared before the field is
     * pointed at the new result. Each result bean is wrapped in one adapter row, replacing any
     * industry rows, so three companies give three rows. An empty result leaves the list empty.
     */
    public void returnCompanyBean(InternetApplicationCompanyBean companyBean) {
        this.companyList.clear();

        this.companyList = companyBean.getPagelist().getResult();

        adapterList.clear();
        for (InternetApplicationCompanyBean.PagelistBean.ResultBean bean : companyList){
            adapterList.add(new InternetApplicationAdapterBean(bean));
        }
        mAdapter.setNewData(adapterList);
    }

    @OnClick(R.id.fl_more)
    public void onClickTvWatchMore() {
        mPresenter.watchMore();
    }


    /**
     * Pager adapter that serves the prebuilt fragments from the shared list rather than creating
     * new ones in getItem; its count follows the list size, which is two here.
     */
    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<Fragment> list;

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);

        }

        @Override
        public int getCount() {
            return list.size();
        }


    }

    /**
     * Same flow as returnCompanyBean for industry results; the rows are rebuilt from scratch, so
     * any company rows disappear.
     */
    public void returnIndurity(InternetApplicationIndurityBean indurityBean) {
        this.indurityList.clear();

        this.indurityList = indurityBean.getPagelist().getResult();

        adapterList.clear();
        for (InternetApplicationIndurityBean.PagelistBean.ResultBean bean : indurityList){
            adapterList.add(new InternetApplicationAdapterBean(bean));
        }
        mAdapter.setNewData(adapterList);
    }

    /**
     * 显示为按企业
     */
    public void showWatchCompany() {
        // setCompoundDrawables draws with the drawable's own bounds, so they are first set to its
        // minimum size; otherwise the icon would have empty bounds and not show. The icon sits to
        // the left of the label.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_company);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSwitch.setCompoundDrawables(drawable, null, null, null);
        tvSwitch.setText("按企业得分显示");
    }

    /**
     * 显示为按行业
     */
    public void showWatchIndustry() {
        // Same as showWatchCompany, with the industry icon and label.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_industry);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSwitch.setCompoundDrawables(drawable, null, null, null);
        tvSwitch.setText("按行业显示");
    }

    /**
     * Opens the list screen without an industry id, so that screen reads liid as -1; the title is
     * the fixed company-list label.
     */
    public void toCompanyList(int type) {
        InternetListActivtiy.start(this, type, "企业列表");
    }

    /**
     * Same as toCompanyList with the industry-list label; type picks the search hint and sort
     * button on the opened screen.
     */
    public void toIndustryList(int type) {
        InternetListActivtiy.start(this, type, "行业列表");
    }



    @Override
    public int getLayoutId() {
        return R.layout.act_internet_application;
    }
}
