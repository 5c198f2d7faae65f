/*
 * Fills one conversation row from a ConversationBean. A null name or time shows as empty text, and
 * only a text body of the last message is previewed. The unread badge is capped and hidden when
 * there is nothing unread, and the avatar depends on the chat type.
 */
package com.wellero.quzf.ui.message.adapter;

import android.widget.ImageView;

import com.alnora.common.entity.type.ChatType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMTextMessageBody;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ConversationBean;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;

import java.util.List;

/**
 * One row per conversation: avatar, name, the last message's text, its time and the unread count.
 */
public class ConversationAdapter extends BaseQuickAdapter<ConversationBean, BaseViewHolder> {

    public ConversationAdapter(int layoutResId, List<ConversationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationBean item) {
        helper.setText(R.id.tv_name, item.getName() == null ? "" : item.getName())
                .setText(R.id.tv_time, item.getTime() == null ? "" : item.getTime());
        String text = "";
        // Any other body type, or no last message at all, leaves the preview empty.
        if (item.getLastMessage() != null && item.getLastMessage().getBody() instanceof EMTextMessageBody) {
            text = ((EMTextMessageBody) item.getLastMessage().getBody()).getMessage();
        }
        helper.setText(R.id.tv_message, text);
        int unread = item.getUnread();
        // Counts over 99 read "99+": 150 shows "99+" and 42 shows "42". A count of 0 or less hides
        // the badge.
        helper.setText(R.id.tv_unread, unread > 99 ? "99+" : String.valueOf(unread))
                .setVisible(R.id.tv_unread, unread > 0);
        ImageView avatar = helper.getView(R.id.img_avatar);
        // Single chats load the avatar for the item's imaccount; every other type gets the fixed
        // group icon.
        if (ChatType.SINGLE.getValue().equals(item.getType())) {
            UserUtil.getInstance().setUserAvatar(mContext, item.getImaccount(), avatar);
        } else {
            avatar.setImageResource(R.drawable.ic_chat_group_3);
        }
    }
}
