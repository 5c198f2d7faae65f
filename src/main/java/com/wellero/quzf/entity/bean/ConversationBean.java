/*
 * Builds one row of a chat conversation list from a Hyphenate EMConversation. The constructor
 * reads the last message and its custom attributes to fill in the unread count, a display time,
 * the chat type and the other party's identity. As side effects, it stores the message's user
 * through UserUtil and, for group chats, creates or updates the group in ChatModel. After
 * construction the fields are plain values that setters change without recomputing anything.
 */
package com.wellero.quzf.entity.bean;

import android.text.TextUtils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.alnora.common.base.Session;
import com.alnora.common.entity.type.ChatType;
import com.alnora.common.entity.type.RoleType;
import com.alnora.common.utils.TimeUtil;
import com.wellero.quzf.ui.chat.chatutil.ChatModel;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;

import java.util.Objects;

public class ConversationBean {

    private String name;
    private int unread;
    private Integer sex;
    private Integer role;
    private int id;
    private String headUrl;
    private String time;
    private EMMessage lastMessage;
    private Integer type;//单聊或群聊
    private String imaccount;
    private String extraImaccount;
    private String userCollege;


    public String getUserCollege() {
        return userCollege;
    }

    public void setUserCollege(String userCollege) {
        this.userCollege = userCollege;
    }

    /**
     * The conversation must have a last message, because it is dereferenced at once for the time.
     * sex, headUrl and extraImaccount are left null here.
     */
    public ConversationBean(EMConversation emConversation) {
        this.lastMessage = emConversation.getLastMessage();
        this.unread = (emConversation.getUnreadMsgCount());
        // Default role: only the single-chat branch replaces it, so group rows keep this value.
        this.role = RoleType.EXPT.getValue();
        this.time = TimeUtil.formatDateStr2Desc(TimeUtil.formatData("yyyy-MM-dd HH:mm",
                lastMessage.getMsgTime()), "yyyy/MM/dd");
        // A message without a ChatType attribute counts as a single chat.
        this.type = this.lastMessage.getIntAttribute("ChatType", ChatType.SINGLE.getValue());
        this.userCollege=this.lastMessage.getStringAttribute("ChatUserCollegeName","");
        // Runs for every conversation, single or group, before the lookups below.
        UserUtil.getInstance().saveUserByMessage(this.lastMessage);
        if (Objects.equals(ChatType.SINGLE.getValue(), type)) {
            UserBean u;
            // The other party is the sender of a received message and the receiver of a sent one,
            // except in the secretary case below.
            if (lastMessage.direct() == EMMessage.Direct.RECEIVE) {//收到的消息
                int isSecretary = lastMessage.getIntAttribute("isSecretary", 0);
                if (isSecretary == 1) {//是秘书
                    String IMSend = lastMessage.getStringAttribute("ChatUserIMSend", "");
                    // A received message flagged isSecretary can carry the current user's own
                    // account as sender; in that case the other party is the receiver instead.
                    if (IMSend.equals(Session.newInstance().user.getImaccount())) {//秘书自己发的消息
                        String ChatUserIMReceice = lastMessage.getStringAttribute("ChatUserIMReceice", "");
                        u = UserUtil.getInstance().getUserByIM(ChatUserIMReceice);
                    } else {//收到别人的消息
                        String ChatUserIMSend = lastMessage.getStringAttribute("ChatUserIMSend", "");
                        u = UserUtil.getInstance().getUserByIM(ChatUserIMSend);
                    }
                } else {//普通用户
                    String ChatUserIMSend = lastMessage.getStringAttribute("ChatUserIMSend", "");
                    u = UserUtil.getInstance().getUserByIM(ChatUserIMSend);
                }
            } else {//发出的消息
                String ChatUserIMReceice = lastMessage.getStringAttribute("ChatUserIMReceice", "");
                u = UserUtil.getInstance().getUserByIM(ChatUserIMReceice);
            }
            // The user's role, account, name and id replace the defaults; sex and headUrl are not
            // copied.
            this.role = u.getRole();
            this.imaccount = u.getImaccount();
            this.name = u.getName();
            this.id = (u.getId());
        } else {
            // Group rows take the account, nick and id from message attributes, defaulting to "",
            // "" and 0 when they are absent.
            imaccount = (lastMessage.getStringAttribute("ChatGroupIMId", ""));
            name = (lastMessage.getStringAttribute("ChatGroupNick", ""));
            id = (lastMessage.getIntAttribute("ChatGroupId", 0));
            int chatGroupNumber = (lastMessage.getIntAttribute("ChatGroupNumber", 0));
            // Fully qualified because this package has its own GroupBean, which the simple name
            // would resolve to.
            com.wellero.quzf.ui.chat.GroupBean groupBean = ChatModel.getInstance().getGroupByIM(this.imaccount);
            // A stored group with an empty name is treated as unknown, so a fresh DISCUSS group is
            // built from the message data and saved in its place.
            if (TextUtils.isEmpty(groupBean.getName())) {
                groupBean = new com.wellero.quzf.ui.chat.GroupBean();
                groupBean.setId(this.id);
                groupBean.setType(ChatType.DISCUSS.getValue());
                groupBean.setNumber(chatGroupNumber);
                groupBean.setExtraRid(imaccount);
                groupBean.setName(name);
                ChatModel.getInstance().saveGroup(groupBean);
            } else {
                // A known group keeps its stored fields; only the member number from this message
                // is refreshed before saving.
                groupBean.setNumber(chatGroupNumber);
                ChatModel.getInstance().saveGroup(groupBean);
            }
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public EMMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * Replacing the message does not recompute time, type, unread or the peer fields, which were
     * derived once in the constructor.
     */
    public void setLastMessage(EMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getImaccount() {
        return imaccount;
    }

    public void setImaccount(String imaccount) {
        this.imaccount = imaccount;
    }

    public String getExtraImaccount() {
        return extraImaccount;
    }

    public void setExtraImaccount(String extraImaccount) {
        this.extraImaccount = extraImaccount;
    }
}
