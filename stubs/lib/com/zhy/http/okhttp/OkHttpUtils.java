// Stand-in for hongyangAndroid's okhttputils OkHttpUtils, for runs and tests.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Entry point: OkHttpUtils.get().url(..).addParams(..).build().execute(callback) runs the request
 * on OkHttp's threads and calls the callback on the main thread (parseNetworkResponse, which
 * reads the body, runs on the background thread).
 */
public class OkHttpUtils {

    private static volatile OkHttpUtils mInstance;

    private final OkHttpClient mOkHttpClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    public static OkHttpUtils getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    // Like the app's Api: a set api.domain (runs and tests here) takes every request.
                    mInstance = new OkHttpUtils(new OkHttpClient.Builder().addInterceptor(chain -> {
                        // HttpUrl.parse gives null for the empty default or an unparsable value,
                        // so the request then goes out unchanged; otherwise only scheme, host and
                        // port are replaced, and path and query stay as they were.
                        okhttp3.HttpUrl target = okhttp3.HttpUrl.parse(System.getProperty("api.domain", ""));
                        if (target == null) {
                            return chain.proceed(chain.request());
                        }
                        okhttp3.HttpUrl url = chain.request().url().newBuilder()
                                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                        return chain.proceed(chain.request().newBuilder().url(url).build());
                    }).build());
                }
            }
        }
        return mInstance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    /** Runs on the main thread. */
    public void execute(RequestCall requestCall, final Callback callback) {
        // A null callback fails here with a NullPointerException, whereas the library puts a
        // default no-op callback in its place.
        final int id = requestCall.getId();
        callback.onBefore(requestCall.getRequest(), id);
        Call call = mOkHttpClient.newCall(requestCall.getRequest());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResultCallback(call, e, callback, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFailResultCallback(call, new IOException("Canceled!"), callback, id);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        sendFailResultCallback(call, new IOException("request failed , reponse's code is : " + response.code()), callback, id);
                        return;
                    }
                    Object o = callback.parseNetworkResponse(response, id);
                    sendSuccessResultCallback(o, callback, id);
                } catch (Exception e) {
                    sendFailResultCallback(call, e, callback, id);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    /** Runs the runnable on the main thread. */
    public void runOnMain(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    private void sendFailResultCallback(final Call call, final Exception e, final Callback callback, final int id) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
                callback.onAfter(id);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void sendSuccessResultCallback(final Object object, final Callback callback, final int id) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(object, id);
                callback.onAfter(id);
            }
        });
    }
}
