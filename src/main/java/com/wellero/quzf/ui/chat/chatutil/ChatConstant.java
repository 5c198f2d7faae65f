/*
 * String keys for custom message attributes and chat extras, shared by the code that writes and
 * reads them. The USER_* keys describe the sending user and the *_RECEIVE keys describe the
 * receiving user, and ChatModel.saveContactByMessage reads both sets to store contacts. The values
 * must match, character for character, what the other side writes, so renaming a value breaks
 * lookups for messages already in storage.
 */
package com.wellero.quzf.ui.chat.chatutil;

public class ChatConstant {


    public static final String USER_ID = "ChatUserIdSend";
    public static final String USER_NAME = "ChatUserNick";
    public static final String USER_IMACCOUNT = "ChatUserIMSend";
    public static final String USER_AVATAR = "ChatUserPic";
    public static final String USER_SEX = "ChatUserSex";
    public static final String USER_ROLE = "ChatUserRole";
    public static final String USER_COLLEGE_ID = "ChatUserCollegeId";
    public static final String USER_COLLEGE_NAME = "ChatUserCollegeName";

    /**
     * Receiver-side counterparts of the keys above; ChatModel handles each set separately, so one
     * message can update two users.
     */
    public static final String USER_ID_RECEIVE = "ChatUserIdSendReceice";
    public static final String USER_NAME_RECEIVE = "ChatUserNickReceice";
    public static final String USER_IMACCOUNT_RECEIVE = "ChatUserIMReceice";
    public static final String USER_AVATAR_RECEIVE = "ChatUserPicReceice";
    public static final String USER_SEX_RECEIVE = "ChatUserSexReceice";
    public static final String USER_ROLE_RECEIVE = "ChatUserRoleReceice";
    public static final String USER_COLLEGE_ID_RECEIVE = "ChatUserCollegeIdReceice";
    public static final String USER_COLLEGE_NAME_RECEIVE = "ChatUserCollegeNameReceice";

    public static final String GROUP_ID = "ChatGroupId";
    public static final String GROUP_NAME = "ChatGroupNick";
    public static final String GROUP_IMACCOUNT = "ChatGroupIMId";

    public static final String ChatGroupNumber = "ChatGroupNumber";

    public static final String AT_MEMBER_LIST = "KChatAtList";
    public static final String  TYPE = "ChatType";

    public static final String IS_MI = "isMi";
    public static final String IS_SECRETARY = "isSecretary";
}
