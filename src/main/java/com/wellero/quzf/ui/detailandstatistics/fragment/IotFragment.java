/*
 * Builds a horizontal label strip and a pager with one page per label, and keeps both on the same
 * index whichever one the user moves. Label i in mDatas and page i in listFrags share an index:
 * the last page is a ValveFragment, and the rest are CpIotDetailFragment pages keyed by i. Label
 * taps and page swipes both go through select. setId must come before init, since cpid is read
 * only while the pages are built.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.SelMenuBean;
import com.wellero.quzf.ui.detailandstatistics.adapter.AdapterSelMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The IoT pane of the company detail screen: the company's monitoring pages (readings and valves)
 * behind a label strip, for the company id set by the host before this pane is set up.
 */
public class IotFragment extends BaseFragment {

    String[] strs = {"流量", "温度", "COD", "PH", "余氯", "阀门"};

    private RecyclerView mRecycler;
    private ViewPager mViewpager;
    private AdapterSelMenu mAdapter;
    private List<SelMenuBean> mDatas = new ArrayList<>();
    private ArrayList<Fragment> listFrags = new ArrayList<>();
    /**
     * Index of the highlighted label; 0 matches the label marked in init.
     */
    private int flagCount = 0;
    private int cpid;

    public void setId(int id) {
        this.cpid = id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_iot;
    }

    @Override
    protected void init(View root) {
        mRecycler = root.findViewById(R.id.rv_iot_menu);
        mViewpager = root.findViewById(R.id.vp_iot);
        for (int i = 0; i < strs.length; i++) {
            SelMenuBean bean = new SelMenuBean();
            bean.setName(strs[i]);
            bean.setSel(i == 0);
            mDatas.add(bean);
            // cpid is passed by value here, so a later setId does not reach pages already built.
            listFrags.add(i != strs.length - 1 ? CpIotDetailFragment.newInstance(i, cpid) : ValveFragment.newInstance(cpid));
        }

        mAdapter = new AdapterSelMenu(R.layout.item_sel_menu, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> select(position));

        mViewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return listFrags.get(position);
            }

            @Override
            public int getCount() {
                return listFrags.size();
            }
        });
        // A limit of strs.length - 1, five here, keeps all six pages alive once made.
        mViewpager.setOffscreenPageLimit(strs.length - 1);
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Marks the label and shows the page at position; the strip and the pager stay on one index.
     */
    private void select(int position) {
        // Also ends the loop: setCurrentItem below fires onPageSelected, which calls select again
        // after flagCount already equals position.
        if (position == flagCount) {
            return;
        }
        mDatas.get(position).setSel(true);
        // flagCount still holds the old index at this point, so it is updated only after the old
        // label is unmarked.
        mDatas.get(flagCount).setSel(false);
        mAdapter.notifyDataSetChanged();
        flagCount = position;
        mViewpager.setCurrentItem(position);
        mRecycler.scrollToPosition(position);
    }

    @Override
    protected void initInjector() {
    }
}
