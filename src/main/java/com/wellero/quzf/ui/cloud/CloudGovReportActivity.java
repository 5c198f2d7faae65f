/*
 * Hosts two report fragments in a NoScrollViewPager and switches between them with an
 * EasySwitchButton, whose reported position becomes the pager's current item. initInjector is
 * empty, so no presenter is injected into this screen.
 */
package com.wellero.quzf.ui.cloud;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.EasySwitchButton;
import com.wellero.quzf.ui.widget.NoScrollViewPager;

import java.util.ArrayList;

public class CloudGovReportActivity extends BaseActivity {

    private ArrayList<Fragment> listFrags = new ArrayList<>();
    private MyFragmentPagerAdapter mPagerAdapter;

    @BindView(R.id.vp)
    NoScrollViewPager mViewpager;

    @BindView(R.id.swb)
    EasySwitchButton swb;

    @Override
    public int getLayoutId() {
        return R.layout.act_cloud_gov_report;
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle("上云水平测试评估报告")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        // The list order fixes the page index: 0 is CloudReportAllFragment and 1 is
        // CloudReportUnScoreFragment, and the switch position selects by that index.
        listFrags.add(new CloudReportAllFragment());
        listFrags.add(new CloudReportUnScoreFragment());


        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), listFrags);
        mViewpager.setAdapter(mPagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching does not
        // rebuild the page the user left.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.setCurrentItem(0);
        swb.setOnSwitchChangeListener(new com.wellero.quzf.ui.widget.SwitchButton.OnSwitchChangeListener() {
            @Override
            public void onSwitchChange(int position) {
                mViewpager.setCurrentItem(position);
            }
        });
    }

    @Override
    protected void initInjector() {

    }

    /**
     * getItem returns the instances already stored in the list instead of creating new ones, and
     * getCount follows that list's size.
     */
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
        public Fragment getItem(int i) {
            return list.get(i);
        }
    }
}
