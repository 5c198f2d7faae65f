/*
 * Shows one notification's title, content and time in full. startAction packs the NotificationBean
 * as a Parcelable under "data"; init reads it back and fills the views, and a tap on the menu area
 * opens the company list for the notification's ppid.
 */
package com.wellero.quzf.ui.me.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.NotificationBean;

public class NotificationDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.notific_detail_title)
    TextView notificDetailTitle;
    @BindView(R.id.notific_detail_title_time)
    TextView notificDetailTitleTime;
    @BindView(R.id.notific_detail_title_content)
    TextView notificDetailTitleContent;

    /**
     * Set in init from the intent; null before then.
     */
    NotificationBean mData;
    /**
     * The key "data" must match the one init reads.
     */
    public static void startAction(BaseActivity activity, NotificationBean data) {
        Intent intent = new Intent(activity, NotificationDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data",data);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    @Override
    protected void init() {
        // Requires the bundle set by startAction; init has no fallback for a missing extra.
        mData = getIntent().getExtras().getParcelable("data");
        tvTitle.setText(R.string.title_notification_detail);
        notificDetailTitle.setText(mData.getTitle());
        notificDetailTitleContent.setText(mData.getContent());
        notificDetailTitleTime.setText(mData.getTime());
    }

    /**
     * This screen uses no presenter, so nothing is injected.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_notification_detail;
    }


    @OnClick({R.id.img_back, R.id.ly_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.ly_menu:
                // Passes the notification's ppid, which NotificationCpListActivity exposes to its
                // presenter through getPpid.
                NotificationCpListActivity.startAction(this,mData.getPpid());
                break;
        }
    }
}
