/*
 * Serves the group detail screen with three independent actions: fetching a group's details from
 * the server, looking up the local conversation for an IM id, and leaving a group. Both network
 * calls are composed with RxSchedulers.io_main and hand their Disposable to the activity through
 * addRxDestroy. Results and errors go back through GroupDetailActivity callbacks, and the
 * presenter keeps no state between calls.
 */
package com.wellero.quzf.ui.message.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxMessageScriber;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.ToastUtil;
import com.wellero.quzf.entity.bean.GroupDetailBean;
import com.wellero.quzf.entity.db.Conversation;
import com.wellero.quzf.ui.chat.ChatGroupModel;
import com.wellero.quzf.ui.chat.chatutil.ConversationUtil;
import com.wellero.quzf.ui.chat.chatutil.GroupUtil;
import com.wellero.quzf.ui.message.GroupDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class GroupDetailPresenter implements BasePresenter {

    GroupDetailActivity mView;
    ChatGroupModel mModel;

    @Inject
    public GroupDetailPresenter(GroupDetailActivity mView, ChatGroupModel mModel) {
        this.mView = mView;
        this.mModel = mModel;
    }

    public void getGroupDetail(int gid) {
        mModel.groupDetail(gid)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver() {
                    @Override
                    protected void _onNext(JsonObject object) {
                        GroupDetailBean bean = gson.fromJson(object, GroupDetailBean.class);
                        // The server's type value is mapped through GroupUtil.getGroupType before
                        // the view sees it, so setData receives the converted type.
                        bean.setType(GroupUtil.getInstance().getGroupType(bean.getType()));
                        mView.setData(bean);
                    }

                    @Override
                    protected void _onError(String e) {
                        // A failed detail request only shows a toast; setData is not called.
                        ToastUtil.showShort(e);
                    }
                });
    }

    public void getConversation(String hxid) {
        // A null or empty hxid makes this call do nothing, so returnConversation is never reached
        // for it.
        if(!TextUtils.isEmpty(hxid)) {
            Conversation conversation = ConversationUtil.getInstance().getConversationByIM(hxid);
            mView.returnConversation(conversation);
        }
    }

    public void remove(int gid) {
        mModel.exit(gid)
                .compose(RxSchedulers.io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new RxMessageScriber() {
                    @Override
                    protected void _onNext(String message) {
                        // The message text from a successful exit is ignored; only exitSuccess is
                        // signalled.
                        mView.exitSuccess();
                    }

                    @Override
                    protected void _onError(String error) {
                        // Exit errors go to the activity's own toast method, not to ToastUtil as
                        // detail errors do.
                        mView.showShortToast(error);
                    }
                });
    }
}
