/*
 * Shows a chat group's details: its name, member count, avatar, a five-column member grid, a mask
 * checkbox and an exit or dismiss button. The group id comes in as an Intent extra, and every
 * onResume asks the presenter for the group detail by that id. setData renders that detail, keeps
 * it in the group field and then asks the presenter for the conversation matching the group's IM
 * id. returnConversation takes that conversation and only then wires up the mask checkbox. The
 * checkbox listener and exitSuccess both read the group stored by setData, so setData must run
 * before either of them.
 */
package com.wellero.quzf.ui.message;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.Session;
import com.alnora.common.entity.type.ChatType;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.GroupDetailBean;
import com.wellero.quzf.entity.db.Conversation;
import com.wellero.quzf.injector.component.activity.DaggerGroupDetailComponent;
import com.wellero.quzf.injector.module.activity.GroupDetailModule;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule;
import com.wellero.quzf.ui.chat.GroupBean;
import com.wellero.quzf.ui.chat.chatutil.ConversationUtil;
import com.wellero.quzf.ui.chat.chatutil.GroupUtil;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.message.adapter.MemberAdapter;
import com.wellero.quzf.ui.message.presenter.GroupDetailPresenter;

public class GroupDetailActivity extends BaseActivity<GroupDetailPresenter> {
    @BindView(R.id.irv_detail_member)
    IRecyclerView mRecyclerView;
    @BindView(R.id.tv_detail_name)
    TextView tvName;
    @BindView(R.id.tv_detail_count)
    TextView tvCount;
    @BindView(R.id.img_detail_avatar)
    ImageView imgAvatar;
    @BindView(R.id.view_set_name)
    View vSetName;
    @BindView(R.id.ly_detail_name)
    LinearLayout lySetName;
    @BindView(R.id.btn_exit_group)
    TextView btnExit;
    @BindView(R.id.ly_detail_more)
    LinearLayout lyMore;
    @BindView(R.id.chk_chat_mask)
    CheckBox chkMask;

    public static final String GROUP_NAME = "groupname";
    /**
     * Extra key for the int group id; startAction writes it and init reads it.
     */
    public static final String GROUP_ID = "groupid";


    /**
     * Last detail passed to setData; the mask listener and exitSuccess use its extra rid.
     */
    private GroupDetailBean group;
    private Conversation conversation;

    /**
     * Falls back to 0 when the launching Intent has no id extra.
     */
    private int groupid;


    private MemberAdapter mAdapter;

    /**
     * Passes only the id, so everything else on screen must be loaded after launch.
     */
    public static void startAction(BaseActivity activity, int groupid) {
        Intent intent = new Intent(activity, GroupDetailActivity.class);
        intent.putExtra(GROUP_ID, groupid);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // Read once here; onResume and doExitGroup both reuse it.
        groupid = getIntent().getIntExtra(GROUP_ID, 0);

        new ToolBarBuilder(this).setTitle("详情资料")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initInjector() {
        DaggerGroupDetailComponent.builder()
                .chatGroupHttpModule(new ChatGroupHttpModule())
                .groupDetailModule(new GroupDetailModule(this))
                .build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the screen refreshes after returning from elsewhere.
        mPresenter.getGroupDetail(groupid);
    }

    @OnClick(R.id.btn_exit_group)
    protected void doExitGroup() {
        mPresenter.remove(groupid);
    }

    public void setData(@NonNull GroupDetailBean group) {

        //获取群人数
        GroupBean g = GroupUtil.getInstance().getGroupByIM(group.getExtraRid());
        // A non-zero count from the server overwrites the cached GroupBean for this IM id and is
        // saved; a zero count leaves the cache as it is. The group is then read again so the title
        // shows the cached count: server 0 with a cached 8 gives a title ending in "(8)".
        if (group.getNumber() != 0) {
            g.setNumber(group.getNumber());
            GroupUtil.getInstance().saveGroup(g);
        }
        GroupBean iMgroup = GroupUtil.getInstance().getGroupByIM(group.getExtraRid());

        // Builds the toolbar again so the title from init gains the count in parentheses.
        new ToolBarBuilder(this).setTitle("详情资料(" + iMgroup.getNumber() + ")")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());
        this.group = group;
        mPresenter.getConversation(group.getExtraRid());

        tvName.setText(group.getName());
        // Shows the server count as given, so it can read 0 while the title shows the cached
        // value.
        tvCount.setText("" + group.getNumber());

        // Discussion groups get one avatar and every other type gets the other.
        imgAvatar.setImageResource(ChatType.DISCUSS.getValue() == group.getType() ?
                R.drawable.ic_chat_group_3 : R.mipmap.ic_avatar_plan_group);

        // Each call creates a new adapter, so a repeated resume replaces the member grid rather
        // than appending to it.
        mAdapter = new MemberAdapter(this, group.getMembers());
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerView.setIAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setNestedScrollingEnabled(false);

        lyMore.setVisibility(View.GONE);

        // Ownership is checked against the id of the current session user.
        boolean isOwner = group.isOwner(Session.newInstance().user.getId());

        // Non-owners lose the rename marker and get the exit text, and owners get the dismiss
        // text. In both branches the button is shown only for discussion-type groups.
        if (!isOwner) {
            vSetName.setVisibility(View.GONE);
            lySetName.setClickable(false);
            btnExit.setText(R.string.btn_exit_group);
            if (group.getType() != ChatType.DISCUSS.getValue()) {
                btnExit.setVisibility(View.GONE);
            } else {
                btnExit.setVisibility(View.VISIBLE);
            }
        } else {
            vSetName.setVisibility(View.VISIBLE);
            btnExit.setText(R.string.btn_dismiss_group);
            if (group.getType() != ChatType.DISCUSS.getValue()) {
                btnExit.setVisibility(View.GONE);
            } else {
                btnExit.setVisibility(View.VISIBLE);
            }
            lySetName.setClickable(true);
            // Adds a blank member, which gives the owner's grid one extra trailing cell.
            mAdapter.addData(new GroupDetailBean.MembersBean());
        }

        // Hides the name row for every user, even after the owner branch made it clickable.
        lySetName.setVisibility(View.GONE);

    }

    public void returnConversation(@NonNull Conversation conversation) {
        this.conversation = conversation;
        // Any non-zero mask value shows the box as checked.
        if (conversation != null) {
            chkMask.setClickable(true);
            chkMask.setChecked(conversation.getMask() != 0);
            // The listener is attached after setChecked, so restoring the saved state does not
            // call maskConversationByIM.
            chkMask.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /**
     * Sends each toggle to ConversationUtil, keyed by the stored group's IM id.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            ConversationUtil.getInstance().maskConversationByIM(group.getExtraRid(), b);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.act_group_detail;
    }

    public void exitSuccess() {
        showShortToast(R.string.tips_exit_group_success);
        MainActivity.startAction(this);
        // Deletes the local IM conversation for this group after starting MainActivity.
        EMClient.getInstance().chatManager().deleteConversation(group.getExtraRid(), true);
    }
}
