/*
 * Keeps a local database of chat users, groups and per-conversation mask flags, keyed by IM
 * account, and wraps PreferenceManager for notification, sync and server settings. Every save
 * method looks up the row by IM account, creates one if it is absent, copies the incoming fields
 * and calls insertOrReplace. Name and avatar are copied only when non-empty, so partial data keeps
 * earlier values. The read methods turn rows back into beans and return a blank bean when nothing
 * matches. The four notification switches are cached in valueCache, so PreferenceManager is read
 * at most once per key until a setter overwrites it.
 */
package com.wellero.quzf.ui.chat.chatutil;

import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.PreferenceManager;
import com.alnora.common.base.BaseApplication;
import com.alnora.common.entity.type.RoleType;
import com.alnora.common.entity.type.SexType;
import com.wellero.quzf.entity.bean.ContactBean;
import com.wellero.quzf.entity.bean.UserBean;
import com.wellero.quzf.entity.db.Conversation;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.entity.db.Group;
import com.wellero.quzf.entity.db.User;
import com.wellero.quzf.gen.ConversationDao;
import com.wellero.quzf.gen.GroupDao;
import com.wellero.quzf.gen.UserDao;
import com.wellero.quzf.ui.chat.GroupBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天数据的增， 查， 改及聊天设置。
 */
public class ChatModel {
    /**
     * Holds a Boolean per Key. A missing entry means the value has not been loaded from
     * preferences yet, and the setters write through to both places.
     */
    protected Map<Key,Object> valueCache = new HashMap<>();
    /**
     * Created eagerly when the class loads, so the constructor's PreferenceManager.init runs
     * before any getInstance caller can use a preference method. BaseApplication.getAppContext()
     * must therefore already be available at that point.
     */
    private static ChatModel model = new ChatModel();
    private ChatModel() {
        PreferenceManager.init(BaseApplication.getAppContext());
    }

    public static ChatModel getInstance() {
        return model;
    }

    /**
     * 消息到来后存联系人
     */
    public void saveContactByMessage(EMMessage message) {

        // A message may carry sender attributes, receiver attributes or both. Each block below is
        // guarded on its own IM account attribute, so one message can insert or update up to two
        // users.
        UserDao userDao = ChatDBManager.getInstance().getDaoSession().getUserDao();

        // The empty default stands for an absent attribute, so a message without a sender IM
        // account leaves the sender side untouched.
        if (!TextUtils.isEmpty(message.getStringAttribute(ChatConstant.USER_IMACCOUNT,""))) {
            String imaccount = message.getStringAttribute(ChatConstant.USER_IMACCOUNT, "");
            // The existing row is reused so that attributes missing from this message keep their
            // stored values. For example, a message without USER_AVATAR keeps the avatar saved
            // earlier.
            User user = userDao.queryBuilder().where(UserDao.Properties.Imaccount.eq(imaccount)).unique();
            if (user == null) {
                user = new User();
            }
            String name = message.getStringAttribute(ChatConstant.USER_NAME,"");
            if (!TextUtils.isEmpty(name)) {
                user.setName(name);
            }
            String avatar = message.getStringAttribute(ChatConstant.USER_AVATAR,"");
            if (!TextUtils.isEmpty(avatar)) {
                user.setAvatar(avatar);
            }
            // Zero is the default returned for a missing attribute, so only non-zero id, sex, role
            // and college values replace stored ones.
            if (message.getIntAttribute(ChatConstant.USER_ID,0) != 0) {
                user.setUserid(message.getIntAttribute(ChatConstant.USER_ID,0));
            }
            user.setImaccount(imaccount);
            if (message.getIntAttribute(ChatConstant.USER_SEX,0) != 0) {
                user.setSex(message.getIntAttribute(ChatConstant.USER_SEX,0));
            }
            if (message.getIntAttribute(ChatConstant.USER_ROLE,0) != 0) {
                user.setRole(message.getIntAttribute(ChatConstant.USER_ROLE,0));
            }
            // The college name is read only when a college id is present. A name sent without an
            // id is ignored, and an id sent without a name stores an empty name.
            if (message.getIntAttribute(ChatConstant.USER_COLLEGE_ID,0) != 0) {
                user.setCgid(message.getIntAttribute(ChatConstant.USER_COLLEGE_ID,0));
                user.setCollegeName(message.getStringAttribute(ChatConstant.USER_COLLEGE_NAME,""));
            }

            // Updates the reused row in place or inserts the new one.
            userDao.insertOrReplace(user);
        }

        // Same merge as the sender block, reading the *_RECEIVE attributes.
        if (!TextUtils.isEmpty(message.getStringAttribute(ChatConstant.USER_IMACCOUNT_RECEIVE,""))) {
            String imaccount = message.getStringAttribute(ChatConstant.USER_IMACCOUNT_RECEIVE, "");
            User user = userDao.queryBuilder().where(UserDao.Properties.Imaccount.eq(imaccount)).unique();
            if (user == null) {
                user = new User();
            }
            String name = message.getStringAttribute(ChatConstant.USER_NAME_RECEIVE,"");
            if (!TextUtils.isEmpty(name)) {
                user.setName(name);
            }
            String avatar = message.getStringAttribute(ChatConstant.USER_AVATAR_RECEIVE,"");
            if (!TextUtils.isEmpty(avatar)) {
                user.setAvatar(avatar);
            }
            if (message.getIntAttribute(ChatConstant.USER_ID_RECEIVE,0) != 0) {
                user.setUserid(message.getIntAttribute(ChatConstant.USER_ID_RECEIVE,0));
            }
            user.setImaccount(imaccount);
            if (message.getIntAttribute(ChatConstant.USER_SEX_RECEIVE,0) != 0) {
                user.setSex(message.getIntAttribute(ChatConstant.USER_SEX_RECEIVE,0));
            }
            if (message.getIntAttribute(ChatConstant.USER_ROLE_RECEIVE,0) != 0) {
                user.setRole(message.getIntAttribute(ChatConstant.USER_ROLE_RECEIVE,0));
            }
            if (message.getIntAttribute(ChatConstant.USER_COLLEGE_ID_RECEIVE,0) != 0) {
                user.setCgid(message.getIntAttribute(ChatConstant.USER_COLLEGE_ID_RECEIVE,0));
                user.setCollegeName(message.getStringAttribute(ChatConstant.USER_COLLEGE_NAME_RECEIVE,""));
            }

            userDao.insertOrReplace(user);
        }


        message.getChatType();
    }

