package com.wellero.quzf.ui.chat.chatutil;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.alnora.common.base.Session;
import com.alnora.common.entity.bean.User;
import com.alnora.common.entity.type.RoleType;
import com.alnora.common.utils.imageloader.ImageLoaderUtils;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ContactBean;
import com.wellero.quzf.entity.bean.UserBean;
import com.wellero.quzf.entity.db.CpContactBean;

public class UserUtil {

    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static UserUtil util = new UserUtil();

    private UserUtil() {
    }

    public static UserUtil getInstance() {
        return util;
    }


    /**
     * query the chat user by the IM account
     * if the user is not found, the caller should deal with the result that the user is null
     * @param context IM account of the user.
     * @return if @param is null, the return is null.
     */
    public UserBean getUserByIM(String context) {
        // A null account returns before ChatModel is queried.
        if (context == null){
            return null;
        }else {
            return ChatModel.getInstance().getUserByIM(context);
        }
    }

    /**
     * save user to chat information, and userBean defined by chat
     * @param user
     */
    public void saveUser(UserBean user){

        ChatModel.getInstance().saveContactByUserBean(user);

    }

    /**
     * save user to chat information, and userBean defined by chat
     * @param user
     */
    public void saveUser(ContactBean user){

        ChatModel.getInstance().saveContactByContactBean(user);

    }

    /**
     * save employee to chat information, and UserBean defined by chat
     * @param user
     */
    public void saveEmployee(EmployeeDetailBean user){

        ChatModel.getInstance().saveEmployee(user);

    }

    /**
     * save company to chat information, and UserBean defined by chat
     * @param user
     */
    public void saveCompany(CpContactBean user){
        ChatModel.getInstance().saveCompany(user);
    }

    public void saveUserByMessage(EMMessage message){
        ChatModel.getInstance().saveContactByMessage(message);


    }

    public void saveCurrentUser(){
        // Returns early only when both are null. If only userInfo is set, a contact with just the
        // STUDENT role and no name, account or id is still saved.
        if (Session.newInstance().user == null && Session.newInstance().userInfo == null){
            return;
        }

        ContactBean currentUser = new ContactBean();
        if (Session.newInstance().user != null){
            User StudentDetailBean = Session.newInstance().user;
            // Null or empty session values leave the field unset on the new contact.
            if (!TextUtils.isEmpty(StudentDetailBean.getRgnname())){
                currentUser.setUsername(StudentDetailBean.getRgnname());
            }
            if (!TextUtils.isEmpty(StudentDetailBean.getHeadImageUrl())){
                currentUser.setHeadimg(StudentDetailBean.getHeadImageUrl());
            }
        }

            if (Session.newInstance().user != null){
                User StudentDetailBean = Session.newInstance().user;

                if (!TextUtils.isEmpty(StudentDetailBean.getImaccount())){
                    currentUser.setImaccount(StudentDetailBean.getImaccount());
                }
            }

            if (Session.newInstance().user != null){
                currentUser.setUserid(Session.newInstance().user.getRgnid());
            }
            // The role is always STUDENT, whatever the session user is.
            currentUser.setRole(RoleType.STUDENT.getValue());
        ChatModel.getInstance().saveContactByContactBean(currentUser);
    }


    public void setUserAvatar(Context context, String context1, ImageView iv) {
        UserBean userBean = getUserByIM(context1);
        setUserAvatar(context,userBean,iv);
    }

    public void setUserAvatar(Context context, UserBean user, ImageView iv) {
        if (user != null) {
            // The avatar URL is the host, the head image path and "?rand=" plus the session's
            // random number, so the URL changes whenever that number changes. The robot drawable
            // is passed as the fallback image.
            ImageLoaderUtils.displayCircleAvatar(context, iv,"https://mobile.app.example"+
                            user.getHeadImageUrl()+"?rand="+Session.newInstance().getRandomnum()
                    ,ContextCompat.getDrawable(context, R.mipmap.ic_avatar_robot));
            Log.e("headimgurl", user.getHeadImageUrl()+"?rand="+Session.newInstance().getRandomnum());

        } else {
            // No user is found for the account, so the bundled default avatar is shown.
            Glide.with(context).load(R.drawable.ease_default_avatar).into(iv);
        }
    }

    public void setUserNick(String context, TextView tv) {
        // A null TextView skips the lookup entirely.
        if (tv!= null){
            UserBean user = getUserByIM(context);
            if(user!=null&&user.getName()!=null){
                tv.setText(user.getName());
            }else{
                // Falls back to the raw IM account when there is no user or the user has no name.
                tv.setText(context);
            }
        }
    }
}
