/*
 * Hosts a tabbed pager of news lists, one NewsListFragment for each entry in titles, under a
 * toolbar with a back arrow. The tab strip is tied to the pager, so its labels and count come from
 * the adapter.
 */
package com.wellero.quzf.ui.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;

public class NewsListActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    /**
     * Tab labels; the length of this array also sets the page count.
     */
    private String[] titles = {"要讯要闻", "领导动态", "地区动态"};

    @Override
    public int getLayoutId() {
        return R.layout.act_news_list;
    }

    @Override
    protected void initInjector() {
    }

    /**
     * Launches this activity from any BaseActivity with no extras.
     */
    public static void startAction(BaseActivity context) {
        context.startActivity(new Intent(context, NewsListActivity.class));
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this).setTitle("新闻关注")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(v -> onBackPressed());

        // A limit of 3 with three pages keeps every tab's fragment alive, so switching tabs does
        // not rebuild them and start their first load again.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0, 1 and 2 maps to classify 1, 2 and 3.
                return NewsListFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // Runs after setAdapter so that the tab strip can read the page titles and count.
        tabLayout.setViewPager(viewPager);
    }
}
