/*
 * Shows a six-tab monitoring screen for one company: a horizontal menu list above a pager, with
 * one page per label in strs. Tapping a menu item moves the pager, and the pager's page-change
 * listener moves the menu highlight. Both paths read and update flagCount, the shared index of the
 * selected tab. startAction supplies the company id and the first tab, and init reads them before
 * the pages are built because every page receives the company id.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.SelMenuBean;
import com.wellero.quzf.ui.detailandstatistics.adapter.AdapterSelMenu;
import com.wellero.quzf.ui.detailandstatistics.fragment.CpIotDetailFragment;
import com.wellero.quzf.ui.detailandstatistics.fragment.ValveFragment;
import com.wellero.quzf.ui.widget.ReaderViewPager;

import java.util.ArrayList;
import java.util.List;

public class IotActivity extends BaseActivity {

    /**
     * Tab labels in page order; the last one is paired with the valve page.
     */
    String[] strs = {"流量", "温度", "COD", "PH", "余氯", "阀门"};
    @BindView(R.id.rv_s)
    RecyclerView mRecycler;
    @BindView(R.id.evp_iot)
    ReaderViewPager mViewpager;
    int flagCount = 0;

    private AdapterSelMenu mAdapter;
    private MyFragmentPagerAdapter mPagerAdapter;
    private List<SelMenuBean> mDatas = new ArrayList<>();
    private ArrayList<Fragment> listFrags = new ArrayList<>();

    int type;
    int cpid;

    /**
     * Stores the first tab under "type" and the company id under "cpid"; init uses 0 for either
     * extra if it is missing.
     */
    public static void startAction(BaseActivity baseActivity, int type, int id) {
        Intent intent = new Intent(baseActivity, IotActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cpid", id);
        baseActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_iot;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void init() {
        type = getIntent().getIntExtra("type", 0);
        cpid = getIntent().getIntExtra("cpid", 0);

        new ToolBarBuilder(this)
                .setTitle("环保云管家")
                .setNavigationIcon(R.mipmap.ic_ago_l)
                .setNavigationOnClickListener(v -> onBackPressed());
        initView();
    }

    private void initView() {
        setStrData();

        mAdapter = new AdapterSelMenu(R.layout.item_sel_menu, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // flagCount is updated before setCurrentItem so that the onPageSelected call this
            // triggers sees an equal index and skips a second update. For example, tapping item 2
            // while on tab 0 selects 2, clears 0 and sets flagCount to 2, and then the callback
            // does nothing.
            if (position != flagCount) {
                mDatas.get(position).setSel(true);
                mDatas.get(flagCount).setSel(false);
                mAdapter.notifyDataSetChanged();
                flagCount = position;
                mViewpager.setCurrentItem(flagCount);
            }
        });

        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), listFrags);
        mViewpager.setAdapter(mPagerAdapter);
        // There are six pages and no two are more than five apart, so a limit of 5 keeps every
        // page alive from any position.
        mViewpager.setOffscreenPageLimit(5);
        mViewpager.addOnPageChangeListener(listener);
        // The listener is attached before this call so that opening on a nonzero tab also moves
        // the highlight. With type 3, onPageSelected(3) selects item 3, clears item 0 and sets
        // flagCount to 3; with type 0 nothing changes.
        mViewpager.setCurrentItem(type);
    }

    /**
     * Builds menu items and pages in one pass, so index i in mDatas always matches page i in
     * listFrags. Pages 0 to 4 get a detail fragment with their own index, and page 5 gets the
     * valve fragment. Only item 0 starts selected, which matches the initial flagCount of 0.
     */
    private void setStrData() {
        for (int i = 0; i < strs.length; i++) {
            SelMenuBean bean = new SelMenuBean();
            bean.setName(strs[i]);
            bean.setSel(i == 0);
            mDatas.add(bean);
            if (i != strs.length - 1) {
                CpIotDetailFragment fragment = CpIotDetailFragment.newInstance(i, cpid);
                listFrags.add(fragment);
            } else {
                ValveFragment fragment = ValveFragment.newInstance(cpid);
                listFrags.add(fragment);
            }

        }
    }

    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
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

    @OnClick({R.id.ib_to_left, R.id.ib_to_right})
    public void onViewClicked(View view) {
        // The arrows only move the pager; onPageSelected then updates flagCount and the menu. The
        // bounds checks keep the target index between 0 and mDatas.size() - 1.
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
}
