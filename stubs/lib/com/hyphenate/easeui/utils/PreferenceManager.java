// Stand-in for the chat SDK's UI kit (com.hyphenate.easeui), in-process, for runs and tests.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat settings, kept in the shared preferences file "saveInfo". init must run before
 * getInstance.
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "saveInfo";
    private static PreferenceManager instance;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PreferenceManager(context);
        }
    }

    /** The instance made by init; throws when init has not run. */
    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("please init first!");
        }
        return instance;
    }

    public void setSettingMsgNotification(boolean value) {
        preferences.edit().putBoolean("shared_key_setting_notification", value).apply();
    }

    public boolean getSettingMsgNotification() {
        return preferences.getBoolean("shared_key_setting_notification", true);
    }

    public void setSettingMsgSound(boolean value) {
        preferences.edit().putBoolean("shared_key_setting_sound", value).apply();
    }

    public boolean getSettingMsgSound() {
        return preferences.getBoolean("shared_key_setting_sound", true);
    }

    public void setSettingMsgVibrate(boolean value) {
        preferences.edit().putBoolean("shared_key_setting_vibrate", value).apply();
    }

    public boolean getSettingMsgVibrate() {
        return preferences.getBoolean("shared_key_setting_vibrate", true);
    }

    public void setSettingMsgSpeaker(boolean value) {
        preferences.edit().putBoolean("shared_key_setting_speaker", value).apply();
    }

    public boolean getSettingMsgSpeaker() {
        return preferences.getBoolean("shared_key_setting_speaker", true);
    }

    public void setSettingAllowChatroomOwnerLeave(boolean value) {
        preferences.edit().putBoolean("shared_key_setting_chatroom_owner_leave", value).apply();
    }

    public boolean getSettingAllowChatroomOwnerLeave() {
        return preferences.getBoolean("shared_key_setting_chatroom_owner_leave", true);
    }

    public void setDeleteMessagesAsExitGroup(boolean value) {
        preferences.edit().putBoolean("shared_key_setting_delete_messages_when_exit_group", value).apply();
    }

    public boolean isDeleteMessagesAsExitGroup() {
        return preferences.getBoolean("shared_key_setting_delete_messages_when_exit_group", true);
    }

    public void setAutoAcceptGroupInvitation(boolean value) {
        preferences.edit().putBoolean("shared_key_setting_auto_accept_group_invitation", value).apply();
    }

    public boolean isAutoAcceptGroupInvitation() {
        return preferences.getBoolean("shared_key_setting_auto_accept_group_invitation", true);
    }

    public void setAdaptiveVideoEncode(boolean value) {
        preferences.edit().putBoolean("shared_key_setting_adaptive_video_encode", value).apply();
    }

    public boolean isAdaptiveVideoEncode() {
        return preferences.getBoolean("shared_key_setting_adaptive_video_encode", false);
    }

    public void setGroupsSynced(boolean value) {
        preferences.edit().putBoolean("SHARED_KEY_SETTING_GROUPS_SYNCED", value).apply();
    }

    public boolean isGroupsSynced() {
        return preferences.getBoolean("SHARED_KEY_SETTING_GROUPS_SYNCED", false);
    }

    public void setContactSynced(boolean value) {
        preferences.edit().putBoolean("SHARED_KEY_SETTING_CONTACT_SYNCED", value).apply();
    }

    public boolean isContactSynced() {
        return preferences.getBoolean("SHARED_KEY_SETTING_CONTACT_SYNCED", false);
    }

    public void setBlacklistSynced(boolean value) {
        preferences.edit().putBoolean("SHARED_KEY_SETTING_BALCKLIST_SYNCED", value).apply();
    }

    public boolean isBacklistSynced() {
        return preferences.getBoolean("SHARED_KEY_SETTING_BALCKLIST_SYNCED", false);
    }

    public void setPushCall(boolean value) {
        preferences.edit().putBoolean("SHARED_KEY_PUSH_CALL", value).apply();
    }

    public boolean isPushCall() {
        return preferences.getBoolean("SHARED_KEY_PUSH_CALL", false);
    }

    public void enableCustomServer(boolean value) {
        preferences.edit().putBoolean("SHARED_KEY_ENABLE_CUSTOM_SERVER", value).apply();
    }

    public boolean isCustomServerEnable() {
        return preferences.getBoolean("SHARED_KEY_ENABLE_CUSTOM_SERVER", false);
    }

    public void enableCustomAppkey(boolean value) {
        preferences.edit().putBoolean("SHARED_KEY_ENABLE_CUSTOM_APPKEY", value).apply();
    }

    public boolean isCustomAppkeyEnabled() {
        return preferences.getBoolean("SHARED_KEY_ENABLE_CUSTOM_APPKEY", false);
    }

    public void setCurrentUserName(String value) {
        preferences.edit().putString("SHARED_KEY_CURRENTUSER_USERNAME", value).apply();
    }

    public String getCurrentUsername() {
        return preferences.getString("SHARED_KEY_CURRENTUSER_USERNAME", null);
    }

    public void setRestServer(String value) {
        preferences.edit().putString("SHARED_KEY_REST_SERVER", value).apply();
    }

    public String getRestServer() {
        return preferences.getString("SHARED_KEY_REST_SERVER", null);
    }

    public void setIMServer(String value) {
        preferences.edit().putString("SHARED_KEY_IM_SERVER", value).apply();
    }

    public String getIMServer() {
        return preferences.getString("SHARED_KEY_IM_SERVER", null);
    }

    public void setCustomAppkey(String value) {
        preferences.edit().putString("SHARED_KEY_CUSTOM_APPKEY", value).apply();
    }

    public String getCustomAppkey() {
        return preferences.getString("SHARED_KEY_CUSTOM_APPKEY", null);
    }
}