    public void saveContactByUserBean(UserBean bean) {

        UserDao userDao = ChatDBManager.getInstance().getDaoSession().getUserDao();

        // A null bean or a null IM account returns before anything is written; the DAO lookup
        // above has no side effect.
        if (bean == null || bean.getImaccount() == null) {
            return;
        }

        User user = userDao.queryBuilder().where(UserDao.Properties.Imaccount.eq(bean.getImaccount())).unique();
        if (user == null) {
            user = new User();
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            user.setName(bean.getName());
        }
        // The user id and IM account are always overwritten. Sex and role are overwritten only
        // when non-null, and name and avatar only when non-empty.
        user.setUserid(bean.getId());
        user.setImaccount(bean.getImaccount());
        if (bean.getSex() != null) {
            user.setSex(bean.getSex());
        }
        if (bean.getRole() != null) {
            user.setRole(bean.getRole());
        }
        if (!TextUtils.isEmpty(bean.getHeadImageUrl())) {
            user.setAvatar(bean.getHeadImageUrl());
        }

        userDao.insertOrReplace(user);

    }

    public void saveContactByContactBean(ContactBean bean) {

        UserDao userDao = ChatDBManager.getInstance().getDaoSession().getUserDao();

        if (bean == null || bean.getImaccount() == null) {
            return;
        }

        User user = userDao.queryBuilder().where(UserDao.Properties.Imaccount.eq(bean.getImaccount())).unique();
        if (user == null) {
            user = new User();
        }
        if (!TextUtils.isEmpty(bean.getUsername())) {
            user.setName(bean.getUsername());
        }
        // Same merge rules as saveContactByUserBean, read from the ContactBean field names.
        user.setUserid(bean.getUserid());
        user.setImaccount(bean.getImaccount());
        if (bean.getSex() != null) {
            user.setSex(bean.getSex());
        }
        if (bean.getRole() != null) {
            user.setRole(bean.getRole());
        }
        if (!TextUtils.isEmpty(bean.getHeadimg())) {
            user.setAvatar(bean.getHeadimg());
        }

        userDao.insertOrReplace(user);

    }

