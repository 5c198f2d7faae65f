/*
 * Hosts two child pages in a ViewPager with a sliding tab strip: a champion list and a domain
 * chart, both created for the year passed to newInstance. The titles array and fragmentList are
 * matched by index, so page 0 is labelled with titles[0].
 */
package com.wellero.quzf.ui.product_map.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.product_map.fragment.champion.ChampionListFragment;
import com.wellero.quzf.ui.product_map.fragment.champion.DomainListFragment;
import com.wellero.quzf.ui.product_map.presenter.ChampionPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChampionFragment extends BaseFragment<ChampionPresenter> {
    /**
     * Must stay the same length as fragmentList, because getPageTitle indexes it with the pager
     * position.
     */
    private String[] titles = new String[]{"隐形冠军列表", "细分领域图表"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private String year;

    public static ChampionFragment newInstance(String year) {
        Bundle bundle = new Bundle();
        bundle.putString("year", year);
        ChampionFragment fragment = new ChampionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;


    @Override
    protected void init(View view) {
        // Works only when the fragment was created through newInstance; otherwise getArguments()
        // returns null and this line throws.
        year = getArguments().getString("year");
        // Clearing first keeps the pager at exactly two pages if init runs again; without it, the
        // list would grow to four.
        fragmentList.clear();
        fragmentList.add(ChampionListFragment.newInstance(year));
        fragmentList.add(DomainListFragment.newInstance(year));
        // Uses the child fragment manager so the pages are owned by this fragment rather than the
        // activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Must come after setAdapter, because the tab strip reads the page count and titles from
        // the pager's adapter.
        tabLayout.setViewPager(viewPager);
    }

    /**
     * Builds no component, so nothing is injected for this screen.
     */
    @Override
    protected void initInjector() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_champion;
    }
}
