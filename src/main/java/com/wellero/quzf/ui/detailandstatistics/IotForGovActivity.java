/*
 * Shows a regional monitoring screen: a six-tab menu above a pager whose first page is an overview
 * and whose other pages are detail views, kept in sync through flagCount. The region starts as the
 * signed-in user's rgnid and can be changed through the address picker, whose result triggers a
 * presenter request. returnData receives the presenter's result, stores its searchid in IotConfig,
 * fills the overview and the header labels, and re-runs each page's onResume. On each resume, a
 * stored searchid makes the activity request the information again.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.Session;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.app.IotConfig;
import com.wellero.quzf.entity.bean.IotInfoBean;
import com.wellero.quzf.entity.bean.SelMenuBean;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.injector.component.activity.DaggerIotForGovComponent;
import com.wellero.quzf.injector.module.activity.IotForGovModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.search.SelAdressActivity;
import com.wellero.quzf.ui.detailandstatistics.adapter.AdapterSelMenu;
import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragmentT;
import com.wellero.quzf.ui.detailandstatistics.fragment.OverviewFragment;
import com.wellero.quzf.ui.detailandstatistics.presenter.IotForGovPresenter;
import com.wellero.quzf.ui.util.Contact;
import com.wellero.quzf.ui.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class IotForGovActivity extends BaseActivity<IotForGovPresenter> implements Toolbar.OnMenuItemClickListener {

    /**
     * Label 0 is the overview tab; labels 1 to 5 map to detail fragments indexed 0 to 4.
     */
    String[] strs = {"概览", "流量", "温度", "COD", "PH", "余氯"};
    @BindView(R.id.rv_s)
    RecyclerView mRecycler;
    @BindView(R.id.evp_iot)
    NoScrollViewPager mViewpager;
    @BindView(R.id.tv_sel_address)
    TextView tvSelAddress;
    @BindView(R.id.tv_sel_company)
    TextView tvSelCompany;
    int flagCount = 0;

    private AdapterSelMenu mAdapter;
    private MyFragmentPagerAdapter mPagerAdapter;
    private List<SelMenuBean> mDatas = new ArrayList<>();
    private ArrayList<Fragment> listFrags = new ArrayList<>();
    /**
     * Region used for the company picker; taken from the session in init and replaced by the
     * address picker's result.
     */
    private Integer rgnid;
    OverviewFragment mOverviewFragment;

    public static void startAction(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, IotForGovActivity.class);

        baseActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_iot_gov;
    }

    @Override
    protected void initInjector() {
        DaggerIotForGovComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .iotForGovModule(new IotForGovModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        rgnid = Session.newInstance().user.getRgnid();
        new ToolBarBuilder(this)
                .setTitle("环保监控")
                .setNavigationIcon(R.mipmap.ic_ago_press_l)
                .setNavigationOnClickListener(v -> onBackPressed())
                .inflateMenu(R.menu.menu_detail_b)
                .setOnMenuItemClickListener(this);
        setStrData();

        mAdapter = new AdapterSelMenu(R.layout.item_sel_menu, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycler.setLayoutManager(manager);
        half = mRecycler.getWidth() / 2;
        mRecycler.setAdapter(mAdapter);
        // flagCount is updated before setCurrentItem so that the resulting onPageSelected call
        // finds no change. The menu is also scrolled so the tapped item stays in view.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position != flagCount) {
                mDatas.get(position).setSel(true);
                mDatas.get(flagCount).setSel(false);
                mAdapter.notifyDataSetChanged();

                flagCount = position;
                mViewpager.setCurrentItem(flagCount);
                if (manager != null && (manager instanceof LinearLayoutManager))
                    manager.scrollToPosition(flagCount);
            }
        });

        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), listFrags);
        mViewpager.setAdapter(mPagerAdapter);
        // With six pages, a limit of 5 keeps every page attached from any position.
        mViewpager.setOffscreenPageLimit(5);
        mViewpager.addOnPageChangeListener(listener);
        mViewpager.setCurrentItem(0);
    }

    int half;

    /**
     * Builds menu items and pages in one pass so their indices match. The overview fragment is
     * also kept in mOverviewFragment because returnData pushes valve and company counts into it
     * directly.
     */
    private void setStrData() {
        for (int i = 0; i < strs.length; i++) {
            SelMenuBean bean = new SelMenuBean();
            bean.setName(strs[i]);
            bean.setSel(i == 0);
            mDatas.add(bean);
            if (i != 0) {
                IotDetailFragmentT fragment = IotDetailFragmentT.newInstance(i - 1);
                listFrags.add(fragment);
            } else {
                mOverviewFragment = new OverviewFragment();
                listFrags.add(mOverviewFragment);
            }

        }
    }

    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Arrow presses and menu taps both end here; this moves the selection flag to the new
            // page and scrolls the menu to it.
            if (position != flagCount) {
                mDatas.get(position).setSel(true);
                mDatas.get(flagCount).setSel(false);
                mAdapter.notifyDataSetChanged();
                flagCount = position;
                mRecycler.scrollToPosition(flagCount);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Company count from the last returnData; it is 0 until the first result arrives.
     */
    private int cpNum;

    @Override
    protected void onResume() {
        super.onResume();
        // searchid is set in IotConfig by returnData. After a result has been stored, each resume
        // requests the info again for that search; before the first result, nothing is requested
        // here.
        if (IotConfig.initialize().searchid != null) {
            mPresenter.getInfo(IotConfig.initialize().searchid);
        }
    }

    @OnClick({R.id.ib_to_left, R.id.ib_to_right, R.id.rl_sel_address, R.id.rl_sel_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_to_left:
                if (flagCount - 1 >= 0) {
                    mViewpager.setCurrentItem(flagCount - 1);
                }
                break;
            case R.id.ib_to_right:
                if (flagCount + 1 < mDatas.size()) {
                    mViewpager.setCurrentItem(flagCount + 1);
                }
                break;
            // The picker's answer comes back in onActivityResult under the request code
            // IOT_SEL_ADRESS.
            case R.id.rl_sel_address:
                Intent intent = new Intent(IotForGovActivity.this, SelAdressActivity.class);
                startActivityForResult(intent, Contact.IOT_SEL_ADRESS);
                break;
            case R.id.rl_sel_company:
                // Passes the current region so the company picker works within it.
                SelCompanyActivity.startAction(this, rgnid);
                break;
        }
    }

    public Integer getRgnId() {
        return rgnid;
    }

    /**
     * Presenter callback with the region summary. It stores the searchid that onResume reuses and
     * gives the overview the open-valve, closed-valve and company counts. It then calls every page
     * fragment's onResume directly, so each page runs that logic again after the new searchid is
     * stored.
     */
    public void returnData(IotInfoBean info) {
        IotConfig.initialize().searchid = info.getSearchid();
        mOverviewFragment.setDatas(info.getOnvalve(), info.getOffvalve(), info.getCpnum());
        // Removes the "中国/" segment from the region name before showing it.
        tvSelAddress.setText("地域： " + info.getRgnname().toString().replaceAll("中国/", ""));
        tvSelCompany.setText("已选企业：" + info.getCpnum() + "家");
        cpNum = info.getCpnum();
        for (Fragment fragment : listFrags) {
            fragment.onResume();
        }
    }

    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        ArrayList<Fragment> list;

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_detail) {
            FunctionDetailActivity.startAction(this, FunctionType.EP.type);
        }
        // Returning false reports the click as not consumed, including after the detail screen has
        // been opened.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful address pick is handled here; the name and id come from the "name" and
        // "num" extras. Any other result goes straight to the superclass.
        if (requestCode == Contact.IOT_SEL_ADRESS && resultCode == Contact.SEL_ADRESS_OK) {
            String name = data.getExtras().getString("name");
            rgnid = data.getExtras().getInt("num");
            // Shows the new name after the region label prefix; the next returnData replaces
            // this text.
            tvSelAddress.setText("地域： " + name);
            mPresenter.getInfo();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public int getCpNum() {
        return cpNum;
    }
}