    public void saveEmployee(EmployeeDetailBean bean) {

        UserDao userDao = ChatDBManager.getInstance().getDaoSession().getUserDao();

        if (bean == null || bean.getImaccount() == null) {
            return;
        }

        User user = userDao.queryBuilder().where(UserDao.Properties.Imaccount.eq(bean.getImaccount())).unique();
        if (user == null) {
            user = new User();
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            user.setName(bean.getName());
        }
        user.setUserid(bean.getUSR_ID());
        user.setImaccount(bean.getImaccount());
        if (bean.getSex() != null) {
            user.setSex(bean.getSex());
        }
        // The role is always set to RoleType.STUDENT, which replaces whatever role was stored for
        // this account.
        user.setRole(RoleType.STUDENT.getValue());
        if (!TextUtils.isEmpty(bean.getHeadimg())) {
            user.setAvatar(bean.getHeadimg());
        }

        userDao.insertOrReplace(user);

    }

    public void saveCompany(CpContactBean bean) {
        UserDao userDao = ChatDBManager.getInstance().getDaoSession().getUserDao();

        if (bean == null || bean.getImaccount() == null) {
            return;
        }

        User user = userDao.queryBuilder().where(UserDao.Properties.Imaccount.eq(bean.getImaccount())).unique();
        if (user == null) {
            user = new User();
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            user.setName(bean.getName());
        }
        user.setUserid(bean.getId());
        user.setImaccount(bean.getImaccount());
        // Sex is fixed at 1 and role at STUDENT, so both stored values are replaced on each save.
        user.setSex(1);
        user.setRole(RoleType.STUDENT.getValue());
        if (!TextUtils.isEmpty(bean.getHeadimg())) {
            user.setAvatar(bean.getHeadimg());
        }
        userDao.insertOrReplace(user);
    }

    public void saveGroup(GroupBean bean) {
        GroupDao groupDao = ChatDBManager.getInstance().getDaoSession().getGroupDao();

        // Groups are keyed by extraRid, which is stored as the group's IM account.
        if (bean == null || bean.getExtraRid() == null) {
            return;
        }

        Group group = groupDao.queryBuilder().where(GroupDao.Properties.Imaccount.eq(bean.getExtraRid())).unique();
        if (group == null) {
            group = new Group();
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            group.setName(bean.getName());
        }
        // Number, group id and type are copied unconditionally, even when null; only the name
        // keeps its stored value when the incoming one is empty.
        group.setNumber(bean.getNumber());
        group.setGroupId(bean.getId());
        group.setImaccount(bean.getExtraRid());
        group.setType(bean.getType());

        groupDao.insertOrReplace(group);
    }

    /**
     * Never returns null. An unknown account yields a UserBean with no fields set, while a stored
     * row with a null role or sex falls back to RoleType.EXPT and SexType.MAN.
     */
    public UserBean getUserByIM(String imaccount) {
        UserDao userDao = ChatDBManager.getInstance().getDaoSession().getUserDao();
        User user = userDao.queryBuilder().where(UserDao.Properties.Imaccount.eq(imaccount)).unique();
        UserBean byBean = new UserBean();
        if (user != null) {
            byBean.setId(user.getUserid());
            byBean.setName(user.getName());
            byBean.setImaccount(user.getImaccount());
            byBean.setHeadImageUrl(user.getAvatar());
            if (user.getRole() != null) {
                byBean.setRole(user.getRole());
            } else {
                byBean.setRole(RoleType.EXPT.getValue());
            }
            if (user.getSex() != null) {
                byBean.setSex(user.getSex());
            } else {
                byBean.setSex(SexType.MAN.getValue());
            }
            // A college id of zero is treated as no college, so the college fields stay unset in
            // that case.
            if (user.getCgid() != 0) {
                byBean.setCollegeid(user.getCgid());
                byBean.setCollegename(user.getCollegeName());
            }
        }

        return byBean;
    }

    /**
     * Never returns null: an unknown account yields an empty GroupBean.
     */
    public GroupBean getGroupByIM(String imaccount) {
        GroupDao groupDao = ChatDBManager.getInstance().getDaoSession().getGroupDao();
        Group group = groupDao.queryBuilder().where(GroupDao.Properties.Imaccount.eq(imaccount)).unique();
        GroupBean byBean = new GroupBean();
        if (group != null) {
            byBean.setId(group.getGroupId());
            byBean.setType(group.getType());
            byBean.setNumber(group.getNumber());
            byBean.setExtraRid(group.getImaccount());
            byBean.setName(group.getName());
        }

        return byBean;
    }

