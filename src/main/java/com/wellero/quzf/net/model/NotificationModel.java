/*
 * Routes notification requests to NotificationService: paged listing, department lookups by liid
 * or ppid, and three send forms that differ in which fields they supply.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.net.service.NotificationService;

import io.reactivex.Observable;

/**
 * 通知
 */
public class NotificationModel {
    private NotificationService mService;

    public NotificationModel(NotificationService notificationService) {
        this.mService = notificationService;
    }

    public Observable<ResponseInfo> getList(Integer pageNo) {
        return mService.getList(pageNo);
    }
    public Observable<ResponseInfo> getDeptListByLiid( int liid) {
        return mService.getDeptList(liid);
    }
    public Observable<ResponseInfo> getDeptListByPpid( int ppid) {
        return mService.getDeptListByppid(ppid);
    }
    public Observable<ResponseInfo> send(int []ids,int level,String title,String content) {
        // Moves the ids array to the end, so send(ids, 2, t, c) calls mService.send(2, t, c, ids).
        return mService.send(level,title,content,ids);
    }

    public Observable<ResponseInfo> send(int level,String title,String content) {
        // Without ids, the same four-argument service call receives null in their place.
        return mService.send(level,title,content,null);
    }

    public Observable<ResponseInfo> send(String content) {
        return mService.send(content);
    }

}
