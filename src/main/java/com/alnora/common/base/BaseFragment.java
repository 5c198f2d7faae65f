/*
 * Fragment counterpart of the base activity. onCreateView inflates and binds the layout, and
 * onActivityCreated runs the subclass hooks on that root view. Subscriptions added with addRxStop
 * are cleared at onStop, and those added with addRxDestroy at onDestroyView. Both containers are
 * cleared, never disposed, so a fragment that builds its view again keeps working. Toasts and a
 * reusable, non-cancelable progress dialog complete the BaseView methods.
 */
package com.alnora.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alnora.common.utils.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Inflates the layout and binds it; init(View) and initInjector() run once the host activity is
 * created, so a fragment declared in the host's layout sees the host's init() done.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected P mPresenter;
    /**
     * The host activity, set in onCreateView; it is null before that.
     */
    protected Context mContext;
    protected String TAG = getClass().getSimpleName();
    protected View rootView;

    private Unbinder unbinder;
    private ProgressDialog progressDialog;
    private final CompositeDisposable stopDisposables = new CompositeDisposable();
    private final CompositeDisposable destroyDisposables = new CompositeDisposable();

    public abstract int getLayoutId();

    protected abstract void init(View root);

    protected abstract void initInjector();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Bound against rootView, since a fragment has no content view of its own.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rootView is passed in, so init can look up views that are not bound fields.
        init(rootView);
        initInjector();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same as in the activity: members are disposed, and the container stays open.
        stopDisposables.clear();
    }

    @Override
    public void onDestroyView() {
        stopProgressDialog();
        // Cleared, not disposed, because a fragment on the back stack can create its view again
        // and register new subscriptions.
        destroyDisposables.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void showShortToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    public void showToastWithImg(String text, int res) {
        ToastUtil.showToastWithImgRect(text, res);
    }

    @Override
    public void startProgressDialog() {
        startProgressDialog("");
    }

    @Override
    public void startProgressDialog(String text) {
        // With no host activity, for example while detached, no dialog is shown.
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            // Built once with the host activity and reused afterwards; later calls only set the
            // message.
            progressDialog = new ProgressDialog(getActivity());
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
        // The container is only ever cleared, so this add succeeds for the fragment's whole life.
        return stopDisposables.add(disposable);
    }

    @Override
    public boolean addRxDestroy(Disposable subscription) {
        return destroyDisposables.add(subscription);
    }

    @Override
    public void remove(Disposable disposable) {
        // Tries both containers, and CompositeDisposable.remove disposes the item where it is
        // found.
        stopDisposables.remove(disposable);
        destroyDisposables.remove(disposable);
    }
}
