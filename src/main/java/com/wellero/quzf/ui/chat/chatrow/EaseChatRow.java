package com.wellero.quzf.ui.chat.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

/**
 * The row of one message in a chat list. A custom row (see EaseCustomChatRowProvider) fills
 * itself from its message in onSetUpView.
 */
public abstract class EaseChatRow extends LinearLayout {
    protected final EMMessage message;
    protected final int position;
    protected final BaseAdapter adapter;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
    }

    /** Shows the row's message. */
    protected abstract void onSetUpView();
}
