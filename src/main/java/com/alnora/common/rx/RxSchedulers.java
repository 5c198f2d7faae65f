package com.alnora.common.rx;

import com.alnora.common.entity.bean.ResponseInfo;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on an io thread and hands its answer on the main thread. The type parameter
 * only names what the observer reads out of the answer.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<ResponseInfo, ResponseInfo> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<ResponseInfo, ResponseInfo> compose() {
        return io_main();
    }
}
