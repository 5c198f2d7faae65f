package com.wellero.quzf.ui.home.message;

import android.content.Context;
import android.content.Intent;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.hyphenate.chat.EMClient;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.message.ConversationFragment;

/**
 * 消息: the chat conversations (ConversationFragment), titled with the number of unread messages.
 */
public class MessageActivity extends BaseActivity {
    /**
     * True once the account has logged in on another device; the conversation list then stops
     * logging back into chat by itself.
     */
    public boolean isOtherLogin = false;

    private ToolBarBuilder toolBarBuilder;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected void init() {
        toolBarBuilder = new ToolBarBuilder(this)
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());
        updateUnreadLabel();
        if (getSupportFragmentManager().findFragmentById(R.id.fl_message_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_message_content, ConversationFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateUnreadLabel();
    }

    /** Shows the unread count of all conversations in the title, e.g. "消息(3)". */
    public void updateUnreadLabel() {
        int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
        toolBarBuilder.setTitle(count > 0 ? "消息(" + count + ")" : "消息");
    }

    @Override
    protected void initInjector() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_message;
    }
}
