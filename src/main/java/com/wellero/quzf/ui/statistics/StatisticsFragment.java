/*
 * Builds the statistics screen. It sets the toolbar title, then requests the label list from
 * CompanyService.getGDPContent through RxSchedulers.io_main. When the labels arrive, it makes one
 * tab and one StatisticsDetailFragmentD per label, in the same order. A FragmentPagerAdapter over
 * mContents feeds the ViewPager, and setupWithViewPager links the tabs to its pages. _onError is
 * empty, so a failed request leaves the screen without pages.
 */
package com.wellero.quzf.ui.statistics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.BaseView;
import com.alnora.common.net.Api;
import com.alnora.common.net.ApiType;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.Label;
import com.wellero.quzf.net.service.CompanyService;

import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends BaseFragment implements BaseView {

    @BindString(R.string.title_statistics)
    String strTitle;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_paper)
    ViewPager mViewPager;

    /**
     * Page fragments in tab order; the adapter reads this list for getItem and getCount.
     */
    private List<StatisticsDetailFragmentD> mContents = new ArrayList<>();

    private FragmentPagerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.frag_statistics;
    }

    @Override
    protected void init(View view) {
        new ToolBarBuilder(view)
                .setTitle(strTitle);
        Api.getApi(ApiType.DOMAIN, CompanyService.class)
                .getGDPContent()
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver(this) {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The labels come from the response's "content" member, parsed by Gson
                        // into a list of Label.
                        List<Label> labels = new Gson().fromJson(jsonObject.get("content"), new TypeToken<ArrayList<Label>>() {
                        }.getType());
                        mContents.clear();
                        // Tabs and pages are built in the same loop, so tab i and page i both come
                        // from labels index i.
                        for (Label label : labels) {
                            TabLayout.Tab tab = mTabLayout.newTab();
                            tab.setText(label.getName());
                            mTabLayout.addTab(tab);
                            mContents.add(StatisticsDetailFragmentD.getInstant(label));
                        }
                        // Built only after the labels arrive, because getPageTitle reads labels by
                        // position and getItem reads mContents.
                        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                            @Override
                            public Fragment getItem(int position) {
                                return mContents.get(position);
                            }

                            @Override
                            public int getCount() {
                                return mContents.size();
                            }

                            @Override
                            public CharSequence getPageTitle(int position) {
                                return labels.get(position).getName();
                            }
                        };
                        mViewPager.setAdapter(mAdapter);
                        // setupWithViewPager rebuilds the tab row from the adapter's page titles,
                        // which are the same label names added in the loop.
                        mTabLayout.setupWithViewPager(mViewPager);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true);
    }

    /**
     * Left empty; this fragment makes its request directly in init instead of through an injected
     * presenter.
     */
    @Override
    protected void initInjector() {

    }

}
