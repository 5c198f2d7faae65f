/*
 * Runs a Handler loop that reposts itself every 60 seconds until onDestroy sets the destory flag.
 * The loop does nothing except reschedule itself. Each start command begins a separate loop.
 */
package com.wellero.quzf.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * <p>com.wellero.quzf.service</p>
 * <p>心跳服务</p>
 *
 */

public class HeartbeatService extends Service {
    /**
     * 延迟执行时间
     */
    private static final int DELAY_TIME_MS = 60000;

    /**
     * Each repost checks this flag. A tick that is already queued still runs once after destroy,
     * but it does not post again.
     */
    boolean destory = false;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The Handler binds to the Looper of the calling thread, which is the main thread here.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!destory) {

                    handler.postDelayed(this, DELAY_TIME_MS);
                }
            }
        }, DELAY_TIME_MS);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        destory = true;
        super.onDestroy();
    }
}
