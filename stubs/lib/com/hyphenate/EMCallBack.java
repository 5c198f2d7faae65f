// Stand-in for the chat SDK (com.hyphenate), in-process, for runs and tests.
package com.hyphenate;

/**
 * Result of an asynchronous chat call. The stand-in calls it synchronously on the calling thread.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