    /**
     * Creates the conversation row when it is missing and always writes the given mask.
     * ConversationUtil passes 1 for masked and 0 for unmasked.
     */
    public void setMask(String imaccount, int mask){
        ConversationDao conDao = ChatDBManager.getInstance().getDaoSession().getConversationDao();
        Conversation conversation = conDao.queryBuilder().where(ConversationDao.Properties.Imaccount.eq(imaccount)).unique();
        if (conversation == null) {
            conversation = new Conversation();
        }
        conversation.setImaccount(imaccount);
        conversation.setMask(mask);
        conDao.insertOrReplace(conversation);
    }

    /**
     * Reading has a side effect: the first lookup for an account inserts a row with mask 0, and
     * that row is returned.
     */
    public Conversation getConversation(String imaccount) {
        ConversationDao conDao = ChatDBManager.getInstance().getDaoSession().getConversationDao();
        Conversation conversation = conDao.queryBuilder().where(ConversationDao.Properties.Imaccount.eq(imaccount)).unique();
        if (conversation == null) {
            conversation = new Conversation();
            conversation.setImaccount(imaccount);
            conversation.setMask(0);
            conDao.insertOrReplace(conversation);
        }
        return conversation;
    }

    public void setCurrentUserName(String username){
        PreferenceManager.getInstance().setCurrentUserName(username);
    }

    public String getCurrentUsernName(){
        return PreferenceManager.getInstance().getCurrentUsername();
    }

    /**
     * Writes the preference first and then the cache, so the matching getter returns the new value
     * without reading preferences again.
     */
    public void setSettingMsgNotification(boolean paramBoolean) {
        PreferenceManager.getInstance().setSettingMsgNotification(paramBoolean);
        valueCache.put(Key.VibrateAndPlayToneOn, paramBoolean);
    }

    /**
     * Loads from PreferenceManager on the first call and caches the result. A value that is still
     * null is treated as true.
     */
    public boolean getSettingMsgNotification() {
        Object val = valueCache.get(Key.VibrateAndPlayToneOn);

        if(val == null) {
            val = PreferenceManager.getInstance().getSettingMsgNotification();
            valueCache.put(Key.VibrateAndPlayToneOn, val);
        }

        return (val == null ? Boolean.TRUE : (Boolean) val).booleanValue();
    }

    public void setSettingMsgSound(boolean paramBoolean){
        PreferenceManager.getInstance().setSettingMsgSound(paramBoolean);
        valueCache.put(Key.PlayToneOn, paramBoolean);
    }

    /**
     * Same cache-then-preference lookup as getSettingMsgNotification, for the PlayToneOn key.
     */
    public boolean getSettingMsgSound(){
        Object val = valueCache.get(Key.PlayToneOn);
        if(val == null){
            val = PreferenceManager.getInstance().getSettingMsgSound();
            valueCache.put(Key.PlayToneOn, val);
        }

        return (val == null ? Boolean.TRUE : (Boolean) val).booleanValue();
    }

    public void setSettingMsgVibrate(boolean paramBoolean){
        PreferenceManager.getInstance().setSettingMsgVibrate(paramBoolean);
        valueCache.put(Key.VibrateOn, paramBoolean);
    }

    /**
     * Same cached lookup for the VibrateOn key; a null value reads as true.
     */
    public boolean getSettingMsgVibrate(){
        Object val = valueCache.get(Key.VibrateOn);

        if(val == null){
            val = PreferenceManager.getInstance().getSettingMsgVibrate();
            valueCache.put(Key.VibrateOn, val);
        }

        return (val == null ? Boolean.TRUE : (Boolean) val).booleanValue();
    }

    public void setSettingMsgSpeaker(boolean paramBoolean){
        PreferenceManager.getInstance().setSettingMsgSpeaker(paramBoolean);
        valueCache.put(Key.SpakerOn, paramBoolean);
    }

    /**
     * Same cached lookup for the SpakerOn key.
     */
    public boolean getSettingMsgSpeaker(){
        Object val = valueCache.get(Key.SpakerOn);
        if(val == null){
            val = PreferenceManager.getInstance().getSettingMsgSpeaker();
            valueCache.put(Key.SpakerOn, val);
        }
        return (val == null ? Boolean.TRUE : (Boolean) val).booleanValue();
    }

    public boolean saveContactList(List<EaseUser> contactList) {
        return true;
    }

    public Map<String, EaseUser> getContactList() {
        return null;
    }

    public void saveContact(EaseUser user){
    }


