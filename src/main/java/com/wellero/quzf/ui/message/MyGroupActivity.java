/*
 * Shows the user's chat groups in a list and opens a group's chat on tap. init builds the toolbar
 * and an inline adapter over mDatas, and it wires pull-to-refresh to the presenter's getGroup.
 * returnData then replaces the list's contents with a loaded list. mDatas is the adapter's own
 * list, so it is changed in place and never reassigned.
 */
package com.wellero.quzf.ui.message;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.GroupBean;
import com.wellero.quzf.injector.component.activity.DaggerMyGroupComponent;
import com.wellero.quzf.injector.module.activity.MyGroupModule;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.chat.chatutil.GroupUtil;
import com.wellero.quzf.ui.message.presenter.MyGroupPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的讨论组: the groups the user belongs to. Pull to reload; tapping a group opens its chat.
 */
public class MyGroupActivity extends BaseActivity<MyGroupPresenter> {
    @BindView(R.id.swipe_layout)
    public SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_group)
    RecyclerView mRecycler;

    /**
     * Final because the adapter was given this list, so it must be filled in place for changes to
     * show.
     */
    private final List<GroupBean> mDatas = new ArrayList<>();
    private BaseQuickAdapter<GroupBean, BaseViewHolder> mAdapter;

    public static void startAction(BaseActivity activity) {
        activity.startActivity(new Intent(activity, MyGroupActivity.class));
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this).setTitle("我的讨论组")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        mAdapter = new BaseQuickAdapter<GroupBean, BaseViewHolder>(R.layout.item_company, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, GroupBean item) {
                helper.setText(R.id.tv_item_name, item.getName());
                // A group number above 3, e.g. 4, picks ic_chat_group_4, and 3 or less picks
                // ic_chat_group_3.
                helper.setImageResource(R.id.img_item_avatar,
                        item.getGroupNumber() > 3 ? R.drawable.ic_chat_group_4 : R.drawable.ic_chat_group_3);
            }
        };
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(this));
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupBean group = mDatas.get(position);
            // Opens the chat by the group's extra rid; a null group type is passed on as null and
            // is not looked up in GroupUtil.
            ChatActivity.startAction(this, group.getExtraRid(),
                    group.getType() == null ? null : GroupUtil.getInstance().getGroupType(group.getType()));
        });
        // Each pull asks the presenter to load the groups again, which relies on mPresenter having
        // been set by initInjector.
        swipeLayout.setOnRefreshListener(() -> mPresenter.getGroup());
        swipeLayout.setRefreshing(true);
    }

    @Override
    protected void initInjector() {
        DaggerMyGroupComponent.builder()
                .myGroupModule(new MyGroupModule(this))
                .chatGroupHttpModule(new ChatGroupHttpModule())
                .build()
                .inject(this);
    }

    public void returnData(List<GroupBean> groups) {
        // Clear and then addAll keep the list object the adapter holds; a null groups would throw
        // at addAll after the list was already cleared.
        mDatas.clear();
        mDatas.addAll(groups);
        mAdapter.notifyDataSetChanged();
        // Only an empty result sets the empty layout.
        if (mDatas.isEmpty()) {
            mAdapter.setEmptyView(R.layout.empty_view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_group;
    }
}
