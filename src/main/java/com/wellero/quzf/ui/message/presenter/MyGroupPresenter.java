/*
 * Loads the user's groups from the server, saves each one to the local database as a chat
 * GroupBean, then passes the server list to MyGroupActivity. The constructor calls getGroup at
 * once, and the activity can call it again later. The success, null-list and error paths each turn
 * off swipeLayout's refreshing indicator. Each request's Disposable goes to the view through
 * addRxDestroy.
 */
package com.wellero.quzf.ui.message.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.wellero.quzf.entity.bean.GroupBean;
import com.wellero.quzf.ui.chat.ChatGroupModel;
import com.wellero.quzf.ui.chat.chatutil.ChatModel;
import com.wellero.quzf.ui.message.MyGroupActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyGroupPresenter implements BasePresenter {

    private MyGroupActivity mView;
    private ChatGroupModel mModel;

    @Inject
    public MyGroupPresenter(MyGroupActivity mView, ChatGroupModel mModel) {
        this.mView = mView;
        this.mModel = mModel;
        getGroup();
    }

    public void getGroup() {
        mModel.getGroup()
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
                        Type listType = new TypeToken<ArrayList<GroupBean>>() {
                        }.getType();
                        // The list is read from the "list" member, and gson returns null when that
                        // member is absent.
                        List<GroupBean> groups = gson.fromJson(object.get("list"), listType);
                        // A missing or null "list" stops the refresh indicator and ends here,
                        // before the view receives any data.
                        if (groups == null) {
                            mView.swipeLayout.setRefreshing(false);
                            return;
                        }
                        for (GroupBean group : groups) {
                            // Two classes share the name GroupBean: the response is parsed into
                            // entity.bean.GroupBean, while the stored copy is ui.chat.GroupBean,
                            // so the full name is needed here.
                            com.wellero.quzf.ui.chat.GroupBean model = new com.wellero.quzf.ui.chat.GroupBean();
                            model.setId(group.getId());
                            model.setExtraOwner(group.getExtraOwner());
                            model.setName(group.getName());
                            model.setExtraGid(group.getExtraGid());
                            model.setExtraRid(group.getExtraRid());
                            // The two types name this field differently: getGroupNumber feeds
                            // setNumber.
                            model.setNumber(group.getGroupNumber());
                            model.setCreatetime(group.getCreatetime());
                            model.setType(group.getType());
                            //存储到本地数据库
                            ChatModel.getInstance().saveGroup(model);
                        }
                        // The view receives the parsed response objects, not the converted copies
                        // saved above.
                        mView.returnData(groups);
                        mView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void _onError(String e) {
                        // On error the view keeps whatever list it already shows; only a toast
                        // appears and refreshing stops.
                        mView.showShortToast(e);
                        mView.swipeLayout.setRefreshing(false);
                    }
                });
    }
}
