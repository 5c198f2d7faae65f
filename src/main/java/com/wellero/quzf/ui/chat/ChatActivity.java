/*
 * Runs one Hyphenate (EMClient) text conversation. startAction packs the IM id and chat type into
 * the Intent. init reads them back, builds the toolbar and the list, restores the draft and opens
 * the conversation. refreshMessages refills the list that the adapter shares, then marks
 * everything read. sendText tags each outgoing message with sender and receiver attributes, sends
 * it and refreshes; onPause saves the box's text as the draft under the same imId.
 */
package com.wellero.quzf.ui.chat;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.Session;
import com.alnora.common.entity.bean.User;
import com.alnora.common.entity.type.ChatType;
import com.alnora.common.utils.TimeUtil;
import com.alnora.common.widget.ToolBarBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.UserBean;
import com.wellero.quzf.entity.event.MessageEvent;
import com.wellero.quzf.ui.chat.chatutil.ChatConstant;
import com.wellero.quzf.ui.chat.chatutil.DraftUtil;
import com.wellero.quzf.ui.chat.chatutil.GroupUtil;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;
import com.wellero.quzf.ui.message.GroupDetailActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面: the messages of the logged-in account's conversation with one account or group,
 * oldest first, and a box to send a text. Opening it marks the conversation read; an unsent text
 * is kept as the conversation's draft. For a group the menu opens its details.
 */
public class ChatActivity extends BaseActivity {
    /**
     * startAction writes these keys and init reads them back, so the two must stay in step.
     */
    public static final String EXTRA_IM_ID = "imId";
    public static final String EXTRA_CHAT_TYPE = "chatType";

    private RecyclerView rvChat;
    private EditText edtChat;
    private TextView btnSend;

    private String imId;
    private Integer chatType;
    /**
     * Opened in init; sendText and refreshMessages both check it for null before use.
     */
    private EMConversation conversation;
    /**
     * The adapter is built on this very list, so refreshMessages refills it in place rather than
     * replacing it.
     */
    private final List<EMMessage> mDatas = new ArrayList<>();
    private MessageAdapter mAdapter;

