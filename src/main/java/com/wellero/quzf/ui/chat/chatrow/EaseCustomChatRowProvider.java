package com.wellero.quzf.ui.chat.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

/**
 * An interface that provide custom chat row
 */
public interface EaseCustomChatRowProvider {
    /**
     * 获取CUSTOM类型的个数，也就是额外的Item View Type的个数
     * */
    public int getCustomChatRowTypeCount();

    /**
     * 通过消息类型，去加载自定义的聊天布局
     *
     * @param message
     * @param position
     * @param callBack
     * @return
     */
    public EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter callBack);

    /**
     * 何时加载自定义的聊天布局  拿到位置
     *
     * @param message
     * @return
     */
    public int getCustomChatRowType(EMMessage message);
}
