/*
 * Declares the Retrofit endpoints for the account flow: login and logout, account lookup, image
 * and SMS verification codes, password and phone changes, and update checks. Each method returns
 * an RxJava Observable, so a request is built for each call and sent on subscribe. Paths start
 * with a slash, so Retrofit resolves them against the host root of the base URL; only
 * getCheckUpdate takes its address as an argument.
 */
package com.wellero.quzf.net.service;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * intro:账户
 */
public interface AccountService {

    @FormUrlEncoded
    @POST("/iext/gov/mobile/UserController/login.do")
    Observable<ResponseInfo> login(@FieldMap Map<String, String> map);

    //登出
    @GET("/iext/gov/mobile/UserController/logout.do")
    Observable<ResponseInfo> logout();

    //验证 账号或电子邮箱是否注册
    @GET("/iext/mobile/regist/checkAccount.do")
    Observable<ResponseInfo> checkAccount(@Query("account") String account);


    //获账号的验证码：图片
    @GET("/iext/mobile/regist/checkcode.do")
    Observable<Response<ResponseBody>> getImageCode();


    //3)	获取手机短信验证码 同时 发送短信、图片验证码
    @FormUrlEncoded
    @POST("/iext/mobile/regist/sendSMSCheckNew.do")
    Observable<ResponseInfo> sendSMS(@Field("phone") String phone, @Field("imgcode") String imgcode);


    //修改手机号：短信验证码发送
    @GET("/iext/gov/mobile/AccountController/smsCheck.do")
    Observable<ResponseInfo> smsCheck(@Query(value = "phone") String phone);


    //修改手机号：短信验证码验证
    @GET("/iext/gov/mobile/AccountController/verifySmsCheck.do")
    Observable<ResponseInfo> verifySmsCheck(@Query(value = "phone") String phone, @Query(value = "checkcode") String checkcode);


    //	修改密码
    @FormUrlEncoded
    @POST("/iext/gov/mobile/AccountController/changePassword.do")
    Observable<ResponseInfo> changePassword(@Field("account") String account, @Field("password") String password);


    //	修改手机
    @GET("/iext/mobile/user/modifyPhone.do")
    Observable<ResponseInfo> modifyPhone(@Query("phone") String phone, @Query("checkcode") String checkcode);

    //app版本自动更新
    @GET("/iext/mobile/update/UpdateController/info.do")
    Observable<ResponseInfo> getUpdateInfo();

    @GET
    Observable<ResponseInfo> getCheckUpdate(@Url String url, @Query("storeiduniqueid") String storeiduniqueid, @Query("productuniqueid") String productuniqueid, @Query("V") String V, @Query("R") String R, @Query("C") String C, @Query("B") String B, @Query("userAccount") String userAccount);
}
