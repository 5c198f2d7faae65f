/*
 * Wraps AccountService so callers get each account request as an Observable of ResponseInfo:
 * login, logout, update checks, SMS verification, password and phone changes, and account lookups.
 * Every method forwards straight to the service; only getCheckUpDate adds arguments of its own.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.alnora.common.net.BaseModel;
import com.wellero.quzf.app.AppConfig;
import com.wellero.quzf.net.service.AccountService;

import io.reactivex.Observable;

import java.util.Map;

public class AccountModel extends BaseModel {
    private AccountService accountService;

    public AccountModel(AccountService accountService) {
        this.accountService = accountService;
    }

    /**
     * The map is passed through unchanged as the request parameters.
     */
    public Observable<ResponseInfo> login(Map<String, String> params) {
        return accountService.login(params);
    }

    public Observable<ResponseInfo> logout() {
        return accountService.logout();
    }

    public Observable<ResponseInfo> getUpdateInfo() {
        return accountService.getUpdateInfo();
    }

    public Observable<ResponseInfo> getCheckUpDate(String sversion, String rgnid) {
        // Besides the caller's version and region id, this passes AppConfig.ST_UNIQUEID and a set
        // of literal values; the arguments are positional, so reordering them changes which
        // service parameter each one lands in.
        return accountService.getCheckUpdate(sversion,AppConfig.ST_UNIQUEID,"371911508","1","6","7","0",rgnid);
    }

    public Observable<ResponseInfo> smsCheck(String phone) {
        return accountService.smsCheck(phone);
    }

    public Observable<ResponseInfo> verifySmsCheck(String phone, String verify) {
        return accountService.verifySmsCheck(phone, verify);
    }

    public Observable<ResponseInfo> changePassword(String oldPassword, String newPassword) {
        return accountService.changePassword(oldPassword, newPassword);
    }

    public Observable<ResponseInfo> checkAccount(String account) {
        return accountService.checkAccount(account);
    }

    public Observable<ResponseInfo> sendSMS(String account,String client) {
        return accountService.sendSMS(account,client);
    }

    public Observable<ResponseInfo> modifyPhone(String phone,String verifyCode) {
        return accountService.modifyPhone(phone,verifyCode);
    }
}
