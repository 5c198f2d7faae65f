package com.wellero.quzf.ui.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.utils.LogUtils;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.company.CompanyFragment;
import com.wellero.quzf.ui.home.message.MessageActivity;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_message)
    ViewPager mViewPager;
    @BindView(R.id.tip_message)
    View tip_message;

    private MainActivity mainActivity;
    private ConversationFragment conversationFragment;
    private CompanyFragment contactFragment;

    private List<BaseFragment> mContents = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;

    private String[] titles = {"会话", "联系人"};


    @OnClick(R.id.fl_message)
    public void onClickMessage() {
        MessageActivity.start(getContext());
    }

    @Override
    public void init(View view) {
        new ToolBarBuilder(view).setTitle("企业");

        StatusBarCompat.setFakeStatusBarColor(view, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        conversationFragment = ConversationFragment.newInstance();
        contactFragment = CompanyFragment.newInstance();
        mContents.clear();
        mContents.add(contactFragment);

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
                return titles[position];
            }
        };
        mViewPager.setAdapter(mAdapter);
        tabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(1);

        mainActivity = (MainActivity) getActivity();
        setMessageCount(mainActivity.getUnreadMsgCountTotal());
        mainActivity.setOnReceiveMessageListener(new MainActivity.OnReceiveMessageListener() {
            @Override
            public void onReceiveCount(int count) {
                setMessageCount(count);
            }
        });

    }

    SwitchButton.OnSwitchChangeListener switchChangeListener = new SwitchButton.OnSwitchChangeListener() {
        @Override
        public void onSwitchChange(int i) {
            mViewPager.setCurrentItem(i);
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mainActivity != null && tip_message != null)
            setMessageCount(mainActivity.getUnreadMsgCountTotal());
    }

    private void setMessageCount(int count) {
        if (tip_message == null) return;

        if (count > 0) {
            tip_message.setVisibility(View.VISIBLE);
        } else {
            tip_message.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.loge("MessageFragment");
        if (mainActivity != null && tip_message != null)
            setMessageCount(mainActivity.getUnreadMsgCountTotal());
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.loge("MessageFragment start");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);
    }


    public void onRefresh() {
        conversationFragment.onRefresh();
    }
}
