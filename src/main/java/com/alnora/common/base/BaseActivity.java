/*
 * Base class for screens. onCreate registers the activity with AppManager, sets the layout, binds
 * the views, and then calls the subclass hooks. It implements BaseView's toasts, a single reusable
 * progress dialog and two Rx containers. Subscriptions added with addRxStop end at each onStop,
 * and those added with addRxDestroy end at onDestroy. onDestroy then dismisses the dialog, unbinds
 * the views and leaves the AppManager stack.
 */
package com.alnora.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.alnora.common.utils.AppManager;
import com.alnora.common.utils.statusbar.StatusBarCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Sets the layout, binds the views, runs init() and then initInjector(): presenters read the
 * view state that init() sets up when they are built.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P mPresenter;
    protected Context mContext;
    /**
     * Built from the runtime class, so each subclass logs under its own simple name.
     */
    protected String TAG = getClass().getSimpleName();

    private Unbinder unbinder;
    private ProgressDialog progressDialog;
    /**
     * Cleared rather than disposed in onStop, so the container still accepts subscriptions after
     * the screen restarts.
     */
    private final CompositeDisposable stopDisposables = new CompositeDisposable();
    private final CompositeDisposable destroyDisposables = new CompositeDisposable();

    public abstract int getLayoutId();

    protected abstract void init();

    protected abstract void initInjector();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Paired with removeActivity in onDestroy, so the AppManager stack holds only live
        // screens.
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        // Must follow setContentView, because the bound views are looked up in the content view
        // just set.
        unbinder = ButterKnife.bind(this);
        init();
        initInjector();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // clear disposes every member but leaves the container open for later adds.
        stopDisposables.clear();
    }

    @Override
    protected void onDestroy() {
        // The dialog's window belongs to this activity, so it is closed before the activity goes
        // away.
        stopProgressDialog();
        // After dispose, any later addRxStop or addRxDestroy disposes its argument at once and
        // returns false.
        destroyDisposables.dispose();
        stopDisposables.dispose();
        // Null only when onCreate never reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void SetTranslanteBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(@StringRes int res) {
        showShortToast(getString(res));
    }

    @Override
    public void startProgressDialog() {
        // Shows the dialog with an empty message.
        startProgressDialog("");
    }

    @Override
    public void startProgressDialog(String text) {
        // A finishing activity's window is on its way out, so no dialog is shown there.
        if (isFinishing()) {
            return;
        }
        // The dialog is built once and reused, so later calls only change the message. Because it
        // is not cancelable, only stopProgressDialog closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void stopProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean addRxStop(Disposable disposable) {
        // Returns false once onDestroy has disposed the container; the disposable is then disposed
        // at once.
        return stopDisposables.add(disposable);
    }

    @Override
    public boolean addRxDestroy(Disposable subscription) {
        return destroyDisposables.add(subscription);
    }

    @Override
    public void remove(Disposable disposable) {
        // CompositeDisposable.remove disposes the item if it is in that container, so trying both
        // lets callers skip tracking where it was added.
        stopDisposables.remove(disposable);
        destroyDisposables.remove(disposable);
    }
}