    /**
     * The sync flags go straight to PreferenceManager without caching, so each getter reads
     * preferences on every call.
     */
    public void setGroupsSynced(boolean synced){
        PreferenceManager.getInstance().setGroupsSynced(synced);
    }
    public boolean isGroupsSynced(){
        return PreferenceManager.getInstance().isGroupsSynced();
    }

    public void setContactSynced(boolean synced){
        PreferenceManager.getInstance().setContactSynced(synced);
    }
    public boolean isContactSynced(){
        return PreferenceManager.getInstance().isContactSynced();
    }

    public void setBlacklistSynced(boolean synced){
        PreferenceManager.getInstance().setBlacklistSynced(synced);
    }
    public boolean isBacklistSynced(){
        return PreferenceManager.getInstance().isBacklistSynced();
    }

    /**
     * allow the chat room owner leave the chat room.
     * @param value
     */
    public void allowChatroomOwnerLeave(boolean value) {
        PreferenceManager.getInstance().setSettingAllowChatroomOwnerLeave(value);
    }

    /**
     * the chatroom owner can leave the chat room if isChatroomOwnerAllowed() return true
     * @return  return the current setting
     */
    public boolean isChatroomOwnerLeaveAllowed() {
        return PreferenceManager.getInstance().getSettingAllowChatroomOwnerLeave();
    }

    /**
     * set whether messages are deleted when exiting a group
     * @param value
     */
    public void setDeleteMessagesAsExitGroup(boolean value) {
        PreferenceManager.getInstance().setDeleteMessagesAsExitGroup(value);
    }

    public boolean isDeleteMessagesAsExitGroup() {
        return PreferenceManager.getInstance().isDeleteMessagesAsExitGroup();
    }

    public void setAutoAcceptGroupInvitation(boolean value) {
        PreferenceManager.getInstance().setAutoAcceptGroupInvitation(value);
    }

    public boolean isAutoAcceptGroupInvitation() {
        return PreferenceManager.getInstance().isAutoAcceptGroupInvitation();
    }


    /**
     * Pass-through setter; the value is not cached here.
     */
    public void setAdaptiveVideoEncode(boolean value){
        PreferenceManager.getInstance().setAdaptiveVideoEncode(value);
    }

    public boolean isAdaptiveVideoEncode(){
        return PreferenceManager.getInstance().isAdaptiveVideoEncode();
    }


			/*
			 * 程序设置
			 */

    /**
     * 设置推送消息时的处理页面
     *
     * @param jump
     */
    public void setPushCall(boolean jump) {
        PreferenceManager.getInstance().setPushCall(jump);
    }


    /**
     * 获取推送消息时的处理页面设置
     */
    public boolean isPushCall() {
        return PreferenceManager.getInstance().isPushCall();
    }

    /**
     * set Rest Server
     *
     * @param restServer
     */
    public void setRestServer(String restServer){
        PreferenceManager.getInstance().setRestServer(restServer);
    }

    /**
     * get Rest Server
     *
     * @return
     */
    public String getRestServer(){
        return PreferenceManager.getInstance().getRestServer();
    }

    /**
     * set IM Server
     * @param imServer
     */
    public void setIMServer(String imServer){
        PreferenceManager.getInstance().setIMServer(imServer);
    }

    /**
     * get IM Server
     * @return
     */
    public String getIMServer(){
        return PreferenceManager.getInstance().getIMServer();
    }

    /**
     * The enable flags for a custom server or appkey are stored apart from the server and appkey
     * values themselves.
     */
    public void enableCustomServer(boolean enable){
        PreferenceManager.getInstance().enableCustomServer(enable);
    }

    public boolean isCustomServerEnable(){
        return PreferenceManager.getInstance().isCustomServerEnable();
    }

    public  void enableCustomAppkey(boolean enable){
        PreferenceManager.getInstance().enableCustomAppkey(enable);
    }

    public boolean isCustomAppkeyEnabled(){
        return PreferenceManager.getInstance().isCustomAppkeyEnabled();
    }

    public void setCustomAppkey(String appkey){
        PreferenceManager.getInstance().setCustomAppkey(appkey);
    }

    public String getCutomAppkey(){
        return PreferenceManager.getInstance().getCustomAppkey();
    }

    /**
     * Keys for valueCache entries.
     */
    enum Key{
        VibrateAndPlayToneOn,
        VibrateOn,
        PlayToneOn,
        SpakerOn,
        DisabledGroups,
        DisabledIds
    }
}
