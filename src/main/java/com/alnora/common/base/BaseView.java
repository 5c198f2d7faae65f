/*
 * Operations a view offers its presenter: short toasts, a progress dialog, and adding Disposables
 * to stop or destroy groups or removing them.
 */
package com.alnora.common.base;

import io.reactivex.disposables.Disposable;

public interface BaseView {

    void showShortToast(String text);

    void startProgressDialog();
    void startProgressDialog(String text);

    void stopProgressDialog();

    boolean addRxStop(Disposable disposable);
    boolean addRxDestroy(Disposable subscription);

    void remove(Disposable disposable);

}
