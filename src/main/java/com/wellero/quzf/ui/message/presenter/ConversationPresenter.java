/*
 * Builds the conversation list shown by ConversationFragment from the chat client's stored
 * conversations. getConversationList collects each conversation that has messages as a pair of
 * last-message time and conversation, adds a time-only entry for system messages when MessageUtil
 * holds any, and sorts newest first. It then rebuilds the fragment's mDatas and updates its
 * RecyclerView. The presenter writes straight into the fragment's fields, so the fragment's
 * adapter must be backed by mDatas.
 */
package com.wellero.quzf.ui.message.presenter;

import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.alnora.common.base.BasePresenter;
import com.wellero.quzf.entity.bean.ConversationBean;
import com.wellero.quzf.ui.chat.chatutil.MessageUtil;
import com.wellero.quzf.ui.message.ConversationFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ConversationPresenter implements BasePresenter {

    ConversationFragment mView;
    protected List<EMConversation> conversationList = new ArrayList<EMConversation>();

    @Inject
    public ConversationPresenter(ConversationFragment mView) {
        this.mView = mView;
    }

    public void getConversationList() {
        // Does nothing while the fragment is not attached, since the view fields used below may
        // not be set up yet.
        if (!mView.isAdded()) {
            return;
        }
        conversationList.clear();
        List<Pair<Long, EMConversation>> conversaionAll = loadConversationList();
        // 加入系统消息
        if (!MessageUtil.getInstance().isEmpty()) {
            Long lastTime = MessageUtil.getInstance().getLastMsgTime();
            // The system-message entry has a null conversation: it takes part in sorting but is
            // dropped when mDatas is filled below.
            conversaionAll.add(new Pair<>(lastTime, null));
        }
        try {
            // A failed sort is only printed, and the list keeps its unsorted order.
            sortConversationByLastChatTime(conversaionAll);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mView.mDatas.clear();
        for (Pair<Long, EMConversation> sortItem : conversaionAll) {
            if (sortItem.second != null) {
                ConversationBean bean = new ConversationBean(sortItem.second);
                mView.mDatas.add(bean);
            }
        }
        if (mView.mRecyclerView != null) {
            // An empty list hides the RecyclerView; any entry shows it again.
            if (mView.mDatas.size() == 0) {
                mView.mRecyclerView.setVisibility(View.GONE);
            } else {
                mView.mRecyclerView.setVisibility(View.VISIBLE);
            }
            mView.mRecyclerView.setRefreshing(false);
            mView.mAdapter.notifyDataSetChanged();
        } else {
            Log.e("mmmm", "null");
        }
    }


    /**
     * 获取所有会话，包括陌生人
     *
     * @return conversations paired with the time of their last message
     */
    public List<Pair<Long, EMConversation>> loadConversationList() {
        // get all conversations
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        /**
         * lastMsgTime will change if there is new message during sorting
         * so use synchronized
         */
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                // Conversations with no loaded messages are left out, because getLastMessage would
                // give no time to sort by.
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        return sortList;
    }

    /**
     * sort conversations according time stamp of last message
     *
     * @param conversationList conversations to sort, newest first
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Sorts by descending time: with times 5 and 9, comparing (5, 9) returns 1, so the entry
        // at 9 comes first. Equal times return 0, and equals is used because == on boxed Longs
        // compares references.
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }
}
