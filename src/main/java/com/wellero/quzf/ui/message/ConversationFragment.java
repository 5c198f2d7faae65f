/*
 * Shows the chat conversation list and keeps it in step with the chat connection. View callbacks,
 * chat-connection callbacks and event-bus events all funnel into one Handler. Its message codes
 * choose between showing or hiding the disconnect banner, reloading the list through the
 * presenter, and reporting a failed re-login. isConflict is set when the connection drops and
 * cleared when it comes back; while it is set, a pull-to-refresh tries to log in to chat again
 * instead of reloading. The host must be a MessageActivity, since several paths cast mContext to
 * it.
 */
package com.wellero.quzf.ui.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMConversationListener;
import com.hyphenate.chat.EMClient;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.alnora.common.utils.LogUtils;
import com.alnora.common.widget.CustomDialog;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.alnora.common.widget.irecyclerview.OnRefreshListener;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ConversationBean;
import com.wellero.quzf.entity.event.MessageEvent;
import com.wellero.quzf.entity.event.PushEvent;
import com.wellero.quzf.injector.component.fragment.DaggerConversationComponent;
import com.wellero.quzf.injector.module.fragment.ConversationModule;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.home.message.MessageActivity;
import com.wellero.quzf.ui.login.LoginManager;
import com.wellero.quzf.ui.message.adapter.ConversationAdapter;
import com.wellero.quzf.ui.message.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天会话列表界面
 */
public class ConversationFragment extends BaseFragment<ConversationPresenter> {
    @BindView(R.id.irv_conversation)
    public IRecyclerView mRecyclerView;

    @BindView(R.id.ly_disconnect_tips)
    LinearLayout disconnectTips;

    public ConversationAdapter mAdapter;
    /**
     * Holds the conversations shown by mAdapter; the row handlers index it after shifting adapter
     * positions by 2.
     */
    public List<ConversationBean> mDatas = new ArrayList<>();
    /**
     * True from a disconnect until the next onConnectionConnected. It switches pull-to-refresh
     * into re-login mode and makes the reconnect close the progress dialog.
     */
    protected boolean isConflict;


    protected EMConversationListener convListener = new EMConversationListener() {
        public void onCoversationUpdate() {
            mRecyclerView.setRefreshing(true);
        }
    };


    BaseQuickAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        // Subtracts 2 from the clicked position before indexing mDatas, so position 2 opens the
        // first conversation; long clicks use the same shift.
        int pos = position - 2;
        ChatActivity.startAction((BaseActivity) mContext, mDatas.get(pos).getImaccount(), mDatas.get(pos).getType());
    };
    BaseQuickAdapter.OnItemLongClickListener onItmLongClickListener = new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            showDeteleConversationDialog(position - 2);
            return false;
        }
    };

    OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Re-login happens only after a disconnect, and only when the host does not report a
            // login elsewhere. The early return means no list reload is queued in that branch.
            if (isConflict && !((MessageActivity) mContext).isOtherLogin) {
                startProgressDialog();
                LoginManager.getInstance().loginChat(Session.newInstance().user.getImaccount()
                        , Session.newInstance().user.getImpassword(), new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // 从db加载讨论组信息
                        EMClient.getInstance().groupManager().loadAllGroups();
                        // 从db加载会话信息
                        EMClient.getInstance().chatManager().loadAllConversations();
                        // 更新unread label等信息
                        ((MessageActivity) mContext).updateUnreadLabel();
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtils.loge(s);
                        // A failed login reaches the handler as MSG_LOGIN_FAIL, which closes the
                        // progress dialog, ends the refresh spinner and shows a network toast.
                        // Success leaves closing the dialog to onConnectionConnected.
                        handler.sendEmptyMessage(MSG_LOGIN_FAIL);
                    }

                    @Override
                    public void onProgress(int i, String s) {
                    }
                });
                return;
            }
            // Queues a reload only if none is pending, so a burst of refresh triggers costs one
            // presenter call.
            if (!handler.hasMessages(MSG_REFRESH)) {
                handler.sendEmptyMessage(MSG_REFRESH);
            }
        }
    };

    protected EMConnectionListener connectionListener = new EMConnectionListener() {
        // Chat-connection callbacks only post message codes 0 and 1, and the UI work happens in
        // the handler. A disconnect is ignored while the host reports a login elsewhere.
        public void onDisconnected(int error) {
            if (!((MessageActivity) mContext).isOtherLogin) {
                handler.sendEmptyMessage(0);
            }
        }

        public void onConnected() {
            handler.sendEmptyMessage(1);
        }
    };


    /**
     * The no-argument Handler is tied to the looper of the thread that builds the fragment. Codes
     * 0 and 1 come from the connection listener, while 2 and 3 are MSG_REFRESH and MSG_LOGIN_FAIL.
     */
    protected Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    onConnectionDisconnected();
                    break;
                case 1:
                    onConnectionConnected();
                    break;
                case 2:
                    // Skips the reload when no presenter has been injected yet.
                    if (mPresenter != null) {
                        mPresenter.getConversationList();
                    }
                    break;
                case 3:
                    stopProgressDialog();
                    mRecyclerView.setRefreshing(false);
                    showShortToast("请检查网络");
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void initInjector() {
        DaggerConversationComponent.builder().conversationModule(new ConversationModule(this)).build().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false)) {
            return;
        }
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    protected void init(View view) {
        // The event-bus registration and the connection listener added here are both undone in
        // onDestroy, so neither keeps calling into the fragment after it is destroyed.
        EventBus.getDefault().register(this);
        mAdapter = new ConversationAdapter(R.layout.item_conversation, mDatas);
        mRecyclerView.setIAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnItemClickListener(onItemClickListener);
        mAdapter.setOnItemLongClickListener(onItmLongClickListener);
        mRecyclerView.setOnRefreshListener(onRefreshListener);
        EMClient.getInstance().addConnectionListener(connectionListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On each start, unless the host reports a login elsewhere, runs the reconnected path,
        // which queues a list reload and hides the banner.
        if (!((MessageActivity) mContext).isOtherLogin) onConnectionConnected();
        LogUtils.loge("ConversationFragment");
    }


    public void onRefresh() {
        if (!handler.hasMessages(MSG_REFRESH)) {
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }

    /**
     * Values 0 and 1 are already taken by the connection codes used as literals, so these
     * constants must not reuse them.
     */
    private static final int MSG_REFRESH = 2;
    private static final int MSG_LOGIN_FAIL = 3;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ConversationFragment newInstance() {
        Bundle args = new Bundle();

        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 连接到服务器
     */
    private void onConnectionConnected() {
        // Clears the conflict and closes the progress dialog opened by a re-login attempt in
        // onRefreshListener.
        if (isConflict) {
            stopProgressDialog();
            isConflict = false;
        }
        onRefresh();
        // The null check covers the banner view when it is not bound, since unbind sets it to
        // null.
        if (disconnectTips != null) disconnectTips.setVisibility(View.GONE);
    }

    /**
     * 连接断开，无法接收消息
     */
    private void onConnectionDisconnected() {
        // Marks the conflict, shows the banner and starts a login with the session's stored chat
        // credentials. That call passes no callback, so its outcome is seen here only through the
        // connection listener.
        isConflict = true;
        if (disconnectTips != null) disconnectTips.setVisibility(View.VISIBLE);
        LoginManager.getInstance().loginChat(Session.newInstance().user.getImaccount()
                , Session.newInstance().user.getImpassword());
    }


    private void showDeteleConversationDialog(final int pos) {
        Log.e("pos", pos + "");
        // The conversation is captured before the dialog opens, so the confirm button deletes the
        // entry that was long-clicked; pos is already a data index.
        final ConversationBean conversation = mDatas.get(pos);
        final CustomDialog.Builder dialog = new CustomDialog.Builder(mContext,
                R.style.CustomDialog);
        dialog.setTitle(R.string.title_tips)
                .setMessage(R.string.tips_delete_conversation)
                .setPositiveButton(R.string.btn_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = conversation.getExtraImaccount();
                        // A non-empty extra account takes precedence over the plain account as the
                        // chat id to delete. The second argument, true, also deletes the
                        // conversation's stored messages.
                        String username = TextUtils.isEmpty(s) ? conversation.getImaccount() : s;
                        EMClient.getInstance().chatManager().deleteConversation(username, true);
                        // Removes the row by data index once the chat client has dropped the
                        // conversation.
                        mAdapter.remove(pos);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Both unregistrations run before super.onDestroy, so the fragment is detached from the
        // bus and the chat client before its teardown.
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().removeConnectionListener(connectionListener);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PushEvent event) {
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_conversation;
    }
}
