/*
 * Process-wide singleton whose public mutable fields hold session state: preferences, a push id,
 * user records, a split-table object, hint flags and ids. newInstance builds it lazily with
 * double-checked locking on the volatile field. The constructor draws one random number that stays
 * fixed for the instance's life. desc is filled during construction with a small JSON object
 * naming the client.
 */
package com.alnora.common.base;

import android.content.SharedPreferences;

import com.alnora.common.entity.bean.ImInfo;
import com.alnora.common.entity.bean.User;
import com.alnora.common.entity.bean.UserInfo;
import com.alnora.common.utils.AppSplitUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Session {

    private final static String TAG = "Session";
    /**
     * Volatile so that the unlocked read in newInstance sees a fully built instance.
     */
    private static volatile Session session;
    public SharedPreferences sp;
    public String pushregid = "empty";
    public User user;
    public UserInfo userInfo;
    public ImInfo imInfo;
    public AppSplitUtils.AppSplitBean appSplitBean; //分表对象
    public String desc = getDesc();
    public boolean isCloseHint = false;
    public boolean isCloseSelHint = false;
    private int randomnum;
    public Integer regFatId;
    public Integer searchId = null;
    public boolean isCloseIotHint = false;

    public Integer year = 2018;


    /**
     * 私有构造方法，保证一个Session类在一个进程中只存在一个实例
     */
    private Session() {
        randomnum = getRandom();
    }

    /**
     * 返回唯一实例方法
     *
     * @return Session 唯一实例对象
     */
    public static Session newInstance() {
        if (session == null) {                  // 实例化Session对象
            synchronized (Session.class) {      // 加锁，保护线程安全性
                if (session == null) {
                    session = new Session();    // 构造一个Session实例
                }
            }
        }
        return session;
    }

    public int getRandom() {
        // Math.random() is in [0,1), so the cast gives 0 to 999; 0.9995 gives 999.
        return (int) (Math.random() * 1000);
    }

    public int getRandomnum() {
        return randomnum;
    }

    public String getDesc() {
        // Stays empty if put throws, and callers then get this instead of JSON.
        String desc = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("client", "android");
            desc = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return desc;
    }

}