    /**
     * imIdOrGroupId is the other party's IM account for a single chat, the group's IM id
     * otherwise; chatType is one of ChatType's values (null means single).
     */
    public static void startAction(BaseActivity activity, String imIdOrGroupId, Integer chatType) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(EXTRA_IM_ID, imIdOrGroupId);
        // A null type is stored as single's value, so init's default and isSingle() agree.
        intent.putExtra(EXTRA_CHAT_TYPE, chatType == null ? ChatType.SINGLE.getValue() : chatType);
        activity.startActivity(intent);
    }

    private boolean isSingle() {
        // Compares by value, so a boxed chatType matches; every value other than single's is
        // handled as a group.
        return ChatType.SINGLE.getValue().equals(chatType);
    }

    @Override
    protected void init() {
        imId = getIntent().getStringExtra(EXTRA_IM_ID);
        // If the extra is missing, the chat type defaults to single.
        chatType = getIntent().getIntExtra(EXTRA_CHAT_TYPE, ChatType.SINGLE.getValue());

        ToolBarBuilder toolBarBuilder = new ToolBarBuilder(this)
                .setTitle(getChatTitle())
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());
        // For a group, the group is looked up once here and the menu click captures it to open its
        // details.
        if (!isSingle()) {
            final GroupBean group = GroupUtil.getInstance().getGroupByIM(imId);
            toolBarBuilder.getRootView().getMenu().add("详情");
            toolBarBuilder.setOnMenuItemClickListener(item -> {
                GroupDetailActivity.startAction(this, group.getId());
                return true;
            });
        }

        rvChat = findViewById(R.id.rv_chat);
        edtChat = findViewById(R.id.edt_chat);
        btnSend = findViewById(R.id.btn_send);

        mAdapter = new MessageAdapter(mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps short chats at the bottom, like the latest-message view that
        // refreshMessages scrolls to.
        layoutManager.setStackFromEnd(true);
        rvChat.setLayoutManager(layoutManager);
        rvChat.setAdapter(mAdapter);

        String draft = DraftUtil.getInstance().getDraft(imId);
        if (!TextUtils.isEmpty(draft)) {
            edtChat.setText(draft);
            // Places the cursor after the restored draft; for "hi" that is position 2.
            edtChat.setSelection(draft.length());
        }
        // Trimming turns whitespace-only input into "", which sendText ignores.
        btnSend.setOnClickListener(view -> sendText(edtChat.getText().toString().trim()));

        // The last argument asks the SDK to create the conversation if none exists yet; the
        // conversation type follows isSingle().
        conversation = EMClient.getInstance().chatManager().getConversation(imId,
                isSingle() ? EMConversation.EMConversationType.Chat : EMConversation.EMConversationType.GroupChat, true);
        refreshMessages();
    }

    /** The peer's name, or the group's name, falling back on the IM id. */
    private String getChatTitle() {
        String name;
        if (isSingle()) {
            UserBean user = UserUtil.getInstance().getUserByIM(imId);
            name = user == null ? null : user.getName();
        } else {
            name = GroupUtil.getInstance().getGroupByIM(imId).getName();
        }
        // Falls back on the IM id when the name is empty, and on "" when the IM id is null as
        // well.
        return TextUtils.isEmpty(name) ? (imId == null ? "" : imId) : name;
    }

    private void refreshMessages() {
        // Clearing first keeps repeated refreshes, such as the one after each send, from
        // duplicating rows.
        mDatas.clear();
        if (conversation != null) {
            mDatas.addAll(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
        }
        mAdapter.notifyDataSetChanged();
        if (!mDatas.isEmpty()) {
            // With 5 messages this scrolls to position 4; an empty list is skipped because
            // position -1 is not valid.
            rvChat.scrollToPosition(mDatas.size() - 1);
        }
    }

    /**
     * Sends a text with the attributes the conversation list reads: the chat type, both sides'
     * accounts and names for a single chat, the group's id, name and size for a group.
     */
    private void sendText(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // If the client has no conversation or no logged-in user, nothing is sent and the text
        // stays in the box.
        if (conversation == null || EMClient.getInstance().getCurrentUser() == null) {
            showShortToast("聊天服务未连接");
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, imId);
        message.setAttribute(ChatConstant.TYPE, chatType);
        User me = Session.newInstance().user;
        // The sender account comes from the chat client, while the name, id and avatar come from
        // the app Session and are set only when non-null.
        message.setAttribute(ChatConstant.USER_IMACCOUNT, EMClient.getInstance().getCurrentUser());
        if (me != null) {
            if (me.getName() != null) {
                message.setAttribute(ChatConstant.USER_NAME, me.getName());
            }
            if (me.getId() != null) {
                message.setAttribute(ChatConstant.USER_ID, me.getId());
            }
            if (me.getHeadImageUrl() != null) {
                message.setAttribute(ChatConstant.USER_AVATAR, me.getHeadImageUrl());
            }
        }
        if (isSingle()) {
            message.setAttribute(ChatConstant.USER_IMACCOUNT_RECEIVE, imId);
            UserBean peer = UserUtil.getInstance().getUserByIM(imId);
            if (peer != null && peer.getName() != null) {
                message.setAttribute(ChatConstant.USER_NAME_RECEIVE, peer.getName());
            }
            // A peer id of 0 is treated as unknown, and no receiver id is attached.
            if (peer != null && peer.getId() != 0) {
                message.setAttribute(ChatConstant.USER_ID_RECEIVE, peer.getId());
            }
        } else {
            // createTxtSendMessage takes only the recipient id, so the group type is set here.
            message.setChatType(EMMessage.ChatType.GroupChat);
            GroupBean group = GroupUtil.getInstance().getGroupByIM(imId);
            message.setAttribute(ChatConstant.GROUP_IMACCOUNT, imId);
            message.setAttribute(ChatConstant.GROUP_ID, group.getId());
            // A null group name is sent as "", so this attribute is always present.
            message.setAttribute(ChatConstant.GROUP_NAME, group.getName() == null ? "" : group.getName());
            message.setAttribute(ChatConstant.ChatGroupNumber, group.getNumber());
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        edtChat.setText("");
        // The draft is cleared only after a successful hand-off to sendMessage, so a rejected text
        // keeps its draft.
        DraftUtil.getInstance().clearDraft(imId);
        refreshMessages();
        // Posts a MessageEvent on the default EventBus for screens that subscribe to it, after the
        // local list has been refreshed.
        EventBus.getDefault().post(new MessageEvent());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guards against a pause before init has bound the views. An empty box is saved too,
        // overwriting any older draft.
        if (edtChat != null) {
            DraftUtil.getInstance().setDraft(imId, edtChat.getText().toString());
        }
    }

    @Override
    protected void initInjector() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_chat;
    }

    /**
     * One row per message: the time, the sender's name and the text, on the right for the
     * account's own messages and on the left for received ones.
     */
    private static class MessageAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {

        MessageAdapter(List<EMMessage> data) {
            super(R.layout.item_chat_message, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EMMessage item) {
            // Direction SEND marks the account's own messages, which drives the label, bubble and
            // alignment below.
            boolean mine = item.direct() == EMMessage.Direct.SEND;
            helper.setText(R.id.tv_chat_time, TimeUtil.formatData("yyyy-MM-dd HH:mm", item.getMsgTime()));
            String name = item.getStringAttribute(ChatConstant.USER_NAME, "");
            // Own messages show "我"; received ones show the sender's USER_NAME attribute, or the
            // sender account when that attribute is empty.
            helper.setText(R.id.tv_chat_name, mine ? "我" : (TextUtils.isEmpty(name) ? item.getFrom() : name));
            // Non-text bodies show as empty text.
            String text = item.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) item.getBody()).getMessage() : "";
            helper.setText(R.id.tv_chat_content, text);
            helper.setBackgroundRes(R.id.tv_chat_content, mine ? R.drawable.uia_bg_chat_sent : R.drawable.uia_bg_chat_received);
            LinearLayout row = helper.getView(R.id.ly_chat_row);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            View nameView = helper.getView(R.id.tv_chat_name);
            ((LinearLayout.LayoutParams) nameView.getLayoutParams()).gravity = mine ? Gravity.END : Gravity.START;
        }
    }
}
