package com.wellero.quzf.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.alnora.common.base.BaseActivity;
import com.hyphenate.chat.EMClient;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.event.LogoutEvent;
import com.wellero.quzf.ui.databoard.DataBoardFragment;
import com.wellero.quzf.ui.home.HomeFragment;
import com.wellero.quzf.ui.login.LoginActivity;
import com.wellero.quzf.ui.me.MeFragment;
import com.wellero.quzf.ui.message.MessageFragment;
import com.wellero.quzf.ui.statistics.StatisticsFragment;
import com.wellero.quzf.ui.statistics.StatisticsFragmentB;
import com.wellero.quzf.ui.statistics.StatisticsFragmentR;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: one tab of the bottom bar per top-level fragment, shown one at a time.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.tab_main)
    TabLayout tabMain;

    private final List<Fragment> fragments = new ArrayList<>();
    private OnReceiveMessageListener onReceiveMessageListener;

    public interface OnReceiveMessageListener {
        void onReceiveCount(int count);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        addTab(getString(R.string.title_home), new HomeFragment());
        addTab(getString(R.string.main_bottom_statistics), new DataBoardFragment());
        addTab(getString(R.string.title_statistics), new StatisticsFragment());
        addTab(getString(R.string.main_tab_rank), new StatisticsFragmentR());
        addTab(getString(R.string.main_tab_evaluation), new StatisticsFragmentB());
        addTab(getString(R.string.main_tab_economy), new com.wellero.quzf.ui.statistics_dongyang.StatisticsFragment());
        addTab(getString(R.string.main_tab_company), new MessageFragment());
        addTab(getString(R.string.main_tab_me), new MeFragment());
        tabMain.getTabAt(0).select();
    }

    private void addTab(String title, Fragment fragment) {
        fragments.add(fragment);
        tabMain.addTab(tabMain.newTab().setText(title), false);
    }

    private void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_main_content, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public int getUnreadMsgCountTotal() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        this.onReceiveMessageListener = listener;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onReceiveMessageListener != null) {
            onReceiveMessageListener.onReceiveCount(getUnreadMsgCountTotal());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    protected void initInjector() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_main;
    }
}
