/*
 * Composes and sends a notification using two fragments that share one activity and are shown one
 * at a time: one for the title and content, and one for choosing who can see it. changeFragment
 * swaps them, and on the way into the picker page it saves the current type and ids so that cancel
 * can restore them; confirm commits the choice to the label. The industry picker, started by the
 * watch fragment, returns its ids through onActivityResult, which puts them in canWatchDatas or
 * cantWatchDatas by type. The presenter reads the title, content, type and ids through the getters
 * when send is tapped, and EnableEvents from the event bus decide whether send can be tapped.
 */
package com.wellero.quzf.ui.me.notification;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.event.EnableEvent;
import com.wellero.quzf.injector.component.activity.DaggerSendNotificationComponent;
import com.wellero.quzf.injector.module.activity.SendNotifcationModule;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.ui.me.contract.SendNotificationContract;
import com.wellero.quzf.ui.me.presenter.SendNotificationPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendNotificationActivity extends BaseActivity<SendNotificationPresenter> implements SendNotificationContract.View {

    @BindView(R.id.sendnotific_cancel)
    TextView sendnotificCancel;
    @BindView(R.id.sendnotific_send)
    Button sendnotificSend;
    @BindView(R.id.sendnotific_confirm)
    Button sendnotificConfirm;


    WriteNotificationFragment writeNotificationFragment;
    SelectWatchFragment selectWatchFragment;
    @BindView(R.id.rl_selcet)
    RelativeLayout rlSelcet;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * The last id array returned by the industry picker, or the one saved on entering the picker
     * when the picker page is cancelled. It is what getDatas hands to the presenter.
     */
    int[] mDatas;
    /**
     * Snapshot of mDatas taken when the picker page opens; cancel puts it back.
     */
    private int[] oldDatas;
    /**
     * Ids for type 1; the watch fragment reads them to pre-mark the picker, and they are cleared
     * whenever type 0 or 2 is chosen.
     */
    public int[] canWatchDatas;
    public int[] cantWatchDatas;

    /**
     * Request code for the industry picker; the watch fragment starts the picker with it, and
     * onActivityResult checks it.
     */
    public static final int TagCode = 10132;

    public static void startAction(BaseActivity activity) {
        activity.startActivity(new Intent(activity, SendNotificationActivity.class));
    }


    @Override
    protected void init() {
        writeNotificationFragment = (WriteNotificationFragment) getSupportFragmentManager().findFragmentById(R.id.frag_write);
        selectWatchFragment = (SelectWatchFragment) getSupportFragmentManager().findFragmentById(R.id.frag_select);
        // Starts on the write page with the picker page hidden; changeFragment depends on this
        // starting state to pair each page with the right buttons and row visibility.
        getSupportFragmentManager().beginTransaction().hide(selectWatchFragment).show(writeNotificationFragment).commit();
        // OK is false until an EnableEvent arrives, so send starts disabled.
        buttonEnable();
    }

    @Override
    protected void initInjector() {
        DaggerSendNotificationComponent.builder()
                .notificationModule(new NotificationModule())
                .sendNotifcationModule(new SendNotifcationModule(this))
                .build()
                .inject(this);
    }


    public void changeFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The write page's visibility decides the direction, so each call flips to the other page.
        if (writeNotificationFragment.isVisible()) {
            transaction.hide(writeNotificationFragment).show(selectWatchFragment).commit();
            selectWatchFragment.oldType = selectWatchFragment.getType();
            // Only the reference is saved; onActivityResult gives mDatas a new array instead of
            // changing this one, so the snapshot keeps the old ids.
            oldDatas = mDatas;
            setBtnVisibility(false);
        } else {
            transaction.hide(selectWatchFragment).show(writeNotificationFragment).commit();
            setBtnVisibility(true);
        }
        // The row's visibility is flipped instead of being set, so it stays in step with the pages
        // only if every page swap goes through this method.
        rlSelcet.setVisibility(rlSelcet.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void setBtnVisibility(boolean b) {
        sendnotificSend.setVisibility(b ? View.VISIBLE : View.GONE);
        sendnotificConfirm.setVisibility(!b ? View.VISIBLE : View.GONE);
    }


    @OnClick({R.id.sendnotific_send, R.id.sendnotific_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sendnotific_confirm:
                // Sets the label before leaving the picker page, and setTypeText also drops the id
                // list that does not match the chosen type.
                setTypeText();
                changeFragment();
                break;
            case R.id.sendnotific_send:
                // Disabled before sending so a second tap cannot send again; only a later
                // EnableEvent, through buttonEnable, enables it again.
                sendnotificSend.setEnabled(false);
                mPresenter.send();
                break;
        }
    }


    @OnClick(R.id.ly_wirte_select)
    public void toSelect() {
        changeFragment();
    }

    @OnClick(R.id.sendnotific_cancel)
    public void cancel() {
        // On the picker page, cancel restores the type and ids saved on entry, clears both id
        // lists and resets the label. On the write page it leaves the screen.
        if (selectWatchFragment.isVisible()) {
            changeFragment();
            selectWatchFragment.oldtonow();
            mDatas = oldDatas;
            cantWatchDatas = null;
            canWatchDatas = null;
            setTypeText();
        } else {
            finish();
        }
    }


    @Override
    public void returnSuccess() {
        showShortToast("发布成功");
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Example: the picker returns [3, 7] with type 2, so cantWatchDatas becomes [3, 7],
        // canWatchDatas becomes null and the fragment's type becomes 2.
        if (requestCode == TagCode && resultCode == RESULT_OK) {
            //类型 0不填 1for部分可见 2for部分不可见
            mDatas = data.getExtras().getIntArray("data");
            int type = data.getExtras().getInt("type");
            if (mDatas.length == 0) {
                // An empty selection is treated as type 0: neither list is touched here, and the
                // fragment's type becomes 0.
                type = 0;
            }
            if (type == 1) {
                cantWatchDatas = null;
                canWatchDatas = mDatas;
            } else if (type == 2) {
                cantWatchDatas = mDatas;
                canWatchDatas = null;
            }
            selectWatchFragment.setType(type);
        }
        if (requestCode == TagCode && resultCode == RESULT_CANCELED) {
            // Moves the fragment's check back to its stored type, because the click moved it
            // before the picker opened.
            selectWatchFragment.setType(-1);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setTypeText() {
        // Null only if this runs before init has found the fragment.
        if (selectWatchFragment != null) {
            switch (selectWatchFragment.getType()) {
                case 0:
                    tvType.setText("公开");
                    canWatchDatas = null;
                    cantWatchDatas = null;
                    break;
                case 1:
                    tvType.setText("部分可见");
                    cantWatchDatas = null;
                    break;
                case 2:
                    tvType.setText("部分不可见");
                    canWatchDatas = null;
                    break;
                // Any other type leaves the label and both lists as they are.
                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sendnotific;
    }

    @Override
    public int[] getDatas() {
        return mDatas;
    }

    @Override
    public Integer getType() {
        // Read live from the fragment, so it follows picker results even before confirm updates
        // the label.
        return selectWatchFragment.getType();
    }

    @Override
    public String getNotificationTitle() {
        return writeNotificationFragment.getTitle();
    }

    @Override
    public String getNotificationContent() {
        return writeNotificationFragment.getContent();
    }


    private boolean OK = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnableEvent event) {
        // Keeps the latest enable state so that both this call and the one from init apply it.
        OK = event.isEnable();
        buttonEnable();
    }

    private void buttonEnable() {
        if (OK) {
            sendnotificSend.setEnabled(true);
        } else {
            sendnotificSend.setEnabled(false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so the check covers repeated
        // onStart calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Events posted while the screen is stopped are not received, so OK keeps its last value
        // until the next event after onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
